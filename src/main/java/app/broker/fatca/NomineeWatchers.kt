package app.broker.fatca

import app.nominee2.PopupErrorWatcher

// The NSE nominee pop-up's watchers: each clears its field's error once the text changes.
class NomineeNameWatcher(f: NomineeFragment) : PopupErrorWatcher({ f.popUpBinding.tilNomineeName })
/**
 * Each layout is read inside a lambda, so popUpBinding is looked up when the lambda runs, not when
 * the watcher is built.
 */
class NomineeRelationWatcher(f: NomineeFragment) : PopupErrorWatcher({ f.popUpBinding.tilNomineeRelation })
class NomineeDobWatcher(f: NomineeFragment) : PopupErrorWatcher({ f.popUpBinding.tilNomineeDob })
class NomineePercentWatcher(f: NomineeFragment) : PopupErrorWatcher({ f.popUpBinding.tilNomineePercent })
class NomineeEmailWatcher(f: NomineeFragment) : PopupErrorWatcher({ f.popUpBinding.tilNomineeEmail })
class NomineeMobileWatcher(f: NomineeFragment) : PopupErrorWatcher({ f.popUpBinding.tilNomineeMobile })
/**
 * Only the first address line clears its error as the user types; lines two and three have no
 * watcher.
 */
class NomineeAddressWatcher(f: NomineeFragment) : PopupErrorWatcher({ f.popUpBinding.tilNomineeAddressLine1 })
class NomineeCityWatcher(f: NomineeFragment) : PopupErrorWatcher({ f.popUpBinding.tilNomineeCity })
class NomineePincodeWatcher(f: NomineeFragment) : PopupErrorWatcher({ f.popUpBinding.tilNomineePincode })
class NomineeCountryWatcher(f: NomineeFragment) : PopupErrorWatcher({ f.popUpBinding.tilNomineeCountry })
class IdProofWatcher(f: NomineeFragment) : PopupErrorWatcher({ f.popUpBinding.tilIdProof })
class AadhaarWatcher(f: NomineeFragment) : PopupErrorWatcher({ f.popUpBinding.tilNomineeAadhaarProof })
class DrivingLicenceWatcher(f: NomineeFragment) : PopupErrorWatcher({ f.popUpBinding.tilNomineeDLProof })
class PassportWatcher(f: NomineeFragment) : PopupErrorWatcher({ f.popUpBinding.tilNomineePassportProof })
class GuardianNameWatcher(f: NomineeFragment) : PopupErrorWatcher({ f.popUpBinding.tilGuardianName })
class GuardianRelationWatcher(f: NomineeFragment) : PopupErrorWatcher({ f.popUpBinding.tilGuardianRelation })
