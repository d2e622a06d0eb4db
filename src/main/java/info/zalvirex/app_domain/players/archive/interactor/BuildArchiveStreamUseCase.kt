package info.zalvirex.app_domain.players.archive.interactor

import info.zalvirex.app_domain.cameras.Camera

/**
 * The address of a camera's archive from one moment to another: the media server's DVR range playlist
 * (`playlist_dvr_range-<from>-<seconds>.m3u8` beside the archive playlist), signed with the camera's signature.
 */
class BuildArchiveStreamUseCase {
    operator fun invoke(camera: Camera, from: Long, to: Long): String? {
        val stream = (camera.archiveStreamHD ?: camera.archiveStream)?.substringBefore('?') ?: return null
        val folder = if (stream.endsWith(".m3u8")) stream.substringBeforeLast('/') else stream.trimEnd('/')
        return "$folder/playlist_dvr_range-${from / 1000}-${(to - from) / 1000}.m3u8" +
                (camera.signature?.let { "?wmsAuthSign=$it" } ?: "")
    }
}
