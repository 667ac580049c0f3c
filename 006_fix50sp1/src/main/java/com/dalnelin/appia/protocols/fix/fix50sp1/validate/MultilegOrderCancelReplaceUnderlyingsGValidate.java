/*
 * Checks one UnderlyingsG repeating group inside a MultilegOrderCancelReplace message by walking
 * the parsed DataElement array, starting at the first element after the NoUnderlyings count. Each
 * recognised tag is counted and checked for its place in a fixed field order. Each is also checked
 * for format or allowed values, and every problem is reported back through the FixFieldValidator
 * that made the call. Three nested groups are passed to their own validators, which return the
 * index of their last element so the walk carries on after them. The walk stops at a zero tag or
 * at a tag that neither belongs here nor is user-defined, and the number of UnderlyingSymbol
 * entries seen is then compared with the declared count.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * FIX50SP1: UnderlyingsG Repeating Group of MultilegOrderCancelReplace Message Validator
 */
public class MultilegOrderCancelReplaceUnderlyingsGValidate {

	/**
	 * Looked up once when the class loads, and the cast expects the instance registered under that
	 * name to be a FIXProtocolProcessor. In this method it is consulted only to decide whether an
	 * unrecognised tag is a user-defined field that may sit inside the group.
	 */
	private static final FIXProtocolProcessor s_fpp =
	    (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

	/**
	 * Validate the UnderlyingsG repeating group of MultilegOrderCancelReplace
	 * @param v the FixFieldValidator instance that called this method. A reference
	 * is required in order to report issues and call common low-level validation methods.
	 * @param start the index in the data stream for the first element
	 * after the the repeating group length (NoUnderlyings)
	 * @param end the index in the data stream for the last element in
	 * the repeating group
	 * @return the index of the last element that belongs to the repeating group
	 */
	public static int validate( FixFieldValidator v, int start, int end ) {
		// Order slot of the previous field in the current group instance. Each UnderlyingSymbol
		// resets it to 0, so the next instance's fields are checked from the start again.
		int last_field_position = 0;
		// Order slot of the field being handled. Every field's slot must be strictly greater than
		// last_field_position, so a field repeated within one instance (equal slots) is reported
		// the same way as one out of order.
		int cur_field_position = 0;
		// Counts UnderlyingSymbol tags, that is, group instances actually found, for the
		// comparison with NoUnderlyings after the loop.
		int group_count = 0;
		// Stays false until the first UnderlyingSymbol is met. While it is false, any other group
		// field is reported as misplaced when order checking is on, because each instance must
		// open with UnderlyingSymbol.
		boolean first_run = false;

		// Parsed message shared with the caller and with the nested group validators, all of which
		// index the same DataElement array.
		FIXParserData pd = v.pd;

		// The bounds switch gates the enumerated-value and NumInGroup tests below. The int/float
		// format checks and the date and time checks run whatever it is set to.
		boolean checkBounds = v.isValidateBounds;
		boolean checkRequired = v.isValidateRequired;
		boolean checkCalculatedValues = v.isValidateCalculatedValues;
		// Gates the order test in every case below. With it off, fields may arrive in any order,
		// and even before UnderlyingSymbol, without a report.
		boolean checkFieldOrder = v.isValidateRepeatingFieldOrder;

		// One counter per order slot (0 to 63), indexed by cur_field_position. The highest slot
		// used is 63, for UnderlyingPutOrCall, which is why the array has 64 entries.
		int[] fieldsPresent = new int[64];
		DataElement[] data = pd.getData();
		
		// The NoUnderlyings count is the element just before start. It is read once here and
		// compared with group_count only after the walk ends.
		int numInGroup = data[start - 1].getInt();
		
		// i is the cursor into data and is also moved forward by the nested validators. After the
		// loop it points at the first element that is not part of this group.
		int i = start;
		// The label lets the zero-tag case and the default case leave the while loop from inside
		// the switch, where a plain break would only leave the switch.
		outer:
		while ( true ) {
			DataElement de = data[i];
			int tag = de.tag;
			// Cleared only by the three nested-group count fields when their value is not an int.
			// This keeps the walk from descending into a group whose size cannot be read.
			boolean formatOK = true;
			switch( tag ) {

			// A zero tag ends the scan at once, and the element holding it is not counted as part
			// of the group.
			case 0:
				break outer;

			// Slot 3 places UnderlyingSecurityIDSource after UnderlyingSecurityID (2) and before
			// NoUnderlyingSecurityAltID (4).
			case 305: // UnderlyingSecurityIDSource
				fieldsPresent[3]++;
				cur_field_position = 3;
				if( checkFieldOrder ) {
					// Example: after UnderlyingSymbol (slot 0) and UnderlyingSecurityID (slot 2),
					// last is 2 and 2 >= 3 is false, so there is no report. Had SecurityIDSource
					// come first, last would be 3 when SecurityID (slot 2) arrives, and that would
					// be reported. The tag passed along is the preceding element's, which for the
					// very first element is the NoUnderlyings count itself.
					if( last_field_position >= cur_field_position || !first_run ) {
						v.reportRepeatingGroup(de, "UnderlyingSecurityIDSource", data[i-1].tag);
					}
					// The slot is recorded even after a report, so the next field is judged
					// against this one rather than against the last correctly placed field.
					last_field_position = cur_field_position;
				}
				if( checkBounds ) {
					String s = de.getValue();
					// The value is compared with String.equals against each single-character code,
					// so the match is exact and case-sensitive; a lowercase a is reported.
					if( !s.equals("1") && !s.equals("2") && !s.equals("3") && !s.equals("4") && !s.equals("5")
						&& !s.equals("6") && !s.equals("7") && !s.equals("8") && !s.equals("9") && !s.equals("A")
						&& !s.equals("B") && !s.equals("C") && !s.equals("D") && !s.equals("E") && !s.equals("F")
						&& !s.equals("G") && !s.equals("H") && !s.equals("I") && !s.equals("J") && !s.equals("K")
						&& !s.equals("L") && !s.equals("M") )
						v.reportBounds(de, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M" );
				}
				break;

			// The issuer fields take slots 36 to 38 and must follow UnderlyingSecurityExchange
			// (35), even though their cases are listed before it.
			case 306: // UnderlyingIssuer
				fieldsPresent[36]++;
				cur_field_position = 36;
				if( checkFieldOrder ) {
					if( last_field_position >= cur_field_position || !first_run ) {
						v.reportRepeatingGroup(de, "UnderlyingIssuer", data[i-1].tag);
					}
					last_field_position = cur_field_position;
				}
				break;

			// Slot 37 puts the length just before EncodedUnderlyingIssuer (38); each is tracked on
			// its own order slot.
			case 362: // EncodedUnderlyingIssuerLen
				fieldsPresent[37]++;
				cur_field_position = 37;
				if( checkFieldOrder ) {
					if( last_field_position >= cur_field_position || !first_run ) {
						v.reportRepeatingGroup(de, "EncodedUnderlyingIssuerLen", data[i-1].tag);
					}
					last_field_position = cur_field_position;
				}
				// A value that is not an int is reported as a format error, and the break that
				// follows skips the Length bounds test for it.
				if( !v.isInt(de) ) {
					v.reportFormat(de, "EncodedUnderlyingIssuerLen", "an int" );
					break;
				} else if( checkBounds ){
					if( !v.isLength(de) )
						v.reportBounds(de, "EncodedUnderlyingIssuerLen", "Length" );
				}
				break;

			case 363: // EncodedUnderlyingIssuer
				fieldsPresent[38]++;
				cur_field_position = 38;
				if( checkFieldOrder ) {
					if( last_field_position >= cur_field_position || !first_run ) {
						v.reportRepeatingGroup(de, "EncodedUnderlyingIssuer", data[i-1].tag);
					}
					last_field_position = cur_field_position;
				}
				break;

			// The description fields take slots 39 to 41, directly after the issuer fields and
			// ahead of the CP program fields (42, 43).
			case 307: // UnderlyingSecurityDesc
				fieldsPresent[39]++;
				cur_field_position = 39;
				if( checkFieldOrder ) {
					if( last_field_position >= cur_field_position || !first_run ) {
						v.reportRepeatingGroup(de, "UnderlyingSecurityDesc", data[i-1].tag);
					}
					last_field_position = cur_field_position;
				}
				break;

			// Same pattern as the issuer length: an int is required before the Length bounds test
			// is tried.
			case 364: // EncodedUnderlyingSecurityDescLen
				fieldsPresent[40]++;
				cur_field_position = 40;
				if( checkFieldOrder ) {
					if( last_field_position >= cur_field_position || !first_run ) {
						v.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDescLen", data[i-1].tag);
					}
					last_field_position = cur_field_position;
				}
				if( !v.isInt(de) ) {
					v.reportFormat(de, "EncodedUnderlyingSecurityDescLen", "an int" );
					break;
				} else if( checkBounds ){
					if( !v.isLength(de) )
						v.reportBounds(de, "EncodedUnderlyingSecurityDescLen", "Length" );
				}
				break;

			case 365: // EncodedUnderlyingSecurityDesc
				fieldsPresent[41]++;
				cur_field_position = 41;
				if( checkFieldOrder ) {
					if( last_field_position >= cur_field_position || !first_run ) {
						v.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDesc", data[i-1].tag);
					}
					last_field_position = cur_field_position;
				}
				break;

			// UnderlyingSecurityExchange is slot 35, so it must come after UnderlyingCouponRate
			// (34) and before the issuer fields (36).
			case 308: // UnderlyingSecurityExchange
				fieldsPresent[35]++;
				cur_field_position = 35;
				if( checkFieldOrder ) {
					if( last_field_position >= cur_field_position || !first_run ) {
						v.reportRepeatingGroup(de, "UnderlyingSecurityExchange", data[i-1].tag);
					}
					last_field_position = cur_field_position;
				}
				break;

			// Slot 2 places UnderlyingSecurityID after UnderlyingSymbolSfx (1) and before its ID
			// source (3).
			case 309: // UnderlyingSecurityID
				fieldsPresent[2]++;
				cur_field_position = 2;
				if( checkFieldOrder ) {
					if( last_field_position >= cur_field_position || !first_run ) {
						v.reportRepeatingGroup(de, "UnderlyingSecurityID", data[i-1].tag);
					}
					last_field_position = cur_field_position;
				}
				break;

			// This count opens a nested group at slot 4, so it must follow
			// UnderlyingSecurityIDSource (3) and precede UnderlyingProduct (5).
			case 457: // NoUnderlyingSecurityAltID
				fieldsPresent[4]++;
				cur_field_position = 4;
				if( checkFieldOrder ) {
					if( last_field_position >= cur_field_position || !first_run ) {
						v.reportRepeatingGroup(de, "NoUnderlyingSecurityAltID", data[i-1].tag);
					}
					last_field_position = cur_field_position;
				}
				// A count that is not an int is a format error. A readable count that fails
				// isNumInGroup only gets a bounds report, and the nested group is still walked.
				if( !v.isInt(de) ) {
					v.reportFormat(de, "NoUnderlyingSecurityAltID", "an int" );
					formatOK = false;
				}
				else if( checkBounds && !v.isNumInGroup(de) )
						v.reportBounds(de, "NoUnderlyingSecurityAltID", "NumInGroup" );
				// only descend into the nested group if its count is readable
				if( formatOK )
					i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate( v, i + 1, end );
				// The nested validator returns the index of the nested group's last element, and
				// the i++ after the switch then moves to the element after it. If the count was
				// not an int, this loop meets the nested elements itself, and the first one whose
				// tag is neither handled here nor user-defined ends this whole group.
				break;

			// Slot 7 follows UnderlyingCFICode (6), with UnderlyingSecuritySubType (8) allowed
			// directly after it.
			case 310: // UnderlyingSecurityType
				fieldsPresent[7]++;
				cur_field_position = 7;
				if( checkFieldOrder ) {
					if( last_field_position >= cur_field_position || !first_run ) {
						v.reportRepeatingGroup(de, "UnderlyingSecurityType", data[i-1].tag);
					}
					last_field_position = cur_field_position;
				}
				// Each string in the code list is compared in turn. A value outside the list gets
				// one bounds report carrying the whole list as the allowed text.
				if( checkBounds ) {
					String s = de.getValue();
					if( !s.equals("?") && !s.equals("ABS") && !s.equals("AMENDED") && !s.equals("AN") && !s.equals("BA")
						&& !s.equals("BDN") && !s.equals("BN") && !s.equals("BOX") && !s.equals("BRADY") && !s.equals("BRIDGE")
						&& !s.equals("BUYSELL") && !s.equals("CAMM") && !s.equals("CAN") && !s.equals("CASH") && !s.equals("CB")
						&& !s.equals("CD") && !s.equals("CDS") && !s.equals("CL") && !s.equals("CMB") && !s.equals("CMBS")
						&& !s.equals("CMO") && !s.equals("COFO") && !s.equals("COFP") && !s.equals("CORP") && !s.equals("CP")
						&& !s.equals("CPP") && !s.equals("CS") && !s.equals("CTB") && !s.equals("DEFLTED") && !s.equals("DINP")
						&& !s.equals("DN") && !s.equals("DUAL") && !s.equals("EUCD") && !s.equals("EUCORP") && !s.equals("EUCP")
						&& !s.equals("EUFRN") && !s.equals("EUSOV") && !s.equals("EUSUPRA") && !s.equals("FAC") && !s.equals("FADN")
						&& !s.equals("FOR") && !s.equals("FORWARD") && !s.equals("FRN") && !s.equals("FUT") && !s.equals("GO")
						&& !s.equals("IET") && !s.equals("IRS") && !s.equals("LOFC") && !s.equals("LQN") && !s.equals("MATURED")
						&& !s.equals("MBS") && !s.equals("MF") && !s.equals("MIO") && !s.equals("MLEG") && !s.equals("MPO")
						&& !s.equals("MPP") && !s.equals("MPT") && !s.equals("MT") && !s.equals("MTN") && !s.equals("NONE")
						&& !s.equals("ONITE") && !s.equals("OOC") && !s.equals("OOF") && !s.equals("OOP") && !s.equals("OPT")
						&& !s.equals("PEF") && !s.equals("PFAND") && !s.equals("PN") && !s.equals("PROV") && !s.equals("PS")
						&& !s.equals("PZFJ") && !s.equals("RAN") && !s.equals("REPLACD") && !s.equals("REPO") && !s.equals("RETIRED")
						&& !s.equals("REV") && !s.equals("RVLV") && !s.equals("RVLVTRM") && !s.equals("SECLOAN") && !s.equals("SECPLEDGE")
						&& !s.equals("SLQN") && !s.equals("SPCLA") && !s.equals("SPCLO") && !s.equals("SPCLT") && !s.equals("STN")
						&& !s.equals("STRUCT") && !s.equals("SUPRA") && !s.equals("SWING") && !s.equals("TAN") && !s.equals("TAXA")
						&& !s.equals("TB") && !s.equals("TBA") && !s.equals("TBILL") && !s.equals("TBOND") && !s.equals("TCAL")
						&& !s.equals("TD") && !s.equals("TECP") && !s.equals("TERM") && !s.equals("TINT") && !s.equals("TIPS")
						&& !s.equals("TLQN") && !s.equals("TMCP") && !s.equals("TNOTE") && !s.equals("TPRN") && !s.equals("TRAN")
						&& !s.equals("UST") && !s.equals("USTB") && !s.equals("VRDN") && !s.equals("WAR") && !s.equals("WITHDRN")
						&& !s.equals("XCN") && !s.equals("XLINKD") && !s.equals("YANK") && !s.equals("YCD") )
						v.reportBounds(de, "UnderlyingSecurityType",
							"?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD" );
				}
				break;

			case 763: // UnderlyingSecuritySubType
				fieldsPresent[8]++;
				cur_field_position = 8;
				if( checkFieldOrder ) {
					if( last_field_position >= cur_field_position || !first_run ) {
						v.reportRepeatingGroup(de, "UnderlyingSecuritySubType", data[i-1].tag);
					}
					last_field_position = cur_field_position;
				}
				break;

			// The maturity fields are ordered MonthYear (9), Date (10), Time (11), so
			// UnderlyingMaturityTime must come after UnderlyingMaturityDate even though its case
			// is listed first.
			case 313: // UnderlyingMaturityMonthYear
				fieldsPresent[9]++;
				cur_field_position = 9;
				if( checkFieldOrder ) {
					if( last_field_position >= cur_field_position || !first_run ) {
						v.reportRepeatingGroup(de, "UnderlyingMaturityMonthYear", data[i-1].tag);
					}
					last_field_position = cur_field_position;
				}
				// This MonthYear test, and the TZTimeOnly and LocalMktDate tests below, run
				// whether or not bounds checking is enabled, yet report through reportBounds.
				if( !v.isMonthYear(de) )
					v.reportBounds(de, "UnderlyingMaturityMonthYear", "MonthYear" );
				break;

			case 1213: // UnderlyingMaturityTime
				fieldsPresent[11]++;
				cur_field_position = 11;
				if( checkFieldOrder ) {
					if( last_field_position >= cur_field_position || !first_run ) {
						v.reportRepeatingGroup(de, "UnderlyingMaturityTime", data[i-1].tag);
					}
					last_field_position = cur_field_position;
				}
				if( !v.isTZTimeOnly(de) )
					v.reportBounds(de, "UnderlyingMaturityTime", "TZTimeOnly" );
				break;

			case 542: // UnderlyingMaturityDate
				fieldsPresent[10]++;
				cur_field_position = 10;
				if( checkFieldOrder ) {
					if( last_field_position >= cur_field_position || !first_run ) {
						v.reportRepeatingGroup(de, "UnderlyingMaturityDate", data[i-1].tag);
					}
					last_field_position = cur_field_position;
				}
				if( !v.isLocalMktDate(de) )
					v.reportBounds(de, "UnderlyingMaturityDate", "LocalMktDate" );
				break;

			// Coupon payment date (12) and issue date (13) follow the maturity fields, and both
			// are checked as LocalMktDate values.
			case 241: // UnderlyingCouponPaymentDate
				fieldsPresent[12]++;
				cur_field_position = 12;
				if( checkFieldOrder ) {
					if( last_field_position >= cur_field_position || !first_run ) {
						v.reportRepeatingGroup(de, "UnderlyingCouponPaymentDate", data[i-1].tag);
					}
					last_field_position = cur_field_position;
				}
				if( !v.isLocalMktDate(de) )
					v.reportBounds(de, "UnderlyingCouponPaymentDate", "LocalMktDate" );
				break;

			case 242: // UnderlyingIssueDate
				fieldsPresent[13]++;
				cur_field_position = 13;
				if( checkFieldOrder ) {
					if( last_field_position >= cur_field_position || !first_run ) {
						v.reportRepeatingGroup(de, "UnderlyingIssueDate", data[i-1].tag);
					}
					last_field_position = cur_field_position;
				}
				if( !v.isLocalMktDate(de) )
					v.reportBounds(de, "UnderlyingIssueDate", "LocalMktDate" );
				break;

			// The repo fields take slots 14 to 16, and this one is checked only for being an int,
			// with no list of allowed values.
			case 243: // UnderlyingRepoCollateralSecurityType
				fieldsPresent[14]++;
				cur_field_position = 14;
				if( checkFieldOrder ) {
					if( last_field_position >= cur_field_position || !first_run ) {
						v.reportRepeatingGroup(de, "UnderlyingRepoCollateralSecurityType", data[i-1].tag);
					}
					last_field_position = cur_field_position;
				}
				if( !v.isInt(de) )
					v.reportFormat(de, "UnderlyingRepoCollateralSecurityType", "an int" );
				break;

			case 244: // UnderlyingRepurchaseTerm
				fieldsPresent[15]++;
				cur_field_position = 15;
				if( checkFieldOrder ) {
					if( last_field_position >= cur_field_position || !first_run ) {
						v.reportRepeatingGroup(de, "UnderlyingRepurchaseTerm", data[i-1].tag);
					}
					last_field_position = cur_field_position;
				}
				if( !v.isInt(de) )
					v.reportFormat(de, "UnderlyingRepurchaseTerm", "an int" );
				break;

			// The repurchase rate (16) only needs to parse as a float. No range is applied, so a
			// negative rate passes.
			case 245: // UnderlyingRepurchaseRate
				fieldsPresent[16]++;
				cur_field_position = 16;
				if( checkFieldOrder ) {
					if( last_field_position >= cur_field_position || !first_run ) {
						v.reportRepeatingGroup(de, "UnderlyingRepurchaseRate", data[i-1].tag);
					}
					last_field_position = cur_field_position;
				}
				if( !v.isFloat(de) )
					v.reportFormat(de, "UnderlyingRepurchaseRate", "a float" );
				break;

			// UnderlyingRedemptionDate is slot 23, after the place-of-issue fields (20 to 22) and
			// before UnderlyingStrikePrice (24), even though its case appears earlier.
			case 247: // UnderlyingRedemptionDate
				fieldsPresent[23]++;
				cur_field_position = 23;
				if( checkFieldOrder ) {
					if( last_field_position >= cur_field_position || !first_run ) {
						v.reportRepeatingGroup(de, "UnderlyingRedemptionDate", data[i-1].tag);
					}
					last_field_position = cur_field_position;
				}
				if( !v.isLocalMktDate(de) )
					v.reportBounds(de, "UnderlyingRedemptionDate", "LocalMktDate" );
				break;

			// Slot 1 means that, if present, the suffix must be the first field after
			// UnderlyingSymbol; any other group field before it pushes last_field_position past 1.
			case 312: // UnderlyingSymbolSfx
				fieldsPresent[1]++;
				cur_field_position = 1;
				if( checkFieldOrder ) {
					if( last_field_position >= cur_field_position || !first_run ) {
						v.reportRepeatingGroup(de, "UnderlyingSymbolSfx", data[i-1].tag);
					}
					last_field_position = cur_field_position;
				}
				// Only the two suffix codes CD and WI pass this test.
				if( checkBounds ) {
					String s = de.getValue();
					if( !s.equals("CD") && !s.equals("WI") )
						v.reportBounds(de, "UnderlyingSymbolSfx", "CD,WI" );
				}
				break;

			// UnderlyingCurrency sits at slot 45, after UnderlyingAllocationPercent (44) and
			// before UnderlyingQty (46), not near the strike currency at 25.
			case 318: // UnderlyingCurrency
				fieldsPresent[45]++;
				cur_field_position = 45;
				if( checkFieldOrder ) {
					if( last_field_position >= cur_field_position || !first_run ) {
						v.reportRepeatingGroup(de, "UnderlyingCurrency", data[i-1].tag);
					}
					last_field_position = cur_field_position;
				}
				break;

			// The place-of-issue fields run country (20), state or province (21), locale (22),
			// after UnderlyingInstrRegistry (19).
			case 592: // UnderlyingCountryOfIssue
				fieldsPresent[20]++;
				cur_field_position = 20;
				if( checkFieldOrder ) {
					if( last_field_position >= cur_field_position || !first_run ) {
						v.reportRepeatingGroup(de, "UnderlyingCountryOfIssue", data[i-1].tag);
					}
					last_field_position = cur_field_position;
				}
				break;

			case 593: // UnderlyingStateOrProvinceOfIssue
				fieldsPresent[21]++;
				cur_field_position = 21;
				if( checkFieldOrder ) {
					if( last_field_position >= cur_field_position || !first_run ) {
						v.reportRepeatingGroup(de, "UnderlyingStateOrProvinceOfIssue", data[i-1].tag);
					}
					last_field_position = cur_field_position;
				}
				break;

			case 594: // UnderlyingLocaleOfIssue
				fieldsPresent[22]++;
				cur_field_position = 22;
				if( checkFieldOrder ) {
					if( last_field_position >= cur_field_position || !first_run ) {
						v.reportRepeatingGroup(de, "UnderlyingLocaleOfIssue", data[i-1].tag);
					}
					last_field_position = cur_field_position;
				}
				break;

			// Slot 25 puts the strike currency directly after UnderlyingStrikePrice (24) and
			// before UnderlyingOptAttribute (26).
			case 941: // UnderlyingStrikeCurrency
				fieldsPresent[25]++;
				cur_field_position = 25;
				if( checkFieldOrder ) {
					if( last_field_position >= cur_field_position || !first_run ) {
						v.reportRepeatingGroup(de, "UnderlyingStrikeCurrency", data[i-1].tag);
					}
					last_field_position = cur_field_position;
				}
				break;

			case 595: // UnderlyingInstrRegistry
				fieldsPresent[19]++;
				cur_field_position = 19;
				if( checkFieldOrder ) {
					if( last_field_position >= cur_field_position || !first_run ) {
						v.reportRepeatingGroup(de, "UnderlyingInstrRegistry", data[i-1].tag);
					}
					last_field_position = cur_field_position;
				}
				break;

			// Factor (17), credit rating (18) and instrument registry (19) run in that order, the
			// reverse of how their cases are listed.
			case 256: // UnderlyingCreditRating
				fieldsPresent[18]++;
				cur_field_position = 18;
				if( checkFieldOrder ) {
					if( last_field_position >= cur_field_position || !first_run ) {
						v.reportRepeatingGroup(de, "UnderlyingCreditRating", data[i-1].tag);
					}
					last_field_position = cur_field_position;
				}
				break;

			case 246: // UnderlyingFactor
				fieldsPresent[17]++;
				cur_field_position = 17;
				if( checkFieldOrder ) {
					if( last_field_position >= cur_field_position || !first_run ) {
						v.reportRepeatingGroup(de, "UnderlyingFactor", data[i-1].tag);
					}
					last_field_position = cur_field_position;
				}
				if( !v.isFloat(de) )
					v.reportFormat(de, "UnderlyingFactor", "a float" );
				break;

			// Slot 26 sits between the strike currency (25) and UnderlyingContractMultiplier (27).
			case 317: // UnderlyingOptAttribute
				fieldsPresent[26]++;
				cur_field_position = 26;
				if( checkFieldOrder ) {
					if( last_field_position >= cur_field_position || !first_run ) {
						v.reportRepeatingGroup(de, "UnderlyingOptAttribute", data[i-1].tag);
					}
					last_field_position = cur_field_position;
				}
				break;

			case 316: // UnderlyingStrikePrice
				fieldsPresent[24]++;
				cur_field_position = 24;
				if( checkFieldOrder ) {
					if( last_field_position >= cur_field_position || !first_run ) {
						v.reportRepeatingGroup(de, "UnderlyingStrikePrice", data[i-1].tag);
					}
					last_field_position = cur_field_position;
				}
				if( !v.isFloat(de) )
					v.reportFormat(de, "UnderlyingStrikePrice", "a float" );
				break;

			// UnderlyingPutOrCall has the highest slot, 63, so it must be the last field of an
			// instance. Any group field after it in the same instance is reported as out of order.
			case 315: // UnderlyingPutOrCall
				fieldsPresent[63]++;
				cur_field_position = 63;
				if( checkFieldOrder ) {
					if( last_field_position >= cur_field_position || !first_run ) {
						v.reportRepeatingGroup(de, "UnderlyingPutOrCall", data[i-1].tag);
					}
					last_field_position = cur_field_position;
				}
				// Only its int format is checked, and no set of allowed values is applied.
				if( !v.isInt(de) )
					v.reportFormat(de, "UnderlyingPutOrCall", "an int" );
				break;

			case 463: // UnderlyingCFICode
				fieldsPresent[6]++;
				cur_field_position = 6;
				if( checkFieldOrder ) {
					if( last_field_position >= cur_field_position || !first_run ) {
						v.reportRepeatingGroup(de, "UnderlyingCFICode", data[i-1].tag);
					}
					last_field_position = cur_field_position;
				}
				break;

			// UnderlyingProduct (5) and UnderlyingCFICode (6) come right after the alternate ID
			// group and ahead of UnderlyingSecurityType (7).
			case 462: // UnderlyingProduct
				fieldsPresent[5]++;
				cur_field_position = 5;
				if( checkFieldOrder ) {
					if( last_field_position >= cur_field_position || !first_run ) {
						v.reportRepeatingGroup(de, "UnderlyingProduct", data[i-1].tag);
					}
					last_field_position = cur_field_position;
				}
				// The allowed-values test runs only after the value has passed the int format
				// check.
				if( !v.isInt(de) )
					v.reportFormat(de, "UnderlyingProduct", "an int" );
				else if( checkBounds && checkBounds ) {
					int n = de.getInt();
					// Codes 1 to 13 inclusive are accepted, so 0 or 14 would be reported.
					if( n != 1 && n != 2 && n != 3 && n != 4 && n != 5 && n != 6 && n != 7
						&& n != 8 && n != 9 && n != 10 && n != 11 && n != 12 && n != 13 )
						v.reportBounds(de, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13" );
				}
				break;

			// Slot 44 places the allocation percent after the CP fields (42, 43) and before
			// UnderlyingCurrency (45).
			case 972: // UnderlyingAllocationPercent
				fieldsPresent[44]++;
				cur_field_position = 44;
				if( checkFieldOrder ) {
					if( last_field_position >= cur_field_position || !first_run ) {
						v.reportRepeatingGroup(de, "UnderlyingAllocationPercent", data[i-1].tag);
					}
					last_field_position = cur_field_position;
				}
				if( !v.isFloat(de) )
					v.reportFormat(de, "UnderlyingAllocationPercent", "a float" );
				break;

			case 435: // UnderlyingCouponRate
				fieldsPresent[34]++;
				cur_field_position = 34;
				if( checkFieldOrder ) {
					if( last_field_position >= cur_field_position || !first_run ) {
						v.reportRepeatingGroup(de, "UnderlyingCouponRate", data[i-1].tag);
					}
					last_field_position = cur_field_position;
				}
				if( !v.isFloat(de) )
					v.reportFormat(de, "UnderlyingCouponRate", "a float" );
				break;

			// Slot 27 begins a run of contract fields that ends with UnderlyingExerciseStyle (33).
			case 436: // UnderlyingContractMultiplier
				fieldsPresent[27]++;
				cur_field_position = 27;
				if( checkFieldOrder ) {
					if( last_field_position >= cur_field_position || !first_run ) {
						v.reportRepeatingGroup(de, "UnderlyingContractMultiplier", data[i-1].tag);
					}
					last_field_position = cur_field_position;
				}
				if( !v.isFloat(de) )
					v.reportFormat(de, "UnderlyingContractMultiplier", "a float" );
				break;

			// Slot 33 puts the exercise style after UnderlyingTimeUnit (32) and before
			// UnderlyingCouponRate (34).
			case 1419: // UnderlyingExerciseStyle
				fieldsPresent[33]++;
				cur_field_position = 33;
				if( checkFieldOrder ) {
					if( last_field_position >= cur_field_position || !first_run ) {
						v.reportRepeatingGroup(de, "UnderlyingExerciseStyle", data[i-1].tag);
					}
					last_field_position = cur_field_position;
				}
				if( !v.isInt(de) )
					v.reportFormat(de, "UnderlyingExerciseStyle", "an int" );
				else if( checkBounds && checkBounds ) {
					// Only 0, 1 and 2 pass once the value has been read as an int.
					int n = de.getInt();
					if( n != 0 && n != 1 && n != 2 )
						v.reportBounds(de, "UnderlyingExerciseStyle", "0,1,2" );
				}
				break;

			// UnderlyingQty (46) and UnderlyingSettlementType (47) come after UnderlyingCurrency
			// (45) and before the cash fields (48, 49).
			case 879: // UnderlyingQty
				fieldsPresent[46]++;
				cur_field_position = 46;
				if( checkFieldOrder ) {
					if( last_field_position >= cur_field_position || !first_run ) {
						v.reportRepeatingGroup(de, "UnderlyingQty", data[i-1].tag);
					}
					last_field_position = cur_field_position;
				}
				if( !v.isFloat(de) )
					v.reportFormat(de, "UnderlyingQty", "a float" );
				break;

			case 975: // UnderlyingSettlementType
				fieldsPresent[47]++;
				cur_field_position = 47;
				if( checkFieldOrder ) {
					if( last_field_position >= cur_field_position || !first_run ) {
						v.reportRepeatingGroup(de, "UnderlyingSettlementType", data[i-1].tag);
					}
					last_field_position = cur_field_position;
				}
				if( !v.isInt(de) )
					v.reportFormat(de, "UnderlyingSettlementType", "an int" );
				else if( checkBounds && checkBounds ) {
					int n = de.getInt();
					// Only 2, 4 and 5 pass, so for example 1 or 3 is reported.
					if( n != 2 && n != 4 && n != 5 )
						v.reportBounds(de, "UnderlyingSettlementType", "2,4,5" );
				}
				break;

			// The unit fields are ordered UnitOfMeasure (28), UnitOfMeasureQty (29),
			// PriceUnitOfMeasure (30), PriceUnitOfMeasureQty (31), TimeUnit (32), so each quantity
			// must follow its own unit.
			case 1423: // UnderlyingUnitOfMeasureQty
				fieldsPresent[29]++;
				cur_field_position = 29;
				if( checkFieldOrder ) {
					if( last_field_position >= cur_field_position || !first_run ) {
						v.reportRepeatingGroup(de, "UnderlyingUnitOfMeasureQty", data[i-1].tag);
					}
					last_field_position = cur_field_position;
				}
				if( !v.isFloat(de) )
					v.reportFormat(de, "UnderlyingUnitOfMeasureQty", "a float" );
				break;

			case 998: // UnderlyingUnitOfMeasure
				fieldsPresent[28]++;
				cur_field_position = 28;
				if( checkFieldOrder ) {
					if( last_field_position >= cur_field_position || !first_run ) {
						v.reportRepeatingGroup(de, "UnderlyingUnitOfMeasure", data[i-1].tag);
					}
					last_field_position = cur_field_position;
				}
				// The comparison is exact, so Bbl passes but BBL is reported.
				if( checkBounds ) {
					String s = de.getValue();
					if( !s.equals("Bbl") && !s.equals("Bcf") && !s.equals("Bu") && !s.equals("Gal") && !s.equals("MMBtu")
						&& !s.equals("MMbbl") && !s.equals("MWh") && !s.equals("USD") && !s.equals("lbs")
						&& !s.equals("oz_tr") && !s.equals("t") && !s.equals("tn") )
						v.reportBounds(de, "UnderlyingUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
				}
				break;

			case 1000: // UnderlyingTimeUnit
				fieldsPresent[32]++;
				cur_field_position = 32;
				if( checkFieldOrder ) {
					if( last_field_position >= cur_field_position || !first_run ) {
						v.reportRepeatingGroup(de, "UnderlyingTimeUnit", data[i-1].tag);
					}
					last_field_position = cur_field_position;
				}
				if( checkBounds ) {
					String s = de.getValue();
					// Only the seven listed unit strings pass, compared exactly, so d or min is
					// reported.
					if( !s.equals("D") && !s.equals("H") && !s.equals("Min") && !s.equals("Mo") && !s.equals("S") && !s.equals("Wk") && !s.equals("Yr") )
						v.reportBounds(de, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr" );
				}
				break;

			case 1425: // UnderlyingPriceUnitOfMeasureQty
				fieldsPresent[31]++;
				cur_field_position = 31;
				if( checkFieldOrder ) {
					if( last_field_position >= cur_field_position || !first_run ) {
						v.reportRepeatingGroup(de, "UnderlyingPriceUnitOfMeasureQty", data[i-1].tag);
					}
					last_field_position = cur_field_position;
				}
				if( !v.isFloat(de) )
					v.reportFormat(de, "UnderlyingPriceUnitOfMeasureQty", "a float" );
				break;

			case 1424: // UnderlyingPriceUnitOfMeasure
				fieldsPresent[30]++;
				cur_field_position = 30;
				if( checkFieldOrder ) {
					if( last_field_position >= cur_field_position || !first_run ) {
						v.reportRepeatingGroup(de, "UnderlyingPriceUnitOfMeasure", data[i-1].tag);
					}
					last_field_position = cur_field_position;
				}
				if( checkBounds ) {
					String s = de.getValue();
					if( !s.equals("Bbl") && !s.equals("Bcf") && !s.equals("Bu") && !s.equals("Gal") && !s.equals("MMBtu")
						&& !s.equals("MMbbl") && !s.equals("MWh") && !s.equals("USD") && !s.equals("lbs")
						&& !s.equals("oz_tr") && !s.equals("t") && !s.equals("tn") )
						v.reportBounds(de, "UnderlyingPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
				}
				break;

			// The price and value fields take slots 50 to 55 in tag order, after
			// UnderlyingCashType (49); each only has to parse as a float.
			case 810: // UnderlyingPx
				fieldsPresent[50]++;
				cur_field_position = 50;
				if( checkFieldOrder ) {
					if( last_field_position >= cur_field_position || !first_run ) {
						v.reportRepeatingGroup(de, "UnderlyingPx", data[i-1].tag);
					}
					last_field_position = cur_field_position;
				}
				if( !v.isFloat(de) )
					v.reportFormat(de, "UnderlyingPx", "a float" );
				break;

			case 882: // UnderlyingDirtyPrice
				fieldsPresent[51]++;
				cur_field_position = 51;
				if( checkFieldOrder ) {
					if( last_field_position >= cur_field_position || !first_run ) {
						v.reportRepeatingGroup(de, "UnderlyingDirtyPrice", data[i-1].tag);
					}
					last_field_position = cur_field_position;
				}
				if( !v.isFloat(de) )
					v.reportFormat(de, "UnderlyingDirtyPrice", "a float" );
				break;

			case 883: // UnderlyingEndPrice
				fieldsPresent[52]++;
				cur_field_position = 52;
				if( checkFieldOrder ) {
					if( last_field_position >= cur_field_position || !first_run ) {
						v.reportRepeatingGroup(de, "UnderlyingEndPrice", data[i-1].tag);
					}
					last_field_position = cur_field_position;
				}
				if( !v.isFloat(de) )
					v.reportFormat(de, "UnderlyingEndPrice", "a float" );
				break;

			case 884: // UnderlyingStartValue
				fieldsPresent[53]++;
				cur_field_position = 53;
				if( checkFieldOrder ) {
					if( last_field_position >= cur_field_position || !first_run ) {
						v.reportRepeatingGroup(de, "UnderlyingStartValue", data[i-1].tag);
					}
					last_field_position = cur_field_position;
				}
				if( !v.isFloat(de) )
					v.reportFormat(de, "UnderlyingStartValue", "a float" );
				break;

			case 885: // UnderlyingCurrentValue
				fieldsPresent[54]++;
				cur_field_position = 54;
				if( checkFieldOrder ) {
					if( last_field_position >= cur_field_position || !first_run ) {
						v.reportRepeatingGroup(de, "UnderlyingCurrentValue", data[i-1].tag);
					}
					last_field_position = cur_field_position;
				}
				if( !v.isFloat(de) )
					v.reportFormat(de, "UnderlyingCurrentValue", "a float" );
				break;

			case 886: // UnderlyingEndValue
				fieldsPresent[55]++;
				cur_field_position = 55;
				if( checkFieldOrder ) {
					if( last_field_position >= cur_field_position || !first_run ) {
						v.reportRepeatingGroup(de, "UnderlyingEndValue", data[i-1].tag);
					}
					last_field_position = cur_field_position;
				}
				if( !v.isFloat(de) )
					v.reportFormat(de, "UnderlyingEndValue", "a float" );
				break;

			// This second nested group opens at slot 56, right after UnderlyingEndValue (55), and
			// follows the same descend-or-skip rule as the alternate ID group.
			case 887: // NoUnderlyingStips
				fieldsPresent[56]++;
				cur_field_position = 56;
				if( checkFieldOrder ) {
					if( last_field_position >= cur_field_position || !first_run ) {
						v.reportRepeatingGroup(de, "NoUnderlyingStips", data[i-1].tag);
					}
					last_field_position = cur_field_position;
				}
				if( !v.isInt(de) ) {
					v.reportFormat(de, "NoUnderlyingStips", "an int" );
					formatOK = false;
				}
				else if( checkBounds && !v.isNumInGroup(de) )
						v.reportBounds(de, "NoUnderlyingStips", "NumInGroup" );
				// When the count is usable, i jumps to the last stip element, and the shared i++
				// then resumes this group after it.
				if( formatOK )
					i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate( v, i + 1, end );
				break;

			// Slot 62 means the settlement method must come after the instrument-parties group
			// (61) and before UnderlyingPutOrCall (63).
			case 1039: // UnderlyingSettlMethod
				fieldsPresent[62]++;
				cur_field_position = 62;
				if( checkFieldOrder ) {
					if( last_field_position >= cur_field_position || !first_run ) {
						v.reportRepeatingGroup(de, "UnderlyingSettlMethod", data[i-1].tag);
					}
					last_field_position = cur_field_position;
				}
				break;

			// The parties group opens at slot 61, after UnderlyingCapValue (60), and is walked by
			// its own validator only when the count reads as an int.
			case 1058: // NoUndlyInstrumentParties
				fieldsPresent[61]++;
				cur_field_position = 61;
				if( checkFieldOrder ) {
					if( last_field_position >= cur_field_position || !first_run ) {
						v.reportRepeatingGroup(de, "NoUndlyInstrumentParties", data[i-1].tag);
					}
					last_field_position = cur_field_position;
				}
				if( !v.isInt(de) ) {
					v.reportFormat(de, "NoUndlyInstrumentParties", "an int" );
					formatOK = false;
				}
				else if( checkBounds && !v.isNumInGroup(de) )
						v.reportBounds(de, "NoUndlyInstrumentParties", "NumInGroup" );
				if( formatOK )
					i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate( v, i + 1, end );
				break;

			// Cap value is slot 60, after the FX fields (57 to 59) and before the parties group,
			// although its case is listed before them.
			case 1038: // UnderlyingCapValue
				fieldsPresent[60]++;
				cur_field_position = 60;
				if( checkFieldOrder ) {
					if( last_field_position >= cur_field_position || !first_run ) {
						v.reportRepeatingGroup(de, "UnderlyingCapValue", data[i-1].tag);
					}
					last_field_position = cur_field_position;
				}
				if( !v.isFloat(de) )
					v.reportFormat(de, "UnderlyingCapValue", "a float" );
				break;

			// Adjusted quantity (57), FX rate (58) and FX rate calc (59) follow the stips group in
			// that order.
			case 1044: // UnderlyingAdjustedQuantity
				fieldsPresent[57]++;
				cur_field_position = 57;
				if( checkFieldOrder ) {
					if( last_field_position >= cur_field_position || !first_run ) {
						v.reportRepeatingGroup(de, "UnderlyingAdjustedQuantity", data[i-1].tag);
					}
					last_field_position = cur_field_position;
				}
				if( !v.isFloat(de) )
					v.reportFormat(de, "UnderlyingAdjustedQuantity", "a float" );
				break;

			case 1045: // UnderlyingFXRate
				fieldsPresent[58]++;
				cur_field_position = 58;
				if( checkFieldOrder ) {
					if( last_field_position >= cur_field_position || !first_run ) {
						v.reportRepeatingGroup(de, "UnderlyingFXRate", data[i-1].tag);
					}
					last_field_position = cur_field_position;
				}
				if( !v.isFloat(de) )
					v.reportFormat(de, "UnderlyingFXRate", "a float" );
				break;

			case 1046: // UnderlyingFXRateCalc
				fieldsPresent[59]++;
				cur_field_position = 59;
				if( checkFieldOrder ) {
					if( last_field_position >= cur_field_position || !first_run ) {
						v.reportRepeatingGroup(de, "UnderlyingFXRateCalc", data[i-1].tag);
					}
					last_field_position = cur_field_position;
				}
				// Only D or M passes.
				if( checkBounds ) {
					String s = de.getValue();
					if( !s.equals("D") && !s.equals("M") )
						v.reportBounds(de, "UnderlyingFXRateCalc", "D,M" );
				}
				break;

			// The CP fields take slots 42 and 43, directly after the encoded description (41).
			case 877: // UnderlyingCPProgram
				fieldsPresent[42]++;
				cur_field_position = 42;
				if( checkFieldOrder ) {
					if( last_field_position >= cur_field_position || !first_run ) {
						v.reportRepeatingGroup(de, "UnderlyingCPProgram", data[i-1].tag);
					}
					last_field_position = cur_field_position;
				}
				break;

			case 878: // UnderlyingCPRegType
				fieldsPresent[43]++;
				cur_field_position = 43;
				if( checkFieldOrder ) {
					if( last_field_position >= cur_field_position || !first_run ) {
						v.reportRepeatingGroup(de, "UnderlyingCPRegType", data[i-1].tag);
					}
					last_field_position = cur_field_position;
				}
				break;

			// The cash amount (48) must come before UnderlyingCashType (49), which in turn
			// precedes UnderlyingPx (50).
			case 973: // UnderlyingCashAmount
				fieldsPresent[48]++;
				cur_field_position = 48;
				if( checkFieldOrder ) {
					if( last_field_position >= cur_field_position || !first_run ) {
						v.reportRepeatingGroup(de, "UnderlyingCashAmount", data[i-1].tag);
					}
					last_field_position = cur_field_position;
				}
				if( !v.isFloat(de) )
					v.reportFormat(de, "UnderlyingCashAmount", "a float" );
				break;

			case 974: // UnderlyingCashType
				fieldsPresent[49]++;
				cur_field_position = 49;
				if( checkFieldOrder ) {
					if( last_field_position >= cur_field_position || !first_run ) {
						v.reportRepeatingGroup(de, "UnderlyingCashType", data[i-1].tag);
					}
					last_field_position = cur_field_position;
				}
				if( checkBounds ) {
					String s = de.getValue();
					// Only DIFF or FIXED passes, compared exactly.
					if( !s.equals("DIFF") && !s.equals("FIXED") )
						v.reportBounds(de, "UnderlyingCashType", "DIFF,FIXED" );
				}
				break;

			// UnderlyingSymbol opens each instance. It is never checked for order itself, and it
			// resets the order tracking so every instance is checked from slot 0; instances are
			// told apart only by this tag.
			case 311: // UnderlyingSymbol
				fieldsPresent[0]++;
				cur_field_position = 0;
				last_field_position = 0;
				// Example: NoUnderlyings=2 with elements 311, 309, 311, 309 gives group_count 2
				// and no count report. Dropping the second 311 gives 1 and a count report, and the
				// repeated 309 is flagged because 2 >= 2.
				group_count++;
				// From here on, fields are judged by slot order rather than reported for preceding
				// UnderlyingSymbol.
				first_run = true;
				break;

			// A user-defined tag before end is stepped over without changing last_field_position,
			// so it may appear anywhere in an instance. Once i reaches end, even a user-defined
			// tag ends the scan, while the listed tags above are handled without looking at end.
			default:
				// user defined fields inside the group are skipped, anything else ends it
				if ( i >= end || !s_fpp.isUserDefinedField(tag) )
					break outer;
				break;
			}
			// Reached after every handled case, including the nested groups, so i always moves
			// past the element, or nested group, just processed.
			i++;
		}

		// The count is compared once for the whole group. A declared count of 0 with no
		// UnderlyingSymbol found passes, and any mismatch is reported against the NoUnderlyings
		// element.
		if( numInGroup != group_count )
			v.reportRepeatingGroupCount( data[start-1], numInGroup, group_count );

		// i indexes the element that ended the scan, so i-1 is the last element consumed. Example:
		// if the group occupies indexes 10 to 14 and data[15] holds an unrelated tag, the loop
		// stops at 15 and 14 is returned.
		return i-1;
	}
}
