package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kkcrediblefinserv.mobile.app.R;

/**
 * Binding of toolbar_back_and_title: a back button and a title.
 */
public final class ToolbarBackAndTitleBinding extends ViewDataBinding {

    public final RelativeLayout toolbarLayout;

    public final ImageView backButton;

    public final TextView titleText;

    public ToolbarBackAndTitleBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // The root itself is the toolbar layout. It must be a RelativeLayout, or this cast throws
        // ClassCastException.
        toolbarLayout = (RelativeLayout) root;
        backButton = root.findViewById(R.id.backButton);
        titleText = root.findViewById(R.id.titleText);
        // Tags the root so that DataBindingUtil.getBinding(root) finds this binding.
        setRootTag(root);
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
