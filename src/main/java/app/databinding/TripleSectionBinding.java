/*
 * Holds three included bindings, for a header, a body and a footer, and has two constructors that
 * differ only in whether the loader or the body binding comes first. Both constructors assign the
 * same fields and pass 3, one per include.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TripleSectionBinding extends ViewDataBinding {

    @NonNull
    public final LoaderBinding headerBinding;

    @NonNull
    public final ItemBodyBinding bodyBinding;

    @NonNull
    public final NoInvProfileBinding footerBinding;

    public TripleSectionBinding(Object _bindingComponent, View _root, LoaderBinding headerBinding, ItemBodyBinding bodyBinding, NoInvProfileBinding footerBinding) {
        super(_bindingComponent, _root, 3);
        this.headerBinding = headerBinding;
        this.bodyBinding = bodyBinding;
        this.footerBinding = footerBinding;
    }

    /**
     * A call that passes null literals as both the third and the fourth argument matches both
     * constructors and does not compile.
     */
    public TripleSectionBinding(Object _bindingComponent, View _root, ItemBodyBinding bodyBinding, LoaderBinding headerBinding, NoInvProfileBinding footerBinding) {
        super(_bindingComponent, _root, 3);
        this.bodyBinding = bodyBinding;
        this.headerBinding = headerBinding;
        this.footerBinding = footerBinding;
    }

}
