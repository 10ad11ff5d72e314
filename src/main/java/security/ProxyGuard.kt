/*
 * Reports a proxy when either JVM proxy-host system property holds non-blank text.
 */
package security

/** 反抓包：系统设置了 HTTP(S) 代理时视为被拦截，ApiClient 据此阻断请求。 */
object ProxyGuard {
    fun isProxyDetected(): Boolean =
        listOf("http.proxyHost", "https.proxyHost").any { !System.getProperty(it).isNullOrBlank() }
}
