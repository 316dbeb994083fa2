/*
 * Concrete list type lets Gson read a top-level JSON array of section items.
 */
package com.soldabex.android.feature.mainScreen.catalog.domain.models

import java.io.Serializable
import java.util.ArrayList

class SectionsAnswerDO : ArrayList<SectionsAnswerDOItem>(), Serializable
