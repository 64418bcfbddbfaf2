/*
 * Renders a string as a QR code bitmap whose size comes from dimension resources, and returns null
 * instead of throwing when encoding fails. qrToBitmap encodes the string with ZXing into a
 * BitMatrix, and bitMatrixToBitMap turns that matrix into black and white pixels.
 */
package com.belvirio.vpnclient.android.core.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color.BLACK
import android.graphics.Color.WHITE
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix
import com.infahash.ssvpn.defendervpn.R
import java.util.EnumMap

class QrGenerateUtil {

    fun qrToBitmap(context: Context, url: String): Bitmap? {
        return try {
            val qrWriter = MultiFormatWriter()
            // The UTF-8 character set lets non-ASCII text encode correctly, and MARGIN 1 keeps a
            // quiet zone of one module around the code.
            val qrHints: MutableMap<EncodeHintType, Any> = EnumMap(EncodeHintType::class.java)
            qrHints[EncodeHintType.CHARACTER_SET] = "UTF-8"
            qrHints[EncodeHintType.MARGIN] = 1
            bitMatrixToBitMap(
                qrWriter.encode(
                    url,
                    BarcodeFormat.QR_CODE,
                    context.resources.getDimension(R.dimen.tv_qr_width).toInt(),
                    context.resources.getDimension(R.dimen.tv_qr_height).toInt(),
                    qrHints
                )
            )
        } catch (e: Exception) {
            e.logError("Failed to generate QR")
            null
        }
    }

    private fun bitMatrixToBitMap(bitMatrix: BitMatrix): Bitmap {
        val width = bitMatrix.width
        val height = bitMatrix.height
        // The array is row-major, so pixel (x, y) sits at y * width + x; with a width of 200,
        // pixel (3, 2) lands at index 403.
        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            val offset = y * width
            for (x in 0 until width) {
                pixels[offset + x] = if (bitMatrix[x, y]) BLACK else WHITE
            }
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // The stride equals the width because the rows are packed without padding.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        return bitmap
    }
}
