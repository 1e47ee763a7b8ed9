/*
 * Binds a login layout rooted in a RelativeLayout. Seven slots are mapped; the back ImageView, the
 * TextInputEditText and the submit TextView go to SearchInputBinding, and three other views are
 * only cast. The dirty flags carry no per-field meaning: invalidateAll sets them, executeBindings
 * clears them, and hasPendingBindings reports whether they are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.kkcrediblefinserv.mobile.app.R;

public final class LoginBinding extends SearchInputBinding {
  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.ivBack, 1);
    VIEW_IDS.put(R.id.tvText1, 2);
    VIEW_IDS.put(R.id.tvCreateAccLabelMsg, 3);
    VIEW_IDS.put(R.id.linerLogin, 4);
    VIEW_IDS.put(R.id.tietUser, 5);
    VIEW_IDS.put(R.id.tvSubmit, 6);
  }

  public long mDirtyFlags = -1L;

  public LoginBinding(View root, DataBindingComponent bindingComponent) {
    // The 7 must exceed the largest index in VIEW_IDS, which is 6; with a smaller array,
    // bindings[6] below would throw ArrayIndexOutOfBoundsException.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
  }
  private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    // The remaining views are only type-checked, not kept
    LinearLayout loginLayout = (LinearLayout) bindings[4];
    TextView createAccountLabel = (TextView) bindings[3];
    TextView titleText = (TextView) bindings[2];
    ((RelativeLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Written under the lock so that a hasPendingBindings call on another thread sees the new
        // value.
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
