package lorvabex.activity;

/** A web page opened from a link (extras "title", "url"); shown as WebActivity shows it. */
public class WebViewActivity extends WebActivity {
}
