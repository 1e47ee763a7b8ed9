/*
 * Binds a scheme search screen: a search text field, a cancel icon, a shimmer placeholder, a
 * RecyclerView of schemes and an included toolbar_back_and_title layout. As in the other list
 * binding with an include, the static block builds an include table and VIEW_ID_MAP for a
 * nine-slot array from R(). The private constructor casts slots into superclass fields and links
 * the toolbar binding back to this one. K(), N() and P() deal with this binding's own flags before
 * calling into toolBarTitle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.kkcrediblefinserv.mobile.app.R;

public final class SchemeSearchBinding extends SearchBaseBinding {
  private static final androidx.databinding.ViewDataBinding.c_2 sIncludes = new androidx.databinding.ViewDataBinding.c_2(9);
  private static final SparseIntArray VIEW_ID_MAP;
  static {
    // The toolbar include sits at slot 2, which is cast to ToolbarBackAndTitleBinding below, and
    // the leading 0 given to a() matches the LinearLayout at slot 0.
    String[] includeLayouts = new String[] {"toolbar_back_and_title"};
    int[] includeIds = new int[] {2};
    int[] layoutIds = new int[] {R.layout.toolbar_back_and_title};
    sIncludes.a(0, includeIds, layoutIds, includeLayouts);
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(R.id.relSearch, 3);
    VIEW_ID_MAP.put(R.id.ivSearchIcon, 4);
    VIEW_ID_MAP.put(R.id.editText, 5);
    VIEW_ID_MAP.put(R.id.ivcancel, 6);
    VIEW_ID_MAP.put(R.id.shimmer_view_container_top_scheme, 7);
    VIEW_ID_MAP.put(R.id.rv_scheme, 8);
  }

  /**
   * Starts with every bit set; P() replaces it with 0x2, the same value used by the other binding
   * with an include.
   */
  private long mDirtyFlags = -1L;

  public SchemeSearchBinding(@NonNull View root, @Nullable b_2 bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.R(bindingComponent, root, 9, sIncludes, VIEW_ID_MAP));
  }
  private SchemeSearchBinding(View root, b_2 bindingComponent,
      Object[] bindings) {
    // Slots go in the superclass's order, not slot order: edit text (5), cancel icon (6), list
    // (8), shimmer (7), then the toolbar binding (2).
    super(bindingComponent, root
      , (EditText) bindings[5]
      , (ImageView) bindings[6]
      , (RecyclerView) bindings[8]
      , (ShimmerFrameLayout) bindings[7]
      , (ToolbarBackAndTitleBinding) bindings[2]
      );
    ((LinearLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    // the included toolbar binding reports back to this one
    ViewDataBinding binding = toolBarTitle;
    if (binding != null) {
      binding.E = this;
    }
    root.setTag(R.id.dataBinding, this);
    P();
  }

  @Override
  public void K() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
    // Runs after the lock is released, so the toolbar binding is called without this binding's
    // lock held.
    toolBarTitle.L();
  }

  @Override
  public boolean N() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending change inside the toolbar include makes this binding report pending too.
    if (toolBarTitle.N()) {
      return true;
    }
    return false;
  }

  @Override
  public void P() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The toolbar include is marked before S() runs on this binding.
    toolBarTitle.P();
    S();
  }
}
