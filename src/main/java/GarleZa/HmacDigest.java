package GarleZa;

/**
 * This class provides access to the Hmac message auth code digest algorithm.
 */
class HmacDigest extends DigestEngine {

    ///////////////////////////////////////////
    // Private Data
    ///////////////////////////////////////////

    private String algorithm = null;

    /**
     * True from the first update until engineFinal or reset. It blocks key changes and triggers
     * Mac initialisation.
     */
    private boolean started = false;

    // Mac engine to handle the message auth code
    private javax.crypto.Mac mac = null;

    // Holds the Mac key in the form dictated by the API
    private java.security.Key key = null;

    ///////////////////////////////////////////
    // Constructors
    ///////////////////////////////////////////

    /**
     * Constructor to instantiate an {@link HmacDigest} with a certain
     * Mac algorithm.
     *
     * @param algorithm name of the Mac algorithm; it is also used as the
     *                     algorithm of the key.
     */
    public HmacDigest(String algorithm) throws AlgorithmException {
        this.algorithm = algorithm;
        this.started = false;

        // Length in bits, matched on lowercase name suffixes only. For example "hmacsha256" gives
        // 256, and a name with no known suffix gives -1.
        digestLength = digestLength(algorithm);

        // Creates the Mac up front, so an unsupported algorithm fails in the constructor.
        reset();

        return;
    }


    ///////////////////////////////////////////
    // Public Methods
    ///////////////////////////////////////////

    /**
     * Set the key to be used by the hmac algorithm.  If this method is called after data
     * has been accepted, the method will throw a {@link AlgorithmException}.
     *
     * @param keyBytes the bytes of the key to use.
     * @throws AlgorithmException if the method is called after hmacing has begun.
     */
    @Override
    public void setKey(byte[] keyBytes) throws AlgorithmException {

        // The Mac was already initialised with the old key on the first update, so a new key could
        // not take effect mid-message.
        if (started)
            throw new AlgorithmException("Cannot set key once hashing has begun.");

        key = new javax.crypto.spec.SecretKeySpec(keyBytes, algorithm);

        return;
    }

    // Resets the engine.  Does not clear the key.

    @Override
    public void reset() throws AlgorithmException {

        try {
            // A fresh Mac comes from the BCFIPS provider on every reset. Any failure is rethrown
            // with its message only.
            mac = javax.crypto.Mac.getInstance(this.algorithm, "BCFIPS");
        } catch (Exception e) {
            throw new AlgorithmException(e.getMessage());
        }

        // The key is kept, so the next update reinitialises with the same key.
        started = false;

        return;
    }

    ///////////////////////////////////////////
    // Protected Methods
    ///////////////////////////////////////////


    /**
     * Feeds data into the Mac. The Mac is initialized with the key
     * on the first call after a reset or a completed digest.
     */
    @Override
    protected void engineUpdate(byte[] someData, int start, int length) throws AlgorithmException {

        if (!started) {

            // The flag is set before init, so if init fails, setKey stays blocked until reset.
            started = true;

            try {
                // Initialisation is deferred to the first update so the key can be set after
                // construction or reset.
                mac.init(key);
            } catch (Exception e) {
                throw new AlgorithmException(e.getMessage());
            }
        }

        mac.update(someData, start, length);

        return;
    }

    // Completes and returns a new array containing the mac.

    @Override
    protected byte[] engineFinal() throws AlgorithmException {

        // Clearing the flag makes the next update reinitialise the Mac and permits a new key.
        started = false;

        return mac.doFinal();
    }

    /**
     * Returns the length of the mac for the HMac.
     *
     * @param name the name (used to derive the length)
     * @return the length associated with that name, or -1 if unknown
     */
    private static int digestLength(String name) {

        if (Util.isEmpty(name))
            return -1;

        if (name.endsWith("sha1"))
            return 160;
        else if (name.endsWith("sha256"))
            return 256;
        else if (name.endsWith("sha224"))
            return 224;
        else if (name.endsWith("sha384"))
            return 384;
        else if (name.endsWith("sha512"))
            return 512;
        else if (name.endsWith("md5"))
            return 128;

        return -1;
    }
}
