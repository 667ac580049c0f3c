/*
 * Validates one repeating group of underlying-instrument entries in a parsed FIX 4.4 message by
 * walking the parser's flat DataElement array from the element after the group's count field. Each
 * recognised tag is counted and given a fixed position number. That number is compared with the
 * previous member of the same entry, and some tags are also tested for int, float, date, length or
 * enumerated values; every report goes to the shared FixFieldValidator. Two nested groups are
 * handed to their own validators, which return the index of their last field so the walk resumes
 * after them. The walk stops at the first tag that is neither a member nor a tolerated
 * user-defined field. It then compares the number of entries seen with the declared count and
 * returns the index of the group's last element.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds only the static validate method and one static protocol-processor reference; all
 * per-message state lives in locals of a single call.
 */
public class SecurityDefinitionRequestUnderlyingsGValidate
{
	/**
	 * Looked up once, when the class is initialised, and used only in the default branch to ask
	 * whether an unlisted tag is a user-defined field; the cast throws at initialisation if the
	 * registered FIX_44 instance is not a FIXProtocolProcessor.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_44");

	/**
	 * fldPos is the index of the first element after the count field, so data[fldPos-1] must be
	 * that count field and fldPos must be at least 1. Unlisted user-defined tags are skipped only
	 * while their index is below fldIdx, and fldIdx is passed unchanged to the nested validators.
	 * The return value is the index of the last element belonging to the group, so a caller can
	 * continue with i++.
	 */
	public static int validate(FixFieldValidator validator, int fldPos, int fldIdx)
	{
		int i;
		FIXParserData pd;
		boolean validateBounds, validateRequired, validateCalculatedValues, validateRepeatingFieldOrder;
		// One slot per member field, indexed by the same position number that each case stores in
		// curGrpStart. 46 covers positions 0 through 45.
		int[] fldCnts = new int[46];
		// grpCnt counts delimiters, that is entries started; lastGrpStart is the position of the
		// last member order-checked in the current entry and curGrpStart the position of the
		// member being handled now.
		int grpCnt = 0;
		int lastGrpStart = 0, curGrpStart = 0;
		// Stays false until the first UnderlyingSymbol, so with order checking on, any member met
		// before the first delimiter is reported even if its position is in order.
		boolean processedDelimiter = false;
		// The option flags are read into locals once per call, so the whole walk uses the values
		// they had at the start.
		pd = validator.pd;
		validateBounds = validator.isValidateBounds;
		validateRequired = validator.isValidateRequired;
		validateCalculatedValues = validator.isValidateCalculatedValues;
		validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		DataElement[] data = pd.getData();
		// Example: a count field holding 2 at index 9 means fldPos is 10 and maxGrpCnt is 2; the
		// value is used only in the count comparison after the walk.
		int maxGrpCnt = data[fldPos-1].getInt();
		boolean loop = true;
		// There is no update clause: i advances only at the bottom while loop is still true, so
		// when the walk stops, i still indexes the first element that does not belong, which the
		// final return relies on.
		for(i=fldPos; loop;)
		{
			DataElement elm = data[i];
			int tag = elm.tag;
			switch(tag)
			{
                // The end-of-data element stops the walk with i on it, so the group's last element
                // is the one just before the terminator.
                case 0: // end of data
                {
                    loop = false;
                    break;
                }
                // The delimiter opens a new entry and is not order-checked itself. Resetting
                // lastGrpStart to 0 lets positions 1 and up be accepted again. Example: 311, 309,
                // 311, 309 gives grpCnt 2 and no order report.
                case 311: // UnderlyingSymbol (group delimiter)
                {
                    // In every case the fldCnts slot and the position number stored in curGrpStart
                    // are the same value; the delimiter uses 0.
                    fldCnts[0]++;
                    curGrpStart = 0;
                    lastGrpStart = 0;
                    grpCnt++;
                    processedDelimiter = true;
                    break;
                }
                // Order rule used by every member case: report when the current position is not
                // greater than the last one in this entry, or when no delimiter has been seen.
                // Example: 311, then 309 at position 2, then 312 at position 1 gives 2 >= 1, so
                // 312 is reported with the previous tag 309 as context.
                case 312: // UnderlyingSymbolSfx
                {
                    fldCnts[1]++;
                    curGrpStart = 1;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastGrpStart >= curGrpStart) || !processedDelimiter)
                        {
                            // Because i starts at fldPos, data[i-1] is at lowest the count field
                            // itself, which becomes the context tag when the very first element is
                            // out of order.
                            validator.reportRepeatingGroup(elm, "UnderlyingSymbolSfx", data[i-1].tag);
                        }
                        // The position is advanced even after a report, so later fields are
                        // compared with the misplaced one. Example: 311, 305 (3), 309 (2) reports
                        // 309; a following 310 (7) is then compared with 2 and passes.
                        lastGrpStart = curGrpStart;
                    }
                    break;
                }
                case 309: // UnderlyingSecurityID
                {
                    fldCnts[2]++;
                    curGrpStart = 2;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastGrpStart >= curGrpStart) || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(elm, "UnderlyingSecurityID", data[i-1].tag);
                        }
                        lastGrpStart = curGrpStart;
                    }
                    break;
                }
                // Position 3 means 305 directly after 309 (position 2) passes, while 305 before
                // 309 in the same entry makes 309 the reported field, since 3 >= 2.
                case 305: // UnderlyingSecurityIDSource
                {
                    fldCnts[3]++;
                    curGrpStart = 3;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastGrpStart >= curGrpStart) || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(elm, "UnderlyingSecurityIDSource", data[i-1].tag);
                        }
                        lastGrpStart = curGrpStart;
                    }
                    break;
                }
                // Starts a nested group. After the order and format checks, the nested validator
                // begins at i + 1 and its returned index becomes i, so the i++ at the bottom moves
                // past the whole nested group.
                case 457: // NoUnderlyingSecurityAltID
                {
                	fldCnts[4]++;
                    curGrpStart = 4;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastGrpStart >= curGrpStart) || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(elm, "NoUnderlyingSecurityAltID", data[i-1].tag);
                        }
                        lastGrpStart = curGrpStart;
                    }
                // A count that is not an int ends this case here. Neither the bounds check nor the
                // nested validator runs, and the following nested fields are then met by this
                // loop's own switch.
                if(!validator.isInt(elm))
                    {
                        validator.reportFormat(elm, "NoUnderlyingSecurityAltID", "an int");
                        break;
                    }
                    // NumInGroup bounds are tested only with bounds validation on; the nested
                    // validator is called either way once the value parses as an int.
                    if(validateBounds && !validator.isNumInGroup(elm))
                    {
                        validator.reportBounds(elm, "NoUnderlyingSecurityAltID", "NumInGroup");
                    }
                    // Example: count at index 20 with two nested entries of two fields each at 21
                    // to 24; the nested call receives 21 and returns 24, and this loop continues
                    // at 25.
                    i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, i + 1, fldIdx );
                	break;
				}
                case 462: // UnderlyingProduct
                {
                    fldCnts[5]++;
                    curGrpStart = 5;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastGrpStart >= curGrpStart) || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(elm, "UnderlyingProduct", data[i-1].tag);
                        }
                        lastGrpStart = curGrpStart;
                    }
                    // The int format is checked whatever validateBounds says; a non-int value
                    // leaves the case before the range test, so getInt below only sees values that
                    // passed isInt.
                    if(!validator.isInt(elm))
                    {
                        validator.reportFormat(elm, "UnderlyingProduct", "an int");
                        break;
                    }
                    if(validateBounds)
                    {
                    	if(validateBounds)
                    	{
                    		int val = elm.getInt();
                    		// The range is inclusive: 1 and 13 pass, 0 and 14 are reported.
                    		if(val < 1 || val > 13)
                    		{
                    			validator.reportBounds(elm, "UnderlyingProduct", "1-13");
                    		}
                    	}
                    }
                    break;
                }
                case 463: // UnderlyingCFICode
                {
                    fldCnts[6]++;
                    curGrpStart = 6;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastGrpStart >= curGrpStart) || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(elm, "UnderlyingCFICode", data[i-1].tag);
                        }
                        lastGrpStart = curGrpStart;
                    }
                    break;
                }
                case 310: // UnderlyingSecurityType
                {
                    fldCnts[7]++;
                    curGrpStart = 7;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastGrpStart >= curGrpStart) || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(elm, "UnderlyingSecurityType", data[i-1].tag);
                        }
                        lastGrpStart = curGrpStart;
                    }
                	// The enumerated test compares the raw string exactly and only with bounds
                	// validation on; there is no format step before it. Case and spaces matter:
                	// "CS" passes while "cs" or " CS" is reported. The report carries the allowed
                	// values as one comma-separated string.
                	if(validateBounds)
                	{
                		String val = elm.getValue();
						if(!(val.equals("EUSUPRA") || val.equals("FAC") || val.equals("FADN") ||
							val.equals("PEF") || val.equals("SUPRA") || val.equals("CORP") ||
							val.equals("CPP") || val.equals("CB") || val.equals("DUAL") ||
							val.equals("EUCORP") || val.equals("XLINKD") || val.equals("STRUCT") ||
							val.equals("YANK") || val.equals("FOR") || val.equals("CS") ||
							val.equals("PS") || val.equals("BRADY") || val.equals("EUSOV") ||
							val.equals("TBOND") || val.equals("TINT") || val.equals("TIPS") ||
							val.equals("TCAL") || val.equals("TPRN") || val.equals("UST") ||
							val.equals("USTB") || val.equals("TNOTE") || val.equals("TBILL") ||
							val.equals("REPO") || val.equals("FORWARD") || val.equals("BUYSELL") ||
							val.equals("SECLOAN") || val.equals("SECPLEDGE") || val.equals("TERM") ||
							val.equals("RVLV") || val.equals("RVLVTRM") || val.equals("BRIDGE") ||
							val.equals("LOFC") || val.equals("SWING") || val.equals("DINP") ||
							val.equals("DEFLTED") || val.equals("WITHDRN") || val.equals("REPLACD") ||
							val.equals("MATURED") || val.equals("AMENDED") || val.equals("RETIRED") ||
							val.equals("BA") || val.equals("BN") || val.equals("BOX") ||
							val.equals("CD") || val.equals("CL") || val.equals("CP") ||
							val.equals("DN") || val.equals("EUCD") || val.equals("EUCP") ||
							val.equals("LQN") || val.equals("MTN") || val.equals("ONITE") ||
							val.equals("PN") || val.equals("PZFJ") || val.equals("STN") ||
							val.equals("TD") || val.equals("XCN") || val.equals("YCD") ||
							val.equals("ABS") || val.equals("CMBS") || val.equals("CMO") ||
							val.equals("IET") || val.equals("MBS") || val.equals("MIO") ||
							val.equals("MPO") || val.equals("MPP") || val.equals("MPT") ||
							val.equals("PFAND") || val.equals("TBA") || val.equals("AN") ||
							val.equals("COFO") || val.equals("COFP") || val.equals("GO") ||
							val.equals("MT") || val.equals("RAN") || val.equals("REV") ||
							val.equals("SPCLA") || val.equals("SPCLO") || val.equals("SPCLT") ||
							val.equals("TAN") || val.equals("TAXA") || val.equals("TECP") ||
							val.equals("TRAN") || val.equals("VRDN") || val.equals("WAR") ||
							val.equals("MF") || val.equals("MLEG") || val.equals("NONE") ||
							val.equals("?") || val.equals("FUT") || val.equals("OPT") || val.equals("OTHER")))
                        {
                            validator.reportBounds(elm, "UnderlyingSecurityType", "EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,FUT,OPT,OTHER");
                        }
                	}
                    break;
                }
                // Position 8 sits between UnderlyingSecurityType (7) and
                // UnderlyingMaturityMonthYear (9), so within one entry it is accepted only after
                // the first and before the second.
                case 763: // UnderlyingSecuritySubType
                {
                    fldCnts[8]++;
                    curGrpStart = 8;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastGrpStart >= curGrpStart) || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(elm, "UnderlyingSecuritySubType", data[i-1].tag);
                        }
                        lastGrpStart = curGrpStart;
                    }
                    break;
                }
                case 313: // UnderlyingMaturityMonthYear
                {
                    fldCnts[9]++;
                    curGrpStart = 9;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastGrpStart >= curGrpStart) || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(elm, "UnderlyingMaturityMonthYear", data[i-1].tag);
                        }
                        lastGrpStart = curGrpStart;
                    }
                    // The MonthYear test is not gated by validateBounds, so it runs whenever this
                    // tag appears. A failure is filed as a bounds report, not a format report.
                    if(!validator.isMonthYear(elm))
                	{
                    	validator.reportBounds(elm, "UnderlyingMaturityMonthYear", "MonthYear");
                	}
                    break;
                }
                case 542: // UnderlyingMaturityDate
                {
                    fldCnts[10]++;
                    curGrpStart = 10;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastGrpStart >= curGrpStart) || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(elm, "UnderlyingMaturityDate", data[i-1].tag);
                        }
                        lastGrpStart = curGrpStart;
                    }
                    // The LocalMktDate test is likewise ungated by validateBounds; the coupon
                    // payment, issue and redemption dates below use the same test and report.
                    if(!validator.isLocalMktDate(elm))
                    {
                        validator.reportBounds(elm, "UnderlyingMaturityDate", "LocalMktDate");
                    }
                    break;
                }
                case 241: // UnderlyingCouponPaymentDate
                {
                    fldCnts[11]++;
                    curGrpStart = 11;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastGrpStart >= curGrpStart) || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(elm, "UnderlyingCouponPaymentDate", data[i-1].tag);
                        }
                        lastGrpStart = curGrpStart;
                    }
                    if(!validator.isLocalMktDate(elm))
                    {
                        validator.reportBounds(elm, "UnderlyingCouponPaymentDate", "LocalMktDate");
                    }
                    break;
                }
                case 242: // UnderlyingIssueDate
                {
                    fldCnts[12]++;
                    curGrpStart = 12;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastGrpStart >= curGrpStart) || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(elm, "UnderlyingIssueDate", data[i-1].tag);
                        }
                        lastGrpStart = curGrpStart;
                    }
                    if(!validator.isLocalMktDate(elm))
                    {
                        validator.reportBounds(elm, "UnderlyingIssueDate", "LocalMktDate");
                    }
                    break;
                }
                case 243: // UnderlyingRepoCollateralSecurityType
                {
                    fldCnts[13]++;
                    curGrpStart = 13;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastGrpStart >= curGrpStart) || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(elm, "UnderlyingRepoCollateralSecurityType", data[i-1].tag);
                        }
                        lastGrpStart = curGrpStart;
                    }
                    // Only the int format is checked; no range or enumeration is applied to this
                    // value under any option. The early break leads to the same place as the final
                    // one.
                    if(!validator.isInt(elm))
                    {
                        validator.reportFormat(elm, "UnderlyingRepoCollateralSecurityType", "an int");
                        break;
                    }
                    break;
                }
                case 244: // UnderlyingRepurchaseTerm
                {
                    fldCnts[14]++;
                    curGrpStart = 14;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastGrpStart >= curGrpStart) || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(elm, "UnderlyingRepurchaseTerm", data[i-1].tag);
                        }
                        lastGrpStart = curGrpStart;
                    }
                    if(!validator.isInt(elm))
                    {
                        validator.reportFormat(elm, "UnderlyingRepurchaseTerm", "an int");
                        break;
                    }
                    break;
                }
                case 245: // UnderlyingRepurchaseRate
                {
                    fldCnts[15]++;
                    curGrpStart = 15;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastGrpStart >= curGrpStart) || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(elm, "UnderlyingRepurchaseRate", data[i-1].tag);
                        }
                        lastGrpStart = curGrpStart;
                    }
                    // Float members check format only; a value that fails isFloat gets a format
                    // report and nothing else.
                    if(!validator.isFloat(elm))
                    {
                        validator.reportFormat(elm, "UnderlyingRepurchaseRate", "a float");
                        break;
                    }
                    break;
                }
                case 246: // UnderlyingFactor
                {
                    fldCnts[16]++;
                    curGrpStart = 16;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastGrpStart >= curGrpStart) || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(elm, "UnderlyingFactor", data[i-1].tag);
                        }
                        lastGrpStart = curGrpStart;
                    }
                    if(!validator.isFloat(elm))
                    {
                        validator.reportFormat(elm, "UnderlyingFactor", "a float");
                        break;
                    }
                    break;
                }
                // Text members like this one get only the count and order checks; no value test is
                // applied.
                case 256: // UnderlyingCreditRating
                {
                    fldCnts[17]++;
                    curGrpStart = 17;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastGrpStart >= curGrpStart) || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(elm, "UnderlyingCreditRating", data[i-1].tag);
                        }
                        lastGrpStart = curGrpStart;
                    }
                    break;
                }
                // Positions 18 to 21 cover the registry and the three issue-location members, so
                // in one entry they must appear in that relative order to pass.
                case 595: // UnderlyingInstrRegistry
                {
                    fldCnts[18]++;
                    curGrpStart = 18;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastGrpStart >= curGrpStart) || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(elm, "UnderlyingInstrRegistry", data[i-1].tag);
                        }
                        lastGrpStart = curGrpStart;
                    }
                    break;
                }
                case 592: // UnderlyingCountryOfIssue
                {
                    fldCnts[19]++;
                    curGrpStart = 19;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastGrpStart >= curGrpStart) || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(elm, "UnderlyingCountryOfIssue", data[i-1].tag);
                        }
                        lastGrpStart = curGrpStart;
                    }
                    break;
                }
                case 593: // UnderlyingStateOrProvinceOfIssue
                {
                    fldCnts[20]++;
                    curGrpStart = 20;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastGrpStart >= curGrpStart) || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(elm, "UnderlyingStateOrProvinceOfIssue", data[i-1].tag);
                        }
                        lastGrpStart = curGrpStart;
                    }
                    break;
                }
                case 594: // UnderlyingLocaleOfIssue
                {
                    fldCnts[21]++;
                    curGrpStart = 21;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastGrpStart >= curGrpStart) || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(elm, "UnderlyingLocaleOfIssue", data[i-1].tag);
                        }
                        lastGrpStart = curGrpStart;
                    }
                    break;
                }
                // Position 22 places the redemption date after the issue-location members; an
                // entry that repeats this tag has the second copy reported, because 22 >= 22.
                case 247: // UnderlyingRedemptionDate
                {
                    fldCnts[22]++;
                    curGrpStart = 22;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastGrpStart >= curGrpStart) || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(elm, "UnderlyingRedemptionDate", data[i-1].tag);
                        }
                        lastGrpStart = curGrpStart;
                    }
                    if(!validator.isLocalMktDate(elm))
                    {
                        validator.reportBounds(elm, "UnderlyingRedemptionDate", "LocalMktDate");
                    }
                    break;
                }
                // Example: 311, 316 (23), 941 (24) passes; 941 then 316 in the same entry reports
                // 316, because 24 >= 23.
                case 316: // UnderlyingStrikePrice
                {
                    fldCnts[23]++;
                    curGrpStart = 23;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastGrpStart >= curGrpStart) || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(elm, "UnderlyingStrikePrice", data[i-1].tag);
                        }
                        lastGrpStart = curGrpStart;
                    }
                    if(!validator.isFloat(elm))
                    {
                        validator.reportFormat(elm, "UnderlyingStrikePrice", "a float");
                        break;
                    }
                    break;
                }
                case 941: // UnderlyingStrikeCurrency
                {
                    fldCnts[24]++;
                    curGrpStart = 24;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastGrpStart >= curGrpStart) || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(elm, "UnderlyingStrikeCurrency", data[i-1].tag);
                        }
                        lastGrpStart = curGrpStart;
                    }
                    break;
                }
                case 317: // UnderlyingOptAttribute
                {
                    fldCnts[25]++;
                    curGrpStart = 25;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastGrpStart >= curGrpStart) || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(elm, "UnderlyingOptAttribute", data[i-1].tag);
                        }
                        lastGrpStart = curGrpStart;
                    }
                    break;
                }
                case 436: // UnderlyingContractMultiplier
                {
                    fldCnts[26]++;
                    curGrpStart = 26;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastGrpStart >= curGrpStart) || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(elm, "UnderlyingContractMultiplier", data[i-1].tag);
                        }
                        lastGrpStart = curGrpStart;
                    }
                    if(!validator.isFloat(elm))
                    {
                        validator.reportFormat(elm, "UnderlyingContractMultiplier", "a float");
                        break;
                    }
                    break;
                }
                case 435: // UnderlyingCouponRate
                {
                    fldCnts[27]++;
                    curGrpStart = 27;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastGrpStart >= curGrpStart) || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(elm, "UnderlyingCouponRate", data[i-1].tag);
                        }
                        lastGrpStart = curGrpStart;
                    }
                    if(!validator.isFloat(elm))
                    {
                        validator.reportFormat(elm, "UnderlyingCouponRate", "a float");
                        break;
                    }
                    break;
                }
                case 308: // UnderlyingSecurityExchange
                {
                    fldCnts[28]++;
                    curGrpStart = 28;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastGrpStart >= curGrpStart) || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(elm, "UnderlyingSecurityExchange", data[i-1].tag);
                        }
                        lastGrpStart = curGrpStart;
                    }
                    break;
                }
                case 306: // UnderlyingIssuer
                {
                    fldCnts[29]++;
                    curGrpStart = 29;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastGrpStart >= curGrpStart) || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(elm, "UnderlyingIssuer", data[i-1].tag);
                        }
                        lastGrpStart = curGrpStart;
                    }
                    break;
                }
                case 362: // EncodedUnderlyingIssuerLen
                {
                    fldCnts[30]++;
                    curGrpStart = 30;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastGrpStart >= curGrpStart) || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(elm, "EncodedUnderlyingIssuerLen", data[i-1].tag);
                        }
                        lastGrpStart = curGrpStart;
                    }
                	// The length field must parse as an int, and with bounds validation on it must
                	// also pass isLength. Its value is not compared here with the encoded data
                	// that follows.
                	if(!validator.isInt(elm))
                    {
                        validator.reportFormat(elm, "EncodedUnderlyingIssuerLen", "an int");
                        break;
                    }
                    if(validateBounds)
                    {
                        if(!validator.isLength(elm))
                        {
                            validator.reportBounds(elm, "EncodedUnderlyingIssuerLen", "Length");
                        }
                    }
                    break;
                }
                // The encoded value gets only the order check. If it comes before its length field
                // in the same entry, the length field is the one reported, since 31 >= 30.
                case 363: // EncodedUnderlyingIssuer
                {
                    fldCnts[31]++;
                    curGrpStart = 31;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastGrpStart >= curGrpStart) || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(elm, "EncodedUnderlyingIssuer", data[i-1].tag);
                        }
                        lastGrpStart = curGrpStart;
                    }
                    break;
                }
                case 307: // UnderlyingSecurityDesc
                {
                    fldCnts[32]++;
                    curGrpStart = 32;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastGrpStart >= curGrpStart) || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(elm, "UnderlyingSecurityDesc", data[i-1].tag);
                        }
                        lastGrpStart = curGrpStart;
                    }
                    break;
                }
                // Same length handling as the issuer pair: int format first, then isLength only
                // with bounds validation on.
                case 364: // EncodedUnderlyingSecurityDescLen
                {
                    fldCnts[33]++;
                    curGrpStart = 33;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastGrpStart >= curGrpStart) || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(elm, "EncodedUnderlyingSecurityDescLen", data[i-1].tag);
                        }
                        lastGrpStart = curGrpStart;
                    }
                	if(!validator.isInt(elm))
                    {
                        validator.reportFormat(elm, "EncodedUnderlyingSecurityDescLen", "an int");
                        break;
                    }
                    if(validateBounds)
                    {
                        if(!validator.isLength(elm))
                        {
                            validator.reportBounds(elm, "EncodedUnderlyingSecurityDescLen", "Length");
                        }
                    }
                    break;
                }
                case 365: // EncodedUnderlyingSecurityDesc
                {
                    fldCnts[34]++;
                    curGrpStart = 34;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastGrpStart >= curGrpStart) || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(elm, "EncodedUnderlyingSecurityDesc", data[i-1].tag);
                        }
                        lastGrpStart = curGrpStart;
                    }
                    break;
                }
                case 877: // UnderlyingCPProgram
                {
                    fldCnts[35]++;
                    curGrpStart = 35;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastGrpStart >= curGrpStart) || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(elm, "UnderlyingCPProgram", data[i-1].tag);
                        }
                        lastGrpStart = curGrpStart;
                    }
                    break;
                }
                case 878: // UnderlyingCPRegType
                {
                    fldCnts[36]++;
                    curGrpStart = 36;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastGrpStart >= curGrpStart) || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(elm, "UnderlyingCPRegType", data[i-1].tag);
                        }
                        lastGrpStart = curGrpStart;
                    }
                    break;
                }
                // Positions keep rising through the currency, quantity and price members, so a
                // currency after UnderlyingQty (38) in the same entry is reported, because 38 >=
                // 37.
                case 318: // UnderlyingCurrency
                {
                    fldCnts[37]++;
                    curGrpStart = 37;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastGrpStart >= curGrpStart) || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(elm, "UnderlyingCurrency", data[i-1].tag);
                        }
                        lastGrpStart = curGrpStart;
                    }
                    break;
                }
                case 879: // UnderlyingQty
                {
                    fldCnts[38]++;
                    curGrpStart = 38;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastGrpStart >= curGrpStart) || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(elm, "UnderlyingQty", data[i-1].tag);
                        }
                        lastGrpStart = curGrpStart;
                    }
                    if(!validator.isFloat(elm))
                    {
                        validator.reportFormat(elm, "UnderlyingQty", "a float");
                        break;
                    }
                    break;
                }
                case 810: // UnderlyingPx
                {
                    fldCnts[39]++;
                    curGrpStart = 39;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastGrpStart >= curGrpStart) || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(elm, "UnderlyingPx", data[i-1].tag);
                        }
                        lastGrpStart = curGrpStart;
                    }
                    if(!validator.isFloat(elm))
                    {
                        validator.reportFormat(elm, "UnderlyingPx", "a float");
                        break;
                    }
                    break;
                }
                // The price and value members at positions 40 to 44 each check float format only
                // and must keep this relative order within an entry.
                case 882: // UnderlyingDirtyPrice
                {
                    fldCnts[40]++;
                    curGrpStart = 40;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastGrpStart >= curGrpStart) || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(elm, "UnderlyingDirtyPrice", data[i-1].tag);
                        }
                        lastGrpStart = curGrpStart;
                    }
                    if(!validator.isFloat(elm))
                    {
                        validator.reportFormat(elm, "UnderlyingDirtyPrice", "a float");
                        break;
                    }
                    break;
                }
                case 883: // UnderlyingEndPrice
                {
                    fldCnts[41]++;
                    curGrpStart = 41;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastGrpStart >= curGrpStart) || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(elm, "UnderlyingEndPrice", data[i-1].tag);
                        }
                        lastGrpStart = curGrpStart;
                    }
                    if(!validator.isFloat(elm))
                    {
                        validator.reportFormat(elm, "UnderlyingEndPrice", "a float");
                        break;
                    }
                    break;
                }
                case 884: // UnderlyingStartValue
                {
                    fldCnts[42]++;
                    curGrpStart = 42;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastGrpStart >= curGrpStart) || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(elm, "UnderlyingStartValue", data[i-1].tag);
                        }
                        lastGrpStart = curGrpStart;
                    }
                    if(!validator.isFloat(elm))
                    {
                        validator.reportFormat(elm, "UnderlyingStartValue", "a float");
                        break;
                    }
                    break;
                }
                case 885: // UnderlyingCurrentValue
                {
                    fldCnts[43]++;
                    curGrpStart = 43;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastGrpStart >= curGrpStart) || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(elm, "UnderlyingCurrentValue", data[i-1].tag);
                        }
                        lastGrpStart = curGrpStart;
                    }
                    if(!validator.isFloat(elm))
                    {
                        validator.reportFormat(elm, "UnderlyingCurrentValue", "a float");
                        break;
                    }
                    break;
                }
                case 886: // UnderlyingEndValue
                {
                    fldCnts[44]++;
                    curGrpStart = 44;
                    if(validateRepeatingFieldOrder)
                    {
                        if((lastGrpStart >= curGrpStart) || !processedDelimiter)
                        {
                            validator.reportRepeatingGroup(elm, "UnderlyingEndValue", data[i-1].tag);
                        }
                        lastGrpStart = curGrpStart;
                    }
                    if(!validator.isFloat(elm))
                    {
                        validator.reportFormat(elm, "UnderlyingEndValue", "a float");
                        break;
                    }
                    break;
                }
                // The second nested group, at position 45, the highest of all. Any member other
                // than a new delimiter that follows it in the same entry is reported as out of
                // order.
                case 887: // NoUnderlyingStips
                {
                	fldCnts[45]++;
                	curGrpStart = 45;
                	if(validateRepeatingFieldOrder)
                	{
                		if((lastGrpStart >= curGrpStart) || !processedDelimiter)
                		{
                            validator.reportRepeatingGroup(elm, "NoUnderlyingStips", data[i-1].tag);
                        }
                        lastGrpStart = curGrpStart;
                    }
                	// As with the other nested count, a non-int value ends the case before the
                	// bounds check and without calling the nested validator.
                	if(!validator.isInt(elm))
                    {
                        validator.reportFormat(elm, "NoUnderlyingStips", "an int");
                        break;
                    }
                	if(validateBounds && !validator.isNumInGroup(elm))
                    {
                        validator.reportBounds(elm, "NoUnderlyingStips", "NumInGroup");
                    }
                    // The nested stipulations validator returns the index of its own last field,
                    // so the walk resumes just after the nested group, as in the alternate-ID
                    // case.
                    i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, i + 1, fldIdx );
                	break;
                }
				// For unlisted tags, a user-defined tag with an index below fldIdx is skipped in
				// place without being counted or order-checked, so the walk stays in the group.
				// Any other tag, or a user-defined one at or past fldIdx, ends the group. Example:
				// with fldIdx 30, a user-defined tag at 25 is skipped, but one at 30 stops the
				// walk.
				default:
				{
					if(i >= fldIdx || !s_fpp.isUserDefinedField(tag))
					{
						// The break only leaves the switch; what actually stops the walk is loop
						// becoming false, which also suppresses the increment below.
						loop = false;
						break;
					}
				}
			}
			if(loop)
			{
				// Skipped on the stopping pass, so i stays on the first element that does not
				// belong.
				i++;
			}
		}
		// Each delimiter counts as one entry. Example: a declared count of 3 with two
		// UnderlyingSymbol fields reports (count field, 3, 2); more delimiters than declared are
		// reported the same way.
		if(grpCnt != maxGrpCnt)
		{
			validator.reportRepeatingGroupCount(data[fldPos-1], maxGrpCnt, grpCnt);
		}
		//positionate on the last field in the group
		return i - 1;
	}
}
