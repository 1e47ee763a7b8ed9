/*
 * Hosts a two-tab pager for the SIP screens and leaves the tab setup to a coroutine. When the view
 * is created, it attaches a click listener to the logo view. It then starts SipTabSetupCoroutine
 * on the view lifecycle scope, using the injected main dispatcher. That coroutine refills the
 * shared tabs list, builds the pager adapter and binds the tab layout. When attached to a
 * ClientActivity, the fragment registers itself with that host as its current fragment.
 */
package app.sip;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;

import app.dashboard.SipTabPagerAdapter;

import app.databinding.TabPagerBinding;

import app.dispatchers.DispatcherProvider;

import com.google.android.material.datepicker.q;
import com.kkcrediblefinserv.mobile.app.R;

import lorvabex.client.activity.ClientActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SipMainContainerFragment extends HiltBaseFragmentZ {
    public static final int INITIAL_INDEX = 0;

    public SipTabPagerAdapter tabAdapter;

    public DispatcherProvider dispatcherProvider;

    /**
     * Shared with SipTabSetupCoroutine, which clears it and adds the two tab items on each run.
     */
    public ArrayList tabs = new ArrayList();

    @Override
    public final void onViewCreated(View view) {
        ((TabPagerBinding) getBinding()).logoView.setOnClickListener(new q(22, this));

        // The scope is tied to the view lifecycle, so the setup job is cancelled if the view is
        // destroyed before it runs.
        LifecycleCoroutineScopeImpl lifecycleScope = (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
        DispatcherProvider dispatcherProvider = this.dispatcherProvider;
        // dispatcherProvider must be injected before the view is created; if it is still null, an
        // UninitializedPropertyAccessException is thrown instead of launching.
        if (dispatcherProvider != null) {
            BuildersKt.launch(lifecycleScope, dispatcherProvider.main(), CoroutineStart.DEFAULT, new SipTabSetupCoroutine(this, null));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("dispatcherProvider");
            throw null;
        }
    }

    @Override
    public final ViewBinding createBinding() {
        LayoutInflater inflater = getLayoutInflater();
        TabPagerBinding binding = (TabPagerBinding) ViewDataBinding.O(inflater, R.layout.frag_mysip_home, null,
                false, null);
        return binding;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Only a ClientActivity host is told about this fragment; any other host is left alone.
        if (context instanceof ClientActivity) {
            ((ClientActivity) context).setCurrentFragment(this);
        }
    }
}
