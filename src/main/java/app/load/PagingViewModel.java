/*
 * Backs a paged search screen. A Pager builds a SearchPagingSource from the API and the current
 * query, and its flow is cached in the view model scope so collectors share loaded pages.
 */
package app.load;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import app.stayniox.android.network.AdminInterface;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.Job;

public final class PagingViewModel extends ViewModel {

    public final AdminInterface api;

    public String query;
    public Job searchJob;

    public final MutableLiveData resultLiveData;

    public final Flow pagedItems;

    public PagingViewModel(AdminInterface adminInterface) {
        this.api = adminInterface;
        this.query = "";
        // Page size is 20, and query starts empty. The lambda reads query only when a new source
        // is created, so a changed query applies after invalidation.
        this.pagedItems = CachedPagingDataKt.cachedIn(new Pager(new PagingConfig(20),
                null, () -> new SearchPagingSource(api, query)).getFlow(), ViewModelKt.getViewModelScope(this));
        this.resultLiveData = new MutableLiveData<>();
    }
}
