/*
 * Checks one NoUnderlyings repeating group in a parsed FIX 5.0 SP2 message by walking the flat
 * DataElement array owned by the parent validator, starting just after the group's count field.
 * Each recognised tag is checked against its fixed slot in the group's field order. Depending on
 * the field, it may also get an enumeration, range or format check. Every problem goes to one of
 * the parent's report methods rather than being thrown. Nested groups (alternate security IDs,
 * instrument parties, stipulations) are handed to their own validators, which advance the shared
 * index and return where they stopped. The walk ends at the first element that does not belong,
 * and the number of UnderlyingSymbol delimiters seen is then compared with the declared count.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/** Validates a NoUnderlyings repeating group. */
public class QuoteUnderlyingsGValidate
{
    /**
     * Protocol processor registered under FIX_50SP2. It is looked up once when the class
     * initialises and shared by every call. Its only use is in the default branch, to ask whether
     * an unrecognised tag is a user-defined field; the cast expects the registry to hold a
     * FIXProtocolProcessor under that name.
     */
    private static final FIXProtocolProcessor s_fpp = ((FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2"));

    /**
     * Expects ndx to point at the first element after the NoUnderlyings count field; maxNdx is the
     * upper index below which user-defined fields may be skipped. It consumes elements until one
     * falls outside the group and returns the index of the last element consumed, so the caller's
     * own loop increment lands on the element that ended this group. Validity is never returned:
     * findings only reach the parent's report methods. All walking state is local, so nothing
     * carries over between calls.
     */
    public static int validate(FixFieldValidator parent, int ndx, int maxNdx)
    {
        // The parsed message; its data array is read by index here and never written.
        FIXParserData layer = parent.pd;
        // The parent's switches are copied into locals once, so they stay fixed for the whole
        // walk, including while nested group validators run.
        boolean isValidateBounds = parent.isValidateBounds, isValidateRequired = parent.isValidateRequired,
            isValidateCalculatedValues = parent.isValidateCalculatedValues, isValidateRepeatingFieldOrder = parent.isValidateRepeatingFieldOrder;
        // lastFieldOrder is the slot of the previous group field in the current instance and
        // currFieldOrder is the slot being checked. repFieldCount counts UnderlyingSymbol
        // delimiters, which is the number of group instances actually present.
        int lastFieldOrder = 0, currFieldOrder = 0, repFieldCount = 0;
        // One counter per field slot 0 to 71, matching the currFieldOrder values assigned below;
        // slot 0 is the UnderlyingSymbol delimiter. Each recognised field bumps the counter of its
        // own slot, so the array must stay larger than the highest slot (71), or the increment
        // throws ArrayIndexOutOfBoundsException.
        final int[] tagCounts = new int[72];
        // False until the first UnderlyingSymbol is seen, and every ordering check fails while it
        // is false. Any group field that appears before the first delimiter is therefore reported
        // as out of order, even if the slot numbers would otherwise ascend.
        boolean orderingFieldSendOnce = false;
        // Kept so the count mismatch can be reported against the count field at startNdx - 1 after
        // ndx has moved on.
        final int startNdx = ndx;
        // Precondition: ndx is at least 1 and the element just before it is the NoUnderlyings
        // count field, readable as an int. A count of 0 with no delimiters passes the final check.
        // A count of 2 with three UnderlyingSymbol fields is reported as expected 2, found 3.
        int expectedRepeatingFields = layer.getData()[ndx - 1].getInt();
        // The same array the count was read from, held in a local for the loop.
        DataElement[] dataList = layer.getData();

        // The loop has no exit condition of its own and ends only through break groupLoop, either
        // on a tag-0 element or in the default branch. Recognised tags are consumed without
        // comparing ndx to maxNdx, so the array must contain a terminating element after the
        // group.
        groupLoop:
        for (; ; ndx++)
        {
            DataElement currElem = dataList[ndx];
            // Reset for every element. Only the three nested-count cases read it, to decide
            // whether to descend into the nested group.
            boolean formatOK = true;
            // The cases are not listed in slot order. Ordering is governed by the currFieldOrder
            // each case assigns, not by where the case sits in this switch.
            switch (currElem.tag)
            {
                // Tag 0 marks the end of the parsed data. ndx stays on that element, so the method
                // returns the index just before it.
                case 0: // end of data
                    break groupLoop;
                case 312: // UnderlyingSymbolSfx
                    // Slot 1 is the first field allowed after the delimiter. The check reports
                    // when ordering validation is on and either the previous field in this
                    // instance had the same or a later slot, or no delimiter has been seen yet.
                    // Example: UnderlyingSymbol, then UnderlyingSecurityID (slot 2), then
                    // UnderlyingSymbolSfx (slot 1) gives 2 >= 1, so the suffix is reported.
                    currFieldOrder = 1;
                    // The tag reported alongside is that of the element immediately before this
                    // one. At startNdx that is the count field; right after a nested group
                    // returns, it is the last element of that nested group.
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "UnderlyingSymbolSfx", dataList[ndx - 1].tag);
                    // Updated even when the check failed, so the next field is compared with this
                    // one rather than with the last correctly placed field. A repeated field has a
                    // slot equal to the previous one, so the >= test also catches duplicates
                    // within one instance.
                    lastFieldOrder = currFieldOrder;
                    if (isValidateBounds)
                    {
                        String value = currElem.getValue();
                        // Matched with String.equals, so the test is exact and case-sensitive:
                        // "WI" passes but "wi" is reported.
                        if (!(value.equals("CD") || value.equals("WI")))
                            parent.reportBounds(currElem, "UnderlyingSymbolSfx", "CD,WI");
                    }
                    // Counted whether or not any check above reported a problem.
                    tagCounts[1]++;
                    break;
                case 309: // UnderlyingSecurityID
                    // Slot 2. This field has no value checks, so only its position is validated.
                    currFieldOrder = 2;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "UnderlyingSecurityID", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    tagCounts[2]++;
                    break;
                case 305: // UnderlyingSecurityIDSource
                    // Slot 3, directly after the security ID. Example: UnderlyingSecurityIDSource
                    // followed by UnderlyingSecurityID reports the ID, because 3 >= 2.
                    currFieldOrder = 3;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "UnderlyingSecurityIDSource", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    if (isValidateBounds)
                    {
                        String value = currElem.getValue();
                        // Membership in the 22 allowed codes is tested with one equals call per
                        // code. The list string passed to reportBounds is separate text and has to
                        // be changed together with this condition.
                        if (!(value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8") || value.equals("9") || value.equals("A") || value.equals("B") || value.equals("C") || value.equals("D") || value.equals("E") || value.equals("F") || value.equals("G") || value.equals("H") || value.equals("I") || value.equals("J") || value.equals("K") || value.equals("L") || value.equals("M")))
                            parent.reportBounds(currElem, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                    }
                    tagCounts[3]++;
                    break;
                case 457: // NoUnderlyingSecurityAltID
                    // Nested group count field at slot 4. Its own position is checked like any
                    // other field; then the nested entries that follow it are handed off.
                    currFieldOrder = 4;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "NoUnderlyingSecurityAltID", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    // A count that is not an int clears formatOK, which skips the nested
                    // validator. The nested fields that follow then reach this switch directly,
                    // and any tag not listed here falls to the default branch.
                    if (!parent.isInt(currElem))
                    {
                        parent.reportFormat(currElem, "NoUnderlyingSecurityAltID", "an int");
                        formatOK = false;
                    }
                    else if (isValidateBounds  &&  !parent.isNumInGroup(currElem))
                        parent.reportBounds(currElem, "NoUnderlyingSecurityAltID", "NumInGroup");
                    // ++ndx moves to the first nested element before the call. The callee returns
                    // the index of its last element, and the loop's ndx++ then continues with the
                    // element after the nested group. A NumInGroup bounds failure is reported but
                    // does not stop the descent, because formatOK stays true in that case.
                    if (formatOK)
                        ndx = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(parent, ++ndx, maxNdx);
                    // Counted once per nested count field, not once per nested entry.
                    tagCounts[4]++;
                    break;
                case 462: // UnderlyingProduct
                    // Slot 5. The value must parse as an int first; the enumeration 1 to 13 is
                    // checked only when it does and bounds validation is on.
                    currFieldOrder = 5;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "UnderlyingProduct", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    // A non-integer value is reported as a format error and the bounds check is
                    // skipped, so one bad value yields one report, not two.
                    if (!parent.isInt(currElem))
                        parent.reportFormat(currElem, "UnderlyingProduct", "an int");
                    else if (isValidateBounds  &&  isValidateBounds)
                    {
                        // Reached only after isInt succeeded, so getInt reads a well-formed
                        // integer here.
                        int value = currElem.getInt();
                        if (!(value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 6 || value == 7 || value == 8 || value == 9 || value == 10 || value == 11 || value == 12 || value == 13))
                            parent.reportBounds(currElem, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                    }
                    tagCounts[5]++;
                    break;
                case 463: // UnderlyingCFICode
                    // Slot 6. Only the position is checked; there is no value restriction.
                    currFieldOrder = 6;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "UnderlyingCFICode", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    tagCounts[6]++;
                    break;
                case 310: // UnderlyingSecurityType
                    // Slot 7. This is the largest enumeration in the group.
                    currFieldOrder = 7;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "UnderlyingSecurityType", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    if (isValidateBounds)
                    {
                        String value = currElem.getValue();
                        // Exact, case-sensitive match against the allowed security type codes,
                        // including the literal "?". Any other string, for example lowercase "cs",
                        // is reported together with the full list.
                        if (!(value.equals("?") || value.equals("ABS") || value.equals("AMENDED") || value.equals("AN") || value.equals("BA") || value.equals("BDN") || value.equals("BN") || value.equals("BOX") || value.equals("BRADY") || value.equals("BRIDGE") || value.equals("BUYSELL") || value.equals("CAMM") || value.equals("CAN") || value.equals("CASH") || value.equals("CB") || value.equals("CD") || value.equals("CDS") || value.equals("CL") || value.equals("CMB") || value.equals("CMBS") || value.equals("CMO") || value.equals("COFO") || value.equals("COFP") || value.equals("CORP") || value.equals("CP") || value.equals("CPP") || value.equals("CS") || value.equals("CTB") || value.equals("DEFLTED") || value.equals("DINP") || value.equals("DN") || value.equals("DUAL") || value.equals("EUCD") || value.equals("EUCORP") || value.equals("EUCP") || value.equals("EUFRN") || value.equals("EUSOV") || value.equals("EUSUPRA") || value.equals("FAC") || value.equals("FADN") || value.equals("FOR") || value.equals("FORWARD") || value.equals("FRN") || value.equals("FUT") || value.equals("FXFWD") || value.equals("FXNDF") || value.equals("FXSPOT") || value.equals("FXSWAP") || value.equals("GO") || value.equals("IET") || value.equals("IRS") || value.equals("LOFC") || value.equals("LQN") || value.equals("MATURED") || value.equals("MBS") || value.equals("MF") || value.equals("MIO") || value.equals("MLEG") || value.equals("MPO") || value.equals("MPP") || value.equals("MPT") || value.equals("MT") || value.equals("MTN") || value.equals("NONE") || value.equals("ONITE") || value.equals("OOC") || value.equals("OOF") || value.equals("OOP") || value.equals("OPT") || value.equals("PEF") || value.equals("PFAND") || value.equals("PN") || value.equals("PROV") || value.equals("PS") || value.equals("PZFJ") || value.equals("RAN") || value.equals("REPLACD") || value.equals("REPO") || value.equals("RETIRED") || value.equals("REV") || value.equals("RVLV") || value.equals("RVLVTRM") || value.equals("SECLOAN") || value.equals("SECPLEDGE") || value.equals("SLQN") || value.equals("SPCLA") || value.equals("SPCLO") || value.equals("SPCLT") || value.equals("STN") || value.equals("STRUCT") || value.equals("SUPRA") || value.equals("SWING") || value.equals("TAN") || value.equals("TAXA") || value.equals("TB") || value.equals("TBA") || value.equals("TBILL") || value.equals("TBOND") || value.equals("TCAL") || value.equals("TD") || value.equals("TECP") || value.equals("TERM") || value.equals("TINT") || value.equals("TIPS") || value.equals("TLQN") || value.equals("TMCP") || value.equals("TNOTE") || value.equals("TPRN") || value.equals("TRAN") || value.equals("UST") || value.equals("USTB") || value.equals("VRDN") || value.equals("WAR") || value.equals("WITHDRN") || value.equals("XCN") || value.equals("XLINKD") || value.equals("YANK") || value.equals("YCD")))
                            parent.reportBounds(currElem, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                    }
                    tagCounts[7]++;
                    break;
                case 763: // UnderlyingSecuritySubType
                    // Slot 8, directly after the security type. Only the position is checked.
                    currFieldOrder = 8;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "UnderlyingSecuritySubType", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    tagCounts[8]++;
                    break;
                case 313: // UnderlyingMaturityMonthYear
                    // Slot 9, ahead of both maturity date (10) and maturity time (11).
                    currFieldOrder = 9;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "UnderlyingMaturityMonthYear", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    // The month-year check is not guarded by isValidateBounds, so it runs even
                    // when bounds validation is off. A failure is reported as a bounds error of
                    // type MonthYear.
                    if (!parent.isMonthYear(currElem))
                        parent.reportBounds(currElem, "UnderlyingMaturityMonthYear", "MonthYear");
                    tagCounts[9]++;
                    break;
                case 542: // UnderlyingMaturityDate
                    // Slot 10.
                    currFieldOrder = 10;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "UnderlyingMaturityDate", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    // As with the other LocalMktDate fields in this group, the date check runs
                    // regardless of the bounds switch.
                    if (!parent.isLocalMktDate(currElem))
                        parent.reportBounds(currElem, "UnderlyingMaturityDate", "LocalMktDate");
                    tagCounts[10]++;
                    break;
                case 1213: // UnderlyingMaturityTime
                    // Slot 11. Slot 12 belongs to UnderlyingCouponPaymentDate, which is handled
                    // further down.
                    currFieldOrder = 11;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "UnderlyingMaturityTime", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    // Checked as TZTimeOnly unconditionally; a failure is reported as a bounds
                    // error, not a format error.
                    if (!parent.isTZTimeOnly(currElem))
                        parent.reportBounds(currElem, "UnderlyingMaturityTime", "TZTimeOnly");
                    tagCounts[11]++;
                    break;
                case 1453: // UnderlyingRestructuringType
                    // Slot 13. Slot 12 is assigned further down to UnderlyingCouponPaymentDate, so
                    // that field must come after UnderlyingMaturityTime (11) and before this one.
                    currFieldOrder = 13;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "UnderlyingRestructuringType", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    if (isValidateBounds)
                    {
                        String value = currElem.getValue();
                        // Four two-letter codes, matched exactly and checked only with bounds
                        // validation on.
                        if (!(value.equals("FR") || value.equals("MM") || value.equals("MR") || value.equals("XR")))
                            parent.reportBounds(currElem, "UnderlyingRestructuringType", "FR,MM,MR,XR");
                    }
                    tagCounts[13]++;
                    break;
                case 1454: // UnderlyingSeniority
                    // Slot 14, with a three-code enumeration checked only when bounds validation
                    // is on.
                    currFieldOrder = 14;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "UnderlyingSeniority", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    if (isValidateBounds)
                    {
                        String value = currElem.getValue();
                        if (!(value.equals("SB") || value.equals("SD") || value.equals("SR")))
                            parent.reportBounds(currElem, "UnderlyingSeniority", "SB,SD,SR");
                    }
                    tagCounts[14]++;
                    break;
                case 1455: // UnderlyingNotionalPercentageOutstanding
                    // Slot 15. It is immediately followed by the original notional percentage at
                    // slot 16.
                    currFieldOrder = 15;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "UnderlyingNotionalPercentageOutstanding", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    // Float fields get only a format check through isFloat, which runs even when
                    // bounds validation is off; no numeric range is enforced.
                    if (!parent.isFloat(currElem))
                        parent.reportFormat(currElem, "UnderlyingNotionalPercentageOutstanding", "a float");
                    tagCounts[15]++;
                    break;
                case 1456: // UnderlyingOriginalNotionalPercentageOutstanding
                    // Slot 16. Slots 15 to 18 are four consecutive float fields.
                    currFieldOrder = 16;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "UnderlyingOriginalNotionalPercentageOutstanding", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    if (!parent.isFloat(currElem))
                        parent.reportFormat(currElem, "UnderlyingOriginalNotionalPercentageOutstanding", "a float");
                    tagCounts[16]++;
                    break;
                case 1459: // UnderlyingAttachmentPoint
                    // Slots 17 and 18 are consecutive. UnderlyingDetachmentPoint before
                    // UnderlyingAttachmentPoint in one instance is reported, because 18 >= 17.
                    currFieldOrder = 17;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "UnderlyingAttachmentPoint", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    if (!parent.isFloat(currElem))
                        parent.reportFormat(currElem, "UnderlyingAttachmentPoint", "a float");
                    tagCounts[17]++;
                    break;
                case 1460: // UnderlyingDetachmentPoint
                    currFieldOrder = 18;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "UnderlyingDetachmentPoint", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    if (!parent.isFloat(currElem))
                        parent.reportFormat(currElem, "UnderlyingDetachmentPoint", "a float");
                    tagCounts[18]++;
                    break;
                case 242: // UnderlyingIssueDate
                    // Slot 19, followed by the repo fields at slots 20 to 22.
                    currFieldOrder = 19;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "UnderlyingIssueDate", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    // Same unconditional LocalMktDate check as the maturity date.
                    if (!parent.isLocalMktDate(currElem))
                        parent.reportBounds(currElem, "UnderlyingIssueDate", "LocalMktDate");
                    tagCounts[19]++;
                    break;
                case 243: // UnderlyingRepoCollateralSecurityType
                    currFieldOrder = 20;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "UnderlyingRepoCollateralSecurityType", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    // Integer format only; no enumeration is checked for this field even with
                    // bounds validation on.
                    if (!parent.isInt(currElem))
                        parent.reportFormat(currElem, "UnderlyingRepoCollateralSecurityType", "an int");
                    tagCounts[20]++;
                    break;
                case 244: // UnderlyingRepurchaseTerm
                    // Slot 21, integer format only.
                    currFieldOrder = 21;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "UnderlyingRepurchaseTerm", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    if (!parent.isInt(currElem))
                        parent.reportFormat(currElem, "UnderlyingRepurchaseTerm", "an int");
                    tagCounts[21]++;
                    break;
                case 245: // UnderlyingRepurchaseRate
                    // Slot 22, a float directly after the repurchase term.
                    currFieldOrder = 22;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "UnderlyingRepurchaseRate", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    if (!parent.isFloat(currElem))
                        parent.reportFormat(currElem, "UnderlyingRepurchaseRate", "a float");
                    tagCounts[22]++;
                    break;
                case 246: // UnderlyingFactor
                    // Slot 23.
                    currFieldOrder = 23;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "UnderlyingFactor", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    if (!parent.isFloat(currElem))
                        parent.reportFormat(currElem, "UnderlyingFactor", "a float");
                    tagCounts[23]++;
                    break;
                case 256: // UnderlyingCreditRating
                    // Slot 24. Slots 24 to 28 are text fields whose only check is their position.
                    currFieldOrder = 24;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "UnderlyingCreditRating", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    tagCounts[24]++;
                    break;
                case 595: // UnderlyingInstrRegistry
                    // Slot 25.
                    currFieldOrder = 25;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "UnderlyingInstrRegistry", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    tagCounts[25]++;
                    break;
                case 592: // UnderlyingCountryOfIssue
                    currFieldOrder = 26;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "UnderlyingCountryOfIssue", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    tagCounts[26]++;
                    break;
                case 593: // UnderlyingStateOrProvinceOfIssue
                    // Slot 27, between country of issue (26) and locale of issue (28).
                    currFieldOrder = 27;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "UnderlyingStateOrProvinceOfIssue", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    tagCounts[27]++;
                    break;
                case 594: // UnderlyingLocaleOfIssue
                    currFieldOrder = 28;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "UnderlyingLocaleOfIssue", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    tagCounts[28]++;
                    break;
                case 247: // UnderlyingRedemptionDate
                    // Slot 29, after the issue-location fields and before the strike price.
                    currFieldOrder = 29;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "UnderlyingRedemptionDate", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    // Same unconditional LocalMktDate check as the other date fields.
                    if (!parent.isLocalMktDate(currElem))
                        parent.reportBounds(currElem, "UnderlyingRedemptionDate", "LocalMktDate");
                    tagCounts[29]++;
                    break;
                case 316: // UnderlyingStrikePrice
                    // Slot 30. The strike currency follows at slot 31.
                    currFieldOrder = 30;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "UnderlyingStrikePrice", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    if (!parent.isFloat(currElem))
                        parent.reportFormat(currElem, "UnderlyingStrikePrice", "a float");
                    tagCounts[30]++;
                    break;
                case 941: // UnderlyingStrikeCurrency
                    // Slot 31. Only the position is checked; the currency value itself is not
                    // tested.
                    currFieldOrder = 31;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "UnderlyingStrikeCurrency", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    tagCounts[31]++;
                    break;
                case 317: // UnderlyingOptAttribute
                    // Slot 32, a text field with a position check only.
                    currFieldOrder = 32;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "UnderlyingOptAttribute", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    tagCounts[32]++;
                    break;
                case 436: // UnderlyingContractMultiplier
                    // Slot 33. The multiplier unit follows at slot 34.
                    currFieldOrder = 33;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "UnderlyingContractMultiplier", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    if (!parent.isFloat(currElem))
                        parent.reportFormat(currElem, "UnderlyingContractMultiplier", "a float");
                    tagCounts[33]++;
                    break;
                case 1437: // UnderlyingContractMultiplierUnit
                    // Slot 34; the allowed set is 0, 1 and 2.
                    currFieldOrder = 34;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "UnderlyingContractMultiplierUnit", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    if (!parent.isInt(currElem))
                        parent.reportFormat(currElem, "UnderlyingContractMultiplierUnit", "an int");
                    else if (isValidateBounds  &&  isValidateBounds)
                    {
                        int value = currElem.getInt();
                        // Example: value 3 parses as an int, fails all three comparisons and is
                        // reported with "0,1,2".
                        if (!(value == 0 || value == 1 || value == 2))
                            parent.reportBounds(currElem, "UnderlyingContractMultiplierUnit", "0,1,2");
                    }
                    tagCounts[34]++;
                    break;
                case 1441: // UnderlyingFlowScheduleType
                    // Slot 35.
                    currFieldOrder = 35;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "UnderlyingFlowScheduleType", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    if (!parent.isInt(currElem))
                        parent.reportFormat(currElem, "UnderlyingFlowScheduleType", "an int");
                    else if (isValidateBounds  &&  isValidateBounds)
                    {
                        int value = currElem.getInt();
                        // Five allowed values, 0 through 4; for example, 5 is reported.
                        if (!(value == 0 || value == 1 || value == 2 || value == 3 || value == 4))
                            parent.reportBounds(currElem, "UnderlyingFlowScheduleType", "0,1,2,3,4");
                    }
                    tagCounts[35]++;
                    break;
                case 998: // UnderlyingUnitOfMeasure
                    // Slot 36. The quantity for this unit follows at slot 37.
                    currFieldOrder = 36;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "UnderlyingUnitOfMeasure", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    if (isValidateBounds)
                    {
                        String value = currElem.getValue();
                        // This is the same unit list as UnderlyingPriceUnitOfMeasure further down.
                        // Both conditions and both message strings have to change together.
                        if (!(value.equals("Alw") || value.equals("Bbl") || value.equals("Bcf") || value.equals("Bu") || value.equals("Gal") || value.equals("MMBtu") || value.equals("MMbbl") || value.equals("MWh") || value.equals("USD") || value.equals("lbs") || value.equals("oz_tr") || value.equals("t") || value.equals("tn")))
                            parent.reportBounds(currElem, "UnderlyingUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }
                    tagCounts[36]++;
                    break;
                case 1423: // UnderlyingUnitOfMeasureQty
                    // Slot 37.
                    currFieldOrder = 37;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "UnderlyingUnitOfMeasureQty", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    if (!parent.isFloat(currElem))
                        parent.reportFormat(currElem, "UnderlyingUnitOfMeasureQty", "a float");
                    tagCounts[37]++;
                    break;
                case 1000: // UnderlyingTimeUnit
                    // Slot 40. Slots 38 and 39 belong to the price unit fields handled near the
                    // end of the switch. The expected order is UnitOfMeasure (36),
                    // UnitOfMeasureQty (37), PriceUnitOfMeasure (38), PriceUnitOfMeasureQty (39),
                    // then TimeUnit (40).
                    currFieldOrder = 40;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "UnderlyingTimeUnit", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    if (isValidateBounds)
                    {
                        String value = currElem.getValue();
                        // Mixed-length codes such as "Min" and "Mo" must match exactly, including
                        // case.
                        if (!(value.equals("D") || value.equals("H") || value.equals("Min") || value.equals("Mo") || value.equals("S") || value.equals("Wk") || value.equals("Yr")))
                            parent.reportBounds(currElem, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                    }
                    tagCounts[40]++;
                    break;
                case 1419: // UnderlyingExerciseStyle
                    // Slot 41. The integer must be 0, 1 or 2 when bounds validation is on.
                    currFieldOrder = 41;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "UnderlyingExerciseStyle", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    if (!parent.isInt(currElem))
                        parent.reportFormat(currElem, "UnderlyingExerciseStyle", "an int");
                    else if (isValidateBounds  &&  isValidateBounds)
                    {
                        int value = currElem.getInt();
                        if (!(value == 0 || value == 1 || value == 2))
                            parent.reportBounds(currElem, "UnderlyingExerciseStyle", "0,1,2");
                    }
                    tagCounts[41]++;
                    break;
                case 435: // UnderlyingCouponRate
                    // Slot 42. Slot 43 (UnderlyingSecurityExchange) and slot 44 (UnderlyingIssuer)
                    // are assigned in cases further down.
                    currFieldOrder = 42;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "UnderlyingCouponRate", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    if (!parent.isFloat(currElem))
                        parent.reportFormat(currElem, "UnderlyingCouponRate", "a float");
                    tagCounts[42]++;
                    break;
                case 362: // EncodedUnderlyingIssuerLen
                    // Slot 45, after UnderlyingIssuer (44).
                    currFieldOrder = 45;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "EncodedUnderlyingIssuerLen", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    // A non-int is a format error. An int that isLength rejects is a bounds error,
                    // which is checked only with bounds validation on.
                    if (!parent.isInt(currElem))
                        parent.reportFormat(currElem, "EncodedUnderlyingIssuerLen", "an int");
                    else if (isValidateBounds  &&  !parent.isLength(currElem))
                        parent.reportBounds(currElem, "EncodedUnderlyingIssuerLen", "Length");
                    tagCounts[45]++;
                    break;
                case 363: // EncodedUnderlyingIssuer
                    // Slot 46. The encoded data is not compared with the preceding length here.
                    currFieldOrder = 46;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "EncodedUnderlyingIssuer", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    tagCounts[46]++;
                    break;
                case 1058: // NoUndlyInstrumentParties
                    // Slot 69. Although this case appears among the 40s, in slot terms the nested
                    // group sits near the end of an instance: after UnderlyingCapValue (68) and
                    // before UnderlyingSettlMethod (70).
                    currFieldOrder = 69;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "NoUndlyInstrumentParties", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    // As with the other nested counts, a non-int count prevents descending into
                    // the party entries.
                    if (!parent.isInt(currElem))
                    {
                        parent.reportFormat(currElem, "NoUndlyInstrumentParties", "an int");
                        formatOK = false;
                    }
                    else if (isValidateBounds  &&  !parent.isNumInGroup(currElem))
                        parent.reportBounds(currElem, "NoUndlyInstrumentParties", "NumInGroup");
                    // Same hand-off as the alternate-ID group: the callee starts at the first
                    // party entry and returns the index of its last element.
                    if (formatOK)
                        ndx = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(parent, ++ndx, maxNdx);
                    tagCounts[69]++;
                    break;
                case 364: // EncodedUnderlyingSecurityDescLen
                    // Slot 48. UnderlyingSecurityDesc (47), this length and the encoded
                    // description (49) must appear in that order.
                    currFieldOrder = 48;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "EncodedUnderlyingSecurityDescLen", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    // Length fields are validated the same way as EncodedUnderlyingIssuerLen: int
                    // format first, then isLength under the bounds switch.
                    if (!parent.isInt(currElem))
                        parent.reportFormat(currElem, "EncodedUnderlyingSecurityDescLen", "an int");
                    else if (isValidateBounds  &&  !parent.isLength(currElem))
                        parent.reportBounds(currElem, "EncodedUnderlyingSecurityDescLen", "Length");
                    tagCounts[48]++;
                    break;
                case 365: // EncodedUnderlyingSecurityDesc
                    // Slot 49, position check only.
                    currFieldOrder = 49;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "EncodedUnderlyingSecurityDesc", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    tagCounts[49]++;
                    break;
                case 877: // UnderlyingCPProgram
                    // Slots 50 and 51 are text fields checked for position only.
                    currFieldOrder = 50;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "UnderlyingCPProgram", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    tagCounts[50]++;
                    break;
                case 878: // UnderlyingCPRegType
                    currFieldOrder = 51;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "UnderlyingCPRegType", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    tagCounts[51]++;
                    break;
                case 972: // UnderlyingAllocationPercent
                    // Slot 52, a float format check only.
                    currFieldOrder = 52;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "UnderlyingAllocationPercent", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    if (!parent.isFloat(currElem))
                        parent.reportFormat(currElem, "UnderlyingAllocationPercent", "a float");
                    tagCounts[52]++;
                    break;
                case 241: // UnderlyingCouponPaymentDate
                    // Slot 12, which places this date between UnderlyingMaturityTime (11) and
                    // UnderlyingRestructuringType (13). Example: maturity date (10), then coupon
                    // payment date (12), then maturity time (11) reports the time field, because
                    // 12 >= 11.
                    currFieldOrder = 12;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "UnderlyingCouponPaymentDate", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    if (!parent.isLocalMktDate(currElem))
                        parent.reportBounds(currElem, "UnderlyingCouponPaymentDate", "LocalMktDate");
                    tagCounts[12]++;
                    break;
                case 306: // UnderlyingIssuer
                    // Slot 44, between UnderlyingSecurityExchange (43) and
                    // EncodedUnderlyingIssuerLen (45).
                    currFieldOrder = 44;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "UnderlyingIssuer", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    tagCounts[44]++;
                    break;
                case 307: // UnderlyingSecurityDesc
                    // Slot 47, so the plain description comes before its encoded length and data.
                    currFieldOrder = 47;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "UnderlyingSecurityDesc", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    tagCounts[47]++;
                    break;
                case 308: // UnderlyingSecurityExchange
                    // Slot 43, right after UnderlyingCouponRate (42).
                    currFieldOrder = 43;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "UnderlyingSecurityExchange", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    tagCounts[43]++;
                    break;
                case 311: // UnderlyingSymbol, the delimiter that starts each group instance
                    // The delimiter gets no order check of its own. It can appear anywhere and
                    // always begins a new instance.
                    currFieldOrder = 0;
                    // Resetting to 0 lets the next instance start again from slot 1. Without it, a
                    // second instance's first field would be compared with the last slot of the
                    // previous instance and reported.
                    lastFieldOrder = 0;
                    // Each delimiter is one instance; this total is compared with the declared
                    // count after the loop.
                    repFieldCount++;
                    // Once set, it stays true for the rest of the group. Only fields before the
                    // first delimiter fail the "not yet started" part of the order check.
                    orderingFieldSendOnce = true;
                    // Slot 0, the delimiter's counter.
                    tagCounts[0]++;
                    break;
                case 318: // UnderlyingCurrency
                    // Slot 53. Slots 53 to 63 run in the order the cases appear from here to
                    // UnderlyingEndValue.
                    currFieldOrder = 53;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "UnderlyingCurrency", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    tagCounts[53]++;
                    break;
                case 879: // UnderlyingQty
                    // Slot 54, a float format check only.
                    currFieldOrder = 54;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "UnderlyingQty", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    if (!parent.isFloat(currElem))
                        parent.reportFormat(currElem, "UnderlyingQty", "a float");
                    tagCounts[54]++;
                    break;
                case 975: // UnderlyingSettlementType
                    // Slot 55.
                    currFieldOrder = 55;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "UnderlyingSettlementType", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    if (!parent.isInt(currElem))
                        parent.reportFormat(currElem, "UnderlyingSettlementType", "an int");
                    else if (isValidateBounds  &&  isValidateBounds)
                    {
                        int value = currElem.getInt();
                        // A non-contiguous set: 2, 4 and 5 pass, while 3 is reported.
                        if (!(value == 2 || value == 4 || value == 5))
                            parent.reportBounds(currElem, "UnderlyingSettlementType", "2,4,5");
                    }
                    tagCounts[55]++;
                    break;
                case 973: // UnderlyingCashAmount
                    // Slot 56. The cash type follows at slot 57.
                    currFieldOrder = 56;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "UnderlyingCashAmount", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    if (!parent.isFloat(currElem))
                        parent.reportFormat(currElem, "UnderlyingCashAmount", "a float");
                    tagCounts[56]++;
                    break;
                case 974: // UnderlyingCashType
                    currFieldOrder = 57;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "UnderlyingCashType", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    // Only DIFF or FIXED pass, compared exactly; the check runs only with bounds
                    // validation on.
                    if (isValidateBounds)
                    {
                        String value = currElem.getValue();
                        if (!(value.equals("DIFF") || value.equals("FIXED")))
                            parent.reportBounds(currElem, "UnderlyingCashType", "DIFF,FIXED");
                    }
                    tagCounts[57]++;
                    break;
                case 810: // UnderlyingPx
                    // Slots 58 to 63 are all float fields with only a format check.
                    currFieldOrder = 58;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "UnderlyingPx", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    if (!parent.isFloat(currElem))
                        parent.reportFormat(currElem, "UnderlyingPx", "a float");
                    tagCounts[58]++;
                    break;
                case 882: // UnderlyingDirtyPrice
                    // Slot 59.
                    currFieldOrder = 59;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "UnderlyingDirtyPrice", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    if (!parent.isFloat(currElem))
                        parent.reportFormat(currElem, "UnderlyingDirtyPrice", "a float");
                    tagCounts[59]++;
                    break;
                case 883: // UnderlyingEndPrice
                    currFieldOrder = 60;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "UnderlyingEndPrice", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    if (!parent.isFloat(currElem))
                        parent.reportFormat(currElem, "UnderlyingEndPrice", "a float");
                    tagCounts[60]++;
                    break;
                case 884: // UnderlyingStartValue
                    // Slot 61.
                    currFieldOrder = 61;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "UnderlyingStartValue", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    if (!parent.isFloat(currElem))
                        parent.reportFormat(currElem, "UnderlyingStartValue", "a float");
                    tagCounts[61]++;
                    break;
                case 885: // UnderlyingCurrentValue
                    // Slot 62.
                    currFieldOrder = 62;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "UnderlyingCurrentValue", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    if (!parent.isFloat(currElem))
                        parent.reportFormat(currElem, "UnderlyingCurrentValue", "a float");
                    tagCounts[62]++;
                    break;
                case 886: // UnderlyingEndValue
                    // Slot 63, the last of the value fields before the nested stipulations.
                    currFieldOrder = 63;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "UnderlyingEndValue", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    if (!parent.isFloat(currElem))
                        parent.reportFormat(currElem, "UnderlyingEndValue", "a float");
                    tagCounts[63]++;
                    break;
                case 887: // NoUnderlyingStips
                    // Nested stipulations group at slot 64, handled like the other two nested
                    // counts.
                    currFieldOrder = 64;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "NoUnderlyingStips", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    // A non-int count clears formatOK, so the stipulation entries are not
                    // validated as a group.
                    if (!parent.isInt(currElem))
                    {
                        parent.reportFormat(currElem, "NoUnderlyingStips", "an int");
                        formatOK = false;
                    }
                    else if (isValidateBounds  &&  !parent.isNumInGroup(currElem))
                        parent.reportBounds(currElem, "NoUnderlyingStips", "NumInGroup");
                    // On return, ndx is the last stipulation element and the loop's increment
                    // moves past it. If that element was the last before the end-of-data tag, the
                    // next iteration sees tag 0 and ends this group too.
                    if (formatOK)
                        ndx = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(parent, ++ndx, maxNdx);
                    tagCounts[64]++;
                    break;
                case 1044: // UnderlyingAdjustedQuantity
                    // Slots 65 and 66 are both floats.
                    currFieldOrder = 65;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "UnderlyingAdjustedQuantity", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    if (!parent.isFloat(currElem))
                        parent.reportFormat(currElem, "UnderlyingAdjustedQuantity", "a float");
                    tagCounts[65]++;
                    break;
                case 1045: // UnderlyingFXRate
                    // Slot 66.
                    currFieldOrder = 66;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "UnderlyingFXRate", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    if (!parent.isFloat(currElem))
                        parent.reportFormat(currElem, "UnderlyingFXRate", "a float");
                    tagCounts[66]++;
                    break;
                case 1046: // UnderlyingFXRateCalc
                    // Slot 67. Only D or M pass.
                    currFieldOrder = 67;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "UnderlyingFXRateCalc", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    if (isValidateBounds)
                    {
                        String value = currElem.getValue();
                        if (!(value.equals("D") || value.equals("M")))
                            parent.reportBounds(currElem, "UnderlyingFXRateCalc", "D,M");
                    }
                    tagCounts[67]++;
                    break;
                case 1038: // UnderlyingCapValue
                    // Slot 68, directly before the instrument parties group at 69.
                    currFieldOrder = 68;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "UnderlyingCapValue", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    if (!parent.isFloat(currElem))
                        parent.reportFormat(currElem, "UnderlyingCapValue", "a float");
                    tagCounts[68]++;
                    break;
                case 1039: // UnderlyingSettlMethod
                    // Slot 70, after the instrument parties group. There is no value check.
                    currFieldOrder = 70;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "UnderlyingSettlMethod", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    tagCounts[70]++;
                    break;
                case 1424: // UnderlyingPriceUnitOfMeasure
                    // Slot 38. It must follow UnderlyingUnitOfMeasureQty (37) and precede its own
                    // quantity field (39).
                    currFieldOrder = 38;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "UnderlyingPriceUnitOfMeasure", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    if (isValidateBounds)
                    {
                        String value = currElem.getValue();
                        // Same unit list as UnderlyingUnitOfMeasure; a value valid for one is
                        // valid for the other.
                        if (!(value.equals("Alw") || value.equals("Bbl") || value.equals("Bcf") || value.equals("Bu") || value.equals("Gal") || value.equals("MMBtu") || value.equals("MMbbl") || value.equals("MWh") || value.equals("USD") || value.equals("lbs") || value.equals("oz_tr") || value.equals("t") || value.equals("tn")))
                            parent.reportBounds(currElem, "UnderlyingPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }
                    tagCounts[38]++;
                    break;
                case 1425: // UnderlyingPriceUnitOfMeasureQty
                    // Slot 39, immediately before UnderlyingTimeUnit at slot 40.
                    currFieldOrder = 39;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "UnderlyingPriceUnitOfMeasureQty", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    if (!parent.isFloat(currElem))
                        parent.reportFormat(currElem, "UnderlyingPriceUnitOfMeasureQty", "a float");
                    tagCounts[39]++;
                    break;
                case 315: // UnderlyingPutOrCall
                    // Slot 71, the highest slot and the last index of tagCounts. It gets an
                    // integer format check only, with no enumeration.
                    currFieldOrder = 71;
                    if (isValidateRepeatingFieldOrder  &&  (lastFieldOrder >= currFieldOrder || !orderingFieldSendOnce))
                        parent.reportRepeatingGroup(currElem, "UnderlyingPutOrCall", dataList[ndx - 1].tag);
                    lastFieldOrder = currFieldOrder;
                    if (!parent.isInt(currElem))
                        parent.reportFormat(currElem, "UnderlyingPutOrCall", "an int");
                    tagCounts[71]++;
                    break;
                // Reached for any tag not listed above. That includes the first field after the
                // group and fields of a nested group whose count failed the int check.
                default: // Tag was not recognized/allowed
                {
                    // User-defined fields inside the bounds are skipped; anything else ends the group
                    if (ndx >= maxNdx  ||  !s_fpp.isUserDefinedField(currElem.tag))
                        break groupLoop;
                    // A user-defined field below maxNdx is skipped. lastFieldOrder, tagCounts and
                    // repFieldCount are left as they were, so it neither breaks the ordering
                    // sequence nor counts as a group field. Example: with maxNdx 40, a
                    // user-defined tag at index 25 is stepped over, but the same tag at index 40
                    // ends the group.
                    break;
                }
            }
        }

        // Only the number of delimiters is compared; instances with missing fields are not counted
        // separately. The report is attached to the count field, not to the element where the walk
        // stopped.
        if (repFieldCount != expectedRepeatingFields)
            parent.reportRepeatingGroupCount(dataList[startNdx - 1], expectedRepeatingFields, repFieldCount);
        // ndx points at the element that ended the walk, so subtracting one gives the last element
        // the group consumed. Example: count at index 10, group elements at 11 to 14, and a
        // foreign tag at 15; the method returns 14, and the caller's increment resumes at 15.
        return ndx - 1; // Position of the last field within the NoUnderlyings repeating group
    }
}
