package forms

import org.json.JSONObject

/** Forms that a picker fills. */
interface FormListener {
    /** Takes the record the user picked. */
    interface PopulateCallback {
        /**
         * Gets the whole picked record; the form takes the fields it needs.
         */
        fun populateFromJson(json: JSONObject)
    }
}
