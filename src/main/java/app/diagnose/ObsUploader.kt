/*
 * Uploads local files or content URIs to OBS object storage with temporary STS credentials fetched
 * from a caller-given URL, and turns URLs starting with "http" back into object keys. Credentials
 * are kept per STS URL and reused while isInvalid is false. Each upload call first fetches or
 * reuses credentials and stores them, then opens one ObsClient on the IO dispatcher and closes it
 * when done. Local input is resolved to a File, and content URIs are copied into a temporary cache
 * file that is deleted after its upload. uploadFile catches upload errors and returns null, while
 * uploadFiles passes them on.
 */
package app.diagnose

import android.net.Uri
import android.webkit.MimeTypeMap
import app.util2.ActivityStack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.obrivex.lianhemenzen.api.FileInfoParams
import com.obrivex.lianhemenzen.api.NoParamsApi
import com.obrivex.lianhemenzen.entity.STSResultBeen
import com.obrivex.lib_network.lifecycle.ApplicationLifecycle
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.ResponseClass
import com.obs.services.ObsClient
import request.GetRequest
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * OBS 文件上传工具
 */
object ObsUploader {

    private const val DOMAIN_SEPARATOR = ".com/"
    private const val AUTH_KEY_QUERY = "?auth_key"

    /**
     * Keyed by the STS URL string, so each credential endpoint has its own entry; a concurrent map
     * lets coroutines on different threads read and write it without extra locking.
     */
    private val stsCache: ConcurrentHashMap<String, STSResultBeen> by lazy {
        ConcurrentHashMap<String, STSResultBeen>()
    }

    /**
     * 从完整 URL 中提取对象路径（去掉域名前缀和?auth_key）
     * 例如：
     *   input: "https://xxx.com/advise/xxx.jpg?auth_key=xxx"
     *   output: "advise/xxx.jpg"
     */
    fun extractObjectKey(path: String): String {
        val startIndex = if (path.contains(DOMAIN_SEPARATOR)) {
            path.indexOf(DOMAIN_SEPARATOR) + DOMAIN_SEPARATOR.length
        } else {
            0
        }
        val endIndex = if (path.contains(AUTH_KEY_QUERY)) {
            path.indexOf(AUTH_KEY_QUERY)
        } else {
            path.length
        }
        return path.substring(startIndex, endIndex)
    }

    /**
     * 获取缓存中有效的 STS 凭证，无效返回 null
     */
    private fun getValidSts(stsUrl: String): STSResultBeen? {
        // A missing entry and an entry whose isInvalid is true both give null, which makes
        // fetchSts request new credentials.
        val sts = stsCache[stsUrl] ?: return null
        if (sts.isInvalid) return null
        return sts
    }

    /**
     * 从服务端获取 STS 凭证
     */
    private suspend fun fetchSts(stsUrl: String): STSResultBeen? = withContext(Dispatchers.IO) {
        // The cache is checked first; only on a miss is the blocking GET request made, which is
        // why the body runs on Dispatchers.IO.
        var sts: STSResultBeen? = getValidSts(stsUrl)
        if (sts == null) {
            // 获取 STS 凭证
            sts = GetRequest(ApplicationLifecycle.getInstance()).api(NoParamsApi(stsUrl)).responseType(StsResponseType()).result
        }
        sts
    }

    /**
     * 缓存 STS 凭证
     */
    private fun cacheSts(stsUrl: String, sts: STSResultBeen) {
        // Overwrites any earlier entry; both upload methods call this after every fetchSts,
        // including when the value came from the cache.
        stsCache[stsUrl] = sts
    }

    /**
     * Passed to responseType in fetchSts to describe the expected HttpData<STSResultBeen>
     * response.
     */
    class StsResponseType : ResponseClass<HttpData<STSResultBeen>>()

