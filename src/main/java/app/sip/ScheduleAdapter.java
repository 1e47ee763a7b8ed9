/*
 * RecyclerView adapter that shows a schedule as a flat list of ScheduleRow values. Header rows
 * summarize an applicant, and item rows show one SipDetails entry. Both kinds inflate the same
 * item layout and differ only in which sections onBindViewHolder shows and fills. updateItems
 * swaps in the rows together with a category string, which feeds the header labels and decides
 * whether the edit icon shows. Edit clicks are wired through RowClickListener with this adapter
 * and the row.
 */
package app.sip;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperHolder;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import core.Permission;
import common.ApiUtils;
import common.UserSession;
import clicks.RowClickListener;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.kyc.DefaultClickListener;
import kotlin.text.StringsKt;

import com.kkcrediblefinserv.mobile.app.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import app.databinding.SipItemBaseBinding;

public final class ScheduleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   /**
    * Null until updateItems runs. Header labels concatenate it as it is, and the edit icon
    * compares it case-sensitively with "SIP".
    */
   public String category;
   public final Context context;
   /**
    * Required non-null at construction; ItemListener receives an item row to edit.
    */
   public final ItemListener listener;

    public ScheduleAdapter(FragmentActivity context2, ItemListener listener2) {
       super();
       Intrinsics.checkNotNullParameter(listener2, "listener");
       this.context = context2;
       this.listener = listener2;
    }

   /**
    * Positions passed by RecyclerView index straight into this list; updateItems replaces it as a
    * whole.
    */
   public ArrayList<ScheduleRow> items = new ArrayList<>();

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

    /**
     * Header rows map to type 0 and item rows to type 1; any other ScheduleRow subtype throws
     * NoWhenBranchMatchedException.
     */
    @Override
    public final int getItemViewType(int position) {
        ScheduleRow item = this.items.get(position);
        int viewType;
        if (item instanceof ScheduleRow.ScheduleHeaderRow) {
            viewType = 0;
        } else {
            if (!(item instanceof ScheduleRow.ScheduleItemRow)) {
                throw new NoWhenBranchMatchedException();
            }
            viewType = 1;
        }
        return viewType;
    }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
      Intrinsics.checkNotNullParameter(viewGroup, "parent");
      RecyclerView.ViewHolder holder;
      // Both cases inflate item_schedule_sip_details without attaching it, since RecyclerView adds
      // the view itself, and only the holder class differs. Any type other than 0 or 1 throws
      // IllegalArgumentException.
      switch (viewType) {
         case 0: {
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            int initFlag = SipItemBaseBinding.INIT_FLAG;
            DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
            SipItemBaseBinding binding = (SipItemBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_schedule_sip_details, viewGroup, false, null);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            holder = new SummaryViewHolder(binding);
            break;
         }
         case 1: {
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            int initFlag = SipItemBaseBinding.INIT_FLAG;
            DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
            SipItemBaseBinding binding = (SipItemBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_schedule_sip_details, viewGroup, false, null);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            holder = new DetailViewHolder(binding);
            break;
         }
         default:
            throw new IllegalArgumentException("Invalid view type");
      }
      return holder;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      // The row's class picks the branch. The holder casts hold because getItemViewType and
      // onCreateViewHolder pair header rows with SummaryViewHolder and item rows with
      // DetailViewHolder.
      Object element = this.items.get(position);
      Intrinsics.checkNotNullExpressionValue(element, "get(...)");
      ScheduleRow item = (ScheduleRow) element;
      // 0 means visible; the item branch switches it to 8 (gone) when editing is not allowed.
      int editVisibility = 0;
      if (item instanceof ScheduleRow.ScheduleHeaderRow) {
         SummaryViewHolder holder = (SummaryViewHolder) viewHolder;
         ScheduleRow.ScheduleHeaderRow row = (ScheduleRow.ScheduleHeaderRow) item;
         Context mContext = this.context;
         String rowCategory = this.category;
         Intrinsics.checkNotNullParameter(mContext, "mContext");
         // Visibility is set explicitly on each bind, so a recycled holder never keeps a section
         // from an earlier row.
         View llMain = holder.binding.llMain;
         Intrinsics.checkNotNullExpressionValue(llMain, "llMain");
         llMain.setVisibility(View.VISIBLE);
         holder.binding.tvApplicantName.setText(String.valueOf(row.applicant.applicantName));
         View ivNext = holder.binding.ivNext;
         Intrinsics.checkNotNullExpressionValue(ivNext, "ivNext");
         ivNext.setVisibility(View.GONE);
         // Non-numeric or empty amount text falls back to 0.0, and the header then shows a zero
         // total.
         Double parsedAmount = StringsKt.toDoubleOrNull(row.applicant.amount.toString());
         double amount;
         if (parsedAmount != null) {
            amount = parsedAmount;
         } else {
            amount = 0.0;
         }
         // With category "SIP" the labels read Active SIP’s and Total SIP Amount.
         holder.binding.tvActiveLabel.setText("Active " + rowCategory + "\u2019s");
         holder.binding.tvTotalLabel.setText("Total " + rowCategory + " Amount");
         // Currency format for English in India with no fraction digits, so 1500.6 is rounded to
         // 1501 before the currency symbol and grouping are applied.
         NumberFormat totalFormat = NumberFormat.getCurrencyInstance(new Locale("en", "in"));
         totalFormat.setMinimumFractionDigits(0);
         totalFormat.setMaximumFractionDigits(0);
         String formatted = totalFormat.format(amount);
         // negative amounts are shown without their leading minus sign
         if (amount < 0.0) {
            Intrinsics.checkNotNull(formatted);
            formatted = formatted.substring(1);
            Intrinsics.checkNotNullExpressionValue(formatted, "substring(...)");
         }
         holder.binding.tvTotalAmount.setText(String.valueOf(formatted));
         holder.binding.tvActiveCount.setText(String.valueOf(row.applicant.runningSip));
         View clItem = holder.binding.clItem;
         Intrinsics.checkNotNullExpressionValue(clItem, "clItem");
         clItem.setVisibility(View.GONE);
      } else if (item instanceof ScheduleRow.ScheduleItemRow) {
         DetailViewHolder holder = (DetailViewHolder) viewHolder;
         ScheduleRow.ScheduleItemRow row = (ScheduleRow.ScheduleItemRow) item;
         Context mContext = this.context;
         Intrinsics.checkNotNullParameter(mContext, "mContext");
         View llMain = holder.binding.llMain;
         Intrinsics.checkNotNullExpressionValue(llMain, "llMain");
         // The item layout mirrors the header: the summary block is hidden and the detail block is
         // shown.
         llMain.setVisibility(View.GONE);
         View clItem = holder.binding.clItem;
         Intrinsics.checkNotNullExpressionValue(clItem, "clItem");
         clItem.setVisibility(View.VISIBLE);
         holder.binding.tvName.setText(String.valueOf(row.details.name));
         // The double amount is turned back into text and reparsed, so the 0.0 fallback only
         // applies if that text does not parse.
         Double parsedAmount = StringsKt.toDoubleOrNull(String.valueOf(row.details.amount));
         double amount;
         if (parsedAmount != null) {
            amount = parsedAmount;
         } else {
            amount = 0.0;
         }
         // A zero corner radius makes item cards square.
         holder.binding.cardView.setRadius(0.0f);
         NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(new Locale("en", "in"));
         currencyInstance.setMinimumFractionDigits(0);
         currencyInstance.setMaximumFractionDigits(0);
         String formatted = currencyInstance.format(amount);
         // negative amounts are shown without their leading minus sign
         if (amount < 0.0) {
            Intrinsics.checkNotNull(formatted);
            formatted = formatted.substring(1);
            Intrinsics.checkNotNullExpressionValue(formatted, "substring(...)");
         }
         holder.binding.tvAmount.setText(String.valueOf(formatted));
         holder.binding.tvNextDateLabel.setText(mContext.getString(R.string.txt_next_installment_date));
         holder.binding.tvNextDate.setText(ApiUtils.formatDate(row.details.nextDate.toString()));
         holder.binding.tvStartDate.setText(ApiUtils.formatDate(row.details.startDate.toString()));
         holder.binding.tvEndDate.setText(ApiUtils.formatDate(row.details.endDate.toString()));
         TextView tvDebitDate = holder.binding.tvDebitDate;
         // A missing debit date and the literal text "null" both leave the label blank.
         String debitDate = row.details.debitDate;
         if (debitDate != null) {
            if (Intrinsics.areEqual(debitDate, "null")) {
               debitDate = null;
            }
            if (debitDate == null) {
               debitDate = "";
            }
         } else {
            debitDate = "";
         }
         tvDebitDate.setText(debitDate);
         holder.binding.tvFrequency.setText(String.valueOf(row.details.frequency));
         holder.binding.tvFrequency.setText(String.valueOf(row.details.frequency));
         holder.binding.tvArnNo.setText(String.valueOf(row.details.arnNo));
         holder.binding.tvFolioNo.setText(String.valueOf(row.details.folioNo));
         holder.binding.tvShowDetails.setText(mContext.getString(R.string.txt_show_details));
         // A fresh flag is created on every bind and shared with the toggle's click listener, so
         // toggle state does not carry over when the holder is rebound.
         Ref.BooleanRef toggleState = new Ref.BooleanRef();
         holder.binding.detailsToggle.setOnClickListener(new DefaultClickListener(toggleState, holder, mContext, 5));
         // Permission is read from a new UserSession on each bind. The icon shows only when the
         // category equals "SIP" exactly and the ADD permission for feature1005 is held, so a
         // category of "sip" hides it.
         boolean canAdd = ApiUtils.hasPermission(new UserSession(this.context), "feature1005", Permission.ADD);
         View ivEdit;
         if (StringsKt.equals(this.category, "SIP", false) && canAdd) {
            ivEdit = holder.binding.ivEdit;
            Intrinsics.checkNotNullExpressionValue(ivEdit, "ivEdit");
         } else {
            ivEdit = holder.binding.ivEdit;
            Intrinsics.checkNotNullExpressionValue(ivEdit, "ivEdit");
            editVisibility = 8;
         }

         ivEdit.setVisibility(editVisibility);
         // The click listener captures this adapter and the position and row at bind time.
         holder.binding.ivEdit.setOnClickListener(new RowClickListener(this, position, item, 4));
      }

   }

    /**
     * Copies rows into a new list, so later changes to the caller's list do not reach the adapter.
     * It then stores the category and redraws every row.
     */
    @SuppressLint({"NotifyDataSetChanged"})
    public final void updateItems(String category, ArrayList<ScheduleRow> rows) {
        // rows must be non-null or checkNotNullParameter throws.
        Intrinsics.checkNotNullParameter(rows, "items");
        this.items = new ArrayList<>();
        this.items.clear();
        ArrayList<ScheduleRow> current = this.items;
        if (current != null) {
            current.addAll(rows);
        }
        this.category = category;
        this.notifyDataSetChanged();
    }

   /**
    * Holder for header rows; its item view is the binding's root.
    */
   public static final class SummaryViewHolder extends RecyclerView.ViewHolder {
      public final SipItemBaseBinding binding;

      public SummaryViewHolder(SipItemBaseBinding binding) {
         super(binding.mRoot);
         this.binding = binding;
      }
   }

    /**
     * Callback for an edit request on a single item row.
     */
    public interface ItemListener {
        void onEditClick(ScheduleRow.ScheduleItemRow row);
    }

   /**
    * Holder for item rows, built on the same binding type as SummaryViewHolder.
    */
   public static final class DetailViewHolder extends RecyclerView.ViewHolder {
       public static final int TYPE_ID = 0;
       public final SipItemBaseBinding binding;

       public DetailViewHolder(SipItemBaseBinding binding) {
         super(binding.mRoot);
         this.binding = binding;
      }
   }
}
