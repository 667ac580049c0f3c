/*
 * Builds the byte-array codec layout for the FIX 5.0 SP1 AllocationReport message once, when the
 * class is initialized, and registers it in the shared Fix_50sp1AttributeCodecs.m_protocolCodecs
 * table. The static initializer asks that table for a new message codec. It then declares the
 * message body's repeating groups on that codec, each as a count constant plus an ordered array of
 * member codecs. A group that sits inside another group is built first, and its returned
 * FixAttributeCodec handle goes into the parent's member array, so each block reads bottom-up.
 * Nothing runs until the class is initialized, which calling the empty load method triggers.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

/**
 * Package-private holder with no instance state; all its work happens in the static initializer,
 * so other code reaches it only through load.
 */
class AllocationReport {
    static {
        // addMessageCodec takes the AllocationReport message constant and returns the FixCodec
        // that every group below is attached to. Because this runs in a static initializer, the
        // JVM runs it at most once per class loader and serializes concurrent first uses, so the
        // registration is never repeated.
        FixCodec codec = Fix_50sp1AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp1Constants.AllocationReport);
        
        {
            // The innermost level of the order party tree comes first because Java needs the
            // NoNested2PartySubIDs local to exist before the parent array below can list it. It
            // holds two members, the sub-ID value and its type, in that order.
            FixAttributeCodec NoNested2PartySubIDs = codec.addAttributeGroupCodec(Fix50sp1Constants.NoNested2PartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
                    Fix_50sp1AttributeCodecs.Nested2PartySubID,
                    Fix_50sp1AttributeCodecs.Nested2PartySubIDType
            });

