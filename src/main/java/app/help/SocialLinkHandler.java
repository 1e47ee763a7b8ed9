/*
 * Opens a tapped social link, picking a platform name from the tap index 1 to 6 and pairing it
 * with the item's link. When the platform's own app is installed, the link is sent to that app
 * with an explicit package. If that app is not installed, or launching it throws, the link opens
 * in WebViewActivity with the platform name as its title.
 */
package app.help;

import android.content.Intent;
import android.net.Uri;
import android.util.Pair;

import com.kkcrediblefinserv.mobile.app.R;

import common.PackageUtils;
import common.ViewUtils;
import app.social.SocialClickListener;
import app.social.SocialItem;

import lorvabex.activity.WebViewActivity;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class SocialLinkHandler implements SocialClickListener {
    public final FaqFragment host;

    public SocialLinkHandler(FaqFragment fragment) {
        host = fragment;
    }

    @Override
    public void onSocialClick(SocialItem item, Integer index) {
        Map<Integer, Pair<String, String>> socials = new HashMap<>();
        socials.put(1, new Pair<>("Facebook", item.link));
        socials.put(2, new Pair<>("Youtube", item.link));
        socials.put(3, new Pair<>("Twitter", item.link));
        socials.put(4, new Pair<>("Instagram", item.link));
        socials.put(5, new Pair<>("LinkedIn", item.link));
        socials.put(6, new Pair<>("WhatsApp", item.link));

        int selected = FaqFragment.defaultIndex;

        Pair<String, String> selectedValue = null;
        // Indexes outside 1 to 6, or a null index, fall to the loop, where HashMap iteration order
        // decides which entry is kept.
        if (index != null && socials.containsKey(index)) {
            selectedValue = socials.get(index);
        } else {
            // no matching index: keep the last entry of the map
            for (Pair<String, String> value : socials.values()) {
                selectedValue = value;
            }
        }

        String title = selectedValue.first;
        String baseUrl = selectedValue.second;
        // A null link on the item makes the tap do nothing.
        if (baseUrl == null) return;

        String packageName = null;
        // Locale.ROOT keeps the lowercasing independent of the device language, so "LinkedIn"
        // always becomes "linkedin" and matches its case.
        String lowerKey = title.toLowerCase(Locale.ROOT);
        switch (lowerKey) {
            case "whatsapp": packageName = host.getString(R.string.txt_com_whatsapp); break;
            case "youtube": packageName = host.getString(R.string.txt_com_google_android_youtube); break;
            case "facebook": packageName = host.getString(R.string.txt_com_facebook_katana); break;
            case "twitter": packageName = host.getString(R.string.txt_com_twitter_android); break;
            case "instagram": packageName = host.getString(R.string.txt_com_instagram_android); break;
            case "linkedin": packageName = host.getString(R.string.txt_com_linkedin_android); break;
        }

        String onlyLink = null;
        String lowerKey2 = title.toLowerCase(Locale.ROOT);
        switch (lowerKey2) {
            case "whatsapp": onlyLink = baseUrl; break;
            case "youtube": onlyLink = baseUrl; break;
            case "facebook": onlyLink = baseUrl; break;
            case "twitter": onlyLink = baseUrl; break;
            case "instagram": onlyLink = baseUrl; break;
            case "linkedin": onlyLink = baseUrl; break;
        }

        // The app is checked by package name from string resources; on a successful launch the
        // method returns here.
        if (packageName != null && PackageUtils.isAppInstalled(host.requireActivity(), packageName)) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(baseUrl));
                intent.setPackage(packageName);
                host.startActivity(intent);
                return;
            } catch (Exception ignored) { }
        } else {
            if (onlyLink == null) {
                ViewUtils.showMessage(host, host.getString(R.string.msg_invalid_social_media));
                return;
            }
        }

        // Fallback path: the extras "title" and "url" are passed to WebViewActivity.
        Intent callMain = new Intent(host.requireActivity(), WebViewActivity.class);
        callMain.putExtra("title", title);
        callMain.putExtra("url", baseUrl);
        host.startActivity(callMain);
    }
}
