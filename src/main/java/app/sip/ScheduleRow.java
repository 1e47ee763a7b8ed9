package app.sip;

/** A row of the SIP schedule list: an applicant's summary or one of the applicant's SIPs. */
public abstract class ScheduleRow {
    /**
     * The private constructor limits the row kinds to the two nested classes, so a check over both
     * covers every row.
     */
    private ScheduleRow() {
    }

    public static final class ScheduleHeaderRow extends ScheduleRow {
        public final Applicant applicant;

        public ScheduleHeaderRow(Applicant applicant) {
            this.applicant = applicant;
        }
    }

    public static final class ScheduleItemRow extends ScheduleRow {
        public final SipDetails details;

        public ScheduleItemRow(SipDetails details) {
            this.details = details;
        }
    }
}
