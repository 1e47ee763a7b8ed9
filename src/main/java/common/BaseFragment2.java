package common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lorvabex.utils.BaseFragment;

/**
 * A fragment that owns a binding: createBinding() makes it when the view is created, the view is
 * its root, and getBinding() gives it until the view is destroyed.
 */
public abstract class BaseFragment2<T extends ViewBinding> extends BaseFragment {
    private ViewBinding binding;

    protected abstract ViewBinding createBinding();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A new binding is made on every view creation, because onDestroyView drops the old one
        // and the view can be recreated when the fragment returns from the back stack.
        binding = createBinding();
        return binding.getRoot();
    }

    @SuppressWarnings("unchecked")
    public T getBinding() {
        // Throws before onCreateView and after onDestroyView, for example from a callback that
        // arrives late.
        if (binding == null) throw new IllegalStateException("The binding is used outside the fragment's view lifetime");
        return (T) binding;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping it lets the old view tree be freed while the fragment stays on the back stack.
        binding = null;
    }
}
