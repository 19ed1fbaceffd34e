package com.fenrinix.data.base.model.networkLayer.layerSpecifics

/**
 * The answer of a call that returns nothing but its success.
 */
class Completable
