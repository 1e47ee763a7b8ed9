/*
 * Immutable value for one applicant's schedule group: a display name, the SipDetails rows, an
 * amount kept as text and a running count. ScheduleAdapter's header rows read the name, parse the
 * amount and show the count. equals and hashCode cover all four fields, so instances compare by
 * content.
 */
package app.sip;

import java.util.ArrayList;
import java.util.List;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class Applicant {
    public final String applicantName;
    public final List<SipDetails> data;
    public final String amount;
    public final int runningSip;

    /**
     * data must be non-null or checkNotNullParameter throws. The list is stored as passed, so
     * later edits to it change this object's equality and hash.
     */
    public Applicant(String applicantName, ArrayList<SipDetails> data, String amount, int runningSip) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.applicantName = applicantName;
        this.data = data;
        this.amount = amount;
        this.runningSip = runningSip;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Applicant)) {
            return false;
        }
        Applicant other = (Applicant) obj;
        if (!Intrinsics.areEqual(this.applicantName, other.applicantName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, other.amount)) {
            return false;
        }
        return this.runningSip == other.runningSip;
    }

    @Override
    public int hashCode() {
        int result = this.applicantName.hashCode() * 31;
        int withData = (this.data.hashCode() + result) * 31;
        // amount goes through Objects.hashCode, so a null amount contributes 0. Each step adds a
        // field hash and multiplies by 31, so swapping two field values usually changes the
        // result.
        int withAmount = (Objects.hashCode(this.amount) + withData) * 31;
        return Integer.hashCode(this.runningSip) + withAmount;
    }

    @Override
    public String toString() {
        return "Applicant(applicantName=" + this.applicantName + ", data=" + this.data + ", amount=" + this.amount + ", runningSip=" + this.runningSip + ")";
    }
}
