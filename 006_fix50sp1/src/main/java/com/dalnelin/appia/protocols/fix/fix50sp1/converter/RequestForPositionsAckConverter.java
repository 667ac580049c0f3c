/*
 * Converts a FIX 5.0 SP1 RequestForPositionsAck message in both directions, between its middleware
 * object form and the flat list of tag/value DataElements held by a parser data object.
 * createParserData writes the header through the protocol processor's header processor, then each
 * body field that holds a value in a fixed order, then any user-defined tags, then the trailer,
 * and records where the body and the trailer start. Repeating groups are written as a count tag
 * followed by entries that per-group converters produce. createMiddlewareObject walks the element
 * list once, assigning known tags to fields and handing header, trailer and group runs to their
 * processors. Those processors move a shared IndexHolder to report how far they read. Unrecognised
 * and user-defined tags are gathered into one '|'-separated string, which createParserData can
 * write back out.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentPartiesBInstrumentPartiesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.RequestForPositionsAck;
import com.dalnelin.appia.protocols.fix.fix50sp1.RequestForPositionsAckLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.RequestForPositionsAckUnderlyingsG;

/**
 * Abstract and holding only static methods, so it is used without an instance; the two methods
 * cover the same set of body tags, one writing them and one reading them.
 */
public abstract class RequestForPositionsAckConverter{

