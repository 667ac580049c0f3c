/*
 * Converts one entry of an underlying-instrument repeating group between a flat array of tag/value
 * DataElements and a SecurityStatusMessageUnderlyingsG object, in both directions.
 * createMiddlewareObject reads from the shared IndexHolder position and fills fields by tag. It
 * hands the count tags 457, 887 and 1058 to three nested group converters that advance the same
 * index. It leaves the index on the first element it did not consume, so the caller can go on from
 * there. createParserData walks the object in a fixed order and appends only fields that are set,
 * writing each nested group as a count followed by its entries, and ends with any unknown group
 * tags kept as "tag=value|" text in UserDefined.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityStatusMessageUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingInstrumentBUnderlyingSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingStipulationsBUnderlyingStipsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UndlyInstrumentPartiesBUndlyInstrumentPartiesG;

public class SecurityStatusMessageUnderlyingsGConverter
{
	/**
	 * Builds one group entry from data, starting at index.getValue() and stopping before
	 * end_index. tag_number is the count tag of the enclosing group; together with pd.MsgType it
	 * decides whether an unrecognised tag still belongs to this group. On return the index points
	 * at the element that ended the entry, or equals end_index if the input ran out.
	 */
	public static SecurityStatusMessageUnderlyingsG createMiddlewareObject ( DataElement[] data,
			IndexHolder index,
			int end_index,
			StringBuilder userDefined,
			AbstractParserData pd,
			int tag_number,
			FIXConfigurationContext configuration_context )
	{
	    //template value: DO_NOT_SEND_VALUE is not a "real" value but marks a field that should not be written to the network
		SecurityStatusMessageUnderlyingsG middleware_object = new SecurityStatusMessageUnderlyingsG( FIXParserData.DO_NOT_SEND_VALUE );
		// Declared outside the loop because its final value is written back to the index after the
		// loop ends.
		int i;
		// Tag 311 opens an entry, so only its first occurrence is stored; a second 311 means the
		// next entry has started.
		boolean first_time = true;
		// Each case stores one field, except the three nested-group cases, which move i forward
		// past the elements their converters consumed.
		for ( i = index.getValue (); i < end_index; i++ )
		{
			DataElement line = data[ i ];
			int tag = line.tag;

			switch ( tag )
			{
			// the Strings accept a NULL/EMPTY string and we are not interested
			// in ascertaining the difference between a NULL string and an
			// EMPTY string
				case 241:
					middleware_object.UnderlyingCouponPaymentDate = line.getValue();
					break;
				case 242:
					middleware_object.UnderlyingIssueDate = line.getValue();
					break;
				case 243:
					middleware_object.UnderlyingRepoCollateralSecurityType =line.getInt();
					break;
				case 244:
					middleware_object.UnderlyingRepurchaseTerm =line.getInt();
					break;
				case 245:
					middleware_object.UnderlyingRepurchaseRate =line.getDouble();
					break;
				case 246:
					middleware_object.UnderlyingFactor =line.getDouble();
					break;
				case 247:
					middleware_object.UnderlyingRedemptionDate = line.getValue();
					break;
				case 256:
					middleware_object.UnderlyingCreditRating = line.getValue();
					break;
				case 305:
					middleware_object.UnderlyingSecurityIDSource = line.getValue();
					break;
				case 306:
					middleware_object.UnderlyingIssuer = line.getValue();
					break;
				case 307:
					middleware_object.UnderlyingSecurityDesc = line.getValue();
					break;
				case 308:
					middleware_object.UnderlyingSecurityExchange = line.getValue();
					break;
				case 309:
					middleware_object.UnderlyingSecurityID = line.getValue();
					break;
				case 310:
					middleware_object.UnderlyingSecurityType = line.getValue();
					break;
				case 311:
					// Example: tags [311, 309, 311, 309] starting at 0. The first 311 sets the
					// symbol and 309 sets the security ID. At i=2 the second 311 ends the entry
					// with the index at 2, so the caller's next call starts on that 311.
					if ( first_time )
					{
						first_time = false;
						middleware_object.UnderlyingSymbol = line.getValue();
					}
					else 
					{
						// The index is left on the delimiter itself, not after it, so the next
						// call reads it as its own first 311.
						index.setValue(i);
					    return middleware_object;
					}
					break;
				case 312:
					middleware_object.UnderlyingSymbolSfx = line.getValue();
					break;
				case 313:
					middleware_object.UnderlyingMaturityMonthYear = line.getValue();
					break;
				case 315:
					middleware_object.UnderlyingPutOrCall =line.getInt();
					break;
				case 316:
					middleware_object.UnderlyingStrikePrice =line.getDouble();
					break;
				case 317:
					middleware_object.UnderlyingOptAttribute = line.getValue();
					break;
				case 318:
					middleware_object.UnderlyingCurrency = line.getValue();
					break;
				case 362:
					middleware_object.EncodedUnderlyingIssuerLen =line.getInt();
					break;
				case 363:
					middleware_object.EncodedUnderlyingIssuer = line.getValue();
					break;
				case 364:
					middleware_object.EncodedUnderlyingSecurityDescLen =line.getInt();
					break;
				case 365:
					middleware_object.EncodedUnderlyingSecurityDesc = line.getValue();
					break;
				case 435:
					middleware_object.UnderlyingCouponRate =line.getDouble();
					break;
				case 436:
					middleware_object.UnderlyingContractMultiplier =line.getDouble();
					break;
				case 457:
				{
					// The nested converter starts on the element after the count tag, not on the
					// count itself.
					index.setValue(i+1);
					middleware_object.NoUnderlyingSecurityAltID=line.getInt();
					// The loop runs at most the declared count and never more times than there are
					// elements after the count tag. Example: count 5, i=10, end_index=13 gives at
					// most 2 calls. Each call moves the shared index on by itself.
					for ( int h = 0; h < middleware_object.NoUnderlyingSecurityAltID && h < end_index - i - 1; h++ )
					{
						// tag (457 here) is passed as the nested converter's tag_number, so its
						// membership test for unknown tags is made against this count tag.
						middleware_object.UnderlyingSecurityAltID.add( UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createMiddlewareObject( data,    
								index, 
								end_index, 
								userDefined, 
								pd,
								tag,
								configuration_context  ) );
					}
					// The minus one makes up for the loop's i++. Example: the nested entries use
					// elements up to 14 and leave the index at 15, so i becomes 14 and the loop
					// goes on at 15.
					i = index.getValue () - 1;
					break;												
				}				
				case 462:
					middleware_object.UnderlyingProduct =line.getInt();
					break;
				case 463:
					middleware_object.UnderlyingCFICode = line.getValue();
					break;
				case 542:
					middleware_object.UnderlyingMaturityDate = line.getValue();
					break;
				case 592:
					middleware_object.UnderlyingCountryOfIssue = line.getValue();
					break;
				case 593:
					middleware_object.UnderlyingStateOrProvinceOfIssue = line.getValue();
					break;
				case 594:
					middleware_object.UnderlyingLocaleOfIssue = line.getValue();
					break;
				case 595:
					middleware_object.UnderlyingInstrRegistry = line.getValue();
					break;
				case 763:
					middleware_object.UnderlyingSecuritySubType = line.getValue();
					break;
				case 810:
					middleware_object.UnderlyingPx =line.getDouble();
					break;
				case 877:
					middleware_object.UnderlyingCPProgram = line.getValue();
					break;
				case 878:
					middleware_object.UnderlyingCPRegType = line.getValue();
					break;
				case 879:
					middleware_object.UnderlyingQty =line.getDouble();
					break;
				case 882:
					middleware_object.UnderlyingDirtyPrice =line.getDouble();
					break;
				case 883:
					middleware_object.UnderlyingEndPrice =line.getDouble();
					break;
				case 884:
					middleware_object.UnderlyingStartValue =line.getDouble();
					break;
				case 885:
					middleware_object.UnderlyingCurrentValue =line.getDouble();
					break;
				case 886:
					middleware_object.UnderlyingEndValue =line.getDouble();
					break;
				case 887:
				{
					// Same pattern as the 457 group: skip past the count, read at most count
					// entries that fit before end_index, then line i up with the index again.
					index.setValue(i+1);
					middleware_object.NoUnderlyingStips=line.getInt();
					for ( int h = 0; h < middleware_object.NoUnderlyingStips && h < end_index - i - 1; h++ )
					{
						middleware_object.UnderlyingStips.add( UnderlyingStipulationsBUnderlyingStipsGConverter.createMiddlewareObject( data,    
								index, 
								end_index, 
								userDefined, 
								pd,
								tag,
								configuration_context  ) );
					}
					// Without this, the outer loop would read the stipulation entries a second
					// time as fields of this entry.
					i = index.getValue () - 1;
					break;												
				}				
				case 941:
					middleware_object.UnderlyingStrikeCurrency = line.getValue();
					break;
				case 972:
					middleware_object.UnderlyingAllocationPercent =line.getDouble();
					break;
				case 973:
					middleware_object.UnderlyingCashAmount =line.getDouble();
					break;
				case 974:
					middleware_object.UnderlyingCashType = line.getValue();
					break;
				case 975:
					middleware_object.UnderlyingSettlementType =line.getInt();
					break;
				case 998:
					middleware_object.UnderlyingUnitOfMeasure = line.getValue();
					break;
				case 1000:
					middleware_object.UnderlyingTimeUnit = line.getValue();
					break;
				case 1038:
					middleware_object.UnderlyingCapValue =line.getDouble();
					break;
				case 1039:
					middleware_object.UnderlyingSettlMethod = line.getValue();
					break;
				case 1044:
					middleware_object.UnderlyingAdjustedQuantity =line.getDouble();
					break;
				case 1045:
					middleware_object.UnderlyingFXRate =line.getDouble();
					break;
				case 1046:
					middleware_object.UnderlyingFXRateCalc = line.getValue();
					break;
				case 1058:
				{
					// Third nested group, handled the same way as 457 and 887.
					index.setValue(i+1);
					middleware_object.NoUndlyInstrumentParties=line.getInt();					
					for ( int h = 0; h < middleware_object.NoUndlyInstrumentParties && h < end_index - i - 1; h++ )
					{
						middleware_object.UndlyInstrumentParties.add( UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createMiddlewareObject( data,    
								index, 
								end_index, 
								userDefined, 
								pd,
								tag,
								configuration_context  ) );
					}
					// Lines i up with the index left by the last party entry, as for the other two
					// groups.
					i = index.getValue () - 1;
					break;												
				}				
				case 1213:
					middleware_object.UnderlyingMaturityTime = line.getValue();
					break;
				case 1419:
					middleware_object.UnderlyingExerciseStyle =line.getInt();
					break;
				case 1423:
					middleware_object.UnderlyingUnitOfMeasureQty =line.getDouble();
					break;
				case 1424:
					middleware_object.UnderlyingPriceUnitOfMeasure = line.getValue();
					break;
				case 1425:
					middleware_object.UnderlyingPriceUnitOfMeasureQty =line.getDouble();
					break;
				
				// Any tag not listed above ends up here, including one that belongs to an
				// enclosing group or the message body.
				default:
					index.setValue(i);
					// A tag that the configuration lists as a member of this group is kept as text
					// and the loop carries on. Example: tag 9999 with value X appends "9999=X|".
					if(configuration_context.isMemberOfRepeatingGroup(tag, pd.MsgType, tag_number))
						middleware_object.UserDefined = middleware_object.UserDefined + tag + '=' + line.getValue()+'|';
					else
					{ 
						index.setValue(i);
						// A tag outside the group ends the entry; the index stays on that tag so
						// the caller parses it.
						return middleware_object;
					}
					break;
			}
		}
		// Reached only when the input runs out before any delimiter, so the index becomes
		// end_index.
		index.setValue(i);
		return middleware_object;
	}


	/**
	 * Appends this entry's fields to pd. 311 comes first, which is the delimiter
	 * createMiddlewareObject uses to tell entries apart. The order of the remaining tags is fixed
	 * here and does not follow their numbers.
	 */
	public static void createParserData ( FIXParserData pd, SecurityStatusMessageUnderlyingsG obj, ConfigurationContext configuration_context )
	{
		// size is reused for the three nested groups, and i is their loop counter.
		int i,size = -1;			
		// Numeric fields equal to this marker are treated as unset and are not written; double
		// fields are compared against the int value after widening.
		final int NULL_VALUE = FIXParserData.DO_NOT_SEND_VALUE;

		// String fields are written only when non-null and non-empty, so an empty string and null
		// both leave the tag out.
		if ( (obj.UnderlyingSymbol != null) &&
			 (obj.UnderlyingSymbol.length () > 0) )
		{
			pd.addDataElement ( 311, obj.UnderlyingSymbol );
		}
		if ( (obj.UnderlyingSymbolSfx != null) &&
			 (obj.UnderlyingSymbolSfx.length () > 0) )
		{
			pd.addDataElement ( 312, obj.UnderlyingSymbolSfx );
		}
		if ( (obj.UnderlyingSecurityID != null) &&
			 (obj.UnderlyingSecurityID.length () > 0) )
		{
			pd.addDataElement ( 309, obj.UnderlyingSecurityID );
		}
		if ( (obj.UnderlyingSecurityIDSource != null) &&
			 (obj.UnderlyingSecurityIDSource.length () > 0) )
		{
			pd.addDataElement ( 305, obj.UnderlyingSecurityIDSource );
		}

		// A group is written as its count tag and then each entry in list order. An empty list
		// writes nothing, not even a count of 0.
		size = obj.UnderlyingSecurityAltID.size ();
		if ( size > 0 )
		{
			pd.addDataElement ( 457, size );				
			for ( i = 0; i < size; ++i )
			{
				// The list holds its entries untyped, so they are cast; each entry's converter
				// appends its own tags right after the count.
				UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createParserData ( pd, (UnderlyingInstrumentBUnderlyingSecurityAltIDG) obj.UnderlyingSecurityAltID.get ( i ),
																		  configuration_context );
			}						
		}
		// Same unset test as the other numeric fields: DO_NOT_SEND_VALUE means the tag is left
		// out.
		if ( obj.UnderlyingProduct != NULL_VALUE )
		{
			pd.addDataElement ( 462, obj.UnderlyingProduct );
		}
		if ( (obj.UnderlyingCFICode != null) &&
			 (obj.UnderlyingCFICode.length () > 0) )
		{
			pd.addDataElement ( 463, obj.UnderlyingCFICode );
		}
		if ( (obj.UnderlyingSecurityType != null) &&
			 (obj.UnderlyingSecurityType.length () > 0) )
		{
			pd.addDataElement ( 310, obj.UnderlyingSecurityType );
		}
		if ( (obj.UnderlyingSecuritySubType != null) &&
			 (obj.UnderlyingSecuritySubType.length () > 0) )
		{
			pd.addDataElement ( 763, obj.UnderlyingSecuritySubType );
		}
		if ( (obj.UnderlyingMaturityMonthYear != null) &&
			 (obj.UnderlyingMaturityMonthYear.length () > 0) )
		{
			pd.addDataElement ( 313, obj.UnderlyingMaturityMonthYear );
		}
		if ( (obj.UnderlyingMaturityDate != null) &&
			 (obj.UnderlyingMaturityDate.length () > 0) )
		{
			pd.addDataElement ( 542, obj.UnderlyingMaturityDate );
		}
		if ( (obj.UnderlyingMaturityTime != null) &&
			 (obj.UnderlyingMaturityTime.length () > 0) )
		{
			pd.addDataElement ( 1213, obj.UnderlyingMaturityTime );
		}
		if ( (obj.UnderlyingCouponPaymentDate != null) &&
			 (obj.UnderlyingCouponPaymentDate.length () > 0) )
		{
			pd.addDataElement ( 241, obj.UnderlyingCouponPaymentDate );
		}
		if ( (obj.UnderlyingIssueDate != null) &&
			 (obj.UnderlyingIssueDate.length () > 0) )
		{
			pd.addDataElement ( 242, obj.UnderlyingIssueDate );
		}
		if ( obj.UnderlyingRepoCollateralSecurityType != NULL_VALUE )
		{
			pd.addDataElement ( 243, obj.UnderlyingRepoCollateralSecurityType );
		}
		if ( obj.UnderlyingRepurchaseTerm != NULL_VALUE )
		{
			pd.addDataElement ( 244, obj.UnderlyingRepurchaseTerm );
		}
		if ( obj.UnderlyingRepurchaseRate != NULL_VALUE )
		{
			pd.addDataElement ( 245, obj.UnderlyingRepurchaseRate );
		}
		if ( obj.UnderlyingFactor != NULL_VALUE )
		{
			pd.addDataElement ( 246, obj.UnderlyingFactor );
		}
		if ( (obj.UnderlyingCreditRating != null) &&
			 (obj.UnderlyingCreditRating.length () > 0) )
		{
			pd.addDataElement ( 256, obj.UnderlyingCreditRating );
		}
		if ( (obj.UnderlyingInstrRegistry != null) &&
			 (obj.UnderlyingInstrRegistry.length () > 0) )
		{
			pd.addDataElement ( 595, obj.UnderlyingInstrRegistry );
		}
		if ( (obj.UnderlyingCountryOfIssue != null) &&
			 (obj.UnderlyingCountryOfIssue.length () > 0) )
		{
			pd.addDataElement ( 592, obj.UnderlyingCountryOfIssue );
		}
		if ( (obj.UnderlyingStateOrProvinceOfIssue != null) &&
			 (obj.UnderlyingStateOrProvinceOfIssue.length () > 0) )
		{
			pd.addDataElement ( 593, obj.UnderlyingStateOrProvinceOfIssue );
		}
		if ( (obj.UnderlyingLocaleOfIssue != null) &&
			 (obj.UnderlyingLocaleOfIssue.length () > 0) )
		{
			pd.addDataElement ( 594, obj.UnderlyingLocaleOfIssue );
		}
		if ( (obj.UnderlyingRedemptionDate != null) &&
			 (obj.UnderlyingRedemptionDate.length () > 0) )
		{
			pd.addDataElement ( 247, obj.UnderlyingRedemptionDate );
		}
		if ( obj.UnderlyingStrikePrice != NULL_VALUE )
		{
			pd.addDataElement ( 316, obj.UnderlyingStrikePrice );
		}
		if ( (obj.UnderlyingStrikeCurrency != null) &&
			 (obj.UnderlyingStrikeCurrency.length () > 0) )
		{
			pd.addDataElement ( 941, obj.UnderlyingStrikeCurrency );
		}
		if ( (obj.UnderlyingOptAttribute != null) &&
			 (obj.UnderlyingOptAttribute.length () > 0) )
		{
			pd.addDataElement ( 317, obj.UnderlyingOptAttribute );
		}
		if ( obj.UnderlyingContractMultiplier != NULL_VALUE )
		{
			pd.addDataElement ( 436, obj.UnderlyingContractMultiplier );
		}
		if ( (obj.UnderlyingUnitOfMeasure != null) &&
			 (obj.UnderlyingUnitOfMeasure.length () > 0) )
		{
			pd.addDataElement ( 998, obj.UnderlyingUnitOfMeasure );
		}
		if ( obj.UnderlyingUnitOfMeasureQty != NULL_VALUE )
		{
			pd.addDataElement ( 1423, obj.UnderlyingUnitOfMeasureQty );
		}
		if ( (obj.UnderlyingPriceUnitOfMeasure != null) &&
			 (obj.UnderlyingPriceUnitOfMeasure.length () > 0) )
		{
			pd.addDataElement ( 1424, obj.UnderlyingPriceUnitOfMeasure );
		}
		if ( obj.UnderlyingPriceUnitOfMeasureQty != NULL_VALUE )
		{
			pd.addDataElement ( 1425, obj.UnderlyingPriceUnitOfMeasureQty );
		}
		if ( (obj.UnderlyingTimeUnit != null) &&
			 (obj.UnderlyingTimeUnit.length () > 0) )
		{
			pd.addDataElement ( 1000, obj.UnderlyingTimeUnit );
		}
		if ( obj.UnderlyingExerciseStyle != NULL_VALUE )
		{
			pd.addDataElement ( 1419, obj.UnderlyingExerciseStyle );
		}
		if ( obj.UnderlyingCouponRate != NULL_VALUE )
		{
			pd.addDataElement ( 435, obj.UnderlyingCouponRate );
		}
		if ( (obj.UnderlyingSecurityExchange != null) &&
			 (obj.UnderlyingSecurityExchange.length () > 0) )
		{
			pd.addDataElement ( 308, obj.UnderlyingSecurityExchange );
		}
		if ( (obj.UnderlyingIssuer != null) &&
			 (obj.UnderlyingIssuer.length () > 0) )
		{
			pd.addDataElement ( 306, obj.UnderlyingIssuer );
		}
		if ( (obj.EncodedUnderlyingIssuer != null) &&
			 (obj.EncodedUnderlyingIssuer.length () > 0) )
		{
			// The length tag is taken from the string itself and not from the stored
			// EncodedUnderlyingIssuerLen field. Example: a value of "abc" writes 362=3 and then
			// 363=abc.
			pd.addDataElement ( 362, obj.EncodedUnderlyingIssuer.length () );
			pd.addDataElement ( 363, obj.EncodedUnderlyingIssuer );
		}
		if ( (obj.UnderlyingSecurityDesc != null) &&
			 (obj.UnderlyingSecurityDesc.length () > 0) )
		{
			pd.addDataElement ( 307, obj.UnderlyingSecurityDesc );
		}
		if ( (obj.EncodedUnderlyingSecurityDesc != null) &&
			 (obj.EncodedUnderlyingSecurityDesc.length () > 0) )
		{
			// As with 362/363, 364 is taken from the current string length, so a stale stored
			// length field is never sent.
			pd.addDataElement ( 364, obj.EncodedUnderlyingSecurityDesc.length () );
			pd.addDataElement ( 365, obj.EncodedUnderlyingSecurityDesc );
		}
		if ( (obj.UnderlyingCPProgram != null) &&
			 (obj.UnderlyingCPProgram.length () > 0) )
		{
			pd.addDataElement ( 877, obj.UnderlyingCPProgram );
		}
		if ( (obj.UnderlyingCPRegType != null) &&
			 (obj.UnderlyingCPRegType.length () > 0) )
		{
			pd.addDataElement ( 878, obj.UnderlyingCPRegType );
		}
		if ( obj.UnderlyingAllocationPercent != NULL_VALUE )
		{
			pd.addDataElement ( 972, obj.UnderlyingAllocationPercent );
		}
		if ( (obj.UnderlyingCurrency != null) &&
			 (obj.UnderlyingCurrency.length () > 0) )
		{
			pd.addDataElement ( 318, obj.UnderlyingCurrency );
		}
		if ( obj.UnderlyingQty != NULL_VALUE )
		{
			pd.addDataElement ( 879, obj.UnderlyingQty );
		}
		if ( obj.UnderlyingSettlementType != NULL_VALUE )
		{
			pd.addDataElement ( 975, obj.UnderlyingSettlementType );
		}
		if ( obj.UnderlyingCashAmount != NULL_VALUE )
		{
			pd.addDataElement ( 973, obj.UnderlyingCashAmount );
		}
		if ( (obj.UnderlyingCashType != null) &&
			 (obj.UnderlyingCashType.length () > 0) )
		{
			pd.addDataElement ( 974, obj.UnderlyingCashType );
		}
		if ( obj.UnderlyingPx != NULL_VALUE )
		{
			pd.addDataElement ( 810, obj.UnderlyingPx );
		}
		if ( obj.UnderlyingDirtyPrice != NULL_VALUE )
		{
			pd.addDataElement ( 882, obj.UnderlyingDirtyPrice );
		}
		if ( obj.UnderlyingEndPrice != NULL_VALUE )
		{
			pd.addDataElement ( 883, obj.UnderlyingEndPrice );
		}
		if ( obj.UnderlyingStartValue != NULL_VALUE )
		{
			pd.addDataElement ( 884, obj.UnderlyingStartValue );
		}
		if ( obj.UnderlyingCurrentValue != NULL_VALUE )
		{
			pd.addDataElement ( 885, obj.UnderlyingCurrentValue );
		}
		if ( obj.UnderlyingEndValue != NULL_VALUE )
		{
			pd.addDataElement ( 886, obj.UnderlyingEndValue );
		}

		// Stipulations are written here, after the price and value fields, in the same
		// count-then-entries form.
		size = obj.UnderlyingStips.size ();
		if ( size > 0 )
		{
			pd.addDataElement ( 887, size );				
			for ( i = 0; i < size; ++i )
			{
				UnderlyingStipulationsBUnderlyingStipsGConverter.createParserData ( pd, (UnderlyingStipulationsBUnderlyingStipsG) obj.UnderlyingStips.get ( i ),
																		  configuration_context );
			}						
		}
		if ( obj.UnderlyingAdjustedQuantity != NULL_VALUE )
		{
			pd.addDataElement ( 1044, obj.UnderlyingAdjustedQuantity );
		}
		if ( obj.UnderlyingFXRate != NULL_VALUE )
		{
			pd.addDataElement ( 1045, obj.UnderlyingFXRate );
		}
		if ( (obj.UnderlyingFXRateCalc != null) &&
			 (obj.UnderlyingFXRateCalc.length () > 0) )
		{
			pd.addDataElement ( 1046, obj.UnderlyingFXRateCalc );
		}
		if ( obj.UnderlyingCapValue != NULL_VALUE )
		{
			pd.addDataElement ( 1038, obj.UnderlyingCapValue );
		}

		// Party entries follow the same rule: nothing is written for an empty list.
		size = obj.UndlyInstrumentParties.size ();
		if ( size > 0 )
		{
			pd.addDataElement ( 1058, size );				
			for ( i = 0; i < size; ++i )
			{
				UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createParserData ( pd, (UndlyInstrumentPartiesBUndlyInstrumentPartiesG) obj.UndlyInstrumentParties.get ( i ),
																		  configuration_context );
			}						
		}
		if ( (obj.UnderlyingSettlMethod != null) &&
			 (obj.UnderlyingSettlMethod.length () > 0) )
		{
			pd.addDataElement ( 1039, obj.UnderlyingSettlMethod );
		}
		// 315 is written last among the standard fields, so it comes after all three nested
		// groups.
		if ( obj.UnderlyingPutOrCall != NULL_VALUE )
		{
			pd.addDataElement ( 315, obj.UnderlyingPutOrCall );
		}
		
		// Kept unknown tags go out after every known field, passed to String2ParserData_FIX to
		// split and append; null or empty text adds nothing.
		String userDefined = obj.UserDefined;
		if(( userDefined != null )&&(userDefined.length()>0))
			String2ParserData_FIX.userDefinedTags2PD(configuration_context, userDefined, pd);		
	}
}
