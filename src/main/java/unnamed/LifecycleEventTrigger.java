/*
 * Runtime-visible annotation that tags a declaration with one Lifecycle.Event, readable through
 * reflection.
 */
package unnamed;


import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import androidx.lifecycle.Lifecycle;

@Retention(RetentionPolicy.RUNTIME)
public @interface LifecycleEventTrigger {
    Lifecycle.Event value();
}
