/*
 * Checks one repeating group of instrument-leg fields in a parsed FIX 5.0 SP1 message. It walks
 * the parser's element array from a start index and reports each problem through the supplied
 * FixFieldValidator instead of throwing. Every recognised tag has a fixed position number, and
 * positions must rise within an instance; tag 600 opens each new instance. A nested count field
 * hands its entries to InstrumentLegBLegSecurityAltIDGValidate, which returns where it stopped.
 * The method returns the group's last index so the caller can resume after it, and it compares the
 * instances seen with the count element just before start.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Keeps no state in fields apart from the processor below; everything the walk tracks lives in
 * locals of validate, so each call starts fresh.
 */
public class MassQuoteAcknowledgementQuoteSetsGQuoteEntriesGLegsGValidate {
	/**
	 * Looked up by protocol name once, when the class initialises. It is used only in the default
	 * branch, to ask whether an unknown tag is user-defined, and the cast assumes this name yields
	 * a FIXProtocolProcessor.
	 */
	private static final FIXProtocolProcessor s_fpp=(FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
	/**
	 * start must be the index just after the group's count element, and end limits how far
	 * user-defined tags are passed over. Returns the index of the group's last element. Example:
	 * count at 9, group elements at 10 to 14, a foreign tag at 15: the loop stops at 15 and
	 * returns 14, so a caller that adds one lands on 15.
	 */
	public static int validate(FixFieldValidator validator, int start, int end) {
		
		// The validator's parser data supplies the element array, and every report goes back
		// through the validator, which decides what a report leads to.
		FIXParserData pd = validator.pd;
		
		// The flags are copied into locals once per call. isValidateBounds gates the
		// enumerated-value, NumInGroup and Length checks, and isValidateRepeatingFieldOrder gates
		// both the order check and the updating of lastFieldNumber. Int, float, date and time
		// checks run whatever the flags say.
		boolean isValidateBounds=validator.isValidateBounds,
				isValidateRequired=validator.isValidateRequired,
				isValidateCalculatedValues=validator.isValidateCalculatedValues,
				isValidateRepeatingFieldOrder=validator.isValidateRepeatingFieldOrder;
		
		// occurrence count per field position in the group
		int[] fieldsFound=new int[52];
		
		// The walk relies on an element with tag 0 marking the end of the data, not on the array
		// length.
		DataElement [] elements = pd.getData();
		
		// get the 'number in the group'
		int totalInGroupExpected = elements[start-1].getInt(); 
		
		// set once the first field of a group instance (LegSymbol, tag 600) has been seen
		boolean isHeaderProcessed = false;
		// lastFieldNumber is the position of the previous field in the current instance,
		// currentFieldIndex the position being checked now, and totalInGroup the number of tag-600
		// elements met so far.
		int lastFieldNumber=0,currentFieldIndex=0, totalInGroup=0;
		String val;

		DataElement element;

		// offset only moves forward: by one per pass, or past a nested group by taking the nested
		// validator's return value.
		int offset=start;
		
		fields_loop:
		while ((element=elements[offset]).tag!=0){
			int tag = element.tag;
			// Only the NoLegSecurityAltID case reads formatOK. Elsewhere a failed format check
			// either just sets it or breaks out of the case early to skip the bounds check that
			// follows.
			boolean formatOK=true;
			switch (tag){
				case 248:{ //LegCouponPaymentDate
					fieldsFound[12]++;
					currentFieldIndex=12;
					// Example of the order rule: LegSecurityID (position 2) after LegProduct
					// (position 5) gives 5 >= 2 and is reported. A second copy of a field in one
					// instance gives equal positions and is reported too. Any field before the
					// first tag 600 is reported because isHeaderProcessed is still false.
					if (isValidateRepeatingFieldOrder){
						// fields must follow the group's field order and come after the delimiter field
						if (lastFieldNumber>=currentFieldIndex || !isHeaderProcessed){
							// The tag passed is that of the element just before in the array; at
							// offset == start it is the count element, and right after a nested
							// group it is that group's last entry.
							validator.reportRepeatingGroup(element, "LegCouponPaymentDate", elements[offset-1].tag);
						}
						// The position is recorded even after a report, so the next field is
						// judged against this one, not against the last correctly ordered field.
						lastFieldNumber=currentFieldIndex;
					}
					// The date check runs whether or not isValidateBounds is set, and it is
					// reported as a bounds problem, not a format one. One element can draw both an
					// order report and a value report.
					if (!validator.isLocalMktDate(element)){
						validator.reportBounds(element, "LegCouponPaymentDate", "LocalMktDate");
					}
					break;
				}
				case 249:{ //LegIssueDate
					fieldsFound[13]++;
					currentFieldIndex=13;
					if (isValidateRepeatingFieldOrder){
						if (lastFieldNumber>=currentFieldIndex || !isHeaderProcessed){
							validator.reportRepeatingGroup(element, "LegIssueDate", elements[offset-1].tag);
						}
						lastFieldNumber=currentFieldIndex;
					}
					if (!validator.isLocalMktDate(element)){
						validator.reportBounds(element, "LegIssueDate", "LocalMktDate");
					}
					break;
				}
				case 250:{ //LegRepoCollateralSecurityType
					fieldsFound[14]++;
					currentFieldIndex=14;
					if (isValidateRepeatingFieldOrder){
						if (lastFieldNumber>=currentFieldIndex || !isHeaderProcessed){
							validator.reportRepeatingGroup(element, "LegRepoCollateralSecurityType", elements[offset-1].tag);
						}
						lastFieldNumber=currentFieldIndex;
					}
					// Only the int format is checked for this tag; no range or enumeration is
					// applied.
					if (!validator.isInt(element)){
						validator.reportFormat(element, "LegRepoCollateralSecurityType", "an int");
						formatOK=false;
					}
					break;
				}
				case 251:{ //LegRepurchaseTerm
					fieldsFound[15]++;
					currentFieldIndex=15;
					if (isValidateRepeatingFieldOrder){
						if (lastFieldNumber>=currentFieldIndex || !isHeaderProcessed){
							validator.reportRepeatingGroup(element, "LegRepurchaseTerm", elements[offset-1].tag);
						}
						lastFieldNumber=currentFieldIndex;
					}
					if (!validator.isInt(element)){
						validator.reportFormat(element, "LegRepurchaseTerm", "an int");
						formatOK=false;
					}
					break;
				}
				case 252:{ //LegRepurchaseRate
					fieldsFound[16]++;
					currentFieldIndex=16;
					if (isValidateRepeatingFieldOrder){
						if (lastFieldNumber>=currentFieldIndex || !isHeaderProcessed){
							validator.reportRepeatingGroup(element, "LegRepurchaseRate", elements[offset-1].tag);
						}
						lastFieldNumber=currentFieldIndex;
					}
					// A failed float check is reported as a format error and the case ends there;
					// no range is applied to the number.
					if (!validator.isFloat(element)){
						validator.reportFormat(element, "LegRepurchaseRate", "a float");
						formatOK=false;
					}
					break;
				}
				case 253:{ //LegFactor
					fieldsFound[17]++;
					currentFieldIndex=17;
					if (isValidateRepeatingFieldOrder){
						if (lastFieldNumber>=currentFieldIndex || !isHeaderProcessed){
							validator.reportRepeatingGroup(element, "LegFactor", elements[offset-1].tag);
						}
						lastFieldNumber=currentFieldIndex;
					}
					if (!validator.isFloat(element)){
						validator.reportFormat(element, "LegFactor", "a float");
						formatOK=false;
					}
					break;
				}
				case 254:{ //LegRedemptionDate
					// Positions follow the group's field order, not tag order: tag 254 takes
					// position 23, after LegLocaleOfIssue at 22. So if this field comes first, the
					// locale field that follows is the one reported, since 23 >= 22.
					fieldsFound[23]++;
					currentFieldIndex=23;
					if (isValidateRepeatingFieldOrder){
						if (lastFieldNumber>=currentFieldIndex || !isHeaderProcessed){
							validator.reportRepeatingGroup(element, "LegRedemptionDate", elements[offset-1].tag);
						}
						lastFieldNumber=currentFieldIndex;
					}
					if (!validator.isLocalMktDate(element)){
						validator.reportBounds(element, "LegRedemptionDate", "LocalMktDate");
					}
					break;
				}
				case 257:{ //LegCreditRating
					// Free-text fields such as this get only the count and order steps; their
					// value is not inspected.
					fieldsFound[18]++;
					currentFieldIndex=18;
					if (isValidateRepeatingFieldOrder){
						if (lastFieldNumber>=currentFieldIndex || !isHeaderProcessed){
							validator.reportRepeatingGroup(element, "LegCreditRating", elements[offset-1].tag);
						}
						lastFieldNumber=currentFieldIndex;
					}
					break;
				}
				case 556:{ //LegCurrency
					// LegCurrency sits at position 44, between LegSide at 43 and LegPool at 45,
					// though its tag is lower than theirs.
					fieldsFound[44]++;
					currentFieldIndex=44;
					if (isValidateRepeatingFieldOrder){
						if (lastFieldNumber>=currentFieldIndex || !isHeaderProcessed){
							validator.reportRepeatingGroup(element, "LegCurrency", elements[offset-1].tag);
						}
						lastFieldNumber=currentFieldIndex;
					}
					break;
				}
				case 566:{ //LegPrice
					// LegPrice holds the highest position, 51, so any group field after it in the
					// same instance, except a new tag 600, is reported as out of order.
					fieldsFound[51]++;
					currentFieldIndex=51;
					if (isValidateRepeatingFieldOrder){
						if (lastFieldNumber>=currentFieldIndex || !isHeaderProcessed){
							validator.reportRepeatingGroup(element, "LegPrice", elements[offset-1].tag);
						}
						lastFieldNumber=currentFieldIndex;
					}
					if (!validator.isFloat(element)){
						validator.reportFormat(element, "LegPrice", "a float");
						formatOK=false;
					}
					break;
				}
				case 596:{ //LegCountryOfIssue
					fieldsFound[20]++;
					currentFieldIndex=20;
					if (isValidateRepeatingFieldOrder){
						if (lastFieldNumber>=currentFieldIndex || !isHeaderProcessed){
							validator.reportRepeatingGroup(element, "LegCountryOfIssue", elements[offset-1].tag);
						}
						lastFieldNumber=currentFieldIndex;
					}
					break;
				}
				case 597:{ //LegStateOrProvinceOfIssue
					fieldsFound[21]++;
					currentFieldIndex=21;
					if (isValidateRepeatingFieldOrder){
						if (lastFieldNumber>=currentFieldIndex || !isHeaderProcessed){
							validator.reportRepeatingGroup(element, "LegStateOrProvinceOfIssue", elements[offset-1].tag);
						}
						lastFieldNumber=currentFieldIndex;
					}
					break;
				}
				case 598:{ //LegLocaleOfIssue
					fieldsFound[22]++;
					currentFieldIndex=22;
					if (isValidateRepeatingFieldOrder){
						if (lastFieldNumber>=currentFieldIndex || !isHeaderProcessed){
							validator.reportRepeatingGroup(element, "LegLocaleOfIssue", elements[offset-1].tag);
						}
						lastFieldNumber=currentFieldIndex;
					}
					break;
				}
				case 599:{ //LegInstrRegistry
					fieldsFound[19]++;
					currentFieldIndex=19;
					if (isValidateRepeatingFieldOrder){
						if (lastFieldNumber>=currentFieldIndex || !isHeaderProcessed){
							validator.reportRepeatingGroup(element, "LegInstrRegistry", elements[offset-1].tag);
						}
						lastFieldNumber=currentFieldIndex;
					}
					break;
				}
				case 600:{ //LegSymbol, starts a new group instance
					// Tag 600 has no order check: it always opens a new instance and resets
					// lastFieldNumber to 0, so the next field only needs a position above 0. A
					// second 600 therefore never fails ordering; it simply starts another
					// instance.
					fieldsFound[0]++;
					currentFieldIndex=0;
					lastFieldNumber=0;
					// Each tag 600 adds one here, and this total is the only thing compared with
					// the expected count at the end.
					++totalInGroup;
					// The flag is never cleared, so it only catches fields that come before the
					// first tag 600 in the group.
					isHeaderProcessed = true;
				break;
				}
				case 601:{ //LegSymbolSfx
					fieldsFound[1]++;
					currentFieldIndex=1;
					if (isValidateRepeatingFieldOrder){
						if (lastFieldNumber>=currentFieldIndex || !isHeaderProcessed){
							validator.reportRepeatingGroup(element, "LegSymbolSfx", elements[offset-1].tag);
						}
						lastFieldNumber=currentFieldIndex;
					}
					if (isValidateBounds){
						val = element.getValue();
						// Enumerated values are compared as raw strings with String.equals, which
						// is case-sensitive, so a lower-case variant is reported.
						if (!(val.equals("CD") || val.equals("WI") )){ 
							validator.reportBounds(element, "LegSymbolSfx", "CD,WI");
						}
					}
					break;
				}
				case 602:{ //LegSecurityID
					fieldsFound[2]++;
					currentFieldIndex=2;
					if (isValidateRepeatingFieldOrder){
						if (lastFieldNumber>=currentFieldIndex || !isHeaderProcessed){
							validator.reportRepeatingGroup(element, "LegSecurityID", elements[offset-1].tag);
						}
						lastFieldNumber=currentFieldIndex;
					}
					break;
				}
				case 603:{ //LegSecurityIDSource
					fieldsFound[3]++;
					currentFieldIndex=3;
					if (isValidateRepeatingFieldOrder){
						if (lastFieldNumber>=currentFieldIndex || !isHeaderProcessed){
							validator.reportRepeatingGroup(element, "LegSecurityIDSource", elements[offset-1].tag);
						}
						lastFieldNumber=currentFieldIndex;
					}
					if (isValidateBounds){
						val = element.getValue();
						// The accepted single-character codes in this condition and the list
						// passed to reportBounds are separate copies; a change to one needs the
						// same change to the other.
						if (!(val.equals("1") ||
								val.equals("2") ||
								val.equals("3") ||
								val.equals("4") ||
								val.equals("5") ||
								val.equals("6") ||
								val.equals("7") ||
								val.equals("8") ||
								val.equals("9") ||
								val.equals("A") ||
								val.equals("B") ||
								val.equals("C") ||
								val.equals("D") ||
								val.equals("E") ||
								val.equals("F") ||
								val.equals("G") ||
								val.equals("H") ||
								val.equals("I") ||
								val.equals("J") ||
								val.equals("K") ||
								val.equals("L") ||
								val.equals("M"))){
							validator.reportBounds(element, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
						}
					}
					break;	
				}
				
				case 604:{ //NoLegSecurityAltID
					fieldsFound[4]++;
					currentFieldIndex=4;
					if (isValidateRepeatingFieldOrder){
						if (lastFieldNumber>=currentFieldIndex || !isHeaderProcessed){
							validator.reportRepeatingGroup(element, "NoLegSecurityAltID", elements[offset-1].tag);
						}
						lastFieldNumber=currentFieldIndex;
					}
					// The NumInGroup bounds check runs only when the count parses as an int and
					// isValidateBounds is on.
					if (!validator.isInt(element)){
						validator.reportFormat(element, "NoLegSecurityAltID", "an int");
						formatOK=false;
					} else if (isValidateBounds && !validator.isNumInGroup(element)) {
						validator.reportBounds(element, "NoLegSecurityAltID", "NumInGroup");
					}
					// When the count is not an int, its nested entries are not handed off, and
					// this loop meets them as ordinary elements on later passes.
					if (formatOK){
						// validate the repeating group NoLegSecurityAltID
						offset = InstrumentLegBLegSecurityAltIDGValidate.validate(validator, offset+1, end);
					}
					// The nested validator returns the index of its last element, and the offset++
					// after the switch steps past it. Example: count at 12, nested entries at 13
					// to 16, return value 16, next pass at 17.
					break;
				}
				
				case 607:{ //LegProduct
					fieldsFound[5]++;
					currentFieldIndex=5;
					if (isValidateRepeatingFieldOrder){
						if (lastFieldNumber>=currentFieldIndex || !isHeaderProcessed){
							validator.reportRepeatingGroup(element, "LegProduct", elements[offset-1].tag);
						}
						lastFieldNumber=currentFieldIndex;
					}
					// The break inside the failure branch leaves the case at once, so the range
					// check below never calls getInt on a value that failed the int check.
					if (!validator.isInt(element)){
						validator.reportFormat(element, "LegProduct", "an int");
						formatOK=false;
					break;
					} 
					if (isValidateBounds) {
						int n = element.getInt();
						// The in-range branch is an empty statement and only the else reports;
						// values 1 to 13 pass, so 0 or 14 would be reported.
						if (n==1 ||
								n==2 ||
								n==3 ||
								n==4 ||
								n==5 ||
								n==6 ||
								n==7 ||
								n==8 ||
								n==9 ||
								n==10 ||
								n==11 ||
								n==12 ||
								n==13
							);
						else {
							validator.reportBounds(element, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
						}
					}
					break;
				}
				
				case 608:{ //LegCFICode
					fieldsFound[6]++;
					currentFieldIndex=6;
					if (isValidateRepeatingFieldOrder){
						if (lastFieldNumber>=currentFieldIndex || !isHeaderProcessed){
							validator.reportRepeatingGroup(element, "LegCFICode", elements[offset-1].tag);
						}
						lastFieldNumber=currentFieldIndex;
					}
					break;
				}
				
				case 609:{ //LegSecurityType 
					fieldsFound[7]++;
					currentFieldIndex=7;
					if (isValidateRepeatingFieldOrder){
						if (lastFieldNumber>=currentFieldIndex || !isHeaderProcessed){
							validator.reportRepeatingGroup(element, "LegSecurityType", elements[offset-1].tag);
						}
						lastFieldNumber=currentFieldIndex;
					}
					if (isValidateBounds){
						val = element.getValue();
						// Values must match one of these codes exactly, including the single "?"
						// entry. A new code has to be added both to this condition and to the
						// message string passed to reportBounds.
						if (!(val.equals("?") ||
								val.equals("ABS") ||
								val.equals("AMENDED") ||
								val.equals("AN") ||
								val.equals("BA") ||
								val.equals("BDN") ||
								val.equals("BN") ||
								val.equals("BOX") ||
								val.equals("BRADY") ||
								val.equals("BRIDGE") ||
								val.equals("BUYSELL") ||
								val.equals("CAMM") ||
								val.equals("CAN") ||
								val.equals("CASH") ||
								val.equals("CB") ||
								val.equals("CD") ||
								val.equals("CDS") ||
								val.equals("CL") ||
								val.equals("CMB") ||
								val.equals("CMBS") ||
								val.equals("CMO") ||
								val.equals("COFO") ||
								val.equals("COFP") ||
								val.equals("CORP") ||
								val.equals("CP") ||
								val.equals("CPP") ||
								val.equals("CS") ||
								val.equals("CTB") ||
								val.equals("DEFLTED") ||
								val.equals("DINP") ||
								val.equals("DN") ||
								val.equals("DUAL") ||
								val.equals("EUCD") ||
								val.equals("EUCORP") ||
								val.equals("EUCP") ||
								val.equals("EUFRN") ||
								val.equals("EUSOV") ||
								val.equals("EUSUPRA") ||
								val.equals("FAC") ||
								val.equals("FADN") ||
								val.equals("FOR") ||
								val.equals("FORWARD") ||
								val.equals("FRN") ||
								val.equals("FUT") ||
								val.equals("GO") ||
								val.equals("IET") ||
								val.equals("IRS") ||
								val.equals("LOFC") ||
								val.equals("LQN") ||
								val.equals("MATURED") ||
								val.equals("MBS") ||
								val.equals("MF") ||
								val.equals("MIO") ||
								val.equals("MLEG") ||
								val.equals("MPO") ||
								val.equals("MPP") ||
								val.equals("MPT") ||
								val.equals("MT") ||
								val.equals("MTN") ||	
								val.equals("NONE") ||
								val.equals("ONITE") ||
								val.equals("OOC") ||
								val.equals("OOF") ||
								val.equals("OOP") ||
								val.equals("OPT") ||
								val.equals("PEF") ||
								val.equals("PFAND") ||
								val.equals("PN") ||
								val.equals("PROV") ||
								val.equals("PS") ||
								val.equals("PZFJ") ||
								val.equals("RAN") ||
								val.equals("REPLACD") ||
								val.equals("REPO") ||
								val.equals("RETIRED") ||
								val.equals("REV") ||
								val.equals("RVLV") ||
								val.equals("RVLVTRM") ||
								val.equals("SECLOAN") ||
								val.equals("SECPLEDGE") ||
								val.equals("SLQN") ||
								val.equals("SPCLA") ||
								val.equals("SPCLO") ||	
								val.equals("SPCLT") ||
								val.equals("STN") ||
								val.equals("STRUCT") ||
								val.equals("SUPRA") ||
								val.equals("SWING") ||
								val.equals("TAN") ||
								val.equals("TAXA") ||
								val.equals("TB") ||
								val.equals("TBA") ||
								val.equals("TBILL") ||
								val.equals("TBOND") ||
								val.equals("TCAL") ||
								val.equals("TD") ||	
								val.equals("TECP") ||
								val.equals("TERM") ||
								val.equals("TINT") ||
								val.equals("TIPS") ||
								val.equals("TLQN") ||
								val.equals("TMCP") ||
								val.equals("TNOTE") ||
								val.equals("TPRN") ||
								val.equals("TRAN") ||
								val.equals("UST") ||
								val.equals("USTB") ||
								val.equals("VRDN") ||
								val.equals("WAR") ||
								val.equals("WITHDRN") ||	
								val.equals("XCN") ||
								val.equals("XLINKD") ||
								val.equals("YANK") ||
								val.equals("YCD") 
							)) validator.reportBounds(element, "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
					}
					break;
				}
				case 610:{ //LegMaturityMonthYear
					// Position 8 belongs to LegSecuritySubType (tag 764), so within an instance
					// the subtype must come after LegSecurityType (7) and before this field (9).
					fieldsFound[9]++;
					currentFieldIndex=9;
					if (isValidateRepeatingFieldOrder){
						if (lastFieldNumber>=currentFieldIndex || !isHeaderProcessed){
							validator.reportRepeatingGroup(element, "LegMaturityMonthYear", elements[offset-1].tag);
						}
						lastFieldNumber=currentFieldIndex;
					}
					// MonthYear failures, like the date ones, go through reportBounds with the
					// type name given as the expected range.
					if (!validator.isMonthYear(element)){
						validator.reportBounds(element, "LegMaturityMonthYear", "MonthYear");
					}
					break;
				}
				
				case 611:{ //LegMaturityDate
					fieldsFound[10]++;
					currentFieldIndex=10;
					if (isValidateRepeatingFieldOrder){
						if (lastFieldNumber>=currentFieldIndex || !isHeaderProcessed){
							validator.reportRepeatingGroup(element, "LegMaturityDate", elements[offset-1].tag);
						}
						lastFieldNumber=currentFieldIndex;
					}
					if (!validator.isLocalMktDate(element)){
						validator.reportBounds(element, "LegMaturityDate", "LocalMktDate");
					}
					break;
				}
				
				case 612:{ //LegStrikePrice
					fieldsFound[24]++;
					currentFieldIndex=24;
					if (isValidateRepeatingFieldOrder){
						if (lastFieldNumber>=currentFieldIndex || !isHeaderProcessed){
							validator.reportRepeatingGroup(element, "LegStrikePrice", elements[offset-1].tag);
						}
						lastFieldNumber=currentFieldIndex;
					}
					if (!validator.isFloat(element)){
						validator.reportFormat(element, "LegStrikePrice", "a float");
						formatOK=false;
					}
					break;
				}
				
				case 613:{ //LegOptAttribute
					fieldsFound[26]++;
					currentFieldIndex=26;
					if (isValidateRepeatingFieldOrder){
						if (lastFieldNumber>=currentFieldIndex || !isHeaderProcessed){
							validator.reportRepeatingGroup(element, "LegOptAttribute", elements[offset-1].tag);
						}
						lastFieldNumber=currentFieldIndex;
					}
					break;
				}
				
				case 614:{ //LegContractMultiplier
					fieldsFound[27]++;
					currentFieldIndex=27;
					if (isValidateRepeatingFieldOrder){
						if (lastFieldNumber>=currentFieldIndex || !isHeaderProcessed){
							validator.reportRepeatingGroup(element, "LegContractMultiplier", elements[offset-1].tag);
						}
						lastFieldNumber=currentFieldIndex;
					}
					if (!validator.isFloat(element)){
						validator.reportFormat(element, "LegContractMultiplier", "a float");
						formatOK=false;
					}
					break;
				}
				
				case 615:{ //LegCouponRate
					fieldsFound[34]++;
					currentFieldIndex=34;
					if (isValidateRepeatingFieldOrder){
						if (lastFieldNumber>=currentFieldIndex || !isHeaderProcessed){
							validator.reportRepeatingGroup(element, "LegCouponRate", elements[offset-1].tag);
						}
						lastFieldNumber=currentFieldIndex;
					}
					if (!validator.isFloat(element)){
						validator.reportFormat(element, "LegCouponRate", "a float");
						formatOK=false;
					}
					break;
				}
				
				case 616:{ //LegSecurityExchange
					fieldsFound[35]++;
					currentFieldIndex=35;
					if (isValidateRepeatingFieldOrder){
						if (lastFieldNumber>=currentFieldIndex || !isHeaderProcessed){
							validator.reportRepeatingGroup(element, "LegSecurityExchange", elements[offset-1].tag);
						}
						lastFieldNumber=currentFieldIndex;
					}
					break;
				}

				case 617:{//LegIssuer
					fieldsFound[36]++;
					currentFieldIndex=36;
					if (isValidateRepeatingFieldOrder){
						if (lastFieldNumber>=currentFieldIndex || !isHeaderProcessed){
							validator.reportRepeatingGroup(element, "LegIssuer", elements[offset-1].tag);
						}
						lastFieldNumber=currentFieldIndex;
					}
					break;
				}
				
				case 618:{//EncodedLegIssuerLen
					fieldsFound[37]++;
					currentFieldIndex=37;
					if (isValidateRepeatingFieldOrder){
						if (lastFieldNumber>=currentFieldIndex || !isHeaderProcessed){
							validator.reportRepeatingGroup(element, "EncodedLegIssuerLen", elements[offset-1].tag);
						}
						lastFieldNumber=currentFieldIndex;
					}
					// A length that is not an int skips the Length bounds check. The encoded value
					// that follows is not measured against this length here.
					if (!validator.isInt(element)){
						validator.reportFormat(element, "EncodedLegIssuerLen", "an int");
						formatOK=false;
						break;
					}
					if (isValidateBounds){
						// isLength decides what a valid length is; this code only reports when it
						// returns false.
						if (!validator.isLength(element)) {
							validator.reportBounds(element,"EncodedLegIssuerLen","Length");
						}
					}
					break;
				}
				
				case 619:{ //EncodedLegIssuer
					fieldsFound[38]++;
					// Position 38 directly follows EncodedLegIssuerLen at 37, so the order check
					// requires the encoded value to come after its length field.
					currentFieldIndex=38;
					if (isValidateRepeatingFieldOrder){
						if (lastFieldNumber>=currentFieldIndex || !isHeaderProcessed){
							validator.reportRepeatingGroup(element, "EncodedLegIssuer", elements[offset-1].tag);
						}
						lastFieldNumber=currentFieldIndex;
					}
					break;
				}
				
				case 620:{ //LegSecurityDesc
					fieldsFound[39]++;
					currentFieldIndex=39;
					if (isValidateRepeatingFieldOrder){
						if (lastFieldNumber>=currentFieldIndex || !isHeaderProcessed){
							validator.reportRepeatingGroup(element, "LegSecurityDesc", elements[offset-1].tag);
						}
						lastFieldNumber=currentFieldIndex;
					}
					break;
				}
				
				case 621:{//EncodedLegSecurityDescLen
					fieldsFound[40]++;
					currentFieldIndex=40;
					if (isValidateRepeatingFieldOrder){
						if (lastFieldNumber>=currentFieldIndex || !isHeaderProcessed){
							validator.reportRepeatingGroup(element, "EncodedLegSecurityDescLen", elements[offset-1].tag);
						}
						lastFieldNumber=currentFieldIndex;
					}
					// Same pattern as EncodedLegIssuerLen: a format failure breaks out before the
					// Length check.
					if (!validator.isInt(element)){
						validator.reportFormat(element, "EncodedLegSecurityDescLen", "an int");
						formatOK=false;
						break;
					}
					if (isValidateBounds){
						if (!validator.isLength(element)) {
							validator.reportBounds(element,"EncodedLegSecurityDescLen","Length");
						}
					}
					break;
				}
				
				case 622:{ //EncodedLegSecurityDesc
					fieldsFound[41]++;
					currentFieldIndex=41;
					if (isValidateRepeatingFieldOrder){
						if (lastFieldNumber>=currentFieldIndex || !isHeaderProcessed){
							validator.reportRepeatingGroup(element, "EncodedLegSecurityDesc", elements[offset-1].tag);
						}
						lastFieldNumber=currentFieldIndex;
					}
					break;
				}
				
				case 623:{ //LegRatioQty
					fieldsFound[42]++;
					currentFieldIndex=42;
					if (isValidateRepeatingFieldOrder){
						if (lastFieldNumber>=currentFieldIndex || !isHeaderProcessed){
							validator.reportRepeatingGroup(element, "LegRatioQty", elements[offset-1].tag);
						}
						lastFieldNumber=currentFieldIndex;
					}
					if (!validator.isFloat(element)){
						validator.reportFormat(element, "LegRatioQty", "a float");
						formatOK=false;
					}
					break;
				}
				
				case 624:{ //LegSide
					fieldsFound[43]++;
					currentFieldIndex=43;
					if (isValidateRepeatingFieldOrder){
						if (lastFieldNumber>=currentFieldIndex || !isHeaderProcessed){
							validator.reportRepeatingGroup(element, "LegSide", elements[offset-1].tag);
						}
						lastFieldNumber=currentFieldIndex;
					}
					if (isValidateBounds){
						val = element.getValue();
						// The accepted codes are 1 to 9 and A to G, compared as strings, so a
						// value such as "01" is reported.
						if (!(val.equals("1") ||
								val.equals("2") ||
								val.equals("3") ||
								val.equals("4") ||
								val.equals("5") ||
								val.equals("6") ||
								val.equals("7") ||
								val.equals("8") ||
								val.equals("9") ||
								val.equals("A") ||
								val.equals("B") ||
								val.equals("C") ||
								val.equals("D") ||
								val.equals("E") ||
								val.equals("F") ||
								val.equals("G") 
							)) validator.reportBounds(element, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
					}
					break;
				}
				
				case 739:{ //LegDatedDate 
					// LegDatedDate takes position 46, after LegPool at 45, though its tag is lower
					// than LegPool's 740.
					fieldsFound[46]++;
					currentFieldIndex=46;
					if (isValidateRepeatingFieldOrder){
						if (lastFieldNumber>=currentFieldIndex || !isHeaderProcessed){
							validator.reportRepeatingGroup(element, "LegDatedDate", elements[offset-1].tag);
						}
						lastFieldNumber=currentFieldIndex;
					}
					if (!validator.isLocalMktDate(element)){
						validator.reportBounds(element, "LegDatedDate", "LocalMktDate");
					}
					break;
				}
				case 740:{ //LegPool
					fieldsFound[45]++;
					currentFieldIndex=45;
					if (isValidateRepeatingFieldOrder){
						if (lastFieldNumber>=currentFieldIndex || !isHeaderProcessed){
							validator.reportRepeatingGroup(element, "LegPool", elements[offset-1].tag);
						}
						lastFieldNumber=currentFieldIndex;
					}
					break;
				}
				
				case 764:{ //LegSecuritySubType
					// Gets position 8, so it must follow LegSecurityType even though its tag, 764,
					// is far higher.
					fieldsFound[8]++;
					currentFieldIndex=8;
					if (isValidateRepeatingFieldOrder){
						if (lastFieldNumber>=currentFieldIndex || !isHeaderProcessed){
							validator.reportRepeatingGroup(element, "LegSecuritySubType", elements[offset-1].tag);
						}
						lastFieldNumber=currentFieldIndex;
					}
					break;
				}
				
				case 942:{ //LegStrikeCurrency
					// Position 25 places LegStrikeCurrency right after LegStrikePrice at 24.
					fieldsFound[25]++;
					currentFieldIndex=25;
					if (isValidateRepeatingFieldOrder){
						if (lastFieldNumber>=currentFieldIndex || !isHeaderProcessed){
							validator.reportRepeatingGroup(element, "LegStrikeCurrency", elements[offset-1].tag);
						}
						lastFieldNumber=currentFieldIndex;
					}
					break;
				}
				case 955:{ //LegContractSettlMonth
					fieldsFound[47]++;
					currentFieldIndex=47;
					if (isValidateRepeatingFieldOrder){
						if (lastFieldNumber>=currentFieldIndex || !isHeaderProcessed){
							validator.reportRepeatingGroup(element, "LegContractSettlMonth", elements[offset-1].tag);
						}
						lastFieldNumber=currentFieldIndex;
					}
					if (!validator.isMonthYear(element)){
						validator.reportBounds(element, "LegContractSettlMonth", "MonthYear");						
					}
					break;
				}
				case 956:{ //LegInterestAccrualDate
					fieldsFound[48]++;
					currentFieldIndex=48;
					if (isValidateRepeatingFieldOrder){
						if (lastFieldNumber>=currentFieldIndex || !isHeaderProcessed){
							validator.reportRepeatingGroup(element, "LegInterestAccrualDate", elements[offset-1].tag);
						}
						lastFieldNumber=currentFieldIndex;
					}
					if (!validator.isLocalMktDate(element)){
						validator.reportBounds(element, "LegInterestAccrualDate", "LocalMktDate");
					}
					break;
				}
				
				case 999:{ //LegUnitOfMeasure
					fieldsFound[28]++;
					currentFieldIndex=28;
					if (isValidateRepeatingFieldOrder){
						if (lastFieldNumber>=currentFieldIndex || !isHeaderProcessed){
							validator.reportRepeatingGroup(element, "LegUnitOfMeasure", elements[offset-1].tag);
						}
						lastFieldNumber=currentFieldIndex;
					}
					if (isValidateBounds){
						val = element.getValue();
						// The same twelve codes are accepted here and for LegPriceUnitOfMeasure
						// (tag 1421).
						if (!(val.equals("Bbl") ||
								val.equals("Bcf") ||
								val.equals("Bu") ||
								val.equals("Gal") ||
								val.equals("MMBtu") ||
								val.equals("MMbbl") ||
								val.equals("MWh") ||
								val.equals("USD") ||
								val.equals("lbs") ||
								val.equals("oz_tr") ||
								val.equals("t") ||
								val.equals("tn")
							)) validator.reportBounds(element, "LegUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
					break;
				}
				
				case 1001:{ //LegTimeUnit
					fieldsFound[32]++;
					currentFieldIndex=32;
					if (isValidateRepeatingFieldOrder){
						if (lastFieldNumber>=currentFieldIndex || !isHeaderProcessed){
							validator.reportRepeatingGroup(element, "LegTimeUnit", elements[offset-1].tag);
						}
						lastFieldNumber=currentFieldIndex;
					}
					if (isValidateBounds){
						val = element.getValue();
						// Codes are case-sensitive: "Mo" passes while "MO" is reported.
						if (!(val.equals("D") ||
								val.equals("H") ||
								val.equals("Min") ||
								val.equals("Mo") ||
								val.equals("S") ||
								val.equals("Wk") ||
								val.equals("Yr") 
							)) validator.reportBounds(element, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
					}
					break;
				}
				
				case 1017:{ //LegOptionRatio
					// Position 50 places LegOptionRatio after LegPutOrCall (49) and before
					// LegPrice (51).
					fieldsFound[50]++;
					currentFieldIndex=50;
					if (isValidateRepeatingFieldOrder){
						if (lastFieldNumber>=currentFieldIndex || !isHeaderProcessed){
							validator.reportRepeatingGroup(element, "LegOptionRatio", elements[offset-1].tag);
						}
						lastFieldNumber=currentFieldIndex;
					}
					if (!validator.isFloat(element)){
						validator.reportFormat(element, "LegOptionRatio", "a float");
						formatOK=false;
					}
					break;
				}
				
				case 1212:{ //LegMaturityTime
					fieldsFound[11]++;
					currentFieldIndex=11;
					if (isValidateRepeatingFieldOrder){
						if (lastFieldNumber>=currentFieldIndex || !isHeaderProcessed){
							validator.reportRepeatingGroup(element, "LegMaturityTime", elements[offset-1].tag);
						}
						lastFieldNumber=currentFieldIndex;
					}
					// TZTimeOnly is checked whatever isValidateBounds says, and failures are
					// reported as bounds problems.
					if (!validator.isTZTimeOnly(element)){
						validator.reportBounds(element, "LegMaturityTime", "TZTimeOnly");
					}
					break;
				}
				
				case 1224:{ //LegUnitOfMeasureQty
					fieldsFound[29]++;
					currentFieldIndex=29;
					if (isValidateRepeatingFieldOrder){
						if (lastFieldNumber>=currentFieldIndex || !isHeaderProcessed){
							validator.reportRepeatingGroup(element, "LegUnitOfMeasureQty", elements[offset-1].tag);
						}
						lastFieldNumber=currentFieldIndex;
					}
					if (!validator.isFloat(element)){
						validator.reportFormat(element, "LegUnitOfMeasureQty", "a float");
						formatOK=false;
					}
					break;
				}
				
				case 1358:{ //LegPutOrCall
					// Checked only for int format; no set of allowed values is applied here.
					fieldsFound[49]++;
					currentFieldIndex=49;
					if (isValidateRepeatingFieldOrder){
						if (lastFieldNumber>=currentFieldIndex || !isHeaderProcessed){
							validator.reportRepeatingGroup(element, "LegPutOrCall", elements[offset-1].tag);
						}
						lastFieldNumber=currentFieldIndex;
					}
					if (!validator.isInt(element)){
						validator.reportFormat(element, "LegPutOrCall", "an int");
						formatOK=false;
					}
					break;
				}
				
				case 1420:{ //LegExerciseStyle
					fieldsFound[33]++;
					currentFieldIndex=33;
					if (isValidateRepeatingFieldOrder){
						if (lastFieldNumber>=currentFieldIndex || !isHeaderProcessed){
							validator.reportRepeatingGroup(element, "LegExerciseStyle", elements[offset-1].tag);
						}
						lastFieldNumber=currentFieldIndex;
					}
					// A non-int value breaks out before getInt is called; otherwise only 0, 1 and
					// 2 pass the bounds check.
					if (!validator.isInt(element)){
						validator.reportFormat(element, "LegExerciseStyle", "an int");
						formatOK=false;
						break;
					} 
					if (isValidateBounds) {
						int n = element.getInt();
						if (n==0 ||
								n==1 ||
								n==2
							);
						else {
							validator.reportBounds(element, "LegExerciseStyle", "0,1,2");
						}
					}
					break;
				}
				
				case 1421:{ //LegPriceUnitOfMeasure
					fieldsFound[30]++;
					currentFieldIndex=30;
					if (isValidateRepeatingFieldOrder){
						if (lastFieldNumber>=currentFieldIndex || !isHeaderProcessed){
							validator.reportRepeatingGroup(element, "LegPriceUnitOfMeasure", elements[offset-1].tag);
						}
						lastFieldNumber=currentFieldIndex;
					}
					if (isValidateBounds){
						val = element.getValue();
						if (!(val.equals("Bbl") ||
								val.equals("Bcf") ||
								val.equals("Bu") ||
								val.equals("Gal") ||
								val.equals("MMBtu") ||
								val.equals("MMbbl") ||
								val.equals("MWh") ||
								val.equals("USD") ||
								val.equals("lbs") ||
								val.equals("oz_tr") ||
								val.equals("t") ||
								val.equals("tn")
							)) validator.reportBounds(element, "LegPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
					break;
				}
				
				case 1422:{ //LegPriceUnitOfMeasureQty
					fieldsFound[31]++;
					currentFieldIndex=31;
					if (isValidateRepeatingFieldOrder){
						if (lastFieldNumber>=currentFieldIndex || !isHeaderProcessed){
							validator.reportRepeatingGroup(element, "LegPriceUnitOfMeasureQty", elements[offset-1].tag);
						}
						lastFieldNumber=currentFieldIndex;
					}
					if (!validator.isFloat(element)){
						validator.reportFormat(element, "LegPriceUnitOfMeasureQty", "a float");
						formatOK=false;
					}
					break;
				}
				
				default: {
					// a field outside the group ends it, unless it is a user-defined field before the end
					if (offset>=end || !s_fpp.isUserDefinedField(tag)){ 
						// Leaving the loop skips the offset++ below, so offset stays on the
						// foreign element and offset-1 names the group's last element. Once offset
						// has reached end, even a user-defined tag ends the group.
						break fields_loop;
					}
					// A user-defined tag before end is passed over without touching
					// lastFieldNumber or any counter, so it leaves the order check of the
					// surrounding fields unchanged.
					break;
				}
			}
			// Reached after every handled case. In the nested-group case offset already holds the
			// nested group's last index, so this step moves past it.
			offset++;
		} // end while((element=elements[offset]).tag!=0)
		
		// Example: the count element says 3 but only two tag-600 elements were seen, so the count
		// element, 3 and 2 are reported. This check runs whatever the flags say.
		if (totalInGroup!=totalInGroupExpected){
			validator.reportRepeatingGroupCount(elements[start-1],totalInGroupExpected,totalInGroup);
		}
		// On either stop, a tag-0 element or a foreign tag, offset points one past the group,
		// hence the minus one.
		return offset-1;		
	}
}
