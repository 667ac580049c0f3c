/*
 * Stand-in for the Cryptix security provider (cryptix.provider.Cryptix), which no registry serves
 * in the form the code uses. The encryption it is installed for is done by
 * cryptix.security.rsa.PublicKey on java.math, so the provider registers no algorithms.
 */
package cryptix.provider;

import java.security.Provider;

public class Cryptix extends Provider
{
    public Cryptix()
    {
        super("Cryptix", 1.0, "stand-in provider; RSA of cryptix.security.rsa.PublicKey");
    }
}
