package com.dalnelin.javatoolkit.fix_43.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixDecoderBase;
import com.dalnelin.javatoolkit.fix_43.Fix43Constants;

/**
 * 
 * Extension of the {@link FixDecoderBase} class for the Fix 4.3 version
 * <p>
 * 
 *
 */
public class Fix_43Decoder extends FixDecoderBase
{
  /**
   * Runs before any decoder is built, so every message codec is in the registry the constructor
   * hands to the base class.
   */
  static
  {
    //Force load of codecs
    Fix_43CodecConstants.load() ;  
  }
  
  /**
  * Creates a Fix_43Decoder instance.
  * 
  */
  public Fix_43Decoder()
  {
    // Passes the shared codec registry and the version's message type table to the base decoder.
    super( Fix_43CodecConstants.m_protocolCodecs, Fix43Constants.m_messageTypes ) ;
  } 
  
}
