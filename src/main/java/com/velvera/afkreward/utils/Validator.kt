/*
 * Null-tolerant checks on input text: a null, empty or whitespace-only value counts as blank and
 * never as an email.
 */
package com.velvera.afkreward.utils

import android.util.Patterns

object Validator {
    fun isEmptyFieldValidate(text: String?): Boolean = text.isNullOrBlank()

    fun isValidEmail(email: String?): Boolean = !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
