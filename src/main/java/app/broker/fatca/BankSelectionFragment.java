package app.broker.fatca;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.kkcrediblefinserv.mobile.app.R;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.databinding.TransactionFormBinding2;
import common.UserSession;
import lorvabex.utils.BaseFragment;

/**
 * Step 4 of the broker's NSE onboarding: the client's bank accounts. Each row's menu sets it as the
 * default, fills the form to edit it, or deletes it; the form adds or updates an account.
 */
public class BankSelectionFragment extends BaseFragment {
    public ArrayList<JSONObject> accounts = new ArrayList<>();
    public JSONObject selectedAccount;
    public int selectedIndex = -1;
    public TransactionFormBinding2 binding;
    public UserSession userSession;

    /** The bank list's adapter: one row per account, whose tap opens the row's menu (ActionClickListener). */
    public static final class BankSelectionHolder extends RecyclerView.Adapter<BankSelectionHolder.RowHolder> {
        public final BankSelectionFragment fragment;
        public final Context context;

        public BankSelectionHolder(BankSelectionFragment fragment, Context context) {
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
