/*
 * Registers the FIX 5.0 SP1 AdjustedPositionReport message codec in the shared
 * Fix_50sp1AttributeCodecs registry when the class is initialized. The body is described as
 * repeating groups built bottom-up. Each inner group is created through the message codec first,
 * and its returned FixAttributeCodec is held in a local that is then placed in the member array of
 * its parent group. NoPartyIDs, NoPositions and NoRelatedSym are not embedded in any other group
 * here, so their returned codecs are not kept.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

/**
 * AdjustedPositionReport (Fix5x)
  */
class AdjustedPositionReport
{

   /**
    * Runs once, on first initialization of the class, for example when load() is called.
    */
   static
   {
      // Every group below, nested or outer, is attached to this one message codec.
      final FixCodec lCodec = Fix_50sp1AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp1Constants.AdjustedPositionReport);

      // These are declared without values, so Java's definite-assignment rule requires each to be
      // assigned by its add call before a later array reads it. A child placed after its parent
      // would not compile.
      FixAttributeCodec lNoPartySubIDsCodec;
      FixAttributeCodec lNoNestedPartySubIDsCodec;
      FixAttributeCodec lNoNestedPartyIDsCodec;
      FixAttributeCodec lNoSecurityAltIDCodec;
      FixAttributeCodec lNoEventsCodec;
      FixAttributeCodec lNoInstrumentPartySubIDsCodec;
      FixAttributeCodec lNoInstrumentPartiesCodec;

      // Party sub-IDs come first because the NoPartyIDs group below lists this codec as its last
      // member.
      lNoPartySubIDsCodec = lCodec.addAttributeGroupCodec(Fix50sp1Constants.NoPartySubIDs,FixCodecPart.BODY, new FixAttributeCodec[]{
         Fix_50sp1AttributeCodecs.PartySubID
         ,Fix_50sp1AttributeCodecs.PartySubIDType});

      // The return value is dropped because no other group in this message embeds the party group.
      lCodec.addAttributeGroupCodec(Fix50sp1Constants.NoPartyIDs,FixCodecPart.BODY, new FixAttributeCodec[]{
         Fix_50sp1AttributeCodecs.PartyID
         ,Fix_50sp1AttributeCodecs.PartyIDSource
         ,Fix_50sp1AttributeCodecs.PartyRole
         ,lNoPartySubIDsCodec});

      // This is the innermost group of a three-level chain: NoPositions contains NoNestedPartyIDs,
      // which contains this sub-ID group.
      lNoNestedPartySubIDsCodec = lCodec.addAttributeGroupCodec(Fix50sp1Constants.NoNestedPartySubIDs,FixCodecPart.BODY, new FixAttributeCodec[]{
         Fix_50sp1AttributeCodecs.NestedPartySubID
         ,Fix_50sp1AttributeCodecs.NestedPartySubIDType});

      // This group is built after its sub-ID group and before NoPositions, the only group that
      // lists it.
      lNoNestedPartyIDsCodec = lCodec.addAttributeGroupCodec(Fix50sp1Constants.NoNestedPartyIDs,FixCodecPart.BODY, new FixAttributeCodec[]{
         Fix_50sp1AttributeCodecs.NestedPartyID
         ,Fix_50sp1AttributeCodecs.NestedPartyIDSource
         ,Fix_50sp1AttributeCodecs.NestedPartyRole
         ,lNoNestedPartySubIDsCodec});

      // Each position entry holds five plain fields followed by the nested party group. For
      // example, one position with two nested parties, each having one sub-ID, has entries at
      // three levels.
      lCodec.addAttributeGroupCodec(Fix50sp1Constants.NoPositions,FixCodecPart.BODY, new FixAttributeCodec[]{
         Fix_50sp1AttributeCodecs.PosType
         ,Fix_50sp1AttributeCodecs.LongQty
         ,Fix_50sp1AttributeCodecs.ShortQty
         ,Fix_50sp1AttributeCodecs.PosQtyStatus
         ,Fix_50sp1AttributeCodecs.QuantityDate
         ,lNoNestedPartyIDsCodec});

