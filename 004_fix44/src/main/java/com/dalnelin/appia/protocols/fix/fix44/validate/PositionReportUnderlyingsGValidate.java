/*
 * Validates one repeating group of a parsed FIX 4.4 PositionReport, whose count field sits just
 * before startIndex and whose instances each begin with tag 311. A single pass over the parsed
 * elements counts each member tag, checks member order within an instance, and checks formats and
 * allowed values. Two nested counted groups (tags 457 and 887) go to their own validators, and the
 * scan resumes after the index they return. When a non-member tag or the end marker stops the
 * pass, it checks two required fields and the instance count against the declared count. It then
 * returns the index of the group's last element so the caller can continue from there.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * This class is used to validate the UnderlyingsG Group of the PositionReport
 * message.
 */
public class PositionReportUnderlyingsGValidate {
	/**
	 * Looked up once when the class loads and shared by every call. It is used only in the default
	 * branch, to decide whether an unknown tag is a user-defined field that can be skipped rather
	 * than one that ends the group.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44");
	/**
	 * Precondition: dataElements[startIndex-1] holds the group's NumInGroup value, so startIndex
	 * must be at least 1. Returns one less than the index of the element that stopped the scan.
	 * For example, a group spanning elements 10 to 15 followed by a foreign tag at 16 stops with i
	 * = 16 and returns 15. Problems are passed to the fieldValidator report methods rather than
	 * returned.
	 */
	public static int validate(FixFieldValidator fieldValidator, int startIndex, int endIndex) {
		FIXParserData pd = fieldValidator.pd;
		// The flags are read into locals once and switch whole families of checks on or off for
		// this pass. The int and float format checks and the MonthYear and LocalMktDate checks are
		// not gated by any flag, so they run on every call.
		boolean isValidateBounds = fieldValidator.isValidateBounds;
		boolean isValidateRequired = fieldValidator.isValidateRequired;
		boolean isValidateCalculatedValues = fieldValidator.isValidateCalculatedValues;		
		boolean isValidateRepeatingFieldOrder = fieldValidator.isValidateRepeatingFieldOrder;

		// The position of all the fields (some of which have nested repeating sub-groups)
		int instrumentUnderlyingSymbolPos						=  0;
		// Each value is a field's rank in the expected order within one instance, with
		// UnderlyingSymbol at rank 0. Order checking requires ranks to strictly increase between
		// two UnderlyingSymbol tags, so these numbers, not the order of the switch cases, define
		// the layout. Each rank also indexes fieldInstances, which has one slot for each of ranks
		// 0 to 47.
		int instrumentUnderlyingSymbolSfxPos					=  1;
		int instrumentUnderlyingSecurityIDPos					=  2;
		int instrumentUnderlyingSecurityIDSourcePos				=  3;
		// A nested group's count field takes a single rank. Its members are consumed by the nested
		// validator and never move lastPos here, so the next member of this group is compared
		// against rank 4.
		int instrumentNoUnderlyingSecurityAltIDPos				=  4;
		int instrumentUnderlyingProductPos						=  5;
		int instrumentUnderlyingCFICodePos						=  6;
		int instrumentUnderlyingSecurityTypePos					=  7;
		int instrumentUnderlyingSecuritySubTypePos				=  8;
		int instrumentUnderlyingMaturityMonthYearPos			=  9;
		int instrumentUnderlyingMaturityDatePos					= 10;
		int instrumentUnderlyingCouponPaymentDatePos			= 11;
		int instrumentUnderlyingIssueDatePos					= 12;
		int instrumentUnderlyingRepoCollateralSecurityTypePos	= 13;
		int instrumentUnderlyingRepurchaseTermPos				= 14;
		int instrumentUnderlyingRepurchaseRatePos				= 15;
		int instrumentUnderlyingFactorPos						= 16;
		int instrumentUnderlyingCreditRatingPos				    = 17;
		int instrumentUnderlyingInstrRegistryPos				= 18;
		int instrumentUnderlyingCountryOfIssuePos				= 19;
		int instrumentUnderlyingStateOrProvinceOfIssuePos		= 20;
		int instrumentUnderlyingLocaleOfIssuePos				= 21;
		int instrumentUnderlyingRedemptionDatePos				= 22;
		int instrumentUnderlyingStrikePricePos					= 23;
		int instrumentUnderlyingStrikeCurrencyPos				= 24;
		int instrumentUnderlyingOptAttributePos					= 25;
		int instrumentUnderlyingContractMultiplierPos			= 26;
		int instrumentUnderlyingCouponRatePos					= 27;
		int instrumentUnderlyingSecurityExchangePos				= 28;
		int instrumentUnderlyingIssuerPos						= 29;
		int instrumentUnderlyingEncodedIssuerLenPos				= 30;
		int instrumentUnderlyingEncodedIssuerPos				= 31;
		int instrumentUnderlyingSecurityDescPos					= 32;
		int instrumentUnderlyingEncodedSecurityDescLenPos		= 33;
		int instrumentUnderlyingEncodedSecurityDescPos			= 34;
		int instrumentUnderlyingCPProgramPos					= 35;
		int instrumentUnderlyingCPRegTypePos					= 36;
		int instrumentUnderlyingCurrencyPos						= 37;
		int instrumentUnderlyingQtyPos							= 38;
		int instrumentUnderlyingPxPos							= 39;
		int instrumentUnderlyingDirtyPricePos					= 40;
		int instrumentUnderlyingEndPricePos						= 41;
		int instrumentUnderlyingStartValuePos					= 42;
		int instrumentUnderlyingCurrentValuePos					= 43;
		int instrumentUnderlyingEndValuePos						= 44;
		// Same rule as rank 4: the whole stipulations sub-group counts as rank 45. Only
		// UnderlyingSettlPrice (46), UnderlyingSettlPriceType (47) or a new UnderlyingSymbol may
		// follow it in order.
		int instrumentNoUnderlyingStipsPos						= 45;
		int instrumentUnderlyingSettlPricePos					= 46;
		int instrumentUnderlyingSettlPriceTypePos				= 47;

		// Stores how many times each field appears in the group
		int[] fieldInstances = new int[48]; 
		// currentPos is the rank of the element being examined. lastPos is the rank of the
		// previous member in the current instance; it is reset to 0 by each tag 311 and advanced
		// only while order checking is enabled.
		int currentPos = 0, lastPos=0;		
		// numInGroupExpected is the declared count read below, and numInGroupFound counts the 311
		// tags seen. numInGroupIndex is the index handed to a nested validator: the element right
		// after that nested group's count field.
		int numInGroupIndex = 0, numInGroupExpected = 0, numInGroupFound = 0;
		// Stays false until the first 311 of this call and is never reset. Any member tag seen
		// before it is reported as out of order, because it cannot belong to an instance.
		boolean isGroupFieldFound = false;
		
		// The flat list of parsed fields in message order. startIndex, endIndex, the loop index
		// and the values returned by nested validators all index into this same array.
		DataElement dataElements[] = pd.getData();
		// The count element sits immediately before the first group element. Its int value is the
		// number of instances the message declares; it is used both for the final count check and
		// as the minimum total for each required field.
		numInGroupExpected = dataElements[startIndex-1].getInt();
		DataElement dataElt;	
		int value;
		boolean formatOK;
		int i;
		
		// The loop has no bound of its own. It ends only at a tag 0 element or through the default
		// branch, so the array must contain such a stopping element before it runs out.
		groupLoop:
		for (i=startIndex; ; i++) {
			// Elements are read one at a time starting at startIndex. A nested validator can move
			// i forward several places in one step.
			dataElt = dataElements[i];
			// Reset for every element, so that a bad nested-group count in one case cannot stop a
			// later nested group from being validated.
			formatOK = true;
			
			// Each case handles one member tag. The per-tag checks are independent of one another,
			// except that lastPos links consecutive members of one instance.
			switch(dataElt.tag) {
				case 0:
					// End of the parsed data
					break groupLoop;

				case 311:
					// UnderlyingSymbol starts each instance of the group
					fieldInstances[instrumentUnderlyingSymbolPos]++;
					currentPos = instrumentUnderlyingSymbolPos;
					// Tag 311 is never checked against lastPos. Resetting lastPos to 0 lets the
					// next field pass: UnderlyingSymbolSfx at rank 1 is accepted because 0 >= 1 is
					// false. A second UnderlyingSymbolSfx in the same instance fails because 1 >=
					// 1.
					lastPos = 0;
					// Instances are counted only by tag 311. Fields of an instance whose leading
					// 311 is missing add to fieldInstances but not to this count.
					numInGroupFound++;
					isGroupFieldFound = true;
					break;

				// Tag 305 has rank 3 and tag 309 rank 2, so 309 must come first even though its
				// case appears later. After 309, lastPos is 2 and 305 passes (2 >= 3 is false). If
				// 305 comes first, the following 309 is reported because 3 >= 2.
				case 305:
					fieldInstances[instrumentUnderlyingSecurityIDSourcePos]++;
					currentPos = instrumentUnderlyingSecurityIDSourcePos;
					if (isValidateRepeatingFieldOrder) {
						if (lastPos >= currentPos || !isGroupFieldFound) {
							// The previous element's tag is passed for context. For the first
							// group element, that is the group's own count field at startIndex-1.
							fieldValidator.reportRepeatingGroup(dataElt, "UnderlyingSecurityIDSource",
																	dataElements[i-1].tag);
						}
					 	// lastPos advances even after a reported violation, so the next member is
					 	// compared against this out-of-order field rather than against the last
					 	// correctly ordered one.
					 	lastPos=currentPos;
					}
					break;

				case 309:
					fieldInstances[instrumentUnderlyingSecurityIDPos]++;
					currentPos = instrumentUnderlyingSecurityIDPos;
					if (isValidateRepeatingFieldOrder) {
						if (lastPos >= currentPos || !isGroupFieldFound) {
							fieldValidator.reportRepeatingGroup(dataElt, "UnderlyingSecurityID",
																	dataElements[i-1].tag);
						}
					 	lastPos=currentPos;
					}
					break;

				case 312:
					fieldInstances[instrumentUnderlyingSymbolSfxPos]++;
					currentPos = instrumentUnderlyingSymbolSfxPos;
					if (isValidateRepeatingFieldOrder) {
						if (lastPos >= currentPos || !isGroupFieldFound) {
							fieldValidator.reportRepeatingGroup(dataElt, "UnderlyingSymbolSfx",
																	dataElements[i-1].tag);
						}
					 	lastPos=currentPos;
					}
					break;

				case 307:
					fieldInstances[instrumentUnderlyingSecurityDescPos]++;
					currentPos = instrumentUnderlyingSecurityDescPos;
					if (isValidateRepeatingFieldOrder) {
						if (lastPos >= currentPos || !isGroupFieldFound) {
							fieldValidator.reportRepeatingGroup(dataElt, "UnderlyingSecurityDesc",
																	dataElements[i-1].tag);
						}
					 	lastPos=currentPos;
					}
					break;

				case 457:
					fieldInstances[instrumentNoUnderlyingSecurityAltIDPos]++;
					currentPos = instrumentNoUnderlyingSecurityAltIDPos;
					if (isValidateRepeatingFieldOrder) {
						if (lastPos >= currentPos || !isGroupFieldFound) {
							fieldValidator.reportRepeatingGroup(dataElt, "NoUnderlyingSecurityAltID",
																	dataElements[i-1].tag);
						}
					 	lastPos=currentPos;
					}
					// The nested count must parse as an int before its instances can be walked. If
					// it does not, formatOK stays false and the nested validator is skipped. The
					// nested members that follow then reach this switch directly, where any tag
					// that is not user-defined hits the default branch and ends this group.
					if (!fieldValidator.isInt( dataElt )) {
						fieldValidator.reportFormat( dataElt, "NoUnderlyingSecurityAltID", "an int");
						formatOK = false;
					}
					else if (isValidateBounds) {
						// The NumInGroup bound is checked only after the int format passes and
						// only when bounds checking is on. A bounds failure still lets the nested
						// group be validated, because formatOK stays true.
						if ( !fieldValidator.isNumInGroup( dataElt )) {
							fieldValidator.reportBounds( dataElt, "NoUnderlyingSecurityAltID", "NumInGroup");
						}
					}
					if (formatOK) {
						//We have finished with this tag
						numInGroupIndex = i+1;
						// i becomes whatever the nested validator returns, and the loop's i++ then
						// moves one past it. The returned value is therefore treated as the index
						// of the last element the nested group used.
						i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fieldValidator, numInGroupIndex, endIndex );
					}
					break;

				case 462:
					fieldInstances[instrumentUnderlyingProductPos]++;
					currentPos = instrumentUnderlyingProductPos;
					if (isValidateRepeatingFieldOrder) {
						if (lastPos >= currentPos || !isGroupFieldFound) {
							fieldValidator.reportRepeatingGroup(dataElt, "UnderlyingProduct",
																	dataElements[i-1].tag);
						}
					 	lastPos=currentPos;
					}
					if (!fieldValidator.isInt( dataElt )) {
						fieldValidator.reportFormat( dataElt, "UnderlyingProduct", "an int");
					}
					else if (isValidateBounds) {
						if (isValidateBounds) {
						   value = dataElt.getInt();
						   // The range check runs only when the value parses as an int and bounds
						   // checking is on. For example, 13 is accepted, while 0 or 14 is
						   // reported as outside 1-13.
						   if (!( 1 <= value && value <= 13 )) {  
							  fieldValidator.reportBounds( dataElt, "UnderlyingProduct", "1-13");
						   }    
						}
					}
					break;

				case 463:
					fieldInstances[instrumentUnderlyingCFICodePos]++;
					currentPos = instrumentUnderlyingCFICodePos;
					if (isValidateRepeatingFieldOrder) {
						if (lastPos >= currentPos || !isGroupFieldFound) {
							fieldValidator.reportRepeatingGroup(dataElt, "UnderlyingCFICode",
																	dataElements[i-1].tag);
						}
					 	lastPos=currentPos;
					}
					break;

				case 310:
					fieldInstances[instrumentUnderlyingSecurityTypePos]++;
					currentPos = instrumentUnderlyingSecurityTypePos;
					if (isValidateRepeatingFieldOrder) {
						if (lastPos >= currentPos || !isGroupFieldFound) {
							fieldValidator.reportRepeatingGroup(dataElt, "UnderlyingSecurityType",
																	dataElements[i-1].tag);
						}
					 	lastPos=currentPos;
					}
					if (isValidateBounds) {
						String val = dataElt.getValue(); 
						// The comparison uses exact, case-sensitive String.equals, so "corp" is
						// reported even though "CORP" is listed. Adding a code means updating both
						// this condition and the list text passed to reportBounds so the message
						// matches.
						if (   !val.equals("EUSUPRA") && !val.equals("FAC") && !val.equals("FADN") && !val.equals("PEF") && !val.equals("SUPRA") && !val.equals("CORP") && !val.equals("CPP") && !val.equals("CB") && !val.equals("DUAL") && !val.equals("EUCORP") && !val.equals("XLINKD") && !val.equals("STRUCT") && !val.equals("YANK")	&& !val.equals("FOR") && !val.equals("CS") && !val.equals("PS") && !val.equals("BRADY") && !val.equals("EUSOV") && !val.equals("TBOND") && !val.equals("TINT") && !val.equals("TIPS") && !val.equals("TCAL") && !val.equals("TPRN") && !val.equals("UST") && !val.equals("USTB") && !val.equals("TNOTE") && !val.equals("TBILL") && !val.equals("REPO") && !val.equals("FORWARD") && !val.equals("BUYSELL") && !val.equals("SECLOAN") && !val.equals("SECPLEDGE") && !val.equals("TERM") && !val.equals("RVLV") && !val.equals("RVLVTRM") && !val.equals("BRIDGE") && !val.equals("LOFC") && !val.equals("SWING") && !val.equals("DINP") && !val.equals("DEFLTED") && !val.equals("WITHDRN") && !val.equals("REPLACD") && !val.equals("MATURED") && !val.equals("AMENDED") && !val.equals("RETIRED") && !val.equals("BA") && !val.equals("BN") && !val.equals("BOX") && !val.equals("CD") && !val.equals("CL") && !val.equals("CP") && !val.equals("DN") && !val.equals("EUCD") && !val.equals("EUCP") && !val.equals("LQN") && !val.equals("MTN") && !val.equals("ONITE") && !val.equals("PN") && !val.equals("PZFJ") && !val.equals("STN") && !val.equals("TD") && !val.equals("XCN") && !val.equals("YCD") && !val.equals("ABS") && !val.equals("CMBS") && !val.equals("CMO") && !val.equals("IET") && !val.equals("MBS") && !val.equals("MIO") && !val.equals("MPO") && !val.equals("MPP") && !val.equals("MPT") && !val.equals("PFAND") && !val.equals("TBA") && !val.equals("AN") && !val.equals("COFO") && !val.equals("COFP") && !val.equals("GO") && !val.equals("MT") && !val.equals("RAN") && !val.equals("REV") && !val.equals("SPCLA") && !val.equals("SPCLO") && !val.equals("SPCLT") && !val.equals("TAN") && !val.equals("TAXA") && !val.equals("TECP") && !val.equals("TRAN") && !val.equals("VRDN") && !val.equals("WAR") && !val.equals("MF") && !val.equals("MLEG") && !val.equals("NONE") && !val.equals("?") && !val.equals("FUT") && !val.equals("OPT") && !val.equals("OTHER")   ) {
						   fieldValidator.reportBounds( dataElt, "UnderlyingSecurityType", "EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,FUT,OPT,OTHER" );
						}
					}
					break;

				case 763:
					fieldInstances[instrumentUnderlyingSecuritySubTypePos]++;
					currentPos = instrumentUnderlyingSecuritySubTypePos;
					if (isValidateRepeatingFieldOrder) {
						if (lastPos >= currentPos || !isGroupFieldFound) {
							fieldValidator.reportRepeatingGroup(dataElt, "UnderlyingSecuritySubType",
																	dataElements[i-1].tag);
						}
					 	lastPos=currentPos;
					}
					break;

				case 313:
					fieldInstances[instrumentUnderlyingMaturityMonthYearPos]++;
					currentPos = instrumentUnderlyingMaturityMonthYearPos;
					if (isValidateRepeatingFieldOrder) {
						if (lastPos >= currentPos || !isGroupFieldFound) {
							fieldValidator.reportRepeatingGroup(dataElt, "UnderlyingMaturityMonthYear",
																	dataElements[i-1].tag);
						}
					 	lastPos=currentPos;
					}
					// Not gated by isValidateBounds, so this check runs on every pass, even though
					// a failure is reported as a bounds problem.
					if (!fieldValidator.isMonthYear( dataElt )) {
						fieldValidator.reportBounds( dataElt, "UnderlyingMaturityMonthYear", 			"MonthYear");
					}
					break;

				case 542:
					fieldInstances[instrumentUnderlyingMaturityDatePos]++;
					currentPos = instrumentUnderlyingMaturityDatePos;
					if (isValidateRepeatingFieldOrder) {
						if (lastPos >= currentPos || !isGroupFieldFound) {
							fieldValidator.reportRepeatingGroup(dataElt, "UnderlyingMaturityDate",
																	dataElements[i-1].tag);
						}
					 	lastPos=currentPos;
					}
					// The same ungated LocalMktDate check is used for tags 542, 241, 242 and 247.
					// Each reports a bounds problem with its own field name.
					if (!fieldValidator.isLocalMktDate( dataElt )) {
						fieldValidator.reportBounds( dataElt, "UnderlyingMaturityDate", 			"LocalMktDate");
					}
					break;

				case 241:
					fieldInstances[instrumentUnderlyingCouponPaymentDatePos]++;
					currentPos = instrumentUnderlyingCouponPaymentDatePos;
					if (isValidateRepeatingFieldOrder) {
						if (lastPos >= currentPos || !isGroupFieldFound) {
							fieldValidator.reportRepeatingGroup(dataElt, "UnderlyingCouponPaymentDate",
																	dataElements[i-1].tag);
						}
					 	lastPos=currentPos;
					}
					if (!fieldValidator.isLocalMktDate( dataElt )) {
						fieldValidator.reportBounds( dataElt, "UnderlyingCouponPaymentDate", 			"LocalMktDate");
					}
					break;

				case 242:
					fieldInstances[instrumentUnderlyingIssueDatePos]++;
					currentPos = instrumentUnderlyingIssueDatePos;
					if (isValidateRepeatingFieldOrder) {
						if (lastPos >= currentPos || !isGroupFieldFound) {
							fieldValidator.reportRepeatingGroup(dataElt, "UnderlyingIssueDate",
																	dataElements[i-1].tag);
						}
					 	lastPos=currentPos;
					}
					if (!fieldValidator.isLocalMktDate( dataElt )) {
						fieldValidator.reportBounds( dataElt, "UnderlyingIssueDate", 			"LocalMktDate");
					}
					break;

				case 243:
					fieldInstances[instrumentUnderlyingRepoCollateralSecurityTypePos]++;
					currentPos = instrumentUnderlyingRepoCollateralSecurityTypePos;
					if (isValidateRepeatingFieldOrder) {
						if (lastPos >= currentPos || !isGroupFieldFound) {
							fieldValidator.reportRepeatingGroup(dataElt, "UnderlyingRepoCollateralSecurityType",
																	dataElements[i-1].tag);
						}
					 	lastPos=currentPos;
					}
					// Only the int format is checked for this field; no range is applied even when
					// bounds checking is on.
					if (!fieldValidator.isInt( dataElt )) {
						fieldValidator.reportFormat( dataElt, "UnderlyingRepoCollateralSecurityType", "an int");
					}
					break;

				case 244:
					fieldInstances[instrumentUnderlyingRepurchaseTermPos]++;
					currentPos = instrumentUnderlyingRepurchaseTermPos;
					if (isValidateRepeatingFieldOrder) {
						if (lastPos >= currentPos || !isGroupFieldFound) {
							fieldValidator.reportRepeatingGroup(dataElt, "UnderlyingRepurchaseTerm",
																	dataElements[i-1].tag);
						}
					 	lastPos=currentPos;
					}
					if (!fieldValidator.isInt( dataElt )) {
						fieldValidator.reportFormat( dataElt, "UnderlyingRepurchaseTerm", "an int");
					}
					break;

				case 245:
					fieldInstances[instrumentUnderlyingRepurchaseRatePos]++;
					currentPos = instrumentUnderlyingRepurchaseRatePos;
					if (isValidateRepeatingFieldOrder) {
						if (lastPos >= currentPos || !isGroupFieldFound) {
							fieldValidator.reportRepeatingGroup(dataElt, "UnderlyingRepurchaseRate",
																	dataElements[i-1].tag);
						}
					 	lastPos=currentPos;
					}
					// Float fields are checked for format only. No flag affects these checks, and
					// no value range is applied anywhere in this method.
					if (!fieldValidator.isFloat( dataElt )) {
						fieldValidator.reportFormat( dataElt, "UnderlyingRepurchaseRate", "a float");
					}
					break;

				case 246:
					fieldInstances[instrumentUnderlyingFactorPos]++;
					currentPos = instrumentUnderlyingFactorPos;
					if (isValidateRepeatingFieldOrder) {
						if (lastPos >= currentPos || !isGroupFieldFound) {
							fieldValidator.reportRepeatingGroup(dataElt, "UnderlyingFactor",
																	dataElements[i-1].tag);
						}
					 	lastPos=currentPos;
					}
					if (!fieldValidator.isFloat( dataElt )) {
						fieldValidator.reportFormat( dataElt, "UnderlyingFactor", "a float");
					}
					break;

				case 256:
					fieldInstances[instrumentUnderlyingCreditRatingPos]++;
					currentPos = instrumentUnderlyingCreditRatingPos;
					if (isValidateRepeatingFieldOrder) {
						if (lastPos >= currentPos || !isGroupFieldFound) {
							fieldValidator.reportRepeatingGroup(dataElt, "UnderlyingCreditRating",
																	dataElements[i-1].tag);
						}
					 	lastPos=currentPos;
					}
					break;

				case 595:
					fieldInstances[instrumentUnderlyingInstrRegistryPos]++;
					currentPos = instrumentUnderlyingInstrRegistryPos;
					if (isValidateRepeatingFieldOrder) {
						if (lastPos >= currentPos || !isGroupFieldFound) {
							fieldValidator.reportRepeatingGroup(dataElt, "UnderlyingInstrRegistry",
																	dataElements[i-1].tag);
						}
					 	lastPos=currentPos;
					}
					break;

				case 592:
					fieldInstances[instrumentUnderlyingCountryOfIssuePos]++;
					currentPos = instrumentUnderlyingCountryOfIssuePos;
					if (isValidateRepeatingFieldOrder) {
						if (lastPos >= currentPos || !isGroupFieldFound) {
							fieldValidator.reportRepeatingGroup(dataElt, "UnderlyingCountryOfIssue",
																	dataElements[i-1].tag);
						}
					 	lastPos=currentPos;
					}
					break;

				case 593:
					fieldInstances[instrumentUnderlyingStateOrProvinceOfIssuePos]++;
					currentPos = instrumentUnderlyingStateOrProvinceOfIssuePos;
					if (isValidateRepeatingFieldOrder) {
						if (lastPos >= currentPos || !isGroupFieldFound) {
							fieldValidator.reportRepeatingGroup(dataElt, "UnderlyingStateOrProvinceOfIssue",
																	dataElements[i-1].tag);
						}
					 	lastPos=currentPos;
					}
					break;

				case 594:
					fieldInstances[instrumentUnderlyingLocaleOfIssuePos]++;
					currentPos = instrumentUnderlyingLocaleOfIssuePos;
					if (isValidateRepeatingFieldOrder) {
						if (lastPos >= currentPos || !isGroupFieldFound) {
							fieldValidator.reportRepeatingGroup(dataElt, "UnderlyingLocaleOfIssue",
																	dataElements[i-1].tag);
						}
					 	lastPos=currentPos;
					}
					break;

				case 247:
					fieldInstances[instrumentUnderlyingRedemptionDatePos]++;
					currentPos = instrumentUnderlyingRedemptionDatePos;
					if (isValidateRepeatingFieldOrder) {
						if (lastPos >= currentPos || !isGroupFieldFound) {
							fieldValidator.reportRepeatingGroup(dataElt, "UnderlyingRedemptionDate",
																	dataElements[i-1].tag);
						}
					 	lastPos=currentPos;
					}
					if (!fieldValidator.isLocalMktDate( dataElt )) {
						fieldValidator.reportBounds( dataElt, "UnderlyingRedemptionDate", 			"LocalMktDate");
					}
					break;

				case 316:
					fieldInstances[instrumentUnderlyingStrikePricePos]++;
					currentPos = instrumentUnderlyingStrikePricePos;
					if (isValidateRepeatingFieldOrder) {
						if (lastPos >= currentPos || !isGroupFieldFound) {
							fieldValidator.reportRepeatingGroup(dataElt, "UnderlyingStrikePrice",
																	dataElements[i-1].tag);
						}
					 	lastPos=currentPos;
					}
					if (!fieldValidator.isFloat( dataElt )) {
						fieldValidator.reportFormat( dataElt, "UnderlyingStrikePrice", "a float");
					}
					break;

				case 941:
					fieldInstances[instrumentUnderlyingStrikeCurrencyPos]++;
					currentPos = instrumentUnderlyingStrikeCurrencyPos;
					if (isValidateRepeatingFieldOrder) {
						if (lastPos >= currentPos || !isGroupFieldFound) {
							fieldValidator.reportRepeatingGroup(dataElt, "UnderlyingStrikeCurrency",
																	dataElements[i-1].tag);
						}
					 	lastPos=currentPos;
					}
					break;

				case 317:
					fieldInstances[instrumentUnderlyingOptAttributePos]++;
					currentPos = instrumentUnderlyingOptAttributePos;
					if (isValidateRepeatingFieldOrder) {
						if (lastPos >= currentPos || !isGroupFieldFound) {
							fieldValidator.reportRepeatingGroup(dataElt, "UnderlyingOptAttribute",
																	dataElements[i-1].tag);
						}
					 	lastPos=currentPos;
					}
					break;

				case 436:
					fieldInstances[instrumentUnderlyingContractMultiplierPos]++;
					currentPos = instrumentUnderlyingContractMultiplierPos;
					if (isValidateRepeatingFieldOrder) {
						if (lastPos >= currentPos || !isGroupFieldFound) {
							fieldValidator.reportRepeatingGroup(dataElt, "UnderlyingContractMultiplier",
																	dataElements[i-1].tag);
						}
					 	lastPos=currentPos;
					}
					if (!fieldValidator.isFloat( dataElt )) {
						fieldValidator.reportFormat( dataElt, "UnderlyingContractMultiplier", "a float");
					}
					break;

				case 435:
					fieldInstances[instrumentUnderlyingCouponRatePos]++;
					currentPos = instrumentUnderlyingCouponRatePos;
					if (isValidateRepeatingFieldOrder) {
						if (lastPos >= currentPos || !isGroupFieldFound) {
							fieldValidator.reportRepeatingGroup(dataElt, "UnderlyingCouponRate",
																	dataElements[i-1].tag);
						}
					 	lastPos=currentPos;
					}
					if (!fieldValidator.isFloat( dataElt )) {
						fieldValidator.reportFormat( dataElt, "UnderlyingCouponRate", "a float");
					}
					break;

				case 308:
					fieldInstances[instrumentUnderlyingSecurityExchangePos]++;
					currentPos = instrumentUnderlyingSecurityExchangePos;
					if (isValidateRepeatingFieldOrder) {
						if (lastPos >= currentPos || !isGroupFieldFound) {
							fieldValidator.reportRepeatingGroup(dataElt, "UnderlyingSecurityExchange",
																	dataElements[i-1].tag);
						}
					 	lastPos=currentPos;
					}
					break;

				case 306:
					fieldInstances[instrumentUnderlyingIssuerPos]++;
					currentPos = instrumentUnderlyingIssuerPos;
					if (isValidateRepeatingFieldOrder) {
						if (lastPos >= currentPos || !isGroupFieldFound) {
							fieldValidator.reportRepeatingGroup(dataElt, "UnderlyingIssuer",
																	dataElements[i-1].tag);
						}
					 	lastPos=currentPos;
					}
					break;

				case 362:
					fieldInstances[instrumentUnderlyingEncodedIssuerLenPos]++;
					currentPos = instrumentUnderlyingEncodedIssuerLenPos;
					if (isValidateRepeatingFieldOrder) {
						if (lastPos >= currentPos || !isGroupFieldFound) {
							fieldValidator.reportRepeatingGroup(dataElt, "EncodedUnderlyingIssuerLen",
																	dataElements[i-1].tag);
						}
					 	lastPos=currentPos;
					}
					if (!fieldValidator.isInt( dataElt )) {
						fieldValidator.reportFormat( dataElt, "EncodedUnderlyingIssuerLen", "an int");
					}
					else if (isValidateBounds) {
						// For the two length fields, 362 and 364, the Length bound is checked only
						// after the value parses as an int and only when bounds checking is on.
						// The encoded fields 363 and 365 get an order check only.
						if ( !fieldValidator.isLength( dataElt )) {
							fieldValidator.reportBounds( dataElt, "EncodedUnderlyingIssuerLen", "Length");
						}
					}
					break;

				case 363:
					fieldInstances[instrumentUnderlyingEncodedIssuerPos]++;
					currentPos = instrumentUnderlyingEncodedIssuerPos;
					if (isValidateRepeatingFieldOrder) {
						if (lastPos >= currentPos || !isGroupFieldFound) {
							fieldValidator.reportRepeatingGroup(dataElt, "EncodedUnderlyingIssuer",
																	dataElements[i-1].tag);
						}
					 	lastPos=currentPos;
					}
					break;

				case 364:
					fieldInstances[instrumentUnderlyingEncodedSecurityDescLenPos]++;
					currentPos = instrumentUnderlyingEncodedSecurityDescLenPos;
					if (isValidateRepeatingFieldOrder) {
						if (lastPos >= currentPos || !isGroupFieldFound) {
							fieldValidator.reportRepeatingGroup(dataElt, "EncodedUnderlyingSecurityDescLen",
																	dataElements[i-1].tag);
						}
					 	lastPos=currentPos;
					}
					if (!fieldValidator.isInt( dataElt )) {
						fieldValidator.reportFormat( dataElt, "EncodedUnderlyingSecurityDescLen", "an int");
					}
					else if (isValidateBounds) {
						if ( !fieldValidator.isLength( dataElt )) {
							fieldValidator.reportBounds( dataElt, "EncodedUnderlyingSecurityDescLen", "Length");
						}
					}
					break;

				case 365:
					fieldInstances[instrumentUnderlyingEncodedSecurityDescPos]++;
					currentPos = instrumentUnderlyingEncodedSecurityDescPos;
					if (isValidateRepeatingFieldOrder) {
						if (lastPos >= currentPos || !isGroupFieldFound) {
							fieldValidator.reportRepeatingGroup(dataElt, "EncodedUnderlyingSecurityDesc",
																	dataElements[i-1].tag);
						}
					 	lastPos=currentPos;
					}
					break;

				case 877:
					fieldInstances[instrumentUnderlyingCPProgramPos]++;
					currentPos = instrumentUnderlyingCPProgramPos;
					if (isValidateRepeatingFieldOrder) {
						if (lastPos >= currentPos || !isGroupFieldFound) {
							fieldValidator.reportRepeatingGroup(dataElt, "UnderlyingCPProgram",
																	dataElements[i-1].tag);
						}
					 	lastPos=currentPos;
					}
					break;

				case 878:
					fieldInstances[instrumentUnderlyingCPRegTypePos]++;
					currentPos = instrumentUnderlyingCPRegTypePos;
					if (isValidateRepeatingFieldOrder) {
						if (lastPos >= currentPos || !isGroupFieldFound) {
							fieldValidator.reportRepeatingGroup(dataElt, "UnderlyingCPRegType",
																	dataElements[i-1].tag);
						}
					 	lastPos=currentPos;
					}
					break;

				case 318:
					fieldInstances[instrumentUnderlyingCurrencyPos]++;
					currentPos = instrumentUnderlyingCurrencyPos;
					if (isValidateRepeatingFieldOrder) {
						if (lastPos >= currentPos || !isGroupFieldFound) {
							fieldValidator.reportRepeatingGroup(dataElt, "UnderlyingCurrency",
																	dataElements[i-1].tag);
						}
					 	lastPos=currentPos;
					}
					break;

				case 879:
					fieldInstances[instrumentUnderlyingQtyPos]++;
					currentPos = instrumentUnderlyingQtyPos;
					if (isValidateRepeatingFieldOrder) {
						if (lastPos >= currentPos || !isGroupFieldFound) {
							fieldValidator.reportRepeatingGroup(dataElt, "UnderlyingQty",
																	dataElements[i-1].tag);
						}
					 	lastPos=currentPos;
					}
					if (!fieldValidator.isFloat( dataElt )) {
						fieldValidator.reportFormat( dataElt, "UnderlyingQty", "a float");
					}
					break;

				case 810:
					fieldInstances[instrumentUnderlyingPxPos]++;
					currentPos = instrumentUnderlyingPxPos;
					if (isValidateRepeatingFieldOrder) {
						if (lastPos >= currentPos || !isGroupFieldFound) {
							fieldValidator.reportRepeatingGroup(dataElt, "UnderlyingPx",
																	dataElements[i-1].tag);
						}
					 	lastPos=currentPos;
					}
					if (!fieldValidator.isFloat( dataElt )) {
						fieldValidator.reportFormat( dataElt, "UnderlyingPx", "a float");
					}
					break;

				case 882:
					fieldInstances[instrumentUnderlyingDirtyPricePos]++;
					currentPos = instrumentUnderlyingDirtyPricePos;
					if (isValidateRepeatingFieldOrder) {
						if (lastPos >= currentPos || !isGroupFieldFound) {
							fieldValidator.reportRepeatingGroup(dataElt, "UnderlyingDirtyPrice",
																	dataElements[i-1].tag);
						}
					 	lastPos=currentPos;
					}
					if (!fieldValidator.isFloat( dataElt )) {
						fieldValidator.reportFormat( dataElt, "UnderlyingDirtyPrice", "a float");
					}
					break;

				case 883:
					fieldInstances[instrumentUnderlyingEndPricePos]++;
					currentPos = instrumentUnderlyingEndPricePos;
					if (isValidateRepeatingFieldOrder) {
						if (lastPos >= currentPos || !isGroupFieldFound) {
							fieldValidator.reportRepeatingGroup(dataElt, "UnderlyingEndPrice",
																	dataElements[i-1].tag);
						}
					 	lastPos=currentPos;
					}
					if (!fieldValidator.isFloat( dataElt )) {
						fieldValidator.reportFormat( dataElt, "UnderlyingEndPrice", "a float");
					}
					break;

				case 884:
					fieldInstances[instrumentUnderlyingStartValuePos]++;
					currentPos = instrumentUnderlyingStartValuePos;
					if (isValidateRepeatingFieldOrder) {
						if (lastPos >= currentPos || !isGroupFieldFound) {
							fieldValidator.reportRepeatingGroup(dataElt, "UnderlyingStartValue",
																	dataElements[i-1].tag);
						}
					 	lastPos=currentPos;
					}
					if (!fieldValidator.isFloat( dataElt )) {
						fieldValidator.reportFormat( dataElt, "UnderlyingStartValue", "a float");
					}
					break;

				case 885:
					fieldInstances[instrumentUnderlyingCurrentValuePos]++;
					currentPos = instrumentUnderlyingCurrentValuePos;
					if (isValidateRepeatingFieldOrder) {
						if (lastPos >= currentPos || !isGroupFieldFound) {
							fieldValidator.reportRepeatingGroup(dataElt, "UnderlyingCurrentValue",
																	dataElements[i-1].tag);
						}
					 	lastPos=currentPos;
					}
					if (!fieldValidator.isFloat( dataElt )) {
						fieldValidator.reportFormat( dataElt, "UnderlyingCurrentValue", "a float");
					}
					break;

				case 886:
					fieldInstances[instrumentUnderlyingEndValuePos]++;
					currentPos = instrumentUnderlyingEndValuePos;
					if (isValidateRepeatingFieldOrder) {
						if (lastPos >= currentPos || !isGroupFieldFound) {
							fieldValidator.reportRepeatingGroup(dataElt, "UnderlyingEndValue",
																	dataElements[i-1].tag);
						}
					 	lastPos=currentPos;
					}
					if (!fieldValidator.isFloat( dataElt )) {
						fieldValidator.reportFormat( dataElt, "UnderlyingEndValue", "a float");
					}
					break;

				case 887:
					fieldInstances[instrumentNoUnderlyingStipsPos]++;
					currentPos = instrumentNoUnderlyingStipsPos;
					if (isValidateRepeatingFieldOrder) {
						if (lastPos >= currentPos || !isGroupFieldFound) {
							fieldValidator.reportRepeatingGroup(dataElt, "NoUnderlyingStips",
																	dataElements[i-1].tag);
						}
					 	lastPos=currentPos;
					}
					// Same pattern as tag 457: a non-int count sets formatOK to false and the
					// stipulations validator is not called.
					if (!fieldValidator.isInt( dataElt )) {
						fieldValidator.reportFormat( dataElt, "NoUnderlyingStips", "an int");
						formatOK = false;
					}
					else if (isValidateBounds) {
						if ( !fieldValidator.isNumInGroup( dataElt )) {
							fieldValidator.reportBounds( dataElt, "NoUnderlyingStips", "NumInGroup");
						}
					}
					if (formatOK) {
						//We have finished with this tag
						numInGroupIndex = i+1;
						// On success the scan resumes one past the index returned by the
						// stipulations validator. lastPos was already set to rank 45 before the
						// hand-off, so ordering continues from there.
						i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fieldValidator, numInGroupIndex, endIndex );
					}
					break;

				case 732:
					fieldInstances[instrumentUnderlyingSettlPricePos]++;
					currentPos = instrumentUnderlyingSettlPricePos;
					if (isValidateRepeatingFieldOrder) {
						if (lastPos >= currentPos || !isGroupFieldFound) {
							fieldValidator.reportRepeatingGroup(dataElt, "UnderlyingSettlPrice",
																	dataElements[i-1].tag);
						}
					 	lastPos=currentPos;
					}
					if (!fieldValidator.isFloat( dataElt )) {
						fieldValidator.reportFormat( dataElt, "UnderlyingSettlPrice", "a float");
					}
					break;

				case 733:
					fieldInstances[instrumentUnderlyingSettlPriceTypePos]++;
					currentPos = instrumentUnderlyingSettlPriceTypePos;
					if (isValidateRepeatingFieldOrder) {
						if (lastPos >= currentPos || !isGroupFieldFound) {
							fieldValidator.reportRepeatingGroup(dataElt, "UnderlyingSettlPriceType",
																	dataElements[i-1].tag);
						}
					 	lastPos=currentPos;
					}
					if (!fieldValidator.isInt( dataElt )) {
						fieldValidator.reportFormat( dataElt, "UnderlyingSettlPriceType", "an int");
					}
					else if (isValidateBounds) {
						if (isValidateBounds) {
						   value = dataElt.getInt();
						   // Only 1 and 2 are accepted, so 3 is reported. A non-int value such as
						   // "A" is reported as a format problem instead and skips this range
						   // check.
						   if (!( value == 1 || value == 2 )) {  
							  fieldValidator.reportBounds( dataElt, "UnderlyingSettlPriceType", "1,2");
						   }    
						}
					}
					break;

				default:
					// User-defined fields inside the range are skipped; anything else ends the group
					if (i >= endIndex || !s_fpp.isUserDefinedField(dataElt.tag)) {
						// On break, i still points at the element that stopped the scan, which is
						// why the method returns i-1.
						break groupLoop;
					}
					break;
			}
		} 

		// Now that we have a group, check to see if it is correct
		if  (isValidateRequired) {
			
			// Required fields are checked by their total across all instances, not per instance.
			// With 3 declared instances, three 732 tags pass wherever they sit, while two 732 tags
			// produce a single report for the whole group.
			if (fieldInstances[instrumentUnderlyingSettlPricePos] < numInGroupExpected )
				fieldValidator.reportRequired(732, "UnderlyingSettlPrice" );
			// Same total-count rule for tag 733: a shortfall gives one report, however many
			// instances lack the field.
			if (fieldInstances[instrumentUnderlyingSettlPriceTypePos] < numInGroupExpected )
				fieldValidator.reportRequired(733, "UnderlyingSettlPriceType" );
		}
		// Check if the expected number is equal to the found number
		if (numInGroupFound != numInGroupExpected) {
			// The declared count is compared with the number of 311 tags seen. For example, a
			// count of 3 with only two 311 tags reports 3 expected and 2 found against the count
			// element at startIndex-1. A declared count of 0 still lets the scan run, and any 311
			// found is then reported as a mismatch.
			fieldValidator.reportRepeatingGroupCount( dataElements[startIndex-1], numInGroupExpected, numInGroupFound );
		}


		// Position the pointer at the last field in this group.
		return i-1;
	} 

}
