/*
 * Declares an annotation type with no elements, so it can only mark code.
 */
package unnamed;

public @interface MarkerAnnotation {
}
