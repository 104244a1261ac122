package unnamed;

import android.content.Context;

import java.io.File;

public final class NoBackupDirProvider {
  public static final NoBackupDirProvider INSTANCE = new NoBackupDirProvider();

  public final File getNoBackupDir(Context context) {
    l6b.l(context, "context");
    // Android leaves files in this directory out of automatic backup.
    File noBackupFilesDir = context.getNoBackupFilesDir();
    l6b.k(noBackupFilesDir, "context.noBackupFilesDir");
    return noBackupFilesDir;
  }
}
