/*
 * Maps Android layout resource ids and root-view tags to the data binding classes built for this
 * app's 33 layouts, for the androidx data binding runtime that calls it. A layout id is first
 * turned into a small positive index through layoutIdToIndex. getDataBinder then checks that the
 * inflated root view carries the matching "layout/<name>_0" tag before it builds the binding.
 * getLayoutId goes the other way, from tag text back to a layout id, through InnerLayoutIdLookup,
 * and convertBrIdToString turns a numeric binding variable id into its name through InnerBrLookup.
 * collectDependencies names two more mappers, whose layouts and variables come from other modules.
 * All three tables are filled in static initializers when their class loads.
 */
package quadalin.lovechat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import quadalin.lovechat.databinding.ActivityAddChatBindingImpl;
import quadalin.lovechat.databinding.ActivityCallBindingImpl;
import quadalin.lovechat.databinding.ActivityCatalogBindingImpl;
import quadalin.lovechat.databinding.ActivityChatDetailsBindingImpl;
import quadalin.lovechat.databinding.ActivityLanguageBindingImpl;
import quadalin.lovechat.databinding.ActivityRootBindingImpl;
import quadalin.lovechat.databinding.ActivitySettingsBindingImpl;
import quadalin.lovechat.databinding.EmptyFlatAlertBindingImpl;
import quadalin.lovechat.databinding.FlatAlertBindingImpl;
import quadalin.lovechat.databinding.FragmentAddWelcomeBottomSheetBindingImpl;
import quadalin.lovechat.databinding.FragmentBuyProductBottomSheetBindingImpl;
import quadalin.lovechat.databinding.FragmentCallInfoBottomSheetBindingImpl;
import quadalin.lovechat.databinding.FragmentChatsBindingImpl;
import quadalin.lovechat.databinding.FragmentEditChatBottomSheetBindingImpl;
import quadalin.lovechat.databinding.FragmentMenuDraftChatBottomSheetBindingImpl;
import quadalin.lovechat.databinding.FragmentShareChatBottomSheetBindingImpl;
import quadalin.lovechat.databinding.FragmentStudioBindingImpl;
import quadalin.lovechat.databinding.ItemAdBindingImpl;
import quadalin.lovechat.databinding.ItemChatBindingImpl;
import quadalin.lovechat.databinding.ItemChatMoreBindingImpl;
import quadalin.lovechat.databinding.ItemDraftChatBindingImpl;
import quadalin.lovechat.databinding.ItemHeaderBindingImpl;
import quadalin.lovechat.databinding.ItemKeyBindingImpl;
import quadalin.lovechat.databinding.ItemKeySendBindingImpl;
import quadalin.lovechat.databinding.ItemLanguageBindingImpl;
import quadalin.lovechat.databinding.ItemMessageIncomingBindingImpl;
import quadalin.lovechat.databinding.ItemMessageOutgoingBindingImpl;
import quadalin.lovechat.databinding.ItemMessageSystemBindingImpl;
import quadalin.lovechat.databinding.ItemMessageTypingBindingImpl;
import quadalin.lovechat.databinding.ItemProductChatBindingImpl;
import quadalin.lovechat.databinding.ItemProductChatNewBindingImpl;
import quadalin.lovechat.databinding.LayoutKeyboardOneBindingImpl;
import quadalin.lovechat.databinding.LayoutMessageTypeRadioBindingImpl;

import unnamed.ArgumentErrors;
import unnamed.RuntimeErrors;
import unnamed.StringFormatter;

