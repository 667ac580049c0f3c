/*
 * Converts between a DKTrade message object and flat FIX 4.3 tag/value parser data, in both
 * directions. createParserData writes the header through the protocol processor, records where the
 * body and trailer start, appends each body field that holds a value plus any user defined tags,
 * then writes the trailer and stamps version and session details. createMiddlewareObject walks the
 * parsed elements once and assigns known body tags to a new DKTrade. It hands header, trailer and
 * the repeating security alt ID group to their own converters, which move a shared IndexHolder
 * forward, and gathers unrecognised or user defined tags into a pipe-separated string. Both
 * methods are static and keep no state between calls.
 */
package com.dalnelin.appia.protocols.fix.fix43.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix43.DKTrade;
import com.dalnelin.appia.protocols.fix.fix43.InstrumentBSecurityAltIDG;

public abstract class DKTradeConverter {
	/**
	 * Fills toFillPD in a fixed order: header, body, user defined tags, trailer. bodyIndex_ and
	 * trailerIndex_ are taken at the boundaries between these sections, so moving any section
	 * would leave those indexes pointing at the wrong elements. mo.SecurityAltID must not be null,
	 * because its size is read without a check.
	 */
	public	static void createParserData(FIXParserData toFillPD, DKTrade mo, FIXProtocolProcessor protocolProcessor, ConfigurationContext context) {
		FIXParserData	pd					= toFillPD;
		FIXProtocolProcessor	fpp			= protocolProcessor;
		int						endIndex;
		
		fpp.headerProcessor.createParserData(pd, mo.Header, context);
		// getItems here is the count of header elements already added, which is also the position
		// of the first body element; if the header wrote 7 elements, bodyIndex_ becomes 7.
		pd.bodyIndex_ = pd.getItems();
		
		// Text fields are skipped when null or empty, and numeric fields when they equal
		// FIXParserData.DO_NOT_SEND_VALUE, so unset fields never reach the output.
		if(mo.OrderID != null && mo.OrderID.length() > 0)
			pd.addDataElement(37, mo.OrderID);	//OrderID
		if(mo.ExecID != null && mo.ExecID.length() > 0)
			pd.addDataElement(17, mo.ExecID);	//ExecID
		if(mo.DKReason != null && mo.DKReason.length() > 0)
			pd.addDataElement(127, mo.DKReason);	//DKReason
		if(mo.Symbol != null && mo.Symbol.length() > 0)
			pd.addDataElement(55, mo.Symbol);	//Symbol
		if(mo.SymbolSfx != null && mo.SymbolSfx.length() > 0)
			pd.addDataElement(65, mo.SymbolSfx);	//SymbolSfx
		if(mo.SecurityID != null && mo.SecurityID.length() > 0)
			pd.addDataElement(48, mo.SecurityID);	//SecurityID
		if(mo.SecurityIDSource != null && mo.SecurityIDSource.length() > 0)
			pd.addDataElement(22, mo.SecurityIDSource);	//SecurityIDSource
		
		// The group count goes out as tag 454 ahead of its entries so a reader knows how many
		// follow; for two alt IDs this writes 454=2 and then each entry's elements in list order.
		// An empty list writes neither the count nor any entries.
		endIndex = mo.SecurityAltID.size();
		if(endIndex > 0) {
			pd.addDataElement(454, endIndex);	//NoSecurityAltID
			for(int i = 0; i < endIndex; i++) {
				InstrumentBSecurityAltIDGConverter.createParserData(pd, (InstrumentBSecurityAltIDG) mo.SecurityAltID.get(i), context);
			}
		}
		
		if(mo.Product != FIXParserData.DO_NOT_SEND_VALUE)
			pd.addDataElement(460, mo.Product);	//Product
		if(mo.CFICode != null && mo.CFICode.length() > 0)
			pd.addDataElement(461, mo.CFICode);	//CFICode
		if(mo.SecurityType != null && mo.SecurityType.length() > 0)
			pd.addDataElement(167, mo.SecurityType);	//SecurityType
		if(mo.MaturityMonthYear != null && mo.MaturityMonthYear.length() > 0)
			pd.addDataElement(200, mo.MaturityMonthYear);	//MaturityMonthYear
		if(mo.MaturityDate != null && mo.MaturityDate.length() > 0)
			pd.addDataElement(541, mo.MaturityDate);	//MaturityDate
		// Outgoing dates pass through convertDate with true, while createMiddlewareObject calls it
		// with false on the way in.
		if(mo.CouponPaymentDate != null && mo.CouponPaymentDate.length() > 0)
			pd.addDataElement(224, FIXParserData.convertDate(mo.CouponPaymentDate, true));	//CouponPaymentDate
		if(mo.IssueDate != null && mo.IssueDate.length() > 0)
			pd.addDataElement(225, FIXParserData.convertDate(mo.IssueDate, true));	//IssueDate
		if(mo.RepoCollateralSecurityType != FIXParserData.DO_NOT_SEND_VALUE)
			pd.addDataElement(239, mo.RepoCollateralSecurityType);	//RepoCollateralSecurityType
		if(mo.RepurchaseTerm != FIXParserData.DO_NOT_SEND_VALUE)
			pd.addDataElement(226, mo.RepurchaseTerm);	//RepurchaseTerm
		if(mo.RepurchaseRate != FIXParserData.DO_NOT_SEND_VALUE)
			pd.addDataElement(227, mo.RepurchaseRate);	//RepurchaseRate
		if(mo.Factor != FIXParserData.DO_NOT_SEND_VALUE)
			pd.addDataElement(228, mo.Factor);	//Factor
		if(mo.CreditRating != null && mo.CreditRating.length() > 0)
			pd.addDataElement(255, mo.CreditRating);	//CreditRating
		if(mo.InstrRegistry != null && mo.InstrRegistry.length() > 0)
			pd.addDataElement(543, mo.InstrRegistry);	//InstrRegistry
		if(mo.CountryOfIssue != null && mo.CountryOfIssue.length() > 0)
			pd.addDataElement(470, mo.CountryOfIssue);	//CountryOfIssue
		if(mo.StateOrProvinceOfIssue != null && mo.StateOrProvinceOfIssue.length() > 0)
			pd.addDataElement(471, mo.StateOrProvinceOfIssue);	//StateOrProvinceOfIssue
		if(mo.LocaleOfIssue != null && mo.LocaleOfIssue.length() > 0)
			pd.addDataElement(472, mo.LocaleOfIssue);	//LocaleOfIssue
		if(mo.RedemptionDate != null && mo.RedemptionDate.length() > 0)
			pd.addDataElement(240, FIXParserData.convertDate(mo.RedemptionDate, true));	//RedemptionDate
		if(mo.StrikePrice != FIXParserData.DO_NOT_SEND_VALUE)
			pd.addDataElement(202, mo.StrikePrice);	//StrikePrice
		if(mo.OptAttribute != null && mo.OptAttribute.length() > 0)
			pd.addDataElement(206, mo.OptAttribute);	//OptAttribute
		if(mo.ContractMultiplier != FIXParserData.DO_NOT_SEND_VALUE)
			pd.addDataElement(231, mo.ContractMultiplier);	//ContractMultiplier
		if(mo.CouponRate != FIXParserData.DO_NOT_SEND_VALUE)
			pd.addDataElement(223, mo.CouponRate);	//CouponRate
		if(mo.SecurityExchange != null && mo.SecurityExchange.length() > 0)
			pd.addDataElement(207, mo.SecurityExchange);	//SecurityExchange
		if(mo.Issuer != null && mo.Issuer.length() > 0)
			pd.addDataElement(106, mo.Issuer);	//Issuer
		// The length tag is derived from the Java string's character count and written just before
		// the data it describes; a 12-character EncodedIssuer yields 348=12 followed by 349. The
		// same pattern holds for EncodedSecurityDesc and EncodedText.
		if(mo.EncodedIssuer != null && mo.EncodedIssuer.length() > 0) {
			pd.addDataElement(348, mo.EncodedIssuer.length());	//EncodedIssuerLen
			pd.addDataElement(349, mo.EncodedIssuer);	//EncodedIssuer
		}
		if(mo.SecurityDesc != null && mo.SecurityDesc.length() > 0)
			pd.addDataElement(107, mo.SecurityDesc);	//SecurityDesc
		if(mo.EncodedSecurityDesc != null && mo.EncodedSecurityDesc.length() > 0) {
			pd.addDataElement(350, mo.EncodedSecurityDesc.length());	//EncodedSecurityDescLen
			pd.addDataElement(351, mo.EncodedSecurityDesc);	//EncodedSecurityDesc
		}
		if(mo.Side != null && mo.Side.length() > 0)
			pd.addDataElement(54, mo.Side);	//Side
		if(mo.OrderQty != FIXParserData.DO_NOT_SEND_VALUE)
			pd.addDataElement(38, mo.OrderQty);	//OrderQty
		if(mo.CashOrderQty != FIXParserData.DO_NOT_SEND_VALUE)
			pd.addDataElement(152, mo.CashOrderQty);	//CashOrderQty
		if(mo.OrderPercent != null && mo.OrderPercent.length() > 0)
			pd.addDataElement(516, mo.OrderPercent);	//OrderPercent
		if(mo.RoundingDirection != null && mo.RoundingDirection.length() > 0)
			pd.addDataElement(468, mo.RoundingDirection);	//RoundingDirection
		if(mo.RoundingModulus != FIXParserData.DO_NOT_SEND_VALUE)
			pd.addDataElement(469, mo.RoundingModulus);	//RoundingModulus
		if(mo.LastQty != FIXParserData.DO_NOT_SEND_VALUE)
			pd.addDataElement(32, mo.LastQty);	//LastQty
		if(mo.LastPx != FIXParserData.DO_NOT_SEND_VALUE)
			pd.addDataElement(31, mo.LastPx);	//LastPx
		if(mo.Text != null && mo.Text.length() > 0)
			pd.addDataElement(58, mo.Text);	//Text
		if(mo.EncodedText != null && mo.EncodedText.length() > 0) {
			pd.addDataElement(354, mo.EncodedText.length());	//EncodedTextLen
			pd.addDataElement(355, mo.EncodedText);	//EncodedText
		}
		
		// User defined tags are added after every standard body field but before trailerIndex_ is
		// recorded, so they count as part of the body.
		String userDefined = mo.UserDefined;
		if(userDefined != null && userDefined.length() > 0)	//We have user defined fields to fill in
			String2ParserData_FIX.userDefinedTags2PD(context, userDefined, pd);
		
		// Recorded before the trailer processor runs, so it marks the first trailer element.
		pd.trailerIndex_ = pd.getItems();
		fpp.trailerProcessor.createParserData(pd, mo.Trailer, context);
		pd.setClientMsgID(mo.getClientMsgID());
		pd.setSessionID(mo.getSessionID());
		pd.versionString = "FIX.4.3";
		pd.body = mo;
		// Runs last, after the body, trailer, version string and IDs are all set on pd.
		pd.refreshHeader();
	}
	
