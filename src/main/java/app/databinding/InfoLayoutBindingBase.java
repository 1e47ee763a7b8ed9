package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for an info layout binding that holds two sets of the same views, the second set marked
 * with a trailing 1.
 */
public abstract class InfoLayoutBindingBase extends ViewDataBinding {

    /**
     * Fixed to 0 in the static block; nothing shown reads it.
     */
    public static final int NONE;
    public final ImageView ivHeroImageTwo;
    public final ImageView ivHeroImageTwo1;
    public final LinearLayout llHeaderSection;
    public final TextView tvDescription;
    public final TextView tvDescription1;
    public final TextView tvHeading;
    public final TextView tvHeading1;
    public final TextView tvSubHeading;
    public final TextView tvSubHeading1;
    public final TextView tvTitle;
    public final TextView tvTitle1;

    static {
        NONE = 0;
    }

    /**
     * Order matters: each view and its counterpart ending in 1 share a type, so swapping them
     * still compiles.
     */
    public InfoLayoutBindingBase(Object _bindingComponent, View _root, ImageView ivHeroImageTwo,
        ImageView ivHeroImageTwo1, LinearLayout llHeaderSection, TextView tvDescription,
        TextView tvDescription1, TextView tvHeading, TextView tvHeading1, TextView tvSubHeading,
        TextView tvSubHeading1, TextView tvTitle, TextView tvTitle1) {
        // The same count of 0 as the form base uses.
        super(0, _root, _bindingComponent);
        this.ivHeroImageTwo = ivHeroImageTwo;
        this.ivHeroImageTwo1 = ivHeroImageTwo1;
        this.llHeaderSection = llHeaderSection;
        this.tvDescription = tvDescription;
        this.tvDescription1 = tvDescription1;
        this.tvHeading = tvHeading;
        this.tvHeading1 = tvHeading1;
        this.tvSubHeading = tvSubHeading;
        this.tvSubHeading1 = tvSubHeading1;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
    }
}
