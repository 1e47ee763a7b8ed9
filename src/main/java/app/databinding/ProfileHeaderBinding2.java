/*
 * Binds a profile header whose root LinearLayout, from slot 0, goes to the superclass constructor.
 * Thirteen more views are mapped by id into slots 1 to 13 of a 14-slot array from
 * ViewDataBinding.R. The private constructor casts each slot to its view type and clears the tag
 * on the inherited root. It then stores itself on the root and calls P. Dirty state is one flag
 * that P sets, N reports and K clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;

import com.kkcrediblefinserv.mobile.app.R;

import lorvabex.utils.RoundedImageView;
import lorvabex.utils.customView.CustomTextViewRegular;

public final class ProfileHeaderBinding2 extends LinearLayoutBinding {
  /**
   * Slot 0 is absent because it holds the LinearLayout given to super. Every id here must keep a
   * distinct slot below 14.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.relMain, 1);
    sViewsWithIds.put(R.id.ly_profile, 2);
    sViewsWithIds.put(R.id.tvNameSymbol, 3);
    sViewsWithIds.put(R.id.ivProfile, 4);
    sViewsWithIds.put(R.id.llMiddile, 5);
    sViewsWithIds.put(R.id.name, 6);
    sViewsWithIds.put(R.id.linerMiddleBody, 7);
    sViewsWithIds.put(R.id.tvPAN, 8);
    sViewsWithIds.put(R.id.v_mobile, 9);
    sViewsWithIds.put(R.id.tvPhoneNumber, 10);
    sViewsWithIds.put(R.id.tvFamilyHead, 11);
    sViewsWithIds.put(R.id.relPhone, 12);
    sViewsWithIds.put(R.id.ivShare, 13);
  }

  // non-zero while a rebind is pending
  public long mDirtyFlags = -1L;

  /**
   * Asks R for 14 slots: slot 0 plus the thirteen ids in the table.
   */
  public ProfileHeaderBinding2(View _root, b_2 _bindingComponent) {
    this(_root, _bindingComponent, ViewDataBinding.R(_bindingComponent, _root, 14, null, sViewsWithIds));
  }

  // receives the views mapped once by the public constructor
  private ProfileHeaderBinding2(View _root, b_2 _bindingComponent, Object[] binding_bindings) {
    super(_bindingComponent, _root
, (LinearLayout) binding_bindings[0]);
    // The casts go by slot. If the view in a slot has another type, construction throws
    // ClassCastException. For example, slot 4 must be a RoundedImageView and slot 9 may be any
    // View.
    RoundedImageView ivProfile = (RoundedImageView) binding_bindings[4];
    ImageView ivShare = (ImageView) binding_bindings[13];
    LinearLayout linerMiddleBody = (LinearLayout) binding_bindings[7];
    LinearLayout llMiddile = (LinearLayout) binding_bindings[5];
    RelativeLayout lyProfile = (RelativeLayout) binding_bindings[2];
    CustomTextViewRegular name = (CustomTextViewRegular) binding_bindings[6];
    RelativeLayout relMain = (RelativeLayout) binding_bindings[1];
    RelativeLayout relPhone = (RelativeLayout) binding_bindings[12];
    CustomTextViewRegular tvFamilyHead = (CustomTextViewRegular) binding_bindings[11];
    CustomTextViewRegular tvNameSymbol = (CustomTextViewRegular) binding_bindings[3];
    CustomTextViewRegular tvPAN = (CustomTextViewRegular) binding_bindings[8];
    CustomTextViewRegular tvPhoneNumber = (CustomTextViewRegular) binding_bindings[10];
    View vMobile = (View) binding_bindings[9];
    // Clears the tag on the inherited root field before the root view is tagged with this binding
    // on the next line.
    root.setTag(null);
    _root.setTag(R.id.dataBinding, this);
    P();
  }

  @Override
  public final void P() {
    synchronized (this) {
        // Marks the binding dirty with bit 0x1, then calls S outside the lock.
        mDirtyFlags = 0x1L;
    }
    S();
  }

  @Override
  public final boolean N() {
    // Returns true for any non-zero flag, including the -1 set before construction finishes.
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void K() {
    // Resets the flag to zero under the same lock as P and N.
    synchronized (this) {
        mDirtyFlags = 0L;
    }
  }
}
