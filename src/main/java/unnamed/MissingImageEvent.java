package unnamed;

/**
 * Posted when the photo scan sheet was asked to crop while it has no source image.
 */
public final class MissingImageEvent {
}
