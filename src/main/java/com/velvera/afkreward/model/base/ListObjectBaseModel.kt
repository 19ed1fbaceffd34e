/*
 * Envelope whose data maps keys to lists, set only through deserialization.
 */
package com.velvera.afkreward.model.base

class ListObjectBaseModel<K, T> : BaseModel(0, "Something went wrong") {
    var data: Map<K, List<T>>? = null
        private set

}
