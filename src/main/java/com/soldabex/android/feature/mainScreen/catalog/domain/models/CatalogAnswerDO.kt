/*
 * Holds catalog items as one Serializable list and adds no state of its own.
 */
package com.soldabex.android.feature.mainScreen.catalog.domain.models

import java.io.Serializable

class CatalogAnswerDO : ArrayList<CatalogAnswerDOItem>(), Serializable {
    /**
     * Both overrides simply defer to ArrayList.
     */
    override val size: Int
        get() = super<ArrayList>.size

    override fun removeAt(index: Int): CatalogAnswerDOItem {
        return super.removeAt(index)
    }
}