/**
 * Holds no instance state: every method reads only the static tables or builds fresh objects, so
 * any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Switch indices for the layouts. They only need to be positive and distinct, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder treats anything not above 0
   * as a layout it does not own.
   */
  private static final int LAYOUT_ACTIVITYADDCHAT = 1;
  private static final int LAYOUT_ACTIVITYCALL = 2;
  private static final int LAYOUT_ACTIVITYCATALOG = 3;
  private static final int LAYOUT_ACTIVITYCHATDETAILS = 4;
  private static final int LAYOUT_ACTIVITYLANGUAGE = 5;
  private static final int LAYOUT_ACTIVITYROOT = 6;
  private static final int LAYOUT_ACTIVITYSETTINGS = 7;
  private static final int LAYOUT_EMPTYFLATALERT = 8;
  private static final int LAYOUT_FLATALERT = 9;
  private static final int LAYOUT_FRAGMENTADDWELCOMEBOTTOMSHEET = 10;
  private static final int LAYOUT_FRAGMENTBUYPRODUCTBOTTOMSHEET = 11;
  private static final int LAYOUT_FRAGMENTCALLINFOBOTTOMSHEET = 12;
  private static final int LAYOUT_FRAGMENTCHATS = 13;
  private static final int LAYOUT_FRAGMENTEDITCHATBOTTOMSHEET = 14;
  private static final int LAYOUT_FRAGMENTMENUDRAFTCHATBOTTOMSHEET = 15;
  private static final int LAYOUT_FRAGMENTSHARECHATBOTTOMSHEET = 16;
  /**
   * There is no constant at 17. Nothing reads these values as a range, so the jump from 16 to 18
   * changes no lookup; the switch matches each constant by value.
   */
  private static final int LAYOUT_FRAGMENTSTUDIO = 18;
  private static final int LAYOUT_ITEMAD = 19;
  private static final int LAYOUT_ITEMCHAT = 20;
  private static final int LAYOUT_ITEMCHATMORE = 21;
  private static final int LAYOUT_ITEMDRAFTCHAT = 22;
  private static final int LAYOUT_ITEMHEADER = 23;
  private static final int LAYOUT_ITEMKEY = 24;
  private static final int LAYOUT_ITEMKEYSEND = 25;
  private static final int LAYOUT_ITEMLANGUAGE = 26;
  private static final int LAYOUT_ITEMMESSAGEINCOMING = 27;
  private static final int LAYOUT_ITEMMESSAGEOUTGOING = 28;
  private static final int LAYOUT_ITEMMESSAGESYSTEM = 29;
  private static final int LAYOUT_ITEMMESSAGETYPING = 30;
  private static final int LAYOUT_ITEMPRODUCTCHAT = 31;
  private static final int LAYOUT_ITEMPRODUCTCHATNEW = 32;
  private static final int LAYOUT_LAYOUTKEYBOARDONE = 33;
  private static final int LAYOUT_LAYOUTMESSAGETYPERADIO = 34;

  /**
   * Keyed by the R.layout resource id, valued by a LAYOUT_ constant; the capacity of 34 holds the
   * 33 puts below without growing.
   */
  public static final SparseIntArray layoutIdToIndex = new SparseIntArray(34);

  static {
    // A layout left out of this block makes getDataBinder return null for it even if a matching
    // case exists in the switch, because its id would read as 0.
    layoutIdToIndex.put(R.layout.activity_add_chat, LAYOUT_ACTIVITYADDCHAT);
    layoutIdToIndex.put(R.layout.activity_call, LAYOUT_ACTIVITYCALL);
    layoutIdToIndex.put(R.layout.activity_catalog, LAYOUT_ACTIVITYCATALOG);
    layoutIdToIndex.put(R.layout.activity_chat_details, LAYOUT_ACTIVITYCHATDETAILS);
    layoutIdToIndex.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    layoutIdToIndex.put(R.layout.activity_root, LAYOUT_ACTIVITYROOT);
    layoutIdToIndex.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    layoutIdToIndex.put(R.layout.empty_flat_alert, LAYOUT_EMPTYFLATALERT);
    layoutIdToIndex.put(R.layout.flat_alert, LAYOUT_FLATALERT);
    layoutIdToIndex.put(R.layout.fragment_add_welcome_bottom_sheet, LAYOUT_FRAGMENTADDWELCOMEBOTTOMSHEET);
    layoutIdToIndex.put(R.layout.fragment_buy_product_bottom_sheet, LAYOUT_FRAGMENTBUYPRODUCTBOTTOMSHEET);
    layoutIdToIndex.put(R.layout.fragment_call_info_bottom_sheet, LAYOUT_FRAGMENTCALLINFOBOTTOMSHEET);
    layoutIdToIndex.put(R.layout.fragment_chats, LAYOUT_FRAGMENTCHATS);
    layoutIdToIndex.put(R.layout.fragment_edit_chat_bottom_sheet, LAYOUT_FRAGMENTEDITCHATBOTTOMSHEET);
    layoutIdToIndex.put(R.layout.fragment_menu_draft_chat_bottom_sheet, LAYOUT_FRAGMENTMENUDRAFTCHATBOTTOMSHEET);
    layoutIdToIndex.put(R.layout.fragment_share_chat_bottom_sheet, LAYOUT_FRAGMENTSHARECHATBOTTOMSHEET);
    layoutIdToIndex.put(R.layout.fragment_studio, LAYOUT_FRAGMENTSTUDIO);
    layoutIdToIndex.put(R.layout.item_ad, LAYOUT_ITEMAD);
    layoutIdToIndex.put(R.layout.item_chat, LAYOUT_ITEMCHAT);
    layoutIdToIndex.put(R.layout.item_chat_more, LAYOUT_ITEMCHATMORE);
    layoutIdToIndex.put(R.layout.item_draft_chat, LAYOUT_ITEMDRAFTCHAT);
    layoutIdToIndex.put(R.layout.item_header, LAYOUT_ITEMHEADER);
    layoutIdToIndex.put(R.layout.item_key, LAYOUT_ITEMKEY);
    layoutIdToIndex.put(R.layout.item_key_send, LAYOUT_ITEMKEYSEND);
    layoutIdToIndex.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    layoutIdToIndex.put(R.layout.item_message_incoming, LAYOUT_ITEMMESSAGEINCOMING);
    layoutIdToIndex.put(R.layout.item_message_outgoing, LAYOUT_ITEMMESSAGEOUTGOING);
    layoutIdToIndex.put(R.layout.item_message_system, LAYOUT_ITEMMESSAGESYSTEM);
    layoutIdToIndex.put(R.layout.item_message_typing, LAYOUT_ITEMMESSAGETYPING);
    layoutIdToIndex.put(R.layout.item_product_chat, LAYOUT_ITEMPRODUCTCHAT);
    layoutIdToIndex.put(R.layout.item_product_chat_new, LAYOUT_ITEMPRODUCTCHATNEW);
    layoutIdToIndex.put(R.layout.layout_keyboard_one, LAYOUT_LAYOUTKEYBOARDONE);
    layoutIdToIndex.put(R.layout.layout_message_type_radio, LAYOUT_LAYOUTMESSAGETYPERADIO);
  }

  /**
   * Returns a new list on each call, so a caller that changes it does not affect later calls. The
   * list holds two mappers: the androidx base adapters mapper and the one in the
   * quadalin.binderadapter package. The runtime's merged mapper also consults these, which is how
   * layouts or variables outside this module resolve; dropping one stops this mapper from pulling
   * it in.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new quadalin.binderadapter.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns null without touching the view when layoutId is not in layoutIdToIndex, so the runtime
   * can try another mapper. For a known id, the root view's tag must equal one exact string.
   * Example: R.layout.item_chat gives index 20, the tag must be "layout/item_chat_0", and an
   * ItemChatBindingImpl is built over that view with the given component.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views from other modules are
      // never asked for a tag by this mapper.
      Object tag = view.getTag();
      if(tag == null) {
        // If this raise call returns instead of throwing, control leaves the if-else and the
        // method ends at the final return null.
        RuntimeErrors.raise("view must have a tag");
      } else {
        // Each case follows one pattern. The tag is compared with String.equals against the layout
        // name plus "_0", so a tag that is not a String, or one naming a different layout, goes to
        // the error branch.
        switch(localizedLayoutId) {
          case  LAYOUT_ACTIVITYADDCHAT: {
            // Only this one tag string is accepted for activity_add_chat; any other value,
            // including one for a different layout, falls through to the raise call below.
            if ("layout/activity_add_chat_0".equals(tag)) {
              return new ActivityAddChatBindingImpl(component, view);
            }
            // The message joins the received tag with text that names the expected layout, so a
            // failure shows which tag arrived. The return null after it runs only if the raise
            // call returns.
            ArgumentErrors.raise(StringFormatter.withPrefix(tag, "The tag for activity_add_chat is invalid. Received: "));
            return null;
          }
          case  LAYOUT_ACTIVITYCALL: {
            if ("layout/activity_call_0".equals(tag)) {
              return new ActivityCallBindingImpl(component, view);
            }
            ArgumentErrors.raise(StringFormatter.withPrefix(tag, "The tag for activity_call is invalid. Received: "));
            return null;
          }
          case  LAYOUT_ACTIVITYCATALOG: {
            if ("layout/activity_catalog_0".equals(tag)) {
              return new ActivityCatalogBindingImpl(component, view);
            }
            ArgumentErrors.raise(StringFormatter.withPrefix(tag, "The tag for activity_catalog is invalid. Received: "));
            return null;
          }
          case  LAYOUT_ACTIVITYCHATDETAILS: {
            if ("layout/activity_chat_details_0".equals(tag)) {
              return new ActivityChatDetailsBindingImpl(component, view);
            }
            ArgumentErrors.raise(StringFormatter.withPrefix(tag, "The tag for activity_chat_details is invalid. Received: "));
            return null;
          }
          case  LAYOUT_ACTIVITYLANGUAGE: {
            if ("layout/activity_language_0".equals(tag)) {
              return new ActivityLanguageBindingImpl(component, view);
            }
            ArgumentErrors.raise(StringFormatter.withPrefix(tag, "The tag for activity_language is invalid. Received: "));
            return null;
          }
          case  LAYOUT_ACTIVITYROOT: {
            if ("layout/activity_root_0".equals(tag)) {
              return new ActivityRootBindingImpl(component, view);
            }
            ArgumentErrors.raise(StringFormatter.withPrefix(tag, "The tag for activity_root is invalid. Received: "));
            return null;
          }
          case  LAYOUT_ACTIVITYSETTINGS: {
            if ("layout/activity_settings_0".equals(tag)) {
              return new ActivitySettingsBindingImpl(component, view);
            }
            ArgumentErrors.raise(StringFormatter.withPrefix(tag, "The tag for activity_settings is invalid. Received: "));
            return null;
          }
          // empty_flat_alert and flat_alert are separate cases with separate tags; neither tag
          // string equals the other, so each root view gets only its own binding class.
          case  LAYOUT_EMPTYFLATALERT: {
            if ("layout/empty_flat_alert_0".equals(tag)) {
              return new EmptyFlatAlertBindingImpl(component, view);
            }
            ArgumentErrors.raise(StringFormatter.withPrefix(tag, "The tag for empty_flat_alert is invalid. Received: "));
            return null;
          }
          // The equals test is exact, so "layout/empty_flat_alert_0" never matches here even
          // though it ends with the same characters as "layout/flat_alert_0".
          case  LAYOUT_FLATALERT: {
            if ("layout/flat_alert_0".equals(tag)) {
              return new FlatAlertBindingImpl(component, view);
            }
            ArgumentErrors.raise(StringFormatter.withPrefix(tag, "The tag for flat_alert is invalid. Received: "));
            return null;
          }
          case  LAYOUT_FRAGMENTADDWELCOMEBOTTOMSHEET: {
            if ("layout/fragment_add_welcome_bottom_sheet_0".equals(tag)) {
              return new FragmentAddWelcomeBottomSheetBindingImpl(component, view);
            }
            ArgumentErrors.raise(StringFormatter.withPrefix(tag, "The tag for fragment_add_welcome_bottom_sheet is invalid. Received: "));
            return null;
          }
          case  LAYOUT_FRAGMENTBUYPRODUCTBOTTOMSHEET: {
            if ("layout/fragment_buy_product_bottom_sheet_0".equals(tag)) {
              return new FragmentBuyProductBottomSheetBindingImpl(component, view);
            }
            ArgumentErrors.raise(StringFormatter.withPrefix(tag, "The tag for fragment_buy_product_bottom_sheet is invalid. Received: "));
            return null;
          }
          case  LAYOUT_FRAGMENTCALLINFOBOTTOMSHEET: {
            if ("layout/fragment_call_info_bottom_sheet_0".equals(tag)) {
              return new FragmentCallInfoBottomSheetBindingImpl(component, view);
            }
            ArgumentErrors.raise(StringFormatter.withPrefix(tag, "The tag for fragment_call_info_bottom_sheet is invalid. Received: "));
            return null;
          }
          case  LAYOUT_FRAGMENTCHATS: {
            if ("layout/fragment_chats_0".equals(tag)) {
              return new FragmentChatsBindingImpl(component, view);
            }
            ArgumentErrors.raise(StringFormatter.withPrefix(tag, "The tag for fragment_chats is invalid. Received: "));
            return null;
          }
          case  LAYOUT_FRAGMENTEDITCHATBOTTOMSHEET: {
            if ("layout/fragment_edit_chat_bottom_sheet_0".equals(tag)) {
              return new FragmentEditChatBottomSheetBindingImpl(component, view);
            }
            ArgumentErrors.raise(StringFormatter.withPrefix(tag, "The tag for fragment_edit_chat_bottom_sheet is invalid. Received: "));
            return null;
          }
          case  LAYOUT_FRAGMENTMENUDRAFTCHATBOTTOMSHEET: {
            if ("layout/fragment_menu_draft_chat_bottom_sheet_0".equals(tag)) {
              return new FragmentMenuDraftChatBottomSheetBindingImpl(component, view);
            }
            ArgumentErrors.raise(StringFormatter.withPrefix(tag, "The tag for fragment_menu_draft_chat_bottom_sheet is invalid. Received: "));
            return null;
          }
          case  LAYOUT_FRAGMENTSHARECHATBOTTOMSHEET: {
            if ("layout/fragment_share_chat_bottom_sheet_0".equals(tag)) {
              return new FragmentShareChatBottomSheetBindingImpl(component, view);
            }
            ArgumentErrors.raise(StringFormatter.withPrefix(tag, "The tag for fragment_share_chat_bottom_sheet is invalid. Received: "));
            return null;
          }
          // Reached through index 18. The switch keys on the constant's value, not its position,
          // so the unused 17 needs no case.
          case  LAYOUT_FRAGMENTSTUDIO: {
            if ("layout/fragment_studio_0".equals(tag)) {
              return new FragmentStudioBindingImpl(component, view);
            }
            ArgumentErrors.raise(StringFormatter.withPrefix(tag, "The tag for fragment_studio is invalid. Received: "));
            return null;
          }
          case  LAYOUT_ITEMAD: {
            if ("layout/item_ad_0".equals(tag)) {
              return new ItemAdBindingImpl(component, view);
            }
            ArgumentErrors.raise(StringFormatter.withPrefix(tag, "The tag for item_ad is invalid. Received: "));
            return null;
          }
          // "layout/item_chat_more_0" starts with the same characters as this tag but fails
          // equals, so an item_chat_more view can never be bound as ItemChatBindingImpl.
          case  LAYOUT_ITEMCHAT: {
            if ("layout/item_chat_0".equals(tag)) {
              return new ItemChatBindingImpl(component, view);
            }
            ArgumentErrors.raise(StringFormatter.withPrefix(tag, "The tag for item_chat is invalid. Received: "));
            return null;
          }
          case  LAYOUT_ITEMCHATMORE: {
            if ("layout/item_chat_more_0".equals(tag)) {
              return new ItemChatMoreBindingImpl(component, view);
            }
            ArgumentErrors.raise(StringFormatter.withPrefix(tag, "The tag for item_chat_more is invalid. Received: "));
            return null;
          }
          case  LAYOUT_ITEMDRAFTCHAT: {
            if ("layout/item_draft_chat_0".equals(tag)) {
              return new ItemDraftChatBindingImpl(component, view);
            }
            ArgumentErrors.raise(StringFormatter.withPrefix(tag, "The tag for item_draft_chat is invalid. Received: "));
            return null;
          }
          case  LAYOUT_ITEMHEADER: {
            if ("layout/item_header_0".equals(tag)) {
              return new ItemHeaderBindingImpl(component, view);
            }
            ArgumentErrors.raise(StringFormatter.withPrefix(tag, "The tag for item_header is invalid. Received: "));
            return null;
          }
          // Same prefix relation as item_chat and item_chat_more: "layout/item_key_send_0" is
          // rejected here and accepted only by the case below.
          case  LAYOUT_ITEMKEY: {
            if ("layout/item_key_0".equals(tag)) {
              return new ItemKeyBindingImpl(component, view);
            }
            ArgumentErrors.raise(StringFormatter.withPrefix(tag, "The tag for item_key is invalid. Received: "));
            return null;
          }
          case  LAYOUT_ITEMKEYSEND: {
            if ("layout/item_key_send_0".equals(tag)) {
              return new ItemKeySendBindingImpl(component, view);
            }
            ArgumentErrors.raise(StringFormatter.withPrefix(tag, "The tag for item_key_send is invalid. Received: "));
            return null;
          }
          case  LAYOUT_ITEMLANGUAGE: {
            if ("layout/item_language_0".equals(tag)) {
              return new ItemLanguageBindingImpl(component, view);
            }
            ArgumentErrors.raise(StringFormatter.withPrefix(tag, "The tag for item_language is invalid. Received: "));
            return null;
          }
          // The three message layouts after this one each need their own tag and binding class; a
          // view tagged for one message type will not bind under another type's layout id.
          case  LAYOUT_ITEMMESSAGEINCOMING: {
            if ("layout/item_message_incoming_0".equals(tag)) {
              return new ItemMessageIncomingBindingImpl(component, view);
            }
            ArgumentErrors.raise(StringFormatter.withPrefix(tag, "The tag for item_message_incoming is invalid. Received: "));
            return null;
          }
          case  LAYOUT_ITEMMESSAGEOUTGOING: {
            if ("layout/item_message_outgoing_0".equals(tag)) {
              return new ItemMessageOutgoingBindingImpl(component, view);
            }
            ArgumentErrors.raise(StringFormatter.withPrefix(tag, "The tag for item_message_outgoing is invalid. Received: "));
            return null;
          }
          case  LAYOUT_ITEMMESSAGESYSTEM: {
            if ("layout/item_message_system_0".equals(tag)) {
              return new ItemMessageSystemBindingImpl(component, view);
            }
            ArgumentErrors.raise(StringFormatter.withPrefix(tag, "The tag for item_message_system is invalid. Received: "));
            return null;
          }
          case  LAYOUT_ITEMMESSAGETYPING: {
            if ("layout/item_message_typing_0".equals(tag)) {
              return new ItemMessageTypingBindingImpl(component, view);
            }
            ArgumentErrors.raise(StringFormatter.withPrefix(tag, "The tag for item_message_typing is invalid. Received: "));
            return null;
          }
          // "layout/item_product_chat_new_0" contains this tag's layout name, but equals rejects
          // it here, so the two product layouts stay distinct.
          case  LAYOUT_ITEMPRODUCTCHAT: {
            if ("layout/item_product_chat_0".equals(tag)) {
              return new ItemProductChatBindingImpl(component, view);
            }
            ArgumentErrors.raise(StringFormatter.withPrefix(tag, "The tag for item_product_chat is invalid. Received: "));
            return null;
          }
          case  LAYOUT_ITEMPRODUCTCHATNEW: {
            if ("layout/item_product_chat_new_0".equals(tag)) {
              return new ItemProductChatNewBindingImpl(component, view);
            }
            ArgumentErrors.raise(StringFormatter.withPrefix(tag, "The tag for item_product_chat_new is invalid. Received: "));
            return null;
          }
          case  LAYOUT_LAYOUTKEYBOARDONE: {
            if ("layout/layout_keyboard_one_0".equals(tag)) {
              return new LayoutKeyboardOneBindingImpl(component, view);
            }
            ArgumentErrors.raise(StringFormatter.withPrefix(tag, "The tag for layout_keyboard_one is invalid. Received: "));
            return null;
          }
          // This is the last case. A positive index with no matching case falls out of the switch
          // and reaches the final return null.
          case  LAYOUT_LAYOUTMESSAGETYPERADIO: {
            if ("layout/layout_message_type_radio_0".equals(tag)) {
              return new LayoutMessageTypeRadioBindingImpl(component, view);
            }
            ArgumentErrors.raise(StringFormatter.withPrefix(tag, "The tag for layout_message_type_radio is invalid. Received: "));
            return null;
          }
        }
      }
    }
    // Reached for ids this mapper does not own, and for the paths above where a raise call
    // returns.
    return null;
  }

  /**
   * Handles bindings whose layout has several root views. An empty array returns null before any
   * lookup. No branch here builds a binding, so whenever the method returns, the result is null;
   * for a known id, a null tag on the first view still goes to the raise call.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    // A missing id reads as 0 here too and skips straight to the null result.
    if(localizedLayoutId > 0) {
      // Requires views[0] to be non-null, since getTag is called on it directly; only the first
      // view's tag is inspected.
      Object tag = views[0].getTag();
      if(tag == null) {
        RuntimeErrors.raise("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The reverse of the binding lookup: a root tag such as "layout/item_key_0" gives
   * R.layout.item_key. A tag missing from the map, including null, gives 0 rather than a boxed
   * null, so the conditional never unboxes null.
   */
  @Override
  public final int getLayoutId(String tag) {
    Integer tmpVal = InnerLayoutIdLookup.layoutNameToId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a variable id's name in InnerBrLookup. Ids 0 to 25 resolve, for example 9 gives
   * "message" and 25 gives "viewModel". SparseArray.get returns null for any other id, including
   * negative ones.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    return InnerBrLookup.keys.get(localId);
  }

  /**
   * Names for the binding variable ids, in ascending order of name after "_all" at 0. The capacity
   * of 26 matches the 26 puts, so the keys run 0 to 25 with no gaps.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> keys = new SparseArray<String>(26);

    static {
      // Id 0, "_all", is the data binding runtime's id for a change to every variable at once
      // rather than to one field.
      keys.put(0, "_all");
      keys.put(1, "chat");
      keys.put(2, "draft");
      keys.put(3, "errorValue");
      keys.put(4, "isEmpty");
      keys.put(5, "isError");
      keys.put(6, "isLoading");
      keys.put(7, "isPurchased");
      keys.put(8, "language");
      keys.put(9, "message");
      keys.put(10, "messageType");
      keys.put(11, "number");
      keys.put(12, "onAdd");
      keys.put(13, "onBuyAction");
      keys.put(14, "onCloseAction");
      keys.put(15, "onInstallAction");
      keys.put(16, "onLongSelect");
      keys.put(17, "onPressed");
      keys.put(18, "onRetryTap");
      keys.put(19, "onSelect");
      keys.put(20, "onStartAction");
      keys.put(21, "onStorePress");
      keys.put(22, "onTap");
      keys.put(23, "product");
      keys.put(24, "title");
      keys.put(25, "viewModel");
    }
  }

  /**
   * Tag text to R.layout id, read by getLayoutId. It has the same 33 layouts as layoutIdToIndex.
   */
  public static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 34 rounds up to a table of 64 buckets with a threshold of 48 at the
     * default 0.75 load factor. The 33 entries fit without a rehash.
     */
    public static final HashMap<String, Integer> layoutNameToId = new HashMap<String, Integer>(34);

    static {
      // Each key is the exact tag that the matching switch case in getDataBinder accepts, so a tag
      // that resolves here also passes the equals check there for the same layout. Changing one
      // string without the other breaks that round trip.
      layoutNameToId.put("layout/activity_add_chat_0", R.layout.activity_add_chat);
      layoutNameToId.put("layout/activity_call_0", R.layout.activity_call);
      layoutNameToId.put("layout/activity_catalog_0", R.layout.activity_catalog);
      layoutNameToId.put("layout/activity_chat_details_0", R.layout.activity_chat_details);
      layoutNameToId.put("layout/activity_language_0", R.layout.activity_language);
      layoutNameToId.put("layout/activity_root_0", R.layout.activity_root);
      layoutNameToId.put("layout/activity_settings_0", R.layout.activity_settings);
      layoutNameToId.put("layout/empty_flat_alert_0", R.layout.empty_flat_alert);
      layoutNameToId.put("layout/flat_alert_0", R.layout.flat_alert);
      layoutNameToId.put("layout/fragment_add_welcome_bottom_sheet_0", R.layout.fragment_add_welcome_bottom_sheet);
      layoutNameToId.put("layout/fragment_buy_product_bottom_sheet_0", R.layout.fragment_buy_product_bottom_sheet);
      layoutNameToId.put("layout/fragment_call_info_bottom_sheet_0", R.layout.fragment_call_info_bottom_sheet);
      layoutNameToId.put("layout/fragment_chats_0", R.layout.fragment_chats);
      layoutNameToId.put("layout/fragment_edit_chat_bottom_sheet_0", R.layout.fragment_edit_chat_bottom_sheet);
      layoutNameToId.put("layout/fragment_menu_draft_chat_bottom_sheet_0", R.layout.fragment_menu_draft_chat_bottom_sheet);
      layoutNameToId.put("layout/fragment_share_chat_bottom_sheet_0", R.layout.fragment_share_chat_bottom_sheet);
      layoutNameToId.put("layout/fragment_studio_0", R.layout.fragment_studio);
      layoutNameToId.put("layout/item_ad_0", R.layout.item_ad);
      layoutNameToId.put("layout/item_chat_0", R.layout.item_chat);
      layoutNameToId.put("layout/item_chat_more_0", R.layout.item_chat_more);
      layoutNameToId.put("layout/item_draft_chat_0", R.layout.item_draft_chat);
      layoutNameToId.put("layout/item_header_0", R.layout.item_header);
      layoutNameToId.put("layout/item_key_0", R.layout.item_key);
      layoutNameToId.put("layout/item_key_send_0", R.layout.item_key_send);
      layoutNameToId.put("layout/item_language_0", R.layout.item_language);
      layoutNameToId.put("layout/item_message_incoming_0", R.layout.item_message_incoming);
      layoutNameToId.put("layout/item_message_outgoing_0", R.layout.item_message_outgoing);
      layoutNameToId.put("layout/item_message_system_0", R.layout.item_message_system);
      layoutNameToId.put("layout/item_message_typing_0", R.layout.item_message_typing);
      layoutNameToId.put("layout/item_product_chat_0", R.layout.item_product_chat);
      layoutNameToId.put("layout/item_product_chat_new_0", R.layout.item_product_chat_new);
      layoutNameToId.put("layout/layout_keyboard_one_0", R.layout.layout_keyboard_one);
      layoutNameToId.put("layout/layout_message_type_radio_0", R.layout.layout_message_type_radio);
    }
  }
}
