package com.fenrinix.data.base.model.cloud.layerSpecifics

/**
 * Marker for models that can be cached
 */
interface Cacheable
