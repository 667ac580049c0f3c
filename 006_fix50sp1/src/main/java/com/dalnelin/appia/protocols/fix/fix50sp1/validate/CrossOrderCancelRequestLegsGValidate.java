/*
 * Validates one repeating group of instrument legs inside a parsed FIX 5.0 SP1 message. It starts
 * at a given element of the parsed data and stops at the first field that cannot belong to the
 * group. Each known tag is checked for its data format and, when bounds checking is on, for its
 * allowed values; every problem goes to the FixFieldValidator's report methods instead of being
 * thrown. A fixed position per field sets the expected order inside one leg entry, and LegSymbol
 * opens each entry. A nested alternate-ID group is handed to its own validator, and the scan
 * resumes after the index that validator returns; at the end the number of entries seen is
 * compared with the count field just before the start.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no per-message state: everything lives in locals of the static validate method, and the
 * only shared field is the protocol processor, so calls for different messages do not affect one
 * another.
 */
public class CrossOrderCancelRequestLegsGValidate 
{
	/**
	 * Fetched once when the class loads and cast to the FIX processor; it is used only to ask
	 * whether an unknown tag is user-defined, which decides whether the scan skips the field or
	 * ends the group there.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
	
	/**
	 * Returns the index of the last element this group consumed, so the element one past the
	 * returned index is the field that ended the group. startIndex must point just after the
	 * group's count field, because the declared count is read from startIndex - 1; totalFields
	 * caps how far user-defined fields may be skipped.
	 */
	public static int validate(FixFieldValidator v, final int startIndex, final int totalFields) 
	{
		// The validator's settings are read once per call, so a switch changed during the scan has
		// no effect on this group.
		final FIXParserData pd = v.pd;
		final boolean isValidateBounds 	 = v.isValidateBounds;
		final boolean isValidateRequired = v.isValidateRequired;
		final boolean isValidateCalculatedValues = v.isValidateCalculatedValues;
		final boolean isValidateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;
		// One counter per position in a leg entry, from 0 for LegSymbol to 51 for LegPrice, so 52
		// slots; each case increments the slot that matches its order position.
		final int[] fieldInstances = new int[52];
		final DataElement [] data = pd.getData();
		// e walks the parsed elements; index is the order position of the current field and
		// lastIndex the position of the previous checked field in the same entry.
		int e= startIndex;
		int index = 0;
		boolean isValid = true;
		int lastIndex=0; 
		// Becomes true at the first LegSymbol and never goes back to false; any other leg field
		// seen before it is reported as out of order.
		boolean defined = false; 
		
        // The element just before startIndex holds the declared number of entries, for example 2
        // for a group meant to hold two legs.
        int numberOfGroups = data[e - 1].getInt();
        // Counts LegSymbol tags, one per entry started, and is compared with numberOfGroups after
        // the loop.
        int numberOfCurrentGroups = 0;

		// The loop has no exit condition of its own; it ends only through break loop, on tag 0 or
		// on a tag this group does not recognise.
		loop:
		for (; ; e++) 
		{
			final DataElement element = data[e];
			final int tag = element.tag;
			// Reset for every field, so a format failure on an earlier field never stops the
			// nested alternate-ID group of a later count field.
			isValid = true;
			
			switch (tag) 
			{
				// Tag 0 ends the scan at once; the element at e is not part of the group, which is
				// why the method returns e - 1.
				case 0:
					break loop;
				case 248: // LegCouponPaymentDate
					fieldInstances[12]++;
					index = 12;
                    if (isValidateRepeatingFieldOrder)
                    {
                        // A field is reported when its position is not greater than the previous
                        // one in this entry, or when no LegSymbol has been seen yet. For example,
                        // LegFactor (17) followed by LegCouponPaymentDate (12) gives lastIndex 17
                        // >= 12 and is reported, with the previous element's tag passed along.
                        if (lastIndex >= index || !defined) v.reportRepeatingGroup(element, "LegCouponPaymentDate", data[e - 1].tag);
                        lastIndex = index;
                    }
					// The date check runs whatever isValidateBounds says, and a bad date is
					// reported through reportBounds with the type name rather than through
					// reportFormat.
					if (!v.isLocalMktDate(element))
					{
						v.reportBounds(element, "LegCouponPaymentDate", "LocalMktDate");
					}
					break;
				case 249: // LegIssueDate
					fieldInstances[13]++;
					index = 13;
                    if (isValidateRepeatingFieldOrder)
                    {
                        // A second LegIssueDate in the same entry is also reported, because equal
                        // positions satisfy lastIndex >= index.
                        if (lastIndex >= index || !defined) v.reportRepeatingGroup(element, "LegIssueDate", data[e - 1].tag);
                        lastIndex = index;
                    }
					if (!v.isLocalMktDate(element))
					{
						v.reportBounds(element, "LegIssueDate", "LocalMktDate");
					}
					break;
				case 250: // LegRepoCollateralSecurityType
					fieldInstances[14]++;
					index = 14;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastIndex >= index || !defined) v.reportRepeatingGroup(element, "LegRepoCollateralSecurityType", data[e - 1].tag);
                        lastIndex = index;
                    }
					// Int and float checks run regardless of the bounds switch; a failure is
					// reported as a format error and clears isValid.
					if (!v.isInt(element))
					{
						v.reportFormat(element, "LegRepoCollateralSecurityType", "an int");
						isValid = false;
					} 
					break;
				case 251: // LegRepurchaseTerm
					fieldInstances[15]++;
					// LegRepurchaseTerm sits at 15, so inside one entry it must come after
					// LegRepoCollateralSecurityType (14) and before LegRepurchaseRate (16).
					index = 15;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastIndex >= index || !defined) v.reportRepeatingGroup(element, "LegRepurchaseTerm", data[e - 1].tag);
                        lastIndex = index;
                    }
					if (!v.isInt(element))
					{
						v.reportFormat(element, "LegRepurchaseTerm", "an int");
						isValid = false;
					} 
					break;
				case 252: // LegRepurchaseRate
					fieldInstances[16]++;
					index = 16;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastIndex >= index || !defined) v.reportRepeatingGroup(element, "LegRepurchaseRate", data[e - 1].tag);
                        lastIndex = index;
                    }
					if (!v.isFloat(element))
					{
						v.reportFormat(element, "LegRepurchaseRate", "a float");
						isValid = false;
					} 
					break;
				case 253: // LegFactor
					fieldInstances[17]++;
					index = 17;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastIndex >= index || !defined) v.reportRepeatingGroup(element, "LegFactor", data[e - 1].tag);
                        lastIndex = index;
                    }
					if (!v.isFloat(element))
					{
						v.reportFormat(element, "LegFactor", "a float");
						isValid = false;
					} 
					break;
				case 254: // LegRedemptionDate
					// Positions follow the leg layout, not tag numbers: LegRedemptionDate (tag
					// 254) sits at 23, after LegLocaleOfIssue (22) and before LegStrikePrice (24).
					fieldInstances[23]++;
					index = 23;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastIndex >= index || !defined) v.reportRepeatingGroup(element, "LegRedemptionDate", data[e - 1].tag);
                        lastIndex = index;
                    }
					if (!v.isLocalMktDate(element))
					{
						v.reportBounds(element, "LegRedemptionDate", "LocalMktDate");
					}
					break;
				case 257: // LegCreditRating
					fieldInstances[18]++;
					index = 18;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastIndex >= index || !defined) v.reportRepeatingGroup(element, "LegCreditRating", data[e - 1].tag);
                        lastIndex = index;
                    }
					// LegCreditRating gets no format or value check; only its position and count
					// are recorded, as for the other free-text leg fields.
					break;
				case 556: // LegCurrency
					fieldInstances[44]++;
					// LegCurrency sits at 44, so within one entry it must follow LegSide (43) and
					// come before LegPool (45).
					index = 44;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastIndex >= index || !defined) v.reportRepeatingGroup(element, "LegCurrency", data[e - 1].tag);
                        lastIndex = index;
                    }
					break;
				case 566: // LegPrice
					// Position 51 is the last slot, so any leg field after LegPrice in the same
					// entry is reported as out of order until the next LegSymbol resets lastIndex.
					fieldInstances[51]++;
					index = 51;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastIndex >= index || !defined) v.reportRepeatingGroup(element, "LegPrice", data[e - 1].tag);
                        lastIndex = index;
                    }
					if (!v.isFloat(element))
					{
						v.reportFormat(element, "LegPrice", "a float");
						isValid = false;
					} 
					break;
				case 596: // LegCountryOfIssue
					// LegCountryOfIssue, LegStateOrProvinceOfIssue and LegLocaleOfIssue take
					// positions 20, 21 and 22 in that order.
					fieldInstances[20]++;
					index = 20;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastIndex >= index || !defined) v.reportRepeatingGroup(element, "LegCountryOfIssue", data[e - 1].tag);
                        lastIndex = index;
                    }
					break;
				case 597: // LegStateOrProvinceOfIssue
					fieldInstances[21]++;
					index = 21;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastIndex >= index || !defined) v.reportRepeatingGroup(element, "LegStateOrProvinceOfIssue", data[e - 1].tag);
                        lastIndex = index;
                    }
					break;
				case 598: // LegLocaleOfIssue
					fieldInstances[22]++;
					index = 22;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastIndex >= index || !defined) v.reportRepeatingGroup(element, "LegLocaleOfIssue", data[e - 1].tag);
                        lastIndex = index;
                    }
					break;
				case 599: // LegInstrRegistry
					fieldInstances[19]++;
					// LegInstrRegistry (tag 599) sits at 19, between LegCreditRating (18) and
					// LegCountryOfIssue (20), even though its tag is higher than theirs.
					index = 19;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastIndex >= index || !defined) v.reportRepeatingGroup(element, "LegInstrRegistry", data[e - 1].tag);
                        lastIndex = index;
                    }
					break;
				case 600: // LegSymbol
					// LegSymbol starts a new entry. It is never itself order-checked, it resets
					// lastIndex to 0 so the next entry's fields may start low again, and it is the
					// only tag that adds to the entry count. With two LegSymbol tags the scan ends
					// with numberOfCurrentGroups at 2.
					fieldInstances[0]++;
					index = 0;
					lastIndex = 0;
					numberOfCurrentGroups++;
					defined = true; 
					break;
				case 601: // LegSymbolSfx
					fieldInstances[1]++;
					index = 1;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastIndex >= index || !defined) v.reportRepeatingGroup(element, "LegSymbolSfx", data[e - 1].tag);
                        lastIndex = index;
                    }
					if (isValidateBounds)
					{
						String value = element.getValue();
						// Allowed values are compared only when bounds checking is on; the value
						// must equal one of the listed strings exactly, and the same list text
						// goes to reportBounds.
						if (!value.equals("CD") 
							&& !value.equals("WI")
							)
						{
							v.reportBounds(element, "LegSymbolSfx", "CD,WI"); 
						}
					}
					break;
				case 602: // LegSecurityID
					fieldInstances[2]++;
					index = 2;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastIndex >= index || !defined) v.reportRepeatingGroup(element, "LegSecurityID", data[e - 1].tag);
                        lastIndex = index;
                    }
					break;
				case 603: // LegSecurityIDSource
					fieldInstances[3]++;
					index = 3;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastIndex >= index || !defined) v.reportRepeatingGroup(element, "LegSecurityIDSource", data[e - 1].tag);
                        lastIndex = index;
                    }
					if (isValidateBounds)
					{
						String value = element.getValue();
						// String.equals is case-sensitive, so "a" is reported even though "A" is
						// accepted.
						if (!value.equals("1") 
							&& !value.equals("2")
							&& !value.equals("3")
							&& !value.equals("4")
							&& !value.equals("5")
							&& !value.equals("6")
							&& !value.equals("7")
							&& !value.equals("8")
							&& !value.equals("9")
							&& !value.equals("A")
							&& !value.equals("B")
							&& !value.equals("C")
							&& !value.equals("D")
							&& !value.equals("E")
							&& !value.equals("F")
							&& !value.equals("G")
							&& !value.equals("H")
							&& !value.equals("I")
							&& !value.equals("J")
							&& !value.equals("K")
							&& !value.equals("L")
							&& !value.equals("M")
							)
						{
							v.reportBounds(element, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M"); 
						}
					}
					break;
				case 604: // NoLegSecurityAltID
					fieldInstances[4]++;
					index = 4;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastIndex >= index || !defined) v.reportRepeatingGroup(element, "NoLegSecurityAltID", data[e - 1].tag);
                        lastIndex = index;
                    }
					// A count that is not an int is reported and blocks the nested validation; a
					// count that is an int but fails isNumInGroup is reported, yet the nested
					// group is still validated.
					if (!v.isInt(element))
					{
						v.reportFormat(element, "NoLegSecurityAltID", "an int");
						isValid = false;
					} 
					else if (isValidateBounds)
					{
						if (!v.isNumInGroup(element))
						{
							v.reportBounds(element, "NoLegSecurityAltID", "NumInGroup");
						}
					}
					// The nested validator starts at the element after the count, and its returned
					// index is stored in e; the loop's e++ then moves on, so fields it handled are
					// not checked again here. If the count was not an int, the nested fields reach
					// this switch instead and fall to the default case.
					if (isValid) e = InstrumentLegBLegSecurityAltIDGValidate.validate(v, e + 1, totalFields);
					break;
				case 607: // LegProduct
					fieldInstances[5]++;
					index = 5;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastIndex >= index || !defined) v.reportRepeatingGroup(element, "LegProduct", data[e - 1].tag);
                        lastIndex = index;
                    }
					if (!v.isInt(element))
					{
						v.reportFormat(element, "LegProduct", "an int");
						isValid = false;
					}
					else if (isValidateBounds)
					{
						int value = element.getInt();
						// The bounds test uses the parsed int, so a value such as 0 or 14 passes
						// the int check but is reported against the list 1 to 13.
						if ((isValidateBounds) && (value != 1 
							&& value != 2
							&& value != 3
							&& value != 4
							&& value != 5
							&& value != 6
							&& value != 7
							&& value != 8
							&& value != 9
							&& value != 10
							&& value != 11
							&& value != 12
							&& value != 13
							))
						{
							v.reportBounds(element, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13"); 
						}
					}
					break;
				case 608: // LegCFICode
					fieldInstances[6]++;
					// LegCFICode at 6 sits between LegProduct (5) and LegSecurityType (7) and is
					// not checked for content.
					index = 6;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastIndex >= index || !defined) v.reportRepeatingGroup(element, "LegCFICode", data[e - 1].tag);
                        lastIndex = index;
                    }
					break;
				case 609: // LegSecurityType
					fieldInstances[7]++;
					index = 7;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastIndex >= index || !defined) v.reportRepeatingGroup(element, "LegSecurityType", data[e - 1].tag);
                        lastIndex = index;
                    }
					if (isValidateBounds)
					{
						String value = element.getValue();
						// Each code is tested in turn by exact match; a lower-case code such as
						// "cs" or one with surrounding spaces is reported.
						if (!value.equals("?") 
							&& !value.equals("ABS")
							&& !value.equals("AMENDED")
							&& !value.equals("AN")
							&& !value.equals("BA")
							&& !value.equals("BDN")
							&& !value.equals("BN")
							&& !value.equals("BOX")
							&& !value.equals("BRADY")
							&& !value.equals("BRIDGE")
							&& !value.equals("BUYSELL")
							&& !value.equals("CAMM")
							&& !value.equals("CAN")
							&& !value.equals("CASH")
							&& !value.equals("CB")
							&& !value.equals("CD")
							&& !value.equals("CDS")
							&& !value.equals("CL")
							&& !value.equals("CMB")
							&& !value.equals("CMBS")
							&& !value.equals("CMO")
							&& !value.equals("COFO")
							&& !value.equals("COFP")
							&& !value.equals("CORP")
							&& !value.equals("CP")
							&& !value.equals("CPP")
							&& !value.equals("CS")
							&& !value.equals("CTB")
							&& !value.equals("DEFLTED")
							&& !value.equals("DINP")
							&& !value.equals("DN")
							&& !value.equals("DUAL")
							&& !value.equals("EUCD")
							&& !value.equals("EUCORP")
							&& !value.equals("EUCP")
							&& !value.equals("EUFRN")
							&& !value.equals("EUSOV")
							&& !value.equals("EUSUPRA")
							&& !value.equals("FAC")
							&& !value.equals("FADN")
							&& !value.equals("FOR")
							&& !value.equals("FORWARD")
							&& !value.equals("FRN")
							&& !value.equals("FUT")
							&& !value.equals("GO")
							&& !value.equals("IET")
							&& !value.equals("IRS")
							&& !value.equals("LOFC")
							&& !value.equals("LQN")
							&& !value.equals("MATURED")
							&& !value.equals("MBS")
							&& !value.equals("MF")
							&& !value.equals("MIO")
							&& !value.equals("MLEG")
							&& !value.equals("MPO")
							&& !value.equals("MPP")
							&& !value.equals("MPT")
							&& !value.equals("MT")
							&& !value.equals("MTN")
							&& !value.equals("NONE")
							&& !value.equals("ONITE")
							&& !value.equals("OOC")
							&& !value.equals("OOF")
							&& !value.equals("OOP")
							&& !value.equals("OPT")
							&& !value.equals("PEF")
							&& !value.equals("PFAND")
							&& !value.equals("PN")
							&& !value.equals("PROV")
							&& !value.equals("PS")
							&& !value.equals("PZFJ")
							&& !value.equals("RAN")
							&& !value.equals("REPLACD")
							&& !value.equals("REPO")
							&& !value.equals("RETIRED")
							&& !value.equals("REV")
							&& !value.equals("RVLV")
							&& !value.equals("RVLVTRM")
							&& !value.equals("SECLOAN")
							&& !value.equals("SECPLEDGE")
							&& !value.equals("SLQN")
							&& !value.equals("SPCLA")
							&& !value.equals("SPCLO")
							&& !value.equals("SPCLT")
							&& !value.equals("STN")
							&& !value.equals("STRUCT")
							&& !value.equals("SUPRA")
							&& !value.equals("SWING")
							&& !value.equals("TAN")
							&& !value.equals("TAXA")
							&& !value.equals("TB")
							&& !value.equals("TBA")
							&& !value.equals("TBILL")
							&& !value.equals("TBOND")
							&& !value.equals("TCAL")
							&& !value.equals("TD")
							&& !value.equals("TECP")
							&& !value.equals("TERM")
							&& !value.equals("TINT")
							&& !value.equals("TIPS")
							&& !value.equals("TLQN")
							&& !value.equals("TMCP")
							&& !value.equals("TNOTE")
							&& !value.equals("TPRN")
							&& !value.equals("TRAN")
							&& !value.equals("UST")
							&& !value.equals("USTB")
							&& !value.equals("VRDN")
							&& !value.equals("WAR")
							&& !value.equals("WITHDRN")
							&& !value.equals("XCN")
							&& !value.equals("XLINKD")
							&& !value.equals("YANK")
							&& !value.equals("YCD")
							)
						{
							v.reportBounds(element, "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD"); 
						}
					}
					break;
				case 610: // LegMaturityMonthYear
					fieldInstances[9]++;
					index = 9;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastIndex >= index || !defined) v.reportRepeatingGroup(element, "LegMaturityMonthYear", data[e - 1].tag);
                        lastIndex = index;
                    }
					// MonthYear format is checked whatever isValidateBounds says, and a failure is
					// reported as a bounds problem.
					if (!v.isMonthYear(element))
					{
						v.reportBounds(element, "LegMaturityMonthYear", "MonthYear");
					}
					break;
				case 611: // LegMaturityDate
					// LegMaturityDate at 10 sits between LegMaturityMonthYear (9) and
					// LegMaturityTime (11).
					fieldInstances[10]++;
					index = 10;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastIndex >= index || !defined) v.reportRepeatingGroup(element, "LegMaturityDate", data[e - 1].tag);
                        lastIndex = index;
                    }
					if (!v.isLocalMktDate(element))
					{
						v.reportBounds(element, "LegMaturityDate", "LocalMktDate");
					}
					break;
				case 612: // LegStrikePrice
					fieldInstances[24]++;
					// LegStrikePrice at 24 directly follows LegRedemptionDate (23) in the expected
					// order.
					index = 24;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastIndex >= index || !defined) v.reportRepeatingGroup(element, "LegStrikePrice", data[e - 1].tag);
                        lastIndex = index;
                    }
					if (!v.isFloat(element))
					{
						v.reportFormat(element, "LegStrikePrice", "a float");
						isValid = false;
					} 
					break;
				case 613: // LegOptAttribute
					fieldInstances[26]++;
					index = 26;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastIndex >= index || !defined) v.reportRepeatingGroup(element, "LegOptAttribute", data[e - 1].tag);
                        lastIndex = index;
                    }
					break;
				case 614: // LegContractMultiplier
					fieldInstances[27]++;
					index = 27;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastIndex >= index || !defined) v.reportRepeatingGroup(element, "LegContractMultiplier", data[e - 1].tag);
                        lastIndex = index;
                    }
					if (!v.isFloat(element))
					{
						v.reportFormat(element, "LegContractMultiplier", "a float");
						isValid = false;
					} 
					break;
				case 615: // LegCouponRate
					fieldInstances[34]++;
					// LegCouponRate at 34 follows LegExerciseStyle (33) and comes before
					// LegSecurityExchange (35), so its tag order and position order differ.
					index = 34;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastIndex >= index || !defined) v.reportRepeatingGroup(element, "LegCouponRate", data[e - 1].tag);
                        lastIndex = index;
                    }
					if (!v.isFloat(element))
					{
						v.reportFormat(element, "LegCouponRate", "a float");
						isValid = false;
					} 
					break;
				case 616: // LegSecurityExchange
					fieldInstances[35]++;
					index = 35;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastIndex >= index || !defined) v.reportRepeatingGroup(element, "LegSecurityExchange", data[e - 1].tag);
                        lastIndex = index;
                    }
					break;
				case 617: // LegIssuer
					fieldInstances[36]++;
					index = 36;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastIndex >= index || !defined) v.reportRepeatingGroup(element, "LegIssuer", data[e - 1].tag);
                        lastIndex = index;
                    }
					break;
				case 618: // EncodedLegIssuerLen
					fieldInstances[37]++;
					index = 37;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastIndex >= index || !defined) v.reportRepeatingGroup(element, "EncodedLegIssuerLen", data[e - 1].tag);
                        lastIndex = index;
                    }
					// A length must first parse as an int; only after that, and only with bounds
					// on, is isLength applied.
					if (!v.isInt(element))
					{
						v.reportFormat(element, "EncodedLegIssuerLen", "an int");
						isValid = false;
					} 
					else if (isValidateBounds)
					{
						if (!v.isLength(element))
						{
							v.reportBounds(element, "EncodedLegIssuerLen", "Length");
						}
					}
					break;
				case 619: // EncodedLegIssuer
					fieldInstances[38]++;
					// EncodedLegIssuer at 38 is expected directly after its length field at 37.
					index = 38;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastIndex >= index || !defined) v.reportRepeatingGroup(element, "EncodedLegIssuer", data[e - 1].tag);
                        lastIndex = index;
                    }
					break;
				case 620: // LegSecurityDesc
					fieldInstances[39]++;
					index = 39;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastIndex >= index || !defined) v.reportRepeatingGroup(element, "LegSecurityDesc", data[e - 1].tag);
                        lastIndex = index;
                    }
					break;
				case 621: // EncodedLegSecurityDescLen
					// As with the issuer pair, the description length (40) must come before
					// EncodedLegSecurityDesc (41) in the same entry.
					fieldInstances[40]++;
					index = 40;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastIndex >= index || !defined) v.reportRepeatingGroup(element, "EncodedLegSecurityDescLen", data[e - 1].tag);
                        lastIndex = index;
                    }
					if (!v.isInt(element))
					{
						v.reportFormat(element, "EncodedLegSecurityDescLen", "an int");
						isValid = false;
					} 
					else if (isValidateBounds)
					{
						if (!v.isLength(element))
						{
							v.reportBounds(element, "EncodedLegSecurityDescLen", "Length");
						}
					}
					break;
				case 622: // EncodedLegSecurityDesc
					fieldInstances[41]++;
					index = 41;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastIndex >= index || !defined) v.reportRepeatingGroup(element, "EncodedLegSecurityDesc", data[e - 1].tag);
                        lastIndex = index;
                    }
					break;
				case 623: // LegRatioQty
					fieldInstances[42]++;
					index = 42;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastIndex >= index || !defined) v.reportRepeatingGroup(element, "LegRatioQty", data[e - 1].tag);
                        lastIndex = index;
                    }
					if (!v.isFloat(element))
					{
						v.reportFormat(element, "LegRatioQty", "a float");
						isValid = false;
					} 
					break;
				case 624: // LegSide
					fieldInstances[43]++;
					index = 43;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastIndex >= index || !defined) v.reportRepeatingGroup(element, "LegSide", data[e - 1].tag);
                        lastIndex = index;
                    }
					if (isValidateBounds)
					{
						String value = element.getValue();
						// LegSide accepts the digits 1 to 9 and the letters A to G as exact
						// single-character strings.
						if (!value.equals("1") 
							&& !value.equals("2")
							&& !value.equals("3")
							&& !value.equals("4")
							&& !value.equals("5")
							&& !value.equals("6")
							&& !value.equals("7")
							&& !value.equals("8")
							&& !value.equals("9")
							&& !value.equals("A")
							&& !value.equals("B")
							&& !value.equals("C")
							&& !value.equals("D")
							&& !value.equals("E")
							&& !value.equals("F")
							&& !value.equals("G")
							)
						{
							v.reportBounds(element, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G"); 
						}
					}
					break;
				case 739: // LegDatedDate
					fieldInstances[46]++;
					// LegDatedDate (tag 739) sits at 46, after LegPool (tag 740) at 45. So
					// LegDatedDate followed by LegPool in one entry gives lastIndex 46 >= 45 and
					// is reported.
					index = 46;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastIndex >= index || !defined) v.reportRepeatingGroup(element, "LegDatedDate", data[e - 1].tag);
                        lastIndex = index;
                    }
					if (!v.isLocalMktDate(element))
					{
						v.reportBounds(element, "LegDatedDate", "LocalMktDate");
					}
					break;
				case 740: // LegPool
					fieldInstances[45]++;
					index = 45;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastIndex >= index || !defined) v.reportRepeatingGroup(element, "LegPool", data[e - 1].tag);
                        lastIndex = index;
                    }
					break;
				case 764: // LegSecuritySubType
					fieldInstances[8]++;
					// LegSecuritySubType (tag 764) sits at 8, between LegSecurityType (7) and
					// LegMaturityMonthYear (9).
					index = 8;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastIndex >= index || !defined) v.reportRepeatingGroup(element, "LegSecuritySubType", data[e - 1].tag);
                        lastIndex = index;
                    }
					break;
				case 942: // LegStrikeCurrency
					fieldInstances[25]++;
					// LegStrikeCurrency at 25 must come after LegStrikePrice (24) and before
					// LegOptAttribute (26).
					index = 25;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastIndex >= index || !defined) v.reportRepeatingGroup(element, "LegStrikeCurrency", data[e - 1].tag);
                        lastIndex = index;
                    }
					break;
				case 955: // LegContractSettlMonth
					fieldInstances[47]++;
					index = 47;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastIndex >= index || !defined) v.reportRepeatingGroup(element, "LegContractSettlMonth", data[e - 1].tag);
                        lastIndex = index;
                    }
					if (!v.isMonthYear(element))
					{
						v.reportBounds(element, "LegContractSettlMonth", "MonthYear");
					}
					break;
				case 956: // LegInterestAccrualDate
					fieldInstances[48]++;
					index = 48;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastIndex >= index || !defined) v.reportRepeatingGroup(element, "LegInterestAccrualDate", data[e - 1].tag);
                        lastIndex = index;
                    }
					if (!v.isLocalMktDate(element))
					{
						v.reportBounds(element, "LegInterestAccrualDate", "LocalMktDate");
					}
					break;
				case 999: // LegUnitOfMeasure
					fieldInstances[28]++;
					index = 28;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastIndex >= index || !defined) v.reportRepeatingGroup(element, "LegUnitOfMeasure", data[e - 1].tag);
                        lastIndex = index;
                    }
					if (isValidateBounds)
					{
						String value = element.getValue();
						// The unit list is matched case-sensitively, so "MMBtu" and "MMbbl" are
						// distinct codes and "mmbtu" is reported.
						if (!value.equals("Bbl") 
							&& !value.equals("Bcf")
							&& !value.equals("Bu")
							&& !value.equals("Gal")
							&& !value.equals("MMBtu")
							&& !value.equals("MMbbl")
							&& !value.equals("MWh")
							&& !value.equals("USD")
							&& !value.equals("lbs")
							&& !value.equals("oz_tr")
							&& !value.equals("t")
							&& !value.equals("tn")
							)
						{
							v.reportBounds(element, "LegUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn"); 
						}
					}
					break;
				case 1001: // LegTimeUnit
					fieldInstances[32]++;
					index = 32;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastIndex >= index || !defined) v.reportRepeatingGroup(element, "LegTimeUnit", data[e - 1].tag);
                        lastIndex = index;
                    }
					if (isValidateBounds)
					{
						String value = element.getValue();
						// "Min" and "Mo" are separate codes; a bare "M" matches neither and is
						// reported.
						if (!value.equals("D") 
							&& !value.equals("H")
							&& !value.equals("Min")
							&& !value.equals("Mo")
							&& !value.equals("S")
							&& !value.equals("Wk")
							&& !value.equals("Yr")
							)
						{
							v.reportBounds(element, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr"); 
						}
					}
					break;
				case 1017: // LegOptionRatio
					// LegOptionRatio at 50 sits between LegPutOrCall (49) and LegPrice (51).
					fieldInstances[50]++;
					index = 50;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastIndex >= index || !defined) v.reportRepeatingGroup(element, "LegOptionRatio", data[e - 1].tag);
                        lastIndex = index;
                    }
					if (!v.isFloat(element))
					{
						v.reportFormat(element, "LegOptionRatio", "a float");
						isValid = false;
					} 
					break;
				case 1212: // LegMaturityTime
					fieldInstances[11]++;
					// LegMaturityTime (tag 1212) sits at 11, between LegMaturityDate (10) and
					// LegCouponPaymentDate (12), and is checked as TZTimeOnly whatever the bounds
					// switch says.
					index = 11;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastIndex >= index || !defined) v.reportRepeatingGroup(element, "LegMaturityTime", data[e - 1].tag);
                        lastIndex = index;
                    }
					if (!v.isTZTimeOnly(element))
					{
						v.reportBounds(element, "LegMaturityTime", "TZTimeOnly");
					}
					break;
				case 1224: // LegUnitOfMeasureQty
					fieldInstances[29]++;
					index = 29;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastIndex >= index || !defined) v.reportRepeatingGroup(element, "LegUnitOfMeasureQty", data[e - 1].tag);
                        lastIndex = index;
                    }
					if (!v.isFloat(element))
					{
						v.reportFormat(element, "LegUnitOfMeasureQty", "a float");
						isValid = false;
					} 
					break;
				case 1358: // LegPutOrCall
					fieldInstances[49]++;
					index = 49;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastIndex >= index || !defined) v.reportRepeatingGroup(element, "LegPutOrCall", data[e - 1].tag);
                        lastIndex = index;
                    }
					// LegPutOrCall is checked only as an int; no list of values is compared.
					if (!v.isInt(element))
					{
						v.reportFormat(element, "LegPutOrCall", "an int");
						isValid = false;
					} 
					break;
				case 1420: // LegExerciseStyle
					fieldInstances[33]++;
					index = 33;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastIndex >= index || !defined) v.reportRepeatingGroup(element, "LegExerciseStyle", data[e - 1].tag);
                        lastIndex = index;
                    }
					if (!v.isInt(element))
					{
						v.reportFormat(element, "LegExerciseStyle", "an int");
						isValid = false;
					}
					else if (isValidateBounds)
					{
						int value = element.getInt();
						// Only 0, 1 and 2 pass; a value of 3 passes isInt and is then reported
						// with the list "0,1,2".
						if ((isValidateBounds) && (value != 0 
							&& value != 1
							&& value != 2
							))
						{
							v.reportBounds(element, "LegExerciseStyle", "0,1,2"); 
						}
					}
					break;
				case 1421: // LegPriceUnitOfMeasure
					fieldInstances[30]++;
					// LegPriceUnitOfMeasure at 30 follows LegUnitOfMeasureQty (29) and uses the
					// same unit list as LegUnitOfMeasure.
					index = 30;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastIndex >= index || !defined) v.reportRepeatingGroup(element, "LegPriceUnitOfMeasure", data[e - 1].tag);
                        lastIndex = index;
                    }
					if (isValidateBounds)
					{
						String value = element.getValue();
						if (!value.equals("Bbl") 
							&& !value.equals("Bcf")
							&& !value.equals("Bu")
							&& !value.equals("Gal")
							&& !value.equals("MMBtu")
							&& !value.equals("MMbbl")
							&& !value.equals("MWh")
							&& !value.equals("USD")
							&& !value.equals("lbs")
							&& !value.equals("oz_tr")
							&& !value.equals("t")
							&& !value.equals("tn")
							)
						{
							v.reportBounds(element, "LegPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn"); 
						}
					}
					break;
				case 1422: // LegPriceUnitOfMeasureQty
					fieldInstances[31]++;
					index = 31;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastIndex >= index || !defined) v.reportRepeatingGroup(element, "LegPriceUnitOfMeasureQty", data[e - 1].tag);
                        lastIndex = index;
                    }
					if (!v.isFloat(element))
					{
						v.reportFormat(element, "LegPriceUnitOfMeasureQty", "a float");
						isValid = false;
					} 
					break;
				default:
                    // A field outside this group ends it, unless it is a user-defined field inside the message
                    if (e >= totalFields || !s_fpp.isUserDefinedField(tag)) 
                    {
                        // Past totalFields even a user-defined tag stops the scan, so fields after
                        // the message's range never count as part of this group.
                        break loop;
                    }
                    // A skipped user-defined field leaves index and lastIndex unchanged, so order
                    // checking carries on across it as if it were absent.
                    break;
			}
		}

        // Entries are counted by LegSymbol only, so a declared count of 3 with two LegSymbol tags
        // reports 3 against 2, and the report is attached to the count element.
        if (numberOfCurrentGroups != numberOfGroups)
        {
            v.reportRepeatingGroupCount(data[startIndex - 1], numberOfGroups, numberOfCurrentGroups);
        }

        // e points at the field that ended the group; e - 1 is the last element this group
        // consumed.
        return e - 1;
	}
}
