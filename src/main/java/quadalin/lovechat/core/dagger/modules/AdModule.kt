package quadalin.lovechat.core.dagger.modules

import dagger.Module

/**
 * Built by the component builder when none is set; AdModule_ProvideAdFactory makes the ad manager.
 */
@Module
class AdModule
