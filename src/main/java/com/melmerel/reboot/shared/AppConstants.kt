/*
 * Gathers shared compile-time constants in one singleton: a setting name, four intro stream
 * addresses, channel identifiers, string keys and integer codes, each inlined wherever it is
 * referenced.
 */
package com.melmerel.reboot.shared

object AppConstants {

    const val USER_TOKEN = "RebootSettingsTokenUSer"

    /**
     * Four HLS playlist addresses, one per intro video, numbered one to four.
     */
    const val INTRO_ONE =
        "https://media.fitness-video.example/public/video/welcome_video/welcome1.mp4/index.m3u8"

    const val INTRO_TWO =
        "https://media.fitness-video.example/public/video/welcome_video/welcome2.mp4/index.m3u8"

    const val INTRO_THREE =
        "https://media.fitness-video.example/public/video/welcome_video/welcome3.mp4/index.m3u8"

    const val INTRO_FOUR =
        "https://media.fitness-video.example/public/video/welcome_video/welcome4.mp4/index.m3u8"

    /**
     * The two channel identifiers differ, so each names its own channel.
     */
    const val TEST_CHANNEL_ID = "channel_02"
    const val CHANNEL_ID = "channel_01"
    /**
     * String keys whose text matches their constant names; keeping them distinct prevents entries
     * colliding.
     */
    const val WORK_OUT_MODEL = "WorkOutModel"
    const val TYPE = "Type"
    const val ID = "Id"
    const val TITLE = "Title"
    const val LIST = "List"
    const val SEASON_MODEL = "SeasonModel"
    const val MARATHON_MODEL = "MarathonModel"
    const val MARATHON_ID = "MarathonId"
    const val MARATHON_PRIZES = "MarathonPrizes"
    const val AUTH_MODEL = "AuthModel"
    const val PRIZES_MODEL = "PrizesModel"
    /**
     * All integer values from here down are distinct, so a code maps to one constant.
     */
    const val FIT_REQUEST_CODE = 2001
    const val MODE_MARAPHONE = 1
    const val NEWS_FRAGMENT = "NewsFragment"
    const val LIVE_STREAMS_FRAGMENT = "LiveStreamsFragment"
    const val ACTUAL_FRAGMENT = "ActualFragment"
    const val Daily_FRAGMENT = "DailyFragment"
    const val NEW_CALENDAR_ACTIVITY = 2032
    const val TASK_REPORT_FRAGMENT = "TaskReportFragment"
    const val TRAINING_VIDEO_MODEL = "TrainingVideoModel"
    const val REQUEST_PERMISSION_SETTING = 1889
    const val PERMISSION_CAMERA_REQUEST_CODE = 101
    const val PERMISSION_GALLERY_REQUEST_CODE = 102
    const val REQUEST_OAUTH = 65537
    /**
     * Codes 3001 to 3006 run consecutively; a new one should take 3007.
     */
    const val GOOGLE_SIGN_IN = 3001
    const val OPEN_PREMIUM = 3002
    const val OPEN_ABOUT_EXERCISE = 3003
    const val TRAINING_COMPLETE = 3004
    const val LOGOUT_DONE = 3005
    const val OPEN_BREAK = 3006
}
