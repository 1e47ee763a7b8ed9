package app.dashboard;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/** The pages of a tabbed pager, one fragment each, in the list's order. */
public class SipTabPagerAdapter extends FragmentStatePagerAdapter {
    private final List<? extends Fragment> pages;

    public SipTabPagerAdapter(FragmentManager manager, List<? extends Fragment> pages) {
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.pages = pages;
    }

    @Override
    public Fragment getItem(int position) {
        return pages.get(position);
    }

    @Override
    public int getCount() {
        return pages.size();
    }
}
