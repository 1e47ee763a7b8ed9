package lorvabex.common.topscheme;

import com.kkcrediblefinserv.mobile.app.R;

/** Scheme search: the fund list of all schemes, narrowed by the name typed in its search field. */
public class SearchSchemeActivity extends TopSchemeActivity {

    /**
     * Every title set here, including the one TopSchemeActivity takes from its extras, becomes the
     * search title.
     */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(getString(R.string.home_search_schemes));
    }
}
