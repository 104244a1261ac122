/*
 * Builds a DelegateLastClassLoader, which searches classPath before asking parent for a class;
 * warmUp does nothing.
 */
package unnamed;

import dalvik.system.DelegateLastClassLoader;

public abstract class ClassLoaderFactory {
    public static DelegateLastClassLoader createDelegateLastClassLoader(String classPath,
                                                                        ClassLoader parent) {
        return new DelegateLastClassLoader(classPath, parent);
    }

    public static void warmUp() {
    }
}
