package app.help;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kkcrediblefinserv.mobile.app.R;

import app.dashboard.SidebarAdapter;
import app.social.SocialItem;
import java.util.List;
import lorvabex.client.home.HomeFragment;
import lorvabex.client.home.SidebarItemClickListener;
import sidebar.SidebarItem;
import lorvabex.activity.WebViewActivity;
import lorvabex.client.activity.ClientActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.StubBackend;

@RunWith(RobolectricTestRunner.class)
public class FaqFragmentTest {
    @Rule
    public final StubBackend backend = new StubBackend();

    private ClientActivity host;

    /** The investor logs in (the login result carries the app config); the dashboard sidebar's FAQ row opens it, a type is set by its opener. */
    private FaqFragment open(String type) {
        host = Robolectric.buildActivity(ClientActivity.class, backend.login("investor")).setup().get();
        if (type.isEmpty()) {
            StubBackend.await(() -> host.currentFragment instanceof HomeFragment
                    && ((HomeFragment) host.currentFragment).binding.rvNavigation.getAdapter() != null);
            HomeFragment home = (HomeFragment) host.currentFragment;
            List<SidebarItem> rows = ((SidebarAdapter) home.binding.rvNavigation.getAdapter()).items;
            for (int i = 0; i < rows.size(); i++) {
                if (rows.get(i).title.equals("FAQ")) {
                    new SidebarItemClickListener(home).onItemClick(home.binding.rvNavigation, i);
                }
            }
            shadowOf(getMainLooper()).idle();
            return (FaqFragment) host.getSupportFragmentManager().findFragmentById(R.id.fl_host_container);
        }
        FaqFragment fragment = new FaqFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().replace(R.id.fl_host_container, fragment).commitNow();
        return fragment;
    }

    private Intent started() {
        return shadowOf(backend.application()).getNextStartedActivity();
    }

    @Test
    public void theConfiguredPageLoadsAndHandsPdfWhatsappAndDownloadsOutside() {
        WebView web = open("").viewBinding.webView;
        assertEquals("https://samplewealth.example.com/faq", shadowOf(web).getLastLoadedUrl());

        WebViewClient client = shadowOf(web).getWebViewClient();
        assertTrue(client.shouldOverrideUrlLoading(web, "https://samplewealth.example.com/kyc.pdf"));
        assertEquals("https://samplewealth.example.com/kyc.pdf", started().getDataString());
        assertTrue(client.shouldOverrideUrlLoading(web, "whatsapp://send?phone=9822000022"));
        assertEquals(Intent.ACTION_VIEW, started().getAction());
        assertFalse(client.shouldOverrideUrlLoading(web, "https://samplewealth.example.com/faq/2"));

        shadowOf(web).getDownloadListener().onDownloadStart("https://samplewealth.example.com/form.zip", "", "", "application/zip", 10);
        assertEquals("https://samplewealth.example.com/form.zip", started().getDataString());

        client.onReceivedError(web, WebViewClient.ERROR_HOST_LOOKUP, "", "https://samplewealth.example.com/faq");
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutAPageTheBuiltInQuestionsShowAndV2sBackCloses() {
        backend.server.data.getAsJsonObject("broker").getAsJsonObject("appConfig").remove("faq");
        FaqFragment fragment = open("v2");
        RecyclerView list = fragment.viewBinding.recyclerView;
        StubBackend.await(() -> list.findViewHolderForAdapterPosition(4) != null);

        assertEquals(8, list.getAdapter().getItemCount());
        assertEquals("How do I contact Sample Wealth Advisors?", ((TextView) list.findViewHolderForAdapterPosition(4).itemView.findViewById(android.R.id.text1)).getText().toString());
        assertEquals(View.GONE, fragment.viewBinding.swipeRefresh.getVisibility());

        fragment.viewBinding.toolbarBinding.backButton.performClick();
        assertTrue(host.isFinishing());
    }

    @Test
    public void aSocialLinkOpensItsAppWhenInstalledElseTheInAppPage() {
        FaqFragment fragment = open("");
        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        shadowOf(host.getPackageManager()).installPackage(facebook);
        SocialLinkHandler handler = new SocialLinkHandler(fragment);

        handler.onSocialClick(new SocialItem("https://facebook.com/samplewealth"), 1);
        Intent app = started();
        assertEquals("com.facebook.katana", app.getPackage());
        assertEquals("https://facebook.com/samplewealth", app.getDataString());

        handler.onSocialClick(new SocialItem("https://youtube.com/samplewealth"), 2);
        Intent page = started();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("Youtube", page.getStringExtra("title"));
        assertEquals("https://youtube.com/samplewealth", page.getStringExtra("url"));
        shadowOf(getMainLooper()).idle();
    }
}
