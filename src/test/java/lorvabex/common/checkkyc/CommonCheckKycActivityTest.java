package lorvabex.common.checkkyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.kkcrediblefinserv.mobile.app.R;

import app.clientsearch.ClientSearchFragment;
import lorvabex.broker.activity.BrokerActivity;
import lorvabex.common.allprofiles.NseProfileActivity;
import lorvabex.common.topscheme.TopSchemeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testsupport.Profiles;
import testsupport.StubBackend;

@RunWith(RobolectricTestRunner.class)
public class CommonCheckKycActivityTest {
    @Rule
    public final StubBackend backend = new StubBackend();

    /**
     * setClass changes the given intent in place, so callers can pass a bare intent that holds
     * only extras.
     */
    private CommonCheckKycActivity open(Intent intent) {
        backend.login("investor");
        return Robolectric.buildActivity(CommonCheckKycActivity.class, intent.setClass(backend.application(), CommonCheckKycActivity.class))
                .setup().get();
    }

    /**
     * From the start: the broker chooses Rohan Kapoor in the client search, opens the first top
     * scheme's fact sheet and invests, which opens Rohan's NSE profile; its Check KYC lists his
     * joint account's holders.
     */
    @Test
    public void aBrokersChosenClientsHoldersAreListedAndDoKycOpensTheForm() {
        // Logging in as the broker returns the intent that starts the broker home screen.
        BrokerActivity host = Robolectric.buildActivity(BrokerActivity.class, backend.login("broker")).setup().get();
        host.findViewById(R.id.bt_dashboard_clients).performClick();
        // Idling runs the fragment transaction the click posted, so the search fragment is in the
        // container before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ClientSearchFragment search = (ClientSearchFragment) host.getSupportFragmentManager().findFragmentById(R.id.fl_host_container);
        RecyclerView clients = search.getBinding().recyclerView;
        search.getBinding().inputEdit.setText("rohan");
        // The search runs asynchronously, and a view holder is null until the row is laid out, so
        // the wait needs both the single match and its bound row.
        StubBackend.await(() -> clients.getAdapter().getItemCount() == 1 && clients.findViewHolderForAdapterPosition(0) != null);
        clients.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        host.findViewById(R.id.bt_dashboard_funds).performClick();
        // Under Robolectric the funds button only records its intent, so the test starts the next
        // screen from that intent itself.
        TopSchemeActivity funds = Robolectric.buildActivity(TopSchemeActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        RecyclerView schemes = funds.findViewById(R.id.recycleView);
        StubBackend.await(() -> schemes.getAdapter().getItemCount() > 0);
        NseProfileActivity profile = Profiles.invest(funds, schemes, NseProfileActivity.class);
        // The holder text is the name and the exchange id on two lines; the same id shows up later
        // in the form's redirect URL.
        assertEquals("Rohan Kapoor\nNSE1002", profile.holder.getText().toString());

        CommonCheckKycActivity check = Robolectric.buildActivity(CommonCheckKycActivity.class, Profiles.tap(profile, R.string.txt_check_kyc)).setup().get();
        // The joint account has two holders: the verified one comes first and the pending one
        // second.
        StubBackend.await(() -> check.kycAdapter.getItemCount() == 2);
        RecyclerView list = check.binding.recyclerView;
        View verified = list.findViewHolderForAdapterPosition(0).itemView;
        View pending = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Second holder", ((TextView) pending.findViewById(R.id.tv_jh_label_name)).getText().toString());
        assertEquals("Fatima Sheikh", ((TextView) pending.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(View.GONE, verified.findViewById(R.id.tv_do_kyc).getVisibility());
        TextView pan = verified.findViewById(R.id.tv_kyc_status);
        // The status background must be a ColorDrawable for this cast, and its contrast with the
        // text colour must be above 3.
        assertTrue(ColorUtils.calculateContrast(pan.getCurrentTextColor(), ((ColorDrawable) pan.getBackground()).getColor()) > 3);
        assertEquals(View.VISIBLE, check.binding.rlContent.getVisibility());
        // Proceed stays hidden while any holder is still pending.
        assertEquals(View.GONE, check.binding.btProceed.getVisibility());

        pending.findViewById(R.id.tv_do_kyc).performClick();
        Intent form = shadowOf(check).getNextStartedActivity();
        assertEquals(DoKycForm.class.getName(), form.getComponent().getClassName());
        assertEquals("CQRPS9012M", form.getStringExtra("pan"));
        // These extras are read under exactly these keys, so the spelling of "redirfectUrl" must
        // match the code that reads it.
        assertEquals("Yes", form.getStringExtra("appStatus"));
        assertEquals("https://" + backend.domain() + "/api/kyc/details?exchangeId=NSE1002", form.getStringExtra("redirfectUrl"));

        // Pressing back finishes the screen rather than leaving it open.
        check.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(check.isFinishing());
    }

    @Test
    public void proceedShowsOnceEveryHolderIsVerifiedAndClosesWithOk() {
        backend.login("investor");
        NseProfileActivity profile = Profiles.open(NseProfileActivity.class);
        CommonCheckKycActivity check = Robolectric.buildActivity(CommonCheckKycActivity.class, Profiles.tap(profile, R.string.txt_check_kyc)).setup().get();
        // Here there is a single holder and that holder is verified, so Proceed is shown.
        StubBackend.await(() -> check.kycAdapter.getItemCount() == 1);
        assertEquals(View.VISIBLE, check.binding.btProceed.getVisibility());
        check.binding.btProceed.performClick();
        // Proceed sets RESULT_OK and then finishes.
        assertEquals(Activity.RESULT_OK, shadowOf(check).getResultCode());
        assertTrue(check.isFinishing());
    }

    @Test
    public void withoutPansTheMissingDetailsDialogClosesTheScreen() {
        // The intent carries only an appid and no PAN extras, which must bring up the
        // missing-details dialog.
        CommonCheckKycActivity check = open(new Intent().putExtra("appid", "7001"));
        // The dialog is posted to the main looper, so the test idles before reading it.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(check.getString(R.string.required_details_not_found),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling lets the button's handler run and finish the screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(check.isFinishing());
    }
}
