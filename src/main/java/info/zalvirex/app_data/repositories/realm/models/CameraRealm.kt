/*
 * Realm-persisted record of one camera. It holds the camera's identity, capability and permission
 * flags, stream and archive identifiers, and the addresses of its live, low-latency and archive
 * streams, all as plain mutable fields.
 */
package info.zalvirex.app_data.repositories.realm.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The class is open so that Realm can subclass it with generated proxies, and reads and writes go
 * through those proxies.
 */
open class CameraRealm : RealmObject() {
    /**
     * Realm keeps primary keys unique, so only one stored camera can exist per id.
     */
    @PrimaryKey
    var id: String = ""
    var previewUrl: String? = null
    var isB2b: Boolean = false
    var isMaster: Boolean = false

    var signature: String? = null
    var subSignature: String? = null
    var hasTurboButton: Boolean = false
    var isDemoCam: Boolean = false

    var isOnvif: Boolean = false
    var isPtzCamera: Boolean = false
    var ptzControlFlip: Boolean = false
    var mainStreamName: String? = null
    var subStreamName: String? = null

    var archiveStreamId: Int = 0
    var archiveDepth: Int = 0

    var isWifiCamera: Boolean = false
    /**
     * No unit is fixed for this offset here. Like every numeric field in this class, it reads 0
     * until it is set.
     */
    var timeZoneOffset: Int = 0
    var hasSharing: Boolean = false
    var hasRename: Boolean = false
    var hasArchive: Boolean = false
    var hasSettings: Boolean = false
    var isAdminShared: Boolean = false
    var updateTime: Long = 0
    var status: Int = 0
    var description: String? = null
    var serialNumber: String? = null
    var shortName: String? = null
    var address: String? = null
    var ip: String? = null
    var liveStreamSDId: Int = 0
    var liveStreamHDId: Int = 0
    var modelId: Long = 0
    var locationId: Int = 0
    var signLiveTime: Int = 0
    var hasSound: Boolean = false
    var storedDays: Boolean = false

    //Streams
    var sldpStreamSD: String? = null
    var sldpStreamHD: String? = null
    var liveStreamSD: String? = null
    var liveStreamHD: String? = null
    var archiveStream: String? = null
    var archiveStreamHD: String? = null

}
