/*
 * Contract for mapping and clamping item indices, counting from a start, measuring against packed
 * constraints and creating values.
 */
package unnamed;

public interface IndexMapper {
    int countFrom(int start);

    int mapIndexBackward(int index);

    int mapIndexForward(int index);

    int clampIndex(int n);

    PlacedItem measureConstraints(long constraints);

    Object createValue();
}
