package app.order.history;

import android.view.View;

/** Click listeners merged into one class; kind picks the action. 27: an order row shows or hides its extra details. */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 27: {
                View extra = ((OrderAdapter.OrderViewHolder) target).binding.extraLayout;
                extra.setVisibility(extra.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            }
            default:
                break;
        }
    }
}
