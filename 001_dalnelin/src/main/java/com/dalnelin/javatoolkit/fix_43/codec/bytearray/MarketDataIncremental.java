/*
 * Builds the FIX 4.3 incremental market data refresh message codec on the shared protocol codec
 * set. Its main body group, NoMDEntries, lists for each entry an update action and entry identity,
 * a full instrument block, then price, size, timing, session, order, volume and text codecs. The
 * alternate security ID group is built first through the same message codec. Its returned codec is
 * then listed inside NoMDEntries after SecurityIDSource, which nests that group within each entry.
 * The static initializer does all of this once, and the empty load() is the hook
 * Fix_43CodecConstants uses to trigger it.
 */
package com.dalnelin.javatoolkit.fix_43.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_43.Fix43Constants;

/**
 * 
 * Fix 4.3  Market Data Incremental Refresh
 *
 */
class MarketDataIncremental
{

  /**
   * Runs once, when the class is first initialized, which Fix_43CodecConstants triggers by calling
   * load(). If anything in it throws, that call gets ExceptionInInitializerError, and later uses
   * of the class fail with NoClassDefFoundError.
   */
  static 
  {
    // Reading m_protocolCodecs initializes Fix_43AttributeCodecs first if it has not been
    // initialized. The codec is created for the MarketDataIncremental message type, and both
    // groups below are added to it.
    FixCodec message_codec = Fix_43AttributeCodecs.m_protocolCodecs.addMessageCodec( Fix43Constants.MarketDataIncremental ) ;       
    
    // Kept in a local because NoMDEntries lists it as a member. It has to be assigned before the
    // array below reads it. Because it is created through message_codec, it is added to the
    // message codec as well as being nested.
    FixAttributeCodec noSecurityAltID = message_codec.addAttributeGroupCodec( Fix43Constants.NoSecurityAltID, FixCodecPart.BODY,
                                                                              new FixAttributeCodec [] {
                                                                                                        Fix_43AttributeCodecs.SecurityAltID,
                                                                                                        Fix_43AttributeCodecs.SecurityAltIDSource,
                                                                                                       }    
                                                                            ) ;  
    
  
    
    message_codec.addAttributeGroupCodec( Fix43Constants.NoMDEntries, FixCodecPart.BODY,
                                          new FixAttributeCodec [] {
                                                                    Fix_43AttributeCodecs.MDUpdateAction,
                                                                    Fix_43AttributeCodecs.DeleteReason,
                                                                    Fix_43AttributeCodecs.MDEntryType, 
                                                                    Fix_43AttributeCodecs.MDEntryID, 
                                                                    Fix_43AttributeCodecs.MDEntryRefID, 
                                                                    Fix_43AttributeCodecs.Symbol, 
                                                                    Fix_43AttributeCodecs.SymbolSfx,
                                                                    Fix_43AttributeCodecs.SecurityID,
                                                                    Fix_43AttributeCodecs.SecurityIDSource,   
                                                                    noSecurityAltID,
                                                                    Fix_43AttributeCodecs.Product,
                                                                    Fix_43AttributeCodecs.CFICode,
                                                                    Fix_43AttributeCodecs.SecurityType,
                                                                    Fix_43AttributeCodecs.MaturityMonthYear,
                                                                    Fix_43AttributeCodecs.MaturityDate,
                                                                    Fix_43AttributeCodecs.CouponPaymentDate,
                                                                    Fix_43AttributeCodecs.IssueDate,
                                                                    Fix_43AttributeCodecs.RepoCollateralSecurityType,
                                                                    Fix_43AttributeCodecs.RepurchaseTerm,
                                                                    Fix_43AttributeCodecs.RepurchaseRate,
                                                                    Fix_43AttributeCodecs.Factor,
                                                                    Fix_43AttributeCodecs.CreditRating,
                                                                    Fix_43AttributeCodecs.InstrRegistry,
                                                                    Fix_43AttributeCodecs.CountryOfIssue,
                                                                    Fix_43AttributeCodecs.StateOrProvinceOfIssue,
                                                                    Fix_43AttributeCodecs.LocaleOfIssue,
                                                                    Fix_43AttributeCodecs.RedemptionDate,
                                                                    Fix_43AttributeCodecs.StrikePrice,
                                                                    Fix_43AttributeCodecs.OptAttribute,
                                                                    Fix_43AttributeCodecs.ContractMultiplier,
                                                                    Fix_43AttributeCodecs.CouponRate,
                                                                    Fix_43AttributeCodecs.SecurityExchange,
                                                                    Fix_43AttributeCodecs.Issuer,
                                                                    Fix_43AttributeCodecs.EncodedIssuerLen,
                                                                    Fix_43AttributeCodecs.EncodedIssuer,
                                                                    Fix_43AttributeCodecs.SecurityDesc,
                                                                    Fix_43AttributeCodecs.EncodedSecurityDescLen,
                                                                    Fix_43AttributeCodecs.EncodedSecurityDesc, 
                                                                    Fix_43AttributeCodecs.FinancialStatus,
                                                                    Fix_43AttributeCodecs.CorporateAction, 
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
                                                                    Fix_43AttributeCodecs.TotalVolumeTraded,   
                                                                    Fix_43AttributeCodecs.TotalVolumeTradedDate,   
                                                                    Fix_43AttributeCodecs.TotalVolumeTradedTime,   
                                                                    Fix_43AttributeCodecs.Text,  
                                                                    Fix_43AttributeCodecs.EncodedTextLen,
                                                                    Fix_43AttributeCodecs.EncodedText 
                                                                   }       
                                        ) ;
    
  
  }
  
  /**
   * Has no body. The first call forces the static initializer above to run, and every later call
   * does nothing.
   */
  static void load()
  {
  
  } 
  
}
