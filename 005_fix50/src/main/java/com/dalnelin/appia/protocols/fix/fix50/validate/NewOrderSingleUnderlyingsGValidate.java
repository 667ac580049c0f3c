/*
 * Checks one instance list of the underlyings repeating group in a parsed FIX 5.0 message,
 * starting at the element just after its count field and walking forward until a tag that does not
 * belong to the group. Each recognised tag updates a per-field counter and, when enabled, is
 * checked for position within its group instance, for format and for membership in a fixed set of
 * allowed values. Nested count fields hand control to other group validators, which return the
 * index of the last element they consumed so this walk resumes after it. At the end the number of
 * UnderlyingSymbol delimiters is compared with the declared count, and the index of the group's
 * last element is returned so the caller can continue from the next one. Which checks run is
 * decided by flags read from the shared FixFieldValidator.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Stateless apart from the processor looked up at class load, so validate can be called from
 * several places without setup.
 */
public class NewOrderSingleUnderlyingsGValidate {
	/**
	 * Looked up once by the "FIX_50" key and used only in the default branch, to decide whether an
	 * unrecognised tag is a user-defined field that may stay inside the group.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50");

	/**
	 * Requires offset to be at least 1, because the element at offset - 1 is read as the group's
	 * count field; endOffset only limits how far user-defined tags are accepted. Returns the index
	 * of the last element that belongs to the group, or offset - 1 when the group has no members
	 * at all.
	 */
	public static int validate(FixFieldValidator validator, int offset, int endOffset) {
		FIXParserData pd = validator.pd;
		// Validation switches are copied into locals once; every case below reads these copies
		// rather than the validator's fields.
		boolean bIsValidateBounds = validator.isValidateBounds;
		boolean bIsValidateRequired = validator.isValidateRequired;
		
		boolean bIsValidateCalculatedValues = validator.isValidateCalculatedValues;
				
		boolean bIsValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		// One occurrence counter per recognised field, indexed by the same position number the
		// order check uses, 0 for UnderlyingSymbol through 57 for UnderlyingSettlMethod, summed
		// over all instances of the group.
		int[] fieldInstances = new int[58];
		// Reused by every enumerated-string bounds check; each case reloads it from its own
		// element before comparing.
		String strValue = "";
		
		DataElement[] aDataElements = pd.getData();
		// The count element sits directly before the first member, which is why offset must be at
		// least 1; it is also the element a count mismatch is reported against.
		DataElement numGrpElement = aDataElements[offset - 1];
		DataElement element = null;
		// Declared number of instances, compared only once the walk ends, so a wrong count never
		// stops the walk early.
		int expectedGroupCount = numGrpElement.getInt();
		int groupCount = 0; // Actual count of groups found
		// Stays false until the first UnderlyingSymbol is seen and is never reset, so any member
		// field that appears before the first delimiter is reported as out of order.
		boolean bIsFirstDelimiterField = false; // Delimiter field found
		// Position of the current field in the group's defined order, from 0 for the delimiter up
		// to 57.
		int iRFPosition = 0; // Field position within repeating group
		// Position of the previous field in the current instance; a field is out of order when its
		// own position is not greater than this. For example UnderlyingSecurityIDSource (3)
		// followed by UnderlyingSecurityID (2) gives 3 >= 2 and is reported, and a repeated
		// UnderlyingSymbolSfx gives 1 >= 1 and is reported too.
		int iRFLastPosition = 0;
		// Cursor into the element array; nested validators may move it forward by many elements in
		// one step.
		int iMember = offset;

		// The loop has no counter bound; it ends only through the tag-0 case or the default
		// branch, so recognised group tags keep the walk going even at or past endOffset.
		outerloop: while (true) {
			element = aDataElements[iMember];
			int intTag = element.tag;
			boolean bIsFormatOK = true;

			switch (intTag) {
			// An element with tag 0 ends the walk at once, whatever endOffset is.
			case 0:
				break outerloop;
				
			// UnderlyingSymbol: group delimiter
			case 311:
				// Each delimiter opens a new instance: the order state goes back to zero so the
				// next fields are checked from the start of the sequence, and the instance count
				// rises by one.
				++fieldInstances[0];
				iRFPosition = 0;
				iRFLastPosition = 0;
				++groupCount;
				// Once set, member fields are no longer reported merely for missing a preceding
				// delimiter.
				bIsFirstDelimiterField  = true;
				break;

			// UnderlyingSymbolSfx
			case 312:
				++fieldInstances[1];
				iRFPosition = 1;
				if (bIsValidateRepeatingFieldOrder) {
				// The tag of the element just before this one is passed with the report; at the
				// first member this is the count element itself, so the index never drops below
				// offset - 1.
				if (iRFLastPosition >= iRFPosition || !(bIsFirstDelimiterField )){validator.reportRepeatingGroup(element, "UnderlyingSymbolSfx", aDataElements[iMember - 1].tag);}
				// iRFLastPosition is only advanced while order checking is on; with it off, iRFLastPosition stays
				// 0 and nothing here is reported.
				iRFLastPosition = 1;
				}
				
				if (bIsValidateBounds) {
					strValue = element.getValue();
					// Allowed values are matched as exact, case-sensitive strings; the empty
					// then-branch means only the else side does anything.
					if ((strValue.equals("CD")) || (strValue.equals("WI"))) {
					} else {
						validator.reportBounds(element, "UnderlyingSymbolSfx", "CD,WI");
					}
				}
				break;

			// UnderlyingSecurityID
			case 309:
				// Checked for position only; the value itself is never inspected.
				++fieldInstances[2];
				iRFPosition = 2;
				if (bIsValidateRepeatingFieldOrder) {
				if (iRFLastPosition >= iRFPosition || !(bIsFirstDelimiterField )){validator.reportRepeatingGroup(element, "UnderlyingSecurityID", aDataElements[iMember - 1].tag);}
				iRFLastPosition = 2;
				}
				break;

			// UnderlyingSecurityIDSource
			case 305:
				++fieldInstances[3];
				iRFPosition = 3;
				if (bIsValidateRepeatingFieldOrder) {
				if (iRFLastPosition >= iRFPosition || !(bIsFirstDelimiterField )){validator.reportRepeatingGroup(element, "UnderlyingSecurityIDSource", aDataElements[iMember - 1].tag);}
				iRFLastPosition = 3;
				}
				
				// Value bounds are skipped entirely unless bounds checking is enabled, but the
				// order check above has already run.
				if (bIsValidateBounds) {
					strValue = element.getValue();
					if ((strValue.equals("1") || strValue.equals("2") || strValue.equals("3") || strValue.equals("4")
							|| strValue.equals("5") || strValue.equals("6") || strValue.equals("7")
							|| strValue.equals("8") || strValue.equals("9") || strValue.equals("A")
							|| strValue.equals("B") || strValue.equals("C") || strValue.equals("D")
							|| strValue.equals("E") || strValue.equals("F") || strValue.equals("G")
							|| strValue.equals("H") || strValue.equals("I") || strValue.equals("J")
							|| strValue.equals("K") || strValue.equals("L"))) {
					} else {
						validator.reportBounds(element, "UnderlyingSecurityIDSource",
								"1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
					}
				}
				break;

			// NoUnderlyingSecurityAltID
			case 457:
				// This count field opens a nested group whose members are validated by another
				// class rather than by this switch.
				++fieldInstances[4];
				iRFPosition = 4;
				if (bIsValidateRepeatingFieldOrder) {
				if (iRFLastPosition >= iRFPosition || !(bIsFirstDelimiterField )){validator.reportRepeatingGroup(element, "NoUnderlyingSecurityAltID", aDataElements[iMember - 1].tag);}
				iRFLastPosition = 4;
				}
				
				// Format is always checked, independent of the bounds flag; a failure clears
				// bIsFormatOK, which decides whether the nested group is handed off.
				if (!validator.isInt(element)) {
					validator.reportFormat(element, "NoUnderlyingSecurityAltID", "an int");
					bIsFormatOK = false;
				} else {
					if (bIsValidateBounds) {
						// Bounds for a count field mean the value passes isNumInGroup rather than
						// matching a listed set.
						if (!validator.isNumInGroup(element)) {
							validator.reportBounds(element, "NoUnderlyingSecurityAltID", "NumInGroup");
						}
					}
				}
				// The nested validator starts at the element after this count and returns the
				// index of its own last element, so the iMember++ at the bottom of the loop lands
				// on the first element after the nested group. When the format check failed, the
				// nested elements are not handed off and are met one by one by this switch
				// instead.
				if (bIsFormatOK)
					iMember = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, iMember + 1, endOffset);
				break;

			// UnderlyingProduct
			case 462:
				++fieldInstances[5];
				iRFPosition = 5;
				if (bIsValidateRepeatingFieldOrder) {
				if (iRFLastPosition >= iRFPosition || !(bIsFirstDelimiterField )){validator.reportRepeatingGroup(element, "UnderlyingProduct", aDataElements[iMember - 1].tag);}
				iRFLastPosition = 5;
				}
				
				// The integer value is only read through getInt after isInt has accepted it, so
				// the range check never sees an unparsable value.
				if (!validator.isInt(element)) {
					validator.reportFormat(element, "UnderlyingProduct", "an int");
					bIsFormatOK = false;
				} else {
					if (bIsValidateBounds) {
						int nValue = element.getInt();
						// Accepted range is the thirteen whole numbers 1 to 13; any other integer
						// is reported with that list.
						if ((nValue == 1) || (nValue == 2) || (nValue == 3) || (nValue == 4) || (nValue == 5)
								|| (nValue == 6) || (nValue == 7) || (nValue == 8) || (nValue == 9) || (nValue == 10)
								|| (nValue == 11) || (nValue == 12) || (nValue == 13)) {
						} else {
							validator.reportBounds(element, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
						}
					}
				}
				break;

			// UnderlyingCFICode
			case 463:
				// Checked for position only, like the other free-text fields in this group.
				++fieldInstances[6];
				iRFPosition = 6;
				if (bIsValidateRepeatingFieldOrder) {
				if (iRFLastPosition >= iRFPosition || !(bIsFirstDelimiterField )){validator.reportRepeatingGroup(element, "UnderlyingCFICode", aDataElements[iMember - 1].tag);}
				iRFLastPosition = 6;
				}
				break;

			// UnderlyingSecurityType
			case 310:
				// Order is checked before the value set, so one element can produce both an order
				// report and a bounds report.
				++fieldInstances[7];
				iRFPosition = 7;
				if (bIsValidateRepeatingFieldOrder) {
				if (iRFLastPosition >= iRFPosition || !(bIsFirstDelimiterField )){validator.reportRepeatingGroup(element, "UnderlyingSecurityType", aDataElements[iMember - 1].tag);}
				iRFLastPosition = 7;
				}
				
				if (bIsValidateBounds) {
					strValue = element.getValue();
					// Long list of allowed codes compared one by one; a value outside it is
					// reported with the same list spelled out as text.
					if ((strValue.equals("ABS")) || (strValue.equals("AMENDED")) || (strValue.equals("AN"))
							|| (strValue.equals("BA")) || (strValue.equals("BN")) || (strValue.equals("BOX"))
							|| (strValue.equals("BRADY")) || (strValue.equals("BRIDGE")) || (strValue.equals("BUYSELL"))
							|| (strValue.equals("CASH")) || (strValue.equals("CB")) || (strValue.equals("CD"))
							|| (strValue.equals("CL")) || (strValue.equals("CMBS")) || (strValue.equals("CMO"))
							|| (strValue.equals("COFO")) || (strValue.equals("COFP")) || (strValue.equals("CORP"))
							|| (strValue.equals("CP")) || (strValue.equals("CPP")) || (strValue.equals("CS"))
							|| (strValue.equals("DEFLTED")) || (strValue.equals("DINP")) || (strValue.equals("DN"))
							|| (strValue.equals("DUAL")) || (strValue.equals("EUCD")) || (strValue.equals("EUCORP"))
							|| (strValue.equals("EUCP")) || (strValue.equals("EUSOV")) || (strValue.equals("EUSUPRA"))
							|| (strValue.equals("FAC")) || (strValue.equals("FADN")) || (strValue.equals("FOR"))
							|| (strValue.equals("FORWARD")) || (strValue.equals("FUT")) || (strValue.equals("GO"))
							|| (strValue.equals("IET")) || (strValue.equals("LOFC")) || (strValue.equals("LQN"))
							|| (strValue.equals("MATURED")) || (strValue.equals("MBS")) || (strValue.equals("MF"))
							|| (strValue.equals("MIO")) || (strValue.equals("MLEG")) || (strValue.equals("MPO"))
							|| (strValue.equals("MPP")) || (strValue.equals("MPT")) || (strValue.equals("MT"))
							|| (strValue.equals("MTN")) || (strValue.equals("NONE")) || (strValue.equals("ONITE"))
							|| (strValue.equals("OOF")) || (strValue.equals("OOP")) || (strValue.equals("OPT"))
							|| (strValue.equals("PEF")) || (strValue.equals("PFAND")) || (strValue.equals("PN"))
							|| (strValue.equals("PS")) || (strValue.equals("PZFJ")) || (strValue.equals("RAN"))
							|| (strValue.equals("REPLACD")) || (strValue.equals("REPO")) || (strValue.equals("RETIRED"))
							|| (strValue.equals("REV")) || (strValue.equals("RVLV")) || (strValue.equals("RVLVTRM"))
							|| (strValue.equals("SECLOAN")) || (strValue.equals("SECPLEDGE")) || (strValue.equals("SPCLA"))
							|| (strValue.equals("SPCLO")) || (strValue.equals("SPCLT")) || (strValue.equals("STN"))
							|| (strValue.equals("STRUCT")) || (strValue.equals("SUPRA")) || (strValue.equals("SWING"))
							|| (strValue.equals("TAN")) || (strValue.equals("TAXA")) || (strValue.equals("TBA"))
							|| (strValue.equals("TBILL")) || (strValue.equals("TBOND")) || (strValue.equals("TCAL"))
							|| (strValue.equals("TD")) || (strValue.equals("TECP")) || (strValue.equals("TERM"))
							|| (strValue.equals("TINT")) || (strValue.equals("TIPS")) || (strValue.equals("TNOTE"))
							|| (strValue.equals("TPRN")) || (strValue.equals("TRAN")) || (strValue.equals("UST"))
							|| (strValue.equals("USTB")) || (strValue.equals("VRDN")) || (strValue.equals("WAR"))
							|| (strValue.equals("WITHDRN")) || (strValue.equals("WLD")) || (strValue.equals("XCN"))
							|| (strValue.equals("XLINKD")) || (strValue.equals("YANK")) || (strValue.equals("YCD"))) {
					} else {
						validator.reportBounds(element, "UnderlyingSecurityType",
								"ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
					}
				}
				break;

			// UnderlyingSecuritySubType
			case 763:
				++fieldInstances[8];
				iRFPosition = 8;
				if (bIsValidateRepeatingFieldOrder) {
				if (iRFLastPosition >= iRFPosition || !(bIsFirstDelimiterField )){validator.reportRepeatingGroup(element, "UnderlyingSecuritySubType", aDataElements[iMember - 1].tag);}
				iRFLastPosition = 8;
				}
				break;

			// UnderlyingMaturityMonthYear
			case 313:
				// Date and month-year fields are checked whether or not bounds checking is on, and
				// a failure is reported as a bounds problem, not a format problem.
				++fieldInstances[9];
				iRFPosition = 9;
				if (bIsValidateRepeatingFieldOrder) {
				if (iRFLastPosition >= iRFPosition || !(bIsFirstDelimiterField )){validator.reportRepeatingGroup(element, "UnderlyingMaturityMonthYear", aDataElements[iMember - 1].tag);}
				iRFLastPosition = 9;
				}
				
				// A bad month-year value does not clear bIsFormatOK, but nothing later in this
				// case reads that flag anyway.
				if (!validator.isMonthYear(element)) {
					validator.reportBounds(element, "UnderlyingMaturityMonthYear", "MonthYear");
				}
				break;

			// UnderlyingMaturityDate
			case 542:
				++fieldInstances[10];
				iRFPosition = 10;
				if (bIsValidateRepeatingFieldOrder) {
				if (iRFLastPosition >= iRFPosition || !(bIsFirstDelimiterField )){validator.reportRepeatingGroup(element, "UnderlyingMaturityDate", aDataElements[iMember - 1].tag);}
				iRFLastPosition = 10;
				}
				
				// The same LocalMktDate check is used for all the date fields of this group.
				if (!validator.isLocalMktDate(element)) {
					validator.reportBounds(element, "UnderlyingMaturityDate", "LocalMktDate");
				}
				break;

			// UnderlyingCouponPaymentDate
			case 241:
				++fieldInstances[11];
				iRFPosition = 11;
				if (bIsValidateRepeatingFieldOrder) {
				if (iRFLastPosition >= iRFPosition || !(bIsFirstDelimiterField )){validator.reportRepeatingGroup(element, "UnderlyingCouponPaymentDate", aDataElements[iMember - 1].tag);}
				iRFLastPosition = 11;
				}
				
				if (!validator.isLocalMktDate(element)) {
					validator.reportBounds(element, "UnderlyingCouponPaymentDate", "LocalMktDate");
				}
				break;

			// UnderlyingIssueDate
			case 242:
				++fieldInstances[12];
				iRFPosition = 12;
				if (bIsValidateRepeatingFieldOrder) {
				if (iRFLastPosition >= iRFPosition || !(bIsFirstDelimiterField )){validator.reportRepeatingGroup(element, "UnderlyingIssueDate", aDataElements[iMember - 1].tag);}
				iRFLastPosition = 12;
				}
				
				if (!validator.isLocalMktDate(element)) {
					validator.reportBounds(element, "UnderlyingIssueDate", "LocalMktDate");
				}
				break;

			// UnderlyingRepoCollateralSecurityType
			case 243:
				// Only the integer format is checked here; no set of allowed values is applied
				// even with bounds checking on.
				++fieldInstances[13];
				iRFPosition = 13;
				if (bIsValidateRepeatingFieldOrder) {
				if (iRFLastPosition >= iRFPosition || !(bIsFirstDelimiterField )){validator.reportRepeatingGroup(element, "UnderlyingRepoCollateralSecurityType", aDataElements[iMember - 1].tag);}
				iRFLastPosition = 13;
				}
				
				if (!validator.isInt(element)) {
					validator.reportFormat(element, "UnderlyingRepoCollateralSecurityType", "an int");
					bIsFormatOK = false;
				}
				break;

			// UnderlyingRepurchaseTerm
			case 244:
				++fieldInstances[14];
				iRFPosition = 14;
				if (bIsValidateRepeatingFieldOrder) {
				if (iRFLastPosition >= iRFPosition || !(bIsFirstDelimiterField )){validator.reportRepeatingGroup(element, "UnderlyingRepurchaseTerm", aDataElements[iMember - 1].tag);}
				iRFLastPosition = 14;
				}
				
				if (!validator.isInt(element)) {
					validator.reportFormat(element, "UnderlyingRepurchaseTerm", "an int");
					bIsFormatOK = false;
				}
				break;

			// UnderlyingRepurchaseRate
			case 245:
				++fieldInstances[15];
				iRFPosition = 15;
				if (bIsValidateRepeatingFieldOrder) {
				if (iRFLastPosition >= iRFPosition || !(bIsFirstDelimiterField )){validator.reportRepeatingGroup(element, "UnderlyingRepurchaseRate", aDataElements[iMember - 1].tag);}
				iRFLastPosition = 15;
				}
				
				// Float fields get a format check alone; any number that isFloat accepts passes,
				// including zero and negatives.
				if (!validator.isFloat(element)) {
					validator.reportFormat(element, "UnderlyingRepurchaseRate", "a float");
					bIsFormatOK = false;
				}
				break;

			// UnderlyingFactor
			case 246:
				++fieldInstances[16];
				iRFPosition = 16;
				if (bIsValidateRepeatingFieldOrder) {
				if (iRFLastPosition >= iRFPosition || !(bIsFirstDelimiterField )){validator.reportRepeatingGroup(element, "UnderlyingFactor", aDataElements[iMember - 1].tag);}
				iRFLastPosition = 16;
				}
				
				if (!validator.isFloat(element)) {
					validator.reportFormat(element, "UnderlyingFactor", "a float");
					bIsFormatOK = false;
				}
				break;

			// UnderlyingCreditRating
			case 256:
				// Checked for position only; no format or value rule is applied.
				++fieldInstances[17];
				iRFPosition = 17;
				if (bIsValidateRepeatingFieldOrder) {
				if (iRFLastPosition >= iRFPosition || !(bIsFirstDelimiterField )){validator.reportRepeatingGroup(element, "UnderlyingCreditRating", aDataElements[iMember - 1].tag);}
				iRFLastPosition = 17;
				}
				break;

			// UnderlyingInstrRegistry
			case 595:
				// Position-only check, as for the other descriptive issue fields.
				++fieldInstances[18];
				iRFPosition = 18;
				if (bIsValidateRepeatingFieldOrder) {
				if (iRFLastPosition >= iRFPosition || !(bIsFirstDelimiterField )){validator.reportRepeatingGroup(element, "UnderlyingInstrRegistry", aDataElements[iMember - 1].tag);}
				iRFLastPosition = 18;
				}
				break;

			// UnderlyingCountryOfIssue
			case 592:
				++fieldInstances[19];
				iRFPosition = 19;
				if (bIsValidateRepeatingFieldOrder) {
				if (iRFLastPosition >= iRFPosition || !(bIsFirstDelimiterField )){validator.reportRepeatingGroup(element, "UnderlyingCountryOfIssue", aDataElements[iMember - 1].tag);}
				iRFLastPosition = 19;
				}
				break;

			// UnderlyingStateOrProvinceOfIssue
			case 593:
				++fieldInstances[20];
				iRFPosition = 20;
				if (bIsValidateRepeatingFieldOrder) {
				if (iRFLastPosition >= iRFPosition || !(bIsFirstDelimiterField )){validator.reportRepeatingGroup(element, "UnderlyingStateOrProvinceOfIssue", aDataElements[iMember - 1].tag);}
				iRFLastPosition = 20;
				}
				break;

			// UnderlyingLocaleOfIssue
			case 594:
				++fieldInstances[21];
				iRFPosition = 21;
				if (bIsValidateRepeatingFieldOrder) {
				if (iRFLastPosition >= iRFPosition || !(bIsFirstDelimiterField )){validator.reportRepeatingGroup(element, "UnderlyingLocaleOfIssue", aDataElements[iMember - 1].tag);}
				iRFLastPosition = 21;
				}
				break;

			// UnderlyingRedemptionDate
			case 247:
				// Another date field checked with isLocalMktDate regardless of the bounds flag.
				++fieldInstances[22];
				iRFPosition = 22;
				if (bIsValidateRepeatingFieldOrder) {
				if (iRFLastPosition >= iRFPosition || !(bIsFirstDelimiterField )){validator.reportRepeatingGroup(element, "UnderlyingRedemptionDate", aDataElements[iMember - 1].tag);}
				iRFLastPosition = 22;
				}
				
				if (!validator.isLocalMktDate(element)) {
					validator.reportBounds(element, "UnderlyingRedemptionDate", "LocalMktDate");
				}
				break;

			// UnderlyingStrikePrice
			case 316:
				++fieldInstances[23];
				iRFPosition = 23;
				if (bIsValidateRepeatingFieldOrder) {
				if (iRFLastPosition >= iRFPosition || !(bIsFirstDelimiterField )){validator.reportRepeatingGroup(element, "UnderlyingStrikePrice", aDataElements[iMember - 1].tag);}
				iRFLastPosition = 23;
				}
				
				if (!validator.isFloat(element)) {
					validator.reportFormat(element, "UnderlyingStrikePrice", "a float");
					bIsFormatOK = false;
				}
				break;

			// UnderlyingStrikeCurrency
			case 941:
				// Position-only; the currency value is not compared against any list.
				++fieldInstances[24];
				iRFPosition = 24;
				if (bIsValidateRepeatingFieldOrder) {
				if (iRFLastPosition >= iRFPosition || !(bIsFirstDelimiterField )){validator.reportRepeatingGroup(element, "UnderlyingStrikeCurrency", aDataElements[iMember - 1].tag);}
				iRFLastPosition = 24;
				}
				break;

			// UnderlyingOptAttribute
			case 317:
				++fieldInstances[25];
				iRFPosition = 25;
				if (bIsValidateRepeatingFieldOrder) {
				if (iRFLastPosition >= iRFPosition || !(bIsFirstDelimiterField )){validator.reportRepeatingGroup(element, "UnderlyingOptAttribute", aDataElements[iMember - 1].tag);}
				iRFLastPosition = 25;
				}
				break;

			// UnderlyingContractMultiplier
			case 436:
				++fieldInstances[26];
				iRFPosition = 26;
				if (bIsValidateRepeatingFieldOrder) {
				if (iRFLastPosition >= iRFPosition || !(bIsFirstDelimiterField )){validator.reportRepeatingGroup(element, "UnderlyingContractMultiplier", aDataElements[iMember - 1].tag);}
				iRFLastPosition = 26;
				}
				
				if (!validator.isFloat(element)) {
					validator.reportFormat(element, "UnderlyingContractMultiplier", "a float");
					bIsFormatOK = false;
				}
				break;

			// UnderlyingUnitofMeasure
			case 998:
				// Units are compared case-sensitively, so "t" and "tn" are distinct codes and "T"
				// would be reported.
				++fieldInstances[27];
				iRFPosition = 27;
				if (bIsValidateRepeatingFieldOrder) {
				if (iRFLastPosition >= iRFPosition || !(bIsFirstDelimiterField )){validator.reportRepeatingGroup(element, "UnderlyingUnitofMeasure", aDataElements[iMember - 1].tag);}
				iRFLastPosition = 27;
				}
				
				if (bIsValidateBounds) {
					strValue = element.getValue();
					if ((strValue.equals("Bbl")) || (strValue.equals("Bcf")) || (strValue.equals("Bu"))
							|| (strValue.equals("Gal")) || (strValue.equals("MMBtu")) || (strValue.equals("MMbbl"))
							|| (strValue.equals("MWh")) || (strValue.equals("USD")) || (strValue.equals("lbs"))
							|| (strValue.equals("oz_tr")) || (strValue.equals("t")) || (strValue.equals("tn"))) {
					} else {
						validator.reportBounds(element, "UnderlyingUnitofMeasure",
								"Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
				}
				break;

			// UnderlyingTimeUnit
			case 1000:
				++fieldInstances[28];
				iRFPosition = 28;
				if (bIsValidateRepeatingFieldOrder) {
				if (iRFLastPosition >= iRFPosition || !(bIsFirstDelimiterField )){validator.reportRepeatingGroup(element, "UnderlyingTimeUnit", aDataElements[iMember - 1].tag);}
				iRFLastPosition = 28;
				}
				
				if (bIsValidateBounds) {
					strValue = element.getValue();
					// Same exact-string rule: "Min" and "Mo" are both accepted, "min" is not.
					if ((strValue.equals("D")) || (strValue.equals("H")) || (strValue.equals("Min"))
							|| (strValue.equals("Mo")) || (strValue.equals("S")) || (strValue.equals("Wk"))
							|| (strValue.equals("Yr"))) {
					} else {
						validator.reportBounds(element, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
					}
				}
				break;

			// UnderlyingCouponRate
			case 435:
				++fieldInstances[29];
				iRFPosition = 29;
				if (bIsValidateRepeatingFieldOrder) {
				if (iRFLastPosition >= iRFPosition || !(bIsFirstDelimiterField )){validator.reportRepeatingGroup(element, "UnderlyingCouponRate", aDataElements[iMember - 1].tag);}
				iRFLastPosition = 29;
				}
				
				if (!validator.isFloat(element)) {
					validator.reportFormat(element, "UnderlyingCouponRate", "a float");
					bIsFormatOK = false;
				}
				break;

			// UnderlyingSecurityExchange
			case 308:
				++fieldInstances[30];
				iRFPosition = 30;
				if (bIsValidateRepeatingFieldOrder) {
				if (iRFLastPosition >= iRFPosition || !(bIsFirstDelimiterField )){validator.reportRepeatingGroup(element, "UnderlyingSecurityExchange", aDataElements[iMember - 1].tag);}
				iRFLastPosition = 30;
				}
				break;

			// UnderlyingIssuer
			case 306:
				++fieldInstances[31];
				iRFPosition = 31;
				if (bIsValidateRepeatingFieldOrder) {
				if (iRFLastPosition >= iRFPosition || !(bIsFirstDelimiterField )){validator.reportRepeatingGroup(element, "UnderlyingIssuer", aDataElements[iMember - 1].tag);}
				iRFLastPosition = 31;
				}
				break;

			// EncodedUnderlyingIssuerLen
			case 362:
				// This length field precedes the encoded data field at position 33; the two are
				// ordered but their values are not cross-checked here.
				++fieldInstances[32];
				iRFPosition = 32;
				if (bIsValidateRepeatingFieldOrder) {
				if (iRFLastPosition >= iRFPosition || !(bIsFirstDelimiterField )){validator.reportRepeatingGroup(element, "EncodedUnderlyingIssuerLen", aDataElements[iMember - 1].tag);}
				iRFLastPosition = 32;
				}
				
				if (!validator.isInt(element)) {
					validator.reportFormat(element, "EncodedUnderlyingIssuerLen", "an int");
					bIsFormatOK = false;
				} else {
					if (bIsValidateBounds) {
						// With bounds checking on, the integer must also pass isLength, a narrower
						// check than being an int.
						if (!validator.isLength(element)) {
							validator.reportBounds(element, "EncodedUnderlyingIssuerLen", "Length");
						}
					}
				}
				break;

			// EncodedUnderlyingIssuer
			case 363:
				// Position-only; the encoded bytes themselves are not examined.
				++fieldInstances[33];
				iRFPosition = 33;
				if (bIsValidateRepeatingFieldOrder) {
				if (iRFLastPosition >= iRFPosition || !(bIsFirstDelimiterField )){validator.reportRepeatingGroup(element, "EncodedUnderlyingIssuer", aDataElements[iMember - 1].tag);}
				iRFLastPosition = 33;
				}
				break;

			// UnderlyingSecurityDesc
			case 307:
				++fieldInstances[34];
				iRFPosition = 34;
				if (bIsValidateRepeatingFieldOrder) {
				if (iRFLastPosition >= iRFPosition || !(bIsFirstDelimiterField )){validator.reportRepeatingGroup(element, "UnderlyingSecurityDesc", aDataElements[iMember - 1].tag);}
				iRFLastPosition = 34;
				}
				break;

			// EncodedUnderlyingSecurityDescLen
			case 364:
				// Same length-then-data pattern as the encoded issuer fields, at positions 35 and
				// 36.
				++fieldInstances[35];
				iRFPosition = 35;
				if (bIsValidateRepeatingFieldOrder) {
				if (iRFLastPosition >= iRFPosition || !(bIsFirstDelimiterField )){validator.reportRepeatingGroup(element, "EncodedUnderlyingSecurityDescLen", aDataElements[iMember - 1].tag);}
				iRFLastPosition = 35;
				}
				
				if (!validator.isInt(element)) {
					validator.reportFormat(element, "EncodedUnderlyingSecurityDescLen", "an int");
					bIsFormatOK = false;
				} else {
					if (bIsValidateBounds) {
						if (!validator.isLength(element)) {
							validator.reportBounds(element, "EncodedUnderlyingSecurityDescLen", "Length");
						}
					}
				}
				break;

			// EncodedUnderlyingSecurityDesc
			case 365:
				++fieldInstances[36];
				iRFPosition = 36;
				if (bIsValidateRepeatingFieldOrder) {
				if (iRFLastPosition >= iRFPosition || !(bIsFirstDelimiterField )){validator.reportRepeatingGroup(element, "EncodedUnderlyingSecurityDesc", aDataElements[iMember - 1].tag);}
				iRFLastPosition = 36;
				}
				break;

			// UnderlyingCPProgram
			case 877:
				// Position-only check.
				++fieldInstances[37];
				iRFPosition = 37;
				if (bIsValidateRepeatingFieldOrder) {
				if (iRFLastPosition >= iRFPosition || !(bIsFirstDelimiterField )){validator.reportRepeatingGroup(element, "UnderlyingCPProgram", aDataElements[iMember - 1].tag);}
				iRFLastPosition = 37;
				}
				break;

			// UnderlyingCPRegType
			case 878:
				++fieldInstances[38];
				iRFPosition = 38;
				if (bIsValidateRepeatingFieldOrder) {
				if (iRFLastPosition >= iRFPosition || !(bIsFirstDelimiterField )){validator.reportRepeatingGroup(element, "UnderlyingCPRegType", aDataElements[iMember - 1].tag);}
				iRFLastPosition = 38;
				}
				break;

			// UnderlyingAllocationPercent
			case 972:
				// Format-only check; the percentage is not limited to any range here.
				++fieldInstances[39];
				iRFPosition = 39;
				if (bIsValidateRepeatingFieldOrder) {
				if (iRFLastPosition >= iRFPosition || !(bIsFirstDelimiterField )){validator.reportRepeatingGroup(element, "UnderlyingAllocationPercent", aDataElements[iMember - 1].tag);}
				iRFLastPosition = 39;
				}
				
				if (!validator.isFloat(element)) {
					validator.reportFormat(element, "UnderlyingAllocationPercent", "a float");
					bIsFormatOK = false;
				}
				break;

			// UnderlyingCurrency
			case 318:
				++fieldInstances[40];
				iRFPosition = 40;
				if (bIsValidateRepeatingFieldOrder) {
				if (iRFLastPosition >= iRFPosition || !(bIsFirstDelimiterField )){validator.reportRepeatingGroup(element, "UnderlyingCurrency", aDataElements[iMember - 1].tag);}
				iRFLastPosition = 40;
				}
				break;

			// UnderlyingQty
			case 879:
				++fieldInstances[41];
				iRFPosition = 41;
				if (bIsValidateRepeatingFieldOrder) {
				if (iRFLastPosition >= iRFPosition || !(bIsFirstDelimiterField )){validator.reportRepeatingGroup(element, "UnderlyingQty", aDataElements[iMember - 1].tag);}
				iRFLastPosition = 41;
				}
				
				if (!validator.isFloat(element)) {
					validator.reportFormat(element, "UnderlyingQty", "a float");
					bIsFormatOK = false;
				}
				break;

			// UnderlyingSettlementType
			case 975:
				// Of the integers that parse, only 2, 4 and 5 are accepted when bounds checking is
				// on; a value like 1 passes the format check and is then reported as out of
				// bounds.
				++fieldInstances[42];
				iRFPosition = 42;
				if (bIsValidateRepeatingFieldOrder) {
				if (iRFLastPosition >= iRFPosition || !(bIsFirstDelimiterField )){validator.reportRepeatingGroup(element, "UnderlyingSettlementType", aDataElements[iMember - 1].tag);}
				iRFLastPosition = 42;
				}
				
				if (!validator.isInt(element)) {
					validator.reportFormat(element, "UnderlyingSettlementType", "an int");
					bIsFormatOK = false;
				} else {
					if (bIsValidateBounds) {
						int nValue = element.getInt();
						if ((nValue == 2) || (nValue == 4) || (nValue == 5)) {
						} else {
							validator.reportBounds(element, "UnderlyingSettlementType", "2,4,5");
						}
					}
				}
				break;

			// UnderlyingCashAmount
			case 973:
				++fieldInstances[43];
				iRFPosition = 43;
				if (bIsValidateRepeatingFieldOrder) {
				if (iRFLastPosition >= iRFPosition || !(bIsFirstDelimiterField )){validator.reportRepeatingGroup(element, "UnderlyingCashAmount", aDataElements[iMember - 1].tag);}
				iRFLastPosition = 43;
				}
				
				if (!validator.isFloat(element)) {
					validator.reportFormat(element, "UnderlyingCashAmount", "a float");
					bIsFormatOK = false;
				}
				break;

			// UnderlyingCashType
			case 974:
				++fieldInstances[44];
				iRFPosition = 44;
				if (bIsValidateRepeatingFieldOrder) {
				if (iRFLastPosition >= iRFPosition || !(bIsFirstDelimiterField )){validator.reportRepeatingGroup(element, "UnderlyingCashType", aDataElements[iMember - 1].tag);}
				iRFLastPosition = 44;
				}
				
				// Only "DIFF" and "FIXED" are accepted, compared exactly.
				if (bIsValidateBounds) {
					strValue = element.getValue();
					if ((strValue.equals("DIFF")) || (strValue.equals("FIXED"))) {
					} else {
						validator.reportBounds(element, "UnderlyingCashType", "DIFF,FIXED");
					}
				}
				break;

			// UnderlyingPx
			case 810:
				++fieldInstances[45];
				iRFPosition = 45;
				if (bIsValidateRepeatingFieldOrder) {
				if (iRFLastPosition >= iRFPosition || !(bIsFirstDelimiterField )){validator.reportRepeatingGroup(element, "UnderlyingPx", aDataElements[iMember - 1].tag);}
				iRFLastPosition = 45;
				}
				
				if (!validator.isFloat(element)) {
					validator.reportFormat(element, "UnderlyingPx", "a float");
					bIsFormatOK = false;
				}
				break;

			// UnderlyingDirtyPrice
			case 882:
				++fieldInstances[46];
				iRFPosition = 46;
				if (bIsValidateRepeatingFieldOrder) {
				if (iRFLastPosition >= iRFPosition || !(bIsFirstDelimiterField )){validator.reportRepeatingGroup(element, "UnderlyingDirtyPrice", aDataElements[iMember - 1].tag);}
				iRFLastPosition = 46;
				}
				
				if (!validator.isFloat(element)) {
					validator.reportFormat(element, "UnderlyingDirtyPrice", "a float");
					bIsFormatOK = false;
				}
				break;

			// UnderlyingEndPrice
			case 883:
				++fieldInstances[47];
				iRFPosition = 47;
				if (bIsValidateRepeatingFieldOrder) {
				if (iRFLastPosition >= iRFPosition || !(bIsFirstDelimiterField )){validator.reportRepeatingGroup(element, "UnderlyingEndPrice", aDataElements[iMember - 1].tag);}
				iRFLastPosition = 47;
				}
				
				if (!validator.isFloat(element)) {
					validator.reportFormat(element, "UnderlyingEndPrice", "a float");
					bIsFormatOK = false;
				}
				break;

			// UnderlyingStartValue
			case 884:
				++fieldInstances[48];
				iRFPosition = 48;
				if (bIsValidateRepeatingFieldOrder) {
				if (iRFLastPosition >= iRFPosition || !(bIsFirstDelimiterField )){validator.reportRepeatingGroup(element, "UnderlyingStartValue", aDataElements[iMember - 1].tag);}
				iRFLastPosition = 48;
				}
				
				if (!validator.isFloat(element)) {
					validator.reportFormat(element, "UnderlyingStartValue", "a float");
					bIsFormatOK = false;
				}
				break;

			// UnderlyingCurrentValue
			case 885:
				++fieldInstances[49];
				iRFPosition = 49;
				if (bIsValidateRepeatingFieldOrder) {
				if (iRFLastPosition >= iRFPosition || !(bIsFirstDelimiterField )){validator.reportRepeatingGroup(element, "UnderlyingCurrentValue", aDataElements[iMember - 1].tag);}
				iRFLastPosition = 49;
				}
				
				if (!validator.isFloat(element)) {
					validator.reportFormat(element, "UnderlyingCurrentValue", "a float");
					bIsFormatOK = false;
				}
				break;

			// UnderlyingEndValue
			case 886:
				++fieldInstances[50];
				iRFPosition = 50;
				if (bIsValidateRepeatingFieldOrder) {
				if (iRFLastPosition >= iRFPosition || !(bIsFirstDelimiterField )){validator.reportRepeatingGroup(element, "UnderlyingEndValue", aDataElements[iMember - 1].tag);}
				iRFLastPosition = 50;
				}
				
				if (!validator.isFloat(element)) {
					validator.reportFormat(element, "UnderlyingEndValue", "a float");
					bIsFormatOK = false;
				}
				break;

			// NoUnderlyingStips
			case 887:
				// Second nested group: the same count, format and hand-off rules as
				// NoUnderlyingSecurityAltID, with a different validator taking over the members.
				++fieldInstances[51];
				iRFPosition = 51;
				if (bIsValidateRepeatingFieldOrder) {
				if (iRFLastPosition >= iRFPosition || !(bIsFirstDelimiterField )){validator.reportRepeatingGroup(element, "NoUnderlyingStips", aDataElements[iMember - 1].tag);}
				iRFLastPosition = 51;
				}
				
				if (!validator.isInt(element)) {
					validator.reportFormat(element, "NoUnderlyingStips", "an int");
					bIsFormatOK = false;
				} else {
					if (bIsValidateBounds) {
						if (!validator.isNumInGroup(element)) {
							validator.reportBounds(element, "NoUnderlyingStips", "NumInGroup");
						}
					}
				}
				// A valid count passes control to the stipulations validator, whose returned last
				// index lets this loop continue right after the nested group.
				if (bIsFormatOK)
					iMember = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, iMember + 1, endOffset);
				break;

			// UnderlyingAdjustedQuantity
			case 1044:
				++fieldInstances[52];
				iRFPosition = 52;
				if (bIsValidateRepeatingFieldOrder) {
				if (iRFLastPosition >= iRFPosition || !(bIsFirstDelimiterField )){validator.reportRepeatingGroup(element, "UnderlyingAdjustedQuantity", aDataElements[iMember - 1].tag);}
				iRFLastPosition = 52;
				}
				
				if (!validator.isFloat(element)) {
					validator.reportFormat(element, "UnderlyingAdjustedQuantity", "a float");
					bIsFormatOK = false;
				}
				break;

			// UnderlyingFXRate
			case 1045:
				++fieldInstances[53];
				iRFPosition = 53;
				if (bIsValidateRepeatingFieldOrder) {
				if (iRFLastPosition >= iRFPosition || !(bIsFirstDelimiterField )){validator.reportRepeatingGroup(element, "UnderlyingFXRate", aDataElements[iMember - 1].tag);}
				iRFLastPosition = 53;
				}
				
				if (!validator.isFloat(element)) {
					validator.reportFormat(element, "UnderlyingFXRate", "a float");
					bIsFormatOK = false;
				}
				break;

			// UnderlyingFXRateCalc
			case 1046:
				++fieldInstances[54];
				iRFPosition = 54;
				if (bIsValidateRepeatingFieldOrder) {
				if (iRFLastPosition >= iRFPosition || !(bIsFirstDelimiterField )){validator.reportRepeatingGroup(element, "UnderlyingFXRateCalc", aDataElements[iMember - 1].tag);}
				iRFLastPosition = 54;
				}
				
				// Only the single letters "D" and "M" are accepted.
				if (bIsValidateBounds) {
					strValue = element.getValue();
					if ((strValue.equals("D")) || (strValue.equals("M"))) {
					} else {
						validator.reportBounds(element, "UnderlyingFXRateCalc", "D,M");
					}
				}
				break;

			// UnderlyingCapValue
			case 1038:
				++fieldInstances[55];
				iRFPosition = 55;
				if (bIsValidateRepeatingFieldOrder) {
				if (iRFLastPosition >= iRFPosition || !(bIsFirstDelimiterField )){validator.reportRepeatingGroup(element, "UnderlyingCapValue", aDataElements[iMember - 1].tag);}
				iRFLastPosition = 55;
				}
				
				if (!validator.isFloat(element)) {
					validator.reportFormat(element, "UnderlyingCapValue", "a float");
					bIsFormatOK = false;
				}
				break;

			// NoUndlyInstrumentParties
			case 1058:
				// Third nested group; its position, 56, means any of the earlier fields appearing
				// after it within the same instance is reported as out of order.
				++fieldInstances[56];
				iRFPosition = 56;
				if (bIsValidateRepeatingFieldOrder) {
				if (iRFLastPosition >= iRFPosition || !(bIsFirstDelimiterField )){validator.reportRepeatingGroup(element, "NoUndlyInstrumentParties", aDataElements[iMember - 1].tag);}
				iRFLastPosition = 56;
				}
				
				if (!validator.isInt(element)) {
					validator.reportFormat(element, "NoUndlyInstrumentParties", "an int");
					bIsFormatOK = false;
				} else {
					if (bIsValidateBounds) {
						if (!validator.isNumInGroup(element)) {
							validator.reportBounds(element, "NoUndlyInstrumentParties", "NumInGroup");
						}
					}
				}
				// Hands the parties group to its validator from the element after the count,
				// resuming this walk after the nested group's last element.
				if (bIsFormatOK)
					iMember = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(validator, iMember + 1, endOffset);
				break;

			// UnderlyingSettlMethod
			case 1039:
				// Last position in the defined order, so within one instance nothing but a new
				// delimiter may follow it without an order report.
				++fieldInstances[57];
				iRFPosition = 57;
				if (bIsValidateRepeatingFieldOrder) {
				if (iRFLastPosition >= iRFPosition || !(bIsFirstDelimiterField )){validator.reportRepeatingGroup(element, "UnderlyingSettlMethod", aDataElements[iMember - 1].tag);}
				iRFLastPosition = 57;
				}
				break;

			// Any tag not listed above belongs to the group only if it is user-defined and the
			// cursor is still before endOffset; for example, a user-defined tag below endOffset is
			// passed over silently with no counter or order check, while the same tag at
			// endOffset, or any standard tag, ends the walk.
			default:
				if ((iMember >= endOffset) || !s_fpp.isUserDefinedField(element.tag))
					break outerloop;
			}// end switch

			// Reached for every element kept in the group, including the last element of a nested
			// group, so the cursor always moves to the next unvisited element.
			iMember++;
		}// while

		// Check actual number of delimiter fields found vs. total specified
		if (groupCount != expectedGroupCount) {
			// Instances are counted only by their delimiter, so an instance that lacks
			// UnderlyingSymbol is not counted. For example a declared count of 2 with three
			// delimiters is reported as expected 2, found 3; the walk result is returned either
			// way.
			validator.reportRepeatingGroupCount(numGrpElement, expectedGroupCount, groupCount);
		}
		
		// The loop stops on the first element outside the group, so stepping back one gives the
		// group's last element; if that first element was already outside, this is offset - 1, the
		// count element.
		return iMember - 1;
		
	}// end validate
}// end class
