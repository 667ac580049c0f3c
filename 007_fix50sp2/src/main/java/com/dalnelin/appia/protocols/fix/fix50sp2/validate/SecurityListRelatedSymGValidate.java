/*
 * Validates one repeating group of a parsed message in the FIX_50SP2 protocol. Each entry of the
 * group opens with tag 55, and the declared entry count sits in the element just before the group.
 * The static validate method walks the shared DataElement array from a start index and switches on
 * each tag. For each field it checks order within the entry, value format and allowed values, and
 * it reports every problem through the FixFieldValidator it was given instead of throwing. Count
 * fields for nested groups hand the walk to other group validators, whose returned index lets this
 * loop resume after their entries. The walk ends at a zero tag or an unrecognised field; the
 * entries seen are then compared with the declared count, and the index of the group's last
 * element is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state. All checking happens in the static validate method, and the only shared
 * value is the protocol processor below, so concurrent calls share nothing mutable in this class.
 */
public class SecurityListRelatedSymGValidate
{
	/**
	 * Looked up once, when the class initialises, by the protocol name "FIX_50SP2", and shared by
	 * every call. It is used only in the default branch of the switch, to ask whether an
	 * unrecognised tag is user-defined and may therefore be skipped without ending the group.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");
	
	/**
	 * The element at s-1 must be the group's count field, so s must be at least 1; the first entry
	 * is expected at s. The bound e matters only when a tag unknown to the switch turns up, and it
	 * is passed unchanged to every nested validator. Problems are reported through settings and
	 * the walk carries on. The return value is the index of the last element that belongs to this
	 * group, one below the element that stopped the walk. A caller that then increments its own
	 * index lands on the first element after the group.
	 */
	public static int validate(FixFieldValidator settings, int s, int e)
	{
		// All element access goes through this parsed data. The flags below are copied into locals
		// once, so each case tests a local instead of reading the settings object on every field.
		final FIXParserData pd = settings.pd;
		// Gates the enumerated-value checks and the NumInGroup and Length checks. The isInt and
		// isFloat format checks and the MonthYear, LocalMktDate, TZTimeOnly, Boolean and
		// UTCTimestamp checks are not gated by this flag and run on every call.
		final boolean isValidateBounds = settings.isValidateBounds;
		final boolean isValidateRequired = settings.isValidateRequired;
		final boolean isValidateCalculatedValues = settings.isValidateCalculatedValues;
		// When false, no order errors are reported and lastpos is never assigned. Symbol still
		// resets fldpos and lastpos and still counts entries, so the entry count check after the
		// loop works either way.
		final boolean isValidateRepeatingFieldOrder = settings.isValidateRepeatingFieldOrder;
		// Holds one counter per field position, indexed by the same number each case stores in
		// fldpos. Positions run from 0 for Symbol up to 140 for EncodedText, so length 141 covers
		// them all. Symbol does not clear these counters, so each one totals its field across
		// every entry of the group, not per entry.
		final int[] fieldInstances = new int[141];
		String value;
		int intval;
		// Position of the current field within an entry's fixed layout. The number assigned in
		// each case, not the order in which the cases appear, defines the order the fields must
		// follow.
		int fldpos = 0;
		// Position of the previous field in the current entry. It starts at 0 and is reset to 0 by
		// every Symbol, so the first field after Symbol may have any position above 0.
		int lastpos = 0;
		// Counts the entries actually seen, that is the number of Symbol tags. It is compared with
		// expectedlistcount after the loop ends.
		int listcount = 0;
		int expectedlistcount;
		// Becomes true at the first Symbol and never goes back to false. Until then, any other
		// known field fails the order check, because an entry must open with Symbol.
		boolean foundNoX = false;
		final DataElement[] data = pd.getData();
		DataElement de;
		boolean groupFormatError = false;
		// Reads the declared entry count from the count field just before the group. With s equal
		// to 0 the index would be -1 and Java would throw ArrayIndexOutOfBoundsException, which is
		// why s must be at least 1.
		expectedlistcount = data[s - 1].getInt();

		// The walk starts on the first element after the count field. Nested validators may move i
		// forward in large steps, but it is never moved backwards.
		int i = s;
// The label lets the default branch leave the whole loop from inside the switch. A plain break
// there would only leave the switch, and the walk would go on past the end of the group.
START:		
		while ((de = data[i]).tag != 0)
		{
			// Every case follows the same pattern: set the field's position, run the order check,
			// count the instance, then run the value checks that apply. A case ends with break so
			// that the shared i++ after the switch runs.
			switch (de.tag)
			{
			// Symbol opens a new entry. It is never order-checked itself, so every occurrence
			// starts a new entry wherever it appears. Example: a declared count of 2 followed by
			// three Symbols leaves listcount at 3, and a count mismatch is reported after the
			// loop.
			case 55: // Symbol
				// Symbol is position 0, the lowest, so a second Symbol could not pass an order
				// check. Instead, it simply resets the entry state.
				fldpos = 0;
				// Clearing lastpos lets the next entry begin its fields again from position 1,
				// even if the previous entry reached position 140.
				lastpos = 0;
				listcount++;
				foundNoX = true;
				fieldInstances[0]++; // 1 instances of Symbol
				break;

			// SymbolSfx is position 1, the lowest non-Symbol position, so it is only in order when
			// it directly follows Symbol.
			case 65: // SymbolSfx
				fldpos = 1;
				if (isValidateRepeatingFieldOrder)
				{
					// Rejects a field whose position is not strictly greater than the previous
					// field's, or one that arrives before any Symbol. Example: Symbol (0),
					// SecurityID (2), SecurityIDSource (3), then SymbolSfx (1) gives lastpos 3 >=
					// 1, so SymbolSfx is reported. A repeated SecurityID is also reported, since 2
					// >= 2. The previous tag passed to the report is data[i-1].tag, which is the
					// count field itself when i equals s.
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "SymbolSfx", data[i-1].tag);
					// Updated even when the check above reported an error. The next field is
					// therefore compared with this one, not with the last field that was in its
					// correct place.
					lastpos = fldpos;
				}
				// The count goes up before any value check, so a field with a bad value is still
				// counted as an instance.
				fieldInstances[1]++; // 1 instances of SymbolSfx
				if (isValidateBounds)
				{
					// The value is read only when bounds checking is on. The comparison is an
					// exact, case-sensitive match against the two listed codes.
					value = de.getValue();
					if (!value.equals("CD") && !value.equals("WI"))
						settings.reportBounds(de, "SymbolSfx", "CD,WI");
				}
				break;

			case 454: // NoSecurityAltID
				fldpos = 4;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "NoSecurityAltID", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[4]++; // 1 instances of NoSecurityAltID
				// Reset for each count field, so a format error on an earlier count field in this
				// walk does not suppress this one.
				groupFormatError = false;
				// Group field format error checking
				if (!settings.isInt(de))
				{
					// A count that is not an int is reported as a format error. The nested
					// validator is then skipped, because it would need a usable count.
					settings.reportFormat(de, "NoSecurityAltID", "an int");
					groupFormatError = true;
					// Leaving the switch here moves i on by one only. Any elements of the nested
					// group that follow are then examined by this switch as though they belonged
					// to this group.
					break;
				}
				// A count that parses as an int but fails the NumInGroup check is reported, yet
				// the walk still descends into the nested group.
				if(isValidateBounds && !settings.isNumInGroup(de))
					settings.reportBounds(de, "NoSecurityAltID", "NumInGroup");
				// The nested validator starts on the element after the count field and returns the
				// last index it consumed. The i++ after the switch then moves past that index, and
				// lastpos stays at 4, so the next field in this entry must have position above 4.
				if(!groupFormatError)
					i = InstrumentBSecurityAltIDGValidate.validate(settings, i+1, e);
				break;
			// SecurityID at position 2 sits between SymbolSfx and SecurityIDSource. Only order is
			// checked; the value is not examined.
			case 48: // SecurityID
				fldpos = 2;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "SecurityID", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[2]++; // 1 instances of SecurityID
				break;

			// SecurityIDSource has position 3, so it must come after SecurityID (2) when both are
			// present. Either field may appear without the other.
			case 22: // SecurityIDSource
				fldpos = 3;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "SecurityIDSource", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[3]++; // 1 instances of SecurityIDSource
				if (isValidateBounds)
				{
					value = de.getValue();
					// Accepts exactly one of the single-character codes 1 to 9 or A to M as the
					// whole value. Values such as "10", "a" or an empty string are reported.
					if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8") && !value.equals("9") && !value.equals("A") && !value.equals("B") && !value.equals("C") && !value.equals("D") && !value.equals("E") && !value.equals("F") && !value.equals("G") && !value.equals("H") && !value.equals("I") && !value.equals("J") && !value.equals("K") && !value.equals("L") && !value.equals("M"))
						settings.reportBounds(de, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
				}
				break;

			// CFICode at position 8 must follow SecurityGroup (7), even though its case appears
			// earlier in the switch. The order follows the position numbers, not the order of the
			// cases.
			case 461: // CFICode
				fldpos = 8;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "CFICode", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[8]++; // 1 instances of CFICode
				break;

			// SecurityType at position 9 sits between CFICode (8) and SecuritySubType (10). Its
			// value is checked against a fixed list only when bounds checking is on.
			case 167: // SecurityType
				fldpos = 9;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "SecurityType", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[9]++; // 1 instances of SecurityType
				if (isValidateBounds)
				{
					value = de.getValue();
					// Each comparison is an exact, case-sensitive equals test. The same codes are
					// passed as one comma-separated string to the report, so the error message
					// shows the accepted set.
					if (!value.equals("?") && !value.equals("ABS") && !value.equals("AMENDED") && !value.equals("AN") && !value.equals("BA") && !value.equals("BDN") && !value.equals("BN") && !value.equals("BOX") && !value.equals("BRADY") && !value.equals("BRIDGE") && !value.equals("BUYSELL") && !value.equals("CAMM") && !value.equals("CAN") && !value.equals("CASH") && !value.equals("CB") && !value.equals("CD") && !value.equals("CDS") && !value.equals("CL") && !value.equals("CMB") && !value.equals("CMBS") && !value.equals("CMO") && !value.equals("COFO") && !value.equals("COFP") && !value.equals("CORP") && !value.equals("CP") && !value.equals("CPP") && !value.equals("CS") && !value.equals("CTB") && !value.equals("DEFLTED") && !value.equals("DINP") && !value.equals("DN") && !value.equals("DUAL") && !value.equals("EUCD") && !value.equals("EUCORP") && !value.equals("EUCP") && !value.equals("EUFRN") && !value.equals("EUSOV") && !value.equals("EUSUPRA") && !value.equals("FAC") && !value.equals("FADN") && !value.equals("FOR") && !value.equals("FORWARD") && !value.equals("FRN") && !value.equals("FUT") && !value.equals("FXFWD") && !value.equals("FXNDF") && !value.equals("FXSPOT") && !value.equals("FXSWAP") && !value.equals("GO") && !value.equals("IET") && !value.equals("IRS") && !value.equals("LOFC") && !value.equals("LQN") && !value.equals("MATURED") && !value.equals("MBS") && !value.equals("MF") && !value.equals("MIO") && !value.equals("MLEG") && !value.equals("MPO") && !value.equals("MPP") && !value.equals("MPT") && !value.equals("MT") && !value.equals("MTN") && !value.equals("NONE") && !value.equals("ONITE") && !value.equals("OOC") && !value.equals("OOF") && !value.equals("OOP") && !value.equals("OPT") && !value.equals("PEF") && !value.equals("PFAND") && !value.equals("PN") && !value.equals("PROV") && !value.equals("PS") && !value.equals("PZFJ") && !value.equals("RAN") && !value.equals("REPLACD") && !value.equals("REPO") && !value.equals("RETIRED") && !value.equals("REV") && !value.equals("RVLV") && !value.equals("RVLVTRM") && !value.equals("SECLOAN") && !value.equals("SECPLEDGE") && !value.equals("SLQN") && !value.equals("SPCLA") && !value.equals("SPCLO") && !value.equals("SPCLT") && !value.equals("STN") && !value.equals("STRUCT") && !value.equals("SUPRA") && !value.equals("SWING") && !value.equals("TAN") && !value.equals("TAXA") && !value.equals("TB") && !value.equals("TBA") && !value.equals("TBILL") && !value.equals("TBOND") && !value.equals("TCAL") && !value.equals("TD") && !value.equals("TECP") && !value.equals("TERM") && !value.equals("TINT") && !value.equals("TIPS") && !value.equals("TLQN") && !value.equals("TMCP") && !value.equals("TNOTE") && !value.equals("TPRN") && !value.equals("TRAN") && !value.equals("UST") && !value.equals("USTB") && !value.equals("VRDN") && !value.equals("WAR") && !value.equals("WITHDRN") && !value.equals("XCN") && !value.equals("XLINKD") && !value.equals("YANK") && !value.equals("YCD"))
						settings.reportBounds(de, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
				}
				break;

			// SecuritySubType is checked for order only, so any value is accepted at position 10.
			case 762: // SecuritySubType
				fldpos = 10;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "SecuritySubType", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[10]++; // 1 instances of SecuritySubType
				break;

			// MaturityMonthYear, MaturityDate and MaturityTime occupy positions 11 to 13 in that
			// order. A date after a time in the same entry is reported as out of order.
			case 200: // MaturityMonthYear
				fldpos = 11;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "MaturityMonthYear", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[11]++; // 1 instances of MaturityMonthYear
				// This MonthYear check is not gated by isValidateBounds, so it runs whenever the
				// field is present. A failure is reported as a bounds error, not a format error.
				if (!settings.isMonthYear(de))
					settings.reportBounds(de, "MaturityMonthYear", "MonthYear");
				break;

			case 541: // MaturityDate
				fldpos = 12;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "MaturityDate", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[12]++; // 1 instances of MaturityDate
				// The LocalMktDate check, like MonthYear, runs even when bounds checking is off.
				if (!settings.isLocalMktDate(de))
					settings.reportBounds(de, "MaturityDate", "LocalMktDate");
				break;

			case 1079: // MaturityTime
				fldpos = 13;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "MaturityTime", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[13]++; // 1 instances of MaturityTime
				// The TZTimeOnly check also runs without the bounds flag. Its result goes to
				// reportBounds under the type name "TZTimeOnly".
				if (!settings.isTZTimeOnly(de))
					settings.reportBounds(de, "MaturityTime", "TZTimeOnly");
				break;

			// SettleOnOpenFlag is position 14 and only its order is checked; the value itself is
			// not validated.
			case 966: // SettleOnOpenFlag
				fldpos = 14;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "SettleOnOpenFlag", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[14]++; // 1 instances of SettleOnOpenFlag
				break;

			case 1049: // InstrmtAssignmentMethod
				fldpos = 15;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "InstrmtAssignmentMethod", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[15]++; // 1 instances of InstrmtAssignmentMethod
				break;

			// SecurityStatus at position 16 may only be "1" or "2" when bounds checking is on; any
			// other string, including "0", is reported.
			case 965: // SecurityStatus
				fldpos = 16;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "SecurityStatus", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[16]++; // 1 instances of SecurityStatus
				// CouponPaymentDate at position 17 is the last field before the credit-related
				// fields that start at position 18.
				if (isValidateBounds)
				{
					value = de.getValue();
					if (!value.equals("1") && !value.equals("2"))
						settings.reportBounds(de, "SecurityStatus", "1,2");
				}
				break;

			// The isLocalMktDate check on CouponPaymentDate is not gated by the bounds flag, the
			// same as the other date fields.
			case 224: // CouponPaymentDate
				fldpos = 17;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "CouponPaymentDate", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[17]++; // 1 instances of CouponPaymentDate
				if (!settings.isLocalMktDate(de))
					settings.reportBounds(de, "CouponPaymentDate", "LocalMktDate");
				break;

			// Positions here do not follow tag or case order. StrikePrice (35) and StrikeCurrency
			// (36) are handled further down the switch yet must come before this field, and
			// StrikeValue (38) must follow it.
			case 967: // StrikeMultiplier
				fldpos = 37;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "StrikeMultiplier", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[37]++; // 1 instances of StrikeMultiplier
				// The isFloat check runs on every value. Failures go to reportFormat, and no range
				// check follows.
				if (!settings.isFloat(de))
					settings.reportFormat(de, "StrikeMultiplier", "a float");
				break;

			// StrikeValue is position 38, after StrikeMultiplier (37) and before
			// StrikePriceDeterminationMethod (39).
			case 968: // StrikeValue
				fldpos = 38;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "StrikeValue", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[38]++; // 1 instances of StrikeValue
				if (!settings.isFloat(de))
					settings.reportFormat(de, "StrikeValue", "a float");
				break;

			// StrikePriceBoundaryMethod at position 40 comes after StrikePriceDeterminationMethod
			// (39), which appears much later in the switch.
			case 1479: // StrikePriceBoundaryMethod
				fldpos = 40;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "StrikePriceBoundaryMethod", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[40]++; // 1 instances of StrikePriceBoundaryMethod
				// A value that is not an int is reported as a format error. The break skips the
				// bounds check, so getInt is only ever called on a value isInt accepted.
				if (!settings.isInt(de))
				{
					settings.reportFormat(de, "StrikePriceBoundaryMethod", "an int");
					break;
				}
				if (isValidateBounds)
				{
					intval = de.getInt();
					// Accepts 1 to 5. With bounds checking on, 0 or 6 is reported.
					if (intval != 1 && intval != 2 && intval != 3 && intval != 4 && intval != 5)
						settings.reportBounds(de, "StrikePriceBoundaryMethod", "1,2,3,4,5");
				}
				break;

			// StrikePrice at position 35 must follow RedemptionDate (34) and come before
			// StrikeCurrency (36).
			case 202: // StrikePrice
				fldpos = 35;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "StrikePrice", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[35]++; // 1 instances of StrikePrice
				if (!settings.isFloat(de))
					settings.reportFormat(de, "StrikePrice", "a float");
				break;

			// StrikeCurrency at position 36 is checked for order only; its value is not checked.
			case 947: // StrikeCurrency
				fldpos = 36;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "StrikeCurrency", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[36]++; // 1 instances of StrikeCurrency
				break;

			// InstrRegistry, CountryOfIssue, StateOrProvinceOfIssue and LocaleOfIssue take
			// positions 30 to 33 in that order. None of them has a value check.
			case 543: // InstrRegistry
				fldpos = 30;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "InstrRegistry", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[30]++; // 1 instances of InstrRegistry
				break;

			// CountryOfIssue must follow InstrRegistry (30) when both are present in the same
			// entry.
			case 470: // CountryOfIssue
				fldpos = 31;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "CountryOfIssue", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[31]++; // 1 instances of CountryOfIssue
				break;

			case 471: // StateOrProvinceOfIssue
				fldpos = 32;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "StateOrProvinceOfIssue", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[32]++; // 1 instances of StateOrProvinceOfIssue
				break;

			case 472: // LocaleOfIssue
				fldpos = 33;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "LocaleOfIssue", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[33]++; // 1 instances of LocaleOfIssue
				break;

			// ProductComplex at position 6 must follow Product (5) and come before SecurityGroup
			// (7), even though its case is written before Product's.
			case 1227: // ProductComplex
				fldpos = 6;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "ProductComplex", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[6]++; // 1 instances of ProductComplex
				break;

			case 460: // Product
				fldpos = 5;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "Product", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[5]++; // 1 instances of Product
				// Product must parse as an int before its range is tested. The break stops a
				// non-int value from reaching getInt.
				if (!settings.isInt(de))
				{
					settings.reportFormat(de, "Product", "an int");
					break;
				}
				if (isValidateBounds)
				{
					intval = de.getInt();
					// Accepts the integers 1 to 13. With bounds checking on, 0 and 14 are both
					// reported.
					if (intval != 1 && intval != 2 && intval != 3 && intval != 4 && intval != 5 && intval != 6 && intval != 7 && intval != 8 && intval != 9 && intval != 10 && intval != 11 && intval != 12 && intval != 13)
						settings.reportBounds(de, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
				}
				break;

			// SecurityGroup at position 7 sits between ProductComplex (6) and CFICode (8). Only
			// its order is checked.
			case 1151: // SecurityGroup
				fldpos = 7;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "SecurityGroup", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[7]++; // 1 instances of SecurityGroup
				break;

			// SecurityXMLLen at position 76 must precede SecurityXML (77) and SecurityXMLSchema
			// (78).
			case 1184: // SecurityXMLLen
				fldpos = 76;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "SecurityXMLLen", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[76]++; // 1 instances of SecurityXMLLen
				// Because of the else-if, the Length bound is tested only on values that parsed as
				// an int. A single bad value therefore produces one report, never a format report
				// and a bounds report together.
				if (!settings.isInt(de))
					settings.reportFormat(de, "SecurityXMLLen", "an int");
				else if (isValidateBounds && !settings.isLength(de))
					settings.reportBounds(de, "SecurityXMLLen", "Length");
				break;

			// Only SecurityXML's position is checked, 77, one above its length field; its content
			// is not examined.
			case 1185: // SecurityXML
				fldpos = 77;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "SecurityXML", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[77]++; // 1 instances of SecurityXML
				break;

			// SecurityXMLSchema at position 78 is the last of the three XML fields.
			case 1186: // SecurityXMLSchema
				fldpos = 78;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "SecurityXMLSchema", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[78]++; // 1 instances of SecurityXMLSchema
				break;

			// Pool at position 79 is checked for order only.
			case 691: // Pool
				fldpos = 79;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "Pool", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[79]++; // 1 instances of Pool
				break;

			// ContractSettlMonth at position 80 gets the same ungated MonthYear check as
			// MaturityMonthYear.
			case 667: // ContractSettlMonth
				fldpos = 80;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "ContractSettlMonth", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[80]++; // 1 instances of ContractSettlMonth
				if (!settings.isMonthYear(de))
					settings.reportBounds(de, "ContractSettlMonth", "MonthYear");
				break;

			// CPProgram at position 81 must be an int, and with bounds checking on only 1, 2 or 99
			// pass.
			case 875: // CPProgram
				fldpos = 81;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "CPProgram", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[81]++; // 1 instances of CPProgram
				if (!settings.isInt(de))
				{
					settings.reportFormat(de, "CPProgram", "an int");
					break;
				}
				if (isValidateBounds)
				{
					intval = de.getInt();
					// Only 1, 2 and 99 pass; every value from 3 to 98 is reported.
					if (intval != 1 && intval != 2 && intval != 99)
						settings.reportBounds(de, "CPProgram", "1,2,99");
				}
				break;

			// CPRegType at position 82 is checked for order only.
			case 876: // CPRegType
				fldpos = 82;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "CPRegType", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[82]++; // 1 instances of CPRegType
				break;

			// NoEvents is a nested count at position 83. Its entries are consumed by the events
			// validator before DatedDate (84) can appear.
			case 864: // NoEvents
				fldpos = 83;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "NoEvents", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[83]++; // 1 instances of NoEvents
				groupFormatError = false;
				// Group field format error checking
				if (!settings.isInt(de))
				{
					settings.reportFormat(de, "NoEvents", "an int");
					groupFormatError = true;
					break;
				}
				// A count that fails NumInGroup is reported, but the nested walk still happens.
				if(isValidateBounds && !settings.isNumInGroup(de))
					settings.reportBounds(de, "NoEvents", "NumInGroup");
				// On return, i is the last element of the nested events group, and the shared i++
				// moves past it.
				if(!groupFormatError)
					i = InstrumentBEventsGValidate.validate(settings, i+1, e);
				break;
			// DatedDate and InterestAccrualDate take positions 84 and 85 and are checked as
			// LocalMktDate without the bounds flag.
			case 873: // DatedDate
				fldpos = 84;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "DatedDate", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[84]++; // 1 instances of DatedDate
				if (!settings.isLocalMktDate(de))
					settings.reportBounds(de, "DatedDate", "LocalMktDate");
				break;

			case 874: // InterestAccrualDate
				fldpos = 85;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "InterestAccrualDate", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[85]++; // 1 instances of InterestAccrualDate
				if (!settings.isLocalMktDate(de))
					settings.reportBounds(de, "InterestAccrualDate", "LocalMktDate");
				break;

			// NoInstrumentParties is a nested count at position 86. NoComplexEvents (87) and
			// DeliveryForm (88) may follow it in the same entry.
			case 1018: // NoInstrumentParties
				fldpos = 86;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "NoInstrumentParties", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[86]++; // 1 instances of NoInstrumentParties
				groupFormatError = false;
				// Group field format error checking
				if (!settings.isInt(de))
				{
					settings.reportFormat(de, "NoInstrumentParties", "an int");
					groupFormatError = true;
					break;
				}
				if(isValidateBounds && !settings.isNumInGroup(de))
					settings.reportBounds(de, "NoInstrumentParties", "NumInGroup");
				// The nested parties validator takes over from the next element. Its returned
				// index becomes i, so parties fields are never seen by this switch.
				if(!groupFormatError)
					i = InstrumentPartiesBInstrumentPartiesGValidate.validate(settings, i+1, e);
				break;
			// PctAtRisk at position 89 follows DeliveryForm (88) and precedes the NoInstrAttrib
			// count (90).
			case 869: // PctAtRisk
				fldpos = 89;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "PctAtRisk", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[89]++; // 1 instances of PctAtRisk
				if (!settings.isFloat(de))
					settings.reportFormat(de, "PctAtRisk", "a float");
				break;

			// NoInstrAttrib is a nested count at position 90, followed by the agreement fields at
			// positions 91 to 94.
			case 870: // NoInstrAttrib
				fldpos = 90;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "NoInstrAttrib", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[90]++; // 1 instances of NoInstrAttrib
				groupFormatError = false;
				// Group field format error checking
				if (!settings.isInt(de))
				{
					settings.reportFormat(de, "NoInstrAttrib", "an int");
					groupFormatError = true;
					break;
				}
				if(isValidateBounds && !settings.isNumInGroup(de))
					settings.reportBounds(de, "NoInstrAttrib", "NumInGroup");
				// Hands the attribute entries to their own validator. This loop resumes after the
				// last index that validator returns.
				if(!groupFormatError)
					i = InstrumentExtensionBInstrAttribGValidate.validate(settings, i+1, e);
				break;
			// ContractMultiplier at position 44 follows OptAttribute (43) and must precede
			// ContractMultiplierUnit (45).
			case 231: // ContractMultiplier
				fldpos = 44;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "ContractMultiplier", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[44]++; // 1 instances of ContractMultiplier
				if (!settings.isFloat(de))
					settings.reportFormat(de, "ContractMultiplier", "a float");
				break;

			// ContractMultiplierUnit must be an int, and with bounds checking on only 0, 1 or 2
			// pass.
			case 1435: // ContractMultiplierUnit
				fldpos = 45;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "ContractMultiplierUnit", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[45]++; // 1 instances of ContractMultiplierUnit
				if (!settings.isInt(de))
				{
					settings.reportFormat(de, "ContractMultiplierUnit", "an int");
					break;
				}
				if (isValidateBounds)
				{
					intval = de.getInt();
					// Zero is allowed here, unlike the fields whose accepted sets start at 1.
					if (intval != 0 && intval != 1 && intval != 2)
						settings.reportBounds(de, "ContractMultiplierUnit", "0,1,2");
				}
				break;

			// FlowScheduleType at position 46 accepts 0 to 4 when bounds checking is on.
			case 1439: // FlowScheduleType
				fldpos = 46;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "FlowScheduleType", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[46]++; // 1 instances of FlowScheduleType
				if (!settings.isInt(de))
				{
					settings.reportFormat(de, "FlowScheduleType", "an int");
					break;
				}
				if (isValidateBounds)
				{
					intval = de.getInt();
					if (intval != 0 && intval != 1 && intval != 2 && intval != 3 && intval != 4)
						settings.reportBounds(de, "FlowScheduleType", "0,1,2,3,4");
				}
				break;

			// NoTickRules (100) and NoLotTypeRules (101) are consecutive nested counts. Each
			// descends into its own validator, so both groups may appear one after the other in
			// the same entry.
			case 1205: // NoTickRules
				fldpos = 100;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "NoTickRules", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[100]++; // 1 instances of NoTickRules
				groupFormatError = false;
				// Group field format error checking
				if (!settings.isInt(de))
				{
					settings.reportFormat(de, "NoTickRules", "an int");
					groupFormatError = true;
					break;
				}
				if(isValidateBounds && !settings.isNumInGroup(de))
					settings.reportBounds(de, "NoTickRules", "NumInGroup");
				// The tick-rules validator returns its last consumed index, and the loop continues
				// with position 100 as lastpos.
				if(!groupFormatError)
					i = SecurityTradingRulesBTickRulesGValidate.validate(settings, i+1, e);
				break;
			// NoLotTypeRules at position 101 must come after the tick-rules group and before
			// PriceLimitType (102).
			case 1234: // NoLotTypeRules
				fldpos = 101;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "NoLotTypeRules", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[101]++; // 1 instances of NoLotTypeRules
				groupFormatError = false;
				// Group field format error checking
				if (!settings.isInt(de))
				{
					settings.reportFormat(de, "NoLotTypeRules", "an int");
					groupFormatError = true;
					break;
				}
				if(isValidateBounds && !settings.isNumInGroup(de))
					settings.reportBounds(de, "NoLotTypeRules", "NumInGroup");
				if(!groupFormatError)
					i = SecurityTradingRulesBLotTypeRulesGValidate.validate(settings, i+1, e);
				break;
			// MinPriceIncrementAmount at position 48 follows MinPriceIncrement (47), whose case
			// appears much later in the switch.
			case 1146: // MinPriceIncrementAmount
				fldpos = 48;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "MinPriceIncrementAmount", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[48]++; // 1 instances of MinPriceIncrementAmount
				if (!settings.isFloat(de))
					settings.reportFormat(de, "MinPriceIncrementAmount", "a float");
				break;

			// UnitOfMeasure at position 49 and PriceUnitOfMeasure at position 51 are checked
			// against the same list of codes.
			case 996: // UnitOfMeasure
				fldpos = 49;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "UnitOfMeasure", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[49]++; // 1 instances of UnitOfMeasure
				if (isValidateBounds)
				{
					value = de.getValue();
					// The match is case-sensitive, so "bbl" is reported while "Bbl" passes.
					if (!value.equals("Alw") && !value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") && !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh") && !value.equals("USD") && !value.equals("lbs") && !value.equals("oz_tr") && !value.equals("t") && !value.equals("tn"))
						settings.reportBounds(de, "UnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
				}
				break;

			case 1147: // UnitOfMeasureQty
				fldpos = 50;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "UnitOfMeasureQty", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[50]++; // 1 instances of UnitOfMeasureQty
				if (!settings.isFloat(de))
					settings.reportFormat(de, "UnitOfMeasureQty", "a float");
				break;

			// PriceUnitOfMeasure must follow UnitOfMeasureQty (50) and come before
			// PriceUnitOfMeasureQty (52).
			case 1191: // PriceUnitOfMeasure
				fldpos = 51;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "PriceUnitOfMeasure", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[51]++; // 1 instances of PriceUnitOfMeasure
				if (isValidateBounds)
				{
					value = de.getValue();
					if (!value.equals("Alw") && !value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") && !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh") && !value.equals("USD") && !value.equals("lbs") && !value.equals("oz_tr") && !value.equals("t") && !value.equals("tn"))
						settings.reportBounds(de, "PriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
				}
				break;

			case 1192: // PriceUnitOfMeasureQty
				fldpos = 52;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "PriceUnitOfMeasureQty", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[52]++; // 1 instances of PriceUnitOfMeasureQty
				if (!settings.isFloat(de))
					settings.reportFormat(de, "PriceUnitOfMeasureQty", "a float");
				break;

			// SettlMethod accepts only "C" or "P", compared exactly, when bounds checking is on.
			case 1193: // SettlMethod
				fldpos = 53;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "SettlMethod", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[53]++; // 1 instances of SettlMethod
				if (isValidateBounds)
				{
					value = de.getValue();
					if (!value.equals("C") && !value.equals("P"))
						settings.reportBounds(de, "SettlMethod", "C,P");
				}
				break;

			// ExerciseStyle at position 54 accepts 0, 1 or 2. The int check comes first, so getInt
			// never sees a malformed value.
			case 1194: // ExerciseStyle
				fldpos = 54;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "ExerciseStyle", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[54]++; // 1 instances of ExerciseStyle
				if (!settings.isInt(de))
				{
					settings.reportFormat(de, "ExerciseStyle", "an int");
					break;
				}
				if (isValidateBounds)
				{
					intval = de.getInt();
					if (intval != 0 && intval != 1 && intval != 2)
						settings.reportBounds(de, "ExerciseStyle", "0,1,2");
				}
				break;

			// OptPayoutType at position 55 must precede OptPayoutAmount (56).
			case 1482: // OptPayoutType
				fldpos = 55;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "OptPayoutType", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[55]++; // 1 instances of OptPayoutType
				if (!settings.isInt(de))
				{
					settings.reportFormat(de, "OptPayoutType", "an int");
					break;
				}
				if (isValidateBounds)
				{
					intval = de.getInt();
					if (intval != 1 && intval != 2 && intval != 3)
						settings.reportBounds(de, "OptPayoutType", "1,2,3");
				}
				break;

			case 1195: // OptPayoutAmount
				fldpos = 56;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "OptPayoutAmount", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[56]++; // 1 instances of OptPayoutAmount
				if (!settings.isFloat(de))
					settings.reportFormat(de, "OptPayoutAmount", "a float");
				break;

			// PriceQuoteMethod and ValuationMethod, at positions 57 and 58, are string
			// enumerations checked only when bounds checking is on.
			case 1196: // PriceQuoteMethod
				fldpos = 57;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "PriceQuoteMethod", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[57]++; // 1 instances of PriceQuoteMethod
				if (isValidateBounds)
				{
					value = de.getValue();
					if (!value.equals("INT") && !value.equals("INX") && !value.equals("PCTPAR") && !value.equals("STD"))
						settings.reportBounds(de, "PriceQuoteMethod", "INT,INX,PCTPAR,STD");
				}
				break;

			case 1197: // ValuationMethod
				fldpos = 58;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "ValuationMethod", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[58]++; // 1 instances of ValuationMethod
				if (isValidateBounds)
				{
					value = de.getValue();
					if (!value.equals("CDS") && !value.equals("CDSD") && !value.equals("EQTY") && !value.equals("FUT") && !value.equals("FUTDA"))
						settings.reportBounds(de, "ValuationMethod", "CDS,CDSD,EQTY,FUT,FUTDA");
				}
				break;

			// ListMethod at position 59 accepts only 0 or 1.
			case 1198: // ListMethod
				fldpos = 59;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "ListMethod", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[59]++; // 1 instances of ListMethod
				if (!settings.isInt(de))
				{
					settings.reportFormat(de, "ListMethod", "an int");
					break;
				}
				if (isValidateBounds)
				{
					intval = de.getInt();
					if (intval != 0 && intval != 1)
						settings.reportBounds(de, "ListMethod", "0,1");
				}
				break;

			// CapPrice (60) and FloorPrice (61) are float-checked, but no relation between the two
			// values is tested.
			case 1199: // CapPrice
				fldpos = 60;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "CapPrice", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[60]++; // 1 instances of CapPrice
				if (!settings.isFloat(de))
					settings.reportFormat(de, "CapPrice", "a float");
				break;

			case 1200: // FloorPrice
				fldpos = 61;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "FloorPrice", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[61]++; // 1 instances of FloorPrice
				if (!settings.isFloat(de))
					settings.reportFormat(de, "FloorPrice", "a float");
				break;

			// FlexibleIndicator at position 63 follows PutOrCall (62), which is handled further
			// down the switch.
			case 1244: // FlexibleIndicator
				fldpos = 63;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "FlexibleIndicator", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[63]++; // 1 instances of FlexibleIndicator
				// A value isBoolean rejects is reported through reportBounds, not reportFormat.
				// The check runs even when bounds checking is off.
				if (!settings.isBoolean(de))
					settings.reportBounds(de, "FlexibleIndicator", "Boolean");
				break;

			// FlexProductEligibilityIndicator at position 64 gets the same ungated Boolean check.
			case 1242: // FlexProductEligibilityIndicator
				fldpos = 64;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "FlexProductEligibilityIndicator", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[64]++; // 1 instances of FlexProductEligibilityIndicator
				if (!settings.isBoolean(de))
					settings.reportBounds(de, "FlexProductEligibilityIndicator", "Boolean");
				break;

			// TimeUnit at position 65 accepts a short list of case-sensitive codes. Both "Min" and
			// "Mo" are valid, so "min" is reported.
			case 997: // TimeUnit
				fldpos = 65;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "TimeUnit", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[65]++; // 1 instances of TimeUnit
				if (isValidateBounds)
				{
					value = de.getValue();
					if (!value.equals("D") && !value.equals("H") && !value.equals("Min") && !value.equals("Mo") && !value.equals("S") && !value.equals("Wk") && !value.equals("Yr"))
						settings.reportBounds(de, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
				}
				break;

			// CouponRate at position 66 must come before SecurityExchange (67).
			case 223: // CouponRate
				fldpos = 66;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "CouponRate", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[66]++; // 1 instances of CouponRate
				if (!settings.isFloat(de))
					settings.reportFormat(de, "CouponRate", "a float");
				break;

			// PutOrCall at position 62 sits between FloorPrice (61) and FlexibleIndicator (63).
			// Only 0 and 1 pass the bounds check.
			case 201: // PutOrCall
				fldpos = 62;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "PutOrCall", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[62]++; // 1 instances of PutOrCall
				if (!settings.isInt(de))
				{
					settings.reportFormat(de, "PutOrCall", "an int");
					break;
				}
				if (isValidateBounds)
				{
					intval = de.getInt();
					if (intval != 0 && intval != 1)
						settings.reportBounds(de, "PutOrCall", "0,1");
				}
				break;

			// PositionLimit (68) and NTPositionLimit (69) must be ints, but no range is checked
			// for either.
			case 970: // PositionLimit
				fldpos = 68;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "PositionLimit", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[68]++; // 1 instances of PositionLimit
				if (!settings.isInt(de))
					settings.reportFormat(de, "PositionLimit", "an int");
				break;

			case 971: // NTPositionLimit
				fldpos = 69;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "NTPositionLimit", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[69]++; // 1 instances of NTPositionLimit
				if (!settings.isInt(de))
					settings.reportFormat(de, "NTPositionLimit", "an int");
				break;

			// EncodedSecurityDescLen at position 74 follows SecurityDesc (73) and must precede
			// EncodedSecurityDesc (75).
			case 350: // EncodedSecurityDescLen
				fldpos = 74;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "EncodedSecurityDescLen", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[74]++; // 1 instances of EncodedSecurityDescLen
				// The Length bound is tested only after the int check passes, the same as for the
				// other length fields.
				if (!settings.isInt(de))
					settings.reportFormat(de, "EncodedSecurityDescLen", "an int");
				else if (isValidateBounds && !settings.isLength(de))
					settings.reportBounds(de, "EncodedSecurityDescLen", "Length");
				break;

			case 351: // EncodedSecurityDesc
				fldpos = 75;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "EncodedSecurityDesc", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[75]++; // 1 instances of EncodedSecurityDesc
				break;

			// EncodedIssuerLen at position 71 follows Issuer (70), whose case appears just below.
			// The order comes from the positions, not from where the cases are written.
			case 348: // EncodedIssuerLen
				fldpos = 71;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "EncodedIssuerLen", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[71]++; // 1 instances of EncodedIssuerLen
				if (!settings.isInt(de))
					settings.reportFormat(de, "EncodedIssuerLen", "an int");
				else if (isValidateBounds && !settings.isLength(de))
					settings.reportBounds(de, "EncodedIssuerLen", "Length");
				break;

			case 349: // EncodedIssuer
				fldpos = 72;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "EncodedIssuer", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[72]++; // 1 instances of EncodedIssuer
				break;

			// Issuer at position 70 opens the run of positions 70 to 75: Issuer, EncodedIssuerLen,
			// EncodedIssuer, SecurityDesc, EncodedSecurityDescLen, EncodedSecurityDesc.
			case 106: // Issuer
				fldpos = 70;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "Issuer", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[70]++; // 1 instances of Issuer
				break;

			case 107: // SecurityDesc
				fldpos = 73;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "SecurityDesc", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[73]++; // 1 instances of SecurityDesc
				break;

			// SecurityExchange at position 67 sits between CouponRate (66) and PositionLimit (68).
			case 207: // SecurityExchange
				fldpos = 67;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "SecurityExchange", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[67]++; // 1 instances of SecurityExchange
				break;

			// MinTradeVol (107) and MaxTradeVol (108) are float-checked separately, and their
			// relative size is not compared.
			case 562: // MinTradeVol
				fldpos = 107;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "MinTradeVol", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[107]++; // 1 instances of MinTradeVol
				if (!settings.isFloat(de))
					settings.reportFormat(de, "MinTradeVol", "a float");
				break;

			case 1140: // MaxTradeVol
				fldpos = 108;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "MaxTradeVol", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[108]++; // 1 instances of MaxTradeVol
				if (!settings.isFloat(de))
					settings.reportFormat(de, "MaxTradeVol", "a float");
				break;

			case 1143: // MaxPriceVariation
				fldpos = 109;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "MaxPriceVariation", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[109]++; // 1 instances of MaxPriceVariation
				if (!settings.isFloat(de))
					settings.reportFormat(de, "MaxPriceVariation", "a float");
				break;

			// ImpliedMarketIndicator at position 110 accepts 0 to 3 when bounds checking is on.
			case 1144: // ImpliedMarketIndicator
				fldpos = 110;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "ImpliedMarketIndicator", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[110]++; // 1 instances of ImpliedMarketIndicator
				if (!settings.isInt(de))
				{
					settings.reportFormat(de, "ImpliedMarketIndicator", "an int");
					break;
				}
				if (isValidateBounds)
				{
					intval = de.getInt();
					if (intval != 0 && intval != 1 && intval != 2 && intval != 3)
						settings.reportBounds(de, "ImpliedMarketIndicator", "0,1,2,3");
				}
				break;

			// TradingCurrency at position 111 is checked for order only. RoundLot (112) may follow
			// it.
			case 1245: // TradingCurrency
				fldpos = 111;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "TradingCurrency", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[111]++; // 1 instances of TradingCurrency
				break;

			// LowLimitPrice, HighLimitPrice and TradingReferencePrice take positions 103 to 105,
			// after PriceLimitType (102).
			case 1148: // LowLimitPrice
				fldpos = 103;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "LowLimitPrice", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[103]++; // 1 instances of LowLimitPrice
				if (!settings.isFloat(de))
					settings.reportFormat(de, "LowLimitPrice", "a float");
				break;

			case 1149: // HighLimitPrice
				fldpos = 104;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "HighLimitPrice", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[104]++; // 1 instances of HighLimitPrice
				if (!settings.isFloat(de))
					settings.reportFormat(de, "HighLimitPrice", "a float");
				break;

			case 1150: // TradingReferencePrice
				fldpos = 105;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "TradingReferencePrice", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[105]++; // 1 instances of TradingReferencePrice
				if (!settings.isFloat(de))
					settings.reportFormat(de, "TradingReferencePrice", "a float");
				break;

			// IssueDate at position 24 comes after DetachmentPoint (23) and before the repo fields
			// at positions 25 to 28.
			case 225: // IssueDate
				fldpos = 24;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "IssueDate", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[24]++; // 1 instances of IssueDate
				if (!settings.isLocalMktDate(de))
					settings.reportBounds(de, "IssueDate", "LocalMktDate");
				break;

			// CreditRating at position 29 must follow Factor (28) and precede InstrRegistry (30).
			case 255: // CreditRating
				fldpos = 29;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "CreditRating", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[29]++; // 1 instances of CreditRating
				break;

			// RepoCollateralSecurityType is checked only as an int. No list of allowed values is
			// applied.
			case 239: // RepoCollateralSecurityType
				fldpos = 25;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "RepoCollateralSecurityType", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[25]++; // 1 instances of RepoCollateralSecurityType
				if (!settings.isInt(de))
					settings.reportFormat(de, "RepoCollateralSecurityType", "an int");
				break;

			case 226: // RepurchaseTerm
				fldpos = 26;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "RepurchaseTerm", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[26]++; // 1 instances of RepurchaseTerm
				if (!settings.isInt(de))
					settings.reportFormat(de, "RepurchaseTerm", "an int");
				break;

			case 227: // RepurchaseRate
				fldpos = 27;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "RepurchaseRate", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[27]++; // 1 instances of RepurchaseRate
				if (!settings.isFloat(de))
					settings.reportFormat(de, "RepurchaseRate", "a float");
				break;

			case 228: // Factor
				fldpos = 28;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "Factor", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[28]++; // 1 instances of Factor
				if (!settings.isFloat(de))
					settings.reportFormat(de, "Factor", "a float");
				break;

			// The yield fields run from position 131 to 136: YieldType, Yield, YieldCalcDate,
			// YieldRedemptionDate, YieldRedemptionPrice, YieldRedemptionPriceType. They sit
			// between BenchmarkSecurityIDSource (130) and RelSymTransactTime (137).
			case 696: // YieldRedemptionDate
				fldpos = 134;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "YieldRedemptionDate", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[134]++; // 1 instances of YieldRedemptionDate
				if (!settings.isLocalMktDate(de))
					settings.reportBounds(de, "YieldRedemptionDate", "LocalMktDate");
				break;

			case 697: // YieldRedemptionPrice
				fldpos = 135;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "YieldRedemptionPrice", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[135]++; // 1 instances of YieldRedemptionPrice
				if (!settings.isFloat(de))
					settings.reportFormat(de, "YieldRedemptionPrice", "a float");
				break;

			// YieldRedemptionPriceType is the last yield field, at position 136.
			case 698: // YieldRedemptionPriceType
				fldpos = 136;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "YieldRedemptionPriceType", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[136]++; // 1 instances of YieldRedemptionPriceType
				if (!settings.isInt(de))
				{
					settings.reportFormat(de, "YieldRedemptionPriceType", "an int");
					break;
				}
				if (isValidateBounds)
				{
					intval = de.getInt();
					// The accepted set leaves out 12. With bounds checking on, a value of 12 is
					// reported even though 11 and 13 both pass.
					if (intval != 1 && intval != 2 && intval != 3 && intval != 4 && intval != 5 && intval != 6 && intval != 7 && intval != 8 && intval != 9 && intval != 10 && intval != 11 && intval != 13 && intval != 14 && intval != 15 && intval != 16 && intval != 17 && intval != 18 && intval != 19)
						settings.reportBounds(de, "YieldRedemptionPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
				}
				break;

			case 701: // YieldCalcDate
				fldpos = 133;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "YieldCalcDate", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[133]++; // 1 instances of YieldCalcDate
				if (!settings.isLocalMktDate(de))
					settings.reportBounds(de, "YieldCalcDate", "LocalMktDate");
				break;

			// YieldType at position 131 must come before Yield (132), although the case for Yield
			// appears after it in the switch.
			case 235: // YieldType
				fldpos = 131;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "YieldType", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[131]++; // 1 instances of YieldType
				if (isValidateBounds)
				{
					value = de.getValue();
					// The value must equal one of these literal codes exactly, case included.
					if (!value.equals("AFTERTAX") && !value.equals("ANNUAL") && !value.equals("ATISSUE") && !value.equals("AVGMATURITY") && !value.equals("BOOK") && !value.equals("CALL") && !value.equals("CHANGE") && !value.equals("CLOSE") && !value.equals("COMPOUND") && !value.equals("CURRENT") && !value.equals("GOVTEQUIV") && !value.equals("GROSS") && !value.equals("INFLATION") && !value.equals("INVERSEFLOATER") && !value.equals("LASTCLOSE") && !value.equals("LASTMONTH") && !value.equals("LASTQUARTER") && !value.equals("LASTYEAR") && !value.equals("LONGAVGLIFE") && !value.equals("MARK") && !value.equals("MATURITY") && !value.equals("NEXTREFUND") && !value.equals("OPENAVG") && !value.equals("PREVCLOSE") && !value.equals("PROCEEDS") && !value.equals("PUT") && !value.equals("SEMIANNUAL") && !value.equals("SHORTAVGLIFE") && !value.equals("SIMPLE") && !value.equals("TAXEQUIV") && !value.equals("TENDER") && !value.equals("TRUE") && !value.equals("VALUE1_32") && !value.equals("WORST"))
						settings.reportBounds(de, "YieldType", "AFTERTAX,ANNUAL,ATISSUE,AVGMATURITY,BOOK,CALL,CHANGE,CLOSE,COMPOUND,CURRENT,GOVTEQUIV,GROSS,INFLATION,INVERSEFLOATER,LASTCLOSE,LASTMONTH,LASTQUARTER,LASTYEAR,LONGAVGLIFE,MARK,MATURITY,NEXTREFUND,OPENAVG,PREVCLOSE,PROCEEDS,PUT,SEMIANNUAL,SHORTAVGLIFE,SIMPLE,TAXEQUIV,TENDER,TRUE,VALUE1_32,WORST");
				}
				break;

			case 236: // Yield
				fldpos = 132;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "Yield", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[132]++; // 1 instances of Yield
				if (!settings.isFloat(de))
					settings.reportFormat(de, "Yield", "a float");
				break;

			// RedemptionDate at position 34 follows LocaleOfIssue (33) and precedes StrikePrice
			// (35).
			case 240: // RedemptionDate
				fldpos = 34;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "RedemptionDate", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[34]++; // 1 instances of RedemptionDate
				if (!settings.isLocalMktDate(de))
					settings.reportBounds(de, "RedemptionDate", "LocalMktDate");
				break;

			// StrikePriceDeterminationMethod at position 39 must come between StrikeValue (38) and
			// StrikePriceBoundaryMethod (40).
			case 1478: // StrikePriceDeterminationMethod
				fldpos = 39;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "StrikePriceDeterminationMethod", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[39]++; // 1 instances of StrikePriceDeterminationMethod
				if (!settings.isInt(de))
				{
					settings.reportFormat(de, "StrikePriceDeterminationMethod", "an int");
					break;
				}
				if (isValidateBounds)
				{
					intval = de.getInt();
					if (intval != 1 && intval != 2 && intval != 3 && intval != 4)
						settings.reportBounds(de, "StrikePriceDeterminationMethod", "1,2,3,4");
				}
				break;

			// StrikePriceBoundaryPrecision at position 41 is checked only as a float.
			case 1480: // StrikePriceBoundaryPrecision
				fldpos = 41;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "StrikePriceBoundaryPrecision", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[41]++; // 1 instances of StrikePriceBoundaryPrecision
				if (!settings.isFloat(de))
					settings.reportFormat(de, "StrikePriceBoundaryPrecision", "a float");
				break;

			// UnderlyingPriceDeterminationMethod at position 42 accepts 1 to 4 when bounds
			// checking is on.
			case 1481: // UnderlyingPriceDeterminationMethod
				fldpos = 42;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "UnderlyingPriceDeterminationMethod", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[42]++; // 1 instances of UnderlyingPriceDeterminationMethod
				if (!settings.isInt(de))
				{
					settings.reportFormat(de, "UnderlyingPriceDeterminationMethod", "an int");
					break;
				}
				if (isValidateBounds)
				{
					intval = de.getInt();
					if (intval != 1 && intval != 2 && intval != 3 && intval != 4)
						settings.reportBounds(de, "UnderlyingPriceDeterminationMethod", "1,2,3,4");
				}
				break;

			// OptAttribute at position 43 is checked for order only. ContractMultiplier (44) may
			// follow it.
			case 206: // OptAttribute
				fldpos = 43;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "OptAttribute", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[43]++; // 1 instances of OptAttribute
				break;

			// PriceType at position 115 follows MultilegPriceMethod (114) and precedes the
			// NoTradingSessionRules count (116).
			case 423: // PriceType
				fldpos = 115;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "PriceType", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[115]++; // 1 instances of PriceType
				if (!settings.isInt(de))
				{
					settings.reportFormat(de, "PriceType", "an int");
					break;
				}
				if (isValidateBounds)
				{
					intval = de.getInt();
					// As with YieldRedemptionPriceType, the accepted set leaves out 12, so a value
					// of 12 is reported.
					if (intval != 1 && intval != 2 && intval != 3 && intval != 4 && intval != 5 && intval != 6 && intval != 7 && intval != 8 && intval != 9 && intval != 10 && intval != 11 && intval != 13 && intval != 14 && intval != 15 && intval != 16 && intval != 17 && intval != 18 && intval != 19)
						settings.reportBounds(de, "PriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
				}
				break;

			// NoLegs at position 122 must come after NoStipulations (121) and before Spread (123).
			// Its entries are consumed by the legs validator.
			case 555: // NoLegs
				fldpos = 122;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "NoLegs", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[122]++; // 1 instances of NoLegs
				groupFormatError = false;
				// Group field format error checking
				if (!settings.isInt(de))
				{
					settings.reportFormat(de, "NoLegs", "an int");
					groupFormatError = true;
					break;
				}
				if(isValidateBounds && !settings.isNumInGroup(de))
					settings.reportBounds(de, "NoLegs", "NumInGroup");
				if(!groupFormatError)
					i = SecurityListRelatedSymGLegsGValidate.validate(settings, i+1, e);
				break;
			// NoUnderlyings at position 119 comes before Currency (120). After the underlyings
			// validator returns, only fields at positions above 119 are in order.
			case 711: // NoUnderlyings
				fldpos = 119;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "NoUnderlyings", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[119]++; // 1 instances of NoUnderlyings
				groupFormatError = false;
				// Group field format error checking
				if (!settings.isInt(de))
				{
					settings.reportFormat(de, "NoUnderlyings", "an int");
					groupFormatError = true;
					break;
				}
				if(isValidateBounds && !settings.isNumInGroup(de))
					settings.reportBounds(de, "NoUnderlyings", "NumInGroup");
				if(!groupFormatError)
					i = SecurityListRelatedSymGUnderlyingsGValidate.validate(settings, i+1, e);
				break;
			// Currency at position 120 is checked for order only.
			case 15: // Currency
				fldpos = 120;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "Currency", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[120]++; // 1 instances of Currency
				break;

			// NoStipulations at position 121 descends into the stipulations validator. That
			// validator's return value becomes i, so this loop skips the elements it has already
			// checked.
			case 232: // NoStipulations
				fldpos = 121;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "NoStipulations", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[121]++; // 1 instances of NoStipulations
				groupFormatError = false;
				// Group field format error checking
				if (!settings.isInt(de))
				{
					settings.reportFormat(de, "NoStipulations", "an int");
					groupFormatError = true;
					break;
				}
				if(isValidateBounds && !settings.isNumInGroup(de))
					settings.reportBounds(de, "NoStipulations", "NumInGroup");
				if(!groupFormatError)
					i = StipulationsBStipulationsGValidate.validate(settings, i+1, e);
				break;
			// Spread at position 123 is float-checked and comes before the benchmark fields at
			// positions 124 to 130.
			case 218: // Spread
				fldpos = 123;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "Spread", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[123]++; // 1 instances of Spread
				if (!settings.isFloat(de))
					settings.reportFormat(de, "Spread", "a float");
				break;

			// Text at position 138 is near the end of the layout, followed only by EncodedTextLen
			// (139) and EncodedText (140).
			case 58: // Text
				fldpos = 138;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "Text", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[138]++; // 1 instances of Text
				break;

			case 354: // EncodedTextLen
				fldpos = 139;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "EncodedTextLen", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[139]++; // 1 instances of EncodedTextLen
				if (!settings.isInt(de))
					settings.reportFormat(de, "EncodedTextLen", "an int");
				else if (isValidateBounds && !settings.isLength(de))
					settings.reportBounds(de, "EncodedTextLen", "Length");
				break;

			// EncodedText at position 140 is the highest position. Nothing but a new Symbol can
			// follow it in order within the same entry.
			case 355: // EncodedText
				fldpos = 140;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "EncodedText", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[140]++; // 1 instances of EncodedText
				break;

			// RoundLot at position 112 follows TradingCurrency (111) and is checked only as a
			// float.
			case 561: // RoundLot
				fldpos = 112;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "RoundLot", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[112]++; // 1 instances of RoundLot
				if (!settings.isFloat(de))
					settings.reportFormat(de, "RoundLot", "a float");
				break;

			// MultilegModel at position 113 accepts 0 to 2, and MultilegPriceMethod at position
			// 114 accepts 0 to 5.
			case 1377: // MultilegModel
				fldpos = 113;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "MultilegModel", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[113]++; // 1 instances of MultilegModel
				if (!settings.isInt(de))
				{
					settings.reportFormat(de, "MultilegModel", "an int");
					break;
				}
				if (isValidateBounds)
				{
					intval = de.getInt();
					if (intval != 0 && intval != 1 && intval != 2)
						settings.reportBounds(de, "MultilegModel", "0,1,2");
				}
				break;

			case 1378: // MultilegPriceMethod
				fldpos = 114;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "MultilegPriceMethod", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[114]++; // 1 instances of MultilegPriceMethod
				if (!settings.isInt(de))
				{
					settings.reportFormat(de, "MultilegPriceMethod", "an int");
					break;
				}
				if (isValidateBounds)
				{
					intval = de.getInt();
					if (intval != 0 && intval != 1 && intval != 2 && intval != 3 && intval != 4 && intval != 5)
						settings.reportBounds(de, "MultilegPriceMethod", "0,1,2,3,4,5");
				}
				break;

			// ExpirationCycle at position 106 sits between TradingReferencePrice (105) and
			// MinTradeVol (107).
			case 827: // ExpirationCycle
				fldpos = 106;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "ExpirationCycle", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[106]++; // 1 instances of ExpirationCycle
				if (!settings.isInt(de))
				{
					settings.reportFormat(de, "ExpirationCycle", "an int");
					break;
				}
				if (isValidateBounds)
				{
					intval = de.getInt();
					if (intval != 0 && intval != 1 && intval != 2)
						settings.reportBounds(de, "ExpirationCycle", "0,1,2");
				}
				break;

			// MinPriceIncrement at position 47 must come before MinPriceIncrementAmount (48).
			case 969: // MinPriceIncrement
				fldpos = 47;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "MinPriceIncrement", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[47]++; // 1 instances of MinPriceIncrement
				if (!settings.isFloat(de))
					settings.reportFormat(de, "MinPriceIncrement", "a float");
				break;

			// DeliveryType at position 98 comes after EndDate (97) and before MarginRatio (99).
			case 919: // DeliveryType
				fldpos = 98;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "DeliveryType", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[98]++; // 1 instances of DeliveryType
				if (!settings.isInt(de))
				{
					settings.reportFormat(de, "DeliveryType", "an int");
					break;
				}
				if (isValidateBounds)
				{
					intval = de.getInt();
					if (intval != 0 && intval != 1 && intval != 2 && intval != 3)
						settings.reportBounds(de, "DeliveryType", "0,1,2,3");
				}
				break;

			// TerminationType at position 95 sits between AgreementCurrency (94) and StartDate
			// (96).
			case 788: // TerminationType
				fldpos = 95;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "TerminationType", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[95]++; // 1 instances of TerminationType
				if (!settings.isInt(de))
				{
					settings.reportFormat(de, "TerminationType", "an int");
					break;
				}
				if (isValidateBounds)
				{
					intval = de.getInt();
					if (intval != 1 && intval != 2 && intval != 3 && intval != 4)
						settings.reportBounds(de, "TerminationType", "1,2,3,4");
				}
				break;

			// DeliveryForm at position 88 follows NoComplexEvents (87), whose case is near the end
			// of the switch.
			case 668: // DeliveryForm
				fldpos = 88;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "DeliveryForm", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[88]++; // 1 instances of DeliveryForm
				if (!settings.isInt(de))
				{
					settings.reportFormat(de, "DeliveryForm", "an int");
					break;
				}
				if (isValidateBounds)
				{
					intval = de.getInt();
					if (intval != 1 && intval != 2)
						settings.reportBounds(de, "DeliveryForm", "1,2");
				}
				break;

			// BenchmarkCurveCurrency, BenchmarkCurveName and BenchmarkCurvePoint take positions
			// 124 to 126. BenchmarkPrice (127) follows them.
			case 220: // BenchmarkCurveCurrency
				fldpos = 124;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "BenchmarkCurveCurrency", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[124]++; // 1 instances of BenchmarkCurveCurrency
				break;

			case 221: // BenchmarkCurveName
				fldpos = 125;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "BenchmarkCurveName", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[125]++; // 1 instances of BenchmarkCurveName
				if (isValidateBounds)
				{
					value = de.getValue();
					// Curve names are matched exactly, mixed case included, so "EURIBOR" is
					// reported while "Euribor" passes.
					if (!value.equals("EONIA") && !value.equals("EUREPO") && !value.equals("Euribor") && !value.equals("FutureSWAP") && !value.equals("LIBID") && !value.equals("LIBOR") && !value.equals("MuniAAA") && !value.equals("OTHER") && !value.equals("Pfandbriefe") && !value.equals("SONIA") && !value.equals("SWAP") && !value.equals("Treasury"))
						settings.reportBounds(de, "BenchmarkCurveName", "EONIA,EUREPO,Euribor,FutureSWAP,LIBID,LIBOR,MuniAAA,OTHER,Pfandbriefe,SONIA,SWAP,Treasury");
				}
				break;

			case 222: // BenchmarkCurvePoint
				fldpos = 126;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "BenchmarkCurvePoint", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[126]++; // 1 instances of BenchmarkCurvePoint
				break;

			// BenchmarkPriceType at position 128 uses the same accepted set as PriceType, with 12
			// left out.
			case 663: // BenchmarkPriceType
				fldpos = 128;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "BenchmarkPriceType", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[128]++; // 1 instances of BenchmarkPriceType
				if (!settings.isInt(de))
				{
					settings.reportFormat(de, "BenchmarkPriceType", "an int");
					break;
				}
				if (isValidateBounds)
				{
					intval = de.getInt();
					if (intval != 1 && intval != 2 && intval != 3 && intval != 4 && intval != 5 && intval != 6 && intval != 7 && intval != 8 && intval != 9 && intval != 10 && intval != 11 && intval != 13 && intval != 14 && intval != 15 && intval != 16 && intval != 17 && intval != 18 && intval != 19)
						settings.reportBounds(de, "BenchmarkPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
				}
				break;

			// BenchmarkSecurityIDSource at position 130 must follow BenchmarkSecurityID (129). Its
			// accepted codes are the same as SecurityIDSource's.
			case 761: // BenchmarkSecurityIDSource
				fldpos = 130;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "BenchmarkSecurityIDSource", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[130]++; // 1 instances of BenchmarkSecurityIDSource
				if (isValidateBounds)
				{
					value = de.getValue();
					if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8") && !value.equals("9") && !value.equals("A") && !value.equals("B") && !value.equals("C") && !value.equals("D") && !value.equals("E") && !value.equals("F") && !value.equals("G") && !value.equals("H") && !value.equals("I") && !value.equals("J") && !value.equals("K") && !value.equals("L") && !value.equals("M"))
						settings.reportBounds(de, "BenchmarkSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
				}
				break;

			case 699: // BenchmarkSecurityID
				fldpos = 129;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "BenchmarkSecurityID", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[129]++; // 1 instances of BenchmarkSecurityID
				break;

			case 662: // BenchmarkPrice
				fldpos = 127;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "BenchmarkPrice", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[127]++; // 1 instances of BenchmarkPrice
				if (!settings.isFloat(de))
					settings.reportFormat(de, "BenchmarkPrice", "a float");
				break;

			// PriceLimitType at position 102 follows the two rules groups at positions 100 and
			// 101.
			case 1306: // PriceLimitType
				fldpos = 102;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "PriceLimitType", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[102]++; // 1 instances of PriceLimitType
				if (!settings.isInt(de))
				{
					settings.reportFormat(de, "PriceLimitType", "an int");
					break;
				}
				if (isValidateBounds)
				{
					intval = de.getInt();
					if (intval != 0 && intval != 1 && intval != 2)
						settings.reportBounds(de, "PriceLimitType", "0,1,2");
				}
				break;

			// NoTradingSessionRules (116), NoNestedInstrAttrib (117), NoStrikeRules (118) and
			// NoUnderlyings (119) are consecutive nested counts. They must appear in that order
			// within an entry.
			case 1309: // NoTradingSessionRules
				fldpos = 116;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "NoTradingSessionRules", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[116]++; // 1 instances of NoTradingSessionRules
				groupFormatError = false;
				// Group field format error checking
				if (!settings.isInt(de))
				{
					settings.reportFormat(de, "NoTradingSessionRules", "an int");
					groupFormatError = true;
					break;
				}
				if(isValidateBounds && !settings.isNumInGroup(de))
					settings.reportBounds(de, "NoTradingSessionRules", "NumInGroup");
				if(!groupFormatError)
					i = SecurityTradingRulesBTradingSessionRulesGValidate.validate(settings, i+1, e);
				break;
			case 1312: // NoNestedInstrAttrib
				fldpos = 117;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "NoNestedInstrAttrib", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[117]++; // 1 instances of NoNestedInstrAttrib
				groupFormatError = false;
				// Group field format error checking
				if (!settings.isInt(de))
				{
					settings.reportFormat(de, "NoNestedInstrAttrib", "an int");
					groupFormatError = true;
					break;
				}
				if(isValidateBounds && !settings.isNumInGroup(de))
					settings.reportBounds(de, "NoNestedInstrAttrib", "NumInGroup");
				if(!groupFormatError)
					i = SecurityTradingRulesBNestedInstrAttribGValidate.validate(settings, i+1, e);
				break;
			// MarginRatio at position 99 precedes the NoTickRules count (100).
			case 898: // MarginRatio
				fldpos = 99;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "MarginRatio", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[99]++; // 1 instances of MarginRatio
				if (!settings.isFloat(de))
					settings.reportFormat(de, "MarginRatio", "a float");
				break;

			// NoStrikeRules at position 118 descends into the strike-rules validator, and this
			// loop resumes after the index it returns.
			case 1201: // NoStrikeRules
				fldpos = 118;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "NoStrikeRules", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[118]++; // 1 instances of NoStrikeRules
				groupFormatError = false;
				// Group field format error checking
				if (!settings.isInt(de))
				{
					settings.reportFormat(de, "NoStrikeRules", "an int");
					groupFormatError = true;
					break;
				}
				if(isValidateBounds && !settings.isNumInGroup(de))
					settings.reportBounds(de, "NoStrikeRules", "NumInGroup");
				if(!groupFormatError)
					i = SecurityListRelatedSymGStrikeRulesGValidate.validate(settings, i+1, e);
				break;
			// The agreement fields take positions 91 to 94: AgreementDesc, AgreementID,
			// AgreementDate, AgreementCurrency.
			case 913: // AgreementDesc
				fldpos = 91;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "AgreementDesc", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[91]++; // 1 instances of AgreementDesc
				break;

			case 914: // AgreementID
				fldpos = 92;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "AgreementID", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[92]++; // 1 instances of AgreementID
				break;

			case 915: // AgreementDate
				fldpos = 93;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "AgreementDate", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[93]++; // 1 instances of AgreementDate
				if (!settings.isLocalMktDate(de))
					settings.reportBounds(de, "AgreementDate", "LocalMktDate");
				break;

			case 918: // AgreementCurrency
				fldpos = 94;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "AgreementCurrency", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[94]++; // 1 instances of AgreementCurrency
				break;

			// StartDate (96) and EndDate (97) are each checked as LocalMktDate. Whether StartDate
			// is earlier than EndDate is not compared.
			case 916: // StartDate
				fldpos = 96;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "StartDate", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[96]++; // 1 instances of StartDate
				if (!settings.isLocalMktDate(de))
					settings.reportBounds(de, "StartDate", "LocalMktDate");
				break;

			case 917: // EndDate
				fldpos = 97;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "EndDate", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[97]++; // 1 instances of EndDate
				if (!settings.isLocalMktDate(de))
					settings.reportBounds(de, "EndDate", "LocalMktDate");
				break;

			// RestructuringType at position 18 opens the run from 18 to 23 that ends with
			// DetachmentPoint, just before IssueDate (24).
			case 1449: // RestructuringType
				fldpos = 18;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "RestructuringType", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[18]++; // 1 instances of RestructuringType
				if (isValidateBounds)
				{
					value = de.getValue();
					if (!value.equals("FR") && !value.equals("MM") && !value.equals("MR") && !value.equals("XR"))
						settings.reportBounds(de, "RestructuringType", "FR,MM,MR,XR");
				}
				break;

			// Seniority at position 19 accepts only the three listed codes when bounds checking is
			// on.
			case 1450: // Seniority
				fldpos = 19;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "Seniority", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[19]++; // 1 instances of Seniority
				if (isValidateBounds)
				{
					value = de.getValue();
					if (!value.equals("SB") && !value.equals("SD") && !value.equals("SR"))
						settings.reportBounds(de, "Seniority", "SB,SD,SR");
				}
				break;

			// NotionalPercentageOutstanding and OriginalNotionalPercentageOutstanding, at
			// positions 20 and 21, are checked only as floats.
			case 1451: // NotionalPercentageOutstanding
				fldpos = 20;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "NotionalPercentageOutstanding", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[20]++; // 1 instances of NotionalPercentageOutstanding
				if (!settings.isFloat(de))
					settings.reportFormat(de, "NotionalPercentageOutstanding", "a float");
				break;

			case 1452: // OriginalNotionalPercentageOutstanding
				fldpos = 21;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "OriginalNotionalPercentageOutstanding", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[21]++; // 1 instances of OriginalNotionalPercentageOutstanding
				if (!settings.isFloat(de))
					settings.reportFormat(de, "OriginalNotionalPercentageOutstanding", "a float");
				break;

			// AttachmentPoint (22) and DetachmentPoint (23) are float-checked separately, and
			// their relative size is not compared.
			case 1457: // AttachmentPoint
				fldpos = 22;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "AttachmentPoint", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[22]++; // 1 instances of AttachmentPoint
				if (!settings.isFloat(de))
					settings.reportFormat(de, "AttachmentPoint", "a float");
				break;

			case 1458: // DetachmentPoint
				fldpos = 23;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "DetachmentPoint", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[23]++; // 1 instances of DetachmentPoint
				if (!settings.isFloat(de))
					settings.reportFormat(de, "DetachmentPoint", "a float");
				break;

			// NoComplexEvents at position 87 sits between NoInstrumentParties (86) and
			// DeliveryForm (88).
			case 1483: // NoComplexEvents
				fldpos = 87;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "NoComplexEvents", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[87]++; // 1 instances of NoComplexEvents
				groupFormatError = false;
				// Group field format error checking
				if (!settings.isInt(de))
				{
					settings.reportFormat(de, "NoComplexEvents", "an int");
					groupFormatError = true;
					break;
				}
				if(isValidateBounds && !settings.isNumInGroup(de))
					settings.reportBounds(de, "NoComplexEvents", "NumInGroup");
				if(!groupFormatError)
					i = InstrumentBComplexEventsGValidate.validate(settings, i+1, e);
				break;
			// RelSymTransactTime at position 137 comes after all the yield fields and before Text
			// (138).
			case 1504: // RelSymTransactTime
				fldpos = 137;
				if (isValidateRepeatingFieldOrder)
				{
					if (lastpos >= fldpos || !foundNoX)
						settings.reportRepeatingGroup(de, "RelSymTransactTime", data[i-1].tag);
					lastpos = fldpos;
				}
				fieldInstances[137]++; // 1 instances of RelSymTransactTime
				// The UTCTimestamp check runs without the bounds flag and reports a failure
				// through reportBounds.
				if (!settings.isUTCTimestamp(de))
					settings.reportBounds(de, "RelSymTransactTime", "UTCTimestamp");
				break;

			// The walk stops at a tag outside this switch if i has reached e, or if the tag is not
			// user-defined. A user-defined tag before e falls through to i++ and is skipped with
			// no order check, no count and no change to lastpos. Known tags never reach this test,
			// so e does not stop them.
			default:
				// Unknown fields end the group unless they are user-defined and still inside the message
				if ((i >= e) || !s_fpp.isUserDefinedField(de.tag)) break START;
			}
	    	// Also moves past the last index a nested validator returned. The loop then stops when
	    	// data[i] has tag 0, which acts as the array's terminator.
	    	i++;
		}

		// If we got here then there are no more fields in this group
		if(listcount != expectedlistcount)
			settings.reportRepeatingGroupCount(data[s-1], expectedlistcount, listcount);
		// After the loop, a declared count that differs from the number of Symbols seen is
		// reported against the count element at s-1. Here i points at the element that stopped the
		// walk, so i - 1 is the group's last element. Example: count at 9, s of 10, entries 10 to
		// 14 and an unknown tag at 15 give a return value of 14.
		return i - 1;
	}
}
