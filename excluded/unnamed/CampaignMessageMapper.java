/*
 * An RxJava mapping function over campaign protos, with two modes chosen by kind; both read the
 * stream manager and trigger event captured at construction. Kind 0 turns one ThickContent into a
 * Maybe holding a TriggeredInAppMessage, or into an empty Maybe when the payload or message type
 * cannot be shown. Any other kind returns a Maybe of the same content, and for
 * foreground-triggered live campaigns that Maybe is gated by a reactive chain built on the
 * manager's limiter client and limit. Both modes only build and return sources; neither subscribes
 * to them.
 */
package unnamed;

import com.google.firebase.inappmessaging.ExperimentPayloadProto;
import com.google.firebase.inappmessaging.internal.AbtIntegrationHelper;
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.firebase.inappmessaging.internal.RateLimitProto;
import com.google.firebase.inappmessaging.internal.RateLimiterClient;
import com.google.firebase.inappmessaging.model.InAppMessage;
import com.google.firebase.inappmessaging.model.MessageType;
import com.google.firebase.inappmessaging.model.ProtoMarshallerClient;
import com.google.firebase.inappmessaging.model.RateLimit;
import com.google.firebase.inappmessaging.model.TriggeredInAppMessage;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto;

import io.reactivex.Maybe;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.maybe.MaybeEmpty;
import io.reactivex.internal.operators.maybe.MaybeFilter;
import io.reactivex.internal.operators.maybe.MaybeFilterSingle;
import io.reactivex.internal.operators.maybe.MaybeIsEmptySingle;
import io.reactivex.internal.operators.maybe.MaybeJust;
import io.reactivex.internal.operators.maybe.MaybeMap;
import io.reactivex.internal.operators.maybe.MaybePeek;
import io.reactivex.internal.operators.maybe.MaybeSwitchIfEmpty;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.internal.operators.single.SingleJust;
import io.reactivex.internal.operators.single.SingleResumeNext;

public final class CampaignMessageMapper implements Function {
    public final InAppMessageStreamManager manager;
    public final String triggerEvent;
    /**
     * Kind 0 selects message conversion; every other value selects the gating path.
     */
    public final int kind;

    public CampaignMessageMapper(InAppMessageStreamManager inAppMessageStreamManager, String str, int i) {
        this.kind = i;
        this.manager = inAppMessageStreamManager;
        this.triggerEvent = str;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        Maybe maybe;
        switch (this.kind) {
            case 0:
                InAppMessageStreamManager manager = this.manager;
                String triggerEvent = this.triggerEvent;
                CampaignProto.ThickContent content = (CampaignProto.ThickContent) obj;
                String campaignId;
                String campaignName;
                CampaignProto.ThickContent.PayloadCase payloadCase = content.getPayloadCase();
                CampaignProto.ThickContent.PayloadCase vanillaPayloadCase = CampaignProto.ThickContent.PayloadCase.VANILLA_PAYLOAD;
                // The campaign id and name come from whichever payload the proto carries; a
                // payload that is neither vanilla nor experimental yields no message at all.
                if (payloadCase.equals(vanillaPayloadCase)) {
                    campaignId = content.getVanillaPayload().getCampaignId();
                    campaignName = content.getVanillaPayload().getCampaignName();
                } else {
                    if (!content.getPayloadCase().equals(CampaignProto.ThickContent.PayloadCase.EXPERIMENTAL_PAYLOAD)) {
                        return MaybeEmpty.b;
                    }
                    campaignId = content.getExperimentalPayload().getCampaignId();
                    campaignName = content.getExperimentalPayload().getCampaignName();
                    // Only experimental campaigns that are not test campaigns hand their
                    // experiment payload to the helper's executor, so this call returns without
                    // waiting for that runnable; test campaigns skip it.
                    if (!content.getIsTestCampaign()) {
                        AbtIntegrationHelper abtIntegrationHelper = manager.l;
                        ExperimentPayloadProto.ExperimentPayload experimentalPayload = content.getExperimentalPayload().getExperimentPayload();
                        abtIntegrationHelper.b.execute(new SelectorRunnable(0, abtIntegrationHelper, experimentalPayload));
                    }
                }
                // The marshaller gets the id and name picked above plus the test flag and data
                // bundle, so both payload kinds end up in the same message model.
                InAppMessage message = ProtoMarshallerClient.c(content.getContent(), campaignId, campaignName, content.getIsTestCampaign(), content.getDataBundleMap());
                // A message of type UNSUPPORTED is dropped as an empty Maybe instead of being
                // emitted, so subscribers never receive it.
                if (!message.a.equals(MessageType.UNSUPPORTED)) {
                    TriggeredInAppMessage triggeredInAppMessage = new TriggeredInAppMessage();
                    triggeredInAppMessage.a = message;
                    triggeredInAppMessage.b = triggerEvent;
                    return Maybe.d(triggeredInAppMessage);
                }
                return MaybeEmpty.b;
            default:
                InAppMessageStreamManager inAppMessageStreamManager = this.manager;
                String triggerEvent2 = this.triggerEvent;
                CampaignProto.ThickContent content2 = (CampaignProto.ThickContent) obj;
                // The chain is built only when both conditions hold; a test campaign, or any event
                // other than ON_FOREGROUND, gets its content back unchanged in a MaybeJust.
                if (!content2.getIsTestCampaign() && triggerEvent2.equals("ON_FOREGROUND")) {
                    RateLimiterClient rateLimiterClient = inAppMessageStreamManager.h;
                    RateLimit rateLimit = inAppMessageStreamManager.i;
                    MaybePeek peek = rateLimiterClient.a();
                    // If the client yields no stored record, the default instance takes its place,
                    // so the map and filter below always receive a value.
                    MaybeJust just = Maybe.d(RateLimitProto.RateLimit.getDefaultInstance());
                    MaybeSwitchIfEmpty empty = new MaybeSwitchIfEmpty(peek, just);
                    RateLimitOperator limitMapper = new RateLimitOperator(rateLimiterClient, rateLimit, 2);
                    MaybeMap maybeMap = new MaybeMap(empty, limitMapper);
                    RateLimitOperator limitFilter = new RateLimitOperator(rateLimiterClient, rateLimit, 3);
                    MaybeFilter filter = new MaybeFilter(maybeMap, limitFilter);
                    // Emits true when the filter dropped the record and false when it let the
                    // record through.
                    MaybeIsEmptySingle isEmptySingle = new MaybeIsEmptySingle(filter);
                    SelectorOperator successOperator = new SelectorOperator(11);
                    SingleDoOnSuccess singleDoOnSuccess = new SingleDoOnSuccess(isEmptySingle, successOperator);
                    // An error in the check resumes with "not limited" instead of propagating,
                    // so a failed limiter read does not end the stream.
                    Function resumeFunction = Functions.b(new SingleJust(Boolean.FALSE));
                    SingleResumeNext singleResumeNext = new SingleResumeNext(singleDoOnSuccess, resumeFunction);
                    SelectorOperator filterOperator = new SelectorOperator(12);
                    // The boolean decides here whether anything is emitted; a false predicate
                    // leaves the resulting Maybe empty.
                    MaybeFilterSingle filterSingle = new MaybeFilterSingle(singleResumeNext, filterOperator);
                    ContentMapper contentMapper = new ContentMapper(content2);
                    // ContentMapper, built around this campaign's content, turns the surviving
                    // value into the chain's output.
                    maybe = new MaybeMap(filterSingle, contentMapper);
                } else {
                    maybe = Maybe.d(content2);
                }
                return maybe;
        }
    }
}
