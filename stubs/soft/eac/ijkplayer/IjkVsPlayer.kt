// Stand-in for the native ijk video player (soft.eac.ijkplayer): nothing renders video here. The app only
// names this class as the video service's default player.
package soft.eac.ijkplayer

class IjkVsPlayer
