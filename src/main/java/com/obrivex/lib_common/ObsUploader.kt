/*
 * Turns local files, content URIs or already-uploaded HTTP URLs into object keys in an OBS bucket.
 * Each public upload first gets credentials for a caller-supplied key through fetchCredentials,
 * which reuses a cached entry while it is still valid and otherwise requests one. It then stores
 * them with cacheCredentials. The upload runs on the IO dispatcher with one ObsClient built from
 * those credentials and closed in a finally block. HTTP inputs are not uploaded again; their key
 * is cut out of the URL, while other inputs go through resolveUploadFile, which may copy a content
 * URI into a temporary file that is deleted after the put.
 */
package com.obrivex.lib_common

import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import com.obrivex.lib_common.entity.CommonNoParamsApi
import com.obrivex.lianhemenzen.entity.STSResultBeen
import com.obrivex.lib_network.lifecycle.ApplicationLifecycle
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.ResponseClass
import com.obs.services.ObsClient
import com.obs.services.model.PutObjectResult
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import java.io.File
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import request.GetRequest

object ObsUploader {

    const val COM_PATH_MARKER = ".com/"

    const val AUTH_KEY_PARAM = "?auth_key"

    /**
     * Keyed by the same key passed to the upload methods, so credentials for different keys are
     * held apart.
     */
    private val cache by lazy { ConcurrentHashMap<String, STSResultBeen>() }

