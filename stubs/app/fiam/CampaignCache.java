// Stand-in for In-App Messaging's CampaignCacheClient (invented name).
package app.fiam;

import app.campaigns.FetchResponse;

public class CampaignCache {
    public FetchResponse cachedResponse;
}