    /**
     * Fills parserData_ from mw_, appending elements in the order the blocks below run. A string
     * field is skipped when null or empty and a numeric field when it equals DO_NOT_SEND_VALUE, so
     * an unset field adds no element at all rather than an empty or zero tag. The group lists are
     * read with size() before any check, so each list on mw_ must be non-null.
     */
    public static void createParserData ( FIXParserData parserData_, RequestForPositionsAck mw_, FIXProtocolProcessor fixProcessor, ConfigurationContext context_  )
    {
	// Sentinel read once into a local; each numeric field below is compared to it. For example, a
	// TotalNumPosReports still holding this value means tag 727 is left out of the output.
	int doNotSend = FIXParserData.DO_NOT_SEND_VALUE;

        
        // Header elements go in before any body element, because bodyIndex_ on the next line is
        // taken from the item count reached at this point.
        fixProcessor.headerProcessor.createParserData(parserData_, mw_.Header, context_);
        

        // The item count after the header is the index of the first body element; a header that
        // added 7 elements gives bodyIndex_ 7.
        parserData_.bodyIndex_ = parserData_.getItems();
        
        // Tags are written in the order of these if-blocks, so moving a block changes where its
        // tag appears in the output.
        if ( (mw_.PosMaintRptID != null) && (mw_.PosMaintRptID.length() > 0) ){
	    parserData_.addDataElement(721, mw_.PosMaintRptID );
        }
        
        if ( (mw_.PosReqID != null) && (mw_.PosReqID.length() > 0) ){
	    parserData_.addDataElement(710, mw_.PosReqID );
        }
        
        if ( (mw_.TotalNumPosReports != doNotSend )){
	    parserData_.addDataElement(727, mw_.TotalNumPosReports );
        }
        
        if ( (mw_.UnsolicitedIndicator != null) && (mw_.UnsolicitedIndicator.length() > 0) ){
	    parserData_.addDataElement(325, mw_.UnsolicitedIndicator );
        }
        
        if ( (mw_.PosReqResult != doNotSend )){
	    parserData_.addDataElement(728, mw_.PosReqResult );
        }
        
        if ( (mw_.PosReqStatus != doNotSend )){
	    parserData_.addDataElement(729, mw_.PosReqStatus );
        }
        
        if ( (mw_.PosReqType != doNotSend )){
	    parserData_.addDataElement(724, mw_.PosReqType );
        }
        
        if ( (mw_.MatchStatus != null) && (mw_.MatchStatus.length() > 0) ){
	    parserData_.addDataElement(573, mw_.MatchStatus );
        }
        
        if ( (mw_.ClearingBusinessDate != null) && (mw_.ClearingBusinessDate.length() > 0) ){
	    parserData_.addDataElement(715, mw_.ClearingBusinessDate );
        }
        
        if ( (mw_.SubscriptionRequestType != null) && (mw_.SubscriptionRequestType.length() > 0) ){
	    parserData_.addDataElement(263, mw_.SubscriptionRequestType );
        }
        
        if ( (mw_.SettlSessID != null) && (mw_.SettlSessID.length() > 0) ){
	    parserData_.addDataElement(716, mw_.SettlSessID );
        }
        
        if ( (mw_.SettlSessSubID != null) && (mw_.SettlSessSubID.length() > 0) ){
	    parserData_.addDataElement(717, mw_.SettlSessSubID );
        }
        
        if ( (mw_.SettlCurrency != null) && (mw_.SettlCurrency.length() > 0) ){
	    parserData_.addDataElement(120, mw_.SettlCurrency );
        }
        
        // Repeating group: count tag 453 comes first, then each entry's elements as appended by
        // the group converter. An empty list writes neither the count nor any entry. Two parties
        // give 453=2, then the first party's elements, then the second's.
        int numPartyIDs = mw_.PartyIDs.size();
        if( numPartyIDs > 0 )
        {
            parserData_.addDataElement( 453, numPartyIDs);
            for (int i=0; i<numPartyIDs; i++){
				// The list element is cast to the group type; an element of any other type throws
				// ClassCastException here and stops the conversion part way.
				PartiesBPartyIDsG mwItem = (PartiesBPartyIDsG) mw_.PartyIDs.get(i);
                PartiesBPartyIDsGConverter.createParserData( parserData_,mwItem, context_);
			}
        }
        
        if ( (mw_.Account != null) && (mw_.Account.length() > 0) ){
	    parserData_.addDataElement(1, mw_.Account );
        }
        
        if ( (mw_.AcctIDSource != doNotSend )){
	    parserData_.addDataElement(660, mw_.AcctIDSource );
        }
        
        if ( (mw_.AccountType != doNotSend )){
	    parserData_.addDataElement(581, mw_.AccountType );
        }
        
        if ( (mw_.Symbol != null) && (mw_.Symbol.length() > 0) ){
	    parserData_.addDataElement(55, mw_.Symbol );
        }
        
        if ( (mw_.SymbolSfx != null) && (mw_.SymbolSfx.length() > 0) ){
	    parserData_.addDataElement(65, mw_.SymbolSfx );
        }
        
        if ( (mw_.SecurityID != null) && (mw_.SecurityID.length() > 0) ){
	    parserData_.addDataElement(48, mw_.SecurityID );
        }
        
        if ( (mw_.SecurityIDSource != null) && (mw_.SecurityIDSource.length() > 0) ){
	    parserData_.addDataElement(22, mw_.SecurityIDSource );
        }
        
        // Same count-then-entries layout, with tag 454 counting the alternate security ID entries.
        int numSecurityAltID = mw_.SecurityAltID.size();
        if( numSecurityAltID > 0 )
        {
            parserData_.addDataElement( 454, numSecurityAltID);
            for (int i=0; i<numSecurityAltID; i++){
				InstrumentBSecurityAltIDG mwItem = (InstrumentBSecurityAltIDG) mw_.SecurityAltID.get(i);
                InstrumentBSecurityAltIDGConverter.createParserData( parserData_,mwItem, context_);
			}
        }
        
        if ( (mw_.Product != doNotSend )){
	    parserData_.addDataElement(460, mw_.Product );
        }
        
        if ( (mw_.ProductComplex != null) && (mw_.ProductComplex.length() > 0) ){
	    parserData_.addDataElement(1227, mw_.ProductComplex );
        }
        
        if ( (mw_.SecurityGroup != null) && (mw_.SecurityGroup.length() > 0) ){
	    parserData_.addDataElement(1151, mw_.SecurityGroup );
        }
        
        if ( (mw_.CFICode != null) && (mw_.CFICode.length() > 0) ){
	    parserData_.addDataElement(461, mw_.CFICode );
        }
        
        if ( (mw_.SecurityType != null) && (mw_.SecurityType.length() > 0) ){
	    parserData_.addDataElement(167, mw_.SecurityType );
        }
        
        if ( (mw_.SecuritySubType != null) && (mw_.SecuritySubType.length() > 0) ){
	    parserData_.addDataElement(762, mw_.SecuritySubType );
        }
        
        if ( (mw_.MaturityMonthYear != null) && (mw_.MaturityMonthYear.length() > 0) ){
	    parserData_.addDataElement(200, mw_.MaturityMonthYear );
        }
        
        if ( (mw_.MaturityDate != null) && (mw_.MaturityDate.length() > 0) ){
	    parserData_.addDataElement(541, mw_.MaturityDate );
        }
        
        if ( (mw_.MaturityTime != null) && (mw_.MaturityTime.length() > 0) ){
	    parserData_.addDataElement(1079, mw_.MaturityTime );
        }
        
        if ( (mw_.SettleOnOpenFlag != null) && (mw_.SettleOnOpenFlag.length() > 0) ){
	    parserData_.addDataElement(966, mw_.SettleOnOpenFlag );
        }
        
        if ( (mw_.InstrmtAssignmentMethod != null) && (mw_.InstrmtAssignmentMethod.length() > 0) ){
	    parserData_.addDataElement(1049, mw_.InstrmtAssignmentMethod );
        }
        
        if ( (mw_.SecurityStatus != null) && (mw_.SecurityStatus.length() > 0) ){
	    parserData_.addDataElement(965, mw_.SecurityStatus );
        }
        
        if ( (mw_.CouponPaymentDate != null) && (mw_.CouponPaymentDate.length() > 0) ){
	    parserData_.addDataElement(224, mw_.CouponPaymentDate );
        }
        
        if ( (mw_.IssueDate != null) && (mw_.IssueDate.length() > 0) ){
	    parserData_.addDataElement(225, mw_.IssueDate );
        }
        
        if ( (mw_.RepoCollateralSecurityType != doNotSend )){
	    parserData_.addDataElement(239, mw_.RepoCollateralSecurityType );
        }
        
        if ( (mw_.RepurchaseTerm != doNotSend )){
	    parserData_.addDataElement(226, mw_.RepurchaseTerm );
        }
        
        if ( (mw_.RepurchaseRate != doNotSend )){
	    parserData_.addDataElement(227, mw_.RepurchaseRate );
        }
        
        if ( (mw_.Factor != doNotSend )){
	    parserData_.addDataElement(228, mw_.Factor );
        }
        
        if ( (mw_.CreditRating != null) && (mw_.CreditRating.length() > 0) ){
	    parserData_.addDataElement(255, mw_.CreditRating );
        }
        
        if ( (mw_.InstrRegistry != null) && (mw_.InstrRegistry.length() > 0) ){
	    parserData_.addDataElement(543, mw_.InstrRegistry );
        }
        
        if ( (mw_.CountryOfIssue != null) && (mw_.CountryOfIssue.length() > 0) ){
	    parserData_.addDataElement(470, mw_.CountryOfIssue );
        }
        
        if ( (mw_.StateOrProvinceOfIssue != null) && (mw_.StateOrProvinceOfIssue.length() > 0) ){
	    parserData_.addDataElement(471, mw_.StateOrProvinceOfIssue );
        }
        
        if ( (mw_.LocaleOfIssue != null) && (mw_.LocaleOfIssue.length() > 0) ){
	    parserData_.addDataElement(472, mw_.LocaleOfIssue );
        }
        
        if ( (mw_.RedemptionDate != null) && (mw_.RedemptionDate.length() > 0) ){
	    parserData_.addDataElement(240, mw_.RedemptionDate );
        }
        
        if ( (mw_.StrikePrice != doNotSend )){
	    parserData_.addDataElement(202, mw_.StrikePrice );
        }
        
        if ( (mw_.StrikeCurrency != null) && (mw_.StrikeCurrency.length() > 0) ){
	    parserData_.addDataElement(947, mw_.StrikeCurrency );
        }
        
        if ( (mw_.StrikeMultiplier != doNotSend )){
	    parserData_.addDataElement(967, mw_.StrikeMultiplier );
        }
        
        if ( (mw_.StrikeValue != doNotSend )){
	    parserData_.addDataElement(968, mw_.StrikeValue );
        }
        
        if ( (mw_.OptAttribute != null) && (mw_.OptAttribute.length() > 0) ){
	    parserData_.addDataElement(206, mw_.OptAttribute );
        }
        
        if ( (mw_.ContractMultiplier != doNotSend )){
	    parserData_.addDataElement(231, mw_.ContractMultiplier );
        }
        
        if ( (mw_.MinPriceIncrement != doNotSend )){
	    parserData_.addDataElement(969, mw_.MinPriceIncrement );
        }
        
        if ( (mw_.MinPriceIncrementAmount != doNotSend )){
	    parserData_.addDataElement(1146, mw_.MinPriceIncrementAmount );
        }
        
        if ( (mw_.UnitOfMeasure != null) && (mw_.UnitOfMeasure.length() > 0) ){
	    parserData_.addDataElement(996, mw_.UnitOfMeasure );
        }
        
        if ( (mw_.UnitOfMeasureQty != doNotSend )){
	    parserData_.addDataElement(1147, mw_.UnitOfMeasureQty );
        }
        
        if ( (mw_.PriceUnitOfMeasure != null) && (mw_.PriceUnitOfMeasure.length() > 0) ){
	    parserData_.addDataElement(1191, mw_.PriceUnitOfMeasure );
        }
        
        if ( (mw_.PriceUnitOfMeasureQty != doNotSend )){
	    parserData_.addDataElement(1192, mw_.PriceUnitOfMeasureQty );
        }
        
        if ( (mw_.SettlMethod != null) && (mw_.SettlMethod.length() > 0) ){
	    parserData_.addDataElement(1193, mw_.SettlMethod );
        }
        
        if ( (mw_.ExerciseStyle != doNotSend )){
	    parserData_.addDataElement(1194, mw_.ExerciseStyle );
        }
        
        if ( (mw_.OptPayAmount != doNotSend )){
	    parserData_.addDataElement(1195, mw_.OptPayAmount );
        }
        
        if ( (mw_.PriceQuoteMethod != null) && (mw_.PriceQuoteMethod.length() > 0) ){
	    parserData_.addDataElement(1196, mw_.PriceQuoteMethod );
        }
        
        if ( (mw_.FuturesValuationMethod != null) && (mw_.FuturesValuationMethod.length() > 0) ){
	    parserData_.addDataElement(1197, mw_.FuturesValuationMethod );
        }
        
        if ( (mw_.ListMethod != doNotSend )){
	    parserData_.addDataElement(1198, mw_.ListMethod );
        }
        
        if ( (mw_.CapPrice != doNotSend )){
	    parserData_.addDataElement(1199, mw_.CapPrice );
        }
        
        if ( (mw_.FloorPrice != doNotSend )){
	    parserData_.addDataElement(1200, mw_.FloorPrice );
        }
        
        if ( (mw_.PutOrCall != doNotSend )){
	    parserData_.addDataElement(201, mw_.PutOrCall );
        }
        
        if ( (mw_.FlexibleIndicator != null) && (mw_.FlexibleIndicator.length() > 0) ){
	    parserData_.addDataElement(1244, mw_.FlexibleIndicator );
        }
        
        if ( (mw_.FlexProductEligibilityIndicator != null) && (mw_.FlexProductEligibilityIndicator.length() > 0) ){
	    parserData_.addDataElement(1242, mw_.FlexProductEligibilityIndicator );
        }
        
        if ( (mw_.TimeUnit != null) && (mw_.TimeUnit.length() > 0) ){
	    parserData_.addDataElement(997, mw_.TimeUnit );
        }
        
        if ( (mw_.CouponRate != doNotSend )){
	    parserData_.addDataElement(223, mw_.CouponRate );
        }
        
        if ( (mw_.SecurityExchange != null) && (mw_.SecurityExchange.length() > 0) ){
	    parserData_.addDataElement(207, mw_.SecurityExchange );
        }
        
        if ( (mw_.PositionLimit != doNotSend )){
	    parserData_.addDataElement(970, mw_.PositionLimit );
        }
        
        if ( (mw_.NTPositionLimit != doNotSend )){
	    parserData_.addDataElement(971, mw_.NTPositionLimit );
        }
        
        if ( (mw_.Issuer != null) && (mw_.Issuer.length() > 0) ){
	    parserData_.addDataElement(106, mw_.Issuer );
        }
        
        // Encoded fields are written as a length tag and then the data tag. The length comes from
        // String.length() of the data itself, not from the EncodedIssuerLen field, so "abc" yields
        // 348=3 then 349=abc. String.length() counts UTF-16 characters, not encoded bytes.
        if ( (mw_.EncodedIssuer != null) && (mw_.EncodedIssuer.length() > 0) ){
            parserData_.addDataElement( 348, mw_.EncodedIssuer.length());
	    parserData_.addDataElement(349, mw_.EncodedIssuer );
        }
        
        if ( (mw_.SecurityDesc != null) && (mw_.SecurityDesc.length() > 0) ){
	    parserData_.addDataElement(107, mw_.SecurityDesc );
        }
        
        if ( (mw_.EncodedSecurityDesc != null) && (mw_.EncodedSecurityDesc.length() > 0) ){
            // Same length-then-data pair, 350 holding the character count of EncodedSecurityDesc.
            parserData_.addDataElement( 350, mw_.EncodedSecurityDesc.length());
	    parserData_.addDataElement(351, mw_.EncodedSecurityDesc );
        }
        
        if ( (mw_.SecurityXML != null) && (mw_.SecurityXML.length() > 0) ){
            // The XML pair follows the same rule: 1184 is the character count of SecurityXML,
            // written just before 1185.
            parserData_.addDataElement( 1184, mw_.SecurityXML.length());
	    parserData_.addDataElement(1185, mw_.SecurityXML );
        }
        
        if ( (mw_.SecurityXMLSchema != null) && (mw_.SecurityXMLSchema.length() > 0) ){
	    parserData_.addDataElement(1186, mw_.SecurityXMLSchema );
        }
        
        if ( (mw_.Pool != null) && (mw_.Pool.length() > 0) ){
	    parserData_.addDataElement(691, mw_.Pool );
        }
        
        if ( (mw_.ContractSettlMonth != null) && (mw_.ContractSettlMonth.length() > 0) ){
	    parserData_.addDataElement(667, mw_.ContractSettlMonth );
        }
        
        if ( (mw_.CPProgram != doNotSend )){
	    parserData_.addDataElement(875, mw_.CPProgram );
        }
        
        if ( (mw_.CPRegType != null) && (mw_.CPRegType.length() > 0) ){
	    parserData_.addDataElement(876, mw_.CPRegType );
        }
        
        // Events group under count tag 864, placed between the CP fields and the dated dates, as
        // the order of these blocks sets.
        int numEvents = mw_.Events.size();
        if( numEvents > 0 )
        {
            parserData_.addDataElement( 864, numEvents);
            for (int i=0; i<numEvents; i++){
				InstrumentBEventsG mwItem = (InstrumentBEventsG) mw_.Events.get(i);
                InstrumentBEventsGConverter.createParserData( parserData_,mwItem, context_);
			}
        }
        
        if ( (mw_.DatedDate != null) && (mw_.DatedDate.length() > 0) ){
	    parserData_.addDataElement(873, mw_.DatedDate );
        }
        
        if ( (mw_.InterestAccrualDate != null) && (mw_.InterestAccrualDate.length() > 0) ){
	    parserData_.addDataElement(874, mw_.InterestAccrualDate );
        }
        
        // Instrument parties group under count tag 1018, each entry written by its own converter.
        int numInstrumentParties = mw_.InstrumentParties.size();
        if( numInstrumentParties > 0 )
        {
            parserData_.addDataElement( 1018, numInstrumentParties);
            for (int i=0; i<numInstrumentParties; i++){
				InstrumentPartiesBInstrumentPartiesG mwItem = (InstrumentPartiesBInstrumentPartiesG) mw_.InstrumentParties.get(i);
                InstrumentPartiesBInstrumentPartiesGConverter.createParserData( parserData_,mwItem, context_);
			}
        }
        
        if ( (mw_.Currency != null) && (mw_.Currency.length() > 0) ){
	    parserData_.addDataElement(15, mw_.Currency );
        }
        
        // Legs group under count tag 555, written after Currency and before the underlyings.
        int numLegs = mw_.Legs.size();
        if( numLegs > 0 )
        {
            parserData_.addDataElement( 555, numLegs);
            for (int i=0; i<numLegs; i++){
				RequestForPositionsAckLegsG mwItem = (RequestForPositionsAckLegsG) mw_.Legs.get(i);
                RequestForPositionsAckLegsGConverter.createParserData( parserData_,mwItem, context_);
			}
        }
        
        // Underlyings group under count tag 711; as with the other groups, an empty list leaves no
        // trace in the output.
        int numUnderlyings = mw_.Underlyings.size();
        if( numUnderlyings > 0 )
        {
            parserData_.addDataElement( 711, numUnderlyings);
            for (int i=0; i<numUnderlyings; i++){
				RequestForPositionsAckUnderlyingsG mwItem = (RequestForPositionsAckUnderlyingsG) mw_.Underlyings.get(i);
                RequestForPositionsAckUnderlyingsGConverter.createParserData( parserData_,mwItem, context_);
			}
        }
        
        if ( (mw_.ResponseTransportType != doNotSend )){
	    parserData_.addDataElement(725, mw_.ResponseTransportType );
        }
        
        if ( (mw_.ResponseDestination != null) && (mw_.ResponseDestination.length() > 0) ){
	    parserData_.addDataElement(726, mw_.ResponseDestination );
        }
        
        if ( (mw_.Text != null) && (mw_.Text.length() > 0) ){
	    parserData_.addDataElement(58, mw_.Text );
        }
        
        if ( (mw_.EncodedText != null) && (mw_.EncodedText.length() > 0) ){
            // Last encoded pair: 354 is computed from EncodedText's length, as with the other
            // encoded fields.
            parserData_.addDataElement( 354, mw_.EncodedText.length());
	    parserData_.addDataElement(355, mw_.EncodedText );
        }
        
        
	// UserDefined is expected in the '|'-separated form that createMiddlewareObject builds. Its
	// tags are parsed and appended after all known body fields and before the trailer, so they
	// fall inside the body range.
	String UserDefined = mw_.UserDefined;
	if ( (UserDefined != null) && (UserDefined.length() > 0) )
        {
        	String2ParserData_FIX.userDefinedTags2PD( context_, UserDefined, parserData_ );
        }
        
        // The item count here marks the start of the trailer, so the body spans bodyIndex_ up to,
        // but not including, trailerIndex_.
        parserData_.trailerIndex_ = parserData_.getItems();
            
        // The trailer is written last, so its elements follow every body and user-defined element.
        fixProcessor.trailerProcessor.createParserData(parserData_, mw_.Trailer, context_);

	// Client message ID and session ID are copied from mw_ onto the parser data.
	parserData_.setClientMsgID(mw_.getClientMsgID());
        parserData_.setSessionID(mw_.getSessionID());
        // Fixed version string for this converter, set regardless of what the header holds.
        parserData_.versionString = "FIX.5.0SP.1";

        // body keeps a reference to mw_ itself. refreshHeader is called only after every element,
        // trailer included, is in place.
        parserData_.body = mw_;
        parserData_.refreshHeader();

    }

