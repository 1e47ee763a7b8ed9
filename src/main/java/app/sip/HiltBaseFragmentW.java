/*
 * Same Hilt wiring as the other base fragments, but injection goes through injectSipFragment, so a
 * concrete subclass must be a SipScheduleFragment or the cast on attach throws ClassCastException.
 * Attaching wraps the host context once, builds the FragmentComponentManager on first use, then
 * injects a single time. getContext, the layout inflater and the default view model factory all
 * expose that wrapped context to code running after attach.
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

public abstract class HiltBaseFragmentW<T extends ViewBinding> extends BaseFragment2<T> implements GeneratedComponentManager<Object> {

    /**
     * Built on the first attach from the unwrapped host context and kept for the fragment's
     * lifetime.
     */
    public FragmentContextWrapper componentContext;
    public boolean hasHiltContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injecting, so the second onAttach overload, or a later reattach, does not inject
     * a second time.
     */
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater android = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get the Hilt wrapper as their context instead of
        // the plain host context.
        return android.cloneInContext(FragmentComponentManager.createContextWrapper(android, this));
    }

    public final void ensureContextWrapper() {
        if (componentContext == null) {
            componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasHiltContext = GetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: once the volatile field is set, the unlocked read is the fast
        // path.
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
        boolean sameActivity;
        // A wrapper already bound to a different activity means this instance outlived its host,
        // which fails the precondition below.
        if (componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity) {
            sameActivity = true;
        } else {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((FragmentComponentW) generatedComponent()).injectSipFragment((SipScheduleFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no host context and hasHiltContext false, this returns null, just as a detached
        // fragment would.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((FragmentComponentW) generatedComponent()).injectSipFragment((SipScheduleFragment) this);
        }

    }
}
