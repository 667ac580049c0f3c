/*
 * Builds the codec layout for the FIX 5.0 CollateralResponse message and registers it in the
 * shared protocol codec registry held by Fix_50AttributeCodecs. A static initializer creates the
 * message codec, then adds one repeating-group codec per group, each tagged as part of the message
 * body and listing its member attribute codecs in order. A group that nests inside another group
 * is created first, and the FixAttributeCodec returned for it is placed in the outer group's
 * member list. Calling the empty load method triggers class initialization, which runs the
 * registration.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

/**
 * Holds no instance state and declares no constructor; all of its effect comes from class
 * initialization.
 */
class CollateralResponse
{
    /**
     * Runs once per class loader, on first active use of the class such as a load call, with every
     * registration below happening then in source order. If any call here throws, class
     * initialization fails, and later uses of the class get NoClassDefFoundError.
     */
    static
    {
        // The message codec has to exist before any group can be attached, so this call comes
        // first; every group below is added through this one handle.
        FixCodec codec = Fix_50AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50Constants.CollateralResponse);

        {
            // The sub-ID group is built before the party group because the outer member array
            // needs its returned codec. The bare block keeps that local name scoped to this pair
            // of calls.
            FixAttributeCodec NoPartySubIDs = codec.addAttributeGroupCodec(Fix50Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]
            {
                Fix_50AttributeCodecs.PartySubID
                ,Fix_50AttributeCodecs.PartySubIDType
            });
            // The returned codec is dropped because no other group nests this one. The sub-ID
            // group sits fourth in the member list, after PartyRole.
            codec.addAttributeGroupCodec(Fix50Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]
            {
                Fix_50AttributeCodecs.PartyID
                ,Fix_50AttributeCodecs.PartyIDSource
                ,Fix_50AttributeCodecs.PartyRole
                ,NoPartySubIDs
            });
        }

        // Single-member group, so each repetition carries only an execution ID.
        codec.addAttributeGroupCodec(Fix50Constants.NoExecs, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            Fix_50AttributeCodecs.ExecID
        });

        // Each trade entry pairs a trade report ID with a secondary trade report ID.
        codec.addAttributeGroupCodec(Fix50Constants.NoTrades, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            Fix_50AttributeCodecs.TradeReportID
            ,Fix_50AttributeCodecs.SecondaryTradeReportID
        });

        // Top-level alternate security ID group, separate from the leg and underlying versions
        // further down.
        codec.addAttributeGroupCodec(Fix50Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            Fix_50AttributeCodecs.SecurityAltID
            ,Fix_50AttributeCodecs.SecurityAltIDSource
        });

        // Each event entry carries four attributes: type, date, price and text.
        codec.addAttributeGroupCodec(Fix50Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            Fix_50AttributeCodecs.EventType
            ,Fix_50AttributeCodecs.EventDate
            ,Fix_50AttributeCodecs.EventPx
            ,Fix_50AttributeCodecs.EventText
        });

        {
            // Follows the same two-level pattern as the party groups: the sub-ID group is created
            // first and its codec is reused as the last member of the outer group.
            FixAttributeCodec NoInstrumentPartySubIDs = codec.addAttributeGroupCodec(Fix50Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]
            {
                Fix_50AttributeCodecs.InstrumentPartySubID
                ,Fix_50AttributeCodecs.InstrumentPartySubIDType
            });
            // Only the top-level group is registered without keeping its result; the sub-ID group
            // above is reachable here only through this member list.
            codec.addAttributeGroupCodec(Fix50Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[]
            {
                Fix_50AttributeCodecs.InstrumentPartyID
                ,Fix_50AttributeCodecs.InstrumentPartyIDSource
                ,Fix_50AttributeCodecs.InstrumentPartyRole
                ,NoInstrumentPartySubIDs
            });
        }

        {
            // The leg alternate-ID group is registered ahead of NoLegs so its codec can go in the
            // middle of the leg member list, directly after LegSecurityIDSource, rather than at
            // the end.
            FixAttributeCodec NoLegSecurityAltID = codec.addAttributeGroupCodec(Fix50Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]
            {
                Fix_50AttributeCodecs.LegSecurityAltID
                ,Fix_50AttributeCodecs.LegSecurityAltIDSource
            });
            // In the leg member list, each encoded pair puts the length attribute directly before
            // its data attribute, as with EncodedLegIssuerLen before EncodedLegIssuer. The nested
            // alternate-ID group is the fifth member.
            codec.addAttributeGroupCodec(Fix50Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[]
            {
                Fix_50AttributeCodecs.LegSymbol
                ,Fix_50AttributeCodecs.LegSymbolSfx
                ,Fix_50AttributeCodecs.LegSecurityID
                ,Fix_50AttributeCodecs.LegSecurityIDSource
                ,NoLegSecurityAltID
                ,Fix_50AttributeCodecs.LegProduct
                ,Fix_50AttributeCodecs.LegCFICode
                ,Fix_50AttributeCodecs.LegSecurityType
                ,Fix_50AttributeCodecs.LegSecuritySubType
                ,Fix_50AttributeCodecs.LegMaturityMonthYear
                ,Fix_50AttributeCodecs.LegMaturityDate
                ,Fix_50AttributeCodecs.LegCouponPaymentDate
                ,Fix_50AttributeCodecs.LegIssueDate
                ,Fix_50AttributeCodecs.LegRepoCollateralSecurityType
                ,Fix_50AttributeCodecs.LegRepurchaseTerm
                ,Fix_50AttributeCodecs.LegRepurchaseRate
                ,Fix_50AttributeCodecs.LegFactor
                ,Fix_50AttributeCodecs.LegCreditRating
                ,Fix_50AttributeCodecs.LegInstrRegistry
                ,Fix_50AttributeCodecs.LegCountryOfIssue
                ,Fix_50AttributeCodecs.LegStateOrProvinceOfIssue
                ,Fix_50AttributeCodecs.LegLocaleOfIssue
                ,Fix_50AttributeCodecs.LegRedemptionDate
                ,Fix_50AttributeCodecs.LegStrikePrice
                ,Fix_50AttributeCodecs.LegStrikeCurrency
                ,Fix_50AttributeCodecs.LegOptAttribute
                ,Fix_50AttributeCodecs.LegContractMultiplier
                ,Fix_50AttributeCodecs.LegUnitofMeasure
                ,Fix_50AttributeCodecs.LegTimeUnit
                ,Fix_50AttributeCodecs.LegCouponRate
                ,Fix_50AttributeCodecs.LegSecurityExchange
                ,Fix_50AttributeCodecs.LegIssuer
                ,Fix_50AttributeCodecs.EncodedLegIssuerLen
                ,Fix_50AttributeCodecs.EncodedLegIssuer
                ,Fix_50AttributeCodecs.LegSecurityDesc
                ,Fix_50AttributeCodecs.EncodedLegSecurityDescLen
                ,Fix_50AttributeCodecs.EncodedLegSecurityDesc
                ,Fix_50AttributeCodecs.LegRatioQty
                ,Fix_50AttributeCodecs.LegSide
                ,Fix_50AttributeCodecs.LegCurrency
                ,Fix_50AttributeCodecs.LegPool
                ,Fix_50AttributeCodecs.LegDatedDate
                ,Fix_50AttributeCodecs.LegContractSettlMonth
                ,Fix_50AttributeCodecs.LegInterestAccrualDate
            });
        }

        {
            // NoUnderlyings needs three nested groups to exist first: alternate IDs, stipulations
            // and instrument parties. The instrument-party group in turn depends on its own sub-ID
            // group, giving three levels: NoUnderlyings, then NoUndlyInstrumentParties, then
            // NoUndlyInstrumentPartySubIDs.
            FixAttributeCodec NoUnderlyingSecurityAltID = codec.addAttributeGroupCodec(Fix50Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]
            {
                Fix_50AttributeCodecs.UnderlyingSecurityAltID
                ,Fix_50AttributeCodecs.UnderlyingSecurityAltIDSource
            });

            // Created here only so its codec can be placed inside NoUnderlyings; it is not nested
            // anywhere else.
            FixAttributeCodec NoUnderlyingStips = codec.addAttributeGroupCodec(Fix50Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[]
            {
                Fix_50AttributeCodecs.UnderlyingStipType
                ,Fix_50AttributeCodecs.UnderlyingStipValue
            });

            // This is the deepest level, so it has to be built before the instrument-party group
            // that lists it.
            FixAttributeCodec NoUndlyInstrumentPartySubIDs = codec.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]
            {
                Fix_50AttributeCodecs.UndlyInstrumentPartySubID
                ,Fix_50AttributeCodecs.UndlyInstrumentPartySubIDType
            });
            // Its codec is used as a member of NoUnderlyings rather than left standalone, which is
            // why the result is kept.
            FixAttributeCodec NoUndlyInstrumentParties = codec.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[]
            {
                Fix_50AttributeCodecs.UndlyInstrumentPartyID
                ,Fix_50AttributeCodecs.UndlyInstrumentPartyIDSource
                ,Fix_50AttributeCodecs.UndlyInstrumentPartyRole
                ,NoUndlyInstrumentPartySubIDs
            });

            // The nested codecs sit at three different positions: alternate IDs after
            // UnderlyingSecurityIDSource, stipulations after UnderlyingEndValue, and instrument
            // parties after UnderlyingCapValue. Moving one of them changes its position among the
            // members. The encoded issuer and description pairs again list length before data.
            codec.addAttributeGroupCodec(Fix50Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[]
            {
                Fix_50AttributeCodecs.UnderlyingSymbol
                ,Fix_50AttributeCodecs.UnderlyingSymbolSfx
                ,Fix_50AttributeCodecs.UnderlyingSecurityID
                ,Fix_50AttributeCodecs.UnderlyingSecurityIDSource
                ,NoUnderlyingSecurityAltID
                ,Fix_50AttributeCodecs.UnderlyingProduct
                ,Fix_50AttributeCodecs.UnderlyingCFICode
                ,Fix_50AttributeCodecs.UnderlyingSecurityType
                ,Fix_50AttributeCodecs.UnderlyingSecuritySubType
                ,Fix_50AttributeCodecs.UnderlyingMaturityMonthYear
                ,Fix_50AttributeCodecs.UnderlyingMaturityDate
                ,Fix_50AttributeCodecs.UnderlyingCouponPaymentDate
                ,Fix_50AttributeCodecs.UnderlyingIssueDate
                ,Fix_50AttributeCodecs.UnderlyingRepoCollateralSecurityType
                ,Fix_50AttributeCodecs.UnderlyingRepurchaseTerm
                ,Fix_50AttributeCodecs.UnderlyingRepurchaseRate
                ,Fix_50AttributeCodecs.UnderlyingFactor
                ,Fix_50AttributeCodecs.UnderlyingCreditRating
                ,Fix_50AttributeCodecs.UnderlyingInstrRegistry
                ,Fix_50AttributeCodecs.UnderlyingCountryOfIssue
                ,Fix_50AttributeCodecs.UnderlyingStateOrProvinceOfIssue
                ,Fix_50AttributeCodecs.UnderlyingLocaleOfIssue
                ,Fix_50AttributeCodecs.UnderlyingRedemptionDate
                ,Fix_50AttributeCodecs.UnderlyingStrikePrice
                ,Fix_50AttributeCodecs.UnderlyingStrikeCurrency
                ,Fix_50AttributeCodecs.UnderlyingOptAttribute
                ,Fix_50AttributeCodecs.UnderlyingContractMultiplier
                ,Fix_50AttributeCodecs.UnderlyingUnitofMeasure
                ,Fix_50AttributeCodecs.UnderlyingTimeUnit
                ,Fix_50AttributeCodecs.UnderlyingCouponRate
                ,Fix_50AttributeCodecs.UnderlyingSecurityExchange
                ,Fix_50AttributeCodecs.UnderlyingIssuer
                ,Fix_50AttributeCodecs.EncodedUnderlyingIssuerLen
                ,Fix_50AttributeCodecs.EncodedUnderlyingIssuer
                ,Fix_50AttributeCodecs.UnderlyingSecurityDesc
                ,Fix_50AttributeCodecs.EncodedUnderlyingSecurityDescLen
                ,Fix_50AttributeCodecs.EncodedUnderlyingSecurityDesc
                ,Fix_50AttributeCodecs.UnderlyingCPProgram
                ,Fix_50AttributeCodecs.UnderlyingCPRegType
                ,Fix_50AttributeCodecs.UnderlyingAllocationPercent
                ,Fix_50AttributeCodecs.UnderlyingCurrency
                ,Fix_50AttributeCodecs.UnderlyingQty
                ,Fix_50AttributeCodecs.UnderlyingSettlementType
                ,Fix_50AttributeCodecs.UnderlyingCashAmount
                ,Fix_50AttributeCodecs.UnderlyingCashType
                ,Fix_50AttributeCodecs.UnderlyingPx
                ,Fix_50AttributeCodecs.UnderlyingDirtyPrice
                ,Fix_50AttributeCodecs.UnderlyingEndPrice
                ,Fix_50AttributeCodecs.UnderlyingStartValue
                ,Fix_50AttributeCodecs.UnderlyingCurrentValue
                ,Fix_50AttributeCodecs.UnderlyingEndValue
                ,NoUnderlyingStips
                ,Fix_50AttributeCodecs.UnderlyingAdjustedQuantity
                ,Fix_50AttributeCodecs.UnderlyingFXRate
                ,Fix_50AttributeCodecs.UnderlyingFXRateCalc
                ,Fix_50AttributeCodecs.UnderlyingCapValue
                ,NoUndlyInstrumentParties
                ,Fix_50AttributeCodecs.UnderlyingSettlMethod
					 ,Fix_50AttributeCodecs.CollAction
            });
        }

        // Besides the three timestamp attributes, each entry's member list also includes the three
        // desk attributes.
        codec.addAttributeGroupCodec(Fix50Constants.NoTrdRegTimestamps, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            Fix_50AttributeCodecs.TrdRegTimestamp
            ,Fix_50AttributeCodecs.TrdRegTimestampType
            ,Fix_50AttributeCodecs.TrdRegTimestampOrigin
            ,Fix_50AttributeCodecs.DeskType
            ,Fix_50AttributeCodecs.DeskTypeSource
            ,Fix_50AttributeCodecs.DeskOrderHandlingInst
        });

        // Each fee entry carries amount, currency, type and basis.
        codec.addAttributeGroupCodec(Fix50Constants.NoMiscFees, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            Fix_50AttributeCodecs.MiscFeeAmt
            ,Fix_50AttributeCodecs.MiscFeeCurr
            ,Fix_50AttributeCodecs.MiscFeeType
            ,Fix_50AttributeCodecs.MiscFeeBasis
        });

        // Top-level stipulation group, separate from the NoUnderlyingStips group nested inside
        // NoUnderlyings.
        codec.addAttributeGroupCodec(Fix50Constants.NoStipulations, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            Fix_50AttributeCodecs.StipulationType
            ,Fix_50AttributeCodecs.StipulationValue
        });

    }

    /**
     * The body is empty. Only the first call does anything, and it does so by making the JVM
     * initialize the class and run the static block above; later calls have no effect.
     */
    static void load() { }
}
