package lorvabex.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kkcrediblefinserv.mobile.app.R;

/** A page of the broker's site: extras "title" and "url". */
public class WebActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        ((TextView) findViewById(R.id.tv_web_title)).setText(getIntent().getStringExtra("title"));
        WebView webView = findViewById(R.id.wv_web);
        // With no "url" extra, String.valueOf turns null into the text "null", and that is what
        // gets loaded.
        webView.loadUrl(String.valueOf(getIntent().getStringExtra("url")));
    }
}
