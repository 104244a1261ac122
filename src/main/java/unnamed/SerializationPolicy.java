/*
 * Runtime-visible annotation carrying serialize and deserialize flags, each true unless set
 * otherwise.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializationPolicy {
    boolean deserialize() default true;

    boolean serialize() default true;
}
