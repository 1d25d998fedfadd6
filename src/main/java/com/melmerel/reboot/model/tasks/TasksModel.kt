/*
 * Pairs a success flag with the list of Task items.
 */
package com.melmerel.reboot.model.tasks

data class TasksModel(
    var success: Boolean,
    var tasks: List<Task>
)
