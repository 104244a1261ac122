package unnamed;

/**
 * Event without data: posted on the app's event bus to hide the soft keyboard of the current
 * screen (BaseActivity2 handles it through its window's insets controller).
 */
public final class ErrorDialog2 {
}
