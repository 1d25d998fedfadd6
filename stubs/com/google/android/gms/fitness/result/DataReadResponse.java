// Stand-in for com.google.android.gms.fitness.result.DataReadResponse of play-services-fitness,
// which the registry does not serve. DiaryViewModel only declares an event of this type; without
// the fitness service none is ever made.
package com.google.android.gms.fitness.result;

public final class DataReadResponse {

    private DataReadResponse() {
    }
}
