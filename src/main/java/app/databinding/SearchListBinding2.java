/*
 * Abstract base binding that keeps nine parts of a search-and-list layout as public final fields,
 * all filled once by its constructor. These are a search input and its layout, two recyclers, a
 * loading indicator, three layouts and one included EmptyBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import lorvabex.utils.indicator.AVLoadingIndicatorView;

public abstract class SearchListBinding2 extends ViewDataBinding {
  public final AutoCompleteTextView searchInput;

  public final TextInputLayout inputLayout;

  /**
   * Holds the included layout's own binding, not a View, so its views are reached through this
   * object.
   */
  public final EmptyBinding includedLayout;

  public final LinearLayout listContainer;

  public final ConstraintLayout contentLayout;

  public final AVLoadingIndicatorView loadingIndicator;

  public final ConstraintLayout progressLayout;

  public final RecyclerView firstRecycler;

  public final RecyclerView secondRecycler;

  /**
   * Parameter order differs from field order. Subclasses pass the input, two ConstraintLayouts,
   * the include, the container, the indicator and both recyclers, with the input layout last.
   */
  public SearchListBinding2(Object _bindingComponent, View _root,
      AutoCompleteTextView searchInput, ConstraintLayout contentLayout,
      ConstraintLayout progressLayout, EmptyBinding includedLayout, LinearLayout listContainer,
      AVLoadingIndicatorView loadingIndicator, RecyclerView firstRecycler,
      RecyclerView secondRecycler, TextInputLayout inputLayout) {
    super(1, _root, _bindingComponent);
    this.searchInput = searchInput;
    this.contentLayout = contentLayout;
    this.progressLayout = progressLayout;
    this.includedLayout = includedLayout;
    this.listContainer = listContainer;
    this.loadingIndicator = loadingIndicator;
    this.firstRecycler = firstRecycler;
    this.secondRecycler = secondRecycler;
    this.inputLayout = inputLayout;
  }
}
