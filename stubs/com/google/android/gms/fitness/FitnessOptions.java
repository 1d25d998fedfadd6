// Stand-in for com.google.android.gms.fitness.FitnessOptions of play-services-fitness, which the
// registry does not serve: the data types and access modes an app asks for.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.DataType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FitnessOptions {

    public static final int ACCESS_READ = 0;

    private final Map<DataType, Integer> accesses;

    private FitnessOptions(Map<DataType, Integer> accesses) {
        this.accesses = Collections.unmodifiableMap(accesses);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private final Map<DataType, Integer> accesses = new LinkedHashMap<>();

        private Builder() {
        }

        public Builder addDataType(DataType dataType, int access) {
            accesses.put(dataType, access);
            return this;
        }

        public FitnessOptions build() {
            return new FitnessOptions(new LinkedHashMap<>(accesses));
        }
    }
}
