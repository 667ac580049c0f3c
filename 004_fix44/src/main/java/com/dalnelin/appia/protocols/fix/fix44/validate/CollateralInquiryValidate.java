/*
 * Validates the body of a FIX 4.4 message whose one always-required body field is CollInquiryID
 * (909). The header and trailer are checked first, through the processor held in the validator's
 * context. A single forward pass then walks the body elements from the body index. Each known tag
 * is counted into a fixed slot of a local counter array, its format and allowed values are
 * checked, and each repeating-group count is handed to a group validator whose returned index
 * tells the pass where to resume. After the pass, required-field and repeat-count checks run from
 * those counters and the parsed data. All findings go to the validator's report methods, and
 * nothing is returned.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix44.ProtocolValidateParserData;

/**
 * Holds no per-message state. Each call keeps its counters in locals, and the only field is the
 * processor reference below, so one call cannot leave counts behind for the next.
 */
public class CollateralInquiryValidate
{
    /**
     * Looked up by the name FIX_44 when the class is initialised, separately from the processor in
     * the validator's context. Its only use is in the default branch, to decide whether an
     * unlisted body tag counts as user-defined or must be reported.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44");

    /**
     * Entry point for one message. It expects v.pd to be parsed already, with bodyIndex_ and
     * trailerIndex_ set. The element array must end in an element with tag 0 (or an unlisted tag
     * at or past the trailer index), because the scan has no other stop.
     */
    public static void validate(FixFieldValidator v)
    {
        FIXParserData pd      = v.pd;
        // The cast requires the context's processor to be a FIXProtocolProcessor. Any other type
        // throws ClassCastException before any header, trailer or body check runs.
        FIXProtocolProcessor fpp     = (FIXProtocolProcessor) v.m_ctx.protocolProcessor;
        // The flags are copied into locals once, so this method's own checks use the values the
        // flags had on entry. Format checks on floats, ints and dates run whatever the flags say;
        // only allowed-value checks are gated by validateBounds.
        boolean validateBounds           = v.isValidateBounds;
        boolean validateInstances        = v.isValidateInstances;
        boolean validateRequired         = v.isValidateRequired;
        boolean validateCalculatedValues = v.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder  = v.isValidateRepeatingFieldOrder;

        // temp holds a field's text for checks that compare strings. temp2 holds a field's value
        // already parsed as an int. i is also overwritten by the group validators' return values.
        String temp;
        int i, temp2;
        // The slots are not indexed by tag number. Each case below picks its own slot, and the
        // instance section maps each slot back to its tag. For example, tag 909 uses slot 1, tag
        // 938 uses slot 2 and tag 947 uses slot 39. Adding a field means keeping the switch case
        // and its instance report on the same slot, inside the 106-slot range.
        int fieldInstances[] = new int[106];

        // The terminated view of the elements. The switch treats an element with tag 0 as the end
        // of data, which is what stops the scan when no unlisted tag is reached first.
        DataElement [] data = pd.getTerminatedData(0);
        // The trailer position bounds the body scan in two ways: an unlisted tag at or past it
        // ends the loop, and it is passed to every group validator as that validator's limit.
        int end = pd.trailerIndex_;
        // Header and trailer are validated before the body, and both run even when the body turns
        // out to be malformed. Their reports therefore come before any body report.
        fpp.headerProcessor.validate(v);
        fpp.trailerProcessor.validate(v);
        // The loop has no condition and leaves only through the two break loop statements. A
        // listed tag is handled even when i has reached end; only an unlisted tag at that point,
        // or the tag-0 terminator, ends the scan.
        loop:
        for (i=pd.bodyIndex_;  ; ++i)
        {
            // No check against the array length is made here. Staying inside the array depends on
            // the terminator or an unlisted trailer tag being reached first.
            DataElement d = data[i];
            // Reset for every element. Only the group-count cases read it, and they use it to
            // decide whether the group validator may take over the following elements.
            boolean formatOK = true;

            switch(d.tag)
            {

                // The terminator element ends the scan even before the trailer index, so any
                // elements after it are never examined.
                case (0): // end of data
                    break loop;
                // Plain text fields like this one are only counted. Any value passes, and a repeat
                // is caught later by the instance section through slot 7.
                case (1): // Account
                    fieldInstances[7]++;
                    break;
                case (11): // ClOrdID
                    fieldInstances[9]++;
                    break;
                case (15): // Currency
                    fieldInstances[69]++;
                    break;
                case (22): // SecurityIDSource
                    fieldInstances[18]++;
                    break;
                case (37): // OrderID
                    fieldInstances[10]++;
                    break;
                // A float-typed field. If the validator rejects the text as a float, a format
                // problem is reported. There is no range check, so any accepted float passes
                // whether or not bounds checking is on.
                case (44): // Price
                    fieldInstances[77]++;
                    if (!v.isFloat(d))
                    {
                        v.reportFormat(d, "Price", "a float");
                        formatOK = false;
                    }
                    break;
                case (48): // SecurityID
                    fieldInstances[17]++;
                    break;
                case (53): // Quantity
                    fieldInstances[67]++;
                    if (!v.isFloat(d))
                    {
                        v.reportFormat(d, "Quantity", "a float");
                        formatOK = false;
                    }
                    break;
                case (54): // Side
                    fieldInstances[76]++;
                    // The allowed-value check runs only with bounds checking on, but the element
                    // is counted in slot 76 either way, so a repeated Side is still caught by the
                    // instance section.
                    if (validateBounds)
                    {
                        temp = d.getValue();
                        // The comparison is on the raw text with String.equals, which is
                        // case-sensitive. "A" passes while "a" is reported, and "01" is reported
                        // even though "1" passes.
                        if (!((temp.equals("1"))||(temp.equals("2"))||
                              (temp.equals("3"))||(temp.equals("4"))||
                              (temp.equals("5"))||(temp.equals("6"))||
                              (temp.equals("7"))||(temp.equals("8"))||
                              (temp.equals("9"))||(temp.equals("A"))||
                              (temp.equals("B"))||(temp.equals("C"))||
                              (temp.equals("D"))||(temp.equals("E"))||
                              (temp.equals("F"))||(temp.equals("G"))))
                            v.reportBounds(d, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                    }
                    break;
                case (55): // Symbol
                    fieldInstances[15]++;
                    break;
                case (58): // Text
                    fieldInstances[102]++;
                    break;
                case (64): // SettlDate
                    fieldInstances[66]++;
                    // The date check does not depend on validateBounds. A value the validator does
                    // not accept as a LocalMktDate is sent to reportBounds, not reportFormat.
                    if (!v.isLocalMktDate(d))
                        v.reportBounds(d, "SettlDate", "LocalMktDate");
                    break;
                case (65): // SymbolSfx
                    fieldInstances[16]++;
                    break;
                // First of the group-count cases, which all follow one pattern: count the tag,
                // require an int, check NumInGroup only when bounds checking is on and the int
                // check passed, then hand the following elements to the group's own validator. A
                // failed NumInGroup check still lets the group validator run; only a failed int
                // check stops it.
                case (85): // NoDlvyInst
                    fieldInstances[96]++;
                    if (!v.isInt(d))
                    {
                        v.reportFormat(d, "NoDlvyInst", "an int");
                        formatOK = false;
                    }
                    else if (validateBounds && !v.isNumInGroup(d))
                        v.reportBounds(d, "NoDlvyInst", "NumInGroup");
                    // The group validator starts at the element after the count and may not pass
                    // end. Its return value replaces i, and the loop's ++i then resumes after it.
                    // For example, with the count at i = 20 and a return of 27, the next element
                    // examined here is 28. If the count was not an int, the group's members are
                    // instead scanned by this loop, and any that are not listed here fall to the
                    // default branch.
                    if (formatOK)
                        i = SettlInstructionsDataBDlvyInstGValidate.validate(v, i+1, end);
                    break;
                case (106): // Issuer
                    fieldInstances[44]++;
                    break;
                case (107): // SecurityDesc
                    fieldInstances[47]++;
                    break;
                // Same group pattern for the execution entries. A second NoExecs in the body is
                // delegated again and also raises slot 13 to 2, which the instance section
                // reports.
                case (124): // NoExecs
                    fieldInstances[13]++;
                    if (!v.isInt(d))
                    {
                        v.reportFormat(d, "NoExecs", "an int");
                        formatOK = false;
                    }
                    else if (validateBounds && !v.isNumInGroup(d))
                        v.reportBounds(d, "NoExecs", "NumInGroup");
                    if (formatOK)
                        i = CollateralInquiryExecsGValidate.validate(v, i+1, end);
                    break;
                case (159): // AccruedInterestAmt
                    fieldInstances[79]++;
                    if (!v.isFloat(d))
                    {
                        v.reportFormat(d, "AccruedInterestAmt", "a float");
                        formatOK = false;
                    }
                    break;
                case (167): // SecurityType
                    fieldInstances[22]++;
                    // Checked only with bounds checking on, by exact case-sensitive string match
                    // against a fixed list that includes "?". Values are tried in list order, so a
                    // value near the end costs about a hundred comparisons before it passes.
                    if (validateBounds)
                    {
                        temp = d.getValue();
                        if (!((temp.equals("FUT"))||(temp.equals("OPT"))||
                              (temp.equals("WLD"))||(temp.equals("EUSUPRA"))||
                              (temp.equals("FAC"))||(temp.equals("FADN"))||
                              (temp.equals("PEF"))||(temp.equals("SUPRA"))||
                              (temp.equals("CORP"))||(temp.equals("CPP"))||
                              (temp.equals("CB"))||(temp.equals("DUAL"))||
                              (temp.equals("EUCORP"))||(temp.equals("XLINKD"))||
                              (temp.equals("STRUCT"))||(temp.equals("YANK"))||
                              (temp.equals("FOR"))||(temp.equals("CS"))||
                              (temp.equals("PS"))||(temp.equals("BRADY"))||
                              (temp.equals("EUSOV"))||(temp.equals("TBOND"))||
                              (temp.equals("TINT"))||(temp.equals("TIPS"))||
                              (temp.equals("TCAL"))||(temp.equals("TPRN"))||
                              (temp.equals("UST"))||(temp.equals("USTB"))||
                              (temp.equals("TNOTE"))||(temp.equals("TBILL"))||
                              (temp.equals("REPO"))||(temp.equals("FORWARD"))||
                              (temp.equals("BUYSELL"))||(temp.equals("SECLOAN"))||
                              (temp.equals("SECPLEDGE"))||(temp.equals("TERM"))||
                              (temp.equals("RVLV"))||(temp.equals("RVLVTRM"))||
                              (temp.equals("BRIDGE"))||(temp.equals("LOFC"))||
                              (temp.equals("SWING"))||(temp.equals("DINP"))||
                              (temp.equals("DEFLTED"))||(temp.equals("WITHDRN"))||
                              (temp.equals("REPLACD"))||(temp.equals("MATURED"))||
                              (temp.equals("AMENDED"))||(temp.equals("RETIRED"))||
                              (temp.equals("BA"))||(temp.equals("BN"))||
                              (temp.equals("BOX"))||(temp.equals("CD"))||
                              (temp.equals("CL"))||(temp.equals("CP"))||
                              (temp.equals("DN"))||(temp.equals("EUCD"))||
                              (temp.equals("EUCP"))||(temp.equals("LQN"))||
                              (temp.equals("MTN"))||(temp.equals("ONITE"))||
                              (temp.equals("PN"))||(temp.equals("PZFJ"))||
                              (temp.equals("STN"))||(temp.equals("TD"))||
                              (temp.equals("XCN"))||(temp.equals("YCD"))||
                              (temp.equals("ABS"))||(temp.equals("CMBS"))||
                              (temp.equals("CMO"))||(temp.equals("IET"))||
                              (temp.equals("MBS"))||(temp.equals("MIO"))||
                              (temp.equals("MPO"))||(temp.equals("MPP"))||
                              (temp.equals("MPT"))||(temp.equals("PFAND"))||
                              (temp.equals("TBA"))||(temp.equals("AN"))||
                              (temp.equals("COFO"))||(temp.equals("COFP"))||
                              (temp.equals("GO"))||(temp.equals("MT"))||
                              (temp.equals("RAN"))||(temp.equals("REV"))||
                              (temp.equals("SPCLA"))||(temp.equals("SPCLO"))||
                              (temp.equals("SPCLT"))||(temp.equals("TAN"))||
                              (temp.equals("TAXA"))||(temp.equals("TECP"))||
                              (temp.equals("TRAN"))||(temp.equals("VRDN"))||
                              (temp.equals("WAR"))||(temp.equals("MF"))||
                              (temp.equals("MLEG"))||(temp.equals("NONE"))||
                              (temp.equals("?"))||(temp.equals("OTHER"))))
                            v.reportBounds(d, "SecurityType", "FUT,OPT,WLD,EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,OTHER");
                    }
                    break;
                // Int fields that have an allowed-value list break out as soon as the int check
                // fails. This keeps getInt from being called on text that did not parse. For
                // example, "x" yields only a format report, while "5" passes the format check and
                // then fails the 0-4 list.
                case (169): // StandInstDbType
                    fieldInstances[93]++;
                    if (!v.isInt(d))
                    {
                        v.reportFormat(d, "StandInstDbType", "an int");
                        formatOK = false;
                        break;
                    }
                    // The repeated flag in the condition makes no difference: the list check runs
                    // exactly when validateBounds is true.
                    if (validateBounds && validateBounds)
                    {
                        temp2 = d.getInt();
                        if (!((temp2 == 0)||(temp2 == 1)||
                              (temp2 == 2)||(temp2 == 3)||
                              (temp2 == 4)))
                            v.reportBounds(d, "StandInstDbType", "0,1,2,3,4");
                    }
                    break;
                case (170): // StandInstDbName
                    fieldInstances[94]++;
                    break;
                case (171): // StandInstDbID
                    fieldInstances[95]++;
                    break;
                // Same int-then-list pattern as StandInstDbType, with allowed values 0 to 3. For
                // example, a value of 4 is reported as out of bounds.
                case (172): // SettlDeliveryType
                    fieldInstances[92]++;
                    if (!v.isInt(d))
                    {
                        v.reportFormat(d, "SettlDeliveryType", "an int");
                        formatOK = false;
                        break;
                    }
                    if (validateBounds && validateBounds)
                    {
                        temp2 = d.getInt();
                        if (!((temp2 == 0)||(temp2 == 1)||
                              (temp2 == 2)||(temp2 == 3)))
                            v.reportBounds(d, "SettlDeliveryType", "0,1,2,3");
                    }
                    break;
                case (198): // SecondaryOrderID
                    fieldInstances[11]++;
                    break;
                // A month-year check that, like the date fields, runs whatever the bounds flag
                // says and is reported through reportBounds.
                case (200): // MaturityMonthYear
                    fieldInstances[24]++;
                    if (!v.isMonthYear(d))
                        v.reportBounds(d, "MaturityMonthYear", "MonthYear");
                    break;
                case (202): // StrikePrice
                    fieldInstances[38]++;
                    if (!v.isFloat(d))
                    {
                        v.reportFormat(d, "StrikePrice", "a float");
                        formatOK = false;
                    }
                    break;
                case (206): // OptAttribute
                    fieldInstances[40]++;
                    // Unlike the int-list fields, this list is compared as text, so only the
                    // single characters "0" to "9" pass. For example, "07" is reported even though
                    // it reads as the number 7.
                    if (validateBounds)
                    {
                        temp = d.getValue();
                        if (!((temp.equals("0"))||(temp.equals("1"))||
                              (temp.equals("2"))||(temp.equals("3"))||
                              (temp.equals("4"))||(temp.equals("5"))||
                              (temp.equals("6"))||(temp.equals("7"))||
                              (temp.equals("8"))||(temp.equals("9"))))
                            v.reportBounds(d, "OptAttribute", "0,1,2,3,4,5,6,7,8,9");
                    }
                    break;
                case (207): // SecurityExchange
                    fieldInstances[43]++;
                    break;
                case (218): // Spread
                    fieldInstances[83]++;
                    if (!v.isFloat(d))
                    {
                        v.reportFormat(d, "Spread", "a float");
                        formatOK = false;
                    }
                    break;
                case (220): // BenchmarkCurveCurrency
                    fieldInstances[84]++;
                    break;
                case (221): // BenchmarkCurveName
                    fieldInstances[85]++;
                    // Exact, case-sensitive match against mixed-case curve names. For example,
                    // "LIBOR" passes while "Libor" is reported.
                    if (validateBounds)
                    {
                        temp = d.getValue();
                        if (!((temp.equals("MuniAAA"))||(temp.equals("FutureSWAP"))||
                              (temp.equals("LIBID"))||(temp.equals("LIBOR"))||
                              (temp.equals("OTHER"))||(temp.equals("SWAP"))||
                              (temp.equals("Treasury"))||(temp.equals("Euribor"))||
                              (temp.equals("Pfandbriefe"))||(temp.equals("EONIA"))||
                              (temp.equals("SONIA"))||(temp.equals("EUREPO"))))
                            v.reportBounds(d, "BenchmarkCurveName", "MuniAAA,FutureSWAP,LIBID,LIBOR,OTHER,SWAP,Treasury,Euribor,Pfandbriefe,EONIA,SONIA,EUREPO");
                    }
                    break;
                case (222): // BenchmarkCurvePoint
                    fieldInstances[86]++;
                    break;
                case (223): // CouponRate
                    fieldInstances[42]++;
                    if (!v.isFloat(d))
                    {
                        v.reportFormat(d, "CouponRate", "a float");
                        formatOK = false;
                    }
                    break;
                case (224): // CouponPaymentDate
                    fieldInstances[26]++;
                    if (!v.isLocalMktDate(d))
                        v.reportBounds(d, "CouponPaymentDate", "LocalMktDate");
                    break;
                case (225): // IssueDate
                    fieldInstances[27]++;
                    if (!v.isLocalMktDate(d))
                        v.reportBounds(d, "IssueDate", "LocalMktDate");
                    break;
                // An int with no allowed-value list. Any text the validator accepts as an int
                // passes, including values such as 0.
                case (226): // RepurchaseTerm
                    fieldInstances[29]++;
                    if (!v.isInt(d))
                    {
                        v.reportFormat(d, "RepurchaseTerm", "an int");
                        formatOK = false;
                    }
                    break;
                case (227): // RepurchaseRate
                    fieldInstances[30]++;
                    if (!v.isFloat(d))
                    {
                        v.reportFormat(d, "RepurchaseRate", "a float");
                        formatOK = false;
                    }
                    break;
                case (228): // Factor
                    fieldInstances[31]++;
                    if (!v.isFloat(d))
                    {
                        v.reportFormat(d, "Factor", "a float");
                        formatOK = false;
                    }
                    break;
                case (231): // ContractMultiplier
                    fieldInstances[41]++;
                    if (!v.isFloat(d))
                    {
                        v.reportFormat(d, "ContractMultiplier", "a float");
                        formatOK = false;
                    }
                    break;
                // Same group pattern. Stipulation entries are checked by their own validator, so
                // their tags never reach this switch when the count is a valid int.
                case (232): // NoStipulations
                    fieldInstances[91]++;
                    if (!v.isInt(d))
                    {
                        v.reportFormat(d, "NoStipulations", "an int");
                        formatOK = false;
                    }
                    else if (validateBounds && !v.isNumInGroup(d))
                        v.reportBounds(d, "NoStipulations", "NumInGroup");
                    if (formatOK)
                        i = StipulationsBStipulationsGValidate.validate(v, i+1, end);
                    break;
                // Checked only for being an int. There is no list or range, so every parsed int is
                // accepted.
                case (239): // RepoCollateralSecurityType
                    fieldInstances[28]++;
                    if (!v.isInt(d))
                    {
                        v.reportFormat(d, "RepoCollateralSecurityType", "an int");
                        formatOK = false;
                    }
                    break;
                case (240): // RedemptionDate
                    fieldInstances[37]++;
                    if (!v.isLocalMktDate(d))
                        v.reportBounds(d, "RedemptionDate", "LocalMktDate");
                    break;
                case (255): // CreditRating
                    fieldInstances[32]++;
                    break;
                // A string-matched list of "0", "1" and "2", checked only with bounds checking on.
                // Surrounding spaces or leading zeros make the value fail.
                case (263): // SubscriptionRequestType
                    fieldInstances[3]++;
                    if (validateBounds)
                    {
                        temp = d.getValue();
                        if (!((temp.equals("0"))||(temp.equals("1"))||
                              (temp.equals("2"))))
                            v.reportBounds(d, "SubscriptionRequestType", "0,1,2");
                    }
                    break;
                case (336): // TradingSessionID
                    fieldInstances[97]++;
                    break;
                // A length field. A value that is not an int stops here with a format report.
                // Otherwise, with bounds checking on, the validator's Length test decides. Nothing
                // in this method compares it with the EncodedIssuer field that follows.
                case (348): // EncodedIssuerLen
                    fieldInstances[45]++;
                    if (!v.isInt(d))
                    {
                        v.reportFormat(d, "EncodedIssuerLen", "an int");
                        formatOK = false;
                        break;
                    }
                    if (validateBounds && !v.isLength(d))
                        v.reportBounds(d, "EncodedIssuerLen", "Length");
                    break;
                case (349): // EncodedIssuer
                    fieldInstances[46]++;
                    break;
                case (350): // EncodedSecurityDescLen
                    fieldInstances[48]++;
                    if (!v.isInt(d))
                    {
                        v.reportFormat(d, "EncodedSecurityDescLen", "an int");
                        formatOK = false;
                        break;
                    }
                    if (validateBounds && !v.isLength(d))
                        v.reportBounds(d, "EncodedSecurityDescLen", "Length");
                    break;
                case (351): // EncodedSecurityDesc
                    fieldInstances[49]++;
                    break;
                // Same length handling as EncodedIssuerLen, applied to the encoded text pair
                // counted in slots 103 and 104.
                case (354): // EncodedTextLen
                    fieldInstances[103]++;
                    if (!v.isInt(d))
                    {
                        v.reportFormat(d, "EncodedTextLen", "an int");
                        formatOK = false;
                        break;
                    }
                    if (validateBounds && !v.isLength(d))
                        v.reportBounds(d, "EncodedTextLen", "Length");
                    break;
                case (355): // EncodedText
                    fieldInstances[104]++;
                    break;
                // An int list of 1 to 11, written as single comparisons. For example, 12 is
                // reported and 11 passes.
                case (423): // PriceType
                    fieldInstances[78]++;
                    if (!v.isInt(d))
                    {
                        v.reportFormat(d, "PriceType", "an int");
                        formatOK = false;
                        break;
                    }
                    if (validateBounds && validateBounds)
                    {
                        temp2 = d.getInt();
                        if (!((temp2 == 1)||(temp2 == 2)||
                              (temp2 == 3)||(temp2 == 4)||
                              (temp2 == 5)||(temp2 == 6)||
                              (temp2 == 7)||(temp2 == 8)||
                              (temp2 == 9)||(temp2 == 10)||
                              (temp2 == 11)))
                            v.reportBounds(d, "PriceType", "1,2,3,4,5,6,7,8,9,10,11");
                    }
                    break;
                case (453): // NoPartyIDs
                    fieldInstances[6]++;
                    if (!v.isInt(d))
                    {
                        v.reportFormat(d, "NoPartyIDs", "an int");
                        formatOK = false;
                    }
                    else if (validateBounds && !v.isNumInGroup(d))
                        v.reportBounds(d, "NoPartyIDs", "NumInGroup");
                    if (formatOK)
                        i = PartiesBPartyIDsGValidate.validate(v, i+1, end);
                    break;
                // Same group pattern. The alternate-ID entries delegated here are the source of
                // SecurityAltIDSource (456), which the required section looks for.
                case (454): // NoSecurityAltID
                    fieldInstances[19]++;
                    if (!v.isInt(d))
                    {
                        v.reportFormat(d, "NoSecurityAltID", "an int");
                        formatOK = false;
                    }
                    else if (validateBounds && !v.isNumInGroup(d))
                        v.reportBounds(d, "NoSecurityAltID", "NumInGroup");
                    if (formatOK)
                        i = InstrumentBSecurityAltIDGValidate.validate(v, i+1, end);
                    break;
                // The range test compares the int against double literals, so the int is widened
                // and the bounds are inclusive. For example, 0 and 14 are reported, while 1 and 13
                // pass.
                case (460): // Product
                    fieldInstances[20]++;
                    if (!v.isInt(d))
                    {
                        v.reportFormat(d, "Product", "an int");
                        formatOK = false;
                        break;
                    }
                    if (validateBounds && validateBounds)
                    {
                        temp2 = d.getInt();
                        if (temp2 < 1.0 || temp2 > 13.0)
                            v.reportBounds(d, "Product", "1-13");
                    }
                    break;
                case (461): // CFICode
                    fieldInstances[21]++;
                    break;
                case (470): // CountryOfIssue
                    fieldInstances[34]++;
                    break;
                case (471): // StateOrProvinceOfIssue
                    fieldInstances[35]++;
                    break;
                case (472): // LocaleOfIssue
                    fieldInstances[36]++;
                    break;
                case (526): // SecondaryClOrdID
                    fieldInstances[12]++;
                    break;
                case (541): // MaturityDate
                    fieldInstances[25]++;
                    if (!v.isLocalMktDate(d))
                        v.reportBounds(d, "MaturityDate", "LocalMktDate");
                    break;
                // A text list of "BIC", "ISO" and "ZZ". Any other registry text is reported when
                // bounds checking is on.
                case (543): // InstrRegistry
                    fieldInstances[33]++;
                    if (validateBounds)
                    {
                        temp = d.getValue();
                        if (!((temp.equals("BIC"))||(temp.equals("ISO"))||
                              (temp.equals("ZZ"))))
                            v.reportBounds(d, "InstrRegistry", "BIC,ISO,ZZ");
                    }
                    break;
                // Same group pattern for leg entries, delegated to the legs validator with the
                // same end limit as every other group.
                case (555): // NoLegs
                    fieldInstances[70]++;
                    if (!v.isInt(d))
                    {
                        v.reportFormat(d, "NoLegs", "an int");
                        formatOK = false;
                    }
                    else if (validateBounds && !v.isNumInGroup(d))
                        v.reportBounds(d, "NoLegs", "NumInGroup");
                    if (formatOK)
                        i = CollateralInquiryLegsGValidate.validate(v, i+1, end);
                    break;
                // The AccountType list skips 5. For example, a value of 5 passes the int check but
                // is reported out of bounds, while 6 passes both.
                case (581): // AccountType
                    fieldInstances[8]++;
                    if (!v.isInt(d))
                    {
                        v.reportFormat(d, "AccountType", "an int");
                        formatOK = false;
                        break;
                    }
                    if (validateBounds && validateBounds)
                    {
                        temp2 = d.getInt();
                        if (!((temp2 == 1)||(temp2 == 2)||
                              (temp2 == 3)||(temp2 == 4)||
                              (temp2 == 6)||(temp2 == 7)||
                              (temp2 == 8)))
                            v.reportBounds(d, "AccountType", "1,2,3,4,6,7,8");
                    }
                    break;
                case (625): // TradingSessionSubID
                    fieldInstances[98]++;
                    break;
                case (662): // BenchmarkPrice
                    fieldInstances[87]++;
                    if (!v.isFloat(d))
                    {
                        v.reportFormat(d, "BenchmarkPrice", "a float");
                        formatOK = false;
                    }
                    break;
                case (663): // BenchmarkPriceType
                    fieldInstances[88]++;
                    if (!v.isInt(d))
                    {
                        v.reportFormat(d, "BenchmarkPriceType", "an int");
                        formatOK = false;
                        break;
                    }
                    if (validateBounds && validateBounds)
                    {
                        temp2 = d.getInt();
                        // An inclusive range of 1 to 11, tested against double literals like
                        // Product. For example, 12 is reported.
                        if (temp2 < 1.0 || temp2 > 11.0)
                            v.reportBounds(d, "BenchmarkPriceType", "1-11");
                    }
                    break;
                case (667): // ContractSettlMonth
                    fieldInstances[51]++;
                    if (!v.isMonthYear(d))
                        v.reportBounds(d, "ContractSettlMonth", "MonthYear");
                    break;
                case (691): // Pool
                    fieldInstances[50]++;
                    break;
                case (699): // BenchmarkSecurityID
                    fieldInstances[89]++;
                    break;
                case (711): // NoUnderlyings
                    fieldInstances[71]++;
                    if (!v.isInt(d))
                    {
                        v.reportFormat(d, "NoUnderlyings", "an int");
                        formatOK = false;
                    }
                    else if (validateBounds && !v.isNumInGroup(d))
                        v.reportBounds(d, "NoUnderlyings", "NumInGroup");
                    if (formatOK)
                        i = CollateralInquiryUnderlyingsGValidate.validate(v, i+1, end);
                    break;
                case (715): // ClearingBusinessDate
                    fieldInstances[101]++;
                    if (!v.isLocalMktDate(d))
                        v.reportBounds(d, "ClearingBusinessDate", "LocalMktDate");
                    break;
                case (716): // SettlSessID
                    fieldInstances[99]++;
                    break;
                case (717): // SettlSessSubID
                    fieldInstances[100]++;
                    break;
                // Only 0 and 1 are accepted. For example, 2 is reported out of bounds when bounds
                // checking is on.
                case (725): // ResponseTransportType
                    fieldInstances[4]++;
                    if (!v.isInt(d))
                    {
                        v.reportFormat(d, "ResponseTransportType", "an int");
                        formatOK = false;
                        break;
                    }
                    if (validateBounds && validateBounds)
                    {
                        temp2 = d.getInt();
                        if (!((temp2 == 0)||(temp2 == 1)))
                            v.reportBounds(d, "ResponseTransportType", "0,1");
                    }
                    break;
                case (726): // ResponseDestination
                    fieldInstances[5]++;
                    break;
                case (761): // BenchmarkSecurityIDSource
                    fieldInstances[90]++;
                    break;
                case (762): // SecuritySubType
                    fieldInstances[23]++;
                    break;
                // Same group pattern. The value of this count is read again in the required
                // section to decide whether TrdRegTimestampType (770) must appear.
                case (768): // NoTrdRegTimestamps
                    fieldInstances[75]++;
                    if (!v.isInt(d))
                    {
                        v.reportFormat(d, "NoTrdRegTimestamps", "an int");
                        formatOK = false;
                    }
                    else if (validateBounds && !v.isNumInGroup(d))
                        v.reportBounds(d, "NoTrdRegTimestamps", "NumInGroup");
                    if (formatOK)
                        i = TrdRegTimestampsBTrdRegTimestampsGValidate.validate(v, i+1, end);
                    break;
                case (788): // TerminationType
                    fieldInstances[61]++;
                    if (!v.isInt(d))
                    {
                        v.reportFormat(d, "TerminationType", "an int");
                        formatOK = false;
                        break;
                    }
                    if (validateBounds && validateBounds)
                    {
                        temp2 = d.getInt();
                        if (!((temp2 == 1)||(temp2 == 2)||
                              (temp2 == 3)||(temp2 == 4)))
                            v.reportBounds(d, "TerminationType", "1,2,3,4");
                    }
                    break;
                case (854): // QtyType
                    fieldInstances[68]++;
                    if (!v.isInt(d))
                    {
                        v.reportFormat(d, "QtyType", "an int");
                        formatOK = false;
                        break;
                    }
                    if (validateBounds && validateBounds)
                    {
                        temp2 = d.getInt();
                        if (!((temp2 == 0)||(temp2 == 1)))
                            v.reportBounds(d, "QtyType", "0,1");
                    }
                    break;
                case (864): // NoEvents
                    fieldInstances[54]++;
                    if (!v.isInt(d))
                    {
                        v.reportFormat(d, "NoEvents", "an int");
                        formatOK = false;
                    }
                    else if (validateBounds && !v.isNumInGroup(d))
                        v.reportBounds(d, "NoEvents", "NumInGroup");
                    if (formatOK)
                        i = InstrumentBEventsGValidate.validate(v, i+1, end);
                    break;
                case (873): // DatedDate
                    fieldInstances[55]++;
                    if (!v.isLocalMktDate(d))
                        v.reportBounds(d, "DatedDate", "LocalMktDate");
                    break;
                case (874): // InterestAccrualDate
                    fieldInstances[56]++;
                    if (!v.isLocalMktDate(d))
                        v.reportBounds(d, "InterestAccrualDate", "LocalMktDate");
                    break;
                // A sparse list of 1, 2 and 99. For example, 3 is reported even though it lies
                // between accepted values.
                case (875): // CPProgram
                    fieldInstances[52]++;
                    if (!v.isInt(d))
                    {
                        v.reportFormat(d, "CPProgram", "an int");
                        formatOK = false;
                        break;
                    }
                    if (validateBounds && validateBounds)
                    {
                        temp2 = d.getInt();
                        if (!((temp2 == 1)||(temp2 == 2)||
                              (temp2 == 99)))
                            v.reportBounds(d, "CPProgram", "1,2,99");
                    }
                    break;
                case (876): // CPRegType
                    fieldInstances[53]++;
                    break;
                // Same group pattern for trade entries, with the count kept in slot 14.
                case (897): // NoTrades
                    fieldInstances[14]++;
                    if (!v.isInt(d))
                    {
                        v.reportFormat(d, "NoTrades", "an int");
                        formatOK = false;
                    }
                    else if (validateBounds && !v.isNumInGroup(d))
                        v.reportBounds(d, "NoTrades", "NumInGroup");
                    if (formatOK)
                        i = CollateralInquiryTradesGValidate.validate(v, i+1, end);
                    break;
                // Margin and cash amounts from here to tag 922 share the float-only check. None of
                // them has a range, so negative values pass if the validator accepts them as
                // floats.
                case (898): // MarginRatio
                    fieldInstances[65]++;
                    if (!v.isFloat(d))
                    {
                        v.reportFormat(d, "MarginRatio", "a float");
                        formatOK = false;
                    }
                    break;
                case (899): // MarginExcess
                    fieldInstances[72]++;
                    if (!v.isFloat(d))
                    {
                        v.reportFormat(d, "MarginExcess", "a float");
                        formatOK = false;
                    }
                    break;
                case (900): // TotalNetValue
                    fieldInstances[73]++;
                    if (!v.isFloat(d))
                    {
                        v.reportFormat(d, "TotalNetValue", "a float");
                        formatOK = false;
                    }
                    break;
                case (901): // CashOutstanding
                    fieldInstances[74]++;
                    if (!v.isFloat(d))
                    {
                        v.reportFormat(d, "CashOutstanding", "a float");
                        formatOK = false;
                    }
                    break;
                // Counted in slot 1. This count alone decides the required check for
                // CollInquiryID, so an occurrence inside a delegated group range would not satisfy
                // it.
                case (909): // CollInquiryID
                    fieldInstances[1]++;
                    break;
                case (913): // AgreementDesc
                    fieldInstances[57]++;
                    break;
                case (914): // AgreementID
                    fieldInstances[58]++;
                    break;
                case (915): // AgreementDate
                    fieldInstances[59]++;
                    if (!v.isLocalMktDate(d))
                        v.reportBounds(d, "AgreementDate", "LocalMktDate");
                    break;
                case (916): // StartDate
                    fieldInstances[62]++;
                    if (!v.isLocalMktDate(d))
                        v.reportBounds(d, "StartDate", "LocalMktDate");
                    break;
                case (917): // EndDate
                    fieldInstances[64]++;
                    if (!v.isLocalMktDate(d))
                        v.reportBounds(d, "EndDate", "LocalMktDate");
                    break;
                case (918): // AgreementCurrency
                    fieldInstances[60]++;
                    break;
                case (919): // DeliveryType
                    fieldInstances[63]++;
                    if (!v.isInt(d))
                    {
                        v.reportFormat(d, "DeliveryType", "an int");
                        formatOK = false;
                        break;
                    }
                    if (validateBounds && validateBounds)
                    {
                        temp2 = d.getInt();
                        if (!((temp2 == 0)||(temp2 == 1)||
                              (temp2 == 2)||(temp2 == 3)))
                            v.reportBounds(d, "DeliveryType", "0,1,2,3");
                    }
                    break;
                case (920): // EndAccruedInterestAmt
                    fieldInstances[80]++;
                    if (!v.isFloat(d))
                    {
                        v.reportFormat(d, "EndAccruedInterestAmt", "a float");
                        formatOK = false;
                    }
                    break;
                case (921): // StartCash
                    fieldInstances[81]++;
                    if (!v.isFloat(d))
                    {
                        v.reportFormat(d, "StartCash", "a float");
                        formatOK = false;
                    }
                    break;
                case (922): // EndCash
                    fieldInstances[82]++;
                    if (!v.isFloat(d))
                    {
                        v.reportFormat(d, "EndCash", "a float");
                        formatOK = false;
                    }
                    break;
                // Same group pattern for the qualifier entries, counted in slot 2.
                case (938): // NoCollInquiryQualifier
                    fieldInstances[2]++;
                    if (!v.isInt(d))
                    {
                        v.reportFormat(d, "NoCollInquiryQualifier", "an int");
                        formatOK = false;
                    }
                    else if (validateBounds && !v.isNumInGroup(d))
                        v.reportBounds(d, "NoCollInquiryQualifier", "NumInGroup");
                    if (formatOK)
                        i = CollateralInquiryCollInquiryQualifierGValidate.validate(v, i+1, end);
                    break;
                case (947): // StrikeCurrency
                    fieldInstances[39]++;
                    break;
                // An unlisted tag either marks the end of the body or is reported. Because the end
                // test lives only here, the first unlisted tag at or past the trailer index stops
                // the scan, normally a trailer field.
                default:
                    if (i >= end)
                        break loop;

                    // Tags the FIX_44 processor classes as user-defined are passed over silently,
                    // without being counted. Every other unlisted body tag is reported once per
                    // occurrence.
                    if (!s_fpp.isUserDefinedField(d.tag))
                        v.reportUnknownTagBody(d);
            } // End tag switch
        } // End data element for loop

        // Runs only after the full scan, so the counters are complete. Top-level fields are judged
        // by their counters, and group member fields are judged by whether the parsed data holds
        // the tag at all.
        if (validateRequired)
        {

            //
            // required fields
            //
            String temp48 = pd.getValue(48);
            String temp453 = pd.getValue(453);
            String temp802 = pd.getValue(802);
            String temp455 = pd.getValue(455);
            String temp768 = pd.getValue(768);
            String temp781 = pd.getValue(781);
            String temp801 = pd.getValue(801);

            // A zero count means no CollInquiryID was seen by the scan, and the missing field is
            // reported under tag 909.
            if (fieldInstances[1] == 0)
                    v.reportRequired(909, "CollInquiryID");
            // PartyRole is reported missing only when the tag appears nowhere in the parsed data
            // and the helper, given the NoPartyIDs value, returns false.
            if (!pd.containsTag(452) && !ProtocolValidateParserData.validatePartyRoleReq(temp453))
                    v.reportRequired(452, "PartyRole");
            if (!pd.containsTag(803) && !ProtocolValidateParserData.validatePartySubIDTypeReq(temp802))
                    v.reportRequired(803, "PartySubIDType");
            // This check is keyed on the SecurityID value rather than a group count, so the helper
            // sees the identifier text itself.
            if (!pd.containsTag(22) && !ProtocolValidateParserData.validateSecurityIDSourceReq(temp48))
                    v.reportRequired(22, "SecurityIDSource");
            if (!pd.containsTag(456) && !ProtocolValidateParserData.validateSecurityAltIDSourceReq(temp455))
                    v.reportRequired(456, "SecurityAltIDSource");
            // Uses validateRepeatedFieldReq1, a different helper from the settlement-party checks
            // below, and passes it the NoTrdRegTimestamps value.
            if (!pd.containsTag(770) && !ProtocolValidateParserData.validateRepeatedFieldReq1(temp768))
                    v.reportRequired(770, "TrdRegTimestampType");
            // Both SettlPartyIDSource and SettlPartyRole are judged from the same 781 value. With
            // that value the same and both tags absent, either both are reported or neither is.
            if (!pd.containsTag(783) && !ProtocolValidateParserData.validateRepeatedFieldReq(temp781))
                    v.reportRequired(783, "SettlPartyIDSource");
            if (!pd.containsTag(784) && !ProtocolValidateParserData.validateRepeatedFieldReq(temp781))
                    v.reportRequired(784, "SettlPartyRole");
            // Keyed on the value of tag 801, which the body scan never lists, so it can only have
            // been placed in the parsed data by a group validator or the parser.
            if (!pd.containsTag(786) && !ProtocolValidateParserData.validateRepeatedFieldReq(temp801))
                    v.reportRequired(786, "SettlPartySubIDType");
        }

        // Each slot above 1 is reported with its tag, field name and count. For example, two
        // top-level Text fields give reportInstances(58, "Text", 2). Elements consumed by a group
        // validator are not counted here.
        if (validateInstances)
        {

            //
            // instance
            //
            if (fieldInstances[0] > 1)
                v.reportInstances(0, "null", fieldInstances[0]);
            // Only CollInquiryID has both a required check and an instance check here, so a body
            // carrying it zero or two times is reported either way.
            if (fieldInstances[1] > 1)
                v.reportInstances(909, "CollInquiryID", fieldInstances[1]);
            if (fieldInstances[2] > 1)
                v.reportInstances(938, "NoCollInquiryQualifier", fieldInstances[2]);
            if (fieldInstances[3] > 1)
                v.reportInstances(263, "SubscriptionRequestType", fieldInstances[3]);
            if (fieldInstances[4] > 1)
                v.reportInstances(725, "ResponseTransportType", fieldInstances[4]);
            if (fieldInstances[5] > 1)
                v.reportInstances(726, "ResponseDestination", fieldInstances[5]);
            if (fieldInstances[6] > 1)
                v.reportInstances(453, "NoPartyIDs", fieldInstances[6]);
            if (fieldInstances[7] > 1)
                v.reportInstances(1, "Account", fieldInstances[7]);
            if (fieldInstances[8] > 1)
                v.reportInstances(581, "AccountType", fieldInstances[8]);
            if (fieldInstances[9] > 1)
                v.reportInstances(11, "ClOrdID", fieldInstances[9]);
            if (fieldInstances[10] > 1)
                v.reportInstances(37, "OrderID", fieldInstances[10]);
            if (fieldInstances[11] > 1)
                v.reportInstances(198, "SecondaryOrderID", fieldInstances[11]);
            if (fieldInstances[12] > 1)
                v.reportInstances(526, "SecondaryClOrdID", fieldInstances[12]);
            // Repeated group counts are caught here even though each occurrence was already
            // delegated, because the counter is raised before delegation.
            if (fieldInstances[13] > 1)
                v.reportInstances(124, "NoExecs", fieldInstances[13]);
            if (fieldInstances[14] > 1)
                v.reportInstances(897, "NoTrades", fieldInstances[14]);
            if (fieldInstances[15] > 1)
                v.reportInstances(55, "Symbol", fieldInstances[15]);
            if (fieldInstances[16] > 1)
                v.reportInstances(65, "SymbolSfx", fieldInstances[16]);
            if (fieldInstances[17] > 1)
                v.reportInstances(48, "SecurityID", fieldInstances[17]);
            if (fieldInstances[18] > 1)
                v.reportInstances(22, "SecurityIDSource", fieldInstances[18]);
            if (fieldInstances[19] > 1)
                v.reportInstances(454, "NoSecurityAltID", fieldInstances[19]);
            if (fieldInstances[20] > 1)
                v.reportInstances(460, "Product", fieldInstances[20]);
            if (fieldInstances[21] > 1)
                v.reportInstances(461, "CFICode", fieldInstances[21]);
            if (fieldInstances[22] > 1)
                v.reportInstances(167, "SecurityType", fieldInstances[22]);
            if (fieldInstances[23] > 1)
                v.reportInstances(762, "SecuritySubType", fieldInstances[23]);
            if (fieldInstances[24] > 1)
                v.reportInstances(200, "MaturityMonthYear", fieldInstances[24]);
            if (fieldInstances[25] > 1)
                v.reportInstances(541, "MaturityDate", fieldInstances[25]);
            if (fieldInstances[26] > 1)
                v.reportInstances(224, "CouponPaymentDate", fieldInstances[26]);
            if (fieldInstances[27] > 1)
                v.reportInstances(225, "IssueDate", fieldInstances[27]);
            if (fieldInstances[28] > 1)
                v.reportInstances(239, "RepoCollateralSecurityType", fieldInstances[28]);
            if (fieldInstances[29] > 1)
                v.reportInstances(226, "RepurchaseTerm", fieldInstances[29]);
            if (fieldInstances[30] > 1)
                v.reportInstances(227, "RepurchaseRate", fieldInstances[30]);
            if (fieldInstances[31] > 1)
                v.reportInstances(228, "Factor", fieldInstances[31]);
            if (fieldInstances[32] > 1)
                v.reportInstances(255, "CreditRating", fieldInstances[32]);
            if (fieldInstances[33] > 1)
                v.reportInstances(543, "InstrRegistry", fieldInstances[33]);
            if (fieldInstances[34] > 1)
                v.reportInstances(470, "CountryOfIssue", fieldInstances[34]);
            if (fieldInstances[35] > 1)
                v.reportInstances(471, "StateOrProvinceOfIssue", fieldInstances[35]);
            if (fieldInstances[36] > 1)
                v.reportInstances(472, "LocaleOfIssue", fieldInstances[36]);
            if (fieldInstances[37] > 1)
                v.reportInstances(240, "RedemptionDate", fieldInstances[37]);
            if (fieldInstances[38] > 1)
                v.reportInstances(202, "StrikePrice", fieldInstances[38]);
            if (fieldInstances[39] > 1)
                v.reportInstances(947, "StrikeCurrency", fieldInstances[39]);
            if (fieldInstances[40] > 1)
                v.reportInstances(206, "OptAttribute", fieldInstances[40]);
            if (fieldInstances[41] > 1)
                v.reportInstances(231, "ContractMultiplier", fieldInstances[41]);
            if (fieldInstances[42] > 1)
                v.reportInstances(223, "CouponRate", fieldInstances[42]);
            if (fieldInstances[43] > 1)
                v.reportInstances(207, "SecurityExchange", fieldInstances[43]);
            if (fieldInstances[44] > 1)
                v.reportInstances(106, "Issuer", fieldInstances[44]);
            if (fieldInstances[45] > 1)
                v.reportInstances(348, "EncodedIssuerLen", fieldInstances[45]);
            if (fieldInstances[46] > 1)
                v.reportInstances(349, "EncodedIssuer", fieldInstances[46]);
            if (fieldInstances[47] > 1)
                v.reportInstances(107, "SecurityDesc", fieldInstances[47]);
            if (fieldInstances[48] > 1)
                v.reportInstances(350, "EncodedSecurityDescLen", fieldInstances[48]);
            if (fieldInstances[49] > 1)
                v.reportInstances(351, "EncodedSecurityDesc", fieldInstances[49]);
            if (fieldInstances[50] > 1)
                v.reportInstances(691, "Pool", fieldInstances[50]);
            if (fieldInstances[51] > 1)
                v.reportInstances(667, "ContractSettlMonth", fieldInstances[51]);
            if (fieldInstances[52] > 1)
                v.reportInstances(875, "CPProgram", fieldInstances[52]);
            if (fieldInstances[53] > 1)
                v.reportInstances(876, "CPRegType", fieldInstances[53]);
            if (fieldInstances[54] > 1)
                v.reportInstances(864, "NoEvents", fieldInstances[54]);
            if (fieldInstances[55] > 1)
                v.reportInstances(873, "DatedDate", fieldInstances[55]);
            if (fieldInstances[56] > 1)
                v.reportInstances(874, "InterestAccrualDate", fieldInstances[56]);
            if (fieldInstances[57] > 1)
                v.reportInstances(913, "AgreementDesc", fieldInstances[57]);
            if (fieldInstances[58] > 1)
                v.reportInstances(914, "AgreementID", fieldInstances[58]);
            if (fieldInstances[59] > 1)
                v.reportInstances(915, "AgreementDate", fieldInstances[59]);
            if (fieldInstances[60] > 1)
                v.reportInstances(918, "AgreementCurrency", fieldInstances[60]);
            if (fieldInstances[61] > 1)
                v.reportInstances(788, "TerminationType", fieldInstances[61]);
            if (fieldInstances[62] > 1)
                v.reportInstances(916, "StartDate", fieldInstances[62]);
            if (fieldInstances[63] > 1)
                v.reportInstances(919, "DeliveryType", fieldInstances[63]);
            if (fieldInstances[64] > 1)
                v.reportInstances(917, "EndDate", fieldInstances[64]);
            if (fieldInstances[65] > 1)
                v.reportInstances(898, "MarginRatio", fieldInstances[65]);
            if (fieldInstances[66] > 1)
                v.reportInstances(64, "SettlDate", fieldInstances[66]);
            if (fieldInstances[67] > 1)
                v.reportInstances(53, "Quantity", fieldInstances[67]);
            if (fieldInstances[68] > 1)
                v.reportInstances(854, "QtyType", fieldInstances[68]);
            if (fieldInstances[69] > 1)
                v.reportInstances(15, "Currency", fieldInstances[69]);
            if (fieldInstances[70] > 1)
                v.reportInstances(555, "NoLegs", fieldInstances[70]);
            if (fieldInstances[71] > 1)
                v.reportInstances(711, "NoUnderlyings", fieldInstances[71]);
            if (fieldInstances[72] > 1)
                v.reportInstances(899, "MarginExcess", fieldInstances[72]);
            if (fieldInstances[73] > 1)
                v.reportInstances(900, "TotalNetValue", fieldInstances[73]);
            if (fieldInstances[74] > 1)
                v.reportInstances(901, "CashOutstanding", fieldInstances[74]);
            if (fieldInstances[75] > 1)
                v.reportInstances(768, "NoTrdRegTimestamps", fieldInstances[75]);
            if (fieldInstances[76] > 1)
                v.reportInstances(54, "Side", fieldInstances[76]);
            if (fieldInstances[77] > 1)
                v.reportInstances(44, "Price", fieldInstances[77]);
            if (fieldInstances[78] > 1)
                v.reportInstances(423, "PriceType", fieldInstances[78]);
            if (fieldInstances[79] > 1)
                v.reportInstances(159, "AccruedInterestAmt", fieldInstances[79]);
            if (fieldInstances[80] > 1)
                v.reportInstances(920, "EndAccruedInterestAmt", fieldInstances[80]);
            if (fieldInstances[81] > 1)
                v.reportInstances(921, "StartCash", fieldInstances[81]);
            if (fieldInstances[82] > 1)
                v.reportInstances(922, "EndCash", fieldInstances[82]);
            if (fieldInstances[83] > 1)
                v.reportInstances(218, "Spread", fieldInstances[83]);
            if (fieldInstances[84] > 1)
                v.reportInstances(220, "BenchmarkCurveCurrency", fieldInstances[84]);
            if (fieldInstances[85] > 1)
                v.reportInstances(221, "BenchmarkCurveName", fieldInstances[85]);
            if (fieldInstances[86] > 1)
                v.reportInstances(222, "BenchmarkCurvePoint", fieldInstances[86]);
            if (fieldInstances[87] > 1)
                v.reportInstances(662, "BenchmarkPrice", fieldInstances[87]);
            if (fieldInstances[88] > 1)
                v.reportInstances(663, "BenchmarkPriceType", fieldInstances[88]);
            if (fieldInstances[89] > 1)
                v.reportInstances(699, "BenchmarkSecurityID", fieldInstances[89]);
            if (fieldInstances[90] > 1)
                v.reportInstances(761, "BenchmarkSecurityIDSource", fieldInstances[90]);
            if (fieldInstances[91] > 1)
                v.reportInstances(232, "NoStipulations", fieldInstances[91]);
            if (fieldInstances[92] > 1)
                v.reportInstances(172, "SettlDeliveryType", fieldInstances[92]);
            if (fieldInstances[93] > 1)
                v.reportInstances(169, "StandInstDbType", fieldInstances[93]);
            if (fieldInstances[94] > 1)
                v.reportInstances(170, "StandInstDbName", fieldInstances[94]);
            if (fieldInstances[95] > 1)
                v.reportInstances(171, "StandInstDbID", fieldInstances[95]);
            // Slot 96 pairs with NoDlvyInst in the switch. If either side's slot number changes,
            // the report would name the wrong tag.
            if (fieldInstances[96] > 1)
                v.reportInstances(85, "NoDlvyInst", fieldInstances[96]);
            if (fieldInstances[97] > 1)
                v.reportInstances(336, "TradingSessionID", fieldInstances[97]);
            if (fieldInstances[98] > 1)
                v.reportInstances(625, "TradingSessionSubID", fieldInstances[98]);
            if (fieldInstances[99] > 1)
                v.reportInstances(716, "SettlSessID", fieldInstances[99]);
            if (fieldInstances[100] > 1)
                v.reportInstances(717, "SettlSessSubID", fieldInstances[100]);
            if (fieldInstances[101] > 1)
                v.reportInstances(715, "ClearingBusinessDate", fieldInstances[101]);
            // Text repeats are reported on their own. The matching encoded pair is checked
            // separately just below.
            if (fieldInstances[102] > 1)
                v.reportInstances(58, "Text", fieldInstances[102]);
            if (fieldInstances[103] > 1)
                v.reportInstances(354, "EncodedTextLen", fieldInstances[103]);
            // EncodedText (355) is counted in slot 104. It is limited to one occurrence whether or
            // not EncodedTextLen is present.
            if (fieldInstances[104] > 1)
                v.reportInstances(355, "EncodedText", fieldInstances[104]);
            if (fieldInstances[105] > 1)
                v.reportInstances(0, "null", fieldInstances[105]);
        }
    } // End validate
} // End class
