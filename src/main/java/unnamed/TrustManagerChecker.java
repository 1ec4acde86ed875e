/*
 * Lets OkHttp clean a server certificate chain through Android's X509TrustManagerExtensions. clean
 * turns the list into an array, asks checkServerTrusted for the chain verified against the host,
 * and returns that chain. A CertificateException is rethrown as an SSLPeerUnverifiedException that
 * keeps the original as its cause. Two instances are equal when they wrap the same trust manager
 * object.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;
import okhttp3.internal.tls.CertificateChainCleaner;

public final class TrustManagerChecker extends CertificateChainCleaner {
   public final X509TrustManager trustManager;
   public final X509TrustManagerExtensions extensions;

   public TrustManagerChecker(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
      this.trustManager = trustManager;
      this.extensions = extensions;
   }

   @Override
   public final List clean(List chain, String host) {
      try {
         chain.getClass();
         host.getClass();
         X509Certificate[] certificates = (X509Certificate[])chain.toArray(new X509Certificate[0]);

         try {
            // The auth type passed is always RSA, whatever certificates the chain holds.
            List trusted = this.extensions.checkServerTrusted(certificates, "RSA", host);
            trusted.getClass();
            return trusted;
         } catch (CertificateException ex) {
            SSLPeerUnverifiedException unverified = new SSLPeerUnverifiedException(ex.getMessage());
            unverified.initCause(ex);
            throw (Throwable)unverified;
         }
      } catch (Throwable thrown) {
         // rethrow$ lets a checked exception such as SSLPeerUnverifiedException leave clean, which
         // declares none, without wrapping it.
         throw rethrow$(thrown);
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Compares trustManager by identity, ignoring the extensions field, which matches hashCode's
      // use of identityHashCode.
      return other instanceof TrustManagerChecker && ((TrustManagerChecker)other).trustManager == this.trustManager;
   }

   @Override
   public final int hashCode() {
      return System.identityHashCode(this.trustManager);
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
