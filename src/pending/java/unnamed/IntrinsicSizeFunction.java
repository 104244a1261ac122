/*
 * Three-argument function object whose kind selects what invoke does. Kinds 0-7 cast the first
 * argument to a single measurable and read one of its intrinsic sizes. Kinds 8-15 cast it to a
 * list and pass it, with two IntrinsicBlocks entries and two orientations, to a layout helper. Any
 * other kind runs a composer block that remembers an InsetsValue. On every path the third argument
 * must be a non-null Number; it is unboxed with intValue(). The shared constants cover only kinds
 * 2, 4, 6 and 8-15, so other kinds come only from direct calls to the public constructor.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutOrientation;

import java.util.List;
import java.util.WeakHashMap;

public final class IntrinsicSizeFunction extends LambdaBase implements TriFunction {
    /**
     * Each shared instance holds only its kind, so one instance per kind can serve every caller.
     */
    public static final IntrinsicSizeFunction ARRANGEMENT_2 = new IntrinsicSizeFunction(2);
    public static final IntrinsicSizeFunction ARRANGEMENT_4 = new IntrinsicSizeFunction(4);
    public static final IntrinsicSizeFunction ARRANGEMENT_6 = new IntrinsicSizeFunction(6);
    public static final IntrinsicSizeFunction ARRANGEMENT_8 = new IntrinsicSizeFunction(8);
    public static final IntrinsicSizeFunction ARRANGEMENT_9 = new IntrinsicSizeFunction(9);
    public static final IntrinsicSizeFunction ARRANGEMENT_10 = new IntrinsicSizeFunction(10);
    public static final IntrinsicSizeFunction ARRANGEMENT_11 = new IntrinsicSizeFunction(11);
    public static final IntrinsicSizeFunction ARRANGEMENT_12 = new IntrinsicSizeFunction(12);
    public static final IntrinsicSizeFunction ARRANGEMENT_13 = new IntrinsicSizeFunction(13);
    public static final IntrinsicSizeFunction ARRANGEMENT_14 = new IntrinsicSizeFunction(14);
    public static final IntrinsicSizeFunction ARRANGEMENT_15 = new IntrinsicSizeFunction(15);
    public final int kind;

    public IntrinsicSizeFunction(int kind) {
        // 3 is passed to the base class, matching the three arguments that invoke takes.
        super(3);
        this.kind = kind;
    }

    // Kinds 0-7 read one intrinsic size of a single child.
    public final Integer measureIntrinsic(IntrinsicSizeSource measurable, int value, int dimension) {
        // Kinds pair up on the same size: 0 and 3 give max height, 1 and 2 give min width, and 5
        // and 6 give min height, while 4, 7 and any other kind fall through to max width. The
        // measurable is queried with dimension; for example, kind 2 with dimension 100 returns
        // minIntrinsicWidth(100).
        switch (kind) {
            case 0:
            case 3:
                return measurable.maxIntrinsicHeight(dimension);
            case 1:
            case 2:
                return measurable.minIntrinsicWidth(dimension);
            case 5:
            case 6:
                return measurable.minIntrinsicHeight(dimension);
            default:
                return measurable.maxIntrinsicWidth(dimension);
        }
    }

    @Override
    public final Object invoke(Object v1, Object v2, Object v3) {
        // Each branch casts its own arguments, so a wrong argument type fails with
        // ClassCastException and a null Number fails with NullPointerException.
        switch (kind) {
            case 0:
                return measureIntrinsic((IntrinsicSizeSource) v1, ((Number) v2).intValue(), ((Number) v3).intValue());
            case 1:
                return measureIntrinsic((IntrinsicSizeSource) v1, ((Number) v2).intValue(), ((Number) v3).intValue());
            case 2:
                return measureIntrinsic((IntrinsicSizeSource) v1, ((Number) v2).intValue(), ((Number) v3).intValue());
            case 3:
                return measureIntrinsic((IntrinsicSizeSource) v1, ((Number) v2).intValue(), ((Number) v3).intValue());
            case 4:
                return measureIntrinsic((IntrinsicSizeSource) v1, ((Number) v2).intValue(), ((Number) v3).intValue());
            case 5:
                return measureIntrinsic((IntrinsicSizeSource) v1, ((Number) v2).intValue(), ((Number) v3).intValue());
            case 6:
                return measureIntrinsic((IntrinsicSizeSource) v1, ((Number) v2).intValue(), ((Number) v3).intValue());
            case 7:
                return measureIntrinsic((IntrinsicSizeSource) v1, ((Number) v2).intValue(), ((Number) v3).intValue());
            // For list kinds the second argument becomes value and the third becomes spacing when
            // they are passed to intrinsicRowColumnSize.
            case 8: {
                List list = (List) v1;
                return intrinsicRowColumnSize(((Number) v2).intValue(), ((Number) v3).intValue(), list);
            }
            case 9: {
                List list = (List) v1;
                return intrinsicRowColumnSize(((Number) v2).intValue(), ((Number) v3).intValue(), list);
            }
            case 10: {
                List list = (List) v1;
                return intrinsicRowColumnSize(((Number) v2).intValue(), ((Number) v3).intValue(), list);
            }
            case 11: {
                List list = (List) v1;
                return intrinsicRowColumnSize(((Number) v2).intValue(), ((Number) v3).intValue(), list);
            }
            case 12: {
                List list = (List) v1;
                return intrinsicRowColumnSize(((Number) v2).intValue(), ((Number) v3).intValue(), list);
            }
            case 13: {
                List list = (List) v1;
                return intrinsicRowColumnSize(((Number) v2).intValue(), ((Number) v3).intValue(), list);
            }
            case 14: {
                List list = (List) v1;
                return intrinsicRowColumnSize(((Number) v2).intValue(), ((Number) v3).intValue(), list);
            }
            case 15: {
                List list = (List) v1;
                return intrinsicRowColumnSize(((Number) v2).intValue(), ((Number) v3).intValue(), list);
            }
            // Reached only for kinds outside 0-15.
            default: {
                ComposeModifier modifier = (ComposeModifier) v1;
                ComposerHandle handle = (ComposerHandle) v2;
                ((Number) v3).intValue();
                ComposerState composer = (ComposerState) handle;
                // This outer group and the inner one opened below must be closed by the two
                // endGroup(false) calls, inner first, or the composer's group nesting is left
                // unbalanced.
                composer.startGroup(359872873);
                WeakHashMap holders = InsetsHolder.holders;

                InsetsHolder holder = ConnectivityUtils.currentInsetsHolder(composer);
                composer.startGroup(1157296644);
                boolean invalid = composer.changed(holder);
                Object k = composer.rememberedValue();
                // A new InsetsValue is built from holder.insets and stored when changed(holder) is
                // true or nothing has been remembered yet; otherwise the remembered object is
                // returned unchanged.
                if (invalid || k == ComposerEmpty.EMPTY) {
                    k = new InsetsValue(holder.insets);
                    composer.updateRememberedValue(k);
                }

                // Closes the inner group; the next endGroup closes the outer one.
                composer.endGroup(false);
                InsetsValue value = (InsetsValue) k;
                composer.endGroup(false);
                return value;
            }
        }
    }

    // Kinds 8-15 combine the intrinsic sizes of a list of children.
    public final Integer intrinsicRowColumnSize(int value, int spacing, List list) {
        // The second orientation follows the measured axis, Vertical for height kinds and
        // Horizontal for width kinds. The first orientation is Horizontal for row kinds 8-11 and
        // Vertical for column kinds 12-15.
        LayoutOrientation horizontal = LayoutOrientation.Horizontal;
        LayoutOrientation vertical = LayoutOrientation.Vertical;
        switch (kind) {
            case 8:
                return androidx.compose.foundation.layout.a.d(list, IntrinsicBlocks.ROW_MIN_HEIGHT_MAIN, IntrinsicBlocks.ROW_MIN_HEIGHT_CROSS, value, spacing, horizontal, vertical);
            case 9:
                return androidx.compose.foundation.layout.a.d(list, IntrinsicBlocks.ROW_MIN_WIDTH_MAIN, IntrinsicBlocks.ROW_MIN_WIDTH_CROSS, value, spacing, horizontal, horizontal);
            case 10:
                return androidx.compose.foundation.layout.a.d(list, IntrinsicBlocks.ROW_MAX_HEIGHT_MAIN, IntrinsicBlocks.ROW_MAX_HEIGHT_CROSS, value, spacing, horizontal, vertical);
            case 11:
                return androidx.compose.foundation.layout.a.d(list, IntrinsicBlocks.ROW_MAX_WIDTH_MAIN, IntrinsicBlocks.ROW_MAX_WIDTH_CROSS, value, spacing, horizontal, horizontal);
            case 12:
                return androidx.compose.foundation.layout.a.d(list, IntrinsicBlocks.COLUMN_MIN_HEIGHT_MAIN, IntrinsicBlocks.COLUMN_MIN_HEIGHT_CROSS, value, spacing, vertical, vertical);
            case 13:
                return androidx.compose.foundation.layout.a.d(list, IntrinsicBlocks.COLUMN_MIN_WIDTH_MAIN, IntrinsicBlocks.COLUMN_MIN_WIDTH_CROSS, value, spacing, vertical, horizontal);
            case 14:
                return androidx.compose.foundation.layout.a.d(list, IntrinsicBlocks.COLUMN_MAX_HEIGHT_MAIN, IntrinsicBlocks.COLUMN_MAX_HEIGHT_CROSS, value, spacing, vertical, vertical);
            // Kind 15 lands here, as would any kind outside 8-14 passed directly.
            default:
                return androidx.compose.foundation.layout.a.d(list, IntrinsicBlocks.COLUMN_MAX_WIDTH_MAIN, IntrinsicBlocks.COLUMN_MAX_WIDTH_CROSS, value, spacing, vertical, horizontal);
        }
    }
}