    /**
     * fileUrl is either an http URL or a local path or URI to upload. Returns the object key,
     * or null if credentials, the file or the upload fail.
     */
    suspend fun uploadFile(fileUrl: String, key: String, path: String? = null): String? {
        // Null credentials end the call with null before any client is built; otherwise they are
        // stored again, even when they came from the cache.
        val credentials = fetchCredentials(key)

        if (credentials == null){
            return null
        }
        cacheCredentials(key, credentials)

        return withContext(Dispatchers.IO) {
            var result: String? = null
            // Held in a nullable var so the finally block closes the client only if its
            // constructor returned.
            var obsClient: ObsClient? = null
            try {
                var client: ObsClient =
                    ObsClient(credentials.accessKeyId, credentials.accessKeySecret, credentials.securityToken, credentials.endpoint)
                obsClient = client
                if (fileUrl.startsWith("http")) {
                    // The key starts just after the five characters of COM_PATH_MARKER and stops
                    // before AUTH_KEY_PARAM if present, so ".../host.com/img/a.jpg?auth_key=x"
                    // yields "img/a.jpg". Without the marker, the slice starts at index 0 and
                    // keeps the scheme and host.
                    val startIndex = if (fileUrl.indexOf(COM_PATH_MARKER) == -1) {
                        0
                    } else {
                        fileUrl.indexOf(COM_PATH_MARKER) + 5
                    }
                    val endIndex = if (fileUrl.indexOf(AUTH_KEY_PARAM) == -1) {
                        fileUrl.length
                    } else {
                        fileUrl.indexOf(AUTH_KEY_PARAM)
                    }
                    result = fileUrl.substring(startIndex, endIndex)
                } else {
                    // A null resolve leaves withContext with null at once; the outer finally still
                    // closes the client.
                    val pair = resolveUploadFile(fileUrl) ?: return@withContext null
                    val fileToUpload = pair.first
                    val isTempFile = pair.second
                    try {
                        val uuid = UUID.randomUUID().toString()
                        val extension = fileToUpload.extension
                        // Each put gets a fresh UUID name under the credentials' prefix, so
                        // uploading "a.jpg" twice gives two different keys of the form
                        // prefix/uuid.jpg.
                        val objectKeyName = if (extension.isNullOrBlank()) {
                            "${credentials.prefix}/${uuid}"
                        } else {
                            "${credentials.prefix}/${uuid}.${extension}"
                        }
                        val resultInfo = client.putObject(credentials.bucket, objectKeyName, fileToUpload)
                        result = resultInfo.objectKey
                    } finally {
                        // Only temp copies made from content URIs are deleted; this runs whether
                        // putObject returned or threw.
                        if (isTempFile) {
                            fileToUpload.delete()
                        }
                    }
                }

            } catch (e: Exception) {
                // Any failure from resolveUploadFile, the client or putObject ends here, and
                // result stays null.
                e.printStackTrace()
            } finally {
                try {
                    // Close errors are only printed, so they cannot replace the value being
                    // returned.
                    obsClient?.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return@withContext result
        }
    }


    /**
     * Content URIs are copied into a temp file in the cache dir; the flag tells whether the file is temporary.
     */
    private fun resolveUploadFile(path: String): Pair<File, Boolean>? {
        if (path.isBlank()) {
            return null
        }

        val uri = Uri.parse(path)
        // Content URIs are copied into a file under cacheDir/obs_upload because putObject is given
        // a File; the directory is created on demand.
        if (uri.scheme.equals("content", ignoreCase = true)) {
            val resolver = CommonApplication.instance.contentResolver
            val outputDir = File(CommonApplication.instance.getCacheDir(), "obs_upload")
            if (!outputDir.exists()) {
                outputDir.mkdirs()
            }

            val outputFile = File.createTempFile("upload_", queryFileExtension(uri), outputDir)
            try {
                // A null stream removes the still-empty temp file and reports that there is no
                // file.
                val inputStream = resolver.openInputStream(uri) ?: run {
                    outputFile.delete()
                    return null
                }
                inputStream.use { input ->
                    outputFile.outputStream().use { output ->
                        input.copyTo(output)
                    }
                }
            } catch (e: Exception) {
                // The partial copy is removed before the exception goes on to the caller.
                outputFile.delete()
                throw e
            }
            return outputFile to true
        }

        // file: URIs are reduced to their path; any other string, including one with no scheme, is
        // used as a filesystem path as given.
        val filePath = if (uri.scheme.equals("file", ignoreCase = true)) {
            uri.path
        } else {
            path
        }
        if (filePath.isNullOrBlank()) {
            return null
        }

        val file = File(filePath)
        // Missing paths and directories give null.
        return if (file.exists() && file.isFile) {
            file to false
        } else {
            null
        }
    }

    /**
     * Returns a suffix that includes its dot, taken from the display name or else from the MIME
     * type, or an empty string when neither gives one.
     */
    private fun queryFileExtension(uri: Uri): String {
        val resolver = CommonApplication.instance.contentResolver
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (nameIndex >= 0 && cursor.moveToFirst()) {
                val displayName = cursor.getString(nameIndex)
                val separatorIndex = displayName.lastIndexOf(".")
                // The range rules out a dot at index 0 or at the last index. For "photo.jpg" the
                // dot is at 5 and lastIndex is 8, so ".jpg" is returned. ".env" and "name." fall
                // through to the MIME lookup.
                if (separatorIndex in 1 until displayName.lastIndex) {
                    return displayName.substring(separatorIndex)
                }
            }
        }

        val mimeType = resolver.getType(uri)
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
        return if (extension.isNullOrBlank()) "" else ".${extension}"
    }

    /**
     * Handles each item as uploadFile does, but fetches credentials once and uses one client for
     * the whole list. Results keep input order. Items that resolveUploadFile cannot resolve are
     * skipped, so the list may be shorter than files.
     */
    suspend fun uploadFiles(files: List<String>, key: String): List<String> {
        if (files.isEmpty()) {
            return arrayListOf()
        }

        val credentials = fetchCredentials(key)

        if (credentials == null){
            return arrayListOf()
        }
        cacheCredentials(key, credentials)

        return withContext(Dispatchers.IO) {
            val results = arrayListOf<String>()
            var obsClient: ObsClient? = null
            try {
                val client: ObsClient =
                    ObsClient(credentials.accessKeyId, credentials.accessKeySecret, credentials.securityToken, credentials.endpoint)
                obsClient = client
                //批量上传
                for (file in files) {
                    if (file.startsWith("http")) {
                        val startIndex = if (file.indexOf(COM_PATH_MARKER) == -1) {
                            0
                        } else {
                            file.indexOf(COM_PATH_MARKER) + 5
                        }
                        val endIndex = if (file.indexOf(AUTH_KEY_PARAM) == -1) {
                            file.length
                        } else {
                            file.indexOf(AUTH_KEY_PARAM)
                        }
                        results.add(file.substring(startIndex, endIndex))
                    } else {
                        // continue skips this item but keeps the rest of the batch going.
                        val pair = resolveUploadFile(file) ?: continue
                        val fileToUpload = pair.first
                        val isTempFile = pair.second
                        try {
                            val uuid = UUID.randomUUID().toString()
                            val extension = fileToUpload.extension
                            val objectKeyName = if (extension.isNullOrBlank()) {
                                "${credentials.prefix}/${uuid}"
                            } else {
                                "${credentials.prefix}/${uuid}.${extension}"
                            }
                            val resultInfo: PutObjectResult = client.putObject(credentials.bucket, objectKeyName, fileToUpload)
                            results.add(resultInfo.objectKey)
                        } finally {
                            if (isTempFile) {
                                fileToUpload.delete()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // A failed upload fails the whole batch, so callers do not take a partial list for success.
                throw e
            } finally {
                try {
                    obsClient?.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return@withContext results
        }
    }

    /**
     * Returns a cached entry only while its isInvalid flag is false; a missing or invalid entry
     * gives null and is left in the map.
     */
    fun findValidCredentials(key: String): STSResultBeen? {
        return cache[key]?.takeIf { !it.isInvalid }
    }

    /**
     * The request uses a blocking execute, so it runs on IO. A response without a result yields
     * null, and nothing is cached here.
     */
    suspend fun fetchCredentials(key: String): STSResultBeen? = withContext(Dispatchers.IO) {
        var credentials = findValidCredentials(key)
        if (credentials == null) {
            val response = GetRequest(ApplicationLifecycle.getInstance())
                .api(CommonNoParamsApi(key))
                .execute(object : ResponseClass<HttpData<STSResultBeen>>() {})
            credentials = response.result
        }
        credentials
    }

    /**
     * Overwrites any earlier entry for the key; no expiry happens here, and validity is judged
     * later by findValidCredentials.
     */
    fun cacheCredentials(key: String, credentials: STSResultBeen) {
        cache[key] = credentials
    }

}
