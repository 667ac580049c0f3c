/*
 * Validates one FIX 4.4 repeating group of instrument fields that begins with tag 55, walking a
 * shared parsed-field array from the first element after the group's count field. Each recognised
 * tag is checked for position within its entry, for value format and, for some tags, for allowed
 * values, and every problem is reported through the FixFieldValidator passed in. Two nested counts
 * hand their fields to InstrumentBSecurityAltIDGValidate and InstrumentBEventsGValidate, which
 * return the index of their last field so this loop can resume after it. When an element no longer
 * belongs to the group, the number of entries seen is compared with the declared count. The method
 * then returns the index of the last element it consumed.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
  *  News Related Symbols Repeating Group Validate-only
  */
public class NewsRelatedSymGValidate
{
	/** Reference to FIX_44 protocol processor */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_44");

	/**
	  * Validates the fields of this repeating group and returns the index of the last field that belongs to it.
	  */
	public static int validate(FixFieldValidator v, int iData, int iEnd)
	{
		// The validator's parsed data and its option flags are copied into locals once, so the
		// whole scan uses the option values that were set when it began.
		FIXParserData pd = v.pd;
		boolean isValidateBounds = v.isValidateBounds;
		boolean isValidateRequired = v.isValidateRequired;
		boolean isValidateCalculatedValues = v.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;
		DataElement[] data = pd.getData();
		DataElement de = null;
		String dataValue = null;
		boolean validData = true;

		// Order state: every group tag has a fixed position from 0 to 41, and within one entry the
		// positions must strictly increase; iLastFieldPosition holds the position of the previous
		// field in the current entry.
		int iCurrentField = 0;
		int iCurrentFieldPosition = 0;
		int iLastFieldPosition = 0;
		// One counter per position, indexed by the same position number each case assigns, so 42
		// slots cover positions 0 through 41.
		int[] fields = new int[42];
		
		// set once the group delimiter (Symbol) has been seen
		boolean isGroupOver = false;
		
		int iStart = iData;
		// The declared entry count is read from the element just before the first group field, so
		// callers must pass iData pointing one past the count field.
		int numRepeatingElements = data[iData-1].getInt();
		// Counts the tag 55 fields seen, which is the number of entries actually present; it is
		// compared with the declared count after the loop.
		int lastDelimeterIndex = 0;
		
		// The label lets the tag 0 case and the default case leave the for loop as well as the
		// switch; the loop header has no exit test, so those two breaks are the only way out.
		fieldLoop:
		for (;; iData++)
		{
			de = data[iData];
			// Reset for every field; it turns false only when a format check fails, and for the
			// two nested counts that stops the nested group from being walked.
			validData = true;
			
			// The tag is also kept in iCurrentField so the default branch can ask the protocol
			// processor whether it is user-defined.
			switch ((iCurrentField = de.tag)) {
		case 22: 
			fields[3] += 1;
			iCurrentFieldPosition = 3;
			if (isValidateRepeatingFieldOrder) {
				// A field is reported when its position is not greater than the previous one, or
				// when no tag 55 has started an entry yet; for example 55, 48, 65 reports tag 65,
				// because position 1 follows position 2.
				if ((iLastFieldPosition >= iCurrentFieldPosition) || (!isGroupOver)) {
					// The tag of the preceding element is passed as context; for the first group
					// field this is the count field at iStart - 1, so the index never drops below
					// that.
					v.reportRepeatingGroup(de, "SecurityIDSource", data[(iData - 1)].tag);
				}
				iLastFieldPosition = iCurrentFieldPosition;
			}
			break;
		case 454: 
			fields[4] += 1;
			iCurrentFieldPosition = 4;
			if (isValidateRepeatingFieldOrder) {
				if ((iLastFieldPosition >= iCurrentFieldPosition) || (!isGroupOver)) {
					v.reportRepeatingGroup(de, "NoSecurityAltID", data[(iData - 1)].tag);
				}
				iLastFieldPosition = iCurrentFieldPosition;
			}
			if (!v.isInt(de))
			{
				v.reportFormat(de, "NoSecurityAltID", "an int");
				validData = false;
			}
			else if ((isValidateBounds) && (!v.isNumInGroup(de))) {
				v.reportBounds(de, "NoSecurityAltID", "NumInGroup");
			}
			if (validData) {
				// The nested validator starts at the element after this count and returns the
				// index of its own last field; the loop's iData++ then moves to the element after
				// it, so a count at 10 with nested fields at 11 to 14 resumes here at 15.
				iData = InstrumentBSecurityAltIDGValidate.validate(v, iData + 1, iEnd);
			}
			break;
		case 460: 
			fields[5] += 1;
			iCurrentFieldPosition = 5;
			if (isValidateRepeatingFieldOrder) {
				if ((iLastFieldPosition >= iCurrentFieldPosition) || (!isGroupOver)) {
					v.reportRepeatingGroup(de, "Product", data[(iData - 1)].tag);
				}
				iLastFieldPosition = iCurrentFieldPosition;
			}
			if (!v.isInt(de))
			{
				v.reportFormat(de, "Product", "an int");
				validData = false;
			}
			else if ((isValidateBounds) && (isValidateBounds))
			{
				int f = de.getInt();
				// The int is widened to double for these comparisons, so exactly 1 through 13
				// pass; 0 or 14 is reported.
				if ((f < 1.0D) || (f > 13.0D)) {
					v.reportBounds(de, "Product", "1-13");
				}
			}
			break;
		case 461: 
			fields[6] += 1;
			iCurrentFieldPosition = 6;
			if (isValidateRepeatingFieldOrder) {
				if ((iLastFieldPosition >= iCurrentFieldPosition) || (!isGroupOver)) {
					v.reportRepeatingGroup(de, "CFICode", data[(iData - 1)].tag);
				}
				iLastFieldPosition = iCurrentFieldPosition;
			}
			break;
		case 167: 
			fields[7] += 1;
			iCurrentFieldPosition = 7;
			if (isValidateRepeatingFieldOrder) {
				if ((iLastFieldPosition >= iCurrentFieldPosition) || (!isGroupOver)) {
					v.reportRepeatingGroup(de, "SecurityType", data[(iData - 1)].tag);
				}
				iLastFieldPosition = iCurrentFieldPosition;
			}
			if (isValidateBounds) {
				dataValue = de.getValue();
				// The value must equal one of the listed codes exactly, with case significant; any
				// other string is reported with the full list as the expected range. The check
				// runs only when bounds validation is on.
				if (!((dataValue.equals("FUT")) || (dataValue.equals("OPT")) || (dataValue.equals("WLD")) || (dataValue.equals("EUSUPRA")) || (dataValue.equals("FAC")) || (dataValue.equals("FADN")) || (dataValue.equals("PEF")) || (dataValue.equals("SUPRA")) || (dataValue.equals("CORP")) || (dataValue.equals("CPP")) || (dataValue.equals("CB")) || (dataValue.equals("DUAL")) || (dataValue.equals("EUCORP")) || (dataValue.equals("XLINKD")) || (dataValue.equals("STRUCT")) || (dataValue.equals("YANK")) || (dataValue.equals("FOR")) || (dataValue.equals("CS")) || (dataValue.equals("PS")) || (dataValue.equals("BRADY")) || (dataValue.equals("EUSOV")) || (dataValue.equals("TBOND")) || (dataValue.equals("TINT")) || (dataValue.equals("TIPS")) || (dataValue.equals("TCAL")) || (dataValue.equals("TPRN")) || (dataValue.equals("UST")) || (dataValue.equals("USTB")) || (dataValue.equals("TNOTE")) || (dataValue.equals("TBILL")) || (dataValue.equals("REPO")) || (dataValue.equals("FORWARD")) || (dataValue.equals("BUYSELL")) || (dataValue.equals("SECLOAN")) || (dataValue.equals("SECPLEDGE")) || (dataValue.equals("TERM")) || (dataValue.equals("RVLV")) || (dataValue.equals("RVLVTRM")) || (dataValue.equals("BRIDGE")) || (dataValue.equals("LOFC")) || (dataValue.equals("SWING")) || (dataValue.equals("DINP")) || (dataValue.equals("DEFLTED")) || (dataValue.equals("WITHDRN")) || (dataValue.equals("REPLACD")) || (dataValue.equals("MATURED")) || (dataValue.equals("AMENDED")) || (dataValue.equals("RETIRED")) || (dataValue.equals("BA")) || (dataValue.equals("BN")) || (dataValue.equals("BOX")) || (dataValue.equals("CD")) || (dataValue.equals("CL")) || (dataValue.equals("CP")) || (dataValue.equals("DN")) || (dataValue.equals("EUCD")) || (dataValue.equals("EUCP")) || (dataValue.equals("LQN")) || (dataValue.equals("MTN")) || (dataValue.equals("ONITE")) || (dataValue.equals("PN")) || (dataValue.equals("PZFJ")) || (dataValue.equals("STN")) || (dataValue.equals("TD")) || (dataValue.equals("XCN")) || (dataValue.equals("YCD")) || (dataValue.equals("ABS")) || (dataValue.equals("CMBS")) || (dataValue.equals("CMO")) || (dataValue.equals("IET")) || (dataValue.equals("MBS")) || (dataValue.equals("MIO")) || (dataValue.equals("MPO")) || (dataValue.equals("MPP")) || (dataValue.equals("MPT")) || (dataValue.equals("PFAND")) || (dataValue.equals("TBA")) || (dataValue.equals("AN")) || (dataValue.equals("COFO")) || (dataValue.equals("COFP")) || (dataValue.equals("GO")) || (dataValue.equals("MT")) || (dataValue.equals("RAN")) || (dataValue.equals("REV")) || (dataValue.equals("SPCLA")) || (dataValue.equals("SPCLO")) || (dataValue.equals("SPCLT")) || (dataValue.equals("TAN")) || (dataValue.equals("TAXA")) || (dataValue.equals("TECP")) || (dataValue.equals("TRAN")) || (dataValue.equals("VRDN")) || (dataValue.equals("WAR")) || (dataValue.equals("MF")) || (dataValue.equals("MLEG")) || (dataValue.equals("NONE")) || (dataValue.equals("?")) || (dataValue.equals("OTHER")))) {
					v.reportBounds(de, "SecurityType", "FUT,OPT,WLD,EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,OTHER");
				}
			}
			break;
		case 106: 
			fields[29] += 1;
			// The position number, not the order of the cases in this switch, sets the expected
			// order; tag 106 takes position 29 even though its case comes before tag 48's position
			// 2.
			iCurrentFieldPosition = 29;
			if (isValidateRepeatingFieldOrder) {
				if ((iLastFieldPosition >= iCurrentFieldPosition) || (!isGroupOver)) {
					v.reportRepeatingGroup(de, "Issuer", data[(iData - 1)].tag);
				}
				iLastFieldPosition = iCurrentFieldPosition;
			}
			break;
		case 348: 
			fields[30] += 1;
			iCurrentFieldPosition = 30;
			if (isValidateRepeatingFieldOrder) {
				if ((iLastFieldPosition >= iCurrentFieldPosition) || (!isGroupOver)) {
					v.reportRepeatingGroup(de, "EncodedIssuerLen", data[(iData - 1)].tag);
				}
				iLastFieldPosition = iCurrentFieldPosition;
			}
			// A length that is not an int is reported as a format error; the length bounds check
			// runs only when it parsed and bounds validation is on.
			if (!v.isInt(de))
			{
				v.reportFormat(de, "EncodedIssuerLen", "an int");
				validData = false;
			}
			else if ((isValidateBounds) && (!v.isLength(de))) {
				v.reportBounds(de, "EncodedIssuerLen", "Length");
			}
			break;
		case 349: 
			fields[31] += 1;
			iCurrentFieldPosition = 31;
			if (isValidateRepeatingFieldOrder) {
				if ((iLastFieldPosition >= iCurrentFieldPosition) || (!isGroupOver)) {
					v.reportRepeatingGroup(de, "EncodedIssuer", data[(iData - 1)].tag);
				}
				iLastFieldPosition = iCurrentFieldPosition;
			}
			break;
		case 107: 
			fields[32] += 1;
			iCurrentFieldPosition = 32;
			if (isValidateRepeatingFieldOrder) {
				if ((iLastFieldPosition >= iCurrentFieldPosition) || (!isGroupOver)) {
					v.reportRepeatingGroup(de, "SecurityDesc", data[(iData - 1)].tag);
				}
				iLastFieldPosition = iCurrentFieldPosition;
			}
			break;
		case 350: 
			fields[33] += 1;
			iCurrentFieldPosition = 33;
			if (isValidateRepeatingFieldOrder) {
				if ((iLastFieldPosition >= iCurrentFieldPosition) || (!isGroupOver)) {
					v.reportRepeatingGroup(de, "EncodedSecurityDescLen", data[(iData - 1)].tag);
				}
				iLastFieldPosition = iCurrentFieldPosition;
			}
			if (!v.isInt(de))
			{
				v.reportFormat(de, "EncodedSecurityDescLen", "an int");
				validData = false;
			}
			else if ((isValidateBounds) && (!v.isLength(de))) {
				v.reportBounds(de, "EncodedSecurityDescLen", "Length");
			}
			break;
		case 351: 
			fields[34] += 1;
			iCurrentFieldPosition = 34;
			if (isValidateRepeatingFieldOrder) {
				if ((iLastFieldPosition >= iCurrentFieldPosition) || (!isGroupOver)) {
					v.reportRepeatingGroup(de, "EncodedSecurityDesc", data[(iData - 1)].tag);
				}
				iLastFieldPosition = iCurrentFieldPosition;
			}
			break;
		case 48: 
			fields[2] += 1;
			iCurrentFieldPosition = 2;
			if (isValidateRepeatingFieldOrder) {
				if ((iLastFieldPosition >= iCurrentFieldPosition) || (!isGroupOver)) {
					v.reportRepeatingGroup(de, "SecurityID", data[(iData - 1)].tag);
				}
				iLastFieldPosition = iCurrentFieldPosition;
			}
			break;
		case 65: 
			fields[1] += 1;
			iCurrentFieldPosition = 1;
			if (isValidateRepeatingFieldOrder) {
				if ((iLastFieldPosition >= iCurrentFieldPosition) || (!isGroupOver)) {
					v.reportRepeatingGroup(de, "SymbolSfx", data[(iData - 1)].tag);
				}
				iLastFieldPosition = iCurrentFieldPosition;
			}
			break;
		case 55: 
			fields[0] += 1;
			
			// Tag 55 starts a new entry: resetting both positions to 0 lets the next entry's
			// fields begin again at any position above 0, and tag 55 itself is never
			// order-checked.
			iCurrentFieldPosition = 0;
			iLastFieldPosition = 0;
			lastDelimeterIndex++;
			// Once the first tag 55 is seen, later fields no longer fail the entry-started part of
			// the order test.
			isGroupOver = true;
			break;
		case 0: 
			// A tag of 0 ends the scan at once, whatever iEnd is.
			break fieldLoop;
		case 200: 
			fields[9] += 1;
			iCurrentFieldPosition = 9;
			if (isValidateRepeatingFieldOrder) {
				if ((iLastFieldPosition >= iCurrentFieldPosition) || (!isGroupOver)) {
					v.reportRepeatingGroup(de, "MaturityMonthYear", data[(iData - 1)].tag);
				}
				iLastFieldPosition = iCurrentFieldPosition;
			}
			// The MonthYear check runs whatever isValidateBounds is, unlike the enumerated checks
			// that are guarded by it.
			if (!v.isMonthYear(de)) {
				v.reportBounds(de, "MaturityMonthYear", "MonthYear");
			}
			break;
		case 541: 
			fields[10] += 1;
			iCurrentFieldPosition = 10;
			if (isValidateRepeatingFieldOrder) {
				if ((iLastFieldPosition >= iCurrentFieldPosition) || (!isGroupOver)) {
					v.reportRepeatingGroup(de, "MaturityDate", data[(iData - 1)].tag);
				}
				iLastFieldPosition = iCurrentFieldPosition;
			}
			// Date fields are reported as bounds errors whenever isLocalMktDate rejects them,
			// again without consulting isValidateBounds.
			if (!v.isLocalMktDate(de)) {
				v.reportBounds(de, "MaturityDate", "LocalMktDate");
			}
			break;
		case 224: 
			fields[11] += 1;
			iCurrentFieldPosition = 11;
			if (isValidateRepeatingFieldOrder) {
				if ((iLastFieldPosition >= iCurrentFieldPosition) || (!isGroupOver)) {
					v.reportRepeatingGroup(de, "CouponPaymentDate", data[(iData - 1)].tag);
				}
				iLastFieldPosition = iCurrentFieldPosition;
			}
			if (!v.isLocalMktDate(de)) {
				v.reportBounds(de, "CouponPaymentDate", "LocalMktDate");
			}
			break;
		case 225: 
			fields[12] += 1;
			iCurrentFieldPosition = 12;
			if (isValidateRepeatingFieldOrder) {
				if ((iLastFieldPosition >= iCurrentFieldPosition) || (!isGroupOver)) {
					v.reportRepeatingGroup(de, "IssueDate", data[(iData - 1)].tag);
				}
				iLastFieldPosition = iCurrentFieldPosition;
			}
			if (!v.isLocalMktDate(de)) {
				v.reportBounds(de, "IssueDate", "LocalMktDate");
			}
			break;
		case 239: 
			fields[13] += 1;
			iCurrentFieldPosition = 13;
			if (isValidateRepeatingFieldOrder) {
				if ((iLastFieldPosition >= iCurrentFieldPosition) || (!isGroupOver)) {
					v.reportRepeatingGroup(de, "RepoCollateralSecurityType", data[(iData - 1)].tag);
				}
				iLastFieldPosition = iCurrentFieldPosition;
			}
			// Only the int format is checked here; no value range is applied.
			if (!v.isInt(de))
			{
				v.reportFormat(de, "RepoCollateralSecurityType", "an int");
				validData = false;
			}
			break;
		case 226: 
			fields[14] += 1;
			iCurrentFieldPosition = 14;
			if (isValidateRepeatingFieldOrder) {
				if ((iLastFieldPosition >= iCurrentFieldPosition) || (!isGroupOver)) {
					v.reportRepeatingGroup(de, "RepurchaseTerm", data[(iData - 1)].tag);
				}
				iLastFieldPosition = iCurrentFieldPosition;
			}
			if (!v.isInt(de))
			{
				v.reportFormat(de, "RepurchaseTerm", "an int");
				validData = false;
			}
			break;
		case 227: 
			fields[15] += 1;
			iCurrentFieldPosition = 15;
			if (isValidateRepeatingFieldOrder) {
				if ((iLastFieldPosition >= iCurrentFieldPosition) || (!isGroupOver)) {
					v.reportRepeatingGroup(de, "RepurchaseRate", data[(iData - 1)].tag);
				}
				iLastFieldPosition = iCurrentFieldPosition;
			}
			// Float fields are checked only for format; a failure marks the field invalid but does
			// not stop the scan.
			if (!v.isFloat(de))
			{
				v.reportFormat(de, "RepurchaseRate", "a float");
				validData = false;
			}
			break;
		case 228: 
			fields[16] += 1;
			iCurrentFieldPosition = 16;
			if (isValidateRepeatingFieldOrder) {
				if ((iLastFieldPosition >= iCurrentFieldPosition) || (!isGroupOver)) {
					v.reportRepeatingGroup(de, "Factor", data[(iData - 1)].tag);
				}
				iLastFieldPosition = iCurrentFieldPosition;
			}
			if (!v.isFloat(de))
			{
				v.reportFormat(de, "Factor", "a float");
				validData = false;
			}
			break;
		case 255: 
			fields[17] += 1;
			iCurrentFieldPosition = 17;
			if (isValidateRepeatingFieldOrder) {
				if ((iLastFieldPosition >= iCurrentFieldPosition) || (!isGroupOver)) {
					v.reportRepeatingGroup(de, "CreditRating", data[(iData - 1)].tag);
				}
				iLastFieldPosition = iCurrentFieldPosition;
			}
			break;
		case 543: 
			fields[18] += 1;
			iCurrentFieldPosition = 18;
			if (isValidateRepeatingFieldOrder) {
				if ((iLastFieldPosition >= iCurrentFieldPosition) || (!isGroupOver)) {
					v.reportRepeatingGroup(de, "InstrRegistry", data[(iData - 1)].tag);
				}
				iLastFieldPosition = iCurrentFieldPosition;
			}
			if (isValidateBounds) {
				dataValue = de.getValue();
				// Only the three listed codes pass, compared exactly.
				if (!((dataValue.equals("BIC")) || (dataValue.equals("ISO")) || (dataValue.equals("ZZ")))) {
					v.reportBounds(de, "InstrRegistry", "BIC,ISO,ZZ");
				}
			}
			break;
		case 470: 
			fields[19] += 1;
			iCurrentFieldPosition = 19;
			if (isValidateRepeatingFieldOrder) {
				if ((iLastFieldPosition >= iCurrentFieldPosition) || (!isGroupOver)) {
					v.reportRepeatingGroup(de, "CountryOfIssue", data[(iData - 1)].tag);
				}
				iLastFieldPosition = iCurrentFieldPosition;
			}
			break;
		case 471: 
			fields[20] += 1;
			iCurrentFieldPosition = 20;
			if (isValidateRepeatingFieldOrder) {
				if ((iLastFieldPosition >= iCurrentFieldPosition) || (!isGroupOver)) {
					v.reportRepeatingGroup(de, "StateOrProvinceOfIssue", data[(iData - 1)].tag);
				}
				iLastFieldPosition = iCurrentFieldPosition;
			}
			break;
		case 472: 
			fields[21] += 1;
			iCurrentFieldPosition = 21;
			if (isValidateRepeatingFieldOrder) {
				if ((iLastFieldPosition >= iCurrentFieldPosition) || (!isGroupOver)) {
					v.reportRepeatingGroup(de, "LocaleOfIssue", data[(iData - 1)].tag);
				}
				iLastFieldPosition = iCurrentFieldPosition;
			}
			break;
		case 240: 
			fields[22] += 1;
			iCurrentFieldPosition = 22;
			if (isValidateRepeatingFieldOrder) {
				if ((iLastFieldPosition >= iCurrentFieldPosition) || (!isGroupOver)) {
					v.reportRepeatingGroup(de, "RedemptionDate", data[(iData - 1)].tag);
				}
				iLastFieldPosition = iCurrentFieldPosition;
			}
			if (!v.isLocalMktDate(de)) {
				v.reportBounds(de, "RedemptionDate", "LocalMktDate");
			}
			break;
		case 202: 
			fields[23] += 1;
			iCurrentFieldPosition = 23;
			if (isValidateRepeatingFieldOrder) {
				if ((iLastFieldPosition >= iCurrentFieldPosition) || (!isGroupOver)) {
					v.reportRepeatingGroup(de, "StrikePrice", data[(iData - 1)].tag);
				}
				iLastFieldPosition = iCurrentFieldPosition;
			}
			if (!v.isFloat(de))
			{
				v.reportFormat(de, "StrikePrice", "a float");
				validData = false;
			}
			break;
		case 947: 
			fields[24] += 1;
			iCurrentFieldPosition = 24;
			if (isValidateRepeatingFieldOrder) {
				if ((iLastFieldPosition >= iCurrentFieldPosition) || (!isGroupOver)) {
					v.reportRepeatingGroup(de, "StrikeCurrency", data[(iData - 1)].tag);
				}
				iLastFieldPosition = iCurrentFieldPosition;
			}
			break;
		case 206: 
			fields[25] += 1;
			iCurrentFieldPosition = 25;
			if (isValidateRepeatingFieldOrder) {
				if ((iLastFieldPosition >= iCurrentFieldPosition) || (!isGroupOver)) {
					v.reportRepeatingGroup(de, "OptAttribute", data[(iData - 1)].tag);
				}
				iLastFieldPosition = iCurrentFieldPosition;
			}
			if (isValidateBounds) {
				dataValue = de.getValue();
				// Only a single character from 0 to 9 passes; for example "10" is reported.
				if (!((dataValue.equals("0")) || (dataValue.equals("1")) || (dataValue.equals("2")) || (dataValue.equals("3")) || (dataValue.equals("4")) || (dataValue.equals("5")) || (dataValue.equals("6")) || (dataValue.equals("7")) || (dataValue.equals("8")) || (dataValue.equals("9")))) {
					v.reportBounds(de, "OptAttribute", "0,1,2,3,4,5,6,7,8,9");
				}
			}
			break;
		case 231: 
			fields[26] += 1;
			iCurrentFieldPosition = 26;
			if (isValidateRepeatingFieldOrder) {
				if ((iLastFieldPosition >= iCurrentFieldPosition) || (!isGroupOver)) {
					v.reportRepeatingGroup(de, "ContractMultiplier", data[(iData - 1)].tag);
				}
				iLastFieldPosition = iCurrentFieldPosition;
			}
			if (!v.isFloat(de))
			{
				v.reportFormat(de, "ContractMultiplier", "a float");
				validData = false;
			}
			break;
		case 223: 
			fields[27] += 1;
			iCurrentFieldPosition = 27;
			if (isValidateRepeatingFieldOrder) {
				if ((iLastFieldPosition >= iCurrentFieldPosition) || (!isGroupOver)) {
					v.reportRepeatingGroup(de, "CouponRate", data[(iData - 1)].tag);
				}
				iLastFieldPosition = iCurrentFieldPosition;
			}
			if (!v.isFloat(de))
			{
				v.reportFormat(de, "CouponRate", "a float");
				validData = false;
			}
			break;
		case 207: 
			fields[28] += 1;
			iCurrentFieldPosition = 28;
			if (isValidateRepeatingFieldOrder) {
				if ((iLastFieldPosition >= iCurrentFieldPosition) || (!isGroupOver)) {
					v.reportRepeatingGroup(de, "SecurityExchange", data[(iData - 1)].tag);
				}
				iLastFieldPosition = iCurrentFieldPosition;
			}
			break;
		case 667: 
			fields[36] += 1;
			iCurrentFieldPosition = 36;
			if (isValidateRepeatingFieldOrder) {
				if ((iLastFieldPosition >= iCurrentFieldPosition) || (!isGroupOver)) {
					v.reportRepeatingGroup(de, "ContractSettlMonth", data[(iData - 1)].tag);
				}
				iLastFieldPosition = iCurrentFieldPosition;
			}
			if (!v.isMonthYear(de)) {
				v.reportBounds(de, "ContractSettlMonth", "MonthYear");
			}
			break;
		case 864: 
			fields[39] += 1;
			iCurrentFieldPosition = 39;
			if (isValidateRepeatingFieldOrder) {
				if ((iLastFieldPosition >= iCurrentFieldPosition) || (!isGroupOver)) {
					v.reportRepeatingGroup(de, "NoEvents", data[(iData - 1)].tag);
				}
				iLastFieldPosition = iCurrentFieldPosition;
			}
			if (!v.isInt(de))
			{
				v.reportFormat(de, "NoEvents", "an int");
				validData = false;
			}
			else if ((isValidateBounds) && (!v.isNumInGroup(de))) {
				v.reportBounds(de, "NoEvents", "NumInGroup");
			}
			if (validData) {
				// Same hand-off as the tag 454 case: the events validator returns its last index,
				// and iData++ resumes after it; a count that is not an int skips this call.
				iData = InstrumentBEventsGValidate.validate(v, iData + 1, iEnd);
			}
			break;
		case 873: 
			fields[40] += 1;
			iCurrentFieldPosition = 40;
			if (isValidateRepeatingFieldOrder) {
				if ((iLastFieldPosition >= iCurrentFieldPosition) || (!isGroupOver)) {
					v.reportRepeatingGroup(de, "DatedDate", data[(iData - 1)].tag);
				}
				iLastFieldPosition = iCurrentFieldPosition;
			}
			if (!v.isLocalMktDate(de)) {
				v.reportBounds(de, "DatedDate", "LocalMktDate");
			}
			break;
		case 874: 
			fields[41] += 1;
			iCurrentFieldPosition = 41;
			if (isValidateRepeatingFieldOrder) {
				if ((iLastFieldPosition >= iCurrentFieldPosition) || (!isGroupOver)) {
					v.reportRepeatingGroup(de, "InterestAccrualDate", data[(iData - 1)].tag);
				}
				iLastFieldPosition = iCurrentFieldPosition;
			}
			if (!v.isLocalMktDate(de)) {
				v.reportBounds(de, "InterestAccrualDate", "LocalMktDate");
			}
			break;
		case 875: 
			fields[37] += 1;
			iCurrentFieldPosition = 37;
			if (isValidateRepeatingFieldOrder) {
				if ((iLastFieldPosition >= iCurrentFieldPosition) || (!isGroupOver)) {
					v.reportRepeatingGroup(de, "CPProgram", data[(iData - 1)].tag);
				}
				iLastFieldPosition = iCurrentFieldPosition;
			}
			if (!v.isInt(de))
			{
				v.reportFormat(de, "CPProgram", "an int");
				validData = false;
			}
			else if ((isValidateBounds) && (isValidateBounds))
			{
				int f = de.getInt();
				// Only 1, 2 and 99 pass; for example 3 is reported.
				if ((f != 1) && (f != 2) && (f != 99)) {
					v.reportBounds(de, "CPProgram", "1,2,99");
				}
			}
			break;
		case 876: 
			fields[38] += 1;
			iCurrentFieldPosition = 38;
			if (isValidateRepeatingFieldOrder) {
				if ((iLastFieldPosition >= iCurrentFieldPosition) || (!isGroupOver)) {
					v.reportRepeatingGroup(de, "CPRegType", data[(iData - 1)].tag);
				}
				iLastFieldPosition = iCurrentFieldPosition;
			}
			break;
		case 691: 
			fields[35] += 1;
			iCurrentFieldPosition = 35;
			if (isValidateRepeatingFieldOrder) {
				if ((iLastFieldPosition >= iCurrentFieldPosition) || (!isGroupOver)) {
					v.reportRepeatingGroup(de, "Pool", data[(iData - 1)].tag);
				}
				iLastFieldPosition = iCurrentFieldPosition;
			}
			break;
		case 762: 
			fields[8] += 1;
			iCurrentFieldPosition = 8;
			if (isValidateRepeatingFieldOrder) {
				if ((iLastFieldPosition >= iCurrentFieldPosition) || (!isGroupOver)) {
					v.reportRepeatingGroup(de, "SecuritySubType", data[(iData - 1)].tag);
				}
				iLastFieldPosition = iCurrentFieldPosition;
			}
			break;
		default: 
			// only user-defined fields before the end may appear inside the group
			if ((iData >= iEnd) || (!s_fpp.isUserDefinedField(iCurrentField)))
			{
				// Leaving here leaves iData on the element that does not belong, so the return
				// value iData - 1 does not include it and the caller sees it next.
				break fieldLoop;
			}
			// A user-defined tag before iEnd is accepted without changing the order state, so it
			// may sit anywhere inside an entry.
			break; } }
		// For example, a declared count of 2 with three tag 55 fields is reported with the count
		// element, 2 and 3; a declared 0 with no entries reports nothing.
		if (lastDelimeterIndex != numRepeatingElements) {
			v.reportRepeatingGroupCount(data[(iStart - 1)], numRepeatingElements, lastDelimeterIndex);
		}
		// iData stands on the first element outside the group, so the index before it is returned;
		// for a group spanning 5 to 12 the scan stops at 13 and returns 12.
		return iData - 1;
	}
}
