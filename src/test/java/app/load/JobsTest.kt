/*
 * Robolectric tests drive the view models and the paging source against AdminServerStandIn.
 * idleMainLooper runs the queued main-thread work, so LiveData and paging state can be checked
 * synchronously.
 */
package app.load

import androidx.paging.*
import app.stayniox.android.network.AdminInterface
import app.stayniox.android.network.Resource
import app.stayniox.android.network.models.AttributeValues
import kotlinx.coroutines.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper.idleMainLooper
import stubs.AdminServerStandIn

@RunWith(RobolectricTestRunner::class)
class JobsTest {
    @Test
    fun publishesAttributes() {
        val values = AttributeValues()
        // The assertion right after the call needs the update to have finished by the time
        // updateAttributes returns.
        val holder = AttributeHolder().apply { updateAttributes(values) }
        assertSame(values, holder.attributeValues.value)
    }

    @Test
    fun pagesSearchResults() {
        // Every fourth item, 25 of the 99, is "x" and does not contain "item", which leaves 74
        // matches.
        val items = List(99) { if (it % 4 == 0) "x" else "item $it" }
        val model = PagingViewModel(AdminServerStandIn(items, mapOf())).apply { query = "item" }
        val presenter = object : PagingDataPresenter<String>() {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<String>) {}
        }
        MainScope().launch { model.pagedItems.collect { presenter.collectFrom(it as PagingData<String>) } }
        idleMainLooper()
        val matches = items - setOf("x")
        // The initial load yields the first 60 matches, which is three pages.
        assertEquals(matches.take(60), presenter.snapshot().items)
        // Reading index 59, the last item loaded, triggers an append. That append returns the
        // remaining 14 matches, and because 14 is fewer than the load size, paging ends there.
        presenter[59]
        idleMainLooper()
        assertEquals(matches, presenter.snapshot().items)
    }

    @Test
    fun searchFailureIsLoadError() = runBlocking {
        val api = object : AdminInterface by AdminServerStandIn(listOf(), mapOf()) {
            override suspend fun search(query: String, position: Int, count: Int): List<String> = throw Exception()
        }
        // A Refresh with a null key and loadSize 20 reaches the throwing search.
        assertTrue(SearchPagingSource(api, "").load(PagingSource.LoadParams.Refresh(null, 20, false)) is PagingSource.LoadResult.Error)
    }

    @Test
    fun loadsResource() {
        val model = ResourceViewModel(AdminServerStandIn(listOf(), mapOf("url" to "body")))
        var successes = 0
        // The callback finds the value still null, which shows onSuccess runs before the result is
        // published.
        model.loadResource("key", "url") { assertNull(model.resourceLiveData.value); successes++ }
        assertEquals(Resource.Success("body"), model.resourceLiveData.value)
        // The URL "missing" has no entry, so the fetch throws. This gives Failure without calling
        // the callback, and successes stays at 1.
        model.loadResource("key", "missing") { successes++ }
        assertTrue(model.resourceLiveData.value is Resource.Failure)
        assertEquals(1, successes)
    }
}
