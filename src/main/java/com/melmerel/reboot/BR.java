/*
 * Gives each of 235 names a distinct int, numbered 0 through 234 with no gaps, so code can refer
 * to a named property by a small fixed integer instead of a string. The numbers follow the ASCII
 * order of the names. Uppercase letters sort before an underscore, and both sort before lowercase
 * letters, which is why the underscore-prefixed names come first. The class holds no state and no
 * methods. Every member is a compile-time constant, so its value is copied into each class that
 * reads it when that class is compiled.
 */
package com.melmerel.reboot;

/**
 * Has only static members, so an instance would carry nothing and values are read as BR.name;
 * adding a name in the middle of the order raises every later value by one, and classes compiled
 * against the old numbers keep them until they are recompiled.
 */
public class BR {
  /**
   * Takes 0, the lowest value, because '_' (0x5F) sorts before every lowercase letter; the next
   * two underscore-prefixed names follow it as 1 and 2.
   */
  public static final int _all = 0;

  public static final int _ended = 1;

  public static final int _reserved = 2;

  public static final int accent = 3;

  public static final int accepted = 4;

  /**
   * authorAvatar (15) and author_avatar (17) are separate keys with separate numbers, not aliases.
   * 'A' (0x41) sorts before '_' (0x5F), so the camel-case spelling comes first and authorName (16)
   * falls between them.
   */
  public static final int accessToken = 5;

  public static final int action = 6;

  public static final int actionClick = 7;

  public static final int activity = 8;

  public static final int additionally = 9;

  public static final int address = 10;

  public static final int adminUserID = 11;

  public static final int afternoon_dish_id = 12;

  public static final int amount = 13;

  public static final int audio = 14;

  public static final int authorAvatar = 15;

  public static final int authorName = 16;

  public static final int author_avatar = 17;

  public static final int author_id = 18;

  public static final int author_name = 19;

  /**
   * createdAt (45) and created_at (46) are two distinct keys; the camel-case one is lower because
   * uppercase sorts before '_'.
   */
  public static final int available = 20;

  public static final int avatar = 21;

  public static final int breakfast_dish_id = 22;

  public static final int button_title = 23;

  public static final int calories = 24;

  public static final int canJoin = 25;

  public static final int changeButtonsVisible = 26;

  public static final int changeChest = 27;

  public static final int changeHips = 28;

  public static final int changeLoading = 29;

  public static final int changeWaist = 30;

  public static final int chestValue = 31;

  public static final int city = 32;

  public static final int click = 33;

  public static final int clickHandler = 34;

  public static final int coins = 35;

  /**
   * Spellings such as excerciseItems (77) and execise (78) are used exactly as written. Renaming
   * either moves it in the sort order and renumbers every name between its old and new place.
   */
  public static final int coinsModel = 36;

  public static final int color = 37;

  public static final int colorResource = 38;

  public static final int comments = 39;

  public static final int completed = 40;

  public static final int confirmPassword = 41;

  public static final int count = 42;

  public static final int country = 43;

  public static final int countryCode = 44;

  public static final int createdAt = 45;

  public static final int created_at = 46;

  public static final int current = 47;

  public static final int currentProgress = 48;

  public static final int data = 49;

  public static final int date = 50;

  public static final int date_of_birth = 51;

  public static final int day1 = 52;

  public static final int day1p = 53;

  public static final int day2 = 54;

  public static final int day2p = 55;

  public static final int day3 = 56;

  public static final int day3p = 57;

  public static final int day4 = 58;

  public static final int day4p = 59;

  public static final int day5 = 60;

  public static final int day5p = 61;

  public static final int day6 = 62;

  public static final int day6p = 63;

  public static final int day7 = 64;

  public static final int day7p = 65;

  public static final int day_number = 66;

  public static final int description = 67;

  public static final int dialog = 68;

  public static final int dinner_dish_id = 69;

  public static final int duplicatesCount = 70;

  public static final int duration = 71;

  public static final int email = 72;

  public static final int email_verified_at = 73;

  public static final int endDate = 74;

  public static final int endRepeat = 75;

  public static final int equipments = 76;

  public static final int excerciseItems = 77;

  public static final int execise = 78;

  public static final int expanded = 79;

  public static final int file = 80;

  public static final int filename = 81;

  public static final int first = 82;

  public static final int first_name = 83;

  public static final int follow = 84;

  /**
   * shortDescription (175) and short_description (176) are adjacent but distinct keys.
   */
  public static final int fourth = 85;

  public static final int fragment = 86;

  public static final int fragmentType = 87;

  public static final int from = 88;

  public static final int fullPhone = 89;

  public static final int fullPhoneNumber = 90;

  public static final int gender = 91;

  public static final int gmt_offset = 92;

  public static final int group_of_muscle = 93;

  public static final int height = 94;

  public static final int hideGoTo = 95;

  public static final int hint = 96;

  public static final int hintText = 97;

  public static final int hipsValue = 98;

  public static final int icon = 99;

