/*
 * Builds a FAQ screen from the app config JSON held in the user session. If the config's "faq"
 * value is non-blank, it is loaded as a URL into a swipe-to-refresh web view; otherwise a fixed
 * list of question and answer strings is shown, with the company name and email from the config
 * appended to some entries. onAttach must run before onCreateView, because it sets the session
 * that onCreateView reads. A "type" argument of "v2" adds a toolbar whose back button closes the
 * host activity.
 */
package app.help;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import common.UserSession;
import app.dashboard.FaqAdapter;
import app.databinding.SwipeWebViewBinding;
import kotlin.text.StringsKt;

import com.kkcrediblefinserv.mobile.app.R;

import lorvabex.broker.activity.BrokerActivity;
import lorvabex.client.activity.ClientActivity;
import lorvabex.utils.BaseFragment;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class FaqFragment extends BaseFragment {

    public static final int defaultIndex = 0;
    /** The host's screen number for the FAQ (the dashboard sidebar's FAQ row opens it). */
    public static final int SCREEN = 31;
    public UserSession session;
    public SwipeWebViewBinding viewBinding;
    /**
     * Stays empty unless the fragment arguments carry "type"; compared case-insensitively with
     * "v2" below.
     */
    public String faqType = "";
    public FaqAdapter faqAdapter;
    /**
     * Parsed from the session config, or set to an empty object when there is no config, so it is
     * non-null once onCreateView has run.
     */
    public JSONObject faqJson;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_faq, container, false);
        viewBinding.recyclerView.setHasFixedSize(true);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        if (getArguments() != null) {
            if (getArguments().containsKey("type")) {
                // String.valueOf turns a null value stored under "type" into the text "null", so
                // faqType itself never becomes null.
                faqType = String.valueOf(getArguments().getString("type"));
            }
        }

        // Hidden by default so the toolbar stays hidden in the no-config branch too; only the "v2"
        // case below shows it.
        viewBinding.toolbarBinding.toolbarLayout.setVisibility(View.GONE);
        if (session.getAppConfig() != null && !TextUtils.isEmpty(session.getAppConfig())) {
            try {
                faqJson = new JSONObject(session.getAppConfig());
            } catch (JSONException e) {
                // A malformed config is rethrown unchecked, so view creation fails with the
                // JSONException rather than showing an empty screen.
                throw sneakyThrow(e);
            }
            // A case-insensitive match, so "V2" also shows the toolbar.
            if (StringsKt.equals(faqType, "v2", true)) {
                viewBinding.toolbarBinding.toolbarLayout.setVisibility(View.VISIBLE);
                viewBinding.toolbarBinding.backButton.setOnClickListener(view -> requireActivity().finish());
                viewBinding.toolbarBinding.titleText.setText("FAQ");
            } else {
                viewBinding.toolbarBinding.toolbarLayout.setVisibility(View.GONE);
            }
            // A JSON null or a missing key gives "", and a stored text of "null" is also cleared
            // below, so only a real value reaches the blank check.
            String faq = !faqJson.isNull("faq") ? faqJson.optString("faq") : "";
            if (faq.equals("null")) {
                faq = "";
            }
            if (!StringsKt.isBlank(faq)) {
                viewBinding.swipeRefresh.setVisibility(View.VISIBLE);
                WebSettings webSettings = viewBinding.webView != null ? viewBinding.webView.getSettings() : null;
                if (webSettings != null) {
                    webSettings.setJavaScriptEnabled(true);
                }
                if (webSettings != null) {
                    webSettings.setAllowFileAccess(false);
                }
                webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
                if (viewBinding.webView != null) {
                    viewBinding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                }
                viewBinding.webView.setWebViewClient(new SilentWebViewClient());
                viewBinding.webView.setWebChromeClient(new DefaultWebChromeClient());
                viewBinding.webView.setWebViewClient(new ToastWebViewClient(FaqFragment.this));
                viewBinding.webView.setDownloadListener(new FaqDownloadListener(FaqFragment.this));
                viewBinding.webView.setWebViewClient(new PdfLinkWebViewClient(FaqFragment.this));
                // The config value is used directly as the page URL.
                viewBinding.webView.loadUrl(faq);
                if (viewBinding.swipeRefresh != null) {
                    // setRefreshing(false) runs right after reload starts, so the spinner hides at
                    // once instead of waiting for the page to finish loading.
                    viewBinding.swipeRefresh.setOnRefreshListener(() -> {
                        viewBinding.webView.reload();
                        viewBinding.swipeRefresh.setRefreshing(false);
                    });
                }
            } else {
                // Each value stays empty when its key is missing or null; with no compName,
                // question 5 ends in " ?".
                String compName = "", email = "";
                if (!faqJson.isNull("compName"))
                    compName = faqJson.optString("compName");
                if (!faqJson.isNull("email"))
                    email = faqJson.optString("email");
                ArrayList<String> questions = new ArrayList<>();
                questions.add(getString(R.string.faq_Q1));
                questions.add(getString(R.string.faq_Q2));
                questions.add(getString(R.string.faq_Q3));
                questions.add(getString(R.string.faq_Q4));
                questions.add(getString(R.string.faq_Q5) + " " + compName + "?");
                questions.add(getString(R.string.faq_Q6));
                questions.add(getString(R.string.faq_Q7));
                questions.add(getString(R.string.faq_Q8));

                ArrayList<String> answers = new ArrayList<>();
                answers.add(getString(R.string.faq_A1));
                answers.add(getString(R.string.faq_A2));
                answers.add(getString(R.string.faq_A3));
                answers.add(getString(R.string.faq_A4));
                answers.add(getString(R.string.faq_A5) + " " + email);
                answers.add(getString(R.string.faq_A6) + " " + compName);
                answers.add(getString(R.string.faq_A7));
                answers.add(getString(R.string.faq_A8));
                answers.add(getString(R.string.faq_A9));

                requireActivity();
                // The adapter starts with empty lists; its own questions and answers lists are
                // then cleared and refilled, and notifyDataSetChanged redraws the list.
                faqAdapter = new FaqAdapter(new ArrayList<>(), new ArrayList<>());
                viewBinding.recyclerView.setAdapter(faqAdapter);
                faqAdapter.questions.clear();
                faqAdapter.answers.clear();
                faqAdapter.questions.addAll(questions);
                faqAdapter.answers.addAll(answers);
                faqAdapter.notifyDataSetChanged();
                viewBinding.recyclerView.setVisibility(View.VISIBLE);
                // The web view area is hidden so only the built-in list is visible.
                viewBinding.swipeRefresh.setVisibility(View.GONE);
            }
        } else {
            faqJson = new JSONObject();
            viewBinding.recyclerView.setVisibility(View.GONE);
        }
        return viewBinding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ClientActivity) {
            session = UserSession.getInstance(((ClientActivity) context));
        } else if (context instanceof BrokerActivity) {
            session = UserSession.getInstance(((BrokerActivity) context));
        }
    }

    // rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the original checked
        // exception propagates unchanged; the declared return type lets callers write "throw
        // sneakyThrow(e)".
        throw (T) thrown;
    }

    /**
     * Overrides the older four-argument onReceivedError with an empty body; it is the first client
     * set on the FAQ web view and is replaced by the later setWebViewClient calls.
     */
    public static final class SilentWebViewClient extends WebViewClient {
        @Override
        public void onReceivedError(final WebView view, final int errorCode, final String description, final String failingUrl) {
            // loading errors are ignored
        }
    }

}
