/*
 * A mutable holder for a resource loader, density, font resolver, layout direction, constraints
 * held in one long, and a cache key; nothing is validated.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutInputState {
    public TextResourceLoader resourceLoader;

    public Object cacheKey;

    public UnitConverter density;

    public FontFamilyResolver fontFamilyResolver;

    public LayoutDirection layoutDirection;

    public long constraints;
}
