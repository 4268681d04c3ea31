/*
 * Passes a list to a RecyclerView's adapter through the Settable interface, which BinderAdapter
 * implements.
 */
package quadalin.binderadapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class BindingAdapters {
    public interface Settable<T> {
        void set(T item);
    }

    public static void bindItems(RecyclerView rv, List value) {
        Settable adapter = (Settable) rv.getAdapter();
        // With no adapter attached yet, the list is dropped.
        if (adapter != null) {
            adapter.set(value);
        }

    }

}
