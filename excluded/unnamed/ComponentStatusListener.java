/*
 * Status callback that passes each reported component straight to the static method c and returns
 * nothing.
 */
package unnamed;

public final class ComponentStatusListener implements com.mbridge.msdk.config.component.status.a_2 {
    @Override // com.mbridge.msdk.config.component.status.a_2
    public final void a(com.mbridge.msdk.config.component.base.b component) {
        com.mbridge.msdk.system.a_2.c(component);
    }
}
