package com.velvera.afkreward.common

import com.velvera.afkreward.data.common.Result

/***
 * Interface that reduces the data into the same or new state
 * @param [STATE] which is any instance of data-class created that would hold the data which needs to
 * be represent to any View layer
 * @param [T] type of the data held by the [Result]
 */
interface IReducer<STATE, T> {
    /**
     * Must return a new or the same state; for example, an unchanged state comes back when the
     * result adds nothing.
     */
    fun reduce(result: Result<T>, state: STATE): STATE
}
