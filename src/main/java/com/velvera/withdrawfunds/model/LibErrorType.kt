/*
 * Two failure categories, API_ERROR and INIT_ERROR.
 */
package com.velvera.withdrawfunds.model

enum class LibErrorType {
    API_ERROR,
    INIT_ERROR
}
