/*
 * Converts one entry of the IOI legs repeating group between a flat tag/value DataElement array
 * and an IOILegsG object, in both directions. createMiddlewareObject walks the array from the
 * position held in the shared IndexHolder and fills fields by tag. It hands the two nested groups,
 * tags 604 and 683, to their own converters, which advance the same IndexHolder. It leaves the
 * index on the first element it did not consume, so the caller can call again for the next entry.
 * createParserData goes the other way, appending each set field, each nested group with its count,
 * and any collected user-defined tags to a FIXParserData.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.IOILegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentLegBLegSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.LegStipulationsBLegStipulationsG;

/**
 * Holds only static methods; the IndexHolder and the objects passed in carry all state between
 * calls.
 */
public class IOILegsGConverter 
{
	/**
	 * Parses a single leg starting at global_i.getValue() and stops before endIndex_i. An entry
	 * ends on a second LegSymbol (600), on a tag that is not a member of the repeating group for
	 * pd.MsgType and parse_indicator, or on reaching endIndex_i; in each case global_i is set to
	 * the element that stopped it, so repeated calls read successive legs. If the start is already
	 * at or past endIndex_i, the loop never runs and an empty object comes back with global_i
	 * unchanged.
	 */
	public static IOILegsG createMiddlewareObject(
			DataElement[] dataElement, 
			IndexHolder global_i,
			int endIndex_i,                                                                              
			StringBuilder message_ub,
			AbstractParserData pd,
			int parse_indicator,															
			FIXConfigurationContext currentContext)
	{
		// Built with the same sentinel that createParserData compares numeric fields against when
		// deciding whether to write them.
		IOILegsG mo = new IOILegsG(FIXParserData.DO_NOT_SEND_VALUE);
    
		int i;
		int group_indicator;
		DataElement de;
	
		
		// Only the first 600 seen belongs to this leg; a later one starts the next leg. If the
		// entry does not begin with 600, the first 600 met is still taken as this leg's symbol.
		boolean firstTime = true;
		for (i = global_i.getValue(); i < endIndex_i; i++) 
		{
			de = dataElement[i];
			// The element's tag selects the field, and the same value is passed on as the
			// indicator to nested parsers and to the group-membership check below.
			group_indicator = de.tag;
			switch (group_indicator) 
			{
				case 600:
					if(firstTime)
					{
						firstTime = false;
						mo.LegSymbol = de.getValue();
					}
					else
					{
						// Leave the index on the repeated 600 so the caller's next call begins the
						// next leg there, with a fresh firstTime flag.
						global_i.setValue(i);
						return mo;
					}
					break;
				case 601:
					mo.LegSymbolSfx = de.getValue();
					break;
				case 602:
					mo.LegSecurityID = de.getValue();
					break;
				case 603:
					mo.LegSecurityIDSource = de.getValue();
					break;
				case 604: //NoLegSecurityAltID
	                // The nested parser reads from global_i, so it must point past the count
	                // element before the first call.
	                global_i.setValue(i+1);
					mo.NoLegSecurityAltID = de.getInt();
					
					// A count larger than the entries present still calls the nested parser, up to
					// once per element left, which then returns an entry built from whatever it
					// finds. A count of zero or less adds nothing.
					for (int j=0; j<mo.NoLegSecurityAltID && j<endIndex_i-i-1; j++)
					{		
						// The count tag 604, not this method's own parse_indicator, is what the
						// nested parser receives as its parse_indicator.
						mo.LegSecurityAltID.add(InstrumentLegBLegSecurityAltIDGConverter.createMiddlewareObject(dataElement, global_i, endIndex_i, message_ub, pd, group_indicator, currentContext));
					}					
					// Resume after whatever the nested parser consumed, since the loop's i++ turns
					// global_i - 1 back into global_i. Example: count at i=11 and nested entries
					// at 12..15 leave global_i at 16, so i becomes 15 and the next iteration reads
					// 16.
					i=global_i.getValue()-1;
					break;
				case 607:
					mo.LegProduct = de.getInt();
					break;
				case 608:
					mo.LegCFICode = de.getValue();
					break;
				case 609:
					mo.LegSecurityType = de.getValue();
					break;
				case 610:
					mo.LegMaturityMonthYear = de.getValue();
					break;
				case 611:
					mo.LegMaturityDate = de.getValue();
					break;
				case 612:
					mo.LegStrikePrice = de.getDouble();
					break;
				case 613:
					mo.LegOptAttribute = de.getValue();
					break;
				case 614:
					mo.LegContractMultiplier = de.getDouble();
					break;
				case 615:
					mo.LegCouponRate = de.getDouble();
					break;
				case 616:
					mo.LegSecurityExchange = de.getValue();
					break;
				case 617:
					mo.LegIssuer = de.getValue();
					break;
				case 618:
					// Stored as read; createParserData does not write this value but recomputes
					// 618 from EncodedLegIssuer.
					mo.EncodedLegIssuerLen = de.getInt();
					break;
				case 619:
					mo.EncodedLegIssuer = de.getValue();
					break;
				case 620:
					mo.LegSecurityDesc = de.getValue();
					break;
				case 621:
					mo.EncodedLegSecurityDescLen = de.getInt();
					break;
				case 622:
					mo.EncodedLegSecurityDesc = de.getValue();
					break;
				case 623:
					mo.LegRatioQty = de.getDouble();
					break;
				case 624:
					mo.LegSide = de.getValue();
					break;
				case 682:
					mo.LegIOIQty = de.getValue();
					break;
				case 683: //NoLegStipulations
	                global_i.setValue(i+1);
					// Same handling as 604: the index moves past the count, each stipulation is
					// parsed by its own converter with 683 as its indicator, and i is moved back
					// one so parsing continues after them.
					mo.NoLegStipulations = de.getInt();
					
					for (int j=0; j<mo.NoLegStipulations && j<endIndex_i-i-1; j++)
					{	
						mo.LegStipulations.add(LegStipulationsBLegStipulationsGConverter.createMiddlewareObject(dataElement, global_i, endIndex_i, message_ub, pd, group_indicator, currentContext));
					}					
					i=global_i.getValue()-1;
					break;
				case 739:
					mo.LegDatedDate = de.getValue();
					break;
				case 740:
					mo.LegPool = de.getValue();
					break;
				case 764:
					mo.LegSecuritySubType = de.getValue();
					break;
				case 942:
					mo.LegStrikeCurrency = de.getValue();
					break;
				case 955:
					mo.LegContractSettlMonth = de.getValue();
					break;
				case 956:
					mo.LegInterestAccrualDate = de.getValue();
					break;
				case 999:
					mo.LegUnitOfMeasure = de.getValue();
					break;
				case 1001:
					mo.LegTimeUnit = de.getValue();
					break;
				case 1017:
					mo.LegOptionRatio = de.getDouble();
					break;
				case 1212:
					mo.LegMaturityTime = de.getValue();
					break;
				case 1224:
					mo.LegUnitOfMeasureQty = de.getDouble();
					break;
				case 1358:
					mo.LegPutOrCall = de.getInt();
					break;
				case 1420:
					mo.LegExerciseStyle = de.getInt();
					break;
				case 1421:
					mo.LegPriceUnitOfMeasure = de.getValue();
					break;
				case 1422:
					mo.LegPriceUnitOfMeasureQty = de.getDouble();
					break;
				case 248:
					mo.LegCouponPaymentDate = de.getValue();
					break;
				case 249:
					mo.LegIssueDate = de.getValue();
					break;
				case 250:
					mo.LegRepoCollateralSecurityType = de.getInt();
					break;
				case 251:
					mo.LegRepurchaseTerm = de.getInt();
					break;
				case 252:
					mo.LegRepurchaseRate = de.getDouble();
					break;
				case 253:
					mo.LegFactor = de.getDouble();
					break;
				case 254:
					mo.LegRedemptionDate = de.getValue();
					break;
				case 257:
					mo.LegCreditRating = de.getValue();
					break;
				case 556:
					mo.LegCurrency = de.getValue();
					break;
				case 566:
					mo.LegPrice = de.getDouble();
					break;
				case 596:
					mo.LegCountryOfIssue = de.getValue();
					break;
				case 597:
					mo.LegStateOrProvinceOfIssue = de.getValue();
					break;
				case 598:
					mo.LegLocaleOfIssue = de.getValue();
					break;
				case 599:
					mo.LegInstrRegistry = de.getValue();
					break;
			default:
				global_i.setValue(i);
			
				// Unlisted tags that still belong to the repeating group are kept as text in
				// UserDefined, appended as tag=value| pairs. For example, tag 5000 with value X
				// adds 5000=X|. createParserData hands that text back out at the end.
				if(currentContext.isMemberOfRepeatingGroup(group_indicator, pd.MsgType, parse_indicator))
				{
					mo.UserDefined += Integer.toString(group_indicator) + '=' + de.getValue() + '|';
				}
				else
				{
					// Any other tag ends the entry and is left for the caller.
					global_i.setValue(i);
					return mo;
				}
			}
		}
		// Reached only by running out of elements; i then equals endIndex_i, unless the loop never
		// ran.
		global_i.setValue(i);
		
		return mo;
	}
	
