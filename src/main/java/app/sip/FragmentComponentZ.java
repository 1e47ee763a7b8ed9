package app.sip;

/** The fragment component's injector that HiltBaseFragmentZ calls (Hilt's processor would generate it; see SipComponent). */
public interface FragmentComponentZ {
    /**
     * Sets the container fragment's dispatcher provider (see SipComponent).
     */
    void injectMainContainerFragment(SipMainContainerFragment fragment);
}
