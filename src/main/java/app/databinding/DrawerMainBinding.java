/*
 * Abstract base binding for a drawer screen. It holds two nested bindings for included toolbar and
 * navigation layouts, plus the drawer, content frame, three icons, a bottom layout and the drawer
 * list. A subclass constructor passes all of them in, and each is stored once in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the main drawer screen.
 */
public abstract class DrawerMainBinding extends ViewDataBinding {

    /**
     * Holds a nested binding object rather than a view, as navInclude does.
     */
    public final FinancialToolBinding toolbarInclude;
    public final ProfileBinding navInclude;
    public final DrawerLayout drawerLayout;
    public final FrameLayout contentFrame;
    public final ImageView menuIcon;
    public final ImageView searchIcon;
    public final ImageView notifyIcon;
    public final LinearLayout bottomLayout;
    public final RecyclerView drawerList;

    
    public DrawerMainBinding(Object _bindingComponent,View root, FinancialToolBinding toolbarInclude,
            ProfileBinding navInclude, DrawerLayout drawerLayout,
            FrameLayout contentFrame, ImageView menuIcon,
            ImageView searchIcon, ImageView notifyIcon,
            LinearLayout bottomLayout, RecyclerView drawerList) {
        // Passes 2 as the first argument, where the other abstract bases in this package pass 0.
        super(2, root, _bindingComponent);
        this.toolbarInclude = toolbarInclude;
        this.navInclude = navInclude;
        this.drawerLayout = drawerLayout;
        this.contentFrame = contentFrame;
        this.menuIcon = menuIcon;
        this.searchIcon = searchIcon;
        this.notifyIcon = notifyIcon;
        this.bottomLayout = bottomLayout;
        this.drawerList = drawerList;
    }
}
