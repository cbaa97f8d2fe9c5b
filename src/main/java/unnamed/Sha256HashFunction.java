/*
 * Wraps a SHA-256 MessageDigest, recording its digest length, a fixed description that toString
 * returns, and whether the digest can be cloned.
 */
package unnamed;

import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Sha256HashFunction extends aq2 implements Serializable {
    public final MessageDigest digest;
    public final int digestLength;
    public final String description;
    public final boolean supportsClone;

    public Sha256HashFunction() {
        super(0);
        MessageDigest instance;
        try {
            instance = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            // A missing SHA-256 provider becomes an AssertionError, so construction either yields
            // a digest or fails.
            throw new AssertionError(e);
        }
        this.digest = instance;
        // For SHA-256 this is 32 bytes.
        this.digestLength = this.digest.getDigestLength();
        this.description = "Hashing.sha256()";
        boolean z = false;
        try {
            // The clone is only a probe and is discarded; supportsClone is true only if it did not
            // throw.
            this.digest.clone();
            z = true;
        } catch (CloneNotSupportedException e) {
            // the digest cannot be cloned
        }
        this.supportsClone = z;
    }

    @Override
    public final String toString() {
        return this.description;
    }
}
