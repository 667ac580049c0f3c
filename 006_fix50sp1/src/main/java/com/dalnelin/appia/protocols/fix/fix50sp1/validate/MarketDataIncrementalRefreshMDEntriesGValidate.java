/*
 * Checks one repeating group of market-data entries in a parsed FIX_50SP1 message, held as a
 * DataElement array. Starting at a given index, validate walks the elements one at a time and
 * switches on each tag. For each group instance it checks field order, value format and enumerated
 * bounds, and it hands nested groups to their own validate methods. Problems go to the
 * FixFieldValidator's report methods and nothing is thrown. The walk stops at a zero tag or at a
 * tag that does not belong here. It then compares the instances it saw with the count declared in
 * the element just before start, and returns the index of the last element it consumed.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state: its one field is static and shared, and every per-call counter is a
 * local inside validate, so separate calls do not touch each other's counts.
 */
public class MarketDataIncrementalRefreshMDEntriesGValidate {

	/**
	 * Looked up once when the class is initialised and shared by all calls. It is read only in the
	 * default branch, to ask whether an unrecognised tag is user-defined; the cast requires
	 * getInstance to hand back a FIXProtocolProcessor for this name.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

	/**
	 * Expects data[start-1] to be the group's count element and data[start] the first element of
	 * the group, so start must be at least 1. Returns the index of the last element that belongs
	 * to the group, which lets a caller that does i++ land on the first element outside it.
	 * Nested-group calls below reuse exactly this contract.
	 */
	public static int validate(FixFieldValidator validator, int start, int fp_end) {
		// Holds the slot number of the last field accepted in the current instance. Each known
		// field has a fixed slot, and within one instance the slots must strictly rise; the
		// delimiter drops it back to 0.
		int last_field = 0; //last field validated
		int curr_field_id;
		// Counts delimiter occurrences, that is, group instances actually present; it is compared
		// with the declared count once the loop ends.
		int groups_in_msg = 0;
		boolean is_delim_found = false; //set once the group delimiter field has been seen
		// One counter per known field. Slot indexes run 0 to 158, matching the curr_field_id
		// values assigned below, so 159 entries cover the highest slot, 158. After the loop only
		// slot 0, the delimiter count, is read.
		int[] fields_in_msg = new int[159];
		FIXParserData pd = validator.pd;
		// The validator's switches are copied into locals once at entry, so a change to them
		// during the walk does not affect this call; nested validators read the validator
		// themselves.
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		DataElement[] data = pd.getData();
		// The element just before start is the count field that opened this group; its integer
		// value is the number of instances the sender declared, for example 3 when three entries
		// are announced.
		int groups_in_group = data[start-1].getInt();

	
		//process group
		int i=start; 
		// elem, tag and hasError are reused on every pass; hasError is cleared per element and set
		// only when a format check fails.
		DataElement elem;
		int tag = 0;
		boolean hasError;
		// Labelled so the zero-tag case and the default branch can leave the while loop from
		// inside the switch; a plain break there would exit only the switch.
		groupLoop:
		while(true) {
			// No explicit bound on i: the walk relies on reaching a zero-tag element or a tag
			// outside this group before running off the array.
			elem = data[i];
			tag = elem.tag;
			hasError = false;
			// Case order is not the required field order; the required order comes only from the
			// slot numbers. For example, MDEntryID (slot 5) is listed before MDEntryType (slot 4),
			// yet MDEntryType must come first within an instance.
			switch(tag){
				// A zero tag marks the end of parsed data; i stays on it, so the return of i-1
				// points at the last real element.
				case 0: //end of data
					break groupLoop;
				// Every occurrence opens a new instance. Both the instance counter and slot 0 are
				// incremented, so those two counts stay equal throughout the walk.
				case 279: //MDUpdateAction {MDUpdateAction}
					//group delimiter: starts a new group instance
					fields_in_msg[0]++;
					curr_field_id = 0;
					// Resetting to 0 lets the next instance start its fields from slot 1 again.
					// Without it, a second entry beginning with DeleteReason (slot 1) would be
					// measured against the previous entry's last slot and reported.
					last_field = 0;
					groups_in_msg++;
					// Never cleared once set, so after the first delimiter the order check relies
					// only on last_field.
					is_delim_found = true; //found delimiter field for this group
					if(isValidateBounds) {
						//Field Bounds
						String val = elem.getValue();
						// The comparison is exact and case-sensitive on the raw string, so " 1" or
						// "01" fails and is reported even though they look numeric.
						if(!val.equals("0") && !val.equals("1") && !val.equals("2") && !val.equals("3") && !val.equals("4") && !val.equals("5")){
							validator.reportBounds(elem, "MDUpdateAction", "0,1,2,3,4,5");
						}
					}
					break;
				// From here on every case follows one pattern: bump its counter, take its fixed
				// slot, run the order check, then the value checks. DeleteReason has slot 1, the
				// lowest after the delimiter, so it may appear only directly after a delimiter.
				case 285: //DeleteReason {DeleteReason}
					fields_in_msg[1]++;
					curr_field_id = 1;
					if(isValidateRepeatingFieldOrder) {
						// Reports when the slot does not strictly exceed the previous one, which
						// catches both backward order and a repeat. For example, 279, 285, 285
						// gives last_field 1, then 1 >= 1, so the second DeleteReason is reported.
						// The flag test catches fields that come before any delimiter.
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							// Passes the tag of the element just before this one as context. For a
							// field sitting directly at start, that is the group's own count
							// element.
							validator.reportRepeatingGroup(elem, "DeleteReason", data[i-1].tag);
						}
						// Updated even after a report, so the walk recovers from one misplaced
						// field. For example, 279, 55 (slot 7), 285 (slot 1), 48 (slot 9) reports
						// only 285; 48 is then compared with 1 and accepted.
						last_field = curr_field_id;
					}
					if(isValidateBounds) {
						//Field Bounds
						String val = elem.getValue();
						if(!val.equals("0") && !val.equals("1")){
							validator.reportBounds(elem, "DeleteReason", "0,1");
						}
					}
					break;
				// MDSubBookType takes slot 2, so within an instance it may come after DeleteReason
				// and must come before MarketDepth (slot 3).
				case 1173: //MDSubBookType {MDSubBookType}
					fields_in_msg[2]++;
					curr_field_id = 2;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "MDSubBookType", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					// Format checks run whether or not bound checking is on; only the
					// enumerated-value checks are gated by isValidateBounds. A failure here sets
					// hasError, which matters only for counts that start nested groups.
					if(!validator.isInt(elem))  {
						validator.reportFormat(elem, "MDSubBookType", "an int"); hasError = true;
					}
					break;
				case 264: //MarketDepth {MarketDepth}
					fields_in_msg[3]++;
					curr_field_id = 3;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "MarketDepth", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isInt(elem))  {
						validator.reportFormat(elem, "MarketDepth", "an int"); hasError = true;
					}
					break;
				// MDEntryID takes slot 5, so in a message it must follow MDEntryType (slot 4) even
				// though it is listed before it here; 278 followed by 269 in the same entry
				// reports MDEntryType.
				case 278: //MDEntryID {MDEntryID}
					fields_in_msg[5]++;
					curr_field_id = 5;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "MDEntryID", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					break;
				case 280: //MDEntryRefID {MDEntryRefID}
					fields_in_msg[6]++;
					curr_field_id = 6;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "MDEntryRefID", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					break;
				// MDEntryType is slot 4: after MarketDepth (3) and before MDEntryID (5) and
				// MDEntryRefID (6).
				case 269: //MDEntryType {MDEntryType}
					fields_in_msg[4]++;
					curr_field_id = 4;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "MDEntryType", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(isValidateBounds) {
						//Field Bounds
						String val = elem.getValue();
						// The accepted set skips I, so a value of "I" is reported even though its
						// neighbours H and J pass.
						if(!val.equals("0") && !val.equals("1") && !val.equals("2") && !val.equals("3") && !val.equals("4") && !val.equals("5") && !val.equals("6") && !val.equals("7") && !val.equals("8") && !val.equals("9") && !val.equals("A") && !val.equals("B") && !val.equals("C") && !val.equals("D") && !val.equals("E") && !val.equals("F") && !val.equals("G") && !val.equals("H") && !val.equals("J") && !val.equals("K") && !val.equals("L") && !val.equals("M") && !val.equals("N") && !val.equals("O") && !val.equals("P") && !val.equals("Q") && !val.equals("R") && !val.equals("S") && !val.equals("T") && !val.equals("U") && !val.equals("V")){
							validator.reportBounds(elem, "MDEntryType", "0,1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,J,K,L,M,N,O,P,Q,R,S,T,U,V");
						}
					}
					break;
				// Symbol opens the run of instrument-level fields, slots 7 through 84. These must
				// all sit between the entry's identifiers and MDEntryPx (slot 85).
				case 55: //Symbol {Symbol}
					fields_in_msg[7]++;
					curr_field_id = 7;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "Symbol", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					break;
				case 65: //SymbolSfx {SymbolSfx}
					fields_in_msg[8]++;
					curr_field_id = 8;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "SymbolSfx", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(isValidateBounds) {
						//Field Bounds
						String val = elem.getValue();
						// Only the two exact strings pass; lower-case "cd" is reported.
						if(!val.equals("CD") && !val.equals("WI")){
							validator.reportBounds(elem, "SymbolSfx", "CD,WI");
						}
					}
					break;
				case 48: //SecurityID {SecurityID}
					fields_in_msg[9]++;
					curr_field_id = 9;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "SecurityID", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					break;
				case 22: //SecurityIDSource {SecurityIDSource}
					fields_in_msg[10]++;
					curr_field_id = 10;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "SecurityIDSource", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(isValidateBounds) {
						//Field Bounds
						String val = elem.getValue();
						if(!val.equals("1") && !val.equals("2") && !val.equals("3") && !val.equals("4") && !val.equals("5") && !val.equals("6") && !val.equals("7") && !val.equals("8") && !val.equals("9") && !val.equals("A") && !val.equals("B") && !val.equals("C") && !val.equals("D") && !val.equals("E") && !val.equals("F") && !val.equals("G") && !val.equals("H") && !val.equals("I") && !val.equals("J") && !val.equals("K") && !val.equals("L") && !val.equals("M")){
							validator.reportBounds(elem, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
						}
					}
					break;
				// This count field starts a nested group of alternative identifiers. Its own slot,
				// 11, places the whole nested block after SecurityIDSource (10) and before Product
				// (12).
				case 454: //NoSecurityAltID {NoSecurityAltID}
					fields_in_msg[11]++;
					curr_field_id = 11;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "NoSecurityAltID", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					// The count is first checked as an integer and only then, when bounds checking
					// is on, tested with isNumInGroup. A non-integer count sets hasError and the
					// nested walk is skipped.
					if(!validator.isInt(elem))  {
						validator.reportFormat(elem, "NoSecurityAltID", "an int"); hasError = true;
					} else if(isValidateBounds && !validator.isNumInGroup(elem)) {
						validator.reportBounds(elem, "NoSecurityAltID", "NumInGroup");
					}
					//Subgroup
					if(!hasError) {
						// The nested validator starts on the element after the count, and its
						// return value replaces i. The i++ after the switch then moves to the
						// first element after the nested block, so nested fields are never run
						// through this switch. If the count was malformed, the nested elements are
						// run through this switch instead, and any tag not listed here ends the
						// group through the default branch.
						i = InstrumentBSecurityAltIDGValidate.validate(validator, i+1, fp_end);
					}
					break;
				case 460: //Product {Product}
					fields_in_msg[12]++;
					curr_field_id = 12;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "Product", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					// Integer fields with enumerated values use else-if, so getInt is called only
					// once isInt has passed and is not called on a value such as "x".
					if(!validator.isInt(elem))  {
						validator.reportFormat(elem, "Product", "an int"); hasError = true;
					} else if(isValidateBounds) {
						int val = elem.getInt();
						// Any integer from 1 to 13 passes; 0 or 14 is reported as out of bounds
						// rather than as a format error.
						if(val!=1 && val!=2 && val!=3 && val!=4 && val!=5 && val!=6 && val!=7 && val!=8 && val!=9 && val!=10 && val!=11 && val!=12 && val!=13){
							validator.reportBounds(elem, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
						}
					}
					break;
				case 1227: //ProductComplex {ProductComplex}
					fields_in_msg[13]++;
					curr_field_id = 13;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "ProductComplex", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					break;
				case 1151: //SecurityGroup {SecurityGroup}
					fields_in_msg[14]++;
					curr_field_id = 14;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "SecurityGroup", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					break;
				// SecurityType is slot 16, and CFICode (461), listed far below, is slot 15. In a
				// message, CFICode must therefore come before SecurityType.
				case 167: //SecurityType {SecurityType}
					fields_in_msg[16]++;
					curr_field_id = 16;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "SecurityType", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(isValidateBounds) {
						//Field Bounds
						String val = elem.getValue();
						// The match is exact and case-sensitive against a fixed list, with no
						// prefix or pattern matching; "cs" or "CS " is reported.
						if(!val.equals("?") && !val.equals("ABS") && !val.equals("AMENDED") && !val.equals("AN") && !val.equals("BA") && !val.equals("BDN") && !val.equals("BN") && !val.equals("BOX") && !val.equals("BRADY") && !val.equals("BRIDGE") && !val.equals("BUYSELL") && !val.equals("CAMM") && !val.equals("CAN") && !val.equals("CASH") && !val.equals("CB") && !val.equals("CD") && !val.equals("CDS") && !val.equals("CL") && !val.equals("CMB") && !val.equals("CMBS") && !val.equals("CMO") && !val.equals("COFO") && !val.equals("COFP") && !val.equals("CORP") && !val.equals("CP") && !val.equals("CPP") && !val.equals("CS") && !val.equals("CTB") && !val.equals("DEFLTED") && !val.equals("DINP") && !val.equals("DN") && !val.equals("DUAL") && !val.equals("EUCD") && !val.equals("EUCORP") && !val.equals("EUCP") && !val.equals("EUFRN") && !val.equals("EUSOV") && !val.equals("EUSUPRA") && !val.equals("FAC") && !val.equals("FADN") && !val.equals("FOR") && !val.equals("FORWARD") && !val.equals("FRN") && !val.equals("FUT") && !val.equals("GO") && !val.equals("IET") && !val.equals("IRS") && !val.equals("LOFC") && !val.equals("LQN") && !val.equals("MATURED") && !val.equals("MBS") && !val.equals("MF") && !val.equals("MIO") && !val.equals("MLEG") && !val.equals("MPO") && !val.equals("MPP") && !val.equals("MPT") && !val.equals("MT") && !val.equals("MTN") && !val.equals("NONE") && !val.equals("ONITE") && !val.equals("OOC") && !val.equals("OOF") && !val.equals("OOP") && !val.equals("OPT") && !val.equals("PEF") && !val.equals("PFAND") && !val.equals("PN") && !val.equals("PROV") && !val.equals("PS") && !val.equals("PZFJ") && !val.equals("RAN") && !val.equals("REPLACD") && !val.equals("REPO") && !val.equals("RETIRED") && !val.equals("REV") && !val.equals("RVLV") && !val.equals("RVLVTRM") && !val.equals("SECLOAN") && !val.equals("SECPLEDGE") && !val.equals("SLQN") && !val.equals("SPCLA") && !val.equals("SPCLO") && !val.equals("SPCLT") && !val.equals("STN") && !val.equals("STRUCT") && !val.equals("SUPRA") && !val.equals("SWING") && !val.equals("TAN") && !val.equals("TAXA") && !val.equals("TB") && !val.equals("TBA") && !val.equals("TBILL") && !val.equals("TBOND") && !val.equals("TCAL") && !val.equals("TD") && !val.equals("TECP") && !val.equals("TERM") && !val.equals("TINT") && !val.equals("TIPS") && !val.equals("TLQN") && !val.equals("TMCP") && !val.equals("TNOTE") && !val.equals("TPRN") && !val.equals("TRAN") && !val.equals("UST") && !val.equals("USTB") && !val.equals("VRDN") && !val.equals("WAR") && !val.equals("WITHDRN") && !val.equals("XCN") && !val.equals("XLINKD") && !val.equals("YANK") && !val.equals("YCD")){
							validator.reportBounds(elem, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
						}
					}
					break;
				case 762: //SecuritySubType {SecuritySubType}
					fields_in_msg[17]++;
					curr_field_id = 17;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "SecuritySubType", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					break;
				case 200: //MaturityMonthYear {MaturityMonthYear}
					fields_in_msg[18]++;
					curr_field_id = 18;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "MaturityMonthYear", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					// The date and time format checks such as isMonthYear are not gated by
					// isValidateBounds, so they run on every call and report through reportBounds
					// rather than reportFormat.
					if(!validator.isMonthYear(elem)) {
						validator.reportBounds(elem, "MaturityMonthYear", "MonthYear");
					}
					break;
				case 541: //MaturityDate {MaturityDate}
					fields_in_msg[19]++;
					curr_field_id = 19;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "MaturityDate", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					// MaturityDate (slot 19) must follow MaturityMonthYear (18) and precede
					// MaturityTime (20) when both are present.
					if(!validator.isLocalMktDate(elem)) {
						validator.reportBounds(elem, "MaturityDate", "LocalMktDate");
					}
					break;
				case 1079: //MaturityTime {MaturityTime}
					fields_in_msg[20]++;
					curr_field_id = 20;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "MaturityTime", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					// Checked as a time with zone, unlike MDEntryTime further down, which uses
					// isUTCTimeOnly.
					if(!validator.isTZTimeOnly(elem)) {
						validator.reportBounds(elem, "MaturityTime", "TZTimeOnly");
					}
					break;
				case 966: //SettleOnOpenFlag {SettleOnOpenFlag}
					fields_in_msg[21]++;
					curr_field_id = 21;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "SettleOnOpenFlag", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					break;
				case 1049: //InstrmtAssignmentMethod {InstrmtAssignmentMethod}
					fields_in_msg[22]++;
					curr_field_id = 22;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "InstrmtAssignmentMethod", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					break;
				case 965: //SecurityStatus {SecurityStatus}
					fields_in_msg[23]++;
					curr_field_id = 23;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "SecurityStatus", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(isValidateBounds) {
						//Field Bounds
						String val = elem.getValue();
						if(!val.equals("1") && !val.equals("2")){
							validator.reportBounds(elem, "SecurityStatus", "1,2");
						}
					}
					break;
				case 224: //CouponPaymentDate {CouponPaymentDate}
					fields_in_msg[24]++;
					curr_field_id = 24;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "CouponPaymentDate", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isLocalMktDate(elem)) {
						validator.reportBounds(elem, "CouponPaymentDate", "LocalMktDate");
					}
					break;
				case 225: //IssueDate {IssueDate}
					fields_in_msg[25]++;
					curr_field_id = 25;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "IssueDate", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isLocalMktDate(elem)) {
						validator.reportBounds(elem, "IssueDate", "LocalMktDate");
					}
					break;
				case 239: //RepoCollateralSecurityType {RepoCollateralSecurityType}
					fields_in_msg[26]++;
					curr_field_id = 26;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "RepoCollateralSecurityType", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					// RepoCollateralSecurityType is checked only as an integer; no value set is
					// enforced even when bounds checking is on.
					if(!validator.isInt(elem))  {
						validator.reportFormat(elem, "RepoCollateralSecurityType", "an int"); hasError = true;
					}
					break;
				case 226: //RepurchaseTerm {RepurchaseTerm}
					fields_in_msg[27]++;
					curr_field_id = 27;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "RepurchaseTerm", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isInt(elem))  {
						validator.reportFormat(elem, "RepurchaseTerm", "an int"); hasError = true;
					}
					break;
				case 227: //RepurchaseRate {RepurchaseRate}
					fields_in_msg[28]++;
					curr_field_id = 28;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "RepurchaseRate", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					// Float fields get only the isFloat format check and no range check, so a
					// negative value passes here.
					if(!validator.isFloat(elem))  {
						validator.reportFormat(elem, "RepurchaseRate", "a float"); hasError = true;
					}
					break;
				case 228: //Factor {Factor}
					fields_in_msg[29]++;
					curr_field_id = 29;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "Factor", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isFloat(elem))  {
						validator.reportFormat(elem, "Factor", "a float"); hasError = true;
					}
					break;
				case 255: //CreditRating {CreditRating}
					fields_in_msg[30]++;
					curr_field_id = 30;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "CreditRating", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					// CreditRating is slot 30. Slots 31 to 35 belong to InstrRegistry,
					// CountryOfIssue, StateOrProvinceOfIssue, LocaleOfIssue and RedemptionDate,
					// whose cases appear much later; those must still come between CreditRating
					// and StrikePrice (36).
					break;
				case 202: //StrikePrice {StrikePrice}
					fields_in_msg[36]++;
					curr_field_id = 36;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "StrikePrice", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isFloat(elem))  {
						validator.reportFormat(elem, "StrikePrice", "a float"); hasError = true;
					}
					break;
				case 947: //StrikeCurrency {StrikeCurrency}
					fields_in_msg[37]++;
					curr_field_id = 37;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "StrikeCurrency", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					break;
				case 967: //StrikeMultiplier {StrikeMultiplier}
					fields_in_msg[38]++;
					curr_field_id = 38;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "StrikeMultiplier", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isFloat(elem))  {
						validator.reportFormat(elem, "StrikeMultiplier", "a float"); hasError = true;
					}
					break;
				case 968: //StrikeValue {StrikeValue}
					fields_in_msg[39]++;
					curr_field_id = 39;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "StrikeValue", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isFloat(elem))  {
						validator.reportFormat(elem, "StrikeValue", "a float"); hasError = true;
					}
					break;
				case 206: //OptAttribute {OptAttribute}
					fields_in_msg[40]++;
					curr_field_id = 40;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "OptAttribute", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					break;
				case 231: //ContractMultiplier {ContractMultiplier}
					fields_in_msg[41]++;
					curr_field_id = 41;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "ContractMultiplier", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isFloat(elem))  {
						validator.reportFormat(elem, "ContractMultiplier", "a float"); hasError = true;
					}
					break;
				case 969: //MinPriceIncrement {MinPriceIncrement}
					fields_in_msg[42]++;
					curr_field_id = 42;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "MinPriceIncrement", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isFloat(elem))  {
						validator.reportFormat(elem, "MinPriceIncrement", "a float"); hasError = true;
					}
					break;
				case 1146: //MinPriceIncrementAmount {MinPriceIncrementAmount}
					fields_in_msg[43]++;
					curr_field_id = 43;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "MinPriceIncrementAmount", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isFloat(elem))  {
						validator.reportFormat(elem, "MinPriceIncrementAmount", "a float"); hasError = true;
					}
					break;
				case 996: //UnitOfMeasure {UnitOfMeasure}
					fields_in_msg[44]++;
					curr_field_id = 44;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "UnitOfMeasure", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(isValidateBounds) {
						//Field Bounds
						String val = elem.getValue();
						// Case matters here: "bbl" fails while "Bbl" passes, and "MMBtu" and
						// "MMbbl" are distinct entries.
						if(!val.equals("Bbl") && !val.equals("Bcf") && !val.equals("Bu") && !val.equals("Gal") && !val.equals("MMBtu") && !val.equals("MMbbl") && !val.equals("MWh") && !val.equals("USD") && !val.equals("lbs") && !val.equals("oz_tr") && !val.equals("t") && !val.equals("tn")){
							validator.reportBounds(elem, "UnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
					break;
				case 1147: //UnitOfMeasureQty {UnitOfMeasureQty}
					fields_in_msg[45]++;
					curr_field_id = 45;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "UnitOfMeasureQty", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isFloat(elem))  {
						validator.reportFormat(elem, "UnitOfMeasureQty", "a float"); hasError = true;
					}
					break;
				case 1191: //PriceUnitOfMeasure {PriceUnitOfMeasure}
					fields_in_msg[46]++;
					curr_field_id = 46;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "PriceUnitOfMeasure", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(isValidateBounds) {
						//Field Bounds
						String val = elem.getValue();
						// Accepts the same set as UnitOfMeasure, but it is counted in its own
						// slot, 46, and reported under its own name.
						if(!val.equals("Bbl") && !val.equals("Bcf") && !val.equals("Bu") && !val.equals("Gal") && !val.equals("MMBtu") && !val.equals("MMbbl") && !val.equals("MWh") && !val.equals("USD") && !val.equals("lbs") && !val.equals("oz_tr") && !val.equals("t") && !val.equals("tn")){
							validator.reportBounds(elem, "PriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
					break;
				case 1192: //PriceUnitOfMeasureQty {PriceUnitOfMeasureQty}
					fields_in_msg[47]++;
					curr_field_id = 47;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "PriceUnitOfMeasureQty", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isFloat(elem))  {
						validator.reportFormat(elem, "PriceUnitOfMeasureQty", "a float"); hasError = true;
					}
					break;
				case 1193: //SettlMethod {SettlMethod}
					fields_in_msg[48]++;
					curr_field_id = 48;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "SettlMethod", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(isValidateBounds) {
						//Field Bounds
						String val = elem.getValue();
						if(!val.equals("C") && !val.equals("P")){
							validator.reportBounds(elem, "SettlMethod", "C,P");
						}
					}
					break;
				case 1194: //ExerciseStyle {ExerciseStyle}
					fields_in_msg[49]++;
					curr_field_id = 49;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "ExerciseStyle", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isInt(elem))  {
						validator.reportFormat(elem, "ExerciseStyle", "an int"); hasError = true;
					} else if(isValidateBounds) {
						int val = elem.getInt();
						// Integer values 0, 1 and 2 pass; the check runs only after isInt succeeds
						// and only when bounds checking is on.
						if(val!=0 && val!=1 && val!=2){
							validator.reportBounds(elem, "ExerciseStyle", "0,1,2");
						}
					}
					break;
				case 1195: //OptPayAmount {OptPayAmount}
					fields_in_msg[50]++;
					curr_field_id = 50;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "OptPayAmount", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isFloat(elem))  {
						validator.reportFormat(elem, "OptPayAmount", "a float"); hasError = true;
					}
					break;
				case 1196: //PriceQuoteMethod {PriceQuoteMethod}
					fields_in_msg[51]++;
					curr_field_id = 51;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "PriceQuoteMethod", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(isValidateBounds) {
						//Field Bounds
						String val = elem.getValue();
						if(!val.equals("INT") && !val.equals("INX") && !val.equals("STD")){
							validator.reportBounds(elem, "PriceQuoteMethod", "INT,INX,STD");
						}
					}
					break;
				case 1197: //FuturesValuationMethod {FuturesValuationMethod}
					fields_in_msg[52]++;
					curr_field_id = 52;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "FuturesValuationMethod", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(isValidateBounds) {
						//Field Bounds
						String val = elem.getValue();
						if(!val.equals("EQTY") && !val.equals("FUT") && !val.equals("FUTDA")){
							validator.reportBounds(elem, "FuturesValuationMethod", "EQTY,FUT,FUTDA");
						}
					}
					break;
				case 1198: //ListMethod {ListMethod}
					fields_in_msg[53]++;
					curr_field_id = 53;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "ListMethod", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isInt(elem))  {
						validator.reportFormat(elem, "ListMethod", "an int"); hasError = true;
					} else if(isValidateBounds) {
						int val = elem.getInt();
						if(val!=0 && val!=1){
							validator.reportBounds(elem, "ListMethod", "0,1");
						}
					}
					break;
				case 1199: //CapPrice {CapPrice}
					fields_in_msg[54]++;
					curr_field_id = 54;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "CapPrice", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isFloat(elem))  {
						validator.reportFormat(elem, "CapPrice", "a float"); hasError = true;
					}
					break;
				case 1200: //FloorPrice {FloorPrice}
					fields_in_msg[55]++;
					curr_field_id = 55;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "FloorPrice", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isFloat(elem))  {
						validator.reportFormat(elem, "FloorPrice", "a float"); hasError = true;
					}
					break;
				// FlexibleIndicator is slot 57. PutOrCall, listed near BenchmarkCurveCurrency
				// below, holds slot 56, so it must precede FlexibleIndicator and follow FloorPrice
				// (55).
				case 1244: //FlexibleIndicator {FlexibleIndicator}
					fields_in_msg[57]++;
					curr_field_id = 57;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "FlexibleIndicator", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					// The boolean check always runs, whatever isValidateBounds says, and a failure
					// is reported as a bounds problem.
					if(!validator.isBoolean(elem)) {
						validator.reportBounds(elem, "FlexibleIndicator", "Boolean");
					}
					break;
				case 1242: //FlexProductEligibilityIndicator {FlexProductEligibilityIndicator}
					fields_in_msg[58]++;
					curr_field_id = 58;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "FlexProductEligibilityIndicator", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isBoolean(elem)) {
						validator.reportBounds(elem, "FlexProductEligibilityIndicator", "Boolean");
					}
					break;
				case 997: //TimeUnit {TimeUnit}
					fields_in_msg[59]++;
					curr_field_id = 59;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "TimeUnit", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(isValidateBounds) {
						//Field Bounds
						String val = elem.getValue();
						// Mixed-case codes are compared exactly; "min" or "MIN" fails, and only
						// "Min" passes.
						if(!val.equals("D") && !val.equals("H") && !val.equals("Min") && !val.equals("Mo") && !val.equals("S") && !val.equals("Wk") && !val.equals("Yr")){
							validator.reportBounds(elem, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
						}
					}
					break;
				case 223: //CouponRate {CouponRate}
					fields_in_msg[60]++;
					curr_field_id = 60;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "CouponRate", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isFloat(elem))  {
						validator.reportFormat(elem, "CouponRate", "a float"); hasError = true;
					}
					break;
				case 207: //SecurityExchange {SecurityExchange}
					fields_in_msg[61]++;
					curr_field_id = 61;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "SecurityExchange", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					break;
				case 970: //PositionLimit {PositionLimit}
					fields_in_msg[62]++;
					curr_field_id = 62;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "PositionLimit", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isInt(elem))  {
						validator.reportFormat(elem, "PositionLimit", "an int"); hasError = true;
					}
					break;
				case 971: //NTPositionLimit {NTPositionLimit}
					fields_in_msg[63]++;
					curr_field_id = 63;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "NTPositionLimit", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isInt(elem))  {
						validator.reportFormat(elem, "NTPositionLimit", "an int"); hasError = true;
					}
					break;
				case 106: //Issuer {Issuer}
					fields_in_msg[64]++;
					curr_field_id = 64;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "Issuer", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					break;
				// CountryOfIssue has slot 32, so it must follow InstrRegistry (31). The sequence
				// 470 then 543 in one entry reports InstrRegistry, because 32 >= 31.
				case 470: //CountryOfIssue {CountryOfIssue}
					fields_in_msg[32]++;
					curr_field_id = 32;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "CountryOfIssue", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					break;
				case 471: //StateOrProvinceOfIssue {StateOrProvinceOfIssue}
					fields_in_msg[33]++;
					curr_field_id = 33;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "StateOrProvinceOfIssue", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					break;
				case 472: //LocaleOfIssue {LocaleOfIssue}
					fields_in_msg[34]++;
					curr_field_id = 34;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "LocaleOfIssue", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					break;
				case 240: //RedemptionDate {RedemptionDate}
					fields_in_msg[35]++;
					curr_field_id = 35;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "RedemptionDate", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isLocalMktDate(elem)) {
						validator.reportBounds(elem, "RedemptionDate", "LocalMktDate");
					}
					break;
				// InstrRegistry is slot 31: after CreditRating (30) and before CountryOfIssue
				// (32).
				case 543: //InstrRegistry {InstrRegistry}
					fields_in_msg[31]++;
					curr_field_id = 31;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "InstrRegistry", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					break;
				// CFICode is slot 15, between SecurityGroup (14) and SecurityType (16). Sending
				// SecurityType first reports CFICode with 167 as the preceding tag.
				case 461: //CFICode {CFICode}
					fields_in_msg[15]++;
					curr_field_id = 15;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "CFICode", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					break;
				// Length fields pass isInt first; isLength is consulted only when bounds checking
				// is on. EncodedIssuerLen (65) must directly precede EncodedIssuer (66) in slot
				// order, though fields in between are not rejected here.
				case 348: //EncodedIssuerLen {EncodedIssuerLen}
					fields_in_msg[65]++;
					curr_field_id = 65;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "EncodedIssuerLen", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isInt(elem))  {
						validator.reportFormat(elem, "EncodedIssuerLen", "an int"); hasError = true;
					} else if(isValidateBounds) {
						if(!validator.isLength(elem)) {
							validator.reportBounds(elem, "EncodedIssuerLen", "Length");
						}
					}
					break;
				// Only the order is checked. Nothing here compares the value's size with the
				// preceding length field.
				case 349: //EncodedIssuer {EncodedIssuer}
					fields_in_msg[66]++;
					curr_field_id = 66;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "EncodedIssuer", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					break;
				case 350: //EncodedSecurityDescLen {EncodedSecurityDescLen}
					fields_in_msg[68]++;
					curr_field_id = 68;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "EncodedSecurityDescLen", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isInt(elem))  {
						validator.reportFormat(elem, "EncodedSecurityDescLen", "an int"); hasError = true;
					} else if(isValidateBounds) {
						if(!validator.isLength(elem)) {
							validator.reportBounds(elem, "EncodedSecurityDescLen", "Length");
						}
					}
					break;
				// EncodedTextLen is slot 140, far from the other encoded pairs. It sits right
				// after Text (139) and before EncodedText (141), near the end of an entry.
				case 354: //EncodedTextLen {EncodedTextLen}
					fields_in_msg[140]++;
					curr_field_id = 140;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "EncodedTextLen", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isInt(elem))  {
						validator.reportFormat(elem, "EncodedTextLen", "an int"); hasError = true;
					} else if(isValidateBounds) {
						if(!validator.isLength(elem)) {
							validator.reportBounds(elem, "EncodedTextLen", "Length");
						}
					}
					break;
				case 355: //EncodedText {EncodedText}
					fields_in_msg[141]++;
					curr_field_id = 141;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "EncodedText", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					break;
				// SecurityXMLLen (70), SecurityXML (71) and SecurityXMLSchema (72) must follow
				// EncodedSecurityDesc (69) and precede Pool (73).
				case 1184: //SecurityXMLLen {SecurityXMLLen}
					fields_in_msg[70]++;
					curr_field_id = 70;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "SecurityXMLLen", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isInt(elem))  {
						validator.reportFormat(elem, "SecurityXMLLen", "an int"); hasError = true;
					} else if(isValidateBounds) {
						if(!validator.isLength(elem)) {
							validator.reportBounds(elem, "SecurityXMLLen", "Length");
						}
					}
					break;
				case 1185: //SecurityXML {SecurityXML}
					fields_in_msg[71]++;
					curr_field_id = 71;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "SecurityXML", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					break;
				case 1186: //SecurityXMLSchema {SecurityXMLSchema}
					fields_in_msg[72]++;
					curr_field_id = 72;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "SecurityXMLSchema", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					break;
				case 691: //Pool {Pool}
					fields_in_msg[73]++;
					curr_field_id = 73;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "Pool", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					break;
				case 667: //ContractSettlMonth {ContractSettlMonth}
					fields_in_msg[74]++;
					curr_field_id = 74;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "ContractSettlMonth", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isMonthYear(elem)) {
						validator.reportBounds(elem, "ContractSettlMonth", "MonthYear");
					}
					break;
				// SecurityDesc is slot 67, between EncodedIssuer (66) and EncodedSecurityDescLen
				// (68), even though its case is listed after ContractSettlMonth (74).
				case 107: //SecurityDesc {SecurityDesc}
					fields_in_msg[67]++;
					curr_field_id = 67;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "SecurityDesc", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					break;
				case 351: //EncodedSecurityDesc {EncodedSecurityDesc}
					fields_in_msg[69]++;
					curr_field_id = 69;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "EncodedSecurityDesc", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					break;
				// MinQty opens slots 125 to 135, which run through MDEntryPositionNo. They come
				// after ExpireTime (124), so an entry cannot carry MinQty before TimeInForce
				// (122).
				case 110: //MinQty {MinQty}
					fields_in_msg[125]++;
					curr_field_id = 125;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "MinQty", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isFloat(elem))  {
						validator.reportFormat(elem, "MinQty", "a float"); hasError = true;
					}
					break;
				case 18: //ExecInst {ExecInst}
					fields_in_msg[126]++;
					curr_field_id = 126;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "ExecInst", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					// Multi-character value checks are not gated by isValidateBounds.
					if(!validator.isMultipleCharValue(elem)) {
						validator.reportBounds(elem, "ExecInst", "MultipleCharValue");
					}
					break;
				case 287: //SellerDays {SellerDays}
					fields_in_msg[127]++;
					curr_field_id = 127;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "SellerDays", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isInt(elem))  {
						validator.reportFormat(elem, "SellerDays", "an int"); hasError = true;
					}
					break;
				case 37: //OrderID {OrderID}
					fields_in_msg[128]++;
					curr_field_id = 128;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "OrderID", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					break;
				case 198: //SecondaryOrderID {SecondaryOrderID}
					fields_in_msg[129]++;
					curr_field_id = 129;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "SecondaryOrderID", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					break;
				case 299: //QuoteEntryID {QuoteEntryID}
					fields_in_msg[130]++;
					curr_field_id = 130;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "QuoteEntryID", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					break;
				case 1003: //TradeID {TradeID}
					fields_in_msg[131]++;
					curr_field_id = 131;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "TradeID", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					break;
				case 288: //MDEntryBuyer {MDEntryBuyer}
					fields_in_msg[132]++;
					curr_field_id = 132;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "MDEntryBuyer", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					break;
				case 289: //MDEntrySeller {MDEntrySeller}
					fields_in_msg[133]++;
					curr_field_id = 133;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "MDEntrySeller", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					break;
				case 346: //NumberOfOrders {NumberOfOrders}
					fields_in_msg[134]++;
					curr_field_id = 134;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "NumberOfOrders", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isInt(elem))  {
						validator.reportFormat(elem, "NumberOfOrders", "an int"); hasError = true;
					}
					break;
				case 290: //MDEntryPositionNo {MDEntryPositionNo}
					fields_in_msg[135]++;
					curr_field_id = 135;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "MDEntryPositionNo", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isInt(elem))  {
						validator.reportFormat(elem, "MDEntryPositionNo", "an int"); hasError = true;
					}
					break;
				// TradingSessionID is slot 110, after MDMkt (109). Its accepted values are the
				// exact strings "1" to "6"; "7" is accepted only by TradingSessionSubID below.
				case 336: //TradingSessionID {TradingSessionID}
					fields_in_msg[110]++;
					curr_field_id = 110;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "TradingSessionID", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(isValidateBounds) {
						//Field Bounds
						String val = elem.getValue();
						if(!val.equals("1") && !val.equals("2") && !val.equals("3") && !val.equals("4") && !val.equals("5") && !val.equals("6")){
							validator.reportBounds(elem, "TradingSessionID", "1,2,3,4,5,6");
						}
					}
					break;
				case 625: //TradingSessionSubID {TradingSessionSubID}
					fields_in_msg[111]++;
					curr_field_id = 111;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "TradingSessionSubID", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(isValidateBounds) {
						//Field Bounds
						String val = elem.getValue();
						if(!val.equals("1") && !val.equals("2") && !val.equals("3") && !val.equals("4") && !val.equals("5") && !val.equals("6") && !val.equals("7")){
							validator.reportBounds(elem, "TradingSessionSubID", "1,2,3,4,5,6,7");
						}
					}
					break;
				case 326: //SecurityTradingStatus {SecurityTradingStatus}
					fields_in_msg[112]++;
					curr_field_id = 112;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "SecurityTradingStatus", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isInt(elem))  {
						validator.reportFormat(elem, "SecurityTradingStatus", "an int"); hasError = true;
					} else if(isValidateBounds) {
						int val = elem.getInt();
						// Every integer from 1 to 25 passes; 26 is reported.
						if(val!=1 && val!=2 && val!=3 && val!=4 && val!=5 && val!=6 && val!=7 && val!=8 && val!=9 && val!=10 && val!=11 && val!=12 && val!=13 && val!=14 && val!=15 && val!=16 && val!=17 && val!=18 && val!=19 && val!=20 && val!=21 && val!=22 && val!=23 && val!=24 && val!=25){
							validator.reportBounds(elem, "SecurityTradingStatus", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25");
						}
					}
					break;
				case 327: //HaltReason {HaltReason}
					fields_in_msg[113]++;
					curr_field_id = 113;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "HaltReason", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(isValidateBounds) {
						//Field Bounds
						String val = elem.getValue();
						if(!val.equals("D") && !val.equals("E") && !val.equals("I") && !val.equals("M") && !val.equals("P") && !val.equals("X")){
							validator.reportBounds(elem, "HaltReason", "D,E,I,M,P,X");
						}
					}
					break;
				case 873: //DatedDate {DatedDate}
					fields_in_msg[78]++;
					curr_field_id = 78;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "DatedDate", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isLocalMktDate(elem)) {
						validator.reportBounds(elem, "DatedDate", "LocalMktDate");
					}
					break;
				case 874: //InterestAccrualDate {InterestAccrualDate}
					fields_in_msg[79]++;
					curr_field_id = 79;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "InterestAccrualDate", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isLocalMktDate(elem)) {
						validator.reportBounds(elem, "InterestAccrualDate", "LocalMktDate");
					}
					break;
				// LotType is slot 105, between NoOfSecSizes (104) and MDEntryDate (106), so it
				// belongs after the size fields and before the entry's date and time.
				case 1093: //LotType {LotType}
					fields_in_msg[105]++;
					curr_field_id = 105;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "LotType", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(isValidateBounds) {
						//Field Bounds
						String val = elem.getValue();
						if(!val.equals("1") && !val.equals("2") && !val.equals("3")){
							validator.reportBounds(elem, "LotType", "1,2,3");
						}
					}
					break;
				case 272: //MDEntryDate {MDEntryDate}
					fields_in_msg[106]++;
					curr_field_id = 106;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "MDEntryDate", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					// MDEntryDate (106) must precede MDEntryTime (107), which is checked with
					// isUTCTimeOnly just below.
					if(!validator.isUTCDateOnly(elem)) {
						validator.reportBounds(elem, "MDEntryDate", "UTCDateOnly");
					}
					break;
				case 273: //MDEntryTime {MDEntryTime}
					fields_in_msg[107]++;
					curr_field_id = 107;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "MDEntryTime", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isUTCTimeOnly(elem)) {
						validator.reportBounds(elem, "MDEntryTime", "UTCTimeOnly");
					}
					break;
				case 274: //TickDirection {TickDirection}
					fields_in_msg[108]++;
					curr_field_id = 108;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "TickDirection", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(isValidateBounds) {
						//Field Bounds
						String val = elem.getValue();
						if(!val.equals("0") && !val.equals("1") && !val.equals("2") && !val.equals("3")){
							validator.reportBounds(elem, "TickDirection", "0,1,2,3");
						}
					}
					break;
				case 275: //MDMkt {MDMkt}
					fields_in_msg[109]++;
					curr_field_id = 109;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "MDMkt", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					break;
				case 875: //CPProgram {CPProgram}
					fields_in_msg[75]++;
					curr_field_id = 75;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "CPProgram", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isInt(elem))  {
						validator.reportFormat(elem, "CPProgram", "an int"); hasError = true;
					} else if(isValidateBounds) {
						int val = elem.getInt();
						// The accepted set is 1, 2 and 99; values such as 3 through 98 are
						// reported.
						if(val!=1 && val!=2 && val!=99){
							validator.reportBounds(elem, "CPProgram", "1,2,99");
						}
					}
					break;
				case 876: //CPRegType {CPRegType}
					fields_in_msg[76]++;
					curr_field_id = 76;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "CPRegType", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					break;
				// NoEvents starts a nested group at slot 77, after CPRegType (76) and before
				// DatedDate (78).
				case 864: //NoEvents {NoEvents}
					fields_in_msg[77]++;
					curr_field_id = 77;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "NoEvents", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isInt(elem))  {
						validator.reportFormat(elem, "NoEvents", "an int"); hasError = true;
					} else if(isValidateBounds && !validator.isNumInGroup(elem)) {
						validator.reportBounds(elem, "NoEvents", "NumInGroup");
					}
					//Subgroup
					if(!hasError) {
						// As with every nested count, the returned index becomes i, and the shared
						// i++ resumes this walk after the nested block.
						i = InstrumentBEventsGValidate.validate(validator, i+1, fp_end);
					}
					break;
				case 1018: //NoInstrumentParties {NoInstrumentParties}
					fields_in_msg[80]++;
					curr_field_id = 80;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "NoInstrumentParties", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isInt(elem))  {
						validator.reportFormat(elem, "NoInstrumentParties", "an int"); hasError = true;
					} else if(isValidateBounds && !validator.isNumInGroup(elem)) {
						validator.reportBounds(elem, "NoInstrumentParties", "NumInGroup");
					}
					//Subgroup
					if(!hasError) {
						// Delegates to the parties validator; when the count fails isInt, the
						// party fields are instead met by this switch and, being unlisted here,
						// end this group through the default branch unless they are user-defined.
						i = InstrumentPartiesBInstrumentPartiesGValidate.validate(validator, i+1, fp_end);
					}
					break;
				case 711: //NoUnderlyings {NoUnderlyings}
					fields_in_msg[81]++;
					curr_field_id = 81;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "NoUnderlyings", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isInt(elem))  {
						validator.reportFormat(elem, "NoUnderlyings", "an int"); hasError = true;
					} else if(isValidateBounds && !validator.isNumInGroup(elem)) {
						validator.reportBounds(elem, "NoUnderlyings", "NumInGroup");
					}
					//Subgroup
					if(!hasError) {
						// NoUnderlyings (81) and NoLegs (82) come last among the instrument-level
						// slots, right before FinancialStatus (83).
						i = MarketDataIncrementalRefreshMDEntriesGUnderlyingsGValidate.validate(validator, i+1, fp_end);
					}
					break;
				case 555: //NoLegs {NoLegs}
					fields_in_msg[82]++;
					curr_field_id = 82;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "NoLegs", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isInt(elem))  {
						validator.reportFormat(elem, "NoLegs", "an int"); hasError = true;
					} else if(isValidateBounds && !validator.isNumInGroup(elem)) {
						validator.reportBounds(elem, "NoLegs", "NumInGroup");
					}
					//Subgroup
					if(!hasError) {
						// After the nested leg block returns, last_field is still 82, so any later
						// field in this entry must have a higher slot.
						i = MarketDataIncrementalRefreshMDEntriesGLegsGValidate.validate(validator, i+1, fp_end);
					}
					break;
				case 291: //FinancialStatus {FinancialStatus}
					fields_in_msg[83]++;
					curr_field_id = 83;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "FinancialStatus", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isMultipleCharValue(elem)) {
						validator.reportBounds(elem, "FinancialStatus", "MultipleCharValue");
					}
					break;
				case 292: //CorporateAction {CorporateAction}
					fields_in_msg[84]++;
					curr_field_id = 84;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "CorporateAction", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isMultipleCharValue(elem)) {
						validator.reportBounds(elem, "CorporateAction", "MultipleCharValue");
					}
					break;
				// MDEntryPx is slot 85, so within an entry it must follow the whole instrument
				// block (7 to 84) and precede PriceType (86).
				case 270: //MDEntryPx {MDEntryPx}
					fields_in_msg[85]++;
					curr_field_id = 85;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "MDEntryPx", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isFloat(elem))  {
						validator.reportFormat(elem, "MDEntryPx", "a float"); hasError = true;
					}
					break;
				case 423: //PriceType {PriceType}
					fields_in_msg[86]++;
					curr_field_id = 86;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "PriceType", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isInt(elem))  {
						validator.reportFormat(elem, "PriceType", "an int"); hasError = true;
					} else if(isValidateBounds) {
						int val = elem.getInt();
						// 12 is missing from the set, so PriceType 12 is reported while 11 and 13
						// pass.
						if(val!=1 && val!=2 && val!=3 && val!=4 && val!=5 && val!=6 && val!=7 && val!=8 && val!=9 && val!=10 && val!=11 && val!=13 && val!=14 && val!=15 && val!=16 && val!=17 && val!=18 && val!=19){
							validator.reportBounds(elem, "PriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
						}
					}
					break;
				// NoPartyIDs holds slot 158, the highest, so it must be the last listed field of
				// its entry. Any listed field after its nested block, in the same instance, is
				// reported.
				case 453: //NoPartyIDs {NoPartyIDs}
					fields_in_msg[158]++;
					curr_field_id = 158;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "NoPartyIDs", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isInt(elem))  {
						validator.reportFormat(elem, "NoPartyIDs", "an int"); hasError = true;
					} else if(isValidateBounds && !validator.isNumInGroup(elem)) {
						validator.reportBounds(elem, "NoPartyIDs", "NumInGroup");
					}
					//Subgroup
					if(!hasError) {
						i = PartiesBPartyIDsGValidate.validate(validator, i+1, fp_end);
					}
					break;
				// Slot 157 puts the stats indicator group just before the parties group at the
				// very end of an entry.
				case 1175: //NoStatsIndicators {NoStatsIndicators}
					fields_in_msg[157]++;
					curr_field_id = 157;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "NoStatsIndicators", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isInt(elem))  {
						validator.reportFormat(elem, "NoStatsIndicators", "an int"); hasError = true;
					} else if(isValidateBounds && !validator.isNumInGroup(elem)) {
						validator.reportBounds(elem, "NoStatsIndicators", "NumInGroup");
					}
					//Subgroup
					if(!hasError) {
						i = MarketDataIncrementalRefreshMDEntriesGStatsIndicatorsGValidate.validate(validator, i+1, fp_end);
					}
					break;
				case 276: //QuoteCondition {QuoteCondition}
					fields_in_msg[114]++;
					curr_field_id = 114;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "QuoteCondition", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					// Checked with isMultipleValueString, a different check from the
					// isMultipleCharValue used for ExecInst and FinancialStatus.
					if(!validator.isMultipleValueString(elem)) {
						validator.reportBounds(elem, "QuoteCondition", "MultipleValueString");
					}
					break;
				case 277: //TradeCondition {TradeCondition}
					fields_in_msg[115]++;
					curr_field_id = 115;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "TradeCondition", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isMultipleValueString(elem)) {
						validator.reportBounds(elem, "TradeCondition", "MultipleValueString");
					}
					break;
				case 828: //TrdType {TrdType}
					fields_in_msg[116]++;
					curr_field_id = 116;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "TrdType", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isInt(elem))  {
						validator.reportFormat(elem, "TrdType", "an int"); hasError = true;
					} else if(isValidateBounds) {
						int val = elem.getInt();
						// 21 is absent from the list, so TrdType 21 is reported while 20 and 22
						// pass.
						if(val!=0 && val!=1 && val!=2 && val!=3 && val!=4 && val!=5 && val!=6 && val!=7 && val!=8 && val!=9 && val!=10 && val!=11 && val!=12 && val!=13 && val!=14 && val!=15 && val!=16 && val!=17 && val!=18 && val!=19 && val!=20 && val!=22 && val!=23 && val!=24 && val!=25 && val!=26 && val!=27 && val!=28 && val!=29 && val!=30 && val!=31 && val!=32 && val!=33 && val!=34 && val!=35 && val!=36 && val!=37 && val!=38 && val!=39 && val!=40 && val!=41 && val!=42 && val!=43 && val!=44 && val!=45 && val!=46 && val!=47 && val!=48 && val!=49 && val!=50 && val!=51 && val!=52 && val!=53 && val!=54 && val!=55){
							validator.reportBounds(elem, "TrdType", "0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,22,23,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45,46,47,48,49,50,51,52,53,54,55");
						}
					}
					break;
				case 574: //MatchType {MatchType}
					fields_in_msg[117]++;
					curr_field_id = 117;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "MatchType", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(isValidateBounds) {
						//Field Bounds
						String val = elem.getValue();
						if(!val.equals("1") && !val.equals("2") && !val.equals("3") && !val.equals("4") && !val.equals("5") && !val.equals("6") && !val.equals("7") && !val.equals("8") && !val.equals("A1") && !val.equals("A2") && !val.equals("A3") && !val.equals("A4") && !val.equals("A5") && !val.equals("AQ") && !val.equals("M1") && !val.equals("M2") && !val.equals("M3") && !val.equals("M4") && !val.equals("M5") && !val.equals("M6") && !val.equals("MT") && !val.equals("S1") && !val.equals("S2") && !val.equals("S3") && !val.equals("S4") && !val.equals("S5")){
							validator.reportBounds(elem, "MatchType", "1,2,3,4,5,6,7,8,A1,A2,A3,A4,A5,AQ,M1,M2,M3,M4,M5,M6,MT,S1,S2,S3,S4,S5");
						}
					}
					break;
				// MDPriceLevel is slot 142. OrderCapacity (143), listed at the very end of the
				// switch, must sit between it and MDOriginType (144).
				case 1023: //MDPriceLevel {MDPriceLevel}
					fields_in_msg[142]++;
					curr_field_id = 142;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "MDPriceLevel", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isInt(elem))  {
						validator.reportFormat(elem, "MDPriceLevel", "an int"); hasError = true;
					}
					break;
				case 1024: //MDOriginType {MDOriginType}
					fields_in_msg[144]++;
					curr_field_id = 144;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "MDOriginType", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isInt(elem))  {
						validator.reportFormat(elem, "MDOriginType", "an int"); hasError = true;
					} else if(isValidateBounds) {
						int val = elem.getInt();
						if(val!=0 && val!=1 && val!=2){
							validator.reportBounds(elem, "MDOriginType", "0,1,2");
						}
					}
					break;
				case 282: //MDEntryOriginator {MDEntryOriginator}
					fields_in_msg[118]++;
					curr_field_id = 118;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "MDEntryOriginator", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					break;
				case 283: //LocationID {LocationID}
					fields_in_msg[119]++;
					curr_field_id = 119;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "LocationID", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					break;
				case 284: //DeskID {DeskID}
					fields_in_msg[120]++;
					curr_field_id = 120;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "DeskID", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					break;
				case 286: //OpenCloseSettlFlag {OpenCloseSettlFlag}
					fields_in_msg[121]++;
					curr_field_id = 121;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "OpenCloseSettlFlag", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isMultipleCharValue(elem)) {
						validator.reportBounds(elem, "OpenCloseSettlFlag", "MultipleCharValue");
					}
					break;
				case 59: //TimeInForce {TimeInForce}
					fields_in_msg[122]++;
					curr_field_id = 122;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "TimeInForce", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(isValidateBounds) {
						//Field Bounds
						String val = elem.getValue();
						if(!val.equals("0") && !val.equals("1") && !val.equals("2") && !val.equals("3") && !val.equals("4") && !val.equals("5") && !val.equals("6") && !val.equals("7") && !val.equals("8") && !val.equals("9")){
							validator.reportBounds(elem, "TimeInForce", "0,1,2,3,4,5,6,7,8,9");
						}
					}
					break;
				case 432: //ExpireDate {ExpireDate}
					fields_in_msg[123]++;
					curr_field_id = 123;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "ExpireDate", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isLocalMktDate(elem)) {
						validator.reportBounds(elem, "ExpireDate", "LocalMktDate");
					}
					break;
				case 126: //ExpireTime {ExpireTime}
					fields_in_msg[124]++;
					curr_field_id = 124;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "ExpireTime", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					// Timestamps use isUTCTimestamp; the check always runs and reports through
					// reportBounds.
					if(!validator.isUTCTimestamp(elem)) {
						validator.reportBounds(elem, "ExpireTime", "UTCTimestamp");
					}
					break;
				case 663: //BenchmarkPriceType {BenchmarkPriceType}
					fields_in_msg[98]++;
					curr_field_id = 98;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "BenchmarkPriceType", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isInt(elem))  {
						validator.reportFormat(elem, "BenchmarkPriceType", "an int"); hasError = true;
					} else if(isValidateBounds) {
						int val = elem.getInt();
						// Uses the same value set as PriceType, with 12 again missing.
						if(val!=1 && val!=2 && val!=3 && val!=4 && val!=5 && val!=6 && val!=7 && val!=8 && val!=9 && val!=10 && val!=11 && val!=13 && val!=14 && val!=15 && val!=16 && val!=17 && val!=18 && val!=19){
							validator.reportBounds(elem, "BenchmarkPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
						}
					}
					break;
				// PutOrCall is slot 56, between FloorPrice (55) and FlexibleIndicator (57),
				// despite its place in this switch.
				case 201: //PutOrCall {PutOrCall}
					fields_in_msg[56]++;
					curr_field_id = 56;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "PutOrCall", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isInt(elem))  {
						validator.reportFormat(elem, "PutOrCall", "an int"); hasError = true;
					} else if(isValidateBounds) {
						int val = elem.getInt();
						if(val!=0 && val!=1){
							validator.reportBounds(elem, "PutOrCall", "0,1");
						}
					}
					break;
				case 220: //BenchmarkCurveCurrency {BenchmarkCurveCurrency}
					fields_in_msg[94]++;
					curr_field_id = 94;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "BenchmarkCurveCurrency", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					break;
				case 221: //BenchmarkCurveName {BenchmarkCurveName}
					fields_in_msg[95]++;
					curr_field_id = 95;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "BenchmarkCurveName", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(isValidateBounds) {
						//Field Bounds
						String val = elem.getValue();
						// Comparison is case-sensitive and mixed-case entries are matched exactly;
						// "EURIBOR" fails while "Euribor" passes.
						if(!val.equals("EONIA") && !val.equals("EUREPO") && !val.equals("Euribor") && !val.equals("FutureSWAP") && !val.equals("LIBID") && !val.equals("LIBOR") && !val.equals("MuniAAA") && !val.equals("OTHER") && !val.equals("Pfandbriefe") && !val.equals("SONIA") && !val.equals("SWAP") && !val.equals("Treasury")){
							validator.reportBounds(elem, "BenchmarkCurveName", "EONIA,EUREPO,Euribor,FutureSWAP,LIBID,LIBOR,MuniAAA,OTHER,Pfandbriefe,SONIA,SWAP,Treasury");
						}
					}
					break;
				case 222: //BenchmarkCurvePoint {BenchmarkCurvePoint}
					fields_in_msg[96]++;
					curr_field_id = 96;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "BenchmarkCurvePoint", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					break;
				case 699: //BenchmarkSecurityID {BenchmarkSecurityID}
					fields_in_msg[99]++;
					curr_field_id = 99;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "BenchmarkSecurityID", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					break;
				case 761: //BenchmarkSecurityIDSource {BenchmarkSecurityIDSource}
					fields_in_msg[100]++;
					curr_field_id = 100;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "BenchmarkSecurityIDSource", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(isValidateBounds) {
						//Field Bounds
						String val = elem.getValue();
						if(!val.equals("1") && !val.equals("2") && !val.equals("3") && !val.equals("4") && !val.equals("5") && !val.equals("6") && !val.equals("7") && !val.equals("8") && !val.equals("9") && !val.equals("A") && !val.equals("B") && !val.equals("C") && !val.equals("D") && !val.equals("E") && !val.equals("F") && !val.equals("G") && !val.equals("H") && !val.equals("I") && !val.equals("J") && !val.equals("K") && !val.equals("L") && !val.equals("M")){
							validator.reportBounds(elem, "BenchmarkSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
						}
					}
					break;
				case 662: //BenchmarkPrice {BenchmarkPrice}
					fields_in_msg[97]++;
					curr_field_id = 97;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "BenchmarkPrice", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isFloat(elem))  {
						validator.reportFormat(elem, "BenchmarkPrice", "a float"); hasError = true;
					}
					break;
				case 235: //YieldType {YieldType}
					fields_in_msg[87]++;
					curr_field_id = 87;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "YieldType", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(isValidateBounds) {
						//Field Bounds
						String val = elem.getValue();
						// The list holds 34 exact strings. Only the enumerated check depends on
						// isValidateBounds; the order check above runs independently.
						if(!val.equals("AFTERTAX") && !val.equals("ANNUAL") && !val.equals("ATISSUE") && !val.equals("AVGMATURITY") && !val.equals("BOOK") && !val.equals("CALL") && !val.equals("CHANGE") && !val.equals("CLOSE") && !val.equals("COMPOUND") && !val.equals("CURRENT") && !val.equals("GOVTEQUIV") && !val.equals("GROSS") && !val.equals("INFLATION") && !val.equals("INVERSEFLOATER") && !val.equals("LASTCLOSE") && !val.equals("LASTMONTH") && !val.equals("LASTQUARTER") && !val.equals("LASTYEAR") && !val.equals("LONGAVGLIFE") && !val.equals("MARK") && !val.equals("MATURITY") && !val.equals("NEXTREFUND") && !val.equals("OPENAVG") && !val.equals("PREVCLOSE") && !val.equals("PROCEEDS") && !val.equals("PUT") && !val.equals("SEMIANNUAL") && !val.equals("SHORTAVGLIFE") && !val.equals("SIMPLE") && !val.equals("TAXEQUIV") && !val.equals("TENDER") && !val.equals("TRUE") && !val.equals("VALUE1_32") && !val.equals("WORST")){
							validator.reportBounds(elem, "YieldType", "AFTERTAX,ANNUAL,ATISSUE,AVGMATURITY,BOOK,CALL,CHANGE,CLOSE,COMPOUND,CURRENT,GOVTEQUIV,GROSS,INFLATION,INVERSEFLOATER,LASTCLOSE,LASTMONTH,LASTQUARTER,LASTYEAR,LONGAVGLIFE,MARK,MATURITY,NEXTREFUND,OPENAVG,PREVCLOSE,PROCEEDS,PUT,SEMIANNUAL,SHORTAVGLIFE,SIMPLE,TAXEQUIV,TENDER,TRUE,VALUE1_32,WORST");
						}
					}
					break;
				case 236: //Yield {Yield}
					fields_in_msg[88]++;
					curr_field_id = 88;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "Yield", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isFloat(elem))  {
						validator.reportFormat(elem, "Yield", "a float"); hasError = true;
					}
					break;
				case 701: //YieldCalcDate {YieldCalcDate}
					fields_in_msg[89]++;
					curr_field_id = 89;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "YieldCalcDate", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isLocalMktDate(elem)) {
						validator.reportBounds(elem, "YieldCalcDate", "LocalMktDate");
					}
					break;
				case 696: //YieldRedemptionDate {YieldRedemptionDate}
					fields_in_msg[90]++;
					curr_field_id = 90;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "YieldRedemptionDate", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isLocalMktDate(elem)) {
						validator.reportBounds(elem, "YieldRedemptionDate", "LocalMktDate");
					}
					break;
				case 697: //YieldRedemptionPrice {YieldRedemptionPrice}
					fields_in_msg[91]++;
					curr_field_id = 91;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "YieldRedemptionPrice", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isFloat(elem))  {
						validator.reportFormat(elem, "YieldRedemptionPrice", "a float"); hasError = true;
					}
					break;
				case 698: //YieldRedemptionPriceType {YieldRedemptionPriceType}
					fields_in_msg[92]++;
					curr_field_id = 92;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "YieldRedemptionPriceType", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isInt(elem))  {
						validator.reportFormat(elem, "YieldRedemptionPriceType", "an int"); hasError = true;
					} else if(isValidateBounds) {
						int val = elem.getInt();
						if(val!=1 && val!=2 && val!=3 && val!=4 && val!=5 && val!=6 && val!=7 && val!=8 && val!=9 && val!=10 && val!=11 && val!=13 && val!=14 && val!=15 && val!=16 && val!=17 && val!=18 && val!=19){
							validator.reportBounds(elem, "YieldRedemptionPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
						}
					}
					break;
				case 218: //Spread {Spread}
					fields_in_msg[93]++;
					curr_field_id = 93;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "Spread", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isFloat(elem))  {
						validator.reportFormat(elem, "Spread", "a float"); hasError = true;
					}
					break;
				// Currency is slot 102 and OrdType, listed after it, is slot 101, so OrdType must
				// come first.
				case 15: //Currency {Currency}
					fields_in_msg[102]++;
					curr_field_id = 102;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "Currency", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					break;
				case 40: //OrdType {OrdType}
					fields_in_msg[101]++;
					curr_field_id = 101;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "OrdType", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(isValidateBounds) {
						//Field Bounds
						String val = elem.getValue();
						if(!val.equals("1") && !val.equals("2") && !val.equals("3") && !val.equals("4") && !val.equals("5") && !val.equals("6") && !val.equals("7") && !val.equals("8") && !val.equals("9") && !val.equals("A") && !val.equals("B") && !val.equals("C") && !val.equals("D") && !val.equals("E") && !val.equals("F") && !val.equals("G") && !val.equals("H") && !val.equals("I") && !val.equals("J") && !val.equals("K") && !val.equals("L") && !val.equals("M") && !val.equals("P") && !val.equals("Q")){
							validator.reportBounds(elem, "OrdType", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M,P,Q");
						}
					}
					break;
				case 271: //MDEntrySize {MDEntrySize}
					fields_in_msg[103]++;
					curr_field_id = 103;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "MDEntrySize", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isFloat(elem))  {
						validator.reportFormat(elem, "MDEntrySize", "a float"); hasError = true;
					}
					break;
				// NoOfSecSizes is slot 104, right after MDEntrySize (103); its nested block is
				// walked before LotType (105) may appear.
				case 1177: //NoOfSecSizes {NoOfSecSizes}
					fields_in_msg[104]++;
					curr_field_id = 104;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "NoOfSecSizes", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isInt(elem))  {
						validator.reportFormat(elem, "NoOfSecSizes", "an int"); hasError = true;
					} else if(isValidateBounds && !validator.isNumInGroup(elem)) {
						validator.reportBounds(elem, "NoOfSecSizes", "NumInGroup");
					}
					//Subgroup
					if(!hasError) {
						// Same hand-off as the other nested counts: the returned index replaces i
						// before the shared increment.
						i = MarketDataIncrementalRefreshMDEntriesGOfSecSizesGValidate.validate(validator, i+1, fp_end);
					}
					break;
				// TradeVolume (147), LowPx (146) and HighPx (145) are listed here in reverse of
				// their slots, so in a message HighPx, LowPx and TradeVolume must appear in that
				// order.
				case 1020: //TradeVolume {TradeVolume}
					fields_in_msg[147]++;
					curr_field_id = 147;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "TradeVolume", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isFloat(elem))  {
						validator.reportFormat(elem, "TradeVolume", "a float"); hasError = true;
					}
					break;
				case 333: //LowPx {LowPx}
					fields_in_msg[146]++;
					curr_field_id = 146;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "LowPx", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isFloat(elem))  {
						validator.reportFormat(elem, "LowPx", "a float"); hasError = true;
					}
					break;
				case 332: //HighPx {HighPx}
					fields_in_msg[145]++;
					curr_field_id = 145;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "HighPx", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isFloat(elem))  {
						validator.reportFormat(elem, "HighPx", "a float"); hasError = true;
					}
					break;
				case 63: //SettlType {SettlType}
					fields_in_msg[148]++;
					curr_field_id = 148;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "SettlType", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(isValidateBounds) {
						//Field Bounds
						String val = elem.getValue();
						// Digits 0 to 9 plus B and C pass; "A" is reported.
						if(!val.equals("0") && !val.equals("1") && !val.equals("2") && !val.equals("3") && !val.equals("4") && !val.equals("5") && !val.equals("6") && !val.equals("7") && !val.equals("8") && !val.equals("9") && !val.equals("B") && !val.equals("C")){
							validator.reportBounds(elem, "SettlType", "0,1,2,3,4,5,6,7,8,9,B,C");
						}
					}
					break;
				case 64: //SettlDate {SettlDate}
					fields_in_msg[149]++;
					curr_field_id = 149;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "SettlDate", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isLocalMktDate(elem)) {
						validator.reportBounds(elem, "SettlDate", "LocalMktDate");
					}
					break;
				case 483: //TransBkdTime {TransBkdTime}
					fields_in_msg[150]++;
					curr_field_id = 150;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "TransBkdTime", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isUTCTimestamp(elem)) {
						validator.reportBounds(elem, "TransBkdTime", "UTCTimestamp");
					}
					break;
				// NetChgPrevDay is slot 138: after PriceDelta (137) and Scope (136), and before
				// Text (139).
				case 451: //NetChgPrevDay {NetChgPrevDay}
					fields_in_msg[138]++;
					curr_field_id = 138;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "NetChgPrevDay", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isFloat(elem))  {
						validator.reportFormat(elem, "NetChgPrevDay", "a float"); hasError = true;
					}
					break;
				case 546: //Scope {Scope}
					fields_in_msg[136]++;
					curr_field_id = 136;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "Scope", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isMultipleCharValue(elem)) {
						validator.reportBounds(elem, "Scope", "MultipleCharValue");
					}
					break;
				case 1048: //DealingCapacity {DealingCapacity}
					fields_in_msg[154]++;
					curr_field_id = 154;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "DealingCapacity", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					// DealingCapacity gets only the isFloat format check, with no enumerated
					// bounds.
					if(!validator.isFloat(elem))  {
						validator.reportFormat(elem, "DealingCapacity", "a float"); hasError = true;
					}
					break;
				case 1026: //MDEntrySpotRate {MDEntrySpotRate}
					fields_in_msg[155]++;
					curr_field_id = 155;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "MDEntrySpotRate", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isFloat(elem))  {
						validator.reportFormat(elem, "MDEntrySpotRate", "a float"); hasError = true;
					}
					break;
				case 1027: //MDEntryForwardPoints {MDEntryForwardPoints}
					fields_in_msg[156]++;
					curr_field_id = 156;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "MDEntryForwardPoints", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isFloat(elem))  {
						validator.reportFormat(elem, "MDEntryForwardPoints", "a float"); hasError = true;
					}
					break;
				case 811: //PriceDelta {PriceDelta}
					fields_in_msg[137]++;
					curr_field_id = 137;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "PriceDelta", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isFloat(elem))  {
						validator.reportFormat(elem, "PriceDelta", "a float"); hasError = true;
					}
					break;
				// Text (139) must precede EncodedTextLen (140) and EncodedText (141); the text
				// itself is not checked.
				case 58: //Text {Text}
					fields_in_msg[139]++;
					curr_field_id = 139;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "Text", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					break;
				case 60: //TransactTime {TransactTime}
					fields_in_msg[151]++;
					curr_field_id = 151;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "TransactTime", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isUTCTimestamp(elem)) {
						validator.reportBounds(elem, "TransactTime", "UTCTimestamp");
					}
					break;
				case 1070: //MDQuoteType {MDQuoteType}
					fields_in_msg[152]++;
					curr_field_id = 152;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "MDQuoteType", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isInt(elem))  {
						validator.reportFormat(elem, "MDQuoteType", "an int"); hasError = true;
					} else if(isValidateBounds) {
						int val = elem.getInt();
						// Integer values 0 to 4 pass after the isInt check.
						if(val!=0 && val!=1 && val!=2 && val!=3 && val!=4){
							validator.reportBounds(elem, "MDQuoteType", "0,1,2,3,4");
						}
					}
					break;
				// RptSeq is slot 153, followed by DealingCapacity (154), MDEntrySpotRate (155) and
				// MDEntryForwardPoints (156).
				case 83: //RptSeq {RptSeq}
					fields_in_msg[153]++;
					curr_field_id = 153;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "RptSeq", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(!validator.isInt(elem))  {
						validator.reportFormat(elem, "RptSeq", "an int"); hasError = true;
					}
					break;
				// OrderCapacity is slot 143, between MDPriceLevel (142) and MDOriginType (144),
				// although its case is the last one listed.
				case 528: //OrderCapacity {OrderCapacity}
					fields_in_msg[143]++;
					curr_field_id = 143;
					if(isValidateRepeatingFieldOrder) {
						if(last_field >= curr_field_id
							|| !is_delim_found)
						{
							validator.reportRepeatingGroup(elem, "OrderCapacity", data[i-1].tag);
						}
						last_field = curr_field_id;
					}
					if(isValidateBounds) {
						//Field Bounds
						String val = elem.getValue();
						if(!val.equals("A") && !val.equals("G") && !val.equals("I") && !val.equals("P") && !val.equals("R") && !val.equals("W")){
							validator.reportBounds(elem, "OrderCapacity", "A,G,I,P,R,W");
						}
					}
					break;
			// A tag with no case here is either tolerated as user-defined or taken as the first
			// element after the group.
			default:
				//Unknown field
				if(i < fp_end) {
					// Breaking out of the switch, not the loop, falls through to i++, so the
					// user-defined element is skipped without touching last_field or any counter.
					if(s_fpp.isUserDefinedField(tag)) {
						break; //okay just user-defined tag
					}
				}
				//definitely outside group
				break groupLoop;
		} //switch(tag)

		// The only place the walk advances; after a nested call it moves from that call's last
		// element to the next unvisited one.
		i++;
	} //while(true)

		// Because slot 0 and groups_in_msg are always incremented together, this fires exactly
		// when the count check below fires for a shortfall and isValidateRequired is on. For
		// example, declared 2 with one delimiter seen reports the missing MDUpdateAction.
		if(isValidateRequired && fields_in_msg[0] < groups_in_group) {
			validator.reportRequired(279, "MDUpdateAction");
		}
		// Reported whatever the validation switches say. It passes the count element, the declared
		// value and the seen value, for example 3 and 2 when one entry lacks its delimiter.
		if(groups_in_msg != groups_in_group) {
			validator.reportRepeatingGroupCount(data[start-1], groups_in_group, groups_in_msg);
		}
		// i sits on the zero-tag or foreign element that stopped the loop, so i-1 is the group's
		// last element. For example, with start 10 and a foreign tag at 15, this returns 14.
		return i-1; //outside group
	}
}
