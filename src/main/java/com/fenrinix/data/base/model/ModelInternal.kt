/*
 * Declares the local storage, cache and network facade a model exposes as abstract properties,
 * whose concrete types subclasses choose through S, N and C.
 */
package com.fenrinix.data.base.model

import com.fenrinix.data.base.model.cloud.layerSpecifics.Cacheable
import com.fenrinix.data.base.model.localLayer.layerSpecifics.StorageInternal
import com.fenrinix.data.base.model.networkLayer.layerSpecifics.NetworkFacade

abstract class ModelInternal<S : StorageInternal, N : NetworkFacade<*>, C : Cacheable> {

    abstract val localStorage: S

    abstract val cache: C

    abstract val networkFacade : N
}
