package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The Compose runtime's inline node updaters (Updater.set, update, init and reconcile) in a form
 * that Java can call: their compiled names are mangled (set-impl …). Each does what the runtime's
 * inline body does, through the public Composer calls.
 */
public final class UpdaterCompat {

    private UpdaterCompat() {
    }

    /** Applies the value to the node when the node is new or the value changed since last time. */
    @SuppressWarnings("unchecked")
    public static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** Like set, but a new node does not get the value applied (its factory already set it). */
    @SuppressWarnings("unchecked")
    public static void update(Composer composer, Object value, Function2 block) {
        boolean inserting = composer.getInserting();
        if (inserting || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            if (!inserting) {
                composer.apply(value, block);
            }
        }
    }

    /** Runs the block on the node once, when the node is created. */
    @SuppressWarnings("unchecked")
    public static void init(Composer composer, final Function1 block) {
        if (composer.getInserting()) {
            composer.apply(Unit.INSTANCE, new Function2<Object, Unit, Unit>() {
                @Override
                public Unit invoke(Object node, Unit unit) {
                    block.invoke(node);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /** Runs the block on the node on every composition. */
    @SuppressWarnings("unchecked")
    public static void reconcile(Composer composer, final Function1 block) {
        composer.apply(Unit.INSTANCE, new Function2<Object, Unit, Unit>() {
            @Override
            public Unit invoke(Object node, Unit unit) {
                block.invoke(node);
                return Unit.INSTANCE;
            }
        });
    }
}
