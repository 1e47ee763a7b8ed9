package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.kkcrediblefinserv.mobile.app.R;

/**
 * The binding of item_kyc_data: finds each view by the id that its field names.
 */
public final class InfoLayoutBindingBaseImpl extends InfoLayoutBindingBase {

    /**
     * The lookups go to the base constructor by position, so their order must match its parameters
     * exactly. An id absent from item_kyc_data passes null into that slot. The root is tagged only
     * after super returns.
     */
    public InfoLayoutBindingBaseImpl(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root,
                root.findViewById(R.id.ivHeroImageTwo),
                root.findViewById(R.id.secondImage),
                root.findViewById(R.id.llHeaderSection),
                root.findViewById(R.id.tvDescription),
                root.findViewById(R.id.tvDescription1),
                root.findViewById(R.id.tvHeading),
                root.findViewById(R.id.tvHeading1),
                root.findViewById(R.id.tvSubHeading),
                root.findViewById(R.id.tvSubHeading1),
                root.findViewById(R.id.tvTitle),
                root.findViewById(R.id.eighthText));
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
