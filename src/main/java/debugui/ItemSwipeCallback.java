/*
 * Lets rows of the debug API list in DebugActivity be swiped left or right, with no drag
 * reordering. Each swipe queues an ApiDataDeleteRunnable on the ApiDataStore executor. While a
 * swipe is drawn, only the holder's foreground layout moves, and it is raised above every other
 * child. The tag item_touch_helper_previous_elevation on that view stores its original elevation
 * and marks that it has been raised. clearView restores that elevation, clears the tag and resets
 * the translation.
 */
package debugui;

import android.graphics.Canvas;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.kkcrediblefinserv.mobile.app.R;

import apilog.ApiDataStore;

import lorvabex.common.debugmode.DebugActivity;

public final class ItemSwipeCallback extends ItemTouchHelper.SimpleCallback {

    public final DebugActivity activity;

    public ItemSwipeCallback(DebugActivity debugActivity) {
        // Drag directions of 0 disable moves, so onMove below is never needed to reorder.
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        this.activity = debugActivity;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    /** A swiped row is deleted from the database, and the list reloads. */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        ApiDataStore.getInstance().executor.execute(new ApiDataDeleteRunnable(this, viewHolder));
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        View view = ((ApiDataAdapter.ApiDataViewHolder) viewHolder).foregroundLayout;
        Object tag = view.getTag(R.id.item_touch_helper_previous_elevation);
        if (tag instanceof Float) {
            float floatValue = ((Number) tag).floatValue();
            ViewCompat.setElevation(view, floatValue);
        }
        // Clearing the tag lets the next gesture on this recycled view save and raise again.
        view.setTag(R.id.item_touch_helper_previous_elevation, null);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
    }

    @Override
    public void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float f, float f2, int actionState, boolean z) {
        View view = ((ApiDataAdapter.ApiDataViewHolder) viewHolder).foregroundLayout;
        // Raising happens once per gesture: only while the user is actively touching, and only if
        // no elevation is saved yet.
        if (z && view.getTag(R.id.item_touch_helper_previous_elevation) == null) {
            Float valueOf = Float.valueOf(ViewCompat.getElevation(view));
            int childCount = recyclerView.getChildCount();
            float f3 = 0.0f;
            for (int i = 0; i < childCount; i++) {
                View childAt = recyclerView.getChildAt(i);
                if (childAt != view) {
                    float i2 = ViewCompat.getElevation(childAt);
                    if (i2 > f3) {
                        f3 = i2;
                    }
                }
            }
            // If the other children have elevations 0 and 4, the swiped view gets 5. Its own
            // earlier value, say 2, is what clearView puts back.
            ViewCompat.setElevation(view, f3 + 1.0f);
            view.setTag(R.id.item_touch_helper_previous_elevation, valueOf);
        }
        view.setTranslationX(f);
        view.setTranslationY(f2);
    }
}
