/*
 * Declares the root screen's binding: typed fields for the navigation, top and fab buttons, the
 * dim view, the bottom bar, the title and the included ad binding, plus the RootViewModel that
 * subclasses store through setViewModel. The constructor only stores the views it is handed.
 */
package quadalin.lovechat.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import quadalin.lovechat.feature.root.RootViewModel;

public abstract class ActivityRootBinding extends ViewDataBinding {

    public final BottomNavigationView bottomNavigation;
    public final ImageButton topButton;
    public final FloatingActionButton fab;
    public final View dimView;
    public final ItemAdBinding adBinding;
    public final View bottomBar;
    public final ImageButton navButton;
    public final TextView titleView;
    public RootViewModel viewModel;
    public ActivityRootBinding(DataBindingComponent dataBindingComponent, View root, BottomNavigationView bottomNavigation, ImageButton topButton, FloatingActionButton fab, View dimView, ItemAdBinding adBinding, View bottomBar, ImageButton navButton, TextView titleView) {
        // One observable slot is reserved; the implementation's onFieldChange handles slot 0.
        super(dataBindingComponent, root, 1);
        this.bottomNavigation = bottomNavigation;
        this.topButton = topButton;
        this.fab = fab;
        this.dimView = dimView;
        this.adBinding = adBinding;
        this.bottomBar = bottomBar;
        this.navButton = navButton;
        this.titleView = titleView;
    }

    public abstract void setViewModel(RootViewModel viewModel);
}
