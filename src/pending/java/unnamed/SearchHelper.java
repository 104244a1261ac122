package unnamed;

public abstract class SearchHelper {
	public static PrimaryStore primaryCache;
	public static SecondaryStore secondaryCache;
	public static DrawContext2 fallbackCache;

	// Finds the index of i + 1 in the offsets, or the insertion point if it is absent.
	public static final int binarySearch(SegmentedData el, int i) {
		NullChecks.checkNotNull(el, "<this>");
		int target = i + 1;
		int length = el.segments.length;
		int[] offsets = el.offsets;
		NullChecks.checkNotNull(offsets, "<this>");
		int high = length - 1;
		int low = 0;
		int mid;
		while (true) {
			if (low > high) {
				mid = -low - 1;
				break;
			}
			mid = low + high >>> 1;
			int value = offsets[mid];
			if (value < target) {
				low = mid + 1;
				continue;
			}
			if (value <= target) {
				break;
			}
			high = mid - 1;
		}
		if (mid >= 0) {
			return mid;
		}
		return ~mid;
	}
}
