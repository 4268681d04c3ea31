package quadalin.lovechat.core.dagger.modules

import dagger.Module

/**
 * Built by the component builder when none is set; AnalyticsModule_ProvideEventerFactory makes the eventer.
 */
@Module
class AnalyticsModule
