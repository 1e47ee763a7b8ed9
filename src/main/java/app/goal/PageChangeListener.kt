package app.goal

import androidx.viewpager.widget.ViewPager

/** The goal details' asset tabs: each tab loads its own list, so a page change needs nothing more. */
class PageChangeListener : ViewPager.SimpleOnPageChangeListener()
