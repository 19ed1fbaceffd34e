package com.fenrinix.data

// ---- File: com/fenrinix/data/MonetizationExternalSyntheticApiModelOutline1.kt ----
class MonetizationExternalSyntheticApiModelOutline1 constructor()
