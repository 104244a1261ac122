/*
 * Serves several unrelated roles, picked by the constructor: camera zoom control, comma-separated
 * value appending, deferred resource recycling, billing event logging, an observer that turns
 * failed HTTP responses into errors, window-insets handling for a bottom sheet, toolbar menu
 * callbacks, flag creation from a content URI, and a text-direction fallback. Every role shares
 * payload and enabled, whose meaning changes with the role. kind is set by each constructor and is
 * read only by toString. Each method casts payload to the type its role expects, so calling a
 * method of another role throws ClassCastException.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Range;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.datatransport.Priority;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import io.reactivex.exceptions.CompositeException;

import retrofit2.adapter.rxjava2.HttpException;

public final class ObjectWrapper2 implements ZoomController, DownstreamObserver, CaptureListener, ValueAppender, MenuPresenterCallback {
    public int kind;
    /**
     * Depending on the role this holds a zoom Range, a StringBuilder, a Handler, a downstream
     * observer, a BottomSheetBehavior, a toolbar host or a Uri.
     */
    public Object payload;
    /**
     * Depending on the role this means: settings override supported, next value is the first,
     * recycle in progress, logging initialisation failed, stream already terminated, gesture
     * insets wanted, menu close in progress, or the direction returned when no character decides.
     */
    public boolean enabled;

    public ObjectWrapper2(int i, Object obj, boolean flag) {
        this.kind = i;
        this.payload = obj;
        this.enabled = flag;
    }

    @Override
    public void applyToRequest(OptionsBuilder builder) {
        // The zoom ratio is reset to 1.0 on every request. The override value 1,
        // CONTROL_SETTINGS_OVERRIDE_ZOOM, is added only on API 34+ and only when the camera
        // constructor found it supported.
        builder.set(CaptureRequest.CONTROL_ZOOM_RATIO, 1.0f);
        if (this.enabled && Build.VERSION.SDK_INT >= 34) {
            builder.set(CaptureRequest.CONTROL_SETTINGS_OVERRIDE, 1);
        }
    }

    public boolean getEnabled() {
        return this.enabled;
    }

    @Override
    public void appendValue(ValueSource source, int v) {
        // enabled starts true, so the first value gets no separator; appending 3 and then 5 yields
        // "3, 5". The source argument is not read.
        boolean first = this.enabled;
        StringBuilder sb = (StringBuilder) this.payload;
        if (first) {
            this.enabled = false;
        } else {
            sb.append(", ");
        }
        sb.append(v);
    }

    public synchronized void recycle(RecyclableResource resource, boolean forceNextFrame) {
        // While a recycle is running, or when forced, the resource goes to the Handler as message
        // 1 to be handled later instead of recursing. The flag is raised around the inline recycle
        // so a nested call made from it takes the deferred path.
        if (this.enabled || forceNextFrame) {
            ((Handler) this.payload).obtainMessage(1, resource).sendToTarget();
        } else {
            this.enabled = true;
            resource.recycle();
            this.enabled = false;
        }
    }

    public void logEvent(BillingLogEvent event) {
        // enabled marks a failed initialisation, so nothing is scheduled. Any exception from
        // scheduling is caught and logged and never reaches the caller.
        if (this.enabled) {
            com.google.android.gms.internal.play_billing.a.i("BillingLogger", "Skipping logging since initialization failed.");
            return;
        }
        try {
            ((EventTransport) this.payload).schedule(new TransportEvent(event, Priority.DEFAULT), new ScheduleCallback(16));
        } catch (Throwable e) {
            com.google.android.gms.internal.play_billing.a.i("BillingLogger", "logging failed.");
        }
    }

    public BooleanFlag createBoolean(String str, boolean value) {
        Boolean boolValue = value;
        Object lock = BooleanFlag.LOCK;
        // All three factories pass this wrapper as the source, and pass 1 for boolean, 0 for long
        // and 3 for string values.
        return new BooleanFlag(this, str, boolValue, 1);
    }

    public BooleanFlag createLong(long j, String str) {
        Long longValue = j;
        Object lock = BooleanFlag.LOCK;
        return new BooleanFlag(this, str, longValue, 0);
    }

    public BooleanFlag createString(String str, String str2) {
        Object lock = BooleanFlag.LOCK;
        return new BooleanFlag(this, str, str2, 3);
    }

    public ObjectWrapper2(int i) {
        this.kind = i;
        // Kind 8 gets a main-looper Handler, kind 13 keeps a null payload, and every other kind
        // gets a MultiCaseFunction.
        switch (i) {
            case 8:
                this.payload = new Handler(Looper.getMainLooper(), new HandlerCallback(1));
                return;
            case 13:
                return;
            default:
                this.payload = new MultiCaseFunction(4);
                return;
        }
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onComplete() {
        // enabled is set by onNext after a failed response, and then no completion is forwarded.
        if (!this.enabled) {
            ((DownstreamObserver) this.payload).onComplete();
        }
    }

    @Override
    public void onError(Throwable error) {
        // Once onNext has already sent an error downstream, a second terminal event is not
        // forwarded. The error is reported wrapped in an AssertionError instead.
        if (!this.enabled) {
            ((DownstreamObserver) this.payload).onError(error);
            return;
        }
        AssertionError assertionError = new AssertionError("This should never happen! Report as a bug with the full stacktrace.");
        assertionError.initCause(error);
        ErrorReporter.report(assertionError);
    }

    @Override
    public void onNext(Object obj) {
        HttpResponse response = (HttpResponse) obj;
        boolean successful = response.raw.isSuccessful();
        DownstreamObserver observer = (DownstreamObserver) this.payload;
        if (successful) {
            observer.onNext(response.body);
            return;
        }
        // The flag is set before onError is called, so any later onComplete or onError is
        // suppressed.
        this.enabled = true;
        HttpException httpException = new HttpException(response);
        try {
            observer.onError(httpException);
        } catch (Throwable error) {
            // Fatal errors are rethrown; any other error thrown by downstream onError is reported
            // together with the HttpException.
            ReflectionHelpers.rethrowIfFatal(error);
            ErrorReporter.report(new CompositeException(httpException, error));
        }
    }

    @Override
    public void onSubscribe(SubscriptionHandle handle) {
        ((DownstreamObserver) this.payload).onSubscribe(handle);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 6:
                // For kind 6, enabled selects "FALL_THROUGH"; otherwise the payload's string form
                // is returned.
                return this.enabled ? "FALL_THROUGH" : String.valueOf(this.payload);
            default:
                return super.toString();
        }
    }

    public ObjectWrapper2(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    public ObjectWrapper2(CameraCharacteristicsCompat characteristics) {
        this.kind = 0;
        boolean supported = false;
        this.enabled = false;
        // The payload becomes the camera's zoom ratio range, which getMinZoom and getMaxZoom read.
        this.payload = (Range) characteristics.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
        // Support is true only on API 34+ when the available overrides list contains 1.
        if (Build.VERSION.SDK_INT >= 34) {
            CharacteristicsHolder holder = characteristics.mCameraCharacteristicsImpl;
            CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES;
            int[] overrides = (int[]) ((CameraCharacteristics) holder.characteristics).get(key);
            if (overrides != null) {
                for (int override : overrides) {
                    if (override == 1) {
                        supported = true;
                        break;
                    }
                }
            }
        }
        this.enabled = supported;
    }

    public ObjectWrapper2(CameraController cameraController, androidx.camera.core.impl.utils.executor.b executor) {
        this.kind = 4;
        this.enabled = false;
        this.payload = new AcknowledgeCallback(18);
    }

    /**
     * enabled becomes the answer isRtlContext gives when no strong character decides.
     */
    public ObjectWrapper2(EmptyKeyframes emptyKeyframes, boolean flag) {
        this(emptyKeyframes, 9);
        this.enabled = flag;
    }

    public ObjectWrapper2(StringBuilder sb) {
        this.kind = 7;
        this.payload = sb;
        // Starting true makes the first appended value skip the separator.
        this.enabled = true;
    }

    @Override
    public float getMaxZoom() {
        return ((Float) ((Range) this.payload).getUpper()).floatValue();
    }

    @Override
    public float getMinZoom() {
        return ((Float) ((Range) this.payload).getLower()).floatValue();
    }

    // Decides the direction from the first strong directional character.
    public boolean isRtlContext(int i, CharSequence charSequence) {
        // A null text, a negative count or a count past the end throws. Only the first i
        // characters are examined.
        if (charSequence == null || i < 0 || charSequence.length() - i < 0) {
            throw new IllegalArgumentException();
        }
        // With no payload, the fallback is returned without scanning.
        if ((EmptyKeyframes) this.payload == null) {
            return getEnabled();
        }
        // State 2 means undecided, 1 left-to-right and 0 right-to-left. The loop ends at the first
        // character that decides. Directionality 0 and the embedding and override codes 14 and 15
        // give 1; 1, 2, 16 and 17 give 0; all others leave 2. For "12 abc", the digits and space
        // stay undecided and 'a' gives 1, so the result is false.
        int state = 2;
        for (int index = 0; index < i && state == 2; index++) {
            byte directionality = Character.getDirectionality(charSequence.charAt(index));
            ObjectWrapper2 heuristic = TextDirections.DEFAULT;
            if (directionality != 0) {
                if (directionality == 1 || directionality == 2) {
                    state = 0;
                    continue;
                }
                switch (directionality) {
                    case 14:
                    case 15:
                        break;
                    case 16:
                    case 17:
                        state = 0;
                        continue;
                    default:
                        state = 2;
                        continue;
                }
            }
            state = 1;
        }
        if (state != 0) {
            if (state != 1) {
                return getEnabled();
            }
            return false;
        }
        return true;
    }

    @Override
    public void onCaptureCompleted(TotalCaptureResult totalCaptureResult) {
    }

    @Override
    public InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets, RelativePadding initialPadding) {
        InsetsImpl impl = insets.impl;
        InsetValues systemBars = impl.getInsets(519);
        InsetValues mandatoryGestures = impl.getInsets(32);
        int top = systemBars.top;
        BottomSheetBehavior behavior = (BottomSheetBehavior) this.payload;
        // The top system-bar inset is written into behavior.w on every pass.
        behavior.w = top;
        boolean isRtl = ViewCompatHelper.isLayoutRtl(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        if (behavior.o) {
            // When behavior.o is set, the bottom padding becomes the bottom inset plus the initial
            // bottom, and that inset is also stored in behavior.v.
            paddingBottom = (behavior.v = insets.getBottomInset()) + initialPadding.bottom;
        }
        int left = systemBars.left;
        if (behavior.p) {
            // In RTL, start and end swap sides. For example, with initial start 16, end 8, left
            // inset 0 and right inset 24, the left padding is 8 + 0 = 8 and the right padding is
            // 16 + 24 = 40.
            paddingLeft = (isRtl ? initialPadding.end : initialPadding.start) + left;
        }
        int right = systemBars.right;
        if (behavior.q) {
            paddingRight = (isRtl ? initialPadding.start : initialPadding.end) + right;
        }
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Changes are tracked so setLayoutParams runs only when a margin really differs, which
        // avoids an extra layout pass.
        boolean marginsChanged;
        if (behavior.s && layoutParams.leftMargin != left) {
            layoutParams.leftMargin = left;
            marginsChanged = true;
        } else {
            marginsChanged = false;
        }
        if (behavior.t && layoutParams.rightMargin != right) {
            layoutParams.rightMargin = right;
            marginsChanged = true;
        }
        if (behavior.u && layoutParams.topMargin != systemBars.top) {
            layoutParams.topMargin = systemBars.top;
            marginsChanged = true;
        }
        if (marginsChanged) {
            view.setLayoutParams(layoutParams);
        }
        // The top padding is kept as it is; only the left, right and bottom padding follow the
        // insets.
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        boolean gestureInsets = this.enabled;
        if (gestureInsets) {
            behavior.m = mandatoryGestures.bottom;
        }
        // behavior.T() runs only when behavior.o or enabled is set. The insets are returned
        // unconsumed in both cases.
        if (!behavior.o && !gestureInsets) {
            return insets;
        }
        behavior.T();
        return insets;
    }

    @Override
    public boolean onMenuOpened(MenuNode menu) {
        ((ToolbarActionHost) this.payload).windowCallback.onMenuOpened(108, menu);
        return true;
    }

    @Override
    public void onMenuClosed(MenuNode menu, boolean allMenusAreClosing) {
        // enabled guards against re-entry: a close reported while one is in progress returns at
        // once, and the flag is cleared at the end.
        if (this.enabled) {
            return;
        }
        this.enabled = true;
        ToolbarActionHost host = (ToolbarActionHost) this.payload;
        ActionMenuView menuView = host.decorToolbar.toolbar.menuView;
        if (menuView != null) {
            androidx.appcompat.widget.a presenter = menuView.t;
            if (presenter != null) {
                presenter.b();
                PopupHelper popupHelper = presenter.u;
                // The overflow popup is dismissed only if it exists and is showing.
                if (popupHelper != null && popupHelper.isShowing()) {
                    popupHelper.popup.dismiss();
                }
            }
        }
        host.windowCallback.onPanelClosed(108, menu);
        this.enabled = false;
    }

    public ObjectWrapper2(Uri uri, boolean flag, boolean unusedFlag) {
        this.kind = 14;
        // Kind 14 stores the content URI that flags created through this wrapper are read from.
        this.payload = uri;
        this.enabled = flag;
    }
}
