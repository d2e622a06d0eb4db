/*
 * Supplies the archive player's Dagger objects, one instance of each per ArchivePlayerScope. A
 * bandwidth meter feeds the HTTP data source factory, and a track selector feeds the ExoPlayer.
 * Dagger builds each dependency first, so the meter exists before the factory and the selector
 * before the player. A stream-building use case is provided alongside them.
 */
package info.zalvirex.app_common.presentation.main.cameras.players.archive.di

import android.content.Context

import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.RenderersFactory
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelector
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource

import dagger.Module
import dagger.Provides

import info.zalvirex.app_domain.players.archive.interactor.BuildArchiveStreamUseCase

@Module
class ArchivePlayerModule {

    @ArchivePlayerScope
    @Provides
    fun bandwidthMeter(context: Context): DefaultBandwidthMeter {
        return DefaultBandwidthMeter.Builder(context).build()
    }

    @ArchivePlayerScope
    @Provides
    fun dataSourceFactory(context: Context, bandwidthMeter: DefaultBandwidthMeter): DataSource.Factory {
        // Wraps an HTTP source that sends USER_AGENT in a default factory, which also reports
        // transfers to the meter.
        return DefaultDataSourceFactory(
            context, bandwidthMeter, DefaultHttpDataSource.Factory().setUserAgent(
                USER_AGENT
            )
        )
    }

    @ArchivePlayerScope
    @Provides
    fun trackSelector(context: Context): TrackSelector {
        // Adaptive selection can switch between track variants during playback.
        return DefaultTrackSelector(context, AdaptiveTrackSelection.Factory())
    }

    @ArchivePlayerScope
    @Provides
    fun simpleExoPlayer(context: Context, trackSelector: TrackSelector): ExoPlayer {
        val renderersFactory: RenderersFactory =
            DefaultRenderersFactory(context).setEnableDecoderFallback(true)

        val player = ExoPlayer.Builder(context,  renderersFactory)
            .setTrackSelector(trackSelector)
            .setLoadControl(DefaultLoadControl())
            .build()

        return player
    }

    @ArchivePlayerScope
    @Provides
    fun provideBuildArchiveStreamUseCase(): BuildArchiveStreamUseCase {
        return BuildArchiveStreamUseCase()
    }

    companion object {
        /**
         * Sent as the User-Agent header on the data source's HTTP requests.
         */
        private const val USER_AGENT = "info.zalvirex.app_common"
    }
}
