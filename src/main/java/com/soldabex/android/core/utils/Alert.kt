package com.soldabex.android.core.utils

// Represent possible alerts that can be shown on UI
sealed class Alert {
    /**
     * value is only shown when it is an Int (string resource) or a String; other types show
     * nothing.
     */
    class Error( // can be string or string resource
        val value: Any,
        val title: Int? = null,
        val callback: (() -> Unit)? = null
    ) : Alert()

    class Info(
        val value: Any,
        val title: Int? = null,
        val callback: (() -> Unit)? = null
    ) : Alert()

    /**
     * Contacts and CloseDeposit, like any case not handled in showAlert, show nothing there.
     */
    object NotImplemented : Alert()

    object Contacts : Alert()
    object CloseDeposit : Alert()

}
