/*
 * Registers a message codec under Fix50sp2Constants.AllocationInstruction on the shared
 * Fix_50sp2AttributeCodecs.m_protocolCodecs and attaches its repeating-group codecs, all inside
 * one static initializer. Each group is keyed by a count constant and gets an array of member
 * codecs. Most members are static attribute codecs from Fix_50sp2AttributeCodecs. Some members are
 * group codecs returned by earlier addAttributeGroupCodec calls, which is how nesting is
 * expressed, so an inner group must be built before any group that lists it. The empty load method
 * lets other classes in the package force class initialization, and with it the registration.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

/**
 * Has no fields and no instance members, so nothing here is ever instantiated or holds per-message
 * state. All of its work is done at class initialization. The class and load are both
 * package-private, so only code in this package can trigger that initialization through load.
 */
class AllocationInstruction
{
    /**
     * The JVM runs this block once per loading of the class, and does so under its
     * class-initialization lock, so two threads calling load at the same moment do not register
     * the message twice. If any statement throws, initialization fails with
     * ExceptionInInitializerError and later uses of the class get NoClassDefFoundError. Anything
     * the earlier calls already added to the shared codecs stays in place, because nothing here
     * rolls it back.
     */
    static
    {
        // Every later call in this block goes through this one FixCodec, so each group built below
        // is added via the AllocationInstruction codec. Reading m_protocolCodecs initializes
        // Fix_50sp2AttributeCodecs first if that has not happened yet, and every attribute codec
        // named below is a static field of that same class. The result is used without a null
        // check, so a null return would make the first addAttributeGroupCodec call throw
        // NullPointerException.
        FixCodec l_messageCodec = Fix_50sp2AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp2Constants.AllocationInstruction);

