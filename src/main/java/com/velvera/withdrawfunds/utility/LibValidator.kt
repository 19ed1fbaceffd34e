package com.velvera.withdrawfunds.utility

import android.util.Patterns

object LibValidator {

    fun isEmptyFieldValidate(text: String): Boolean = text.isEmpty()

    fun isValidEmail(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /** A code or password: six characters or more, no spaces. */
    fun isPasswordValidate(password: String): Boolean = password.length >= 6 && password.none { it.isWhitespace() }
}
