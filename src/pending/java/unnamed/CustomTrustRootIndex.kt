/*
 * Finds the trusted certificate that issued a given certificate by reflectively calling a lookup
 * method on an X509TrustManager and unwrapping the TrustAnchor it returns. Equality and hashing
 * cover both constructor fields, so two indexes over the same manager and method compare equal.
 */
package unnamed

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

class CustomTrustRootIndex(
    val trustManager: X509TrustManager,
    val findByIssuerAndSignatureMethod: Method
) : CertificateTransformer {
    override fun a(certificate: X509Certificate): X509Certificate? {
        return try {
            val result = findByIssuerAndSignatureMethod.invoke(trustManager, certificate) as TrustAnchor
            result.trustedCert
        } catch (e: IllegalAccessException) {
            // An IllegalAccessException means the method could not be called at all, so it
            // surfaces as an AssertionError rather than as "no issuer".
            throw AssertionError(
                "unable to get issues and signature",
                e
            )
        } catch (e: InvocationTargetException) {
            // InvocationTargetException wraps whatever the looked-up method threw, and that case
            // is read as no matching anchor, giving null.
            null
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomTrustRootIndex) return false
        val index = other
        if (trustManager != index.trustManager) return false
        return if (findByIssuerAndSignatureMethod != index.findByIssuerAndSignatureMethod) false else true
    }

    override fun hashCode(): Int {
        var result = trustManager.hashCode()
        result = result * 31 + findByIssuerAndSignatureMethod.hashCode()
        return result
    }

    override fun toString(): String {
        return "CustomTrustRootIndex(trustManager=" + trustManager + ", " +
                "findByIssuerAndSignatureMethod=" + findByIssuerAndSignatureMethod + ")"
    }
}
