/*
 * Declares an empty annotation type that signals only by its presence.
 */
package unnamed;

public @interface Marker3 {
}
