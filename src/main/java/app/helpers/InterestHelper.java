package app.helpers;

/** The fixed-deposit form's interest helper (AddFdTransactionFragment keeps one; the form computes maturity itself). */
public class InterestHelper {
}
