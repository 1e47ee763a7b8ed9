/*
 * Abstract view holder for a layout with a title TextView, a RecyclerView list and two
 * AutoCompleteTextView inputs. A concrete subclass locates these views and passes them to the
 * constructor, which stores each one in a public final field that screen code reads directly.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AutoCompleteBinding extends ViewDataBinding {
  public final TextView titleText;
  public final RecyclerView itemsList;
  public final AutoCompleteTextView autoCompleteFirst;
  public final AutoCompleteTextView autoCompleteSecond;

  public AutoCompleteBinding(Object bindingComponent, View root,
      TextView titleText, RecyclerView itemsList, AutoCompleteTextView autoCompleteFirst,
      AutoCompleteTextView autoCompleteSecond) {
    super(0, root, bindingComponent);
    this.titleText = titleText;
    this.itemsList = itemsList;
    this.autoCompleteFirst = autoCompleteFirst;
    this.autoCompleteSecond = autoCompleteSecond;
  }

}
