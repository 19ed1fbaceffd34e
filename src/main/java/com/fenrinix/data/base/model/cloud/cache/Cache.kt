/*
 * Empty open base class that marks subclasses as Cacheable models.
 */
package com.fenrinix.data.base.model.cloud.cache

import com.fenrinix.data.base.model.cloud.layerSpecifics.Cacheable

open class Cache : Cacheable {
}
