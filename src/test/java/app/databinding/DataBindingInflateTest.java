package app.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.kkcrediblefinserv.mobile.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataBindingInflateTest {

    @Test
    public void faqLayoutInflatesItsBindingWithSlotsAndInclude() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SwipeWebViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.fragment_faq, null, false);

        assertTrue(binding instanceof FaqWebBinding);
        assertNotNull(binding.swipeRefresh);
        assertNotNull(binding.webView);
        assertNotNull(binding.recyclerView);
        assertNotNull(binding.toolbarBinding.backButton);
        assertNotNull(binding.toolbarBinding.titleText);
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }
}
