/*
 * Defines a one-method interface that hands back an untyped result object.
 */
package unnamed;

public interface ResultProvider {
   Object getResult();
}
