/*
 * Lists BatchProgressModel rows in a RecyclerView, inflating the batch-item layout for each row
 * and passing the model and the current callback to BatchProgressViewHolder.bind. The compact flag
 * fixed at construction goes to every holder. The callback is read at bind time, so rows bound
 * before it is set receive null.
 */
package app.profile.batch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.robin.wtpjg.R

class BatchProgressAdapter(@JvmField val compact: Boolean): RecyclerView.Adapter<BatchProgressViewHolder>() {

    @JvmField
    var items = arrayListOf<BatchProgressModel>()
    @JvmField
    var callback: ProgressCallback? = null

    override fun getItemCount() = items.size

    /**
     * Copies the elements into the adapter's own list, so later edits to the caller's list do not
     * change the rows. notifyDataSetChanged then rebinds every visible row.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        holder.bind(items[position], callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val inflatedView: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchProgressViewHolder(inflatedView, compact)
    }

    fun setCallback(callback: ProgressCallback) {
        this.callback = callback
    }

    interface ProgressCallback {
        fun onItemAction(tabType: Int, text: String, progress: Int, completed: String)
        fun onStatusChanged(isCompleted: Boolean, text: String)
    }

}
