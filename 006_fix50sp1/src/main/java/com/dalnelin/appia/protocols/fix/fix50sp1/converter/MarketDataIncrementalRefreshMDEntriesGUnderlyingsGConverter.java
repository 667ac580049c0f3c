/*
 * Converts one underlying-instrument entry of a FIX repeating group between a flat array of
 * tag/value elements and a MarketDataIncrementalRefreshMDEntriesGUnderlyingsG object, in both
 * directions. createMiddlewareObject reads from a cursor held in a shared IndexHolder and fills
 * fields by tag. It hands the three nested groups (tags 457, 887 and 1058) to their own
 * converters, which advance that same cursor, then stores the cursor so the caller can go on with
 * the next entry. createParserData works the other way, appending tags to a FIXParserData in a
 * fixed order that begins with tag 311. It skips empty strings and numbers equal to
 * DO_NOT_SEND_VALUE, then replays any stored user-defined tags last.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.MarketDataIncrementalRefreshMDEntriesGUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingInstrumentBUnderlyingSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingStipulationsBUnderlyingStipsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UndlyInstrumentPartiesBUndlyInstrumentPartiesG;

/**
 * Holds only static methods and no state; each call works on the array, cursor and object it is
 * given.
 */
public class MarketDataIncrementalRefreshMDEntriesGUnderlyingsGConverter
{
	/**
	 * Parses from index.getValue() up to end and leaves index on the first element not consumed,
	 * so the caller can continue from there. Returns when the entry ends, when a tag outside the
	 * group is met, or when end is reached.
	 */
	public static MarketDataIncrementalRefreshMDEntriesGUnderlyingsG createMiddlewareObject(DataElement data[], IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
	{
		// createParserData skips numeric fields equal to DO_NOT_SEND_VALUE, so numeric fields that
		// no tag sets here are left out when the object is written back.
		MarketDataIncrementalRefreshMDEntriesGUnderlyingsG mo = new MarketDataIncrementalRefreshMDEntriesGUnderlyingsG(FIXParserData.DO_NOT_SEND_VALUE);
		int i;
		// Stays true until this entry's first tag 311 is read; only after that can a further 311
		// mark the start of the next entry.
		boolean firstTime =true;

		// i starts at the caller's cursor, so each call continues exactly where the previous entry
		// or field stopped.
		for (i = index.getValue(); i < end; i++)
		{
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag)
			{
				case 241:
				{
					// Plain fields are overwritten, so if a tag other than 311 appears twice
					// within one entry, the later value wins and nothing is reported.
					mo.UnderlyingCouponPaymentDate = element.getValue();
					break;
				}
				case 242:
				{
					mo.UnderlyingIssueDate = element.getValue();
					break;
				}
				case 243:
				{
					mo.UnderlyingRepoCollateralSecurityType = element.getInt();
					break;
				}
				case 244:
				{
					mo.UnderlyingRepurchaseTerm = element.getInt();
					break;
				}
				case 245:
				{
					mo.UnderlyingRepurchaseRate = element.getDouble();
					break;
				}
				case 246:
				{
					mo.UnderlyingFactor = element.getDouble();
					break;
				}
				case 247:
				{
					mo.UnderlyingRedemptionDate = element.getValue();
					break;
				}
				case 256:
				{
					mo.UnderlyingCreditRating = element.getValue();
					break;
				}
				case 305:
				{
					mo.UnderlyingSecurityIDSource = element.getValue();
					break;
				}
				case 306:
				{
					mo.UnderlyingIssuer = element.getValue();
					break;
				}
				case 307:
				{
					mo.UnderlyingSecurityDesc = element.getValue();
					break;
				}
				case 308:
				{
					mo.UnderlyingSecurityExchange = element.getValue();
					break;
				}
				case 309:
				{
					mo.UnderlyingSecurityID = element.getValue();
					break;
				}
				case 310:
				{
					mo.UnderlyingSecurityType = element.getValue();
					break;
				}
				case 311:
				{
					// A repeated UnderlyingSymbol starts the next group entry
					if (firstTime)
					{
					   // If 311 does not come first, the tags before it still fill this same
					   // object; only a second 311 splits entries.
					   firstTime = false;
					   mo.UnderlyingSymbol = element.getValue();
					}
					else
					{
					   // The cursor is left on the repeated 311 and not past it, so the next
					   // call's firstTime branch consumes it as that entry's symbol.
					   index.setValue( i);
					   return mo;   
					}
					break;
				}
				case 312:
				{
					mo.UnderlyingSymbolSfx = element.getValue();
					break;
				}
				case 313:
				{
					mo.UnderlyingMaturityMonthYear = element.getValue();
					break;
				}
				case 315:
				{
					mo.UnderlyingPutOrCall = element.getInt();
					break;
				}
				case 316:
				{
					mo.UnderlyingStrikePrice = element.getDouble();
					break;
				}
				case 317:
				{
					mo.UnderlyingOptAttribute = element.getValue();
					break;
				}
				case 318:
				{
					mo.UnderlyingCurrency = element.getValue();
					break;
				}
				case 362:
				{
					mo.EncodedUnderlyingIssuerLen = element.getInt();
					break;
				}
				case 363:
				{
					mo.EncodedUnderlyingIssuer = element.getValue();
					break;
				}
				case 364:
				{
					mo.EncodedUnderlyingSecurityDescLen = element.getInt();
					break;
				}
				case 365:
				{
					mo.EncodedUnderlyingSecurityDesc = element.getValue();
					break;
				}
				case 435:
				{
					mo.UnderlyingCouponRate = element.getDouble();
					break;
				}
				case 436:
				{
					mo.UnderlyingContractMultiplier = element.getDouble();
					break;
				}
				case 457:
				{
					// The nested converter must start on the element after the count tag, so the
					// cursor is moved there before the first call.
					index.setValue(i + 1);
					// The count read from the message is kept on the object even if fewer entries
					// are parsed; createParserData writes the list size instead.
					mo.NoUnderlyingSecurityAltID = element.getInt();
					// The announced count of entries is parsed. A count of zero or less adds
					// nothing, and a count larger than the elements present makes one call per
					// element left.
					for (int j = 0; j < mo.NoUnderlyingSecurityAltID && j < end - i - 1; j++)
					{
						// The nested converter gets tag 457 as its indicator, so its own
						// unknown-tag check is asked about membership under that group.
						mo.UnderlyingSecurityAltID.add( UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createMiddlewareObject( data, index, end, userDefined, pd, tag, ctx ));
					}
					// Each nested call moves the shared cursor past what it consumed. Subtracting
					// one offsets the loop's i++, so parsing resumes on the first element the
					// nested groups left. Example: with i at 10 and the cursor moved to 16, i
					// becomes 15 and the next pass reads element 16.
					i = index.getValue() - 1;
					break;
				}
				case 462:
				{
					mo.UnderlyingProduct = element.getInt();
					break;
				}
				case 463:
				{
					mo.UnderlyingCFICode = element.getValue();
					break;
				}
				case 542:
				{
					mo.UnderlyingMaturityDate = element.getValue();
					break;
				}
				case 592:
				{
					mo.UnderlyingCountryOfIssue = element.getValue();
					break;
				}
				case 593:
				{
					mo.UnderlyingStateOrProvinceOfIssue = element.getValue();
					break;
				}
				case 594:
				{
					mo.UnderlyingLocaleOfIssue = element.getValue();
					break;
				}
				case 595:
				{
					mo.UnderlyingInstrRegistry = element.getValue();
					break;
				}
				case 763:
				{
					mo.UnderlyingSecuritySubType = element.getValue();
					break;
				}
				case 810:
				{
					mo.UnderlyingPx = element.getDouble();
					break;
				}
				case 877:
				{
					mo.UnderlyingCPProgram = element.getValue();
					break;
				}
				case 878:
				{
					mo.UnderlyingCPRegType = element.getValue();
					break;
				}
				case 879:
				{
					mo.UnderlyingQty = element.getDouble();
					break;
				}
				case 882:
				{
					mo.UnderlyingDirtyPrice = element.getDouble();
					break;
				}
				case 883:
				{
					mo.UnderlyingEndPrice = element.getDouble();
					break;
				}
				case 884:
				{
					mo.UnderlyingStartValue = element.getDouble();
					break;
				}
				case 885:
				{
					mo.UnderlyingCurrentValue = element.getDouble();
					break;
				}
				case 886:
				{
					mo.UnderlyingEndValue = element.getDouble();
					break;
				}
				case 887:
				{
					// Set before the nested parse for the same reason as tag 457: stip entries
					// begin on the element after the count.
					index.setValue(i + 1);
					mo.NoUnderlyingStips = element.getInt();
					// Same bound as tag 457: with i at 20, end at 23 and a count of 5, only 2
					// calls are made.
					for (int j = 0; j < mo.NoUnderlyingStips && j < end - i - 1; j++)
					{
						mo.UnderlyingStips.add( UnderlyingStipulationsBUnderlyingStipsGConverter.createMiddlewareObject( data, index, end, userDefined, pd, tag, ctx ));
					}
					// Resumes on the first element the stip converter did not consume, offset by
					// one for the loop's increment.
					i = index.getValue() - 1;
					break;
				}
				case 941:
				{
					mo.UnderlyingStrikeCurrency = element.getValue();
					break;
				}
				case 972:
				{
					mo.UnderlyingAllocationPercent = element.getDouble();
					break;
				}
				case 973:
				{
					mo.UnderlyingCashAmount = element.getDouble();
					break;
				}
				case 974:
				{
					mo.UnderlyingCashType = element.getValue();
					break;
				}
				case 975:
				{
					mo.UnderlyingSettlementType = element.getInt();
					break;
				}
				case 998:
				{
					mo.UnderlyingUnitOfMeasure = element.getValue();
					break;
				}
				case 1000:
				{
					mo.UnderlyingTimeUnit = element.getValue();
					break;
				}
				case 1038:
				{
					mo.UnderlyingCapValue = element.getDouble();
					break;
				}
				case 1039:
				{
					mo.UnderlyingSettlMethod = element.getValue();
					break;
				}
				case 1044:
				{
					mo.UnderlyingAdjustedQuantity = element.getDouble();
					break;
				}
				case 1045:
				{
					mo.UnderlyingFXRate = element.getDouble();
					break;
				}
				case 1046:
				{
					mo.UnderlyingFXRateCalc = element.getValue();
					break;
				}
				case 1058:
				{
					// Moves the cursor onto the first party element so the party converter starts
					// there.
					index.setValue(i + 1);
					mo.NoUndlyInstrumentParties = element.getInt();
					for (int j = 0; j < mo.NoUndlyInstrumentParties && j < end - i - 1; j++)
					{
						// Passes tag 1058 as the nested indicator, which scopes that converter's
						// unknown-tag check to the parties group.
						mo.UndlyInstrumentParties.add( UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createMiddlewareObject( data, index, end, userDefined, pd, tag, ctx ));
					}
					// Same resync as the other nested groups: after the loop's increment, i equals
					// the shared cursor.
					i = index.getValue() - 1;
					break;
				}
				case 1213:
				{
					mo.UnderlyingMaturityTime = element.getValue();
					break;
				}
				case 1419:
				{
					mo.UnderlyingExerciseStyle = element.getInt();
					break;
				}
				case 1423:
				{
					mo.UnderlyingUnitOfMeasureQty = element.getDouble();
					break;
				}
				case 1424:
				{
					mo.UnderlyingPriceUnitOfMeasure = element.getValue();
					break;
				}
				case 1425:
				{
					mo.UnderlyingPriceUnitOfMeasureQty = element.getDouble();
					break;
				}
				default:
				{
					// The cursor points at this unknown element whichever branch follows. That is
					// where parsing resumes if this is the last element before end, or if the
					// entry returns.
					index.setValue( i);
		
					// The question is asked with the indicator this call received and the message
					// type from pd, so the answer depends on which group and message led here.
					// Tags outside that configuration end the entry.
					if( ctx.isMemberOfRepeatingGroup( tag, pd.MsgType, indicator))
					{
						// Each stored tag is appended as text "tag=value|". For example, tag 5001
						// with value X adds "5001=X|" after any earlier ones, in message order.
						mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
					}
					else
					{
						// Any other unknown tag ends the entry rather than being stored on it.
						index.setValue( i);
						return mo;
					}
					break;
				}
			}
		}
		// Reached only when the loop runs to end, so i equals end here and the caller sees that
		// the input is used up.
		index.setValue( i);
		
		return mo;
	}
	
