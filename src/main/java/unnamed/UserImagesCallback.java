package unnamed;

/**
 * Receiver of the user images load (DataLoadObserver of kind 2): the screen that lists the
 * user's images. The observer hands it the loaded images or the failure.
 */
public interface UserImagesCallback {
}
