/*
 * Binds a layout of seven slots holding a TabLayout and a CustomViewPager. The private constructor
 * passes the root RelativeLayout, one ImageView, the pager and the TabLayout to TabPagerBinding,
 * and checks the types of three other slots. It then clears tabHeader's plain tag, tags the view
 * with this binding and calls P. K, N and P share dirtyFlags under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.kkcrediblefinserv.mobile.app.R;

public final class TabbedPagerBinding extends TabPagerBinding {


    /**
     * Uses slots 1 to 6, and the superclass receives slots 0, 2, 6 and 5 in that order; for
     * example ivLeft is slot 2, and objs[2] is passed as its ImageView.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.relToolBar, 1);
        VIEW_IDS.put(R.id.ivLeft, 2);
        VIEW_IDS.put(R.id.tvTitle, 3);
        VIEW_IDS.put(R.id.ivRight, 4);
        VIEW_IDS.put(R.id.tabLayout, 5);
        VIEW_IDS.put(R.id.pager, 6);
    }

    public long dirtyFlags = -1L;

    public TabbedPagerBinding(View view, androidx.databinding.b_2 bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.R(bindingComponent, view, 7, null, VIEW_IDS));
    }

    private TabbedPagerBinding(View view, androidx.databinding.b_2 bindingComponent, Object[] objs) {
        super(bindingComponent, view, (android.widget.RelativeLayout) objs[0]
                , (android.widget.ImageView) objs[2]
                , (lorvabex.utils.CustomViewPager) objs[6]
                , (com.google.android.material.tabs.TabLayout) objs[5]
        );

        android.widget.RelativeLayout relToolBar = (android.widget.RelativeLayout) objs[1];
        android.widget.ImageView ivRight = (android.widget.ImageView) objs[4];
        android.widget.TextView tvTitle = (android.widget.TextView) objs[3];
        // P runs last and writes 1 over the initial -1, so N stays true until K clears it.
        this.tabHeader.setTag(null);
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
