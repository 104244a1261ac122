/*
 * Creates one shared registry and one shared result cache at class load.
 */
package unnamed;

public abstract class SharedInstances2 {
    public static final InstanceRegistry registry = new InstanceRegistry();
    public static final ResultCache defaults = new ResultCache();
}
