/*
 * Value object pairing an item with an amount; the constructor rejects a null item. equals and
 * hashCode both use item and amount, so equal events hash alike.
 */
package unnamed;

public final class QuickAddItemEvent
{
    public final ItemsState item;

    public final double amount;

    public QuickAddItemEvent(ItemsState item, double initialAmount)
    {
        Intrinsics.checkNotNullParameter(item, "item");

        this.item = item;
        amount = initialAmount;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
            return true;
        if (!(other instanceof QuickAddItemEvent))
            return false;

        QuickAddItemEvent otherEvent = (QuickAddItemEvent) other;

        if (!Intrinsics.areEqual(item, otherEvent.item))
            return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        if (Double.compare(amount, otherEvent.amount) != 0)
            return false;

        return true;
    }

    @Override
    public final int hashCode()
    {
        int itemHash = item.hashCode();
        return Double.hashCode(amount) + itemHash * 31;
    }

    @Override
    public final String toString()
    {
        return "QuickAddItemEvent(item=" + item + ", amount=" + amount + ")";
    }
}
