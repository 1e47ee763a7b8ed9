/*
 * Holds typed references to an app bar, a list and a nested ContentLoadingBinding, each set once
 * by the constructor for subclasses to supply.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarListBinding extends ViewDataBinding {
  public AppBarListBinding(Object _bindingComponent, View _root,
      AppBarLayout appBar, RecyclerView list, ContentLoadingBinding toolbarBinding) {
    // Passes 1 here, while the abstract bindings in this package that hold no nested binding pass
    // 0.
    super(1, _root, _bindingComponent);
    this.appBar = appBar;
    this.list = list;
    this.toolbarBinding = toolbarBinding;
  }

  public final AppBarLayout appBar;

  public final RecyclerView list;

  public final ContentLoadingBinding toolbarBinding;
}
