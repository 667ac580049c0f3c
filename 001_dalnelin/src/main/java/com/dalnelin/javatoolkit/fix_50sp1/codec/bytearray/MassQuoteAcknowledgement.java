/*
 * Registers the FIX 5.0 SP1 mass quote acknowledgement layout in the shared protocol registry,
 * Fix_50sp1AttributeCodecs.m_protocolCodecs, and does all of its work in the static initializer.
 * The initializer first creates the message codec. It then builds every repeating group on that
 * codec from the innermost level outward, so that each group's returned codec exists before it is
 * placed in its parent group's member array. The outermost structure is the quote set group, which
 * holds the quote entry group; the quote entry group in turn holds the instrument, event, party
 * and leg groups. Callers invoke load() to make the JVM run this setup, which happens at most once
 * per class loader.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

/**
 * The class has no instance members, and its only effect is the registration done during class
 * initialization. Its message codec is therefore added to the shared registry only once this class
 * has been initialized, either through load() or through any other first active use. The reference
 * to m_protocolCodecs in the initializer also initializes Fix_50sp1AttributeCodecs first if that
 * has not happened yet, so the attribute codecs it exposes are ready before they are used here.
 */
class MassQuoteAcknowledgement {
    static {
        // Define Message
        FixCodec codec = Fix_50sp1AttributeCodecs.m_protocolCodecs.
                    addMessageCodec( Fix50sp1Constants.MassQuoteAcknowledgement );

        // Define embedded attribute groups  
        
        FixAttributeCodec NoPartySubIDs = 
                codec.addAttributeGroupCodec( 
                        Fix50sp1Constants.NoPartySubIDs,
                        FixCodecPart.BODY,
                        new FixAttributeCodec[]
                        {
                        Fix_50sp1AttributeCodecs.PartySubID,
                        Fix_50sp1AttributeCodecs.PartySubIDType
                        }
                    );  
        // Message-level party group: each entry carries party ID, ID source and role, followed by
        // the NoPartySubIDs group built just above. That sub-ID group has to be built first
        // because Java requires a local variable to be definitely assigned before it is read;
        // moving the sub-ID definition below this call would fail to compile. The return value is
        // discarded because no other group in this message lists the party group as a member.
        codec.addAttributeGroupCodec( 
                Fix50sp1Constants.NoPartyIDs,
                FixCodecPart.BODY,
                new FixAttributeCodec[]
                {
                Fix_50sp1AttributeCodecs.PartyID,
                Fix_50sp1AttributeCodecs.PartyIDSource,
                Fix_50sp1AttributeCodecs.PartyRole,
                NoPartySubIDs
                }
            );  
        // Alternate identifiers of the underlying instrument, each entry an ID plus its source.
        // The result is kept in a local so that the quote set group, built at the end, can list it
        // directly after UnderlyingSecurityIDSource.
        FixAttributeCodec NoUnderlyingSecurityAltID = 
                codec.addAttributeGroupCodec( 
                        Fix50sp1Constants.NoUnderlyingSecurityAltID,
                        FixCodecPart.BODY,
                        new FixAttributeCodec[]
                        {
                        Fix_50sp1AttributeCodecs.UnderlyingSecurityAltID,
                        Fix_50sp1AttributeCodecs.UnderlyingSecurityAltIDSource
                        }
                    );  
        // Underlying stipulations as type/value pairs. The quote set group embeds this group after
        // the underlying start, current and end values and before UnderlyingAdjustedQuantity. It
        // therefore has to exist before that final call is made.
        FixAttributeCodec NoUnderlyingStips = 
                codec.addAttributeGroupCodec( 
                        Fix50sp1Constants.NoUnderlyingStips,
                        FixCodecPart.BODY,
                        new FixAttributeCodec[]
                        {
                        Fix_50sp1AttributeCodecs.UnderlyingStipType,
                        Fix_50sp1AttributeCodecs.UnderlyingStipValue
                        }
                    ); 
         // Innermost level of the underlying instrument party structure: each entry holds a sub-ID
         // and its type. It must be built before NoUndlyInstrumentParties, whose member array
         // reads this local; the nesting runs from the quote set, to the underlying parties, to
         // these sub-IDs.
         FixAttributeCodec NoUndlyInstrumentPartySubIDs = 
                   codec.addAttributeGroupCodec( 
                           Fix50sp1Constants.NoUndlyInstrumentPartySubIDs,
                           FixCodecPart.BODY,
                           new FixAttributeCodec[]
                           {
                           Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubID,
                           Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubIDType
                           }
                       );    
           // Parties attached to the underlying instrument, each with ID, source, role and the
           // sub-ID group above as its last member. The quote set group embeds this codec between
           // UnderlyingCapValue and UnderlyingSettlMethod. Its structure mirrors the message-level
           // party group, but it uses the underlying-instrument attribute codecs throughout.
           FixAttributeCodec NoUndlyInstrumentParties = 
                   codec.addAttributeGroupCodec( 
                           Fix50sp1Constants.NoUndlyInstrumentParties,
                           FixCodecPart.BODY,
                           new FixAttributeCodec[]
                           {
                           Fix_50sp1AttributeCodecs.UndlyInstrumentPartyID,
                           Fix_50sp1AttributeCodecs.UndlyInstrumentPartyIDSource,
                           Fix_50sp1AttributeCodecs.UndlyInstrumentPartyRole,
                           NoUndlyInstrumentPartySubIDs            
                           }
                       );             
    
     // Alternate security identifiers for the instrument quoted in each quote entry. The quote
     // entry group places this codec immediately after SecurityIDSource, so an entry's primary ID
     // and source come first and its alternate IDs follow.
     FixAttributeCodec NoSecurityAltID = 
                codec.addAttributeGroupCodec( 
                        Fix50sp1Constants.NoSecurityAltID,
                        FixCodecPart.BODY,
                        new FixAttributeCodec[]
                        {
                        Fix_50sp1AttributeCodecs.SecurityAltID,
                        Fix_50sp1AttributeCodecs.SecurityAltIDSource
                        }
                    ); 
     
     // Instrument event group with five members per entry: type, date, time, price and text. It is
     // nested in the quote entry group between CPRegType and DatedDate, so every quote entry can
     // carry its own list of events.
     FixAttributeCodec NoEvents = 
              codec.addAttributeGroupCodec( 
                      Fix50sp1Constants.NoEvents,
                      FixCodecPart.BODY,
                      new FixAttributeCodec[]
                      {
                      Fix_50sp1AttributeCodecs.EventType,
                      Fix_50sp1AttributeCodecs.EventDate,
                      Fix_50sp1AttributeCodecs.EventTime,
                      Fix_50sp1AttributeCodecs.EventPx,
                      Fix_50sp1AttributeCodecs.EventText
                      }
                  ); 
    
      // Sub-IDs for the parties of the quoted instrument, each a value plus its type. This group
      // sits three levels down, inside instrumentParties, which sits inside the quote entry group,
      // which sits inside the quote set group. Because of that chain it must be defined before
      // both instrumentParties and noQuoteEntriesCodec.
      FixAttributeCodec NoInstrumentPartySubIDs = 
                codec.addAttributeGroupCodec( 
                        Fix50sp1Constants.NoInstrumentPartySubIDs,
                        FixCodecPart.BODY,
                        new FixAttributeCodec[]
                        {
                        Fix_50sp1AttributeCodecs.InstrumentPartySubID,
                        Fix_50sp1AttributeCodecs.InstrumentPartySubIDType
                        }
                    );    
      // Parties of the instrument quoted in each entry: ID, source, role, and the sub-ID group as
      // the final member. The local is read only by the quote entry group, which lists it after
      // InterestAccrualDate and just before the legs group.
      FixAttributeCodec instrumentParties = 
                codec.addAttributeGroupCodec( 
                        Fix50sp1Constants.NoInstrumentParties,
                        FixCodecPart.BODY,
                        new FixAttributeCodec[]
                        {
                        Fix_50sp1AttributeCodecs.InstrumentPartyID,
                        Fix_50sp1AttributeCodecs.InstrumentPartyIDSource,
                        Fix_50sp1AttributeCodecs.InstrumentPartyRole,
                        NoInstrumentPartySubIDs            
                        }
                    );
      
      FixAttributeCodec legSecurityAltID =
              codec.addAttributeGroupCodec
              (
                      Fix50sp1Constants.NoLegSecurityAltID,
                      FixCodecPart.BODY,
                      new FixAttributeCodec[]
                         {
                          Fix_50sp1AttributeCodecs.LegSecurityAltID,
                          Fix_50sp1AttributeCodecs.LegSecurityAltIDSource
                         }
              );
      // Leg group for multi-leg instruments: each leg repeats the instrument attributes under
      // Leg-prefixed codecs and finishes with ratio quantity, side, currency, pool, dates,
      // put/call, option ratio and price. Each encoded field, such as EncodedLegIssuer or
      // EncodedLegSecurityDesc, has its length attribute listed immediately before it, following
      // the FIX convention that a length field precedes its data field. The only group nested
      // inside a leg is legSecurityAltID.
      FixAttributeCodec noLegs = 
              codec.addAttributeGroupCodec
              ( 
                      Fix50sp1Constants.NoLegs,
                      FixCodecPart.BODY,
                      new FixAttributeCodec[]
                      {
                      Fix_50sp1AttributeCodecs.LegSymbol,
                      Fix_50sp1AttributeCodecs.LegSymbolSfx,
                      Fix_50sp1AttributeCodecs.LegSecurityID,
                      Fix_50sp1AttributeCodecs.LegSecurityIDSource,
                      legSecurityAltID,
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
                      }
              );
      // Quote entry group, the largest structure in the message, with QuoteEntryID listed first.
      // Each entry then combines the full instrument block, including its alternate-ID, event,
      // party and leg groups, with the bid/offer prices, sizes, spot rates, forward points,
      // yields, session and settlement fields, and the entry status and reject reason. All four
      // nested group locals must already hold their codecs when this array is built. As in the leg
      // group, SecurityXMLLen is placed directly before SecurityXML, with SecurityXMLSchema after
      // them.
      FixAttributeCodec noQuoteEntriesCodec =
              codec.addAttributeGroupCodec
              (
                      Fix50sp1Constants.NoQuoteEntries,
                      FixCodecPart.BODY,
                      
                      new FixAttributeCodec[]
                      {
                      Fix_50sp1AttributeCodecs.QuoteEntryID,                
                      Fix_50sp1AttributeCodecs.Symbol,
                      Fix_50sp1AttributeCodecs.SymbolSfx,
                      Fix_50sp1AttributeCodecs.SecurityID,
                      Fix_50sp1AttributeCodecs.SecurityIDSource,
                      NoSecurityAltID,
                      Fix_50sp1AttributeCodecs.Product,
                      Fix_50sp1AttributeCodecs.ProductComplex,
                      Fix_50sp1AttributeCodecs.SecurityGroup,
                      Fix_50sp1AttributeCodecs.CFICode,
                      Fix_50sp1AttributeCodecs.SecurityType,
                      Fix_50sp1AttributeCodecs.SecuritySubType,
                      Fix_50sp1AttributeCodecs.MaturityMonthYear,
                      Fix_50sp1AttributeCodecs.MaturityDate,
                      Fix_50sp1AttributeCodecs.MaturityTime,
                      Fix_50sp1AttributeCodecs.SettleOnOpenFlag,
                      Fix_50sp1AttributeCodecs.InstrmtAssignmentMethod,
                      Fix_50sp1AttributeCodecs.SecurityStatus,
                      Fix_50sp1AttributeCodecs.CouponPaymentDate,
                      Fix_50sp1AttributeCodecs.IssueDate,
                      Fix_50sp1AttributeCodecs.RepoCollateralSecurityType,
                      Fix_50sp1AttributeCodecs.RepurchaseTerm,                   
                      Fix_50sp1AttributeCodecs.RepurchaseRate,
                      Fix_50sp1AttributeCodecs.Factor,
                      Fix_50sp1AttributeCodecs.CreditRating,
                      Fix_50sp1AttributeCodecs.InstrRegistry,
                      Fix_50sp1AttributeCodecs.CountryOfIssue,
                      Fix_50sp1AttributeCodecs.StateOrProvinceOfIssue,
                      Fix_50sp1AttributeCodecs.LocaleOfIssue,
                      Fix_50sp1AttributeCodecs.RedemptionDate,
                      Fix_50sp1AttributeCodecs.StrikePrice,
                      Fix_50sp1AttributeCodecs.StrikeCurrency,
                      Fix_50sp1AttributeCodecs.StrikeMultiplier,
                      Fix_50sp1AttributeCodecs.StrikeValue,
                      Fix_50sp1AttributeCodecs.OptAttribute,
                      Fix_50sp1AttributeCodecs.ContractMultiplier,
                      Fix_50sp1AttributeCodecs.MinPriceIncrement,
                      Fix_50sp1AttributeCodecs.MinPriceIncrementAmount,
                      Fix_50sp1AttributeCodecs.UnitOfMeasure,
                      Fix_50sp1AttributeCodecs.UnitOfMeasureQty,
                      Fix_50sp1AttributeCodecs.PriceUnitOfMeasure,
                      Fix_50sp1AttributeCodecs.PriceUnitOfMeasureQty,
                      Fix_50sp1AttributeCodecs.SettlMethod,
                      Fix_50sp1AttributeCodecs.ExerciseStyle,
                      Fix_50sp1AttributeCodecs.OptPayAmount,
                      Fix_50sp1AttributeCodecs.PriceQuoteMethod,
                      Fix_50sp1AttributeCodecs.FuturesValuationMethod,
                      Fix_50sp1AttributeCodecs.ListMethod,
                      Fix_50sp1AttributeCodecs.CapPrice,
                      Fix_50sp1AttributeCodecs.FloorPrice,
                      Fix_50sp1AttributeCodecs.PutOrCall,
                      Fix_50sp1AttributeCodecs.FlexibleIndicator,
                      Fix_50sp1AttributeCodecs.FlexProductEligibilityIndicator,
                      Fix_50sp1AttributeCodecs.TimeUnit,
                      Fix_50sp1AttributeCodecs.CouponRate,
                      Fix_50sp1AttributeCodecs.SecurityExchange,
                      Fix_50sp1AttributeCodecs.PositionLimit,
                      Fix_50sp1AttributeCodecs.NTPositionLimit,
                      Fix_50sp1AttributeCodecs.Issuer,      
                      Fix_50sp1AttributeCodecs.EncodedIssuerLen,
                      Fix_50sp1AttributeCodecs.EncodedIssuer,      
                      Fix_50sp1AttributeCodecs.SecurityDesc,      
                      Fix_50sp1AttributeCodecs.EncodedSecurityDescLen,      
                      Fix_50sp1AttributeCodecs.EncodedSecurityDesc,      
                      Fix_50sp1AttributeCodecs.SecurityXMLLen,      
                      Fix_50sp1AttributeCodecs.SecurityXML,      
                      Fix_50sp1AttributeCodecs.SecurityXMLSchema,      
                      Fix_50sp1AttributeCodecs.Pool,      
                      Fix_50sp1AttributeCodecs.ContractSettlMonth,                   
                      Fix_50sp1AttributeCodecs.CPProgram,
                      Fix_50sp1AttributeCodecs.CPRegType,
                      NoEvents,
                      Fix_50sp1AttributeCodecs.DatedDate,
                      Fix_50sp1AttributeCodecs.InterestAccrualDate,
                      instrumentParties,
                      noLegs,
                      Fix_50sp1AttributeCodecs.BidPx,
                      Fix_50sp1AttributeCodecs.OfferPx,
                      Fix_50sp1AttributeCodecs.BidSize,
                      Fix_50sp1AttributeCodecs.OfferSize,
                      Fix_50sp1AttributeCodecs.ValidUntilTime,
                      Fix_50sp1AttributeCodecs.BidSpotRate,
                      Fix_50sp1AttributeCodecs.OfferSpotRate,
                      Fix_50sp1AttributeCodecs.BidForwardPoints,
                      Fix_50sp1AttributeCodecs.OfferForwardPoints,
                      Fix_50sp1AttributeCodecs.MidPx,
                      Fix_50sp1AttributeCodecs.BidYield,
                      Fix_50sp1AttributeCodecs.MidYield,
                      Fix_50sp1AttributeCodecs.OfferYield,
                      Fix_50sp1AttributeCodecs.TransactTime,
                      Fix_50sp1AttributeCodecs.TradingSessionID,
                      Fix_50sp1AttributeCodecs.TradingSessionSubID,
                      Fix_50sp1AttributeCodecs.SettlDate,
                      Fix_50sp1AttributeCodecs.OrdType,
                      Fix_50sp1AttributeCodecs.SettlDate2,
                      Fix_50sp1AttributeCodecs.OrderQty2,
                      Fix_50sp1AttributeCodecs.BidForwardPoints2,
                      Fix_50sp1AttributeCodecs.OfferForwardPoints2,
                      Fix_50sp1AttributeCodecs.Currency,
                      Fix_50sp1AttributeCodecs.QuoteEntryStatus,
                      Fix_50sp1AttributeCodecs.QuoteEntryRejectReason
                      }
              );
      
      // Quote set group, the top of the nested tree and therefore the last group built, since its
      // array reads the underlying groups and noQuoteEntriesCodec. Each set carries the set ID,
      // the underlying instrument block with its three embedded groups, and then the per-set
      // totals TotNoQuoteEntries, TotNoCxldQuotes, TotNoAccQuotes and TotNoRejQuotes plus
      // LastFragment, with the quote entries placed last. The returned codec is not stored because
      // nothing nests it.
      codec.addAttributeGroupCodec( 
              Fix50sp1Constants.NoQuoteSets,
              FixCodecPart.BODY,
              new FixAttributeCodec[]
              {
              Fix_50sp1AttributeCodecs.QuoteSetID,               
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
              Fix_50sp1AttributeCodecs.UnderlyingPutOrCall,
              Fix_50sp1AttributeCodecs.TotNoQuoteEntries,
              Fix_50sp1AttributeCodecs.TotNoCxldQuotes,
              Fix_50sp1AttributeCodecs.TotNoAccQuotes,
              Fix_50sp1AttributeCodecs.TotNoRejQuotes,
              Fix_50sp1AttributeCodecs.LastFragment,
              noQuoteEntriesCodec
              }
              );
    }
    
     /**
      * The empty body is the point of this method: calling any static method is an active use of
      * the class, so the JVM runs the static initializer on the first call and does nothing extra
      * on later calls. Registration therefore never repeats, however often load() is invoked. If
      * the initializer throws, the first call fails with ExceptionInInitializerError, and later
      * uses of the class fail with NoClassDefFoundError instead of retrying.
      */
     static void load() 
     {
        // loads the static initializer
    }
}
