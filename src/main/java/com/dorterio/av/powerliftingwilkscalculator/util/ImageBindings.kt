package com.dorterio.av.powerliftingwilkscalculator.util

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ViewTarget

/**
 * Loads url into this view with Glide and returns the target for that request.
 */
fun ImageView.bindSrcUrl(url: String?, resetImg: Boolean, placeholder: Drawable?): ViewTarget<ImageView, Drawable> {
    val requestBuilder = Glide
        .with(this)
        .load(url)

    // dontTransform() runs only when resetImg is true.
    if (resetImg) requestBuilder.dontTransform()
    // placeholder() runs only when a placeholder is given.
    placeholder?.let { requestBuilder.placeholder(placeholder) }

    return requestBuilder.into(this)
}
