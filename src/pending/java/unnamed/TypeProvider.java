/*
 * Interface that extends mn0 and adds one method, getType, which returns an ab5.
 */
package unnamed;

public interface TypeProvider extends mn0 {
    ab5 getType();
}
