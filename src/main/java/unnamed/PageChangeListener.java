/*
 * Base for paging listeners whose three callbacks do nothing by default, so a subclass overrides
 * only the ones it needs.
 */
package unnamed;

public abstract class PageChangeListener {
   public void onScrollStateChanged(int state) {
   }

   public void onScrolled(int position, float positionOffset, int positionOffsetPixels) {
   }

   public void onSelected(int position) {
   }
}
