package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.kkcrediblefinserv.mobile.app.R;

/**
 * The binding of popular_fund_adapter_layout5: finds each view by the id that its field names.
 */
public final class CardSummaryBinding2Impl extends CardSummaryBinding2 {

    public CardSummaryBinding2Impl(View root, DataBindingComponent bindingComponent) {
        // findViewById returns null for an id the layout lacks, so every id here must exist in the
        // inflated layout for the inherited fields to hold a view.
        super(bindingComponent, root,
                root.findViewById(R.id.cardView),
                root.findViewById(R.id.imageView),
                root.findViewById(R.id.titleText),
                root.findViewById(R.id.subtitleText),
                root.findViewById(R.id.amountText));
        // Tags the root so the binding can be found again from the view.
        setRootTag(root);
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding has no variables, so there is never anything pending.
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
