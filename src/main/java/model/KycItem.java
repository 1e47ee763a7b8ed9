package model;

/**
 * One row of the broker's KYC list (app.kyc.KycAdapter): first is the investor's name, third to
 * sixth the other columns, status one of pending, success, failed, rejected, draft.
 */
public class KycItem {
    private final String first;
    private final String third;
    private final String fourth;
    private final String fifth;
    private final String sixth;
    private final String status;
    private final String comment;
    private final String rejectionReason;

    /**
     * The arguments go in the order first, third, fourth, fifth, sixth, status, comment,
     * rejectionReason. All fields are final, so an item never changes after it is built.
     */
    public KycItem(String first, String third, String fourth, String fifth, String sixth, String status, String comment,
                   String rejectionReason) {
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.status = status;
        this.comment = comment;
        this.rejectionReason = rejectionReason;
    }

    public String getFirst() {
        return first;
    }

    public String getThird() {
        return third;
    }

    public String getFourth() {
        return fourth;
    }

    public String getFifth() {
        return fifth;
    }

    public String getSixth() {
        return sixth;
    }

    public String getStatus() {
        return status;
    }

    public String getComment() {
        return comment;
    }

    public String getRejectionReason() {
        return rejectionReason;
    }
}
