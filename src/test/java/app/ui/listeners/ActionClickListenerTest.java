package app.ui.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.kkcrediblefinserv.mobile.app.R;

import app.addfund.AddFundFormFragment;
import app.personalinfo.ManageFundFragment;
import app.scrip.ScripFragment;
import lorvabex.common.onboarding.cheque.ChequeUploadActivity;
import lorvabex.common.onboarding.cheque.PreChequeActivity;
import lorvabex.common.topscheme.ManageFundPickActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The kinds that reset a form, clear an error or go back, each on the screen that creates it. */
@RunWith(RobolectricTestRunner.class)
public class ActionClickListenerTest {

    /**
     * The fragment goes under android.R.id.content of a plain FragmentActivity. commitNow means
     * its views exist when this returns.
     */
    private static <T extends Fragment> T show(T fragment) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void formsResetAndScreensGoBack() {
        // The "amount" extra of 5000 is the value that a reset restores.
        ManageFundPickActivity pick = Robolectric.buildActivity(ManageFundPickActivity.class,
                new Intent().putExtra("amount", "5000")).setup().get();
        ManageFundFragment fund = (ManageFundFragment) pick.getSupportFragmentManager().findFragmentById(R.id.fl_fund_pick_container);
        // Moving the amount away from 5000 is what reveals the third button.
        fund.binding.amountInput.setText("7000");
        assertEquals(View.VISIBLE, fund.binding.thirdButton.getVisibility());
        // secondButton resets the screen: the amount goes back to the extra, the first button
        // returns, the third hides and the selection goes back to 0.
        fund.binding.secondButton.performClick();
        assertEquals("5000", fund.binding.amountInput.getText().toString());
        assertEquals(View.VISIBLE, fund.binding.firstButton.getVisibility());
        assertEquals(View.GONE, fund.binding.thirdButton.getVisibility());
        assertEquals(0, fund.selectedPosition);
        pick.findViewById(R.id.iv_fund_pick_back).performClick();
        assertTrue(pick.isFinishing());

        AddFundFormFragment form = show(new AddFundFormFragment());
        // The direct radio sets selectedType to "d", and reset puts it back to "r".
        form.binding.typeGroup.check(R.id.rb_fund_direct);
        form.binding.firstInput.setText("Sunrise Bluechip Fund");
        form.binding.secondInput.setText("1000");
        assertEquals("d", form.selectedType);
        form.requireView().findViewById(R.id.bt_fund_reset).performClick();
        assertEquals("r", form.selectedType);
        assertEquals("", form.binding.firstInput.getText().toString());
        // Concatenating the four values checks in one assert that all of them are empty.
        assertEquals("", form.firstValue + form.secondValue + form.thirdValue + form.fourthValue);

        ScripFragment scrip = show(new ScripFragment());
        // Searching with nothing entered sets the empty error, and tapping the input clears it.
        scrip.requireView().findViewById(R.id.bt_scrip_search).performClick();
        assertEquals(scrip.getString(R.string.scrip_error_empty), scrip.binding.firstInputLayout.getError());
        scrip.binding.scripInput.performClick();
        assertNull(scrip.binding.firstInputLayout.getError());

        // Both cheque screens use the same back-button id, and each must finish on it.
        for (Class<? extends FragmentActivity> screen : java.util.List.of(PreChequeActivity.class, ChequeUploadActivity.class)) {
            FragmentActivity activity = Robolectric.buildActivity(screen).setup().get();
            activity.findViewById(R.id.iv_cheque_back).performClick();
            assertTrue(activity.isFinishing());
        }
    }
}
