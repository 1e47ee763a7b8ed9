package app.nominee2;

import android.content.Intent;
import android.view.View;

import com.kkcrediblefinserv.mobile.app.R;

import debugui.ApiDataAdapter;

import org.json.JSONObject;

/**
 * Second action on a list row; kind says which list: 0 = delete a BSE nominee (its row becomes an
 * empty "add" row again), 2 = share an API log row as text.
 */
public final class DeleteClickListener2 implements View.OnClickListener {

    public final Object target;
    public final int position;
    public final int kind;

    public DeleteClickListener2(Object target, int position, int kind) {
        this.target = target;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Kinds other than 0 and 2 ignore the click.
        switch (kind) {
            case 0: {
                NomineeFragment.NomineeAdapter adapter = (NomineeFragment.NomineeAdapter) target;
                // The row is replaced by an empty object instead of being removed, so the count
                // stays and the row shows as "add" again.
                adapter.nominees.set(position, new JSONObject());
                adapter.notifyDataSetChanged();
                break;
            }
            case 2: {
                ApiDataAdapter adapter = (ApiDataAdapter) target;
                // The log item's toString is the shared text.
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, adapter.items.get(position).toString());
                // The chooser asks which app to use on every share.
                adapter.context.startActivity(Intent.createChooser(send, adapter.context.getString(R.string.debug_share)));
                break;
            }
        }
    }
}
