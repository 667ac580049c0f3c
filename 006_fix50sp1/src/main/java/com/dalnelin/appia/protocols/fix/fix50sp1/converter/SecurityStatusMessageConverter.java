/*
 * Converts a security status message between its object form, SecurityStatusMessage, and the flat
 * list of tagged data elements held in a parser data object. createParserData writes the header
 * through the protocol processor's header processor, then every set body field in a fixed tag
 * order, then the trailer, and finally stamps identity and version on the holder.
 * createMiddlewareObject reads the list back in one forward pass, sending each tag to its field
 * and handing repeating groups to their group converters and header or trailer tags to the
 * matching processor. On the read side those helpers share one IndexHolder cursor with the loop.
 * Tags that no case claims are kept together as a single '|'-separated user-defined string.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBEventsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentExtensionBInstrAttribG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentPartiesBInstrumentPartiesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityStatusMessage;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityStatusMessageLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityStatusMessageUnderlyingsG;

/**
 * Holds only static methods and is declared abstract, so it is never instantiated directly;
 * callers use the two methods through the class name.
 */
public abstract class SecurityStatusMessageConverter
{
	/**
	 * Appends elements to pd in the order they appear here, so moving a block changes the order of
	 * elements in pd. The header goes first because bodyIndex_ is taken from the item count right
	 * after it. In the same way, trailerIndex_ is taken right before the trailer, and together the
	 * two mark where the body starts and ends among pd's items. Repeating groups are written from
	 * the sizes of their lists, not from the message's stored No* counts.
	 */
	public static void createParserData ( FIXParserData pd, SecurityStatusMessage mo, FIXProtocolProcessor fpp, ConfigurationContext ctx )
	{
		// c and s are reused by every repeating-group block below: s holds a list size and c the
		// entry position. The sentinel is copied once into a local for the many numeric checks. An
		// int or double field that equals it is simply omitted from pd.
		int c, s, DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		String value;
		
		// Fill in the Header
		fpp.headerProcessor.createParserData ( pd, mo.Header, ctx );
		
		// Fill in the Body
		pd.bodyIndex_ = pd.getItems();
		
		/* Start Message-specific fields */ 
		
		if ( mo.ApplID != null && mo.ApplID.length() > 0 )
		{
			// Text fields all follow one rule: a null or empty string adds nothing, so an empty
			// ApplID produces no 1180 element at all rather than an empty one.
			pd.addDataElement ( 1180, mo.ApplID );
		}
		 
		if ( mo.ApplSeqNum != DO_NOT_SEND_VALUE )
		{
			// Numeric fields are added only when they differ from the sentinel. Java picks the
			// addDataElement overload from the field's declared type, int or double.
			pd.addDataElement ( 1181, mo.ApplSeqNum );
		}
		 
		if ( mo.ApplLastSeqNum != DO_NOT_SEND_VALUE )
		{
			pd.addDataElement ( 1350, mo.ApplLastSeqNum );
		}
		 
		if ( mo.ApplResendFlag != null && mo.ApplResendFlag.length() > 0 )
		{
			pd.addDataElement ( 1352, mo.ApplResendFlag );
		}
		 
		if ( mo.SecurityStatusReqID != null && mo.SecurityStatusReqID.length() > 0 )
		{
			pd.addDataElement ( 324, mo.SecurityStatusReqID );
		}
		 
		if ( mo.Symbol != null && mo.Symbol.length() > 0 )
		{
			pd.addDataElement ( 55, mo.Symbol );
		}
		 
		if ( mo.SymbolSfx != null && mo.SymbolSfx.length() > 0 )
		{
			pd.addDataElement ( 65, mo.SymbolSfx );
		}
		 
		if ( mo.SecurityID != null && mo.SecurityID.length() > 0 )
		{
			pd.addDataElement ( 48, mo.SecurityID );
		}
		 
		if ( mo.SecurityIDSource != null && mo.SecurityIDSource.length() > 0 )
		{
			pd.addDataElement ( 22, mo.SecurityIDSource );
		}
		 
		s = mo.SecurityAltID.size();
		if ( s > 0 )
		{
			// The count element goes before its entries, and each entry's converter then appends
			// its own elements after it. With three alternate IDs this writes 454 with value 3,
			// followed by the three entries' fields in list order. An empty list writes neither
			// the count nor any entry.
			pd.addDataElement ( 454, s );
	
			for ( c = 0; c < s; c++ )
			{
				// The cast requires every element of SecurityAltID to be an
				// InstrumentBSecurityAltIDG; an element of any other type throws
				// ClassCastException here and stops the conversion part-way.
				InstrumentBSecurityAltIDGConverter.createParserData ( pd, ( InstrumentBSecurityAltIDG ) mo.SecurityAltID.get ( c ), ctx );
			}
		}
		 
		if ( mo.Product != DO_NOT_SEND_VALUE )
		{
			pd.addDataElement ( 460, mo.Product );
		}
		 
		if ( mo.ProductComplex != null && mo.ProductComplex.length() > 0 )
		{
			pd.addDataElement ( 1227, mo.ProductComplex );
		}
		 
		if ( mo.SecurityGroup != null && mo.SecurityGroup.length() > 0 )
		{
			pd.addDataElement ( 1151, mo.SecurityGroup );
		}
		 
		if ( mo.CFICode != null && mo.CFICode.length() > 0 )
		{
			pd.addDataElement ( 461, mo.CFICode );
		}
		 
		if ( mo.SecurityType != null && mo.SecurityType.length() > 0 )
		{
			pd.addDataElement ( 167, mo.SecurityType );
		}
		 
		if ( mo.SecuritySubType != null && mo.SecuritySubType.length() > 0 )
		{
			pd.addDataElement ( 762, mo.SecuritySubType );
		}
		 
		if ( mo.MaturityMonthYear != null && mo.MaturityMonthYear.length() > 0 )
		{
			pd.addDataElement ( 200, mo.MaturityMonthYear );
		}
		 
		if ( mo.MaturityDate != null && mo.MaturityDate.length() > 0 )
		{
			pd.addDataElement ( 541, mo.MaturityDate );
		}
		 
		if ( mo.MaturityTime != null && mo.MaturityTime.length() > 0 )
		{
			pd.addDataElement ( 1079, mo.MaturityTime );
		}
		 
		if ( mo.SettleOnOpenFlag != null && mo.SettleOnOpenFlag.length() > 0 )
		{
			pd.addDataElement ( 966, mo.SettleOnOpenFlag );
		}
		 
		if ( mo.InstrmtAssignmentMethod != null && mo.InstrmtAssignmentMethod.length() > 0 )
		{
			pd.addDataElement ( 1049, mo.InstrmtAssignmentMethod );
		}
		 
		if ( mo.SecurityStatus != null && mo.SecurityStatus.length() > 0 )
		{
			pd.addDataElement ( 965, mo.SecurityStatus );
		}
		 
		if ( mo.CouponPaymentDate != null && mo.CouponPaymentDate.length() > 0 )
		{
			pd.addDataElement ( 224, mo.CouponPaymentDate );
		}
		 
		if ( mo.IssueDate != null && mo.IssueDate.length() > 0 )
		{
			pd.addDataElement ( 225, mo.IssueDate );
		}
		 
		if ( mo.RepoCollateralSecurityType != DO_NOT_SEND_VALUE )
		{
			pd.addDataElement ( 239, mo.RepoCollateralSecurityType );
		}
		 
		if ( mo.RepurchaseTerm != DO_NOT_SEND_VALUE )
		{
			pd.addDataElement ( 226, mo.RepurchaseTerm );
		}
		 
		if ( mo.RepurchaseRate != DO_NOT_SEND_VALUE )
		{
			pd.addDataElement ( 227, mo.RepurchaseRate );
		}
		 
		if ( mo.Factor != DO_NOT_SEND_VALUE )
		{
			pd.addDataElement ( 228, mo.Factor );
		}
		 
		if ( mo.CreditRating != null && mo.CreditRating.length() > 0 )
		{
			pd.addDataElement ( 255, mo.CreditRating );
		}
		 
		if ( mo.InstrRegistry != null && mo.InstrRegistry.length() > 0 )
		{
			pd.addDataElement ( 543, mo.InstrRegistry );
		}
		 
		if ( mo.CountryOfIssue != null && mo.CountryOfIssue.length() > 0 )
		{
			pd.addDataElement ( 470, mo.CountryOfIssue );
		}
		 
		if ( mo.StateOrProvinceOfIssue != null && mo.StateOrProvinceOfIssue.length() > 0 )
		{
			pd.addDataElement ( 471, mo.StateOrProvinceOfIssue );
		}
		 
		if ( mo.LocaleOfIssue != null && mo.LocaleOfIssue.length() > 0 )
		{
			pd.addDataElement ( 472, mo.LocaleOfIssue );
		}
		 
		if ( mo.RedemptionDate != null && mo.RedemptionDate.length() > 0 )
		{
			pd.addDataElement ( 240, mo.RedemptionDate );
		}
		 
		if ( mo.StrikePrice != DO_NOT_SEND_VALUE )
		{
			pd.addDataElement ( 202, mo.StrikePrice );
		}
		 
		if ( mo.StrikeCurrency != null && mo.StrikeCurrency.length() > 0 )
		{
			pd.addDataElement ( 947, mo.StrikeCurrency );
		}
		 
		if ( mo.StrikeMultiplier != DO_NOT_SEND_VALUE )
		{
			pd.addDataElement ( 967, mo.StrikeMultiplier );
		}
		 
		if ( mo.StrikeValue != DO_NOT_SEND_VALUE )
		{
			pd.addDataElement ( 968, mo.StrikeValue );
		}
		 
		if ( mo.OptAttribute != null && mo.OptAttribute.length() > 0 )
		{
			pd.addDataElement ( 206, mo.OptAttribute );
		}
		 
		if ( mo.ContractMultiplier != DO_NOT_SEND_VALUE )
		{
			pd.addDataElement ( 231, mo.ContractMultiplier );
		}
		 
		if ( mo.MinPriceIncrement != DO_NOT_SEND_VALUE )
		{
			pd.addDataElement ( 969, mo.MinPriceIncrement );
		}
		 
		if ( mo.MinPriceIncrementAmount != DO_NOT_SEND_VALUE )
		{
			pd.addDataElement ( 1146, mo.MinPriceIncrementAmount );
		}
		 
		if ( mo.UnitOfMeasure != null && mo.UnitOfMeasure.length() > 0 )
		{
			pd.addDataElement ( 996, mo.UnitOfMeasure );
		}
		 
		if ( mo.UnitOfMeasureQty != DO_NOT_SEND_VALUE )
		{
			pd.addDataElement ( 1147, mo.UnitOfMeasureQty );
		}
		 
		if ( mo.PriceUnitOfMeasure != null && mo.PriceUnitOfMeasure.length() > 0 )
		{
			pd.addDataElement ( 1191, mo.PriceUnitOfMeasure );
		}
		 
		if ( mo.PriceUnitOfMeasureQty != DO_NOT_SEND_VALUE )
		{
			pd.addDataElement ( 1192, mo.PriceUnitOfMeasureQty );
		}
		 
		if ( mo.SettlMethod != null && mo.SettlMethod.length() > 0 )
		{
			pd.addDataElement ( 1193, mo.SettlMethod );
		}
		 
		if ( mo.ExerciseStyle != DO_NOT_SEND_VALUE )
		{
			pd.addDataElement ( 1194, mo.ExerciseStyle );
		}
		 
		if ( mo.OptPayAmount != DO_NOT_SEND_VALUE )
		{
			pd.addDataElement ( 1195, mo.OptPayAmount );
		}
		 
		if ( mo.PriceQuoteMethod != null && mo.PriceQuoteMethod.length() > 0 )
		{
			pd.addDataElement ( 1196, mo.PriceQuoteMethod );
		}
		 
		if ( mo.FuturesValuationMethod != null && mo.FuturesValuationMethod.length() > 0 )
		{
			pd.addDataElement ( 1197, mo.FuturesValuationMethod );
		}
		 
		if ( mo.ListMethod != DO_NOT_SEND_VALUE )
		{
			pd.addDataElement ( 1198, mo.ListMethod );
		}
		 
		if ( mo.CapPrice != DO_NOT_SEND_VALUE )
		{
			pd.addDataElement ( 1199, mo.CapPrice );
		}
		 
		if ( mo.FloorPrice != DO_NOT_SEND_VALUE )
		{
			pd.addDataElement ( 1200, mo.FloorPrice );
		}
		 
		if ( mo.PutOrCall != DO_NOT_SEND_VALUE )
		{
			pd.addDataElement ( 201, mo.PutOrCall );
		}
		 
		if ( mo.FlexibleIndicator != null && mo.FlexibleIndicator.length() > 0 )
		{
			pd.addDataElement ( 1244, mo.FlexibleIndicator );
		}
		 
		if ( mo.FlexProductEligibilityIndicator != null && mo.FlexProductEligibilityIndicator.length() > 0 )
		{
			pd.addDataElement ( 1242, mo.FlexProductEligibilityIndicator );
		}
		 
		if ( mo.TimeUnit != null && mo.TimeUnit.length() > 0 )
		{
			pd.addDataElement ( 997, mo.TimeUnit );
		}
		 
		if ( mo.CouponRate != DO_NOT_SEND_VALUE )
		{
			pd.addDataElement ( 223, mo.CouponRate );
		}
		 
		if ( mo.SecurityExchange != null && mo.SecurityExchange.length() > 0 )
		{
			pd.addDataElement ( 207, mo.SecurityExchange );
		}
		 
		if ( mo.PositionLimit != DO_NOT_SEND_VALUE )
		{
			pd.addDataElement ( 970, mo.PositionLimit );
		}
		 
		if ( mo.NTPositionLimit != DO_NOT_SEND_VALUE )
		{
			pd.addDataElement ( 971, mo.NTPositionLimit );
		}
		 
		if ( mo.Issuer != null && mo.Issuer.length() > 0 )
		{
			pd.addDataElement ( 106, mo.Issuer );
		}
		 
		if ( mo.EncodedIssuer != null && mo.EncodedIssuer.length() > 0 )
		{
			// The length element is written just before its data element, and its value comes from
			// the string's length() at send time, so mo.EncodedIssuerLen is not consulted. A
			// 12-character value yields 348 with 12, then 349 with the value.
			pd.addDataElement ( 348, mo.EncodedIssuer.length() );
			pd.addDataElement ( 349, mo.EncodedIssuer );
		}
		 
		if ( mo.SecurityDesc != null && mo.SecurityDesc.length() > 0 )
		{
			pd.addDataElement ( 107, mo.SecurityDesc );
		}
		 
		if ( mo.EncodedSecurityDesc != null && mo.EncodedSecurityDesc.length() > 0 )
		{
			pd.addDataElement ( 350, mo.EncodedSecurityDesc.length() );
			pd.addDataElement ( 351, mo.EncodedSecurityDesc );
		}
		 
		if ( mo.SecurityXML != null && mo.SecurityXML.length() > 0 )
		{
			// Same length-then-data pairing: 1184 carries SecurityXML.length() and 1185 the text.
			// SecurityXMLSchema, below, is checked and added on its own, whether or not
			// SecurityXML is present.
			pd.addDataElement ( 1184, mo.SecurityXML.length() );
			pd.addDataElement ( 1185, mo.SecurityXML );
		}
		 
		if ( mo.SecurityXMLSchema != null && mo.SecurityXMLSchema.length() > 0 )
		{
			pd.addDataElement ( 1186, mo.SecurityXMLSchema );
		}
		 
		if ( mo.Pool != null && mo.Pool.length() > 0 )
		{
			pd.addDataElement ( 691, mo.Pool );
		}
		 
		if ( mo.ContractSettlMonth != null && mo.ContractSettlMonth.length() > 0 )
		{
			pd.addDataElement ( 667, mo.ContractSettlMonth );
		}
		 
		if ( mo.CPProgram != DO_NOT_SEND_VALUE )
		{
			pd.addDataElement ( 875, mo.CPProgram );
		}
		 
		if ( mo.CPRegType != null && mo.CPRegType.length() > 0 )
		{
			pd.addDataElement ( 876, mo.CPRegType );
		}
		 
		// Events, instrument parties, instrument attributes, underlyings and legs all follow the
		// count-then-entries pattern, each with its own group converter. The block's place among
		// the scalar fields decides where the group sits in pd.
		s = mo.Events.size();
		if ( s > 0 )
		{
			pd.addDataElement ( 864, s );
	
			for ( c = 0; c < s; c++ )
			{
				InstrumentBEventsGConverter.createParserData ( pd, ( InstrumentBEventsG ) mo.Events.get ( c ), ctx );
			}
		}
		 
		if ( mo.DatedDate != null && mo.DatedDate.length() > 0 )
		{
			pd.addDataElement ( 873, mo.DatedDate );
		}
		 
		if ( mo.InterestAccrualDate != null && mo.InterestAccrualDate.length() > 0 )
		{
			pd.addDataElement ( 874, mo.InterestAccrualDate );
		}
		 
		s = mo.InstrumentParties.size();
		if ( s > 0 )
		{
			pd.addDataElement ( 1018, s );
	
			for ( c = 0; c < s; c++ )
			{
				// Each party entry is appended by its converter directly after the previous one,
				// so the list order is the order in pd.
				InstrumentPartiesBInstrumentPartiesGConverter.createParserData ( pd, ( InstrumentPartiesBInstrumentPartiesG ) mo.InstrumentParties.get ( c ), ctx );
			}
		}
		 
		if ( mo.DeliveryForm != DO_NOT_SEND_VALUE )
		{
			pd.addDataElement ( 668, mo.DeliveryForm );
		}
		 
		if ( mo.PctAtRisk != DO_NOT_SEND_VALUE )
		{
			pd.addDataElement ( 869, mo.PctAtRisk );
		}
		 
		s = mo.InstrAttrib.size();
		if ( s > 0 )
		{
			pd.addDataElement ( 870, s );
	
			for ( c = 0; c < s; c++ )
			{
				InstrumentExtensionBInstrAttribGConverter.createParserData ( pd, ( InstrumentExtensionBInstrAttribG ) mo.InstrAttrib.get ( c ), ctx );
			}
		}
		 
		s = mo.Underlyings.size();
		if ( s > 0 )
		{
			pd.addDataElement ( 711, s );
	
			for ( c = 0; c < s; c++ )
			{
				// Underlyings and legs use converters specific to this message, unlike the shared
				// instrument groups above.
				SecurityStatusMessageUnderlyingsGConverter.createParserData ( pd, ( SecurityStatusMessageUnderlyingsG ) mo.Underlyings.get ( c ), ctx );
			}
		}
		 
		s = mo.Legs.size();
		if ( s > 0 )
		{
			pd.addDataElement ( 555, s );
	
			for ( c = 0; c < s; c++ )
			{
				SecurityStatusMessageLegsGConverter.createParserData ( pd, ( SecurityStatusMessageLegsG ) mo.Legs.get ( c ), ctx );
			}
		}
		 
		if ( mo.Currency != null && mo.Currency.length() > 0 )
		{
			pd.addDataElement ( 15, mo.Currency );
		}
		 
		if ( mo.MarketID != null && mo.MarketID.length() > 0 )
		{
			pd.addDataElement ( 1301, mo.MarketID );
		}
		 
		if ( mo.MarketSegmentID != null && mo.MarketSegmentID.length() > 0 )
		{
			pd.addDataElement ( 1300, mo.MarketSegmentID );
		}
		 
		if ( mo.TradingSessionID != null && mo.TradingSessionID.length() > 0 )
		{
			pd.addDataElement ( 336, mo.TradingSessionID );
		}
		 
		if ( mo.TradingSessionSubID != null && mo.TradingSessionSubID.length() > 0 )
		{
			pd.addDataElement ( 625, mo.TradingSessionSubID );
		}
		 
		if ( mo.UnsolicitedIndicator != null && mo.UnsolicitedIndicator.length() > 0 )
		{
			pd.addDataElement ( 325, mo.UnsolicitedIndicator );
		}
		 
		if ( mo.SecurityTradingStatus != DO_NOT_SEND_VALUE )
		{
			pd.addDataElement ( 326, mo.SecurityTradingStatus );
		}
		 
		if ( mo.SecurityTradingEvent != DO_NOT_SEND_VALUE )
		{
			pd.addDataElement ( 1174, mo.SecurityTradingEvent );
		}
		 
		if ( mo.FinancialStatus != null && mo.FinancialStatus.length() > 0 )
		{
			pd.addDataElement ( 291, mo.FinancialStatus );
		}
		 
		if ( mo.CorporateAction != null && mo.CorporateAction.length() > 0 )
		{
			pd.addDataElement ( 292, mo.CorporateAction );
		}
		 
		if ( mo.HaltReason != null && mo.HaltReason.length() > 0 )
		{
			pd.addDataElement ( 327, mo.HaltReason );
		}
		 
		if ( mo.InViewOfCommon != null && mo.InViewOfCommon.length() > 0 )
		{
			pd.addDataElement ( 328, mo.InViewOfCommon );
		}
		 
		if ( mo.DueToRelated != null && mo.DueToRelated.length() > 0 )
		{
			pd.addDataElement ( 329, mo.DueToRelated );
		}
		 
		if ( mo.MDBookType != DO_NOT_SEND_VALUE )
		{
			pd.addDataElement ( 1021, mo.MDBookType );
		}
		 
		if ( mo.MarketDepth != DO_NOT_SEND_VALUE )
		{
			pd.addDataElement ( 264, mo.MarketDepth );
		}
		 
		if ( mo.BuyVolume != DO_NOT_SEND_VALUE )
		{
			pd.addDataElement ( 330, mo.BuyVolume );
		}
		 
		if ( mo.SellVolume != DO_NOT_SEND_VALUE )
		{
			pd.addDataElement ( 331, mo.SellVolume );
		}
		 
		if ( mo.HighPx != DO_NOT_SEND_VALUE )
		{
			pd.addDataElement ( 332, mo.HighPx );
		}
		 
		if ( mo.LowPx != DO_NOT_SEND_VALUE )
		{
			pd.addDataElement ( 333, mo.LowPx );
		}
		 
		if ( mo.LastPx != DO_NOT_SEND_VALUE )
		{
			pd.addDataElement ( 31, mo.LastPx );
		}
		 
		if ( mo.TransactTime != null && mo.TransactTime.length() > 0 )
		{
			// TransactTime goes through convertUTC with the flag set to true on the way out. The
			// reading side calls the same method with false, so changing one flag affects only one
			// direction.
			pd.addDataElement ( 60, FIXParserData.convertUTC ( mo.TransactTime, true ) );
		}
		 
		if ( mo.Adjustment != DO_NOT_SEND_VALUE )
		{
			pd.addDataElement ( 334, mo.Adjustment );
		}
		 
		if ( mo.FirstPx != DO_NOT_SEND_VALUE )
		{
			pd.addDataElement ( 1025, mo.FirstPx );
		}
		 
		if ( mo.Text != null && mo.Text.length() > 0 )
		{
			pd.addDataElement ( 58, mo.Text );
		}
		 
		if ( mo.EncodedText != null && mo.EncodedText.length() > 0 )
		{
			pd.addDataElement ( 354, mo.EncodedText.length() );
			// EncodedText is written as the 354 length element, taken from EncodedText.length(),
			// followed by the 355 text.
			pd.addDataElement ( 355, mo.EncodedText );
		}
		 
		if ( ( value = mo.UserDefined ) != null && value.length() > 0 )
		{
			// The raw user-defined string is expanded into elements only after all known body
			// fields, so those elements land at the end of the body, just before the trailer
			// starts.
			String2ParserData_FIX.userDefinedTags2PD ( ctx, value, pd );
		}
		 
		
		
		// Fill in the Trailer
		pd.trailerIndex_ = pd.getItems();
		// trailerIndex_ has just recorded the item count, so every element this call adds counts
		// as trailer.
		fpp.trailerProcessor.createParserData ( pd, mo.Trailer, ctx );
		
		// Identity and version are set only after all elements exist, and refreshHeader runs last,
		// once every element is in place.
		pd.setClientMsgID ( mo.getClientMsgID() );
		pd.setSessionID ( mo.getSessionID() );
		// Every message this converter writes gets the same literal version string, whatever
		// version the context holds.
		pd.versionString = "FIX.5.0SP.1";
		// pd.body keeps a reference to the same object, so later changes to mo are visible through
		// pd.body.
		pd.body = mo;		
		pd.refreshHeader();

	}
	
