/*
 * Checks one repeating group of a FIX 4.4 quote request, in which each entry opens with Symbol
 * (tag 55). It walks the parsed DataElement array from the first field after the group's count
 * field. A single switch on each element's tag bumps a per-field counter, can report fields that
 * break their fixed slot order within an entry, and checks formats, enumerations and ranges
 * through the shared FixFieldValidator, whose flags choose which checks run. The count field of a
 * nested group passes the index to that group's own validate method, and the walk resumes after
 * the index it returns. The walk stops at the end marker or at the first tag that does not belong;
 * the number of entries found is then compared with the declared count, and the index of the last
 * consumed element goes back to the caller.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has no instance state: a call keeps everything in locals and shares only the validator passed in
 * and the static processor below.
 */
public class QuoteRequestRelatedSymGValidate
{
	/**
	 * Looked up once when the class loads and used only in the default case, to tell a
	 * user-defined tag that may sit inside an entry from a tag that ends the group.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)
		ProtocolProcessor.getInstance("FIX_44");

	/**
	 * start must be at least 1, because the declared entry count is read from data[start-1]. end
	 * only limits where user-defined tags are tolerated; the walk itself stops on tag 0 or on an
	 * unlisted tag. Returns the index of the last element that belonged to the group. For example,
	 * with the count at 10, entries at 11 through 20 and a foreign tag at 21, the result is 20.
	 */
	public static int validate(FixFieldValidator validator, int start, int end)
	{
		// pd holds the parsed elements; each flag is copied into a local once, so every case reads
		// the same settings for the whole call.
		FIXParserData pd = validator.pd;
		boolean validateBounds = validator.isValidateBounds;
		boolean validateRequired = validator.isValidateRequired;
		boolean validateCalculatedValues = validator.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		// repeatingGroupCountFound counts entries by Symbol occurrences, while position and
		// lastPosition hold the slots of the current and previous field within an entry. started
		// becomes true at the first Symbol, so any field before it is reported as out of order.
		int repeatingGroupCountFound = 0;
		int position = 0;
		int lastPosition = 0;
		boolean started = false;

		// Indexed by slot, not by tag number: slots run from 0 to 98, so tag 55 counts in slot 0
		// and tag 453 in slot 98. A field given slot 99 would need a larger array.
		int[] tagCount = new int[99]; // one slot per field of the group
		int repeatingGroupEntries = 0;

		DataElement[] data = pd.getData();

		// The count field sits directly before the first group field. A value of 2, for example,
		// means exactly two Symbol-led entries are expected by the checks after the loop.
		repeatingGroupEntries = data[start-1].getInt();

		// i moves one element per pass, and it jumps forward when a nested group consumes a run of
		// elements.
		int i = start;
		DataElement de;
		groupLoop:
		while (true)
		{
			// No check against the array length is made here; the walk ends only when a tag-0
			// element or an unlisted tag is reached.
			de = data[i];
			// Reset for each element. Only the nested-group count cases read it, and they use it
			// to skip descending into a group whose count did not parse as an int.
			boolean formatOK = true;
			switch (de.tag)
			{
			// Tag 0 ends the parsed data, so the group's last element is the one before it, and
			// i-1 is returned.
			case 0:
				// end of the message
				break groupLoop;

			case 1:
				// Account takes slot 71. Currency (69) may come before it and AccountType (73)
				// after it, but Account following AccountType within one entry is reported.
				tagCount[71]++; // Account

				// META Tag 1 - Account:
				position = 71;
				if (validateRepeatingFieldOrder)
				{
					// Reports when the slot does not rise strictly within the entry, or when no
					// Symbol has opened an entry yet. For example, Account (71) after OrdType (77)
					// gives 77 >= 71 and is reported, and a repeated Account gives 71 >= 71.
					if (lastPosition >= position || !started)
					{
						// data[i-1].tag names the preceding element. For the first group field
						// that is the count field itself, because i-1 equals start-1 there.
						validator.reportRepeatingGroup(de, "Account", data[i-1].tag);
					}

					// Updated even after a report, so the next field is compared with this one
					// rather than with the last field that was in order.
					lastPosition = position;
				}

				// META Tag 1 - Account
				break;

			case 15:
				// Currency takes slot 69, after OrderQty2 (68) and before NoStipulations (70), so
				// it must appear between them when both are present.
				tagCount[69]++; // Currency

				// META Tag 15 - Currency:
				position = 69;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "Currency", data[i-1].tag);
					}

					lastPosition = position;
				}

				// META Tag 15 - Currency
				break;

			case 22:
				// SecurityIDSource takes slot 3, just after SecurityID (2), so the ID source
				// placed before its ID is reported.
				tagCount[3]++; // SecurityIDSource

