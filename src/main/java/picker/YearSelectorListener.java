package picker;

import app.kyc.KycListFragment;
import app.kyc.YearAdapter;

/** What a year list hands its rows (YearAdapter's listener): the year picked goes to the KYC list, which shows that year. */
public class YearSelectorListener implements YearAdapter.YearSelectListener {
    public final KycListFragment screen;

    public YearSelectorListener(KycListFragment screen) {
        this.screen = screen;
    }

    public void onYearSelected(String year) {
        // The year string passes through unchanged; nothing is parsed or checked here.
        screen.showYear(year);
    }
}
