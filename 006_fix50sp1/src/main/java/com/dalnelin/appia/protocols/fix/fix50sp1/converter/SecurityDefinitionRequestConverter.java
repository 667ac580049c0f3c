/*
 * Converts a FIX 5.0 SP1 security definition request in both directions: from the message object
 * to the flat list of tagged data elements used by the FIX parser, and back. The writer lets the
 * header processor add the header first. It then appends each set body field and each repeating
 * group, written as a count tag followed by the entries from that group's converter. User-defined
 * tags and the trailer come last, and the writer records where the body and the trailer start. The
 * reader walks the element list with one shared IndexHolder cursor: it assigns known tags to
 * fields and hands group, header and trailer runs to converters that move the same cursor forward.
 * Any element that no case claims is kept as '|'-separated text in UserDefined, which the writer
 * passes back through userDefinedTags2PD.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityDefinitionRequest;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityDefinitionRequestLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityDefinitionRequestUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.StipulationsBStipulationsG;

/**
 * Has only static methods and no fields, so every call works solely on the objects passed in;
 * being abstract, it cannot be instantiated.
 */
public abstract class SecurityDefinitionRequestConverter {
	/**
	 * Appends the whole message to pdata in wire order: header, body, optional user-defined tags,
	 * then trailer. Body tags always go in the fixed sequence below, and each is omitted when it
	 * is a null or empty string or a number equal to DO_NOT_SEND_VALUE. A message with every field
	 * unset and every list empty therefore adds no body elements apart from any user-defined tags.
	 */
	public static void createParserData(
		FIXParserData pdata, 
		SecurityDefinitionRequest msg, 
		FIXProtocolProcessor fpp, 
		ConfigurationContext ctx)
	{
		// Reused for the size of each repeating group in turn; the assignment inside each
		// condition both reads the list size and tests it.
		int group;
		// Sentinel that marks a numeric field as absent; any numeric field equal to it is left out
		// rather than written.
		final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

		// The header is written before anything else, so the body index taken next falls after the
		// header elements.
		fpp.headerProcessor.createParserData(pdata, msg.Header, ctx);

		// Records the item count once the header is in place, which is where the first body
		// element will be placed; for example, if pdata holds 7 items at this point, the body
		// starts at position 7.
		pdata.bodyIndex_ = pdata.getItems();
                
                // Every string field uses this same test, so null and empty strings are both
                // treated as not set and an empty value is never sent.
                if (msg.SecurityReqID != null && msg.SecurityReqID.length() > 0)
                {
                    pdata.addDataElement(320, msg.SecurityReqID);
                }
                // Numeric fields are skipped only when they equal the sentinel, so zero and
                // negative values are written as given.
                if (msg.SecurityRequestType != doNotSendValue)
                {
                    pdata.addDataElement(321, msg.SecurityRequestType);
                }
                if (msg.MarketID != null && msg.MarketID.length() > 0)
                {
                    pdata.addDataElement(1301, msg.MarketID);
                }
                if (msg.MarketSegmentID != null && msg.MarketSegmentID.length() > 0)
                {
                    pdata.addDataElement(1300, msg.MarketSegmentID);
                }
                if (msg.Symbol != null && msg.Symbol.length() > 0)
                {
                    pdata.addDataElement(55, msg.Symbol);
                }
                if (msg.SymbolSfx != null && msg.SymbolSfx.length() > 0)
                {
                    pdata.addDataElement(65, msg.SymbolSfx);
                }
                if (msg.SecurityID != null && msg.SecurityID.length() > 0)
                {
                    pdata.addDataElement(48, msg.SecurityID);
                }
                if (msg.SecurityIDSource != null && msg.SecurityIDSource.length() > 0)
                {
                    pdata.addDataElement(22, msg.SecurityIDSource);
                }
                if ((group = msg.SecurityAltID.size()) > 0)
                {
                    pdata.addDataElement(454, group);
                    // Each list item is cast to the group type, so an item of another type throws
                    // ClassCastException; entries are written in list order directly after their
                    // count tag.
                    for ( int j = 0; j < group; j++)
                        InstrumentBSecurityAltIDGConverter.createParserData(
                        pdata,
                        (InstrumentBSecurityAltIDG) msg.SecurityAltID.get(j),
                        ctx);
                }
                if (msg.Product != doNotSendValue)
                {
                    pdata.addDataElement(460, msg.Product);
                }
                if (msg.ProductComplex != null && msg.ProductComplex.length() > 0)
                {
                    pdata.addDataElement(1227, msg.ProductComplex);
                }
                if (msg.SecurityGroup != null && msg.SecurityGroup.length() > 0)
                {
                    pdata.addDataElement(1151, msg.SecurityGroup);
                }
                if (msg.CFICode != null && msg.CFICode.length() > 0)
                {
                    pdata.addDataElement(461, msg.CFICode);
                }
                if (msg.SecurityType != null && msg.SecurityType.length() > 0)
                {
                    pdata.addDataElement(167, msg.SecurityType);
                }
                if (msg.SecuritySubType != null && msg.SecuritySubType.length() > 0)
                {
                    pdata.addDataElement(762, msg.SecuritySubType);
                }
                if (msg.MaturityMonthYear != null && msg.MaturityMonthYear.length() > 0)
                {
                    pdata.addDataElement(200, msg.MaturityMonthYear);
                }
                if (msg.MaturityDate != null && msg.MaturityDate.length() > 0)
                {
                    pdata.addDataElement(541, msg.MaturityDate);
                }
                if (msg.MaturityTime != null && msg.MaturityTime.length() > 0)
                {
                    pdata.addDataElement(1079, msg.MaturityTime);
                }
                if (msg.SettleOnOpenFlag != null && msg.SettleOnOpenFlag.length() > 0)
                {
                    pdata.addDataElement(966, msg.SettleOnOpenFlag);
                }
                if (msg.InstrmtAssignmentMethod != null && msg.InstrmtAssignmentMethod.length() > 0)
                {
                    pdata.addDataElement(1049, msg.InstrmtAssignmentMethod);
                }
                if (msg.SecurityStatus != null && msg.SecurityStatus.length() > 0)
                {
                    pdata.addDataElement(965, msg.SecurityStatus);
                }
                if (msg.CouponPaymentDate != null && msg.CouponPaymentDate.length() > 0)
                {
                    pdata.addDataElement(224, msg.CouponPaymentDate);
                }
                if (msg.IssueDate != null && msg.IssueDate.length() > 0)
                {
                    pdata.addDataElement(225, msg.IssueDate);
                }
                if (msg.RepoCollateralSecurityType != doNotSendValue)
                {
                    pdata.addDataElement(239, msg.RepoCollateralSecurityType);
                }
                if (msg.RepurchaseTerm != doNotSendValue)
                {
                    pdata.addDataElement(226, msg.RepurchaseTerm);
                }
                if (msg.RepurchaseRate != doNotSendValue)
                {
                    pdata.addDataElement(227, msg.RepurchaseRate);
                }
                if (msg.Factor != doNotSendValue)
                {
                    pdata.addDataElement(228, msg.Factor);
                }
                if (msg.CreditRating != null && msg.CreditRating.length() > 0)
                {
                    pdata.addDataElement(255, msg.CreditRating);
                }
                if (msg.InstrRegistry != null && msg.InstrRegistry.length() > 0)
                {
                    pdata.addDataElement(543, msg.InstrRegistry);
                }
                if (msg.CountryOfIssue != null && msg.CountryOfIssue.length() > 0)
                {
                    pdata.addDataElement(470, msg.CountryOfIssue);
                }
                if (msg.StateOrProvinceOfIssue != null && msg.StateOrProvinceOfIssue.length() > 0)
                {
                    pdata.addDataElement(471, msg.StateOrProvinceOfIssue);
                }
                if (msg.LocaleOfIssue != null && msg.LocaleOfIssue.length() > 0)
                {
                    pdata.addDataElement(472, msg.LocaleOfIssue);
                }
                if (msg.RedemptionDate != null && msg.RedemptionDate.length() > 0)
                {
                    pdata.addDataElement(240, msg.RedemptionDate);
                }
                // Decimal fields are compared with the int sentinel after widening to double, so
                // only that exact value is treated as absent.
                if (msg.StrikePrice != doNotSendValue)
                {
                    pdata.addDataElement(202, msg.StrikePrice);
                }
                if (msg.StrikeCurrency != null && msg.StrikeCurrency.length() > 0)
                {
                    pdata.addDataElement(947, msg.StrikeCurrency);
                }
                if (msg.StrikeMultiplier != doNotSendValue)
                {
                    pdata.addDataElement(967, msg.StrikeMultiplier);
                }
                if (msg.StrikeValue != doNotSendValue)
                {
                    pdata.addDataElement(968, msg.StrikeValue);
                }
                if (msg.OptAttribute != null && msg.OptAttribute.length() > 0)
                {
                    pdata.addDataElement(206, msg.OptAttribute);
                }
                if (msg.ContractMultiplier != doNotSendValue)
                {
                    pdata.addDataElement(231, msg.ContractMultiplier);
                }
                if (msg.MinPriceIncrement != doNotSendValue)
                {
                    pdata.addDataElement(969, msg.MinPriceIncrement);
                }
                if (msg.MinPriceIncrementAmount != doNotSendValue)
                {
                    pdata.addDataElement(1146, msg.MinPriceIncrementAmount);
                }
                if (msg.UnitOfMeasure != null && msg.UnitOfMeasure.length() > 0)
                {
                    pdata.addDataElement(996, msg.UnitOfMeasure);
                }
                if (msg.UnitOfMeasureQty != doNotSendValue)
                {
                    pdata.addDataElement(1147, msg.UnitOfMeasureQty);
                }
                if (msg.PriceUnitOfMeasure != null && msg.PriceUnitOfMeasure.length() > 0)
                {
                    pdata.addDataElement(1191, msg.PriceUnitOfMeasure);
                }
                if (msg.PriceUnitOfMeasureQty != doNotSendValue)
                {
                    pdata.addDataElement(1192, msg.PriceUnitOfMeasureQty);
                }
                if (msg.SettlMethod != null && msg.SettlMethod.length() > 0)
                {
                    pdata.addDataElement(1193, msg.SettlMethod);
                }
                if (msg.ExerciseStyle != doNotSendValue)
                {
                    pdata.addDataElement(1194, msg.ExerciseStyle);
                }
                if (msg.OptPayAmount != doNotSendValue)
                {
                    pdata.addDataElement(1195, msg.OptPayAmount);
                }
                if (msg.PriceQuoteMethod != null && msg.PriceQuoteMethod.length() > 0)
                {
                    pdata.addDataElement(1196, msg.PriceQuoteMethod);
                }
                if (msg.FuturesValuationMethod != null && msg.FuturesValuationMethod.length() > 0)
                {
                    pdata.addDataElement(1197, msg.FuturesValuationMethod);
                }
                if (msg.ListMethod != doNotSendValue)
                {
                    pdata.addDataElement(1198, msg.ListMethod);
                }
                if (msg.CapPrice != doNotSendValue)
                {
                    pdata.addDataElement(1199, msg.CapPrice);
                }
                if (msg.FloorPrice != doNotSendValue)
                {
                    pdata.addDataElement(1200, msg.FloorPrice);
                }
                if (msg.PutOrCall != doNotSendValue)
                {
                    pdata.addDataElement(201, msg.PutOrCall);
                }
                if (msg.FlexibleIndicator != null && msg.FlexibleIndicator.length() > 0)
                {
                    pdata.addDataElement(1244, msg.FlexibleIndicator);
                }
                if (msg.FlexProductEligibilityIndicator != null && msg.FlexProductEligibilityIndicator.length() > 0)
                {
                    pdata.addDataElement(1242, msg.FlexProductEligibilityIndicator);
                }
                if (msg.TimeUnit != null && msg.TimeUnit.length() > 0)
                {
                    pdata.addDataElement(997, msg.TimeUnit);
                }
                if (msg.CouponRate != doNotSendValue)
                {
                    pdata.addDataElement(223, msg.CouponRate);
                }
                if (msg.SecurityExchange != null && msg.SecurityExchange.length() > 0)
                {
                    pdata.addDataElement(207, msg.SecurityExchange);
                }
                if (msg.PositionLimit != doNotSendValue)
                {
                    pdata.addDataElement(970, msg.PositionLimit);
                }
                if (msg.NTPositionLimit != doNotSendValue)
                {
                    pdata.addDataElement(971, msg.NTPositionLimit);
                }
                if (msg.Issuer != null && msg.Issuer.length() > 0)
                {
                    pdata.addDataElement(106, msg.Issuer);
                }
                // Encoded fields emit a length tag before the data tag. The length is the string's
                // char count computed here, not the stored EncodedIssuerLen: "abc" gives 348=3
                // followed by 349=abc, and an empty string sends neither tag.
                if (msg.EncodedIssuer != null && msg.EncodedIssuer.length() > 0)
                {
                    pdata.addDataElement(348, msg.EncodedIssuer.length());
                    pdata.addDataElement(349, msg.EncodedIssuer);
                }
                if (msg.SecurityDesc != null && msg.SecurityDesc.length() > 0)
                {
                    pdata.addDataElement(107, msg.SecurityDesc);
                }
                if (msg.EncodedSecurityDesc != null && msg.EncodedSecurityDesc.length() > 0)
                {
                    pdata.addDataElement(350, msg.EncodedSecurityDesc.length());
                    pdata.addDataElement(351, msg.EncodedSecurityDesc);
                }
                // SecurityXML follows the same length-then-data pattern, with 1184 holding the
                // char count of the XML string and 1185 the string itself, so the two are always
                // sent together or not at all.
                if (msg.SecurityXML != null && msg.SecurityXML.length() > 0)
                {
                    pdata.addDataElement(1184, msg.SecurityXML.length());
                    pdata.addDataElement(1185, msg.SecurityXML);
                }
                if (msg.SecurityXMLSchema != null && msg.SecurityXMLSchema.length() > 0)
                {
                    pdata.addDataElement(1186, msg.SecurityXMLSchema);
                }
                if (msg.Pool != null && msg.Pool.length() > 0)
                {
                    pdata.addDataElement(691, msg.Pool);
                }
                if (msg.ContractSettlMonth != null && msg.ContractSettlMonth.length() > 0)
                {
                    pdata.addDataElement(667, msg.ContractSettlMonth);
                }
                if (msg.CPProgram != doNotSendValue)
                {
                    pdata.addDataElement(875, msg.CPProgram);
                }
                if (msg.CPRegType != null && msg.CPRegType.length() > 0)
                {
                    pdata.addDataElement(876, msg.CPRegType);
                }
                // Like every group here, Events is emitted only when its list is non-empty, so a
                // reader never sees an 864 count of 0 from this writer.
                if ((group = msg.Events.size()) > 0)
                {
                    pdata.addDataElement(864, group);
                    for ( int j = 0; j < group; j++)
                        InstrumentBEventsGConverter.createParserData(
                        pdata,
                        (InstrumentBEventsG) msg.Events.get(j),
                        ctx);
                }
                if (msg.DatedDate != null && msg.DatedDate.length() > 0)
                {
                    pdata.addDataElement(873, msg.DatedDate);
                }
                if (msg.InterestAccrualDate != null && msg.InterestAccrualDate.length() > 0)
                {
                    pdata.addDataElement(874, msg.InterestAccrualDate);
                }
                // InstrumentParties entries use their own converter but follow the same order: the
                // count first, then each party in list order.
                if ((group = msg.InstrumentParties.size()) > 0)
                {
                    pdata.addDataElement(1018, group);
                    for ( int j = 0; j < group; j++)
                        InstrumentPartiesBInstrumentPartiesGConverter.createParserData(
                        pdata,
                        (InstrumentPartiesBInstrumentPartiesG) msg.InstrumentParties.get(j),
                        ctx);
                }
                if (msg.DeliveryForm != doNotSendValue)
                {
                    pdata.addDataElement(668, msg.DeliveryForm);
                }
                if (msg.PctAtRisk != doNotSendValue)
                {
                    pdata.addDataElement(869, msg.PctAtRisk);
                }
                if ((group = msg.InstrAttrib.size()) > 0)
                {
                    pdata.addDataElement(870, group);
                    for ( int j = 0; j < group; j++)
                        InstrumentExtensionBInstrAttribGConverter.createParserData(
                        pdata,
                        (InstrumentExtensionBInstrAttribG) msg.InstrAttrib.get(j),
                        ctx);
                }
                // Underlyings are written after the instrument extension attributes and before
                // Currency; the reader does not depend on where a group sits, only on its entries
                // directly following its count.
                if ((group = msg.Underlyings.size()) > 0)
                {
                    pdata.addDataElement(711, group);
                    for ( int j = 0; j < group; j++)
                        SecurityDefinitionRequestUnderlyingsGConverter.createParserData(
                        pdata,
                        (SecurityDefinitionRequestUnderlyingsG) msg.Underlyings.get(j),
                        ctx);
                }
                if (msg.Currency != null && msg.Currency.length() > 0)
                {
                    pdata.addDataElement(15, msg.Currency);
                }
                if (msg.Text != null && msg.Text.length() > 0)
                {
                    pdata.addDataElement(58, msg.Text);
                }
                // The 354 length is derived from the EncodedText string, like the other encoded
                // pairs; the message's EncodedTextLen field is not consulted when writing.
                if (msg.EncodedText != null && msg.EncodedText.length() > 0)
                {
                    pdata.addDataElement(354, msg.EncodedText.length());
                    pdata.addDataElement(355, msg.EncodedText);
                }
                if (msg.TradingSessionID != null && msg.TradingSessionID.length() > 0)
                {
                    pdata.addDataElement(336, msg.TradingSessionID);
                }
                if (msg.TradingSessionSubID != null && msg.TradingSessionSubID.length() > 0)
                {
                    pdata.addDataElement(625, msg.TradingSessionSubID);
                }
                if ((group = msg.Stipulations.size()) > 0)
                {
                    pdata.addDataElement(232, group);
                    for ( int j = 0; j < group; j++)
                        StipulationsBStipulationsGConverter.createParserData(
                        pdata,
                        (StipulationsBStipulationsG) msg.Stipulations.get(j),
                        ctx);
                }
                // Legs is the last group written; with three legs this emits 555=3 and then three
                // runs from the legs converter.
                if ((group = msg.Legs.size()) > 0)
                {
                    pdata.addDataElement(555, group);
                    for ( int j = 0; j < group; j++)
                        SecurityDefinitionRequestLegsGConverter.createParserData(
                        pdata,
                        (SecurityDefinitionRequestLegsG) msg.Legs.get(j),
                        ctx);
                }
                if (msg.Spread != doNotSendValue)
                {
                    pdata.addDataElement(218, msg.Spread);
                }
                if (msg.BenchmarkCurveCurrency != null && msg.BenchmarkCurveCurrency.length() > 0)
                {
                    pdata.addDataElement(220, msg.BenchmarkCurveCurrency);
                }
                if (msg.BenchmarkCurveName != null && msg.BenchmarkCurveName.length() > 0)
                {
                    pdata.addDataElement(221, msg.BenchmarkCurveName);
                }
                if (msg.BenchmarkCurvePoint != null && msg.BenchmarkCurvePoint.length() > 0)
                {
                    pdata.addDataElement(222, msg.BenchmarkCurvePoint);
                }
                if (msg.BenchmarkPrice != doNotSendValue)
                {
                    pdata.addDataElement(662, msg.BenchmarkPrice);
                }
                if (msg.BenchmarkPriceType != doNotSendValue)
                {
                    pdata.addDataElement(663, msg.BenchmarkPriceType);
                }
                if (msg.BenchmarkSecurityID != null && msg.BenchmarkSecurityID.length() > 0)
                {
                    pdata.addDataElement(699, msg.BenchmarkSecurityID);
                }
                if (msg.BenchmarkSecurityIDSource != null && msg.BenchmarkSecurityIDSource.length() > 0)
                {
                    pdata.addDataElement(761, msg.BenchmarkSecurityIDSource);
                }
                if (msg.YieldType != null && msg.YieldType.length() > 0)
                {
                    pdata.addDataElement(235, msg.YieldType);
                }
                if (msg.Yield != doNotSendValue)
                {
                    pdata.addDataElement(236, msg.Yield);
                }
                if (msg.YieldCalcDate != null && msg.YieldCalcDate.length() > 0)
                {
                    pdata.addDataElement(701, msg.YieldCalcDate);
                }
                if (msg.YieldRedemptionDate != null && msg.YieldRedemptionDate.length() > 0)
                {
                    pdata.addDataElement(696, msg.YieldRedemptionDate);
                }
                if (msg.YieldRedemptionPrice != doNotSendValue)
                {
                    pdata.addDataElement(697, msg.YieldRedemptionPrice);
                }
                if (msg.YieldRedemptionPriceType != doNotSendValue)
                {
                    pdata.addDataElement(698, msg.YieldRedemptionPriceType);
                }
                if (msg.ExpirationCycle != doNotSendValue)
                {
                    pdata.addDataElement(827, msg.ExpirationCycle);
                }
                if (msg.SubscriptionRequestType != null && msg.SubscriptionRequestType.length() > 0)
                {
                    pdata.addDataElement(263, msg.SubscriptionRequestType);
                }

		// User-defined tags come after every standard body tag and before the trailer index is
		// taken, so they count as part of the body. createMiddlewareObject below builds this
		// string by appending each unclaimed element followed by '|'. Passing a decoded message
		// back here therefore hands those elements to userDefinedTags2PD again, with ctx and
		// pdata; a null or empty string adds nothing.
		String userDef = msg.UserDefined;
		if ((userDef != null) && (userDef.length() > 0))
			String2ParserData_FIX.userDefinedTags2PD (ctx, userDef, pdata);

		// Taken after the user-defined tags, so the body runs from bodyIndex_ up to, but not
		// including, this index, and the trailer starts here.
		pdata.trailerIndex_ = pdata.getItems();
		fpp.trailerProcessor.createParserData (pdata, msg.Trailer, ctx);
		// Client message ID and session ID are copied from the message object onto pdata alongside
		// the elements.
		pdata.setClientMsgID (msg.getClientMsgID ());
		pdata.setSessionID (msg.getSessionID ());
		// Every message this converter writes carries this same version label, whatever the header
		// holds.
		pdata.versionString = "FIX.5.0SP.1";
		// pdata keeps a reference to the source message itself as its body.
		pdata.body = msg;
		// Called last, only after the elements, IDs, version string and body are all set on pdata.
		pdata.refreshHeader ();
	}


