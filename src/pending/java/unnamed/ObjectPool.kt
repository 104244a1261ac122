package unnamed

/**
 * A fixed-capacity LIFO stack in which slots 0 until size hold pooled items and all later slots
 * are null.
 */
open class ObjectPool<T> {

	@JvmField
	val items: Array<T?>
	@JvmField
	var size: Int = 0

	/**
	 * Creates a pool with the specified `maxSize`.
	 */
	constructor(maxSize: Int) {
		require(maxSize > 0) { "The max pool size must be > 0" }
		items = arrayOfNulls<Any>(maxSize) as Array<T?>
	}

	/**
	 * Creates a pool with the default `maxSize` of 256.
	 */
	constructor() {
		items = arrayOfNulls<Any>(256) as Array<T?>
	}

	@Suppress("UNCHECKED_CAST")
	open fun acquire(): T? {
		// The slot is cleared on acquire so the pool keeps no reference to an item it has handed
		// out.
		return if (size > 0) {
			--size
			items[size].also { items[size] = null }
		} else null
	}

	/**
	 * @return false if there is no more room in the pool.
	 */
	open fun release(instance: T): Boolean {
		var isInPool = false
		// The duplicate check compares by identity and costs O(size) per release.
		for (i in 0 until size) {
			if (items[i] === instance) {
				isInPool = true
				break
			}
		}
		if (isInPool) {
			throw IllegalStateException("Already in the pool!")
		}
		// When the pool is full, the instance is not stored and the caller keeps ownership.
		if (size < items.size) {
			items[size++] = instance
			return true
		}
		return false
	}

	/**
	 * Puts an instance back into the pool if there is room, without checking for duplicates.
	 */
	open fun releaseUnchecked(element: PooledItem?) {
		// A full pool drops the element silently, and a duplicate can be stored twice.
		if (size < items.size) {
			items[size++] = element as T
		}
	}
}
