/*
 * Keeps a config object after checking that the values returned by its zzd and zzr calls are
 * non-null.
 */
package unnamed;

import com.google.android.gms.internal.gtm.zzbx;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class ConfigHolder5 {

   public final zzbx config;

   public ConfigHolder5(zzbx config) {
      // A null config throws here, before either check runs.
      Snapshot snapshot = config.zzd();
      ContainerSettings containerSettings = config.zzr();
      UiHelpers.checkNotNull(snapshot);
      new ArrayList();
      UiHelpers.checkNotNull(containerSettings);
      new HashMap();
      new ArrayList();
      this.config = config;

   }
}
