/*
 * Encrypts byte ranges with an RSA public key from the Cryptix library and prints each encrypted
 * block as one line on a PrintStream. The key comes from LoggerEncryption.getPublicKey(), and the
 * block size is derived from its bit length. Every write reuses a single scratch buffer of that
 * size. The static initializer registers the Cryptix provider before any instance exists, and main
 * writes a sample file.
 */
package com.dalnelin.utils;

import cryptix.math.BigInteger;
import cryptix.provider.Cryptix;
import cryptix.security.rsa.PublicKey;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.security.Security;
import java.util.Arrays;

public class EncryptedWriter extends AbstractEncryptedWriter
{
      private byte[]    temp_;
      private int       encArrayLength_;
      private PublicKey pk_;
      private static byte[] lineSeparator_ = System.getProperty("line.separator").getBytes();

	  static
	  {
			  try
			  {
					  Security.addProvider( new Cryptix() );
			   }
				catch( Exception ex )
				{
				// Throwing from the static initializer makes class initialization fail, so no
				// instance can be created without the provider.
				throw new RuntimeException( "Failed to create encrypted log writer. Please make sure an encryption provider is installed or in the classpath." );
			   }
		  }

      public EncryptedWriter() throws Exception
	  {
			  try
			  {
					  pk_ = LoggerEncryption.getPublicKey();
					  // Each plaintext block is 8 bytes shorter than the key's byte length, e.g. a
					  // 1024-bit key gives 128 - 8 = 120 bytes.
					  encArrayLength_ = pk_.bitLength()/8 - 8;
					  temp_= new byte[encArrayLength_];
			   }
			   catch( IOException ioe )
			   {
					  throw new Exception( "Could not find public.key.  Please make sure public.key has been created and is in the working directory." );
			   }
		  }

      public int getEncryptionBlockSize()
	  {
			return encArrayLength_;
	  }

      public void write( byte[] data, int offset, int length, PrintStream ps)
	  {
			if ( data==null || length==0 ) return;
			// E.g. 250 bytes with 120-byte blocks gives 2 full chunks and 10 leftover bytes; a
			// length that divides evenly emits no padded block and no line separator.
			int    chunks = length / encArrayLength_;
			int    leftover = length % encArrayLength_;
			int    dataOffset= offset;

			for( int i = 0; i < chunks; i++)
			{
					System.arraycopy( data, dataOffset, temp_, 0 , temp_.length);
					ps.println( pk_.encrypt( new BigInteger( temp_ ) ) );
					dataOffset += encArrayLength_;
			}

			if( 0 < leftover )
			{
					// pad the last block with spaces and end it with a line separator
					Arrays.fill(temp_, (byte)' ');
					System.arraycopy( data, dataOffset, temp_, 0 , leftover);

					// When the spaces after the leftover bytes cannot hold the separator, the
					// padded block is emitted first and the separator goes at the end of a fresh
					// all-space block.
					if( temp_.length - leftover < lineSeparator_.length )
					{
							ps.println( pk_.encrypt( new BigInteger( temp_ ) ) );
							Arrays.fill(temp_, (byte)' ');
						}
							System.arraycopy(lineSeparator_ , 0, temp_, temp_.length - lineSeparator_.length , lineSeparator_.length);
							ps.println( pk_.encrypt( new BigInteger( temp_ ) ) );
					}
		 }

	  public static void main(String[] args)
	  {
			try
			{
					EncryptedWriter ew = new EncryptedWriter();
					FileOutputStream  fos = new FileOutputStream( "EncryptedWriter.test" );
					try {
					PrintStream       ps = new PrintStream( fos, true );
					for(int i=0; i<100; i++)
					{
							StringBuffer sb = new StringBuffer();
							// Line i holds i+1 digits cycling 0-9, so the lengths fall below, at
							// and above the block size.
							for(int j=0; j<=i; j++) sb.append(j%10);
							byte [] data=sb.toString().getBytes();
							ew.write(data,0,data.length, ps);
					  }
					} finally { fos.close(); }
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}

		  }
}
