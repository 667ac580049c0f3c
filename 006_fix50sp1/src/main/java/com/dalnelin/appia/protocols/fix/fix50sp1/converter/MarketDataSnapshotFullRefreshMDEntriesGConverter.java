/*
 * Converts one MDEntries repeating-group instance of a market data full refresh in both
 * directions: from a flat array of parsed tag/value elements to a
 * MarketDataSnapshotFullRefreshMDEntriesG object, and back again. createMiddlewareObject walks the
 * elements from the position held in a shared IndexHolder and fills fields by tag. It hands the
 * nested OfSecSizes (1177) and Parties (453) groups to their own converters, which use the same
 * IndexHolder. It stops at a second 269 or at a tag outside the group, leaving the holder on that
 * element so the caller can start the next instance there. createParserData goes the other way: it
 * appends each set field in a fixed order, then delegates the nested groups and the collected
 * user-defined tags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.MarketDataSnapshotFullRefreshMDEntriesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.MarketDataSnapshotFullRefreshMDEntriesGOfSecSizesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.PartiesBPartyIDsG;

/**
 *
 * This class converts between FIX data elements and one instance of the MDEntries repeating group.<br>
 *
 */
public class MarketDataSnapshotFullRefreshMDEntriesGConverter
{
	/**
     * This method creates one instance of the repeating group from the FIX field values.
     * <p>
     *
     * @param dataElements - parsed FIX data elements.
     * @param indexHolder - index of the first element to process; set to the first element not consumed on return.
     * @param lastIndex - index after the last element which may be processed.
     * @param userDefined - receives elements that are neither known fields nor members of the repeating group.
     * @param pd - parser data of the message being parsed.
     * @param indicator - tag of the repeating group counter field.
     * @param configurationContext - configuration context.
     * @return class capsulating one instance of repeating group.
     */
    static public MarketDataSnapshotFullRefreshMDEntriesG createMiddlewareObject(final DataElement dataElements[],
                    final IndexHolder indexHolder, final int lastIndex, final StringBuilder userDefined,
                    final AbstractParserData pd, final int indicator,
                    final FIXConfigurationContext configurationContext) {

        // Records whether this instance has already taken its MDEntryType (269), so that the next
        // 269 marks the start of the following instance. Until a 269 arrives, other tags are still
        // collected, so an instance may begin with a tag other than 269.
        boolean bFirstTagSkipped = false;

        // Built with the same sentinel that createParserData compares numeric fields against to
        // decide whether they are unset.
        MarketDataSnapshotFullRefreshMDEntriesG result = new MarketDataSnapshotFullRefreshMDEntriesG( FIXParserData.DO_NOT_SEND_VALUE );
        
        int lastTag;
        // Starts at the position left by the caller or by the previous instance. The method writes
        // its stopping position back to the holder before every return.
        int i = indexHolder.getValue();

        for(; i<lastIndex; ++i)
        {
            DataElement dataElem = dataElements[i];
            lastTag = dataElem.tag;
            
            // Each known tag overwrites its field, so if a plain tag repeats within one instance,
            // the last value wins.
            switch( lastTag ) {
			
			case 269: {
				// a second MDEntryType starts the next group instance
				if (!bFirstTagSkipped) {
					bFirstTagSkipped = true;
					result.MDEntryType = dataElem.getValue();
				}
				else {
					// The holder is left on the 269 itself, not after it, so the next call reads
					// it as its own first tag. Example: elements 5..9 are 269, 270, 271, 269, 270
					// and the holder starts at 5; this call fills 269, 270 and 271, then returns
					// with the holder at 8.
					indexHolder.setValue(i);
					return result;
				}
				break;
			}
			
			case 278: {
				result.MDEntryID = dataElem.getValue();
				break;
			}
				
			case 270: {
				// Numeric tags are converted through the DataElement getters, while string tags
				// keep the raw value as received.
				result.MDEntryPx = dataElem.getDouble();
				break;
			}
			
			case 423: {
				result.PriceType = dataElem.getInt();
				break;
			}
			
			case 235: {
				result.YieldType = dataElem.getValue();
				break;
			}
			
			case 236: {
				result.Yield = dataElem.getDouble();
				break;
			}

			case 701: {
				result.YieldCalcDate = dataElem.getValue();
				break;
			}
			
			case 696: {
				result.YieldRedemptionDate = dataElem.getValue();
				break;
			}
				
			case 697: {
				result.YieldRedemptionPrice = dataElem.getDouble();
				break;
			}
			
			case 698: {
				result.YieldRedemptionPriceType = dataElem.getInt();
				break;
			}
				
			case 218: {
				result.Spread = dataElem.getDouble();
				break;
			}
				
			case 220: {
				result.BenchmarkCurveCurrency = dataElem.getValue();
				break;
			}
			
			case 221: {
				result.BenchmarkCurveName = dataElem.getValue();
				break;
			}
				
			case 222: {
				result.BenchmarkCurvePoint = dataElem.getValue();
				break;
			}
				
			case 662: {
				result.BenchmarkPrice = dataElem.getDouble();
				break;
			}
				
			case 663: {
				result.BenchmarkPriceType = dataElem.getInt();
				break;
			}
				
			case 699: {
				result.BenchmarkSecurityID = dataElem.getValue();
				break;
			}
				
			case 761: {
				result.BenchmarkSecurityIDSource = dataElem.getValue();
				break;
			}
				
			case 40: {
				result.OrdType = dataElem.getValue();
				break;
			}
			
			case 15: {
				result.Currency = dataElem.getValue();
				break;
			}
			
			case 271: {
				result.MDEntrySize = dataElem.getDouble();
				break;
			}
				
			case 1177: {
				// The nested group begins right after its counter, so the holder is moved past the
				// 1177 element before the OfSecSizes converter reads from it.
				indexHolder.setValue(i+1);
				
				result.NoOfSecSizes = dataElem.getInt();
				// Reads no more than the announced count, and no more instances than there are
				// elements after the counter. Example: counter at i=10, lastIndex=14 and
				// NoOfSecSizes=5 give at most min(5, 14-11)=3 calls, each advancing the shared
				// holder itself. The counter tag is passed as indicator, so unknown tags are
				// checked against this nested group.
				for(int j=0;j<result.NoOfSecSizes && j<lastIndex-(i+1);++j) {
					result.OfSecSizes.add(MarketDataSnapshotFullRefreshMDEntriesGOfSecSizesGConverter.createMiddlewareObject(dataElements, indexHolder, lastIndex, userDefined, pd, lastTag, configurationContext));
				}
				// Resumes after whatever the nested converter consumed. Subtracting one offsets
				// the loop's ++i, so the next pass reads the first element the nested group did
				// not take.
				i = indexHolder.getValue()-1;
				break;
			}
				
			case 1093: {
				result.LotType = dataElem.getValue();
				break;
			}
				
			case 272: {
				result.MDEntryDate = dataElem.getValue();
				break;
			}
			
			case 273: {
				// The time conversion passes false here, while createParserData passes true for
				// the same tag; keep the two flags paired if either side changes.
				result.MDEntryTime = FIXParserData.convertUTCTimeOnly( dataElem.getValue(), false );
				break;
			}
				
			case 274: {
				result.TickDirection = dataElem.getValue();
				break;
			}
				
			case 275: {
				result.MDMkt = dataElem.getValue();
				break;
			}
			
			case 336: {
				result.TradingSessionID = dataElem.getValue();
				break;
			}

			case 625: {
				result.TradingSessionSubID = dataElem.getValue();
				break;
			}
			
			case 326: {
				result.SecurityTradingStatus = dataElem.getInt();
				break;
			}
				
			case 327: {
				result.HaltReason = dataElem.getValue();
				break;
			}
				
			case 276: {
				result.QuoteCondition = dataElem.getValue();
				break;
			}
				
			case 277: {
				result.TradeCondition = dataElem.getValue();
				break;
			}
				
			case 282: {
				result.MDEntryOriginator = dataElem.getValue();
				break;
			}
				
			case 283: {
				result.LocationID = dataElem.getValue();
				break;
			}
				
			case 284: {
				result.DeskID = dataElem.getValue();
				break;
			}
				
			case 286: {
				result.OpenCloseSettlFlag = dataElem.getValue();
				break;
			}
				
			case 59: {
				result.TimeInForce = dataElem.getValue();
				break;
			}

			case 126: {
				// Parsed with the same false flag that pairs with the true flag used when this tag
				// is written back.
				result.ExpireTime = FIXParserData.convertUTC( dataElem.getValue(), false );
				break;
			}

			case 432: {
				result.ExpireDate = dataElem.getValue();
				break;
			}
				
			case 110: {
				result.MinQty = dataElem.getDouble();
				break;
			}
				
			case 18: {
				result.ExecInst = dataElem.getValue();
				break;
			}

			case 287: {
				result.SellerDays = dataElem.getInt();
				break;
			}
			
			case 37: {
				result.OrderID = dataElem.getValue();
				break;
			}
			
			case 198: {
				result.SecondaryOrderID = dataElem.getValue();
				break;
			}
			
			case 299: {
				result.QuoteEntryID = dataElem.getValue();
				break;
			}

			case 288: {
				result.MDEntryBuyer = dataElem.getValue();
				break;
			}

			case 289: {
				result.MDEntrySeller = dataElem.getValue();
				break;
			}
				
			case 346: {
				result.NumberOfOrders = dataElem.getInt();
				break;
			}
				
			case 290: {
				result.MDEntryPositionNo = dataElem.getInt();
				break;
			}
				
			case 546: {
				result.Scope = dataElem.getValue();
				break;
			}
				
			case 811: {
				result.PriceDelta = dataElem.getDouble();
				break;
			}
				
			case 58: {
				result.Text = dataElem.getValue();
				break;
			}
				
			case 354: {
				result.EncodedTextLen = dataElem.getInt();
				break;
			}
				
			case 355: {
				result.EncodedText = dataElem.getValue();
				break;
			}

			case 1023: {
				result.MDPriceLevel = dataElem.getInt();
				break;
			}
				
			case 528: {
				result.OrderCapacity = dataElem.getValue();
				break;
			}
			
			case 1024: {
				result.MDOriginType = dataElem.getInt();
				break;
			}
			
			case 332: {
				result.HighPx = dataElem.getDouble();
				break;
			}
		
			case 333: {
				result.LowPx = dataElem.getDouble();
				break;
			}
			
			case 1020: {
				result.TradeVolume = dataElem.getDouble();
				break;
			}
			
			case 63: {
				result.SettlType = dataElem.getValue();
				break;
			}
			
			case 64: {
				result.SettlDate = dataElem.getValue();
				break;
			}
			
			case 1070: {
				result.MDQuoteType = dataElem.getInt();
				break;
			}
				
			case 83: {
				result.RptSeq = dataElem.getInt();
				break;
			}
				
			case 1048: {
				result.DealingCapacity = dataElem.getDouble();
				break;
			}
				
			case 1026: {
				result.MDEntrySpotRate = dataElem.getDouble();
				break;
			}
				
			case 1027: {
				result.MDEntryForwardPoints = dataElem.getDouble();
				break;
			}

			// The Parties group is handled like OfSecSizes: the holder moves past 453, reading is
			// bounded by both the count and the remaining elements, and i is realigned to the
			// first element the nested converter left.
			case 453: {
				indexHolder.setValue(i+1);
				
				result.NoPartyIDs = dataElem.getInt();
				for(int j=0;j<result.NoPartyIDs && j<lastIndex-(i+1);++j) {
					result.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(dataElements, indexHolder, lastIndex, userDefined, pd, lastTag, configurationContext));
				}
				i = indexHolder.getValue()-1;
				break;
			}
			
			default: {
                // Records the current element as the stopping point before deciding whether the
                // unknown tag belongs to this instance.
                indexHolder.setValue(i);
                
                // A tag this switch does not know is still kept if the configuration lists it as a
                // member of this group for the message type and counter tag. It is appended to
                // UserDefined as tag=value|, the form createParserData later passes to
                // userDefinedTags2PD, and scanning goes on.
                if ( configurationContext.isMemberOfRepeatingGroup(lastTag, pd.MsgType, indicator) ) {
                    result.UserDefined = result.UserDefined + lastTag + '=' + dataElem.getValue() + '|';
                    continue;
                }

                // Any other unknown tag ends this instance and is left for the caller.
                indexHolder.setValue(i);
                return result;
            }
            }
        }

