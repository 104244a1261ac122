/*
 * Shared function object that returns ViewParent.getParent of its argument, so each application
 * steps one level up a view hierarchy.
 */
package unnamed;

import android.view.ViewParent;

public final class ViewParentGetParentFunction extends MethodReference implements UnaryFunction {

    /**
     * The arguments name the owner class, the method and the JVM signature of the referenced
     * method.
     */
    public static final ViewParentGetParentFunction INSTANCE = new ViewParentGetParentFunction(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    @Override
    public final Object invoke(Object obj) {
        return ((ViewParent) obj).getParent();
    }

    public ViewParentGetParentFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
