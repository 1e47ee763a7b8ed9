/*
 * Immutable record of one schedule entry with seventeen fields: sixteen are text and the amount is
 * a double. Equality is by value over every field, and hashCode combines the same fields, so equal
 * records hash alike; toString prints them all. ScheduleAdapter reads the name, amount, dates,
 * debitDate, frequency, arnNo and folioNo to fill an item row.
 */
package app.sip;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class SipDetails {
    public final String arnNo;
    /**
     * Kept as a double; the adapter formats it as whole currency units.
     */
    public final double amount;
    public final String bankName;
    /**
     * May be null or the text "null"; the adapter shows both as a blank label.
     */
    public final String debitDate;
    public final String accountNumber;
    public final String sipId;
    public final String regCode;
    public final String investor;
    public final String txnType;
    public final String folioNo;
    public final String startDate;
    public final String objectiveName;
    public final String sipLastTxnDate;
    public final String frequency;
    public final String name;
    public final String nextDate;
    public final String endDate;

    /**
     * Parameter order differs from field declaration order. It runs name, objectiveName, folioNo,
     * investor, startDate, nextDate, endDate, debitDate, frequency, arnNo, then amount as the
     * eleventh argument, and positional callers must follow it. No argument is checked, so any may
     * be null.
     */
    public SipDetails(String name, String objectiveName, String folioNo, String investor, String startDate,
                      String nextDate, String endDate, String debitDate, String frequency, String arnNo,
                      double amount, String sipId, String regCode, String txnType, String bankName,
                      String accountNumber, String sipLastTxnDate) {
        this.name = name;
        this.objectiveName = objectiveName;
        this.folioNo = folioNo;
        this.investor = investor;
        this.startDate = startDate;
        this.nextDate = nextDate;
        this.endDate = endDate;
        this.debitDate = debitDate;
        this.frequency = frequency;
        this.arnNo = arnNo;
        this.amount = amount;
        this.sipId = sipId;
        this.regCode = regCode;
        this.txnType = txnType;
        this.bankName = bankName;
        this.accountNumber = accountNumber;
        this.sipLastTxnDate = sipLastTxnDate;
    }

    /**
     * Compares fields in constructor order and returns false at the first difference. Text fields
     * compare through Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SipDetails)) {
            return false;
        }
        SipDetails other = (SipDetails) obj;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.objectiveName, other.objectiveName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.folioNo, other.folioNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.investor, other.investor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, other.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextDate, other.nextDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, other.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.debitDate, other.debitDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.frequency, other.frequency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arnNo, other.arnNo)) {
            return false;
        }
        // Double.compare, rather than ==, makes NaN equal to NaN and 0.0 differ from -0.0, which
        // matches Double.hashCode.
        if (Double.compare(this.amount, other.amount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sipId, other.sipId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regCode, other.regCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.txnType, other.txnType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankName, other.bankName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountNumber, other.accountNumber)) {
            return false;
        }
        // sipLastTxnDate decides the result once every other field has matched.
        return Intrinsics.areEqual(this.sipLastTxnDate, other.sipLastTxnDate);
    }

    /**
     * Each step adds one field's hash and multiplies by 31. The middle fields go through
     * Objects.hashCode, so a null there contributes 0.
     */
    @Override
    public int hashCode() {
        int result = this.name.hashCode() * 31;
        int hash = (Objects.hashCode(this.objectiveName) + result) * 31;
        hash = (Objects.hashCode(this.folioNo) + hash) * 31;
        hash = (Objects.hashCode(this.investor) + hash) * 31;
        hash = (Objects.hashCode(this.startDate) + hash) * 31;
        hash = (Objects.hashCode(this.nextDate) + hash) * 31;
        hash = (Objects.hashCode(this.endDate) + hash) * 31;
        hash = (Objects.hashCode(this.debitDate) + hash) * 31;
        hash = (Objects.hashCode(this.frequency) + hash) * 31;
        hash = (Objects.hashCode(this.arnNo) + hash) * 31;
        // Double.hashCode derives from the value's bits, so 0.0 and -0.0 hash differently, which
        // is consistent with equals.
        hash = (Double.hashCode(this.amount) + hash) * 31;
        hash = (Objects.hashCode(this.sipId) + hash) * 31;
        hash = (Objects.hashCode(this.regCode) + hash) * 31;
        hash = (Objects.hashCode(this.txnType) + hash) * 31;
        hash = (Objects.hashCode(this.bankName) + hash) * 31;
        hash = (Objects.hashCode(this.accountNumber) + hash) * 31;
        return this.sipLastTxnDate.hashCode() + hash;
    }

    @Override
    public String toString() {
        // Fields appear in constructor order after the label SIPDetails.
        return "SIPDetails(name=" + this.name + ", objectiveName=" + this.objectiveName + ", folioNo=" + this.folioNo + ", investor=" + this.investor + ", startDate=" + this.startDate + ", nextDate=" + this.nextDate + ", endDate=" + this.endDate + ", debitDate=" + this.debitDate + ", frequency=" + this.frequency + ", arnNo=" + this.arnNo + ", amount=" + this.amount + ", sipId=" + this.sipId + ", regCode=" + this.regCode + ", txnType=" + this.txnType + ", bankName=" + this.bankName + ", accountNumber=" + this.accountNumber + ", sipLastTxnDate=" + this.sipLastTxnDate + ")";
    }
}
