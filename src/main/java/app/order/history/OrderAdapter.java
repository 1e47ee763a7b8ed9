/*
 * Shows order-history entries, each a JSONObject, in a RecyclerView. updateOrders replaces the
 * rows and records an order type, which onBindViewHolder uses to choose between two field layouts.
 * "all_orders" reads trxnStatus, userTrxnno, entryDate, remarks, amount, allUnits and units, while
 * any other type reads status, uniqueNo, createdAt, remark, amount and unit. Both layouts color
 * the status by keyword group and show a positive amount as an en-IN currency value with no
 * decimals. When no amount is given, they fall back to a units figure.
 */
package app.order.history;

import android.view.View;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.q;
import com.kkcrediblefinserv.mobile.app.R;

import kotlin.jvm.internal.Intrinsics;


import common.ApiUtils;
import common.UserSession;

import helpers.ClientUtils;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.text.StringsKt;

import app.databinding.FragBseOrderAdapterBinding;

import org.json.JSONObject;

public final class OrderAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Rows are held as raw objects; each must be a JSONObject, or the cast in onBindViewHolder
     * fails.
     */
    public ArrayList items;
    /**
     * Starts empty, so rows bound before the first updateOrders use the non-"all_orders" layout.
     */
    public String orderType;
    /**
     * Indian-English currency formatter shared by all rows. Once onCreateViewHolder has set the
     * digits to zero, an amount like 1500.75 prints rounded to 1501 with no fraction.
     */
    public NumberFormat mCurrencyFormat;

    /**
     * Keeps the inflated row binding, so binding a row needs no view lookups.
     */
    public static final class OrderViewHolder extends RecyclerView.ViewHolder {
        public final FragBseOrderAdapterBinding binding;

        public OrderViewHolder(FragBseOrderAdapterBinding fragBseOrderAdapterBinding) {
            super(fragBseOrderAdapterBinding.getRoot());
            this.binding = fragBseOrderAdapterBinding;
        }
    }

    public OrderAdapter(FragmentActivity fragmentActivity) {
        this.context = fragmentActivity;
        this.items = new ArrayList();
        this.orderType = "";
        UserSession userSession = UserSession.getInstance(fragmentActivity);
        Intrinsics.checkNotNullExpressionValue(userSession, "getInstance(...)");
        this.mCurrencyFormat = NumberFormat.getCurrencyInstance(new Locale("en", "in"));
    }

    @Override
    public final int getItemCount() {
        ArrayList items = this.items;
        // A null list counts as zero rows.
        return items != null ? items.size() : 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // Not attached to the parent here; RecyclerView adds the row view itself.
        FragBseOrderAdapterBinding fragBseOrderAdapterBindingInflate = FragBseOrderAdapterBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(fragBseOrderAdapterBindingInflate, "inflate(...)");
        // Applied to the shared formatter on each holder creation. A row can only be bound after a
        // holder exists, so every amount is formatted with zero decimals.
        this.mCurrencyFormat.setMinimumFractionDigits(0);
        this.mCurrencyFormat.setMaximumFractionDigits(0);
        return new OrderViewHolder(fragBseOrderAdapterBindingInflate);
    }

    /**
     * Refills the existing list in place and redraws every row, so the new type and rows take
     * effect together on the next bind.
     */
    public final void updateOrders(String orderType, List list) {
        this.items.clear();
        this.items.addAll(list);
        this.orderType = orderType;
        notifyDataSetChanged();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        OrderViewHolder holder = (OrderViewHolder) viewHolder;
        JSONObject item = (JSONObject) this.items.get(i);
        // areEqual is an exact, case-sensitive match; "ALL_ORDERS" or the initial empty type goes
        // to the else branch.
        if (Intrinsics.areEqual(this.orderType, "all_orders")) {
            holder.binding.tvStatus.setText(item.optString("trxnStatus"));
            String status = item.optString("trxnStatus");
            Intrinsics.checkNotNullExpressionValue(status, "optString(...)");
            int colorRes;
            // Groups are tested in the order green, gray, red, using case-insensitive substring
            // matching. A status such as "AUTHORIZED, then FAILED" therefore turns green, because
            // the first group wins.
            if (!StringsKt.contains(status, "AUTHORIZED", true) && !StringsKt.contains(item.optString("trxnStatus"), "SUCCESS", true)
                    && !StringsKt.contains(item.optString("trxnStatus"), "PROCESSED", true)) {
                if (!StringsKt.contains(item.optString("trxnStatus"), "PENDING", true)
                        && !StringsKt.contains(item.optString("trxnStatus"), "Submitted to RTA", true)
                        && !StringsKt.contains(item.optString("trxnStatus"), "STARTED", true)) {
                    if (!StringsKt.contains(item.optString("trxnStatus"), "failed", true)
                            && !StringsKt.contains(item.optString("trxnStatus"), "rejected", true)
                            && !StringsKt.contains(item.optString("trxnStatus"), "REVERSED", true)) {
                        // No keyword match, including an empty status, leaves the text black.
                        colorRes = R.color.black;
                    } else {
                        colorRes = R.color.red;
                    }
                } else {
                    colorRes = R.color.gray_dashboard;
                }
            } else {
                colorRes = R.color.marketGreen;
            }
            // ContextCompat.getColor resolves the chosen color resource against the adapter's
            // context.
            holder.binding.tvStatus.setTextColor(ContextCompat.getColor(this.context, colorRes));
            String iinNo = item.optString("iinNo");
            Intrinsics.checkNotNull(iinNo);
            // optString returns "" for a missing key, so the IIN is appended in parentheses only
            // when it is present and non-empty.
            if (iinNo.length() > 0) {
                holder.binding.tvInvestorName.setText(ClientUtils.toTitleCase(item.optString("investorName")) + " (" + iinNo + ")");
            } else {
                holder.binding.tvInvestorName.setText(ClientUtils.toTitleCase(item.optString("investorName")));
            }
            holder.binding.tvInvestorName.setSelected(true);
            holder.binding.tvTransactionType.setText(ClientUtils.toTitleCase(item.optString("trxnType")));
            holder.binding.tvSchemeName.setText(item.optString("schemeName"));
            String orderNo = item.optString("userTrxnno");
            // A JSON null reaches here as the text "null" from optString, which is why that
            // literal is shown as "-".
            holder.binding.tvOrderNo.setText(Intrinsics.areEqual(orderNo, "null") ? "-" : orderNo);
            String entryDate = item.optString("entryDate");
            TextView dateView = holder.binding.tvDate;
            String formattedDate;
            try {
                // Parsing reads English month abbreviations and markers; formatting uses the
                // device's default locale. Any parse failure leaves the date blank; the shown form
                // drops the seconds.
                DateFormat inputFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a", Locale.ENGLISH);
                formattedDate = new SimpleDateFormat("dd-MMM-yyyy hh:mm a").format(inputFormat.parse(entryDate));
                Intrinsics.checkNotNullExpressionValue(formattedDate, "format(...)");
            } catch (Exception e) {
                formattedDate = "";
            }
            dateView.setText(formattedDate);
            String remarks = item.optString("remarks");
            // Both an empty remark and the literal "null" show the not-available text.
            if (!remarks.equals("null") && remarks.length() != 0) {
                holder.binding.tvRemarks.setText(remarks);
            } else {
                holder.binding.tvRemarks.setText(this.context.getString(R.string.not_available));
            }
            holder.binding.orderCard.setOnClickListener(new q(25, holder));
            String amount = item.optString("amount");
            // Only these exact zero spellings route to the units display; another form such as
            // "0.00000" is parsed and lands in the not-positive branch instead.
            if (!amount.equals("") && !amount.equals("0") && !amount.equals("0.0000") && !amount.equals("0.000")
                    && !amount.equals("0.00") && !amount.equals("0.0") && !amount.equals("null")) {
                double parseDouble = Double.parseDouble(amount);
                if (Double.isNaN(parseDouble) || !(parseDouble > 0.0)) {
                    // NaN or a value at or below zero prints a formatted zero instead of the
                    // figure.
                    holder.binding.tvAmount.setText(this.mCurrencyFormat.format(0L));
                } else {
                    holder.binding.tvAmountLabel.setText(this.context.getString(R.string.txt_Amount));
                    // A positive amount also sets the label to the amount text, replacing any
                    // units label left from an earlier bind.
                    holder.binding.tvAmount.setText(this.mCurrencyFormat.format(parseDouble));
                }
            } else {
                // no amount: the order is shown in units
                holder.binding.tvAmountLabel.setText(this.context.getString(R.string.unit));
                String allUnits = item.optString("allUnits");
                Intrinsics.checkNotNull(allUnits);
                // Any allUnits value other than empty or "No" means the whole holding, shown with
                // the 'all' text instead of a count.
                if (allUnits.length() > 0 && !allUnits.equals("No")) {
                    holder.binding.tvAmount.setText(this.context.getString(R.string.text_all));
                } else {
                    String units = item.optString("units");
                    if (units.equals("") || units.equals("null")) {
                        holder.binding.tvAmount.setText(this.mCurrencyFormat.format(0L));
                    } else {
                        // Two decimals, so "12.3456" prints as "12.35"; String.format uses the
                        // default locale, so the separator may be a comma.
                        holder.binding.tvAmount.setText(String.format("%.2f", Double.parseDouble(units)));
                    }
                }
            }
        } else {
            // Other order types: the investor name is shown as received, not title-cased, and the
            // date is formatted from createdAt by ApiUtils.formatDate.
            String iinNo = item.optString("iinNo");
            Intrinsics.checkNotNull(iinNo);
            if (iinNo.length() > 0) {
                holder.binding.tvInvestorName.setText(item.optString("investorName") + " (" + iinNo + ")");
            } else {
                holder.binding.tvInvestorName.setText(item.optString("investorName"));
            }
            holder.binding.tvInvestorName.setSelected(true);
            holder.binding.tvSchemeName.setText(item.optString("schemeName"));
            holder.binding.tvDate.setText(ApiUtils.formatDate(item.optString("createdAt")));
            holder.binding.tvStatus.setText(ClientUtils.toTitleCase(item.optString("status")));
            holder.binding.tvTransactionType.setText(ClientUtils.toTitleCase(item.optString("subType")));
            String uniqueNo = item.optString("uniqueNo");
            // The literal "null" shows as "Not Available"; a missing uniqueNo leaves the field
            // empty.
            holder.binding.tvOrderNo.setText(Intrinsics.areEqual(uniqueNo, "null") ? "Not Available" : uniqueNo);
            String status = item.optString("status");
            Intrinsics.checkNotNullExpressionValue(status, "optString(...)");
            int colorRes;
            // Same green, gray and red groups in the same order, tested against status instead of
            // trxnStatus.
            if (!StringsKt.contains(status, "SUCCESS", true) && !StringsKt.contains(item.optString("status"), "AUTHORIZED", true)
                    && !StringsKt.contains(item.optString("status"), "PROCESSED", true)) {
                if (!StringsKt.contains(item.optString("status"), "PENDING", true)
                        && !StringsKt.contains(item.optString("status"), "STARTED", true)
                        && !StringsKt.contains(item.optString("status"), "SUBMITTED TO RTA", true)) {
                    if (!StringsKt.contains(item.optString("status"), "failed", true)
                            && !StringsKt.contains(item.optString("status"), "rejected", true)
                            && !StringsKt.contains(item.optString("status"), "REVERSED", true)) {
                        colorRes = R.color.black;
                    } else {
                        colorRes = R.color.red;
                    }
                } else {
                    colorRes = R.color.gray_dashboard;
                }
            } else {
                colorRes = R.color.marketGreen;
            }
            holder.binding.tvStatus.setTextColor(ContextCompat.getColor(this.context, colorRes));
            String remark = item.optString("remark");
            Intrinsics.checkNotNull(remark);
            // An empty remark or the literal "null" falls back to the not-available text.
            if (remark.length() != 0 && !Intrinsics.areEqual(remark, "null")) {
                holder.binding.tvRemarks.setText(remark);
            } else {
                holder.binding.tvRemarks.setText(this.context.getString(R.string.not_available));
            }
            String amount = item.optString("amount");
            // Unlike the all_orders layout, a plain "0" is absent from this list. It parses to 0.0
            // and prints a currency zero rather than switching to units.
            if (!amount.equals("") && !amount.equals("0.0000") && !amount.equals("0.000") && !amount.equals("0.00")
                    && !amount.equals("0.0") && !amount.equals("null")) {
                double parseDouble = Double.parseDouble(amount);
                if (!Double.isNaN(parseDouble) && parseDouble > 0.0) {
                    holder.binding.tvAmountLabel.setText(this.context.getString(R.string.txt_Amount));
                    holder.binding.tvAmount.setText(this.mCurrencyFormat.format(parseDouble));
                } else {
                    holder.binding.tvAmount.setText(this.mCurrencyFormat.format(0L));
                }
            } else {
                // no amount: the order is shown in units
                holder.binding.tvAmountLabel.setText(this.context.getString(R.string.unit));
                // The unit value prints with two decimals; empty or "null" shows a bare "0", not a
                // currency zero.
                String unit = item.optString("unit");
                if (!unit.equals("") && !unit.equals("null")) {
                    holder.binding.tvAmount.setText(String.format("%.2f", Double.parseDouble(unit)));
                } else {
                    holder.binding.tvAmount.setText("0");
                }
            }
        }
        // Both branches end with this click listener and with extraLayout hidden.
        holder.binding.orderCard.setOnClickListener(new ActionClickListener(27, holder));
        // Hidden on every bind, so a recycled row does not keep extraLayout visible from an
        // earlier item.
        holder.binding.extraLayout.setVisibility(View.GONE);
    }
}
