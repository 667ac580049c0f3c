/*
 * Builds the byte-array codec layout for the Confirmation message when the class is first
 * initialized: it fetches the message's FixCodec from the shared protocol codecs in
 * Fix_50AttributeCodecs, then declares each repeating group of the message body with its member
 * attribute codecs. Nested groups are created first, and the FixAttributeCodec each call returns
 * becomes a member of its parent group. Nesting goes up to three levels: sub-IDs inside party IDs
 * inside orders, and likewise inside the underlyings and delivery instructions. All work happens
 * in the static initializer, and the empty load() method is there so callers can force that
 * initializer to run.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

/**
 * The class has no instances or fields; its effect comes only from the static initializer below,
 * which the JVM runs at most once per class loader.
 */
class Confirmation {
    
    static {
        // Reading Fix_50AttributeCodecs.m_protocolCodecs makes the JVM initialize
        // Fix_50AttributeCodecs first, so the shared attribute codecs referenced below already
        // exist before any group is declared. Every later call goes through the FixCodec returned
        // here for the Confirmation constant.
        FixCodec codecs = Fix_50AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50Constants.Confirmation);
        
        // The returned codec is kept in a local because it is not used on its own but passed as
        // the last member of the NoPartyIDs group. Java's definite-assignment rule means it must
        // be built before that parent, so the inner group always comes first.
        FixAttributeCodec NoPartySubIDsCodec = codecs.addAttributeGroupCodec(Fix50Constants.NoPartySubIDs, FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50AttributeCodecs.PartySubID,
                    Fix_50AttributeCodecs.PartySubIDType
                });
        // Its return value is discarded, so this group is only declared and is not nested anywhere
        // else in this message. It gets its party sub-ID entries from the group built just above.
        codecs.addAttributeGroupCodec(Fix50Constants.NoPartyIDs, FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50AttributeCodecs.PartyID,
                    Fix_50AttributeCodecs.PartyIDSource,
                    Fix_50AttributeCodecs.PartyRole,
                    NoPartySubIDsCodec
                });
        // This starts a three-level chain. Nested2 sub-IDs go into NoNested2PartyIDsCodec, and
        // that codec in turn goes into the NoOrders group. The declaration order, innermost first,
        // has to stay this way.
        FixAttributeCodec NoNested2PartySubIDsCodec = codecs.addAttributeGroupCodec(Fix50Constants.NoNested2PartySubIDs, FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50AttributeCodecs.Nested2PartySubID,
                    Fix_50AttributeCodecs.Nested2PartySubIDType
                });
        FixAttributeCodec NoNested2PartyIDsCodec = codecs.addAttributeGroupCodec(Fix50Constants.NoNested2PartyIDs, FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50AttributeCodecs.Nested2PartyID,
                    Fix_50AttributeCodecs.Nested2PartyIDSource,
                    Fix_50AttributeCodecs.Nested2PartyRole,
                    NoNested2PartySubIDsCodec
                });
        // The nested party group sits in the middle of the member list, after ListID and before
        // OrderQty, not at the end. Member order in each array is exactly as written here.
        codecs.addAttributeGroupCodec(Fix50Constants.NoOrders, FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50AttributeCodecs.ClOrdID,
                    Fix_50AttributeCodecs.OrderID,
                    Fix_50AttributeCodecs.SecondaryOrderID,
                    Fix_50AttributeCodecs.SecondaryClOrdID,
                    Fix_50AttributeCodecs.ListID,
                    NoNested2PartyIDsCodec,
                    Fix_50AttributeCodecs.OrderQty,
                    Fix_50AttributeCodecs.OrderAvgPx,
                    Fix_50AttributeCodecs.OrderBookingQty
                });
        // This is a plain group with six member fields and no nested groups.
        codecs.addAttributeGroupCodec(Fix50Constants.NoTrdRegTimestamps, FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50AttributeCodecs.TrdRegTimestamp,
                    Fix_50AttributeCodecs.TrdRegTimestampType,
                    Fix_50AttributeCodecs.TrdRegTimestampOrigin,
                    Fix_50AttributeCodecs.DeskType,
                    Fix_50AttributeCodecs.DeskTypeSource,
                    Fix_50AttributeCodecs.DeskOrderHandlingInst
                });
        // The security alt-ID, event and instrument-attribute groups are flat, while instrument
        // parties below have their own nested sub-ID group.
        codecs.addAttributeGroupCodec(Fix50Constants.NoSecurityAltID, FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50AttributeCodecs.SecurityAltID,
                    Fix_50AttributeCodecs.SecurityAltIDSource
                });
        codecs.addAttributeGroupCodec(Fix50Constants.NoEvents, FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50AttributeCodecs.EventType,
                    Fix_50AttributeCodecs.EventDate,
                    Fix_50AttributeCodecs.EventPx,
                    Fix_50AttributeCodecs.EventText
                });
        // The inner half of the instrument-party pair. It is built before NoInstrumentParties,
        // which takes it as its fourth member.
        FixAttributeCodec NoInstrumentPartySubIDsCodec = codecs.addAttributeGroupCodec(Fix50Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50AttributeCodecs.InstrumentPartySubID,
                    Fix_50AttributeCodecs.InstrumentPartySubIDType
                });
        codecs.addAttributeGroupCodec(Fix50Constants.NoInstrumentParties, FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50AttributeCodecs.InstrumentPartyID,
                    Fix_50AttributeCodecs.InstrumentPartyIDSource,
                    Fix_50AttributeCodecs.InstrumentPartyRole,
                    NoInstrumentPartySubIDsCodec
                });
        codecs.addAttributeGroupCodec(Fix50Constants.NoInstrAttrib, FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50AttributeCodecs.InstrAttribType,
                    Fix_50AttributeCodecs.InstrAttribValue
                });
        // These four locals, two alternate-ID and stipulation groups plus the underlying
        // instrument-party sub-ID and party groups, all feed the NoUnderlyings group. The party
        // pair is itself nested, so the underlying party sub-IDs sit two levels below
        // NoUnderlyings.
        FixAttributeCodec NoUnderlyingSecurityAltIDCodec = codecs.addAttributeGroupCodec(Fix50Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50AttributeCodecs.UnderlyingSecurityAltID,
                    Fix_50AttributeCodecs.UnderlyingSecurityAltIDSource
                });
        FixAttributeCodec NoUnderlyingStipsCodec = codecs.addAttributeGroupCodec(Fix50Constants.NoUnderlyingStips, FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50AttributeCodecs.UnderlyingStipType,
                    Fix_50AttributeCodecs.UnderlyingStipValue
                });
        FixAttributeCodec NoUndlyInstrumentPartySubIDsCodec = codecs.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50AttributeCodecs.UndlyInstrumentPartySubID,
                    Fix_50AttributeCodecs.UndlyInstrumentPartySubIDType
                });
        // It takes the sub-ID group from the previous step as its last member, and it is then
        // placed near the end of the NoUnderlyings member list.
        FixAttributeCodec NoUndlyInstrumentPartiesCodec = codecs.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentParties, FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50AttributeCodecs.UndlyInstrumentPartyID,
                    Fix_50AttributeCodecs.UndlyInstrumentPartyIDSource,
                    Fix_50AttributeCodecs.UndlyInstrumentPartyRole,
                    NoUndlyInstrumentPartySubIDsCodec
                });
        // This is the largest group. Three nested group codecs are mixed in among the plain fields
        // at their listed spots: alt IDs after UnderlyingSecurityIDSource, stipulations after
        // UnderlyingEndValue, and instrument parties before UnderlyingSettlMethod. Each
        // EncodedUnderlying…Len member is listed right before its matching encoded field.
        codecs.addAttributeGroupCodec(Fix50Constants.NoUnderlyings, FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50AttributeCodecs.UnderlyingSymbol,
                    Fix_50AttributeCodecs.UnderlyingSymbolSfx,
                    Fix_50AttributeCodecs.UnderlyingSecurityID,
                    Fix_50AttributeCodecs.UnderlyingSecurityIDSource,
                    NoUnderlyingSecurityAltIDCodec,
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
                    NoUnderlyingStipsCodec,
                    Fix_50AttributeCodecs.UnderlyingAdjustedQuantity,
                    Fix_50AttributeCodecs.UnderlyingFXRate,
                    Fix_50AttributeCodecs.UnderlyingFXRateCalc,
                    Fix_50AttributeCodecs.UnderlyingCapValue,
                    NoUndlyInstrumentPartiesCodec,
                    Fix_50AttributeCodecs.UnderlyingSettlMethod
                });
        // This is the only group nested inside NoLegs. It is placed after LegSecurityIDSource,
        // following the same pattern as the alt-ID group inside NoUnderlyings.
        FixAttributeCodec NoLegSecurityAltIDCodec = codecs.addAttributeGroupCodec(Fix50Constants.NoLegSecurityAltID, FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50AttributeCodecs.LegSecurityAltID,
                    Fix_50AttributeCodecs.LegSecurityAltIDSource
                });
        // The member list follows the underlying block's shape with Leg-prefixed fields, but has
        // no stipulation or party sub-groups and ends with leg-specific fields such as LegRatioQty
        // and LegSide.
        codecs.addAttributeGroupCodec(Fix50Constants.NoLegs, FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50AttributeCodecs.LegSymbol,
                    Fix_50AttributeCodecs.LegSymbolSfx,
                    Fix_50AttributeCodecs.LegSecurityID,
                    Fix_50AttributeCodecs.LegSecurityIDSource,
                    NoLegSecurityAltIDCodec,
                    Fix_50AttributeCodecs.LegProduct,
                    Fix_50AttributeCodecs.LegCFICode,
                    Fix_50AttributeCodecs.LegSecurityType,
                    Fix_50AttributeCodecs.LegSecuritySubType,
                    Fix_50AttributeCodecs.LegMaturityMonthYear,
                    Fix_50AttributeCodecs.LegMaturityDate,
                    Fix_50AttributeCodecs.LegCouponPaymentDate,
                    Fix_50AttributeCodecs.LegIssueDate,
                    Fix_50AttributeCodecs.LegRepoCollateralSecurityType,
                    Fix_50AttributeCodecs.LegRepurchaseTerm,
                    Fix_50AttributeCodecs.LegRepurchaseRate,
                    Fix_50AttributeCodecs.LegFactor,
                    Fix_50AttributeCodecs.LegCreditRating,
                    Fix_50AttributeCodecs.LegInstrRegistry,
                    Fix_50AttributeCodecs.LegCountryOfIssue,
                    Fix_50AttributeCodecs.LegStateOrProvinceOfIssue,
                    Fix_50AttributeCodecs.LegLocaleOfIssue,
                    Fix_50AttributeCodecs.LegRedemptionDate,
                    Fix_50AttributeCodecs.LegStrikePrice,
                    Fix_50AttributeCodecs.LegStrikeCurrency,
                    Fix_50AttributeCodecs.LegOptAttribute,
                    Fix_50AttributeCodecs.LegContractMultiplier,
                    Fix_50AttributeCodecs.LegUnitofMeasure,
                    Fix_50AttributeCodecs.LegTimeUnit,
                    Fix_50AttributeCodecs.LegCouponRate,
                    Fix_50AttributeCodecs.LegSecurityExchange,
                    Fix_50AttributeCodecs.LegIssuer,
                    Fix_50AttributeCodecs.EncodedLegIssuerLen,
                    Fix_50AttributeCodecs.EncodedLegIssuer,
                    Fix_50AttributeCodecs.LegSecurityDesc,
                    Fix_50AttributeCodecs.EncodedLegSecurityDescLen,
                    Fix_50AttributeCodecs.EncodedLegSecurityDesc,
                    Fix_50AttributeCodecs.LegRatioQty,
                    Fix_50AttributeCodecs.LegSide,
                    Fix_50AttributeCodecs.LegCurrency,
                    Fix_50AttributeCodecs.LegPool,
                    Fix_50AttributeCodecs.LegDatedDate,
                    Fix_50AttributeCodecs.LegContractSettlMonth,
                    Fix_50AttributeCodecs.LegInterestAccrualDate
                });
        // This is a flat group with three members.
        codecs.addAttributeGroupCodec(Fix50Constants.NoCapacities, FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50AttributeCodecs.OrderCapacity,
                    Fix_50AttributeCodecs.OrderRestrictions,
                    Fix_50AttributeCodecs.OrderCapacityQty
                });
        // The local is named NoSettelPartySubIDsCodec, but the constant it uses is
        // NoSettlPartySubIDs. The resulting codec is nested inside settlement party IDs, which is
        // then nested inside NoDlvyInst, a second three-level chain.
        FixAttributeCodec NoSettelPartySubIDsCodec = codecs.addAttributeGroupCodec(Fix50Constants.NoSettlPartySubIDs, FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50AttributeCodecs.SettlPartySubID,
                    Fix_50AttributeCodecs.SettlPartySubIDType
                });
        FixAttributeCodec NoSettlPartyIDsCodec = codecs.addAttributeGroupCodec(Fix50Constants.NoSettlPartyIDs, FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50AttributeCodecs.SettlPartyID,
                    Fix_50AttributeCodecs.SettlPartyIDSource,
                    Fix_50AttributeCodecs.SettlPartyRole,
                    NoSettelPartySubIDsCodec
                });
        // This is the outer level of the settlement chain. Its last member is the settlement party
        // group built just above.
        codecs.addAttributeGroupCodec(Fix50Constants.NoDlvyInst, FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50AttributeCodecs.SettlInstSource,
                    Fix_50AttributeCodecs.DlvyInstType,
                    NoSettlPartyIDsCodec
                });
        // The final two groups, stipulations and misc fees, are flat and their returned codecs are
        // not kept.
        codecs.addAttributeGroupCodec(Fix50Constants.NoStipulations, FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50AttributeCodecs.StipulationType,
                    Fix_50AttributeCodecs.StipulationValue
                });
        codecs.addAttributeGroupCodec(Fix50Constants.NoMiscFees, FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50AttributeCodecs.MiscFeeAmt,
                    Fix_50AttributeCodecs.MiscFeeCurr,
                    Fix_50AttributeCodecs.MiscFeeType,
                    Fix_50AttributeCodecs.MiscFeeBasis
                });
    }
    
    /**
     * The body is empty on purpose. Calling a static method makes the JVM initialize the class,
     * which runs the static block above exactly once; later calls do nothing more.
     */
    static void load() {}
}
