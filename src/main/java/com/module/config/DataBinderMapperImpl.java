/*
 * Maps Android layout resource ids and view tags to data-binding classes for 51 layouts. A layout
 * id is first turned into a small internal id from 1 to 51 through a static table. getDataBinder
 * then sends that id to one of two helper switches, which check the root view's tag against an
 * expected string before building the matching binding class. getLayoutId goes the other way, from
 * tag string to layout id, through a separate table, and convertBrIdToString turns
 * binding-variable ids into names. All tables are static, filled once at class initialization and
 * only read afterwards.
 */
package com.module.config;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.config.databinding.ActivityChooseTrackerBindingImpl;
import com.module.config.databinding.ActivityFirstPremiumBindingImpl;
import com.module.config.databinding.ActivityLanguageBindingImpl;
import com.module.config.databinding.ActivityMainBindingImpl;
import com.module.config.databinding.ActivityOnBoardingBindingImpl;
import com.module.config.databinding.ActivityPermissionBindingImpl;
import com.module.config.databinding.ActivityPremiumBindingImpl;
import com.module.config.databinding.ActivityProfileNewBindingImpl;
import com.module.config.databinding.ActivitySplashBindingImpl;
import com.module.config.databinding.DialogAddFriendBindingImpl;
import com.module.config.databinding.DialogAddFriendTutorialBindingImpl;
import com.module.config.databinding.DialogCreateProfileBindingImpl;
import com.module.config.databinding.DialogDeleteFriendBindingImpl;
import com.module.config.databinding.DialogDiscardBindingImpl;
import com.module.config.databinding.DialogDisconnectBindingImpl;
import com.module.config.databinding.DialogExitAppBindingImpl;
import com.module.config.databinding.DialogFeedbackBindingImpl;
import com.module.config.databinding.DialogLoadingBindingImpl;
import com.module.config.databinding.DialogNoInternetBindingImpl;
import com.module.config.databinding.DialogPermissionLocationBindingImpl;
import com.module.config.databinding.DialogProfileTutorialBindingImpl;
import com.module.config.databinding.DialogRateAppBindingImpl;
import com.module.config.databinding.DialogRemoveAdsBindingImpl;
import com.module.config.databinding.DialogTutorialBindingImpl;
import com.module.config.databinding.FragmentChooseMapBindingImpl;
import com.module.config.databinding.FragmentGpsLocationBindingImpl;
import com.module.config.databinding.FragmentGpsNumberLocatorBindingImpl;
import com.module.config.databinding.FragmentIntroductionBindingImpl;
import com.module.config.databinding.FragmentListFriendBindingImpl;
import com.module.config.databinding.FragmentListFriendsBindingImpl;
import com.module.config.databinding.FragmentMobileLocationBindingImpl;
import com.module.config.databinding.FragmentMobileLocationDetailBindingImpl;
import com.module.config.databinding.FragmentNearByPlaceBindingImpl;
import com.module.config.databinding.FragmentNotificationBindingImpl;
import com.module.config.databinding.FragmentNumberLocatorBindingImpl;
import com.module.config.databinding.FragmentProfileBindingImpl;
import com.module.config.databinding.FragmentSettingsBindingImpl;
import com.module.config.databinding.FragmentSimCardDetailBindingImpl;
import com.module.config.databinding.FragmentSimCardInfoBindingImpl;
import com.module.config.databinding.FragmentTrafficFinderBindingImpl;
import com.module.config.databinding.ItemFriendMapBindingImpl;
import com.module.config.databinding.ItemLanguage2BindingImpl;
import com.module.config.databinding.ItemLanguageBindingImpl;
import com.module.config.databinding.ItemNativeAdsFullscreenBindingImpl;
import com.module.config.databinding.ItemNearByPlaceBindingImpl;
import com.module.config.databinding.ItemNotificationBindingImpl;
import com.module.config.databinding.ItemOnBoardBindingImpl;
import com.module.config.databinding.ItemSimCardBindingImpl;
import com.module.config.databinding.ItemUserBindingImpl;
import com.module.config.databinding.LayoutCustomMarkerBindingImpl;
import com.module.config.databinding.LayoutNotificationForegroundBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the single-view and multi-view getDataBinder, getLayoutId, convertBrIdToString and
 * collectDependencies. The class has no instance fields, so every instance behaves the same and
 * all state lives in the static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run without gaps from 1 to 51, in the same order as the layouts are registered in
   * the static block below. 0 is never used, because SparseIntArray.get returns 0 for a missing
   * key, and getDataBinder reads 0 as "not one of these layouts". An id's group is (id - 1) / 50:
   * ids 1 to 50 go to internalGetViewDataBinding0 and id 51 goes to internalGetViewDataBinding1. A
   * new constant above 50 therefore needs its case in the second helper, not the first.
   */
  private static final int LAYOUT_ACTIVITYCHOOSETRACKER = 1;

  private static final int LAYOUT_ACTIVITYFIRSTPREMIUM = 2;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYONBOARDING = 5;

  private static final int LAYOUT_ACTIVITYPERMISSION = 6;

  private static final int LAYOUT_ACTIVITYPREMIUM = 7;

  private static final int LAYOUT_ACTIVITYPROFILENEW = 8;

  private static final int LAYOUT_ACTIVITYSPLASH = 9;

  private static final int LAYOUT_DIALOGADDFRIEND = 10;

  private static final int LAYOUT_DIALOGADDFRIENDTUTORIAL = 11;

  private static final int LAYOUT_DIALOGCREATEPROFILE = 12;

  private static final int LAYOUT_DIALOGDELETEFRIEND = 13;

  private static final int LAYOUT_DIALOGDISCARD = 14;

  private static final int LAYOUT_DIALOGDISCONNECT = 15;

  private static final int LAYOUT_DIALOGEXITAPP = 16;

  private static final int LAYOUT_DIALOGFEEDBACK = 17;

  private static final int LAYOUT_DIALOGLOADING = 18;

  private static final int LAYOUT_DIALOGNOINTERNET = 19;

  private static final int LAYOUT_DIALOGPERMISSIONLOCATION = 20;

  private static final int LAYOUT_DIALOGPROFILETUTORIAL = 21;

  private static final int LAYOUT_DIALOGRATEAPP = 22;

  private static final int LAYOUT_DIALOGREMOVEADS = 23;

  private static final int LAYOUT_DIALOGTUTORIAL = 24;

  private static final int LAYOUT_FRAGMENTCHOOSEMAP = 25;

  private static final int LAYOUT_FRAGMENTGPSLOCATION = 26;

  private static final int LAYOUT_FRAGMENTGPSNUMBERLOCATOR = 27;

  private static final int LAYOUT_FRAGMENTINTRODUCTION = 28;

  private static final int LAYOUT_FRAGMENTLISTFRIEND = 29;

  private static final int LAYOUT_FRAGMENTLISTFRIENDS = 30;

  private static final int LAYOUT_FRAGMENTMOBILELOCATION = 31;

  private static final int LAYOUT_FRAGMENTMOBILELOCATIONDETAIL = 32;

  private static final int LAYOUT_FRAGMENTNEARBYPLACE = 33;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 34;

  private static final int LAYOUT_FRAGMENTNUMBERLOCATOR = 35;

  private static final int LAYOUT_FRAGMENTPROFILE = 36;

  private static final int LAYOUT_FRAGMENTSETTINGS = 37;

  private static final int LAYOUT_FRAGMENTSIMCARDDETAIL = 38;

  private static final int LAYOUT_FRAGMENTSIMCARDINFO = 39;

  private static final int LAYOUT_FRAGMENTTRAFFICFINDER = 40;

  private static final int LAYOUT_ITEMFRIENDMAP = 41;

  private static final int LAYOUT_ITEMLANGUAGE = 42;

  private static final int LAYOUT_ITEMLANGUAGE2 = 43;

  private static final int LAYOUT_ITEMNATIVEADSFULLSCREEN = 44;

  private static final int LAYOUT_ITEMNEARBYPLACE = 45;

  private static final int LAYOUT_ITEMNOTIFICATION = 46;

  private static final int LAYOUT_ITEMONBOARD = 47;

  private static final int LAYOUT_ITEMSIMCARD = 48;

  private static final int LAYOUT_ITEMUSER = 49;

  /**
   * 50 is the highest id the first helper handles: (50 - 1) / 50 = 49 / 50 = 0 in integer
   * division.
   */
  private static final int LAYOUT_LAYOUTCUSTOMMARKER = 50;

  /**
   * 51 is the first id whose group is 1: (51 - 1) / 50 = 1. That is why its case sits alone in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTNOTIFICATIONFOREGROUND = 51;

  /**
   * Turns R.layout resource ids, which are arbitrary ints, into the small internal ids above. It
   * is sized for the 51 entries put in the static block that follows.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // Each put pairs a layout resource with its internal constant. A layout left out here is never
    // bound by getDataBinder, even if a helper has a case for it: the lookup returns 0 and the
    // method returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_tracker, LAYOUT_ACTIVITYCHOOSETRACKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first_premium, LAYOUT_ACTIVITYFIRSTPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium, LAYOUT_ACTIVITYPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_new, LAYOUT_ACTIVITYPROFILENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_friend, LAYOUT_DIALOGADDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_friend_tutorial, LAYOUT_DIALOGADDFRIENDTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_profile, LAYOUT_DIALOGCREATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_friend, LAYOUT_DIALOGDELETEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_discard, LAYOUT_DIALOGDISCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_disconnect, LAYOUT_DIALOGDISCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit_app, LAYOUT_DIALOGEXITAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feedback, LAYOUT_DIALOGFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_internet, LAYOUT_DIALOGNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_location, LAYOUT_DIALOGPERMISSIONLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_profile_tutorial, LAYOUT_DIALOGPROFILETUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate_app, LAYOUT_DIALOGRATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remove_ads, LAYOUT_DIALOGREMOVEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tutorial, LAYOUT_DIALOGTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_map, LAYOUT_FRAGMENTCHOOSEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gps_location, LAYOUT_FRAGMENTGPSLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gps_number_locator, LAYOUT_FRAGMENTGPSNUMBERLOCATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_introduction, LAYOUT_FRAGMENTINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_friend, LAYOUT_FRAGMENTLISTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_friends, LAYOUT_FRAGMENTLISTFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobile_location, LAYOUT_FRAGMENTMOBILELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobile_location_detail, LAYOUT_FRAGMENTMOBILELOCATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_near_by_place, LAYOUT_FRAGMENTNEARBYPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_number_locator, LAYOUT_FRAGMENTNUMBERLOCATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sim_card_detail, LAYOUT_FRAGMENTSIMCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sim_card_info, LAYOUT_FRAGMENTSIMCARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_traffic_finder, LAYOUT_FRAGMENTTRAFFICFINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_map, LAYOUT_ITEMFRIENDMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_2, LAYOUT_ITEMLANGUAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_native_ads_fullscreen, LAYOUT_ITEMNATIVEADSFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_near_by_place, LAYOUT_ITEMNEARBYPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_on_board, LAYOUT_ITEMONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sim_card, LAYOUT_ITEMSIMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user, LAYOUT_ITEMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_marker, LAYOUT_LAYOUTCUSTOMMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notification_foreground, LAYOUT_LAYOUTNOTIFICATIONFOREGROUND);
  }

  /**
   * Builds a binding for a single inflated view. Unknown layout ids skip all checks and return
   * null, so a null result means this mapper has no entry for the layout. For a known id the view
   * must carry a non-null tag, or a RuntimeException is thrown before any binding is built.
   * Example: for R.layout.activity_main the lookup yields 4, (4 - 1) / 50 = 0, and
   * internalGetViewDataBinding0 compares the tag with layout/activity_main_0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, so the > 0 test on the next line is the
    // membership check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only from the view passed in; child views are not examined.
      final Object tag = view.getTag();
      // Throwing here instead of returning null keeps two cases apart: a known layout with an
      // untagged view, and a layout this mapper does not list, which returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into groups of 50, one helper method per group
      switch((localizedLayoutId-1)/50) {
        // Ids 1 to 50 give a group of 0. For example, activity_splash at 9 gives 8 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(mBindingComponent, view, localizedLayoutId, tag);
        }
        // Only id 51 reaches this case, since (51 - 1) / 50 = 1; ids up to 100 would land here
        // too. A group of 2 or more matches no case and falls through to return null.
        case 1: {
          return internalGetViewDataBinding1(mBindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts not in the lookup table, and for any looked-up id whose group has no
    // case above.
    return null;
  }

  /**
   * Builds the binding for internal ids 1 to 50. Every case follows the same rule: the tag must
   * equal that layout's exact string, or an IllegalArgumentException naming the layout and the
   * received tag is thrown. This stops a view inflated from one layout being bound with another
   * layout's class. The comparison is made by calling equals on the string literal, so a tag that
   * is not a String just fails the test instead of causing a cast error.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent mBindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Example: activity_choose_tracker has internal id 1. A view tagged
      // layout/activity_choose_tracker_0 yields a new ActivityChooseTrackerBindingImpl; any other
      // tag, such as layout/activity_main_0, reaches the throw below.
      case  LAYOUT_ACTIVITYCHOOSETRACKER: {
        if ("layout/activity_choose_tracker_0".equals(tag)) {
          return new ActivityChooseTrackerBindingImpl(mBindingComponent, view);
        }
        // String concatenation turns the received tag into text with String.valueOf, so the
        // message shows what was actually found on the view.
        throw new IllegalArgumentException("The tag for activity_choose_tracker is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFIRSTPREMIUM: {
        if ("layout/activity_first_premium_0".equals(tag)) {
          return new ActivityFirstPremiumBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_first_premium is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGE: {
        if ("layout/activity_language_0".equals(tag)) {
          return new ActivityLanguageBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDING: {
        if ("layout/activity_on_boarding_0".equals(tag)) {
          return new ActivityOnBoardingBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERMISSION: {
        if ("layout/activity_permission_0".equals(tag)) {
          return new ActivityPermissionBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREMIUM: {
        if ("layout/activity_premium_0".equals(tag)) {
          return new ActivityPremiumBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILENEW: {
        if ("layout/activity_profile_new_0".equals(tag)) {
          return new ActivityProfileNewBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // The binding component given to getDataBinder is passed unchanged to each constructor,
      // together with the same view whose tag was checked.
      case  LAYOUT_DIALOGADDFRIEND: {
        if ("layout/dialog_add_friend_0".equals(tag)) {
          return new DialogAddFriendBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDFRIENDTUTORIAL: {
        if ("layout/dialog_add_friend_tutorial_0".equals(tag)) {
          return new DialogAddFriendTutorialBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_friend_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCREATEPROFILE: {
        if ("layout/dialog_create_profile_0".equals(tag)) {
          return new DialogCreateProfileBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETEFRIEND: {
        if ("layout/dialog_delete_friend_0".equals(tag)) {
          return new DialogDeleteFriendBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDISCARD: {
        if ("layout/dialog_discard_0".equals(tag)) {
          return new DialogDiscardBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_discard is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDISCONNECT: {
        if ("layout/dialog_disconnect_0".equals(tag)) {
          return new DialogDisconnectBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_disconnect is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXITAPP: {
        if ("layout/dialog_exit_app_0".equals(tag)) {
          return new DialogExitAppBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit_app is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFEEDBACK: {
        if ("layout/dialog_feedback_0".equals(tag)) {
          return new DialogFeedbackBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOADING: {
        if ("layout/dialog_loading_0".equals(tag)) {
          return new DialogLoadingBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOINTERNET: {
        if ("layout/dialog_no_internet_0".equals(tag)) {
          return new DialogNoInternetBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_no_internet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSIONLOCATION: {
        if ("layout/dialog_permission_location_0".equals(tag)) {
          return new DialogPermissionLocationBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_location is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROFILETUTORIAL: {
        if ("layout/dialog_profile_tutorial_0".equals(tag)) {
          return new DialogProfileTutorialBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_profile_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRATEAPP: {
        if ("layout/dialog_rate_app_0".equals(tag)) {
          return new DialogRateAppBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rate_app is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREMOVEADS: {
        if ("layout/dialog_remove_ads_0".equals(tag)) {
          return new DialogRemoveAdsBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remove_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTUTORIAL: {
        if ("layout/dialog_tutorial_0".equals(tag)) {
          return new DialogTutorialBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSEMAP: {
        if ("layout/fragment_choose_map_0".equals(tag)) {
          return new FragmentChooseMapBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGPSLOCATION: {
        if ("layout/fragment_gps_location_0".equals(tag)) {
          return new FragmentGpsLocationBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gps_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGPSNUMBERLOCATOR: {
        if ("layout/fragment_gps_number_locator_0".equals(tag)) {
          return new FragmentGpsNumberLocatorBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gps_number_locator is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTRODUCTION: {
        if ("layout/fragment_introduction_0".equals(tag)) {
          return new FragmentIntroductionBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTFRIEND: {
        if ("layout/fragment_list_friend_0".equals(tag)) {
          return new FragmentListFriendBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_friend is invalid. Received: " + tag);
      }
      // fragment_list_friend and fragment_list_friends are separate layouts with separate
      // constants. Because the tag test is an exact match, a view tagged for one never matches the
      // other's case.
      case  LAYOUT_FRAGMENTLISTFRIENDS: {
        if ("layout/fragment_list_friends_0".equals(tag)) {
          return new FragmentListFriendsBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOBILELOCATION: {
        if ("layout/fragment_mobile_location_0".equals(tag)) {
          return new FragmentMobileLocationBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOBILELOCATIONDETAIL: {
        if ("layout/fragment_mobile_location_detail_0".equals(tag)) {
          return new FragmentMobileLocationDetailBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_location_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEARBYPLACE: {
        if ("layout/fragment_near_by_place_0".equals(tag)) {
          return new FragmentNearByPlaceBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_near_by_place is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNUMBERLOCATOR: {
        if ("layout/fragment_number_locator_0".equals(tag)) {
          return new FragmentNumberLocatorBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_number_locator is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIMCARDDETAIL: {
        if ("layout/fragment_sim_card_detail_0".equals(tag)) {
          return new FragmentSimCardDetailBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sim_card_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIMCARDINFO: {
        if ("layout/fragment_sim_card_info_0".equals(tag)) {
          return new FragmentSimCardInfoBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sim_card_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAFFICFINDER: {
        if ("layout/fragment_traffic_finder_0".equals(tag)) {
          return new FragmentTrafficFinderBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_traffic_finder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIENDMAP: {
        if ("layout/item_friend_map_0".equals(tag)) {
          return new ItemFriendMapBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGUAGE: {
        if ("layout/item_language_0".equals(tag)) {
          return new ItemLanguageBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
      }
      // The expected tag here ends in _2_0: the layout name keeps its own _2, and the _0 ending is
      // added as for every other layout.
      case  LAYOUT_ITEMLANGUAGE2: {
        if ("layout/item_language_2_0".equals(tag)) {
          return new ItemLanguage2BindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_language_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNATIVEADSFULLSCREEN: {
        if ("layout/item_native_ads_fullscreen_0".equals(tag)) {
          return new ItemNativeAdsFullscreenBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_native_ads_fullscreen is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEARBYPLACE: {
        if ("layout/item_near_by_place_0".equals(tag)) {
          return new ItemNearByPlaceBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_near_by_place is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONBOARD: {
        if ("layout/item_on_board_0".equals(tag)) {
          return new ItemOnBoardBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_on_board is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMCARD: {
        if ("layout/item_sim_card_0".equals(tag)) {
          return new ItemSimCardBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sim_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSER: {
        if ("layout/item_user_0".equals(tag)) {
          return new ItemUserBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_user is invalid. Received: " + tag);
      }
      // This is the last case in the first helper, id 50; layout_notification_foreground at 51 is
      // handled in internalGetViewDataBinding1.
      case  LAYOUT_LAYOUTCUSTOMMARKER: {
        if ("layout/layout_custom_marker_0".equals(tag)) {
          return new LayoutCustomMarkerBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_marker is invalid. Received: " + tag);
      }
    }
    // All 50 ids in this group have a case above, so with the current table getDataBinder never
    // gets null from this line.
    return null;
  }

  /**
   * Handles the second group, which holds only id 51. The same exact-tag rule applies as in the
   * first helper.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent mBindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_LAYOUTNOTIFICATIONFOREGROUND: {
        if ("layout/layout_notification_foreground_0".equals(tag)) {
          return new LayoutNotificationForegroundBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_notification_foreground is invalid. Received: " + tag);
      }
    }
    // Not reached with the current table, because 51 is the only id that falls into this group.
    return null;
  }

  /**
   * Variant for a binding whose root is several views. A null or empty array returns null before
   * any lookup. For a known layout, the first view's tag is checked and a null tag throws. No
   * branch here builds a binding, so for all 51 layouts the method returns null whenever it does
   * not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; tags on the other views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. 0 is returned both for a null tag and for
   * a tag missing from the table, so callers cannot tell the two apart. Example:
   * layout/dialog_loading_0 returns R.layout.dialog_loading, while layout/dialog_loading without
   * the ending returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so that call does not trigger
    // loading of its static table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup: 0 gives _all and 1 gives
   * onBoardModel. SparseArray.get returns null for any other id, and that null is returned to the
   * caller as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one depends on: a single new instance of the base adapters mapper
   * from the data binding library, which the caller can consult alongside this one. A new list and
   * a new mapper instance are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-name table. As a static nested class it is initialized by the JVM on first
   * access to sKeys, so the table is built the first time convertBrIdToString is called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two ids put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onBoardModel");
    }
  }

  /**
   * Tag-to-layout table used only by getLayoutId. Like InnerBrLookup, it is initialized on first
   * access, so its 51 puts run the first time a non-null tag is looked up. Its keys are the same
   * strings the helper switches compare against. Each value is the R.layout id whose internal
   * constant leads to that comparison, so both tables must be changed together when a layout is
   * added or renamed.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The constructor argument is an initial capacity hint, not a limit on the number of entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // Each key is layout/, then the layout name, then _0. If a key here differed from the string
      // in the matching helper case, getLayoutId would accept a tag that getDataBinder then
      // rejects with IllegalArgumentException.
      sKeys.put("layout/activity_choose_tracker_0", R.layout.activity_choose_tracker);
      sKeys.put("layout/activity_first_premium_0", R.layout.activity_first_premium);
      sKeys.put("layout/activity_language_0", R.layout.activity_language);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_on_boarding_0", R.layout.activity_on_boarding);
      sKeys.put("layout/activity_permission_0", R.layout.activity_permission);
      sKeys.put("layout/activity_premium_0", R.layout.activity_premium);
      sKeys.put("layout/activity_profile_new_0", R.layout.activity_profile_new);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/dialog_add_friend_0", R.layout.dialog_add_friend);
      sKeys.put("layout/dialog_add_friend_tutorial_0", R.layout.dialog_add_friend_tutorial);
      sKeys.put("layout/dialog_create_profile_0", R.layout.dialog_create_profile);
      sKeys.put("layout/dialog_delete_friend_0", R.layout.dialog_delete_friend);
      sKeys.put("layout/dialog_discard_0", R.layout.dialog_discard);
      sKeys.put("layout/dialog_disconnect_0", R.layout.dialog_disconnect);
      sKeys.put("layout/dialog_exit_app_0", R.layout.dialog_exit_app);
      sKeys.put("layout/dialog_feedback_0", R.layout.dialog_feedback);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_no_internet_0", R.layout.dialog_no_internet);
      sKeys.put("layout/dialog_permission_location_0", R.layout.dialog_permission_location);
      sKeys.put("layout/dialog_profile_tutorial_0", R.layout.dialog_profile_tutorial);
      sKeys.put("layout/dialog_rate_app_0", R.layout.dialog_rate_app);
      sKeys.put("layout/dialog_remove_ads_0", R.layout.dialog_remove_ads);
      sKeys.put("layout/dialog_tutorial_0", R.layout.dialog_tutorial);
      sKeys.put("layout/fragment_choose_map_0", R.layout.fragment_choose_map);
      sKeys.put("layout/fragment_gps_location_0", R.layout.fragment_gps_location);
      sKeys.put("layout/fragment_gps_number_locator_0", R.layout.fragment_gps_number_locator);
      sKeys.put("layout/fragment_introduction_0", R.layout.fragment_introduction);
      sKeys.put("layout/fragment_list_friend_0", R.layout.fragment_list_friend);
      sKeys.put("layout/fragment_list_friends_0", R.layout.fragment_list_friends);
      sKeys.put("layout/fragment_mobile_location_0", R.layout.fragment_mobile_location);
      sKeys.put("layout/fragment_mobile_location_detail_0", R.layout.fragment_mobile_location_detail);
      sKeys.put("layout/fragment_near_by_place_0", R.layout.fragment_near_by_place);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_number_locator_0", R.layout.fragment_number_locator);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_sim_card_detail_0", R.layout.fragment_sim_card_detail);
      sKeys.put("layout/fragment_sim_card_info_0", R.layout.fragment_sim_card_info);
      sKeys.put("layout/fragment_traffic_finder_0", R.layout.fragment_traffic_finder);
      sKeys.put("layout/item_friend_map_0", R.layout.item_friend_map);
      sKeys.put("layout/item_language_0", R.layout.item_language);
      sKeys.put("layout/item_language_2_0", R.layout.item_language_2);
      sKeys.put("layout/item_native_ads_fullscreen_0", R.layout.item_native_ads_fullscreen);
      sKeys.put("layout/item_near_by_place_0", R.layout.item_near_by_place);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_on_board_0", R.layout.item_on_board);
      sKeys.put("layout/item_sim_card_0", R.layout.item_sim_card);
      sKeys.put("layout/item_user_0", R.layout.item_user);
      sKeys.put("layout/layout_custom_marker_0", R.layout.layout_custom_marker);
      sKeys.put("layout/layout_notification_foreground_0", R.layout.layout_notification_foreground);
    }
  }
}
