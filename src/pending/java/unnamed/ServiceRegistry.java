/*
 * Declares class-keyed lookups: whether a service exists, and fetching its handle.
 */
package unnamed;

public interface ServiceRegistry {
  boolean hasService(Class serviceClass);

  ServiceHandle getService(Class serviceClass);
}