	/**
	 * Rebuilds a SecurityStatusMessage from pd's elements, from index 0 up to getItems(), in
	 * whatever order they arrive. A scalar tag overwrites its field, so a tag that appears twice
	 * keeps the last value. Count tags, header tags and trailer tags pass the shared index to a
	 * helper, and the loop then carries on from where that helper left the index. The finished
	 * object is also stored in pd.body.
	 */
	public static MiddlewareObject createMiddlewareObject ( AbstractParserData pd, FIXConfigurationContext ctx )
	{
		// The context's processor must be a FIXProtocolProcessor; any other type throws
		// ClassCastException before anything is read.
		FIXProtocolProcessor fpp = ( FIXProtocolProcessor ) ctx.protocolProcessor;

		DataElement data[] = pd.getData();
		// end bounds the main loop and is passed to every helper, so none of them is told to read
		// past pd's item count.
		int element, end = pd.getItems(), tag;
		// Collects, as text, every element this message does not map to a field. Each one is
		// followed by '|', and the whole string becomes mo.UserDefined at the end.
		StringBuilder userDefined = new StringBuilder();
		
		// The message is built with the sentinel value and with header and trailer instances
		// supplied by the processors. mo.Header and mo.Trailer are replaced only if a header or
		// trailer tag is met.
		SecurityStatusMessage mo = new SecurityStatusMessage ( FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance() );
		
		// A single cursor is shared by all groups and by the header and trailer hand-offs. It is
		// set from element before each use, so any value left from an earlier hand-off does not
		// matter.
		IndexHolder index = new IndexHolder ( 0 );
			
		element = 0; 
		while ( element < end )
		{
			// The user-defined check runs before the switch, so a tag the processor flags as
			// user-defined is stored as text even if a case below names it.
			tag = data[ element ].tag;
	
			/* If the field is user defined do not parse it */ 
			if ( fpp.isUserDefinedField ( tag ) )
			{
				// Each such element is appended to the builder and followed by '|'; two of them in
				// a row leave both, each ending with '|'.
				data[ element ].append ( userDefined ).append ( '|' );
				element++;
				// element has already moved on, so continue skips the shared increment at the
				// bottom of the loop.
				continue;
			}
	
			switch ( tag )
			{
				/* Start Message-specific fields */ 
				case 15:
					//Currency
					mo.Currency = data[ element ].getValue ();

					break;
				case 22:
					//SecurityIDSource
					mo.SecurityIDSource = data[ element ].getValue ();

					break;
				case 31:
					//LastPx
					mo.LastPx = data[ element ].getDouble ();

					break;
				case 48:
					//SecurityID
					mo.SecurityID = data[ element ].getValue ();

					break;
				case 55:
					//Symbol
					mo.Symbol = data[ element ].getValue ();

					break;
				case 58:
					//Text
					mo.Text = data[ element ].getValue ();

					break;
				case 60:
					//TransactTime
					mo.TransactTime = FIXParserData.convertUTC ( data[ element ].getValue (), false );

					break;
				case 65:
					//SymbolSfx
					mo.SymbolSfx = data[ element ].getValue ();

					break;
				case 106:
					//Issuer
					mo.Issuer = data[ element ].getValue ();

					break;
				case 107:
					//SecurityDesc
					mo.SecurityDesc = data[ element ].getValue ();

					break;
				case 167:
					//SecurityType
					mo.SecurityType = data[ element ].getValue ();

					break;
				case 200:
					//MaturityMonthYear
					mo.MaturityMonthYear = data[ element ].getValue ();

					break;
				case 201:
					//PutOrCall
					mo.PutOrCall = data[ element ].getInt ();

					break;
				case 202:
					//StrikePrice
					mo.StrikePrice = data[ element ].getDouble ();

					break;
				case 206:
					//OptAttribute
					mo.OptAttribute = data[ element ].getValue ();

					break;
				case 207:
					//SecurityExchange
					mo.SecurityExchange = data[ element ].getValue ();

					break;
				case 223:
					//CouponRate
					mo.CouponRate = data[ element ].getDouble ();

					break;
				case 224:
					//CouponPaymentDate
					mo.CouponPaymentDate = data[ element ].getValue ();

					break;
				case 225:
					//IssueDate
					mo.IssueDate = data[ element ].getValue ();

					break;
				case 226:
					//RepurchaseTerm
					mo.RepurchaseTerm = data[ element ].getInt ();

					break;
				case 227:
					//RepurchaseRate
					mo.RepurchaseRate = data[ element ].getDouble ();

					break;
				case 228:
					//Factor
					mo.Factor = data[ element ].getDouble ();

					break;
				case 231:
					//ContractMultiplier
					mo.ContractMultiplier = data[ element ].getDouble ();

					break;
				case 239:
					//RepoCollateralSecurityType
					mo.RepoCollateralSecurityType = data[ element ].getInt ();

					break;
				case 240:
					//RedemptionDate
					mo.RedemptionDate = data[ element ].getValue ();

					break;
				case 255:
					//CreditRating
					mo.CreditRating = data[ element ].getValue ();

					break;
				case 264:
					//MarketDepth
					mo.MarketDepth = data[ element ].getInt ();

					break;
				case 291:
					//FinancialStatus
					mo.FinancialStatus = data[ element ].getValue ();

					break;
				case 292:
					//CorporateAction
					mo.CorporateAction = data[ element ].getValue ();

					break;
				case 324:
					//SecurityStatusReqID
					mo.SecurityStatusReqID = data[ element ].getValue ();

					break;
				case 325:
					//UnsolicitedIndicator
					mo.UnsolicitedIndicator = data[ element ].getValue ();

					break;
				case 326:
					//SecurityTradingStatus
					mo.SecurityTradingStatus = data[ element ].getInt ();

					break;
				case 327:
					//HaltReason
					mo.HaltReason = data[ element ].getValue ();

					break;
				case 328:
					//InViewOfCommon
					mo.InViewOfCommon = data[ element ].getValue ();

					break;
				case 329:
					//DueToRelated
					mo.DueToRelated = data[ element ].getValue ();

					break;
				case 330:
					//BuyVolume
					mo.BuyVolume = data[ element ].getDouble ();

					break;
				case 331:
					//SellVolume
					mo.SellVolume = data[ element ].getDouble ();

					break;
				case 332:
					//HighPx
					mo.HighPx = data[ element ].getDouble ();

					break;
				case 333:
					//LowPx
					mo.LowPx = data[ element ].getDouble ();

					break;
				case 334:
					//Adjustment
					mo.Adjustment = data[ element ].getInt ();

					break;
				case 336:
					//TradingSessionID
					mo.TradingSessionID = data[ element ].getValue ();

					break;
				case 348:
					//EncodedIssuerLen
					mo.EncodedIssuerLen = data[ element ].getInt ();

					break;
				case 349:
					//EncodedIssuer
					mo.EncodedIssuer = data[ element ].getValue ();

					break;
				case 350:
					//EncodedSecurityDescLen
					mo.EncodedSecurityDescLen = data[ element ].getInt ();

					break;
				case 351:
					//EncodedSecurityDesc
					mo.EncodedSecurityDesc = data[ element ].getValue ();

					break;
				case 354:
					//EncodedTextLen
					mo.EncodedTextLen = data[ element ].getInt ();

					break;
				case 355:
					//EncodedText
					mo.EncodedText = data[ element ].getValue ();

					break;
				case 454:
					// The first entry starts on the element after the count tag. The converter
					// receives the count tag and the shared builder, and reads on from the index.
					index.setValue ( element + 1 );
					mo.NoSecurityAltID = data[ element ].getInt ();

					// The loop runs as many times as the received count says, up to the elements
					// left, not as many entries as actually follow. A count of zero adds nothing
					// and leaves the index right after the count tag.
					for ( int c = 0; c < mo.NoSecurityAltID && c < end - element - 1; c++ )
					{
						mo.SecurityAltID.add ( InstrumentBSecurityAltIDGConverter.createMiddlewareObject ( data, index, end, userDefined, pd, tag, ctx ) );
					}

					// element is set one below the index because the increment at the bottom of
					// the loop adds one back. If the count sits at element 10 and the entries use
					// elements 11 to 16, the index ends at 17, element becomes 16, and the next
					// pass starts at 17.
					element = index.getValue() - 1;
					break;
				case 460:
					//Product
					mo.Product = data[ element ].getInt ();

					break;
				case 461:
					//CFICode
					mo.CFICode = data[ element ].getValue ();

					break;
				case 470:
					//CountryOfIssue
					mo.CountryOfIssue = data[ element ].getValue ();

					break;
				case 471:
					//StateOrProvinceOfIssue
					mo.StateOrProvinceOfIssue = data[ element ].getValue ();

					break;
				case 472:
					//LocaleOfIssue
					mo.LocaleOfIssue = data[ element ].getValue ();

					break;
				case 541:
					//MaturityDate
					mo.MaturityDate = data[ element ].getValue ();

					break;
				case 543:
					//InstrRegistry
					mo.InstrRegistry = data[ element ].getValue ();

					break;
				case 555:
					index.setValue ( element + 1 );
					mo.NoLegs = data[ element ].getInt ();

					// Legs use the same bounded count loop as the alternate IDs: the received
					// count, capped by the elements left after the count tag.
					for ( int c = 0; c < mo.NoLegs && c < end - element - 1; c++ )
					{
						mo.Legs.add ( SecurityStatusMessageLegsGConverter.createMiddlewareObject ( data, index, end, userDefined, pd, tag, ctx ) );
					}

					// Same hand-back as for the alternate IDs: element becomes one below the index
					// so the loop's increment lands on it.
					element = index.getValue() - 1;
					break;
				case 625:
					//TradingSessionSubID
					mo.TradingSessionSubID = data[ element ].getValue ();

					break;
				case 667:
					//ContractSettlMonth
					mo.ContractSettlMonth = data[ element ].getValue ();

					break;
				case 668:
					//DeliveryForm
					mo.DeliveryForm = data[ element ].getInt ();

					break;
				case 691:
					//Pool
					mo.Pool = data[ element ].getValue ();

					break;
				case 711:
					index.setValue ( element + 1 );
					mo.NoUnderlyings = data[ element ].getInt ();

					// For underlyings, a received count larger than the elements remaining is cut
					// to the number of elements left after the count tag.
					for ( int c = 0; c < mo.NoUnderlyings && c < end - element - 1; c++ )
					{
						mo.Underlyings.add ( SecurityStatusMessageUnderlyingsGConverter.createMiddlewareObject ( data, index, end, userDefined, pd, tag, ctx ) );
					}

					element = index.getValue() - 1;
					break;
				case 762:
					//SecuritySubType
					mo.SecuritySubType = data[ element ].getValue ();

					break;
				case 864:
					index.setValue ( element + 1 );
					mo.NoEvents = data[ element ].getInt ();

					for ( int c = 0; c < mo.NoEvents && c < end - element - 1; c++ )
					{
						// Event entries are added in the order their converter returns them, so
						// list order matches the order in pd.
						mo.Events.add ( InstrumentBEventsGConverter.createMiddlewareObject ( data, index, end, userDefined, pd, tag, ctx ) );
					}

					element = index.getValue() - 1;
					break;
				case 869:
					//PctAtRisk
					mo.PctAtRisk = data[ element ].getDouble ();

					break;
				case 870:
					index.setValue ( element + 1 );
					mo.NoInstrAttrib = data[ element ].getInt ();

					for ( int c = 0; c < mo.NoInstrAttrib && c < end - element - 1; c++ )
					{
						// Instrument attributes follow the same pattern; with a count of zero
						// nothing is added and the index stays just past the count tag.
						mo.InstrAttrib.add ( InstrumentExtensionBInstrAttribGConverter.createMiddlewareObject ( data, index, end, userDefined, pd, tag, ctx ) );
					}

					element = index.getValue() - 1;
					break;
				case 873:
					//DatedDate
					mo.DatedDate = data[ element ].getValue ();

					break;
				case 874:
					//InterestAccrualDate
					mo.InterestAccrualDate = data[ element ].getValue ();

					break;
				case 875:
					//CPProgram
					mo.CPProgram = data[ element ].getInt ();

					break;
				case 876:
					//CPRegType
					mo.CPRegType = data[ element ].getValue ();

					break;
				case 947:
					//StrikeCurrency
					mo.StrikeCurrency = data[ element ].getValue ();

					break;
				case 965:
					//SecurityStatus
					mo.SecurityStatus = data[ element ].getValue ();

					break;
				case 966:
					//SettleOnOpenFlag
					mo.SettleOnOpenFlag = data[ element ].getValue ();

					break;
				case 967:
					//StrikeMultiplier
					mo.StrikeMultiplier = data[ element ].getDouble ();

					break;
				case 968:
					//StrikeValue
					mo.StrikeValue = data[ element ].getDouble ();

					break;
				case 969:
					//MinPriceIncrement
					mo.MinPriceIncrement = data[ element ].getDouble ();

					break;
				case 970:
					//PositionLimit
					mo.PositionLimit = data[ element ].getInt ();

					break;
				case 971:
					//NTPositionLimit
					mo.NTPositionLimit = data[ element ].getInt ();

					break;
				case 996:
					//UnitOfMeasure
					mo.UnitOfMeasure = data[ element ].getValue ();

					break;
				case 997:
					//TimeUnit
					mo.TimeUnit = data[ element ].getValue ();

					break;
				case 1018:
					index.setValue ( element + 1 );
					mo.NoInstrumentParties = data[ element ].getInt ();

					for ( int c = 0; c < mo.NoInstrumentParties && c < end - element - 1; c++ )
					{
						// Instrument parties use the shared instrument-parties converter, the same
						// one createParserData calls for writing.
						mo.InstrumentParties.add ( InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject ( data, index, end, userDefined, pd, tag, ctx ) );
					}

					element = index.getValue() - 1;
					break;
				case 1021:
					//MDBookType
					mo.MDBookType = data[ element ].getInt ();

					break;
				case 1025:
					//FirstPx
					mo.FirstPx = data[ element ].getDouble ();

					break;
				case 1049:
					//InstrmtAssignmentMethod
					mo.InstrmtAssignmentMethod = data[ element ].getValue ();

					break;
				case 1079:
					//MaturityTime
					mo.MaturityTime = data[ element ].getValue ();

					break;
				case 1146:
					//MinPriceIncrementAmount
					mo.MinPriceIncrementAmount = data[ element ].getDouble ();

					break;
				case 1147:
					//UnitOfMeasureQty
					mo.UnitOfMeasureQty = data[ element ].getDouble ();

					break;
				case 1151:
					//SecurityGroup
					mo.SecurityGroup = data[ element ].getValue ();

					break;
				case 1174:
					//SecurityTradingEvent
					mo.SecurityTradingEvent = data[ element ].getInt ();

					break;
				case 1180:
					//ApplID
					mo.ApplID = data[ element ].getValue ();

					break;
				case 1181:
					//ApplSeqNum
					mo.ApplSeqNum = data[ element ].getInt ();

					break;
				case 1184:
					//SecurityXMLLen
					mo.SecurityXMLLen = data[ element ].getInt ();

					break;
				case 1185:
					//SecurityXML
					mo.SecurityXML = data[ element ].getValue ();

					break;
				case 1186:
					//SecurityXMLSchema
					mo.SecurityXMLSchema = data[ element ].getValue ();

					break;
				case 1191:
					//PriceUnitOfMeasure
					mo.PriceUnitOfMeasure = data[ element ].getValue ();

					break;
				case 1192:
					//PriceUnitOfMeasureQty
					mo.PriceUnitOfMeasureQty = data[ element ].getDouble ();

					break;
				case 1193:
					//SettlMethod
					mo.SettlMethod = data[ element ].getValue ();

					break;
				case 1194:
					//ExerciseStyle
					mo.ExerciseStyle = data[ element ].getInt ();

					break;
				case 1195:
					//OptPayAmount
					mo.OptPayAmount = data[ element ].getDouble ();

					break;
				case 1196:
					//PriceQuoteMethod
					mo.PriceQuoteMethod = data[ element ].getValue ();

					break;
				case 1197:
					//FuturesValuationMethod
					mo.FuturesValuationMethod = data[ element ].getValue ();

					break;
				case 1198:
					//ListMethod
					mo.ListMethod = data[ element ].getInt ();

					break;
				case 1199:
					//CapPrice
					mo.CapPrice = data[ element ].getDouble ();

					break;
				case 1200:
					//FloorPrice
					mo.FloorPrice = data[ element ].getDouble ();

					break;
				case 1227:
					//ProductComplex
					mo.ProductComplex = data[ element ].getValue ();

					break;
				case 1242:
					//FlexProductEligibilityIndicator
					mo.FlexProductEligibilityIndicator = data[ element ].getValue ();

					break;
				case 1244:
					//FlexibleIndicator
					mo.FlexibleIndicator = data[ element ].getValue ();

					break;
				case 1300:
					//MarketSegmentID
					mo.MarketSegmentID = data[ element ].getValue ();

					break;
				case 1301:
					//MarketID
					mo.MarketID = data[ element ].getValue ();

					break;
				case 1350:
					//ApplLastSeqNum
					mo.ApplLastSeqNum = data[ element ].getInt ();

					break;
				case 1352:
					//ApplResendFlag
					mo.ApplResendFlag = data[ element ].getValue ();

					break;
				// Any tag without a case falls through here: it goes to the header processor, then
				// the trailer processor, and otherwise into the user-defined text.
				default :
					/* The item is not a part of this message body, so hand it to the header or trailer processor from this element on */
					index.setValue ( element );
		
					if ( fpp.isHeaderField ( tag ) )
					{
						// mo.Header is replaced by whatever the header processor returns. element
						// follows the index it leaves, minus one, so the loop's increment resumes
						// exactly there.
						mo.Header = fpp.headerProcessor.createMiddlewareObject ( data, index, end, userDefined, pd, tag, ctx );
						element = index.getValue() - 1;
						break;
					}
		
					if ( fpp.isTrailerField ( tag ) )
					{
						// The trailer is handled like the header, and the shared index is moved on
						// in the same way.
						mo.Trailer = fpp.trailerProcessor.createMiddlewareObject ( data, index, end, userDefined, pd, tag, ctx );
						element = index.getValue() - 1;
						break;
					}

					// A tag that is neither a body field, a header field nor a trailer field is
					// kept as user-defined text rather than rejected, the same as a field flagged
					// user-defined.
					data[ element ].append ( userDefined ).append ( '|' );
					element++;
					// The increment has already happened, so continue bypasses the one at the loop
					// end.
					continue;
			}
	
			// Every case that ends in break reaches this increment. The group and hand-off cases
			// rely on it after setting element one below the index.
			element++;
		}
		
		// With no unmatched tags this is the empty string. Otherwise it is each stored element
		// followed by '|', including one after the last.
		mo.UserDefined = userDefined.toString();
		// As in createParserData, pd.body ends up pointing at the message object that is also
		// returned.
		pd.body = mo;
		return mo;

	}

}
