package unnamed;

/**
 * Holder of composable lambdas that screens share. ScreenContentLambda3's kind 15 reads a
 * `content` lambda from it that exists nowhere in the tree; the two transition specs kept here
 * before, which nothing reads, stand in TransitionSpecSingletons.
 */
public abstract class TransitionSpecs {
}
