/*
 * Builds four ComposableBlock instances once at class load, each pairing a fixed integer with a
 * content object and false; two are kept as public styles.
 */
package unnamed;

public abstract class MenuStyles
{
    public static final ComposableBlock filledStyle;
    public static final ComposableBlock outlinedStyle;

    static
    {
        SwitchableComposable cardLayout = SwitchableComposable.CardLayout;
        // filledStyle wraps CardLayout and outlinedStyle wraps emptyItem.
        filledStyle = new ComposableBlock(-2101018799, cardLayout, false);
        ScreenLambda emptyItem = ScreenLambda.emptyItem;
        outlinedStyle = new ComposableBlock(-1121641333, emptyItem, false);
        SwitchableComposable footerBlock = SwitchableComposable.FooterBlock;
        new ComposableBlock(-1235405978, footerBlock, false);
        SwitchableComposable listItemRow = SwitchableComposable.ListItemRow;
        new ComposableBlock(1616473082, listItemRow, false);
    }
}
