/*
 * Registers the layout of the NewOrderSingle message with the shared FIX 5.0 codec registry held
 * in Fix_50AttributeCodecs.m_protocolCodecs. This happens once, when the class is first
 * initialized. The static block gets one message codec and adds each repeating group the message
 * body may carry, giving the group's count field and the attribute codecs of each entry. Groups
 * that sit inside other groups are registered first, and the codec returned for them is passed as
 * a member of the enclosing group, so the order of statements matters. Nothing is encoded or
 * decoded here, and load() exists only to trigger initialization.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

/**
 * Has no instance state and no instances; its only effect is the registration in the static block,
 * which the JVM runs at most once per class loader, on first use such as a call to load().
 */
class NewOrderSingle
{
   /**
    * A second call to load() does not rerun this block, so this class cannot add the same group
    * codecs to the message twice.
    */
   static
   {
      // m_codec is a local variable despite its prefix; every group below hangs off this one
      // message codec.
      FixCodec m_codec = Fix_50AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50Constants.NewOrderSingle);
      // Must come before NoPartyIDs, because the codec returned here is the last member of that
      // group, which nests party sub-IDs inside each party entry.
      FixAttributeCodec NoPartySubIDs = m_codec.addAttributeGroupCodec(Fix50Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]
      {
         Fix_50AttributeCodecs.PartySubID, Fix_50AttributeCodecs.PartySubIDType
      });
      // The result is discarded because no later statement needs NoPartyIDs as a member of another
      // group.
      m_codec.addAttributeGroupCodec(Fix50Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]
      {
         Fix_50AttributeCodecs.PartyID, Fix_50AttributeCodecs.PartyIDSource, Fix_50AttributeCodecs.PartyRole, NoPartySubIDs
      });
      // Starts a two-level chain: sub-IDs go into NoNestedPartyIDs, which in turn goes into
      // NoAllocs, so these three statements must keep this order.
      FixAttributeCodec NoNestedPartySubIDs = m_codec.addAttributeGroupCodec(Fix50Constants.NoNestedPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]
      {
         Fix_50AttributeCodecs.NestedPartySubID, Fix_50AttributeCodecs.NestedPartySubIDType
      });
      // Kept in a local because NoAllocs below lists it as one of its members.
      FixAttributeCodec NoNestedPartyIDs = m_codec.addAttributeGroupCodec(Fix50Constants.NoNestedPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]
      {
         Fix_50AttributeCodecs.NestedPartyID, Fix_50AttributeCodecs.NestedPartyIDSource, Fix_50AttributeCodecs.NestedPartyRole, NoNestedPartySubIDs
      });
      // Array position places the nested-party group between IndividualAllocID and AllocQty within
      // each allocation entry, so reordering the array changes where that group sits.
      m_codec.addAttributeGroupCodec(Fix50Constants.NoAllocs, FixCodecPart.BODY, new FixAttributeCodec[]
      {
         Fix_50AttributeCodecs.AllocAccount, Fix_50AttributeCodecs.AllocAcctIDSource, Fix_50AttributeCodecs.AllocSettlCurrency,
            Fix_50AttributeCodecs.IndividualAllocID, NoNestedPartyIDs, Fix_50AttributeCodecs.AllocQty
      });
      // Flat group whose members are all plain attribute codecs, so it needs no group to be
      // registered before it.
      m_codec.addAttributeGroupCodec(Fix50Constants.NoTradingSessions, FixCodecPart.BODY, new FixAttributeCodec[]
      {
         Fix_50AttributeCodecs.TradingSessionID, Fix_50AttributeCodecs.TradingSessionSubID
      });
      // Flat pair of ID and its source, like the groups around it.
      m_codec.addAttributeGroupCodec(Fix50Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]
      {
         Fix_50AttributeCodecs.SecurityAltID, Fix_50AttributeCodecs.SecurityAltIDSource
      });
      // Flat group of four event fields per entry.
      m_codec.addAttributeGroupCodec(Fix50Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[]
      {
         Fix_50AttributeCodecs.EventType, Fix_50AttributeCodecs.EventDate, Fix_50AttributeCodecs.EventPx, Fix_50AttributeCodecs.EventText
      });
      // Same nesting pattern as the party groups: register the sub-ID group first, then pass it to
      // NoInstrumentParties.
      FixAttributeCodec NoInstrumentPartySubIDs = m_codec.addAttributeGroupCodec(Fix50Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]
      {
         Fix_50AttributeCodecs.InstrumentPartySubID, Fix_50AttributeCodecs.InstrumentPartySubIDType
      });
      // Takes the sub-ID group codec from the previous statement as its fourth member.
      m_codec.addAttributeGroupCodec(Fix50Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[]
      {
         Fix_50AttributeCodecs.InstrumentPartyID, Fix_50AttributeCodecs.InstrumentPartyIDSource, Fix_50AttributeCodecs.InstrumentPartyRole,
            NoInstrumentPartySubIDs
      });
      // This group and the next three are all members of NoUnderlyings, so they are registered
      // before it.
      FixAttributeCodec NoUnderlyingSecurityAltID = m_codec.addAttributeGroupCodec(Fix50Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]
      {
         Fix_50AttributeCodecs.UnderlyingSecurityAltID, Fix_50AttributeCodecs.UnderlyingSecurityAltIDSource
      });
      // Needed as a member of NoUnderlyings, after UnderlyingEndValue.
      FixAttributeCodec NoUnderlyingStips = m_codec.addAttributeGroupCodec(Fix50Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[]
      {
         Fix_50AttributeCodecs.UnderlyingStipType, Fix_50AttributeCodecs.UnderlyingStipValue
      });
      // Innermost level of a three-deep nesting: underlying instrument party sub-IDs inside
      // underlying instrument parties inside underlyings.
      FixAttributeCodec NoUndlyInstrumentPartySubIDs = m_codec.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY,
            new FixAttributeCodec[]
      {
         Fix_50AttributeCodecs.UndlyInstrumentPartySubID, Fix_50AttributeCodecs.UndlyInstrumentPartySubIDType
      });
      // Uses the sub-ID group just built as its last member; it is itself a member of
      // NoUnderlyings.
      FixAttributeCodec NoUndlyInstrumentParties = m_codec.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[]
      {
         Fix_50AttributeCodecs.UndlyInstrumentPartyID, Fix_50AttributeCodecs.UndlyInstrumentPartyIDSource, Fix_50AttributeCodecs.UndlyInstrumentPartyRole,
            NoUndlyInstrumentPartySubIDs
      });
      // Each underlying entry mixes plain codecs with three nested groups at fixed positions. In
      // FIX, each encoded-length field precedes its data field, as EncodedUnderlyingIssuerLen does
      // EncodedUnderlyingIssuer here.
      m_codec.addAttributeGroupCodec(Fix50Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[]
      {
         Fix_50AttributeCodecs.UnderlyingSymbol, Fix_50AttributeCodecs.UnderlyingSymbolSfx, Fix_50AttributeCodecs.UnderlyingSecurityID,
            Fix_50AttributeCodecs.UnderlyingSecurityIDSource, NoUnderlyingSecurityAltID, Fix_50AttributeCodecs.UnderlyingProduct,
            Fix_50AttributeCodecs.UnderlyingCFICode, Fix_50AttributeCodecs.UnderlyingSecurityType, Fix_50AttributeCodecs.UnderlyingSecuritySubType,
            Fix_50AttributeCodecs.UnderlyingMaturityMonthYear, Fix_50AttributeCodecs.UnderlyingMaturityDate, Fix_50AttributeCodecs.UnderlyingCouponPaymentDate,
            Fix_50AttributeCodecs.UnderlyingIssueDate, Fix_50AttributeCodecs.UnderlyingRepoCollateralSecurityType,
            Fix_50AttributeCodecs.UnderlyingRepurchaseTerm, Fix_50AttributeCodecs.UnderlyingRepurchaseRate, Fix_50AttributeCodecs.UnderlyingFactor,
            Fix_50AttributeCodecs.UnderlyingCreditRating, Fix_50AttributeCodecs.UnderlyingInstrRegistry, Fix_50AttributeCodecs.UnderlyingCountryOfIssue,
            Fix_50AttributeCodecs.UnderlyingStateOrProvinceOfIssue, Fix_50AttributeCodecs.UnderlyingLocaleOfIssue,
            Fix_50AttributeCodecs.UnderlyingRedemptionDate, Fix_50AttributeCodecs.UnderlyingStrikePrice, Fix_50AttributeCodecs.UnderlyingStrikeCurrency,
            Fix_50AttributeCodecs.UnderlyingOptAttribute, Fix_50AttributeCodecs.UnderlyingContractMultiplier, Fix_50AttributeCodecs.UnderlyingUnitofMeasure,
            Fix_50AttributeCodecs.UnderlyingTimeUnit, Fix_50AttributeCodecs.UnderlyingCouponRate, Fix_50AttributeCodecs.UnderlyingSecurityExchange,
            Fix_50AttributeCodecs.UnderlyingIssuer, Fix_50AttributeCodecs.EncodedUnderlyingIssuerLen, Fix_50AttributeCodecs.EncodedUnderlyingIssuer,
            Fix_50AttributeCodecs.UnderlyingSecurityDesc, Fix_50AttributeCodecs.EncodedUnderlyingSecurityDescLen, Fix_50AttributeCodecs.EncodedUnderlyingSecurityDesc,
            Fix_50AttributeCodecs.UnderlyingCPProgram, Fix_50AttributeCodecs.UnderlyingCPRegType, Fix_50AttributeCodecs.UnderlyingAllocationPercent,
            Fix_50AttributeCodecs.UnderlyingCurrency, Fix_50AttributeCodecs.UnderlyingQty, Fix_50AttributeCodecs.UnderlyingSettlementType,
            Fix_50AttributeCodecs.UnderlyingCashAmount, Fix_50AttributeCodecs.UnderlyingCashType, Fix_50AttributeCodecs.UnderlyingPx,
            Fix_50AttributeCodecs.UnderlyingDirtyPrice, Fix_50AttributeCodecs.UnderlyingEndPrice, Fix_50AttributeCodecs.UnderlyingStartValue,
            Fix_50AttributeCodecs.UnderlyingCurrentValue, Fix_50AttributeCodecs.UnderlyingEndValue, NoUnderlyingStips,
            Fix_50AttributeCodecs.UnderlyingAdjustedQuantity, Fix_50AttributeCodecs.UnderlyingFXRate, Fix_50AttributeCodecs.UnderlyingFXRateCalc,
            Fix_50AttributeCodecs.UnderlyingCapValue, NoUndlyInstrumentParties, Fix_50AttributeCodecs.UnderlyingSettlMethod
      });
      // Flat type-and-value pairs with no nested group.
      m_codec.addAttributeGroupCodec(Fix50Constants.NoStipulations, FixCodecPart.BODY, new FixAttributeCodec[]
      {
         Fix_50AttributeCodecs.StipulationType, Fix_50AttributeCodecs.StipulationValue
      });
      // Each strategy parameter entry carries a name, a type and a value.
      m_codec.addAttributeGroupCodec(Fix50Constants.NoStrategyParameters, FixCodecPart.BODY, new FixAttributeCodec[]
      {
         Fix_50AttributeCodecs.StrategyParameterName, Fix_50AttributeCodecs.StrategyParameterType, Fix_50AttributeCodecs.StrategyParameterValue
      });
      // Last group in the message; besides the timestamp fields, each entry also carries the three
      // desk fields.
      m_codec.addAttributeGroupCodec(Fix50Constants.NoTrdRegTimestamps, FixCodecPart.BODY, new FixAttributeCodec[]
      {
         Fix_50AttributeCodecs.TrdRegTimestamp, Fix_50AttributeCodecs.TrdRegTimestampType, Fix_50AttributeCodecs.TrdRegTimestampOrigin, Fix_50AttributeCodecs.DeskType,
            Fix_50AttributeCodecs.DeskTypeSource, Fix_50AttributeCodecs.DeskOrderHandlingInst
      });
   }
   
   // Calling this forces the static initializer above to run.
   static void load()
   {
   
   }
   
}
