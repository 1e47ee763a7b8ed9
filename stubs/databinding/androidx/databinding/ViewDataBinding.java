// Stand-in for androidx.databinding.ViewDataBinding (the data-binding runtime is not served).
// It offers the members that the app's binding classes and their callers use, under the plain
// names and under the scrambled ones that part of the code uses: R = mapBindings,
// c_2 = IncludedLayouts (a = setIncludes with another argument order), K = executeBindings,
// P = invalidateAll, N = hasPendingBindings, S = requestRebind, L = executePendingBindings,
// E = mContainingBinding, O = inflateInternal, y = mRoot. Both constructor orders are accepted.
// mapBindings walks the inflated views and fills the slots: the root's tag "layout/<name>_<n>",
// "binding_<n>" tags, the ids of the SparseIntArray, and included layouts, whose roots carry
// "layout/<included name>_0" and get their own binding through DataBindingUtil.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.kkcrediblefinserv.mobile.app.R;

public abstract class ViewDataBinding implements ViewBinding {

    public final View mRoot;
    public final View y;
    public final Object mBindingComponent;
    public ViewDataBinding mContainingBinding;
    public ViewDataBinding E;
    private boolean rebindPosted;

    /**
     * localFieldCount is ignored: this stub keeps no observers of observable fields, where the
     * library allocates one weak listener per local field.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.mBindingComponent = bindingComponent;
        this.mRoot = root;
        this.y = root;
    }

    protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        this(bindingComponent, root, localFieldCount);
    }

    @Override
    public View getRoot() {
        return mRoot;
    }

    // Each binding overrides one name of each pair; the other forwards to it.
    public void executeBindings() {
        K();
    }

    public void K() {
        executeBindings();
    }

    public void invalidateAll() {
        P();
    }

    public void P() {
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        return N();
    }

    public boolean N() {
        return hasPendingBindings();
    }

    public boolean setVariable(int variableId, Object value) {
        // Every variable is refused with false here; in the library this method is abstract and
        // each generated binding sets its own variables.
        return false;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ViewDataBinding containing() {
        return E != null ? E : mContainingBinding;
    }

    /** Asks for a pass on the main thread; an included binding asks its parent. */
    public void requestRebind() {
        ViewDataBinding parent = containing();
        if (parent != null) {
            parent.requestRebind();
            return;
        }
        synchronized (this) {
            if (rebindPosted) {
                return;
            }
            rebindPosted = true;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (this) {
                rebindPosted = false;
            }
            executePendingBindings();
        });
    }

    public void S() {
        requestRebind();
    }

    /**
     * Runs this binding's own pass even when it is included; the library forwards a contained
     * binding's call to its containing binding.
     */
    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    public void L() {
        executePendingBindings();
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executePendingBindings();
    }

    protected void setContainedBinding(ViewDataBinding child) {
        if (child != null) {
            child.mContainingBinding = this;
        }
    }

    protected void setContainingBinding(ViewDataBinding child) {
        setContainedBinding(child);
    }

    protected void setRootTag(View view) {
        view.setTag(R.id.dataBinding, this);
    }

    public static ViewDataBinding getBinding(View view) {
        Object binding = view == null ? null : view.getTag(R.id.dataBinding);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    public static ViewDataBinding inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    public static ViewDataBinding O(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    public static Object[] mapBindings(Object bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapViews(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    public static Object[] R(Object bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    private static void mapViews(Object bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object tag = view.getTag();
        String text = tag instanceof String ? (String) tag : "";
        int slot = -1;
        if (text.startsWith("layout/")) {
            int end = text.lastIndexOf('_');
            if (isRoot) {
                slot = Integer.parseInt(text.substring(end + 1));
            } else if (includes != null) {
                int entry = includes.find(text.substring("layout/".length(), end), bindings);
                if (entry >= 0) {
                    bindings[includes.slots[entry]] = DataBindingUtil.bind(
                            (DataBindingComponent) bindingComponent, view, includes.layoutIds[entry]);
                    return;
                }
            }
        } else if (text.startsWith("binding_")) {
            slot = Integer.parseInt(text.substring("binding_".length()));
        }
        if (slot < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            slot = viewsWithIds.get(view.getId(), -1);
        }
        if (slot >= 0 && slot < bindings.length && bindings[slot] == null) {
            bindings[slot] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapViews(bindingComponent, group.getChildAt(i), bindings, includes, viewsWithIds, false);
            }
        }
    }

    /** Which layouts are included where: the parent slot, the slots their bindings take, their layouts. */
    public static class IncludedLayouts {
        final int[] parents;
        final String[] names;
        final int[] slots;
        final int[] layoutIds;
        int count;

        public IncludedLayouts(int numBindings) {
            parents = new int[numBindings];
            names = new String[numBindings];
            slots = new int[numBindings];
            layoutIds = new int[numBindings];
        }

        public void setIncludes(int parent, String[] layouts, int[] indexes, int[] layoutIds) {
            for (int i = 0; i < layouts.length; i++) {
                parents[count] = parent;
                names[count] = layouts[i];
                slots[count] = indexes[i];
                this.layoutIds[count] = layoutIds[i];
                count++;
            }
        }

        public void a(int parent, int[] indexes, int[] layoutIds, String[] layouts) {
            setIncludes(parent, layouts, indexes, layoutIds);
        }

        /** The first entry for this layout whose slot is still empty, or -1. */
        int find(String layout, Object[] bindings) {
            for (int i = 0; i < count; i++) {
                if (names[i].equals(layout) && bindings[slots[i]] == null) {
                    return i;
                }
            }
            return -1;
        }
    }

    public static class c_2 extends IncludedLayouts {
        public c_2(int numBindings) {
            super(numBindings);
        }
    }
}