	/**
	 * Rebuilds a DKTrade from parsed elements. context.protocolProcessor must be a
	 * FIXProtocolProcessor or the cast throws. The result is returned and also stored in pd.body.
	 */
	public	static	MiddlewareObject createMiddlewareObject(AbstractParserData toFillPD, FIXConfigurationContext context) {
		AbstractParserData			pd			= toFillPD;
		FIXProtocolProcessor	fpp			= (FIXProtocolProcessor) context.protocolProcessor;
		DataElement[]			data		= pd.getData();
		int						endIndex	= pd.getItems();
		DataElement				tempDE		= null;
		StringBuilder			userDefined	= new StringBuilder();
		// Starts from fresh header and trailer instances from the processors; they stay in place
		// only if no header or trailer tags are found.
		DKTrade						mo			= new DKTrade(FIXParserData.DO_NOT_SEND_VALUE, 
			fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
		// Shared cursor for the sub-converters: each one reads from the position set here and
		// leaves it one past the last element it used.
		IndexHolder				index		= new IndexHolder(0);
		
		for(int i = 0; i < endIndex; i++) {
			int	tag = (tempDE = data[i]).tag;

			// Checked before the switch, so a user defined tag is collected even if its number
			// matches a body case.
			if(fpp.isUserDefinedField(tag)) {
				//Collect user defined fields
				tempDE.append(userDefined).append('|');
			} else {
				switch(tag) {
				case 17: {	//ExecID
					// Each case overwrites the field, so if a tag appears twice the last value
					// wins.
					mo.ExecID = tempDE.getValue();
					break;
				}
				case 22: {	//SecurityIDSource
					mo.SecurityIDSource = tempDE.getValue();
					break;
				}
				case 31: {	//LastPx
					mo.LastPx = tempDE.getDouble();
					break;
				}
				case 32: {	//LastQty
					mo.LastQty = tempDE.getDouble();
					break;
				}
				case 37: {	//OrderID
					mo.OrderID = tempDE.getValue();
					break;
				}
				case 38: {	//OrderQty
					mo.OrderQty = tempDE.getDouble();
					break;
				}
				case 48: {	//SecurityID
					mo.SecurityID = tempDE.getValue();
					break;
				}
				case 54: {	//Side
					mo.Side = tempDE.getValue();
					break;
				}
				case 55: {	//Symbol
					mo.Symbol = tempDE.getValue();
					break;
				}
				case 58: {	//Text
					mo.Text = tempDE.getValue();
					break;
				}
				case 65: {	//SymbolSfx
					mo.SymbolSfx = tempDE.getValue();
					break;
				}
				case 106: {	//Issuer
					mo.Issuer = tempDE.getValue();
					break;
				}
				case 107: {	//SecurityDesc
					mo.SecurityDesc = tempDE.getValue();
					break;
				}
				case 127: {	//DKReason
					mo.DKReason = tempDE.getValue();
					break;
				}
				case 152: {	//CashOrderQty
					mo.CashOrderQty = tempDE.getDouble();
					break;
				}
				case 167: {	//SecurityType
					mo.SecurityType = tempDE.getValue();
					break;
				}
				case 200: {	//MaturityMonthYear
					mo.MaturityMonthYear = tempDE.getValue();
					break;
				}
				case 202: {	//StrikePrice
					mo.StrikePrice = tempDE.getDouble();
					break;
				}
				case 206: {	//OptAttribute
					mo.OptAttribute = tempDE.getValue();
					break;
				}
				case 207: {	//SecurityExchange
					mo.SecurityExchange = tempDE.getValue();
					break;
				}
				case 223: {	//CouponRate
					mo.CouponRate = tempDE.getDouble();
					break;
				}
				case 224: {	//CouponPaymentDate
					// Incoming dates use convertDate with false, the counterpart of the true flag
					// used when writing.
					mo.CouponPaymentDate = FIXParserData.convertDate(tempDE.getValue(), false);
					break;
				}
				case 225: {	//IssueDate
					mo.IssueDate = FIXParserData.convertDate(tempDE.getValue(), false);
					break;
				}
				case 226: {	//RepurchaseTerm
					mo.RepurchaseTerm = tempDE.getInt();
					break;
				}
				case 227: {	//RepurchaseRate
					mo.RepurchaseRate = tempDE.getDouble();
					break;
				}
				case 228: {	//Factor
					mo.Factor = tempDE.getDouble();
					break;
				}
				case 231: {	//ContractMultiplier
					mo.ContractMultiplier = tempDE.getDouble();
					break;
				}
				case 239: {	//RepoCollateralSecurityType
					mo.RepoCollateralSecurityType = tempDE.getInt();
					break;
				}
				case 240: {	//RedemptionDate
					mo.RedemptionDate = FIXParserData.convertDate(tempDE.getValue(), false);
					break;
				}
				case 255: {	//CreditRating
					mo.CreditRating = tempDE.getValue();
					break;
				}
				case 348: {	//EncodedIssuerLen
					// Length tags are stored exactly as read and are not compared with the length
					// of the encoded value.
					mo.EncodedIssuerLen = tempDE.getInt();
					break;
				}
				case 349: {	//EncodedIssuer
					mo.EncodedIssuer = tempDE.getValue();
					break;
				}
				case 350: {	//EncodedSecurityDescLen
					mo.EncodedSecurityDescLen = tempDE.getInt();
					break;
				}
				case 351: {	//EncodedSecurityDesc
					mo.EncodedSecurityDesc = tempDE.getValue();
					break;
				}
				case 354: {	//EncodedTextLen
					mo.EncodedTextLen = tempDE.getInt();
					break;
				}
				case 355: {	//EncodedText
					mo.EncodedText = tempDE.getValue();
					break;
				}
				case 454: {	//NoSecurityAltID
					// The cursor starts at the element after the count tag.
					index.setValue(i + 1);
					mo.NoSecurityAltID = tempDE.getInt();
					// The loop is capped by the elements left as well as by the declared count, so
					// an inflated count cannot run past the data; with a count of 3 and only 2
					// elements left, at most 2 entries are read.
					int remaining = endIndex - index.getValue();	//Each group entry holds at least one element
					for(int j = 0; j < mo.NoSecurityAltID && j < remaining; j++) {
						mo.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(data, index, endIndex, userDefined, pd, tag, context));	//This iterates the index to 1 after the elements in the group
					}
					// The cursor ends one past the group, and subtracting 1 lets the loop's i++
					// land on the next unread element; with 454 at i=10 and the group using
					// elements 11 to 14, the cursor is 15, i becomes 14, then 15.
					i = index.getValue() - 1;	//Advance this loop iterator by however many elements were read in the 0 to many group
					break;
				}
				case 460: {	//Product
					mo.Product = tempDE.getInt();
					break;
				}
				case 461: {	//CFICode
					mo.CFICode = tempDE.getValue();
					break;
				}
				case 468: {	//RoundingDirection
					mo.RoundingDirection = tempDE.getValue();
					break;
				}
				case 469: {	//RoundingModulus
					mo.RoundingModulus = tempDE.getDouble();
					break;
				}
				case 470: {	//CountryOfIssue
					mo.CountryOfIssue = tempDE.getValue();
					break;
				}
				case 471: {	//StateOrProvinceOfIssue
					mo.StateOrProvinceOfIssue = tempDE.getValue();
					break;
				}
				case 472: {	//LocaleOfIssue
					mo.LocaleOfIssue = tempDE.getValue();
					break;
				}
				case 516: {	//OrderPercent
					mo.OrderPercent = tempDE.getValue();
					break;
				}
				case 541: {	//MaturityDate
					mo.MaturityDate = tempDE.getValue();
					break;
				}
				case 543: {	//InstrRegistry
					mo.InstrRegistry = tempDE.getValue();
					break;
				}
				// Tags with no body case are sorted three ways: header tags start a header run,
				// trailer tags start a trailer run, and anything else is kept as user defined.
				default: {	//Hand header and trailer tags to their processors
					// The processors read from i onward, not i + 1, because the current element is
					// itself the first header or trailer tag.
					index.setValue(i);
					if(fpp.isHeaderField(tag)) {
						// The returned header replaces the one created with mo; the cursor rewind
						// works the same way as in the group case.
						mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, endIndex, userDefined, pd, tag, context);
						i = index.getValue() - 1;
					} else if(fpp.isTrailerField(tag)) {
						mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, endIndex, userDefined, pd, tag, context);
						i = index.getValue() - 1;
					} else {
						tempDE.append(userDefined).append('|');	//Append undefined tags to UserDefined
					}
				}
				}
			}
		}
		// Holds each collected element followed by '|', or is empty when nothing was collected.
		mo.UserDefined = userDefined.toString();
		// pd.body is set in this direction too, so the parser data refers to the rebuilt message.
		pd.body = mo;
		return(mo);
	}
}
