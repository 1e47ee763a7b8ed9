/*
 * Renders a strip of return-period chips from a list of SchemeReturnItem, each showing its period
 * label. Binding paints a chip as selected when its position equals selectedPosition and as plain
 * otherwise. While highlighted is false, binding then lets the holder repaint the chip so the
 * default period stands out instead. Chip clicks go to PeriodChipClickListener with the outer
 * listener, holder, adapter and position. The context for colour lookups is captured in
 * onCreateViewHolder, which RecyclerView runs before any bind.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ContentFooterBinding;

import com.kkcrediblefinserv.mobile.app.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.clicks.PeriodChipClickListener;

import app.models.SchemeReturnItem;

import app.listeners.PeriodSelectionListener;

public final class TopSchemeReturnsAdapter extends RecyclerView.Adapter {
    /**
     * Set from the parent in onCreateViewHolder, not from the constructor argument, and every
     * colour lookup during binding reads it.
     */
    public Context context;
    public final ArrayList<SchemeReturnItem> items;
    public final PeriodSelectionListener listener;
    /**
     * -1 matches no position, so the selection check gives every chip plain styling until a real
     * position is stored here.
     */
    public int selectedPosition = -1;
    /**
     * While false, each bind ends with the default-period colours, which override the selection
     * styling.
     */
    public boolean highlighted;
    /**
     * Holds only the most recently inflated binding, and each holder keeps its own reference.
     */
    public ContentFooterBinding binding;

    @Override
    public TopSchemeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        this.context = context;
        ContentFooterBinding binding = ContentFooterBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        this.binding = binding;
        ContentFooterBinding clickHandler = this.binding;
        if (clickHandler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return new TopSchemeViewHolder(clickHandler);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TopSchemeViewHolder viewHolder = (TopSchemeViewHolder) holder;
        PeriodSelectionListener listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "listener");
        Object obj = items.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        SchemeReturnItem item = (SchemeReturnItem) obj;


        viewHolder.binding.tvContent.setText(item.period);

        // A fresh listener on every bind keeps the position it carries current when a holder is
        // reused.
        viewHolder.binding.llContent.setOnClickListener(new PeriodChipClickListener(listener, viewHolder, this, position, 2));

        // Both branches set all four properties (row background, text colour, text background and
        // shadow), so a recycled holder never keeps styling from an earlier position. A zero
        // shadow radius clears the shadow.
        if (selectedPosition == position) {
            viewHolder.binding.tvContent.setShadowLayer(1.5f, -1f, 2f, Color.BLACK);
            viewHolder.binding.llContent.setBackgroundColor(
                    ContextCompat.getColor(context, R.color.colorPrimary));
            viewHolder.binding.tvContent.setTextColor(
                    ContextCompat.getColor(context, R.color.colorWhite));
            viewHolder.binding.tvContent.setBackgroundColor(
                    ContextCompat.getColor(context, R.color.colorPrimary));
        } else {
            viewHolder.binding.llContent.setBackgroundColor(
                    ContextCompat.getColor(context, android.R.color.transparent));
            viewHolder.binding.tvContent.setTextColor(
                    ContextCompat.getColor(context, R.color.colorPrimary));
            viewHolder.binding.tvContent.setBackgroundColor(
                    ContextCompat.getColor(context, R.color.light_gray));
            viewHolder.binding.tvContent.setShadowLayer(0f, 0f, 0f, Color.BLACK);
        }

        // With highlighted false, the chip at selectedPosition is repainted by the default-period
        // rule, so the selection shows only once highlighted is true.
        if (!highlighted) {
            viewHolder.applyPeriodColors(position);
        }
    }

    /**
     * Each position becomes its own view type, so RecyclerView pools holders separately and never
     * reuses one chip's holder at another position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * The id is just the position, so it shifts when items are inserted or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public TopSchemeReturnsAdapter(
            Context context,
            ArrayList<SchemeReturnItem> mList,
            PeriodSelectionListener listener
    ) {
        // The context argument is only null-checked, and the stored context comes from
        // onCreateViewHolder.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mList, "mList");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.items = mList;
        this.listener = listener;
    }

    public final class TopSchemeViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE_ITEM = 0;
        public final ContentFooterBinding binding;

        public TopSchemeViewHolder(ContentFooterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        // Highlights the default period: "1Y" for lists longer than seven entries, "5Y" for exactly seven.
        public final void applyPeriodColors(int position) {
            // Each pass reads the item at position, not at i, so the loop repeats the same styling
            // items.size() times. The result depends only on this row's period and the list size.
            for (int i = 0; i < items.size(); i++) {
                Object obj = items.get(position);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                SchemeReturnItem item = (SchemeReturnItem) obj;

                // With 8 items the "1Y" chip gets a primary background and white shadowed text.
                // With exactly 7, "1Y" falls through and "5Y" is painted instead. With 6 or fewer,
                // every chip takes the plain branch.
                if (Intrinsics.areEqual(item.period, "1Y") && items.size() > 7) {
                    binding.llContent.setBackgroundColor(
                            ContextCompat.getColor(context, R.color.colorPrimary));
                    binding.tvContent.setTextColor(
                            ContextCompat.getColor(context, R.color.colorWhite));
                    binding.tvContent.setBackgroundColor(
                            ContextCompat.getColor(context, R.color.colorPrimary));
                    binding.tvContent.setShadowLayer(1.5f, -1f, 2f, Color.BLACK);
                } else if (Intrinsics.areEqual(item.period, "5Y") && items.size() == 7) {
                    binding.llContent.setBackgroundColor(
                            ContextCompat.getColor(context, R.color.colorPrimary));
                    binding.tvContent.setTextColor(
                            ContextCompat.getColor(context, R.color.colorWhite));
                    binding.tvContent.setBackgroundColor(
                            ContextCompat.getColor(context, R.color.colorPrimary));
                    binding.tvContent.setShadowLayer(1.5f, -1f, 2f, Color.BLACK);
                } else {
                    binding.llContent.setBackgroundColor(
                            ContextCompat.getColor(context, android.R.color.transparent));
                    binding.tvContent.setTextColor(
                            ContextCompat.getColor(context, R.color.colorPrimary));
                    binding.tvContent.setBackgroundColor(
                            ContextCompat.getColor(context, R.color.light_gray));
                    binding.tvContent.setShadowLayer(0f, 0f, 0f, Color.BLACK);
                }
            }
        }
    }
}
