/*
 * Holds the plug-in's stored state: one FlamingoPreference record in an AndroidX DataStore file in
 * the app's files folder. DataStore allows one instance per file in a process, so the start
 * creates one PreferenceManager and hands it to every part.
 */
package ai.valtatia.plugin.managers

import ai.valtatia.plugin.datastore.FlamingoPreference
import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.Flow

class PreferenceManager(context: Context) {
    private val dataStore: DataStore<FlamingoPreference> = DataStoreFactory.create(
        serializer = FlamingoPreferenceSerializer,
        produceFile = { File(context.filesDir, FILE_NAME) },
    )

    // True before the first read; each save sets it again once the record is stored.
    private val dirty = AtomicBoolean(true)

    fun read(): Flow<FlamingoPreference> = dataStore.data

    suspend fun save(preference: FlamingoPreference) {
        dataStore.updateData { preference }
        dirty.set(true)
    }

    /**
     * Reports each change once: true after a save (or before the first read), then false until
     * the next save.
     */
    fun isDirty(): Boolean = dirty.getAndSet(false)

    private object FlamingoPreferenceSerializer : Serializer<FlamingoPreference> {
        override val defaultValue: FlamingoPreference = FlamingoPreference.getDefaultInstance()

        override suspend fun readFrom(input: InputStream): FlamingoPreference =
            try {
                FlamingoPreference.parseFrom(input)
            } catch (e: InvalidProtocolBufferException) {
                throw CorruptionException("Cannot read the stored preference.", e)
            }

        override suspend fun writeTo(t: FlamingoPreference, output: OutputStream) = t.writeTo(output)
    }

    companion object {
        const val FILE_NAME = "flamingo_preference.pb"
    }
}
