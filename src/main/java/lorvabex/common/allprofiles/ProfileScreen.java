package lorvabex.common.allprofiles;

import android.os.Bundle;
import android.widget.TextView;

import app.callbacks.ActivityBase;

import java.util.TreeSet;

/**
 * The exchange profile screens are not in the first commit: each shows its exchange and what the
 * opener passed (the fact sheet: type, transactionRoute and the scheme).
 */
abstract class ProfileScreen extends ActivityBase {

    /** The exchange the profile is for. */
    abstract String exchange();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringBuilder text = new StringBuilder(exchange()).append(" profile");
        Bundle extras = getIntent().getExtras();
        for (String key : extras == null ? new TreeSet<String>() : new TreeSet<>(extras.keySet())) {
            text.append('\n').append(key).append(": ").append(extras.get(key));
        }
        TextView view = new TextView(this);
        view.setPadding(32, 32, 32, 32);
        view.setText(text);
        setContentView(view);
    }
}
