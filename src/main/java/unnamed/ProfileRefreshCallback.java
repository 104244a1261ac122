package unnamed;

/**
 * Told when the profile's calorie limit has been saved, so that the screen showing it can redraw.
 */
public interface ProfileRefreshCallback {
    void onRefresh();
}
