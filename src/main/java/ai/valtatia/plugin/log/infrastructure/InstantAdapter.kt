/*
 * Maps kotlinx.datetime Instants to and from their ISO-8601 text for Moshi.
 */
package ai.valtatia.plugin.log.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import kotlinx.datetime.Instant

class InstantAdapter {
    @ToJson
    fun toJson(instant: Instant): String = instant.toString()

    @FromJson
    fun fromJson(s: String): Instant = Instant.parse(s)
}
