package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Display contract; both formatters return Object and take a Continuation.
 */
public interface ActivityMetrics {
    Object formatDistance(float f, Continuation continuation);

    Object formatSteps(int i, Continuation continuation);

    boolean isEditable();

    int getDurationInMinutes();

    int getIconRes();

    Description getDescription();
}
