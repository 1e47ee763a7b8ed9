/*
 * Keeps final references to a swipe-to-refresh layout, a RecyclerView, a WebView and a nested
 * ToolbarBackAndTitleBinding, all handed in by a subclass through the constructor.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SwipeWebViewBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBackAndTitleBinding toolbarBinding;

  @NonNull
  public final WebView webView;

  public SwipeWebViewBinding(Object _bindingComponent, View _root,
      SwipeRefreshLayout swipeRefresh, RecyclerView recyclerView,
      ToolbarBackAndTitleBinding toolbarBinding, WebView webView) {
    // Passes 1 as the leading superclass argument, matching the other abstract binding here that
    // holds a nested binding field.
    super(1, _root, _bindingComponent);
    this.swipeRefresh = swipeRefresh;
    this.recyclerView = recyclerView;
    this.toolbarBinding = toolbarBinding;
    this.webView = webView;
  }
}
