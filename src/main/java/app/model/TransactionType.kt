package app.model

/** A transaction type chosen for a CAS row: its code and its label. */
data class TransactionType(val type: String, val customType: String)
