/*
 * Extension helpers that inflate a layout into a ViewGroup and load an image URL, SVG included,
 * into an ImageView with Coil. The UiHelper class itself holds nothing.
 */
package com.soldabex.android.core.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.LayoutRes
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.request.ImageRequest

class UiHelper {

    /**
     * The extension helpers live as top-level functions in this file.
     */
    companion object {
    }
}

fun ViewGroup.inflate(@LayoutRes layout: Int): View {
    // Passing attachToRoot false returns the view unattached, laid out with this parent's params.
    return LayoutInflater.from(context).inflate(layout, this, false)
}

// Load image (including svg) with coil
fun ImageView.loadUrl(url: String) {
    // A new loader with an SVG decoder is built on every call.
    val loader = ImageLoader.Builder(context)
        .componentRegistry(
            ComponentRegistry.Builder().apply {
                add(SvgDecoder(context))
            }.build()
        )
        .build()

    val request = ImageRequest.Builder(context)
        .crossfade(true)
        .crossfade(500)
        .data(url)
        .target(this)
        .build()

    loader.enqueue(request)
}