    /**
     * 解析本地文件路径
     * @return Pair<File, 是否是缓存文件> 可能为 null
     */
    private fun resolveLocalFile(fileUrl: String): Pair<File, Boolean>? {
        if (fileUrl.isBlank()) return null

        val uri = Uri.parse(fileUrl)
        val scheme = uri.scheme

        if ("content".equals(scheme, ignoreCase = true)) {
            // content:// URI，需要复制到缓存文件
            val context = ActivityStack.topActivity?.applicationContext ?: return null
            val contentResolver = context.contentResolver
            val cacheDir = File(context.cacheDir, "obs_upload")
            if (!cacheDir.exists()) cacheDir.mkdirs()

            val extension = getFileExtension(uri)
            // The suffix comes from getFileExtension, so File.extension on the copy later yields
            // the original type, for example "upload_123.jpg" gives "jpg".
            val tempFile = File.createTempFile("upload_", extension, cacheDir)

            try {
                contentResolver.openInputStream(uri)?.use { input ->
                    FileOutputStream(tempFile).use { output ->
                        input.copyTo(output)
                    }
                } ?: run {
                    tempFile.delete()
                    return null
                }
            } catch (e: Exception) {
                // The temp file is removed before rethrowing so a failed copy leaves nothing
                // behind in obs_upload.
                tempFile.delete()
                throw e
            }

            // true tells the caller that this file is a private copy and must be deleted after
            // upload.
            return tempFile to true
        } else {
            // file:// URI 或普通路径
            val file = if ("file".equals(uri.scheme, ignoreCase = true)) {
                // A file URI with no usable path cannot be mapped to a File and is treated as
                // unresolvable.
                File(uri.path?.takeIf { it.isNotBlank() } ?: return null)
            } else {
                File(fileUrl)
            }
            // Missing paths and directories both give null, so callers only ever upload regular
            // files.
            if (!file.exists() || !file.isFile) {
                return null
            }
            return file to false
        }
    }

