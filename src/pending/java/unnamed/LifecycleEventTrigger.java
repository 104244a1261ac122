package unnamed;

import androidx.lifecycle.Lifecycle$Event;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * RUNTIME retention lets the lifecycle event be read by reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface LifecycleEventTrigger {
    Lifecycle$Event value();
}
