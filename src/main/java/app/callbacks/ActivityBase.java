package app.callbacks;

import androidx.appcompat.app.AppCompatActivity;

import lorvabex.utils.OnFragmentChangeListener;

/** The superclass of the app's activities. */
public class ActivityBase extends AppCompatActivity implements OnFragmentChangeListener {
}
