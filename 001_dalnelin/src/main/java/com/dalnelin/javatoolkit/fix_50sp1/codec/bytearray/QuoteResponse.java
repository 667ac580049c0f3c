/*
 * Builds the QuoteResponse message layout for the byte-array codec and stores it in the shared
 * protocol codec table held by Fix_50sp1AttributeCodecs. All the work happens in one static
 * initializer, which the JVM runs once, when the class is first initialized. It fetches a message
 * codec from that table and then declares each repeating group of the message body against it,
 * passing the field codecs that make up one entry of the group. A group that sits inside another
 * group is declared first, and the codec it returns is passed as a member of the enclosing group,
 * so the declarations go from the innermost group outward. The empty load method is only a way to
 * trigger that initialization.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

/**
 * The class is package-private and has no instances or state of its own. Its only effect is the
 * set of registrations it adds to the shared codec table.
 */
class QuoteResponse {
    static {
        // Every group below is added to lcd, the message codec for QuoteResponse. Reading the
        // static field m_protocolCodecs makes the JVM initialize Fix_50sp1AttributeCodecs first if
        // that has not happened yet, so the field codecs used below are in place before they are
        // read.
        FixCodec lcd = Fix_50sp1AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp1Constants.QuoteResponse);
        // A group with one member field per entry. No other group nests it, so the codec this call
        // returns is thrown away.
        lcd.addAttributeGroupCodec(Fix50sp1Constants.NoQuoteQualifiers, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50sp1AttributeCodecs.QuoteQualifier
        });
        // The returned group codec is kept in a local because the NoPartyIDs declaration lists it
        // as a member. Java needs the local to be assigned before it is used, so this call has to
        // stay above that one.
        FixAttributeCodec NoPartySubIDs = lcd.addAttributeGroupCodec(Fix50sp1Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50sp1AttributeCodecs.PartySubID, Fix_50sp1AttributeCodecs.PartySubIDType
        });
        // Each party entry has three plain fields followed by the nested sub-ID group from the
        // line above, which makes a two-level group.
        lcd.addAttributeGroupCodec(Fix50sp1Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50sp1AttributeCodecs.PartyID, Fix_50sp1AttributeCodecs.PartyIDSource, Fix_50sp1AttributeCodecs.PartyRole, NoPartySubIDs
        });
        // A simple ID-and-source pair group with no nesting. Its returned codec is not kept.
        lcd.addAttributeGroupCodec(Fix50sp1Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50sp1AttributeCodecs.SecurityAltID, Fix_50sp1AttributeCodecs.SecurityAltIDSource
        });
        // Each event entry is made of five plain fields, with type, date, time, price and text in
        // that order, and it has no nested group.
        lcd.addAttributeGroupCodec(Fix50sp1Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50sp1AttributeCodecs.EventType, Fix_50sp1AttributeCodecs.EventDate, Fix_50sp1AttributeCodecs.EventTime, Fix_50sp1AttributeCodecs.EventPx, Fix_50sp1AttributeCodecs.EventText
        });
        // This is the inner group for instrument parties, and it follows the same keep-then-nest
        // pattern as the party sub-IDs.
        FixAttributeCodec NoInstrumentPartySubIDs = lcd.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50sp1AttributeCodecs.InstrumentPartySubID, Fix_50sp1AttributeCodecs.InstrumentPartySubIDType
        });
        // This builds the two-level instrument party group from three plain fields plus the sub-ID
        // group codec created just above.
        lcd.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50sp1AttributeCodecs.InstrumentPartyID, Fix_50sp1AttributeCodecs.InstrumentPartyIDSource, Fix_50sp1AttributeCodecs.InstrumentPartyRole, NoInstrumentPartySubIDs
        });
        // This is the first of the inner groups that the NoUnderlyings entry embeds. Each one is
        // kept in a local so it can be passed into that larger array.
        FixAttributeCodec NoUnderlyingSecurityAltID = lcd.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50sp1AttributeCodecs.UnderlyingSecurityAltID, Fix_50sp1AttributeCodecs.UnderlyingSecurityAltIDSource
        });
        // The stipulations group for an underlying, another member that NoUnderlyings nests.
        FixAttributeCodec NoUnderlyingStips = lcd.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50sp1AttributeCodecs.UnderlyingStipType, Fix_50sp1AttributeCodecs.UnderlyingStipValue
        });
        // This is the deepest level on the underlying side: it nests inside
        // NoUndlyInstrumentParties, which in turn nests inside NoUnderlyings. That makes three
        // levels, so this line must come before both of those declarations.
        FixAttributeCodec NoUndlyInstrumentPartySubIDs = lcd.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubID, Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubIDType
        });
        // This builds the middle level of the three-level nesting. Its member array ends with the
        // sub-ID group codec from the line above.
        FixAttributeCodec NoUndlyInstrumentParties = lcd.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50sp1AttributeCodecs.UndlyInstrumentPartyID, Fix_50sp1AttributeCodecs.UndlyInstrumentPartyIDSource, Fix_50sp1AttributeCodecs.UndlyInstrumentPartyRole,
            NoUndlyInstrumentPartySubIDs
        });
        // Each underlying entry mixes plain field codecs with three nested group codecs.
        // NoUnderlyingSecurityAltID comes right after UnderlyingSecurityIDSource,
        // NoUnderlyingStips comes after UnderlyingEndValue, and NoUndlyInstrumentParties comes
        // near the end. Each Encoded...Len codec is listed directly before the Encoded... codec it
        // pairs with.
        lcd.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50sp1AttributeCodecs.UnderlyingSymbol, Fix_50sp1AttributeCodecs.UnderlyingSymbolSfx, Fix_50sp1AttributeCodecs.UnderlyingSecurityID, Fix_50sp1AttributeCodecs.UnderlyingSecurityIDSource, NoUnderlyingSecurityAltID, Fix_50sp1AttributeCodecs.UnderlyingProduct, Fix_50sp1AttributeCodecs.UnderlyingCFICode, Fix_50sp1AttributeCodecs.UnderlyingSecurityType, Fix_50sp1AttributeCodecs.UnderlyingSecuritySubType, Fix_50sp1AttributeCodecs.UnderlyingMaturityMonthYear, Fix_50sp1AttributeCodecs.UnderlyingMaturityDate, Fix_50sp1AttributeCodecs.UnderlyingMaturityTime, Fix_50sp1AttributeCodecs.UnderlyingCouponPaymentDate, Fix_50sp1AttributeCodecs.UnderlyingIssueDate, Fix_50sp1AttributeCodecs.UnderlyingRepoCollateralSecurityType, Fix_50sp1AttributeCodecs.UnderlyingRepurchaseTerm, Fix_50sp1AttributeCodecs.UnderlyingRepurchaseRate, Fix_50sp1AttributeCodecs.UnderlyingFactor, Fix_50sp1AttributeCodecs.UnderlyingCreditRating, Fix_50sp1AttributeCodecs.UnderlyingInstrRegistry, Fix_50sp1AttributeCodecs.UnderlyingCountryOfIssue, Fix_50sp1AttributeCodecs.UnderlyingStateOrProvinceOfIssue, Fix_50sp1AttributeCodecs.UnderlyingLocaleOfIssue, Fix_50sp1AttributeCodecs.UnderlyingRedemptionDate, Fix_50sp1AttributeCodecs.UnderlyingStrikePrice, Fix_50sp1AttributeCodecs.UnderlyingStrikeCurrency, Fix_50sp1AttributeCodecs.UnderlyingOptAttribute, Fix_50sp1AttributeCodecs.UnderlyingContractMultiplier, Fix_50sp1AttributeCodecs.UnderlyingUnitOfMeasure, Fix_50sp1AttributeCodecs.UnderlyingUnitOfMeasureQty, Fix_50sp1AttributeCodecs.UnderlyingPriceUnitOfMeasure, Fix_50sp1AttributeCodecs.UnderlyingPriceUnitOfMeasureQty, Fix_50sp1AttributeCodecs.UnderlyingTimeUnit, Fix_50sp1AttributeCodecs.UnderlyingExerciseStyle, Fix_50sp1AttributeCodecs.UnderlyingCouponRate, Fix_50sp1AttributeCodecs.UnderlyingSecurityExchange, Fix_50sp1AttributeCodecs.UnderlyingIssuer, Fix_50sp1AttributeCodecs.EncodedUnderlyingIssuerLen, Fix_50sp1AttributeCodecs.EncodedUnderlyingIssuer, Fix_50sp1AttributeCodecs.UnderlyingSecurityDesc, Fix_50sp1AttributeCodecs.EncodedUnderlyingSecurityDescLen, Fix_50sp1AttributeCodecs.EncodedUnderlyingSecurityDesc, Fix_50sp1AttributeCodecs.UnderlyingCPProgram, Fix_50sp1AttributeCodecs.UnderlyingCPRegType, Fix_50sp1AttributeCodecs.UnderlyingAllocationPercent, Fix_50sp1AttributeCodecs.UnderlyingCurrency, Fix_50sp1AttributeCodecs.UnderlyingQty, Fix_50sp1AttributeCodecs.UnderlyingSettlementType, Fix_50sp1AttributeCodecs.UnderlyingCashAmount, Fix_50sp1AttributeCodecs.UnderlyingCashType, Fix_50sp1AttributeCodecs.UnderlyingPx, Fix_50sp1AttributeCodecs.UnderlyingDirtyPrice, Fix_50sp1AttributeCodecs.UnderlyingEndPrice, Fix_50sp1AttributeCodecs.UnderlyingStartValue, Fix_50sp1AttributeCodecs.UnderlyingCurrentValue, Fix_50sp1AttributeCodecs.UnderlyingEndValue, NoUnderlyingStips, Fix_50sp1AttributeCodecs.UnderlyingAdjustedQuantity, Fix_50sp1AttributeCodecs.UnderlyingFXRate, Fix_50sp1AttributeCodecs.UnderlyingFXRateCalc, Fix_50sp1AttributeCodecs.UnderlyingCapValue, NoUndlyInstrumentParties, Fix_50sp1AttributeCodecs.UnderlyingSettlMethod, Fix_50sp1AttributeCodecs.UnderlyingPutOrCall
        });
        // A top-level stipulation pair group. Nothing nests it, so its return value is not kept.
        lcd.addAttributeGroupCodec(Fix50sp1Constants.NoStipulations, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50sp1AttributeCodecs.StipulationType, Fix_50sp1AttributeCodecs.StipulationValue
        });
        // This starts the inner groups for the NoLegs entry, mirroring the underlying side: a
        // security alt-ID pair group kept for nesting.
        FixAttributeCodec NoLegSecurityAltID = lcd.addAttributeGroupCodec(Fix50sp1Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50sp1AttributeCodecs.LegSecurityAltID, Fix_50sp1AttributeCodecs.LegSecurityAltIDSource
        });
        // The stipulation group for a leg, which the NoLegs entry embeds.
        FixAttributeCodec NoLegStipulations = lcd.addAttributeGroupCodec(Fix50sp1Constants.NoLegStipulations, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50sp1AttributeCodecs.LegStipulationType, Fix_50sp1AttributeCodecs.LegStipulationValue
        });
        // This is the deepest leg-side group, nested in NoNestedPartyIDs, which is in turn nested
        // in NoLegs. It has to be declared before both.
        FixAttributeCodec NoNestedPartySubIDs = lcd.addAttributeGroupCodec(Fix50sp1Constants.NoNestedPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50sp1AttributeCodecs.NestedPartySubID, Fix_50sp1AttributeCodecs.NestedPartySubIDType
        });
        // This builds the nested party group from three plain fields plus the sub-ID group codec
        // from the line above. The NoLegs entry then embeds this group codec.
        FixAttributeCodec NoNestedPartyIDs = lcd.addAttributeGroupCodec(Fix50sp1Constants.NoNestedPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50sp1AttributeCodecs.NestedPartyID, Fix_50sp1AttributeCodecs.NestedPartyIDSource, Fix_50sp1AttributeCodecs.NestedPartyRole, NoNestedPartySubIDs
        });
        // This is the largest entry, and the last group registered. It embeds NoLegSecurityAltID
        // after LegSecurityIDSource, and NoLegStipulations and NoNestedPartyIDs one after the
        // other after LegSettlDate. As on the underlying side, each Encoded...Len codec sits
        // directly before the Encoded... codec it pairs with.
        lcd.addAttributeGroupCodec(Fix50sp1Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50sp1AttributeCodecs.LegSymbol, Fix_50sp1AttributeCodecs.LegSymbolSfx, Fix_50sp1AttributeCodecs.LegSecurityID, Fix_50sp1AttributeCodecs.LegSecurityIDSource, NoLegSecurityAltID, Fix_50sp1AttributeCodecs.LegProduct, Fix_50sp1AttributeCodecs.LegCFICode, Fix_50sp1AttributeCodecs.LegSecurityType, Fix_50sp1AttributeCodecs.LegSecuritySubType, Fix_50sp1AttributeCodecs.LegMaturityMonthYear, Fix_50sp1AttributeCodecs.LegMaturityDate, Fix_50sp1AttributeCodecs.LegMaturityTime, Fix_50sp1AttributeCodecs.LegCouponPaymentDate, Fix_50sp1AttributeCodecs.LegIssueDate, Fix_50sp1AttributeCodecs.LegRepoCollateralSecurityType, Fix_50sp1AttributeCodecs.LegRepurchaseTerm, Fix_50sp1AttributeCodecs.LegRepurchaseRate, Fix_50sp1AttributeCodecs.LegFactor, Fix_50sp1AttributeCodecs.LegCreditRating, Fix_50sp1AttributeCodecs.LegInstrRegistry, Fix_50sp1AttributeCodecs.LegCountryOfIssue, Fix_50sp1AttributeCodecs.LegStateOrProvinceOfIssue, Fix_50sp1AttributeCodecs.LegLocaleOfIssue, Fix_50sp1AttributeCodecs.LegRedemptionDate, Fix_50sp1AttributeCodecs.LegStrikePrice, Fix_50sp1AttributeCodecs.LegStrikeCurrency, Fix_50sp1AttributeCodecs.LegOptAttribute, Fix_50sp1AttributeCodecs.LegContractMultiplier, Fix_50sp1AttributeCodecs.LegUnitOfMeasure, Fix_50sp1AttributeCodecs.LegUnitOfMeasureQty, Fix_50sp1AttributeCodecs.LegPriceUnitOfMeasure, Fix_50sp1AttributeCodecs.LegPriceUnitOfMeasureQty, Fix_50sp1AttributeCodecs.LegTimeUnit, Fix_50sp1AttributeCodecs.LegExerciseStyle, Fix_50sp1AttributeCodecs.LegCouponRate, Fix_50sp1AttributeCodecs.LegSecurityExchange, Fix_50sp1AttributeCodecs.LegIssuer, Fix_50sp1AttributeCodecs.EncodedLegIssuerLen, Fix_50sp1AttributeCodecs.EncodedLegIssuer, Fix_50sp1AttributeCodecs.LegSecurityDesc, Fix_50sp1AttributeCodecs.EncodedLegSecurityDescLen, Fix_50sp1AttributeCodecs.EncodedLegSecurityDesc, Fix_50sp1AttributeCodecs.LegRatioQty, Fix_50sp1AttributeCodecs.LegSide, Fix_50sp1AttributeCodecs.LegCurrency, Fix_50sp1AttributeCodecs.LegPool, Fix_50sp1AttributeCodecs.LegDatedDate, Fix_50sp1AttributeCodecs.LegContractSettlMonth, Fix_50sp1AttributeCodecs.LegInterestAccrualDate, Fix_50sp1AttributeCodecs.LegPutOrCall, Fix_50sp1AttributeCodecs.LegOptionRatio, Fix_50sp1AttributeCodecs.LegPrice, Fix_50sp1AttributeCodecs.LegQty, Fix_50sp1AttributeCodecs.LegOrderQty, Fix_50sp1AttributeCodecs.LegSwapType, Fix_50sp1AttributeCodecs.LegSettlType, Fix_50sp1AttributeCodecs.LegSettlDate, NoLegStipulations, NoNestedPartyIDs, Fix_50sp1AttributeCodecs.LegPriceType, Fix_50sp1AttributeCodecs.LegBidPx, Fix_50sp1AttributeCodecs.LegOfferPx, Fix_50sp1AttributeCodecs.LegBenchmarkCurveCurrency, Fix_50sp1AttributeCodecs.LegBenchmarkCurveName, Fix_50sp1AttributeCodecs.LegBenchmarkCurvePoint, Fix_50sp1AttributeCodecs.LegBenchmarkPrice, Fix_50sp1AttributeCodecs.LegBenchmarkPriceType, Fix_50sp1AttributeCodecs.LegRefID, Fix_50sp1AttributeCodecs.LegBidForwardPoints, Fix_50sp1AttributeCodecs.LegOfferForwardPoints
        });
    }

    // Calling this forces the class to load, which runs the codec registration above.
    static void load() {
    }
}
