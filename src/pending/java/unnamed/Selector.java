/*
 * Iterable source that can also pick out a sub-source by index.
 */
package unnamed;

public interface Selector extends IterableSource {
    IterableSource select(int index);
}
