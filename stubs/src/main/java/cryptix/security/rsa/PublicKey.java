/*
 * Stand-in for the Cryptix 2 RSA public key (cryptix.security.rsa.PublicKey), which no registry
 * serves: modulus and public exponent, with raw RSA encryption done by java.math.BigInteger.
 */
package cryptix.security.rsa;

import cryptix.math.BigInteger;

public class PublicKey
{
    private final java.math.BigInteger n_;
    private final java.math.BigInteger e_;

    public PublicKey(java.math.BigInteger modulus, java.math.BigInteger exponent)
    {
        n_ = modulus;
        e_ = exponent;
    }

    /** The size of the modulus in bits. */
    public int bitLength()
    {
        return n_.bitLength();
    }

    /** m^e mod n. */
    public BigInteger encrypt(BigInteger m)
    {
        return new BigInteger(m.toJavaBigInteger().modPow(e_, n_));
    }
}
