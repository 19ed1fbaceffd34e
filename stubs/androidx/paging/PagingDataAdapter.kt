// Stand-in for androidx.paging:paging-runtime's PagingDataAdapter (no registry serves the Android
// paging runtime): a RecyclerView adapter over the served paging-common's PagingDataPresenter. Pages
// that load, drop or refresh are told to the adapter as item range changes (a refresh through
// DiffUtil with the adapter's item callback).
package androidx.paging

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

abstract class PagingDataAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    private val diffCallback: DiffUtil.ItemCallback<T>,
) : RecyclerView.Adapter<VH>() {
    private val submitDataId = AtomicInteger(0)

    private val presenter = object : PagingDataPresenter<T>(Dispatchers.Main) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {
            when (event) {
                is PagingDataEvent.Refresh -> dispatchRefresh(event.previousList, event.newList)
                // the new items take the place of the placeholders they load, next to the loaded ones
                is PagingDataEvent.Prepend -> dispatchHead(
                    oldHead = event.oldPlaceholdersBefore,
                    newHead = event.newPlaceholdersBefore + event.inserted.size,
                    changedFrom = event.newPlaceholdersBefore,
                )
                is PagingDataEvent.Append -> dispatchTail(
                    start = event.startIndex,
                    oldTail = event.oldPlaceholdersAfter,
                    newTail = event.inserted.size + event.newPlaceholdersAfter,
                    changed = minOf(event.inserted.size, event.oldPlaceholdersAfter),
                )
                // dropped items become placeholders, or go
                is PagingDataEvent.DropPrepend -> dispatchHead(
                    oldHead = event.oldPlaceholdersBefore + event.dropCount,
                    newHead = event.newPlaceholdersBefore,
                    changedFrom = event.newPlaceholdersBefore - event.dropCount,
                )
                is PagingDataEvent.DropAppend -> dispatchTail(
                    start = event.startIndex,
                    oldTail = event.dropCount + event.oldPlaceholdersAfter,
                    newTail = event.newPlaceholdersAfter,
                    changed = minOf(event.dropCount, event.newPlaceholdersAfter),
                )
            }
        }
    }

    /** The loading states of the list's refresh, prepend and append, as they change. */
    val loadStateFlow: Flow<CombinedLoadStates> = presenter.loadStateFlow.filterNotNull()

    /** Presents the PagingData (until the next one is submitted). */
    suspend fun submitData(pagingData: PagingData<T>) {
        submitDataId.incrementAndGet()
        presenter.collectFrom(pagingData)
    }

    /** Presents the PagingData in the lifecycle's scope (until the next one is submitted). */
    fun submitData(lifecycle: Lifecycle, pagingData: PagingData<T>) {
        val id = submitDataId.incrementAndGet()
        lifecycle.coroutineScope.launch {
            if (submitDataId.get() == id) {
                presenter.collectFrom(pagingData)
            }
        }
    }

    /** The item at the position, null for a placeholder; asks for the pages around it. */
    protected fun getItem(position: Int): T? {
        inGetItem = true
        try {
            return presenter[position]
        } finally {
            inGetItem = false
        }
    }

    /** True while getItem runs: a load state it changes reaches the listeners in a later message (RecyclerView may be laying out). */
    private var inGetItem = false
    private val mainHandler = Handler(Looper.getMainLooper())

    /** The items presented now, with their placeholders. */
    fun snapshot(): ItemSnapshotList<T> = presenter.snapshot()

    override fun getItemCount(): Int = presenter.size

    /** Loads again what failed last. */
    fun retry() = presenter.retry()

    fun addLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        presenter.addLoadStateListener { states -> if (inGetItem) mainHandler.post { listener(states) } else listener(states) }
    }

    /** This list and, below it, a row that shows the append state. */
    fun withLoadStateFooter(footer: LoadStateAdapter<*>): ConcatAdapter {
        addLoadStateListener { footer.loadState = it.append }
        return ConcatAdapter(this, footer)
    }

    /** This list between a row that shows the prepend state and one that shows the append state. */
    fun withLoadStateHeaderAndFooter(header: LoadStateAdapter<*>, footer: LoadStateAdapter<*>): ConcatAdapter {
        addLoadStateListener {
            header.loadState = it.prepend
            footer.loadState = it.append
        }
        return ConcatAdapter(header, this, footer)
    }

    private fun dispatchRefresh(previous: PlaceholderPaddedList<T>, new: PlaceholderPaddedList<T>) {
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = previous.size
            override fun getNewListSize() = new.size
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = previous.itemAt(oldItemPosition)
                val newItem = new.itemAt(newItemPosition)
                return if (oldItem == null || newItem == null) oldItem == newItem
                else diffCallback.areItemsTheSame(oldItem, newItem)
            }
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = previous.itemAt(oldItemPosition)
                val newItem = new.itemAt(newItemPosition)
                return if (oldItem == null || newItem == null) oldItem == newItem
                else diffCallback.areContentsTheSame(oldItem, newItem)
            }
            override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
                val oldItem = previous.itemAt(oldItemPosition) ?: return null
                val newItem = new.itemAt(newItemPosition) ?: return null
                return diffCallback.getChangePayload(oldItem, newItem)
            }
        }, true).dispatchUpdatesTo(this)
    }

    /** Null for a placeholder. */
    private fun PlaceholderPaddedList<T>.itemAt(position: Int): T? {
        val index = position - placeholdersBefore
        return if (index in 0 until dataCount) getItem(index) else null
    }

    /**
     * The run of positions before the unchanged loaded items goes from oldHead to newHead positions
     * (added or removed at the front); from changedFrom on, what it holds changed.
     */
    private fun dispatchHead(oldHead: Int, newHead: Int, changedFrom: Int) {
        val grown = newHead - oldHead
        if (grown > 0) notifyItemRangeInserted(0, grown) else if (grown < 0) notifyItemRangeRemoved(0, -grown)
        val start = maxOf(changedFrom, grown, 0)
        if (newHead > start) notifyItemRangeChanged(start, newHead - start)
    }

    /**
     * The run of positions from start on goes from oldTail to newTail positions (added or removed
     * at its end); its first `changed` positions changed.
     */
    private fun dispatchTail(start: Int, oldTail: Int, newTail: Int, changed: Int) {
        if (changed > 0) notifyItemRangeChanged(start, changed)
        if (newTail > oldTail) {
            notifyItemRangeInserted(start + oldTail, newTail - oldTail)
        } else if (newTail < oldTail) {
            notifyItemRangeRemoved(start + newTail, oldTail - newTail)
        }
    }
}
