/*
 * Wraps an IntegrationInspectorActivity as a Function0 whose invoke returns the result of one
 * static method of that class, chosen by kind: j for kind 0, g for kind 1 and h for any other
 * value. The activity stays referenced for as long as this function object is reachable.
 */
package unnamed;

import com.yandex.mobile.ads.features.debugpanel.ui.IntegrationInspectorActivity;

import kotlin.jvm.functions.Function0;

public final class InspectorActivityFunction implements Function0 {
    public final int kind;
    public final IntegrationInspectorActivity activity;

    public InspectorActivityFunction(IntegrationInspectorActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override public final Object invoke() {
        switch (kind) {
        case 0: {
            IntegrationInspectorActivity activity = this.activity;
            return IntegrationInspectorActivity.j(activity); }
        case 1: {
            IntegrationInspectorActivity activity = this.activity;
            return IntegrationInspectorActivity.g(activity); }
        default: {
            IntegrationInspectorActivity activity = this.activity;
            return IntegrationInspectorActivity.h(activity); }
        }
    }
}
