/*
 * Holds the Context that MainApplication passes in; the module declares no provider methods.
 */
package quadalin.lovechat.core.dagger.modules

import android.content.Context

import dagger.Module

@Module
class ContextModule(@JvmField val context: Context) {

}
