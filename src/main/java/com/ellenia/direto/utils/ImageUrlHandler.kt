package com.ellenia.direto.utils

import android.net.Uri
import com.ellenia.alDentedelivery.BuildConfig
import com.squareup.pollexor.Thumbor

class ImageUrlHandler {
    companion object {
        /**
         * Builds thumbor URL from path.
         * @param path path to the image.
         * @return [String] thumbor URL.
         */
        @JvmStatic
        fun buildThumborUrl(path: String?): String {
            // Null or empty paths return "" without touching Thumbor.
            if (path.isNullOrEmpty()) return ""

            // The listed characters stay unescaped, so slashes, query separators and existing
            // percent escapes survive encoding.
            val url = Uri.encode(thumbor.buildImage(path).toUrl(), "@#&=*+-_.,:!?()/~'%")
            return url ?: path
        }

        /**
         * Lazy Thumbor initializer.
         * @return [Thumbor] instance.
         */
        private val thumbor: Thumbor by lazy {
            // Created on first use from the build-config host and key.
            Thumbor.create(
                    BuildConfig.THUMBOR_HOST,
                    BuildConfig.THUMBOR_SECURE_KEY
            )
        }
    }
}
