/*
 * Builds the invite chooser: an ACTION_SEND intent with a subject, a body containing the store
 * link and, when it can be made, a QR code image attached through a FileProvider URI, limited to
 * email apps by a mailto selector. A failed attachment is logged and the invite goes out as text
 * only.
 */
package com.lansavo.datagames.app.game.create

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import com.lansavo.datagames.R
import com.lansavo.datagames.core.Logger
import com.lansavo.datagames.core.di.ApplicationContext
import com.lansavo.datagames.utils.AssetShareHelper
import java.io.IOException

class InvitePlayerHelper(
    @ApplicationContext private val context: Context,
    private val logger: Logger,
    private val assetShareHelper: AssetShareHelper
) {
    fun createIntent(): Intent {
        val emailIntent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.new_game_invite_subject))
            val storeLink = context.getString(R.string.download_app_url)
            putExtra(
                Intent.EXTRA_TEXT,
                context.getString(R.string.new_game_invite_player_body, storeLink)
            )

            try {
                // Any exception while copying the asset or building the URI is caught here, so the
                // intent is still returned.
                addQrCode(this)
            } catch (e: Exception) {
                logger.e(e, "Error adding qrcode attachment")
            }

            selector = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:") // only email apps should handle this
            }
        }
        return Intent.createChooser(emailIntent, null)
    }

    @Throws(IOException::class)
    private fun addQrCode(intent: Intent) {
        // Copies the QR image asset into a cached file; an IOException propagates to the caller's
        // catch.
        val qrCodeFile = assetShareHelper.createCachedFileForAssetShare("share/store_qrcode.png", "qrcode.png")
        // Lets the receiving app read the content URI without its own file access.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putExtra(
            Intent.EXTRA_STREAM,
            FileProvider.getUriForFile(context, context.getString(R.string.share_authority), qrCodeFile)
        )
    }
}
