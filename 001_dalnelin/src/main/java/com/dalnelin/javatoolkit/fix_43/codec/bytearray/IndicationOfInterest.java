/*
 * Builds the FIX 4.3 indication of interest message codec on the shared protocol codec set and
 * adds three body repeating groups: alternate security IDs, IOI qualifiers and routing IDs. The
 * work runs in the static initializer when the class is first initialized, which
 * Fix_43CodecConstants triggers through the empty load(). None of the three groups is nested
 * inside another.
 */
package com.dalnelin.javatoolkit.fix_43.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_43.Fix43Constants;

/**
 * 
 * Fix 4.3  Indication of Interest
 *
 */
class IndicationOfInterest
{

  static 
  {
    FixCodec message_codec = Fix_43AttributeCodecs.m_protocolCodecs.addMessageCodec( Fix43Constants.IndicationOfInterest ) ;       
    
    // The returned group codec is not kept, so this group is added only to the message codec and
    // is not a member of any other group here.
    message_codec.addAttributeGroupCodec( Fix43Constants.NoSecurityAltID, FixCodecPart.BODY,
                                                                              new FixAttributeCodec [] {
                                                                                                        Fix_43AttributeCodecs.SecurityAltID,
                                                                                                        Fix_43AttributeCodecs.SecurityAltIDSource,
                                                                                                       }    
                                                                           ) ;    
    
    
    // A group with a single member codec, IOIQualifier. The one-element array is passed the same
    // way as the longer ones.
    message_codec.addAttributeGroupCodec( Fix43Constants.NoIOIQualifiers, FixCodecPart.BODY,
                                                                              new FixAttributeCodec [] {
                                                                                                        Fix_43AttributeCodecs.IOIQualifier
                                                                                                       }    
                                                                            ) ;  
    
    // Routing group with RoutingType listed before RoutingID. The trailing comma in the array adds
    // no element.
    message_codec.addAttributeGroupCodec( Fix43Constants.NoRoutingIDs, FixCodecPart.BODY,
                                                                           new FixAttributeCodec [] {
                                                                                                     Fix_43AttributeCodecs.RoutingType,  
                                                                                                     Fix_43AttributeCodecs.RoutingID,  
                                                                                                    }    
                                                                          ) ;   
    

  
  }
  
  /**
   * Has no body; calling it only triggers the static initializer above, on the first call.
   */
  static void load()
  {
  
  } 
  
}
