/*
 * Turns a popup menu choice on a KYC row into one call on the adapter's listener, carrying the
 * row's position and item.
 */
package app.kyc;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.kkcrediblefinserv.mobile.app.R;

import kotlin.jvm.internal.Intrinsics;

import model.KycItem;

/**
 * Maps popup menu choices to KycActionListener calls. View sends isView=true, isResend=false, and
 * resend sends isView=false, isResend=true, passed in that argument order.
 */
public final class KycMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final KycAdapter.KycActionListener listener;
    public final KycItem data;
    public final int position;

    public KycMenuItemClickListener(KycAdapter.KycActionListener listener, int position, KycItem data) {
        this.listener = listener;
        this.position = position;
        this.data = data;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        KycAdapter.KycActionListener $listener = this.listener;
        int $position = this.position;
        KycItem $data = this.data;
        Intrinsics.checkNotNullParameter($listener, "$listener");
        Intrinsics.checkNotNullParameter($data, "$mData");
        // A null menu item or an id that is neither view nor resend leads to no call.
        Integer valueOf = menuItem != null ? menuItem.getItemId() : null;
        if (valueOf != null && valueOf.intValue() == R.id.viewKyc) {
            $listener.onItemAction(
                    ($position), $data, true, false
            );
        } else if (valueOf != null && valueOf.intValue() == R.id.resendKyc) {
            $listener.onItemAction($position, $data, false, true);
        }

        // Returns false for every item, so PopupMenu treats the click as not consumed.
        return false;
    }
}
