/*
 * Holds an AppBarLayout and the binding of the content inside it, passing 1 as the first
 * ViewDataBinding argument, unlike the plain view holders here that pass 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding2 extends ViewDataBinding {
 public final com.google.android.material.appbar.AppBarLayout appBar;
 public final app.databinding.ContentLoadingBinding toolbarContent;

  public ToolbarBinding2(Object _bindingComponent, View _root,
        final com.google.android.material.appbar.AppBarLayout appBar,
        final app.databinding.ContentLoadingBinding toolbarContent) {
    super(1, _root, _bindingComponent);
    this.appBar = appBar;
    this.toolbarContent = toolbarContent;
  }
}
