/*
 * Holds a loading flag and one-shot error events that BaseFragment.createViewModel subscribes to.
 * errorView sorts each error into a server, network or message event and posts it.
 */
package com.melmerel.reboot.view.root

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.melmerel.reboot.BR
import com.melmerel.reboot.shared.data.networking.NetworkError
import com.hadilq.liveevent.LiveEvent

open class BaseViewModel : ViewModel() {
    /**
     * Created lazily on first access, then kept for the life of the view model.
     */
    private val mServerErrorLiveData: LiveEvent<Boolean> by lazy { LiveEvent() }
    private val mNetworkErrorLiveData: LiveEvent<Boolean> by lazy { LiveEvent() }
    private val mSendCodeViewModel: LiveEvent<Boolean> by lazy { LiveEvent() }
    private val mSnackBarMessageLiveData: LiveEvent<String> by lazy { LiveEvent() }

    val isLoaded = ObservableField<Boolean>()

    /**
     * set notifies only when the value changes, so the extra call fires BR.loaded even for an
     * unchanged value.
     */
    fun setIsLoaded(loaded: Boolean) {
        isLoaded.set(loaded)
        isLoaded.notifyPropertyChanged(BR.loaded)
    }

    /**
     * A null error does nothing, even if a code is present. The server check runs first, and
     * postValue makes this callable from background threads.
     */
    fun errorView(code: Int?, error: String?) {
        error?.let {
            Log.e("ERROR", error.toString())
            isLoaded.set(false)
            when {
                NetworkError.isServerError(code, it) -> mServerErrorLiveData.postValue(true)
                NetworkError.isNetworkError(code, it) -> mNetworkErrorLiveData.postValue(true)
                else -> errorSnackBar(it)
            }
        }
    }

    fun getServerErrorLiveData(): LiveEvent<Boolean> {
        return mServerErrorLiveData
    }

    fun getNetworkErrorLiveData(): LiveEvent<Boolean> {
        return mNetworkErrorLiveData
    }

    protected fun errorSnackBar(errorMessage: String) {
        mSnackBarMessageLiveData.postValue(errorMessage)
    }

    fun getErrorSnackBarLiveData(): LiveEvent<String> {
        return mSnackBarMessageLiveData
    }



}
