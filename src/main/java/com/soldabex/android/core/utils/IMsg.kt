/*
 * Contract for receiving one integer message code through handleMsg.
 */
package com.soldabex.android.core.utils

interface IMsg {
    fun handleMsg(what: Int)
}
