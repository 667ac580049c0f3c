/*
 * Validates one repeating group of underlying-instrument entries in a FIX 4.4 collateral request.
 * It scans parsed data elements from a start index until it reaches a tag that does not belong to
 * the group. The single static validate method reads the declared entry count from the element
 * just before the start and counts real entries by the tag 311 delimiter. It checks field order by
 * giving each tag a sequence slot, checks formats and allowed values, and passes the two nested
 * groups (tags 457 and 887) to their own validators, after which the scan resumes where they
 * stopped. Problems are passed to the FixFieldValidator report methods rather than thrown, and the
 * return value is the index of the last element the group consumed, so the caller can carry on
 * from there.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Keeps no per-call state; each validate call holds its counters in local variables, and the only
 * field is the shared protocol processor.
 */
public class CollateralRequestUnderlyingsGValidate {

	/**
	 * Looked up once when the class loads and used only by the default branch, to decide whether
	 * an unrecognised tag is a user-defined field that may be skipped inside the group.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_44");

	/**
	 * Preconditions: componentStartPosition is at least 1 and the element just before it is the
	 * group's count field. The scan stops only at a tag 0 element or at a tag that is neither a
	 * group field nor a skippable user-defined field, so the data must contain one. endPosition
	 * limits only the skipping of user-defined tags and is passed on to the nested validators.
	 * Example: count at 10, group fields at 11 to 15 and an unrelated tag at 16; the loop breaks
	 * at 16 and 15 is returned.
	 */
	public static int validate(final FixFieldValidator fieldValidator, final int componentStartPosition, final int endPosition) {


		final FIXParserData fpd						= fieldValidator.pd;

		// The switches are copied into locals once, so every case reads the same setting.
		// isValidateBounds gates the value-range checks and isValidateRepeatingFieldOrder gates
		// the order checks, while the int, float, date and month-year format checks run
		// regardless.
		final boolean isValidateBounds 				= fieldValidator.isValidateBounds;
		final boolean isValidateRequired 			= fieldValidator.isValidateRequired;
		final boolean isValidateCalculatedValues 	= fieldValidator.isValidateCalculatedValues;
		final boolean isValidateRepeatingFieldOrder = fieldValidator.isValidateRepeatingFieldOrder;

		// One counter per sequence slot from 0 to 46. Slot numbers follow the group's field order,
		// not the order of the cases below, and tag 944 has the highest slot, 46, which sets the
		// array length.
		int fieldsPresence[] = new int[47];

		final DataElement[] dataElements = fpd.getData();

		int currentElementIndex = componentStartPosition;
		// The count field sits directly before the first group field, so this index is both where
		// the declared size is read and where a count mismatch is reported after the loop.
		final int countStartIndex = componentStartPosition-1;
		final int expectedGroupSize = dataElements[countStartIndex].getInt();

		// Holds the slot of the last field seen in the current entry; a field whose slot is not
		// greater than this value is out of order. Tag 311 resets it to 0 to open a new entry.
		int expectedSequenceIndex = 0;

		// Counts tag 311 occurrences, that is the entries actually present, for comparison with
		// expectedGroupSize after the loop.
		int realGroupSize = 0;
		int currentSequenceIndex = 0;

		// Becomes true at the first tag 311 and is never cleared. The order check therefore flags
		// a non-delimiter field for this reason only when it appears before any 311 in the group.
		boolean isPreviousSequenceIndexPresented = false;
// The label lets the cases and the default branch leave the loop from inside the switch. Each
// iteration handles one element and moves forward by one at the bottom.
out:
        while (true) {

			// After a nested validator has run, this is the first element after that nested group,
			// not the element after its count.
			final DataElement dataElement = dataElements[currentElementIndex];

			final String currentGroupStr;
			// Cleared only when a nested group's count field is not an int, so the nested
			// validator is not called with a count it could not read.
			boolean formatOK = true;

			// Unknown tags fall to default. Each known tag first records its slot so that the
			// order check can compare it with expectedSequenceIndex.
			switch (dataElement.tag) {
			// Reaching the end of the data ends the group even if endPosition has not been
			// reached, and the size comparison after the loop still runs.
			case  0: // end of data
				break out;

			// Tag 311 opens a new entry. It takes slot 0, resets the expected slot so the next
			// field may take any higher slot, and is the only tag counted in realGroupSize. It
			// gets no order check because it may always begin an entry.
			case  311: // UnderlyingSymbol
				currentSequenceIndex = 0;
				expectedSequenceIndex = currentSequenceIndex;
				// increment field presence 
				++fieldsPresence[currentSequenceIndex];
				realGroupSize++;
				isPreviousSequenceIndexPresented = true;
				break;
			case  312: // UnderlyingSymbolSfx
				currentSequenceIndex = 1;
				// increment field presence 
				++fieldsPresence[currentSequenceIndex];
				// Reports when this field's slot does not exceed the previous field's slot, or
				// when no 311 has opened an entry yet. The tag of the previous element is passed
				// for the message; for the first element of the group that is the count field.
				if (isValidateRepeatingFieldOrder) {
					// Example: an entry sent as 311, 305, 309 gives slots 0, 3, 2. At 305 the
					// expected slot 0 is below 3, so it passes. At 309 the expected slot 3 is at
					// least 2, so 309 is reported with previous tag 305.
					if (expectedSequenceIndex >= currentSequenceIndex || !isPreviousSequenceIndexPresented)
						fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingSymbolSfx",dataElements[currentElementIndex-1].tag);
						// This assignment is not inside the single-statement inner if, so whenever
						// order checking is on, the expected slot follows every field, reported or
						// not.
						expectedSequenceIndex = currentSequenceIndex;
					}
				break;
			case  309: // UnderlyingSecurityID
				currentSequenceIndex = 2;
				// increment field presence 
				++fieldsPresence[currentSequenceIndex];
				if (isValidateRepeatingFieldOrder) {
					if (expectedSequenceIndex >= currentSequenceIndex || !isPreviousSequenceIndexPresented)
						fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingSecurityID",dataElements[currentElementIndex-1].tag);
						expectedSequenceIndex = currentSequenceIndex;
					}
				break;
			case  305: // UnderlyingSecurityIDSource
				currentSequenceIndex = 3;
				// increment field presence 
				++fieldsPresence[currentSequenceIndex];
				if (isValidateRepeatingFieldOrder) {
					if (expectedSequenceIndex >= currentSequenceIndex || !isPreviousSequenceIndexPresented)
						fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingSecurityIDSource",dataElements[currentElementIndex-1].tag);
						expectedSequenceIndex = currentSequenceIndex;
					}
				break;
			// Tag 457 is the count of a nested alternate-ID group at slot 4. An int that fails
			// isNumInGroup is only reported, and validation of the nested group still goes ahead.
			case  457: // NoUnderlyingSecurityAltID
				currentSequenceIndex = 4;
				// increment field presence 
				++fieldsPresence[currentSequenceIndex];
				if (isValidateRepeatingFieldOrder) {
					if (expectedSequenceIndex >= currentSequenceIndex || !isPreviousSequenceIndexPresented)
						fieldValidator.reportRepeatingGroup(dataElement, "NoUnderlyingSecurityAltID",dataElements[currentElementIndex-1].tag);
						expectedSequenceIndex = currentSequenceIndex;
					}
				// The format is checked before the bounds, so a non-int never reaches
				// isNumInGroup, and this is the only path in the case that clears formatOK.
				if (!fieldValidator.isInt(dataElement)) {
					fieldValidator.reportFormat(dataElement, "NoUnderlyingSecurityAltID", "an int");
					formatOK = false;
				}
				else if (isValidateBounds) {
					if (!fieldValidator.isNumInGroup(dataElement)) {
						fieldValidator.reportBounds(dataElement, "NoUnderlyingSecurityAltID", "NumInGroup");
					}					
				}				
				
				//parse NoUnderlyingSecurityAltID
				if (formatOK) {
					// The nested validator scans from the element after the count and returns the
					// last index it consumed. currentElementIndex takes that value and the shared
					// increment at the bottom moves past it, so nested entries never reach this
					// switch. This relies on the callee keeping the same return rule as this
					// method.
					currentElementIndex = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fieldValidator, currentElementIndex+1, endPosition);				
				}
				
				break;				
			case  462: // UnderlyingProduct
				currentSequenceIndex = 5;
				// increment field presence 
				++fieldsPresence[currentSequenceIndex];
				if (isValidateRepeatingFieldOrder) {
					if (expectedSequenceIndex >= currentSequenceIndex || !isPreviousSequenceIndexPresented)
						fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingProduct",dataElements[currentElementIndex-1].tag);
						expectedSequenceIndex = currentSequenceIndex;
					}
				if (!fieldValidator.isInt(dataElement)) {
					fieldValidator.reportFormat(dataElement, "UnderlyingProduct", "an int");
				}
				else if (isValidateBounds) {
					if (isValidateBounds) {
						int valueInt = dataElement.getInt();
						// The accepted range is 1 to 13 inclusive, compared as doubles. For
						// example 0 or 14 is reported with the text 1-13, while 7 passes. A
						// non-int gets a format report instead and skips this check.
						if (valueInt < (double)1 || valueInt > (double)13) {
							fieldValidator.reportBounds(dataElement, "UnderlyingProduct", "1-13");
						}
					}					
				}				
				break;
			// Takes slot 6, directly after the product at 5, and has no value check of its own.
			case  463: // UnderlyingCFICode
				currentSequenceIndex = 6;
				// increment field presence 
				++fieldsPresence[currentSequenceIndex];
				if (isValidateRepeatingFieldOrder) {
					if (expectedSequenceIndex >= currentSequenceIndex || !isPreviousSequenceIndexPresented)
						fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingCFICode",dataElements[currentElementIndex-1].tag);
						expectedSequenceIndex = currentSequenceIndex;
					}
				break;
			// Slot 8 comes after the security type's slot 7, so within an entry 310 must come
			// before 763. Sending 763 first makes 310 be reported, even though 763's case is
			// listed first here.
			case  763: // UnderlyingSecuritySubType
				currentSequenceIndex = 8;
				// increment field presence 
				++fieldsPresence[currentSequenceIndex];
				if (isValidateRepeatingFieldOrder) {
					if (expectedSequenceIndex >= currentSequenceIndex || !isPreviousSequenceIndexPresented)
						fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingSecuritySubType",dataElements[currentElementIndex-1].tag);
						expectedSequenceIndex = currentSequenceIndex;
					}
				break;
			case  310: // UnderlyingSecurityType
				currentSequenceIndex = 7;
				// increment field presence 
				++fieldsPresence[currentSequenceIndex];
				if (isValidateRepeatingFieldOrder) {
					if (expectedSequenceIndex >= currentSequenceIndex || !isPreviousSequenceIndexPresented)
						fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingSecurityType",dataElements[currentElementIndex-1].tag);
						expectedSequenceIndex = currentSequenceIndex;
					}
				// This string field has only an allowed-value check, and it runs only when bound
				// checking is on. Matching uses String.equals, so it is exact and case-sensitive,
				// and a value outside the fixed list is reported with the whole list as the
				// expected text.
				if (isValidateBounds) {
					currentGroupStr = dataElement.getValue();
					if (!currentGroupStr.equals("EUSUPRA") && !currentGroupStr.equals("FAC") && !currentGroupStr.equals("FADN") && !currentGroupStr.equals("PEF") && !currentGroupStr.equals("SUPRA") && !currentGroupStr.equals("CORP") && !currentGroupStr.equals("CPP") && !currentGroupStr.equals("CB") && !currentGroupStr.equals("DUAL") && !currentGroupStr.equals("EUCORP") && !currentGroupStr.equals("XLINKD") && !currentGroupStr.equals("STRUCT") && !currentGroupStr.equals("YANK") && !currentGroupStr.equals("FOR") && !currentGroupStr.equals("CS") && !currentGroupStr.equals("PS") && !currentGroupStr.equals("BRADY") && !currentGroupStr.equals("EUSOV") && !currentGroupStr.equals("TBOND") && !currentGroupStr.equals("TINT") && !currentGroupStr.equals("TIPS") && !currentGroupStr.equals("TCAL") && !currentGroupStr.equals("TPRN") && !currentGroupStr.equals("UST") && !currentGroupStr.equals("USTB") && !currentGroupStr.equals("TNOTE") && !currentGroupStr.equals("TBILL") && !currentGroupStr.equals("REPO") && !currentGroupStr.equals("FORWARD") && !currentGroupStr.equals("BUYSELL") && !currentGroupStr.equals("SECLOAN") && !currentGroupStr.equals("SECPLEDGE") && !currentGroupStr.equals("TERM") && !currentGroupStr.equals("RVLV") && !currentGroupStr.equals("RVLVTRM") && !currentGroupStr.equals("BRIDGE") && !currentGroupStr.equals("LOFC") && !currentGroupStr.equals("SWING") && !currentGroupStr.equals("DINP") && !currentGroupStr.equals("DEFLTED") && !currentGroupStr.equals("WITHDRN") && !currentGroupStr.equals("REPLACD") && !currentGroupStr.equals("MATURED") && !currentGroupStr.equals("AMENDED") && !currentGroupStr.equals("RETIRED") && !currentGroupStr.equals("BA") && !currentGroupStr.equals("BN") && !currentGroupStr.equals("BOX") && !currentGroupStr.equals("CD") && !currentGroupStr.equals("CL") && !currentGroupStr.equals("CP") && !currentGroupStr.equals("DN") && !currentGroupStr.equals("EUCD") && !currentGroupStr.equals("EUCP") && !currentGroupStr.equals("LQN") && !currentGroupStr.equals("MTN") && !currentGroupStr.equals("ONITE") && !currentGroupStr.equals("PN") && !currentGroupStr.equals("PZFJ") && !currentGroupStr.equals("STN") && !currentGroupStr.equals("TD") && !currentGroupStr.equals("XCN") && !currentGroupStr.equals("YCD") && !currentGroupStr.equals("ABS") && !currentGroupStr.equals("CMBS") && !currentGroupStr.equals("CMO") && !currentGroupStr.equals("IET") && !currentGroupStr.equals("MBS") && !currentGroupStr.equals("MIO") && !currentGroupStr.equals("MPO") && !currentGroupStr.equals("MPP") && !currentGroupStr.equals("MPT") && !currentGroupStr.equals("PFAND") && !currentGroupStr.equals("TBA") && !currentGroupStr.equals("AN") && !currentGroupStr.equals("COFO") && !currentGroupStr.equals("COFP") && !currentGroupStr.equals("GO") && !currentGroupStr.equals("MT") && !currentGroupStr.equals("RAN") && !currentGroupStr.equals("REV") && !currentGroupStr.equals("SPCLA") && !currentGroupStr.equals("SPCLO") && !currentGroupStr.equals("SPCLT") && !currentGroupStr.equals("TAN") && !currentGroupStr.equals("TAXA") && !currentGroupStr.equals("TECP") && !currentGroupStr.equals("TRAN") && !currentGroupStr.equals("VRDN") && !currentGroupStr.equals("WAR") && !currentGroupStr.equals("MF") && !currentGroupStr.equals("MLEG") && !currentGroupStr.equals("NONE") && !currentGroupStr.equals("?") && !currentGroupStr.equals("FUT") && !currentGroupStr.equals("OPT") && !currentGroupStr.equals("OTHER") ) {
						fieldValidator.reportBounds(dataElement, "UnderlyingSecurityType", "EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,FUT,OPT,OTHER");
					}
				}				
				break;
			// Slots here do not follow case order: 316 is 23, 941 is 24, 317 is 25, 436 is 26, 435
			// is 27. So within an entry the strike price and strike currency come before the
			// option attribute, which comes before the contract multiplier and then the coupon
			// rate.
			case  317: // UnderlyingOptAttribute
				currentSequenceIndex = 25;
				// increment field presence 
				++fieldsPresence[currentSequenceIndex];
				if (isValidateRepeatingFieldOrder) {
					if (expectedSequenceIndex >= currentSequenceIndex || !isPreviousSequenceIndexPresented)
						fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingOptAttribute",dataElements[currentElementIndex-1].tag);
						expectedSequenceIndex = currentSequenceIndex;
					}
				break;
			case  435: // UnderlyingCouponRate
				currentSequenceIndex = 27;
				// increment field presence 
				++fieldsPresence[currentSequenceIndex];
				if (isValidateRepeatingFieldOrder) {
					if (expectedSequenceIndex >= currentSequenceIndex || !isPreviousSequenceIndexPresented)
						fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingCouponRate",dataElements[currentElementIndex-1].tag);
						expectedSequenceIndex = currentSequenceIndex;
					}
				// Float fields get only a format check; there is no range to test, so
				// isValidateBounds plays no part.
				if (!fieldValidator.isFloat(dataElement)) {
					fieldValidator.reportFormat(dataElement, "UnderlyingCouponRate", "a float");
				}
				break;
			case  306: // UnderlyingIssuer
				currentSequenceIndex = 29;
				// increment field presence 
				++fieldsPresence[currentSequenceIndex];
				if (isValidateRepeatingFieldOrder) {
					if (expectedSequenceIndex >= currentSequenceIndex || !isPreviousSequenceIndexPresented)
						fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingIssuer",dataElements[currentElementIndex-1].tag);
						expectedSequenceIndex = currentSequenceIndex;
					}
				break;
			// The issuer at slot 29 is followed by this length at 30 and the encoded data at 31,
			// so the encoded field must come after its length in the entry.
			case  362: // EncodedUnderlyingIssuerLen
				currentSequenceIndex = 30;
				// increment field presence 
				++fieldsPresence[currentSequenceIndex];
				if (isValidateRepeatingFieldOrder) {
					if (expectedSequenceIndex >= currentSequenceIndex || !isPreviousSequenceIndexPresented)
						fieldValidator.reportRepeatingGroup(dataElement, "EncodedUnderlyingIssuerLen",dataElements[currentElementIndex-1].tag);
						expectedSequenceIndex = currentSequenceIndex;
					}
				if (!fieldValidator.isInt(dataElement)) {
					fieldValidator.reportFormat(dataElement, "EncodedUnderlyingIssuerLen", "an int");
				}
				else if (isValidateBounds) {
					// With bound checks on, the int must also pass isLength; a non-int gets the
					// format report and skips this check.
					if (!fieldValidator.isLength(dataElement)) {
						fieldValidator.reportBounds(dataElement, "EncodedUnderlyingIssuerLen", "Length");
					}					
				}				
				break;
			case  363: // EncodedUnderlyingIssuer
				currentSequenceIndex = 31;
				// increment field presence 
				++fieldsPresence[currentSequenceIndex];
				if (isValidateRepeatingFieldOrder) {
					if (expectedSequenceIndex >= currentSequenceIndex || !isPreviousSequenceIndexPresented)
						fieldValidator.reportRepeatingGroup(dataElement, "EncodedUnderlyingIssuer",dataElements[currentElementIndex-1].tag);
						expectedSequenceIndex = currentSequenceIndex;
					}
				break;
			// The description pair mirrors the issuer pair: 307 at 32, then its encoded length 364
			// at 33 and the encoded text 365 at 34.
			case  307: // UnderlyingSecurityDesc
				currentSequenceIndex = 32;
				// increment field presence 
				++fieldsPresence[currentSequenceIndex];
				if (isValidateRepeatingFieldOrder) {
					if (expectedSequenceIndex >= currentSequenceIndex || !isPreviousSequenceIndexPresented)
						fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingSecurityDesc",dataElements[currentElementIndex-1].tag);
						expectedSequenceIndex = currentSequenceIndex;
					}
				break;
			case  364: // EncodedUnderlyingSecurityDescLen
				currentSequenceIndex = 33;
				// increment field presence 
				++fieldsPresence[currentSequenceIndex];
				if (isValidateRepeatingFieldOrder) {
					if (expectedSequenceIndex >= currentSequenceIndex || !isPreviousSequenceIndexPresented)
						fieldValidator.reportRepeatingGroup(dataElement, "EncodedUnderlyingSecurityDescLen",dataElements[currentElementIndex-1].tag);
						expectedSequenceIndex = currentSequenceIndex;
					}
				if (!fieldValidator.isInt(dataElement)) {
					fieldValidator.reportFormat(dataElement, "EncodedUnderlyingSecurityDescLen", "an int");
				}
				else if (isValidateBounds) {
					if (!fieldValidator.isLength(dataElement)) {
						fieldValidator.reportBounds(dataElement, "EncodedUnderlyingSecurityDescLen", "Length");
					}					
				}				
				break;
			case  365: // EncodedUnderlyingSecurityDesc
				currentSequenceIndex = 34;
				// increment field presence 
				++fieldsPresence[currentSequenceIndex];
				if (isValidateRepeatingFieldOrder) {
					if (expectedSequenceIndex >= currentSequenceIndex || !isPreviousSequenceIndexPresented)
						fieldValidator.reportRepeatingGroup(dataElement, "EncodedUnderlyingSecurityDesc",dataElements[currentElementIndex-1].tag);
						expectedSequenceIndex = currentSequenceIndex;
					}
				break;
			// The multiplier is checked as a float, the same way as the strike price and coupon
			// rate around it.
			case  436: // UnderlyingContractMultiplier
				currentSequenceIndex = 26;
				// increment field presence 
				++fieldsPresence[currentSequenceIndex];
				if (isValidateRepeatingFieldOrder) {
					if (expectedSequenceIndex >= currentSequenceIndex || !isPreviousSequenceIndexPresented)
						fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingContractMultiplier",dataElements[currentElementIndex-1].tag);
						expectedSequenceIndex = currentSequenceIndex;
					}
				if (!fieldValidator.isFloat(dataElement)) {
					fieldValidator.reportFormat(dataElement, "UnderlyingContractMultiplier", "a float");
				}
				break;
			case  316: // UnderlyingStrikePrice
				currentSequenceIndex = 23;
				// increment field presence 
				++fieldsPresence[currentSequenceIndex];
				if (isValidateRepeatingFieldOrder) {
					if (expectedSequenceIndex >= currentSequenceIndex || !isPreviousSequenceIndexPresented)
						fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingStrikePrice",dataElements[currentElementIndex-1].tag);
						expectedSequenceIndex = currentSequenceIndex;
					}
				if (!fieldValidator.isFloat(dataElement)) {
					fieldValidator.reportFormat(dataElement, "UnderlyingStrikePrice", "a float");
				}
				break;
			case  941: // UnderlyingStrikeCurrency
				currentSequenceIndex = 24;
				// increment field presence 
				++fieldsPresence[currentSequenceIndex];
				if (isValidateRepeatingFieldOrder) {
					if (expectedSequenceIndex >= currentSequenceIndex || !isPreviousSequenceIndexPresented)
						fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingStrikeCurrency",dataElements[currentElementIndex-1].tag);
						expectedSequenceIndex = currentSequenceIndex;
					}
				break;
			// Date fields report a bad LocalMktDate through reportBounds and are checked even when
			// isValidateBounds is off. Slots give the order month-year 9, maturity date 10, coupon
			// payment date 11, issue date 12, while the redemption date 247 sits much later at 22.
			case  542: // UnderlyingMaturityDate
				currentSequenceIndex = 10;
				// increment field presence 
				++fieldsPresence[currentSequenceIndex];
				if (isValidateRepeatingFieldOrder) {
					if (expectedSequenceIndex >= currentSequenceIndex || !isPreviousSequenceIndexPresented)
						fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingMaturityDate",dataElements[currentElementIndex-1].tag);
						expectedSequenceIndex = currentSequenceIndex;
					}
				if (!fieldValidator.isLocalMktDate(dataElement)) {
					fieldValidator.reportBounds(dataElement, "UnderlyingMaturityDate", "LocalMktDate");
				}
				break;
			// Checked with isMonthYear and reported the same way as the dates, also without
			// needing the bounds switch.
			case  313: // UnderlyingMaturityMonthYear
				currentSequenceIndex = 9;
				// increment field presence 
				++fieldsPresence[currentSequenceIndex];
				if (isValidateRepeatingFieldOrder) {
					if (expectedSequenceIndex >= currentSequenceIndex || !isPreviousSequenceIndexPresented)
						fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingMaturityMonthYear",dataElements[currentElementIndex-1].tag);
						expectedSequenceIndex = currentSequenceIndex;
					}
				if (!fieldValidator.isMonthYear(dataElement)) {
					fieldValidator.reportBounds(dataElement, "UnderlyingMaturityMonthYear", "MonthYear");
				}
				break;
			case  241: // UnderlyingCouponPaymentDate
				currentSequenceIndex = 11;
				// increment field presence 
				++fieldsPresence[currentSequenceIndex];
				if (isValidateRepeatingFieldOrder) {
					if (expectedSequenceIndex >= currentSequenceIndex || !isPreviousSequenceIndexPresented)
						fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingCouponPaymentDate",dataElements[currentElementIndex-1].tag);
						expectedSequenceIndex = currentSequenceIndex;
					}
				if (!fieldValidator.isLocalMktDate(dataElement)) {
					fieldValidator.reportBounds(dataElement, "UnderlyingCouponPaymentDate", "LocalMktDate");
				}
				break;
			case  242: // UnderlyingIssueDate
				currentSequenceIndex = 12;
				// increment field presence 
				++fieldsPresence[currentSequenceIndex];
				if (isValidateRepeatingFieldOrder) {
					if (expectedSequenceIndex >= currentSequenceIndex || !isPreviousSequenceIndexPresented)
						fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingIssueDate",dataElements[currentElementIndex-1].tag);
						expectedSequenceIndex = currentSequenceIndex;
					}
				if (!fieldValidator.isLocalMktDate(dataElement)) {
					fieldValidator.reportBounds(dataElement, "UnderlyingIssueDate", "LocalMktDate");
				}
				break;
			// Slot 22 puts the redemption date after the place-of-issue fields (18 to 21) and just
			// before the strike price at 23.
			case  247: // UnderlyingRedemptionDate
				currentSequenceIndex = 22;
				// increment field presence 
				++fieldsPresence[currentSequenceIndex];
				if (isValidateRepeatingFieldOrder) {
					if (expectedSequenceIndex >= currentSequenceIndex || !isPreviousSequenceIndexPresented)
						fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingRedemptionDate",dataElements[currentElementIndex-1].tag);
						expectedSequenceIndex = currentSequenceIndex;
					}
				if (!fieldValidator.isLocalMktDate(dataElement)) {
					fieldValidator.reportBounds(dataElement, "UnderlyingRedemptionDate", "LocalMktDate");
				}
				break;
			// The repo fields take slots 13 (243), 14 (244) and 15 (245), so the collateral
			// security type comes first, then the term, then the rate. 243 and 244 must be ints
			// and 245 a float, and none of them has a range check.
			case  244: // UnderlyingRepurchaseTerm
				currentSequenceIndex = 14;
				// increment field presence 
				++fieldsPresence[currentSequenceIndex];
				if (isValidateRepeatingFieldOrder) {
					if (expectedSequenceIndex >= currentSequenceIndex || !isPreviousSequenceIndexPresented)
						fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingRepurchaseTerm",dataElements[currentElementIndex-1].tag);
						expectedSequenceIndex = currentSequenceIndex;
					}
				if (!fieldValidator.isInt(dataElement)) {
					fieldValidator.reportFormat(dataElement, "UnderlyingRepurchaseTerm", "an int");
				}
				break;
			case  245: // UnderlyingRepurchaseRate
				currentSequenceIndex = 15;
				// increment field presence 
				++fieldsPresence[currentSequenceIndex];
				if (isValidateRepeatingFieldOrder) {
					if (expectedSequenceIndex >= currentSequenceIndex || !isPreviousSequenceIndexPresented)
						fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingRepurchaseRate",dataElements[currentElementIndex-1].tag);
						expectedSequenceIndex = currentSequenceIndex;
					}
				if (!fieldValidator.isFloat(dataElement)) {
					fieldValidator.reportFormat(dataElement, "UnderlyingRepurchaseRate", "a float");
				}
				break;
			case  243: // UnderlyingRepoCollateralSecurityType
				currentSequenceIndex = 13;
				// increment field presence 
				++fieldsPresence[currentSequenceIndex];
				if (isValidateRepeatingFieldOrder) {
					if (expectedSequenceIndex >= currentSequenceIndex || !isPreviousSequenceIndexPresented)
						fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingRepoCollateralSecurityType",dataElements[currentElementIndex-1].tag);
						expectedSequenceIndex = currentSequenceIndex;
					}
				if (!fieldValidator.isInt(dataElement)) {
					fieldValidator.reportFormat(dataElement, "UnderlyingRepoCollateralSecurityType", "an int");
				}
				break;
			// Registry and place-of-issue tags 595, 592, 593 and 594 take slots 18 to 21 in that
			// order and are checked only for order.
			case  595: // UnderlyingInstrRegistry
				currentSequenceIndex = 18;
				// increment field presence 
				++fieldsPresence[currentSequenceIndex];
				if (isValidateRepeatingFieldOrder) {
					if (expectedSequenceIndex >= currentSequenceIndex || !isPreviousSequenceIndexPresented)
						fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingInstrRegistry",dataElements[currentElementIndex-1].tag);
						expectedSequenceIndex = currentSequenceIndex;
					}
				break;
			case  592: // UnderlyingCountryOfIssue
				currentSequenceIndex = 19;
				// increment field presence 
				++fieldsPresence[currentSequenceIndex];
				if (isValidateRepeatingFieldOrder) {
					if (expectedSequenceIndex >= currentSequenceIndex || !isPreviousSequenceIndexPresented)
						fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingCountryOfIssue",dataElements[currentElementIndex-1].tag);
						expectedSequenceIndex = currentSequenceIndex;
					}
				break;
			case  593: // UnderlyingStateOrProvinceOfIssue
				currentSequenceIndex = 20;
				// increment field presence 
				++fieldsPresence[currentSequenceIndex];
				if (isValidateRepeatingFieldOrder) {
					if (expectedSequenceIndex >= currentSequenceIndex || !isPreviousSequenceIndexPresented)
						fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingStateOrProvinceOfIssue",dataElements[currentElementIndex-1].tag);
						expectedSequenceIndex = currentSequenceIndex;
					}
				break;
			case  594: // UnderlyingLocaleOfIssue
				currentSequenceIndex = 21;
				// increment field presence 
				++fieldsPresence[currentSequenceIndex];
				if (isValidateRepeatingFieldOrder) {
					if (expectedSequenceIndex >= currentSequenceIndex || !isPreviousSequenceIndexPresented)
						fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingLocaleOfIssue",dataElements[currentElementIndex-1].tag);
						expectedSequenceIndex = currentSequenceIndex;
					}
				break;
			// Factor (16) and credit rating (17) sit between the repo fields and the registry;
			// only the factor must parse as a float.
			case  246: // UnderlyingFactor
				currentSequenceIndex = 16;
				// increment field presence 
				++fieldsPresence[currentSequenceIndex];
				if (isValidateRepeatingFieldOrder) {
					if (expectedSequenceIndex >= currentSequenceIndex || !isPreviousSequenceIndexPresented)
						fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingFactor",dataElements[currentElementIndex-1].tag);
						expectedSequenceIndex = currentSequenceIndex;
					}
				if (!fieldValidator.isFloat(dataElement)) {
					fieldValidator.reportFormat(dataElement, "UnderlyingFactor", "a float");
				}
				break;
			case  256: // UnderlyingCreditRating
				currentSequenceIndex = 17;
				// increment field presence 
				++fieldsPresence[currentSequenceIndex];
				if (isValidateRepeatingFieldOrder) {
					if (expectedSequenceIndex >= currentSequenceIndex || !isPreviousSequenceIndexPresented)
						fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingCreditRating",dataElements[currentElementIndex-1].tag);
						expectedSequenceIndex = currentSequenceIndex;
					}
				break;
			// The exchange at 28 falls between the coupon rate (27) and the issuer (29).
			case  308: // UnderlyingSecurityExchange
				currentSequenceIndex = 28;
				// increment field presence 
				++fieldsPresence[currentSequenceIndex];
				if (isValidateRepeatingFieldOrder) {
					if (expectedSequenceIndex >= currentSequenceIndex || !isPreviousSequenceIndexPresented)
						fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingSecurityExchange",dataElements[currentElementIndex-1].tag);
						expectedSequenceIndex = currentSequenceIndex;
					}
				break;
			// The currency takes slot 37, after the commercial-paper fields 877 (35) and 878 (36),
			// even though its case is listed before theirs.
			case  318: // UnderlyingCurrency
				currentSequenceIndex = 37;
				// increment field presence 
				++fieldsPresence[currentSequenceIndex];
				if (isValidateRepeatingFieldOrder) {
					if (expectedSequenceIndex >= currentSequenceIndex || !isPreviousSequenceIndexPresented)
						fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingCurrency",dataElements[currentElementIndex-1].tag);
						expectedSequenceIndex = currentSequenceIndex;
					}
				break;
			case  877: // UnderlyingCPProgram
				currentSequenceIndex = 35;
				// increment field presence 
				++fieldsPresence[currentSequenceIndex];
				if (isValidateRepeatingFieldOrder) {
					if (expectedSequenceIndex >= currentSequenceIndex || !isPreviousSequenceIndexPresented)
						fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingCPProgram",dataElements[currentElementIndex-1].tag);
						expectedSequenceIndex = currentSequenceIndex;
					}
				break;
			case  878: // UnderlyingCPRegType
				currentSequenceIndex = 36;
				// increment field presence 
				++fieldsPresence[currentSequenceIndex];
				if (isValidateRepeatingFieldOrder) {
					if (expectedSequenceIndex >= currentSequenceIndex || !isPreviousSequenceIndexPresented)
						fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingCPRegType",dataElements[currentElementIndex-1].tag);
						expectedSequenceIndex = currentSequenceIndex;
					}
				break;
			// Quantity, price and value tags 879, 810 and 882 to 886 take slots 38 to 44 in that
			// order, and each must parse as a float.
			case  879: // UnderlyingQty
				currentSequenceIndex = 38;
				// increment field presence 
				++fieldsPresence[currentSequenceIndex];
				if (isValidateRepeatingFieldOrder) {
					if (expectedSequenceIndex >= currentSequenceIndex || !isPreviousSequenceIndexPresented)
						fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingQty",dataElements[currentElementIndex-1].tag);
						expectedSequenceIndex = currentSequenceIndex;
					}
				if (!fieldValidator.isFloat(dataElement)) {
					fieldValidator.reportFormat(dataElement, "UnderlyingQty", "a float");
				}
				break;
			case  810: // UnderlyingPx
				currentSequenceIndex = 39;
				// increment field presence 
				++fieldsPresence[currentSequenceIndex];
				if (isValidateRepeatingFieldOrder) {
					if (expectedSequenceIndex >= currentSequenceIndex || !isPreviousSequenceIndexPresented)
						fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingPx",dataElements[currentElementIndex-1].tag);
						expectedSequenceIndex = currentSequenceIndex;
					}
				if (!fieldValidator.isFloat(dataElement)) {
					fieldValidator.reportFormat(dataElement, "UnderlyingPx", "a float");
				}
				break;
			case  882: // UnderlyingDirtyPrice
				currentSequenceIndex = 40;
				// increment field presence 
				++fieldsPresence[currentSequenceIndex];
				if (isValidateRepeatingFieldOrder) {
					if (expectedSequenceIndex >= currentSequenceIndex || !isPreviousSequenceIndexPresented)
						fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingDirtyPrice",dataElements[currentElementIndex-1].tag);
						expectedSequenceIndex = currentSequenceIndex;
					}
				if (!fieldValidator.isFloat(dataElement)) {
					fieldValidator.reportFormat(dataElement, "UnderlyingDirtyPrice", "a float");
				}
				break;
			case  883: // UnderlyingEndPrice
				currentSequenceIndex = 41;
				// increment field presence 
				++fieldsPresence[currentSequenceIndex];
				if (isValidateRepeatingFieldOrder) {
					if (expectedSequenceIndex >= currentSequenceIndex || !isPreviousSequenceIndexPresented)
						fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingEndPrice",dataElements[currentElementIndex-1].tag);
						expectedSequenceIndex = currentSequenceIndex;
					}
				if (!fieldValidator.isFloat(dataElement)) {
					fieldValidator.reportFormat(dataElement, "UnderlyingEndPrice", "a float");
				}
				break;
			case  884: // UnderlyingStartValue
				currentSequenceIndex = 42;
				// increment field presence 
				++fieldsPresence[currentSequenceIndex];
				if (isValidateRepeatingFieldOrder) {
					if (expectedSequenceIndex >= currentSequenceIndex || !isPreviousSequenceIndexPresented)
						fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingStartValue",dataElements[currentElementIndex-1].tag);
						expectedSequenceIndex = currentSequenceIndex;
					}
				if (!fieldValidator.isFloat(dataElement)) {
					fieldValidator.reportFormat(dataElement, "UnderlyingStartValue", "a float");
				}
				break;
			case  885: // UnderlyingCurrentValue
				currentSequenceIndex = 43;
				// increment field presence 
				++fieldsPresence[currentSequenceIndex];
				if (isValidateRepeatingFieldOrder) {
					if (expectedSequenceIndex >= currentSequenceIndex || !isPreviousSequenceIndexPresented)
						fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingCurrentValue",dataElements[currentElementIndex-1].tag);
						expectedSequenceIndex = currentSequenceIndex;
					}
				if (!fieldValidator.isFloat(dataElement)) {
					fieldValidator.reportFormat(dataElement, "UnderlyingCurrentValue", "a float");
				}
				break;
			case  886: // UnderlyingEndValue
				currentSequenceIndex = 44;
				// increment field presence 
				++fieldsPresence[currentSequenceIndex];
				if (isValidateRepeatingFieldOrder) {
					if (expectedSequenceIndex >= currentSequenceIndex || !isPreviousSequenceIndexPresented)
						fieldValidator.reportRepeatingGroup(dataElement, "UnderlyingEndValue",dataElements[currentElementIndex-1].tag);
						expectedSequenceIndex = currentSequenceIndex;
					}
				if (!fieldValidator.isFloat(dataElement)) {
					fieldValidator.reportFormat(dataElement, "UnderlyingEndValue", "a float");
				}
				break;
			// The stipulations count at slot 45 works like tag 457: a non-int clears formatOK and
			// the nested validator is skipped; otherwise the scan resumes from the index that
			// validator returns.
			case  887: // NoUnderlyingStips
				currentSequenceIndex = 45;
				// increment field presence 
				++fieldsPresence[currentSequenceIndex];
				if (isValidateRepeatingFieldOrder) {
					if (expectedSequenceIndex >= currentSequenceIndex || !isPreviousSequenceIndexPresented)
						fieldValidator.reportRepeatingGroup(dataElement, "NoUnderlyingStips",dataElements[currentElementIndex-1].tag);
						expectedSequenceIndex = currentSequenceIndex;
					}
				if (!fieldValidator.isInt(dataElement)) {
					fieldValidator.reportFormat(dataElement, "NoUnderlyingStips", "an int");
					formatOK = false;
				}
				else if (isValidateBounds) {
					if (!fieldValidator.isNumInGroup(dataElement)) {
						fieldValidator.reportBounds(dataElement, "NoUnderlyingStips", "NumInGroup");
					}					
				}				
				
				//parse NoUnderlyingStips
				if (formatOK) {
					currentElementIndex = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fieldValidator, currentElementIndex+1, endPosition);				
				}
				
				break;				
			case  944: // CollAction
				currentSequenceIndex = 46;
				// increment field presence 
				++fieldsPresence[currentSequenceIndex];
				if (isValidateRepeatingFieldOrder) {
					if (expectedSequenceIndex >= currentSequenceIndex || !isPreviousSequenceIndexPresented)
						fieldValidator.reportRepeatingGroup(dataElement, "CollAction",dataElements[currentElementIndex-1].tag);
						expectedSequenceIndex = currentSequenceIndex;
					}
				if (!fieldValidator.isInt(dataElement)) {
					fieldValidator.reportFormat(dataElement, "CollAction", "an int");
				}
				else if (isValidateBounds) {
					if (isValidateBounds) {
						int valueInt = dataElement.getInt();
						// CollAction takes the last slot, 46, and with bound checks on it must be
						// 0, 1 or 2. For example 3 is reported with the text 0,1,2.
						if (valueInt != (double)0 && valueInt != (double)1 && valueInt != (double)2) {
							fieldValidator.reportBounds(dataElement, "CollAction", "0,1,2");
						}
					}					
				}				
				break;
			default:
				// user-defined fields inside the range are skipped; any other tag ends the group
                    if (!(currentElementIndex < endPosition && s_fpp.isUserDefinedField(dataElement.tag))) {
                        // Breaking leaves currentElementIndex on the foreign element, which is why
                        // the method returns one less than it.
                        break out;
                    }
			}
			// Each consumed element, including a skipped user-defined field and the last index
			// handed back by a nested validator, moves the scan forward by exactly one here.
			currentElementIndex++;
		} // while
		// The declared count is compared with the number of 311 delimiters seen. For example a
		// count of 2 with three 311 tags is reported against the count element as expected 2,
		// actual 3, so entries that lack their 311 are not counted.
		if (realGroupSize != expectedGroupSize) {
			fieldValidator.reportRepeatingGroupCount(dataElements[countStartIndex], expectedGroupSize, realGroupSize);
		}
		
		// The loop stopped on the first element outside the group, so subtracting one gives the
		// last element inside it. If the very first element already ends the group, this is the
		// count field itself.
		return (currentElementIndex-1);
	}
}
