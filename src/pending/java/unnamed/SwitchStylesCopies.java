/*
 * Holds five static Function2 values built once when the class is initialized, each from an
 * integer key, a role constant and false. Four take the ColorRole switch roles and one takes the
 * ShapeRole switch shape. A sixth value, built the same way from ShapeRole.SWITCH_EXTRA, is kept
 * in no field.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * SwitchStyles' composable singletons, unchanged: nothing reads them.
 */
public abstract class SwitchStylesCopies {
    public static final Function2 firstColorContent;
    public static final Function2 secondColorContent;
    public static final Function2 thirdColorContent;
    public static final Function2 fourthColorContent;
    public static final Function2 shapeContent;

    static {
        // All fields are assigned inside this one static block in declaration order, so each is
        // set before code outside the class can read it.
        ColorRole colorRole = ColorRole.SWITCH_FIRST;
        firstColorContent = new Function2(12840381, colorRole, false);
        ColorRole colorRole2 = ColorRole.SWITCH_SECOND;
        secondColorContent = new Function2(948349236, colorRole2, false);
        ColorRole colorRole3 = ColorRole.SWITCH_THIRD;
        thirdColorContent = new Function2(1187215669, colorRole3, false);
        ColorRole colorRole4 = ColorRole.SWITCH_FOURTH;
        fourthColorContent = new Function2(1426082102, colorRole4, false);
        ShapeRole shapeRole = ShapeRole.SWITCH_SHAPE;
        shapeContent = new Function2(-602406481, shapeRole, false);
        ShapeRole shapeRole2 = ShapeRole.SWITCH_EXTRA;
        // created without being stored
        new Function2(828547329, shapeRole2, false);
    }
}
