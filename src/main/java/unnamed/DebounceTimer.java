package unnamed;

import android.os.CountDownTimer;

import kotlin.jvm.functions.Function0;

/**
 * Runs the task once the timer has run out without being cancelled (the search bar restarts it on
 * each typed character, so the task runs when typing pauses).
 */
public final class DebounceTimer extends CountDownTimer {
    public final Function0 task;

    public DebounceTimer(long millisInFuture, long countDownInterval, Function0 task) {
        super(millisInFuture, countDownInterval);
        this.task = task;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        task.invoke();
    }
}
