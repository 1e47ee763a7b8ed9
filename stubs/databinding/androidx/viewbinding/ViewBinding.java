// Stand-in for androidx.viewbinding.ViewBinding (the view-binding runtime is not served): the
// one member that the app's bindings and their callers use.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
