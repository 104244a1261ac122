/*
 * Packs two unrelated lambdas into one class, picked by kind. The first constructor sets kind 0,
 * which draws a checkbox: a filled or bordered rounded box, then a check mark traced up to an
 * animated fraction. The second constructor sets kind 1, which fills a LazyColumn with a header,
 * an optional row for showing all items, one row per entry, and a footer. The same fields hold
 * different types for each kind, so the casts in invoke must match the constructor that set kind.
 */
package unnamed;

import java.util.List;

public final class ComposeLambda2 implements oy3 {
    /**
     * Only the constructors set kind, to 0 or 1; the default branch handles 1.
     */
    public final int kind;
    public final Object firstState;
    public final Object secondState;
    public final v89 firstAnimation;
    public final Object items;
    public final Object selectedState;
    public final v89 secondAnimation;
    public final v89 thirdAnimation;
    public final Object contentLambda;

    public ComposeLambda2(v89 firstState, v89 secondState, sb9 items, v89 firstAnimation, s1a secondAnimation, s1a thirdAnimation, sb9 selectedState, az0 contentLambda) {
        this.kind = 0;
        this.firstState = firstState;
        this.secondState = secondState;
        this.items = items;
        this.firstAnimation = firstAnimation;
        this.secondAnimation = secondAnimation;
        this.thirdAnimation = thirdAnimation;
        this.selectedState = selectedState;
        this.contentLambda = contentLambda;
    }

