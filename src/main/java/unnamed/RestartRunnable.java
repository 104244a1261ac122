package unnamed;

/** Starts the speech controller's next recognizer session (posted after a result or a quiet pause). */
public final class RestartRunnable implements Runnable {
    public final SpeechController controller;
    public final int kind;

    public RestartRunnable(SpeechController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        controller.listen();
    }
}
