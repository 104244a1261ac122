package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * These blocks are created once when the class loads, and every caller shares the same two
 * instances held in the final fields.
 */
public abstract class MenuStyles
{
    public static final Function3 filledStyle;
    public static final Function3 outlinedStyle;

    static
    {
        SwitchableComposable cardLayout = SwitchableComposable.CardLayout;
        filledStyle = new Function3(-2101018799, cardLayout, false);
        ScreenLambda emptyItem = ScreenLambda.emptyItem;
        outlinedStyle = new Function3(-1121641333, emptyItem, false);
        SwitchableComposable footerBlock = SwitchableComposable.FooterBlock;
        new Function3(-1235405978, footerBlock, false);
        SwitchableComposable listItemRow = SwitchableComposable.ListItemRow;
        new Function3(1616473082, listItemRow, false);
    }
}
