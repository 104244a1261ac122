/*
 * Holds the settings for a tracker. create fills in a fixed endpoint URL, the given site id and a
 * default tracker name. createTracker sets baseUrl from the host package name the first time it is
 * needed, then builds an rc9 from the context and this config. equals and hashCode use url, siteId
 * and trackerName, but not baseUrl.
 */
package unnamed;

import java.net.MalformedURLException;
import java.net.URL;

public final class MatomoConfig
{
    public String baseUrl;
    public String trackerName;
    public int siteId;
    public String url;

    public static MatomoConfig create(int siteId)
    {
        MatomoConfig config = new MatomoConfig();
        try
        {
            // Parsing the constant only checks that it is well formed; the URL object is discarded
            // and a failure is rethrown unchecked.
            new URL("https://analytics.tracker.example/matomo/matomo.php");
        }
        catch (MalformedURLException e)
        {
            throw new RuntimeException(e);
        }
        config.url = "https://analytics.tracker.example/matomo/matomo.php";
        config.siteId = siteId;
        config.trackerName = "Default Tracker";

        return config;
    }

    public final rc9 createTracker(qj5 context)
    {
        if (baseUrl == null)
        {
            StringBuilder sb = new StringBuilder("https://");
            sb.append(context.b.getPackageName());
            sb.append("/");
            baseUrl = sb.toString();
        }
        return new rc9(context, this);
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj != null && MatomoConfig.class == obj.getClass())
        {
            MatomoConfig matomoConfig = (MatomoConfig) obj;
            // url and trackerName must be non-null on this instance, or equals and hashCode throw
            // NullPointerException.
            if (siteId != matomoConfig.siteId || !url.equals(matomoConfig.url))
            {
                return false;
            }

            return trackerName.equals(matomoConfig.trackerName);
        }

        return false;
    }

    @Override
    public final int hashCode()
    {
        // Combines url, siteId and trackerName with multiplier 31, the same fields equals
        // compares, so equal configs hash alike.
        int i = url.hashCode();
        return trackerName.hashCode() + (i * 31 + siteId) * 31;
    }
}
