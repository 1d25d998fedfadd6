// Stand-in for com.google.android.gms.fitness.Fitness of play-services-fitness, which the registry
// does not serve. Only the HistoryApi entry point the app calls.
package com.google.android.gms.fitness;

public final class Fitness {

    public static final HistoryApi HistoryApi = new HistoryApi();

    private Fitness() {
    }
}
