/*
 * Geometry helpers for moving focus from a source rectangle in one of four directions. The
 * directions are the Android View codes 17, 33, 66 and 130 (left, up, right, down), and any other
 * code throws IllegalArgumentException. isInDirectionBeam tests overlap on the axis perpendicular
 * to travel. isCandidateInDirection tests that a candidate lies ahead of the source. getEdgeGap
 * and getCenterDistance measure distance along and across the direction. isBetterCandidate
 * combines beam membership with edge gaps to decide whether one candidate beats another.
 */
package unnamed;

import android.graphics.Rect;

public abstract class FocusDirectionUtils {
    // Whether candidate1 beats candidate2 by lying in the source's beam while candidate2 does not.
    public static boolean isBetterCandidate(int direction, Rect source, Rect candidate1, Rect candidate2) {
        // candidate1 can only win when it is in the beam and candidate2 is not; every other
        // combination returns false.
        if (isInDirectionBeam(direction, source, candidate1) && !isInDirectionBeam(direction, source, candidate2)) {
            switch (direction) {
                // In each case candidate1 wins outright when candidate2 does not lie wholly beyond
                // the source's leading edge. For left, with source.left 100 and candidate2.right
                // 120, candidate2 reaches back past the source, so the result is true.
                case 17:
                    if (source.left < candidate2.right) {
                        return true;
                    }
                    break;
                case 33:
                    if (source.top < candidate2.bottom) {
                        return true;
                    }
                    break;
                case 66:
                    if (source.right > candidate2.left) {
                        return true;
                    }
                    break;
                case 130:
                    if (source.bottom > candidate2.top) {
                        return true;
                    }
                    break;
                default:
                    throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            }
            // For left and right, being in the beam is enough once candidate2 lies fully ahead.
            if (direction == 17 || direction == 66) {
                return true;
            }
            // For up and down, candidate1's near-edge gap must be smaller than candidate2's
            // far-edge gap. Going down from source.bottom 100, with candidate1.top 150 (gap 50)
            // and candidate2.bottom 180 (gap 80), candidate1 wins; with candidate2.bottom 140 (gap
            // 40) it loses.
            int edgeGap = getEdgeGap(direction, source, candidate1);
            // Distance from the source's leading edge to candidate2's far edge.
            int farEdgeGap;
            switch (direction) {
                case 17:
                    farEdgeGap = source.left - candidate2.left;
                    break;
                case 33:
                    farEdgeGap = source.top - candidate2.top;
                    break;
                case 66:
                    farEdgeGap = candidate2.right - source.right;
                    break;
                case 130:
                    farEdgeGap = candidate2.bottom - source.bottom;
                    break;
                default:
                    throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            }
            // The floor of 1 lets a touching candidate1 (gap 0) still win when candidate2's
            // far-edge gap is 0 or negative.
            return edgeGap < Math.max(1, farEdgeGap);
        }
        return false;
    }

    public static boolean isInDirectionBeam(int direction, Rect source, Rect candidate) {
        // Left and right need vertical overlap, while up and down need horizontal overlap. The
        // edges are inclusive, so rectangles that only touch, such as candidate.right equal to
        // source.left, count as in the beam.
        if (direction != 17 && direction != 66) {
            if (direction != 33) {
                if (direction != 130) {
                    throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                }
                if (candidate.right >= source.left && candidate.left <= source.right) {
                    return true;
                }
            } else if (candidate.right >= source.left && candidate.left <= source.right) {
                return true;
            }
            return false;
        }
        return candidate.bottom >= source.top && candidate.top <= source.bottom;
    }

    public static boolean isCandidateInDirection(int direction, Rect source, Rect candidate) {
        switch (direction) {
            case 17:
                // The candidate's left edge must be strictly left of the source's, and its right
                // edge must stay short of the source's right edge. With the source spanning 100 to
                // 200, a candidate spanning 50 to 150 passes, while one spanning 50 to 250 does
                // not. The other three cases mirror this on their own axes.
                if ((source.right > candidate.right || source.left >= candidate.right) && source.left > candidate.left) {
                    return true;
                }
                break;
            case 33:
                if ((source.bottom > candidate.bottom || source.top >= candidate.bottom) && source.top > candidate.top) {
                    return true;
                }
                break;
            case 66:
                if ((source.left < candidate.left || source.right <= candidate.left) && source.right < candidate.right) {
                    return true;
                }
                break;
            case 130:
                if ((source.top < candidate.top || source.bottom <= candidate.top) && source.bottom < candidate.bottom) {
                    return true;
                }
                break;
            default:
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        return false;
    }

    // Distance from the source's leading edge to the candidate's near edge, never negative.
    public static int getEdgeGap(int direction, Rect source, Rect candidate) {
        int gap;
        switch (direction) {
            case 17:
                gap = source.left - candidate.right;
                break;
            case 33:
                gap = source.top - candidate.bottom;
                break;
            case 66:
                gap = candidate.left - source.right;
                break;
            case 130:
                gap = candidate.top - source.bottom;
                break;
            default:
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        // Overlapping rectangles give a negative raw gap, which is clamped to 0.
        return Math.max(0, gap);
    }

    /**
     * Distance between centers across the direction of travel, using integer halving. For example,
     * a source with top 0 and height 50 has center 25, and a candidate with top 40 and height 21
     * has center 50, so the result is 25.
     */
    public static int getCenterDistance(int direction, Rect source, Rect candidate) {
        int sourceCenter;
        int candidateCenter;
        switch (direction) {
            case 17:
            case 66:
                sourceCenter = source.top + (source.height() / 2);
                candidateCenter = candidate.top + (candidate.height() / 2);
                break;
            case 33:
            case 130:
                sourceCenter = source.left + (source.width() / 2);
                candidateCenter = candidate.left + (candidate.width() / 2);
                break;
            default:
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        return Math.abs(sourceCenter - candidateCenter);
    }
}
