package clicks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.TopSchemeAdapter;

/** Kind 5: a TopSchemeAdapter card: the listener opens the card's scheme. */
public final class IndexedClickListener implements View.OnClickListener {
    private final Object adapter;
    private final int kind;
    private final RecyclerView.ViewHolder holder;

    public IndexedClickListener(Object adapter, int kind, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        if (kind == 5) {
            TopSchemeAdapter topSchemes = (TopSchemeAdapter) adapter;
            // The position is read at click time, not at bind time, so rows moved since binding
            // still open their own scheme.
            topSchemes.listener.onSchemeClicked(topSchemes.items.get(holder.getBindingAdapterPosition()));
        }
    }
}
