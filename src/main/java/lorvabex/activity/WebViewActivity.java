package lorvabex.activity;

/** A web page in the app (extras "title" and "url"), for links whose app is not installed: the same screen as WebActivity. */
public class WebViewActivity extends WebActivity {
}
