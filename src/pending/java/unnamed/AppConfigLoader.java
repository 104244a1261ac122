/*
 * Loads an AppConfig for an app id when the cache has none, with the source chosen by a runtime
 * flag. When the flag is off, the raw config held in memory is stored through storeConfig. When it
 * is on, bytes are queried from the database, parsed and stored. Both paths then read the result
 * back from configCache, so the value returned is whatever storeConfig placed there.
 */
package unnamed;

import android.text.TextUtils;

public final class AppConfigLoader extends BoundedCache {
    public final ConfigManager configManager;

    public AppConfigLoader(ConfigManager configManager) {
        super(20);
        this.configManager = configManager;
    }

    @Override
    public final Object load(Object obj) {
        RawConfig rawConfig;
        String str = (String) obj;
        DialogHelper.checkNotEmpty(str);
        ConfigManager configManager = this.configManager;
        MeasurementRuntime runtime = (MeasurementRuntime) configManager.runtime;
        // The flag selects the in-memory path, which continues below, or the database path after
        // this block.
        if (!runtime.config.getBoolean(null, ServiceConstants.EES_CONFIG_FROM_DATABASE)) {
            configManager.checkInitialized();
            DialogHelper.checkNotEmpty(str);
            // Returns null for an empty id, a missing raw config or one of length 0.
            if (!TextUtils.isEmpty(str) && (rawConfig = (RawConfig) configManager.rawConfigs.get(str)) != null && rawConfig.length() != 0) {
                // Repeats the lookup: a present, non-null entry is stored, otherwise the id is
                // evicted.
                if (configManager.rawConfigs.containsKey(str) && configManager.rawConfigs.get(str) != null) {
                    configManager.storeConfig(str, (RawConfig) configManager.rawConfigs.get(str));
                } else {
                    configManager.evictConfig(str);
                }
                return (AppConfig) configManager.configCache.asMap().get(str);
            }
            return null;
        }
        configManager.checkInitialized();
        DialogHelper.checkNotEmpty(str);
        MeasurementDatabase database = configManager.helper.database;
        com.google.android.gms.measurement.internal.d.I(database);
        DataHolder storedConfig = database.queryConfig(str);
        // No stored row means a cache miss yields null.
        if (storedConfig == null) {
            return null;
        }
        LoggerHolder logger = runtime.logger;
        MeasurementRuntime.requireService(logger);
        logger.infoLogger.info("Populate EES config from database on cache miss. appId", str);
        // The stored bytes are parsed first and only then written into the cache.
        configManager.storeConfig(str, configManager.parseConfig(str, (byte[]) storedConfig.data));
        return (AppConfig) configManager.configCache.asMap().get(str);
    }
}
