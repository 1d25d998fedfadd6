// Stand-in for com.google.android.gms.fitness.data.DataSet of play-services-fitness, which the
// registry does not serve. The app only passes it on through LiveData; without the fitness
// service none is ever made.
package com.google.android.gms.fitness.data;

public final class DataSet {

    private DataSet() {
    }
}
