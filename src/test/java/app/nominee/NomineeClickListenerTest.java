package app.nominee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.kkcrediblefinserv.mobile.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import lorvabex.broker.activity.BrokerActivity;

/** Kinds 0 (a broker's file) and 4 (a fact-sheet file): the file opens in a viewer through the app's FileProvider. */
@RunWith(RobolectricTestRunner.class)
public class NomineeClickListenerTest {

    @Test
    public void brokerPdfOpensThroughTheFileProvider() {
        // The activity is built but not set up. The listener uses it for context and its files
        // directory.
        BrokerActivity activity = Robolectric.buildActivity(BrokerActivity.class).get();
        File file = new File(activity.getFilesDir(), "statement.pdf");
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.show();
        // Kind 0 with type "pdf" shares the file as a content URI under the app's fileprovider
        // authority, not as a file URI.
        new NomineeClickListener(activity, "pdf", null, file, dialog, 0).onClick(new View(activity));

        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
        // The file is never created here, so the URI follows from its path alone.
        assertEquals("content://com.kkcrediblefinserv.mobile.app.fileprovider/files/statement.pdf", viewer.getData().toString());
        // The dialog closes whether or not a viewer starts.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void factSheetPdfWithoutAViewerSaysSo() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // With activity checks on, starting an intent that no activity resolves fails, as when no
        // PDF viewer is installed.
        shadowOf(activity.getApplication()).checkActivities(true);
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.show();
        new NomineeClickListener(Uri.parse("content://media/factsheet.pdf"), activity, null, dialog).onClick(new View(activity));
        assertEquals(activity.getString(R.string.txt_no_pdf_viewer_installed), ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        // The failure gives a toast and starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
