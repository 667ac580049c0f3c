/*
 * Builds the byte-array codec definition for the FIX 5.0 QuoteResponse message by adding a message
 * codec and the repeating groups of its body to the registry held in
 * Fix_50AttributeCodecs.m_protocolCodecs. All the work happens once, in the static initializer,
 * when the JVM initializes the class. The empty load method lets other code force that
 * initialization with a plain call. Each group is described by its count tag from Fix50Constants
 * and an array of member codecs, most of them static fields of Fix_50AttributeCodecs. A nested
 * group is registered first, and the codec returned for it is placed in its parent's member array,
 * so registrations run from innermost to outermost.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

/** Registers the QuoteResponse message codec and its repeating groups.
 */
class QuoteResponse
{
   /**
    * The empty body is enough to do its job. Under Java rules, invoking a static method triggers
    * class initialization, so the first call to load runs the static block below once per class
    * loader, and later calls do nothing. Calling it guarantees that QuoteResponse is in the
    * registry before the registry is used for this message.
    */
   static void load(){}

   /**
    * Runs once, during class initialization. It reads static fields of Fix_50AttributeCodecs at
    * that moment, so those codecs must already be assigned: each array below stores the references
    * as they are when this block runs, and a field assigned afterwards would not be seen. If
    * anything here throws, initialization fails with ExceptionInInitializerError, and later uses
    * of the class raise NoClassDefFoundError.
    */
   static
   {
       // Creates the message-level codec for the QuoteResponse message type in the shared
       // registry. Every group registration below goes through the returned FixCodec, so all
       // eighteen groups are added to this one message definition, each in the BODY part.
       FixCodec lv_msg = Fix_50AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50Constants.QuoteResponse);

