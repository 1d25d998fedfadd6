/*
 * Holds lists of error messages for each form field, with null where a field has none.
 */
package com.melmerel.reboot.model.root

data class ErrorsField(
    val name: List<String>?,
    val phone: List<String>?,
    val email: List<String>?,
    val password: List<String>?,
    val old_password: List<String>?,
    val current_password: List<String>?,
    val user_date: List<String>?

)
