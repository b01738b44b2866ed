/*
 * Runs a suspend block and wraps its result in Success, or any Exception in Failure; other
 * Throwables propagate.
 */
package z0

import app.stayniox.android.network.Resource

suspend fun <T> runResource(block: suspend () -> T): Resource<T> = try {
    Resource.Success(block())
} catch (e: Exception) {
    Resource.Failure(e)
}
