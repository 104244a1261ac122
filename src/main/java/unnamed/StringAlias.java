package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Gives an alias name, and optional alternate names, for the annotated element.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface StringAlias {
    /**
     * Get the value of the alias name.
     *
     * @return Value of the alias.
     */
    String value();

    /**
     * Get the value(s) of the alternate alias names.
     *
     * @return Alternate values of the alias.
     */
    String[] alternate() default {};
}
