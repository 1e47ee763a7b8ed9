/*
 * Abstract holder for a drawer screen's views. The constructor passes the component and root, with
 * a count of 1, to ViewDataBinding, then stores each view and the nested appBarContent binding in
 * a final field, so no reference can change after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MainDrawerBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_FLAGS;
    public final Toolbar toolbar;
    /**
     * This is a nested binding rather than a view, and it gives access to the included layout's
     * own fields.
     */
    public final TypewriterProfileBinding appBarContent;
    public final DrawerLayout drawerLayout;
    public final FrameLayout contentFrame;
    public final ImageView backIcon;
    public final ImageView menuIcon;
    public final ImageView searchIcon;
    public final ImageView notificationIcon;
    public final LinearLayout footerBar;
    public final RecyclerView drawerItems;
    
    static {
        DEFAULT_FLAGS = 0;
    }
    
    public MainDrawerBinding(final Object _bindingComponent, final View _root,
        final Toolbar toolbar, final TypewriterProfileBinding appBarContent,
        final DrawerLayout drawerLayout, final FrameLayout contentFrame, final ImageView backIcon,
        final ImageView menuIcon, final ImageView searchIcon, final ImageView notificationIcon,
        final LinearLayout footerBar, final RecyclerView drawerItems) {
        // The superclass is set up before any field is assigned, and each argument, null or not,
        // is stored exactly as given.
        super(1, _root, _bindingComponent);
        this.toolbar = toolbar;
        this.appBarContent = appBarContent;
        this.drawerLayout = drawerLayout;
        this.contentFrame = contentFrame;
        this.backIcon = backIcon;
        this.menuIcon = menuIcon;
        this.searchIcon = searchIcon;
        this.notificationIcon = notificationIcon;
        this.footerBar = footerBar;
        this.drawerItems = drawerItems;
    }
}
