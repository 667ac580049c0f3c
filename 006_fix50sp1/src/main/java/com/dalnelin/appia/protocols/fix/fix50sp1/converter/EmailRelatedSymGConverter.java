/*
 * Converts one entry of a FIX repeating group between a flat array of tag/value data elements and
 * an EmailRelatedSymG object, in both directions. createMiddlewareObject reads the array from a
 * shared IndexHolder cursor and fills scalar fields by tag. It hands the three nested groups (tags
 * 454, 864 and 1018) to their own converters and stops at the next tag 55 or at a tag outside the
 * group. The caller and the nested converters share that cursor, so each leaves it on the first
 * element it did not consume. createParserData writes the object back out in a fixed tag order,
 * skips unset values and appends any collected user-defined tags last.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.EmailRelatedSymG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBEventsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentPartiesBInstrumentPartiesG;

// EmailRelatedSymG


public class EmailRelatedSymGConverter
{
    /**
     * Parses one group entry starting at startAndEnd's current index and never reads at or past
     * end. On return startAndEnd holds the index where the caller should continue: the next
     * entry's tag 55, the first non-member tag, or end. The indicator identifies the enclosing
     * group for membership lookups, and nested calls pass their count tag (454, 864 or 1018) as
     * their own indicator. The userDefined builder is only handed on to the nested converters.
     */
    public static EmailRelatedSymG createMiddlewareObject( DataElement[] data, IndexHolder startAndEnd, final int end, 
		StringBuilder userDefined, AbstractParserData pd, int indicator, final FIXConfigurationContext  clientContext )
    {    	     
		// Built with the same DO_NOT_SEND_VALUE sentinel that createParserData compares numeric
		// fields against when deciding what to write.
		EmailRelatedSymG mo = new EmailRelatedSymG( FIXParserData.DO_NOT_SEND_VALUE );
		final int start = startAndEnd.getValue();
		int i = start;
		// Tag 55 acts as the delimiter between entries, and this flag records whether its first
		// sighting has already been taken as this entry's Symbol.
		boolean firstTime = true;
		for ( ; i < end; i++ )
		{
			// only handle our tags straightaway
			// if not it is user defined or non-return field or non-application field					
			DataElement element = data[i];	
			// Dispatch depends on the numeric tag alone, and each case converts the value with
			// getValue, getInt or getDouble to match the field's type.
			final int tag = element.tag;
			switch ( tag )
			{				
				case 55:
					// A second tag 55 means the next entry of the enclosing group has started. The
					// cursor is left on that element, not past it, so the caller's next call
					// begins the new entry with firstTime true. If an entry began with some other
					// tag, the first 55 seen is still taken as Symbol.
					if ( firstTime == true )
					{
						firstTime = false;
						mo.Symbol = element.getValue();
					}
					else		
						// new group, end of this one found
					{
						startAndEnd.setValue(i);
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
				case 454: 		    
					// The nested converter must start on the element right after the count tag, so
					// the cursor is moved there before the loop.
					startAndEnd.setValue(i+1);	
					final int gValue454 = element.getInt();
					// The count is stored as received, even when fewer entries can actually be
					// parsed below.
					mo.NoSecurityAltID = gValue454;			
					// The second bound caps the entries at the number of elements left after the
					// count tag, since each entry takes at least one. Example: a count of 5 at i =
					// 10 with end = 13 leaves 2 elements, so at most 2 entries are built.
					for ( int l = 0; l < gValue454 && l < end - i - 1; l++ )
					{
					    // Each call advances startAndEnd past the entry it parsed, so successive
					    // calls read consecutive entries from the shared cursor.
					    mo.SecurityAltID.add( InstrumentBSecurityAltIDGConverter.createMiddlewareObject( data, startAndEnd, end, userDefined, pd, tag, clientContext ) ); 			
					}
					// Subtracting one offsets the loop's i++, so the next iteration examines
					// exactly the element the last nested entry stopped on. Without it, that
					// element would be skipped.
					i = startAndEnd.getValue()-1;	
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
					// Same cursor handoff as for tag 454, here for the Events entries.
					startAndEnd.setValue(i+1);	
					final int gValue864 = element.getInt();
					mo.NoEvents = gValue864;			
					for ( int l = 0; l < gValue864 && l < end - i - 1; l++ )
					{
					    mo.Events.add( InstrumentBEventsGConverter.createMiddlewareObject( data, startAndEnd, end, userDefined, pd, tag, clientContext ) ); 			
					}
					// Resynchronises i with the cursor after the Events entries, as for tag 454.
					i = startAndEnd.getValue()-1;	
					break;	 
				case 873: 
					mo.DatedDate = element.getValue();
					break; 
				case 874: 
					mo.InterestAccrualDate = element.getValue();
					break; 
				case 1018: 		    
					// Same cursor handoff again, for the InstrumentParties entries.
					startAndEnd.setValue(i+1);	
					final int gValue1018 = element.getInt();
					mo.NoInstrumentParties = gValue1018;			
					for ( int l = 0; l < gValue1018 && l < end - i - 1; l++ )
					{
					    mo.InstrumentParties.add( InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject( data, startAndEnd, end, userDefined, pd, tag, clientContext ) ); 			
					}
					// Resynchronises i after the InstrumentParties entries so that parsing of this
					// entry continues where they ended.
					i = startAndEnd.getValue()-1;	
					break;	 
				default:
					// Any other tag either belongs to the repeating group according to the
					// configuration context, or ends this entry. Members are appended to
					// UserDefined as text in the form "tag=value|" (tag 9999 with value x adds
					// "9999=x|") and parsing continues. The cursor is set to i first, so an early
					// return leaves it on this unconsumed element for the caller.
					startAndEnd.setValue(i);
					// is this field part of a repeating group
					if ( clientContext.isMemberOfRepeatingGroup ( tag, pd.MsgType, indicator ) == true )
						{ mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|'; }
					else
						{ return mo; } 
			}
		}
		// Reached only when the loop runs up to end without meeting a delimiter or a non-member
		// tag, so the cursor then equals end.
		startAndEnd.setValue(i);
			
		return mo;
    }

    /**
     * Appends this entry's fields to pd in a fixed tag order. String fields are written only when
     * non-null and non-empty, and numeric fields only when they differ from DO_NOT_SEND_VALUE.
     * Each nested group is written as its count followed by its entries, and only when its list is
     * non-empty.
     */
    public static void createParserData( FIXParserData pd, EmailRelatedSymG mo, final ConfigurationContext clientContext )
    {
		// Double fields are compared against this int sentinel too, so a double equal to it is
		// treated as unset and left out.
		final int defaultIntVal = FIXParserData.DO_NOT_SEND_VALUE;
		// Tag 55 is written first, which matches the delimiter createMiddlewareObject uses to
		// split entries when the output is read back.
		if ( mo.Symbol != null && mo.Symbol.length() > 0 )
			{ pd.addDataElement( 55, mo.Symbol );}
		if ( mo.SymbolSfx != null && mo.SymbolSfx.length() > 0 )
			{ pd.addDataElement( 65, mo.SymbolSfx );}
		if ( mo.SecurityID != null && mo.SecurityID.length() > 0 )
			{ pd.addDataElement( 48, mo.SecurityID );}
		if ( mo.SecurityIDSource != null && mo.SecurityIDSource.length() > 0 )
			{ pd.addDataElement( 22, mo.SecurityIDSource );}
		int repeatingGroupSize = 0;
		repeatingGroupSize = mo.SecurityAltID.size();
		if ( repeatingGroupSize > 0 )
		{
			pd.addDataElement( 454, repeatingGroupSize );
			for ( int delIndex = 0; delIndex < repeatingGroupSize;  delIndex++ )
			{
				// Entries are written in list order, and each one's converter appends directly to
				// the same pd.
				InstrumentBSecurityAltIDGConverter.createParserData( pd, (InstrumentBSecurityAltIDG) mo.SecurityAltID.get( delIndex ), clientContext );
			}
		}		
		if ( mo.Product != defaultIntVal )
		{ pd.addDataElement( 460, mo.Product ); }
		if ( mo.ProductComplex != null && mo.ProductComplex.length() > 0 )
			{ pd.addDataElement( 1227, mo.ProductComplex );}
		if ( mo.SecurityGroup != null && mo.SecurityGroup.length() > 0 )
			{ pd.addDataElement( 1151, mo.SecurityGroup );}
		if ( mo.CFICode != null && mo.CFICode.length() > 0 )
			{ pd.addDataElement( 461, mo.CFICode );}
		if ( mo.SecurityType != null && mo.SecurityType.length() > 0 )
			{ pd.addDataElement( 167, mo.SecurityType );}
		if ( mo.SecuritySubType != null && mo.SecuritySubType.length() > 0 )
			{ pd.addDataElement( 762, mo.SecuritySubType );}
		if ( mo.MaturityMonthYear != null && mo.MaturityMonthYear.length() > 0 )
			{ pd.addDataElement( 200, mo.MaturityMonthYear );}
		if ( mo.MaturityDate != null && mo.MaturityDate.length() > 0 )
			{ pd.addDataElement( 541, mo.MaturityDate );}
		if ( mo.MaturityTime != null && mo.MaturityTime.length() > 0 )
			{ pd.addDataElement( 1079, mo.MaturityTime );}
		if ( mo.SettleOnOpenFlag != null && mo.SettleOnOpenFlag.length() > 0 )
			{ pd.addDataElement( 966, mo.SettleOnOpenFlag );}
		if ( mo.InstrmtAssignmentMethod != null && mo.InstrmtAssignmentMethod.length() > 0 )
			{ pd.addDataElement( 1049, mo.InstrmtAssignmentMethod );}
		if ( mo.SecurityStatus != null && mo.SecurityStatus.length() > 0 )
			{ pd.addDataElement( 965, mo.SecurityStatus );}
		if ( mo.CouponPaymentDate != null && mo.CouponPaymentDate.length() > 0 )
			{ pd.addDataElement( 224, mo.CouponPaymentDate );}
		if ( mo.IssueDate != null && mo.IssueDate.length() > 0 )
			{ pd.addDataElement( 225, mo.IssueDate );}
		// Int fields use the sentinel to mean unset, so a real value equal to DO_NOT_SEND_VALUE
		// cannot be written.
		if ( mo.RepoCollateralSecurityType != defaultIntVal )
		{ pd.addDataElement( 239, mo.RepoCollateralSecurityType ); }
		if ( mo.RepurchaseTerm != defaultIntVal )
		{ pd.addDataElement( 226, mo.RepurchaseTerm ); }
		if ( mo.RepurchaseRate != defaultIntVal )
		{ pd.addDataElement( 227, mo.RepurchaseRate ); }
		if ( mo.Factor != defaultIntVal )
		{ pd.addDataElement( 228, mo.Factor ); }
		if ( mo.CreditRating != null && mo.CreditRating.length() > 0 )
			{ pd.addDataElement( 255, mo.CreditRating );}
		if ( mo.InstrRegistry != null && mo.InstrRegistry.length() > 0 )
			{ pd.addDataElement( 543, mo.InstrRegistry );}
		if ( mo.CountryOfIssue != null && mo.CountryOfIssue.length() > 0 )
			{ pd.addDataElement( 470, mo.CountryOfIssue );}
		if ( mo.StateOrProvinceOfIssue != null && mo.StateOrProvinceOfIssue.length() > 0 )
			{ pd.addDataElement( 471, mo.StateOrProvinceOfIssue );}
		if ( mo.LocaleOfIssue != null && mo.LocaleOfIssue.length() > 0 )
			{ pd.addDataElement( 472, mo.LocaleOfIssue );}
		if ( mo.RedemptionDate != null && mo.RedemptionDate.length() > 0 )
			{ pd.addDataElement( 240, mo.RedemptionDate );}
		if ( mo.StrikePrice != defaultIntVal )
		{ pd.addDataElement( 202, mo.StrikePrice ); }
		if ( mo.StrikeCurrency != null && mo.StrikeCurrency.length() > 0 )
			{ pd.addDataElement( 947, mo.StrikeCurrency );}
		if ( mo.StrikeMultiplier != defaultIntVal )
		{ pd.addDataElement( 967, mo.StrikeMultiplier ); }
		if ( mo.StrikeValue != defaultIntVal )
		{ pd.addDataElement( 968, mo.StrikeValue ); }
		if ( mo.OptAttribute != null && mo.OptAttribute.length() > 0 )
			{ pd.addDataElement( 206, mo.OptAttribute );}
		if ( mo.ContractMultiplier != defaultIntVal )
		{ pd.addDataElement( 231, mo.ContractMultiplier ); }
		if ( mo.MinPriceIncrement != defaultIntVal )
		{ pd.addDataElement( 969, mo.MinPriceIncrement ); }
		if ( mo.MinPriceIncrementAmount != defaultIntVal )
		{ pd.addDataElement( 1146, mo.MinPriceIncrementAmount ); }
		if ( mo.UnitOfMeasure != null && mo.UnitOfMeasure.length() > 0 )
			{ pd.addDataElement( 996, mo.UnitOfMeasure );}
		if ( mo.UnitOfMeasureQty != defaultIntVal )
		{ pd.addDataElement( 1147, mo.UnitOfMeasureQty ); }
		if ( mo.PriceUnitOfMeasure != null && mo.PriceUnitOfMeasure.length() > 0 )
			{ pd.addDataElement( 1191, mo.PriceUnitOfMeasure );}
		if ( mo.PriceUnitOfMeasureQty != defaultIntVal )
		{ pd.addDataElement( 1192, mo.PriceUnitOfMeasureQty ); }
		if ( mo.SettlMethod != null && mo.SettlMethod.length() > 0 )
			{ pd.addDataElement( 1193, mo.SettlMethod );}
		if ( mo.ExerciseStyle != defaultIntVal )
		{ pd.addDataElement( 1194, mo.ExerciseStyle ); }
		if ( mo.OptPayAmount != defaultIntVal )
		{ pd.addDataElement( 1195, mo.OptPayAmount ); }
		if ( mo.PriceQuoteMethod != null && mo.PriceQuoteMethod.length() > 0 )
			{ pd.addDataElement( 1196, mo.PriceQuoteMethod );}
		if ( mo.FuturesValuationMethod != null && mo.FuturesValuationMethod.length() > 0 )
			{ pd.addDataElement( 1197, mo.FuturesValuationMethod );}
		if ( mo.ListMethod != defaultIntVal )
		{ pd.addDataElement( 1198, mo.ListMethod ); }
		if ( mo.CapPrice != defaultIntVal )
		{ pd.addDataElement( 1199, mo.CapPrice ); }
		if ( mo.FloorPrice != defaultIntVal )
		{ pd.addDataElement( 1200, mo.FloorPrice ); }
		if ( mo.PutOrCall != defaultIntVal )
		{ pd.addDataElement( 201, mo.PutOrCall ); }
		if ( mo.FlexibleIndicator != null && mo.FlexibleIndicator.length() > 0 )
			{ pd.addDataElement( 1244, mo.FlexibleIndicator );}
		if ( mo.FlexProductEligibilityIndicator != null && mo.FlexProductEligibilityIndicator.length() > 0 )
			{ pd.addDataElement( 1242, mo.FlexProductEligibilityIndicator );}
		if ( mo.TimeUnit != null && mo.TimeUnit.length() > 0 )
			{ pd.addDataElement( 997, mo.TimeUnit );}
		if ( mo.CouponRate != defaultIntVal )
		{ pd.addDataElement( 223, mo.CouponRate ); }
		if ( mo.SecurityExchange != null && mo.SecurityExchange.length() > 0 )
			{ pd.addDataElement( 207, mo.SecurityExchange );}
		if ( mo.PositionLimit != defaultIntVal )
		{ pd.addDataElement( 970, mo.PositionLimit ); }
		if ( mo.NTPositionLimit != defaultIntVal )
		{ pd.addDataElement( 971, mo.NTPositionLimit ); }
		if ( mo.Issuer != null && mo.Issuer.length() > 0 )
			{ pd.addDataElement( 106, mo.Issuer );}
		// The length tag is recomputed from the string rather than taken from EncodedIssuerLen,
		// and it is emitted only together with its data. Example: EncodedIssuer "abc" gives 348=3
		// followed by 349=abc. String.length counts chars, not bytes.
		if ( mo.EncodedIssuer != null && mo.EncodedIssuer.length() > 0 )
		{
			pd.addDataElement( 348, mo.EncodedIssuer.length() );
			pd.addDataElement( 349, mo.EncodedIssuer );
		}
		if ( mo.SecurityDesc != null && mo.SecurityDesc.length() > 0 )
			{ pd.addDataElement( 107, mo.SecurityDesc );}
		// Same length-then-data pairing, here for tags 350 and 351.
		if ( mo.EncodedSecurityDesc != null && mo.EncodedSecurityDesc.length() > 0 )
		{
			pd.addDataElement( 350, mo.EncodedSecurityDesc.length() );
			pd.addDataElement( 351, mo.EncodedSecurityDesc );
		}
		if ( mo.SecurityXML != null && mo.SecurityXML.length() > 0 )
		{
			// Same pairing for tags 1184 and 1185, while SecurityXMLSchema is checked and written
			// on its own.
			pd.addDataElement( 1184, mo.SecurityXML.length() );
			pd.addDataElement( 1185, mo.SecurityXML );
		}
		if ( mo.SecurityXMLSchema != null && mo.SecurityXMLSchema.length() > 0 )
			{ pd.addDataElement( 1186, mo.SecurityXMLSchema );}
		if ( mo.Pool != null && mo.Pool.length() > 0 )
			{ pd.addDataElement( 691, mo.Pool );}
		if ( mo.ContractSettlMonth != null && mo.ContractSettlMonth.length() > 0 )
			{ pd.addDataElement( 667, mo.ContractSettlMonth );}
		if ( mo.CPProgram != defaultIntVal )
		{ pd.addDataElement( 875, mo.CPProgram ); }
		if ( mo.CPRegType != null && mo.CPRegType.length() > 0 )
			{ pd.addDataElement( 876, mo.CPRegType );}
		// The Events count is likewise taken from the list size, and the group is omitted when the
		// list is empty.
		repeatingGroupSize = mo.Events.size();
		if ( repeatingGroupSize > 0 )
		{
			pd.addDataElement( 864, repeatingGroupSize );
			for ( int delIndex = 0; delIndex < repeatingGroupSize;  delIndex++ )
			{
				InstrumentBEventsGConverter.createParserData( pd, (InstrumentBEventsG) mo.Events.get( delIndex ), clientContext );
			}
		}		
		if ( mo.DatedDate != null && mo.DatedDate.length() > 0 )
			{ pd.addDataElement( 873, mo.DatedDate );}
		if ( mo.InterestAccrualDate != null && mo.InterestAccrualDate.length() > 0 )
			{ pd.addDataElement( 874, mo.InterestAccrualDate );}
		// The InstrumentParties count also comes from the list size, and the group is written only
		// when entries exist.
		repeatingGroupSize = mo.InstrumentParties.size();
		if ( repeatingGroupSize > 0 )
		{
			pd.addDataElement( 1018, repeatingGroupSize );
			for ( int delIndex = 0; delIndex < repeatingGroupSize;  delIndex++ )
			{
				InstrumentPartiesBInstrumentPartiesGConverter.createParserData( pd, (InstrumentPartiesBInstrumentPartiesG) mo.InstrumentParties.get( delIndex ), clientContext );
			}
		}		
		
		// User-defined tags collected during parsing are emitted after all known tags.
		// String2ParserData_FIX turns their "tag=value|" text back into elements of pd.
		String userDefined = mo.UserDefined;
		if ( userDefined != null && userDefined.length() > 0 ) 
			{ String2ParserData_FIX.userDefinedTags2PD( clientContext, userDefined, pd ); }
    }
}