            // The returned handle becomes an ordinary member of the NoOrders array, and that is
            // how a group is nested. Identifier, source and role come first, then the sub-ID group
            // as the fourth entry, giving three levels from NoOrders down to NoNested2PartySubIDs.
            FixAttributeCodec NoNested2PartyIDs = codec.addAttributeGroupCodec(Fix50sp1Constants.NoNested2PartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
                    Fix_50sp1AttributeCodecs.Nested2PartyID,
                    Fix_50sp1AttributeCodecs.Nested2PartyIDSource,
                    Fix_50sp1AttributeCodecs.Nested2PartyRole,
                    NoNested2PartySubIDs
            });

            // Outermost group of this block; its result is not kept because no group here lists
            // NoOrders as a member. Of its nine entries, the sixth is the nested party group: five
            // identifier fields, then the party group, then quantity, average price and booking
            // quantity. The surrounding braces confine both nested locals to this block.
            codec.addAttributeGroupCodec(Fix50sp1Constants.NoOrders, FixCodecPart.BODY, new FixAttributeCodec[] {
                    Fix_50sp1AttributeCodecs.ClOrdID,
                    Fix_50sp1AttributeCodecs.OrderID,
                    Fix_50sp1AttributeCodecs.SecondaryOrderID,
                    Fix_50sp1AttributeCodecs.SecondaryClOrdID,
                    Fix_50sp1AttributeCodecs.ListID,
                    NoNested2PartyIDs,
                    Fix_50sp1AttributeCodecs.OrderQty,
                    Fix_50sp1AttributeCodecs.OrderAvgPx,
                    Fix_50sp1AttributeCodecs.OrderBookingQty
            });
        }
        
        // Flat group of eight member codecs with no nested group, so it needs no local handle and
        // no enclosing block; every entry comes straight from the shared static fields of
        // Fix_50sp1AttributeCodecs.
        codec.addAttributeGroupCodec(Fix50sp1Constants.NoExecs, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50sp1AttributeCodecs.LastQty,
                Fix_50sp1AttributeCodecs.ExecID,
                Fix_50sp1AttributeCodecs.SecondaryExecID,
                Fix_50sp1AttributeCodecs.LastPx,
                Fix_50sp1AttributeCodecs.LastParPx,
                Fix_50sp1AttributeCodecs.LastCapacity,
                Fix_50sp1AttributeCodecs.TradeID,
                Fix_50sp1AttributeCodecs.FirmTradeID
        });

        {
            // Two-member flat group pairing each alternate security ID with its source; the braces
            // here hold no local and only set this declaration apart from its siblings.
            codec.addAttributeGroupCodec(Fix50sp1Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
                    Fix_50sp1AttributeCodecs.SecurityAltID,
                    Fix_50sp1AttributeCodecs.SecurityAltIDSource
            });
        }
        
        {
            // Flat group of five entries per event, in this order: type, date, time, price and
            // text.
            codec.addAttributeGroupCodec(Fix50sp1Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[] {
                    Fix_50sp1AttributeCodecs.EventType,
                    Fix_50sp1AttributeCodecs.EventDate,
                    Fix_50sp1AttributeCodecs.EventTime,
                    Fix_50sp1AttributeCodecs.EventPx,
                    Fix_50sp1AttributeCodecs.EventText
            });
        }
        
        {
            // Inner group for instrument parties, built before its parent for the same
            // declare-before-use reason as the other sub-ID groups; its two members are the sub-ID
            // and its type.
            FixAttributeCodec NoInstrumentPartySubIDs = codec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
                    Fix_50sp1AttributeCodecs.InstrumentPartySubID,
                    Fix_50sp1AttributeCodecs.InstrumentPartySubIDType
            });
            
            // Parent of the group above, with the sub-ID handle as its fourth and last entry after
            // ID, ID source and role. The same three-fields-plus-subgroup shape repeats for the
            // nested, order, underlying-instrument, message-level and settlement party trees in
            // this initializer.
            codec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
                    Fix_50sp1AttributeCodecs.InstrumentPartyID,
                    Fix_50sp1AttributeCodecs.InstrumentPartyIDSource,
                    Fix_50sp1AttributeCodecs.InstrumentPartyRole,
                    NoInstrumentPartySubIDs
            });
        }
        
        {
            // Flat two-member group of attribute type and value.
            codec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrAttrib, FixCodecPart.BODY, new FixAttributeCodec[] {
                    Fix_50sp1AttributeCodecs.InstrAttribType,
                    Fix_50sp1AttributeCodecs.InstrAttribValue
            });
        }
        
        {
            // First of three groups that end up inside NoUnderlyings; all three must exist before
            // the NoUnderlyings array is written, and only their returned handles carry them into
            // it.
            FixAttributeCodec NoUnderlyingSecurityAltID = codec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
                    Fix_50sp1AttributeCodecs.UnderlyingSecurityAltID,
                    Fix_50sp1AttributeCodecs.UnderlyingSecurityAltIDSource
            });
            
            // Stipulation pair for each underlying; it is listed deep in the NoUnderlyings array,
            // after the end value entry, not next to the alternate-ID group.
            FixAttributeCodec NoUnderlyingStips = codec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[] {
                    Fix_50sp1AttributeCodecs.UnderlyingStipType,
                    Fix_50sp1AttributeCodecs.UnderlyingStipValue
            });
            
            // Lowest level of the underlying-instrument party tree. It feeds
            // NoUndlyInstrumentParties, which in turn feeds NoUnderlyings, so these two
            // declarations run innermost first.
            FixAttributeCodec NoUndlyInstrumentPartySubIDs = codec.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
                    Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubID,
                    Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubIDType
            });
            
            // Middle level: ID, ID source and role, followed by the sub-ID group handle. Its own
            // handle sits near the end of the NoUnderlyings array, just ahead of the settlement
            // method and put-or-call entries.
            FixAttributeCodec NoUndlyInstrumentParties = codec.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
                    Fix_50sp1AttributeCodecs.UndlyInstrumentPartyID,
                    Fix_50sp1AttributeCodecs.UndlyInstrumentPartyIDSource,
                    Fix_50sp1AttributeCodecs.UndlyInstrumentPartyRole,
                    NoUndlyInstrumentPartySubIDs
            });
            
            // Largest group in this message, mixing plain member codecs with the three handles
            // built above. The alternate-ID group follows the security ID source, the stipulation
            // group follows the end value, and the instrument party group follows the cap value.
            // Through the party branch, the tree under NoUnderlyings is three levels deep. Each
            // encoded length entry is listed directly before its encoded data entry.
            codec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[] {
                    Fix_50sp1AttributeCodecs.UnderlyingSymbol,
                    Fix_50sp1AttributeCodecs.UnderlyingSymbolSfx,
                    Fix_50sp1AttributeCodecs.UnderlyingSecurityID,
                    Fix_50sp1AttributeCodecs.UnderlyingSecurityIDSource,
                    NoUnderlyingSecurityAltID,
                    Fix_50sp1AttributeCodecs.UnderlyingProduct,
                    Fix_50sp1AttributeCodecs.UnderlyingCFICode,
                    Fix_50sp1AttributeCodecs.UnderlyingSecurityType,
                    Fix_50sp1AttributeCodecs.UnderlyingSecuritySubType,
                    Fix_50sp1AttributeCodecs.UnderlyingMaturityMonthYear,
                    Fix_50sp1AttributeCodecs.UnderlyingMaturityDate,
                    Fix_50sp1AttributeCodecs.UnderlyingMaturityTime,
                    Fix_50sp1AttributeCodecs.UnderlyingCouponPaymentDate,
                    Fix_50sp1AttributeCodecs.UnderlyingIssueDate,
                    Fix_50sp1AttributeCodecs.UnderlyingRepoCollateralSecurityType,
                    Fix_50sp1AttributeCodecs.UnderlyingRepurchaseTerm,
                    Fix_50sp1AttributeCodecs.UnderlyingRepurchaseRate,
                    Fix_50sp1AttributeCodecs.UnderlyingFactor,
                    Fix_50sp1AttributeCodecs.UnderlyingCreditRating,
                    Fix_50sp1AttributeCodecs.UnderlyingInstrRegistry,
                    Fix_50sp1AttributeCodecs.UnderlyingCountryOfIssue,
                    Fix_50sp1AttributeCodecs.UnderlyingStateOrProvinceOfIssue,
                    Fix_50sp1AttributeCodecs.UnderlyingLocaleOfIssue,
                    Fix_50sp1AttributeCodecs.UnderlyingRedemptionDate,
                    Fix_50sp1AttributeCodecs.UnderlyingStrikePrice,
                    Fix_50sp1AttributeCodecs.UnderlyingStrikeCurrency,
                    Fix_50sp1AttributeCodecs.UnderlyingOptAttribute,
                    Fix_50sp1AttributeCodecs.UnderlyingContractMultiplier,
                    Fix_50sp1AttributeCodecs.UnderlyingUnitOfMeasure,
                    Fix_50sp1AttributeCodecs.UnderlyingUnitOfMeasureQty,
                    Fix_50sp1AttributeCodecs.UnderlyingPriceUnitOfMeasure,
                    Fix_50sp1AttributeCodecs.UnderlyingPriceUnitOfMeasureQty,
                    Fix_50sp1AttributeCodecs.UnderlyingTimeUnit,
                    Fix_50sp1AttributeCodecs.UnderlyingExerciseStyle,
                    Fix_50sp1AttributeCodecs.UnderlyingCouponRate,
                    Fix_50sp1AttributeCodecs.UnderlyingSecurityExchange,
                    Fix_50sp1AttributeCodecs.UnderlyingIssuer,
                    Fix_50sp1AttributeCodecs.EncodedUnderlyingIssuerLen,
                    Fix_50sp1AttributeCodecs.EncodedUnderlyingIssuer,
                    Fix_50sp1AttributeCodecs.UnderlyingSecurityDesc,
                    Fix_50sp1AttributeCodecs.EncodedUnderlyingSecurityDescLen,
                    Fix_50sp1AttributeCodecs.EncodedUnderlyingSecurityDesc,
                    Fix_50sp1AttributeCodecs.UnderlyingCPProgram,
                    Fix_50sp1AttributeCodecs.UnderlyingCPRegType,
                    Fix_50sp1AttributeCodecs.UnderlyingAllocationPercent,
                    Fix_50sp1AttributeCodecs.UnderlyingCurrency,
                    Fix_50sp1AttributeCodecs.UnderlyingQty,
                    Fix_50sp1AttributeCodecs.UnderlyingSettlementType,
                    Fix_50sp1AttributeCodecs.UnderlyingCashAmount,
                    Fix_50sp1AttributeCodecs.UnderlyingCashType,
                    Fix_50sp1AttributeCodecs.UnderlyingPx,
                    Fix_50sp1AttributeCodecs.UnderlyingDirtyPrice,
                    Fix_50sp1AttributeCodecs.UnderlyingEndPrice,
                    Fix_50sp1AttributeCodecs.UnderlyingStartValue,
                    Fix_50sp1AttributeCodecs.UnderlyingCurrentValue,
                    Fix_50sp1AttributeCodecs.UnderlyingEndValue,
                    NoUnderlyingStips,
                    Fix_50sp1AttributeCodecs.UnderlyingAdjustedQuantity,
                    Fix_50sp1AttributeCodecs.UnderlyingFXRate,
                    Fix_50sp1AttributeCodecs.UnderlyingFXRateCalc,
                    Fix_50sp1AttributeCodecs.UnderlyingCapValue,
                    NoUndlyInstrumentParties,
                    Fix_50sp1AttributeCodecs.UnderlyingSettlMethod,
                    Fix_50sp1AttributeCodecs.UnderlyingPutOrCall
            });
        }
        
        {
            // The only nested group of the leg block, created first so its handle can be the fifth
            // entry of NoLegs, right after the leg security ID source.
            FixAttributeCodec NoLegSecurityAltID = codec.addAttributeGroupCodec(Fix50sp1Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
                    Fix_50sp1AttributeCodecs.LegSecurityAltID,
                    Fix_50sp1AttributeCodecs.LegSecurityAltIDSource
            });
            
            // Flat apart from the alternate-ID handle above; the other entries are leg-level
            // member codecs ending with the leg price. The return value is dropped because no
            // other group here contains NoLegs. As in NoUnderlyings, each encoded length entry
            // sits directly ahead of its encoded data entry.
            codec.addAttributeGroupCodec(Fix50sp1Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[] {
                    Fix_50sp1AttributeCodecs.LegSymbol,
                    Fix_50sp1AttributeCodecs.LegSymbolSfx,
                    Fix_50sp1AttributeCodecs.LegSecurityID,
                    Fix_50sp1AttributeCodecs.LegSecurityIDSource,
                    NoLegSecurityAltID,
                    Fix_50sp1AttributeCodecs.LegProduct,
                    Fix_50sp1AttributeCodecs.LegCFICode,
                    Fix_50sp1AttributeCodecs.LegSecurityType,
                    Fix_50sp1AttributeCodecs.LegSecuritySubType,
                    Fix_50sp1AttributeCodecs.LegMaturityMonthYear,
                    Fix_50sp1AttributeCodecs.LegMaturityDate,
                    Fix_50sp1AttributeCodecs.LegMaturityTime,
                    Fix_50sp1AttributeCodecs.LegCouponPaymentDate,
                    Fix_50sp1AttributeCodecs.LegIssueDate,
                    Fix_50sp1AttributeCodecs.LegRepoCollateralSecurityType,
                    Fix_50sp1AttributeCodecs.LegRepurchaseTerm,
                    Fix_50sp1AttributeCodecs.LegRepurchaseRate,
                    Fix_50sp1AttributeCodecs.LegFactor,
                    Fix_50sp1AttributeCodecs.LegCreditRating,
                    Fix_50sp1AttributeCodecs.LegInstrRegistry,
                    Fix_50sp1AttributeCodecs.LegCountryOfIssue,
                    Fix_50sp1AttributeCodecs.LegStateOrProvinceOfIssue,
                    Fix_50sp1AttributeCodecs.LegLocaleOfIssue,
                    Fix_50sp1AttributeCodecs.LegRedemptionDate,
                    Fix_50sp1AttributeCodecs.LegStrikePrice,
                    Fix_50sp1AttributeCodecs.LegStrikeCurrency,
                    Fix_50sp1AttributeCodecs.LegOptAttribute,
                    Fix_50sp1AttributeCodecs.LegContractMultiplier,
                    Fix_50sp1AttributeCodecs.LegUnitOfMeasure,
                    Fix_50sp1AttributeCodecs.LegUnitOfMeasureQty,
                    Fix_50sp1AttributeCodecs.LegPriceUnitOfMeasure,
                    Fix_50sp1AttributeCodecs.LegPriceUnitOfMeasureQty,
                    Fix_50sp1AttributeCodecs.LegTimeUnit,
                    Fix_50sp1AttributeCodecs.LegExerciseStyle,
                    Fix_50sp1AttributeCodecs.LegCouponRate,
                    Fix_50sp1AttributeCodecs.LegSecurityExchange,
                    Fix_50sp1AttributeCodecs.LegIssuer,
                    Fix_50sp1AttributeCodecs.EncodedLegIssuerLen,
                    Fix_50sp1AttributeCodecs.EncodedLegIssuer,
                    Fix_50sp1AttributeCodecs.LegSecurityDesc,
                    Fix_50sp1AttributeCodecs.EncodedLegSecurityDescLen,
                    Fix_50sp1AttributeCodecs.EncodedLegSecurityDesc,
                    Fix_50sp1AttributeCodecs.LegRatioQty,
                    Fix_50sp1AttributeCodecs.LegSide,
                    Fix_50sp1AttributeCodecs.LegCurrency,
                    Fix_50sp1AttributeCodecs.LegPool,
                    Fix_50sp1AttributeCodecs.LegDatedDate,
                    Fix_50sp1AttributeCodecs.LegContractSettlMonth,
                    Fix_50sp1AttributeCodecs.LegInterestAccrualDate,
                    Fix_50sp1AttributeCodecs.LegPutOrCall,
                    Fix_50sp1AttributeCodecs.LegOptionRatio,
                    Fix_50sp1AttributeCodecs.LegPrice
            });
        }
        
        {
            // Sub-ID group for the message-level parties, built before NoPartyIDs so the local can
            // be listed there.
            FixAttributeCodec NoPartySubIDs = codec.addAttributeGroupCodec(Fix50sp1Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
                    Fix_50sp1AttributeCodecs.PartySubID,
                    Fix_50sp1AttributeCodecs.PartySubIDType
            });
            
            // Message-level party group: ID, ID source and role, then the sub-ID group as the last
            // entry.
            codec.addAttributeGroupCodec(Fix50sp1Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
                    Fix_50sp1AttributeCodecs.PartyID,
                    Fix_50sp1AttributeCodecs.PartyIDSource,
                    Fix_50sp1AttributeCodecs.PartyRole,
                    NoPartySubIDs
            });
        }
        
        {
            // Flat two-member group of stipulation type and value, separate from the underlying
            // stipulation group declared earlier.
            codec.addAttributeGroupCodec(Fix50sp1Constants.NoStipulations, FixCodecPart.BODY, new FixAttributeCodec[] {
                    Fix_50sp1AttributeCodecs.StipulationType,
                    Fix_50sp1AttributeCodecs.StipulationValue
            });
        }
        
        {
            // Flat group of three entries per position amount: amount type, amount and position
            // currency.
            codec.addAttributeGroupCodec(Fix50sp1Constants.NoPosAmt, FixCodecPart.BODY, new FixAttributeCodec[] {
                    Fix_50sp1AttributeCodecs.PosAmtType,
                    Fix_50sp1AttributeCodecs.PosAmt,
                    Fix_50sp1AttributeCodecs.PositionCurrency
            });
        }
        
        {
            // This block builds the allocation tree bottom-up. Every group created before NoAllocs
            // is kept in a local because each one ends up inside the NoAllocs array, directly or
            // through another group. The nested party sub-ID pair comes first because
            // NoNestedPartyIDs lists it.
            FixAttributeCodec NoNestedPartySubIDs = codec.addAttributeGroupCodec(Fix50sp1Constants.NoNestedPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
                    Fix_50sp1AttributeCodecs.NestedPartySubID,
                    Fix_50sp1AttributeCodecs.NestedPartySubIDType
            });
            
            // Nested party group, placed in NoAllocs right after the individual allocation type
            // entry.
            FixAttributeCodec NoNestedPartyIDs = codec.addAttributeGroupCodec(Fix50sp1Constants.NoNestedPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
                    Fix_50sp1AttributeCodecs.NestedPartyID,
                    Fix_50sp1AttributeCodecs.NestedPartyIDSource,
                    Fix_50sp1AttributeCodecs.NestedPartyRole,
                    NoNestedPartySubIDs
            });
            
            // Fee group of amount, currency, type and basis; it holds no group of its own, and its
            // handle goes into NoAllocs after the interest-at-maturity entry.
            FixAttributeCodec NoMiscFees = codec.addAttributeGroupCodec(Fix50sp1Constants.NoMiscFees, FixCodecPart.BODY, new FixAttributeCodec[] {
                    Fix_50sp1AttributeCodecs.MiscFeeAmt,
                    Fix_50sp1AttributeCodecs.MiscFeeCurr,
                    Fix_50sp1AttributeCodecs.MiscFeeType,
                    Fix_50sp1AttributeCodecs.MiscFeeBasis
            });
            
            // Single-member group, so each repetition carries one clearing instruction; its handle
            // follows NoMiscFees in the NoAllocs array.
            FixAttributeCodec NoClearingInstructions = codec.addAttributeGroupCodec(Fix50sp1Constants.NoClearingInstructions, FixCodecPart.BODY, new FixAttributeCodec[] {
                    Fix_50sp1AttributeCodecs.ClearingInstruction
            });
            
            // Deepest group in this message: it sits in NoSettlPartyIDs, which sits in NoDlvyInst,
            // which sits in NoAllocs, so it must be created first of those three.
            FixAttributeCodec NoSettlPartySubIDs = codec.addAttributeGroupCodec(Fix50sp1Constants.NoSettlPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
                    Fix_50sp1AttributeCodecs.SettlPartySubID,
                    Fix_50sp1AttributeCodecs.SettlPartySubIDType
            });
            
            // Settlement party level, with the sub-ID group handle as its fourth entry; its own
            // handle is used only by NoDlvyInst.
            FixAttributeCodec NoSettlPartyIDs = codec.addAttributeGroupCodec(Fix50sp1Constants.NoSettlPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
                    Fix_50sp1AttributeCodecs.SettlPartyID,
                    Fix_50sp1AttributeCodecs.SettlPartyIDSource,
                    Fix_50sp1AttributeCodecs.SettlPartyRole,
                    NoSettlPartySubIDs
            });
            
            // Delivery instruction group: settlement instruction source and delivery type, then
            // the settlement party group. This gives the chain NoAllocs, NoDlvyInst,
            // NoSettlPartyIDs, NoSettlPartySubIDs, four levels in all.
            FixAttributeCodec NoDlvyInst = codec.addAttributeGroupCodec(Fix50sp1Constants.NoDlvyInst, FixCodecPart.BODY, new FixAttributeCodec[] {
                    Fix_50sp1AttributeCodecs.SettlInstSource,
                    Fix_50sp1AttributeCodecs.DlvyInstType,
                    NoSettlPartyIDs
            });
            
            // Last and outermost registration, mixing allocation member codecs with four group
            // handles built above. Nested parties follow the individual allocation type, fees and
            // clearing instructions follow the interest-at-maturity entry, and delivery
            // instructions are the final entry. Moving any of those group declarations below this
            // call would not compile, because its local would not yet be declared.
            codec.addAttributeGroupCodec(Fix50sp1Constants.NoAllocs, FixCodecPart.BODY, new FixAttributeCodec[] {
                    Fix_50sp1AttributeCodecs.AllocAccount,
                    Fix_50sp1AttributeCodecs.AllocAcctIDSource,
                    Fix_50sp1AttributeCodecs.MatchStatus,
                    Fix_50sp1AttributeCodecs.AllocPrice,
                    Fix_50sp1AttributeCodecs.AllocQty,
                    Fix_50sp1AttributeCodecs.IndividualAllocID,
                    Fix_50sp1AttributeCodecs.ProcessCode,
                    Fix_50sp1AttributeCodecs.SecondaryIndividualAllocID,
                    Fix_50sp1AttributeCodecs.AllocMethod,
                    Fix_50sp1AttributeCodecs.AllocCustomerCapacity,
                    Fix_50sp1AttributeCodecs.AllocPositionEffect,
                    Fix_50sp1AttributeCodecs.IndividualAllocType,
                    NoNestedPartyIDs,
                    Fix_50sp1AttributeCodecs.NotifyBrokerOfCredit,
                    Fix_50sp1AttributeCodecs.AllocHandlInst,
                    Fix_50sp1AttributeCodecs.AllocText,
                    Fix_50sp1AttributeCodecs.EncodedAllocTextLen,
                    Fix_50sp1AttributeCodecs.EncodedAllocText,
                    Fix_50sp1AttributeCodecs.Commission,
                    Fix_50sp1AttributeCodecs.CommType,
                    Fix_50sp1AttributeCodecs.CommCurrency,
                    Fix_50sp1AttributeCodecs.FundRenewWaiv,
                    Fix_50sp1AttributeCodecs.AllocAvgPx,
                    Fix_50sp1AttributeCodecs.AllocNetMoney,
                    Fix_50sp1AttributeCodecs.SettlCurrAmt,
                    Fix_50sp1AttributeCodecs.AllocSettlCurrAmt,
                    Fix_50sp1AttributeCodecs.SettlCurrency,
                    Fix_50sp1AttributeCodecs.AllocSettlCurrency,
                    Fix_50sp1AttributeCodecs.SettlCurrFxRate,
                    Fix_50sp1AttributeCodecs.SettlCurrFxRateCalc,
                    Fix_50sp1AttributeCodecs.AllocAccruedInterestAmt,
                    Fix_50sp1AttributeCodecs.AllocInterestAtMaturity,
                    NoMiscFees,
                    NoClearingInstructions,
                    Fix_50sp1AttributeCodecs.ClearingFeeIndicator,
                    Fix_50sp1AttributeCodecs.AllocSettlInstType,
                    Fix_50sp1AttributeCodecs.SettlDeliveryType,
                    Fix_50sp1AttributeCodecs.StandInstDbType,
                    Fix_50sp1AttributeCodecs.StandInstDbName,
                    Fix_50sp1AttributeCodecs.StandInstDbID,
                    NoDlvyInst
            });
            
        }
    }
    
    // Calling this forces the static initializer above to register the message codec.
    static void load() {
    }
}
