/*
 * Checks one repeating group of leg fields in a parsed FIX 5.0 message. It walks the flat
 * DataElement array from a start index until it meets a tag that does not belong to the group.
 * Each recognised tag maps to a fixed slot number. Tag 600 opens a new group instance, and every
 * later tag in that instance must arrive in a higher slot than the one before it. Depending on
 * flags on the FixFieldValidator, values are checked for type, enumerated bounds and date formats,
 * and every problem is reported through that validator rather than thrown. A nested group under
 * tag 604 is handed to another validator, and the caller gets back the index of the last element
 * consumed so it can resume after the group.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the Legs repeating group of the MDEntries group in a
 * MarketDataIncrementalRefresh message.
 */
public class MarketDataIncrementalRefreshMDEntriesGLegsGValidate
{
	/**
	 * Resolved once when the class loads and shared by every call. It is consulted only in the
	 * default branch, to decide whether an unrecognised tag is a user-defined field that may sit
	 * inside the group.
	 */
	private static final FIXProtocolProcessor s_fpp  = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50");

	/**
	 * Expects i to point at the first element after the group-count field, so i must be at least 1
	 * and data[i-1] holds the declared instance count. Also expects last_position to bound how far
	 * user-defined fields may be skipped. Returns the index of the last element that belonged to
	 * the group. For example, with the count at index 9, a group spanning 10 to 15 and a foreign
	 * tag at 16, the loop stops with i at 16 and returns 15.
	 */
	static public int validate(FixFieldValidator fix_fv, int i, int last_position)
	{
		FIXParserData pd = fix_fv.pd;
		// Snapshot of the validator's switches for this call. The bounds and field-order flags
		// gate the checks below, while the int, float and date checks run whatever the flags say.
		boolean chk_bounds = fix_fv.isValidateBounds;
		boolean chk_required = fix_fv.isValidateRequired;
		boolean chk_calcValue = fix_fv.isValidateCalculatedValues;
		boolean chk_fieldOrder = fix_fv.isValidateRepeatingFieldOrder;
		// ** Validate Start of Group
		int[] tagOccur = new int[44];  // occurrence count per field position
		boolean is_error = false;
		boolean legal_data_type = true;
		int numInGroup = 0;
		// Slot of the previous field in the current instance. Tag 600 resets it to 0, so the next
		// field, which always has slot 1 or higher, passes the order test.
		int last_field_position = 0;
		int current_field_position = 0;
		// Counts tag 600 occurrences, that is the instances actually present, for comparison with
		// numInGroup after the loop.
		int num_found = 0;
		DataElement[] data = pd.getData();  // retrieve the data elements
		DataElement de = null;
		// Becomes true at the first tag 600 and then stays true. Until then any other group tag
		// fails the order test, because an instance must begin with 600.
		boolean root_level = false;
		// Kept so the count field at first_position-1 can still be named in the count-mismatch
		// report after i has advanced.
		int first_position = i;
		numInGroup = data[i-1].getInt();  // get number in group from group length field
		// ** Common Variables
		int tag = 0;
		String tagstr = null;
		// ** Repeating Group Field Validation...
		boolean valid_field;

		// Each pass examines one element. valid_field stays true for group tags and skipped
		// user-defined fields, so the loop exits only on tag 0 or on a tag that does not belong
		// here.
		do  {
			valid_field = true;
			de = data[i];
			tag = de.tag;
			 switch(tag) {
			 case 0:  // end of data
				 valid_field = false;
				 break;
			// Tag 600 starts an instance: it takes slot 0 and clears last_field_position without
			// any order check, so a repeated 600 simply begins the next instance.
			case 600:
				tagOccur[0] += 1;
				current_field_position = 0;
				last_field_position = 0;
				num_found += 1;
				root_level = true;
				break;
			case 601:
				tagstr = "LegSymbolSfx";
				tagOccur[1] += 1;
				current_field_position = 1;
				// The order rule repeated in every case below: a field is reported when its slot
				// is not greater than the previous slot in this instance, which catches both
				// duplicates and reordering. For example, 600, 602, 601 gives slot 1 after slot 2
				// and is reported. data[i-1].tag names the element just before the offending one.
				if (chk_fieldOrder && (last_field_position >= current_field_position ||
						! root_level)) {
					fix_fv.reportRepeatingGroup(de, tagstr, data[i-1].tag);
				}
				last_field_position = current_field_position;

				// Runs only with bounds checking on. The comparison is exact and case-sensitive,
				// so any value other than the two listed codes is reported.
				if (chk_bounds && ! (de.getValue().equals("CD") || de.getValue().equals("WI") )) {
					 fix_fv.reportBounds(de,tagstr, "CD,WI");
				}

				break;
			case 602:
				tagstr = "LegSecurityID";
				tagOccur[2] += 1;
				current_field_position = 2;
				if (chk_fieldOrder && (last_field_position >= current_field_position ||
						! root_level)) {
					fix_fv.reportRepeatingGroup(de, tagstr, data[i-1].tag);
				}
				last_field_position = current_field_position;
				break;
			case 603:
				tagstr = "LegSecurityIDSource";
				tagOccur[3] += 1;
				current_field_position = 3;
				if (chk_fieldOrder && (last_field_position >= current_field_position ||
						! root_level)) {
					fix_fv.reportRepeatingGroup(de, tagstr, data[i-1].tag);
				}
				last_field_position = current_field_position;

				// Accepts one character, 1 to 9 or A to L, so a value such as "10" or a lowercase
				// "a" is reported.
				if (chk_bounds && ! (de.getValue().equals("1") || de.getValue().equals("2") || de.getValue().equals("3") || de.getValue().equals("4") || de.getValue().equals("5") ||
						de.getValue().equals("6") || de.getValue().equals("7") || de.getValue().equals("8") || de.getValue().equals("9") || de.getValue().equals("A") ||
						de.getValue().equals("B") || de.getValue().equals("C") || de.getValue().equals("D") || de.getValue().equals("E") || de.getValue().equals("F") ||
						de.getValue().equals("G") || de.getValue().equals("H") || de.getValue().equals("I") || de.getValue().equals("J") || de.getValue().equals("K") ||
						de.getValue().equals("L") )){
					 fix_fv.reportBounds(de,tagstr, "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
				}
				break;
			case 604:
				tagstr = "NoLegSecurityAltID";
				tagOccur[4] += 1;
				current_field_position = 4;
				if (chk_fieldOrder && (last_field_position >= current_field_position ||
						! root_level)) {
					fix_fv.reportRepeatingGroup(de, tagstr, data[i-1].tag);
				}
				last_field_position = current_field_position;
				// Test if it is an integer and automatically enter loop into group...
				legal_data_type = fix_fv.isInt(de);
				// The result of the int test also decides, further down, whether the nested group
				// is validated separately. When the count is not an int, the elements that follow
				// are examined by this loop itself.
				if (legal_data_type == false) {
					fix_fv.reportFormat(de, tagstr, "an int");
					is_error = true;
				} else if (chk_bounds) {
					// The NumInGroup value check runs only with bounds checking on, and only once
					// the value is known to be an int.
					if (fix_fv.isNumInGroup(de) == false){// Check to see if values that match NumInGroup number(s)
						fix_fv.reportBounds(de, tagstr, "NumInGroup");
					}
				}                    	
                    if (legal_data_type){
                    	// The nested validator starts at i+1, the element after this count, and
                    	// returns the index of the last element it consumed. The i += 1 at the
                    	// bottom of the loop then lands on the first element after the nested
                    	// group.
                    	i = InstrumentLegBLegSecurityAltIDGValidate.validate(fix_fv,i+1,last_position);
                    }
                    break;
			case 607:
				tagstr = "LegProduct";
				tagOccur[5] += 1;
				current_field_position = 5;
				if (chk_fieldOrder && (last_field_position >= current_field_position ||
						! root_level)) {
					fix_fv.reportRepeatingGroup(de, tagstr, data[i-1].tag);
				}
				last_field_position = current_field_position;
				// Test if it is an integer ...
				legal_data_type = fix_fv.isInt(de);
				if (legal_data_type == false) {
					fix_fv.reportFormat(de,tagstr, "an int");
					is_error = true;
				} else {
					if (chk_bounds) {
						// getInt is reached only after isInt succeeded. The accepted range is 1 to
						// 13 inclusive, so 0 or 14 is reported.
						int value_of_tag = de.getInt();
						if (!(
								value_of_tag == 1 ||
								value_of_tag == 2 ||
								value_of_tag == 3 ||
								value_of_tag == 4 ||
								value_of_tag == 5 ||
								value_of_tag == 6 ||
								value_of_tag == 7 ||
								value_of_tag == 8 ||
								value_of_tag == 9 ||
								value_of_tag == 10 ||
								value_of_tag == 11 ||
								value_of_tag == 12 ||
								value_of_tag == 13 )) {
							fix_fv.reportBounds(de, tagstr, "1,2,3,4,5,6,7,8,9,10,11,12,13");
						}
					}
				}
				break;
			case 608:
				tagstr = "LegCFICode";
				tagOccur[6] += 1;
				current_field_position = 6;
				if (chk_fieldOrder && (last_field_position >= current_field_position ||
						! root_level)) {
					fix_fv.reportRepeatingGroup(de, tagstr, data[i-1].tag);
				}
				last_field_position = current_field_position;
				break;
			case 609:
				tagstr = "LegSecurityType";
				tagOccur[7] += 1;
				current_field_position = 7;
				if (chk_fieldOrder && (last_field_position >= current_field_position ||
						! root_level)) {
					fix_fv.reportRepeatingGroup(de, tagstr, data[i-1].tag);
				}
				last_field_position = current_field_position;

				// Exact, case-sensitive match against the listed security-type codes, and the same
				// list is passed to reportBounds as the allowed values.
				if ( chk_bounds && !(de.getValue().equals("ABS") ||de.getValue().equals("AMENDED") ||de.getValue().equals("AN") ||de.getValue().equals("BA")
						|| de.getValue().equals("BN") ||de.getValue().equals("BOX") ||de.getValue().equals("BRADY") ||de.getValue().equals("BRIDGE")
						|| de.getValue().equals("BUYSELL") ||de.getValue().equals("CASH") ||de.getValue().equals("CB") ||de.getValue().equals("CD")
						|| de.getValue().equals("CL") ||de.getValue().equals("CMBS") ||de.getValue().equals("CMO") ||de.getValue().equals("COFO")
						|| de.getValue().equals("COFP") ||de.getValue().equals("CORP") ||de.getValue().equals("CP") ||de.getValue().equals("CPP")
						|| de.getValue().equals("CS") ||de.getValue().equals("DEFLTED") ||de.getValue().equals("DINP") ||de.getValue().equals("DN")
						|| de.getValue().equals("DUAL") ||de.getValue().equals("EUCD") ||de.getValue().equals("EUCORP") ||de.getValue().equals("EUCP")
						|| de.getValue().equals("EUSOV") ||de.getValue().equals("EUSUPRA") ||de.getValue().equals("FAC") ||de.getValue().equals("FADN")
						|| de.getValue().equals("FOR") ||de.getValue().equals("FORWARD") ||de.getValue().equals("FUT") ||de.getValue().equals("GO")
						|| de.getValue().equals("IET") ||de.getValue().equals("LOFC") ||de.getValue().equals("LQN") ||de.getValue().equals("MATURED")
						|| de.getValue().equals("MBS") ||de.getValue().equals("MF") ||de.getValue().equals("MIO") ||de.getValue().equals("MLEG")
						|| de.getValue().equals("MPO") ||de.getValue().equals("MPP") ||de.getValue().equals("MPT") ||de.getValue().equals("MT")
						|| de.getValue().equals("MTN") ||de.getValue().equals("NONE") ||de.getValue().equals("ONITE") ||de.getValue().equals("OOF")
						|| de.getValue().equals("OOP") ||de.getValue().equals("OPT") ||de.getValue().equals("PEF") ||de.getValue().equals("PFAND")
						|| de.getValue().equals("PN") ||de.getValue().equals("PS") ||de.getValue().equals("PZFJ") ||de.getValue().equals("RAN")
						|| de.getValue().equals("REPLACD") ||de.getValue().equals("REPO") ||de.getValue().equals("RETIRED") ||de.getValue().equals("REV")
						|| de.getValue().equals("RVLV") ||de.getValue().equals("RVLVTRM") ||de.getValue().equals("SECLOAN") ||de.getValue().equals("SECPLEDGE")
						|| de.getValue().equals("SPCLA") ||de.getValue().equals("SPCLO") ||de.getValue().equals("SPCLT") ||de.getValue().equals("STN")
						|| de.getValue().equals("STRUCT") ||de.getValue().equals("SUPRA") ||de.getValue().equals("SWING") ||de.getValue().equals("TAN")
						|| de.getValue().equals("TAXA") ||de.getValue().equals("TBA") ||de.getValue().equals("TBILL") ||de.getValue().equals("TBOND")
						|| de.getValue().equals("TCAL") ||de.getValue().equals("TD") ||de.getValue().equals("TECP") ||de.getValue().equals("TERM")
						|| de.getValue().equals("TINT") ||de.getValue().equals("TIPS") ||de.getValue().equals("TNOTE") ||de.getValue().equals("TPRN")
						|| de.getValue().equals("TRAN") ||de.getValue().equals("UST") ||de.getValue().equals("USTB") ||de.getValue().equals("VRDN")
						|| de.getValue().equals("WAR") ||de.getValue().equals("WITHDRN") ||de.getValue().equals("WLD") ||de.getValue().equals("XCN")
						|| de.getValue().equals("XLINKD") ||de.getValue().equals("YANK") ||de.getValue().equals("YCD")) ){
					fix_fv.reportBounds(de,tagstr, "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL," +
							"EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP," +
							"OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA," +
							"TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
				}
				break;
			case 610:
				tagstr = "LegMaturityMonthYear";
				tagOccur[9] += 1;
				current_field_position = 9;
				if (chk_fieldOrder && (last_field_position >= current_field_position ||
						! root_level)) {
					fix_fv.reportRepeatingGroup(de, tagstr, data[i-1].tag);
				}
				last_field_position = current_field_position;
				// Unlike the enumerated checks, this check ignores chk_bounds and always runs. A
				// failure goes through reportBounds rather than reportFormat.
				if (!fix_fv.isMonthYear(de)){
					fix_fv.reportBounds(de, tagstr, "MonthYear");
				}
				break;
			case 611:
				tagstr = "LegMaturityDate";
				tagOccur[10] += 1;
				current_field_position = 10;
				if (chk_fieldOrder && (last_field_position >= current_field_position ||
						! root_level)) {
					fix_fv.reportRepeatingGroup(de, tagstr, data[i-1].tag);
				}
				last_field_position = current_field_position;
				// Also runs regardless of chk_bounds, as do the other LocalMktDate and MonthYear
				// checks below.
				if (!fix_fv.isLocalMktDate(de)) {
					fix_fv.reportBounds(de, tagstr, "LocalMktDate");
				}
				break;
			case 764:
				tagstr = "LegSecuritySubType";
				tagOccur[8] += 1;
				// Tag 764 takes slot 8, between 609 (slot 7) and 610 (slot 9), so order follows
				// slot numbers rather than tag numbers. The sequence 609, 764, 610 passes, while
				// 610 followed by 764 is reported.
				current_field_position = 8;
				if (chk_fieldOrder && (last_field_position >= current_field_position ||
						! root_level)) {
					fix_fv.reportRepeatingGroup(de, tagstr, data[i-1].tag);
				}
				last_field_position = current_field_position;
				break;
			case 612:
				tagstr = "LegStrikePrice";
				tagOccur[23] += 1;
				current_field_position = 23;
				if (chk_fieldOrder && (last_field_position >= current_field_position ||
						! root_level)) {
					fix_fv.reportRepeatingGroup(de, tagstr, data[i-1].tag);
				}
				last_field_position = current_field_position;
				// Float fields get a format check only; no range is applied even when chk_bounds
				// is on.
				if (!fix_fv.isFloat(de)) {
					fix_fv.reportFormat(de, tagstr, "a float");
					is_error = true;
				}
				break;
			case 942:
				tagstr = "LegStrikeCurrency";
				tagOccur[24] += 1;
				current_field_position = 24;
				if (chk_fieldOrder && (last_field_position >= current_field_position ||
						! root_level)) {
					fix_fv.reportRepeatingGroup(de, tagstr, data[i-1].tag);
				}
				last_field_position = current_field_position;
				break;
			case 613:
				tagstr = "LegOptAttribute";
				tagOccur[25] += 1;
				current_field_position = 25;
				if (chk_fieldOrder && (last_field_position >= current_field_position ||
						! root_level)) {
					fix_fv.reportRepeatingGroup(de, tagstr, data[i-1].tag);
				}
				last_field_position = current_field_position;
				break;
			case 614:
				tagstr = "LegContractMultiplier";
				tagOccur[26] += 1;
				current_field_position = 26;
				if (chk_fieldOrder && (last_field_position >= current_field_position ||
						! root_level)) {
					fix_fv.reportRepeatingGroup(de, tagstr, data[i-1].tag);
				}
				last_field_position = current_field_position;
				if (!fix_fv.isFloat(de)) {
					fix_fv.reportFormat(de, tagstr, "a float");
					is_error = true;
				}
				break;
			case 615:
				tagstr = "LegCouponRate";
				tagOccur[29] += 1;
				current_field_position = 29;
				if (chk_fieldOrder && (last_field_position >= current_field_position ||
						! root_level)) {
					fix_fv.reportRepeatingGroup(de, tagstr, data[i-1].tag);
				}
				last_field_position = current_field_position;
				if (!fix_fv.isFloat(de)) {
					fix_fv.reportFormat(de, tagstr, "a float");
					is_error = true;
				}
				break;
			case 616:
				tagstr = "LegSecurityExchange";
				tagOccur[30] += 1;
				current_field_position = 30;
				if (chk_fieldOrder && (last_field_position >= current_field_position ||
						! root_level)) {
					fix_fv.reportRepeatingGroup(de, tagstr, data[i-1].tag);
				}
				last_field_position = current_field_position;
				break;
			case 617:
				tagstr = "LegIssuer";
				tagOccur[31] += 1;
				current_field_position = 31;
				if (chk_fieldOrder && (last_field_position >= current_field_position ||
						! root_level)) {
					fix_fv.reportRepeatingGroup(de, tagstr, data[i-1].tag);
				}
				last_field_position = current_field_position;
				break;
			case 618:
				tagstr = "EncodedLegIssuerLen";
				tagOccur[32] += 1;
				current_field_position = 32;
				if (chk_fieldOrder && (last_field_position >= current_field_position ||
						! root_level)) {
					fix_fv.reportRepeatingGroup(de, tagstr, data[i-1].tag);
				}
				last_field_position = current_field_position;
				// A length field is first checked as an int. isLength is consulted only when that
				// passes and bounds checking is on, so a non-numeric value yields one format
				// report rather than two.
				legal_data_type = fix_fv.isInt(de);
				if (!legal_data_type) {
					fix_fv.reportFormat(de, tagstr, "an int");
					is_error = true;
				}
				// Valid Length Field?
				else if (chk_bounds &&
				!fix_fv.isLength(de)) {
					fix_fv.reportBounds(de, tagstr, "Length");
				}
				break;
			case 619:
				tagstr = "EncodedLegIssuer";
				tagOccur[33] += 1;
				current_field_position = 33;
				if (chk_fieldOrder && (last_field_position >= current_field_position ||
						! root_level)) {
					fix_fv.reportRepeatingGroup(de, tagstr, data[i-1].tag);
				}
				last_field_position = current_field_position;
				break;
			case 620:
				tagstr = "LegSecurityDesc";
				tagOccur[34] += 1;
				current_field_position = 34;
				if (chk_fieldOrder && (last_field_position >= current_field_position ||
						! root_level)) {
					fix_fv.reportRepeatingGroup(de, tagstr, data[i-1].tag);
				}
				last_field_position = current_field_position;
				break;
			case 621:
				tagstr = "EncodedLegSecurityDescLen";
				tagOccur[35] += 1;
				current_field_position = 35;
				if (chk_fieldOrder && (last_field_position >= current_field_position ||
						! root_level)) {
					fix_fv.reportRepeatingGroup(de, tagstr, data[i-1].tag);
				}
				last_field_position = current_field_position;
				legal_data_type = fix_fv.isInt(de);
				if (!legal_data_type) {
					fix_fv.reportFormat(de, tagstr, "an int");
					is_error = true;
				}
				// Valid Length Field?
				else if (chk_bounds &&
				!fix_fv.isLength(de)) {
					fix_fv.reportBounds(de, tagstr, "Length");
				}
				break;
			case 622:
				// Only the slot position of the encoded data is tested here, not its content.
				tagstr = "EncodedLegSecurityDesc";
				tagOccur[36] += 1;
				current_field_position = 36;
				if (chk_fieldOrder && (last_field_position >= current_field_position ||
						! root_level)) {
					fix_fv.reportRepeatingGroup(de, tagstr, data[i-1].tag);
				}
				last_field_position = current_field_position;
				break;
			case 623:
				tagstr = "LegRatioQty";
				tagOccur[37] += 1;
				current_field_position = 37;
				if (chk_fieldOrder && (last_field_position >= current_field_position ||
						! root_level)) {
					fix_fv.reportRepeatingGroup(de, tagstr, data[i-1].tag);
				}
				last_field_position = current_field_position;
				if (!fix_fv.isFloat(de)) {
					fix_fv.reportFormat(de, tagstr, "a float");
					is_error = true;
				}
				break;
			case 624:
				tagstr = "LegSide";
				tagOccur[38] += 1;
				current_field_position = 38;
				if (chk_fieldOrder && (last_field_position >= current_field_position ||
						! root_level)) {
					fix_fv.reportRepeatingGroup(de, tagstr, data[i-1].tag);
				}
				last_field_position = current_field_position;
				// Same single-character style as tag 603, but the accepted range ends at G, so H
				// is reported here though accepted there.
				if (chk_bounds && !(de.getValue().equals("1") || de.getValue().equals("2") || de.getValue().equals("3") || de.getValue().equals("4") || de.getValue().equals("5") ||
						de.getValue().equals("6") || de.getValue().equals("7") || de.getValue().equals("8") || de.getValue().equals("9") || de.getValue().equals("A") ||
						de.getValue().equals("B") || de.getValue().equals("C") || de.getValue().equals("D") || de.getValue().equals("E") || de.getValue().equals("F") ||
						de.getValue().equals("G") )){
					 fix_fv.reportBounds(de,tagstr, "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
				}
				break;
			case 556:
				tagstr = "LegCurrency";
				tagOccur[39] += 1;
				current_field_position = 39;
				if (chk_fieldOrder && (last_field_position >= current_field_position ||
						! root_level)) {
					fix_fv.reportRepeatingGroup(de, tagstr, data[i-1].tag);
				}
				last_field_position = current_field_position;
				break;
			case 740:
				tagstr = "LegPool";
				tagOccur[40] += 1;
				current_field_position = 40;
				if (chk_fieldOrder && (last_field_position >= current_field_position ||
						! root_level)) {
					fix_fv.reportRepeatingGroup(de, tagstr, data[i-1].tag);
				}
				last_field_position = current_field_position;
				break;
			case 739:
				tagstr = "LegDatedDate";
				tagOccur[41] += 1;
				current_field_position = 41;
				if (chk_fieldOrder && (last_field_position >= current_field_position ||
						! root_level)) {
					fix_fv.reportRepeatingGroup(de, tagstr, data[i-1].tag);
				}
				last_field_position = current_field_position;
				if (!fix_fv.isLocalMktDate(de)) {
					fix_fv.reportBounds(de, tagstr, "LocalMktDate");
				}
				break;
			case 955:
				tagstr = "LegContractSettlMonth";
				tagOccur[42] += 1;
				current_field_position = 42;
				if (chk_fieldOrder && (last_field_position >= current_field_position ||
						! root_level)) {
					fix_fv.reportRepeatingGroup(de, tagstr, data[i-1].tag);
				}
				last_field_position = current_field_position;
				if (!fix_fv.isMonthYear(de)) {
					fix_fv.reportBounds(de, tagstr, "MonthYear");
				}
				break;
			case 956:
				tagstr = "LegInterestAccrualDate";
				tagOccur[43] += 1;
				current_field_position = 43;
				if (chk_fieldOrder && (last_field_position >= current_field_position ||
						! root_level)) {
					fix_fv.reportRepeatingGroup(de, tagstr, data[i-1].tag);
				}
				last_field_position = current_field_position;
				if (!fix_fv.isLocalMktDate(de)) {
					fix_fv.reportBounds(de, tagstr, "LocalMktDate");
				}
				break;
			
			// Tags 248 to 254 and 596 to 599 fill slots 11 to 22, which lie between the maturity
			// date (slot 10) and the strike price (slot 23). The order of the cases in this switch
			// has no effect on the order rule.
			case 248:
				tagstr = "LegCouponPaymentDate";
				tagOccur[11] += 1;
				current_field_position = 11;
				if (chk_fieldOrder && (last_field_position >= current_field_position ||
						! root_level)) {
					fix_fv.reportRepeatingGroup(de, tagstr, data[i-1].tag);
				}
				last_field_position = current_field_position;
				if (!fix_fv.isLocalMktDate(de)) {
					fix_fv.reportBounds(de, tagstr, "LocalMktDate");
				}
				break;
			case 249:
				tagstr = "LegIssueDate";
				tagOccur[12] += 1;
				current_field_position = 12;
				if (chk_fieldOrder && (last_field_position >= current_field_position ||
						! root_level)) {
					fix_fv.reportRepeatingGroup(de, tagstr, data[i-1].tag);
				}
				last_field_position = current_field_position;
				if (!fix_fv.isLocalMktDate(de)) {
					fix_fv.reportBounds(de, tagstr, "LocalMktDate");
				}
				break;
			case 250:
				tagstr = "LegRepoCollateralSecurityType";
				tagOccur[13] += 1;
				current_field_position = 13;
				if (chk_fieldOrder && (last_field_position >= current_field_position ||
						! root_level)) {
					fix_fv.reportRepeatingGroup(de, tagstr, data[i-1].tag);
				}
				last_field_position = current_field_position;
				// Only the integer format is checked for this field; no enumeration is applied.
				legal_data_type = fix_fv.isInt(de);
				if (!legal_data_type) {
					fix_fv.reportFormat(de, tagstr, "an int");
					is_error = true;
				}
				break;
			case 251:
				tagstr = "LegRepurchaseTerm";
				tagOccur[14] += 1;
				current_field_position = 14;
				if (chk_fieldOrder && (last_field_position >= current_field_position ||
						! root_level)) {
					fix_fv.reportRepeatingGroup(de, tagstr, data[i-1].tag);
				}
				last_field_position = current_field_position;
				legal_data_type = fix_fv.isInt(de);
				if (!legal_data_type) {
					fix_fv.reportFormat(de, tagstr, "an int");
					is_error = true;
				}
				break;
			case 252:
				tagstr = "LegRepurchaseRate";
				tagOccur[15] += 1;
				current_field_position = 15;
				if (chk_fieldOrder && (last_field_position >= current_field_position ||
						! root_level)) {
					fix_fv.reportRepeatingGroup(de, tagstr, data[i-1].tag);
				}
				last_field_position = current_field_position;
				if (!fix_fv.isFloat(de)) {
					fix_fv.reportFormat(de, tagstr, "a float");
					is_error = true;
				}
				break;
			case 253:
				tagstr = "LegFactor";
				tagOccur[16] += 1;
				current_field_position = 16;
				if (chk_fieldOrder && (last_field_position >= current_field_position ||
						! root_level)) {
					fix_fv.reportRepeatingGroup(de, tagstr, data[i-1].tag);
				}
				last_field_position = current_field_position;
				if (!fix_fv.isFloat(de)) {
					fix_fv.reportFormat(de, tagstr, "a float");
					is_error = true;
				}
				break;
			case 257:
				tagstr = "LegCreditRating";
				tagOccur[17] += 1;
				current_field_position = 17;
				if (chk_fieldOrder && (last_field_position >= current_field_position ||
						! root_level)) {
					fix_fv.reportRepeatingGroup(de, tagstr, data[i-1].tag);
				}
				last_field_position = current_field_position;
				break;
			case 596:
				tagstr = "LegCountryOfIssue";
				tagOccur[19] += 1;
				current_field_position = 19;
				if (chk_fieldOrder && (last_field_position >= current_field_position ||
						! root_level)) {
					fix_fv.reportRepeatingGroup(de, tagstr, data[i-1].tag);
				}
				last_field_position = current_field_position;
				break;
			case 254:
				tagstr = "LegRedemptionDate";
				tagOccur[22] += 1;
				current_field_position = 22;
				if (chk_fieldOrder && (last_field_position >= current_field_position ||
						! root_level)) {
					fix_fv.reportRepeatingGroup(de, tagstr, data[i-1].tag);
				}
				last_field_position = current_field_position;
				if (!fix_fv.isLocalMktDate(de)) {
					fix_fv.reportBounds(de, tagstr, "LocalMktDate");
				}
				break;
			case 599:
				tagstr = "LegInstrRegistry";
				tagOccur[18] += 1;
				// Slot 18 places 599 before 596 (slot 19), 597 (slot 20) and 598 (slot 21), so 596
				// followed by 599 is reported as out of order.
				current_field_position = 18;
				if (chk_fieldOrder && (last_field_position >= current_field_position ||
						! root_level)) {
					fix_fv.reportRepeatingGroup(de, tagstr, data[i-1].tag);
				}
				last_field_position = current_field_position;
				break;
			case 597:
				tagstr = "LegStateOrProvinceOfIssue";
				tagOccur[20] += 1;
				current_field_position = 20;
				if (chk_fieldOrder && (last_field_position >= current_field_position ||
						! root_level)) {
					fix_fv.reportRepeatingGroup(de, tagstr, data[i-1].tag);
				}
				last_field_position = current_field_position;
				break;
			case 598:
				tagstr = "LegLocaleOfIssue";
				tagOccur[21] += 1;
				current_field_position = 21;
				if (chk_fieldOrder && (last_field_position >= current_field_position ||
						! root_level)) {
					fix_fv.reportRepeatingGroup(de, tagstr, data[i-1].tag);
				}
				last_field_position = current_field_position;
				break;
			case 999:
				tagstr = "LegUnitofMeasure";
				tagOccur[27] += 1;
				// Slots 27 and 28 sit between LegContractMultiplier (26) and LegCouponRate (29),
				// so tags 999 and 1001 must come after 614 and before 615 within an instance.
				current_field_position = 27;
				if (chk_fieldOrder && (last_field_position >= current_field_position ||
						! root_level)) {
					fix_fv.reportRepeatingGroup(de, tagstr, data[i-1].tag);
				}
				last_field_position = current_field_position;

				// Unit codes are matched case-sensitively: "bbl" or "T" is reported, while the
				// lowercase "t" and "tn" in the list are accepted.
				if (chk_bounds &&!(de.getValue().equals("Bbl") || de.getValue().equals("Bcf") || de.getValue().equals("Bu") ||
							de.getValue().equals("Gal") || de.getValue().equals("MMBtu") || de.getValue().equals("MMbbl") ||
							de.getValue().equals("MWh") || de.getValue().equals("USD") || 
							de.getValue().equals("lbs") || de.getValue().equals("oz_tr") || de.getValue().equals("t") || de.getValue().equals("tn"))){
						fix_fv.reportBounds(de, tagstr, "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
				}
				break;
			case 1001:
				tagstr = "LegTimeUnit";
				tagOccur[28] += 1;
				current_field_position = 28;
				if (chk_fieldOrder && (last_field_position >= current_field_position ||
						! root_level)) {
					fix_fv.reportRepeatingGroup(de, tagstr, data[i-1].tag);
				}
				last_field_position = current_field_position;

				// Also case-sensitive, so "min" or "d" is reported while "Min" and "D" pass.
				if (chk_bounds && !(de.getValue().equals("D") || de.getValue().equals("H") || de.getValue().equals("Min") || 
						de.getValue().equals("Mo") || de.getValue().equals("S") || de.getValue().equals("Wk") || de.getValue().equals("Yr") ) ){
					 fix_fv.reportBounds(de,tagstr, "D,H,Min,Mo,S,Wk,Yr");
				}
				break;
			default:
				// Must test for user defined fields
				if (i < last_position) {
					if (s_fpp.isUserDefinedField(tag) == true) {
						break;   // skip over UDFs
					}
				}
				// Reached for any tag that is neither handled above nor skipped. The group ends
				// and i stays on that element for the caller.
				valid_field = false;
			}
			// stay on the first field that does not belong to the group
			if (valid_field) {
				// Only matched or skipped elements advance i, so after the loop data[i] is the
				// first element outside the group.
				i += 1;
			}
		}    while (valid_field);
     // compare the number of groups found against the declared count
     if (num_found != numInGroup) {
    	 // Reported against the count element: for example, a declared 2 with three 600 tags found
    	 // reports 2 against 3. A mismatch does not change the index returned.
    	 fix_fv.reportRepeatingGroupCount(data[first_position-1], numInGroup, num_found);
     }
     // i-1 is the last consumed element. If the very first element examined was foreign, this is
     // first_position-1, the count field itself.
     return i-1;
	}
}
