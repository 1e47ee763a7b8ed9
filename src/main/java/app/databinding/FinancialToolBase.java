package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of FinancialToolContainerBinding: the views that it binds.
 */
public abstract class FinancialToolBase extends ViewDataBinding {

    @NonNull
    public final FinancialToolBinding content;

    /**
     * The count 0 passed up means no observable fields are tracked; content is the included
     * panel's binding, stored as passed.
     */
    public FinancialToolBase(Object bindingComponent, View root, FinancialToolBinding content) {
        super(bindingComponent, root, 0);
        this.content = content;
    }
}
