/*
 * Rx consumer that replaces the Maybe cached in ImpressionStorageClient.b. One mode stores a
 * received impression list, and the other clears the cache after an error.
 */
package unnamed;

import com.google.firebase.inappmessaging.internal.ImpressionStorageClient;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList;

import io.reactivex.Maybe;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.maybe.MaybeEmpty;

public final class ImpressionStorageConsumer implements Consumer {
    public final ImpressionStorageClient client;
    public final int type;

    public ImpressionStorageConsumer(ImpressionStorageClient impressionStorageClient, int i) {
        this.type = i;
        this.client = impressionStorageClient;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.type;
        ImpressionStorageClient impressionStorageClient = this.client;
        // Mode 0 expects a CampaignImpressionList and wraps it in a Maybe that emits it. Any other
        // mode expects a Throwable and resets the cache to the empty Maybe, so later subscribers
        // to b complete without a value.
        switch (i) {
            case 0:
                CampaignImpressionList campaignImpressionList = (CampaignImpressionList) obj;
                CampaignImpressionList campaignImpressionList2 = ImpressionStorageClient.c;
                impressionStorageClient.b = Maybe.d(campaignImpressionList);
                return;
            default:
                Throwable th = (Throwable) obj;
                impressionStorageClient.b = MaybeEmpty.b;
                return;
        }
    }
}
