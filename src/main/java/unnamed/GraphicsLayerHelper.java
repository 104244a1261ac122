/*
 * Static pass-through helpers for platform calls. They cover the raw screen coordinates of pointer
 * 0 from a MotionEvent, RenderNode creation and property setters, and per-technology cell signal
 * lists from SignalStrength. Each method makes exactly one platform call and adds no checks, so
 * callers must ensure the running API level supports that call.
 */
package unnamed;

import android.graphics.RenderNode;
import android.telephony.CellSignalStrengthCdma;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthWcdma;
import android.telephony.SignalStrength;
import android.view.MotionEvent;

import java.util.List;

public abstract class GraphicsLayerHelper {
    public static float getRawY(MotionEvent event) {
        // Index 0 is the first pointer, so during multi-touch every other finger is ignored.
        return event.getRawY(0);
    }

    public static float getRawX(MotionEvent event) {
        return event.getRawX(0);
    }

    /**
     * Same as setClipToBounds(node, false): content may draw outside the node's bounds.
     */
    public static void disableClipToBounds(RenderNode node) {
        node.setClipToBounds(false);
    }

    public static void setClipToBounds(RenderNode node, boolean value) {
        node.setClipToBounds(value);
    }

    /**
     * The arguments are left, top, right and bottom, not a width and height; for example, 10, 20,
     * 110, 70 gives a 100 by 50 area.
     */
    public static void setPosition(RenderNode node, int x, int y, int x2, int y2) {
        node.setPosition(x, y, x2, y2);
    }

    public static RenderNode createGraphicsLayer() {
        // Every call creates a new node, and "graphicsLayer" is only its debugging name.
        return new RenderNode("graphicsLayer");
    }

    public static List getWcdmaSignalStrengths(SignalStrength strength) {
        // Returns only the entries of the requested class, or an empty list when none is present.
        return strength.getCellSignalStrengths(CellSignalStrengthWcdma.class);
    }

    public static List getCdmaSignalStrengths(SignalStrength strength) {
        return strength.getCellSignalStrengths(CellSignalStrengthCdma.class);
    }

    public static List getLteSignalStrengths(SignalStrength strength) {
        return strength.getCellSignalStrengths(CellSignalStrengthLte.class);
    }

    public static void setRotationZ(RenderNode node, float value) {
        node.setRotationZ(value);
    }

    public static void resetRotationY(RenderNode node) {
        node.setRotationY(0f);
    }

    public static void setTranslationY(RenderNode node, float value) {
        node.setTranslationY(value);
    }

    public static void resetTranslationX(RenderNode node) {
        node.setTranslationX(0f);
    }

    public static void setSpotShadowColor(RenderNode node, int value) {
        node.setSpotShadowColor(value);
    }

    public static void setAmbientShadowColor(RenderNode node, int value) {
        node.setAmbientShadowColor(value);
    }
}
