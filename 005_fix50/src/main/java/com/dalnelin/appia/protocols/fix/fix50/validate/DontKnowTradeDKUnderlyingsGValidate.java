/*
 * Checks one repeating group of underlying-instrument entries in a parsed FIX 5.0 message,
 * starting just after the group's count field. A single static method walks the shared DataElement
 * array and switches on each tag. Tag 311 opens a new entry. Every other known tag gets an
 * ordering check and, depending on the validator's flags, format and allowed-value checks. Three
 * count tags hand the elements that follow to nested group validators, which return where they
 * stopped. Problems are reported through the FixFieldValidator rather than thrown, and the method
 * returns the index of the last element it consumed so the caller can resume from there.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has no instance state; all per-call bookkeeping lives in locals of validate, so repeated or
 * nested calls for different groups do not share counters or order tracking.
 */
public class DontKnowTradeDKUnderlyingsGValidate
{
	/**
	 * Looked up once when the class loads by the processor name "FIX_50" and cast to
	 * FIXProtocolProcessor; its only use is in the default branch, to decide whether an
	 * unrecognised tag is a user-defined field that may be skipped.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");
	
	/**
	 * Precondition: start is the index just after the group's count field, so data[start-1] holds
	 * the declared number of entries. stop limits only how far user-defined tags are skipped;
	 * known tags are still accepted past it. Returns the index of the last element belonging to
	 * the group. For example, with start 10 and a foreign tag at index 15, the loop breaks at 15
	 * and 14 is returned.
	 */
	public static int validate(FixFieldValidator v, int start, int stop)
	{
		// The parser data is shared with the validator and with the nested group validators, which
		// read the same array and hand back indexes into it.
		FIXParserData		pd					= v.pd;
		// The validator's flags are copied once so every element in this call sees the same
		// settings: doBounds gates the allowed-value, NumInGroup and Length checks, and doRFO
		// gates the field-order check.
		boolean 			doBounds			= v.isValidateBounds;
		boolean				doRequired			= v.isValidateRequired;
		boolean 			doCV				= v.isValidateCalculatedValues;
		boolean 			doRFO				= v.isValidateRepeatingFieldOrder;
		// Holds the position of the last field seen in the current entry. Positions rise in the
		// expected field order, so a field whose position is not above this value is out of order.
		// Each 311 delimiter resets it to 0.
		int					lastRepeatedField	= 0;
		// Set by each case to that field's fixed position, from 0 for the delimiter up to 57 for
		// tag 1039, and compared against lastRepeatedField.
		int					currentField		= 0;
		// One counter per field position 0 through 57, indexed by the same number each case
		// assigns to currentField; the size 58 must grow if a position is added.
		int					numSeen[]			= new int[58];
		// Counts 311 delimiters, which is the number of entries actually present, for comparison
		// with numInGroup after the loop.
		int					numGroups			= 0;
		// Stays false until the first 311 arrives, so a field appearing before any delimiter fails
		// the ordering check even when its position would otherwise be in order.
		boolean				sawDelim			= false;
		// Reset for every element. It decides whether a nested count field was well-formed enough
		// to pass the following elements to the nested validator.
		boolean				ok					= true;
		DataElement			d;
		DataElement data[] = pd.getData();
		// The declared entry count is read from the element just before start, which the caller
		// must have positioned right after the count field.
		int					numInGroup			= data[start-1].getInt();
		int					i					= start;
		// Labelled so that the end-of-data case and the default branch can leave the for loop from
		// inside the switch.
		loop:
		for(;;i++)
		{
			ok = true;
			// Each element is examined once, unless a nested validator consumes a run of elements
			// and moves i past them.
			d = data[i];
			switch(d.tag)
			{
				// Tag 0 marks the end of the parsed data, so the group ends here even if fewer
				// entries than declared were seen; the count check after the loop then reports the
				// shortfall.
				case    0:  // end of data
					break loop;
				// 311 is the entry delimiter. Each occurrence starts a new entry, counts toward
				// numGroups, and resets lastRepeatedField so the next field may take any later
				// position. A repeated 311 is therefore never reported as out of order.
				case  311:
					numSeen[0]++;
					currentField = 0;
					lastRepeatedField = 0;
					numGroups++;
					sawDelim = true;
					break;
				case  312:
					numSeen[1]++;
					currentField = 1;
					if (doRFO)
					{
						// The field is accepted only if it comes after the previous field in this
						// entry and a delimiter has opened the entry. Example: 311, 312, 309 gives
						// positions 1 then 2 and passes, while 311, 309, 312 reports 312 because 1
						// is not above 2. A duplicate 312 in one entry is also reported, since 1
						// is not above 1.
						if (lastRepeatedField < currentField && sawDelim)
							lastRepeatedField = currentField;
						else
						{
							// The previous element's tag goes into the report as context; when i
							// equals start, this is the group's own count field.
							v.reportRepeatingGroup(d, "UnderlyingSymbolSfx", data[i-1].tag);
							// lastRepeatedField is updated even after a report, so later fields in
							// the entry are judged against this field's position.
							lastRepeatedField = currentField;
						}
					}
					
					if(doBounds)
					{
						String val = d.getValue();
		// The value must exactly match one of the allowed codes using case-sensitive
		// String.equals; only when none matches is the full allowed list passed to reportBounds.
		if (!val.equals("CD")) { if (!val.equals("WI")) { v.reportBounds(d,"UnderlyingSymbolSfx","CD,WI"); }}
					}
					break;
				case  309:
					numSeen[2]++;
					// Position 2 places 309 after 312 and before 305 within an entry.
					currentField = 2;
					if (doRFO)
					{
						if (lastRepeatedField < currentField && sawDelim)
							lastRepeatedField = currentField;
						else
						{
							v.reportRepeatingGroup(d, "UnderlyingSecurityID", data[i-1].tag);
							lastRepeatedField = currentField;
						}
					}
					
					
					break;
				case  305:
					numSeen[3]++;
					currentField = 3;
					if (doRFO)
					{
						if (lastRepeatedField < currentField && sawDelim)
							lastRepeatedField = currentField;
						else
						{
							v.reportRepeatingGroup(d, "UnderlyingSecurityIDSource", data[i-1].tag);
							lastRepeatedField = currentField;
						}
					}
					
					if(doBounds)
					{
						String val = d.getValue();
		// Runs only with doBounds, and compares the raw string, so a value such as "1 " with
		// trailing text does not match "1".
		if (!val.equals("1")) { if (!val.equals("2")) { if (!val.equals("3")) { if (!val.equals("4")) { if (!val.equals("5")) { if (!val.equals("6")) { if (!val.equals("7")) { if (!val.equals("8")) { if (!val.equals("9")) { if (!val.equals("A")) { if (!val.equals("B")) { if (!val.equals("C")) { if (!val.equals("D")) { if (!val.equals("E")) { if (!val.equals("F")) { if (!val.equals("G")) { if (!val.equals("H")) { if (!val.equals("I")) { if (!val.equals("J")) { if (!val.equals("K")) { if (!val.equals("L")) { v.reportBounds(d,"UnderlyingSecurityIDSource","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L"); }}}}}}}}}}}}}}}}}}}}}
					}
					break;
				// Count field for a nested group. Its text must parse as an int and, with
				// doBounds, pass the NumInGroup check; then the nested validator consumes the
				// entries that follow it.
				case  457:  // NumInGroup: validates the nested repeating group
				{
					numSeen[4]++;
					currentField = 4;
					if (doRFO)
					{
						if (lastRepeatedField < currentField && sawDelim)
							lastRepeatedField = currentField;
						else
						{
							v.reportRepeatingGroup(d, "NoUnderlyingSecurityAltID", data[i-1].tag);
							lastRepeatedField = currentField;
						}
					}
					
					// A non-int count sets ok to false, which skips the nested validator; the
					// nested entries then come back through this switch as ordinary elements.
					if(!v.isInt(d))
					{
						ok = false;
						v.reportFormat(d, "NoUnderlyingSecurityAltID", "an int");
					}
					else
					{
						// A NumInGroup bounds failure is only reported and leaves ok true, so the
						// nested entries are still validated.
						if(doBounds && !v.isNumInGroup(d))
							v.reportBounds(d,"NoUnderlyingSecurityAltID", "NumInGroup");
					}
					if(ok)
					i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(v, i+1, stop);
					break;
				}
				case  462:
					numSeen[5]++;
					currentField = 5;
					if (doRFO)
					{
						if (lastRepeatedField < currentField && sawDelim)
							lastRepeatedField = currentField;
						else
						{
							v.reportRepeatingGroup(d, "UnderlyingProduct", data[i-1].tag);
							lastRepeatedField = currentField;
						}
					}
					
					// getInt is only read after isInt succeeds, so the allowed-value comparison
					// never runs on text that is not an int.
					if(!v.isInt(d))
					{
						ok = false;
						v.reportFormat(d, "UnderlyingProduct", "an int");
					}
					else
					{
					if(doBounds)
					{
						if(doBounds)
						{
						int val = d.getInt();
		// The value is compared as an int, so any integer from 1 to 13 passes and anything else,
		// including 0 or negatives, is reported with the full list.
		if (val != 1) { if (val != 2) { if (val != 3) { if (val != 4) { if (val != 5) { if (val != 6) { if (val != 7) { if (val != 8) { if (val != 9) { if (val != 10) { if (val != 11) { if (val != 12) { if (val != 13) { v.reportBounds(d,"UnderlyingProduct","1,2,3,4,5,6,7,8,9,10,11,12,13"); }}}}}}}}}}}}}
						}
					}
					}
					break;
				case  463:
					numSeen[6]++;
					currentField = 6;
					if (doRFO)
					{
						if (lastRepeatedField < currentField && sawDelim)
							lastRepeatedField = currentField;
						else
						{
							v.reportRepeatingGroup(d, "UnderlyingCFICode", data[i-1].tag);
							lastRepeatedField = currentField;
						}
					}
					
					
					break;
				// 763 is handled here but has position 8, which is after 310 at position 7. In the
				// expected order 310 therefore precedes 763: 310 then 763 passes, while 763 then
				// 310 is reported.
				case  763:
					numSeen[8]++;
					currentField = 8;
					if (doRFO)
					{
						if (lastRepeatedField < currentField && sawDelim)
							lastRepeatedField = currentField;
						else
						{
							v.reportRepeatingGroup(d, "UnderlyingSecuritySubType", data[i-1].tag);
							lastRepeatedField = currentField;
						}
					}
					
					
					break;
				case  310:
					numSeen[7]++;
					currentField = 7;
					if (doRFO)
					{
						if (lastRepeatedField < currentField && sawDelim)
							lastRepeatedField = currentField;
						else
						{
							v.reportRepeatingGroup(d, "UnderlyingSecurityType", data[i-1].tag);
							lastRepeatedField = currentField;
						}
					}
					
					if(doBounds)
					{
						String val = d.getValue();
		// Allowed values are matched exactly and case-sensitively against a fixed list of type
		// codes; any value outside the list produces one bounds report carrying the whole list.
		if (!val.equals("ABS")) { if (!val.equals("AMENDED")) { if (!val.equals("AN")) { if (!val.equals("BA")) { if (!val.equals("BN")) { if (!val.equals("BOX")) { if (!val.equals("BRADY")) { if (!val.equals("BRIDGE")) { if (!val.equals("BUYSELL")) { if (!val.equals("CASH")) { if (!val.equals("CB")) { if (!val.equals("CD")) { if (!val.equals("CL")) { if (!val.equals("CMBS")) { if (!val.equals("CMO")) { if (!val.equals("COFO")) { if (!val.equals("COFP")) { if (!val.equals("CORP")) { if (!val.equals("CP")) { if (!val.equals("CPP")) { if (!val.equals("CS")) { if (!val.equals("DEFLTED")) { if (!val.equals("DINP")) { if (!val.equals("DN")) { if (!val.equals("DUAL")) { if (!val.equals("EUCD")) { if (!val.equals("EUCORP")) { if (!val.equals("EUCP")) { if (!val.equals("EUSOV")) { if (!val.equals("EUSUPRA")) { if (!val.equals("FAC")) { if (!val.equals("FADN")) { if (!val.equals("FOR")) { if (!val.equals("FORWARD")) { if (!val.equals("FUT")) { if (!val.equals("GO")) { if (!val.equals("IET")) { if (!val.equals("LOFC")) { if (!val.equals("LQN")) { if (!val.equals("MATURED")) { if (!val.equals("MBS")) { if (!val.equals("MF")) { if (!val.equals("MIO")) { if (!val.equals("MLEG")) { if (!val.equals("MPO")) { if (!val.equals("MPP")) { if (!val.equals("MPT")) { if (!val.equals("MT")) { if (!val.equals("MTN")) { if (!val.equals("NONE")) { if (!val.equals("ONITE")) { if (!val.equals("OOF")) { if (!val.equals("OOP")) { if (!val.equals("OPT")) { if (!val.equals("PEF")) { if (!val.equals("PFAND")) { if (!val.equals("PN")) { if (!val.equals("PS")) { if (!val.equals("PZFJ")) { if (!val.equals("RAN")) { if (!val.equals("REPLACD")) { if (!val.equals("REPO")) { if (!val.equals("RETIRED")) { if (!val.equals("REV")) { if (!val.equals("RVLV")) { if (!val.equals("RVLVTRM")) { if (!val.equals("SECLOAN")) { if (!val.equals("SECPLEDGE")) { if (!val.equals("SPCLA")) { if (!val.equals("SPCLO")) { if (!val.equals("SPCLT")) { if (!val.equals("STN")) { if (!val.equals("STRUCT")) { if (!val.equals("SUPRA")) { if (!val.equals("SWING")) { if (!val.equals("TAN")) { if (!val.equals("TAXA")) { if (!val.equals("TBA")) { if (!val.equals("TBILL")) { if (!val.equals("TBOND")) { if (!val.equals("TCAL")) { if (!val.equals("TD")) { if (!val.equals("TECP")) { if (!val.equals("TERM")) { if (!val.equals("TINT")) { if (!val.equals("TIPS")) { if (!val.equals("TNOTE")) { if (!val.equals("TPRN")) { if (!val.equals("TRAN")) { if (!val.equals("UST")) { if (!val.equals("USTB")) { if (!val.equals("VRDN")) { if (!val.equals("WAR")) { if (!val.equals("WITHDRN")) { if (!val.equals("WLD")) { if (!val.equals("XCN")) { if (!val.equals("XLINKD")) { if (!val.equals("YANK")) { if (!val.equals("YCD")) { v.reportBounds(d,"UnderlyingSecurityType","ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD"); }}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}
					break;
				case  313:
					numSeen[9]++;
					currentField = 9;
					if (doRFO)
					{
						if (lastRepeatedField < currentField && sawDelim)
							lastRepeatedField = currentField;
						else
						{
							v.reportRepeatingGroup(d, "UnderlyingMaturityMonthYear", data[i-1].tag);
							lastRepeatedField = currentField;
						}
					}
					
					// The MonthYear check is not gated by doBounds, so it runs whenever this field
					// appears, and a failure is reported as a bounds problem rather than a format
					// problem.
					if(!v.isMonthYear(d))
						v.reportBounds(d, "UnderlyingMaturityMonthYear", "MonthYear");
					break;
				case  542:
					numSeen[10]++;
					currentField = 10;
					if (doRFO)
					{
						if (lastRepeatedField < currentField && sawDelim)
							lastRepeatedField = currentField;
						else
						{
							v.reportRepeatingGroup(d, "UnderlyingMaturityDate", data[i-1].tag);
							lastRepeatedField = currentField;
						}
					}
					
					// As with the MonthYear field, this LocalMktDate check runs regardless of
					// doBounds; the same pattern is used for tags 241, 242 and 247.
					if(!v.isLocalMktDate(d))
						v.reportBounds(d, "UnderlyingMaturityDate", "LocalMktDate");
					break;
				case  241:
					numSeen[11]++;
					currentField = 11;
					if (doRFO)
					{
						if (lastRepeatedField < currentField && sawDelim)
							lastRepeatedField = currentField;
						else
						{
							v.reportRepeatingGroup(d, "UnderlyingCouponPaymentDate", data[i-1].tag);
							lastRepeatedField = currentField;
						}
					}
					
					if(!v.isLocalMktDate(d))
						v.reportBounds(d, "UnderlyingCouponPaymentDate", "LocalMktDate");
					break;
				case  242:
					numSeen[12]++;
					currentField = 12;
					if (doRFO)
					{
						if (lastRepeatedField < currentField && sawDelim)
							lastRepeatedField = currentField;
						else
						{
							v.reportRepeatingGroup(d, "UnderlyingIssueDate", data[i-1].tag);
							lastRepeatedField = currentField;
						}
					}
					
					if(!v.isLocalMktDate(d))
						v.reportBounds(d, "UnderlyingIssueDate", "LocalMktDate");
					break;
				case  243:
					numSeen[13]++;
					currentField = 13;
					if (doRFO)
					{
						if (lastRepeatedField < currentField && sawDelim)
							lastRepeatedField = currentField;
						else
						{
							v.reportRepeatingGroup(d, "UnderlyingRepoCollateralSecurityType", data[i-1].tag);
							lastRepeatedField = currentField;
						}
					}
					
					// Only the int format is checked for this field; no allowed-value list is
					// applied even when doBounds is set.
					if(!v.isInt(d))
					{
						ok = false;
						v.reportFormat(d, "UnderlyingRepoCollateralSecurityType", "an int");
					}
					
					
					break;
				case  244:
					numSeen[14]++;
					currentField = 14;
					if (doRFO)
					{
						if (lastRepeatedField < currentField && sawDelim)
							lastRepeatedField = currentField;
						else
						{
							v.reportRepeatingGroup(d, "UnderlyingRepurchaseTerm", data[i-1].tag);
							lastRepeatedField = currentField;
						}
					}
					
					if(!v.isInt(d))
					{
						ok = false;
						v.reportFormat(d, "UnderlyingRepurchaseTerm", "an int");
					}
					
					
					break;
				case  245:
					numSeen[15]++;
					currentField = 15;
					if (doRFO)
					{
						if (lastRepeatedField < currentField && sawDelim)
							lastRepeatedField = currentField;
						else
						{
							v.reportRepeatingGroup(d, "UnderlyingRepurchaseRate", data[i-1].tag);
							lastRepeatedField = currentField;
						}
					}
					
					// Float fields get a format check only; no range is enforced, so negative or
					// zero values pass.
					if(!v.isFloat(d))
					{
						ok = false;
						v.reportFormat(d, "UnderlyingRepurchaseRate", "a float");
					}
					
					break;
				case  246:
					numSeen[16]++;
					currentField = 16;
					if (doRFO)
					{
						if (lastRepeatedField < currentField && sawDelim)
							lastRepeatedField = currentField;
						else
						{
							v.reportRepeatingGroup(d, "UnderlyingFactor", data[i-1].tag);
							lastRepeatedField = currentField;
						}
					}
					
					if(!v.isFloat(d))
					{
						ok = false;
						v.reportFormat(d, "UnderlyingFactor", "a float");
					}
					
					break;
				// 247 takes position 22, not 17, so it is expected after 594 (position 21) and
				// before 316 (position 23), even though its case sits next to 246.
				case  247:
					numSeen[22]++;
					currentField = 22;
					if (doRFO)
					{
						if (lastRepeatedField < currentField && sawDelim)
							lastRepeatedField = currentField;
						else
						{
							v.reportRepeatingGroup(d, "UnderlyingRedemptionDate", data[i-1].tag);
							lastRepeatedField = currentField;
						}
					}
					
					// LocalMktDate check runs without the doBounds gate, as for the other date
					// fields in this group.
					if(!v.isLocalMktDate(d))
						v.reportBounds(d, "UnderlyingRedemptionDate", "LocalMktDate");
					break;
				case  256:
					numSeen[17]++;
					currentField = 17;
					if (doRFO)
					{
						if (lastRepeatedField < currentField && sawDelim)
							lastRepeatedField = currentField;
						else
						{
							v.reportRepeatingGroup(d, "UnderlyingCreditRating", data[i-1].tag);
							lastRepeatedField = currentField;
						}
					}
					
					
					break;
				case  595:
					numSeen[18]++;
					currentField = 18;
					if (doRFO)
					{
						if (lastRepeatedField < currentField && sawDelim)
							lastRepeatedField = currentField;
						else
						{
							v.reportRepeatingGroup(d, "UnderlyingInstrRegistry", data[i-1].tag);
							lastRepeatedField = currentField;
						}
					}
					
					
					break;
				case  592:
					numSeen[19]++;
					currentField = 19;
					if (doRFO)
					{
						if (lastRepeatedField < currentField && sawDelim)
							lastRepeatedField = currentField;
						else
						{
							v.reportRepeatingGroup(d, "UnderlyingCountryOfIssue", data[i-1].tag);
							lastRepeatedField = currentField;
						}
					}
					
					
					break;
				case  593:
					numSeen[20]++;
					currentField = 20;
					if (doRFO)
					{
						if (lastRepeatedField < currentField && sawDelim)
							lastRepeatedField = currentField;
						else
						{
							v.reportRepeatingGroup(d, "UnderlyingStateOrProvinceOfIssue", data[i-1].tag);
							lastRepeatedField = currentField;
						}
					}
					
					
					break;
				case  594:
					numSeen[21]++;
					currentField = 21;
					if (doRFO)
					{
						if (lastRepeatedField < currentField && sawDelim)
							lastRepeatedField = currentField;
						else
						{
							v.reportRepeatingGroup(d, "UnderlyingLocaleOfIssue", data[i-1].tag);
							lastRepeatedField = currentField;
						}
					}
					
					
					break;
				case  316:
					numSeen[23]++;
					currentField = 23;
					if (doRFO)
					{
						if (lastRepeatedField < currentField && sawDelim)
							lastRepeatedField = currentField;
						else
						{
							v.reportRepeatingGroup(d, "UnderlyingStrikePrice", data[i-1].tag);
							lastRepeatedField = currentField;
						}
					}
					
					if(!v.isFloat(d))
					{
						ok = false;
						v.reportFormat(d, "UnderlyingStrikePrice", "a float");
					}
					
					break;
				case  941:
					numSeen[24]++;
					currentField = 24;
					if (doRFO)
					{
						if (lastRepeatedField < currentField && sawDelim)
							lastRepeatedField = currentField;
						else
						{
							v.reportRepeatingGroup(d, "UnderlyingStrikeCurrency", data[i-1].tag);
							lastRepeatedField = currentField;
						}
					}
					
					
					break;
				case  317:
					numSeen[25]++;
					currentField = 25;
					if (doRFO)
					{
						if (lastRepeatedField < currentField && sawDelim)
							lastRepeatedField = currentField;
						else
						{
							v.reportRepeatingGroup(d, "UnderlyingOptAttribute", data[i-1].tag);
							lastRepeatedField = currentField;
						}
					}
					
					
					break;
				case  436:
					numSeen[26]++;
					currentField = 26;
					if (doRFO)
					{
						if (lastRepeatedField < currentField && sawDelim)
							lastRepeatedField = currentField;
						else
						{
							v.reportRepeatingGroup(d, "UnderlyingContractMultiplier", data[i-1].tag);
							lastRepeatedField = currentField;
						}
					}
					
					if(!v.isFloat(d))
					{
						ok = false;
						v.reportFormat(d, "UnderlyingContractMultiplier", "a float");
					}
					
					break;
				case  998:
					numSeen[27]++;
					currentField = 27;
					if (doRFO)
					{
						if (lastRepeatedField < currentField && sawDelim)
							lastRepeatedField = currentField;
						else
						{
							v.reportRepeatingGroup(d, "UnderlyingUnitofMeasure", data[i-1].tag);
							lastRepeatedField = currentField;
						}
					}
					
					if(doBounds)
					{
						String val = d.getValue();
		if (!val.equals("Bbl")) { if (!val.equals("Bcf")) { if (!val.equals("Bu")) { if (!val.equals("Gal")) { if (!val.equals("MMBtu")) { if (!val.equals("MMbbl")) { if (!val.equals("MWh")) { if (!val.equals("USD")) { if (!val.equals("lbs")) { if (!val.equals("oz_tr")) { if (!val.equals("t")) { if (!val.equals("tn")) { v.reportBounds(d,"UnderlyingUnitofMeasure","Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn"); }}}}}}}}}}}}
					}
					break;
				case 1000:
					numSeen[28]++;
					currentField = 28;
					if (doRFO)
					{
						if (lastRepeatedField < currentField && sawDelim)
							lastRepeatedField = currentField;
						else
						{
							v.reportRepeatingGroup(d, "UnderlyingTimeUnit", data[i-1].tag);
							lastRepeatedField = currentField;
						}
					}
					
					if(doBounds)
					{
						String val = d.getValue();
		if (!val.equals("D")) { if (!val.equals("H")) { if (!val.equals("Min")) { if (!val.equals("Mo")) { if (!val.equals("S")) { if (!val.equals("Wk")) { if (!val.equals("Yr")) { v.reportBounds(d,"UnderlyingTimeUnit","D,H,Min,Mo,S,Wk,Yr"); }}}}}}}
					}
					break;
				case  435:
					numSeen[29]++;
					currentField = 29;
					if (doRFO)
					{
						if (lastRepeatedField < currentField && sawDelim)
							lastRepeatedField = currentField;
						else
						{
							v.reportRepeatingGroup(d, "UnderlyingCouponRate", data[i-1].tag);
							lastRepeatedField = currentField;
						}
					}
					
					if(!v.isFloat(d))
					{
						ok = false;
						v.reportFormat(d, "UnderlyingCouponRate", "a float");
					}
					
					break;
				case  308:
					numSeen[30]++;
					currentField = 30;
					if (doRFO)
					{
						if (lastRepeatedField < currentField && sawDelim)
							lastRepeatedField = currentField;
						else
						{
							v.reportRepeatingGroup(d, "UnderlyingSecurityExchange", data[i-1].tag);
							lastRepeatedField = currentField;
						}
					}
					
					
					break;
				case  306:
					numSeen[31]++;
					currentField = 31;
					if (doRFO)
					{
						if (lastRepeatedField < currentField && sawDelim)
							lastRepeatedField = currentField;
						else
						{
							v.reportRepeatingGroup(d, "UnderlyingIssuer", data[i-1].tag);
							lastRepeatedField = currentField;
						}
					}
					
					
					break;
				case  362:
					numSeen[32]++;
					currentField = 32;
					if (doRFO)
					{
						if (lastRepeatedField < currentField && sawDelim)
							lastRepeatedField = currentField;
						else
						{
							v.reportRepeatingGroup(d, "EncodedUnderlyingIssuerLen", data[i-1].tag);
							lastRepeatedField = currentField;
						}
					}
					
					// The Length check runs only when the value is an int and bounds checking is
					// enabled, so a non-int length produces just the format report.
					if(!v.isInt(d))
					{
						ok = false;
						v.reportFormat(d, "EncodedUnderlyingIssuerLen", "an int");
					}
					else
					{
					if(doBounds)
						if(!v.isLength(d))
							v.reportBounds(d, "EncodedUnderlyingIssuerLen", "Length");
					}
					break;
				case  363:
					numSeen[33]++;
					currentField = 33;
					if (doRFO)
					{
						if (lastRepeatedField < currentField && sawDelim)
							lastRepeatedField = currentField;
						else
						{
							v.reportRepeatingGroup(d, "EncodedUnderlyingIssuer", data[i-1].tag);
							lastRepeatedField = currentField;
						}
					}
					
					
					break;
				case  307:
					numSeen[34]++;
					currentField = 34;
					if (doRFO)
					{
						if (lastRepeatedField < currentField && sawDelim)
							lastRepeatedField = currentField;
						else
						{
							v.reportRepeatingGroup(d, "UnderlyingSecurityDesc", data[i-1].tag);
							lastRepeatedField = currentField;
						}
					}
					
					
					break;
				case  364:
					numSeen[35]++;
					currentField = 35;
					if (doRFO)
					{
						if (lastRepeatedField < currentField && sawDelim)
							lastRepeatedField = currentField;
						else
						{
							v.reportRepeatingGroup(d, "EncodedUnderlyingSecurityDescLen", data[i-1].tag);
							lastRepeatedField = currentField;
						}
					}
					
					// Same int-then-Length sequence as tag 362; the encoded description at 365
					// that follows is not compared against this length here.
					if(!v.isInt(d))
					{
						ok = false;
						v.reportFormat(d, "EncodedUnderlyingSecurityDescLen", "an int");
					}
					else
					{
					if(doBounds)
						if(!v.isLength(d))
							v.reportBounds(d, "EncodedUnderlyingSecurityDescLen", "Length");
					}
					break;
				case  365:
					numSeen[36]++;
					currentField = 36;
					if (doRFO)
					{
						if (lastRepeatedField < currentField && sawDelim)
							lastRepeatedField = currentField;
						else
						{
							v.reportRepeatingGroup(d, "EncodedUnderlyingSecurityDesc", data[i-1].tag);
							lastRepeatedField = currentField;
						}
					}
					
					
					break;
				case  877:
					numSeen[37]++;
					currentField = 37;
					if (doRFO)
					{
						if (lastRepeatedField < currentField && sawDelim)
							lastRepeatedField = currentField;
						else
						{
							v.reportRepeatingGroup(d, "UnderlyingCPProgram", data[i-1].tag);
							lastRepeatedField = currentField;
						}
					}
					
					
					break;
				case  878:
					numSeen[38]++;
					currentField = 38;
					if (doRFO)
					{
						if (lastRepeatedField < currentField && sawDelim)
							lastRepeatedField = currentField;
						else
						{
							v.reportRepeatingGroup(d, "UnderlyingCPRegType", data[i-1].tag);
							lastRepeatedField = currentField;
						}
					}
					
					
					break;
				case  972:
					numSeen[39]++;
					currentField = 39;
					if (doRFO)
					{
						if (lastRepeatedField < currentField && sawDelim)
							lastRepeatedField = currentField;
						else
						{
							v.reportRepeatingGroup(d, "UnderlyingAllocationPercent", data[i-1].tag);
							lastRepeatedField = currentField;
						}
					}
					
					if(!v.isFloat(d))
					{
						ok = false;
						v.reportFormat(d, "UnderlyingAllocationPercent", "a float");
					}
					
					break;
				case  318:
					numSeen[40]++;
					currentField = 40;
					if (doRFO)
					{
						if (lastRepeatedField < currentField && sawDelim)
							lastRepeatedField = currentField;
						else
						{
							v.reportRepeatingGroup(d, "UnderlyingCurrency", data[i-1].tag);
							lastRepeatedField = currentField;
						}
					}
					
					
					break;
				case  879:
					numSeen[41]++;
					currentField = 41;
					if (doRFO)
					{
						if (lastRepeatedField < currentField && sawDelim)
							lastRepeatedField = currentField;
						else
						{
							v.reportRepeatingGroup(d, "UnderlyingQty", data[i-1].tag);
							lastRepeatedField = currentField;
						}
					}
					
					if(!v.isFloat(d))
					{
						ok = false;
						v.reportFormat(d, "UnderlyingQty", "a float");
					}
					
					break;
				case  975:
					numSeen[42]++;
					currentField = 42;
					if (doRFO)
					{
						if (lastRepeatedField < currentField && sawDelim)
							lastRepeatedField = currentField;
						else
						{
							v.reportRepeatingGroup(d, "UnderlyingSettlementType", data[i-1].tag);
							lastRepeatedField = currentField;
						}
					}
					
					if(!v.isInt(d))
					{
						ok = false;
						v.reportFormat(d, "UnderlyingSettlementType", "an int");
					}
					else
					{
					if(doBounds)
					{
						int val = d.getInt();
		// Only 2, 4 and 5 are allowed; for example 3 passes the int format check but is then
		// reported against the list "2,4,5".
		if (val != 2) { if (val != 4) { if (val != 5) { v.reportBounds(d,"UnderlyingSettlementType","2,4,5"); }}}
					}
					}
					break;
				case  973:
					numSeen[43]++;
					currentField = 43;
					if (doRFO)
					{
						if (lastRepeatedField < currentField && sawDelim)
							lastRepeatedField = currentField;
						else
						{
							v.reportRepeatingGroup(d, "UnderlyingCashAmount", data[i-1].tag);
							lastRepeatedField = currentField;
						}
					}
					
					if(!v.isFloat(d))
					{
						ok = false;
						v.reportFormat(d, "UnderlyingCashAmount", "a float");
					}
					
					break;
				case  974:
					numSeen[44]++;
					currentField = 44;
					if (doRFO)
					{
						if (lastRepeatedField < currentField && sawDelim)
							lastRepeatedField = currentField;
						else
						{
							v.reportRepeatingGroup(d, "UnderlyingCashType", data[i-1].tag);
							lastRepeatedField = currentField;
						}
					}
					
					if(doBounds)
					{
						String val = d.getValue();
		// Exact case-sensitive match, so "diff" in lower case is reported even though "DIFF" is
		// allowed.
		if (!val.equals("DIFF")) { if (!val.equals("FIXED")) { v.reportBounds(d,"UnderlyingCashType","DIFF,FIXED"); }}
					}
					break;
				case  810:
					numSeen[45]++;
					currentField = 45;
					if (doRFO)
					{
						if (lastRepeatedField < currentField && sawDelim)
							lastRepeatedField = currentField;
						else
						{
							v.reportRepeatingGroup(d, "UnderlyingPx", data[i-1].tag);
							lastRepeatedField = currentField;
						}
					}
					
					if(!v.isFloat(d))
					{
						ok = false;
						v.reportFormat(d, "UnderlyingPx", "a float");
					}
					
					break;
				case  882:
					numSeen[46]++;
					currentField = 46;
					if (doRFO)
					{
						if (lastRepeatedField < currentField && sawDelim)
							lastRepeatedField = currentField;
						else
						{
							v.reportRepeatingGroup(d, "UnderlyingDirtyPrice", data[i-1].tag);
							lastRepeatedField = currentField;
						}
					}
					
					if(!v.isFloat(d))
					{
						ok = false;
						v.reportFormat(d, "UnderlyingDirtyPrice", "a float");
					}
					
					break;
				case  883:
					numSeen[47]++;
					currentField = 47;
					if (doRFO)
					{
						if (lastRepeatedField < currentField && sawDelim)
							lastRepeatedField = currentField;
						else
						{
							v.reportRepeatingGroup(d, "UnderlyingEndPrice", data[i-1].tag);
							lastRepeatedField = currentField;
						}
					}
					
					if(!v.isFloat(d))
					{
						ok = false;
						v.reportFormat(d, "UnderlyingEndPrice", "a float");
					}
					
					break;
				case  884:
					numSeen[48]++;
					currentField = 48;
					if (doRFO)
					{
						if (lastRepeatedField < currentField && sawDelim)
							lastRepeatedField = currentField;
						else
						{
							v.reportRepeatingGroup(d, "UnderlyingStartValue", data[i-1].tag);
							lastRepeatedField = currentField;
						}
					}
					
					if(!v.isFloat(d))
					{
						ok = false;
						v.reportFormat(d, "UnderlyingStartValue", "a float");
					}
					
					break;
				case  885:
					numSeen[49]++;
					currentField = 49;
					if (doRFO)
					{
						if (lastRepeatedField < currentField && sawDelim)
							lastRepeatedField = currentField;
						else
						{
							v.reportRepeatingGroup(d, "UnderlyingCurrentValue", data[i-1].tag);
							lastRepeatedField = currentField;
						}
					}
					
					if(!v.isFloat(d))
					{
						ok = false;
						v.reportFormat(d, "UnderlyingCurrentValue", "a float");
					}
					
					break;
				case  886:
					numSeen[50]++;
					currentField = 50;
					if (doRFO)
					{
						if (lastRepeatedField < currentField && sawDelim)
							lastRepeatedField = currentField;
						else
						{
							v.reportRepeatingGroup(d, "UnderlyingEndValue", data[i-1].tag);
							lastRepeatedField = currentField;
						}
					}
					
					if(!v.isFloat(d))
					{
						ok = false;
						v.reportFormat(d, "UnderlyingEndValue", "a float");
					}
					
					break;
				// Second nested group count, for stipulations. Same rules as tag 457: format and
				// NumInGroup checks first, then hand-off to the stipulations validator only when
				// the value parsed as an int.
				case  887:  // NumInGroup: validates the nested repeating group
				{
					numSeen[51]++;
					currentField = 51;
					if (doRFO)
					{
						if (lastRepeatedField < currentField && sawDelim)
							lastRepeatedField = currentField;
						else
						{
							v.reportRepeatingGroup(d, "NoUnderlyingStips", data[i-1].tag);
							lastRepeatedField = currentField;
						}
					}
					
					if(!v.isInt(d))
					{
						ok = false;
						v.reportFormat(d, "NoUnderlyingStips", "an int");
					}
					else
					{
						if(doBounds && !v.isNumInGroup(d))
							v.reportBounds(d,"NoUnderlyingStips", "NumInGroup");
					}
					// On return, i points at the last stipulation element, so the next pass of the
					// loop resumes with the first element after the stipulations.
					if(ok)
					i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(v, i+1, stop);
					break;
				}
				case 1044:
					numSeen[52]++;
					currentField = 52;
					if (doRFO)
					{
						if (lastRepeatedField < currentField && sawDelim)
							lastRepeatedField = currentField;
						else
						{
							v.reportRepeatingGroup(d, "UnderlyingAdjustedQuantity", data[i-1].tag);
							lastRepeatedField = currentField;
						}
					}
					
					if(!v.isFloat(d))
					{
						ok = false;
						v.reportFormat(d, "UnderlyingAdjustedQuantity", "a float");
					}
					
					break;
				case 1045:
					numSeen[53]++;
					currentField = 53;
					if (doRFO)
					{
						if (lastRepeatedField < currentField && sawDelim)
							lastRepeatedField = currentField;
						else
						{
							v.reportRepeatingGroup(d, "UnderlyingFXRate", data[i-1].tag);
							lastRepeatedField = currentField;
						}
					}
					
					if(!v.isFloat(d))
					{
						ok = false;
						v.reportFormat(d, "UnderlyingFXRate", "a float");
					}
					
					break;
				case 1046:
					numSeen[54]++;
					currentField = 54;
					if (doRFO)
					{
						if (lastRepeatedField < currentField && sawDelim)
							lastRepeatedField = currentField;
						else
						{
							v.reportRepeatingGroup(d, "UnderlyingFXRateCalc", data[i-1].tag);
							lastRepeatedField = currentField;
						}
					}
					
					if(doBounds)
					{
						String val = d.getValue();
		// Only "D" or "M" is accepted, matched exactly.
		if (!val.equals("D")) { if (!val.equals("M")) { v.reportBounds(d,"UnderlyingFXRateCalc","D,M"); }}
					}
					break;
				case 1038:
					numSeen[55]++;
					currentField = 55;
					if (doRFO)
					{
						if (lastRepeatedField < currentField && sawDelim)
							lastRepeatedField = currentField;
						else
						{
							v.reportRepeatingGroup(d, "UnderlyingCapValue", data[i-1].tag);
							lastRepeatedField = currentField;
						}
					}
					
					if(!v.isFloat(d))
					{
						ok = false;
						v.reportFormat(d, "UnderlyingCapValue", "a float");
					}
					
					break;
				// Third nested group count, for instrument parties, at position 56; it must come
				// after 1038 and before 1039 within an entry.
				case 1058:  // NumInGroup: validates the nested repeating group
				{
					numSeen[56]++;
					currentField = 56;
					if (doRFO)
					{
						if (lastRepeatedField < currentField && sawDelim)
							lastRepeatedField = currentField;
						else
						{
							v.reportRepeatingGroup(d, "NoUndlyInstrumentParties", data[i-1].tag);
							lastRepeatedField = currentField;
						}
					}
					
					if(!v.isInt(d))
					{
						ok = false;
						v.reportFormat(d, "NoUndlyInstrumentParties", "an int");
					}
					else
					{
						if(doBounds && !v.isNumInGroup(d))
							v.reportBounds(d,"NoUndlyInstrumentParties", "NumInGroup");
					}
					// The nested parties validator also receives stop unchanged, so the same limit
					// on skipping user-defined tags applies inside it.
					if(ok)
					i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(v, i+1, stop);
					break;
				}
				// 1039 has the highest position, 57, so any known field after it in the same entry
				// is reported until the next 311 resets the order.
				case 1039:
					numSeen[57]++;
					currentField = 57;
					if (doRFO)
					{
						if (lastRepeatedField < currentField && sawDelim)
							lastRepeatedField = currentField;
						else
						{
							v.reportRepeatingGroup(d, "UnderlyingSettlMethod", data[i-1].tag);
							lastRepeatedField = currentField;
						}
					}
					
					
					break;
				// Unrecognised user-defined tags before stop are skipped without any order or
				// count bookkeeping. Any other tag, or any user-defined tag at or past stop, ends
				// the group and is left for the caller to process.
				default:
					// user-defined fields inside the range are skipped, anything else ends the group
					if(i >= stop || !s_fpp.isUserDefinedField(d.tag))
						break loop;
					break;
			}
		}
		// Compares delimiters seen with the declared count. For example, a count of 2 with only
		// one 311 reports (2, 1) against the count element at start-1; more entries than declared
		// are reported the same way.
		if(numGroups != numInGroup)
			v.reportRepeatingGroupCount(data[start - 1], numInGroup, numGroups);
		// The loop stopped on the first element that is not part of the group, or on the
		// end-of-data marker. Stepping back one makes the return value the last element consumed,
		// which is what the caller's own loop increment expects, just as this method expects it of
		// its nested validators.
		i--;
		return i;
	}
}
