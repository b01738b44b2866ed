/*
 * Fetches a resource through the view model's repository and publishes the result to its live
 * data, calling onSuccess first when the fetch succeeds.
 */
package app.load

import app.stayniox.android.network.Resource
import q.SuccessCallback
import z0.runResource

class ResourceLoadAction(
    val viewModel: ResourceViewModel,
    val key: String,
    val url: String,
    val onSuccess: SuccessCallback,
) {
    suspend fun run() {
        val resource = runResource {
            viewModel.repository.fetchResource(url, key)
        }
        if (resource is Resource.Success<*>) {
            onSuccess.invoke()
        }

        // This runs after onSuccess, and non-success results are published too.
        viewModel.resourceLiveData.value = resource
    }
}
