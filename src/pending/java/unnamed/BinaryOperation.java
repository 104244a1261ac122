package unnamed;

/**
 * Two-argument function type over untyped values.
 */
public interface BinaryOperation extends FunctionType {
    Object invoke(Object first, Object second);
}
