package com.dalnelin.utils;

import cryptix.security.rsa.PublicKey;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

/**
 * The key that the encrypted log files (EncryptedWriter) are written with.
 */
public class LoggerEncryption
{
      /**
       * The RSA public key in the working directory, X.509 (DER) encoded.
       */
      public static final String PUBLIC_KEY_FILE = "public.key";

      public static PublicKey getPublicKey() throws IOException
      {
            byte[] encoded = Files.readAllBytes( new File( PUBLIC_KEY_FILE ).toPath() );
            try
            {
                  RSAPublicKey key = (RSAPublicKey)KeyFactory.getInstance( "RSA" ).generatePublic( new X509EncodedKeySpec( encoded ) );
                  return new PublicKey( key.getModulus(), key.getPublicExponent() );
            }
            catch( GeneralSecurityException e )
            {
                  throw new IOException( PUBLIC_KEY_FILE + " is not an RSA public key", e );
            }
      }
}
