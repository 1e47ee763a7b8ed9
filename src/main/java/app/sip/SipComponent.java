package app.sip;

import androidx.fragment.app.Fragment;

import app.dispatchers.DispatcherProvider;
import common.UserSession;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The components that Hilt's processor would generate for the SIP screens (no Hilt processor or
 * Gradle plugin runs here): as the hosts' component it gives hilt-android's FragmentComponentManager
 * the builder of a fragment's component, and as a fragment's component it injects the SIP bases'
 * fragments: the session, and the dispatcher that the tabs are set up on.
 */
public final class SipComponent implements GeneratedComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        FragmentComponent, FragmentComponentL, FragmentComponentW, FragmentComponentZ {
    private Fragment fragment;

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // Each build makes a new component, so its fragment field refers to one fragment only.
        SipComponent component = new SipComponent();
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                // The host fragment is kept for injectSipFragment, which needs that fragment's
                // activity.
                component.fragment = fragment;
                return this;
            }

            @Override
            public FragmentComponent build() {
                return component;
            }
        };
    }

    /** HiltBaseFragmentL's fragments: no subclass declares fields to inject. */
    @Override
    public void injectScheduleFragment(HiltBaseFragmentL<?> fragment) {
    }

    @Override
    public void injectSipFragment(SipScheduleFragment fragment) {
        // this.fragment is the fragment given to the builder, not the argument. It must be
        // attached, or requireActivity throws.
        fragment.session = UserSession.getInstance(this.fragment.requireActivity());
    }

    @Override
    public void injectMainContainerFragment(SipMainContainerFragment fragment) {
        // Each container fragment gets its own DispatcherProvider instance.
        fragment.dispatcherProvider = new DispatcherProvider();
    }
}
