/*
 * Converts a cross order cancel request between a flat, ordered list of tagged data elements and a
 * typed message object, in both directions. createParserData writes the header, then each body
 * field in a fixed order, then any user-defined tags and the trailer, and finally stamps session,
 * client ID and version onto the parser data. Repeating groups are written as a count element
 * followed by their entries, and each entry is produced by its own group converter.
 * createMiddlewareObject walks the element array once and dispatches on each tag. Group, header
 * and trailer tags are handed to their converters through a shared IndexHolder cursor, and the
 * loop resumes wherever that cursor was left. Tags it does not map are collected into a
 * '|'-separated user-defined string, and both methods finish by pointing the parser data's body at
 * the message object.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.CrossOrderCancelRequest;
import com.dalnelin.appia.protocols.fix.fix50sp1.CrossOrderCancelRequestLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.CrossOrderCancelRequestSidesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.CrossOrderCancelRequestUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBEventsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentBSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentPartiesBInstrumentPartiesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.RootPartiesBRootPartyIDsG;

/**
*This class converts FIXParserData into MiddlewareObject and vice versa
*for version 5.0SP.1 of the protocol.
**/
public abstract class CrossOrderCancelRequestConverter
{
	/**
	 * Appends the whole message to pd in wire order: header elements, body fields, user-defined
	 * tags, then trailer elements. bodyIndex_ and trailerIndex_ mark the boundaries between these
	 * sections. Every group list on mo must be non-null, because each one is sized
	 * unconditionally. A field that is unset in its own way is skipped, so the output holds only
	 * the fields that carry a value.
	 */
	public static void createParserData(FIXParserData pd, CrossOrderCancelRequest mo,FIXProtocolProcessor fpp,ConfigurationContext ctx)
	{
		// Numeric fields equal to this sentinel are left out. String fields are left out when null
		// or empty. Either kind of field can therefore be absent from the output.
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;


		// The header goes in first, so its elements take every position before bodyIndex_.
		fpp.headerProcessor.createParserData( pd, mo.Header, ctx);
		// Records the element count after the header, which is the index of the first body
		// element. For example, if the header wrote 7 elements, bodyIndex_ becomes 7.
		pd.bodyIndex_ = pd.getItems();

		// Size of the repeating group currently being written.
		int counter;
 
		// An empty string is treated the same as null, so the tag is not written at all rather
		// than written with an empty value.
		if(mo. OrderID != null && mo.OrderID.length()>0){
			pd.addDataElement(37,  mo. OrderID); //mo.OrderID Field=37
		}
		if(mo. CrossID != null && mo.CrossID.length()>0){
			pd.addDataElement(548,  mo. CrossID); //mo.CrossID Field=548
		}
		if(mo. OrigCrossID != null && mo.OrigCrossID.length()>0){
			pd.addDataElement(551,  mo. OrigCrossID); //mo.OrigCrossID Field=551
		}
		if(mo. HostCrossID != null && mo.HostCrossID.length()>0){
			pd.addDataElement(961,  mo. HostCrossID); //mo.HostCrossID Field=961
		}
		// Integer fields are compared with the sentinel, so a real value equal to
		// DO_NOT_SEND_VALUE cannot be sent.
		if(mo. CrossType != DO_NOT_SEND_VALUE){
			pd.addDataElement(549,  mo. CrossType); //mo.CrossType Field=549
		}
		if(mo. CrossPrioritization != DO_NOT_SEND_VALUE){
			pd.addDataElement(550,  mo. CrossPrioritization); //mo.CrossPrioritization Field=550
		}
		// The count tag is written before the entries, which is the order the reader expects. An
		// empty list writes neither the count nor any entry, so 1116 never appears with zero. For
		// example, two root parties give 1116=2, followed by the elements of entry 0 and then
		// entry 1.
		if((counter = mo.RootPartyIDs.size()) > 0 )
		{
			pd.addDataElement(1116,  counter );
			for( int i = 0; i < counter; ++i){
				  RootPartiesBRootPartyIDsGConverter.createParserData(pd,(RootPartiesBRootPartyIDsG)mo.RootPartyIDs.get(i),ctx);
			}
		}
		// Sides follow the same rule: tag 552 carries the list size, and each side's elements are
		// appended by its group converter in list order.
		if((counter = mo.Sides.size()) > 0 )
		{
			pd.addDataElement(552,  counter );
			for( int i = 0; i < counter; ++i){
				  CrossOrderCancelRequestSidesGConverter.createParserData(pd,(CrossOrderCancelRequestSidesG)mo.Sides.get(i),ctx);
			}
		}
		if(mo. Symbol != null && mo.Symbol.length()>0){
			pd.addDataElement(55,  mo. Symbol); //mo.Symbol Field=55
		}
		if(mo. SymbolSfx != null && mo.SymbolSfx.length()>0){
			pd.addDataElement(65,  mo. SymbolSfx); //mo.SymbolSfx Field=65
		}
		if(mo. SecurityID != null && mo.SecurityID.length()>0){
			pd.addDataElement(48,  mo. SecurityID); //mo.SecurityID Field=48
		}
		if(mo. SecurityIDSource != null && mo.SecurityIDSource.length()>0){
			pd.addDataElement(22,  mo. SecurityIDSource); //mo.SecurityIDSource Field=22
		}
		// Alternative security IDs are written only when the list is non-empty, with 454 holding
		// the count.
		if((counter = mo.SecurityAltID.size()) > 0 )
		{
			pd.addDataElement(454,  counter );
			for( int i = 0; i < counter; ++i){
				  InstrumentBSecurityAltIDGConverter.createParserData(pd,(InstrumentBSecurityAltIDG)mo.SecurityAltID.get(i),ctx);
			}
		}
		if(mo. Product != DO_NOT_SEND_VALUE){
			pd.addDataElement(460,  mo. Product); //mo.Product Field=460
		}
		if(mo. ProductComplex != null && mo.ProductComplex.length()>0){
			pd.addDataElement(1227,  mo. ProductComplex); //mo.ProductComplex Field=1227
		}
		if(mo. SecurityGroup != null && mo.SecurityGroup.length()>0){
			pd.addDataElement(1151,  mo. SecurityGroup); //mo.SecurityGroup Field=1151
		}
		if(mo. CFICode != null && mo.CFICode.length()>0){
			pd.addDataElement(461,  mo. CFICode); //mo.CFICode Field=461
		}
		if(mo. SecurityType != null && mo.SecurityType.length()>0){
			pd.addDataElement(167,  mo. SecurityType); //mo.SecurityType Field=167
		}
		if(mo. SecuritySubType != null && mo.SecuritySubType.length()>0){
			pd.addDataElement(762,  mo. SecuritySubType); //mo.SecuritySubType Field=762
		}
		if(mo. MaturityMonthYear != null && mo.MaturityMonthYear.length()>0){
			pd.addDataElement(200,  mo. MaturityMonthYear); //mo.MaturityMonthYear Field=200
		}
		if(mo. MaturityDate != null && mo.MaturityDate.length()>0){
			pd.addDataElement(541,  mo. MaturityDate); //mo.MaturityDate Field=541
		}
		if(mo. MaturityTime != null && mo.MaturityTime.length()>0){
			pd.addDataElement(1079,  mo. MaturityTime); //mo.MaturityTime Field=1079
		}
		if(mo. SettleOnOpenFlag != null && mo.SettleOnOpenFlag.length()>0){
			pd.addDataElement(966,  mo. SettleOnOpenFlag); //mo.SettleOnOpenFlag Field=966
		}
		if(mo. InstrmtAssignmentMethod != null && mo.InstrmtAssignmentMethod.length()>0){
			pd.addDataElement(1049,  mo. InstrmtAssignmentMethod); //mo.InstrmtAssignmentMethod Field=1049
		}
		if(mo. SecurityStatus != null && mo.SecurityStatus.length()>0){
			pd.addDataElement(965,  mo. SecurityStatus); //mo.SecurityStatus Field=965
		}
		if(mo. CouponPaymentDate != null && mo.CouponPaymentDate.length()>0){
			pd.addDataElement(224,  mo. CouponPaymentDate); //mo.CouponPaymentDate Field=224
		}
		if(mo. IssueDate != null && mo.IssueDate.length()>0){
			pd.addDataElement(225,  mo. IssueDate); //mo.IssueDate Field=225
		}
		if(mo. RepoCollateralSecurityType != DO_NOT_SEND_VALUE){
			pd.addDataElement(239,  mo. RepoCollateralSecurityType); //mo.RepoCollateralSecurityType Field=239
		}
		if(mo. RepurchaseTerm != DO_NOT_SEND_VALUE){
			pd.addDataElement(226,  mo. RepurchaseTerm); //mo.RepurchaseTerm Field=226
		}
		// Double fields use an exact comparison with the sentinel, so only a value that equals it
		// exactly is skipped.
		if(mo. RepurchaseRate != DO_NOT_SEND_VALUE){
			pd.addDataElement(227,  mo. RepurchaseRate); //mo.RepurchaseRate Field=227
		}
		if(mo. Factor != DO_NOT_SEND_VALUE){
			pd.addDataElement(228,  mo. Factor); //mo.Factor Field=228
		}
		if(mo. CreditRating != null && mo.CreditRating.length()>0){
			pd.addDataElement(255,  mo. CreditRating); //mo.CreditRating Field=255
		}
		if(mo. InstrRegistry != null && mo.InstrRegistry.length()>0){
			pd.addDataElement(543,  mo. InstrRegistry); //mo.InstrRegistry Field=543
		}
		if(mo. CountryOfIssue != null && mo.CountryOfIssue.length()>0){
			pd.addDataElement(470,  mo. CountryOfIssue); //mo.CountryOfIssue Field=470
		}
		if(mo. StateOrProvinceOfIssue != null && mo.StateOrProvinceOfIssue.length()>0){
			pd.addDataElement(471,  mo. StateOrProvinceOfIssue); //mo.StateOrProvinceOfIssue Field=471
		}
		if(mo. LocaleOfIssue != null && mo.LocaleOfIssue.length()>0){
			pd.addDataElement(472,  mo. LocaleOfIssue); //mo.LocaleOfIssue Field=472
		}
		if(mo. RedemptionDate != null && mo.RedemptionDate.length()>0){
			pd.addDataElement(240,  mo. RedemptionDate); //mo.RedemptionDate Field=240
		}
		// StrikePrice is a double checked against the same sentinel as the integer fields.
		if(mo. StrikePrice != DO_NOT_SEND_VALUE){
			pd.addDataElement(202,  mo. StrikePrice); //mo.StrikePrice Field=202
		}
		if(mo. StrikeCurrency != null && mo.StrikeCurrency.length()>0){
			pd.addDataElement(947,  mo. StrikeCurrency); //mo.StrikeCurrency Field=947
		}
		if(mo. StrikeMultiplier != DO_NOT_SEND_VALUE){
			pd.addDataElement(967,  mo. StrikeMultiplier); //mo.StrikeMultiplier Field=967
		}
		if(mo. StrikeValue != DO_NOT_SEND_VALUE){
			pd.addDataElement(968,  mo. StrikeValue); //mo.StrikeValue Field=968
		}
		if(mo. OptAttribute != null && mo.OptAttribute.length()>0){
			pd.addDataElement(206,  mo. OptAttribute); //mo.OptAttribute Field=206
		}
		if(mo. ContractMultiplier != DO_NOT_SEND_VALUE){
			pd.addDataElement(231,  mo. ContractMultiplier); //mo.ContractMultiplier Field=231
		}
		if(mo. MinPriceIncrement != DO_NOT_SEND_VALUE){
			pd.addDataElement(969,  mo. MinPriceIncrement); //mo.MinPriceIncrement Field=969
		}
		if(mo. MinPriceIncrementAmount != DO_NOT_SEND_VALUE){
			pd.addDataElement(1146,  mo. MinPriceIncrementAmount); //mo.MinPriceIncrementAmount Field=1146
		}
		if(mo. UnitOfMeasure != null && mo.UnitOfMeasure.length()>0){
			pd.addDataElement(996,  mo. UnitOfMeasure); //mo.UnitOfMeasure Field=996
		}
		if(mo. UnitOfMeasureQty != DO_NOT_SEND_VALUE){
			pd.addDataElement(1147,  mo. UnitOfMeasureQty); //mo.UnitOfMeasureQty Field=1147
		}
		if(mo. PriceUnitOfMeasure != null && mo.PriceUnitOfMeasure.length()>0){
			pd.addDataElement(1191,  mo. PriceUnitOfMeasure); //mo.PriceUnitOfMeasure Field=1191
		}
		if(mo. PriceUnitOfMeasureQty != DO_NOT_SEND_VALUE){
			pd.addDataElement(1192,  mo. PriceUnitOfMeasureQty); //mo.PriceUnitOfMeasureQty Field=1192
		}
		if(mo. SettlMethod != null && mo.SettlMethod.length()>0){
			pd.addDataElement(1193,  mo. SettlMethod); //mo.SettlMethod Field=1193
		}
		if(mo. ExerciseStyle != DO_NOT_SEND_VALUE){
			pd.addDataElement(1194,  mo. ExerciseStyle); //mo.ExerciseStyle Field=1194
		}
		if(mo. OptPayAmount != DO_NOT_SEND_VALUE){
			pd.addDataElement(1195,  mo. OptPayAmount); //mo.OptPayAmount Field=1195
		}
		if(mo. PriceQuoteMethod != null && mo.PriceQuoteMethod.length()>0){
			pd.addDataElement(1196,  mo. PriceQuoteMethod); //mo.PriceQuoteMethod Field=1196
		}
		if(mo. FuturesValuationMethod != null && mo.FuturesValuationMethod.length()>0){
			pd.addDataElement(1197,  mo. FuturesValuationMethod); //mo.FuturesValuationMethod Field=1197
		}
		if(mo. ListMethod != DO_NOT_SEND_VALUE){
			pd.addDataElement(1198,  mo. ListMethod); //mo.ListMethod Field=1198
		}
		if(mo. CapPrice != DO_NOT_SEND_VALUE){
			pd.addDataElement(1199,  mo. CapPrice); //mo.CapPrice Field=1199
		}
		if(mo. FloorPrice != DO_NOT_SEND_VALUE){
			pd.addDataElement(1200,  mo. FloorPrice); //mo.FloorPrice Field=1200
		}
		if(mo. PutOrCall != DO_NOT_SEND_VALUE){
			pd.addDataElement(201,  mo. PutOrCall); //mo.PutOrCall Field=201
		}
		if(mo. FlexibleIndicator != null && mo.FlexibleIndicator.length()>0){
			pd.addDataElement(1244,  mo. FlexibleIndicator); //mo.FlexibleIndicator Field=1244
		}
		if(mo. FlexProductEligibilityIndicator != null && mo.FlexProductEligibilityIndicator.length()>0){
			pd.addDataElement(1242,  mo. FlexProductEligibilityIndicator); //mo.FlexProductEligibilityIndicator Field=1242
		}
		if(mo. TimeUnit != null && mo.TimeUnit.length()>0){
			pd.addDataElement(997,  mo. TimeUnit); //mo.TimeUnit Field=997
		}
		if(mo. CouponRate != DO_NOT_SEND_VALUE){
			pd.addDataElement(223,  mo. CouponRate); //mo.CouponRate Field=223
		}
		if(mo. SecurityExchange != null && mo.SecurityExchange.length()>0){
			pd.addDataElement(207,  mo. SecurityExchange); //mo.SecurityExchange Field=207
		}
		if(mo. PositionLimit != DO_NOT_SEND_VALUE){
			pd.addDataElement(970,  mo. PositionLimit); //mo.PositionLimit Field=970
		}
		if(mo. NTPositionLimit != DO_NOT_SEND_VALUE){
			pd.addDataElement(971,  mo. NTPositionLimit); //mo.NTPositionLimit Field=971
		}
		if(mo. Issuer != null && mo.Issuer.length()>0){
			pd.addDataElement(106,  mo. Issuer); //mo.Issuer Field=106
		}
		// The length element goes immediately before the data element and is computed here from
		// the string's character count. For example, "ABCDE" yields 348=5 and then 349=ABCDE. Any
		// EncodedIssuerLen value held on mo is not used.
		if(mo. EncodedIssuer != null && mo.EncodedIssuer.length()>0){
			pd.addDataElement(348,  mo. EncodedIssuer.length()); //mo.EncodedIssuer length Field=348
			pd.addDataElement(349,  mo. EncodedIssuer); //mo.EncodedIssuer Field=349
		}
		if(mo. SecurityDesc != null && mo.SecurityDesc.length()>0){
			pd.addDataElement(107,  mo. SecurityDesc); //mo.SecurityDesc Field=107
		}
		// Same length-then-data pairing as EncodedIssuer: 350 is the character count of
		// EncodedSecurityDesc, and 351 is the text.
		if(mo. EncodedSecurityDesc != null && mo.EncodedSecurityDesc.length()>0){
			pd.addDataElement(350,  mo. EncodedSecurityDesc.length()); //mo.EncodedSecurityDesc length Field=350
			pd.addDataElement(351,  mo. EncodedSecurityDesc); //mo.EncodedSecurityDesc Field=351
		}
		// The XML payload also uses a leading length element: 1184 is the character count, and
		// 1185 is the text itself.
		if(mo. SecurityXML != null && mo.SecurityXML.length()>0){
			pd.addDataElement(1184,  mo. SecurityXML.length()); //mo.SecurityXML length Field=1184
			pd.addDataElement(1185,  mo. SecurityXML); //mo.SecurityXML Field=1185
		}
		if(mo. SecurityXMLSchema != null && mo.SecurityXMLSchema.length()>0){
			pd.addDataElement(1186,  mo. SecurityXMLSchema); //mo.SecurityXMLSchema Field=1186
		}
		if(mo. Pool != null && mo.Pool.length()>0){
			pd.addDataElement(691,  mo. Pool); //mo.Pool Field=691
		}
		if(mo. ContractSettlMonth != null && mo.ContractSettlMonth.length()>0){
			pd.addDataElement(667,  mo. ContractSettlMonth); //mo.ContractSettlMonth Field=667
		}
		if(mo. CPProgram != DO_NOT_SEND_VALUE){
			pd.addDataElement(875,  mo. CPProgram); //mo.CPProgram Field=875
		}
		if(mo. CPRegType != null && mo.CPRegType.length()>0){
			pd.addDataElement(876,  mo. CPRegType); //mo.CPRegType Field=876
		}
		// The events group is written after the instrument fields and before the dated and accrual
		// dates, keeping the fixed body order.
		if((counter = mo.Events.size()) > 0 )
		{
			pd.addDataElement(864,  counter );
			for( int i = 0; i < counter; ++i){
				  InstrumentBEventsGConverter.createParserData(pd,(InstrumentBEventsG)mo.Events.get(i),ctx);
			}
		}
		if(mo. DatedDate != null && mo.DatedDate.length()>0){
			pd.addDataElement(873,  mo. DatedDate); //mo.DatedDate Field=873
		}
		if(mo. InterestAccrualDate != null && mo.InterestAccrualDate.length()>0){
			pd.addDataElement(874,  mo. InterestAccrualDate); //mo.InterestAccrualDate Field=874
		}
		// Instrument parties use count tag 1018, followed by each entry through its group
		// converter.
		if((counter = mo.InstrumentParties.size()) > 0 )
		{
			pd.addDataElement(1018,  counter );
			for( int i = 0; i < counter; ++i){
				  InstrumentPartiesBInstrumentPartiesGConverter.createParserData(pd,(InstrumentPartiesBInstrumentPartiesG)mo.InstrumentParties.get(i),ctx);
			}
		}
		// Underlyings use count tag 711. When the list is empty, nothing for this group is
		// emitted.
		if((counter = mo.Underlyings.size()) > 0 )
		{
			pd.addDataElement(711,  counter );
			for( int i = 0; i < counter; ++i){
				  CrossOrderCancelRequestUnderlyingsGConverter.createParserData(pd,(CrossOrderCancelRequestUnderlyingsG)mo.Underlyings.get(i),ctx);
			}
		}
		// Legs use count tag 555. This is the last group in the body, and only TransactTime and
		// user-defined tags follow it.
		if((counter = mo.Legs.size()) > 0 )
		{
			pd.addDataElement(555,  counter );
			for( int i = 0; i < counter; ++i){
				  CrossOrderCancelRequestLegsGConverter.createParserData(pd,(CrossOrderCancelRequestLegsG)mo.Legs.get(i),ctx);
			}
		}
		// TransactTime is reformatted through convertUTC with true when writing. The read path
		// calls it with false, so the two directions use opposite flags.
		if(mo. TransactTime != null && mo.TransactTime.length()>0){
			pd.addDataElement(60,  FIXParserData.convertUTC( mo. TransactTime, true) ); //mo.TransactTime Field=60
		}

		// User-defined tags are turned back into elements from the stored string. They land after
		// every standard body field and before the trailer.
		String userDefined = mo.UserDefined;
		if(userDefined != null && userDefined.length() > 0 ) 
			String2ParserData_FIX.userDefinedTags2PD( ctx, userDefined, pd );

		// Must be taken before the trailer is written, so that it marks the first trailer element,
		// just as bodyIndex_ marks the first body element.
		pd.trailerIndex_ = pd.getItems();
		fpp.trailerProcessor.createParserData( pd, mo.Trailer, ctx);
		// Carries the message's client ID and session across to the parser data, so both objects
		// describe the same outgoing message.
		pd.setClientMsgID(mo.getClientMsgID());
		pd.setSessionID(mo.getSessionID());
		// The version string is fixed for this converter, because every message it builds is
		// encoded for this protocol version.
		pd.versionString="FIX.5.0SP.1";
		// Links the parser data back to the message object it was built from.
		pd.body=mo;
		// Called only after the header, body and trailer are all in place, so anything it derives
		// from pd sees the complete message.
		pd.refreshHeader();
	}

