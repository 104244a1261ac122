/*
 * Declares lock() and unlock() operations that implementing types must provide.
 */
package unnamed;

public interface Lockable
{
	void lock();

	void unlock();
}
