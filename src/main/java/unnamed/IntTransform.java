/*
 * Declares four methods, each mapping one int value to another int.
 */
package unnamed;

public interface IntTransform {
  int transformJ(int v);
  int transformK(int v);
  int transformN(int v);
  int transformO(int v);
}
