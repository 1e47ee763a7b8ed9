/*
 * Abstract binding that only holds a RecyclerView, set once in the constructor and exposed as the
 * final field list.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
  public RecyclerBinding(Object _bindingComponent, View _root,
      RecyclerView list) {
    super(0, _root, _bindingComponent);
    this.list = list;
  }

  public final RecyclerView list;

  public static final int SOURCE_ID = 0;
}
