package app.databinding;

import android.view.View;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.chip.ChipGroup;

import lorvabex.utils.richtext.RichEditor;

/**
 * Base of MessageDetailBinding: the views that it binds.
 */
public abstract class MessageDetailBaseBinding extends ViewDataBinding {

    @NonNull
    public final ChipGroup cgDisplayLabels;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final RichEditor rtDescription;

    @NonNull
    public final RecyclerView rvAttachment;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    @NonNull
    public final TextView tvDispalyDate;

    @NonNull
    public final TextView tvDisplayClientName;

    @NonNull
    public final TextView tvDisplaySubject;

    /**
     * The separators are typed as plain View, so only View methods such as visibility are
     * available without a cast.
     */
    @NonNull
    public final View viewAttachmentSeparator;

    @NonNull
    public final View viewDescriptionSeparator;

    @NonNull
    public final View viewLabelSeparator;

    public MessageDetailBaseBinding(Object bindingComponent, View root, ChipGroup cgDisplayLabels, LinearLayout contentLayout, RelativeLayout rootLayout, RichEditor rtDescription, RecyclerView rvAttachment, NestedScrollView scrollView, ShimmerFrameLayout shimmerViewContainer, TextView tvDispalyDate, TextView tvDisplayClientName, TextView tvDisplaySubject, View viewAttachmentSeparator, View viewDescriptionSeparator, View viewLabelSeparator) {
        super(bindingComponent, root, 0);
        this.cgDisplayLabels = cgDisplayLabels;
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
        this.rtDescription = rtDescription;
        this.rvAttachment = rvAttachment;
        this.scrollView = scrollView;
        this.shimmerViewContainer = shimmerViewContainer;
        this.tvDispalyDate = tvDispalyDate;
        this.tvDisplayClientName = tvDisplayClientName;
        this.tvDisplaySubject = tvDisplaySubject;
        this.viewAttachmentSeparator = viewAttachmentSeparator;
        this.viewDescriptionSeparator = viewDescriptionSeparator;
        this.viewLabelSeparator = viewLabelSeparator;
    }
}
