/*
 * Builds ExoPlayer media sources and players that read video through a disk cache. Each public
 * call builds a new cache-backed factory chain: reads go through RBApp.simpleCache, and misses are
 * fetched over HTTP.
 */
package com.melmerel.reboot.shared.utils

import com.melmerel.reboot.RBApp
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource

object ExoPlayer {

    /**
     * Lets redirects switch between http and https, which the default HTTP source refuses.
     */
    private fun httpDataSourceFactory(): HttpDataSource.Factory =
        DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true)

    private fun defaultDataSourceFactory() =
        DefaultDataSourceFactory(RBApp.applicationContext(), httpDataSourceFactory())

    /**
     * Cache reads fall through to the HTTP factory on a miss; FLAG_IGNORE_CACHE_ON_ERROR bypasses
     * the cache for the request when reading it fails.
     */
    private fun cacheDataSourceFactory(): DataSource.Factory {
        defaultDataSourceFactory()
        return CacheDataSource.Factory()
            .setCache(RBApp.simpleCache)
            .setUpstreamDataSourceFactory(httpDataSourceFactory())
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
    }

    /**
     * For single-file streams such as MP4; the URL is wrapped in a MediaItem and served through
     * the cache chain.
     */
    fun progressiveMediaSource(videoUrl: String): ProgressiveMediaSource {
        val mediaItem = MediaItem.fromUri(videoUrl)
        return ProgressiveMediaSource.Factory(cacheDataSourceFactory())
            .createMediaSource(mediaItem)
    }

    /**
     * For HLS playlists; the segments are fetched through the same cache chain.
     */
    fun hlsMediaSourceTraining(videoUrl: String): HlsMediaSource {
        val mediaItem = MediaItem.fromUri(videoUrl)
        return HlsMediaSource.Factory(cacheDataSourceFactory())
            .createMediaSource(mediaItem)
    }

    /**
     * The player's default media source factory also uses the cache chain, so plain MediaItems set
     * on it are cached too.
     */
    fun initializePlayer(): SimpleExoPlayer = SimpleExoPlayer.Builder(RBApp.applicationContext())
        .setMediaSourceFactory(DefaultMediaSourceFactory(cacheDataSourceFactory()))
        .build()
}
