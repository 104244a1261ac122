package unnamed;

import java.util.Collection;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public interface AnnotatedResolver extends AnnotationOwner {
    ResolvedAnnotation resolve(FqName name);

    Collection getAnnotations();
}