    /**
     * 获取文件扩展名
     * 优先取显示名称中的后缀，否则按 MIME 类型推断
     */
    private fun getFileExtension(uri: Uri): String {
        val context = ActivityStack.topActivity?.applicationContext ?: return ""
        val contentResolver = context.contentResolver
        contentResolver.query(uri, arrayOf(android.provider.OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            val nameIndex = cursor.getColumnIndex(android.provider.OpenableColumns.DISPLAY_NAME)
            if (nameIndex >= 0 && cursor.moveToFirst()) {
                val name = cursor.getString(nameIndex)
                val dotIndex = name.lastIndexOf(".")
                // The dot must not be the first or last character: "a.jpg" gives ".jpg", while
                // ".hidden" and "file." fall through to the MIME lookup.
                if (dotIndex in 1 until name.lastIndex) {
                    return name.substring(dotIndex)
                }
            }
        }

        // Fallback for names without a usable suffix, for example "image/png" maps to ".png"; an
        // unknown type gives "".
        val mimeType = contentResolver.getType(uri)
        return mimeType?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) }
            ?.takeIf { it.isNotBlank() }?.let { "." + it } ?: ""
    }

    /**
     * 上传单个文件到 OBS
     *
     * @param fileUrl 本地文件路径或 URL
     * @param stsUrl STS 凭证接口地址
     * @param objectName 对象名称（可选，默认使用 prefix/UUID.扩展名）
     * @return 上传后的对象路径（带 / 前缀），失败返回 null
     */
    suspend fun uploadFile(
        fileUrl: String,
        stsUrl: String,
        objectName: String? = null
    ): String? {
        // An empty path returns the empty string itself, not null, and no credentials are fetched.
        if (fileUrl.isEmpty()) return fileUrl

        // Remote URLs skip credentials and upload; the returned key has no leading "/", unlike the
        // result of an upload below.
        if (fileUrl.startsWith("http")) {
            // 已经是 URL，直接返回对象路径
            return extractObjectKey(fileUrl)
        }

        // 获取 STS 凭证
        val sts = fetchSts(stsUrl) ?: return null
        // 缓存 STS
        cacheSts(stsUrl, sts)

        return withContext(Dispatchers.IO) {
            var result: String? = null
            var client: ObsClient? = null
            try {
                // The client is created before the file is resolved, so the outer finally must
                // close it even when resolution returns early.
                val obsClient = ObsClient(
                    sts.accessKeyId,
                    sts.accessKeySecret,
                    sts.securityToken,
                    sts.endpoint
                )
                client = obsClient

                // 只负责解析本地文件
                val (file, needDelete) = resolveLocalFile(fileUrl)
                    ?: return@withContext null

                try {
                    // 保持原始后缀，末尾自动拼接 UUID；如果文件没有后缀，使用 prefix/UUID
                    // 如果外部指定了 objectName 则使用指定名称
                    val key = objectName ?: run {
                        val uuid = UUID.randomUUID().toString()
                        val extension = file.extension
                        if (extension.isNotBlank()) {
                            "${sts.prefix}/$uuid.$extension"
                        } else {
                            "${sts.prefix}/$uuid"
                        }
                    }

                    // 上传到 OBS
                    val output = obsClient.putObject(sts.bucket, key, file)
                    // The leading "/" is added only on this path, not for remote URLs or in
                    // uploadFiles.
                    result = "/" + output.objectKey
                } finally {
                    // 删除临时文件
                    if (needDelete) {
                        // Runs even when putObject throws, so copies of content URIs never remain
                        // in the cache directory.
                        file.delete()
                    }
                }

            } catch (e: Exception) {
                // Any failure while building the client, copying or uploading ends up here, and
                // the method returns null.
                e.printStackTrace()
            } finally {
                try {
                    client?.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            result
        }
    }

    /**
     * 批量上传文件
     *
     * @param fileInfos List<FileInfoParams> 要上传的文件信息列表
     * @param stsUrl STS 凭证接口地址
     * @return 上传结果 List<FileInfoParams>，获取凭证失败返回空列表
     */
    suspend fun uploadFiles(
        fileInfos: List<FileInfoParams>,
        stsUrl: String
    ): List<FileInfoParams> {
        // An empty list returns at once without fetching credentials.
        if (fileInfos.isEmpty()) return arrayListOf()

        // 获取 STS 凭证
        val sts = fetchSts(stsUrl) ?: return arrayListOf()
        // 缓存 STS
        cacheSts(stsUrl, sts)

        return withContext(Dispatchers.IO) {
            val uploadedFiles = arrayListOf<FileInfoParams>()
            var client: ObsClient? = null
            try {
                val obsClient = ObsClient(
                    sts.accessKeyId,
                    sts.accessKeySecret,
                    sts.securityToken,
                    sts.endpoint
                )
                client = obsClient

                // Input order is kept. Local files that cannot be resolved are skipped, so the
                // result can be shorter than the input. An exception stops the remaining files and
                // is thrown on to the caller.
                fileInfos.forEach { fileInfo ->
                    if (fileInfo.fileUrl.startsWith("http")) {
                        // 已经是 OBS URL，提取对象名
                        uploadedFiles.add(
                            FileInfoParams(
                                fileUrl = extractObjectKey(fileInfo.fileUrl),
                                fileName = fileInfo.fileName
                            )
                        )
                        // Remote entries keep their fileName and are not uploaded.
                        return@forEach
                    }

                    // 只负责解析本地文件
                    val (file, needDelete) = resolveLocalFile(fileInfo.fileUrl)
                        ?: return@forEach

                    try {
                        // 保持原始后缀，末尾自动拼接 UUID；如果文件没有后缀，使用 prefix/UUID
                        val uuid = UUID.randomUUID().toString()
                        val extension = file.extension
                        val key = if (extension.isNotBlank()) {
                            "${sts.prefix}/$uuid.$extension"
                        } else {
                            "${sts.prefix}/$uuid"
                        }

                        // 上传到 OBS
                        val output = obsClient.putObject(sts.bucket, key, file)
                        // fileUrl here is the bare object key with no leading "/", unlike
                        // uploadFile.
                        uploadedFiles.add(
                            FileInfoParams(
                                fileUrl = output.objectKey,
                                fileName = fileInfo.fileName
                            )
                        )
                    } finally {
                        // 删除临时文件
                        if (needDelete) {
                            file.delete()
                        }
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
                // Unlike uploadFile, the error is rethrown, so files uploaded earlier in the loop
                // are not returned to the caller.
                throw e
            } finally {
                try {
                    client?.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Entries are in input order, one for each remote URL and each successful upload.
            uploadedFiles
        }
    }
}
