package com.velvera.invitefriends.shared.model

/**
 * How far the library has got in handing its screen to the host.
 */
enum class LoadingState {
    PROCESSING,
    COMPLETED,
    ERROR
}
