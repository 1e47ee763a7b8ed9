package app.sip;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment2;
import bindings.BaseBinding;
import checks.ClientUtils;
import components.ComponentHolder;
import contextfix.GetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import factories.ViewModelFactories;

/**
 * Same Hilt base as the other fragment bases, but injection casts this to SipFragment.
 */
public abstract class HiltBaseFragmentW<T extends BaseBinding> extends BaseFragment2<T> implements ComponentHolder {

    public FragmentContextWrapper componentContext;
    public boolean hasHiltContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The wrapped inflater gives views inflated here access to the fragment's Hilt component.
        LayoutInflater android = super.onGetLayoutInflater(savedInstanceState);
        return android.cloneInContext(new FragmentContextWrapper(android, this));
    }

    /**
     * Created once; later calls keep the first wrapper, and the flag is read from the base context
     * at that time.
     */
    public final void ensureContextWrapper() {
        if (componentContext == null) {
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            hasHiltContext = GetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field plus a lock means only one FragmentComponentManager is ever created
        // per fragment.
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
        this.mCalled = true;
        boolean sameActivity;
        // If a wrapper already exists, reattaching to a different activity fails the check instead
        // of keeping a stale context.
        if (componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity) {
            sameActivity = true;
        } else {
            sameActivity = false;
        }
        ClientUtils.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Guarded, so injection happens once even though both onAttach overloads reach this block.
        if (!injected) {
            injected = true;
            ((FragmentComponentW) generatedComponent()).injectSipFragment((SipFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Gives callers null while detached, unless hasHiltContext keeps the wrapper available.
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
            ((FragmentComponentW) generatedComponent()).injectSipFragment((SipFragment) this);
        }

    }
}
