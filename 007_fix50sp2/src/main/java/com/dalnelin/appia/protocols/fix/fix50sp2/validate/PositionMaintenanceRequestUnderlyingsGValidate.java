/*
 * Checks one repeating group of underlying-instrument fields in a parsed FIX 5.0 SP2 message by
 * walking the parser's DataElement array, starting just after the group's count field. Each listed
 * tag has a fixed slot number. With order checking on, a field must have a higher slot than the
 * previous field since the last delimiter (tag 311), and each field then gets a format or value
 * check for its type. Three nested count tags hand off to other group validators; each returns the
 * index of its last element, so the walk resumes after the nested group. Problems go to the
 * FixFieldValidator's report methods rather than being thrown, and the return value tells the
 * caller where this group ended.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state: one static method does all the work, and the processor handle below is
 * shared by every call.
 */
public class PositionMaintenanceRequestUnderlyingsGValidate
{

	/**
	 * Looked up once, when the class loads, under the name FIX_50SP2, and shared by all calls; it
	 * is used only in the default case, to ask whether an unlisted tag is user-defined, which
	 * decides whether the group keeps going.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) (Object) ProtocolProcessor.getInstance("FIX_50SP2");

	/**
	 * Validates the group entries from index start, with the count field at start - 1, and returns
	 * the index of the last element taken as part of the group. The end argument limits how far
	 * user-defined fields may stretch the group and is passed on unchanged to the nested
	 * validators. Example: count at 9, start 10, group fields at 10 to 15 and a foreign tag at 16;
	 * the loop stops with i at 16 and returns 15.
	 */
	public static int validate(FixFieldValidator fixFieldValidator, int start, int end)
	{
		// Parser state for the whole message; only its element array is read here.
		FIXParserData pd = fixFieldValidator.pd;

		// Gates the enumerated-value, Length and NumInGroup checks; the LocalMktDate, MonthYear
		// and TZTimeOnly checks below run whether or not it is set.
		boolean doBounds = fixFieldValidator.isValidateBounds;

		@SuppressWarnings("unused")
		boolean doRequired = fixFieldValidator.isValidateRequired;

		@SuppressWarnings("unused")
		boolean doCalcFields = fixFieldValidator.isValidateCalculatedValues;

		// When set, every listed field except the delimiter is checked against the slot order and
		// for a delimiter before it; the delimiter itself is never order-checked.
		boolean doRepeatOrder = fixFieldValidator.isValidateRepeatingFieldOrder;
		// One counter per slot, 0 for the delimiter through 71 for UnderlyingPutOrCall, so the
		// size must stay one above the highest slot used in the switch. A case given slot 72 would
		// throw ArrayIndexOutOfBoundsException. Counts add up across all entries, not per entry.
		int[] seenFlags = new int[72]; // entry for each place in the group

		// Every index in the walk (i, start - 1, i - 1) points into this array.
		DataElement[] data = pd.getData();
		// Declared entry count, taken from the element just before start; it is compared with the
		// number of delimiters once the walk stops.
		int expectedNumInGrp = data[start - 1].getInt();
		// Slot of the last listed field in the current entry. Each delimiter resets it to 0, so
		// the first field after a delimiter passes the order check with any slot above 0.
		int lastSeen = 0;
		// Slot of the field being handled; every listed case sets it before the order comparison.
		int pos = 0;

		// Incremented only by tag 311, so it counts the entries actually present.
		int actualNumInGrp = 0;
		// Stays false until the first 311 arrives, so with order checking on, a listed field
		// before any delimiter is reported as out of order.
		boolean processedDelimiter = false;
		int i = start;
		// The loop runs until it reaches an element whose tag is 0, or until the default case
		// meets a tag that does not belong. The label lets that inner break leave the loop rather
		// than only the switch.
		groupLoop:
		while(data[i].tag != 0)
		{
			DataElement de = data[i];
			// Set only when an int or float format check fails. Only the three nested-count cases
			// read it, to skip the hand-off when the count did not parse as an int.
			boolean error = false;
			switch (de.tag)
			{
				// Slot 12. A failed LocalMktDate check is reported through reportBounds, does not
				// set error, and runs even when doBounds is off.
				case 241: // UnderlyingCouponPaymentDate
				{
					// A field present in two entries leaves 2 in its slot counter, because the
					// counters are never reset by a delimiter.
					seenFlags[12]++;
					pos = 12;
					if(doRepeatOrder)
					{
						// An equal or earlier slot since the last delimiter, or no delimiter yet,
						// counts as out of order. Example: after 311, UnderlyingSecurityID (slot
						// 2) then UnderlyingSecurityIDSource (slot 3) both pass. A second 241
						// right after the first finds 12 >= 12 and is reported as a duplicate.
						if(lastSeen >= pos || !processedDelimiter)
						{
							// The tag of the element just before is passed as context. When i ==
							// start, that is the group's count field, which always exists because
							// start - 1 was already read.
							fixFieldValidator.reportRepeatingGroup(de, "UnderlyingCouponPaymentDate", data[i - 1].tag);
						}
						// Updated even after a report, so the next field is judged against this
						// one. For example, UnderlyingMaturityTime (slot 11) after a misplaced 241
						// (slot 12) is reported as well.
						lastSeen = pos;
					}

					// Format problems for dates go through reportBounds, not reportFormat, and
					// leave error false.
					if(!fixFieldValidator.isLocalMktDate(de))
					{
						fixFieldValidator.reportBounds(de, "UnderlyingCouponPaymentDate", "LocalMktDate");
					}
					break;
				}

				// Slot 19, although its tag is next to 241 (slot 12): slots follow the group's
				// field order, not tag numbers. So 242 may follow UnderlyingDetachmentPoint (slot
				// 18), but if 242 comes first, the later 1460 is reported.
				case 242: // UnderlyingIssueDate
				{
					seenFlags[19]++;
					pos = 19;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "UnderlyingIssueDate", data[i - 1].tag);
						}
						lastSeen = pos;
					}

					if(!fixFieldValidator.isLocalMktDate(de))
					{
						fixFieldValidator.reportBounds(de, "UnderlyingIssueDate", "LocalMktDate");
					}
					break;
				}

