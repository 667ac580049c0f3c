/*
 * Validates the instances of one repeating group of leg instrument fields in a parsed FIX_50SP2
 * message. It starts just after the group's count field and walks the shared DataElement array
 * that fldVal.pd holds. Tag 600 opens each instance, and every known member tag is checked for
 * order, format and allowed values as the FixFieldValidator flags ask. Problems are passed to
 * fldVal's report methods rather than thrown, so one call can record many faults. The nested group
 * under tag 604 is handed to InstrumentLegBLegSecurityAltIDGValidate, and the walk resumes after
 * the index it returns. The method returns the index of the group's last element so the caller can
 * carry on from the next one.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no state of its own besides the shared processor below, so validate can be called from
 * anywhere without creating an instance.
 */
public class TradeCaptureReportRequestAckLegsGValidate
{
    /**
     * Looked up once when the class is initialised and shared by every call; the walk uses it only
     * to ask whether an unrecognised tag is a user defined field. If the registered FIX_50SP2
     * processor were not a FIXProtocolProcessor, this cast would make class initialisation fail
     * with a ClassCastException.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");

    /**
     * Precondition: data[start-1] must be the group's count field and start must index the element
     * after it. end is the index beyond which unknown tags may no longer continue the group. The
     * return value is the index of the last element consumed. For example, with the count at 9,
     * instances at 10..20 and a foreign tag at 21, the method returns 20 and the caller's next
     * step reads 21.
     */
    public static int validate(FixFieldValidator fldVal, int start,int end)
    {
        // The four validation switches are read once into locals, so every element of this walk is
        // judged by the same settings.
        FIXParserData  pd = fldVal.pd;
        boolean        isBounds    = fldVal.isValidateBounds;
        boolean        isRequired = fldVal.isValidateRequired;
        boolean        isCalc       = fldVal.isValidateCalculatedValues;
        boolean        isOrder     = fldVal.isValidateRepeatingFieldOrder;

        // Scratch result of the latest test; each case sets it back to true once its report is
        // made, so one failed test does not leak into the next test or the next element.
        boolean        check;
        // Order slot of the last member field seen in the current instance, where slot 0 is the
        // 600 delimiter. A member is in order only when its slot is strictly greater than this
        // value.
        int				lastTagInCheckOrder = 0;
        // field is the order slot of the current element, and groupCount is the number of 600
        // delimiters seen, which is compared with the declared count at the end.
        int        		i, tag, field = 0, groupCount = 0;
        // Stays false until the first 600 is met, so any member field that shows up before an
        // instance has been opened is reported as out of order.
        boolean         processedDelim = false;
        int            numInGroup;

        int[]            instanceCounts;

        DataElement[] data    = pd.getData();
        DataElement   de;

        // the count of groups comes from the NoXXX field just before the group
        instanceCounts = new int[54];
        numInGroup = data[start-1].getInt();

// The for has no end condition: the walk stops only at the tag 0 sentinel or at the first tag that
// cannot belong to the group, so the array must end with a tag 0 element.
loop:
        for(i=start;;i++)
        {
            de = data[i];
            tag = de.tag;
            // Reset per element so that each case starts from a passing state.
            check = true;

            switch(tag)
            {

            // Stopping here leaves i on the sentinel, so the method returns the last real element.
            case 0:     // end of data
                break loop;

            // Slot 1 is the first slot after the delimiter. For example, the sequence 600, 602,
            // 601 reports tag 601, because slot 1 is not greater than slot 2 recorded for 602;
            // data[i-1].tag passes 602 as the tag that came before.
            case 601:
                instanceCounts[field = 1]++;
                if(isOrder)
                {
                    // Strict less-than also catches a repeated field within one instance: a second
                    // 601 before the next 600 compares 1 < 1, fails and is reported.
                    check = lastTagInCheckOrder < field;
                    // When the group opens with a member field instead of 600, processedDelim is
                    // still false and the report names the count field's tag, because data[i-1] is
                    // then data[start-1].
                    if(!check  || !processedDelim) fldVal.reportRepeatingGroup(de,"LegSymbolSfx", data[i-1].tag);
                    // Updated even after a failed order check, so later fields are compared with
                    // this element and not with the one before it.
                    lastTagInCheckOrder = field;
                }
                // Order failures are only reported; they never stop the value checks that follow.
                check = true;

                if(isBounds)
                {
                    String tmp = de.getValue();
                    // String comparison is exact and case sensitive, so "cd" fails and is reported
                    // against the list "CD,WI".
                    check = tmp.equals("CD") || tmp.equals("WI");
                    if(!check) fldVal.reportBounds(de, "LegSymbolSfx", "CD,WI");
                    check = true;
                }
                break;

            case 602:
                // Tag 602 has no value check here; only its place in the order is tested.
                instanceCounts[field = 2]++;
                if(isOrder)
                {
                    check = lastTagInCheckOrder < field;
                    if(!check  || !processedDelim) fldVal.reportRepeatingGroup(de,"LegSecurityID", data[i-1].tag);
                    lastTagInCheckOrder = field;
                }
                check = true;

                break;

            case 603:
                instanceCounts[field = 3]++;
                if(isOrder)
                {
                    check = lastTagInCheckOrder < field;
                    if(!check  || !processedDelim) fldVal.reportRepeatingGroup(de,"LegSecurityIDSource", data[i-1].tag);
                    lastTagInCheckOrder = field;
                }
                check = true;

                if(isBounds)
                {
                    String tmp = de.getValue();
                    // Only single character codes pass; for example "10" or "a" fails and is
                    // reported with the full list of accepted codes.
                    check = tmp.equals("1") || tmp.equals("2") || tmp.equals("3") || tmp.equals("4") || tmp.equals("5") || tmp.equals("6") || tmp.equals("7") || tmp.equals("8") || tmp.equals("9") || tmp.equals("A") || tmp.equals("B") || tmp.equals("C") || tmp.equals("D") || tmp.equals("E") || tmp.equals("F") || tmp.equals("G") || tmp.equals("H") || tmp.equals("I") || tmp.equals("J") || tmp.equals("K") || tmp.equals("L") || tmp.equals("M");
                    if(!check) fldVal.reportBounds(de, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                    check = true;
                }
                break;

            case 604:
                // The nested group's count has order slot 4, so the nested instances that follow
                // it must finish before the walk accepts slot 5 (tag 607).
                instanceCounts[field = 4]++;
                if(isOrder)
                {
                    check = lastTagInCheckOrder < field;
                    if(!check  || !processedDelim) fldVal.reportRepeatingGroup(de,"NoLegSecurityAltID", data[i-1].tag);
                    lastTagInCheckOrder = field;
                }
                check = true;

                // The int test runs whether or not isBounds is set; only the NumInGroup range test
                // below depends on it.
                check = fldVal.isInt(de);
                if (!check) {
                    fldVal.reportFormat(de, "NoLegSecurityAltID", "an int");
                }
                else
                    if(isBounds) {
                        check = fldVal.isNumInGroup(de);
                        if(!check) fldVal.reportBounds(de, "NoLegSecurityAltID", "NumInGroup");
                        // Set back to true so that a count that is a valid int but fails the
                        // NumInGroup test is still reported, yet its nested group is still walked.
                        check = true;
                    }
                // the nested group is only walked when the count is a valid int
                if(check)
                {
                    // The nested validator returns the index of its own last element, and the
                    // loop's i++ then moves to the first element after the nested group. The walk
                    // continues without rereading those elements, and they never reach this
                    // switch.
                    i = InstrumentLegBLegSecurityAltIDGValidate.validate(fldVal, i+1,end);
                }
                break;

            case 607:
                instanceCounts[field = 5]++;
                if(isOrder)
                {
                    check = lastTagInCheckOrder < field;
                    if(!check  || !processedDelim) fldVal.reportRepeatingGroup(de,"LegProduct", data[i-1].tag);
                    lastTagInCheckOrder = field;
                }
                check = true;

                // A value that is not an int is reported as a format fault, and the range test is
                // skipped for it.
                check = fldVal.isInt(de);
                if(!check) {
                    fldVal.reportFormat(de, "LegProduct", "an int");
                }
                else
                    if(isBounds) {
                        if(isBounds) {
                            int tmp = de.getInt();
                            // For example, "14" passes isInt but lies outside 1..13 and is
                            // reported as a bounds fault; "x" fails isInt and gets only the format
                            // report.
                            check = (tmp == 1 || tmp == 2 || tmp == 3 || tmp == 4 || tmp == 5 || tmp == 6 || tmp == 7 || tmp == 8 || tmp == 9 || tmp == 10 || tmp == 11 || tmp == 12 || tmp == 13);
                            if(!check) fldVal.reportBounds(de, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                            check = true;
                        }
                    }
                break;

            case 608:
                // Tag 608 has no format or value check; only its order is tested.
                instanceCounts[field = 6]++;
                if(isOrder)
                {
                    check = lastTagInCheckOrder < field;
                    if(!check  || !processedDelim) fldVal.reportRepeatingGroup(de,"LegCFICode", data[i-1].tag);
                    lastTagInCheckOrder = field;
                }
                check = true;

                break;

            case 609:
                instanceCounts[field = 7]++;
                if(isOrder)
                {
                    check = lastTagInCheckOrder < field;
                    if(!check  || !processedDelim) fldVal.reportRepeatingGroup(de,"LegSecurityType", data[i-1].tag);
                    lastTagInCheckOrder = field;
                }
                check = true;

                if(isBounds) {
                    String tmp = de.getValue();
                    // Exact, case sensitive match against the listed codes; an empty value matches
                    // none of them and is reported.
                    check = tmp.equals("?") || tmp.equals("ABS") || tmp.equals("AMENDED") || tmp.equals("AN") || tmp.equals("BA") || tmp.equals("BDN") || tmp.equals("BN") || tmp.equals("BOX") || tmp.equals("BRADY") || tmp.equals("BRIDGE") || tmp.equals("BUYSELL") || tmp.equals("CAMM") || tmp.equals("CAN") || tmp.equals("CASH") || tmp.equals("CB") || tmp.equals("CD") || tmp.equals("CDS") || tmp.equals("CL") || tmp.equals("CMB") || tmp.equals("CMBS") || tmp.equals("CMO") || tmp.equals("COFO") || tmp.equals("COFP") || tmp.equals("CORP") || tmp.equals("CP") || tmp.equals("CPP") || tmp.equals("CS") || tmp.equals("CTB") || tmp.equals("DEFLTED") || tmp.equals("DINP") || tmp.equals("DN") || tmp.equals("DUAL") || tmp.equals("EUCD") || tmp.equals("EUCORP") || tmp.equals("EUCP") || tmp.equals("EUFRN") || tmp.equals("EUSOV") || tmp.equals("EUSUPRA") || tmp.equals("FAC") || tmp.equals("FADN") || tmp.equals("FOR") || tmp.equals("FORWARD") || tmp.equals("FRN") || tmp.equals("FUT") || tmp.equals("FXFWD") || tmp.equals("FXNDF") || tmp.equals("FXSPOT") || tmp.equals("FXSWAP") || tmp.equals("GO") || tmp.equals("IET") || tmp.equals("IRS") || tmp.equals("LOFC") || tmp.equals("LQN") || tmp.equals("MATURED") || tmp.equals("MBS") || tmp.equals("MF") || tmp.equals("MIO") || tmp.equals("MLEG") || tmp.equals("MPO") || tmp.equals("MPP") || tmp.equals("MPT") || tmp.equals("MT") || tmp.equals("MTN") || tmp.equals("NONE") || tmp.equals("ONITE") || tmp.equals("OOC") || tmp.equals("OOF") || tmp.equals("OOP") || tmp.equals("OPT") || tmp.equals("PEF") || tmp.equals("PFAND") || tmp.equals("PN") || tmp.equals("PROV") || tmp.equals("PS") || tmp.equals("PZFJ") || tmp.equals("RAN") || tmp.equals("REPLACD") || tmp.equals("REPO") || tmp.equals("RETIRED") || tmp.equals("REV") || tmp.equals("RVLV") || tmp.equals("RVLVTRM") || tmp.equals("SECLOAN") || tmp.equals("SECPLEDGE") || tmp.equals("SLQN") || tmp.equals("SPCLA") || tmp.equals("SPCLO") || tmp.equals("SPCLT") || tmp.equals("STN") || tmp.equals("STRUCT") || tmp.equals("SUPRA") || tmp.equals("SWING") || tmp.equals("TAN") || tmp.equals("TAXA") || tmp.equals("TB") || tmp.equals("TBA") || tmp.equals("TBILL") || tmp.equals("TBOND") || tmp.equals("TCAL") || tmp.equals("TD") || tmp.equals("TECP") || tmp.equals("TERM") || tmp.equals("TINT") || tmp.equals("TIPS") || tmp.equals("TLQN") || tmp.equals("TMCP") || tmp.equals("TNOTE") || tmp.equals("TPRN") || tmp.equals("TRAN") || tmp.equals("UST") || tmp.equals("USTB") || tmp.equals("VRDN") || tmp.equals("WAR") || tmp.equals("WITHDRN") || tmp.equals("XCN") || tmp.equals("XLINKD") || tmp.equals("YANK") || tmp.equals("YCD");
                    if(!check) fldVal.reportBounds(de, "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                    check = true;
                }
                break;

            case 764:
                instanceCounts[field = 8]++;
                if(isOrder)
                {
                    check = lastTagInCheckOrder < field;
                    if(!check  || !processedDelim) fldVal.reportRepeatingGroup(de,"LegSecuritySubType", data[i-1].tag);
                    lastTagInCheckOrder = field;
                }
                check = true;

                break;

            case 610:
                instanceCounts[field = 9]++;
                if(isOrder)
                {
                    check = lastTagInCheckOrder < field;
                    if(!check  || !processedDelim) fldVal.reportRepeatingGroup(de,"LegMaturityMonthYear", data[i-1].tag);
                    lastTagInCheckOrder = field;
                }
                check = true;

                // Unlike the enumerated fields, the MonthYear test is not guarded by isBounds: it
                // runs on every 610, and a failure is reported through reportBounds.
                check = fldVal.isMonthYear(de);
                if(!check)
                    fldVal.reportBounds(de, "LegMaturityMonthYear", "MonthYear");

                break;

            case 611:
                instanceCounts[field = 10]++;
                if(isOrder)
                {
                    check = lastTagInCheckOrder < field;
                    if(!check  || !processedDelim) fldVal.reportRepeatingGroup(de,"LegMaturityDate", data[i-1].tag);
                    lastTagInCheckOrder = field;
                }
                check = true;

                // The LocalMktDate test likewise runs whether or not isBounds is set.
                check = fldVal.isLocalMktDate(de);
                if(!check)
                    fldVal.reportBounds(de, "LegMaturityDate", "LocalMktDate");

                break;

            case 1212:
                instanceCounts[field = 11]++;
                if(isOrder)
                {
                    check = lastTagInCheckOrder < field;
                    if(!check  || !processedDelim) fldVal.reportRepeatingGroup(de,"LegMaturityTime", data[i-1].tag);
                    lastTagInCheckOrder = field;
                }
                check = true;

                // The TZTimeOnly test also runs without regard to isBounds.
                check = fldVal.isTZTimeOnly(de);
                if(!check)
                    fldVal.reportBounds(de, "LegMaturityTime", "TZTimeOnly");

                break;

            case 248:
                instanceCounts[field = 12]++;
                if(isOrder)
                {
                    check = lastTagInCheckOrder < field;
                    if(!check  || !processedDelim) fldVal.reportRepeatingGroup(de,"LegCouponPaymentDate", data[i-1].tag);
                    lastTagInCheckOrder = field;
                }
                check = true;

                // Same ungated LocalMktDate test as tag 611, applied to tag 248.
                check = fldVal.isLocalMktDate(de);
                if(!check)
                    fldVal.reportBounds(de, "LegCouponPaymentDate", "LocalMktDate");

                break;

            case 249:
                instanceCounts[field = 13]++;
                if(isOrder)
                {
                    check = lastTagInCheckOrder < field;
                    if(!check  || !processedDelim) fldVal.reportRepeatingGroup(de,"LegIssueDate", data[i-1].tag);
                    lastTagInCheckOrder = field;
                }
                check = true;

                check = fldVal.isLocalMktDate(de);
                if(!check)
                    fldVal.reportBounds(de, "LegIssueDate", "LocalMktDate");

                break;

            case 250:
                instanceCounts[field = 14]++;
                if(isOrder)
                {
                    check = lastTagInCheckOrder < field;
                    if(!check  || !processedDelim) fldVal.reportRepeatingGroup(de,"LegRepoCollateralSecurityType", data[i-1].tag);
                    lastTagInCheckOrder = field;
                }
                check = true;

                // Only the int format is checked here; no list of allowed values is applied to
                // this field.
                check = fldVal.isInt(de);
                if(!check)
                    fldVal.reportFormat(de, "LegRepoCollateralSecurityType", "an int");

                break;

            case 251:
                instanceCounts[field = 15]++;
                if(isOrder)
                {
                    check = lastTagInCheckOrder < field;
                    if(!check  || !processedDelim) fldVal.reportRepeatingGroup(de,"LegRepurchaseTerm", data[i-1].tag);
                    lastTagInCheckOrder = field;
                }
                check = true;

                // Any int passes; no range is applied.
                check = fldVal.isInt(de);
                if(!check)
                    fldVal.reportFormat(de, "LegRepurchaseTerm", "an int");

                break;

            case 252:
                instanceCounts[field = 16]++;
                if(isOrder)
                {
                    check = lastTagInCheckOrder < field;
                    if(!check  || !processedDelim) fldVal.reportRepeatingGroup(de,"LegRepurchaseRate", data[i-1].tag);
                    lastTagInCheckOrder = field;
                }
                check = true;

                // Only the float format is tested; sign and range are not checked.
                check = fldVal.isFloat(de);
                if(!check)
                    fldVal.reportFormat(de, "LegRepurchaseRate", "a float");

                break;

            case 253:
                instanceCounts[field = 17]++;
                if(isOrder)
                {
                    check = lastTagInCheckOrder < field;
                    if(!check  || !processedDelim) fldVal.reportRepeatingGroup(de,"LegFactor", data[i-1].tag);
                    lastTagInCheckOrder = field;
                }
                check = true;

                // Same float test as tag 252; no range is applied.
                check = fldVal.isFloat(de);
                if(!check)
                    fldVal.reportFormat(de, "LegFactor", "a float");

                break;

            case 257:
                instanceCounts[field = 18]++;
                if(isOrder)
                {
                    check = lastTagInCheckOrder < field;
                    // Free text field; only its position in the instance is checked.
                    if(!check  || !processedDelim) fldVal.reportRepeatingGroup(de,"LegCreditRating", data[i-1].tag);
                    lastTagInCheckOrder = field;
                }
                check = true;

                break;

            case 599:
                instanceCounts[field = 19]++;
                if(isOrder)
                {
                    check = lastTagInCheckOrder < field;
                    // Tags 599, 596, 597 and 598 take slots 19 to 22 in that order, so that is the
                    // order they must appear in, whatever their numeric tag values.
                    if(!check  || !processedDelim) fldVal.reportRepeatingGroup(de,"LegInstrRegistry", data[i-1].tag);
                    lastTagInCheckOrder = field;
                }
                check = true;

                break;

            case 596:
                instanceCounts[field = 20]++;
                if(isOrder)
                {
                    check = lastTagInCheckOrder < field;
                    if(!check  || !processedDelim) fldVal.reportRepeatingGroup(de,"LegCountryOfIssue", data[i-1].tag);
                    lastTagInCheckOrder = field;
                }
                check = true;

                break;

            case 597:
                instanceCounts[field = 21]++;
                if(isOrder)
                {
                    check = lastTagInCheckOrder < field;
                    if(!check  || !processedDelim) fldVal.reportRepeatingGroup(de,"LegStateOrProvinceOfIssue", data[i-1].tag);
                    lastTagInCheckOrder = field;
                }
                check = true;

                break;

            case 598:
                instanceCounts[field = 22]++;
                if(isOrder)
                {
                    check = lastTagInCheckOrder < field;
                    if(!check  || !processedDelim) fldVal.reportRepeatingGroup(de,"LegLocaleOfIssue", data[i-1].tag);
                    lastTagInCheckOrder = field;
                }
                check = true;

                break;

            case 254:
                instanceCounts[field = 23]++;
                if(isOrder)
                {
                    check = lastTagInCheckOrder < field;
                    if(!check  || !processedDelim) fldVal.reportRepeatingGroup(de,"LegRedemptionDate", data[i-1].tag);
                    lastTagInCheckOrder = field;
                }
                check = true;

                // Ungated LocalMktDate test, as for the other date fields.
                check = fldVal.isLocalMktDate(de);
                if(!check)
                    fldVal.reportBounds(de, "LegRedemptionDate", "LocalMktDate");

                break;

            case 612:
                instanceCounts[field = 24]++;
                if(isOrder)
                {
                    check = lastTagInCheckOrder < field;
                    if(!check  || !processedDelim) fldVal.reportRepeatingGroup(de,"LegStrikePrice", data[i-1].tag);
                    lastTagInCheckOrder = field;
                }
                check = true;

                // Float format only; zero and negative prices are not rejected here.
                check = fldVal.isFloat(de);
                if(!check)
                    fldVal.reportFormat(de, "LegStrikePrice", "a float");

                break;

            case 942:
                instanceCounts[field = 25]++;
                if(isOrder)
                {
                    check = lastTagInCheckOrder < field;
                    if(!check  || !processedDelim) fldVal.reportRepeatingGroup(de,"LegStrikeCurrency", data[i-1].tag);
                    // No currency code check is made; only the order is tested.
                    lastTagInCheckOrder = field;
                }
                check = true;

                break;

            case 613:
                instanceCounts[field = 26]++;
                if(isOrder)
                {
                    check = lastTagInCheckOrder < field;
                    if(!check  || !processedDelim) fldVal.reportRepeatingGroup(de,"LegOptAttribute", data[i-1].tag);
                    lastTagInCheckOrder = field;
                }
                check = true;

                break;

            case 614:
                instanceCounts[field = 27]++;
                if(isOrder)
                {
                    check = lastTagInCheckOrder < field;
                    if(!check  || !processedDelim) fldVal.reportRepeatingGroup(de,"LegContractMultiplier", data[i-1].tag);
                    lastTagInCheckOrder = field;
                }
                check = true;

                // Float format only, as for the other decimal fields of this group.
                check = fldVal.isFloat(de);
                if(!check)
                    fldVal.reportFormat(de, "LegContractMultiplier", "a float");

                break;

            case 1436:
                instanceCounts[field = 28]++;
                if(isOrder)
                {
                    check = lastTagInCheckOrder < field;
                    if(!check  || !processedDelim) fldVal.reportRepeatingGroup(de,"LegContractMultiplierUnit", data[i-1].tag);
                    lastTagInCheckOrder = field;
                }
                check = true;

                check = fldVal.isInt(de);
                if(!check) {
                    fldVal.reportFormat(de, "LegContractMultiplierUnit", "an int");
                }
                else
                    if(isBounds) {
                        if(isBounds) {
                            int tmp = de.getInt();
                            // Accepts only 0, 1 or 2; for example "3" passes isInt and is reported
                            // as out of bounds.
                            check = (tmp == 0 || tmp == 1 || tmp == 2);
                            if(!check) fldVal.reportBounds(de, "LegContractMultiplierUnit", "0,1,2");
                            check = true;
                        }
                    }
                break;

            case 1440:
                instanceCounts[field = 29]++;
                if(isOrder)
                {
                    check = lastTagInCheckOrder < field;
                    if(!check  || !processedDelim) fldVal.reportRepeatingGroup(de,"LegFlowScheduleType", data[i-1].tag);
                    lastTagInCheckOrder = field;
                }
                check = true;

                check = fldVal.isInt(de);
                if(!check) {
                    fldVal.reportFormat(de, "LegFlowScheduleType", "an int");
                }
                else
                    if(isBounds) {
                        if(isBounds) {
                            int tmp = de.getInt();
                            // Accepts 0 through 4; values outside that range are reported with the
                            // list "0,1,2,3,4".
                            check = (tmp == 0 || tmp == 1 || tmp == 2 || tmp == 3 || tmp == 4);
                            if(!check) fldVal.reportBounds(de, "LegFlowScheduleType", "0,1,2,3,4");
                            check = true;
                        }
                    }
                break;

            case 615:
                // Slot 36 leaves 30 to 35 to the unit and exercise fields further down the switch
                // (999=30, 1224=31, 1421=32, 1422=33, 1001=34, 1420=35). The expected order
                // therefore follows the slot numbers, not the order of the cases: 999 followed by
                // 615 passes, since 30 < 36, but 615 followed by 999 is reported.
                instanceCounts[field = 36]++;
                if(isOrder)
                {
                    check = lastTagInCheckOrder < field;
                    if(!check  || !processedDelim) fldVal.reportRepeatingGroup(de,"LegCouponRate", data[i-1].tag);
                    lastTagInCheckOrder = field;
                }
                check = true;

                check = fldVal.isFloat(de);
                if(!check)
                    fldVal.reportFormat(de, "LegCouponRate", "a float");

                break;

            case 616:
                instanceCounts[field = 37]++;
                if(isOrder)
                {
                    check = lastTagInCheckOrder < field;
                    if(!check  || !processedDelim) fldVal.reportRepeatingGroup(de,"LegSecurityExchange", data[i-1].tag);
                    lastTagInCheckOrder = field;
                }
                check = true;

                break;

            case 617:
                instanceCounts[field = 38]++;
                if(isOrder)
                {
                    check = lastTagInCheckOrder < field;
                    if(!check  || !processedDelim) fldVal.reportRepeatingGroup(de,"LegIssuer", data[i-1].tag);
                    lastTagInCheckOrder = field;
                }
                check = true;

                break;

            case 618:
                instanceCounts[field = 39]++;
                if(isOrder)
                {
                    check = lastTagInCheckOrder < field;
                    // Slots 39 and 40 put the length field before its encoded data, so
                    // EncodedLegIssuer must not come first.
                    if(!check  || !processedDelim) fldVal.reportRepeatingGroup(de,"EncodedLegIssuerLen", data[i-1].tag);
                    lastTagInCheckOrder = field;
                }
                check = true;

                check = fldVal.isInt(de);
                if (!check) {
                    fldVal.reportFormat(de, "EncodedLegIssuerLen", "an int");
                }
                else
                    if(isBounds) {
                        // The Length test on the value runs only when isBounds is set; the int
                        // format test above always runs.
                        check = fldVal.isLength(de);
                        if(!check) fldVal.reportBounds(de, "EncodedLegIssuerLen", "Length");
                    }
                break;

            case 619:
                instanceCounts[field = 40]++;
                if(isOrder)
                {
                    check = lastTagInCheckOrder < field;
                    if(!check  || !processedDelim) fldVal.reportRepeatingGroup(de,"EncodedLegIssuer", data[i-1].tag);
                    lastTagInCheckOrder = field;
                }
                check = true;

                break;

            case 620:
                // Encoded data is not checked against the declared length; only its order is
                // checked.
                instanceCounts[field = 41]++;
                if(isOrder)
                {
                    check = lastTagInCheckOrder < field;
                    if(!check  || !processedDelim) fldVal.reportRepeatingGroup(de,"LegSecurityDesc", data[i-1].tag);
                    lastTagInCheckOrder = field;
                }
                check = true;

                break;

            case 621:
                instanceCounts[field = 42]++;
                if(isOrder)
                {
                    check = lastTagInCheckOrder < field;
                    if(!check  || !processedDelim) fldVal.reportRepeatingGroup(de,"EncodedLegSecurityDescLen", data[i-1].tag);
                    lastTagInCheckOrder = field;
                }
                check = true;

                check = fldVal.isInt(de);
                if (!check) {
                    fldVal.reportFormat(de, "EncodedLegSecurityDescLen", "an int");
                }
                else
                    if(isBounds) {
                        // Same pattern as tag 618: the int format test always runs, and the Length
                        // test runs under isBounds.
                        check = fldVal.isLength(de);
                        if(!check) fldVal.reportBounds(de, "EncodedLegSecurityDescLen", "Length");
                    }
                break;

            case 622:
                // Slot 43 follows the length field's slot 42, which fixes the pair's order.
                instanceCounts[field = 43]++;
                if(isOrder)
                {
                    check = lastTagInCheckOrder < field;
                    if(!check  || !processedDelim) fldVal.reportRepeatingGroup(de,"EncodedLegSecurityDesc", data[i-1].tag);
                    lastTagInCheckOrder = field;
                }
                check = true;

                break;

            case 623:
                instanceCounts[field = 44]++;
                if(isOrder)
                {
                    check = lastTagInCheckOrder < field;
                    if(!check  || !processedDelim) fldVal.reportRepeatingGroup(de,"LegRatioQty", data[i-1].tag);
                    lastTagInCheckOrder = field;
                }
                check = true;

                // Float format only; no range check.
                check = fldVal.isFloat(de);
                if(!check)
                    fldVal.reportFormat(de, "LegRatioQty", "a float");

                break;

            case 624:
                instanceCounts[field = 45]++;
                if(isOrder)
                {
                    check = lastTagInCheckOrder < field;
                    if(!check  || !processedDelim) fldVal.reportRepeatingGroup(de,"LegSide", data[i-1].tag);
                    lastTagInCheckOrder = field;
                }
                check = true;

                if(isBounds) {
                    String tmp = de.getValue();
                    // Only single characters 1 to 9 and A to G pass, compared exactly.
                    check = tmp.equals("1") || tmp.equals("2") || tmp.equals("3") || tmp.equals("4") || tmp.equals("5") || tmp.equals("6") || tmp.equals("7") || tmp.equals("8") || tmp.equals("9") || tmp.equals("A") || tmp.equals("B") || tmp.equals("C") || tmp.equals("D") || tmp.equals("E") || tmp.equals("F") || tmp.equals("G");
                    if(!check) fldVal.reportBounds(de, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                    check = true;
                }
                break;

            case 556:
                instanceCounts[field = 46]++;
                if(isOrder)
                {
                    check = lastTagInCheckOrder < field;
                    // No check of the currency value; order only.
                    if(!check  || !processedDelim) fldVal.reportRepeatingGroup(de,"LegCurrency", data[i-1].tag);
                    lastTagInCheckOrder = field;
                }
                check = true;

                break;

            case 1017:
                // Slot 52 places LegOptionRatio after LegPutOrCall (1358, slot 51) and before
                // LegPrice (566, slot 53), although its case appears earlier in the switch.
                instanceCounts[field = 52]++;
                if(isOrder)
                {
                    check = lastTagInCheckOrder < field;
                    if(!check  || !processedDelim) fldVal.reportRepeatingGroup(de,"LegOptionRatio", data[i-1].tag);
                    lastTagInCheckOrder = field;
                }
                check = true;

                check = fldVal.isFloat(de);
                if(!check)
                    fldVal.reportFormat(de, "LegOptionRatio", "a float");

                break;

            case 740:
                // Slot 47 puts LegPool right after LegCurrency (slot 46) and before LegDatedDate
                // (739, slot 48), even though 740 is the higher tag.
                instanceCounts[field = 47]++;
                if(isOrder)
                {
                    check = lastTagInCheckOrder < field;
                    if(!check  || !processedDelim) fldVal.reportRepeatingGroup(de,"LegPool", data[i-1].tag);
                    lastTagInCheckOrder = field;
                }
                check = true;

                break;

            case 739:
                instanceCounts[field = 48]++;
                if(isOrder)
                {
                    check = lastTagInCheckOrder < field;
                    if(!check  || !processedDelim) fldVal.reportRepeatingGroup(de,"LegDatedDate", data[i-1].tag);
                    lastTagInCheckOrder = field;
                }
                check = true;

                check = fldVal.isLocalMktDate(de);
                if(!check)
                    fldVal.reportBounds(de, "LegDatedDate", "LocalMktDate");

                break;

            case 955:
                instanceCounts[field = 49]++;
                if(isOrder)
                {
                    check = lastTagInCheckOrder < field;
                    if(!check  || !processedDelim) fldVal.reportRepeatingGroup(de,"LegContractSettlMonth", data[i-1].tag);
                    lastTagInCheckOrder = field;
                }
                check = true;

                // Same ungated MonthYear test as tag 610.
                check = fldVal.isMonthYear(de);
                if(!check)
                    fldVal.reportBounds(de, "LegContractSettlMonth", "MonthYear");

                break;

            case 956:
                instanceCounts[field = 50]++;
                if(isOrder)
                {
                    check = lastTagInCheckOrder < field;
                    if(!check  || !processedDelim) fldVal.reportRepeatingGroup(de,"LegInterestAccrualDate", data[i-1].tag);
                    lastTagInCheckOrder = field;
                }
                check = true;

                // Ungated LocalMktDate test, like the other dates.
                check = fldVal.isLocalMktDate(de);
                if(!check)
                    fldVal.reportBounds(de, "LegInterestAccrualDate", "LocalMktDate");

                break;

            case 566:
                // Slot 53 is the highest slot, so LegPrice must be the last member field of an
                // instance; any member other than 600 after it is reported as out of order.
                instanceCounts[field = 53]++;
                if(isOrder)
                {
                    check = lastTagInCheckOrder < field;
                    if(!check  || !processedDelim) fldVal.reportRepeatingGroup(de,"LegPrice", data[i-1].tag);
                    lastTagInCheckOrder = field;
                }
                check = true;

                check = fldVal.isFloat(de);
                if(!check)
                    fldVal.reportFormat(de, "LegPrice", "a float");

                break;

            case 1358:
                // Slot 51 sits between LegInterestAccrualDate (slot 50) and LegOptionRatio (slot
                // 52).
                instanceCounts[field = 51]++;
                if(isOrder)
                {
                    check = lastTagInCheckOrder < field;
                    if(!check  || !processedDelim) fldVal.reportRepeatingGroup(de,"LegPutOrCall", data[i-1].tag);
                    lastTagInCheckOrder = field;
                }
                check = true;

                // Only the int format is checked; no list of allowed values is applied.
                check = fldVal.isInt(de);
                if(!check)
                    fldVal.reportFormat(de, "LegPutOrCall", "an int");

                break;

            case 1420:
                // Slot 35 makes LegExerciseStyle the last of the unit and exercise fields and
                // places it just before LegCouponRate (slot 36).
                instanceCounts[field = 35]++;
                if(isOrder)
                {
                    check = lastTagInCheckOrder < field;
                    if(!check  || !processedDelim) fldVal.reportRepeatingGroup(de,"LegExerciseStyle", data[i-1].tag);
                    lastTagInCheckOrder = field;
                }
                check = true;

                check = fldVal.isInt(de);
                if(!check) {
                    fldVal.reportFormat(de, "LegExerciseStyle", "an int");
                }
                else
                    if(isBounds) {
                        if(isBounds) {
                            int tmp = de.getInt();
                            // Accepts only 0, 1 or 2, after the int format test has passed.
                            check = (tmp == 0 || tmp == 1 || tmp == 2);
                            if(!check) fldVal.reportBounds(de, "LegExerciseStyle", "0,1,2");
                            check = true;
                        }
                    }
                break;

            case 1001:
                // Slot 34 places LegTimeUnit after LegPriceUnitOfMeasureQty (slot 33).
                instanceCounts[field = 34]++;
                if(isOrder)
                {
                    check = lastTagInCheckOrder < field;
                    if(!check  || !processedDelim) fldVal.reportRepeatingGroup(de,"LegTimeUnit", data[i-1].tag);
                    lastTagInCheckOrder = field;
                }
                check = true;

                if(isBounds) {
                    String tmp = de.getValue();
                    // Mixed case codes such as "Min", "Mo" and "Wk" must match exactly; "MIN" is
                    // reported.
                    check = tmp.equals("D") || tmp.equals("H") || tmp.equals("Min") || tmp.equals("Mo") || tmp.equals("S") || tmp.equals("Wk") || tmp.equals("Yr");
                    if(!check) fldVal.reportBounds(de, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                    check = true;
                }
                break;

            case 1421:
                // Slot 32 follows LegUnitOfMeasureQty (slot 31), so the price unit pair comes
                // after the unit pair.
                instanceCounts[field = 32]++;
                if(isOrder)
                {
                    check = lastTagInCheckOrder < field;
                    if(!check  || !processedDelim) fldVal.reportRepeatingGroup(de,"LegPriceUnitOfMeasure", data[i-1].tag);
                    lastTagInCheckOrder = field;
                }
                check = true;

                if(isBounds) {
                    String tmp = de.getValue();
                    // The same unit list as LegUnitOfMeasure, compared exactly and case
                    // sensitively; for example "T" fails although "t" passes.
                    check = tmp.equals("Alw") || tmp.equals("Bbl") || tmp.equals("Bcf") || tmp.equals("Bu") || tmp.equals("Gal") || tmp.equals("MMBtu") || tmp.equals("MMbbl") || tmp.equals("MWh") || tmp.equals("USD") || tmp.equals("lbs") || tmp.equals("oz_tr") || tmp.equals("t") || tmp.equals("tn");
                    if(!check) fldVal.reportBounds(de, "LegPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    check = true;
                }
                break;

            case 1422:
                instanceCounts[field = 33]++;
                if(isOrder)
                {
                    check = lastTagInCheckOrder < field;
                    if(!check  || !processedDelim) fldVal.reportRepeatingGroup(de,"LegPriceUnitOfMeasureQty", data[i-1].tag);
                    lastTagInCheckOrder = field;
                }
                check = true;

                // Float format only.
                check = fldVal.isFloat(de);
                if(!check)
                    fldVal.reportFormat(de, "LegPriceUnitOfMeasureQty", "a float");

                break;

            case 999:
                // Slot 30 is the first of the six slots from 30 to 35 that are checked here out of
                // case order.
                instanceCounts[field = 30]++;
                if(isOrder)
                {
                    check = lastTagInCheckOrder < field;
                    if(!check  || !processedDelim) fldVal.reportRepeatingGroup(de,"LegUnitOfMeasure", data[i-1].tag);
                    lastTagInCheckOrder = field;
                }
                check = true;

                if(isBounds) {
                    String tmp = de.getValue();
                    // Same list and matching rule as tag 1421.
                    check = tmp.equals("Alw") || tmp.equals("Bbl") || tmp.equals("Bcf") || tmp.equals("Bu") || tmp.equals("Gal") || tmp.equals("MMBtu") || tmp.equals("MMbbl") || tmp.equals("MWh") || tmp.equals("USD") || tmp.equals("lbs") || tmp.equals("oz_tr") || tmp.equals("t") || tmp.equals("tn");
                    if(!check) fldVal.reportBounds(de, "LegUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    check = true;
                }
                break;

            case 1224:
                // Slot 31 must follow LegUnitOfMeasure's slot 30.
                instanceCounts[field = 31]++;
                if(isOrder)
                {
                    check = lastTagInCheckOrder < field;
                    if(!check  || !processedDelim) fldVal.reportRepeatingGroup(de,"LegUnitOfMeasureQty", data[i-1].tag);
                    lastTagInCheckOrder = field;
                }
                check = true;

                // Float format only; zero is not rejected.
                check = fldVal.isFloat(de);
                if(!check)
                    fldVal.reportFormat(de, "LegUnitOfMeasureQty", "a float");

                break;

            case 600:   // first field in group, starts a new group
                instanceCounts[field = 0]++;
                // Resetting to 0 lets the new instance start again from slot 1. The delimiter
                // itself is never order checked, so a 600 is accepted after any field.
                lastTagInCheckOrder = 0;
                // Each delimiter counts as one instance; this total is checked against the
                // declared count once the walk ends.
                groupCount++;
                // Once set, it stays true for the rest of the walk, so later instances never hit
                // the missing-delimiter report.
                processedDelim = true;
                break;
            default:
                // outside the block only user defined fields may continue the group
                if(i >= end || !s_fpp.isUserDefinedField(tag))
                {
                   // i is left on the foreign element, so the method returns the element before
                   // it, and the caller then processes that tag itself.
                   break loop;
                }
                // A user defined field inside the block is skipped: it is not counted and does not
                // change lastTagInCheckOrder, so the instance's order check goes on as if it were
                // absent.
                break;
            }           // end switch
        }               // end for loop

        // For example, a count of 2 followed by three 600 delimiters reports on the count element
        // with expected 2 and found 3. A count of 0 with no delimiters passes.
        if(groupCount != numInGroup)
            fldVal.reportRepeatingGroupCount(data[start-1],numInGroup, groupCount);

        // i points at the element that ended the walk, either the sentinel or a foreign tag, so i
        // - 1 is the last element that belonged to the group.
        return i - 1;
    }
}