        // Running off the end of the range leaves the holder at lastIndex, which tells the caller
        // that every element up to the limit was consumed.
        indexHolder.setValue(i);
        return result;
    }

    /**
     * This method copies set of element values stored in <code>mo</code> to <code>pd</code><br>
     * @param pd FIXParserData object to fill
     * @param mo MiddlewareObject instance to copy values from
     * @param configurationContext - configuration context
     */
    static public void createParserData(final FIXParserData pd, final MarketDataSnapshotFullRefreshMDEntriesG mo,
            final ConfigurationContext configurationContext)
    {
        // Numeric fields equal to this sentinel are treated as absent and not written, while
        // string fields are skipped when null or empty.
        int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;

        // Tags are appended in this fixed sequence, regardless of the order in which they arrived
        // during parsing.
        if( mo.MDEntryType!=null && mo.MDEntryType.length()>0 )
            pd.addDataElement(269, mo.MDEntryType);
        if( mo.MDEntryID!=null && mo.MDEntryID.length()>0 )
            pd.addDataElement(278, mo.MDEntryID);
        // Double fields are compared against an int sentinel, which Java widens to double, so only
        // a value exactly equal to the sentinel is skipped.
        if( mo.MDEntryPx!=DO_NOT_SEND_VALUE )
            pd.addDataElement(270, mo.MDEntryPx);
        if( mo.PriceType!=DO_NOT_SEND_VALUE )
            pd.addDataElement(423, mo.PriceType);
        if( mo.YieldType!=null && mo.YieldType.length()>0 )
            pd.addDataElement(235, mo.YieldType);
        if( mo.Yield!=DO_NOT_SEND_VALUE )
            pd.addDataElement(236, mo.Yield);
        if( mo.YieldCalcDate!=null && mo.YieldCalcDate.length()>0 )
            pd.addDataElement(701, mo.YieldCalcDate);
        if( mo.YieldRedemptionDate!=null && mo.YieldRedemptionDate.length()>0 )
            pd.addDataElement(696, mo.YieldRedemptionDate);
        if( mo.YieldRedemptionPrice!=DO_NOT_SEND_VALUE )
            pd.addDataElement(697, mo.YieldRedemptionPrice);
        if( mo.YieldRedemptionPriceType!=DO_NOT_SEND_VALUE )
            pd.addDataElement(698, mo.YieldRedemptionPriceType);
        if( mo.Spread!=DO_NOT_SEND_VALUE )
            pd.addDataElement(218, mo.Spread);
        if( mo.BenchmarkCurveCurrency!=null && mo.BenchmarkCurveCurrency.length()>0 )
            pd.addDataElement(220, mo.BenchmarkCurveCurrency);
        if( mo.BenchmarkCurveName!=null && mo.BenchmarkCurveName.length()>0 )
            pd.addDataElement(221, mo.BenchmarkCurveName);
        if( mo.BenchmarkCurvePoint!=null && mo.BenchmarkCurvePoint.length()>0 )
            pd.addDataElement(222, mo.BenchmarkCurvePoint);
        if( mo.BenchmarkPrice!=DO_NOT_SEND_VALUE )
            pd.addDataElement(662, mo.BenchmarkPrice);
        if( mo.BenchmarkPriceType!=DO_NOT_SEND_VALUE )
            pd.addDataElement(663, mo.BenchmarkPriceType);
        if( mo.BenchmarkSecurityID!=null && mo.BenchmarkSecurityID.length()>0 )
            pd.addDataElement(699, mo.BenchmarkSecurityID);
        if( mo.BenchmarkSecurityIDSource!=null && mo.BenchmarkSecurityIDSource.length()>0 )
            pd.addDataElement(761, mo.BenchmarkSecurityIDSource);
        if( mo.OrdType!=null && mo.OrdType.length()>0 )
            pd.addDataElement(40, mo.OrdType);
        if( mo.Currency!=null && mo.Currency.length()>0 )
            pd.addDataElement(15, mo.Currency);
        if( mo.MDEntrySize!=DO_NOT_SEND_VALUE )
            pd.addDataElement(271, mo.MDEntrySize);
        int repeatingGroupSize = 0;
        // The counter comes from the list size, not from the NoOfSecSizes field read during
        // parsing, so it matches the number of instances emitted. An empty list writes neither the
        // counter nor any instance.
        repeatingGroupSize = mo.OfSecSizes.size();
        if( repeatingGroupSize>0 ) {
            pd.addDataElement(1177, repeatingGroupSize);

            for( int i=0; i<repeatingGroupSize; ++i ) {
                // Each nested instance appends its own tags directly after the counter, in list
                // order, before any later MDEntries field.
                MarketDataSnapshotFullRefreshMDEntriesGOfSecSizesGConverter.createParserData( pd, (MarketDataSnapshotFullRefreshMDEntriesGOfSecSizesG)mo.OfSecSizes.get(i), configurationContext );
            }
        }
        if( mo.LotType!=null && mo.LotType.length()>0 )
            pd.addDataElement(1093, mo.LotType);
        if( mo.MDEntryDate!=null && mo.MDEntryDate.length()>0 )
            pd.addDataElement(272, mo.MDEntryDate);
        // Converted with the true flag, the counterpart of the false flag used when this tag is
        // parsed.
        if( mo.MDEntryTime!=null && mo.MDEntryTime.length()>0 )
            pd.addDataElement(273, FIXParserData.convertUTCTimeOnly( mo.MDEntryTime, true ));
        if( mo.TickDirection!=null && mo.TickDirection.length()>0 )
            pd.addDataElement(274, mo.TickDirection);
        if( mo.MDMkt!=null && mo.MDMkt.length()>0 )
            pd.addDataElement(275, mo.MDMkt);
        if( mo.TradingSessionID!=null && mo.TradingSessionID.length()>0 )
            pd.addDataElement(336, mo.TradingSessionID);
        if( mo.TradingSessionSubID!=null && mo.TradingSessionSubID.length()>0 )
            pd.addDataElement(625, mo.TradingSessionSubID);
        if( mo.SecurityTradingStatus!=DO_NOT_SEND_VALUE )
            pd.addDataElement(326, mo.SecurityTradingStatus);
        if( mo.HaltReason!=null && mo.HaltReason.length()>0 )
            pd.addDataElement(327, mo.HaltReason);
        if( mo.QuoteCondition!=null && mo.QuoteCondition.length()>0 )
            pd.addDataElement(276, mo.QuoteCondition);
        if( mo.TradeCondition!=null && mo.TradeCondition.length()>0 )
            pd.addDataElement(277, mo.TradeCondition);
        if( mo.MDEntryOriginator!=null && mo.MDEntryOriginator.length()>0 )
            pd.addDataElement(282, mo.MDEntryOriginator);
        if( mo.LocationID!=null && mo.LocationID.length()>0 )
            pd.addDataElement(283, mo.LocationID);
        if( mo.DeskID!=null && mo.DeskID.length()>0 )
            pd.addDataElement(284, mo.DeskID);
        if( mo.OpenCloseSettlFlag!=null && mo.OpenCloseSettlFlag.length()>0 )
            pd.addDataElement(286, mo.OpenCloseSettlFlag);
        if( mo.TimeInForce!=null && mo.TimeInForce.length()>0 )
            pd.addDataElement(59, mo.TimeInForce);
        if( mo.ExpireDate!=null && mo.ExpireDate.length()>0 )
            pd.addDataElement(432, mo.ExpireDate);
        // ExpireTime goes through the same paired conversion, with true here and false in
        // createMiddlewareObject.
        if( mo.ExpireTime!=null && mo.ExpireTime.length()>0 )
            pd.addDataElement(126, FIXParserData.convertUTC( mo.ExpireTime, true ));
        if( mo.MinQty!=DO_NOT_SEND_VALUE )
            pd.addDataElement(110, mo.MinQty);
        if( mo.ExecInst!=null && mo.ExecInst.length()>0 )
            pd.addDataElement(18, mo.ExecInst);
        if( mo.SellerDays!=DO_NOT_SEND_VALUE )
            pd.addDataElement(287, mo.SellerDays);
        if( mo.OrderID!=null && mo.OrderID.length()>0 )
            pd.addDataElement(37, mo.OrderID);
        if( mo.SecondaryOrderID!=null && mo.SecondaryOrderID.length()>0 )
            pd.addDataElement(198, mo.SecondaryOrderID);
        if( mo.QuoteEntryID!=null && mo.QuoteEntryID.length()>0 )
            pd.addDataElement(299, mo.QuoteEntryID);
        if( mo.MDEntryBuyer!=null && mo.MDEntryBuyer.length()>0 )
            pd.addDataElement(288, mo.MDEntryBuyer);
        if( mo.MDEntrySeller!=null && mo.MDEntrySeller.length()>0 )
            pd.addDataElement(289, mo.MDEntrySeller);
        if( mo.NumberOfOrders!=DO_NOT_SEND_VALUE )
            pd.addDataElement(346, mo.NumberOfOrders);
        if( mo.MDEntryPositionNo!=DO_NOT_SEND_VALUE )
            pd.addDataElement(290, mo.MDEntryPositionNo);
        if( mo.Scope!=null && mo.Scope.length()>0 )
            pd.addDataElement(546, mo.Scope);
        if( mo.PriceDelta!=DO_NOT_SEND_VALUE )
            pd.addDataElement(811, mo.PriceDelta);
        if( mo.Text!=null && mo.Text.length()>0 )
            pd.addDataElement(58, mo.Text);
        // The EncodedTextLen field is not used here; the length tag is derived from the string
        // length of EncodedText. Example: EncodedText "abcd" produces 354=4 followed by 355=abcd,
        // and null or empty text writes neither tag.
        int dataLengthSet = ( mo.EncodedText!=null && mo.EncodedText.length()>0 ? mo.EncodedText.length() : 0 );
        if( dataLengthSet>0 ) {
            pd.addDataElement(354, dataLengthSet);
            pd.addDataElement(355, mo.EncodedText);
        }
        if( mo.MDPriceLevel!=DO_NOT_SEND_VALUE )
            pd.addDataElement(1023, mo.MDPriceLevel);
        if( mo.OrderCapacity!=null && mo.OrderCapacity.length()>0 )
            pd.addDataElement(528, mo.OrderCapacity);
        if( mo.MDOriginType!=DO_NOT_SEND_VALUE )
            pd.addDataElement(1024, mo.MDOriginType);
        if( mo.HighPx!=DO_NOT_SEND_VALUE )
            pd.addDataElement(332, mo.HighPx);
        if( mo.LowPx!=DO_NOT_SEND_VALUE )
            pd.addDataElement(333, mo.LowPx);
        if( mo.TradeVolume!=DO_NOT_SEND_VALUE )
            pd.addDataElement(1020, mo.TradeVolume);
        if( mo.SettlType!=null && mo.SettlType.length()>0 )
            pd.addDataElement(63, mo.SettlType);
        if( mo.SettlDate!=null && mo.SettlDate.length()>0 )
            pd.addDataElement(64, mo.SettlDate);
        if( mo.MDQuoteType!=DO_NOT_SEND_VALUE )
            pd.addDataElement(1070, mo.MDQuoteType);
        if( mo.RptSeq!=DO_NOT_SEND_VALUE )
            pd.addDataElement(83, mo.RptSeq);
        if( mo.DealingCapacity!=DO_NOT_SEND_VALUE )
            pd.addDataElement(1048, mo.DealingCapacity);
        if( mo.MDEntrySpotRate!=DO_NOT_SEND_VALUE )
            pd.addDataElement(1026, mo.MDEntrySpotRate);
        if( mo.MDEntryForwardPoints!=DO_NOT_SEND_VALUE )
            pd.addDataElement(1027, mo.MDEntryForwardPoints);
        repeatingGroupSize = 0;
        // Parties follow the same rule: the counter is taken from the list size, then each
        // instance is written via PartiesBPartyIDsGConverter.
        repeatingGroupSize = mo.PartyIDs.size();
        if( repeatingGroupSize>0 ) {
            pd.addDataElement(453, repeatingGroupSize);

            for( int i=0; i<repeatingGroupSize; ++i ) {
                PartiesBPartyIDsGConverter.createParserData( pd, (PartiesBPartyIDsG)mo.PartyIDs.get(i), configurationContext );
            }
        }
        
        // add recognized by user, but not presented in application DM user-defined field
        String userDefined = mo.UserDefined;
        
        // User-defined tags collected in the tag=value| form during parsing are appended last,
        // after all known fields and nested groups of this instance.
        if ( userDefined!=null && userDefined.length()>0 ) {
            String2ParserData_FIX.userDefinedTags2PD( configurationContext, userDefined, pd );
        }
    }
}
