/** Stand-in for okhttp's internal Handshake constructor, handed on to the public Handshake.get. */
package okhttpx

import okhttp3.CipherSuite
import okhttp3.TlsVersion
import java.security.cert.Certificate

/** Handshake(tlsVersion, cipherSuite, localCertificates) { peerCertificates }. */
fun Handshake(
    tlsVersion: TlsVersion, cipherSuite: CipherSuite, localCertificates: List<Certificate>, peerCertificatesFn: () -> List<Certificate>,
): okhttp3.Handshake = okhttp3.Handshake.get(tlsVersion, cipherSuite, peerCertificatesFn(), localCertificates)
