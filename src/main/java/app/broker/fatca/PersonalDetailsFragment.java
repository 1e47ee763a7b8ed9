package app.broker.fatca;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.kkcrediblefinserv.mobile.app.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.databinding.PersonalDetailsBinding;
import common.ApiUrls;
import common.ApiUtils;
import common.ViewUtils;
import helpers.ClientUtils;
import lorvabex.broker.nseOnborading.BrokerNseOnBoardingActivity;
import lorvabex.utils.BaseFragment;

/**
 * Step 2 of a broker's NSE onboarding: the client's address and state (states from the server), the
 * mode of holding and, for a joint holding, the joint holders; Save (PersonalDetailsClickHandler
 * kind 0) checks and sends them, the date fields open its date picker (kind 1).
 */
public class PersonalDetailsFragment extends BaseFragment {
    private static final String[] HOLDING_CODES = {"SI", "JO", "AS"};

    public PersonalDetailsBinding binding;
    public BrokerNseOnBoardingActivity onBoardingActivity;
    /** Whether the mode of holding (and so the joint holders) is asked for. */
    public boolean showHoldingDetails = true;
    public String holdingCode = "SI";
    public String iinId = "";
    public String taxStatusCode = "";
    /** The picked state's code, and the country ("" sends India). */
    public String state = "";
    public String country = "";
    public final Calendar calendar = Calendar.getInstance();
    /** The date field that the picker writes into. */
    private TextView dobField;
    public final DatePickerDialog.OnDateSetListener dateSetListener = (picker, year, month, day) -> {
        calendar.set(year, month, day);
        dobField.setText(new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(calendar.getTime()));
    };
    private final List<String> stateCodes = new ArrayList<>();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof BrokerNseOnBoardingActivity) {
            onBoardingActivity = (BrokerNseOnBoardingActivity) context;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PersonalDetailsBinding.inflate(inflater, container, false);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view) {
        JSONObject record = onBoardingActivity.clientJsonObject;
        iinId = record.optString("iinid");
        taxStatusCode = record.optString("taxStatusCode");
        binding.etAddress1.setText(record.optString("address1"));
        binding.etAddress2.setText(record.optString("address2"));
        binding.etPincode.setText(record.optString("pincode"));
        binding.etCity.setText(record.optString("city"));
        state = record.optString("state");
        spinner(binding.spHoldingNature, ClientUtils.HOLDING_TYPES, (position) -> {
            holdingCode = HOLDING_CODES[position];
            binding.llHolders.setVisibility("SI".equals(holdingCode) ? View.GONE : View.VISIBLE);
        });
        binding.spHoldingNature.setSelection(Math.max(0, Arrays.asList(HOLDING_CODES).indexOf(record.optString("holdingCode", "SI"))));
        for (Spinner relation : new Spinner[] {binding.spHolder1MobileRelation, binding.spHolder1EmailRelation,
                binding.spHolder2MobileRelation, binding.spHolder2EmailRelation}) {
            spinner(relation, ClientUtils.RELATIONS, position -> { });
        }
        binding.btnSave.setOnClickListener(new PersonalDetailsClickHandler(this, 0));
        PersonalDetailsClickHandler dobPicker = new PersonalDetailsClickHandler(this, 1);
        for (TextView dob : new TextView[] {binding.tvHolder1Dob, binding.tvHolder2Dob}) {
            dob.setOnClickListener(v -> {
                dobField = dob;
                dobPicker.onClick(v);
            });
        }
        loadStates();
    }

    private interface Picked {
        void at(int position);
    }

    private void spinner(Spinner spinner, String[] items, Picked picked) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), R.layout.spinner_view, items);
        adapter.setDropDownViewResource(R.layout.spinner_view_dropdown);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                picked.at(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /** The state list (its first row asks for a pick); the record's state is shown picked. */
    private void loadStates() {
        String url = ApiUtils.buildRequestUrl(onBoardingActivity.userSession, "https://" + onBoardingActivity.domain
                + onBoardingActivity.userSession.getBasePath() + ApiUrls.NOMINEE_URL + "selectedUser="
                + ClientUtils.getSelectedUser(onBoardingActivity.userSession));
        StringRequest request = new StringRequest(com.android.volley.Request.Method.GET, url, response -> {
            if (!isAdded()) return;
            List<String> names = new ArrayList<>();
            names.add(getString(R.string.txt_personal_select_state));
            stateCodes.clear();
            stateCodes.add("");
            try {
                JSONArray rows = new JSONObject(response).optJSONArray("result");
                for (int i = 0; rows != null && i < rows.length(); i++) {
                    names.add(rows.getJSONObject(i).optString("name"));
                    stateCodes.add(rows.getJSONObject(i).optString("code"));
                }
            } catch (JSONException e) {
                ViewUtils.showMessage(this, e.getMessage());
            }
            String saved = state;
            spinner(binding.spState, names.toArray(new String[0]), position -> {
                state = stateCodes.get(position);
                if (position > 0) binding.tvStateError.setVisibility(View.GONE);
            });
            binding.spState.setSelection(Math.max(0, stateCodes.indexOf(saved)));
        }, error -> {
            if (isAdded()) ApiUtils.handleError(error, onBoardingActivity.userSession, requireContext(), "");
        }) {
            @Override
            public Map<String, String> getHeaders() {
                return ApiUtils.buildHeaders(onBoardingActivity.userSession);
            }

            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                ApiUtils.handleResponse(onBoardingActivity.userSession, response, requireContext());
                return super.parseNetworkResponse(response);
            }
        };
        request.setRetryPolicy(new PersonalDetailsRetryPolicy(this));
        request.setShouldCache(false);
        Volley.newRequestQueue(requireContext()).add(request);
    }

    /** A second holder with a PAN needs a name, a 10-character PAN, a date of birth, a 10-digit mobile and a valid email. */
    public boolean isSecondHolderValid() {
        return binding.etHolder2Name.length() > 0 && binding.etHolder2Pan.length() == 10
                && !binding.tvHolder2Dob.getText().toString().equalsIgnoreCase("DD-MM-YYYY")
                && binding.etHolder2Mobile.length() == 10
                && Patterns.EMAIL_ADDRESS.matcher(String.valueOf(binding.etHolder2Email.getText())).matches();
    }
}
