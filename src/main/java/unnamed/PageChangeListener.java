/*
 * Restates the three ViewPager page-change callbacks, so implementers must provide the
 * scroll-state, scroll and selection handlers.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

public interface PageChangeListener extends ViewPager.OnPageChangeListener {
  public void onPageScrollStateChanged(int state);

  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

  public void onPageSelected(int position);
}
