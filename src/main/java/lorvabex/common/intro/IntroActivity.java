package lorvabex.common.intro;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kkcrediblefinserv.mobile.app.R;

import app.ui.listeners.ActionClickListener;

/** The intro's pages, one goal each; next (ActionClickListener kind 0) turns the page, after the last the single intro follows. */
public class IntroActivity extends AppCompatActivity {
    private static final int[] PAGES = {R.string.intro_txt_retire, R.string.intro_txt_child_edu, R.string.intro_txt_child_marriage,
            R.string.intro_txt_dream_holiday, R.string.intro_txt_build_wealth};
    /**
     * The page index starts at 0 and is not saved, so a recreated activity restarts at the first
     * page.
     */
    private int page;
    private TextView pageText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
        pageText = findViewById(R.id.tv_intro_page);
        pageText.setText(PAGES[page]);
        findViewById(R.id.bt_intro_next).setOnClickListener(new ActionClickListener(0, this));
    }

    public void showNextPage() {
        // From the last page the index reaches PAGES.length, and the single intro starts.
        if (++page < PAGES.length) {
            pageText.setText(PAGES[page]);
            return;
        }
        startActivity(new Intent(this, SingleIntroActivity.class));
        // Finishing keeps back from returning to the intro.
        finish();
    }
}
