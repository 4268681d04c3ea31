/*
 * Acts as a provider that builds a DataCollectionConfigStorage for a FirebaseApp. It uses the
 * stored context, the app's d() string and the Publisher taken from the app's d field, and it
 * reads these fresh on every get.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.events.Publisher;
import com.google.firebase.inject.Provider;
import com.google.firebase.internal.DataCollectionConfigStorage;

public final class DataCollectionConfigProvider implements Provider {
    public final FirebaseApp app;
    public final Context context;

    public DataCollectionConfigProvider(FirebaseApp firebaseApp, Context context) {
        this.app = firebaseApp;
        this.context = context;
    }

    @Override
    public final Object get() {
        Object lock = FirebaseApp.k;
        FirebaseApp firebaseApp = this.app;
        String str = firebaseApp.d();
        Publisher publisher = (Publisher) firebaseApp.d.a(Publisher.class);
        Context context = this.context;
        // Nothing is cached, so each get call returns a distinct storage object.
        return new DataCollectionConfigStorage(context, str, publisher);
    }
}
