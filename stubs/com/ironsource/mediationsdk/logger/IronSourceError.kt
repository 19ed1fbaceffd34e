/* Stand-in for the ironSource SDK's error (see IronSource). */
package com.ironsource.mediationsdk.logger

class IronSourceError(val errorCode: Int, val errorMessage: String?) {
    companion object {
        const val ERROR_CODE_NOT_INITIALIZED = 508
    }
}
