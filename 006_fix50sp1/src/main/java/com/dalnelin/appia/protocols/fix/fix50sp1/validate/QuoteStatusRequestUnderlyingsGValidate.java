/*
 * Checks one repeating block of underlying-instrument entries inside a parsed FIX 5.0 SP1 message.
 * It starts just after the block's count field and walks the shared DataElement array until it
 * reaches a field that does not belong to the block. Each recognised tag is mapped to a fixed
 * position in the block definition so field order within an entry can be checked, and an entry is
 * counted each time tag 311 is seen. Values are checked for type and, when enabled, against
 * allowed lists. Three count fields hand the walk to nested block validators, whose returned index
 * tells this loop where to resume. All problems are reported through the FixFieldValidator, and
 * the caller gets back the index of the last field consumed.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates only those fields in the QuoteStatusRequestUnderlyings group.
 * 
 */

public class QuoteStatusRequestUnderlyingsGValidate
{
	/**
	 * Looked up once when the class is loaded and shared by every call. Only the default branch
	 * uses it, to ask whether an unrecognised tag is user defined and may therefore be skipped
	 * without ending the block. The cast assumes the registry returns a FIXProtocolProcessor for
	 * the name FIX_50SP1; anything else would fail class initialisation with a ClassCastException.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) (ProtocolProcessor.getInstance("FIX_50SP1"));
	
	/**
	 * Expects data[after-1] to be the count field and data[after] to be the first candidate entry
	 * field, so after must be at least 1. The array must hold an element with tag 0 at or before
	 * its end, because that is the only stop the loop condition itself provides. Returns the index
	 * of the last element this block consumed, so a caller that assigns i from this call and then
	 * does i++ lands on the first field after the block.
	 */
	public static int validate(FixFieldValidator validator, int after, int upperbound)
	{
		// pd supplies the parsed field array that this method and the nested validators all index
		// with the same i.
		FIXParserData pd = validator.pd;
		// The flags are primitive booleans copied into locals once, so a change to the validator's
		// settings during this call has no effect on this pass. validateBounds gates only the
		// allowed-value, Length and NumInGroup checks; the int, float and date checks run whatever
		// its value.
		boolean validateBounds = validator.isValidateBounds;
		boolean validateRequired = validator.isValidateRequired;
		boolean validatingCalculatedValues = validator.isValidateCalculatedValues;
		// When false, the field cases never report order errors and never advance lastFoundDefIdx,
		// which then changes only when tag 311 resets it.
		boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		// Indexed by each tag's position in the block definition rather than by tag number.
		// Positions run from 0 to 63 (63 is UnderlyingPutOrCall), so the length of 64 must grow if
		// a field with a higher position is added.
		int[] fieldInstances = new int[64];
		// Cleared when a field fails its int or float check. The cases that test it afterwards
		// then continue to the next field, and for the three nested-count fields this also skips
		// the nested block validation.
		boolean bCheckFormat = true;
		// Definition position of the last field seen in the current entry. A new field passes the
		// order check only if its position is strictly larger. Reset to 0 at every 311.
		int lastFoundDefIdx = 0;
		int currentDefIdx = 0;
		// Filled from the count field before the loop and compared with numGroups only after the
		// loop ends, so a mismatch is reported once per block, not per entry.
		int expectedNumGroups = 0;
		int numGroups = 0;
		// Stays false until the first 311. Until then every entry field fails the order check,
		// because a field seen before any delimiter has no entry to belong to.
		boolean processedDelimiter = false;

		DataElement data[] = pd.getData();

		// i is advanced by the for loop and is also overwritten by the nested validators' return
		// values, so it always marks the element currently being judged.
		int i=after;
		DataElement el;

		// Worked case: a count of 3 followed by only two 311 fields leaves numGroups at 2, which
		// the check after the loop reports.
		expectedNumGroups = data[i-1].getInt(); //-1 adjusts to point to the NoUnderlyings field

		// The label lets the default branch leave the loop from inside the switch, where an
		// unlabelled break would only leave the switch and scanning would carry on. The loop also
		// stops at the first element whose tag is 0.
		FIELD_LOOP:
		for (; (el = data[i]).tag != 0; i++)
		{
				// Reset for every field so that a format failure on an earlier field cannot
				// suppress the nested call or the continue logic of this one.
				bCheckFormat = true;

				// Each case records its definition position, checks order, and then checks the
				// value. Order example: UnderlyingSecurityID (309, position 2) followed by
				// UnderlyingSymbolSfx (312, position 1) gives 2 >= 1 and is reported. A second
				// copy of the same tag within one entry gives equal positions and is reported as
				// well.
				switch (el.tag)
				{
					// Position 12. Date-style fields like this one are checked whatever
					// validateBounds says. A bad value is reported through reportBounds and does
					// not clear bCheckFormat.
					case 241:
						fieldInstances[12]++;
						currentDefIdx = 12;

						//repeating field order validation
						if (validateRepeatingFieldOrder)
						{
							// True when this field's position does not exceed the previous one in
							// the same entry, or when no 311 has opened an entry yet.
							if (lastFoundDefIdx >= currentDefIdx || !processedDelimiter)
							{
									// When i equals after, the preceding field is the count field
									// itself, so an entry field appearing before the first 311 is
									// reported next to the count's tag.
									validator.reportRepeatingGroup(el, "UnderlyingCouponPaymentDate", data[i-1].tag); //data[i-1] is the preceding field
							}
							// Updated even after a report, so the next field is compared with this
							// one rather than with the last correctly ordered field. One misplaced
							// field can therefore cause at most one extra report in its entry.
							lastFoundDefIdx = currentDefIdx;
						}

						//datatype validation
						if (!validator.isLocalMktDate(el))
						{
								validator.reportBounds(el, "UnderlyingCouponPaymentDate", "LocalMktDate");
						}

						break;

					// Position 13, directly after UnderlyingCouponPaymentDate. It gets the same
					// always-on LocalMktDate check as tag 241.
					case 242:
						fieldInstances[13]++;
						currentDefIdx = 13;

						//repeating field order validation
						if (validateRepeatingFieldOrder)
						{
							if (lastFoundDefIdx >= currentDefIdx || !processedDelimiter)
							{
									validator.reportRepeatingGroup(el, "UnderlyingIssueDate", data[i-1].tag); //data[i-1] is the preceding field
							}
							lastFoundDefIdx = currentDefIdx;
						}

						//datatype validation
						if (!validator.isLocalMktDate(el))
						{
								validator.reportBounds(el, "UnderlyingIssueDate", "LocalMktDate");
						}

						break;

					// Position 14. Int fields are always format checked. A failure clears
					// bCheckFormat, but this case then simply breaks to the next field just as a
					// success would.
					case 243:
						fieldInstances[14]++;
						currentDefIdx = 14;

						//repeating field order validation
						if (validateRepeatingFieldOrder)
						{
							if (lastFoundDefIdx >= currentDefIdx || !processedDelimiter)
							{
									validator.reportRepeatingGroup(el, "UnderlyingRepoCollateralSecurityType", data[i-1].tag); //data[i-1] is the preceding field
							}
							lastFoundDefIdx = currentDefIdx;
						}

						//datatype validation
						if (!validator.isInt(el))
						{
								bCheckFormat = false;
								validator.reportFormat(el, "UnderlyingRepoCollateralSecurityType", "an int");
						}

						break;

					// Position 15, directly after UnderlyingRepoCollateralSecurityType. It gets
					// the same always-on int check with no range limit.
					case 244:
						fieldInstances[15]++;
						currentDefIdx = 15;

						//repeating field order validation
						if (validateRepeatingFieldOrder)
						{
							if (lastFoundDefIdx >= currentDefIdx || !processedDelimiter)
							{
									validator.reportRepeatingGroup(el, "UnderlyingRepurchaseTerm", data[i-1].tag); //data[i-1] is the preceding field
							}
							lastFoundDefIdx = currentDefIdx;
						}

						//datatype validation
						if (!validator.isInt(el))
						{
								bCheckFormat = false;
								validator.reportFormat(el, "UnderlyingRepurchaseTerm", "an int");
						}

						break;

					// Position 16. Float fields follow the same pattern as int fields, using
					// isFloat and the message "a float".
					case 245:
						fieldInstances[16]++;
						currentDefIdx = 16;

						//repeating field order validation
						if (validateRepeatingFieldOrder)
						{
							if (lastFoundDefIdx >= currentDefIdx || !processedDelimiter)
							{
									validator.reportRepeatingGroup(el, "UnderlyingRepurchaseRate", data[i-1].tag); //data[i-1] is the preceding field
							}
							lastFoundDefIdx = currentDefIdx;
						}

						//datatype validation
						if (!validator.isFloat(el))
						{
								bCheckFormat = false;
								validator.reportFormat(el, "UnderlyingRepurchaseRate", "a float");
						}

						break;

					// Position 17, the last of the repo-related run that begins at position 14. It
					// is float checked.
					case 246:
						fieldInstances[17]++;
						currentDefIdx = 17;

						//repeating field order validation
						if (validateRepeatingFieldOrder)
						{
							if (lastFoundDefIdx >= currentDefIdx || !processedDelimiter)
							{
									validator.reportRepeatingGroup(el, "UnderlyingFactor", data[i-1].tag); //data[i-1] is the preceding field
							}
							lastFoundDefIdx = currentDefIdx;
						}

						//datatype validation
						if (!validator.isFloat(el))
						{
								bCheckFormat = false;
								validator.reportFormat(el, "UnderlyingFactor", "a float");
						}

						break;

					// Position 23, which is not next to the other dates. In an entry it must
					// follow UnderlyingLocaleOfIssue (594, position 22) and come before
					// UnderlyingStrikePrice (316, position 24).
					case 247:
						fieldInstances[23]++;
						currentDefIdx = 23;

						//repeating field order validation
						if (validateRepeatingFieldOrder)
						{
							if (lastFoundDefIdx >= currentDefIdx || !processedDelimiter)
							{
									validator.reportRepeatingGroup(el, "UnderlyingRedemptionDate", data[i-1].tag); //data[i-1] is the preceding field
							}
							lastFoundDefIdx = currentDefIdx;
						}

						//datatype validation
						if (!validator.isLocalMktDate(el))
						{
								validator.reportBounds(el, "UnderlyingRedemptionDate", "LocalMktDate");
						}

						break;

					// Position 18. Only order is checked here; any value is accepted.
					case 256:
						fieldInstances[18]++;
						currentDefIdx = 18;

						//repeating field order validation
						if (validateRepeatingFieldOrder)
						{
							if (lastFoundDefIdx >= currentDefIdx || !processedDelimiter)
							{
									validator.reportRepeatingGroup(el, "UnderlyingCreditRating", data[i-1].tag); //data[i-1] is the preceding field
							}
							lastFoundDefIdx = currentDefIdx;
						}

						break;

					// Position 3, right after UnderlyingSecurityID at position 2. The
					// allowed-value check runs only when validateBounds is set.
					case 305:
						fieldInstances[3]++;
						currentDefIdx = 3;

						//repeating field order validation
						if (validateRepeatingFieldOrder)
						{
							if (lastFoundDefIdx >= currentDefIdx || !processedDelimiter)
							{
									validator.reportRepeatingGroup(el, "UnderlyingSecurityIDSource", data[i-1].tag); //data[i-1] is the preceding field
							}
							lastFoundDefIdx = currentDefIdx;
						}

						//bounds validation
						if (validateBounds)
						{
							// Each allowed code is compared as an exact string. A value such as
							// "01" or "a" therefore fails even where a numeric or case-insensitive
							// reading would match.
							String strVal = el.getValue();
							if (!strVal.equals("1")&&
								!strVal.equals("2")&&
								!strVal.equals("3")&&
								!strVal.equals("4")&&
								!strVal.equals("5")&&
								!strVal.equals("6")&&
								!strVal.equals("7")&&
								!strVal.equals("8")&&
								!strVal.equals("9")&&
								!strVal.equals("A")&&
								!strVal.equals("B")&&
								!strVal.equals("C")&&
								!strVal.equals("D")&&
								!strVal.equals("E")&&
								!strVal.equals("F")&&
								!strVal.equals("G")&&
								!strVal.equals("H")&&
								!strVal.equals("I")&&
								!strVal.equals("J")&&
								!strVal.equals("K")&&
								!strVal.equals("L")&&
								!strVal.equals("M")
								)
							{
									// The text passed here is built by hand to mirror the
									// condition above, so adding or removing a code means editing
									// both places.
									validator.reportBounds(el, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
							}
						}

						break;

					// Position 36. EncodedUnderlyingIssuerLen and EncodedUnderlyingIssuer sit at
					// 37 and 38, so within an entry the encoded pair must come after this field.
					case 306:
						fieldInstances[36]++;
						currentDefIdx = 36;

						//repeating field order validation
						if (validateRepeatingFieldOrder)
						{
							if (lastFoundDefIdx >= currentDefIdx || !processedDelimiter)
							{
									validator.reportRepeatingGroup(el, "UnderlyingIssuer", data[i-1].tag); //data[i-1] is the preceding field
							}
							lastFoundDefIdx = currentDefIdx;
						}

						break;

					// Position 39. The encoded length and encoded text sit at 40 and 41, so within
					// an entry they must come after this field.
					case 307:
						fieldInstances[39]++;
						currentDefIdx = 39;

						//repeating field order validation
						if (validateRepeatingFieldOrder)
						{
							if (lastFoundDefIdx >= currentDefIdx || !processedDelimiter)
							{
									validator.reportRepeatingGroup(el, "UnderlyingSecurityDesc", data[i-1].tag); //data[i-1] is the preceding field
							}
							lastFoundDefIdx = currentDefIdx;
						}

						break;

					// Position 35, which places it between UnderlyingCouponRate (34) and
					// UnderlyingIssuer (36) within an entry.
					case 308:
						fieldInstances[35]++;
						currentDefIdx = 35;

						//repeating field order validation
						if (validateRepeatingFieldOrder)
						{
							if (lastFoundDefIdx >= currentDefIdx || !processedDelimiter)
							{
									validator.reportRepeatingGroup(el, "UnderlyingSecurityExchange", data[i-1].tag); //data[i-1] is the preceding field
							}
							lastFoundDefIdx = currentDefIdx;
						}

						break;

					// Position 2. Only the delimiter and UnderlyingSymbolSfx may precede it within
					// an entry.
					case 309:
						fieldInstances[2]++;
						currentDefIdx = 2;

						//repeating field order validation
						if (validateRepeatingFieldOrder)
						{
							if (lastFoundDefIdx >= currentDefIdx || !processedDelimiter)
							{
									validator.reportRepeatingGroup(el, "UnderlyingSecurityID", data[i-1].tag); //data[i-1] is the preceding field
							}
							lastFoundDefIdx = currentDefIdx;
						}

						break;

					// Position 7, immediately followed in the definition by
					// UnderlyingSecuritySubType at position 8. Its value is checked against the
					// list only with validateBounds.
					case 310:
						fieldInstances[7]++;
						currentDefIdx = 7;

						//repeating field order validation
						if (validateRepeatingFieldOrder)
						{
							if (lastFoundDefIdx >= currentDefIdx || !processedDelimiter)
							{
									validator.reportRepeatingGroup(el, "UnderlyingSecurityType", data[i-1].tag); //data[i-1] is the preceding field
							}
							lastFoundDefIdx = currentDefIdx;
						}

						//bounds validation
						if (validateBounds)
						{
							// Matching is exact and case sensitive, so "abs" or "ABS " fails. A
							// value is accepted only if it equals one of the codes listed in the
							// condition.
							String strVal = el.getValue();
							if (!strVal.equals("?")&&
								!strVal.equals("ABS")&&
								!strVal.equals("AMENDED")&&
								!strVal.equals("AN")&&
								!strVal.equals("BA")&&
								!strVal.equals("BDN")&&
								!strVal.equals("BN")&&
								!strVal.equals("BOX")&&
								!strVal.equals("BRADY")&&
								!strVal.equals("BRIDGE")&&
								!strVal.equals("BUYSELL")&&
								!strVal.equals("CAMM")&&
								!strVal.equals("CAN")&&
								!strVal.equals("CASH")&&
								!strVal.equals("CB")&&
								!strVal.equals("CD")&&
								!strVal.equals("CDS")&&
								!strVal.equals("CL")&&
								!strVal.equals("CMB")&&
								!strVal.equals("CMBS")&&
								!strVal.equals("CMO")&&
								!strVal.equals("COFO")&&
								!strVal.equals("COFP")&&
								!strVal.equals("CORP")&&
								!strVal.equals("CP")&&
								!strVal.equals("CPP")&&
								!strVal.equals("CS")&&
								!strVal.equals("CTB")&&
								!strVal.equals("DEFLTED")&&
								!strVal.equals("DINP")&&
								!strVal.equals("DN")&&
								!strVal.equals("DUAL")&&
								!strVal.equals("EUCD")&&
								!strVal.equals("EUCORP")&&
								!strVal.equals("EUCP")&&
								!strVal.equals("EUFRN")&&
								!strVal.equals("EUSOV")&&
								!strVal.equals("EUSUPRA")&&
								!strVal.equals("FAC")&&
								!strVal.equals("FADN")&&
								!strVal.equals("FOR")&&
								!strVal.equals("FORWARD")&&
								!strVal.equals("FRN")&&
								!strVal.equals("FUT")&&
								!strVal.equals("GO")&&
								!strVal.equals("IET")&&
								!strVal.equals("IRS")&&
								!strVal.equals("LOFC")&&
								!strVal.equals("LQN")&&
								!strVal.equals("MATURED")&&
								!strVal.equals("MBS")&&
								!strVal.equals("MF")&&
								!strVal.equals("MIO")&&
								!strVal.equals("MLEG")&&
								!strVal.equals("MPO")&&
								!strVal.equals("MPP")&&
								!strVal.equals("MPT")&&
								!strVal.equals("MT")&&
								!strVal.equals("MTN")&&
								!strVal.equals("NONE")&&
								!strVal.equals("ONITE")&&
								!strVal.equals("OOC")&&
								!strVal.equals("OOF")&&
								!strVal.equals("OOP")&&
								!strVal.equals("OPT")&&
								!strVal.equals("PEF")&&
								!strVal.equals("PFAND")&&
								!strVal.equals("PN")&&
								!strVal.equals("PROV")&&
								!strVal.equals("PS")&&
								!strVal.equals("PZFJ")&&
								!strVal.equals("RAN")&&
								!strVal.equals("REPLACD")&&
								!strVal.equals("REPO")&&
								!strVal.equals("RETIRED")&&
								!strVal.equals("REV")&&
								!strVal.equals("RVLV")&&
								!strVal.equals("RVLVTRM")&&
								!strVal.equals("SECLOAN")&&
								!strVal.equals("SECPLEDGE")&&
								!strVal.equals("SLQN")&&
								!strVal.equals("SPCLA")&&
								!strVal.equals("SPCLO")&&
								!strVal.equals("SPCLT")&&
								!strVal.equals("STN")&&
								!strVal.equals("STRUCT")&&
								!strVal.equals("SUPRA")&&
								!strVal.equals("SWING")&&
								!strVal.equals("TAN")&&
								!strVal.equals("TAXA")&&
								!strVal.equals("TB")&&
								!strVal.equals("TBA")&&
								!strVal.equals("TBILL")&&
								!strVal.equals("TBOND")&&
								!strVal.equals("TCAL")&&
								!strVal.equals("TD")&&
								!strVal.equals("TECP")&&
								!strVal.equals("TERM")&&
								!strVal.equals("TINT")&&
								!strVal.equals("TIPS")&&
								!strVal.equals("TLQN")&&
								!strVal.equals("TMCP")&&
								!strVal.equals("TNOTE")&&
								!strVal.equals("TPRN")&&
								!strVal.equals("TRAN")&&
								!strVal.equals("UST")&&
								!strVal.equals("USTB")&&
								!strVal.equals("VRDN")&&
								!strVal.equals("WAR")&&
								!strVal.equals("WITHDRN")&&
								!strVal.equals("XCN")&&
								!strVal.equals("XLINKD")&&
								!strVal.equals("YANK")&&
								!strVal.equals("YCD")
								)
							{
									// The message lists the same codes in the same order as the
									// condition above. Keep the two in step when the set changes.
									validator.reportBounds(el, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
							}
						}

						break;

					// The delimiter that opens each entry. It holds position 0, the smallest, so
					// it is never itself reported as out of order. Resetting lastFoundDefIdx lets
					// the next entry start its order check from scratch. It has no value check.
					case 311:
						fieldInstances[0]++;
						currentDefIdx = 0;
						lastFoundDefIdx = 0;

						//*******************************
						//NEW GROUP
						//*******************************
						numGroups++;
						// From here on, fields are judged only by their position within the
						// current entry.
						processedDelimiter = true;
						break;

					// Position 1, the only field allowed between the delimiter and
					// UnderlyingSecurityID.
					case 312:
						fieldInstances[1]++;
						currentDefIdx = 1;

						//repeating field order validation
						if (validateRepeatingFieldOrder)
						{
							if (lastFoundDefIdx >= currentDefIdx || !processedDelimiter)
							{
									validator.reportRepeatingGroup(el, "UnderlyingSymbolSfx", data[i-1].tag); //data[i-1] is the preceding field
							}
							lastFoundDefIdx = currentDefIdx;
						}

						//bounds validation
						if (validateBounds)
						{
							String strVal = el.getValue();
							// Only the exact strings CD and WI pass; anything else is reported
							// when bounds checking is on.
							if (!strVal.equals("CD")&&
								!strVal.equals("WI")
								)
							{
									validator.reportBounds(el, "UnderlyingSymbolSfx", "CD,WI");
							}
						}

						break;

					// Position 9. The MonthYear check always runs and, like the date checks,
					// reports through reportBounds.
					case 313:
						fieldInstances[9]++;
						currentDefIdx = 9;

						//repeating field order validation
						if (validateRepeatingFieldOrder)
						{
							if (lastFoundDefIdx >= currentDefIdx || !processedDelimiter)
							{
									validator.reportRepeatingGroup(el, "UnderlyingMaturityMonthYear", data[i-1].tag); //data[i-1] is the preceding field
							}
							lastFoundDefIdx = currentDefIdx;
						}

						//datatype validation
						if (!validator.isMonthYear(el))
						{
								validator.reportBounds(el, "UnderlyingMaturityMonthYear", "MonthYear");
						}

						break;

					// Position 63, the highest, so it must be the last field of its entry. Any
					// other entry field that follows it before the next 311 is reported as out of
					// order.
					case 315:
						fieldInstances[63]++;
						currentDefIdx = 63;

						//repeating field order validation
						if (validateRepeatingFieldOrder)
						{
							if (lastFoundDefIdx >= currentDefIdx || !processedDelimiter)
							{
									validator.reportRepeatingGroup(el, "UnderlyingPutOrCall", data[i-1].tag); //data[i-1] is the preceding field
							}
							lastFoundDefIdx = currentDefIdx;
						}

						//datatype validation
						if (!validator.isInt(el))
						{
								bCheckFormat = false;
								validator.reportFormat(el, "UnderlyingPutOrCall", "an int");
						}

						break;

					// Position 24, right after UnderlyingRedemptionDate. It is float checked.
					case 316:
						fieldInstances[24]++;
						currentDefIdx = 24;

						//repeating field order validation
						if (validateRepeatingFieldOrder)
						{
							if (lastFoundDefIdx >= currentDefIdx || !processedDelimiter)
							{
									validator.reportRepeatingGroup(el, "UnderlyingStrikePrice", data[i-1].tag); //data[i-1] is the preceding field
							}
							lastFoundDefIdx = currentDefIdx;
						}

						//datatype validation
						if (!validator.isFloat(el))
						{
								bCheckFormat = false;
								validator.reportFormat(el, "UnderlyingStrikePrice", "a float");
						}

						break;

					// Position 26, after UnderlyingStrikeCurrency at 25. Only order is checked.
					case 317:
						fieldInstances[26]++;
						currentDefIdx = 26;

						//repeating field order validation
						if (validateRepeatingFieldOrder)
						{
							if (lastFoundDefIdx >= currentDefIdx || !processedDelimiter)
							{
									validator.reportRepeatingGroup(el, "UnderlyingOptAttribute", data[i-1].tag); //data[i-1] is the preceding field
							}
							lastFoundDefIdx = currentDefIdx;
						}

						break;

					// Position 45, between UnderlyingAllocationPercent (44) and UnderlyingQty
					// (46). Only order is checked.
					case 318:
						fieldInstances[45]++;
						currentDefIdx = 45;

						//repeating field order validation
						if (validateRepeatingFieldOrder)
						{
							if (lastFoundDefIdx >= currentDefIdx || !processedDelimiter)
							{
									validator.reportRepeatingGroup(el, "UnderlyingCurrency", data[i-1].tag); //data[i-1] is the preceding field
							}
							lastFoundDefIdx = currentDefIdx;
						}

						break;

					// Position 37. A length field is first format checked as an int. Only a valid
					// int goes on to the Length check, and only when validateBounds is set.
					case 362:
						fieldInstances[37]++;
						currentDefIdx = 37;

						//repeating field order validation
						if (validateRepeatingFieldOrder)
						{
							if (lastFoundDefIdx >= currentDefIdx || !processedDelimiter)
							{
									validator.reportRepeatingGroup(el, "EncodedUnderlyingIssuerLen", data[i-1].tag); //data[i-1] is the preceding field
							}
							lastFoundDefIdx = currentDefIdx;
						}


						//datatype validation
						if (!validator.isInt(el))
						{
								bCheckFormat = false;
								validator.reportFormat(el, "EncodedUnderlyingIssuerLen", "an int");
						}
						else
						{
								//bounds validation
								if (validateBounds)
								{
									// Reached only after isInt succeeded, so the Length check
									// always sees a well-formed number.
									if (!validator.isLength(el))
									{
											validator.reportBounds(el, "EncodedUnderlyingIssuerLen", "Length");
									}

								}
						}


						//if format was not correct, just skip to the next field
						if (!bCheckFormat) continue;


						break;

					// Position 38, right after its length field. Only order is checked; the size
					// of the value is not compared with the preceding length.
					case 363:
						fieldInstances[38]++;
						currentDefIdx = 38;

						//repeating field order validation
						if (validateRepeatingFieldOrder)
						{
							if (lastFoundDefIdx >= currentDefIdx || !processedDelimiter)
							{
									validator.reportRepeatingGroup(el, "EncodedUnderlyingIssuer", data[i-1].tag); //data[i-1] is the preceding field
							}
							lastFoundDefIdx = currentDefIdx;
						}

						break;

					// Position 40. It follows the same int-then-Length pattern as
					// EncodedUnderlyingIssuerLen.
					case 364:
						fieldInstances[40]++;
						currentDefIdx = 40;

						//repeating field order validation
						if (validateRepeatingFieldOrder)
						{
							if (lastFoundDefIdx >= currentDefIdx || !processedDelimiter)
							{
									validator.reportRepeatingGroup(el, "EncodedUnderlyingSecurityDescLen", data[i-1].tag); //data[i-1] is the preceding field
							}
							lastFoundDefIdx = currentDefIdx;
						}


						//datatype validation
						if (!validator.isInt(el))
						{
								bCheckFormat = false;
								validator.reportFormat(el, "EncodedUnderlyingSecurityDescLen", "an int");
						}
						else
						{
								//bounds validation
								if (validateBounds)
								{
									// As with tag 362, this check is reached only for a
									// well-formed int and only with validateBounds.
									if (!validator.isLength(el))
									{
											validator.reportBounds(el, "EncodedUnderlyingSecurityDescLen", "Length");
									}

								}
						}


						//if format was not correct, just skip to the next field
						if (!bCheckFormat) continue;


						break;

					// Position 41, right after its length field. Only order is checked.
					case 365:
						fieldInstances[41]++;
						currentDefIdx = 41;

						//repeating field order validation
						if (validateRepeatingFieldOrder)
						{
							if (lastFoundDefIdx >= currentDefIdx || !processedDelimiter)
							{
									validator.reportRepeatingGroup(el, "EncodedUnderlyingSecurityDesc", data[i-1].tag); //data[i-1] is the preceding field
							}
							lastFoundDefIdx = currentDefIdx;
						}

						break;

					// Position 34, immediately before UnderlyingSecurityExchange at 35. It is
					// float checked.
					case 435:
						fieldInstances[34]++;
						currentDefIdx = 34;

						//repeating field order validation
						if (validateRepeatingFieldOrder)
						{
							if (lastFoundDefIdx >= currentDefIdx || !processedDelimiter)
							{
									validator.reportRepeatingGroup(el, "UnderlyingCouponRate", data[i-1].tag); //data[i-1] is the preceding field
							}
							lastFoundDefIdx = currentDefIdx;
						}

						//datatype validation
						if (!validator.isFloat(el))
						{
								bCheckFormat = false;
								validator.reportFormat(el, "UnderlyingCouponRate", "a float");
						}

						break;

					// Position 27, after UnderlyingOptAttribute at 26. It is float checked.
					case 436:
						fieldInstances[27]++;
						currentDefIdx = 27;

						//repeating field order validation
						if (validateRepeatingFieldOrder)
						{
							if (lastFoundDefIdx >= currentDefIdx || !processedDelimiter)
							{
									validator.reportRepeatingGroup(el, "UnderlyingContractMultiplier", data[i-1].tag); //data[i-1] is the preceding field
							}
							lastFoundDefIdx = currentDefIdx;
						}

						//datatype validation
						if (!validator.isFloat(el))
						{
								bCheckFormat = false;
								validator.reportFormat(el, "UnderlyingContractMultiplier", "a float");
						}

						break;

					// Position 4, the count of a nested block. If the value is an int, the nested
					// validator takes over from the next element. Otherwise the continue skips the
					// nested call, and the nested block's fields are judged by this loop, usually
					// ending the block at the default branch.
					case 457:
						fieldInstances[4]++;
						currentDefIdx = 4;

						//repeating field order validation
						if (validateRepeatingFieldOrder)
						{
							if (lastFoundDefIdx >= currentDefIdx || !processedDelimiter)
							{
									validator.reportRepeatingGroup(el, "NoUnderlyingSecurityAltID", data[i-1].tag); //data[i-1] is the preceding field
							}
							lastFoundDefIdx = currentDefIdx;
						}


						//datatype validation
						if (!validator.isInt(el))
						{
								bCheckFormat = false;
								validator.reportFormat(el, "NoUnderlyingSecurityAltID", "an int");
						}
						else
						{
								//bounds validation
								if (validateBounds)
								{
										// Runs only on a valid int and only with validateBounds.
										// The nested call below still happens whenever the int
										// check passed, even if this check reports.
										if (!validator.isNumInGroup(el))
										{
												validator.reportBounds(el, "NoUnderlyingSecurityAltID", "NumInGroup");
										}

								}
						}


						//if format was not correct, just skip to the next field
						if (!bCheckFormat) continue;

						//validate the nested group
						i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, i+1, upperbound);

						// The returned index is taken as the last element the nested block used,
						// and the loop's i++ then moves past it. Example: count at 20 with nested
						// fields at 21 to 24 returns 24, and this loop resumes at 25.
						break;

					// Position 5. It is an int with allowed values 1 to 13, compared as numbers
					// once the int check passes.
					case 462:
						fieldInstances[5]++;
						currentDefIdx = 5;

						//repeating field order validation
						if (validateRepeatingFieldOrder)
						{
							if (lastFoundDefIdx >= currentDefIdx || !processedDelimiter)
							{
									validator.reportRepeatingGroup(el, "UnderlyingProduct", data[i-1].tag); //data[i-1] is the preceding field
							}
							lastFoundDefIdx = currentDefIdx;
						}


						//datatype validation
						if (!validator.isInt(el))
						{
								bCheckFormat = false;
								validator.reportFormat(el, "UnderlyingProduct", "an int");
						}
						else
						{
								//bounds validation
								if (validateBounds)
								{
									// getInt is reached only after isInt passed, so the range test
									// never runs on text that failed the format check.
									int intVal = el.getInt();
									if (
											(intVal!=1)&&
											(intVal!=2)&&
											(intVal!=3)&&
											(intVal!=4)&&
											(intVal!=5)&&
											(intVal!=6)&&
											(intVal!=7)&&
											(intVal!=8)&&
											(intVal!=9)&&
											(intVal!=10)&&
											(intVal!=11)&&
											(intVal!=12)&&
											(intVal!=13)
											)
										{
											// Values outside 1 to 13, including 0 and negatives,
											// are reported here.
											validator.reportBounds(el, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
										}

								}
						}


						//if format was not correct, just skip to the next field
						if (!bCheckFormat) continue;


						break;

					// Position 6, between UnderlyingProduct (5) and UnderlyingSecurityType (7).
					// Only order is checked.
					case 463:
						fieldInstances[6]++;
						currentDefIdx = 6;

						//repeating field order validation
						if (validateRepeatingFieldOrder)
						{
							if (lastFoundDefIdx >= currentDefIdx || !processedDelimiter)
							{
									validator.reportRepeatingGroup(el, "UnderlyingCFICode", data[i-1].tag); //data[i-1] is the preceding field
							}
							lastFoundDefIdx = currentDefIdx;
						}

						break;

					// Position 10, after UnderlyingMaturityMonthYear (9). The LocalMktDate check
					// always runs.
					case 542:
						fieldInstances[10]++;
						currentDefIdx = 10;

						//repeating field order validation
						if (validateRepeatingFieldOrder)
						{
							if (lastFoundDefIdx >= currentDefIdx || !processedDelimiter)
							{
									validator.reportRepeatingGroup(el, "UnderlyingMaturityDate", data[i-1].tag); //data[i-1] is the preceding field
							}
							lastFoundDefIdx = currentDefIdx;
						}

						//datatype validation
						if (!validator.isLocalMktDate(el))
						{
								validator.reportBounds(el, "UnderlyingMaturityDate", "LocalMktDate");
						}

						break;

					// Position 20, after UnderlyingInstrRegistry at 19 even though its tag number
					// is lower. Only order is checked.
					case 592:
						fieldInstances[20]++;
						currentDefIdx = 20;

						//repeating field order validation
						if (validateRepeatingFieldOrder)
						{
							if (lastFoundDefIdx >= currentDefIdx || !processedDelimiter)
							{
									validator.reportRepeatingGroup(el, "UnderlyingCountryOfIssue", data[i-1].tag); //data[i-1] is the preceding field
							}
							lastFoundDefIdx = currentDefIdx;
						}

						break;

					// Position 21. Only order is checked.
					case 593:
						fieldInstances[21]++;
						currentDefIdx = 21;

						//repeating field order validation
						if (validateRepeatingFieldOrder)
						{
							if (lastFoundDefIdx >= currentDefIdx || !processedDelimiter)
							{
									validator.reportRepeatingGroup(el, "UnderlyingStateOrProvinceOfIssue", data[i-1].tag); //data[i-1] is the preceding field
							}
							lastFoundDefIdx = currentDefIdx;
						}

						break;

					// Position 22, which must precede UnderlyingRedemptionDate (23) in an entry.
					// Only order is checked.
					case 594:
						fieldInstances[22]++;
						currentDefIdx = 22;

						//repeating field order validation
						if (validateRepeatingFieldOrder)
						{
							if (lastFoundDefIdx >= currentDefIdx || !processedDelimiter)
							{
									validator.reportRepeatingGroup(el, "UnderlyingLocaleOfIssue", data[i-1].tag); //data[i-1] is the preceding field
							}
							lastFoundDefIdx = currentDefIdx;
						}

						break;

					// Position 19, so it must come before UnderlyingCountryOfIssue (20) despite
					// its higher tag number.
					case 595:
						fieldInstances[19]++;
						currentDefIdx = 19;

						//repeating field order validation
						if (validateRepeatingFieldOrder)
						{
							if (lastFoundDefIdx >= currentDefIdx || !processedDelimiter)
							{
									validator.reportRepeatingGroup(el, "UnderlyingInstrRegistry", data[i-1].tag); //data[i-1] is the preceding field
							}
							lastFoundDefIdx = currentDefIdx;
						}

						break;

					// Position 8, directly after UnderlyingSecurityType. Only order is checked.
					case 763:
						fieldInstances[8]++;
						currentDefIdx = 8;

						//repeating field order validation
						if (validateRepeatingFieldOrder)
						{
							if (lastFoundDefIdx >= currentDefIdx || !processedDelimiter)
							{
									validator.reportRepeatingGroup(el, "UnderlyingSecuritySubType", data[i-1].tag); //data[i-1] is the preceding field
							}
							lastFoundDefIdx = currentDefIdx;
						}

						break;

					// Position 50, between UnderlyingCashType (49) and UnderlyingDirtyPrice (51).
					// It is float checked.
					case 810:
						fieldInstances[50]++;
						currentDefIdx = 50;

						//repeating field order validation
						if (validateRepeatingFieldOrder)
						{
							if (lastFoundDefIdx >= currentDefIdx || !processedDelimiter)
							{
									validator.reportRepeatingGroup(el, "UnderlyingPx", data[i-1].tag); //data[i-1] is the preceding field
							}
							lastFoundDefIdx = currentDefIdx;
						}

						//datatype validation
						if (!validator.isFloat(el))
						{
								bCheckFormat = false;
								validator.reportFormat(el, "UnderlyingPx", "a float");
						}

						break;

					// Position 42. Only order is checked.
					case 877:
						fieldInstances[42]++;
						currentDefIdx = 42;

						//repeating field order validation
						if (validateRepeatingFieldOrder)
						{
							if (lastFoundDefIdx >= currentDefIdx || !processedDelimiter)
							{
									validator.reportRepeatingGroup(el, "UnderlyingCPProgram", data[i-1].tag); //data[i-1] is the preceding field
							}
							lastFoundDefIdx = currentDefIdx;
						}

						break;

					// Position 43, directly after UnderlyingCPProgram. Only order is checked.
					case 878:
						fieldInstances[43]++;
						currentDefIdx = 43;

						//repeating field order validation
						if (validateRepeatingFieldOrder)
						{
							if (lastFoundDefIdx >= currentDefIdx || !processedDelimiter)
							{
									validator.reportRepeatingGroup(el, "UnderlyingCPRegType", data[i-1].tag); //data[i-1] is the preceding field
							}
							lastFoundDefIdx = currentDefIdx;
						}

						break;

					// Position 46, after UnderlyingCurrency (45). It is float checked.
					case 879:
						fieldInstances[46]++;
						currentDefIdx = 46;

						//repeating field order validation
						if (validateRepeatingFieldOrder)
						{
							if (lastFoundDefIdx >= currentDefIdx || !processedDelimiter)
							{
									validator.reportRepeatingGroup(el, "UnderlyingQty", data[i-1].tag); //data[i-1] is the preceding field
							}
							lastFoundDefIdx = currentDefIdx;
						}

						//datatype validation
						if (!validator.isFloat(el))
						{
								bCheckFormat = false;
								validator.reportFormat(el, "UnderlyingQty", "a float");
						}

						break;

					// Position 51. It opens the run of float fields at positions 51 to 55 (tags
					// 882 to 886), which keep tag order.
					case 882:
						fieldInstances[51]++;
						currentDefIdx = 51;

						//repeating field order validation
						if (validateRepeatingFieldOrder)
						{
							if (lastFoundDefIdx >= currentDefIdx || !processedDelimiter)
							{
									validator.reportRepeatingGroup(el, "UnderlyingDirtyPrice", data[i-1].tag); //data[i-1] is the preceding field
							}
							lastFoundDefIdx = currentDefIdx;
						}

						//datatype validation
						if (!validator.isFloat(el))
						{
								bCheckFormat = false;
								validator.reportFormat(el, "UnderlyingDirtyPrice", "a float");
						}

						break;

					// Position 52, float.
					case 883:
						fieldInstances[52]++;
						currentDefIdx = 52;

						//repeating field order validation
						if (validateRepeatingFieldOrder)
						{
							if (lastFoundDefIdx >= currentDefIdx || !processedDelimiter)
							{
									validator.reportRepeatingGroup(el, "UnderlyingEndPrice", data[i-1].tag); //data[i-1] is the preceding field
							}
							lastFoundDefIdx = currentDefIdx;
						}

						//datatype validation
						if (!validator.isFloat(el))
						{
								bCheckFormat = false;
								validator.reportFormat(el, "UnderlyingEndPrice", "a float");
						}

						break;

					// Position 53, float.
					case 884:
						fieldInstances[53]++;
						currentDefIdx = 53;

						//repeating field order validation
						if (validateRepeatingFieldOrder)
						{
							if (lastFoundDefIdx >= currentDefIdx || !processedDelimiter)
							{
									validator.reportRepeatingGroup(el, "UnderlyingStartValue", data[i-1].tag); //data[i-1] is the preceding field
							}
							lastFoundDefIdx = currentDefIdx;
						}

						//datatype validation
						if (!validator.isFloat(el))
						{
								bCheckFormat = false;
								validator.reportFormat(el, "UnderlyingStartValue", "a float");
						}

						break;

					// Position 54, float.
					case 885:
						fieldInstances[54]++;
						currentDefIdx = 54;

						//repeating field order validation
						if (validateRepeatingFieldOrder)
						{
							if (lastFoundDefIdx >= currentDefIdx || !processedDelimiter)
							{
									validator.reportRepeatingGroup(el, "UnderlyingCurrentValue", data[i-1].tag); //data[i-1] is the preceding field
							}
							lastFoundDefIdx = currentDefIdx;
						}

						//datatype validation
						if (!validator.isFloat(el))
						{
								bCheckFormat = false;
								validator.reportFormat(el, "UnderlyingCurrentValue", "a float");
						}

						break;

					// Position 55, the last of the 882 to 886 float run.
					case 886:
						fieldInstances[55]++;
						currentDefIdx = 55;

						//repeating field order validation
						if (validateRepeatingFieldOrder)
						{
							if (lastFoundDefIdx >= currentDefIdx || !processedDelimiter)
							{
									validator.reportRepeatingGroup(el, "UnderlyingEndValue", data[i-1].tag); //data[i-1] is the preceding field
							}
							lastFoundDefIdx = currentDefIdx;
						}

						//datatype validation
						if (!validator.isFloat(el))
						{
								bCheckFormat = false;
								validator.reportFormat(el, "UnderlyingEndValue", "a float");
						}

						break;

					// Position 56, the count for a second nested block. It uses the same int, then
					// NumInGroup, then nested-call sequence as tag 457.
					case 887:
						fieldInstances[56]++;
						currentDefIdx = 56;

						//repeating field order validation
						if (validateRepeatingFieldOrder)
						{
							if (lastFoundDefIdx >= currentDefIdx || !processedDelimiter)
							{
									validator.reportRepeatingGroup(el, "NoUnderlyingStips", data[i-1].tag); //data[i-1] is the preceding field
							}
							lastFoundDefIdx = currentDefIdx;
						}


						//datatype validation
						if (!validator.isInt(el))
						{
								bCheckFormat = false;
								validator.reportFormat(el, "NoUnderlyingStips", "an int");
						}
						else
						{
								//bounds validation
								if (validateBounds)
								{
										if (!validator.isNumInGroup(el))
										{
												validator.reportBounds(el, "NoUnderlyingStips", "NumInGroup");
										}

								}
						}


						//if format was not correct, just skip to the next field
						if (!bCheckFormat) continue;

						//validate the nested group
						i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, i+1, upperbound);

						// Resumes after the last element of the nested stipulations block, as
						// described for tag 457.
						break;

					// Position 25, between UnderlyingStrikePrice (24) and UnderlyingOptAttribute
					// (26). Only order is checked.
					case 941:
						fieldInstances[25]++;
						currentDefIdx = 25;

						//repeating field order validation
						if (validateRepeatingFieldOrder)
						{
							if (lastFoundDefIdx >= currentDefIdx || !processedDelimiter)
							{
									validator.reportRepeatingGroup(el, "UnderlyingStrikeCurrency", data[i-1].tag); //data[i-1] is the preceding field
							}
							lastFoundDefIdx = currentDefIdx;
						}

						break;

					// Position 44. It is float checked.
					case 972:
						fieldInstances[44]++;
						currentDefIdx = 44;

						//repeating field order validation
						if (validateRepeatingFieldOrder)
						{
							if (lastFoundDefIdx >= currentDefIdx || !processedDelimiter)
							{
									validator.reportRepeatingGroup(el, "UnderlyingAllocationPercent", data[i-1].tag); //data[i-1] is the preceding field
							}
							lastFoundDefIdx = currentDefIdx;
						}

						//datatype validation
						if (!validator.isFloat(el))
						{
								bCheckFormat = false;
								validator.reportFormat(el, "UnderlyingAllocationPercent", "a float");
						}

						break;

					// Position 48, after UnderlyingSettlementType at 47. It is float checked.
					case 973:
						fieldInstances[48]++;
						currentDefIdx = 48;

						//repeating field order validation
						if (validateRepeatingFieldOrder)
						{
							if (lastFoundDefIdx >= currentDefIdx || !processedDelimiter)
							{
									validator.reportRepeatingGroup(el, "UnderlyingCashAmount", data[i-1].tag); //data[i-1] is the preceding field
							}
							lastFoundDefIdx = currentDefIdx;
						}

						//datatype validation
						if (!validator.isFloat(el))
						{
								bCheckFormat = false;
								validator.reportFormat(el, "UnderlyingCashAmount", "a float");
						}

						break;

					// Position 49. Its value must be exactly DIFF or FIXED when bounds checking is
					// on.
					case 974:
						fieldInstances[49]++;
						currentDefIdx = 49;

						//repeating field order validation
						if (validateRepeatingFieldOrder)
						{
							if (lastFoundDefIdx >= currentDefIdx || !processedDelimiter)
							{
									validator.reportRepeatingGroup(el, "UnderlyingCashType", data[i-1].tag); //data[i-1] is the preceding field
							}
							lastFoundDefIdx = currentDefIdx;
						}

						//bounds validation
						if (validateBounds)
						{
							String strVal = el.getValue();
							if (!strVal.equals("DIFF")&&
								!strVal.equals("FIXED")
								)
							{
									validator.reportBounds(el, "UnderlyingCashType", "DIFF,FIXED");
							}
						}

						break;

					// Position 47. It is an int whose allowed values are 2, 4 and 5.
					case 975:
						fieldInstances[47]++;
						currentDefIdx = 47;

						//repeating field order validation
						if (validateRepeatingFieldOrder)
						{
							if (lastFoundDefIdx >= currentDefIdx || !processedDelimiter)
							{
									validator.reportRepeatingGroup(el, "UnderlyingSettlementType", data[i-1].tag); //data[i-1] is the preceding field
							}
							lastFoundDefIdx = currentDefIdx;
						}


						//datatype validation
						if (!validator.isInt(el))
						{
								bCheckFormat = false;
								validator.reportFormat(el, "UnderlyingSettlementType", "an int");
						}
						else
						{
								//bounds validation
								if (validateBounds)
								{
									// Compared numerically after the int check, so 1 and 3 are
									// rejected even though they lie inside the range.
									int intVal = el.getInt();
									if (
											(intVal!=2)&&
											(intVal!=4)&&
											(intVal!=5)
											)
										{
											validator.reportBounds(el, "UnderlyingSettlementType", "2,4,5");
										}

								}
						}


						//if format was not correct, just skip to the next field
						if (!bCheckFormat) continue;


						break;

					// Position 28. Its allowed units are listed in the condition below, compared
					// case sensitively.
					case 998:
						fieldInstances[28]++;
						currentDefIdx = 28;

						//repeating field order validation
						if (validateRepeatingFieldOrder)
						{
							if (lastFoundDefIdx >= currentDefIdx || !processedDelimiter)
							{
									validator.reportRepeatingGroup(el, "UnderlyingUnitOfMeasure", data[i-1].tag); //data[i-1] is the preceding field
							}
							lastFoundDefIdx = currentDefIdx;
						}

						//bounds validation
						if (validateBounds)
						{
							String strVal = el.getValue();
							// The case matters: "Bbl" passes and "BBL" does not.
							// UnderlyingPriceUnitOfMeasure uses the same list, so a change here
							// likely applies there too.
							if (!strVal.equals("Bbl")&&
								!strVal.equals("Bcf")&&
								!strVal.equals("Bu")&&
								!strVal.equals("Gal")&&
								!strVal.equals("MMBtu")&&
								!strVal.equals("MMbbl")&&
								!strVal.equals("MWh")&&
								!strVal.equals("USD")&&
								!strVal.equals("lbs")&&
								!strVal.equals("oz_tr")&&
								!strVal.equals("t")&&
								!strVal.equals("tn")
								)
							{
									validator.reportBounds(el, "UnderlyingUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
							}
						}

						break;

					// Position 32. Its value must match one of the time-unit strings exactly when
					// validateBounds is set.
					case 1000:
						fieldInstances[32]++;
						currentDefIdx = 32;

						//repeating field order validation
						if (validateRepeatingFieldOrder)
						{
							if (lastFoundDefIdx >= currentDefIdx || !processedDelimiter)
							{
									validator.reportRepeatingGroup(el, "UnderlyingTimeUnit", data[i-1].tag); //data[i-1] is the preceding field
							}
							lastFoundDefIdx = currentDefIdx;
						}

						//bounds validation
						if (validateBounds)
						{
							String strVal = el.getValue();
							if (!strVal.equals("D")&&
								!strVal.equals("H")&&
								!strVal.equals("Min")&&
								!strVal.equals("Mo")&&
								!strVal.equals("S")&&
								!strVal.equals("Wk")&&
								!strVal.equals("Yr")
								)
							{
									validator.reportBounds(el, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
							}
						}

						break;

					// Position 60. It is float checked.
					case 1038:
						fieldInstances[60]++;
						currentDefIdx = 60;

						//repeating field order validation
						if (validateRepeatingFieldOrder)
						{
							if (lastFoundDefIdx >= currentDefIdx || !processedDelimiter)
							{
									validator.reportRepeatingGroup(el, "UnderlyingCapValue", data[i-1].tag); //data[i-1] is the preceding field
							}
							lastFoundDefIdx = currentDefIdx;
						}

						//datatype validation
						if (!validator.isFloat(el))
						{
								bCheckFormat = false;
								validator.reportFormat(el, "UnderlyingCapValue", "a float");
						}

						break;

					// Position 62, just before UnderlyingPutOrCall (63). Only order is checked.
					case 1039:
						fieldInstances[62]++;
						currentDefIdx = 62;

						//repeating field order validation
						if (validateRepeatingFieldOrder)
						{
							if (lastFoundDefIdx >= currentDefIdx || !processedDelimiter)
							{
									validator.reportRepeatingGroup(el, "UnderlyingSettlMethod", data[i-1].tag); //data[i-1] is the preceding field
							}
							lastFoundDefIdx = currentDefIdx;
						}

						break;

					// Position 57, directly after NoUnderlyingStips. It is float checked.
					case 1044:
						fieldInstances[57]++;
						currentDefIdx = 57;

						//repeating field order validation
						if (validateRepeatingFieldOrder)
						{
							if (lastFoundDefIdx >= currentDefIdx || !processedDelimiter)
							{
									validator.reportRepeatingGroup(el, "UnderlyingAdjustedQuantity", data[i-1].tag); //data[i-1] is the preceding field
							}
							lastFoundDefIdx = currentDefIdx;
						}

						//datatype validation
						if (!validator.isFloat(el))
						{
								bCheckFormat = false;
								validator.reportFormat(el, "UnderlyingAdjustedQuantity", "a float");
						}

						break;

					// Position 58, float.
					case 1045:
						fieldInstances[58]++;
						currentDefIdx = 58;

						//repeating field order validation
						if (validateRepeatingFieldOrder)
						{
							if (lastFoundDefIdx >= currentDefIdx || !processedDelimiter)
							{
									validator.reportRepeatingGroup(el, "UnderlyingFXRate", data[i-1].tag); //data[i-1] is the preceding field
							}
							lastFoundDefIdx = currentDefIdx;
						}

						//datatype validation
						if (!validator.isFloat(el))
						{
								bCheckFormat = false;
								validator.reportFormat(el, "UnderlyingFXRate", "a float");
						}

						break;

					// Position 59. Its value must be exactly D or M when bounds checking is on.
					case 1046:
						fieldInstances[59]++;
						currentDefIdx = 59;

						//repeating field order validation
						if (validateRepeatingFieldOrder)
						{
							if (lastFoundDefIdx >= currentDefIdx || !processedDelimiter)
							{
									validator.reportRepeatingGroup(el, "UnderlyingFXRateCalc", data[i-1].tag); //data[i-1] is the preceding field
							}
							lastFoundDefIdx = currentDefIdx;
						}

						//bounds validation
						if (validateBounds)
						{
							String strVal = el.getValue();
							if (!(strVal.equals("D") ||
								strVal.equals("M") )
								)
							{
									validator.reportBounds(el, "UnderlyingFXRateCalc", "D,M");
							}
						}

						break;

					// Position 61, the count for a third nested block. It uses the same sequence
					// as tags 457 and 887: the int check, then NumInGroup when bounds checking is
					// on, then the nested call only if the int check passed.
					case 1058:
						fieldInstances[61]++;
						currentDefIdx = 61;

						//repeating field order validation
						if (validateRepeatingFieldOrder)
						{
							if (lastFoundDefIdx >= currentDefIdx || !processedDelimiter)
							{
									validator.reportRepeatingGroup(el, "NoUndlyInstrumentParties", data[i-1].tag); //data[i-1] is the preceding field
							}
							lastFoundDefIdx = currentDefIdx;
						}


						//datatype validation
						if (!validator.isInt(el))
						{
								bCheckFormat = false;
								validator.reportFormat(el, "NoUndlyInstrumentParties", "an int");
						}
						else
						{
								//bounds validation
								if (validateBounds)
								{
										if (!validator.isNumInGroup(el))
										{
												validator.reportBounds(el, "NoUndlyInstrumentParties", "NumInGroup");
										}

								}
						}


						//if format was not correct, just skip to the next field
						if (!bCheckFormat) continue;

						//validate the nested group
						i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(validator, i+1, upperbound);

						// Resumes after the last element returned by the nested parties validator.
						break;

					// Position 11. The TZTimeOnly check always runs and reports through
					// reportBounds.
					case 1213:
						fieldInstances[11]++;
						currentDefIdx = 11;

						//repeating field order validation
						if (validateRepeatingFieldOrder)
						{
							if (lastFoundDefIdx >= currentDefIdx || !processedDelimiter)
							{
									validator.reportRepeatingGroup(el, "UnderlyingMaturityTime", data[i-1].tag); //data[i-1] is the preceding field
							}
							lastFoundDefIdx = currentDefIdx;
						}

						//datatype validation
						if (!validator.isTZTimeOnly(el))
						{
								validator.reportBounds(el, "UnderlyingMaturityTime", "TZTimeOnly");
						}

						break;

					// Position 33. It is an int restricted to 0, 1 or 2.
					case 1419:
						fieldInstances[33]++;
						currentDefIdx = 33;

						//repeating field order validation
						if (validateRepeatingFieldOrder)
						{
							if (lastFoundDefIdx >= currentDefIdx || !processedDelimiter)
							{
									validator.reportRepeatingGroup(el, "UnderlyingExerciseStyle", data[i-1].tag); //data[i-1] is the preceding field
							}
							lastFoundDefIdx = currentDefIdx;
						}


						//datatype validation
						if (!validator.isInt(el))
						{
								bCheckFormat = false;
								validator.reportFormat(el, "UnderlyingExerciseStyle", "an int");
						}
						else
						{
								//bounds validation
								if (validateBounds)
								{
									int intVal = el.getInt();
									if (
											(intVal!=0)&&
											(intVal!=1)&&
											(intVal!=2)
											)
										{
											validator.reportBounds(el, "UnderlyingExerciseStyle", "0,1,2");
										}

								}
						}


						//if format was not correct, just skip to the next field
						if (!bCheckFormat) continue;


						break;

					// Position 29, after UnderlyingUnitOfMeasure (28). It is float checked.
					case 1423:
						fieldInstances[29]++;
						currentDefIdx = 29;

						//repeating field order validation
						if (validateRepeatingFieldOrder)
						{
							if (lastFoundDefIdx >= currentDefIdx || !processedDelimiter)
							{
									validator.reportRepeatingGroup(el, "UnderlyingUnitOfMeasureQty", data[i-1].tag); //data[i-1] is the preceding field
							}
							lastFoundDefIdx = currentDefIdx;
						}

						//datatype validation
						if (!validator.isFloat(el))
						{
								bCheckFormat = false;
								validator.reportFormat(el, "UnderlyingUnitOfMeasureQty", "a float");
						}

						break;

					// Position 30. It uses the same allowed unit list as UnderlyingUnitOfMeasure.
					case 1424:
						fieldInstances[30]++;
						currentDefIdx = 30;

						//repeating field order validation
						if (validateRepeatingFieldOrder)
						{
							if (lastFoundDefIdx >= currentDefIdx || !processedDelimiter)
							{
									validator.reportRepeatingGroup(el, "UnderlyingPriceUnitOfMeasure", data[i-1].tag); //data[i-1] is the preceding field
							}
							lastFoundDefIdx = currentDefIdx;
						}

						//bounds validation
						if (validateBounds)
						{
							String strVal = el.getValue();
							if (!strVal.equals("Bbl")&&
								!strVal.equals("Bcf")&&
								!strVal.equals("Bu")&&
								!strVal.equals("Gal")&&
								!strVal.equals("MMBtu")&&
								!strVal.equals("MMbbl")&&
								!strVal.equals("MWh")&&
								!strVal.equals("USD")&&
								!strVal.equals("lbs")&&
								!strVal.equals("oz_tr")&&
								!strVal.equals("t")&&
								!strVal.equals("tn")
								)
							{
									validator.reportBounds(el, "UnderlyingPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
							}
						}

						break;

					// Position 31, before UnderlyingTimeUnit (32). It is float checked.
					case 1425:
						fieldInstances[31]++;
						currentDefIdx = 31;

						//repeating field order validation
						if (validateRepeatingFieldOrder)
						{
							if (lastFoundDefIdx >= currentDefIdx || !processedDelimiter)
							{
									validator.reportRepeatingGroup(el, "UnderlyingPriceUnitOfMeasureQty", data[i-1].tag); //data[i-1] is the preceding field
							}
							lastFoundDefIdx = currentDefIdx;
						}

						//datatype validation
						if (!validator.isFloat(el))
						{
								bCheckFormat = false;
								validator.reportFormat(el, "UnderlyingPriceUnitOfMeasureQty", "a float");
						}

						break;

					// Reached for any tag not listed above. A user-defined tag before upperbound
					// is skipped and scanning goes on. Anything else ends the block with i still
					// pointing at that field. upperbound is consulted only here, so listed tags
					// are handled wherever they sit.
					default:
						//stop at the upper bound or at a tag that is neither in this group nor user defined
						if (i >= upperbound || !s_fpp.isUserDefinedField(el.tag)) break FIELD_LOOP;

				}


		}

		//check the number of groups found
		if (numGroups!=expectedNumGroups)
		{
				// Reported against the count field. Example: a NoUnderlyings of 2 with three 311
				// fields reports expected 2 and found 3. An expected count of 0 with no 311
				// produces no report.
				validator.reportRepeatingGroupCount(data[after-1], expectedNumGroups, numGroups);
		}


		// i is the index of the field that stopped the loop, or of the tag-0 terminator, so i-1 is
		// the last field belonging to this block and the caller's own increment resumes at i.
		return (i-1);
	}

}
