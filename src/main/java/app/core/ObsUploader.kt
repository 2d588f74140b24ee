/*
 * Uploads local files to an OBS bucket using temporary STS credentials, and turns already-uploaded
 * URLs back into object paths. Both upload methods take the same route. fetchSts returns a
 * credential that getValidSts accepts from stsCache, or asks the server for one, and cacheSts
 * stores the result keyed by the STS path. A new ObsClient is built from that credential, and
 * resolveLocalFile turns each path or content URI into a readable File. putObject then stores the
 * file under a prefix/UUID key, temporary copies are deleted after each put, and the client is
 * closed on every exit path.
 */
package app.core

import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import com.obrivex.lib_network.lifecycle.ApplicationLifecycle
import com.obrivex.lib_pxrz.api.NoParamsApi
import com.obrivex.lib_pxrz.entity.FileInfoParams
import com.obrivex.lib_pxrz.entity.STSResultBeen
import com.obs.services.ObsClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import request.GetRequest
import java.io.File
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * OBS 上传器
 *
 * 提供 URL 解析和 OBS 文件上传能力。
 * 支持将文件上传到华为云 OBS。
 */
object ObsUploader {
    /** The object itself, for callers that reach it as ObsUploader.instance. */
    val instance: ObsUploader get() = this


    /** URL 中 .com/ 之后的切割标记 */
    const val DOMAIN_MARKER = ".com/"

    /** URL 中 ?auth_key 之后的裁剪标记 */
    const val AUTH_KEY_MARKER = "?auth_key"

    /** STS 临时凭证缓存（key → STSResultBeen） */
    private val stsCache by lazy { ConcurrentHashMap<String, STSResultBeen>() }

    // ==================== URL 解析 ====================

    /**
     * 从完整 URL 中提取 OBS 对象路径
     *
     * - 去除域名部分（".com/" 及之前的内容）
     * - 去除查询参数（"?auth_key" 及之后的内容）
     *
     * 输入: "https://bucket.cn-north-4.obs.myhuaweicloud.com/uploads/photo.jpg?auth_key=xxx"
     * 输出: "uploads/photo.jpg"
     */
    fun extractObjectPath(fullUrl: String): String {
        val startIndex = if (fullUrl.indexOf(DOMAIN_MARKER) != -1)
            fullUrl.indexOf(DOMAIN_MARKER) + 5 else 0
        val endIndex = if (fullUrl.indexOf(AUTH_KEY_MARKER) != -1)
            fullUrl.indexOf(AUTH_KEY_MARKER) else fullUrl.length
        return fullUrl.substring(startIndex, endIndex)
    }

    // ==================== STS 管理 ====================

    /**
     * 从内存缓存获取有效的 STS Token
     *
     * @param stsUrl STS 接口路径，同时作为缓存键
     * @return 有效的 STS 凭证，或 null（缓存为空或已过期）
     */
    private fun getValidSts(stsUrl: String): STSResultBeen? {
        // Only the in-memory entry written by cacheSts is consulted, and an entry that reports
        // itself invalid counts as missing, so fetchSts goes to the server.
        val cached = stsCache[stsUrl] ?: return null
        return if (cached.isInvalid()) null else cached
    }

    /**
     * 获取 STS 临时访问凭证
     *
     * 缓存有效时直接返回缓存值，无需网络请求。
     * 缓存失效时向服务端请求新的 STS 凭证。
     *
     * @param stsUrl STS 接口路径
     * @return STS 凭证，或 null
     */
    suspend fun fetchSts(stsUrl: String): STSResultBeen? =
        withContext(Dispatchers.IO) {
            // 优先返回有效缓存
            getValidSts(stsUrl)?.let { return@withContext it }

            // 缓存失效，向服务端请求
            return@withContext GetRequest(ApplicationLifecycle.getInstance())
                .api(NoParamsApi(stsUrl))
                .execute(StsResponse())
                .result
        }

    // ==================== 本地文件解析 ====================

