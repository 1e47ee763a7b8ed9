package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import lorvabex.common.allprofiles.ProfileScreen;
import lorvabex.common.factsheet.FactSheetActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test support: an exchange profile screen as the fact sheet's invest button opens it, and its actions. */
public final class Profiles {
    private Profiles() {
    }

    /** Opens the profile screen with the fact sheet's extras and waits until it has loaded the holder's profile. */
    public static <T extends ProfileScreen> T open(Class<T> screen) {
        // The extras match what the fact sheet's invest button sends, so the screen takes the same
        // route as when reached from a fact sheet.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("schemeId", "501")
                .putExtra("type", "investmentProfile").putExtra("transactionRoute", "factsheet");
        T profile = Robolectric.buildActivity(screen, intent).setup().get();
        // setup() only sends the profile request. The reply reaches the screen on the main looper,
        // which only await runs.
        StubBackend.await(() -> profile.profile != null);
        return profile;
    }

    /**
     * Taps the first scheme of a list on the screen, then the invest button of the fact sheet it
     * opens; returns the profile screen that opens, once it has loaded the holder's profile.
     */
    public static <T extends ProfileScreen> T invest(Activity screen, RecyclerView schemes, Class<T> profileScreen) {
        // A RecyclerView has no child views until it is measured and laid out, so getChildAt(0)
        // would be null without these two calls.
        schemes.measure(0, 0);
        schemes.layout(0, 0, 2000, 800);
        schemes.getChildAt(0).performClick();
        // getNextStartedActivity removes the intent from the queue, so each call sees only what
        // the click just before it started.
        FactSheetActivity factSheet = Robolectric.buildActivity(FactSheetActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        factSheet.binding.actionButton.performClick();
        T profile = Robolectric.buildActivity(profileScreen, shadowOf(factSheet).getNextStartedActivity()).setup().get();
        StubBackend.await(() -> profile.profile != null);
        return profile;
    }

    /** Taps the action of that label and returns the intent of the screen it opens. */
    public static Intent tap(ProfileScreen profile, int label) {
        // Every button whose text matches is clicked. If none matches, nothing is clicked and the
        // returned intent is null.
        for (int i = 0; i < profile.page.getChildCount(); i++) {
            View action = profile.page.getChildAt(i);
            if (action instanceof Button && ((Button) action).getText().toString().equals(profile.getString(label))) {
                action.performClick();
            }
        }
        return shadowOf(profile).getNextStartedActivity();
    }
}
