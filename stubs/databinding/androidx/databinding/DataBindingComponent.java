// Stand-in for androidx.databinding.DataBindingComponent (the data-binding runtime is not
// served). The app's layouts use no binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent extends b_2 {
}
