/*
 * Holds one shared c21 instance labelled InvalidModuleNotifier.
 */
package unnamed;

public abstract class ModuleNotifiers {

    public static final c21 invalidModuleNotifier = new c21("InvalidModuleNotifier", 5);
}
