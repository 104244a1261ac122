/*
 * Abstract source of Retrofit call adapters, chosen by return type and annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class AdapterFactory {
    public abstract retrofit2.CallAdapter adapterFor(Type type, Annotation[] annotations);
}
