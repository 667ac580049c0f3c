/*
 * Converts one entry of the strike-price repeating group in both directions, between the flat
 * array of parsed FIX tag/value elements and a ListStrikePriceStrikesG object.
 * createMiddlewareObject walks the elements and copies each known tag into its field. It hands the
 * four nested groups (tags 454, 864, 1018 and 711) to their own converters, which share the same
 * IndexHolder, so the read position moves forward across all of them. createParserData goes the
 * other way: it appends each set field to a FIXParserData in a fixed tag order, writes each nested
 * group as its count followed by its entries, and ends with any kept user-defined tags.
 * FIXParserData.DO_NOT_SEND_VALUE is passed to the constructor when parsing and is the value that
 * marks a number as unset when writing.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBEventsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentPartiesBInstrumentPartiesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.ListStrikePriceStrikesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.ListStrikePriceStrikesGUnderlyingsG;

/**
 * Holds only static methods and no fields, so all state a call works on comes from its arguments.
 */
public class ListStrikePriceStrikesGConverter 
{
	/**
	 * Reads one group entry starting at index.getValue() and stops before end. On return, index
	 * points at the first element not consumed: the Symbol that opens the next entry, a tag
	 * outside the group, or end. The caller resumes from there. Tags the
	 * switch does not know are either kept in mo.UserDefined or end the entry, depending on how
	 * the configuration classifies them.
	 */
	public static ListStrikePriceStrikesG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) 
	{
  		// The constant handed to the constructor is the same one createParserData compares numeric
  		// fields with to decide whether to write them.
  		ListStrikePriceStrikesG mo = new ListStrikePriceStrikesG(FIXParserData.DO_NOT_SEND_VALUE);		
  		DataElement element; 
  		// Tracks whether this entry has taken its Symbol yet. It starts true even when the first
  		// element is not tag 55, so a Symbol that appears after other fields is still taken as
  		// this entry's own rather than as the start of the next entry.
  		boolean firstTime = true;
  	 
        int i;
		// The loop variable is declared outside the for so its final value can be stored in index
		// after the loop; when the loop runs out, i equals end.
		for (i = index.getValue(); i < end; i++) 
		{
            element = data[i];
            int tag = element.tag;
            // Each known tag overwrites its field, so if a tag repeats within one entry the last
            // value wins; only Symbol is treated as an entry boundary.
            switch (tag) 
            {
            case 55:
            	// a second Symbol starts the next group entry
            	if (firstTime)
            	{
            		firstTime = false;
            		mo.Symbol = element.getValue();
            	}
            	else
            	{
            		// Leaves index on this second Symbol without consuming it, so the caller's
            		// next call starts the new entry with it.
            		index.setValue(i);
            		return mo;
            	}
            	break; 
            case 65:
            	mo.SymbolSfx = element.getValue();
            	break; 
            case 48:
            	mo.SecurityID = element.getValue();
            	break; 
            case 22:
            	mo.SecurityIDSource = element.getValue();
            	break; 
            // Nested group: the count element itself is consumed by moving index one past it, so
            // the sub-converter starts at the first element of the first nested entry.
            case 454:
            	index.setValue(i+1);
        		// Stores the count as declared in the input, which may differ from the number of
        		// entries actually read; createParserData writes the list size instead.
        		mo.NoSecurityAltID = element.getInt();
        		// Reading stops at the declared count or at end, whichever comes first, so a count
        		// of 5 with only 2 entries before end yields a list of 2 and no error.
        		for (int j = 0; j < mo.NoSecurityAltID && index.getValue() < end; j++ )
        		{
        			int start = index.getValue();
        			// The count tag is passed as the indicator, so the sub-converter checks
        			// unknown tags against this nested group rather than the outer one. The
        			// sub-converter moves the shared IndexHolder past what it consumed.
        			mo.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
        			// If the sub-converter consumed nothing, for example because the element at
        			// index is a tag it does not take, the empty entry just added is dropped and
        			// the loop ends, which stops it from adding the same empty entry again for
        			// each remaining count.
        			if (index.getValue() == start)
        			{
        				mo.SecurityAltID.remove(mo.SecurityAltID.size() - 1);
        				break;
        			}
        		}
        		// Moves the outer loop to the sub-converter's stopping point minus one, because
        		// the for loop's i++ runs next. Example: count at element 10, entries use 11 to
        		// 14, index becomes 15, i is set to 14 and the next pass reads element 15.
        		i=index.getValue()-1;
            	break; 
            case 460:
            	mo.Product = element.getInt();
            	break; 
            case 1227:
            	mo.ProductComplex = element.getValue();
            	break; 
            case 1151:
            	mo.SecurityGroup = element.getValue();
            	break; 
            case 461:
            	mo.CFICode = element.getValue();
            	break; 
            case 167:
            	mo.SecurityType = element.getValue();
            	break; 
            case 762:
            	mo.SecuritySubType = element.getValue();
            	break; 
            case 200:
            	mo.MaturityMonthYear = element.getValue();
            	break; 
            case 541:
            	mo.MaturityDate = element.getValue();
            	break; 
            case 1079:
            	mo.MaturityTime = element.getValue();
            	break; 
            case 966:
            	mo.SettleOnOpenFlag = element.getValue();
            	break; 
            case 1049:
            	mo.InstrmtAssignmentMethod = element.getValue();
            	break; 
            case 965:
            	mo.SecurityStatus = element.getValue();
            	break; 
            case 224:
            	mo.CouponPaymentDate = element.getValue();
            	break; 
            case 225:
            	mo.IssueDate = element.getValue();
            	break; 
            case 239:
            	mo.RepoCollateralSecurityType = element.getInt();
            	break; 
            case 226:
            	mo.RepurchaseTerm = element.getInt();
            	break; 
            case 227:
            	mo.RepurchaseRate = element.getDouble();
            	break; 
            case 228:
            	mo.Factor = element.getDouble();
            	break; 
            case 255:
            	mo.CreditRating = element.getValue();
            	break; 
            case 543:
            	mo.InstrRegistry = element.getValue();
            	break; 
            case 470:
            	mo.CountryOfIssue = element.getValue();
            	break; 
            case 471:
            	mo.StateOrProvinceOfIssue = element.getValue();
            	break; 
            case 472:
            	mo.LocaleOfIssue = element.getValue();
            	break; 
            case 240:
            	mo.RedemptionDate = element.getValue();
            	break; 
            case 202:
            	mo.StrikePrice = element.getDouble();
            	break; 
            case 947:
            	mo.StrikeCurrency = element.getValue();
            	break; 
            case 967:
            	mo.StrikeMultiplier = element.getDouble();
            	break; 
            case 968:
            	mo.StrikeValue = element.getDouble();
            	break; 
            case 206:
            	mo.OptAttribute = element.getValue();
            	break; 
            case 231:
            	mo.ContractMultiplier = element.getDouble();
            	break; 
            case 969:
            	mo.MinPriceIncrement = element.getDouble();
            	break; 
            case 1146:
            	mo.MinPriceIncrementAmount = element.getDouble();
            	break; 
            case 996:
            	mo.UnitOfMeasure = element.getValue();
            	break; 
            case 1147:
            	mo.UnitOfMeasureQty = element.getDouble();
            	break; 
            case 1191:
            	mo.PriceUnitOfMeasure = element.getValue();
            	break; 
            case 1192:
            	mo.PriceUnitOfMeasureQty = element.getDouble();
            	break; 
            case 1193:
            	mo.SettlMethod = element.getValue();
            	break; 
            case 1194:
            	mo.ExerciseStyle = element.getInt();
            	break; 
            case 1195:
            	mo.OptPayAmount = element.getDouble();
            	break; 
            case 1196:
            	mo.PriceQuoteMethod = element.getValue();
            	break; 
            case 1197:
            	mo.FuturesValuationMethod = element.getValue();
            	break; 
            case 1198:
            	mo.ListMethod = element.getInt();
            	break; 
            case 1199:
            	mo.CapPrice = element.getDouble();
            	break; 
            case 1200:
            	mo.FloorPrice = element.getDouble();
            	break; 
            case 201:
            	mo.PutOrCall = element.getInt();
            	break; 
            case 1244:
            	mo.FlexibleIndicator = element.getValue();
            	break; 
            case 1242:
            	mo.FlexProductEligibilityIndicator = element.getValue();
            	break; 
            case 997:
            	mo.TimeUnit = element.getValue();
            	break; 
            case 223:
            	mo.CouponRate = element.getDouble();
            	break; 
            case 207:
            	mo.SecurityExchange = element.getValue();
            	break; 
            case 970:
            	mo.PositionLimit = element.getInt();
            	break; 
            case 971:
            	mo.NTPositionLimit = element.getInt();
            	break; 
            case 106:
            	mo.Issuer = element.getValue();
            	break; 
            case 348:
            	// Stored as read, but createParserData does not use it; it recomputes the length
            	// from EncodedIssuer.
            	mo.EncodedIssuerLen = element.getInt();
            	break; 
            case 349:
            	mo.EncodedIssuer = element.getValue();
            	break; 
            case 107:
            	mo.SecurityDesc = element.getValue();
            	break; 
            case 350:
            	mo.EncodedSecurityDescLen = element.getInt();
            	break; 
            case 351:
            	mo.EncodedSecurityDesc = element.getValue();
            	break; 
            case 1184:
            	mo.SecurityXMLLen = element.getInt();
            	break; 
            case 1185:
            	mo.SecurityXML = element.getValue();
            	break; 
            case 1186:
            	mo.SecurityXMLSchema = element.getValue();
            	break; 
            case 691:
            	mo.Pool = element.getValue();
            	break; 
            case 667:
            	mo.ContractSettlMonth = element.getValue();
            	break; 
            case 875:
            	mo.CPProgram = element.getInt();
            	break; 
            case 876:
            	mo.CPRegType = element.getValue();
            	break; 
            case 864:
            	// Same nested-group pattern as tag 454, applied to the events group.
            	index.setValue(i+1);
        		mo.NoEvents = element.getInt();
        		for (int j = 0; j < mo.NoEvents && index.getValue() < end; j++ )
        		{
        			int start = index.getValue();
        			mo.Events.add(InstrumentBEventsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
        			if (index.getValue() == start)
        			{
        				mo.Events.remove(mo.Events.size() - 1);
        				break;
        			}
        		}
        		i=index.getValue()-1;
            	break; 
            case 873:
            	mo.DatedDate = element.getValue();
            	break; 
            case 874:
            	mo.InterestAccrualDate = element.getValue();
            	break; 
            case 1018:
            	// Same nested-group pattern, applied to the instrument parties group.
            	index.setValue(i+1);
        		mo.NoInstrumentParties = element.getInt();
        		for (int j = 0; j < mo.NoInstrumentParties && index.getValue() < end; j++ )
        		{
        			int start = index.getValue();
        			mo.InstrumentParties.add(InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
        			if (index.getValue() == start)
        			{
        				mo.InstrumentParties.remove(mo.InstrumentParties.size() - 1);
        				break;
        			}
        		}
        		i=index.getValue()-1;
            	break; 
            case 711:
            	// Same nested-group pattern, applied to the underlyings group through the
            	// underlyings converter specific to this strike group.
            	index.setValue(i+1);
        		mo.NoUnderlyings = element.getInt();
        		for (int j = 0; j < mo.NoUnderlyings && index.getValue() < end; j++ )
        		{
        			int start = index.getValue();
        			mo.Underlyings.add(ListStrikePriceStrikesGUnderlyingsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
        			if (index.getValue() == start)
        			{
        				mo.Underlyings.remove(mo.Underlyings.size() - 1);
        				break;
        			}
        		}
        		i=index.getValue()-1;
            	break; 
            case 140:
            	mo.PrevClosePx = element.getDouble();
            	break; 
            case 11:
            	mo.ClOrdID = element.getValue();
            	break; 
            case 526:
            	mo.SecondaryClOrdID = element.getValue();
            	break; 
            case 54:
            	mo.Side = element.getValue();
            	break; 
            case 44:
            	mo.Price = element.getDouble();
            	break; 
            case 15:
            	mo.Currency = element.getValue();
            	break; 
            case 58:
            	mo.Text = element.getValue();
            	break; 
            case 354:
            	mo.EncodedTextLen = element.getInt();
            	break; 
            case 355:
            	mo.EncodedText = element.getValue();
            	break; 
            	// Unknown tags are handled in two ways. A tag the configuration lists as a member of
            	// this repeating group for the message type and indicator is kept with the entry.
            	// Any other tag ends this entry and is left in place for the caller.
            	default:
            	// index is set before the membership check so that, if the tag ends the entry, the
            	// caller resumes at this very element and can match it against its own fields.
            	index.setValue(i);
            	if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator))
            	{
            		// Kept tags are appended to the entry's UserDefined string as tag=value
            		// followed by a bar. For example, tag 9001 with value ABC adds 9001=ABC|.
            		// createParserData passes this string on when writing.
            		mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
            	}
            	else
            	{
        			index.setValue(i);
        			return mo;
            	}
            	break;
            }
        }
        // Reached only when the loop runs to end; index is then set to end, so the caller sees
        // that every element up to end was consumed.
        index.setValue(i);
        return mo;
    }
	
	
  	/**
  	 * Appends this entry's fields to pd as FIX elements. Fields are written in one fixed order
  	 * starting with Symbol, and nested groups are written in place. The caller must invoke this
  	 * once per entry, in the order the entries should appear.
  	 */
  	public static void createParserData(FIXParserData pd, ListStrikePriceStrikesG mo, ConfigurationContext ctx)
  	{
  		// The constant is copied into a local int. Comparisons with double fields promote it to
  		// double, so a double field holding that exact number is treated as unset.
  		int i, groupSize, DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
  		
  		 // String fields follow one rule throughout: null and empty strings are both skipped, so
  		 // an empty value is never sent.
  		 if (mo.Symbol != null && mo.Symbol.length() > 0)
         	pd.addDataElement(55, mo.Symbol);
         if (mo.SymbolSfx != null && mo.SymbolSfx.length() > 0)
         	pd.addDataElement(65, mo.SymbolSfx);
         if (mo.SecurityID != null && mo.SecurityID.length() > 0)
         	pd.addDataElement(48, mo.SecurityID);
         if (mo.SecurityIDSource != null && mo.SecurityIDSource.length() > 0)
         	pd.addDataElement(22, mo.SecurityIDSource);
         // Nested groups are written from the list, not from the stored count. An empty list
         // writes neither the 454 count nor any entries; a list of 3 writes 454=3 followed by each
         // entry's elements in list order.
         groupSize = mo.SecurityAltID.size();
         if (groupSize > 0)
         {
         	pd.addDataElement(454, groupSize);
         	for (i = 0; i < groupSize; i++)
         	{
         		InstrumentBSecurityAltIDGConverter.createParserData(pd, (InstrumentBSecurityAltIDG) mo.SecurityAltID.get(i), ctx);
         	}
         }
         // Integer fields are skipped only when they equal DO_NOT_SEND_VALUE; zero and negative
         // values are written.
         if (mo.Product != DO_NOT_SEND_VALUE)
         	pd.addDataElement(460, mo.Product);
         if (mo.ProductComplex != null && mo.ProductComplex.length() > 0)
         	pd.addDataElement(1227, mo.ProductComplex);
         if (mo.SecurityGroup != null && mo.SecurityGroup.length() > 0)
         	pd.addDataElement(1151, mo.SecurityGroup);
         if (mo.CFICode != null && mo.CFICode.length() > 0)
         	pd.addDataElement(461, mo.CFICode);
         if (mo.SecurityType != null && mo.SecurityType.length() > 0)
         	pd.addDataElement(167, mo.SecurityType);
         if (mo.SecuritySubType != null && mo.SecuritySubType.length() > 0)
         	pd.addDataElement(762, mo.SecuritySubType);
         if (mo.MaturityMonthYear != null && mo.MaturityMonthYear.length() > 0)
         	pd.addDataElement(200, mo.MaturityMonthYear);
         if (mo.MaturityDate != null && mo.MaturityDate.length() > 0)
         	pd.addDataElement(541, mo.MaturityDate);
         if (mo.MaturityTime != null && mo.MaturityTime.length() > 0)
         	pd.addDataElement(1079, mo.MaturityTime);
         if (mo.SettleOnOpenFlag != null && mo.SettleOnOpenFlag.length() > 0)
         	pd.addDataElement(966, mo.SettleOnOpenFlag);
         if (mo.InstrmtAssignmentMethod != null && mo.InstrmtAssignmentMethod.length() > 0)
         	pd.addDataElement(1049, mo.InstrmtAssignmentMethod);
         if (mo.SecurityStatus != null && mo.SecurityStatus.length() > 0)
         	pd.addDataElement(965, mo.SecurityStatus);
         if (mo.CouponPaymentDate != null && mo.CouponPaymentDate.length() > 0)
         	pd.addDataElement(224, mo.CouponPaymentDate);
         if (mo.IssueDate != null && mo.IssueDate.length() > 0)
         	pd.addDataElement(225, mo.IssueDate);
         if (mo.RepoCollateralSecurityType != DO_NOT_SEND_VALUE)
         	pd.addDataElement(239, mo.RepoCollateralSecurityType);
         if (mo.RepurchaseTerm != DO_NOT_SEND_VALUE)
         	pd.addDataElement(226, mo.RepurchaseTerm);
         // Double fields use the same test: a rate of 0.0 is written, and only the exact unset
         // constant is skipped.
         if (mo.RepurchaseRate != DO_NOT_SEND_VALUE)
         	pd.addDataElement(227, mo.RepurchaseRate);
         if (mo.Factor != DO_NOT_SEND_VALUE)
         	pd.addDataElement(228, mo.Factor);
         if (mo.CreditRating != null && mo.CreditRating.length() > 0)
         	pd.addDataElement(255, mo.CreditRating);
         if (mo.InstrRegistry != null && mo.InstrRegistry.length() > 0)
         	pd.addDataElement(543, mo.InstrRegistry);
         if (mo.CountryOfIssue != null && mo.CountryOfIssue.length() > 0)
         	pd.addDataElement(470, mo.CountryOfIssue);
         if (mo.StateOrProvinceOfIssue != null && mo.StateOrProvinceOfIssue.length() > 0)
         	pd.addDataElement(471, mo.StateOrProvinceOfIssue);
         if (mo.LocaleOfIssue != null && mo.LocaleOfIssue.length() > 0)
         	pd.addDataElement(472, mo.LocaleOfIssue);
         if (mo.RedemptionDate != null && mo.RedemptionDate.length() > 0)
         	pd.addDataElement(240, mo.RedemptionDate);
         if (mo.StrikePrice != DO_NOT_SEND_VALUE)
         	pd.addDataElement(202, mo.StrikePrice);
         if (mo.StrikeCurrency != null && mo.StrikeCurrency.length() > 0)
         	pd.addDataElement(947, mo.StrikeCurrency);
         if (mo.StrikeMultiplier != DO_NOT_SEND_VALUE)
         	pd.addDataElement(967, mo.StrikeMultiplier);
         if (mo.StrikeValue != DO_NOT_SEND_VALUE)
         	pd.addDataElement(968, mo.StrikeValue);
         if (mo.OptAttribute != null && mo.OptAttribute.length() > 0)
         	pd.addDataElement(206, mo.OptAttribute);
         if (mo.ContractMultiplier != DO_NOT_SEND_VALUE)
         	pd.addDataElement(231, mo.ContractMultiplier);
         if (mo.MinPriceIncrement != DO_NOT_SEND_VALUE)
         	pd.addDataElement(969, mo.MinPriceIncrement);
         if (mo.MinPriceIncrementAmount != DO_NOT_SEND_VALUE)
         	pd.addDataElement(1146, mo.MinPriceIncrementAmount);
         if (mo.UnitOfMeasure != null && mo.UnitOfMeasure.length() > 0)
         	pd.addDataElement(996, mo.UnitOfMeasure);
         if (mo.UnitOfMeasureQty != DO_NOT_SEND_VALUE)
         	pd.addDataElement(1147, mo.UnitOfMeasureQty);
         if (mo.PriceUnitOfMeasure != null && mo.PriceUnitOfMeasure.length() > 0)
         	pd.addDataElement(1191, mo.PriceUnitOfMeasure);
         if (mo.PriceUnitOfMeasureQty != DO_NOT_SEND_VALUE)
         	pd.addDataElement(1192, mo.PriceUnitOfMeasureQty);
         if (mo.SettlMethod != null && mo.SettlMethod.length() > 0)
         	pd.addDataElement(1193, mo.SettlMethod);
         if (mo.ExerciseStyle != DO_NOT_SEND_VALUE)
         	pd.addDataElement(1194, mo.ExerciseStyle);
         if (mo.OptPayAmount != DO_NOT_SEND_VALUE)
         	pd.addDataElement(1195, mo.OptPayAmount);
         if (mo.PriceQuoteMethod != null && mo.PriceQuoteMethod.length() > 0)
         	pd.addDataElement(1196, mo.PriceQuoteMethod);
         if (mo.FuturesValuationMethod != null && mo.FuturesValuationMethod.length() > 0)
         	pd.addDataElement(1197, mo.FuturesValuationMethod);
         if (mo.ListMethod != DO_NOT_SEND_VALUE)
         	pd.addDataElement(1198, mo.ListMethod);
         if (mo.CapPrice != DO_NOT_SEND_VALUE)
         	pd.addDataElement(1199, mo.CapPrice);
         if (mo.FloorPrice != DO_NOT_SEND_VALUE)
         	pd.addDataElement(1200, mo.FloorPrice);
         if (mo.PutOrCall != DO_NOT_SEND_VALUE)
         	pd.addDataElement(201, mo.PutOrCall);
         if (mo.FlexibleIndicator != null && mo.FlexibleIndicator.length() > 0)
         	pd.addDataElement(1244, mo.FlexibleIndicator);
         if (mo.FlexProductEligibilityIndicator != null && mo.FlexProductEligibilityIndicator.length() > 0)
         	pd.addDataElement(1242, mo.FlexProductEligibilityIndicator);
         if (mo.TimeUnit != null && mo.TimeUnit.length() > 0)
         	pd.addDataElement(997, mo.TimeUnit);
         if (mo.CouponRate != DO_NOT_SEND_VALUE)
         	pd.addDataElement(223, mo.CouponRate);
         if (mo.SecurityExchange != null && mo.SecurityExchange.length() > 0)
         	pd.addDataElement(207, mo.SecurityExchange);
         if (mo.PositionLimit != DO_NOT_SEND_VALUE)
         	pd.addDataElement(970, mo.PositionLimit);
         if (mo.NTPositionLimit != DO_NOT_SEND_VALUE)
         	pd.addDataElement(971, mo.NTPositionLimit);
         if (mo.Issuer != null && mo.Issuer.length() > 0)
         	pd.addDataElement(106, mo.Issuer);
         // For encoded data, the length field is derived from the string rather than taken from
         // mo.EncodedIssuerLen, and it is written just before the data it describes. For example,
         // an EncodedIssuer of 4 characters writes 348=4, then 349 with the text. The length is
         // String.length(), a count of UTF-16 chars, and an empty string writes neither tag.
         if (mo.EncodedIssuer != null && mo.EncodedIssuer.length() > 0)
         {
         	pd.addDataElement(348, mo.EncodedIssuer.length());
         	pd.addDataElement(349, mo.EncodedIssuer);
         }
         if (mo.SecurityDesc != null && mo.SecurityDesc.length() > 0)
         	pd.addDataElement(107, mo.SecurityDesc);
         if (mo.EncodedSecurityDesc != null && mo.EncodedSecurityDesc.length() > 0)
         {
         	pd.addDataElement(350, mo.EncodedSecurityDesc.length());
         	pd.addDataElement(351, mo.EncodedSecurityDesc);
         }
         // SecurityXML follows the same pair rule, with 1184 as its length; the schema tag 1186 is
         // checked on its own and can be sent without any XML.
         if (mo.SecurityXML != null && mo.SecurityXML.length() > 0)
         {
         	pd.addDataElement(1184, mo.SecurityXML.length());
         	pd.addDataElement(1185, mo.SecurityXML);
         }
         if (mo.SecurityXMLSchema != null && mo.SecurityXMLSchema.length() > 0)
         	pd.addDataElement(1186, mo.SecurityXMLSchema);
         if (mo.Pool != null && mo.Pool.length() > 0)
         	pd.addDataElement(691, mo.Pool);
         if (mo.ContractSettlMonth != null && mo.ContractSettlMonth.length() > 0)
         	pd.addDataElement(667, mo.ContractSettlMonth);
         if (mo.CPProgram != DO_NOT_SEND_VALUE)
         	pd.addDataElement(875, mo.CPProgram);
         if (mo.CPRegType != null && mo.CPRegType.length() > 0)
         	pd.addDataElement(876, mo.CPRegType);
         // Events, instrument parties and underlyings are written at the same positions in the
         // field order as they appear in createMiddlewareObject's switch.
         groupSize = mo.Events.size();
         if (groupSize > 0)
         {
         	pd.addDataElement(864, groupSize);
         	for (i = 0; i < groupSize; i++)
         	{
         		InstrumentBEventsGConverter.createParserData(pd, (InstrumentBEventsG) mo.Events.get(i), ctx);
         	}
         }
         if (mo.DatedDate != null && mo.DatedDate.length() > 0)
         	pd.addDataElement(873, mo.DatedDate);
         if (mo.InterestAccrualDate != null && mo.InterestAccrualDate.length() > 0)
         	pd.addDataElement(874, mo.InterestAccrualDate);
         groupSize = mo.InstrumentParties.size();
         if (groupSize > 0)
         {
         	pd.addDataElement(1018, groupSize);
         	for (i = 0; i < groupSize; i++)
         	{
         		InstrumentPartiesBInstrumentPartiesGConverter.createParserData(pd, (InstrumentPartiesBInstrumentPartiesG) mo.InstrumentParties.get(i), ctx);
         	}
         }
         groupSize = mo.Underlyings.size();
         if (groupSize > 0)
         {
         	pd.addDataElement(711, groupSize);
         	for (i = 0; i < groupSize; i++)
         	{
         		ListStrikePriceStrikesGUnderlyingsGConverter.createParserData(pd, (ListStrikePriceStrikesGUnderlyingsG) mo.Underlyings.get(i), ctx);
         	}
         }
         if (mo.PrevClosePx != DO_NOT_SEND_VALUE)
         	pd.addDataElement(140, mo.PrevClosePx);
         if (mo.ClOrdID != null && mo.ClOrdID.length() > 0)
         	pd.addDataElement(11, mo.ClOrdID);
         if (mo.SecondaryClOrdID != null && mo.SecondaryClOrdID.length() > 0)
         	pd.addDataElement(526, mo.SecondaryClOrdID);
         if (mo.Side != null && mo.Side.length() > 0)
         	pd.addDataElement(54, mo.Side);
         if (mo.Price != DO_NOT_SEND_VALUE)
         	pd.addDataElement(44, mo.Price);
         if (mo.Currency != null && mo.Currency.length() > 0)
         	pd.addDataElement(15, mo.Currency);
         if (mo.Text != null && mo.Text.length() > 0)
         	pd.addDataElement(58, mo.Text);
         if (mo.EncodedText != null && mo.EncodedText.length() > 0)
         {
         	pd.addDataElement(354, mo.EncodedText.length());
         	pd.addDataElement(355, mo.EncodedText);
         }
         // User-defined tags kept during parsing are appended last, after all known fields and
         // groups. They are passed, as the tag=value| string built during parsing, to
         // String2ParserData_FIX together with the context and pd.
         String userDefined = mo.UserDefined;
         if (userDefined != null && userDefined.length() > 0)
         	String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
  		
  	}
}
