package com.telvodex.www.common.utils

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * Loads an image URL, local path or drawable resource into an ImageView with Glide, optionally with request options
 * (rounded corners, caching). Skips the load when the activity is already finishing.
 */
object GlideLoadUtils {

    fun glideLoad(context: Context?, url: Any?, imageView: ImageView, options: RequestOptions?) {
        if (context == null) return
        if (context is Activity && (context.isFinishing || context.isDestroyed)) return
        val request = Glide.with(context).load(url)
        if (options != null) {
            request.apply(options).into(imageView)
        } else {
            request.into(imageView)
        }
    }
}
