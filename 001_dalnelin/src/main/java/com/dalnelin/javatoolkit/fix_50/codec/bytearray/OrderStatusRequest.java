/*
 * Defines the byte-array codec layout of the order status request message and adds it to the
 * registry shared through Fix_50AttributeCodecs. Its repeating body groups nest up to three levels
 * deep. Underlying-instrument party sub-IDs sit inside underlying-instrument parties, which in
 * turn sit inside the underlyings group along with the alternate-ID and stipulation groups. Every
 * group codec is created by a call on the same message codec, and a child is always built before
 * the parent that lists it. The work runs in a static initializer; the empty load method exists so
 * a static call can trigger it.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

class OrderStatusRequest
{
   static 
   {
      // Touching m_protocolCodecs makes the JVM initialize Fix_50AttributeCodecs before this line
      // continues. That guarantees the field codecs read in the arrays below are already assigned.
      FixCodec protocolCodec = Fix_50AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50Constants.OrderStatusRequest);
      // The party sub-ID group is built first and kept so it can become the final member of the
      // party group registered next.
      FixAttributeCodec NoPartySubIDs = protocolCodec.addAttributeGroupCodec(Fix50Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
         Fix_50AttributeCodecs.PartySubID,
         Fix_50AttributeCodecs.PartySubIDType});
      protocolCodec.addAttributeGroupCodec(Fix50Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
         Fix_50AttributeCodecs.PartyID,
         Fix_50AttributeCodecs.PartyIDSource,
         Fix_50AttributeCodecs.PartyRole,
         NoPartySubIDs});
      protocolCodec.addAttributeGroupCodec(Fix50Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
         Fix_50AttributeCodecs.SecurityAltID,
         Fix_50AttributeCodecs.SecurityAltIDSource});
      protocolCodec.addAttributeGroupCodec(Fix50Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[] {
         Fix_50AttributeCodecs.EventType,
         Fix_50AttributeCodecs.EventDate,
         Fix_50AttributeCodecs.EventPx,
         Fix_50AttributeCodecs.EventText});
      FixAttributeCodec NoInstrumentPartySubIDs = protocolCodec.addAttributeGroupCodec(Fix50Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
         Fix_50AttributeCodecs.InstrumentPartySubID,
         Fix_50AttributeCodecs.InstrumentPartySubIDType});
      protocolCodec.addAttributeGroupCodec(Fix50Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
         Fix_50AttributeCodecs.InstrumentPartyID,
         Fix_50AttributeCodecs.InstrumentPartyIDSource,
         Fix_50AttributeCodecs.InstrumentPartyRole,
         NoInstrumentPartySubIDs});
      // From here on, the group codecs are kept in locals because the underlyings group needs them
      // as members. Unlike the three preceding groups, these four are consumed later rather than
      // by the next call.
      FixAttributeCodec NoUnderlyingSecurityAltID = protocolCodec.addAttributeGroupCodec(Fix50Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
         Fix_50AttributeCodecs.UnderlyingSecurityAltID,
         Fix_50AttributeCodecs.UnderlyingSecurityAltIDSource});
      // The stipulation group appears as a member of the underlyings group, placed after the
      // end-value field.
      FixAttributeCodec NoUnderlyingStips = protocolCodec.addAttributeGroupCodec(Fix50Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[] {
         Fix_50AttributeCodecs.UnderlyingStipType,
         Fix_50AttributeCodecs.UnderlyingStipValue});
      FixAttributeCodec NoUndlyInstrumentPartySubIDs = protocolCodec.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
         Fix_50AttributeCodecs.UndlyInstrumentPartySubID,
         Fix_50AttributeCodecs.UndlyInstrumentPartySubIDType});
      // This group is the middle level of the deepest nesting. It takes the sub-ID group built
      // just above as its last member and is itself placed inside the underlyings group.
      // Reordering these calls so a parent comes before its child would leave the parent array
      // without the child's codec.
      FixAttributeCodec NoUndlyInstrumentParties = protocolCodec.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
         Fix_50AttributeCodecs.UndlyInstrumentPartyID,
         Fix_50AttributeCodecs.UndlyInstrumentPartyIDSource,
         Fix_50AttributeCodecs.UndlyInstrumentPartyRole,
         NoUndlyInstrumentPartySubIDs});
      // Building the underlyings group last lets it reference three groups created above: the
      // alternate IDs after the security ID source, the stipulations after the end value, and the
      // underlying-instrument parties before the settlement method. The rest of its members are
      // plain field codecs taken straight from Fix_50AttributeCodecs.
      protocolCodec.addAttributeGroupCodec(Fix50Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[] {
         Fix_50AttributeCodecs.UnderlyingSymbol,
         Fix_50AttributeCodecs.UnderlyingSymbolSfx,
         Fix_50AttributeCodecs.UnderlyingSecurityID,
         Fix_50AttributeCodecs.UnderlyingSecurityIDSource,
         NoUnderlyingSecurityAltID,
         Fix_50AttributeCodecs.UnderlyingProduct,
         Fix_50AttributeCodecs.UnderlyingCFICode,
         Fix_50AttributeCodecs.UnderlyingSecurityType,
         Fix_50AttributeCodecs.UnderlyingSecuritySubType,
         Fix_50AttributeCodecs.UnderlyingMaturityMonthYear,
         Fix_50AttributeCodecs.UnderlyingMaturityDate,
         Fix_50AttributeCodecs.UnderlyingCouponPaymentDate,
         Fix_50AttributeCodecs.UnderlyingIssueDate,
         Fix_50AttributeCodecs.UnderlyingRepoCollateralSecurityType,
         Fix_50AttributeCodecs.UnderlyingRepurchaseTerm,
         Fix_50AttributeCodecs.UnderlyingRepurchaseRate,
         Fix_50AttributeCodecs.UnderlyingFactor,
         Fix_50AttributeCodecs.UnderlyingCreditRating,
         Fix_50AttributeCodecs.UnderlyingInstrRegistry,
         Fix_50AttributeCodecs.UnderlyingCountryOfIssue,
         Fix_50AttributeCodecs.UnderlyingStateOrProvinceOfIssue,
         Fix_50AttributeCodecs.UnderlyingLocaleOfIssue,
         Fix_50AttributeCodecs.UnderlyingRedemptionDate,
         Fix_50AttributeCodecs.UnderlyingStrikePrice,
         Fix_50AttributeCodecs.UnderlyingStrikeCurrency,
         Fix_50AttributeCodecs.UnderlyingOptAttribute,
         Fix_50AttributeCodecs.UnderlyingContractMultiplier,
         Fix_50AttributeCodecs.UnderlyingUnitofMeasure,
         Fix_50AttributeCodecs.UnderlyingTimeUnit,
         Fix_50AttributeCodecs.UnderlyingCouponRate,
         Fix_50AttributeCodecs.UnderlyingSecurityExchange,
         Fix_50AttributeCodecs.UnderlyingIssuer,
         Fix_50AttributeCodecs.EncodedUnderlyingIssuerLen,
         Fix_50AttributeCodecs.EncodedUnderlyingIssuer,
         Fix_50AttributeCodecs.UnderlyingSecurityDesc,
         Fix_50AttributeCodecs.EncodedUnderlyingSecurityDescLen,
         Fix_50AttributeCodecs.EncodedUnderlyingSecurityDesc,
         Fix_50AttributeCodecs.UnderlyingCPProgram,
         Fix_50AttributeCodecs.UnderlyingCPRegType,
         Fix_50AttributeCodecs.UnderlyingAllocationPercent,
         Fix_50AttributeCodecs.UnderlyingCurrency,
         Fix_50AttributeCodecs.UnderlyingQty,
         Fix_50AttributeCodecs.UnderlyingSettlementType,
         Fix_50AttributeCodecs.UnderlyingCashAmount,
         Fix_50AttributeCodecs.UnderlyingCashType,
         Fix_50AttributeCodecs.UnderlyingPx,
         Fix_50AttributeCodecs.UnderlyingDirtyPrice,
         Fix_50AttributeCodecs.UnderlyingEndPrice,
         Fix_50AttributeCodecs.UnderlyingStartValue,
         Fix_50AttributeCodecs.UnderlyingCurrentValue,
         Fix_50AttributeCodecs.UnderlyingEndValue,
         NoUnderlyingStips,
         Fix_50AttributeCodecs.UnderlyingAdjustedQuantity,
         Fix_50AttributeCodecs.UnderlyingFXRate,
         Fix_50AttributeCodecs.UnderlyingFXRateCalc,
         Fix_50AttributeCodecs.UnderlyingCapValue,
         NoUndlyInstrumentParties,
         Fix_50AttributeCodecs.UnderlyingSettlMethod});
   }
   
   /**
    * This method does no work of its own. Any call to it ensures the static block has run, and
    * because class initialization happens once, repeated calls do not register the message again.
    */
   @SuppressWarnings("unused")
   static void load() {}
}
