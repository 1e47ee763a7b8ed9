package lorvabex.common.riskProfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;

import com.kkcrediblefinserv.mobile.app.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testsupport.StubBackend;

@RunWith(RobolectricTestRunner.class)
public class RiskProfileQuestionnaireClientActivityTest {
    @Rule
    public final StubBackend backend = new StubBackend();

    @Test
    public void everyQuestionMustBeAnsweredAndTheProfileShowsInADialog() {
        backend.login("investor");
        RiskProfileQuestionnaireClientActivity activity = Robolectric.buildActivity(RiskProfileQuestionnaireClientActivity.class).setup().get();
        activity.binding.submitButton.performClick();
        assertEquals(View.GONE, activity.binding.submitButton.getVisibility());
        StubBackend.await(() -> activity.binding.submitButton.getVisibility() == View.VISIBLE);
        assertEquals("Please answer every question", activity.binding.resultText.getText().toString());

        for (int i = 0; i < activity.binding.questionList.getChildCount(); i++) {
            View child = activity.binding.questionList.getChildAt(i);
            if (child instanceof RadioGroup) ((RadioGroup) child).getChildAt(2).performClick();
        }
        activity.binding.submitButton.performClick();
        StubBackend.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals(activity.getString(R.string.risk_profile_result, "Aggressive"), activity.binding.resultText.getText().toString());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertFalse(dialog.isShowing());
    }
}
