package app.kyc;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.kkcrediblefinserv.mobile.app.R;

import kotlin.text.StringsKt;

import model.KycItem;

/** Click listeners of a KYC row, by kind. 0: the comment icon shows the row's comment. */
public final class KycInfoClickListener implements View.OnClickListener {
    public final KycAdapter adapter;
    public final int position;
    public final KycItem item;
    public final int kind;

    public KycInfoClickListener(KycAdapter adapter, int position, KycItem item, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Only kind 0 acts; any other kind ignores the click.
        if (kind == 0) {
            String comment = item.getComment();
            // A null or whitespace-only comment shows the "no comment" text instead of an empty
            // dialog; OK only closes it.
            new AlertDialog.Builder(adapter.context)
                    .setTitle(R.string.txt_comment)
                    .setMessage(comment == null || StringsKt.isBlank(comment) ? adapter.context.getString(R.string.txt_no_comment) : comment)
                    .setPositiveButton(R.string.txt_ok, null)
                    .show();
        }
    }
}
