package lorvabex.utils;

/** Marks the activities that host the onboarding fragments (see app.callbacks.ActivityBase). */
public interface OnFragmentChangeListener {
}
