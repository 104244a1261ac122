/*
 * Contract for a two-argument operation that returns one object.
 */
package unnamed;

public interface BinaryOperation2 {
    Object apply(Object obj, Object obj2);
}
