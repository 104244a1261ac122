/*
 * Lays out navigation item views in one row, each filling the full height. onMeasure fills
 * itemWidths with one width per child, either splitting the available width evenly or giving the
 * selected child its own wider share, then measures every visible child exactly at that width and
 * takes the sum as its own width. onLayout then places the visible children one after another
 * using those measured widths, starting from the left edge, or from the right edge in
 * right-to-left layout. Children with visibility GONE get width 0 and take no space.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;

import com.dalnero.R;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class BottomNavigationItemsLayout extends NavigationBarMenuLayout {
    /**
     * Rebuilt on every measure pass with exactly one entry per child index, so get(i) matches
     * getChildAt(i); GONE children hold 0.
     */
    public final ArrayList itemWidths = new ArrayList();
    public boolean itemHorizontalTranslationEnabled;
    public final int maxActiveItemWidth;
    public final int maxItemWidth;
    public final int minActiveItemWidth;
    public final int minItemWidth;

    public BottomNavigationItemsLayout(Context context) {
        super(context);
        // -2 is WRAP_CONTENT and 17 is Gravity.CENTER, so the row is centred in a FrameLayout
        // parent.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        layoutParams.gravity = 17;
        setLayoutParams(layoutParams);
        Resources resources = getResources();
        // The four width bounds are read once, in pixels, and only onMeasure uses them.
        this.maxItemWidth = resources.getDimensionPixelSize(R.dimen.design_bottom_navigation_item_max_width);
        this.minItemWidth = resources.getDimensionPixelSize(R.dimen.design_bottom_navigation_item_min_width);
        this.maxActiveItemWidth = resources.getDimensionPixelSize(R.dimen.design_bottom_navigation_active_item_max_width);
        this.minActiveItemWidth = resources.getDimensionPixelSize(R.dimen.design_bottom_navigation_active_item_min_width);
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        int childCount = getChildCount();
        // i5 and i6 are the width and height given to this view; i7 is the running offset,
        // advanced only by visible children.
        int i5 = i3 - i;
        int i6 = i4 - i2;
        int i7 = 0;
        for (int i8 = 0; i8 < childCount; i8++) {
            View childAt = getChildAt(i8);
            // Visibility 8 is GONE; such children are neither placed nor counted in the offset.
            if (childAt.getVisibility() != 8) {
                WeakHashMap weakHashMap = ViewHelpers.viewCache;
                // Direction 1 is right-to-left, so offsets count from the right edge: with width
                // 300, a first child 100 wide spans 200 to 300.
                if (getLayoutDirection() == 1) {
                    int measuredWidth = i5 - i7;
                    childAt.layout(measuredWidth - childAt.getMeasuredWidth(), 0, measuredWidth, i6);
                } else {
                    childAt.layout(i7, 0, childAt.getMeasuredWidth() + i7, i6);
                }
                i7 += childAt.getMeasuredWidth();
            }
        }
    }

    @Override
    public final void onMeasure(int i, int i2) {
        boolean z;
        int i3 = 1;
        NavMenu menu = getMenu();
        int size = View.MeasureSpec.getSize(i);
        int size2 = menu.items().size();
        int childCount = getChildCount();
        ArrayList arrayList = this.itemWidths;
        arrayList.clear();
        int size3 = View.MeasureSpec.getSize(i2);
        // 1073741824 is MeasureSpec.EXACTLY, so every child is forced to this view's full height.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(size3, 1073741824);
        int labelVisibilityMode = getLabelVisibilityMode();
        // z picks the width mode: it is true for label visibility mode 0, or for mode -1 with more
        // than three menu items; the uneven split below is used only when z and
        // itemHorizontalTranslationEnabled are both set.
        if (labelVisibilityMode == -1) {
            if (size2 > 3) {
                z = true;
            } else {
                z = false;
            }
        } else {
            if (labelVisibilityMode == 0) {
                z = true;
            } else {
                z = false;
            }
        }
        int i4 = this.maxActiveItemWidth;
        if (!z || !this.itemHorizontalTranslationEnabled) {
            // Even split capped at maxActiveItemWidth, with a divisor of 1 when the menu is empty.
            // Leftover pixels go one each to the first visible children: width 302, 3 items, cap
            // 168 gives 100 each, remainder 2, widths 101, 101, 100. When the cap binds, the
            // remainder is negative and no child gets extra.
            int min = Math.min(size / (size2 != 0 ? size2 : i3), i4);
            int i5 = size - (size2 * min);
            for (int i6 = 0; i6 < childCount; i6++) {
                int i7 = 0;
                if (getChildAt(i6).getVisibility() != 8) {
                    if (i5 > 0) {
                        i5--;
                        i7 = min + 1;
                    } else {
                        i7 = min;
                    }
                }
                arrayList.add(Integer.valueOf(i7));
            }
        } else {
            View childAt = getChildAt(getSelectedItemPosition());
            int i8 = this.minActiveItemWidth;
            if (childAt.getVisibility() != 8) {
                // Integer.MIN_VALUE is MeasureSpec.AT_MOST: the selected child reports its wanted
                // width up to maxActiveItemWidth, and i8 keeps at least minActiveItemWidth.
                childAt.measure(View.MeasureSpec.makeMeasureSpec(i4, Integer.MIN_VALUE), makeMeasureSpec);
                i8 = Math.max(i8, childAt.getMeasuredWidth());
            }
            // If the selected child is GONE, i3 becomes 0 and i9 counts all menu items; otherwise
            // i9 excludes the selected one.
            if (childAt.getVisibility() == 8) {
                i3 = 0;
            }
            int i9 = size2 - i3;
            // The selected width is its wanted width, capped at maxActiveItemWidth and by what
            // remains after every other item gets minItemWidth. Example: width 400, 4 items,
            // minItemWidth 56, wanted 120, cap 168: min(232, 120) = 120. The others get min(280 /
            // 3, maxItemWidth) = 93, with remainder 1.
            int min2 = Math.min(size - (this.minItemWidth * i9), Math.min(i8, i4));
            int i10 = size - min2;
            int min3 = Math.min(i10 / (i9 != 0 ? i9 : 1), this.maxItemWidth);
            int i11 = i10 - (i9 * min3);
            for (int i12 = 0; i12 < childCount; i12++) {
                int i13 = 0;
                if (getChildAt(i12).getVisibility() != 8) {
                    if (i12 == getSelectedItemPosition()) {
                        i13 = min2;
                    } else {
                        i13 = min3;
                    }
                    // Remainder pixels go one each to the leading visible children, the selected
                    // child included.
                    if (i11 > 0) {
                        i11--;
                        i13++;
                    }
                }
                arrayList.add(Integer.valueOf(i13));
            }
        }
        int i14 = 0;
        for (int i15 = 0; i15 < childCount; i15++) {
            View childAt2 = getChildAt(i15);
            if (childAt2.getVisibility() != 8) {
                // Each child's layout params width is overwritten with its measured width, and the
                // sum becomes this view's width, which can be narrower than the space offered.
                childAt2.measure(View.MeasureSpec.makeMeasureSpec(((Integer) arrayList.get(i15)).intValue(), 1073741824), makeMeasureSpec);
                childAt2.getLayoutParams().width = childAt2.getMeasuredWidth();
                i14 += childAt2.getMeasuredWidth();
            }
        }
        setMeasuredDimension(i14, size3);
    }

    /**
     * Only stored; it takes effect at the next measure pass and does not request one itself.
     */
    public void setItemHorizontalTranslationEnabled(boolean z) {
        this.itemHorizontalTranslationEnabled = z;
    }
}
