/*
 * Checks one repeating group of leg elements in a parsed message and returns where the group ends.
 * The scan walks the shared element array from firstField. Each tag 600 element opens a new
 * instance. Every other known tag is a member with a fixed position that must rise within an
 * instance. Members are checked for int, float, date or enumerated format as the validator's flags
 * allow, and every problem goes to the shared FixFieldValidator. Nested counted groups are handed
 * to their own validators, and the scan resumes after the index they return. At the end, the
 * number of instances found is compared with the count element just before firstField.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * The class holds no per-call state. Its only field is a processor lookup shared by all calls, and
 * validate keeps all its progress in local variables, so separate calls do not share data through
 * this class.
 */
public class QuoteStatusReportLegsGValidate {

/**
 * Resolved once, when the class is initialised, and shared by every call. It is used only to
 * decide whether an unrecognised tag is user-defined and may be skipped. If the registered
 * processor is not a FIXProtocolProcessor, the cast fails during class initialisation, so the
 * first use of the class fails rather than a later call.
 */
private static final FIXProtocolProcessor fixProcessor = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

    /**
     * Expects dataAll[firstField - 1] to be the group's count field, so firstField must be at
     * least 1. Returns the index of the last element that belongs to the group, nested groups
     * included. The element after that index is the one that stopped the scan. lastField limits
     * only the skipping of user-defined tags and is passed on to nested validators.
     */
    public static int validate(FixFieldValidator fixFieldValidator, int firstField, int lastField) {
        // Only the element array is taken from pd. The flags below are copied into locals once, so
        // every branch of the loop sees the same settings for the whole call.
        FIXParserData				pd						= fixFieldValidator.pd;
        // When set, enumerated fields and length fields are checked against their allowed values.
        // Date and time fields are checked whatever this flag says.
        boolean						isValidateBounds		= fixFieldValidator.isValidateBounds;
        boolean						isValidateRequired		= fixFieldValidator.isValidateRequired;
        boolean						isValidateCalculated	= fixFieldValidator.isValidateCalculatedValues;
        // When set, each member must have a higher position than the member before it in the same
        // instance, and an instance must have been opened by a delimiter.
        boolean						isValidateRepeating		= fixFieldValidator.isValidateRepeatingFieldOrder;

        // One counter per member position: index 0 is the delimiter and index 60 is
        // NoNestedPartyIDs, which is why the size is 61. A member with a new position above 60
        // would need a larger array. Counts add up across all instances: if two legs each carry
        // LegSecurityID, slot 2 ends at 2.
        int[]						fieldCountsInGroup		= new int[61];
        String						value;
        // Nested validators index this same array. That is why the index they return can be
        // assigned straight back to i.
        DataElement[]				dataAll					= pd.getData();
        DataElement					d;
        int							i;
        int							groupInstances			= 0;
        // The expected number of instances, read from the element just before the group. It is
        // compared with groupInstances only after the scan has ended.
        int							count					= dataAll[firstField - 1].getInt();
        // Position of the last member seen in the current instance. A value of 0 means only the
        // delimiter has been seen, so any member (position 1 or higher) is accepted next. It is
        // updated only while order checking is on.
        int							previousField			= 0;
        // The position comes from the member's slot number, not its tag number, so order follows
        // the group layout. For example, LegSecuritySubType (tag 764) has position 8 and must come
        // before LegMaturityMonthYear (tag 610) at position 9.
        int							currentField			= 0;
        boolean						delimiterSeen			= false; //set once the group delimiter (LegSymbol) is found
        boolean						isMembersFormatOk		= true; //tracks valid format of group members

        // The scan starts on the first group element, not on the count field at firstField - 1.
        i = firstField;
        // The label lets the tag 0 case and the default branch leave the whole loop from inside
        // the switch. A plain break there would only leave the switch.
        groupLoop:
        while (true) {
            // Reset for every element, so a format failure on one member never blocks bounds
            // checks or a nested-group call for a later member.
            isMembersFormatOk = true;
            // The scan ends only through the two breaks out of groupLoop. The array must therefore
            // hold a tag 0 element, or a tag that is not a member, somewhere after the group.
            d = dataAll[i];
            
            // Each member case follows the same steps: count the member, set its position, check
            // its order, then check its format and allowed values as its type requires.
            switch (d.tag) {

                // Tag 0 stops the scan at once, before the lastField test in the default branch. i
                // stays on this element, so the returned index does not include it.
                case 0:
                    break groupLoop;

                //
                // group delimiter
                //
                case 600: //LegSymbol
                    // A delimiter opens a new instance, and both position trackers go back to 0 so
                    // the next instance is checked from the start of the layout. For example, 600,
                    // 602, 603, 600, 602 passes, because the second 600 resets previousField from
                    // 3 to 0 before the second 602.
                    fieldCountsInGroup[0]++;
                    currentField = 0;
                    previousField = 0;
                    // Only delimiters count as instances. Members that appear before any delimiter
                    // raise an order report but add no instance.
                    groupInstances++;
                    delimiterSeen = true;
                    break;

                //
                // process members
                //
                case 601: //LegSymbolSfx
                	// LegSymbolSfx has position 1, the lowest member position, so right after a
                	// delimiter it always passes the order test. A second one in the same instance
                	// fails, because previousField is then already 1.
                	fieldCountsInGroup[1]++;
                    currentField = 1;
                    if(isValidateRepeating){
                    	// An equal position catches a member repeated within one instance, and a
                    	// lower position catches members out of order. For example, in 600, 603,
                    	// 602 the element 602 is reported: previousField is 3 and currentField is
                    	// 2. The !delimiterSeen part only matters before the first delimiter,
                    	// because the flag is never cleared.
                    	if(previousField >= currentField || !delimiterSeen){
                            // The third argument is the tag of the element just before this one.
                            // That may be the count field, when the group starts without a
                            // delimiter, or the last element of a nested group just returned from.
                            fixFieldValidator.reportRepeatingGroup(d, "LegSymbolSfx",dataAll[i-1].tag);
                        }
                    	// previousField takes this position even after a report, so later members
                    	// are judged against it. In 600, 603, 602, 603 the second 603 passes,
                    	// because it follows position 2.
                    	previousField = currentField;
                    }
                	// The check compares whole strings and is case-sensitive, so a lower-case
                	// variant of an allowed code is reported.
                	if (isValidateBounds) {
                        value = d.getValue();
                        if (!(      value.equals("CD") ||
                                    value.equals("WI") 
                                ))
                        {
                            // The third argument is the comma-separated list of accepted values,
                            // used as the report text. It is kept by hand next to the comparisons
                            // above, not derived from them.
                            fixFieldValidator.reportBounds(d, "LegSymbolSfx","CD,WI");
                        }
                    }
                    break;                 
                // LegSecurityID gets no format or value check. Only its count and its position (2)
                // are checked.
                case 602: //LegSecurityID
                	fieldCountsInGroup[2]++;
                    currentField = 2;
                    if(isValidateRepeating){
                    	if(previousField >= currentField || !delimiterSeen){
                            fixFieldValidator.reportRepeatingGroup(d, "LegSecurityID",dataAll[i-1].tag);
                        }
                    	previousField = currentField;
                    }
                    break;                 
                case 603: //LegSecurityIDSource
                	fieldCountsInGroup[3]++;
                    currentField = 3;
                    if(isValidateRepeating){
                    	if(previousField >= currentField || !delimiterSeen){
                            fixFieldValidator.reportRepeatingGroup(d, "LegSecurityIDSource",dataAll[i-1].tag);
                        }
                    	previousField = currentField;
                    }
                	// Each candidate is compared as a whole string. A two-character value fails
                	// even when it begins with an accepted character.
                	if (isValidateBounds) {
                        value = d.getValue();
                        if (!(      value.equals("1") ||
                                    value.equals("2") ||
                                    value.equals("3") ||
                                    value.equals("4") ||
                                    value.equals("5") ||
                                    value.equals("6") ||
                                    value.equals("7") ||
                                    value.equals("8") ||
                                    value.equals("9") ||
                                    value.equals("A") ||
                                    value.equals("B") ||
                                    value.equals("C") ||
                                    value.equals("D") ||
                                    value.equals("E") ||
                                    value.equals("F") ||
                                    value.equals("G") ||
                                    value.equals("H") ||
                                    value.equals("I") ||
                                    value.equals("J") ||
                                    value.equals("K") ||
                                    value.equals("L") ||
                                    value.equals("M") 
                                ))
                        {
                            fixFieldValidator.reportBounds(d, "LegSecurityIDSource","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }
                    }
                    break;                 
                // LegProduct has position 5, so it comes after the nested LegSecurityAltID group
                // (position 4) when both appear.
                case 607: //LegProduct
                	fieldCountsInGroup[5]++;
                    currentField = 5;
                    if(isValidateRepeating){
                    	if(previousField >= currentField || !delimiterSeen){
                            fixFieldValidator.reportRepeatingGroup(d, "LegProduct",dataAll[i-1].tag);
                        }
                    	previousField = currentField;
                    }
                	// The int check runs whether or not bounds checking is on. A failure is
                	// reported as a format problem and clears isMembersFormatOk, which skips the
                	// value check below.
                	if (!fixFieldValidator.isInt(d)) {
                        fixFieldValidator.reportFormat(d, "LegProduct", "an int");
                        isMembersFormatOk = false;
                    }
                    // getInt is reached only after isInt has passed for this element.
                    // isMembersFormatOk was reset at the top of the loop and is cleared just above
                    // on failure.
                    if (isValidateBounds && isMembersFormatOk) {
						int tmpValue = d.getInt();
						// Accepts 1 to 13 inclusive. A value of 0 or 14 passes the int check but
						// is reported here.
						if (!(
							tmpValue == 1 ||
							tmpValue == 2 ||
							tmpValue == 3 ||
							tmpValue == 4 ||
							tmpValue == 5 ||
							tmpValue == 6 ||
							tmpValue == 7 ||
							tmpValue == 8 ||
							tmpValue == 9 ||
							tmpValue == 10 ||
							tmpValue == 11 ||
							tmpValue == 12 ||
							tmpValue == 13 
							 ))
						{
                            fixFieldValidator.reportBounds(d, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                        }
                    }
                    break;                 
                // LegCFICode gets no content check. Only its count and its position (6) are
                // tracked.
                case 608: //LegCFICode
                	fieldCountsInGroup[6]++;
                    currentField = 6;
                    if(isValidateRepeating){
                    	if(previousField >= currentField || !delimiterSeen){
                            fixFieldValidator.reportRepeatingGroup(d, "LegCFICode",dataAll[i-1].tag);
                        }
                    	previousField = currentField;
                    }
                    break;                 
                case 609: //LegSecurityType
                	fieldCountsInGroup[7]++;
                    currentField = 7;
                    if(isValidateRepeating){
                    	if(previousField >= currentField || !delimiterSeen){
                            fixFieldValidator.reportRepeatingGroup(d, "LegSecurityType",dataAll[i-1].tag);
                        }
                    	previousField = currentField;
                    }
                	// The code list and the report text below are two separate copies. Adding a
                	// code to one and not the other makes the report text disagree with what is
                	// actually accepted.
                	if (isValidateBounds) {
                        value = d.getValue();
                        if (!(      value.equals("?") ||
                                    value.equals("ABS") ||
                                    value.equals("AMENDED") ||
                                    value.equals("AN") ||
                                    value.equals("BA") ||
                                    value.equals("BDN") ||
                                    value.equals("BN") ||
                                    value.equals("BOX") ||
                                    value.equals("BRADY") ||
                                    value.equals("BRIDGE") ||
                                    value.equals("BUYSELL") ||
                                    value.equals("CAMM") ||
                                    value.equals("CAN") ||
                                    value.equals("CASH") ||
                                    value.equals("CB") ||
                                    value.equals("CD") ||
                                    value.equals("CDS") ||
                                    value.equals("CL") ||
                                    value.equals("CMB") ||
                                    value.equals("CMBS") ||
                                    value.equals("CMO") ||
                                    value.equals("COFO") ||
                                    value.equals("COFP") ||
                                    value.equals("CORP") ||
                                    value.equals("CP") ||
                                    value.equals("CPP") ||
                                    value.equals("CS") ||
                                    value.equals("CTB") ||
                                    value.equals("DEFLTED") ||
                                    value.equals("DINP") ||
                                    value.equals("DN") ||
                                    value.equals("DUAL") ||
                                    value.equals("EUCD") ||
                                    value.equals("EUCORP") ||
                                    value.equals("EUCP") ||
                                    value.equals("EUFRN") ||
                                    value.equals("EUSOV") ||
                                    value.equals("EUSUPRA") ||
                                    value.equals("FAC") ||
                                    value.equals("FADN") ||
                                    value.equals("FOR") ||
                                    value.equals("FORWARD") ||
                                    value.equals("FRN") ||
                                    value.equals("FUT") ||
                                    value.equals("FXFWD") ||
                                    value.equals("FXNDF") ||
                                    value.equals("FXSPOT") ||
                                    value.equals("FXSWAP") ||
                                    value.equals("GO") ||
                                    value.equals("IET") ||
                                    value.equals("IRS") ||
                                    value.equals("LOFC") ||
                                    value.equals("LQN") ||
                                    value.equals("MATURED") ||
                                    value.equals("MBS") ||
                                    value.equals("MF") ||
                                    value.equals("MIO") ||
                                    value.equals("MLEG") ||
                                    value.equals("MPO") ||
                                    value.equals("MPP") ||
                                    value.equals("MPT") ||
                                    value.equals("MT") ||
                                    value.equals("MTN") ||
                                    value.equals("NONE") ||
                                    value.equals("ONITE") ||
                                    value.equals("OOC") ||
                                    value.equals("OOF") ||
                                    value.equals("OOP") ||
                                    value.equals("OPT") ||
                                    value.equals("PEF") ||
                                    value.equals("PFAND") ||
                                    value.equals("PN") ||
                                    value.equals("PROV") ||
                                    value.equals("PS") ||
                                    value.equals("PZFJ") ||
                                    value.equals("RAN") ||
                                    value.equals("REPLACD") ||
                                    value.equals("REPO") ||
                                    value.equals("RETIRED") ||
                                    value.equals("REV") ||
                                    value.equals("RVLV") ||
                                    value.equals("RVLVTRM") ||
                                    value.equals("SECLOAN") ||
                                    value.equals("SECPLEDGE") ||
                                    value.equals("SLQN") ||
                                    value.equals("SPCLA") ||
                                    value.equals("SPCLO") ||
                                    value.equals("SPCLT") ||
                                    value.equals("STN") ||
                                    value.equals("STRUCT") ||
                                    value.equals("SUPRA") ||
                                    value.equals("SWING") ||
                                    value.equals("TAN") ||
                                    value.equals("TAXA") ||
                                    value.equals("TB") ||
                                    value.equals("TBA") ||
                                    value.equals("TBILL") ||
                                    value.equals("TBOND") ||
                                    value.equals("TCAL") ||
                                    value.equals("TD") ||
                                    value.equals("TECP") ||
                                    value.equals("TERM") ||
                                    value.equals("TINT") ||
                                    value.equals("TIPS") ||
                                    value.equals("TLQN") ||
                                    value.equals("TMCP") ||
                                    value.equals("TNOTE") ||
                                    value.equals("TPRN") ||
                                    value.equals("TRAN") ||
                                    value.equals("UST") ||
                                    value.equals("USTB") ||
                                    value.equals("VRDN") ||
                                    value.equals("WAR") ||
                                    value.equals("WITHDRN") ||
                                    value.equals("XCN") ||
                                    value.equals("XLINKD") ||
                                    value.equals("YANK") ||
                                    value.equals("YCD") 
                                ))
                        {
                            fixFieldValidator.reportBounds(d, "LegSecurityType","?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                        }
                    }
                                        break;                 
                // LegMaturityMonthYear has position 9, so it follows LegSecuritySubType (position
                // 8) even though its tag is lower.
                case 610: //LegMaturityMonthYear
                	fieldCountsInGroup[9]++;
                    currentField = 9;
                    if(isValidateRepeating){
                    	if(previousField >= currentField || !delimiterSeen){
                            fixFieldValidator.reportRepeatingGroup(d, "LegMaturityMonthYear",dataAll[i-1].tag);
                        }
                    	previousField = currentField;
                    }
                	// This check is not gated by isValidateBounds, so a malformed value is
                	// reported even with bounds checking off. It is reported as a bounds problem
                	// and leaves isMembersFormatOk unchanged.
                	if (!fixFieldValidator.isMonthYear(d)) {
                        fixFieldValidator.reportBounds(d, "LegMaturityMonthYear", "MonthYear");
                    }
                    break;                 
                case 611: //LegMaturityDate
                	fieldCountsInGroup[10]++;
                    currentField = 10;
                    if(isValidateRepeating){
                    	if(previousField >= currentField || !delimiterSeen){
                            fixFieldValidator.reportRepeatingGroup(d, "LegMaturityDate",dataAll[i-1].tag);
                        }
                    	previousField = currentField;
                    }
                	// Like the other date checks here, this always runs, and its outcome affects
                	// nothing else in the loop.
                	if (!fixFieldValidator.isLocalMktDate(d)) {
                        fixFieldValidator.reportBounds(d, "LegMaturityDate", "LocalMktDate");
                    }
                    break;                 
                // LegMaturityTime has tag 1212 but position 11, between LegMaturityDate (10) and
                // LegCouponPaymentDate (12).
                case 1212: //LegMaturityTime
                	fieldCountsInGroup[11]++;
                    currentField = 11;
                    if(isValidateRepeating){
                    	if(previousField >= currentField || !delimiterSeen){
                            fixFieldValidator.reportRepeatingGroup(d, "LegMaturityTime",dataAll[i-1].tag);
                        }
                    	previousField = currentField;
                    }
                	// Checked as TZTimeOnly regardless of the bounds flag, and reported through
                	// reportBounds rather than reportFormat.
                	if (!fixFieldValidator.isTZTimeOnly(d)) {
                        fixFieldValidator.reportBounds(d, "LegMaturityTime", "TZTimeOnly");
                    }
                    break;                 
                // Tag 248 has position 12, so within an instance it must come after
                // LegMaturityTime (tag 1212). Order follows positions, not tag numbers.
                case 248: //LegCouponPaymentDate
                	fieldCountsInGroup[12]++;
                    currentField = 12;
                    if(isValidateRepeating){
                    	if(previousField >= currentField || !delimiterSeen){
                            fixFieldValidator.reportRepeatingGroup(d, "LegCouponPaymentDate",dataAll[i-1].tag);
                        }
                    	previousField = currentField;
                    }
                	if (!fixFieldValidator.isLocalMktDate(d)) {
                        fixFieldValidator.reportBounds(d, "LegCouponPaymentDate", "LocalMktDate");
                    }
                    break;                 
                // LegIssueDate has position 13, one above LegCouponPaymentDate. The two may appear
                // in only that order within an instance.
                case 249: //LegIssueDate
                	fieldCountsInGroup[13]++;
                    currentField = 13;
                    if(isValidateRepeating){
                    	if(previousField >= currentField || !delimiterSeen){
                            fixFieldValidator.reportRepeatingGroup(d, "LegIssueDate",dataAll[i-1].tag);
                        }
                    	previousField = currentField;
                    }
                	if (!fixFieldValidator.isLocalMktDate(d)) {
                        fixFieldValidator.reportBounds(d, "LegIssueDate", "LocalMktDate");
                    }
                    break;                 
                case 250: //LegRepoCollateralSecurityType
                	fieldCountsInGroup[14]++;
                    currentField = 14;
                    if(isValidateRepeating){
                    	if(previousField >= currentField || !delimiterSeen){
                            fixFieldValidator.reportRepeatingGroup(d, "LegRepoCollateralSecurityType",dataAll[i-1].tag);
                        }
                    	previousField = currentField;
                    }
                	// Only the int format is checked. No list of values applies, even with bounds
                	// checking on.
                	if (!fixFieldValidator.isInt(d)) {
                        fixFieldValidator.reportFormat(d, "LegRepoCollateralSecurityType", "an int");
                        isMembersFormatOk = false;
                    }
                                        break;                 
                case 251: //LegRepurchaseTerm
                	fieldCountsInGroup[15]++;
                    currentField = 15;
                    if(isValidateRepeating){
                    	if(previousField >= currentField || !delimiterSeen){
                            fixFieldValidator.reportRepeatingGroup(d, "LegRepurchaseTerm",dataAll[i-1].tag);
                        }
                    	previousField = currentField;
                    }
                	// Same rule as the field above: any integer passes, and a non-integer gives a
                	// format report.
                	if (!fixFieldValidator.isInt(d)) {
                        fixFieldValidator.reportFormat(d, "LegRepurchaseTerm", "an int");
                        isMembersFormatOk = false;
                    }
                                        break;                 
                case 252: //LegRepurchaseRate
                	fieldCountsInGroup[16]++;
                    currentField = 16;
                    if(isValidateRepeating){
                    	if(previousField >= currentField || !delimiterSeen){
                            fixFieldValidator.reportRepeatingGroup(d, "LegRepurchaseRate",dataAll[i-1].tag);
                        }
                    	previousField = currentField;
                    }
                	// A float-format failure clears isMembersFormatOk, but this case has no later
                	// check that depends on it.
                	if (!fixFieldValidator.isFloat(d)) {
                        fixFieldValidator.reportFormat(d, "LegRepurchaseRate", "a float");
                        isMembersFormatOk = false;
                    }
                                        break;                 
                case 253: //LegFactor
                	fieldCountsInGroup[17]++;
                    currentField = 17;
                    if(isValidateRepeating){
                    	if(previousField >= currentField || !delimiterSeen){
                            fixFieldValidator.reportRepeatingGroup(d, "LegFactor",dataAll[i-1].tag);
                        }
                    	previousField = currentField;
                    }
                	// LegFactor is checked for float format only; its value range is not checked.
                	if (!fixFieldValidator.isFloat(d)) {
                        fixFieldValidator.reportFormat(d, "LegFactor", "a float");
                        isMembersFormatOk = false;
                    }
                                        break;                 
                // LegCreditRating gets no content check, just its count and position 18.
                case 257: //LegCreditRating
                	fieldCountsInGroup[18]++;
                    currentField = 18;
                    if(isValidateRepeating){
                    	if(previousField >= currentField || !delimiterSeen){
                            fixFieldValidator.reportRepeatingGroup(d, "LegCreditRating",dataAll[i-1].tag);
                        }
                    	previousField = currentField;
                    }
                    break;                 
                // Tags 599, 596, 597 and 598 take positions 19 to 22 in that order. So
                // LegInstrRegistry (599) must come before LegCountryOfIssue (596) despite its
                // higher tag.
                case 599: //LegInstrRegistry
                	fieldCountsInGroup[19]++;
                    currentField = 19;
                    if(isValidateRepeating){
                    	if(previousField >= currentField || !delimiterSeen){
                            fixFieldValidator.reportRepeatingGroup(d, "LegInstrRegistry",dataAll[i-1].tag);
                        }
                    	previousField = currentField;
                    }
                    break;                 
                case 596: //LegCountryOfIssue
                	fieldCountsInGroup[20]++;
                    currentField = 20;
                    if(isValidateRepeating){
                    	if(previousField >= currentField || !delimiterSeen){
                            fixFieldValidator.reportRepeatingGroup(d, "LegCountryOfIssue",dataAll[i-1].tag);
                        }
                    	previousField = currentField;
                    }
                    break;                 
                // Position 21: when present, it must sit between LegCountryOfIssue (20) and
                // LegLocaleOfIssue (22).
                case 597: //LegStateOrProvinceOfIssue
                	fieldCountsInGroup[21]++;
                    currentField = 21;
                    if(isValidateRepeating){
                    	if(previousField >= currentField || !delimiterSeen){
                            fixFieldValidator.reportRepeatingGroup(d, "LegStateOrProvinceOfIssue",dataAll[i-1].tag);
                        }
                    	previousField = currentField;
                    }
                    break;                 
                case 598: //LegLocaleOfIssue
                	fieldCountsInGroup[22]++;
                    currentField = 22;
                    if(isValidateRepeating){
                    	if(previousField >= currentField || !delimiterSeen){
                            fixFieldValidator.reportRepeatingGroup(d, "LegLocaleOfIssue",dataAll[i-1].tag);
                        }
                    	previousField = currentField;
                    }
                    break;                 
                // LegRedemptionDate has position 23, after the issue-location fields. Its date
                // check does not depend on the bounds flag.
                case 254: //LegRedemptionDate
                	fieldCountsInGroup[23]++;
                    currentField = 23;
                    if(isValidateRepeating){
                    	if(previousField >= currentField || !delimiterSeen){
                            fixFieldValidator.reportRepeatingGroup(d, "LegRedemptionDate",dataAll[i-1].tag);
                        }
                    	previousField = currentField;
                    }
                	if (!fixFieldValidator.isLocalMktDate(d)) {
                        fixFieldValidator.reportBounds(d, "LegRedemptionDate", "LocalMktDate");
                    }
                    break;                 
                case 612: //LegStrikePrice
                	fieldCountsInGroup[24]++;
                    currentField = 24;
                    if(isValidateRepeating){
                    	if(previousField >= currentField || !delimiterSeen){
                            fixFieldValidator.reportRepeatingGroup(d, "LegStrikePrice",dataAll[i-1].tag);
                        }
                    	previousField = currentField;
                    }
                	// The float check applies whether or not bounds checking is on.
                	if (!fixFieldValidator.isFloat(d)) {
                        fixFieldValidator.reportFormat(d, "LegStrikePrice", "a float");
                        isMembersFormatOk = false;
                    }
                                        break;                 
                // LegStrikeCurrency gets no content check, just its count and position 25.
                case 942: //LegStrikeCurrency
                	fieldCountsInGroup[25]++;
                    currentField = 25;
                    if(isValidateRepeating){
                    	if(previousField >= currentField || !delimiterSeen){
                            fixFieldValidator.reportRepeatingGroup(d, "LegStrikeCurrency",dataAll[i-1].tag);
                        }
                    	previousField = currentField;
                    }
                    break;                 
                // LegOptAttribute gets no content check, just its count and position 26.
                case 613: //LegOptAttribute
                	fieldCountsInGroup[26]++;
                    currentField = 26;
                    if(isValidateRepeating){
                    	if(previousField >= currentField || !delimiterSeen){
                            fixFieldValidator.reportRepeatingGroup(d, "LegOptAttribute",dataAll[i-1].tag);
                        }
                    	previousField = currentField;
                    }
                    break;                 
                case 614: //LegContractMultiplier
                	fieldCountsInGroup[27]++;
                    currentField = 27;
                    if(isValidateRepeating){
                    	if(previousField >= currentField || !delimiterSeen){
                            fixFieldValidator.reportRepeatingGroup(d, "LegContractMultiplier",dataAll[i-1].tag);
                        }
                    	previousField = currentField;
                    }
                	// Float format only. Its unit follows as position 28 in the next case.
                	if (!fixFieldValidator.isFloat(d)) {
                        fixFieldValidator.reportFormat(d, "LegContractMultiplier", "a float");
                        isMembersFormatOk = false;
                    }
                                        break;                 
                case 1436: //LegContractMultiplierUnit
                	fieldCountsInGroup[28]++;
                    currentField = 28;
                    if(isValidateRepeating){
                    	if(previousField >= currentField || !delimiterSeen){
                            fixFieldValidator.reportRepeatingGroup(d, "LegContractMultiplierUnit",dataAll[i-1].tag);
                        }
                    	previousField = currentField;
                    }
                	if (!fixFieldValidator.isInt(d)) {
                        fixFieldValidator.reportFormat(d, "LegContractMultiplierUnit", "an int");
                        isMembersFormatOk = false;
                    }
                    // Accepts 0, 1 or 2, and runs only when bounds checking is on and the value
                    // passed the int check. A value of 3 is reported here; a non-numeric value
                    // gets one format report and no bounds report.
                    if (isValidateBounds && isMembersFormatOk) {
						int tmpValue = d.getInt();
						if (!(
							tmpValue == 0 ||
							tmpValue == 1 ||
							tmpValue == 2 
							 ))
						{
                            fixFieldValidator.reportBounds(d, "LegContractMultiplierUnit", "0,1,2");
                        }
                    }
                    break;                 
                case 1440: //LegFlowScheduleType
                	fieldCountsInGroup[29]++;
                    currentField = 29;
                    if(isValidateRepeating){
                    	if(previousField >= currentField || !delimiterSeen){
                            fixFieldValidator.reportRepeatingGroup(d, "LegFlowScheduleType",dataAll[i-1].tag);
                        }
                    	previousField = currentField;
                    }
                	if (!fixFieldValidator.isInt(d)) {
                        fixFieldValidator.reportFormat(d, "LegFlowScheduleType", "an int");
                        isMembersFormatOk = false;
                    }
                    // Accepts 0 to 4. Because the int check gates this step, a non-integer value
                    // such as x yields a format report only.
                    if (isValidateBounds && isMembersFormatOk) {
						int tmpValue = d.getInt();
						if (!(
							tmpValue == 0 ||
							tmpValue == 1 ||
							tmpValue == 2 ||
							tmpValue == 3 ||
							tmpValue == 4 
							 ))
						{
                            fixFieldValidator.reportBounds(d, "LegFlowScheduleType", "0,1,2,3,4");
                        }
                    }
                    break;                 
                case 999: //LegUnitOfMeasure
                	fieldCountsInGroup[30]++;
                    currentField = 30;
                    if(isValidateRepeating){
                    	if(previousField >= currentField || !delimiterSeen){
                            fixFieldValidator.reportRepeatingGroup(d, "LegUnitOfMeasure",dataAll[i-1].tag);
                        }
                    	previousField = currentField;
                    }
                	// The same thirteen codes are accepted for LegPriceUnitOfMeasure further down.
                	// Each case keeps its own copy of the list and its report text.
                	if (isValidateBounds) {
                        value = d.getValue();
                        if (!(      value.equals("Alw") ||
                                    value.equals("Bbl") ||
                                    value.equals("Bcf") ||
                                    value.equals("Bu") ||
                                    value.equals("Gal") ||
                                    value.equals("MMBtu") ||
                                    value.equals("MMbbl") ||
                                    value.equals("MWh") ||
                                    value.equals("USD") ||
                                    value.equals("lbs") ||
                                    value.equals("oz_tr") ||
                                    value.equals("t") ||
                                    value.equals("tn") 
                                ))
                        {
                            fixFieldValidator.reportBounds(d, "LegUnitOfMeasure","Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                                        break;                 
                case 1224: //LegUnitOfMeasureQty
                	fieldCountsInGroup[31]++;
                    currentField = 31;
                    if(isValidateRepeating){
                    	if(previousField >= currentField || !delimiterSeen){
                            fixFieldValidator.reportRepeatingGroup(d, "LegUnitOfMeasureQty",dataAll[i-1].tag);
                        }
                    	previousField = currentField;
                    }
                	// LegUnitOfMeasureQty has position 31, directly after LegUnitOfMeasure. Only
                	// its float format is checked.
                	if (!fixFieldValidator.isFloat(d)) {
                        fixFieldValidator.reportFormat(d, "LegUnitOfMeasureQty", "a float");
                        isMembersFormatOk = false;
                    }
                                        break;                 
                case 1421: //LegPriceUnitOfMeasure
                	fieldCountsInGroup[32]++;
                    currentField = 32;
                    if(isValidateRepeating){
                    	if(previousField >= currentField || !delimiterSeen){
                            fixFieldValidator.reportRepeatingGroup(d, "LegPriceUnitOfMeasure",dataAll[i-1].tag);
                        }
                    	previousField = currentField;
                    }
                	// Same accepted codes as LegUnitOfMeasure, but at position 32, so the price
                	// unit must come after the plain unit and its quantity.
                	if (isValidateBounds) {
                        value = d.getValue();
                        if (!(      value.equals("Alw") ||
                                    value.equals("Bbl") ||
                                    value.equals("Bcf") ||
                                    value.equals("Bu") ||
                                    value.equals("Gal") ||
                                    value.equals("MMBtu") ||
                                    value.equals("MMbbl") ||
                                    value.equals("MWh") ||
                                    value.equals("USD") ||
                                    value.equals("lbs") ||
                                    value.equals("oz_tr") ||
                                    value.equals("t") ||
                                    value.equals("tn") 
                                ))
                        {
                            fixFieldValidator.reportBounds(d, "LegPriceUnitOfMeasure","Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;                 
                case 1422: //LegPriceUnitOfMeasureQty
                	fieldCountsInGroup[33]++;
                    currentField = 33;
                    if(isValidateRepeating){
                    	if(previousField >= currentField || !delimiterSeen){
                            fixFieldValidator.reportRepeatingGroup(d, "LegPriceUnitOfMeasureQty",dataAll[i-1].tag);
                        }
                    	previousField = currentField;
                    }
                	// Float format only, at position 33. LegTimeUnit (position 34) may follow it.
                	if (!fixFieldValidator.isFloat(d)) {
                        fixFieldValidator.reportFormat(d, "LegPriceUnitOfMeasureQty", "a float");
                        isMembersFormatOk = false;
                    }
                                        break;                 
                case 1001: //LegTimeUnit
                	fieldCountsInGroup[34]++;
                    currentField = 34;
                    if(isValidateRepeating){
                    	if(previousField >= currentField || !delimiterSeen){
                            fixFieldValidator.reportRepeatingGroup(d, "LegTimeUnit",dataAll[i-1].tag);
                        }
                    	previousField = currentField;
                    }
                	if (isValidateBounds) {
                        value = d.getValue();
                        // Mixed-case codes such as Min and Wk must match exactly. An all-capitals
                        // version of either is reported.
                        if (!(      value.equals("D") ||
                                    value.equals("H") ||
                                    value.equals("Min") ||
                                    value.equals("Mo") ||
                                    value.equals("S") ||
                                    value.equals("Wk") ||
                                    value.equals("Yr") 
                                ))
                        {
                            fixFieldValidator.reportBounds(d, "LegTimeUnit","D,H,Min,Mo,S,Wk,Yr");
                        }
                    }
                                        break;                 
                case 1420: //LegExerciseStyle
                	fieldCountsInGroup[35]++;
                    currentField = 35;
                    if(isValidateRepeating){
                    	if(previousField >= currentField || !delimiterSeen){
                            fixFieldValidator.reportRepeatingGroup(d, "LegExerciseStyle",dataAll[i-1].tag);
                        }
                    	previousField = currentField;
                    }
                	if (!fixFieldValidator.isInt(d)) {
                        fixFieldValidator.reportFormat(d, "LegExerciseStyle", "an int");
                        isMembersFormatOk = false;
                    }
                    // Accepts 0, 1 or 2, once the int check has passed and bounds checking is on.
                    if (isValidateBounds && isMembersFormatOk) {
						int tmpValue = d.getInt();
						if (!(
							tmpValue == 0 ||
							tmpValue == 1 ||
							tmpValue == 2 
							 ))
						{
                            fixFieldValidator.reportBounds(d, "LegExerciseStyle", "0,1,2");
                        }
                    }
                    break;                 
                case 615: //LegCouponRate
                	fieldCountsInGroup[36]++;
                    currentField = 36;
                    if(isValidateRepeating){
                    	if(previousField >= currentField || !delimiterSeen){
                            fixFieldValidator.reportRepeatingGroup(d, "LegCouponRate",dataAll[i-1].tag);
                        }
                    	previousField = currentField;
                    }
                	// LegCouponRate comes after LegExerciseStyle (position 35), even though its
                	// tag, 615, is much lower.
                	if (!fixFieldValidator.isFloat(d)) {
                        fixFieldValidator.reportFormat(d, "LegCouponRate", "a float");
                        isMembersFormatOk = false;
                    }
                    break;                 
                // LegSecurityExchange gets no content check, just its count and position 37.
                case 616: //LegSecurityExchange
                	fieldCountsInGroup[37]++;
                    currentField = 37;
                    if(isValidateRepeating){
                    	if(previousField >= currentField || !delimiterSeen){
                            fixFieldValidator.reportRepeatingGroup(d, "LegSecurityExchange",dataAll[i-1].tag);
                        }
                    	previousField = currentField;
                    }
                    break;                 
                // LegIssuer gets no content check, just its count and position 38.
                case 617: //LegIssuer
                	fieldCountsInGroup[38]++;
                    currentField = 38;
                    if(isValidateRepeating){
                    	if(previousField >= currentField || !delimiterSeen){
                            fixFieldValidator.reportRepeatingGroup(d, "LegIssuer",dataAll[i-1].tag);
                        }
                    	previousField = currentField;
                    }
                    break;                 
                case 618: //EncodedLegIssuerLen
                	fieldCountsInGroup[39]++;
                    currentField = 39;
                    if(isValidateRepeating){
                    	if(previousField >= currentField || !delimiterSeen){
                            fixFieldValidator.reportRepeatingGroup(d, "EncodedLegIssuerLen",dataAll[i-1].tag);
                        }
                    	previousField = currentField;
                    }
                	if (!fixFieldValidator.isInt(d)) {
                        fixFieldValidator.reportFormat(d, "EncodedLegIssuerLen", "an int");
                        isMembersFormatOk = false;
                    }
                    // Runs only with bounds checking on and a valid int. What counts as a valid
                    // length is decided by isLength in the validator.
                    if (isValidateBounds && isMembersFormatOk && !fixFieldValidator.isLength(d)) {
                        fixFieldValidator.reportBounds(d, "EncodedLegIssuerLen", "Length");
                    }
                    break;                 
                // EncodedLegIssuer has position 40, right after its length field at 39. The order
                // test only requires rising positions, so either of the two may appear alone.
                case 619: //EncodedLegIssuer
                	fieldCountsInGroup[40]++;
                    currentField = 40;
                    if(isValidateRepeating){
                    	if(previousField >= currentField || !delimiterSeen){
                            fixFieldValidator.reportRepeatingGroup(d, "EncodedLegIssuer",dataAll[i-1].tag);
                        }
                    	previousField = currentField;
                    }
                    break;                 
                case 620: //LegSecurityDesc
                	fieldCountsInGroup[41]++;
                    currentField = 41;
                    if(isValidateRepeating){
                    	if(previousField >= currentField || !delimiterSeen){
                            fixFieldValidator.reportRepeatingGroup(d, "LegSecurityDesc",dataAll[i-1].tag);
                        }
                    	previousField = currentField;
                    }
                    break;                 
                case 621: //EncodedLegSecurityDescLen
                	fieldCountsInGroup[42]++;
                    currentField = 42;
                    if(isValidateRepeating){
                    	if(previousField >= currentField || !delimiterSeen){
                            fixFieldValidator.reportRepeatingGroup(d, "EncodedLegSecurityDescLen",dataAll[i-1].tag);
                        }
                    	previousField = currentField;
                    }
                	if (!fixFieldValidator.isInt(d)) {
                        fixFieldValidator.reportFormat(d, "EncodedLegSecurityDescLen", "an int");
                        isMembersFormatOk = false;
                    }
                    // Same gating as EncodedLegIssuerLen: the int check first, then the length
                    // check only when bounds checking is on.
                    if (isValidateBounds && isMembersFormatOk && !fixFieldValidator.isLength(d)) {
                        fixFieldValidator.reportBounds(d, "EncodedLegSecurityDescLen", "Length");
                    }
                    break;                 
                // EncodedLegSecurityDesc has position 43 and gets no content check.
                case 622: //EncodedLegSecurityDesc
                	fieldCountsInGroup[43]++;
                    currentField = 43;
                    if(isValidateRepeating){
                    	if(previousField >= currentField || !delimiterSeen){
                            fixFieldValidator.reportRepeatingGroup(d, "EncodedLegSecurityDesc",dataAll[i-1].tag);
                        }
                    	previousField = currentField;
                    }
                    break;                 
                case 623: //LegRatioQty
                	fieldCountsInGroup[44]++;
                    currentField = 44;
                    if(isValidateRepeating){
                    	if(previousField >= currentField || !delimiterSeen){
                            fixFieldValidator.reportRepeatingGroup(d, "LegRatioQty",dataAll[i-1].tag);
                        }
                    	previousField = currentField;
                    }
                	// LegRatioQty has position 44 and is checked for float format only.
                	if (!fixFieldValidator.isFloat(d)) {
                        fixFieldValidator.reportFormat(d, "LegRatioQty", "a float");
                        isMembersFormatOk = false;
                    }
                    break;                 
                case 624: //LegSide
                	fieldCountsInGroup[45]++;
                    currentField = 45;
                    if(isValidateRepeating){
                    	if(previousField >= currentField || !delimiterSeen){
                            fixFieldValidator.reportRepeatingGroup(d, "LegSide",dataAll[i-1].tag);
                        }
                    	previousField = currentField;
                    }
                	// Sixteen single-character codes are accepted. A value outside them is
                	// reported only when bounds checking is on.
                	if (isValidateBounds) {
                        value = d.getValue();
                        if (!(      value.equals("1") ||
                                    value.equals("2") ||
                                    value.equals("3") ||
                                    value.equals("4") ||
                                    value.equals("5") ||
                                    value.equals("6") ||
                                    value.equals("7") ||
                                    value.equals("8") ||
                                    value.equals("9") ||
                                    value.equals("A") ||
                                    value.equals("B") ||
                                    value.equals("C") ||
                                    value.equals("D") ||
                                    value.equals("E") ||
                                    value.equals("F") ||
                                    value.equals("G") 
                                ))
                        {
                            fixFieldValidator.reportBounds(d, "LegSide","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                        }
                    }
                    break;                 
                // LegCurrency gets no content check, just its count and position 46.
                case 556: //LegCurrency
                	fieldCountsInGroup[46]++;
                    currentField = 46;
                    if(isValidateRepeating){
                    	if(previousField >= currentField || !delimiterSeen){
                            fixFieldValidator.reportRepeatingGroup(d, "LegCurrency",dataAll[i-1].tag);
                        }
                    	previousField = currentField;
                    }
                    break;                 
                // LegPool has position 47, directly before LegDatedDate (48), which is handled
                // much later in the switch.
                case 740: //LegPool
                	fieldCountsInGroup[47]++;
                    currentField = 47;
                    if(isValidateRepeating){
                    	if(previousField >= currentField || !delimiterSeen){
                            fixFieldValidator.reportRepeatingGroup(d, "LegPool",dataAll[i-1].tag);
                        }
                    	previousField = currentField;
                    }
                    break;                 
                case 1358: //LegPutOrCall
                	fieldCountsInGroup[51]++;
                    currentField = 51;
                    if(isValidateRepeating){
                    	if(previousField >= currentField || !delimiterSeen){
                            fixFieldValidator.reportRepeatingGroup(d, "LegPutOrCall",dataAll[i-1].tag);
                        }
                    	previousField = currentField;
                    }
                	// Only the int format is checked. Any integer passes, even with bounds
                	// checking on, because this case has no value list.
                	if (!fixFieldValidator.isInt(d)) {
                        fixFieldValidator.reportFormat(d, "LegPutOrCall", "an int");
                        isMembersFormatOk = false;
                    }
                                        break;                 
                // LegOptionRatio has position 52 and is checked for float format only.
                case 1017: //LegOptionRatio
                	fieldCountsInGroup[52]++;
                    currentField = 52;
                    if(isValidateRepeating){
                    	if(previousField >= currentField || !delimiterSeen){
                            fixFieldValidator.reportRepeatingGroup(d, "LegOptionRatio",dataAll[i-1].tag);
                        }
                    	previousField = currentField;
                    }
                	if (!fixFieldValidator.isFloat(d)) {
                        fixFieldValidator.reportFormat(d, "LegOptionRatio", "a float");
                        isMembersFormatOk = false;
                    }
                                        break;                 
                case 566: //LegPrice
                	fieldCountsInGroup[53]++;
                    currentField = 53;
                    if(isValidateRepeating){
                    	if(previousField >= currentField || !delimiterSeen){
                            fixFieldValidator.reportRepeatingGroup(d, "LegPrice",dataAll[i-1].tag);
                        }
                    	previousField = currentField;
                    }
                	if (!fixFieldValidator.isFloat(d)) {
                        fixFieldValidator.reportFormat(d, "LegPrice", "a float");
                        isMembersFormatOk = false;
                    }
                                        break;                 
                // LegQty (tag 687) has position 54 and LegOrderQty (tag 685) has position 55. So
                // within an instance LegQty must come first despite its higher tag.
                case 687: //LegQty
                	fieldCountsInGroup[54]++;
                    currentField = 54;
                    if(isValidateRepeating){
                    	if(previousField >= currentField || !delimiterSeen){
                            fixFieldValidator.reportRepeatingGroup(d, "LegQty",dataAll[i-1].tag);
                        }
                    	previousField = currentField;
                    }
                	if (!fixFieldValidator.isFloat(d)) {
                        fixFieldValidator.reportFormat(d, "LegQty", "a float");
                        isMembersFormatOk = false;
                    }
                                        break;                 
                case 685: //LegOrderQty
                	fieldCountsInGroup[55]++;
                    currentField = 55;
                    if(isValidateRepeating){
                    	if(previousField >= currentField || !delimiterSeen){
                            fixFieldValidator.reportRepeatingGroup(d, "LegOrderQty",dataAll[i-1].tag);
                        }
                    	previousField = currentField;
                    }
                	if (!fixFieldValidator.isFloat(d)) {
                        fixFieldValidator.reportFormat(d, "LegOrderQty", "a float");
                        isMembersFormatOk = false;
                    }
                                        break;                 
                case 690: //LegSwapType
                	fieldCountsInGroup[56]++;
                    currentField = 56;
                    if(isValidateRepeating){
                    	if(previousField >= currentField || !delimiterSeen){
                            fixFieldValidator.reportRepeatingGroup(d, "LegSwapType",dataAll[i-1].tag);
                        }
                    	previousField = currentField;
                    }
                	if (!fixFieldValidator.isInt(d)) {
                        fixFieldValidator.reportFormat(d, "LegSwapType", "an int");
                        isMembersFormatOk = false;
                    }
                    // Accepts 1, 2, 4 or 5. A value of 3 passes the int check but is reported
                    // here.
                    if (isValidateBounds && isMembersFormatOk) {
						int tmpValue = d.getInt();
						if (!(
							tmpValue == 1 ||
							tmpValue == 2 ||
							tmpValue == 4 ||
							tmpValue == 5 
							 ))
						{
                            fixFieldValidator.reportBounds(d, "LegSwapType", "1,2,4,5");
                        }
                    }
                    break;                 
                case 587: //LegSettlType
                	fieldCountsInGroup[57]++;
                    currentField = 57;
                    if(isValidateRepeating){
                    	if(previousField >= currentField || !delimiterSeen){
                            fixFieldValidator.reportRepeatingGroup(d, "LegSettlType",dataAll[i-1].tag);
                        }
                    	previousField = currentField;
                    }
                	// Twelve codes are accepted. A character that is not on the list, such as A,
                	// is reported even though neighbouring letters B and C are accepted.
                	if (isValidateBounds) {
                        value = d.getValue();
                        if (!(      value.equals("0") ||
                                    value.equals("1") ||
                                    value.equals("2") ||
                                    value.equals("3") ||
                                    value.equals("4") ||
                                    value.equals("5") ||
                                    value.equals("6") ||
                                    value.equals("7") ||
                                    value.equals("8") ||
                                    value.equals("9") ||
                                    value.equals("B") ||
                                    value.equals("C") 
                                ))
                        {
                            fixFieldValidator.reportBounds(d, "LegSettlType","0,1,2,3,4,5,6,7,8,9,B,C");
                        }
                    }
                                        break;                 
                case 588: //LegSettlDate
                	fieldCountsInGroup[58]++;
                    currentField = 58;
                    if(isValidateRepeating){
                    	if(previousField >= currentField || !delimiterSeen){
                            fixFieldValidator.reportRepeatingGroup(d, "LegSettlDate",dataAll[i-1].tag);
                        }
                    	previousField = currentField;
                    }
                	// LegSettlDate has position 58, just before the two nested group counters at
                	// 59 and 60.
                	if (!fixFieldValidator.isLocalMktDate(d)) {
                        fixFieldValidator.reportBounds(d, "LegSettlDate", "LocalMktDate");
                    }
                    break;                 
                // NoLegStipulations opens a nested group. After its own checks, the nested
                // validator reads the stipulation elements that follow and returns the index of
                // the last one. The i++ at the bottom of the loop then steps past it.
                case 683: //NoLegStipulations
                	fieldCountsInGroup[59]++;
                    currentField = 59;
                    if(isValidateRepeating){
                    	if(previousField >= currentField || !delimiterSeen){
                            fixFieldValidator.reportRepeatingGroup(d, "NoLegStipulations",dataAll[i-1].tag);
                        }
                    	previousField = currentField;
                    }
                	if (!fixFieldValidator.isInt(d)) {
                        fixFieldValidator.reportFormat(d, "NoLegStipulations", "an int");
                        isMembersFormatOk = false;
                    }
                    else if (isValidateBounds) {
                        // Reached only when the value parsed as an int, because it sits in the
                        // else branch. So a non-integer count gets a format report but no bounds
                        // report.
                        if (!fixFieldValidator.isNumInGroup(d)) {
                            fixFieldValidator.reportBounds(d, "NoLegStipulations", "NumInGroup");
                        }
                 	}
                 	// If the count is not an int, the nested validator is skipped. The stipulation
                 	// elements are then seen by this loop, and any tag outside this group ends it,
                 	// unless it is user-defined and lies before lastField.
                 	if (isMembersFormatOk) {
                 		// Example: the count is at index 20 and stipulations occupy 21 to 24. The
                 		// call starts at 21; if it returns 24, i++ moves the scan to 25. A leg
                 		// member at 25 is then checked against position 59, with the tag at index
                 		// 24 reported as its predecessor.
                 		i = LegStipulationsBLegStipulationsGValidate.validate(fixFieldValidator, i + 1, lastField);
                 	}
                    break;                 
                case 539: //NoNestedPartyIDs
                	// NoNestedPartyIDs has the highest position, 60. Any leg member that comes
                	// after the nested parties in the same instance is reported as out of order
                	// unless a delimiter comes first.
                	fieldCountsInGroup[60]++;
                    currentField = 60;
                    if(isValidateRepeating){
                    	if(previousField >= currentField || !delimiterSeen){
                            fixFieldValidator.reportRepeatingGroup(d, "NoNestedPartyIDs",dataAll[i-1].tag);
                        }
                    	previousField = currentField;
                    }
                	if (!fixFieldValidator.isInt(d)) {
                        fixFieldValidator.reportFormat(d, "NoNestedPartyIDs", "an int");
                        isMembersFormatOk = false;
                    }
                    else if (isValidateBounds) {
                        if (!fixFieldValidator.isNumInGroup(d)) {
                            fixFieldValidator.reportBounds(d, "NoNestedPartyIDs", "NumInGroup");
                        }
                 	}
                 	if (isMembersFormatOk) {
                 		// The same hand-off as for stipulations: the returned index is the last
                 		// nested party element, and i++ resumes the scan just after it.
                 		i = NestedPartiesBNestedPartyIDsGValidate.validate(fixFieldValidator, i + 1, lastField);
                 	}
                    break;                 
                // Tags 955, 956 and 739 appear late in the switch, but their positions (49, 50 and
                // 48) place them between LegPool (47) and LegPutOrCall (51). The order of cases in
                // the switch has no effect on the order rule.
                case 955: //LegContractSettlMonth
                	fieldCountsInGroup[49]++;
                    currentField = 49;
                    if(isValidateRepeating){
                    	if(previousField >= currentField || !delimiterSeen){
                            fixFieldValidator.reportRepeatingGroup(d, "LegContractSettlMonth",dataAll[i-1].tag);
                        }
                    	previousField = currentField;
                    }
                	// Checked as MonthYear whatever the bounds flag says, and reported as a bounds
                	// problem.
                	if (!fixFieldValidator.isMonthYear(d)) {
                        fixFieldValidator.reportBounds(d, "LegContractSettlMonth", "MonthYear");
                    }
                    break;                 
                case 956: //LegInterestAccrualDate
                	fieldCountsInGroup[50]++;
                    currentField = 50;
                    if(isValidateRepeating){
                    	if(previousField >= currentField || !delimiterSeen){
                            fixFieldValidator.reportRepeatingGroup(d, "LegInterestAccrualDate",dataAll[i-1].tag);
                        }
                    	previousField = currentField;
                    }
                	if (!fixFieldValidator.isLocalMktDate(d)) {
                        fixFieldValidator.reportBounds(d, "LegInterestAccrualDate", "LocalMktDate");
                    }
                    break;                 
                // LegDatedDate has position 48, so it must come before LegContractSettlMonth (49)
                // and LegInterestAccrualDate (50) despite its lower tag.
                case 739: //LegDatedDate
                	fieldCountsInGroup[48]++;
                    currentField = 48;
                    if(isValidateRepeating){
                    	if(previousField >= currentField || !delimiterSeen){
                            fixFieldValidator.reportRepeatingGroup(d, "LegDatedDate",dataAll[i-1].tag);
                        }
                    	previousField = currentField;
                    }
                	if (!fixFieldValidator.isLocalMktDate(d)) {
                        fixFieldValidator.reportBounds(d, "LegDatedDate", "LocalMktDate");
                    }
                    break;                 
                // LegSecuritySubType has position 8, between LegSecurityType (7) and
                // LegMaturityMonthYear (9). It gets no content check.
                case 764: //LegSecuritySubType
                	fieldCountsInGroup[8]++;
                    currentField = 8;
                    if(isValidateRepeating){
                    	if(previousField >= currentField || !delimiterSeen){
                            fixFieldValidator.reportRepeatingGroup(d, "LegSecuritySubType",dataAll[i-1].tag);
                        }
                    	previousField = currentField;
                    }
                    break;                 
                // NoLegSecurityAltID has position 4, so its nested group sits between
                // LegSecurityIDSource (3) and LegProduct (5).
                case 604: //NoLegSecurityAltID
                	fieldCountsInGroup[4]++;
                    currentField = 4;
                    if(isValidateRepeating){
                    	if(previousField >= currentField || !delimiterSeen){
                            fixFieldValidator.reportRepeatingGroup(d, "NoLegSecurityAltID",dataAll[i-1].tag);
                        }
                    	previousField = currentField;
                    }
                	if (!fixFieldValidator.isInt(d)) {
                        fixFieldValidator.reportFormat(d, "NoLegSecurityAltID", "an int");
                        isMembersFormatOk = false;
                    }
                    else if (isValidateBounds) {
                        // The NumInGroup check follows the same rule as for the other nested
                        // counts: only after a valid int, and only with bounds checking on.
                        if (!fixFieldValidator.isNumInGroup(d)) {
                            fixFieldValidator.reportBounds(d, "NoLegSecurityAltID", "NumInGroup");
                        }
                 	}
                 	if (isMembersFormatOk) {
                 		// The alternative-ID elements are consumed by the nested validator. The
                 		// next member read here is checked against position 4, with the last
                 		// alternative-ID tag as its reported predecessor.
                 		i = InstrumentLegBLegSecurityAltIDGValidate.validate(fixFieldValidator, i + 1, lastField);
                 	}
                    break;                 

                // A tag with no case above is either skipped or ends the group. A skipped tag is
                // not counted and not order-checked, so previousField is unchanged across it.
                default:
                	// user defined fields inside the group are skipped, anything else ends the group
                	if ( i >= lastField || !fixProcessor.isUserDefinedField(d.tag) ) {
                        // i is left on the element that ended the group, so that return i - 1
                        // points at the last group element.
                        break groupLoop;
                    }
                    // Skipping means only moving on: the i++ below advances to the next element.
                    break;
            }
            // Moves past the element just handled. After a nested call, this moves from the nested
            // group's last element to the first unread one.
            i++;
        }

        // Runs whatever the validation flags say. For example, a count of 3 with two delimiters
        // found gives a report on the count element with the values 3 and 2. Members that appeared
        // before any delimiter are not counted.
        if(groupInstances != count){
            fixFieldValidator.reportRepeatingGroupCount(dataAll[firstField - 1], count, groupInstances);
        }

        // i holds the element that stopped the scan, so i - 1 is the last one consumed. With
        // firstField 10 and a stopping element at 15, the result is 14. If the very first element
        // stops the scan, firstField - 1, the count field, is returned.
        return i-1;
    }

}
