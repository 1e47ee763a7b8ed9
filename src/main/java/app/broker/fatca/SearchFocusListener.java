/*
 * One focus listener serves two screens, chosen by the type field: type 0 drives
 * BrokerNsePendingOnboardListActivity and any other value drives MfuProfileActivity. When the
 * search view has lost focus and its query is empty, the search view is hidden and that screen's
 * other view is shown (the empty text, or the tab layout). Otherwise that other view is hidden.
 * Each branch reads the activity's binding at every step and throws if it has not been set yet.
 */
package app.broker.fatca;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import databinding.ProfileBinding;
import app.databinding.SearchTabsBinding;
import kotlin.jvm.internal.Intrinsics;
import lorvabex.broker.nseOnborading.BrokerNsePendingOnboardListActivity;
import lorvabex.common.allprofiles.MfuProfileActivity;

public final class SearchFocusListener implements View.OnFocusChangeListener {
    /**
     * Picks the branch in onFocusChange: 0 for the pending onboard list screen, every other value
     * for MfuProfileActivity.
     */
    public final int type;
    /**
     * Must be an instance of the activity that matches type, because onFocusChange casts it
     * without checking and a mismatch throws ClassCastException.
     */
    public final AppCompatActivity target;

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        switch (this.type) {
            case 0:
                BrokerNsePendingOnboardListActivity this$0 = (BrokerNsePendingOnboardListActivity)target;
                int pendingTab = BrokerNsePendingOnboardListActivity.STATE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Tests the view's current focus rather than the hasFocus argument, so the
                // collapse happens only when focus is actually gone.
                if (!v.hasFocus()) {
                    SearchTabsBinding searchTabsBinding = this$0.binding;
                    if (searchTabsBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CharSequence query = searchTabsBinding.searchView.getQuery();
                    Intrinsics.checkNotNullExpressionValue(query, "getQuery(...)");
                    // Empty query after focus loss, for example when the user clears the text and
                    // taps away: emptyText replaces the search view, and the early return skips
                    // the hide below.
                    if (query.length() <= 0) {
                        SearchTabsBinding searchTabsBinding2 = this$0.binding;
                        if (searchTabsBinding2 != null) {
                            searchTabsBinding2.emptyText.setVisibility(View.VISIBLE);
                            SearchTabsBinding searchTabsBinding3 = this$0.binding;
                            if (searchTabsBinding3 != null) {
                                searchTabsBinding3.searchView.setVisibility(View.GONE);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
                // Reached while the view still has focus or the query has text, for example "abc":
                // emptyText is hidden and the search view's visibility is left as it is.
                SearchTabsBinding searchTabsBinding4 = this$0.binding;
                if (searchTabsBinding4 != null) {
                    searchTabsBinding4.emptyText.setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Every type other than 0 lands here, not just 1, so the same focus rules apply to the
            // profile screen's search bar.
            default: {
                MfuProfileActivity mfuProfileActivity = (MfuProfileActivity) target;
                int state = BrokerNsePendingOnboardListActivity.STATE;
                Intrinsics.checkNotNullParameter(mfuProfileActivity, "this$0");
                if (!v.hasFocus()) {
                    ProfileBinding profileBinding = mfuProfileActivity.binding;
                    if (profileBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CharSequence query2 = profileBinding.searchBar.searchView.getQuery();
                    Intrinsics.checkNotNullExpressionValue(query2, "getQuery(...)");
                    // On an empty query the tab layout is shown again and the search view inside
                    // the same search bar is hidden.
                    if (query2.length() <= 0) {
                        ProfileBinding profileBinding2 = mfuProfileActivity.binding;
                        if (profileBinding2 != null) {
                            profileBinding2.searchBar.tabLayout.setVisibility(View.VISIBLE);
                            ProfileBinding profileBinding3 = mfuProfileActivity.binding;
                            if (profileBinding3 != null) {
                                profileBinding3.searchBar.searchView.setVisibility(View.GONE);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
                // While focused, or while the query is not empty, the tab layout stays hidden.
                ProfileBinding profileBinding4 = mfuProfileActivity.binding;
                if (profileBinding4 != null) {
                    profileBinding4.searchBar.tabLayout.setVisibility(View.GONE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
    }

    /**
     * The arguments come in the order target, then type, which is the reverse of the field
     * declarations.
     */
    public SearchFocusListener(AppCompatActivity target2, int type2) {
        this.type = type2;
        this.target=target2;
    }
}
