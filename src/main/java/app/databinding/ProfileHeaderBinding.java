/*
 * Holds final references to a header layout's image, containers and text views so callers can
 * update them directly. A concrete subclass supplies the views, and no observable fields are
 * tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;

    /**
     * boldTextview is the only CustomTextViewBold; the other text fields are plain TextView.
     */
    public final lorvabex.utils.customView.CustomTextViewBold boldTextview;
    public final android.widget.LinearLayout llContent;
    public final android.widget.LinearLayout llFooter;
    public final android.widget.RelativeLayout rrllHeader;
    public final android.widget.TextView sebiRegNo;
    public final android.widget.TextView textOne;
    public final android.widget.TextView textOneC;
    public final TextView textTwo;
    public final TextView textTwoC;
    public final TextView textTwoD;
    public final TextView textTwoE;
    public final TextView textTwoF;
    public final TextView text_three;
    public final android.widget.ImageView rightImage;

    /**
     * The parameter order differs from the field declaration order: rightImage comes first instead
     * of last, and sebiRegNo comes before boldTextview. Callers must follow this signature, not
     * the field list.
     */
    public ProfileHeaderBinding(Object _bindingComponent, View _root
            , android.widget.ImageView rightImage, android.widget.LinearLayout llContent, android.widget.LinearLayout llFooter, android.widget.RelativeLayout rrllHeader, android.widget.TextView sebiRegNo, lorvabex.utils.customView.CustomTextViewBold boldTextview, android.widget.TextView textOne, android.widget.TextView textOneC, TextView textTwo, TextView textTwoC, TextView textTwoD, TextView textTwoE, TextView textTwoF, TextView text_three) {
        // This registers no observable fields, so data changes don't trigger a rebind through this
        // class.
        super(_bindingComponent, _root, 0);
        this.rightImage = rightImage;
        this.llContent = llContent;
        this.llFooter = llFooter;
        this.rrllHeader = rrllHeader;
        this.boldTextview = boldTextview;
        this.sebiRegNo = sebiRegNo;
        this.textOne = textOne;
        this.textOneC = textOneC;
        this.textTwo = textTwo;
        this.textTwoC = textTwoC;
        this.textTwoD = textTwoD;
        this.textTwoE = textTwoE;
        this.textTwoF = textTwoF;
        this.text_three = text_three;
    }

}
