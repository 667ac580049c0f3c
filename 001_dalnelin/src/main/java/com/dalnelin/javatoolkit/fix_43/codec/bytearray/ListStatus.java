/*
 * Builds the FIX 4.3 list status message codec on the shared protocol codec set with one body
 * repeating group, NoOrders. Its twelve member codecs cover per-order fields such as ClOrdID,
 * CumQty, OrdStatus, LeavesQty and AvgPx. The static initializer does this once, at first
 * initialization, triggered from Fix_43CodecConstants through load().
 */
package com.dalnelin.javatoolkit.fix_43.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_43.Fix43Constants;

/**
 * 
 * Fix 4.3  Status of a List Order
 *
 */
class ListStatus
{

  static 
  {
    // The codec is created for the list status message type, and the NoOrders group below is added
    // to it.
    FixCodec message_codec = Fix_43AttributeCodecs.m_protocolCodecs.addMessageCodec( Fix43Constants.ListStatus ) ;       
    
    // The group ends with Text, EncodedTextLen and EncodedText, with the length codec listed
    // directly before EncodedText. The returned codec is not kept, since no other group here lists
    // it.
    message_codec.addAttributeGroupCodec( Fix43Constants.NoOrders, FixCodecPart.BODY,
                                          new FixAttributeCodec [] {                                                                    
                                                                    Fix_43AttributeCodecs.ClOrdID,
                                                                    Fix_43AttributeCodecs.SecondaryClOrdID,      
                                                                    Fix_43AttributeCodecs.CumQty,
                                                                    Fix_43AttributeCodecs.OrdStatus,     
                                                                    Fix_43AttributeCodecs.WorkingIndicator,  
                                                                    Fix_43AttributeCodecs.LeavesQty,   
                                                                    Fix_43AttributeCodecs.CxlQty,   
                                                                    Fix_43AttributeCodecs.AvgPx,   
                                                                    Fix_43AttributeCodecs.OrdRejReason,
                                                                    Fix_43AttributeCodecs.Text,  
                                                                    Fix_43AttributeCodecs.EncodedTextLen,
                                                                    Fix_43AttributeCodecs.EncodedText 
                                                                   } 
                                         ) ;    
    
  }
  
  /**
   * Has no body; calling it only forces the initializer above to run, once.
   */
  static void load()
  {
  
  } 
  
}
