/*
 * Marker interface that adds nothing to HasType.
 */
package unnamed;

public interface ServiceContract extends HasType {}
