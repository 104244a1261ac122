/*
 * Places a popup menu relative to its anchor inside the window, working on sizes and offsets
 * packed as two 32-bit ints. Horizontally it tries aligning to the anchor's start, then its end,
 * then the window edge on the anchor's side, keeping the first candidate that fits and otherwise
 * the last; vertically it does the same with above, below and a window edge. The window height is
 * first extended by heightOffset. The chosen bounds are reported with the anchor bounds to
 * onPositioned before the offset is returned.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.Collection;
import java.util.List;

public final class PopupPositioner implements PopupPositionProvider {
   public final HorizontalAnchorAlignment alignToEnd;
   public final HorizontalAnchorAlignment alignToStart;
   public final MutableState anchorState;
   public final HorizontalWindowAlignment fitLeft;
   public final HorizontalWindowAlignment fitRight;
   public final VerticalWindowAlignment fitBottom;
   public final VerticalWindowAlignment fitTop;
   public final RememberLambda onPositioned;
   public final VerticalAnchorAlignment verticalAlignBottom;
   public final VerticalAnchorAlignment verticalAlignTop;
   public final int heightOffset;

   public PopupPositioner(Density density, int heightOffset, MutableState anchorState, RememberLambda onPositioned) {
      // This margin is given only to the two vertical window alignments; the horizontal window
      // alignments take no margin.
      int margin = density.roundToPx(MenuDefaults.windowMargin);
      this.heightOffset = heightOffset;
      this.anchorState = anchorState;
      this.onPositioned = onPositioned;
      this.alignToStart = new HorizontalAnchorAlignment(AlignmentConstants.START, AlignmentConstants.START, 0);
      this.alignToEnd = new HorizontalAnchorAlignment(AlignmentConstants.END, AlignmentConstants.END, 0);
      this.fitLeft = new HorizontalWindowAlignment(WindowEdges.LEFT);
      this.fitRight = new HorizontalWindowAlignment(WindowEdges.RIGHT);
      this.verticalAlignTop = new VerticalAnchorAlignment(AlignmentConstants.TOP, AlignmentConstants.BOTTOM, 0);
      this.verticalAlignBottom = new VerticalAnchorAlignment(AlignmentConstants.BOTTOM, AlignmentConstants.TOP, 0);
      this.fitTop = new VerticalWindowAlignment(AlignmentConstants.TOP, margin);
      this.fitBottom = new VerticalWindowAlignment(AlignmentConstants.BOTTOM, margin);
   }

   @Override
   public long calculatePosition(PixelRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
      State state = anchorState;
      if (state != null) {
         state.getValue();
      }

      // sizes and offsets are packed as two ints: high 32 bits x/width, low 32 bits y/height
      int windowWidth = (int)(windowSize >> 32);
      // Width is kept and only the height grows by heightOffset, masked back to 32 bits; e.g. a
      // 1080 by 1920 window with offset 100 becomes 1080 by 2020.
      long adjustedWindowSize = (long)windowWidth << 32 | (int)(windowSize & 4294967295L) + heightOffset & 4294967295L;
      int anchorCenterX = (int)(anchorBounds.getCenter() >> 32);
      int availableWidth = (int)(adjustedWindowSize >> 32);
      // The edge is picked by which half holds the anchor's centre; e.g. centre x 300 in width
      // 1080 is below 540, so the left-edge alignment is used.
      HorizontalWindowAlignment horizontalCandidate = anchorCenterX < availableWidth / 2 ? this.fitLeft : fitRight;
      List xCandidates = CollectionsHelper.listOf(new HorizontalMenuPosition[]{alignToStart, this.alignToEnd, horizontalCandidate});
      int xCount = ((Collection)xCandidates).size();
      int xIndex = 0;
      int x;
      // take the first candidate that fits in the window, or the last one
      while (true) {
         if (xIndex >= xCount) {
            x = 0;
            break;
         }

         HorizontalMenuPosition candidate = (HorizontalMenuPosition)xCandidates.get(xIndex);
         int popupWidth = (int)(popupContentSize >> 32);
         x = candidate.position(anchorBounds, adjustedWindowSize, popupWidth, layoutDirection);
         // A candidate fits when it starts at or after 0 and its right edge is within the width;
         // e.g. a 400-wide popup at x 800 ends at 1200 past 1080, so the next candidate is tried.
         // The last candidate is accepted whether it fits or not.
         if (xIndex == CollectionsHelper.lastIndex(xCandidates) || x >= 0 && popupWidth + x <= availableWidth) {
            break;
         }

         xIndex++;
      }

      int anchorCenterY = (int)(anchorBounds.getCenter() & 4294967295L);
      int availableHeight = (int)(adjustedWindowSize & 4294967295L);
      // Same half test on the vertical centre against the extended height, choosing the top or
      // bottom window alignment.
      VerticalWindowAlignment verticalCandidate = anchorCenterY < availableHeight / 2 ? fitTop : fitBottom;
      List yCandidates = CollectionsHelper.listOf(new VerticalMenuPosition[]{verticalAlignTop, this.verticalAlignBottom, verticalCandidate});
      int yCount = ((Collection)yCandidates).size();
      int yIndex = 0;
      int y;
      while (true) {
         if (yIndex >= yCount) {
            y = 0;
            break;
         }

         VerticalMenuPosition candidate = (VerticalMenuPosition)yCandidates.get(yIndex);
         int popupHeight = (int)(popupContentSize & 4294967295L);
         y = candidate.position(anchorBounds, adjustedWindowSize, popupHeight);
         // Same fit rule as horizontally, using height, so the vertical window candidate is the
         // fallback.
         if (yIndex == CollectionsHelper.lastIndex(yCandidates) || y >= 0 && popupHeight + y <= availableHeight) {
            break;
         }

         yIndex++;
      }

      // Masking y keeps a negative y from sign-extending into the high half; without it y of -1
      // would set every bit and overwrite x.
      long position = (long)x << 32 | y & 4294967295L;
      PixelRect menuBounds = RectFactory.fromOffsetAndSize(position, popupContentSize);
      // The callback sees the menu's final bounds built from the chosen offset and the content
      // size, before the offset is returned.
      onPositioned.invoke(anchorBounds, menuBounds);
      return position;
   }
}
