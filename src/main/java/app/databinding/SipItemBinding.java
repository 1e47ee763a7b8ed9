/*
 * Binds one list item showing an SIP's name, amounts, dates, frequency and identifiers. A static
 * table maps view ids to array slots, and the public constructor gets the array from
 * ViewDataBinding.R. The private constructor casts each slot and passes 24 of them to
 * SipItemBaseBinding, then registers the binding on the root. dirtyFlags records pending work
 * under the instance lock: P() sets it to 1 and calls S(), N() tests it, and K() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.kkcrediblefinserv.mobile.app.R;

public final class SipItemBinding extends SipItemBaseBinding {

    /**
     * Uses slots 1 to 41; slot 0 has no id here and holds the MaterialCardView passed to the base.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Set to 1 by P() before construction finishes, so -1 is never observed through N().
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMain, 1);
        sViewsWithIds.put(R.id.rlNameLabel, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.ivNext, 4);
        sViewsWithIds.put(R.id.rlDataLabel, 5);
        sViewsWithIds.put(R.id.tvActiveSipLabel, 6);
        sViewsWithIds.put(R.id.tvActiveSipValue, 7);
        sViewsWithIds.put(R.id.tvActiveSipAmountLabel, 8);
        sViewsWithIds.put(R.id.tvActiveSipAmount, 9);
        sViewsWithIds.put(R.id.clItem, 10);
        sViewsWithIds.put(R.id.llfund, 11);
        sViewsWithIds.put(R.id.tvSchemeName, 12);
        sViewsWithIds.put(R.id.tvAmount, 13);
        sViewsWithIds.put(R.id.llfundTypeLabel, 14);
        sViewsWithIds.put(R.id.tvNextInstallment, 15);
        sViewsWithIds.put(R.id.tvInstallmentDate, 16);
        sViewsWithIds.put(R.id.llShowContent, 17);
        sViewsWithIds.put(R.id.llStartDateLabel, 18);
        sViewsWithIds.put(R.id.tvStartDateLabel, 19);
        sViewsWithIds.put(R.id.tvStartDateValue, 20);
        sViewsWithIds.put(R.id.llEndDateLabel, 21);
        sViewsWithIds.put(R.id.tvEndDateLabel, 22);
        sViewsWithIds.put(R.id.tvEndDateValue, 23);
        sViewsWithIds.put(R.id.llDebitDateLabel, 24);
        sViewsWithIds.put(R.id.tvDebitDateLabel, 25);
        sViewsWithIds.put(R.id.tvDebitDateValue, 26);
        sViewsWithIds.put(R.id.llFrequencyLabel, 27);
        sViewsWithIds.put(R.id.tvFrequencyLabel, 28);
        sViewsWithIds.put(R.id.tvFrequencyValue, 29);
        sViewsWithIds.put(R.id.llArnLabel, 30);
        sViewsWithIds.put(R.id.tvArnLabel, 31);
        sViewsWithIds.put(R.id.tvArnValue, 32);
        sViewsWithIds.put(R.id.llFolioLabel, 33);
        sViewsWithIds.put(R.id.tvFolioLabel, 34);
        sViewsWithIds.put(R.id.tvFolioValue, 35);
        sViewsWithIds.put(R.id.rlfundDetailsLabel, 36);
        sViewsWithIds.put(R.id.llViewMore, 37);
        sViewsWithIds.put(R.id.tvShowMore, 38);
        sViewsWithIds.put(R.id.ivShowMore, 39);
        sViewsWithIds.put(R.id.ivEdit, 40);
        sViewsWithIds.put(R.id.viewLine, 41);
    }

    public SipItemBinding(View root, androidx.databinding.b_2 bindingComponent) {
        // The 42 slots cover slot 0 plus the 41 ids mapped above.
        this(root, bindingComponent, ViewDataBinding.R(bindingComponent, root, 42, null, sViewsWithIds));
    }

    /**
     * Arguments are positional and must match the base constructor. For example, R.id.tvName maps
     * to 3, and bindings[3] is the twentieth view argument, cast to TextView. A slot holding
     * another widget type throws ClassCastException here.
     */
    private SipItemBinding(View root, androidx.databinding.b_2 bindingComponent, Object[] bindings) {
        super(bindingComponent, root,
                (ConstraintLayout) bindings[10],
                (ImageView) bindings[40],
                (ImageView) bindings[4],
                (ImageView) bindings[39],
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[17],
                (LinearLayout) bindings[37],
                (MaterialCardView) bindings[0],
                (TextView) bindings[9],
                (TextView) bindings[8],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[13],
                (TextView) bindings[32],
                (TextView) bindings[26],
                (TextView) bindings[23],
                (TextView) bindings[35],
                (TextView) bindings[29],
                (TextView) bindings[16],
                (TextView) bindings[3],
                (TextView) bindings[15],
                (TextView) bindings[12],
                (TextView) bindings[38],
                (TextView) bindings[20]);
        // views the base binding keeps no field for are still type-checked
        final LinearLayout llArnLabel = (LinearLayout) bindings[30];
        final LinearLayout llDebitDateLabel = (LinearLayout) bindings[24];
        final LinearLayout llEndDateLabel = (LinearLayout) bindings[21];
        final LinearLayout llFolioLabel = (LinearLayout) bindings[33];
        final LinearLayout llFrequencyLabel = (LinearLayout) bindings[27];
        final LinearLayout llStartDateLabel = (LinearLayout) bindings[18];
        final LinearLayout llfund = (LinearLayout) bindings[11];
        final LinearLayout llfundTypeLabel = (LinearLayout) bindings[14];
        final LinearLayout rlDataLabel = (LinearLayout) bindings[5];
        final RelativeLayout rlNameLabel = (RelativeLayout) bindings[2];
        final RelativeLayout rlfundDetailsLabel = (RelativeLayout) bindings[36];
        final TextView tvArnLabel = (TextView) bindings[31];
        final TextView tvDebitDateLabel = (TextView) bindings[25];
        final TextView tvEndDateLabel = (TextView) bindings[22];
        final TextView tvFolioLabel = (TextView) bindings[34];
        final TextView tvFrequencyLabel = (TextView) bindings[28];
        final TextView tvStartDateLabel = (TextView) bindings[19];
        final View viewLine = (View) bindings[41];
        // Clears the tag on the base binding's cardView field before the binding registers itself
        // on root.
        this.cardView.setTag(null);
        // Lets code holding only the root view retrieve this binding through the R.id.dataBinding
        // tag.
        root.setTag(R.id.dataBinding, this);
        // Runs last, so S() is reached only after every view has been passed to the base.
        P();
    }

    @Override
    public final boolean N() {
        // Reading the long under the lock gives a consistent value across threads, since Java does
        // not guarantee atomic long access without synchronization.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void P() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        S();
    }

    @Override
    public final void K() {
        // Leaves 0, so N() returns false until P() runs again.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
