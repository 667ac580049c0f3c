/*
 * Walks one repeating group of a parsed FIX 5.0 SP2 message, held as a flat DataElement array, and
 * reports problems through the FixFieldValidator rather than by throwing. It starts at the element
 * just after the group's count field and ends at tag 0 or at an unrecognised tag, returning the
 * index of the last element it consumed. Tag 55 opens each entry. Every other known tag has a
 * fixed position that must rise within an entry, and its value gets format or enumerated-value
 * checks. Three count tags hand the walk to nested group validators, which return where to resume.
 * Finally, the entries seen are compared with the declared count.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * The class keeps no per-call state in fields: the order positions, counters and entry tally all
 * live in locals of validate, so each call starts fresh.
 */
public class AdjustedPositionReportRelatedSymGValidate {

	/**
	 * Looked up once at class initialisation under the "FIX_50SP2" key and cast to
	 * FIXProtocolProcessor. Only the default branch uses it, to decide whether an unrecognised tag
	 * is a user-defined field that can be stepped over rather than one that ends the group.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");

	/**
	 * iStart must be at least 1, because data[iStart-1] is read both as the declared entry count
	 * and as the "previous tag" for the first element. iEnd limits only how far user-defined
	 * fields are tolerated. Known tags and tag 0 are handled wherever they fall. The return value
	 * is the index of the last element taken into this group, so a caller's own i++ lands on the
	 * element that stopped the walk.
	 */
	public static int validate(FixFieldValidator v, int iStart, int iEnd) {
		// The validator's parsed data and switches are copied into locals once per call. The
		// bounds switch gates only the enumerated-value, NumInGroup and Length checks, and the
		// order switch gates the position checks. The int, float, date, time and Boolean checks
		// run whatever these switches say.
		FIXParserData pd = v.pd;
		boolean isValidateBounds = v.isValidateBounds, isValidateRequired = v.isValidateRequired, isValidateCalculatedValues = v.isValidateCalculatedValues, isValidateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;
		
		// previousFieldPos holds the position of the last known field in the current entry, and
		// currentFieldPos that of the field being examined. Tag 55 resets both to 0, so the
		// first field after it only needs a position of 1 or more. relatedSymCount counts only tag
		// 55 occurrences.
		int previousFieldPos = 0, currentFieldPos = 0, relatedSymCount=0;
		// There is one counter per position, indexed 0 to 87, so the array length must stay above
		// the highest position assigned below. The counts build up across all entries and are not
		// reset when a new entry starts.
		int numFields[] = new int[88];
		// This stays false until the first tag 55 is seen. Until then, every known field is
		// reported as out of order whatever its position, because the check below ORs in
		// !s_haveFieldOrder.
		boolean s_haveFieldOrder = false;

		DataElement[] data = pd.getData();
		// This is the entry count the group declares, taken from the element just before the
		// group. Example: if that element holds 2, exactly two tag 55 elements are expected before
		// the group ends.
		int expectedRels = data[iStart-1].getInt();

		// Starting at iStart means data[i-1] inside the loop always exists, even on the first
		// pass, where it is the count element itself.
		int i = iStart;
		// known tags are checked even past iEnd; the group ends at tag 0 or an unknown, non user-defined tag
		fieldLoop:
		for(;; i++){
			// isValid is reset for every element. Only the three nested-count cases clear it, and
			// they do so to skip descending into a nested group whose count is not an integer.
			boolean isValid = true;
			DataElement de = data[i];
			switch(de.tag) {
				// Tag 0 ends the walk wherever it appears, even before iEnd, and it is not
				// consumed: the returned i-1 points at the element before it.
				case 0:
					break fieldLoop;
				// Tag 55 starts a new entry. There is no order check on it, and both positions go
				// back to 0, so the next entry may repeat the same fields in the same order.
				// Example: 55,48,22,55,48 gives relatedSymCount 2. The second 48 passes because
				// the previous position was reset from 3 to 0.
				case 55:
					numFields[0]++;
					previousFieldPos = currentFieldPos = 0;
					relatedSymCount++;
					s_haveFieldOrder = true;
					break;
				case 65:
					numFields[1]++;
					currentFieldPos = 1;
					// A field passes the order check only when its position is strictly greater
					// than the previous one in this entry. Example: 48 (position 2) followed by 65
					// (position 1) gives 1 < 2 false, so the report names SymbolSfx with 48, the
					// tag of the preceding element. A repeated 65 fails too, since 1 < 1 is false.
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "SymbolSfx",data[i-1].tag);
						}
						// The previous position is updated even after an order error is reported,
						// so later fields are compared with this one rather than with the field
						// that came before it.
						previousFieldPos = currentFieldPos;
					}
					// Enumerated string values are matched exactly and case-sensitively with
					// equals. "cd" or "CD " with a trailing space would be reported as out of
					// bounds.
					if(isValidateBounds){
						String value = de.getValue();
						if(!( 	value.equals("CD") ||
							value.equals("WI"))){
							v.reportBounds(de, "SymbolSfx", "CD,WI");
						}
					}
					break;
				// Tag 48 gets only the position check. Its value is not inspected here.
				case 48:
					numFields[2]++;
					currentFieldPos = 2;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "SecurityID",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					break;
				case 22:
					numFields[3]++;
					currentFieldPos = 3;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "SecurityIDSource",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					// The codes are compared as strings, not numbers. So "01" is reported as out
					// of bounds even though it reads as 1, and letters A to M sit alongside the
					// digits 1 to 9.
					if(isValidateBounds){
						String value = de.getValue();
						if(!( 	value.equals("1") ||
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
							value.equals("M"))){
							v.reportBounds(de, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
						}
					}
					break;
				// Tag 454 is a nested count at position 4. It must first pass isInt, and a
				// NumInGroup failure only reports a bounds problem without stopping the descent.
				case 454:
					numFields[4]++;
					currentFieldPos = 4;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "NoSecurityAltID",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					if(!v.isInt(de)){
						isValid =false;
						v.reportFormat(de, "NoSecurityAltID",  "an int");
					} else if(isValidateBounds){
						if(!v.isNumInGroup(de)){
							v.reportBounds(de, "NoSecurityAltID", "NumInGroup");
						}
					}
					// On success, i moves to the first nested element and becomes the nested
					// validator's last consumed index; the loop's i++ then resumes after it.
					// Example: count at 10 and nested members at 11 to 14, the call returns 14,
					// and the walk continues at 15. When the count is not an int, no descent
					// happens, and the nested members come back through this switch as ordinary
					// tags.
					if(isValid){
						i++;
						i = InstrumentBSecurityAltIDGValidate.validate(v, i, iEnd);
					}
					break;
				case 460:
					numFields[5]++;
					currentFieldPos = 5;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "Product",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					// The int format check always runs. The range check runs only when it passes
					// and bounds checking is on, so getInt is called only on text that isInt
					// accepted. Accepted values are 1 to 13 inclusive; 0 and 14 are reported.
					if(!v.isInt(de)){
						v.reportFormat(de, "Product", "an int");
					} else if(isValidateBounds){
						int value = de.getInt();
						if(!( 	value == 1 ||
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
							value == 13)){
							v.reportBounds(de, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
						}
					}
					break;
				// Tags 1227, 1151 and 461 carry positions 6, 7 and 8 and get only the order check.
				// Their values pass unexamined.
				case 1227:
					numFields[6]++;
					currentFieldPos = 6;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "ProductComplex",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					break;
				case 1151:
					numFields[7]++;
					currentFieldPos = 7;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "SecurityGroup",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					break;
				case 461:
					numFields[8]++;
					currentFieldPos = 8;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "CFICode",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					break;
				case 167:
					numFields[9]++;
					currentFieldPos = 9;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "SecurityType",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					// SecurityType is matched as an exact, case-sensitive string against a long
					// fixed list, and the same list is sent as the allowed-values text in the
					// report. Any value added to the condition needs adding to that text as well,
					// or the two will disagree.
					if(isValidateBounds){
						String value = de.getValue();
						if(!( 	value.equals("?") ||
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
							value.equals("FXFWD") ||
							value.equals("FXNDF") ||
							value.equals("FXSPOT") ||
							value.equals("FXSWAP") ||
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
							)){
							v.reportBounds(de, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
						}
					}
					break;
				case 762:
					numFields[10]++;
					currentFieldPos = 10;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "SecuritySubType",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					break;
				case 200:
					numFields[11]++;
					currentFieldPos = 11;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "MaturityMonthYear",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					// The MonthYear check runs even when bounds checking is off. A failure is sent
					// through reportBounds with the type name, not through reportFormat.
					if(!v.isMonthYear(de)){
						v.reportBounds(de, "MaturityMonthYear", "MonthYear");
					}
					break;
				case 541:
					numFields[12]++;
					currentFieldPos = 12;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "MaturityDate",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					// LocalMktDate checks, used again for tags 224, 225, 240, 873 and 874, always
					// run and report through reportBounds, like the MonthYear check above.
					if(!v.isLocalMktDate(de)){
						v.reportBounds(de, "MaturityDate", "LocalMktDate");
					}
					break;
				case 1079:
					numFields[13]++;
					currentFieldPos = 13;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "MaturityTime",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					// The TZTimeOnly check follows the same pattern: it runs unconditionally, and
					// a failure is reported as a bounds problem naming the type.
					if(!v.isTZTimeOnly(de)){
						v.reportBounds(de, "MaturityTime", "TZTimeOnly");
					}
					break;
				case 966:
					numFields[14]++;
					currentFieldPos = 14;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "SettleOnOpenFlag",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					break;
				case 1049:
					numFields[15]++;
					currentFieldPos = 15;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "InstrmtAssignmentMethod",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					break;
				case 965:
					numFields[16]++;
					currentFieldPos = 16;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "SecurityStatus",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					if(isValidateBounds){
						String value = de.getValue();
						// SecurityStatus accepts only "1" or "2", compared as strings, so "1.0" or
						// " 1" would be reported.
						if(!( 	value.equals("1") ||
							value.equals("2"))){
							v.reportBounds(de, "SecurityStatus", "1,2");
						}
					}
					break;
				case 224:
					numFields[17]++;
					currentFieldPos = 17;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "CouponPaymentDate",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					if(!v.isLocalMktDate(de)){
						v.reportBounds(de, "CouponPaymentDate", "LocalMktDate");
					}
					break;
				case 1449:
					numFields[18]++;
					currentFieldPos = 18;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "RestructuringType",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					if(isValidateBounds){
						String value = de.getValue();
						// Exactly four two-letter codes are accepted, and they are compared
						// case-sensitively.
						if(!( 	value.equals("FR") ||
							value.equals("MM") ||
							value.equals("MR") ||
							value.equals("XR"))){
							v.reportBounds(de, "RestructuringType", "FR,MM,MR,XR");
						}
					}
					break;
				case 1450:
					numFields[19]++;
					currentFieldPos = 19;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "Seniority",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					if(isValidateBounds){
						String value = de.getValue();
						if(!( 	value.equals("SB") ||
							value.equals("SD") ||
							value.equals("SR"))){
							v.reportBounds(de, "Seniority", "SB,SD,SR");
						}
					}
					break;
				case 1451:
					numFields[20]++;
					currentFieldPos = 20;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "NotionalPercentageOutstanding",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					// Float fields get only a format check, always run and reported through
					// reportFormat. No range is enforced, so a negative percentage or a value
					// above 100 passes.
					if(!v.isFloat(de)){
						v.reportFormat(de, "NotionalPercentageOutstanding", "a float");
					}
					break;
				case 1452:
					numFields[21]++;
					currentFieldPos = 21;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "OriginalNotionalPercentageOutstanding",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					if(!v.isFloat(de)){
						v.reportFormat(de, "OriginalNotionalPercentageOutstanding", "a float");
					}
					break;
				case 1457:
					numFields[22]++;
					currentFieldPos = 22;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "AttachmentPoint",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					if(!v.isFloat(de)){
						v.reportFormat(de, "AttachmentPoint", "a float");
					}
					break;
				case 1458:
					numFields[23]++;
					currentFieldPos = 23;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "DetachmentPoint",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					if(!v.isFloat(de)){
						v.reportFormat(de, "DetachmentPoint", "a float");
					}
					break;
				case 225:
					numFields[24]++;
					currentFieldPos = 24;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "IssueDate",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					if(!v.isLocalMktDate(de)){
						v.reportBounds(de, "IssueDate", "LocalMktDate");
					}
					break;
				case 239:
					numFields[25]++;
					currentFieldPos = 25;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "RepoCollateralSecurityType",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					// This int field gets no enumerated range check, only the format check, which
					// runs whether or not bounds checking is on.
					if(!v.isInt(de)){
						v.reportFormat(de, "RepoCollateralSecurityType", "an int");
					}
					break;
				case 226:
					numFields[26]++;
					currentFieldPos = 26;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "RepurchaseTerm",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					// Tag 226 also gets only a format check and no bounds on the integer.
					if(!v.isInt(de)){
						v.reportFormat(de, "RepurchaseTerm", "an int");
					}
					break;
				case 227:
					numFields[27]++;
					currentFieldPos = 27;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "RepurchaseRate",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					if(!v.isFloat(de)){
						v.reportFormat(de, "RepurchaseRate", "a float");
					}
					break;
				case 228:
					numFields[28]++;
					currentFieldPos = 28;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "Factor",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					if(!v.isFloat(de)){
						v.reportFormat(de, "Factor", "a float");
					}
					break;
				case 255:
					numFields[29]++;
					currentFieldPos = 29;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "CreditRating",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					break;
				case 543:
					numFields[30]++;
					currentFieldPos = 30;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "InstrRegistry",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					break;
				case 470:
					numFields[31]++;
					currentFieldPos = 31;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "CountryOfIssue",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					break;
				case 471:
					numFields[32]++;
					currentFieldPos = 32;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "StateOrProvinceOfIssue",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					break;
				case 472:
					numFields[33]++;
					currentFieldPos = 33;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "LocaleOfIssue",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					break;
				case 240:
					numFields[34]++;
					currentFieldPos = 34;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "RedemptionDate",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					if(!v.isLocalMktDate(de)){
						v.reportBounds(de, "RedemptionDate", "LocalMktDate");
					}
					break;
				case 202:
					numFields[35]++;
					currentFieldPos = 35;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "StrikePrice",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					if(!v.isFloat(de)){
						v.reportFormat(de, "StrikePrice", "a float");
					}
					break;
				case 947:
					numFields[36]++;
					currentFieldPos = 36;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "StrikeCurrency",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					break;
				case 967:
					numFields[37]++;
					currentFieldPos = 37;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "StrikeMultiplier",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					if(!v.isFloat(de)){
						v.reportFormat(de, "StrikeMultiplier", "a float");
					}
					break;
				case 968:
					numFields[38]++;
					currentFieldPos = 38;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "StrikeValue",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					if(!v.isFloat(de)){
						v.reportFormat(de, "StrikeValue", "a float");
					}
					break;
				case 1478:
					numFields[39]++;
					currentFieldPos = 39;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "StrikePriceDeterminationMethod",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					// The accepted values are 1 to 4. The list is checked only after isInt
					// succeeds and bounds checking is on.
					if(!v.isInt(de)){
						v.reportFormat(de, "StrikePriceDeterminationMethod", "an int");
					} else if(isValidateBounds){
						int value = de.getInt();
						if(!( 	value == 1 ||
							value == 2 ||
							value == 3 ||
							value == 4)){
							v.reportBounds(de, "StrikePriceDeterminationMethod", "1,2,3,4");
						}
					}
					break;
				case 1479:
					numFields[40]++;
					currentFieldPos = 40;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "StrikePriceBoundaryMethod",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					// The accepted values are 1 to 5.
					if(!v.isInt(de)){
						v.reportFormat(de, "StrikePriceBoundaryMethod", "an int");
					} else if(isValidateBounds){
						int value = de.getInt();
						if(!( 	value == 1 ||
							value == 2 ||
							value == 3 ||
							value == 4 ||
							value == 5)){
							v.reportBounds(de, "StrikePriceBoundaryMethod", "1,2,3,4,5");
						}
					}
					break;
				case 1480:
					numFields[41]++;
					currentFieldPos = 41;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "StrikePriceBoundaryPrecision",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					if(!v.isFloat(de)){
						v.reportFormat(de, "StrikePriceBoundaryPrecision", "a float");
					}
					break;
				case 1481:
					numFields[42]++;
					currentFieldPos = 42;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "UnderlyingPriceDeterminationMethod",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					// This reuses the 1 to 4 range with the same gating as position 39.
					if(!v.isInt(de)){
						v.reportFormat(de, "UnderlyingPriceDeterminationMethod", "an int");
					} else if(isValidateBounds){
						int value = de.getInt();
						if(!( 	value == 1 ||
							value == 2 ||
							value == 3 ||
							value == 4)){
							v.reportBounds(de, "UnderlyingPriceDeterminationMethod", "1,2,3,4");
						}
					}
					break;
				case 206:
					numFields[43]++;
					currentFieldPos = 43;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "OptAttribute",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					break;
				case 231:
					numFields[44]++;
					currentFieldPos = 44;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "ContractMultiplier",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					if(!v.isFloat(de)){
						v.reportFormat(de, "ContractMultiplier", "a float");
					}
					break;
				case 1435:
					numFields[45]++;
					currentFieldPos = 45;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "ContractMultiplierUnit",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					if(!v.isInt(de)){
						v.reportFormat(de, "ContractMultiplierUnit", "an int");
					} else if(isValidateBounds){
						int value = de.getInt();
						// Unlike most of the numeric enums here, 0 is an accepted value; the set
						// is 0, 1 and 2.
						if(!( 	value == 0 ||
							value == 1 ||
							value == 2)){
							v.reportBounds(de, "ContractMultiplierUnit", "0,1,2");
						}
					}
					break;
				case 1439:
					numFields[46]++;
					currentFieldPos = 46;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "FlowScheduleType",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					if(!v.isInt(de)){
						v.reportFormat(de, "FlowScheduleType", "an int");
					} else if(isValidateBounds){
						int value = de.getInt();
						// The accepted values are 0 to 4 inclusive.
						if(!( 	value == 0 ||
							value == 1 ||
							value == 2 ||
							value == 3 ||
							value == 4)){
							v.reportBounds(de, "FlowScheduleType", "0,1,2,3,4");
						}
					}
					break;
				// Tag 1146 takes position 48 and tag 969 takes position 47, even though their
				// cases appear in the other order. What the order check uses is the position
				// number, not the order of the cases in the switch. So within one entry, 969
				// followed by 1146 passes, and 1146 followed by 969 is reported.
				case 1146:
					numFields[48]++;
					currentFieldPos = 48;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "MinPriceIncrementAmount",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					if(!v.isFloat(de)){
						v.reportFormat(de, "MinPriceIncrementAmount", "a float");
					}
					break;
				case 969:
					numFields[47]++;
					currentFieldPos = 47;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "MinPriceIncrement",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					if(!v.isFloat(de)){
						v.reportFormat(de, "MinPriceIncrement", "a float");
					}
					break;
				case 996:
					numFields[49]++;
					currentFieldPos = 49;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "UnitOfMeasure",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					if(isValidateBounds){
						String value = de.getValue();
						// Tag 864 is a nested count at position 83 and follows the same pattern as
						// tag 454 at position 4.
						if(!( 	value.equals("Alw") ||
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
							value.equals("tn"))){
							v.reportBounds(de, "UnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
					break;
				case 1147:
					numFields[50]++;
					currentFieldPos = 50;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "UnitOfMeasureQty",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					if(!v.isFloat(de)){
						v.reportFormat(de, "UnitOfMeasureQty", "a float");
					}
					break;
				case 1191:
					numFields[51]++;
					currentFieldPos = 51;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "PriceUnitOfMeasure",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					if(isValidateBounds){
						String value = de.getValue();
						if(!( 	value.equals("Alw") ||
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
							value.equals("tn"))){
							v.reportBounds(de, "PriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
					break;
				case 1192:
					numFields[52]++;
					currentFieldPos = 52;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "PriceUnitOfMeasureQty",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					if(!v.isFloat(de)){
						v.reportFormat(de, "PriceUnitOfMeasureQty", "a float");
					}
					break;
				case 1193:
					numFields[53]++;
					currentFieldPos = 53;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "SettlMethod",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					if(isValidateBounds){
						String value = de.getValue();
						if(!( 	value.equals("C") ||
							value.equals("P"))){
							v.reportBounds(de, "SettlMethod", "C,P");
						}
					}
					break;
				case 1194:
					numFields[54]++;
					currentFieldPos = 54;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "ExerciseStyle",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					if(!v.isInt(de)){
						v.reportFormat(de, "ExerciseStyle", "an int");
					} else if(isValidateBounds){
						int value = de.getInt();
						if(!( 	value == 0 ||
							value == 1 ||
							value == 2)){
							v.reportBounds(de, "ExerciseStyle", "0,1,2");
						}
					}
					break;
				case 1482:
					numFields[55]++;
					currentFieldPos = 55;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "OptPayoutType",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					if(!v.isInt(de)){
						v.reportFormat(de, "OptPayoutType", "an int");
					} else if(isValidateBounds){
						int value = de.getInt();
						if(!( 	value == 1 ||
							value == 2 ||
							value == 3)){
							v.reportBounds(de, "OptPayoutType", "1,2,3");
						}
					}
					break;
				case 1195:
					numFields[56]++;
					currentFieldPos = 56;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "OptPayoutAmount",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					if(!v.isFloat(de)){
						v.reportFormat(de, "OptPayoutAmount", "a float");
					}
					break;
				case 1196:
					numFields[57]++;
					currentFieldPos = 57;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "PriceQuoteMethod",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					if(isValidateBounds){
						String value = de.getValue();
						if(!( 	value.equals("INT") ||
							value.equals("INX") ||
							value.equals("PCTPAR") ||
							value.equals("STD"))){
							v.reportBounds(de, "PriceQuoteMethod", "INT,INX,PCTPAR,STD");
						}
					}
					break;
				case 1197:
					numFields[58]++;
					currentFieldPos = 58;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "ValuationMethod",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					if(isValidateBounds){
						String value = de.getValue();
						if(!( 	value.equals("CDS") ||
							value.equals("CDSD") ||
							value.equals("EQTY") ||
							value.equals("FUT") ||
							value.equals("FUTDA"))){
							v.reportBounds(de, "ValuationMethod", "CDS,CDSD,EQTY,FUT,FUTDA");
						}
					}
					break;
				case 1198:
					numFields[59]++;
					currentFieldPos = 59;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "ListMethod",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					if(!v.isInt(de)){
						v.reportFormat(de, "ListMethod", "an int");
					} else if(isValidateBounds){
						int value = de.getInt();
						if(!( 	value == 0 ||
							value == 1)){
							v.reportBounds(de, "ListMethod", "0,1");
						}
					}
					break;
				case 1199:
					numFields[60]++;
					currentFieldPos = 60;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "CapPrice",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					if(!v.isFloat(de)){
						v.reportFormat(de, "CapPrice", "a float");
					}
					break;
				case 1200:
					numFields[61]++;
					currentFieldPos = 61;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "FloorPrice",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					if(!v.isFloat(de)){
						v.reportFormat(de, "FloorPrice", "a float");
					}
					break;
				case 201:
					numFields[62]++;
					currentFieldPos = 62;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "PutOrCall",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					if(!v.isInt(de)){
						v.reportFormat(de, "PutOrCall", "an int");
					} else if(isValidateBounds){
						int value = de.getInt();
						if(!( 	value == 0 ||
							value == 1)){
							v.reportBounds(de, "PutOrCall", "0,1");
						}
					}
					break;
				case 1244:
					numFields[63]++;
					currentFieldPos = 63;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "FlexibleIndicator",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					if(!v.isBoolean(de)){
						v.reportBounds(de, "FlexibleIndicator", "Boolean");
					}
					break;
				case 1242:
					numFields[64]++;
					currentFieldPos = 64;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "FlexProductEligibilityIndicator",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					if(!v.isBoolean(de)){
						v.reportBounds(de, "FlexProductEligibilityIndicator", "Boolean");
					}
					break;
				case 997:
					numFields[65]++;
					currentFieldPos = 65;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "TimeUnit",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					if(isValidateBounds){
						String value = de.getValue();
						if(!( 	value.equals("D") ||
							value.equals("H") ||
							value.equals("Min") ||
							value.equals("Mo") ||
							value.equals("S") ||
							value.equals("Wk") ||
							value.equals("Yr"))){
							v.reportBounds(de, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
						}
					}
					break;
				case 223:
					numFields[66]++;
					currentFieldPos = 66;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "CouponRate",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					if(!v.isFloat(de)){
						v.reportFormat(de, "CouponRate", "a float");
					}
					break;
				case 207:
					numFields[67]++;
					currentFieldPos = 67;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "SecurityExchange",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					break;
				case 970:
					numFields[68]++;
					currentFieldPos = 68;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "PositionLimit",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					if(!v.isInt(de)){
						v.reportFormat(de, "PositionLimit", "an int");
					}
					break;
				case 971:
					numFields[69]++;
					currentFieldPos = 69;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "NTPositionLimit",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					if(!v.isInt(de)){
						v.reportFormat(de, "NTPositionLimit", "an int");
					}
					break;
				case 106:
					numFields[70]++;
					currentFieldPos = 70;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "Issuer",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					break;
				case 348:
					numFields[71]++;
					currentFieldPos = 71;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "EncodedIssuerLen",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					if(!v.isInt(de)){
						v.reportFormat(de, "EncodedIssuerLen", "an int");
					} else if(isValidateBounds){
						if(!v.isLength(de)){
							v.reportBounds(de, "EncodedIssuerLen", "Length");
						}
					}
					break;
				case 349:
					numFields[72]++;
					currentFieldPos = 72;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "EncodedIssuer",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					break;
				case 107:
					numFields[73]++;
					currentFieldPos = 73;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "SecurityDesc",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					break;
				case 350:
					numFields[74]++;
					currentFieldPos = 74;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "EncodedSecurityDescLen",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					if(!v.isInt(de)){
						v.reportFormat(de, "EncodedSecurityDescLen", "an int");
					} else if(isValidateBounds){
						if(!v.isLength(de)){
							v.reportBounds(de, "EncodedSecurityDescLen", "Length");
						}
					}
					break;
				case 351:
					numFields[75]++;
					currentFieldPos = 75;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "EncodedSecurityDesc",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					break;
				case 1184:
					numFields[76]++;
					currentFieldPos = 76;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "SecurityXMLLen",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					if(!v.isInt(de)){
						v.reportFormat(de, "SecurityXMLLen", "an int");
					} else if(isValidateBounds){
						if(!v.isLength(de)){
							v.reportBounds(de, "SecurityXMLLen", "Length");
						}
					}
					break;
				case 1185:
					numFields[77]++;
					currentFieldPos = 77;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "SecurityXML",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					break;
				case 1186:
					numFields[78]++;
					currentFieldPos = 78;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "SecurityXMLSchema",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					break;
				case 691:
					numFields[79]++;
					currentFieldPos = 79;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "Pool",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					break;
				case 667:
					numFields[80]++;
					currentFieldPos = 80;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "ContractSettlMonth",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					if(!v.isMonthYear(de)){
						v.reportBounds(de, "ContractSettlMonth", "MonthYear");
					}
					break;
				case 875:
					numFields[81]++;
					currentFieldPos = 81;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "CPProgram",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					if(!v.isInt(de)){
						v.reportFormat(de, "CPProgram", "an int");
					} else if(isValidateBounds){
						int value = de.getInt();
						if(!( 	value == 1 ||
							value == 2 ||
							value == 99)){
							v.reportBounds(de, "CPProgram", "1,2,99");
						}
					}
					break;
				case 876:
					numFields[82]++;
					currentFieldPos = 82;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "CPRegType",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					break;
				case 864:
					numFields[83]++;
					currentFieldPos = 83;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "NoEvents",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					if(!v.isInt(de)){
						isValid =false;
						v.reportFormat(de, "NoEvents",  "an int");
					} else if(isValidateBounds){
						if(!v.isNumInGroup(de)){
							v.reportBounds(de, "NoEvents", "NumInGroup");
						}
					}
					if(isValid){
						i++;
						i = InstrumentBEventsGValidate.validate(v, i, iEnd);
					}
					break;
				case 873:
					numFields[84]++;
					currentFieldPos = 84;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "DatedDate",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					if(!v.isLocalMktDate(de)){
						v.reportBounds(de, "DatedDate", "LocalMktDate");
					}
					break;
				case 874:
					numFields[85]++;
					currentFieldPos = 85;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "InterestAccrualDate",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					if(!v.isLocalMktDate(de)){
						v.reportBounds(de, "InterestAccrualDate", "LocalMktDate");
					}
					break;
				case 1018:
					numFields[86]++;
					currentFieldPos = 86;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "NoInstrumentParties",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					if(!v.isInt(de)){
						isValid =false;
						v.reportFormat(de, "NoInstrumentParties",  "an int");
					} else if(isValidateBounds){
						if(!v.isNumInGroup(de)){
							v.reportBounds(de, "NoInstrumentParties", "NumInGroup");
						}
					}
					if(isValid){
						i++;
						i = InstrumentPartiesBInstrumentPartiesGValidate.validate(v, i, iEnd);
					}
					break;
				case 1483:
					numFields[87]++;
					currentFieldPos = 87;
					if(isValidateRepeatingFieldOrder){
						if(!(previousFieldPos < currentFieldPos) || !s_haveFieldOrder){
							v.reportRepeatingGroup(de, "NoComplexEvents",data[i-1].tag);
						}
						previousFieldPos = currentFieldPos;
					}
					if(!v.isInt(de)){
						isValid =false;
						v.reportFormat(de, "NoComplexEvents",  "an int");
					} else if(isValidateBounds){
						if(!v.isNumInGroup(de)){
							v.reportBounds(de, "NoComplexEvents", "NumInGroup");
						}
					}
					if(isValid){
						i++;
						i = InstrumentBComplexEventsGValidate.validate(v, i, iEnd);
					}
					break;
			default:
				if(i>=iEnd || !s_fpp.isUserDefinedField(de.tag))
					break fieldLoop;
			}
		}

		// handle relatedSym count
		if (relatedSymCount != expectedRels) {
			v.reportRepeatingGroupCount(data[iStart-1], expectedRels, relatedSymCount);
		}

		return i-1;
	}
}
