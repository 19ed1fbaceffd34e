/*
 * An empty marker type with no members, which SurveyOptionObject implements.
 */
package com.fenrinix.data.base.model.entities

interface SurveyOptionCell
