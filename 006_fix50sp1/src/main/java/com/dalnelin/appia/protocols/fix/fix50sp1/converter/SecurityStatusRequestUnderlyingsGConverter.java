/*
 * Converts one entry of the underlying-instrument repeating group between a flat array of parsed
 * tag/value elements and a SecurityStatusRequestUnderlyingsG object, in both directions. The read
 * path walks the array from a shared IndexHolder cursor and fills fields by tag. It hands the
 * three nested count tags (457, 887, 1058) to their own converters, which advance that same
 * cursor, and it leaves the cursor on the first element it did not consume so a caller can read
 * entries one after another. The write path appends the populated fields to a FIXParserData in a
 * fixed tag order, writing each nested group's count before its entries and any collected extra
 * tags last. A field is left out when it is a null or empty string, or when it is a number equal
 * to FIXParserData.DO_NOT_SEND_VALUE.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityStatusRequestUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingInstrumentBUnderlyingSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingStipulationsBUnderlyingStipsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UndlyInstrumentPartiesBUndlyInstrumentPartiesG;

/**
 * Both methods are static and the class has no fields, so calls share nothing except the arrays,
 * cursor and parser data passed in.
 */
public class SecurityStatusRequestUnderlyingsGConverter 
{
	/**
	 * Reads tags from data starting at indexHolder's index and stops at the next 311, at a user
	 * defined field, at a tag outside the group, or at maxIdx. On return indexHolder holds the
	 * index of the first tag not consumed, so the caller can read the next entry from there.
	 */
	public static SecurityStatusRequestUnderlyingsG createMiddlewareObject(DataElement data[], IndexHolder indexHolder, int maxIdx, StringBuilder userDefinedFields, AbstractParserData pd, int tagNbr, FIXConfigurationContext ctx)
 	{
 		/** Initializing an empty object **/
 		SecurityStatusRequestUnderlyingsG mo = new SecurityStatusRequestUnderlyingsG(FIXParserData.DO_NOT_SEND_VALUE);
 		
 		/** get current index **/
 		int i = indexHolder.getValue();
 		
 		// Tracks whether this entry has already taken its 311. Fields that come before the first
 		// 311 still land in this object, because only a second 311 ends the entry.
 		boolean firstTime = true;
 		
 		// The upper bound is exclusive. If the cursor already sits at or past maxIdx, the loop
 		// body never runs and an empty object comes back with the cursor unchanged.
 		for( ; i < maxIdx; i++ )
 		{
 			// Elements are read in array order. A tag that repeats inside one entry overwrites its
 			// earlier value, except 311, whose repeat ends the entry.
 			DataElement dataElement = data[i];
 			int tag = dataElement.tag;
 			
 			// Each case copies one element into the matching field. Tags not listed here go to the
 			// default branch, which decides whether the entry continues.
 			switch(tag)
 			{
 				/** 311 - UnderlyingSymbol **/
 				case 311:
 					if (firstTime){
						// The first 311 is consumed as part of this entry, and every later 311 is
						// treated as the start of the next one.
						firstTime = false;
 					}
 					else{
 						/** save current index **/
			 			indexHolder.setValue( i );
			 			// Returns without consuming the 311, so the next call starts on it with
			 			// firstTime true. Example: for 311=A, 312=X, 311=B at indexes 0 to 2, this
			 			// call returns A/X with the cursor at 2, and the next call reads B from
			 			// there.
			 			return mo;
 					}
 					// Reached only on the first 311, because later ones return above.
 					mo.UnderlyingSymbol = dataElement.getValue();
 					break;
 				
 				/** 312 - UnderlyingSymbolSfx **/
 				case 312:
 					mo.UnderlyingSymbolSfx = dataElement.getValue();
 					break;
 				
 				/** 309 - UnderlyingSecurityID **/
 				case 309:
 					mo.UnderlyingSecurityID = dataElement.getValue();
 					break;
 				
 				/** 305 - UnderlyingSecurityIDSource **/
 				case 305:
 					mo.UnderlyingSecurityIDSource = dataElement.getValue();
 					break;
 				
 				/** 457 - NoUnderlyingSecurityAltID **/
 				case 457:
 					// Moves the cursor just past the count element, where the first nested entry
 					// begins. The nested converter reads from the cursor, not from i.
 					indexHolder.setValue( i + 1 );
					// The count is stored as received, even when fewer nested entries are actually
					// read below.
					mo.NoUnderlyingSecurityAltID = dataElement.getInt();
					// The second bound caps the iterations at the number of elements left after
					// the count tag. Example: a count of 3 at i=10 with maxIdx=12 leaves
					// 12-10-1=1, so at most one nested entry is read.
					for(int j = 0; j < mo.NoUnderlyingSecurityAltID && j < maxIdx - i - 1; j++ )
					{
						// Passes 457 as the group tag so the nested converter checks extra tags
						// against that group. It shares indexHolder and moves it past each entry
						// it reads.
						UnderlyingInstrumentBUnderlyingSecurityAltIDG mwo = UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createMiddlewareObject(data, indexHolder, maxIdx, userDefinedFields, pd, tag, ctx);
						// Entries are appended in the order they are read, which is the order
						// createParserData writes them back.
						mo.UnderlyingSecurityAltID.add( mwo );
					}
					// Subtracting one offsets the loop's i++. Example: if the nested converter
					// stops at 15, i becomes 14, and the increment resumes the outer scan at 15.
					i = indexHolder.getValue() - 1;
					break;
 				
 				/** 462 - UnderlyingProduct **/
 				case 462:
 					// Integer-typed tags go through getInt and floating-point tags through
 					// getDouble. Everything else keeps its text via getValue.
 					mo.UnderlyingProduct = dataElement.getInt();
 					break;
 				
 				/** 463 - UnderlyingCFICode **/
 				case 463:
 					mo.UnderlyingCFICode = dataElement.getValue();
 					break;
 				
 				/** 310 - UnderlyingSecurityType **/
 				case 310:
 					mo.UnderlyingSecurityType = dataElement.getValue();
 					break;
 					
 				/** 763 - UnderlyingSecuritySubType **/
 				case 763:
 					mo.UnderlyingSecuritySubType = dataElement.getValue();
 					break;
 				
 				/** 313 - UnderlyingMaturityMonthYear **/
 				case 313:
 					mo.UnderlyingMaturityMonthYear = dataElement.getValue();
 					break;
 				
 				/** 542 - UnderlyingMaturityDate **/
 				case 542:
 					mo.UnderlyingMaturityDate = dataElement.getValue();
 					break;
 				
 				/** 1213 - UnderlyingMaturityTime **/
 				case 1213:
 					mo.UnderlyingMaturityTime = dataElement.getValue();
 					break;
 				
 				/** 241 - UnderlyingCouponPaymentDate **/
 				case 241:
 					mo.UnderlyingCouponPaymentDate = dataElement.getValue();
 					break;
 				
 				/** 242 - UnderlyingIssueDate **/
 				case 242:
 					mo.UnderlyingIssueDate = dataElement.getValue();
 					break;
 				
 				/** 243 - UnderlyingRepoCollateralSecurityType **/
 				case 243:
 					mo.UnderlyingRepoCollateralSecurityType = dataElement.getInt();
 					break;
 				
 				/** 244 - UnderlyingRepurchaseTerm **/
 				case 244:
 					mo.UnderlyingRepurchaseTerm = dataElement.getInt();
 					break;
 				
 				/** 245 - UnderlyingRepurchaseRate **/
 				case 245:
 					// Double-typed field. On output it is dropped when it equals
 					// DO_NOT_SEND_VALUE.
 					mo.UnderlyingRepurchaseRate = dataElement.getDouble();
 					break;
 				
 				/** 246 - UnderlyingFactor **/
 				case 246:
 					mo.UnderlyingFactor = dataElement.getDouble();
 					break;
 				
 				/** 256 - UnderlyingCreditRating **/
 				case 256:
 					mo.UnderlyingCreditRating = dataElement.getValue();
 					break;
 				
 				/** 595 - UnderlyingInstrRegistry **/
 				case 595:
 					mo.UnderlyingInstrRegistry = dataElement.getValue();
 					break;
 				
 				/** 592 - UnderlyingCountryOfIssue **/
 				case 592:
 					mo.UnderlyingCountryOfIssue = dataElement.getValue();
 					break;
 				
 				/** 593 - UnderlyingStateOrProvinceOfIssue **/
 				case 593:
 					mo.UnderlyingStateOrProvinceOfIssue = dataElement.getValue();
 					break;
 				
 				/** 594 - UnderlyingLocaleOfIssue **/
 				case 594:
 					mo.UnderlyingLocaleOfIssue = dataElement.getValue();
 					break;
 				
 				/** 247 - UnderlyingRedemptionDate **/
 				case 247:
 					mo.UnderlyingRedemptionDate = dataElement.getValue();
 					break;
 				
 				/** 316 - UnderlyingStrikePrice **/
 				case 316:
 					mo.UnderlyingStrikePrice = dataElement.getDouble();
 					break;
 				
 				/** 941 - UnderlyingStrikeCurrency **/
 				case 941:
 					mo.UnderlyingStrikeCurrency = dataElement.getValue();
 					break;
 				
 				/** 317 - UnderlyingOptAttribute **/
 				case 317:
 					mo.UnderlyingOptAttribute = dataElement.getValue();
 					break;
 				
 				/** 436 - UnderlyingContractMultiplier **/
 				case 436:
 					mo.UnderlyingContractMultiplier = dataElement.getDouble();
 					break;
 				
 				/** 998 - UnderlyingUnitOfMeasure **/
 				case 998:
 					mo.UnderlyingUnitOfMeasure = dataElement.getValue();
 					break;
 				
 				/** 1423 - UnderlyingUnitOfMeasureQty **/
 				case 1423:
 					mo.UnderlyingUnitOfMeasureQty = dataElement.getDouble();
 					break;
 				
 				/** 1424 - UnderlyingPriceUnitOfMeasure **/
 				case 1424:
 					mo.UnderlyingPriceUnitOfMeasure = dataElement.getValue();
 					break;
 				
 				/** 1425 - UnderlyingPriceUnitOfMeasureQty **/
 				case 1425:
 					mo.UnderlyingPriceUnitOfMeasureQty = dataElement.getDouble();
 					break;
 				
 				/** 1000 - UnderlyingTimeUnit **/
 				case 1000:
 					mo.UnderlyingTimeUnit = dataElement.getValue();
 					break;
 				
 				/** 1419 - UnderlyingExerciseStyle **/
 				case 1419:
 					mo.UnderlyingExerciseStyle = dataElement.getInt();
 					break;
 				
 				/** 435 - UnderlyingCouponRate **/
 				case 435:
 					mo.UnderlyingCouponRate = dataElement.getDouble();
 					break;
 				
 				/** 308 - UnderlyingSecurityExchange **/
 				case 308:
 					mo.UnderlyingSecurityExchange = dataElement.getValue();
 					break;
 				
 				/** 306 - UnderlyingIssuer **/
 				case 306:
 					mo.UnderlyingIssuer = dataElement.getValue();
 					break;
 				
 				/** 362 - EncodedUnderlyingIssuerLen **/
 				case 362:
 					// Stored as received, but createParserData does not write this field back. It
 					// recomputes tag 362 from the length of EncodedUnderlyingIssuer.
 					mo.EncodedUnderlyingIssuerLen = dataElement.getInt();
 					break;
 				
 				/** 363 - EncodedUnderlyingIssuer **/
 				case 363:
 					mo.EncodedUnderlyingIssuer = dataElement.getValue();
 					break;
 				
 				/** 307 - UnderlyingSecurityDesc **/
 				case 307:
 					mo.UnderlyingSecurityDesc = dataElement.getValue();
 					break;
 				
 				/** 364 - EncodedUnderlyingSecurityDescLen **/
 				case 364:
 					// As with 362, the write path derives tag 364 from the length of the
 					// EncodedUnderlyingSecurityDesc string, not from this field.
 					mo.EncodedUnderlyingSecurityDescLen = dataElement.getInt();
 					break;
 				
 				/** 365 - EncodedUnderlyingSecurityDesc **/
 				case 365:
 					mo.EncodedUnderlyingSecurityDesc = dataElement.getValue();
 					break;
 				
 				/** 877 - UnderlyingCPProgram **/
 				case 877:
 					mo.UnderlyingCPProgram = dataElement.getValue();
 					break;
 				
 				/** 878 - UnderlyingCPRegType **/
 				case 878:
 					mo.UnderlyingCPRegType = dataElement.getValue();
 					break;
 				
 				/** 972 - UnderlyingAllocationPercent **/
 				case 972:
 					mo.UnderlyingAllocationPercent = dataElement.getDouble();
 					break;
 				/** 318 - UnderlyingCurrency **/
 				case 318:
 					mo.UnderlyingCurrency = dataElement.getValue();
 					break;

 				/** 879 - UnderlyingQty **/
 				case 879:
 					mo.UnderlyingQty = dataElement.getDouble();
 					break;
 				
 				/** 975 - UnderlyingSettlementType **/
 				case 975:
 					mo.UnderlyingSettlementType = dataElement.getInt();
 					break;
 				
 				/** 973 - UnderlyingCashAmount **/
 				case 973:
 					mo.UnderlyingCashAmount = dataElement.getDouble();
 					break;
 				
 				/** 974 - UnderlyingCashType **/
 				case 974:
 					mo.UnderlyingCashType = dataElement.getValue();
 					break;
 				
 				/** 810 - UnderlyingPx **/
 				case 810:
 					mo.UnderlyingPx = dataElement.getDouble();
 					break;
 				
 				/** 882 - UnderlyingDirtyPrice **/
 				case 882:
 					mo.UnderlyingDirtyPrice = dataElement.getDouble();
 					break;
 				
 				/** 883 - UnderlyingEndPrice **/
 				case 883:
 					mo.UnderlyingEndPrice = dataElement.getDouble();
 					break;
 				
 				/** 884 - UnderlyingStartValue **/
 				case 884:
 					mo.UnderlyingStartValue = dataElement.getDouble();
 					break;
 				
 				/** 885 - UnderlyingCurrentValue **/
 				case 885:
 					mo.UnderlyingCurrentValue = dataElement.getDouble();
 					break;
 				
 				/** 886 - UnderlyingEndValue **/
 				case 886:
 					mo.UnderlyingEndValue = dataElement.getDouble();
 					break;
 				
 				/** 887 - NoUnderlyingStips **/
 				case 887:
 					// Same cursor handoff as tag 457. With a count of 0 the loop does not run, the
 					// cursor stays at i+1, and the next line leaves i so the scan resumes on the
 					// element after the count.
 					indexHolder.setValue( i + 1 );
					mo.NoUnderlyingStips = dataElement.getInt();
					// Caps the stipulation entries read at the elements remaining after the count
					// tag.
					for(int j = 0; j < mo.NoUnderlyingStips && j < maxIdx - i - 1; j++ )
					{
						UnderlyingStipulationsBUnderlyingStipsG mwo = UnderlyingStipulationsBUnderlyingStipsGConverter.createMiddlewareObject(data, indexHolder, maxIdx, userDefinedFields, pd, tag, ctx);
						mo.UnderlyingStips.add( mwo );
					}
					// Resyncs i with wherever the stipulation converter stopped, less one for the
					// loop increment.
					i = indexHolder.getValue() - 1;
					break;				
 				
 				/** 1044 - UnderlyingAdjustedQuantity **/
 				case 1044:
 					mo.UnderlyingAdjustedQuantity = dataElement.getDouble();
 					break;

 				/** 1045 - UnderlyingFXRate **/
 				case 1045:
 					mo.UnderlyingFXRate = dataElement.getDouble();
 					break;
 				
 				/** 1046 - UnderlyingFXRateCalc **/
 				case 1046:
 					mo.UnderlyingFXRateCalc = dataElement.getValue();
 					break;
 					
 				/** 1038 - UnderlyingCapValue **/
 				case 1038:
 					mo.UnderlyingCapValue = dataElement.getDouble();
 					break;
 					
 				/** 1058 - NoUndlyInstrumentParties **/
 				case 1058:
 					// Third nested group, read the same way. The tag 1058 is passed so extra tags
 					// are checked against this party group.
 					indexHolder.setValue( i + 1 );
					mo.NoUndlyInstrumentParties = dataElement.getInt();
					for(int j = 0; j < mo.NoUndlyInstrumentParties && j < maxIdx - i - 1; j++ )
					{
						UndlyInstrumentPartiesBUndlyInstrumentPartiesG mwo = UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createMiddlewareObject(data, indexHolder, maxIdx, userDefinedFields, pd, tag, ctx);
						mo.UndlyInstrumentParties.add( mwo );
					}
					// Keeps the outer scan aligned with the party converter's stopping point.
					i = indexHolder.getValue() - 1;
					break;
 				
 				/** 1039 - UnderlyingSettlMethod **/
 				case 1039:
 					mo.UnderlyingSettlMethod = dataElement.getValue();
 					break;
 				
 				/** 315 - UnderlyingPutOrCall **/
 				case 315:
 					mo.UnderlyingPutOrCall = dataElement.getInt();
 					break;
 				
 				/** Defaults **/
 				default:
				{
					/** save current index **/
		 			indexHolder.setValue( i );
		 			/** tags of the repeating group are kept with the group **/
		 			if( ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, tagNbr) )
		 			{
		 				// Extra tags that belong to this group stay with the entry as "tag=value|"
		 				// text. createParserData later hands this text to String2ParserData_FIX.
		 				// The break leaves only the switch, so scanning goes on.
		 				mo.UserDefined = mo.UserDefined + tag + '=' + dataElement.getValue() + '|';
		 				break;
		 			}
		 			/** anything else ends this group **/
		 			indexHolder.setValue( i );
		 			// A tag outside the group ends the entry. The cursor stays on it so the caller
		 			// can process that element itself.
		 			return mo;
				}
 			}
  		}

