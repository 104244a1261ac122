/*
 * Compose modifier node that makes an element clickable by pointer and by Enter-style keys.
 * Semantics are delegated to an AccessibilityNode and pointer handling to a ClickPointerNode. Key
 * presses are tracked in a KeyPressState that is shared with that pointer node. A qualifying key
 * down records a press interaction and launches a coroutine for it. The matching key up removes
 * that press, launches another coroutine and calls onClick. Reset cancels every outstanding press
 * by emitting cancel events into interactionSource.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.ui.input.pointer.PointerEventPass;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ClickableKeyNode extends NodeDelegator implements PointerInputHandler, KeyInputHandler {
    public final AccessibilityNode pressDelegate;
    public final ClickPointerNode hoverDelegate;
    public final KeyPressState keyPresses;
    public StateFlow2 interactionSource;
    public Callback2 onClick;
    public boolean enabled;

    public ClickableKeyNode(StateFlow2 interactionSource, boolean enabled, String label, SemanticRole role, Callback2 onClick) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;

        // The same KeyPressState is given to the pointer delegate below, so the pointer and key
        // paths see one set of presses.
        KeyPressState defaultKeyNav = new KeyPressState();
        this.keyPresses = defaultKeyNav;

        AccessibilityNode modifier = new AccessibilityNode();
        modifier.enabled = enabled;
        modifier.onClickLabel = label;
        modifier.role = role;
        modifier.onClick = onClick;
        modifier.onLongClick = null;
        modifier.extra = null;
        // Semantics are delegated first, then pointer input.
        this.delegate(modifier);
        this.pressDelegate = modifier;

        ClickPointerNode hoverProvider = new ClickPointerNode(enabled, interactionSource, onClick, defaultKeyNav);
        this.delegate(hoverProvider);
        this.hoverDelegate = hoverProvider;
    }

    @Override
    public final void onPointerEvent(PointerEventData pointerEvent, PointerEventPass pass, long size) {
        // Pointer events go only to the pointer delegate; this node adds no pointer handling of
        // its own.
        this.hoverDelegate.onPointerEvent(pointerEvent, pass, size);
    }

    @Override
    public final void onReset() {
        this.cancelPressInteractions();
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent event) {
        // Pre-events are never consumed, so all key handling happens in onKeyEvent.
        return false;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        KeyPressState keyPress = this.keyPresses;
        if (this.enabled) {
            int defaultType = KeyEventTypes.DEFAULT;
            // type 2 is a key down
            if (KeyEventTypeUtil.matches(androidx.compose.ui.input.key.a.c(event), 2)) {
                long keyCombination = androidx.compose.ui.input.key.a.b(event);
                // The key code sits in the upper 32 bits of the packed key value.
                int key = (int) (keyCombination >> 32);
                // DPAD_CENTER, ENTER and NUMPAD_ENTER
                if (key == 23 || key == 66 || key == 160) {
                    Map keyMap = keyPress.pressesByKey;
                    long keyValue = androidx.compose.ui.input.key.a.a(event.getKeyCode());
                    KeyCode keyRef = new KeyCode(keyValue);
                    // A second down for a key already held starts nothing and returns false. Only
                    // the first down creates a press.
                    if (!keyMap.containsKey(keyRef)) {
                        // The press is created at the position stored in the shared press state.
                        ObserverHolder pressInteraction = new ObserverHolder(keyPress.pressPosition);
                        Map keyMap2 = keyPress.pressesByKey;
                        long keyValue2 = androidx.compose.ui.input.key.a.a(event.getKeyCode());
                        KeyCode keyRef2 = new KeyCode(keyValue2);
                        keyMap2.put(keyRef2, pressInteraction);
                        // Launched in the node's coroutine scope, so the work is tied to the
                        // node's lifetime.
                        CoroutineLauncher.launch(this.getCoroutineScope(), null, null, new CollectFlowLambda(this,
                                pressInteraction, null), 3);
                        return true;
                    }
                    return false;
                }
            }
        }
        if (this.enabled) {
            int defaultType = KeyEventTypes.DEFAULT;
            // type 1 is a key up
            if (KeyEventTypeUtil.matches(androidx.compose.ui.input.key.a.c(event), 1)) {
                long keyCombination = androidx.compose.ui.input.key.a.b(event);
                int key = (int) (keyCombination >> 32);
                if (key == 23 || key == 66 || key == 160) {
                    Map keyMap = keyPress.pressesByKey;
                    long keyValue = androidx.compose.ui.input.key.a.a(event.getKeyCode());
                    KeyCode keyRef = new KeyCode(keyValue);
                    ObserverHolder pressInteraction = (ObserverHolder) keyMap.remove(keyRef);
                    // If no press was recorded for this key, only the release coroutine is
                    // skipped; onClick still fires for any qualifying key up.
                    if (pressInteraction != null) {
                        CoroutineLauncher.launch(this.getCoroutineScope(), null, null, new StateCollectCoroutine(this,
                                pressInteraction, null), 3);
                    }
                    Callback2 onKeyPressed = this.onClick;
                    onKeyPressed.invoke();
                    return true;
                }
            }
        }
        // Disabled nodes, other keys and other event types are not consumed.
        return false;
    }

    @Override
    public final void onCancel() {
        this.hoverDelegate.onCancel();
    }

    /**
     * Emits a cancel for the current pointer press and for each held key press, then clears both.
     * A later key up then finds nothing to release. tryEmit does not suspend, so this can run from
     * onReset.
     */
    public final void cancelPressInteractions() {
        KeyPressState keyPress = this.keyPresses;
        ObserverHolder currentPress = keyPress.currentPress;
        if (currentPress != null) {
            PressCancel keyEvent = new PressCancel(currentPress);
            StateFlow2 interactionSource = this.interactionSource;
            interactionSource.tryEmit(keyEvent);
        }
        LinkedHashMap keyMap = keyPress.pressesByKey;
        for (ObserverHolder pressInteraction : (Collection<ObserverHolder>) keyMap.values()) {
            PressCancel keyEvent2 = new PressCancel(pressInteraction);
            StateFlow2 interactionSource2 = this.interactionSource;
            interactionSource2.tryEmit(keyEvent2);
        }
        keyPress.currentPress = null;
        keyMap.clear();
    }
}
