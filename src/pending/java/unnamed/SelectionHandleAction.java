/*
 * One callback object with two behaviours, chosen by the constructor that built it. Mode 0 takes
 * new layout coordinates for a text field and refreshes its handles, toolbar and input-session
 * layout. Mode 1 forwards its stored values to ToggleUpdater.apply. The Object fields hold
 * different types in each mode and invoke casts them back, so a field may only be read in the mode
 * that set it.
 */
package unnamed;

import androidx.compose.foundation.text.HandleState;

public final class SelectionHandleAction implements ex3 {
   public final int mode;
   public final Object target;
   public final Object source;
   public final boolean active;
   public final Object cursorState;
   public final Object selectionState;
   public final Object draggableState;

   /**
    * Builds mode 0, for text-field layout updates.
    */
   public SelectionHandleAction(EditorState target, boolean active, WindowFocusInfo source, SelectionController cursorState, TextValue selectionState, OffsetMap draggableState) {
      this.mode = 0;
      this.target = target;
      this.active = active;
      this.source = source;
      this.cursorState = cursorState;
      this.selectionState = selectionState;
      this.draggableState = draggableState;
   }

   /**
    * Builds mode 1; the arguments are stored so that invoke passes them to ToggleUpdater.apply in
    * this same order.
    */
   public SelectionHandleAction(ToggleTarget target, StateHolder source, boolean active, ToggleScope cursorState, StateHolder selectionState, StateHolder draggableState) {
      this.mode = 1;
      this.target = target;
      this.source = source;
      this.active = active;
      this.cursorState = cursorState;
      this.selectionState = selectionState;
      this.draggableState = draggableState;
   }

   @Override
   public final Object invoke(Object o) {
      switch (this.mode) {
      case 0: {
         LayoutResult coordinates = (LayoutResult) o;
         EditorState state = (EditorState) this.target;
         // The coordinates are stored before any handle logic runs, so the later getLayoutHolder
         // calls see the new inner coordinates.
         state.layoutCoordinates = coordinates;
         TextLayoutHolder layoutHolder = state.getLayoutHolder();
         if (layoutHolder != null) {
            layoutHolder.innerCoordinates = coordinates;
         }

         // When active is false, only the coordinates are stored and handles, toolbar and session
         // stay untouched.
         if (this.active) {
            HandleState handleState = state.getHandleState();
            HandleState selectionHandle = HandleState.Selection;
            SelectionController manager = (SelectionController) this.cursorState;
            MutableValueHolder cursorHandleVisible = state.cursorHandleVisible;
            TextValue value = (TextValue) this.selectionState;
            // In selection mode, the toolbar shows only if it was requested and the window has
            // focus. Both handle visibilities are refreshed, and the cursor handle is visible only
            // for a collapsed selection.
            if (handleState == selectionHandle) {
               if ((Boolean) state.toolbarRequested.getValue() && ((WindowFocusInfoImpl) this.source).isWindowFocused()) {
                  manager.showToolbar();
               } else {
                  manager.hideToolbar();
               }

               Boolean startVisible = SelectionBounds.isHandleVisible(manager, true);
               state.startHandleVisible.setValue(startVisible);
               Boolean endVisible = SelectionBounds.isHandleVisible(manager, false);
               state.endHandleVisible.setValue(endVisible);
               cursorHandleVisible.setValue(TextRange2.isCollapsed(value.selection));
            } else if (state.getHandleState() == HandleState.Cursor) {
               // In cursor mode, only the cursor handle is updated, using the same check as the
               // start handle.
               cursorHandleVisible.setValue(SelectionBounds.isHandleVisible(manager, true));
            }

            OffsetMap offsetMap = (OffsetMap) this.draggableState;
            // Runs whenever active is true, whatever the handle state.
            FocusedRectNotifier.notifyFocusedRect(state, value, offsetMap);
            TextLayoutHolder currentHolder = state.getLayoutHolder();
            // Layout reaches the platform only with a layout holder, a session, focus, placed
            // inner coordinates and decoration coordinates; any missing piece skips the update.
            if (currentHolder != null) {
               InputSession session = state.inputSession;
               if (session != null && state.hasFocus()) {
                  LayoutResult inner = currentHolder.innerCoordinates;
                  if (inner != null && inner.isPlaced()) {
                     LayoutResult decoration = currentHolder.decorationCoordinates;
                     if (decoration != null) {
                        LayoutLambda transform = new LayoutLambda(inner, 11);
                        Rect2 windowBounds = BoundsHelper.windowBounds(inner);
                        Rect2 decorationBounds = inner.boundsOf(decoration, false);
                        // only the session that is still active receives layout updates
                        if (hw4.d((InputSession) session.inputService.currentSession.get(), session)) {
                           TextLayoutData textLayout = currentHolder.textLayout;
                           session.platformService.updateTextLayout(value, offsetMap, textLayout, transform, windowBounds, decorationBounds);
                        }
                     }
                  }
               }
            }
         }

         return Unit2.INSTANCE;
      }
      default: {
         // Mode 1 only unpacks its fields and delegates. Here the field named draggableState holds
         // the third StateHolder.
         ToggleTarget toggleTarget = (ToggleTarget) this.target;
         StateHolder firstState = (StateHolder) this.source;
         StateHolder secondState = (StateHolder) this.selectionState;
         StateHolder thirdState = (StateHolder) this.draggableState;
         ToggleUpdater.apply(toggleTarget, firstState, this.active, (ToggleScope) this.cursorState, secondState, thirdState);
         return Unit2.INSTANCE;
      }
      }
   }
}
