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
import com.dalnelin.appia.protocols.fix.fix50sp1.ContraryIntentionReport;
import com.dalnelin.appia.protocols.fix.fix50sp1.ContraryIntentionReportUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.ExpirationQtyBExpirationG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBEventsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentPartiesBInstrumentPartiesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.PartiesBPartyIDsG;

/**
 * Converts ContraryIntentionReport messages between the middleware object form and the FIX parser data form.
 *
 */
public abstract class ContraryIntentionReportConverter
{

	/**
	 * 
	 * Construct the parser data (message in raw form to serialize for sending) from the message object.
	 * 
	 * @param pd The parser data to fill with the FIX message for sending.
	 * @param mo The message to serialize
	 * @param fpp The protocol processor we are working from.
	 * @param ctx The configuration context of the FIX processor.
	 */
	public static void createParserData(FIXParserData pd, ContraryIntentionReport mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
	{
		// Numeric fields equal to this sentinel are treated as unset and are left out of the
		// outgoing message. The same sentinel is compared against the double-valued fields as
		// well, so it also marks an unset price or rate.
		final int UNSET_INT = FIXParserData.DO_NOT_SEND_VALUE;

		//The header section of the FIX message.
		// Include standard header fields.
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);

		//Start of the message body.
		pd.bodyIndex_ = pd.getItems();

		//Application identifier.
		if(null != mo.ApplID && mo.ApplID.length() > 0) pd.addDataElement(1180,mo.ApplID);
		//Application sequence number for the current message.
		if(mo.ApplSeqNum != UNSET_INT) pd.addDataElement(1181,mo.ApplSeqNum);
		//Last fragment of a multi-part application sequence number field.
		if(mo.ApplLastSeqNum != UNSET_INT) pd.addDataElement(1350,mo.ApplLastSeqNum);
		//Indicates the message is being resent
		if(null != mo.ApplResendFlag && mo.ApplResendFlag.length() > 0) pd.addDataElement(1352,mo.ApplResendFlag);
		//Unique identifier for message
		if(null != mo.ContIntRptID && mo.ContIntRptID.length() > 0) pd.addDataElement(977,mo.ContIntRptID);
		//Time of execution/order creation (expressed in UTC)
		if(null != mo.TransactTime && mo.TransactTime.length() > 0) pd.addDataElement(60,FIXParserData.convertUTC(mo.TransactTime,true));
		//Indicates an out-of-sequence order or publication
		if(null != mo.LateIndicator && mo.LateIndicator.length() > 0) pd.addDataElement(978,mo.LateIndicator);
		//Identifies the system that originated the Contrary Intention proposal (e.g. market operator, CMS, firm)
		if(null != mo.InputSource && mo.InputSource.length() > 0) pd.addDataElement(979,mo.InputSource);
		//The business date of the trade as reported by the Clearing House or Exchange.
		if(null != mo.ClearingBusinessDate && mo.ClearingBusinessDate.length() > 0) pd.addDataElement(715,mo.ClearingBusinessDate);
		//Start StrandedPartyBPartyIDsGroup
		int bodyCount = mo.PartyIDs.size();
		// One loop variable is shared by every repeating group below. It is reset to zero at the
		// start of each group loop, so no state carries over between groups.
		int bodyIterator;
		// An empty list writes neither the count tag nor any entries, so the group is absent from
		// the wire rather than sent with a count of zero.
		if(bodyCount > 0)
		{
			// The count tag must come before its entries, because a reader uses this number to
			// know how many entries to consume.
			pd.addDataElement(453, bodyCount);

			// Entries are written in list order. Each entry's converter appends its fields
			// straight after the count, which is why the group stays contiguous.
			for(bodyIterator = 0; bodyIterator < bodyCount; bodyIterator++)
				PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG) mo.PartyIDs.get(bodyIterator), ctx);
		}
		//Stop StrandedPartyBPartyIDsGroup
		//Start StrandedExpirationQtyBExpirationGroup
		bodyCount = mo.Expiration.size();
		// Same rule as the party group: a count of zero omits tag 981 entirely.
		if(bodyCount > 0)
		{
			// The count is taken from the list size, not from the NoExpiration field. A stale
			// NoExpiration value therefore has no effect on output.
			pd.addDataElement(981, bodyCount);
			for(bodyIterator = 0; bodyIterator < bodyCount; bodyIterator++)
				ExpirationQtyBExpirationGConverter.createParserData(pd, (ExpirationQtyBExpirationG) mo.Expiration.get(bodyIterator), ctx);
		}
		//Stop StrandedExpirationQtyBExpirationGroup
		//Ticker symbol.
		if(null != mo.Symbol && mo.Symbol.length() > 0) pd.addDataElement(55,mo.Symbol);
		//Symbol suffix, used in some non-U.S. market (e.g. CTA symbol)
		if(null != mo.SymbolSfx && mo.SymbolSfx.length() > 0) pd.addDataElement(65,mo.SymbolSfx);
		//Security identifier value of SecurityIDSource (22) type
		if(null != mo.SecurityID && mo.SecurityID.length() > 0) pd.addDataElement(48,mo.SecurityID);
		//Identifies class or source of the SecurityID (48) value. Required if SecurityID (48) is specified.
		if(null != mo.SecurityIDSource && mo.SecurityIDSource.length() > 0) pd.addDataElement(22,mo.SecurityIDSource);
		//Start StrandedInstrumentBSecurityAltIDSGroup
		bodyCount = mo.SecurityAltID.size();
		// Same rule: with no alternate IDs, tag 454 is not written.
		if(bodyCount > 0)
		{
			// The count comes from the list size, so the SecurityAltID list is the only source of
			// truth when sending.
			pd.addDataElement(454, bodyCount);
			for(bodyIterator = 0; bodyIterator < bodyCount; bodyIterator++)
				InstrumentBSecurityAltIDGConverter.createParserData(pd, (InstrumentBSecurityAltIDG) mo.SecurityAltID.get(bodyIterator), ctx);
		}
		//Stop StrandedInstrumentBSecurityAltIDSGroup
		//Indicates type of product the security is associated with. Note - this is not intended to be a complete list of all possible product types.
		if(mo.Product != UNSET_INT) pd.addDataElement(460,mo.Product);
		//Indicates whether security represents a complex product event. Required if Product (460) is specified as Commodity (2) or Financing (5).
		if(null != mo.ProductComplex && mo.ProductComplex.length() > 0) pd.addDataElement(1227,mo.ProductComplex);
		//Security group within an account segment.
		if(null != mo.SecurityGroup && mo.SecurityGroup.length() > 0) pd.addDataElement(1151,mo.SecurityGroup);
		//Indicates type of security using ISO 10962 standard.
		if(null != mo.CFICode && mo.CFICode.length() > 0) pd.addDataElement(461,mo.CFICode);
		//Indicates type of security. Required unless CFICode (461) is specified.
		if(null != mo.SecurityType && mo.SecurityType.length() > 0) pd.addDataElement(167,mo.SecurityType);
		//Indicates product type as defined by the exchange.
		if(null != mo.SecuritySubType && mo.SecuritySubType.length() > 0) pd.addDataElement(762,mo.SecuritySubType);
		//Month and year of maturity. Required if:
		//- SecurityType (167) is a security type on which a maturity month and year is mandatory (for example, a future or Corporate bond).
		if(null != mo.MaturityMonthYear && mo.MaturityMonthYear.length() > 0) pd.addDataElement(200,mo.MaturityMonthYear);
		//Specific date of maturity. Required if:
		//- SecurityType (167) is a security type on which a maturity date is mandatory.
		if(null != mo.MaturityDate && mo.MaturityDate.length() > 0) pd.addDataElement(541,mo.MaturityDate);
		//Time of instrument maturity.
		if(null != mo.MaturityTime && mo.MaturityTime.length() > 0) pd.addDataElement(1079,mo.MaturityTime);
		//Settle on open flag.
		if(null != mo.SettleOnOpenFlag && mo.SettleOnOpenFlag.length() > 0) pd.addDataElement(966,mo.SettleOnOpenFlag);
		//Indicates if exercise assignment is random (per contract) or by exercised threshold quantities.
		if(null != mo.InstrmtAssignmentMethod && mo.InstrmtAssignmentMethod.length() > 0) pd.addDataElement(1049,mo.InstrmtAssignmentMethod);
		//1. InstrumentSecurityStatus (965)
		//1default:A  ActiveSecurity
		//2.TradingControls (1431)
		//3.ExchangeAction (1432)
		if(null != mo.SecurityStatus && mo.SecurityStatus.length() > 0) pd.addDataElement(965,mo.SecurityStatus);
		//Date on which next coupon interest will be paid.
		if(null != mo.CouponPaymentDate && mo.CouponPaymentDate.length() > 0) pd.addDataElement(224,mo.CouponPaymentDate);
		//Date interest accrual begins.
		if(null != mo.IssueDate && mo.IssueDate.length() > 0) pd.addDataElement(225,mo.IssueDate);
		//Value of repo collateral security type (reference CollateralRepoSecType codeset)
		if(mo.RepoCollateralSecurityType != UNSET_INT) pd.addDataElement(239,mo.RepoCollateralSecurityType);
		//Repo tenor, number of calendar days repurchase agreement is open. Required for securities initially issued with instrument attribute Open (206) = "Y".
		if(mo.RepurchaseTerm != UNSET_INT) pd.addDataElement(226,mo.RepurchaseTerm);
		//Interest rate used to calculate repurchase price from the purchase price.
		if(mo.RepurchaseRate != UNSET_INT) pd.addDataElement(227,mo.RepurchaseRate);
		//Multiply by the SecurityQuantity (98) to determine the current factor.
		if(mo.Factor != UNSET_INT) pd.addDataElement(228,mo.Factor);
		//Credit rating assigned to any entity whose credit is being evaluated (Issuer, Underlying, Insurer, etc.).
		if(null != mo.CreditRating && mo.CreditRating.length() > 0) pd.addDataElement(255,mo.CreditRating);
		//Starting at the ISO country code, the registration of the financial instrument includes the ISO country code, the pre-defined scheme allocated to the issuing agency by ISO, as well as a value defined by the issuing agency (ISO 6166).
		if(null != mo.InstrRegistry && mo.InstrRegistry.length() > 0) pd.addDataElement(543,mo.InstrRegistry);
		//ISO Country Code. Required for Muni security types. May be used in the case a security identifier (e.g. CUSIP) is not applicable for an issuer country.
		if(null != mo.CountryOfIssue && mo.CountryOfIssue.length() > 0) pd.addDataElement(470,mo.CountryOfIssue);
		//State or province of issue.
		if(null != mo.StateOrProvinceOfIssue && mo.StateOrProvinceOfIssue.length() > 0) pd.addDataElement(471,mo.StateOrProvinceOfIssue);
		//Locale of issue.
		if(null != mo.LocaleOfIssue && mo.LocaleOfIssue.length() > 0) pd.addDataElement(472,mo.LocaleOfIssue);
		//Date at which the redemption is effective - either a specific date or open ended.
		if(null != mo.RedemptionDate && mo.RedemptionDate.length() > 0) pd.addDataElement(240,mo.RedemptionDate);
		//Price per unit of quantity.
		if(mo.StrikePrice != UNSET_INT) pd.addDataElement(202,mo.StrikePrice);
		//Currency of StrikePrice (202)
		if(null != mo.StrikeCurrency && mo.StrikeCurrency.length() > 0) pd.addDataElement(947,mo.StrikeCurrency);
		//The multiplier applied to StrikePrice (202) or StrikeValue (968).
		if(mo.StrikeMultiplier != UNSET_INT) pd.addDataElement(967,mo.StrikeMultiplier);
		//The price threshold a digital option has to close above/below.
		if(mo.StrikeValue != UNSET_INT) pd.addDataElement(968,mo.StrikeValue);
		//Option attribute.
		if(null != mo.OptAttribute && mo.OptAttribute.length() > 0) pd.addDataElement(206,mo.OptAttribute);
		//Quantity of a trade unit for the security. For example, on futures exchange a standard contract for Corn, or on Forex it may be a 'lot' of currency.
		if(mo.ContractMultiplier != UNSET_INT) pd.addDataElement(231,mo.ContractMultiplier);
		//The smallest increment the security can be priced by.
		if(mo.MinPriceIncrement != UNSET_INT) pd.addDataElement(969,mo.MinPriceIncrement);
		//Minimum Price Increment expressed in units of the PriceUnitOfMeasure (1191).
		if(mo.MinPriceIncrementAmount != UNSET_INT) pd.addDataElement(1146,mo.MinPriceIncrementAmount);
		//The unit of measure of the quantity of a security.
		if(null != mo.UnitOfMeasure && mo.UnitOfMeasure.length() > 0) pd.addDataElement(996,mo.UnitOfMeasure);
		//The quantity of the UnitOfMeasure (996) of a security.
		if(mo.UnitOfMeasureQty != UNSET_INT) pd.addDataElement(1147,mo.UnitOfMeasureQty);
		//The unit of measure of the quantity of the price of a security.
		if(null != mo.PriceUnitOfMeasure && mo.PriceUnitOfMeasure.length() > 0) pd.addDataElement(1191,mo.PriceUnitOfMeasure);
		//The quantity of the PriceUnitOfMeasure of the price of a security as specified by the PriceUnitOfMeasure (1191).
		if(mo.PriceUnitOfMeasureQty != UNSET_INT) pd.addDataElement(1192,mo.PriceUnitOfMeasureQty);
		//The settlement method of an option.
		if(null != mo.SettlMethod && mo.SettlMethod.length() > 0) pd.addDataElement(1193,mo.SettlMethod);
		//The exercise style of the underlying instrument.
		if(mo.ExerciseStyle != UNSET_INT) pd.addDataElement(1194,mo.ExerciseStyle);
		//The payout amount per individual option contract when a cash settled option is exercised.
		if(mo.OptPayAmount != UNSET_INT) pd.addDataElement(1195,mo.OptPayAmount);
		//Indicates the quote method used to quote the price of the underlying.
		if(null != mo.PriceQuoteMethod && mo.PriceQuoteMethod.length() > 0) pd.addDataElement(1196,mo.PriceQuoteMethod);
		//The method used in determining the mark-to-market for futures contracts.
		if(null != mo.FuturesValuationMethod && mo.FuturesValuationMethod.length() > 0) pd.addDataElement(1197,mo.FuturesValuationMethod);
		//Identifies how the listed method of the security was approved.
		if(mo.ListMethod != UNSET_INT) pd.addDataElement(1198,mo.ListMethod);
		//The upper price limit of a band.
		if(mo.CapPrice != UNSET_INT) pd.addDataElement(1199,mo.CapPrice);
		//The lower price limit of a band.
		if(mo.FloorPrice != UNSET_INT) pd.addDataElement(1200,mo.FloorPrice);
		//Indicates the type of option.
		if(mo.PutOrCall != UNSET_INT) pd.addDataElement(201,mo.PutOrCall);
		//When a security template shared between flexible order report and non-flexible order report, not flexible order report may use the value of Y or not use the tag FlexibleIndicator (1244).
		//- Y = Security is flexible
		//- N = Security is non-flexible
		if(null != mo.FlexibleIndicator && mo.FlexibleIndicator.length() > 0) pd.addDataElement(1244,mo.FlexibleIndicator);
		//This tag indicates if an instrument is eligible for flexible products as defined by the securityExchange.
		//- Y = Security is flexible
		//- N = Security is non-flexible
		if(null != mo.FlexProductEligibilityIndicator && mo.FlexProductEligibilityIndicator.length() > 0) pd.addDataElement(1242,mo.FlexProductEligibilityIndicator);
		//Time unit associated with the DistribPaymentMethod
		//HOU	Hourly
		//DAY	Daily
		//WK	Weekly
		//MON	Monthly
		//QTR	Quarterly
		//SEM	Semiannual
		//ANN	Annual
		if(null != mo.TimeUnit && mo.TimeUnit.length() > 0) pd.addDataElement(997,mo.TimeUnit);
		//A number representing the coupon for the given fixed income security.
		if(mo.CouponRate != UNSET_INT) pd.addDataElement(223,mo.CouponRate);
		//Valid values: 
		//As defined in ISO 10383 Market Identifier Code
		//MIC should be used in favor of this field.
		if(null != mo.SecurityExchange && mo.SecurityExchange.length() > 0) pd.addDataElement(207,mo.SecurityExchange);
		//Allowable net long position.
		if(mo.PositionLimit != UNSET_INT) pd.addDataElement(970,mo.PositionLimit);
		// This uses the same unset sentinel check as PositionLimit above.
		if(mo.NTPositionLimit != UNSET_INT) pd.addDataElement(971,mo.NTPositionLimit);
		//Name of Issuer
		if(null != mo.Issuer && mo.Issuer.length() > 0) pd.addDataElement(106,mo.Issuer);
		//Encoded data.
		if(null != mo.EncodedIssuer && mo.EncodedIssuer.length() > 0) {pd.addDataElement(348,mo.EncodedIssuer.length()); pd.addDataElement(349,mo.EncodedIssuer);}
		//Security Description
		if(null != mo.SecurityDesc && mo.SecurityDesc.length() > 0) pd.addDataElement(107,mo.SecurityDesc);
		//Encoded data.
		if(null != mo.EncodedSecurityDesc && mo.EncodedSecurityDesc.length() > 0) {pd.addDataElement(350,mo.EncodedSecurityDesc.length()); pd.addDataElement(351,mo.EncodedSecurityDesc);}
		//Length of XML Data
		if(null != mo.SecurityXML && mo.SecurityXML.length() > 0) {pd.addDataElement(1184,mo.SecurityXML.length()); pd.addDataElement(1185,mo.SecurityXML);}
		//The schema for data contained in XmlData (1185).
		if(null != mo.SecurityXMLSchema && mo.SecurityXMLSchema.length() > 0) pd.addDataElement(1186,mo.SecurityXMLSchema);
		//Pool
		if(null != mo.Pool && mo.Pool.length() > 0) pd.addDataElement(691,mo.Pool);
		//YYYYMM format
		if(null != mo.ContractSettlMonth && mo.ContractSettlMonth.length() > 0) pd.addDataElement(667,mo.ContractSettlMonth);
		//1 Rule 144A
		//2 Regulation S
		//99 = Other
		//98 = N/A
		if(mo.CPProgram != UNSET_INT) pd.addDataElement(875,mo.CPProgram);
		//Used in connection with the CPProgram (875) field.
		if(null != mo.CPRegType && mo.CPRegType.length() > 0) pd.addDataElement(876,mo.CPRegType);
		//Start StrandedInstrumentBEventsGroup
		bodyCount = mo.Events.size();
		// With no events, tag 864 is omitted.
		if(bodyCount > 0)
		{
			// The count is taken from the Events list size and not from NoEvents.
			pd.addDataElement(864, bodyCount);
			for(bodyIterator = 0; bodyIterator < bodyCount; bodyIterator++)
				InstrumentBEventsGConverter.createParserData(pd, (InstrumentBEventsG) mo.Events.get(bodyIterator), ctx);
		}
		//Stop StrandedInstrumentBEventsGroup
		//Date of bond issuance or the date when interest begins to accrue.
		if(null != mo.DatedDate && mo.DatedDate.length() > 0) pd.addDataElement(873,mo.DatedDate);
		//Date when interest begins to accrue.
		if(null != mo.InterestAccrualDate && mo.InterestAccrualDate.length() > 0) pd.addDataElement(874,mo.InterestAccrualDate);
		//Start StrandedInstrumentPartiesBInstrumentPartiesGroup
		bodyCount = mo.InstrumentParties.size();
		// With no instrument parties, tag 1018 is omitted.
		if(bodyCount > 0)
		{
			// The count is taken from the InstrumentParties list size.
			pd.addDataElement(1018, bodyCount);
			for(bodyIterator = 0; bodyIterator < bodyCount; bodyIterator++)
				InstrumentPartiesBInstrumentPartiesGConverter.createParserData(pd, (InstrumentPartiesBInstrumentPartiesG) mo.InstrumentParties.get(bodyIterator), ctx);
		}
		//Stop StrandedInstrumentPartiesBInstrumentPartiesGroup
		//Start StrandedUnderlyingsBUnderlyingsGroup
		bodyCount = mo.Underlyings.size();
		// With no underlyings, tag 711 is omitted.
		if(bodyCount > 0)
		{
			// The count is taken from the Underlyings list size. Each entry is written by the
			// converter specific to this message type.
			pd.addDataElement(711, bodyCount);
			for(bodyIterator = 0; bodyIterator < bodyCount; bodyIterator++)
				ContraryIntentionReportUnderlyingsGConverter.createParserData(pd, (ContraryIntentionReportUnderlyingsG) mo.Underlyings.get(bodyIterator), ctx);
		}
		//Stop StrandedUnderlyingsBUnderlyingsGroup
		//Free format text string
		if(null != mo.Text && mo.Text.length() > 0) pd.addDataElement(58,mo.Text);
		//Length of Encoded (Non-ASCII characters) Text
		if(null != mo.EncodedText && mo.EncodedText.length() > 0) {pd.addDataElement(354,mo.EncodedText.length()); pd.addDataElement(355,mo.EncodedText);}
		//Check for Null/good data.
		String str = mo.UserDefined;
		// The user-defined text is the pipe-separated form collected by createMiddlewareObject. An
		// empty or null value adds no tags.
		if (null != str && str.length() > 0)
		{
			// User-defined tags are appended after every standard body field and before the
			// trailer index is recorded, so they count as part of the body.
			String2ParserData_FIX.userDefinedTags2PD(ctx, str, pd);
		}
  
		//Let the trailer processor handle it from here
		//The trailer section of the FIX message.
		pd.trailerIndex_ = pd.getItems();

		// The trailer must be built after trailerIndex_ is recorded, because the body is taken as
		// everything between bodyIndex_ and trailerIndex_.
		fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);

		//Add client defined info.
		pd.setClientMsgID(mo.getClientMsgID());
		// The client message ID and session ID are copied onto the parser data before
		// refreshHeader runs.
		pd.setSessionID(mo.getSessionID());
		// This version string is fixed for this converter, regardless of what the header carries.
		pd.versionString = "FIX.5.0SP.1";
		pd.body = mo;
		// This runs last so that header values can reflect the complete body and trailer already
		// in pd.
		pd.refreshHeader();
	}


	/**
	 * 
	 * @param msg The adapter message to process.
	 * @param configContext The configuration context of the FIX processor.
	 * @return The integration engine message (middleware object) to send to the monitor to process.
	 * 
	 * @see com.dalnelin.appia.middleware.MiddlewareObject
	 */
	public static MiddlewareObject createMiddlewareObject(AbstractParserData msg, FIXConfigurationContext configContext)
	{
		// The cast assumes the context was built for a FIX processor. Any other processor type
		// throws ClassCastException here.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) configContext.protocolProcessor;
		// Only the first numItems elements of this array are read. The array itself may be longer.
		DataElement[] pds = msg.getData();
		int numItems = msg.getItems();
		DataElement pd;
		// This collects unknown and client-defined fields as pipe-terminated entries, and group
		// converters append to the same buffer. For example, two unknown fields give "a|b|" in the
		// append format of DataElement.
		StringBuilder userdefined = new StringBuilder();
		// This holds the count read from a group's NoXxx tag.
		int groupItems;

		int tag;

		// Create the message to be returned when processing this message is complete.
		ContraryIntentionReport mo =
				new ContraryIntentionReport(FIXParserData.DO_NOT_SEND_VALUE,fpp.headerProcessor.getHeaderInstance(),fpp.trailerProcessor.getTrailerInstance());

		// Start at beginning
		// Stopping index is just past end
		IndexHolder currentIndex;
		// The index is shared with group and header/trailer converters. They advance it past the
		// elements they consume.
		currentIndex = new IndexHolder(0) ;

		//Loop through the body of the message
		for(int tagIndex = currentIndex.getValue(), maxCount = numItems ;
				tagIndex < maxCount ;
				//Do before next iteration.
				tagIndex++)
		{
			// Set the element to a shared variable for later processing.
			pd = pds[tagIndex];
			// User-defined fields are checked before the switch. A tag the processor marks as
			// user-defined is therefore kept as raw text even if it matches a case below.
			tag = pd.tag;
			//-- Check for client defined/standard tags.--
			if(fpp.isUserDefinedField(tag))
			{  // This is a Client Defined tag.
				// The field is kept in serialized form and separated with '|', so that
				// createParserData can rebuild it through userDefinedTags2PD.
				pd.append(userdefined);
				userdefined.append('|');
			}
			else
			{
				// Each case overwrites its field. If a tag repeats outside a group, the last
				// occurrence wins.
				switch(tag)
				{  // Handle standard FIX tags.
				//Application identifier.
				case 1180: // ApplID
					// String fields keep the raw value without trimming. An empty value is stored
					// as empty, and createParserData will then skip it on send.
					mo.ApplID = pd.getValue();
					break;
					
					//Application sequence number for the current message.
				case 1181: // ApplSeqNum
					// Integer fields use getInt. How a non-numeric value is handled depends on
					// DataElement.
					mo.ApplSeqNum = pd.getInt();
					break;
					
					//Last fragment of a multi-part application sequence number field.
				case 1350: // ApplLastSeqNum
					mo.ApplLastSeqNum = pd.getInt();
					break;
					
					//Indicates the message is being resent
				case 1352: // ApplResendFlag
					mo.ApplResendFlag = pd.getValue();
					break;
					
					//Unique identifier for message
				case 977: // ContIntRptID
					mo.ContIntRptID = pd.getValue();
					break;
					
					//Time of execution/order creation (expressed in UTC)
				case 60: // TransactTime
					// The false flag is the inbound direction of convertUTC. createParserData
					// passes true for the reverse conversion.
					mo.TransactTime = FIXParserData.convertUTC(pd.getValue(),false);
					break;
					
					//Indicates an out-of-sequence order or publication
				case 978: // LateIndicator
					mo.LateIndicator = pd.getValue();
					break;
					
					//Identifies the system that originated the Contrary Intention proposal (e.g. market operator, CMS, firm)
				case 979: // InputSource
					mo.InputSource = pd.getValue();
					break;
					
					//The business date of the trade as reported by the Clearing House or Exchange.
				case 715: // ClearingBusinessDate
					mo.ClearingBusinessDate = pd.getValue();
					break;
					
					//NoPartyIDs
				case 453: // StartPartiesBPartyIDsGroup
					// The group converter starts reading at the element just after the count tag.
					currentIndex.setValue(tagIndex + 1);
					// The declared count decides how many entries are built, up to the number of
					// elements left. If fewer matching elements follow, the group converter reads
					// whatever comes next.
					groupItems = pd.getInt();
					// The declared count is recorded as received, even if it differs from the
					// number of entries actually built.
					mo.NoPartyIDs = groupItems;
					//create the group items.
					for (int g_index = 0; g_index < mo.NoPartyIDs && g_index < numItems - tagIndex - 1; g_index++)
					{
						// Each call consumes one entry's elements and advances currentIndex. The
						// group's count tag is passed along, presumably so the converter can tell
						// where an entry ends.
						mo.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(
								pds, currentIndex, numItems, userdefined, msg, tag, configContext));
					}
					// Get the stoping location for the group    
					tagIndex = currentIndex.getValue() - 1;
					// tagIndex is set to one before the next unread element. The outer loop's
					// increment then lands exactly on it, so no group element is read twice.
					break;
					
					//NoExpiration
				case 981: // StartExpirationQtyBExpirationGroup
					// Same as the party group: reading starts after tag 981.
					currentIndex.setValue(tagIndex + 1);
					// A count of zero builds no entries and leaves the index just after the count
					// tag.
					groupItems = pd.getInt();
					mo.NoExpiration = groupItems;
					//create the group items.
					for (int g_index = 0; g_index < mo.NoExpiration && g_index < numItems - tagIndex - 1; g_index++)
					{
						// Each call consumes one entry and moves the shared index forward.
						mo.Expiration.add(ExpirationQtyBExpirationGConverter.createMiddlewareObject(
								pds, currentIndex, numItems, userdefined, msg, tag, configContext));
					}
					// Get the stoping location for the group    
					tagIndex = currentIndex.getValue() - 1;
					// The loop's increment resumes reading at the first element after the group.
					break;
					
					//Ticker symbol.
				case 55: // Symbol
					mo.Symbol = pd.getValue();
					break;
					
					//Symbol suffix, used in some non-U.S. market (e.g. CTA symbol)
				case 65: // SymbolSfx
					mo.SymbolSfx = pd.getValue();
					break;
					
					//Security identifier value of SecurityIDSource (22) type
				case 48: // SecurityID
					mo.SecurityID = pd.getValue();
					break;
					
					//Identifies class or source of the SecurityID (48) value. Required if SecurityID (48) is specified.
				case 22: // SecurityIDSource
					mo.SecurityIDSource = pd.getValue();
					break;
					
					//NoSecurityAltID
				case 454: // StartInstrumentBSecurityAltIDSGroup
					// Reading of the alternate-ID entries starts after tag 454.
					currentIndex.setValue(tagIndex + 1);
					// The declared count decides how many entries are built.
					groupItems = pd.getInt();
					mo.NoSecurityAltID = groupItems;
					//create the group items.
					for (int g_index = 0; g_index < mo.NoSecurityAltID && g_index < numItems - tagIndex - 1; g_index++)
					{
						// Each call consumes one entry and moves the shared index forward.
						mo.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(
								pds, currentIndex, numItems, userdefined, msg, tag, configContext));
					}
					// Get the stoping location for the group    
					tagIndex = currentIndex.getValue() - 1;
					// The loop's increment resumes reading after the group.
					break;
					
					//Indicates type of product the security is associated with. Note - this is not intended to be a complete list of all possible product types.
				case 460: // Product
					mo.Product = pd.getInt();
					break;
					
					//Indicates whether security represents a complex product event. Required if Product (460) is specified as Commodity (2) or Financing (5).
				case 1227: // ProductComplex
					mo.ProductComplex = pd.getValue();
					break;
					
					//Security group within an account segment.
				case 1151: // SecurityGroup
					mo.SecurityGroup = pd.getValue();
					break;
					
					//Indicates type of security using ISO 10962 standard.
				case 461: // CFICode
					mo.CFICode = pd.getValue();
					break;
					
					//Indicates type of security. Required unless CFICode (461) is specified.
				case 167: // SecurityType
					mo.SecurityType = pd.getValue();
					break;
					
					//Indicates product type as defined by the exchange.
				case 762: // SecuritySubType
					mo.SecuritySubType = pd.getValue();
					break;
					
					//Month and year of maturity. Required if:
					//- SecurityType (167) is a security type on which a maturity month and year is mandatory (for example, a future or Corporate bond).
				case 200: // MaturityMonthYear
					mo.MaturityMonthYear = pd.getValue();
					break;
					
					//Specific date of maturity. Required if:
					//- SecurityType (167) is a security type on which a maturity date is mandatory.
				case 541: // MaturityDate
					mo.MaturityDate = pd.getValue();
					break;
					
					//Time of instrument maturity.
				case 1079: // MaturityTime
					mo.MaturityTime = pd.getValue();
					break;
					
					//Settle on open flag.
				case 966: // SettleOnOpenFlag
					mo.SettleOnOpenFlag = pd.getValue();
					break;
					
					//Indicates if exercise assignment is random (per contract) or by exercised threshold quantities.
				case 1049: // InstrmtAssignmentMethod
					mo.InstrmtAssignmentMethod = pd.getValue();
					break;
					
					//1. InstrumentSecurityStatus (965)
					//1default:A  ActiveSecurity
					//2.TradingControls (1431)
					//3.ExchangeAction (1432)
				case 965: // SecurityStatus
					mo.SecurityStatus = pd.getValue();
					break;
					
					//Date on which next coupon interest will be paid.
				case 224: // CouponPaymentDate
					mo.CouponPaymentDate = pd.getValue();
					break;
					
					//Date interest accrual begins.
				case 225: // IssueDate
					mo.IssueDate = pd.getValue();
					break;
					
					//Value of repo collateral security type (reference CollateralRepoSecType codeset)
				case 239: // RepoCollateralSecurityType
					mo.RepoCollateralSecurityType = pd.getInt();
					break;
					
					//Repo tenor, number of calendar days repurchase agreement is open. Required for securities initially issued with instrument attribute Open (206) = "Y".
				case 226: // RepurchaseTerm
					mo.RepurchaseTerm = pd.getInt();
					break;
					
					//Interest rate used to calculate repurchase price from the purchase price.
				case 227: // RepurchaseRate
					// Decimal fields use getDouble, and on send they are compared to the same
					// integer sentinel as the int fields.
					mo.RepurchaseRate = pd.getDouble();
					break;
					
					//Multiply by the SecurityQuantity (98) to determine the current factor.
				case 228: // Factor
					mo.Factor = pd.getDouble();
					break;
					
					//Credit rating assigned to any entity whose credit is being evaluated (Issuer, Underlying, Insurer, etc.).
				case 255: // CreditRating
					mo.CreditRating = pd.getValue();
					break;
					
					//Starting at the ISO country code, the registration of the financial instrument includes the ISO country code, the pre-defined scheme allocated to the issuing agency by ISO, as well as a value defined by the issuing agency (ISO 6166).
				case 543: // InstrRegistry
					mo.InstrRegistry = pd.getValue();
					break;
					
					//ISO Country Code. Required for Muni security types. May be used in the case a security identifier (e.g. CUSIP) is not applicable for an issuer country.
				case 470: // CountryOfIssue
					mo.CountryOfIssue = pd.getValue();
					break;
					
					//State or province of issue.
				case 471: // StateOrProvinceOfIssue
					mo.StateOrProvinceOfIssue = pd.getValue();
					break;
					
					//Locale of issue.
				case 472: // LocaleOfIssue
					mo.LocaleOfIssue = pd.getValue();
					break;
					
					//Date at which the redemption is effective - either a specific date or open ended.
				case 240: // RedemptionDate
					mo.RedemptionDate = pd.getValue();
					break;
					
					//Price per unit of quantity.
				case 202: // StrikePrice
					mo.StrikePrice = pd.getDouble();
					break;
					
					//Currency of StrikePrice (202)
				case 947: // StrikeCurrency
					mo.StrikeCurrency = pd.getValue();
					break;
					
					//The multiplier applied to StrikePrice (202) or StrikeValue (968).
				case 967: // StrikeMultiplier
					mo.StrikeMultiplier = pd.getDouble();
					break;
					
					//The price threshold a digital option has to close above/below.
				case 968: // StrikeValue
					mo.StrikeValue = pd.getDouble();
					break;
					
					//Option attribute.
				case 206: // OptAttribute
					mo.OptAttribute = pd.getValue();
					break;
					
					//Quantity of a trade unit for the security. For example, on futures exchange a standard contract for Corn, or on Forex it may be a 'lot' of currency.
				case 231: // ContractMultiplier
					mo.ContractMultiplier = pd.getDouble();
					break;
					
					//The smallest increment the security can be priced by.
				case 969: // MinPriceIncrement
					mo.MinPriceIncrement = pd.getDouble();
					break;
					
					//Minimum Price Increment expressed in units of the PriceUnitOfMeasure (1191).
				case 1146: // MinPriceIncrementAmount
					mo.MinPriceIncrementAmount = pd.getDouble();
					break;
					
					//The unit of measure of the quantity of a security.
				case 996: // UnitOfMeasure
					mo.UnitOfMeasure = pd.getValue();
					break;
					
					//The quantity of the UnitOfMeasure (996) of a security.
				case 1147: // UnitOfMeasureQty
					mo.UnitOfMeasureQty = pd.getDouble();
					break;
					
					//The unit of measure of the quantity of the price of a security.
				case 1191: // PriceUnitOfMeasure
					mo.PriceUnitOfMeasure = pd.getValue();
					break;
					
					//The quantity of the PriceUnitOfMeasure of the price of a security as specified by the PriceUnitOfMeasure (1191).
				case 1192: // PriceUnitOfMeasureQty
					mo.PriceUnitOfMeasureQty = pd.getDouble();
					break;
					
					//The settlement method of an option.
				case 1193: // SettlMethod
					mo.SettlMethod = pd.getValue();
					break;
					
					//The exercise style of the underlying instrument.
				case 1194: // ExerciseStyle
					mo.ExerciseStyle = pd.getInt();
					break;
					
					//The payout amount per individual option contract when a cash settled option is exercised.
				case 1195: // OptPayAmount
					mo.OptPayAmount = pd.getDouble();
					break;
					
					//Indicates the quote method used to quote the price of the underlying.
				case 1196: // PriceQuoteMethod
					mo.PriceQuoteMethod = pd.getValue();
					break;
					
					//The method used in determining the mark-to-market for futures contracts.
				case 1197: // FuturesValuationMethod
					mo.FuturesValuationMethod = pd.getValue();
					break;
					
					//Identifies how the listed method of the security was approved.
				case 1198: // ListMethod
					mo.ListMethod = pd.getInt();
					break;
					
					//The upper price limit of a band.
				case 1199: // CapPrice
					mo.CapPrice = pd.getDouble();
					break;
					
					//The lower price limit of a band.
				case 1200: // FloorPrice
					mo.FloorPrice = pd.getDouble();
					break;
					
					//Indicates the type of option.
				case 201: // PutOrCall
					mo.PutOrCall = pd.getInt();
					break;
					
					//When a security template shared between flexible order report and non-flexible order report, not flexible order report may use the value of Y or not use the tag FlexibleIndicator (1244).
					//- Y = Security is flexible
					//- N = Security is non-flexible
				case 1244: // FlexibleIndicator
					mo.FlexibleIndicator = pd.getValue();
					break;
					
					//This tag indicates if an instrument is eligible for flexible products as defined by the securityExchange.
					//- Y = Security is flexible
					//- N = Security is non-flexible
				case 1242: // FlexProductEligibilityIndicator
					mo.FlexProductEligibilityIndicator = pd.getValue();
					break;
					
					//Time unit associated with the DistribPaymentMethod
					//HOU	Hourly
					//DAY	Daily
					//WK	Weekly
					//MON	Monthly
					//QTR	Quarterly
					//SEM	Semiannual
					//ANN	Annual
				case 997: // TimeUnit
					mo.TimeUnit = pd.getValue();
					break;
					
					//A number representing the coupon for the given fixed income security.
				case 223: // CouponRate
					mo.CouponRate = pd.getDouble();
					break;
					
					//Valid values: 
					//As defined in ISO 10383 Market Identifier Code
					//MIC should be used in favor of this field.
				case 207: // SecurityExchange
					mo.SecurityExchange = pd.getValue();
					break;
					
					//Allowable net long position.
				case 970: // PositionLimit
					mo.PositionLimit = pd.getInt();
					break;
					
				case 971: // NTPositionLimit
					mo.NTPositionLimit = pd.getInt();
					break;
					
					//Name of Issuer
				case 106: // Issuer
					mo.Issuer = pd.getValue();
					break;
					
					//Encoded data.
				case 348: // EncodedIssuerLen
					// The length tag is stored but not checked against the data. On send, the
					// length is recomputed from the string.
					mo.EncodedIssuerLen = pd.getInt();
					break;
					
				case 349: // EncodedIssuer
					// Encoded data is stored as a String. The outgoing length is its character
					// count, which may differ from the byte count for non-ASCII text.
					mo.EncodedIssuer = pd.getValue();
					break;
					
					//Security Description
				case 107: // SecurityDesc
					mo.SecurityDesc = pd.getValue();
					break;
					
					//Encoded data.
				case 350: // EncodedSecurityDescLen
					// As with EncodedIssuerLen, this stored length is not used when sending.
					mo.EncodedSecurityDescLen = pd.getInt();
					break;
					
				case 351: // EncodedSecurityDesc
					mo.EncodedSecurityDesc = pd.getValue();
					break;
					
					//Length of XML Data
				case 1184: // SecurityXMLLen
					// The stored length is not used when sending. createParserData writes the
					// length of SecurityXML instead.
					mo.SecurityXMLLen = pd.getInt();
					break;
					
				case 1185: // SecurityXML
					mo.SecurityXML = pd.getValue();
					break;
					
					//The schema for data contained in XmlData (1185).
				case 1186: // SecurityXMLSchema
					mo.SecurityXMLSchema = pd.getValue();
					break;
					
					//Pool
				case 691: // Pool
					mo.Pool = pd.getValue();
					break;
					
					//YYYYMM format
				case 667: // ContractSettlMonth
					mo.ContractSettlMonth = pd.getValue();
					break;
					
					//1 Rule 144A
					//2 Regulation S
					//99 = Other
					//98 = N/A
				case 875: // CPProgram
					mo.CPProgram = pd.getInt();
					break;
					
					//Used in connection with the CPProgram (875) field.
				case 876: // CPRegType
					mo.CPRegType = pd.getValue();
					break;
					
					//NoEvents
				case 864: // StartInstrumentBEventsGroup
					// Reading of the events group starts after tag 864.
					currentIndex.setValue(tagIndex + 1);
					// The declared count decides how many entries are built.
					groupItems = pd.getInt();
					mo.NoEvents = groupItems;
					//create the group items.
					for (int g_index = 0; g_index < mo.NoEvents && g_index < numItems - tagIndex - 1; g_index++)
					{
						// Each call consumes one entry and moves the shared index forward.
						mo.Events.add(InstrumentBEventsGConverter.createMiddlewareObject(
								pds, currentIndex, numItems, userdefined, msg, tag, configContext));
					}
					// Get the stoping location for the group    
					tagIndex = currentIndex.getValue() - 1;
					// The loop's increment resumes reading after the group.
					break;
					
					//Date of bond issuance or the date when interest begins to accrue.
				case 873: // DatedDate
					mo.DatedDate = pd.getValue();
					break;
					
					//Date when interest begins to accrue.
				case 874: // InterestAccrualDate
					mo.InterestAccrualDate = pd.getValue();
					break;
					
					//NoInstrumentParties
				case 1018: // StartInstrumentPartiesBInstrumentPartiesGroup
					// Reading of the instrument-parties group starts after tag 1018.
					currentIndex.setValue(tagIndex + 1);
					// The declared count decides how many entries are built.
					groupItems = pd.getInt();
					mo.NoInstrumentParties = groupItems;
					//create the group items.
					for (int g_index = 0; g_index < mo.NoInstrumentParties && g_index < numItems - tagIndex - 1; g_index++)
					{
						// Each call consumes one entry and moves the shared index forward.
						mo.InstrumentParties.add(InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject(
								pds, currentIndex, numItems, userdefined, msg, tag, configContext));
					}
					// Get the stoping location for the group    
					tagIndex = currentIndex.getValue() - 1;
					// The loop's increment resumes reading after the group.
					break;
					
					//NoUnderlyings
				case 711: // StartUnderlyingsBUnderlyingsGroup
					// Reading of the underlyings group starts after tag 711.
					currentIndex.setValue(tagIndex + 1);
					// The declared count decides how many entries are built.
					groupItems = pd.getInt();
					mo.NoUnderlyings = groupItems;
					//create the group items.
					for (int g_index = 0; g_index < mo.NoUnderlyings && g_index < numItems - tagIndex - 1; g_index++)
					{
						// Each call consumes one entry, using the converter specific to this
						// message type.
						mo.Underlyings.add(ContraryIntentionReportUnderlyingsGConverter.createMiddlewareObject(
								pds, currentIndex, numItems, userdefined, msg, tag, configContext));
					}
					// Get the stoping location for the group    
					tagIndex = currentIndex.getValue() - 1;
					// The loop's increment resumes reading after the group.
					break;
					
					//Free format text string
				case 58: // Text
					mo.Text = pd.getValue();
					break;
					
					//Length of Encoded (Non-ASCII characters) Text
				case 354: // EncodedTextLen
					// As with the other stored lengths, this value is not used when sending.
					mo.EncodedTextLen = pd.getInt();
					break;
					
				case 355: // EncodedText
					// On send, the length tag 354 is recomputed from this string.
					mo.EncodedText = pd.getValue();
					break;
					
				// Any tag not named above ends up here: header fields, trailer fields, and
				// otherwise unknown fields.
				default:
					//-- Must process componentized tags.
					currentIndex.setValue(tagIndex);
					// Unlike groups, the index is set to the current tag itself, because the
					// header processor must read this element as well.
					if(fpp.isHeaderField(tag))
					{
						// The header processor may consume a run of consecutive header fields. If
						// header fields are met again later, a fresh header object replaces this
						// one.
						mo.Header =
								fpp.headerProcessor.createMiddlewareObject(
										pds,currentIndex,numItems,userdefined,msg,tag,
										configContext);
  
						// Get the stoping location for the group.
						tagIndex = currentIndex.getValue() - 1;
					}
					else if(fpp.isTrailerField(tag))
					{
						// The trailer processor consumes from this element onward, and its result
						// replaces the default trailer.
						mo.Trailer =
								fpp.trailerProcessor.createMiddlewareObject(
										pds,currentIndex,numItems,userdefined,msg,tag,
										configContext);

						// Get the stopping location for the group.
						tagIndex = currentIndex.getValue() - 1;
					}
					else
					{
						//Handle tags that were not processed.
						//this tag was not added to the dictionary here or anywhere else, so collect it up, to save if needed.
						pd.append(userdefined);
						// Unknown fields are kept with the same '|' separator as client-defined
						// ones, so they are written back out when sending.
						userdefined.append('|');
					}
				// This break sits inside the switch, so it ends only the default case. The outer
				// loop carries on.
				break;
				//endSwitch we have processed this tag.
				}
			} // end if/else we have processed this tag.
		}

		// With no unknown fields, this is an empty string, which createParserData treats as having
		// nothing to add.
		mo.UserDefined = userdefined.toString();

		// The parser data links back to the built object, mirroring pd.body on the sending path.
		msg.body = mo;

		// The header and trailer here are the defaults from the processors unless the message
		// carried fields of its own.
		return(mo);
	}
}
