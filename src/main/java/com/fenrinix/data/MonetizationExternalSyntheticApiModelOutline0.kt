package com.fenrinix.data

// ---- File: com/fenrinix/data/MonetizationExternalSyntheticApiModelOutline0.kt ----
class MonetizationExternalSyntheticApiModelOutline0 constructor()
