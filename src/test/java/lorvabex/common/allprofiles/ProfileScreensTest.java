package lorvabex.common.allprofiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.kkcrediblefinserv.mobile.app.R;

import lorvabex.broker.activity.BrokerActivity;
import lorvabex.client.activity.ClientActivity;
import lorvabex.client.activity.TransferHoldingActivity;
import lorvabex.client.fragments.mandate.MfuMandateFormActivity;
import lorvabex.client.home.HomeFragment;
import lorvabex.common.checkkyc.CommonCheckKycActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.Profiles;
import testsupport.StubBackend;

@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest {
    @Rule
    public final StubBackend backend = new StubBackend();

    /**
     * From the start: an investor who invests through MFU taps a top scheme on his dashboard and
     * invests from its fact sheet; his own MFU profile offers check KYC, transfer and the mandate.
     */
    @Test
    public void anInvestorsOwnMfuProfileOffersHisActions() {
        // Set on the first user before login, so the session the dashboard receives carries it.
        backend.server.data.getAsJsonArray("users").get(0).getAsJsonObject().addProperty("exchangeType", "3");
        ClientActivity host = Robolectric.buildActivity(ClientActivity.class, backend.login("investor")).setup().get();
        StubBackend.await(() -> host.currentFragment instanceof HomeFragment);
        RecyclerView strip = ((HomeFragment) host.currentFragment).binding.content.rvPopularFunds;
        StubBackend.await(() -> strip.getAdapter().getItemCount() > 0);
        // Profiles.invest goes from the top-scheme strip through the fact sheet to the profile
        // screen of the given class.
        MfuProfileActivity profile = Profiles.invest(host, strip, MfuProfileActivity.class);
        // The holder line is the investor's name, then the MFU id on a second line; that id is
        // passed on to check KYC.
        assertEquals("Asha Rao\nMFU1001", profile.holder.getText().toString());

        Intent check = Profiles.tap(profile, R.string.txt_check_kyc);
        assertEquals(CommonCheckKycActivity.class.getName(), check.getComponent().getClassName());
        assertEquals("MFU1001", check.getStringExtra("exchangeId"));
        assertEquals(TransferHoldingActivity.class.getName(), Profiles.tap(profile, R.string.transfer_holding).getComponent().getClassName());
        assertEquals(MfuMandateFormActivity.class.getName(), Profiles.tap(profile, R.string.txt_mfu_mandate).getComponent().getClassName());
    }

    @Test
    public void aBrokerWhoHasChosenNoClientIsAskedToAndOfferedNoAction() {
        // The broker logs in but never chooses a client.
        Robolectric.buildActivity(BrokerActivity.class, backend.login("broker")).setup();
        BseProfileActivity profile = Robolectric.buildActivity(BseProfileActivity.class).setup().get();
        StubBackend.await(() -> profile.holder.getText().length() > 0);
        assertEquals("Choose a client first", profile.holder.getText().toString());
        // Page children 1 and 2 are the action rows; both stay disabled while no client is chosen.
        assertFalse(profile.page.getChildAt(1).isEnabled());
        assertFalse(profile.page.getChildAt(2).isEnabled());
    }
}
