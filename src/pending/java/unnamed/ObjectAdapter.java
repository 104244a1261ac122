/*
 * Wraps a single untyped adaptee and implements several unrelated callback interfaces over it.
 * Each method casts adaptee to the type it needs, so an instance only supports the methods that
 * match what it was built with, and any other call fails with ClassCastException.
 * runWithSubscription is the only method that replaces adaptee, swapping a single-subscription
 * manager for a builder once a second subscription appears.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Region;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import java.util.ArrayList;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ObjectAdapter implements AnalyticsRouter, ActionSource, MenuItemClickListener, EventListener, MarkerSource, SuccessCallback, ErrorLogger {
    public Object adaptee;

    public ObjectAdapter(Object obj) {
        this.adaptee = obj;
    }

    /**
     * Kind 7 wraps a new ActivityStrongHolder for computeMaxVelocity, and every other value wraps
     * an empty Region for setBounds.
     */
    public ObjectAdapter(int i) {
        switch (i) {
            case 7:
                this.adaptee = new ActivityStrongHolder();
                return;
            default:
                this.adaptee = new Region();
                return;
        }
    }

    @Override
    public RouteResult route(AnalyticsEvent event) {
        // Ignores the event and always builds a route from the wrapped Resources with
        // RouteSpec.DEFAULT.
        return new ResourceRoute((Resources) this.adaptee, RouteSpec.DEFAULT);
    }

    @Override
    public Object animateDecay(FloatMapper value, Float offset, Float velocity, AnimationSpec animationSpec, Continuation continuation) {
        float floatValue = offset.floatValue();
        float floatValue2 = velocity.floatValue();
        TwoDoFVector vector = VectorFactory.to2DoFVector(0.0f, floatValue2, 28);
        float abs = Math.abs(floatValue);
        // Passes the offset's magnitude with the velocity's sign as the start value; offset -5
        // with velocity 3 gives 5.0, and a zero velocity gives 0.
        Object runDecay = DecayAnimator.runDecay(value, Math.signum(floatValue2) * abs, floatValue, vector, (DecaySpec) this.adaptee, animationSpec, continuation);
        // The suspended marker is passed through unchanged so the coroutine machinery can resume
        // later; any other value is the finished DecayResult.
        return runDecay == CoroutineSingletons.COROUTINE_SUSPENDED ? runDecay : (DecayResult) runDecay;
    }

    public long computeMaxVelocity(long j) {
        ActivityStrongHolder activityStrongHolder = (ActivityStrongHolder) this.adaptee;
        activityStrongHolder.getClass();
        // The negated form also rejects NaN components, because every comparison with NaN is
        // false; for example, (-1, 2) fails on x.
        if (!(Velocity.getX(j) > 0.0f) || !(Velocity.getY(j) > 0.0f)) {
            Assertions.throwIllegalArgument("maximumVelocity should be a positive value. You specified=" + Velocity.toString(j));
        }
        // Clamps x with the range stored in toDisplayString and y with the range in toRouteString,
        // then rebuilds a packed Velocity.
        return VectorConvertersKt.Velocity(((VelocityRange) activityStrongHolder.toDisplayString).clamp(Velocity.getX(j)), ((VelocityRange) activityStrongHolder.toRouteString).clamp(Velocity.getY(j)));
    }

    public Object runWithSubscription(Subscription subscription, Function0 unfold) {
        // A null adaptee means the manager was disposed, which Check.fail reports.
        if (((ChartElement) this.adaptee) == null) {
            Check.fail("Called runAndWatch on a manager that has been disposed of");
        }
        ChartElement chartElement2 = (ChartElement) this.adaptee;
        if (chartElement2 instanceof SingleSubscriptionFlowManager) {
            SingleSubscriptionFlowManager singleSubscriptionFlowManager = (SingleSubscriptionFlowManager) chartElement2;
            Subscription subscription2 = singleSubscriptionFlowManager.subscription;
            // Promotion happens only when a single-subscription manager already holds a different
            // subscription; the same subscription or none keeps the current manager.
            if (subscription2 != null && !subscription2.equals(subscription)) {
                DefaultSubscriptionBuilder defaultSubscriptionBuilder = new DefaultSubscriptionBuilder();
                Subscription subscription3 = singleSubscriptionFlowManager.subscription;
                if (subscription3 == null) {
                    Check.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                IndexBasedHashMap indexBasedHashMap = singleSubscriptionFlowManager.currentSnapshotSlot;
                ArrayList list = defaultSubscriptionBuilder.validPairs;
                // Without a snapshot map, the lone stored snapshot is paired with the old
                // subscription; otherwise every stored value is paired with it.
                if (indexBasedHashMap == null) {
                    Object obj = singleSubscriptionFlowManager.snapshot;
                    Intrinsics.checkNotNull(obj);
                    list.add(new ResultPair(obj, subscription3));
                } else {
                    Object[] objArr = indexBasedHashMap.values;
                    long[] jArr = indexBasedHashMap.metadata;
                    // length is the index of the last metadata group, and each long holds 8 slot
                    // bytes; for example, a 3-long array gives length 1.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long j = jArr[i];
                            if (((~(j << 7)) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                // Evaluates to 8 for every group before the last and to 7 for the
                                // last; after the last group, i2 != 8 ends the loop.
                                int i2 = 8 - ((~(i - length)) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    // A slot counts as occupied when its low byte is below 128;
                                    // slot index (i << 3) + i3 maps group 1, byte 2 to value 10.
                                    if (((255 & j) >= 128 ? (byte) 1 : (byte) 0) != 1) {
                                        Object obj2 = objArr[(i << 3) + i3];
                                        list.add(new ResultPair(obj2, subscription3));
                                    }
                                    j >>= 8;
                                }
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                defaultSubscriptionBuilder.build();
                singleSubscriptionFlowManager.release();
                // The old manager is released before the builder replaces it, so later calls watch
                // both subscriptions.
                this.adaptee = defaultSubscriptionBuilder;
            }
        }
        ChartElement chartElement3 = (ChartElement) this.adaptee;
        Intrinsics.checkNotNull(chartElement3);
        ReadObserver readObserver = chartElement3.readObserverFor(subscription);
        Snapshot snapshot = SnapshotKt.currentSnapshot().takeNestedSnapshot(readObserver);
        // Watching starts before the block runs, so reads made under the nested snapshot are
        // reported to the manager's observer.
        chartElement3.startWatching(subscription);
        Object invoke;
        try {
            Snapshot previous = snapshot.makeCurrent();
            try {
                invoke = unfold.invoke();
            } finally {
                // The previous snapshot is restored and the nested one disposed even when the
                // block throws; build then runs only on success.
                Snapshot.restoreCurrent(previous);
            }
        } finally {
            snapshot.dispose();
        }
        chartElement3.build();
        return invoke;
    }

    public void setBounds(Bounds bounds) {
        // Requires adaptee to be the Region created by the int constructor; the Region is
        // overwritten with the rectangle's four edges.
        Region region = (Region) this.adaptee;
        int i = bounds.left;
        int i2 = bounds.top;
        int i3 = bounds.right;
        int i4 = bounds.bottom;
        region.set(i, i2, i3, i4);
    }

    public boolean isPlayStoreCompatible() {
        AppMeasurementService service = (AppMeasurementService) this.adaptee;
        try {
            PackageManagerWrapper packageManagerWrapper = PackageUtils.get(service.context);
            if (packageManagerWrapper == null) {
                LoggerHolder loggerHolder = service.loggers;
                AppMeasurementService.checkInitialized(loggerHolder);
                loggerHolder.logger.warn("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            // Any exception, including a missing package, is logged and reported as false, as is a
            // null wrapper.
            return packageManagerWrapper.getPackageInfo(128, "com.android.vending").versionCode >= 80837300;
        } catch (Exception e) {
            LoggerHolder loggerHolder2 = service.loggers;
            AppMeasurementService.checkInitialized(loggerHolder2);
            loggerHolder2.logger.error("Failed to retrieve Play Store version for Install Referrer", e);
            return false;
        }
    }

    public void writeGroup(int i, Object obj, Schema schema) {
        Message message = (Message) obj;
        CodedOutput codedOutput = (CodedOutput) this.adaptee;
        // Encodes a group as a start-group tag (type 3), the message body, then an end-group tag
        // (type 4) with the same field number.
        codedOutput.writeTag(i, 3);
        schema.writeTo(message, codedOutput.sink);
        codedOutput.writeTag(i, 4);
    }

    public void writeLengthDelimited(int i, Object obj, Schema schema) {
        Message message = (Message) obj;
        CodedOutput codedOutput = (CodedOutput) this.adaptee;
        // The tag packs the field number with wire type 2; field 5 gives (5 << 3) | 2 = 42. The
        // size varint must equal the bytes schema.writeTo then emits.
        codedOutput.writeVarint((i << 3) | 2);
        codedOutput.writeVarint(message.getSerializedSize(schema));
        schema.writeTo(message, codedOutput.sink);
    }

    /**
     * Accepts only an empty screen name and throws otherwise; the bundle is forwarded to the
     * adaptee stamped with the current wall-clock time.
     */
    @Override
    public void logError(Bundle bundle, String screenName, String screenClass) {
        if (!TextUtils.isEmpty(screenName)) {
            throw new IllegalStateException("Unexpected call on client side");
        }
        ((com.google.android.gms.measurement.internal.b) this.adaptee).a1("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Routes the click to the host menu with feature id 0 and returns whether it handled the
        // item.
        return ((MenuOwner) this.adaptee).host.menu.onMenuItemSelected(0, menuItem);
    }

    /**
     * Ignores the success value and only completes the holder's handle.
     */
    @Override
    public void onSuccess(Object obj) {
        ((TaskHolder) ((TaskCompletionOwner) this.adaptee).holder).handle.complete();
    }

    @Override
    public void dispatchUpdate() {
        // Reads the formatted third input and pushes it to the year input; a missing view model or
        // year input leaves the update dropped.
        ViewRegistrationBirthdayBinding viewRegistrationBirthdayBinding = (ViewRegistrationBirthdayBindingImpl) this.adaptee;
        String format = LifecycleDispatcher.format(viewRegistrationBirthdayBinding.thirdInput);
        OnBoardingFormViewModel onBoardingFormViewModel = viewRegistrationBirthdayBinding.item;
        if (onBoardingFormViewModel != null) {
            LifecycleRegistry lifecycleRegistry = onBoardingFormViewModel.yearInput;
            if (lifecycleRegistry != null) {
                lifecycleRegistry.handleEvent(format);
            }
        }
    }

    public ObjectAdapter() {
    }
}
