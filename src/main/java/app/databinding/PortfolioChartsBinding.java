package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.kkcrediblefinserv.mobile.app.R;

import lorvabex.common.piechart.others.AnimatedPieView;

/**
 * Binding for a layout holding the tab strip, a pager, allocation views, a pie chart with its list
 * and a line chart with a date spinner; only the views passed to the base class are kept as
 * fields.
 */
public final class PortfolioChartsBinding extends TabsChartBinding {

    /**
     * Maps each view id to its slot in the array built by mapBindings; slots must stay below the
     * 17 passed there, and slot 0 is the root card.
     */
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.tabLayout, 1);
        sViewIds.put(R.id.viewPager, 2);
        sViewIds.put(R.id.view6, 3);
        sViewIds.put(R.id.textView64, 4);
        sViewIds.put(R.id.textView62, 5);
        sViewIds.put(R.id.aa_view, 6);
        sViewIds.put(R.id.pp_view, 7);
        sViewIds.put(R.id.linerPieChart, 8);
        sViewIds.put(R.id.tvNothing, 9);
        sViewIds.put(R.id.animatedPieView, 10);
        sViewIds.put(R.id.relList, 11);
        sViewIds.put(R.id.list_item, 12);
        sViewIds.put(R.id.linerLineChart, 13);
        sViewIds.put(R.id.tvAumLevel, 14);
        sViewIds.put(R.id.spDate, 15);
        sViewIds.put(R.id.chart, 16);
    }

    /**
     * Starts at -1 so every bit reads as dirty before the constructor's invalidateAll narrows it
     * to a single bit.
     */
    public long dirtyFlags = -1;

    public PortfolioChartsBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // 17 is the slot count: the root plus the sixteen ids above, numbered 1 to 16.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, null, sViewIds));
    }

    private PortfolioChartsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor; each index must match the slot given to
        // that id above, or the cast fails or the wrong view lands in a field.
        super(bindingComponent, root, (android.view.View) bindings[6]
                , (lorvabex.charts.mikephil.charting.charts.LineChart) bindings[16]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.view.View) bindings[7]
                , (com.google.android.material.tabs.TabLayout) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (lorvabex.utils.CustomViewPager) bindings[2]
        );
        // These views are cast but never stored, so only the base fields give access to them.
        AnimatedPieView animatedPieView = (AnimatedPieView) bindings[10];
        RelativeLayout relList = (RelativeLayout) bindings[11];
        Spinner spDate = (Spinner) bindings[15];
        TextView tvAumLevel = (TextView) bindings[14];
        TextView tvNothing = (TextView) bindings[9];
        View view6 = (View) bindings[3];
        // Clearing the root card's tag drops the layout tag data binding uses to locate it, so
        // nothing later mistakes it for an unbound view.
        this.card.setTag(null);
        // Lets a later lookup on the root view return this same binding instead of building a new
        // one.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // With no variables there is only one dirty bit, meaning "everything".
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a rebind is still queued.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound from variables, so running the bindings only clears the flag.
            dirtyFlags = 0x0L;
        }
    }
}
