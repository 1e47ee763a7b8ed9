package debugui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.m_2;

import com.kkcrediblefinserv.mobile.app.R;

import lorvabex.common.debugmode.DebugActivity;

import java.util.WeakHashMap;

import o0.i0_2;
import o0.v0_2;

/**
 * Swipe callback that moves only the foreground layout of ApiDataViewHolder, so the background
 * stays fixed behind it.
 */
public final class ItemSwipeCallback extends m_2.g_2 {

    public final DebugActivity activity;

    public ItemSwipeCallback(DebugActivity debugActivity) {
        this.activity = debugActivity;
    }

    /**
     * Restores the elevation saved during the drag and resets translation when the interaction
     * ends, so a recycled view does not keep its offset.
     */
    @Override
    public void a(RecyclerView.b0 b0Var) {
        View view = ((ApiDataAdapter.ApiDataViewHolder) b0Var).foregroundLayout;
        Object tag = view.getTag(R.ViewIds.item_touch_helper_previous_elevation);
        if (tag instanceof Float) {
            float floatValue = ((Number) tag).floatValue();
            WeakHashMap<View, v0_2> weakHashMap = i0_2.a;
            i0_2.d_2.s(view, floatValue);
        }
        // Clearing the tag lets the next active drag save the elevation again.
        view.setTag(R.ViewIds.item_touch_helper_previous_elevation, null);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
    }

    @Override
    public void c(RecyclerView recyclerView, RecyclerView.b0 b0Var, float f, float f2, boolean z) {
        View view = ((ApiDataAdapter.ApiDataViewHolder) b0Var).foregroundLayout;
        // On the first active frame only, saves the view's elevation and lifts it one unit above
        // the highest sibling, e.g. siblings at 2 and 4 give 5.
        if (z && view.getTag(R.ViewIds.item_touch_helper_previous_elevation) == null) {
            WeakHashMap<View, v0_2> weakHashMap = i0_2.a;
            Float valueOf = Float.valueOf(i0_2.d_2.i(view));
            int childCount = recyclerView.getChildCount();
            float f3 = 0.0f;
            for (int i = 0; i < childCount; i++) {
                View childAt = recyclerView.getChildAt(i);
                if (childAt != view) {
                    WeakHashMap<View, v0_2> weakHashMap2 = i0_2.a;
                    float i2 = i0_2.d_2.i(childAt);
                    if (i2 > f3) {
                        f3 = i2;
                    }
                }
            }
            i0_2.d_2.s(view, f3 + 1.0f);
            view.setTag(R.ViewIds.item_touch_helper_previous_elevation, valueOf);
        }
        // Translation is applied on every frame, whether or not the drag is active.
        view.setTranslationX(f);
        view.setTranslationY(f2);
    }
}
