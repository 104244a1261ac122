/*
 * Oscillates a view property. computeValue evaluates a periodic wave at a normalized time from the
 * shared MotionState: parameter values plus a PeriodTable of positions, periods, precomputed areas
 * and a wave type. Subclasses apply the result to a view through setProperty. The parameters come
 * from the curve when one is set, and otherwise from the first start, end and base entries. The
 * returned value is the wave sample times values[2] plus values[0].
 */
package unnamed;

import android.view.View;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public abstract class ViewCycle {
    public String label;
    /**
     * Supplies the curve, parameter arrays and period table that computeValue reads, so it must be
     * set before computeValue runs.
     */
    public MotionState motion;
    public final ArrayList entries = new ArrayList();
    public final float computeValue(float f) {
        MotionState motionState = this.motion;
        CurveEvaluator curve = motionState.curve;
        if (curve != null) {
            // values[0] is used as the offset, values[1] as the phase and values[2] as the
            // amplitude. Without a curve, these come from the first start, end and base entries.
            curve.setParameters(motionState.values, f);
        } else {
            double[] values = motionState.values;
            values[0] = motionState.startValues[0];
            values[1] = motionState.endValues[0];
            values[2] = motionState.baseValues[0];
        }
        double[] sampled = motionState.values;
        double offset = sampled[0];
        double phase = sampled[1];
        double time = f;
        PeriodTable periodTable = motionState.periodTable;
        double progress = 0.0;
        // Time is clamped to the range 0 to 1 before the table lookup; for example, 1.3 becomes
        // 1.0.
        if (time < 0.0) {
            time = 0.0;
        } else if (time > 1.0) {
            time = 1.0;
        }
        // integrate the piecewise-linear period curve up to the clamped time
        int index = Arrays.binarySearch(periodTable.positions, time);
        // binarySearch returns a non-negative index on an exact hit: a hit after the first
        // position gives 1.0, and a hit at index 0 leaves 0.0. A miss returns -(insertion
        // point)-1, so upper is the insertion point and lower is the entry just before it.
        if (index > 0) {
            progress = 1.0;
        } else if (index != 0) {
            int insertion = -index;
            int upper = insertion - 1;
            float[] periods = periodTable.periods;
            float upperPeriod = periods[upper];
            int lower = insertion - 2;
            float lowerPeriod = periods[lower];
            double[] positions = periodTable.positions;
            double upperPosition = positions[upper];
            double lowerPosition = positions[lower];
            double slope = (upperPeriod - lowerPeriod) / (upperPosition - lowerPosition);
            // Integrates a period that changes linearly between the two positions and adds the
            // area stored up to lower. Example: positions 0 and 1 with periods 2 and 4 give slope
            // 2, and at time 0.5 this is 0.25 + 1 + areas[0].
            progress = (time * time - lowerPosition * lowerPosition) * slope / 2.0
                    + ((time - lowerPosition) * (lowerPeriod - slope * lowerPosition) + periodTable.areas[lower]);
        }
        double angle = progress + phase;
        double signum;
        // Picks the wave shape from angle: 1 square, 2 triangle, 3 rising sawtooth, 4 falling
        // sawtooth, 5 cosine, 6 one minus a squared triangle, and the default sine.
        switch (periodTable.waveType) {
            case 1:
                signum = Math.signum(0.5 - angle % 1.0);
                break;
            case 2:
                signum = 1.0 - Math.abs((angle * 4.0 + 1.0) % 4.0 - 2.0);
                break;
            case 3:
                signum = (angle * 2.0 + 1.0) % 2.0 - 1.0;
                break;
            case 4:
                signum = 1.0 - (angle * 2.0 + 1.0) % 2.0;
                break;
            case 5:
                signum = Math.cos((phase + angle) * 6.283185307179586);
                break;
            case 6: {
                double abs = 1.0 - Math.abs(angle * 4.0 % 4.0 - 2.0);
                signum = 1.0 - abs * abs;
                break;
            }
            case 7:
                throw null;
            default:
                signum = Math.sin(6.283185307179586 * angle);
                break;
        }
        // Scales and shifts the sample; for example, a sine peak of 1 with amplitude 0.5 and
        // offset 2 gives 2.5.
        return (float) (signum * motionState.values[2] + offset);
    }

    public final String describe() {
        String str = this.label;
        new DecimalFormat("##.##");
        Iterator it = this.entries.iterator();
        if (it.hasNext()) {
            NutrientParser.requireNonNull(it.next());
            new StringBuilder().append(str).append("[0 , ");
            throw null;
        }
        // With an empty entries list, the label is returned unchanged.
        return str;
    }

    @Override
    public final String toString() {
        return describe();
    }

    /**
     * Implemented by subclasses to apply a computed value to a view; nothing in this class calls
     * it.
     */
    public abstract void setProperty(View view, float f);
}