				// META Tag 22 - SecurityIDSource:
				position = 3;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "SecurityIDSource", data[i-1].tag);
					}

					lastPosition = position;
				}

				// META Tag 22 - SecurityIDSource
				break;

			case 38:
				// OrderQty takes slot 60, between QtyType (59) and CashOrderQty (61).
				tagCount[60]++; // OrderQty

				// META Tag 38 - OrderQty:
				position = 60;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "OrderQty", data[i-1].tag);
					}

					lastPosition = position;
				}

				// The float format is checked whatever validateBounds says. A failure is a format
				// report and clears formatOK for this element.
				if (!validator.isFloat(de))
				{
					validator.reportFormat(de, "OrderQty", "a float");
					formatOK = false;
				}

				// META Tag 38 - OrderQty
				break;

			case 40:
				// OrdType takes slot 77, after QuotePriceType (76) and before ValidUntilTime (78).
				tagCount[77]++; // OrdType

				// META Tag 40 - OrdType:
				position = 77;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "OrdType", data[i-1].tag);
					}

					lastPosition = position;
				}

				// Enumerated string values are matched with String.equals, so the match is exact
				// and case-sensitive: "d" is reported though "D" is accepted.
				if (validateBounds)
				{
					String str = de.getValue();
					if (!str.equals("1") && !str.equals("2") && !str.equals("3") && !str.equals("4") && !str.equals("6") && !str.equals("7") && !str.equals("8") && !str.equals("9") && !str.equals("D") && !str.equals("E") && !str.equals("G") && !str.equals("I") && !str.equals("J") && !str.equals("K") && !str.equals("L") && !str.equals("M") && !str.equals("P"))
					{
						// The list passed to the report mirrors the accepted set in the test
						// above, so a value added to one needs adding to the other.
						validator.reportBounds(de, "OrdType", "1,2,3,4,6,7,8,9,D,E,G,I,J,K,L,M,P");
					}
				}

				// META Tag 40 - OrdType
				break;

			case 44:
				// Price takes slot 90, between PriceType (89) and Price2 (91).
				tagCount[90]++; // Price

				// META Tag 44 - Price:
				position = 90;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "Price", data[i-1].tag);
					}

					lastPosition = position;
				}

				if (!validator.isFloat(de))
				{
					validator.reportFormat(de, "Price", "a float");
					formatOK = false;
				}

				// META Tag 44 - Price
				break;

			case 48:
				// SecurityID takes slot 2, right after SymbolSfx (1), so it belongs near the start
				// of an entry.
				tagCount[2]++; // SecurityID

				// META Tag 48 - SecurityID:
				position = 2;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "SecurityID", data[i-1].tag);
					}

					lastPosition = position;
				}

				// META Tag 48 - SecurityID
				break;

			case 54:
				// Side takes slot 58, between TradeOriginationDate (57) and QtyType (59).
				tagCount[58]++; // Side

				// META Tag 54 - Side:
				position = 58;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "Side", data[i-1].tag);
					}

					lastPosition = position;
				}

				if (validateBounds)
				{
					String str = de.getValue();
					// Only the single characters 1 to 9 and A to G pass, so a two-character value
					// such as "10" is reported.
					if (!str.equals("1") && !str.equals("2") && !str.equals("3") && !str.equals("4") && !str.equals("5") && !str.equals("6") && !str.equals("7") && !str.equals("8") && !str.equals("9") && !str.equals("A") && !str.equals("B") && !str.equals("C") && !str.equals("D") && !str.equals("E") && !str.equals("F") && !str.equals("G"))
					{
						validator.reportBounds(de, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
					}
				}

				// META Tag 54 - Side
				break;

			case 55:
				// Symbol is the delimiter and takes slot 0; it is the only case that skips the
				// order check.
				tagCount[0]++; // Symbol

				// META Tag 55 - Symbol: delimiter, starts a new group entry
				position = 0;
				// Resetting lastPosition to 0 lets each entry start over. Every other field has
				// slot 1 or higher, so the first field after a Symbol always passes the order
				// check.
				lastPosition = 0;
				// An entry is defined by its Symbol, so a field seen before the first Symbol adds
				// to tagCount but belongs to no entry.
				repeatingGroupCountFound++;
				// Two Symbols in a row are not reported here; the second simply opens a new entry
				// and adds to the count.
				started = true;

				// META Tag 55 - Symbol
				break;

			case 60:
				// TransactTime takes slot 80, so it follows ValidUntilTime (78) and ExpireTime
				// (79) and precedes Spread (81).
				tagCount[80]++; // TransactTime

				// META Tag 60 - TransactTime:
				position = 80;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "TransactTime", data[i-1].tag);
					}

					lastPosition = position;
				}

				// The timestamp is checked even when validateBounds is off, and a failure goes
				// through reportBounds while formatOK stays true.
				if (!validator.isUTCTimestamp(de))
				{
					validator.reportBounds(de, "TransactTime", "UTCTimestamp");
				}

				// META Tag 60 - TransactTime
				break;

			case 62:
				// ValidUntilTime takes slot 78, the first of the three time fields, which must run
				// ValidUntilTime, ExpireTime, TransactTime.
				tagCount[78]++; // ValidUntilTime

				// META Tag 62 - ValidUntilTime:
				position = 78;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "ValidUntilTime", data[i-1].tag);
					}

					lastPosition = position;
				}

				// Same timestamp rule as TransactTime: checked regardless of the bounds flag and
				// reported as a bounds error.
				if (!validator.isUTCTimestamp(de))
				{
					validator.reportBounds(de, "ValidUntilTime", "UTCTimestamp");
				}

				// META Tag 62 - ValidUntilTime
				break;

			case 63:
				// SettlType takes slot 65, followed by SettlDate (66) and SettlDate2 (67).
				tagCount[65]++; // SettlType

				// META Tag 63 - SettlType:
				position = 65;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "SettlType", data[i-1].tag);
					}

					lastPosition = position;
				}

				if (validateBounds)
				{
					String str = de.getValue();
					// Only the ten single digits pass; "10" or an empty value is reported when
					// bounds checking is on.
					if (!str.equals("0") && !str.equals("1") && !str.equals("2") && !str.equals("3") && !str.equals("4") && !str.equals("5") && !str.equals("6") && !str.equals("7") && !str.equals("8") && !str.equals("9"))
					{
						validator.reportBounds(de, "SettlType", "0,1,2,3,4,5,6,7,8,9");
					}
				}

				// META Tag 63 - SettlType
				break;

			case 64:
				// SettlDate takes slot 66, so it must come after SettlType (65) when both appear.
				tagCount[66]++; // SettlDate

				// META Tag 64 - SettlDate:
				position = 66;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "SettlDate", data[i-1].tag);
					}

					lastPosition = position;
				}

				// The LocalMktDate format check runs whatever the flags are and does not clear
				// formatOK.
				if (!validator.isLocalMktDate(de))
				{
					validator.reportBounds(de, "SettlDate", "LocalMktDate");
				}

				// META Tag 64 - SettlDate
				break;

			case 65:
				// SymbolSfx takes slot 1, the lowest after Symbol, so it passes the order check
				// only when it comes straight after Symbol.
				tagCount[1]++; // SymbolSfx

				// META Tag 65 - SymbolSfx:
				position = 1;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "SymbolSfx", data[i-1].tag);
					}

					lastPosition = position;
				}

				// META Tag 65 - SymbolSfx
				break;

			case 106:
				// Issuer takes slot 29, followed by EncodedIssuerLen (30) and EncodedIssuer (31).
				tagCount[29]++; // Issuer

				// META Tag 106 - Issuer:
				position = 29;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "Issuer", data[i-1].tag);
					}

					lastPosition = position;
				}

				// META Tag 106 - Issuer
				break;

			case 107:
				// SecurityDesc takes slot 32, followed by EncodedSecurityDescLen (33) and
				// EncodedSecurityDesc (34).
				tagCount[32]++; // SecurityDesc

				// META Tag 107 - SecurityDesc:
				position = 32;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "SecurityDesc", data[i-1].tag);
					}

					lastPosition = position;
				}

				// META Tag 107 - SecurityDesc
				break;

			case 126:
				// ExpireTime takes slot 79, between ValidUntilTime (78) and TransactTime (80).
				tagCount[79]++; // ExpireTime

				// META Tag 126 - ExpireTime:
				position = 79;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "ExpireTime", data[i-1].tag);
					}

					lastPosition = position;
				}

				if (!validator.isUTCTimestamp(de))
				{
					validator.reportBounds(de, "ExpireTime", "UTCTimestamp");
				}

				// META Tag 126 - ExpireTime
				break;

			case 140:
				// PrevClosePx takes slot 52, between NoUnderlyings (51) and QuoteRequestType (53),
				// so it follows the nested underlyings group.
				tagCount[52]++; // PrevClosePx

				// META Tag 140 - PrevClosePx:
				position = 52;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "PrevClosePx", data[i-1].tag);
					}

					lastPosition = position;
				}

				if (!validator.isFloat(de))
				{
					validator.reportFormat(de, "PrevClosePx", "a float");
					formatOK = false;
				}

				// META Tag 140 - PrevClosePx
				break;

			case 152:
				// CashOrderQty takes slot 61, right after OrderQty (60) and before OrderPercent
				// (62).
				tagCount[61]++; // CashOrderQty

				// META Tag 152 - CashOrderQty:
				position = 61;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "CashOrderQty", data[i-1].tag);
					}

					lastPosition = position;
				}

				if (!validator.isFloat(de))
				{
					validator.reportFormat(de, "CashOrderQty", "a float");
					formatOK = false;
				}

				// META Tag 152 - CashOrderQty
				break;

			case 167:
				// SecurityType takes slot 7, after CFICode (6) and before SecuritySubType (8).
				tagCount[7]++; // SecurityType

				// META Tag 167 - SecurityType:
				position = 7;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "SecurityType", data[i-1].tag);
					}

					lastPosition = position;
				}

				if (validateBounds)
				{
					String str = de.getValue();
					// Every listed code, including "?", must match in full, so "FUT " with a
					// trailing space is reported.
					if (!str.equals("FUT") && !str.equals("OPT") && !str.equals("WLD") && !str.equals("EUSUPRA") && !str.equals("FAC") && !str.equals("FADN") && !str.equals("PEF") && !str.equals("SUPRA") && !str.equals("CORP") && !str.equals("CPP") && !str.equals("CB") && !str.equals("DUAL") && !str.equals("EUCORP") && !str.equals("XLINKD") && !str.equals("STRUCT") && !str.equals("YANK") && !str.equals("FOR") && !str.equals("CS") && !str.equals("PS") && !str.equals("BRADY") && !str.equals("EUSOV") && !str.equals("TBOND") && !str.equals("TINT") && !str.equals("TIPS") && !str.equals("TCAL") && !str.equals("TPRN") && !str.equals("UST") && !str.equals("USTB") && !str.equals("TNOTE") && !str.equals("TBILL") && !str.equals("REPO") && !str.equals("FORWARD") && !str.equals("BUYSELL") && !str.equals("SECLOAN") && !str.equals("SECPLEDGE") && !str.equals("TERM") && !str.equals("RVLV") && !str.equals("RVLVTRM") && !str.equals("BRIDGE") && !str.equals("LOFC") && !str.equals("SWING") && !str.equals("DINP") && !str.equals("DEFLTED") && !str.equals("WITHDRN") && !str.equals("REPLACD") && !str.equals("MATURED") && !str.equals("AMENDED") && !str.equals("RETIRED") && !str.equals("BA") && !str.equals("BN") && !str.equals("BOX") && !str.equals("CD") && !str.equals("CL") && !str.equals("CP") && !str.equals("DN") && !str.equals("EUCD") && !str.equals("EUCP") && !str.equals("LQN") && !str.equals("MTN") && !str.equals("ONITE") && !str.equals("PN") && !str.equals("PZFJ") && !str.equals("STN") && !str.equals("TD") && !str.equals("XCN") && !str.equals("YCD") && !str.equals("ABS") && !str.equals("CMBS") && !str.equals("CMO") && !str.equals("IET") && !str.equals("MBS") && !str.equals("MIO") && !str.equals("MPO") && !str.equals("MPP") && !str.equals("MPT") && !str.equals("PFAND") && !str.equals("TBA") && !str.equals("AN") && !str.equals("COFO") && !str.equals("COFP") && !str.equals("GO") && !str.equals("MT") && !str.equals("RAN") && !str.equals("REV") && !str.equals("SPCLA") && !str.equals("SPCLO") && !str.equals("SPCLT") && !str.equals("TAN") && !str.equals("TAXA") && !str.equals("TECP") && !str.equals("TRAN") && !str.equals("VRDN") && !str.equals("WAR") && !str.equals("MF") && !str.equals("MLEG") && !str.equals("NONE") && !str.equals("?") && !str.equals("OTHER"))
					{
						validator.reportBounds(de, "SecurityType", "FUT,OPT,WLD,EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,OTHER");
					}
				}
				// META Tag 167 - SecurityType
				break;

			case 192:
				// OrderQty2 takes slot 68, after SettlDate2 (67) and before Currency (69).
				tagCount[68]++; // OrderQty2

				// META Tag 192 - OrderQty2:
				position = 68;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "OrderQty2", data[i-1].tag);
					}

					lastPosition = position;
				}

				if (!validator.isFloat(de))
				{
					validator.reportFormat(de, "OrderQty2", "a float");
					formatOK = false;
				}

				// META Tag 192 - OrderQty2
				break;

			case 193:
				// SettlDate2 takes slot 67, the last of the settlement trio that begins with
				// SettlType.
				tagCount[67]++; // SettlDate2

				// META Tag 193 - SettlDate2:
				position = 67;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "SettlDate2", data[i-1].tag);
					}

					lastPosition = position;
				}

				if (!validator.isLocalMktDate(de))
				{
					validator.reportBounds(de, "SettlDate2", "LocalMktDate");
				}

				// META Tag 193 - SettlDate2
				break;

			case 200:
				// MaturityMonthYear takes slot 9, so it precedes MaturityDate (10) when both are
				// sent.
				tagCount[9]++; // MaturityMonthYear

				// META Tag 200 - MaturityMonthYear:
				position = 9;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "MaturityMonthYear", data[i-1].tag);
					}

					lastPosition = position;
				}

				// Month-year format is checked regardless of flags and is reported as a bounds
				// error.
				if (!validator.isMonthYear(de))
				{
					validator.reportBounds(de, "MaturityMonthYear", "MonthYear");
				}

				// META Tag 200 - MaturityMonthYear
				break;

			case 202:
				// StrikePrice takes slot 23, directly before StrikeCurrency (24).
				tagCount[23]++; // StrikePrice

				// META Tag 202 - StrikePrice:
				position = 23;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "StrikePrice", data[i-1].tag);
					}

					lastPosition = position;
				}

				if (!validator.isFloat(de))
				{
					validator.reportFormat(de, "StrikePrice", "a float");
					formatOK = false;
				}

				// META Tag 202 - StrikePrice
				break;

			case 206:
				// OptAttribute takes slot 25, after StrikeCurrency (24) and before
				// ContractMultiplier (26).
				tagCount[25]++; // OptAttribute

				// META Tag 206 - OptAttribute:
				position = 25;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "OptAttribute", data[i-1].tag);
					}

					lastPosition = position;
				}

				if (validateBounds)
				{
					String str = de.getValue();
					// As with SettlType, only a single digit passes; "A" or "11" is reported.
					if (!str.equals("0") && !str.equals("1") && !str.equals("2") && !str.equals("3") && !str.equals("4") && !str.equals("5") && !str.equals("6") && !str.equals("7") && !str.equals("8") && !str.equals("9"))
					{
						validator.reportBounds(de, "OptAttribute", "0,1,2,3,4,5,6,7,8,9");
					}
				}

				// META Tag 206 - OptAttribute
				break;

			case 207:
				// SecurityExchange takes slot 28, between CouponRate (27) and Issuer (29).
				tagCount[28]++; // SecurityExchange

				// META Tag 207 - SecurityExchange:
				position = 28;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "SecurityExchange", data[i-1].tag);
					}

					lastPosition = position;
				}

				// META Tag 207 - SecurityExchange
				break;

			case 218:
				// Spread takes slot 81 and opens the run of benchmark fields, slots 82 to 88.
				tagCount[81]++; // Spread

				// META Tag 218 - Spread:
				position = 81;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "Spread", data[i-1].tag);
					}

					lastPosition = position;
				}

				if (!validator.isFloat(de))
				{
					validator.reportFormat(de, "Spread", "a float");
					formatOK = false;
				}

				// META Tag 218 - Spread
				break;

			case 220:
				// BenchmarkCurveCurrency takes slot 82, followed by curve name (83) and curve
				// point (84).
				tagCount[82]++; // BenchmarkCurveCurrency

				// META Tag 220 - BenchmarkCurveCurrency:
				position = 82;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "BenchmarkCurveCurrency", data[i-1].tag);
					}

					lastPosition = position;
				}

				// META Tag 220 - BenchmarkCurveCurrency
				break;

			case 221:
				tagCount[83]++; // BenchmarkCurveName

				// META Tag 221 - BenchmarkCurveName:
				position = 83;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "BenchmarkCurveName", data[i-1].tag);
					}

					lastPosition = position;
				}

				if (validateBounds)
				{
					String str = de.getValue();
					// Names are matched exactly and are case-sensitive: "Libor" is reported
					// although "LIBOR" passes.
					if (!str.equals("MuniAAA") && !str.equals("FutureSWAP") && !str.equals("LIBID") && !str.equals("LIBOR") && !str.equals("OTHER") && !str.equals("SWAP") && !str.equals("Treasury") && !str.equals("Euribor") && !str.equals("Pfandbriefe") && !str.equals("EONIA") && !str.equals("SONIA") && !str.equals("EUREPO"))
					{
						validator.reportBounds(de, "BenchmarkCurveName", "MuniAAA,FutureSWAP,LIBID,LIBOR,OTHER,SWAP,Treasury,Euribor,Pfandbriefe,EONIA,SONIA,EUREPO");
					}
				}

				// META Tag 221 - BenchmarkCurveName
				break;

			case 222:
				// BenchmarkCurvePoint takes slot 84 and has no format check, only the order check.
				tagCount[84]++; // BenchmarkCurvePoint

				// META Tag 222 - BenchmarkCurvePoint:
				position = 84;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "BenchmarkCurvePoint", data[i-1].tag);
					}

					lastPosition = position;
				}

				// META Tag 222 - BenchmarkCurvePoint
				break;

			case 223:
				// CouponRate takes slot 27, after ContractMultiplier (26).
				tagCount[27]++; // CouponRate

				// META Tag 223 - CouponRate:
				position = 27;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "CouponRate", data[i-1].tag);
					}

					lastPosition = position;
				}

				if (!validator.isFloat(de))
				{
					validator.reportFormat(de, "CouponRate", "a float");
					formatOK = false;
				}

				// META Tag 223 - CouponRate
				break;

			case 224:
				// CouponPaymentDate takes slot 11, right after MaturityDate (10) and before
				// IssueDate (12).
				tagCount[11]++; // CouponPaymentDate

				// META Tag 224 - CouponPaymentDate:
				position = 11;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "CouponPaymentDate", data[i-1].tag);
					}

					lastPosition = position;
				}

				if (!validator.isLocalMktDate(de))
				{
					validator.reportBounds(de, "CouponPaymentDate", "LocalMktDate");
				}

				// META Tag 224 - CouponPaymentDate
				break;

			case 225:
				// IssueDate takes slot 12, followed by RepoCollateralSecurityType (13).
				tagCount[12]++; // IssueDate

				// META Tag 225 - IssueDate:
				position = 12;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "IssueDate", data[i-1].tag);
					}

					lastPosition = position;
				}

				if (!validator.isLocalMktDate(de))
				{
					validator.reportBounds(de, "IssueDate", "LocalMktDate");
				}

				// META Tag 225 - IssueDate
				break;

			case 226:
				// RepurchaseTerm takes slot 14; its value must parse as an int, but no range is
				// applied.
				tagCount[14]++; // RepurchaseTerm

				// META Tag 226 - RepurchaseTerm:
				position = 14;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "RepurchaseTerm", data[i-1].tag);
					}

					lastPosition = position;
				}

				if (!validator.isInt(de))
				{
					validator.reportFormat(de, "RepurchaseTerm", "an int");
					formatOK = false;
				}

				// META Tag 226 - RepurchaseTerm
				break;

			case 227:
				// RepurchaseRate takes slot 15, followed by Factor (16).
				tagCount[15]++; // RepurchaseRate

				// META Tag 227 - RepurchaseRate:
				position = 15;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "RepurchaseRate", data[i-1].tag);
					}

					lastPosition = position;
				}

				if (!validator.isFloat(de))
				{
					validator.reportFormat(de, "RepurchaseRate", "a float");
					formatOK = false;
				}

				// META Tag 227 - RepurchaseRate
				break;

			case 228:
				// Factor takes slot 16 and gets only a float format check.
				tagCount[16]++; // Factor

				// META Tag 228 - Factor:
				position = 16;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "Factor", data[i-1].tag);
					}

					lastPosition = position;
				}

				if (!validator.isFloat(de))
				{
					validator.reportFormat(de, "Factor", "a float");
					formatOK = false;
				}

				// META Tag 228 - Factor
				break;

			case 229:
				// TradeOriginationDate takes slot 57, right before Side (58).
				tagCount[57]++; // TradeOriginationDate

				// META Tag 229 - TradeOriginationDate:
				position = 57;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "TradeOriginationDate", data[i-1].tag);
					}

					lastPosition = position;
				}

				if (!validator.isLocalMktDate(de))
				{
					validator.reportBounds(de, "TradeOriginationDate", "LocalMktDate");
				}

				// META Tag 229 - TradeOriginationDate
				break;

			case 231:
				// ContractMultiplier takes slot 26 and must parse as a float.
				tagCount[26]++; // ContractMultiplier

				// META Tag 231 - ContractMultiplier:
				position = 26;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "ContractMultiplier", data[i-1].tag);
					}

					lastPosition = position;
				}

				if (!validator.isFloat(de))
				{
					validator.reportFormat(de, "ContractMultiplier", "a float");
					formatOK = false;
				}

				// META Tag 231 - ContractMultiplier
				break;

			case 232:
				// NoStipulations takes slot 70, so its nested group sits between Currency (69) and
				// Account (71).
				tagCount[70]++; // NoStipulations

				// META Tag 232 - NoStipulations:
				position = 70;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "NoStipulations", data[i-1].tag);
					}

					lastPosition = position;
				}

				// When the count is not an int, formatOK is cleared and the nested group is not
				// descended into; its elements then meet this switch and end the walk unless this
				// switch lists their tags.
				if (!validator.isInt(de))
				{
					validator.reportFormat(de, "NoStipulations", "an int");
					formatOK = false;
				}
				else
				if (validateBounds)
				{
					// The NumInGroup check runs only for a value that already parsed as an int. A
					// failure here leaves formatOK true, so the nested group is still walked.
					if (!validator.isNumInGroup(de))
					{
						validator.reportBounds(de, "NoStipulations", "NumInGroup");
					}
				}

				// validate the nested group; resume after its last field
				if (formatOK)
				{
					// The nested validator starts at the element after this count and returns the
					// index of its own last element, so the i++ at the loop's end steps onto the
					// next element. For example, a count at 40 with elements 41 to 43 returns 43,
					// and the next pass reads 44.
					i = StipulationsBStipulationsGValidate.validate(validator, i+1, end);
				}
				// META Tag 232 - NoStipulations
				break;

			case 235:
				// YieldType takes slot 92, so it precedes Yield (93) and the yield date and price
				// fields (94 to 97).
				tagCount[92]++; // YieldType

				// META Tag 235 - YieldType:
				position = 92;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "YieldType", data[i-1].tag);
					}

					lastPosition = position;
				}

				if (validateBounds)
				{
					String str = de.getValue();
					// "VALUE1/32", slash included, must match exactly; values are not trimmed or
					// folded to upper case.
					if (!str.equals("AFTERTAX") && !str.equals("ANNUAL") && !str.equals("ATISSUE") && !str.equals("AVGMATURITY") && !str.equals("BOOK") && !str.equals("CALL") && !str.equals("CHANGE") && !str.equals("CLOSE") && !str.equals("COMPOUND") && !str.equals("CURRENT") && !str.equals("GROSS") && !str.equals("GOVTEQUIV") && !str.equals("INFLATION") && !str.equals("INVERSEFLOATER") && !str.equals("LASTCLOSE") && !str.equals("LASTMONTH") && !str.equals("LASTQUARTER") && !str.equals("LASTYEAR") && !str.equals("LONGAVGLIFE") && !str.equals("MARK") && !str.equals("MATURITY") && !str.equals("NEXTREFUND") && !str.equals("OPENAVG") && !str.equals("PUT") && !str.equals("PREVCLOSE") && !str.equals("PROCEEDS") && !str.equals("SEMIANNUAL") && !str.equals("SHORTAVGLIFE") && !str.equals("SIMPLE") && !str.equals("TAXEQUIV") && !str.equals("TENDER") && !str.equals("TRUE") && !str.equals("VALUE1/32") && !str.equals("WORST"))
					{
						validator.reportBounds(de, "YieldType", "AFTERTAX,ANNUAL,ATISSUE,AVGMATURITY,BOOK,CALL,CHANGE,CLOSE,COMPOUND,CURRENT,GROSS,GOVTEQUIV,INFLATION,INVERSEFLOATER,LASTCLOSE,LASTMONTH,LASTQUARTER,LASTYEAR,LONGAVGLIFE,MARK,MATURITY,NEXTREFUND,OPENAVG,PUT,PREVCLOSE,PROCEEDS,SEMIANNUAL,SHORTAVGLIFE,SIMPLE,TAXEQUIV,TENDER,TRUE,VALUE1/32,WORST");
					}
				}
				// META Tag 235 - YieldType
				break;

			case 236:
				// Yield takes slot 93 and must parse as a float.
				tagCount[93]++; // Yield

				// META Tag 236 - Yield:
				position = 93;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "Yield", data[i-1].tag);
					}

					lastPosition = position;
				}

				if (!validator.isFloat(de))
				{
					validator.reportFormat(de, "Yield", "a float");
					formatOK = false;
				}

				// META Tag 236 - Yield
				break;

			case 239:
				// RepoCollateralSecurityType takes slot 13; it must parse as an int, with no range
				// check here.
				tagCount[13]++; // RepoCollateralSecurityType

				// META Tag 239 - RepoCollateralSecurityType:
				position = 13;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "RepoCollateralSecurityType", data[i-1].tag);
					}

					lastPosition = position;
				}

				if (!validator.isInt(de))
				{
					validator.reportFormat(de, "RepoCollateralSecurityType", "an int");
					formatOK = false;
				}

				// META Tag 239 - RepoCollateralSecurityType
				break;

			case 240:
				// RedemptionDate takes slot 22, just before StrikePrice (23).
				tagCount[22]++; // RedemptionDate

				// META Tag 240 - RedemptionDate:
				position = 22;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "RedemptionDate", data[i-1].tag);
					}

					lastPosition = position;
				}

				if (!validator.isLocalMktDate(de))
				{
					validator.reportBounds(de, "RedemptionDate", "LocalMktDate");
				}

				// META Tag 240 - RedemptionDate
				break;

			case 255:
				// CreditRating takes slot 17, after Factor (16) and before InstrRegistry (18).
				tagCount[17]++; // CreditRating

				// META Tag 255 - CreditRating:
				position = 17;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "CreditRating", data[i-1].tag);
					}

					lastPosition = position;
				}

				// META Tag 255 - CreditRating
				break;

			case 303:
				// QuoteRequestType takes slot 53, followed by QuoteType (54).
				tagCount[53]++; // QuoteRequestType

				// META Tag 303 - QuoteRequestType:
				position = 53;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "QuoteRequestType", data[i-1].tag);
					}

					lastPosition = position;
				}

				if (!validator.isInt(de))
				{
					validator.reportFormat(de, "QuoteRequestType", "an int");
					formatOK = false;
				}
				else
				if (validateBounds)
				{
					// getInt is reached only after isInt succeeded, so the value compared here is
					// a parsed integer; 3 or 0 is reported.
					int num = de.getInt();
					if (num != 1 && num != 2)
					{
						validator.reportBounds(de, "QuoteRequestType", "1,2");
					}
				}
				// META Tag 303 - QuoteRequestType
				break;

			case 336:
				// TradingSessionID takes slot 55, directly before TradingSessionSubID (56).
				tagCount[55]++; // TradingSessionID

				// META Tag 336 - TradingSessionID:
				position = 55;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "TradingSessionID", data[i-1].tag);
					}

					lastPosition = position;
				}

				// META Tag 336 - TradingSessionID
				break;

			case 348:
				// EncodedIssuerLen takes slot 30, between Issuer (29) and EncodedIssuer (31).
				tagCount[30]++; // EncodedIssuerLen

				// META Tag 348 - EncodedIssuerLen:
				position = 30;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "EncodedIssuerLen", data[i-1].tag);
					}

					lastPosition = position;
				}

				// The Length check runs only when the value parsed as an int and validateBounds is
				// on; a non-integer gets only the format report.
				if (!validator.isInt(de))
				{
					validator.reportFormat(de, "EncodedIssuerLen", "an int");
					formatOK = false;
				}
				else
				if (validateBounds && !validator.isLength(de))
				{
					validator.reportBounds(de, "EncodedIssuerLen", "Length");
				}
				// META Tag 348 - EncodedIssuerLen
				break;

			case 349:
				// EncodedIssuer takes slot 31; its content is not compared with the preceding
				// length field in this method.
				tagCount[31]++; // EncodedIssuer

				// META Tag 349 - EncodedIssuer:
				position = 31;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "EncodedIssuer", data[i-1].tag);
					}

					lastPosition = position;
				}

				// META Tag 349 - EncodedIssuer
				break;

			case 350:
				// EncodedSecurityDescLen takes slot 33 and follows the same int-then-Length rule
				// as EncodedIssuerLen.
				tagCount[33]++; // EncodedSecurityDescLen

				// META Tag 350 - EncodedSecurityDescLen:
				position = 33;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "EncodedSecurityDescLen", data[i-1].tag);
					}

					lastPosition = position;
				}

				if (!validator.isInt(de))
				{
					validator.reportFormat(de, "EncodedSecurityDescLen", "an int");
					formatOK = false;
				}
				else
				if (validateBounds && !validator.isLength(de))
				{
					validator.reportBounds(de, "EncodedSecurityDescLen", "Length");
				}
				// META Tag 350 - EncodedSecurityDescLen
				break;

			case 351:
				// EncodedSecurityDesc takes slot 34, the last of the descriptive fields before
				// Pool (35).
				tagCount[34]++; // EncodedSecurityDesc

				// META Tag 351 - EncodedSecurityDesc:
				position = 34;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "EncodedSecurityDesc", data[i-1].tag);
					}

					lastPosition = position;
				}

				// META Tag 351 - EncodedSecurityDesc
				break;

			case 423:
				// PriceType takes slot 89, directly before Price (90).
				tagCount[89]++; // PriceType

				// META Tag 423 - PriceType:
				position = 89;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "PriceType", data[i-1].tag);
					}

					lastPosition = position;
				}

				if (!validator.isInt(de))
				{
					validator.reportFormat(de, "PriceType", "an int");
					formatOK = false;
				}
				else
				if (validateBounds)
				{
					int num = de.getInt();
					// The accepted values are the integers 1 to 11 listed one by one, so 0 and 12
					// are reported.
					if (num != 1 && num != 2 && num != 3 && num != 4 && num != 5 && num != 6 && num != 7 && num != 8 && num != 9 && num != 10 && num != 11)
					{
						validator.reportBounds(de, "PriceType", "1,2,3,4,5,6,7,8,9,10,11");
					}
				}
				// META Tag 423 - PriceType
				break;

			case 453:
				// NoPartyIDs takes slot 98, the highest, so any non-Symbol field after its nested
				// group within the same entry is reported as out of order.
				tagCount[98]++; // NoPartyIDs

				// META Tag 453 - NoPartyIDs:
				position = 98;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "NoPartyIDs", data[i-1].tag);
					}

					lastPosition = position;
				}

				if (!validator.isInt(de))
				{
					validator.reportFormat(de, "NoPartyIDs", "an int");
					formatOK = false;
				}
				else
				if (validateBounds)
				{
					if (!validator.isNumInGroup(de))
					{
						validator.reportBounds(de, "NoPartyIDs", "NumInGroup");
					}
				}

				// validate the nested group; resume after its last field
				if (formatOK)
				{
					// Same hand-off as the other nested counts: the returned index is the parties
					// group's last element, and i++ moves past it.
					i = PartiesBPartyIDsGValidate.validate(validator, i+1, end);
				}
				// META Tag 453 - NoPartyIDs
				break;

			case 454:
				tagCount[4]++; // NoSecurityAltID

				// META Tag 454 - NoSecurityAltID:
				position = 4;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "NoSecurityAltID", data[i-1].tag);
					}

					lastPosition = position;
				}

				if (!validator.isInt(de))
				{
					validator.reportFormat(de, "NoSecurityAltID", "an int");
					formatOK = false;
				}
				else
				if (validateBounds)
				{
					if (!validator.isNumInGroup(de))
					{
						validator.reportBounds(de, "NoSecurityAltID", "NumInGroup");
					}
				}

				// validate the nested group; resume after its last field
				if (formatOK)
				{
					// On return i is the last alternate-ID element, so the walk continues with the
					// field after the nested group.
					i = InstrumentBSecurityAltIDGValidate.validate(validator, i+1, end);
				}
				// META Tag 454 - NoSecurityAltID
				break;

			case 460:
				// Product takes slot 5, between the alternate-ID group and CFICode (6).
				tagCount[5]++; // Product

				// META Tag 460 - Product:
				position = 5;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "Product", data[i-1].tag);
					}

					lastPosition = position;
				}

				if (!validator.isInt(de))
				{
					validator.reportFormat(de, "Product", "an int");
					formatOK = false;
				}
				else
				if (validateBounds)
				{
					int num = de.getInt();
					// The range is inclusive: 1 and 13 pass, while 0 and 14 are reported.
					if (num < 1 || num > 13)
					{
						validator.reportBounds(de, "Product", "1-13");
					}
				}
				// META Tag 460 - Product
				break;

			case 461:
				// CFICode takes slot 6 and gets only the order check, no format check.
				tagCount[6]++; // CFICode

				// META Tag 461 - CFICode:
				position = 6;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "CFICode", data[i-1].tag);
					}

					lastPosition = position;
				}

				// META Tag 461 - CFICode
				break;

			case 468:
				// RoundingDirection takes slot 63, followed by RoundingModulus (64).
				tagCount[63]++; // RoundingDirection

				// META Tag 468 - RoundingDirection:
				position = 63;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "RoundingDirection", data[i-1].tag);
					}

					lastPosition = position;
				}

				if (validateBounds)
				{
					String str = de.getValue();
					// Compared as strings, so "00" is reported even though it reads as zero.
					if (!str.equals("0") && !str.equals("1") && !str.equals("2"))
					{
						validator.reportBounds(de, "RoundingDirection", "0,1,2");
					}
				}
				// META Tag 468 - RoundingDirection
				break;

			case 469:
				// RoundingModulus takes slot 64 and must parse as a float.
				tagCount[64]++; // RoundingModulus

				// META Tag 469 - RoundingModulus:
				position = 64;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "RoundingModulus", data[i-1].tag);
					}

					lastPosition = position;
				}

				if (!validator.isFloat(de))
				{
					validator.reportFormat(de, "RoundingModulus", "a float");
					formatOK = false;
				}

				// META Tag 469 - RoundingModulus
				break;

			case 470:
				// CountryOfIssue takes slot 19, followed by StateOrProvinceOfIssue (20) and
				// LocaleOfIssue (21).
				tagCount[19]++; // CountryOfIssue

				// META Tag 470 - CountryOfIssue:
				position = 19;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "CountryOfIssue", data[i-1].tag);
					}

					lastPosition = position;
				}

				// META Tag 470 - CountryOfIssue
				break;

			case 471:
				// StateOrProvinceOfIssue takes slot 20 and gets only the order check.
				tagCount[20]++; // StateOrProvinceOfIssue

				// META Tag 471 - StateOrProvinceOfIssue:
				position = 20;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "StateOrProvinceOfIssue", data[i-1].tag);
					}

					lastPosition = position;
				}

				// META Tag 471 - StateOrProvinceOfIssue
				break;

			case 472:
				// LocaleOfIssue takes slot 21, just before RedemptionDate (22).
				tagCount[21]++; // LocaleOfIssue

				// META Tag 472 - LocaleOfIssue:
				position = 21;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "LocaleOfIssue", data[i-1].tag);
					}

					lastPosition = position;
				}

				// META Tag 472 - LocaleOfIssue
				break;

			case 516:
				// OrderPercent takes slot 62, after CashOrderQty (61) and before RoundingDirection
				// (63).
				tagCount[62]++; // OrderPercent

				// META Tag 516 - OrderPercent:
				position = 62;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "OrderPercent", data[i-1].tag);
					}

					lastPosition = position;
				}

				if (!validator.isFloat(de))
				{
					validator.reportFormat(de, "OrderPercent", "a float");
					formatOK = false;
				}

				// META Tag 516 - OrderPercent
				break;

			case 537:
				// QuoteType takes slot 54, right after QuoteRequestType (53).
				tagCount[54]++; // QuoteType

				// META Tag 537 - QuoteType:
				position = 54;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "QuoteType", data[i-1].tag);
					}

					lastPosition = position;
				}

				if (!validator.isInt(de))
				{
					validator.reportFormat(de, "QuoteType", "an int");
					formatOK = false;
				}
				else
				if (validateBounds)
				{
					int num = de.getInt();
					// Zero is accepted here, unlike most other integer enumerations in this group;
					// 4 is reported.
					if (num != 0 && num != 1 && num != 2 && num != 3)
					{
						validator.reportBounds(de, "QuoteType", "0,1,2,3");
					}
				}
				// META Tag 537 - QuoteType
				break;

			case 541:
				// MaturityDate takes slot 10, after MaturityMonthYear (9).
				tagCount[10]++; // MaturityDate

				// META Tag 541 - MaturityDate:
				position = 10;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "MaturityDate", data[i-1].tag);
					}

					lastPosition = position;
				}

				if (!validator.isLocalMktDate(de))
				{
					validator.reportBounds(de, "MaturityDate", "LocalMktDate");
				}

				// META Tag 541 - MaturityDate
				break;

			case 543:
				// InstrRegistry takes slot 18, between CreditRating (17) and CountryOfIssue (19).
				tagCount[18]++; // InstrRegistry

				// META Tag 543 - InstrRegistry:
				position = 18;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "InstrRegistry", data[i-1].tag);
					}

					lastPosition = position;
				}

				if (validateBounds)
				{
					String str = de.getValue();
					// Only the three listed codes pass, matched exactly, so "bic" is reported.
					if (!str.equals("BIC") && !str.equals("ISO") && !str.equals("ZZ"))
					{
						validator.reportBounds(de, "InstrRegistry", "BIC,ISO,ZZ");
					}
				}

				// META Tag 543 - InstrRegistry
				break;

			case 555:
				// NoLegs takes slot 74, so its nested legs group comes after AccountType (73) and
				// before NoQuoteQualifiers (75).
				tagCount[74]++; // NoLegs

				// META Tag 555 - NoLegs:
				position = 74;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "NoLegs", data[i-1].tag);
					}

					lastPosition = position;
				}

				if (!validator.isInt(de))
				{
					validator.reportFormat(de, "NoLegs", "an int");
					formatOK = false;
				}
				else
				if (validateBounds)
				{
					if (!validator.isNumInGroup(de))
					{
						validator.reportBounds(de, "NoLegs", "NumInGroup");
					}
				}

				// validate the nested group; resume after its last field
				if (formatOK)
				{
					// On return i is the last leg element, and the loop's i++ continues the entry
					// after the legs.
					i = QuoteRequestRelatedSymGLegsGValidate.validate(validator, i+1, end);
				}
				// META Tag 555 - NoLegs
				break;

			case 581:
				// AccountType takes slot 73, right after AcctIDSource (72).
				tagCount[73]++; // AccountType

				// META Tag 581 - AccountType:
				position = 73;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "AccountType", data[i-1].tag);
					}

					lastPosition = position;
				}

				if (!validator.isInt(de))
				{
					validator.reportFormat(de, "AccountType", "an int");
					formatOK = false;
				}
				else
				if (validateBounds)
				{
					int num = de.getInt();
					// The integers 1 to 8 pass; 0 and 9 are reported.
					if (num != 1 && num != 2 && num != 3 && num != 4 && num != 5 && num != 6 && num != 7 && num != 8)
					{
						validator.reportBounds(de, "AccountType", "1,2,3,4,5,6,7,8");
					}
				}
				// META Tag 581 - AccountType
				break;

			case 625:
				// TradingSessionSubID takes slot 56, right before TradeOriginationDate (57).
				tagCount[56]++; // TradingSessionSubID

				// META Tag 625 - TradingSessionSubID:
				position = 56;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "TradingSessionSubID", data[i-1].tag);
					}

					lastPosition = position;
				}

				// META Tag 625 - TradingSessionSubID
				break;

			case 640:
				// Price2 takes slot 91, after Price (90) and before YieldType (92).
				tagCount[91]++; // Price2

				// META Tag 640 - Price2:
				position = 91;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "Price2", data[i-1].tag);
					}

					lastPosition = position;
				}

				if (!validator.isFloat(de))
				{
					validator.reportFormat(de, "Price2", "a float");
					formatOK = false;
				}

				// META Tag 640 - Price2
				break;

			case 660:
				// AcctIDSource takes slot 72, between Account (71) and AccountType (73).
				tagCount[72]++; // AcctIDSource

				// META Tag 660 - AcctIDSource:
				position = 72;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "AcctIDSource", data[i-1].tag);
					}

					lastPosition = position;
				}

				if (!validator.isInt(de))
				{
					validator.reportFormat(de, "AcctIDSource", "an int");
					formatOK = false;
				}
				else
				if (validateBounds)
				{
					int num = de.getInt();
					// 99 is accepted along with 1 to 5, so 6 or 98 is reported.
					if (num != 1 && num != 2 && num != 3 && num != 4 && num != 5 && num != 99)
					{
						validator.reportBounds(de, "AcctIDSource", "1,2,3,4,5,99");
					}
				}
				// META Tag 660 - AcctIDSource
				break;

			case 662:
				// BenchmarkPrice takes slot 85, followed by BenchmarkPriceType (86).
				tagCount[85]++; // BenchmarkPrice

				// META Tag 662 - BenchmarkPrice:
				position = 85;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "BenchmarkPrice", data[i-1].tag);
					}

					lastPosition = position;
				}

				if (!validator.isFloat(de))
				{
					validator.reportFormat(de, "BenchmarkPrice", "a float");
					formatOK = false;
				}

				// META Tag 662 - BenchmarkPrice
				break;

			case 663:
				// BenchmarkPriceType takes slot 86, after BenchmarkPrice (85).
				tagCount[86]++; // BenchmarkPriceType

				// META Tag 663 - BenchmarkPriceType:
				position = 86;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "BenchmarkPriceType", data[i-1].tag);
					}

					lastPosition = position;
				}

				if (!validator.isInt(de))
				{
					validator.reportFormat(de, "BenchmarkPriceType", "an int");
					formatOK = false;
				}
				else
				if (validateBounds)
				{
					int num = de.getInt();
					// An inclusive range, so 11 passes and 12 is reported.
					if (num < 1 || num > 11)
					{
						validator.reportBounds(de, "BenchmarkPriceType", "1-11");
					}
				}
				// META Tag 663 - BenchmarkPriceType
				break;

			case 667:
				// ContractSettlMonth takes slot 36 and must pass the month-year check whatever the
				// flags are.
				tagCount[36]++; // ContractSettlMonth

				// META Tag 667 - ContractSettlMonth:
				position = 36;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "ContractSettlMonth", data[i-1].tag);
					}

					lastPosition = position;
				}

				if (!validator.isMonthYear(de))
				{
					validator.reportBounds(de, "ContractSettlMonth", "MonthYear");
				}

				// META Tag 667 - ContractSettlMonth
				break;

			case 691:
				// Pool takes slot 35, between EncodedSecurityDesc (34) and ContractSettlMonth
				// (36).
				tagCount[35]++; // Pool

				// META Tag 691 - Pool:
				position = 35;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "Pool", data[i-1].tag);
					}

					lastPosition = position;
				}

				// META Tag 691 - Pool
				break;

			case 692:
				// QuotePriceType takes slot 76, right after the quote-qualifiers group (75) and
				// before OrdType (77).
				tagCount[76]++; // QuotePriceType

				// META Tag 692 - QuotePriceType:
				position = 76;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "QuotePriceType", data[i-1].tag);
					}

					lastPosition = position;
				}

				if (!validator.isInt(de))
				{
					validator.reportFormat(de, "QuotePriceType", "an int");
					formatOK = false;
				}
				else
				if (validateBounds)
				{
					int num = de.getInt();
					// The integers 1 to 10 pass; 0 and 11 are reported.
					if (num != 1 && num != 2 && num != 3 && num != 4 && num != 5 && num != 6 && num != 7 && num != 8 && num != 9 && num != 10)
					{
						validator.reportBounds(de, "QuotePriceType", "1,2,3,4,5,6,7,8,9,10");
					}
				}
				// META Tag 692 - QuotePriceType
				break;

			case 696:
				// YieldRedemptionDate takes slot 95, followed by YieldRedemptionPrice (96) and its
				// type (97).
				tagCount[95]++; // YieldRedemptionDate

				// META Tag 696 - YieldRedemptionDate:
				position = 95;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "YieldRedemptionDate", data[i-1].tag);
					}

					lastPosition = position;
				}

				if (!validator.isLocalMktDate(de))
				{
					validator.reportBounds(de, "YieldRedemptionDate", "LocalMktDate");
				}

				// META Tag 696 - YieldRedemptionDate
				break;

			case 697:
				// YieldRedemptionPrice takes slot 96 and must parse as a float.
				tagCount[96]++; // YieldRedemptionPrice

				// META Tag 697 - YieldRedemptionPrice:
				position = 96;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "YieldRedemptionPrice", data[i-1].tag);
					}

					lastPosition = position;
				}

				if (!validator.isFloat(de))
				{
					validator.reportFormat(de, "YieldRedemptionPrice", "a float");
					formatOK = false;
				}

				// META Tag 697 - YieldRedemptionPrice
				break;

			case 698:
				// YieldRedemptionPriceType takes slot 97, the last plain field before NoPartyIDs
				// (98).
				tagCount[97]++; // YieldRedemptionPriceType

				// META Tag 698 - YieldRedemptionPriceType:
				position = 97;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "YieldRedemptionPriceType", data[i-1].tag);
					}

					lastPosition = position;
				}

				if (!validator.isInt(de))
				{
					validator.reportFormat(de, "YieldRedemptionPriceType", "an int");
					formatOK = false;
				}
				else
				if (validateBounds)
				{
					int num = de.getInt();
					// An inclusive range from 1 to 11, so 0 and 12 are reported.
					if (num < 1 || num > 11)
					{
						validator.reportBounds(de, "YieldRedemptionPriceType", "1-11");
					}
				}
				// META Tag 698 - YieldRedemptionPriceType
				break;

			case 699:
				// BenchmarkSecurityID takes slot 87, directly before BenchmarkSecurityIDSource
				// (88).
				tagCount[87]++; // BenchmarkSecurityID

				// META Tag 699 - BenchmarkSecurityID:
				position = 87;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "BenchmarkSecurityID", data[i-1].tag);
					}

					lastPosition = position;
				}

				// META Tag 699 - BenchmarkSecurityID
				break;

			case 701:
				// YieldCalcDate takes slot 94, between Yield (93) and YieldRedemptionDate (95).
				tagCount[94]++; // YieldCalcDate

				// META Tag 701 - YieldCalcDate:
				position = 94;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "YieldCalcDate", data[i-1].tag);
					}

					lastPosition = position;
				}

				if (!validator.isLocalMktDate(de))
				{
					validator.reportBounds(de, "YieldCalcDate", "LocalMktDate");
				}

				// META Tag 701 - YieldCalcDate
				break;

			case 711:
				// NoUnderlyings takes slot 51, so the underlyings group follows MarginRatio (50)
				// and precedes PrevClosePx (52).
				tagCount[51]++; // NoUnderlyings

				// META Tag 711 - NoUnderlyings:
				position = 51;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "NoUnderlyings", data[i-1].tag);
					}

					lastPosition = position;
				}

				if (!validator.isInt(de))
				{
					validator.reportFormat(de, "NoUnderlyings", "an int");
					formatOK = false;
				}
				else
				if (validateBounds)
				{
					if (!validator.isNumInGroup(de))
					{
						validator.reportBounds(de, "NoUnderlyings", "NumInGroup");
					}
				}

				// validate the nested group; resume after its last field
				if (formatOK)
				{
					// On return i is the last underlying element, and the loop's increment resumes
					// this entry after it.
					i = QuoteRequestRelatedSymGUnderlyingsGValidate.validate(validator, i+1, end);
				}
				// META Tag 711 - NoUnderlyings
				break;

			case 735:
				// NoQuoteQualifiers takes slot 75, between the legs group (74) and QuotePriceType
				// (76).
				tagCount[75]++; // NoQuoteQualifiers

				// META Tag 735 - NoQuoteQualifiers:
				position = 75;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "NoQuoteQualifiers", data[i-1].tag);
					}

					lastPosition = position;
				}

				if (!validator.isInt(de))
				{
					validator.reportFormat(de, "NoQuoteQualifiers", "an int");
					formatOK = false;
				}
				else
				if (validateBounds)
				{
					if (!validator.isNumInGroup(de))
					{
						validator.reportBounds(de, "NoQuoteQualifiers", "NumInGroup");
					}
				}

				// validate the nested group; resume after its last field
				if (formatOK)
				{
					// On return i is the last qualifier element; the next pass reads the element
					// after it.
					i = QuoteRequestRelatedSymGQuoteQualifiersGValidate.validate(validator, i+1, end);
				}
				// META Tag 735 - NoQuoteQualifiers
				break;

			case 761:
				// BenchmarkSecurityIDSource takes slot 88, closing the benchmark run before
				// PriceType (89).
				tagCount[88]++; // BenchmarkSecurityIDSource

				// META Tag 761 - BenchmarkSecurityIDSource:
				position = 88;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "BenchmarkSecurityIDSource", data[i-1].tag);
					}

					lastPosition = position;
				}

				// META Tag 761 - BenchmarkSecurityIDSource
				break;

			case 762:
				// SecuritySubType takes slot 8, after SecurityType (7) and before
				// MaturityMonthYear (9).
				tagCount[8]++; // SecuritySubType

				// META Tag 762 - SecuritySubType:
				position = 8;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "SecuritySubType", data[i-1].tag);
					}

					lastPosition = position;
				}

				// META Tag 762 - SecuritySubType
				break;

			case 788:
				// TerminationType takes slot 46, between AgreementCurrency (45) and StartDate
				// (47).
				tagCount[46]++; // TerminationType

				// META Tag 788 - TerminationType:
				position = 46;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "TerminationType", data[i-1].tag);
					}

					lastPosition = position;
				}

				if (!validator.isInt(de))
				{
					validator.reportFormat(de, "TerminationType", "an int");
					formatOK = false;
				}
				else
				if (validateBounds)
				{
					int num = de.getInt();
					// The integers 1 to 4 pass; 0 and 5 are reported.
					if (num != 1 && num != 2 && num != 3 && num != 4)
					{
						validator.reportBounds(de, "TerminationType", "1,2,3,4");
					}
				}
				// META Tag 788 - TerminationType
				break;

			case 854:
				// QtyType takes slot 59, right before OrderQty (60).
				tagCount[59]++; // QtyType

				// META Tag 854 - QtyType:
				position = 59;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "QtyType", data[i-1].tag);
					}

					lastPosition = position;
				}

				if (!validator.isInt(de))
				{
					validator.reportFormat(de, "QtyType", "an int");
					formatOK = false;
				}
				else
				if (validateBounds)
				{
					int num = de.getInt();
					// Only 0 and 1 pass; 2 is reported.
					if (num != 0 && num != 1)
					{
						validator.reportBounds(de, "QtyType", "0,1");
					}
				}
				// META Tag 854 - QtyType
				break;

			case 864:
				// NoEvents takes slot 39, so the events group comes after CPRegType (38) and
				// before DatedDate (40).
				tagCount[39]++; // NoEvents

				// META Tag 864 - NoEvents:
				position = 39;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "NoEvents", data[i-1].tag);
					}

					lastPosition = position;
				}

				if (!validator.isInt(de))
				{
					validator.reportFormat(de, "NoEvents", "an int");
					formatOK = false;
				}
				else
				if (validateBounds)
				{
					if (!validator.isNumInGroup(de))
					{
						validator.reportBounds(de, "NoEvents", "NumInGroup");
					}
				}

				// validate the nested group; resume after its last field
				if (formatOK)
				{
					// On return i is the last event element, and the loop's increment continues
					// with DatedDate or whatever follows.
					i = InstrumentBEventsGValidate.validate(validator, i+1, end);
				}
				// META Tag 864 - NoEvents
				break;

			case 873:
				// DatedDate takes slot 40, followed by InterestAccrualDate (41).
				tagCount[40]++; // DatedDate

				// META Tag 873 - DatedDate:
				position = 40;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "DatedDate", data[i-1].tag);
					}

					lastPosition = position;
				}

				if (!validator.isLocalMktDate(de))
				{
					validator.reportBounds(de, "DatedDate", "LocalMktDate");
				}

				// META Tag 873 - DatedDate
				break;

			case 874:
				// InterestAccrualDate takes slot 41, directly before AgreementDesc (42).
				tagCount[41]++; // InterestAccrualDate

				// META Tag 874 - InterestAccrualDate:
				position = 41;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "InterestAccrualDate", data[i-1].tag);
					}

					lastPosition = position;
				}

				if (!validator.isLocalMktDate(de))
				{
					validator.reportBounds(de, "InterestAccrualDate", "LocalMktDate");
				}

				// META Tag 874 - InterestAccrualDate
				break;

			case 875:
				// CPProgram takes slot 37, right before CPRegType (38).
				tagCount[37]++; // CPProgram

				// META Tag 875 - CPProgram:
				position = 37;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "CPProgram", data[i-1].tag);
					}

					lastPosition = position;
				}

				if (!validator.isInt(de))
				{
					validator.reportFormat(de, "CPProgram", "an int");
					formatOK = false;
				}
				else
				if (validateBounds)
				{
					int num = de.getInt();
					// 99 is accepted along with 1 and 2, so 3 is reported.
					if (num != 1 && num != 2 && num != 99)
					{
						validator.reportBounds(de, "CPProgram", "1,2,99");
					}
				}
				// META Tag 875 - CPProgram
				break;

			case 876:
				// CPRegType takes slot 38 and gets only the order check.
				tagCount[38]++; // CPRegType

				// META Tag 876 - CPRegType:
				position = 38;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "CPRegType", data[i-1].tag);
					}

					lastPosition = position;
				}

				// META Tag 876 - CPRegType
				break;

			case 898:
				// MarginRatio takes slot 50, between DeliveryType (49) and NoUnderlyings (51).
				tagCount[50]++; // MarginRatio

				// META Tag 898 - MarginRatio:
				position = 50;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "MarginRatio", data[i-1].tag);
					}

					lastPosition = position;
				}

				if (!validator.isFloat(de))
				{
					validator.reportFormat(de, "MarginRatio", "a float");
					formatOK = false;
				}

				// META Tag 898 - MarginRatio
				break;

			case 913:
				// AgreementDesc takes slot 42 and opens the agreement run: AgreementID (43),
				// AgreementDate (44), AgreementCurrency (45).
				tagCount[42]++; // AgreementDesc

				// META Tag 913 - AgreementDesc:
				position = 42;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "AgreementDesc", data[i-1].tag);
					}

					lastPosition = position;
				}

				// META Tag 913 - AgreementDesc
				break;

			case 914:
				// AgreementID takes slot 43 and gets only the order check.
				tagCount[43]++; // AgreementID

				// META Tag 914 - AgreementID:
				position = 43;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "AgreementID", data[i-1].tag);
					}

					lastPosition = position;
				}

				// META Tag 914 - AgreementID
				break;

			case 915:
				// AgreementDate takes slot 44 and must pass the local market date check.
				tagCount[44]++; // AgreementDate

				// META Tag 915 - AgreementDate:
				position = 44;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "AgreementDate", data[i-1].tag);
					}

					lastPosition = position;
				}

				if (!validator.isLocalMktDate(de))
				{
					validator.reportBounds(de, "AgreementDate", "LocalMktDate");
				}

				// META Tag 915 - AgreementDate
				break;

			case 916:
				// StartDate takes slot 47, so the order is StartDate, then EndDate (48), then
				// DeliveryType (49).
				tagCount[47]++; // StartDate

				// META Tag 916 - StartDate:
				position = 47;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "StartDate", data[i-1].tag);
					}

					lastPosition = position;
				}

				if (!validator.isLocalMktDate(de))
				{
					validator.reportBounds(de, "StartDate", "LocalMktDate");
				}

				// META Tag 916 - StartDate
				break;

			case 917:
				// EndDate takes slot 48, before DeliveryType (49).
				tagCount[48]++; // EndDate

				// META Tag 917 - EndDate:
				position = 48;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "EndDate", data[i-1].tag);
					}

					lastPosition = position;
				}

				if (!validator.isLocalMktDate(de))
				{
					validator.reportBounds(de, "EndDate", "LocalMktDate");
				}

				// META Tag 917 - EndDate
				break;

			case 918:
				// AgreementCurrency takes slot 45, before TerminationType (46).
				tagCount[45]++; // AgreementCurrency

				// META Tag 918 - AgreementCurrency:
				position = 45;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "AgreementCurrency", data[i-1].tag);
					}

					lastPosition = position;
				}

				// META Tag 918 - AgreementCurrency
				break;

			case 919:
				// DeliveryType takes slot 49, placed between EndDate and MarginRatio.
				tagCount[49]++; // DeliveryType

				// META Tag 919 - DeliveryType:
				position = 49;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "DeliveryType", data[i-1].tag);
					}

					lastPosition = position;
				}

				if (!validator.isInt(de))
				{
					validator.reportFormat(de, "DeliveryType", "an int");
					formatOK = false;
				}
				else
				if (validateBounds)
				{
					int num = de.getInt();
					// The integers 0 to 3 pass; 4 is reported.
					if (num != 0 && num != 1 && num != 2 && num != 3)
					{
						validator.reportBounds(de, "DeliveryType", "0,1,2,3");
					}
				}
				// META Tag 919 - DeliveryType
				break;

			case 947:
				// StrikeCurrency takes slot 24, right after StrikePrice (23).
				tagCount[24]++; // StrikeCurrency

				// META Tag 947 - StrikeCurrency:
				position = 24;
				if (validateRepeatingFieldOrder)
				{
					if (lastPosition >= position || !started)
					{
						validator.reportRepeatingGroup(de, "StrikeCurrency", data[i-1].tag);
					}

					lastPosition = position;
				}

				// META Tag 947 - StrikeCurrency
				break;

			// Any tag not listed above is either a user-defined field to step over or the first
			// field after the group.
			default:
				// User-defined tags are stepped over only while i is below end; at or past end,
				// even a user-defined tag ends the group.
				if (i < end)
				{
					if (s_fpp.isUserDefinedField(de.tag))
					{
						// A stepped-over user-defined tag touches no counter and leaves
						// lastPosition unchanged, so the field after it is still compared with the
						// field before it.
						break; // tag is user-defined, keep validating
					}
				}
				// not a tag in the group, we are done; run the counts below
				break groupLoop;
			}
			// Runs after every case that stays in the group, including nested groups, where i
			// already points at that group's last element.
			i++;
		}

		// every entry must start with Symbol, and the number of entries must match the count field
		if (validateRequired)
		{
			// tagCount[0] and repeatingGroupCountFound both rise only at Symbol, so with
			// validateRequired on, a shortfall produces this report and the count report below.
			// For example, declared 3 with two Symbols seen fires both.
			if (tagCount[0] < repeatingGroupEntries)
			{
				validator.reportRequired(55, "Symbol");
			}
		}
		// Runs whatever the flags are; a group with no Symbol at all gives a found count of 0
		// against the declared count.
		if (repeatingGroupCountFound != repeatingGroupEntries)
		{
			validator.reportRepeatingGroupCount(data[start-1], repeatingGroupEntries, repeatingGroupCountFound);
		}

		// i sits on the element that stopped the walk, tag 0 or a foreign tag, which is not part
		// of the group. Returning i-1 lets a caller that increments after the call, as this method
		// does with nested groups, land on that element.
		return (i-1);
	}
}
