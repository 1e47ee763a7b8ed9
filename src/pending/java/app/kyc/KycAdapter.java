package app.kyc;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kkcrediblefinserv.mobile.app.R;

import ee.j_2;

import compat.ColorHelpers;

import utils.ApiUtils;
import utils.ViewUtils;

import lorvabex.broker.activity.BrokerActivity;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import app.databinding.InfoLayoutBindingBase;

import collections.MapUtils;

import pairs.ColorEntry;

import text.StringUtils;

import model.KycItem;

/**
 * Lists KYC records. A null items list shows as empty.
 */
public final class KycAdapter extends RecyclerView.Adapter {
    public final Context context;
    public ArrayList<KycItem> items;
    public final KycActionListener listener;

    public interface KycActionListener {
        /**
         * The two flags are boxed Booleans.
         */
        void onItemAction(Integer position, KycItem item, Boolean isView, Boolean isResend);
    }

    public static final class KycViewHolder extends RecyclerView.ViewHolder {
        public final InfoLayoutBindingBase binding;

        public KycViewHolder(InfoLayoutBindingBase binding) {
            super(binding.mRoot);
            this.binding = binding;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        KycViewHolder holder2 = (KycViewHolder) holder;
        // Any exception while binding is swallowed, which can leave a recycled row showing an
        // earlier item's values.
        try {
            ArrayList<KycItem> arrayList = this.items;
            j_2.b(arrayList);
            Object obj = arrayList.get(position);
            j_2.d(obj, "get(...)");
            KycItem mData = (KycItem) obj;
            InfoLayoutBindingBase $this$apply = holder2.binding;
            $this$apply.fifthText.setText(mData.getFifth());
            $this$apply.fourthText.setText(mData.getFourth());
            TextView textView = $this$apply.thirdText;
            String third = mData.getThird();
            textView.setText(third != null ? ApiUtils.capitalize(third) : null);
            $this$apply.sixthText.setText(mData.getSixth());
            textView = $this$apply.firstText;
            String first = mData.getFirst();
            textView.setText(first != null ? ViewUtils.format(first) : null);
            View llRejection = $this$apply.contentLayout;
            j_2.d(llRejection, "llRejection");
            String rejectionReason = mData.getRejectionReason();
            // 0 and 8 are View.VISIBLE and View.GONE. The rejection block is hidden when the
            // reason is null or blank.
            llRejection.setVisibility(rejectionReason != null && !StringUtils.isBlank(rejectionReason) ? 0 : 8);
            textView = $this$apply.seventhText;
            String reason = mData.getRejectionReason();

            String text;
            if (reason != null) {
                // A blank but non-null reason still produces the label text, although the block
                // holding it is hidden.
                text = context.getString(R.string.txt_label_rejection_reason) + "\n: " + reason;
            } else {
                text = "";
            }

            textView.setText(text);

            textView = $this$apply.secondText;
            text = mData.getComment();
            textView.setText(text);

            ImageView commentIcon = $this$apply.firstImage;
            Context iconContext = context;
            String comment = mData.getComment();
            byte noComment;
            // An empty or blank comment counts as no comment and gets the add icon. Otherwise the
            // row gets the edit icon.
            if (comment != null && !StringUtils.isBlank(comment)) {
                noComment = 0;
            } else {
                noComment = 1;
            }

            int iconRes;
            if (noComment != 0) {
                iconRes = R.drawable.addcomments;
                Object lock = ColorHelpers.instance;
            } else {
                iconRes = R.drawable.editcomment;
                Object lock = ColorHelpers.instance;
            }

            Drawable icon = ColorHelpers.DrawableHelper.getDrawable(iconContext, iconRes);
            commentIcon.setImageDrawable(icon);

            String status = mData.getStatus();
            if (status != null) {
                // Locale.ROOT keeps lowercasing independent of the device locale. For example,
                // "PENDING" becomes "pending" even under a Turkish locale.
                status = status.toLowerCase(Locale.ROOT);
                j_2.d(status, "toLowerCase(...)");
            } else {
                status = "";
            }

            // Status to color table. Failed and rejected share red, and unknown or empty statuses
            // fall back to black below.
            ColorEntry[] entries = new ColorEntry[]{
                    new ColorEntry("pending", R.color.kyc_pending),
                    new ColorEntry("success", R.color.green),
                    new ColorEntry("failed", R.color.colorRed),
                    new ColorEntry("rejected", R.color.colorRed),
                    new ColorEntry("draft", R.color.black)
            };
            Map colorMap = MapUtils.toMap(entries);

            TextView statusView = holder2.binding.eighthText;
            int statusColor;
            if (colorMap.containsKey(status)) {
                Context statusContext = statusView.getContext();
                Object colorRes = colorMap.get(status);
                j_2.b(colorRes);
                statusColor = ColorHelpers.ColorHelper.getColor(statusContext, ((Number) colorRes).intValue());
            } else {
                statusColor = ColorHelpers.ColorHelper.getColor(statusView.getContext(), R.color.black);
            }

            statusView.setTextColor(statusColor);

            // Shows the lowercased status, after formatting, rather than the raw value.
            String statusLabel = ViewUtils.format(status);
            statusView.setText(statusLabel);

            View meatBall = holder2.binding.secondImage;
            j_2.d(meatBall, "ivMeatBall");
            // The action menu button is shown only for drafts, so the row menu can open only on
            // draft rows.
            meatBall.setVisibility(j_2.a(status, "draft") ? 0 : 8);
            $this$apply.firstImage.setOnClickListener(new KycInfoClickListener(this, position, mData, 0));
            $this$apply.secondImage.setOnClickListener(new KycActionClickListener(this, holder2, mData,position));
        } catch (Exception e) {
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = androidx.recyclerview.widget.b_2.j(parent, "parent");
        int initMarker = InfoLayoutBindingBase.initMarker;
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        InfoLayoutBindingBase binding = (InfoLayoutBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.item_kyc_data, parent, false, null);
        j_2.d(binding, "inflate(...)");
        return new KycViewHolder(binding);
    }

    public KycAdapter(BrokerActivity context, KycActionListener listener) {
        super();
        j_2.e(listener, "listener");
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        ArrayList<KycItem> arrayList = this.items;
        return arrayList != null ? arrayList.size() : 0;
    }
}
