/*
 * Runs the tab setup that SipMainContainerFragment launches on its main dispatcher once the view
 * exists. It clears the container's shared tabs list and adds a "schedule" and a "transaction"
 * TabItem. It then builds SipTabPagerAdapter over the container's child fragment manager, attaches
 * it to the ViewPager and links the TabLayout to it. The body has no suspension points, so it
 * finishes in a single invokeSuspend call. Labels are set last because setupWithViewPager creates
 * the tabs from the adapter.
 */
package app.sip;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import app.dashboard.SipTabPagerAdapter;

import app.databinding.TabPagerBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "lorvabex.client.fragments.my_sip" +
        ".FragSipMainContainer$initUi$2", f = "FragSipMainContainer.kt", l = {}, m = "invokeSuspend")
public final class SipTabSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // The fragment whose tabs list, tabAdapter field and binding this coroutine reads and writes.
    public final SipMainContainerFragment container;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any UI work.
        ResultKt.throwOnFailure(obj);
        ArrayList arrayList = container.tabs;
        // Clearing first keeps the list at exactly two entries when setup runs again on a
        // recreated view.
        if (arrayList != null) {
            arrayList.clear();
        }
        TabItem tabItem = new TabItem("schedule");
        TabItem tabItem2 = new TabItem("transaction");
        container.tabs.add(tabItem);
        container.tabs.add(tabItem2);

        // Using the child fragment manager keeps the page fragments nested under the container.
        container.tabAdapter = new SipTabPagerAdapter(container.getChildFragmentManager(), container.tabs);

        ((TabPagerBinding) container.getBinding()).viewPager.setAdapter(container.tabAdapter);
        ((TabPagerBinding) container.getBinding()).tabLayout.setupWithViewPager(((TabPagerBinding) container.getBinding()).viewPager);
        // getTabAt returns null when the pager exposes fewer tabs, so each label is set only if
        // its tab exists.
        TabLayout.Tab scheduleTab = ((TabPagerBinding) container.getBinding()).tabLayout.getTabAt(0);
        if (scheduleTab != null) {
            scheduleTab.setText("Schedule");
        }
        TabLayout.Tab historyTab = ((TabPagerBinding) container.getBinding()).tabLayout.getTabAt(1);
        if (historyTab != null) {
            historyTab.setText("Transaction History");
        }
        return Unit.INSTANCE;
    }

    // Arity 2 matches the two invoke arguments: the scope and the continuation.
    public SipTabSetupCoroutine(SipMainContainerFragment sipMainContainerFragment, Continuation<? super SipTabSetupCoroutine> completion) {
        super(2, (Continuation) completion);
        this.container = sipMainContainerFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Each launch gets a fresh instance bound to the same container.
        return (Continuation<Unit>) (Continuation) new SipTabSetupCoroutine(container, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast and never used; execution starts by calling
        // invokeSuspend with Unit.
        return ((SipTabSetupCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
