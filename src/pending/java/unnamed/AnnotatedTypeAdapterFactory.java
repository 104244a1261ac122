/*
 * Abstract factory whose subclasses build a TypeReader from a reflected type and its annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class AnnotatedTypeAdapterFactory {
    public abstract TypeReader createAdapter(Type type, Annotation[] annotations);
}
