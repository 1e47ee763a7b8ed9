// Stand-in for the androidx data-binding runtime (not served): the binding classes name the
// DataBindingComponent under this scrambled name too. DataBindingComponent extends it, so a
// component handed to one form fits the other.
package androidx.databinding;

public interface b_2 {
}
