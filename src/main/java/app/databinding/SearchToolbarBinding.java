/*
 * Abstract holder for a search toolbar's views: a SearchView, two ImageViews, a TextView and a
 * CustomTextViewBold, each copied by the constructor into the public final field of the same name
 * with no further logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;

import lorvabex.utils.customView.CustomTextViewBold;

public abstract class SearchToolbarBinding extends ViewDataBinding {

    public final SearchView svSearch;
    public final ImageView ivBack;
    public final ImageView ivClear;
    public final TextView tvTitle;
    public final CustomTextViewBold ctvSubtitle;

    /**
     * ivBack and ivClear share the ImageView type, so swapping those two arguments compiles but
     * binds each field to the other view.
     */
    public SearchToolbarBinding(Object bindingComponent,
                                android.view.View _root, androidx.appcompat.widget.SearchView svSearch,
                                android.widget.ImageView ivBack,
                                android.widget.ImageView ivClear,
                                android.widget.TextView tvTitle,
                                lorvabex.utils.customView.CustomTextViewBold ctvSubtitle) {
        super(0, _root, bindingComponent);
        this.svSearch = svSearch;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.tvTitle = tvTitle;
        this.ctvSubtitle = ctvSubtitle;
    }
}
