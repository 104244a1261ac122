/*
 * Static wrappers over Android platform calls: creating a named SharedMemory region, changing its
 * page protection, and building a class loader that searches the dex path before delegating to the
 * parent.
 */
package unnamed;

import android.os.SharedMemory;
import android.system.ErrnoException;
import android.system.OsConstants;

import dalvik.system.DelegateLastClassLoader;

public abstract class SharedMemoryUtils {
    public static DelegateLastClassLoader createClassLoader(ClassLoader parent, String dexPath) {
        return new DelegateLastClassLoader(dexPath, parent);
    }

    /**
     * The size is in bytes, and failure to create the region surfaces as ErrnoException.
     */
    public static SharedMemory createSharedMemory(int size) throws ErrnoException {
        return SharedMemory.create("ProtoParcelable", size);
    }

    public static void noop() {
    }

    /**
     * After this call the region can only be mapped for reading.
     */
    public static void setReadOnly(SharedMemory memory) {
        memory.setProtect(OsConstants.PROT_READ);
    }

    public static void setProtection(SharedMemory memory, int prot) {
        memory.setProtect(prot);
    }
}
