/*
 * Callback contract for session setup results; FaceTec verification defaults to no-op.
 */
package com.velvera.afkreward.manager

interface OnLibSessionEstablished {
    fun onSessionEstablished()
    fun onSessionEstablishedFailed()

    fun startFaceTecVerification(){}
}
