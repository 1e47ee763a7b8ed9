/*
 * Handles a click on a row action for three adapters, with the branch chosen by type. Type 0 opens
 * the KYC popup menu on the row's secondImage and hands menu choices to a
 * KycMenuItemClickListener. Type 1 and any other value open a delete-confirmation dialog, for a
 * meeting note or a share/bond item, and then dismiss the PopupWindow that offered the action. The
 * fields are held as Object or RecyclerView.Adapter and cast back in each branch, so the
 * constructor used must match the type.
 */
package app.kyc;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.kkcrediblefinserv.mobile.app.R;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.InfoLayoutBindingBase;

import org.json.JSONObject;

import notes.CloseDialogClickListener;
import notes.DeleteNoteButtonListener;
import notes.DeleteDialogCancelListener;
import notes.MeetingNoteAdapter;
import notes.MeetingNoteDialogHandler;
import notes.ShareBondDialogHandler;

import model.KycItem;

import adapters.ShareBondAdapter;

public final class KycActionClickListener implements View.OnClickListener {
    /**
     * Adapter that created the listener. It is cast to KycAdapter for type 0, MeetingNoteAdapter
     * for type 1 and ShareBondAdapter for any other type.
     */
    public final RecyclerView.Adapter owner;
    /**
     * A KycItem for type 0, otherwise the JSONObject of the row being deleted.
     */
    public final Object payload;
    /**
     * The KycViewHolder for type 0, otherwise the PopupWindow to dismiss once the dialog is shown.
     */
    public final Object target;
    /**
     * Selects the branch in onClick. 0 and 1 have their own cases, and every other value falls to
     * the share/bond case.
     */
    public final int type;
    public final int position;

