/*
 * Abstract holder for a layout made of two included layouts, an InvestmentFormBinding header and
 * an IconTitleBinding footer, stored in public final fields. The constructor passes 2 to the
 * superclass, which matches the two nested bindings.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderFooterBinding extends ViewDataBinding {
  public final InvestmentFormBinding headerBinding;
  public final IconTitleBinding footerBinding;

  public HeaderFooterBinding(Object bindingComponent, View root,
      InvestmentFormBinding headerBinding, IconTitleBinding footerBinding) {
    super(2, root, bindingComponent);
    this.headerBinding = headerBinding;
    this.footerBinding = footerBinding;
  }

}
