/*
 * Connects a view-bound fragment to Hilt. On attach it builds a context wrapper around the host
 * context, lazily creates a FragmentComponentManager and injects this fragment once through
 * injectScheduleFragment. getContext and onGetLayoutInflater hand out the wrapped context, and the
 * view model factory goes through Hilt's defaults, so whatever the fragment creates after attach
 * sees the component.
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

/**
 * Base for a Hilt fragment whose dependencies the fragment component injects into it (its own
 * subclass; none is in the first commit).
 */
public abstract class HiltBaseFragmentL<T extends ViewBinding> extends BaseFragment2<T> implements GeneratedComponentManager<Object> {

    /**
     * Written once under componentLock. It is volatile so that a thread skipping the lock in
     * generatedComponent still sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public FragmentContextWrapper componentContext;
    public boolean hasHiltContext;
    /**
     * Limits injection to a single run, because both onAttach overloads can fire for the same
     * attach and a reattach must not inject again.
     */
    public boolean injected = false;

    private void ensureContextWrapper() {
        if (this.componentContext == null) {
            // super.getContext is used because this class's own getContext calls back into this
            // method.
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasHiltContext = GetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from
            // creating two managers.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity;
        // Passes only on a first attach, when no wrapper exists yet, or on a reattach to the
        // activity the wrapper was built on. Any other activity makes checkState throw
        // IllegalStateException.
        if (this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity) {
            sameActivity = true;
        } else {
            sameActivity = false;
        }

        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentComponentL) this.generatedComponent()).injectScheduleFragment(this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only while detached and the flag set from GetContextFix is false. Otherwise
        // it returns the wrapper from the first attach, even when the host context is gone.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        this.ensureContextWrapper();
        return this.componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentComponentL) this.generatedComponent()).injectScheduleFragment(this);
        }
    }
}
