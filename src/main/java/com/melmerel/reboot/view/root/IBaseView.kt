/*
 * Contract for screens that show error, message and status bar UI; BaseFragment forwards each call
 * to BaseActivity.
 */
package com.melmerel.reboot.view.root

interface IBaseView {
    fun showServerError()
    fun showNetworkError()
    fun showApiError(message: String)
    fun onToast(message: String)
    fun showMessageSnackBar(message: String)
    fun showMessageDialog(title: String, message: String, btntext: String)

    fun setLightStatusBar()
    fun clearLightStatusBar()
    fun clearFlags()
}
