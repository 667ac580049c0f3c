/*
 * Validates one repeating group of underlying-instrument entries in a message already parsed into
 * a flat array of tag/value elements, using the FIX_50SP2 protocol processor. The walk starts at
 * the first element after the group's count field. A single loop dispatches on each tag. Tag 311
 * opens a new instance. Every other listed tag is checked for its place within the instance and,
 * depending on the validator's flags, for data type and allowed values. Three count tags hand
 * their entries to their own group validators and resume after them. Problems go to the
 * FixFieldValidator report methods rather than being thrown. At the end, the instances found are
 * compared with the declared count, and the index of the last consumed element is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * IOIUnderlyings repeating group validation.
 */
public class IOIUnderlyingsGValidate
{
    /** The FIX Protocol Processor. */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");
	
	/**
	 * Requires indexCurrent of at least 1, because data[indexCurrent - 1] is read as the group's
	 * declared count. indexEnd is consulted only in the default branch. Returns the index of the
	 * last element judged part of the group, which is the stopping element's index minus one. A
	 * caller that then increments its own index lands on the stopping element. The nested
	 * validators' results are stored straight into indexCurrent and then advanced by this loop's
	 * increment, so the walk resumes after whatever index they return.
	 */
	public static int validate(final FixFieldValidator fv, int indexCurrent, final int indexEnd)
	{
		// The parsed message and the validator's switches are read into locals once, so every
		// element in this call is judged under the same settings.
		final FIXParserData pd = fv.pd;
		// Gates the enumerated-value checks and the NumInGroup and Length checks. The month-year,
		// date and time checks further down run whether or not it is set.
		final boolean isValidateBounds = fv.isValidateBounds;
		final boolean isValidateReq = fv.isValidateRequired;
		final boolean isValidateCalc = fv.isValidateCalculatedValues;
		// Gates only the in-instance order check. When it is false, previousFieldPosition stays 0
		// for the whole walk and reportRepeatingGroup is never called from this method.
		final boolean isValidateRepeat = fv.isValidateRepeatingFieldOrder;
		
		// First index of the repeating group; the NoInGroupField precedes it.
		final int indexStart = indexCurrent;
		
		// Position of this field to compare against other fields within the repeating group.
		int fieldPosition = 0;
		// Position of the previous repeated field for verifying correct sequence.
		int previousFieldPosition = 0;
		// Whether the delimiter field of a group instance has been seen yet.
		boolean isDelimiterFound = false;
		// Number of times each field occurs within the repeating group.
		int[] instanceCount = new int[72];
		
		// Get the array of data.
		DataElement[] data = pd.getData();
		DataElement de;
		
		// Number of groups found in this message.
		int numGroupsFound = 0;
		// Number of groups that the NoInGroupField is set to.
		int numGroupsSet = data[indexCurrent - 1].getInt();
		
		// Kept apart from de so the default branch can pass the raw tag to the protocol
		// processor's user-defined-field test.
		int thisTag = 0;
		// Holds the type-check result for the current element. For the three count tags it also
		// decides whether their nested group is handed to its own validator.
		boolean isFormatValid = true;
		
		// The label lets the tag 0 and default branches leave the loop from inside the switch. A
		// plain break there would only leave the switch, and the walk would go on to the next
		// element.
		outer:
		while (true)
		{
			de = data[indexCurrent];
			// indexCurrent always points at the element being judged. Every branch that keeps the
			// element in the group reaches the increment at the bottom of the loop.
			thisTag = de.tag;

			// Reset on every pass so that a failed type check on an earlier element cannot block
			// the nested validation of a later, well-formed count tag.
			isFormatValid = true;
			
			// Every case below follows the same pattern. It bumps the tag's instanceCount slot and
			// sets fieldPosition to the tag's fixed rank within an instance. Then, if order
			// checking is on, it reports when that rank is not above the previous field's rank or
			// when no 311 has been seen yet. The ranks do not follow the order of the cases; only
			// the rank numbers decide what counts as in order.
			switch (de.tag)
			{
				// Tag 311 is the only tag that counts an instance, and it is never itself
				// order-checked. A second 311 simply starts another instance. For example, 311,
				// 309, 311 counts two instances, and the second 311 is accepted even though the
				// first instance held one field.
				case 311:
					// Delimiter field: starts a new group instance.
					instanceCount[0]++;
					
					// Both positions go back to 0 because every other rank is at least 1. This
					// lets the first field of each instance be any listed tag.
					fieldPosition = 0;
					previousFieldPosition = 0;
					// Only 311 occurrences are counted. Fields that arrive without a leading 311
					// add nothing, so they can produce a count mismatch at the end.
					numGroupsFound++;
					// Once set, this stays true for the rest of the walk. It therefore only
					// catches fields that appear before the very first 311.
					isDelimiterFound = true;
					
					break;
				// Rank 1 is the lowest after the delimiter. So 312 passes the order check only as
				// the first field of an instance; any listed field before it in the same instance
				// leads to a report.
				case 312:
					// instanceCount accumulates across all instances of the group. In every case,
					// the slot index equals the rank assigned on the following line.
					instanceCount[1]++;
					
					fieldPosition = 1;
					if (isValidateRepeat)
					{
						// Worked example: 311, 305, 312. After 305, previousFieldPosition is 3.
						// 312 has rank 1, and 3 >= 1, so 312 is reported. Before any 311,
						// isDelimiterFound is false and the field is reported whatever its rank.
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							// The tag of the preceding element is passed for context. For the
							// first field after a nested group, this is the nested group's last
							// element; after a skipped user-defined tag, it is that tag.
							fv.reportRepeatingGroup(de, "UnderlyingSymbolSfx", data[indexCurrent - 1].tag);
						}
						// Updated even after a report, so the next field is compared with this
						// field's rank and not with the last correctly ordered one.
						previousFieldPosition = fieldPosition;
					}
					
					// Validate the allowed values of the field.
					if (isValidateBounds)
					{
						// Matching uses String.equals and is therefore exact and case-sensitive:
						// "cd" is reported. A rejected value is still consumed as part of the
						// group.
						String v = de.getValue();
						if (!(v.equals("CD") || v.equals("WI")))
						{
							fv.reportBounds(de, "UnderlyingSymbolSfx", "CD,WI");
						}
					}
					
					break;
				// Rank 2. A second 309 in the same instance gives previousFieldPosition 2 >= 2 and
				// is reported as out of order, so the same test also catches duplicates within an
				// instance.
				case 309:
					instanceCount[2]++;
					
					fieldPosition = 2;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "UnderlyingSecurityID", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					break;
				// Rank 3, so within an instance 309 must come before 305 to pass.
				case 305:
					instanceCount[3]++;
					
					fieldPosition = 3;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "UnderlyingSecurityIDSource", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					// Validate the allowed values of the field.
					if (isValidateBounds)
					{
						String v = de.getValue();
						// The accepted values are the single characters 1 to 9 and A to M. A
						// two-character value such as "10" matches none of them and is reported.
						if (!(v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6") || v.equals("7") || v.equals("8") || v.equals("9") || v.equals("A") || v.equals("B") || v.equals("C") || v.equals("D") || v.equals("E") || v.equals("F") || v.equals("G") || v.equals("H") || v.equals("I") || v.equals("J") || v.equals("K") || v.equals("L") || v.equals("M")))
						{
							fv.reportBounds(de, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
						}
					}
					
					break;
				// Rank 4. Tag 457 belongs to this instance and also declares a nested group whose
				// entries follow it directly.
				case 457:
					instanceCount[4]++;
					
					fieldPosition = 4;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "NoUnderlyingSecurityAltID", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					// Validate the field's data type.
					isFormatValid = fv.isInt(de);
					
					// Validate the format of the field.
					if (!isFormatValid)
					{
						fv.reportFormat(de, "NoUnderlyingSecurityAltID", "an int");
					}
					// Validate the bounds of the field.
					else if (isValidateBounds && !fv.isNumInGroup(de))
					{
						fv.reportBounds(de, "NoUnderlyingSecurityAltID", "NumInGroup");
					}

					// This is the validate loop for the following repeating group block. 
					if (isFormatValid)
					{
						// The nested validator starts at the element after 457, and its return
						// value replaces indexCurrent; the increment at the loop bottom then steps
						// past it. Example: 457 at index 10 with entries at 11 and 12. If 12 is
						// returned, this loop resumes at 13.
						indexCurrent = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fv, indexCurrent + 1, indexEnd);
					}
					
					break;
				// Rank 5. The value must parse as an int before its allowed values are checked.
				case 462:
					instanceCount[5]++;
					
					fieldPosition = 5;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "UnderlyingProduct", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					// Validate the field's data type.
					isFormatValid = fv.isInt(de);
					
					// Validate the format of the field.
					if (!isFormatValid)
					{
						fv.reportFormat(de, "UnderlyingProduct", "an int");
					}
					
					// Validate the allowed values of the field.
					else if (isValidateBounds)
					{
						if (isValidateBounds)
						{
                            int v = de.getInt();
                            // Accepts exactly the integers 1 through 13. 0, 14 and negative values
                            // are reported.
                            if (!(v == 1 || v == 2 || v == 3 || v == 4 || v == 5 || v == 6 || v == 7 || v == 8 || v == 9 || v == 10 || v == 11 || v == 12 || v == 13))
                            {
                                fv.reportBounds(de, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                            }
						}
					}
					
					break;
				// Rank 6. Only the field's position is checked; its value is not examined here.
				case 463:
					instanceCount[6]++;
					
					fieldPosition = 6;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "UnderlyingCFICode", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					break;
				// Rank 7, so the security type must follow 463 and precede 763 within an instance.
				case 310:
					instanceCount[7]++;
					
					fieldPosition = 7;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "UnderlyingSecurityType", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					// Validate the allowed values of the field.
					if (isValidateBounds)
					{
						String v = de.getValue();
						// The first matching equals ends the scan. Matching is case-sensitive, so
						// "cs" is reported even though "CS" is accepted.
						if (!(v.equals("?") || v.equals("ABS") || v.equals("AMENDED") || v.equals("AN") || v.equals("BA") || v.equals("BDN") || v.equals("BN") || v.equals("BOX") || v.equals("BRADY") || v.equals("BRIDGE") || v.equals("BUYSELL") || v.equals("CAMM") || v.equals("CAN") || v.equals("CASH") || v.equals("CB") || v.equals("CD") || v.equals("CDS") || v.equals("CL") || v.equals("CMB") || v.equals("CMBS") || v.equals("CMO") || v.equals("COFO") || v.equals("COFP") || v.equals("CORP") || v.equals("CP") || v.equals("CPP") || v.equals("CS") || v.equals("CTB") || v.equals("DEFLTED") || v.equals("DINP") || v.equals("DN") || v.equals("DUAL") || v.equals("EUCD") || v.equals("EUCORP") || v.equals("EUCP") || v.equals("EUFRN") || v.equals("EUSOV") || v.equals("EUSUPRA") || v.equals("FAC") || v.equals("FADN") || v.equals("FOR") || v.equals("FORWARD") || v.equals("FRN") || v.equals("FUT") || v.equals("FXFWD") || v.equals("FXNDF") || v.equals("FXSPOT") || v.equals("FXSWAP") || v.equals("GO") || v.equals("IET") || v.equals("IRS") || v.equals("LOFC") || v.equals("LQN") || v.equals("MATURED") || v.equals("MBS") || v.equals("MF") || v.equals("MIO") || v.equals("MLEG") || v.equals("MPO") || v.equals("MPP") || v.equals("MPT") || v.equals("MT") || v.equals("MTN") || v.equals("NONE") || v.equals("ONITE") || v.equals("OOC") || v.equals("OOF") || v.equals("OOP") || v.equals("OPT") || v.equals("PEF") || v.equals("PFAND") || v.equals("PN") || v.equals("PROV") || v.equals("PS") || v.equals("PZFJ") || v.equals("RAN") || v.equals("REPLACD") || v.equals("REPO") || v.equals("RETIRED") || v.equals("REV") || v.equals("RVLV") || v.equals("RVLVTRM") || v.equals("SECLOAN") || v.equals("SECPLEDGE") || v.equals("SLQN") || v.equals("SPCLA") || v.equals("SPCLO") || v.equals("SPCLT") || v.equals("STN") || v.equals("STRUCT") || v.equals("SUPRA") || v.equals("SWING") || v.equals("TAN") || v.equals("TAXA") || v.equals("TB") || v.equals("TBA") || v.equals("TBILL") || v.equals("TBOND") || v.equals("TCAL") || v.equals("TD") || v.equals("TECP") || v.equals("TERM") || v.equals("TINT") || v.equals("TIPS") || v.equals("TLQN") || v.equals("TMCP") || v.equals("TNOTE") || v.equals("TPRN") || v.equals("TRAN") || v.equals("UST") || v.equals("USTB") || v.equals("VRDN") || v.equals("WAR") || v.equals("WITHDRN") || v.equals("XCN") || v.equals("XLINKD") || v.equals("YANK") || v.equals("YCD")))
						{
							fv.reportBounds(de, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
						}
					}
					
					break;
				// Rank 8. Position only; no value check follows.
				case 763:
					instanceCount[8]++;
					
					fieldPosition = 8;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "UnderlyingSecuritySubType", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					break;
				// Rank 9, between the security subtype (8) and the maturity date (10).
				case 313:
					instanceCount[9]++;
					
					fieldPosition = 9;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "UnderlyingMaturityMonthYear", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					// Validate the bounds of the field.
					if (!fv.isMonthYear(de))
					{
						fv.reportBounds(de, "UnderlyingMaturityMonthYear", "MonthYear");
					}
					
					break;
				// Rank 10. Like the month-year check, the date check below is not gated by any
				// flag.
				case 542:
					instanceCount[10]++;
					
					fieldPosition = 10;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "UnderlyingMaturityDate", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					// Validate the bounds of the field.
					if (!fv.isLocalMktDate(de))
					{
						fv.reportBounds(de, "UnderlyingMaturityDate", "LocalMktDate");
					}
					
					break;
				// Rank 11. Its time-format check likewise runs whatever the flags say.
				case 1213:
					instanceCount[11]++;
					
					fieldPosition = 11;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "UnderlyingMaturityTime", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					// Validate the bounds of the field.
					if (!fv.isTZTimeOnly(de))
					{
						fv.reportBounds(de, "UnderlyingMaturityTime", "TZTimeOnly");
					}
					
					break;
				// Rank 13. Rank 12 belongs to tag 241 further down. So 241 followed by 1453 passes
				// (12 < 13), while 1453 followed by 241 is reported.
				case 1453:
					instanceCount[13]++;
					
					fieldPosition = 13;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "UnderlyingRestructuringType", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					// Validate the allowed values of the field.
					if (isValidateBounds)
					{
						String v = de.getValue();
						// Four exact codes are accepted; anything else, including a lowercase
						// form, is reported.
						if (!(v.equals("FR") || v.equals("MM") || v.equals("MR") || v.equals("XR")))
						{
							fv.reportBounds(de, "UnderlyingRestructuringType", "FR,MM,MR,XR");
						}
					}
					
					break;
				// Rank 14, directly after the restructuring type.
				case 1454:
					instanceCount[14]++;
					
					fieldPosition = 14;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "UnderlyingSeniority", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					// Validate the allowed values of the field.
					if (isValidateBounds)
					{
						String v = de.getValue();
						if (!(v.equals("SB") || v.equals("SD") || v.equals("SR")))
						{
							fv.reportBounds(de, "UnderlyingSeniority", "SB,SD,SR");
						}
					}
					
					break;
				// Rank 15. Float fields like this one get only a type check; no range test follows
				// it.
				case 1455:
					instanceCount[15]++;
					
					fieldPosition = 15;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "UnderlyingNotionalPercentageOutstanding", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					// Validate the field's data type.
					isFormatValid = fv.isFloat(de);
					
					// Validate the format of the field.
					if (!isFormatValid)
					{
						fv.reportFormat(de, "UnderlyingNotionalPercentageOutstanding", "a float");
					}
					
					break;
				// Rank 16, following the notional percentage at 15.
				case 1456:
					instanceCount[16]++;
					
					fieldPosition = 16;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "UnderlyingOriginalNotionalPercentageOutstanding", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					// Validate the field's data type.
					isFormatValid = fv.isFloat(de);
					
					// Validate the format of the field.
					if (!isFormatValid)
					{
						fv.reportFormat(de, "UnderlyingOriginalNotionalPercentageOutstanding", "a float");
					}
					
					break;
				// Rank 17. The attachment point ranks just before the detachment point at 18, so
				// the reverse order is reported.
				case 1459:
					instanceCount[17]++;
					
					fieldPosition = 17;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "UnderlyingAttachmentPoint", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					// Validate the field's data type.
					isFormatValid = fv.isFloat(de);
					
					// Validate the format of the field.
					if (!isFormatValid)
					{
						fv.reportFormat(de, "UnderlyingAttachmentPoint", "a float");
					}
					
					break;
				// Rank 18. Only the float format is checked, not how it compares with the
				// attachment point.
				case 1460:
					instanceCount[18]++;
					
					fieldPosition = 18;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "UnderlyingDetachmentPoint", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					// Validate the field's data type.
					isFormatValid = fv.isFloat(de);
					
					// Validate the format of the field.
					if (!isFormatValid)
					{
						fv.reportFormat(de, "UnderlyingDetachmentPoint", "a float");
					}
					
					break;
				// Rank 19. The date check below is not gated by isValidateBounds.
				case 242:
					instanceCount[19]++;
					
					fieldPosition = 19;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "UnderlyingIssueDate", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					// Validate the bounds of the field.
					if (!fv.isLocalMktDate(de))
					{
						fv.reportBounds(de, "UnderlyingIssueDate", "LocalMktDate");
					}
					
					break;
				// Rank 20. Int type only; no allowed-value list is applied.
				case 243:
					instanceCount[20]++;
					
					fieldPosition = 20;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "UnderlyingRepoCollateralSecurityType", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					// Validate the field's data type.
					isFormatValid = fv.isInt(de);
					
					// Validate the format of the field.
					if (!isFormatValid)
					{
						fv.reportFormat(de, "UnderlyingRepoCollateralSecurityType", "an int");
					}
					
					break;
				// Rank 21, int type only.
				case 244:
					instanceCount[21]++;
					
					fieldPosition = 21;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "UnderlyingRepurchaseTerm", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					// Validate the field's data type.
					isFormatValid = fv.isInt(de);
					
					// Validate the format of the field.
					if (!isFormatValid)
					{
						fv.reportFormat(de, "UnderlyingRepurchaseTerm", "an int");
					}
					
					break;
				// Rank 22, float type only.
				case 245:
					instanceCount[22]++;
					
					fieldPosition = 22;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "UnderlyingRepurchaseRate", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					// Validate the field's data type.
					isFormatValid = fv.isFloat(de);
					
					// Validate the format of the field.
					if (!isFormatValid)
					{
						fv.reportFormat(de, "UnderlyingRepurchaseRate", "a float");
					}
					
					break;
				// Rank 23, float type only.
				case 246:
					instanceCount[23]++;
					
					fieldPosition = 23;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "UnderlyingFactor", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					// Validate the field's data type.
					isFormatValid = fv.isFloat(de);
					
					// Validate the format of the field.
					if (!isFormatValid)
					{
						fv.reportFormat(de, "UnderlyingFactor", "a float");
					}
					
					break;
				// Rank 24. Position only; the value is not examined.
				case 256:
					instanceCount[24]++;
					
					fieldPosition = 24;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "UnderlyingCreditRating", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					break;
				// Rank 25. This ranks before 592 (26), so order follows the ranks and not the tag
				// numbers.
				case 595:
					instanceCount[25]++;
					
					fieldPosition = 25;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "UnderlyingInstrRegistry", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					break;
				// Rank 26, after 595 and before 593.
				case 592:
					instanceCount[26]++;
					
					fieldPosition = 26;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "UnderlyingCountryOfIssue", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					break;
				// Rank 27. Position only.
				case 593:
					instanceCount[27]++;
					
					fieldPosition = 27;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "UnderlyingStateOrProvinceOfIssue", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					break;
				// Rank 28. It is followed in rank by 247 (29), which appears much later in the
				// switch.
				case 594:
					instanceCount[28]++;
					
					fieldPosition = 28;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "UnderlyingLocaleOfIssue", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					break;
				// Rank 31, while 316 below has rank 30. Within an instance 316 must come before
				// 941, even though this case is written first.
				case 941:
					instanceCount[31]++;
					
					fieldPosition = 31;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "UnderlyingStrikeCurrency", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					break;
				// Rank 30. A float type check follows the order check.
				case 316:
					instanceCount[30]++;
					
					fieldPosition = 30;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "UnderlyingStrikePrice", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					// Validate the field's data type.
					isFormatValid = fv.isFloat(de);
					
					// Validate the format of the field.
					if (!isFormatValid)
					{
						fv.reportFormat(de, "UnderlyingStrikePrice", "a float");
					}
					
					break;
				// Rank 32. Position only.
				case 317:
					instanceCount[32]++;
					
					fieldPosition = 32;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "UnderlyingOptAttribute", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					break;
				// Rank 71 is the highest rank used here. Any listed field after 315 in the same
				// instance, other than a new 311, has a lower rank and is reported.
				case 315:
					instanceCount[71]++;
					
					fieldPosition = 71;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "UnderlyingPutOrCall", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					// Validate the field's data type.
					isFormatValid = fv.isInt(de);
					
					// Validate the format of the field.
					if (!isFormatValid)
					{
						fv.reportFormat(de, "UnderlyingPutOrCall", "an int");
					}
					
					break;
				// Rank 33, float type only.
				case 436:
					instanceCount[33]++;
					
					fieldPosition = 33;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "UnderlyingContractMultiplier", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					// Validate the field's data type.
					isFormatValid = fv.isFloat(de);
					
					// Validate the format of the field.
					if (!isFormatValid)
					{
						fv.reportFormat(de, "UnderlyingContractMultiplier", "a float");
					}
					
					break;
				// Rank 34. The value must be an int before the 0, 1, 2 list is applied.
				case 1437:
					instanceCount[34]++;
					
					fieldPosition = 34;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "UnderlyingContractMultiplierUnit", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					// Validate the field's data type.
					isFormatValid = fv.isInt(de);
					
					// Validate the format of the field.
					if (!isFormatValid)
					{
						fv.reportFormat(de, "UnderlyingContractMultiplierUnit", "an int");
					}
					
					// Validate the allowed values of the field.
					else if (isValidateBounds)
					{
						if (isValidateBounds)
						{
                            int v = de.getInt();
                            // Only 0, 1 and 2 are accepted; 3 or -1 is reported.
                            if (!(v == 0 || v == 1 || v == 2))
                            {
                                fv.reportBounds(de, "UnderlyingContractMultiplierUnit", "0,1,2");
                            }
						}
					}
					
					break;
				// Rank 12. This places the coupon payment date between 1213 (11) and 1453 (13) in
				// the expected order.
				case 241:
					instanceCount[12]++;
					
					fieldPosition = 12;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "UnderlyingCouponPaymentDate", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					// Validate the bounds of the field.
					if (!fv.isLocalMktDate(de))
					{
						fv.reportBounds(de, "UnderlyingCouponPaymentDate", "LocalMktDate");
					}
					
					break;
				// Rank 42, float type only.
				case 435:
					instanceCount[42]++;
					
					fieldPosition = 42;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "UnderlyingCouponRate", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					// Validate the field's data type.
					isFormatValid = fv.isFloat(de);
					
					// Validate the format of the field.
					if (!isFormatValid)
					{
						fv.reportFormat(de, "UnderlyingCouponRate", "a float");
					}
					
					break;
				// Rank 43. Position only.
				case 308:
					instanceCount[43]++;
					
					fieldPosition = 43;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "UnderlyingSecurityExchange", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					break;
				// Rank 44. Position only; it precedes its encoded length and data at 45 and 46.
				case 306:
					instanceCount[44]++;
					
					fieldPosition = 44;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "UnderlyingIssuer", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					break;
				// Rank 29, slotting between 594 (28) and 316 (30).
				case 247:
					instanceCount[29]++;
					
					fieldPosition = 29;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "UnderlyingRedemptionDate", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					// Validate the bounds of the field.
					if (!fv.isLocalMktDate(de))
					{
						fv.reportBounds(de, "UnderlyingRedemptionDate", "LocalMktDate");
					}
					
					break;
				// Rank 61. Together with 885 and 886 it forms a rising run 61, 62, 63 that must
				// keep that order.
				case 884:
					instanceCount[61]++;
					
					fieldPosition = 61;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "UnderlyingStartValue", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					// Validate the field's data type.
					isFormatValid = fv.isFloat(de);
					
					// Validate the format of the field.
					if (!isFormatValid)
					{
						fv.reportFormat(de, "UnderlyingStartValue", "a float");
					}
					
					break;
				// Rank 62, float type only.
				case 885:
					instanceCount[62]++;
					
					fieldPosition = 62;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "UnderlyingCurrentValue", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					// Validate the field's data type.
					isFormatValid = fv.isFloat(de);
					
					// Validate the format of the field.
					if (!isFormatValid)
					{
						fv.reportFormat(de, "UnderlyingCurrentValue", "a float");
					}
					
					break;
				// Rank 63, float type only.
				case 886:
					instanceCount[63]++;
					
					fieldPosition = 63;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "UnderlyingEndValue", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					// Validate the field's data type.
					isFormatValid = fv.isFloat(de);
					
					// Validate the format of the field.
					if (!isFormatValid)
					{
						fv.reportFormat(de, "UnderlyingEndValue", "a float");
					}
					
					break;
				// Rank 45, so the encoded-issuer length precedes its data at 46.
				case 362:
					instanceCount[45]++;
					
					fieldPosition = 45;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "EncodedUnderlyingIssuerLen", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					// Validate the field's data type.
					isFormatValid = fv.isInt(de);
					
					// Validate the format of the field.
					if (!isFormatValid)
					{
						fv.reportFormat(de, "EncodedUnderlyingIssuerLen", "an int");
					}
					
					// Validate the bounds of the field.
					else if (isValidateBounds && !fv.isLength(de))
					{
						fv.reportBounds(de, "EncodedUnderlyingIssuerLen", "Length");
					}
					
					break;
				// Rank 46, directly after its length field.
				case 363:
					instanceCount[46]++;
					
					fieldPosition = 46;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "EncodedUnderlyingIssuer", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					break;
				// Rank 47. Position only.
				case 307:
					instanceCount[47]++;
					
					fieldPosition = 47;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "UnderlyingSecurityDesc", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					break;
				// Rank 48, the length for the encoded description at 49.
				case 364:
					instanceCount[48]++;
					
					fieldPosition = 48;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDescLen", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					// Validate the field's data type.
					isFormatValid = fv.isInt(de);
					
					// Validate the format of the field.
					if (!isFormatValid)
					{
						fv.reportFormat(de, "EncodedUnderlyingSecurityDescLen", "an int");
					}
					
					// Validate the bounds of the field.
					else if (isValidateBounds && !fv.isLength(de))
					{
						fv.reportBounds(de, "EncodedUnderlyingSecurityDescLen", "Length");
					}
					
					break;
				// Rank 49. Position only.
				case 365:
					instanceCount[49]++;
					
					fieldPosition = 49;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDesc", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					break;
				// Rank 41, placing it after the time unit (40) and before the coupon rate (42).
				case 1419:
					instanceCount[41]++;
					
					fieldPosition = 41;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "UnderlyingExerciseStyle", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					// Validate the field's data type.
					isFormatValid = fv.isInt(de);
					
					// Validate the format of the field.
					if (!isFormatValid)
					{
						fv.reportFormat(de, "UnderlyingExerciseStyle", "an int");
					}
					
					// Validate the allowed values of the field.
					else if (isValidateBounds)
					{
						if (isValidateBounds)
						{
                            int v = de.getInt();
                            // Only 0, 1 and 2 pass.
                            if (!(v == 0 || v == 1 || v == 2))
                            {
                                fv.reportBounds(de, "UnderlyingExerciseStyle", "0,1,2");
                            }
						}
					}
					
					break;
				// Rank 36. It shares its allowed-value list with 1424 below.
				case 998:
					instanceCount[36]++;
					
					fieldPosition = 36;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "UnderlyingUnitOfMeasure", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					// Validate the allowed values of the field.
					if (isValidateBounds)
					{
						String v = de.getValue();
						// Case-sensitive list: "Alw" passes and "ALW" is reported.
						if (!(v.equals("Alw") || v.equals("Bbl") || v.equals("Bcf") || v.equals("Bu") || v.equals("Gal") || v.equals("MMBtu") || v.equals("MMbbl") || v.equals("MWh") || v.equals("USD") || v.equals("lbs") || v.equals("oz_tr") || v.equals("t") || v.equals("tn")))
						{
							fv.reportBounds(de, "UnderlyingUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
					
					break;
				// Rank 38, after 1423 at 37.
				case 1424:
					instanceCount[38]++;
					
					fieldPosition = 38;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "UnderlyingPriceUnitOfMeasure", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					// Validate the allowed values of the field.
					if (isValidateBounds)
					{
						String v = de.getValue();
						if (!(v.equals("Alw") || v.equals("Bbl") || v.equals("Bcf") || v.equals("Bu") || v.equals("Gal") || v.equals("MMBtu") || v.equals("MMbbl") || v.equals("MWh") || v.equals("USD") || v.equals("lbs") || v.equals("oz_tr") || v.equals("t") || v.equals("tn")))
						{
							fv.reportBounds(de, "UnderlyingPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
					
					break;
				// Rank 39, float type only.
				case 1425:
					instanceCount[39]++;
					
					fieldPosition = 39;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "UnderlyingPriceUnitOfMeasureQty", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					// Validate the field's data type.
					isFormatValid = fv.isFloat(de);
					
					// Validate the format of the field.
					if (!isFormatValid)
					{
						fv.reportFormat(de, "UnderlyingPriceUnitOfMeasureQty", "a float");
					}
					
					break;
				// Rank 40. A string list check follows.
				case 1000:
					instanceCount[40]++;
					
					fieldPosition = 40;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "UnderlyingTimeUnit", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					// Validate the allowed values of the field.
					if (isValidateBounds)
					{
						String v = de.getValue();
						// Mixed-case codes must match exactly; "MIN" is reported.
						if (!(v.equals("D") || v.equals("H") || v.equals("Min") || v.equals("Mo") || v.equals("S") || v.equals("Wk") || v.equals("Yr")))
						{
							fv.reportBounds(de, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
						}
					}
					
					break;
				// Rank 37. It must follow 998 (36) and precede 1424 (38).
				case 1423:
					instanceCount[37]++;
					
					fieldPosition = 37;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "UnderlyingUnitOfMeasureQty", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					// Validate the field's data type.
					isFormatValid = fv.isFloat(de);
					
					// Validate the format of the field.
					if (!isFormatValid)
					{
						fv.reportFormat(de, "UnderlyingUnitOfMeasureQty", "a float");
					}
					
					break;
				// Rank 35, the lowest of the unit-related ranks 35 to 41.
				case 1441:
					instanceCount[35]++;
					
					fieldPosition = 35;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "UnderlyingFlowScheduleType", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					// Validate the field's data type.
					isFormatValid = fv.isInt(de);
					
					// Validate the format of the field.
					if (!isFormatValid)
					{
						fv.reportFormat(de, "UnderlyingFlowScheduleType", "an int");
					}
					
					// Validate the allowed values of the field.
					else if (isValidateBounds)
					{
						if (isValidateBounds)
						{
                            int v = de.getInt();
                            // Accepts the integers 0 to 4.
                            if (!(v == 0 || v == 1 || v == 2 || v == 3 || v == 4))
                            {
                                fv.reportBounds(de, "UnderlyingFlowScheduleType", "0,1,2,3,4");
                            }
						}
					}
					
					break;
				// Rank 64. Like 457, this is a count tag whose entries are handed to their own
				// validator when the count parses.
				case 887:
					instanceCount[64]++;
					
					fieldPosition = 64;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "NoUnderlyingStips", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					// Validate the field's data type.
					isFormatValid = fv.isInt(de);
					
					// Validate the format of the field.
					if (!isFormatValid)
					{
						fv.reportFormat(de, "NoUnderlyingStips", "an int");
					}
					// Validate the bounds of the field.
					else if (isValidateBounds && !fv.isNumInGroup(de))
					{
						fv.reportBounds(de, "NoUnderlyingStips", "NumInGroup");
					}

					// This is the validate loop for the following repeating group block. 
					if (isFormatValid)
					{
						// The returned index replaces indexCurrent, and the loop increment then
						// moves past it, as with the 457 branch.
						indexCurrent = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fv, indexCurrent + 1, indexEnd);
					}
					
					break;
				// Rank 68, float type only.
				case 1038:
					instanceCount[68]++;
					
					fieldPosition = 68;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "UnderlyingCapValue", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					// Validate the field's data type.
					isFormatValid = fv.isFloat(de);
					
					// Validate the format of the field.
					if (!isFormatValid)
					{
						fv.reportFormat(de, "UnderlyingCapValue", "a float");
					}
					
					break;
				// Rank 70, just below 315's 71. Position only.
				case 1039:
					instanceCount[70]++;
					
					fieldPosition = 70;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "UnderlyingSettlMethod", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					break;
				// Rank 51, after 877 at 50.
				case 878:
					instanceCount[51]++;
					
					fieldPosition = 51;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "UnderlyingCPRegType", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					break;
				// Rank 50. Position only.
				case 877:
					instanceCount[50]++;
					
					fieldPosition = 50;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "UnderlyingCPProgram", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					break;
				// Rank 54, float type only.
				case 879:
					instanceCount[54]++;
					
					fieldPosition = 54;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "UnderlyingQty", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					// Validate the field's data type.
					isFormatValid = fv.isFloat(de);
					
					// Validate the format of the field.
					if (!isFormatValid)
					{
						fv.reportFormat(de, "UnderlyingQty", "a float");
					}
					
					break;
				// Rank 52, float type only.
				case 972:
					instanceCount[52]++;
					
					fieldPosition = 52;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "UnderlyingAllocationPercent", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					// Validate the field's data type.
					isFormatValid = fv.isFloat(de);
					
					// Validate the format of the field.
					if (!isFormatValid)
					{
						fv.reportFormat(de, "UnderlyingAllocationPercent", "a float");
					}
					
					break;
				// Rank 53, between the allocation percent and the quantity.
				case 318:
					instanceCount[53]++;
					
					fieldPosition = 53;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "UnderlyingCurrency", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					break;
				// Rank 56, float type only.
				case 973:
					instanceCount[56]++;
					
					fieldPosition = 56;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "UnderlyingCashAmount", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					// Validate the field's data type.
					isFormatValid = fv.isFloat(de);
					
					// Validate the format of the field.
					if (!isFormatValid)
					{
						fv.reportFormat(de, "UnderlyingCashAmount", "a float");
					}
					
					break;
				// Rank 57. An exact string list check follows.
				case 974:
					instanceCount[57]++;
					
					fieldPosition = 57;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "UnderlyingCashType", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					// Validate the allowed values of the field.
					if (isValidateBounds)
					{
						String v = de.getValue();
						if (!(v.equals("DIFF") || v.equals("FIXED")))
						{
							fv.reportBounds(de, "UnderlyingCashType", "DIFF,FIXED");
						}
					}
					
					break;
				// Rank 55. This puts it between the quantity (54) and the cash amount (56).
				case 975:
					instanceCount[55]++;
					
					fieldPosition = 55;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "UnderlyingSettlementType", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					// Validate the field's data type.
					isFormatValid = fv.isInt(de);
					
					// Validate the format of the field.
					if (!isFormatValid)
					{
						fv.reportFormat(de, "UnderlyingSettlementType", "an int");
					}
					
					// Validate the allowed values of the field.
					else if (isValidateBounds)
					{
						if (isValidateBounds)
						{
                            int v = de.getInt();
                            // Only 2, 4 and 5 are accepted; 1 and 3 are reported.
                            if (!(v == 2 || v == 4 || v == 5))
                            {
                                fv.reportBounds(de, "UnderlyingSettlementType", "2,4,5");
                            }
						}
					}
					
					break;
				// Rank 60. Float type only.
				case 883:
					instanceCount[60]++;
					
					fieldPosition = 60;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "UnderlyingEndPrice", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					// Validate the field's data type.
					isFormatValid = fv.isFloat(de);
					
					// Validate the format of the field.
					if (!isFormatValid)
					{
						fv.reportFormat(de, "UnderlyingEndPrice", "a float");
					}
					
					break;
				// Rank 59, float type only.
				case 882:
					instanceCount[59]++;
					
					fieldPosition = 59;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "UnderlyingDirtyPrice", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					// Validate the field's data type.
					isFormatValid = fv.isFloat(de);
					
					// Validate the format of the field.
					if (!isFormatValid)
					{
						fv.reportFormat(de, "UnderlyingDirtyPrice", "a float");
					}
					
					break;
				// Rank 58, the first of the price run 58, 59, 60.
				case 810:
					instanceCount[58]++;
					
					fieldPosition = 58;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "UnderlyingPx", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					// Validate the field's data type.
					isFormatValid = fv.isFloat(de);
					
					// Validate the format of the field.
					if (!isFormatValid)
					{
						fv.reportFormat(de, "UnderlyingPx", "a float");
					}
					
					break;
				// Rank 67. Only D or M, matched exactly, pass the bounds check.
				case 1046:
					instanceCount[67]++;
					
					fieldPosition = 67;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "UnderlyingFXRateCalc", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					// Validate the allowed values of the field.
					if (isValidateBounds)
					{
						String v = de.getValue();
						if (!(v.equals("D") || v.equals("M")))
						{
							fv.reportBounds(de, "UnderlyingFXRateCalc", "D,M");
						}
					}
					
					break;
				// Rank 66, float type only.
				case 1045:
					instanceCount[66]++;
					
					fieldPosition = 66;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "UnderlyingFXRate", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					// Validate the field's data type.
					isFormatValid = fv.isFloat(de);
					
					// Validate the format of the field.
					if (!isFormatValid)
					{
						fv.reportFormat(de, "UnderlyingFXRate", "a float");
					}
					
					break;
				// Rank 65, float type only.
				case 1044:
					instanceCount[65]++;
					
					fieldPosition = 65;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "UnderlyingAdjustedQuantity", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					// Validate the field's data type.
					isFormatValid = fv.isFloat(de);
					
					// Validate the format of the field.
					if (!isFormatValid)
					{
						fv.reportFormat(de, "UnderlyingAdjustedQuantity", "a float");
					}
					
					break;
				// Rank 69. A third count tag whose entries go to their own validator when the
				// count is a valid int.
				case 1058:
					instanceCount[69]++;
					
					fieldPosition = 69;
					if (isValidateRepeat)
					{
						if (previousFieldPosition >= fieldPosition || !isDelimiterFound)
						{
							fv.reportRepeatingGroup(de, "NoUndlyInstrumentParties", data[indexCurrent - 1].tag);
						}
						previousFieldPosition = fieldPosition;
					}
					
					// Validate the field's data type.
					isFormatValid = fv.isInt(de);
					
					// Validate the format of the field.
					if (!isFormatValid)
					{
						fv.reportFormat(de, "NoUndlyInstrumentParties", "an int");
					}
					// Validate the bounds of the field.
					else if (isValidateBounds && !fv.isNumInGroup(de))
					{
						fv.reportBounds(de, "NoUndlyInstrumentParties", "NumInGroup");
					}

					// This is the validate loop for the following repeating group block. 
					if (isFormatValid)
					{
						// Resumes after the returned index, as with the other two nested groups.
						indexCurrent = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(fv, indexCurrent + 1, indexEnd);
					}
					
					break;
				// Leaving here skips the increment. indexCurrent stays on the tag 0 element, and
				// the method returns the index just before it.
				case 0:
					// End of the message data.
					break outer;
				// Unlisted tags are tolerated only when the protocol processor reports them as
				// user-defined. They change neither fieldPosition nor previousFieldPosition, so
				// one between 309 and 305 does not disturb the order check. Once indexCurrent
				// reaches indexEnd, even a user-defined tag ends the walk.
				default:
				    // Stop at the end of the block or at a tag that does not belong to this group.
				    if (indexCurrent >= indexEnd || !s_fpp.isUserDefinedField(thisTag))
				    {
				        // The stopping element is left unconsumed, so the caller can judge it in
				        // its own context.
				        break outer;
				    }
				    
					// A tolerated user-defined tag is consumed by the normal increment, like any
					// listed field.
					break;
			}
			
			// Listed and tolerated tags advance by one here. Nested validators may already have
			// moved indexCurrent further before this step.
			indexCurrent++;
		}
		
		// Verify that the NoInGroupField matches the number of groups we found.
		if (numGroupsFound != numGroupsSet)
		{
			// The report is attached to the count element just before the first entry. Example: a
			// count of 3 with only two 311 tags gives numGroupsSet 3 and numGroupsFound 2, and one
			// report. Fields seen before any 311 add nothing to numGroupsFound.
			fv.reportRepeatingGroupCount(data[indexStart - 1], numGroupsSet, numGroupsFound);
		}
		
		// Example: entries occupy indices 5 to 9 and index 10 holds an unlisted tag. The loop
		// stops with indexCurrent at 10 and returns 9.
		return indexCurrent - 1;
	}
}
