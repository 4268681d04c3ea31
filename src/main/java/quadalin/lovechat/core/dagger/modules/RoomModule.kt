package quadalin.lovechat.core.dagger.modules

import dagger.Module
import quadalin.lovechat.db.room.AppDatabase

/**
 * Holds the database MainApplication builds; RoomModule_ProvideDatabaseFactory hands it out.
 */
@Module
class RoomModule {
    lateinit var database: AppDatabase
}
