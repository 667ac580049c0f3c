/*
 * Validates one repeating group of leg entries in a FIX 4.4 message that has already been parsed
 * into an array of data elements, and reports each problem through the passed FixFieldValidator
 * instead of throwing. The single static method walks the array from a start index. One tag opens
 * each group instance; every other known tag has its position, type and allowed values checked,
 * and nested counter fields hand the walk to other group validators, which return where it
 * resumes. The walk stops at a terminator, at an unrecognised tag, or at a user-defined tag at or
 * past the end index. The number of instances seen is then compared with the counter element just
 * before the start, and the index of the last consumed element goes back to the caller.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no per-call state: everything a validation needs is read from the FixFieldValidator
 * argument, so the static method can be called for each occurrence of the group in turn, and from
 * other group validators.
 */
public
class QuoteResponseLegsGValidate
{
	/**
	 * Protocol processor for the FIX_44 dialect, looked up once when the class loads; it is used
	 * only to ask whether an otherwise unknown tag is a user-defined field.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44");

	/**
	 * Validates the group whose first element is at start and whose counter element sits at
	 * start-1. The end index only limits how far user-defined tags may be skipped. The result is
	 * the index of the last element that belongs to the group, so a caller that loops with i++
	 * resumes at the first element after it.
	 */
	public static
	int validate
	(
		FixFieldValidator v,
		int start,
		int end
	)
	{
		FIXParserData	pd 						= v.pd;
		// Gates only the enumeration, range, NumInGroup and Length checks below; the date and
		// MonthYear checks and the int and float format checks run whether or not it is set.
		boolean 		isValidateBounds		= v.isValidateBounds;
		boolean 		isValidateRequired		= v.isValidateRequired;
		boolean 		isValidateCalculatedValues	= v.isValidateCalculatedValues;
		// When false, lastTag is never updated and no order or missing-start problems are
		// reported; type and value checks still run.
		boolean 		isValidateRepeatingGroupFieldOrder = v.isValidateRepeatingFieldOrder;
		// One slot per field ordinal used in the switch, indexed by the same number assigned to
		// currentTag, so each slot counts how often its field appears across all instances of the
		// group.
		int[]		tagCount			= new int[56];
		
		DataElement[]	data 			= pd.getData();
		// The counter element directly before the group holds the declared number of instances,
		// read as an int; it is compared with groupCount after the walk.
		int 			expectedGroupCount 	= data[start-1].getInt();
		// Ordinal of the previous field in the current instance; a field is in order only if its
		// ordinal is strictly greater than this.
		int 			lastTag 		= 0;
		int 			currentTag 		= 0;
		int 			groupCount 		= 0;
		// Stays false until the opening tag is seen, so any known field met before it is reported
		// as out of place.
		boolean 		foundGroup 		= false;
		int 			i 				= start;
		String 			value;
		
		// Labelled so that the terminator and the default branch can leave the for loop from
		// inside the switch; a plain break would only leave the switch.
		loop:
		for(;;i++)
		{
			DataElement de = data[i];
			boolean b = true;
			switch(de.tag)
			{
				// An element with tag 0 ends the scan, and i is left pointing at it so the return
				// value excludes it.
				case 0:
					break loop;
				// Opens a new instance: ordinal 0 is the lowest, and lastTag is reset so the next
				// field may be any ordinal above 0. Counting here is what groupCount measures, so
				// an instance without this tag is never counted.
				case 600:
					tagCount[0]++;
					lastTag = currentTag = 0;
					groupCount++;
					foundGroup = true;
					continue;
				// Every known field follows the same pattern: count it, take its fixed ordinal,
				// and if order checking is on compare it with the previous ordinal. For example,
				// 602 (ordinal 2) followed by 601 (ordinal 1) gives 2 >= 1 and is reported, and a
				// field repeated inside one instance gives equal ordinals and is reported too.
				case 601:
					tagCount[1]++;
					currentTag = 1;
					if(isValidateRepeatingGroupFieldOrder)
					{
						// The previous element's tag is passed so the report can say what came
						// before; at the first element this is the counter tag at start-1.
						if(lastTag >= currentTag || !foundGroup)
							v.reportRepeatingGroup(de, "LegSymbolSfx", data[i-1].tag);
						// Updated even after a report, so a single misplaced field does not cause
						// every later field in the instance to be reported as well.
						lastTag = currentTag;
					}
					break;
				case 602:
					tagCount[2]++;
					currentTag = 2;
					if(isValidateRepeatingGroupFieldOrder)
					{
						if(lastTag >= currentTag || !foundGroup)
							v.reportRepeatingGroup(de, "LegSecurityID", data[i-1].tag);
						lastTag = currentTag;
					}
					break;
				case 603:
					tagCount[3]++;
					currentTag = 3;
					if(isValidateRepeatingGroupFieldOrder)
					{
						if(lastTag >= currentTag || !foundGroup)
							v.reportRepeatingGroup(de, "LegSecurityIDSource", data[i-1].tag);
						lastTag = currentTag;
					}
					break;
				// A counter for a nested group: its members follow directly, and after the checks
				// they are validated by their own validator.
				case 604:
					tagCount[4]++;
					currentTag = 4;
					if(isValidateRepeatingGroupFieldOrder)
					{
						if(lastTag >= currentTag || !foundGroup)
							v.reportRepeatingGroup(de, "NoLegSecurityAltID", data[i-1].tag);
						lastTag = currentTag;
					}
					// If the counter is not an int, b becomes false and the nested members are not
					// handed off; they then go through this switch, where any unrecognised tag
					// ends this group's walk.
					if(!v.isInt(de))
					{
						b = false;
						v.reportFormat(de, "NoLegSecurityAltID", "an int");
					}
					else
					{
						if(isValidateBounds)
						{
							if(!v.isNumInGroup(de))
								v.reportBounds(de, "NoLegSecurityAltID", "NumInGroup");
						}
					}
					if(b)
					{
						// The nested validator starts one past the counter, so the counter is its
						// start-1 element. Its return value replaces i, and the loop's i++ moves
						// on from there.
						i = InstrumentLegBLegSecurityAltIDGValidate.validate(v, i + 1, end);
					}
					break;
				// Checked as an int, then as a range: with bounds on, 0 or 14 is reported and 1
				// through 13 pass.
				case 607:
					tagCount[5]++;
					currentTag = 5;
					if(isValidateRepeatingGroupFieldOrder)
					{
						if(lastTag >= currentTag || !foundGroup)
							v.reportRepeatingGroup(de, "LegProduct", data[i-1].tag);
						lastTag = currentTag;
					}
					if(!v.isInt(de))
					{
						b = false;
						v.reportFormat(de, "LegProduct", "an int");
					}
					else
					{
						if(isValidateBounds)
						{
							if(isValidateBounds)
							{
								int k = de.getInt();
								// k is widened to double for the comparison, so the test is the
								// plain integer range 1 to 13 inclusive.
								if(k < 1.0 || k > 13.0) v.reportBounds(de, "LegProduct", "1-13");
							}
						}
					}
					break;
				case 608:
					tagCount[6]++;
					currentTag = 6;
					if(isValidateRepeatingGroupFieldOrder)
					{
						if(lastTag >= currentTag || !foundGroup)
							v.reportRepeatingGroup(de, "LegCFICode", data[i-1].tag);
						lastTag = currentTag;
					}
					break;
				// An enumerated string field with no format check; any value passes unless bounds
				// checking is on.
				case 609:
					tagCount[7]++;
					currentTag = 7;
					if(isValidateRepeatingGroupFieldOrder)
					{
						if(lastTag >= currentTag || !foundGroup)
							v.reportRepeatingGroup(de, "LegSecurityType", data[i-1].tag);
						lastTag = currentTag;
					}
					if(isValidateBounds)
					{
						// equals makes the match exact and case-sensitive, so a lowercase or
						// padded value such as "fut" is reported against the list.
						value = de.getValue();
						if (
							!(value.equals("FUT"))
							&&!(value.equals("OPT"))
							&&!(value.equals("WLD"))
							&&!(value.equals("EUSUPRA"))
							&&!(value.equals("FAC"))
							&&!(value.equals("FADN"))
							&&!(value.equals("PEF"))
							&&!(value.equals("SUPRA"))
							&&!(value.equals("CORP"))
							&&!(value.equals("CPP"))
							&&!(value.equals("CB"))
							&&!(value.equals("DUAL"))
							&&!(value.equals("EUCORP"))
							&&!(value.equals("XLINKD"))
							&&!(value.equals("STRUCT"))
							&&!(value.equals("YANK"))
							&&!(value.equals("FOR"))
							&&!(value.equals("CS"))
							&&!(value.equals("PS"))
							&&!(value.equals("BRADY"))
							&&!(value.equals("EUSOV"))
							&&!(value.equals("TBOND"))
							&&!(value.equals("TINT"))
							&&!(value.equals("TIPS"))
							&&!(value.equals("TCAL"))
							&&!(value.equals("TPRN"))
							&&!(value.equals("UST"))
							&&!(value.equals("USTB"))
							&&!(value.equals("TNOTE"))
							&&!(value.equals("TBILL"))
							&&!(value.equals("REPO"))
							&&!(value.equals("FORWARD"))
							&&!(value.equals("BUYSELL"))
							&&!(value.equals("SECLOAN"))
							&&!(value.equals("SECPLEDGE"))
							&&!(value.equals("TERM"))
							&&!(value.equals("RVLV"))
							&&!(value.equals("RVLVTRM"))
							&&!(value.equals("BRIDGE"))
							&&!(value.equals("LOFC"))
							&&!(value.equals("SWING"))
							&&!(value.equals("DINP"))
							&&!(value.equals("DEFLTED"))
							&&!(value.equals("WITHDRN"))
							&&!(value.equals("REPLACD"))
							&&!(value.equals("MATURED"))
							&&!(value.equals("AMENDED"))
							&&!(value.equals("RETIRED"))
							&&!(value.equals("BA"))
							&&!(value.equals("BN"))
							&&!(value.equals("BOX"))
							&&!(value.equals("CD"))
							&&!(value.equals("CL"))
							&&!(value.equals("CP"))
							&&!(value.equals("DN"))
							&&!(value.equals("EUCD"))
							&&!(value.equals("EUCP"))
							&&!(value.equals("LQN"))
							&&!(value.equals("MTN"))
							&&!(value.equals("ONITE"))
							&&!(value.equals("PN"))
							&&!(value.equals("PZFJ"))
							&&!(value.equals("STN"))
							&&!(value.equals("TD"))
							&&!(value.equals("XCN"))
							&&!(value.equals("YCD"))
							&&!(value.equals("ABS"))
							&&!(value.equals("CMBS"))
							&&!(value.equals("CMO"))
							&&!(value.equals("IET"))
							&&!(value.equals("MBS"))
							&&!(value.equals("MIO"))
							&&!(value.equals("MPO"))
							&&!(value.equals("MPP"))
							&&!(value.equals("MPT"))
							&&!(value.equals("PFAND"))
							&&!(value.equals("TBA"))
							&&!(value.equals("AN"))
							&&!(value.equals("COFO"))
							&&!(value.equals("COFP"))
							&&!(value.equals("GO"))
							&&!(value.equals("MT"))
							&&!(value.equals("RAN"))
							&&!(value.equals("REV"))
							&&!(value.equals("SPCLA"))
							&&!(value.equals("SPCLO"))
							&&!(value.equals("SPCLT"))
							&&!(value.equals("TAN"))
							&&!(value.equals("TAXA"))
							&&!(value.equals("TECP"))
							&&!(value.equals("TRAN"))
							&&!(value.equals("VRDN"))
							&&!(value.equals("WAR"))
							&&!(value.equals("MF"))
							&&!(value.equals("MLEG"))
							&&!(value.equals("NONE"))
							&&!(value.equals("?"))
							&&!(value.equals("OTHER"))
						)
							v.reportBounds(de, "LegSecurityType", "FUT,OPT,WLD,EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,OTHER");
					}
					break;
				// Ordinals follow a fixed field order, not tag numbers: this tag is far above 610
				// and 611, yet must come before them (ordinal 8 versus 9 and 10).
				case 764:
					tagCount[8]++;
					currentTag = 8;
					if(isValidateRepeatingGroupFieldOrder)
					{
						if(lastTag >= currentTag || !foundGroup)
							v.reportRepeatingGroup(de, "LegSecuritySubType", data[i-1].tag);
						lastTag = currentTag;
					}
					break;
				case 610:
					tagCount[9]++;
					currentTag = 9;
					if(isValidateRepeatingGroupFieldOrder)
					{
						if(lastTag >= currentTag || !foundGroup)
							v.reportRepeatingGroup(de, "LegMaturityMonthYear", data[i-1].tag);
						lastTag = currentTag;
					}
					// Reported through the bounds channel but not gated by isValidateBounds, so a
					// malformed month-year value is always reported.
					if(!v.isMonthYear(de))
						v.reportBounds(de, "LegMaturityMonthYear", "MonthYear");
					break;
				case 611:
					tagCount[10]++;
					currentTag = 10;
					if(isValidateRepeatingGroupFieldOrder)
					{
						if(lastTag >= currentTag || !foundGroup)
							v.reportRepeatingGroup(de, "LegMaturityDate", data[i-1].tag);
						lastTag = currentTag;
					}
					if(!v.isLocalMktDate(de))
						v.reportBounds(de, "LegMaturityDate", "LocalMktDate");
					break;
				// Ordinals 11 to 18 belong to cases written further down (248 through 257 and
				// 599), so in a message those fields must appear between ordinal 10 and this one.
				case 596:
					tagCount[19]++;
					currentTag = 19;
					if(isValidateRepeatingGroupFieldOrder)
					{
						if(lastTag >= currentTag || !foundGroup)
							v.reportRepeatingGroup(de, "LegCountryOfIssue", data[i-1].tag);
						lastTag = currentTag;
					}
					break;
				case 597:
					tagCount[20]++;
					currentTag = 20;
					if(isValidateRepeatingGroupFieldOrder)
					{
						if(lastTag >= currentTag || !foundGroup)
							v.reportRepeatingGroup(de, "LegStateOrProvinceOfIssue", data[i-1].tag);
						lastTag = currentTag;
					}
					break;
				case 598:
					tagCount[21]++;
					currentTag = 21;
					if(isValidateRepeatingGroupFieldOrder)
					{
						if(lastTag >= currentTag || !foundGroup)
							v.reportRepeatingGroup(de, "LegLocaleOfIssue", data[i-1].tag);
						lastTag = currentTag;
					}
					break;
				case 612:
					tagCount[23]++;
					currentTag = 23;
					if(isValidateRepeatingGroupFieldOrder)
					{
						if(lastTag >= currentTag || !foundGroup)
							v.reportRepeatingGroup(de, "LegStrikePrice", data[i-1].tag);
						lastTag = currentTag;
					}
					// Only the float format is checked; the value range is not.
					if(!v.isFloat(de))
					{
						b = false;
						v.reportFormat(de, "LegStrikePrice", "a float");
					}
					break;
				case 942:
					tagCount[24]++;
					currentTag = 24;
					if(isValidateRepeatingGroupFieldOrder)
					{
						if(lastTag >= currentTag || !foundGroup)
							v.reportRepeatingGroup(de, "LegStrikeCurrency", data[i-1].tag);
						lastTag = currentTag;
					}
					break;
				case 613:
					tagCount[25]++;
					currentTag = 25;
					if(isValidateRepeatingGroupFieldOrder)
					{
						if(lastTag >= currentTag || !foundGroup)
							v.reportRepeatingGroup(de, "LegOptAttribute", data[i-1].tag);
						lastTag = currentTag;
					}
					// Only single digits 0 to 9 pass; a multi-digit value such as "10" is reported
					// even though it is numeric.
					if(isValidateBounds)
					{
						value = de.getValue();
						if (
							!(value.equals("0"))
							&&!(value.equals("1"))
							&&!(value.equals("2"))
							&&!(value.equals("3"))
							&&!(value.equals("4"))
							&&!(value.equals("5"))
							&&!(value.equals("6"))
							&&!(value.equals("7"))
							&&!(value.equals("8"))
							&&!(value.equals("9"))
						)
							v.reportBounds(de, "LegOptAttribute", "0,1,2,3,4,5,6,7,8,9");
					}
					break;
				case 614:
					tagCount[26]++;
					currentTag = 26;
					if(isValidateRepeatingGroupFieldOrder)
					{
						if(lastTag >= currentTag || !foundGroup)
							v.reportRepeatingGroup(de, "LegContractMultiplier", data[i-1].tag);
						lastTag = currentTag;
					}
					if(!v.isFloat(de))
					{
						b = false;
						v.reportFormat(de, "LegContractMultiplier", "a float");
					}
					break;
				case 615:
					tagCount[27]++;
					currentTag = 27;
					if(isValidateRepeatingGroupFieldOrder)
					{
						if(lastTag >= currentTag || !foundGroup)
							v.reportRepeatingGroup(de, "LegCouponRate", data[i-1].tag);
						lastTag = currentTag;
					}
					if(!v.isFloat(de))
					{
						b = false;
						v.reportFormat(de, "LegCouponRate", "a float");
					}
					break;
				case 616:
					tagCount[28]++;
					currentTag = 28;
					if(isValidateRepeatingGroupFieldOrder)
					{
						if(lastTag >= currentTag || !foundGroup)
							v.reportRepeatingGroup(de, "LegSecurityExchange", data[i-1].tag);
						lastTag = currentTag;
					}
					break;
				case 617:
					tagCount[29]++;
					currentTag = 29;
					if(isValidateRepeatingGroupFieldOrder)
					{
						if(lastTag >= currentTag || !foundGroup)
							v.reportRepeatingGroup(de, "LegIssuer", data[i-1].tag);
						lastTag = currentTag;
					}
					break;
				case 618:
					tagCount[30]++;
					currentTag = 30;
					if(isValidateRepeatingGroupFieldOrder)
					{
						if(lastTag >= currentTag || !foundGroup)
							v.reportRepeatingGroup(de, "EncodedLegIssuerLen", data[i-1].tag);
						lastTag = currentTag;
					}
					// Like the other Len fields, checked first as an int and then, with bounds on,
					// against the validator's Length rule.
					if(!v.isInt(de))
					{
						b = false;
						v.reportFormat(de, "EncodedLegIssuerLen", "an int");
					}
					else
					{
						if(isValidateBounds)
						{
							if(!v.isLength(de))
								v.reportBounds(de, "EncodedLegIssuerLen", "Length");
						}
					}
					break;
				case 619:
					tagCount[31]++;
					currentTag = 31;
					if(isValidateRepeatingGroupFieldOrder)
					{
						if(lastTag >= currentTag || !foundGroup)
							v.reportRepeatingGroup(de, "EncodedLegIssuer", data[i-1].tag);
						lastTag = currentTag;
					}
					break;
				case 620:
					tagCount[32]++;
					currentTag = 32;
					if(isValidateRepeatingGroupFieldOrder)
					{
						if(lastTag >= currentTag || !foundGroup)
							v.reportRepeatingGroup(de, "LegSecurityDesc", data[i-1].tag);
						lastTag = currentTag;
					}
					break;
				case 621:
					tagCount[33]++;
					currentTag = 33;
					if(isValidateRepeatingGroupFieldOrder)
					{
						if(lastTag >= currentTag || !foundGroup)
							v.reportRepeatingGroup(de, "EncodedLegSecurityDescLen", data[i-1].tag);
						lastTag = currentTag;
					}
					if(!v.isInt(de))
					{
						b = false;
						v.reportFormat(de, "EncodedLegSecurityDescLen", "an int");
					}
					else
					{
						if(isValidateBounds)
						{
							if(!v.isLength(de))
								v.reportBounds(de, "EncodedLegSecurityDescLen", "Length");
						}
					}
					break;
				case 622:
					tagCount[34]++;
					currentTag = 34;
					if(isValidateRepeatingGroupFieldOrder)
					{
						if(lastTag >= currentTag || !foundGroup)
							v.reportRepeatingGroup(de, "EncodedLegSecurityDesc", data[i-1].tag);
						lastTag = currentTag;
					}
					break;
				// Ordinal 37 places this field after ordinals 35 and 36 (the next two cases), even
				// though it is written before them.
				case 556:
					tagCount[37]++;
					currentTag = 37;
					if(isValidateRepeatingGroupFieldOrder)
					{
						if(lastTag >= currentTag || !foundGroup)
							v.reportRepeatingGroup(de, "LegCurrency", data[i-1].tag);
						lastTag = currentTag;
					}
					break;
				case 623:
					tagCount[35]++;
					currentTag = 35;
					if(isValidateRepeatingGroupFieldOrder)
					{
						if(lastTag >= currentTag || !foundGroup)
							v.reportRepeatingGroup(de, "LegRatioQty", data[i-1].tag);
						lastTag = currentTag;
					}
					if(!v.isFloat(de))
					{
						b = false;
						v.reportFormat(de, "LegRatioQty", "a float");
					}
					break;
				case 624:
					tagCount[36]++;
					currentTag = 36;
					if(isValidateRepeatingGroupFieldOrder)
					{
						if(lastTag >= currentTag || !foundGroup)
							v.reportRepeatingGroup(de, "LegSide", data[i-1].tag);
						lastTag = currentTag;
					}
					if(isValidateBounds)
					{
						value = de.getValue();
						// Accepted values are the single characters 1 to 9 and A to G; the
						// comparison is exact, so lowercase letters are reported.
						if (
							!(value.equals("1"))
							&&!(value.equals("2"))
							&&!(value.equals("3"))
							&&!(value.equals("4"))
							&&!(value.equals("5"))
							&&!(value.equals("6"))
							&&!(value.equals("7"))
							&&!(value.equals("8"))
							&&!(value.equals("9"))
							&&!(value.equals("A"))
							&&!(value.equals("B"))
							&&!(value.equals("C"))
							&&!(value.equals("D"))
							&&!(value.equals("E"))
							&&!(value.equals("F"))
							&&!(value.equals("G"))
						)
							v.reportBounds(de, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
					}
					break;
				// Ordinal 44 puts this field after ordinals 40 to 43, which come from the 955,
				// 956, 687 and 690 cases below.
				case 587:
					tagCount[44]++;
					currentTag = 44;
					if(isValidateRepeatingGroupFieldOrder)
					{
						if(lastTag >= currentTag || !foundGroup)
							v.reportRepeatingGroup(de, "LegSettlType", data[i-1].tag);
						lastTag = currentTag;
					}
					if(isValidateBounds)
					{
						value = de.getValue();
						if (
							!(value.equals("0"))
							&&!(value.equals("1"))
							&&!(value.equals("2"))
							&&!(value.equals("3"))
							&&!(value.equals("4"))
							&&!(value.equals("5"))
							&&!(value.equals("6"))
							&&!(value.equals("7"))
							&&!(value.equals("8"))
							&&!(value.equals("9"))
						)
							v.reportBounds(de, "LegSettlType", "0,1,2,3,4,5,6,7,8,9");
					}
					break;
				case 588:
					tagCount[45]++;
					currentTag = 45;
					if(isValidateRepeatingGroupFieldOrder)
					{
						if(lastTag >= currentTag || !foundGroup)
							v.reportRepeatingGroup(de, "LegSettlDate", data[i-1].tag);
						lastTag = currentTag;
					}
					// Always checked against the validator's LocalMktDate rule, independent of the
					// bounds flag.
					if(!v.isLocalMktDate(de))
						v.reportBounds(de, "LegSettlDate", "LocalMktDate");
					break;
				case 955:
					tagCount[40]++;
					currentTag = 40;
					if(isValidateRepeatingGroupFieldOrder)
					{
						if(lastTag >= currentTag || !foundGroup)
							v.reportRepeatingGroup(de, "LegContractSettlMonth", data[i-1].tag);
						lastTag = currentTag;
					}
					if(!v.isMonthYear(de))
						v.reportBounds(de, "LegContractSettlMonth", "MonthYear");
					break;
				case 956:
					tagCount[41]++;
					currentTag = 41;
					if(isValidateRepeatingGroupFieldOrder)
					{
						if(lastTag >= currentTag || !foundGroup)
							v.reportRepeatingGroup(de, "LegInterestAccrualDate", data[i-1].tag);
						lastTag = currentTag;
					}
					if(!v.isLocalMktDate(de))
						v.reportBounds(de, "LegInterestAccrualDate", "LocalMktDate");
					break;
				case 687:
					tagCount[42]++;
					currentTag = 42;
					if(isValidateRepeatingGroupFieldOrder)
					{
						if(lastTag >= currentTag || !foundGroup)
							v.reportRepeatingGroup(de, "LegQty", data[i-1].tag);
						lastTag = currentTag;
					}
					if(!v.isFloat(de))
					{
						b = false;
						v.reportFormat(de, "LegQty", "a float");
					}
					break;
				case 690:
					tagCount[43]++;
					currentTag = 43;
					if(isValidateRepeatingGroupFieldOrder)
					{
						if(lastTag >= currentTag || !foundGroup)
							v.reportRepeatingGroup(de, "LegSwapType", data[i-1].tag);
						lastTag = currentTag;
					}
					if(!v.isInt(de))
					{
						b = false;
						v.reportFormat(de, "LegSwapType", "an int");
					}
					else
					{
						if(isValidateBounds)
						{
							if(isValidateBounds)
							{
								int k = de.getInt();
								// The allowed set skips 3: with bounds on, 3, 0 and 6 are reported
								// while 1, 2, 4 and 5 pass.
								if(k != 1 && k != 2 && k != 4 && k != 5)
									v.reportBounds(de, "LegSwapType", "1,2,4,5");
							}
						}
					}
					break;
				// Free text with no type or value check; only its position is validated.
				case 257:
					tagCount[17]++;
					currentTag = 17;
					if(isValidateRepeatingGroupFieldOrder)
					{
						if(lastTag >= currentTag || !foundGroup)
							v.reportRepeatingGroup(de, "LegCreditRating", data[i-1].tag);
						lastTag = currentTag;
					}
					break;
				case 248:
					tagCount[11]++;
					currentTag = 11;
					if(isValidateRepeatingGroupFieldOrder)
					{
						if(lastTag >= currentTag || !foundGroup)
							v.reportRepeatingGroup(de, "LegCouponPaymentDate", data[i-1].tag);
						lastTag = currentTag;
					}
					if(!v.isLocalMktDate(de))
						v.reportBounds(de, "LegCouponPaymentDate", "LocalMktDate");
					break;
				case 740:
					tagCount[38]++;
					currentTag = 38;
					if(isValidateRepeatingGroupFieldOrder)
					{
						if(lastTag >= currentTag || !foundGroup)
							v.reportRepeatingGroup(de, "LegPool", data[i-1].tag);
						lastTag = currentTag;
					}
					break;
				case 739:
					tagCount[39]++;
					currentTag = 39;
					if(isValidateRepeatingGroupFieldOrder)
					{
						if(lastTag >= currentTag || !foundGroup)
							v.reportRepeatingGroup(de, "LegDatedDate", data[i-1].tag);
						lastTag = currentTag;
					}
					if(!v.isLocalMktDate(de))
						v.reportBounds(de, "LegDatedDate", "LocalMktDate");
					break;
				// Ordinals 11 to 16 (248, 249, 250, 251, 252, 253) form a contiguous run, so these
				// fields are ordered among themselves by ordinal, not by tag number.
				case 249:
					tagCount[12]++;
					currentTag = 12;
					if(isValidateRepeatingGroupFieldOrder)
					{
						if(lastTag >= currentTag || !foundGroup)
							v.reportRepeatingGroup(de, "LegIssueDate", data[i-1].tag);
						lastTag = currentTag;
					}
					if(!v.isLocalMktDate(de))
						v.reportBounds(de, "LegIssueDate", "LocalMktDate");
					break;
				case 250:
					tagCount[13]++;
					currentTag = 13;
					if(isValidateRepeatingGroupFieldOrder)
					{
						if(lastTag >= currentTag || !foundGroup)
							v.reportRepeatingGroup(de, "LegRepoCollateralSecurityType", data[i-1].tag);
						lastTag = currentTag;
					}
					if(!v.isInt(de))
					{
						b = false;
						v.reportFormat(de, "LegRepoCollateralSecurityType", "an int");
					}
					break;
				case 251:
					tagCount[14]++;
					currentTag = 14;
					if(isValidateRepeatingGroupFieldOrder)
					{
						if(lastTag >= currentTag || !foundGroup)
							v.reportRepeatingGroup(de, "LegRepurchaseTerm", data[i-1].tag);
						lastTag = currentTag;
					}
					if(!v.isInt(de))
					{
						b = false;
						v.reportFormat(de, "LegRepurchaseTerm", "an int");
					}
					break;
				case 252:
					tagCount[15]++;
					currentTag = 15;
					if(isValidateRepeatingGroupFieldOrder)
					{
						if(lastTag >= currentTag || !foundGroup)
							v.reportRepeatingGroup(de, "LegRepurchaseRate", data[i-1].tag);
						lastTag = currentTag;
					}
					if(!v.isFloat(de))
					{
						b = false;
						v.reportFormat(de, "LegRepurchaseRate", "a float");
					}
					break;
				case 253:
					tagCount[16]++;
					currentTag = 16;
					if(isValidateRepeatingGroupFieldOrder)
					{
						if(lastTag >= currentTag || !foundGroup)
							v.reportRepeatingGroup(de, "LegFactor", data[i-1].tag);
						lastTag = currentTag;
					}
					if(!v.isFloat(de))
					{
						b = false;
						v.reportFormat(de, "LegFactor", "a float");
					}
					break;
				case 254:
					tagCount[22]++;
					currentTag = 22;
					if(isValidateRepeatingGroupFieldOrder)
					{
						if(lastTag >= currentTag || !foundGroup)
							v.reportRepeatingGroup(de, "LegRedemptionDate", data[i-1].tag);
						lastTag = currentTag;
					}
					if(!v.isLocalMktDate(de))
						v.reportBounds(de, "LegRedemptionDate", "LocalMktDate");
					break;
				case 599:
					tagCount[18]++;
					currentTag = 18;
					if(isValidateRepeatingGroupFieldOrder)
					{
						if(lastTag >= currentTag || !foundGroup)
							v.reportRepeatingGroup(de, "LegInstrRegistry", data[i-1].tag);
						lastTag = currentTag;
					}
					break;
				// A second nested counter; the same sequence applies: check the order, require an
				// int, check NumInGroup with bounds on, then hand off only if the int check
				// passed.
				case 539:
					tagCount[47]++;
					currentTag = 47;
					if(isValidateRepeatingGroupFieldOrder)
					{
						if(lastTag >= currentTag || !foundGroup)
							v.reportRepeatingGroup(de, "NoNestedPartyIDs", data[i-1].tag);
						lastTag = currentTag;
					}
					if(!v.isInt(de))
					{
						b = false;
						v.reportFormat(de, "NoNestedPartyIDs", "an int");
					}
					else
					{
						if(isValidateBounds)
						{
							if(!v.isNumInGroup(de))
								v.reportBounds(de, "NoNestedPartyIDs", "NumInGroup");
						}
					}
					if(b)
					{
						// The nested parties validator takes over from the first member; i jumps
						// to its returned index so those members are never seen by this switch.
						i = NestedPartiesBNestedPartyIDsGValidate.validate(v, i + 1, end);
					}
					break;
				case 681:
					tagCount[49]++;
					currentTag = 49;
					if(isValidateRepeatingGroupFieldOrder)
					{
						if(lastTag >= currentTag || !foundGroup)
							v.reportRepeatingGroup(de, "LegBidPx", data[i-1].tag);
						lastTag = currentTag;
					}
					if(!v.isFloat(de))
					{
						b = false;
						v.reportFormat(de, "LegBidPx", "a float");
					}
					break;
				case 676:
					tagCount[51]++;
					currentTag = 51;
					if(isValidateRepeatingGroupFieldOrder)
					{
						if(lastTag >= currentTag || !foundGroup)
							v.reportRepeatingGroup(de, "LegBenchmarkCurveCurrency", data[i-1].tag);
						lastTag = currentTag;
					}
					break;
				case 677:
					tagCount[52]++;
					currentTag = 52;
					if(isValidateRepeatingGroupFieldOrder)
					{
						if(lastTag >= currentTag || !foundGroup)
							v.reportRepeatingGroup(de, "LegBenchmarkCurveName", data[i-1].tag);
						lastTag = currentTag;
					}
					if(isValidateBounds)
					{
						value = de.getValue();
						// The match is case-sensitive, so "Libor" or "treasury" is reported
						// although "LIBOR" and "Treasury" pass.
						if (
							!(value.equals("MuniAAA"))
							&&!(value.equals("FutureSWAP"))
							&&!(value.equals("LIBID"))
							&&!(value.equals("LIBOR"))
							&&!(value.equals("OTHER"))
							&&!(value.equals("SWAP"))
							&&!(value.equals("Treasury"))
							&&!(value.equals("Euribor"))
							&&!(value.equals("Pfandbriefe"))
							&&!(value.equals("EONIA"))
							&&!(value.equals("SONIA"))
							&&!(value.equals("EUREPO"))
						)
							v.reportBounds(de, "LegBenchmarkCurveName", "MuniAAA,FutureSWAP,LIBID,LIBOR,OTHER,SWAP,Treasury,Euribor,Pfandbriefe,EONIA,SONIA,EUREPO");
					}
					break;
				case 678:
					tagCount[53]++;
					currentTag = 53;
					if(isValidateRepeatingGroupFieldOrder)
					{
						if(lastTag >= currentTag || !foundGroup)
							v.reportRepeatingGroup(de, "LegBenchmarkCurvePoint", data[i-1].tag);
						lastTag = currentTag;
					}
					break;
				case 679:
					tagCount[54]++;
					currentTag = 54;
					if(isValidateRepeatingGroupFieldOrder)
					{
						if(lastTag >= currentTag || !foundGroup)
							v.reportRepeatingGroup(de, "LegBenchmarkPrice", data[i-1].tag);
						lastTag = currentTag;
					}
					if(!v.isFloat(de))
					{
						b = false;
						v.reportFormat(de, "LegBenchmarkPrice", "a float");
					}
					break;
				case 680:
					tagCount[55]++;
					currentTag = 55;
					if(isValidateRepeatingGroupFieldOrder)
					{
						if(lastTag >= currentTag || !foundGroup)
							v.reportRepeatingGroup(de, "LegBenchmarkPriceType", data[i-1].tag);
						lastTag = currentTag;
					}
					if(!v.isInt(de))
					{
						b = false;
						v.reportFormat(de, "LegBenchmarkPriceType", "an int");
					}
					else
					{
						if(isValidateBounds)
						{
							if(isValidateBounds)
							{
								int k = de.getInt();
								// Same range form as LegProduct: with bounds on, values below 1 or
								// above 11 are reported.
								if(k < 1.0 || k > 11.0) v.reportBounds(de, "LegBenchmarkPriceType", "1-11");
							}
						}
					}
					break;
				// Ordinal 46 sits between the settlement fields (44 and 45) and the nested parties
				// counter (47), so this nested group must appear in that slot of an instance.
				case 683:
					tagCount[46]++;
					currentTag = 46;
					if(isValidateRepeatingGroupFieldOrder)
					{
						if(lastTag >= currentTag || !foundGroup)
							v.reportRepeatingGroup(de, "NoLegStipulations", data[i-1].tag);
						lastTag = currentTag;
					}
					if(!v.isInt(de))
					{
						b = false;
						v.reportFormat(de, "NoLegStipulations", "an int");
					}
					else
					{
						if(isValidateBounds)
						{
							if(!v.isNumInGroup(de))
								v.reportBounds(de, "NoLegStipulations", "NumInGroup");
						}
					}
					if(b)
					{
						// Hands the stipulation entries to their validator, and i continues after
						// the index it returns.
						i = LegStipulationsBLegStipulationsGValidate.validate(v, i + 1, end);
					}
					break;
				case 684:
					tagCount[50]++;
					currentTag = 50;
					if(isValidateRepeatingGroupFieldOrder)
					{
						if(lastTag >= currentTag || !foundGroup)
							v.reportRepeatingGroup(de, "LegOfferPx", data[i-1].tag);
						lastTag = currentTag;
					}
					if(!v.isFloat(de))
					{
						b = false;
						v.reportFormat(de, "LegOfferPx", "a float");
					}
					break;
				case 686:
					tagCount[48]++;
					currentTag = 48;
					if(isValidateRepeatingGroupFieldOrder)
					{
						if(lastTag >= currentTag || !foundGroup)
							v.reportRepeatingGroup(de, "LegPriceType", data[i-1].tag);
						lastTag = currentTag;
					}
					if(!v.isInt(de))
					{
						b = false;
						v.reportFormat(de, "LegPriceType", "an int");
					}
					else
					{
						if(isValidateBounds)
						{
							if(isValidateBounds)
							{
								int k = de.getInt();
								// Listed explicitly rather than as a range, but the effect is 1 to
								// 11 inclusive; 0 and 12 are reported.
								if(k != 1 && k != 2 && k != 3 && k!= 4 && k != 5 && k != 6 && k != 7 && k != 8 && k != 9 && k != 10 && k != 11)
									v.reportBounds(de, "LegPriceType", "1,2,3,4,5,6,7,8,9,10,11");
							}
						}
					}
					break;
				// Any tag not listed above either is skipped, as a user-defined field inside the
				// range, or marks the end of this group.
				default:
					// Skipping applies only before end and only to tags the FIX_44 processor
					// reports as user-defined; such a tag at or past end stops the walk like any
					// unknown tag.
					if(i < end && s_fpp.isUserDefinedField(de.tag))
					{
						// user-defined fields inside the group are skipped
					}
					else
					{
						// Leaves i on the unrecognised element, so the return of i-1 hands it back
						// to the caller to process as a field outside this group.
						break loop;
					}
			}
		}
		// Compares instances actually opened by the opening tag with the declared count; for
		// example, a counter of 3 with two opening tags before an unknown tag reports 3 versus 2
		// against the counter element.
		if(groupCount != expectedGroupCount)
		{
			v.reportRepeatingGroupCount(data[start-1], expectedGroupCount, groupCount);
		}
		// i points at the element that stopped the walk (a terminator or a tag outside the group),
		// so i-1 is the group's last element; the caller's i++ then lands on the stopping element.
		return i - 1;
	}
}
