/*
 * Builds the codec for one message type and registers it with the shared table
 * Fix_50sp2AttributeCodecs.m_protocolCodecs when the class is initialized. It first creates the
 * message codec, then attaches each repeating group to it under the group's count tag in the BODY
 * part, listing that group's member field codecs. A subgroup is attached by passing the codec
 * returned from an earlier call as one element of its parent's member array. Java runs the static
 * block once, on first initialization, and calling the empty load() triggers that. The class keeps
 * no fields of its own; all state lives in the shared codec table.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

/**
 * message CrossOrderCancelRequest
 */
class CrossOrderCancelRequest {

  // Static initializer
  static {

    /*****************************************************************************
     * 1: Add new message codec
     *****************************************************************************/
    FixCodec codec = Fix_50sp2AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp2Constants.CrossOrderCancelRequest);

    /*****************************************************************************
     * 2: Add group codecs, nested groups before the groups containing them
     *****************************************************************************/

    FixAttributeCodec l_codecRootPartySubIDs =
        codec.addAttributeGroupCodec(Fix50sp2Constants.NoRootPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50sp2AttributeCodecs.RootPartySubID,
            Fix_50sp2AttributeCodecs.RootPartySubIDType
        });

    // This group sits at the top level, so nothing keeps its return value. The root party sub-ID
    // codec is its last member, so that call has to come first; moving it below this statement
    // would leave l_codecRootPartySubIDs undeclared and the file would not compile.
    codec.addAttributeGroupCodec(Fix50sp2Constants.NoRootPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
        Fix_50sp2AttributeCodecs.RootPartyID,
        Fix_50sp2AttributeCodecs.RootPartyIDSource,
        Fix_50sp2AttributeCodecs.RootPartyRole,

        l_codecRootPartySubIDs
    });

    // This is the innermost of three levels: party sub-IDs go inside party IDs (next call), and
    // party IDs go inside sides. Like every group here, it is added to the same message codec.
    // Only the returned reference ties it to its parent.
    FixAttributeCodec l_codecPartySubIDs = codec.addAttributeGroupCodec(Fix50sp2Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
        Fix_50sp2AttributeCodecs.PartySubID,
        Fix_50sp2AttributeCodecs.PartySubIDType
    });

    // This middle level takes the sub-ID codec from the previous call as its last member. Its own
    // return value is embedded by the side group, so this statement must stay between those two
    // calls.
    FixAttributeCodec l_codecPartyIDs = codec.addAttributeGroupCodec(Fix50sp2Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
        Fix_50sp2AttributeCodecs.PartyID,
        Fix_50sp2AttributeCodecs.PartyIDSource,
        Fix_50sp2AttributeCodecs.PartyRole,

        l_codecPartySubIDs
    });

    // The side group is top level. The party group sits between OrigOrdModTime and
    // TradeOriginationDate, so subgroups are not gathered at the end of the list; the codec gets
    // members in exactly this array order. EncodedTextLen comes directly before EncodedText, in
    // line with FIX putting a length field before its raw data field.
    codec.addAttributeGroupCodec(Fix50sp2Constants.NoSides, FixCodecPart.BODY, new FixAttributeCodec[] {
        Fix_50sp2AttributeCodecs.Side,
        Fix_50sp2AttributeCodecs.OrigClOrdID,
        Fix_50sp2AttributeCodecs.ClOrdID,
        Fix_50sp2AttributeCodecs.SecondaryClOrdID,
        Fix_50sp2AttributeCodecs.ClOrdLinkID,
        Fix_50sp2AttributeCodecs.OrigOrdModTime,

        l_codecPartyIDs,

        Fix_50sp2AttributeCodecs.TradeOriginationDate,
        Fix_50sp2AttributeCodecs.TradeDate,
        Fix_50sp2AttributeCodecs.OrderQty,
        Fix_50sp2AttributeCodecs.CashOrderQty,
        Fix_50sp2AttributeCodecs.OrderPercent,
        Fix_50sp2AttributeCodecs.RoundingDirection,
        Fix_50sp2AttributeCodecs.RoundingModulus,
        Fix_50sp2AttributeCodecs.ComplianceID,
        Fix_50sp2AttributeCodecs.Text,
        Fix_50sp2AttributeCodecs.EncodedTextLen,
        Fix_50sp2AttributeCodecs.EncodedText
    });

    // This two-member group has no subgroup and no parent in this message, so its returned codec
    // is dropped.
    codec.addAttributeGroupCodec(Fix50sp2Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
        Fix_50sp2AttributeCodecs.SecurityAltID,
        Fix_50sp2AttributeCodecs.SecurityAltIDSource
    });

    // These five flat members contain no nested group. The group is top level, and like the others
    // its return value goes unused.
    codec.addAttributeGroupCodec(Fix50sp2Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[] {
        Fix_50sp2AttributeCodecs.EventType,
        Fix_50sp2AttributeCodecs.EventDate,
        Fix_50sp2AttributeCodecs.EventTime,
        Fix_50sp2AttributeCodecs.EventPx,
        Fix_50sp2AttributeCodecs.EventText
    });

    // This codec is used only by the instrument party group in the next call. The root, side and
    // instrument party chains each build their own sub-ID codec through separate calls rather than
    // sharing one object.
    FixAttributeCodec l_codecInstrumentPartySubIDs =
        codec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50sp2AttributeCodecs.InstrumentPartySubID,
            Fix_50sp2AttributeCodecs.InstrumentPartySubIDType
        });

    // The instrument party group is top level and takes the sub-ID codec from the previous call as
    // its last member, giving one level of nesting.
    codec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
        Fix_50sp2AttributeCodecs.InstrumentPartyID,
        Fix_50sp2AttributeCodecs.InstrumentPartyIDSource,
        Fix_50sp2AttributeCodecs.InstrumentPartyRole,

        l_codecInstrumentPartySubIDs
    });

    // This is the deepest of three levels: complex event times nest in complex event dates, and
    // those nest in complex events. The three calls therefore run innermost first, so each
    // reference exists before its parent's array is built.
    FixAttributeCodec l_codecComplexEventTimes = codec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventTimes, FixCodecPart.BODY, new FixAttributeCodec[] {
        Fix_50sp2AttributeCodecs.ComplexEventStartTime,
        Fix_50sp2AttributeCodecs.ComplexEventEndTime
    });

    // This group takes the start and end date codecs, then the time subgroup from the previous
    // call. The returned reference becomes the last member of the complex event group below.
    FixAttributeCodec l_codecComplexEventDates =
        codec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventDates, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50sp2AttributeCodecs.ComplexEventStartDate,
            Fix_50sp2AttributeCodecs.ComplexEventEndDate,

            l_codecComplexEventTimes
        });

    // Seven scalar codecs come first, then the date subgroup, which itself holds the time
    // subgroup. That gives two levels of nesting beneath this count tag.
    codec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEvents, FixCodecPart.BODY, new FixAttributeCodec[] {
        Fix_50sp2AttributeCodecs.ComplexEventType,
        Fix_50sp2AttributeCodecs.ComplexOptPayoutAmount,
        Fix_50sp2AttributeCodecs.ComplexEventPrice,
        Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryMethod,
        Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryPrecision,
        Fix_50sp2AttributeCodecs.ComplexEventPriceTimeType,
        Fix_50sp2AttributeCodecs.ComplexEventCondition,

        l_codecComplexEventDates
    });

    // This is the first of three subgroups that the underlying group embeds. All three are created
    // before that call because their references have to be in its member array when it is built.
    FixAttributeCodec l_codecUnderlyingSecurityAltID =
        codec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50sp2AttributeCodecs.UnderlyingSecurityAltID,
            Fix_50sp2AttributeCodecs.UnderlyingSecurityAltIDSource
        });

    // These stipulation type and value pairs are embedded in the underlying group right after
    // UnderlyingEndValue, not next to the other subgroups.
    FixAttributeCodec l_codecUnderlyingStips = codec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[] {
        Fix_50sp2AttributeCodecs.UnderlyingStipType,
        Fix_50sp2AttributeCodecs.UnderlyingStipValue
    });

    // This is the innermost part of the underlying instrument party chain. Its reference goes only
    // into the next call, so the two statements must stay in this order.
    FixAttributeCodec l_codecUndlyInstrumentPartySubIDs =
        codec.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubID,
            Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubIDType
        });

    // This codec lands near the end of the underlying group, between UnderlyingCapValue and
    // UnderlyingSettlMethod. Its sub-ID member gives the underlying group a nesting depth of two
    // at this point.
    FixAttributeCodec l_codecUndlyInstrumentParties =
        codec.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyID,
            Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyIDSource,
            Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyRole,

            l_codecUndlyInstrumentPartySubIDs
        });

    // This is the largest group. Its three subgroup references appear at three separate points
    // among the scalar codecs, and each point is where the codec receives that subgroup. Each
    // encoded issuer or description field comes right after its length field. Adding a member
    // means inserting it at the intended position, not appending it.
    codec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[] {
        Fix_50sp2AttributeCodecs.UnderlyingSymbol,
        Fix_50sp2AttributeCodecs.UnderlyingSymbolSfx,
        Fix_50sp2AttributeCodecs.UnderlyingSecurityID,
        Fix_50sp2AttributeCodecs.UnderlyingSecurityIDSource,

        l_codecUnderlyingSecurityAltID,

        Fix_50sp2AttributeCodecs.UnderlyingProduct,
        Fix_50sp2AttributeCodecs.UnderlyingCFICode,
        Fix_50sp2AttributeCodecs.UnderlyingSecurityType,
        Fix_50sp2AttributeCodecs.UnderlyingSecuritySubType,
        Fix_50sp2AttributeCodecs.UnderlyingMaturityMonthYear,
        Fix_50sp2AttributeCodecs.UnderlyingMaturityDate,
        Fix_50sp2AttributeCodecs.UnderlyingMaturityTime,
        Fix_50sp2AttributeCodecs.UnderlyingCouponPaymentDate,
        Fix_50sp2AttributeCodecs.UnderlyingRestructuringType,
        Fix_50sp2AttributeCodecs.UnderlyingSeniority,
        Fix_50sp2AttributeCodecs.UnderlyingNotionalPercentageOutstanding,
        Fix_50sp2AttributeCodecs.UnderlyingOriginalNotionalPercentageOutstanding,
        Fix_50sp2AttributeCodecs.UnderlyingAttachmentPoint,
        Fix_50sp2AttributeCodecs.UnderlyingDetachmentPoint,
        Fix_50sp2AttributeCodecs.UnderlyingIssueDate,
        Fix_50sp2AttributeCodecs.UnderlyingRepoCollateralSecurityType,
        Fix_50sp2AttributeCodecs.UnderlyingRepurchaseTerm,
        Fix_50sp2AttributeCodecs.UnderlyingRepurchaseRate,
        Fix_50sp2AttributeCodecs.UnderlyingFactor,
        Fix_50sp2AttributeCodecs.UnderlyingCreditRating,
        Fix_50sp2AttributeCodecs.UnderlyingInstrRegistry,
        Fix_50sp2AttributeCodecs.UnderlyingCountryOfIssue,
        Fix_50sp2AttributeCodecs.UnderlyingStateOrProvinceOfIssue,
        Fix_50sp2AttributeCodecs.UnderlyingLocaleOfIssue,
        Fix_50sp2AttributeCodecs.UnderlyingRedemptionDate,
        Fix_50sp2AttributeCodecs.UnderlyingStrikePrice,
        Fix_50sp2AttributeCodecs.UnderlyingStrikeCurrency,
        Fix_50sp2AttributeCodecs.UnderlyingOptAttribute,
        Fix_50sp2AttributeCodecs.UnderlyingContractMultiplier,
        Fix_50sp2AttributeCodecs.UnderlyingContractMultiplierUnit,
        Fix_50sp2AttributeCodecs.UnderlyingFlowScheduleType,
        Fix_50sp2AttributeCodecs.UnderlyingUnitOfMeasure,
        Fix_50sp2AttributeCodecs.UnderlyingUnitOfMeasureQty,
        Fix_50sp2AttributeCodecs.UnderlyingPriceUnitOfMeasure,
        Fix_50sp2AttributeCodecs.UnderlyingPriceUnitOfMeasureQty,
        Fix_50sp2AttributeCodecs.UnderlyingTimeUnit,
        Fix_50sp2AttributeCodecs.UnderlyingExerciseStyle,
        Fix_50sp2AttributeCodecs.UnderlyingCouponRate,
        Fix_50sp2AttributeCodecs.UnderlyingSecurityExchange,
        Fix_50sp2AttributeCodecs.UnderlyingIssuer,
        Fix_50sp2AttributeCodecs.EncodedUnderlyingIssuerLen,
        Fix_50sp2AttributeCodecs.EncodedUnderlyingIssuer,
        Fix_50sp2AttributeCodecs.UnderlyingSecurityDesc,
        Fix_50sp2AttributeCodecs.EncodedUnderlyingSecurityDescLen,
        Fix_50sp2AttributeCodecs.EncodedUnderlyingSecurityDesc,
        Fix_50sp2AttributeCodecs.UnderlyingCPProgram,
        Fix_50sp2AttributeCodecs.UnderlyingCPRegType,
        Fix_50sp2AttributeCodecs.UnderlyingAllocationPercent,
        Fix_50sp2AttributeCodecs.UnderlyingCurrency,
        Fix_50sp2AttributeCodecs.UnderlyingQty,
        Fix_50sp2AttributeCodecs.UnderlyingSettlementType,
        Fix_50sp2AttributeCodecs.UnderlyingCashAmount,
        Fix_50sp2AttributeCodecs.UnderlyingCashType,
        Fix_50sp2AttributeCodecs.UnderlyingPx,
        Fix_50sp2AttributeCodecs.UnderlyingDirtyPrice,
        Fix_50sp2AttributeCodecs.UnderlyingEndPrice,
        Fix_50sp2AttributeCodecs.UnderlyingStartValue,
        Fix_50sp2AttributeCodecs.UnderlyingCurrentValue,
        Fix_50sp2AttributeCodecs.UnderlyingEndValue,

        l_codecUnderlyingStips,

        Fix_50sp2AttributeCodecs.UnderlyingAdjustedQuantity,
        Fix_50sp2AttributeCodecs.UnderlyingFXRate,
        Fix_50sp2AttributeCodecs.UnderlyingFXRateCalc,
        Fix_50sp2AttributeCodecs.UnderlyingCapValue,

        l_codecUndlyInstrumentParties,

        Fix_50sp2AttributeCodecs.UnderlyingSettlMethod,
        Fix_50sp2AttributeCodecs.UnderlyingPutOrCall
    });

    // This alternate ID subgroup is used only by the leg group. Inside it, it is placed right
    // after LegSecurityIDSource.
    FixAttributeCodec l_codecLegSecurityAltID =
        codec.addAttributeGroupCodec(Fix50sp2Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50sp2AttributeCodecs.LegSecurityAltID,
            Fix_50sp2AttributeCodecs.LegSecurityAltIDSource
        });

    // This is the last registration in the block. It holds one subgroup, and its encoded issuer
    // and description pairs keep the length field first. Counting every call, the message codec
    // receives 19 group codecs: 11 are embedded in a parent group and 8 are top level.
    codec.addAttributeGroupCodec(Fix50sp2Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[] {
        Fix_50sp2AttributeCodecs.LegSymbol,
        Fix_50sp2AttributeCodecs.LegSymbolSfx,
        Fix_50sp2AttributeCodecs.LegSecurityID,
        Fix_50sp2AttributeCodecs.LegSecurityIDSource,

        l_codecLegSecurityAltID,

        Fix_50sp2AttributeCodecs.LegProduct,
        Fix_50sp2AttributeCodecs.LegCFICode,
        Fix_50sp2AttributeCodecs.LegSecurityType,
        Fix_50sp2AttributeCodecs.LegSecuritySubType,
        Fix_50sp2AttributeCodecs.LegMaturityMonthYear,
        Fix_50sp2AttributeCodecs.LegMaturityDate,
        Fix_50sp2AttributeCodecs.LegMaturityTime,
        Fix_50sp2AttributeCodecs.LegCouponPaymentDate,
        Fix_50sp2AttributeCodecs.LegIssueDate,
        Fix_50sp2AttributeCodecs.LegRepoCollateralSecurityType,
        Fix_50sp2AttributeCodecs.LegRepurchaseTerm,
        Fix_50sp2AttributeCodecs.LegRepurchaseRate,
        Fix_50sp2AttributeCodecs.LegFactor,
        Fix_50sp2AttributeCodecs.LegCreditRating,
        Fix_50sp2AttributeCodecs.LegInstrRegistry,
        Fix_50sp2AttributeCodecs.LegCountryOfIssue,
        Fix_50sp2AttributeCodecs.LegStateOrProvinceOfIssue,
        Fix_50sp2AttributeCodecs.LegLocaleOfIssue,
        Fix_50sp2AttributeCodecs.LegRedemptionDate,
        Fix_50sp2AttributeCodecs.LegStrikePrice,
        Fix_50sp2AttributeCodecs.LegStrikeCurrency,
        Fix_50sp2AttributeCodecs.LegOptAttribute,
        Fix_50sp2AttributeCodecs.LegContractMultiplier,
        Fix_50sp2AttributeCodecs.LegContractMultiplierUnit,
        Fix_50sp2AttributeCodecs.LegFlowScheduleType,
        Fix_50sp2AttributeCodecs.LegUnitOfMeasure,
        Fix_50sp2AttributeCodecs.LegUnitOfMeasureQty,
        Fix_50sp2AttributeCodecs.LegPriceUnitOfMeasure,
        Fix_50sp2AttributeCodecs.LegPriceUnitOfMeasureQty,
        Fix_50sp2AttributeCodecs.LegTimeUnit,
        Fix_50sp2AttributeCodecs.LegExerciseStyle,
        Fix_50sp2AttributeCodecs.LegCouponRate,
        Fix_50sp2AttributeCodecs.LegSecurityExchange,
        Fix_50sp2AttributeCodecs.LegIssuer,
        Fix_50sp2AttributeCodecs.EncodedLegIssuerLen,
        Fix_50sp2AttributeCodecs.EncodedLegIssuer,
        Fix_50sp2AttributeCodecs.LegSecurityDesc,
        Fix_50sp2AttributeCodecs.EncodedLegSecurityDescLen,
        Fix_50sp2AttributeCodecs.EncodedLegSecurityDesc,
        Fix_50sp2AttributeCodecs.LegRatioQty,
        Fix_50sp2AttributeCodecs.LegSide,
        Fix_50sp2AttributeCodecs.LegCurrency,
        Fix_50sp2AttributeCodecs.LegPool,
        Fix_50sp2AttributeCodecs.LegDatedDate,
        Fix_50sp2AttributeCodecs.LegContractSettlMonth,
        Fix_50sp2AttributeCodecs.LegInterestAccrualDate,
        Fix_50sp2AttributeCodecs.LegPutOrCall,
        Fix_50sp2AttributeCodecs.LegOptionRatio,
        Fix_50sp2AttributeCodecs.LegPrice
    });
  }

  /**
   * Load this codec
   */
  static void load() {}
}