    /**
     * 将上传来源解析为真实可读的 [File]。
     *
     * 支持两种输入形式：
     *  - `content://` URI：由系统图库/媒体选择器返回，`File` 无法直接访问；
     *    方法会把其内容拷贝到应用的 **缓存目录**（`cacheDir/obs_upload/`），
     *    并把 **显示名的真实扩展名**（如 `.jpg`/`.mp4`）作为临时文件的后缀。
     *  - `file://` URI / 普通路径：直接取其对应的 [File]。
     *
     * 拷贝生成的临时文件返回第二个参数为 `true`，由调用方在上传完成后删除；
     * 原样引用的文件返回 `false`，不可删除用户原文件。
     *
     * @param path 本地图片或文件路径/URI
     * @return `(文件, 是否为应用自建临时文件)`；路径无效返回 null
     */
    private fun resolveLocalFile(path: String): Pair<File, Boolean>? {
        // Blank input yields null, and both upload methods treat null as nothing to upload.
        if (path.isBlank()) return null
        val uri = Uri.parse(path)
        return if (uri.scheme.equals("content", ignoreCase = true)) {
            // A content URI can only be read through the resolver, so its bytes are copied into a
            // file under the cache directory that the uploader owns and may delete.
            val context = AppConfig.engine!!.getContext()
            val resolver = context.contentResolver
            // 在缓存目录下创建专用子目录
            val tempDir = File(context.cacheDir, "obs_upload").apply {
                if (!exists()) mkdirs()
            }
            // 后缀带前导 "."，服务端按文件名后缀识别文件类型
            val tempFile = File.createTempFile("upload_", resolveDisplayExtension(uri), tempDir)
            try {
                // If the resolver gives no stream, the temp file is removed and null is returned.
                // A copy failure also removes it before rethrowing, so no partial file is left
                // behind.
                resolver.openInputStream(uri)?.use { input ->
                    tempFile.outputStream().use { output -> input.copyTo(output) }
                } ?: run {
                    tempFile.delete()
                    return null
                }
            } catch (e: Exception) {
                tempFile.delete()
                throw e
            }
            // true marks the file as disposable, so the caller deletes it after putObject.
            tempFile to true
        } else {
            // file URIs are reduced to their path, and any other input is taken as a plain
            // filesystem path.
            val filePath = if (uri.scheme.equals("file", ignoreCase = true)) uri.path ?: "" else path
            if (filePath.isBlank()) return null
            val file = File(filePath)
            // Missing paths and directories give null. An existing file comes back with false, so
            // the caller never deletes the user's original.
            if (file.exists() && file.isFile) file to false else null
        }
    }

