package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The content of an AnimatedContent: drawn for each value the animation shows, with the
 * AnimatedContentScope, the shown value, the composer and the change flags. The composable lambda
 * that wraps it calls it as a Function4.
 */
public interface AnimatedContentContent extends Function4<Object, Object, Object, Object, Object> {

    Object content(Object scope, Object shown, Object composer, Object flags);

    @Override
    default Object invoke(Object scope, Object shown, Object composer, Object flags) {
        return content(scope, shown, composer, flags);
    }
}
