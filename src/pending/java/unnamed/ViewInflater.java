/*
 * Creates AppCompat versions of common widgets and builds any other view class by name through
 * reflection. The create methods for specific widgets are overridable constructors. createView
 * looks up a cached constructor by short name, otherwise loads the class with an optional package
 * prefix, requires a View subclass with a (Context, AttributeSet) constructor, caches it and
 * instantiates it with constructorArgs. Any failure yields null.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;

import java.lang.reflect.Constructor;

public class ViewInflater {
    /**
     * Static, so all instances share it. It is keyed by the short name, so once "Button" resolves
     * with some prefix, later calls reuse that class whatever prefix they pass.
     */
    public static final ArrayMapBase CONSTRUCTOR_CACHE = new ArrayMapBase(0);
    /**
     * createView passes this array unchanged, so its two slots must hold the Context and the
     * AttributeSet before the call.
     */
    public final Object[] constructorArgs = new Object[2];
    public static final int[] ON_CLICK_ATTRS = {android.R.attr.onClick};
    public static final int[] HEADING_ATTRS = {android.R.attr.accessibilityHeading};
    public static final int[] PANE_TITLE_ATTRS = {android.R.attr.accessibilityPaneTitle};
    public static final int[] READER_FOCUS_ATTRS = {android.R.attr.screenReaderFocusable};
    /**
     * Each prefix ends with a dot, so concatenating it with a short name gives a full class name,
     * such as android.widget. plus Button.
     */
    public static final String[] WIDGET_PACKAGES = {"android.widget.", "android.view.", "android.webkit."};
    /**
     * The constructor shape every view created by name must declare.
     */
    public static final Class[] CONTEXT_ATTRS_SIGNATURE = {Context.class, AttributeSet.class};

    public AppCompatAutoCompleteTextView createAutoCompleteTextView(Context context, AttributeSet attributeSet) {
        return new AppCompatAutoCompleteTextView(context, attributeSet);
    }

    public AppCompatButton createButton(Context context, AttributeSet attributeSet) {
        return new AppCompatButton(context, attributeSet);
    }

    public AppCompatCheckBox createCheckBox(Context context, AttributeSet attributeSet) {
        return new AppCompatCheckBox(context, attributeSet);
    }

    public AppCompatRadioButton createRadioButton(Context context, AttributeSet attributeSet) {
        return new AppCompatRadioButton(context, attributeSet);
    }

    public AppCompatTextView createTextView(Context context, AttributeSet attributeSet) {
        return new AppCompatTextView(context, attributeSet);
    }

    public final View createView(Context context, String str, String str2) {
        ArrayMapBase constructorCache = CONSTRUCTOR_CACHE;
        Constructor constructor = (Constructor) constructorCache.get(str);
        try {
            if (constructor == null) {
                // The cache is keyed by the short name, the class is loaded with the optional prefix.
                constructor = Class.forName(str2 != null ? str2.concat(str) : str, false, context.getClassLoader())
                        .asSubclass(View.class).getConstructor(CONTEXT_ATTRS_SIGNATURE);
                constructorCache.put(str, constructor);
            }
            // Lets newInstance reach the constructor without an access check.
            constructor.setAccessible(true);
            return (View) constructor.newInstance(this.constructorArgs);
        } catch (Exception unused) {
            return null;
        }
    }
}
