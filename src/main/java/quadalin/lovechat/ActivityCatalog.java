/*
 * Row that inflates the catalog activity layout; each bind clears its view model variable to null,
 * so a reused binding holds no earlier model.
 */
package quadalin.lovechat;

import quadalin.binderadapter.generate.BindingClass;
import quadalin.lovechat.databinding.ActivityCatalogBinding;

public class ActivityCatalog extends BindingClass<ActivityCatalogBinding> {
    @Override
    public final int getLayoutId() {
        return R.layout.activity_catalog;
    }

    @Override
    public final void bind(ActivityCatalogBinding binding) {
        binding.setViewModel(null);
    }
}
