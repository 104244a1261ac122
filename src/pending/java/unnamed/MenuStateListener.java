/*
 * Callback pair that reports a menu's state change and asks whether the menu is enabled.
 */
package unnamed;

public interface MenuStateListener {
    void onMenuStateChanged(MenuModel menu, boolean state);

    boolean isMenuEnabled(MenuModel menu);
}
