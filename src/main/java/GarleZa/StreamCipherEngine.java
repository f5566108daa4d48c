package GarleZa;

class StreamCipherEngine extends CounterStreamCipher {

////////////////////////////////////////////////
//         Data
////////////////////////////////////////////////

    // The key expanded to a int array

    private int keyWords[] = new int[16];

    // The nonce expanded to a byte array

    private byte nonce[] = new byte[16];

    // Value returned by the key expansion and used for every block.

    private int rounds = 16;

////////////////////////////////////////////////
//         Constructors
////////////////////////////////////////////////

StreamCipherEngine(byte[] thekey, byte[] theNonce, int offset, int keyLength, int nonceLength) 
	{
		super(theNonce, 8, 8, offset, keyLength, nonceLength);

		// Expand the key and nonce.
	
		rounds = KeyStreamFunctions.expandKey(thekey, keyWords, nonce);

        // Key and nonce are fully set up here and stay fixed for the lifetime of this instance.
        keyInitialized = true;
        nonceInitialized = true;

		return;
    }

////////////////////////////////////////////////
//         Protected Methods
////////////////////////////////////////////////


    /**
     * Generate cipher stream by encrypting counter block.
     */

    @Override
    protected void generateKeyStream() throws Exception
    {
        // The keyWords, nonce and round count come from the constructor's key expansion and are
        // reused for every block.
        KeyStreamFunctions.encryptBlock(counterBlock, keyWords, nonce, rounds);
        return;
    }
}
