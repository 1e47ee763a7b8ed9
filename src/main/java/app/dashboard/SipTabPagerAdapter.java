package app.dashboard;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/** The pages of a tabbed ViewPager, one fragment a tab (titles are set on the tabs). */
public class SipTabPagerAdapter extends FragmentPagerAdapter {
    private final List<? extends Fragment> pages;

    public SipTabPagerAdapter(FragmentManager manager, List<? extends Fragment> pages) {
        // Only the visible page reaches RESUMED; the others stay at STARTED.
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.pages = pages;
    }

    @Override
    public Fragment getItem(int position) {
        // Always the same instance. FragmentPagerAdapter asks for a page only when the manager
        // holds none for that position.
        return pages.get(position);
    }

    @Override
    public int getCount() {
        return pages.size();
    }
}
