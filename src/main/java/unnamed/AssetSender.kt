/*
 * Loads one stored asset's bytes from the path the repository gives for its session id and asset
 * id, wraps them with the asset type and id, and passes them to a send action that is tried up to
 * three times. A true result deletes the stored file, while a false one leaves it in place; either
 * value is returned. The semaphore passed in is taken for the whole call and released in the
 * finally block on every exit, including thrown exceptions.
 */
package unnamed

import com.microsoft.clarity.models.SessionMetadata
import com.microsoft.clarity.models.repositories.RepositoryAsset
import com.microsoft.clarity.models.repositories.RepositoryAssetMetadata

import java.io.File
import java.util.concurrent.Semaphore
import java.util.function.Supplier

// Reads one stored asset, hands it on with up to three attempts and deletes the stored file once that succeeds
class AssetSender(private val semaphore: Semaphore, private val repository: com.microsoft.clarity.j.f, private val sessionMetadata: SessionMetadata, private val assetMetadata: RepositoryAssetMetadata, private val owner: com.microsoft.clarity.e.H) :
    Supplier<Boolean?> {
    override fun get(): Boolean? {
        try {
            semaphore.acquire()
            val sessionId = sessionMetadata.sessionId
            val id = assetMetadata.id
            val type = assetMetadata.type
            val localRepository = repository.a(type)
            val assetName = com.microsoft.clarity.j.f.b(sessionId, id)
            val assetPath: String = localRepository.a(assetName)
            // Reads the whole file into memory before any attempt. A missing or unreadable file
            // throws here, and the semaphore is still released.
            val data = File(assetPath).readBytes()
            val asset = RepositoryAsset(type, data, id)

            val send = com.microsoft.clarity.e.G(owner, sessionMetadata, asset)
            val retrialLimit = 3
            // An exception on attempt one or two moves on to the next attempt, and one on the
            // third is rethrown. Example: throw, throw, true deletes the file and returns true.
            for (i in 0 until retrialLimit) {
                val result = try {
                    send.invoke()
                } catch (e: Exception) {
                    if (i + 1 >= retrialLimit) {
                        throw e
                    }
                    continue
                }
                // The first attempt that returns ends the loop, so false is returned at once
                // without a retry.
                return (result as Boolean).also { it2 ->
                    if (!it2) return@also
                    val id2 = sessionMetadata.sessionId
                    val type2 = assetMetadata.type
                    val id3 = assetMetadata.id
                    // The path is worked out again from the session id, asset type and asset id,
                    // in the same way as the read above.
                    val localRepository = repository.a(type2)
                    val assetName2 = com.microsoft.clarity.j.f.b(id2, id3)
                    com.microsoft.clarity.m.h.c("Deleting Asset $assetName2 from session $id2 repository")
                    localRepository.a(assetName2)
                        .let(::File)
                        .delete()
                }
            }
            val messagePrefix = "The retrial limit of "
            throw com.microsoft.clarity.c.d("$messagePrefix$retrialLimit has been exceeded!")
        } finally {
            semaphore.release()
        }
    }
}
