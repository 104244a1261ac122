package unnamed;

import java.util.HashSet;

public final class UpdateAction implements SessionErrorListener {
    public final SizeSpec first;
    public final CaptureConfig config;
    public final CaptureUseCase owner;
    public final SizeSpec second;
    public final String name;
    public final String type;

    public UpdateAction(CaptureUseCase owner, String name, String property, CaptureConfig config, SizeSpec send, SizeSpec receive) {
        this.owner = owner;
        this.name = name;
        this.type = property;
        this.config = config;
        this.first = send;
        this.second = receive;
    }

    /**
     * Rebuilds only while a camera is attached, reusing the parameters captured at construction.
     * The old pipeline is cleared before the new one is created.
     */
    @Override
    public final void onError(SessionError error) {
        CaptureUseCase useCase = this.owner;
        if (useCase.getCamera() != null) {
            useCase.clearPipeline();
            useCase.updateSessionConfig(useCase.createPipeline(this.name, this.type, this.config, this.first, this.second));
            useCase.notifyReset();
            CameraPipelineManager cameraPipelineManager = useCase.pipelineManager;
            cameraPipelineManager.getClass();
            // The use-case set is walked only after the main-thread check.
            ThreadChecks.checkMainThread();
            for (androidx.camera.core.c updated : (HashSet<androidx.camera.core.c>) cameraPipelineManager.useCases) {
                cameraPipelineManager.onUseCaseUpdated(updated);
            }
        }
    }
}
