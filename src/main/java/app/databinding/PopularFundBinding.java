package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import com.kkcrediblefinserv.mobile.app.R;

/**
 * Base of ItemSchemeBinding: the views that it binds.
 */
public abstract class PopularFundBinding extends ViewDataBinding {

    @NonNull
    public final CardView fundCard;

    @NonNull
    public final ImageView fundLogo;

    @NonNull
    public final TextView returnText;

    @NonNull
    public final TextView schemeName;

    public PopularFundBinding(Object bindingComponent, View root, CardView fundCard, ImageView fundLogo, TextView returnText, TextView schemeName) {
        super(bindingComponent, root, 0);
        this.fundCard = fundCard;
        this.fundLogo = fundLogo;
        this.returnText = returnText;
        this.schemeName = schemeName;
    }

    /**
     * DataBindingUtil.inflate is generic, so its result is cast to PopularFundBinding here. If
     * popular_fund is bound by a class that does not extend this one, the call throws
     * ClassCastException.
     */
    public static PopularFundBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.popular_fund, parent, attachToParent);
    }
}