	/**
	 * Order of writes is fixed and is not tag-number order. Tag 311 goes first, which matches the
	 * parser's rule that a second 311 starts a new entry. pd is changed only by appending; nothing
	 * is returned.
	 */
	public static void createParserData( FIXParserData pd, MarketDataIncrementalRefreshMDEntriesGUnderlyingsG mo, ConfigurationContext ctx )
	{
		// Local copy of the marker against which every numeric field below is compared; a field
		// still holding it is treated as absent.
		int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;

		// Any string field that is null or empty is not written, so an empty value cannot be sent
		// on purpose.
		if( mo.UnderlyingSymbol != null && mo.UnderlyingSymbol.length() > 0 )
			pd.addDataElement( 311, mo.UnderlyingSymbol );
		
		if( mo.UnderlyingSymbolSfx != null && mo.UnderlyingSymbolSfx.length() > 0 )
			pd.addDataElement( 312, mo.UnderlyingSymbolSfx );
		
		if( mo.UnderlyingSecurityID != null && mo.UnderlyingSecurityID.length() > 0 )
			pd.addDataElement( 309, mo.UnderlyingSecurityID );
		
		if( mo.UnderlyingSecurityIDSource != null && mo.UnderlyingSecurityIDSource.length() > 0 )
			pd.addDataElement( 305, mo.UnderlyingSecurityIDSource );

		// The count written is the list size and not the stored NoUnderlyingSecurityAltID, so the
		// two cannot disagree on the wire. An empty list writes neither the count nor any entries.
		int size = mo.UnderlyingSecurityAltID.size();
		if( size > 0 )
		{
			pd.addDataElement( 457, size );

			for (int j = 0; j < size; j++ ) 
			{
				// The entries follow their count tag straight away, in list order, which is the
				// layout the parser expects when it reads tag 457.
				UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createParserData( pd, (UnderlyingInstrumentBUnderlyingSecurityAltIDG)mo.UnderlyingSecurityAltID.get(j), ctx );
            }
		}
		
		// Numeric fields are sent only when they differ from the marker, so a real value equal to
		// DO_NOT_SEND_VALUE cannot be sent.
		if( mo.UnderlyingProduct != DO_NOT_SEND_VALUE )
			pd.addDataElement( 462, mo.UnderlyingProduct );
		
		if( mo.UnderlyingCFICode != null && mo.UnderlyingCFICode.length() > 0 )
			pd.addDataElement( 463, mo.UnderlyingCFICode );
		
		if( mo.UnderlyingSecurityType != null && mo.UnderlyingSecurityType.length() > 0 )
			pd.addDataElement( 310, mo.UnderlyingSecurityType );
		
		if( mo.UnderlyingSecuritySubType != null && mo.UnderlyingSecuritySubType.length() > 0 )
			pd.addDataElement( 763, mo.UnderlyingSecuritySubType );
		
		if( mo.UnderlyingMaturityMonthYear != null && mo.UnderlyingMaturityMonthYear.length() > 0 )
			pd.addDataElement( 313, mo.UnderlyingMaturityMonthYear );
		
		if( mo.UnderlyingMaturityDate != null && mo.UnderlyingMaturityDate.length() > 0 )
			pd.addDataElement( 542, mo.UnderlyingMaturityDate );
		
		if( mo.UnderlyingMaturityTime != null && mo.UnderlyingMaturityTime.length() > 0 )
			pd.addDataElement( 1213, mo.UnderlyingMaturityTime );
		
		if( mo.UnderlyingCouponPaymentDate != null && mo.UnderlyingCouponPaymentDate.length() > 0 )
			pd.addDataElement( 241, mo.UnderlyingCouponPaymentDate );
		
		if( mo.UnderlyingIssueDate != null && mo.UnderlyingIssueDate.length() > 0 )
			pd.addDataElement( 242, mo.UnderlyingIssueDate );
		
		if( mo.UnderlyingRepoCollateralSecurityType != DO_NOT_SEND_VALUE )
			pd.addDataElement( 243, mo.UnderlyingRepoCollateralSecurityType );
		
		if( mo.UnderlyingRepurchaseTerm != DO_NOT_SEND_VALUE )
			pd.addDataElement( 244, mo.UnderlyingRepurchaseTerm );
		
		// Double fields are compared to the int marker after widening to double, so only an exact
		// match suppresses the tag.
		if( mo.UnderlyingRepurchaseRate != DO_NOT_SEND_VALUE )
			pd.addDataElement( 245, mo.UnderlyingRepurchaseRate );
		
		if( mo.UnderlyingFactor != DO_NOT_SEND_VALUE )
			pd.addDataElement( 246, mo.UnderlyingFactor );
		
		if( mo.UnderlyingCreditRating != null && mo.UnderlyingCreditRating.length() > 0 )
			pd.addDataElement( 256, mo.UnderlyingCreditRating );
		
		if( mo.UnderlyingInstrRegistry != null && mo.UnderlyingInstrRegistry.length() > 0 )
			pd.addDataElement( 595, mo.UnderlyingInstrRegistry );
		
		if( mo.UnderlyingCountryOfIssue != null && mo.UnderlyingCountryOfIssue.length() > 0 )
			pd.addDataElement( 592, mo.UnderlyingCountryOfIssue );
		
		if( mo.UnderlyingStateOrProvinceOfIssue != null && mo.UnderlyingStateOrProvinceOfIssue.length() > 0 )
			pd.addDataElement( 593, mo.UnderlyingStateOrProvinceOfIssue );
		
		if( mo.UnderlyingLocaleOfIssue != null && mo.UnderlyingLocaleOfIssue.length() > 0 )
			pd.addDataElement( 594, mo.UnderlyingLocaleOfIssue );
		
		if( mo.UnderlyingRedemptionDate != null && mo.UnderlyingRedemptionDate.length() > 0 )
			pd.addDataElement( 247, mo.UnderlyingRedemptionDate );
		
		if( mo.UnderlyingStrikePrice != DO_NOT_SEND_VALUE )
			pd.addDataElement( 316, mo.UnderlyingStrikePrice );
		
		if( mo.UnderlyingStrikeCurrency != null && mo.UnderlyingStrikeCurrency.length() > 0 )
			pd.addDataElement( 941, mo.UnderlyingStrikeCurrency );
		
		if( mo.UnderlyingOptAttribute != null && mo.UnderlyingOptAttribute.length() > 0 )
			pd.addDataElement( 317, mo.UnderlyingOptAttribute );
		
		if( mo.UnderlyingContractMultiplier != DO_NOT_SEND_VALUE )
			pd.addDataElement( 436, mo.UnderlyingContractMultiplier );
		
		if( mo.UnderlyingUnitOfMeasure != null && mo.UnderlyingUnitOfMeasure.length() > 0 )
			pd.addDataElement( 998, mo.UnderlyingUnitOfMeasure );
		
		if( mo.UnderlyingUnitOfMeasureQty != DO_NOT_SEND_VALUE )
			pd.addDataElement( 1423, mo.UnderlyingUnitOfMeasureQty );
		
		if( mo.UnderlyingPriceUnitOfMeasure != null && mo.UnderlyingPriceUnitOfMeasure.length() > 0 )
			pd.addDataElement( 1424, mo.UnderlyingPriceUnitOfMeasure );
		
		if( mo.UnderlyingPriceUnitOfMeasureQty != DO_NOT_SEND_VALUE )
			pd.addDataElement( 1425, mo.UnderlyingPriceUnitOfMeasureQty );
		
		if( mo.UnderlyingTimeUnit != null && mo.UnderlyingTimeUnit.length() > 0 )
			pd.addDataElement( 1000, mo.UnderlyingTimeUnit );
		
		if( mo.UnderlyingExerciseStyle != DO_NOT_SEND_VALUE )
			pd.addDataElement( 1419, mo.UnderlyingExerciseStyle );
		
		if( mo.UnderlyingCouponRate != DO_NOT_SEND_VALUE )
			pd.addDataElement( 435, mo.UnderlyingCouponRate );
		
		if( mo.UnderlyingSecurityExchange != null && mo.UnderlyingSecurityExchange.length() > 0 )
			pd.addDataElement( 308, mo.UnderlyingSecurityExchange );
		
		if( mo.UnderlyingIssuer != null && mo.UnderlyingIssuer.length() > 0 )
			pd.addDataElement( 306, mo.UnderlyingIssuer );
		
		if( mo.EncodedUnderlyingIssuer != null && mo.EncodedUnderlyingIssuer.length() > 0 )
		{
			// The length tag is computed from the string and not taken from
			// EncodedUnderlyingIssuerLen. For example, "abcd" writes 362=4 and then 363=abcd, and
			// the length tag always comes first.
			pd.addDataElement( 362, mo.EncodedUnderlyingIssuer.length() );
			pd.addDataElement( 363,  mo.EncodedUnderlyingIssuer );
		}
		
		if( mo.UnderlyingSecurityDesc != null && mo.UnderlyingSecurityDesc.length() > 0 )
			pd.addDataElement( 307, mo.UnderlyingSecurityDesc );
		
		if( mo.EncodedUnderlyingSecurityDesc != null && mo.EncodedUnderlyingSecurityDesc.length() > 0 )
		{
			// Same rule as the encoded issuer: tag 364 carries the current string length, written
			// just before tag 365.
			pd.addDataElement( 364, mo.EncodedUnderlyingSecurityDesc.length() );
			pd.addDataElement( 365,  mo.EncodedUnderlyingSecurityDesc );
		}
		
		if( mo.UnderlyingCPProgram != null && mo.UnderlyingCPProgram.length() > 0 )
			pd.addDataElement( 877, mo.UnderlyingCPProgram );
		
		if( mo.UnderlyingCPRegType != null && mo.UnderlyingCPRegType.length() > 0 )
			pd.addDataElement( 878, mo.UnderlyingCPRegType );
		
		if( mo.UnderlyingAllocationPercent != DO_NOT_SEND_VALUE )
			pd.addDataElement( 972, mo.UnderlyingAllocationPercent );
		
		if( mo.UnderlyingCurrency != null && mo.UnderlyingCurrency.length() > 0 )
			pd.addDataElement( 318, mo.UnderlyingCurrency );
		
		if( mo.UnderlyingQty != DO_NOT_SEND_VALUE )
			pd.addDataElement( 879, mo.UnderlyingQty );
		
		if( mo.UnderlyingSettlementType != DO_NOT_SEND_VALUE )
			pd.addDataElement( 975, mo.UnderlyingSettlementType );
		
		if( mo.UnderlyingCashAmount != DO_NOT_SEND_VALUE )
			pd.addDataElement( 973, mo.UnderlyingCashAmount );
		
		if( mo.UnderlyingCashType != null && mo.UnderlyingCashType.length() > 0 )
			pd.addDataElement( 974, mo.UnderlyingCashType );
		
		if( mo.UnderlyingPx != DO_NOT_SEND_VALUE )
			pd.addDataElement( 810, mo.UnderlyingPx );
		
		if( mo.UnderlyingDirtyPrice != DO_NOT_SEND_VALUE )
			pd.addDataElement( 882, mo.UnderlyingDirtyPrice );
		
		if( mo.UnderlyingEndPrice != DO_NOT_SEND_VALUE )
			pd.addDataElement( 883, mo.UnderlyingEndPrice );
		
		if( mo.UnderlyingStartValue != DO_NOT_SEND_VALUE )
			pd.addDataElement( 884, mo.UnderlyingStartValue );
		
		if( mo.UnderlyingCurrentValue != DO_NOT_SEND_VALUE )
			pd.addDataElement( 885, mo.UnderlyingCurrentValue );
		
		if( mo.UnderlyingEndValue != DO_NOT_SEND_VALUE )
			pd.addDataElement( 886, mo.UnderlyingEndValue );

		// size is reused for the stips list. As with the alt-ID group, the list size decides the
		// count, and nothing is written when the list is empty.
		size = mo.UnderlyingStips.size();
		if( size > 0 )
		{
			pd.addDataElement( 887, size );

			for (int j = 0; j < size; j++ ) 
			{
				UnderlyingStipulationsBUnderlyingStipsGConverter.createParserData( pd, (UnderlyingStipulationsBUnderlyingStipsG)mo.UnderlyingStips.get(j), ctx );
            }
		}
		
		if( mo.UnderlyingAdjustedQuantity != DO_NOT_SEND_VALUE )
			pd.addDataElement( 1044, mo.UnderlyingAdjustedQuantity );
		
		if( mo.UnderlyingFXRate != DO_NOT_SEND_VALUE )
			pd.addDataElement( 1045, mo.UnderlyingFXRate );
		
		if( mo.UnderlyingFXRateCalc != null && mo.UnderlyingFXRateCalc.length() > 0 )
			pd.addDataElement( 1046, mo.UnderlyingFXRateCalc );
		
		if( mo.UnderlyingCapValue != DO_NOT_SEND_VALUE )
			pd.addDataElement( 1038, mo.UnderlyingCapValue );

		// Parties are handled the same way: the count comes from the list size and is followed
		// straight away by each party's tags, in list order.
		size = mo.UndlyInstrumentParties.size();
		if( size > 0 )
		{
			pd.addDataElement( 1058, size );

			for (int j = 0; j < size; j++ ) 
			{
				UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createParserData( pd, (UndlyInstrumentPartiesBUndlyInstrumentPartiesG)mo.UndlyInstrumentParties.get(j), ctx );
            }
		}
		
		if( mo.UnderlyingSettlMethod != null && mo.UnderlyingSettlMethod.length() > 0 )
			pd.addDataElement( 1039, mo.UnderlyingSettlMethod );
		
		// The put-or-call indicator is written near the end even though the parser accepts it
		// anywhere within the entry.
		if( mo.UnderlyingPutOrCall != DO_NOT_SEND_VALUE )
			pd.addDataElement( 315, mo.UnderlyingPutOrCall );
		
		// User-defined tags go out after every known field, so on a re-parse they come back after
		// all known fields of this entry.
		String userDefined = mo.UserDefined;
		if( userDefined != null && userDefined.length() > 0)
		{
			// Turns the stored "tag=value|" text back into elements on pd through the shared
			// helper, using the configuration given.
			String2ParserData_FIX.userDefinedTags2PD( ctx, userDefined, pd );
		}
	}
}
