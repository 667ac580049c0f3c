/*
 * Builds the FIX 4.3 execution report message codec on the shared protocol codec set held by
 * Fix_43AttributeCodecs, then adds the repeating groups that the message carries in its body. All
 * of the work runs in the static initializer, which the JVM executes once, when the class is first
 * initialized. The empty load() lets Fix_43CodecConstants trigger that with a plain call. Eight
 * groups are added through the message codec. Two of them, the leg alternate security IDs and the
 * nested party IDs, are kept in locals and then listed as members of the legs group, which nests a
 * group inside a group.
 */
package com.dalnelin.javatoolkit.fix_43.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_43.Fix43Constants;

/**
 * 
 * Fix 4.3 Execution Report  
 *
 */
class ExecutionReport
{

  /**
   * Runs once per class loader. If any call in it throws, the JVM raises
   * ExceptionInInitializerError to the code that triggered initialization, and any later use of
   * ExecutionReport fails with NoClassDefFoundError, so a problem here shows up at the first
   * load() call.
   */
  static 
  {
    // Reading Fix_43AttributeCodecs.m_protocolCodecs initializes Fix_43AttributeCodecs first if
    // that has not happened yet. Every group below is added to the codec returned here for the
    // execution report message type.
    FixCodec message_codec = Fix_43AttributeCodecs.m_protocolCodecs.addMessageCodec( Fix43Constants.ExecutionReport ) ;       
    
    // Party group: NoPartyIDs is passed as the group's count attribute and the four party codecs
    // as its members, in the order listed. Every group in this class passes FixCodecPart.BODY. The
    // trailing comma after PartySubID is legal in a Java array initializer and adds no element.
    message_codec.addAttributeGroupCodec( Fix43Constants.NoPartyIDs, FixCodecPart.BODY,
                                                                         new FixAttributeCodec [] {
                                                                                                   Fix_43AttributeCodecs.PartyID,
                                                                                                   Fix_43AttributeCodecs.PartyIDSource,
                                                                                                   Fix_43AttributeCodecs.PartyRole,
                                                                                                   Fix_43AttributeCodecs.PartySubID,     
                                                                                                  }       
                                                                       ) ; 
    
    // Contra broker group with five members. The codec returned by addAttributeGroupCodec is
    // discarded here, so this group exists only as added to message_codec and is not listed inside
    // any other group.
    message_codec.addAttributeGroupCodec( Fix43Constants.NoContraBrokers, FixCodecPart.BODY,
                                                                               new FixAttributeCodec [] {
                                                                                                         Fix_43AttributeCodecs.ContraBroker,
                                                                                                         Fix_43AttributeCodecs.ContraTrader,
                                                                                                         Fix_43AttributeCodecs.ContraTradeQty,
                                                                                                         Fix_43AttributeCodecs.ContraTradeTime,
                                                                                                         Fix_43AttributeCodecs.ContraLegRefID,     
                                                                                                        }      
                                                                             ) ;  
    
   // Alternate security ID group for the main instrument, with two members; its returned codec is
   // not captured. It is separate from the NoLegSecurityAltID group below, which uses the
   // Leg-prefixed attribute codecs and is nested in NoLegs.
   message_codec.addAttributeGroupCodec( Fix43Constants.NoSecurityAltID, FixCodecPart.BODY,
                                                                            new FixAttributeCodec [] {
                                                                                                     Fix_43AttributeCodecs.SecurityAltID,
                                                                                                     Fix_43AttributeCodecs.SecurityAltIDSource,
                                                                                                        }      
                                                                            ) ;  
    
    // Stipulations group with two members, type then value, added directly to the message codec
    // and not reused.
    message_codec.addAttributeGroupCodec( Fix43Constants.NoStipulations, FixCodecPart.BODY,
                                                                             new FixAttributeCodec [] {
                                                                                                       Fix_43AttributeCodecs.StipulationType,
                                                                                                       Fix_43AttributeCodecs.StipulationValue,
                                                                                                        }      
                                                                            ) ; 
    
    // Contract amounts group with three members: type, value and currency. As with the groups
    // above, its returned codec is not kept.
    message_codec.addAttributeGroupCodec( Fix43Constants.NoContAmts, FixCodecPart.BODY,
                                                                         new FixAttributeCodec [] {
                                                                                                   Fix_43AttributeCodecs.ContAmtType,
                                                                                                   Fix_43AttributeCodecs.ContAmtValue,
                                                                                                   Fix_43AttributeCodecs.ContAmtCurr,     
                                                                                                  }      
                                                                        ) ;        
    
    //Repeating group within repeating group
    FixAttributeCodec noLegSecurityAltID = message_codec.addAttributeGroupCodec( Fix43Constants.NoLegSecurityAltID, FixCodecPart.BODY,
                                                                                 new FixAttributeCodec [] {
                                                                                                           Fix_43AttributeCodecs.LegSecurityAltID,
                                                                                                           Fix_43AttributeCodecs.LegSecurityAltIDSource,          
                                                                                                          } 
                                                                               ) ;  
    
    // Built like NoPartyIDs but from the Nested-prefixed codecs, and kept in a local for NoLegs.
    // This local and noLegSecurityAltID must both be assigned before the NoLegs array is built,
    // because Java does not allow a local to be read before it is definitely assigned. Because
    // both are created through message_codec, they are added to the message codec as well as being
    // nested.
    FixAttributeCodec noNestedPartyIDs = message_codec.addAttributeGroupCodec( Fix43Constants.NoNestedPartyIDs, FixCodecPart.BODY,
                                                                               new FixAttributeCodec [] {   
                                                                                                         Fix_43AttributeCodecs.NestedPartyID,
                                                                                                         Fix_43AttributeCodecs.NestedPartyIDSource,
                                                                                                         Fix_43AttributeCodecs.NestedPartyRole,
                                                                                                         Fix_43AttributeCodecs.NestedPartySubID,          
                                                                                                        } 
                                                                             ) ;      
    
    
    // Legs group. Its member array mixes plain attribute codecs with the two group codecs kept
    // above: noLegSecurityAltID comes right after LegSecurityIDSource, and noNestedPartyIDs right
    // after LegCoveredOrUncovered. Moving either entry moves that nested group's position among
    // the leg members. Each length codec is listed directly before its data codec, for example
    // EncodedLegIssuerLen then EncodedLegIssuer, and EncodedLegSecurityDescLen then
    // EncodedLegSecurityDesc.
    message_codec.addAttributeGroupCodec( Fix43Constants.NoLegs, FixCodecPart.BODY,
                                          new FixAttributeCodec [] 
                                          {
                                           
                                         Fix_43AttributeCodecs.LegSymbol,
                                         Fix_43AttributeCodecs.LegSymbolSfx,
                                         Fix_43AttributeCodecs.LegSecurityID,
                                         Fix_43AttributeCodecs.LegSecurityIDSource,   
                                         noLegSecurityAltID,
                                         Fix_43AttributeCodecs.LegProduct,
                                         Fix_43AttributeCodecs.LegCFICode,
                                         Fix_43AttributeCodecs.LegSecurityType,
                                         Fix_43AttributeCodecs.LegMaturityMonthYear,
                                         Fix_43AttributeCodecs.LegMaturityDate,
                                         Fix_43AttributeCodecs.LegCouponPaymentDate,
                                         Fix_43AttributeCodecs.LegIssueDate,
                                         Fix_43AttributeCodecs.LegRepoCollateralSecurityType,
                                         Fix_43AttributeCodecs.LegRepurchaseTerm,
                                         Fix_43AttributeCodecs.LegRepurchaseRate,
                                         Fix_43AttributeCodecs.LegFactor,
                                         Fix_43AttributeCodecs.LegCreditRating,
                                         Fix_43AttributeCodecs.LegInstrRegistry,
                                         Fix_43AttributeCodecs.LegCountryOfIssue,
                                         Fix_43AttributeCodecs.LegStateOrProvinceOfIssue,
                                         Fix_43AttributeCodecs.LegLocaleOfIssue,
                                         Fix_43AttributeCodecs.LegRedemptionDate,
                                         Fix_43AttributeCodecs.LegStrikePrice,
                                         Fix_43AttributeCodecs.LegOptAttribute,
                                         Fix_43AttributeCodecs.LegContractMultiplier,
                                         Fix_43AttributeCodecs.LegCouponRate,
                                         Fix_43AttributeCodecs.LegSecurityExchange,
                                         Fix_43AttributeCodecs.LegIssuer,
                                         Fix_43AttributeCodecs.EncodedLegIssuerLen,
                                         Fix_43AttributeCodecs.EncodedLegIssuer,
                                         Fix_43AttributeCodecs.LegSecurityDesc,
                                         Fix_43AttributeCodecs.EncodedLegSecurityDescLen,
                                         Fix_43AttributeCodecs.EncodedLegSecurityDesc,
                                         Fix_43AttributeCodecs.LegRatioQty,
                                         Fix_43AttributeCodecs.LegSide,
                                         Fix_43AttributeCodecs.LegPositionEffect,
                                         Fix_43AttributeCodecs.LegCoveredOrUncovered,
                                         noNestedPartyIDs,
                                         Fix_43AttributeCodecs.LegRefID,
                                         Fix_43AttributeCodecs.LegPrice,
                                         Fix_43AttributeCodecs.LegSettlmntTyp,
                                         Fix_43AttributeCodecs.LegFutSettDate,
                                         Fix_43AttributeCodecs.LegLastPx 
                                          }       
                                        ) ;
    
  
  }
  
  /**
   * Has no body. Calling it forces the static initializer above to run if ExecutionReport has not
   * been initialized yet, and every later call does nothing. Fix_43CodecConstants calls it for
   * each listed message class in its own static block.
   */
  static void load()
  {
  
  } 
  
}
