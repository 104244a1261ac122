/*
 * Maps one double to another; its single abstract method makes it a lambda target.
 */
package unnamed;

public interface UnaryDoubleOperator {
    double apply(double value);
}
