/*
 * Three distinct StateToken instances held in constants, each created once when the class loads.
 */
package unnamed;

public final class StateToken extends ut8 {
   public static final  StateToken UNDECIDED = new StateToken();
   public static final StateToken SUSPENDED = new StateToken();
   public static final  StateToken RESUMED = new StateToken();
}
