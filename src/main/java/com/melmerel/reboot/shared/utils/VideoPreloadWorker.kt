/*
 * Caches one video in the background so that later playback reads it from the shared cache instead
 * of the network. buildWorkRequest puts the link into the request's input data, and doWork reads
 * it back under the same key. doWork picks a downloader by the link's extension and blocks the
 * worker thread while it loads. The downloader is held in a field so that onStopped, which runs
 * apart from doWork, can cancel it.
 */
package com.melmerel.reboot.shared.utils

import android.content.Context
import android.util.Log
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.melmerel.reboot.RBApp
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.offline.Downloader
import com.google.android.exoplayer2.offline.ProgressiveDownloader
import com.google.android.exoplayer2.source.hls.offline.HlsDownloader
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource

/**
 * Loads one video into RBApp.simpleCache, so the players, which read through the same cache, start
 * it from disk. Stopping the work (cancelUniqueWork) cancels the download.
 */
class VideoPreloadWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    private val TAG = "VideoPreloadWorker"

    @Volatile
    private var downloader: Downloader? = null

    override fun doWork(): Result {
        // A request built without a link fails at once, and nothing is downloaded.
        val videoLink = inputData.getString(VIDEO_LINK) ?: return Result.failure()
        val cacheDataSourceFactory = CacheDataSource.Factory()
            .setCache(RBApp.simpleCache)
            .setUpstreamDataSourceFactory(
                DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true))
        val mediaItem = MediaItem.fromUri(videoLink)
        // HLS playlists are loaded with their segments; other links as one file.
        downloader = if (videoLink.endsWith(".m3u8")) HlsDownloader(mediaItem, cacheDataSourceFactory)
        else ProgressiveDownloader(mediaItem, cacheDataSourceFactory)
        // download(null) runs with no progress listener and returns only when the media is cached.
        // Any exception it throws is logged and reported as failure.
        return try {
            downloader?.download(null)
            Result.success()
        } catch (e: Exception) {
            Log.e(TAG, "Preload of $videoLink stopped: ${e.message}")
            Result.failure()
        }
    }

    /**
     * If the work stops before doWork has assigned the downloader, the field is still null and
     * nothing is cancelled.
     */
    override fun onStopped() {
        super.onStopped()
        downloader?.cancel()
    }

    companion object {
        private const val VIDEO_LINK = "videoLink"

        /**
         * The returned request has no constraints. The caller enqueues it, and under the comment
         * above the class, stops it with cancelUniqueWork.
         */
        fun buildWorkRequest(videoLink: String): OneTimeWorkRequest =
            OneTimeWorkRequest.Builder(VideoPreloadWorker::class.java)
                .setInputData(Data.Builder().putString(VIDEO_LINK, videoLink).build())
                .build()
    }
}
