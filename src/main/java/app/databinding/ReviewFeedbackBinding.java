/*
 * Binds a layout whose root is a RelativeLayout and whose twelve other views are listed in
 * VIEW_IDS. The public constructor passes VIEW_IDS and 13 slots to ViewDataBinding.R. The private
 * one hands slot 0 to SimpleViewBinding, casts the twelve id-tagged slots without keeping them,
 * clears the root's plain tag, tags the view with this binding and calls P. K, N and P share
 * dirtyFlags under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.kkcrediblefinserv.mobile.app.R;

public final class ReviewFeedbackBinding extends SimpleViewBinding {


    /**
     * Uses slots 1 to 12 in id order; slot 0 is the root and has no entry, which is why 13 slots
     * are requested below.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.linerMain, 1);
        VIEW_IDS.put(R.id.iv_close, 2);
        VIEW_IDS.put(R.id.ll_review_main, 3);
        VIEW_IDS.put(R.id.tvCong, 4);
        VIEW_IDS.put(R.id.tvMessage, 5);
        VIEW_IDS.put(R.id.ll_like_dislike, 6);
        VIEW_IDS.put(R.id.ivDislike, 7);
        VIEW_IDS.put(R.id.ivLike, 8);
        VIEW_IDS.put(R.id.ll_review_suggestion, 9);
        VIEW_IDS.put(R.id.iv_verified_feedback, 10);
        VIEW_IDS.put(R.id.relativeLayout, 11);
        VIEW_IDS.put(R.id.ivLogo, 12);
    }

    public long dirtyFlags = -1L;

    public ReviewFeedbackBinding(View view, androidx.databinding.b_2 bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.R(bindingComponent, view, 13, null, VIEW_IDS));
    }

    private ReviewFeedbackBinding(View view, androidx.databinding.b_2 bindingComponent, Object[] objs) {
        super(bindingComponent,view
                , (android.widget.RelativeLayout) objs[0]
        );

        // Casting each slot checks its type at construction; if the layout put, say, a TextView in
        // slot 7, this ImageView cast throws ClassCastException.
        android.widget.ImageView ivClose = (android.widget.ImageView) objs[2];
        android.widget.ImageView ivDislike = (android.widget.ImageView) objs[7];
        android.widget.ImageView ivLike = (android.widget.ImageView) objs[8];
        android.widget.ImageView ivLogo = (android.widget.ImageView) objs[12];
        android.widget.ImageView ivVerifiedFeedback = (android.widget.ImageView) objs[10];
        android.widget.LinearLayout linerMain = (android.widget.LinearLayout) objs[1];
        android.widget.LinearLayout llLikeDislike = (android.widget.LinearLayout) objs[6];
        android.widget.LinearLayout llReviewMain = (android.widget.LinearLayout) objs[3];
        android.widget.LinearLayout llReviewSuggestion = (android.widget.LinearLayout) objs[9];
        android.widget.RelativeLayout relativeLayout = (android.widget.RelativeLayout) objs[11];
        android.widget.TextView tvCong = (android.widget.TextView) objs[4];
        android.widget.TextView tvMessage = (android.widget.TextView) objs[5];
        this.root.setTag(null);
        // Storing this binding under R.id.dataBinding lets code holding only the view get it back
        // with getTag(R.id.dataBinding). The plain tag cleared just above is a separate slot.
        view.setTag(R.id.dataBinding, this);
        P();
    }

    @Override
    public final void K() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean N() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void P() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        S();
    }

}
