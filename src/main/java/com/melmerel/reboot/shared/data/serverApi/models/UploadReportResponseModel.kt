/*
 * Carries a report upload result: success flag, optional coins count, optional error.
 */
package com.melmerel.reboot.shared.data.serverApi.models

class UploadReportResponseModel(
    val success: Boolean,
    val coins: Int?,
    val error: String?
)
