/*
 * Reset-password response; success and code are non-null, other fields nullable.
 */
package com.melmerel.reboot.shared.data.serverApi.models.auth

data class ResultResetPassword(var success: Boolean, var message: String?, var error: String?,var token:String?,var code:String)
