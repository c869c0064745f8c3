/*
 * Shows a Camera's live preview on this SurfaceView and re-picks the preview size each time the
 * surface changes. The holder is created with this view registered as its own callback.
 * surfaceCreated attaches the camera and starts the preview. surfaceChanged stops the preview,
 * picks a supported size close to the new surface, applies it and restarts. The camera is passed
 * in from outside, and nothing here opens or releases it.
 */
package com.ellenia.direto.widgets

import android.content.Context
import android.hardware.Camera
import android.view.SurfaceHolder
import android.view.SurfaceView
import kotlin.math.abs

class CameraPreview(context: Context, private val camera: Camera) : SurfaceView(context), SurfaceHolder.Callback {

    private val holder: SurfaceHolder = getHolder().apply {
        this.addCallback(this@CameraPreview)
        setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        camera.setPreviewDisplay(holder)
        camera.startPreview()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        // When the holder has no surface there is nothing to draw into, so the camera is left
        // untouched.
        if (this.holder.surface == null) {
            return
        }

        try {
            // Parameters are changed while the preview is stopped. An exception here is swallowed,
            // for example when the preview was never started.
            camera.stopPreview()
        } catch (e: Exception) { }

        // Set preview size
        var bestPreviewSize: Camera.Size? = null
        val previewSizes = camera.parameters.supportedPreviewSizes
        previewSizes?.let {
            val screenRatio = height.toDouble() / width.toDouble()
            var ratioHeightDiff = Double.MAX_VALUE
            var minHeightDiff = Double.MAX_VALUE
            for (s in previewSizes) {
                val ratio = s.height.toDouble() / s.width.toDouble()
                // Only sizes whose height/width ratio is within 0.1 of the surface's ratio
                // qualify. For example, a size 1280 wide and 720 high gives 0.5625, so it matches
                // a surface ratio between 0.4625 and 0.6625.
                if (abs(ratio - screenRatio) > 0.1) {
                    continue
                }
                if (abs(s.height - height) < ratioHeightDiff) {
                    bestPreviewSize = s
                    ratioHeightDiff = abs(s.height - height).toDouble()
                }
            }
            // If no size has a close ratio, fall back to the size whose height is nearest the
            // surface height, whatever its shape.
            if (bestPreviewSize == null) {
                for (s in previewSizes) {
                    if (abs(s.height - height) < minHeightDiff) {
                        bestPreviewSize = s
                        minHeightDiff = abs(s.height - height).toDouble()
                    }
                }
            }
        }

        // If the camera reports no sizes, the preview size is not changed.
        bestPreviewSize?.let {
            val parameters = camera.parameters
            parameters.setPreviewSize(it.width, it.height)
            camera.parameters = parameters
        }

        // Resume preview
        camera.setPreviewDisplay(this.holder)
        camera.startPreview()
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) { }

}
