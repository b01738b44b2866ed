/*
 * The outcome of a load. Failure extends Resource<Nothing>, so it fits any Resource<T>.
 */
package app.stayniox.android.network

sealed class Resource<out T> {
    data class Success<out T>(val data: T) : Resource<T>()
    class Failure(val error: Throwable) : Resource<Nothing>()
}
