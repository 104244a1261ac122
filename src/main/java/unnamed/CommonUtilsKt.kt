package unnamed

import android.util.Log
import java.io.Closeable
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.lang.reflect.Method
import java.util.concurrent.Future

/**
 * Closes a {@link Closeable}, logging an {@link IOException} instead of throwing it. Does nothing if the argument is
 * {@code null}.
 */
fun closeQuietly(closeable: Closeable?)
{
	// Only IOException is swallowed. Other exceptions from close() still propagate.
	if (closeable != null)
	{
		try
		{
			closeable.close()
		}
		catch (e: IOException)
		{
			Log.e("IOUtil", "closeSecure IOException")
		}
	}
}

/**
 * Add exception to the suppress list. Mimics {@link Throwable#addSuppressed(Throwable)} for API
 * levels < 19.
 */
fun addSuppressedSafely(t: Throwable, exception: Throwable)
{
	// addSuppressed rejects self-suppression with IllegalArgumentException, so a throwable is
	// never added to its own list.
	if (t === exception)
	{
		return
	}
	val version: Int? = android.os.Build.VERSION.SDK_INT
	// An unknown SDK level (null) takes the direct addSuppressed path. Below 19, a missing
	// reflective method means the exception is silently dropped.
	if (version != null && version < 19)
	{
		SuppressedFallback.addSuppressedMethod?.invoke(t, exception)
	}
	else
	{
		t.addSuppressed(exception)
	}
}

/** Throwable.addSuppressed looked up by reflection, for API levels that may lack it; null where it is missing. */
private object SuppressedFallback
{
	val addSuppressedMethod: Method? =
		try
		{
			Throwable::class.java.getMethod("addSuppressed", Throwable::class.java)
		}
		catch (e: NoSuchMethodException)
		{
			null
		}
}

/**
 * Gets the result of a future that is already done, retrying while interrupted and restoring the
 * interrupt flag afterwards.
 *
 * @param future the future to get
 * @return the result of the future
 * @throws IllegalStateException if the future is not done yet
 */
fun getUninterruptibly(future: Future<*>): Any?
{
	if (future.isDone)
	{
		var interrupted = false
		try
		{
			// The future is already done, so get() should not block. The loop only repeats if
			// get() is interrupted.
			while (true)
			{
				try
				{
					return future.get()
				}
				catch (e: InterruptedException)
				{
					interrupted = true
				}

			}
		}
		finally
		{
			// The interrupt flag is restored only after the result is obtained, so the retries
			// above are not cut short.
			if (interrupted)
			{
				Thread.currentThread().interrupt()
			}
		}
	}
	else
	{
		// A future that is not done fails fast instead of blocking the caller.
		throw IllegalStateException(com.google.common.base.Strings.lenientFormat("Future was expected to be done: %s", future))
	}
}

fun logError(e: Exception, format: String, vararg args: Any?)
{
	if (Log.isLoggable("Vision", Log.ERROR))
	{
		// The full stack trace is attached only when DEBUG is also loggable. Otherwise only
		// e.toString() is appended.
		if (Log.isLoggable("Vision", Log.DEBUG))
		{
			Log.e("Vision", String.format(format, *args), e)
		}
		else
		{
			Log.e("Vision", "${String.format(format, *args)}: ${e.toString()}")
		}
	}
}

fun stackTraceToString(e: Exception): String
{
	val sw = StringWriter()
	val pw = PrintWriter(sw)
	e.printStackTrace(pw)

	// Flushed so that everything PrintWriter buffered is in the StringWriter before it is read.
	pw.flush()
	return sw.toString()
}

fun buildFirebaseConsoleUrl(projectNumber: String, appId: String): String =
	"https://console.firebase.google.com/project/" + projectNumber + "/performance/app/android:" +
			appId
