package unnamed;

public abstract class SwitchStyles {
    public static final g71 firstColorContent;
    public static final g71 secondColorContent;
    public static final g71 thirdColorContent;
    public static final g71 fourthColorContent;
    public static final g71 shapeContent;

    static {
        ColorRole colorRole = ColorRole.SWITCH_FIRST;
        firstColorContent = new g71(12840381, colorRole, false);
        ColorRole colorRole2 = ColorRole.SWITCH_SECOND;
        secondColorContent = new g71(948349236, colorRole2, false);
        ColorRole colorRole3 = ColorRole.SWITCH_THIRD;
        thirdColorContent = new g71(1187215669, colorRole3, false);
        ColorRole colorRole4 = ColorRole.SWITCH_FOURTH;
        fourthColorContent = new g71(1426082102, colorRole4, false);
        ShapeRole shapeRole = ShapeRole.SWITCH_SHAPE;
        shapeContent = new g71(-602406481, shapeRole, false);
        ShapeRole shapeRole2 = ShapeRole.SWITCH_EXTRA;
        // created without being stored
        new g71(828547329, shapeRole2, false);
    }
}
