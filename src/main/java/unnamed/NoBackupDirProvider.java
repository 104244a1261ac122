/*
 * Returns the no-backup files directory of the given context through one shared instance, throwing
 * at once if the context or the directory is null.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class NoBackupDirProvider {
  public static final NoBackupDirProvider INSTANCE = new NoBackupDirProvider();

  public final File getNoBackupDir(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    File noBackupFilesDir = context.getNoBackupFilesDir();
    Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "context.noBackupFilesDir");
    return noBackupFilesDir;
  }
}
