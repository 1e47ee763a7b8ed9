/*
 * Binds a layout of twelve slots. The public constructor passes VIEW_IDS and 12 to
 * ViewDataBinding.R. The private constructor casts eight slots for SearchListBinding and casts
 * three more that it does not keep. It then clears plain tags on headerLayout, emptyLayout and
 * slot 0, tags the view with this binding and calls P. K, N and P share dirtyFlags under this
 * object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.kkcrediblefinserv.mobile.app.R;

public final class SchemeSearchBinding2 extends SearchListBinding {


    /**
     * The ids start at slot 3, because slots 0, 1 and 2 are the LinearLayout, LinearLayout and
     * RelativeLayout that the constructor casts without an id entry.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.iv_back_top_scheme, 3);
        VIEW_IDS.put(R.id.tv_toolbar_top_scheme, 4);
        VIEW_IDS.put(R.id.etSearchView, 5);
        VIEW_IDS.put(R.id.ivSearch, 6);
        VIEW_IDS.put(R.id.btnManage, 7);
        VIEW_IDS.put(R.id.btn_done, 8);
        VIEW_IDS.put(R.id.tvLoading, 9);
        VIEW_IDS.put(R.id.recycleView, 10);
        VIEW_IDS.put(R.id.shimmer_view_container, 11);
    }

    public long dirtyFlags = -1L;

    public SchemeSearchBinding2(View view, androidx.databinding.b_2 bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.R(bindingComponent, view, 12, null, VIEW_IDS));
    }

    private SchemeSearchBinding2(View view, androidx.databinding.b_2 bindingComponent, Object[] objs) {
        super(bindingComponent, view, (androidx.appcompat.widget.SearchView) objs[5]
                , (android.widget.LinearLayout) objs[1]
                , (android.widget.ImageView) objs[3]
                , (android.widget.ImageView) objs[6]
                , (androidx.recyclerview.widget.RecyclerView) objs[10]
                , (com.facebook.shimmer.ShimmerFrameLayout) objs[11]
                , (android.widget.RelativeLayout) objs[2]
                , (lorvabex.utils.customView.CustomTextViewBold) objs[4]
        );

        // These three slots are read as TextView only to check their type, and the binding keeps
        // no reference to them.
        android.widget.TextView btnDone = (android.widget.TextView) objs[8];
        android.widget.TextView btnManage = (android.widget.TextView) objs[7];
        android.widget.TextView tvLoading = (android.widget.TextView) objs[9];
        this.headerLayout.setTag(null);
        ((android.widget.LinearLayout) objs[0]).setTag(null);
        this.emptyLayout.setTag(null);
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
            // Replaces the initial -1 with 1; either value makes N return true until K sets 0.
            dirtyFlags = 1;
        }
        S();
    }

}
