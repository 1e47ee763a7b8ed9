package lorvabex.activity;

import android.app.Application;

public class AppApplication extends Application {
}
