/*
 * Walks the parsed field array from the first field of one repeating group, checking each known
 * member's position, format and allowed values, and reports every problem through the given
 * FixFieldValidator. Each tag 311 starts a new group instance, and every other member tag has a
 * fixed position. A member whose position is not greater than the previous member's, or that
 * appears before any 311, is reported as out of order. Three member tags are counts of nested
 * groups; the loop hands those to their own validate methods and resumes after the index each one
 * returns. The walk stops at an end-of-data tag or at the first tag that neither belongs here nor
 * is an allowed user-defined field, then compares the number of instances found with the count
 * field just before the start and returns the index of the group's last field.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Stateless apart from the shared processor: all per-call tracking lives in locals of validate, so
 * separate calls never share state.
 */
public class TradeCaptureReportRequestUnderlyingsGValidate {

	/**
	 * Looked up once, when the class loads, under the "FIX_50" key; validate uses it only to ask
	 * whether an unlisted tag is a user-defined field. The cast fails during class initialisation
	 * if the instance registered under that key is not a FIXProtocolProcessor.
	 */
	private static final FIXProtocolProcessor fixProcessor = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50");
	
	/**
	 * This method performs validation on repeating group TradeCaptureReportRequestUnderlyings
	 * 
	 * @param validator the enclosing FixFieldValidator providing environment and handle to FixMessageValidator
	 * @param aCurrentField the field that starts this Group
	 * @param aEndIndex the last field location to try to validate against
	 * @return the index of the last field that belongs to this group
	 */
	public static int validate(FixFieldValidator  validator,  int aCurrentField, int aEndIndex)
	{
		// The parser data holds the message as one flat array of fields, which this method reads
		// by position.
		FIXParserData pd = validator.pd;
		
		// One counter per member position, indices 0 to 57, matching the currFieldLocation each
		// case sets. Counters add up over all instances and are not reset when a 311 starts a new
		// one.
		int instances [] = new int[58];		
		// Position of the last member seen in the current instance. It is 0 after a 311, so any
		// other member (positions 1 and up) may directly follow the leading tag.
		int lastFieldLocation = 0;
		// Fixed position of the member just matched; comparing it with lastFieldLocation is how
		// member order is enforced.
		int currFieldLocation= 0;
		DataElement ret;
		DataElement [] m_data = pd.getData();
		// The count field sits directly before the first group field, so aCurrentField must be at
		// least 1 and point just past the count. Example: count at index 9 holding 2, group
		// starting at index 10, so expectedGroups is 2.
		int expectedGroups = m_data[aCurrentField-1].getInt();
		
		// Incremented once per tag 311, so it counts the instances actually started, not the
		// fields read.
		int foundGroups = 0;
		// Stays false until the first 311 is seen. While it is false every other member tag is
		// reported as out of order, because an instance must open with 311.
		boolean firstTime = false;
		
		// Cursor into m_data. Nested validators move it forward, and after the loop it points one
		// past the last field of this group.
		int i = aCurrentField;
parseloop:		
		while(true)
		{
			// The loop ends only through break parseloop: on a tag of 0, or on a tag that the
			// default branch rejects.
			ret = m_data[i];

			// Cleared when a field fails its int or float format check. Only the three
			// nested-count cases read it, to skip walking a nested group whose count is not a
			// number.
			boolean formatOK = true;
			switch(ret.tag)
			{
			// A tag of 0 marks the end of the parsed data, so the group ends here with i on that
			// element.
			case 0:		// end of data
				break parseloop;
			// 311 is counted and its position 0 becomes the new baseline, with no order check on
			// the tag itself. A 311 anywhere after the first therefore closes the previous
			// instance and opens the next.
			case 311:		// UnderlyingSymbol 
				instances[0]++;
				currFieldLocation = 0;
				
				// reset
				lastFieldLocation = 0;
				foundGroups++;
				firstTime = true;
				break;
			case 312:		// UnderlyingSymbolSfx 
				instances[1]++;
				currFieldLocation = 1;
				// The order rule used by every member below: report when the previous member's
				// position is equal or higher (a repeat or a backward step) or when no 311 has
				// been seen yet, passing the tag of the field right before this one. Example: 311,
				// 309 (position 2), 305 (position 3) passes, while 311, 305, 309 reports 309
				// because 3 >= 2.
				if(validator.isValidateRepeatingFieldOrder) {		
    				if(lastFieldLocation >= currFieldLocation || !firstTime) {
    					validator.reportRepeatingGroup(ret, "UnderlyingSymbolSfx", m_data[i-1].tag );
    				}
    				// Updated even after a report, so the next field is compared with this one
    				// rather than with the last field that was in order.
    				lastFieldLocation = currFieldLocation;
				}
				// Enumerated string values are checked only when bounds validation is on. The
				// allowed values are then passed to reportBounds as one comma-separated string.
				if (validator.isValidateBounds){
					String val = ret.getValue();
					if(!(val.equals("CD") ||val.equals("WI") )) {
						 validator.reportBounds(ret, "UnderlyingSymbolSfx", "CD,WI");
					}
				}
				break;
			// 305 takes position 3 and 309 takes position 2, so 309 must come before 305 within an
			// instance even though 305 is listed first in this switch. Only the position numbers
			// matter, not the order of the cases.
			case 305:		// UnderlyingSecurityIDSource 
				instances[3]++;
				currFieldLocation = 3;
				if(validator.isValidateRepeatingFieldOrder) {		
    				if(lastFieldLocation >= currFieldLocation || !firstTime) {
    					validator.reportRepeatingGroup(ret, "UnderlyingSecurityIDSource", m_data[i-1].tag );
    				}
    				lastFieldLocation = currFieldLocation;
				}
				if (validator.isValidateBounds){
					String val = ret.getValue();
					if(!(val.equals("1") ||val.equals("2") ||val.equals("3") ||val.equals("4") ||val.equals("5") ||val.equals("6") ||val.equals("7") ||val.equals("8") ||val.equals("9") ||val.equals("A") ||val.equals("B") ||val.equals("C") ||val.equals("D") ||val.equals("E") ||val.equals("F") ||val.equals("G") ||val.equals("H") ||val.equals("I") ||val.equals("J") ||val.equals("K") ||val.equals("L") )) {
						 validator.reportBounds(ret, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
					}
				}
				break;
			// The only member at position 2, so it may follow 311 or 312 directly but is reported
			// if any member from position 3 up came before it in the same instance.
			case 309:		// UnderlyingSecurityID 
				instances[2]++;
				currFieldLocation = 2;
				if(validator.isValidateRepeatingFieldOrder) {		
    				if(lastFieldLocation >= currFieldLocation || !firstTime) {
    					validator.reportRepeatingGroup(ret, "UnderlyingSecurityID", m_data[i-1].tag );
    				}
    				lastFieldLocation = currFieldLocation;
				}
				break;
			// 457 is the count of a nested group. After its own order and format checks, the
			// nested validator starts at the next field and returns the index of the nested
			// group's last field, which the i++ at the bottom of the loop steps past.
			case 457:		// NoUnderlyingSecurityAltID 
				instances[4]++;
				currFieldLocation = 4;
				if(validator.isValidateRepeatingFieldOrder) {		
    				if(lastFieldLocation >= currFieldLocation || !firstTime) {
    					validator.reportRepeatingGroup(ret, "NoUnderlyingSecurityAltID", m_data[i-1].tag );
    				}
    				lastFieldLocation = currFieldLocation;
				}
				// A non-int count clears formatOK and is reported as a format error. The NumInGroup
				// bounds check runs only for values that did parse as int.
				if(!validator.isInt(ret)) { formatOK = false; validator.reportFormat(ret, "NoUnderlyingSecurityAltID", "an int"); }
				else if (validator.isValidateBounds && !validator.isNumInGroup(ret)) { validator.reportBounds(ret, "NoUnderlyingSecurityAltID", "NumInGroup");}
				// When formatOK is false the nested group is not walked. Its fields then reach this
				// switch, and any tag not listed here ends this group unless it is a user-defined
				// field before aEndIndex.
				if(formatOK) {
					// lastFieldLocation already holds 4, so members of this group that follow the
					// nested fields must have positions above 4.
					i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator,i + 1, aEndIndex);
				}
				break;
			case 462:		// UnderlyingProduct 
				instances[5]++;
				currFieldLocation = 5;
				if(validator.isValidateRepeatingFieldOrder) {		
    				if(lastFieldLocation >= currFieldLocation || !firstTime) {
    					validator.reportRepeatingGroup(ret, "UnderlyingProduct", m_data[i-1].tag );
    				}
    				lastFieldLocation = currFieldLocation;
				}
				// Non-int values are reported as format errors and skip the list check. An int
				// value is compared against 1 to 13 only when bounds validation is on.
				if(!validator.isInt(ret)) { formatOK = false; validator.reportFormat(ret, "UnderlyingProduct", "an int"); }
				else if (validator.isValidateBounds){
					int val = ret.getInt();
					if(!(val == 1 ||val == 2 ||val == 3 ||val == 4 ||val == 5 ||val == 6 ||val == 7 ||val == 8 ||val == 9 ||val == 10 ||val == 11 ||val == 12 ||val == 13)) {
						 validator.reportBounds(ret, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
					}
				}
				break;
			case 463:		// UnderlyingCFICode 
				instances[6]++;
				currFieldLocation = 6;
				if(validator.isValidateRepeatingFieldOrder) {		
    				if(lastFieldLocation >= currFieldLocation || !firstTime) {
    					validator.reportRepeatingGroup(ret, "UnderlyingCFICode", m_data[i-1].tag );
    				}
    				lastFieldLocation = currFieldLocation;
				}
				break;
			case 310:		// UnderlyingSecurityType 
				instances[7]++;
				currFieldLocation = 7;
				if(validator.isValidateRepeatingFieldOrder) {		
    				if(lastFieldLocation >= currFieldLocation || !firstTime) {
    					validator.reportRepeatingGroup(ret, "UnderlyingSecurityType", m_data[i-1].tag );
    				}
    				lastFieldLocation = currFieldLocation;
				}
				// Same gated string check with a long list. The comparisons and the reported list
				// string are written out separately, so a change to the allowed values has to
				// update both.
				if (validator.isValidateBounds){
					String val = ret.getValue();
					if(!(val.equals("ABS") ||val.equals("AMENDED") ||val.equals("AN") ||val.equals("BA") ||val.equals("BN") ||val.equals("BOX") ||val.equals("BRADY") ||val.equals("BRIDGE") ||val.equals("BUYSELL") ||val.equals("CASH") ||val.equals("CB") ||val.equals("CD") ||val.equals("CL") ||val.equals("CMBS") ||val.equals("CMO") ||val.equals("COFO") ||val.equals("COFP") ||val.equals("CORP") ||val.equals("CP") ||val.equals("CPP") ||val.equals("CS") ||val.equals("DEFLTED") ||val.equals("DINP") ||val.equals("DN") ||val.equals("DUAL") ||val.equals("EUCD") ||val.equals("EUCORP") ||val.equals("EUCP") ||val.equals("EUSOV") ||val.equals("EUSUPRA") ||val.equals("FAC") ||val.equals("FADN") ||val.equals("FOR") ||val.equals("FORWARD") ||val.equals("FUT") ||val.equals("GO") ||val.equals("IET") ||val.equals("LOFC") ||val.equals("LQN") ||val.equals("MATURED") ||val.equals("MBS") ||val.equals("MF") ||val.equals("MIO") ||val.equals("MLEG") ||val.equals("MPO") ||val.equals("MPP") ||val.equals("MPT") ||val.equals("MT") ||val.equals("MTN") ||val.equals("NONE") ||val.equals("ONITE") ||val.equals("OOF") ||val.equals("OOP") ||val.equals("OPT") ||val.equals("PEF") ||val.equals("PFAND") ||val.equals("PN") ||val.equals("PS") ||val.equals("PZFJ") ||val.equals("RAN") ||val.equals("REPLACD") ||val.equals("REPO") ||val.equals("RETIRED") ||val.equals("REV") ||val.equals("RVLV") ||val.equals("RVLVTRM") ||val.equals("SECLOAN") ||val.equals("SECPLEDGE") ||val.equals("SPCLA") ||val.equals("SPCLO") ||val.equals("SPCLT") ||val.equals("STN") ||val.equals("STRUCT") ||val.equals("SUPRA") ||val.equals("SWING") ||val.equals("TAN") ||val.equals("TAXA") ||val.equals("TBA") ||val.equals("TBILL") ||val.equals("TBOND") ||val.equals("TCAL") ||val.equals("TD") ||val.equals("TECP") ||val.equals("TERM") ||val.equals("TINT") ||val.equals("TIPS") ||val.equals("TNOTE") ||val.equals("TPRN") ||val.equals("TRAN") ||val.equals("UST") ||val.equals("USTB") ||val.equals("VRDN") ||val.equals("WAR") ||val.equals("WITHDRN") ||val.equals("WLD") ||val.equals("XCN") ||val.equals("XLINKD") ||val.equals("YANK") ||val.equals("YCD") )) {
						 validator.reportBounds(ret, "UnderlyingSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
					}
				}
				break;
			case 763:		// UnderlyingSecuritySubType 
				instances[8]++;
				currFieldLocation = 8;
				if(validator.isValidateRepeatingFieldOrder) {		
    				if(lastFieldLocation >= currFieldLocation || !firstTime) {
    					validator.reportRepeatingGroup(ret, "UnderlyingSecuritySubType", m_data[i-1].tag );
    				}
    				lastFieldLocation = currFieldLocation;
				}
				break;
			case 313:		// UnderlyingMaturityMonthYear 
				instances[9]++;
				currFieldLocation = 9;
				if(validator.isValidateRepeatingFieldOrder) {		
    				if(lastFieldLocation >= currFieldLocation || !firstTime) {
    					validator.reportRepeatingGroup(ret, "UnderlyingMaturityMonthYear", m_data[i-1].tag );
    				}
    				lastFieldLocation = currFieldLocation;
				}
				// Unlike the enumerated checks, the MonthYear check runs whether or not bounds
				// validation is on, and a failure is reported as a bounds error rather than a
				// format error.
				if(!validator.isMonthYear(ret)) { validator.reportBounds(ret, "UnderlyingMaturityMonthYear", "MonthYear"); }
				break;
			case 542:		// UnderlyingMaturityDate 
				instances[10]++;
				currFieldLocation = 10;
				if(validator.isValidateRepeatingFieldOrder) {		
    				if(lastFieldLocation >= currFieldLocation || !firstTime) {
    					validator.reportRepeatingGroup(ret, "UnderlyingMaturityDate", m_data[i-1].tag );
    				}
    				lastFieldLocation = currFieldLocation;
				}
				// The LocalMktDate check is also not gated by isValidateBounds, and neither are
				// the other date members below.
				if(!validator.isLocalMktDate(ret)) { validator.reportBounds(ret, "UnderlyingMaturityDate", "LocalMktDate"); }
				break;
			case 241:		// UnderlyingCouponPaymentDate 
				instances[11]++;
				currFieldLocation = 11;
				if(validator.isValidateRepeatingFieldOrder) {		
    				if(lastFieldLocation >= currFieldLocation || !firstTime) {
    					validator.reportRepeatingGroup(ret, "UnderlyingCouponPaymentDate", m_data[i-1].tag );
    				}
    				lastFieldLocation = currFieldLocation;
				}
				if(!validator.isLocalMktDate(ret)) { validator.reportBounds(ret, "UnderlyingCouponPaymentDate", "LocalMktDate"); }
				break;
			case 242:		// UnderlyingIssueDate 
				instances[12]++;
				currFieldLocation = 12;
				if(validator.isValidateRepeatingFieldOrder) {		
    				if(lastFieldLocation >= currFieldLocation || !firstTime) {
    					validator.reportRepeatingGroup(ret, "UnderlyingIssueDate", m_data[i-1].tag );
    				}
    				lastFieldLocation = currFieldLocation;
				}
				if(!validator.isLocalMktDate(ret)) { validator.reportBounds(ret, "UnderlyingIssueDate", "LocalMktDate"); }
				break;
			case 243:		// UnderlyingRepoCollateralSecurityType 
				instances[13]++;
				currFieldLocation = 13;
				if(validator.isValidateRepeatingFieldOrder) {		
    				if(lastFieldLocation >= currFieldLocation || !firstTime) {
    					validator.reportRepeatingGroup(ret, "UnderlyingRepoCollateralSecurityType", m_data[i-1].tag );
    				}
    				lastFieldLocation = currFieldLocation;
				}
				// Only the int format is checked here; this member has no list of allowed values.
				if(!validator.isInt(ret)) { formatOK = false; validator.reportFormat(ret, "UnderlyingRepoCollateralSecurityType", "an int"); }
				break;
			case 244:		// UnderlyingRepurchaseTerm 
				instances[14]++;
				currFieldLocation = 14;
				if(validator.isValidateRepeatingFieldOrder) {		
    				if(lastFieldLocation >= currFieldLocation || !firstTime) {
    					validator.reportRepeatingGroup(ret, "UnderlyingRepurchaseTerm", m_data[i-1].tag );
    				}
    				lastFieldLocation = currFieldLocation;
				}
				if(!validator.isInt(ret)) { formatOK = false; validator.reportFormat(ret, "UnderlyingRepurchaseTerm", "an int"); }
				break;
			case 245:		// UnderlyingRepurchaseRate 
				instances[15]++;
				currFieldLocation = 15;
				if(validator.isValidateRepeatingFieldOrder) {		
    				if(lastFieldLocation >= currFieldLocation || !firstTime) {
    					validator.reportRepeatingGroup(ret, "UnderlyingRepurchaseRate", m_data[i-1].tag );
    				}
    				lastFieldLocation = currFieldLocation;
				}
				// On failure formatOK is cleared, but only the nested-count cases read it, so for
				// float members the effect is the format report alone.
				if(!validator.isFloat(ret)) { formatOK = false; validator.reportFormat(ret, "UnderlyingRepurchaseRate", "a float"); }
				break;
			case 246:		// UnderlyingFactor 
				instances[16]++;
				currFieldLocation = 16;
				if(validator.isValidateRepeatingFieldOrder) {		
    				if(lastFieldLocation >= currFieldLocation || !firstTime) {
    					validator.reportRepeatingGroup(ret, "UnderlyingFactor", m_data[i-1].tag );
    				}
    				lastFieldLocation = currFieldLocation;
				}
				if(!validator.isFloat(ret)) { formatOK = false; validator.reportFormat(ret, "UnderlyingFactor", "a float"); }
				break;
			// Free-text members such as this one get only the order check, with no format or value
			// test.
			case 256:		// UnderlyingCreditRating 
				instances[17]++;
				currFieldLocation = 17;
				if(validator.isValidateRepeatingFieldOrder) {		
    				if(lastFieldLocation >= currFieldLocation || !firstTime) {
    					validator.reportRepeatingGroup(ret, "UnderlyingCreditRating", m_data[i-1].tag );
    				}
    				lastFieldLocation = currFieldLocation;
				}
				break;
			case 595:		// UnderlyingInstrRegistry 
				instances[18]++;
				currFieldLocation = 18;
				if(validator.isValidateRepeatingFieldOrder) {		
    				if(lastFieldLocation >= currFieldLocation || !firstTime) {
    					validator.reportRepeatingGroup(ret, "UnderlyingInstrRegistry", m_data[i-1].tag );
    				}
    				lastFieldLocation = currFieldLocation;
				}
				break;
			case 592:		// UnderlyingCountryOfIssue 
				instances[19]++;
				currFieldLocation = 19;
				if(validator.isValidateRepeatingFieldOrder) {		
    				if(lastFieldLocation >= currFieldLocation || !firstTime) {
    					validator.reportRepeatingGroup(ret, "UnderlyingCountryOfIssue", m_data[i-1].tag );
    				}
    				lastFieldLocation = currFieldLocation;
				}
				break;
			case 593:		// UnderlyingStateOrProvinceOfIssue 
				instances[20]++;
				currFieldLocation = 20;
				if(validator.isValidateRepeatingFieldOrder) {		
    				if(lastFieldLocation >= currFieldLocation || !firstTime) {
    					validator.reportRepeatingGroup(ret, "UnderlyingStateOrProvinceOfIssue", m_data[i-1].tag );
    				}
    				lastFieldLocation = currFieldLocation;
				}
				break;
			case 594:		// UnderlyingLocaleOfIssue 
				instances[21]++;
				currFieldLocation = 21;
				if(validator.isValidateRepeatingFieldOrder) {		
    				if(lastFieldLocation >= currFieldLocation || !firstTime) {
    					validator.reportRepeatingGroup(ret, "UnderlyingLocaleOfIssue", m_data[i-1].tag );
    				}
    				lastFieldLocation = currFieldLocation;
				}
				break;
			case 247:		// UnderlyingRedemptionDate 
				instances[22]++;
				currFieldLocation = 22;
				if(validator.isValidateRepeatingFieldOrder) {		
    				if(lastFieldLocation >= currFieldLocation || !firstTime) {
    					validator.reportRepeatingGroup(ret, "UnderlyingRedemptionDate", m_data[i-1].tag );
    				}
    				lastFieldLocation = currFieldLocation;
				}
				if(!validator.isLocalMktDate(ret)) { validator.reportBounds(ret, "UnderlyingRedemptionDate", "LocalMktDate"); }
				break;
			case 316:		// UnderlyingStrikePrice 
				instances[23]++;
				currFieldLocation = 23;
				if(validator.isValidateRepeatingFieldOrder) {		
    				if(lastFieldLocation >= currFieldLocation || !firstTime) {
    					validator.reportRepeatingGroup(ret, "UnderlyingStrikePrice", m_data[i-1].tag );
    				}
    				lastFieldLocation = currFieldLocation;
				}
				if(!validator.isFloat(ret)) { formatOK = false; validator.reportFormat(ret, "UnderlyingStrikePrice", "a float"); }
				break;
			case 941:		// UnderlyingStrikeCurrency 
				instances[24]++;
				currFieldLocation = 24;
				if(validator.isValidateRepeatingFieldOrder) {		
    				if(lastFieldLocation >= currFieldLocation || !firstTime) {
    					validator.reportRepeatingGroup(ret, "UnderlyingStrikeCurrency", m_data[i-1].tag );
    				}
    				lastFieldLocation = currFieldLocation;
				}
				break;
			case 317:		// UnderlyingOptAttribute 
				instances[25]++;
				currFieldLocation = 25;
				if(validator.isValidateRepeatingFieldOrder) {		
    				if(lastFieldLocation >= currFieldLocation || !firstTime) {
    					validator.reportRepeatingGroup(ret, "UnderlyingOptAttribute", m_data[i-1].tag );
    				}
    				lastFieldLocation = currFieldLocation;
				}
				break;
			case 436:		// UnderlyingContractMultiplier 
				instances[26]++;
				currFieldLocation = 26;
				if(validator.isValidateRepeatingFieldOrder) {		
    				if(lastFieldLocation >= currFieldLocation || !firstTime) {
    					validator.reportRepeatingGroup(ret, "UnderlyingContractMultiplier", m_data[i-1].tag );
    				}
    				lastFieldLocation = currFieldLocation;
				}
				if(!validator.isFloat(ret)) { formatOK = false; validator.reportFormat(ret, "UnderlyingContractMultiplier", "a float"); }
				break;
			case 998:		// UnderlyingUnitofMeasure 
				instances[27]++;
				currFieldLocation = 27;
				if(validator.isValidateRepeatingFieldOrder) {		
    				if(lastFieldLocation >= currFieldLocation || !firstTime) {
    					validator.reportRepeatingGroup(ret, "UnderlyingUnitofMeasure", m_data[i-1].tag );
    				}
    				lastFieldLocation = currFieldLocation;
				}
				// String.equals makes these comparisons case-sensitive, so "bbl" is reported even
				// though "Bbl" is allowed.
				if (validator.isValidateBounds){
					String val = ret.getValue();
					if(!(val.equals("Bbl") ||val.equals("Bcf") ||val.equals("Bu") ||val.equals("Gal") ||val.equals("MMBtu") ||val.equals("MMbbl") ||val.equals("MWh") ||val.equals("USD") ||val.equals("lbs") ||val.equals("oz_tr") ||val.equals("t") ||val.equals("tn") )) {
						 validator.reportBounds(ret, "UnderlyingUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
				}
				break;
			case 1000:		// UnderlyingTimeUnit 
				instances[28]++;
				currFieldLocation = 28;
				if(validator.isValidateRepeatingFieldOrder) {		
    				if(lastFieldLocation >= currFieldLocation || !firstTime) {
    					validator.reportRepeatingGroup(ret, "UnderlyingTimeUnit", m_data[i-1].tag );
    				}
    				lastFieldLocation = currFieldLocation;
				}
				if (validator.isValidateBounds){
					String val = ret.getValue();
					if(!(val.equals("D") ||val.equals("H") ||val.equals("Min") ||val.equals("Mo") ||val.equals("S") ||val.equals("Wk") ||val.equals("Yr") )) {
						 validator.reportBounds(ret, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
					}
				}
				break;
			case 435:		// UnderlyingCouponRate 
				instances[29]++;
				currFieldLocation = 29;
				if(validator.isValidateRepeatingFieldOrder) {		
    				if(lastFieldLocation >= currFieldLocation || !firstTime) {
    					validator.reportRepeatingGroup(ret, "UnderlyingCouponRate", m_data[i-1].tag );
    				}
    				lastFieldLocation = currFieldLocation;
				}
				if(!validator.isFloat(ret)) { formatOK = false; validator.reportFormat(ret, "UnderlyingCouponRate", "a float"); }
				break;
			case 308:		// UnderlyingSecurityExchange 
				instances[30]++;
				currFieldLocation = 30;
				if(validator.isValidateRepeatingFieldOrder) {		
    				if(lastFieldLocation >= currFieldLocation || !firstTime) {
    					validator.reportRepeatingGroup(ret, "UnderlyingSecurityExchange", m_data[i-1].tag );
    				}
    				lastFieldLocation = currFieldLocation;
				}
				break;
			// 362 takes position 32 and 306 takes position 31, so UnderlyingIssuer must come
			// before its encoded length, and the encoded value at 33 must come after both.
			case 362:		// EncodedUnderlyingIssuerLen 
				instances[32]++;
				currFieldLocation = 32;
				if(validator.isValidateRepeatingFieldOrder) {		
    				if(lastFieldLocation >= currFieldLocation || !firstTime) {
    					validator.reportRepeatingGroup(ret, "EncodedUnderlyingIssuerLen", m_data[i-1].tag );
    				}
    				lastFieldLocation = currFieldLocation;
				}
				// The Length bounds check runs only when the value parsed as int and bounds
				// validation is on. Nothing here compares the length with the size of the 363
				// field that follows.
				if(!validator.isInt(ret)) { formatOK = false; validator.reportFormat(ret, "EncodedUnderlyingIssuerLen", "an int"); }
				else if(validator.isValidateBounds && !validator.isLength(ret)) { validator.reportBounds(ret, "EncodedUnderlyingIssuerLen", "Length"); }
				break;
			case 306:		// UnderlyingIssuer 
				instances[31]++;
				currFieldLocation = 31;
				if(validator.isValidateRepeatingFieldOrder) {		
    				if(lastFieldLocation >= currFieldLocation || !firstTime) {
    					validator.reportRepeatingGroup(ret, "UnderlyingIssuer", m_data[i-1].tag );
    				}
    				lastFieldLocation = currFieldLocation;
				}
				break;
			case 363:		// EncodedUnderlyingIssuer 
				instances[33]++;
				currFieldLocation = 33;
				if(validator.isValidateRepeatingFieldOrder) {		
    				if(lastFieldLocation >= currFieldLocation || !firstTime) {
    					validator.reportRepeatingGroup(ret, "EncodedUnderlyingIssuer", m_data[i-1].tag );
    				}
    				lastFieldLocation = currFieldLocation;
				}
				break;
			case 307:		// UnderlyingSecurityDesc 
				instances[34]++;
				currFieldLocation = 34;
				if(validator.isValidateRepeatingFieldOrder) {		
    				if(lastFieldLocation >= currFieldLocation || !firstTime) {
    					validator.reportRepeatingGroup(ret, "UnderlyingSecurityDesc", m_data[i-1].tag );
    				}
    				lastFieldLocation = currFieldLocation;
				}
				break;
			case 364:		// EncodedUnderlyingSecurityDescLen 
				instances[35]++;
				currFieldLocation = 35;
				if(validator.isValidateRepeatingFieldOrder) {		
    				if(lastFieldLocation >= currFieldLocation || !firstTime) {
    					validator.reportRepeatingGroup(ret, "EncodedUnderlyingSecurityDescLen", m_data[i-1].tag );
    				}
    				lastFieldLocation = currFieldLocation;
				}
				if(!validator.isInt(ret)) { formatOK = false; validator.reportFormat(ret, "EncodedUnderlyingSecurityDescLen", "an int"); }
				else if(validator.isValidateBounds && !validator.isLength(ret)) { validator.reportBounds(ret, "EncodedUnderlyingSecurityDescLen", "Length"); }
				break;
			// Position 36 follows its length at 35, which in turn follows the plain description
			// 307 at 34.
			case 365:		// EncodedUnderlyingSecurityDesc 
				instances[36]++;
				currFieldLocation = 36;
				if(validator.isValidateRepeatingFieldOrder) {		
    				if(lastFieldLocation >= currFieldLocation || !firstTime) {
    					validator.reportRepeatingGroup(ret, "EncodedUnderlyingSecurityDesc", m_data[i-1].tag );
    				}
    				lastFieldLocation = currFieldLocation;
				}
				break;
			case 877:		// UnderlyingCPProgram 
				instances[37]++;
				currFieldLocation = 37;
				if(validator.isValidateRepeatingFieldOrder) {		
    				if(lastFieldLocation >= currFieldLocation || !firstTime) {
    					validator.reportRepeatingGroup(ret, "UnderlyingCPProgram", m_data[i-1].tag );
    				}
    				lastFieldLocation = currFieldLocation;
				}
				break;
			case 878:		// UnderlyingCPRegType 
				instances[38]++;
				currFieldLocation = 38;
				if(validator.isValidateRepeatingFieldOrder) {		
    				if(lastFieldLocation >= currFieldLocation || !firstTime) {
    					validator.reportRepeatingGroup(ret, "UnderlyingCPRegType", m_data[i-1].tag );
    				}
    				lastFieldLocation = currFieldLocation;
				}
				break;
			// 318 takes position 40 and 972 takes position 39, so UnderlyingAllocationPercent must
			// precede UnderlyingCurrency, and 879 at 41 follows both.
			case 318:		// UnderlyingCurrency 
				instances[40]++;
				currFieldLocation = 40;
				if(validator.isValidateRepeatingFieldOrder) {		
    				if(lastFieldLocation >= currFieldLocation || !firstTime) {
    					validator.reportRepeatingGroup(ret, "UnderlyingCurrency", m_data[i-1].tag );
    				}
    				lastFieldLocation = currFieldLocation;
				}
				break;
			case 972:		// UnderlyingAllocationPercent 
				instances[39]++;
				currFieldLocation = 39;
				if(validator.isValidateRepeatingFieldOrder) {		
    				if(lastFieldLocation >= currFieldLocation || !firstTime) {
    					validator.reportRepeatingGroup(ret, "UnderlyingAllocationPercent", m_data[i-1].tag );
    				}
    				lastFieldLocation = currFieldLocation;
				}
				if(!validator.isFloat(ret)) { formatOK = false; validator.reportFormat(ret, "UnderlyingAllocationPercent", "a float"); }
				break;
			case 879:		// UnderlyingQty 
				instances[41]++;
				currFieldLocation = 41;
				if(validator.isValidateRepeatingFieldOrder) {		
    				if(lastFieldLocation >= currFieldLocation || !firstTime) {
    					validator.reportRepeatingGroup(ret, "UnderlyingQty", m_data[i-1].tag );
    				}
    				lastFieldLocation = currFieldLocation;
				}
				if(!validator.isFloat(ret)) { formatOK = false; validator.reportFormat(ret, "UnderlyingQty", "a float"); }
				break;
			case 975:		// UnderlyingSettlementType 
				instances[42]++;
				currFieldLocation = 42;
				if(validator.isValidateRepeatingFieldOrder) {		
    				if(lastFieldLocation >= currFieldLocation || !firstTime) {
    					validator.reportRepeatingGroup(ret, "UnderlyingSettlementType", m_data[i-1].tag );
    				}
    				lastFieldLocation = currFieldLocation;
				}
				// Only 2, 4 and 5 are accepted. A value such as 3 that parses as int is reported
				// as a bounds error, while a non-int is reported only as a format error.
				if(!validator.isInt(ret)) { formatOK = false; validator.reportFormat(ret, "UnderlyingSettlementType", "an int"); }
				else if (validator.isValidateBounds){
					int val = ret.getInt();
					if(!(val == 2 ||val == 4 ||val == 5 )) {
						 validator.reportBounds(ret, "UnderlyingSettlementType", "2,4,5");
					}
				}
				break;
			case 973:		// UnderlyingCashAmount 
				instances[43]++;
				currFieldLocation = 43;
				if(validator.isValidateRepeatingFieldOrder) {		
    				if(lastFieldLocation >= currFieldLocation || !firstTime) {
    					validator.reportRepeatingGroup(ret, "UnderlyingCashAmount", m_data[i-1].tag );
    				}
    				lastFieldLocation = currFieldLocation;
				}
				if(!validator.isFloat(ret)) { formatOK = false; validator.reportFormat(ret, "UnderlyingCashAmount", "a float"); }
				break;
			case 974:		// UnderlyingCashType 
				instances[44]++;
				currFieldLocation = 44;
				if(validator.isValidateRepeatingFieldOrder) {		
    				if(lastFieldLocation >= currFieldLocation || !firstTime) {
    					validator.reportRepeatingGroup(ret, "UnderlyingCashType", m_data[i-1].tag );
    				}
    				lastFieldLocation = currFieldLocation;
				}
				if (validator.isValidateBounds){
					String val = ret.getValue();
					if(!(val.equals("DIFF") ||val.equals("FIXED") )) {
						 validator.reportBounds(ret, "UnderlyingCashType", "DIFF,FIXED");
					}
				}
				break;
			case 810:		// UnderlyingPx 
				instances[45]++;
				currFieldLocation = 45;
				if(validator.isValidateRepeatingFieldOrder) {		
    				if(lastFieldLocation >= currFieldLocation || !firstTime) {
    					validator.reportRepeatingGroup(ret, "UnderlyingPx", m_data[i-1].tag );
    				}
    				lastFieldLocation = currFieldLocation;
				}
				if(!validator.isFloat(ret)) { formatOK = false; validator.reportFormat(ret, "UnderlyingPx", "a float"); }
				break;
			case 882:		// UnderlyingDirtyPrice 
				instances[46]++;
				currFieldLocation = 46;
				if(validator.isValidateRepeatingFieldOrder) {		
    				if(lastFieldLocation >= currFieldLocation || !firstTime) {
    					validator.reportRepeatingGroup(ret, "UnderlyingDirtyPrice", m_data[i-1].tag );
    				}
    				lastFieldLocation = currFieldLocation;
				}
				if(!validator.isFloat(ret)) { formatOK = false; validator.reportFormat(ret, "UnderlyingDirtyPrice", "a float"); }
				break;
			case 883:		// UnderlyingEndPrice 
				instances[47]++;
				currFieldLocation = 47;
				if(validator.isValidateRepeatingFieldOrder) {		
    				if(lastFieldLocation >= currFieldLocation || !firstTime) {
    					validator.reportRepeatingGroup(ret, "UnderlyingEndPrice", m_data[i-1].tag );
    				}
    				lastFieldLocation = currFieldLocation;
				}
				if(!validator.isFloat(ret)) { formatOK = false; validator.reportFormat(ret, "UnderlyingEndPrice", "a float"); }
				break;
			case 884:		// UnderlyingStartValue 
				instances[48]++;
				currFieldLocation = 48;
				if(validator.isValidateRepeatingFieldOrder) {		
    				if(lastFieldLocation >= currFieldLocation || !firstTime) {
    					validator.reportRepeatingGroup(ret, "UnderlyingStartValue", m_data[i-1].tag );
    				}
    				lastFieldLocation = currFieldLocation;
				}
				if(!validator.isFloat(ret)) { formatOK = false; validator.reportFormat(ret, "UnderlyingStartValue", "a float"); }
				break;
			case 885:		// UnderlyingCurrentValue 
				instances[49]++;
				currFieldLocation = 49;
				if(validator.isValidateRepeatingFieldOrder) {		
    				if(lastFieldLocation >= currFieldLocation || !firstTime) {
    					validator.reportRepeatingGroup(ret, "UnderlyingCurrentValue", m_data[i-1].tag );
    				}
    				lastFieldLocation = currFieldLocation;
				}
				if(!validator.isFloat(ret)) { formatOK = false; validator.reportFormat(ret, "UnderlyingCurrentValue", "a float"); }
				break;
			case 886:		// UnderlyingEndValue 
				instances[50]++;
				currFieldLocation = 50;
				if(validator.isValidateRepeatingFieldOrder) {		
    				if(lastFieldLocation >= currFieldLocation || !firstTime) {
    					validator.reportRepeatingGroup(ret, "UnderlyingEndValue", m_data[i-1].tag );
    				}
    				lastFieldLocation = currFieldLocation;
				}
				if(!validator.isFloat(ret)) { formatOK = false; validator.reportFormat(ret, "UnderlyingEndValue", "a float"); }
				break;
			case 887:		// NoUnderlyingStips 
				instances[51]++;
				currFieldLocation = 51;
				if(validator.isValidateRepeatingFieldOrder) {		
    				if(lastFieldLocation >= currFieldLocation || !firstTime) {
    					validator.reportRepeatingGroup(ret, "NoUnderlyingStips", m_data[i-1].tag );
    				}
    				lastFieldLocation = currFieldLocation;
				}
				if(!validator.isInt(ret)) { formatOK = false; validator.reportFormat(ret, "NoUnderlyingStips", "an int"); }
				else if (validator.isValidateBounds && !validator.isNumInGroup(ret)) { validator.reportBounds(ret, "NoUnderlyingStips", "NumInGroup");}
				// Same hand-off as for 457, at position 51, so members after the nested
				// stipulations must have positions 52 or higher.
				if(formatOK) {
					i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator,i + 1, aEndIndex);
				}
				break;
			// Positions 52 to 57 do not follow tag order: 1044, 1045 and 1046 take 52 to 54, 1038
			// takes 55, 1058 takes 56 and 1039 takes 57. UnderlyingCapValue must therefore follow
			// UnderlyingFXRateCalc, and UnderlyingSettlMethod must follow the nested parties
			// group.
			case 1038:		// UnderlyingCapValue 
				instances[55]++;
				currFieldLocation = 55;
				if(validator.isValidateRepeatingFieldOrder) {		
    				if(lastFieldLocation >= currFieldLocation || !firstTime) {
    					validator.reportRepeatingGroup(ret, "UnderlyingCapValue", m_data[i-1].tag );
    				}
    				lastFieldLocation = currFieldLocation;
				}
				if(!validator.isFloat(ret)) { formatOK = false; validator.reportFormat(ret, "UnderlyingCapValue", "a float"); }
				break;
			case 1039:		// UnderlyingSettlMethod 
				instances[57]++;
				currFieldLocation = 57;
				if(validator.isValidateRepeatingFieldOrder) {		
    				if(lastFieldLocation >= currFieldLocation || !firstTime) {
    					validator.reportRepeatingGroup(ret, "UnderlyingSettlMethod", m_data[i-1].tag );
    				}
    				lastFieldLocation = currFieldLocation;
				}
				break;
			case 1044:		// UnderlyingAdjustedQuantity 
				instances[52]++;
				currFieldLocation = 52;
				if(validator.isValidateRepeatingFieldOrder) {		
    				if(lastFieldLocation >= currFieldLocation || !firstTime) {
    					validator.reportRepeatingGroup(ret, "UnderlyingAdjustedQuantity", m_data[i-1].tag );
    				}
    				lastFieldLocation = currFieldLocation;
				}
				if(!validator.isFloat(ret)) { formatOK = false; validator.reportFormat(ret, "UnderlyingAdjustedQuantity", "a float"); }
				break;
			case 1045:		// UnderlyingFXRate 
				instances[53]++;
				currFieldLocation = 53;
				if(validator.isValidateRepeatingFieldOrder) {		
    				if(lastFieldLocation >= currFieldLocation || !firstTime) {
    					validator.reportRepeatingGroup(ret, "UnderlyingFXRate", m_data[i-1].tag );
    				}
    				lastFieldLocation = currFieldLocation;
				}
				if(!validator.isFloat(ret)) { formatOK = false; validator.reportFormat(ret, "UnderlyingFXRate", "a float"); }
				break;
			case 1046:		// UnderlyingFXRateCalc 
				instances[54]++;
				currFieldLocation = 54;
				if(validator.isValidateRepeatingFieldOrder) {		
    				if(lastFieldLocation >= currFieldLocation || !firstTime) {
    					validator.reportRepeatingGroup(ret, "UnderlyingFXRateCalc", m_data[i-1].tag );
    				}
    				lastFieldLocation = currFieldLocation;
				}
				// Only "D" and "M" are accepted, and only when bounds validation is on.
				if (validator.isValidateBounds){
					String val = ret.getValue();
					if(!(val.equals("D") ||val.equals("M") )) {
						 validator.reportBounds(ret, "UnderlyingFXRateCalc", "D,M");
					}
				}
				break;
			case 1058:		// NoUndlyInstrumentParties 
				instances[56]++;
				currFieldLocation = 56;
				if(validator.isValidateRepeatingFieldOrder) {		
    				if(lastFieldLocation >= currFieldLocation || !firstTime) {
    					validator.reportRepeatingGroup(ret, "NoUndlyInstrumentParties", m_data[i-1].tag );
    				}
    				lastFieldLocation = currFieldLocation;
				}
				if(!validator.isInt(ret)) { formatOK = false; validator.reportFormat(ret, "NoUndlyInstrumentParties", "an int"); }
				else if (validator.isValidateBounds && !validator.isNumInGroup(ret)) { validator.reportBounds(ret, "NoUndlyInstrumentParties", "NumInGroup");}
				// Last nested hand-off. After the parties group only 1039, the single position
				// above 56, can follow in the same instance without a report; a 311 starts a new
				// instance instead.
				if(formatOK) {
					i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(validator,i + 1, aEndIndex);
				}
				break;
			default:
				// user defined fields inside the range are skipped, anything else ends the group
				if(i >= aEndIndex || !fixProcessor.isUserDefinedField(ret.tag))
				{
					// Breaking here leaves i on the first field outside the group, so that field
					// is not consumed.
					break parseloop;
				}
			}
			// Moves past the current field. After a nested hand-off i held the nested group's last
			// field, so this moves to the first field after it.
			i++;
		}
		
		// Example: a count of 3 with only two 311 tags found reports expected 3 and found 2,
		// against the count field itself.
		if(foundGroups != expectedGroups) {
			validator.reportRepeatingGroupCount(m_data[aCurrentField-1], expectedGroups, foundGroups);
		}
	
		// i sits on the field that stopped the loop, so i - 1 is this group's last field. Example:
		// group fields at indices 10 to 14 and a foreign tag at 15 return 14.
		return i-1;
	}
	
}