	/**
	 * Appends this leg's fields to parserData as tag/value elements. Text fields are written only
	 * when non-null and non-empty, numeric fields only when they differ from DO_NOT_SEND_VALUE,
	 * and each nested group only when its list holds entries. The write order is fixed by the
	 * statements here and differs from tag order; for example, 764 follows 609 and 1212 follows
	 * 611.
	 */
	public static void createParserData(
			FIXParserData parserData,
			IOILegsG mo,
			ConfigurationContext currentContext)
	{
		final int do_not_send_value = FIXParserData.DO_NOT_SEND_VALUE;

		if ((mo.LegSymbol != null) && (mo.LegSymbol.length() > 0))
		{
			parserData.addDataElement(600, mo.LegSymbol);			
		}
		
		if ((mo.LegSymbolSfx != null) && (mo.LegSymbolSfx.length() > 0))
		{
			parserData.addDataElement(601, mo.LegSymbolSfx);			
		}
		
		if ((mo.LegSecurityID != null) && (mo.LegSecurityID.length() > 0))
		{
			parserData.addDataElement(602, mo.LegSecurityID);			
		}
		
		if ((mo.LegSecurityIDSource != null) && (mo.LegSecurityIDSource.length() > 0))
		{
			parserData.addDataElement(603, mo.LegSecurityIDSource);			
		}		
		
		// The 604 count written is the list size, not the NoLegSecurityAltID value read in. With
		// three entries it writes 604=3, then each entry's elements in list order.
		int groupcount = mo.LegSecurityAltID.size();
		if (groupcount > 0)
		{
			parserData.addDataElement(604, groupcount);
			for (int i=0; i<groupcount; i++)		
			{
				InstrumentLegBLegSecurityAltIDGConverter.createParserData(parserData, (InstrumentLegBLegSecurityAltIDG)mo.LegSecurityAltID.get(i), currentContext);
			}
		}
		
		// A numeric field holding exactly the sentinel value is treated as unset and omitted.
		if (mo.LegProduct != do_not_send_value)
		{
			parserData.addDataElement(607, mo.LegProduct);			
		}
		
		if ((mo.LegCFICode != null) && (mo.LegCFICode.length() > 0))
		{
			parserData.addDataElement(608, mo.LegCFICode);			
		}
		
		if ((mo.LegSecurityType != null) && (mo.LegSecurityType.length() > 0))
		{
			parserData.addDataElement(609, mo.LegSecurityType);			
		}		
		

		
		if ((mo.LegSecuritySubType != null) && (mo.LegSecuritySubType.length() > 0))
		{
			parserData.addDataElement(764, mo.LegSecuritySubType);		
		}


		if ((mo.LegMaturityMonthYear != null) && (mo.LegMaturityMonthYear.length() > 0))
		{
			parserData.addDataElement(610, mo.LegMaturityMonthYear);		
		}	
		
		if ((mo.LegMaturityDate != null) && (mo.LegMaturityDate.length() > 0))
		{
			parserData.addDataElement(611, mo.LegMaturityDate);		
		}		

		if ((mo.LegMaturityTime != null) && (mo.LegMaturityTime.length() > 0))
		{
			parserData.addDataElement(1212, mo.LegMaturityTime);			
		}

	    //		Fixed Income Instrument Attributes...
		if ((mo.LegCouponPaymentDate != null) && (mo.LegCouponPaymentDate.length() > 0))
		{
			parserData.addDataElement(248, mo.LegCouponPaymentDate);			
		}
		
		if ((mo.LegIssueDate != null) && (mo.LegIssueDate.length() > 0))
		{
			parserData.addDataElement(249, mo.LegIssueDate);			
		}
		
		if (mo.LegRepoCollateralSecurityType != do_not_send_value)
		{
			parserData.addDataElement(250, mo.LegRepoCollateralSecurityType);		
		}
		
		if (mo.LegRepurchaseTerm != do_not_send_value)
		{
			parserData.addDataElement(251, mo.LegRepurchaseTerm);			
		}
		
		// For double fields the int sentinel is widened to double for the comparison, so only that
		// exact value suppresses the tag.
		if (mo.LegRepurchaseRate != do_not_send_value)
		{
			parserData.addDataElement(252, mo.LegRepurchaseRate);			
		}
		
		if (mo.LegFactor != do_not_send_value)
		{
			parserData.addDataElement(253, mo.LegFactor);			
		}		

		if ((mo.LegCreditRating != null) && (mo.LegCreditRating.length() > 0))
		{
			parserData.addDataElement(257, mo.LegCreditRating);				
		}
		
		if ((mo.LegInstrRegistry != null) && (mo.LegInstrRegistry.length() > 0))
		{
			parserData.addDataElement(599, mo.LegInstrRegistry);			
		}
		
		if ((mo.LegCountryOfIssue != null) && (mo.LegCountryOfIssue.length() > 0))
		{
			parserData.addDataElement(596, mo.LegCountryOfIssue);			
		}

		if ((mo.LegStateOrProvinceOfIssue != null) && (mo.LegStateOrProvinceOfIssue.length() > 0))
		{
			parserData.addDataElement(597, mo.LegStateOrProvinceOfIssue);			
		}

		if ((mo.LegLocaleOfIssue != null) && (mo.LegLocaleOfIssue.length() > 0))
		{
			parserData.addDataElement(598, mo.LegLocaleOfIssue);			
		}

		if ((mo.LegRedemptionDate != null) && (mo.LegRedemptionDate.length() > 0))
		{
			parserData.addDataElement(254, mo.LegRedemptionDate);			
		}
		
    //		Option Instrument Attributes...
		if (mo.LegStrikePrice != do_not_send_value)
		{
			parserData.addDataElement(612, mo.LegStrikePrice);			
		}
		
		if ((mo.LegStrikeCurrency != null) && (mo.LegStrikeCurrency.length() > 0))
		{
			parserData.addDataElement(942, mo.LegStrikeCurrency);				
		}
		
		if ((mo.LegOptAttribute != null) && (mo.LegOptAttribute.length() > 0))
		{
			parserData.addDataElement(613, mo.LegOptAttribute);			
		}
		
		if (mo.LegContractMultiplier != do_not_send_value)
		{
			parserData.addDataElement(614, mo.LegContractMultiplier);			
		}
		
		if ((mo.LegUnitOfMeasure != null) && (mo.LegUnitOfMeasure.length() > 0))
		{
			parserData.addDataElement(999, mo.LegUnitOfMeasure);			
		}
		
		if (mo.LegUnitOfMeasureQty != do_not_send_value)
		{
			parserData.addDataElement(1224, mo.LegUnitOfMeasureQty);			
		}
		
		if ((mo.LegPriceUnitOfMeasure != null) && (mo.LegPriceUnitOfMeasure.length() > 0))
		{
			parserData.addDataElement(1421, mo.LegPriceUnitOfMeasure);			
		}
		
		if (mo.LegPriceUnitOfMeasureQty != do_not_send_value)
		{
			parserData.addDataElement(1422, mo.LegPriceUnitOfMeasureQty);			
		}
		
		if ((mo.LegTimeUnit != null) && (mo.LegTimeUnit.length() > 0))
		{
			parserData.addDataElement(1001, mo.LegTimeUnit);			
		}
		
	    //		Stream Instrument Attributes...
		if (mo.LegExerciseStyle != do_not_send_value)
		{
			parserData.addDataElement(1420, mo.LegExerciseStyle);			
		}
		
		if (mo.LegCouponRate != do_not_send_value)
		{
			parserData.addDataElement(615, mo.LegCouponRate);			
		}		
		
		if ((mo.LegSecurityExchange != null) && (mo.LegSecurityExchange.length() > 0))
		{
			parserData.addDataElement(616, mo.LegSecurityExchange);			
		}
		
		if ((mo.LegIssuer != null) && (mo.LegIssuer.length() > 0))
		{
			parserData.addDataElement(617, mo.LegIssuer);			
		}
		
		if ((mo.EncodedLegIssuer != null) && (mo.EncodedLegIssuer.length() > 0))
		{
			// The 618 length is taken from EncodedLegIssuer.length() rather than from the stored
			// EncodedLegIssuerLen, and is written just before 619.
			parserData.addDataElement(618, mo.EncodedLegIssuer.length());			
			parserData.addDataElement(619, mo.EncodedLegIssuer);			
		}
		
		if ((mo.LegSecurityDesc != null) && (mo.LegSecurityDesc.length() > 0))
		{
			parserData.addDataElement(620, mo.LegSecurityDesc);			
		}
		
		if ((mo.EncodedLegSecurityDesc != null) && (mo.EncodedLegSecurityDesc.length() > 0))
		{
			// As with 618, the 621 length comes from the string itself and precedes 622.
			parserData.addDataElement(621, mo.EncodedLegSecurityDesc.length());			
			parserData.addDataElement(622, mo.EncodedLegSecurityDesc);
		}
		
		if (mo.LegRatioQty != do_not_send_value)
		{
			parserData.addDataElement(623, mo.LegRatioQty);			
		}
		
		if ((mo.LegSide != null) && (mo.LegSide.length() > 0))
		{
			parserData.addDataElement(624, mo.LegSide);			
		}

	    //		Contingency Attributes...
		if ((mo.LegCurrency != null) && (mo.LegCurrency.length() > 0))
		{
			parserData.addDataElement(556, mo.LegCurrency);				
		}
		
		if ((mo.LegPool != null) && (mo.LegPool.length() > 0))
		{
			parserData.addDataElement(740, mo.LegPool);			
		}
		
		if ((mo.LegDatedDate != null) && (mo.LegDatedDate.length() > 0))
		{
			parserData.addDataElement(739, mo.LegDatedDate);			
		}
		
		if ((mo.LegContractSettlMonth != null) && (mo.LegContractSettlMonth.length() > 0))
		{
			parserData.addDataElement(955, mo.LegContractSettlMonth);			
		}
		
		if ((mo.LegInterestAccrualDate != null) && (mo.LegInterestAccrualDate.length() > 0))
		{
			parserData.addDataElement(956, mo.LegInterestAccrualDate);						
		}
		
		if (mo.LegPutOrCall != do_not_send_value)
		{   
			parserData.addDataElement(1358, mo.LegPutOrCall);
		}
		
		if (mo.LegOptionRatio != do_not_send_value)
		{   
			parserData.addDataElement(1017, mo.LegOptionRatio);			
		}
		
		if (mo.LegPrice != do_not_send_value)
		{   
			parserData.addDataElement(566, mo.LegPrice);			
		}
		
		// LegIOIQty is held as text, so it gets the non-empty string test rather than the sentinel
		// test.
		if ((mo.LegIOIQty != null) && (mo.LegIOIQty.length() > 0))
		{
			parserData.addDataElement(682, mo.LegIOIQty);
		}

	    // Stipulations follow the same pattern as 604: the count comes from the list size, then
	    // each entry follows.
	    groupcount = mo.LegStipulations.size();
		if (groupcount > 0)
		{
			parserData.addDataElement(683, groupcount);
			for (int i=0; i<groupcount; i++)		
			{
				LegStipulationsBLegStipulationsGConverter.createParserData(parserData, (LegStipulationsBLegStipulationsG)mo.LegStipulations.get(i), currentContext);
			}
		}
		
		// User-defined tags collected during parsing go last, after every named field and group.
		String collect = mo.UserDefined;
		if ((collect != null) && (collect.length() > 0))
		{
			String2ParserData_FIX.userDefinedTags2PD(currentContext, collect, parserData);
		}
	}	
}
	
