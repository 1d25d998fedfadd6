// Stand-in for com.google.android.gms.fitness.data.DataType of play-services-fitness, which the
// registry does not serve: the data types the app names, by their platform names. As on the
// platform, the aggregate of a delta type is the same type.
package com.google.android.gms.fitness.data;

public final class DataType {

    public static final DataType TYPE_STEP_COUNT_DELTA = new DataType("com.google.step_count.delta");
    public static final DataType AGGREGATE_STEP_COUNT_DELTA = TYPE_STEP_COUNT_DELTA;
    public static final DataType TYPE_CALORIES_EXPENDED = new DataType("com.google.calories.expended");
    public static final DataType AGGREGATE_CALORIES_EXPENDED = TYPE_CALORIES_EXPENDED;

    private final String name;

    private DataType(String name) {
        this.name = name;
    }
}
