/*
 * Contract for a measured, possibly empty run along an ItemState path that answers queries about
 * offsets and progress.
 */
package unnamed;

public interface FloatSequence {
    boolean hasEndOffset(float offset);

    boolean hasStartOffset(float offset);

    float getLength();

    ItemState getPath();

    float getProgress();

    boolean isEmpty();
}
