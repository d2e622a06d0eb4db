/*
 * Converts cameras field by field between the domain Camera model and the Realm-stored
 * CameraRealm, and applies the same conversion to whole collections. Both single-item mappers
 * return null for a null receiver, and the collection mappers drop those nulls.
 */
package info.zalvirex.app_data.repositories

import info.zalvirex.app_data.repositories.realm.models.CameraRealm
import info.zalvirex.app_domain.cameras.Camera
import io.realm.RealmList
import io.realm.RealmResults
import java.util.Date

fun Camera?.toRealm() = this?.let {
    CameraRealm().also { c ->
        c.id = id ?: ""
        c.shortName = name
        c.address = address
        c.isMaster = isMaster
        c.hasArchive = isArchiveAccessible
        c.isAdminShared = isShareAdmin
        c.hasSharing = isSharingAccessible
        c.hasSound = isAccessSound
        c.hasRename = isAccessRename
        c.hasSettings = isAccessSettings
        c.hasTurboButton = hasTurboButton
        c.storedDays = storedDays
        c.archiveDepth = archiveDepth
        c.description = description
        c.signature = signature
        c.subSignature = subSignature
        c.liveStreamHDId = liveStreamHDId
        c.liveStreamSDId = liveStreamSDId
        c.liveStreamHD = liveStreamHD
        c.liveStreamSD = liveStreamSD
        c.archiveStreamId = archiveStreamId
        c.archiveStreamHD = archiveStreamHD
        c.archiveStream = archiveStream
        c.previewUrl = previewUrl
        c.signLiveTime = signLiveTime
        c.status = status
        c.timeZoneOffset = timeZoneOffset
        c.ip = ip
        c.isDemoCam = isDemoCam
        c.mainStreamName = mainStreamName
        c.subStreamName = subStreamName
        c.serialNumber = serialNumber
        c.isWifiCamera = isWifiCamera
        c.isPtzCamera = isPtzCamera
        c.isOnvif = isOnvif
        c.sldpStreamHD = sldpStreamHD
        c.sldpStreamSD = sldpStreamSD
        // A null model id is stored as 0, so reading it back gives 0 rather than null.
        c.modelId = modelId ?: 0
        c.isB2b = isB2b
        c.ptzControlFlip = ptzControlFlip
        // The Date is stored as epoch milliseconds, and toBase rebuilds it with Date(updateTime).
        c.updateTime = updateTime.time
        c.locationId = locationId
    }
}

fun CameraRealm?.toBase() = this?.let {
    // The arguments are positional, so their order must match the Camera constructor. A field
    // added to one mapper needs a matching line in the other.
    Camera(id, shortName, address, isMaster, hasArchive, isAdminShared, hasSharing, hasSound, hasRename,
            hasSettings, hasTurboButton, storedDays, archiveDepth, description, signature, subSignature,
            liveStreamHDId, liveStreamSDId, liveStreamHD, liveStreamSD, archiveStreamId, archiveStreamHD, archiveStream,
            previewUrl, signLiveTime, status, timeZoneOffset, ip, isDemoCam, mainStreamName, subStreamName,
            serialNumber, isWifiCamera, isPtzCamera, isOnvif, sldpStreamHD, sldpStreamSD, modelId, isB2b, ptzControlFlip, locationId).also {
        it.updateTime = Date(updateTime)
    }
}

/**
 * Null cameras are skipped, so the RealmList can be shorter than the input.
 */
fun Collection<Camera?>.toRealmCams(): RealmList<CameraRealm> = mapNotNullTo(RealmList()) { it.toRealm() }

/**
 * Produces a plain Kotlin List of Camera rather than a live Realm collection.
 */
fun RealmResults<CameraRealm>.toBaseCams() = mapNotNull { it.toBase() }
