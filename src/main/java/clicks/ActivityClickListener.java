package clicks;

import android.view.View;
import android.widget.PopupMenu;

import app.databinding.FinancialToolBinding;
import lorvabex.common.calculator.CalculatorsActivity;

/** The calculators screen's toolbar: kind 0 the menu (the calculators shown, by name; a pick opens it), kind 1 back. */
public final class ActivityClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ActivityClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        CalculatorsActivity activity = (CalculatorsActivity) target;
        if (kind == 1) {
            activity.onBackPressed();
            return;
        }
        FinancialToolBinding content = activity.binding.content;
        View[] cards = {content.cardEmi, content.cardSip, content.cardFd, content.cardRd, content.cardLumpsum,
                content.cardTax, content.cardGoal, content.cardCompare, content.cardBroker};
        PopupMenu menu = new PopupMenu(activity, view);
        // The item id is the card's index in cards, so a pick maps back to its card. Hidden cards
        // get no item, and the order is kept.
        for (int i = 0; i < cards.length; i++) {
            if (cards[i].isShown()) {
                menu.getMenu().add(0, i, i, cards[i].getContentDescription());
            }
        }
        // A pick acts as a tap on the card, so the menu opens just what the card opens.
        menu.setOnMenuItemClickListener(item -> cards[item.getItemId()].performClick());
        menu.show();
    }
}
