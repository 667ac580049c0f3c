package com.dalnelin.javatoolkit.fix_43.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixEncoderBase;
import com.dalnelin.javatoolkit.fix_43.Fix43Constants;

/**
 * 
 * Extension of the {@link FixEncoderBase} class for the Fix 4.3 version
 * <p>
 * 
 *
 */
public class Fix_43Encoder extends FixEncoderBase
{
  /**
   * Runs before any encoder is built, so every message codec is in the registry the constructor
   * hands to the base class.
   */
  static
  {
    //Force load of codecs
    Fix_43CodecConstants.load() ;  
  }
  
  /**
  * Creates a Fix_43Encoder instance.
  * 
  */
  public Fix_43Encoder()
  {
    // Passes the shared codec registry and the MsgType constant to the base encoder.
    super( Fix_43CodecConstants.m_protocolCodecs, Fix43Constants.MsgType ) ;
  }  
  
}
