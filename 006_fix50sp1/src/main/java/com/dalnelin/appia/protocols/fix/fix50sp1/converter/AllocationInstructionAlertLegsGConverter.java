/*
 * Converts one entry of a repeating group in both directions, between a flat array of tag/value
 * elements and an AllocationInstructionAlertLegsG object. createMiddlewareObject starts at the
 * position held in the shared IndexHolder and copies each recognised tag into its field. It hands
 * tag 604, and the elements after it, to InstrumentLegBLegSecurityAltIDGConverter. It stops at a
 * second 600, at a tag the configuration places outside the group, or at end, and leaves the
 * holder on the first element it did not consume so the caller can continue from there.
 * createParserData goes the other way: it appends non-empty strings, numbers other than
 * DO_NOT_SEND_VALUE, the nested entries with their count, and any saved user-defined text to a
 * FIXParserData.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.AllocationInstructionAlertLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentLegBLegSecurityAltIDG;

/**
 * Has no fields; both methods are static and work only on the arguments passed in, so separate
 * calls share nothing through this class.
 */
public class AllocationInstructionAlertLegsGConverter 
{
	/**
	 * Reads one group entry starting at index.getValue() and stops before end.
	 * On return, index points at the first element this entry did not consume, so the caller can
	 * resume from there or start the next entry.
	 */
	@SuppressWarnings("null")
	public static AllocationInstructionAlertLegsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx )
	{
		// createParserData writes a numeric field only when it differs from DO_NOT_SEND_VALUE, the
		// value handed to this constructor; a field whose tag never appears in the input keeps
		// whatever the constructor set.
		AllocationInstructionAlertLegsG MW_Comp_AllocationInstructionAlertLegsG = new AllocationInstructionAlertLegsG( FIXParserData.DO_NOT_SEND_VALUE ); 
		// Declared outside the loop because its final value is stored in index once the loop ends.
		int i = 0;
		// Only tag 600 clears this flag. An entry that opens with another known tag, such as 601,
		// therefore still takes one later 600 as its own LegSymbol instead of ending there.
		boolean isFirstMemberOfThisComponentEncountered = true;
		// The scan always ends at end, even if no closing tag was found, so one
		// entry never reads past the caller's section.
		for(i = index.getValue(); i < end; i++ )
		{
			// The caller must keep end no greater than data.length, otherwise this access throws
			// ArrayIndexOutOfBoundsException; if index.getValue() is already at or past end, no
			// element is read and the empty object is returned.
			DataElement element = data[i];
			int tag = element.tag;
			// Each known tag simply overwrites its field, so a tag repeated within one entry keeps
			// its last value. Tag 600 is the exception: its second appearance ends the entry
			// instead.
			switch(tag)
			{
				case 600:
				{
					// A repeated leading tag starts the next group entry
					if( isFirstMemberOfThisComponentEncountered == true )
					{
						isFirstMemberOfThisComponentEncountered = false;
						MW_Comp_AllocationInstructionAlertLegsG.LegSymbol = element.getValue();
					}
					else
					{
						// Index is left on this 600 rather than past it, so the caller's next call
						// starts the following entry with this same element.
						index.setValue( i );
						return MW_Comp_AllocationInstructionAlertLegsG;
					}
					break;
				}
				case 601:
				{
					MW_Comp_AllocationInstructionAlertLegsG.LegSymbolSfx = element.getValue();
					break;
				}
				case 602:
				{
					MW_Comp_AllocationInstructionAlertLegsG.LegSecurityID = element.getValue();
					break;
				}
				case 603:
				{
					MW_Comp_AllocationInstructionAlertLegsG.LegSecurityIDSource = element.getValue();
					break;
				}
				case 604:
				{
					// The holder is handed to the nested converter, so it is first moved past the
					// count element, which is not itself a member of any nested entry.
					index.setValue( i+1 );
					// This count is stored on the object but is not what createParserData writes
					// back; that method writes the number of entries actually collected in
					// LegSecurityAltID.
					MW_Comp_AllocationInstructionAlertLegsG.NoLegSecurityAltID = element.getInt();
					// At most NoLegSecurityAltID nested entries are read, and never more than
					// there are elements left before end. For example, with i = 4 and
					// end = 10, the cap is 10 - 4 - 1 = 5 entries, even if 604
					// says 8. A count of 0 or less reads none.
					for( int indexOfRepGroupValues = 0; indexOfRepGroupValues < MW_Comp_AllocationInstructionAlertLegsG.NoLegSecurityAltID && indexOfRepGroupValues < end - i - 1; indexOfRepGroupValues++ )
						MW_Comp_AllocationInstructionAlertLegsG.LegSecurityAltID.add( InstrumentLegBLegSecurityAltIDGConverter.createMiddlewareObject( data, index, end, userDefined, pd, tag, ctx ) );
					// Brings the scan back to wherever the nested reads left index, and the
					// decrement cancels the loop's i++ so that element goes through this switch
					// next. Example: count at i = 4, nested entries leave index at 9, so i becomes
					// 8, then 9 after i++, and data[9] is read here. With a count of 0, index
					// stays at 5 and data[5] is read next.
					i = index.getValue();
					i--;
					break;
				}
				case 607:
				{
					MW_Comp_AllocationInstructionAlertLegsG.LegProduct = element.getInt();
					break;
				}
				case 608:
				{
					MW_Comp_AllocationInstructionAlertLegsG.LegCFICode = element.getValue();
					break;
				}
				case 609:
				{
					MW_Comp_AllocationInstructionAlertLegsG.LegSecurityType = element.getValue();
					break;
				}
				case 610:
				{
					MW_Comp_AllocationInstructionAlertLegsG.LegMaturityMonthYear = element.getValue();
					break;
				}
				case 611:
				{
					MW_Comp_AllocationInstructionAlertLegsG.LegMaturityDate = element.getValue();
					break;
				}
				case 612:
				{
					MW_Comp_AllocationInstructionAlertLegsG.LegStrikePrice = element.getDouble();
					break;
				}
				case 613:
				{
					MW_Comp_AllocationInstructionAlertLegsG.LegOptAttribute = element.getValue();
					break;
				}
				case 614:
				{
					MW_Comp_AllocationInstructionAlertLegsG.LegContractMultiplier = element.getDouble();
					break;
				}
				case 615:
				{
					MW_Comp_AllocationInstructionAlertLegsG.LegCouponRate = element.getDouble();
					break;
				}
				case 616:
				{
					MW_Comp_AllocationInstructionAlertLegsG.LegSecurityExchange = element.getValue();
					break;
				}
				case 617:
				{
					MW_Comp_AllocationInstructionAlertLegsG.LegIssuer = element.getValue();
					break;
				}
				case 618:
				{
					// The parsed length is stored but never reused; on output, 618 is recomputed
					// from EncodedLegIssuer.length().
					MW_Comp_AllocationInstructionAlertLegsG.EncodedLegIssuerLen = element.getInt();
					break;
				}
				case 619:
				{
					MW_Comp_AllocationInstructionAlertLegsG.EncodedLegIssuer = element.getValue();
					break;
				}
				case 620:
				{
					MW_Comp_AllocationInstructionAlertLegsG.LegSecurityDesc = element.getValue();
					break;
				}
				case 621:
				{
					// Like 618, this parsed length is replaced on output by
					// EncodedLegSecurityDesc.length().
					MW_Comp_AllocationInstructionAlertLegsG.EncodedLegSecurityDescLen = element.getInt();
					break;
				}
				case 622:
				{
					MW_Comp_AllocationInstructionAlertLegsG.EncodedLegSecurityDesc = element.getValue();
					break;
				}
				case 623:
				{
					MW_Comp_AllocationInstructionAlertLegsG.LegRatioQty = element.getDouble();
					break;
				}
				case 624:
				{
					MW_Comp_AllocationInstructionAlertLegsG.LegSide = element.getValue();
					break;
				}
				case 739:
				{
					MW_Comp_AllocationInstructionAlertLegsG.LegDatedDate = element.getValue();
					break;
				}
				case 740:
				{
					MW_Comp_AllocationInstructionAlertLegsG.LegPool = element.getValue();
					break;
				}
				case 764:
				{
					MW_Comp_AllocationInstructionAlertLegsG.LegSecuritySubType = element.getValue();
					break;
				}
				case 942:
				{
					MW_Comp_AllocationInstructionAlertLegsG.LegStrikeCurrency = element.getValue();
					break;
				}
				case 955:
				{
					MW_Comp_AllocationInstructionAlertLegsG.LegContractSettlMonth = element.getValue();
					break;
				}
				case 956:
				{
					MW_Comp_AllocationInstructionAlertLegsG.LegInterestAccrualDate = element.getValue();
					break;
				}
				case 999:
				{
					MW_Comp_AllocationInstructionAlertLegsG.LegUnitOfMeasure = element.getValue();
					break;
				}
				case 1001:
				{
					MW_Comp_AllocationInstructionAlertLegsG.LegTimeUnit = element.getValue();
					break;
				}
				case 1017:
				{
					MW_Comp_AllocationInstructionAlertLegsG.LegOptionRatio = element.getDouble();
					break;
				}
				case 1212:
				{
					MW_Comp_AllocationInstructionAlertLegsG.LegMaturityTime = element.getValue();
					break;
				}
				case 1224:
				{
					MW_Comp_AllocationInstructionAlertLegsG.LegUnitOfMeasureQty = element.getDouble();
					break;
				}
				case 1358:
				{
					MW_Comp_AllocationInstructionAlertLegsG.LegPutOrCall = element.getInt();
					break;
				}
				case 1420:
				{
					MW_Comp_AllocationInstructionAlertLegsG.LegExerciseStyle = element.getInt();
					break;
				}
				case 1421:
				{
					MW_Comp_AllocationInstructionAlertLegsG.LegPriceUnitOfMeasure = element.getValue();
					break;
				}
				case 1422:
				{
					MW_Comp_AllocationInstructionAlertLegsG.LegPriceUnitOfMeasureQty = element.getDouble();
					break;
				}
				case 248:
				{
					MW_Comp_AllocationInstructionAlertLegsG.LegCouponPaymentDate = element.getValue();
					break;
				}
				case 249:
				{
					MW_Comp_AllocationInstructionAlertLegsG.LegIssueDate = element.getValue();
					break;
				}
				case 250:
				{
					MW_Comp_AllocationInstructionAlertLegsG.LegRepoCollateralSecurityType = element.getInt();
					break;
				}
				case 251:
				{
					MW_Comp_AllocationInstructionAlertLegsG.LegRepurchaseTerm = element.getInt();
					break;
				}
				case 252:
				{
					MW_Comp_AllocationInstructionAlertLegsG.LegRepurchaseRate = element.getDouble();
					break;
				}
				case 253:
				{
					MW_Comp_AllocationInstructionAlertLegsG.LegFactor = element.getDouble();
					break;
				}
				case 257:
				{
					MW_Comp_AllocationInstructionAlertLegsG.LegCreditRating = element.getValue();
					break;
				}
				case 599:
				{
					MW_Comp_AllocationInstructionAlertLegsG.LegInstrRegistry = element.getValue();
					break;
				}
				case 596:
				{
					MW_Comp_AllocationInstructionAlertLegsG.LegCountryOfIssue = element.getValue();
					break;
				}
				case 597:
				{
					MW_Comp_AllocationInstructionAlertLegsG.LegStateOrProvinceOfIssue = element.getValue();
					break;
				}
				case 598:
				{
					MW_Comp_AllocationInstructionAlertLegsG.LegLocaleOfIssue = element.getValue();
					break;
				}
				case 254:
				{
					MW_Comp_AllocationInstructionAlertLegsG.LegRedemptionDate = element.getValue();
					break;
				}
				case 556:
				{
					MW_Comp_AllocationInstructionAlertLegsG.LegCurrency = element.getValue();
					break;
				}
				case 566 :
				{
					MW_Comp_AllocationInstructionAlertLegsG.LegPrice = element.getDouble();
					break;
				}
				// Any tag not listed above either ends this entry or is kept as user-defined
				// text.
				default:
				{
					// Set before the check so index points at this element if the method returns
					// here.
					index.setValue( i );
					// Whether an unmapped tag is kept or ends the entry depends on the
					// configuration for this message type and on the indicator the caller passed
					// in. A configuration change alone can therefore change where entries stop.
					if( ctx.isMemberOfRepeatingGroup( tag, pd.MsgType, indicator ) == true )
					{
						// Each kept tag adds one "tag=value|" piece in input order. For example,
						// 5000=A followed by 5001=B appends "5000=A|5001=B|", and createParserData
						// later hands this text to String2ParserData_FIX.
						MW_Comp_AllocationInstructionAlertLegsG.UserDefined = MW_Comp_AllocationInstructionAlertLegsG.UserDefined + tag + '=' + element.getValue() + '|';
					}
					else
					{
						// A tag that belongs neither here nor to the group is not stored on the
						// object: it ends the entry and is left for the caller.
						index.setValue( i );
						return MW_Comp_AllocationInstructionAlertLegsG;
					}
					break;
				}
			}
		}
		// Reached only when end is hit. Index then equals end, which
		// tells the caller the section is used up.
		index.setValue( i );
		return MW_Comp_AllocationInstructionAlertLegsG;
	}
	/**
	 * Writes the entry back as FIX elements. Strings go out only when non-null and non-empty, and
	 * numbers only when not equal to DO_NOT_SEND_VALUE. Output order is set by this method, not by
	 * the order in which tags were read, so a parse followed by a write can reorder fields.
	 */
	public static void createParserData( FIXParserData MW_ParserData, AllocationInstructionAlertLegsG MW_AllocationInstructionAlertLegsG, ConfigurationContext ctx )
	{
		// Held as an int; for the double fields, such as LegStrikePrice or LegRepurchaseRate, it
		// is widened to double before each comparison.
		int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		if( (MW_AllocationInstructionAlertLegsG.LegSymbol != null) && (MW_AllocationInstructionAlertLegsG.LegSymbol.length()>0 ) )
		{
			MW_ParserData.addDataElement( 600, MW_AllocationInstructionAlertLegsG.LegSymbol );
		}
		if( (MW_AllocationInstructionAlertLegsG.LegSymbolSfx != null) && (MW_AllocationInstructionAlertLegsG.LegSymbolSfx.length()>0 ) )
		{
			MW_ParserData.addDataElement( 601, MW_AllocationInstructionAlertLegsG.LegSymbolSfx );
		}
		if( (MW_AllocationInstructionAlertLegsG.LegSecurityID != null) && (MW_AllocationInstructionAlertLegsG.LegSecurityID.length()>0 ) )
		{
			MW_ParserData.addDataElement( 602, MW_AllocationInstructionAlertLegsG.LegSecurityID );
		}
		if( (MW_AllocationInstructionAlertLegsG.LegSecurityIDSource != null) && (MW_AllocationInstructionAlertLegsG.LegSecurityIDSource.length()>0 ) )
		{
			MW_ParserData.addDataElement( 603, MW_AllocationInstructionAlertLegsG.LegSecurityIDSource );
		}
		// The count written is the list size. So a parsed 604 of 8 that yielded only 5 entries is
		// written as 5, and an empty list writes neither 604 nor any entries.
		int sizeOfRepGrp_InstrumentLegBLegSecurityAltIDG = MW_AllocationInstructionAlertLegsG.LegSecurityAltID.size();
		if( sizeOfRepGrp_InstrumentLegBLegSecurityAltIDG > 0 )
		{
			MW_ParserData.addDataElement( 604, sizeOfRepGrp_InstrumentLegBLegSecurityAltIDG );
			// Entries follow their count directly, in list order, each appended to the same
			// MW_ParserData by the nested converter.
			for( int temp_sizeOfRepGrp_InstrumentLegBLegSecurityAltIDG = 0; temp_sizeOfRepGrp_InstrumentLegBLegSecurityAltIDG < sizeOfRepGrp_InstrumentLegBLegSecurityAltIDG; temp_sizeOfRepGrp_InstrumentLegBLegSecurityAltIDG++)
				InstrumentLegBLegSecurityAltIDGConverter.createParserData( MW_ParserData, ( InstrumentLegBLegSecurityAltIDG )MW_AllocationInstructionAlertLegsG.LegSecurityAltID.get( temp_sizeOfRepGrp_InstrumentLegBLegSecurityAltIDG ), ctx );
		}
		// Integer fields use the same marker test, so an input value equal to DO_NOT_SEND_VALUE is
		// read but not written back.
		if( MW_AllocationInstructionAlertLegsG.LegProduct != DO_NOT_SEND_VALUE )
		{
			MW_ParserData.addDataElement( 607, MW_AllocationInstructionAlertLegsG.LegProduct );
		}
		if( (MW_AllocationInstructionAlertLegsG.LegCFICode != null) && (MW_AllocationInstructionAlertLegsG.LegCFICode.length()>0 ) )
		{
			MW_ParserData.addDataElement( 608, MW_AllocationInstructionAlertLegsG.LegCFICode );
		}
		if( (MW_AllocationInstructionAlertLegsG.LegSecurityType != null) && (MW_AllocationInstructionAlertLegsG.LegSecurityType.length()>0 ) )
		{
			MW_ParserData.addDataElement( 609, MW_AllocationInstructionAlertLegsG.LegSecurityType );
		}
		// 764 is written here, between 609 and 610, although the parse switch lists it among the
		// later tags.
		if( (MW_AllocationInstructionAlertLegsG.LegSecuritySubType != null) && (MW_AllocationInstructionAlertLegsG.LegSecuritySubType.length()>0 ) )
		{
			MW_ParserData.addDataElement( 764, MW_AllocationInstructionAlertLegsG.LegSecuritySubType );
		}
		if( (MW_AllocationInstructionAlertLegsG.LegMaturityMonthYear != null) && (MW_AllocationInstructionAlertLegsG.LegMaturityMonthYear.length()>0 ) )
		{
			MW_ParserData.addDataElement( 610, MW_AllocationInstructionAlertLegsG.LegMaturityMonthYear );
		}
		if( (MW_AllocationInstructionAlertLegsG.LegMaturityDate != null) && (MW_AllocationInstructionAlertLegsG.LegMaturityDate.length()>0 ) )
		{
			MW_ParserData.addDataElement( 611, MW_AllocationInstructionAlertLegsG.LegMaturityDate );
		}
		if( (MW_AllocationInstructionAlertLegsG.LegMaturityTime != null) && (MW_AllocationInstructionAlertLegsG.LegMaturityTime.length()>0 ) )
		{
			MW_ParserData.addDataElement( 1212, MW_AllocationInstructionAlertLegsG.LegMaturityTime );
		}
		if( (MW_AllocationInstructionAlertLegsG.LegCouponPaymentDate != null) && (MW_AllocationInstructionAlertLegsG.LegCouponPaymentDate.length()>0 ) )
		{
			MW_ParserData.addDataElement( 248, MW_AllocationInstructionAlertLegsG.LegCouponPaymentDate );
		}
		if( (MW_AllocationInstructionAlertLegsG.LegIssueDate != null) && (MW_AllocationInstructionAlertLegsG.LegIssueDate.length()>0 ) )
		{
			MW_ParserData.addDataElement( 249, MW_AllocationInstructionAlertLegsG.LegIssueDate );
		}
		if( MW_AllocationInstructionAlertLegsG.LegRepoCollateralSecurityType != DO_NOT_SEND_VALUE )
		{
			MW_ParserData.addDataElement( 250, MW_AllocationInstructionAlertLegsG.LegRepoCollateralSecurityType );
		}
		if( MW_AllocationInstructionAlertLegsG.LegRepurchaseTerm != DO_NOT_SEND_VALUE )
		{
			MW_ParserData.addDataElement( 251, MW_AllocationInstructionAlertLegsG.LegRepurchaseTerm );
		}
		if( MW_AllocationInstructionAlertLegsG.LegRepurchaseRate != DO_NOT_SEND_VALUE )
		{
			MW_ParserData.addDataElement( 252, MW_AllocationInstructionAlertLegsG.LegRepurchaseRate );
		}
		if( MW_AllocationInstructionAlertLegsG.LegFactor != DO_NOT_SEND_VALUE )
		{
			MW_ParserData.addDataElement( 253, MW_AllocationInstructionAlertLegsG.LegFactor );
		}
		if( (MW_AllocationInstructionAlertLegsG.LegCreditRating != null) && (MW_AllocationInstructionAlertLegsG.LegCreditRating.length()>0 ) )
		{
			MW_ParserData.addDataElement( 257, MW_AllocationInstructionAlertLegsG.LegCreditRating );
		}
		if( (MW_AllocationInstructionAlertLegsG.LegInstrRegistry != null) && (MW_AllocationInstructionAlertLegsG.LegInstrRegistry.length()>0 ) )
		{
			MW_ParserData.addDataElement( 599, MW_AllocationInstructionAlertLegsG.LegInstrRegistry );
		}
		if( (MW_AllocationInstructionAlertLegsG.LegCountryOfIssue != null) && (MW_AllocationInstructionAlertLegsG.LegCountryOfIssue.length()>0 ) )
		{
			MW_ParserData.addDataElement( 596, MW_AllocationInstructionAlertLegsG.LegCountryOfIssue );
		}
		if( (MW_AllocationInstructionAlertLegsG.LegStateOrProvinceOfIssue != null) && (MW_AllocationInstructionAlertLegsG.LegStateOrProvinceOfIssue.length()>0 ) )
		{
			MW_ParserData.addDataElement( 597, MW_AllocationInstructionAlertLegsG.LegStateOrProvinceOfIssue );
		}
		if( (MW_AllocationInstructionAlertLegsG.LegLocaleOfIssue != null) && (MW_AllocationInstructionAlertLegsG.LegLocaleOfIssue.length()>0 ) )
		{
			MW_ParserData.addDataElement( 598, MW_AllocationInstructionAlertLegsG.LegLocaleOfIssue );
		}
		if( (MW_AllocationInstructionAlertLegsG.LegRedemptionDate != null) && (MW_AllocationInstructionAlertLegsG.LegRedemptionDate.length()>0 ) )
		{
			MW_ParserData.addDataElement( 254, MW_AllocationInstructionAlertLegsG.LegRedemptionDate );
		}
		if( MW_AllocationInstructionAlertLegsG.LegStrikePrice != DO_NOT_SEND_VALUE )
		{
			MW_ParserData.addDataElement( 612, MW_AllocationInstructionAlertLegsG.LegStrikePrice );
		}
		if( (MW_AllocationInstructionAlertLegsG.LegStrikeCurrency != null) && (MW_AllocationInstructionAlertLegsG.LegStrikeCurrency.length()>0 ) )
		{
			MW_ParserData.addDataElement( 942, MW_AllocationInstructionAlertLegsG.LegStrikeCurrency );
		}
		if( (MW_AllocationInstructionAlertLegsG.LegOptAttribute != null) && (MW_AllocationInstructionAlertLegsG.LegOptAttribute.length()>0 ) )
		{
			MW_ParserData.addDataElement( 613, MW_AllocationInstructionAlertLegsG.LegOptAttribute );
		}
		if( MW_AllocationInstructionAlertLegsG.LegContractMultiplier != DO_NOT_SEND_VALUE )
		{
			MW_ParserData.addDataElement( 614, MW_AllocationInstructionAlertLegsG.LegContractMultiplier );
		}
		if( (MW_AllocationInstructionAlertLegsG.LegUnitOfMeasure != null) && (MW_AllocationInstructionAlertLegsG.LegUnitOfMeasure.length()>0 ) )
		{
			MW_ParserData.addDataElement( 999, MW_AllocationInstructionAlertLegsG.LegUnitOfMeasure );
		}
		if( MW_AllocationInstructionAlertLegsG.LegUnitOfMeasureQty != DO_NOT_SEND_VALUE )
		{
			MW_ParserData.addDataElement( 1224, MW_AllocationInstructionAlertLegsG.LegUnitOfMeasureQty );
		}
		if( (MW_AllocationInstructionAlertLegsG.LegPriceUnitOfMeasure != null) && (MW_AllocationInstructionAlertLegsG.LegPriceUnitOfMeasure.length()>0 ) )
		{
			MW_ParserData.addDataElement( 1421, MW_AllocationInstructionAlertLegsG.LegPriceUnitOfMeasure );
		}
		if( MW_AllocationInstructionAlertLegsG.LegPriceUnitOfMeasureQty != DO_NOT_SEND_VALUE )
		{
			MW_ParserData.addDataElement( 1422, MW_AllocationInstructionAlertLegsG.LegPriceUnitOfMeasureQty );
		}
		if( (MW_AllocationInstructionAlertLegsG.LegTimeUnit != null) && (MW_AllocationInstructionAlertLegsG.LegTimeUnit.length()>0 ) )
		{
			MW_ParserData.addDataElement( 1001, MW_AllocationInstructionAlertLegsG.LegTimeUnit );
		}
		if( MW_AllocationInstructionAlertLegsG.LegExerciseStyle != DO_NOT_SEND_VALUE )
		{
			MW_ParserData.addDataElement( 1420, MW_AllocationInstructionAlertLegsG.LegExerciseStyle );
		}
		if( MW_AllocationInstructionAlertLegsG.LegCouponRate != DO_NOT_SEND_VALUE )
		{
			MW_ParserData.addDataElement( 615, MW_AllocationInstructionAlertLegsG.LegCouponRate );
		}
		if( (MW_AllocationInstructionAlertLegsG.LegSecurityExchange != null) && (MW_AllocationInstructionAlertLegsG.LegSecurityExchange.length()>0 ) )
		{
			MW_ParserData.addDataElement( 616, MW_AllocationInstructionAlertLegsG.LegSecurityExchange );
		}
		if( (MW_AllocationInstructionAlertLegsG.LegIssuer != null) && (MW_AllocationInstructionAlertLegsG.LegIssuer.length()>0 ) )
		{
			MW_ParserData.addDataElement( 617, MW_AllocationInstructionAlertLegsG.LegIssuer );
		}
		if( (MW_AllocationInstructionAlertLegsG.EncodedLegIssuer != null) && (MW_AllocationInstructionAlertLegsG.EncodedLegIssuer.length()>0 ) )
		{
			// 618 and 619 go out together, and only when the encoded text is non-empty. The length
			// written is the string length, so a parsed EncodedLegIssuerLen that differs from it
			// is not kept.
			MW_ParserData.addDataElement( 618, MW_AllocationInstructionAlertLegsG.EncodedLegIssuer.length() );
			MW_ParserData.addDataElement( 619, MW_AllocationInstructionAlertLegsG.EncodedLegIssuer );
		}
		if( (MW_AllocationInstructionAlertLegsG.LegSecurityDesc != null) && (MW_AllocationInstructionAlertLegsG.LegSecurityDesc.length()>0 ) )
		{
			MW_ParserData.addDataElement( 620, MW_AllocationInstructionAlertLegsG.LegSecurityDesc );
		}
		// Same pairing for 621 and 622, with 621 taken from EncodedLegSecurityDesc.length().
		if( (MW_AllocationInstructionAlertLegsG.EncodedLegSecurityDesc != null) && (MW_AllocationInstructionAlertLegsG.EncodedLegSecurityDesc.length()>0 ) )
		{
			MW_ParserData.addDataElement( 621, MW_AllocationInstructionAlertLegsG.EncodedLegSecurityDesc.length()  );
			MW_ParserData.addDataElement( 622, MW_AllocationInstructionAlertLegsG.EncodedLegSecurityDesc );
		}
		if( MW_AllocationInstructionAlertLegsG.LegRatioQty != DO_NOT_SEND_VALUE )
		{
			MW_ParserData.addDataElement( 623, MW_AllocationInstructionAlertLegsG.LegRatioQty );
		}
		if( (MW_AllocationInstructionAlertLegsG.LegSide != null) && (MW_AllocationInstructionAlertLegsG.LegSide.length()>0 ) )
		{
			MW_ParserData.addDataElement( 624, MW_AllocationInstructionAlertLegsG.LegSide );
		}
		if( (MW_AllocationInstructionAlertLegsG.LegCurrency != null) && (MW_AllocationInstructionAlertLegsG.LegCurrency.length()>0 ) )
		{
			MW_ParserData.addDataElement( 556, MW_AllocationInstructionAlertLegsG.LegCurrency );
		}
		if( (MW_AllocationInstructionAlertLegsG.LegPool != null) && (MW_AllocationInstructionAlertLegsG.LegPool.length()>0 ) )
		{
			MW_ParserData.addDataElement( 740, MW_AllocationInstructionAlertLegsG.LegPool );
		}
		if( (MW_AllocationInstructionAlertLegsG.LegDatedDate != null) && (MW_AllocationInstructionAlertLegsG.LegDatedDate.length()>0 ) )
		{
			MW_ParserData.addDataElement( 739, MW_AllocationInstructionAlertLegsG.LegDatedDate );
		}
		if( (MW_AllocationInstructionAlertLegsG.LegContractSettlMonth != null) && (MW_AllocationInstructionAlertLegsG.LegContractSettlMonth.length()>0 ) )
		{
			MW_ParserData.addDataElement( 955, MW_AllocationInstructionAlertLegsG.LegContractSettlMonth );
		}
		if( (MW_AllocationInstructionAlertLegsG.LegInterestAccrualDate != null) && (MW_AllocationInstructionAlertLegsG.LegInterestAccrualDate.length()>0 ) )
		{
			MW_ParserData.addDataElement( 956, MW_AllocationInstructionAlertLegsG.LegInterestAccrualDate );
		}
		if( MW_AllocationInstructionAlertLegsG.LegPutOrCall != DO_NOT_SEND_VALUE )
		{
			MW_ParserData.addDataElement( 1358, MW_AllocationInstructionAlertLegsG.LegPutOrCall );
		}
		if( MW_AllocationInstructionAlertLegsG.LegOptionRatio != DO_NOT_SEND_VALUE )
		{
			MW_ParserData.addDataElement( 1017, MW_AllocationInstructionAlertLegsG.LegOptionRatio );
		}
		if( MW_AllocationInstructionAlertLegsG.LegPrice != DO_NOT_SEND_VALUE )
		{
			MW_ParserData.addDataElement( 566, MW_AllocationInstructionAlertLegsG.LegPrice );
		}

		// User-defined text collected during parsing is written last, after every mapped field and
		// nested entry.
		String userDefinedTexts = MW_AllocationInstructionAlertLegsG.UserDefined;
		if( ( userDefinedTexts != null ) && ( userDefinedTexts.length() > 0 ) )
		{
			String2ParserData_FIX.userDefinedTags2PD( ctx, userDefinedTexts, MW_ParserData );
		}
	}
}
