package androidx.room

import app.load.PagingViewModel
import app.load.SearchPagingSource

// Compiled lambda (captured object, index): only index 17 is written.
class j_2(val obj: Any, val index: Int) : () -> SearchPagingSource {
    override fun invoke() = (obj as PagingViewModel).let { SearchPagingSource(it.api, it.query) }
}
