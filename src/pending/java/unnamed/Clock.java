/*
 * Frame-positioned source; isAtOrAfter is true when the given frame is at or past getPosition, for
 * example 100 against 100.
 */
package unnamed;

public interface Clock {
    default boolean isAtOrAfter(long positionFrames) {
        return positionFrames >= getPosition();
    }

    boolean isOpen();

    long getPosition();

    Object peek();

    TimestampInfo getTimestamp();

    FloatBuffer seek(long positionFrames);

    Object read(long positionFrames);
}
