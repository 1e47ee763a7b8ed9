/*
 * Holds typed references to the views of a search form, plus a nested ContentLoadingBinding, all
 * set once by the constructor and kept final. The class is abstract, so a concrete subclass must
 * supply every view. The constructor passes the component object and the root view through to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class SearchFormBinding extends ViewDataBinding {

    public final Button firstButton;
    public final Button secondButton;
    public final TextInputEditText firstInput;
    public final TextInputEditText secondInput;
    public final TextInputEditText thirdInput;
    public final TextInputEditText fourthInput;
    public final LinearLayout leftContainer;
    public final LinearLayout rightContainer;
    public final RelativeLayout centerContainer;
    public final RadioGroup firstRadioGroup;
    public final RadioGroup secondRadioGroup;
    public final ShimmerFrameLayout shimmerLayout;
    public final AutoCompleteTextView suggestionView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView valueView;
    public final TextView labelView;
    public final TextView hintView;
    public final TextView footerView;
    public final AppBarLayout appBar;
    /**
     * Holds another binding object rather than a view, so the widgets it covers are reached
     * through this field's own members.
     */
    public final ContentLoadingBinding toolbarBinding;

    /**
     * Parameter order differs from field order: appBar comes first, and toolbarBinding sits
     * between suggestionView and titleView. Subclasses must pass arguments in this order. The four
     * TextInputEditTexts and six TextViews swap silently if misordered.
     */
    public SearchFormBinding(Object component, View root,
                             AppBarLayout appBar,
                             Button firstButton,
                             Button secondButton,
                             TextInputEditText firstInput,
                             TextInputEditText secondInput,
                             TextInputEditText thirdInput,
                             TextInputEditText fourthInput,
                             LinearLayout leftContainer,
                             LinearLayout rightContainer,
                             RelativeLayout centerContainer,
                             RadioGroup firstRadioGroup,
                             RadioGroup secondRadioGroup,
                             ShimmerFrameLayout shimmerLayout,
                             AutoCompleteTextView suggestionView,
                             ContentLoadingBinding toolbarBinding,
                             TextView titleView,
                             TextView subtitleView,
                             TextView valueView,
                             TextView labelView,
                             TextView hintView,
                             TextView footerView) {

        // Passes 1 as the first argument, where AccountFormBinding2 and TitleBarBinding pass 0.
        super(1, root, (Object) component);
        this.appBar = appBar;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.centerContainer = centerContainer;
        this.firstRadioGroup = firstRadioGroup;
        this.secondRadioGroup = secondRadioGroup;
        this.shimmerLayout = shimmerLayout;
        this.suggestionView = suggestionView;
        // Stored like the view fields, as the reference the caller passed in.
        this.toolbarBinding = toolbarBinding;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.labelView = labelView;
        this.hintView = hintView;
        this.footerView = footerView;
    }
}
