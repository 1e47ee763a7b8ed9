package app.databinding;

import android.view.View;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of PeltaRenBinding3: the views that it binds.
 */
public abstract class AbstractPeltaRenBinding extends ViewDataBinding {

    /**
     * Held as a TextView, not a Button, so only TextView methods are reachable through it.
     */
    @NonNull
    public final TextView btProceed;

    /**
     * The binding of the included loading layout, not a view. Its views are reached through it.
     */
    @NonNull
    public final PeltaRenLoadingBinding include;

    @NonNull
    public final TextView idToolbarTitle;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llImported;

    /**
     * A RelativeLayout despite the ll prefix.
     */
    @NonNull
    public final RelativeLayout llMain;

    @NonNull
    public final RecyclerView rvSchemeMapping;

    @NonNull
    public final TextView tvMappingImported;

    @NonNull
    public final TextView tvMappingImportedLabel;

    @NonNull
    public final TextView tvMappingNotMapped;

    @NonNull
    public final TextView tvMappingNotMappedLabel;

    @NonNull
    public final TextView tvMappingTitle;

    @NonNull
    public final TextView tvTypeMappingLabel;

    /**
     * A plain View, typed no further.
     */
    @NonNull
    public final View viewSplit;

    /**
     * Every view arrives already found by the subclass. Most are TextViews, so a swapped argument
     * still compiles; the order must match that call.
     */
    public AbstractPeltaRenBinding(Object bindingComponent, View root, TextView btProceed, PeltaRenLoadingBinding include, TextView idToolbarTitle, ImageView ivClose, LinearLayout llImported, RelativeLayout llMain, RecyclerView rvSchemeMapping, TextView tvMappingImported, TextView tvMappingImportedLabel, TextView tvMappingNotMapped, TextView tvMappingNotMappedLabel, TextView tvMappingTitle, TextView tvTypeMappingLabel, View viewSplit) {
        // 0 observable fields, so no data change here ever schedules a rebind.
        super(bindingComponent, root, 0);
        this.btProceed = btProceed;
        this.include = include;
        this.idToolbarTitle = idToolbarTitle;
        this.ivClose = ivClose;
        this.llImported = llImported;
        this.llMain = llMain;
        this.rvSchemeMapping = rvSchemeMapping;
        this.tvMappingImported = tvMappingImported;
        this.tvMappingImportedLabel = tvMappingImportedLabel;
        this.tvMappingNotMapped = tvMappingNotMapped;
        this.tvMappingNotMappedLabel = tvMappingNotMappedLabel;
        this.tvMappingTitle = tvMappingTitle;
        this.tvTypeMappingLabel = tvTypeMappingLabel;
        this.viewSplit = viewSplit;
    }
}
