/*
 * Declares an empty class with only a no-argument constructor and no members.
 */
package com.fenrinix.data

class MonetizationExternalSyntheticApiModelOutline0 constructor()
