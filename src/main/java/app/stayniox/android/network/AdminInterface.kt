/*
 * Suspend server calls: an offset-and-count search, and a resource fetch by URL and key.
 */
package app.stayniox.android.network

interface AdminInterface {
    suspend fun search(query: String, position: Int, count: Int): List<String>
    suspend fun fetchResource(url: String, key: String): Any
}
