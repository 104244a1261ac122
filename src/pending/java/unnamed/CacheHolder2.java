/*
 * Holds one hg instance, created with the holder and never reassigned.
 */
package unnamed;

public final class CacheHolder2 {
      public final hg cache = new hg();
}
