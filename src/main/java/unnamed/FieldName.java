/*
 * Runtime-visible annotation carrying a required name string and an optional encoded flag.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FieldName {
   boolean encoded() default false;

   String value();
}