    // Top-level group with a single member, so each entry carries one QuoteQualifier. The returned
    // codec is discarded because no other group here nests it.
    lv_msg.addAttributeGroupCodec(Fix50Constants.NoQuoteQualifiers, FixCodecPart.BODY, 
                                 new FixAttributeCodec[]
                               {
                               Fix_50AttributeCodecs.QuoteQualifier 
                                });
    // Registered ahead of NoPartyIDs because the parent's member array needs this returned codec.
    // Swapping the two statements would leave lv_NoPartySubIDs_grp undeclared, and the class would
    // not compile. Like every nested group here, it is still added through lv_msg rather than
    // through its parent.
    FixAttributeCodec  lv_NoPartySubIDs_grp = lv_msg.addAttributeGroupCodec(Fix50Constants.NoPartySubIDs, FixCodecPart.BODY, 
                                 new FixAttributeCodec[]
                               {
                               Fix_50AttributeCodecs.PartySubID ,
                               Fix_50AttributeCodecs.PartySubIDType 
                                });
    // Party group: each entry has an ID, its source and a role, then the nested sub-ID group as
    // its last member. This lets each party entry carry its own list of sub-IDs, giving two
    // levels.
    lv_msg.addAttributeGroupCodec(Fix50Constants.NoPartyIDs, FixCodecPart.BODY, 
                                 new FixAttributeCodec[]
                               {
                               Fix_50AttributeCodecs.PartyID ,
                               Fix_50AttributeCodecs.PartyIDSource ,
                               Fix_50AttributeCodecs.PartyRole ,
                               lv_NoPartySubIDs_grp 
                                });
    // Alternate identifiers of the main instrument, stored as ID and source pairs. This group is
    // separate from the underlying and leg alternate-ID groups registered later, each under its
    // own count tag.
    lv_msg.addAttributeGroupCodec(Fix50Constants.NoSecurityAltID, FixCodecPart.BODY, 
                                 new FixAttributeCodec[]
                               {
                               Fix_50AttributeCodecs.SecurityAltID ,
                               Fix_50AttributeCodecs.SecurityAltIDSource 
                                });
    // Event group with four members per entry: type, date, price and text. No group nests it, so
    // its returned codec is not kept.
    lv_msg.addAttributeGroupCodec(Fix50Constants.NoEvents, FixCodecPart.BODY, 
                                 new FixAttributeCodec[]
                               {
                               Fix_50AttributeCodecs.EventType ,
                               Fix_50AttributeCodecs.EventDate ,
                               Fix_50AttributeCodecs.EventPx ,
                               Fix_50AttributeCodecs.EventText 
                                });
    // Same two-step pattern as the party block, applied to instrument parties. The sub-ID group is
    // built first and held in a local so the next statement can list it last in
    // NoInstrumentParties.
    FixAttributeCodec  lv_NoInstrumentPartySubIDs_grp = lv_msg.addAttributeGroupCodec(Fix50Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, 
                                 new FixAttributeCodec[]
                               {
                               Fix_50AttributeCodecs.InstrumentPartySubID ,
                               Fix_50AttributeCodecs.InstrumentPartySubIDType 
                                });
    // Instrument-party group: ID, source and role per entry, followed by the sub-ID group
    // registered just above.
    lv_msg.addAttributeGroupCodec(Fix50Constants.NoInstrumentParties, FixCodecPart.BODY, 
                                 new FixAttributeCodec[]
                               {
                               Fix_50AttributeCodecs.InstrumentPartyID ,
                               Fix_50AttributeCodecs.InstrumentPartyIDSource ,
                               Fix_50AttributeCodecs.InstrumentPartyRole ,
                               lv_NoInstrumentPartySubIDs_grp 
                                });
    // Opens the underlying-instrument block, which needs four helper groups before NoUnderlyings
    // itself can be built. This group and the stipulation group below sit directly inside each
    // underlying entry.
    FixAttributeCodec  lv_NoUnderlyingSecurityAltID_grp = lv_msg.addAttributeGroupCodec(Fix50Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, 
                                 new FixAttributeCodec[]
                               {
                               Fix_50AttributeCodecs.UnderlyingSecurityAltID ,
                               Fix_50AttributeCodecs.UnderlyingSecurityAltIDSource 
                                });
    // Held in a local until NoUnderlyings is built, where it is listed between UnderlyingEndValue
    // and UnderlyingAdjustedQuantity.
    FixAttributeCodec  lv_NoUnderlyingStips_grp = lv_msg.addAttributeGroupCodec(Fix50Constants.NoUnderlyingStips, FixCodecPart.BODY, 
                                 new FixAttributeCodec[]
                               {
                               Fix_50AttributeCodecs.UnderlyingStipType ,
                               Fix_50AttributeCodecs.UnderlyingStipValue 
                                });
    // Innermost level of the deepest chain on the underlying side: NoUnderlyings contains
    // NoUndlyInstrumentParties, which contains this group, giving three levels. It is built first
    // so the middle level can reference it.
    FixAttributeCodec  lv_NoUndlyInstrumentPartySubIDs_grp = lv_msg.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, 
                                 new FixAttributeCodec[]
                               {
                               Fix_50AttributeCodecs.UndlyInstrumentPartySubID ,
                               Fix_50AttributeCodecs.UndlyInstrumentPartySubIDType 
                                });
    // Middle level of that chain: each underlying-party entry has an ID, a source and a role, then
    // its own sub-ID list.
    FixAttributeCodec  lv_NoUndlyInstrumentParties_grp = lv_msg.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, 
                                 new FixAttributeCodec[]
                               {
                               Fix_50AttributeCodecs.UndlyInstrumentPartyID ,
                               Fix_50AttributeCodecs.UndlyInstrumentPartyIDSource ,
                               Fix_50AttributeCodecs.UndlyInstrumentPartyRole ,
                               lv_NoUndlyInstrumentPartySubIDs_grp 
                                });
    // Largest underlying group. Its member array mixes plain field codecs with three nested group
    // codecs, each at the position where it is listed: alternate IDs after
    // UnderlyingSecurityIDSource, stipulations after UnderlyingEndValue, and parties before
    // UnderlyingSettlMethod. Each encoded issuer and encoded description field comes right after
    // its length field. Moving an entry changes the member order recorded in the definition.
    lv_msg.addAttributeGroupCodec(Fix50Constants.NoUnderlyings, FixCodecPart.BODY, 
                                 new FixAttributeCodec[]
                               {
                               Fix_50AttributeCodecs.UnderlyingSymbol ,
                               Fix_50AttributeCodecs.UnderlyingSymbolSfx ,
                               Fix_50AttributeCodecs.UnderlyingSecurityID ,
                               Fix_50AttributeCodecs.UnderlyingSecurityIDSource ,
                               lv_NoUnderlyingSecurityAltID_grp ,
                               Fix_50AttributeCodecs.UnderlyingProduct ,
                               Fix_50AttributeCodecs.UnderlyingCFICode ,
                               Fix_50AttributeCodecs.UnderlyingSecurityType ,
                               Fix_50AttributeCodecs.UnderlyingSecuritySubType ,
                               Fix_50AttributeCodecs.UnderlyingMaturityMonthYear ,
                               Fix_50AttributeCodecs.UnderlyingMaturityDate ,
                               Fix_50AttributeCodecs.UnderlyingCouponPaymentDate ,
                               Fix_50AttributeCodecs.UnderlyingIssueDate ,
                               Fix_50AttributeCodecs.UnderlyingRepoCollateralSecurityType ,
                               Fix_50AttributeCodecs.UnderlyingRepurchaseTerm ,
                               Fix_50AttributeCodecs.UnderlyingRepurchaseRate ,
                               Fix_50AttributeCodecs.UnderlyingFactor ,
                               Fix_50AttributeCodecs.UnderlyingCreditRating ,
                               Fix_50AttributeCodecs.UnderlyingInstrRegistry ,
                               Fix_50AttributeCodecs.UnderlyingCountryOfIssue ,
                               Fix_50AttributeCodecs.UnderlyingStateOrProvinceOfIssue ,
                               Fix_50AttributeCodecs.UnderlyingLocaleOfIssue ,
                               Fix_50AttributeCodecs.UnderlyingRedemptionDate ,
                               Fix_50AttributeCodecs.UnderlyingStrikePrice ,
                               Fix_50AttributeCodecs.UnderlyingStrikeCurrency ,
                               Fix_50AttributeCodecs.UnderlyingOptAttribute ,
                               Fix_50AttributeCodecs.UnderlyingContractMultiplier ,
                               Fix_50AttributeCodecs.UnderlyingUnitofMeasure ,
                               Fix_50AttributeCodecs.UnderlyingTimeUnit ,
                               Fix_50AttributeCodecs.UnderlyingCouponRate ,
                               Fix_50AttributeCodecs.UnderlyingSecurityExchange ,
                               Fix_50AttributeCodecs.UnderlyingIssuer ,
                               Fix_50AttributeCodecs.EncodedUnderlyingIssuerLen ,
                               Fix_50AttributeCodecs.EncodedUnderlyingIssuer ,
                               Fix_50AttributeCodecs.UnderlyingSecurityDesc ,
                               Fix_50AttributeCodecs.EncodedUnderlyingSecurityDescLen ,
                               Fix_50AttributeCodecs.EncodedUnderlyingSecurityDesc ,
                               Fix_50AttributeCodecs.UnderlyingCPProgram ,
                               Fix_50AttributeCodecs.UnderlyingCPRegType ,
                               Fix_50AttributeCodecs.UnderlyingAllocationPercent ,
                               Fix_50AttributeCodecs.UnderlyingCurrency ,
                               Fix_50AttributeCodecs.UnderlyingQty ,
                               Fix_50AttributeCodecs.UnderlyingSettlementType ,
                               Fix_50AttributeCodecs.UnderlyingCashAmount ,
                               Fix_50AttributeCodecs.UnderlyingCashType ,
                               Fix_50AttributeCodecs.UnderlyingPx ,
                               Fix_50AttributeCodecs.UnderlyingDirtyPrice ,
                               Fix_50AttributeCodecs.UnderlyingEndPrice ,
                               Fix_50AttributeCodecs.UnderlyingStartValue ,
                               Fix_50AttributeCodecs.UnderlyingCurrentValue ,
                               Fix_50AttributeCodecs.UnderlyingEndValue ,
                               lv_NoUnderlyingStips_grp ,
                               Fix_50AttributeCodecs.UnderlyingAdjustedQuantity ,
                               Fix_50AttributeCodecs.UnderlyingFXRate ,
                               Fix_50AttributeCodecs.UnderlyingFXRateCalc ,
                               Fix_50AttributeCodecs.UnderlyingCapValue ,
                               lv_NoUndlyInstrumentParties_grp ,
                               Fix_50AttributeCodecs.UnderlyingSettlMethod 
                                });
    // Stipulations of the main instrument, as type and value pairs. This group is kept apart from
    // NoUnderlyingStips and NoLegStipulations, which use their own tags and member codecs.
    lv_msg.addAttributeGroupCodec(Fix50Constants.NoStipulations, FixCodecPart.BODY, 
                                 new FixAttributeCodec[]
                               {
                               Fix_50AttributeCodecs.StipulationType ,
                               Fix_50AttributeCodecs.StipulationValue 
                                });
    // Opens the leg block, built the same way as the underlying block. Four helper groups must be
    // registered before NoLegs can list them; this one holds the leg's alternate ID and source
    // pairs.
    FixAttributeCodec  lv_NoLegSecurityAltID_grp = lv_msg.addAttributeGroupCodec(Fix50Constants.NoLegSecurityAltID, FixCodecPart.BODY, 
                                 new FixAttributeCodec[]
                               {
                               Fix_50AttributeCodecs.LegSecurityAltID ,
                               Fix_50AttributeCodecs.LegSecurityAltIDSource 
                                });
    // Leg stipulations, held in a local for NoLegs, where they are listed directly after
    // LegSettlDate.
    FixAttributeCodec  lv_NoLegStipulations_grp = lv_msg.addAttributeGroupCodec(Fix50Constants.NoLegStipulations, FixCodecPart.BODY, 
                                 new FixAttributeCodec[]
                               {
                               Fix_50AttributeCodecs.LegStipulationType ,
                               Fix_50AttributeCodecs.LegStipulationValue 
                                });
    // Innermost level of the leg-side chain: NoLegs contains NoNestedPartyIDs, which contains this
    // group. As on the underlying side, this makes three levels, built from the inside out.
    FixAttributeCodec  lv_NoNestedPartySubIDs_grp = lv_msg.addAttributeGroupCodec(Fix50Constants.NoNestedPartySubIDs, FixCodecPart.BODY, 
                                 new FixAttributeCodec[]
                               {
                               Fix_50AttributeCodecs.NestedPartySubID ,
                               Fix_50AttributeCodecs.NestedPartySubIDType 
                                });
    // Nested-party group: ID, source and role per entry, then the sub-ID group from the previous
    // statement. NoLegs lists it right after the leg stipulations.
    FixAttributeCodec  lv_NoNestedPartyIDs_grp = lv_msg.addAttributeGroupCodec(Fix50Constants.NoNestedPartyIDs, FixCodecPart.BODY, 
                                 new FixAttributeCodec[]
                               {
                               Fix_50AttributeCodecs.NestedPartyID ,
                               Fix_50AttributeCodecs.NestedPartyIDSource ,
                               Fix_50AttributeCodecs.NestedPartyRole ,
                               lv_NoNestedPartySubIDs_grp 
                                });
    // Final and largest registration. Every helper local used here is already assigned, so this
    // statement must stay after the four leg-side groups above. Three nested groups are listed
    // among the plain field codecs: alternate IDs after LegSecurityIDSource, then stipulations and
    // nested parties together after LegSettlDate. As in the underlying group, each encoded issuer
    // and encoded description field comes directly after its length field.
    lv_msg.addAttributeGroupCodec(Fix50Constants.NoLegs, FixCodecPart.BODY, 
                                 new FixAttributeCodec[]
                               {
                               Fix_50AttributeCodecs.LegSymbol ,
                               Fix_50AttributeCodecs.LegSymbolSfx ,
                               Fix_50AttributeCodecs.LegSecurityID ,
                               Fix_50AttributeCodecs.LegSecurityIDSource ,
                               lv_NoLegSecurityAltID_grp ,
                               Fix_50AttributeCodecs.LegProduct ,
                               Fix_50AttributeCodecs.LegCFICode ,
                               Fix_50AttributeCodecs.LegSecurityType ,
                               Fix_50AttributeCodecs.LegSecuritySubType ,
                               Fix_50AttributeCodecs.LegMaturityMonthYear ,
                               Fix_50AttributeCodecs.LegMaturityDate ,
                               Fix_50AttributeCodecs.LegCouponPaymentDate ,
                               Fix_50AttributeCodecs.LegIssueDate ,
                               Fix_50AttributeCodecs.LegRepoCollateralSecurityType ,
                               Fix_50AttributeCodecs.LegRepurchaseTerm ,
                               Fix_50AttributeCodecs.LegRepurchaseRate ,
                               Fix_50AttributeCodecs.LegFactor ,
                               Fix_50AttributeCodecs.LegCreditRating ,
                               Fix_50AttributeCodecs.LegInstrRegistry ,
                               Fix_50AttributeCodecs.LegCountryOfIssue ,
                               Fix_50AttributeCodecs.LegStateOrProvinceOfIssue ,
                               Fix_50AttributeCodecs.LegLocaleOfIssue ,
                               Fix_50AttributeCodecs.LegRedemptionDate ,
                               Fix_50AttributeCodecs.LegStrikePrice ,
                               Fix_50AttributeCodecs.LegStrikeCurrency ,
                               Fix_50AttributeCodecs.LegOptAttribute ,
                               Fix_50AttributeCodecs.LegContractMultiplier ,
                               Fix_50AttributeCodecs.LegUnitofMeasure ,
                               Fix_50AttributeCodecs.LegTimeUnit ,
                               Fix_50AttributeCodecs.LegCouponRate ,
                               Fix_50AttributeCodecs.LegSecurityExchange ,
                               Fix_50AttributeCodecs.LegIssuer ,
                               Fix_50AttributeCodecs.EncodedLegIssuerLen ,
                               Fix_50AttributeCodecs.EncodedLegIssuer ,
                               Fix_50AttributeCodecs.LegSecurityDesc ,
                               Fix_50AttributeCodecs.EncodedLegSecurityDescLen ,
                               Fix_50AttributeCodecs.EncodedLegSecurityDesc ,
                               Fix_50AttributeCodecs.LegRatioQty ,
                               Fix_50AttributeCodecs.LegSide ,
                               Fix_50AttributeCodecs.LegCurrency ,
                               Fix_50AttributeCodecs.LegPool ,
                               Fix_50AttributeCodecs.LegDatedDate ,
                               Fix_50AttributeCodecs.LegContractSettlMonth ,
                               Fix_50AttributeCodecs.LegInterestAccrualDate ,
                               Fix_50AttributeCodecs.LegQty ,
                               Fix_50AttributeCodecs.LegOrderQty ,
                               Fix_50AttributeCodecs.LegSwapType ,
                               Fix_50AttributeCodecs.LegSettlType ,
                               Fix_50AttributeCodecs.LegSettlDate ,
                               lv_NoLegStipulations_grp ,
                               lv_NoNestedPartyIDs_grp ,
                               Fix_50AttributeCodecs.LegPriceType ,
                               Fix_50AttributeCodecs.LegBidPx ,
                               Fix_50AttributeCodecs.LegOfferPx ,
                               Fix_50AttributeCodecs.LegBenchmarkCurveCurrency ,
                               Fix_50AttributeCodecs.LegBenchmarkCurveName ,
                               Fix_50AttributeCodecs.LegBenchmarkCurvePoint ,
                               Fix_50AttributeCodecs.LegBenchmarkPrice ,
                               Fix_50AttributeCodecs.LegBenchmarkPriceType ,
                               Fix_50AttributeCodecs.LegRefID ,
                               Fix_50AttributeCodecs.LegBidForwardPoints ,
                               Fix_50AttributeCodecs.LegOfferForwardPoints 
                                });
    }
}
