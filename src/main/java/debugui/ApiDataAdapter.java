/*
 * Binds a list of API log items to rows of a RecyclerView. Each row shows the item's description,
 * endpoint, name and date, plus a thumbnail that shows the name's initials over a background
 * tinted with a random colour from R.array.colors. The items list is a public field set from
 * outside; while it is null the adapter reports no rows. The holder also keeps the row's
 * foreground layout, which ItemSwipeCallback moves during swipe gestures.
 */
package debugui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.kkcrediblefinserv.mobile.app.R;

import app.nominee2.DeleteClickListener2;
import app.nominee2.EditClickListener;

import apilog.ApiDataItem;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import lorvabex.common.debugmode.db.ApiDataBase;

import java.security.SecureRandom;
import java.util.List;

public final class ApiDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;

    /**
     * Null means no data: getItemCount returns 0, so onBindViewHolder is never asked for a
     * position and its non-null checks hold.
     */
    public List<? extends ApiDataItem> items;

    /**
     * Views are looked up once when the holder is created. Every lookup is checked for null, so a
     * layout missing any of these ids throws here rather than at bind time.
     */
    public class ApiDataViewHolder extends RecyclerView.ViewHolder {
        public TextView date;
        public TextView description;
        public TextView endpoint;
        /**
         * Foreground layer of the row. ItemSwipeCallback translates and raises this view, not the
         * whole item view.
         */
        public ConstraintLayout foregroundLayout;
        public TextView name;
        public ImageView shareButton;
        public TextView thumbnail;

        public ApiDataViewHolder(View view) {
            super(view);
            TextView textView = (TextView) view.findViewById(R.id.description);
            Intrinsics.checkNotNullExpressionValue(textView, "findViewById(...)");
            this.description = textView;
            TextView textView2 = (TextView) view.findViewById(R.id.date);
            Intrinsics.checkNotNullExpressionValue(textView2, "findViewById(...)");
            this.date = textView2;
            TextView textView3 = (TextView) view.findViewById(R.id.name);
            Intrinsics.checkNotNullExpressionValue(textView3, "findViewById(...)");
            this.name = textView3;
            TextView textView4 = (TextView) view.findViewById(R.id.thumbnail);
            Intrinsics.checkNotNullExpressionValue(textView4, "findViewById(...)");
            this.thumbnail = textView4;
            TextView textView5 = (TextView) view.findViewById(R.id.tv_debug_view);
            Intrinsics.checkNotNullExpressionValue(textView5, "findViewById(...)");
            View findViewById = view.findViewById(R.id.endpint);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            this.endpoint = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.share);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
            this.shareButton = (ImageView) findViewById2;
            ApiDataBase.getInstance(ApiDataAdapter.this.context);
            View findViewById3 = view.findViewById(R.id.view_background);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
            RelativeLayout backgroundLayout = (RelativeLayout) findViewById3;
            View findViewById4 = view.findViewById(R.id.view_foreground);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
            this.foregroundLayout = (ConstraintLayout) findViewById4;
        }
    }

    /**
     * The context is used to inflate rows, read the colour array and get the database in each
     * holder, so it must outlive the adapter.
     */
    public ApiDataAdapter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public int getItemCount() {
        List<? extends ApiDataItem> list = this.items;
        if (list == null) {
            return 0;
        }
        Intrinsics.checkNotNull(list);
        return list.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int i) {
        ApiDataViewHolder apiDataViewHolder = (ApiDataViewHolder) holder;
        TextView textView = apiDataViewHolder.description;
        List<? extends ApiDataItem> list = this.items;
        Intrinsics.checkNotNull(list);
        textView.setText(list.get(i).description);
        TextView textView2 = apiDataViewHolder.endpoint;
        List<? extends ApiDataItem> list2 = this.items;
        Intrinsics.checkNotNull(list2);
        textView2.setText(list2.get(i).endpoint);
        TextView textView3 = apiDataViewHolder.name;
        List<? extends ApiDataItem> list3 = this.items;
        Intrinsics.checkNotNull(list3);
        textView3.setText(list3.get(i).name);
        Drawable background = apiDataViewHolder.thumbnail.getBackground();
        // The colour is chosen again on every bind. A recycled row can therefore change colour
        // when it scrolls back into view.
        String[] stringArray = this.context.getResources().getStringArray(R.array.colors);
        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        int length = stringArray.length;
        // Evaluates to true only when the array has at least one entry, so nextInt never receives
        // 0.
        if (((length == 0 ? 1 : 0) ^ 1) != 0) {
            // For a three-entry array, nextInt(3) yields 0, 1 or 2, so the index is always in
            // range.
            String str = stringArray[new SecureRandom().nextInt(length)];
            try {
                int parseColor = Color.parseColor(str);
                if (background != null) {
                    background.setTint(parseColor);
                }
            } catch (IllegalArgumentException unused) {
            }
        }
        // The name text as just set is trimmed by hand. Characters with codes up to 32 (space and
        // control characters) are removed from both ends, so "  Get User " becomes "Get User".
        String text = apiDataViewHolder.name.getText().toString();
        int length2 = text.length() - 1;
        int i2 = 0;
        boolean z = false;
        // While z is false, i2 advances past leading blanks. Once a non-blank is found, z turns
        // true and length2 steps back over trailing blanks. The loop stops at the first non-blank
        // from the right.
        while (i2 <= length2) {
            boolean z2 = Intrinsics.compare(text.charAt(!z ? i2 : length2), 32) <= 0;
            if (!z) {
                if (!z2) {
                    z = true;
                } else {
                    i2++;
                }
            } else if (!z2) {
                break;
            } else {
                length2--;
            }
        }
        String obj = text.subSequence(i2, length2 + 1).toString();
        String str2 = "";
        // A blank name leaves the thumbnail with whatever text the holder already had.
        if (!Intrinsics.areEqual(obj, str2)) {
            // A limit of 2 gives at most two parts, so at most two initials: "Get User Info"
            // splits to "Get" and "User Info", giving "GU". The first part is never empty because
            // leading blanks were trimmed.
            String[] parts = (String[]) new Regex(" ").split(obj, 2).toArray(new String[0]);
            for (String str3 : parts) {
                str2 = str2 + str3.charAt(0);
            }
            apiDataViewHolder.thumbnail.setText(str2);
        }
        System.currentTimeMillis();
        TextView textView4 = apiDataViewHolder.date;
        List<? extends ApiDataItem> list4 = this.items;
        Intrinsics.checkNotNull(list4);
        textView4.setText(list4.get(i).date);
        // Both listeners capture the position from bind time. It stays fixed until the row is
        // bound again.
        apiDataViewHolder.itemView.setOnClickListener(new EditClickListener(this, i, 1));
        apiDataViewHolder.shareButton.setOnClickListener(new DeleteClickListener2(this, i, 2));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "viewGroup");
        // With attachToRoot false, the RecyclerView attaches the row itself, while the parent's
        // layout params still apply.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_api_data, recyclerView, false);
        Intrinsics.checkNotNull(inflate);
        return new ApiDataViewHolder(inflate);
    }
}
