/*
 * Builds four shared ValueFactory constants once, during class initialization, each from its
 * matching SpecBlocks block, a false flag and its own fixed integer; none of them changes
 * afterwards.
 */
package unnamed;

public abstract class HashSpecs {
    public static final ValueFactory firstSpec;
    public static final ValueFactory fourthSpec;
    public static final ValueFactory secondSpec;
    public static final ValueFactory thirdSpec;

    static {
        final SpecBlocks first = SpecBlocks.firstBlock;
        firstSpec = new ValueFactory(first, false, 1244569435);

        final SpecBlocks second = SpecBlocks.secondBlock;
        secondSpec = new ValueFactory(second, false, 668820324);

        final SpecBlocks third = SpecBlocks.thirdBlock;
        thirdSpec = new ValueFactory(third, false, 1233169686);

        final SpecBlocks fourth = SpecBlocks.fourthBlock;
        fourthSpec = new ValueFactory(fourth, false, 412350847);
    }
}
