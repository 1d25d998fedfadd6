package com.melmerel.reboot.view.activitys.nutrition

/**
 * An image of a dish description. NutritionDetailsActivity only declares an empty list of them;
 * nothing reads or fills one, so the class has no members.
 */
class QueryBitmap