   /** create MiddlewareObject from a FIX data stream 
    *  
    *  @param pdata FIX parser data instance of current message
    *  @param ctx  from where basic methods are called
    *  @return java middleware instance of SecurityDefinitionRequest
    */

	public static MiddlewareObject createMiddlewareObject(AbstractParserData pdata,FIXConfigurationContext ctx)
	{
            // ctx.protocolProcessor must be a FIXProtocolProcessor, or this cast throws
            // ClassCastException. Its header and trailer processors supply the blank header and
            // trailer for the new message, and they also parse any header or trailer runs found in
            // the list.
            FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
            DataElement[] dataitems = pdata.getData();
            // Every bound below uses this item count from getItems rather than dataitems.length.
            int dataItemCount = pdata.getItems();
            // Collects, as text, each element that is user-defined or that no case, header
            // processor or trailer processor claims, each followed by '|'. It is also passed to
            // every nested converter and becomes UserDefined at the end.
            StringBuilder string = new StringBuilder();
            
            // The constructor receives the do-not-send sentinel along with fresh header and
            // trailer instances; a field with no matching element keeps whatever value that
            // construction gives it.
            final SecurityDefinitionRequest retVal = new SecurityDefinitionRequest(
            FIXParserData.DO_NOT_SEND_VALUE,
            fpp.headerProcessor.getHeaderInstance(),
            fpp.trailerProcessor.getTrailerInstance());
            
            // One mutable cursor is shared with every nested converter. A converter that reads a
            // group, header or trailer advances it, and this loop continues from wherever it is
            // left.
            IndexHolder i = new IndexHolder(0);
            // element always holds the element at the cursor when the switch starts.
            DataElement element = null;
            // An empty element list skips the loop entirely, so retVal stays as constructed and
            // UserDefined becomes an empty string.
            for (; i.getValue() < dataItemCount; i.setValue(i.getValue() + 1))
            {
                element = dataitems[i.getValue()];
                final int field = element.tag;
                // This test runs before the switch, so any tag it accepts goes to the user-defined
                // text even if a case below names that tag.
                if (fpp.isUserDefinedField(field))
                {
                    element.append(string).append('|');
                }
                else
                {
                    // Simple fields are assigned directly, so a tag that appears twice keeps its
                    // last value. Order among simple tags does not matter, but each group's
                    // entries must directly follow its count tag.
                    switch(field)
                    {
			case 320: 
                            retVal.SecurityReqID = element.getValue();
                            break;
			case 321: 
                            // The getter chosen decides how the value is parsed: getInt for
                            // integer fields, getDouble for decimals and getValue for text. How a
                            // malformed number is handled is left to DataElement.
                            retVal.SecurityRequestType = element.getInt();
                            break;
			case 15: 
                            retVal.Currency = element.getValue();
                            break;
			case 58: 
                            retVal.Text = element.getValue();
                            break;
			case 354: 
                            // The received length is stored as it is and is never compared with
                            // the length of EncodedText.
                            retVal.EncodedTextLen = element.getInt();
                            break;
			case 355: 
                            retVal.EncodedText = element.getValue();
                            break;
			case 336: 
                            retVal.TradingSessionID = element.getValue();
                            break;
			case 625: 
                            retVal.TradingSessionSubID = element.getValue();
                            break;
			case 1300: 
                            retVal.MarketSegmentID = element.getValue();
                            break;
			case 1301: 
                            retVal.MarketID = element.getValue();
                            break;
			case 55: 
                            retVal.Symbol = element.getValue();
                            break;
			case 65: 
                            retVal.SymbolSfx = element.getValue();
                            break;
			case 48: 
                            retVal.SecurityID = element.getValue();
                            break;
			case 22: 
                            retVal.SecurityIDSource = element.getValue();
                            break;
			case 454: 
                            // Steps past the count tag so the group converter starts on the first
                            // entry element. Trace: the count sits at index 10 and is followed by
                            // two entries of three elements each. The cursor moves to 11; if the
                            // calls read 11 through 16 and leave the cursor at 17, the decrement
                            // below makes it 16, and the loop increment resumes at 17.
                            i.setValue(i.getValue() + 1);
			    // The group size comes from the count tag's own value, capped at the number of data
			    // items. Each pass of the loop consumes one entry and moves the cursor
			    // along. A count of 0 or below adds no entries.
			    retVal.NoSecurityAltID = element.getInt();
			    // element and field still refer to the count tag here, because the converters
			    // advance i but not these locals; that count tag's number is what each converter
			    // receives as field.
			    for ( int j = 0; j < retVal.NoSecurityAltID && j < dataItemCount; j++)
                            retVal.SecurityAltID.add(
			    InstrumentBSecurityAltIDGConverter.createMiddlewareObject(
			    dataitems,
			    i,
			    dataItemCount,
			    string,
			    pdata,
                            field,
			    ctx));
			    // Undoes one step because the for-loop header adds one. This relies on the
			    // converters stopping on the first element they did not read, as the header case
			    // does; otherwise the element right after the group would be skipped.
			    i.setValue(i.getValue() - 1);
			    break;
			case 460: 
                            retVal.Product = element.getInt();
                            break;
			case 1227: 
                            retVal.ProductComplex = element.getValue();
                            break;
			case 1151: 
                            retVal.SecurityGroup = element.getValue();
                            break;
			case 461: 
                            retVal.CFICode = element.getValue();
                            break;
			case 167: 
                            retVal.SecurityType = element.getValue();
                            break;
			case 762: 
                            retVal.SecuritySubType = element.getValue();
                            break;
			case 200: 
                            retVal.MaturityMonthYear = element.getValue();
                            break;
			case 541: 
                            retVal.MaturityDate = element.getValue();
                            break;
			case 1079: 
                            retVal.MaturityTime = element.getValue();
                            break;
			case 966: 
                            retVal.SettleOnOpenFlag = element.getValue();
                            break;
			case 1049: 
                            retVal.InstrmtAssignmentMethod = element.getValue();
                            break;
			case 965: 
                            retVal.SecurityStatus = element.getValue();
                            break;
			case 224: 
                            retVal.CouponPaymentDate = element.getValue();
                            break;
			case 225: 
                            retVal.IssueDate = element.getValue();
                            break;
			case 239: 
                            retVal.RepoCollateralSecurityType = element.getInt();
                            break;
			case 226: 
                            retVal.RepurchaseTerm = element.getInt();
                            break;
			case 227: 
                            retVal.RepurchaseRate = element.getDouble();
                            break;
			case 228: 
                            retVal.Factor = element.getDouble();
                            break;
			case 255: 
                            retVal.CreditRating = element.getValue();
                            break;
			case 543: 
                            retVal.InstrRegistry = element.getValue();
                            break;
			case 470: 
                            retVal.CountryOfIssue = element.getValue();
                            break;
			case 471: 
                            retVal.StateOrProvinceOfIssue = element.getValue();
                            break;
			case 472: 
                            retVal.LocaleOfIssue = element.getValue();
                            break;
			case 240: 
                            retVal.RedemptionDate = element.getValue();
                            break;
			case 202: 
                            retVal.StrikePrice = element.getDouble();
                            break;
			case 947: 
                            retVal.StrikeCurrency = element.getValue();
                            break;
			case 967: 
                            retVal.StrikeMultiplier = element.getDouble();
                            break;
			case 968: 
                            retVal.StrikeValue = element.getDouble();
                            break;
			case 206: 
                            retVal.OptAttribute = element.getValue();
                            break;
			case 231: 
                            retVal.ContractMultiplier = element.getDouble();
                            break;
			case 969: 
                            retVal.MinPriceIncrement = element.getDouble();
                            break;
			case 1146: 
                            retVal.MinPriceIncrementAmount = element.getDouble();
                            break;
			case 996: 
                            retVal.UnitOfMeasure = element.getValue();
                            break;
			case 1147: 
                            retVal.UnitOfMeasureQty = element.getDouble();
                            break;
			case 1191: 
                            retVal.PriceUnitOfMeasure = element.getValue();
                            break;
			case 1192: 
                            retVal.PriceUnitOfMeasureQty = element.getDouble();
                            break;
			case 1193: 
                            retVal.SettlMethod = element.getValue();
                            break;
			case 1194: 
                            retVal.ExerciseStyle = element.getInt();
                            break;
			case 1195: 
                            retVal.OptPayAmount = element.getDouble();
                            break;
			case 1196: 
                            retVal.PriceQuoteMethod = element.getValue();
                            break;
			case 1197: 
                            retVal.FuturesValuationMethod = element.getValue();
                            break;
			case 1198: 
                            retVal.ListMethod = element.getInt();
                            break;
			case 1199: 
                            retVal.CapPrice = element.getDouble();
                            break;
			case 1200: 
                            retVal.FloorPrice = element.getDouble();
                            break;
			case 201: 
                            retVal.PutOrCall = element.getInt();
                            break;
			case 1244: 
                            retVal.FlexibleIndicator = element.getValue();
                            break;
			case 1242: 
                            retVal.FlexProductEligibilityIndicator = element.getValue();
                            break;
			case 997: 
                            retVal.TimeUnit = element.getValue();
                            break;
			case 223: 
                            retVal.CouponRate = element.getDouble();
                            break;
			case 207: 
                            retVal.SecurityExchange = element.getValue();
                            break;
			case 970: 
                            retVal.PositionLimit = element.getInt();
                            break;
			case 971: 
                            retVal.NTPositionLimit = element.getInt();
                            break;
			case 106: 
                            retVal.Issuer = element.getValue();
                            break;
			case 348: 
                            retVal.EncodedIssuerLen = element.getInt();
                            break;
			case 349: 
                            retVal.EncodedIssuer = element.getValue();
                            break;
			case 107: 
                            retVal.SecurityDesc = element.getValue();
                            break;
			case 350: 
                            retVal.EncodedSecurityDescLen = element.getInt();
                            break;
			case 351: 
                            retVal.EncodedSecurityDesc = element.getValue();
                            break;
			case 1184: 
                            retVal.SecurityXMLLen = element.getInt();
                            break;
			case 1185: 
                            retVal.SecurityXML = element.getValue();
                            break;
			case 1186: 
                            retVal.SecurityXMLSchema = element.getValue();
                            break;
			case 691: 
                            retVal.Pool = element.getValue();
                            break;
			case 667: 
                            retVal.ContractSettlMonth = element.getValue();
                            break;
			case 875: 
                            retVal.CPProgram = element.getInt();
                            break;
			case 876: 
                            retVal.CPRegType = element.getValue();
                            break;
			case 864: 
                            // Same cursor handling as the 454 case: step onto the first entry,
                            // read the count, let the converter consume the entries, then step
                            // back one.
                            i.setValue(i.getValue() + 1);
			    // NoEvents is kept as read, and the loop runs that many times, but no more often
			    // than there are data items.
			    retVal.NoEvents = element.getInt();
			    for ( int j = 0; j < retVal.NoEvents && j < dataItemCount; j++)
                            retVal.Events.add(
			    InstrumentBEventsGConverter.createMiddlewareObject(
			    dataitems,
			    i,
			    dataItemCount,
			    string,
			    pdata,
                            field,
			    ctx));
			    i.setValue(i.getValue() - 1);
			    break;
			case 873: 
                            retVal.DatedDate = element.getValue();
                            break;
			case 874: 
                            retVal.InterestAccrualDate = element.getValue();
                            break;
			case 1018: 
                            i.setValue(i.getValue() + 1);
			    // NoInstrumentParties holds the count as received, even when the loop builds fewer
			    // entries because it reaches the dataItemCount cap.
			    retVal.NoInstrumentParties = element.getInt();
			    for ( int j = 0; j < retVal.NoInstrumentParties && j < dataItemCount; j++)
                            retVal.InstrumentParties.add(
			    InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject(
			    dataitems,
			    i,
			    dataItemCount,
			    string,
			    pdata,
                            field,
			    ctx));
			    i.setValue(i.getValue() - 1);
			    break;
			case 668: 
                            retVal.DeliveryForm = element.getInt();
                            break;
			case 869: 
                            retVal.PctAtRisk = element.getDouble();
                            break;
			case 870: 
                            i.setValue(i.getValue() + 1);
			    // The cap compares j with the total item count, not with the number of items left
			    // after the cursor.
			    retVal.NoInstrAttrib = element.getInt();
			    for ( int j = 0; j < retVal.NoInstrAttrib && j < dataItemCount; j++)
                            retVal.InstrAttrib.add(
			    InstrumentExtensionBInstrAttribGConverter.createMiddlewareObject(
			    dataitems,
			    i,
			    dataItemCount,
			    string,
			    pdata,
                            field,
			    ctx));
			    i.setValue(i.getValue() - 1);
			    break;
			case 711: 
                            i.setValue(i.getValue() + 1);
			    // Each underlying is built from the cursor's current position and appended to
			    // retVal.Underlyings in the order read.
			    retVal.NoUnderlyings = element.getInt();
			    for ( int j = 0; j < retVal.NoUnderlyings && j < dataItemCount; j++)
                            retVal.Underlyings.add(
			    SecurityDefinitionRequestUnderlyingsGConverter.createMiddlewareObject(
			    dataitems,
			    i,
			    dataItemCount,
			    string,
			    pdata,
                            field,
			    ctx));
			    i.setValue(i.getValue() - 1);
			    break;
			case 232: 
                            i.setValue(i.getValue() + 1);
			    // Stipulations entries are parsed the same way, and retVal.NoStipulations keeps
			    // the received count.
			    retVal.NoStipulations = element.getInt();
			    for ( int j = 0; j < retVal.NoStipulations && j < dataItemCount; j++)
                            retVal.Stipulations.add(
			    StipulationsBStipulationsGConverter.createMiddlewareObject(
			    dataitems,
			    i,
			    dataItemCount,
			    string,
			    pdata,
                            field,
			    ctx));
			    i.setValue(i.getValue() - 1);
			    break;
			case 555: 
                            i.setValue(i.getValue() + 1);
			    // Legs entries are added to retVal.Legs in the order read, which matches the list
			    // order the writer uses.
			    retVal.NoLegs = element.getInt();
			    for ( int j = 0; j < retVal.NoLegs && j < dataItemCount; j++)
                            retVal.Legs.add(
			    SecurityDefinitionRequestLegsGConverter.createMiddlewareObject(
			    dataitems,
			    i,
			    dataItemCount,
			    string,
			    pdata,
                            field,
			    ctx));
			    i.setValue(i.getValue() - 1);
			    break;
			case 218: 
                            retVal.Spread = element.getDouble();
                            break;
			case 220: 
                            retVal.BenchmarkCurveCurrency = element.getValue();
                            break;
			case 221: 
                            retVal.BenchmarkCurveName = element.getValue();
                            break;
			case 222: 
                            retVal.BenchmarkCurvePoint = element.getValue();
                            break;
			case 662: 
                            retVal.BenchmarkPrice = element.getDouble();
                            break;
			case 663: 
                            retVal.BenchmarkPriceType = element.getInt();
                            break;
			case 699: 
                            retVal.BenchmarkSecurityID = element.getValue();
                            break;
			case 761: 
                            retVal.BenchmarkSecurityIDSource = element.getValue();
                            break;
			case 235: 
                            retVal.YieldType = element.getValue();
                            break;
			case 236: 
                            retVal.Yield = element.getDouble();
                            break;
			case 701: 
                            retVal.YieldCalcDate = element.getValue();
                            break;
			case 696: 
                            retVal.YieldRedemptionDate = element.getValue();
                            break;
			case 697: 
                            retVal.YieldRedemptionPrice = element.getDouble();
                            break;
			case 698: 
                            retVal.YieldRedemptionPriceType = element.getInt();
                            break;
			case 827: 
                            retVal.ExpirationCycle = element.getInt();
                            break;
			case 263: 
                            retVal.SubscriptionRequestType = element.getValue();
                            break;
                    default:
                        // Any other tag is offered first to the header and then to the trailer, so
                        // header and trailer tags may appear anywhere in the list. A whole run is
                        // parsed in one call that starts at this element and is passed its tag.
                        if (fpp.isHeaderField (field)) 
                        {
                            // The header processor gets the cursor still on this element and
                            // returns a header object that replaces the current one. If header
                            // tags appear in two separate runs, the object from the later run is
                            // the one kept.
                            retVal.Header = fpp.headerProcessor.createMiddlewareObject (
                                dataitems, i, dataItemCount, string, pdata, field, ctx);
                            // the loop increment moves to the first unread element
                            i.setValue (i.getValue () - 1);
                        }
                        else if (fpp.isTrailerField (field)) 
                        {
                            // Trailer runs are handled like header runs: each one replaces
                            // retVal.Trailer, and the cursor is stepped back one for the same
                            // reason.
                            retVal.Trailer = fpp.trailerProcessor.createMiddlewareObject (
                                dataitems, i, dataItemCount, string, pdata, field, ctx);
                            i.setValue (i.getValue () - 1);
                        }
                        else
                        {
                            // Tags that nothing recognises are kept rather than dropped, in the
                            // same '|'-separated text as user-defined ones.
                            element.append(string).append('|');
                        }
                        break;
                    }
                }
            }

	// The collected text becomes UserDefined, with a '|' after the last element, or an empty
	// string if nothing was collected; createParserData sends it again through userDefinedTags2PD.
	retVal.UserDefined = string.toString ();
	
		// Links the new object to pdata as its body, the same link createParserData sets when
		// writing.
		pdata.body = retVal;
                return retVal;
            
	}	

}
