/*
 * Shows AlertDialogs for Alert values and for ad hoc prompts, through one companion object that
 * tracks a single activity at a time. attach stores the activity as the context and registers the
 * companion as its lifecycle observer. On ON_START, any Alert parked in the alert field is shown
 * and then cleared, and ON_DESTROY drops the context. Every show method builds its dialog only
 * while a context is set, so a call made before attach or after destroy does nothing. The dialog
 * built most recently is kept in alertDialog.
 */
package com.soldabex.android.core.utils

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.soldabex.android.R

// Show any alert that described in Alerts class
class AlertManager : LifecycleObserver {

    /**
     * The state lives in the companion, so every caller shares it, and attaching another activity
     * overwrites the previous context and lifecycle.
     */
    companion object : LifecycleObserver {

        /**
         * Holds the activity passed to attach. It is null before attach and after ON_DESTROY, and
         * each show method checks it before building a dialog.
         */
        private var context: Context? = null
        private var lifecycle: Lifecycle? = null
        private var loadingDialog: AlertDialog? = null
        /**
         * Pending alert for callers that cannot show it yet: onStart shows it once and then sets
         * it back to null.
         */
        var alert: Alert? = null
        /**
         * Each show call replaces this reference with its new dialog without dismissing the one
         * held before.
         */
        var alertDialog: AlertDialog? = null
        var iMsg: IMsg? = null
        //LiveData отслеживающий подключение
        val isNetworkConnected = MutableLiveData<Boolean>(true)


        // Set activity to show alerts
        fun attach(activity: AppCompatActivity) {
            context = activity
            lifecycle = activity.lifecycle
            // Registering the companion makes the annotated onStart, onStop and onDestroy run on
            // this activity's lifecycle events.
            lifecycle?.addObserver(this)

        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onStart() {

            // if we have something to show
            if(alert != null) {
                // The alert is cleared even when no context is set and showAlert draws nothing, so
                // a pending alert is tried only once.
                showAlert(alert!!)
                alert = null
            }
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onStop() {
            alert?.apply {
            }
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            // Clearing the context releases the activity and turns later show calls into no-ops
            // until attach runs again.
            context = null
            lifecycle = null

        }


        /**
         * Dispatches on the subtype, then on the runtime type of value. An Int is taken as a
         * string resource id: Alert.Error(someResId) goes to errorAlert(Int), then getString, then
         * errorAlert(String). A String is shown as it is. Any other value type, and Alert.Contacts
         * or Alert.CloseDeposit, produce no dialog.
         */
        fun showAlert(alert: Alert) {
            if (alert is Alert.Error) {
                when (alert.value) {
                    is Int -> errorAlert(
                        alert.value,
                        alert.title,
                        alert.callback
                    )
                    is String -> errorAlert(
                        alert.value,
                        alert.title,
                        alert.callback
                    )
                }
            } else if (alert is Alert.Info) {
                // Info follows the same Int or String split, but its dialog adds a Cancel button.
                when (alert.value) {
                    is Int -> infoAlert(
                        alert.value,
                        alert.title,
                        alert.callback
                    )
                    is String -> infoAlert(
                        alert.value,
                        alert.title,
                        alert.callback
                    )
                }
            } else if (alert is Alert.NotImplemented) {
                // Uses fixed title and message resources and takes no callback.
                notImplementedAlert()
            }
        }


        // Show simple alert with two buttons
        fun showSimpleAlert(
            title: String,
            text: String,
            callbackOk: (() -> Unit)? = null,
            callbackNegative: (() -> Unit)? = null
        ) {
            // Delegates to the four-String overload with both button labels given as literals
            // rather than resources.
            showSimpleAlert(
                title,
                text,
                "OK",
                "Наши офисы",
                callbackOk,
                callbackNegative
            )
        }

        // Show simple alert with two buttons
        fun showSimpleAlert(
            title: Int,
            text: String,
            callbackOk: (() -> Unit)? = null,
            callbackNegative: (() -> Unit)? = null
        ) {
            // Here the title is a resource id and the message is plain text, while the negative
            // label is a literal string.
            context?.let {context->
                alertDialog = AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(text)
                    .setPositiveButton(R.string.error__ok) { dialog, _ ->
                        dialog.dismiss()
                        // The dialog is dismissed first and the optional callback runs after that.
                        callbackOk?.invoke()
                    }
                    .setNegativeButton("Наши офисы") { dialog, _ ->
                        dialog.dismiss()
                        callbackNegative?.invoke()
                    }.create().apply {
                        // Set after create() and before show(), so the animation style is in place
                        // when the window first appears.
                        window?.setWindowAnimations(R.style.DialogAnimation)
                    }
                alertDialog?.show()
            }
        }

        // Show simple alert with two buttons
        fun showSimpleAlert(
            title: String,
            text: String,
            positiveButton: String,
            negativeButton: String,
            callbackOk: (() -> Unit)? = null,
            callbackNegative: (() -> Unit)? = null
        ) {
            // Every label comes from the caller, which suits text that is already resolved or
            // built at runtime.
            context?.let {context->
                alertDialog = AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(text)
                    .setPositiveButton(positiveButton) { dialog, _ ->
                        dialog.dismiss()
                        callbackOk?.invoke()
                    }
                    .setNegativeButton(negativeButton) { dialog, _ ->
                        dialog.dismiss()
                        callbackNegative?.invoke()
                    }.create().apply {
                        window?.setWindowAnimations(R.style.DialogAnimation)
                    }
                alertDialog?.show()
            }
        }

        // Show simple alert with two buttons
        fun showSimpleAlert(
            title: Int,
            text: Int,
            positiveButtonText: Int,
            callbackOk: (() -> Unit)? = null,
            callbackNegative: (() -> Unit)? = null
        ) {
            // All texts are resource ids here, and the negative button is always Cancel, which
            // only dismisses.
            context?.let {context->
                alertDialog = AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(text)
                    .setPositiveButton(positiveButtonText) { dialog, _ ->
                        dialog.dismiss()
                        callbackOk?.invoke()
                    }
                    .setNegativeButton(R.string.cancel){dialog, _ ->
                        dialog.dismiss()
                    }.create().apply {
                        window?.setWindowAnimations(R.style.DialogAnimation)
                    }
                alertDialog?.show()
            }
        }

        // Show simple alert with two buttons
        fun showSimpleAlert(
            title: Int,
            text: String,
            positiveButtonText: Int,
            callbackOk: (() -> Unit)? = null,
            callbackNegative: (() -> Unit)? = null
        ) {
            // Same as the overload above, except that the message is plain text.
            context?.let {context->
                alertDialog = AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(text)
                    .setPositiveButton(positiveButtonText) { dialog, _ ->
                        dialog.dismiss()
                        callbackOk?.invoke()
                    }
                    .setNegativeButton(R.string.cancel){dialog, _ ->
                        dialog.dismiss()
                    }.create().apply {
                        window?.setWindowAnimations(R.style.DialogAnimation)
                    }
                alertDialog?.show()
            }
        }



        // Show alert with specific error
        private fun errorAlert(res: Int,
                               title: Int? = null,
                               callback: (() -> Unit)? = null) {
            // Resolves the resource through the context and delegates to the String overload.
            // Without a context, nothing is shown.
            context?.let {context->
                errorAlert(context.getString(res), title, callback)
            }
        }

        private fun infoAlert(res: Int,
                              title: Int? = null,
                              callback: (() -> Unit)? = null) {
            context?.let {context->
                infoAlert(context.getString(res), title, callback)
            }
        }

        /**
         * A null title falls back to R.string.error__title. There is a single OK button, whose
         * callback runs after the dismiss.
         */
        private fun errorAlert(text: String,
                               title: Int? = null,
                               callback: (() -> Unit)? = null) {
            context?.let {context->
                alertDialog = AlertDialog.Builder(context)
                    .setTitle(title?:R.string.error__title)
                    .setMessage(text)
                    .setPositiveButton(R.string.error__ok) { dialog, _ ->
                        dialog.dismiss()
                        callback?.invoke()
                    }.create().apply {
                        window?.setWindowAnimations(R.style.DialogAnimation)
                    }
                alertDialog?.show()
            }
        }

        /**
         * Also falls back to the error title. Cancel only dismisses, so the callback runs for OK
         * alone.
         */
        private fun infoAlert(text: String,
                              title: Int? = null,
                              callback: (() -> Unit)? = null) {
            context?.let {context->
                alertDialog = AlertDialog.Builder(context)
                    .setTitle(title?:R.string.error__title)
                    .setMessage(text)
                    .setPositiveButton(R.string.error__ok) { dialog, _ ->
                        dialog.dismiss()
                        callback?.invoke()
                    }
                    .setNegativeButton(R.string.cancel){dialog, _ ->
                        dialog.dismiss()
                    }.create().apply {
                        window?.setWindowAnimations(R.style.DialogAnimation)
                    }
                alertDialog?.show()
            }
        }




        // Show not implemented info
        private fun notImplementedAlert() {
            // Unlike the other dialogs, this one gets no window animation.
            context?.let {context->
                alertDialog = AlertDialog.Builder(context)
                    .setTitle(R.string.app_name)
                    .setMessage(R.string.error__not_implemented)
                    .setPositiveButton(R.string.error__ok) { dialog, _ ->
                        dialog.dismiss()
                    }.create()
                alertDialog?.show()
            }
        }

        // Dismiss the loading dialog
        private fun dismissLoading() {
            // Does nothing while loadingDialog is null.
            loadingDialog?.dismiss()
        }


    }

}
