/*
 * Converts one entry of the position maintenance request's underlying-instrument repeating group
 * in both directions: from a flat array of tagged data elements into a
 * PositionMaintenanceRequestUnderlyingsG object, and from that object back into FIXParserData.
 * createMiddlewareObject reads from the position held in a shared IndexHolder and fills fields by
 * tag. It hands the three nested repeating groups to their own converters, which advance the same
 * IndexHolder. It stops at a second 311 tag, at a tag that is not part of the group, or at end,
 * and stores where it stopped so the caller resumes there. createParserData writes the set fields
 * back in a fixed order, puts each group's count before its entries, and ends with any kept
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
import com.dalnelin.appia.protocols.fix.fix50sp1.PositionMaintenanceRequestUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingInstrumentBUnderlyingSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingStipulationsBUnderlyingStipsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UndlyInstrumentPartiesBUndlyInstrumentPartiesG;

/**
 * Holds only static methods and no state of its own; the only position shared between calls is the
 * IndexHolder passed in by the caller.
 */
public class PositionMaintenanceRequestUnderlyingsGConverter
{
	/**
	 * Reads exactly one group entry, starting at index.getValue(), which must point at the entry's
	 * first element; end is an exclusive bound. On return the index points at the first element
	 * not consumed: the tag that stopped the entry, or end. Example: the elements 311=A, 309=X,
	 * 311=B are read from index 0; A and X are stored, the second 311 at position 2 stops the
	 * loop, the index is set to 2 and the next call begins at B. The indicator only feeds the
	 * group-membership check in the default case.
	 */
	public static PositionMaintenanceRequestUnderlyingsG createMiddlewareObject( 
		DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
		AbstractParserData pd, int indicator, FIXConfigurationContext ctx )
	{
		// The DO_NOT_SEND_VALUE argument pairs with createParserData, which skips every numeric
		// field still equal to that value, so a field missing from the input is not written back
		// out.
		PositionMaintenanceRequestUnderlyingsG mo = 
			new PositionMaintenanceRequestUnderlyingsG( FIXParserData.DO_NOT_SEND_VALUE );
		// Tells this entry's own UnderlyingSymbol apart from a later one, because a 311 is the
		// only tag that separates one entry from the next.
		boolean firstTime = true;
		
		// A local cursor; the shared index is updated only around nested group calls and when the
		// method returns, so nested converters and this loop never move it at the same time.
		int i = index.getValue();
		
		while( i < end )
		{
			DataElement element = data[i];
			
			int tag = element.tag;
			
			switch( tag )
			{
				case 305: // UnderlyingSecurityIDSource
					mo.UnderlyingSecurityIDSource = element.getValue();
					break;
				case 306: // UnderlyingIssuer
					mo.UnderlyingIssuer = element.getValue();
					break;
				case 362: // EncodedUnderlyingIssuerLen
					// Kept as read. createParserData does not use this field and instead derives
					// tag 362 from the length of EncodedUnderlyingIssuer.
					mo.EncodedUnderlyingIssuerLen = element.getInt();
					break;
				case 363: // EncodedUnderlyingIssuer
					mo.EncodedUnderlyingIssuer = element.getValue();
					break;
				case 307: // UnderlyingSecurityDesc
					mo.UnderlyingSecurityDesc = element.getValue();
					break;
				case 364: // EncodedUnderlyingSecurityDescLen
					mo.EncodedUnderlyingSecurityDescLen = element.getInt();
					break;
				case 365: // EncodedUnderlyingSecurityDesc
					mo.EncodedUnderlyingSecurityDesc = element.getValue();
					break;
				case 308: // UnderlyingSecurityExchange
					mo.UnderlyingSecurityExchange = element.getValue();
					break;
				case 309: // UnderlyingSecurityID
					mo.UnderlyingSecurityID = element.getValue();
					break;
				case 457: // NoUnderlyingSecurityAltID
					// Moves the shared index past the count element so the first nested call
					// begins at the first element of the first alternate-ID entry.
					index.setValue( i + 1 );
					
					mo.NoUnderlyingSecurityAltID = element.getInt();
					
					// The loop follows the declared count, up to the elements left. If the count is
					// zero or negative no entries are read, and if it exceeds what follows, each
					// nested call simply stops at end.
					for( int j = 0; j < mo.NoUnderlyingSecurityAltID && j < end - i - 1; j++ )
					{
						// Each call reads one entry and leaves the index on the next unread
						// element, so the entries are read one after another in the order they
						// appear.
						mo.UnderlyingSecurityAltID.add( 
							UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.
							createMiddlewareObject( data, index, end, userDefined, pd, tag, ctx ) );
					}
					
					// Set one below the nested converters' stop position because the i++ at the
					// bottom of the loop moves it back up. Example: a count at i=5 followed by two
					// entries of two elements each leaves the index at 10; i becomes 9 and then
					// 10, the first element not yet read.
					i = index.getValue() - 1;
					
					break;
				case 462: // UnderlyingProduct
					mo.UnderlyingProduct = element.getInt();
					break;
				case 463: // UnderlyingCFICode
					mo.UnderlyingCFICode = element.getValue();
					break;
				case 310: // UnderlyingSecurityType
					mo.UnderlyingSecurityType = element.getValue();
					break;
				case 763: // UnderlyingSecuritySubType
					mo.UnderlyingSecuritySubType = element.getValue();
					break;
				case 311: // UnderlyingSymbol
					// The first 311 belongs to this entry. Any later 311 opens the next entry,
					// even when it is not the first element this call reads.
					if( firstTime )
					{
						firstTime = false;
						
						mo.UnderlyingSymbol = element.getValue();
					}
					else
					{
						// Leaves the index on the second 311 without consuming it, so the caller's
						// next call starts with that symbol and firstTime is true again.
						index.setValue( i );
						return mo;
					}
					
					break;
				case 312: // UnderlyingSymbolSfx
					mo.UnderlyingSymbolSfx = element.getValue();
					break;
				case 313: // UnderlyingMaturityMonthYear
					mo.UnderlyingMaturityMonthYear = element.getValue();
					break;
				case 542: // UnderlyingMaturityDate
					mo.UnderlyingMaturityDate = element.getValue();
					break;
				case 1213: // UnderlyingMaturityTime
					mo.UnderlyingMaturityTime = element.getValue();
					break;
				case 241: // UnderlyingCouponPaymentDate
					mo.UnderlyingCouponPaymentDate = element.getValue();
					break;
				case 242: // UnderlyingIssueDate
					mo.UnderlyingIssueDate = element.getValue();
					break;
				case 243: // UnderlyingRepoCollateralSecurityType
					mo.UnderlyingRepoCollateralSecurityType = element.getInt();
					break;
				case 244: // UnderlyingRepurchaseTerm
					mo.UnderlyingRepurchaseTerm = element.getInt();
					break;
				case 245: // UnderlyingRepurchaseRate
					mo.UnderlyingRepurchaseRate = element.getDouble();
					break;
				case 246: // UnderlyingFactor
					mo.UnderlyingFactor = element.getDouble();
					break;
				case 256: // UnderlyingCreditRating
					mo.UnderlyingCreditRating = element.getValue();
					break;
				case 595: // UnderlyingInstrRegistry
					mo.UnderlyingInstrRegistry = element.getValue();
					break;
				case 592: // UnderlyingCountryOfIssue
					mo.UnderlyingCountryOfIssue = element.getValue();
					break;
				case 593: // UnderlyingStateOrProvinceOfIssue
					mo.UnderlyingStateOrProvinceOfIssue = element.getValue();
					break;
				case 594: // UnderlyingLocaleOfIssue
					mo.UnderlyingLocaleOfIssue = element.getValue();
					break;
				case 247: // UnderlyingRedemptionDate
					mo.UnderlyingRedemptionDate = element.getValue();
					break;
				case 316: // UnderlyingStrikePrice
					mo.UnderlyingStrikePrice = element.getDouble();
					break;
				case 941: // UnderlyingStrikeCurrency
					mo.UnderlyingStrikeCurrency = element.getValue();
					break;
				case 317: // UnderlyingOptAttribute
					mo.UnderlyingOptAttribute = element.getValue();
					break;
				case 436: // UnderlyingContractMultiplier
					mo.UnderlyingContractMultiplier = element.getDouble();
					break;
				case 998: // UnderlyingUnitOfMeasure
					mo.UnderlyingUnitOfMeasure = element.getValue();
					break;
				case 1423: // UnderlyingUnitOfMeasureQty
					mo.UnderlyingUnitOfMeasureQty = element.getDouble();
					break;
				case 1424: // UnderlyingPriceUnitOfMeasure
					mo.UnderlyingPriceUnitOfMeasure = element.getValue();
					break;
				case 1425: // UnderlyingPriceUnitOfMeasureQty
					mo.UnderlyingPriceUnitOfMeasureQty = element.getDouble();
					break;
				case 1000: // UnderlyingTimeUnit
					mo.UnderlyingTimeUnit = element.getValue();
					break;
				case 1419: // UnderlyingExerciseStyle
					mo.UnderlyingExerciseStyle = element.getInt();
					break;
				case 315: // UnderlyingPutOrCall
					mo.UnderlyingPutOrCall = element.getInt();
					break;
				case 435: // UnderlyingCouponRate
					mo.UnderlyingCouponRate = element.getDouble();
					break;
				case 877: // UnderlyingCPProgram
					mo.UnderlyingCPProgram = element.getValue();
					break;
				case 878: // UnderlyingCPRegType
					mo.UnderlyingCPRegType = element.getValue();
					break;
				case 972: // UnderlyingAllocationPercent
					mo.UnderlyingAllocationPercent = element.getDouble();
					break;
				case 318: // UnderlyingCurrency
					mo.UnderlyingCurrency = element.getValue();
					break;
				case 879: // UnderlyingQty
					mo.UnderlyingQty = element.getDouble();
					break;
				case 975: // UnderlyingSettlementType
					mo.UnderlyingSettlementType = element.getInt();
					break;
				case 973: // UnderlyingCashAmount
					mo.UnderlyingCashAmount = element.getDouble();
					break;
				case 974: // UnderlyingCashType
					mo.UnderlyingCashType = element.getValue();
					break;
				case 810: // UnderlyingPx
					mo.UnderlyingPx = element.getDouble();
					break;
				case 882: // UnderlyingDirtyPrice
					mo.UnderlyingDirtyPrice = element.getDouble();
					break;
				case 883: // UnderlyingEndPrice
					mo.UnderlyingEndPrice = element.getDouble();
					break;
				case 884: // UnderlyingStartValue
					mo.UnderlyingStartValue = element.getDouble();
					break;
				case 885: // UnderlyingCurrentValue
					mo.UnderlyingCurrentValue = element.getDouble();
					break;
				case 886: // UnderlyingEndValue
					mo.UnderlyingEndValue = element.getDouble();
					break;
				case 887: // NoUnderlyingStips
					// Same pattern as tag 457: move the index past the count, read up to that many
					// stipulation entries, then set i from where they stopped.
					index.setValue( i + 1 );
					
					mo.NoUnderlyingStips = element.getInt();
					
					for( int j = 0; j < mo.NoUnderlyingStips && j < end - i - 1; j++ )
					{
						mo.UnderlyingStips.add( 
							UnderlyingStipulationsBUnderlyingStipsGConverter.createMiddlewareObject( 
								data, index, end, userDefined, pd, tag, ctx ) );
					}
					
					// Brings i in line with the stipulation converter's stop position; without
					// this the loop would read the nested elements again as this entry's own tags.
					i = index.getValue() - 1;
					
					break;
				case 1044: // UnderlyingAdjustedQuantity
					mo.UnderlyingAdjustedQuantity = element.getDouble();
					break;
				case 1045: // UnderlyingFXRate
					mo.UnderlyingFXRate = element.getDouble();
					break;
				case 1046: // UnderlyingFXRateCalc
					mo.UnderlyingFXRateCalc = element.getValue();
					break;
				case 1038: // UnderlyingCapValue
					mo.UnderlyingCapValue = element.getDouble();
					break;
				case 1058: // NoUndlyInstrumentParties
					// Same pattern again, for the instrument-party entries.
					index.setValue( i + 1 );
					
					mo.NoUndlyInstrumentParties = element.getInt();
					
					for( int j = 0; j < mo.NoUndlyInstrumentParties && j < end - i - 1; j++ )
					{
						mo.UndlyInstrumentParties.add( 
							UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.
							createMiddlewareObject( data, index, end, userDefined, pd, tag, ctx ) );
					}
					
					// Realigns i with the stop position of the party entries, as in the two
					// earlier groups.
					i = index.getValue() - 1;
					
					break;
				case 1039: // UnderlyingSettlMethod
					mo.UnderlyingSettlMethod = element.getValue();
					break;
				default:
					// Any tag not listed above lands here. Membership is decided by ctx for the
					// current message type and indicator, not by this switch.
					index.setValue( i );
					
					if( ctx.isMemberOfRepeatingGroup( tag, pd.MsgType, indicator ) )
					{
						// A tag that still belongs to the group is kept as text in "tag=value|"
						// form. For example, tag 5001 with value Z appends "5001=Z|".
						// createParserData later turns this text back into elements.
						mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
					}
					else
					{
						// Other tags end the entry, so the message level reads them rather
						// than this entry.
						index.setValue( i );
						// Ends the entry without consuming the foreign tag; the index already
						// points at it for the caller.
						return mo;
					}
					
					break;
			}
			
			// Also runs after each nested group, which is why those cases set i one below the next
			// unread element.
			i++;
		}
		
		// Reached only when the input runs out. The index then equals end, which tells the caller
		// that everything up to end belongs to this entry.
		index.setValue( i );
		
		return mo;
	}


