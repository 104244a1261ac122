package unnamed;

/**
 * Both specs are built once when the class loads and wrap shared instances, so every user gets the
 * same g71 objects.
 */
public abstract class TransitionSpecs {

    public static final g71 primarySpec;

    public static final g71 secondarySpec;

    static {
        SwitchableComposable primaryContent = SwitchableComposable.sharedInstance;
        primarySpec = new g71(
                -494524914,
                primaryContent,
                false
        );
        ScreenLambda secondaryContent = ScreenLambda.sharedInstance;
        secondarySpec = new g71(
                -899018155,
                secondaryContent,
                false
        );
    }
}
