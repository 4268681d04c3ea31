/*
 * Callbacks wired to RootActivity, chosen by kind. Kind 0 takes a Firebase pending dynamic link,
 * reads the sharedChatId query parameter from its deep link, asks the activity to fetch that
 * shared chat and logs DEEP_LINK_CLICKED. Kind 1 turns a Firestore document into a
 * SharedChatProduct and shows a non-cancelable install bottom sheet for it, with share and install
 * click handlers. Any other kind registers a RootNavListener with a NavController and replays the
 * current destination to it.
 */
package unnamed;

import android.net.Uri;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.internal.NavControllerImpl;

import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;
import com.google.firebase.firestore.DocumentSnapshot;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;

import quadalin.lovechat.core.helper.Event;
import quadalin.lovechat.core.helper.Eventer;
import quadalin.lovechat.databinding.FragmentSharedChatInstallBottomSheetBinding;
import quadalin.lovechat.feature.root.RootActivity;
import quadalin.lovechat.feature.root.dialog.SharedChatInstallBottomSheetDialog;
import quadalin.lovechat.model.SharedChatProduct;

public final class RootActivityCallback implements Function1 {
    public final int kind;

    public final RootActivity activity;

    public RootActivityCallback(RootActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                PendingDynamicLinkData pendingDynamicLinkData = (PendingDynamicLinkData) obj;
                // Stays null when the link data or its URL field is absent, and in that case
                // nothing is fetched or logged.
                Uri deepLink = null;
                DynamicLinkData dynamicLinkData = pendingDynamicLinkData.a;
                if (dynamicLinkData != null) {
                    String deepLinkUrl = dynamicLinkData.c;
                    if (deepLinkUrl != null)
                        deepLink = Uri.parse(deepLinkUrl);
                }
                if (deepLink != null) {
                    String sharedChatId = deepLink.getQueryParameter("sharedChatId");
                    // Links without a sharedChatId parameter are ignored; the event is logged only
                    // after the fetch has been requested.
                    if (sharedChatId != null) {
                        activity.fetchSharedChat(sharedChatId);
                        Eventer.logEvent(activity.eventer, Event.DEEP_LINK_CLICKED);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // When the snapshot yields null, no dialog is built or shown.
                SharedChatProduct product = (SharedChatProduct) ((DocumentSnapshot) obj).b();
                if (product != null) {
                    HierarchyLambda hierarchyLambda = new HierarchyLambda(20);
                    SharedChatInstallBottomSheetDialog dialog = new SharedChatInstallBottomSheetDialog(activity);
                    // shared chat install bottom sheet layout
                    ViewDataBinding inflated = DataBindingUtil.a(LayoutInflater.from(activity),
                            2131493122, null);
                    FragmentSharedChatInstallBottomSheetBinding binding = (FragmentSharedChatInstallBottomSheetBinding)inflated;
                    binding.setProduct(product);
                    binding.setShareClickListener(new ProductClickAction(1, dialog,
                            hierarchyLambda, product));
                    binding.setInstallClickListener(new ViewClickDispatcher(dialog, 19));
                    dialog.setContentView(binding.f);
                    // The back key and outside taps cannot dismiss the sheet; only code holding
                    // the dialog can close it.
                    dialog.setCancelable(false);
                    dialog.show();
                }
                return Unit.INSTANCE;
            }
            default: {
                NavController navController = (NavController) obj;
                RootNavListener rootNavListener = new RootNavListener(activity);
                NavControllerImpl controllerImpl = navController.b;
                // The listener is appended directly to the controller's list; when the back stack
                // is non-empty, it is then called once with the top entry's destination so that it
                // starts in step with the screen already shown.
                controllerImpl.q.add(rootNavListener);
                ArrayDeque backStack = controllerImpl.f_2;
                // An empty back stack has no current destination, so only registration happens.
                if (!backStack.isEmpty()) {
                    NavBackStackEntry last = (NavBackStackEntry) backStack.last();
                    NavController navController1 = controllerImpl.a;
                    last.i.a();
                    rootNavListener.a(navController1, last.c);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
