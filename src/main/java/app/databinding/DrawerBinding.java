/*
 * Stores the views of a drawer screen: a toolbar, a fragment container, header and content
 * included bindings, a menu RecyclerView, a bottom row and four image icons. The class is abstract
 * and only assigns what a subclass constructor passes in, so it does no view lookup or binding of
 * its own.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DrawerBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final FinancialToolBinding navHeader;

    @NonNull
    public final ReportBinding contentMain;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final ImageView iconBack;

    @NonNull
    public final ImageView iconNotification;

    @NonNull
    public final ImageView iconSupport;

    @NonNull
    public final ImageView logout;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final RecyclerView menuList;

    public DrawerBinding(Object _bindingComponent, View _root, Toolbar toolbar, FinancialToolBinding navHeader, ReportBinding contentMain, DrawerLayout drawerLayout, FrameLayout fragmentContainer, ImageView iconBack, ImageView iconNotification, ImageView iconSupport, ImageView logout, LinearLayout bottomLayout, RecyclerView menuList) {
        // The 2 passed as the local field count equals the number of included bindings, navHeader
        // and contentMain.
        super(_bindingComponent, _root, 2);
        // Each field is final and is assigned once here. The @NonNull annotations are not checked,
        // so a null argument is stored as given.
        this.toolbar = toolbar;
        this.navHeader = navHeader;
        this.contentMain = contentMain;
        this.drawerLayout = drawerLayout;
        this.fragmentContainer = fragmentContainer;
        this.iconBack = iconBack;
        this.iconNotification = iconNotification;
        this.iconSupport = iconSupport;
        this.logout = logout;
        this.bottomLayout = bottomLayout;
        this.menuList = menuList;
    }

}
