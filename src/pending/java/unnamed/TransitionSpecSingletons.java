package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Both specs are built once when the class loads and wrap shared instances, so every user gets the
 * same Function2 objects. Nothing reads them; they were TransitionSpecs' members.
 */
public abstract class TransitionSpecSingletons {

    public static final Function2 primarySpec;

    public static final Function2 secondarySpec;

    static {
        SwitchableComposable primaryContent = SwitchableComposable.sharedInstance;
        primarySpec = new Function2(
                -494524914,
                primaryContent,
                false
        );
        ScreenLambda secondaryContent = ScreenLambda.sharedInstance;
        secondarySpec = new Function2(
                -899018155,
                secondaryContent,
                false
        );
    }
}
