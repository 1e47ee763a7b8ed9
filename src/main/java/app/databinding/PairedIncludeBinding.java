/*
 * Abstract holder pairing two nested bindings, a header IconTitleBinding and a footer
 * AutoCompleteBinding. The constructor passes 2, with the root and component, to ViewDataBinding,
 * then stores both in final fields.
 */
package app.databinding;

import android.view.View;

public abstract class PairedIncludeBinding extends androidx.databinding.ViewDataBinding {
    public final IconTitleBinding headerSection;
    public final AutoCompleteBinding footerSection;
    
    public PairedIncludeBinding(final Object _bindingComponent, final View _root,
        final IconTitleBinding headerSection, final AutoCompleteBinding footerSection) {
        super(2, _root, _bindingComponent);
        this.headerSection = headerSection;
        this.footerSection = footerSection;
    }
}
