/*
 * Template for digest engines: the public update and digest methods forward to engineUpdate and
 * engineFinal, which subclasses implement together with setKey and reset. The static block runs
 * once, when the class is initialised, so the BCFIPS provider is registered before any subclass
 * code runs.
 */
package GarleZa;

import java.security.Security;

import org.bouncycastle.jcajce.provider.BouncyCastleFipsProvider;

/**
 * Base class of the message digest engines. It registers the BCFIPS provider once, before any
 * subclass asks it for an algorithm.
 */
public abstract class DigestEngine {

    static {
        // The check keeps a provider that is already registered instead of adding a second
        // instance.
        if (Security.getProvider("BCFIPS") == null)
            Security.addProvider(new BouncyCastleFipsProvider());
    }

    /**
     * Length of the digest in bits.
     */
    protected int digestLength;

    public abstract void setKey(byte[] key) throws AlgorithmException;

    public abstract void reset() throws AlgorithmException;

    protected abstract void engineUpdate(byte[] data, int start, int length) throws AlgorithmException;

    protected abstract byte[] engineFinal() throws AlgorithmException;

    /**
     * Feeds length bytes of data, from start, into the digest.
     */
    public void update(byte[] data, int start, int length) throws AlgorithmException {
        engineUpdate(data, start, length);
    }

    /**
     * Completes the digest and returns it.
     */
    public byte[] digest() throws AlgorithmException {
        return engineFinal();
    }

    public int getDigestLength() {
        return digestLength;
    }
}
