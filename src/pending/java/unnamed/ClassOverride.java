/*
 * Annotation kept at runtime that names a class through with(), which defaults to
 * KSerializer.class.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ClassOverride {

    public Class with() default KSerializer.class;
}
