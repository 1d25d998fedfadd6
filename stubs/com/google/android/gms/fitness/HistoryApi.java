// Stand-in for com.google.android.gms.fitness.HistoryApi of play-services-fitness, which the
// registry does not serve. The fitness service is not present here, so every read answers as the
// platform does without it: a completed result whose status is API_NOT_CONNECTED and whose total
// is null.
package com.google.android.gms.fitness;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.result.DailyTotalResult;

public final class HistoryApi {

    HistoryApi() {
    }

    public PendingResult<DailyTotalResult> readDailyTotal(GoogleApiClient client, DataType dataType) {
        return PendingResults.immediatePendingResult(
                new DailyTotalResult(new Status(CommonStatusCodes.API_NOT_CONNECTED), null));
    }
}
