/*
 * Abstract binding that holds the bindings of three included layouts and stores whichever
 * instances a subclass passes in.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TripleBinding extends ViewDataBinding {
    public final SearchToolbarBinding secondBinding;
    public final LoaderBinding firstBinding;
    public final NoInvProfileBinding thirdBinding;

    public TripleBinding(Object bindingComponent, View view, LoaderBinding firstBinding, SearchToolbarBinding secondBinding, NoInvProfileBinding thirdBinding) {
        super(3, view, bindingComponent);
        this.firstBinding = firstBinding;
        this.secondBinding = secondBinding;
        this.thirdBinding = thirdBinding;
    }

    /**
     * The two constructors differ only in the order of the LoaderBinding and SearchToolbarBinding
     * parameters. Their distinct types let overload resolution pick one, and both assign the same
     * three fields.
     */
    public TripleBinding(Object bindingComponent, View view, SearchToolbarBinding secondBinding, LoaderBinding firstBinding, NoInvProfileBinding thirdBinding) {
        super(3, view, bindingComponent);
        this.secondBinding = secondBinding;
        this.firstBinding = firstBinding;
        this.thirdBinding = thirdBinding;
    }

}
