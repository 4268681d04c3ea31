/*
 * Serves a CampaignCacheClient's reactive pipeline as either a Consumer or a Predicate. As a
 * Consumer, kind 0 stores the received response in the client's field d and any other kind resets
 * d to null. As a Predicate, test decides from the response and the cache file whether cached
 * campaigns are still fresh.
 */
package unnamed;

import com.google.firebase.inappmessaging.internal.CampaignCacheClient;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.io.File;

public final class CampaignCacheCallback implements Consumer, Predicate {
    public final int kind;
    public final CampaignCacheClient client;

    public CampaignCacheCallback(CampaignCacheClient client, int kind) {
        this.kind = kind;
        this.client = client;
    }

    @Override public void accept(Object content) {
        switch (kind) {
        case 0:
            client.d = (FetchEligibleCampaignsResponse) content;
            break;
        default:
            client.d = null;
            break;
        }
    }

    // Returns true while the cached response has not expired, false otherwise.
    @Override public boolean test(Object content) {
        FetchEligibleCampaignsResponse response = (FetchEligibleCampaignsResponse) content;
        CampaignCacheClient self = this.client;

        long expiry = response.getExpirationEpochTimestampMillis();
        long now = self.c.a();
        File file = new File(self.b.getApplicationContext().getFilesDir(), "fiam_eligible_campaigns_cache_file");
        // A nonzero expiry wins: with expiry 1000, now 999 is fresh and now 1000 is not. With no
        // expiry, the file's modification time plus 86400000 ms (24 hours) is the limit, and a
        // missing file counts as fresh.
        if (expiry != 0) {
            return now < expiry;
        } else if (file.exists()) {
            long lastModified = file.lastModified();
            return now < lastModified + 86400000L;
        } else {
            return true;
        }
    }
}
