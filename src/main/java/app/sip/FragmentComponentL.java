package app.sip;

/** The fragment component's injector that HiltBaseFragmentL calls (Hilt's processor would generate it; see SipComponent). */
public interface FragmentComponentL {
    /**
     * Takes any HiltBaseFragmentL, whatever its type argument.
     */
    void injectScheduleFragment(HiltBaseFragmentL<?> fragment);
}
