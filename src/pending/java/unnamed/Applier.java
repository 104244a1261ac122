/*
 * A callback with one method that applies itself to a tj9 target. ScreenBinder implements it.
 */
package unnamed;

public interface Applier {
   void apply(tj9 target);
}
