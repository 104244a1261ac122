/*
 * Groups a lifecycle-event effect for a composer-driven UI with two small helpers: a size lookup
 * for ItemContainer and a reader of the first type argument of the runtime class's generic
 * superclass. LifecycleEventEffect opens a group and resolves the lifecycle owner. It then
 * remembers an effect built from the owner, the event and the latest callback, and registers it as
 * a disposable effect with the owner. When the group ends, a restarter holding the same arguments
 * is attached so the call can run again.
 */
package unnamed;

import androidx.lifecycle.Lifecycle$Event;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class LifecycleEffectUtils {
    public static final void LifecycleEventEffect(Lifecycle$Event event, LifecycleHost lifecycleHost, NoArgFunction onEvent, ComposeRecorder composer, int changed) {
        composer.startGroup(-709389590);
        // The changed bits, together with whether onEvent changed, decide through shouldExecute
        // whether this call runs or skips.
        int dirty = changed | 0x10 | (composer.changedInstance(onEvent) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // Unless defaults are skipped, the passed lifecycleHost is replaced by the value
                // of LifecycleLocals.LOCAL_OWNER.
                lifecycleHost = (LifecycleHost) composer.consume(LifecycleLocals.LOCAL_OWNER);
            }
            composer.endDefaults();
            if (event == Lifecycle$Event.ON_DESTROY) {
                throw new IllegalArgumentException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
            }
            StateHolder currentOnEvent = StateUtils.rememberUpdated(onEvent, composer);
            // the observer effect is rebuilt when the owner or the latest callback state changes
            boolean invalid = composer.changed(currentOnEvent) | composer.changedInstance(lifecycleHost);
            Object effect = composer.rememberedValue();
            if (invalid || effect == ComposerMarkers.EMPTY) {
                effect = new SwitchLambda((Object) lifecycleHost, (Object) event, (Object) currentOnEvent, 14);
                composer.updateRememberedValue(effect);
            }
            Effects.disposableEffect(lifecycleHost, (OneArgFunction) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter receives the original onEvent and changed values, so a restart repeats
            // this call with the same inputs.
            scope.block = new EffectRestarter(event, lifecycleHost, onEvent, changed);
        }
    }

    public static final int sizeOf(ItemContainer container) {
        NullCheck.checkParameter(container, "<this>");
        // Returns the number of items in getItems(), after a null container fails the parameter
        // check.
        return container.getItems().size();
    }

    public Type getTypeArgument() {
        // This works only when the runtime class directly extends a parameterized type; otherwise
        // it throws an exception whose message names the superclass.
        Type genericSuperclass = getClass().getGenericSuperclass();
        if (!(genericSuperclass instanceof ParameterizedType)) {
            throw new IllegalArgumentException(MessageFormatter.format("%s isn't parameterized", genericSuperclass));
        }
        return ((ParameterizedType) genericSuperclass).getActualTypeArguments()[0];
    }
}
