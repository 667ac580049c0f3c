/*
 * Registers the codec for the FIX 4.3 email message and its three message-level repeating groups:
 * routing IDs, related instruments and lines of text. The alternate security ID group is created
 * on its own and then nested in each related-instrument entry. The other groups sit directly on
 * the message. Registration happens once, during class initialization.
 */
package com.dalnelin.javatoolkit.fix_43.codec.bytearray;

import static com.dalnelin.javatoolkit.fix_43.codec.bytearray.Fix_43AttributeCodecs.*;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_43.Fix43Constants;

class Email
{
  static 
  {
    FixCodec                              e              = m_protocolCodecs.addMessageCodec  (Fix43Constants.Email);
    
    // Routing entries are type/ID pairs, with RoutingType first as the field that starts each
    // entry.
    e.addAttributeGroupCodec( Fix43Constants.NoRoutingIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
                                                                                  RoutingType, RoutingID} );
      
    // Kept as nsag because the related-symbol group below lists it as a member, so it must be
    // created first.
    FixAttributeCodec nsag = e.addAttributeGroupCodec( Fix43Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{
                                                           SecurityAltID, SecurityAltIDSource} );
    
    // nsag sits right after SecurityIDSource, which lets each instrument entry carry its own
    // alternate IDs.
    e.addAttributeGroupCodec( Fix43Constants.NoRelatedSym, FixCodecPart.BODY, new FixAttributeCodec[]{
                                                                    Symbol, SymbolSfx, SecurityID, SecurityIDSource, nsag, Product, CFICode, SecurityType,
                                                                    MaturityMonthYear, MaturityDate, CouponPaymentDate, IssueDate, RepoCollateralSecurityType,
                                                                    RepurchaseTerm, RepurchaseRate, Factor, CreditRating, InstrRegistry, CountryOfIssue,
                                                                    StateOrProvinceOfIssue, LocaleOfIssue, RedemptionDate, StrikePrice, OptAttribute,
                                                                    ContractMultiplier, CouponRate, SecurityExchange, Issuer, EncodedIssuerLen, EncodedIssuer,
                                                                    SecurityDesc, EncodedSecurityDescLen, EncodedSecurityDesc} );
                                                         
    // Each line of the body text is one entry, and EncodedTextLen precedes EncodedText so the
    // length of the raw data is known before the data itself.
    e.addAttributeGroupCodec( Fix43Constants.NoLinesOfText, FixCodecPart.BODY, new FixAttributeCodec[]{
                                                                    Text, EncodedTextLen, EncodedText} );
 }
 
  // Calling this forces class initialization, which registers the codecs above.
  static void load()
  {
  }
  
}
