/*
 * ViewPager page-change listener with empty callbacks, so subclasses override only the events they
 * need.
 */
package app.ui.observers;

import androidx.viewpager.widget.ViewPager;

public class PageChangeObserver implements ViewPager.OnPageChangeListener {
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
