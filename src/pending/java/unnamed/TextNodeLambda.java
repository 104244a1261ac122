/*
 * A single Function1 class whose kind selects one of three TextNode callbacks. Kind 0 appends a
 * recolored copy of the current layout result to the given list and reports whether a result
 * existed. Kind 1 applies new text to the node's cache, creating the cache and layout engine on
 * first use. Any other kind calls onCacheChanged with the cache and then sets the cache's dirty
 * flag. Kind 1 always, and the last kind when a cache exists, invalidate layout, semantics and
 * drawing in that order.
 */
package unnamed;

import java.util.List;

public final class TextNodeLambda implements Function1 {
    public final int kind;

    public final TextNode node;

    public TextNodeLambda(TextNode node, int i) {
        this.kind = i;
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                List list = (List) obj;
                TextNode textNode = this.node;
                TextLayoutResult textLayoutResult = textNode.getLayoutState().layoutResult;
                Object layoutResult;
                // Before the first layout there is no result, so nothing is added and the call
                // returns false.
                if (textLayoutResult != null) {
                    TextLayoutInput textLayoutInput = textLayoutResult.input;
                    // Same layout input, with the style's color replaced
                    ErrorReporter style = ErrorReporter.create(textNode.style, Color2.DEFAULT_COLOR, 0L, null, 0L, null, 0, 0L, 16777214);
                    TextLayoutInput copiedInput = new TextLayoutInput(textLayoutInput.text, style, textLayoutInput.placeholders, textLayoutInput.maxLines, textLayoutInput.softWrap, textLayoutInput.overflow, textLayoutInput.density, textLayoutInput.layoutDirection, textLayoutInput.textIndent, textLayoutInput.constraints);
                    FontResolver fontResolver = textLayoutResult.resolver;
                    layoutResult = new TextLayoutResult(copiedInput, fontResolver, textLayoutResult.key);
                    list.add(layoutResult);
                } else {
                    layoutResult = null;
                }
                // Returns Boolean.TRUE exactly when a copy was added to the list.
                return layoutResult != null;
            }
            case 1: {
                Unit82 newText = (Unit82) obj;
                TextNode textNode = this.node;
                TextLayoutCache cache = textNode.cache;
                EmptyList emptyList = EmptyList.INSTANCE;
                // The first text change creates the cache and an engine with empty placeholders.
                // The engine is given the node's current constraints before being stored.
                if (cache == null) {
                    TextLayoutCache newCache = new TextLayoutCache(textNode.text, newText);
                    ErrorReporter errorReporter = textNode.style;
                    ImageLoader imageLoader = textNode.indent;
                    int maxLines = textNode.maxLines;
                    boolean softWrap = textNode.softWrap;
                    int overflow = textNode.overflow;
                    int minLines = textNode.minLines;
                    TextLayoutEngine textLayoutEngine = new TextLayoutEngine(newText, errorReporter, imageLoader, maxLines, softWrap, overflow, minLines, emptyList);
                    textLayoutEngine.update(textNode.getLayoutState().constraints);
                    newCache.engine = textLayoutEngine;
                    textNode.cache = newCache;
                } else if (!Intrinsics.areEqual(newText, cache.text)) {
                    cache.text = newText;
                    TextLayoutEngine engine = cache.engine;
                    // With no engine, only cache.text changes.
                    if (engine != null) {
                        ErrorReporter style = textNode.style;
                        ImageLoader indent = textNode.indent;
                        int maxLines = textNode.maxLines;
                        boolean softWrap = textNode.softWrap;
                        int overflow = textNode.overflow;
                        int minLines = textNode.minLines;
                        engine.text = newText;
                        // Must be computed before engine.style is overwritten; afterwards the
                        // engine's style would only be compared with itself.
                        boolean sameLayout = style.hasSameLayoutAttributes(engine.style);
                        engine.style = style;
                        if (!sameLayout) {
                            // Style change affects layout: drop cached measurements
                            engine.invalidationBits <<= 2;
                            engine.paragraphIntrinsics = null;
                            engine.layoutResult = null;
                            engine.intrinsicHeightInputWidth = -1;
                            engine.intrinsicHeight = -1;
                        }
                        engine.indent = indent;
                        engine.maxLines = maxLines;
                        engine.softWrap = softWrap;
                        engine.overflow = overflow;
                        engine.minLines = minLines;
                        // Placeholders are always reset to the empty list, whatever the engine
                        // held before.
                        engine.placeholders = emptyList;
                        engine.invalidationBits = engine.invalidationBits << 2 | 2L;
                        engine.paragraphIntrinsics = null;
                        engine.layoutResult = null;
                        engine.intrinsicHeightInputWidth = -1;
                        engine.intrinsicHeight = -1;
                    }
                }
                LayoutInvalidator.invalidateLayout(textNode);
                SemanticsUpdater.updateSemantics(textNode);
                DrawInvalidator.invalidateDraw(textNode);
                return Boolean.TRUE;
            }
            default: {
                boolean isDirty = (Boolean) obj;
                TextNode textNode = this.node;
                TextLayoutCache cache = textNode.cache;
                boolean handled;
                // With no cache, the callback is skipped, nothing is invalidated, and false is
                // returned.
                if (cache == null) {
                    handled = false;
                } else {
                    Function1 function1 = textNode.onCacheChanged;
                    if (function1 != null) {
                        function1.invoke(cache);
                    }
                    // Re-reads the cache because onCacheChanged runs arbitrary code; the dirty
                    // flag lands on whichever cache is current after that call, if any.
                    TextLayoutCache currentCache = textNode.cache;
                    if (currentCache != null) {
                        currentCache.dirty = isDirty;
                    }
                    LayoutInvalidator.invalidateLayout(textNode);
                    SemanticsUpdater.updateSemantics(textNode);
                    DrawInvalidator.invalidateDraw(textNode);
                    handled = true;
                }
                return handled;
            }
        }
    }
}
