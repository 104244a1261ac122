package unnamed;

/** Colours (packed Compose colour values) of the recipe screen's containers. */
public final class ContainerDefaults {
    /** Transparent: the container shows the screen's own background. */
    public static final long base = 0L;

    private ContainerDefaults() {
    }
}
