package unnamed;

/**
 * The social media promotion page: whether the user has finished it (continued past it) in this
 * run of the app.
 */
public final class SocialMediaPromotion {
    public static final SocialMediaPromotion INSTANCE = new SocialMediaPromotion();

    /** Set once the user has continued past the promotion page. */
    public static boolean completed;

    /** Marks the promotion as finished. */
    public static void complete() {
        completed = true;
    }
}
