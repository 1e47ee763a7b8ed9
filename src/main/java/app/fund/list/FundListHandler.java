/*
 * Turns a fund-list response string into rows for the fund adapter, as a one-argument Kotlin
 * function called with the body text. Each call starts a fresh mFundList on the fragment and fills
 * it from result.data when status is 0. The finally block then hands that list to the adapter. A
 * non-empty list is also appended to the fragment's allFunds, so allFunds grows across calls while
 * the adapter sees only the latest batch. An empty batch shows a no-data message instead.
 */
package app.fund.list;

import androidx.recyclerview.widget.RecyclerView;

import com.kkcrediblefinserv.mobile.app.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import common.ApiUtils;

import java.util.ArrayList;

import app.dashboard.FundAdapter;

import app.databinding.SearchListBinding;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Unit;

public final class FundListHandler extends Lambda implements Function1 {
    public final FundListFragment fragment;

    public FundListHandler(FundListFragment fundListFragment) {
        super(1);
        this.fragment = fundListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String line = (String) obj;
        Intrinsics.checkNotNullParameter(line, "it");
        // Reset before parsing, so rows from an earlier call are not handed on again.
        this.fragment.mFundList = new ArrayList<>();
        try {
            JSONObject jSONObject = new JSONObject(line);
            // optInt gives 0 when status is missing or not numeric, so such a body is treated as
            // success.
            if (jSONObject.optInt("status") == 0) {
                JSONObject result = jSONObject.optJSONObject("result");
                JSONArray data = result == null ? null : result.optJSONArray("data");
                // A missing result or data, or an empty array, leaves the list empty and ends in
                // the no-data branch.
                if (data != null && data.length() > 0) {
                    int length = data.length();
                    for (int i = 0; i < length; i++) {
                        // An element that is not an object throws JSONException, which stops the
                        // loop after the rows already added.
                        JSONObject jSONObject2 = data.getJSONObject(i);
                        Intrinsics.checkNotNullExpressionValue(jSONObject2, "getJSONObject(...)");
                        ArrayList<JSONObject> arrayList = this.fragment.mFundList;
                        if (arrayList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mFundList");
                            throw null;
                        }
                        arrayList.add(jSONObject2);
                    }
                }
            } else {
                // Non-zero status: the server's message is shown, and because the list stays empty
                // the no-data message follows it in the finally block.
                SearchListBinding searchListBinding = this.fragment.binding;
                if (searchListBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView recycleView = searchListBinding.recycleView;
                Intrinsics.checkNotNullExpressionValue(recycleView, "recycleView");
                String strOptString = jSONObject.optString("message");
                Intrinsics.checkNotNullExpressionValue(strOptString, "optString(...)");
                ApiUtils.showMessage(recycleView, strOptString, this.fragment.requireActivity());
            }
        } catch (JSONException unused) {
            // a malformed response still shows whatever was collected
        } finally {
            ArrayList<JSONObject> fundList = this.fragment.mFundList;
            if (fundList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mFundList");
                throw null;
            }
            // Example: three objects in data give a list of size 3, which is appended to allFunds
            // and passed to updateFunds.
            if (fundList.size() > 0) {
                this.fragment.allFunds.addAll(fundList);
                FundAdapter fundAdapter = this.fragment.mAdapter;
                if (fundAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                fundAdapter.updateFunds(fundList);
            } else {
                FundAdapter fundAdapter = this.fragment.mAdapter;
                if (fundAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                fundAdapter.updateFunds(fundList);
                SearchListBinding searchListBinding = this.fragment.binding;
                if (searchListBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView recycleView = searchListBinding.recycleView;
                Intrinsics.checkNotNullExpressionValue(recycleView, "recycleView");
                String noData = this.fragment.getString(R.string.no_data_available);
                Intrinsics.checkNotNullExpressionValue(noData, "getString(...)");
                ApiUtils.showMessage(recycleView, noData, this.fragment.requireActivity());
            }
        }
        return Unit.INSTANCE;
    }
}
