/*
 * Handles one overlay-cache cursor row per accept call. It copies columns 1 to 3 into
 * single-element arrays the caller also holds, then passes the queue, the result map and the
 * cursor to the cache's h method.
 */
package unnamed;

import android.database.Cursor;

import com.google.firebase.firestore.local.SQLiteDocumentOverlayCache;
import com.google.firebase.firestore.util.BackgroundQueue;
import com.google.firebase.firestore.util.Consumer;

import java.util.HashMap;

public final class OverlayCacheConsumer implements Consumer {
    public final SQLiteDocumentOverlayCache cache;
    public final int[] column1Holder;
    public final String[] column2Holder;
    public final String[] column3Holder;
    public final BackgroundQueue backgroundQueue;
    public final HashMap results;

    public OverlayCacheConsumer(SQLiteDocumentOverlayCache sQLiteDocumentOverlayCache, int[] iArr, String[] strArr, String[] strArr2, BackgroundQueue backgroundQueue, HashMap hashMap) {
        this.cache = sQLiteDocumentOverlayCache;
        this.column1Holder = iArr;
        this.column2Holder = strArr;
        this.column3Holder = strArr2;
        this.backgroundQueue = backgroundQueue;
        this.results = hashMap;
    }

    @Override
    public final void accept(Object obj) {
        Cursor cursor = (Cursor) obj;
        // Cursor indices are zero-based and column 0 is not read. Only slot 0 of each holder is
        // written, so each row overwrites the last and the caller sees only the most recent
        // values.
        this.column1Holder[0] = cursor.getInt(1);
        this.column2Holder[0] = cursor.getString(2);
        this.column3Holder[0] = cursor.getString(3);
        // The copies happen before h runs, so the holders already show this row while h executes.
        this.cache.h(this.backgroundQueue, this.results, cursor);
    }
}
