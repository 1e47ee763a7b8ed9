/*
 * Abstract binding base holding nine public final references, six widgets and three nested
 * bindings, all supplied once through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import lorvabex.utils.TypeWriter;
import lorvabex.utils.customView.CustomButton;

public abstract class TypewriterProfileBinding extends ViewDataBinding {
    public final CustomButton actionButton;
    public final ChartBinding noProfileBinding;
    public final SpecialMessageBinding paginationLoadingBinding;
    public final RecyclerView profileList;
    public final MaterialCardView profileCard;
    public final NestedScrollView scrollContainer;
    public final DataUpdationBinding toolbarBinding;
    public final ShimmerFrameLayout shimmerContainer;
    public final TypeWriter typeWriterText;

    public TypewriterProfileBinding(Object obj, View view, CustomButton actionButton, ChartBinding noProfileBinding, SpecialMessageBinding paginationLoadingBinding, MaterialCardView profileCard, DataUpdationBinding toolbarBinding, NestedScrollView scrollContainer, RecyclerView profileList, ShimmerFrameLayout shimmerContainer, TypeWriter typeWriterText) {
        // Passes 3 as the leading argument where the other abstract bases here pass 0. The
        // parameters put profileCard, toolbarBinding and scrollContainer before profileList, which
        // differs from the field order, so callers must follow this parameter list.
        super(3, view, obj);
        this.actionButton = actionButton;
        this.noProfileBinding = noProfileBinding;
        this.paginationLoadingBinding = paginationLoadingBinding;
        this.profileCard = profileCard;
        this.toolbarBinding = toolbarBinding;
        this.scrollContainer = scrollContainer;
        this.profileList = profileList;
        this.shimmerContainer = shimmerContainer;
        this.typeWriterText = typeWriterText;
    }
}
