/*
 * Upgrades a stored Realm database's schema from the version it was written with to the current
 * one by running numbered steps in turn. migrate keeps the version reached so far in a local
 * counter. Each if block matches one version, applies its schema changes through a MigrationTools
 * wrapped around the dynamic schema, and then raises the counter so that the block below it
 * matches next. A database therefore passes through every step from its own version up to 13, and
 * VERSION_DB_SCHEMA (14) is one past that last step.
 */
package info.zalvirex.app_data.storages

import info.zalvirex.app_data.repositories.realm.models.CameraRealm
import info.zalvirex.app_data.repositories.realm.models.UserRealm
import io.realm.DynamicRealm
import io.realm.RealmMigration

class Migration: RealmMigration {

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        val schema = realm.schema
        // The counter, not oldVersion, decides which blocks run, and the blocks test it in
        // ascending order. A new step must therefore go at the end, match the next number and
        // increment the counter. For example, oldVersion 10 runs steps 10, 11, 12 and 13 in turn.
        var currentVersion = oldVersion
        // A single MigrationTools over the same schema serves every step, and each step starts its
        // chain by calling create for the class it changes.
        val migrationTools = MigrationTools(schema)
        // Step 1 declares the user class, with login as its primary key, plus text fields and flag
        // fields.
        if (currentVersion == 1L) {
            migrationTools
                .create(UserRealm::class.java.simpleName)
                .addPrimaryKey(UserRealm::login.name, String::class.java)
                .addField(UserRealm::name.name, String::class.java, true)
                .addField(UserRealm::regDate.name, String::class.java, true)
                .addField(UserRealm::token.name, String::class.java, true)
                .addField("isPayed", Boolean::class.java)
                .addField(UserRealm::isStateSizeVideo.name, Boolean::class.java)

            currentVersion++
        }
        // No steps for versions 2 to 6 are kept. Step 7 declares the user's key again and drops
        // their "payed" field, and the later steps add every other field the models hold, so
        // those versions go on at step 7.
        if (currentVersion in 2L..6L) currentVersion = 7L
        // Worked case: a version-1 database leaves step 1 with the counter at 2. The range check
        // above lifts it to 7, and it then continues through steps 7 to 13.
        if (currentVersion == 7L) {
            migrationTools
                .create(UserRealm::class.java.simpleName)
                .addPrimaryKey(UserRealm::login.name, String::class.java)
                .addField("isPayed", Boolean::class.java)
                .removeField("payed")

            currentVersion++
        }
        // Removes "isPayed" again, the field that step 7 adds, so this step has to stay after step
        // 7.
        if (currentVersion == 8L) {
            migrationTools
                .create(UserRealm::class.java.simpleName)
                .removeField("isPayed")
            currentVersion++
        }
        // Steps 9 to 11 each add a single user field: isTestAccount, then offerUrl, then
        // isTelegramConnected.
        if (currentVersion == 9L) {
            migrationTools
                .create(UserRealm::class.java.simpleName)
                .addField(UserRealm::isTestAccount.name, Boolean::class.java)
            currentVersion++
        }
        if (currentVersion == 10L) {
            migrationTools
                .create(UserRealm::class.java.simpleName)
                .addField(UserRealm::offerUrl.name, String::class.java)
            currentVersion++
        }
        if (currentVersion == 11L) {
            migrationTools
                .create(UserRealm::class.java.simpleName)
                .addField(UserRealm::isTelegramConnected.name, Boolean::class.java)
            currentVersion++
        }

        // Step 12 creates the camera class, keyed by its id string and holding the stream,
        // capability and status fields of its model. The text fields get the extra true argument,
        // while the Boolean, Int and Long fields do not.
        if (currentVersion == 12L) {
            migrationTools
                .create(CameraRealm::class.java.simpleName)
                .addPrimaryKey(CameraRealm::id.name, String::class.java)
                .addField(CameraRealm::shortName.name, String::class.java, true)
                .addField(CameraRealm::address.name, String::class.java, true)
                .addField(CameraRealm::isMaster.name, Boolean::class.java)
                .addField(CameraRealm::hasArchive.name, Boolean::class.java)
                .addField(CameraRealm::isAdminShared.name, Boolean::class.java)
                .addField(CameraRealm::hasSharing.name, Boolean::class.java)
                .addField(CameraRealm::hasSound.name, Boolean::class.java)
                .addField(CameraRealm::hasRename.name, Boolean::class.java)
                .addField(CameraRealm::hasSettings.name, Boolean::class.java)
                .addField(CameraRealm::hasTurboButton.name, Boolean::class.java)
                .addField(CameraRealm::storedDays.name, Boolean::class.java)
                .addField(CameraRealm::archiveDepth.name, Int::class.java)
                .addField(CameraRealm::description.name, String::class.java, true)
                .addField(CameraRealm::signature.name, String::class.java, true)
                .addField(CameraRealm::subSignature.name, String::class.java, true)
                .addField(CameraRealm::liveStreamHDId.name, Int::class.java)
                .addField(CameraRealm::liveStreamSDId.name, Int::class.java)
                .addField(CameraRealm::liveStreamHD.name, String::class.java, true)
                .addField(CameraRealm::liveStreamSD.name, String::class.java, true)
                .addField(CameraRealm::archiveStreamId.name, Int::class.java)
                .addField(CameraRealm::archiveStreamHD.name, String::class.java, true)
                .addField(CameraRealm::archiveStream.name, String::class.java, true)
                .addField(CameraRealm::previewUrl.name, String::class.java, true)
                .addField(CameraRealm::signLiveTime.name, Int::class.java)
                .addField(CameraRealm::status.name, Int::class.java)
                .addField(CameraRealm::timeZoneOffset.name, Int::class.java)
                .addField(CameraRealm::ip.name, String::class.java, true)
                .addField(CameraRealm::isDemoCam.name, Boolean::class.java)
                .addField(CameraRealm::mainStreamName.name, String::class.java, true)
                .addField(CameraRealm::subStreamName.name, String::class.java, true)
                .addField(CameraRealm::serialNumber.name, String::class.java, true)
                .addField(CameraRealm::isWifiCamera.name, Boolean::class.java)
                .addField(CameraRealm::isPtzCamera.name, Boolean::class.java)
                .addField(CameraRealm::isOnvif.name, Boolean::class.java)
                .addField(CameraRealm::sldpStreamHD.name, String::class.java, true)
                .addField(CameraRealm::sldpStreamSD.name, String::class.java, true)
                .addField(CameraRealm::modelId.name, Int::class.java)
                .addField(CameraRealm::isB2b.name, Boolean::class.java)
                .addField(CameraRealm::ptzControlFlip.name, Boolean::class.java)
                .addField(CameraRealm::locationId.name, Int::class.java)
                .addField(CameraRealm::updateTime.name, Long::class.java)

            currentVersion++
        }

        // Step 13 adds isPaginationEnabled to users. As the last step, it leaves the counter
        // unchanged.
        if (currentVersion == 13L) {
            migrationTools
                .create(UserRealm::class.java.simpleName)
                .addField(UserRealm::isPaginationEnabled.name, Boolean::class.java)
        }
    }

    companion object {
        /**
         * Equals the last step's number plus one, which is the version a database holds once step
         * 13 has run.
         */
        const val VERSION_DB_SCHEMA = 14L
    }
}
