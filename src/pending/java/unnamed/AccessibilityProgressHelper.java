/*
 * Adds the platform set-progress accessibility action to the node info only when the semantics
 * node is enabled and its config holds a SET_PROGRESS action; that action's label is passed on
 * unchanged.
 */
package unnamed;

public abstract class AccessibilityProgressHelper {
    public static final void addSetProgressAction(NodeInfoWrapper nodeInfo, SemanticsElement semanticsNode) {
        if (SemanticsChecks.isEnabled(semanticsNode)) {
            SemanticsKey setProgressKey = SemanticsActionKeys.SET_PROGRESS;
            // When this lookup returns null, no action is added.
            LabeledAction action = (LabeledAction) ConfigLookup.getOrNull(semanticsNode.config, setProgressKey);
            if (action != null) {
                nodeInfo.addAction(new NodeAction(android.R.id.accessibilityActionSetProgress, action.label));
            }
        }
    }
}