  public static final int id = 100;

  public static final int imgUrl = 101;

  public static final int imgUrlReport = 102;

  public static final int ingredients = 103;

  public static final int initial = 104;

  public static final int instagram = 105;

  public static final int isBig = 106;

  /**
   * workDayItemId (219) and workOutItemId (220) precede workoutId (221) because the uppercase 'D'
   * and 'O' sort before lowercase 'o'.
   */
  public static final int isBreak = 107;

  public static final int isDone = 108;

  public static final int isEnded = 109;

  public static final int isJoined = 110;

  public static final int isMeasurements = 111;

  public static final int isPremium = 112;

  public static final int isPurchased = 113;

  public static final int isSelected = 114;

  public static final int isShort = 115;

  public static final int isTurbo = 116;

  public static final int isTurboEnabled = 117;

  public static final int isVisible = 118;

  public static final int is_active = 119;

  public static final int is_break = 120;

  public static final int is_premium = 121;

  public static final int item = 122;

  public static final int items = 123;

  public static final int label = 124;

  public static final int last_name = 125;

  public static final int listImages = 126;

  public static final int loaded = 127;

  public static final int lunch_dish_id = 128;

  public static final int maincoins = 129;

  public static final int marathon = 130;

  public static final int marathonID = 131;

  public static final int max_users = 132;

  public static final int meals = 133;

  public static final int measured = 134;

  public static final int milliliters = 135;

  public static final int model = 136;

  public static final int model2 = 137;

  public static final int name = 138;

  public static final int needsPush = 139;

  public static final int newsId = 140;

  public static final int nickname = 141;

  public static final int numberPos = 142;

  public static final int nutritionistAccepted = 143;

  public static final int onClick = 144;

  public static final int online_users_count = 145;

  public static final int open_ticket_sale = 146;

  public static final int order = 147;

  public static final int parent = 148;

  public static final int password = 149;

  public static final int phoneNumber = 150;

  public static final int phone_code = 151;

  public static final int photo = 152;

  public static final int photo_url = 153;

  public static final int pin = 154;

  public static final int pinned = 155;

  public static final int position = 156;

  public static final int preferences = 157;

  public static final int premium = 158;

  public static final int primary_weight = 159;

  public static final int prizeId = 160;

  public static final int prizes = 161;

  public static final int progressChest = 162;

  public static final int progressHips = 163;

  public static final int progressWaist = 164;

  public static final int repeatCount = 165;

  public static final int requireReport = 166;

  public static final int reservations_count = 167;

  public static final int rewardCoins = 168;

  public static final int season = 169;

  public static final int seasonID = 170;

  public static final int second = 171;

  public static final int secs = 172;

  public static final int selected = 173;

  public static final int shortActive = 174;

  public static final int shortDescription = 175;

  public static final int short_description = 176;

  public static final int socialiteToken = 177;

  public static final int startDate = 178;

  public static final int status = 179;

  public static final int storeItem = 180;

  public static final int storeItemId = 181;

  public static final int streamId = 182;

  public static final int subType = 183;

  public static final int subtitle = 184;

  public static final int supper_dish_id = 185;

  public static final int tags = 186;

  public static final int target = 187;

  public static final int targetProgress = 188;

  public static final int target_weight = 189;

  public static final int technique = 190;

  public static final int text = 191;

  public static final int third = 192;

  public static final int time = 193;

  public static final int timer = 194;

  public static final int title = 195;

  public static final int titleReport = 196;

  public static final int to = 197;

  public static final int training = 198;

  public static final int trainingItemsCount = 199;

  public static final int type = 200;

  public static final int typeStream = 201;

  public static final int updatedAt = 202;

  public static final int updated_at = 203;

  public static final int url = 204;

  public static final int user = 205;

  public static final int userCoins = 206;

  public static final int userID = 207;

  public static final int userName = 208;

  public static final int value = 209;

  public static final int valueDiv10 = 210;

  public static final int video = 211;

  public static final int video_media_server = 212;

  public static final int viewModel = 213;

  public static final int waistValue = 214;

  public static final int weekText = 215;

  public static final int weight = 216;

  public static final int winners = 217;

  public static final int winnersUsers = 218;

  public static final int workDayItemId = 219;

  public static final int workOutItemId = 220;

  public static final int workoutId = 221;

  public static final int workoutItemID = 222;

  public static final int workoutItems = 223;

  public static final int workoutLibraryItemID = 224;

  public static final int workoutMarathonId = 225;

  public static final int workoutReportCommentID = 226;

  public static final int workoutReportID = 227;

  public static final int workoutReportsNutrition = 228;

  public static final int workoutReportsWorkout = 229;

  public static final int workout_day_item_id = 230;

  public static final int workout_item_id = 231;

  public static final int workout_library_item = 232;

  public static final int youtube_id = 233;

  /**
   * youtube_url holds the highest value, 234. A new name that sorts after it would take 235
   * without shifting any other value.
   */
  public static final int youtube_url = 234;
}
