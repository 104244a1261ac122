/*
 * Lets a listener be registered, and later unregistered, for picture-in-picture mode changes.
 */
package unnamed;

public interface PictureInPictureProvider {
    public void addOnPictureInPictureModeChangedListener(ValueConsumer listener);

    public void removeOnPictureInPictureModeChangedListener(ValueConsumer listener);
}
