package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kkcrediblefinserv.mobile.app.R;

/**
 * Binding of activity_transfer_holding: the holding-transfer form.
 */
public final class ActivityTransferHoldingBinding extends ViewDataBinding {

    public final RadioGroup groupFirst;

    public final RadioGroup groupSecond;

    public final TextInputLayout inputLayout;

    public final TextInputEditText inputText;

    public final TextView labelFirst;

    public final TextView labelSecond;

    public final TextView labelThird;

    public final TextView labelFourth;

    public final TextView labelFifth;

    public final TextView labelSixth;

    public final LinearLayout layoutFirst;

    public final LinearLayout layoutSecond;

    public final LinearLayout layoutThird;

    public final AutoCompleteTextView suggestInput;

    public final SearchToolbarBinding toolbarInclude;

    /**
     * Fourteen views are found by id, and the included search toolbar is bound separately.
     */
    public ActivityTransferHoldingBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        groupFirst = root.findViewById(R.id.groupFirst);
        groupSecond = root.findViewById(R.id.groupSecond);
        inputLayout = root.findViewById(R.id.inputLayout);
        inputText = root.findViewById(R.id.inputText);
        labelFirst = root.findViewById(R.id.labelFirst);
        labelSecond = root.findViewById(R.id.labelSecond);
        labelThird = root.findViewById(R.id.labelThird);
        labelFourth = root.findViewById(R.id.labelFourth);
        labelFifth = root.findViewById(R.id.labelFifth);
        labelSixth = root.findViewById(R.id.labelSixth);
        layoutFirst = root.findViewById(R.id.layoutFirst);
        layoutSecond = root.findViewById(R.id.layoutSecond);
        layoutThird = root.findViewById(R.id.layoutThird);
        suggestInput = root.findViewById(R.id.suggestInput);
        // The include needs its own SearchToolbarBinding; the three overrides below only forward
        // to it.
        toolbarInclude = DataBindingUtil.bind(root.findViewById(R.id.toolbarInclude), bindingComponent);
        setRootTag(root);
    }

    @Override
    public void executeBindings() {
        // This binding holds no variables, so running the toolbar's pending work is all there is.
        toolbarInclude.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending only when the included toolbar has work.
        return toolbarInclude.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        // Nothing besides the toolbar can be invalidated.
        toolbarInclude.invalidateAll();
    }
}
