package quadalin.lovechat.core.dagger.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import quadalin.lovechat.db.room.AppDatabase;

import unnamed.NullChecks;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  public final RoomModule module;

  public RoomModule_ProvideDatabaseFactory(RoomModule module) {
    this.module = module;
  }

  /**
   * Hands out the database the module already holds. A null field is reported through
   * NullChecks.fail with the message below.
   */
  @Override
  public AppDatabase get() {
    AppDatabase database = module.database;
    if (database != null) {
      return database;
    }
    NullChecks.fail("Cannot return null from a non-@Nullable @Provides method");
    return null;
  }
}
