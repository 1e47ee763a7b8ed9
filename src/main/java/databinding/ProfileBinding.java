package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.tabs.TabLayout;
import com.kkcrediblefinserv.mobile.app.R;

/** The MFU profile screen's views (activity_mfu_profile): the search bar over the profile's details. */
public final class ProfileBinding {
    public final View root;
    public final SearchBar searchBar;
    public final FrameLayout content;

    private ProfileBinding(View root) {
        this.root = root;
        // SearchBar finds its views in the same root.
        this.searchBar = new SearchBar(root);
        this.content = root.findViewById(R.id.fl_mfu_profile_content);
    }

    public static ProfileBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's own layout_ attributes are not applied until it is attached,
        // e.g. by setContentView.
        return new ProfileBinding(inflater.inflate(R.layout.activity_mfu_profile, null));
    }

    /** The search icon, the search view it opens, and the tab row that gives way to it. */
    public static final class SearchBar {
        public final ImageView searchIcon;
        public final SearchView searchView;
        public final TabLayout tabLayout;

        SearchBar(View root) {
            searchIcon = root.findViewById(R.id.iv_mfu_profile_search);
            searchView = root.findViewById(R.id.sv_mfu_profile_search);
            tabLayout = root.findViewById(R.id.tl_mfu_profile);
        }
    }
}
