/*
 * Holds a RepositoryServer and a nullable Measure that callers assign and read for as long as this
 * ViewModel lives.
 */
package com.melmerel.reboot.viewModels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.melmerel.reboot.shared.data.serverApi.models.Measure
import com.melmerel.reboot.shared.data.serverApi.repo.RepositoryServer

class MeasureAVM(val app: Application) : AndroidViewModel(app) {

    val repositoryServer = RepositoryServer()

    var measure: Measure? = null
}
