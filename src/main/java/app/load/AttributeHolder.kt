/*
 * Keeps attribute values in LiveData for observers; updateAttributes launches its work in
 * viewModelScope, so that work is cancelled when the ViewModel is cleared.
 */
package app.load

import androidx.lifecycle.*
import app.stayniox.android.network.models.AttributeValues
import kotlinx.coroutines.*

class AttributeHolder : ViewModel() {
    @JvmField val attributeValues = MutableLiveData<AttributeValues>()

    fun updateAttributes(values: AttributeValues) {
        viewModelScope.launch(block = AttributeUpdateCoroutine(this, values, null) as suspend CoroutineScope.() -> Unit)
    }
}
