/*
 * Loads one resource on viewModelScope through ResourceLoadAction. The test shows the outcome is
 * published to resourceLiveData as Success or Failure, and that onSuccess runs, only on success,
 * before that value is set.
 */
package app.load

import androidx.lifecycle.*
import app.stayniox.android.network.*
import kotlinx.coroutines.launch
import q.SuccessCallback

class ResourceViewModel(val repository: AdminInterface) : ViewModel() {
    val resourceLiveData = MutableLiveData<Resource<Any>>()

    fun loadResource(key: String, url: String, onSuccess: SuccessCallback) {
        viewModelScope.launch { ResourceLoadAction(this@ResourceViewModel, key, url, onSuccess).run() }
    }
}
