package lorvabex.utils;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/** The app's plain fragment: subclasses set their views up in onViewCreated(View). */
public class BaseFragment extends Fragment {
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The framework callback forwards to the one-argument hook, so subclasses override that
        // hook and need not call super.
        onViewCreated(view);
    }

    public void onViewCreated(View view) {
    }
}
