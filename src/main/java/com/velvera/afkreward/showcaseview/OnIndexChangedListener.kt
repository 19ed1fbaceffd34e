/*
 * Callback that receives a new Int index through onChanged.
 */
package com.velvera.afkreward.showcaseview

interface OnIndexChangedListener {
    fun onChanged(index: Int)
}
