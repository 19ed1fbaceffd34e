/*
 * Lists the four values that a SurveyOptionObject's surveyOptionType can take, with POLLFISH as
 * its default.
 */
package com.fenrinix.data.base.model.entities

enum class SurveyOption {
    POLLFISH,
    THEOREM_REACH,
    IN_BRAIN,
    BIT_LABS
}
