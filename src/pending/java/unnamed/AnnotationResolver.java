/*
 * A Java element node that lists its annotations and yields an annotation model for a given type
 * substitution.
 */
package unnamed;

import java.util.Collection;

public interface AnnotationResolver extends JavaElementNode {
    Collection getAnnotations();

    AnnotationModel resolve(TypeSubstitution2 typeSubstitution);
}
