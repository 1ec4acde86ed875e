/*
 * Orders a peer's certificate list into a chain that ends at a trusted anchor. buildChain starts
 * from the first certificate. At each step it looks for a trusted anchor that verifies the current
 * top of the chain, and otherwise takes an unused input certificate that isSignedBy accepts. It
 * stops at a self-signed anchor, when the input runs out after an anchor was found, or after nine
 * steps. equals and hashCode depend only on anchors.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.security.auth.x500.X500Principal;

public final class CertChainValidator extends StatusBase {
   public final TrustAnchors anchors;

   public CertChainValidator(TrustAnchors anchors) {
      super();
      this.anchors = anchors;
   }

   /**
    * True only when three things hold: cert's issuer name equals signer's subject name, signer's
    * basic-constraints value is at least maxIntermediateCas, and cert's signature verifies with
    * signer's key. getBasicConstraints is -1 for a non-CA, so with a limit of 0 only a CA
    * qualifies, and with a limit of 2 the signer must allow a path length of at least 2.
    */
   public static boolean isSignedBy(X509Certificate cert, X509Certificate signer, int maxIntermediateCas) {
      if (ObjectUtils.equal(cert.getIssuerDN(), signer.getSubjectDN()) && signer.getBasicConstraints() >= maxIntermediateCas) {
         try {
            cert.verify(signer.getPublicKey());
            return true;
         } catch (GeneralSecurityException e) {
            // A bad signature or a key problem counts as not signed instead of failing the search.
            return false;
         }
      }
      return false;
   }

   // Orders the certificates into a chain from the leaf up to a trusted CA.
   @Override
   public final List buildChain(String hostname, List certificates) {
      try {
         // A working copy, so that certificates can be used up; an empty list makes removeFirst
         // throw, and that exception surfaces through sneakyThrow.
         ArrayDeque queue = new ArrayDeque(certificates);
         List signers = new ArrayList();
         Object leaf = queue.removeFirst();
         signers.add(leaf);
         // Set once an anchor that is not self-signed has been appended, so the chain may end
         // there if no further signer is found.
         boolean foundTrustedCa = false;

         // At most nine extensions; past that the chain is rejected as too long.
         for (int attempt = 0; attempt < 9; attempt++) {
            X509Certificate signedCert = (X509Certificate) signers.get(signers.size() - 1);
            X500Principal issuer = signedCert.getIssuerX500Principal();
            // Anchors are looked up by the issuer's principal, and the first candidate whose key
            // verifies the signature is used.
            Set candidates = (Set) this.anchors.wellKnown.get(issuer);
            X509Certificate trustedAnchor = null;
            if (candidates != null) {
               for (Object candidate : candidates) {
                  Certificate caCert = (X509Certificate) candidate;
                  try {
                     signedCert.verify(caCert.getPublicKey());
                  } catch (Exception e) {
                     continue;
                  }
                  trustedAnchor = (X509Certificate) candidate;
                  break;
               }
            }

            if (trustedAnchor == null) {
               Iterator iterator = queue.iterator();
               X509Certificate signer;
               // Scans the remaining input in order for the first certificate that isSignedBy
               // accepts, and the limit grows with the chain: with leaf plus one intermediate
               // (size 2), the next signer must allow at least 1.
               do {
                  if (!iterator.hasNext()) {
                     if (!foundTrustedCa) {
                        throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + signedCert);
                     }
                     return signers;
                  }
                  signer = (X509Certificate) iterator.next();
               } while (!isSignedBy(signedCert, signer, signers.size() - 1));
               // Removing the used certificate means it can't be picked again, so the scan can't
               // loop.
               iterator.remove();
               signers.add(signer);
            } else {
               // When the leaf itself is the anchor, it is not added a second time.
               if (signers.size() > 1 || !signedCert.equals(trustedAnchor)) {
                  signers.add(trustedAnchor);
               }

               // A self-signed trusted anchor ends the chain.
               if (isSignedBy(trustedAnchor, trustedAnchor, signers.size() - 2)) {
                  // Reached when the anchor verifies itself with size minus 2 as its limit, for
                  // example 0 for leaf plus anchor.
                  return signers;
               }

               // The anchor is not self-signed, so the next pass looks for the anchor's own
               // issuer.
               foundTrustedCa = true;
            }
         }

         throw new SSLPeerUnverifiedException("Certificate chain too long: " + signers);
      } catch (Throwable thrown) {
         // Catches everything, including the checked SSLPeerUnverifiedException, and rethrows it
         // unchanged without declaring it.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         return other instanceof CertChainValidator ? ObjectUtils.equal(((CertChainValidator)other).anchors, this.anchors) : false;
      }
   }

   @Override
   public int hashCode() {
      // Matches equals, which compares only anchors.
      return this.anchors.hashCode();
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to the erased type parameter is unchecked, so any Throwable is thrown as it is;
      // the RuntimeException return type lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
