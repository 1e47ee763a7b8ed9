package app.broker.fatca;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FormFragmentTest {
    @Test
    public void typingClearsTheFieldsError() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FormFragment form = new FormFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, form).commitNow();
        form.binding.textInputLayout.setError("Required");
        form.binding.textInputLayout.getEditText().setText("x");
        assertNull(form.binding.textInputLayout.getError());
        assertFalse(form.binding.textInputLayout.isErrorEnabled());
    }
}
