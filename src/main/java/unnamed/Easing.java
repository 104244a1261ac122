package unnamed;

/**
 * Maps the elapsed fraction of an animation to its progress.
 */
public interface Easing {
    /**
     * @param input elapsed fraction of the animation
     * @return progress of the animation
     */
    float transform(float input);
}
