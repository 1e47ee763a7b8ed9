package lorvabex.common.calculator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.kkcrediblefinserv.mobile.app.R;

import common.UserSession;
import lorvabex.client.activity.ClientActivity;

/**
 * A calculator, opened by the calculators screen through the host (screen number {@link #SCREEN})
 * with "calculatorType" and the card's arguments. The calculators themselves are not in the first
 * commit: this screen names the calculator and shows the arguments it was given.
 */
public class CalculatorFragment extends Fragment {
    public static final int SCREEN = 30;

    /**
     * Opens calculator {@code type} through the host the intent names (the broker's), or the
     * investor's host for anyone but a broker; the host on the back stack is brought to the front.
     */
    public static void open(Activity activity, Intent host, int type) {
        // Anyone but a broker is sent to the investor's host, whatever class the intent named.
        if (!UserSession.getInstance(activity).isBroker()) {
            host.setClass(activity, ClientActivity.class);
        }
        // If the host already runs on the back stack, the screens above it close and it gets this
        // intent instead of a new copy starting.
        host.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(host.putExtra("screen", SCREEN).putExtra("calculatorType", type));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        String[] names = getResources().getStringArray(R.array.calculator_names);
        int type = args.getInt("calculatorType");
        // The type indexes calculator_names. An out-of-range type shows as its number.
        StringBuilder text = new StringBuilder(type >= 0 && type < names.length ? names[type] : String.valueOf(type));
        for (String key : args.keySet()) {
            // These two are left out because the first line already covers them.
            if (!key.equals("screen") && !key.equals("calculatorType")) {
                text.append('\n').append(key).append(": ").append(args.get(key));
            }
        }
        TextView view = new TextView(requireContext());
        view.setPadding(32, 32, 32, 32);
        view.setText(text);
        return view;
    }
}
