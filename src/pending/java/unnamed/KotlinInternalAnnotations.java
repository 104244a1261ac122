package unnamed;

import java.util.Set;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public abstract class KotlinInternalAnnotations {
    /**
     * Holds the two kotlin.internal annotation names, NoInfer and Exact, in one shared set.
     */
    public static final Set excludedAnnotations = SetFactory.P(new FqName[]{new FqName("kotlin.internal.NoInfer"), new FqName("kotlin.internal.Exact")});
}
