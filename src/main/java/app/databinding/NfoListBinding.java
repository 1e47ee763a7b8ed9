/*
 * Binds a list screen with a back icon, a shimmer placeholder, a RecyclerView, an empty-state text
 * and an included loader layout. The static block fills both the include table and VIEW_ID_MAP.
 * The public constructor hands them to R() for a nine-slot array, and the private one casts slots
 * into superclass fields and links the included binding to this one. K(), N() and P() each deal
 * with this binding's own flags first and then call into headerLayout: L() from K(), N() from N()
 * and P() from P().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.kkcrediblefinserv.mobile.app.R;

public final class NfoListBinding extends ShimmerListBinding {
  /**
   * Sized 9 to match the slot count passed to R() below.
   */
  private static final androidx.databinding.ViewDataBinding.c_2 sIncludes = new androidx.databinding.ViewDataBinding.c_2(9);
  private static final SparseIntArray VIEW_ID_MAP;
  static {
    // The three arrays are parallel. The one include, content_loading_for_pagination, takes slot
    // 3, which the constructor casts to LoaderBinding, and the leading 1 passed to a() matches the
    // LinearLayout at slot 1.
    String[] includeLayouts = new String[] {"content_loading_for_pagination"};
    int[] includeIds = new int[] {3};
    int[] layoutIds = new int[] {R.layout.content_loading_for_pagination};
    sIncludes.a(1, includeIds, layoutIds, includeLayouts);
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(R.id.iv_back_nfo_bse, 4);
    VIEW_ID_MAP.put(R.id.tv_toolbar_invest_profile_nfo_bse, 5);
    VIEW_ID_MAP.put(R.id.shimmer_view_container_nfo, 6);
    VIEW_ID_MAP.put(R.id.rv_nfo, 7);
    VIEW_ID_MAP.put(R.id.tv_no_nfo, 8);
  }

  /**
   * Starts with every bit set; P() replaces it with 0x2, not the 0x1 used by the bindings that
   * have no include.
   */
  private long mDirtyFlags = -1L;

  public NfoListBinding(@NonNull View root, @Nullable b_2 bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.R(bindingComponent, root, 9, sIncludes, VIEW_ID_MAP));
  }
  private NfoListBinding(View root, b_2 bindingComponent,
      Object[] bindings) {
    super(bindingComponent, root
      , (LoaderBinding) bindings[3]
      , (ImageView) bindings[4]
      , (RecyclerView) bindings[7]
      , (ShimmerFrameLayout) bindings[6]
      , (TextView) bindings[8]
      );
    // the included loader binding reports back to this one
    ViewDataBinding binding = headerLayout;
    if (binding != null) {
      binding.E = this;
    }
    ((CoordinatorLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    ((LinearLayout) bindings[2]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    P();
  }

  @Override
  public void K() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
    // Called after the lock is released, so the include is never touched while this binding's lock
    // is held.
    headerLayout.L();
  }

  @Override
  public boolean N() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in the include counts as pending here. It is checked only after this
    // binding's own flags are found clear and the lock is released.
    if (headerLayout.N()) {
      return true;
    }
    return false;
  }

  @Override
  public void P() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The include is marked before S() runs on this binding.
    headerLayout.P();
    S();
  }
}
