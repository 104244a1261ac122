/*
 * Annotation owner that resolves one annotation by qualified name or lists them all.
 */
package unnamed;

import java.util.Collection;

public interface AnnotatedResolver extends AnnotationOwner {
    ResolvedAnnotation resolve(QualifiedName name);

    Collection getAnnotations();
}
