package com.dalnelin.javatoolkit.fix.codec.bytearray;

import com.dalnelin.javatoolkit.fix.FixConstants;

/**
 * Class to perform FIX encoding.  This class encapsulates the capability of
 * encoding a message into a FIX tag=value byte sequence.
 *
 */

public class FixEncoder extends FixEncoderBase
{
   static
   {
      // The shared protocol codecs must be loaded before any constructor reads
      // FixCodecConstants.m_protocolCodecs.
      FixCodecConstants.load();
   }

   public FixEncoder()
   {
      super(FixCodecConstants.m_protocolCodecs, FixConstants.MsgType);
   }
}
