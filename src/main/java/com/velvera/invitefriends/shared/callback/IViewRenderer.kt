package com.velvera.invitefriends.shared.callback

/***
 * Interface that holds the logic of rendering the UI
 * @param [STATE] which is any instance of data-class created that would hold the data which needs to
 * be represent to any View layer
 */
interface IViewRenderer<STATE> {
    /**
     * Called with each emitted state to redraw the UI.
     */
    fun render(state: STATE)
}
