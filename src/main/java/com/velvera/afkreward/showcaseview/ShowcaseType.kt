package com.velvera.afkreward.showcaseview

/** The shape of a showcase's highlighted area. */
enum class ShowcaseType {
    CIRCLE,
    RECTANGLE,
    ROUND_RECTANGLE,
}
