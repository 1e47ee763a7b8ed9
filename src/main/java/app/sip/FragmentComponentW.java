package app.sip;

/** The fragment component's injector that HiltBaseFragmentW calls (Hilt's processor would generate it; see SipComponent). */
public interface FragmentComponentW {
    /**
     * Sets the schedule fragment's session (see SipComponent).
     */
    void injectSipFragment(SipScheduleFragment fragment);
}
