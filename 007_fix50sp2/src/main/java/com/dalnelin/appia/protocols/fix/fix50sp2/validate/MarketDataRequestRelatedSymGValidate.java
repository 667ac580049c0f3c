/*
 * Validates one repeating group of a parsed FIX 5.0 SP2 message, the group whose instances each
 * begin with Symbol (tag 55). It walks the parser's shared DataElement array from a start index.
 * Each element's tag selects a case that records the field's fixed position within an instance,
 * checks that position against the previous field, and checks the value's format or allowed
 * values, sending every problem to the FixFieldValidator's report methods. Count fields for nested
 * groups hand the cursor to other validators, which return the last index they consumed so the
 * walk resumes after them. At the end the number of Symbol-started instances is compared with the
 * count element just before the start index, and the index of the group's last element is
 * returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds only the static validate entry point and the protocol processor it consults. It keeps no
 * per-message state, so each call works entirely from its own locals and the validator passed in.
 */
public class MarketDataRequestRelatedSymGValidate
{
	/**
	 * Walks elements from index until a zero tag or a tag that is not a group member is met, and
	 * returns the index of the last member consumed; the caller continues from the element after
	 * it. The element at index-1 must be the group's count field, since its int value is taken as
	 * the expected number of instances. The flags copied from v decide which checks run; the date,
	 * month-year, time and boolean tests below run whatever the flags say. end is consulted only
	 * when a tag with no case of its own appears.
	 */
	public static int validate(FixFieldValidator v, int index, int end)
	{
		// The parser data owned by the validator. Its element array is the one read here and also
		// the one the nested validators read, so the indices they return line up with i.
		FIXParserData pd = v.pd;
		// When false, the value-list checks and the Length and NumInGroup tests are skipped, but
		// the int and float format tests still run, because those are not wrapped in this flag.
		boolean isValidateBounds = v.isValidateBounds;
		boolean isValidateRequired = v.isValidateRequired;
		boolean isValidateCalculatedValues = v.isValidateCalculatedValues;
		// When false, no order test runs and lastRepeatedFieldPosition is only ever set by the
		// Symbol case, so misplaced or repeated members are accepted without a report.
		boolean isValidateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;

		// set once the group delimiter (Symbol) has been seen
		boolean processedDelimiter = false;

		// Position of the previous member within the current instance. A new member must have a
		// strictly larger position or it is reported. Example: after SecurityID (2),
		// SecurityIDSource (3) passes, but a second SecurityID is reported because 2 >= 2 once the
		// last position is 2.
		int lastRepeatedFieldPosition = 0;
		// Position of the member being handled; every member case sets it before the order test
		// reads it.
		int currRepeatedFieldPosition = 0;
		// Counts Symbol tags, that is the instances actually present, for the comparison with the
		// declared count after the walk.
		int noRepeats = 0;

		// One slot for each position 0 to 95, which covers every position assigned below. Each
		// case adds one to its own slot when its tag is seen, so a slot holds how often that field
		// occurred across all instances.
		int[] positions = new int[96];
		// Shared element array; the method reads index-1, every element from index onward, and i-1
		// whenever a report needs the preceding tag.
		DataElement[] dataElements = pd.getData();	

		// Declared number of instances, read from the count element that precedes the first group
		// element. Example: a count of 3 with only two Symbol tags leaves noRepeats at 2, and the
		// count report at the end fires with 3 and 2.
		int noGroups = dataElements[index-1].getInt();

		// Cursor over the element array. After a nested group it is set to that group's last
		// index, and the i++ at the bottom of the loop then moves past it.
		int i = index;

		loop:
		while (true)
		{
			// Each pass handles exactly one element. The loop has no bound of its own; it relies
			// on a zero tag or a non-member tag to end.
			DataElement de = dataElements[i];
			// Tracks whether the value passed its type test. For the nested count fields it
			// decides whether the nested validator is called at all.
			boolean formatOK = true;

			// Cases are keyed by FIX tag number. Each case fixes its field's position in the
			// instance order, and positions do not follow tag order: Currency, tag 15, sits at 90,
			// after almost every other member.
			switch (de.tag)
			{
				// A zero tag marks the end of the parsed data. The walk stops with i on it, so the
				// method returns the element before it.
				case 0:
					break loop;

				// Currency gets only the order test, with no value check. At position 90 it must
				// come after the legs count (89) and before QuoteType (91) when these share one
				// instance.
				case 15: // Currency
					positions[90] += 1; // convert Currency tag to zero based position. 
					currRepeatedFieldPosition = 90; 

					if (isValidateRepeatingFieldOrder)
					{
						// A member seen before any Symbol, or one whose position is not above the
						// last one, is reported. Example: Symbol (0), then Currency (90), then
						// SecurityID (2); since 90 >= 2, SecurityID is reported.
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							// The preceding element's tag goes into the report. For the very first
							// group element, i-1 is the count field itself.
							v.reportRepeatingGroup(de, "Currency", dataElements[i-1].tag); 
						}

						// Updated even after a report, so the next member is compared with this
						// one and not with the last correctly placed one.
						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					break; 

				// Position 3, right after SecurityID (2) and before the alternate ID count (4).
				// Because the value is matched as a string, a code such as "A" passes while
				// lowercase "a" is reported.
				case 22: // SecurityIDSource
					positions[3] += 1; // convert SecurityIDSource tag to zero based position. 
					currRepeatedFieldPosition = 3; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "SecurityIDSource", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					if (isValidateBounds)
					{
						String value = de.getValue(); 

						// Each allowed code is compared with String.equals in turn, so the value
						// must match one exactly, case included. The list in the report call below
						// names the same codes.
						if ((!value.equals("1")) && (!value.equals("2")) && (!value.equals("3")) && (!value.equals("4")) && (!value.equals("5")) && 
							(!value.equals("6")) && (!value.equals("7")) && (!value.equals("8")) && (!value.equals("9")) && (!value.equals("A")) && 
							(!value.equals("B")) && (!value.equals("C")) && (!value.equals("D")) && (!value.equals("E")) && (!value.equals("F")) && 
							(!value.equals("G")) && (!value.equals("H")) && (!value.equals("I")) && (!value.equals("J")) && (!value.equals("K")) && 
							(!value.equals("L")) && (!value.equals("M"))) 
						{
							v.reportBounds(de, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M"); 
						}
					}

					break; 

				// Position 2, between SymbolSfx (1) and SecurityIDSource (3). Its value is not
				// checked; only its place in the instance is verified.
				case 48: // SecurityID
					positions[2] += 1; // convert SecurityID tag to zero based position. 
					currRepeatedFieldPosition = 2; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "SecurityID", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					break; 

				// Symbol opens each instance and is never order-checked itself, even as the first
				// group element. It is the only case that ends one instance and starts the next.
				case 55: // Symbol
					positions[0] += 1; 
					currRepeatedFieldPosition = 0; 
					lastRepeatedFieldPosition = 0; // field is tag 55 (zero based position 0) which is the first tag in the group. Reset lastRepeatedFieldPosition to 0 to allow starting over. 
					// Every Symbol counts as one instance, so two Symbols with nothing between
					// them count as two.
					++noRepeats; 
					// From here on, members are accepted as being inside an instance. Before the
					// first Symbol, every member is reported by the processedDelimiter half of the
					// order test.
					processedDelimiter = true; 
					break; 

				// Position 92, after QuoteType (91) and before SettlDate (93). The value is
				// compared as text against the listed codes, so "B" passes and "X" is reported.
				case 63: // SettlType
					positions[92] += 1; // convert SettlType tag to zero based position. 
					currRepeatedFieldPosition = 92; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "SettlType", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					if (isValidateBounds)
					{
						String value = de.getValue(); 

						if ((!value.equals("0")) && (!value.equals("1")) && (!value.equals("2")) && (!value.equals("3")) && (!value.equals("4")) && 
							(!value.equals("5")) && (!value.equals("6")) && (!value.equals("7")) && (!value.equals("8")) && (!value.equals("9")) && 
							(!value.equals("B")) && (!value.equals("C"))) 
						{
							v.reportBounds(de, "SettlType", "0,1,2,3,4,5,6,7,8,9,B,C"); 
						}
					}

					break; 

				// Position 93, one of the last positions in the instance, so only MDEntrySize and
				// MDStreamID may follow it. The LocalMktDate test runs regardless of
				// isValidateBounds, and a failure is reported as a bounds error rather than a
				// format error.
				case 64: // SettlDate
					positions[93] += 1; // convert SettlDate tag to zero based position. 
					currRepeatedFieldPosition = 93; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "SettlDate", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					if (!v.isLocalMktDate(de))
					{
						v.reportBounds(de, "SettlDate", "LocalMktDate"); 
					}

					break; 

				// Position 1, so it must come before every other member of the instance except
				// Symbol. Only the exact strings "CD" and "WI" pass the value check.
				case 65: // SymbolSfx
					positions[1] += 1; // convert SymbolSfx tag to zero based position. 
					currRepeatedFieldPosition = 1; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "SymbolSfx", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					if (isValidateBounds)
					{
						String value = de.getValue(); 

						if ((!value.equals("CD")) && (!value.equals("WI"))) 
						{
							v.reportBounds(de, "SymbolSfx", "CD,WI"); 
						}
					}

					break; 

				// Position 70, followed by EncodedIssuerLen (71) and EncodedIssuer (72), so the
				// plain text must come before its encoded length and data. The value itself is not
				// checked.
				case 106: // Issuer
					positions[70] += 1; // convert Issuer tag to zero based position. 
					currRepeatedFieldPosition = 70; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "Issuer", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					break; 

				// Position 73, placed before EncodedSecurityDescLen (74) and EncodedSecurityDesc
				// (75). Its value is not checked.
				case 107: // SecurityDesc
					positions[73] += 1; // convert SecurityDesc tag to zero based position. 
					currRepeatedFieldPosition = 73; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "SecurityDesc", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					break; 

				// Position 9, after CFICode (8) and before SecuritySubType (10). With bounds
				// checking on, the value must equal one of the codes in the long list below,
				// matched exactly.
				case 167: // SecurityType
					positions[9] += 1; // convert SecurityType tag to zero based position. 
					currRepeatedFieldPosition = 9; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "SecurityType", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					if (isValidateBounds)
					{
						String value = de.getValue(); 

						// An unmatched value goes through one equals call for every listed code
						// before the report is made. The report string names the same codes in the
						// same order.
						if ((!value.equals("?")) && (!value.equals("ABS")) && (!value.equals("AMENDED")) && (!value.equals("AN")) && 
							(!value.equals("BA")) && (!value.equals("BDN")) && (!value.equals("BN")) && (!value.equals("BOX")) && 
							(!value.equals("BRADY")) && (!value.equals("BRIDGE")) && (!value.equals("BUYSELL")) && (!value.equals("CAMM")) && 
							(!value.equals("CAN")) && (!value.equals("CASH")) && (!value.equals("CB")) && (!value.equals("CD")) && 
							(!value.equals("CDS")) && (!value.equals("CL")) && (!value.equals("CMB")) && (!value.equals("CMBS")) && 
							(!value.equals("CMO")) && (!value.equals("COFO")) && (!value.equals("COFP")) && (!value.equals("CORP")) && 
							(!value.equals("CP")) && (!value.equals("CPP")) && (!value.equals("CS")) && (!value.equals("CTB")) && 
							(!value.equals("DEFLTED")) && (!value.equals("DINP")) && (!value.equals("DN")) && (!value.equals("DUAL")) && 
							(!value.equals("EUCD")) && (!value.equals("EUCORP")) && (!value.equals("EUCP")) && (!value.equals("EUFRN")) && 
							(!value.equals("EUSOV")) && (!value.equals("EUSUPRA")) && (!value.equals("FAC")) && (!value.equals("FADN")) && 
							(!value.equals("FOR")) && (!value.equals("FORWARD")) && (!value.equals("FRN")) && (!value.equals("FUT")) && 
							(!value.equals("FXFWD")) && (!value.equals("FXNDF")) && (!value.equals("FXSPOT")) && (!value.equals("FXSWAP")) && 
							(!value.equals("GO")) && (!value.equals("IET")) && (!value.equals("IRS")) && (!value.equals("LOFC")) && 
							(!value.equals("LQN")) && (!value.equals("MATURED")) && (!value.equals("MBS")) && (!value.equals("MF")) && 
							(!value.equals("MIO")) && (!value.equals("MLEG")) && (!value.equals("MPO")) && (!value.equals("MPP")) && 
							(!value.equals("MPT")) && (!value.equals("MT")) && (!value.equals("MTN")) && (!value.equals("NONE")) && 
							(!value.equals("ONITE")) && (!value.equals("OOC")) && (!value.equals("OOF")) && (!value.equals("OOP")) && 
							(!value.equals("OPT")) && (!value.equals("PEF")) && (!value.equals("PFAND")) && (!value.equals("PN")) && 
							(!value.equals("PROV")) && (!value.equals("PS")) && (!value.equals("PZFJ")) && (!value.equals("RAN")) && 
							(!value.equals("REPLACD")) && (!value.equals("REPO")) && (!value.equals("RETIRED")) && (!value.equals("REV")) && 
							(!value.equals("RVLV")) && (!value.equals("RVLVTRM")) && (!value.equals("SECLOAN")) && (!value.equals("SECPLEDGE")) && 
							(!value.equals("SLQN")) && (!value.equals("SPCLA")) && (!value.equals("SPCLO")) && (!value.equals("SPCLT")) && 
							(!value.equals("STN")) && (!value.equals("STRUCT")) && (!value.equals("SUPRA")) && (!value.equals("SWING")) && 
							(!value.equals("TAN")) && (!value.equals("TAXA")) && (!value.equals("TB")) && (!value.equals("TBA")) && 
							(!value.equals("TBILL")) && (!value.equals("TBOND")) && (!value.equals("TCAL")) && (!value.equals("TD")) && 
							(!value.equals("TECP")) && (!value.equals("TERM")) && (!value.equals("TINT")) && (!value.equals("TIPS")) && 
							(!value.equals("TLQN")) && (!value.equals("TMCP")) && (!value.equals("TNOTE")) && (!value.equals("TPRN")) && 
							(!value.equals("TRAN")) && (!value.equals("UST")) && (!value.equals("USTB")) && (!value.equals("VRDN")) && 
							(!value.equals("WAR")) && (!value.equals("WITHDRN")) && (!value.equals("XCN")) && (!value.equals("XLINKD")) && 
							(!value.equals("YANK")) && (!value.equals("YCD"))) 
						{
							v.reportBounds(de, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD"); 
						}
					}

					break; 

				// Position 11, followed by MaturityDate (12) and MaturityTime (13). The MonthYear
				// test always runs, and a failure is reported as a bounds error.
				case 200: // MaturityMonthYear
					positions[11] += 1; // convert MaturityMonthYear tag to zero based position. 
					currRepeatedFieldPosition = 11; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "MaturityMonthYear", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					if (!v.isMonthYear(de))
					{
						v.reportBounds(de, "MaturityMonthYear", "MonthYear"); 
					}

					break; 

				// Position 62, between FloorPrice (61) and FlexibleIndicator (63). The value must
				// first pass the int test before the 0/1 check is made.
				case 201: // PutOrCall
					positions[62] += 1; // convert PutOrCall tag to zero based position. 
					currRepeatedFieldPosition = 62; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "PutOrCall", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					if (!v.isInt(de))
					{
						v.reportFormat(de, "PutOrCall", "an int"); 
						formatOK = false; 
						// Leaves the switch early, so getInt is never called on a value that
						// failed the int test. The i++ after the switch still runs and the walk
						// continues with the next element.
						break; 
					}

					// Only 0 and 1 pass. For example, 2 is reported along with the allowed list
					// "0,1".
					if (isValidateBounds)
					{
						if (isValidateBounds)
						{
							int value = de.getInt(); 

							if ((value != 0) && (value != 1)) 
							{
								v.reportBounds(de, "PutOrCall", "0,1"); 
							}
						}
					}

					break; 

				// Position 35, the first of the strike fields (35 to 42). The float test runs on
				// every occurrence, whatever the flags say.
				case 202: // StrikePrice
					positions[35] += 1; // convert StrikePrice tag to zero based position. 
					currRepeatedFieldPosition = 35; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "StrikePrice", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					if (!v.isFloat(de))
					{
						v.reportFormat(de, "StrikePrice", "a float"); 
						formatOK = false; 
					}

					break; 

				// Position 43, between UnderlyingPriceDeterminationMethod (42) and
				// ContractMultiplier (44). Only its order is checked.
				case 206: // OptAttribute
					positions[43] += 1; // convert OptAttribute tag to zero based position. 
					currRepeatedFieldPosition = 43; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "OptAttribute", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					break; 

				// Position 67, ahead of PositionLimit (68) and NTPositionLimit (69). Its value is
				// not checked.
				case 207: // SecurityExchange
					positions[67] += 1; // convert SecurityExchange tag to zero based position. 
					currRepeatedFieldPosition = 67; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "SecurityExchange", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					break; 

				// Position 66, directly after TimeUnit (65) and before SecurityExchange (67). The
				// value must pass the float test.
				case 223: // CouponRate
					positions[66] += 1; // convert CouponRate tag to zero based position. 
					currRepeatedFieldPosition = 66; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "CouponRate", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					if (!v.isFloat(de))
					{
						v.reportFormat(de, "CouponRate", "a float"); 
						formatOK = false; 
					}

					break; 

				// Position 17, right after SecurityStatus (16) and before RestructuringType (18).
				// It is checked as a LocalMktDate regardless of the bounds flag.
				case 224: // CouponPaymentDate
					positions[17] += 1; // convert CouponPaymentDate tag to zero based position. 
					currRepeatedFieldPosition = 17; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "CouponPaymentDate", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					if (!v.isLocalMktDate(de))
					{
						v.reportBounds(de, "CouponPaymentDate", "LocalMktDate"); 
					}

					break; 

				// Position 24, followed by RepoCollateralSecurityType (25), RepurchaseTerm (26)
				// and RepurchaseRate (27). The LocalMktDate test runs regardless of the bounds
				// flag.
				case 225: // IssueDate
					positions[24] += 1; // convert IssueDate tag to zero based position. 
					currRepeatedFieldPosition = 24; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "IssueDate", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					if (!v.isLocalMktDate(de))
					{
						v.reportBounds(de, "IssueDate", "LocalMktDate"); 
					}

					break; 

				// Position 26. Only the int format is tested; no range is applied even with bounds
				// checking on.
				case 226: // RepurchaseTerm
					positions[26] += 1; // convert RepurchaseTerm tag to zero based position. 
					currRepeatedFieldPosition = 26; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "RepurchaseTerm", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					if (!v.isInt(de))
					{
						v.reportFormat(de, "RepurchaseTerm", "an int"); 
						formatOK = false; 
					}

					break; 

				// Position 27, directly after RepurchaseTerm. The value must pass the float test.
				case 227: // RepurchaseRate
					positions[27] += 1; // convert RepurchaseRate tag to zero based position. 
					currRepeatedFieldPosition = 27; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "RepurchaseRate", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					if (!v.isFloat(de))
					{
						v.reportFormat(de, "RepurchaseRate", "a float"); 
						formatOK = false; 
					}

					break; 

				// Position 28, before CreditRating (29). Only the float format is tested.
				case 228: // Factor
					positions[28] += 1; // convert Factor tag to zero based position. 
					currRepeatedFieldPosition = 28; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "Factor", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					if (!v.isFloat(de))
					{
						v.reportFormat(de, "Factor", "a float"); 
						formatOK = false; 
					}

					break; 

				// Position 44, followed by ContractMultiplierUnit (45). Only the float format is
				// tested.
				case 231: // ContractMultiplier
					positions[44] += 1; // convert ContractMultiplier tag to zero based position. 
					currRepeatedFieldPosition = 44; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "ContractMultiplier", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					if (!v.isFloat(de))
					{
						v.reportFormat(de, "ContractMultiplier", "a float"); 
						formatOK = false; 
					}

					break; 

				// Position 25, after IssueDate (24). Only the int format is tested; there is no
				// value list.
				case 239: // RepoCollateralSecurityType
					positions[25] += 1; // convert RepoCollateralSecurityType tag to zero based position. 
					currRepeatedFieldPosition = 25; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "RepoCollateralSecurityType", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					if (!v.isInt(de))
					{
						v.reportFormat(de, "RepoCollateralSecurityType", "an int"); 
						formatOK = false; 
					}

					break; 

				// Position 34, the last position before StrikePrice (35). It gets the same
				// LocalMktDate test as the other date fields.
				case 240: // RedemptionDate
					positions[34] += 1; // convert RedemptionDate tag to zero based position. 
					currRepeatedFieldPosition = 34; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "RedemptionDate", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					if (!v.isLocalMktDate(de))
					{
						v.reportBounds(de, "RedemptionDate", "LocalMktDate"); 
					}

					break; 

				// Position 29, before InstrRegistry (30). It is free text, so only its order is
				// checked.
				case 255: // CreditRating
					positions[29] += 1; // convert CreditRating tag to zero based position. 
					currRepeatedFieldPosition = 29; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "CreditRating", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					break; 

				// Position 94, after SettlDate (93) and before MDStreamID (95), which holds the
				// highest position in use. The value must pass the float test.
				case 271: // MDEntrySize
					positions[94] += 1; // convert MDEntrySize tag to zero based position. 
					currRepeatedFieldPosition = 94; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "MDEntrySize", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					if (!v.isFloat(de))
					{
						v.reportFormat(de, "MDEntrySize", "a float"); 
						formatOK = false; 
					}

					break; 

				// Position 71, between Issuer (70) and EncodedIssuer (72). It must be an int, and
				// with bounds checking on it must also pass the validator's Length test.
				case 348: // EncodedIssuerLen
					positions[71] += 1; // convert EncodedIssuerLen tag to zero based position. 
					currRepeatedFieldPosition = 71; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "EncodedIssuerLen", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					if (!v.isInt(de))
					{
						v.reportFormat(de, "EncodedIssuerLen", "an int"); 
						formatOK = false; 
						// A non-int length leaves the switch here, so the Length test only ever
						// sees values that passed the int test.
						break; 
					}

					if (isValidateBounds)
					{
						if (!v.isLength(de))
						{
							v.reportBounds(de, "EncodedIssuerLen", "Length"); 
						}
					}

					break; 

				// Position 72, directly after its length (71). The data itself is not checked in
				// this method.
				case 349: // EncodedIssuer
					positions[72] += 1; // convert EncodedIssuer tag to zero based position. 
					currRepeatedFieldPosition = 72; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "EncodedIssuer", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					break; 

				// Position 74. The int test comes first, then the Length test when bounds checking
				// is on.
				case 350: // EncodedSecurityDescLen
					positions[74] += 1; // convert EncodedSecurityDescLen tag to zero based position. 
					currRepeatedFieldPosition = 74; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "EncodedSecurityDescLen", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					if (!v.isInt(de))
					{
						v.reportFormat(de, "EncodedSecurityDescLen", "an int"); 
						formatOK = false; 
						// Skips the Length test for a value that is not an int.
						break; 
					}

					if (isValidateBounds)
					{
						if (!v.isLength(de))
						{
							v.reportBounds(de, "EncodedSecurityDescLen", "Length"); 
						}
					}

					break; 

				// Position 75, directly after its length field. Only the order test runs.
				case 351: // EncodedSecurityDesc
					positions[75] += 1; // convert EncodedSecurityDesc tag to zero based position. 
					currRepeatedFieldPosition = 75; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "EncodedSecurityDesc", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					break; 

				// Position 4, a count field that opens the nested security alternate ID group. The
				// entries that follow it are validated by another class, starting at the next
				// element.
				case 454: // NoSecurityAltID
					positions[4] += 1; // convert NoSecurityAltID tag to zero based position. 
					currRepeatedFieldPosition = 4; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "NoSecurityAltID", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					// NumInGroup is tested only for an int value. A NumInGroup failure is
					// reported, but the nested walk still happens, since only formatOK controls
					// it.
					if (!v.isInt(de))
					{
						v.reportFormat(de, "NoSecurityAltID", "an int"); 
						formatOK = false; 
					}
					else if (isValidateBounds)
					{
						if (!v.isNumInGroup(de))
						{
							v.reportBounds(de, "NoSecurityAltID", "NumInGroup"); 
						}
					}

					// When the count is not an int, the nested group is not walked, and its
					// entries are then met one by one by this switch.
					if (formatOK)
					{
						// The nested validator returns the index of its last element, and the i++
						// below then lands on the first element after the nested group. Example:
						// the count is at 10 and the nested entries are at 11 to 14, so i becomes
						// 14 and then 15.
						i = InstrumentBSecurityAltIDGValidate.validate(v, i+1, end); 
					}

					break; 

				// Position 5, after the alternate ID count (4) and before ProductComplex (6). It
				// must be an int from 1 to 13.
				case 460: // Product
					positions[5] += 1; // convert Product tag to zero based position. 
					currRepeatedFieldPosition = 5; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "Product", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					if (!v.isInt(de))
					{
						v.reportFormat(de, "Product", "an int"); 
						formatOK = false; 
						// Skips the range check when the value is not an int.
						break; 
					}

					if (isValidateBounds)
					{
						if (isValidateBounds)
						{
							int value = de.getInt(); 

							// The thirteen comparisons together amount to the range 1 to 13, so 0
							// or 14 is reported.
							if ((value != 1) && (value != 2) && (value != 3) && (value != 4) && (value != 5) && (value != 6) && (value != 7) && (value != 8) && (value != 9) && (value != 10) && (value != 11) && (value != 12) && (value != 13)) 
							{
								v.reportBounds(de, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13"); 
							}
						}
					}

					break; 

				// Position 8, right before SecurityType (9). Its value is not checked.
				case 461: // CFICode
					positions[8] += 1; // convert CFICode tag to zero based position. 
					currRepeatedFieldPosition = 8; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "CFICode", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					break; 

				// Position 31, followed by StateOrProvinceOfIssue (32) and LocaleOfIssue (33).
				// Only its order is checked.
				case 470: // CountryOfIssue
					positions[31] += 1; // convert CountryOfIssue tag to zero based position. 
					currRepeatedFieldPosition = 31; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "CountryOfIssue", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					break; 

				// Position 32; only the order test runs.
				case 471: // StateOrProvinceOfIssue
					positions[32] += 1; // convert StateOrProvinceOfIssue tag to zero based position. 
					currRepeatedFieldPosition = 32; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "StateOrProvinceOfIssue", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					break; 

				// Position 33, the last of the issue-location fields before RedemptionDate (34).
				case 472: // LocaleOfIssue
					positions[33] += 1; // convert LocaleOfIssue tag to zero based position. 
					currRepeatedFieldPosition = 33; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "LocaleOfIssue", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					break; 

				// Position 91, between Currency (90) and SettlType (92). Only the int values 0 to
				// 3 pass, so 4 is reported.
				case 537: // QuoteType
					positions[91] += 1; // convert QuoteType tag to zero based position. 
					currRepeatedFieldPosition = 91; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "QuoteType", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					if (!v.isInt(de))
					{
						v.reportFormat(de, "QuoteType", "an int"); 
						formatOK = false; 
						break; 
					}

					if (isValidateBounds)
					{
						if (isValidateBounds)
						{
							int value = de.getInt(); 

							if ((value != 0) && (value != 1) && (value != 2) && (value != 3)) 
							{
								v.reportBounds(de, "QuoteType", "0,1,2,3"); 
							}
						}
					}

					break; 

				// Position 12, between MaturityMonthYear (11) and MaturityTime (13). It gets the
				// LocalMktDate test, with a failure reported as a bounds error.
				case 541: // MaturityDate
					positions[12] += 1; // convert MaturityDate tag to zero based position. 
					currRepeatedFieldPosition = 12; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "MaturityDate", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					if (!v.isLocalMktDate(de))
					{
						v.reportBounds(de, "MaturityDate", "LocalMktDate"); 
					}

					break; 

				// Position 30, before CountryOfIssue (31). Its value is not checked.
				case 543: // InstrRegistry
					positions[30] += 1; // convert InstrRegistry tag to zero based position. 
					currRepeatedFieldPosition = 30; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "InstrRegistry", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					break; 

				// Position 89, the count for the legs group, placed after the underlyings count
				// (88) and before Currency (90).
				case 555: // NoLegs
					positions[89] += 1; // convert NoLegs tag to zero based position. 
					currRepeatedFieldPosition = 89; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "NoLegs", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					if (!v.isInt(de))
					{
						v.reportFormat(de, "NoLegs", "an int"); 
						formatOK = false; 
					}
					else if (isValidateBounds)
					{
						if (!v.isNumInGroup(de))
						{
							v.reportBounds(de, "NoLegs", "NumInGroup"); 
						}
					}

					if (formatOK)
					{
						// Leg entries are checked by the legs validator. Its return value is the
						// last leg element, so this walk picks up with the next field of the
						// current instance.
						i = MarketDataRequestRelatedSymGLegsGValidate.validate(v, i+1, end); 
					}

					break; 

				// Position 80, after Pool (79) and before CPProgram (81). The MonthYear test
				// always runs.
				case 667: // ContractSettlMonth
					positions[80] += 1; // convert ContractSettlMonth tag to zero based position. 
					currRepeatedFieldPosition = 80; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "ContractSettlMonth", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					if (!v.isMonthYear(de))
					{
						v.reportBounds(de, "ContractSettlMonth", "MonthYear"); 
					}

					break; 

				// Position 79. Only the order test runs.
				case 691: // Pool
					positions[79] += 1; // convert Pool tag to zero based position. 
					currRepeatedFieldPosition = 79; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "Pool", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					break; 

				// Position 88, the count for the underlyings group. Its entries are validated by
				// the nested validator, and this walk skips them through the index it returns.
				case 711: // NoUnderlyings
					positions[88] += 1; // convert NoUnderlyings tag to zero based position. 
					currRepeatedFieldPosition = 88; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "NoUnderlyings", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					if (!v.isInt(de))
					{
						v.reportFormat(de, "NoUnderlyings", "an int"); 
						formatOK = false; 
					}
					else if (isValidateBounds)
					{
						if (!v.isNumInGroup(de))
						{
							v.reportBounds(de, "NoUnderlyings", "NumInGroup"); 
						}
					}

					if (formatOK)
					{
						// Same hand-off as the other counts: i becomes the last underlying
						// element.
						i = MarketDataRequestRelatedSymGUnderlyingsGValidate.validate(v, i+1, end); 
					}

					break; 

				// Position 10, after SecurityType (9). Its value is not checked.
				case 762: // SecuritySubType
					positions[10] += 1; // convert SecuritySubType tag to zero based position. 
					currRepeatedFieldPosition = 10; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "SecuritySubType", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					break; 

				// Position 83, the events count, placed after CPRegType (82) and before DatedDate
				// (84).
				case 864: // NoEvents
					positions[83] += 1; // convert NoEvents tag to zero based position. 
					currRepeatedFieldPosition = 83; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "NoEvents", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					if (!v.isInt(de))
					{
						v.reportFormat(de, "NoEvents", "an int"); 
						formatOK = false; 
					}
					else if (isValidateBounds)
					{
						if (!v.isNumInGroup(de))
						{
							v.reportBounds(de, "NoEvents", "NumInGroup"); 
						}
					}

					if (formatOK)
					{
						// The events entries are walked by the nested validator, and i takes its
						// last index.
						i = InstrumentBEventsGValidate.validate(v, i+1, end); 
					}

					break; 

				// Position 84, directly after the events count. It gets the LocalMktDate test.
				case 873: // DatedDate
					positions[84] += 1; // convert DatedDate tag to zero based position. 
					currRepeatedFieldPosition = 84; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "DatedDate", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					if (!v.isLocalMktDate(de))
					{
						v.reportBounds(de, "DatedDate", "LocalMktDate"); 
					}

					break; 

				// Position 85, the last date field before the instrument parties count (86).
				case 874: // InterestAccrualDate
					positions[85] += 1; // convert InterestAccrualDate tag to zero based position. 
					currRepeatedFieldPosition = 85; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "InterestAccrualDate", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					if (!v.isLocalMktDate(de))
					{
						v.reportBounds(de, "InterestAccrualDate", "LocalMktDate"); 
					}

					break; 

				// Position 81. It must be an int, and only 1, 2 or 99 pass the bounds check; for
				// example, 3 is reported.
				case 875: // CPProgram
					positions[81] += 1; // convert CPProgram tag to zero based position. 
					currRepeatedFieldPosition = 81; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "CPProgram", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					if (!v.isInt(de))
					{
						v.reportFormat(de, "CPProgram", "an int"); 
						formatOK = false; 
						break; 
					}

					if (isValidateBounds)
					{
						if (isValidateBounds)
						{
							int value = de.getInt(); 

							if ((value != 1) && (value != 2) && (value != 99)) 
							{
								v.reportBounds(de, "CPProgram", "1,2,99"); 
							}
						}
					}

					break; 

				// Position 82, before the events count (83). It is free text, so only the order
				// test runs.
				case 876: // CPRegType
					positions[82] += 1; // convert CPRegType tag to zero based position. 
					currRepeatedFieldPosition = 82; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "CPRegType", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					break; 

				// Position 36, directly after StrikePrice (35). Its value is not checked.
				case 947: // StrikeCurrency
					positions[36] += 1; // convert StrikeCurrency tag to zero based position. 
					currRepeatedFieldPosition = 36; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "StrikeCurrency", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					break; 

				// Position 16. The codes "1" and "2" are compared as text, so "01" is reported
				// even though it reads as the number 1.
				case 965: // SecurityStatus
					positions[16] += 1; // convert SecurityStatus tag to zero based position. 
					currRepeatedFieldPosition = 16; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "SecurityStatus", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					if (isValidateBounds)
					{
						String value = de.getValue(); 

						if ((!value.equals("1")) && (!value.equals("2"))) 
						{
							v.reportBounds(de, "SecurityStatus", "1,2"); 
						}
					}

					break; 

				// Position 14, after MaturityTime (13) and before InstrmtAssignmentMethod (15).
				// There is no value check.
				case 966: // SettleOnOpenFlag
					positions[14] += 1; // convert SettleOnOpenFlag tag to zero based position. 
					currRepeatedFieldPosition = 14; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "SettleOnOpenFlag", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					break; 

				// Position 37, between StrikeCurrency (36) and StrikeValue (38). The value must
				// pass the float test.
				case 967: // StrikeMultiplier
					positions[37] += 1; // convert StrikeMultiplier tag to zero based position. 
					currRepeatedFieldPosition = 37; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "StrikeMultiplier", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					if (!v.isFloat(de))
					{
						v.reportFormat(de, "StrikeMultiplier", "a float"); 
						formatOK = false; 
					}

					break; 

				// Position 38. The value must pass the float test.
				case 968: // StrikeValue
					positions[38] += 1; // convert StrikeValue tag to zero based position. 
					currRepeatedFieldPosition = 38; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "StrikeValue", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					if (!v.isFloat(de))
					{
						v.reportFormat(de, "StrikeValue", "a float"); 
						formatOK = false; 
					}

					break; 

				// Position 47, followed by MinPriceIncrementAmount (48). The value must pass the
				// float test.
				case 969: // MinPriceIncrement
					positions[47] += 1; // convert MinPriceIncrement tag to zero based position. 
					currRepeatedFieldPosition = 47; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "MinPriceIncrement", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					if (!v.isFloat(de))
					{
						v.reportFormat(de, "MinPriceIncrement", "a float"); 
						formatOK = false; 
					}

					break; 

				// Position 68. Only the int format is tested; there is no range.
				case 970: // PositionLimit
					positions[68] += 1; // convert PositionLimit tag to zero based position. 
					currRepeatedFieldPosition = 68; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "PositionLimit", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					if (!v.isInt(de))
					{
						v.reportFormat(de, "PositionLimit", "an int"); 
						formatOK = false; 
					}

					break; 

				// Position 69, right before Issuer (70). Only the int format is tested.
				case 971: // NTPositionLimit
					positions[69] += 1; // convert NTPositionLimit tag to zero based position. 
					currRepeatedFieldPosition = 69; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "NTPositionLimit", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					if (!v.isInt(de))
					{
						v.reportFormat(de, "NTPositionLimit", "an int"); 
						formatOK = false; 
					}

					break; 

				// Position 49. The value is matched exactly and case-sensitively against the unit
				// codes, so "Bbl" passes and "BBL" is reported.
				case 996: // UnitOfMeasure
					positions[49] += 1; // convert UnitOfMeasure tag to zero based position. 
					currRepeatedFieldPosition = 49; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "UnitOfMeasure", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					if (isValidateBounds)
					{
						String value = de.getValue(); 

						if ((!value.equals("Alw")) && (!value.equals("Bbl")) && (!value.equals("Bcf")) && (!value.equals("Bu")) && 
							(!value.equals("Gal")) && (!value.equals("MMBtu")) && (!value.equals("MMbbl")) && (!value.equals("MWh")) && 
							(!value.equals("USD")) && (!value.equals("lbs")) && (!value.equals("oz_tr")) && (!value.equals("t")) && 
							(!value.equals("tn"))) 
						{
							v.reportBounds(de, "UnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn"); 
						}
					}

					break; 

				// Position 65, between FlexProductEligibilityIndicator (64) and CouponRate (66).
				// Codes such as "Min" and "Mo" are matched whole, so "M" alone is reported.
				case 997: // TimeUnit
					positions[65] += 1; // convert TimeUnit tag to zero based position. 
					currRepeatedFieldPosition = 65; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "TimeUnit", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					if (isValidateBounds)
					{
						String value = de.getValue(); 

						if ((!value.equals("D")) && (!value.equals("H")) && (!value.equals("Min")) && (!value.equals("Mo")) && 
							(!value.equals("S")) && (!value.equals("Wk")) && (!value.equals("Yr"))) 
						{
							v.reportBounds(de, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr"); 
						}
					}

					break; 

				// Position 86, the count for the instrument parties group. Its entries go to the
				// parties validator, and this walk resumes after them.
				case 1018: // NoInstrumentParties
					positions[86] += 1; // convert NoInstrumentParties tag to zero based position. 
					currRepeatedFieldPosition = 86; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "NoInstrumentParties", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					if (!v.isInt(de))
					{
						v.reportFormat(de, "NoInstrumentParties", "an int"); 
						formatOK = false; 
					}
					else if (isValidateBounds)
					{
						if (!v.isNumInGroup(de))
						{
							v.reportBounds(de, "NoInstrumentParties", "NumInGroup"); 
						}
					}

					if (formatOK)
					{
						i = InstrumentPartiesBInstrumentPartiesGValidate.validate(v, i+1, end); 
					}

					break; 

				// Position 15, after SettleOnOpenFlag (14). Only the order test runs.
				case 1049: // InstrmtAssignmentMethod
					positions[15] += 1; // convert InstrmtAssignmentMethod tag to zero based position. 
					currRepeatedFieldPosition = 15; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "InstrmtAssignmentMethod", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					break; 

				// Position 13. It gets the TZTimeOnly test, with a failure reported as a bounds
				// error.
				case 1079: // MaturityTime
					positions[13] += 1; // convert MaturityTime tag to zero based position. 
					currRepeatedFieldPosition = 13; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "MaturityTime", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					if (!v.isTZTimeOnly(de))
					{
						v.reportBounds(de, "MaturityTime", "TZTimeOnly"); 
					}

					break; 

				// Position 48. The value must pass the float test.
				case 1146: // MinPriceIncrementAmount
					positions[48] += 1; // convert MinPriceIncrementAmount tag to zero based position. 
					currRepeatedFieldPosition = 48; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "MinPriceIncrementAmount", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					if (!v.isFloat(de))
					{
						v.reportFormat(de, "MinPriceIncrementAmount", "a float"); 
						formatOK = false; 
					}

					break; 

				// Position 50, after UnitOfMeasure (49). The value must pass the float test.
				case 1147: // UnitOfMeasureQty
					positions[50] += 1; // convert UnitOfMeasureQty tag to zero based position. 
					currRepeatedFieldPosition = 50; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "UnitOfMeasureQty", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					if (!v.isFloat(de))
					{
						v.reportFormat(de, "UnitOfMeasureQty", "a float"); 
						formatOK = false; 
					}

					break; 

				// Position 7, after ProductComplex (6) and before CFICode (8). Its value is not
				// checked.
				case 1151: // SecurityGroup
					positions[7] += 1; // convert SecurityGroup tag to zero based position. 
					currRepeatedFieldPosition = 7; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "SecurityGroup", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					break; 

				// Position 76, ahead of SecurityXML (77) and SecurityXMLSchema (78). The int test
				// comes first, then the Length test when bounds checking is on.
				case 1184: // SecurityXMLLen
					positions[76] += 1; // convert SecurityXMLLen tag to zero based position. 
					currRepeatedFieldPosition = 76; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "SecurityXMLLen", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					if (!v.isInt(de))
					{
						v.reportFormat(de, "SecurityXMLLen", "an int"); 
						formatOK = false; 
						break; 
					}

					if (isValidateBounds)
					{
						if (!v.isLength(de))
						{
							v.reportBounds(de, "SecurityXMLLen", "Length"); 
						}
					}

					break; 

				// Position 77. Its content is not checked in this method.
				case 1185: // SecurityXML
					positions[77] += 1; // convert SecurityXML tag to zero based position. 
					currRepeatedFieldPosition = 77; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "SecurityXML", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					break; 

				// Position 78, directly before Pool (79). Only the order test runs.
				case 1186: // SecurityXMLSchema
					positions[78] += 1; // convert SecurityXMLSchema tag to zero based position. 
					currRepeatedFieldPosition = 78; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "SecurityXMLSchema", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					break; 

				// Position 51. It uses the same unit code list as UnitOfMeasure, with the same
				// exact matching.
				case 1191: // PriceUnitOfMeasure
					positions[51] += 1; // convert PriceUnitOfMeasure tag to zero based position. 
					currRepeatedFieldPosition = 51; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "PriceUnitOfMeasure", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					if (isValidateBounds)
					{
						String value = de.getValue(); 

						if ((!value.equals("Alw")) && (!value.equals("Bbl")) && (!value.equals("Bcf")) && (!value.equals("Bu")) && 
							(!value.equals("Gal")) && (!value.equals("MMBtu")) && (!value.equals("MMbbl")) && (!value.equals("MWh")) && 
							(!value.equals("USD")) && (!value.equals("lbs")) && (!value.equals("oz_tr")) && (!value.equals("t")) && 
							(!value.equals("tn"))) 
						{
							v.reportBounds(de, "PriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn"); 
						}
					}

					break; 

				// Position 52. The value must pass the float test.
				case 1192: // PriceUnitOfMeasureQty
					positions[52] += 1; // convert PriceUnitOfMeasureQty tag to zero based position. 
					currRepeatedFieldPosition = 52; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "PriceUnitOfMeasureQty", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					if (!v.isFloat(de))
					{
						v.reportFormat(de, "PriceUnitOfMeasureQty", "a float"); 
						formatOK = false; 
					}

					break; 

				// Position 53. Only the exact strings "C" and "P" pass.
				case 1193: // SettlMethod
					positions[53] += 1; // convert SettlMethod tag to zero based position. 
					currRepeatedFieldPosition = 53; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "SettlMethod", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					if (isValidateBounds)
					{
						String value = de.getValue(); 

						if ((!value.equals("C")) && (!value.equals("P"))) 
						{
							v.reportBounds(de, "SettlMethod", "C,P"); 
						}
					}

					break; 

				// Position 54. It must be an int, and only 0, 1 or 2 pass; for example, 3 is
				// reported.
				case 1194: // ExerciseStyle
					positions[54] += 1; // convert ExerciseStyle tag to zero based position. 
					currRepeatedFieldPosition = 54; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "ExerciseStyle", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					if (!v.isInt(de))
					{
						v.reportFormat(de, "ExerciseStyle", "an int"); 
						formatOK = false; 
						break; 
					}

					if (isValidateBounds)
					{
						if (isValidateBounds)
						{
							int value = de.getInt(); 

							if ((value != 0) && (value != 1) && (value != 2)) 
							{
								v.reportBounds(de, "ExerciseStyle", "0,1,2"); 
							}
						}
					}

					break; 

				// Position 56, after OptPayoutType (55) even though its tag number is lower: the
				// order follows position, not tag.
				case 1195: // OptPayoutAmount
					positions[56] += 1; // convert OptPayoutAmount tag to zero based position. 
					currRepeatedFieldPosition = 56; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "OptPayoutAmount", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					if (!v.isFloat(de))
					{
						v.reportFormat(de, "OptPayoutAmount", "a float"); 
						formatOK = false; 
					}

					break; 

				// Position 57. Only the four listed codes pass, matched exactly.
				case 1196: // PriceQuoteMethod
					positions[57] += 1; // convert PriceQuoteMethod tag to zero based position. 
					currRepeatedFieldPosition = 57; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "PriceQuoteMethod", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					if (isValidateBounds)
					{
						String value = de.getValue(); 

						if ((!value.equals("INT")) && (!value.equals("INX")) && (!value.equals("PCTPAR")) && (!value.equals("STD"))) 
						{
							v.reportBounds(de, "PriceQuoteMethod", "INT,INX,PCTPAR,STD"); 
						}
					}

					break; 

				// Position 58. Only the five listed codes pass; for example, "FUTDA" passes and
				// "FUTD" is reported.
				case 1197: // ValuationMethod
					positions[58] += 1; // convert ValuationMethod tag to zero based position. 
					currRepeatedFieldPosition = 58; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "ValuationMethod", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					if (isValidateBounds)
					{
						String value = de.getValue(); 

						if ((!value.equals("CDS")) && (!value.equals("CDSD")) && (!value.equals("EQTY")) && (!value.equals("FUT")) && 
							(!value.equals("FUTDA"))) 
						{
							v.reportBounds(de, "ValuationMethod", "CDS,CDSD,EQTY,FUT,FUTDA"); 
						}
					}

					break; 

				// Position 59. It must be an int, either 0 or 1.
				case 1198: // ListMethod
					positions[59] += 1; // convert ListMethod tag to zero based position. 
					currRepeatedFieldPosition = 59; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "ListMethod", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					if (!v.isInt(de))
					{
						v.reportFormat(de, "ListMethod", "an int"); 
						formatOK = false; 
						break; 
					}

					if (isValidateBounds)
					{
						if (isValidateBounds)
						{
							int value = de.getInt(); 

							if ((value != 0) && (value != 1)) 
							{
								v.reportBounds(de, "ListMethod", "0,1"); 
							}
						}
					}

					break; 

				// Position 60, followed by FloorPrice (61). The value must pass the float test.
				case 1199: // CapPrice
					positions[60] += 1; // convert CapPrice tag to zero based position. 
					currRepeatedFieldPosition = 60; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "CapPrice", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					if (!v.isFloat(de))
					{
						v.reportFormat(de, "CapPrice", "a float"); 
						formatOK = false; 
					}

					break; 

				// Position 61, before PutOrCall (62). The value must pass the float test.
				case 1200: // FloorPrice
					positions[61] += 1; // convert FloorPrice tag to zero based position. 
					currRepeatedFieldPosition = 61; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "FloorPrice", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					if (!v.isFloat(de))
					{
						v.reportFormat(de, "FloorPrice", "a float"); 
						formatOK = false; 
					}

					break; 

				// Position 6, between Product (5) and SecurityGroup (7). Its value is not checked.
				case 1227: // ProductComplex
					positions[6] += 1; // convert ProductComplex tag to zero based position. 
					currRepeatedFieldPosition = 6; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "ProductComplex", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					break; 

				// Position 64, after FlexibleIndicator (63) although its tag number is smaller.
				// The Boolean test always runs, with a failure reported as a bounds error.
				case 1242: // FlexProductEligibilityIndicator
					positions[64] += 1; // convert FlexProductEligibilityIndicator tag to zero based position. 
					currRepeatedFieldPosition = 64; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "FlexProductEligibilityIndicator", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					if (!v.isBoolean(de))
					{
						v.reportBounds(de, "FlexProductEligibilityIndicator", "Boolean"); 
					}

					break; 

				// Position 63. The Boolean test always runs, with a failure reported as a bounds
				// error.
				case 1244: // FlexibleIndicator
					positions[63] += 1; // convert FlexibleIndicator tag to zero based position. 
					currRepeatedFieldPosition = 63; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "FlexibleIndicator", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					if (!v.isBoolean(de))
					{
						v.reportBounds(de, "FlexibleIndicator", "Boolean"); 
					}

					break; 

				// Position 45. It must be an int from 0 to 2.
				case 1435: // ContractMultiplierUnit
					positions[45] += 1; // convert ContractMultiplierUnit tag to zero based position. 
					currRepeatedFieldPosition = 45; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "ContractMultiplierUnit", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					if (!v.isInt(de))
					{
						v.reportFormat(de, "ContractMultiplierUnit", "an int"); 
						formatOK = false; 
						break; 
					}

					if (isValidateBounds)
					{
						if (isValidateBounds)
						{
							int value = de.getInt(); 

							if ((value != 0) && (value != 1) && (value != 2)) 
							{
								v.reportBounds(de, "ContractMultiplierUnit", "0,1,2"); 
							}
						}
					}

					break; 

				// Position 46. It must be an int from 0 to 4, so 5 is reported.
				case 1439: // FlowScheduleType
					positions[46] += 1; // convert FlowScheduleType tag to zero based position. 
					currRepeatedFieldPosition = 46; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "FlowScheduleType", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					if (!v.isInt(de))
					{
						v.reportFormat(de, "FlowScheduleType", "an int"); 
						formatOK = false; 
						break; 
					}

					if (isValidateBounds)
					{
						if (isValidateBounds)
						{
							int value = de.getInt(); 

							if ((value != 0) && (value != 1) && (value != 2) && (value != 3) && (value != 4)) 
							{
								v.reportBounds(de, "FlowScheduleType", "0,1,2,3,4"); 
							}
						}
					}

					break; 

				// Position 18, after CouponPaymentDate (17). Only the four two-letter codes pass,
				// compared as text.
				case 1449: // RestructuringType
					positions[18] += 1; // convert RestructuringType tag to zero based position. 
					currRepeatedFieldPosition = 18; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "RestructuringType", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					if (isValidateBounds)
					{
						String value = de.getValue(); 

						if ((!value.equals("FR")) && (!value.equals("MM")) && (!value.equals("MR")) && (!value.equals("XR"))) 
						{
							v.reportBounds(de, "RestructuringType", "FR,MM,MR,XR"); 
						}
					}

					break; 

				// Position 19. Only "SB", "SD" and "SR" pass.
				case 1450: // Seniority
					positions[19] += 1; // convert Seniority tag to zero based position. 
					currRepeatedFieldPosition = 19; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "Seniority", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					if (isValidateBounds)
					{
						String value = de.getValue(); 

						if ((!value.equals("SB")) && (!value.equals("SD")) && (!value.equals("SR"))) 
						{
							v.reportBounds(de, "Seniority", "SB,SD,SR"); 
						}
					}

					break; 

				// Position 20. The value must pass the float test.
				case 1451: // NotionalPercentageOutstanding
					positions[20] += 1; // convert NotionalPercentageOutstanding tag to zero based position. 
					currRepeatedFieldPosition = 20; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "NotionalPercentageOutstanding", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					if (!v.isFloat(de))
					{
						v.reportFormat(de, "NotionalPercentageOutstanding", "a float"); 
						formatOK = false; 
					}

					break; 

				// Position 21, directly after NotionalPercentageOutstanding (20). The value must
				// pass the float test.
				case 1452: // OriginalNotionalPercentageOutstanding
					positions[21] += 1; // convert OriginalNotionalPercentageOutstanding tag to zero based position. 
					currRepeatedFieldPosition = 21; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "OriginalNotionalPercentageOutstanding", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					if (!v.isFloat(de))
					{
						v.reportFormat(de, "OriginalNotionalPercentageOutstanding", "a float"); 
						formatOK = false; 
					}

					break; 

				// Position 22, which must come before DetachmentPoint (23). The value must pass
				// the float test.
				case 1457: // AttachmentPoint
					positions[22] += 1; // convert AttachmentPoint tag to zero based position. 
					currRepeatedFieldPosition = 22; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "AttachmentPoint", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					if (!v.isFloat(de))
					{
						v.reportFormat(de, "AttachmentPoint", "a float"); 
						formatOK = false; 
					}

					break; 

				// Position 23, the last position before IssueDate (24). The value must pass the
				// float test.
				case 1458: // DetachmentPoint
					positions[23] += 1; // convert DetachmentPoint tag to zero based position. 
					currRepeatedFieldPosition = 23; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "DetachmentPoint", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					if (!v.isFloat(de))
					{
						v.reportFormat(de, "DetachmentPoint", "a float"); 
						formatOK = false; 
					}

					break; 

				// Position 39. It must be an int from 1 to 4, so 0 is reported.
				case 1478: // StrikePriceDeterminationMethod
					positions[39] += 1; // convert StrikePriceDeterminationMethod tag to zero based position. 
					currRepeatedFieldPosition = 39; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "StrikePriceDeterminationMethod", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					if (!v.isInt(de))
					{
						v.reportFormat(de, "StrikePriceDeterminationMethod", "an int"); 
						formatOK = false; 
						break; 
					}

					if (isValidateBounds)
					{
						if (isValidateBounds)
						{
							int value = de.getInt(); 

							if ((value != 1) && (value != 2) && (value != 3) && (value != 4)) 
							{
								v.reportBounds(de, "StrikePriceDeterminationMethod", "1,2,3,4"); 
							}
						}
					}

					break; 

				// Position 40. It must be an int from 1 to 5.
				case 1479: // StrikePriceBoundaryMethod
					positions[40] += 1; // convert StrikePriceBoundaryMethod tag to zero based position. 
					currRepeatedFieldPosition = 40; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "StrikePriceBoundaryMethod", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					if (!v.isInt(de))
					{
						v.reportFormat(de, "StrikePriceBoundaryMethod", "an int"); 
						formatOK = false; 
						break; 
					}

					if (isValidateBounds)
					{
						if (isValidateBounds)
						{
							int value = de.getInt(); 

							if ((value != 1) && (value != 2) && (value != 3) && (value != 4) && (value != 5)) 
							{
								v.reportBounds(de, "StrikePriceBoundaryMethod", "1,2,3,4,5"); 
							}
						}
					}

					break; 

				// Position 41. The value must pass the float test.
				case 1480: // StrikePriceBoundaryPrecision
					positions[41] += 1; // convert StrikePriceBoundaryPrecision tag to zero based position. 
					currRepeatedFieldPosition = 41; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "StrikePriceBoundaryPrecision", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					if (!v.isFloat(de))
					{
						v.reportFormat(de, "StrikePriceBoundaryPrecision", "a float"); 
						formatOK = false; 
					}

					break; 

				// Position 42, the last of the strike-related positions. It must be an int from 1
				// to 4.
				case 1481: // UnderlyingPriceDeterminationMethod
					positions[42] += 1; // convert UnderlyingPriceDeterminationMethod tag to zero based position. 
					currRepeatedFieldPosition = 42; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "UnderlyingPriceDeterminationMethod", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					if (!v.isInt(de))
					{
						v.reportFormat(de, "UnderlyingPriceDeterminationMethod", "an int"); 
						formatOK = false; 
						break; 
					}

					if (isValidateBounds)
					{
						if (isValidateBounds)
						{
							int value = de.getInt(); 

							if ((value != 1) && (value != 2) && (value != 3) && (value != 4)) 
							{
								v.reportBounds(de, "UnderlyingPriceDeterminationMethod", "1,2,3,4"); 
							}
						}
					}

					break; 

				// Position 55. It must be an int from 1 to 3.
				case 1482: // OptPayoutType
					positions[55] += 1; // convert OptPayoutType tag to zero based position. 
					currRepeatedFieldPosition = 55; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "OptPayoutType", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					if (!v.isInt(de))
					{
						v.reportFormat(de, "OptPayoutType", "an int"); 
						formatOK = false; 
						break; 
					}

					if (isValidateBounds)
					{
						if (isValidateBounds)
						{
							int value = de.getInt(); 

							if ((value != 1) && (value != 2) && (value != 3)) 
							{
								v.reportBounds(de, "OptPayoutType", "1,2,3"); 
							}
						}
					}

					break; 

				// Position 87, the count for the complex events group, placed after the parties
				// count (86) and before the underlyings count (88).
				case 1483: // NoComplexEvents
					positions[87] += 1; // convert NoComplexEvents tag to zero based position. 
					currRepeatedFieldPosition = 87; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "NoComplexEvents", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					if (!v.isInt(de))
					{
						v.reportFormat(de, "NoComplexEvents", "an int"); 
						formatOK = false; 
					}
					else if (isValidateBounds)
					{
						if (!v.isNumInGroup(de))
						{
							v.reportBounds(de, "NoComplexEvents", "NumInGroup"); 
						}
					}

					if (formatOK)
					{
						// The complex events entries are walked by the nested validator, and i
						// takes the last index it consumed.
						i = InstrumentBComplexEventsGValidate.validate(v, i+1, end); 
					}

					break; 

				// Position 95, the highest position in use, so nothing but a new Symbol may follow
				// it in the same instance.
				case 1500: // MDStreamID
					positions[95] += 1; // convert MDStreamID tag to zero based position. 
					currRepeatedFieldPosition = 95; 

					if (isValidateRepeatingFieldOrder)
					{
						if ((lastRepeatedFieldPosition >= currRepeatedFieldPosition) || (processedDelimiter == false))
						{
							v.reportRepeatingGroup(de, "MDStreamID", dataElements[i-1].tag); 
						}

						lastRepeatedFieldPosition = currRepeatedFieldPosition; 
					}

					break; 

				default: 
					// user defined fields inside the group are skipped; any other tag ends the group
					if ((i >= end) || !s_fpp.isUserDefinedField(de.tag))
					{
						// The walk stops with i on the first non-member element, so the returned
						// i-1 names the last member, and the caller handles this element itself.
						break loop; 
					}

					// A user-defined tag before end is passed over without touching the order
					// state or the counters.
					break; 
			}

			// Moves past the element just handled, or past the last element of a nested group.
			i++; 
		}

		// The comparison is made once, after the walk. Both too few and too many Symbols are
		// reported, with the declared and actual numbers.
		if (noRepeats != noGroups)
		{
			v.reportRepeatingGroupCount(dataElements[index-1], noGroups, noRepeats); 
		}

		// i rests on the element that ended the walk, so i-1 is the last element belonging to this
		// group. Example: group elements 5 to 20 followed by a non-member at 21 give a return
		// value of 20.
		return (i - 1); 
	} // End method validate

	/**
	 * Fetched once at class load by name from the protocol registry and cast to the FIX processor.
	 * It is used only to ask whether an unknown tag is user-defined.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");
} // End MarketDataRequestRelatedSymGValidate