        // Innermost level of the NoNested2PartyIDs chain. It is built first and kept in a local
        // because the parent group built by the next statement needs the returned codec as an
        // element of its member array, and Java requires the value to exist before that array is
        // created. Each entry has Nested2PartySubID then Nested2PartySubIDType. In FIX the first
        // field listed for a group entry is the one that opens each entry, so Nested2PartySubID
        // has that role here.
        FixAttributeCodec l_noNested2PartySubIdsCodec = l_messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoNested2PartySubIDs
                                                                                             ,FixCodecPart.BODY
                                                                                             ,new FixAttributeCodec[]{Fix_50sp2AttributeCodecs.Nested2PartySubID
                                                                                                                     ,Fix_50sp2AttributeCodecs.Nested2PartySubIDType
                                                                                                                     }
                                                                                             );
        // Middle level of the chain. Entries carry Nested2PartyID, Nested2PartyIDSource and
        // Nested2PartyRole, then the sub-ID group from the previous statement as a fourth member.
        // Because a group codec sits in the array, each party entry can hold its own sub-ID count
        // and sub-entries. Example: with NoNested2PartyIDs of 2, where the first entry has
        // NoNested2PartySubIDs of 3 and the second has 0, you get two party entries, three
        // sub-entries under the first and none under the second.
        FixAttributeCodec l_noNested2PartyIDsCodec = l_messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoNested2PartyIDs
                                                                                          ,FixCodecPart.BODY
                                                                                          ,new FixAttributeCodec[]{Fix_50sp2AttributeCodecs.Nested2PartyID
                                                                                                                  ,Fix_50sp2AttributeCodecs.Nested2PartyIDSource
                                                                                                                  ,Fix_50sp2AttributeCodecs.Nested2PartyRole
                                                                                                                  ,l_noNested2PartySubIdsCodec
                                                                                                                  }
                                                                                          );
        // Top-level orders group. Its return value is not kept because no other group lists it as
        // a member. Entries open with ClOrdID, and the nested party group sits between ListID and
        // OrderQty. The array is handed over exactly as written, so moving
        // l_noNested2PartyIDsCodec changes the position the group codec receives for it. Together
        // the three calls form a three-level structure: NoOrders, then NoNested2PartyIDs inside
        // each order, then NoNested2PartySubIDs inside each party.
        l_messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoOrders
                                             ,FixCodecPart.BODY
                                             ,new FixAttributeCodec[]{Fix_50sp2AttributeCodecs.ClOrdID
                                                                     ,Fix_50sp2AttributeCodecs.OrderID
                                                                     ,Fix_50sp2AttributeCodecs.SecondaryOrderID
                                                                     ,Fix_50sp2AttributeCodecs.SecondaryClOrdID
                                                                     ,Fix_50sp2AttributeCodecs.ListID
                                                                     ,l_noNested2PartyIDsCodec
                                                                     ,Fix_50sp2AttributeCodecs.OrderQty
                                                                     ,Fix_50sp2AttributeCodecs.OrderAvgPx
                                                                     ,Fix_50sp2AttributeCodecs.OrderBookingQty
                                                                     }
                                             );

        // Flat group of eight attribute codecs with no nested group, so it needs no earlier local
        // and its result is dropped. Entries open with LastQty. No new codec objects are created
        // for the members. Each element is an existing static field of Fix_50sp2AttributeCodecs,
        // so this message reuses those objects rather than owning copies.
        l_messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoExecs
                                             ,FixCodecPart.BODY
                                             ,new FixAttributeCodec[]{Fix_50sp2AttributeCodecs.LastQty
                                                                     ,Fix_50sp2AttributeCodecs.ExecID
                                                                     ,Fix_50sp2AttributeCodecs.SecondaryExecID
                                                                     ,Fix_50sp2AttributeCodecs.LastPx
                                                                     ,Fix_50sp2AttributeCodecs.LastParPx
                                                                     ,Fix_50sp2AttributeCodecs.LastCapacity
                                                                     ,Fix_50sp2AttributeCodecs.TradeID
                                                                     ,Fix_50sp2AttributeCodecs.FirmTradeID
                                                                     }
                                             );
        // Two-member flat group pairing SecurityAltID with SecurityAltIDSource.
        // NoUnderlyingSecurityAltID and NoLegSecurityAltID further down hold parallel pairs but
        // use their own member codecs and are nested inside NoUnderlyings and NoLegs. This group
        // is not placed in any other group's array.
        l_messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoSecurityAltID
                                             ,FixCodecPart.BODY
                                             ,new FixAttributeCodec[]{Fix_50sp2AttributeCodecs.SecurityAltID
                                                                     ,Fix_50sp2AttributeCodecs.SecurityAltIDSource
                                                                     }
                                             );
        // Flat group of five event attributes, with EventType first and EventText last. It shares
        // no member codecs with the NoComplexEvents chain built below. Changing one group's
        // members therefore has no effect on the other's, since each array is a separate object
        // created at its own call.
        l_messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoEvents
                                             ,FixCodecPart.BODY
                                             ,new FixAttributeCodec[]{Fix_50sp2AttributeCodecs.EventType
                                                                     ,Fix_50sp2AttributeCodecs.EventDate
                                                                     ,Fix_50sp2AttributeCodecs.EventTime
                                                                     ,Fix_50sp2AttributeCodecs.EventPx
                                                                     ,Fix_50sp2AttributeCodecs.EventText
                                                                     }
                                             );

        // Sub-ID level for instrument parties. It is built ahead of its parent for the same reason
        // as the other sub-ID groups: the next statement needs the returned codec as a
        // member-array element. It has two members, InstrumentPartySubID first and
        // InstrumentPartySubIDType second.
        FixAttributeCodec l_noInstrumentPartySubIdsCodec = l_messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentPartySubIDs
                                                                                                 ,FixCodecPart.BODY
                                                                                                 ,new FixAttributeCodec[]{Fix_50sp2AttributeCodecs.InstrumentPartySubID
                                                                                                                         ,Fix_50sp2AttributeCodecs.InstrumentPartySubIDType
                                                                                                                         }
                                                                                                 );
        // Instrument party group with InstrumentPartyID, InstrumentPartyIDSource and
        // InstrumentPartyRole, then the sub-ID group as its fourth member. This gives two levels,
        // and the result is not kept. Example: NoInstrumentParties of 1 with
        // NoInstrumentPartySubIDs of 2 means one party entry followed by two sub-entries, each
        // holding an InstrumentPartySubID and InstrumentPartySubIDType pair.
        l_messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentParties
                                             ,FixCodecPart.BODY
                                             ,new FixAttributeCodec[]{Fix_50sp2AttributeCodecs.InstrumentPartyID
                                                                     ,Fix_50sp2AttributeCodecs.InstrumentPartyIDSource
                                                                     ,Fix_50sp2AttributeCodecs.InstrumentPartyRole
                                                                     ,l_noInstrumentPartySubIdsCodec
                                                                     }
                                             );

        // Deepest level of the complex-event chain, holding a start and end time per entry. It
        // must be created before the dates group built next, which takes this codec as its third
        // member. Because the chain is expressed through locals, a reference to it placed before
        // this declaration would not compile.
        FixAttributeCodec l_noComplexEventTimesCodec = l_messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventTimes
                                                                                             ,FixCodecPart.BODY
                                                                                             ,new FixAttributeCodec[]{Fix_50sp2AttributeCodecs.ComplexEventStartTime
                                                                                                                     ,Fix_50sp2AttributeCodecs.ComplexEventEndTime
                                                                                                                     }
                                                                                             );


        // Middle level of the complex-event chain. Each entry holds ComplexEventStartDate and
        // ComplexEventEndDate, followed by the times group from the previous statement, so each
        // date range can carry its own list of start and end time pairs. The returned codec is
        // kept only so the NoComplexEvents call can list it.
        FixAttributeCodec l_noComplexEventDatesCodec = l_messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventDates
                                                                                             ,FixCodecPart.BODY
                                                                                             ,new FixAttributeCodec[]{Fix_50sp2AttributeCodecs.ComplexEventStartDate
                                                                                                                     ,Fix_50sp2AttributeCodecs.ComplexEventEndDate
                                                                                                                     ,l_noComplexEventTimesCodec
                                                                                                                     }
                                                                                             );

        // Top of a three-level chain. Each NoComplexEvents entry has seven attributes, from
        // ComplexEventType to ComplexEventCondition, followed by the dates group, and each dates
        // entry contains the times group. Example: one complex event with two date ranges, the
        // first of which has one time window, passes through NoComplexEvents, then
        // NoComplexEventDates, then NoComplexEventTimes. This single array reaches all three
        // levels through the dates codec.
        l_messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEvents
                                             ,FixCodecPart.BODY
                                             ,new FixAttributeCodec[]{Fix_50sp2AttributeCodecs.ComplexEventType
                                                                     ,Fix_50sp2AttributeCodecs.ComplexOptPayoutAmount
                                                                     ,Fix_50sp2AttributeCodecs.ComplexEventPrice
                                                                     ,Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryMethod
                                                                     ,Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryPrecision
                                                                     ,Fix_50sp2AttributeCodecs.ComplexEventPriceTimeType
                                                                     ,Fix_50sp2AttributeCodecs.ComplexEventCondition
                                                                     ,l_noComplexEventDatesCodec
                                                                     }
                                             );

        // Flat two-member group pairing InstrAttribType with InstrAttribValue. No other group
        // lists it, so its result is not kept.
        l_messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrAttrib
                                             ,FixCodecPart.BODY
                                             ,new FixAttributeCodec[]{Fix_50sp2AttributeCodecs.InstrAttribType
                                                                     ,Fix_50sp2AttributeCodecs.InstrAttribValue
                                                                     }
                                             );
        // Alt-ID pair for underlyings, kept for use as a member of NoUnderlyings. Unlike the
        // three-level chains, this group and the stipulations group built next are not nested in
        // each other. They are siblings, each placed directly in the NoUnderlyings array. The
        // instrument-party group that NoUnderlyings also lists has a further sub-ID level of its
        // own.
        FixAttributeCodec l_noUnderlyingSecurityAltIdCodec = l_messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingSecurityAltID
                                                                                                   ,FixCodecPart.BODY
                                                                                                   ,new FixAttributeCodec[]{Fix_50sp2AttributeCodecs.UnderlyingSecurityAltID
                                                                                                                           ,Fix_50sp2AttributeCodecs.UnderlyingSecurityAltIDSource
                                                                                                                           }
                                                                                                   );
        // Stipulation pairs for underlyings, UnderlyingStipType then UnderlyingStipValue. The
        // returned codec is kept for NoUnderlyings, which lists it after UnderlyingEndValue rather
        // than at the end of its array. This is a separate group from the top-level NoStipulations
        // built later, and the two use different member codecs.
        FixAttributeCodec l_noUnderlyingStipsCodec = l_messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingStips
                                                                                           ,FixCodecPart.BODY
                                                                                           ,new FixAttributeCodec[]{Fix_50sp2AttributeCodecs.UnderlyingStipType
                                                                                                                   ,Fix_50sp2AttributeCodecs.UnderlyingStipValue
                                                                                                                   }
                                                                                           );
        // Sub-ID level of the underlying instrument parties, keyed by
        // Fix50sp2Constants.NoUndlyInstrumentPartySubIDs. Its local is used only by the next
        // statement, which nests it inside each underlying party entry.
        FixAttributeCodec l_noUnderlyingInstrumentPartySubIdsCodec = l_messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentPartySubIDs
                                                                                                           ,FixCodecPart.BODY
                                                                                                           ,new FixAttributeCodec[]{Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubID
                                                                                                                                   ,Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubIDType
                                                                                                                                   }
                                                                                                           );
        // Underlying instrument parties: ID, source and role, then the sub-ID group from the
        // previous statement. The returned codec is kept because NoUnderlyings lists it. That
        // makes this the second level of a three-level chain: NoUnderlyings, then
        // NoUndlyInstrumentParties, then NoUndlyInstrumentPartySubIDs.
        FixAttributeCodec l_noUnderlyingInstrumentPartiesCodec = l_messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentParties
                                                                                                       ,FixCodecPart.BODY
                                                                                                       ,new FixAttributeCodec[]{Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyID
                                                                                                                               ,Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyIDSource
                                                                                                                               ,Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyRole
                                                                                                                               ,l_noUnderlyingInstrumentPartySubIdsCodec
                                                                                                                               }
                                                                                                       );
        // Largest group in the block. Entries open with UnderlyingSymbol. Three members are group
        // codecs: l_noUnderlyingSecurityAltIdCodec right after UnderlyingSecurityIDSource,
        // l_noUnderlyingStipsCodec right after UnderlyingEndValue, and
        // l_noUnderlyingInstrumentPartiesCodec between UnderlyingCapValue and
        // UnderlyingSettlMethod. Each length codec sits directly before its data codec, as with
        // EncodedUnderlyingIssuerLen before EncodedUnderlyingIssuer. FIX places a raw data field
        // right after its length field, so keep each pair adjacent and in that order when editing.
        l_messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyings
                                             ,FixCodecPart.BODY
                                             ,new FixAttributeCodec[]{Fix_50sp2AttributeCodecs.UnderlyingSymbol
                                                                     ,Fix_50sp2AttributeCodecs.UnderlyingSymbolSfx
                                                                     ,Fix_50sp2AttributeCodecs.UnderlyingSecurityID
                                                                     ,Fix_50sp2AttributeCodecs.UnderlyingSecurityIDSource
                                                                     ,l_noUnderlyingSecurityAltIdCodec
                                                                     ,Fix_50sp2AttributeCodecs.UnderlyingProduct
                                                                     ,Fix_50sp2AttributeCodecs.UnderlyingCFICode
                                                                     ,Fix_50sp2AttributeCodecs.UnderlyingSecurityType
                                                                     ,Fix_50sp2AttributeCodecs.UnderlyingSecuritySubType
                                                                     ,Fix_50sp2AttributeCodecs.UnderlyingMaturityMonthYear
                                                                     ,Fix_50sp2AttributeCodecs.UnderlyingMaturityDate
                                                                     ,Fix_50sp2AttributeCodecs.UnderlyingMaturityTime
                                                                     ,Fix_50sp2AttributeCodecs.UnderlyingCouponPaymentDate
                                                                     ,Fix_50sp2AttributeCodecs.UnderlyingRestructuringType
                                                                     ,Fix_50sp2AttributeCodecs.UnderlyingSeniority
                                                                     ,Fix_50sp2AttributeCodecs.UnderlyingNotionalPercentageOutstanding
                                                                     ,Fix_50sp2AttributeCodecs.UnderlyingOriginalNotionalPercentageOutstanding
                                                                     ,Fix_50sp2AttributeCodecs.UnderlyingAttachmentPoint
                                                                     ,Fix_50sp2AttributeCodecs.UnderlyingDetachmentPoint
                                                                     ,Fix_50sp2AttributeCodecs.UnderlyingIssueDate
                                                                     ,Fix_50sp2AttributeCodecs.UnderlyingRepoCollateralSecurityType
                                                                     ,Fix_50sp2AttributeCodecs.UnderlyingRepurchaseTerm
                                                                     ,Fix_50sp2AttributeCodecs.UnderlyingRepurchaseRate
                                                                     ,Fix_50sp2AttributeCodecs.UnderlyingFactor
                                                                     ,Fix_50sp2AttributeCodecs.UnderlyingCreditRating
                                                                     ,Fix_50sp2AttributeCodecs.UnderlyingInstrRegistry
                                                                     ,Fix_50sp2AttributeCodecs.UnderlyingCountryOfIssue
                                                                     ,Fix_50sp2AttributeCodecs.UnderlyingStateOrProvinceOfIssue
                                                                     ,Fix_50sp2AttributeCodecs.UnderlyingLocaleOfIssue
                                                                     ,Fix_50sp2AttributeCodecs.UnderlyingRedemptionDate
                                                                     ,Fix_50sp2AttributeCodecs.UnderlyingStrikePrice
                                                                     ,Fix_50sp2AttributeCodecs.UnderlyingStrikeCurrency
                                                                     ,Fix_50sp2AttributeCodecs.UnderlyingOptAttribute
                                                                     ,Fix_50sp2AttributeCodecs.UnderlyingContractMultiplier
                                                                     ,Fix_50sp2AttributeCodecs.UnderlyingContractMultiplierUnit
                                                                     ,Fix_50sp2AttributeCodecs.UnderlyingFlowScheduleType
                                                                     ,Fix_50sp2AttributeCodecs.UnderlyingUnitOfMeasure
                                                                     ,Fix_50sp2AttributeCodecs.UnderlyingUnitOfMeasureQty
                                                                     ,Fix_50sp2AttributeCodecs.UnderlyingPriceUnitOfMeasure
                                                                     ,Fix_50sp2AttributeCodecs.UnderlyingPriceUnitOfMeasureQty
                                                                     ,Fix_50sp2AttributeCodecs.UnderlyingTimeUnit
                                                                     ,Fix_50sp2AttributeCodecs.UnderlyingExerciseStyle
                                                                     ,Fix_50sp2AttributeCodecs.UnderlyingCouponRate
                                                                     ,Fix_50sp2AttributeCodecs.UnderlyingSecurityExchange
                                                                     ,Fix_50sp2AttributeCodecs.UnderlyingIssuer
                                                                     ,Fix_50sp2AttributeCodecs.EncodedUnderlyingIssuerLen
                                                                     ,Fix_50sp2AttributeCodecs.EncodedUnderlyingIssuer
                                                                     ,Fix_50sp2AttributeCodecs.UnderlyingSecurityDesc
                                                                     ,Fix_50sp2AttributeCodecs.EncodedUnderlyingSecurityDescLen
                                                                     ,Fix_50sp2AttributeCodecs.EncodedUnderlyingSecurityDesc
                                                                     ,Fix_50sp2AttributeCodecs.UnderlyingCPProgram
                                                                     ,Fix_50sp2AttributeCodecs.UnderlyingCPRegType
                                                                     ,Fix_50sp2AttributeCodecs.UnderlyingAllocationPercent
                                                                     ,Fix_50sp2AttributeCodecs.UnderlyingCurrency
                                                                     ,Fix_50sp2AttributeCodecs.UnderlyingQty
                                                                     ,Fix_50sp2AttributeCodecs.UnderlyingSettlementType
                                                                     ,Fix_50sp2AttributeCodecs.UnderlyingCashAmount
                                                                     ,Fix_50sp2AttributeCodecs.UnderlyingCashType
                                                                     ,Fix_50sp2AttributeCodecs.UnderlyingPx
                                                                     ,Fix_50sp2AttributeCodecs.UnderlyingDirtyPrice
                                                                     ,Fix_50sp2AttributeCodecs.UnderlyingEndPrice
                                                                     ,Fix_50sp2AttributeCodecs.UnderlyingStartValue
                                                                     ,Fix_50sp2AttributeCodecs.UnderlyingCurrentValue
                                                                     ,Fix_50sp2AttributeCodecs.UnderlyingEndValue
                                                                     ,l_noUnderlyingStipsCodec
                                                                     ,Fix_50sp2AttributeCodecs.UnderlyingAdjustedQuantity
                                                                     ,Fix_50sp2AttributeCodecs.UnderlyingFXRate
                                                                     ,Fix_50sp2AttributeCodecs.UnderlyingFXRateCalc
                                                                     ,Fix_50sp2AttributeCodecs.UnderlyingCapValue
                                                                     ,l_noUnderlyingInstrumentPartiesCodec
                                                                     ,Fix_50sp2AttributeCodecs.UnderlyingSettlMethod
                                                                     ,Fix_50sp2AttributeCodecs.UnderlyingPutOrCall
                                                                     }
                                             );
        // Alt-ID pair for legs, LegSecurityAltID then LegSecurityAltIDSource. It is kept in a
        // local only because the NoLegs call that follows lists it as a member.
        FixAttributeCodec l_noLegSecurityAltIdCodec = l_messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoLegSecurityAltID
                                                                                            ,FixCodecPart.BODY
                                                                                            ,new FixAttributeCodec[]{Fix_50sp2AttributeCodecs.LegSecurityAltID
                                                                                                                    ,Fix_50sp2AttributeCodecs.LegSecurityAltIDSource
                                                                                                                    }
                                                                                            );
        // Leg group with LegSymbol first. Its only group member is l_noLegSecurityAltIdCodec,
        // placed right after LegSecurityIDSource, so legs form two levels, whereas underlyings
        // reach three. EncodedLegIssuerLen precedes EncodedLegIssuer, and
        // EncodedLegSecurityDescLen precedes EncodedLegSecurityDesc, and each such pair should
        // stay adjacent. The result is not kept, since nothing nests the leg group.
        l_messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoLegs
                                             ,FixCodecPart.BODY
                                             ,new FixAttributeCodec[]{Fix_50sp2AttributeCodecs.LegSymbol
                                                                     ,Fix_50sp2AttributeCodecs.LegSymbolSfx
                                                                     ,Fix_50sp2AttributeCodecs.LegSecurityID
                                                                     ,Fix_50sp2AttributeCodecs.LegSecurityIDSource
                                                                     ,l_noLegSecurityAltIdCodec
                                                                     ,Fix_50sp2AttributeCodecs.LegProduct
                                                                     ,Fix_50sp2AttributeCodecs.LegCFICode
                                                                     ,Fix_50sp2AttributeCodecs.LegSecurityType
                                                                     ,Fix_50sp2AttributeCodecs.LegSecuritySubType
                                                                     ,Fix_50sp2AttributeCodecs.LegMaturityMonthYear
                                                                     ,Fix_50sp2AttributeCodecs.LegMaturityDate
                                                                     ,Fix_50sp2AttributeCodecs.LegMaturityTime
                                                                     ,Fix_50sp2AttributeCodecs.LegCouponPaymentDate
                                                                     ,Fix_50sp2AttributeCodecs.LegIssueDate
                                                                     ,Fix_50sp2AttributeCodecs.LegRepoCollateralSecurityType
                                                                     ,Fix_50sp2AttributeCodecs.LegRepurchaseTerm
                                                                     ,Fix_50sp2AttributeCodecs.LegRepurchaseRate
                                                                     ,Fix_50sp2AttributeCodecs.LegFactor
                                                                     ,Fix_50sp2AttributeCodecs.LegCreditRating
                                                                     ,Fix_50sp2AttributeCodecs.LegInstrRegistry
                                                                     ,Fix_50sp2AttributeCodecs.LegCountryOfIssue
                                                                     ,Fix_50sp2AttributeCodecs.LegStateOrProvinceOfIssue
                                                                     ,Fix_50sp2AttributeCodecs.LegLocaleOfIssue
                                                                     ,Fix_50sp2AttributeCodecs.LegRedemptionDate
                                                                     ,Fix_50sp2AttributeCodecs.LegStrikePrice
                                                                     ,Fix_50sp2AttributeCodecs.LegStrikeCurrency
                                                                     ,Fix_50sp2AttributeCodecs.LegOptAttribute
                                                                     ,Fix_50sp2AttributeCodecs.LegContractMultiplier
                                                                     ,Fix_50sp2AttributeCodecs.LegContractMultiplierUnit
                                                                     ,Fix_50sp2AttributeCodecs.LegFlowScheduleType
                                                                     ,Fix_50sp2AttributeCodecs.LegUnitOfMeasure
                                                                     ,Fix_50sp2AttributeCodecs.LegUnitOfMeasureQty
                                                                     ,Fix_50sp2AttributeCodecs.LegPriceUnitOfMeasure
                                                                     ,Fix_50sp2AttributeCodecs.LegPriceUnitOfMeasureQty
                                                                     ,Fix_50sp2AttributeCodecs.LegTimeUnit
                                                                     ,Fix_50sp2AttributeCodecs.LegExerciseStyle
                                                                     ,Fix_50sp2AttributeCodecs.LegCouponRate
                                                                     ,Fix_50sp2AttributeCodecs.LegSecurityExchange
                                                                     ,Fix_50sp2AttributeCodecs.LegIssuer
                                                                     ,Fix_50sp2AttributeCodecs.EncodedLegIssuerLen
                                                                     ,Fix_50sp2AttributeCodecs.EncodedLegIssuer
                                                                     ,Fix_50sp2AttributeCodecs.LegSecurityDesc
                                                                     ,Fix_50sp2AttributeCodecs.EncodedLegSecurityDescLen
                                                                     ,Fix_50sp2AttributeCodecs.EncodedLegSecurityDesc
                                                                     ,Fix_50sp2AttributeCodecs.LegRatioQty
                                                                     ,Fix_50sp2AttributeCodecs.LegSide
                                                                     ,Fix_50sp2AttributeCodecs.LegCurrency
                                                                     ,Fix_50sp2AttributeCodecs.LegPool
                                                                     ,Fix_50sp2AttributeCodecs.LegDatedDate
                                                                     ,Fix_50sp2AttributeCodecs.LegContractSettlMonth
                                                                     ,Fix_50sp2AttributeCodecs.LegInterestAccrualDate
                                                                     ,Fix_50sp2AttributeCodecs.LegPutOrCall
                                                                     ,Fix_50sp2AttributeCodecs.LegOptionRatio
                                                                     ,Fix_50sp2AttributeCodecs.LegPrice
                                                                     }
                                             );

        // Party sub-IDs, PartySubID then PartySubIDType, built ahead of NoPartyIDs so that the
        // next statement can place this codec in its member array.
        FixAttributeCodec l_noPartySubIdsCodec = l_messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoPartySubIDs
                                                                                       ,FixCodecPart.BODY
                                                                                       ,new FixAttributeCodec[]{Fix_50sp2AttributeCodecs.PartySubID
                                                                                                               ,Fix_50sp2AttributeCodecs.PartySubIDType
                                                                                                               }
                                                                                       );
        // Top-level parties group with the same shape as the nested, nested-2, instrument,
        // underlying-instrument and settlement party groups: ID, source, role, then a sub-ID
        // group. Each of these uses its own member codecs and its own count constant. Editing one
        // therefore leaves the others unchanged.
        l_messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoPartyIDs
                                             ,FixCodecPart.BODY
                                             ,new FixAttributeCodec[]{Fix_50sp2AttributeCodecs.PartyID
                                                                     ,Fix_50sp2AttributeCodecs.PartyIDSource
                                                                     ,Fix_50sp2AttributeCodecs.PartyRole
                                                                     ,l_noPartySubIdsCodec
                                                                     }
                                             );
        // Flat stipulation group with StipulationType and StipulationValue. It is not nested in
        // anything, and its result is not kept.
        l_messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoStipulations
                                             ,FixCodecPart.BODY
                                             ,new FixAttributeCodec[]{Fix_50sp2AttributeCodecs.StipulationType
                                                                     ,Fix_50sp2AttributeCodecs.StipulationValue
                                                                     }
                                             );
        // Flat group of three members: PosAmtType, PosAmt and PositionCurrency. Like the other
        // flat top-level groups, it needs nothing built before it and nothing after it depends on
        // it.
        l_messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoPosAmt
                                             ,FixCodecPart.BODY
                                             ,new FixAttributeCodec[]{Fix_50sp2AttributeCodecs.PosAmtType
                                                                     ,Fix_50sp2AttributeCodecs.PosAmt
                                                                     ,Fix_50sp2AttributeCodecs.PositionCurrency
                                                                     }
                                             );

        // First of the groups that feed NoAllocs. The statements from here up to the NoAllocs call
        // build the nested party chain, misc fees, clearing instructions and the delivery
        // instruction chain, each kept in a local. NoAllocs can only be built once every one of
        // them exists. This group holds NestedPartySubID and NestedPartySubIDType.
        FixAttributeCodec l_noNestedPartySubIdsCodec = l_messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoNestedPartySubIDs
                                                                                             ,FixCodecPart.BODY
                                                                                             ,new FixAttributeCodec[]{Fix_50sp2AttributeCodecs.NestedPartySubID
                                                                                                                     ,Fix_50sp2AttributeCodecs.NestedPartySubIDType
                                                                                                                     }
                                                                                             );
        // Nested parties, with NestedPartyID, NestedPartyIDSource and NestedPartyRole plus the
        // sub-ID group. The returned codec is kept for NoAllocs, which lists it right after
        // IndividualAllocType. That makes nested parties a per-allocation list inside each
        // NoAllocs entry.
        FixAttributeCodec l_noNestedPartyIDsCodec = l_messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoNestedPartyIDs
                                                                                          ,FixCodecPart.BODY
                                                                                          ,new FixAttributeCodec[]{Fix_50sp2AttributeCodecs.NestedPartyID
                                                                                                                  ,Fix_50sp2AttributeCodecs.NestedPartyIDSource
                                                                                                                  ,Fix_50sp2AttributeCodecs.NestedPartyRole
                                                                                                                  ,l_noNestedPartySubIdsCodec
                                                                                                                  }
                                                                                          );
        // Misc fees with four members, MiscFeeAmt first. It has no group of its own inside. The
        // codec is kept because NoAllocs lists it, so fees appear within each allocation entry
        // rather than as a top-level group in this structure.
        FixAttributeCodec l_noMiscFeesCodec = l_messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoMiscFees
                                                                                    ,FixCodecPart.BODY
                                                                                    ,new FixAttributeCodec[]{Fix_50sp2AttributeCodecs.MiscFeeAmt
                                                                                                            ,Fix_50sp2AttributeCodecs.MiscFeeCurr
                                                                                                            ,Fix_50sp2AttributeCodecs.MiscFeeType
                                                                                                            ,Fix_50sp2AttributeCodecs.MiscFeeBasis
                                                                                                            }
                                                                                    );
        // Single-member group: each entry holds only ClearingInstruction. The local is named
        // l_clearingInstructionCodec, while the key is Fix50sp2Constants.NoClearingInstructions.
        // NoAllocs lists it directly after l_noMiscFeesCodec.
        FixAttributeCodec l_clearingInstructionCodec = l_messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoClearingInstructions
                                                                                             ,FixCodecPart.BODY
                                                                                             ,new FixAttributeCodec[]{Fix_50sp2AttributeCodecs.ClearingInstruction
                                                                                                                     }
                                                                                             );
        // Settlement party sub-IDs, the innermost level of the deepest chain in this block. Three
        // further groups wrap it: settlement parties, delivery instructions, and allocations.
        FixAttributeCodec l_noSetlPartySubIdsCodec = l_messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoSettlPartySubIDs
                                                                                           ,FixCodecPart.BODY
                                                                                           ,new FixAttributeCodec[]{Fix_50sp2AttributeCodecs.SettlPartySubID
                                                                                                                   ,Fix_50sp2AttributeCodecs.SettlPartySubIDType
                                                                                                                   }
                                                                                           );
        // Settlement parties with ID, source and role, plus the sub-ID group from the previous
        // statement. The returned codec is kept only so the delivery instruction group can list it
        // as its third member.
        FixAttributeCodec l_noSetlPartyIDsCodec = l_messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoSettlPartyIDs
                                                                                        ,FixCodecPart.BODY
                                                                                        ,new FixAttributeCodec[]{Fix_50sp2AttributeCodecs.SettlPartyID
                                                                                                                ,Fix_50sp2AttributeCodecs.SettlPartyIDSource
                                                                                                                ,Fix_50sp2AttributeCodecs.SettlPartyRole
                                                                                                                ,l_noSetlPartySubIdsCodec
                                                                                                                }
                                                                                        );
        // Delivery instructions: SettlInstSource, DlvyInstType, then the settlement party group.
        // This is the third level up from the settlement sub-IDs. It must be built before
        // NoAllocs, which lists it as its last member.
        FixAttributeCodec l_noDlvyInstCodec = l_messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoDlvyInst
                                                                                    ,FixCodecPart.BODY
                                                                                    ,new FixAttributeCodec[]{Fix_50sp2AttributeCodecs.SettlInstSource
                                                                                                            ,Fix_50sp2AttributeCodecs.DlvyInstType
                                                                                                            ,l_noSetlPartyIDsCodec
                                                                                                            }
                                                                                    );

        // Allocation group with AllocAccount first. Four members are group codecs:
        // l_noNestedPartyIDsCodec after IndividualAllocType, l_noMiscFeesCodec and
        // l_clearingInstructionCodec after AllocInterestAtMaturity, and l_noDlvyInstCodec last.
        // The deepest path has four levels: NoAllocs, NoDlvyInst, NoSettlPartyIDs,
        // NoSettlPartySubIDs. Example: two allocations, the first with one delivery instruction
        // holding two settlement parties, each with one sub-ID. EncodedAllocTextLen must stay
        // directly before EncodedAllocText.
        l_messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoAllocs
                                             ,FixCodecPart.BODY
                                             ,new FixAttributeCodec[]{Fix_50sp2AttributeCodecs.AllocAccount
                                                                     ,Fix_50sp2AttributeCodecs.AllocAcctIDSource
                                                                     ,Fix_50sp2AttributeCodecs.MatchStatus
                                                                     ,Fix_50sp2AttributeCodecs.AllocPrice
                                                                     ,Fix_50sp2AttributeCodecs.AllocQty
                                                                     ,Fix_50sp2AttributeCodecs.IndividualAllocID
                                                                     ,Fix_50sp2AttributeCodecs.ProcessCode
                                                                     ,Fix_50sp2AttributeCodecs.SecondaryIndividualAllocID
                                                                     ,Fix_50sp2AttributeCodecs.AllocMethod
                                                                     ,Fix_50sp2AttributeCodecs.AllocCustomerCapacity
                                                                     ,Fix_50sp2AttributeCodecs.AllocPositionEffect
                                                                     ,Fix_50sp2AttributeCodecs.IndividualAllocType
                                                                     ,l_noNestedPartyIDsCodec
                                                                     ,Fix_50sp2AttributeCodecs.NotifyBrokerOfCredit
                                                                     ,Fix_50sp2AttributeCodecs.AllocHandlInst
                                                                     ,Fix_50sp2AttributeCodecs.AllocText
                                                                     ,Fix_50sp2AttributeCodecs.EncodedAllocTextLen
                                                                     ,Fix_50sp2AttributeCodecs.EncodedAllocText
                                                                     ,Fix_50sp2AttributeCodecs.Commission
                                                                     ,Fix_50sp2AttributeCodecs.CommType
                                                                     ,Fix_50sp2AttributeCodecs.CommCurrency
                                                                     ,Fix_50sp2AttributeCodecs.FundRenewWaiv
                                                                     ,Fix_50sp2AttributeCodecs.AllocAvgPx
                                                                     ,Fix_50sp2AttributeCodecs.AllocNetMoney
                                                                     ,Fix_50sp2AttributeCodecs.SettlCurrAmt
                                                                     ,Fix_50sp2AttributeCodecs.AllocSettlCurrAmt
                                                                     ,Fix_50sp2AttributeCodecs.SettlCurrency
                                                                     ,Fix_50sp2AttributeCodecs.AllocSettlCurrency
                                                                     ,Fix_50sp2AttributeCodecs.SettlCurrFxRate
                                                                     ,Fix_50sp2AttributeCodecs.SettlCurrFxRateCalc
                                                                     ,Fix_50sp2AttributeCodecs.AllocAccruedInterestAmt
                                                                     ,Fix_50sp2AttributeCodecs.AllocInterestAtMaturity
                                                                     ,l_noMiscFeesCodec
                                                                     ,l_clearingInstructionCodec
                                                                     ,Fix_50sp2AttributeCodecs.ClearingFeeIndicator
                                                                     ,Fix_50sp2AttributeCodecs.AllocSettlInstType
                                                                     ,Fix_50sp2AttributeCodecs.SettlDeliveryType
                                                                     ,Fix_50sp2AttributeCodecs.StandInstDbType
                                                                     ,Fix_50sp2AttributeCodecs.StandInstDbName
                                                                     ,Fix_50sp2AttributeCodecs.StandInstDbID
                                                                     ,l_noDlvyInstCodec
                                                                     }
                                             );
        // Last group, flat, with RateSource, RateSourceType and ReferencePage. Nothing follows it
        // in the block. A new group can be added anywhere among the calls, as long as every group
        // it lists as a member is created by an earlier statement.
        l_messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoRateSources
                                             ,FixCodecPart.BODY
                                             ,new FixAttributeCodec[]{Fix_50sp2AttributeCodecs.RateSource
                                                                     ,Fix_50sp2AttributeCodecs.RateSourceType
                                                                     ,Fix_50sp2AttributeCodecs.ReferencePage
                                                                     }
                                             );
    }

    /**
     * The body is empty. Its only effect comes from Java class initialization, which runs the
     * static block before the first static method call on this class if it has not already run.
     * Later calls return at once with nothing to do. Calling it before looking up the
     * AllocationInstruction codec in m_protocolCodecs makes sure the groups above have been
     * attached.
     */
    static void load()
    {
    }
}
