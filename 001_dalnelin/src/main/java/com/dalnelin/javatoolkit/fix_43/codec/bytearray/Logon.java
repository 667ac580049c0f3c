/*
 * Builds the FIX 4.3 logon message codec on the shared protocol codec set with a single body
 * repeating group, NoMsgTypes, whose members are RefMsgType and MsgDirection. The static
 * initializer does this once, triggered through the empty load().
 */
package com.dalnelin.javatoolkit.fix_43.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_43.Fix43Constants;

/**
 * 
 * Fix 4.3  Logon
 *
 */
class Logon
{

  static 
  {
    FixCodec message_codec = Fix_43AttributeCodecs.m_protocolCodecs.addMessageCodec( Fix43Constants.Logon ) ;       
    
    // The returned codec is discarded, so this group is not nested anywhere.
    message_codec.addAttributeGroupCodec( Fix43Constants.NoMsgTypes, FixCodecPart.BODY,
                                          new FixAttributeCodec [] {
                                                                    Fix_43AttributeCodecs.RefMsgType,
                                                                    Fix_43AttributeCodecs.MsgDirection,
                                                                   }    
                                        ) ;                                     
    
    

  }
  
  static void load()
  {
  
  } 
  
}
