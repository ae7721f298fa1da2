/*
 * Binds one batch progress row by showing its text, progress bar and completion checkbox, hiding
 * the bar in compact mode, and forwarding row taps and checkbox toggles to an optional callback.
 */
package app.profile.batch

import android.view.View
import android.widget.CheckBox
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.robin.wtpjg.R

class BatchProgressViewHolder(itemView: View, compact: Boolean): RecyclerView.ViewHolder(itemView) {

    private val text = itemView.findViewById<TextView>(R.id.text)!!
    private val progress = itemView.findViewById<ProgressBar>(R.id.progress)!!
    private val completed = itemView.findViewById<CheckBox>(R.id.completed)!!

    init {
        // This runs once per holder, so a compact holder never shows the bar, whatever item is
        // later bound to it.
        if (compact) progress.visibility = View.GONE
    }

    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.ProgressCallback?) {
        text.text = item.text
        progress.progress = item.progress
        completed.text = item.completed
        completed.isChecked = item.isCompleted
        // Listeners fire on taps only, so rebinding a recycled row calls nothing.
        itemView.setOnClickListener {
            callback?.onItemAction(item.tabType, item.text, item.progress, item.completed)
        }
        completed.setOnClickListener {
            // Writes the toggled state back into the model, so a later rebind of this item shows
            // the new checkbox state.
            item.isCompleted = completed.isChecked
            callback?.onStatusChanged(item.isCompleted, item.text)
        }
    }
}