      // Alternate security IDs are later placed directly after SecurityIDSource inside the
      // instrument group.
      lNoSecurityAltIDCodec = lCodec.addAttributeGroupCodec(Fix50sp1Constants.NoSecurityAltID,FixCodecPart.BODY, new FixAttributeCodec[]{
         Fix_50sp1AttributeCodecs.SecurityAltID
         ,Fix_50sp1AttributeCodecs.SecurityAltIDSource});

      // This event group includes EventTime, unlike the FIX 5.0 event group registered by
      // TradingSessionStatus.
      lNoEventsCodec = lCodec.addAttributeGroupCodec(Fix50sp1Constants.NoEvents,FixCodecPart.BODY, new FixAttributeCodec[]{
         Fix_50sp1AttributeCodecs.EventType
         ,Fix_50sp1AttributeCodecs.EventDate
         ,Fix_50sp1AttributeCodecs.EventTime
         ,Fix_50sp1AttributeCodecs.EventPx
         ,Fix_50sp1AttributeCodecs.EventText});

      // Instrument party sub-IDs must exist before the instrument party group that embeds them.
      lNoInstrumentPartySubIDsCodec = lCodec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentPartySubIDs,FixCodecPart.BODY, new FixAttributeCodec[]{
         Fix_50sp1AttributeCodecs.InstrumentPartySubID
         ,Fix_50sp1AttributeCodecs.InstrumentPartySubIDType});

      // The result is stored so the instrument group can end with it, which creates a second
      // two-level chain under NoRelatedSym.
      lNoInstrumentPartiesCodec = lCodec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentParties,FixCodecPart.BODY, new FixAttributeCodec[]{
         Fix_50sp1AttributeCodecs.InstrumentPartyID
         ,Fix_50sp1AttributeCodecs.InstrumentPartyIDSource
         ,Fix_50sp1AttributeCodecs.InstrumentPartyRole
         ,lNoInstrumentPartySubIDsCodec});

      // This instrument group mixes plain fields with three nested group codecs at the positions
      // they hold in the list: alternate IDs after SecurityIDSource, events after CPRegType, and
      // instrument parties last. Length members such as EncodedIssuerLen and SecurityXMLLen sit
      // directly before their paired data member.
      lCodec.addAttributeGroupCodec(Fix50sp1Constants.NoRelatedSym,FixCodecPart.BODY, new FixAttributeCodec[]{
         Fix_50sp1AttributeCodecs.Symbol
         ,Fix_50sp1AttributeCodecs.SymbolSfx
         ,Fix_50sp1AttributeCodecs.SecurityID
         ,Fix_50sp1AttributeCodecs.SecurityIDSource
         ,lNoSecurityAltIDCodec
         ,Fix_50sp1AttributeCodecs.Product
         ,Fix_50sp1AttributeCodecs.ProductComplex
         ,Fix_50sp1AttributeCodecs.SecurityGroup
         ,Fix_50sp1AttributeCodecs.CFICode
         ,Fix_50sp1AttributeCodecs.SecurityType
         ,Fix_50sp1AttributeCodecs.SecuritySubType
         ,Fix_50sp1AttributeCodecs.MaturityMonthYear
         ,Fix_50sp1AttributeCodecs.MaturityDate
         ,Fix_50sp1AttributeCodecs.MaturityTime
         ,Fix_50sp1AttributeCodecs.SettleOnOpenFlag
         ,Fix_50sp1AttributeCodecs.InstrmtAssignmentMethod
         ,Fix_50sp1AttributeCodecs.SecurityStatus
         ,Fix_50sp1AttributeCodecs.CouponPaymentDate
         ,Fix_50sp1AttributeCodecs.IssueDate
         ,Fix_50sp1AttributeCodecs.RepoCollateralSecurityType
         ,Fix_50sp1AttributeCodecs.RepurchaseTerm
         ,Fix_50sp1AttributeCodecs.RepurchaseRate
         ,Fix_50sp1AttributeCodecs.Factor
         ,Fix_50sp1AttributeCodecs.CreditRating
         ,Fix_50sp1AttributeCodecs.InstrRegistry
         ,Fix_50sp1AttributeCodecs.CountryOfIssue
         ,Fix_50sp1AttributeCodecs.StateOrProvinceOfIssue
         ,Fix_50sp1AttributeCodecs.LocaleOfIssue
         ,Fix_50sp1AttributeCodecs.RedemptionDate
         ,Fix_50sp1AttributeCodecs.StrikePrice
         ,Fix_50sp1AttributeCodecs.StrikeCurrency
         ,Fix_50sp1AttributeCodecs.StrikeMultiplier
         ,Fix_50sp1AttributeCodecs.StrikeValue
         ,Fix_50sp1AttributeCodecs.OptAttribute
         ,Fix_50sp1AttributeCodecs.ContractMultiplier
         ,Fix_50sp1AttributeCodecs.MinPriceIncrement
         ,Fix_50sp1AttributeCodecs.MinPriceIncrementAmount
         ,Fix_50sp1AttributeCodecs.UnitOfMeasure
         ,Fix_50sp1AttributeCodecs.UnitOfMeasureQty
         ,Fix_50sp1AttributeCodecs.PriceUnitOfMeasure
         ,Fix_50sp1AttributeCodecs.PriceUnitOfMeasureQty
         ,Fix_50sp1AttributeCodecs.SettlMethod
         ,Fix_50sp1AttributeCodecs.ExerciseStyle
         ,Fix_50sp1AttributeCodecs.OptPayAmount
         ,Fix_50sp1AttributeCodecs.PriceQuoteMethod
         ,Fix_50sp1AttributeCodecs.FuturesValuationMethod
         ,Fix_50sp1AttributeCodecs.ListMethod
         ,Fix_50sp1AttributeCodecs.CapPrice
         ,Fix_50sp1AttributeCodecs.FloorPrice
         ,Fix_50sp1AttributeCodecs.PutOrCall
         ,Fix_50sp1AttributeCodecs.FlexibleIndicator
         ,Fix_50sp1AttributeCodecs.FlexProductEligibilityIndicator
         ,Fix_50sp1AttributeCodecs.TimeUnit
         ,Fix_50sp1AttributeCodecs.CouponRate
         ,Fix_50sp1AttributeCodecs.SecurityExchange
         ,Fix_50sp1AttributeCodecs.PositionLimit
         ,Fix_50sp1AttributeCodecs.NTPositionLimit
         ,Fix_50sp1AttributeCodecs.Issuer
         ,Fix_50sp1AttributeCodecs.EncodedIssuerLen
         ,Fix_50sp1AttributeCodecs.EncodedIssuer
         ,Fix_50sp1AttributeCodecs.SecurityDesc
         ,Fix_50sp1AttributeCodecs.EncodedSecurityDescLen
         ,Fix_50sp1AttributeCodecs.EncodedSecurityDesc
         ,Fix_50sp1AttributeCodecs.SecurityXMLLen
         ,Fix_50sp1AttributeCodecs.SecurityXML
         ,Fix_50sp1AttributeCodecs.SecurityXMLSchema
         ,Fix_50sp1AttributeCodecs.Pool
         ,Fix_50sp1AttributeCodecs.ContractSettlMonth
         ,Fix_50sp1AttributeCodecs.CPProgram
         ,Fix_50sp1AttributeCodecs.CPRegType
         ,lNoEventsCodec
         ,Fix_50sp1AttributeCodecs.DatedDate
         ,Fix_50sp1AttributeCodecs.InterestAccrualDate
         ,lNoInstrumentPartiesCodec});
   }

   /**
    * Calling this only forces class initialization, so the registration above completes before the
    * caller continues and never runs twice.
    */
   static void load()
   {
   }
}
