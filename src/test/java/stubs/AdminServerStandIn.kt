// Stand-in for the admin server: answers from what it is handed.
package stubs

import app.stayniox.android.network.AdminInterface

class AdminServerStandIn(val items: List<String>, val resources: Map<String, Any>) : AdminInterface {
    /**
     * Filters by substring, then applies offset and count. For example, 74 matches at position 60
     * with count 20 return the last 14.
     */
    override suspend fun search(query: String, position: Int, count: Int) =
        items.filter { query in it }.drop(position).take(count)

    /**
     * getValue throws NoSuchElementException when the URL has no entry.
     */
    override suspend fun fetchResource(url: String, key: String) = resources.getValue(url)
}
