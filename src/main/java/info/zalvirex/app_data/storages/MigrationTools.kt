package info.zalvirex.app_data.storages

import io.realm.FieldAttribute
import io.realm.RealmObjectSchema
import io.realm.RealmSchema

/**
 * Chained schema changes on one class at a time. Each change is skipped when the schema already
 * has it, so a step may repeat what an earlier step did.
 */
class MigrationTools(private val schema: RealmSchema) {
    private lateinit var objectSchema: RealmObjectSchema

    fun create(className: String) = apply {
        objectSchema = schema.get(className) ?: schema.create(className)
    }

    fun addPrimaryKey(field: String, type: Class<*>) = apply {
        if (!objectSchema.hasField(field)) objectSchema.addField(field, type, FieldAttribute.PRIMARY_KEY)
    }

    /**
     * Fields are required (not null) unless nullable is true.
     */
    fun addField(field: String, type: Class<*>, nullable: Boolean = false) = apply {
        if (!objectSchema.hasField(field)) {
            if (nullable) objectSchema.addField(field, type) else objectSchema.addField(field, type, FieldAttribute.REQUIRED)
        }
    }

    fun removeField(field: String) = apply {
        if (objectSchema.hasField(field)) objectSchema.removeField(field)
    }
}
