/*
 * Holds the views of a list screen: header, body and footer ConstraintLayouts, a nested
 * TwoTextBinding, a RecyclerView, a shimmer library ShimmerFrameLayout, and title and subtitle
 * TextViews. All references come from a concrete subclass and are stored unchanged in public final
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerListBinding2 extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout bodyLayout;
    public final ConstraintLayout footerLayout;
    /**
     * Holds a nested binding rather than a view, so its inner views are reached through that
     * object.
     */
    public final TwoTextBinding summaryBinding;
    public final RecyclerView itemList;
    public final ShimmerFrameLayout shimmerLayout;
    public final TextView titleText;
    public final TextView subtitleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ShimmerListBinding2(Object bindingComponent, View root,
                               ConstraintLayout headerLayout, ConstraintLayout bodyLayout,
                               ConstraintLayout footerLayout, TwoTextBinding summaryBinding,
                               RecyclerView itemList, ShimmerFrameLayout shimmerLayout,
                               TextView titleText, TextView subtitleText) {
        // The value 1 goes to ViewDataBinding ahead of the root and binding component; the field
        // assignments follow only after that constructor returns.
        super(1, root, bindingComponent
        );
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.summaryBinding = summaryBinding;
        this.itemList = itemList;
        this.shimmerLayout = shimmerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
