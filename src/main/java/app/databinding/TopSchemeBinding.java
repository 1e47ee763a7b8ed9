/*
 * Binds a top-scheme row rooted in a LinearLayout. Seven slots are mapped; the cart LinearLayout
 * at slot 5 goes to LinearLayoutBinding together with a 0, and the image, name, return, year and
 * cart-add views are only cast. As in the other concrete bindings here, invalidateAll sets the
 * dirty flag, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kkcrediblefinserv.mobile.app.R;

import lorvabex.utils.customView.CustomTextViewBold;
import lorvabex.utils.customView.CustomTextViewRegular;

public final class TopSchemeBinding extends LinearLayoutBinding {
  public static final SparseIntArray VIEW_IDS;

  static {
    // Example: R.id.ll_top_scheme_cart maps to 5, so the LinearLayout with that id reaches the
    // superclass as bindings[5].
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.iv_top_scheme_image, 1);
    VIEW_IDS.put(R.id.tv_top_scheme_name, 2);
    VIEW_IDS.put(R.id.tv_top_scheme_return, 3);
    VIEW_IDS.put(R.id.tv_default_yr, 4);
    VIEW_IDS.put(R.id.ll_top_scheme_cart, 5);
    VIEW_IDS.put(R.id.topscheme_cartadd, 6);
  }

  /**
   * Starts at -1 and becomes 1 when the constructor calls invalidateAll; only executeBindings
   * brings it back to 0.
   */
  public long mDirtyFlags = -1L;

  public TopSchemeBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
  }
  private TopSchemeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.LinearLayout) bindings[5]
        , 0
        );
    // The remaining views are only type-checked, not kept
    ImageView schemeImage = (ImageView) bindings[1];
    ImageView cartAdd = (ImageView) bindings[6];
    CustomTextViewRegular defaultYear = (CustomTextViewRegular) bindings[4];
    CustomTextViewRegular schemeName = (CustomTextViewRegular) bindings[2];
    // Expects a CustomTextViewBold, unlike the regular text views; any other view class under this
    // id throws ClassCastException when the binding is built.
    CustomTextViewBold schemeReturn = (CustomTextViewBold) bindings[3];
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
