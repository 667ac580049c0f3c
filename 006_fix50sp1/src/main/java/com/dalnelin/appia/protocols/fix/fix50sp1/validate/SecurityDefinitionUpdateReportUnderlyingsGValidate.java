/*
 * Checks one repeating group of underlying-instrument entries in a parsed FIX 5.0 SP1 message. It
 * walks the flat array of parsed fields, starting at the first field after the group's count
 * field. Each recognised tag has a fixed rank, and when order checking is on the ranks must rise
 * strictly within one entry; tag 311 starts a new entry and resets the rank. Values are checked
 * for format and, when bounds checking is on, against fixed value lists, with every fault reported
 * through the shared FixFieldValidator instead of being thrown. Three count fields hand their
 * nested groups to sibling validators, which return the last index they consumed so the scan
 * resumes after them.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/** Validates the UnderlyingsG repeating group of a SecurityDefinitionUpdateReport (FIX 5.0 SP1). */
public class SecurityDefinitionUpdateReportUnderlyingsGValidate
{
	/**
	 * Looked up once when the class loads and shared by every call; it is only asked whether an
	 * unrecognised tag is user-defined, which decides whether the scan skips that field or ends
	 * the group. If the processor returned for this name is not a FIXProtocolProcessor, the cast
	 * throws ClassCastException during class initialisation.
	 */
	private static final FIXProtocolProcessor s_fpp =
		(FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");
	
	/**
	 * index must point just past this group's count field, since data[index-1] is read as the
	 * expected number of entries. endIdx limits only how far user-defined fields are skipped;
	 * known tags are consumed wherever they appear. Returns the index of the last field the group
	 * claims: with index 10, fields 10 to 14 in the group and field 15 foreign, it returns 14.
	 */
	static public int validate(FixFieldValidator fv, int index, int endIdx)
	{
		// The parsed message is held by the validator, and data is the ordered array of its fields
		// that this scan indexes directly.
		final FIXParserData pd = fv.pd;
		// Options are copied into locals once. validateBounds gates the value lists and the Length
		// and NumInGroup checks, and validateRepeatingFieldOrder gates every rank comparison
		// below.
		final boolean validateBounds = fv.isValidateBounds;
		final boolean validateRequired = fv.isValidateRequired;
		final boolean validateCalculatedValues = fv.isValidateCalculatedValues;
		final boolean validateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;
		// One counter slot per rank, indexed by the same number each case assigns to currLoc, so
		// 64 slots cover ranks 0 to 63.
		int fieldLocations[] = new int[64];
		// Reset to true for every field; a case sets it false when its value fails the int or
		// float check, and for the three count fields that stops the nested group from being
		// handed to its sub-validator.
		boolean isOKFormat = false;
		// Stays false until the first tag 311 is seen, so any group field that arrives before an
		// entry has started is reported as out of order.
		boolean isDelimiterPresent = false;
		// Rank of the last ordered field in the current entry. A field is in order only if its
		// rank is strictly greater, so a repeat of the same tag (equal rank) is reported too.
		int prevLoc = 0;
		int currLoc = 0;
		DataElement[] data = pd.getData();
		// Number of instances of repeating groups
		int expectedGroupCount = data[index-1].getInt();
		// Counts tag 311 occurrences, one per entry, for comparison with expectedGroupCount after
		// the scan. Example: a count of 2 with only one 311 seen reports expected 2, actual 1
		// against the count element; a count of 0 with no entries reports nothing.
		int groupCount = 0;
		DataElement de;
		int i;
		// The loop has no bound of its own. It ends only at a tag-0 element, or at an unrecognised
		// tag that is not user-defined or lies at or past endIdx.
		fieldLoop:
		for (i = index;; ++i)
		{
			isOKFormat = true;
			// Read before any bound check, so data must hold an element at every index the scan
			// reaches.
			de = data[i];
			switch (de.tag)
			{
				// A tag of 0 ends the scan at once, without treating that element as part of the
				// group.
				case 0:
					break fieldLoop;
				// Tag 311 opens each entry. It counts the entry, resets the rank to 0 so the new
				// entry may reuse every rank, and marks that an entry has started. It is never
				// itself order-checked, so two 311s in a row simply count as two entries.
				case 311:
					++fieldLocations[0];
					currLoc = 0;
					prevLoc = 0;
					++groupCount;
					isDelimiterPresent = true;
					break;
				// Rank 2 sits after tag 312 (rank 1), which is handled near the end of the switch;
				// case order here does not follow the required field order.
				case 309:
					++fieldLocations[2];
					currLoc = 2;
					if (validateRepeatingFieldOrder)
					{
						// Example: after 311 then 312, prevLoc is 1 and 309 with rank 2 passes;
						// had 305 (rank 3) come first, 3 >= 2 and this field is reported. The
						// previous element's tag is passed for context, and for the first field
						// scanned that is the count field.
						if (prevLoc >= currLoc || !isDelimiterPresent)
							fv.reportRepeatingGroup(de, "UnderlyingSecurityID", data[i-1].tag);
						// Updated even when the field was reported, so one misplaced field does
						// not cause every later field in the entry to be reported too.
						prevLoc = currLoc;
					}
					break;
				case 305:
					++fieldLocations[3];
					currLoc = 3;
					if (validateRepeatingFieldOrder)
					{
						if (prevLoc >= currLoc || !isDelimiterPresent)
							fv.reportRepeatingGroup(de, "UnderlyingSecurityIDSource", data[i-1].tag);
						prevLoc = currLoc;
					}
					// Membership is an exact, case-sensitive string match, so lower-case letters
					// or padding fail.
					if (validateBounds)
					{
						String fieldValue = de.getValue();
						if (!(fieldValue.equals("1") || fieldValue.equals("2") || fieldValue.equals("3") 
								|| fieldValue.equals("4") || fieldValue.equals("5") || fieldValue.equals("6") 
								|| fieldValue.equals("7") || fieldValue.equals("8") || fieldValue.equals("9") 
								|| fieldValue.equals("A") || fieldValue.equals("B") || fieldValue.equals("C") 
								|| fieldValue.equals("D") || fieldValue.equals("E") || fieldValue.equals("F") 
								|| fieldValue.equals("G") || fieldValue.equals("H") || fieldValue.equals("I") 
								|| fieldValue.equals("J") || fieldValue.equals("K") || fieldValue.equals("L") 
								|| fieldValue.equals("M") ))
							fv.reportBounds(de, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
					}
					break;
				// Count field of a nested group, rank 4. Its nested entries are consumed before
				// the next field of this entry is looked at.
				case 457:
					++fieldLocations[4];
					currLoc = 4;
					if (validateRepeatingFieldOrder)
					{
						if (prevLoc >= currLoc || !isDelimiterPresent)
							fv.reportRepeatingGroup(de, "NoUnderlyingSecurityAltID", data[i-1].tag);
						prevLoc = currLoc;
					}
					// The int check always runs; the NumInGroup check is added only when bounds
					// checking is on.
					if (!fv.isInt(de))
					{
						fv.reportFormat(de, "NoUnderlyingSecurityAltID", "an int");
						isOKFormat = false;
					}
					else if (validateBounds && !fv.isNumInGroup(de))
						fv.reportBounds(de, "NoUnderlyingSecurityAltID", "NumInGroup");
					// Only a count that parsed as an int is handed on. The sub-validator starts at
					// the next field and returns the last index it consumed, so the loop's ++i
					// resumes just after the nested entries, with prevLoc still 4. With a
					// malformed count, any nested fields not listed in this switch end the group
					// or are skipped as user-defined.
					if (isOKFormat)
						i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fv, i+1, endIdx);
					break;
				case 462:
					++fieldLocations[5];
					currLoc = 5;
					if (validateRepeatingFieldOrder)
					{
						if (prevLoc >= currLoc || !isDelimiterPresent)
							fv.reportRepeatingGroup(de, "UnderlyingProduct", data[i-1].tag);
						prevLoc = currLoc;
					}
					// The numeric check comes first, so a non-numeric value yields one format
					// report and never reaches getInt.
					if (!fv.isInt(de))
					{
						fv.reportFormat(de, "UnderlyingProduct", "an int");
						isOKFormat = false;
					}
					else if (validateBounds)
					{
						if (validateBounds)
						{
							// Accepted values form the contiguous range 1 to 13; anything else,
							// including 0 and negatives, is reported.
							switch (de.getInt())
							{
								case 1:
								case 2:
								case 3:
								case 4:
								case 5:
								case 6:
								case 7:
								case 8:
								case 9:
								case 10:
								case 11:
								case 12:
								case 13:
									break;
								default:
									fv.reportBounds(de, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
							}
						}
					}
					break;
				case 463:
					++fieldLocations[6];
					currLoc = 6;
					if (validateRepeatingFieldOrder)
					{
						if (prevLoc >= currLoc || !isDelimiterPresent)
							fv.reportRepeatingGroup(de, "UnderlyingCFICode", data[i-1].tag);
						prevLoc = currLoc;
					}
					break;
				// Ranks 36 to 41 put issuer, description and their encoded forms after the rank-35
				// exchange field. For example, 306 (36), 362 (37), 363 (38), 307 (39), 364 (40),
				// 365 (41) passes in exactly that order.
				case 307:
					++fieldLocations[39];
					currLoc = 39;
					if (validateRepeatingFieldOrder)
					{
						if (prevLoc >= currLoc || !isDelimiterPresent)
							fv.reportRepeatingGroup(de, "UnderlyingSecurityDesc", data[i-1].tag);
						prevLoc = currLoc;
					}
					break;
				case 306:
					++fieldLocations[36];
					currLoc = 36;
					if (validateRepeatingFieldOrder)
					{
						if (prevLoc >= currLoc || !isDelimiterPresent)
							fv.reportRepeatingGroup(de, "UnderlyingIssuer", data[i-1].tag);
						prevLoc = currLoc;
					}
					break;
				case 362:
					++fieldLocations[37];
					currLoc = 37;
					if (validateRepeatingFieldOrder)
					{
						if (prevLoc >= currLoc || !isDelimiterPresent)
							fv.reportRepeatingGroup(de, "EncodedUnderlyingIssuerLen", data[i-1].tag);
						prevLoc = currLoc;
					}
					// A length field gets the int check, then the Length check only when bounds
					// checking is on.
					if (!fv.isInt(de))
					{
						fv.reportFormat(de, "EncodedUnderlyingIssuerLen", "an int");
						isOKFormat = false;
					}
					else if (validateBounds && !fv.isLength(de))
						fv.reportBounds(de, "EncodedUnderlyingIssuerLen", "Length");
					break;
				case 363:
					++fieldLocations[38];
					currLoc = 38;
					if (validateRepeatingFieldOrder)
					{
						if (prevLoc >= currLoc || !isDelimiterPresent)
							fv.reportRepeatingGroup(de, "EncodedUnderlyingIssuer", data[i-1].tag);
						prevLoc = currLoc;
					}
					break;
				case 310:
					++fieldLocations[7];
					currLoc = 7;
					if (validateRepeatingFieldOrder)
					{
						if (prevLoc >= currLoc || !isDelimiterPresent)
							fv.reportRepeatingGroup(de, "UnderlyingSecurityType", data[i-1].tag);
						prevLoc = currLoc;
					}
					// A value outside this list is reported as a bounds fault; no format check is
					// made on this text field.
					if (validateBounds)
					{
						String fieldValue = de.getValue();
						if (!(fieldValue.equals("?") || fieldValue.equals("ABS") || fieldValue.equals("AMENDED") 
								|| fieldValue.equals("AN") || fieldValue.equals("BA") || fieldValue.equals("BDN") 
								|| fieldValue.equals("BN") || fieldValue.equals("BOX") || fieldValue.equals("BRADY") 
								|| fieldValue.equals("BRIDGE") || fieldValue.equals("BUYSELL") || fieldValue.equals("CAMM") 
								|| fieldValue.equals("CAN") || fieldValue.equals("CASH") || fieldValue.equals("CB") 
								|| fieldValue.equals("CD") || fieldValue.equals("CDS") || fieldValue.equals("CL") 
								|| fieldValue.equals("CMB") || fieldValue.equals("CMBS") || fieldValue.equals("CMO") 
								|| fieldValue.equals("COFO") || fieldValue.equals("COFP") || fieldValue.equals("CORP") 
								|| fieldValue.equals("CP") || fieldValue.equals("CPP") || fieldValue.equals("CS") 
								|| fieldValue.equals("CTB") || fieldValue.equals("DEFLTED") || fieldValue.equals("DINP") 
								|| fieldValue.equals("DN") || fieldValue.equals("DUAL") || fieldValue.equals("EUCD") 
								|| fieldValue.equals("EUCORP") || fieldValue.equals("EUCP") || fieldValue.equals("EUFRN") 
								|| fieldValue.equals("EUSOV") || fieldValue.equals("EUSUPRA") || fieldValue.equals("FAC") 
								|| fieldValue.equals("FADN") || fieldValue.equals("FOR") || fieldValue.equals("FORWARD") 
								|| fieldValue.equals("FRN") || fieldValue.equals("FUT") || fieldValue.equals("GO") 
								|| fieldValue.equals("IET") || fieldValue.equals("IRS") || fieldValue.equals("LOFC") 
								|| fieldValue.equals("LQN") || fieldValue.equals("MATURED") || fieldValue.equals("MBS") 
								|| fieldValue.equals("MF") || fieldValue.equals("MIO") || fieldValue.equals("MLEG") 
								|| fieldValue.equals("MPO") || fieldValue.equals("MPP") || fieldValue.equals("MPT") 
								|| fieldValue.equals("MT") || fieldValue.equals("MTN") || fieldValue.equals("NONE") 
								|| fieldValue.equals("ONITE") || fieldValue.equals("OOC") || fieldValue.equals("OOF") 
								|| fieldValue.equals("OOP") || fieldValue.equals("OPT") || fieldValue.equals("PEF") 
								|| fieldValue.equals("PFAND") || fieldValue.equals("PN") || fieldValue.equals("PROV") 
								|| fieldValue.equals("PS") || fieldValue.equals("PZFJ") || fieldValue.equals("RAN") 
								|| fieldValue.equals("REPLACD") || fieldValue.equals("REPO") || fieldValue.equals("RETIRED") 
								|| fieldValue.equals("REV") || fieldValue.equals("RVLV") || fieldValue.equals("RVLVTRM") 
								|| fieldValue.equals("SECLOAN") || fieldValue.equals("SECPLEDGE") || fieldValue.equals("SLQN") 
								|| fieldValue.equals("SPCLA") || fieldValue.equals("SPCLO") || fieldValue.equals("SPCLT") 
								|| fieldValue.equals("STN") || fieldValue.equals("STRUCT") || fieldValue.equals("SUPRA") 
								|| fieldValue.equals("SWING") || fieldValue.equals("TAN") || fieldValue.equals("TAXA") 
								|| fieldValue.equals("TB") || fieldValue.equals("TBA") || fieldValue.equals("TBILL") 
								|| fieldValue.equals("TBOND") || fieldValue.equals("TCAL") || fieldValue.equals("TD") 
								|| fieldValue.equals("TECP") || fieldValue.equals("TERM") || fieldValue.equals("TINT") 
								|| fieldValue.equals("TIPS") || fieldValue.equals("TLQN") || fieldValue.equals("TMCP") 
								|| fieldValue.equals("TNOTE") || fieldValue.equals("TPRN") || fieldValue.equals("TRAN") 
								|| fieldValue.equals("UST") || fieldValue.equals("USTB") || fieldValue.equals("VRDN") 
								|| fieldValue.equals("WAR") || fieldValue.equals("WITHDRN") || fieldValue.equals("XCN") 
								|| fieldValue.equals("XLINKD") || fieldValue.equals("YANK") || fieldValue.equals("YCD") ))
							fv.reportBounds(de, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
					}
					break;
				case 763:
					++fieldLocations[8];
					currLoc = 8;
					if (validateRepeatingFieldOrder)
					{
						if (prevLoc >= currLoc || !isDelimiterPresent)
							fv.reportRepeatingGroup(de, "UnderlyingSecuritySubType", data[i-1].tag);
						prevLoc = currLoc;
					}
					break;
				case 313:
					++fieldLocations[9];
					currLoc = 9;
					if (validateRepeatingFieldOrder)
					{
						if (prevLoc >= currLoc || !isDelimiterPresent)
							fv.reportRepeatingGroup(de, "UnderlyingMaturityMonthYear", data[i-1].tag);
						prevLoc = currLoc;
					}
					// Unlike the value lists, the MonthYear check runs whether or not bounds
					// checking is on, and a failure is reported as a bounds fault rather than a
					// format fault.
					if (!fv.isMonthYear(de))
						fv.reportBounds(de, "UnderlyingMaturityMonthYear", "MonthYear");
					break;
				case 542:
					++fieldLocations[10];
					currLoc = 10;
					if (validateRepeatingFieldOrder)
					{
						if (prevLoc >= currLoc || !isDelimiterPresent)
							fv.reportRepeatingGroup(de, "UnderlyingMaturityDate", data[i-1].tag);
						prevLoc = currLoc;
					}
					// Not gated by validateBounds, like every LocalMktDate field in this group.
					if (!fv.isLocalMktDate(de))
						fv.reportBounds(de, "UnderlyingMaturityDate", "LocalMktDate");
					break;
				// Rank 11 puts the maturity time after the maturity date (542, rank 10) and before
				// the coupon payment date (241, rank 12).
				case 1213:
					++fieldLocations[11];
					currLoc = 11;
					if (validateRepeatingFieldOrder)
					{
						if (prevLoc >= currLoc || !isDelimiterPresent)
							fv.reportRepeatingGroup(de, "UnderlyingMaturityTime", data[i-1].tag);
						prevLoc = currLoc;
					}
					// Checked on every call, regardless of the bounds option.
					if (!fv.isTZTimeOnly(de))
						fv.reportBounds(de, "UnderlyingMaturityTime", "TZTimeOnly");
					break;
				case 241:
					++fieldLocations[12];
					currLoc = 12;
					if (validateRepeatingFieldOrder)
					{
						if (prevLoc >= currLoc || !isDelimiterPresent)
							fv.reportRepeatingGroup(de, "UnderlyingCouponPaymentDate", data[i-1].tag);
						prevLoc = currLoc;
					}
					if (!fv.isLocalMktDate(de))
						fv.reportBounds(de, "UnderlyingCouponPaymentDate", "LocalMktDate");
					break;
				case 242:
					++fieldLocations[13];
					currLoc = 13;
					if (validateRepeatingFieldOrder)
					{
						if (prevLoc >= currLoc || !isDelimiterPresent)
							fv.reportRepeatingGroup(de, "UnderlyingIssueDate", data[i-1].tag);
						prevLoc = currLoc;
					}
					if (!fv.isLocalMktDate(de))
						fv.reportBounds(de, "UnderlyingIssueDate", "LocalMktDate");
					break;
				case 243:
					++fieldLocations[14];
					currLoc = 14;
					if (validateRepeatingFieldOrder)
					{
						if (prevLoc >= currLoc || !isDelimiterPresent)
							fv.reportRepeatingGroup(de, "UnderlyingRepoCollateralSecurityType", data[i-1].tag);
						prevLoc = currLoc;
					}
					// Only the int format is checked here; no list of allowed values applies, even
					// with bounds on.
					if (!fv.isInt(de))
					{
						fv.reportFormat(de, "UnderlyingRepoCollateralSecurityType", "an int");
						isOKFormat = false;
					}
					break;
				case 244:
					++fieldLocations[15];
					currLoc = 15;
					if (validateRepeatingFieldOrder)
					{
						if (prevLoc >= currLoc || !isDelimiterPresent)
							fv.reportRepeatingGroup(de, "UnderlyingRepurchaseTerm", data[i-1].tag);
						prevLoc = currLoc;
					}
					if (!fv.isInt(de))
					{
						fv.reportFormat(de, "UnderlyingRepurchaseTerm", "an int");
						isOKFormat = false;
					}
					break;
				case 245:
					++fieldLocations[16];
					currLoc = 16;
					if (validateRepeatingFieldOrder)
					{
						if (prevLoc >= currLoc || !isDelimiterPresent)
							fv.reportRepeatingGroup(de, "UnderlyingRepurchaseRate", data[i-1].tag);
						prevLoc = currLoc;
					}
					// Float fields get only a format check; no range is applied.
					if (!fv.isFloat(de))
					{
						fv.reportFormat(de, "UnderlyingRepurchaseRate", "a float");
						isOKFormat = false;
					}
					break;
				case 246:
					++fieldLocations[17];
					currLoc = 17;
					if (validateRepeatingFieldOrder)
					{
						if (prevLoc >= currLoc || !isDelimiterPresent)
							fv.reportRepeatingGroup(de, "UnderlyingFactor", data[i-1].tag);
						prevLoc = currLoc;
					}
					if (!fv.isFloat(de))
					{
						fv.reportFormat(de, "UnderlyingFactor", "a float");
						isOKFormat = false;
					}
					break;
				case 256:
					++fieldLocations[18];
					currLoc = 18;
					if (validateRepeatingFieldOrder)
					{
						if (prevLoc >= currLoc || !isDelimiterPresent)
							fv.reportRepeatingGroup(de, "UnderlyingCreditRating", data[i-1].tag);
						prevLoc = currLoc;
					}
					break;
				case 595:
					++fieldLocations[19];
					currLoc = 19;
					if (validateRepeatingFieldOrder)
					{
						if (prevLoc >= currLoc || !isDelimiterPresent)
							fv.reportRepeatingGroup(de, "UnderlyingInstrRegistry", data[i-1].tag);
						prevLoc = currLoc;
					}
					break;
				case 592:
					++fieldLocations[20];
					currLoc = 20;
					if (validateRepeatingFieldOrder)
					{
						if (prevLoc >= currLoc || !isDelimiterPresent)
							fv.reportRepeatingGroup(de, "UnderlyingCountryOfIssue", data[i-1].tag);
						prevLoc = currLoc;
					}
					break;
				case 593:
					++fieldLocations[21];
					currLoc = 21;
					if (validateRepeatingFieldOrder)
					{
						if (prevLoc >= currLoc || !isDelimiterPresent)
							fv.reportRepeatingGroup(de, "UnderlyingStateOrProvinceOfIssue", data[i-1].tag);
						prevLoc = currLoc;
					}
					break;
				case 594:
					++fieldLocations[22];
					currLoc = 22;
					if (validateRepeatingFieldOrder)
					{
						if (prevLoc >= currLoc || !isDelimiterPresent)
							fv.reportRepeatingGroup(de, "UnderlyingLocaleOfIssue", data[i-1].tag);
						prevLoc = currLoc;
					}
					break;
				case 247:
					++fieldLocations[23];
					currLoc = 23;
					if (validateRepeatingFieldOrder)
					{
						if (prevLoc >= currLoc || !isDelimiterPresent)
							fv.reportRepeatingGroup(de, "UnderlyingRedemptionDate", data[i-1].tag);
						prevLoc = currLoc;
					}
					if (!fv.isLocalMktDate(de))
						fv.reportBounds(de, "UnderlyingRedemptionDate", "LocalMktDate");
					break;
				case 316:
					++fieldLocations[24];
					currLoc = 24;
					if (validateRepeatingFieldOrder)
					{
						if (prevLoc >= currLoc || !isDelimiterPresent)
							fv.reportRepeatingGroup(de, "UnderlyingStrikePrice", data[i-1].tag);
						prevLoc = currLoc;
					}
					if (!fv.isFloat(de))
					{
						fv.reportFormat(de, "UnderlyingStrikePrice", "a float");
						isOKFormat = false;
					}
					break;
				case 941:
					++fieldLocations[25];
					currLoc = 25;
					if (validateRepeatingFieldOrder)
					{
						if (prevLoc >= currLoc || !isDelimiterPresent)
							fv.reportRepeatingGroup(de, "UnderlyingStrikeCurrency", data[i-1].tag);
						prevLoc = currLoc;
					}
					break;
				case 317:
					++fieldLocations[26];
					currLoc = 26;
					if (validateRepeatingFieldOrder)
					{
						if (prevLoc >= currLoc || !isDelimiterPresent)
							fv.reportRepeatingGroup(de, "UnderlyingOptAttribute", data[i-1].tag);
						prevLoc = currLoc;
					}
					break;
				case 436:
					++fieldLocations[27];
					currLoc = 27;
					if (validateRepeatingFieldOrder)
					{
						if (prevLoc >= currLoc || !isDelimiterPresent)
							fv.reportRepeatingGroup(de, "UnderlyingContractMultiplier", data[i-1].tag);
						prevLoc = currLoc;
					}
					if (!fv.isFloat(de))
					{
						fv.reportFormat(de, "UnderlyingContractMultiplier", "a float");
						isOKFormat = false;
					}
					break;
				case 998:
					++fieldLocations[28];
					currLoc = 28;
					if (validateRepeatingFieldOrder)
					{
						if (prevLoc >= currLoc || !isDelimiterPresent)
							fv.reportRepeatingGroup(de, "UnderlyingUnitOfMeasure", data[i-1].tag);
						prevLoc = currLoc;
					}
					// Uses the same twelve-unit list as the price unit of measure field at rank
					// 30.
					if (validateBounds)
					{
						String fieldValue = de.getValue();
						if (!(fieldValue.equals("Bbl") || fieldValue.equals("Bcf") || fieldValue.equals("Bu") 
								|| fieldValue.equals("Gal") || fieldValue.equals("MMBtu") || fieldValue.equals("MMbbl") 
								|| fieldValue.equals("MWh") || fieldValue.equals("USD") || fieldValue.equals("lbs") 
								|| fieldValue.equals("oz_tr") || fieldValue.equals("t") || fieldValue.equals("tn") ))
							fv.reportBounds(de, "UnderlyingUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
					break;
				case 1423:
					++fieldLocations[29];
					currLoc = 29;
					if (validateRepeatingFieldOrder)
					{
						if (prevLoc >= currLoc || !isDelimiterPresent)
							fv.reportRepeatingGroup(de, "UnderlyingUnitOfMeasureQty", data[i-1].tag);
						prevLoc = currLoc;
					}
					if (!fv.isFloat(de))
					{
						fv.reportFormat(de, "UnderlyingUnitOfMeasureQty", "a float");
						isOKFormat = false;
					}
					break;
				case 1424:
					++fieldLocations[30];
					currLoc = 30;
					if (validateRepeatingFieldOrder)
					{
						if (prevLoc >= currLoc || !isDelimiterPresent)
							fv.reportRepeatingGroup(de, "UnderlyingPriceUnitOfMeasure", data[i-1].tag);
						prevLoc = currLoc;
					}
					if (validateBounds)
					{
						String fieldValue = de.getValue();
						if (!(fieldValue.equals("Bbl") || fieldValue.equals("Bcf") || fieldValue.equals("Bu") 
								|| fieldValue.equals("Gal") || fieldValue.equals("MMBtu") || fieldValue.equals("MMbbl") 
								|| fieldValue.equals("MWh") || fieldValue.equals("USD") || fieldValue.equals("lbs") 
								|| fieldValue.equals("oz_tr") || fieldValue.equals("t") || fieldValue.equals("tn") ))
							fv.reportBounds(de, "UnderlyingPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
					break;
				case 1425:
					++fieldLocations[31];
					currLoc = 31;
					if (validateRepeatingFieldOrder)
					{
						if (prevLoc >= currLoc || !isDelimiterPresent)
							fv.reportRepeatingGroup(de, "UnderlyingPriceUnitOfMeasureQty", data[i-1].tag);
						prevLoc = currLoc;
					}
					if (!fv.isFloat(de))
					{
						fv.reportFormat(de, "UnderlyingPriceUnitOfMeasureQty", "a float");
						isOKFormat = false;
					}
					break;
				case 1000:
					++fieldLocations[32];
					currLoc = 32;
					if (validateRepeatingFieldOrder)
					{
						if (prevLoc >= currLoc || !isDelimiterPresent)
							fv.reportRepeatingGroup(de, "UnderlyingTimeUnit", data[i-1].tag);
						prevLoc = currLoc;
					}
					// Values mix one-letter and longer codes, so "M" fails here while "Mo" and
					// "Min" pass.
					if (validateBounds)
					{
						String fieldValue = de.getValue();
						if (!(fieldValue.equals("D") || fieldValue.equals("H") || fieldValue.equals("Min") 
								|| fieldValue.equals("Mo") || fieldValue.equals("S") || fieldValue.equals("Wk") 
								|| fieldValue.equals("Yr") ))
							fv.reportBounds(de, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
					}
					break;
				case 1419:
					++fieldLocations[33];
					currLoc = 33;
					if (validateRepeatingFieldOrder)
					{
						if (prevLoc >= currLoc || !isDelimiterPresent)
							fv.reportRepeatingGroup(de, "UnderlyingExerciseStyle", data[i-1].tag);
						prevLoc = currLoc;
					}
					if (!fv.isInt(de))
					{
						fv.reportFormat(de, "UnderlyingExerciseStyle", "an int");
						isOKFormat = false;
					}
					else if (validateBounds)
					{
						if (validateBounds)
						{
							// Here 0 is a valid value, unlike the 1-to-13 range of the product
							// field.
							switch (de.getInt())
							{
								case 0:
								case 1:
								case 2:
									break;
								default:
									fv.reportBounds(de, "UnderlyingExerciseStyle", "0,1,2");
							}
						}
					}
					break;
				case 435:
					++fieldLocations[34];
					currLoc = 34;
					if (validateRepeatingFieldOrder)
					{
						if (prevLoc >= currLoc || !isDelimiterPresent)
							fv.reportRepeatingGroup(de, "UnderlyingCouponRate", data[i-1].tag);
						prevLoc = currLoc;
					}
					if (!fv.isFloat(de))
					{
						fv.reportFormat(de, "UnderlyingCouponRate", "a float");
						isOKFormat = false;
					}
					break;
				case 308:
					++fieldLocations[35];
					currLoc = 35;
					if (validateRepeatingFieldOrder)
					{
						if (prevLoc >= currLoc || !isDelimiterPresent)
							fv.reportRepeatingGroup(de, "UnderlyingSecurityExchange", data[i-1].tag);
						prevLoc = currLoc;
					}
					break;
				// Rank 1 means this suffix must come directly after 311 and before every other
				// ordered field of the entry.
				case 312:
					++fieldLocations[1];
					currLoc = 1;
					if (validateRepeatingFieldOrder)
					{
						if (prevLoc >= currLoc || !isDelimiterPresent)
							fv.reportRepeatingGroup(de, "UnderlyingSymbolSfx", data[i-1].tag);
						prevLoc = currLoc;
					}
					if (validateBounds)
					{
						String fieldValue = de.getValue();
						if (!(fieldValue.equals("CD") || fieldValue.equals("WI") ))
							fv.reportBounds(de, "UnderlyingSymbolSfx", "CD,WI");
					}
					break;
				// Ranks 42 to 46 run 877, 878, 972, 318, 879, so the currency (318) must follow
				// the allocation percent (972) even though it is listed after it here.
				case 877:
					++fieldLocations[42];
					currLoc = 42;
					if (validateRepeatingFieldOrder)
					{
						if (prevLoc >= currLoc || !isDelimiterPresent)
							fv.reportRepeatingGroup(de, "UnderlyingCPProgram", data[i-1].tag);
						prevLoc = currLoc;
					}
					break;
				case 878:
					++fieldLocations[43];
					currLoc = 43;
					if (validateRepeatingFieldOrder)
					{
						if (prevLoc >= currLoc || !isDelimiterPresent)
							fv.reportRepeatingGroup(de, "UnderlyingCPRegType", data[i-1].tag);
						prevLoc = currLoc;
					}
					break;
				case 318:
					++fieldLocations[45];
					currLoc = 45;
					if (validateRepeatingFieldOrder)
					{
						if (prevLoc >= currLoc || !isDelimiterPresent)
							fv.reportRepeatingGroup(de, "UnderlyingCurrency", data[i-1].tag);
						prevLoc = currLoc;
					}
					break;
				case 972:
					++fieldLocations[44];
					currLoc = 44;
					if (validateRepeatingFieldOrder)
					{
						if (prevLoc >= currLoc || !isDelimiterPresent)
							fv.reportRepeatingGroup(de, "UnderlyingAllocationPercent", data[i-1].tag);
						prevLoc = currLoc;
					}
					if (!fv.isFloat(de))
					{
						fv.reportFormat(de, "UnderlyingAllocationPercent", "a float");
						isOKFormat = false;
					}
					break;
				case 879:
					++fieldLocations[46];
					currLoc = 46;
					if (validateRepeatingFieldOrder)
					{
						if (prevLoc >= currLoc || !isDelimiterPresent)
							fv.reportRepeatingGroup(de, "UnderlyingQty", data[i-1].tag);
						prevLoc = currLoc;
					}
					if (!fv.isFloat(de))
					{
						fv.reportFormat(de, "UnderlyingQty", "a float");
						isOKFormat = false;
					}
					break;
				case 365:
					++fieldLocations[41];
					currLoc = 41;
					if (validateRepeatingFieldOrder)
					{
						if (prevLoc >= currLoc || !isDelimiterPresent)
							fv.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDesc", data[i-1].tag);
						prevLoc = currLoc;
					}
					break;
				case 364:
					++fieldLocations[40];
					currLoc = 40;
					if (validateRepeatingFieldOrder)
					{
						if (prevLoc >= currLoc || !isDelimiterPresent)
							fv.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDescLen", data[i-1].tag);
						prevLoc = currLoc;
					}
					if (!fv.isInt(de))
					{
						fv.reportFormat(de, "EncodedUnderlyingSecurityDescLen", "an int");
						isOKFormat = false;
					}
					else if (validateBounds && !fv.isLength(de))
						fv.reportBounds(de, "EncodedUnderlyingSecurityDescLen", "Length");
					break;
				// Ranks 47 to 49 order settlement type (975), cash amount (973) and cash type
				// (974), the reverse of their case order.
				case 974:
					++fieldLocations[49];
					currLoc = 49;
					if (validateRepeatingFieldOrder)
					{
						if (prevLoc >= currLoc || !isDelimiterPresent)
							fv.reportRepeatingGroup(de, "UnderlyingCashType", data[i-1].tag);
						prevLoc = currLoc;
					}
					if (validateBounds)
					{
						String fieldValue = de.getValue();
						if (!(fieldValue.equals("DIFF") || fieldValue.equals("FIXED") ))
							fv.reportBounds(de, "UnderlyingCashType", "DIFF,FIXED");
					}
					break;
				case 973:
					++fieldLocations[48];
					currLoc = 48;
					if (validateRepeatingFieldOrder)
					{
						if (prevLoc >= currLoc || !isDelimiterPresent)
							fv.reportRepeatingGroup(de, "UnderlyingCashAmount", data[i-1].tag);
						prevLoc = currLoc;
					}
					if (!fv.isFloat(de))
					{
						fv.reportFormat(de, "UnderlyingCashAmount", "a float");
						isOKFormat = false;
					}
					break;
				case 975:
					++fieldLocations[47];
					currLoc = 47;
					if (validateRepeatingFieldOrder)
					{
						if (prevLoc >= currLoc || !isDelimiterPresent)
							fv.reportRepeatingGroup(de, "UnderlyingSettlementType", data[i-1].tag);
						prevLoc = currLoc;
					}
					if (!fv.isInt(de))
					{
						fv.reportFormat(de, "UnderlyingSettlementType", "an int");
						isOKFormat = false;
					}
					else if (validateBounds)
					{
						if (validateBounds)
						{
							// Only 2, 4 and 5 are accepted; the set is not contiguous, so 3 is
							// reported.
							switch (de.getInt())
							{
								case 2:
								case 4:
								case 5:
									break;
								default:
									fv.reportBounds(de, "UnderlyingSettlementType", "2,4,5");
							}
						}
					}
					break;
				case 882:
					++fieldLocations[51];
					currLoc = 51;
					if (validateRepeatingFieldOrder)
					{
						if (prevLoc >= currLoc || !isDelimiterPresent)
							fv.reportRepeatingGroup(de, "UnderlyingDirtyPrice", data[i-1].tag);
						prevLoc = currLoc;
					}
					if (!fv.isFloat(de))
					{
						fv.reportFormat(de, "UnderlyingDirtyPrice", "a float");
						isOKFormat = false;
					}
					break;
				case 883:
					++fieldLocations[52];
					currLoc = 52;
					if (validateRepeatingFieldOrder)
					{
						if (prevLoc >= currLoc || !isDelimiterPresent)
							fv.reportRepeatingGroup(de, "UnderlyingEndPrice", data[i-1].tag);
						prevLoc = currLoc;
					}
					if (!fv.isFloat(de))
					{
						fv.reportFormat(de, "UnderlyingEndPrice", "a float");
						isOKFormat = false;
					}
					break;
				case 884:
					++fieldLocations[53];
					currLoc = 53;
					if (validateRepeatingFieldOrder)
					{
						if (prevLoc >= currLoc || !isDelimiterPresent)
							fv.reportRepeatingGroup(de, "UnderlyingStartValue", data[i-1].tag);
						prevLoc = currLoc;
					}
					if (!fv.isFloat(de))
					{
						fv.reportFormat(de, "UnderlyingStartValue", "a float");
						isOKFormat = false;
					}
					break;
				case 885:
					++fieldLocations[54];
					currLoc = 54;
					if (validateRepeatingFieldOrder)
					{
						if (prevLoc >= currLoc || !isDelimiterPresent)
							fv.reportRepeatingGroup(de, "UnderlyingCurrentValue", data[i-1].tag);
						prevLoc = currLoc;
					}
					if (!fv.isFloat(de))
					{
						fv.reportFormat(de, "UnderlyingCurrentValue", "a float");
						isOKFormat = false;
					}
					break;
				case 886:
					++fieldLocations[55];
					currLoc = 55;
					if (validateRepeatingFieldOrder)
					{
						if (prevLoc >= currLoc || !isDelimiterPresent)
							fv.reportRepeatingGroup(de, "UnderlyingEndValue", data[i-1].tag);
						prevLoc = currLoc;
					}
					if (!fv.isFloat(de))
					{
						fv.reportFormat(de, "UnderlyingEndValue", "a float");
						isOKFormat = false;
					}
					break;
				// Count field of a second nested group, rank 56. It follows the same hand-off as
				// tag 457, and prevLoc stays at 56 after the nested entries.
				case 887:
					++fieldLocations[56];
					currLoc = 56;
					if (validateRepeatingFieldOrder)
					{
						if (prevLoc >= currLoc || !isDelimiterPresent)
							fv.reportRepeatingGroup(de, "NoUnderlyingStips", data[i-1].tag);
						prevLoc = currLoc;
					}
					if (!fv.isInt(de))
					{
						fv.reportFormat(de, "NoUnderlyingStips", "an int");
						isOKFormat = false;
					}
					else if (validateBounds && !fv.isNumInGroup(de))
						fv.reportBounds(de, "NoUnderlyingStips", "NumInGroup");
					if (isOKFormat)
						i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fv, i+1, endIdx);
					break;
				// Count field of a third nested group, rank 61. The adjusted quantity, FX rate, FX
				// rate calc and cap value take ranks 57 to 60, so they must precede this count,
				// while 1039 (62) and 315 (63) must follow the nested entries.
				case 1058:
					++fieldLocations[61];
					currLoc = 61;
					if (validateRepeatingFieldOrder)
					{
						if (prevLoc >= currLoc || !isDelimiterPresent)
							fv.reportRepeatingGroup(de, "NoUndlyInstrumentParties", data[i-1].tag);
						prevLoc = currLoc;
					}
					if (!fv.isInt(de))
					{
						fv.reportFormat(de, "NoUndlyInstrumentParties", "an int");
						isOKFormat = false;
					}
					else if (validateBounds && !fv.isNumInGroup(de))
						fv.reportBounds(de, "NoUndlyInstrumentParties", "NumInGroup");
					if (isOKFormat)
						i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(fv, i+1, endIdx);
					break;
				case 1046:
					++fieldLocations[59];
					currLoc = 59;
					if (validateRepeatingFieldOrder)
					{
						if (prevLoc >= currLoc || !isDelimiterPresent)
							fv.reportRepeatingGroup(de, "UnderlyingFXRateCalc", data[i-1].tag);
						prevLoc = currLoc;
					}
					if (validateBounds)
					{
						String fieldValue = de.getValue();
						// Only the single letters D and M pass.
						if (!(fieldValue.equals("D") || fieldValue.equals("M") ))
							fv.reportBounds(de, "UnderlyingFXRateCalc", "D,M");
					}
					break;
				case 1044:
					++fieldLocations[57];
					currLoc = 57;
					if (validateRepeatingFieldOrder)
					{
						if (prevLoc >= currLoc || !isDelimiterPresent)
							fv.reportRepeatingGroup(de, "UnderlyingAdjustedQuantity", data[i-1].tag);
						prevLoc = currLoc;
					}
					if (!fv.isFloat(de))
					{
						fv.reportFormat(de, "UnderlyingAdjustedQuantity", "a float");
						isOKFormat = false;
					}
					break;
				case 1045:
					++fieldLocations[58];
					currLoc = 58;
					if (validateRepeatingFieldOrder)
					{
						if (prevLoc >= currLoc || !isDelimiterPresent)
							fv.reportRepeatingGroup(de, "UnderlyingFXRate", data[i-1].tag);
						prevLoc = currLoc;
					}
					if (!fv.isFloat(de))
					{
						fv.reportFormat(de, "UnderlyingFXRate", "a float");
						isOKFormat = false;
					}
					break;
				// Rank 63 is the highest and fills the last slot of fieldLocations, so this must
				// be the last ordered field of an entry.
				case 315:
					++fieldLocations[63];
					currLoc = 63;
					if (validateRepeatingFieldOrder)
					{
						if (prevLoc >= currLoc || !isDelimiterPresent)
							fv.reportRepeatingGroup(de, "UnderlyingPutOrCall", data[i-1].tag);
						prevLoc = currLoc;
					}
					if (!fv.isInt(de))
					{
						fv.reportFormat(de, "UnderlyingPutOrCall", "an int");
						isOKFormat = false;
					}
					break;
				// Rank 62 places the settlement method after the nested parties group and before
				// the put-or-call field.
				case 1039:
					++fieldLocations[62];
					currLoc = 62;
					if (validateRepeatingFieldOrder)
					{
						if (prevLoc >= currLoc || !isDelimiterPresent)
							fv.reportRepeatingGroup(de, "UnderlyingSettlMethod", data[i-1].tag);
						prevLoc = currLoc;
					}
					break;
				case 1038:
					++fieldLocations[60];
					currLoc = 60;
					if (validateRepeatingFieldOrder)
					{
						if (prevLoc >= currLoc || !isDelimiterPresent)
							fv.reportRepeatingGroup(de, "UnderlyingCapValue", data[i-1].tag);
						prevLoc = currLoc;
					}
					if (!fv.isFloat(de))
					{
						fv.reportFormat(de, "UnderlyingCapValue", "a float");
						isOKFormat = false;
					}
					break;
				// Rank 50 places the price between the cash type (49) and the dirty price (51).
				case 810:
					++fieldLocations[50];
					currLoc = 50;
					if (validateRepeatingFieldOrder)
					{
						if (prevLoc >= currLoc || !isDelimiterPresent)
							fv.reportRepeatingGroup(de, "UnderlyingPx", data[i-1].tag);
						prevLoc = currLoc;
					}
					if (!fv.isFloat(de))
					{
						fv.reportFormat(de, "UnderlyingPx", "a float");
						isOKFormat = false;
					}
					break;
				// An unlisted tag is skipped only if it is user-defined and i is still below
				// endIdx. Skipping leaves prevLoc unchanged, so the next known field is compared
				// with the field before it. Any other tag is taken as the start of whatever
				// follows the group, and the method returns the index just before it.
				default:
					if (i >= endIdx || !s_fpp.isUserDefinedField(de.tag))
						break fieldLoop;
			}
		}
		// Output whether the actual group count does not match
		// the expected count
		if (groupCount != expectedGroupCount)
			fv.reportRepeatingGroupCount(data[index-1], expectedGroupCount, groupCount);
		// The parser left this loop at a field where it sensed a different part
		// of the message began (such as a different component). Go back one field
		// (back into this repeating group) and let the upstream components figure out
		// where to continue validating.
		return i - 1;
	}
}
