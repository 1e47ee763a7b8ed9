package app.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import com.kkcrediblefinserv.mobile.app.R;

import app.common.CheckableItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CheckboxSpinnerAdapterTest {
    @Test
    public void aTappedRowIsCheckedAndReportedButARestoredOneIsNot() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<CheckableItem> items = new ArrayList<>();
        items.add(new CheckableItem("Equity", true));
        items.add(new CheckableItem("Debt", false));
        List<Integer> reported = new ArrayList<>();
        Spinner spinner = new Spinner(activity);
        CheckboxSpinnerAdapter adapter = new CheckboxSpinnerAdapter(activity, items, reported::add);
        spinner.setAdapter(adapter);

        // The dropdown row for "Debt" (unchecked), built with no view to reuse.
        View row = adapter.getDropDownView(1, null, spinner);
        assertEquals("Debt", ((TextView) row.findViewById(R.id.text)).getText().toString());
        ((CheckBox) row.findViewById(R.id.checkbox)).performClick();
        // Tapping the box checks the item itself and reports its position, 1, once.
        assertTrue(items.get(1).checked);
        assertEquals(List.of(1), reported);

        // The tapped row is reused for "Equity", which is already checked; setting its box while
        // binding must not report, so reported stays [1].
        View recycled = adapter.getView(0, row, spinner);
        assertTrue(((CheckBox) recycled.findViewById(R.id.checkbox)).isChecked());
        assertEquals(List.of(1), reported);
        // The binding guard is off again once getView returns, so the next real tap is reported.
        assertFalse(adapter.notifying);
    }
}
