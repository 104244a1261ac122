package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Four shared factories, one per SpecBlocks block, all with the flag false. They are created once,
 * when the class loads.
 */
public abstract class HashSpecs {
    public static final ComposableLambdaImpl firstSpec;
    public static final ComposableLambdaImpl fourthSpec;
    public static final ComposableLambdaImpl secondSpec;
    public static final ComposableLambdaImpl thirdSpec;

    static {
        final SpecBlocks first = SpecBlocks.firstBlock;
        firstSpec = new ComposableLambdaImpl(1244569435, false, first);

        final SpecBlocks second = SpecBlocks.secondBlock;
        secondSpec = new ComposableLambdaImpl(668820324, false, second);

        final SpecBlocks third = SpecBlocks.thirdBlock;
        thirdSpec = new ComposableLambdaImpl(1233169686, false, third);

        final SpecBlocks fourth = SpecBlocks.fourthBlock;
        fourthSpec = new ComposableLambdaImpl(412350847, false, fourth);
    }
}
