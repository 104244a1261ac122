/*
 * Holds a two-element set of the qualified names kotlin.internal.NoInfer and
 * kotlin.internal.Exact.
 */
package unnamed;

import java.util.Set;

public abstract class KotlinInternalAnnotations {
    public static final Set excludedAnnotations = SetFactory.P(new QualifiedName[]{new QualifiedName("kotlin.internal.NoInfer"), new QualifiedName("kotlin.internal.Exact")});
}
