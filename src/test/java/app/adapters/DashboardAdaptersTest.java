package app.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kkcrediblefinserv.mobile.app.R;

import app.dashboard.TopSchemeAdapter;
import app.listeners.FundPickActionListener;
import app.models.SchemeReturnItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The fund picks rows and the period chips, run in a RecyclerView as a screen would run them. */
@RunWith(RobolectricTestRunner.class)
public class DashboardAdaptersTest {

    private static RecyclerView show(RecyclerView.Adapter<?> adapter) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        return list;
    }

    @Test
    public void fundPickRowsShowOpenAndDelete() throws Exception {
        List<JSONObject> opened = new ArrayList<>();
        List<JSONObject> deleted = new ArrayList<>();
        ArrayList<JSONObject> picks = new ArrayList<>();
        picks.add(new JSONObject().put("schemeGroupName", "Sunrise Bluechip Fund"));
        picks.add(new JSONObject().put("schemeGroupName", "Harbor Liquid Fund"));
        RecyclerView list = show(new FundPicksAdapter(picks, new FundPickActionListener() {
            @Override
            public void onSchemeClicked(JSONObject scheme) {
                opened.add(scheme);
            }

            @Override
            public void onSchemeSelected(JSONObject scheme) {
                deleted.add(scheme);
            }
        }));
        assertEquals("Harbor Liquid Fund", ((TextView) list.getChildAt(1).findViewById(R.id.tvFundName)).getText().toString());
        list.getChildAt(1).findViewById(R.id.ivDelete).performClick();
        list.getChildAt(0).performClick();
        assertSame(picks.get(1), deleted.get(0));
        assertSame(picks.get(0), opened.get(0));
    }

    @Test
    public void periodChipsHighlightTheDefaultThenTheTappedOne() {
        ArrayList<SchemeReturnItem> periods = new ArrayList<>();
        for (String period : new String[]{"1M", "3M", "6M", "1Y", "3Y", "5Y", "10Y", "Since"}) {
            periods.add(new SchemeReturnItem(period));
        }
        List<String> selected = new ArrayList<>();
        RecyclerView list = show(new TopSchemeReturnsAdapter(RuntimeEnvironment.getApplication(), periods, selected::add));
        int primary = ContextCompat.getColor(list.getContext(), R.color.colorPrimary);
        assertEquals(primary, ((ColorDrawable) list.getChildAt(3).findViewById(R.id.llContent).getBackground()).getColor());

        list.getChildAt(5).findViewById(R.id.llContent).performClick();
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals("5Y", selected.get(0));
        assertEquals(primary, ((ColorDrawable) list.getChildAt(5).findViewById(R.id.llContent).getBackground()).getColor());
        assertEquals(primary, ((TextView) list.getChildAt(3).findViewById(R.id.tvContent)).getCurrentTextColor());
    }

    @Test
    public void topSchemeCardsShowFiveReturnsAndOpenTheTappedScheme() throws Exception {
        List<JSONObject> schemes = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            schemes.add(new JSONObject().put("schemeGroupName", "Fund " + i).put("category", "Equity: Large Cap").put("1Year", i == 1 ? "-2.5" : "11.234"));
        }
        List<JSONObject> opened = new ArrayList<>();
        Activity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        FundPickActionListener listener = new FundPickActionListener() {
            @Override
            public void onSchemeClicked(JSONObject scheme) {
                opened.add(scheme);
            }

            @Override
            public void onSchemeSelected(JSONObject scheme) {
            }
        };
        TopSchemeAdapter adapter = new TopSchemeAdapter((androidx.fragment.app.FragmentActivity) host, listener, 960);
        adapter.items = schemes;
        adapter.mSelectedData = "1Year";
        RecyclerView list = show(adapter);
        assertEquals(5, list.getChildCount());
        TextView returns = list.getChildAt(1).findViewById(R.id.tvReturns);
        assertEquals("-2.50 %", returns.getText().toString());
        assertEquals(ContextCompat.getColor(host, R.color.colorFactSheetRed), returns.getCurrentTextColor());
        assertEquals("11.23 %", ((TextView) list.getChildAt(0).findViewById(R.id.tvReturns)).getText().toString());
        list.getChildAt(2).performClick();
        assertSame(schemes.get(2), opened.get(0));

        // app.fund's twin card (return in subtitleText): five of five shown, each redrawn on its own card, a tap opens it.
        app.fund.PopularFundAdapter twin = new app.fund.PopularFundAdapter((androidx.fragment.app.FragmentActivity) host, listener, 960);
        twin.items = schemes.subList(0, 5);
        twin.mSelectedData = "1Year";
        list = show(twin);
        assertEquals(5, list.getChildCount());
        schemes.get(0).put("1Year", "4");
        twin.notifyDataSetChanged();
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals("4.00 %", ((TextView) list.getChildAt(0).findViewById(R.id.subtitleText)).getText().toString());
        assertEquals("-2.50 %", ((TextView) list.getChildAt(1).findViewById(R.id.subtitleText)).getText().toString());
        list.getChildAt(3).performClick();
        assertSame(schemes.get(3), opened.get(1));
    }

    @Test
    public void aSchemeWithoutTheChosenPeriodsReturnStillShows() throws Exception {
        List<JSONObject> schemes = new ArrayList<>();
        schemes.add(new JSONObject().put("schemeGroupName", "New Fund").put("category", "Equity: Large Cap"));
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        FundPickActionListener listener = new FundPickActionListener() {
            @Override
            public void onSchemeClicked(JSONObject scheme) {
            }

            @Override
            public void onSchemeSelected(JSONObject scheme) {
            }
        };
        TopSchemeAdapter top = new TopSchemeAdapter(host, listener, 960);
        top.items = schemes;
        top.mSelectedData = "10Year";
        assertEquals("0.00 %", ((TextView) show(top).getChildAt(0).findViewById(R.id.tvReturns)).getText().toString());
        app.dashboard.PopularFundAdapter popular = new app.dashboard.PopularFundAdapter(host.getSupportFragmentManager(), listener, 960);
        popular.items = schemes;
        popular.mSelectedData = "10Year";
        show(popular);
        assertEquals(" %", popular.binding.returnText.getText().toString());
        app.fund.PopularFundAdapter twin = new app.fund.PopularFundAdapter(host, listener, 960);
        twin.items = schemes;
        twin.mSelectedData = "10Year";
        assertEquals(" %", ((TextView) show(twin).getChildAt(0).findViewById(R.id.subtitleText)).getText().toString());
    }
}
