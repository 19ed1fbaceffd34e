/*
 * Fixes ModelInternal's storage and cache types and gives each Model instance its own new Storage
 * and Cache, leaving networkFacade to subclasses.
 */
package com.fenrinix.data.base.model

import com.fenrinix.data.base.model.cloud.cache.Cache
import com.fenrinix.data.base.model.localLayer.layerSpecifics.Storage
import com.fenrinix.data.base.model.networkLayer.layerSpecifics.NetworkFacade

abstract class Model : ModelInternal<Storage, NetworkFacade<*>, Cache>() {

    override val localStorage: Storage = Storage()

    override val cache: Cache = Cache()
}
