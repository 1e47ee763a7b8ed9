package app.listeners;

/** The period chip a user taps in TopSchemeReturnsAdapter ("1Y", "5Y", ...). */
public interface PeriodSelectionListener {
    void onPeriodSelected(String period);
}
