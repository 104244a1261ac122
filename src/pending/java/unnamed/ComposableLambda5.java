/*
 * Stores the arguments for one call to DoubleUtils.showActionDialog and replays that call each
 * time invoke runs with a composer. The fields are fixed at construction, and invoke passes them
 * through unchanged with two exceptions. The items array is copied, and the changed flags are
 * derived from flags with the lowest bit set. The method always returns Unit2.INSTANCE.
 */
package unnamed;

import java.util.Arrays;

public final class ComposableLambda5
extends LambdaBase implements BinaryOperation {

    public final String title;

    public final ComposeModifier options;

    public final String description;

    public final long id;

    public final ParamSpec spec;

    public final ParamSpec[] items;

    public final int flags;

    public final int extraFlags;

    public ComposableLambda5(
            String title,
            ComposeModifier options,
            String description,
            long id,
            ParamSpec spec,
            ParamSpec[] items,
            int flags,
            int extraFlags) {

        super(2);

        this.title = title;
        this.options = options;
        this.description = description;
        this.id = id;
        this.spec = spec;
        this.items = items;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        ((Number) changedArg).intValue();
        ParamSpec[] items = this.items;
        // A fresh copy per call means changes the callee makes to its array never reach the stored
        // items, across any number of invocations.
        ParamSpec[] itemsCopy = Arrays.copyOf(items, items.length);
        int changedFlags = ChangedFlags.updateChangedFlags(flags | 1);
        long id = this.id;
        ParamSpec spec = this.spec;
        DoubleUtils.showActionDialog(
                title,
                options,
                description,
                id,
                spec,
                itemsCopy,
                composer,
                changedFlags,
                extraFlags
        );
        return Unit2.INSTANCE;
    }
}