	/**
	 * Builds a RequestForPositionsAck from parserData_'s elements in one forward pass and also
	 * stores it as parserData_.body. context.protocolProcessor must be a FIXProtocolProcessor, or
	 * the cast fails. Fields whose tags never appear keep whatever the constructor gave them.
	 */
	public static MiddlewareObject createMiddlewareObject ( AbstractParserData parserData_, FIXConfigurationContext context ){
       

		FIXProtocolProcessor fixProcessor = (FIXProtocolProcessor)context.protocolProcessor;
		// Only the first getItems() entries of this array are visited by the loop below.
		DataElement[] data_ = parserData_.getData();
        int dataElements = parserData_.getItems();


        // Collects user-defined and unrecognised tags. The same builder is passed to the header,
        // trailer and group converters, so tags they do not recognise land in this one string too.
        StringBuilder userDefined = new StringBuilder();
        // The constructor receives the DO_NOT_SEND_VALUE sentinel that createParserData tests
        // against, along with fresh header and trailer instances; the default branch below may
        // replace both instances.
        RequestForPositionsAck mw_ = new RequestForPositionsAck(FIXParserData.DO_NOT_SEND_VALUE, fixProcessor.headerProcessor.getHeaderInstance(), fixProcessor.trailerProcessor.getTrailerInstance()) ;

        // Shared cursor. Before a nested converter is called it is set to the element that
        // converter should start at; afterwards it holds the index one past the last element
        // consumed.
        IndexHolder indexH = new IndexHolder(0);

        // ii can be moved forward inside the loop by the group, header and trailer cases, so the
        // elements they consumed are not visited again.
        for(int ii = 0; ii < dataElements; ii++){
            DataElement currentElement = data_[ii];
	    int currentTag = currentElement.tag;

            // This check runs before the switch, so a tag the processor reports as user-defined
            // never reaches a field, even when a case below exists for it.
            if (fixProcessor.isUserDefinedField(currentTag)) { currentElement.append(userDefined).append('|');}
	
            else{
            	switch(currentTag) {
	// For plain fields a repeated tag overwrites: the last occurrence wins. String fields use
	// getValue, and numeric fields use getInt or getDouble, matching the field's type.
	case 1:
	      mw_.Account = (currentElement.getValue());
	      break;
	case 15:
	      mw_.Currency = (currentElement.getValue());
	      break;
	case 22:
	      mw_.SecurityIDSource = (currentElement.getValue());
	      break;
	case 48:
	      mw_.SecurityID = (currentElement.getValue());
	      break;
	case 55:
	      mw_.Symbol = (currentElement.getValue());
	      break;
	case 58:
	      mw_.Text = (currentElement.getValue());
	      break;
	case 65:
	      mw_.SymbolSfx = (currentElement.getValue());
	      break;
	case 106:
	      mw_.Issuer = (currentElement.getValue());
	      break;
	case 107:
	      mw_.SecurityDesc = (currentElement.getValue());
	      break;
	case 120:
	      mw_.SettlCurrency = (currentElement.getValue());
	      break;
	case 167:
	      mw_.SecurityType = (currentElement.getValue());
	      break;
	case 200:
	      mw_.MaturityMonthYear = (currentElement.getValue());
	      break;
	case 201:
	      mw_.PutOrCall = (currentElement.getInt());
	      break;
	case 202:
	      mw_.StrikePrice = (currentElement.getDouble());
	      break;
	case 206:
	      mw_.OptAttribute = (currentElement.getValue());
	      break;
	case 207:
	      mw_.SecurityExchange = (currentElement.getValue());
	      break;
	case 223:
	      mw_.CouponRate = (currentElement.getDouble());
	      break;
	case 224:
	      mw_.CouponPaymentDate = (currentElement.getValue());
	      break;
	case 225:
	      mw_.IssueDate = (currentElement.getValue());
	      break;
	case 226:
	      mw_.RepurchaseTerm = (currentElement.getInt());
	      break;
	case 227:
	      mw_.RepurchaseRate = (currentElement.getDouble());
	      break;
	case 228:
	      mw_.Factor = (currentElement.getDouble());
	      break;
	case 231:
	      mw_.ContractMultiplier = (currentElement.getDouble());
	      break;
	case 239:
	      mw_.RepoCollateralSecurityType = (currentElement.getInt());
	      break;
	case 240:
	      mw_.RedemptionDate = (currentElement.getValue());
	      break;
	case 255:
	      mw_.CreditRating = (currentElement.getValue());
	      break;
	case 263:
	      mw_.SubscriptionRequestType = (currentElement.getValue());
	      break;
	case 325:
	      mw_.UnsolicitedIndicator = (currentElement.getValue());
	      break;
	case 348:
	      // The length tag is stored as read; it is not compared with the length of the data tag
	      // that follows.
	      mw_.EncodedIssuerLen = (currentElement.getInt());
	      break;
	case 349:
	      mw_.EncodedIssuer = (currentElement.getValue());
	      break;
	case 350:
	      mw_.EncodedSecurityDescLen = (currentElement.getInt());
	      break;
	case 351:
	      mw_.EncodedSecurityDesc = (currentElement.getValue());
	      break;
	case 354:
	      mw_.EncodedTextLen = (currentElement.getInt());
	      break;
	case 355:
	      mw_.EncodedText = (currentElement.getValue());
	      break;
	case 453:
	      // Group start: the cursor is set to the element after the count tag, where the first
	      // entry begins.
	      indexH.setValue(ii+1);
	      mw_.NoPartyIDs = (currentElement.getInt());
              // The loop runs once per count value read from the wire, not per entry actually
              // present, but no more often than there are elements left. A count of 0 or a
              // negative count adds nothing.
              for (int index = 0; index < mw_.NoPartyIDs && index < dataElements - ii - 1; index++)
              {
                  // Each call reads one entry starting at indexH and leaves indexH past it.
                  // Entries are appended, so a second 453 in the same message adds more parties to
                  // the list rather than replacing it.
                  mw_.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject( data_ , indexH, dataElements, userDefined, parserData_, currentTag, context));
              }
	      // One less than the cursor, because the outer loop's ii++ runs next. If the count sits
	      // at ii=10 and the entries use elements 11 to 16, indexH ends at 17, ii becomes 16, and
	      // the next element visited is 17. With a count of 0, indexH stays at ii+1, so ii is
	      // unchanged.
	      ii = indexH.getValue()-1;
	      break;
	case 454:
	      indexH.setValue(ii+1);
	      mw_.NoSecurityAltID = (currentElement.getInt());
              // Same bounded loop as the party group: the count read from tag 454 is capped by the
              // elements remaining after it.
              for (int index = 0; index < mw_.NoSecurityAltID && index < dataElements - ii - 1; index++)
              {
                  // Entries are appended to SecurityAltID, with indexH advanced by the converter
                  // just as for parties.
                  mw_.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject( data_ , indexH, dataElements, userDefined, parserData_, currentTag, context));
              }
	      // Same one-less adjustment, so scanning resumes at the first element the group did not
	      // consume.
	      ii = indexH.getValue()-1;
	      break;
	case 460:
	      mw_.Product = (currentElement.getInt());
	      break;
	case 461:
	      mw_.CFICode = (currentElement.getValue());
	      break;
	case 470:
	      mw_.CountryOfIssue = (currentElement.getValue());
	      break;
	case 471:
	      mw_.StateOrProvinceOfIssue = (currentElement.getValue());
	      break;
	case 472:
	      mw_.LocaleOfIssue = (currentElement.getValue());
	      break;
	case 541:
	      mw_.MaturityDate = (currentElement.getValue());
	      break;
	case 543:
	      mw_.InstrRegistry = (currentElement.getValue());
	      break;
	case 555:
	      indexH.setValue(ii+1);
	      mw_.NoLegs = (currentElement.getInt());
              // Legs loop, with the same cap of elements remaining after the count tag.
              for (int index = 0; index < mw_.NoLegs && index < dataElements - ii - 1; index++)
              {
                  mw_.Legs.add(RequestForPositionsAckLegsGConverter.createMiddlewareObject( data_ , indexH, dataElements, userDefined, parserData_, currentTag, context));
              }
	      ii = indexH.getValue()-1;
	      break;
	case 573:
	      mw_.MatchStatus = (currentElement.getValue());
	      break;
	case 581:
	      mw_.AccountType = (currentElement.getInt());
	      break;
	case 660:
	      mw_.AcctIDSource = (currentElement.getInt());
	      break;
	case 667:
	      mw_.ContractSettlMonth = (currentElement.getValue());
	      break;
	case 691:
	      mw_.Pool = (currentElement.getValue());
	      break;
	case 710:
	      mw_.PosReqID = (currentElement.getValue());
	      break;
	case 711:
	      indexH.setValue(ii+1);
	      mw_.NoUnderlyings = (currentElement.getInt());
              // Underlyings loop, bounded by NoUnderlyings and by the elements left after the
              // count tag.
              for (int index = 0; index < mw_.NoUnderlyings && index < dataElements - ii - 1; index++)
              {
                  mw_.Underlyings.add(RequestForPositionsAckUnderlyingsGConverter.createMiddlewareObject( data_ , indexH, dataElements, userDefined, parserData_, currentTag, context));
              }
	      ii = indexH.getValue()-1;
	      break;
	case 715:
	      mw_.ClearingBusinessDate = (currentElement.getValue());
	      break;
	case 716:
	      mw_.SettlSessID = (currentElement.getValue());
	      break;
	case 717:
	      mw_.SettlSessSubID = (currentElement.getValue());
	      break;
	case 721:
	      mw_.PosMaintRptID = (currentElement.getValue());
	      break;
	case 724:
	      mw_.PosReqType = (currentElement.getInt());
	      break;
	case 725:
	      mw_.ResponseTransportType = (currentElement.getInt());
	      break;
	case 726:
	      mw_.ResponseDestination = (currentElement.getValue());
	      break;
	case 727:
	      mw_.TotalNumPosReports = (currentElement.getInt());
	      break;
	case 728:
	      mw_.PosReqResult = (currentElement.getInt());
	      break;
	case 729:
	      mw_.PosReqStatus = (currentElement.getInt());
	      break;
	case 762:
	      mw_.SecuritySubType = (currentElement.getValue());
	      break;
	case 864:
	      indexH.setValue(ii+1);
	      mw_.NoEvents = (currentElement.getInt());
              // Events loop, bounded the same way; each converter call consumes one event's
              // elements.
              for (int index = 0; index < mw_.NoEvents && index < dataElements - ii - 1; index++)
              {
                  mw_.Events.add(InstrumentBEventsGConverter.createMiddlewareObject( data_ , indexH, dataElements, userDefined, parserData_, currentTag, context));
              }
	      ii = indexH.getValue()-1;
	      break;
	case 873:
	      mw_.DatedDate = (currentElement.getValue());
	      break;
	case 874:
	      mw_.InterestAccrualDate = (currentElement.getValue());
	      break;
	case 875:
	      mw_.CPProgram = (currentElement.getInt());
	      break;
	case 876:
	      mw_.CPRegType = (currentElement.getValue());
	      break;
	case 947:
	      mw_.StrikeCurrency = (currentElement.getValue());
	      break;
	case 965:
	      mw_.SecurityStatus = (currentElement.getValue());
	      break;
	case 966:
	      mw_.SettleOnOpenFlag = (currentElement.getValue());
	      break;
	case 967:
	      mw_.StrikeMultiplier = (currentElement.getDouble());
	      break;
	case 968:
	      mw_.StrikeValue = (currentElement.getDouble());
	      break;
	case 969:
	      mw_.MinPriceIncrement = (currentElement.getDouble());
	      break;
	case 970:
	      mw_.PositionLimit = (currentElement.getInt());
	      break;
	case 971:
	      mw_.NTPositionLimit = (currentElement.getInt());
	      break;
	case 996:
	      mw_.UnitOfMeasure = (currentElement.getValue());
	      break;
	case 997:
	      mw_.TimeUnit = (currentElement.getValue());
	      break;
	case 1018:
	      indexH.setValue(ii+1);
	      mw_.NoInstrumentParties = (currentElement.getInt());
              // Instrument parties loop, bounded the same way as the other groups.
              for (int index = 0; index < mw_.NoInstrumentParties && index < dataElements - ii - 1; index++)
              {
                  mw_.InstrumentParties.add(InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject( data_ , indexH, dataElements, userDefined, parserData_, currentTag, context));
              }
	      ii = indexH.getValue()-1;
	      break;
	case 1049:
	      mw_.InstrmtAssignmentMethod = (currentElement.getValue());
	      break;
	case 1079:
	      mw_.MaturityTime = (currentElement.getValue());
	      break;
	case 1146:
	      mw_.MinPriceIncrementAmount = (currentElement.getDouble());
	      break;
	case 1147:
	      mw_.UnitOfMeasureQty = (currentElement.getDouble());
	      break;
	case 1151:
	      mw_.SecurityGroup = (currentElement.getValue());
	      break;
	case 1184:
	      mw_.SecurityXMLLen = (currentElement.getInt());
	      break;
	case 1185:
	      mw_.SecurityXML = (currentElement.getValue());
	      break;
	case 1186:
	      mw_.SecurityXMLSchema = (currentElement.getValue());
	      break;
	case 1191:
	      mw_.PriceUnitOfMeasure = (currentElement.getValue());
	      break;
	case 1192:
	      mw_.PriceUnitOfMeasureQty = (currentElement.getDouble());
	      break;
	case 1193:
	      mw_.SettlMethod = (currentElement.getValue());
	      break;
	case 1194:
	      mw_.ExerciseStyle = (currentElement.getInt());
	      break;
	case 1195:
	      mw_.OptPayAmount = (currentElement.getDouble());
	      break;
	case 1196:
	      mw_.PriceQuoteMethod = (currentElement.getValue());
	      break;
	case 1197:
	      mw_.FuturesValuationMethod = (currentElement.getValue());
	      break;
	case 1198:
	      mw_.ListMethod = (currentElement.getInt());
	      break;
	case 1199:
	      mw_.CapPrice = (currentElement.getDouble());
	      break;
	case 1200:
	      mw_.FloorPrice = (currentElement.getDouble());
	      break;
	case 1227:
	      mw_.ProductComplex = (currentElement.getValue());
	      break;
	case 1242:
	      mw_.FlexProductEligibilityIndicator = (currentElement.getValue());
	      break;
	case 1244:
	      mw_.FlexibleIndicator = (currentElement.getValue());
	      break;

			 default:
				// The cursor is set to the current element itself, not the one after, because this
				// element is the first header or trailer field to be read.
				indexH.setValue(ii);
				if(fixProcessor.isHeaderField(currentTag)){
					// The header processor may consume several consecutive elements from here, and
					// its result replaces the header instance given to the constructor.
					mw_.Header = fixProcessor.headerProcessor.createMiddlewareObject(data_,indexH, dataElements, userDefined,parserData_, currentTag, context);
					// Same one-less adjustment, so the outer loop resumes after the last header
					// element consumed.
					ii = indexH.getValue()-1;
				}
				else if (fixProcessor.isTrailerField(currentTag)){
					// Trailer fields are handled the same way, replacing the trailer instance from
					// the constructor.
					mw_.Trailer = fixProcessor.trailerProcessor.createMiddlewareObject(data_,indexH, dataElements, userDefined,parserData_, currentTag, context);
					ii = indexH.getValue()-1;
				}
				else{currentElement.append(userDefined).append('|');}
				break;
			}
		}
        }

        // The string is empty when nothing was collected, which createParserData treats as nothing
        // to add.
        mw_.UserDefined = userDefined.toString();
        // body is set so parserData_ refers to the object just built, matching what
        // createParserData does in the other direction.
        parserData_.body = mw_;
        return mw_;
        }

}
