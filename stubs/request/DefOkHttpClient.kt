/*
 * Stand-in (stubs/) for the request library: the client that requests use when their API names none.
 */
package request

import okhttp3.OkHttpClient

fun getDefOkHttpClient(api: ApiOptions): OkHttpClient = RequestConfig.client
