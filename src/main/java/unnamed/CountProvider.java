/*
 * Declares a single getCount method that returns an int count.
 */
package unnamed;

public interface CountProvider {
    int getCount();
}
