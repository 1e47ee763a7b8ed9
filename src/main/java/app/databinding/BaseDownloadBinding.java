package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of DownloadReportBinding: the views that it binds.
 */
public abstract class BaseDownloadBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbCcRm;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final Spinner downloadCleint;

    @NonNull
    public final Spinner downloadReportType;

    @NonNull
    public final Spinner downloadYear;

    @NonNull
    public final Spinner exportType;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout llMemberList;

    @NonNull
    public final RelativeLayout rlRmemail;

    /**
     * A Button despite the tv prefix.
     */
    @NonNull
    public final Button tvDownload;

    @NonNull
    public final TextView tvRmEmailId;

    /**
     * Four Spinners and two CheckBoxes arrive side by side. A swap among them still compiles, so
     * the order must match the subclass call.
     */
    public BaseDownloadBinding(Object bindingComponent, View root, CheckBox cbCcRm, CheckBox checkBox, Spinner downloadCleint, Spinner downloadReportType, Spinner downloadYear, Spinner exportType, ImageView ivCancel, LinearLayout rootLayout, LinearLayout llMemberList, RelativeLayout rlRmemail, Button tvDownload, TextView tvRmEmailId) {
        // 0 observable fields, so no data change schedules a rebind.
        super(bindingComponent, root, 0);
        this.cbCcRm = cbCcRm;
        this.checkBox = checkBox;
        this.downloadCleint = downloadCleint;
        this.downloadReportType = downloadReportType;
        this.downloadYear = downloadYear;
        this.exportType = exportType;
        this.ivCancel = ivCancel;
        this.rootLayout = rootLayout;
        this.llMemberList = llMemberList;
        this.rlRmemail = rlRmemail;
        this.tvDownload = tvDownload;
        this.tvRmEmailId = tvRmEmailId;
    }
}
