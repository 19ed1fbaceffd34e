/*
 * An empty class with a public no-argument constructor and nothing else.
 */
package com.fenrinix.data

class MonetizationExternalSyntheticApiModelOutline1 constructor()
