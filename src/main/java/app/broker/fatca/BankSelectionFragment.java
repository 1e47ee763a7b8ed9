package app.broker.fatca;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.Volley;
import com.kkcrediblefinserv.mobile.app.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.databinding.TransactionFormBinding2;
import common.ApiUrls;
import common.ApiUtils;
import common.UserSession;
import common.ViewUtils;
import kotlin.jvm.internal.Ref.ObjectRef;
import lorvabex.broker.nseOnborading.BrokerNseOnBoardingActivity;
import lorvabex.utils.BaseFragment;

/**
 * Step 4 of the broker's NSE onboarding: the client's bank accounts (argument "nseid" = the
 * client's iinid). Each row's menu sets it as the default, fills the form to edit it, or deletes
 * it; the form (IFSC, account number, bank, branch, address, type, holder) adds an account or
 * updates the one being edited; Next saves the list and moves on to FATCA.
 */
public class BankSelectionFragment extends BaseFragment {
    public ArrayList<JSONObject> accounts = new ArrayList<>();
    public JSONObject selectedAccount;
    public int selectedIndex = -1;
    public TransactionFormBinding2 binding;
    public UserSession userSession;
    public BankAccountAdapter adapter;
    public String iinid;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_bank_detail_nse, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view) {
        userSession = UserSession.getInstance(requireContext());
        iinid = requireArguments().getString("nseid", "");
        adapter = new BankAccountAdapter(this, requireContext());
        binding.listView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.listView.setAdapter(adapter);
        binding.nameInput.addTextChangedListener(new ErrorClearingTextWatcher(this));
        binding.submitButton.setOnClickListener(v -> saveForm());
        binding.cancelButton.setOnClickListener(v -> saveStep());
        binding.firstSpinner.setSelection(2);
        loadAccounts();
    }

    /** The client's saved accounts, from the server. */
    private void loadAccounts() {
        ObjectRef<String> url = new ObjectRef<>();
        url.element = "https://" + userSession.getHost() + userSession.getBasePath() + ApiUrls.BROKER_NSE_BANKS + "iinid=" + iinid;
        binding.progressBar.setVisibility(View.VISIBLE);
        FormRequest request = new FormRequest(url, this, response -> {
            binding.progressBar.setVisibility(View.GONE);
            try {
                JSONObject reply = new JSONObject(response);
                JSONArray rows = reply.optInt("status", -1) == 0 ? reply.optJSONArray("result") : null;
                ArrayList<JSONObject> list = new ArrayList<>();
                for (int i = 0; rows != null && i < rows.length(); i++) {
                    list.add(rows.getJSONObject(i));
                }
                adapter.setAccounts(list);
            } catch (JSONException e) {
                ViewUtils.showMessage(requireContext(), e.getMessage());
            }
        }, error -> {
            binding.progressBar.setVisibility(View.GONE);
            ApiUtils.handleError(error, userSession, requireContext(), "");
        });
        request.setRetryPolicy(new BankSelectionRetryPolicy(this));
        Volley.newRequestQueue(requireContext()).add(request);
    }

    /** Checks the form; a good one becomes a new account (the first is the default) or replaces the one being edited. */
    public void saveForm() {
        String ifsc = String.valueOf(binding.panInput.getText()).trim().toUpperCase(Locale.ROOT);
        String accountNo = String.valueOf(binding.nameInput.getText()).trim();
        String bankName = binding.suggestionInput.getText().toString().trim();
        binding.fifthLayout.setError(ifsc.matches("[A-Z]{4}0[A-Z0-9]{6}") ? null : getString(R.string.txt_bank_error_ifsc));
        binding.firstLayout.setError(accountNo.isEmpty() ? getString(R.string.txt_bank_error_account) : null);
        binding.thirdLayout.setError(bankName.isEmpty() ? getString(R.string.txt_bank_error_name) : null);
        if (binding.fifthLayout.getError() != null || accountNo.isEmpty() || bankName.isEmpty()) {
            return;
        }
        try {
            JSONObject account = selectedIndex >= 0 ? accounts.get(selectedIndex) : new JSONObject();
            account.remove("neftOrIfscCode");
            account.put("ifscCode", ifsc).put("accountNo", accountNo).put("bankName", bankName)
                    .put("branch", String.valueOf(binding.phoneInput.getText()).trim())
                    .put("bankAddress", String.valueOf(binding.emailInput.getText()).trim())
                    .put("accountType", getResources().getStringArray(R.array.bank_account_type_codes)[binding.secondSpinner.getSelectedItemPosition()])
                    .put("accountRelation", getResources().getStringArray(R.array.bank_account_relation_codes)[binding.firstSpinner.getSelectedItemPosition()]);
            if (selectedIndex < 0) {
                account.put("defaultBankFlag", accounts.isEmpty() ? "Y" : "N");
                accounts.add(account);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        selectedIndex = -1;
        selectedAccount = null;
        binding.panInput.setText("");
        binding.nameInput.setText("");
        binding.suggestionInput.setText("", false);
        binding.phoneInput.setText("");
        binding.emailInput.setText("");
        binding.secondSpinner.setSelection(0);
        binding.firstSpinner.setSelection(2);
        adapter.setAccounts(accounts);
    }

    /** Next: the accounts (one at least) are saved for the client, and the host opens FATCA (step 5). */
    public void saveStep() {
        if (accounts.isEmpty()) {
            binding.thirdLayout.setError(getString(R.string.txt_bank_error_none));
            return;
        }
        BrokerNseOnBoardingActivity activity = (BrokerNseOnBoardingActivity) requireActivity();
        JSONObject body = new JSONObject();
        try {
            body.put("stepNo", 4).put("iinid", iinid).put("banks", new JSONArray(accounts));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        ObjectRef<String> url = new ObjectRef<>();
        url.element = "https://" + userSession.getHost() + userSession.getBasePath() + ApiUrls.SAVE_BROKER_NSE_BANKS;
        activity.loader.showProgressDialog(R.drawable.loader_animation, activity, getString(R.string.txt_bank_saving));
        SaveDetailsRequest request = new SaveDetailsRequest(url, body, activity,
                new SaveSuccessListener(activity, url, body, 4), new SaveErrorListener(activity, 4));
        request.setRetryPolicy(new BankSelectionRetryPolicy(this));
        Volley.newRequestQueue(requireContext()).add(request);
    }

    /** The bank list's adapter: one row per account, whose tap opens the row's menu (ActionClickListener). */
    public static final class BankAccountAdapter extends RecyclerView.Adapter<BankAccountAdapter.RowHolder> {
        public final BankSelectionFragment fragment;
        public final Context context;

        public BankAccountAdapter(BankSelectionFragment fragment, Context context) {
            this.fragment = fragment;
            this.context = context;
        }

        /** Shows this list of accounts (the fragment's own list after a change). */
        @SuppressWarnings("NotifyDataSetChanged")
        public void setAccounts(List<JSONObject> list) {
            if (list != fragment.accounts) {
                fragment.accounts.clear();
                fragment.accounts.addAll(list);
            }
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bank_account, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RowHolder holder, int position) {
            JSONObject account = fragment.accounts.get(position);
            holder.name.setText(account.optString("bankName"));
            holder.detail.setText(context.getString(R.string.txt_bank_row_detail, account.optString("accountNo"),
                    account.optString("neftOrIfscCode", account.optString("ifscCode")), account.optString("accountType")));
            holder.defaultFlag.setVisibility("Y".equals(account.optString("defaultBankFlag")) ? View.VISIBLE : View.GONE);
            holder.itemView.setOnClickListener(new ActionClickListener(position, 1, this));
        }

        @Override
        public int getItemCount() {
            return fragment.accounts.size();
        }

        public static final class RowHolder extends RecyclerView.ViewHolder {
            public final TextView name;
            public final TextView detail;
            public final TextView defaultFlag;

            public RowHolder(View view) {
                super(view);
                name = view.findViewById(R.id.tv_bank_name);
                detail = view.findViewById(R.id.tv_bank_detail);
                defaultFlag = view.findViewById(R.id.tv_bank_default);
            }
        }
    }
}
