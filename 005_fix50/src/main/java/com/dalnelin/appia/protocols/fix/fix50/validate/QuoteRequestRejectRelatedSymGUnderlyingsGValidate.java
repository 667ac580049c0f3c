/*
 * Validates one repeating group of underlying-instrument entries in a parsed FIX 5.0 message by
 * walking the shared DataElement array from a start index until it meets a field outside the
 * group. Each entry begins with tag 311. Every other known tag is checked for its position within
 * the entry, for int or float format, and, when bounds checking is on, against a fixed list of
 * allowed values. Three count tags pass the following elements to nested group validators, which
 * return the last index they consumed so the walk resumes after them. At the end, the number of
 * entries seen is compared with the count field that precedes the group, and the index of the
 * group's last element is returned to the caller.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state; its one static method takes the same validator, start index and end
 * bound that it passes on to the nested group validators it calls.
 */
public class QuoteRequestRejectRelatedSymGUnderlyingsGValidate
{
	/**
	 * Looked up once when the class loads and cast to the FIX subtype, so a registered processor
	 * of another type makes class initialisation throw; used only in the default branch to decide
	 * whether an unknown tag is a user-defined field that may stay inside the group.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

	/**
	 * Precondition: i is the index just after the group count, so data[i-1] must be that count
	 * field; end limits how far user-defined tags are still accepted. Example: count at 10,
	 * entries at 11..20, an unrelated tag at 21, so the method returns 20.
	 */
	public static int validate(FixFieldValidator ffv, int i, int end)
	{
		// The validator's settings are copied into locals once per call, so changing the flags on
		// ffv during the walk does not affect this call.
		FIXParserData pd						= ffv.pd;
		boolean isValidateBounds				= ffv.isValidateBounds;
		boolean isValidateRequired				= ffv.isValidateRequired;
		boolean isValidateCalculatedValues		= ffv.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder	= ffv.isValidateRepeatingFieldOrder;
		// One counter slot per known field, indexed by the field's position within an entry (0 for
		// tag 311 up to 57); the counts add up across all entries and are not reset when a new
		// entry starts.
		final int[] fc = new int[58];
		// lastFieldIndex is the position of the latest field in the current entry and drives the
		// ordering check; firstFieldFound stays false until the first tag 311, so any group field
		// before it is reported as out of order.
		int lastFieldIndex				= 0;
		boolean firstFieldFound			= false;
		int fieldIndex					= 0;
		// groupsSeen counts tag 311 occurrences, one per entry; groupCount is the number of
		// entries the message declared.
		int groupsSeen					= 0;
		int groupCount					= 0;
		DataElement de					= null;
		// Indices taken and returned by this method and the nested validators are positions in
		// this one array.
		DataElement[] data 				= pd.getData();
		// The group count field sits just before the first group entry.
		final int countIndex			= i-1;
		// Read with getInt directly; this method never checks that the count field itself is
		// numeric.
		groupCount	= data[countIndex].getInt();
		loop:
		while(true)
		{
			// i moves by the loop's increment and is also reassigned by the nested validators, so
			// the element is re-read from the current position on every pass.
			de = data[i];
			boolean isValidFormat = true;
			switch(de.tag)
			{
				// Tag 0 acts as an end marker in the array and stops the walk at once, even before
				// end.
				case 0:
					break loop;
				// Tag 311 opens a new entry: the position resets to 0 so any later field is
				// accepted next, and 311 itself is never order-checked, so a repeated 311 simply
				// starts another entry.
				case 311:
					fc[0]++;
					fieldIndex		= 0;
					lastFieldIndex	= 0;
					groupsSeen++;
					firstFieldFound = true;
					break;
				case 309:
					fc[2]++;
					fieldIndex		= 2;
					if(isValidateRepeatingFieldOrder)
					{
						// Positions within an entry must strictly increase. Example: 311 (0), 309
						// (2), then 312 (1) gives lastFieldIndex 2 >= 1 and is reported; the same
						// field twice in a row is also reported, because equal positions fail the
						// test.
						if(lastFieldIndex >= fieldIndex || !firstFieldFound)
						{
							// data[i-1].tag is the tag of the element just before this one; for
							// the first element of the group that is the count field's tag.
							ffv.reportRepeatingGroup(de, "UnderlyingSecurityID", data[i-1].tag);
						}
						// Updated only while ordering checks are on, and even after a report, so
						// the next field is compared with this one rather than with the highest
						// position seen so far.
						lastFieldIndex	= fieldIndex;
					}
					break;
				case 305:
					fc[3]++;
					fieldIndex		= 3;
					if(isValidateRepeatingFieldOrder)
					{
						if(lastFieldIndex >= fieldIndex || !firstFieldFound)
						{
							ffv.reportRepeatingGroup(de, "UnderlyingSecurityIDSource", data[i-1].tag);
						}
						lastFieldIndex	= fieldIndex;
					}
					if(isValidateBounds)
					{
						final String val	= de.getValue();
						// Exact, case-sensitive comparison; the allowed list is repeated in the
						// report text below, so the two must be changed together.
						if( !val.equals("1") &&
							!val.equals("2") &&
							!val.equals("3") &&
							!val.equals("4") &&
							!val.equals("5") &&
							!val.equals("6") &&
							!val.equals("7") &&
							!val.equals("8") &&
							!val.equals("9") &&
							!val.equals("A") &&
							!val.equals("B") &&
							!val.equals("C") &&
							!val.equals("D") &&
							!val.equals("E") &&
							!val.equals("F") &&
							!val.equals("G") &&
							!val.equals("H") &&
							!val.equals("I") &&
							!val.equals("J") &&
							!val.equals("K") &&
							!val.equals("L"))
						{
							// A report does not stop the walk; the element is still counted and
							// the loop moves on to the next element.
							ffv.reportBounds(de, "UnderlyingSecurityIDSource",
											 "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
						}
					}
					break;
				case 457:
					fc[4]++;
					fieldIndex		= 4;
					if(isValidateRepeatingFieldOrder)
					{
						if(lastFieldIndex >= fieldIndex || !firstFieldFound)
						{
							ffv.reportRepeatingGroup(de, "NoUnderlyingSecurityAltID", data[i-1].tag);
						}
						lastFieldIndex	= fieldIndex;
					}
					// Count fields must parse as int first; a non-int clears isValidFormat, which
					// skips both the NumInGroup check and the nested walk below.
					if(!ffv.isInt(de))
					{
						isValidFormat = false;
						ffv.reportFormat(de, "NoUnderlyingSecurityAltID", "an int");
					}
					else if(isValidateBounds)
					{
						// A failed NumInGroup check is reported but does not clear isValidFormat,
						// so the nested group is still walked.
						if(!ffv.isNumInGroup(de))
						{
							ffv.reportBounds(de, "NoUnderlyingSecurityAltID", "NumInGroup");
						}
					}
					// Handle the NoUnderlyingSecurityAltID repeating group.
					if(isValidFormat)
					{
						final int start		= i+1;
						// The nested validator starts at the element after the count and returns
						// the index of the last element it consumed; the ++i at the bottom of this
						// loop then moves to the first element after the nested group.
						i					= UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(ffv, start, end
								);
					}
					break;
				case 462:
					fc[5]++;
					fieldIndex		= 5;
					if(isValidateRepeatingFieldOrder)
					{
						if(lastFieldIndex >= fieldIndex || !firstFieldFound)
						{
							ffv.reportRepeatingGroup(de, "UnderlyingProduct", data[i-1].tag);
						}
						lastFieldIndex	= fieldIndex;
					}
					if(!ffv.isInt(de))
					{
						isValidFormat = false;
						ffv.reportFormat(de, "UnderlyingProduct", "an int");
					}
					else if(isValidateBounds)
					{
						// Reached only when the value parses as an int and bounds checking is on,
						// so getInt below always sees a valid int.
						if(isValidateBounds)
						{
							final int val	= de.getInt();
							// Only the listed integers pass; 0 or 14 would be reported.
							if( val != 1 &&
								val != 2 &&
								val != 3 &&
								val != 4 &&
								val != 5 &&
								val != 6 &&
								val != 7 &&
								val != 8 &&
								val != 9 &&
								val != 10 &&
								val != 11 &&
								val != 12 &&
								val != 13)
							{
								ffv.reportBounds(de, "UnderlyingProduct",
												 "1,2,3,4,5,6,7,8,9,10,11,12,13");
							}
						}
					}
					break;
				case 463:
					fc[6]++;
					fieldIndex		= 6;
					if(isValidateRepeatingFieldOrder)
					{
						if(lastFieldIndex >= fieldIndex || !firstFieldFound)
						{
							ffv.reportRepeatingGroup(de, "UnderlyingCFICode", data[i-1].tag);
						}
						lastFieldIndex	= fieldIndex;
					}
					break;
				case 310:
					fc[7]++;
					fieldIndex		= 7;
					if(isValidateRepeatingFieldOrder)
					{
						if(lastFieldIndex >= fieldIndex || !firstFieldFound)
						{
							ffv.reportRepeatingGroup(de, "UnderlyingSecurityType", data[i-1].tag);
						}
						lastFieldIndex	= fieldIndex;
					}
					if(isValidateBounds)
					{
						final String val	= de.getValue();
						// Checked with a chain of equals calls, so an unlisted value is compared
						// against every allowed code before it is reported.
						if( !val.equals("ABS") &&
							!val.equals("AMENDED") &&
							!val.equals("AN") &&
							!val.equals("BA") &&
							!val.equals("BN") &&
							!val.equals("BOX") &&
							!val.equals("BRADY") &&
							!val.equals("BRIDGE") &&
							!val.equals("BUYSELL") &&
							!val.equals("CASH") &&
							!val.equals("CB") &&
							!val.equals("CD") &&
							!val.equals("CL") &&
							!val.equals("CMBS") &&
							!val.equals("CMO") &&
							!val.equals("COFO") &&
							!val.equals("COFP") &&
							!val.equals("CORP") &&
							!val.equals("CP") &&
							!val.equals("CPP") &&
							!val.equals("CS") &&
							!val.equals("DEFLTED") &&
							!val.equals("DINP") &&
							!val.equals("DN") &&
							!val.equals("DUAL") &&
							!val.equals("EUCD") &&
							!val.equals("EUCORP") &&
							!val.equals("EUCP") &&
							!val.equals("EUSOV") &&
							!val.equals("EUSUPRA") &&
							!val.equals("FAC") &&
							!val.equals("FADN") &&
							!val.equals("FOR") &&
							!val.equals("FORWARD") &&
							!val.equals("FUT") &&
							!val.equals("GO") &&
							!val.equals("IET") &&
							!val.equals("LOFC") &&
							!val.equals("LQN") &&
							!val.equals("MATURED") &&
							!val.equals("MBS") &&
							!val.equals("MF") &&
							!val.equals("MIO") &&
							!val.equals("MLEG") &&
							!val.equals("MPO") &&
							!val.equals("MPP") &&
							!val.equals("MPT") &&
							!val.equals("MT") &&
							!val.equals("MTN") &&
							!val.equals("NONE") &&
							!val.equals("ONITE") &&
							!val.equals("OOF") &&
							!val.equals("OOP") &&
							!val.equals("OPT") &&
							!val.equals("PEF") &&
							!val.equals("PFAND") &&
							!val.equals("PN") &&
							!val.equals("PS") &&
							!val.equals("PZFJ") &&
							!val.equals("RAN") &&
							!val.equals("REPLACD") &&
							!val.equals("REPO") &&
							!val.equals("RETIRED") &&
							!val.equals("REV") &&
							!val.equals("RVLV") &&
							!val.equals("RVLVTRM") &&
							!val.equals("SECLOAN") &&
							!val.equals("SECPLEDGE") &&
							!val.equals("SPCLA") &&
							!val.equals("SPCLO") &&
							!val.equals("SPCLT") &&
							!val.equals("STN") &&
							!val.equals("STRUCT") &&
							!val.equals("SUPRA") &&
							!val.equals("SWING") &&
							!val.equals("TAN") &&
							!val.equals("TAXA") &&
							!val.equals("TBA") &&
							!val.equals("TBILL") &&
							!val.equals("TBOND") &&
							!val.equals("TCAL") &&
							!val.equals("TD") &&
							!val.equals("TECP") &&
							!val.equals("TERM") &&
							!val.equals("TINT") &&
							!val.equals("TIPS") &&
							!val.equals("TNOTE") &&
							!val.equals("TPRN") &&
							!val.equals("TRAN") &&
							!val.equals("UST") &&
							!val.equals("USTB") &&
							!val.equals("VRDN") &&
							!val.equals("WAR") &&
							!val.equals("WITHDRN") &&
							!val.equals("WLD") &&
							!val.equals("XCN") &&
							!val.equals("XLINKD") &&
							!val.equals("YANK") &&
							!val.equals("YCD"))
						{
							ffv.reportBounds(de, "UnderlyingSecurityType",
											 "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
						}
					}
					break;
				case 763:
					fc[8]++;
					fieldIndex		= 8;
					if(isValidateRepeatingFieldOrder)
					{
						if(lastFieldIndex >= fieldIndex || !firstFieldFound)
						{
							ffv.reportRepeatingGroup(de, "UnderlyingSecuritySubType", data[i-1].tag);
						}
						lastFieldIndex	= fieldIndex;
					}
					break;
				case 313:
					fc[9]++;
					fieldIndex		= 9;
					if(isValidateRepeatingFieldOrder)
					{
						if(lastFieldIndex >= fieldIndex || !firstFieldFound)
						{
							ffv.reportRepeatingGroup(de, "UnderlyingMaturityMonthYear", data[i-1].tag);
						}
						lastFieldIndex	= fieldIndex;
					}
					// The MonthYear check, like the LocalMktDate checks further on, runs whatever
					// isValidateBounds says and reports through reportBounds rather than
					// reportFormat, leaving isValidFormat untouched.
					if(!ffv.isMonthYear(de))
					{
						ffv.reportBounds(de, "UnderlyingMaturityMonthYear", "MonthYear");
					}
					break;
				case 542:
					fc[10]++;
					fieldIndex		= 10;
					if(isValidateRepeatingFieldOrder)
					{
						if(lastFieldIndex >= fieldIndex || !firstFieldFound)
						{
							ffv.reportRepeatingGroup(de, "UnderlyingMaturityDate", data[i-1].tag);
						}
						lastFieldIndex	= fieldIndex;
					}
					if(!ffv.isLocalMktDate(de))
					{
						ffv.reportBounds(de, "UnderlyingMaturityDate", "LocalMktDate");
					}
					break;
				case 241:
					fc[11]++;
					fieldIndex		= 11;
					if(isValidateRepeatingFieldOrder)
					{
						if(lastFieldIndex >= fieldIndex || !firstFieldFound)
						{
							ffv.reportRepeatingGroup(de, "UnderlyingCouponPaymentDate", data[i-1].tag);
						}
						lastFieldIndex	= fieldIndex;
					}
					if(!ffv.isLocalMktDate(de))
					{
						ffv.reportBounds(de, "UnderlyingCouponPaymentDate", "LocalMktDate");
					}
					break;
				case 242:
					fc[12]++;
					fieldIndex		= 12;
					if(isValidateRepeatingFieldOrder)
					{
						if(lastFieldIndex >= fieldIndex || !firstFieldFound)
						{
							ffv.reportRepeatingGroup(de, "UnderlyingIssueDate", data[i-1].tag);
						}
						lastFieldIndex	= fieldIndex;
					}
					if(!ffv.isLocalMktDate(de))
					{
						ffv.reportBounds(de, "UnderlyingIssueDate", "LocalMktDate");
					}
					break;
				case 243:
					fc[13]++;
					fieldIndex		= 13;
					if(isValidateRepeatingFieldOrder)
					{
						if(lastFieldIndex >= fieldIndex || !firstFieldFound)
						{
							ffv.reportRepeatingGroup(de, "UnderlyingRepoCollateralSecurityType", data[i-1].tag);
						}
						lastFieldIndex	= fieldIndex;
					}
					// Fields typed only as int or float get a format check and no range test.
					if(!ffv.isInt(de))
					{
						isValidFormat = false;
						ffv.reportFormat(de, "UnderlyingRepoCollateralSecurityType", "an int");
					}
					break;
				case 244:
					fc[14]++;
					fieldIndex		= 14;
					if(isValidateRepeatingFieldOrder)
					{
						if(lastFieldIndex >= fieldIndex || !firstFieldFound)
						{
							ffv.reportRepeatingGroup(de, "UnderlyingRepurchaseTerm", data[i-1].tag);
						}
						lastFieldIndex	= fieldIndex;
					}
					if(!ffv.isInt(de))
					{
						isValidFormat = false;
						ffv.reportFormat(de, "UnderlyingRepurchaseTerm", "an int");
					}
					break;
				case 245:
					fc[15]++;
					fieldIndex		= 15;
					if(isValidateRepeatingFieldOrder)
					{
						if(lastFieldIndex >= fieldIndex || !firstFieldFound)
						{
							ffv.reportRepeatingGroup(de, "UnderlyingRepurchaseRate", data[i-1].tag);
						}
						lastFieldIndex	= fieldIndex;
					}
					if(!ffv.isFloat(de))
					{
						isValidFormat = false;
						ffv.reportFormat(de, "UnderlyingRepurchaseRate", "a float");
					}
					break;
				case 246:
					fc[16]++;
					fieldIndex		= 16;
					if(isValidateRepeatingFieldOrder)
					{
						if(lastFieldIndex >= fieldIndex || !firstFieldFound)
						{
							ffv.reportRepeatingGroup(de, "UnderlyingFactor", data[i-1].tag);
						}
						lastFieldIndex	= fieldIndex;
					}
					if(!ffv.isFloat(de))
					{
						isValidFormat = false;
						ffv.reportFormat(de, "UnderlyingFactor", "a float");
					}
					break;
				case 256:
					fc[17]++;
					fieldIndex		= 17;
					if(isValidateRepeatingFieldOrder)
					{
						if(lastFieldIndex >= fieldIndex || !firstFieldFound)
						{
							ffv.reportRepeatingGroup(de, "UnderlyingCreditRating", data[i-1].tag);
						}
						lastFieldIndex	= fieldIndex;
					}
					break;
				case 595:
					fc[18]++;
					fieldIndex		= 18;
					if(isValidateRepeatingFieldOrder)
					{
						if(lastFieldIndex >= fieldIndex || !firstFieldFound)
						{
							ffv.reportRepeatingGroup(de, "UnderlyingInstrRegistry", data[i-1].tag);
						}
						lastFieldIndex	= fieldIndex;
					}
					break;
				case 592:
					fc[19]++;
					fieldIndex		= 19;
					if(isValidateRepeatingFieldOrder)
					{
						if(lastFieldIndex >= fieldIndex || !firstFieldFound)
						{
							ffv.reportRepeatingGroup(de, "UnderlyingCountryOfIssue", data[i-1].tag);
						}
						lastFieldIndex	= fieldIndex;
					}
					break;
				case 593:
					fc[20]++;
					fieldIndex		= 20;
					if(isValidateRepeatingFieldOrder)
					{
						if(lastFieldIndex >= fieldIndex || !firstFieldFound)
						{
							ffv.reportRepeatingGroup(de, "UnderlyingStateOrProvinceOfIssue", data[i-1].tag);
						}
						lastFieldIndex	= fieldIndex;
					}
					break;
				case 594:
					fc[21]++;
					fieldIndex		= 21;
					if(isValidateRepeatingFieldOrder)
					{
						if(lastFieldIndex >= fieldIndex || !firstFieldFound)
						{
							ffv.reportRepeatingGroup(de, "UnderlyingLocaleOfIssue", data[i-1].tag);
						}
						lastFieldIndex	= fieldIndex;
					}
					break;
				case 247:
					fc[22]++;
					fieldIndex		= 22;
					if(isValidateRepeatingFieldOrder)
					{
						if(lastFieldIndex >= fieldIndex || !firstFieldFound)
						{
							ffv.reportRepeatingGroup(de, "UnderlyingRedemptionDate", data[i-1].tag);
						}
						lastFieldIndex	= fieldIndex;
					}
					if(!ffv.isLocalMktDate(de))
					{
						ffv.reportBounds(de, "UnderlyingRedemptionDate", "LocalMktDate");
					}
					break;
				case 316:
					fc[23]++;
					fieldIndex		= 23;
					if(isValidateRepeatingFieldOrder)
					{
						if(lastFieldIndex >= fieldIndex || !firstFieldFound)
						{
							ffv.reportRepeatingGroup(de, "UnderlyingStrikePrice", data[i-1].tag);
						}
						lastFieldIndex	= fieldIndex;
					}
					if(!ffv.isFloat(de))
					{
						isValidFormat = false;
						ffv.reportFormat(de, "UnderlyingStrikePrice", "a float");
					}
					break;
				case 941:
					fc[24]++;
					fieldIndex		= 24;
					if(isValidateRepeatingFieldOrder)
					{
						if(lastFieldIndex >= fieldIndex || !firstFieldFound)
						{
							ffv.reportRepeatingGroup(de, "UnderlyingStrikeCurrency", data[i-1].tag);
						}
						lastFieldIndex	= fieldIndex;
					}
					break;
				case 317:
					fc[25]++;
					fieldIndex		= 25;
					if(isValidateRepeatingFieldOrder)
					{
						if(lastFieldIndex >= fieldIndex || !firstFieldFound)
						{
							ffv.reportRepeatingGroup(de, "UnderlyingOptAttribute", data[i-1].tag);
						}
						lastFieldIndex	= fieldIndex;
					}
					break;
				case 436:
					fc[26]++;
					fieldIndex		= 26;
					if(isValidateRepeatingFieldOrder)
					{
						if(lastFieldIndex >= fieldIndex || !firstFieldFound)
						{
							ffv.reportRepeatingGroup(de, "UnderlyingContractMultiplier", data[i-1].tag);
						}
						lastFieldIndex	= fieldIndex;
					}
					if(!ffv.isFloat(de))
					{
						isValidFormat = false;
						ffv.reportFormat(de, "UnderlyingContractMultiplier", "a float");
					}
					break;
				case 998:
					fc[27]++;
					fieldIndex		= 27;
					if(isValidateRepeatingFieldOrder)
					{
						if(lastFieldIndex >= fieldIndex || !firstFieldFound)
						{
							ffv.reportRepeatingGroup(de, "UnderlyingUnitofMeasure", data[i-1].tag);
						}
						lastFieldIndex	= fieldIndex;
					}
					if(isValidateBounds)
					{
						final String val	= de.getValue();
						// Allowed units are matched case-sensitively, so "t" and "tn" are separate
						// codes and "T" would be reported.
						if( !val.equals("Bbl") &&
							!val.equals("Bcf") &&
							!val.equals("Bu") &&
							!val.equals("Gal") &&
							!val.equals("MMBtu") &&
							!val.equals("MMbbl") &&
							!val.equals("MWh") &&
							!val.equals("USD") &&
							!val.equals("lbs") &&
							!val.equals("oz_tr") &&
							!val.equals("t") &&
							!val.equals("tn"))
						{
							ffv.reportBounds(de, "UnderlyingUnitofMeasure",
											 "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
						}
					}
					break;
				case 1000:
					fc[28]++;
					fieldIndex		= 28;
					if(isValidateRepeatingFieldOrder)
					{
						if(lastFieldIndex >= fieldIndex || !firstFieldFound)
						{
							ffv.reportRepeatingGroup(de, "UnderlyingTimeUnit", data[i-1].tag);
						}
						lastFieldIndex	= fieldIndex;
					}
					if(isValidateBounds)
					{
						final String val	= de.getValue();
						// Matched case-sensitively against the short unit codes listed; "min"
						// would be reported because only "Min" is listed.
						if( !val.equals("D") &&
							!val.equals("H") &&
							!val.equals("Min") &&
							!val.equals("Mo") &&
							!val.equals("S") &&
							!val.equals("Wk") &&
							!val.equals("Yr"))
						{
							ffv.reportBounds(de, "UnderlyingTimeUnit",
											 "D,H,Min,Mo,S,Wk,Yr");
						}
					}
					break;
				case 435:
					fc[29]++;
					fieldIndex		= 29;
					if(isValidateRepeatingFieldOrder)
					{
						if(lastFieldIndex >= fieldIndex || !firstFieldFound)
						{
							ffv.reportRepeatingGroup(de, "UnderlyingCouponRate", data[i-1].tag);
						}
						lastFieldIndex	= fieldIndex;
					}
					if(!ffv.isFloat(de))
					{
						isValidFormat = false;
						ffv.reportFormat(de, "UnderlyingCouponRate", "a float");
					}
					break;
				case 308:
					fc[30]++;
					fieldIndex		= 30;
					if(isValidateRepeatingFieldOrder)
					{
						if(lastFieldIndex >= fieldIndex || !firstFieldFound)
						{
							ffv.reportRepeatingGroup(de, "UnderlyingSecurityExchange", data[i-1].tag);
						}
						lastFieldIndex	= fieldIndex;
					}
					break;
				case 306:
					fc[31]++;
					fieldIndex		= 31;
					if(isValidateRepeatingFieldOrder)
					{
						if(lastFieldIndex >= fieldIndex || !firstFieldFound)
						{
							ffv.reportRepeatingGroup(de, "UnderlyingIssuer", data[i-1].tag);
						}
						lastFieldIndex	= fieldIndex;
					}
					break;
				case 362:
					fc[32]++;
					fieldIndex		= 32;
					if(isValidateRepeatingFieldOrder)
					{
						if(lastFieldIndex >= fieldIndex || !firstFieldFound)
						{
							ffv.reportRepeatingGroup(de, "EncodedUnderlyingIssuerLen", data[i-1].tag);
						}
						lastFieldIndex	= fieldIndex;
					}
					// Length fields are checked for int format first; the Length bounds test runs
					// only when that succeeds and bounds checking is on.
					if(!ffv.isInt(de))
					{
						isValidFormat = false;
						ffv.reportFormat(de, "EncodedUnderlyingIssuerLen", "an int");
					}
					else if(isValidateBounds)
					{
						if(!ffv.isLength(de))
						{
							ffv.reportBounds(de, "EncodedUnderlyingIssuerLen", "Length");
						}
					}
					break;
				case 363:
					fc[33]++;
					fieldIndex		= 33;
					if(isValidateRepeatingFieldOrder)
					{
						if(lastFieldIndex >= fieldIndex || !firstFieldFound)
						{
							ffv.reportRepeatingGroup(de, "EncodedUnderlyingIssuer", data[i-1].tag);
						}
						lastFieldIndex	= fieldIndex;
					}
					break;
				case 307:
					fc[34]++;
					fieldIndex		= 34;
					if(isValidateRepeatingFieldOrder)
					{
						if(lastFieldIndex >= fieldIndex || !firstFieldFound)
						{
							ffv.reportRepeatingGroup(de, "UnderlyingSecurityDesc", data[i-1].tag);
						}
						lastFieldIndex	= fieldIndex;
					}
					break;
				case 364:
					fc[35]++;
					fieldIndex		= 35;
					if(isValidateRepeatingFieldOrder)
					{
						if(lastFieldIndex >= fieldIndex || !firstFieldFound)
						{
							ffv.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDescLen", data[i-1].tag);
						}
						lastFieldIndex	= fieldIndex;
					}
					if(!ffv.isInt(de))
					{
						isValidFormat = false;
						ffv.reportFormat(de, "EncodedUnderlyingSecurityDescLen", "an int");
					}
					else if(isValidateBounds)
					{
						if(!ffv.isLength(de))
						{
							ffv.reportBounds(de, "EncodedUnderlyingSecurityDescLen", "Length");
						}
					}
					break;
				case 365:
					fc[36]++;
					fieldIndex		= 36;
					if(isValidateRepeatingFieldOrder)
					{
						if(lastFieldIndex >= fieldIndex || !firstFieldFound)
						{
							ffv.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDesc", data[i-1].tag);
						}
						lastFieldIndex	= fieldIndex;
					}
					break;
				// Positions do not follow the order of the cases: 972 holds 39 while 877 and 878,
				// handled further down, hold 37 and 38, and 312 holds 1, so the order enforced is
				// the position number, not the order of the cases.
				case 972:
					fc[39]++;
					fieldIndex		= 39;
					if(isValidateRepeatingFieldOrder)
					{
						if(lastFieldIndex >= fieldIndex || !firstFieldFound)
						{
							ffv.reportRepeatingGroup(de, "UnderlyingAllocationPercent", data[i-1].tag);
						}
						lastFieldIndex	= fieldIndex;
					}
					if(!ffv.isFloat(de))
					{
						isValidFormat = false;
						ffv.reportFormat(de, "UnderlyingAllocationPercent", "a float");
					}
					break;
				case 318:
					fc[40]++;
					fieldIndex		= 40;
					if(isValidateRepeatingFieldOrder)
					{
						if(lastFieldIndex >= fieldIndex || !firstFieldFound)
						{
							ffv.reportRepeatingGroup(de, "UnderlyingCurrency", data[i-1].tag);
						}
						lastFieldIndex	= fieldIndex;
					}
					break;
				case 879:
					fc[41]++;
					fieldIndex		= 41;
					if(isValidateRepeatingFieldOrder)
					{
						if(lastFieldIndex >= fieldIndex || !firstFieldFound)
						{
							ffv.reportRepeatingGroup(de, "UnderlyingQty", data[i-1].tag);
						}
						lastFieldIndex	= fieldIndex;
					}
					if(!ffv.isFloat(de))
					{
						isValidFormat = false;
						ffv.reportFormat(de, "UnderlyingQty", "a float");
					}
					break;
				case 975:
					fc[42]++;
					fieldIndex		= 42;
					if(isValidateRepeatingFieldOrder)
					{
						if(lastFieldIndex >= fieldIndex || !firstFieldFound)
						{
							ffv.reportRepeatingGroup(de, "UnderlyingSettlementType", data[i-1].tag);
						}
						lastFieldIndex	= fieldIndex;
					}
					if(!ffv.isInt(de))
					{
						isValidFormat = false;
						ffv.reportFormat(de, "UnderlyingSettlementType", "an int");
					}
					else if(isValidateBounds)
					{
						if(isValidateBounds)
						{
							final int val	= de.getInt();
							// Only 2, 4 and 5 are accepted; 1 or 3 would be reported even though
							// they lie inside that span.
							if( val != 2 &&
								val != 4 &&
								val != 5)
							{
								ffv.reportBounds(de, "UnderlyingSettlementType",
												 "2,4,5");
							}
						}
					}
					break;
				case 973:
					fc[43]++;
					fieldIndex		= 43;
					if(isValidateRepeatingFieldOrder)
					{
						if(lastFieldIndex >= fieldIndex || !firstFieldFound)
						{
							ffv.reportRepeatingGroup(de, "UnderlyingCashAmount", data[i-1].tag);
						}
						lastFieldIndex	= fieldIndex;
					}
					if(!ffv.isFloat(de))
					{
						isValidFormat = false;
						ffv.reportFormat(de, "UnderlyingCashAmount", "a float");
					}
					break;
				case 974:
					fc[44]++;
					fieldIndex		= 44;
					if(isValidateRepeatingFieldOrder)
					{
						if(lastFieldIndex >= fieldIndex || !firstFieldFound)
						{
							ffv.reportRepeatingGroup(de, "UnderlyingCashType", data[i-1].tag);
						}
						lastFieldIndex	= fieldIndex;
					}
					if(isValidateBounds)
					{
						final String val	= de.getValue();
						// Exactly two codes are accepted here; anything else, including an empty
						// value, is reported.
						if( !val.equals("DIFF") &&
							!val.equals("FIXED"))
						{
							ffv.reportBounds(de, "UnderlyingCashType",
											 "DIFF,FIXED");
						}
					}
					break;
				case 810:
					fc[45]++;
					fieldIndex		= 45;
					if(isValidateRepeatingFieldOrder)
					{
						if(lastFieldIndex >= fieldIndex || !firstFieldFound)
						{
							ffv.reportRepeatingGroup(de, "UnderlyingPx", data[i-1].tag);
						}
						lastFieldIndex	= fieldIndex;
					}
					if(!ffv.isFloat(de))
					{
						isValidFormat = false;
						ffv.reportFormat(de, "UnderlyingPx", "a float");
					}
					break;
				case 882:
					fc[46]++;
					fieldIndex		= 46;
					if(isValidateRepeatingFieldOrder)
					{
						if(lastFieldIndex >= fieldIndex || !firstFieldFound)
						{
							ffv.reportRepeatingGroup(de, "UnderlyingDirtyPrice", data[i-1].tag);
						}
						lastFieldIndex	= fieldIndex;
					}
					if(!ffv.isFloat(de))
					{
						isValidFormat = false;
						ffv.reportFormat(de, "UnderlyingDirtyPrice", "a float");
					}
					break;
				case 883:
					fc[47]++;
					fieldIndex		= 47;
					if(isValidateRepeatingFieldOrder)
					{
						if(lastFieldIndex >= fieldIndex || !firstFieldFound)
						{
							ffv.reportRepeatingGroup(de, "UnderlyingEndPrice", data[i-1].tag);
						}
						lastFieldIndex	= fieldIndex;
					}
					if(!ffv.isFloat(de))
					{
						isValidFormat = false;
						ffv.reportFormat(de, "UnderlyingEndPrice", "a float");
					}
					break;
				case 884:
					fc[48]++;
					fieldIndex		= 48;
					if(isValidateRepeatingFieldOrder)
					{
						if(lastFieldIndex >= fieldIndex || !firstFieldFound)
						{
							ffv.reportRepeatingGroup(de, "UnderlyingStartValue", data[i-1].tag);
						}
						lastFieldIndex	= fieldIndex;
					}
					if(!ffv.isFloat(de))
					{
						isValidFormat = false;
						ffv.reportFormat(de, "UnderlyingStartValue", "a float");
					}
					break;
				case 885:
					fc[49]++;
					fieldIndex		= 49;
					if(isValidateRepeatingFieldOrder)
					{
						if(lastFieldIndex >= fieldIndex || !firstFieldFound)
						{
							ffv.reportRepeatingGroup(de, "UnderlyingCurrentValue", data[i-1].tag);
						}
						lastFieldIndex	= fieldIndex;
					}
					if(!ffv.isFloat(de))
					{
						isValidFormat = false;
						ffv.reportFormat(de, "UnderlyingCurrentValue", "a float");
					}
					break;
				case 886:
					fc[50]++;
					fieldIndex		= 50;
					if(isValidateRepeatingFieldOrder)
					{
						if(lastFieldIndex >= fieldIndex || !firstFieldFound)
						{
							ffv.reportRepeatingGroup(de, "UnderlyingEndValue", data[i-1].tag);
						}
						lastFieldIndex	= fieldIndex;
					}
					if(!ffv.isFloat(de))
					{
						isValidFormat = false;
						ffv.reportFormat(de, "UnderlyingEndValue", "a float");
					}
					break;
				case 887:
					fc[51]++;
					fieldIndex		= 51;
					if(isValidateRepeatingFieldOrder)
					{
						if(lastFieldIndex >= fieldIndex || !firstFieldFound)
						{
							ffv.reportRepeatingGroup(de, "NoUnderlyingStips", data[i-1].tag);
						}
						lastFieldIndex	= fieldIndex;
					}
					if(!ffv.isInt(de))
					{
						isValidFormat = false;
						ffv.reportFormat(de, "NoUnderlyingStips", "an int");
					}
					else if(isValidateBounds)
					{
						if(!ffv.isNumInGroup(de))
						{
							ffv.reportBounds(de, "NoUnderlyingStips", "NumInGroup");
						}
					}
					// Handle the NoUnderlyingStips repeating group.
					if(isValidFormat)
					{
						final int start		= i+1;
						// Same hand-off as the earlier nested group: i comes back as the last
						// stipulation element consumed, and the loop's increment steps past it.
						i					= UnderlyingStipulationsBUnderlyingStipsGValidate.validate(ffv, start, end
								);
					}
					break;
				case 877:
					fc[37]++;
					fieldIndex		= 37;
					if(isValidateRepeatingFieldOrder)
					{
						if(lastFieldIndex >= fieldIndex || !firstFieldFound)
						{
							ffv.reportRepeatingGroup(de, "UnderlyingCPProgram", data[i-1].tag);
						}
						lastFieldIndex	= fieldIndex;
					}
					break;
				case 878:
					fc[38]++;
					fieldIndex		= 38;
					if(isValidateRepeatingFieldOrder)
					{
						if(lastFieldIndex >= fieldIndex || !firstFieldFound)
						{
							ffv.reportRepeatingGroup(de, "UnderlyingCPRegType", data[i-1].tag);
						}
						lastFieldIndex	= fieldIndex;
					}
					break;
				case 312:
					// Tag 312 holds position 1, so it must come straight after 311 and before 309
					// (position 2) when ordering is checked.
					fc[1]++;
					fieldIndex		= 1;
					if(isValidateRepeatingFieldOrder)
					{
						if(lastFieldIndex >= fieldIndex || !firstFieldFound)
						{
							ffv.reportRepeatingGroup(de, "UnderlyingSymbolSfx", data[i-1].tag);
						}
						lastFieldIndex	= fieldIndex;
					}
					if(isValidateBounds)
					{
						final String val	= de.getValue();
						if( !val.equals("CD") &&
							!val.equals("WI"))
						{
							ffv.reportBounds(de, "UnderlyingSymbolSfx",
											 "CD,WI");
						}
					}
					break;
				// Position 56 places this count between 1038 (55) and 1039 (57), so its nested
				// party entries must sit between those two fields in an entry.
				case 1058:
					fc[56]++;
					fieldIndex		= 56;
					if(isValidateRepeatingFieldOrder)
					{
						if(lastFieldIndex >= fieldIndex || !firstFieldFound)
						{
							ffv.reportRepeatingGroup(de, "NoUndlyInstrumentParties", data[i-1].tag);
						}
						lastFieldIndex	= fieldIndex;
					}
					if(!ffv.isInt(de))
					{
						isValidFormat = false;
						ffv.reportFormat(de, "NoUndlyInstrumentParties", "an int");
					}
					else if(isValidateBounds)
					{
						if(!ffv.isNumInGroup(de))
						{
							ffv.reportBounds(de, "NoUndlyInstrumentParties", "NumInGroup");
						}
					}
					// Handle the NoUndlyInstrumentParties repeating group.
					if(isValidFormat)
					{
						final int start		= i+1;
						// The party entries are consumed by the nested validator; because i comes
						// back as their last index, their tags are never seen by this switch.
						i					= UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(ffv, start, end
								);
					}
					break;
				case 1044:
					fc[52]++;
					fieldIndex		= 52;
					if(isValidateRepeatingFieldOrder)
					{
						if(lastFieldIndex >= fieldIndex || !firstFieldFound)
						{
							ffv.reportRepeatingGroup(de, "UnderlyingAdjustedQuantity", data[i-1].tag);
						}
						lastFieldIndex	= fieldIndex;
					}
					if(!ffv.isFloat(de))
					{
						isValidFormat = false;
						ffv.reportFormat(de, "UnderlyingAdjustedQuantity", "a float");
					}
					break;
				case 1045:
					fc[53]++;
					fieldIndex		= 53;
					if(isValidateRepeatingFieldOrder)
					{
						if(lastFieldIndex >= fieldIndex || !firstFieldFound)
						{
							ffv.reportRepeatingGroup(de, "UnderlyingFXRate", data[i-1].tag);
						}
						lastFieldIndex	= fieldIndex;
					}
					if(!ffv.isFloat(de))
					{
						isValidFormat = false;
						ffv.reportFormat(de, "UnderlyingFXRate", "a float");
					}
					break;
				case 1046:
					fc[54]++;
					fieldIndex		= 54;
					if(isValidateRepeatingFieldOrder)
					{
						if(lastFieldIndex >= fieldIndex || !firstFieldFound)
						{
							ffv.reportRepeatingGroup(de, "UnderlyingFXRateCalc", data[i-1].tag);
						}
						lastFieldIndex	= fieldIndex;
					}
					if(isValidateBounds)
					{
						final String val	= de.getValue();
						if( !val.equals("D") &&
							!val.equals("M"))
						{
							ffv.reportBounds(de, "UnderlyingFXRateCalc",
											 "D,M");
						}
					}
					break;
				case 1038:
					fc[55]++;
					fieldIndex		= 55;
					if(isValidateRepeatingFieldOrder)
					{
						if(lastFieldIndex >= fieldIndex || !firstFieldFound)
						{
							ffv.reportRepeatingGroup(de, "UnderlyingCapValue", data[i-1].tag);
						}
						lastFieldIndex	= fieldIndex;
					}
					if(!ffv.isFloat(de))
					{
						isValidFormat = false;
						ffv.reportFormat(de, "UnderlyingCapValue", "a float");
					}
					break;
				case 1039:
					// Tag 1039 has the highest position, 57, so any known field after it in the
					// same entry is reported as out of order.
					fc[57]++;
					fieldIndex		= 57;
					if(isValidateRepeatingFieldOrder)
					{
						if(lastFieldIndex >= fieldIndex || !firstFieldFound)
						{
							ffv.reportRepeatingGroup(de, "UnderlyingSettlMethod", data[i-1].tag);
						}
						lastFieldIndex	= fieldIndex;
					}
					break;
				default:
					// An unknown tag stays inside the group only if it is user-defined and i is
					// still below end; at or past end even a user-defined tag ends the walk. A tag
					// kept this way changes neither the counters nor lastFieldIndex.
					if(i < end && s_fpp.isUserDefinedField(de.tag))
					{
						break;
					}
					// Any other tag belongs to the enclosing message, so the walk stops with i
					// pointing at it.
					break loop; 
			}
			// Skipped by break loop, so after the loop i still points at the element that stopped
			// the walk.
			++i;
		}
		// Compared only after the walk. Example: a declared count of 3 with two tag 311 entries
		// reports the count element with 3 and 2; a count of 0 with no entries reports nothing.
		if(groupsSeen != groupCount)
		{
			ffv.reportRepeatingGroupCount(data[countIndex], groupCount, groupsSeen);
		}
		// Stepping back one makes the result the last element of the group, the same convention
		// the nested validators follow when they return to this method.
		return i-1;
	}
}
