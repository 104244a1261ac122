/*
 * Exposes an AbstractTypeWrapper for whatever implements it.
 */
package unnamed;

public interface HasType {
    AbstractTypeWrapper getType();
}
