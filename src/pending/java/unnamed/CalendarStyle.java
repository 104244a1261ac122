/*
 * Reads calendar styling from the theme through the material calendar style attribute. For seven
 * attribute indexes it stores the result of ma.e on the resource id found there, or on 0 when
 * unset, and it builds a Paint from one color list.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import com.dalnero.R;
import com.google.android.material.datepicker.MaterialCalendar;

public final class CalendarStyle {
    public Object a;
    public Object b;
    public Object h;
    public Object g;
    public Object d;
    public Object f;
    public Object e;
    public Object c;

    public CalendarStyle(Context context) {
        // The indexes used below are positions in the attribute set gk7.w, read against the style
        // that vkc.f resolves.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(vkc.f(context, R.attr.materialCalendarStyle, MaterialCalendar.class.getCanonicalName()).data, gk7.w);
        this.a = ma.e(context, obtainStyledAttributes.getResourceId(4, 0));
        this.g = ma.e(context, obtainStyledAttributes.getResourceId(2, 0));
        this.b = ma.e(context, obtainStyledAttributes.getResourceId(3, 0));
        this.c = ma.e(context, obtainStyledAttributes.getResourceId(5, 0));
        ColorStateList colorStateList = ykc.c(context, obtainStyledAttributes, 7);
        this.d = ma.e(context, obtainStyledAttributes.getResourceId(9, 0));
        this.e = ma.e(context, obtainStyledAttributes.getResourceId(8, 0));
        this.f = ma.e(context, obtainStyledAttributes.getResourceId(10, 0));
        // h holds a Paint set to the default color of the list at index 7.
        Paint paint = new Paint();
        this.h = paint;
        paint.setColor(colorStateList.getDefaultColor());
        // The array must not be read after recycle, so this comes after the last read.
        obtainStyledAttributes.recycle();
    }

    /**
     * Leaves all eight fields null.
     */
    public CalendarStyle() {
    }
}
