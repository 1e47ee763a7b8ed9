/*
 * Binds a retirement-calculator form of nine input fields, each a TextInputEditText inside a
 * TextInputLayout, plus five tvWord label text views named after the annual, inflation,
 * current-saving and two return fields. The public constructor asks R() for a 24-slot array laid
 * out by VIEW_ID_MAP. The private constructor casts slots 1 to 23 into superclass fields and
 * clears the tag on the ConstraintLayout at slot 0. A single dirty-flag word is set by P(),
 * cleared by K() and tested by N() under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kkcrediblefinserv.mobile.app.R;

public final class RetirementCalculatorBinding extends CalculatorBaseBinding {
  private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
  static {
    // Each field takes two adjacent slots, layout first and then edit text, and five fields add a
    // third slot for a tvWord label. That is why the highest slot is 23 and the count passed to
    // R() is 24.
    VIEW_ID_MAP.put(R.id.view2etStartAgeInputLayout, 1);
    VIEW_ID_MAP.put(R.id.view2etStartAge, 2);
    VIEW_ID_MAP.put(R.id.view2etRetirementAgeInputLayout, 3);
    VIEW_ID_MAP.put(R.id.view2etRetirementAge, 4);
    VIEW_ID_MAP.put(R.id.view2etAnnualExpensesInputLayout, 5);
    VIEW_ID_MAP.put(R.id.view2etAnnualExpenses, 6);
    VIEW_ID_MAP.put(R.id.tvWordAnnual, 7);
    VIEW_ID_MAP.put(R.id.view2etInflationInputLayout, 8);
    VIEW_ID_MAP.put(R.id.view2etInflation, 9);
    VIEW_ID_MAP.put(R.id.tvWordInflation, 10);
    VIEW_ID_MAP.put(R.id.view2etCurrentSavingLayout, 11);
    VIEW_ID_MAP.put(R.id.view2etCurrentSaving, 12);
    VIEW_ID_MAP.put(R.id.tvWordCurrentSaving, 13);
    VIEW_ID_MAP.put(R.id.view2etReturnTillInputLayout, 14);
    VIEW_ID_MAP.put(R.id.view2etReturnTill, 15);
    VIEW_ID_MAP.put(R.id.tvWordETReturnTill, 16);
    VIEW_ID_MAP.put(R.id.view2etReturnAfterInputLayout, 17);
    VIEW_ID_MAP.put(R.id.view2etReturnAfter, 18);
    VIEW_ID_MAP.put(R.id.tvWordReturnAfter, 19);
    VIEW_ID_MAP.put(R.id.view2etLifeExpectancyInputLayout, 20);
    VIEW_ID_MAP.put(R.id.view2etLifeExpectancy, 21);
    VIEW_ID_MAP.put(R.id.view2etStartDateInputLayout, 22);
    VIEW_ID_MAP.put(R.id.view2etStartDate, 23);
  }

  /**
   * Stays at -1 only until the constructor's P() call sets it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public RetirementCalculatorBinding(@NonNull View root, @Nullable b_2 bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.R(bindingComponent, root, 24, null, VIEW_ID_MAP));
  }
  private RetirementCalculatorBinding(View root, b_2 bindingComponent,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. The five labels come first
    // (slots 7, 13, 16, 10, 19). Then each field's edit text comes before its layout, e.g. annual
    // expenses at slot 6 before its layout at slot 5. The fields run in this order: annual,
    // current saving, inflation, life expectancy, retirement age, return after, return till, start
    // age, start date.
    super(bindingComponent, root
      , (TextView) bindings[7]
      , (TextView) bindings[13]
      , (TextView) bindings[16]
      , (TextView) bindings[10]
      , (TextView) bindings[19]
      , (TextInputEditText) bindings[6]
      , (TextInputLayout) bindings[5]
      , (TextInputEditText) bindings[12]
      , (TextInputLayout) bindings[11]
      , (TextInputEditText) bindings[9]
      , (TextInputLayout) bindings[8]
      , (TextInputEditText) bindings[21]
      , (TextInputLayout) bindings[20]
      , (TextInputEditText) bindings[4]
      , (TextInputLayout) bindings[3]
      , (TextInputEditText) bindings[18]
      , (TextInputLayout) bindings[17]
      , (TextInputEditText) bindings[15]
      , (TextInputLayout) bindings[14]
      , (TextInputEditText) bindings[2]
      , (TextInputLayout) bindings[1]
      , (TextInputEditText) bindings[23]
      , (TextInputLayout) bindings[22]
      );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root under R.id.dataBinding. This keyed tag is separate from the
    // plain tag cleared just above, so code holding only the root view can get the binding back
    // with getTag(R.id.dataBinding).
    root.setTag(R.id.dataBinding, this);
    P();
  }

  @Override
  public void K() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  @Override
  public void P() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    S();
  }

  @Override
  public boolean N() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
