/*
 * Suspend lambda that shows a short error toast when the speech recognizer state's code is not in
 * an accepted set. It never suspends, so invoke runs the body directly and returns Unit. Each
 * invocation gets a new copy bound to the same state and context.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.dalnero.R;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SpeechAvailabilityCheck extends SuspendLambda implements Function2 {
    public final Context context;
    public final SpeechRecognizerState speechState;

    public SpeechAvailabilityCheck(SpeechRecognizerState speechRecognizerState, Context context, Continuation continuation) {
        super(2, continuation);
        this.speechState = speechRecognizerState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope3 scope = (CoroutineScope3) obj;
        SpeechAvailabilityCheck speechAvailabilityCheck = (SpeechAvailabilityCheck) create((Continuation) continuation, scope);
        Unit2 unit = Unit2.INSTANCE;
        speechAvailabilityCheck.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SpeechAvailabilityCheck(this.speechState, this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.checkFailure(obj);
        // The accepted codes are null, 7 and 6. A null state counts as a null code and passes
        // silently, while a state with code 5, for example, shows the toast.
        List list = ArrayUtilsKt.asList(new Integer[]{null, new Integer(7), new Integer(6)});
        SpeechRecognizerState speechRecognizerState = this.speechState;
        if (!list.contains(speechRecognizerState != null ? speechRecognizerState.code : null)) {
            // Passing 0 as the duration selects Toast.LENGTH_SHORT.
            Toast.makeText(this.context, R.string.f018_error_speech_recognition_not_available, 0).show();
        }
        return Unit2.INSTANCE;
    }
}
