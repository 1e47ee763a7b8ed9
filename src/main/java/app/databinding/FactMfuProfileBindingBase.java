package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the MFU profile list screens: the included pagination loader, toolbar and
 * no-profile layouts.
 */
public abstract class FactMfuProfileBindingBase extends ViewDataBinding {

    public final LoaderBinding contentLoadingForPagination;

    public final IncludeLoadingPaginationBinding contentMfuProfileToolBar;

    public final NoInvProfileBinding contentNoInvProfile;

    /**
     * Each argument is the binding of an included layout. contentMfuProfileToolBar is held as an
     * IncludeLoadingPaginationBinding.
     */
    public FactMfuProfileBindingBase(Object bindingComponent, View root, LoaderBinding contentLoadingForPagination,
            IncludeLoadingPaginationBinding contentMfuProfileToolBar, NoInvProfileBinding contentNoInvProfile) {
        super(bindingComponent, root, 0);
        this.contentLoadingForPagination = contentLoadingForPagination;
        this.contentMfuProfileToolBar = contentMfuProfileToolBar;
        this.contentNoInvProfile = contentNoInvProfile;
    }
}
