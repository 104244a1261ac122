/*
 * Holds two classes with this name. The first is a no-argument action whose kind selects its work.
 * Kind 0 copies a registry, key, saver, value and inputs into a saved-value holder, and
 * re-registers the holder when the registry or key changed. Any other kind sets one state to true
 * and, unless a second state is true, passes a serving, an amount and a time to a callback. The
 * second class listens for session errors. While its owner has a camera, it rebuilds the capture
 * pipeline from the stored name, type, config and sizes, then reports every use case of the
 * pipeline manager as updated.
 */
package unnamed;

import java.util.HashSet;

public final class UpdateAction implements Function0 {
    public final int kind;
    public final Object holder;
    public final Object config;
    public final Object viewState;
    public final Object title;
    public final Object callback;
    public final Object args;

    public UpdateAction(Object holder, Object config, Object viewState, Object title, Object callback, Object args, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.config = config;
        this.viewState = viewState;
        this.title = title;
        this.callback = callback;
        this.args = args;
    }

    @Override
    public final Object invoke() {
        return invoke0();
    }

    private Unit2 invoke0() {
        Unit2 unit2 = Unit2.INSTANCE;
        Object holder = this.holder;
        Object config = this.config;
        Object args = this.args;
        Object callback = this.callback;
        Object title = this.title;
        Object viewState = this.viewState;
        switch (this.kind) {
            case 0:
                SavedValueHolder savedValueHolder = (SavedValueHolder) holder;
                boolean changed = false;
                StateRegistry previousRegistry = savedValueHolder.registry;
                StateRegistry registry = (StateRegistry) viewState;
                // The registry is compared by identity and the key with a null-aware equals; a
                // difference in either marks the holder as changed.
                if (previousRegistry != registry) {
                    savedValueHolder.registry = registry;
                    changed = true;
                }
                String previousKey = savedValueHolder.key;
                String key = (String) title;
                if (!Intrinsics.areEqual(previousKey, key)) {
                    savedValueHolder.key = key;
                    changed = true;
                }
                // Saver, value and inputs are overwritten on every call but never count as a
                // change, so on their own they do not cause re-registration.
                savedValueHolder.saver = (StateSaver) config;
                savedValueHolder.value = callback;
                savedValueHolder.inputs = (Object[]) args;
                RegistryEntry entry = savedValueHolder.entry;
                // Re-registration happens only for a holder that already has an entry; a holder
                // without one just stores the new fields.
                if (entry != null && changed) {
                    ((EntryHandle) entry).unregister();
                    savedValueHolder.entry = null;
                    savedValueHolder.register();
                }
                return unit2;
            default:
                float padding = RecipeScreenComponents.Padding;
                ((MutableState3) viewState).setValue(Boolean.TRUE);
                if (!((Boolean) ((MutableState3) title).getValue()).booleanValue()) {
                    ((ComposableFunction3) holder).apply((FoodServing) config, ((DoubleStateHolder) callback).getDoubleValue(), (TimeStamp) ((MutableState3) args).getValue());
                }
                return unit2;
        }
    }
}

// A second class of this name, which the first commit held in UpdateAction.2.java.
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

    @Override
    public final void onError(SessionError error) {
        CaptureUseCase useCase = this.owner;
        // With no camera attached, the error is ignored and nothing is rebuilt.
        if (useCase.getCamera() != null) {
            // The old pipeline is cleared before the new one is built from the same stored
            // parameters. The new one is then installed as the session config and followed by a
            // reset notice.
            useCase.clearPipeline();
            useCase.updateSessionConfig(useCase.createPipeline(this.name, this.type, this.config, this.first, this.second));
            useCase.notifyReset();
            CameraPipelineManager cameraPipelineManager = useCase.pipelineManager;
            cameraPipelineManager.getClass();
            // The main-thread check runs before the loop that notifies each of the manager's use
            // cases.
            ThreadChecks.checkMainThread();
            for (androidx.camera.core.c updated : (HashSet<androidx.camera.core.c>) cameraPipelineManager.useCases) {
                cameraPipelineManager.onUseCaseUpdated(updated);
            }
        }
    }
}