	/**
	 * Appends this entry's fields to pd, one element per set field, in the order written below.
	 * UnderlyingSymbol comes first, and createMiddlewareObject starts a new entry at each later
	 * 311, so consecutive entries that each have a symbol can be split apart again on reading.
	 */
	public static void createParserData( FIXParserData pd, PositionMaintenanceRequestUnderlyingsG mo, ConfigurationContext ctx )
	{
		// The same sentinel is used for int and double fields; a double field is compared after
		// the int is widened, so only an exact match counts as unset.
		int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
		
		// Every string field is written only when it is both non-null and non-empty. An empty
		// string is therefore treated like a missing value.
		if( mo.UnderlyingSymbol != null && mo.UnderlyingSymbol.length() > 0 )
		{
			pd.addDataElement( 311, mo.UnderlyingSymbol );
		}
		
		if( mo.UnderlyingSymbolSfx != null && mo.UnderlyingSymbolSfx.length() > 0 )
		{
			pd.addDataElement( 312, mo.UnderlyingSymbolSfx );
		}
		
		if( mo.UnderlyingSecurityID != null && mo.UnderlyingSecurityID.length() > 0 )
		{
			pd.addDataElement( 309, mo.UnderlyingSecurityID );
		}
		
		if( mo.UnderlyingSecurityIDSource != null && mo.UnderlyingSecurityIDSource.length() > 0 )
		{
			pd.addDataElement( 305, mo.UnderlyingSecurityIDSource );
		}
		
		//NoUnderlyingSecurityAltID
		int groupSize = mo.UnderlyingSecurityAltID.size();
		
		// The count element is taken from the list's actual size, not from the
		// NoUnderlyingSecurityAltID value that was read, and it is written only when at least one
		// entry exists. An empty list writes neither the count nor any entries.
		if( groupSize > 0 )
		{
			pd.addDataElement( 457, groupSize );
			
			for( int j = 0; j < groupSize; j++ )
			{
				// Each nested converter appends its entry's elements right after the count, so the
				// count and its entries stay together in pd.
				UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createParserData( pd, (UnderlyingInstrumentBUnderlyingSecurityAltIDG) mo.UnderlyingSecurityAltID.get( j ), ctx );
			}
		}
		
		// An int field set to DO_NOT_SEND_VALUE is left out; every other value, zero and negatives
		// included, is written.
		if( mo.UnderlyingProduct != doNotSendValue )
		{
			pd.addDataElement( 462, mo.UnderlyingProduct );
		}
		
		if( mo.UnderlyingCFICode != null && mo.UnderlyingCFICode.length() > 0 )
		{
			pd.addDataElement( 463, mo.UnderlyingCFICode );
		}
		
		if( mo.UnderlyingSecurityType != null && mo.UnderlyingSecurityType.length() > 0 )
		{
			pd.addDataElement( 310, mo.UnderlyingSecurityType );
		}
		
		if( mo.UnderlyingSecuritySubType != null && mo.UnderlyingSecuritySubType.length() > 0 )
		{
			pd.addDataElement( 763, mo.UnderlyingSecuritySubType );
		}
		
		if( mo.UnderlyingMaturityMonthYear != null && mo.UnderlyingMaturityMonthYear.length() > 0 )
		{
			pd.addDataElement( 313, mo.UnderlyingMaturityMonthYear );
		}
		
		if( mo.UnderlyingMaturityDate != null && mo.UnderlyingMaturityDate.length() > 0 )
		{
			pd.addDataElement( 542, mo.UnderlyingMaturityDate );
		}
		
		if( mo.UnderlyingMaturityTime != null && mo.UnderlyingMaturityTime.length() > 0 )
		{
			pd.addDataElement( 1213, mo.UnderlyingMaturityTime );
		}
		
		if( mo.UnderlyingCouponPaymentDate != null && mo.UnderlyingCouponPaymentDate.length() > 0 )
		{
			pd.addDataElement( 241, mo.UnderlyingCouponPaymentDate );
		}
		
		if( mo.UnderlyingIssueDate != null && mo.UnderlyingIssueDate.length() > 0 )
		{
			pd.addDataElement( 242, mo.UnderlyingIssueDate );
		}
		
		if( mo.UnderlyingRepoCollateralSecurityType != doNotSendValue )
		{
			pd.addDataElement( 243, mo.UnderlyingRepoCollateralSecurityType );
		}
		
		if( mo.UnderlyingRepurchaseTerm != doNotSendValue )
		{
			pd.addDataElement( 244, mo.UnderlyingRepurchaseTerm );
		}
		
		// A double field is written unless it equals the sentinel exactly, so 0.0 is still sent.
		if( mo.UnderlyingRepurchaseRate != doNotSendValue )
		{
			pd.addDataElement( 245, mo.UnderlyingRepurchaseRate );
		}
		
		if( mo.UnderlyingFactor != doNotSendValue )
		{
			pd.addDataElement( 246, mo.UnderlyingFactor );
		}
		
		if( mo.UnderlyingCreditRating != null && mo.UnderlyingCreditRating.length() > 0 )
		{
			pd.addDataElement( 256, mo.UnderlyingCreditRating );
		}
		
		if( mo.UnderlyingInstrRegistry != null && mo.UnderlyingInstrRegistry.length() > 0 )
		{
			pd.addDataElement( 595, mo.UnderlyingInstrRegistry );
		}
		
		if( mo.UnderlyingCountryOfIssue != null && mo.UnderlyingCountryOfIssue.length() > 0 )
		{
			pd.addDataElement( 592, mo.UnderlyingCountryOfIssue );
		}
		
		if( mo.UnderlyingStateOrProvinceOfIssue != null && mo.UnderlyingStateOrProvinceOfIssue.length() > 0 )
		{
			pd.addDataElement( 593, mo.UnderlyingStateOrProvinceOfIssue );
		}
		
		if( mo.UnderlyingLocaleOfIssue != null && mo.UnderlyingLocaleOfIssue.length() > 0 )
		{
			pd.addDataElement( 594, mo.UnderlyingLocaleOfIssue );
		}
		
		if( mo.UnderlyingRedemptionDate != null && mo.UnderlyingRedemptionDate.length() > 0 )
		{
			pd.addDataElement( 247, mo.UnderlyingRedemptionDate );
		}
		
		if( mo.UnderlyingStrikePrice != doNotSendValue )
		{
			pd.addDataElement( 316, mo.UnderlyingStrikePrice );
		}
		
		if( mo.UnderlyingStrikeCurrency != null && mo.UnderlyingStrikeCurrency.length() > 0 )
		{
			pd.addDataElement( 941, mo.UnderlyingStrikeCurrency );
		}
		
		if( mo.UnderlyingOptAttribute != null && mo.UnderlyingOptAttribute.length() > 0 )
		{
			pd.addDataElement( 317, mo.UnderlyingOptAttribute );
		}
		
		if( mo.UnderlyingContractMultiplier != doNotSendValue )
		{
			pd.addDataElement( 436, mo.UnderlyingContractMultiplier );
		}
		
		if( mo.UnderlyingUnitOfMeasure != null && mo.UnderlyingUnitOfMeasure.length() > 0 )
		{
			pd.addDataElement( 998, mo.UnderlyingUnitOfMeasure );
		}
		
		if( mo.UnderlyingUnitOfMeasureQty != doNotSendValue )
		{
			pd.addDataElement( 1423, mo.UnderlyingUnitOfMeasureQty );
		}
		
		if( mo.UnderlyingPriceUnitOfMeasure != null && mo.UnderlyingPriceUnitOfMeasure.length() > 0 )
		{
			pd.addDataElement( 1424, mo.UnderlyingPriceUnitOfMeasure );
		}
		
		if( mo.UnderlyingPriceUnitOfMeasureQty != doNotSendValue )
		{
			pd.addDataElement( 1425, mo.UnderlyingPriceUnitOfMeasureQty );
		}
		
		if( mo.UnderlyingTimeUnit != null && mo.UnderlyingTimeUnit.length() > 0 )
		{
			pd.addDataElement( 1000, mo.UnderlyingTimeUnit );
		}
		
		if( mo.UnderlyingExerciseStyle != doNotSendValue )
		{
			pd.addDataElement( 1419, mo.UnderlyingExerciseStyle );
		}
		
		if( mo.UnderlyingCouponRate != doNotSendValue )
		{
			pd.addDataElement( 435, mo.UnderlyingCouponRate );
		}
		
		if( mo.UnderlyingSecurityExchange != null && mo.UnderlyingSecurityExchange.length() > 0 )
		{
			pd.addDataElement( 308, mo.UnderlyingSecurityExchange );
		}
		
		if( mo.UnderlyingIssuer != null && mo.UnderlyingIssuer.length() > 0 )
		{
			pd.addDataElement( 306, mo.UnderlyingIssuer );
		}
		
		// The length element 362 is always derived from the string itself, so it cannot disagree
		// with tag 363. For example, a four-character value gives 362=4 followed by 363; length()
		// counts UTF-16 chars, not encoded bytes.
		if( mo.EncodedUnderlyingIssuer != null && mo.EncodedUnderlyingIssuer.length() > 0 )
		{
			// Written before tag 363 so the length comes ahead of the data it describes.
			pd.addDataElement( 362, mo.EncodedUnderlyingIssuer.length() );
			pd.addDataElement( 363, mo.EncodedUnderlyingIssuer );
		}
		
		if( mo.UnderlyingSecurityDesc != null && mo.UnderlyingSecurityDesc.length() > 0 )
		{
			pd.addDataElement( 307, mo.UnderlyingSecurityDesc );
		}
		
		if( mo.EncodedUnderlyingSecurityDesc != null && mo.EncodedUnderlyingSecurityDesc.length() > 0 )
		{
			// Derived in the same way from the description's length, and likewise written before
			// tag 365.
			pd.addDataElement( 364, mo.EncodedUnderlyingSecurityDesc.length() );
			pd.addDataElement( 365, mo.EncodedUnderlyingSecurityDesc );
		}
		
		if( mo.UnderlyingCPProgram != null && mo.UnderlyingCPProgram.length() > 0 )
		{
			pd.addDataElement( 877, mo.UnderlyingCPProgram );
		}
		
		if( mo.UnderlyingCPRegType != null && mo.UnderlyingCPRegType.length() > 0 )
		{
			pd.addDataElement( 878, mo.UnderlyingCPRegType );
		}
		
		if( mo.UnderlyingAllocationPercent != doNotSendValue )
		{
			pd.addDataElement( 972, mo.UnderlyingAllocationPercent );
		}
		
		if( mo.UnderlyingCurrency != null && mo.UnderlyingCurrency.length() > 0 )
		{
			pd.addDataElement( 318, mo.UnderlyingCurrency );
		}
		
		if( mo.UnderlyingQty != doNotSendValue )
		{
			pd.addDataElement( 879, mo.UnderlyingQty );
		}
		
		if( mo.UnderlyingSettlementType != doNotSendValue )
		{
			pd.addDataElement( 975, mo.UnderlyingSettlementType );
		}
		
		if( mo.UnderlyingCashAmount != doNotSendValue )
		{
			pd.addDataElement( 973, mo.UnderlyingCashAmount );
		}
		
		if( mo.UnderlyingCashType != null && mo.UnderlyingCashType.length() > 0 )
		{
			pd.addDataElement( 974, mo.UnderlyingCashType );
		}
		
		if( mo.UnderlyingPx != doNotSendValue )
		{
			pd.addDataElement( 810, mo.UnderlyingPx );
		}
		
		if( mo.UnderlyingDirtyPrice != doNotSendValue )
		{
			pd.addDataElement( 882, mo.UnderlyingDirtyPrice );
		}
		
		if( mo.UnderlyingEndPrice != doNotSendValue )
		{
			pd.addDataElement( 883, mo.UnderlyingEndPrice );
		}
		
		if( mo.UnderlyingStartValue != doNotSendValue )
		{
			pd.addDataElement( 884, mo.UnderlyingStartValue );
		}
		
		if( mo.UnderlyingCurrentValue != doNotSendValue )
		{
			pd.addDataElement( 885, mo.UnderlyingCurrentValue );
		}
		
		if( mo.UnderlyingEndValue != doNotSendValue )
		{
			pd.addDataElement( 886, mo.UnderlyingEndValue );
		}
		
		//NoUnderlyingStips
		groupSize = mo.UnderlyingStips.size();
		
		if( groupSize > 0 )
		{
			// As with tag 457, the count is the list size and is emitted only for a non-empty
			// list, followed by each stipulation entry in list order.
			pd.addDataElement( 887, groupSize );
			
			for( int j = 0; j < groupSize; j++ )
			{
				UnderlyingStipulationsBUnderlyingStipsGConverter.
					createParserData( pd, (UnderlyingStipulationsBUnderlyingStipsG) 
						mo.UnderlyingStips.get( j ), ctx );
			}
		}
		
		if( mo.UnderlyingAdjustedQuantity != doNotSendValue )
		{
			pd.addDataElement( 1044, mo.UnderlyingAdjustedQuantity );
		}
		
		if( mo.UnderlyingFXRate != doNotSendValue )
		{
			pd.addDataElement( 1045, mo.UnderlyingFXRate );
		}
		
		if( mo.UnderlyingFXRateCalc != null && mo.UnderlyingFXRateCalc.length() > 0 )
		{
			pd.addDataElement( 1046, mo.UnderlyingFXRateCalc );
		}
		
		if( mo.UnderlyingCapValue != doNotSendValue )
		{
			pd.addDataElement( 1038, mo.UnderlyingCapValue );
		}
		
		//NoUndlyInstrumentParties
		groupSize = mo.UndlyInstrumentParties.size();
		
		if( groupSize > 0 )
		{
			// The party entries follow the same rule: the count is the list size, then each entry
			// is written in list order.
			pd.addDataElement( 1058, groupSize );
			
			for( int j = 0; j < groupSize; j++ )
			{
				UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.
					createParserData( pd, (UndlyInstrumentPartiesBUndlyInstrumentPartiesG) 
						mo.UndlyInstrumentParties.get( j ), ctx );
			}
		}
		
		if( mo.UnderlyingSettlMethod != null && mo.UnderlyingSettlMethod.length() > 0 )
		{
			pd.addDataElement( 1039, mo.UnderlyingSettlMethod );
		}
		
		// The put/call indicator is written after the nested groups and the settlement method,
		// even though the reader accepts tag 315 at any point in the entry.
		if( mo.UnderlyingPutOrCall != doNotSendValue )
		{
			pd.addDataElement( 315, mo.UnderlyingPutOrCall );
		}
		
		// User-defined tags are appended last, after all known fields, from the "tag=value|" text
		// built by createMiddlewareObject.
		String userDefined = mo.UserDefined;
		
		if( userDefined != null && userDefined.length() > 0 )
		{
			// Hands the raw text and ctx to the FIX helper, which adds the stored tags to pd; no
			// text at all means no call is made.
			String2ParserData_FIX.userDefinedTags2PD( ctx, userDefined, pd );
		}
	}
}
