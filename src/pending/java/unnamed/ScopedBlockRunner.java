/*
 * Runs block on eventReceiver while a DrawScope's draw context is switched to newScope as its
 * density and newDirection as its layout direction. The finally block sets the context back to
 * oldDensity and oldDirection even when block throws. The restored values are the ones given to
 * the constructor, not values read from the context beforehand, so the caller must pass the
 * context's current state for a true restore.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ScopedBlockRunner extends Lambda implements MigrationsProvider
{
    public final ReceiverBlock block;

    public final BlockReceiver eventReceiver;

    public final DrawCacheScope newScope;
    public final LayoutDirection newDirection;
    public final ScreenDensity oldDensity;
    public final LayoutDirection oldDirection;


    public ScopedBlockRunner(ReceiverBlock block, BlockReceiver eventReceiver, DrawCacheScope newScope,
                             LayoutDirection newDirection, ScreenDensity oldDensity, LayoutDirection oldDirection)
    {
        super(1);

        this.block = block;
        this.eventReceiver = eventReceiver;
        this.newScope = newScope;
        this.newDirection = newDirection;
        this.oldDensity = oldDensity;
        this.oldDirection = oldDirection;
    }

    @Override
    public final Object invoke(Object obj)
    {
        DrawScope scope = (DrawScope) obj;

        LayoutDirection originalLayoutDirection = oldDirection;
        ScreenDensity originalDensity = oldDensity;

        DrawContext newContext = scope.getDrawContext();

        newContext.setDensity(newScope);
        newContext.setLayoutDirection(newDirection);

        try
        {
            block.invoke(eventReceiver);
        }
        finally
        {
            // The context is fetched again rather than reusing newContext, so the restore goes to
            // whatever context the scope holds after block has run.
            DrawContext restoredContext = scope.getDrawContext();

            restoredContext.setDensity(originalDensity);
            restoredContext.setLayoutDirection(originalLayoutDirection);
        }

        return Unit2.INSTANCE;
    }
}
