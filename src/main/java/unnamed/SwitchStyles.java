package unnamed;

/**
 * The old build's holder of composable singletons under this name. Its switch colour and shape
 * lambdas are read by nothing and stand unchanged in SwitchStylesCopies; the styles other files
 * read here (ComposableContent's overflow menu disabledStyle, DialogActionsContent's primary to
 * quaternary styles) are other singletons under the same lost name.
 */
public abstract class SwitchStyles {
}
