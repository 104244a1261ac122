package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

/** Holds the inputs for a paragraph block and caches the block built from them. */
public final class ParagraphHolder
{
    public final StyledText text;

    public final TextStyle style;

    public final int maxLines;

    public final int minLines;

    public final boolean softWrap;

    public final int overflow;

    public final ScreenDensity density;

    public final FontResolver fontFamilyResolver;

    public final List placeholders;

    /** Layout direction the cached block was built for. */
    public LayoutDirection blockLayoutDirection;

    /** Cached block, rebuilt when it is stale or the layout direction changes. */
    public ParagraphBlock block;

    public ParagraphHolder(StyledText text, TextStyle style, boolean softWrap, ScreenDensity density,
                           FontResolver fontFamilyResolver, int placeholders)
    {
        List placeholdersList = EmptyList.INSTANCE;

        this.text = text;
        this.style = style;
        maxLines = Integer.MAX_VALUE;
        minLines = 1;
        this.softWrap = softWrap;
        overflow = 1;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.placeholders = placeholdersList;
    }

    /**
     * Rebuilds the cached block when there is none, when it is stale, or when it was built for
     * another layout direction.
     */
    public final void updateBlock(LayoutDirection layoutDirection)
    {
        ParagraphBlock currentBlock = block;

        if (currentBlock == null || layoutDirection != blockLayoutDirection || currentBlock.isStale())
        {
            blockLayoutDirection = layoutDirection;

            // Initialize the paragraph block.
            TextStyle newStyle = TextStyles.resolveForDirection(style, layoutDirection);
            currentBlock = new ParagraphBlock(text, newStyle, placeholders, density, fontFamilyResolver);
        }

        block = currentBlock;
    }
}