	// Creates this body element of the message from the parser data
	public static MiddlewareObject createMiddlewareObject(AbstractParserData pd,FIXConfigurationContext ctx)
	{
		// The context's protocol processor must be a FIXProtocolProcessor, otherwise this cast
		// throws a ClassCastException. The processor supplies the header and trailer handlers and
		// the tag classification used below.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;

		// Only the first getItems() elements are read, and end bounds both this loop and every
		// group converter it calls.
		DataElement[] data = pd.getData();
		int end = pd.getItems();

		// Collects every element not mapped to a field, each followed by '|'. The result is stored
		// on the message at the end.
		StringBuilder userDefined = new StringBuilder();

		// Starts from fresh header and trailer instances. These are replaced when header or
		// trailer tags appear in the data.
		CrossOrderCancelRequest mo = new CrossOrderCancelRequest(
			FIXParserData.DO_NOT_SEND_VALUE,fpp.headerProcessor.getHeaderInstance(),
			fpp.trailerProcessor.getTrailerInstance());

		DataElement dataElement;
		int tag;
		// A shared cursor into data. Group, header and trailer converters read from it and leave
		// it at the next unread element.
		IndexHolder index = new IndexHolder(0);
		// Declared outside the loop because group and header cases move i forward to skip the
		// elements their converters consumed.
		int i = 0;
		for( ; i < end; i++){
			dataElement = data[i];
			tag = dataElement.tag;

			// Checked before the switch, so a tag the processor classes as user-defined never
			// reaches a field case.
			if( fpp.isUserDefinedField( tag)){
				// Appends the element's text to the builder, then a '|' separator, and skips to
				// the next element.
				dataElement.append( userDefined).append('|');
				continue;
			}
		// Each case assigns its field directly, so if a tag appears twice the later value
		// overwrites the earlier one.
		switch(tag){

			case 37:            //mo.OrderID
				// single field
				mo.OrderID = dataElement.getValue();
				break;
			case 548:            //mo.CrossID
				// single field
				mo.CrossID = dataElement.getValue();
				break;
			case 551:            //mo.OrigCrossID
				// single field
				mo.OrigCrossID = dataElement.getValue();
				break;
			case 961:            //mo.HostCrossID
				// single field
				mo.HostCrossID = dataElement.getValue();
				break;
			// CrossType is parsed with getInt, matching the integer check used when writing.
			case 549:            //mo.CrossType
				// single field
				mo.CrossType = dataElement.getInt();
				break;
			case 550:            //mo.CrossPrioritization
				// single field
				mo.CrossPrioritization = dataElement.getInt();
				break;
			case 1116: 	// mo.NoRootPartyIDs
				// The cursor starts just after the count element, at the first element of the
				// first entry.
				index.setValue(i+1);
				mo.NoRootPartyIDs = dataElement.getInt();
				// The count from the wire decides how many entries are read, capped at the
				// number of elements that follow. A count of zero or less reads no entries and
				// goes on from the next element.
				for( int j = 0; j < mo.NoRootPartyIDs && j < end - i - 1; j++){
					// Each call builds one entry from the elements at the cursor and moves the
					// cursor forward.
					mo.RootPartyIDs.add(RootPartiesBRootPartyIDsGConverter.createMiddlewareObject(data,index,end,userDefined,pd,tag,ctx));
				}
				// Subtracting one offsets the loop's i++, so the next iteration lands on the first
				// element after the group. For example, a count at i=10 whose entries use elements
				// 11 to 16 leaves index at 17. That sets i to 16, and the loop continues at 17.
				i = index.getValue() - 1;
				break;

			case 552: 	// mo.NoSides
				// Sides are parsed the same way as root parties: the cursor starts after tag 552,
				// and up to NoSides entries are read.
				index.setValue(i+1);
				mo.NoSides = dataElement.getInt();
				for( int j = 0; j < mo.NoSides && j < end - i - 1; j++){
					mo.Sides.add(CrossOrderCancelRequestSidesGConverter.createMiddlewareObject(data,index,end,userDefined,pd,tag,ctx));
				}
				// Resumes the outer loop after the last element the side entries consumed.
				i = index.getValue() - 1;
				break;

			case 55:            //mo.Symbol
				// single field
				mo.Symbol = dataElement.getValue();
				break;
			case 65:            //mo.SymbolSfx
				// single field
				mo.SymbolSfx = dataElement.getValue();
				break;
			case 48:            //mo.SecurityID
				// single field
				mo.SecurityID = dataElement.getValue();
				break;
			case 22:            //mo.SecurityIDSource
				// single field
				mo.SecurityIDSource = dataElement.getValue();
				break;
			case 454: 	// mo.NoSecurityAltID
				// Alternative IDs begin right after count tag 454. The loop resumes after them
				// through the same minus-one adjustment.
				index.setValue(i+1);
				mo.NoSecurityAltID = dataElement.getInt();
				for( int j = 0; j < mo.NoSecurityAltID && j < end - i - 1; j++){
					mo.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(data,index,end,userDefined,pd,tag,ctx));
				}
				i = index.getValue() - 1;
				break;

			case 460:            //mo.Product
				// single field
				mo.Product = dataElement.getInt();
				break;
			case 1227:            //mo.ProductComplex
				// single field
				mo.ProductComplex = dataElement.getValue();
				break;
			case 1151:            //mo.SecurityGroup
				// single field
				mo.SecurityGroup = dataElement.getValue();
				break;
			case 461:            //mo.CFICode
				// single field
				mo.CFICode = dataElement.getValue();
				break;
			case 167:            //mo.SecurityType
				// single field
				mo.SecurityType = dataElement.getValue();
				break;
			case 762:            //mo.SecuritySubType
				// single field
				mo.SecuritySubType = dataElement.getValue();
				break;
			case 200:            //mo.MaturityMonthYear
				// single field
				mo.MaturityMonthYear = dataElement.getValue();
				break;
			case 541:            //mo.MaturityDate
				// single field
				mo.MaturityDate = dataElement.getValue();
				break;
			case 1079:            //mo.MaturityTime
				// single field
				mo.MaturityTime = dataElement.getValue();
				break;
			case 966:            //mo.SettleOnOpenFlag
				// single field
				mo.SettleOnOpenFlag = dataElement.getValue();
				break;
			case 1049:            //mo.InstrmtAssignmentMethod
				// single field
				mo.InstrmtAssignmentMethod = dataElement.getValue();
				break;
			case 965:            //mo.SecurityStatus
				// single field
				mo.SecurityStatus = dataElement.getValue();
				break;
			case 224:            //mo.CouponPaymentDate
				// single field
				mo.CouponPaymentDate = dataElement.getValue();
				break;
			case 225:            //mo.IssueDate
				// single field
				mo.IssueDate = dataElement.getValue();
				break;
			case 239:            //mo.RepoCollateralSecurityType
				// single field
				mo.RepoCollateralSecurityType = dataElement.getInt();
				break;
			case 226:            //mo.RepurchaseTerm
				// single field
				mo.RepurchaseTerm = dataElement.getInt();
				break;
			// RepurchaseRate is parsed as a double, matching the exact sentinel comparison used
			// when writing.
			case 227:            //mo.RepurchaseRate
				// single field
				mo.RepurchaseRate = dataElement.getDouble();
				break;
			case 228:            //mo.Factor
				// single field
				mo.Factor = dataElement.getDouble();
				break;
			case 255:            //mo.CreditRating
				// single field
				mo.CreditRating = dataElement.getValue();
				break;
			case 543:            //mo.InstrRegistry
				// single field
				mo.InstrRegistry = dataElement.getValue();
				break;
			case 470:            //mo.CountryOfIssue
				// single field
				mo.CountryOfIssue = dataElement.getValue();
				break;
			case 471:            //mo.StateOrProvinceOfIssue
				// single field
				mo.StateOrProvinceOfIssue = dataElement.getValue();
				break;
			case 472:            //mo.LocaleOfIssue
				// single field
				mo.LocaleOfIssue = dataElement.getValue();
				break;
			case 240:            //mo.RedemptionDate
				// single field
				mo.RedemptionDate = dataElement.getValue();
				break;
			case 202:            //mo.StrikePrice
				// single field
				mo.StrikePrice = dataElement.getDouble();
				break;
			case 947:            //mo.StrikeCurrency
				// single field
				mo.StrikeCurrency = dataElement.getValue();
				break;
			case 967:            //mo.StrikeMultiplier
				// single field
				mo.StrikeMultiplier = dataElement.getDouble();
				break;
			case 968:            //mo.StrikeValue
				// single field
				mo.StrikeValue = dataElement.getDouble();
				break;
			case 206:            //mo.OptAttribute
				// single field
				mo.OptAttribute = dataElement.getValue();
				break;
			case 231:            //mo.ContractMultiplier
				// single field
				mo.ContractMultiplier = dataElement.getDouble();
				break;
			case 969:            //mo.MinPriceIncrement
				// single field
				mo.MinPriceIncrement = dataElement.getDouble();
				break;
			case 1146:            //mo.MinPriceIncrementAmount
				// single field
				mo.MinPriceIncrementAmount = dataElement.getDouble();
				break;
			case 996:            //mo.UnitOfMeasure
				// single field
				mo.UnitOfMeasure = dataElement.getValue();
				break;
			case 1147:            //mo.UnitOfMeasureQty
				// single field
				mo.UnitOfMeasureQty = dataElement.getDouble();
				break;
			case 1191:            //mo.PriceUnitOfMeasure
				// single field
				mo.PriceUnitOfMeasure = dataElement.getValue();
				break;
			case 1192:            //mo.PriceUnitOfMeasureQty
				// single field
				mo.PriceUnitOfMeasureQty = dataElement.getDouble();
				break;
			case 1193:            //mo.SettlMethod
				// single field
				mo.SettlMethod = dataElement.getValue();
				break;
			case 1194:            //mo.ExerciseStyle
				// single field
				mo.ExerciseStyle = dataElement.getInt();
				break;
			case 1195:            //mo.OptPayAmount
				// single field
				mo.OptPayAmount = dataElement.getDouble();
				break;
			case 1196:            //mo.PriceQuoteMethod
				// single field
				mo.PriceQuoteMethod = dataElement.getValue();
				break;
			case 1197:            //mo.FuturesValuationMethod
				// single field
				mo.FuturesValuationMethod = dataElement.getValue();
				break;
			case 1198:            //mo.ListMethod
				// single field
				mo.ListMethod = dataElement.getInt();
				break;
			case 1199:            //mo.CapPrice
				// single field
				mo.CapPrice = dataElement.getDouble();
				break;
			case 1200:            //mo.FloorPrice
				// single field
				mo.FloorPrice = dataElement.getDouble();
				break;
			case 201:            //mo.PutOrCall
				// single field
				mo.PutOrCall = dataElement.getInt();
				break;
			case 1244:            //mo.FlexibleIndicator
				// single field
				mo.FlexibleIndicator = dataElement.getValue();
				break;
			case 1242:            //mo.FlexProductEligibilityIndicator
				// single field
				mo.FlexProductEligibilityIndicator = dataElement.getValue();
				break;
			case 997:            //mo.TimeUnit
				// single field
				mo.TimeUnit = dataElement.getValue();
				break;
			case 223:            //mo.CouponRate
				// single field
				mo.CouponRate = dataElement.getDouble();
				break;
			case 207:            //mo.SecurityExchange
				// single field
				mo.SecurityExchange = dataElement.getValue();
				break;
			case 970:            //mo.PositionLimit
				// single field
				mo.PositionLimit = dataElement.getInt();
				break;
			case 971:            //mo.NTPositionLimit
				// single field
				mo.NTPositionLimit = dataElement.getInt();
				break;
			case 106:            //mo.Issuer
				// single field
				mo.Issuer = dataElement.getValue();
				break;
			// Stored as received. When writing, this value is ignored and the length is recomputed
			// from EncodedIssuer.
			case 348:            //mo.EncodedIssuerLen
				// single field
				mo.EncodedIssuerLen = dataElement.getInt();
				break;
			case 349:            //mo.EncodedIssuer
				// single field
				mo.EncodedIssuer = dataElement.getValue();
				break;
			case 107:            //mo.SecurityDesc
				// single field
				mo.SecurityDesc = dataElement.getValue();
				break;
			// Kept as received. Writing derives tag 350 from EncodedSecurityDesc instead.
			case 350:            //mo.EncodedSecurityDescLen
				// single field
				mo.EncodedSecurityDescLen = dataElement.getInt();
				break;
			case 351:            //mo.EncodedSecurityDesc
				// single field
				mo.EncodedSecurityDesc = dataElement.getValue();
				break;
			// Kept as received. Writing derives tag 1184 from SecurityXML instead.
			case 1184:            //mo.SecurityXMLLen
				// single field
				mo.SecurityXMLLen = dataElement.getInt();
				break;
			case 1185:            //mo.SecurityXML
				// single field
				mo.SecurityXML = dataElement.getValue();
				break;
			case 1186:            //mo.SecurityXMLSchema
				// single field
				mo.SecurityXMLSchema = dataElement.getValue();
				break;
			case 691:            //mo.Pool
				// single field
				mo.Pool = dataElement.getValue();
				break;
			case 667:            //mo.ContractSettlMonth
				// single field
				mo.ContractSettlMonth = dataElement.getValue();
				break;
			case 875:            //mo.CPProgram
				// single field
				mo.CPProgram = dataElement.getInt();
				break;
			case 876:            //mo.CPRegType
				// single field
				mo.CPRegType = dataElement.getValue();
				break;
			case 864: 	// mo.NoEvents
				// Event entries start after count tag 864, and the loop resumes where the event
				// converter left the cursor.
				index.setValue(i+1);
				mo.NoEvents = dataElement.getInt();
				for( int j = 0; j < mo.NoEvents && j < end - i - 1; j++){
					mo.Events.add(InstrumentBEventsGConverter.createMiddlewareObject(data,index,end,userDefined,pd,tag,ctx));
				}
				i = index.getValue() - 1;
				break;

			case 873:            //mo.DatedDate
				// single field
				mo.DatedDate = dataElement.getValue();
				break;
			case 874:            //mo.InterestAccrualDate
				// single field
				mo.InterestAccrualDate = dataElement.getValue();
				break;
			case 1018: 	// mo.NoInstrumentParties
				// Instrument party entries start after count tag 1018 and are read up to
				// NoInstrumentParties or the end of the data.
				index.setValue(i+1);
				mo.NoInstrumentParties = dataElement.getInt();
				for( int j = 0; j < mo.NoInstrumentParties && j < end - i - 1; j++){
					mo.InstrumentParties.add(InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject(data,index,end,userDefined,pd,tag,ctx));
				}
				i = index.getValue() - 1;
				break;

			case 711: 	// mo.NoUnderlyings
				// Underlying entries start after count tag 711.
				index.setValue(i+1);
				mo.NoUnderlyings = dataElement.getInt();
				for( int j = 0; j < mo.NoUnderlyings && j < end - i - 1; j++){
					mo.Underlyings.add(CrossOrderCancelRequestUnderlyingsGConverter.createMiddlewareObject(data,index,end,userDefined,pd,tag,ctx));
				}
				i = index.getValue() - 1;
				break;

			case 555: 	// mo.NoLegs
				index.setValue(i+1);
				mo.NoLegs = dataElement.getInt();
				for( int j = 0; j < mo.NoLegs && j < end - i - 1; j++){
					mo.Legs.add(CrossOrderCancelRequestLegsGConverter.createMiddlewareObject(data,index,end,userDefined,pd,tag,ctx));
				}
				i = index.getValue() - 1;
				break;

			// Read with convertUTC's flag set to false. Writing uses true for the same field.
			case 60:            //mo.TransactTime
				// single field
				mo.TransactTime = FIXParserData.convertUTC( dataElement.getValue(), false);
				break;
			default:
				// Unlike the group cases, the cursor starts at the current element itself, because
				// this tag is the first one the header or trailer converter must read.
				index.setValue(i);
				if( fpp.isHeaderField( tag)){
					// The returned header replaces the fresh instance made at construction. It may
					// consume several consecutive elements, so i is moved to the last of them.
					mo.Header = fpp.headerProcessor.createMiddlewareObject(data,index,end,userDefined,pd,tag,ctx);
					i = index.getValue() - 1;
				}
				else
				if( fpp.isTrailerField( tag)){
					// The trailer is handled like the header: the converter reads from the current
					// element, and i skips whatever it consumed.
					mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data,index,end,userDefined,pd,tag,ctx);
					i = index.getValue() - 1;
				}
				else
					dataElement.append( userDefined).append('|');
		}//of switch tag
		} // Of loop i
		// An empty string when no element was collected. Otherwise each entry ends with '|', the
		// form the write path hands to userDefinedTags2PD.
		mo.UserDefined = userDefined.toString();
		// Attaches the new message to the parser data it was read from, mirroring what
		// createParserData does on the write path.
		pd.body=mo;
		return mo;
	}

} // Of message CrossOrderCancelRequest
