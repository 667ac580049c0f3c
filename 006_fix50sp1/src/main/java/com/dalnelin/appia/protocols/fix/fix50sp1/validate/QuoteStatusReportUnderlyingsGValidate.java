/*
 * Checks one repeating group of underlying-instrument fields in a FIX 5.0 SP1 message that has
 * already been parsed into a flat array of data elements. The single static validate method starts
 * just after the group's count field and walks the array one element at a time. For each tag it
 * knows, it bumps a per-position counter and checks that the field's fixed position is higher than
 * the previous field's in the current instance. It also checks format and allowed values as the
 * validator's switches request. Three nested groups are handed to their own validate methods,
 * which return their last index so the walk resumes after them. The walk stops at the end-of-data
 * marker or at the first tag the group does not own; the number of instances seen is then compared
 * with the declared count, and every problem goes to the FixFieldValidator's report methods rather
 * than being thrown.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/** 
 * QuoteStatusReportUnderlyingsGValidate contains a static validate function 
 * to validate fix messages with this repeating group.
 *
 */
public class QuoteStatusReportUnderlyingsGValidate {
	/**
	 * Processor for the FIX_50SP1 protocol, looked up once when the class loads. It is consulted
	 * only in the default branch, to decide whether a tag this group does not list is a
	 * user-defined field that may stay inside the group.
	 */
	static private final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");
	
