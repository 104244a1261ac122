/*
 * A Combinable that merges two operands into one TypeResult.
 */
package unnamed;

public interface BinaryMerger extends Combinable {
        TypeResult merge(Operand op1, Operand op2);
}
