package picker;

import app.kyc.YearAdapter;

/** What a year list hands its rows (YearAdapter's listener); the pick itself is kept by the adapter. */
public class YearSelectorListener implements YearAdapter.YearSelectListener {
}
