/*
 * Holds five TextView references for a concrete binding to fill in, in first-to-fifth order;
 * ViewDataBinding is told of no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SummaryTextsBinding extends ViewDataBinding {
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;

    /**
     * All five parameters are TextViews, so passing them out of order compiles but fills the wrong
     * fields.
     */
    public SummaryTextsBinding(Object _bindingComponent, View _root, TextView firstText
      , TextView secondText
      , TextView thirdText
      , TextView fourthText
      , TextView fifthText
    ) {
        super(_bindingComponent, _root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }

}
