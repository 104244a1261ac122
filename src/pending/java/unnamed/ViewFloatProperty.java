/*
 * Float animation property bound to one View transform, picked by animationType: 2 alpha, 8
 * scaleX, 9 scaleY, 10 rotation, 11 rotationX, and any other value rotationY. The generic getValue
 * and setValue cast their target to View and hand off to getViewProperty and setViewProperty,
 * which make the actual selection.
 */
package unnamed;

import android.view.View;

public final class ViewFloatProperty extends SpecialEffectBase {

    // Type of property of ViewFloatProperty class.
    public final int animationType;

    /**
     * name and the constant 3 go to the parent. type is stored unchecked, so type 5, for example,
     * silently drives rotationY.
     */
    public ViewFloatProperty(String name, int type) {
        super(name, 3);
        this.animationType = type;
    }

    // Reads the view property selected by animationType.
    public float getViewProperty(View view) {
        // Example: animationType 9 returns getScaleY(), while 0 or 12 fall to default and return
        // getRotationY().
        switch (this.animationType) {
            case 2:
                return view.getAlpha();
            case 8:
                return view.getScaleX();
            case 9:
                return view.getScaleY();
            case 10:
                return view.getRotation();
            case 11:
                return view.getRotationX();
            default:
                return view.getRotationY();
        }
    }

    // Writes the view property selected by animationType.
    public void setViewProperty(View view, float value) {
        // Uses the same code-to-property mapping as getViewProperty, so reads and writes on one
        // instance touch the same attribute.
        switch (this.animationType) {
            case 2:
                view.setAlpha(value);
                return;
            case 8:
                view.setScaleX(value);
                return;
            case 9:
                view.setScaleY(value);
                return;
            case 10:
                view.setRotation(value);
                return;
            case 11:
                view.setRotationX(value);
                return;
            default:
                view.setRotationY(value);
                return;
        }
    }

    @Override
    public float getValue(Object object) {
        // Every case makes the same call. object must be a View, or the cast throws
        // ClassCastException.
        switch (this.animationType) {
            case 2:
                return getViewProperty((View) object);
            case 8:
                return getViewProperty((View) object);
            case 9:
                return getViewProperty((View) object);
            case 10:
                return getViewProperty((View) object);
            case 11:
                return getViewProperty((View) object);
            default:
                return getViewProperty((View) object);
        }
    }

    @Override
    public void setValue(float value, Object object) {
        // As in getValue, all cases delegate alike, and value is written unchanged to the selected
        // property.
        switch (this.animationType) {
            case 2:
                setViewProperty((View) object, value);
                return;
            case 8:
                setViewProperty((View) object, value);
                return;
            case 9:
                setViewProperty((View) object, value);
                return;
            case 10:
                setViewProperty((View) object, value);
                return;
            case 11:
                setViewProperty((View) object, value);
                return;
            default:
                setViewProperty((View) object, value);
                return;
        }
    }
}
