package lorvabex.common.allprofiles;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.kkcrediblefinserv.mobile.app.R;

import app.broker.fatca.SearchFocusListener;
import databinding.ProfileBinding;
import lorvabex.client.fragments.mandate.MfuMandateFormActivity;

/**
 * The investor's MFU profile, to invest through MFU (opened from the fact sheet), whose actions add
 * the MFU mandate (given the profile as its "result"), under a search bar:
 * the search icon opens the search in place of the tab row, which returns when the search loses
 * focus empty.
 */
public class MfuProfileActivity extends ProfileScreen {
    public ProfileBinding binding;

    @Override
    String exchange() {
        return "MFU";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must follow super.onCreate, which creates page. It is added last, so it comes after
        // check KYC and transfer holding.
        action(R.string.txt_mfu_mandate, () -> new Intent(this, MfuMandateFormActivity.class).putExtra("result", profile.toString()));
        // The screen super built is the content's first child. It is detached here because a view
        // can have only one parent.
        ViewGroup page = findViewById(android.R.id.content);
        View details = page.getChildAt(0);
        page.removeView(details);
        binding = ProfileBinding.inflate(getLayoutInflater());
        binding.content.addView(details);
        // This replaces the content, which is now an empty frame, with the profile layout that
        // holds the moved screen.
        setContentView(binding.root);
        // The tab row holds one tab, named after the exchange.
        binding.searchBar.tabLayout.addTab(binding.searchBar.tabLayout.newTab().setText(exchange()));
        binding.searchBar.searchIcon.setOnClickListener(v -> {
            binding.searchBar.tabLayout.setVisibility(View.GONE);
            binding.searchBar.searchView.setVisibility(View.VISIBLE);
            binding.searchBar.searchView.setIconified(false);
        });
        binding.searchBar.searchView.setOnQueryTextFocusChangeListener(new SearchFocusListener(this, 1));
    }
}