/*
  <group name='IOILegsG' required='N'>
  <field name='LegSymbol' required='N'/>
  <field name='LegSymbolSfx' required='N'/>
  <field name='LegSecurityID' required='N'/>
  <field name='LegSecurityIDSource' required='N'/>
  <group name='InstrumentLegBLegSecurityAltIDG' required='N'>
  <field name='LegSecurityAltID' required='N'/>
  <field name='LegSecurityAltIDSource' required='N'/>
  </group>
  <field name='LegProduct' required='N'/>
  <field name='LegCFICode' required='N'/>
  <field name='LegSecurityType' required='N'/>
  <field name='LegSecuritySubType' required='N'/>
  <field name='LegMaturityMonthYear' required='N'/>
  <field name='LegMaturityDate' required='N'/>
  <field name='LegMaturityTime' required='N'/>
  <SubComponent name='FixedIncomeF' presence='optional'> 
  <field name='LegCouponPaymentDate' required='N'/>
  <field name='LegIssueDate' required='N'/>
  <field name='LegRepoCollateralSecurityType' required='N'/>
  <field name='LegRepurchaseTerm' required='N'/>
  <field name='LegRepurchaseRate' required='N'/>
  <field name='LegFactor' required='N'/>
  <field name='LegCreditRating' required='N'/>
  <field name='LegInstrRegistry' required='N'/>
  <field name='LegCountryOfIssue' required='N'/>
  <field name='LegStateOrProvinceOfIssue' required='N'/>
  <field name='LegLocaleOfIssue' required='N'/>
  <field name='LegRedemptionDate' required='N'/>
  </SubComponent>
  <SubComponent name='OptionLegF' presence='optional'> 
  <field name='LegStrikePrice' required='N'/>
  <field name='LegStrikeCurrency' required='N'/>
  <field name='LegOptAttribute' required='N'/>
  <field name='LegContractMultiplier' required='N'/>
  <field name='LegUnitOfMeasure' required='N'/>
  <field name='LegUnitOfMeasureQty' required='N'/>
  <field name='LegPriceUnitOfMeasure' required='N'/>
  <field name='LegPriceUnitOfMeasureQty' required='N'/>
  <field name='LegTimeUnit' required='N'/>
  </SubComponent>
  <SubComponent name='StreamLegF' presence='optional'> 
  <field name='LegExerciseStyle' required='N'/>
  <field name='LegCouponRate' required='N'/>
  <field name='LegSecurityExchange' required='N'/>
  <field name='LegIssuer' required='N'/>
  <field name='EncodedLegIssuerLen' required='N'/>
  <field name='EncodedLegIssuer' required='N'/>
  <field name='LegSecurityDesc' required='N'/>
  <field name='EncodedLegSecurityDescLen' required='N'/>
  <field name='EncodedLegSecurityDesc' required='N'/>
  <field name='LegRatioQty' required='N'/>
  <field name='LegSide' required='N'/>
  </SubComponent>
  <SubComponent name='ContingencyLegF' presence='optional'> 
  <field name='LegCurrency' required='N'/>
  <field name='LegPool' required='N'/>
  <field name='LegDatedDate' required='N'/>
  <field name='LegContractSettlMonth' required='N'/>
  <field name='LegInterestAccrualDate' required='N'/>
  </SubComponent>
  <field name='LegPutOrCall' required='N'/>
  <field name='LegOptionRatio' required='N'/>
  <field name='LegPrice' required='N'/>
  <field name='LegIOIQty' required='N'/>
  <group name='LegStipulationsBLegStipulationsG' required='N'>
  <field name='LegStipulationType' required='Y'/>
  <field name='LegStipulationValue' required='N'/>
  </group>
  </group>

*/
