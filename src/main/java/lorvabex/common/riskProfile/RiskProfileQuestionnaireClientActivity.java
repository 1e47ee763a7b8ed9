package lorvabex.common.riskProfile;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.VolleyError;
import com.kkcrediblefinserv.mobile.app.R;

import app.ui.listeners.ActionClickListener;
import common.ApiUtils;
import common.UserSession;
import lorvabex.utils.indicator.AVLoadingIndicatorView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The investor's risk questionnaire: one answer (1 to 3, cautious to bold) per question; submit
 * (ActionClickListener kind 10) sends the answers and shows the risk profile the server works out,
 * in a dialog that OK (kind 3) closes.
 */
public class RiskProfileQuestionnaireClientActivity extends AppCompatActivity {
    /** {questionNo, answer} per question, at the question's index. */
    public final JSONArray answers = new JSONArray();
    public UserSession session;
    public Binding binding;

    /** The views that the screen and ActionClickListener use. */
    public static final class Binding {
        public final LinearLayout questionList;
        public final View loaderLayout;
        public final AVLoadingIndicatorView loaderView;
        public final Button submitButton;
        public final TextView resultText;

        Binding(AppCompatActivity activity) {
            questionList = activity.findViewById(R.id.ll_risk_questions);
            loaderLayout = activity.findViewById(R.id.ll_risk_loader);
            loaderView = activity.findViewById(R.id.av_risk_loader);
            submitButton = activity.findViewById(R.id.bt_risk_submit);
            resultText = activity.findViewById(R.id.tv_risk_result);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_risk_profile);
        session = UserSession.getInstance(this);
        binding = new Binding(this);
        String[] questions = getResources().getStringArray(R.array.risk_questions);
        String[] options = getResources().getStringArray(R.array.risk_options);
        // Every question gets the same options, in the order of risk_options.
        for (int i = 0; i < questions.length; i++) {
            TextView question = new TextView(this);
            question.setText(questions[i]);
            RadioGroup group = new RadioGroup(this);
            for (int o = 0; o < options.length; o++) {
                RadioButton option = new RadioButton(this);
                // RadioGroup tracks the checked button by its id, so each button needs one for
                // only one answer per question to stay checked.
                option.setId(View.generateViewId());
                option.setText(options[o]);
                group.addView(option);
                // Copied into finals for the lambda; both are 1-based, so the first question's
                // first option is {1, 1}.
                int questionNo = i + 1;
                int answer = o + 1;
                option.setOnClickListener(v -> answer(questionNo, answer));
            }
            binding.questionList.addView(question);
            binding.questionList.addView(group);
        }
        binding.submitButton.setOnClickListener(new ActionClickListener(10, this));
    }

    private void answer(int questionNo, int answer) {
        try {
            // Answering again replaces the earlier answer at that index; answering question 3
            // first fills indexes 0 and 1 with null.
            answers.put(questionNo - 1, new JSONObject().put("questionNo", questionNo).put("answer", answer));
        } catch (JSONException ignored) {
        }
    }

    /** The server's answer: the risk profile, or its reason. */
    public void onSaved(JSONObject response) {
        // On both outcomes the loader hides and submit shows again, so the user can send the
        // answers again.
        binding.loaderLayout.setVisibility(View.GONE);
        binding.submitButton.setVisibility(View.VISIBLE);
        JSONObject result = response.optJSONObject("result");
        // A missing status reads as 0; a profile also needs a result object.
        if (response.optInt("status") != 0 || result == null) {
            binding.resultText.setText(response.optString("message"));
            return;
        }
        binding.resultText.setText(getString(R.string.risk_profile_result, result.optString("riskProfile")));
        AlertDialog dialog = new AlertDialog.Builder(this).setTitle(R.string.risk_profile_title)
                .setMessage(binding.resultText.getText()).setPositiveButton(R.string.txt_ok, null).show();
        // getButton returns the button only after show(); kind 3 closes the dialog.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new ActionClickListener(3, dialog));
    }

    public void onSaveFailed(VolleyError error) {
        binding.loaderLayout.setVisibility(View.GONE);
        binding.submitButton.setVisibility(View.VISIBLE);
        ApiUtils.handleError(error, session, this, "");
    }
}
