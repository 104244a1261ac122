/*
 * Holds the qualified name java.lang.Class as one shared FqName constant.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public abstract class JavaClassTypes {
   public static final FqName classType = new FqName("java.lang.Class");
}
