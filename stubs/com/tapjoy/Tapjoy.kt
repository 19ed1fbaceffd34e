/*
 * Stand-in for the Tapjoy SDK (not served): the user id is taken, a placement "loads" at once and
 * showing it reports the content as shown; no offers are fetched or shown.
 */
package com.tapjoy

object Tapjoy {
    var userId: String? = null
        private set

    fun setUserID(userID: String, listener: TJSetUserIDListener?) {
        if (userID.isEmpty()) {
            listener?.onSetUserIDFailure("empty user id")
        } else {
            userId = userID
            listener?.onSetUserIDSuccess()
        }
    }

    fun getPlacement(placementName: String, listener: TJPlacementListener?): TJPlacement = TJPlacement(placementName, listener)
}

class TJPlacement(val name: String, private val listener: TJPlacementListener?) {
    private var contentReady = false

    fun requestContent() {
        if (Tapjoy.userId == null) {
            listener?.onRequestFailure(this, TJError(-1, "no user id"))
            return
        }
        contentReady = true
        listener?.onRequestSuccess(this)
        listener?.onContentReady(this)
    }

    fun isContentReady(): Boolean = contentReady

    fun showContent() {
        if (!contentReady) return
        contentReady = false
        listener?.onContentShow(this)
    }
}

interface TJPlacementListener {
    fun onRequestSuccess(offerwall: TJPlacement?)
    fun onRequestFailure(offerwall: TJPlacement?, error: TJError?)
    fun onContentReady(tjPlacement: TJPlacement?)
    fun onContentShow(tjPlacement: TJPlacement?)
    fun onContentDismiss(offerwall: TJPlacement?)
    fun onPurchaseRequest(p0: TJPlacement?, p1: TJActionRequest?, p2: String?)
    fun onRewardRequest(p0: TJPlacement?, p1: TJActionRequest?, p2: String?, p3: Int)
    fun onClick(p0: TJPlacement?)
}

interface TJSetUserIDListener {
    fun onSetUserIDSuccess()
    fun onSetUserIDFailure(errors: String?)
}

class TJError(val code: Int, val message: String?)

class TJActionRequest
