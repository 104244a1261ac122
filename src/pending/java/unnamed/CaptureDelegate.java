/*
 * Renderer decorator that forwards every ChartRenderer2 call to a wrapped delegate, except two
 * methods that depend on stateIndex. In state 0, animate goes to the object in extra, which the
 * one-argument constructor sets to that same renderer. In state 1, createAnimation builds its
 * result from a chain of async transforms around one placeholder. Any other state sends both
 * methods to the delegate.
 */
package unnamed;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CaptureDelegate implements ChartRenderer2 {
    public final ChartRenderer2 delegate;
    public Object extra;
    /**
     * Set to 0 or 1 by the public constructors; it picks the branches in animate and
     * createAnimation.
     */
    public int stateIndex;

    /**
     * Stores only the delegate; the public constructors then set stateIndex and extra.
     */
    public CaptureDelegate(ChartRenderer2 chartRenderer2, byte b) {
        this.delegate = chartRenderer2;
    }

    public CaptureDelegate(ChartRenderer2 chartRenderer2) {
        this(chartRenderer2, (byte) 0);
        this.stateIndex = 0;
        this.extra = chartRenderer2;
    }

    public CaptureDelegate(ChartRenderer2 chartRenderer2, CaptureOptions captureOptions) {
        this(chartRenderer2, (byte) 0);
        this.stateIndex = 1;
        this.extra = captureOptions;
    }

    @Override
    public final void setData(ConfigOptions configOptions) {
        this.delegate.setData(configOptions);
    }

    @Override
    public final Rect getBounds() {
        return this.delegate.getBounds();
    }

    @Override
    public final void setAlpha(int i) {
        this.delegate.setAlpha(i);
    }

    @Override
    public final void onAttached(Attachment attachment) {
        this.delegate.onAttached(attachment);
    }

    @Override
    public final void setListener(ChartListener chartListener) {
        this.delegate.setListener(chartListener);
    }

    @Override
    public final ChartAnimation createPlaceholder(int i, int i2) {
        return this.delegate.createPlaceholder(i, i2);
    }

    @Override
    public ChartAnimation animate(boolean z) {
        switch (this.stateIndex) {
            case 0:
                return ((ChartRenderer2) this.extra).animate(z);
            default:
                return this.delegate.animate(z);
        }
    }

    @Override
    public final ConfigOptions getData() {
        return this.delegate.getData();
    }

    @Override
    public final void release() {
        this.delegate.release();
    }

    @Override
    public ChartAnimation createAnimation(ArrayList arrayList, int i, int i2) {
        switch (this.stateIndex) {
            case 1:
                // Accepts exactly one config; a list of two fails the check.
                GradientColorParser.checkArgument("Only support one capture config.", arrayList.size() == 1);
                ChartAnimation chartAnimationCreatePlaceholder = this.delegate.createPlaceholder(i, i2);
                FutureSequence futureSequence = FutureSequence.from(chartAnimationCreatePlaceholder);
                PlaceholderTransform firstTransform = new PlaceholderTransform(chartAnimationCreatePlaceholder, 2);
                DirectExecutor executor = CameraExecutors.directExecutor();
                futureSequence.getClass();
                // Three transforms run in order on the direct executor: placeholder step 2, then
                // the config step bound to this delegate and the list, then placeholder step 3.
                List list = (List) Collections.singletonList(AsyncTransforms.chain(AsyncTransforms.chain(AsyncTransforms.chain(futureSequence, firstTransform, executor), new ConfigTransform(16, this, arrayList), CameraExecutors.directExecutor()), new PlaceholderTransform(chartAnimationCreatePlaceholder, 3), CameraExecutors.directExecutor()));
                // The single chained future is wrapped in a CombinedFuture, with the flag true and
                // the direct executor.
                return new CombinedFuture(new ArrayList(list), true, CameraExecutors.directExecutor());
            default:
                return this.delegate.createAnimation(arrayList, i, i2);
        }
    }
}
