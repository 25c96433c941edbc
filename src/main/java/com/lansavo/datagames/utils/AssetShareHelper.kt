package com.lansavo.datagames.utils

import android.content.Context
import com.lansavo.datagames.core.di.ApplicationContext
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import okio.buffer
import okio.sink
import okio.source

class AssetShareHelper(@ApplicationContext private val context: Context) {

    /**
     * Generate a temporary cache file from an asset, for sharing purpose.
     *
     * @param assetPath path of the asset to read (same format as in [AssetManager])
     * @param fileName file name to store in cache
     * @return the cache file, stored in a special share cache directory
     */
    @Throws(IOException::class)
    fun createCachedFileForAssetShare(assetPath: String, fileName: String): File {
        val cacheDir = File(context.cacheDir, SHARE_CACHE_DIR_NAME)
        cacheDir.mkdir()
        val file = File(cacheDir, fileName)
        file.createNewFile()
        val inputStream = context.assets.open(assetPath)
        val outputStream = file.outputStream()
        drainStream(inputStream, outputStream)
        return file
    }

    @Throws(IOException::class)
    private fun drainStream(inputStream: InputStream, outputStream: OutputStream) {
        inputStream.source().buffer().use { source -> outputStream.sink().use { source.readAll(it) } }
    }

    private companion object {
        const val SHARE_CACHE_DIR_NAME = "share"
    }
}
