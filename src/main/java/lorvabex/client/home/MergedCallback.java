package lorvabex.client.home;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.SimpleLottieValueCallback;
import com.kkcrediblefinserv.mobile.app.R;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.personalinfo.PersonalInfoFragment;
import lorvabex.common.riskProfile.RiskProfileQuestionnaireClientActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged request callbacks, by kind: 22 fills the personal-info form's state list from the server's
 * list ({code, name} each, after a "Select" entry); 25 is the risk questionnaire's error.
 * Lottie colour callbacks that paint an animation in the primary colour: 15 and 16 the CAS import's
 * loader (on the external-funds screen, on the import form), 28 the rings of the payment status
 * animation (PaymentStatusFragment). 18: OK on the mapping screen's "resume the rejection mapping on
 * the web" message, which leaves the screen.
 */
public final class MergedCallback implements Response.Listener<String>, Response.ErrorListener,
        SimpleLottieValueCallback<ColorFilter>, Function0<Unit> {
    public final int kind;
    public final Object target;

    public MergedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onResponse(String response) {
        if (kind == 22) {
            PersonalInfoFragment fragment = (PersonalInfoFragment) target;
            JSONArray states = null;
            try {
                states = new JSONObject(response).optJSONArray("result");
            } catch (JSONException ignored) {
            }
            fragment.getOccupationNames().add("Select");
            fragment.getOccupationCodes().add("");
            for (int i = 0; states != null && i < states.length(); i++) {
                fragment.getOccupationNames().add(states.optJSONObject(i).optString("name"));
                fragment.getOccupationCodes().add(states.optJSONObject(i).optString("code"));
            }
            if (fragment.isAdded()) fragment.setupOccupationSpinner(fragment.getOccupationNames());
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        if (kind == 25) {
            ((RiskProfileQuestionnaireClientActivity) target).onSaveFailed(error);
        }
    }

    @Override
    public ColorFilter getValue(LottieFrameInfo<ColorFilter> frameInfo) {
        switch (kind) {
            case 15:
            case 16:
            case 28:
                Context context = ((Fragment) target).getContext();
                return context == null ? null : new PorterDuffColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
            default:
                return null;
        }
    }

    @Override
    public Unit invoke() {
        if (kind == 18) ((Fragment) target).getParentFragmentManager().popBackStack();
        return Unit.INSTANCE;
    }
}
