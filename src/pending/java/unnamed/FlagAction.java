/*
 * No-argument callback that posts a CustomIngredientsLoadingEvent and returns Unit2.INSTANCE.
 * START_LOADING (mode 0) posts the event with true and STOP_LOADING (mode 1) posts it with false.
 * Both pass false as the second argument to EventPoster.post.
 */
package unnamed;

public final class FlagAction extends LambdaBase implements Callback2 {
    public static final FlagAction START_LOADING = new FlagAction(0);
    public static final FlagAction STOP_LOADING = new FlagAction(1);
    public final int mode;

    public FlagAction(int mode) {
        super(0);
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        Unit2 unit = Unit2.INSTANCE;
        int mode = this.mode;
        // Both outer branches run the same inner switch, so the outcome rests only on mode: 0
        // posts true, and any other value, not just 1, posts false.
        switch (mode) {
            case 0:
                switch (mode) {
                    case 0:
                        EventPoster.post(new CustomIngredientsLoadingEvent(true), false);
                        break;
                    default:
                        EventPoster.post(new CustomIngredientsLoadingEvent(false), false);
                        break;
                }
                break;
            default:
                switch (mode) {
                    case 0:
                        EventPoster.post(new CustomIngredientsLoadingEvent(true), false);
                        break;
                    default:
                        EventPoster.post(new CustomIngredientsLoadingEvent(false), false);
                        break;
                }
                break;
        }
        return unit;
    }
}
