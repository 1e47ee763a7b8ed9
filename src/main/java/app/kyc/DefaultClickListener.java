package app.kyc;

import android.content.Context;
import android.view.View;

import com.kkcrediblefinserv.mobile.app.R;

import androidx.recyclerview.widget.RecyclerView;

import app.nominee2.DialogClickListener;
import app.sip.ScheduleAdapter;

import kotlin.jvm.internal.Ref;

/**
 * A click whose action the kind names; 5 = a SIP row's details toggle (first: its open state,
 * second: the row's holder): the details open or close, and the toggle says which it will do next;
 * 2 = Default in a bank row's menu (the dialog, the bank list, the row's position): that account
 * becomes the only default, as DialogClickListener mode 0 sets it.
 */
public final class DefaultClickListener implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DefaultClickListener(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Kinds other than 2 and 5 ignore the click.
        switch (kind) {
            case 2:
                // Kind 2 only repackages its fields for DialogClickListener mode 0: first must be
                // a platform AlertDialog, and third a boxed position.
                new DialogClickListener((android.app.AlertDialog) first, (RecyclerView.Adapter) second, (Integer) third, 0).onClick(view);
                break;
            case 5: {
                Ref.BooleanRef open = (Ref.BooleanRef) first;
                ScheduleAdapter.DetailViewHolder holder = (ScheduleAdapter.DetailViewHolder) second;
                Context context = (Context) third;
                // The shared flag flips first, and the three updates below read its new value, so
                // the label names the next action.
                open.element = !open.element;
                holder.binding.llShowContent.setVisibility(open.element ? View.VISIBLE : View.GONE);
                holder.binding.tvShowDetails.setText(context.getString(open.element ? R.string.txt_hide_details : R.string.txt_show_details));
                // At 180 the arrow points the other way while the details are open; at 0 it is
                // back to rest.
                holder.binding.ivShowMore.setRotation(open.element ? 180f : 0f);
                break;
            }
        }
    }
}
