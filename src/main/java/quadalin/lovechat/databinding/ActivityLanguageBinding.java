/*
 * Declares the language screen's binding contract: the layout's RecyclerView as a final field, a
 * viewModel field, and setViewModel, which the implementation class fills in.
 */
package quadalin.lovechat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadalin.lovechat.feature.language.LanguageViewModel;

public abstract class ActivityLanguageBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public LanguageViewModel viewModel;

    public ActivityLanguageBinding(DataBindingComponent dataBindingComponent, View root, RecyclerView recyclerView) {
        super(dataBindingComponent, root, 1);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(LanguageViewModel viewModel);
}
