package quadalin.arch.mvvm.databinding

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide

object GlideAdapters {
    /**
     * Loads the url into the view; the placeholder shows while loading, the error drawable when
     * the load fails or the url is null.
     */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        Glide.with(view)
            .load(url)
            .placeholder(placeholder)
            .error(error)
            .into(view)
    }
}
