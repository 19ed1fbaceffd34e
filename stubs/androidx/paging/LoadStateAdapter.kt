// Stand-in for androidx.paging:paging-runtime's LoadStateAdapter (no registry serves the Android
// paging runtime): a one-row adapter that shows a LoadState while it is Loading or Error (a header
// or footer of a PagingDataAdapter).
package androidx.paging

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class LoadStateAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
    /** The state shown; setting it adds, rebinds or removes the row. */
    var loadState: LoadState = LoadState.NotLoading(endOfPaginationReached = false)
        set(value) {
            if (field == value) return
            val shown = isShown(field)
            val showing = isShown(value)
            field = value
            when {
                shown && !showing -> notifyItemRemoved(0)
                !shown && showing -> notifyItemInserted(0)
                shown && showing -> notifyItemChanged(0)
            }
        }

    abstract fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): VH

    abstract fun onBindViewHolder(holder: VH, loadState: LoadState)

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH = onCreateViewHolder(parent, loadState)

    final override fun onBindViewHolder(holder: VH, position: Int) = onBindViewHolder(holder, loadState)

    final override fun getItemCount(): Int = if (isShown(loadState)) 1 else 0

    private fun isShown(loadState: LoadState) = loadState is LoadState.Loading || loadState is LoadState.Error
}
