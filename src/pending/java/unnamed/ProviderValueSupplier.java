/*
 * On each call, returns one of three values read from the owner's scrollInfo, chosen by the index
 * given at construction.
 */
package unnamed;

public final class ProviderValueSupplier implements Function0
{
    public final int index;
    public final ScrollbarHost owner;

    public ProviderValueSupplier(ScrollbarHost owner, int index)
    {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke()
    {
        // Index 0 gives the first visible item index and 1 its offset; any other index gives
        // content size minus viewport size, so 1200 and 800 give 400.0.
        switch (this.index)
        {
            case 0:
                return this.owner.scrollInfo.getFirstVisibleItemIndex();

            case 1:
                return this.owner.scrollInfo.getFirstVisibleItemOffset();

            default:
                return Float.valueOf( this.owner.scrollInfo.getContentSize()
                        -this.owner.scrollInfo.getViewportSize());
        }
    }
}
