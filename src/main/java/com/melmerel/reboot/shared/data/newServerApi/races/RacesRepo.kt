/*
 * Wraps each RacesApi call in getResult from BaseDataSource, so callers receive whatever getResult
 * builds rather than a raw Response.
 */
package com.melmerel.reboot.shared.data.newServerApi.races

import com.melmerel.reboot.shared.data.networking.BaseDataSource
import com.melmerel.reboot.shared.data.networking.NetworkModule

class RacesRepo : BaseDataSource() {

    /**
     * Created on first use from NetworkModule.retrofit(), so no service exists until a method
     * runs.
     */
    private val mService: RacesApi by lazy {
        NetworkModule
            .retrofit()
            .create(RacesApi::class.java)
    }

    suspend fun getMarathons() = getResult {
        mService.getMarathons()
    }

    suspend fun getMarathonRating(id: Int) = getResult {
        mService.getMarathonRating(id)
    }

    suspend fun getMarathon(id: Int) = getResult {
        mService.getMarathon(id)
    }

    suspend fun joinMarathon(id: Int) = getResult {
        mService.joinMarathon(id)
    }

    suspend fun getPrize(id: Int) = getResult {
        mService.getPrize(id)
    }

}
