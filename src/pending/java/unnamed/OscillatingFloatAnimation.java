/*
 * Abstract animation producing a sine wave whose scale, rate and offset come from a curve at each
 * step. evaluate advances a phase by elapsed time, wrapped modulo 1, and records it per view and
 * key in the StateHolder, which is also where an unset phase is first read from. Subclasses
 * implement apply.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.HashMap;

public abstract class OscillatingFloatAnimation
extends BaseAnimation {
    public OscillatingFloatAnimation() {
        int[] dimensions = {10, 3};
        float[][] fArray = (float[][])Array.newInstance(float.class, dimensions);
        this.values = new float[3];
        this.running = false;
        // NaN marks the phase as unknown, so the first evaluate loads it from the state holder.
        this.phase = Float.NaN;
    }

    /**
     * The curve fills values at the given input: index 0 scales the sine, 1 sets its rate, 2
     * offsets it. A rate of 0 clears running and returns the offset alone.
     */
    public final float evaluate(float amplitude, long l, View view, StateHolder object) {
        this.curve.evaluateInto(amplitude, this.values);
        float f = this.values[1];
        if (f == 0.0f) {
            this.running = false;
            return this.values[2];
        }
        if (Float.isNaN(this.phase) && Float.isNaN(this.phase = object.getFloatValue(this.key, view))) {
            this.phase = 0.0f;
        }
        // Elapsed time is scaled by 1e-9: 0.5e9 elapsed at rate 2 from phase 0.25 gives 1.25 % 1 =
        // 0.25, one full cycle later.
        float f2 = (float)(((l - this.lastTime) * 1.0E-9 * f + this.phase) % 1.0);
        this.phase = f2;
        String key = this.key;
        // Store the current phase per view and key.
        if (!((HashMap)object.value).containsKey(view)) {
            HashMap map = new HashMap<>();
            map.put(key, new float[]{f2});
            ((HashMap)object.value).put(view, map);
        } else {
            HashMap map = (HashMap)((HashMap)object.value).get(view);
            if (map == null) {
                map = new HashMap<>();
            }
            if (!map.containsKey(key)) {
                map.put(key, new float[]{f2});
                ((HashMap)object.value).put(view, map);
            } else {
                float[] fArray = (float[])map.get(key);
                // A missing or empty stored array is replaced by one of length 1, so slot 0 can
                // hold the phase.
                fArray = fArray == null ? new float[]{} : fArray;
                if (fArray.length <= 0) {
                    fArray = Arrays.copyOf(fArray, 1);
                }
                fArray[0] = f2;
                map.put(key, fArray);
            }
        }
        this.lastTime = l;
        float f3 = this.values[0];
        float f4 = (float)Math.sin(this.phase * 2.0f * (float)Math.PI) * f3 + this.values[2];
        this.running = f3 != 0.0f || f != 0.0f;
        return f4;
    }

    public abstract boolean apply(float position, long time, View view, StateHolder cache);
}
