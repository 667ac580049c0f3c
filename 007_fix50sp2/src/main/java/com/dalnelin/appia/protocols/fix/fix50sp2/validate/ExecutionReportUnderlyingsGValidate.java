/*
 * Walks one repeating group of underlying-instrument fields in a parsed FIX 5.0 SP2 message. It
 * starts at the element just after the group's counter and stops at the first element that does
 * not belong to the group, sending every problem to the FixFieldValidator it was given. Each
 * recognised tag has a fixed rank. Ranks must rise inside one group instance, and tag 311 opens a
 * new instance and resets the rank. Each field also gets format, enumeration, date and length
 * checks. Three counter tags pass control to nested group validators, and this loop carries on
 * from the index they return. At the end the number of instances seen is compared with the
 * counter's value, and the index of the last element used is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no per-call state in fields. Every counter, rank and flag is a local of validate, so each
 * call starts from zero and nested or repeated calls cannot disturb one another's tracking.
 */
public class ExecutionReportUnderlyingsGValidate {
    /**
     * Looked up once, when the class is initialised, under the key "FIX_50SP2" and cast to the FIX
     * processor type. All calls share it, and it is used only in the default branch to decide
     * whether an unrecognised tag may stay inside the group.
     */
    private static final FIXProtocolProcessor fixProcessor = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	/**
	 * Precondition: startIndex must be at least 1, because the element at startIndex-1 is read as
	 * the group counter. Returns the index of the last element that belongs to this group, so a
	 * caller can resume one past it. maxIndex limits how far user-defined tags are accepted and is
	 * handed unchanged to the nested validators.
	 */
	public static int validate(FixFieldValidator fixFieldValidator, 
									  int startIndex, 
									  int maxIndex) {
		
		// The parsed data comes from the validator. The boolean switches are copied into locals
		// once, so every field in this group is checked under the same settings for the whole
		// call.
		FIXParserData pd = fixFieldValidator.pd;
		boolean isValidateBounds = fixFieldValidator.isValidateBounds;
		boolean isValidateRequired = fixFieldValidator.isValidateRequired;
		boolean isValidateCalculatedValues = fixFieldValidator.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = fixFieldValidator.isValidateRepeatingFieldOrder;
		
		// repeatingFieldMask holds the rank of the field being handled. previousRepeatingFieldMask
		// holds the rank of the last field order-checked in the current instance. Tag 311 sets
		// both to 0, so the first field of every instance compares against 0.
		int repeatingFieldMask = 0;
		int previousRepeatingFieldMask = 0;
	    // Indexed by the same rank each case assigns, from 0 for tag 311 up to 71 for tag 315,
	    // which gives 72 slots. A field given a rank of 72 or more would need a larger array, or
	    // the increment would throw ArrayIndexOutOfBoundsException.
	    int[] tagCount = new int[72];
	    
		// Elements are addressed by position. The loop reads both data[i] and data[i-1], the
		// second to name the preceding tag in order reports.
		DataElement[] data = pd.getData();
		
		int i = startIndex;
		boolean doneValidatingGroup = false;
		
		// Expected group count
		int expectedCount = data[i-1].getInt();
		// Only tag 311 increments this, so it counts the instances that open at this level. It is
		// compared with expectedCount after the loop.
		int actualCount = 0;
		
		// Stays false until the first 311 is seen. While it is false, any ranked field is reported
		// as out of order when order checking is on, so a group whose first element is not 311
		// gets a report on that element. Once set, it stays true for the rest of the call.
		boolean isNumInGroupOccurrenceValid = false;
		
		// The loop has only two exits: tag 0, or a tag that reaches default and is not accepted as
		// user-defined. Otherwise each pass handles one element, or, for a counter field, jumps to
		// the end of the nested group.
		while (!doneValidatingGroup) {
			DataElement element = data[i];
			int tag = element.tag;
			
			// Set to false when a field fails its int or float format check. For the three counter
			// tags this stops the nested validator from running with a count that could not be
			// parsed.
			boolean dontSkipTag = true;
			
			switch (tag) {
			// Tag 0 is treated as the end of the parsed data and ends the group at once, without
			// an order check or a count change.
			case 0:
				// End of data: stop validating the group.
				// Step back so the increment below leaves i at this tag.
				doneValidatingGroup = true;
				i--;
				break;
			// Rank 3, so within an instance it may follow 311, 312 (rank 1) or 309 (rank 2), and
			// nothing ranked 3 or higher may come before it.
			case 305:
				// UnderlyingSecurityIDSource
				tagCount[3]++;
				repeatingFieldMask = 3;
				if (isValidateRepeatingFieldOrder) {
					// A report is made when this rank is not strictly above the previous rank in
					// the instance, or when no 311 has been seen yet. For example, 311, 309 (2),
					// 305 (3) passes, but a second 305 sees 3 >= 3 and is reported. The argument
					// data[i-1].tag names the element just before; after a nested group this is
					// the last element that group consumed.
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "UnderlyingSecurityIDSource", data[i-1].tag);
					}
					// Updated only while order checking is on. With checking off it stays 0, which
					// does no harm because it is read only inside this same condition.
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				if (isValidateBounds) {
					String fieldValue = element.getValue();
					// A case-sensitive String.equals match against the allowed codes, so "a" fails
					// where "A" passes. It runs only when bounds checking is on, and it does not
					// clear dontSkipTag.
					if (!(fieldValue.equals("1") || fieldValue.equals("2") || fieldValue.equals("3") 
							|| fieldValue.equals("4") || fieldValue.equals("5") || fieldValue.equals("6") 
							|| fieldValue.equals("7") || fieldValue.equals("8") || fieldValue.equals("9") 
							|| fieldValue.equals("A") || fieldValue.equals("B") || fieldValue.equals("C")
							|| fieldValue.equals("D") || fieldValue.equals("E") || fieldValue.equals("F")
							|| fieldValue.equals("G") || fieldValue.equals("H") || fieldValue.equals("I")
							|| fieldValue.equals("J") || fieldValue.equals("K") || fieldValue.equals("L")
							|| fieldValue.equals("M"))) {
						// The third argument is the list of accepted values used in the report. It
						// should match the chain of equals tests above it.
						fixFieldValidator.reportBounds(element, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
					}
				}
				break;
				
			// Rank 44, so it falls after 308 (43) and before its encoded companion 362 (45). The
			// value is free text and gets no value check.
			case 306:
				// UnderlyingIssuer
				tagCount[44]++;
				repeatingFieldMask = 44;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "UnderlyingIssuer", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				break;
				
			// Rank 47, so the plain description comes after both encoded issuer fields (45, 46)
			// and before its own encoded pair, 364 and 365. The value is not checked.
			case 307:
				// UnderlyingSecurityDesc
				tagCount[47]++;
				repeatingFieldMask = 47;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "UnderlyingSecurityDesc", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				break;
				
			// Rank 43, just ahead of 306 (44). It gets only the order check.
			case 308:
				// UnderlyingSecurityExchange
				tagCount[43]++;
				repeatingFieldMask = 43;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "UnderlyingSecurityExchange", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				break;
				
			// Rank 2, so it may directly follow 311 or 312. The value is not checked.
			case 309:
				// UnderlyingSecurityID
				tagCount[2]++;
				repeatingFieldMask = 2;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "UnderlyingSecurityID", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				break;
				
			// Rank 7, so it must follow 463 (rank 6) and come before 763 (rank 8). For example,
			// 310 followed by 463 is reported, because 7 >= 6.
			case 310:
				// UnderlyingSecurityType
				tagCount[7]++;
				repeatingFieldMask = 7;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "UnderlyingSecurityType", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				// The enumeration test runs only under bounds checking and is case-sensitive. An
				// unlisted type is reported, but checking carries on with the next element.
				if (isValidateBounds) {
					String fieldValue = element.getValue();
					if (!(fieldValue.equals("?") || fieldValue.equals("ABS") || fieldValue.equals("AMENDED") 
							|| fieldValue.equals("AN") || fieldValue.equals("BA") || fieldValue.equals("BDN")
							|| fieldValue.equals("BN") || fieldValue.equals("BOX") || fieldValue.equals("BRADY")
							|| fieldValue.equals("BRIDGE") || fieldValue.equals("BUYSELL") || fieldValue.equals("CAMM")
							|| fieldValue.equals("CAN") || fieldValue.equals("CASH") || fieldValue.equals("CB")
							|| fieldValue.equals("CD") || fieldValue.equals("CDS") || fieldValue.equals("CL")
							|| fieldValue.equals("CMB") || fieldValue.equals("CMBS") || fieldValue.equals("CMO")
							|| fieldValue.equals("COFO") || fieldValue.equals("COFP") || fieldValue.equals("CORP")
							|| fieldValue.equals("CP") || fieldValue.equals("CPP") || fieldValue.equals("CS")
							|| fieldValue.equals("CTB") || fieldValue.equals("DEFLTED") || fieldValue.equals("DINP")
							|| fieldValue.equals("DN") || fieldValue.equals("DUAL") || fieldValue.equals("EUCD")
							|| fieldValue.equals("EUCORP") || fieldValue.equals("EUCP") || fieldValue.equals("EUFRN")
							|| fieldValue.equals("EUSOV") || fieldValue.equals("EUSUPRA") || fieldValue.equals("FAC")
							|| fieldValue.equals("FADN") || fieldValue.equals("FOR") || fieldValue.equals("FORWARD")
							|| fieldValue.equals("FRN") || fieldValue.equals("FUT") || fieldValue.equals("FXFWD")
							|| fieldValue.equals("FXNDF") || fieldValue.equals("FXSPOT") || fieldValue.equals("FXSWAP")
							|| fieldValue.equals("GO") || fieldValue.equals("IET") || fieldValue.equals("IRS")
							|| fieldValue.equals("LOFC") || fieldValue.equals("LQN") || fieldValue.equals("MATURED")
							|| fieldValue.equals("MBS") || fieldValue.equals("MF") || fieldValue.equals("MIO")
							|| fieldValue.equals("MLEG") || fieldValue.equals("MPO") || fieldValue.equals("MPP")
							|| fieldValue.equals("MPT") || fieldValue.equals("MT") || fieldValue.equals("MTN")
							|| fieldValue.equals("NONE") || fieldValue.equals("ONITE") || fieldValue.equals("OOC")
							|| fieldValue.equals("OOF") || fieldValue.equals("OOP") || fieldValue.equals("OPT")
							|| fieldValue.equals("PEF") || fieldValue.equals("PFAND") || fieldValue.equals("PN")
							|| fieldValue.equals("PROV") || fieldValue.equals("PS") || fieldValue.equals("PZFJ")
							|| fieldValue.equals("RAN") || fieldValue.equals("REPLACD") || fieldValue.equals("REPO")
							|| fieldValue.equals("RETIRED") || fieldValue.equals("REV") || fieldValue.equals("RVLV")
							|| fieldValue.equals("RVLVTRM") || fieldValue.equals("SECLOAN") || fieldValue.equals("SECPLEDGE")
							|| fieldValue.equals("SLQN") || fieldValue.equals("SPCLA") || fieldValue.equals("SPCLO")
							|| fieldValue.equals("SPCLT") || fieldValue.equals("STN") || fieldValue.equals("STRUCT")
							|| fieldValue.equals("SUPRA") || fieldValue.equals("SWING") || fieldValue.equals("TAN")
							|| fieldValue.equals("TAXA") || fieldValue.equals("TB") || fieldValue.equals("TBA")
							|| fieldValue.equals("TBILL") || fieldValue.equals("TBOND") || fieldValue.equals("TCAL")
							|| fieldValue.equals("TD") || fieldValue.equals("TECP") || fieldValue.equals("TERM")
							|| fieldValue.equals("TINT") || fieldValue.equals("TIPS") || fieldValue.equals("TLQN")
							|| fieldValue.equals("TMCP") || fieldValue.equals("TNOTE") || fieldValue.equals("TPRN")
							|| fieldValue.equals("TRAN") || fieldValue.equals("UST") || fieldValue.equals("USTB")
							|| fieldValue.equals("VRDN") || fieldValue.equals("WAR") || fieldValue.equals("WITHDRN")
							|| fieldValue.equals("XCN") || fieldValue.equals("XLINKD") || fieldValue.equals("YANK")
							|| fieldValue.equals("YCD"))) {
						fixFieldValidator.reportBounds(element, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
					}
				}
				
				break;
				
			// The delimiter has no order check of its own. It marks the start of a new instance,
			// however many instances came before it.
			case 311:
				// Group delimiter: starts a new group instance
				tagCount[0]++;
				// Resetting both ranks lets the next instance begin again at rank 1. For example,
				// 311, 309, 311, 309: the second 309 compares rank 2 with the reset 0 and passes.
				repeatingFieldMask = 0;
				previousRepeatingFieldMask = 0;
				// Each delimiter counts as one instance toward the final comparison with the
				// counter value.
				actualCount++;
				isNumInGroupOccurrenceValid = true;
				
				break;
				
			// Rank 1, the lowest after the delimiter, so it is accepted only as the first field of
			// an instance.
			case 312:
				// UnderlyingSymbolSfx
				tagCount[1]++;
				repeatingFieldMask = 1;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "UnderlyingSymbolSfx", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				if (isValidateBounds) {
					String fieldValue = element.getValue();
					// Only "CD" and "WI" pass, compared case-sensitively.
					if (!(fieldValue.equals("CD") || fieldValue.equals("WI"))) {
						fixFieldValidator.reportBounds(element, "UnderlyingSymbolSfx", "CD,WI");
					}
				}
				break;
				
			// Rank 9, between 763 (8) and 542 (10).
			case 313:
				// UnderlyingMaturityMonthYear
				tagCount[9]++;
				repeatingFieldMask = 9;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "UnderlyingMaturityMonthYear", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				// The month-year check runs whether or not bounds checking is on. It is reported
				// as a bounds problem rather than a format problem and leaves dontSkipTag
				// unchanged.
				if (!fixFieldValidator.isMonthYear(element)) {
					fixFieldValidator.reportBounds(element, "UnderlyingMaturityMonthYear", "MonthYear");
				}
				break;
				
			// Rank 71 is the highest in the group, so this field must be the last ranked field in
			// its instance. Any ranked field after it is reported.
			case 315:
				// UnderlyingPutOrCall
				tagCount[71]++;
				repeatingFieldMask = 71;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "UnderlyingPutOrCall", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				// Only the int format is checked here. No range of allowed values is tested.
				if (!fixFieldValidator.isInt(element)) {
					fixFieldValidator.reportFormat(element, "UnderlyingPutOrCall", "an int");
					dontSkipTag = false;
				} 
				break;
				
			// Rank 30, following 247 (29) and preceding 941 (31).
			case 316:
				// UnderlyingStrikePrice
				tagCount[30]++;
				repeatingFieldMask = 30;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "UnderlyingStrikePrice", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				// A value that does not parse as a float is reported as a format problem. The
				// value is not range-checked.
				if (!fixFieldValidator.isFloat(element)) {
					fixFieldValidator.reportFormat(element, "UnderlyingStrikePrice", "a float");
					dontSkipTag = false;
				} 
				break;
				
			// Rank 32, between 941 (31) and 436 (33). The value is not checked.
			case 317:
				// UnderlyingOptAttribute
				tagCount[32]++;
				repeatingFieldMask = 32;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "UnderlyingOptAttribute", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				break;
				
			// Rank 53, between 972 (52) and 879 (54). The value is not checked.
			case 318:
				// UnderlyingCurrency
				tagCount[53]++;
				repeatingFieldMask = 53;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "UnderlyingCurrency", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				break;
				
			// Rank 45, immediately before its data field 363 (46).
			case 362:
				// EncodedUnderlyingIssuerLen
				tagCount[45]++;
				repeatingFieldMask = 45;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "EncodedUnderlyingIssuerLen", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				// Because of the else-if, the length check runs only when the value parsed as an
				// int and bounds checking is on. isLength therefore never sees a value that failed
				// the int check.
				if (!fixFieldValidator.isInt(element)) {
					fixFieldValidator.reportFormat(element, "EncodedUnderlyingIssuerLen", "an int");
					dontSkipTag = false;
				} else if (isValidateBounds) {
					if (!fixFieldValidator.isLength(element)) {
						fixFieldValidator.reportBounds(element, "EncodedUnderlyingIssuerLen", "Length");
					}
				}
				break;
				
			// Rank 46, directly after its length field 362. Its content is not compared with that
			// length here.
			case 363:
				// EncodedUnderlyingIssuer
				tagCount[46]++;
				repeatingFieldMask = 46;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "EncodedUnderlyingIssuer", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				break;
				
			// Rank 48, followed by 365 (49). It uses the same int-then-length sequence as 362.
			case 364:
				// EncodedUnderlyingSecurityDescLen
				tagCount[48]++;
				repeatingFieldMask = 48;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "EncodedUnderlyingSecurityDescLen", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				if (!fixFieldValidator.isInt(element)) {
					fixFieldValidator.reportFormat(element, "EncodedUnderlyingSecurityDescLen", "an int");
					dontSkipTag = false;
				} else if (isValidateBounds) {
					if (!fixFieldValidator.isLength(element)) {
						fixFieldValidator.reportBounds(element, "EncodedUnderlyingSecurityDescLen", "Length");
					}
				}
				break;
				
			// Rank 49, after 364 and before 877 (50).
			case 365:
				// EncodedUnderlyingSecurityDesc
				tagCount[49]++;
				repeatingFieldMask = 49;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "EncodedUnderlyingSecurityDesc", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				break;
				
			// Rank 42, between 1419 (41) and 308 (43). It is checked only as a float.
			case 435:
				// UnderlyingCouponRate
				tagCount[42]++;
				repeatingFieldMask = 42;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "UnderlyingCouponRate", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				if (!fixFieldValidator.isFloat(element)) {
					fixFieldValidator.reportFormat(element, "UnderlyingCouponRate", "a float");
					dontSkipTag = false;
				} 
				break;
				
			// Rank 33, just after 317 (32) and before 1437 (34).
			case 436:
				// UnderlyingContractMultiplier
				tagCount[33]++;
				repeatingFieldMask = 33;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "UnderlyingContractMultiplier", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				if (!fixFieldValidator.isFloat(element)) {
					fixFieldValidator.reportFormat(element, "UnderlyingContractMultiplier", "a float");
					dontSkipTag = false;
				} 
				break;
				
			// Rank 4 makes this the first nested counter in an instance, after 305 (3) and before
			// 462 (5).
			case 457:
				// NoUnderlyingSecurityAltID
				tagCount[4]++;
				repeatingFieldMask = 4;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "NoUnderlyingSecurityAltID", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				// A NumInGroup bounds failure is reported but leaves dontSkipTag true. Only an int
				// format failure prevents the nested group from being walked.
				if (!fixFieldValidator.isInt(element)) {
					fixFieldValidator.reportFormat(element, "NoUnderlyingSecurityAltID", "an int");
					dontSkipTag = false;
				} else if (isValidateBounds) {
					if (!fixFieldValidator.isNumInGroup(element)) {
						fixFieldValidator.reportBounds(element, "NoUnderlyingSecurityAltID", "NumInGroup");
					}
				} 
				
				// Validate the group
				if (dontSkipTag) {
					// The nested validator starts at the element after the counter. Its result is
					// stored in i, and the i++ at the bottom moves to the next element. For
					// example, with the counter at 20 and a returned 24, the next pass reads 25,
					// whose data[i-1] is 24. If the format check failed, the nested elements are
					// met here instead, and any tag not listed in this switch ends the group
					// through default.
					i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate
							(fixFieldValidator, i+1, maxIndex);
				}
				
				break;
				
			// Rank 5, between 457 (4) and 463 (6).
			case 462:
				// UnderlyingProduct
				tagCount[5]++;
				repeatingFieldMask = 5;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "UnderlyingProduct", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				if (!fixFieldValidator.isInt(element)) {
					fixFieldValidator.reportFormat(element, "UnderlyingProduct", "an int");
					dontSkipTag = false;
				} else if (isValidateBounds) {
					if (isValidateBounds) {
						// Runs only after the int check succeeds, so getInt is never reached for
						// unparsable text. Whole numbers 1 through 13 pass; 0 or 14 is reported.
						int fieldValue = element.getInt();
						if (!(fieldValue == 1 || fieldValue == 2 || fieldValue == 3 
								|| fieldValue == 4 || fieldValue == 5 || fieldValue == 6 
								|| fieldValue == 7 || fieldValue == 8 || fieldValue == 9 
								|| fieldValue == 10 || fieldValue == 11 || fieldValue == 12 
								|| fieldValue == 13)) {
							fixFieldValidator.reportBounds(element, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
						}
					}
				} 
				break;
				
			// Rank 6, between 462 (5) and 310 (7). The value is not checked.
			case 463:
				// UnderlyingCFICode
				tagCount[6]++;
				repeatingFieldMask = 6;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "UnderlyingCFICode", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				break;
				
			// Rank 10, after 313 (9) and before 1213 (11).
			case 542:
				// UnderlyingMaturityDate
				tagCount[10]++;
				repeatingFieldMask = 10;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "UnderlyingMaturityDate", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				// The date check ignores the bounds setting and is reported as a bounds problem.
				if (!fixFieldValidator.isLocalMktDate(element)) {
					fixFieldValidator.reportBounds(element, "UnderlyingMaturityDate", "LocalMktDate");
				}
				break;
				
			// Rank 26, so it must follow 595 (rank 25) even though 595 has the higher tag number.
			// For example, 592 followed by 595 is reported.
			case 592:
				// UnderlyingCountryOfIssue
				tagCount[26]++;
				repeatingFieldMask = 26;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "UnderlyingCountryOfIssue", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				break;
				
			// Rank 27, between 592 (26) and 594 (28).
			case 593:
				// UnderlyingStateOrProvinceOfIssue
				tagCount[27]++;
				repeatingFieldMask = 27;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "UnderlyingStateOrProvinceOfIssue", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				break;
				
			// Rank 28, followed by 247 (29). Order follows ranks, not tag numbers.
			case 594:
				// UnderlyingLocaleOfIssue
				tagCount[28]++;
				repeatingFieldMask = 28;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "UnderlyingLocaleOfIssue", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				break;
				
			// Rank 25, so it comes before 592, 593 and 594 and after 256 (24).
			case 595:
				// UnderlyingInstrRegistry
				tagCount[25]++;
				repeatingFieldMask = 25;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "UnderlyingInstrRegistry", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				break;
				
			// Rank 8, between 310 (7) and 313 (9). The value is not checked.
			case 763:
				// UnderlyingSecuritySubType
				tagCount[8]++;
				repeatingFieldMask = 8;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "UnderlyingSecuritySubType", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				break;
				
			// Rank 58, after 974 (57) and before 882 (59). It is checked as a float.
			case 810:
				// UnderlyingPx
				tagCount[58]++;
				repeatingFieldMask = 58;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "UnderlyingPx", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				if (!fixFieldValidator.isFloat(element)) {
					fixFieldValidator.reportFormat(element, "UnderlyingPx", "a float");
					dontSkipTag = false;
				} 
				break;
				
			// Rank 50, after 365 (49). Together with 878 (51), this pair must appear in ascending
			// tag order.
			case 877:
				// UnderlyingCPProgram
				tagCount[50]++;
				repeatingFieldMask = 50;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "UnderlyingCPProgram", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				break;
				
			// Rank 51, followed by 972 (52). The value is not checked.
			case 878:
				// UnderlyingCPRegType
				tagCount[51]++;
				repeatingFieldMask = 51;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "UnderlyingCPRegType", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				break;
				
			// Rank 54, between 318 (53) and 975 (55). It is checked as a float.
			case 879:
				// UnderlyingQty
				tagCount[54]++;
				repeatingFieldMask = 54;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "UnderlyingQty", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				if (!fixFieldValidator.isFloat(element)) {
					fixFieldValidator.reportFormat(element, "UnderlyingQty", "a float");
					dontSkipTag = false;
				} 
				break;
				
			// Ranks 59 to 63 run in step with tags 882 to 886, so these price and value fields
			// must appear in ascending tag order.
			case 882:
				// UnderlyingDirtyPrice
				tagCount[59]++;
				repeatingFieldMask = 59;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "UnderlyingDirtyPrice", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				if (!fixFieldValidator.isFloat(element)) {
					fixFieldValidator.reportFormat(element, "UnderlyingDirtyPrice", "a float");
					dontSkipTag = false;
				} 
				break;
				
			// Rank 60. It is checked as a float and reported as a format problem if that fails.
			case 883:
				// UnderlyingEndPrice
				tagCount[60]++;
				repeatingFieldMask = 60;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "UnderlyingEndPrice", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				if (!fixFieldValidator.isFloat(element)) {
					fixFieldValidator.reportFormat(element, "UnderlyingEndPrice", "a float");
					dontSkipTag = false;
				} 
				break;
				
			// Rank 61. Float format only.
			case 884:
				// UnderlyingStartValue
				tagCount[61]++;
				repeatingFieldMask = 61;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "UnderlyingStartValue", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				if (!fixFieldValidator.isFloat(element)) {
					fixFieldValidator.reportFormat(element, "UnderlyingStartValue", "a float");
					dontSkipTag = false;
				} 
				break;
				
			// Rank 62. Float format only.
			case 885:
				// UnderlyingCurrentValue
				tagCount[62]++;
				repeatingFieldMask = 62;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "UnderlyingCurrentValue", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				if (!fixFieldValidator.isFloat(element)) {
					fixFieldValidator.reportFormat(element, "UnderlyingCurrentValue", "a float");
					dontSkipTag = false;
				} 
				break;
				
			// Rank 63, followed by the stipulation counter 887 (64).
			case 886:
				// UnderlyingEndValue
				tagCount[63]++;
				repeatingFieldMask = 63;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "UnderlyingEndValue", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				if (!fixFieldValidator.isFloat(element)) {
					fixFieldValidator.reportFormat(element, "UnderlyingEndValue", "a float");
					dontSkipTag = false;
				} 
				break;
				
			// Rank 64. This counter's nested group must close before 1044 (65) or any later ranked
			// field appears.
			case 887:
				// NoUnderlyingStips
				tagCount[64]++;
				repeatingFieldMask = 64;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "NoUnderlyingStips", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				if (!fixFieldValidator.isInt(element)) {
					fixFieldValidator.reportFormat(element, "NoUnderlyingStips", "an int");
					dontSkipTag = false;
				} else if (isValidateBounds) {
					// A NumInGroup bounds failure is reported but still lets the nested group
					// below be walked.
					if (!fixFieldValidator.isNumInGroup(element)) {
						fixFieldValidator.reportBounds(element, "NoUnderlyingStips", "NumInGroup");
					}
				} 
				
				// Validate the group
				if (dontSkipTag) {
					// Same contract as the other nested calls: the returned index is treated as
					// the last element used, and the bottom increment steps past it.
					i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate
							(fixFieldValidator, i+1, maxIndex);
				}
				
				break;
				
			// Rank 31, between 316 (30) and 317 (32).
			case 941:
				// UnderlyingStrikeCurrency
				tagCount[31]++;
				repeatingFieldMask = 31;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "UnderlyingStrikeCurrency", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				break;
				
			// Rank 52, just after 878 (51). It is checked as a float.
			case 972:
				// UnderlyingAllocationPercent
				tagCount[52]++;
				repeatingFieldMask = 52;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "UnderlyingAllocationPercent", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				if (!fixFieldValidator.isFloat(element)) {
					fixFieldValidator.reportFormat(element, "UnderlyingAllocationPercent", "a float");
					dontSkipTag = false;
				} 
				break;
				
			// Rank 56. It ranks after 975 (55) even though its tag number is lower, so 973
			// followed by 975 is reported because 56 >= 55.
			case 973:
				// UnderlyingCashAmount
				tagCount[56]++;
				repeatingFieldMask = 56;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "UnderlyingCashAmount", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				if (!fixFieldValidator.isFloat(element)) {
					fixFieldValidator.reportFormat(element, "UnderlyingCashAmount", "a float");
					dontSkipTag = false;
				} 
				break;
				
			// Rank 57, directly after 973 (56).
			case 974:
				// UnderlyingCashType
				tagCount[57]++;
				repeatingFieldMask = 57;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "UnderlyingCashType", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				if (isValidateBounds) {
					String fieldValue = element.getValue();
					// Only "DIFF" and "FIXED" pass, compared case-sensitively.
					if (!(fieldValue.equals("DIFF") || fieldValue.equals("FIXED"))) {
						fixFieldValidator.reportBounds(element, "UnderlyingCashType", "DIFF,FIXED");
					}
				}
				break;
				
			// Rank 55, between 879 (54) and 973 (56).
			case 975:
				// UnderlyingSettlementType
				tagCount[55]++;
				repeatingFieldMask = 55;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "UnderlyingSettlementType", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				if (!fixFieldValidator.isInt(element)) {
					fixFieldValidator.reportFormat(element, "UnderlyingSettlementType", "an int");
					dontSkipTag = false;
				} else if (isValidateBounds) {
					if (isValidateBounds) {
						// Reached only after a successful int parse with bounds checking on. Only
						// 2, 4 and 5 pass, so 3 is reported.
						int fieldValue = element.getInt();
						if (!(fieldValue == 2 || fieldValue == 4 || fieldValue == 5)) {
							fixFieldValidator.reportBounds(element, "UnderlyingSettlementType", "2,4,5");
						}
					}
				} 
				break;
				
			// Rank 36, between 1441 (35) and 1423 (37).
			case 998:
				// UnderlyingUnitOfMeasure
				tagCount[36]++;
				repeatingFieldMask = 36;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "UnderlyingUnitOfMeasure", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				if (isValidateBounds) {
					String fieldValue = element.getValue();
					// A case-sensitive comparison, so "bbl" or "usd" is reported even though "Bbl"
					// and "USD" are accepted.
					if (!(fieldValue.equals("Alw") || fieldValue.equals("Bbl") || fieldValue.equals("Bcf") 
							|| fieldValue.equals("Bu") || fieldValue.equals("Gal") || fieldValue.equals("MMBtu")
							|| fieldValue.equals("MMbbl") || fieldValue.equals("MWh") || fieldValue.equals("USD")
							|| fieldValue.equals("lbs") || fieldValue.equals("oz_tr") || fieldValue.equals("t")
							|| fieldValue.equals("tn"))) {
						fixFieldValidator.reportBounds(element, "UnderlyingUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
				}
				break;
				
			// Rank 40, after 1425 (39) and before 1419 (41).
			case 1000:
				// UnderlyingTimeUnit
				tagCount[40]++;
				repeatingFieldMask = 40;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "UnderlyingTimeUnit", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				if (isValidateBounds) {
					String fieldValue = element.getValue();
					// The unit codes are case-sensitive. "Mo" passes; "MO" does not.
					if (!(fieldValue.equals("D") || fieldValue.equals("H") || fieldValue.equals("Min") 
							|| fieldValue.equals("Mo") || fieldValue.equals("S") || fieldValue.equals("Wk")
							|| fieldValue.equals("Yr"))) {
						fixFieldValidator.reportBounds(element, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
					}
				}
				break;
				
			// Rank 68. The party counter 1058 (69) sits between this field and 1039 (70).
			case 1038:
				// UnderlyingCapValue
				tagCount[68]++;
				repeatingFieldMask = 68;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "UnderlyingCapValue", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				if (!fixFieldValidator.isFloat(element)) {
					fixFieldValidator.reportFormat(element, "UnderlyingCapValue", "a float");
					dontSkipTag = false;
				} 
				break;
				
			// Rank 70. Only 315 (71) may follow it in an instance.
			case 1039:
				// UnderlyingSettlMethod
				tagCount[70]++;
				repeatingFieldMask = 70;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "UnderlyingSettlMethod", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				break;
				
			// Rank 65, right after the stipulation counter 887 (64).
			case 1044:
				// UnderlyingAdjustedQuantity
				tagCount[65]++;
				repeatingFieldMask = 65;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "UnderlyingAdjustedQuantity", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				if (!fixFieldValidator.isFloat(element)) {
					fixFieldValidator.reportFormat(element, "UnderlyingAdjustedQuantity", "a float");
					dontSkipTag = false;
				} 
				break;
				
			// Rank 66. It is checked as a float.
			case 1045:
				// UnderlyingFXRate
				tagCount[66]++;
				repeatingFieldMask = 66;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "UnderlyingFXRate", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				if (!fixFieldValidator.isFloat(element)) {
					fixFieldValidator.reportFormat(element, "UnderlyingFXRate", "a float");
					dontSkipTag = false;
				} 
				break;
				
			// Rank 67, between 1045 (66) and 1038 (68).
			case 1046:
				// UnderlyingFXRateCalc
				tagCount[67]++;
				repeatingFieldMask = 67;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "UnderlyingFXRateCalc", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				if (isValidateBounds) {
					String fieldValue = element.getValue();
					// Only "D" and "M" pass.
					if (!(fieldValue.equals("D") || fieldValue.equals("M"))) {
						fixFieldValidator.reportBounds(element, "UnderlyingFXRateCalc", "D,M");
					}
				}
				break;
				
			// Rank 69. The nested parties group must end before 1039 (70) or 315 (71).
			case 1058:
				// NoUndlyInstrumentParties
				tagCount[69]++;
				repeatingFieldMask = 69;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "NoUndlyInstrumentParties", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				if (!fixFieldValidator.isInt(element)) {
					fixFieldValidator.reportFormat(element, "NoUndlyInstrumentParties", "an int");
					dontSkipTag = false;
				} else if (isValidateBounds) {
					// A NumInGroup bounds failure is reported but still lets the nested group run.
					if (!fixFieldValidator.isNumInGroup(element)) {
						fixFieldValidator.reportBounds(element, "NoUndlyInstrumentParties", "NumInGroup");
					}
				} 
				
				// Validate the group
				if (dontSkipTag) {
					// Same index contract as the other nested calls: i becomes the last nested
					// element, and the loop resumes one past it.
					i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate
							(fixFieldValidator, i+1, maxIndex);
				}
				
				break;
				
			// Rank 11, between 542 (10) and 241 (12).
			case 1213:
				// UnderlyingMaturityTime
				tagCount[11]++;
				repeatingFieldMask = 11;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "UnderlyingMaturityTime", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				// The time-only check ignores the bounds setting and is reported as a bounds
				// problem.
				if (!fixFieldValidator.isTZTimeOnly(element)) {
					fixFieldValidator.reportBounds(element, "UnderlyingMaturityTime", "TZTimeOnly");
				}
				break;
				
			// Rank 41, after 1000 (40) and before 435 (42).
			case 1419:
				// UnderlyingExerciseStyle
				tagCount[41]++;
				repeatingFieldMask = 41;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "UnderlyingExerciseStyle", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				if (!fixFieldValidator.isInt(element)) {
					fixFieldValidator.reportFormat(element, "UnderlyingExerciseStyle", "an int");
					dontSkipTag = false;
				} else if (isValidateBounds) {
					if (isValidateBounds) {
						// Only 0, 1 and 2 pass once the value has parsed as an int.
						int fieldValue = element.getInt();
						if (!(fieldValue == 0 || fieldValue == 1 || fieldValue == 2)) {
							fixFieldValidator.reportBounds(element, "UnderlyingExerciseStyle", "0,1,2");
						}
					}
				} 
				break;
				
			// Rank 37, between 998 (36) and 1424 (38).
			case 1423:
				// UnderlyingUnitOfMeasureQty
				tagCount[37]++;
				repeatingFieldMask = 37;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "UnderlyingUnitOfMeasureQty", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				if (!fixFieldValidator.isFloat(element)) {
					fixFieldValidator.reportFormat(element, "UnderlyingUnitOfMeasureQty", "a float");
					dontSkipTag = false;
				} 
				break;
				
			// Rank 38, between 1423 (37) and 1425 (39).
			case 1424:
				// UnderlyingPriceUnitOfMeasure
				tagCount[38]++;
				repeatingFieldMask = 38;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "UnderlyingPriceUnitOfMeasure", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				if (isValidateBounds) {
					String fieldValue = element.getValue();
					// The same case-sensitive unit list as 998, checked only under bounds
					// checking.
					if (!(fieldValue.equals("Alw") || fieldValue.equals("Bbl") || fieldValue.equals("Bcf") 
							|| fieldValue.equals("Bu") || fieldValue.equals("Gal") || fieldValue.equals("MMBtu")
							|| fieldValue.equals("MMbbl") || fieldValue.equals("MWh") || fieldValue.equals("USD")
							|| fieldValue.equals("lbs") || fieldValue.equals("oz_tr") || fieldValue.equals("t")
							|| fieldValue.equals("tn"))) {
						fixFieldValidator.reportBounds(element, "UnderlyingPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
				}
				break;
				
			// Rank 39. It is checked as a float.
			case 1425:
				// UnderlyingPriceUnitOfMeasureQty
				tagCount[39]++;
				repeatingFieldMask = 39;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "UnderlyingPriceUnitOfMeasureQty", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				if (!fixFieldValidator.isFloat(element)) {
					fixFieldValidator.reportFormat(element, "UnderlyingPriceUnitOfMeasureQty", "a float");
					dontSkipTag = false;
				} 
				break;
				
			// Rank 34, between 436 (33) and 1441 (35).
			case 1437:
				// UnderlyingContractMultiplierUnit
				tagCount[34]++;
				repeatingFieldMask = 34;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "UnderlyingContractMultiplierUnit", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				if (!fixFieldValidator.isInt(element)) {
					fixFieldValidator.reportFormat(element, "UnderlyingContractMultiplierUnit", "an int");
					dontSkipTag = false;
				} else if (isValidateBounds) {
					if (isValidateBounds) {
						int fieldValue = element.getInt();
						// Only 0, 1 and 2 pass after a successful int parse.
						if (!(fieldValue == 0 || fieldValue == 1 || fieldValue == 2)) {
							fixFieldValidator.reportBounds(element, "UnderlyingContractMultiplierUnit", "0,1,2");
						}
					}
				} 
				break;
				
			// Rank 35, followed by 998 (36).
			case 1441:
				// UnderlyingFlowScheduleType
				tagCount[35]++;
				repeatingFieldMask = 35;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "UnderlyingFlowScheduleType", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				if (!fixFieldValidator.isInt(element)) {
					fixFieldValidator.reportFormat(element, "UnderlyingFlowScheduleType", "an int");
					dontSkipTag = false;
				} else if (isValidateBounds) {
					if (isValidateBounds) {
						int fieldValue = element.getInt();
						// Whole numbers 0 through 4 pass; 5 is reported.
						if (!(fieldValue == 0 || fieldValue == 1 || fieldValue == 2 
								|| fieldValue == 3 || fieldValue == 4)) {
							fixFieldValidator.reportBounds(element, "UnderlyingFlowScheduleType", "0,1,2,3,4");
						}
					}
				} 
				break;
				
			// Rank 13. It follows 241 (12) and opens the run of ranks 13 to 18 held by tags 1453
			// to 1460.
			case 1453:
				// UnderlyingRestructuringType
				tagCount[13]++;
				repeatingFieldMask = 13;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "UnderlyingRestructuringType", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				if (isValidateBounds) {
					String fieldValue = element.getValue();
					// Only FR, MM, MR and XR pass, compared case-sensitively.
					if (!(fieldValue.equals("FR") || fieldValue.equals("MM") || fieldValue.equals("MR") 
							|| fieldValue.equals("XR"))) {
						fixFieldValidator.reportBounds(element, "UnderlyingRestructuringType", "FR,MM,MR,XR");
					}
				}
				break;
				
			// Rank 14, directly after 1453 (13).
			case 1454:
				// UnderlyingSeniority
				tagCount[14]++;
				repeatingFieldMask = 14;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "UnderlyingSeniority", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				if (isValidateBounds) {
					String fieldValue = element.getValue();
					// Only SB, SD and SR pass.
					if (!(fieldValue.equals("SB") || fieldValue.equals("SD") || fieldValue.equals("SR"))) {
						fixFieldValidator.reportBounds(element, "UnderlyingSeniority", "SB,SD,SR");
					}
				}
				break;
				
			// Rank 15. It is checked as a float.
			case 1455:
				// UnderlyingNotionalPercentageOutstanding
				tagCount[15]++;
				repeatingFieldMask = 15;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "UnderlyingNotionalPercentageOutstanding", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				if (!fixFieldValidator.isFloat(element)) {
					fixFieldValidator.reportFormat(element, "UnderlyingNotionalPercentageOutstanding", "a float");
					dontSkipTag = false;
				} 
				break;
				
			// Rank 16, after 1455 (15) and before 1459 (17).
			case 1456:
				// UnderlyingOriginalNotionalPercentageOutstanding
				tagCount[16]++;
				repeatingFieldMask = 16;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "UnderlyingOriginalNotionalPercentageOutstanding", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				if (!fixFieldValidator.isFloat(element)) {
					fixFieldValidator.reportFormat(element, "UnderlyingOriginalNotionalPercentageOutstanding", "a float");
					dontSkipTag = false;
				} 
				break;
				
			// Rank 17, between 1456 (16) and 1460 (18).
			case 1459:
				// UnderlyingAttachmentPoint
				tagCount[17]++;
				repeatingFieldMask = 17;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "UnderlyingAttachmentPoint", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				if (!fixFieldValidator.isFloat(element)) {
					fixFieldValidator.reportFormat(element, "UnderlyingAttachmentPoint", "a float");
					dontSkipTag = false;
				} 
				break;
				
			// Rank 18, followed by 242 (19).
			case 1460:
				// UnderlyingDetachmentPoint
				tagCount[18]++;
				repeatingFieldMask = 18;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "UnderlyingDetachmentPoint", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				if (!fixFieldValidator.isFloat(element)) {
					fixFieldValidator.reportFormat(element, "UnderlyingDetachmentPoint", "a float");
					dontSkipTag = false;
				} 
				break;
				
			// Rank 12, so it sits between 1213 (11) and 1453 (13) despite its low tag number.
			case 241:
				// UnderlyingCouponPaymentDate
				tagCount[12]++;
				repeatingFieldMask = 12;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "UnderlyingCouponPaymentDate", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				// The date check runs regardless of the bounds setting.
				if (!fixFieldValidator.isLocalMktDate(element)) {
					fixFieldValidator.reportBounds(element, "UnderlyingCouponPaymentDate", "LocalMktDate");
				}
				break;
				
			// Rank 19. It starts the run of ranks 19 to 23 held by tags 242 to 246, in ascending
			// tag order.
			case 242:
				// UnderlyingIssueDate
				tagCount[19]++;
				repeatingFieldMask = 19;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "UnderlyingIssueDate", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				if (!fixFieldValidator.isLocalMktDate(element)) {
					fixFieldValidator.reportBounds(element, "UnderlyingIssueDate", "LocalMktDate");
				}
				break;
				
			// Rank 20. Only int format is checked; no allowed values are tested.
			case 243:
				// UnderlyingRepoCollateralSecurityType
				tagCount[20]++;
				repeatingFieldMask = 20;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "UnderlyingRepoCollateralSecurityType", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				if (!fixFieldValidator.isInt(element)) {
					fixFieldValidator.reportFormat(element, "UnderlyingRepoCollateralSecurityType", "an int");
					dontSkipTag = false;
				} 
				break;
				
			// Rank 21. It is checked as an int.
			case 244:
				// UnderlyingRepurchaseTerm
				tagCount[21]++;
				repeatingFieldMask = 21;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "UnderlyingRepurchaseTerm", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				if (!fixFieldValidator.isInt(element)) {
					fixFieldValidator.reportFormat(element, "UnderlyingRepurchaseTerm", "an int");
					dontSkipTag = false;
				} 
				break;
				
			// Rank 22. It is checked as a float.
			case 245:
				// UnderlyingRepurchaseRate
				tagCount[22]++;
				repeatingFieldMask = 22;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "UnderlyingRepurchaseRate", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				if (!fixFieldValidator.isFloat(element)) {
					fixFieldValidator.reportFormat(element, "UnderlyingRepurchaseRate", "a float");
					dontSkipTag = false;
				} 
				break;
				
			// Rank 23, followed by 256 (24).
			case 246:
				// UnderlyingFactor
				tagCount[23]++;
				repeatingFieldMask = 23;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "UnderlyingFactor", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				if (!fixFieldValidator.isFloat(element)) {
					fixFieldValidator.reportFormat(element, "UnderlyingFactor", "a float");
					dontSkipTag = false;
				} 
				break;
				
			// Rank 29, so it must follow 594 (28) and precede 316 (30).
			case 247:
				// UnderlyingRedemptionDate
				tagCount[29]++;
				repeatingFieldMask = 29;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "UnderlyingRedemptionDate", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				if (!fixFieldValidator.isLocalMktDate(element)) {
					fixFieldValidator.reportBounds(element, "UnderlyingRedemptionDate", "LocalMktDate");
				}
				break;
				
			// Rank 24, between 246 (23) and 595 (25). The value is not checked.
			case 256:
				// UnderlyingCreditRating
				tagCount[24]++;
				repeatingFieldMask = 24;
				if (isValidateRepeatingFieldOrder) {
					if (previousRepeatingFieldMask >= repeatingFieldMask || !isNumInGroupOccurrenceValid) {
						fixFieldValidator.reportRepeatingGroup(element, "UnderlyingCreditRating", data[i-1].tag);
					}
					previousRepeatingFieldMask = repeatingFieldMask;
				}
				
				break;
				
			default:
				// A tag the processor classes as user-defined stays inside the group only while i
				// is below maxIndex. It gets no rank, leaves previousRepeatingFieldMask unchanged
				// and does not end the instance.
				if (i < maxIndex && fixProcessor.isUserDefinedField(tag)) {
					break;
				} else {
					// Any other unlisted tag ends the group. For example, with startIndex 10 and a
					// foreign tag at 15, the loop leaves i at 15.
					doneValidatingGroup = true;
					i--;			// offset the increment below so i stays on this tag
					break;
				}
			} 
			
			// Moves to the next element. After a nested call this is the element just past the
			// nested group.
			i++;
		}
		
		// Validate count of repeating groups
		if (actualCount != expectedCount) {
			// The report is made against the counter element itself, which sits just before
			// startIndex.
			fixFieldValidator.reportRepeatingGroupCount(data[startIndex-1], expectedCount, actualCount);
		}
		
		// i rests on the first element that does not belong to the group, so i-1 is the last
		// element that does. In the example above, 15 - 1 returns 14.
		return i-1;
	}
}
