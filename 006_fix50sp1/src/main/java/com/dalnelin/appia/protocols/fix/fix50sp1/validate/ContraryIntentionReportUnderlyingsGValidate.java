/*
 * Checks one Underlyings repeating group inside a parsed FIX 5.0 SP1 message. It walks the
 * parser's DataElement array from the first entry after the group count until it meets a tag that
 * does not belong to the group. Each recognised tag is counted and given a fixed slot that sets
 * its expected position within one group instance. Depending on the validator's flags, tags are
 * also checked for order, allowed values and numeric or date format, and every problem goes to the
 * FixFieldValidator's report methods instead of being thrown. Three tags open nested groups that
 * other validate classes walk; each returns the index where it stopped, so this walk resumes after
 * it. Tag 311 starts each instance, and the number of instances seen is compared with the declared
 * count once the walk ends.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no per-message state. Everything validate tracks lives in local variables, and the only
 * static member is the processor looked up below.
 */
public class ContraryIntentionReportUnderlyingsGValidate {

	
	/**
	 * Looked up once, when the class initialises, from the processor registry under the name
	 * FIX_50SP1; the cast requires that entry to be a FIXProtocolProcessor. It is used only to ask
	 * whether an unrecognised tag is user-defined, which decides whether the walk steps over that
	 * tag or treats it as the end of the group.
	 */
	private final static FIXProtocolProcessor s_fpp = ((FIXProtocolProcessor) ProtocolProcessor
			.getInstance("FIX_50SP1"));
	
	
	/**
	 * Validates the Underlyings repeating group of a ContraryIntentionReport.
	 * Fields are counted but not checked for duplications.
	 * @param fv the field validator
	 * @param start index of the first element after the group count
	 * @param end end index
	 * @return int the index of the last element of the group
	 */
	public static int validate(FixFieldValidator fv, int start, int end) {
    	// The parser data belongs to the validator, and its DataElement array is the sequence
    	// walked below.
    	FIXParserData pd = fv.pd;
    	
    	// The option flags are copied into locals once per call. The bounds flag gates the
    	// enumerated-value, NumInGroup and Length checks, and the order flag gates the position
    	// checks. The MonthYear, LocalMktDate and TZTimeOnly checks further down run whatever the
    	// flags say.
    	boolean isValidateBounds = fv.isValidateBounds;
	    boolean isValidateRequired = fv.isValidateRequired;
		boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;
		
    
    	// One counter per slot, 0 through 63. Each recognised tag bumps the counter at the same
    	// number it stores in delimLoc, so the array must stay larger than the highest slot in
    	// use, which is 63 for UnderlyingPutOrCall.
    	int[] appearance = new int[64];
    	
    	// Repeating group field order tracking
    	int lastRepeatingField = 0;
    	// Stays false until the first UnderlyingSymbol (311) is seen. Any other group field met
    	// while it is false is reported as out of order, because it comes before any instance has
    	// started.
    	boolean isFirstRepeating = false;
    	// delimLoc holds the slot of the tag being handled, and lastRepeatingField holds the slot
    	// of the previous group field. Order is accepted only while slots strictly increase within
    	// an instance.
    	int delimLoc = 0;
    	String fn; 
    	// Only the three nested-group cases read isOK, to decide whether to descend into the
    	// nested group; every other case's isOK = false has no effect beyond its own break.
    	boolean isOK = true;
    	
    	DataElement[] data = pd.getData();
    	DataElement dataElement;
    	
    	// Get repeating group count.
    	int repeatedCount = data[start - 1].getInt();
		// repeatedCount, read above from the element just before start, is the declared number of
		// instances, so the caller must pass start positioned right after the count field.
		// assignedCount counts the UnderlyingSymbol delimiters actually found.
		int assignedCount = 0;
	
		// i walks forward from start. When the loop ends it points one past the last element that
		// belongs to the group.
		int i = start;
    	int tag;
		// A tag of 0 marks the end of the parsed data, so the loop stops there too. The loop label
		// lets the default branch leave the while from inside the switch. end is compared with i
		// only for user-defined tags, so the walk stops at the 0 sentinel or at the first tag this
		// group does not know.
		loop: while ((tag = (dataElement = data[i]).tag) != 0) {
			// Reset for every element, so a format failure on one nested-group count cannot
			// suppress descent into a later one.
			isOK = true;
			
			// Each case follows one pattern: bump its slot counter, set delimLoc, check order if
			// enabled, then check format or allowed values. The cases are not in tag order, and
			// the switch does not need them to be.
			switch(tag) {
			// Slot 3, so within one instance this tag must follow UnderlyingSymbol (0),
			// UnderlyingSymbolSfx (1) and UnderlyingSecurityID (2) when those are present.
			case 305:	// UnderlyingSecurityIDSource
				appearance[3]++;
				delimLoc = 3;
	
				if (isValidateRepeatingFieldOrder) {
					fn = "UnderlyingSecurityIDSource";
					// A field is reported when its slot does not exceed the previous field's slot,
					// or when no delimiter has opened an instance yet. For example, 311, 309 (slot
					// 2), 305 (slot 3) passes, but 311, 305, 309 is reported at 309 because
					// lastRepeatingField is 3 and 3 >= 2.
					if ((lastRepeatingField >= delimLoc) || !isFirstRepeating) {
						// The report carries the previous element's tag. For the first element of
						// the group, that is the count field itself at start - 1.
						fv.reportRepeatingGroup(dataElement, fn, data[i-1].tag);
					}	
				
					// Updated even after a report, so the next field is judged against this one's
					// slot, not against the last correctly placed field.
					lastRepeatingField = delimLoc;
				}
				
				// Values are compared as exact, case-sensitive strings. A value outside the list
				// is reported, and the walk carries on with the next element.
				if (isValidateBounds) {
					String value = dataElement.getValue();
					if (!(
							value.equals("1") ||
							value.equals("2") ||
							value.equals("3") ||
							value.equals("4") ||
							value.equals("5") ||
							value.equals("6") ||
							value.equals("7") ||
							value.equals("8") ||
							value.equals("9") ||
							value.equals("A") ||
							value.equals("B") ||
							value.equals("C") ||
							value.equals("D") ||
							value.equals("E") ||
							value.equals("F") ||
							value.equals("G") ||
							value.equals("H") ||
							value.equals("I") ||
							value.equals("J") ||
							value.equals("K") ||
							value.equals("L") ||
							value.equals("M")
					))
						fv.reportBounds(dataElement, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
				}
				break;
			
			// Slot 36 places the issuer after UnderlyingSecurityExchange (35) and before its
			// encoded length and data (37, 38). Only its position is checked, not its content.
			case 306:	// UnderlyingIssuer
				appearance[36]++;
				delimLoc = 36;
	
				if (isValidateRepeatingFieldOrder) {
					fn = "UnderlyingIssuer";
					if ((lastRepeatingField >= delimLoc) || !isFirstRepeating) {
						fv.reportRepeatingGroup(dataElement, fn, data[i-1].tag);
					}	
				
					lastRepeatingField = delimLoc;
				}
			
				break;
			
			// Slot 39 places the description after the encoded issuer pair and before its own
			// encoded length and data (40, 41).
			case 307:	// UnderlyingSecurityDesc
				appearance[39]++;
				delimLoc = 39;
	
				if (isValidateRepeatingFieldOrder) {
					fn = "UnderlyingSecurityDesc";
					if ((lastRepeatingField >= delimLoc) || !isFirstRepeating) {
						fv.reportRepeatingGroup(dataElement, fn, data[i-1].tag);
					}	
				
					lastRepeatingField = delimLoc;
				}
			
				break;
			
			// Slot 35, just after UnderlyingCouponRate (34). No format or value check is applied.
			case 308:	// UnderlyingSecurityExchange
				appearance[35]++;
				delimLoc = 35;
	
				if (isValidateRepeatingFieldOrder) {
					fn = "UnderlyingSecurityExchange";
					if ((lastRepeatingField >= delimLoc) || !isFirstRepeating) {
						fv.reportRepeatingGroup(dataElement, fn, data[i-1].tag);
					}	
				
					lastRepeatingField = delimLoc;
				}
			
				break;
			
			// Slot 2 puts the security ID right after the symbol suffix and before its ID source
			// at slot 3.
			case 309:	// UnderlyingSecurityID
				appearance[2]++;
				delimLoc = 2;
	
				if (isValidateRepeatingFieldOrder) {
					fn = "UnderlyingSecurityID";
					if ((lastRepeatingField >= delimLoc) || !isFirstRepeating) {
						fv.reportRepeatingGroup(dataElement, fn, data[i-1].tag);
					}	
				
					lastRepeatingField = delimLoc;
				}
			
				break;
			
			// Slot 7 follows UnderlyingCFICode (6) and precedes UnderlyingSecuritySubType (8). The
			// type code list below applies only when bounds validation is on.
			case 310:	// UnderlyingSecurityType
				appearance[7]++;
				delimLoc = 7;
	
				if (isValidateRepeatingFieldOrder) {
					fn = "UnderlyingSecurityType";
					if ((lastRepeatingField >= delimLoc) || !isFirstRepeating) {
						fv.reportRepeatingGroup(dataElement, fn, data[i-1].tag);
					}	
				
					lastRepeatingField = delimLoc;
				}
			
				if (isValidateBounds) {
					String value = dataElement.getValue();
					if (!(
							value.equals("?") ||
							value.equals("ABS") ||
							value.equals("AMENDED") ||
							value.equals("AN") ||
							value.equals("BA") ||
							value.equals("BDN") ||
							value.equals("BN") ||
							value.equals("BOX") ||
							value.equals("BRADY") ||
							value.equals("BRIDGE") ||
							value.equals("BUYSELL") ||
							value.equals("CAMM") ||
							value.equals("CAN") ||
							value.equals("CASH") ||
							value.equals("CB") ||
							value.equals("CD") ||
							value.equals("CDS") ||
							value.equals("CL") ||
							value.equals("CMB") ||
							value.equals("CMBS") ||
							value.equals("CMO") ||
							value.equals("COFO") ||
							value.equals("COFP") ||
							value.equals("CORP") ||
							value.equals("CP") ||
							value.equals("CPP") ||
							value.equals("CS") ||
							value.equals("CTB") ||
							value.equals("DEFLTED") ||
							value.equals("DINP") ||
							value.equals("DN") ||
							value.equals("DUAL") ||
							value.equals("EUCD") ||
							value.equals("EUCORP") ||
							value.equals("EUCP") ||
							value.equals("EUFRN") ||
							value.equals("EUSOV") ||
							value.equals("EUSUPRA") ||
							value.equals("FAC") ||
							value.equals("FADN") ||
							value.equals("FOR") ||
							value.equals("FORWARD") ||
							value.equals("FRN") ||
							value.equals("FUT") ||
							value.equals("GO") ||
							value.equals("IET") ||
							value.equals("IRS") ||
							value.equals("LOFC") ||
							value.equals("LQN") ||
							value.equals("MATURED") ||
							value.equals("MBS") ||
							value.equals("MF") ||
							value.equals("MIO") ||
							value.equals("MLEG") ||
							value.equals("MPO") ||
							value.equals("MPP") ||
							value.equals("MPT") ||
							value.equals("MT") ||
							value.equals("MTN") ||
							value.equals("NONE") ||
							value.equals("ONITE") ||
							value.equals("OOC") ||
							value.equals("OOF") ||
							value.equals("OOP") ||
							value.equals("OPT") ||
							value.equals("PEF") ||
							value.equals("PFAND") ||
							value.equals("PN") ||
							value.equals("PROV") ||
							value.equals("PS") ||
							value.equals("PZFJ") ||
							value.equals("RAN") ||
							value.equals("REPLACD") ||
							value.equals("REPO") ||
							value.equals("RETIRED") ||
							value.equals("REV") ||
							value.equals("RVLV") ||
							value.equals("RVLVTRM") ||
							value.equals("SECLOAN") ||
							value.equals("SECPLEDGE") ||
							value.equals("SLQN") ||
							value.equals("SPCLA") ||
							value.equals("SPCLO") ||
							value.equals("SPCLT") ||
							value.equals("STN") ||
							value.equals("STRUCT") ||
							value.equals("SUPRA") ||
							value.equals("SWING") ||
							value.equals("TAN") ||
							value.equals("TAXA") ||
							value.equals("TB") ||
							value.equals("TBA") ||
							value.equals("TBILL") ||
							value.equals("TBOND") ||
							value.equals("TCAL") ||
							value.equals("TD") ||
							value.equals("TECP") ||
							value.equals("TERM") ||
							value.equals("TINT") ||
							value.equals("TIPS") ||
							value.equals("TLQN") ||
							value.equals("TMCP") ||
							value.equals("TNOTE") ||
							value.equals("TPRN") ||
							value.equals("TRAN") ||
							value.equals("UST") ||
							value.equals("USTB") ||
							value.equals("VRDN") ||
							value.equals("WAR") ||
							value.equals("WITHDRN") ||
							value.equals("XCN") ||
							value.equals("XLINKD") ||
							value.equals("YANK") ||
							value.equals("YCD")
					))
						fv.reportBounds(dataElement, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
				}
				break;
			
			// Each UnderlyingSymbol starts a new instance. It resets the order tracker to slot 0,
			// adds one to the instance count checked at the end, and is never itself reported as
			// out of order. Two symbols in a row therefore simply open two instances.
			case 311:	// UnderlyingSymbol, the group delimiter
				appearance[0]++;
				delimLoc = 0;
				// Without this reset, the first field of a second instance would usually be
				// reported, because its slot would not exceed the last slot of the previous
				// instance.
				lastRepeatingField = 0;
				assignedCount++;
				isFirstRepeating = true;
			
				break;
			
			// Slot 1 is the lowest slot after the delimiter, so a suffix must come directly after
			// UnderlyingSymbol or it is reported.
			case 312:	// UnderlyingSymbolSfx
				appearance[1]++;
				delimLoc = 1;
	
				if (isValidateRepeatingFieldOrder) {
					fn = "UnderlyingSymbolSfx";
					if ((lastRepeatingField >= delimLoc) || !isFirstRepeating) {
						fv.reportRepeatingGroup(dataElement, fn, data[i-1].tag);
					}	
				
					lastRepeatingField = delimLoc;
				}
			
				if (isValidateBounds) {
					String value = dataElement.getValue();
					if (!(
							value.equals("CD") ||
							value.equals("WI")
					))
						fv.reportBounds(dataElement, "UnderlyingSymbolSfx", "CD,WI");
				}
				break;
			
			// Slot 9, ahead of UnderlyingMaturityDate (10) and UnderlyingMaturityTime (11).
			case 313:	// UnderlyingMaturityMonthYear
				appearance[9]++;
				delimLoc = 9;
	
				if (isValidateRepeatingFieldOrder) {
					fn = "UnderlyingMaturityMonthYear";
					if ((lastRepeatingField >= delimLoc) || !isFirstRepeating) {
						fv.reportRepeatingGroup(dataElement, fn, data[i-1].tag);
					}	
				
					lastRepeatingField = delimLoc;
				}
			
				// The MonthYear test is not gated by any option, unlike the enumerated lists, and
				// a bad value is reported as a bounds problem rather than a format one.
				if (!fv.isMonthYear(dataElement)) {
					fv.reportBounds(dataElement, "UnderlyingMaturityMonthYear", "MonthYear");
				}
				break;
			
			// Slot 63 is the highest slot, so UnderlyingPutOrCall must be the last group field of
			// an instance. Any other group field after it in the same instance is reported.
			case 315:	// UnderlyingPutOrCall
				appearance[63]++;
				delimLoc = 63;
	
				if (isValidateRepeatingFieldOrder) {
					fn = "UnderlyingPutOrCall";
					if ((lastRepeatingField >= delimLoc) || !isFirstRepeating) {
						fv.reportRepeatingGroup(dataElement, fn, data[i-1].tag);
					}	
				
					lastRepeatingField = delimLoc;
				}
			
				// Only the int format is checked here; no list of allowed values follows.
				if (!fv.isInt(dataElement)) {
					fv.reportFormat(dataElement, "UnderlyingPutOrCall", "an int");
					isOK = false;
					break;
				}
			
				break;
			
			// Slot 24 comes right after UnderlyingRedemptionDate (23) and before
			// UnderlyingStrikeCurrency (25).
			case 316:	// UnderlyingStrikePrice
				appearance[24]++;
				delimLoc = 24;
	
				if (isValidateRepeatingFieldOrder) {
					fn = "UnderlyingStrikePrice";
					if ((lastRepeatingField >= delimLoc) || !isFirstRepeating) {
						fv.reportRepeatingGroup(dataElement, fn, data[i-1].tag);
					}	
				
					lastRepeatingField = delimLoc;
				}
			
				// A float failure is a format report. The early break only skips the rest of this
				// case, and the walk still advances to the next element.
				if (!fv.isFloat(dataElement)) {
					fv.reportFormat(dataElement, "UnderlyingStrikePrice", "a float");
					isOK = false;
					break;
				}
			
				break;
			
			// Slot 26, between UnderlyingStrikeCurrency (25) and UnderlyingContractMultiplier
			// (27). It is checked for position only.
			case 317:	// UnderlyingOptAttribute
				appearance[26]++;
				delimLoc = 26;
	
				if (isValidateRepeatingFieldOrder) {
					fn = "UnderlyingOptAttribute";
					if ((lastRepeatingField >= delimLoc) || !isFirstRepeating) {
						fv.reportRepeatingGroup(dataElement, fn, data[i-1].tag);
					}	
				
					lastRepeatingField = delimLoc;
				}
			
				break;
			
			// Slot 45 lies between UnderlyingAllocationPercent (44) and UnderlyingQty (46). It is
			// checked for position only.
			case 318:	// UnderlyingCurrency
				appearance[45]++;
				delimLoc = 45;
	
				if (isValidateRepeatingFieldOrder) {
					fn = "UnderlyingCurrency";
					if ((lastRepeatingField >= delimLoc) || !isFirstRepeating) {
						fv.reportRepeatingGroup(dataElement, fn, data[i-1].tag);
					}	
				
					lastRepeatingField = delimLoc;
				}
			
				break;
			
			// The length must parse as an int before the Length bounds check runs; a non-int value
			// reaches the early break and skips that check.
			case 362:	// EncodedUnderlyingIssuerLen
				appearance[37]++;
				delimLoc = 37;
	
				if (isValidateRepeatingFieldOrder) {
					fn = "EncodedUnderlyingIssuerLen";
					if ((lastRepeatingField >= delimLoc) || !isFirstRepeating) {
						fv.reportRepeatingGroup(dataElement, fn, data[i-1].tag);
					}	
				
					lastRepeatingField = delimLoc;
				}
			
				if (!fv.isInt(dataElement)) {
					fv.reportFormat(dataElement, "EncodedUnderlyingIssuerLen", "an int");
					isOK = false;
					break;
				}
			
				if (isValidateBounds && !fv.isLength(dataElement)) {
						fv.reportBounds(dataElement, "EncodedUnderlyingIssuerLen", "Length");
				}
	
				break;
			
			// Only the position of the encoded data is validated. Nothing here compares its size
			// with the preceding length field.
			case 363:	// EncodedUnderlyingIssuer
				appearance[38]++;
				delimLoc = 38;
	
				if (isValidateRepeatingFieldOrder) {
					fn = "EncodedUnderlyingIssuer";
					if ((lastRepeatingField >= delimLoc) || !isFirstRepeating) {
						fv.reportRepeatingGroup(dataElement, fn, data[i-1].tag);
					}	
				
					lastRepeatingField = delimLoc;
				}
			
				break;
			
			// Handled like EncodedUnderlyingIssuerLen, at slot 40 between the plain description
			// (39) and the encoded description (41).
			case 364:	// EncodedUnderlyingSecurityDescLen
				appearance[40]++;
				delimLoc = 40;
	
				if (isValidateRepeatingFieldOrder) {
					fn = "EncodedUnderlyingSecurityDescLen";
					if ((lastRepeatingField >= delimLoc) || !isFirstRepeating) {
						fv.reportRepeatingGroup(dataElement, fn, data[i-1].tag);
					}	
				
					lastRepeatingField = delimLoc;
				}
			
				if (!fv.isInt(dataElement)) {
					fv.reportFormat(dataElement, "EncodedUnderlyingSecurityDescLen", "an int");
					isOK = false;
					break;
				}
			
				if (isValidateBounds && !fv.isLength(dataElement)) {
						fv.reportBounds(dataElement, "EncodedUnderlyingSecurityDescLen", "Length");
				}
	
				break;
			
			case 365:	// EncodedUnderlyingSecurityDesc
				appearance[41]++;
				delimLoc = 41;
	
				if (isValidateRepeatingFieldOrder) {
					fn = "EncodedUnderlyingSecurityDesc";
					if ((lastRepeatingField >= delimLoc) || !isFirstRepeating) {
						fv.reportRepeatingGroup(dataElement, fn, data[i-1].tag);
					}	
				
					lastRepeatingField = delimLoc;
				}
			
				break;
			
			// Slot 34 places the coupon rate just before the exchange and issuer block that starts
			// at slot 35.
			case 435:	// UnderlyingCouponRate
				appearance[34]++;
				delimLoc = 34;
	
				if (isValidateRepeatingFieldOrder) {
					fn = "UnderlyingCouponRate";
					if ((lastRepeatingField >= delimLoc) || !isFirstRepeating) {
						fv.reportRepeatingGroup(dataElement, fn, data[i-1].tag);
					}	
				
					lastRepeatingField = delimLoc;
				}
			
				if (!fv.isFloat(dataElement)) {
					fv.reportFormat(dataElement, "UnderlyingCouponRate", "a float");
					isOK = false;
					break;
				}
			
				break;
			
			// Slot 27 follows UnderlyingOptAttribute (26) and leads the unit-of-measure fields at
			// slots 28 to 31.
			case 436:	// UnderlyingContractMultiplier
				appearance[27]++;
				delimLoc = 27;
	
				if (isValidateRepeatingFieldOrder) {
					fn = "UnderlyingContractMultiplier";
					if ((lastRepeatingField >= delimLoc) || !isFirstRepeating) {
						fv.reportRepeatingGroup(dataElement, fn, data[i-1].tag);
					}	
				
					lastRepeatingField = delimLoc;
				}
			
				if (!fv.isFloat(dataElement)) {
					fv.reportFormat(dataElement, "UnderlyingContractMultiplier", "a float");
					isOK = false;
					break;
				}
			
				break;
			
			// Opens a nested group at slot 4. Its entries follow this count directly in the data
			// and are walked by a separate validator.
			case 457:	// NoUnderlyingSecurityAltID
				appearance[4]++;
				delimLoc = 4;
	
				if (isValidateRepeatingFieldOrder) {
					fn = "NoUnderlyingSecurityAltID";
					if ((lastRepeatingField >= delimLoc) || !isFirstRepeating) {
						fv.reportRepeatingGroup(dataElement, fn, data[i-1].tag);
					}	
				
					lastRepeatingField = delimLoc;
				}
			
				// A non-int count sets isOK to false and skips the nested walk. A count that is an
				// int but fails the NumInGroup bound is reported and still descended into.
				if (!fv.isInt(dataElement)) {
					fv.reportFormat(dataElement, "NoUnderlyingSecurityAltID", "an int");
					isOK = false;
				} else if (isValidateBounds && !fv.isNumInGroup(dataElement)) {
					fv.reportBounds(dataElement, "NoUnderlyingSecurityAltID", "NumInGroup");
				}	
				    	// The nested validator starts at the element after the count and returns
				    	// the index of its own last element, so after the i++ below this loop
				    	// resumes with the first element after the nested group. If the count was
				    	// not an int, the nested entries stay with this loop; their tags have no
				    	// case here, so the default branch ends this group at them unless they are
				    	// user-defined.
				    	if (isOK) i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fv, i + 1, end);
				
				break;
			
			// Slot 5, directly after the alternate ID group's count at slot 4.
			case 462:	// UnderlyingProduct
				appearance[5]++;
				delimLoc = 5;
	
				if (isValidateRepeatingFieldOrder) {
					fn = "UnderlyingProduct";
					if ((lastRepeatingField >= delimLoc) || !isFirstRepeating) {
						fv.reportRepeatingGroup(dataElement, fn, data[i-1].tag);
					}	
				
					lastRepeatingField = delimLoc;
				}
			
				if (!fv.isInt(dataElement)) {
					fv.reportFormat(dataElement, "UnderlyingProduct", "an int");
					isOK = false;
					break;
				}
			
				// Reached only once the int check above has passed. Product codes 1 to 13 are
				// accepted, so 14 is a bounds report while "x" is a format report.
				if (isValidateBounds && isValidateBounds) {
					int value = dataElement.getInt();
			
					if (!(
							value == 1 ||
							value == 2 ||
							value == 3 ||
							value == 4 ||
							value == 5 ||
							value == 6 ||
							value == 7 ||
							value == 8 ||
							value == 9 ||
							value == 10 ||
							value == 11 ||
							value == 12 ||
							value == 13
					))
						fv.reportBounds(dataElement, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
				}
				break;
			
			// Slot 6, between UnderlyingProduct (5) and UnderlyingSecurityType (7). It is checked
			// for position only.
			case 463:	// UnderlyingCFICode
				appearance[6]++;
				delimLoc = 6;
	
				if (isValidateRepeatingFieldOrder) {
					fn = "UnderlyingCFICode";
					if ((lastRepeatingField >= delimLoc) || !isFirstRepeating) {
						fv.reportRepeatingGroup(dataElement, fn, data[i-1].tag);
					}	
				
					lastRepeatingField = delimLoc;
				}
			
				break;
			
			// Slot 10. The LocalMktDate format is checked whatever the option flags say.
			case 542:	// UnderlyingMaturityDate
				appearance[10]++;
				delimLoc = 10;
	
				if (isValidateRepeatingFieldOrder) {
					fn = "UnderlyingMaturityDate";
					if ((lastRepeatingField >= delimLoc) || !isFirstRepeating) {
						fv.reportRepeatingGroup(dataElement, fn, data[i-1].tag);
					}	
				
					lastRepeatingField = delimLoc;
				}
			
				if (!fv.isLocalMktDate(dataElement)) {
					fv.reportBounds(dataElement, "UnderlyingMaturityDate", "LocalMktDate");
				}
				break;
			
			// Slots 19 to 22 form a block in this order: UnderlyingInstrRegistry,
			// UnderlyingCountryOfIssue, UnderlyingStateOrProvinceOfIssue, UnderlyingLocaleOfIssue.
			// This field sits at 20, so it must follow the registry and precede state and locale.
			case 592:	// UnderlyingCountryOfIssue
				appearance[20]++;
				delimLoc = 20;
	
				if (isValidateRepeatingFieldOrder) {
					fn = "UnderlyingCountryOfIssue";
					if ((lastRepeatingField >= delimLoc) || !isFirstRepeating) {
						fv.reportRepeatingGroup(dataElement, fn, data[i-1].tag);
					}	
				
					lastRepeatingField = delimLoc;
				}
			
				break;
			
			case 593:	// UnderlyingStateOrProvinceOfIssue
				appearance[21]++;
				delimLoc = 21;
	
				if (isValidateRepeatingFieldOrder) {
					fn = "UnderlyingStateOrProvinceOfIssue";
					if ((lastRepeatingField >= delimLoc) || !isFirstRepeating) {
						fv.reportRepeatingGroup(dataElement, fn, data[i-1].tag);
					}	
				
					lastRepeatingField = delimLoc;
				}
			
				break;
			
			case 594:	// UnderlyingLocaleOfIssue
				appearance[22]++;
				delimLoc = 22;
	
				if (isValidateRepeatingFieldOrder) {
					fn = "UnderlyingLocaleOfIssue";
					if ((lastRepeatingField >= delimLoc) || !isFirstRepeating) {
						fv.reportRepeatingGroup(dataElement, fn, data[i-1].tag);
					}	
				
					lastRepeatingField = delimLoc;
				}
			
				break;
			
			case 595:	// UnderlyingInstrRegistry
				appearance[19]++;
				delimLoc = 19;
	
				if (isValidateRepeatingFieldOrder) {
					fn = "UnderlyingInstrRegistry";
					if ((lastRepeatingField >= delimLoc) || !isFirstRepeating) {
						fv.reportRepeatingGroup(dataElement, fn, data[i-1].tag);
					}	
				
					lastRepeatingField = delimLoc;
				}
			
				break;
			
			// Slot 8, after UnderlyingSecurityType (7) and before UnderlyingMaturityMonthYear (9).
			case 763:	// UnderlyingSecuritySubType
				appearance[8]++;
				delimLoc = 8;
	
				if (isValidateRepeatingFieldOrder) {
					fn = "UnderlyingSecuritySubType";
					if ((lastRepeatingField >= delimLoc) || !isFirstRepeating) {
						fv.reportRepeatingGroup(dataElement, fn, data[i-1].tag);
					}	
				
					lastRepeatingField = delimLoc;
				}
			
				break;
			
			// Slots 50 to 55 hold float fields in this order: UnderlyingPx, UnderlyingDirtyPrice,
			// UnderlyingEndPrice, UnderlyingStartValue, UnderlyingCurrentValue,
			// UnderlyingEndValue.
			case 810:	// UnderlyingPx
				appearance[50]++;
				delimLoc = 50;
	
				if (isValidateRepeatingFieldOrder) {
					fn = "UnderlyingPx";
					if ((lastRepeatingField >= delimLoc) || !isFirstRepeating) {
						fv.reportRepeatingGroup(dataElement, fn, data[i-1].tag);
					}	
				
					lastRepeatingField = delimLoc;
				}
			
				if (!fv.isFloat(dataElement)) {
					fv.reportFormat(dataElement, "UnderlyingPx", "a float");
					isOK = false;
					break;
				}
			
				break;
			
			// Slots 42 and 43 pair the CP program with its registration type. Both are checked for
			// position only.
			case 877:	// UnderlyingCPProgram
				appearance[42]++;
				delimLoc = 42;
	
				if (isValidateRepeatingFieldOrder) {
					fn = "UnderlyingCPProgram";
					if ((lastRepeatingField >= delimLoc) || !isFirstRepeating) {
						fv.reportRepeatingGroup(dataElement, fn, data[i-1].tag);
					}	
				
					lastRepeatingField = delimLoc;
				}
			
				break;
			
			case 878:	// UnderlyingCPRegType
				appearance[43]++;
				delimLoc = 43;
	
				if (isValidateRepeatingFieldOrder) {
					fn = "UnderlyingCPRegType";
					if ((lastRepeatingField >= delimLoc) || !isFirstRepeating) {
						fv.reportRepeatingGroup(dataElement, fn, data[i-1].tag);
					}	
				
					lastRepeatingField = delimLoc;
				}
			
				break;
			
			// Slot 46 sits between UnderlyingCurrency (45) and UnderlyingSettlementType (47), so
			// the quantity precedes the cash fields at 48 and 49.
			case 879:	// UnderlyingQty
				appearance[46]++;
				delimLoc = 46;
	
				if (isValidateRepeatingFieldOrder) {
					fn = "UnderlyingQty";
					if ((lastRepeatingField >= delimLoc) || !isFirstRepeating) {
						fv.reportRepeatingGroup(dataElement, fn, data[i-1].tag);
					}	
				
					lastRepeatingField = delimLoc;
				}
			
				if (!fv.isFloat(dataElement)) {
					fv.reportFormat(dataElement, "UnderlyingQty", "a float");
					isOK = false;
					break;
				}
			
				break;
			
			case 882:	// UnderlyingDirtyPrice
				appearance[51]++;
				delimLoc = 51;
	
				if (isValidateRepeatingFieldOrder) {
					fn = "UnderlyingDirtyPrice";
					if ((lastRepeatingField >= delimLoc) || !isFirstRepeating) {
						fv.reportRepeatingGroup(dataElement, fn, data[i-1].tag);
					}	
				
					lastRepeatingField = delimLoc;
				}
			
				if (!fv.isFloat(dataElement)) {
					fv.reportFormat(dataElement, "UnderlyingDirtyPrice", "a float");
					isOK = false;
					break;
				}
			
				break;
			
			case 883:	// UnderlyingEndPrice
				appearance[52]++;
				delimLoc = 52;
	
				if (isValidateRepeatingFieldOrder) {
					fn = "UnderlyingEndPrice";
					if ((lastRepeatingField >= delimLoc) || !isFirstRepeating) {
						fv.reportRepeatingGroup(dataElement, fn, data[i-1].tag);
					}	
				
					lastRepeatingField = delimLoc;
				}
			
				if (!fv.isFloat(dataElement)) {
					fv.reportFormat(dataElement, "UnderlyingEndPrice", "a float");
					isOK = false;
					break;
				}
			
				break;
			
			case 884:	// UnderlyingStartValue
				appearance[53]++;
				delimLoc = 53;
	
				if (isValidateRepeatingFieldOrder) {
					fn = "UnderlyingStartValue";
					if ((lastRepeatingField >= delimLoc) || !isFirstRepeating) {
						fv.reportRepeatingGroup(dataElement, fn, data[i-1].tag);
					}	
				
					lastRepeatingField = delimLoc;
				}
			
				if (!fv.isFloat(dataElement)) {
					fv.reportFormat(dataElement, "UnderlyingStartValue", "a float");
					isOK = false;
					break;
				}
			
				break;
			
			case 885:	// UnderlyingCurrentValue
				appearance[54]++;
				delimLoc = 54;
	
				if (isValidateRepeatingFieldOrder) {
					fn = "UnderlyingCurrentValue";
					if ((lastRepeatingField >= delimLoc) || !isFirstRepeating) {
						fv.reportRepeatingGroup(dataElement, fn, data[i-1].tag);
					}	
				
					lastRepeatingField = delimLoc;
				}
			
				if (!fv.isFloat(dataElement)) {
					fv.reportFormat(dataElement, "UnderlyingCurrentValue", "a float");
					isOK = false;
					break;
				}
			
				break;
			
			case 886:	// UnderlyingEndValue
				appearance[55]++;
				delimLoc = 55;
	
				if (isValidateRepeatingFieldOrder) {
					fn = "UnderlyingEndValue";
					if ((lastRepeatingField >= delimLoc) || !isFirstRepeating) {
						fv.reportRepeatingGroup(dataElement, fn, data[i-1].tag);
					}	
				
					lastRepeatingField = delimLoc;
				}
			
				if (!fv.isFloat(dataElement)) {
					fv.reportFormat(dataElement, "UnderlyingEndValue", "a float");
					isOK = false;
					break;
				}
			
				break;
			
			// Opens a second nested group at slot 56. It is handled like the alternate ID group:
			// an int check and an optional NumInGroup check, then a hand-off that moves i to the
			// nested group's last element.
			case 887:	// NoUnderlyingStips
				appearance[56]++;
				delimLoc = 56;
	
				if (isValidateRepeatingFieldOrder) {
					fn = "NoUnderlyingStips";
					if ((lastRepeatingField >= delimLoc) || !isFirstRepeating) {
						fv.reportRepeatingGroup(dataElement, fn, data[i-1].tag);
					}	
				
					lastRepeatingField = delimLoc;
				}
			
				if (!fv.isInt(dataElement)) {
					fv.reportFormat(dataElement, "NoUnderlyingStips", "an int");
					isOK = false;
				} else if (isValidateBounds && !fv.isNumInGroup(dataElement)) {
					fv.reportBounds(dataElement, "NoUnderlyingStips", "NumInGroup");
				}	
				    	// Skipped when the count is not an int. In that case the stipulation
				    	// entries are left to the default branch of this loop.
				    	if (isOK) i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fv, i + 1, end);
				
				break;
			
			// Slot 25 makes the strike currency follow UnderlyingStrikePrice (24) immediately in
			// order.
			case 941:	// UnderlyingStrikeCurrency
				appearance[25]++;
				delimLoc = 25;
	
				if (isValidateRepeatingFieldOrder) {
					fn = "UnderlyingStrikeCurrency";
					if ((lastRepeatingField >= delimLoc) || !isFirstRepeating) {
						fv.reportRepeatingGroup(dataElement, fn, data[i-1].tag);
					}	
				
					lastRepeatingField = delimLoc;
				}
			
				break;
			
			// Slots 44 and 48 to 49 are separated by currency, quantity and settlement type, so
			// the allocation percent must precede UnderlyingCurrency.
			case 972:	// UnderlyingAllocationPercent
				appearance[44]++;
				delimLoc = 44;
	
				if (isValidateRepeatingFieldOrder) {
					fn = "UnderlyingAllocationPercent";
					if ((lastRepeatingField >= delimLoc) || !isFirstRepeating) {
						fv.reportRepeatingGroup(dataElement, fn, data[i-1].tag);
					}	
				
					lastRepeatingField = delimLoc;
				}
			
				if (!fv.isFloat(dataElement)) {
					fv.reportFormat(dataElement, "UnderlyingAllocationPercent", "a float");
					isOK = false;
					break;
				}
			
				break;
			
			case 973:	// UnderlyingCashAmount
				appearance[48]++;
				delimLoc = 48;
	
				if (isValidateRepeatingFieldOrder) {
					fn = "UnderlyingCashAmount";
					if ((lastRepeatingField >= delimLoc) || !isFirstRepeating) {
						fv.reportRepeatingGroup(dataElement, fn, data[i-1].tag);
					}	
				
					lastRepeatingField = delimLoc;
				}
			
				if (!fv.isFloat(dataElement)) {
					fv.reportFormat(dataElement, "UnderlyingCashAmount", "a float");
					isOK = false;
					break;
				}
			
				break;
			
			// Only the two literal codes DIFF and FIXED pass when bounds validation is on.
			case 974:	// UnderlyingCashType
				appearance[49]++;
				delimLoc = 49;
	
				if (isValidateRepeatingFieldOrder) {
					fn = "UnderlyingCashType";
					if ((lastRepeatingField >= delimLoc) || !isFirstRepeating) {
						fv.reportRepeatingGroup(dataElement, fn, data[i-1].tag);
					}	
				
					lastRepeatingField = delimLoc;
				}
			
				if (isValidateBounds) {
					String value = dataElement.getValue();
					if (!(
							value.equals("DIFF") ||
							value.equals("FIXED")
					))
						fv.reportBounds(dataElement, "UnderlyingCashType", "DIFF,FIXED");
				}
				break;
			
			case 975:	// UnderlyingSettlementType
				appearance[47]++;
				delimLoc = 47;
	
				if (isValidateRepeatingFieldOrder) {
					fn = "UnderlyingSettlementType";
					if ((lastRepeatingField >= delimLoc) || !isFirstRepeating) {
						fv.reportRepeatingGroup(dataElement, fn, data[i-1].tag);
					}	
				
					lastRepeatingField = delimLoc;
				}
			
				if (!fv.isInt(dataElement)) {
					fv.reportFormat(dataElement, "UnderlyingSettlementType", "an int");
					isOK = false;
					break;
				}
			
				// Applied only after the int check has passed. Settlement type accepts 2, 4 and 5,
				// so 3 passes isInt and is then reported as a bounds problem.
				if (isValidateBounds && isValidateBounds) {
					int value = dataElement.getInt();
			
					if (!(
							value == 2 ||
							value == 4 ||
							value == 5
					))
						fv.reportBounds(dataElement, "UnderlyingSettlementType", "2,4,5");
				}
				break;
			
			case 998:	// UnderlyingUnitOfMeasure
				appearance[28]++;
				delimLoc = 28;
	
				if (isValidateRepeatingFieldOrder) {
					fn = "UnderlyingUnitOfMeasure";
					if ((lastRepeatingField >= delimLoc) || !isFirstRepeating) {
						fv.reportRepeatingGroup(dataElement, fn, data[i-1].tag);
					}	
				
					lastRepeatingField = delimLoc;
				}
			
				// Uses the same unit list as UnderlyingPriceUnitOfMeasure below. The comparison is
				// case-sensitive, so "bbl" is reported while "Bbl" passes.
				if (isValidateBounds) {
					String value = dataElement.getValue();
					if (!(
							value.equals("Bbl") ||
							value.equals("Bcf") ||
							value.equals("Bu") ||
							value.equals("Gal") ||
							value.equals("MMBtu") ||
							value.equals("MMbbl") ||
							value.equals("MWh") ||
							value.equals("USD") ||
							value.equals("lbs") ||
							value.equals("oz_tr") ||
							value.equals("t") ||
							value.equals("tn")
					))
						fv.reportBounds(dataElement, "UnderlyingUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
				}
				break;
			
			// Slot 32, after the price unit fields (30, 31) and before UnderlyingExerciseStyle
			// (33). Short codes such as Min and Mo must match exactly.
			case 1000:	// UnderlyingTimeUnit
				appearance[32]++;
				delimLoc = 32;
	
				if (isValidateRepeatingFieldOrder) {
					fn = "UnderlyingTimeUnit";
					if ((lastRepeatingField >= delimLoc) || !isFirstRepeating) {
						fv.reportRepeatingGroup(dataElement, fn, data[i-1].tag);
					}	
				
					lastRepeatingField = delimLoc;
				}
			
				if (isValidateBounds) {
					String value = dataElement.getValue();
					if (!(
							value.equals("D") ||
							value.equals("H") ||
							value.equals("Min") ||
							value.equals("Mo") ||
							value.equals("S") ||
							value.equals("Wk") ||
							value.equals("Yr")
					))
						fv.reportBounds(dataElement, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
				}
				break;
			
			// Slot 60 sits just before the instrument parties group at 61.
			case 1038:	// UnderlyingCapValue
				appearance[60]++;
				delimLoc = 60;
	
				if (isValidateRepeatingFieldOrder) {
					fn = "UnderlyingCapValue";
					if ((lastRepeatingField >= delimLoc) || !isFirstRepeating) {
						fv.reportRepeatingGroup(dataElement, fn, data[i-1].tag);
					}	
				
					lastRepeatingField = delimLoc;
				}
			
				if (!fv.isFloat(dataElement)) {
					fv.reportFormat(dataElement, "UnderlyingCapValue", "a float");
					isOK = false;
					break;
				}
			
				break;
			
			// Slot 62 places the settlement method after the instrument parties group and before
			// UnderlyingPutOrCall (63). It is checked for position only.
			case 1039:	// UnderlyingSettlMethod
				appearance[62]++;
				delimLoc = 62;
	
				if (isValidateRepeatingFieldOrder) {
					fn = "UnderlyingSettlMethod";
					if ((lastRepeatingField >= delimLoc) || !isFirstRepeating) {
						fv.reportRepeatingGroup(dataElement, fn, data[i-1].tag);
					}	
				
					lastRepeatingField = delimLoc;
				}
			
				break;
			
			// Slots 57 to 59 hold the adjusted quantity, the FX rate and its calculation code, all
			// after the stipulations group (56).
			case 1044:	// UnderlyingAdjustedQuantity
				appearance[57]++;
				delimLoc = 57;
	
				if (isValidateRepeatingFieldOrder) {
					fn = "UnderlyingAdjustedQuantity";
					if ((lastRepeatingField >= delimLoc) || !isFirstRepeating) {
						fv.reportRepeatingGroup(dataElement, fn, data[i-1].tag);
					}	
				
					lastRepeatingField = delimLoc;
				}
			
				if (!fv.isFloat(dataElement)) {
					fv.reportFormat(dataElement, "UnderlyingAdjustedQuantity", "a float");
					isOK = false;
					break;
				}
			
				break;
			
			case 1045:	// UnderlyingFXRate
				appearance[58]++;
				delimLoc = 58;
	
				if (isValidateRepeatingFieldOrder) {
					fn = "UnderlyingFXRate";
					if ((lastRepeatingField >= delimLoc) || !isFirstRepeating) {
						fv.reportRepeatingGroup(dataElement, fn, data[i-1].tag);
					}	
				
					lastRepeatingField = delimLoc;
				}
			
				if (!fv.isFloat(dataElement)) {
					fv.reportFormat(dataElement, "UnderlyingFXRate", "a float");
					isOK = false;
					break;
				}
			
				break;
			
			case 1046:	// UnderlyingFXRateCalc
				appearance[59]++;
				delimLoc = 59;
	
				if (isValidateRepeatingFieldOrder) {
					fn = "UnderlyingFXRateCalc";
					if ((lastRepeatingField >= delimLoc) || !isFirstRepeating) {
						fv.reportRepeatingGroup(dataElement, fn, data[i-1].tag);
					}	
				
					lastRepeatingField = delimLoc;
				}
			
				// Only the single letters D and M pass when bounds validation is on.
				if (isValidateBounds) {
					String value = dataElement.getValue();
					if (!(
							value.equals("D") ||
							value.equals("M")
					))
						fv.reportBounds(dataElement, "UnderlyingFXRateCalc", "D,M");
				}
				break;
			
			// Opens the third nested group at slot 61, so it must come after UnderlyingCapValue
			// (60) and before UnderlyingSettlMethod (62) and UnderlyingPutOrCall (63).
			case 1058:	// NoUndlyInstrumentParties
				appearance[61]++;
				delimLoc = 61;
	
				if (isValidateRepeatingFieldOrder) {
					fn = "NoUndlyInstrumentParties";
					if ((lastRepeatingField >= delimLoc) || !isFirstRepeating) {
						fv.reportRepeatingGroup(dataElement, fn, data[i-1].tag);
					}	
				
					lastRepeatingField = delimLoc;
				}
			
				if (!fv.isInt(dataElement)) {
					fv.reportFormat(dataElement, "NoUndlyInstrumentParties", "an int");
					isOK = false;
				} else if (isValidateBounds && !fv.isNumInGroup(dataElement)) {
					fv.reportBounds(dataElement, "NoUndlyInstrumentParties", "NumInGroup");
				}	
				    	// Works like the other hand-offs: the returned index is the nested group's
				    	// last element, and the i++ below moves past it.
				    	if (isOK) i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(fv, i + 1, end);
				
				break;
			
			// Slot 11 places the time right after UnderlyingMaturityDate (10).
			case 1213:	// UnderlyingMaturityTime
				appearance[11]++;
				delimLoc = 11;
	
				if (isValidateRepeatingFieldOrder) {
					fn = "UnderlyingMaturityTime";
					if ((lastRepeatingField >= delimLoc) || !isFirstRepeating) {
						fv.reportRepeatingGroup(dataElement, fn, data[i-1].tag);
					}	
				
					lastRepeatingField = delimLoc;
				}
			
				// The TZTimeOnly format is checked whatever the option flags say, and a failure is
				// filed as a bounds report.
				if (!fv.isTZTimeOnly(dataElement)) {
					fv.reportBounds(dataElement, "UnderlyingMaturityTime", "TZTimeOnly");
				}
				break;
			
			case 1419:	// UnderlyingExerciseStyle
				appearance[33]++;
				delimLoc = 33;
	
				if (isValidateRepeatingFieldOrder) {
					fn = "UnderlyingExerciseStyle";
					if ((lastRepeatingField >= delimLoc) || !isFirstRepeating) {
						fv.reportRepeatingGroup(dataElement, fn, data[i-1].tag);
					}	
				
					lastRepeatingField = delimLoc;
				}
			
				if (!fv.isInt(dataElement)) {
					fv.reportFormat(dataElement, "UnderlyingExerciseStyle", "an int");
					isOK = false;
					break;
				}
			
				// Runs after the int check. Only 0, 1 and 2 are accepted.
				if (isValidateBounds && isValidateBounds) {
					int value = dataElement.getInt();
			
					if (!(
							value == 0 ||
							value == 1 ||
							value == 2
					))
						fv.reportBounds(dataElement, "UnderlyingExerciseStyle", "0,1,2");
				}
				break;
			
			// Slots 28 to 31 run unit of measure, its quantity, price unit of measure and its
			// quantity, in that order.
			case 1423:	// UnderlyingUnitOfMeasureQty
				appearance[29]++;
				delimLoc = 29;
	
				if (isValidateRepeatingFieldOrder) {
					fn = "UnderlyingUnitOfMeasureQty";
					if ((lastRepeatingField >= delimLoc) || !isFirstRepeating) {
						fv.reportRepeatingGroup(dataElement, fn, data[i-1].tag);
					}	
				
					lastRepeatingField = delimLoc;
				}
			
				if (!fv.isFloat(dataElement)) {
					fv.reportFormat(dataElement, "UnderlyingUnitOfMeasureQty", "a float");
					isOK = false;
					break;
				}
			
				break;
			
			case 1424:	// UnderlyingPriceUnitOfMeasure
				appearance[30]++;
				delimLoc = 30;
	
				if (isValidateRepeatingFieldOrder) {
					fn = "UnderlyingPriceUnitOfMeasure";
					if ((lastRepeatingField >= delimLoc) || !isFirstRepeating) {
						fv.reportRepeatingGroup(dataElement, fn, data[i-1].tag);
					}	
				
					lastRepeatingField = delimLoc;
				}
			
				if (isValidateBounds) {
					String value = dataElement.getValue();
					if (!(
							value.equals("Bbl") ||
							value.equals("Bcf") ||
							value.equals("Bu") ||
							value.equals("Gal") ||
							value.equals("MMBtu") ||
							value.equals("MMbbl") ||
							value.equals("MWh") ||
							value.equals("USD") ||
							value.equals("lbs") ||
							value.equals("oz_tr") ||
							value.equals("t") ||
							value.equals("tn")
					))
						fv.reportBounds(dataElement, "UnderlyingPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
				}
				break;
			
			case 1425:	// UnderlyingPriceUnitOfMeasureQty
				appearance[31]++;
				delimLoc = 31;
	
				if (isValidateRepeatingFieldOrder) {
					fn = "UnderlyingPriceUnitOfMeasureQty";
					if ((lastRepeatingField >= delimLoc) || !isFirstRepeating) {
						fv.reportRepeatingGroup(dataElement, fn, data[i-1].tag);
					}	
				
					lastRepeatingField = delimLoc;
				}
			
				if (!fv.isFloat(dataElement)) {
					fv.reportFormat(dataElement, "UnderlyingPriceUnitOfMeasureQty", "a float");
					isOK = false;
					break;
				}
			
				break;
			
			// Tags 241 to 246 take slots 12 to 17, tag 256 takes slot 18 and tag 247 takes slot
			// 23. These fields fall between the maturity fields and the strike price, even though
			// they appear last in the switch.
			case 241:	// UnderlyingCouponPaymentDate
				appearance[12]++;
				delimLoc = 12;
	
				if (isValidateRepeatingFieldOrder) {
					fn = "UnderlyingCouponPaymentDate";
					if ((lastRepeatingField >= delimLoc) || !isFirstRepeating) {
						fv.reportRepeatingGroup(dataElement, fn, data[i-1].tag);
					}	
				
					lastRepeatingField = delimLoc;
				}
			
				if (!fv.isLocalMktDate(dataElement)) {
					fv.reportBounds(dataElement, "UnderlyingCouponPaymentDate", "LocalMktDate");
				}
				break;
			
			case 242:	// UnderlyingIssueDate
				appearance[13]++;
				delimLoc = 13;
	
				if (isValidateRepeatingFieldOrder) {
					fn = "UnderlyingIssueDate";
					if ((lastRepeatingField >= delimLoc) || !isFirstRepeating) {
						fv.reportRepeatingGroup(dataElement, fn, data[i-1].tag);
					}	
				
					lastRepeatingField = delimLoc;
				}
			
				if (!fv.isLocalMktDate(dataElement)) {
					fv.reportBounds(dataElement, "UnderlyingIssueDate", "LocalMktDate");
				}
				break;
			
			// Slot 14. Only the int format is checked; no value list follows.
			case 243:	// UnderlyingRepoCollateralSecurityType
				appearance[14]++;
				delimLoc = 14;
	
				if (isValidateRepeatingFieldOrder) {
					fn = "UnderlyingRepoCollateralSecurityType";
					if ((lastRepeatingField >= delimLoc) || !isFirstRepeating) {
						fv.reportRepeatingGroup(dataElement, fn, data[i-1].tag);
					}	
				
					lastRepeatingField = delimLoc;
				}
			
				if (!fv.isInt(dataElement)) {
					fv.reportFormat(dataElement, "UnderlyingRepoCollateralSecurityType", "an int");
					isOK = false;
					break;
				}
			
				break;
			
			case 244:	// UnderlyingRepurchaseTerm
				appearance[15]++;
				delimLoc = 15;
	
				if (isValidateRepeatingFieldOrder) {
					fn = "UnderlyingRepurchaseTerm";
					if ((lastRepeatingField >= delimLoc) || !isFirstRepeating) {
						fv.reportRepeatingGroup(dataElement, fn, data[i-1].tag);
					}	
				
					lastRepeatingField = delimLoc;
				}
			
				if (!fv.isInt(dataElement)) {
					fv.reportFormat(dataElement, "UnderlyingRepurchaseTerm", "an int");
					isOK = false;
					break;
				}
			
				break;
			
			case 245:	// UnderlyingRepurchaseRate
				appearance[16]++;
				delimLoc = 16;
	
				if (isValidateRepeatingFieldOrder) {
					fn = "UnderlyingRepurchaseRate";
					if ((lastRepeatingField >= delimLoc) || !isFirstRepeating) {
						fv.reportRepeatingGroup(dataElement, fn, data[i-1].tag);
					}	
				
					lastRepeatingField = delimLoc;
				}
			
				if (!fv.isFloat(dataElement)) {
					fv.reportFormat(dataElement, "UnderlyingRepurchaseRate", "a float");
					isOK = false;
					break;
				}
			
				break;
			
			case 246:	// UnderlyingFactor
				appearance[17]++;
				delimLoc = 17;
	
				if (isValidateRepeatingFieldOrder) {
					fn = "UnderlyingFactor";
					if ((lastRepeatingField >= delimLoc) || !isFirstRepeating) {
						fv.reportRepeatingGroup(dataElement, fn, data[i-1].tag);
					}	
				
					lastRepeatingField = delimLoc;
				}
			
				if (!fv.isFloat(dataElement)) {
					fv.reportFormat(dataElement, "UnderlyingFactor", "a float");
					isOK = false;
					break;
				}
			
				break;
			
			// Slot 23 puts the redemption date after the issuance location block (19 to 22) and
			// right before UnderlyingStrikePrice (24).
			case 247:	// UnderlyingRedemptionDate
				appearance[23]++;
				delimLoc = 23;
	
				if (isValidateRepeatingFieldOrder) {
					fn = "UnderlyingRedemptionDate";
					if ((lastRepeatingField >= delimLoc) || !isFirstRepeating) {
						fv.reportRepeatingGroup(dataElement, fn, data[i-1].tag);
					}	
				
					lastRepeatingField = delimLoc;
				}
			
				if (!fv.isLocalMktDate(dataElement)) {
					fv.reportBounds(dataElement, "UnderlyingRedemptionDate", "LocalMktDate");
				}
				break;
			
			// Slot 18, after UnderlyingFactor (17) and before UnderlyingInstrRegistry (19). It is
			// checked for position only.
			case 256:	// UnderlyingCreditRating
				appearance[18]++;
				delimLoc = 18;
	
				if (isValidateRepeatingFieldOrder) {
					fn = "UnderlyingCreditRating";
					if ((lastRepeatingField >= delimLoc) || !isFirstRepeating) {
						fv.reportRepeatingGroup(dataElement, fn, data[i-1].tag);
					}	
				
					lastRepeatingField = delimLoc;
				}
			
				break;
			
			// A tag with no case above is either stepped over as a user-defined field or ends the
			// group. In the second case the tag is not consumed, so the caller sees it next.
			default:
				// A user-defined tag takes no slot and leaves lastRepeatingField untouched, so it
				// can appear anywhere inside an instance without an order report. It is accepted
				// only while i is below end.
				if (i < end && s_fpp.isUserDefinedField(tag)) {
				    break;
			    } else {
				    // Leaving here skips the i++, so i stays on this element and the final return
				    // of i - 1 gives the group's last element. If the very first element is
				    // outside the group, the result is start - 1, the count element itself.
				    break loop; // first field outside the group ends the loop
			    }
			     
			} // switch
    	
    	// Reached for every consumed element, including user-defined tags. For nested-group
    	// counts, i already points at the nested group's last element at this point.
    	i++;
    	
		} // while
    	
			
		// Only UnderlyingSymbol tags are counted, so an instance without a symbol does not count.
		// For example, a declared count of 2 with one 311 produces a report of 1 against 2, tied
		// to the count element at start - 1.
		if (assignedCount != repeatedCount)
			fv.reportRepeatingGroupCount(data[start -1], repeatedCount, assignedCount);
	
		
    	// return the last index of the last processed element
    	return i - 1;
    	
	}
	
}
