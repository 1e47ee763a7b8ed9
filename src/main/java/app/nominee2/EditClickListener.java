package app.nominee2;

import android.app.AlertDialog;
import android.view.View;

import apilog.ApiDataItem;
import debugui.ApiDataAdapter;

/** Click on a list row; kind says which list: 0 = a BSE nominee row, edited in its pop-up; 1 = an API log row, shown in a dialog. */
public final class EditClickListener implements View.OnClickListener {

    public final Object target;
    public final int position;
    public final int kind;

    public EditClickListener(Object target, int position, int kind) {
        this.target = target;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                NomineeFragment.NomineeAdapter adapter = (NomineeFragment.NomineeAdapter) target;
                // The pop-up opens in update mode for this row, through the adapter's fragment.
                NomineeFragment.showNomineePopup(adapter.getFragment(), position, "update");
                break;
            }
            case 1: {
                ApiDataAdapter adapter = (ApiDataAdapter) target;
                // position must still be valid in the adapter's items when the click arrives.
                ApiDataItem item = adapter.items.get(position);
                // The entry's name is the title and its full toString is the body; OK only closes.
                new AlertDialog.Builder(adapter.context).setTitle(item.name).setMessage(item.toString())
                        .setPositiveButton(android.R.string.ok, null).show();
                break;
            }
        }
    }
}
