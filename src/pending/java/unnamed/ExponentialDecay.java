/*
 * Exponential velocity decay: velocity follows v0·e^(rate·t), with t in seconds and rate =
 * -4.2·friction. Friction is floored at 1e-4 and the stop threshold at 1e-7. Position, duration
 * and target are closed forms of that curve.
 */
package unnamed;

public final class ExponentialDecay implements FloatDecaySpec {
    public final float decayRate;
    public final float threshold;

    public ExponentialDecay(float friction, float absVelocityThreshold) {
        this.threshold = Math.max(1.0E-7f, Math.abs(absVelocityThreshold));
        this.decayRate = Math.max(1.0E-4f, friction) * (-4.2f);
    }

    @Override
    public final float getThreshold() {
        return this.threshold;
    }

    @Override
    public final float getValue(float velocity, long playTimeNanos) {
        // Nanoseconds become whole milliseconds by integer division, then seconds. With friction
        // 1, after 1 s the velocity is about 0.015 of its start.
        return ((float) Math.exp(((playTimeNanos / 1000000) / 1000.0f) * this.decayRate)) * velocity;
    }

    @Override
    public final float getPosition(float initialValue, float initialVelocity, long playTimeNanos) {
        float rate = this.decayRate;
        float scaledVelocity = initialVelocity / rate;
        return scaledVelocity * ((float) Math.exp(((playTimeNanos / 1000000) * rate) / 1000.0f)) + (initialValue - scaledVelocity);
    }

    @Override
    public final long getDurationNanos(float velocity) {
        // Gives the time in ms until |v| reaches the threshold, truncated before scaling to ns.
        // Threshold 0.1, v 100 and friction 1 give ln(0.001)·1000/-4.2 ≈ 1644.7, so 1,644,000,000
        // ns.
        return (long) ((((float) Math.log(this.threshold / Math.abs(velocity))) * 1000.0f) / this.decayRate) * 1000000;
    }

    @Override
    public final float getTarget(float initialValue, float initialVelocity) {
        float abs = Math.abs(initialVelocity);
        float limit = this.threshold;
        if (abs <= limit) {
            return initialValue;
        }
        double log = Math.log(Math.abs(limit / initialVelocity));
        float rate = this.decayRate;
        double d = rate;
        float scaledVelocity = initialVelocity / rate;
        return scaledVelocity * ((float) Math.exp(d * (log / d * 1000) / 1000.0f)) + (initialValue - scaledVelocity);
    }
}
