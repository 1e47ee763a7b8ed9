/*
 * Hilt base for SipMainContainerFragment. Attach creates the context wrapper, lazily obtains the
 * component from a FragmentComponentManager and injects a single time through
 * injectMainContainerFragment, casting this to SipMainContainerFragment. Unlike the Activity
 * overload, onAttach(Context) is not final here, so a subclass that overrides it must call super
 * for the wrapper and injection to be set up.
 */
package app.sip;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;
import common.BaseFragment2;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import contextfix.GetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltBaseFragmentZ<T extends ViewBinding> extends BaseFragment2<T> implements GeneratedComponentManager<Object> {

    /**
     * Null until the first attach; every later getContext returns this same wrapper.
     */
    public FragmentContextWrapper componentContext;
    public boolean hasHiltContext;
    /**
     * volatile pairs with componentLock so that generatedComponent creates the manager lazily and
     * only once.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
       LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
       // cloneInContext keeps the inflater's settings while swapping in a wrapper tied to this
       // fragment.
       return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void ensureContextWrapper() {
        if (componentContext == null) {
            // Reads super.getContext rather than getContext, so it wraps the raw host context and
            // does not recurse through the override below.
            componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasHiltContext = GetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper currentContext = this.componentContext;
        // Passes when nothing is wrapped yet or when the wrapper's activity is the one now
        // attaching. Otherwise the fragment was kept across activities and checkState throws.
        Preconditions.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Injection runs only after the wrapper exists, and the flag turns a second overload call
        // into a no-op.
        if (!injected) {
            injected = true;
            ((FragmentComponentZ) generatedComponent()).injectMainContainerFragment((SipMainContainerFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Null here matches a detached fragment; once attached, callers get the wrapper instead of
        // the host context.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((FragmentComponentZ) generatedComponent()).injectMainContainerFragment((SipMainContainerFragment) this);
        }
    }
}
