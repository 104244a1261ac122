/*
 * Static one-line wrappers around RenderNode, MotionEvent and SignalStrength methods, each passing
 * its arguments straight through. Callers reach these platform calls from one place. The class
 * holds no state, and no call depends on another.
 */
package unnamed;

import android.graphics.RenderNode;
import android.telephony.CellSignalStrengthCdma;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthWcdma;
import android.telephony.SignalStrength;
import android.view.MotionEvent;

import java.util.List;

public abstract class RenderNodeCompat {
    public static void setRotationZ(RenderNode node, float rotationZ) {
        node.setRotationZ(rotationZ);
    }

    /**
     * Reads the raw screen position of pointer index 0, the first pointer in the event. That is
     * not necessarily the pointer that caused the action in a multi-touch event.
     */
    public static float getRawX(MotionEvent event) {
        return event.getRawX(0);
    }

    /**
     * Keeps only the entries whose type is CDMA; the LTE and WCDMA getters filter the same list by
     * their own types.
     */
    public static List getCdmaSignalStrengths(SignalStrength strength) {
        return strength.getCellSignalStrengths(CellSignalStrengthCdma.class);
    }

    public static void disableClipToBounds(RenderNode node) {
        node.setClipToBounds(false);
    }

    public static void setSpotShadowColor(RenderNode node, int rgb) {
        node.setSpotShadowColor(rgb);
    }

    public static void resetTranslationX(RenderNode node) {
        node.setTranslationX(0.0F);
    }

    public static List getLteSignalStrengths(SignalStrength strength) {
        return strength.getCellSignalStrengths(CellSignalStrengthLte.class);
    }

    public static float getRawY(MotionEvent event) {
        return event.getRawY(0);
    }

    public static void setAmbientShadowColor(RenderNode node, int rgb) {
        node.setAmbientShadowColor(rgb);
    }

    public static void resetRotationY(RenderNode node) {
        node.setRotationY(0.0F);
    }

    public static void setPosition(RenderNode node, int l, int t, int r, int b) {
        node.setPosition(l, t, r, b);
    }

    public static void setClipToBounds(RenderNode node, boolean clipToBounds) {
        node.setClipToBounds(clipToBounds);
    }

    public static void setTranslationY(RenderNode node, float translationY) {
        node.setTranslationY(translationY);
    }

    public static RenderNode createGraphicsLayer() {
        // The name given to the node serves only as a debugging label.
        return new RenderNode("graphicsLayer");
    }

    public static List getWcdmaSignalStrengths(SignalStrength strength) {
        return strength.getCellSignalStrengths(CellSignalStrengthWcdma.class);
    }
}
