package unnamed;

/**
 * Display contract; both formatters return Object and take a Continuation2.
 */
public interface ActivityMetrics {
    Object formatDistance(float f, Continuation2 continuation);

    Object formatSteps(int i, Continuation2 continuation);

    boolean isEditable();

    int getDurationInMinutes();

    int getIconRes();

    Description getDescription();
}
