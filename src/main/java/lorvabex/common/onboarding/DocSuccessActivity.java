package lorvabex.common.onboarding;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kkcrediblefinserv.mobile.app.R;

import app.ui.listeners.ActionClickListener;

/** The application went to the exchange: the server's message; back (ActionClickListener kind 2) leaves. */
public class DocSuccessActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doc_success);
        ((TextView) findViewById(R.id.tv_doc_success_message)).setText(getIntent().getStringExtra("message"));
        // Kind 2 leaves this screen.
        findViewById(R.id.iv_doc_success_back).setOnClickListener(new ActionClickListener(2, this));
    }
}
