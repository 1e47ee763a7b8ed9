package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of FinancialToolContainerBinding: the views that it binds.
 */
public abstract class FinancialToolBase extends ViewDataBinding {

    @NonNull
    public final FinancialToolBinding layoutFinancialTool;

    public FinancialToolBase(Object bindingComponent, View root, FinancialToolBinding layoutFinancialTool) {
        super(bindingComponent, root, 0);
        this.layoutFinancialTool = layoutFinancialTool;
    }
}
