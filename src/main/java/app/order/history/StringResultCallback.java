/*
 * Receives a Volley success result as a string and passes it to the order filter fragment's
 * updateFilter. An integer fixed at construction decides whether the string is first stored as
 * selectedOrderType.
 */
package app.order.history;

import kotlin.jvm.internal.Intrinsics;

import com.android.volley.Response;

public final class StringResultCallback implements Response.Listener {
    public final int type;
    public final OrderFilterFragment fragment;

    public StringResultCallback(OrderFilterFragment orderFilterFragment, int i) {
        this.type = i;
        this.fragment = orderFilterFragment;
    }

    @Override
    public final void onResponse(Object obj) {
        // Only type 0 stores the string; any other value goes straight to updateFilter.
        switch (this.type) {
            case 0: {
                // remembers the chosen order type before refreshing
                OrderFilterFragment orderFilterFragment = this.fragment;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(orderFilterFragment, "this$0");
                // A null result throws NullPointerException instead of reaching the fragment.
                Intrinsics.checkNotNull(str);
                // Set before updateFilter runs, so the field already holds the new value during
                // that call.
                orderFilterFragment.selectedOrderType = str;
                orderFilterFragment.updateFilter(str);
                return;
            }
            default: {
                OrderFilterFragment orderFilterFragment = this.fragment;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(orderFilterFragment, "this$0");
                Intrinsics.checkNotNull(str);
                orderFilterFragment.updateFilter(str);
                return;
            }
        }
    }
}
