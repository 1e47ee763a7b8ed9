package lorvabex.client.activity

import androidx.appcompat.app.AppCompatActivity

/**
 * The watch list screen is not in the first commit; this is the smallest host type of its retry
 * policy (app.callbacks2.WatchListErrorHandler).
 */
class WatchListActivity : AppCompatActivity()
