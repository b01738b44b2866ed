/*
 * Pages search results from AdminInterface by item offset. Paging stops once a page comes back
 * short, and any exception becomes a load error.
 */
package app.load

import androidx.paging.*
import app.stayniox.android.network.AdminInterface

// Keyed by position: the first load asks for 3 pages.
class SearchPagingSource(val api: AdminInterface, val query: String) : PagingSource<Int, String>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, String> = try {
        // A null key means the first load, which starts at offset zero.
        val position = params.key ?: 0
        val items = api.search(query, position, params.loadSize)
        // The next key is the offset after the last item returned. At position 40 with loadSize
        // 20, a full page gives key 60 and 15 items give null. The previous key is always null, so
        // paging only moves forward.
        LoadResult.Page(items, null, if (items.size < params.loadSize) null else position + items.size)
    } catch (e: Exception) {
        LoadResult.Error(e)
    }

    /**
     * Returning null makes a refresh start again from offset zero.
     */
    override fun getRefreshKey(state: PagingState<Int, String>): Int? = null
}
