/*
 * Connects a View to the platform input method. The connector keeps the current editor value, IME
 * options and edit callbacks. On each createInputConnection it fills the EditorInfo from that
 * value, builds a new InputConnectionImpl wired to the processor, input state and text layout, and
 * records the connection weakly in connections.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.LazyThreadSafetyMode;

public final class ViewInputConnector implements CallbackSlot {
    public final View view;
    public final PlatformContext platformContext;
    public UnaryFunction onEditCommand;
    public UnaryFunction onImeAction;
    public EditCommandHandler processor;
    public InputFieldState inputState;
    public TextLayoutHolder textLayoutHolder;
    public Rect editorBounds;
    public EditorValue textFieldValue;
    public EditorOptions imeOptions;
    public final ArrayList connections;
    public final Object lazy;
    public final CursorAnchorInfoUpdater anchorInfoUpdater;

    public ViewInputConnector(View view, TextFieldHost textFieldHost, PlatformContext platformContext) {
        this.view = view;
        this.platformContext = platformContext;
        this.onEditCommand = new CursorResultMapper(9);
        this.onImeAction = new CursorResultMapper(10);
        // The editor starts with empty text and an empty selection.
        this.textFieldValue = new EditorValue(SelectionRange.EMPTY, 4, "");
        this.imeOptions = EditorOptions.DEFAULT;
        this.connections = new ArrayList();
        // The lazy value is created on first use without synchronization, so it must be used from
        // a single thread.
        this.lazy = CoroutineLauncher.lazy(LazyThreadSafetyMode.NONE, new ProviderLambda(this, 16));
        this.anchorInfoUpdater = new CursorAnchorInfoUpdater(textFieldHost, platformContext);
    }

    @Override
    public final InputConnection createInputConnection(EditorInfo editorInfo) {
        EditorValue textFieldValue = this.textFieldValue;
        // The EditorInfo is filled from the current text, selection and options before the
        // connection is built.
        MathHelpers.applyEditorInfo(editorInfo, textFieldValue.annotatedText.text, textFieldValue.selection, this.imeOptions);
        InputLogger inputLogger = InputLoggers.logger;
        if (TraceHelper.isEnabled()) {
            TraceHelper.get().recordEditorInfo(editorInfo);
        }
        // Each call creates a new connection from the current value and options. Later changes to
        // those fields do not reach connections that already exist.
        InputConnectionImpl inputConnectionImpl = new InputConnectionImpl(this.textFieldValue, new AcknowledgeCallback(this, 27), this.imeOptions.autoCorrect, this.processor, this.inputState, this.textLayoutHolder);
        // Connections are held through WeakReference, so this list does not keep discarded
        // connections alive.
        this.connections.add(new WeakReference(inputConnectionImpl));
        return inputConnectionImpl;
    }
}
