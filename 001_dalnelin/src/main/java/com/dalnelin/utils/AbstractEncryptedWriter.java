/*
 * Contract for writers that encrypt byte ranges block by block onto a PrintStream.
 */
package com.dalnelin.utils;

import java.io.PrintStream;

public abstract class AbstractEncryptedWriter
{
      public abstract int getEncryptionBlockSize();
      public abstract void write( byte[] b, int offset, int len, PrintStream pw );
}
