/*
 * Checks one run of leg entries in a parsed FIX 5.0 SP1 message, read from the element array held
 * by the validator, and reports problems through the validator's report methods instead of
 * throwing. The single static method walks forward from the first element after a count field
 * until it meets a tag that does not belong to the group. Each known tag has a fixed slot in the
 * group's layout, so the walk can check field order and value formats as it goes. The nested
 * security alternate ID group is handed to InstrumentLegBLegSecurityAltIDGValidate, which consumes
 * its elements and returns where it stopped. Finally the number of LegSymbol entries seen is
 * compared with the declared count.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Stateless apart from the processor looked up at class load, so the method can be called from any
 * group validator that meets a leg count field.
 */
public class TradeCaptureReportRequestLegsGValidate
{
	/**
	 * Shared by every call; it is only used to ask whether an unrecognised tag is a user-defined
	 * field, which lets such fields sit inside a leg without ending the group.
	 */
	private static final FIXProtocolProcessor s_fpp;

	static 
	{
		// Runs once when the class is first used; if the registered processor for this name is not
		// a FIXProtocolProcessor, the cast fails and class initialisation fails with it.
		s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
	}

	/**
	 * Validates the legs repeating group whose first field is at index.
	 * Returns the index of the last element belonging to the group.
	 */
	public static int validate(FixFieldValidator v, int index, int end)
	{
		// The validator's settings are copied into locals once per call, so every element in this
		// group is checked under the same settings.
		FIXParserData parserData = v.pd;
		boolean isValidateBounds = v.isValidateBounds;
		boolean isValidateRequired = v.isValidateRequired;
		boolean isValidateCalculatedValues = v.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;
		DataElement de;
		String value;
		// The caller passes the index of the first group element, so the count field that opened
		// the group is always the element just before it.
		int countIdx = index - 1;
		int found = 0;
		// One slot for each layout position, 0 to 51; the slot numbers match the currPos values
		// given in the cases below, not the tag numbers.
		int[] fieldCount = new int[52];

		DataElement[] dataElements = parserData.getData();
		// The declared number of entries, compared with found once the walk ends.
		int count = dataElements[countIdx].getInt();

		// currPos is the layout position of the current element and prevPos that of the last
		// element checked in the current entry; positions must strictly rise within one entry.
		int currPos = 0;
		int prevPos = 0;
		// Stays false until the first LegSymbol is seen, so any other leg field before it is
		// reported as out of order.
		boolean haveDelim = false;
		// Labelled so that a case inside the switch can leave the whole walk, not just the switch.
		loop:
		while (true)
		{
			de = dataElements[index];
			// Cleared when the element fails its format check; only the NoLegSecurityAltID case
			// reads it, to decide whether to descend into the nested group.
			boolean si = true;
			switch (de.tag)
			{
				default:
				{
					// An unknown tag ends the group unless it is user-defined and still before
					// end; a user-defined tag inside the range is skipped without affecting order
					// or counts.
					if (index >= end || !s_fpp.isUserDefinedField(de.tag))
						break loop;
					break;
				}
				case 0:
				{
					// A tag of 0 ends the group at once, whatever end says.
					break loop;
				}
				case 604:
				{
					fieldCount[4]++;
					currPos = 4;
					if (isValidateRepeatingFieldOrder)
					{
						// The report names the field and passes the tag of the element just before
						// it. For example, with positions LegSecurityID at 2 and
						// LegSecurityIDSource at 3, the sequence 600, 603, 602 is reported at 602,
						// because prevPos is already 3 and 3 >= 2.
						if ((prevPos >= currPos) || !haveDelim)
							v.reportRepeatingGroup(de, "NoLegSecurityAltID", dataElements[index-1].tag);
						prevPos = currPos;
					}
	
					// The NumInGroup bounds check runs only when the value parses as an int, so a
					// malformed count gets one format report, not two.
					if (!v.isInt(de))
					{
						v.reportFormat(de, "NoLegSecurityAltID", "an int");
						si = false;
					}
					else
					{
						if (isValidateBounds)
						{
							if (!v.isNumInGroup(de))
							{
								v.reportBounds(de, "NoLegSecurityAltID", "NumInGroup");
							}
						}
					}
					if (si)
						index = InstrumentLegBLegSecurityAltIDGValidate.validate(v, index+1, end);
					break;
				}
				case 600:
				{
					// LegSymbol starts a new group instance
					fieldCount[0]++;
					// LegSymbol marks the start of each entry, so it is not order-checked itself;
					// resetting prevPos to 0 lets the next entry's fields start again from the
					// lowest positions.
					currPos = 0;
					prevPos = 0;
					// Only LegSymbol occurrences are counted as entries; other fields never change
					// found.
					found++;
					haveDelim = true;
					break;
				}
				case 601:
				{
					fieldCount[1]++;
					currPos = 1;
					if (isValidateRepeatingFieldOrder)
					{
						if ((prevPos >= currPos) || !haveDelim)
							v.reportRepeatingGroup(de, "LegSymbolSfx", dataElements[index-1].tag);
						prevPos = currPos;
					}
	
					if (isValidateBounds)
					{
						value = de.getValue();
						// The comparison uses equals, so it is exact and case-sensitive; "cd" is
						// reported even though "CD" passes.
						if (!(value.equals("CD") ||	value.equals("WI")))
							v.reportBounds(de, "LegSymbolSfx", "CD,WI");
					}
					break;
				}
				case 602:
				{
					fieldCount[2]++;
					currPos = 2;
					if (isValidateRepeatingFieldOrder)
					{
						if ((prevPos >= currPos) || !haveDelim)
							v.reportRepeatingGroup(de, "LegSecurityID", dataElements[index-1].tag);
						prevPos = currPos;
					}
	
					break;
				}
				case 603:
				{
					fieldCount[3]++;
					currPos = 3;
					if (isValidateRepeatingFieldOrder)
					{
						if ((prevPos >= currPos) || !haveDelim)
							v.reportRepeatingGroup(de, "LegSecurityIDSource", dataElements[index-1].tag);
						prevPos = currPos;
					}
	
					if (isValidateBounds)
					{
						value = de.getValue();
						// The same single-character code set style is used for LegSide below,
						// which allows only up to G.
						if (!(value.equals("1") ||	value.equals("2") ||	value.equals("3") ||	value.equals("4") ||	value.equals("5") ||	value.equals("6") ||	value.equals("7") ||	value.equals("8") ||	value.equals("9") ||	value.equals("A") ||	value.equals("B") ||	value.equals("C") ||	value.equals("D") ||	value.equals("E") ||	value.equals("F") ||	value.equals("G") ||	value.equals("H") ||	value.equals("I") ||	value.equals("J") ||	value.equals("K") ||	value.equals("L") ||	value.equals("M")))
							v.reportBounds(de, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
					}
					break;
				}
				case 607:
				{
					fieldCount[5]++;
					currPos = 5;
					if (isValidateRepeatingFieldOrder)
					{
						if ((prevPos >= currPos) || !haveDelim)
							v.reportRepeatingGroup(de, "LegProduct", dataElements[index-1].tag);
						prevPos = currPos;
					}
	
					if (!v.isInt(de))
					{
						v.reportFormat(de, "LegProduct", "an int");
						si = false;
					}
					else
					{
						if (isValidateBounds)
						{
							// Runs only when the value is a well-formed int, so getInt is never
							// asked to read a malformed value here.
							if (isValidateBounds)
							{
								int ival = de.getInt();
								// Only the whole numbers 1 to 13 pass; 0 or 14 is reported as out
								// of bounds.
								if (!((ival == 1) ||	(ival == 2) ||	(ival == 3) ||	(ival == 4) ||	(ival == 5) ||	(ival == 6) ||	(ival == 7) ||	(ival == 8) ||	(ival == 9) ||	(ival == 10) ||	(ival == 11) ||	(ival == 12) ||	(ival == 13)))
									v.reportBounds(de, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
							}
						}
					}
					break;
				}
				case 608:
				{
					fieldCount[6]++;
					currPos = 6;
					if (isValidateRepeatingFieldOrder)
					{
						if ((prevPos >= currPos) || !haveDelim)
							v.reportRepeatingGroup(de, "LegCFICode", dataElements[index-1].tag);
						prevPos = currPos;
					}
	
					break;
				}
				case 609:
				{
					fieldCount[7]++;
					currPos = 7;
					if (isValidateRepeatingFieldOrder)
					{
						if ((prevPos >= currPos) || !haveDelim)
							v.reportRepeatingGroup(de, "LegSecurityType", dataElements[index-1].tag);
						prevPos = currPos;
					}
	
					if (isValidateBounds)
					{
						value = de.getValue();
						// Any value outside this fixed list, including an empty one, is reported;
						// the list is only checked when bounds validation is on.
						if (!(value.equals("?") ||	value.equals("ABS") ||	value.equals("AMENDED") ||	value.equals("AN") ||	value.equals("BA") ||	value.equals("BDN") ||	value.equals("BN") ||	value.equals("BOX") ||	value.equals("BRADY") ||	value.equals("BRIDGE") ||	value.equals("BUYSELL") ||	value.equals("CAMM") ||	value.equals("CAN") ||	value.equals("CASH") ||	value.equals("CB") ||	value.equals("CD") ||	value.equals("CDS") ||	value.equals("CL") ||	value.equals("CMB") ||	value.equals("CMBS") ||	value.equals("CMO") ||	value.equals("COFO") ||	value.equals("COFP") ||	value.equals("CORP") ||	value.equals("CP") ||	value.equals("CPP") ||	value.equals("CS") ||	value.equals("CTB") ||	value.equals("DEFLTED") ||	value.equals("DINP") ||	value.equals("DN") ||	value.equals("DUAL") ||	value.equals("EUCD") ||	value.equals("EUCORP") ||	value.equals("EUCP") ||	value.equals("EUFRN") ||	value.equals("EUSOV") ||	value.equals("EUSUPRA") ||	value.equals("FAC") ||	value.equals("FADN") ||	value.equals("FOR") ||	value.equals("FORWARD") ||	value.equals("FRN") ||	value.equals("FUT") ||	value.equals("GO") ||	value.equals("IET") ||	value.equals("IRS") ||	value.equals("LOFC") ||	value.equals("LQN") ||	value.equals("MATURED") ||	value.equals("MBS") ||	value.equals("MF") ||	value.equals("MIO") ||	value.equals("MLEG") ||	value.equals("MPO") ||	value.equals("MPP") ||	value.equals("MPT") ||	value.equals("MT") ||	value.equals("MTN") ||	value.equals("NONE") ||	value.equals("ONITE") ||	value.equals("OOC") ||	value.equals("OOF") ||	value.equals("OOP") ||	value.equals("OPT") ||	value.equals("PEF") ||	value.equals("PFAND") ||	value.equals("PN") ||	value.equals("PROV") ||	value.equals("PS") ||	value.equals("PZFJ") ||	value.equals("RAN") ||	value.equals("REPLACD") ||	value.equals("REPO") ||	value.equals("RETIRED") ||	value.equals("REV") ||	value.equals("RVLV") ||	value.equals("RVLVTRM") ||	value.equals("SECLOAN") ||	value.equals("SECPLEDGE") ||	value.equals("SLQN") ||	value.equals("SPCLA") ||	value.equals("SPCLO") ||	value.equals("SPCLT") ||	value.equals("STN") ||	value.equals("STRUCT") ||	value.equals("SUPRA") ||	value.equals("SWING") ||	value.equals("TAN") ||	value.equals("TAXA") ||	value.equals("TB") ||	value.equals("TBA") ||	value.equals("TBILL") ||	value.equals("TBOND") ||	value.equals("TCAL") ||	value.equals("TD") ||	value.equals("TECP") ||	value.equals("TERM") ||	value.equals("TINT") ||	value.equals("TIPS") ||	value.equals("TLQN") ||	value.equals("TMCP") ||	value.equals("TNOTE") ||	value.equals("TPRN") ||	value.equals("TRAN") ||	value.equals("UST") ||	value.equals("USTB") ||	value.equals("VRDN") ||	value.equals("WAR") ||	value.equals("WITHDRN") ||	value.equals("XCN") ||	value.equals("XLINKD") ||	value.equals("YANK") ||	value.equals("YCD")))
							v.reportBounds(de, "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
					}
					break;
				}
				case 764:
				{
					fieldCount[8]++;
					currPos = 8;
					if (isValidateRepeatingFieldOrder)
					{
						if ((prevPos >= currPos) || !haveDelim)
							v.reportRepeatingGroup(de, "LegSecuritySubType", dataElements[index-1].tag);
						prevPos = currPos;
					}
	
					break;
				}
				case 610:
				{
					fieldCount[9]++;
					currPos = 9;
					if (isValidateRepeatingFieldOrder)
					{
						if ((prevPos >= currPos) || !haveDelim)
							v.reportRepeatingGroup(de, "LegMaturityMonthYear", dataElements[index-1].tag);
						prevPos = currPos;
					}
	
					// Unlike the enumerated fields, the MonthYear check runs whether or not bounds
					// validation is enabled.
					if (!v.isMonthYear(de))
						v.reportBounds(de, "LegMaturityMonthYear", "MonthYear");
					break;
				}
				case 611:
				{
					fieldCount[10]++;
					currPos = 10;
					if (isValidateRepeatingFieldOrder)
					{
						if ((prevPos >= currPos) || !haveDelim)
							v.reportRepeatingGroup(de, "LegMaturityDate", dataElements[index-1].tag);
						prevPos = currPos;
					}
	
					// Also checked regardless of the bounds setting, as are the other date fields
					// in this group.
					if (!v.isLocalMktDate(de))
						v.reportBounds(de, "LegMaturityDate", "LocalMktDate");
					break;
				}
				case 1212:
				{
					fieldCount[11]++;
					currPos = 11;
					if (isValidateRepeatingFieldOrder)
					{
						if ((prevPos >= currPos) || !haveDelim)
							v.reportRepeatingGroup(de, "LegMaturityTime", dataElements[index-1].tag);
						prevPos = currPos;
					}
	
					// The TZTimeOnly check likewise runs regardless of the bounds setting.
					if (!v.isTZTimeOnly(de))
						v.reportBounds(de, "LegMaturityTime", "TZTimeOnly");
					break;
				}
				case 612:
				{
					// Layout positions do not follow tag numbers or case order: LegStrikePrice is
					// position 24, while positions 12 to 23 belong to tags 248 to 254 and 596 to
					// 599. So, for example, 612 followed by 248 in one entry is reported, since 24
					// >= 12.
					fieldCount[24]++;
					currPos = 24;
					if (isValidateRepeatingFieldOrder)
					{
						if ((prevPos >= currPos) || !haveDelim)
							v.reportRepeatingGroup(de, "LegStrikePrice", dataElements[index-1].tag);
						prevPos = currPos;
					}
	
					if (!v.isFloat(de))
					{
						v.reportFormat(de, "LegStrikePrice", "a float");
						si = false;
					}
					break;
				}
				case 613:
				{
					// Position 25 (LegStrikeCurrency, tag 942) sits between this field and
					// LegStrikePrice, so 612, 942, 613 is in order.
					fieldCount[26]++;
					currPos = 26;
					if (isValidateRepeatingFieldOrder)
					{
						if ((prevPos >= currPos) || !haveDelim)
							v.reportRepeatingGroup(de, "LegOptAttribute", dataElements[index-1].tag);
						prevPos = currPos;
					}
	
					break;
				}
				case 614:
				{
					fieldCount[27]++;
					currPos = 27;
					if (isValidateRepeatingFieldOrder)
					{
						if ((prevPos >= currPos) || !haveDelim)
							v.reportRepeatingGroup(de, "LegContractMultiplier", dataElements[index-1].tag);
						prevPos = currPos;
					}
	
					if (!v.isFloat(de))
					{
						v.reportFormat(de, "LegContractMultiplier", "a float");
						si = false;
					}
					break;
				}
				case 999:
				{
					fieldCount[28]++;
					currPos = 28;
					if (isValidateRepeatingFieldOrder)
					{
						if ((prevPos >= currPos) || !haveDelim)
							v.reportRepeatingGroup(de, "LegUnitOfMeasure", dataElements[index-1].tag);
						prevPos = currPos;
					}
	
					if (isValidateBounds)
					{
						value = de.getValue();
						// LegPriceUnitOfMeasure (tag 1421) accepts exactly the same unit list.
						if (!(value.equals("Bbl") ||	value.equals("Bcf") ||	value.equals("Bu") ||	value.equals("Gal") ||	value.equals("MMBtu") ||	value.equals("MMbbl") ||	value.equals("MWh") ||	value.equals("USD") ||	value.equals("lbs") ||	value.equals("oz_tr") ||	value.equals("t") ||	value.equals("tn")))
							v.reportBounds(de, "LegUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
					break;
				}
				case 1224:
				{
					fieldCount[29]++;
					// LegUnitOfMeasureQty is position 29, directly after LegUnitOfMeasure at 28
					// and before the price unit fields at 30 and 31.
					currPos = 29;
					if (isValidateRepeatingFieldOrder)
					{
						if ((prevPos >= currPos) || !haveDelim)
							v.reportRepeatingGroup(de, "LegUnitOfMeasureQty", dataElements[index-1].tag);
						prevPos = currPos;
					}
	
					if (!v.isFloat(de))
					{
						v.reportFormat(de, "LegUnitOfMeasureQty", "a float");
						si = false;
					}
					break;
				}
				case 1001:
				{
					fieldCount[32]++;
					currPos = 32;
					if (isValidateRepeatingFieldOrder)
					{
						if ((prevPos >= currPos) || !haveDelim)
							v.reportRepeatingGroup(de, "LegTimeUnit", dataElements[index-1].tag);
						prevPos = currPos;
					}
	
					if (isValidateBounds)
					{
						value = de.getValue();
						// Mixed-case codes such as "Min" and "Mo" must match exactly.
						if (!(value.equals("D") ||	value.equals("H") ||	value.equals("Min") ||	value.equals("Mo") ||	value.equals("S") ||	value.equals("Wk") ||	value.equals("Yr")))
							v.reportBounds(de, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
					}
					break;
				}
				case 615:
				{
					fieldCount[34]++;
					currPos = 34;
					if (isValidateRepeatingFieldOrder)
					{
						if ((prevPos >= currPos) || !haveDelim)
							v.reportRepeatingGroup(de, "LegCouponRate", dataElements[index-1].tag);
						prevPos = currPos;
					}
	
					if (!v.isFloat(de))
					{
						v.reportFormat(de, "LegCouponRate", "a float");
						si = false;
					}
					break;
				}
				case 616:
				{
					fieldCount[35]++;
					currPos = 35;
					if (isValidateRepeatingFieldOrder)
					{
						if ((prevPos >= currPos) || !haveDelim)
							v.reportRepeatingGroup(de, "LegSecurityExchange", dataElements[index-1].tag);
						prevPos = currPos;
					}
	
					break;
				}
				case 617:
				{
					fieldCount[36]++;
					currPos = 36;
					if (isValidateRepeatingFieldOrder)
					{
						if ((prevPos >= currPos) || !haveDelim)
							v.reportRepeatingGroup(de, "LegIssuer", dataElements[index-1].tag);
						prevPos = currPos;
					}
	
					break;
				}
				case 618:
				{
					fieldCount[37]++;
					currPos = 37;
					if (isValidateRepeatingFieldOrder)
					{
						if ((prevPos >= currPos) || !haveDelim)
							v.reportRepeatingGroup(de, "EncodedLegIssuerLen", dataElements[index-1].tag);
						prevPos = currPos;
					}
	
					if (!v.isInt(de))
					{
						v.reportFormat(de, "EncodedLegIssuerLen", "an int");
						si = false;
					}
					else
					{
						if (isValidateBounds)
						{
							// The Length check runs only for values that already parsed as ints.
							if (!v.isLength(de))
								v.reportBounds(de, "EncodedLegIssuerLen", "Length");
						}
					}
					break;
				}
				case 619:
				{
					fieldCount[38]++;
					currPos = 38;
					if (isValidateRepeatingFieldOrder)
					{
						if ((prevPos >= currPos) || !haveDelim)
							v.reportRepeatingGroup(de, "EncodedLegIssuer", dataElements[index-1].tag);
						prevPos = currPos;
					}
	
					break;
				}
				case 620:
				{
					fieldCount[39]++;
					currPos = 39;
					if (isValidateRepeatingFieldOrder)
					{
						if ((prevPos >= currPos) || !haveDelim)
							v.reportRepeatingGroup(de, "LegSecurityDesc", dataElements[index-1].tag);
						prevPos = currPos;
					}
	
					break;
				}
				case 621:
				{
					fieldCount[40]++;
					currPos = 40;
					if (isValidateRepeatingFieldOrder)
					{
						if ((prevPos >= currPos) || !haveDelim)
							v.reportRepeatingGroup(de, "EncodedLegSecurityDescLen", dataElements[index-1].tag);
						prevPos = currPos;
					}
	
					if (!v.isInt(de))
					{
						v.reportFormat(de, "EncodedLegSecurityDescLen", "an int");
						si = false;
					}
					else
					{
						if (isValidateBounds)
						{
							// Same rule as EncodedLegIssuerLen: a non-int gets a format report and
							// no Length check.
							if (! v.isLength(de))
								v.reportBounds(de, "EncodedLegSecurityDescLen", "Length");
						}
					}
					break;
				}
				case 622:
				{
					fieldCount[41]++;
					currPos = 41;
					if (isValidateRepeatingFieldOrder)
					{
						if ((prevPos >= currPos) || !haveDelim)
							v.reportRepeatingGroup(de, "EncodedLegSecurityDesc", dataElements[index-1].tag);
						prevPos = currPos;
					}
	
					break;
				}
				case 623:
				{
					fieldCount[42]++;
					currPos = 42;
					if (isValidateRepeatingFieldOrder)
					{
						if ((prevPos >= currPos) || !haveDelim)
							v.reportRepeatingGroup(de, "LegRatioQty", dataElements[index-1].tag);
						prevPos = currPos;
					}
	
					if (!v.isFloat(de))
					{
						v.reportFormat(de, "LegRatioQty", "a float");
						si = false;
					}
					break;
				}
				case 624:
				{
					fieldCount[43]++;
					currPos = 43;
					if (isValidateRepeatingFieldOrder)
					{
						if ((prevPos >= currPos) || !haveDelim)
							v.reportRepeatingGroup(de, "LegSide", dataElements[index-1].tag);
						prevPos = currPos;
					}
	
					if (isValidateBounds)
					{
						value = de.getValue();
						// Single-character codes only; "10" or a lowercase letter is reported.
						if (!(value.equals("1") ||	value.equals("2") ||	value.equals("3") ||	value.equals("4") ||	value.equals("5") ||	value.equals("6") ||	value.equals("7") ||	value.equals("8") ||	value.equals("9") ||	value.equals("A") ||	value.equals("B") ||	value.equals("C") ||	value.equals("D") ||	value.equals("E") ||	value.equals("F") ||	value.equals("G")))
							v.reportBounds(de, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
					}
					break;
				}
				case 740:
				{
					fieldCount[45]++;
					currPos = 45;
					if (isValidateRepeatingFieldOrder)
					{
						if ((prevPos >= currPos) || !haveDelim)
							v.reportRepeatingGroup(de, "LegPool", dataElements[index-1].tag);
						prevPos = currPos;
					}
	
					break;
				}
				case 739:
				{
					fieldCount[46]++;
					currPos = 46;
					if (isValidateRepeatingFieldOrder)
					{
						if ((prevPos >= currPos) || !haveDelim)
							v.reportRepeatingGroup(de, "LegDatedDate", dataElements[index-1].tag);
						prevPos = currPos;
					}
	
					if (!v.isLocalMktDate(de))
						v.reportBounds(de, "LegDatedDate", "LocalMktDate");
					break;
				}
				case 955:
				{
					fieldCount[47]++;
					currPos = 47;
					if (isValidateRepeatingFieldOrder)
					{
						if ((prevPos >= currPos) || !haveDelim)
							v.reportRepeatingGroup(de, "LegContractSettlMonth", dataElements[index-1].tag);
						prevPos = currPos;
					}
	
					if (!v.isMonthYear(de))
						v.reportBounds(de, "LegContractSettlMonth", "MonthYear");
					break;
				}
				case 956:
				{
					fieldCount[48]++;
					currPos = 48;
					if (isValidateRepeatingFieldOrder)
					{
						if ((prevPos >= currPos) || !haveDelim)
							v.reportRepeatingGroup(de, "LegInterestAccrualDate", dataElements[index-1].tag);
						prevPos = currPos;
					}
	
					if (!v.isLocalMktDate(de))
						v.reportBounds(de, "LegInterestAccrualDate", "LocalMktDate");
					break;
				}
				case 1421:
				{
					fieldCount[30]++;
					// Tag 1421 is position 30, so LegPriceUnitOfMeasure must come after
					// LegUnitOfMeasureQty (29) and before LegPriceUnitOfMeasureQty (31) and
					// LegTimeUnit (32).
					currPos = 30;
					if (isValidateRepeatingFieldOrder)
					{
						if ((prevPos >= currPos) || !haveDelim)
							v.reportRepeatingGroup(de, "LegPriceUnitOfMeasure", dataElements[index-1].tag);
						prevPos = currPos;
					}
	
					if (isValidateBounds)
					{
						value = de.getValue();
						if (!(value.equals("Bbl") ||	value.equals("Bcf") ||	value.equals("Bu") ||	value.equals("Gal") ||	value.equals("MMBtu") ||	value.equals("MMbbl") ||	value.equals("MWh") ||	value.equals("USD") ||	value.equals("lbs") ||	value.equals("oz_tr") ||	value.equals("t") ||	value.equals("tn")))
							v.reportBounds(de, "LegPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
					break;
				}
				case 1422:
				{
					fieldCount[31]++;
					currPos = 31;
					if (isValidateRepeatingFieldOrder)
					{
						if ((prevPos >= currPos) || !haveDelim)
							v.reportRepeatingGroup(de, "LegPriceUnitOfMeasureQty", dataElements[index-1].tag);
						prevPos = currPos;
					}
	
					if (!v.isFloat(de))
					{
						v.reportFormat(de, "LegPriceUnitOfMeasureQty", "a float");
						si = false;
					}
					break;
				}
				case 1420:
				{
					fieldCount[33]++;
					// Tag 1420 is position 33, between LegTimeUnit (32) and LegCouponRate (34).
					currPos = 33;
					if (isValidateRepeatingFieldOrder)
					{
						if ((prevPos >= currPos) || !haveDelim)
							v.reportRepeatingGroup(de, "LegExerciseStyle", dataElements[index-1].tag);
						prevPos = currPos;
					}
	
					if (!v.isInt(de))
					{
						v.reportFormat(de, "LegExerciseStyle", "an int");
						si = false;
					}
					else
					{
						if (isValidateBounds)
						{
							if (isValidateBounds)
							{
								int ival = de.getInt();
								// Only 0, 1 and 2 pass, and only when the value parsed as an int.
								if (!((ival == 0) ||	(ival == 1) ||	(ival == 2)))
									v.reportBounds(de, "LegExerciseStyle", "0,1,2");
							}
						}
					}
					break;
				}
				case 248:
				{
					fieldCount[12]++;
					// LegCouponPaymentDate follows LegMaturityTime (11) at position 12; the run
					// from here to LegRedemptionDate (23) takes positions 12 to 23 in order.
					currPos = 12;
					if (isValidateRepeatingFieldOrder)
					{
						if ((prevPos >= currPos) || !haveDelim)
							v.reportRepeatingGroup(de, "LegCouponPaymentDate", dataElements[index-1].tag);
						prevPos = currPos;
					}
	
					if (!v.isLocalMktDate(de))
						v.reportBounds(de, "LegCouponPaymentDate", "LocalMktDate");
					break;
				}
				case 249:
				{
					fieldCount[13]++;
					currPos = 13;
					if (isValidateRepeatingFieldOrder)
					{
						if ((prevPos >= currPos) || !haveDelim)
							v.reportRepeatingGroup(de, "LegIssueDate", dataElements[index-1].tag);
						prevPos = currPos;
					}
	
					if (!v.isLocalMktDate(de))
						v.reportBounds(de, "LegIssueDate", "LocalMktDate");
					break;
				}
				case 250:
				{
					fieldCount[14]++;
					currPos = 14;
					if (isValidateRepeatingFieldOrder)
					{
						if ((prevPos >= currPos) || !haveDelim)
							v.reportRepeatingGroup(de, "LegRepoCollateralSecurityType", dataElements[index-1].tag);
						prevPos = currPos;
					}
	
					// Only the int format is checked for this field; no value range is applied.
					if (!v.isInt(de))
					{
						v.reportFormat(de, "LegRepoCollateralSecurityType", "an int");
						si = false;
					}
					break;
				}
				case 251:
				{
					fieldCount[15]++;
					currPos = 15;
					if (isValidateRepeatingFieldOrder)
					{
						if ((prevPos >= currPos) || !haveDelim)
							v.reportRepeatingGroup(de, "LegRepurchaseTerm", dataElements[index-1].tag);
						prevPos = currPos;
					}
	
					if (!v.isInt(de))
					{
						v.reportFormat(de, "LegRepurchaseTerm", "an int");
						si = false;
					}
					break;
				}
				case 252:
				{
					fieldCount[16]++;
					currPos = 16;
					if (isValidateRepeatingFieldOrder)
					{
						if ((prevPos >= currPos) || !haveDelim)
							v.reportRepeatingGroup(de, "LegRepurchaseRate", dataElements[index-1].tag);
						prevPos = currPos;
					}
	
					if (!v.isFloat(de))
					{
						v.reportFormat(de, "LegRepurchaseRate", "a float");
						si = false;
					}
					break;
				}
				case 253:
				{
					fieldCount[17]++;
					currPos = 17;
					if (isValidateRepeatingFieldOrder)
					{
						if ((prevPos >= currPos) || !haveDelim)
							v.reportRepeatingGroup(de, "LegFactor", dataElements[index-1].tag);
						prevPos = currPos;
					}
	
					if (!v.isFloat(de))
					{
						v.reportFormat(de, "LegFactor", "a float");
						si = false;
					}
					break;
				}
				case 257:
				{
					fieldCount[18]++;
					currPos = 18;
					if (isValidateRepeatingFieldOrder)
					{
						if ((prevPos >= currPos) || !haveDelim)
							v.reportRepeatingGroup(de, "LegCreditRating", dataElements[index-1].tag);
						prevPos = currPos;
					}
	
					break;
				}
				case 599:
				{
					fieldCount[19]++;
					// Position 19 puts LegInstrRegistry (599) ahead of the country, state and
					// locale fields (596 to 598), even though its tag number is higher.
					currPos = 19;
					if (isValidateRepeatingFieldOrder)
					{
						if ((prevPos >= currPos) || !haveDelim)
							v.reportRepeatingGroup(de, "LegInstrRegistry", dataElements[index-1].tag);
						prevPos = currPos;
					}
	
					break;
				}
				case 596:
				{
					fieldCount[20]++;
					currPos = 20;
					if (isValidateRepeatingFieldOrder)
					{
						if ((prevPos >= currPos) || !haveDelim)
							v.reportRepeatingGroup(de, "LegCountryOfIssue", dataElements[index-1].tag);
						prevPos = currPos;
					}
	
					break;
				}
				case 597:
				{
					fieldCount[21]++;
					currPos = 21;
					if (isValidateRepeatingFieldOrder)
					{
						if ((prevPos >= currPos) || !haveDelim)
							v.reportRepeatingGroup(de, "LegStateOrProvinceOfIssue", dataElements[index-1].tag);
						prevPos = currPos;
					}
	
					break;
				}
				case 598:
				{
					fieldCount[22]++;
					currPos = 22;
					if (isValidateRepeatingFieldOrder)
					{
						if ((prevPos >= currPos) || !haveDelim)
							v.reportRepeatingGroup(de, "LegLocaleOfIssue", dataElements[index-1].tag);
						prevPos = currPos;
					}
	
					break;
				}
				case 254:
				{
					fieldCount[23]++;
					currPos = 23;
					if (isValidateRepeatingFieldOrder)
					{
						if ((prevPos >= currPos) || !haveDelim)
							v.reportRepeatingGroup(de, "LegRedemptionDate", dataElements[index-1].tag);
						prevPos = currPos;
					}
	
					if (!v.isLocalMktDate(de))
						v.reportBounds(de, "LegRedemptionDate", "LocalMktDate");
					break;
				}
				case 942:
				{
					fieldCount[25]++;
					// Position 25 places LegStrikeCurrency directly after LegStrikePrice (24) and
					// before LegOptAttribute (26).
					currPos = 25;
					if (isValidateRepeatingFieldOrder)
					{
						if ((prevPos >= currPos) || !haveDelim)
							v.reportRepeatingGroup(de, "LegStrikeCurrency", dataElements[index-1].tag);
						prevPos = currPos;
					}
	
					break;
				}
				case 1017:
				{
					fieldCount[50]++;
					// LegOptionRatio is position 50, after LegPutOrCall at 49, so 1017 followed by
					// 1358 in one entry is reported at 1358 because 50 >= 49.
					currPos = 50;
					if (isValidateRepeatingFieldOrder)
					{
						if ((prevPos >= currPos) || !haveDelim)
							v.reportRepeatingGroup(de, "LegOptionRatio", dataElements[index-1].tag);
						prevPos = currPos;
					}
	
					if (!v.isFloat(de))
					{
						v.reportFormat(de, "LegOptionRatio", "a float");
						si = false;
					}
					break;
				}
				case 1358:
				{
					fieldCount[49]++;
					currPos = 49;
					if (isValidateRepeatingFieldOrder)
					{
						if ((prevPos >= currPos) || !haveDelim)
							v.reportRepeatingGroup(de, "LegPutOrCall", dataElements[index-1].tag);
						prevPos = currPos;
					}
	
					if (!v.isInt(de))
					{
						v.reportFormat(de, "LegPutOrCall", "an int");
						si = false;
					}
					break;
				}
				case 556:
				{
					// LegCurrency is position 44, between LegSide (43) and LegPool (45).
					fieldCount[44]++;
					currPos = 44;
					if (isValidateRepeatingFieldOrder)
					{
						if ((prevPos >= currPos) || !haveDelim)
							v.reportRepeatingGroup(de, "LegCurrency", dataElements[index-1].tag);
						prevPos = currPos;
					}
	
					break;
				}
				case 566:
				{
					fieldCount[51]++;
					// LegPrice has the highest position, 51, so any leg field after it in the same
					// entry, other than a new LegSymbol, is reported.
					currPos = 51;
					if (isValidateRepeatingFieldOrder)
					{
						if ((prevPos >= currPos) || !haveDelim)
							v.reportRepeatingGroup(de, "LegPrice", dataElements[index-1].tag);
						prevPos = currPos;
					}
	
					if (!v.isFloat(de))
					{
						v.reportFormat(de, "LegPrice", "a float");
						si = false;
					}
					break;
				}
			}
			// Every handled element advances by one; after a nested group this moves past the
			// nested group's last element.
			++index;
		}

		// For example, a count of 2 with only one LegSymbol in the run is reported against the
		// count element with 2 and 1; entries are checked for order but never rejected here.
		if (found != count)
			v.reportRepeatingGroupCount(dataElements[countIdx], count, found);

		// The loop stops with index on the first element outside the group, so index-1 is the
		// group's last element, and the caller can resume from the element after it.
		return (index-1);
	}
}