    /**
     * 解析 content:// URI 的真实扩展名（含前导 `.`）。
     *
     * 优先从 `OpenableColumns.DISPLAY_NAME` 取原文件名后缀；取不到时回退到
     * MIME 类型反查；两者都不可得时返回空串。
     */
    private fun resolveDisplayExtension(uri: Uri): String {
        val resolver = AppConfig.engine!!.getContext().contentResolver
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { cursor ->
                val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                // moveToFirst is needed because the cursor starts before the first row.
                if (nameIndex >= 0 && cursor.moveToFirst()) {
                    val name = cursor.getString(nameIndex)
                    val dot = name.lastIndexOf('.')
                    // The dot must come after the first character and before the last. Names like
                    // .nomedia or names ending in a dot therefore fall through to the MIME lookup,
                    // while IMG.jpg gives .jpg.
                    if (dot in 1 until name.length - 1) return name.substring(dot)
                }
            }
        // The fallback maps the resolver's MIME type to an extension, such as image/png to png,
        // and then adds the leading dot.
        val ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri))
        return if (!ext.isNullOrBlank()) ".$ext" else ""
    }

    // ==================== 单文件上传 ====================

    /**
     * 上传文件到 OBS
     *
     * 流程：
     * 1. 获取 STS 临时凭证（优先使用缓存）
     * 2. 初始化 OBS 客户端并读取本地文件
     * 3. 生成对象路径后上传文件
     * 4. 返回完整文件 URL（格式：/ + objectKey）
     *
     * @param path 本地文件路径
     * @param stsUrl STS 接口路径（传给 fetchSts）
     * @param fileName 自定义 OBS 对象键，为 null 时自动生成 UUID 文件名
     * @return OBS 文件路径；空字符串原样返回，HTTP 开头的路径返回其对象路径（已上传），失败返回 null
     */
    suspend fun uploadFile(
        path: String,
        stsUrl: String,
        fileName: String? = null
    ): String? {
        // Empty input is passed straight back rather than treated as a failure.
        if (path.isEmpty()) return path
        // HTTP 开头的路径直接返回对象路径（已上传）
        if (path.startsWith("http")) return extractObjectPath(path)

        // Without a credential nothing is uploaded and the result is null. A fetched credential is
        // stored so later calls with the same stsUrl can skip the request while it stays valid.
        val sts = fetchSts(stsUrl) ?: return null
        cacheSts(stsUrl, sts)

        return withContext(Dispatchers.IO) {
            var obsClient: ObsClient? = null
            try {
                // The client is also held in obsClient so the outer finally can close it even when
                // resolving or uploading throws.
                val client = ObsClient(sts.accessKeyId, sts.accessKeySecret, sts.securityToken, sts.endpoint)
                obsClient = client
                // An unreadable path makes the IO block return null, and the outer finally still
                // closes the client.
                val (uploadFile, isTemp) = resolveLocalFile(path) ?: return@withContext null
                try {
                    // A caller-supplied fileName is used as the whole key, with no prefix.
                    // Otherwise the key is prefix/UUID plus the local extension; prefix img and
                    // a.png give img/<uuid>.png.
                    val objectKey = fileName ?: run {
                        val extension = uploadFile.extension
                        if (extension.isBlank()) {
                            "${sts.prefix}/${UUID.randomUUID()}"
                        } else {
                            "${sts.prefix}/${UUID.randomUUID()}.$extension"
                        }
                    }
                    // The result is the key reported by putObject with a leading slash, for
                    // example /img/<uuid>.png.
                    client.putObject(sts.bucket, objectKey, uploadFile).objectKey.let { "/$it" }
                } finally {
                    // This runs whether putObject succeeds or throws, so a temp copy never
                    // outlives the call.
                    if (isTemp) uploadFile.delete()
                }
            } catch (e: Exception) {
                // Every upload error ends here and reaches the caller only as a null result.
                e.printStackTrace()
                null
            } finally {
                // Close errors are only logged, so they cannot replace the upload result.
                try {
                    obsClient?.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    // ==================== 多文件上传 ====================

    /**
     * 批量上传文件到 OBS
     *
     * 依次处理 [fileList]：HTTP 开头的文件视为已上传，只提取其对象路径；
     * 本地文件上传后以 OBS 对象键作为 fileUrl。
     *
     * 文件命名规则：{prefix}/{uuid}.{extension}
     *
     * @param fileList 文件信息列表
     * @param stsKey STS 接口路径，同时作为缓存键
     * @return 新的文件列表（无法读取的本地文件被跳过；上传出现异常时抛给调用方）
     */
    suspend fun uploadFiles(
        fileList: List<FileInfoParams>,
        stsKey: String
    ): List<FileInfoParams> {
        // Empty input and a missing credential both give an empty list. That looks the same as a
        // batch in which every local file was skipped.
        if (fileList.isEmpty()) return mutableListOf()

        val sts = fetchSts(stsKey) ?: return mutableListOf()

        // 缓存 STS 凭证
        cacheSts(stsKey, sts)

        return withContext(Dispatchers.IO) {
            val outList = mutableListOf<FileInfoParams>()
            var obsClient: ObsClient? = null
            try {
                val client = ObsClient(
                    sts.accessKeyId,
                    sts.accessKeySecret,
                    sts.securityToken,
                    sts.endpoint
                )
                obsClient = client

                // Items are handled in order on one client, so the output keeps the input order,
                // minus any skipped entries.
                for (item in fileList) {
                    // This is only a prefix check: any value starting with http, including https,
                    // is kept as its extracted object path and is not uploaded again.
                    if (item.fileUrl.startsWith("http")) {
                        // HTTP 开头的文件视为已上传，提取对象路径后保留
                        val filePath = extractObjectPath(item.fileUrl)
                        outList.add(FileInfoParams(filePath, item.fileName))
                        continue
                    }
                    // 本地文件需要上传处理
                    val (uploadFile, isTemp) = resolveLocalFile(item.fileUrl) ?: continue

                    try {
                        // 生成格式化的文件名：prefix/uuid.extension
                        val objectKey = buildString {
                            append(sts.prefix)
                            append("/")
                            append(UUID.randomUUID())
                            if (uploadFile.extension.isNotBlank()) {
                                append('.')
                                append(uploadFile.extension)
                            }
                        }

                        // Unlike uploadFile, the stored key has no leading slash, for example
                        // img/<uuid>.jpg.
                        client.putObject(
                            sts.bucket,
                            objectKey,
                            uploadFile
                        ).objectKey.let { key ->
                            outList.add(FileInfoParams(key, item.fileName))
                        }
                    } finally {
                        // 仅删除从 content:// 拷贝得到的临时文件，不删除用户原文件
                        if (isTemp) uploadFile.delete()
                    }
                }
            } catch (e: Exception) {
                // 发生异常时打印日志并抛给调用方，不把部分结果当作成功
                e.printStackTrace()
                // Rethrowing means a failure partway through gives the caller no list at all,
                // instead of the items finished so far.
                throw e
            } finally {
                try {
                    obsClient?.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // This is reached only when the loop finishes without an exception.
            outList
        }
    }

    /**
     * 缓存 STS Token（key = stsUrl 参数）
     */
    private fun cacheSts(stsUrl: String, sts: STSResultBeen) {
        // This overwrites any earlier entry for the same key. The map is concurrent, so uploads
        // running in parallel can write to it.
        stsCache[stsUrl] = sts
    }
}
