/*
 * Acts as a data binding mapper with no layouts of its own: its tag and layout tables start empty,
 * both getDataBinder overloads end by returning null, and getLayoutId turns an unknown tag into 0.
 * collectDependencies chains to the library's base adapters mapper, and the only BR id named here
 * is 0.
 */
package quadalin.binderadapter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ErrorReporter;

public class DataBinderMapperImpl extends DataBinderMapper {

    public DataBinderMapperImpl() {
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 1 fits the single dependency added below.
        ArrayList result = new ArrayList(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so with the empty table
        // localizedLayoutId is 0 and the tag check is skipped.
        int localizedLayoutId = tagRequiredIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                // Reporting does not stop the method; null is still returned.
                ErrorReporter.report("view must have a tag");
            }

        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // An empty array has no first view to check, so null comes back before any lookup.
        if (views.length == 0) {
            return null;
        } else {
            int localizedLayoutId = tagRequiredIds.get(layoutId);
            if (localizedLayoutId > 0) {
                // Only the first view's tag is checked.
                Object tag = views[0].getTag();
                if (tag == null) {
                    ErrorReporter.report("view must have a tag");
                }

            }
            return null;
        }
    }

    @Override
    public final int getLayoutId(String tag) {
        // An unknown tag gives null from the map, which becomes 0 instead of being unboxed.
        Integer tmpVal = InnerLayoutIdLookup.layoutIdMap.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Layout ids whose root view must carry a tag; sized 0 and not filled in this class.
     */
    public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

    @Override
    public final String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id with no name.
        return InnerBrLookup.keys.get(localId);
    }

    public static class InnerBrLookup {
        public static final SparseArray<String> keys = new SparseArray<>(1);
        static{
            keys.put(0, "_all");
        }
    }

    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> layoutIdMap = new HashMap(0);
    }
}
