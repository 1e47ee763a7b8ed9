package lorvabex.client.activity

import androidx.appcompat.app.AppCompatActivity

/**
 * The BSE nominee authentication screen is not in the first commit; this is the smallest host
 * type of its retry policies (app.callbacks2.NomineeAuthErrorHandler, NomineeAuthSessionHandler).
 */
class NomineeAuthBseActivity : AppCompatActivity()
