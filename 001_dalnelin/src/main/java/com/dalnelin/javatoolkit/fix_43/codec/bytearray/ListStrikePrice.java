/*
 * Builds the FIX 4.3 list strike price message codec on the shared protocol codec set. It has one
 * main body repeating group, NoStrikes, whose members are instrument identification, issuer and
 * description fields followed by PrevClosePx, order fields such as ClOrdID, Side and Price, and
 * text fields. The alternate security ID group is built first through the same message codec, and
 * its returned codec is placed inside NoStrikes, which nests a group within a group. As with the
 * other message classes, the static initializer does the work and the empty load() only triggers
 * it.
 */
package com.dalnelin.javatoolkit.fix_43.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_43.Fix43Constants;

/**
 * 
 * Fix 4.3 List Strike Price 
 *
 */
class ListStrikePrice
{

  /**
   * Runs once per class loader. A failure here surfaces as ExceptionInInitializerError to
   * whichever load() call triggered it, and later uses of the class fail with
   * NoClassDefFoundError.
   */
  static 
  {
    // Accessing m_protocolCodecs initializes Fix_43AttributeCodecs first if needed. Both groups
    // below are added to the message codec returned here.
    FixCodec message_codec = Fix_43AttributeCodecs.m_protocolCodecs.addMessageCodec( Fix43Constants.ListStrikePrice ) ;       
    
    
    // The returned group codec is kept in a local so that NoStrikes can list it as a member. It
    // must be assigned before the NoStrikes array is built, since that array reads the local.
    // Because it is created through message_codec, it is added to the message codec as well as
    // being nested.
    FixAttributeCodec noSecurityAltID = message_codec.addAttributeGroupCodec( Fix43Constants.NoSecurityAltID, FixCodecPart.BODY,
                                                                              new FixAttributeCodec [] {
                                                                                                        Fix_43AttributeCodecs.SecurityAltID,
                                                                                                        Fix_43AttributeCodecs.SecurityAltIDSource,
                                                                                                       }    
                                                                            ) ;  
    
     
    
    
    message_codec.addAttributeGroupCodec( Fix43Constants.NoStrikes, FixCodecPart.BODY,
                                          new FixAttributeCodec [] {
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
                                                                    Fix_43AttributeCodecs.PrevClosePx,  
                                                                    Fix_43AttributeCodecs.ClOrdID,   
                                                                    Fix_43AttributeCodecs.SecondaryClOrdID,    
                                                                    Fix_43AttributeCodecs.Side,    
                                                                    Fix_43AttributeCodecs.Price,   
                                                                    Fix_43AttributeCodecs.Currency,  
                                                                    Fix_43AttributeCodecs.Text,  
                                                                    Fix_43AttributeCodecs.EncodedTextLen,
                                                                    Fix_43AttributeCodecs.EncodedText 
                                                                   }       
                                        ) ;
    
  
  }
  
  /**
   * Has no body. Calling it from Fix_43CodecConstants forces the static initializer above to run,
   * and later calls do nothing.
   */
  static void load()
  {
  
  } 
  
}