		/** save current index **/
		indexHolder.setValue(i);
		  
		// Reached when the array runs out. The cursor then equals the loop's stop index, which
		// tells the caller every element up to maxIdx was consumed.
		return mo;
 	}

 	/**
	 * Middleware Object to Parser Data Converter 
	 * @param pd
	 * @param mo
	 */
 	public static void createParserData(FIXParserData pd, SecurityStatusRequestUnderlyingsG mo, ConfigurationContext ctx)
 	{
  		// Held as an int. Against the double fields it widens to double, so a double equal to that
  		// number is skipped as well.
  		int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
  		
  		/** 311 - UnderlyingSymbol **/
 		if( mo.UnderlyingSymbol != null && mo.UnderlyingSymbol.length() > 0 )
 			pd.addDataElement(311, mo.UnderlyingSymbol);
 		
 		/** 312 - UnderlyingSymbolSfx **/
 		if( mo.UnderlyingSymbolSfx != null && mo.UnderlyingSymbolSfx.length() > 0 )
 			pd.addDataElement(312, mo.UnderlyingSymbolSfx);
 		
 		/** 309 - UnderlyingSecurityID **/
 		if( mo.UnderlyingSecurityID != null && mo.UnderlyingSecurityID.length() > 0 )
 			pd.addDataElement(309, mo.UnderlyingSecurityID);
 		
 		/** 305 - UnderlyingSecurityIDSource **/
 		if( mo.UnderlyingSecurityIDSource != null && mo.UnderlyingSecurityIDSource.length() > 0 )
 			pd.addDataElement(305, mo.UnderlyingSecurityIDSource);
 		
 		/** 457 - NoUnderlyingSecurityAltID **/
 		int gUnderlyingSecurityAltID = mo.UnderlyingSecurityAltID.size();
		// The count written comes from the list size, not from the NoUnderlyingSecurityAltID
		// field. An empty list writes neither a count nor entries, rather than a zero count.
		if( gUnderlyingSecurityAltID > 0 )
		{
			// The count must come before its entries, because a reader like createMiddlewareObject
			// uses it to know how many nested entries follow.
			pd.addDataElement(457, gUnderlyingSecurityAltID);
			// Writes each entry in list order, so a read and then a write keep the received order.
			for( int i = 0; i< gUnderlyingSecurityAltID; i++ )
			{
				// The nested converter appends its tags to the same pd, right after the count
				// written above.
				UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createParserData(pd, (UnderlyingInstrumentBUnderlyingSecurityAltIDG) mo.UnderlyingSecurityAltID.get(i), ctx);
			}
		}
 		
 		/** 462 - UnderlyingProduct **/
 		if( mo.UnderlyingProduct != doNotSendValue )
 			pd.addDataElement(462, mo.UnderlyingProduct);
 		
 		/** 463 - UnderlyingCFICode **/
 		if( mo.UnderlyingCFICode != null && mo.UnderlyingCFICode.length() > 0 )
 			pd.addDataElement(463, mo.UnderlyingCFICode);
 		
 		/** 310 - UnderlyingSecurityType **/
 		if( mo.UnderlyingSecurityType != null && mo.UnderlyingSecurityType.length() > 0 )
 			pd.addDataElement(310, mo.UnderlyingSecurityType);
 		
 		/** 763 - UnderlyingSecuritySubType **/
 		if( mo.UnderlyingSecuritySubType != null && mo.UnderlyingSecuritySubType.length() > 0 )
 			pd.addDataElement(763, mo.UnderlyingSecuritySubType);
 		
 		/** 313 - UnderlyingMaturityMonthYear **/
 		if( mo.UnderlyingMaturityMonthYear != null && mo.UnderlyingMaturityMonthYear.length() > 0 )
 			pd.addDataElement(313, mo.UnderlyingMaturityMonthYear);
 		
 		/** 542 - UnderlyingMaturityDate **/
 		if( mo.UnderlyingMaturityDate != null && mo.UnderlyingMaturityDate.length() > 0 )
 			pd.addDataElement(542, mo.UnderlyingMaturityDate);
 		
 		/** 1213 - UnderlyingMaturityTime **/
 		if( mo.UnderlyingMaturityTime != null && mo.UnderlyingMaturityTime.length() > 0 )
 			pd.addDataElement(1213, mo.UnderlyingMaturityTime);
 		
 		/** 241 - UnderlyingCouponPaymentDate **/
 		if( mo.UnderlyingCouponPaymentDate != null && mo.UnderlyingCouponPaymentDate.length() > 0 )
 			pd.addDataElement(241, mo.UnderlyingCouponPaymentDate);
 		
 		/** 242 - UnderlyingIssueDate **/
 		if( mo.UnderlyingIssueDate != null && mo.UnderlyingIssueDate.length() > 0 )
 			pd.addDataElement(242, mo.UnderlyingIssueDate);
 		
 		/** 243 - UnderlyingRepoCollateralSecurityType **/
 		if( mo.UnderlyingRepoCollateralSecurityType != doNotSendValue )
 			pd.addDataElement(243, mo.UnderlyingRepoCollateralSecurityType);
 		
 		/** 244 - UnderlyingRepurchaseTerm **/
 		if( mo.UnderlyingRepurchaseTerm != doNotSendValue )
 			pd.addDataElement(244, mo.UnderlyingRepurchaseTerm);
 		
 		/** 245 - UnderlyingRepurchaseRate **/
 		if( mo.UnderlyingRepurchaseRate != doNotSendValue )
 			pd.addDataElement(245, mo.UnderlyingRepurchaseRate);
 		
 		/** 246 - UnderlyingFactor **/
 		if( mo.UnderlyingFactor != doNotSendValue )
 			pd.addDataElement(246, mo.UnderlyingFactor);
 		
 		/** 256 - UnderlyingCreditRating **/
 		if( mo.UnderlyingCreditRating != null && mo.UnderlyingCreditRating.length() > 0 )
 			pd.addDataElement(256, mo.UnderlyingCreditRating);
 		
 		/** 595 - UnderlyingInstrRegistry **/
 		if( mo.UnderlyingInstrRegistry != null && mo.UnderlyingInstrRegistry.length() > 0 )
 			pd.addDataElement(595, mo.UnderlyingInstrRegistry);
 		
 		/** 592 - UnderlyingCountryOfIssue **/
 		if( mo.UnderlyingCountryOfIssue != null && mo.UnderlyingCountryOfIssue.length() > 0 )
 			pd.addDataElement(592, mo.UnderlyingCountryOfIssue);
 		
 		/** 593 - UnderlyingStateOrProvinceOfIssue **/
 		if( mo.UnderlyingStateOrProvinceOfIssue != null && mo.UnderlyingStateOrProvinceOfIssue.length() > 0 )
 			pd.addDataElement(593, mo.UnderlyingStateOrProvinceOfIssue);
 		
 		/** 594 - UnderlyingLocaleOfIssue **/
 		if( mo.UnderlyingLocaleOfIssue != null && mo.UnderlyingLocaleOfIssue.length() > 0 )
 			pd.addDataElement(594, mo.UnderlyingLocaleOfIssue);
 		
 		/** 247 - UnderlyingRedemptionDate **/
 		if( mo.UnderlyingRedemptionDate != null && mo.UnderlyingRedemptionDate.length() > 0 )
 			pd.addDataElement(247, mo.UnderlyingRedemptionDate);
 		
 		/** 316 - UnderlyingStrikePrice **/
 		if( mo.UnderlyingStrikePrice != doNotSendValue )
 			pd.addDataElement(316, mo.UnderlyingStrikePrice);
 		
 		/** 941 - UnderlyingStrikeCurrency **/
 		if( mo.UnderlyingStrikeCurrency != null && mo.UnderlyingStrikeCurrency.length() > 0 )
 			pd.addDataElement(941, mo.UnderlyingStrikeCurrency);
 		
 		/** 317 - UnderlyingOptAttribute **/
 		if( mo.UnderlyingOptAttribute != null && mo.UnderlyingOptAttribute.length() > 0 )
 			pd.addDataElement(317, mo.UnderlyingOptAttribute);
 		
 		/** 436 - UnderlyingContractMultiplier **/
 		if( mo.UnderlyingContractMultiplier != doNotSendValue )
 			pd.addDataElement(436, mo.UnderlyingContractMultiplier);
 		
 		/** 998 - UnderlyingUnitOfMeasure **/
 		if( mo.UnderlyingUnitOfMeasure != null && mo.UnderlyingUnitOfMeasure.length() > 0 )
 			pd.addDataElement(998, mo.UnderlyingUnitOfMeasure);
 		
 		/** 1423 - UnderlyingUnitOfMeasureQty **/
 		if( mo.UnderlyingUnitOfMeasureQty != doNotSendValue )
 			pd.addDataElement(1423, mo.UnderlyingUnitOfMeasureQty);
 		
 		/** 1424 - UnderlyingPriceUnitOfMeasure **/
 		if( mo.UnderlyingPriceUnitOfMeasure != null && mo.UnderlyingPriceUnitOfMeasure.length() > 0 )
 			pd.addDataElement(1424, mo.UnderlyingPriceUnitOfMeasure);
 		
 		/** 1425 - UnderlyingPriceUnitOfMeasureQty **/
 		if( mo.UnderlyingPriceUnitOfMeasureQty != doNotSendValue )
 			pd.addDataElement(1425, mo.UnderlyingPriceUnitOfMeasureQty);
 		
 		/** 1000 - UnderlyingTimeUnit **/
 		if( mo.UnderlyingTimeUnit != null && mo.UnderlyingTimeUnit.length() > 0 )
 			pd.addDataElement(1000, mo.UnderlyingTimeUnit);
 		
 		/** 1419 - UnderlyingExerciseStyle **/
 		if( mo.UnderlyingExerciseStyle != doNotSendValue )
 			pd.addDataElement(1419, mo.UnderlyingExerciseStyle);
 		
 		/** 435 - UnderlyingCouponRate **/
 		if( mo.UnderlyingCouponRate != doNotSendValue )
 			pd.addDataElement(435, mo.UnderlyingCouponRate);
 		
 		/** 308 - UnderlyingSecurityExchange **/
 		if( mo.UnderlyingSecurityExchange != null && mo.UnderlyingSecurityExchange.length() > 0 )
 			pd.addDataElement(308, mo.UnderlyingSecurityExchange);
 		
 		/** 306 - UnderlyingIssuer **/
 		if( mo.UnderlyingIssuer != null && mo.UnderlyingIssuer.length() > 0 )
 			pd.addDataElement(306, mo.UnderlyingIssuer);
 		
 		/** 362 - EncodedUnderlyingIssuerLen **/
 		if( mo.EncodedUnderlyingIssuer != null && mo.EncodedUnderlyingIssuer.length() > 0 ){
 			// The length is computed from the string, so the two tags always agree. Example: an
 			// EncodedUnderlyingIssuer of "ABC" writes 362=3 and then 363=ABC, whatever
 			// EncodedUnderlyingIssuerLen holds.
 			pd.addDataElement(362, mo.EncodedUnderlyingIssuer.length());
 			/** 363 - EncodedUnderlyingIssuer **/
 			pd.addDataElement(363, mo.EncodedUnderlyingIssuer);
 		}
 		
 		/** 307 - UnderlyingSecurityDesc **/
 		if( mo.UnderlyingSecurityDesc != null && mo.UnderlyingSecurityDesc.length() > 0 )
 			pd.addDataElement(307, mo.UnderlyingSecurityDesc);
 		
 		/** 364 - EncodedUnderlyingSecurityDescLen **/
 		if( mo.EncodedUnderlyingSecurityDesc != null && mo.EncodedUnderlyingSecurityDesc.length() > 0 ){
 			// Same derivation for the description pair: tag 364 gets the string's length, written
 			// just before tag 365.
 			pd.addDataElement(364, mo.EncodedUnderlyingSecurityDesc.length());
 			/** 365 - EncodedUnderlyingSecurityDesc **/
 			pd.addDataElement(365, mo.EncodedUnderlyingSecurityDesc);
 		}
 		
 		/** 877 - UnderlyingCPProgram **/
 		if( mo.UnderlyingCPProgram != null && mo.UnderlyingCPProgram.length() > 0 )
 			pd.addDataElement(877, mo.UnderlyingCPProgram);
 		
 		/** 878 - UnderlyingCPRegType **/
 		if( mo.UnderlyingCPRegType != null && mo.UnderlyingCPRegType.length() > 0 )
 			pd.addDataElement(878, mo.UnderlyingCPRegType);
 		
 		/** 972 - UnderlyingAllocationPercent **/
 		if( mo.UnderlyingAllocationPercent != doNotSendValue )
 			pd.addDataElement(972, mo.UnderlyingAllocationPercent);
 		
 		/** 318 - UnderlyingCurrency **/
 		if( mo.UnderlyingCurrency != null && mo.UnderlyingCurrency.length() > 0 )
 			pd.addDataElement(318, mo.UnderlyingCurrency);
 		
 		/** 879 - UnderlyingQty **/
 		if( mo.UnderlyingQty != doNotSendValue )
 			pd.addDataElement(879, mo.UnderlyingQty);
 		
 		/** 975 - UnderlyingSettlementType **/
 		if( mo.UnderlyingSettlementType != doNotSendValue )
 			pd.addDataElement(975, mo.UnderlyingSettlementType);
 		
 		/** 973 - UnderlyingCashAmount **/
 		if( mo.UnderlyingCashAmount != doNotSendValue )
 			pd.addDataElement(973, mo.UnderlyingCashAmount);
 		
 		/** 974 - UnderlyingCashType **/
 		if( mo.UnderlyingCashType != null && mo.UnderlyingCashType.length() > 0 )
 			pd.addDataElement(974, mo.UnderlyingCashType);
 		
 		/** 810 - UnderlyingPx **/
 		if( mo.UnderlyingPx != doNotSendValue )
 			pd.addDataElement(810, mo.UnderlyingPx);
 		
 		/** 882 - UnderlyingDirtyPrice **/
 		if( mo.UnderlyingDirtyPrice != doNotSendValue )
 			pd.addDataElement(882, mo.UnderlyingDirtyPrice);
 		
 		/** 883 - UnderlyingEndPrice **/
 		if( mo.UnderlyingEndPrice != doNotSendValue )
 			pd.addDataElement(883, mo.UnderlyingEndPrice);
 		
 		/** 884 - UnderlyingStartValue **/
 		if( mo.UnderlyingStartValue != doNotSendValue )
 			pd.addDataElement(884, mo.UnderlyingStartValue);
 		
 		/** 885 - UnderlyingCurrentValue **/
 		if( mo.UnderlyingCurrentValue != doNotSendValue )
 			pd.addDataElement(885, mo.UnderlyingCurrentValue);
 		
 		/** 886 - UnderlyingEndValue **/
 		if( mo.UnderlyingEndValue != doNotSendValue )
 			pd.addDataElement(886, mo.UnderlyingEndValue);
 		
 		/** 887 - NoUnderlyingStips **/
 		int gUnderlyingStips = mo.UnderlyingStips.size();
		// The stipulation count also comes from the list size. When the list is empty, tag 887 is
		// left out entirely.
		if( gUnderlyingStips > 0 )
		{
			// Writes the count immediately ahead of the entries it counts.
			pd.addDataElement(887, gUnderlyingStips);
			// Iterates the stored stipulations in order.
			for( int i = 0; i< gUnderlyingStips; i++ )
			{
				// Each stipulation writes its own tags into the same pd.
				UnderlyingStipulationsBUnderlyingStipsGConverter.createParserData(pd, (UnderlyingStipulationsBUnderlyingStipsG) mo.UnderlyingStips.get(i), ctx);
			}
		}
 		
 		/** 1044 - UnderlyingAdjustedQuantity **/
 		if( mo.UnderlyingAdjustedQuantity != doNotSendValue )
 			pd.addDataElement(1044, mo.UnderlyingAdjustedQuantity);
 		
 		/** 1045 - UnderlyingFXRate **/
 		if( mo.UnderlyingFXRate != doNotSendValue )
 			pd.addDataElement(1045, mo.UnderlyingFXRate);
 		
 		/** 1046 - UnderlyingFXRateCalc **/
 		if( mo.UnderlyingFXRateCalc != null && mo.UnderlyingFXRateCalc.length() > 0 )
 			pd.addDataElement(1046, mo.UnderlyingFXRateCalc);
 			
 		/** 1038 - UnderlyingCapValue **/
 		if( mo.UnderlyingCapValue != doNotSendValue )
 			pd.addDataElement(1038, mo.UnderlyingCapValue);
 		
 		/** 1058 - NoUndlyInstrumentParties **/
 		int gUndlyInstrumentParties = mo.UndlyInstrumentParties.size();
		// The party count likewise follows the list size, not the NoUndlyInstrumentParties field.
		if( gUndlyInstrumentParties > 0 )
		{
			// Tag 1058 precedes the party entries it counts.
			pd.addDataElement(1058, gUndlyInstrumentParties);
			// Parties are written in list order.
			for( int i = 0; i< gUndlyInstrumentParties; i++ )
			{
				// Each party entry is delegated to its converter, which appends to the shared pd.
				UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createParserData(pd, (UndlyInstrumentPartiesBUndlyInstrumentPartiesG) mo.UndlyInstrumentParties.get(i), ctx);
			}
		}
 		
 		/** 1039 - UnderlyingSettlMethod **/
 		if( mo.UnderlyingSettlMethod != null && mo.UnderlyingSettlMethod.length() > 0 )
 			pd.addDataElement(1039, mo.UnderlyingSettlMethod);
 		
 		/** 315 - UnderlyingPutOrCall **/
 		if( mo.UnderlyingPutOrCall != doNotSendValue )
 			pd.addDataElement(315, mo.UnderlyingPutOrCall);
 		
 		/** user defined tags */
 		String userDefined = mo.UserDefined;
 		// Extra tags are written last, after every standard field of this entry. A null or empty
 		// string writes nothing.
 		if(userDefined != null && userDefined.length() > 0)
 		{
 			// Turns the "tag=value|" text gathered while reading back into elements of pd.
 			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
 		}
	}
}
