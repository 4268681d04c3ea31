/*
 * Declares the binding base for the catalog screen: final references to the RecyclerView and the
 * toolbar, plus a CatalogViewModel that ActivityCatalogBindingImpl sets through setViewModel and
 * observes across six LiveData slots.
 */
package quadalin.lovechat.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadalin.lovechat.feature.catalog.CatalogViewModel;

public abstract class ActivityCatalogBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final Toolbar toolbar;

  public CatalogViewModel mViewModel;

  public ActivityCatalogBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView, Toolbar toolbar) {
    // Six observed-field slots, matching ids 0 to 5 handled by the subclass's onFieldChange().
    super(_bindingComponent, _root, 6);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(CatalogViewModel viewModel);
}
