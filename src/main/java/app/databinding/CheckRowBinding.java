/*
 * Holds final references to one row's views (a CheckBox, an ImageView, three TextViews and a plain
 * View) so callers can reach them directly. The class is abstract, so a concrete subclass supplies
 * the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CheckRowBinding extends ViewDataBinding {
    public static final int NO_ID = 0;

    public final CheckBox cb;
    public final ImageView imgSchemeImage;
    public final TextView tvSchemeNames;
    public final TextView tvTotalNav;
    public final TextView tvTotalUnits;
    public final View vwStepViewID;

    public CheckRowBinding(Object _bindingComponent, View _root
            , CheckBox cb, ImageView imgSchemeImage, TextView tvSchemeNames, TextView tvTotalNav, TextView tvTotalUnits, View vwStepViewID) {
        // The 0 is the local field count, so no observable fields are tracked and data changes
        // never schedule a rebind through this class.
        super(_bindingComponent, _root, 0);
        this.cb = cb;
        this.imgSchemeImage = imgSchemeImage;
        this.tvSchemeNames = tvSchemeNames;
        this.tvTotalNav = tvTotalNav;
        this.tvTotalUnits = tvTotalUnits;
        this.vwStepViewID = vwStepViewID;
    }

}
