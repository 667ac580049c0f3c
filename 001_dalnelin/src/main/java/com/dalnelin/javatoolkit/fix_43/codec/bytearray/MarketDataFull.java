/*
 * Builds the FIX 4.3 full market data message codec on the shared protocol codec set with two body
 * repeating groups: alternate security IDs and market data entries. Unlike MarketDataIncremental,
 * neither group is nested in the other; the alternate ID group's returned codec is discarded, so
 * that group sits directly on the message codec. The entries group lists the entry type, price,
 * size, date and time, session, order and text codecs for each entry. The work happens in the
 * static initializer, triggered once through the empty load().
 */
package com.dalnelin.javatoolkit.fix_43.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_43.Fix43Constants;

/**
 * 
 * Fix 4.3 Market Data Full 
 *
 */
class MarketDataFull
{

  /**
   * Runs once per class loader on first initialization. An exception here surfaces as
   * ExceptionInInitializerError from the triggering call.
   */
  static 
  {
    // The codec is created for the MarketDataFull message type, and both groups below are added to
    // it.
    FixCodec message_codec = Fix_43AttributeCodecs.m_protocolCodecs.addMessageCodec( Fix43Constants.MarketDataFull ) ;       
    
    
    // Has the same two members as the alternate ID group in MarketDataIncremental. There, the
    // returned codec is nested inside NoMDEntries; here it is not kept.
    message_codec.addAttributeGroupCodec( Fix43Constants.NoSecurityAltID, FixCodecPart.BODY,
                                                                              new FixAttributeCodec [] {
                                                                                                        Fix_43AttributeCodecs.SecurityAltID,
                                                                                                        Fix_43AttributeCodecs.SecurityAltIDSource,
                                                                                                       }    
                                                                            ) ;  
    
     
    
    
    // Its 32 members begin with MDEntryType and include no instrument codecs. The NoMDEntries
    // group in MarketDataIncremental starts with MDUpdateAction and includes the instrument block.
    // The same count constant therefore gets a different member list in each message, because each
    // group is added to its own message codec. EncodedTextLen is listed directly before
    // EncodedText.
    message_codec.addAttributeGroupCodec( Fix43Constants.NoMDEntries, FixCodecPart.BODY,
                                          new FixAttributeCodec [] {
                                                                    Fix_43AttributeCodecs.MDEntryType,
                                                                    Fix_43AttributeCodecs.MDEntryPx,
                                                                    Fix_43AttributeCodecs.Currency,   
                                                                    Fix_43AttributeCodecs.MDEntrySize,
                                                                    Fix_43AttributeCodecs.MDEntryDate,
                                                                    Fix_43AttributeCodecs.MDEntryTime,
                                                                    Fix_43AttributeCodecs.TickDirection,
                                                                    Fix_43AttributeCodecs.MDMkt,
                                                                    Fix_43AttributeCodecs.TradingSessionID,
                                                                    Fix_43AttributeCodecs.TradingSessionSubID,
                                                                    Fix_43AttributeCodecs.QuoteCondition,
                                                                    Fix_43AttributeCodecs.TradeCondition,
                                                                    Fix_43AttributeCodecs.MDEntryOriginator,
                                                                    Fix_43AttributeCodecs.LocationID,
                                                                    Fix_43AttributeCodecs.DeskID,
                                                                    Fix_43AttributeCodecs.OpenCloseSettleFlag,
                                                                    Fix_43AttributeCodecs.TimeInForce,
                                                                    Fix_43AttributeCodecs.ExpireDate,
                                                                    Fix_43AttributeCodecs.ExpireTime,
                                                                    Fix_43AttributeCodecs.MinQty,
                                                                    Fix_43AttributeCodecs.ExecInst,
                                                                    Fix_43AttributeCodecs.SellerDays,
                                                                    Fix_43AttributeCodecs.OrderID,
                                                                    Fix_43AttributeCodecs.QuoteEntryID, 
                                                                    Fix_43AttributeCodecs.MDEntryBuyer,
                                                                    Fix_43AttributeCodecs.MDEntrySeller,
                                                                    Fix_43AttributeCodecs.NumberOfOrders,
                                                                    Fix_43AttributeCodecs.MDEntryPositionNo,    
                                                                    Fix_43AttributeCodecs.Scope,   
                                                                    Fix_43AttributeCodecs.Text,  
                                                                    Fix_43AttributeCodecs.EncodedTextLen,
                                                                    Fix_43AttributeCodecs.EncodedText 
                                                                   }       
                                        ) ;
    
  
  }
  
  /**
   * Has no body; its only effect is the class initialization above, on the first call.
   */
  static void load()
  {
  
  } 
  
}
