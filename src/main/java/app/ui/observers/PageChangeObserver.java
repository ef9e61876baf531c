package app.ui.observers;

import androidx.viewpager.widget.ViewPager;

/**
 * Every callback is empty, so an override need only cover the events it uses.
 */
public class PageChangeObserver implements ViewPager.j_2 {
    @Override
    public void a(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void b(int position) {
    }

    @Override
    public void c(int state) {
    }
}
