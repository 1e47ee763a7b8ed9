package lorvabex.activity;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppApplicationTest {
    @Test
    public void manifestNamesTheApplication() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppApplication);
    }
}
