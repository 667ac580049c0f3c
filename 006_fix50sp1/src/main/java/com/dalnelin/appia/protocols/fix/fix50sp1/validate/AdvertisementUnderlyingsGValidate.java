/*
 * Checks one instance-list of underlying-instrument fields inside an already parsed FIX 5.0 SP1
 * message, and reports each problem to a FixFieldValidator instead of throwing. The single static
 * method walks the parser's DataElement array from a given index. It dispatches on each element's
 * tag to check the value's format, its allowed values and its position within an instance. The
 * three nested count fields are handed to their own group validators, which return the index where
 * they stopped. Each UnderlyingSymbol tag opens a new instance, and the number of instances is
 * compared with the count held just before the block. The caller gets back the index of the last
 * element consumed, so it can resume after it.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state. All the work happens in the static validate method, which shares only
 * the protocol processor below.
 */
public class AdvertisementUnderlyingsGValidate {
	
	/**
	 * Looked up once, when the class loads, under the protocol name FIX_50SP1 and cast to the FIX
	 * processor type. It is used only to decide whether an unrecognised tag is a user-defined
	 * field that may be skipped instead of ending the block.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
	
	
	/**
	 * Validate repeating group 
	 *
	 *  The element before start holds the expected number of groups.
	 *  This method will return the index of the last field of the
	 *  group as well as validate the group data.
	 */
	public static int validate (FixFieldValidator fv, int start, final int end) {
		// The option flags are read once into final locals, so every bounds and order check below
		// uses these copies for the whole walk, including the elements that follow a nested group.
		final FIXParserData pd = fv.pd;
		final boolean validateBounds = fv.isValidateBounds;
		final boolean validateRequired = fv.isValidateRequired;
		final boolean validateCalcVal = fv.isValidateCalculatedValues;
		final boolean validateRptSeq = fv.isValidateRepeatingFieldOrder;
		// Per-position occurrence counters. Each recognised tag increments the slot equal to its
		// fixed position in an instance. Positions run from 0 for UnderlyingSymbol up to 63 for
		// UnderlyingPutOrCall, so 64 entries cover every position used below.
		int[] order = new int[64];
		final DataElement[] dta = pd.getData();
		// The element just before start is the count field that introduced this group. Its integer
		// value is the number of instances the block should hold, and it is checked after the
		// loop. Because start-1 is read here, start must be at least 1.
		final int numInGroupTag = dta[start-1].getInt();
		// grpFieldPos is the position of the field now being checked, and maxGrpFieldPos is the
		// highest position accepted so far in the current instance. A field counts as in order
		// only when its position is strictly greater, so both a repeated field and a backward step
		// are reported.
		int grpFieldPos = 0;
		int maxGrpFieldPos = 0;
		// Instances are counted by counting UnderlyingSymbol tags, not by any other field.
		int grpCntr = 0;
		// Set by the first UnderlyingSymbol and never cleared afterwards. It therefore flags only
		// the fields that arrive before any instance has been opened, for example a block that
		// begins with UnderlyingSecurityID.
		boolean isStartNewGroup = false;
		int i = start;
		DataElement de;
// Each pass handles dta[i]. A case that consumes a nested group moves i to that group's last
// element, and the shared increment after the switch then steps to the next unread element. The
// loop ends only through the end-of-data tag or through the default branch.
NEWREC:		while (true) {
			de = dta[i];
			int tag = de.tag;
// break OUTER ends the checks on the current element but keeps walking. break NEWREC ends the
// whole block and leaves i on the element that did not belong.
OUTER:		switch (tag) {
			case 457:  // NoUnderlyingSecurityAltID
				order[4]++;
				grpFieldPos = 4;																// setting markers
				if (validateRptSeq) {
					// Worked order check: after UnderlyingSymbol (0) and
					// UnderlyingSecurityIDSource (3), maxGrpFieldPos is 3, so this field at 4
					// passes. If UnderlyingProduct (5) had come first, 5 >= 4 would trigger a
					// report. The preceding element's tag goes into the message, and at i == start
					// that is the group's own count field.
					if ((maxGrpFieldPos >= grpFieldPos) || !isStartNewGroup) {						// out-of-order check
						fv.reportRepeatingGroup (de, "NoUnderlyingSecurityAltID", dta[i-1].tag); 
					}
					// Set to the current position even after a report, so the next field is
					// compared with this one and not with the earlier, higher position. For the
					// sequence 0, 5, 4, 6, only the 4 is reported.
					maxGrpFieldPos = grpFieldPos;													// reset marker
				}
	
				// A value that is not an integer skips both the range check and the nested walk.
				// The entries of that sub-group are then met one by one by this switch.
				if (!fv.isInt(de)) {	
					fv.reportFormat (de, "NoUnderlyingSecurityAltID", "an int");
					break OUTER;
				}
				// A count that fails the NumInGroup rule is reported, but its sub-group is still
				// walked.
				if ((validateBounds) && (!fv.isNumInGroup(de))) {
					fv.reportBounds (de, "NoUnderlyingSecurityAltID", "NumInGroup");
				}
				// The nested validator starts at the element after this count and returns the
				// index of its last consumed element. The i++ after the switch then moves past
				// that sub-group.
				i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate (fv, i+1, end);
				break OUTER;
			case 462:  // UnderlyingProduct
				order[5]++;
				grpFieldPos = 5;																// setting markers
				if (validateRptSeq) {
					if ((maxGrpFieldPos >= grpFieldPos) || !isStartNewGroup) {						// out-of-order check
						fv.reportRepeatingGroup (de, "UnderlyingProduct", dta[i-1].tag); 
					}
					maxGrpFieldPos = grpFieldPos;													// reset marker
				}
	
				if (!fv.isInt(de)) {	
					fv.reportFormat (de, "UnderlyingProduct", "an int");
					break OUTER;
				}
				// The range test runs only once the value has parsed as an int. Only 1 through 13
				// is accepted, so 0 or 14 is reported against the listed set.
				if (validateBounds) {
					if (validateBounds) {
						int value = de.getInt();
						if ((!((value==1) || (value==2) || (value==3) || (value==4) || (value==5) || (value==6) || (value==7) || (value==8) || (value==9) || (value==10) || (value==11) || (value==12) || (value==13))))  {
							fv.reportBounds (de, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
							break OUTER;
						}
					}
				}			
					
				break OUTER;
			// Only the position is checked here; no format or range test is applied to the value.
			case 463:  // UnderlyingCFICode
				order[6]++;
				grpFieldPos = 6;																// setting markers
				if (validateRptSeq) {
					if ((maxGrpFieldPos >= grpFieldPos) || !isStartNewGroup) {						// out-of-order check
						fv.reportRepeatingGroup (de, "UnderlyingCFICode", dta[i-1].tag); 
					}
					maxGrpFieldPos = grpFieldPos;													// reset marker
				}
	
				break OUTER;
			// Position 0 opens an instance, so it skips the order check. It resets the highest
			// accepted position to 0, which lets the next instance's fields start again from the
			// bottom, and it bumps the instance count. A second UnderlyingSymbol therefore always
			// opens a new instance rather than being reported as a repeat, and its value is not
			// examined.
			case 311:  // UnderlyingSymbol
				order[0]++;
				grpFieldPos = 0;																// setting markers
				maxGrpFieldPos = 0;
				grpCntr++;
				isStartNewGroup = true;
	
				break OUTER;
			case 312:  // UnderlyingSymbolSfx
				order[1]++;
				grpFieldPos = 1;																// setting markers
				if (validateRptSeq) {
					// As with every non-symbol field, being out of order is only reported; the
					// field still goes on to its value checks below.
					if ((maxGrpFieldPos >= grpFieldPos) || !isStartNewGroup) {						// out-of-order check
						fv.reportRepeatingGroup (de, "UnderlyingSymbolSfx", dta[i-1].tag); 
					}
					maxGrpFieldPos = grpFieldPos;													// reset marker
				}
	
				if (validateBounds) {
					String value = de.getValue();
					// String.equals matches exactly and is case-sensitive, so "cd" is reported
					// while "CD" passes.
					if ((!((value.equals("CD")) || (value.equals("WI"))))) 
					{
						fv.reportBounds (de, "UnderlyingSymbolSfx", "CD,WI");
						break OUTER;
					}
				}			
				break OUTER;
			case 309:  // UnderlyingSecurityID
				order[2]++;
				grpFieldPos = 2;																// setting markers
				if (validateRptSeq) {
					if ((maxGrpFieldPos >= grpFieldPos) || !isStartNewGroup) {						// out-of-order check
						fv.reportRepeatingGroup (de, "UnderlyingSecurityID", dta[i-1].tag); 
					}
					maxGrpFieldPos = grpFieldPos;													// reset marker
				}
	
				break OUTER;
			case 305:  // UnderlyingSecurityIDSource
				order[3]++;
				grpFieldPos = 3;																// setting markers
				if (validateRptSeq) {
					if ((maxGrpFieldPos >= grpFieldPos) || !isStartNewGroup) {						// out-of-order check
						fv.reportRepeatingGroup (de, "UnderlyingSecurityIDSource", dta[i-1].tag); 
					}
					maxGrpFieldPos = grpFieldPos;													// reset marker
				}
	
				if (validateBounds) {
					String value = de.getValue();
					// Only the single characters 1 to 9 and A to M are accepted. A two-character
					// value such as "10" is reported.
					if ((!((value.equals("1")) || (value.equals("2")) || (value.equals("3")) || (value.equals("4")) || (value.equals("5")) || (value.equals("6")) || (value.equals("7")) || (value.equals("8")) || (value.equals("9")) || (value.equals("A")) || (value.equals("B")) || (value.equals("C")) || (value.equals("D")) || (value.equals("E")) || (value.equals("F")) || (value.equals("G")) || (value.equals("H")) || (value.equals("I")) || (value.equals("J")) || (value.equals("K")) || (value.equals("L")) || (value.equals("M"))))) 
					{
						fv.reportBounds (de, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
						break OUTER;
					}
				}			
				break OUTER;
			case 362:  // EncodedUnderlyingIssuerLen
				order[37]++;
				// Position 37 sits between UnderlyingIssuer (36) and EncodedUnderlyingIssuer (38),
				// so the expected order is issuer, encoded length, encoded issuer.
				grpFieldPos = 37;																// setting markers
				if (validateRptSeq) {
					if ((maxGrpFieldPos >= grpFieldPos) || !isStartNewGroup) {						// out-of-order check
						fv.reportRepeatingGroup (de, "EncodedUnderlyingIssuerLen", dta[i-1].tag); 
					}
					maxGrpFieldPos = grpFieldPos;													// reset marker
				}
	
				if (!fv.isInt(de)) {	
					fv.reportFormat (de, "EncodedUnderlyingIssuerLen", "an int");
					break OUTER;
				}
				if (validateBounds) {
					// With bounds checking on, an integer length must also satisfy the validator's
					// Length rule. A failure there is reported, and the case still ends normally.
					if (!fv.isLength(de)) {
						fv.reportBounds (de, "EncodedUnderlyingIssuerLen", "Length");
					}
				}			
					
				break OUTER;
			case 363:  // EncodedUnderlyingIssuer
				order[38]++;
				grpFieldPos = 38;																// setting markers
				if (validateRptSeq) {
					if ((maxGrpFieldPos >= grpFieldPos) || !isStartNewGroup) {						// out-of-order check
						fv.reportRepeatingGroup (de, "EncodedUnderlyingIssuer", dta[i-1].tag); 
					}
					maxGrpFieldPos = grpFieldPos;													// reset marker
				}
	
				break OUTER;
			case 308:  // UnderlyingSecurityExchange
				order[35]++;
				grpFieldPos = 35;																// setting markers
				if (validateRptSeq) {
					if ((maxGrpFieldPos >= grpFieldPos) || !isStartNewGroup) {						// out-of-order check
						fv.reportRepeatingGroup (de, "UnderlyingSecurityExchange", dta[i-1].tag); 
					}
					maxGrpFieldPos = grpFieldPos;													// reset marker
				}
	
				break OUTER;
			// UnderlyingIssuer takes position 36 even though its tag number is lower than its
			// neighbours'. Positions, not tag numbers or the order of the cases, decide the
			// expected field order.
			case 306:  // UnderlyingIssuer
				order[36]++;
				grpFieldPos = 36;																// setting markers
				if (validateRptSeq) {
					if ((maxGrpFieldPos >= grpFieldPos) || !isStartNewGroup) {						// out-of-order check
						fv.reportRepeatingGroup (de, "UnderlyingIssuer", dta[i-1].tag); 
					}
					maxGrpFieldPos = grpFieldPos;													// reset marker
				}
	
				break OUTER;
			case 364:  // EncodedUnderlyingSecurityDescLen
				order[40]++;
				grpFieldPos = 40;																// setting markers
				if (validateRptSeq) {
					if ((maxGrpFieldPos >= grpFieldPos) || !isStartNewGroup) {						// out-of-order check
						fv.reportRepeatingGroup (de, "EncodedUnderlyingSecurityDescLen", dta[i-1].tag); 
					}
					maxGrpFieldPos = grpFieldPos;													// reset marker
				}
	
				if (!fv.isInt(de)) {	
					fv.reportFormat (de, "EncodedUnderlyingSecurityDescLen", "an int");
					break OUTER;
				}
				if (validateBounds) {
					if (!fv.isLength(de)) {
						fv.reportBounds (de, "EncodedUnderlyingSecurityDescLen", "Length");
					}
				}			
					
				break OUTER;
			case 365:  // EncodedUnderlyingSecurityDesc
				order[41]++;
				grpFieldPos = 41;																// setting markers
				if (validateRptSeq) {
					if ((maxGrpFieldPos >= grpFieldPos) || !isStartNewGroup) {						// out-of-order check
						fv.reportRepeatingGroup (de, "EncodedUnderlyingSecurityDesc", dta[i-1].tag); 
					}
					maxGrpFieldPos = grpFieldPos;													// reset marker
				}
	
				break OUTER;
			// The description comes at position 39, before its encoded length (40) and encoded
			// text (41), in the same pattern as the issuer trio above.
			case 307:  // UnderlyingSecurityDesc
				order[39]++;
				grpFieldPos = 39;																// setting markers
				if (validateRptSeq) {
					if ((maxGrpFieldPos >= grpFieldPos) || !isStartNewGroup) {						// out-of-order check
						fv.reportRepeatingGroup (de, "UnderlyingSecurityDesc", dta[i-1].tag); 
					}
					maxGrpFieldPos = grpFieldPos;													// reset marker
				}
	
				break OUTER;
			case 310:  // UnderlyingSecurityType
				order[7]++;
				grpFieldPos = 7;																// setting markers
				if (validateRptSeq) {
					if ((maxGrpFieldPos >= grpFieldPos) || !isStartNewGroup) {						// out-of-order check
						fv.reportRepeatingGroup (de, "UnderlyingSecurityType", dta[i-1].tag); 
					}
					maxGrpFieldPos = grpFieldPos;													// reset marker
				}
	
				if (validateBounds) {
					String value = de.getValue();
					// Membership is tested by a chain of equals calls over a fixed list of codes.
					// Any value not listed, including a lowercase form of a listed code, gets a
					// single report against the full list.
					if ((!((value.equals("?")) || (value.equals("ABS")) || (value.equals("AMENDED")) || (value.equals("AN")) || (value.equals("BA")) || (value.equals("BDN")) || (value.equals("BN")) || (value.equals("BOX")) || (value.equals("BRADY")) || (value.equals("BRIDGE")) || (value.equals("BUYSELL")) || (value.equals("CAMM")) || (value.equals("CAN")) || (value.equals("CASH")) || (value.equals("CB")) || (value.equals("CD")) || (value.equals("CDS")) || (value.equals("CL")) || (value.equals("CMB")) || (value.equals("CMBS")) || (value.equals("CMO")) || (value.equals("COFO")) || (value.equals("COFP")) || (value.equals("CORP")) || (value.equals("CP")) || (value.equals("CPP")) || (value.equals("CS")) || (value.equals("CTB")) || (value.equals("DEFLTED")) || (value.equals("DINP")) || (value.equals("DN")) || (value.equals("DUAL")) || (value.equals("EUCD")) || (value.equals("EUCORP")) || (value.equals("EUCP")) || (value.equals("EUFRN")) || (value.equals("EUSOV")) || (value.equals("EUSUPRA")) || (value.equals("FAC")) || (value.equals("FADN")) || (value.equals("FOR")) || (value.equals("FORWARD")) || (value.equals("FRN")) || (value.equals("FUT")) || (value.equals("GO")) || (value.equals("IET")) || (value.equals("IRS")) || (value.equals("LOFC")) || (value.equals("LQN")) || (value.equals("MATURED")) || (value.equals("MBS")) || (value.equals("MF")) || (value.equals("MIO")) || (value.equals("MLEG")) || (value.equals("MPO")) || (value.equals("MPP")) || (value.equals("MPT")) || (value.equals("MT")) || (value.equals("MTN")) || (value.equals("NONE")) || (value.equals("ONITE")) || (value.equals("OOC")) || (value.equals("OOF")) || (value.equals("OOP")) || (value.equals("OPT")) || (value.equals("PEF")) || (value.equals("PFAND")) || (value.equals("PN")) || (value.equals("PROV")) || (value.equals("PS")) || (value.equals("PZFJ")) || (value.equals("RAN")) || (value.equals("REPLACD")) || (value.equals("REPO")) || (value.equals("RETIRED")) || (value.equals("REV")) || (value.equals("RVLV")) || (value.equals("RVLVTRM")) || (value.equals("SECLOAN")) || (value.equals("SECPLEDGE")) || (value.equals("SLQN")) || (value.equals("SPCLA")) || (value.equals("SPCLO")) || (value.equals("SPCLT")) || (value.equals("STN")) || (value.equals("STRUCT")) || (value.equals("SUPRA")) || (value.equals("SWING")) || (value.equals("TAN")) || (value.equals("TAXA")) || (value.equals("TB")) || (value.equals("TBA")) || (value.equals("TBILL")) || (value.equals("TBOND")) || (value.equals("TCAL")) || (value.equals("TD")) || (value.equals("TECP")) || (value.equals("TERM")) || (value.equals("TINT")) || (value.equals("TIPS")) || (value.equals("TLQN")) || (value.equals("TMCP")) || (value.equals("TNOTE")) || (value.equals("TPRN")) || (value.equals("TRAN")) || (value.equals("UST")) || (value.equals("USTB")) || (value.equals("VRDN")) || (value.equals("WAR")) || (value.equals("WITHDRN")) || (value.equals("XCN")) || (value.equals("XLINKD")) || (value.equals("YANK")) || (value.equals("YCD"))))) 
					{
						fv.reportBounds (de, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
						break OUTER;
					}
				}			
				break OUTER;
			// Position 8 follows UnderlyingSecurityType at 7; only the order is checked for this
			// field.
			case 763:  // UnderlyingSecuritySubType
				order[8]++;
				grpFieldPos = 8;																// setting markers
				if (validateRptSeq) {
					if ((maxGrpFieldPos >= grpFieldPos) || !isStartNewGroup) {						// out-of-order check
						fv.reportRepeatingGroup (de, "UnderlyingSecuritySubType", dta[i-1].tag); 
					}
					maxGrpFieldPos = grpFieldPos;													// reset marker
				}
	
				break OUTER;
			case 542:  // UnderlyingMaturityDate
				order[10]++;
				grpFieldPos = 10;																// setting markers
				if (validateRptSeq) {
					if ((maxGrpFieldPos >= grpFieldPos) || !isStartNewGroup) {						// out-of-order check
						fv.reportRepeatingGroup (de, "UnderlyingMaturityDate", dta[i-1].tag); 
					}
					maxGrpFieldPos = grpFieldPos;													// reset marker
				}
	
				// This date test is not guarded by validateBounds, so it runs even when bounds
				// validation is off. A failure is still filed as a bounds report.
				if (!fv.isLocalMktDate(de)) {	
					fv.reportBounds (de, "UnderlyingMaturityDate", "LocalMktDate");
				}
	
				break OUTER;
			// Month-year takes position 9, one before the maturity date at 10, even though its
			// case appears later in the switch. A message carrying date then month-year is
			// therefore reported at the month-year.
			case 313:  // UnderlyingMaturityMonthYear
				order[9]++;
				grpFieldPos = 9;																// setting markers
				if (validateRptSeq) {
					if ((maxGrpFieldPos >= grpFieldPos) || !isStartNewGroup) {						// out-of-order check
						fv.reportRepeatingGroup (de, "UnderlyingMaturityMonthYear", dta[i-1].tag); 
					}
					maxGrpFieldPos = grpFieldPos;													// reset marker
				}
	
				if (!fv.isMonthYear(de)) {	
					fv.reportBounds (de, "UnderlyingMaturityMonthYear", "MonthYear");
				}
	
				break OUTER;
			case 1213:  // UnderlyingMaturityTime
				order[11]++;
				grpFieldPos = 11;																// setting markers
				if (validateRptSeq) {
					if ((maxGrpFieldPos >= grpFieldPos) || !isStartNewGroup) {						// out-of-order check
						fv.reportRepeatingGroup (de, "UnderlyingMaturityTime", dta[i-1].tag); 
					}
					maxGrpFieldPos = grpFieldPos;													// reset marker
				}
	
				// Like the date fields, this time-only check runs whatever the bounds flag, and a
				// failure is filed as a bounds report.
				if (!fv.isTZTimeOnly(de)) {	
					fv.reportBounds (de, "UnderlyingMaturityTime", "TZTimeOnly");
				}
	
				break OUTER;
			// The coupon payment date (12) and issue date (13) follow the maturity fields, and
			// each gets the same unconditional LocalMktDate test.
			case 241:  // UnderlyingCouponPaymentDate
				order[12]++;
				grpFieldPos = 12;																// setting markers
				if (validateRptSeq) {
					if ((maxGrpFieldPos >= grpFieldPos) || !isStartNewGroup) {						// out-of-order check
						fv.reportRepeatingGroup (de, "UnderlyingCouponPaymentDate", dta[i-1].tag); 
					}
					maxGrpFieldPos = grpFieldPos;													// reset marker
				}
	
				if (!fv.isLocalMktDate(de)) {	
					fv.reportBounds (de, "UnderlyingCouponPaymentDate", "LocalMktDate");
				}
	
				break OUTER;
			case 242:  // UnderlyingIssueDate
				order[13]++;
				grpFieldPos = 13;																// setting markers
				if (validateRptSeq) {
					if ((maxGrpFieldPos >= grpFieldPos) || !isStartNewGroup) {						// out-of-order check
						fv.reportRepeatingGroup (de, "UnderlyingIssueDate", dta[i-1].tag); 
					}
					maxGrpFieldPos = grpFieldPos;													// reset marker
				}
	
				if (!fv.isLocalMktDate(de)) {	
					fv.reportBounds (de, "UnderlyingIssueDate", "LocalMktDate");
				}
	
				break OUTER;
			case 243:  // UnderlyingRepoCollateralSecurityType
				order[14]++;
				grpFieldPos = 14;																// setting markers
				if (validateRptSeq) {
					if ((maxGrpFieldPos >= grpFieldPos) || !isStartNewGroup) {						// out-of-order check
						fv.reportRepeatingGroup (de, "UnderlyingRepoCollateralSecurityType", dta[i-1].tag); 
					}
					maxGrpFieldPos = grpFieldPos;													// reset marker
				}
	
				// Only the integer format is checked; no range of values applies to this field.
				if (!fv.isInt(de)) {	
					fv.reportFormat (de, "UnderlyingRepoCollateralSecurityType", "an int");
					break OUTER;
				}
				break OUTER;
			case 244:  // UnderlyingRepurchaseTerm
				order[15]++;
				grpFieldPos = 15;																// setting markers
				if (validateRptSeq) {
					if ((maxGrpFieldPos >= grpFieldPos) || !isStartNewGroup) {						// out-of-order check
						fv.reportRepeatingGroup (de, "UnderlyingRepurchaseTerm", dta[i-1].tag); 
					}
					maxGrpFieldPos = grpFieldPos;													// reset marker
				}
	
				if (!fv.isInt(de)) {	
					fv.reportFormat (de, "UnderlyingRepurchaseTerm", "an int");
					break OUTER;
				}
				break OUTER;
			case 245:  // UnderlyingRepurchaseRate
				order[16]++;
				grpFieldPos = 16;																// setting markers
				if (validateRptSeq) {
					if ((maxGrpFieldPos >= grpFieldPos) || !isStartNewGroup) {						// out-of-order check
						fv.reportRepeatingGroup (de, "UnderlyingRepurchaseRate", dta[i-1].tag); 
					}
					maxGrpFieldPos = grpFieldPos;													// reset marker
				}
	
				// A value that does not parse as a float is a format report; there is no bounds
				// test for this field.
				if (!fv.isFloat(de)) {	
					fv.reportFormat (de, "UnderlyingRepurchaseRate", "a float");
					break OUTER;
				}
				break OUTER;
			case 246:  // UnderlyingFactor
				order[17]++;
				grpFieldPos = 17;																// setting markers
				if (validateRptSeq) {
					if ((maxGrpFieldPos >= grpFieldPos) || !isStartNewGroup) {						// out-of-order check
						fv.reportRepeatingGroup (de, "UnderlyingFactor", dta[i-1].tag); 
					}
					maxGrpFieldPos = grpFieldPos;													// reset marker
				}
	
				if (!fv.isFloat(de)) {	
					fv.reportFormat (de, "UnderlyingFactor", "a float");
					break OUTER;
				}
				break OUTER;
			// Only the order is checked; the rating text itself is not examined.
			case 256:  // UnderlyingCreditRating
				order[18]++;
				grpFieldPos = 18;																// setting markers
				if (validateRptSeq) {
					if ((maxGrpFieldPos >= grpFieldPos) || !isStartNewGroup) {						// out-of-order check
						fv.reportRepeatingGroup (de, "UnderlyingCreditRating", dta[i-1].tag); 
					}
					maxGrpFieldPos = grpFieldPos;													// reset marker
				}
	
				break OUTER;
			// Positions 19, 20 and 21 give registry, then country, then state or province. That
			// differs from the order of these cases, so the position numbers are what a maintainer
			// must follow.
			case 593:  // UnderlyingStateOrProvinceOfIssue
				order[21]++;
				grpFieldPos = 21;																// setting markers
				if (validateRptSeq) {
					if ((maxGrpFieldPos >= grpFieldPos) || !isStartNewGroup) {						// out-of-order check
						fv.reportRepeatingGroup (de, "UnderlyingStateOrProvinceOfIssue", dta[i-1].tag); 
					}
					maxGrpFieldPos = grpFieldPos;													// reset marker
				}
	
				break OUTER;
			case 595:  // UnderlyingInstrRegistry
				order[19]++;
				grpFieldPos = 19;																// setting markers
				if (validateRptSeq) {
					if ((maxGrpFieldPos >= grpFieldPos) || !isStartNewGroup) {						// out-of-order check
						fv.reportRepeatingGroup (de, "UnderlyingInstrRegistry", dta[i-1].tag); 
					}
					maxGrpFieldPos = grpFieldPos;													// reset marker
				}
	
				break OUTER;
			case 592:  // UnderlyingCountryOfIssue
				order[20]++;
				grpFieldPos = 20;																// setting markers
				if (validateRptSeq) {
					if ((maxGrpFieldPos >= grpFieldPos) || !isStartNewGroup) {						// out-of-order check
						fv.reportRepeatingGroup (de, "UnderlyingCountryOfIssue", dta[i-1].tag); 
					}
					maxGrpFieldPos = grpFieldPos;													// reset marker
				}
	
				break OUTER;
			// Locale of issue closes that run at 22, just before the redemption date at 23.
			case 594:  // UnderlyingLocaleOfIssue
				order[22]++;
				grpFieldPos = 22;																// setting markers
				if (validateRptSeq) {
					if ((maxGrpFieldPos >= grpFieldPos) || !isStartNewGroup) {						// out-of-order check
						fv.reportRepeatingGroup (de, "UnderlyingLocaleOfIssue", dta[i-1].tag); 
					}
					maxGrpFieldPos = grpFieldPos;													// reset marker
				}
	
				break OUTER;
			case 247:  // UnderlyingRedemptionDate
				order[23]++;
				grpFieldPos = 23;																// setting markers
				if (validateRptSeq) {
					if ((maxGrpFieldPos >= grpFieldPos) || !isStartNewGroup) {						// out-of-order check
						fv.reportRepeatingGroup (de, "UnderlyingRedemptionDate", dta[i-1].tag); 
					}
					maxGrpFieldPos = grpFieldPos;													// reset marker
				}
	
				// The same unconditional LocalMktDate test as the other dates in this block,
				// reported as a bounds failure.
				if (!fv.isLocalMktDate(de)) {	
					fv.reportBounds (de, "UnderlyingRedemptionDate", "LocalMktDate");
				}
	
				break OUTER;
			// The strike currency at 25 must follow the strike price at 24, even though the
			// price's case appears further down.
			case 941:  // UnderlyingStrikeCurrency
				order[25]++;
				grpFieldPos = 25;																// setting markers
				if (validateRptSeq) {
					if ((maxGrpFieldPos >= grpFieldPos) || !isStartNewGroup) {						// out-of-order check
						fv.reportRepeatingGroup (de, "UnderlyingStrikeCurrency", dta[i-1].tag); 
					}
					maxGrpFieldPos = grpFieldPos;													// reset marker
				}
	
				break OUTER;
			case 998:  // UnderlyingUnitOfMeasure
				order[28]++;
				grpFieldPos = 28;																// setting markers
				if (validateRptSeq) {
					if ((maxGrpFieldPos >= grpFieldPos) || !isStartNewGroup) {						// out-of-order check
						fv.reportRepeatingGroup (de, "UnderlyingUnitOfMeasure", dta[i-1].tag); 
					}
					maxGrpFieldPos = grpFieldPos;													// reset marker
				}
	
				if (validateBounds) {
					String value = de.getValue();
					// The same unit list is used for UnderlyingPriceUnitOfMeasure below. Matching
					// is exact, so "BBL" is reported while "Bbl" passes.
					if ((!((value.equals("Bbl")) || (value.equals("Bcf")) || (value.equals("Bu")) || (value.equals("Gal")) || (value.equals("MMBtu")) || (value.equals("MMbbl")) || (value.equals("MWh")) || (value.equals("USD")) || (value.equals("lbs")) || (value.equals("oz_tr")) || (value.equals("t")) || (value.equals("tn"))))) 
					{
						fv.reportBounds (de, "UnderlyingUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						break OUTER;
					}
				}			
				break OUTER;
			case 1423:  // UnderlyingUnitOfMeasureQty
				order[29]++;
				grpFieldPos = 29;																// setting markers
				if (validateRptSeq) {
					if ((maxGrpFieldPos >= grpFieldPos) || !isStartNewGroup) {						// out-of-order check
						fv.reportRepeatingGroup (de, "UnderlyingUnitOfMeasureQty", dta[i-1].tag); 
					}
					maxGrpFieldPos = grpFieldPos;													// reset marker
				}
	
				// The quantity must parse as a float; it is not compared with the unit above.
				if (!fv.isFloat(de)) {	
					fv.reportFormat (de, "UnderlyingUnitOfMeasureQty", "a float");
					break OUTER;
				}
				break OUTER;
			case 1424:  // UnderlyingPriceUnitOfMeasure
				order[30]++;
				grpFieldPos = 30;																// setting markers
				if (validateRptSeq) {
					if ((maxGrpFieldPos >= grpFieldPos) || !isStartNewGroup) {						// out-of-order check
						fv.reportRepeatingGroup (de, "UnderlyingPriceUnitOfMeasure", dta[i-1].tag); 
					}
					maxGrpFieldPos = grpFieldPos;													// reset marker
				}
	
				// Same accepted units and same exact matching as UnderlyingUnitOfMeasure, at
				// position 30 instead of 28.
				if (validateBounds) {
					String value = de.getValue();
					if ((!((value.equals("Bbl")) || (value.equals("Bcf")) || (value.equals("Bu")) || (value.equals("Gal")) || (value.equals("MMBtu")) || (value.equals("MMbbl")) || (value.equals("MWh")) || (value.equals("USD")) || (value.equals("lbs")) || (value.equals("oz_tr")) || (value.equals("t")) || (value.equals("tn"))))) 
					{
						fv.reportBounds (de, "UnderlyingPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						break OUTER;
					}
				}			
				break OUTER;
			case 1425:  // UnderlyingPriceUnitOfMeasureQty
				order[31]++;
				grpFieldPos = 31;																// setting markers
				if (validateRptSeq) {
					if ((maxGrpFieldPos >= grpFieldPos) || !isStartNewGroup) {						// out-of-order check
						fv.reportRepeatingGroup (de, "UnderlyingPriceUnitOfMeasureQty", dta[i-1].tag); 
					}
					maxGrpFieldPos = grpFieldPos;													// reset marker
				}
	
				// Float format only, at position 31, directly after its unit field.
				if (!fv.isFloat(de)) {	
					fv.reportFormat (de, "UnderlyingPriceUnitOfMeasureQty", "a float");
					break OUTER;
				}
				break OUTER;
			case 1000:  // UnderlyingTimeUnit
				order[32]++;
				grpFieldPos = 32;																// setting markers
				if (validateRptSeq) {
					if ((maxGrpFieldPos >= grpFieldPos) || !isStartNewGroup) {						// out-of-order check
						fv.reportRepeatingGroup (de, "UnderlyingTimeUnit", dta[i-1].tag); 
					}
					maxGrpFieldPos = grpFieldPos;													// reset marker
				}
	
				if (validateBounds) {
					String value = de.getValue();
					// The values are short codes such as "Min" and "Wk". The comparison is exact,
					// so "MIN" or "min" is reported.
					if ((!((value.equals("D")) || (value.equals("H")) || (value.equals("Min")) || (value.equals("Mo")) || (value.equals("S")) || (value.equals("Wk")) || (value.equals("Yr"))))) 
					{
						fv.reportBounds (de, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
						break OUTER;
					}
				}			
				break OUTER;
			case 1419:  // UnderlyingExerciseStyle
				order[33]++;
				grpFieldPos = 33;																// setting markers
				if (validateRptSeq) {
					if ((maxGrpFieldPos >= grpFieldPos) || !isStartNewGroup) {						// out-of-order check
						fv.reportRepeatingGroup (de, "UnderlyingExerciseStyle", dta[i-1].tag); 
					}
					maxGrpFieldPos = grpFieldPos;													// reset marker
				}
	
				if (!fv.isInt(de)) {	
					fv.reportFormat (de, "UnderlyingExerciseStyle", "an int");
					break OUTER;
				}
				if (validateBounds) {
					if (validateBounds) {
						int value = de.getInt();
						// Only 0, 1 or 2 is accepted; 3 is reported against the set "0,1,2".
						if ((!((value==0) || (value==1) || (value==2))))  {
							fv.reportBounds (de, "UnderlyingExerciseStyle", "0,1,2");
							break OUTER;
						}
					}
				}			
					
				break OUTER;
			// Position 34 places the coupon rate after the exercise style at 33.
			case 435:  // UnderlyingCouponRate
				order[34]++;
				grpFieldPos = 34;																// setting markers
				if (validateRptSeq) {
					if ((maxGrpFieldPos >= grpFieldPos) || !isStartNewGroup) {						// out-of-order check
						fv.reportRepeatingGroup (de, "UnderlyingCouponRate", dta[i-1].tag); 
					}
					maxGrpFieldPos = grpFieldPos;													// reset marker
				}
	
				if (!fv.isFloat(de)) {	
					fv.reportFormat (de, "UnderlyingCouponRate", "a float");
					break OUTER;
				}
				break OUTER;
			// Position 63 is the highest in use, so this must be the last field of an instance.
			// With order checking on, any field other than UnderlyingSymbol that follows it in the
			// same instance is reported, because its position cannot be greater.
			case 315:  // UnderlyingPutOrCall
				order[63]++;
				grpFieldPos = 63;																// setting markers
				if (validateRptSeq) {
					if ((maxGrpFieldPos >= grpFieldPos) || !isStartNewGroup) {						// out-of-order check
						fv.reportRepeatingGroup (de, "UnderlyingPutOrCall", dta[i-1].tag); 
					}
					maxGrpFieldPos = grpFieldPos;													// reset marker
				}
	
				if (!fv.isInt(de)) {	
					fv.reportFormat (de, "UnderlyingPutOrCall", "an int");
					break OUTER;
				}
				break OUTER;
			// Position 26 follows the strike currency, and only the order is checked for this
			// field.
			case 317:  // UnderlyingOptAttribute
				order[26]++;
				grpFieldPos = 26;																// setting markers
				if (validateRptSeq) {
					if ((maxGrpFieldPos >= grpFieldPos) || !isStartNewGroup) {						// out-of-order check
						fv.reportRepeatingGroup (de, "UnderlyingOptAttribute", dta[i-1].tag); 
					}
					maxGrpFieldPos = grpFieldPos;													// reset marker
				}
	
				break OUTER;
			// Float format only; the multiplier at 27 precedes the unit-of-measure fields at 28
			// onward.
			case 436:  // UnderlyingContractMultiplier
				order[27]++;
				grpFieldPos = 27;																// setting markers
				if (validateRptSeq) {
					if ((maxGrpFieldPos >= grpFieldPos) || !isStartNewGroup) {						// out-of-order check
						fv.reportRepeatingGroup (de, "UnderlyingContractMultiplier", dta[i-1].tag); 
					}
					maxGrpFieldPos = grpFieldPos;													// reset marker
				}
	
				if (!fv.isFloat(de)) {	
					fv.reportFormat (de, "UnderlyingContractMultiplier", "a float");
					break OUTER;
				}
				break OUTER;
			// Position 24 puts the strike price ahead of the strike currency (25) and the option
			// attribute (26).
			case 316:  // UnderlyingStrikePrice
				order[24]++;
				grpFieldPos = 24;																// setting markers
				if (validateRptSeq) {
					if ((maxGrpFieldPos >= grpFieldPos) || !isStartNewGroup) {						// out-of-order check
						fv.reportRepeatingGroup (de, "UnderlyingStrikePrice", dta[i-1].tag); 
					}
					maxGrpFieldPos = grpFieldPos;													// reset marker
				}
	
				if (!fv.isFloat(de)) {	
					fv.reportFormat (de, "UnderlyingStrikePrice", "a float");
					break OUTER;
				}
				break OUTER;
			// Position 62, after the parties count at 61 and before UnderlyingPutOrCall at 63;
			// only the order is checked.
			case 1039:  // UnderlyingSettlMethod
				order[62]++;
				grpFieldPos = 62;																// setting markers
				if (validateRptSeq) {
					if ((maxGrpFieldPos >= grpFieldPos) || !isStartNewGroup) {						// out-of-order check
						fv.reportRepeatingGroup (de, "UnderlyingSettlMethod", dta[i-1].tag); 
					}
					maxGrpFieldPos = grpFieldPos;													// reset marker
				}
	
				break OUTER;
			// The cap value takes position 60, so it is expected after the FX fields (57 to 59)
			// and before the parties group at 61.
			case 1038:  // UnderlyingCapValue
				order[60]++;
				grpFieldPos = 60;																// setting markers
				if (validateRptSeq) {
					if ((maxGrpFieldPos >= grpFieldPos) || !isStartNewGroup) {						// out-of-order check
						fv.reportRepeatingGroup (de, "UnderlyingCapValue", dta[i-1].tag); 
					}
					maxGrpFieldPos = grpFieldPos;													// reset marker
				}
	
				if (!fv.isFloat(de)) {	
					fv.reportFormat (de, "UnderlyingCapValue", "a float");
					break OUTER;
				}
				break OUTER;
			case 975:  // UnderlyingSettlementType
				order[47]++;
				grpFieldPos = 47;																// setting markers
				if (validateRptSeq) {
					if ((maxGrpFieldPos >= grpFieldPos) || !isStartNewGroup) {						// out-of-order check
						fv.reportRepeatingGroup (de, "UnderlyingSettlementType", dta[i-1].tag); 
					}
					maxGrpFieldPos = grpFieldPos;													// reset marker
				}
	
				if (!fv.isInt(de)) {	
					fv.reportFormat (de, "UnderlyingSettlementType", "an int");
					break OUTER;
				}
				if (validateBounds) {
					if (validateBounds) {
						int value = de.getInt();
						// Only 2, 4 or 5 is accepted; for example 3 is reported against "2,4,5".
						if ((!((value==2) || (value==4) || (value==5))))  {
							fv.reportBounds (de, "UnderlyingSettlementType", "2,4,5");
							break OUTER;
						}
					}
				}			
					
				break OUTER;
			// The price and value fields take consecutive positions 50 to 55 in the order px,
			// dirty price, end price, start value, current value, end value, and each must parse
			// as a float.
			case 810:  // UnderlyingPx
				order[50]++;
				grpFieldPos = 50;																// setting markers
				if (validateRptSeq) {
					if ((maxGrpFieldPos >= grpFieldPos) || !isStartNewGroup) {						// out-of-order check
						fv.reportRepeatingGroup (de, "UnderlyingPx", dta[i-1].tag); 
					}
					maxGrpFieldPos = grpFieldPos;													// reset marker
				}
	
				if (!fv.isFloat(de)) {	
					fv.reportFormat (de, "UnderlyingPx", "a float");
					break OUTER;
				}
				break OUTER;
			case 882:  // UnderlyingDirtyPrice
				order[51]++;
				grpFieldPos = 51;																// setting markers
				if (validateRptSeq) {
					if ((maxGrpFieldPos >= grpFieldPos) || !isStartNewGroup) {						// out-of-order check
						fv.reportRepeatingGroup (de, "UnderlyingDirtyPrice", dta[i-1].tag); 
					}
					maxGrpFieldPos = grpFieldPos;													// reset marker
				}
	
				if (!fv.isFloat(de)) {	
					fv.reportFormat (de, "UnderlyingDirtyPrice", "a float");
					break OUTER;
				}
				break OUTER;
			case 883:  // UnderlyingEndPrice
				order[52]++;
				grpFieldPos = 52;																// setting markers
				if (validateRptSeq) {
					if ((maxGrpFieldPos >= grpFieldPos) || !isStartNewGroup) {						// out-of-order check
						fv.reportRepeatingGroup (de, "UnderlyingEndPrice", dta[i-1].tag); 
					}
					maxGrpFieldPos = grpFieldPos;													// reset marker
				}
	
				if (!fv.isFloat(de)) {	
					fv.reportFormat (de, "UnderlyingEndPrice", "a float");
					break OUTER;
				}
				break OUTER;
			case 884:  // UnderlyingStartValue
				order[53]++;
				grpFieldPos = 53;																// setting markers
				if (validateRptSeq) {
					if ((maxGrpFieldPos >= grpFieldPos) || !isStartNewGroup) {						// out-of-order check
						fv.reportRepeatingGroup (de, "UnderlyingStartValue", dta[i-1].tag); 
					}
					maxGrpFieldPos = grpFieldPos;													// reset marker
				}
	
				if (!fv.isFloat(de)) {	
					fv.reportFormat (de, "UnderlyingStartValue", "a float");
					break OUTER;
				}
				break OUTER;
			case 885:  // UnderlyingCurrentValue
				order[54]++;
				grpFieldPos = 54;																// setting markers
				if (validateRptSeq) {
					if ((maxGrpFieldPos >= grpFieldPos) || !isStartNewGroup) {						// out-of-order check
						fv.reportRepeatingGroup (de, "UnderlyingCurrentValue", dta[i-1].tag); 
					}
					maxGrpFieldPos = grpFieldPos;													// reset marker
				}
	
				if (!fv.isFloat(de)) {	
					fv.reportFormat (de, "UnderlyingCurrentValue", "a float");
					break OUTER;
				}
				break OUTER;
			case 886:  // UnderlyingEndValue
				order[55]++;
				grpFieldPos = 55;																// setting markers
				if (validateRptSeq) {
					if ((maxGrpFieldPos >= grpFieldPos) || !isStartNewGroup) {						// out-of-order check
						fv.reportRepeatingGroup (de, "UnderlyingEndValue", dta[i-1].tag); 
					}
					maxGrpFieldPos = grpFieldPos;													// reset marker
				}
	
				if (!fv.isFloat(de)) {	
					fv.reportFormat (de, "UnderlyingEndValue", "a float");
					break OUTER;
				}
				break OUTER;
			// Position 56 puts the stipulations sub-group after the value fields and before the
			// adjusted quantity at 57.
			case 887:  // NoUnderlyingStips
				order[56]++;
				grpFieldPos = 56;																// setting markers
				if (validateRptSeq) {
					if ((maxGrpFieldPos >= grpFieldPos) || !isStartNewGroup) {						// out-of-order check
						fv.reportRepeatingGroup (de, "NoUnderlyingStips", dta[i-1].tag); 
					}
					maxGrpFieldPos = grpFieldPos;													// reset marker
				}
	
				if (!fv.isInt(de)) {	
					fv.reportFormat (de, "NoUnderlyingStips", "an int");
					break OUTER;
				}
				if ((validateBounds) && (!fv.isNumInGroup(de))) {
					fv.reportBounds (de, "NoUnderlyingStips", "NumInGroup");
				}
				// As with the other nested counts, the returned index is the stipulation group's
				// last element, and the shared increment then steps past it.
				i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate (fv, i+1, end);
				break OUTER;
			// Quantity sits at 46, after the currency (45) and before the settlement type (47).
			case 879:  // UnderlyingQty
				order[46]++;
				grpFieldPos = 46;																// setting markers
				if (validateRptSeq) {
					if ((maxGrpFieldPos >= grpFieldPos) || !isStartNewGroup) {						// out-of-order check
						fv.reportRepeatingGroup (de, "UnderlyingQty", dta[i-1].tag); 
					}
					maxGrpFieldPos = grpFieldPos;													// reset marker
				}
	
				if (!fv.isFloat(de)) {	
					fv.reportFormat (de, "UnderlyingQty", "a float");
					break OUTER;
				}
				break OUTER;
			// The commercial paper program (42) must come before the registration type (43);
			// neither value is examined.
			case 878:  // UnderlyingCPRegType
				order[43]++;
				grpFieldPos = 43;																// setting markers
				if (validateRptSeq) {
					if ((maxGrpFieldPos >= grpFieldPos) || !isStartNewGroup) {						// out-of-order check
						fv.reportRepeatingGroup (de, "UnderlyingCPRegType", dta[i-1].tag); 
					}
					maxGrpFieldPos = grpFieldPos;													// reset marker
				}
	
				break OUTER;
			case 877:  // UnderlyingCPProgram
				order[42]++;
				grpFieldPos = 42;																// setting markers
				if (validateRptSeq) {
					if ((maxGrpFieldPos >= grpFieldPos) || !isStartNewGroup) {						// out-of-order check
						fv.reportRepeatingGroup (de, "UnderlyingCPProgram", dta[i-1].tag); 
					}
					maxGrpFieldPos = grpFieldPos;													// reset marker
				}
	
				break OUTER;
			// Allocation percent at 44 must parse as a float.
			case 972:  // UnderlyingAllocationPercent
				order[44]++;
				grpFieldPos = 44;																// setting markers
				if (validateRptSeq) {
					if ((maxGrpFieldPos >= grpFieldPos) || !isStartNewGroup) {						// out-of-order check
						fv.reportRepeatingGroup (de, "UnderlyingAllocationPercent", dta[i-1].tag); 
					}
					maxGrpFieldPos = grpFieldPos;													// reset marker
				}
	
				if (!fv.isFloat(de)) {	
					fv.reportFormat (de, "UnderlyingAllocationPercent", "a float");
					break OUTER;
				}
				break OUTER;
			// Currency at 45 is checked only for order.
			case 318:  // UnderlyingCurrency
				order[45]++;
				grpFieldPos = 45;																// setting markers
				if (validateRptSeq) {
					if ((maxGrpFieldPos >= grpFieldPos) || !isStartNewGroup) {						// out-of-order check
						fv.reportRepeatingGroup (de, "UnderlyingCurrency", dta[i-1].tag); 
					}
					maxGrpFieldPos = grpFieldPos;													// reset marker
				}
	
				break OUTER;
			// Cash amount (48) precedes cash type (49); only the amount has a format test.
			case 973:  // UnderlyingCashAmount
				order[48]++;
				grpFieldPos = 48;																// setting markers
				if (validateRptSeq) {
					if ((maxGrpFieldPos >= grpFieldPos) || !isStartNewGroup) {						// out-of-order check
						fv.reportRepeatingGroup (de, "UnderlyingCashAmount", dta[i-1].tag); 
					}
					maxGrpFieldPos = grpFieldPos;													// reset marker
				}
	
				if (!fv.isFloat(de)) {	
					fv.reportFormat (de, "UnderlyingCashAmount", "a float");
					break OUTER;
				}
				break OUTER;
			case 974:  // UnderlyingCashType
				order[49]++;
				grpFieldPos = 49;																// setting markers
				if (validateRptSeq) {
					if ((maxGrpFieldPos >= grpFieldPos) || !isStartNewGroup) {						// out-of-order check
						fv.reportRepeatingGroup (de, "UnderlyingCashType", dta[i-1].tag); 
					}
					maxGrpFieldPos = grpFieldPos;													// reset marker
				}
	
				if (validateBounds) {
					String value = de.getValue();
					// Only "DIFF" or "FIXED" passes, matched exactly.
					if ((!((value.equals("DIFF")) || (value.equals("FIXED"))))) 
					{
						fv.reportBounds (de, "UnderlyingCashType", "DIFF,FIXED");
						break OUTER;
					}
				}			
				break OUTER;
			// Positions 57, 58 and 59 give adjusted quantity, FX rate, then FX rate calculation.
			case 1044:  // UnderlyingAdjustedQuantity
				order[57]++;
				grpFieldPos = 57;																// setting markers
				if (validateRptSeq) {
					if ((maxGrpFieldPos >= grpFieldPos) || !isStartNewGroup) {						// out-of-order check
						fv.reportRepeatingGroup (de, "UnderlyingAdjustedQuantity", dta[i-1].tag); 
					}
					maxGrpFieldPos = grpFieldPos;													// reset marker
				}
	
				if (!fv.isFloat(de)) {	
					fv.reportFormat (de, "UnderlyingAdjustedQuantity", "a float");
					break OUTER;
				}
				break OUTER;
			case 1045:  // UnderlyingFXRate
				order[58]++;
				grpFieldPos = 58;																// setting markers
				if (validateRptSeq) {
					if ((maxGrpFieldPos >= grpFieldPos) || !isStartNewGroup) {						// out-of-order check
						fv.reportRepeatingGroup (de, "UnderlyingFXRate", dta[i-1].tag); 
					}
					maxGrpFieldPos = grpFieldPos;													// reset marker
				}
	
				if (!fv.isFloat(de)) {	
					fv.reportFormat (de, "UnderlyingFXRate", "a float");
					break OUTER;
				}
				break OUTER;
			case 1046:  // UnderlyingFXRateCalc
				order[59]++;
				grpFieldPos = 59;																// setting markers
				if (validateRptSeq) {
					if ((maxGrpFieldPos >= grpFieldPos) || !isStartNewGroup) {						// out-of-order check
						fv.reportRepeatingGroup (de, "UnderlyingFXRateCalc", dta[i-1].tag); 
					}
					maxGrpFieldPos = grpFieldPos;													// reset marker
				}
	
				if (validateBounds) {
					String value = de.getValue();
					// Only the single letters "D" and "M" pass.
					if ((!((value.equals("D")) || (value.equals("M"))))) 
					{
						fv.reportBounds (de, "UnderlyingFXRateCalc", "D,M");
						break OUTER;
					}
				}			
				break OUTER;
			// The parties count at 61 opens a nested group like the other counts. A non-integer
			// value skips the nested walk, and a NumInGroup failure is reported but still walked.
			case 1058:  // NoUndlyInstrumentParties
				order[61]++;
				grpFieldPos = 61;																// setting markers
				if (validateRptSeq) {
					if ((maxGrpFieldPos >= grpFieldPos) || !isStartNewGroup) {						// out-of-order check
						fv.reportRepeatingGroup (de, "NoUndlyInstrumentParties", dta[i-1].tag); 
					}
					maxGrpFieldPos = grpFieldPos;													// reset marker
				}
	
				if (!fv.isInt(de)) {	
					fv.reportFormat (de, "NoUndlyInstrumentParties", "an int");
					break OUTER;
				}
				if ((validateBounds) && (!fv.isNumInGroup(de))) {
					fv.reportBounds (de, "NoUndlyInstrumentParties", "NumInGroup");
				}
				i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate (fv, i+1, end);
				break OUTER;
			// Tag 0 marks the end of the parsed data. i stays on that element, so the returned
			// index is the one before it.
			case 0 :	// end of data
				break NEWREC;			
			default : 
				// An unknown tag ends the block unless it is a user-defined field lying before
				// end. Such fields are skipped without touching the order markers or counters.
				// Once i reaches end, even a user-defined field stops the walk.
				if ((i>=end) || (!s_fpp.isUserDefinedField(tag))) {	// allow extra UDF's
					break NEWREC;
				}
				// A plain break leaves only the switch, so the increment below skips the
				// user-defined field and the walk continues.
				break;
			}

			// The single advance shared by every case. After a nested group, it moves from that
			// group's last element to the next unread one.
			i++;
		}
		
		// Runs whatever the option flags are. Example: a count of 2 with one UnderlyingSymbol seen
		// gives grpCntr 1, which is reported against the count element with 2 expected and 1
		// found. A count of 0 with no symbols passes.
		if (grpCntr != numInGroupTag) {		// count validation should be done for all groups whether or not validations are turned on
			fv.reportRepeatingGroupCount (dta[start-1], numInGroupTag, grpCntr);
		}

		// i rests on the first element that does not belong to the block, so i-1 is the block's
		// last element. Example: a block at indexes 10 to 14 with a foreign tag at 15 returns 14.
		// If the very first element is foreign, start-1 comes back, which is the count field
		// itself.
		return (i-1);
			
	}	
}
