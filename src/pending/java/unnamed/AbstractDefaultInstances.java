/*
 * Abstract type with an empty body that only inherits DefaultInstances2.
 */
package unnamed;

public abstract class AbstractDefaultInstances extends DefaultInstances2 {}
