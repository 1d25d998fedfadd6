/*
 * Carries the parts of a report upload as OkHttp request bodies, with text and photo optional.
 */
package com.melmerel.reboot.model.report

import com.melmerel.reboot.shared.data.serverApi.models.BaseModel

import okhttp3.RequestBody

data class ReportModelNew(
    val marathonId:RequestBody,
    val type: RequestBody,
    val id: RequestBody,
    val text: RequestBody?,
    val photo: RequestBody?,
    val video: RequestBody


): BaseModel()
