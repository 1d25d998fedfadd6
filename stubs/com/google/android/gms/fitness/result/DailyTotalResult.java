// Stand-in for com.google.android.gms.fitness.result.DailyTotalResult of play-services-fitness,
// which the registry does not serve: the status of a daily-total read and its total, null when
// the read failed.
package com.google.android.gms.fitness.result;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.DataSet;

public final class DailyTotalResult implements Result {

    private final Status status;
    private final DataSet total;

    public DailyTotalResult(Status status, DataSet total) {
        this.status = status;
        this.total = total;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    public DataSet getTotal() {
        return total;
    }
}