    @Override
    public final void onClick(View view) {
        // If the fields do not fit the branch, the casts below throw ClassCastException before any
        // UI is built.
        switch (this.type) {
            case 0: {
                KycAdapter this$0 = (KycAdapter) this.owner;
                KycAdapter.KycViewHolder $this_with = (KycAdapter.KycViewHolder) this.target;
                KycItem $mData = (KycItem) this.payload;
                int $position = this.position;
                // These checks throw NullPointerException when any captured value is null, so
                // nothing is shown for a half-built listener.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($this_with, "$this_with");
                Intrinsics.checkNotNullParameter($mData, "$mData");
                InfoLayoutBindingBase binding = $this_with.binding;
                KycAdapter.KycActionListener listener = this$0.listener;
                Bundle bundle = new Bundle();
                Context context = this$0.context;
                View anchor = binding.secondImage;
                // The popup is anchored on secondImage, which KycAdapter makes visible only for
                // rows whose status is draft.
                PopupMenu popupMenu = new PopupMenu(context, anchor);
                // The menu must be inflated before the icon setting and the findItem lookups
                // below, which read the same menu.
                new SupportMenuInflater(context).inflate(R.menu.broker_kyc_menu, popupMenu.getMenu());

                // Icons show in the popup too.
                ((MenuBuilder) popupMenu.getMenu()).setOptionalIconsVisible(true);

                Menu menu = popupMenu.getMenu();
                MenuItem viewItem = menu.findItem(R.id.viewKyc);
                Menu menu2 = popupMenu.getMenu();
                MenuItem resendItem = menu2.findItem(R.id.resendKyc);
                // The choice is reported through the adapter's listener with this row's position
                // and item, and KycMenuItemClickListener turns it into view or resend flags.
                popupMenu.setOnMenuItemClickListener(new KycMenuItemClickListener(listener, $position, $mData));

                popupMenu.show();
                return;
            }
            case 1: {
                MeetingNoteAdapter this$0 = (MeetingNoteAdapter) this.owner;
                PopupWindow $popupWindow = (PopupWindow) this.target;
                int $position = this.position;
                JSONObject $fdJsonObject = (JSONObject) this.payload;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($popupWindow, "$popupWindow");
                Intrinsics.checkNotNullParameter($fdJsonObject, "$fdJsonObject");
                // Holds the adapter, position and note JSON so the dialog buttons can act on this
                // row.
                MeetingNoteDialogHandler dialogHandler = new MeetingNoteDialogHandler(this$0, $position, $fdJsonObject);
                Context context = this$0.context;
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                AlertDialog alertDialog = builder.create();
                LayoutInflater inflater = LayoutInflater.from(this$0.context);
                View dialogView = inflater.inflate(R.layout.delete_meeting_note_dialog, null);
                alertDialog.setView(dialogView);
                // Outside touches do not close the dialog, so it closes only through its own
                // buttons.
                alertDialog.setCanceledOnTouchOutside(false);
                View btnNote = (MaterialButton) dialogView.findViewById(R.id.btn_delete_note);
                View btnCancel = (MaterialButton) dialogView.findViewById(R.id.btn_cancel);
                View btnClose = (AppCompatImageButton) dialogView.findViewById(R.id.btn_close);
                // All three button listeners get 0 here. The default branch builds the same layout
                // with a ShareBondDialogHandler and passes 1 instead.
                btnCancel.setOnClickListener(new DeleteDialogCancelListener(dialogHandler, alertDialog, 0));
                btnClose.setOnClickListener(new CloseDialogClickListener(dialogHandler, alertDialog, 0));
                btnNote.setOnClickListener(new DeleteNoteButtonListener(dialogHandler, alertDialog, 0));
                alertDialog.show();

                // The popup is dismissed after the dialog is shown, so the dialog replaces it on
                // screen.
                $popupWindow.dismiss();
                return;
            }
            default: {
                ShareBondAdapter this$0 = (ShareBondAdapter) this.owner;
                PopupWindow $popupWindow = (PopupWindow) this.target;
                int $position = this.position;
                JSONObject $shareBondItem = (JSONObject) this.payload;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($popupWindow, "$popupWindow");
                Intrinsics.checkNotNullParameter($shareBondItem, "$shareBondItem");
                ShareBondDialogHandler dialogHandler = new ShareBondDialogHandler(this$0, $position, $shareBondItem);
                Context context = this$0.context;
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                AlertDialog alertDialog = builder.create();
                LayoutInflater inflater = LayoutInflater.from(this$0.context);
                // Share/bond deletion reuses the meeting-note delete dialog layout and its button
                // ids.
                View dialogView = inflater.inflate(R.layout.delete_meeting_note_dialog, null);
                alertDialog.setView(dialogView);
                alertDialog.setCanceledOnTouchOutside(false);
                View btnNote = (MaterialButton) dialogView.findViewById(R.id.btn_delete_note);
                View btnCancel = (MaterialButton) dialogView.findViewById(R.id.btn_cancel);
                View btnClose = (AppCompatImageButton) dialogView.findViewById(R.id.btn_close);
                btnCancel.setOnClickListener(new DeleteDialogCancelListener(dialogHandler, alertDialog, 1));
                btnClose.setOnClickListener(new CloseDialogClickListener(dialogHandler, alertDialog, 1));
                btnNote.setOnClickListener(new DeleteNoteButtonListener(dialogHandler, alertDialog, 1));
                alertDialog.show();


                $popupWindow.dismiss();
                return;
            }
        }
    }

    /**
     * Builds a type-0 listener. This is the only constructor that takes a view holder and a
     * KycItem.
     */
    public KycActionClickListener(KycAdapter kycAdapter, KycAdapter.KycViewHolder kycViewHolder, KycItem item,int position){
        this.type = 0;
        this.owner = kycAdapter;
        this.target = kycViewHolder;
        this.payload = item;
        this.position = position;
    }

    /**
     * For type 1 the adapter must be a MeetingNoteAdapter, and for any other type a
     * ShareBondAdapter. Passing 0 here would fail in onClick, because a PopupWindow and a
     * JSONObject cannot be cast to the type-0 classes.
     */
    public KycActionClickListener(int type, int position, PopupWindow popupWindow, RecyclerView.Adapter adapter, JSONObject fdJsonObject) {
        this.type = type;
        this.owner = adapter;
        this.target = popupWindow;
        this.position = position;
        this.payload = fdJsonObject;
    }
}
