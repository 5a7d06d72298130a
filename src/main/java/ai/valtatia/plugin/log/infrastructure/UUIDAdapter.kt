/*
 * Maps UUIDs to and from their string form for Moshi.
 */
package ai.valtatia.plugin.log.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import java.util.UUID

class UUIDAdapter {
    @ToJson
    fun toJson(uuid: UUID): String = uuid.toString()

    /**
     * Malformed strings throw IllegalArgumentException.
     */
    @FromJson
    fun fromJson(s: String): UUID = UUID.fromString(s)
}
