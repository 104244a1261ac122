/*
 * Single-method factory that builds a k96 from an hh9 source.
 */
package unnamed;

public interface SessionFactory {
  public k96 create(hh9 source);
}
