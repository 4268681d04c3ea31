/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package quadalin.lovechat.core.dagger.modules

import dagger.Module

@Module
class ConcurrentModule {

}
