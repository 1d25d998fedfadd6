/*
 * Turns a layout resource id and an inflated root view into the matching binding object, and
 * converts tags to layout ids and property ids to names. getDataBinder translates the R.layout id
 * into a small internal id through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that id then compares
 * the root view's tag with the one string expected for that layout, and either constructs the
 * binding or throws. getLayoutId goes the opposite way through InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. All three tables are filled once by static initializers
 * and only read afterwards, so each layout's constant, put call, case and tag key must agree.
 */
package com.melmerel.reboot;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmerel.reboot.databinding.ActivityAuthBindingImpl;
import com.melmerel.reboot.databinding.ActivityAuthFragmentContainerBindingImpl;
import com.melmerel.reboot.databinding.ActivityChatAndNotificationBindingImpl;
import com.melmerel.reboot.databinding.ActivityCoinBindingImpl;
import com.melmerel.reboot.databinding.ActivityCoinsGetBindingImpl;
import com.melmerel.reboot.databinding.ActivityExerciseInfoBindingImpl;
import com.melmerel.reboot.databinding.ActivityIntroBindingImpl;
import com.melmerel.reboot.databinding.ActivityLogoutBindingImpl;
import com.melmerel.reboot.databinding.ActivityMainBindingImpl;
import com.melmerel.reboot.databinding.ActivityMarathonInfoBindingImpl;
import com.melmerel.reboot.databinding.ActivityMarathonRatingBindingImpl;
import com.melmerel.reboot.databinding.ActivityMarathonShopBindingImpl;
import com.melmerel.reboot.databinding.ActivityMarathonWinnersBindingImpl;
import com.melmerel.reboot.databinding.ActivityPremiumBindingImpl;
import com.melmerel.reboot.databinding.ActivityReportBindingImpl;
import com.melmerel.reboot.databinding.ActivitySettingsBindingImpl;
import com.melmerel.reboot.databinding.ActivityShowBreakBindingImpl;
import com.melmerel.reboot.databinding.ActivityStartProfileBindingImpl;
import com.melmerel.reboot.databinding.ActivityTrainingVideoBindingImpl;
import com.melmerel.reboot.databinding.ActivityWaterSettingsBindingImpl;
import com.melmerel.reboot.databinding.ActivityWeightSettingsBindingImpl;
import com.melmerel.reboot.databinding.ActualMaraphonsFragmentBindingImpl;
import com.melmerel.reboot.databinding.ButtonColoredBindingImpl;
import com.melmerel.reboot.databinding.ChatFragmentBindingImpl;
import com.melmerel.reboot.databinding.DailyRewardItemBindingImpl;
import com.melmerel.reboot.databinding.DialogChangeParameterBindingImpl;
import com.melmerel.reboot.databinding.DialogDailyRewardBindingImpl;
import com.melmerel.reboot.databinding.DialogEnterInputBindingImpl;
import com.melmerel.reboot.databinding.DialogLearnBindingImpl;
import com.melmerel.reboot.databinding.DialogPhoneCodeBindingImpl;
import com.melmerel.reboot.databinding.FragmentActualBindingImpl;
import com.melmerel.reboot.databinding.FragmentDailyContentBindingImpl;
import com.melmerel.reboot.databinding.FragmentDiaryBindingImpl;
import com.melmerel.reboot.databinding.FragmentEditUserFieldBindingImpl;
import com.melmerel.reboot.databinding.FragmentMarathonsBindingImpl;
import com.melmerel.reboot.databinding.FragmentNewsDetailBindingImpl;
import com.melmerel.reboot.databinding.FragmentNewsListBindingImpl;
import com.melmerel.reboot.databinding.FragmentNotificationsBindingImpl;
import com.melmerel.reboot.databinding.FragmentPrizeWinnersBindingImpl;
import com.melmerel.reboot.databinding.FragmentRatingWinnersBindingImpl;
import com.melmerel.reboot.databinding.FragmentSeasonBindingImpl;
import com.melmerel.reboot.databinding.FragmentSendCodeBindingImpl;
import com.melmerel.reboot.databinding.FragmentSettingsBindingImpl;
import com.melmerel.reboot.databinding.FragmentStartSeasonBindingImpl;
import com.melmerel.reboot.databinding.FragmentTabDailyEventsBindingImpl;
import com.melmerel.reboot.databinding.FragmentTabNutritionBindingImpl;
import com.melmerel.reboot.databinding.FragmentTabNutritionListBindingImpl;
import com.melmerel.reboot.databinding.FragmentTabPrizeImageBindingImpl;
import com.melmerel.reboot.databinding.FragmentTabTrainingBindingImpl;
import com.melmerel.reboot.databinding.FragmentTaskReportBindingImpl;
import com.melmerel.reboot.databinding.FragmentUserProfileNewBindingImpl;
import com.melmerel.reboot.databinding.ItemAbonementBindingImpl;
import com.melmerel.reboot.databinding.ItemActualStreamBindingImpl;
import com.melmerel.reboot.databinding.ItemCoinBindingImpl;
import com.melmerel.reboot.databinding.ItemCoinCloseBindingImpl;
import com.melmerel.reboot.databinding.ItemCommentBindingImpl;
import com.melmerel.reboot.databinding.ItemDailyEventBindingImpl;
import com.melmerel.reboot.databinding.ItemDailySmallTrainingEndBindingImpl;
import com.melmerel.reboot.databinding.ItemDailySmallTrainingHeaderBindingImpl;
import com.melmerel.reboot.databinding.ItemDailySmallTrainingStartBindingImpl;
import com.melmerel.reboot.databinding.ItemDailySmallTrainingVideoBindingImpl;
import com.melmerel.reboot.databinding.ItemDataSelectorBindingImpl;
import com.melmerel.reboot.databinding.ItemDiaryFragmentBjuBindingImpl;
import com.melmerel.reboot.databinding.ItemDiaryFragmentBodyStatisticBindingImpl;
import com.melmerel.reboot.databinding.ItemDiaryFragmentCaloriesBindingImpl;
import com.melmerel.reboot.databinding.ItemDiaryFragmentCoinsDailyEntranceBindingImpl;
import com.melmerel.reboot.databinding.ItemDiaryFragmentCoinsMeasurementsBindingImpl;
import com.melmerel.reboot.databinding.ItemDiaryFragmentCoinsTrainAfternoonBindingImpl;
import com.melmerel.reboot.databinding.ItemDiaryFragmentCoinsTrainEveningBindingImpl;
import com.melmerel.reboot.databinding.ItemDiaryFragmentCoinsTrainGeneralBindingImpl;
import com.melmerel.reboot.databinding.ItemDiaryFragmentCoinsTrainMorningBindingImpl;
import com.melmerel.reboot.databinding.ItemDiaryFragmentCoinsWaterBalanceBindingImpl;
import com.melmerel.reboot.databinding.ItemDiaryFragmentExpandCollapseBindingImpl;
import com.melmerel.reboot.databinding.ItemDiaryFragmentHeightBindingImpl;
import com.melmerel.reboot.databinding.ItemDiaryFragmentStepsStaticBindingImpl;
import com.melmerel.reboot.databinding.ItemDiaryFragmentTargetWeightBindingImpl;
import com.melmerel.reboot.databinding.ItemDiaryFragmentTodayProgressBindingImpl;
import com.melmerel.reboot.databinding.ItemDiaryFragmentWaterBalanceBindingImpl;
import com.melmerel.reboot.databinding.ItemDiaryFragmentWcmInfoBindingImpl;
import com.melmerel.reboot.databinding.ItemMaraphonNewBindingImpl;
import com.melmerel.reboot.databinding.ItemMarathonRatingUserHorBindingImpl;
import com.melmerel.reboot.databinding.ItemMarathonWinnersPrizeContainerBindingImpl;
import com.melmerel.reboot.databinding.ItemNewsBindingImpl;
import com.melmerel.reboot.databinding.ItemNewsNewBindingImpl;
import com.melmerel.reboot.databinding.ItemPrizeBindingImpl;
import com.melmerel.reboot.databinding.ItemPrizeWinnerUserHorBindingImpl;
import com.melmerel.reboot.databinding.ItemPromoSeasonBindingImpl;
import com.melmerel.reboot.databinding.ItemRatingUserVerticalBindingImpl;
import com.melmerel.reboot.databinding.ItemRecommendShopBindingImpl;
import com.melmerel.reboot.databinding.ItemRewardSmallBindingImpl;
import com.melmerel.reboot.databinding.ItemSearchResBindingImpl;
import com.melmerel.reboot.databinding.ItemSearchTrainingBindingImpl;
import com.melmerel.reboot.databinding.ItemSeasonsBindingImpl;
import com.melmerel.reboot.databinding.ItemSendBindingImpl;
import com.melmerel.reboot.databinding.ItemShopBindingImpl;
import com.melmerel.reboot.databinding.ItemSubBindingImpl;
import com.melmerel.reboot.databinding.ItemTasksBindingImpl;
import com.melmerel.reboot.databinding.ItemTrainingDayBindingImpl;
import com.melmerel.reboot.databinding.ItemTrainingPlayerSmallVideoBindingImpl;
import com.melmerel.reboot.databinding.ItemTraningBindingImpl;
import com.melmerel.reboot.databinding.ItemVideoPreviewBindingImpl;
import com.melmerel.reboot.databinding.ItemWinnerUserVerticalBindingImpl;
import com.melmerel.reboot.databinding.ItemsNutritionDetailsBindingImpl;
import com.melmerel.reboot.databinding.LayoutActualTabAndFragmentBindingImpl;
import com.melmerel.reboot.databinding.LayoutActualTopBarBindingImpl;
import com.melmerel.reboot.databinding.LayoutAuthTextInputBindingImpl;
import com.melmerel.reboot.databinding.LayoutBaseProgressBarBindingImpl;
import com.melmerel.reboot.databinding.LayoutBodyInterfaceBindingImpl;
import com.melmerel.reboot.databinding.LayoutButtonChangeBindingImpl;
import com.melmerel.reboot.databinding.LayoutCoinBindingImpl;
import com.melmerel.reboot.databinding.LayoutDialogEnterSmsCodeBindingImpl;
import com.melmerel.reboot.databinding.LayoutEditUserInputBindingImpl;
import com.melmerel.reboot.databinding.LayoutEmptyPageBindingImpl;
import com.melmerel.reboot.databinding.LayoutInfoTrainingBindingImpl;
import com.melmerel.reboot.databinding.LayoutItemSubtitleBindingImpl;
import com.melmerel.reboot.databinding.LayoutItemWeightProgressBindingImpl;
import com.melmerel.reboot.databinding.LayoutLoginVpIndicatorsBindingImpl;
import com.melmerel.reboot.databinding.LayoutMainBottomNavigationBindingImpl;
import com.melmerel.reboot.databinding.LayoutNextVideoPresentationBindingImpl;
import com.melmerel.reboot.databinding.LayoutPhotoAndDescriptionBindingImpl;
import com.melmerel.reboot.databinding.LayoutPinCodeIndicatorsBindingImpl;
import com.melmerel.reboot.databinding.LayoutPinCodeKeyboardBindingImpl;
import com.melmerel.reboot.databinding.LayoutPlayerPauseControllerBindingImpl;
import com.melmerel.reboot.databinding.LayoutProgressCoinBindingImpl;
import com.melmerel.reboot.databinding.LayoutSeasonTimerBindingImpl;
import com.melmerel.reboot.databinding.LayoutSocialSignUpBindingImpl;
import com.melmerel.reboot.databinding.LayoutSubscriptionDescriptionBindingImpl;
import com.melmerel.reboot.databinding.LayoutUserProfileHeaderBindingImpl;
import com.melmerel.reboot.databinding.LayoutUserProfileInfoBindingImpl;
import com.melmerel.reboot.databinding.LayoutVerticalBodyProgressBindingImpl;
import com.melmerel.reboot.databinding.LayoutVerticalProgressBindingImpl;
import com.melmerel.reboot.databinding.LayoutWaterGlassBindingImpl;
import com.melmerel.reboot.databinding.LayoutWaterSettingBindingImpl;
import com.melmerel.reboot.databinding.LayoutWeightSliderBindingImpl;
import com.melmerel.reboot.databinding.MainMarathonsFragmentBindingImpl;
import com.melmerel.reboot.databinding.PastMaraphonsFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields. getDataBinder, getLayoutId and convertBrIdToString read only the static
 * tables below, so any two instances give the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 to 142 in the character-code order of the layout file names; 16, 36,
   * 37, 39, 84 and 86 belonged to layouts that have no binding class and are unused. For example,
   * activity_* comes before actual_*, and item_winner_* before items_*. 0 must stay unused because
   * getDataBinder treats 0 as "not one of ours".
   */
  private static final int LAYOUT_ACTIVITYAUTH = 1;

  /**
   * activity_auth is a prefix of activity_auth_fragment_container, and a name sorts before every
   * longer name that begins with it. So 1 goes to the shorter name and 2 to the longer. The
   * numbers carry no meaning for the lookup; they only need to be positive and distinct.
   */
  private static final int LAYOUT_ACTIVITYAUTHFRAGMENTCONTAINER = 2;

  /**
   * activity_chat_and_notification (3) sorts before activity_coin (4) because 'h' is below 'o' at
   * the second letter of the word after activity_. Once two names differ, every later character is
   * ignored.
   */
  private static final int LAYOUT_ACTIVITYCHATANDNOTIFICATION = 3;

  /**
   * activity_coin (4) and activity_coins_get (5) follow the prefix rule again. Three different
   * layouts end in coin: this one, item_coin (58) and layout_coin (116). Each has its own id, tag
   * and binding class, so a view from one is never accepted for another.
   */
  private static final int LAYOUT_ACTIVITYCOIN = 4;

  private static final int LAYOUT_ACTIVITYCOINSGET = 5;

  /**
   * The order c < e < i < l < m places coins_get, exercise_info, intro, logout and main at 5 to 9.
   */
  private static final int LAYOUT_ACTIVITYEXERCISEINFO = 6;

  private static final int LAYOUT_ACTIVITYINTRO = 7;

  private static final int LAYOUT_ACTIVITYLOGOUT = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  /**
   * activity_main (9) precedes activity_marathon_info (10): both words start with 'ma', and at the
   * third letter 'i' is below 'r'. The four marathon_* activities then take 10 to 13 in the order
   * info, rating, shop, winners, by i < r < s < w.
   */
  private static final int LAYOUT_ACTIVITYMARATHONINFO = 10;

  private static final int LAYOUT_ACTIVITYMARATHONRATING = 11;

  private static final int LAYOUT_ACTIVITYMARATHONSHOP = 12;

  private static final int LAYOUT_ACTIVITYMARATHONWINNERS = 13;

  private static final int LAYOUT_ACTIVITYPREMIUM = 14;

  private static final int LAYOUT_ACTIVITYREPORT = 15;

  /**
   * 17 has a put call and a case, like every id in use, while 16 has neither. Case labels and put
   * calls name the constants, so a gap needs no placeholder anywhere. Renumbering any constant
   * likewise keeps working as long as it stays positive and distinct from every other, since no
   * code uses the bare numbers.
   */
  private static final int LAYOUT_ACTIVITYSETTINGS = 17;

  /**
   * activity_settings (17), activity_show_break (18) and activity_start_profile (19) differ early:
   * 'se' < 'sh' by e < h, and 'sh' < 'st' by h < t.
   */
  private static final int LAYOUT_ACTIVITYSHOWBREAK = 18;

  private static final int LAYOUT_ACTIVITYSTARTPROFILE = 19;

  /**
   * activity_training_video (20), activity_water_settings (21) and activity_weight_settings (22)
   * close the activity_* run; water sorts before weight because 'a' < 'e'.
   */
  private static final int LAYOUT_ACTIVITYTRAININGVIDEO = 20;

  private static final int LAYOUT_ACTIVITYWATERSETTINGS = 21;

  private static final int LAYOUT_ACTIVITYWEIGHTSETTINGS = 22;

  private static final int LAYOUT_ACTUALMARAPHONSFRAGMENT = 23;

  /**
   * After the activity_* and actual_* names, the remaining names follow their first letters:
   * button (24), chat (25), daily (26), dialog (27 to 31), then fragment from 32 onward.
   */
  private static final int LAYOUT_BUTTONCOLORED = 24;

  private static final int LAYOUT_CHATFRAGMENT = 25;

  /**
   * daily_reward_item (26) and dialog_daily_reward (28) are separate layouts with separate tags
   * and binding classes. daily_ sorts before dialog_ because 'a' < 'i' at the second letter.
   */
  private static final int LAYOUT_DAILYREWARDITEM = 26;

  /**
   * The five dialog_* layouts take 27 to 31 in the order change, daily, enter, learn, phone, by c
   * < d < e < l < p.
   */
  private static final int LAYOUT_DIALOGCHANGEPARAMETER = 27;

  private static final int LAYOUT_DIALOGDAILYREWARD = 28;

  private static final int LAYOUT_DIALOGENTERINPUT = 29;

  private static final int LAYOUT_DIALOGLEARN = 30;

  private static final int LAYOUT_DIALOGPHONECODE = 31;

  /**
   * fragment_actual (32) has no link to actual_maraphons_fragment (23) or item_actual_stream (57).
   * Sorting compares whole names from the first character, so the fragment_ prefix places it after
   * every name starting with a to e.
   */
  private static final int LAYOUT_FRAGMENTACTUAL = 32;

  /**
   * fragment_daily_content (33) precedes fragment_diary (34) because 'a' < 'i' at the second
   * letter of the word after fragment_.
   */
  private static final int LAYOUT_FRAGMENTDAILYCONTENT = 33;

  private static final int LAYOUT_FRAGMENTDIARY = 34;

  private static final int LAYOUT_FRAGMENTEDITUSERFIELD = 35;

  /**
   * The jump from 35 to 38 comes from 36 and 37 being unused; no put call produces them, so the
   * switch never sees them. If a new layout takes one of them, it also needs a case in one of the
   * three switch blocks, or getDataBinder returns null for it.
   */
  private static final int LAYOUT_FRAGMENTMARATHONS = 38;

  /**
   * 39 is skipped as well. fragment_news_detail (40) precedes fragment_news_list (41) by d < l,
   * and both precede fragment_notifications (42) because 'ne' vs 'no' differs at e < o.
   */
  private static final int LAYOUT_FRAGMENTNEWSDETAIL = 40;

  private static final int LAYOUT_FRAGMENTNEWSLIST = 41;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 42;

  /**
   * fragment_prize_winners (43) and fragment_rating_winners (44) follow p < r. Both end in winners
   * yet have unrelated tags.
   */
  private static final int LAYOUT_FRAGMENTPRIZEWINNERS = 43;

  private static final int LAYOUT_FRAGMENTRATINGWINNERS = 44;

  /**
   * fragment_season (45), fragment_send_code (46), fragment_settings (47), fragment_start_season
   * (48): 'sea' < 'sen' by a < n, 'sen' < 'set' by n < t, and 'se' < 'st' by e < t.
   */
  private static final int LAYOUT_FRAGMENTSEASON = 45;

  private static final int LAYOUT_FRAGMENTSENDCODE = 46;

  private static final int LAYOUT_FRAGMENTSETTINGS = 47;

  private static final int LAYOUT_FRAGMENTSTARTSEASON = 48;

  /**
   * The fragment_tab_* layouts take 49 to 53 in the order daily_events, nutrition, nutrition_list,
   * prize_image, training. fragment_task_report (54) follows them because 'tab' vs 'tas' differs
   * at b < s.
   */
  private static final int LAYOUT_FRAGMENTTABDAILYEVENTS = 49;

  /**
   * Highest id dispatched by the first switch block in getDataBinder(View).
   * fragment_tab_nutrition_list (51) falls to the second block even though its name only extends
   * this one; the block boundary has no effect on results.
   */
  private static final int LAYOUT_FRAGMENTTABNUTRITION = 50;

  private static final int LAYOUT_FRAGMENTTABNUTRITIONLIST = 51;

  private static final int LAYOUT_FRAGMENTTABPRIZEIMAGE = 52;

  private static final int LAYOUT_FRAGMENTTABTRAINING = 53;

  private static final int LAYOUT_FRAGMENTTASKREPORT = 54;

  /**
   * Last fragment_* id. item_abonement (56) follows because 'f' < 'i' at the first character.
   */
  private static final int LAYOUT_FRAGMENTUSERPROFILENEW = 55;

  /**
   * item_abonement (56) precedes item_actual_stream (57) because 'b' < 'c' at the second letter of
   * the word after item_.
   */
  private static final int LAYOUT_ITEMABONEMENT = 56;

  private static final int LAYOUT_ITEMACTUALSTREAM = 57;

  private static final int LAYOUT_ITEMCOIN = 58;

  private static final int LAYOUT_ITEMCOINCLOSE = 59;

  /**
   * item_coin (58) is a prefix of item_coin_close (59). item_coin_close precedes item_comment (60)
   * because 'coi' vs 'com' differs at i < m.
   */
  private static final int LAYOUT_ITEMCOMMENT = 60;

  private static final int LAYOUT_ITEMDAILYEVENT = 61;

  /**
   * item_daily_event (61) precedes the item_daily_small_training_* group by e < s. Inside the
   * group, end, header, start and video take 62 to 65 by e < h < s < v.
   */
  private static final int LAYOUT_ITEMDAILYSMALLTRAININGEND = 62;

  private static final int LAYOUT_ITEMDAILYSMALLTRAININGHEADER = 63;

  private static final int LAYOUT_ITEMDAILYSMALLTRAININGSTART = 64;

  private static final int LAYOUT_ITEMDAILYSMALLTRAININGVIDEO = 65;

  /**
   * item_daily_* (61 to 65) precede item_data_selector (66) because 'dai' vs 'dat' differs at i <
   * t.
   */
  private static final int LAYOUT_ITEMDATASELECTOR = 66;

  /**
   * The 17 item_diary_fragment_* layouts hold consecutive ids 67 to 83. bju precedes
   * body_statistic by j < o, and calories (69) precedes the coins_* group by a < o.
   */
  private static final int LAYOUT_ITEMDIARYFRAGMENTBJU = 67;

  private static final int LAYOUT_ITEMDIARYFRAGMENTBODYSTATISTIC = 68;

  private static final int LAYOUT_ITEMDIARYFRAGMENTCALORIES = 69;

  /**
   * The coins_* items run daily_entrance (70), measurements (71), train_afternoon, train_evening,
   * train_general and train_morning (72 to 75), then water_balance (76). This follows d < m < t <
   * w for the first word and a < e < g < m within train_.
   */
  private static final int LAYOUT_ITEMDIARYFRAGMENTCOINSDAILYENTRANCE = 70;

  private static final int LAYOUT_ITEMDIARYFRAGMENTCOINSMEASUREMENTS = 71;

  private static final int LAYOUT_ITEMDIARYFRAGMENTCOINSTRAINAFTERNOON = 72;

  private static final int LAYOUT_ITEMDIARYFRAGMENTCOINSTRAINEVENING = 73;

  private static final int LAYOUT_ITEMDIARYFRAGMENTCOINSTRAINGENERAL = 74;

  private static final int LAYOUT_ITEMDIARYFRAGMENTCOINSTRAINMORNING = 75;

  /**
   * item_diary_fragment_coins_water_balance (76) and item_diary_fragment_water_balance (82) are
   * different layouts; the coins_ one sorts first because 'c' < 'w'. Mixing up their constants
   * would route a view to a case that rejects its tag.
   */
  private static final int LAYOUT_ITEMDIARYFRAGMENTCOINSWATERBALANCE = 76;

  /**
   * expand_collapse, height, steps_static, target_weight, today_progress, water_balance and
   * wcm_info take 77 to 83. target precedes today by a < o, and water precedes wcm by a < c.
   */
  private static final int LAYOUT_ITEMDIARYFRAGMENTEXPANDCOLLAPSE = 77;

  private static final int LAYOUT_ITEMDIARYFRAGMENTHEIGHT = 78;

  private static final int LAYOUT_ITEMDIARYFRAGMENTSTEPSSTATIC = 79;

  private static final int LAYOUT_ITEMDIARYFRAGMENTTARGETWEIGHT = 80;

  private static final int LAYOUT_ITEMDIARYFRAGMENTTODAYPROGRESS = 81;

  private static final int LAYOUT_ITEMDIARYFRAGMENTWATERBALANCE = 82;

  private static final int LAYOUT_ITEMDIARYFRAGMENTWCMINFO = 83;

  /**
   * Sits between the unused 84 and 86. item_maraphon_new precedes item_marathon_* (87, 88) because
   * 'marap' vs 'marat' differs at p < t. Each spelling is a separate resource, so keep it exactly
   * as written in the constant, the put call, the case string and the tag key.
   */
  private static final int LAYOUT_ITEMMARAPHONNEW = 85;

  private static final int LAYOUT_ITEMMARATHONRATINGUSERHOR = 87;

  private static final int LAYOUT_ITEMMARATHONWINNERSPRIZECONTAINER = 88;

  /**
   * item_news (89) is a prefix of item_news_new (90), so it takes the smaller id. Their tags
   * differ only in the _new part.
   */
  private static final int LAYOUT_ITEMNEWS = 89;

  private static final int LAYOUT_ITEMNEWSNEW = 90;

  private static final int LAYOUT_ITEMPRIZE = 91;

  private static final int LAYOUT_ITEMPRIZEWINNERUSERHOR = 92;

  /**
   * item_prize (91) and item_prize_winner_user_hor (92) follow the prefix rule. item_promo_season
   * (93) comes next because 'pri' vs 'pro' differs at i < o.
   */
  private static final int LAYOUT_ITEMPROMOSEASON = 93;

  private static final int LAYOUT_ITEMRATINGUSERVERTICAL = 94;

  /**
   * item_rating_user_vertical (94), item_recommend_shop (95) and item_reward_small (96) follow a <
   * e at the second letter, then c < w at the third.
   */
  private static final int LAYOUT_ITEMRECOMMENDSHOP = 95;

  private static final int LAYOUT_ITEMREWARDSMALL = 96;

  /**
   * item_search_res (97) precedes item_search_training (98) by r < t. Both precede item_seasons
   * (99) because 'sear' vs 'seas' differs at r < s.
   */
  private static final int LAYOUT_ITEMSEARCHRES = 97;

  private static final int LAYOUT_ITEMSEARCHTRAINING = 98;

  private static final int LAYOUT_ITEMSEASONS = 99;

  /**
   * Highest id in the second switch block. item_shop (101) is the first id the third block
   * handles.
   */
  private static final int LAYOUT_ITEMSEND = 100;

  /**
   * item_send (100), item_shop (101) and item_sub (102) follow e < h < u at the second letter.
   * item_tasks (103) comes next by s < t at the first.
   */
  private static final int LAYOUT_ITEMSHOP = 101;

  private static final int LAYOUT_ITEMSUB = 102;

  private static final int LAYOUT_ITEMTASKS = 103;

  private static final int LAYOUT_ITEMTRAININGDAY = 104;

  private static final int LAYOUT_ITEMTRAININGPLAYERSMALLVIDEO = 105;

  /**
   * item_training_day (104) and item_training_player_small_video (105) come before item_traning
   * (106) because 'trai' vs 'tran' differs at i < n. The two spellings name separate layouts with
   * separate bindings.
   */
  private static final int LAYOUT_ITEMTRANING = 106;

  private static final int LAYOUT_ITEMVIDEOPREVIEW = 107;

  private static final int LAYOUT_ITEMWINNERUSERVERTICAL = 108;

  private static final int LAYOUT_ITEMSNUTRITIONDETAILS = 109;

  /**
   * The 31 layout_* names take 110 to 140, after items_* because 'i' < 'l'.
   * layout_actual_tab_and_fragment precedes layout_actual_top_bar because 'ta' vs 'to' differs at
   * a < o.
   */
  private static final int LAYOUT_LAYOUTACTUALTABANDFRAGMENT = 110;

  private static final int LAYOUT_LAYOUTACTUALTOPBAR = 111;

  private static final int LAYOUT_LAYOUTAUTHTEXTINPUT = 112;

  /**
   * layout_base_progress_bar (113), layout_body_interface (114) and layout_button_change (115)
   * follow a < o < u at the second letter.
   */
  private static final int LAYOUT_LAYOUTBASEPROGRESSBAR = 113;

  private static final int LAYOUT_LAYOUTBODYINTERFACE = 114;

  private static final int LAYOUT_LAYOUTBUTTONCHANGE = 115;

  private static final int LAYOUT_LAYOUTCOIN = 116;

  private static final int LAYOUT_LAYOUTDIALOGENTERSMSCODE = 117;

  /**
   * layout_edit_user_input (118) precedes layout_empty_page (119) by d < m at the second letter.
   */
  private static final int LAYOUT_LAYOUTEDITUSERINPUT = 118;

  private static final int LAYOUT_LAYOUTEMPTYPAGE = 119;

  /**
   * layout_info_training (120) precedes the layout_item_* pair because 'inf' vs 'ite' differs at n
   * < t. Within the pair, subtitle (121) precedes weight_progress (122) by s < w.
   */
  private static final int LAYOUT_LAYOUTINFOTRAINING = 120;

  private static final int LAYOUT_LAYOUTITEMSUBTITLE = 121;

  private static final int LAYOUT_LAYOUTITEMWEIGHTPROGRESS = 122;

  private static final int LAYOUT_LAYOUTLOGINVPINDICATORS = 123;

  private static final int LAYOUT_LAYOUTMAINBOTTOMNAVIGATION = 124;

  private static final int LAYOUT_LAYOUTNEXTVIDEOPRESENTATION = 125;

  /**
   * photo (126), pin_code_indicators (127), pin_code_keyboard (128) and player (129) follow h < i
   * < l at the second letter. indicators precedes keyboard by i < k.
   */
  private static final int LAYOUT_LAYOUTPHOTOANDDESCRIPTION = 126;

  private static final int LAYOUT_LAYOUTPINCODEINDICATORS = 127;

  private static final int LAYOUT_LAYOUTPINCODEKEYBOARD = 128;

  private static final int LAYOUT_LAYOUTPLAYERPAUSECONTROLLER = 129;

  private static final int LAYOUT_LAYOUTPROGRESSCOIN = 130;

  private static final int LAYOUT_LAYOUTSEASONTIMER = 131;

  /**
   * season_timer (131), social_sign_up (132) and subscription_description (133) follow e < o < u
   * at the second letter.
   */
  private static final int LAYOUT_LAYOUTSOCIALSIGNUP = 132;

  private static final int LAYOUT_LAYOUTSUBSCRIPTIONDESCRIPTION = 133;

  /**
   * user_profile_header (134) precedes user_profile_info (135) by h < i.
   */
  private static final int LAYOUT_LAYOUTUSERPROFILEHEADER = 134;

  private static final int LAYOUT_LAYOUTUSERPROFILEINFO = 135;

  /**
   * layout_vertical_body_progress (136) precedes the shorter layout_vertical_progress (137): at
   * the first differing character 'b' is below 'p', and length plays no part once two names
   * differ.
   */
  private static final int LAYOUT_LAYOUTVERTICALBODYPROGRESS = 136;

  private static final int LAYOUT_LAYOUTVERTICALPROGRESS = 137;

  /**
   * water_glass (138) precedes water_setting (139) by g < s. Both precede weight_slider (140) by a
   * < e.
   */
  private static final int LAYOUT_LAYOUTWATERGLASS = 138;

  private static final int LAYOUT_LAYOUTWATERSETTING = 139;

  /**
   * Last layout_* id. main_marathons_fragment (141) and past_maraphons_fragment (142) follow every
   * layout_* name because 'l' < 'm' < 'p' at the first character.
   */
  private static final int LAYOUT_LAYOUTWEIGHTSLIDER = 140;

  /**
   * The last two ids. 142 is the highest id; 136 ids are in use, the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.
   */
  private static final int LAYOUT_MAINMARATHONSFRAGMENT = 141;

  /**
   * Its case is the last one in the third switch block. Another internal id would need both a put
   * call and a case. The capacities given to the lookup tables are only starting sizes, so going
   * past 136 entries grows the tables instead of failing.
   */
  private static final int LAYOUT_PASTMARAPHONSFRAGMENT = 142;

  /**
   * Maps R.layout ids to the internal ids above. The starting capacity of 136 equals the number of
   * entries, so filling the map in the static block needs no growth. Each lookup is a binary
   * search over the sorted keys: with 136 keys that is at most 8 comparisons, since 2^7 = 128 <
   * 136 <= 256 = 2^8.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(136);

  static {
    // Keys are R.layout ids and values are the internal ids. The order of these calls has no
    // effect on what get returns. A repeated key would overwrite the earlier value; each call here
    // uses a different layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.activity_auth_fragment_container, LAYOUT_ACTIVITYAUTHFRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.activity_chat_and_notification, LAYOUT_ACTIVITYCHATANDNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.activity_coin, LAYOUT_ACTIVITYCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.activity_coins_get, LAYOUT_ACTIVITYCOINSGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.activity_exercise_info, LAYOUT_ACTIVITYEXERCISEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.activity_logout, LAYOUT_ACTIVITYLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.activity_marathon_info, LAYOUT_ACTIVITYMARATHONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.activity_marathon_rating, LAYOUT_ACTIVITYMARATHONRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.activity_marathon_shop, LAYOUT_ACTIVITYMARATHONSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.activity_marathon_winners, LAYOUT_ACTIVITYMARATHONWINNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.activity_premium, LAYOUT_ACTIVITYPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    // Worked path: getDataBinder(component, view, R.layout.activity_settings) reads 17 from this
    // entry and enters the first switch block. It returns an ActivitySettingsBindingImpl only if
    // the view's tag equals "layout/activity_settings_0"; any other non-null tag throws
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.activity_show_break, LAYOUT_ACTIVITYSHOWBREAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.activity_start_profile, LAYOUT_ACTIVITYSTARTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.activity_training_video, LAYOUT_ACTIVITYTRAININGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.activity_water_settings, LAYOUT_ACTIVITYWATERSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.activity_weight_settings, LAYOUT_ACTIVITYWEIGHTSETTINGS);
    // actual_maraphons_fragment maps to 23. Each R id has exactly one entry here, so names that
    // share a word, such as fragment_actual and item_actual_stream, still map to their own ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.actual_maraphons_fragment, LAYOUT_ACTUALMARAPHONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.button_colored, LAYOUT_BUTTONCOLORED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.chat_fragment, LAYOUT_CHATFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.daily_reward_item, LAYOUT_DAILYREWARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.dialog_change_parameter, LAYOUT_DIALOGCHANGEPARAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.dialog_daily_reward, LAYOUT_DIALOGDAILYREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.dialog_enter_input, LAYOUT_DIALOGENTERINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.dialog_learn, LAYOUT_DIALOGLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.dialog_phone_code, LAYOUT_DIALOGPHONECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.fragment_actual, LAYOUT_FRAGMENTACTUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.fragment_daily_content, LAYOUT_FRAGMENTDAILYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.fragment_diary, LAYOUT_FRAGMENTDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.fragment_edit_user_field, LAYOUT_FRAGMENTEDITUSERFIELD);
    // fragment_marathons maps to 38. No entry stores 36, 37 or 39, so get hands getDataBinder only
    // values that have a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.fragment_marathons, LAYOUT_FRAGMENTMARATHONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.fragment_news_detail, LAYOUT_FRAGMENTNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.fragment_news_list, LAYOUT_FRAGMENTNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.fragment_prize_winners, LAYOUT_FRAGMENTPRIZEWINNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.fragment_rating_winners, LAYOUT_FRAGMENTRATINGWINNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.fragment_season, LAYOUT_FRAGMENTSEASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.fragment_send_code, LAYOUT_FRAGMENTSENDCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.fragment_start_season, LAYOUT_FRAGMENTSTARTSEASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.fragment_tab_daily_events, LAYOUT_FRAGMENTTABDAILYEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.fragment_tab_nutrition, LAYOUT_FRAGMENTTABNUTRITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.fragment_tab_nutrition_list, LAYOUT_FRAGMENTTABNUTRITIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.fragment_tab_prize_image, LAYOUT_FRAGMENTTABPRIZEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.fragment_tab_training, LAYOUT_FRAGMENTTABTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.fragment_task_report, LAYOUT_FRAGMENTTASKREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.fragment_user_profile_new, LAYOUT_FRAGMENTUSERPROFILENEW);
    // item_abonement maps to 56. The values rise in the same order as these calls, but get relies
    // only on each key-value pair, not on that order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.item_abonement, LAYOUT_ITEMABONEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.item_actual_stream, LAYOUT_ITEMACTUALSTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.item_coin, LAYOUT_ITEMCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.item_coin_close, LAYOUT_ITEMCOINCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.item_daily_event, LAYOUT_ITEMDAILYEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.item_daily_small_training_end, LAYOUT_ITEMDAILYSMALLTRAININGEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.item_daily_small_training_header, LAYOUT_ITEMDAILYSMALLTRAININGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.item_daily_small_training_start, LAYOUT_ITEMDAILYSMALLTRAININGSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.item_daily_small_training_video, LAYOUT_ITEMDAILYSMALLTRAININGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.item_data_selector, LAYOUT_ITEMDATASELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.item_diary_fragment_bju, LAYOUT_ITEMDIARYFRAGMENTBJU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.item_diary_fragment_body_statistic, LAYOUT_ITEMDIARYFRAGMENTBODYSTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.item_diary_fragment_calories, LAYOUT_ITEMDIARYFRAGMENTCALORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.item_diary_fragment_coins_daily_entrance, LAYOUT_ITEMDIARYFRAGMENTCOINSDAILYENTRANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.item_diary_fragment_coins_measurements, LAYOUT_ITEMDIARYFRAGMENTCOINSMEASUREMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.item_diary_fragment_coins_train_afternoon, LAYOUT_ITEMDIARYFRAGMENTCOINSTRAINAFTERNOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.item_diary_fragment_coins_train_evening, LAYOUT_ITEMDIARYFRAGMENTCOINSTRAINEVENING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.item_diary_fragment_coins_train_general, LAYOUT_ITEMDIARYFRAGMENTCOINSTRAINGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.item_diary_fragment_coins_train_morning, LAYOUT_ITEMDIARYFRAGMENTCOINSTRAINMORNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.item_diary_fragment_coins_water_balance, LAYOUT_ITEMDIARYFRAGMENTCOINSWATERBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.item_diary_fragment_expand_collapse, LAYOUT_ITEMDIARYFRAGMENTEXPANDCOLLAPSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.item_diary_fragment_height, LAYOUT_ITEMDIARYFRAGMENTHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.item_diary_fragment_steps_static, LAYOUT_ITEMDIARYFRAGMENTSTEPSSTATIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.item_diary_fragment_target_weight, LAYOUT_ITEMDIARYFRAGMENTTARGETWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.item_diary_fragment_today_progress, LAYOUT_ITEMDIARYFRAGMENTTODAYPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.item_diary_fragment_water_balance, LAYOUT_ITEMDIARYFRAGMENTWATERBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.item_diary_fragment_wcm_info, LAYOUT_ITEMDIARYFRAGMENTWCMINFO);
    // item_maraphon_new maps to 85. Its neighbours below map to 87 and 88, and 86 is never stored.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.item_maraphon_new, LAYOUT_ITEMMARAPHONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.item_marathon_rating_user_hor, LAYOUT_ITEMMARATHONRATINGUSERHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.item_marathon_winners_prize_container, LAYOUT_ITEMMARATHONWINNERSPRIZECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.item_news_new, LAYOUT_ITEMNEWSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.item_prize, LAYOUT_ITEMPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.item_prize_winner_user_hor, LAYOUT_ITEMPRIZEWINNERUSERHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.item_promo_season, LAYOUT_ITEMPROMOSEASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.item_rating_user_vertical, LAYOUT_ITEMRATINGUSERVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.item_recommend_shop, LAYOUT_ITEMRECOMMENDSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.item_reward_small, LAYOUT_ITEMREWARDSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.item_search_res, LAYOUT_ITEMSEARCHRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.item_search_training, LAYOUT_ITEMSEARCHTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.item_seasons, LAYOUT_ITEMSEASONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.item_send, LAYOUT_ITEMSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.item_shop, LAYOUT_ITEMSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.item_sub, LAYOUT_ITEMSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.item_tasks, LAYOUT_ITEMTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.item_training_day, LAYOUT_ITEMTRAININGDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.item_training_player_small_video, LAYOUT_ITEMTRAININGPLAYERSMALLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.item_traning, LAYOUT_ITEMTRANING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.item_video_preview, LAYOUT_ITEMVIDEOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.item_winner_user_vertical, LAYOUT_ITEMWINNERUSERVERTICAL);
    // items_nutrition_details maps to 109. Its R id differs from every item_ layout's id, so the
    // closeness of the names cannot cause a collision in this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.items_nutrition_details, LAYOUT_ITEMSNUTRITIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.layout_actual_tab_and_fragment, LAYOUT_LAYOUTACTUALTABANDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.layout_actual_top_bar, LAYOUT_LAYOUTACTUALTOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.layout_auth_text_input, LAYOUT_LAYOUTAUTHTEXTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.layout_base_progress_bar, LAYOUT_LAYOUTBASEPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.layout_body_interface, LAYOUT_LAYOUTBODYINTERFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.layout_button_change, LAYOUT_LAYOUTBUTTONCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.layout_coin, LAYOUT_LAYOUTCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.layout_dialog_enter_sms_code, LAYOUT_LAYOUTDIALOGENTERSMSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.layout_edit_user_input, LAYOUT_LAYOUTEDITUSERINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.layout_empty_page, LAYOUT_LAYOUTEMPTYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.layout_info_training, LAYOUT_LAYOUTINFOTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.layout_item_subtitle, LAYOUT_LAYOUTITEMSUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.layout_item_weight_progress, LAYOUT_LAYOUTITEMWEIGHTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.layout_login_vp_indicators, LAYOUT_LAYOUTLOGINVPINDICATORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.layout_main_bottom_navigation, LAYOUT_LAYOUTMAINBOTTOMNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.layout_next_video_presentation, LAYOUT_LAYOUTNEXTVIDEOPRESENTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.layout_photo_and_description, LAYOUT_LAYOUTPHOTOANDDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.layout_pin_code_indicators, LAYOUT_LAYOUTPINCODEINDICATORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.layout_pin_code_keyboard, LAYOUT_LAYOUTPINCODEKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.layout_player_pause_controller, LAYOUT_LAYOUTPLAYERPAUSECONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.layout_progress_coin, LAYOUT_LAYOUTPROGRESSCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.layout_season_timer, LAYOUT_LAYOUTSEASONTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.layout_social_sign_up, LAYOUT_LAYOUTSOCIALSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.layout_subscription_description, LAYOUT_LAYOUTSUBSCRIPTIONDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.layout_user_profile_header, LAYOUT_LAYOUTUSERPROFILEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.layout_user_profile_info, LAYOUT_LAYOUTUSERPROFILEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.layout_vertical_body_progress, LAYOUT_LAYOUTVERTICALBODYPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.layout_vertical_progress, LAYOUT_LAYOUTVERTICALPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.layout_water_glass, LAYOUT_LAYOUTWATERGLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.layout_water_setting, LAYOUT_LAYOUTWATERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.layout_weight_slider, LAYOUT_LAYOUTWEIGHTSLIDER);
    // main_marathons_fragment maps to 141, which the third switch block handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.main_marathons_fragment, LAYOUT_MAINMARATHONSFRAGMENT);
    // A layout without an entry here makes get return 0 for its R id. getDataBinder then returns
    // null for it without reading the view's tag, even if a case and a tag key exist for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmerel.reboot.R.layout.past_maraphons_fragment, LAYOUT_PASTMARAPHONSFRAGMENT);
  }

  /**
   * Builds the binding for one root view. layoutId selects the expected layout, and the root
   * view's tag must equal that layout's tag string. An unknown layoutId gives null. A known
   * layoutId with a null tag throws RuntimeException, and with any other tag throws
   * IllegalArgumentException naming the layout. component is passed to the binding constructor
   * unchanged.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get answers 0 for a missing key, which is what makes 0 mean unknown here.
    // Example: R.layout.item_coin gives 58, while any R id without a put call gives 0 and skips
    // all three blocks.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a known layout reaches view.getTag(). A null view with an unknown layoutId therefore
    // returns null, while a null view with a known layoutId throws NullPointerException on the
    // next line.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown before any case is chosen, so, unlike the exceptions inside the cases, its
        // message names neither the layout nor a tag.
        throw new RuntimeException("view must have a tag");
      }
      // Covers ids 1 to 50. An id from 51 to 142 matches no case here, leaves the switch without
      // returning, and continues to the second block.
      switch(localizedLayoutId) {
        // Each case has one shape: an exact, case-sensitive equals against a single literal, a
        // return on match and a throw otherwise, so control never falls into the next case. The
        // literal is the receiver of equals, so a tag that is not a String never matches and
        // always reaches the throw.
        case  LAYOUT_ACTIVITYAUTH: {
          if ("layout/activity_auth_0".equals(tag)) {
            // Each matching call constructs a new binding from the given component and view;
            // nothing here stores or reuses it.
            return new ActivityAuthBindingImpl(component, view);
          }
          // String concatenation calls the tag's toString(). Example: layoutId
          // R.layout.activity_auth with tag "layout/activity_main_0" throws with the message "The
          // tag for activity_auth is invalid. Received: layout/activity_main_0".
          throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHFRAGMENTCONTAINER: {
          if ("layout/activity_auth_fragment_container_0".equals(tag)) {
            return new ActivityAuthFragmentContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_fragment_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATANDNOTIFICATION: {
          if ("layout/activity_chat_and_notification_0".equals(tag)) {
            return new ActivityChatAndNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_and_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOIN: {
          if ("layout/activity_coin_0".equals(tag)) {
            return new ActivityCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOINSGET: {
          if ("layout/activity_coins_get_0".equals(tag)) {
            return new ActivityCoinsGetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coins_get is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXERCISEINFO: {
          if ("layout/activity_exercise_info_0".equals(tag)) {
            return new ActivityExerciseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exercise_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRO: {
          if ("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOUT: {
          if ("layout/activity_logout_0".equals(tag)) {
            return new ActivityLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logout is invalid. Received: " + tag);
        }
        // activity_main and layout_main_bottom_navigation (124) share part of their names but have
        // separate tags, so a view tagged for one is rejected by the other's case.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARATHONINFO: {
          if ("layout/activity_marathon_info_0".equals(tag)) {
            return new ActivityMarathonInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_marathon_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARATHONRATING: {
          if ("layout/activity_marathon_rating_0".equals(tag)) {
            return new ActivityMarathonRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_marathon_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARATHONSHOP: {
          if ("layout/activity_marathon_shop_0".equals(tag)) {
            return new ActivityMarathonShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_marathon_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARATHONWINNERS: {
          if ("layout/activity_marathon_winners_0".equals(tag)) {
            return new ActivityMarathonWinnersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_marathon_winners is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREMIUM: {
          if ("layout/activity_premium_0".equals(tag)) {
            return new ActivityPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        // The case labels skip 16 just as the constants do. A switch lists only the values it
        // handles, so no placeholder case is needed.
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWBREAK: {
          if ("layout/activity_show_break_0".equals(tag)) {
            return new ActivityShowBreakBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_break is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTPROFILE: {
          if ("layout/activity_start_profile_0".equals(tag)) {
            return new ActivityStartProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAININGVIDEO: {
          if ("layout/activity_training_video_0".equals(tag)) {
            return new ActivityTrainingVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_training_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWATERSETTINGS: {
          if ("layout/activity_water_settings_0".equals(tag)) {
            return new ActivityWaterSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_water_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEIGHTSETTINGS: {
          if ("layout/activity_weight_settings_0".equals(tag)) {
            return new ActivityWeightSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weight_settings is invalid. Received: " + tag);
        }
        // equals compares every character, so only "layout/actual_maraphons_fragment_0" is
        // accepted here. A tag with any single character changed, such as
        // "layout/actual_marathons_fragment_0", reaches the throw.
        case  LAYOUT_ACTUALMARAPHONSFRAGMENT: {
          if ("layout/actual_maraphons_fragment_0".equals(tag)) {
            return new ActualMaraphonsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for actual_maraphons_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BUTTONCOLORED: {
          if ("layout/button_colored_0".equals(tag)) {
            return new ButtonColoredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for button_colored is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFRAGMENT: {
          if ("layout/chat_fragment_0".equals(tag)) {
            return new ChatFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILYREWARDITEM: {
          if ("layout/daily_reward_item_0".equals(tag)) {
            return new DailyRewardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for daily_reward_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGEPARAMETER: {
          if ("layout/dialog_change_parameter_0".equals(tag)) {
            return new DialogChangeParameterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_parameter is invalid. Received: " + tag);
        }
        // dialog_daily_reward and daily_reward_item (case 26 above) are different layouts. Each
        // case accepts only its own tag, so swapping layoutId values between them throws rather
        // than building the other binding.
        case  LAYOUT_DIALOGDAILYREWARD: {
          if ("layout/dialog_daily_reward_0".equals(tag)) {
            return new DialogDailyRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_daily_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGENTERINPUT: {
          if ("layout/dialog_enter_input_0".equals(tag)) {
            return new DialogEnterInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_enter_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLEARN: {
          if ("layout/dialog_learn_0".equals(tag)) {
            return new DialogLearnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_learn is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPHONECODE: {
          if ("layout/dialog_phone_code_0".equals(tag)) {
            return new DialogPhoneCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_phone_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTUAL: {
          if ("layout/fragment_actual_0".equals(tag)) {
            return new FragmentActualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_actual is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAILYCONTENT: {
          if ("layout/fragment_daily_content_0".equals(tag)) {
            return new FragmentDailyContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIARY: {
          if ("layout/fragment_diary_0".equals(tag)) {
            return new FragmentDiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_diary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITUSERFIELD: {
          if ("layout/fragment_edit_user_field_0".equals(tag)) {
            return new FragmentEditUserFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_user_field is invalid. Received: " + tag);
        }
        // 38 directly follows 35 in this switch. There is no case for 36 or 37, and none for 39
        // below, matching the absent put calls.
        case  LAYOUT_FRAGMENTMARATHONS: {
          if ("layout/fragment_marathons_0".equals(tag)) {
            return new FragmentMarathonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_marathons is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSDETAIL: {
          if ("layout/fragment_news_detail_0".equals(tag)) {
            return new FragmentNewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSLIST: {
          if ("layout/fragment_news_list_0".equals(tag)) {
            return new FragmentNewsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIZEWINNERS: {
          if ("layout/fragment_prize_winners_0".equals(tag)) {
            return new FragmentPrizeWinnersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prize_winners is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRATINGWINNERS: {
          if ("layout/fragment_rating_winners_0".equals(tag)) {
            return new FragmentRatingWinnersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rating_winners is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEASON: {
          if ("layout/fragment_season_0".equals(tag)) {
            return new FragmentSeasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_season is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSENDCODE: {
          if ("layout/fragment_send_code_0".equals(tag)) {
            return new FragmentSendCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_send_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARTSEASON: {
          if ("layout/fragment_start_season_0".equals(tag)) {
            return new FragmentStartSeasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start_season is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABDAILYEVENTS: {
          if ("layout/fragment_tab_daily_events_0".equals(tag)) {
            return new FragmentTabDailyEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_daily_events is invalid. Received: " + tag);
        }
        // Last case of the first block. Every case returns or throws, so an id of 50 never reaches
        // the second block.
        case  LAYOUT_FRAGMENTTABNUTRITION: {
          if ("layout/fragment_tab_nutrition_0".equals(tag)) {
            return new FragmentTabNutritionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_nutrition is invalid. Received: " + tag);
        }
      }
    }
    // Second block, for ids 51 to 100, reached only when the first switch had no case for the id.
    // The tag is read and checked for null again. Nothing between the two reads changes it, so
    // this check gives the same answer as the first.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.item_coin maps to 58, which had no case above. The LAYOUT_ITEMCOIN case
      // below accepts only the tag "layout/item_coin_0".
      switch(localizedLayoutId) {
        // fragment_tab_nutrition_list (51) is separate from fragment_tab_nutrition (50), which the
        // first block handles. Their tags differ only by the _list part, and equals compares the
        // whole string, so each case rejects the other layout's tag.
        case  LAYOUT_FRAGMENTTABNUTRITIONLIST: {
          if ("layout/fragment_tab_nutrition_list_0".equals(tag)) {
            return new FragmentTabNutritionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_nutrition_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABPRIZEIMAGE: {
          if ("layout/fragment_tab_prize_image_0".equals(tag)) {
            return new FragmentTabPrizeImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_prize_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABTRAINING: {
          if ("layout/fragment_tab_training_0".equals(tag)) {
            return new FragmentTabTrainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_training is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKREPORT: {
          if ("layout/fragment_task_report_0".equals(tag)) {
            return new FragmentTaskReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERPROFILENEW: {
          if ("layout/fragment_user_profile_new_0".equals(tag)) {
            return new FragmentUserProfileNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_profile_new is invalid. Received: " + tag);
        }
        // First item_ case. Every id from 56 to 100 in this block belongs to an item_ layout,
        // including the item_diary_fragment_* group.
        case  LAYOUT_ITEMABONEMENT: {
          if ("layout/item_abonement_0".equals(tag)) {
            return new ItemAbonementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_abonement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTUALSTREAM: {
          if ("layout/item_actual_stream_0".equals(tag)) {
            return new ItemActualStreamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_actual_stream is invalid. Received: " + tag);
        }
        // Accepts only "layout/item_coin_0". A view tagged "layout/item_coin_close_0" passed with
        // R.layout.item_coin throws here, even though the two tags share the start
        // "layout/item_coin_", because equals is not a prefix test.
        case  LAYOUT_ITEMCOIN: {
          if ("layout/item_coin_0".equals(tag)) {
            return new ItemCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOINCLOSE: {
          if ("layout/item_coin_close_0".equals(tag)) {
            return new ItemCoinCloseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coin_close is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAILYEVENT: {
          if ("layout/item_daily_event_0".equals(tag)) {
            return new ItemDailyEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAILYSMALLTRAININGEND: {
          if ("layout/item_daily_small_training_end_0".equals(tag)) {
            return new ItemDailySmallTrainingEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_small_training_end is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAILYSMALLTRAININGHEADER: {
          if ("layout/item_daily_small_training_header_0".equals(tag)) {
            return new ItemDailySmallTrainingHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_small_training_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAILYSMALLTRAININGSTART: {
          if ("layout/item_daily_small_training_start_0".equals(tag)) {
            return new ItemDailySmallTrainingStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_small_training_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAILYSMALLTRAININGVIDEO: {
          if ("layout/item_daily_small_training_video_0".equals(tag)) {
            return new ItemDailySmallTrainingVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_small_training_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATASELECTOR: {
          if ("layout/item_data_selector_0".equals(tag)) {
            return new ItemDataSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_data_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIARYFRAGMENTBJU: {
          if ("layout/item_diary_fragment_bju_0".equals(tag)) {
            return new ItemDiaryFragmentBjuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diary_fragment_bju is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIARYFRAGMENTBODYSTATISTIC: {
          if ("layout/item_diary_fragment_body_statistic_0".equals(tag)) {
            return new ItemDiaryFragmentBodyStatisticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diary_fragment_body_statistic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIARYFRAGMENTCALORIES: {
          if ("layout/item_diary_fragment_calories_0".equals(tag)) {
            return new ItemDiaryFragmentCaloriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diary_fragment_calories is invalid. Received: " + tag);
        }
        // The seven item_diary_fragment_coins_* cases (70 to 76) each accept only their own full
        // tag; the shared prefix plays no part in matching.
        case  LAYOUT_ITEMDIARYFRAGMENTCOINSDAILYENTRANCE: {
          if ("layout/item_diary_fragment_coins_daily_entrance_0".equals(tag)) {
            return new ItemDiaryFragmentCoinsDailyEntranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diary_fragment_coins_daily_entrance is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIARYFRAGMENTCOINSMEASUREMENTS: {
          if ("layout/item_diary_fragment_coins_measurements_0".equals(tag)) {
            return new ItemDiaryFragmentCoinsMeasurementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diary_fragment_coins_measurements is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIARYFRAGMENTCOINSTRAINAFTERNOON: {
          if ("layout/item_diary_fragment_coins_train_afternoon_0".equals(tag)) {
            return new ItemDiaryFragmentCoinsTrainAfternoonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diary_fragment_coins_train_afternoon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIARYFRAGMENTCOINSTRAINEVENING: {
          if ("layout/item_diary_fragment_coins_train_evening_0".equals(tag)) {
            return new ItemDiaryFragmentCoinsTrainEveningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diary_fragment_coins_train_evening is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIARYFRAGMENTCOINSTRAINGENERAL: {
          if ("layout/item_diary_fragment_coins_train_general_0".equals(tag)) {
            return new ItemDiaryFragmentCoinsTrainGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diary_fragment_coins_train_general is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIARYFRAGMENTCOINSTRAINMORNING: {
          if ("layout/item_diary_fragment_coins_train_morning_0".equals(tag)) {
            return new ItemDiaryFragmentCoinsTrainMorningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diary_fragment_coins_train_morning is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIARYFRAGMENTCOINSWATERBALANCE: {
          if ("layout/item_diary_fragment_coins_water_balance_0".equals(tag)) {
            return new ItemDiaryFragmentCoinsWaterBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diary_fragment_coins_water_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIARYFRAGMENTEXPANDCOLLAPSE: {
          if ("layout/item_diary_fragment_expand_collapse_0".equals(tag)) {
            return new ItemDiaryFragmentExpandCollapseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diary_fragment_expand_collapse is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIARYFRAGMENTHEIGHT: {
          if ("layout/item_diary_fragment_height_0".equals(tag)) {
            return new ItemDiaryFragmentHeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diary_fragment_height is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIARYFRAGMENTSTEPSSTATIC: {
          if ("layout/item_diary_fragment_steps_static_0".equals(tag)) {
            return new ItemDiaryFragmentStepsStaticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diary_fragment_steps_static is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIARYFRAGMENTTARGETWEIGHT: {
          if ("layout/item_diary_fragment_target_weight_0".equals(tag)) {
            return new ItemDiaryFragmentTargetWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diary_fragment_target_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIARYFRAGMENTTODAYPROGRESS: {
          if ("layout/item_diary_fragment_today_progress_0".equals(tag)) {
            return new ItemDiaryFragmentTodayProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diary_fragment_today_progress is invalid. Received: " + tag);
        }
        // item_diary_fragment_water_balance (82) and item_diary_fragment_coins_water_balance (76,
        // case above) each accept only their own tag. Passing the R id of one with a view from the
        // other throws.
        case  LAYOUT_ITEMDIARYFRAGMENTWATERBALANCE: {
          if ("layout/item_diary_fragment_water_balance_0".equals(tag)) {
            return new ItemDiaryFragmentWaterBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diary_fragment_water_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIARYFRAGMENTWCMINFO: {
          if ("layout/item_diary_fragment_wcm_info_0".equals(tag)) {
            return new ItemDiaryFragmentWcmInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diary_fragment_wcm_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARAPHONNEW: {
          if ("layout/item_maraphon_new_0".equals(tag)) {
            return new ItemMaraphonNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_maraphon_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARATHONRATINGUSERHOR: {
          if ("layout/item_marathon_rating_user_hor_0".equals(tag)) {
            return new ItemMarathonRatingUserHorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_marathon_rating_user_hor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARATHONWINNERSPRIZECONTAINER: {
          if ("layout/item_marathon_winners_prize_container_0".equals(tag)) {
            return new ItemMarathonWinnersPrizeContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_marathon_winners_prize_container is invalid. Received: " + tag);
        }
        // item_news (89) and item_news_new (90) have distinct tags. A view tagged
        // "layout/item_news_new_0" passed with R.layout.item_news throws here instead of being
        // bound as ItemNewsBindingImpl.
        case  LAYOUT_ITEMNEWS: {
          if ("layout/item_news_0".equals(tag)) {
            return new ItemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSNEW: {
          if ("layout/item_news_new_0".equals(tag)) {
            return new ItemNewsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRIZE: {
          if ("layout/item_prize_0".equals(tag)) {
            return new ItemPrizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prize is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRIZEWINNERUSERHOR: {
          if ("layout/item_prize_winner_user_hor_0".equals(tag)) {
            return new ItemPrizeWinnerUserHorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prize_winner_user_hor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMOSEASON: {
          if ("layout/item_promo_season_0".equals(tag)) {
            return new ItemPromoSeasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promo_season is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRATINGUSERVERTICAL: {
          if ("layout/item_rating_user_vertical_0".equals(tag)) {
            return new ItemRatingUserVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rating_user_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDSHOP: {
          if ("layout/item_recommend_shop_0".equals(tag)) {
            return new ItemRecommendShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARDSMALL: {
          if ("layout/item_reward_small_0".equals(tag)) {
            return new ItemRewardSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reward_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRES: {
          if ("layout/item_search_res_0".equals(tag)) {
            return new ItemSearchResBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_res is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHTRAINING: {
          if ("layout/item_search_training_0".equals(tag)) {
            return new ItemSearchTrainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_training is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEASONS: {
          if ("layout/item_seasons_0".equals(tag)) {
            return new ItemSeasonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seasons is invalid. Received: " + tag);
        }
        // Last case of the second block. Ids 101 to 142 leave this switch unmatched and go on to
        // the third block.
        case  LAYOUT_ITEMSEND: {
          if ("layout/item_send_0".equals(tag)) {
            return new ItemSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_send is invalid. Received: " + tag);
        }
      }
    }
    // Third block, for ids 101 to 142, reached only when neither earlier switch had a case. For
    // these ids the tag has already been read and null-checked twice, so this third check cannot
    // newly fail.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.layout_weight_slider maps to 140. Both earlier switches skip it, and
      // this one returns a LayoutWeightSliderBindingImpl when the tag is
      // "layout/layout_weight_slider_0".
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMSHOP: {
          if ("layout/item_shop_0".equals(tag)) {
            return new ItemShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUB: {
          if ("layout/item_sub_0".equals(tag)) {
            return new ItemSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKS: {
          if ("layout/item_tasks_0".equals(tag)) {
            return new ItemTasksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tasks is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAININGDAY: {
          if ("layout/item_training_day_0".equals(tag)) {
            return new ItemTrainingDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_training_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAININGPLAYERSMALLVIDEO: {
          if ("layout/item_training_player_small_video_0".equals(tag)) {
            return new ItemTrainingPlayerSmallVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_training_player_small_video is invalid. Received: " + tag);
        }
        // Accepts only "layout/item_traning_0". The tags for item_training_day (104) and
        // item_training_player_small_video (105) go to their own cases just above.
        case  LAYOUT_ITEMTRANING: {
          if ("layout/item_traning_0".equals(tag)) {
            return new ItemTraningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_traning is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOPREVIEW: {
          if ("layout/item_video_preview_0".equals(tag)) {
            return new ItemVideoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWINNERUSERVERTICAL: {
          if ("layout/item_winner_user_vertical_0".equals(tag)) {
            return new ItemWinnerUserVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_winner_user_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSNUTRITIONDETAILS: {
          if ("layout/items_nutrition_details_0".equals(tag)) {
            return new ItemsNutritionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_nutrition_details is invalid. Received: " + tag);
        }
        // First layout_ case. Ids 110 to 140 in this block all belong to layout_ names, followed
        // by 141 and 142.
        case  LAYOUT_LAYOUTACTUALTABANDFRAGMENT: {
          if ("layout/layout_actual_tab_and_fragment_0".equals(tag)) {
            return new LayoutActualTabAndFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_actual_tab_and_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTUALTOPBAR: {
          if ("layout/layout_actual_top_bar_0".equals(tag)) {
            return new LayoutActualTopBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_actual_top_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAUTHTEXTINPUT: {
          if ("layout/layout_auth_text_input_0".equals(tag)) {
            return new LayoutAuthTextInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_auth_text_input is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBASEPROGRESSBAR: {
          if ("layout/layout_base_progress_bar_0".equals(tag)) {
            return new LayoutBaseProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_base_progress_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBODYINTERFACE: {
          if ("layout/layout_body_interface_0".equals(tag)) {
            return new LayoutBodyInterfaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_body_interface is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBUTTONCHANGE: {
          if ("layout/layout_button_change_0".equals(tag)) {
            return new LayoutButtonChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_button_change is invalid. Received: " + tag);
        }
        // layout_coin (116) has its own tag, distinct from those of activity_coin (4) and
        // item_coin (58). The three cases sit in three different blocks but follow the same
        // match-or-throw rule.
        case  LAYOUT_LAYOUTCOIN: {
          if ("layout/layout_coin_0".equals(tag)) {
            return new LayoutCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGENTERSMSCODE: {
          if ("layout/layout_dialog_enter_sms_code_0".equals(tag)) {
            return new LayoutDialogEnterSmsCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_enter_sms_code is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEDITUSERINPUT: {
          if ("layout/layout_edit_user_input_0".equals(tag)) {
            return new LayoutEditUserInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_user_input is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYPAGE: {
          if ("layout/layout_empty_page_0".equals(tag)) {
            return new LayoutEmptyPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_page is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINFOTRAINING: {
          if ("layout/layout_info_training_0".equals(tag)) {
            return new LayoutInfoTrainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_info_training is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMSUBTITLE: {
          if ("layout/layout_item_subtitle_0".equals(tag)) {
            return new LayoutItemSubtitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_subtitle is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMWEIGHTPROGRESS: {
          if ("layout/layout_item_weight_progress_0".equals(tag)) {
            return new LayoutItemWeightProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_weight_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOGINVPINDICATORS: {
          if ("layout/layout_login_vp_indicators_0".equals(tag)) {
            return new LayoutLoginVpIndicatorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_login_vp_indicators is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAINBOTTOMNAVIGATION: {
          if ("layout/layout_main_bottom_navigation_0".equals(tag)) {
            return new LayoutMainBottomNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_bottom_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNEXTVIDEOPRESENTATION: {
          if ("layout/layout_next_video_presentation_0".equals(tag)) {
            return new LayoutNextVideoPresentationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_next_video_presentation is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPHOTOANDDESCRIPTION: {
          if ("layout/layout_photo_and_description_0".equals(tag)) {
            return new LayoutPhotoAndDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_photo_and_description is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPINCODEINDICATORS: {
          if ("layout/layout_pin_code_indicators_0".equals(tag)) {
            return new LayoutPinCodeIndicatorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pin_code_indicators is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPINCODEKEYBOARD: {
          if ("layout/layout_pin_code_keyboard_0".equals(tag)) {
            return new LayoutPinCodeKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pin_code_keyboard is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLAYERPAUSECONTROLLER: {
          if ("layout/layout_player_pause_controller_0".equals(tag)) {
            return new LayoutPlayerPauseControllerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_player_pause_controller is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROGRESSCOIN: {
          if ("layout/layout_progress_coin_0".equals(tag)) {
            return new LayoutProgressCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_progress_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEASONTIMER: {
          if ("layout/layout_season_timer_0".equals(tag)) {
            return new LayoutSeasonTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_season_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSOCIALSIGNUP: {
          if ("layout/layout_social_sign_up_0".equals(tag)) {
            return new LayoutSocialSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_social_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUBSCRIPTIONDESCRIPTION: {
          if ("layout/layout_subscription_description_0".equals(tag)) {
            return new LayoutSubscriptionDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_subscription_description is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUSERPROFILEHEADER: {
          if ("layout/layout_user_profile_header_0".equals(tag)) {
            return new LayoutUserProfileHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_profile_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUSERPROFILEINFO: {
          if ("layout/layout_user_profile_info_0".equals(tag)) {
            return new LayoutUserProfileInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_profile_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVERTICALBODYPROGRESS: {
          if ("layout/layout_vertical_body_progress_0".equals(tag)) {
            return new LayoutVerticalBodyProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vertical_body_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVERTICALPROGRESS: {
          if ("layout/layout_vertical_progress_0".equals(tag)) {
            return new LayoutVerticalProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vertical_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWATERGLASS: {
          if ("layout/layout_water_glass_0".equals(tag)) {
            return new LayoutWaterGlassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_water_glass is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWATERSETTING: {
          if ("layout/layout_water_setting_0".equals(tag)) {
            return new LayoutWaterSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_water_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWEIGHTSLIDER: {
          if ("layout/layout_weight_slider_0".equals(tag)) {
            return new LayoutWeightSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_weight_slider is invalid. Received: " + tag);
        }
        // main_marathons_fragment (141) and past_maraphons_fragment (142) are the only ids above
        // 140, and both are handled here in the third block.
        case  LAYOUT_MAINMARATHONSFRAGMENT: {
          if ("layout/main_marathons_fragment_0".equals(tag)) {
            return new MainMarathonsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_marathons_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PASTMARAPHONSFRAGMENT: {
          if ("layout/past_maraphons_fragment_0".equals(tag)) {
            return new PastMaraphonsFragmentBindingImpl(component, view);
          }
          // Like every throw in this method, the message names the layout the caller asked for,
          // here past_maraphons_fragment. The layout the view actually came from shows only in the
          // appended tag.
          throw new IllegalArgumentException("The tag for past_maraphons_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, or when a positive
    // internal id has no case in any block. Every id in use from 1 to 142 has a case, so none of
    // them ends here.
    return null;
  }

  /**
   * Overload that receives an array of root views. It uses the same INTERNAL_LAYOUT_ID_LOOKUP and
   * reads only views[0]'s tag. Its switch lists no cases, so the result is null for every input
   * that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before the lookup, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Unknown R ids give 0 and go straight to the final return without any tag being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the other elements are never examined. A null first
      // element with a known layoutId throws NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // For a known layoutId, an untagged first view throws here, although the switch below
        // would have returned null. Callers can therefore get an exception where a tagged view
        // would give null.
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, every internal id leaves the switch at once.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: maps a tag string such as "layout/item_coin_0" to
   * R.layout.item_coin. Returns 0 for a null tag and for any tag without an entry.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before touching InnerLayoutIdLookup, so a call with a null tag does not run that
    // class's static block. HashMap would accept a null key, but no entry uses one, so the result
    // would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // Matching is exact String equality on the whole tag: "layout/item_coin_0" finds
    // R.layout.item_coin, while "item_coin" or "layout/item_coin" finds nothing and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Testing for null before unboxing matters: returning tmpVal directly for an unknown tag would
    // unbox null and throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric property id to its name by reading InnerBrLookup, for example 195 to "title"
   * and 0 to "_all". Ids without an entry, such as -1 or 235, come back as null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get with no default returns null for a missing key. The value is passed through
    // unchanged, so callers must handle null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the one other mapper this one lists, the data binding base adapters mapper, so a
   * caller combining mappers can consult it as well. Each call creates a new list and a new
   * mapper, so changing the returned list affects no later call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names indexed by numeric property id, dense from 0 to 234, loaded by its static block the
   * first time sKeys is used, that is, on the first convertBrIdToString call. The names are in
   * character-code order: uppercase letters (0x41 to 0x5A) sort before '_' (0x5F), which sorts
   * before lowercase letters (0x61 to 0x7A). Lookups go by the int key, so the order only aids
   * reading.
   */
  private static class InnerBrLookup {
    /**
     * Starting capacity 235 equals the number of put calls, ids 0 to 234; SparseArray grows if
     * more are added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(235);

    static {
      // The three underscore-led names take 0 to 2 because '_' is below every lowercase letter.
      // The lowercase names start at 3 with "accent".
      sKeys.put(0, "_all");
      sKeys.put(1, "_ended");
      sKeys.put(2, "_reserved");
      sKeys.put(3, "accent");
      sKeys.put(4, "accepted");
      sKeys.put(5, "accessToken");
      sKeys.put(6, "action");
      sKeys.put(7, "actionClick");
      sKeys.put(8, "activity");
      sKeys.put(9, "additionally");
      sKeys.put(10, "address");
      sKeys.put(11, "adminUserID");
      sKeys.put(12, "afternoon_dish_id");
      sKeys.put(13, "amount");
      sKeys.put(14, "audio");
      sKeys.put(15, "authorAvatar");
      sKeys.put(16, "authorName");
      // authorName (16) sorts before author_avatar (17) because 'N' (0x4E) is below '_' (0x5F) at
      // the seventh character. authorAvatar (15) precedes authorName by A < N.
      sKeys.put(17, "author_avatar");
      sKeys.put(18, "author_id");
      sKeys.put(19, "author_name");
      sKeys.put(20, "available");
      sKeys.put(21, "avatar");
      sKeys.put(22, "breakfast_dish_id");
      sKeys.put(23, "button_title");
      sKeys.put(24, "calories");
      sKeys.put(25, "canJoin");
      sKeys.put(26, "changeButtonsVisible");
      sKeys.put(27, "changeChest");
      sKeys.put(28, "changeHips");
      sKeys.put(29, "changeLoading");
      sKeys.put(30, "changeWaist");
      sKeys.put(31, "chestValue");
      sKeys.put(32, "city");
      sKeys.put(33, "click");
      sKeys.put(34, "clickHandler");
      sKeys.put(35, "coins");
      sKeys.put(36, "coinsModel");
      sKeys.put(37, "color");
      sKeys.put(38, "colorResource");
      sKeys.put(39, "comments");
      sKeys.put(40, "completed");
      sKeys.put(41, "confirmPassword");
      sKeys.put(42, "count");
      sKeys.put(43, "country");
      sKeys.put(44, "countryCode");
      sKeys.put(45, "createdAt");
      // createdAt (45) precedes created_at (46) because 'A' is below '_'. The two names are kept
      // as separate ids.
      sKeys.put(46, "created_at");
      sKeys.put(47, "current");
      sKeys.put(48, "currentProgress");
      sKeys.put(49, "data");
      sKeys.put(50, "date");
      sKeys.put(51, "date_of_birth");
      // day1 (52) is a prefix of day1p (53), so it comes first, and day1p precedes day2 because
      // '1' < '2'. The pattern repeats up to day7p (65).
      sKeys.put(52, "day1");
      sKeys.put(53, "day1p");
      sKeys.put(54, "day2");
      sKeys.put(55, "day2p");
      sKeys.put(56, "day3");
      sKeys.put(57, "day3p");
      sKeys.put(58, "day4");
      sKeys.put(59, "day4p");
      sKeys.put(60, "day5");
      sKeys.put(61, "day5p");
      sKeys.put(62, "day6");
      sKeys.put(63, "day6p");
      sKeys.put(64, "day7");
      sKeys.put(65, "day7p");
      sKeys.put(66, "day_number");
      sKeys.put(67, "description");
      sKeys.put(68, "dialog");
      sKeys.put(69, "dinner_dish_id");
      sKeys.put(70, "duplicatesCount");
      sKeys.put(71, "duration");
      sKeys.put(72, "email");
      sKeys.put(73, "email_verified_at");
      sKeys.put(74, "endDate");
      sKeys.put(75, "endRepeat");
      sKeys.put(76, "equipments");
      sKeys.put(77, "excerciseItems");
      sKeys.put(78, "execise");
      sKeys.put(79, "expanded");
      sKeys.put(80, "file");
      sKeys.put(81, "filename");
      sKeys.put(82, "first");
      sKeys.put(83, "first_name");
      sKeys.put(84, "follow");
      sKeys.put(85, "fourth");
      sKeys.put(86, "fragment");
      sKeys.put(87, "fragmentType");
      sKeys.put(88, "from");
      sKeys.put(89, "fullPhone");
      sKeys.put(90, "fullPhoneNumber");
      sKeys.put(91, "gender");
      sKeys.put(92, "gmt_offset");
      sKeys.put(93, "group_of_muscle");
      sKeys.put(94, "height");
      sKeys.put(95, "hideGoTo");
      sKeys.put(96, "hint");
      sKeys.put(97, "hintText");
      sKeys.put(98, "hipsValue");
      sKeys.put(99, "icon");
      sKeys.put(100, "id");
      sKeys.put(101, "imgUrl");
      sKeys.put(102, "imgUrlReport");
      sKeys.put(103, "ingredients");
      sKeys.put(104, "initial");
      sKeys.put(105, "instagram");
      sKeys.put(106, "isBig");
      sKeys.put(107, "isBreak");
      sKeys.put(108, "isDone");
      sKeys.put(109, "isEnded");
      sKeys.put(110, "isJoined");
      sKeys.put(111, "isMeasurements");
      sKeys.put(112, "isPremium");
      sKeys.put(113, "isPurchased");
      sKeys.put(114, "isSelected");
      sKeys.put(115, "isShort");
      sKeys.put(116, "isTurbo");
      sKeys.put(117, "isTurboEnabled");
      sKeys.put(118, "isVisible");
      // is_active (119) follows isVisible (118) and every other isX name, because each uppercase
      // letter is below '_'. is_break (120) and is_premium (121) follow by a < b < p.
      sKeys.put(119, "is_active");
      sKeys.put(120, "is_break");
      sKeys.put(121, "is_premium");
      sKeys.put(122, "item");
      sKeys.put(123, "items");
      sKeys.put(124, "label");
      sKeys.put(125, "last_name");
      sKeys.put(126, "listImages");
      sKeys.put(127, "loaded");
      sKeys.put(128, "lunch_dish_id");
      sKeys.put(129, "maincoins");
      sKeys.put(130, "marathon");
      sKeys.put(131, "marathonID");
      sKeys.put(132, "max_users");
      sKeys.put(133, "meals");
      sKeys.put(134, "measured");
      sKeys.put(135, "milliliters");
      // model (136) is a prefix of model2 (137), so it takes the smaller id.
      sKeys.put(136, "model");
      sKeys.put(137, "model2");
      sKeys.put(138, "name");
      sKeys.put(139, "needsPush");
      sKeys.put(140, "newsId");
      sKeys.put(141, "nickname");
      sKeys.put(142, "numberPos");
      sKeys.put(143, "nutritionistAccepted");
      sKeys.put(144, "onClick");
      sKeys.put(145, "online_users_count");
      sKeys.put(146, "open_ticket_sale");
      sKeys.put(147, "order");
      sKeys.put(148, "parent");
      sKeys.put(149, "password");
      sKeys.put(150, "phoneNumber");
      sKeys.put(151, "phone_code");
      sKeys.put(152, "photo");
      sKeys.put(153, "photo_url");
      sKeys.put(154, "pin");
      sKeys.put(155, "pinned");
      sKeys.put(156, "position");
      sKeys.put(157, "preferences");
      sKeys.put(158, "premium");
      sKeys.put(159, "primary_weight");
      sKeys.put(160, "prizeId");
      sKeys.put(161, "prizes");
      sKeys.put(162, "progressChest");
      sKeys.put(163, "progressHips");
      sKeys.put(164, "progressWaist");
      sKeys.put(165, "repeatCount");
      sKeys.put(166, "requireReport");
      sKeys.put(167, "reservations_count");
      sKeys.put(168, "rewardCoins");
      sKeys.put(169, "season");
      sKeys.put(170, "seasonID");
      sKeys.put(171, "second");
      sKeys.put(172, "secs");
      sKeys.put(173, "selected");
      sKeys.put(174, "shortActive");
      sKeys.put(175, "shortDescription");
      sKeys.put(176, "short_description");
      sKeys.put(177, "socialiteToken");
      sKeys.put(178, "startDate");
      sKeys.put(179, "status");
      sKeys.put(180, "storeItem");
      sKeys.put(181, "storeItemId");
      sKeys.put(182, "streamId");
      sKeys.put(183, "subType");
      sKeys.put(184, "subtitle");
      sKeys.put(185, "supper_dish_id");
      sKeys.put(186, "tags");
      sKeys.put(187, "target");
      sKeys.put(188, "targetProgress");
      sKeys.put(189, "target_weight");
      sKeys.put(190, "technique");
      sKeys.put(191, "text");
      sKeys.put(192, "third");
      sKeys.put(193, "time");
      sKeys.put(194, "timer");
      sKeys.put(195, "title");
      sKeys.put(196, "titleReport");
      sKeys.put(197, "to");
      sKeys.put(198, "training");
      sKeys.put(199, "trainingItemsCount");
      sKeys.put(200, "type");
      sKeys.put(201, "typeStream");
      sKeys.put(202, "updatedAt");
      sKeys.put(203, "updated_at");
      sKeys.put(204, "url");
      sKeys.put(205, "user");
      sKeys.put(206, "userCoins");
      sKeys.put(207, "userID");
      sKeys.put(208, "userName");
      sKeys.put(209, "value");
      // valueDiv10 (210) follows value (209) by the prefix rule.
      sKeys.put(210, "valueDiv10");
      sKeys.put(211, "video");
      sKeys.put(212, "video_media_server");
      sKeys.put(213, "viewModel");
      sKeys.put(214, "waistValue");
      sKeys.put(215, "weekText");
      sKeys.put(216, "weight");
      sKeys.put(217, "winners");
      sKeys.put(218, "winnersUsers");
      sKeys.put(219, "workDayItemId");
      sKeys.put(220, "workOutItemId");
      sKeys.put(221, "workoutId");
      sKeys.put(222, "workoutItemID");
      sKeys.put(223, "workoutItems");
      sKeys.put(224, "workoutLibraryItemID");
      sKeys.put(225, "workoutMarathonId");
      sKeys.put(226, "workoutReportCommentID");
      sKeys.put(227, "workoutReportID");
      sKeys.put(228, "workoutReportsNutrition");
      sKeys.put(229, "workoutReportsWorkout");
      sKeys.put(230, "workout_day_item_id");
      sKeys.put(231, "workout_item_id");
      sKeys.put(232, "workout_library_item");
      // Highest property id; convertBrIdToString returns null for 235 and above.
      sKeys.put(233, "youtube_id");
      sKeys.put(234, "youtube_url");
    }
  }

  /**
   * Nested, so the 136 string keys are built only when getLayoutId first runs. HashMap rounds the
   * requested capacity of 136 up to a table of 256. At the default load factor of 0.75 that table
   * resizes only above 192 entries, so all 136 fit without a rehash.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact strings the cases in getDataBinder compare tags against. Values are the
     * R.layout ids that INTERNAL_LAYOUT_ID_LOOKUP uses as keys. So getLayoutId followed by
     * getDataBinder with the same tagged view leads back to that layout's binding.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(136);

    static {
      // Round trip: getLayoutId("layout/activity_auth_0") returns R.layout.activity_auth.
      // getDataBinder with that id and a view carrying the same tag then returns an
      // ActivityAuthBindingImpl.
      sKeys.put("layout/activity_auth_0", com.melmerel.reboot.R.layout.activity_auth);
      sKeys.put("layout/activity_auth_fragment_container_0", com.melmerel.reboot.R.layout.activity_auth_fragment_container);
      sKeys.put("layout/activity_chat_and_notification_0", com.melmerel.reboot.R.layout.activity_chat_and_notification);
      sKeys.put("layout/activity_coin_0", com.melmerel.reboot.R.layout.activity_coin);
      sKeys.put("layout/activity_coins_get_0", com.melmerel.reboot.R.layout.activity_coins_get);
      sKeys.put("layout/activity_exercise_info_0", com.melmerel.reboot.R.layout.activity_exercise_info);
      sKeys.put("layout/activity_intro_0", com.melmerel.reboot.R.layout.activity_intro);
      sKeys.put("layout/activity_logout_0", com.melmerel.reboot.R.layout.activity_logout);
      sKeys.put("layout/activity_main_0", com.melmerel.reboot.R.layout.activity_main);
      sKeys.put("layout/activity_marathon_info_0", com.melmerel.reboot.R.layout.activity_marathon_info);
      sKeys.put("layout/activity_marathon_rating_0", com.melmerel.reboot.R.layout.activity_marathon_rating);
      sKeys.put("layout/activity_marathon_shop_0", com.melmerel.reboot.R.layout.activity_marathon_shop);
      sKeys.put("layout/activity_marathon_winners_0", com.melmerel.reboot.R.layout.activity_marathon_winners);
      sKeys.put("layout/activity_premium_0", com.melmerel.reboot.R.layout.activity_premium);
      sKeys.put("layout/activity_report_0", com.melmerel.reboot.R.layout.activity_report);
      sKeys.put("layout/activity_settings_0", com.melmerel.reboot.R.layout.activity_settings);
      sKeys.put("layout/activity_show_break_0", com.melmerel.reboot.R.layout.activity_show_break);
      sKeys.put("layout/activity_start_profile_0", com.melmerel.reboot.R.layout.activity_start_profile);
      sKeys.put("layout/activity_training_video_0", com.melmerel.reboot.R.layout.activity_training_video);
      sKeys.put("layout/activity_water_settings_0", com.melmerel.reboot.R.layout.activity_water_settings);
      sKeys.put("layout/activity_weight_settings_0", com.melmerel.reboot.R.layout.activity_weight_settings);
      // Both halves of each entry must name the same layout: the string key and the R.layout
      // field. A key whose string disagreed with its R id would produce an id whose case then
      // rejects the very tag that was looked up.
      sKeys.put("layout/actual_maraphons_fragment_0", com.melmerel.reboot.R.layout.actual_maraphons_fragment);
      sKeys.put("layout/button_colored_0", com.melmerel.reboot.R.layout.button_colored);
      sKeys.put("layout/chat_fragment_0", com.melmerel.reboot.R.layout.chat_fragment);
      sKeys.put("layout/daily_reward_item_0", com.melmerel.reboot.R.layout.daily_reward_item);
      sKeys.put("layout/dialog_change_parameter_0", com.melmerel.reboot.R.layout.dialog_change_parameter);
      sKeys.put("layout/dialog_daily_reward_0", com.melmerel.reboot.R.layout.dialog_daily_reward);
      sKeys.put("layout/dialog_enter_input_0", com.melmerel.reboot.R.layout.dialog_enter_input);
      sKeys.put("layout/dialog_learn_0", com.melmerel.reboot.R.layout.dialog_learn);
      sKeys.put("layout/dialog_phone_code_0", com.melmerel.reboot.R.layout.dialog_phone_code);
      sKeys.put("layout/fragment_actual_0", com.melmerel.reboot.R.layout.fragment_actual);
      sKeys.put("layout/fragment_daily_content_0", com.melmerel.reboot.R.layout.fragment_daily_content);
      sKeys.put("layout/fragment_diary_0", com.melmerel.reboot.R.layout.fragment_diary);
      sKeys.put("layout/fragment_edit_user_field_0", com.melmerel.reboot.R.layout.fragment_edit_user_field);
      sKeys.put("layout/fragment_marathons_0", com.melmerel.reboot.R.layout.fragment_marathons);
      sKeys.put("layout/fragment_news_detail_0", com.melmerel.reboot.R.layout.fragment_news_detail);
      sKeys.put("layout/fragment_news_list_0", com.melmerel.reboot.R.layout.fragment_news_list);
      sKeys.put("layout/fragment_notifications_0", com.melmerel.reboot.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_prize_winners_0", com.melmerel.reboot.R.layout.fragment_prize_winners);
      sKeys.put("layout/fragment_rating_winners_0", com.melmerel.reboot.R.layout.fragment_rating_winners);
      sKeys.put("layout/fragment_season_0", com.melmerel.reboot.R.layout.fragment_season);
      sKeys.put("layout/fragment_send_code_0", com.melmerel.reboot.R.layout.fragment_send_code);
      sKeys.put("layout/fragment_settings_0", com.melmerel.reboot.R.layout.fragment_settings);
      sKeys.put("layout/fragment_start_season_0", com.melmerel.reboot.R.layout.fragment_start_season);
      sKeys.put("layout/fragment_tab_daily_events_0", com.melmerel.reboot.R.layout.fragment_tab_daily_events);
      sKeys.put("layout/fragment_tab_nutrition_0", com.melmerel.reboot.R.layout.fragment_tab_nutrition);
      sKeys.put("layout/fragment_tab_nutrition_list_0", com.melmerel.reboot.R.layout.fragment_tab_nutrition_list);
      sKeys.put("layout/fragment_tab_prize_image_0", com.melmerel.reboot.R.layout.fragment_tab_prize_image);
      sKeys.put("layout/fragment_tab_training_0", com.melmerel.reboot.R.layout.fragment_tab_training);
      sKeys.put("layout/fragment_task_report_0", com.melmerel.reboot.R.layout.fragment_task_report);
      sKeys.put("layout/fragment_user_profile_new_0", com.melmerel.reboot.R.layout.fragment_user_profile_new);
      // The item_ keys start here. Like every key, each carries the "layout/" prefix and the "_0"
      // suffix, exactly matching the case literals.
      sKeys.put("layout/item_abonement_0", com.melmerel.reboot.R.layout.item_abonement);
      sKeys.put("layout/item_actual_stream_0", com.melmerel.reboot.R.layout.item_actual_stream);
      sKeys.put("layout/item_coin_0", com.melmerel.reboot.R.layout.item_coin);
      sKeys.put("layout/item_coin_close_0", com.melmerel.reboot.R.layout.item_coin_close);
      sKeys.put("layout/item_comment_0", com.melmerel.reboot.R.layout.item_comment);
      sKeys.put("layout/item_daily_event_0", com.melmerel.reboot.R.layout.item_daily_event);
      sKeys.put("layout/item_daily_small_training_end_0", com.melmerel.reboot.R.layout.item_daily_small_training_end);
      sKeys.put("layout/item_daily_small_training_header_0", com.melmerel.reboot.R.layout.item_daily_small_training_header);
      sKeys.put("layout/item_daily_small_training_start_0", com.melmerel.reboot.R.layout.item_daily_small_training_start);
      sKeys.put("layout/item_daily_small_training_video_0", com.melmerel.reboot.R.layout.item_daily_small_training_video);
      sKeys.put("layout/item_data_selector_0", com.melmerel.reboot.R.layout.item_data_selector);
      sKeys.put("layout/item_diary_fragment_bju_0", com.melmerel.reboot.R.layout.item_diary_fragment_bju);
      sKeys.put("layout/item_diary_fragment_body_statistic_0", com.melmerel.reboot.R.layout.item_diary_fragment_body_statistic);
      sKeys.put("layout/item_diary_fragment_calories_0", com.melmerel.reboot.R.layout.item_diary_fragment_calories);
      sKeys.put("layout/item_diary_fragment_coins_daily_entrance_0", com.melmerel.reboot.R.layout.item_diary_fragment_coins_daily_entrance);
      sKeys.put("layout/item_diary_fragment_coins_measurements_0", com.melmerel.reboot.R.layout.item_diary_fragment_coins_measurements);
      sKeys.put("layout/item_diary_fragment_coins_train_afternoon_0", com.melmerel.reboot.R.layout.item_diary_fragment_coins_train_afternoon);
      sKeys.put("layout/item_diary_fragment_coins_train_evening_0", com.melmerel.reboot.R.layout.item_diary_fragment_coins_train_evening);
      sKeys.put("layout/item_diary_fragment_coins_train_general_0", com.melmerel.reboot.R.layout.item_diary_fragment_coins_train_general);
      sKeys.put("layout/item_diary_fragment_coins_train_morning_0", com.melmerel.reboot.R.layout.item_diary_fragment_coins_train_morning);
      sKeys.put("layout/item_diary_fragment_coins_water_balance_0", com.melmerel.reboot.R.layout.item_diary_fragment_coins_water_balance);
      sKeys.put("layout/item_diary_fragment_expand_collapse_0", com.melmerel.reboot.R.layout.item_diary_fragment_expand_collapse);
      sKeys.put("layout/item_diary_fragment_height_0", com.melmerel.reboot.R.layout.item_diary_fragment_height);
      sKeys.put("layout/item_diary_fragment_steps_static_0", com.melmerel.reboot.R.layout.item_diary_fragment_steps_static);
      sKeys.put("layout/item_diary_fragment_target_weight_0", com.melmerel.reboot.R.layout.item_diary_fragment_target_weight);
      sKeys.put("layout/item_diary_fragment_today_progress_0", com.melmerel.reboot.R.layout.item_diary_fragment_today_progress);
      sKeys.put("layout/item_diary_fragment_water_balance_0", com.melmerel.reboot.R.layout.item_diary_fragment_water_balance);
      sKeys.put("layout/item_diary_fragment_wcm_info_0", com.melmerel.reboot.R.layout.item_diary_fragment_wcm_info);
      // The key and the case literal both keep the maraphon spelling, and the two must stay
      // identical for the round trip to work.
      sKeys.put("layout/item_maraphon_new_0", com.melmerel.reboot.R.layout.item_maraphon_new);
      sKeys.put("layout/item_marathon_rating_user_hor_0", com.melmerel.reboot.R.layout.item_marathon_rating_user_hor);
      sKeys.put("layout/item_marathon_winners_prize_container_0", com.melmerel.reboot.R.layout.item_marathon_winners_prize_container);
      sKeys.put("layout/item_news_0", com.melmerel.reboot.R.layout.item_news);
      sKeys.put("layout/item_news_new_0", com.melmerel.reboot.R.layout.item_news_new);
      sKeys.put("layout/item_prize_0", com.melmerel.reboot.R.layout.item_prize);
      sKeys.put("layout/item_prize_winner_user_hor_0", com.melmerel.reboot.R.layout.item_prize_winner_user_hor);
      sKeys.put("layout/item_promo_season_0", com.melmerel.reboot.R.layout.item_promo_season);
      sKeys.put("layout/item_rating_user_vertical_0", com.melmerel.reboot.R.layout.item_rating_user_vertical);
      sKeys.put("layout/item_recommend_shop_0", com.melmerel.reboot.R.layout.item_recommend_shop);
      sKeys.put("layout/item_reward_small_0", com.melmerel.reboot.R.layout.item_reward_small);
      sKeys.put("layout/item_search_res_0", com.melmerel.reboot.R.layout.item_search_res);
      sKeys.put("layout/item_search_training_0", com.melmerel.reboot.R.layout.item_search_training);
      sKeys.put("layout/item_seasons_0", com.melmerel.reboot.R.layout.item_seasons);
      sKeys.put("layout/item_send_0", com.melmerel.reboot.R.layout.item_send);
      sKeys.put("layout/item_shop_0", com.melmerel.reboot.R.layout.item_shop);
      sKeys.put("layout/item_sub_0", com.melmerel.reboot.R.layout.item_sub);
      sKeys.put("layout/item_tasks_0", com.melmerel.reboot.R.layout.item_tasks);
      sKeys.put("layout/item_training_day_0", com.melmerel.reboot.R.layout.item_training_day);
      sKeys.put("layout/item_training_player_small_video_0", com.melmerel.reboot.R.layout.item_training_player_small_video);
      sKeys.put("layout/item_traning_0", com.melmerel.reboot.R.layout.item_traning);
      sKeys.put("layout/item_video_preview_0", com.melmerel.reboot.R.layout.item_video_preview);
      sKeys.put("layout/item_winner_user_vertical_0", com.melmerel.reboot.R.layout.item_winner_user_vertical);
      // items_nutrition_details and every item_ key are distinct strings, so no put here
      // overwrites another. HashMap.put with an existing key would replace its value.
      sKeys.put("layout/items_nutrition_details_0", com.melmerel.reboot.R.layout.items_nutrition_details);
      sKeys.put("layout/layout_actual_tab_and_fragment_0", com.melmerel.reboot.R.layout.layout_actual_tab_and_fragment);
      sKeys.put("layout/layout_actual_top_bar_0", com.melmerel.reboot.R.layout.layout_actual_top_bar);
      sKeys.put("layout/layout_auth_text_input_0", com.melmerel.reboot.R.layout.layout_auth_text_input);
      sKeys.put("layout/layout_base_progress_bar_0", com.melmerel.reboot.R.layout.layout_base_progress_bar);
      sKeys.put("layout/layout_body_interface_0", com.melmerel.reboot.R.layout.layout_body_interface);
      sKeys.put("layout/layout_button_change_0", com.melmerel.reboot.R.layout.layout_button_change);
      sKeys.put("layout/layout_coin_0", com.melmerel.reboot.R.layout.layout_coin);
      sKeys.put("layout/layout_dialog_enter_sms_code_0", com.melmerel.reboot.R.layout.layout_dialog_enter_sms_code);
      sKeys.put("layout/layout_edit_user_input_0", com.melmerel.reboot.R.layout.layout_edit_user_input);
      sKeys.put("layout/layout_empty_page_0", com.melmerel.reboot.R.layout.layout_empty_page);
      sKeys.put("layout/layout_info_training_0", com.melmerel.reboot.R.layout.layout_info_training);
      sKeys.put("layout/layout_item_subtitle_0", com.melmerel.reboot.R.layout.layout_item_subtitle);
      sKeys.put("layout/layout_item_weight_progress_0", com.melmerel.reboot.R.layout.layout_item_weight_progress);
      sKeys.put("layout/layout_login_vp_indicators_0", com.melmerel.reboot.R.layout.layout_login_vp_indicators);
      sKeys.put("layout/layout_main_bottom_navigation_0", com.melmerel.reboot.R.layout.layout_main_bottom_navigation);
      sKeys.put("layout/layout_next_video_presentation_0", com.melmerel.reboot.R.layout.layout_next_video_presentation);
      sKeys.put("layout/layout_photo_and_description_0", com.melmerel.reboot.R.layout.layout_photo_and_description);
      sKeys.put("layout/layout_pin_code_indicators_0", com.melmerel.reboot.R.layout.layout_pin_code_indicators);
      sKeys.put("layout/layout_pin_code_keyboard_0", com.melmerel.reboot.R.layout.layout_pin_code_keyboard);
      sKeys.put("layout/layout_player_pause_controller_0", com.melmerel.reboot.R.layout.layout_player_pause_controller);
      sKeys.put("layout/layout_progress_coin_0", com.melmerel.reboot.R.layout.layout_progress_coin);
      sKeys.put("layout/layout_season_timer_0", com.melmerel.reboot.R.layout.layout_season_timer);
      sKeys.put("layout/layout_social_sign_up_0", com.melmerel.reboot.R.layout.layout_social_sign_up);
      sKeys.put("layout/layout_subscription_description_0", com.melmerel.reboot.R.layout.layout_subscription_description);
      sKeys.put("layout/layout_user_profile_header_0", com.melmerel.reboot.R.layout.layout_user_profile_header);
      sKeys.put("layout/layout_user_profile_info_0", com.melmerel.reboot.R.layout.layout_user_profile_info);
      sKeys.put("layout/layout_vertical_body_progress_0", com.melmerel.reboot.R.layout.layout_vertical_body_progress);
      sKeys.put("layout/layout_vertical_progress_0", com.melmerel.reboot.R.layout.layout_vertical_progress);
      sKeys.put("layout/layout_water_glass_0", com.melmerel.reboot.R.layout.layout_water_glass);
      sKeys.put("layout/layout_water_setting_0", com.melmerel.reboot.R.layout.layout_water_setting);
      sKeys.put("layout/layout_weight_slider_0", com.melmerel.reboot.R.layout.layout_weight_slider);
      // main_marathons_fragment and past_maraphons_fragment have different keys, each mapped to
      // its own R id.
      sKeys.put("layout/main_marathons_fragment_0", com.melmerel.reboot.R.layout.main_marathons_fragment);
      // Last of the 136 entries. A layout with a lookup entry and a case but no key here can still
      // be bound by getDataBinder, while getLayoutId returns 0 for its tag.
      sKeys.put("layout/past_maraphons_fragment_0", com.melmerel.reboot.R.layout.past_maraphons_fragment);
    }
  }
}
