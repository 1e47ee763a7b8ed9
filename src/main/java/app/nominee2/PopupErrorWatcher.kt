package app.nominee2

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputLayout
import common.ViewUtils

/**
 * Clears a nominee pop-up field's error as soon as its text changes (as NomineeCityWatcher does);
 * the layout is read on each change, so the pop-up binding must exist while the watcher is attached.
 */
open class PopupErrorWatcher(private val layout: () -> TextInputLayout) : TextWatcher {
    /**
     * The layout is looked up on every change, not once when the watcher is built, so a pop-up
     * binding made later is still the one cleared.
     */
    override fun afterTextChanged(s: Editable?) = ViewUtils.clearError(layout())
    /**
     * Only the final text matters; the other two callbacks do nothing.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}

/**
 * Each subclass names one layout, and clears it whichever field's text changed, so attach each
 * watcher to its own field only.
 */
class NomineeNameWatcher(f: NomineeFragment) : PopupErrorWatcher({ f.popUpBinding.tilNomineeName })
class NomineeRelationWatcher(f: NomineeFragment) : PopupErrorWatcher({ f.popUpBinding.tilNomineeRelation })
class NomineeDobWatcher(f: NomineeFragment) : PopupErrorWatcher({ f.popUpBinding.tilNomineeDob })
class NomineePercentWatcher(f: NomineeFragment) : PopupErrorWatcher({ f.popUpBinding.tilNomineePercent })
class NomineeEmailWatcher(f: NomineeFragment) : PopupErrorWatcher({ f.popUpBinding.tilNomineeEmail })
class NomineeMobileWatcher(f: NomineeFragment) : PopupErrorWatcher({ f.popUpBinding.tilNomineeMobile })
class NomineeAddressWatcher(f: NomineeFragment) : PopupErrorWatcher({ f.popUpBinding.tilNomineeAddressLine1 })
class NomineeCountryWatcher(f: NomineeFragment) : PopupErrorWatcher({ f.popUpBinding.tilNomineeCountry })
class IdProofWatcher(f: NomineeFragment) : PopupErrorWatcher({ f.popUpBinding.tilIdProof })
class AadhaarProofWatcher(f: NomineeFragment) : PopupErrorWatcher({ f.popUpBinding.tilNomineeAadhaarProof })
class DLProofWatcher(f: NomineeFragment) : PopupErrorWatcher({ f.popUpBinding.tilNomineeDLProof })
class PassportProofWatcher(f: NomineeFragment) : PopupErrorWatcher({ f.popUpBinding.tilNomineePassportProof })
class GuardianNameWatcher(f: NomineeFragment) : PopupErrorWatcher({ f.popUpBinding.tilGuardianName })
