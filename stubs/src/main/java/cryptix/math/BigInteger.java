/*
 * Stand-in for the Cryptix 2 big integer (cryptix.math.BigInteger), which no registry serves: a
 * non-negative big integer on java.math.BigInteger. The bytes given are read as an unsigned
 * big-endian magnitude; toString() gives the decimal digits, which is the form the encrypted log
 * (com.dalnelin.utils.EncryptedWriter) writes, one block per line.
 */
package cryptix.math;

public class BigInteger
{
    private final java.math.BigInteger value_;

    public BigInteger(byte[] magnitude)
    {
        this(new java.math.BigInteger(1, magnitude));
    }

    public BigInteger(java.math.BigInteger value)
    {
        value_ = value;
    }

    public java.math.BigInteger toJavaBigInteger()
    {
        return value_;
    }

    public String toString()
    {
        return value_.toString();
    }
}
