/*
 * Declares the settings screen binding, which holds a SettingsViewModel, exposes no view fields
 * and leaves setViewModel to a subclass.
 */
package quadalin.lovechat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import quadalin.lovechat.feature.settings.SettingsViewModel;

public abstract class ActivitySettingsBinding extends ViewDataBinding {


    public SettingsViewModel mViewModel;

    public ActivitySettingsBinding(View _root, int _localFieldCount, Object _bindingComponent) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(SettingsViewModel viewModel);
}