	/** Static Function to validate this repeating group; returns the index of its last element **/
	static public int validate(FixFieldValidator fixValidator, int index, int endIndex){
		// Only the element array taken from this parser data is used below. Every index passed in,
		// passed to nested validators, or returned is a position in that array.
		FIXParserData parserData = fixValidator.pd;
		DataElement element, data[];
		// lastFIXTag and currentFIXTag hold field positions within one group instance, from 0 for
		// UnderlyingSymbol up to 63 for UnderlyingPutOrCall, not FIX tag numbers. numFound counts
		// instances, meaning occurrences of tag 311.
		int tag, lastFIXTag = 0, currentFIXTag = 0, numGroups, numFound = 0;
		// One counter per field position, indexed by the same numbers that are assigned to
		// currentFIXTag in each case, so 64 slots cover positions 0 through 63.
		int instances[] = new int[64];
		// The validator's switches are read once for the whole walk. The bounds switch gates the
		// value lists and the Length and NumInGroup checks. The LocalMktDate, MonthYear and
		// TZTimeOnly checks further down run whether or not it is set.
		boolean validate_bounds = fixValidator.isValidateBounds; 
		boolean validate_req = fixValidator.isValidateRequired;
		boolean validate_calculated = fixValidator.isValidateCalculatedValues;
		boolean validate_order = fixValidator.isValidateRepeatingFieldOrder;
		// Stays false until the first UnderlyingSymbol is seen. With order checking on, any group
		// field met before that is reported, because no instance has been opened yet.
		boolean lastCapture = false;
		data = parserData.getData();
	
		/** Find out how many elements are in the group **/
		element = data[index-1];
		// The element just before index is the group's count field. Its integer value is the
		// number of instances the sender declared, and it is compared with numFound once the walk
		// ends.
		numGroups = element.getInt();
	
		/** Validate all elements in the group **/
		int i;
		// The loop has no exit test of its own and leaves only through the labeled breaks, for tag
		// 0 or for a tag outside the group. On exit, i therefore points at the first element that
		// is not part of the group, which is why the method returns i-1.
		groupLoop:
		for(i=index; ; i++){
			// The reports below pass data[i-1].tag as the preceding tag. On the first pass that
			// preceding element is the count field itself.
			element = data[i];
			tag = element.tag;
			// format_ok matters only for the three nested-group counts. A count that fails the int
			// check is not descended into, so its entries are met by this loop instead and either
			// match a case here or end the group in the default branch.
			boolean format_ok = true;
			switch(element.tag){
				/************************************************************
				* Each tag is counted at its position within the group;
				* tag 311 starts a new group instance.
				************************************************************/
				case 0: 		/** End of message data **/
					// Tag 0 marks the end of the parsed data, so the group ends here even if fewer
					// instances than declared have been found. The count check after the loop then
					// reports the shortfall.
					break groupLoop;
				// UnderlyingSymbol is never order-checked itself; every occurrence simply opens
				// another instance.
				case 311: 		/** UnderlyingSymbol, starts a new group instance **/
					instances[0]++;
					// Resetting both positions makes each instance start its order check afresh.
					// Without the reset, a second instance's UnderlyingSecurityID (position 2)
					// would be compared with the first instance's last field, for example position
					// 45, and would be reported.
					currentFIXTag = 0;
					lastFIXTag = 0;
					// Once any instance is open, fields are no longer reported as unspecified.
					// Only the position comparison applies from here on.
					lastCapture = true;
					numFound++;
					break;
				case 309: 		/** UnderlyingSecurityID **/
					instances[2]++;
					// Position 2 puts UnderlyingSecurityID after UnderlyingSymbol (0) and
					// UnderlyingSymbolSfx (1) and before everything else in the instance.
					currentFIXTag = 2;
					if(validate_order){
						// The comparison is strict, so an equal position means the same field
						// twice in one instance. Example: 311, 309, 309 gives lastFIXTag 2 and
						// then currentFIXTag 2, and the second 309 is reported.
						if(lastFIXTag >= currentFIXTag || !lastCapture){
							/** Order is wrong or repeating field is unspecified **/
							fixValidator.reportRepeatingGroup(element,"UnderlyingSecurityID",data[i-1].tag);
						}
						// lastFIXTag is updated even after a report, so each field is compared
						// only with its immediate predecessor. Example: 311, 305 (3), 309 (2)
						// reports the 309; a following 462 (5) is then compared with 2 and passes.
						lastFIXTag = currentFIXTag;
					}
					break;
				case 305: 		/** UnderlyingSecurityIDSource **/
					instances[3]++;
					currentFIXTag = 3;
					if(validate_order){
						if(lastFIXTag >= currentFIXTag || !lastCapture){
							/** Order is wrong or repeating field is unspecified **/
							fixValidator.reportRepeatingGroup(element,"UnderlyingSecurityIDSource",data[i-1].tag);
						}
						lastFIXTag = currentFIXTag;
					}
					if (validate_bounds) {
						String str = element.getValue();
						// String.equals makes this check exact and case-sensitive: "a" is rejected
						// where "A" passes. The accepted codes are the same ones spelled out in
						// the report message below.
						if (!str.equals("1")&&!str.equals("2")&&!str.equals("3")&&!str.equals("4")&&!str.equals("5")&&!str.equals("6")&&!str.equals("7")&&!str.equals("8")&&!str.equals("9")&&!str.equals("A")&&!str.equals("B")&&!str.equals("C")&&!str.equals("D")&&!str.equals("E")&&!str.equals("F")&&!str.equals("G")&&!str.equals("H")&&!str.equals("I")&&!str.equals("J")&&!str.equals("K")&&!str.equals("L")&&!str.equals("M")) {
							fixValidator.reportBounds(element, "UnderlyingSecurityIDSource" ,"1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
						}
					}
					break;
				case 457: 		/** NoUnderlyingSecurityAltID **/
					instances[4]++;
					currentFIXTag = 4;
					if(validate_order){
						if(lastFIXTag >= currentFIXTag || !lastCapture){
							/** Order is wrong or repeating field is unspecified **/
							fixValidator.reportRepeatingGroup(element,"NoUnderlyingSecurityAltID",data[i-1].tag);
						}
						lastFIXTag = currentFIXTag;
					}
					// A failed int check clears format_ok, which skips the nested descent below. A
					// NumInGroup bounds failure is only reported, and the nested group is still
					// walked.
					if (!fixValidator.isInt(element) ) {
						fixValidator.reportFormat(element, "NoUnderlyingSecurityAltID", "an int");
						format_ok = false;
					} else if (validate_bounds && !fixValidator.isNumInGroup(element)) {
						fixValidator.reportBounds(element, "NoUnderlyingSecurityAltID", "NumInGroup");
					}
					if (format_ok) {
						// The nested validator starts at i+1, the first element after this count,
						// and returns the index of its last element. Assigning that to i makes the
						// loop's i++ resume just past the nested group. Example: count at 20 and
						// entries at 21 to 24, it returns 24 and the next element read is 25. If
						// the nested group is empty, it stops at 21 and returns 20, so nothing is
						// skipped.
						i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fixValidator, i+1, endIndex);
					}
					break;
				case 462: 		/** UnderlyingProduct **/
					instances[5]++;
					currentFIXTag = 5;
					if(validate_order){
						if(lastFIXTag >= currentFIXTag || !lastCapture){
							/** Order is wrong or repeating field is unspecified **/
							fixValidator.reportRepeatingGroup(element,"UnderlyingProduct",data[i-1].tag);
						}
						lastFIXTag = currentFIXTag;
					}
					if (!fixValidator.isInt(element) ) {
						fixValidator.reportFormat(element, "UnderlyingProduct", "an int");
						format_ok = false;
						// Leaving the switch here means getInt is never called on a value that
						// failed the int check.
						break;
					} else if (validate_bounds) {
						int value = element.getInt();
						if (validate_bounds) {
							// Only the whole numbers 1 through 13 are accepted, so for example 0
							// or 14 is reported with the full list.
							if ( value!=1 && value!=2 && value!=3 && value!=4 && value!=5 && value!=6 && value!=7 && value!=8 && value!=9 && value!=10 && value!=11 && value!=12 && value!=13 ) {
								fixValidator.reportBounds(element, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
							}
						}
					}
					break;
				case 463: 		/** UnderlyingCFICode **/
					instances[6]++;
					// UnderlyingCFICode is checked for position only; its value is not inspected.
					currentFIXTag = 6;
					if(validate_order){
						if(lastFIXTag >= currentFIXTag || !lastCapture){
							/** Order is wrong or repeating field is unspecified **/
							fixValidator.reportRepeatingGroup(element,"UnderlyingCFICode",data[i-1].tag);
						}
						lastFIXTag = currentFIXTag;
					}
					break;
				case 310: 		/** UnderlyingSecurityType **/
					instances[7]++;
					currentFIXTag = 7;
					if(validate_order){
						if(lastFIXTag >= currentFIXTag || !lastCapture){
							/** Order is wrong or repeating field is unspecified **/
							fixValidator.reportRepeatingGroup(element,"UnderlyingSecurityType",data[i-1].tag);
						}
						lastFIXTag = currentFIXTag;
					}
					if (validate_bounds) {
						String str = element.getValue();
						// Same exact, case-sensitive match as the other code lists. A value that
						// is not listed, or a listed code in a different case, is reported with
						// the whole list as the allowed range.
						if (!str.equals("?")&&!str.equals("ABS")&&!str.equals("AMENDED")&&!str.equals("AN")&&!str.equals("BA")&&!str.equals("BDN")&&!str.equals("BN")&&!str.equals("BOX")&&!str.equals("BRADY")&&!str.equals("BRIDGE")&&!str.equals("BUYSELL")&&!str.equals("CAMM")&&!str.equals("CAN")&&!str.equals("CASH")&&!str.equals("CB")&&!str.equals("CD")&&!str.equals("CDS")&&!str.equals("CL")&&!str.equals("CMB")&&!str.equals("CMBS")&&!str.equals("CMO")&&!str.equals("COFO")&&!str.equals("COFP")&&!str.equals("CORP")&&!str.equals("CP")&&!str.equals("CPP")&&!str.equals("CS")&&!str.equals("CTB")&&!str.equals("DEFLTED")&&!str.equals("DINP")&&!str.equals("DN")&&!str.equals("DUAL")&&!str.equals("EUCD")&&!str.equals("EUCORP")&&!str.equals("EUCP")&&!str.equals("EUFRN")&&!str.equals("EUSOV")&&!str.equals("EUSUPRA")&&!str.equals("FAC")&&!str.equals("FADN")&&!str.equals("FOR")&&!str.equals("FORWARD")&&!str.equals("FRN")&&!str.equals("FUT")&&!str.equals("GO")&&!str.equals("IET")&&!str.equals("IRS")&&!str.equals("LOFC")&&!str.equals("LQN")&&!str.equals("MATURED")&&!str.equals("MBS")&&!str.equals("MF")&&!str.equals("MIO")&&!str.equals("MLEG")&&!str.equals("MPO")&&!str.equals("MPP")&&!str.equals("MPT")&&!str.equals("MT")&&!str.equals("MTN")&&!str.equals("NONE")&&!str.equals("ONITE")&&!str.equals("OOC")&&!str.equals("OOF")&&!str.equals("OOP")&&!str.equals("OPT")&&!str.equals("PEF")&&!str.equals("PFAND")&&!str.equals("PN")&&!str.equals("PROV")&&!str.equals("PS")&&!str.equals("PZFJ")&&!str.equals("RAN")&&!str.equals("REPLACD")&&!str.equals("REPO")&&!str.equals("RETIRED")&&!str.equals("REV")&&!str.equals("RVLV")&&!str.equals("RVLVTRM")&&!str.equals("SECLOAN")&&!str.equals("SECPLEDGE")&&!str.equals("SLQN")&&!str.equals("SPCLA")&&!str.equals("SPCLO")&&!str.equals("SPCLT")&&!str.equals("STN")&&!str.equals("STRUCT")&&!str.equals("SUPRA")&&!str.equals("SWING")&&!str.equals("TAN")&&!str.equals("TAXA")&&!str.equals("TB")&&!str.equals("TBA")&&!str.equals("TBILL")&&!str.equals("TBOND")&&!str.equals("TCAL")&&!str.equals("TD")&&!str.equals("TECP")&&!str.equals("TERM")&&!str.equals("TINT")&&!str.equals("TIPS")&&!str.equals("TLQN")&&!str.equals("TMCP")&&!str.equals("TNOTE")&&!str.equals("TPRN")&&!str.equals("TRAN")&&!str.equals("UST")&&!str.equals("USTB")&&!str.equals("VRDN")&&!str.equals("WAR")&&!str.equals("WITHDRN")&&!str.equals("XCN")&&!str.equals("XLINKD")&&!str.equals("YANK")&&!str.equals("YCD")) {
							fixValidator.reportBounds(element, "UnderlyingSecurityType" ,"?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
						}
					}
					break;
				case 763: 		/** UnderlyingSecuritySubType **/
					instances[8]++;
					// UnderlyingSecuritySubType is position 8; the next slot in order is
					// UnderlyingMaturityMonthYear at 9.
					currentFIXTag = 8;
					if(validate_order){
						if(lastFIXTag >= currentFIXTag || !lastCapture){
							/** Order is wrong or repeating field is unspecified **/
							fixValidator.reportRepeatingGroup(element,"UnderlyingSecuritySubType",data[i-1].tag);
						}
						lastFIXTag = currentFIXTag;
					}
					break;
				case 595: 		/** UnderlyingInstrRegistry **/
					instances[19]++;
					// Positions jump from 17 to 19 around here. Order is decided by these slot
					// numbers, not by where a case appears in the switch, so 595 must follow
					// UnderlyingCreditRating (18) and come before UnderlyingCountryOfIssue (20).
					currentFIXTag = 19;
					if(validate_order){
						if(lastFIXTag >= currentFIXTag || !lastCapture){
							/** Order is wrong or repeating field is unspecified **/
							fixValidator.reportRepeatingGroup(element,"UnderlyingInstrRegistry",data[i-1].tag);
						}
						lastFIXTag = currentFIXTag;
					}
					break;
				case 592: 		/** UnderlyingCountryOfIssue **/
					instances[20]++;
					currentFIXTag = 20;
					if(validate_order){
						if(lastFIXTag >= currentFIXTag || !lastCapture){
							/** Order is wrong or repeating field is unspecified **/
							fixValidator.reportRepeatingGroup(element,"UnderlyingCountryOfIssue",data[i-1].tag);
						}
						lastFIXTag = currentFIXTag;
					}
					break;
				case 593: 		/** UnderlyingStateOrProvinceOfIssue **/
					instances[21]++;
					currentFIXTag = 21;
					if(validate_order){
						if(lastFIXTag >= currentFIXTag || !lastCapture){
							/** Order is wrong or repeating field is unspecified **/
							fixValidator.reportRepeatingGroup(element,"UnderlyingStateOrProvinceOfIssue",data[i-1].tag);
						}
						lastFIXTag = currentFIXTag;
					}
					break;
				case 594: 		/** UnderlyingLocaleOfIssue **/
					instances[22]++;
					currentFIXTag = 22;
					if(validate_order){
						if(lastFIXTag >= currentFIXTag || !lastCapture){
							/** Order is wrong or repeating field is unspecified **/
							fixValidator.reportRepeatingGroup(element,"UnderlyingLocaleOfIssue",data[i-1].tag);
						}
						lastFIXTag = currentFIXTag;
					}
					break;
				case 247: 		/** UnderlyingRedemptionDate **/
					instances[23]++;
					currentFIXTag = 23;
					if(validate_order){
						if(lastFIXTag >= currentFIXTag || !lastCapture){
							/** Order is wrong or repeating field is unspecified **/
							fixValidator.reportRepeatingGroup(element,"UnderlyingRedemptionDate",data[i-1].tag);
						}
						lastFIXTag = currentFIXTag;
					}
					// The LocalMktDate check does not depend on validate_bounds, so a malformed
					// redemption date is reported even when bounds checking is off.
					if (!fixValidator.isLocalMktDate(element)){
						fixValidator.reportBounds(element, "UnderlyingRedemptionDate" , "LocalMktDate");
					}
					break;
				case 306: 		/** UnderlyingIssuer **/
					instances[36]++;
					// UnderlyingIssuer sits at 36, after UnderlyingSecurityExchange (35) and
					// before its encoded length and value at 37 and 38.
					currentFIXTag = 36;
					if(validate_order){
						if(lastFIXTag >= currentFIXTag || !lastCapture){
							/** Order is wrong or repeating field is unspecified **/
							fixValidator.reportRepeatingGroup(element,"UnderlyingIssuer",data[i-1].tag);
						}
						lastFIXTag = currentFIXTag;
					}
					break;
				case 362: 		/** EncodedUnderlyingIssuerLen **/
					instances[37]++;
					currentFIXTag = 37;
					if(validate_order){
						if(lastFIXTag >= currentFIXTag || !lastCapture){
							/** Order is wrong or repeating field is unspecified **/
							fixValidator.reportRepeatingGroup(element,"EncodedUnderlyingIssuerLen",data[i-1].tag);
						}
						lastFIXTag = currentFIXTag;
					}
					// The Length check runs only when the value is an int and bounds checking is
					// on. The encoded issuer at position 38 is accepted after this field, and its
					// content is not compared with this length here.
					if (!fixValidator.isInt(element) ) {
						fixValidator.reportFormat(element, "EncodedUnderlyingIssuerLen", "an int");
						format_ok = false;
						break;
					} else if(validate_bounds){
						if (!fixValidator.isLength(element)) {
							fixValidator.reportBounds(element, "EncodedUnderlyingIssuerLen", "Length");
						}
					}
					break;
				case 363: 		/** EncodedUnderlyingIssuer **/
					instances[38]++;
					// Only position is checked; the encoded bytes are not parsed or measured in
					// this method.
					currentFIXTag = 38;
					if(validate_order){
						if(lastFIXTag >= currentFIXTag || !lastCapture){
							/** Order is wrong or repeating field is unspecified **/
							fixValidator.reportRepeatingGroup(element,"EncodedUnderlyingIssuer",data[i-1].tag);
						}
						lastFIXTag = currentFIXTag;
					}
					break;
				case 256: 		/** UnderlyingCreditRating **/
					instances[18]++;
					// Position 18 places UnderlyingCreditRating before UnderlyingInstrRegistry
					// (19), even though this case is listed much later in the switch.
					currentFIXTag = 18;
					if(validate_order){
						if(lastFIXTag >= currentFIXTag || !lastCapture){
							/** Order is wrong or repeating field is unspecified **/
							fixValidator.reportRepeatingGroup(element,"UnderlyingCreditRating",data[i-1].tag);
						}
						lastFIXTag = currentFIXTag;
					}
					break;
				case 241: 		/** UnderlyingCouponPaymentDate **/
					instances[12]++;
					currentFIXTag = 12;
					if(validate_order){
						if(lastFIXTag >= currentFIXTag || !lastCapture){
							/** Order is wrong or repeating field is unspecified **/
							fixValidator.reportRepeatingGroup(element,"UnderlyingCouponPaymentDate",data[i-1].tag);
						}
						lastFIXTag = currentFIXTag;
					}
					// Like the other date checks, this one runs whether or not bounds checking is
					// on.
					if (!fixValidator.isLocalMktDate(element)){
						fixValidator.reportBounds(element, "UnderlyingCouponPaymentDate" , "LocalMktDate");
					}
					break;
				case 242: 		/** UnderlyingIssueDate **/
					instances[13]++;
					currentFIXTag = 13;
					if(validate_order){
						if(lastFIXTag >= currentFIXTag || !lastCapture){
							/** Order is wrong or repeating field is unspecified **/
							fixValidator.reportRepeatingGroup(element,"UnderlyingIssueDate",data[i-1].tag);
						}
						lastFIXTag = currentFIXTag;
					}
					if (!fixValidator.isLocalMktDate(element)){
						fixValidator.reportBounds(element, "UnderlyingIssueDate" , "LocalMktDate");
					}
					break;
				case 243: 		/** UnderlyingRepoCollateralSecurityType **/
					instances[14]++;
					currentFIXTag = 14;
					if(validate_order){
						if(lastFIXTag >= currentFIXTag || !lastCapture){
							/** Order is wrong or repeating field is unspecified **/
							fixValidator.reportRepeatingGroup(element,"UnderlyingRepoCollateralSecurityType",data[i-1].tag);
						}
						lastFIXTag = currentFIXTag;
					}
					// Only integer format is checked for this field; no list of allowed values
					// applies.
					if (!fixValidator.isInt(element) ) {
						fixValidator.reportFormat(element, "UnderlyingRepoCollateralSecurityType", "an int");
						format_ok = false;
					}
					break;
				case 244: 		/** UnderlyingRepurchaseTerm **/
					instances[15]++;
					currentFIXTag = 15;
					if(validate_order){
						if(lastFIXTag >= currentFIXTag || !lastCapture){
							/** Order is wrong or repeating field is unspecified **/
							fixValidator.reportRepeatingGroup(element,"UnderlyingRepurchaseTerm",data[i-1].tag);
						}
						lastFIXTag = currentFIXTag;
					}
					// Integer format only; position 15 follows
					// UnderlyingRepoCollateralSecurityType at 14.
					if (!fixValidator.isInt(element) ) {
						fixValidator.reportFormat(element, "UnderlyingRepurchaseTerm", "an int");
						format_ok = false;
					}
					break;
				case 245: 		/** UnderlyingRepurchaseRate **/
					instances[16]++;
					currentFIXTag = 16;
					if(validate_order){
						if(lastFIXTag >= currentFIXTag || !lastCapture){
							/** Order is wrong or repeating field is unspecified **/
							fixValidator.reportRepeatingGroup(element,"UnderlyingRepurchaseRate",data[i-1].tag);
						}
						lastFIXTag = currentFIXTag;
					}
					// Float format only; any value that isFloat accepts passes, with no range
					// check.
					if (!fixValidator.isFloat(element) ) {
						fixValidator.reportFormat(element, "UnderlyingRepurchaseRate", "a float");
						format_ok = false;
					}
					break;
				case 246: 		/** UnderlyingFactor **/
					instances[17]++;
					currentFIXTag = 17;
					if(validate_order){
						if(lastFIXTag >= currentFIXTag || !lastCapture){
							/** Order is wrong or repeating field is unspecified **/
							fixValidator.reportRepeatingGroup(element,"UnderlyingFactor",data[i-1].tag);
						}
						lastFIXTag = currentFIXTag;
					}
					// UnderlyingFactor at 17 is the last of the repo and factor fields before
					// UnderlyingCreditRating at 18.
					if (!fixValidator.isFloat(element) ) {
						fixValidator.reportFormat(element, "UnderlyingFactor", "a float");
						format_ok = false;
					}
					break;
				case 308: 		/** UnderlyingSecurityExchange **/
					instances[35]++;
					// Position 35 comes right before UnderlyingIssuer at 36, so the exchange must
					// precede the issuer within an instance.
					currentFIXTag = 35;
					if(validate_order){
						if(lastFIXTag >= currentFIXTag || !lastCapture){
							/** Order is wrong or repeating field is unspecified **/
							fixValidator.reportRepeatingGroup(element,"UnderlyingSecurityExchange",data[i-1].tag);
						}
						lastFIXTag = currentFIXTag;
					}
					break;
				case 307: 		/** UnderlyingSecurityDesc **/
					instances[39]++;
					// UnderlyingSecurityDesc takes position 39, after the encoded issuer fields
					// (37, 38) and before its own encoded length at 40.
					currentFIXTag = 39;
					if(validate_order){
						if(lastFIXTag >= currentFIXTag || !lastCapture){
							/** Order is wrong or repeating field is unspecified **/
							fixValidator.reportRepeatingGroup(element,"UnderlyingSecurityDesc",data[i-1].tag);
						}
						lastFIXTag = currentFIXTag;
					}
					break;
				case 364: 		/** EncodedUnderlyingSecurityDescLen **/
					instances[40]++;
					currentFIXTag = 40;
					if(validate_order){
						if(lastFIXTag >= currentFIXTag || !lastCapture){
							/** Order is wrong or repeating field is unspecified **/
							fixValidator.reportRepeatingGroup(element,"EncodedUnderlyingSecurityDescLen",data[i-1].tag);
						}
						lastFIXTag = currentFIXTag;
					}
					// Same pattern as EncodedUnderlyingIssuerLen: the bounds check is skipped when
					// the value is not an int, and the matching encoded text at 41 is only
					// position-checked.
					if (!fixValidator.isInt(element) ) {
						fixValidator.reportFormat(element, "EncodedUnderlyingSecurityDescLen", "an int");
						format_ok = false;
						break;
					} else if(validate_bounds){
						if (!fixValidator.isLength(element)) {
							fixValidator.reportBounds(element, "EncodedUnderlyingSecurityDescLen", "Length");
						}
					}
					break;
				case 365: 		/** EncodedUnderlyingSecurityDesc **/
					instances[41]++;
					currentFIXTag = 41;
					if(validate_order){
						if(lastFIXTag >= currentFIXTag || !lastCapture){
							/** Order is wrong or repeating field is unspecified **/
							fixValidator.reportRepeatingGroup(element,"EncodedUnderlyingSecurityDesc",data[i-1].tag);
						}
						lastFIXTag = currentFIXTag;
					}
					break;
				case 877: 		/** UnderlyingCPProgram **/
					instances[42]++;
					// UnderlyingCPProgram (42) and UnderlyingCPRegType (43) take consecutive
					// positions and are checked for order only.
					currentFIXTag = 42;
					if(validate_order){
						if(lastFIXTag >= currentFIXTag || !lastCapture){
							/** Order is wrong or repeating field is unspecified **/
							fixValidator.reportRepeatingGroup(element,"UnderlyingCPProgram",data[i-1].tag);
						}
						lastFIXTag = currentFIXTag;
					}
					break;
				case 878: 		/** UnderlyingCPRegType **/
					instances[43]++;
					currentFIXTag = 43;
					if(validate_order){
						if(lastFIXTag >= currentFIXTag || !lastCapture){
							/** Order is wrong or repeating field is unspecified **/
							fixValidator.reportRepeatingGroup(element,"UnderlyingCPRegType",data[i-1].tag);
						}
						lastFIXTag = currentFIXTag;
					}
					break;
				case 313: 		/** UnderlyingMaturityMonthYear **/
					instances[9]++;
					currentFIXTag = 9;
					if(validate_order){
						if(lastFIXTag >= currentFIXTag || !lastCapture){
							/** Order is wrong or repeating field is unspecified **/
							fixValidator.reportRepeatingGroup(element,"UnderlyingMaturityMonthYear",data[i-1].tag);
						}
						lastFIXTag = currentFIXTag;
					}
					// isMonthYear runs unconditionally. The field's position 9 puts it between
					// UnderlyingSecuritySubType (8) and UnderlyingMaturityDate (10).
					if (!fixValidator.isMonthYear(element)){
						fixValidator.reportBounds(element, "UnderlyingMaturityMonthYear" , "MonthYear");
					}
					break;
				case 542: 		/** UnderlyingMaturityDate **/
					instances[10]++;
					currentFIXTag = 10;
					if(validate_order){
						if(lastFIXTag >= currentFIXTag || !lastCapture){
							/** Order is wrong or repeating field is unspecified **/
							fixValidator.reportRepeatingGroup(element,"UnderlyingMaturityDate",data[i-1].tag);
						}
						lastFIXTag = currentFIXTag;
					}
					// UnderlyingMaturityDate at 10 must come before UnderlyingMaturityTime at 11
					// in the same instance.
					if (!fixValidator.isLocalMktDate(element)){
						fixValidator.reportBounds(element, "UnderlyingMaturityDate" , "LocalMktDate");
					}
					break;
				case 1213: 		/** UnderlyingMaturityTime **/
					instances[11]++;
					currentFIXTag = 11;
					if(validate_order){
						if(lastFIXTag >= currentFIXTag || !lastCapture){
							/** Order is wrong or repeating field is unspecified **/
							fixValidator.reportRepeatingGroup(element,"UnderlyingMaturityTime",data[i-1].tag);
						}
						lastFIXTag = currentFIXTag;
					}
					// The TZTimeOnly format check, like the date checks, ignores the bounds
					// switch.
					if (!fixValidator.isTZTimeOnly(element)){
						fixValidator.reportBounds(element, "UnderlyingMaturityTime" , "TZTimeOnly");
					}
					break;
				case 436: 		/** UnderlyingContractMultiplier **/
					instances[27]++;
					// UnderlyingContractMultiplier is position 27, after UnderlyingOptAttribute at
					// 26.
					currentFIXTag = 27;
					if(validate_order){
						if(lastFIXTag >= currentFIXTag || !lastCapture){
							/** Order is wrong or repeating field is unspecified **/
							fixValidator.reportRepeatingGroup(element,"UnderlyingContractMultiplier",data[i-1].tag);
						}
						lastFIXTag = currentFIXTag;
					}
					if (!fixValidator.isFloat(element) ) {
						fixValidator.reportFormat(element, "UnderlyingContractMultiplier", "a float");
						format_ok = false;
					}
					break;
				case 941: 		/** UnderlyingStrikeCurrency **/
					instances[25]++;
					// Position 25 puts UnderlyingStrikeCurrency after UnderlyingStrikePrice (24),
					// so currency then price in one instance is reported on the price.
					currentFIXTag = 25;
					if(validate_order){
						if(lastFIXTag >= currentFIXTag || !lastCapture){
							/** Order is wrong or repeating field is unspecified **/
							fixValidator.reportRepeatingGroup(element,"UnderlyingStrikeCurrency",data[i-1].tag);
						}
						lastFIXTag = currentFIXTag;
					}
					break;
				case 316: 		/** UnderlyingStrikePrice **/
					instances[24]++;
					currentFIXTag = 24;
					if(validate_order){
						if(lastFIXTag >= currentFIXTag || !lastCapture){
							/** Order is wrong or repeating field is unspecified **/
							fixValidator.reportRepeatingGroup(element,"UnderlyingStrikePrice",data[i-1].tag);
						}
						lastFIXTag = currentFIXTag;
					}
					if (!fixValidator.isFloat(element) ) {
						fixValidator.reportFormat(element, "UnderlyingStrikePrice", "a float");
						format_ok = false;
					}
					break;
				case 317: 		/** UnderlyingOptAttribute **/
					instances[26]++;
					// UnderlyingOptAttribute is checked for order only; its value is not
					// inspected.
					currentFIXTag = 26;
					if(validate_order){
						if(lastFIXTag >= currentFIXTag || !lastCapture){
							/** Order is wrong or repeating field is unspecified **/
							fixValidator.reportRepeatingGroup(element,"UnderlyingOptAttribute",data[i-1].tag);
						}
						lastFIXTag = currentFIXTag;
					}
					break;
				case 1419: 		/** UnderlyingExerciseStyle **/
					instances[33]++;
					currentFIXTag = 33;
					if(validate_order){
						if(lastFIXTag >= currentFIXTag || !lastCapture){
							/** Order is wrong or repeating field is unspecified **/
							fixValidator.reportRepeatingGroup(element,"UnderlyingExerciseStyle",data[i-1].tag);
						}
						lastFIXTag = currentFIXTag;
					}
					if (!fixValidator.isInt(element) ) {
						fixValidator.reportFormat(element, "UnderlyingExerciseStyle", "an int");
						format_ok = false;
						break;
					} else if (validate_bounds) {
						int value = element.getInt();
						if (validate_bounds) {
							// Only 0, 1 or 2 is accepted; for example 3 is reported. The non-int
							// case has already left the switch.
							if ( value!=0 && value!=1 && value!=2 ) {
								fixValidator.reportBounds(element, "UnderlyingExerciseStyle", "0,1,2");
							}
						}
					}
					break;
				case 998: 		/** UnderlyingUnitOfMeasure **/
					instances[28]++;
					currentFIXTag = 28;
					if(validate_order){
						if(lastFIXTag >= currentFIXTag || !lastCapture){
							/** Order is wrong or repeating field is unspecified **/
							fixValidator.reportRepeatingGroup(element,"UnderlyingUnitOfMeasure",data[i-1].tag);
						}
						lastFIXTag = currentFIXTag;
					}
					if (validate_bounds) {
						String str = element.getValue();
						// Exact, case-sensitive match, so for example "bbl" or "OZ_TR" is
						// reported. UnderlyingPriceUnitOfMeasure below uses the same list.
						if (!str.equals("Bbl")&&!str.equals("Bcf")&&!str.equals("Bu")&&!str.equals("Gal")&&!str.equals("MMBtu")&&!str.equals("MMbbl")&&!str.equals("MWh")&&!str.equals("USD")&&!str.equals("lbs")&&!str.equals("oz_tr")&&!str.equals("t")&&!str.equals("tn")) {
							fixValidator.reportBounds(element, "UnderlyingUnitOfMeasure" ,"Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
					break;
				case 1423: 		/** UnderlyingUnitOfMeasureQty **/
					instances[29]++;
					currentFIXTag = 29;
					if(validate_order){
						if(lastFIXTag >= currentFIXTag || !lastCapture){
							/** Order is wrong or repeating field is unspecified **/
							fixValidator.reportRepeatingGroup(element,"UnderlyingUnitOfMeasureQty",data[i-1].tag);
						}
						lastFIXTag = currentFIXTag;
					}
					// UnderlyingUnitOfMeasureQty (29) follows UnderlyingUnitOfMeasure (28) and is
					// checked only as a float.
					if (!fixValidator.isFloat(element) ) {
						fixValidator.reportFormat(element, "UnderlyingUnitOfMeasureQty", "a float");
						format_ok = false;
					}
					break;
				case 1424: 		/** UnderlyingPriceUnitOfMeasure **/
					instances[30]++;
					currentFIXTag = 30;
					if(validate_order){
						if(lastFIXTag >= currentFIXTag || !lastCapture){
							/** Order is wrong or repeating field is unspecified **/
							fixValidator.reportRepeatingGroup(element,"UnderlyingPriceUnitOfMeasure",data[i-1].tag);
						}
						lastFIXTag = currentFIXTag;
					}
					if (validate_bounds) {
						String str = element.getValue();
						// Same accepted unit codes as UnderlyingUnitOfMeasure, checked the same
						// way.
						if (!str.equals("Bbl")&&!str.equals("Bcf")&&!str.equals("Bu")&&!str.equals("Gal")&&!str.equals("MMBtu")&&!str.equals("MMbbl")&&!str.equals("MWh")&&!str.equals("USD")&&!str.equals("lbs")&&!str.equals("oz_tr")&&!str.equals("t")&&!str.equals("tn")) {
							fixValidator.reportBounds(element, "UnderlyingPriceUnitOfMeasure" ,"Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
					break;
				case 1425: 		/** UnderlyingPriceUnitOfMeasureQty **/
					instances[31]++;
					currentFIXTag = 31;
					if(validate_order){
						if(lastFIXTag >= currentFIXTag || !lastCapture){
							/** Order is wrong or repeating field is unspecified **/
							fixValidator.reportRepeatingGroup(element,"UnderlyingPriceUnitOfMeasureQty",data[i-1].tag);
						}
						lastFIXTag = currentFIXTag;
					}
					if (!fixValidator.isFloat(element) ) {
						fixValidator.reportFormat(element, "UnderlyingPriceUnitOfMeasureQty", "a float");
						format_ok = false;
					}
					break;
				case 1000: 		/** UnderlyingTimeUnit **/
					instances[32]++;
					currentFIXTag = 32;
					if(validate_order){
						if(lastFIXTag >= currentFIXTag || !lastCapture){
							/** Order is wrong or repeating field is unspecified **/
							fixValidator.reportRepeatingGroup(element,"UnderlyingTimeUnit",data[i-1].tag);
						}
						lastFIXTag = currentFIXTag;
					}
					if (validate_bounds) {
						String str = element.getValue();
						// Both single-letter and multi-letter codes are matched exactly: "Min"
						// passes, while "min" or "M" is reported.
						if (!str.equals("D")&&!str.equals("H")&&!str.equals("Min")&&!str.equals("Mo")&&!str.equals("S")&&!str.equals("Wk")&&!str.equals("Yr")) {
							fixValidator.reportBounds(element, "UnderlyingTimeUnit" ,"D,H,Min,Mo,S,Wk,Yr");
						}
					}
					break;
				case 435: 		/** UnderlyingCouponRate **/
					instances[34]++;
					// UnderlyingCouponRate is position 34, after UnderlyingExerciseStyle (33) and
					// before UnderlyingSecurityExchange (35).
					currentFIXTag = 34;
					if(validate_order){
						if(lastFIXTag >= currentFIXTag || !lastCapture){
							/** Order is wrong or repeating field is unspecified **/
							fixValidator.reportRepeatingGroup(element,"UnderlyingCouponRate",data[i-1].tag);
						}
						lastFIXTag = currentFIXTag;
					}
					if (!fixValidator.isFloat(element) ) {
						fixValidator.reportFormat(element, "UnderlyingCouponRate", "a float");
						format_ok = false;
					}
					break;
				case 312: 		/** UnderlyingSymbolSfx **/
					instances[1]++;
					// Position 1 makes UnderlyingSymbolSfx valid only before every field except
					// UnderlyingSymbol. Example: 311, 309, 312 reports the 312, since lastFIXTag 2
					// >= 1.
					currentFIXTag = 1;
					if(validate_order){
						if(lastFIXTag >= currentFIXTag || !lastCapture){
							/** Order is wrong or repeating field is unspecified **/
							fixValidator.reportRepeatingGroup(element,"UnderlyingSymbolSfx",data[i-1].tag);
						}
						lastFIXTag = currentFIXTag;
					}
					if (validate_bounds) {
						String str = element.getValue();
						if (!str.equals("CD")&&!str.equals("WI")) {
							fixValidator.reportBounds(element, "UnderlyingSymbolSfx" ,"CD,WI");
						}
					}
					break;
				case 972: 		/** UnderlyingAllocationPercent **/
					instances[44]++;
					// UnderlyingAllocationPercent at 44 sits between UnderlyingCPRegType (43) and
					// UnderlyingCurrency (45) and is checked only as a float.
					currentFIXTag = 44;
					if(validate_order){
						if(lastFIXTag >= currentFIXTag || !lastCapture){
							/** Order is wrong or repeating field is unspecified **/
							fixValidator.reportRepeatingGroup(element,"UnderlyingAllocationPercent",data[i-1].tag);
						}
						lastFIXTag = currentFIXTag;
					}
					if (!fixValidator.isFloat(element) ) {
						fixValidator.reportFormat(element, "UnderlyingAllocationPercent", "a float");
						format_ok = false;
					}
					break;
				case 318: 		/** UnderlyingCurrency **/
					instances[45]++;
					// UnderlyingCurrency is checked for position only; no currency code list is
					// applied.
					currentFIXTag = 45;
					if(validate_order){
						if(lastFIXTag >= currentFIXTag || !lastCapture){
							/** Order is wrong or repeating field is unspecified **/
							fixValidator.reportRepeatingGroup(element,"UnderlyingCurrency",data[i-1].tag);
						}
						lastFIXTag = currentFIXTag;
					}
					break;
				case 1039: 		/** UnderlyingSettlMethod **/
					instances[62]++;
					// Position 62 is next to last, so only UnderlyingPutOrCall (63) may follow it
					// in an instance.
					currentFIXTag = 62;
					if(validate_order){
						if(lastFIXTag >= currentFIXTag || !lastCapture){
							/** Order is wrong or repeating field is unspecified **/
							fixValidator.reportRepeatingGroup(element,"UnderlyingSettlMethod",data[i-1].tag);
						}
						lastFIXTag = currentFIXTag;
					}
					break;
				case 975: 		/** UnderlyingSettlementType **/
					instances[47]++;
					currentFIXTag = 47;
					if(validate_order){
						if(lastFIXTag >= currentFIXTag || !lastCapture){
							/** Order is wrong or repeating field is unspecified **/
							fixValidator.reportRepeatingGroup(element,"UnderlyingSettlementType",data[i-1].tag);
						}
						lastFIXTag = currentFIXTag;
					}
					if (!fixValidator.isInt(element) ) {
						fixValidator.reportFormat(element, "UnderlyingSettlementType", "an int");
						format_ok = false;
						break;
					} else if (validate_bounds) {
						int value = element.getInt();
						if (validate_bounds) {
							// Only 2, 4 and 5 are accepted; for example 3 is reported with "2,4,5"
							// as the range.
							if ( value!=2 && value!=4 && value!=5 ) {
								fixValidator.reportBounds(element, "UnderlyingSettlementType", "2,4,5");
							}
						}
					}
					break;
				case 973: 		/** UnderlyingCashAmount **/
					instances[48]++;
					// UnderlyingCashAmount (48) precedes UnderlyingCashType (49).
					currentFIXTag = 48;
					if(validate_order){
						if(lastFIXTag >= currentFIXTag || !lastCapture){
							/** Order is wrong or repeating field is unspecified **/
							fixValidator.reportRepeatingGroup(element,"UnderlyingCashAmount",data[i-1].tag);
						}
						lastFIXTag = currentFIXTag;
					}
					if (!fixValidator.isFloat(element) ) {
						fixValidator.reportFormat(element, "UnderlyingCashAmount", "a float");
						format_ok = false;
					}
					break;
				case 974: 		/** UnderlyingCashType **/
					instances[49]++;
					currentFIXTag = 49;
					if(validate_order){
						if(lastFIXTag >= currentFIXTag || !lastCapture){
							/** Order is wrong or repeating field is unspecified **/
							fixValidator.reportRepeatingGroup(element,"UnderlyingCashType",data[i-1].tag);
						}
						lastFIXTag = currentFIXTag;
					}
					if (validate_bounds) {
						String str = element.getValue();
						// Exactly "DIFF" or "FIXED" passes; any other spelling is reported.
						if (!str.equals("DIFF")&&!str.equals("FIXED")) {
							fixValidator.reportBounds(element, "UnderlyingCashType" ,"DIFF,FIXED");
						}
					}
					break;
				case 879: 		/** UnderlyingQty **/
					instances[46]++;
					// Position 46 places UnderlyingQty between UnderlyingCurrency (45) and
					// UnderlyingSettlementType (47).
					currentFIXTag = 46;
					if(validate_order){
						if(lastFIXTag >= currentFIXTag || !lastCapture){
							/** Order is wrong or repeating field is unspecified **/
							fixValidator.reportRepeatingGroup(element,"UnderlyingQty",data[i-1].tag);
						}
						lastFIXTag = currentFIXTag;
					}
					if (!fixValidator.isFloat(element) ) {
						fixValidator.reportFormat(element, "UnderlyingQty", "a float");
						format_ok = false;
					}
					break;
				case 1046: 		/** UnderlyingFXRateCalc **/
					instances[59]++;
					// UnderlyingFXRateCalc is 59, one after UnderlyingFXRate (58), so calc before
					// rate in one instance is reported on the rate.
					currentFIXTag = 59;
					if(validate_order){
						if(lastFIXTag >= currentFIXTag || !lastCapture){
							/** Order is wrong or repeating field is unspecified **/
							fixValidator.reportRepeatingGroup(element,"UnderlyingFXRateCalc",data[i-1].tag);
						}
						lastFIXTag = currentFIXTag;
					}
					if (validate_bounds) {
						String str = element.getValue();
						// Exactly "D" or "M" is accepted.
						if (!str.equals("D")&&!str.equals("M")) {
							fixValidator.reportBounds(element, "UnderlyingFXRateCalc" ,"D,M");
						}
					}
					break;
				case 1045: 		/** UnderlyingFXRate **/
					instances[58]++;
					currentFIXTag = 58;
					if(validate_order){
						if(lastFIXTag >= currentFIXTag || !lastCapture){
							/** Order is wrong or repeating field is unspecified **/
							fixValidator.reportRepeatingGroup(element,"UnderlyingFXRate",data[i-1].tag);
						}
						lastFIXTag = currentFIXTag;
					}
					if (!fixValidator.isFloat(element) ) {
						fixValidator.reportFormat(element, "UnderlyingFXRate", "a float");
						format_ok = false;
					}
					break;
				case 882: 		/** UnderlyingDirtyPrice **/
					instances[51]++;
					// UnderlyingDirtyPrice is 51, one after UnderlyingPx (50), even though its
					// case is listed first.
					currentFIXTag = 51;
					if(validate_order){
						if(lastFIXTag >= currentFIXTag || !lastCapture){
							/** Order is wrong or repeating field is unspecified **/
							fixValidator.reportRepeatingGroup(element,"UnderlyingDirtyPrice",data[i-1].tag);
						}
						lastFIXTag = currentFIXTag;
					}
					if (!fixValidator.isFloat(element) ) {
						fixValidator.reportFormat(element, "UnderlyingDirtyPrice", "a float");
						format_ok = false;
					}
					break;
				case 810: 		/** UnderlyingPx **/
					instances[50]++;
					currentFIXTag = 50;
					if(validate_order){
						if(lastFIXTag >= currentFIXTag || !lastCapture){
							/** Order is wrong or repeating field is unspecified **/
							fixValidator.reportRepeatingGroup(element,"UnderlyingPx",data[i-1].tag);
						}
						lastFIXTag = currentFIXTag;
					}
					if (!fixValidator.isFloat(element) ) {
						fixValidator.reportFormat(element, "UnderlyingPx", "a float");
						format_ok = false;
					}
					break;
				case 1044: 		/** UnderlyingAdjustedQuantity **/
					instances[57]++;
					// UnderlyingAdjustedQuantity is 57, after the NoUnderlyingStips count (56). A
					// nested stipulations group between them does not affect this comparison,
					// because the nested walk leaves lastFIXTag at 56.
					currentFIXTag = 57;
					if(validate_order){
						if(lastFIXTag >= currentFIXTag || !lastCapture){
							/** Order is wrong or repeating field is unspecified **/
							fixValidator.reportRepeatingGroup(element,"UnderlyingAdjustedQuantity",data[i-1].tag);
						}
						lastFIXTag = currentFIXTag;
					}
					if (!fixValidator.isFloat(element) ) {
						fixValidator.reportFormat(element, "UnderlyingAdjustedQuantity", "a float");
						format_ok = false;
					}
					break;
				case 884: 		/** UnderlyingStartValue **/
					instances[53]++;
					// The value fields run UnderlyingEndPrice 52, UnderlyingStartValue 53,
					// UnderlyingCurrentValue 54, UnderlyingEndValue 55; the cases appear in a
					// different order, but these positions decide validity.
					currentFIXTag = 53;
					if(validate_order){
						if(lastFIXTag >= currentFIXTag || !lastCapture){
							/** Order is wrong or repeating field is unspecified **/
							fixValidator.reportRepeatingGroup(element,"UnderlyingStartValue",data[i-1].tag);
						}
						lastFIXTag = currentFIXTag;
					}
					if (!fixValidator.isFloat(element) ) {
						fixValidator.reportFormat(element, "UnderlyingStartValue", "a float");
						format_ok = false;
					}
					break;
				case 886: 		/** UnderlyingEndValue **/
					instances[55]++;
					currentFIXTag = 55;
					if(validate_order){
						if(lastFIXTag >= currentFIXTag || !lastCapture){
							/** Order is wrong or repeating field is unspecified **/
							fixValidator.reportRepeatingGroup(element,"UnderlyingEndValue",data[i-1].tag);
						}
						lastFIXTag = currentFIXTag;
					}
					if (!fixValidator.isFloat(element) ) {
						fixValidator.reportFormat(element, "UnderlyingEndValue", "a float");
						format_ok = false;
					}
					break;
				case 885: 		/** UnderlyingCurrentValue **/
					instances[54]++;
					currentFIXTag = 54;
					if(validate_order){
						if(lastFIXTag >= currentFIXTag || !lastCapture){
							/** Order is wrong or repeating field is unspecified **/
							fixValidator.reportRepeatingGroup(element,"UnderlyingCurrentValue",data[i-1].tag);
						}
						lastFIXTag = currentFIXTag;
					}
					if (!fixValidator.isFloat(element) ) {
						fixValidator.reportFormat(element, "UnderlyingCurrentValue", "a float");
						format_ok = false;
					}
					break;
				case 883: 		/** UnderlyingEndPrice **/
					instances[52]++;
					currentFIXTag = 52;
					if(validate_order){
						if(lastFIXTag >= currentFIXTag || !lastCapture){
							/** Order is wrong or repeating field is unspecified **/
							fixValidator.reportRepeatingGroup(element,"UnderlyingEndPrice",data[i-1].tag);
						}
						lastFIXTag = currentFIXTag;
					}
					if (!fixValidator.isFloat(element) ) {
						fixValidator.reportFormat(element, "UnderlyingEndPrice", "a float");
						format_ok = false;
					}
					break;
				case 887: 		/** NoUnderlyingStips **/
					instances[56]++;
					currentFIXTag = 56;
					if(validate_order){
						if(lastFIXTag >= currentFIXTag || !lastCapture){
							/** Order is wrong or repeating field is unspecified **/
							fixValidator.reportRepeatingGroup(element,"NoUnderlyingStips",data[i-1].tag);
						}
						lastFIXTag = currentFIXTag;
					}
					// Same handling as NoUnderlyingSecurityAltID: a non-int count blocks the
					// descent, while a NumInGroup failure is reported and the descent still
					// happens.
					if (!fixValidator.isInt(element) ) {
						fixValidator.reportFormat(element, "NoUnderlyingStips", "an int");
						format_ok = false;
					} else if (validate_bounds && !fixValidator.isNumInGroup(element)) {
						fixValidator.reportBounds(element, "NoUnderlyingStips", "NumInGroup");
					}
					if (format_ok) {
						// Resumes after the stipulations group using the index its validator
						// returns, exactly as for the alt-ID group above.
						i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fixValidator, i+1, endIndex);
					}
					break;
				case 1038: 		/** UnderlyingCapValue **/
					instances[60]++;
					currentFIXTag = 60;
					if(validate_order){
						if(lastFIXTag >= currentFIXTag || !lastCapture){
							/** Order is wrong or repeating field is unspecified **/
							fixValidator.reportRepeatingGroup(element,"UnderlyingCapValue",data[i-1].tag);
						}
						lastFIXTag = currentFIXTag;
					}
					if (!fixValidator.isFloat(element) ) {
						fixValidator.reportFormat(element, "UnderlyingCapValue", "a float");
						format_ok = false;
					}
					break;
				case 1058: 		/** NoUndlyInstrumentParties **/
					instances[61]++;
					// Position 61 comes after UnderlyingFXRateCalc (59) and before
					// UnderlyingSettlMethod (62).
					currentFIXTag = 61;
					if(validate_order){
						if(lastFIXTag >= currentFIXTag || !lastCapture){
							/** Order is wrong or repeating field is unspecified **/
							fixValidator.reportRepeatingGroup(element,"NoUndlyInstrumentParties",data[i-1].tag);
						}
						lastFIXTag = currentFIXTag;
					}
					if (!fixValidator.isInt(element) ) {
						fixValidator.reportFormat(element, "NoUndlyInstrumentParties", "an int");
						format_ok = false;
					} else if (validate_bounds && !fixValidator.isNumInGroup(element)) {
						fixValidator.reportBounds(element, "NoUndlyInstrumentParties", "NumInGroup");
					}
					if (format_ok) {
						// Resumes after the instrument-parties group using the last index its
						// validator returns.
						i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(fixValidator, i+1, endIndex);
					}
					break;
				case 315: 		/** UnderlyingPutOrCall **/
					instances[63]++;
					// UnderlyingPutOrCall holds position 63, the highest slot in instances, so it
					// must be the last listed field in its instance.
					currentFIXTag = 63;
					if(validate_order){
						if(lastFIXTag >= currentFIXTag || !lastCapture){
							/** Order is wrong or repeating field is unspecified **/
							fixValidator.reportRepeatingGroup(element,"UnderlyingPutOrCall",data[i-1].tag);
						}
						lastFIXTag = currentFIXTag;
					}
					if (!fixValidator.isInt(element) ) {
						fixValidator.reportFormat(element, "UnderlyingPutOrCall", "an int");
						format_ok = false;
					}
					break;
				default:
					// A tag this group does not list ends the group, unless it is a user-defined
					// field and i is still below endIndex. Such fields are stepped over without
					// changing the order state. Example: with endIndex 50, a user-defined tag at
					// 40 is skipped, but the same tag at 50 ends the group.
					if (i >= endIndex || !s_fpp.isUserDefinedField(element.tag) ) {
						/** We've moved past this group **/
						break groupLoop;
					}
					break;
				}
		}
		
		// Only occurrences of tag 311 are counted, so a declared count of 2 with three 311s
		// reports 2 against 3. A shortfall, for example when tag 0 ends the data early, is
		// reported the same way. The count element itself is passed so the report points at it.
		if(numFound != numGroups){
			/** Invalid number found **/
			fixValidator.reportRepeatingGroupCount(data[index-1],
			numGroups, numFound);
		}
		
		/** Return the index of the last element of the group **/
		return i-1;
	}
}