				// Slot 20. A non-int value is reported as a format error and sets error.
				case 243: // UnderlyingRepoCollateralSecurityType
				{
					seenFlags[20]++;
					pos = 20;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "UnderlyingRepoCollateralSecurityType", data[i - 1].tag);
						}
						lastSeen = pos;
					}

					if(!fixFieldValidator.isInt(de))
					{
						fixFieldValidator.reportFormat(de, "UnderlyingRepoCollateralSecurityType", "an int");
						error = true;
					}
					break;
				}

				// Slot 21, int format only; no range check follows, even with doBounds on.
				case 244: // UnderlyingRepurchaseTerm
				{
					seenFlags[21]++;
					pos = 21;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "UnderlyingRepurchaseTerm", data[i - 1].tag);
						}
						lastSeen = pos;
					}

					if(!fixFieldValidator.isInt(de))
					{
						fixFieldValidator.reportFormat(de, "UnderlyingRepurchaseTerm", "an int");
						error = true;
					}
					break;
				}

				// Slot 22. isFloat alone decides validity; no range check follows.
				case 245: // UnderlyingRepurchaseRate
				{
					seenFlags[22]++;
					pos = 22;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "UnderlyingRepurchaseRate", data[i - 1].tag);
						}
						lastSeen = pos;
					}

					if(!fixFieldValidator.isFloat(de))
					{
						fixFieldValidator.reportFormat(de, "UnderlyingRepurchaseRate", "a float");
						error = true;
					}
					break;
				}

				// Slot 23, float format only; it closes the run of repo and factor fields at slots
				// 20 to 23.
				case 246: // UnderlyingFactor
				{
					seenFlags[23]++;
					pos = 23;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "UnderlyingFactor", data[i - 1].tag);
						}
						lastSeen = pos;
					}

					if(!fixFieldValidator.isFloat(de))
					{
						fixFieldValidator.reportFormat(de, "UnderlyingFactor", "a float");
						error = true;
					}
					break;
				}

				// Slot 29, after UnderlyingCountryOfIssue, StateOrProvinceOfIssue and
				// LocaleOfIssue at 26 to 28. A redemption date placed before the country of issue
				// is therefore reported when the country field arrives.
				case 247: // UnderlyingRedemptionDate
				{
					seenFlags[29]++;
					pos = 29;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "UnderlyingRedemptionDate", data[i - 1].tag);
						}
						lastSeen = pos;
					}

					if(!fixFieldValidator.isLocalMktDate(de))
					{
						fixFieldValidator.reportBounds(de, "UnderlyingRedemptionDate", "LocalMktDate");
					}
					break;
				}

				// Slot 24; only its position is checked, not its value.
				case 256: // UnderlyingCreditRating
				{
					seenFlags[24]++;
					pos = 24;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "UnderlyingCreditRating", data[i - 1].tag);
						}
						lastSeen = pos;
					}
					break;
				}

				// Slot 3, directly after UnderlyingSecurityID at slot 2.
				case 305: // UnderlyingSecurityIDSource
				{
					seenFlags[3]++;
					pos = 3;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "UnderlyingSecurityIDSource", data[i - 1].tag);
						}
						lastSeen = pos;
					}

					if(doBounds)
					{
						String value = de.getValue();
						// Exact, case-sensitive match against single-character codes, so a
						// lower-case "a" or a two-character value such as "10" is reported.
						if(!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8") && !value.equals("9") && !value.equals("A") && !value.equals("B") && !value.equals("C") && !value.equals("D") && !value.equals("E") && !value.equals("F") && !value.equals("G") && !value.equals("H") && !value.equals("I") && !value.equals("J") && !value.equals("K") && !value.equals("L") && !value.equals("M"))
						{
							fixFieldValidator.reportBounds(de, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
						}
					}
					break;
				}

				// Slot 44; only the order is checked.
				case 306: // UnderlyingIssuer
				{
					seenFlags[44]++;
					pos = 44;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "UnderlyingIssuer", data[i - 1].tag);
						}
						lastSeen = pos;
					}
					break;
				}

				// Slot 47, after the encoded issuer pair at 45 and 46; only the order is checked.
				case 307: // UnderlyingSecurityDesc
				{
					seenFlags[47]++;
					pos = 47;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "UnderlyingSecurityDesc", data[i - 1].tag);
						}
						lastSeen = pos;
					}
					break;
				}

				// Slot 43, one below UnderlyingIssuer's 44 even though its tag is higher, so
				// within an entry 308 must come before 306.
				case 308: // UnderlyingSecurityExchange
				{
					seenFlags[43]++;
					pos = 43;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "UnderlyingSecurityExchange", data[i - 1].tag);
						}
						lastSeen = pos;
					}
					break;
				}

				// Slot 2; only UnderlyingSymbolSfx (slot 1) may come before it in an entry.
				case 309: // UnderlyingSecurityID
				{
					seenFlags[2]++;
					pos = 2;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "UnderlyingSecurityID", data[i - 1].tag);
						}
						lastSeen = pos;
					}
					break;
				}

				// Slot 7, between UnderlyingCFICode (6) and UnderlyingSecuritySubType (8).
				case 310: // UnderlyingSecurityType
				{
					seenFlags[7]++;
					pos = 7;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "UnderlyingSecurityType", data[i - 1].tag);
						}
						lastSeen = pos;
					}

					if(doBounds)
					{
						String value = de.getValue();
						// Exact, case-sensitive match against the listed codes, so "cs" is
						// reported while "CS" passes. A literal question mark is in the list and
						// passes too.
						if(!value.equals("?") && !value.equals("ABS") && !value.equals("AMENDED") && !value.equals("AN") && !value.equals("BA") && !value.equals("BDN") && !value.equals("BN") && !value.equals("BOX") && !value.equals("BRADY") && !value.equals("BRIDGE") && !value.equals("BUYSELL") && !value.equals("CAMM") && !value.equals("CAN") && !value.equals("CASH") && !value.equals("CB") && !value.equals("CD") && !value.equals("CDS") && !value.equals("CL") && !value.equals("CMB") && !value.equals("CMBS") && !value.equals("CMO") && !value.equals("COFO") && !value.equals("COFP") && !value.equals("CORP") && !value.equals("CP") && !value.equals("CPP") && !value.equals("CS") && !value.equals("CTB") && !value.equals("DEFLTED") && !value.equals("DINP") && !value.equals("DN") && !value.equals("DUAL") && !value.equals("EUCD") && !value.equals("EUCORP") && !value.equals("EUCP") && !value.equals("EUFRN") && !value.equals("EUSOV") && !value.equals("EUSUPRA") && !value.equals("FAC") && !value.equals("FADN") && !value.equals("FOR") && !value.equals("FORWARD") && !value.equals("FRN") && !value.equals("FUT") && !value.equals("FXFWD") && !value.equals("FXNDF") && !value.equals("FXSPOT") && !value.equals("FXSWAP") && !value.equals("GO") && !value.equals("IET") && !value.equals("IRS") && !value.equals("LOFC") && !value.equals("LQN") && !value.equals("MATURED") && !value.equals("MBS") && !value.equals("MF") && !value.equals("MIO") && !value.equals("MLEG") && !value.equals("MPO") && !value.equals("MPP") && !value.equals("MPT") && !value.equals("MT") && !value.equals("MTN") && !value.equals("NONE") && !value.equals("ONITE") && !value.equals("OOC") && !value.equals("OOF") && !value.equals("OOP") && !value.equals("OPT") && !value.equals("PEF") && !value.equals("PFAND") && !value.equals("PN") && !value.equals("PROV") && !value.equals("PS") && !value.equals("PZFJ") && !value.equals("RAN") && !value.equals("REPLACD") && !value.equals("REPO") && !value.equals("RETIRED") && !value.equals("REV") && !value.equals("RVLV") && !value.equals("RVLVTRM") && !value.equals("SECLOAN") && !value.equals("SECPLEDGE") && !value.equals("SLQN") && !value.equals("SPCLA") && !value.equals("SPCLO") && !value.equals("SPCLT") && !value.equals("STN") && !value.equals("STRUCT") && !value.equals("SUPRA") && !value.equals("SWING") && !value.equals("TAN") && !value.equals("TAXA") && !value.equals("TB") && !value.equals("TBA") && !value.equals("TBILL") && !value.equals("TBOND") && !value.equals("TCAL") && !value.equals("TD") && !value.equals("TECP") && !value.equals("TERM") && !value.equals("TINT") && !value.equals("TIPS") && !value.equals("TLQN") && !value.equals("TMCP") && !value.equals("TNOTE") && !value.equals("TPRN") && !value.equals("TRAN") && !value.equals("UST") && !value.equals("USTB") && !value.equals("VRDN") && !value.equals("WAR") && !value.equals("WITHDRN") && !value.equals("XCN") && !value.equals("XLINKD") && !value.equals("YANK") && !value.equals("YCD"))
						{
							fixFieldValidator.reportBounds(de, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
						}
					}
					break;
				}

				case 311: // group delimiter
				{
					// The delimiter starts a new entry. It is not order-checked, it resets
					// lastSeen so the next entry's first field passes, and it adds one to the
					// entry count. Example: 311, 309, 305, 311, 309 gives actualNumInGrp 2 with no
					// order report, since each 309 follows a reset.
					seenFlags[0]++;
					pos = 0;
					lastSeen = 0;
					actualNumInGrp++;
					// After this, fields in the entry are no longer reported just for lacking a
					// delimiter.
					processedDelimiter = true;
					break;
				}

				// Slot 1, the lowest after the delimiter; only CD or WI pass the bounds check.
				case 312: // UnderlyingSymbolSfx
				{
					seenFlags[1]++;
					pos = 1;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "UnderlyingSymbolSfx", data[i - 1].tag);
						}
						lastSeen = pos;
					}

					if(doBounds)
					{
						String value = de.getValue();
						if(!value.equals("CD") && !value.equals("WI"))
						{
							fixFieldValidator.reportBounds(de, "UnderlyingSymbolSfx", "CD,WI");
						}
					}
					break;
				}

				// Slot 9. The MonthYear check runs regardless of doBounds and, like the date
				// checks, reports through reportBounds.
				case 313: // UnderlyingMaturityMonthYear
				{
					seenFlags[9]++;
					pos = 9;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "UnderlyingMaturityMonthYear", data[i - 1].tag);
						}
						lastSeen = pos;
					}

					if(!fixFieldValidator.isMonthYear(de))
					{
						fixFieldValidator.reportBounds(de, "UnderlyingMaturityMonthYear", "MonthYear");
					}
					break;
				}

				// Slot 71, the highest, so UnderlyingPutOrCall must be the last listed field of an
				// entry. Any listed field after it and before the next 311 finds lastSeen 71 >=
				// its slot and is reported.
				case 315: // UnderlyingPutOrCall
				{
					seenFlags[71]++;
					pos = 71;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "UnderlyingPutOrCall", data[i - 1].tag);
						}
						lastSeen = pos;
					}

					if(!fixFieldValidator.isInt(de))
					{
						fixFieldValidator.reportFormat(de, "UnderlyingPutOrCall", "an int");
						error = true;
					}
					break;
				}

				// Slot 30, directly after UnderlyingRedemptionDate at 29.
				case 316: // UnderlyingStrikePrice
				{
					seenFlags[30]++;
					pos = 30;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "UnderlyingStrikePrice", data[i - 1].tag);
						}
						lastSeen = pos;
					}

					if(!fixFieldValidator.isFloat(de))
					{
						fixFieldValidator.reportFormat(de, "UnderlyingStrikePrice", "a float");
						error = true;
					}
					break;
				}

				// Slot 32, after UnderlyingStrikeCurrency at 31; no value check.
				case 317: // UnderlyingOptAttribute
				{
					seenFlags[32]++;
					pos = 32;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "UnderlyingOptAttribute", data[i - 1].tag);
						}
						lastSeen = pos;
					}
					break;
				}

				// Slot 53, between UnderlyingAllocationPercent (52) and UnderlyingQty (54).
				case 318: // UnderlyingCurrency
				{
					seenFlags[53]++;
					pos = 53;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "UnderlyingCurrency", data[i - 1].tag);
						}
						lastSeen = pos;
					}
					break;
				}

				// Slot 45. The else means isLength runs only on a value that already parsed as an
				// int, and only with doBounds on.
				case 362: // EncodedUnderlyingIssuerLen
				{
					seenFlags[45]++;
					pos = 45;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "EncodedUnderlyingIssuerLen", data[i - 1].tag);
						}
						lastSeen = pos;
					}

					if(!fixFieldValidator.isInt(de))
					{
						fixFieldValidator.reportFormat(de, "EncodedUnderlyingIssuerLen", "an int");
						error = true;
					}
					else if(doBounds)
					{
						if(!fixFieldValidator.isLength(de))
						{
							fixFieldValidator.reportBounds(de, "EncodedUnderlyingIssuerLen", "Length");
						}
					}
					break;
				}

				// Slot 46, directly after its length field at 45.
				case 363: // EncodedUnderlyingIssuer
				{
					seenFlags[46]++;
					pos = 46;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "EncodedUnderlyingIssuer", data[i - 1].tag);
						}
						lastSeen = pos;
					}
					break;
				}

				// Slot 48, same int-then-Length pattern as 362.
				case 364: // EncodedUnderlyingSecurityDescLen
				{
					seenFlags[48]++;
					pos = 48;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDescLen", data[i - 1].tag);
						}
						lastSeen = pos;
					}

					if(!fixFieldValidator.isInt(de))
					{
						fixFieldValidator.reportFormat(de, "EncodedUnderlyingSecurityDescLen", "an int");
						error = true;
					}
					else if(doBounds)
					{
						if(!fixFieldValidator.isLength(de))
						{
							fixFieldValidator.reportBounds(de, "EncodedUnderlyingSecurityDescLen", "Length");
						}
					}
					break;
				}

				// Slot 49, directly after its length field at 48.
				case 365: // EncodedUnderlyingSecurityDesc
				{
					seenFlags[49]++;
					pos = 49;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDesc", data[i - 1].tag);
						}
						lastSeen = pos;
					}
					break;
				}

				// Slot 42, just before UnderlyingSecurityExchange at 43.
				case 435: // UnderlyingCouponRate
				{
					seenFlags[42]++;
					pos = 42;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "UnderlyingCouponRate", data[i - 1].tag);
						}
						lastSeen = pos;
					}

					if(!fixFieldValidator.isFloat(de))
					{
						fixFieldValidator.reportFormat(de, "UnderlyingCouponRate", "a float");
						error = true;
					}
					break;
				}

				// Slot 33, followed by UnderlyingContractMultiplierUnit at 34.
				case 436: // UnderlyingContractMultiplier
				{
					seenFlags[33]++;
					pos = 33;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "UnderlyingContractMultiplier", data[i - 1].tag);
						}
						lastSeen = pos;
					}

					if(!fixFieldValidator.isFloat(de))
					{
						fixFieldValidator.reportFormat(de, "UnderlyingContractMultiplier", "a float");
						error = true;
					}
					break;
				}

				// Slot 4. The count must parse as an int for the nested alternate-ID group to be
				// walked; a NumInGroup bounds failure is only reported and does not stop the
				// hand-off.
				case 457: // NoUnderlyingSecurityAltID
				{
					seenFlags[4]++;
					pos = 4;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "NoUnderlyingSecurityAltID", data[i - 1].tag);
						}
						lastSeen = pos;
					}

					if(!fixFieldValidator.isInt(de))
					{
						fixFieldValidator.reportFormat(de, "NoUnderlyingSecurityAltID", "an int");
						error = true;
					}
					else if(doBounds)
					{
						if(!fixFieldValidator.isNumInGroup(de))
						{
							fixFieldValidator.reportBounds(de, "NoUnderlyingSecurityAltID", "NumInGroup");
						}
					}

					if(!error)
					{
						// The nested validator starts after this count field and returns the index
						// of its last element; the i++ at the bottom of the loop then lands on the
						// first element after the nested group. If the count was not an int, this
						// loop meets the nested entries itself, and any tag not listed here ends
						// the group at the default case unless it is user-defined and before end.
						i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fixFieldValidator, i + 1, end);
					}
					break;
				}

				// Slot 5. The bounds check calls getInt only after isInt succeeded, so 0 or 14 is
				// reported as out of range, never as a format error.
				case 462: // UnderlyingProduct
				{
					seenFlags[5]++;
					pos = 5;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "UnderlyingProduct", data[i - 1].tag);
						}
						lastSeen = pos;
					}

					if(!fixFieldValidator.isInt(de))
					{
						fixFieldValidator.reportFormat(de, "UnderlyingProduct", "an int");
						error = true;
					}
					else if(doBounds)
					{
						int value = de.getInt();
						if(value != 1 && value != 2 && value != 3 && value != 4 && value != 5 && value != 6 && value != 7 && value != 8 && value != 9 && value != 10 && value != 11 && value != 12 && value != 13)
						{
							fixFieldValidator.reportBounds(de, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
						}
					}
					break;
				}

				// Slot 6; only the order is checked.
				case 463: // UnderlyingCFICode
				{
					seenFlags[6]++;
					pos = 6;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "UnderlyingCFICode", data[i - 1].tag);
						}
						lastSeen = pos;
					}
					break;
				}

				// Slot 10. The LocalMktDate check is unconditional and reports through
				// reportBounds.
				case 542: // UnderlyingMaturityDate
				{
					seenFlags[10]++;
					pos = 10;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "UnderlyingMaturityDate", data[i - 1].tag);
						}
						lastSeen = pos;
					}

					if(!fixFieldValidator.isLocalMktDate(de))
					{
						fixFieldValidator.reportBounds(de, "UnderlyingMaturityDate", "LocalMktDate");
					}
					break;
				}

				// Slot 26; together with slots 27 and 28 it forms the issue-location run.
				case 592: // UnderlyingCountryOfIssue
				{
					seenFlags[26]++;
					pos = 26;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "UnderlyingCountryOfIssue", data[i - 1].tag);
						}
						lastSeen = pos;
					}
					break;
				}

				// Slot 27; only the order is checked.
				case 593: // UnderlyingStateOrProvinceOfIssue
				{
					seenFlags[27]++;
					pos = 27;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "UnderlyingStateOrProvinceOfIssue", data[i - 1].tag);
						}
						lastSeen = pos;
					}
					break;
				}

				// Slot 28; only the order is checked.
				case 594: // UnderlyingLocaleOfIssue
				{
					seenFlags[28]++;
					pos = 28;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "UnderlyingLocaleOfIssue", data[i - 1].tag);
						}
						lastSeen = pos;
					}
					break;
				}

				// Slot 25, before the country of issue at 26.
				case 595: // UnderlyingInstrRegistry
				{
					seenFlags[25]++;
					pos = 25;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "UnderlyingInstrRegistry", data[i - 1].tag);
						}
						lastSeen = pos;
					}
					break;
				}

				// Slot 8, directly after UnderlyingSecurityType at 7.
				case 763: // UnderlyingSecuritySubType
				{
					seenFlags[8]++;
					pos = 8;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "UnderlyingSecuritySubType", data[i - 1].tag);
						}
						lastSeen = pos;
					}
					break;
				}

				// Slot 58, float format only.
				case 810: // UnderlyingPx
				{
					seenFlags[58]++;
					pos = 58;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "UnderlyingPx", data[i - 1].tag);
						}
						lastSeen = pos;
					}

					if(!fixFieldValidator.isFloat(de))
					{
						fixFieldValidator.reportFormat(de, "UnderlyingPx", "a float");
						error = true;
					}
					break;
				}

				// Slot 50; only the order is checked.
				case 877: // UnderlyingCPProgram
				{
					seenFlags[50]++;
					pos = 50;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "UnderlyingCPProgram", data[i - 1].tag);
						}
						lastSeen = pos;
					}
					break;
				}

				// Slot 51, directly after UnderlyingCPProgram.
				case 878: // UnderlyingCPRegType
				{
					seenFlags[51]++;
					pos = 51;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "UnderlyingCPRegType", data[i - 1].tag);
						}
						lastSeen = pos;
					}
					break;
				}

				// Slot 54, float format only.
				case 879: // UnderlyingQty
				{
					seenFlags[54]++;
					pos = 54;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "UnderlyingQty", data[i - 1].tag);
						}
						lastSeen = pos;
					}

					if(!fixFieldValidator.isFloat(de))
					{
						fixFieldValidator.reportFormat(de, "UnderlyingQty", "a float");
						error = true;
					}
					break;
				}

				// Slot 59; tags 882 to 886 take consecutive slots 59 to 63, so they must appear in
				// tag order within an entry.
				case 882: // UnderlyingDirtyPrice
				{
					seenFlags[59]++;
					pos = 59;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "UnderlyingDirtyPrice", data[i - 1].tag);
						}
						lastSeen = pos;
					}

					if(!fixFieldValidator.isFloat(de))
					{
						fixFieldValidator.reportFormat(de, "UnderlyingDirtyPrice", "a float");
						error = true;
					}
					break;
				}

				// Slot 60, float format only.
				case 883: // UnderlyingEndPrice
				{
					seenFlags[60]++;
					pos = 60;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "UnderlyingEndPrice", data[i - 1].tag);
						}
						lastSeen = pos;
					}

					if(!fixFieldValidator.isFloat(de))
					{
						fixFieldValidator.reportFormat(de, "UnderlyingEndPrice", "a float");
						error = true;
					}
					break;
				}

				// Slot 61, float format only.
				case 884: // UnderlyingStartValue
				{
					seenFlags[61]++;
					pos = 61;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "UnderlyingStartValue", data[i - 1].tag);
						}
						lastSeen = pos;
					}

					if(!fixFieldValidator.isFloat(de))
					{
						fixFieldValidator.reportFormat(de, "UnderlyingStartValue", "a float");
						error = true;
					}
					break;
				}

				// Slot 62, float format only.
				case 885: // UnderlyingCurrentValue
				{
					seenFlags[62]++;
					pos = 62;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "UnderlyingCurrentValue", data[i - 1].tag);
						}
						lastSeen = pos;
					}

					if(!fixFieldValidator.isFloat(de))
					{
						fixFieldValidator.reportFormat(de, "UnderlyingCurrentValue", "a float");
						error = true;
					}
					break;
				}

				// Slot 63, float format only; the nested stipulations count follows at 64.
				case 886: // UnderlyingEndValue
				{
					seenFlags[63]++;
					pos = 63;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "UnderlyingEndValue", data[i - 1].tag);
						}
						lastSeen = pos;
					}

					if(!fixFieldValidator.isFloat(de))
					{
						fixFieldValidator.reportFormat(de, "UnderlyingEndValue", "a float");
						error = true;
					}
					break;
				}

				// Slot 64. This works like the alternate-ID count: an int count enables the nested
				// walk, and a NumInGroup failure is only reported.
				case 887: // NoUnderlyingStips
				{
					seenFlags[64]++;
					pos = 64;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "NoUnderlyingStips", data[i - 1].tag);
						}
						lastSeen = pos;
					}

					if(!fixFieldValidator.isInt(de))
					{
						fixFieldValidator.reportFormat(de, "NoUnderlyingStips", "an int");
						error = true;
					}
					else if(doBounds)
					{
						if(!fixFieldValidator.isNumInGroup(de))
						{
							fixFieldValidator.reportBounds(de, "NoUnderlyingStips", "NumInGroup");
						}
					}

					if(!error)
					{
						// The nested validator's returned index replaces i, so its elements are
						// not visited again by this loop.
						i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fixFieldValidator, i + 1, end);
					}
					break;
				}

				// Slot 31, between UnderlyingStrikePrice (30) and UnderlyingOptAttribute (32).
				case 941: // UnderlyingStrikeCurrency
				{
					seenFlags[31]++;
					pos = 31;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "UnderlyingStrikeCurrency", data[i - 1].tag);
						}
						lastSeen = pos;
					}
					break;
				}

				// Slot 52, float format only.
				case 972: // UnderlyingAllocationPercent
				{
					seenFlags[52]++;
					pos = 52;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "UnderlyingAllocationPercent", data[i - 1].tag);
						}
						lastSeen = pos;
					}

					if(!fixFieldValidator.isFloat(de))
					{
						fixFieldValidator.reportFormat(de, "UnderlyingAllocationPercent", "a float");
						error = true;
					}
					break;
				}

				// Slot 56, float format only, followed by UnderlyingCashType at 57.
				case 973: // UnderlyingCashAmount
				{
					seenFlags[56]++;
					pos = 56;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "UnderlyingCashAmount", data[i - 1].tag);
						}
						lastSeen = pos;
					}

					if(!fixFieldValidator.isFloat(de))
					{
						fixFieldValidator.reportFormat(de, "UnderlyingCashAmount", "a float");
						error = true;
					}
					break;
				}

				// Slot 57; only the exact strings DIFF and FIXED pass the bounds check.
				case 974: // UnderlyingCashType
				{
					seenFlags[57]++;
					pos = 57;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "UnderlyingCashType", data[i - 1].tag);
						}
						lastSeen = pos;
					}

					if(doBounds)
					{
						String value = de.getValue();
						if(!value.equals("DIFF") && !value.equals("FIXED"))
						{
							fixFieldValidator.reportBounds(de, "UnderlyingCashType", "DIFF,FIXED");
						}
					}
					break;
				}

				// Slot 55, placed before UnderlyingCashAmount (56) although its tag is higher. Of
				// the ints, only 2, 4 and 5 pass, so 3 is reported.
				case 975: // UnderlyingSettlementType
				{
					seenFlags[55]++;
					pos = 55;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "UnderlyingSettlementType", data[i - 1].tag);
						}
						lastSeen = pos;
					}

					if(!fixFieldValidator.isInt(de))
					{
						fixFieldValidator.reportFormat(de, "UnderlyingSettlementType", "an int");
						error = true;
					}
					else if(doBounds)
					{
						int value = de.getInt();
						if(value != 2 && value != 4 && value != 5)
						{
							fixFieldValidator.reportBounds(de, "UnderlyingSettlementType", "2,4,5");
						}
					}
					break;
				}

				// Slot 36. The match is exact and case-sensitive, so "BBL" is reported while "Bbl"
				// passes.
				case 998: // UnderlyingUnitOfMeasure
				{
					seenFlags[36]++;
					pos = 36;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "UnderlyingUnitOfMeasure", data[i - 1].tag);
						}
						lastSeen = pos;
					}

					if(doBounds)
					{
						String value = de.getValue();
						if(!value.equals("Alw") && !value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") && !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh") && !value.equals("USD") && !value.equals("lbs") && !value.equals("oz_tr") && !value.equals("t") && !value.equals("tn"))
						{
							fixFieldValidator.reportBounds(de, "UnderlyingUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
					break;
				}

				// Slot 40, after the unit-of-measure run at 36 to 39.
				case 1000: // UnderlyingTimeUnit
				{
					seenFlags[40]++;
					pos = 40;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "UnderlyingTimeUnit", data[i - 1].tag);
						}
						lastSeen = pos;
					}

					if(doBounds)
					{
						String value = de.getValue();
						// Exact strings, so "M" or "Y" alone is reported; only "Mo" and "Yr" pass
						// for months and years.
						if(!value.equals("D") && !value.equals("H") && !value.equals("Min") && !value.equals("Mo") && !value.equals("S") && !value.equals("Wk") && !value.equals("Yr"))
						{
							fixFieldValidator.reportBounds(de, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
						}
					}
					break;
				}

				// Slot 68, float format only.
				case 1038: // UnderlyingCapValue
				{
					seenFlags[68]++;
					pos = 68;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "UnderlyingCapValue", data[i - 1].tag);
						}
						lastSeen = pos;
					}

					if(!fixFieldValidator.isFloat(de))
					{
						fixFieldValidator.reportFormat(de, "UnderlyingCapValue", "a float");
						error = true;
					}
					break;
				}

				// Slot 70, between the parties count (69) and UnderlyingPutOrCall (71).
				case 1039: // UnderlyingSettlMethod
				{
					seenFlags[70]++;
					pos = 70;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "UnderlyingSettlMethod", data[i - 1].tag);
						}
						lastSeen = pos;
					}
					break;
				}

				// Slot 65, float format only.
				case 1044: // UnderlyingAdjustedQuantity
				{
					seenFlags[65]++;
					pos = 65;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "UnderlyingAdjustedQuantity", data[i - 1].tag);
						}
						lastSeen = pos;
					}

					if(!fixFieldValidator.isFloat(de))
					{
						fixFieldValidator.reportFormat(de, "UnderlyingAdjustedQuantity", "a float");
						error = true;
					}
					break;
				}

				// Slot 66, float format only.
				case 1045: // UnderlyingFXRate
				{
					seenFlags[66]++;
					pos = 66;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "UnderlyingFXRate", data[i - 1].tag);
						}
						lastSeen = pos;
					}

					if(!fixFieldValidator.isFloat(de))
					{
						fixFieldValidator.reportFormat(de, "UnderlyingFXRate", "a float");
						error = true;
					}
					break;
				}

				// Slot 67; only D or M pass the bounds check.
				case 1046: // UnderlyingFXRateCalc
				{
					seenFlags[67]++;
					pos = 67;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "UnderlyingFXRateCalc", data[i - 1].tag);
						}
						lastSeen = pos;
					}

					if(doBounds)
					{
						String value = de.getValue();
						if(!value.equals("D") && !value.equals("M"))
						{
							fixFieldValidator.reportBounds(de, "UnderlyingFXRateCalc", "D,M");
						}
					}
					break;
				}

				// Slot 69. This is the third nested hand-off, with the same int-count rule as 457
				// and 887.
				case 1058: // NoUndlyInstrumentParties
				{
					seenFlags[69]++;
					pos = 69;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "NoUndlyInstrumentParties", data[i - 1].tag);
						}
						lastSeen = pos;
					}

					if(!fixFieldValidator.isInt(de))
					{
						fixFieldValidator.reportFormat(de, "NoUndlyInstrumentParties", "an int");
						error = true;
					}
					else if(doBounds)
					{
						if(!fixFieldValidator.isNumInGroup(de))
						{
							fixFieldValidator.reportBounds(de, "NoUndlyInstrumentParties", "NumInGroup");
						}
					}

					if(!error)
					{
						// The walk continues after the last party entry the nested validator took.
						i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(fixFieldValidator, i + 1, end);
					}
					break;
				}

				// Slot 11. The TZTimeOnly check is unconditional and reports through reportBounds.
				case 1213: // UnderlyingMaturityTime
				{
					seenFlags[11]++;
					pos = 11;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "UnderlyingMaturityTime", data[i - 1].tag);
						}
						lastSeen = pos;
					}

					if(!fixFieldValidator.isTZTimeOnly(de))
					{
						fixFieldValidator.reportBounds(de, "UnderlyingMaturityTime", "TZTimeOnly");
					}
					break;
				}

				// Slot 41. Of the ints, only 0, 1 and 2 pass the bounds check.
				case 1419: // UnderlyingExerciseStyle
				{
					seenFlags[41]++;
					pos = 41;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "UnderlyingExerciseStyle", data[i - 1].tag);
						}
						lastSeen = pos;
					}

					if(!fixFieldValidator.isInt(de))
					{
						fixFieldValidator.reportFormat(de, "UnderlyingExerciseStyle", "an int");
						error = true;
					}
					else if(doBounds)
					{
						int value = de.getInt();
						if(value != 0 && value != 1 && value != 2)
						{
							fixFieldValidator.reportBounds(de, "UnderlyingExerciseStyle", "0,1,2");
						}
					}
					break;
				}

				// Slot 37, directly after UnderlyingUnitOfMeasure at 36.
				case 1423: // UnderlyingUnitOfMeasureQty
				{
					seenFlags[37]++;
					pos = 37;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "UnderlyingUnitOfMeasureQty", data[i - 1].tag);
						}
						lastSeen = pos;
					}

					if(!fixFieldValidator.isFloat(de))
					{
						fixFieldValidator.reportFormat(de, "UnderlyingUnitOfMeasureQty", "a float");
						error = true;
					}
					break;
				}

				// Slot 38; it is checked against the same case-sensitive unit list as tag 998.
				case 1424: // UnderlyingPriceUnitOfMeasure
				{
					seenFlags[38]++;
					pos = 38;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "UnderlyingPriceUnitOfMeasure", data[i - 1].tag);
						}
						lastSeen = pos;
					}

					if(doBounds)
					{
						String value = de.getValue();
						if(!value.equals("Alw") && !value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") && !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh") && !value.equals("USD") && !value.equals("lbs") && !value.equals("oz_tr") && !value.equals("t") && !value.equals("tn"))
						{
							fixFieldValidator.reportBounds(de, "UnderlyingPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
					break;
				}

				// Slot 39, float format only.
				case 1425: // UnderlyingPriceUnitOfMeasureQty
				{
					seenFlags[39]++;
					pos = 39;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "UnderlyingPriceUnitOfMeasureQty", data[i - 1].tag);
						}
						lastSeen = pos;
					}

					if(!fixFieldValidator.isFloat(de))
					{
						fixFieldValidator.reportFormat(de, "UnderlyingPriceUnitOfMeasureQty", "a float");
						error = true;
					}
					break;
				}

				// Slot 34. Of the ints, only 0, 1 and 2 pass the bounds check.
				case 1437: // UnderlyingContractMultiplierUnit
				{
					seenFlags[34]++;
					pos = 34;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "UnderlyingContractMultiplierUnit", data[i - 1].tag);
						}
						lastSeen = pos;
					}

					if(!fixFieldValidator.isInt(de))
					{
						fixFieldValidator.reportFormat(de, "UnderlyingContractMultiplierUnit", "an int");
						error = true;
					}
					else if(doBounds)
					{
						int value = de.getInt();
						if(value != 0 && value != 1 && value != 2)
						{
							fixFieldValidator.reportBounds(de, "UnderlyingContractMultiplierUnit", "0,1,2");
						}
					}
					break;
				}

				// Slot 35. Ints 0 to 4 pass; 5 is reported.
				case 1441: // UnderlyingFlowScheduleType
				{
					seenFlags[35]++;
					pos = 35;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "UnderlyingFlowScheduleType", data[i - 1].tag);
						}
						lastSeen = pos;
					}

					if(!fixFieldValidator.isInt(de))
					{
						fixFieldValidator.reportFormat(de, "UnderlyingFlowScheduleType", "an int");
						error = true;
					}
					else if(doBounds)
					{
						int value = de.getInt();
						if(value != 0 && value != 1 && value != 2 && value != 3 && value != 4)
						{
							fixFieldValidator.reportBounds(de, "UnderlyingFlowScheduleType", "0,1,2,3,4");
						}
					}
					break;
				}

				// Slot 13, right after UnderlyingCouponPaymentDate at 12; only FR, MM, MR and XR
				// pass.
				case 1453: // UnderlyingRestructuringType
				{
					seenFlags[13]++;
					pos = 13;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "UnderlyingRestructuringType", data[i - 1].tag);
						}
						lastSeen = pos;
					}

					if(doBounds)
					{
						String value = de.getValue();
						if(!value.equals("FR") && !value.equals("MM") && !value.equals("MR") && !value.equals("XR"))
						{
							fixFieldValidator.reportBounds(de, "UnderlyingRestructuringType", "FR,MM,MR,XR");
						}
					}
					break;
				}

				// Slot 14; only SB, SD and SR pass the bounds check.
				case 1454: // UnderlyingSeniority
				{
					seenFlags[14]++;
					pos = 14;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "UnderlyingSeniority", data[i - 1].tag);
						}
						lastSeen = pos;
					}

					if(doBounds)
					{
						String value = de.getValue();
						if(!value.equals("SB") && !value.equals("SD") && !value.equals("SR"))
						{
							fixFieldValidator.reportBounds(de, "UnderlyingSeniority", "SB,SD,SR");
						}
					}
					break;
				}

				// Slot 15, float format only.
				case 1455: // UnderlyingNotionalPercentageOutstanding
				{
					seenFlags[15]++;
					pos = 15;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "UnderlyingNotionalPercentageOutstanding", data[i - 1].tag);
						}
						lastSeen = pos;
					}

					if(!fixFieldValidator.isFloat(de))
					{
						fixFieldValidator.reportFormat(de, "UnderlyingNotionalPercentageOutstanding", "a float");
						error = true;
					}
					break;
				}

				// Slot 16, float format only.
				case 1456: // UnderlyingOriginalNotionalPercentageOutstanding
				{
					seenFlags[16]++;
					pos = 16;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "UnderlyingOriginalNotionalPercentageOutstanding", data[i - 1].tag);
						}
						lastSeen = pos;
					}

					if(!fixFieldValidator.isFloat(de))
					{
						fixFieldValidator.reportFormat(de, "UnderlyingOriginalNotionalPercentageOutstanding", "a float");
						error = true;
					}
					break;
				}

				// Slot 17, float format only.
				case 1459: // UnderlyingAttachmentPoint
				{
					seenFlags[17]++;
					pos = 17;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "UnderlyingAttachmentPoint", data[i - 1].tag);
						}
						lastSeen = pos;
					}

					if(!fixFieldValidator.isFloat(de))
					{
						fixFieldValidator.reportFormat(de, "UnderlyingAttachmentPoint", "a float");
						error = true;
					}
					break;
				}

				// Slot 18, float format only; UnderlyingIssueDate at 19 may follow it.
				case 1460: // UnderlyingDetachmentPoint
				{
					seenFlags[18]++;
					pos = 18;
					if(doRepeatOrder)
					{
						if(lastSeen >= pos || !processedDelimiter)
						{
							fixFieldValidator.reportRepeatingGroup(de, "UnderlyingDetachmentPoint", data[i - 1].tag);
						}
						lastSeen = pos;
					}

					if(!fixFieldValidator.isFloat(de))
					{
						fixFieldValidator.reportFormat(de, "UnderlyingDetachmentPoint", "a float");
						error = true;
					}
					break;
				}

				default:
				{
					// the group ends at the first field that is neither part of it nor user defined
					if(i >= end || !s_fpp.isUserDefinedField(de.tag))
						break groupLoop;
					break;
				}
			} // switch
			// After a nested hand-off, i holds that group's last index, so this step lands on the
			// element after it.
			i++;
		} // while

		// Compares the delimiters found with the declared count. Example: a count of 3 with only
		// two 311 tags before a foreign tag is reported as expected 3, actual 2, against the count
		// element. An empty group, whose element at start is already foreign, gives actual 0.
		if(actualNumInGrp != expectedNumInGrp)
			fixFieldValidator.reportRepeatingGroupCount(data[start - 1], expectedNumInGrp, actualNumInGrp);

		// i sits on the first element outside the group (or on the tag-0 element), so i - 1 is the
		// group's last element. For an empty group this is start - 1, the count field itself.
		return i - 1;
	} // validate
} // class
