/*
 * Checks one repeating group of leg-instrument fields in a parsed FIX_50SP1 message by walking the
 * parser's DataElement array from the first field after the group's count field. Each known tag
 * has a fixed position in the entry: its field is counted, checked for order against the previous
 * field of the same entry, and checked for format and allowed values. Every problem is reported to
 * the FixFieldValidator; nothing is thrown and scanning goes on. A nested NoLegSecurityAltID group
 * is handed to InstrumentLegBLegSecurityAltIDGValidate, which returns where it stopped so this
 * scan resumes past it. At the first foreign tag the number of LegSymbol entries seen is compared
 * with the declared count.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has no instance state and only a static entry point, so it is used without creating an object.
 */
public class SecurityStatusRequestLegsGValidate extends Object
{
	/**
	 * Loaded once when the class loads and shared by all calls. It is used only in the default
	 * branch, to ask whether an unknown tag is in the user-defined range and can be skipped
	 * instead of ending the group.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
	/**
	 * Precondition: pd.getData()[beg-1] is the group's NumInGroup field and beg is the index of
	 * the first field after it. The result is the index of the last field this group used, so the
	 * caller resumes at the result plus one. Example: count field at 10, group fields at 11 to 14,
	 * foreign tag at 15; the loop stops at d=15 and returns 14.
	 */
	public static int validate(FixFieldValidator val, int beg, int end)
	{
		// The flags are read once, so every field of this group is checked under the same
		// settings.
		FIXParserData pd = val.pd;
		// Bounds checking gates the enumerated-value, NumInGroup and Length checks only. The date,
		// month-year and time checks below run whether this flag is set or not.
		boolean isChecking = val.isValidateBounds;
		boolean isChecking_required = val.isValidateRequired;
		boolean v_vals = val.isValidateCalculatedValues;
		boolean isChecking_rp = val.isValidateRepeatingFieldOrder;
	
		// Holds one counter per entry position from 0 to 51, indexed by the same number that
		// curdex is set to. LegPrice uses 51, the highest, which is why the size is 52.
		int field_instances[] = new int[52]; 
		
		// OrigFieldPrev holds the position of the last field seen in the current entry. A
		// LegSymbol resets it to 0, so positions are compared only within one entry.
		int tag, OrigFieldPrev = 0;
		// numingroup is the declared entry count, read from the field just before beg. count goes
		// up once per LegSymbol and is checked against numingroup after the loop.
		int curdex = 0, numingroup = pd.getData()[beg-1].getInt(), count = 0;
		// is_delim stays false until the first LegSymbol. Until then every other group field fails
		// the order check, because an entry has to open with its delimiter.
		boolean is_delim = false;
		int d;
		// The loop has no exit test; it ends only through break loop. After a nested group sets d
		// to its last index, the d++ here moves to the first field after that group.
		loop:for (d=beg; true; d++)
		{
			DataElement field = pd.getData()[d];
			boolean isOK = true;
			tag = field.tag;
			switch(tag)
			{
				// Tag 0 marks the end of the parsed data, so the group ends with the message.
				case 0: //EOF
					break loop;
	
				// LegSymbol is the delimiter that opens each entry. It sets the order tracker back
				// to position 0 and counts one entry. It has no order check of its own, so a
				// repeated LegSymbol just starts another entry. Example: NumInGroup 3 followed by
				// three LegSymbol entries gives count 3 and no count report.
				case 600: //LegSymbol
					field_instances[0]++;
					OrigFieldPrev = 0;
					curdex = 0;
					count++;
					is_delim = true;
					break;
	
				case 601: //LegSymbolSfx
					field_instances[1]++;
					curdex = 1;
					// A field passes silently only if its position is strictly greater than the
					// previous field's position in this entry and a delimiter has been seen.
					// Example: LegSecurityID (position 2) followed by LegSymbolSfx (position 1)
					// fails 2 < 1 and is reported. A repeated field also fails, because the test
					// is strict. The tag passed is the element just before this one, which for the
					// first field of the group is the count field itself.
					if (isChecking_rp) //validate repeating field order
					{
						if (OrigFieldPrev < curdex && is_delim)
							;//do nothing
						else //may have repeating groups
						{
							val.reportRepeatingGroup(field,"LegSymbolSfx",pd.getData()[d-1].tag);
						}
						// The tracker is updated even after a report, so the next field is
						// compared with this one and not with the last field that was in order.
						OrigFieldPrev = curdex;
					}
					if (isChecking)
					{
						String value = field.getValue();
						// Compares exact strings, so the check is case-sensitive; "cd" would be
						// reported.
						if (!(value.equals("CD") || value.equals("WI")))
						{//wasn't in list
							val.reportBounds(field,"LegSymbolSfx","CD,WI");
						}
					}
					break;
	
				case 602: //LegSecurityID
					field_instances[2]++;
					curdex = 2;
					if (isChecking_rp) //validate repeating field order
					{
						if (OrigFieldPrev < curdex && is_delim)
							;//do nothing
						else //may have repeating groups
						{
							val.reportRepeatingGroup(field,"LegSecurityID",pd.getData()[d-1].tag);
						}
						OrigFieldPrev = curdex;
					}
					break;
	
				case 603: //LegSecurityIDSource
					field_instances[3]++;
					curdex = 3;
					if (isChecking_rp) //validate repeating field order
					{
						if (OrigFieldPrev < curdex && is_delim)
							;//do nothing
						else //may have repeating groups
						{
							val.reportRepeatingGroup(field,"LegSecurityIDSource",pd.getData()[d-1].tag);
						}
						OrigFieldPrev = curdex;
					}
					if (isChecking)
					{
						String value = field.getValue();
						// Accepts the digits 1 through 9 and the letters A through M as
						// single-character strings only; "01" or "a" is reported.
						if (!(value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8") || value.equals("9") || value.equals("A") || value.equals("B") || value.equals("C") || value.equals("D") || value.equals("E") || value.equals("F") || value.equals("G") || value.equals("H") || value.equals("I") || value.equals("J") || value.equals("K") || value.equals("L") || value.equals("M")))
						{//wasn't in list
							val.reportBounds(field,"LegSecurityIDSource","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
						}
					}
					break;
	
				case 604: //NoLegSecurityAltID
					field_instances[4]++;
					curdex = 4;
					if (isChecking_rp) //validate repeating field order
					{
						if (OrigFieldPrev < curdex && is_delim)
							;//do nothing
						else //may have repeating groups
						{
							val.reportRepeatingGroup(field,"NoLegSecurityAltID",pd.getData()[d-1].tag);
						}
						OrigFieldPrev = curdex;
					}
					// If this fails, break leaves the case before the nested group is handed over.
					// The sub-group's fields are then met by this switch, which has no cases for
					// them, so they fall to the default branch.
					if (!val.isInt(field))
					{
						val.reportFormat(field,"NoLegSecurityAltID","an int");
						isOK = false;
						break;
					}
					if (isChecking)
					{
						// NumInGroup validity of the count is checked only under bounds checking.
						// The nested group is still validated whether or not this check passes.
						if (!val.isNumInGroup(field))
							 val.reportBounds(field,"NoLegSecurityAltID","NumInGroup");
					}
					if (isOK)
					{
						// The nested validator starts at the field after this count and returns
						// the index of its own last field. Example: count at 20 and sub-group
						// fields at 21 to 24; it returns 24, d becomes 24, and the loop goes on at
						// 25.
						d = InstrumentLegBLegSecurityAltIDGValidate.validate(val,d+1,end);
					}
					break;
	
				case 607: //LegProduct
					field_instances[5]++;
					curdex = 5;
					if (isChecking_rp) //validate repeating field order
					{
						if (OrigFieldPrev < curdex && is_delim)
							;//do nothing
						else //may have repeating groups
						{
							val.reportRepeatingGroup(field,"LegProduct",pd.getData()[d-1].tag);
						}
						OrigFieldPrev = curdex;
					}
					// The integer check comes first so that getInt is reached only on numeric
					// text. The break skips the bounds check for a badly formatted value.
					if (!val.isInt(field))
					{
						val.reportFormat(field,"LegProduct","an int");
						isOK = false;
						break;
					}
					if (isChecking)
					{
						int value = field.getInt();
						// Accepts every integer from 1 through 13 inclusive; 0 or 14 is reported.
						if (!(value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 6 || value == 7 || value == 8 || value == 9 || value == 10 || value == 11 || value == 12 || value == 13))
						{//wasn't in list
							val.reportBounds(field,"LegProduct","1,2,3,4,5,6,7,8,9,10,11,12,13");
						}
					}
					break;
	
				case 608: //LegCFICode
					field_instances[6]++;
					curdex = 6;
					if (isChecking_rp) //validate repeating field order
					{
						if (OrigFieldPrev < curdex && is_delim)
							;//do nothing
						else //may have repeating groups
						{
							val.reportRepeatingGroup(field,"LegCFICode",pd.getData()[d-1].tag);
						}
						OrigFieldPrev = curdex;
					}
					break;
	
				case 609: //LegSecurityType
					field_instances[7]++;
					curdex = 7;
					if (isChecking_rp) //validate repeating field order
					{
						if (OrigFieldPrev < curdex && is_delim)
							;//do nothing
						else //may have repeating groups
						{
							val.reportRepeatingGroup(field,"LegSecurityType",pd.getData()[d-1].tag);
						}
						OrigFieldPrev = curdex;
					}
					if (isChecking)
					{
						String value = field.getValue();
						// Compares the whole string with each allowed code, case-sensitively; a
						// value with extra spaces or lower case is reported.
						if (!(value.equals("?") || value.equals("ABS") || value.equals("AMENDED") || value.equals("AN") || value.equals("BA") || value.equals("BDN") || value.equals("BN") || value.equals("BOX") || value.equals("BRADY") || value.equals("BRIDGE") || value.equals("BUYSELL") || value.equals("CAMM") || value.equals("CAN") || value.equals("CASH") || value.equals("CB") || value.equals("CD") || value.equals("CDS") || value.equals("CL") || value.equals("CMB") || value.equals("CMBS") || value.equals("CMO") || value.equals("COFO") || value.equals("COFP") || value.equals("CORP") || value.equals("CP") || value.equals("CPP") || value.equals("CS") || value.equals("CTB") || value.equals("DEFLTED") || value.equals("DINP") || value.equals("DN") || value.equals("DUAL") || value.equals("EUCD") || value.equals("EUCORP") || value.equals("EUCP") || value.equals("EUFRN") || value.equals("EUSOV") || value.equals("EUSUPRA") || value.equals("FAC") || value.equals("FADN") || value.equals("FOR") || value.equals("FORWARD") || value.equals("FRN") || value.equals("FUT") || value.equals("GO") || value.equals("IET") || value.equals("IRS") || value.equals("LOFC") || value.equals("LQN") || value.equals("MATURED") || value.equals("MBS") || value.equals("MF") || value.equals("MIO") || value.equals("MLEG") || value.equals("MPO") || value.equals("MPP") || value.equals("MPT") || value.equals("MT") || value.equals("MTN") || value.equals("NONE") || value.equals("ONITE") || value.equals("OOC") || value.equals("OOF") || value.equals("OOP") || value.equals("OPT") || value.equals("PEF") || value.equals("PFAND") || value.equals("PN") || value.equals("PROV") || value.equals("PS") || value.equals("PZFJ") || value.equals("RAN") || value.equals("REPLACD") || value.equals("REPO") || value.equals("RETIRED") || value.equals("REV") || value.equals("RVLV") || value.equals("RVLVTRM") || value.equals("SECLOAN") || value.equals("SECPLEDGE") || value.equals("SLQN") || value.equals("SPCLA") || value.equals("SPCLO") || value.equals("SPCLT") || value.equals("STN") || value.equals("STRUCT") || value.equals("SUPRA") || value.equals("SWING") || value.equals("TAN") || value.equals("TAXA") || value.equals("TB") || value.equals("TBA") || value.equals("TBILL") || value.equals("TBOND") || value.equals("TCAL") || value.equals("TD") || value.equals("TECP") || value.equals("TERM") || value.equals("TINT") || value.equals("TIPS") || value.equals("TLQN") || value.equals("TMCP") || value.equals("TNOTE") || value.equals("TPRN") || value.equals("TRAN") || value.equals("UST") || value.equals("USTB") || value.equals("VRDN") || value.equals("WAR") || value.equals("WITHDRN") || value.equals("XCN") || value.equals("XLINKD") || value.equals("YANK") || value.equals("YCD")))
						{//wasn't in list
							val.reportBounds(field,"LegSecurityType","?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
						}
					}
					break;
	
				// Positions do not follow tag numbers. This field is position 9, while
				// LegSecuritySubType (tag 764) is position 8, so within an entry the sub type has
				// to come before this field to pass the order check.
				case 610: //LegMaturityMonthYear
					field_instances[9]++;
					curdex = 9;
					if (isChecking_rp) //validate repeating field order
					{
						if (OrigFieldPrev < curdex && is_delim)
							;//do nothing
						else //may have repeating groups
						{
							val.reportRepeatingGroup(field,"LegMaturityMonthYear",pd.getData()[d-1].tag);
						}
						OrigFieldPrev = curdex;
					}
					// The month-year check is not gated by the bounds flag, and a failure is
					// reported as a bounds error, not a format error.
					if (!val.isMonthYear(field))
					{
						val.reportBounds(field,"LegMaturityMonthYear","MonthYear");
					}
					break;
	
				case 611: //LegMaturityDate
					field_instances[10]++;
					curdex = 10;
					if (isChecking_rp) //validate repeating field order
					{
						if (OrigFieldPrev < curdex && is_delim)
							;//do nothing
						else //may have repeating groups
						{
							val.reportRepeatingGroup(field,"LegMaturityDate",pd.getData()[d-1].tag);
						}
						OrigFieldPrev = curdex;
					}
					// Reported as a bounds error when the text is not a LocalMktDate; this runs
					// even with bounds checking off.
					if (!val.isLocalMktDate(field))
					{
						val.reportBounds(field,"LegMaturityDate","LocalMktDate");
					}
					break;
	
				case 1212: //LegMaturityTime
					field_instances[11]++;
					curdex = 11;
					if (isChecking_rp) //validate repeating field order
					{
						if (OrigFieldPrev < curdex && is_delim)
							;//do nothing
						else //may have repeating groups
						{
							val.reportRepeatingGroup(field,"LegMaturityTime",pd.getData()[d-1].tag);
						}
						OrigFieldPrev = curdex;
					}
					// Same pattern for a TZTimeOnly value. Position 11 means this field has to
					// follow LegMaturityDate (10) when both are present.
					if (!val.isTZTimeOnly(field))
					{
						val.reportBounds(field,"LegMaturityTime","TZTimeOnly");
					}
					break;
	
				// Position 8 sits between LegSecurityType (7) and LegMaturityMonthYear (9).
				case 764: //LegSecuritySubType
					field_instances[8]++;
					curdex = 8;
					if (isChecking_rp) //validate repeating field order
					{
						if (OrigFieldPrev < curdex && is_delim)
							;//do nothing
						else //may have repeating groups
						{
							val.reportRepeatingGroup(field,"LegSecuritySubType",pd.getData()[d-1].tag);
						}
						OrigFieldPrev = curdex;
					}
					break;
	
				case 942: //LegStrikeCurrency
					field_instances[25]++;
					// Position 25 places this field right after LegStrikePrice (24) in an entry.
					curdex = 25;
					if (isChecking_rp) //validate repeating field order
					{
						if (OrigFieldPrev < curdex && is_delim)
							;//do nothing
						else //may have repeating groups
						{
							val.reportRepeatingGroup(field,"LegStrikeCurrency",pd.getData()[d-1].tag);
						}
						OrigFieldPrev = curdex;
					}
					break;
	
				case 999: //LegUnitOfMeasure
					field_instances[28]++;
					curdex = 28;
					if (isChecking_rp) //validate repeating field order
					{
						if (OrigFieldPrev < curdex && is_delim)
							;//do nothing
						else //may have repeating groups
						{
							val.reportRepeatingGroup(field,"LegUnitOfMeasure",pd.getData()[d-1].tag);
						}
						OrigFieldPrev = curdex;
					}
					if (isChecking)
					{
						String value = field.getValue();
						// The allowed list is case-sensitive, so "t" and "tn" are distinct codes
						// and "T" is reported.
						if (!(value.equals("Bbl") || value.equals("Bcf") || value.equals("Bu") || value.equals("Gal") || value.equals("MMBtu") || value.equals("MMbbl") || value.equals("MWh") || value.equals("USD") || value.equals("lbs") || value.equals("oz_tr") || value.equals("t") || value.equals("tn")))
						{//wasn't in list
							val.reportBounds(field,"LegUnitOfMeasure","Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
					break;
	
				case 1001: //LegTimeUnit
					field_instances[32]++;
					curdex = 32;
					if (isChecking_rp) //validate repeating field order
					{
						if (OrigFieldPrev < curdex && is_delim)
							;//do nothing
						else //may have repeating groups
						{
							val.reportRepeatingGroup(field,"LegTimeUnit",pd.getData()[d-1].tag);
						}
						OrigFieldPrev = curdex;
					}
					if (isChecking)
					{
						String value = field.getValue();
						if (!(value.equals("D") || value.equals("H") || value.equals("Min") || value.equals("Mo") || value.equals("S") || value.equals("Wk") || value.equals("Yr")))
						{//wasn't in list
							val.reportBounds(field,"LegTimeUnit","D,H,Min,Mo,S,Wk,Yr");
						}
					}
					break;
	
				case 1017: //LegOptionRatio
					field_instances[50]++;
					// Position 50 is near the end of an entry; only LegPrice (51) may follow it
					// without an order report.
					curdex = 50;
					if (isChecking_rp) //validate repeating field order
					{
						if (OrigFieldPrev < curdex && is_delim)
							;//do nothing
						else //may have repeating groups
						{
							val.reportRepeatingGroup(field,"LegOptionRatio",pd.getData()[d-1].tag);
						}
						OrigFieldPrev = curdex;
					}
					// isOK is set false but no break follows, because nothing comes after the
					// format check in this case.
					if (!val.isFloat(field))
					{
						val.reportFormat(field,"LegOptionRatio","a float");
						isOK = false;
					}
					break;
	
				case 1224: //LegUnitOfMeasureQty
					field_instances[29]++;
					curdex = 29;
					if (isChecking_rp) //validate repeating field order
					{
						if (OrigFieldPrev < curdex && is_delim)
							;//do nothing
						else //may have repeating groups
						{
							val.reportRepeatingGroup(field,"LegUnitOfMeasureQty",pd.getData()[d-1].tag);
						}
						OrigFieldPrev = curdex;
					}
					if (!val.isFloat(field))
					{
						val.reportFormat(field,"LegUnitOfMeasureQty","a float");
						isOK = false;
					}
					break;
	
				case 1358: //LegPutOrCall
					field_instances[49]++;
					curdex = 49;
					if (isChecking_rp) //validate repeating field order
					{
						if (OrigFieldPrev < curdex && is_delim)
							;//do nothing
						else //may have repeating groups
						{
							val.reportRepeatingGroup(field,"LegPutOrCall",pd.getData()[d-1].tag);
						}
						OrigFieldPrev = curdex;
					}
					// LegPutOrCall gets only an integer format check, with no list of allowed
					// values.
					if (!val.isInt(field))
					{
						val.reportFormat(field,"LegPutOrCall","an int");
						isOK = false;
					}
					break;
	
				case 1420: //LegExerciseStyle
					field_instances[33]++;
					curdex = 33;
					if (isChecking_rp) //validate repeating field order
					{
						if (OrigFieldPrev < curdex && is_delim)
							;//do nothing
						else //may have repeating groups
						{
							val.reportRepeatingGroup(field,"LegExerciseStyle",pd.getData()[d-1].tag);
						}
						OrigFieldPrev = curdex;
					}
					// The format failure breaks before getInt, so a non-numeric value is reported
					// once as a format error and not again as a bounds error.
					if (!val.isInt(field))
					{
						val.reportFormat(field,"LegExerciseStyle","an int");
						isOK = false;
						break;
					}
					if (isChecking)
					{
						int value = field.getInt();
						// Only 0, 1 and 2 pass.
						if (!(value == 0 || value == 1 || value == 2))
						{//wasn't in list
							val.reportBounds(field,"LegExerciseStyle","0,1,2");
						}
					}
					break;
	
				case 1421: //LegPriceUnitOfMeasure
					field_instances[30]++;
					curdex = 30;
					if (isChecking_rp) //validate repeating field order
					{
						if (OrigFieldPrev < curdex && is_delim)
							;//do nothing
						else //may have repeating groups
						{
							val.reportRepeatingGroup(field,"LegPriceUnitOfMeasure",pd.getData()[d-1].tag);
						}
						OrigFieldPrev = curdex;
					}
					if (isChecking)
					{
						String value = field.getValue();
						// Uses the same unit list as LegUnitOfMeasure.
						if (!(value.equals("Bbl") || value.equals("Bcf") || value.equals("Bu") || value.equals("Gal") || value.equals("MMBtu") || value.equals("MMbbl") || value.equals("MWh") || value.equals("USD") || value.equals("lbs") || value.equals("oz_tr") || value.equals("t") || value.equals("tn")))
						{//wasn't in list
							val.reportBounds(field,"LegPriceUnitOfMeasure","Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
					break;
	
				case 1422: //LegPriceUnitOfMeasureQty
					field_instances[31]++;
					curdex = 31;
					if (isChecking_rp) //validate repeating field order
					{
						if (OrigFieldPrev < curdex && is_delim)
							;//do nothing
						else //may have repeating groups
						{
							val.reportRepeatingGroup(field,"LegPriceUnitOfMeasureQty",pd.getData()[d-1].tag);
						}
						OrigFieldPrev = curdex;
					}
					if (!val.isFloat(field))
					{
						val.reportFormat(field,"LegPriceUnitOfMeasureQty","a float");
						isOK = false;
					}
					break;
	
				case 956: //LegInterestAccrualDate
					field_instances[48]++;
					// Position 48 puts this date after LegContractSettlMonth (47) and before
					// LegPutOrCall (49).
					curdex = 48;
					if (isChecking_rp) //validate repeating field order
					{
						if (OrigFieldPrev < curdex && is_delim)
							;//do nothing
						else //may have repeating groups
						{
							val.reportRepeatingGroup(field,"LegInterestAccrualDate",pd.getData()[d-1].tag);
						}
						OrigFieldPrev = curdex;
					}
					if (!val.isLocalMktDate(field))
					{
						val.reportBounds(field,"LegInterestAccrualDate","LocalMktDate");
					}
					break;
	
				case 614: //LegContractMultiplier
					field_instances[27]++;
					// Position 27 follows LegOptAttribute (26) and comes before LegUnitOfMeasure
					// (28), although its tag number is lower than both.
					curdex = 27;
					if (isChecking_rp) //validate repeating field order
					{
						if (OrigFieldPrev < curdex && is_delim)
							;//do nothing
						else //may have repeating groups
						{
							val.reportRepeatingGroup(field,"LegContractMultiplier",pd.getData()[d-1].tag);
						}
						OrigFieldPrev = curdex;
					}
					if (!val.isFloat(field))
					{
						val.reportFormat(field,"LegContractMultiplier","a float");
						isOK = false;
					}
					break;
	
				case 599: //LegInstrRegistry
					field_instances[19]++;
					// Position 19 follows LegCreditRating (18) even though its tag (599) is far
					// higher.
					curdex = 19;
					if (isChecking_rp) //validate repeating field order
					{
						if (OrigFieldPrev < curdex && is_delim)
							;//do nothing
						else //may have repeating groups
						{
							val.reportRepeatingGroup(field,"LegInstrRegistry",pd.getData()[d-1].tag);
						}
						OrigFieldPrev = curdex;
					}
					break;
	
				case 596: //LegCountryOfIssue
					field_instances[20]++;
					curdex = 20;
					if (isChecking_rp) //validate repeating field order
					{
						if (OrigFieldPrev < curdex && is_delim)
							;//do nothing
						else //may have repeating groups
						{
							val.reportRepeatingGroup(field,"LegCountryOfIssue",pd.getData()[d-1].tag);
						}
						OrigFieldPrev = curdex;
					}
					break;
	
				case 597: //LegStateOrProvinceOfIssue
					field_instances[21]++;
					curdex = 21;
					if (isChecking_rp) //validate repeating field order
					{
						if (OrigFieldPrev < curdex && is_delim)
							;//do nothing
						else //may have repeating groups
						{
							val.reportRepeatingGroup(field,"LegStateOrProvinceOfIssue",pd.getData()[d-1].tag);
						}
						OrigFieldPrev = curdex;
					}
					break;
	
				case 598: //LegLocaleOfIssue
					field_instances[22]++;
					curdex = 22;
					if (isChecking_rp) //validate repeating field order
					{
						if (OrigFieldPrev < curdex && is_delim)
							;//do nothing
						else //may have repeating groups
						{
							val.reportRepeatingGroup(field,"LegLocaleOfIssue",pd.getData()[d-1].tag);
						}
						OrigFieldPrev = curdex;
					}
					break;
	
				case 248: //LegCouponPaymentDate
					field_instances[12]++;
					// Position 12 places the coupon payment date after LegMaturityTime (11) and
					// before LegIssueDate (13).
					curdex = 12;
					if (isChecking_rp) //validate repeating field order
					{
						if (OrigFieldPrev < curdex && is_delim)
							;//do nothing
						else //may have repeating groups
						{
							val.reportRepeatingGroup(field,"LegCouponPaymentDate",pd.getData()[d-1].tag);
						}
						OrigFieldPrev = curdex;
					}
					if (!val.isLocalMktDate(field))
					{
						val.reportBounds(field,"LegCouponPaymentDate","LocalMktDate");
					}
					break;
	
				case 249: //LegIssueDate
					field_instances[13]++;
					curdex = 13;
					if (isChecking_rp) //validate repeating field order
					{
						if (OrigFieldPrev < curdex && is_delim)
							;//do nothing
						else //may have repeating groups
						{
							val.reportRepeatingGroup(field,"LegIssueDate",pd.getData()[d-1].tag);
						}
						OrigFieldPrev = curdex;
					}
					if (!val.isLocalMktDate(field))
					{
						val.reportBounds(field,"LegIssueDate","LocalMktDate");
					}
					break;
	
				case 612: //LegStrikePrice
					field_instances[24]++;
					curdex = 24;
					if (isChecking_rp) //validate repeating field order
					{
						if (OrigFieldPrev < curdex && is_delim)
							;//do nothing
						else //may have repeating groups
						{
							val.reportRepeatingGroup(field,"LegStrikePrice",pd.getData()[d-1].tag);
						}
						OrigFieldPrev = curdex;
					}
					if (!val.isFloat(field))
					{
						val.reportFormat(field,"LegStrikePrice","a float");
						isOK = false;
					}
					break;
	
				case 616: //LegSecurityExchange
					field_instances[35]++;
					curdex = 35;
					if (isChecking_rp) //validate repeating field order
					{
						if (OrigFieldPrev < curdex && is_delim)
							;//do nothing
						else //may have repeating groups
						{
							val.reportRepeatingGroup(field,"LegSecurityExchange",pd.getData()[d-1].tag);
						}
						OrigFieldPrev = curdex;
					}
					break;
	
				case 617: //LegIssuer
					field_instances[36]++;
					curdex = 36;
					if (isChecking_rp) //validate repeating field order
					{
						if (OrigFieldPrev < curdex && is_delim)
							;//do nothing
						else //may have repeating groups
						{
							val.reportRepeatingGroup(field,"LegIssuer",pd.getData()[d-1].tag);
						}
						OrigFieldPrev = curdex;
					}
					break;
	
				case 254: //LegRedemptionDate
					field_instances[23]++;
					curdex = 23;
					if (isChecking_rp) //validate repeating field order
					{
						if (OrigFieldPrev < curdex && is_delim)
							;//do nothing
						else //may have repeating groups
						{
							val.reportRepeatingGroup(field,"LegRedemptionDate",pd.getData()[d-1].tag);
						}
						OrigFieldPrev = curdex;
					}
					if (!val.isLocalMktDate(field))
					{
						val.reportBounds(field,"LegRedemptionDate","LocalMktDate");
					}
					break;
	
				case 740: //LegPool
					field_instances[45]++;
					curdex = 45;
					if (isChecking_rp) //validate repeating field order
					{
						if (OrigFieldPrev < curdex && is_delim)
							;//do nothing
						else //may have repeating groups
						{
							val.reportRepeatingGroup(field,"LegPool",pd.getData()[d-1].tag);
						}
						OrigFieldPrev = curdex;
					}
					break;
	
				case 739: //LegDatedDate
					field_instances[46]++;
					curdex = 46;
					if (isChecking_rp) //validate repeating field order
					{
						if (OrigFieldPrev < curdex && is_delim)
							;//do nothing
						else //may have repeating groups
						{
							val.reportRepeatingGroup(field,"LegDatedDate",pd.getData()[d-1].tag);
						}
						OrigFieldPrev = curdex;
					}
					if (!val.isLocalMktDate(field))
					{
						val.reportBounds(field,"LegDatedDate","LocalMktDate");
					}
					break;
	
				case 250: //LegRepoCollateralSecurityType
					field_instances[14]++;
					curdex = 14;
					if (isChecking_rp) //validate repeating field order
					{
						if (OrigFieldPrev < curdex && is_delim)
							;//do nothing
						else //may have repeating groups
						{
							val.reportRepeatingGroup(field,"LegRepoCollateralSecurityType",pd.getData()[d-1].tag);
						}
						OrigFieldPrev = curdex;
					}
					// Format check only; no allowed-value list is applied to this integer.
					if (!val.isInt(field))
					{
						val.reportFormat(field,"LegRepoCollateralSecurityType","an int");
						isOK = false;
					}
					break;
	
				case 251: //LegRepurchaseTerm
					field_instances[15]++;
					curdex = 15;
					if (isChecking_rp) //validate repeating field order
					{
						if (OrigFieldPrev < curdex && is_delim)
							;//do nothing
						else //may have repeating groups
						{
							val.reportRepeatingGroup(field,"LegRepurchaseTerm",pd.getData()[d-1].tag);
						}
						OrigFieldPrev = curdex;
					}
					if (!val.isInt(field))
					{
						val.reportFormat(field,"LegRepurchaseTerm","an int");
						isOK = false;
					}
					break;
	
				case 252: //LegRepurchaseRate
					field_instances[16]++;
					curdex = 16;
					if (isChecking_rp) //validate repeating field order
					{
						if (OrigFieldPrev < curdex && is_delim)
							;//do nothing
						else //may have repeating groups
						{
							val.reportRepeatingGroup(field,"LegRepurchaseRate",pd.getData()[d-1].tag);
						}
						OrigFieldPrev = curdex;
					}
					if (!val.isFloat(field))
					{
						val.reportFormat(field,"LegRepurchaseRate","a float");
						isOK = false;
					}
					break;
	
				case 253: //LegFactor
					field_instances[17]++;
					curdex = 17;
					if (isChecking_rp) //validate repeating field order
					{
						if (OrigFieldPrev < curdex && is_delim)
							;//do nothing
						else //may have repeating groups
						{
							val.reportRepeatingGroup(field,"LegFactor",pd.getData()[d-1].tag);
						}
						OrigFieldPrev = curdex;
					}
					if (!val.isFloat(field))
					{
						val.reportFormat(field,"LegFactor","a float");
						isOK = false;
					}
					break;
	
				case 257: //LegCreditRating
					field_instances[18]++;
					curdex = 18;
					if (isChecking_rp) //validate repeating field order
					{
						if (OrigFieldPrev < curdex && is_delim)
							;//do nothing
						else //may have repeating groups
						{
							val.reportRepeatingGroup(field,"LegCreditRating",pd.getData()[d-1].tag);
						}
						OrigFieldPrev = curdex;
					}
					break;
	
				case 619: //EncodedLegIssuer
					// Position 38 follows EncodedLegIssuerLen (37), so the order check expects the
					// length before the encoded data.
					field_instances[38]++;
					curdex = 38;
					if (isChecking_rp) //validate repeating field order
					{
						if (OrigFieldPrev < curdex && is_delim)
							;//do nothing
						else //may have repeating groups
						{
							val.reportRepeatingGroup(field,"EncodedLegIssuer",pd.getData()[d-1].tag);
						}
						OrigFieldPrev = curdex;
					}
					break;
	
				case 620: //LegSecurityDesc
					field_instances[39]++;
					curdex = 39;
					if (isChecking_rp) //validate repeating field order
					{
						if (OrigFieldPrev < curdex && is_delim)
							;//do nothing
						else //may have repeating groups
						{
							val.reportRepeatingGroup(field,"LegSecurityDesc",pd.getData()[d-1].tag);
						}
						OrigFieldPrev = curdex;
					}
					break;
	
				case 622: //EncodedLegSecurityDesc
					field_instances[41]++;
					curdex = 41;
					if (isChecking_rp) //validate repeating field order
					{
						if (OrigFieldPrev < curdex && is_delim)
							;//do nothing
						else //may have repeating groups
						{
							val.reportRepeatingGroup(field,"EncodedLegSecurityDesc",pd.getData()[d-1].tag);
						}
						OrigFieldPrev = curdex;
					}
					break;
	
				case 618: //EncodedLegIssuerLen
					// A length field: it is checked as an integer first, and then, under bounds
					// checking only, as a valid Length.
					field_instances[37]++;
					curdex = 37;
					if (isChecking_rp) //validate repeating field order
					{
						if (OrigFieldPrev < curdex && is_delim)
							;//do nothing
						else //may have repeating groups
						{
							val.reportRepeatingGroup(field,"EncodedLegIssuerLen",pd.getData()[d-1].tag);
						}
						OrigFieldPrev = curdex;
					}
					if (!val.isInt(field))
					{
						val.reportFormat(field,"EncodedLegIssuerLen","an int");
						isOK = false;
						break;
					}
					if (isChecking)
					{
						if (!val.isLength(field))
							val.reportBounds(field,"EncodedLegIssuerLen","Length");
					}
					break;
	
				case 556: //LegCurrency
					field_instances[44]++;
					curdex = 44;
					if (isChecking_rp) //validate repeating field order
					{
						if (OrigFieldPrev < curdex && is_delim)
							;//do nothing
						else //may have repeating groups
						{
							val.reportRepeatingGroup(field,"LegCurrency",pd.getData()[d-1].tag);
						}
						OrigFieldPrev = curdex;
					}
					break;
	
				case 566: //LegPrice
					field_instances[51]++;
					// LegPrice has the highest position, 51, so any group field after it in the
					// same entry is reported out of order unless a new LegSymbol comes first.
					curdex = 51;
					if (isChecking_rp) //validate repeating field order
					{
						if (OrigFieldPrev < curdex && is_delim)
							;//do nothing
						else //may have repeating groups
						{
							val.reportRepeatingGroup(field,"LegPrice",pd.getData()[d-1].tag);
						}
						OrigFieldPrev = curdex;
					}
					if (!val.isFloat(field))
					{
						val.reportFormat(field,"LegPrice","a float");
						isOK = false;
					}
					break;
	
				case 621: //EncodedLegSecurityDescLen
					field_instances[40]++;
					// Position 40 sits between LegSecurityDesc (39) and EncodedLegSecurityDesc
					// (41), so the length has to come before the encoded text.
					curdex = 40;
					if (isChecking_rp) //validate repeating field order
					{
						if (OrigFieldPrev < curdex && is_delim)
							;//do nothing
						else //may have repeating groups
						{
							val.reportRepeatingGroup(field,"EncodedLegSecurityDescLen",pd.getData()[d-1].tag);
						}
						OrigFieldPrev = curdex;
					}
					if (!val.isInt(field))
					{
						val.reportFormat(field,"EncodedLegSecurityDescLen","an int");
						isOK = false;
						break;
					}
					if (isChecking)
					{
						if (!val.isLength(field))
							val.reportBounds(field,"EncodedLegSecurityDescLen","Length");
					}
					break;
	
				case 623: //LegRatioQty
					field_instances[42]++;
					curdex = 42;
					if (isChecking_rp) //validate repeating field order
					{
						if (OrigFieldPrev < curdex && is_delim)
							;//do nothing
						else //may have repeating groups
						{
							val.reportRepeatingGroup(field,"LegRatioQty",pd.getData()[d-1].tag);
						}
						OrigFieldPrev = curdex;
					}
					if (!val.isFloat(field))
					{
						val.reportFormat(field,"LegRatioQty","a float");
						isOK = false;
					}
					break;
	
				case 624: //LegSide
					field_instances[43]++;
					curdex = 43;
					if (isChecking_rp) //validate repeating field order
					{
						if (OrigFieldPrev < curdex && is_delim)
							;//do nothing
						else //may have repeating groups
						{
							val.reportRepeatingGroup(field,"LegSide",pd.getData()[d-1].tag);
						}
						OrigFieldPrev = curdex;
					}
					if (isChecking)
					{
						String value = field.getValue();
						// Checked as text and not as a number, so "1" passes and "01" is reported.
						if (!(value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8") || value.equals("9") || value.equals("A") || value.equals("B") || value.equals("C") || value.equals("D") || value.equals("E") || value.equals("F") || value.equals("G")))
						{//wasn't in list
							val.reportBounds(field,"LegSide","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
						}
					}
					break;
	
				case 955: //LegContractSettlMonth
					field_instances[47]++;
					curdex = 47;
					if (isChecking_rp) //validate repeating field order
					{
						if (OrigFieldPrev < curdex && is_delim)
							;//do nothing
						else //may have repeating groups
						{
							val.reportRepeatingGroup(field,"LegContractSettlMonth",pd.getData()[d-1].tag);
						}
						OrigFieldPrev = curdex;
					}
					// Checked like LegMaturityMonthYear: not gated by the bounds flag, and
					// reported as a bounds error.
					if (!val.isMonthYear(field))
					{
						val.reportBounds(field,"LegContractSettlMonth","MonthYear");
					}
					break;
	
				case 613: //LegOptAttribute
					field_instances[26]++;
					curdex = 26;
					if (isChecking_rp) //validate repeating field order
					{
						if (OrigFieldPrev < curdex && is_delim)
							;//do nothing
						else //may have repeating groups
						{
							val.reportRepeatingGroup(field,"LegOptAttribute",pd.getData()[d-1].tag);
						}
						OrigFieldPrev = curdex;
					}
					break;
	
				case 615: //LegCouponRate
					field_instances[34]++;
					curdex = 34;
					if (isChecking_rp) //validate repeating field order
					{
						if (OrigFieldPrev < curdex && is_delim)
							;//do nothing
						else //may have repeating groups
						{
							val.reportRepeatingGroup(field,"LegCouponRate",pd.getData()[d-1].tag);
						}
						OrigFieldPrev = curdex;
					}
					if (!val.isFloat(field))
					{
						val.reportFormat(field,"LegCouponRate","a float");
						isOK = false;
					}
					break;
	
				// An unknown tag is skipped only when d is still below end and the tag is
				// user-defined. Any other tag is taken to belong to the enclosing message and ends
				// this group without being used here.
				default: //check for higher level fields
					if (d < end && s_fpp.isUserDefinedField(tag))
					{//put in no validation
					}
					else
					{
			  			break loop;
		  			}
			}
		}

		// The count is compared even when the loop stopped at the end marker. Example: NumInGroup
		// 2 with only one LegSymbol seen reports 2 and 1 against the count field. An empty group,
		// where the first field is already foreign, gives count 0.
		if (count != numingroup) //number in group did not match
		{
			val.reportRepeatingGroupCount(pd.getData()[beg-1],numingroup,count);
		}
		// d is the index of the element that stopped the loop, either the end marker or a foreign
		// tag. Returning d-1 leaves that element for the caller to read next.
		return d-1;
	}
}
