/*
 * Exposes the AppDatabase stored in a RoomModule to the injection graph. The factory never builds
 * or opens a database itself; each get() only reads module.database, so the module needs its
 * database set first.
 */
package quadalin.lovechat.core.dagger.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import quadalin.lovechat.db.room.AppDatabase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  public final RoomModule module;

  public RoomModule_ProvideDatabaseFactory(RoomModule module) {
    this.module = module;
  }

  /**
   * Hands out the database the module already holds. A null field throws NullPointerException.
   */
  @Override
  public AppDatabase get() {
    return Preconditions.checkNotNullFromProvides(module.database);
  }
}
