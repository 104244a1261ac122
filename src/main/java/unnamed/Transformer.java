/*
 * Contract for one-step conversion of an untyped input object into an untyped output object.
 */
package unnamed;

public interface Transformer {
    Object apply(Object input);
}
