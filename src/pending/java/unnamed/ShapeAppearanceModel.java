/*
 * Describes a rectangle's shape as four corner treatments, four corner sizes and four edge
 * treatments. The static helpers read these values from Android theme attributes into an
 * OAuthRequest builder. builderFromAttributes finds the style resources on a view,
 * builderFromTheme reads the family and size of each corner with shared fallbacks, and
 * readCornerSize turns one attribute into an absolute or relative size. isRoundRect tests whether
 * the shape is a uniform rounded rectangle, and withCornerSize builds a new model from one size.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

public final class ShapeAppearanceModel {
    public static final RelativeCornerSize HALF_CORNER_SIZE = new RelativeCornerSize(0.5f);
    public ArcBuilder bottomLeftCorner;
    public CornerSize bottomLeftCornerSize;
    public EdgeTreatment bottomEdge;
    public ArcBuilder bottomRightCorner;
    public CornerSize bottomRightCornerSize;
    public EdgeTreatment leftEdge;
    public EdgeTreatment rightEdge;
    public EdgeTreatment topEdge;
    public ArcBuilder topLeftCorner;
    public CornerSize topLeftCornerSize;
    public ArcBuilder topRightCorner;
    public CornerSize topRightCornerSize;

    /**
     * Every corner starts rounded with an absolute size of 0, and each side gets its own edge
     * treatment from ShapeFactory.
     */
    public ShapeAppearanceModel() {
        this.topLeftCorner = new RoundedCornerTreatment();
        this.topRightCorner = new RoundedCornerTreatment();
        this.bottomRightCorner = new RoundedCornerTreatment();
        this.bottomLeftCorner = new RoundedCornerTreatment();
        this.topLeftCornerSize = new AbsoluteCornerSize(0.0f);
        this.topRightCornerSize = new AbsoluteCornerSize(0.0f);
        this.bottomRightCornerSize = new AbsoluteCornerSize(0.0f);
        this.bottomLeftCornerSize = new AbsoluteCornerSize(0.0f);
        this.topEdge = ShapeFactory.createEdgeTreatment();
        this.rightEdge = ShapeFactory.createEdgeTreatment();
        this.bottomEdge = ShapeFactory.createEdgeTreatment();
        this.leftEdge = ShapeFactory.createEdgeTreatment();
    }

    /**
     * The optional overlay style i2 is layered over the base style i, and is skipped when it is 0,
     * so overlay values win. Index 0 is the default corner family and index 5 the default size;
     * each is used for any corner whose own attribute is absent. cornerSize is the last fallback
     * when index 5 is also absent.
     */
    public static OAuthRequest builderFromTheme(Context context, int i, int i2, CornerSize cornerSize) {
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, i);
        if (i2 != 0) {
            contextThemeWrapper = new ContextThemeWrapper(contextThemeWrapper, i2);
        }
        TypedArray obtainStyledAttributes = contextThemeWrapper.obtainStyledAttributes(Styleable.ShapeAppearance);
        try {
            int i3 = obtainStyledAttributes.getInt(0, 0);
            // Corner families come from index 3 for top-left, 4 for top-right, 2 for bottom-right
            // and 1 for bottom-left. For example, if index 0 is 1 and only index 3 is set, to 0,
            // top-left gets family 0 and the other three corners get 1.
            int i4 = obtainStyledAttributes.getInt(3, i3);
            int i5 = obtainStyledAttributes.getInt(4, i3);
            int i6 = obtainStyledAttributes.getInt(2, i3);
            int i7 = obtainStyledAttributes.getInt(1, i3);
            // Sizes chain the same way: index 5 falls back to cornerSize, and indexes 8, 9, 7 and
            // 6 (top-left, top-right, bottom-right, bottom-left) fall back to the index 5 result.
            CornerSize readCornerSize = readCornerSize(obtainStyledAttributes, 5, cornerSize);
            CornerSize readCornerSize2 = readCornerSize(obtainStyledAttributes, 8, readCornerSize);
            CornerSize readCornerSize3 = readCornerSize(obtainStyledAttributes, 9, readCornerSize);
            CornerSize readCornerSize4 = readCornerSize(obtainStyledAttributes, 7, readCornerSize);
            CornerSize readCornerSize5 = readCornerSize(obtainStyledAttributes, 6, readCornerSize);
            // Only corners and their sizes are assigned here; no edge treatment is set on the
            // builder.
            OAuthRequest oAuthRequest = new OAuthRequest(2);
            ArcBuilder topLeft = ShapeFactory.createCornerTreatment(i4);
            oAuthRequest.topLeftCorner = topLeft;
            OAuthRequest.checkCornerTreatment(topLeft);
            oAuthRequest.topLeftCornerSize = readCornerSize2;
            ArcBuilder topRight = ShapeFactory.createCornerTreatment(i5);
            oAuthRequest.topRightCorner = topRight;
            OAuthRequest.checkCornerTreatment(topRight);
            oAuthRequest.topRightCornerSize = readCornerSize3;
            ArcBuilder bottomRight = ShapeFactory.createCornerTreatment(i6);
            oAuthRequest.bottomRightCorner = bottomRight;
            OAuthRequest.checkCornerTreatment(bottomRight);
            oAuthRequest.bottomRightCornerSize = readCornerSize4;
            ArcBuilder bottomLeft = ShapeFactory.createCornerTreatment(i7);
            oAuthRequest.bottomLeftCorner = bottomLeft;
            OAuthRequest.checkCornerTreatment(bottomLeft);
            oAuthRequest.bottomLeftCornerSize = readCornerSize5;
            return oAuthRequest;
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    /**
     * Reads two style resource ids from the MaterialShape attributes, using 0 when an id is
     * absent, and recycles that array before delegating. An absolute size of 0 is passed as the
     * final size fallback. A second id of 0 leaves out the overlay layer.
     */
    public static OAuthRequest builderFromAttributes(Context context, AttributeSet attributeSet, int i, int i2) {
        AbsoluteCornerSize absoluteCornerSize = new AbsoluteCornerSize(0);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleable.MaterialShape, i, i2);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        int resourceId2 = obtainStyledAttributes.getResourceId(1, 0);
        obtainStyledAttributes.recycle();
        return builderFromTheme(context, resourceId, resourceId2, absoluteCornerSize);
    }

    /**
     * peekValue lets an absent attribute return the fallback without resolving anything. Type 5 is
     * TypedValue.TYPE_DIMENSION and is converted to whole pixels with the display metrics. Type 6
     * is TYPE_FRACTION, read against a base of 1, so 50% becomes a relative size of 0.5. Any other
     * type also returns the fallback.
     */
    public static CornerSize readCornerSize(TypedArray typedArray, int i, CornerSize cornerSize) {
        TypedValue peekValue = typedArray.peekValue(i);
        if (peekValue == null) {
            return cornerSize;
        }
        int i2 = peekValue.type;
        if (i2 == 5) {
            return new AbsoluteCornerSize(TypedValue.complexToDimensionPixelSize(peekValue.data, typedArray.getResources().getDisplayMetrics()));
        }
        if (i2 == 6) {
            return new RelativeCornerSize(peekValue.getFraction(1.0f, 1.0f));
        }
        return cornerSize;
    }

    /**
     * Returns true only when all three hold: every edge is exactly EdgeTreatment, every corner
     * size gives the same float for rectF, and every corner is a RoundedCornerTreatment or a
     * subclass of it. A subclass of EdgeTreatment fails the class-equality test. Sizes of 8, 8, 8
     * and 4 on the given rect return false.
     */
    public final boolean isRoundRect(RectF rectF) {
        boolean z = this.leftEdge.getClass().equals(EdgeTreatment.class) && this.rightEdge.getClass().equals(EdgeTreatment.class) && this.topEdge.getClass().equals(EdgeTreatment.class) && this.bottomEdge.getClass().equals(EdgeTreatment.class);
        float cornerSize = this.topLeftCornerSize.getCornerSize(rectF);
        boolean sameSizes = this.topRightCornerSize.getCornerSize(rectF) == cornerSize && this.bottomLeftCornerSize.getCornerSize(rectF) == cornerSize && this.bottomRightCornerSize.getCornerSize(rectF) == cornerSize;
        boolean roundedCorners = (this.topRightCorner instanceof RoundedCornerTreatment) && (this.topLeftCorner instanceof RoundedCornerTreatment) && (this.bottomRightCorner instanceof RoundedCornerTreatment) && (this.bottomLeftCorner instanceof RoundedCornerTreatment);
        return z && sameSizes && roundedCorners;
    }

    /**
     * Copies this model into a builder, applies f through setFloatValues, and returns the
     * builder's snapshot as a new model.
     */
    public final ShapeAppearanceModel withCornerSize(float f) {
        OAuthRequest oAuthRequest = new OAuthRequest(this);
        oAuthRequest.setFloatValues(f);
        return oAuthRequest.toSnapshot();
    }

    // Leaves all corners, sizes and edges unset.
    public ShapeAppearanceModel(int i) {}
}
