/*
 * Binds each KycItem in items to an item_kyc_data row. A row shows text fields, a rejection
 * section, a comment icon, a status label colored by status, and an action icon that appears only
 * for drafts. Clicks on the comment icon go to KycInfoClickListener. Clicks on the action icon go
 * to KycActionClickListener, whose popup menu reports back through listener. items is set from
 * outside and may be null, in which case the list shows no rows.
 */
package app.kyc;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.kkcrediblefinserv.mobile.app.R;

import kotlin.jvm.internal.Intrinsics;

import helpers.ClientUtils;

import lorvabex.broker.activity.BrokerActivity;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import app.databinding.InfoLayoutBindingBase;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import model.KycItem;

public final class KycAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Null until assigned. getItemCount returns 0 for null, and binding a null list throws inside
     * the try and is ignored.
     */
    public ArrayList<KycItem> items;
    public final KycActionListener listener;

    /**
     * Receives the row position, its item and two flags. KycMenuItemClickListener passes (true,
     * false) for view and (false, true) for resend.
     */
    public interface KycActionListener {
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
        // Any exception while binding, such as a null list or a missing view, is caught below and
        // leaves the row partly bound.
        try {
            ArrayList<KycItem> arrayList = this.items;
            Intrinsics.checkNotNull(arrayList);
            Object obj = arrayList.get(position);
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            KycItem mData = (KycItem) obj;
            InfoLayoutBindingBase $this$apply = holder2.binding;
            $this$apply.tvSubHeading.setText(mData.getFifth());
            $this$apply.tvHeading1.setText(mData.getFourth());
            TextView textView = $this$apply.tvHeading;
            String third = mData.getThird();
            // A null third value passes null to setText, which leaves the heading empty, and
            // non-null values are title-cased.
            textView.setText(third != null ? ClientUtils.toTitleCase(third) : null);
            $this$apply.tvSubHeading1.setText(mData.getSixth());
            textView = $this$apply.tvDescription;
            String first = mData.getFirst();
            textView.setText(first != null ? ClientUtils.toTitleCase(first) : null);
            View llRejection = $this$apply.llHeaderSection;
            Intrinsics.checkNotNullExpressionValue(llRejection, "llRejection");
            String rejectionReason = mData.getRejectionReason();
            // 0 and 8 are View.VISIBLE and View.GONE. The section shows only for a non-null reason
            // that holds something other than whitespace.
            llRejection.setVisibility(rejectionReason != null && !StringsKt.isBlank(rejectionReason) ? 0 : 8);
            textView = $this$apply.tvTitle;
            String reason = mData.getRejectionReason();

            String text;
            // A blank but non-null reason still builds the label text, though the section holding
            // it was hidden above.
            if (reason != null) {
                text = context.getString(R.string.txt_label_rejection_reason) + "\n: " + reason;
            } else {
                text = "";
            }

            textView.setText(text);

            textView = $this$apply.tvDescription1;
            text = mData.getComment();
            textView.setText(text);

            ImageView commentIcon = $this$apply.ivHeroImageTwo;
            Context iconContext = context;
            String comment = mData.getComment();
            byte noComment;
            // A null, empty or whitespace-only comment selects the add-comments icon, and any
            // other comment selects the edit icon.
            if (comment != null && !StringsKt.isBlank(comment)) {
                noComment = 0;
            } else {
                noComment = 1;
            }

            int iconRes;
            if (noComment != 0) {
                iconRes = R.drawable.addcomments;
            } else {
                iconRes = R.drawable.editcomment;
            }

            Drawable icon = ContextCompat.getDrawable(iconContext, iconRes);
            commentIcon.setImageDrawable(icon);

            String status = mData.getStatus();
            if (status != null) {
                // Lowercasing with Locale.ROOT lets values like "PENDING" match the map keys
                // whatever the device locale. A null status becomes "", which matches no key.
                status = status.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(status, "toLowerCase(...)");
            } else {
                status = "";
            }

            // Maps each known lowercase status to a color resource. The map is rebuilt on every
            // bind.
            Pair[] entries = new Pair[]{
                    new Pair<>("pending", R.color.kyc_pending),
                    new Pair<>("success", R.color.green),
                    new Pair<>("failed", R.color.colorRed),
                    new Pair<>("rejected", R.color.colorRed),
                    new Pair<>("draft", R.color.black)
            };
            Map colorMap = MapsKt.mapOf(entries);

            TextView statusView = holder2.binding.eighthText;
            int statusColor;
            // A status missing from the map, including "" or something like "approved", falls back
            // to black.
            if (colorMap.containsKey(status)) {
                Context statusContext = statusView.getContext();
                Object colorRes = colorMap.get(status);
                Intrinsics.checkNotNull(colorRes);
                statusColor = ContextCompat.getColor(statusContext, ((Number) colorRes).intValue());
            } else {
                statusColor = ContextCompat.getColor(statusView.getContext(), R.color.black);
            }

            statusView.setTextColor(statusColor);

            // The label is built from the lowercased status, so the raw casing from the item is
            // not shown.
            String statusLabel = ClientUtils.toTitleCase(status);
            statusView.setText(statusLabel);

            View meatBall = holder2.binding.secondImage;
            Intrinsics.checkNotNullExpressionValue(meatBall, "ivMeatBall");
            // The action icon shows only when the lowercased status equals "draft", so only draft
            // rows can open the view/resend menu.
            meatBall.setVisibility(Intrinsics.areEqual(status, "draft") ? 0 : 8);
            // Both click listeners are created fresh on each bind, so they capture this row's
            // current position and item.
            $this$apply.ivHeroImageTwo.setOnClickListener(new KycInfoClickListener(this, position, mData, 0));
            $this$apply.secondImage.setOnClickListener(new KycActionClickListener(this, holder2, mData,position));
        } catch (Exception e) {
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int initMarker = InfoLayoutBindingBase.initMarker;
        // Inflates without attaching to parent, which RecyclerView needs because it adds the row
        // view itself.
        InfoLayoutBindingBase binding = (InfoLayoutBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.item_kyc_data, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new KycViewHolder(binding);
    }

    public KycAdapter(BrokerActivity context, KycActionListener listener) {
        super();
        // A null listener throws here, so the menu callbacks always have a listener to call.
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        ArrayList<KycItem> arrayList = this.items;
        return arrayList != null ? arrayList.size() : 0;
    }
}
