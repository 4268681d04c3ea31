/*
 * Adapts a javax.inject Provider to a Kotlin no-argument function. Each invoke passes the provider
 * to one of three static factories chosen by the stored code: 0 uses or5.a, 1 uses x32.a, and
 * every other value uses x32.b.
 */
package unnamed;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

import yads.or5;
import yads.x32;

public final class ProviderFunction0 implements Function0 {
    public final int type;
    public final Provider provider;

    public ProviderFunction0(Provider provider, int i) {
        this.type = i;
        this.provider = provider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.type;
        Provider provider = this.provider;
        switch (i) {
            case 0:
                return or5.a(provider);
            case 1:
                return x32.a(provider);
            default:
                return x32.b(provider);
        }
    }
}
