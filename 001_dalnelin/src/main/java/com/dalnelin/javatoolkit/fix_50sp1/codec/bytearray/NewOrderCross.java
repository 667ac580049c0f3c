/*
 * Builds the byte-array codec layout for the FIX 5.0 SP1 NewOrderCross message once, as a side
 * effect of class initialization. The static block gets a message codec from the shared
 * m_protocolCodecs registry. It then adds each repeating group to that codec with its
 * Fix50sp1Constants tag, the BODY part and an ordered array of member attribute codecs. A group
 * nested inside another group is built first, because the codec returned for the inner group
 * becomes an element of the outer group's member array. Calling load() is what runs the
 * registration.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import static com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray.Fix_50sp1AttributeCodecs.*;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

/**
 * Package-private and never instantiated here, with no fields of its own. Everything it builds
 * goes into the codec returned by m_protocolCodecs. That registry, and every member codec named
 * below such as RootPartySubID or LegPrice, can only come from the on-demand static import of
 * Fix_50sp1AttributeCodecs, because the class extends nothing and declares none of them.
 */
class NewOrderCross
{
    /**
     * The JVM runs this block at most once per class loader, on the first active use of the class,
     * such as a call to load(). If any call inside throws, initialization fails with
     * ExceptionInInitializerError, and later uses of the class get NoClassDefFoundError instead of
     * a second attempt. Registration is therefore all-or-nothing only as far as the registry
     * itself rolls nothing back; groups added before a failing call stay added.
     */
    static
    {
        // The local variable reuses the class's own name. In an expression Java resolves a simple
        // name to a variable before a type, so every NewOrderCross.addAttributeGroupCodec call
        // below is an instance call on this message codec, not a static call on the class.
        // Renaming the variable means renaming it at every call site in this block.
        FixCodec NewOrderCross = m_protocolCodecs.addMessageCodec (Fix50sp1Constants.NewOrderCross);
        FixAttributeCodec NoRootPartySubIDs = NewOrderCross.addAttributeGroupCodec (Fix50sp1Constants.NoRootPartySubIDs,
                                                                                    FixCodecPart.BODY,
                                                                                    new FixAttributeCodec[] { RootPartySubID, RootPartySubIDType });
        
        NewOrderCross.addAttributeGroupCodec (Fix50sp1Constants.NoRootPartyIDs,
                                              FixCodecPart.BODY,
                                              new FixAttributeCodec[] { RootPartyID,
                                                                        RootPartyIDSource,
                                                                        RootPartyRole,
                                                                        NoRootPartySubIDs
                                                                        });
        
        FixAttributeCodec NoPartySubIDs = NewOrderCross.addAttributeGroupCodec (Fix50sp1Constants.NoPartySubIDs,
                                                                                FixCodecPart.BODY,
                                                                                new FixAttributeCodec[] { PartySubID, PartySubIDType });
        
        FixAttributeCodec NoPartyIDs = NewOrderCross.addAttributeGroupCodec (Fix50sp1Constants.NoPartyIDs,
                                                                             FixCodecPart.BODY,
                                                                             new FixAttributeCodec[] { PartyID,
                                                                                                       PartyIDSource,
                                                                                                       PartyRole,
                                                                                                       NoPartySubIDs
                                                                                                       });
        
        FixAttributeCodec NoNestedPartySubIDs = NewOrderCross.addAttributeGroupCodec (Fix50sp1Constants.NoNestedPartySubIDs,
                                                                                      FixCodecPart.BODY,
                                                                                      new FixAttributeCodec[] { NestedPartySubID, NestedPartySubIDType });
        
        FixAttributeCodec NoNestedPartyIDs = NewOrderCross.addAttributeGroupCodec (Fix50sp1Constants.NoNestedPartyIDs,
                                                                                   FixCodecPart.BODY,
                                                                                   new FixAttributeCodec[] { NestedPartyID,
                                                                                                             NestedPartyIDSource,
                                                                                                             NestedPartyRole,
                                                                                                             NoNestedPartySubIDs
                                                                                                             });
        
        // Allocation group, used only as a member of NoSides. Traced through the locals, the chain
        // is NoSides > NoAllocs > NoNestedPartyIDs > NoNestedPartySubIDs, four levels. That forces
        // the order 40, 44, 52, 62. Unlike the party groups, a plain attribute, AllocQty, follows
        // the nested group in the member array. The array order is what the codec receives, so
        // keep it as written when adding members.
        FixAttributeCodec NoAllocs = NewOrderCross.addAttributeGroupCodec (Fix50sp1Constants.NoAllocs,
                                                                           FixCodecPart.BODY,
                                                                           new FixAttributeCodec[] { AllocAccount,
                                                                                                     AllocAcctIDSource,
                                                                                                     AllocSettlCurrency,
                                                                                                     IndividualAllocID,
                                                                                                     NoNestedPartyIDs,
                                                                                                     AllocQty
                                                                                                     });
        
        // Per-side group with 43 members, two of them groups: NoPartyIDs in sixth place and
        // NoAllocs in sixteenth. Both were built above and passed in by reference. EncodedTextLen
        // sits immediately before EncodedText, matching the length-then-data pairing the FIX
        // standard uses for encoded fields. A new member must go at the position the message
        // layout calls for, not simply at the end.
        NewOrderCross.addAttributeGroupCodec (Fix50sp1Constants.NoSides,
                                              FixCodecPart.BODY,
                                              new FixAttributeCodec[] { Side,
                                                                        OrigClOrdID,
                                                                        ClOrdID,
                                                                        SecondaryClOrdID,
                                                                        ClOrdLinkID,
                                                                        NoPartyIDs,
                                                                        TradeOriginationDate,
                                                                        TradeDate,
                                                                        Account,
                                                                        AcctIDSource,
                                                                        AccountType,
                                                                        DayBookingInst,
                                                                        BookingUnit,
                                                                        PreallocMethod,
                                                                        AllocID,
                                                                        NoAllocs,
                                                                        QtyType,
                                                                        OrderQty,
                                                                        CashOrderQty,
                                                                        OrderPercent,
                                                                        RoundingDirection,
                                                                        RoundingModulus,
                                                                        Commission,
                                                                        CommType,
                                                                        CommCurrency,
                                                                        FundRenewWaiv,
                                                                        OrderCapacity,
                                                                        OrderRestrictions,
                                                                        PreTradeAnonymity,
                                                                        CustOrderCapacity,
                                                                        ForexReq,
                                                                        SettlCurrency,
                                                                        BookingType,
                                                                        Text,
                                                                        EncodedTextLen,
                                                                        EncodedText,
                                                                        PositionEffect,
                                                                        CoveredOrUncovered,
                                                                        CashMargin,
                                                                        ClearingFeeIndicator,
                                                                        SolicitedFlag,
                                                                        SideComplianceID,
                                                                        SideTimeInForce
                                                                        });
        
        // Flat top-level group with two plain members. Nothing nests it, so its return value is
        // not kept.
        NewOrderCross.addAttributeGroupCodec (Fix50sp1Constants.NoSecurityAltID,
                                              FixCodecPart.BODY,
                                              new FixAttributeCodec[] { SecurityAltID, SecurityAltIDSource });
        
        // Flat top-level group of five plain event attributes. It is added directly, for the same
        // reason as the group above.
        NewOrderCross.addAttributeGroupCodec (Fix50sp1Constants.NoEvents,
                                              FixCodecPart.BODY,
                                              new FixAttributeCodec[] { EventType, EventDate, EventTime, EventPx, EventText });
        
        FixAttributeCodec NoInstrumentPartySubIDs = NewOrderCross.addAttributeGroupCodec (Fix50sp1Constants.NoInstrumentPartySubIDs,
                                                                                          FixCodecPart.BODY,
                                                                                          new FixAttributeCodec[] { InstrumentPartySubID,
                                                                                                                    InstrumentPartySubIDType
                                                                                                                    });

        // Top-level instrument-party group, two levels deep: NoInstrumentParties >
        // NoInstrumentPartySubIDs. The returned codec is discarded because no other group holds
        // it.
        NewOrderCross.addAttributeGroupCodec (Fix50sp1Constants.NoInstrumentParties,
                                              FixCodecPart.BODY,
                                              new FixAttributeCodec[] { InstrumentPartyID,
                                                                        InstrumentPartyIDSource,
                                                                        InstrumentPartyRole,
                                                                        NoInstrumentPartySubIDs
                                                                        });
        
        // First of three groups that feed NoUnderlyings. It is kept for the fifth position of that
        // group's member array, right after UnderlyingSecurityIDSource.
        FixAttributeCodec NoUnderlyingSecurityAltID = NewOrderCross.addAttributeGroupCodec (Fix50sp1Constants.NoUnderlyingSecurityAltID,
                                                                                            FixCodecPart.BODY,
                                                                                            new FixAttributeCodec[] { UnderlyingSecurityAltID,
                                                                                                                      UnderlyingSecurityAltIDSource
                                                                                                                      });
        
        // Stipulation pair for underlyings. It is stored because NoUnderlyings lists it among its
        // trailing members, after UnderlyingEndValue.
        FixAttributeCodec NoUnderlyingStips = NewOrderCross.addAttributeGroupCodec (Fix50sp1Constants.NoUnderlyingStips,
                                                                                    FixCodecPart.BODY,
                                                                                    new FixAttributeCodec[] { UnderlyingStipType,
                                                                                                              UnderlyingStipValue
                                                                                                              });
        
        FixAttributeCodec NoUndlyInstrumentPartySubIDs = NewOrderCross.addAttributeGroupCodec (Fix50sp1Constants.NoUndlyInstrumentPartySubIDs,
                                                                                               FixCodecPart.BODY,
                                                                                               new FixAttributeCodec[] { UndlyInstrumentPartySubID,
                                                                                                                         UndlyInstrumentPartySubIDType
                                                                                                                         });
        
        FixAttributeCodec NoUndlyInstrumentParties = NewOrderCross.addAttributeGroupCodec (Fix50sp1Constants.NoUndlyInstrumentParties,
                                                                                           FixCodecPart.BODY,
                                                                                           new FixAttributeCodec[] { UndlyInstrumentPartyID,
                                                                                                                     UndlyInstrumentPartyIDSource,
                                                                                                                     UndlyInstrumentPartyRole,
                                                                                                                     NoUndlyInstrumentPartySubIDs
                                                                                                                     });

        // Top-level underlying group. It mixes plain attributes with the three stored group codecs
        // NoUnderlyingSecurityAltID, NoUnderlyingStips and NoUndlyInstrumentParties, each at its
        // own position in the array rather than grouped at the end. Two length-then-data pairs
        // appear, for the issuer and for the security description. Each Encoded…Len codec directly
        // precedes its data codec, and that adjacency should be kept when editing.
        NewOrderCross.addAttributeGroupCodec (Fix50sp1Constants.NoUnderlyings,
                                              FixCodecPart.BODY,
                                              new FixAttributeCodec[] { UnderlyingSymbol,
                                                                        UnderlyingSymbolSfx,
                                                                        UnderlyingSecurityID,
                                                                        UnderlyingSecurityIDSource,
                                                                        NoUnderlyingSecurityAltID,
                                                                        UnderlyingProduct,
                                                                        UnderlyingCFICode,
                                                                        UnderlyingSecurityType,
                                                                        UnderlyingSecuritySubType,
                                                                        UnderlyingMaturityMonthYear,
                                                                        UnderlyingMaturityDate,
                                                                        UnderlyingMaturityTime,                                                                      
                                                                        UnderlyingCouponPaymentDate,
                                                                        UnderlyingIssueDate,
                                                                        UnderlyingRepoCollateralSecurityType,
                                                                        UnderlyingRepurchaseTerm,
                                                                        UnderlyingRepurchaseRate,
                                                                        UnderlyingFactor,
                                                                        UnderlyingCreditRating,
                                                                        UnderlyingInstrRegistry,
                                                                        UnderlyingCountryOfIssue,
                                                                        UnderlyingStateOrProvinceOfIssue,
                                                                        UnderlyingLocaleOfIssue,
                                                                        UnderlyingRedemptionDate,
                                                                        UnderlyingStrikePrice,
                                                                        UnderlyingStrikeCurrency,
                                                                        UnderlyingOptAttribute,
                                                                        UnderlyingContractMultiplier,
                                                                        UnderlyingUnitOfMeasure,
                                                                        UnderlyingUnitOfMeasureQty,
                                                                        UnderlyingPriceUnitOfMeasure,
                                                                        UnderlyingPriceUnitOfMeasureQty,
                                                                        UnderlyingTimeUnit,
                                                                        UnderlyingExerciseStyle,
                                                                        UnderlyingCouponRate,
                                                                        UnderlyingSecurityExchange,
                                                                        UnderlyingIssuer,
                                                                        EncodedUnderlyingIssuerLen,
                                                                        EncodedUnderlyingIssuer,
                                                                        UnderlyingSecurityDesc,
                                                                        EncodedUnderlyingSecurityDescLen,
                                                                        EncodedUnderlyingSecurityDesc,
                                                                        UnderlyingCPProgram,
                                                                        UnderlyingCPRegType,
                                                                        UnderlyingAllocationPercent,
                                                                        UnderlyingCurrency,
                                                                        UnderlyingQty,
                                                                        UnderlyingSettlementType,
                                                                        UnderlyingCashAmount,
                                                                        UnderlyingCashType,
                                                                        UnderlyingPx,
                                                                        UnderlyingDirtyPrice,
                                                                        UnderlyingEndPrice,
                                                                        UnderlyingStartValue,
                                                                        UnderlyingCurrentValue,
                                                                        UnderlyingEndValue,
                                                                        NoUnderlyingStips,
                                                                        UnderlyingAdjustedQuantity,
                                                                        UnderlyingFXRate,
                                                                        UnderlyingFXRateCalc,
                                                                        UnderlyingCapValue,
                                                                        NoUndlyInstrumentParties,
                                                                        UnderlyingSettlMethod,
                                                                        UnderlyingPutOrCall
                                                                        });
         
        FixAttributeCodec NoLegSecurityAltID = NewOrderCross.addAttributeGroupCodec (Fix50sp1Constants.NoLegSecurityAltID,
                                                                                     FixCodecPart.BODY,
                                                                                     new FixAttributeCodec[] { LegSecurityAltID,
                                                                                                               LegSecurityAltIDSource
                                                                                                               });
        
        // Top-level leg group with one nested group, NoLegSecurityAltID, so its depth is two. Like
        // NoUnderlyings, it carries two Encoded…Len and data pairs, for issuer and description,
        // each length codec placed right before its data codec. The leg-specific tail from
        // LegRatioQty to LegPrice follows the shared instrument attributes. Its returned codec is
        // discarded because nothing here nests it.
        NewOrderCross.addAttributeGroupCodec (Fix50sp1Constants.NoLegs,
                                              FixCodecPart.BODY,
                                              new FixAttributeCodec[] { LegSymbol,
                                                                        LegSymbolSfx,
                                                                        LegSecurityID,
                                                                        LegSecurityIDSource,
                                                                        NoLegSecurityAltID,
                                                                        LegProduct,
                                                                        LegCFICode,
                                                                        LegSecurityType,
                                                                        LegSecuritySubType,
                                                                        LegMaturityMonthYear,
                                                                        LegMaturityDate,
                                                                        LegMaturityTime,
                                                                        LegCouponPaymentDate,
                                                                        LegIssueDate,
                                                                        LegRepoCollateralSecurityType,
                                                                        LegRepurchaseTerm,
                                                                        LegRepurchaseRate,
                                                                        LegFactor,
                                                                        LegCreditRating,
                                                                        LegInstrRegistry,
                                                                        LegCountryOfIssue,
                                                                        LegStateOrProvinceOfIssue,
                                                                        LegLocaleOfIssue,
                                                                        LegRedemptionDate,
                                                                        LegStrikePrice,
                                                                        LegStrikeCurrency,
                                                                        LegOptAttribute,
                                                                        LegContractMultiplier,
                                                                        LegUnitOfMeasure,
                                                                        LegUnitOfMeasureQty,
                                                                        LegPriceUnitOfMeasure,
                                                                        LegPriceUnitOfMeasureQty,
                                                                        LegTimeUnit,
                                                                        LegExerciseStyle,
                                                                        LegCouponRate,
                                                                        LegSecurityExchange,
                                                                        LegIssuer,
                                                                        EncodedLegIssuerLen,
                                                                        EncodedLegIssuer,
                                                                        LegSecurityDesc,
                                                                        EncodedLegSecurityDescLen,
                                                                        EncodedLegSecurityDesc,
                                                                        LegRatioQty,
                                                                        LegSide,
                                                                        LegCurrency,
                                                                        LegPool,
                                                                        LegDatedDate,
                                                                        LegContractSettlMonth,
                                                                        LegInterestAccrualDate,
                                                                        LegPutOrCall,
                                                                        LegOptionRatio,
                                                                        LegPrice
                                                                        });

        // Flat two-member top-level group. No other group refers to it, so its return value is
        // ignored.
        NewOrderCross.addAttributeGroupCodec (Fix50sp1Constants.NoTradingSessions,
                                              FixCodecPart.BODY,
                                              new FixAttributeCodec[] { TradingSessionID, TradingSessionSubID });
        
        NewOrderCross.addAttributeGroupCodec (Fix50sp1Constants.NoStipulations,
                                              FixCodecPart.BODY,
                                              new FixAttributeCodec[] { StipulationType, StipulationValue });
        
        // Last registration in the block, a flat three-member group. Like every other call here it
        // targets FixCodecPart.BODY. Across the block there are 22 group registrations: 10 not
        // contained by any other group and 12 stored for nesting.
        NewOrderCross.addAttributeGroupCodec (Fix50sp1Constants.NoStrategyParameters,
                                              FixCodecPart.BODY,
                                              new FixAttributeCodec[] { StrategyParameterName,
                                                                        StrategyParameterType,
                                                                        StrategyParameterValue
                                                                        });

    }
    
    /**
     * Deliberately empty. Invoking any static method of a class triggers its initialization, so
     * the first call runs the static block above and every later call does nothing. Code that
     * needs the NewOrderCross layout registered must call this before relying on it. Merely naming
     * the class, for example in a class literal, does not run the block.
     */
    static void load () {}
}
