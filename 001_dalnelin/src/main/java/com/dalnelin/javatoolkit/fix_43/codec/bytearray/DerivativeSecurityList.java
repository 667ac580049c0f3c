/*
 * Registers the codec for the FIX 4.3 derivative security list message, whose body repeats one
 * entry per related symbol. The groups are built bottom-up. The leg alternate-ID group is nested
 * in the leg group, and both the security alternate-ID group and the leg group are nested in the
 * related-symbol group. As a result, each entry can hold its own alternate IDs and a list of legs
 * that each hold their own. The underlying alternate-ID group stands alone at message level.
 */
package com.dalnelin.javatoolkit.fix_43.codec.bytearray;

import static com.dalnelin.javatoolkit.fix_43.codec.bytearray.Fix_43AttributeCodecs.*;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_43.Fix43Constants;

class DerivativeSecurityList
{
  /**
   * Runs once, when the class is initialized.
   */
  static
  {
    // Every group codec below is added to this message codec.
    FixCodec                              ccrr           = m_protocolCodecs.addMessageCodec  (Fix43Constants.DerivativeSecurityList);

                                                         // The returned codec is not kept, so this group is
                                                         // attached at message level only and appears inside
                                                         // no other group.
                                                         ccrr.addAttributeGroupCodec         (Fix43Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{
                                                                                                  UnderlyingSecurityAltID, UnderlyingSecurityAltIDSource} );
    
    // Kept as nsag so the related-symbol group can list it right after SecurityIDSource.
    FixAttributeCodec                     nsag           = ccrr.addAttributeGroupCodec       (Fix43Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{
                                                                                                  SecurityAltID, SecurityAltIDSource} );
  
    // Must exist before nlegs, which lists it as its fifth member, after the four leg symbol and
    // security ID fields.
    FixAttributeCodec                     nlsaid         = ccrr.addAttributeGroupCodec       (Fix43Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{
                                                                                                  LegSecurityAltID, LegSecurityAltIDSource} );
    
    // Leg entries repeat the instrument fields with a Leg prefix and end with ratio quantity, side
    // and currency. Each Len/data pair, such as EncodedLegIssuerLen followed by EncodedLegIssuer,
    // keeps the length member first, as FIX requires for raw data.
    FixAttributeCodec                     nlegs          = ccrr.addAttributeGroupCodec       (Fix43Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[]{
                                                                                                  LegSymbol, LegSymbolSfx, LegSecurityID, LegSecurityIDSource, 
                                                                                                  nlsaid, LegProduct, LegCFICode, LegSecurityType, LegMaturityMonthYear, LegMaturityDate, LegCouponPaymentDate, 
                                                                                                  LegIssueDate, LegRepoCollateralSecurityType, 
                                                                                                  LegRepurchaseTerm, LegRepurchaseRate, LegFactor, LegCreditRating, LegInstrRegistry, LegCountryOfIssue, 
                                                                                                  LegStateOrProvinceOfIssue, LegLocaleOfIssue, LegRedemptionDate, LegStrikePrice, LegOptAttribute, 
                                                                                                  LegContractMultiplier, LegCouponRate, LegSecurityExchange, LegIssuer, EncodedLegIssuerLen, EncodedLegIssuer, 
                                                                                                  LegSecurityDesc, EncodedLegSecurityDescLen, EncodedLegSecurityDesc, 
                                                                                                  LegRatioQty, LegSide, LegCurrency} );
  
                                                         // This is the outermost group and is declared last
                                                         // because it takes both nsag and nlegs as members,
                                                         // with Symbol leading each entry. For example, one
                                                         // symbol entry with two alternate IDs and two legs,
                                                         // each leg holding one leg alternate ID, nests three
                                                         // levels deep.
                                                         ccrr.addAttributeGroupCodec          (Fix43Constants.NoRelatedSym, FixCodecPart.BODY, new FixAttributeCodec[]{
                                                                                                  Symbol, SymbolSfx, SecurityID, SecurityIDSource, nsag, Product, CFICode, SecurityType, MaturityMonthYear,
                                                                                                  MaturityDate, CouponPaymentDate, IssueDate, RepoCollateralSecurityType, RepurchaseTerm, RepurchaseRate,
                                                                                                  Factor, CreditRating, InstrRegistry, CountryOfIssue, StateOrProvinceOfIssue, LocaleOfIssue,
                                                                                                  RedemptionDate, StrikePrice, OptAttribute, ContractMultiplier, CouponRate, SecurityExchange, Issuer,
                                                                                                  EncodedIssuerLen, EncodedIssuer, SecurityDesc, EncodedSecurityDescLen, EncodedSecurityDesc, Currency,
                                                                                                  nlegs, TradingSessionID, TradingSessionSubID,
                                                                                                  Text, EncodedTextLen, EncodedText} );
  }

  // Calling this forces class initialization, which registers the codecs above.
  static void load()
  {
  }

}