    /**
     * Here firstAnimation holds the expanded flag and items holds the show-all action.
     * secondAnimation, thirdAnimation, selectedState and contentLambda are passed straight through
     * to each row.
     */
    public ComposeLambda2(List firstState, List secondState, de6 firstAnimation, ly3 items, oy3 selectedState, de6 secondAnimation, de6 thirdAnimation, oy3 contentLambda) {
        this.kind = 1;
        this.firstState = firstState;
        this.secondState = secondState;
        this.firstAnimation = firstAnimation;
        this.items = items;
        this.selectedState = selectedState;
        this.secondAnimation = secondAnimation;
        this.thirdAnimation = thirdAnimation;
        this.contentLambda = contentLambda;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                sm2 drawScope = (sm2) obj;
                long boxColor = ((l41) ((v89) this.firstState).getValue()).a;
                long borderColor = ((l41) ((v89) this.secondState).getValue()).a;
                float radius = drawScope.j0(kz0.c);
                sb9 stroke = (sb9) this.items;
                float strokeWidth = stroke.a;
                float halfStrokeWidth = strokeWidth / 2;
                // The width comes from the high 32 bits of the packed size and is used for both
                // sides, so the box is drawn square.
                float size = Float.intBitsToFloat((int) (drawScope.j() >> 32));
                boolean sameColor = l41.c(boxColor, borderColor);
                rd3 fill = rd3.a;
                // When the fill and border colors are equal, one filled rounded rect covers the
                // whole box and no separate border is drawn.
                if (sameColor) {
                    // Two floats are packed into one long, the first in the high 32 bits and the
                    // second in the low 32 bits. A size of 20 gives 20 in both halves.
                    sm2.B0(drawScope, boxColor, 0L, (Float.floatToRawIntBits(size) & 4294967295L) | ((long) Float.floatToRawIntBits(size)) << 32, (Float.floatToRawIntBits(radius) & 4294967295L) | ((long) Float.floatToRawIntBits(radius)) << 32, fill, 226);
                } else {
                    // The fill is inset by strokeWidth on each side. For size 20, stroke 2 and
                    // radius 5, it sits at offset (2,2) with size 16 and radius 3, and the radius
                    // is clamped at 0.
                    float innerSize = size - (2 * strokeWidth);
                    float innerRadius = Math.max(0.0f, radius - strokeWidth);
                    sm2.B0(drawScope, boxColor, (Float.floatToRawIntBits(strokeWidth) & 4294967295L) | ((long) Float.floatToRawIntBits(strokeWidth)) << 32, (Float.floatToRawIntBits(innerSize) & 4294967295L) | ((long) Float.floatToRawIntBits(innerSize)) << 32, (Float.floatToRawIntBits(innerRadius) & 4294967295L) | ((long) Float.floatToRawIntBits(innerRadius)) << 32, fill, 224);
                    // The border is inset by half the stroke so that the centered stroke lies
                    // inside the box. With the same numbers that gives offset (1,1), size 18 and
                    // radius 4.
                    float borderSize = size - strokeWidth;
                    float borderRadius = radius - halfStrokeWidth;
                    sm2.B0(drawScope, borderColor, (Float.floatToRawIntBits(halfStrokeWidth) & 4294967295L) | ((long) Float.floatToRawIntBits(halfStrokeWidth)) << 32, (Float.floatToRawIntBits(borderSize) & 4294967295L) | ((long) Float.floatToRawIntBits(borderSize)) << 32, (4294967295L & Float.floatToRawIntBits(borderRadius)) | ((long) Float.floatToRawIntBits(borderRadius)) << 32, stroke, 224);
                }
                long checkColor = ((l41) this.firstAnimation.getValue()).a;
                float checkFraction = ((Number) ((s1a) this.secondAnimation).h.getValue()).floatValue();
                float crossCenter = ((Number) ((s1a) this.thirdAnimation).h.getValue()).floatValue();
                float width = Float.intBitsToFloat((int) (drawScope.j() >> 32));
                // The check runs from (0.2w, startY·w) through (middleX·w, middleY·w) to (0.8w,
                // endY·w). crossCenter shifts the three y values and the middle x through eoc.c,
                // always with 0.5 as the second argument.
                float middleX = eoc.c(0.4f, 0.5f, crossCenter);
                float middleY = eoc.c(0.7f, 0.5f, crossCenter);
                float startY = eoc.c(0.5f, 0.5f, crossCenter);
                float endY = eoc.c(0.3f, 0.5f, crossCenter);
                // The path objects cached in contentLambda are reused on every draw instead of
                // being created each frame.
                az0 cache = (az0) this.contentLambda;
                cache.a.h();
                fk checkPath = cache.a;
                checkPath.a.moveTo(0.2f * width, width * startY);
                checkPath.e(middleX * width, middleY * width);
                checkPath.e(0.8f * width, width * endY);
                hk pathMeasure = cache.b;
                pathMeasure.getClass();
                pathMeasure.a.setPath(checkPath != null ? checkPath.a : null, false);
                fk segmentPath = cache.c;
                segmentPath.h();
                // The range asked for runs from 0 to checkFraction of the path's length. A
                // fraction of 0.5 on a length of 40 asks for 0 to 20, so the check appears to grow
                // as the animation runs.
                pathMeasure.a(0.0f, pathMeasure.a.getLength() * checkFraction, segmentPath);
                // The check's segment is drawn with the stroke held in selectedState.
                sm2.P0(drawScope, cache.c, checkColor, 0.0f, (sb9) this.selectedState, 52);
                return h7a.a;
            default:
                zi5 scope = (zi5) obj;
                nx4.q(scope, "$this$LazyColumn");
                zi5.j(scope, ListComposableSingletons.headerContent, 3);
                de6 expandedState = (de6) this.firstAnimation;
                boolean expanded = ((Boolean) expandedState.getValue()).booleanValue();
                List list = (List) this.firstState;
                // The show-all row appears only while collapsed and only when firstState has more
                // than 50 items. With 51 items it is shown; with 50 it is not. The threshold
                // checks firstState, while the rows below come from secondState.
                if (!expanded && list.size() > 50) {
                    BoundActionLambda showAllLambda = new BoundActionLambda(16, (ly3) this.items, list);
                    zi5.j(scope, new p71(-1646203694, showAllLambda, true), 3);
                }
                ItemKeyLambda keyLambda = new ItemKeyLambda(6);
                List entries = (List) this.secondState;
                int count = entries.size();
                // Keys and content types are looked up by index in entries, so every row's
                // callbacks must see the same list.
                IndexedKeyLambda indexedKey = new IndexedKeyLambda(11, keyLambda, entries);
                IndexedContentTypeLambda contentType = new IndexedContentTypeLambda(2, entries);
                // Each row also gets the full list and the expanded flag, along with the
                // callbacks.
                ListItemContentLambda itemContent = new ListItemContentLambda(entries, (oy3) this.selectedState, (de6) this.secondAnimation, (de6) this.thirdAnimation, (oy3) this.contentLambda, list, expandedState);
                scope.k(count, indexedKey, contentType, new p71(2039820996, itemContent, true));
                zi5.j(scope, ListComposableSingletons.footerContent, 3);
                return h7a.a;
        }
    }
}
