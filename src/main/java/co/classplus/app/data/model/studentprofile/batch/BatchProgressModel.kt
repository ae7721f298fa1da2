/*
 * Holds one row's tab type, texts, progress and changeable completion flag.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(
    val tabType: Int,
    val text: String,
    val progress: Int,
    val completed: String,
    var isCompleted: Boolean
)
