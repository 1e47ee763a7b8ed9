/*
 * Declares final references to the views of an editor form and stores whatever a concrete subclass
 * passes into the constructor. The views are text inputs with their TextInputLayouts, two chip
 * groups, four image buttons, two RichEditor instances, a NestedScrollView and three TextViews.
 * The toolbar field is the binding of an included layout (CardListBinding), not a view, so its own
 * views are reached through that nested binding. DEFAULT_VALUE is a static constant given the
 * value 0 in the static initializer.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import lorvabex.utils.richtext.RichEditor;

public abstract class FormEditorBinding extends ViewDataBinding {
    /**
     * Assigned in the static block rather than at its declaration, so it is not a compile-time
     * constant. Other classes read it from this class at run time instead of copying 0 into their
     * own code.
     */
    public static final int DEFAULT_VALUE;
    public final ChipGroup chipGroupOne;
    public final ChipGroup chipGroupTwo;
    public final CardView cardView;
    public final TextInputEditText titleInput;
    public final TextInputEditText descriptionInput;
    public final TextInputEditText keywordsInput;
    public final TextInputEditText linkInput;
    public final TextInputEditText tagsInput;
    /**
     * The button fields mix AppCompatImageButton and ImageButton. An AppCompatImageButton argument
     * also fits an ImageButton parameter, because it is a subclass, but the reverse does not
     * compile.
     */
    public final AppCompatImageButton boldButton;
    public final ImageButton italicButton;
    public final ImageButton underlineButton;
    public final AppCompatImageButton clearButton;
    /**
     * A nested binding rather than a view. The subclass must create it before calling this
     * constructor, since the field is final.
     */
    public final CardListBinding toolbar;
    public final LinearLayout actionsLayout;
    public final ConstraintLayout contentLayout;
    public final RichEditor contentEditor;
    public final RichEditor secondEditor;
    public final NestedScrollView scrollView;
    public final TextInputLayout titleLayout;
    public final TextInputLayout descriptionLayout;
    public final TextView counterText;
    public final TextView errorText;
    public final TextView hintText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Five TextInputEditText parameters in a row, two RichEditors and three trailing TextViews
     * each share a type. A swap within any of those runs compiles and silently wires the wrong
     * view, so callers must keep this order.
     */
    public FormEditorBinding(Object bindingComponent, View view, ChipGroup chipGroupOne, ChipGroup chipGroupTwo, CardView cardView, TextInputEditText titleInput, TextInputEditText descriptionInput, TextInputEditText keywordsInput, TextInputEditText linkInput, TextInputEditText tagsInput, AppCompatImageButton boldButton, ImageButton italicButton, ImageButton underlineButton, AppCompatImageButton clearButton, CardListBinding toolbar, LinearLayout actionsLayout, ConstraintLayout contentLayout, RichEditor contentEditor, RichEditor secondEditor, NestedScrollView scrollView, TextInputLayout titleLayout, TextInputLayout descriptionLayout, TextView counterText, TextView errorText, TextView hintText) {
        super(1, view, bindingComponent);
        this.chipGroupOne = chipGroupOne;
        this.chipGroupTwo = chipGroupTwo;
        this.cardView = cardView;
        this.titleInput = titleInput;
        this.descriptionInput = descriptionInput;
        this.keywordsInput = keywordsInput;
        this.linkInput = linkInput;
        this.tagsInput = tagsInput;
        this.boldButton = boldButton;
        this.italicButton = italicButton;
        this.underlineButton = underlineButton;
        this.clearButton = clearButton;
        this.toolbar = toolbar;
        this.actionsLayout = actionsLayout;
        this.contentLayout = contentLayout;
        this.contentEditor = contentEditor;
        this.secondEditor = secondEditor;
        this.scrollView = scrollView;
        this.titleLayout = titleLayout;
        this.descriptionLayout = descriptionLayout;
        this.counterText = counterText;
        this.errorText = errorText;
        this.hintText = hintText;
    }

}
