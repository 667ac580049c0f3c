/*
 * Checks one repeating group of instrument-leg fields in a parsed FIX 5.0 message by walking the
 * parsed DataElement array from a start index until a field outside the group appears. The
 * FixFieldValidator passed in supplies the parsed data and the option flags, and it receives every
 * problem through its report methods, so the scan never stops on a bad value. Each known tag sets
 * a fixed position number, and order is enforced by requiring positions to rise since the last 600
 * delimiter. A 604 count hands its nested alternate-ID group to
 * InstrumentLegBLegSecurityAltIDGValidate.validate and resumes after the index that call returns.
 * At the end the number of delimiters read is compared with the count field just before start, and
 * the index of the last consumed element is returned to the caller.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * This is in support of
 * Fix version 5.0.
 */
public class CollateralInquiryAckLegsGValidate
{
    /**
     * Looked up once when the class loads and shared by every call. The cast throws a
     * ClassCastException during class initialisation if the processor registered under that key is
     * of another type. It is used only in the default branch, to decide whether a tag not listed
     * here may stay inside the group.
     */
    private static final FIXProtocolProcessor s_fpp =
        (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");
    /**
     * Walks the parsed elements from start, which must be the first element after this group's
     * count field, so start must be at least 1. Each element is matched by tag, and group fields
     * are counted, order-checked and value-checked. end limits only how far user-defined tags are
     * accepted. The result is the index of the last element consumed, so the caller can resume
     * right after it.
     */
    public static int validate( FixFieldValidator v, int start, int end )
    {
        // Local copies of the parsed data and of the validator's option flags, read once at entry
        // and fixed for the rest of this call.
        FIXParserData pd              = v.pd;
        // Gates only the enumerated-value and Length checks below; the int, float, date and
        // month-year checks run whatever its value.
        boolean       validateBounds  = v.isValidateBounds;
        boolean       checkRequired   = v.isValidateRequired;
        boolean       checkCalcValues = v.isValidateCalculatedValues;
        // When set, each group field must have a strictly larger position than the previous group
        // field since the last delimiter.
        boolean       checkRptFldOrder= v.isValidateRepeatingFieldOrder;
        // One counter per field position, from 0 for the delimiter up to 43, and a tag's slot
        // always equals the currentPosition it sets. The counters are never reset at a delimiter,
        // so they total every instance of the group.
        int[] tagCounts= new int[44];
        DataElement[] de       = pd.getData();
        // The element just before start is the group's count field; its value is compared with the
        // number of delimiters once the scan ends.
        int  numInGroup        = de[start -1].getInt();
        // Within a group, fields must follow the delimiter in ascending position order
        int lastRepeatedTag    = 0;
        // Position of the field most recently read, 0 for the delimiter. The expected field order
        // comes from these position numbers, not from tag numbers or from the order of the cases
        // below.
        int currentPosition    = 0;
        // Incremented once per delimiter, so it counts the group instances actually present.
        int groupCount         = 0;
        // Stays false until the first delimiter, so any group field seen before it is reported as
        // out of order even if its position would rise.
        boolean delimiterRead  = false;
        int index              = start;
        // Labelled so the tag-0 case and the default branch can leave the while loop; a plain
        // break inside the switch only ends that case and moves on to the next element.
        loop:
        while ( true )
        {
            DataElement e = de[index];
            // Cleared when a field fails its int or float format check; only the nested-group case
            // reads it, to decide whether to descend.
            boolean passedChecks = true;
            switch( e.tag )
            {
                // A tag of 0 marks the end of the parsed data. index is left on it, so the final
                // return names the element before it.
                case 0:
                    break loop;
                case 600:
                    // Group delimiter: starts a new group
                    tagCounts[0]++;      // Bump the number of this tag read
                    // Resetting both values lets the next instance start at any position. For
                    // example, after a LegSide at 38, a new delimiter followed by LegSecurityID at
                    // 2 passes, because 0 < 2.
                    currentPosition = 0;
                    lastRepeatedTag = 0;
                    groupCount++;        // Bump the number of groups read
                    // Set once and never cleared, because the before-delimiter check only needs to
                    // know that some delimiter was seen.
                    delimiterRead = true;
                    break;
                case 602:
                    tagCounts[2]++;      // Bump the number of this tag read
                    currentPosition = 2;
                    if (checkRptFldOrder)
                    {
                        // Reports when this field does not come after the previous one, or when no
                        // delimiter has been read yet; equal positions mean the tag repeats within
                        // one instance. The previous element's tag is passed for the message, and
                        // at index == start that is the count field. Example: LegSecurityIDSource
                        // at 3 followed by LegSecurityID at 2 gives 3 >= 2 and is reported.
                        if (lastRepeatedTag >= currentPosition || !delimiterRead)
                            v.reportRepeatingGroup( e, "LegSecurityID",
                                                    de[index-1].tag );
                        // Updated even after a report, so the next field is compared with this one
                        // rather than with the field before the misplaced one.
                        lastRepeatedTag = currentPosition;
                    }
                    break;
                case 603:
                    tagCounts[3]++;      // Bump the number of this tag read
                    currentPosition = 3;
                    if (checkRptFldOrder)
                    {
                        if (lastRepeatedTag >= currentPosition || !delimiterRead)
                            v.reportRepeatingGroup( e, "LegSecurityIDSource",
                                                    de[index-1].tag );
                        lastRepeatedTag = currentPosition;
                    }
                    if (validateBounds)
                    {
                        // The value must equal one of the listed codes exactly. String.equals is
                        // case-sensitive, so a lower-case letter such as a is reported even though
                        // A is accepted.
                        String val = e.getValue();
                        // LegSecurityIDSource
                        if (!(    (val.equals("1"))
                             ||   (val.equals("2"))
                             ||   (val.equals("3"))
                             ||   (val.equals("4"))
                             ||   (val.equals("5"))
                             ||   (val.equals("6"))
                             ||   (val.equals("7"))
                             ||   (val.equals("8"))
                             ||   (val.equals("9"))
                             ||   (val.equals("A"))
                             ||   (val.equals("B"))
                             ||   (val.equals("C"))
                             ||   (val.equals("D"))
                             ||   (val.equals("E"))
                             ||   (val.equals("F"))
                             ||   (val.equals("G"))
                             ||   (val.equals("H"))
                             ||   (val.equals("I"))
                             ||   (val.equals("J"))
                             ||   (val.equals("K"))
                             ||   (val.equals("L"))
                             ))
                            v.reportBounds(e, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L" );
                    }
                    break;
                // Month-year fields are checked whatever validateBounds says. A failure is
                // reported through reportBounds and leaves passedChecks unchanged.
                case 610:
                    tagCounts[9]++;      // Bump the number of this tag read
                    currentPosition = 9;
                    if (checkRptFldOrder)
                    {
                        if (lastRepeatedTag >= currentPosition || !delimiterRead)
                            v.reportRepeatingGroup( e, "LegMaturityMonthYear",
                                                    de[index-1].tag );
                        lastRepeatedTag = currentPosition;
                    }
                    // This is a Month-Year field
                    if (!v.isMonthYear(e) )
                        v.reportBounds(e, "LegMaturityMonthYear", "MonthYear" );
                    break;
                // Same pattern for a local market date: it is always checked, and a failure is
                // reported as a bounds problem.
                case 611:
                    tagCounts[10]++;     // Bump the number of this tag read
                    currentPosition = 10;
                    if (checkRptFldOrder)
                    {
                        if (lastRepeatedTag >= currentPosition || !delimiterRead)
                            v.reportRepeatingGroup( e, "LegMaturityDate",
                                                    de[index-1].tag );
                        lastRepeatedTag = currentPosition;
                    }
                    // This is a Local Mkt Date field
                    if (!v.isLocalMktDate (e) )
                        v.reportBounds(e, "LegMaturityDate", "LocalMktDate" );
                    break;
                // Tag 999 sits at position 27, between tag 614 at 26 and tag 1001 at 28. The order
                // of cases in this switch has no effect on ordering; only the assigned positions
                // do.
                case 999:
                    tagCounts[27]++;     // Bump the number of this tag read
                    currentPosition = 27;
                    if (checkRptFldOrder)
                    {
                        if (lastRepeatedTag >= currentPosition || !delimiterRead)
                            v.reportRepeatingGroup( e, "LegUnitofMeasure",
                                                    de[index-1].tag );
                        lastRepeatedTag = currentPosition;
                    }
                    if (validateBounds)
                    {
                        // Units are matched exactly and case-sensitively, so BBL is reported while
                        // Bbl is accepted.
                        String val = e.getValue();
                        // LegUnitofMeasure
                        if (!(    (val.equals("Bbl"))
                             ||   (val.equals("Bcf"))
                             ||   (val.equals("Bu"))
                             ||   (val.equals("Gal"))
                             ||   (val.equals("MMBtu"))
                             ||   (val.equals("MMbbl"))
                             ||   (val.equals("MWh"))
                             ||   (val.equals("USD"))
                             ||   (val.equals("lbs"))
                             ||   (val.equals("oz_tr"))
                             ||   (val.equals("t"))
                             ||   (val.equals("tn"))
                             ))
                            v.reportBounds(e, "LegUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
                    }
                    break;
                case 613:
                    tagCounts[25]++;     // Bump the number of this tag read
                    currentPosition = 25;
                    if (checkRptFldOrder)
                    {
                        if (lastRepeatedTag >= currentPosition || !delimiterRead)
                            v.reportRepeatingGroup( e, "LegOptAttribute",
                                                    de[index-1].tag );
                        lastRepeatedTag = currentPosition;
                    }
                    break;
                // Only the count and the position of this currency field are checked; its value is
                // not examined here.
                case 942:
                    tagCounts[24]++;     // Bump the number of this tag read
                    currentPosition = 24;
                    if (checkRptFldOrder)
                    {
                        if (lastRepeatedTag >= currentPosition || !delimiterRead)
                            v.reportRepeatingGroup( e, "LegStrikeCurrency",
                                                    de[index-1].tag );
                        lastRepeatedTag = currentPosition;
                    }
                    // This is a Currency field
                    break;
                // A float field gets only the format check, with no bounds check, so any value
                // isFloat accepts passes.
                case 612:
                    tagCounts[23]++;     // Bump the number of this tag read
                    currentPosition = 23;
                    if (checkRptFldOrder)
                    {
                        if (lastRepeatedTag >= currentPosition || !delimiterRead)
                            v.reportRepeatingGroup( e, "LegStrikePrice",
                                                    de[index-1].tag );
                        lastRepeatedTag = currentPosition;
                    }
                    // This should be a float
                    if (!v.isFloat(e)){
                        v.reportFormat(e, "LegStrikePrice", "a float");
                        passedChecks = false;
                    }
                    break;
                case 254:
                    tagCounts[22]++;     // Bump the number of this tag read
                    currentPosition = 22;
                    if (checkRptFldOrder)
                    {
                        if (lastRepeatedTag >= currentPosition || !delimiterRead)
                            v.reportRepeatingGroup( e, "LegRedemptionDate",
                                                    de[index-1].tag );
                        lastRepeatedTag = currentPosition;
                    }
                    // This is a Local Mkt Date field
                    if (!v.isLocalMktDate (e) )
                        v.reportBounds(e, "LegRedemptionDate", "LocalMktDate" );
                    break;
                // Length fields are checked as ints first and then, only with bounds validation
                // on, as lengths.
                case 621:
                    tagCounts[35]++;     // Bump the number of this tag read
                    currentPosition = 35;
                    if (checkRptFldOrder)
                    {
                        if (lastRepeatedTag >= currentPosition || !delimiterRead)
                            v.reportRepeatingGroup( e, "EncodedLegSecurityDescLen",
                                                    de[index-1].tag );
                        lastRepeatedTag = currentPosition;
                    }
                    // This should be a Integer
                    if (!v.isInt(e)){
                        v.reportFormat(e, "EncodedLegSecurityDescLen", "an int");
                        passedChecks = false;
                        // Leaving the case early skips the Length check, so a non-integer value is
                        // reported once, as a format error.
                        break;
                    }
                    if (validateBounds)
                    {
                        // This is a Length field
                        if (!v.isLength (e) )
                            v.reportBounds(e, "EncodedLegSecurityDescLen", "Length" );
                    }
                    break;
                // Position 36 follows EncodedLegSecurityDescLen at 35. With order checking on, a
                // description that appears before its length is reported.
                case 622:
                    tagCounts[36]++;     // Bump the number of this tag read
                    currentPosition = 36;
                    if (checkRptFldOrder)
                    {
                        if (lastRepeatedTag >= currentPosition || !delimiterRead)
                            v.reportRepeatingGroup( e, "EncodedLegSecurityDesc",
                                                    de[index-1].tag );
                        lastRepeatedTag = currentPosition;
                    }
                    break;
                case 609:
                    tagCounts[7]++;      // Bump the number of this tag read
                    currentPosition = 7;
                    if (checkRptFldOrder)
                    {
                        if (lastRepeatedTag >= currentPosition || !delimiterRead)
                            v.reportRepeatingGroup( e, "LegSecurityType",
                                                    de[index-1].tag );
                        lastRepeatedTag = currentPosition;
                    }
                    if (validateBounds)
                    {
                        // The value must match one of the listed type codes exactly. The
                        // comparisons run in list order until one matches, so a rejected value is
                        // compared with every entry.
                        String val = e.getValue();
                        // LegSecurityType
                        if (!(    (val.equals("ABS"))
                             ||   (val.equals("AMENDED"))
                             ||   (val.equals("AN"))
                             ||   (val.equals("BA"))
                             ||   (val.equals("BN"))
                             ||   (val.equals("BOX"))
                             ||   (val.equals("BRADY"))
                             ||   (val.equals("BRIDGE"))
                             ||   (val.equals("BUYSELL"))
                             ||   (val.equals("CASH"))
                             ||   (val.equals("CB"))
                             ||   (val.equals("CD"))
                             ||   (val.equals("CL"))
                             ||   (val.equals("CMBS"))
                             ||   (val.equals("CMO"))
                             ||   (val.equals("COFO"))
                             ||   (val.equals("COFP"))
                             ||   (val.equals("CORP"))
                             ||   (val.equals("CP"))
                             ||   (val.equals("CPP"))
                             ||   (val.equals("CS"))
                             ||   (val.equals("DEFLTED"))
                             ||   (val.equals("DINP"))
                             ||   (val.equals("DN"))
                             ||   (val.equals("DUAL"))
                             ||   (val.equals("EUCD"))
                             ||   (val.equals("EUCORP"))
                             ||   (val.equals("EUCP"))
                             ||   (val.equals("EUSOV"))
                             ||   (val.equals("EUSUPRA"))
                             ||   (val.equals("FAC"))
                             ||   (val.equals("FADN"))
                             ||   (val.equals("FOR"))
                             ||   (val.equals("FORWARD"))
                             ||   (val.equals("FUT"))
                             ||   (val.equals("GO"))
                             ||   (val.equals("IET"))
                             ||   (val.equals("LOFC"))
                             ||   (val.equals("LQN"))
                             ||   (val.equals("MATURED"))
                             ||   (val.equals("MBS"))
                             ||   (val.equals("MF"))
                             ||   (val.equals("MIO"))
                             ||   (val.equals("MLEG"))
                             ||   (val.equals("MPO"))
                             ||   (val.equals("MPP"))
                             ||   (val.equals("MPT"))
                             ||   (val.equals("MT"))
                             ||   (val.equals("MTN"))
                             ||   (val.equals("NONE"))
                             ||   (val.equals("ONITE"))
                             ||   (val.equals("OOF"))
                             ||   (val.equals("OOP"))
                             ||   (val.equals("OPT"))
                             ||   (val.equals("PEF"))
                             ||   (val.equals("PFAND"))
                             ||   (val.equals("PN"))
                             ||   (val.equals("PS"))
                             ||   (val.equals("PZFJ"))
                             ||   (val.equals("RAN"))
                             ||   (val.equals("REPLACD"))
                             ||   (val.equals("REPO"))
                             ||   (val.equals("RETIRED"))
                             ||   (val.equals("REV"))
                             ||   (val.equals("RVLV"))
                             ||   (val.equals("RVLVTRM"))
                             ||   (val.equals("SECLOAN"))
                             ||   (val.equals("SECPLEDGE"))
                             ||   (val.equals("SPCLA"))
                             ||   (val.equals("SPCLO"))
                             ||   (val.equals("SPCLT"))
                             ||   (val.equals("STN"))
                             ||   (val.equals("STRUCT"))
                             ||   (val.equals("SUPRA"))
                             ||   (val.equals("SWING"))
                             ||   (val.equals("TAN"))
                             ||   (val.equals("TAXA"))
                             ||   (val.equals("TBA"))
                             ||   (val.equals("TBILL"))
                             ||   (val.equals("TBOND"))
                             ||   (val.equals("TCAL"))
                             ||   (val.equals("TD"))
                             ||   (val.equals("TECP"))
                             ||   (val.equals("TERM"))
                             ||   (val.equals("TINT"))
                             ||   (val.equals("TIPS"))
                             ||   (val.equals("TNOTE"))
                             ||   (val.equals("TPRN"))
                             ||   (val.equals("TRAN"))
                             ||   (val.equals("UST"))
                             ||   (val.equals("USTB"))
                             ||   (val.equals("VRDN"))
                             ||   (val.equals("WAR"))
                             ||   (val.equals("WITHDRN"))
                             ||   (val.equals("WLD"))
                             ||   (val.equals("XCN"))
                             ||   (val.equals("XLINKD"))
                             ||   (val.equals("YANK"))
                             ||   (val.equals("YCD"))
                             ))
                            v.reportBounds(e, "LegSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD" );
                    }
                    break;
                // Sub-type is not value-checked: only its count and its position are checked.
                case 764:
                    tagCounts[8]++;      // Bump the number of this tag read
                    currentPosition = 8;
                    if (checkRptFldOrder)
                    {
                        if (lastRepeatedTag >= currentPosition || !delimiterRead)
                            v.reportRepeatingGroup( e, "LegSecuritySubType",
                                                    de[index-1].tag );
                        lastRepeatedTag = currentPosition;
                    }
                    break;
                // As with LegStrikeCurrency, only the count and the position are checked for this
                // currency field.
                case 556:
                    tagCounts[39]++;     // Bump the number of this tag read
                    currentPosition = 39;
                    if (checkRptFldOrder)
                    {
                        if (lastRepeatedTag >= currentPosition || !delimiterRead)
                            v.reportRepeatingGroup( e, "LegCurrency",
                                                    de[index-1].tag );
                        lastRepeatedTag = currentPosition;
                    }
                    // This is a Currency field
                    break;
                // LegRatioQty at 37 sits between EncodedLegSecurityDesc at 36 and LegSide at 38.
                case 623:
                    tagCounts[37]++;     // Bump the number of this tag read
                    currentPosition = 37;
                    if (checkRptFldOrder)
                    {
                        if (lastRepeatedTag >= currentPosition || !delimiterRead)
                            v.reportRepeatingGroup( e, "LegRatioQty",
                                                    de[index-1].tag );
                        lastRepeatedTag = currentPosition;
                    }
                    // This should be a float
                    if (!v.isFloat(e)){
                        v.reportFormat(e, "LegRatioQty", "a float");
                        passedChecks = false;
                    }
                    break;
                case 614:
                    tagCounts[26]++;     // Bump the number of this tag read
                    currentPosition = 26;
                    if (checkRptFldOrder)
                    {
                        if (lastRepeatedTag >= currentPosition || !delimiterRead)
                            v.reportRepeatingGroup( e, "LegContractMultiplier",
                                                    de[index-1].tag );
                        lastRepeatedTag = currentPosition;
                    }
                    // This should be a float
                    if (!v.isFloat(e)){
                        v.reportFormat(e, "LegContractMultiplier", "a float");
                        passedChecks = false;
                    }
                    break;
                // LegPool at 40 comes after LegCurrency at 39 and before LegDatedDate at 41; only
                // its count and position are checked.
                case 740:
                    tagCounts[40]++;     // Bump the number of this tag read
                    currentPosition = 40;
                    if (checkRptFldOrder)
                    {
                        if (lastRepeatedTag >= currentPosition || !delimiterRead)
                            v.reportRepeatingGroup( e, "LegPool",
                                                    de[index-1].tag );
                        lastRepeatedTag = currentPosition;
                    }
                    break;
                case 619:
                    tagCounts[33]++;     // Bump the number of this tag read
                    currentPosition = 33;
                    if (checkRptFldOrder)
                    {
                        if (lastRepeatedTag >= currentPosition || !delimiterRead)
                            v.reportRepeatingGroup( e, "EncodedLegIssuer",
                                                    de[index-1].tag );
                        lastRepeatedTag = currentPosition;
                    }
                    break;
                // LegSecurityDesc at 34 follows EncodedLegIssuer at 33 and precedes
                // EncodedLegSecurityDescLen at 35.
                case 620:
                    tagCounts[34]++;     // Bump the number of this tag read
                    currentPosition = 34;
                    if (checkRptFldOrder)
                    {
                        if (lastRepeatedTag >= currentPosition || !delimiterRead)
                            v.reportRepeatingGroup( e, "LegSecurityDesc",
                                                    de[index-1].tag );
                        lastRepeatedTag = currentPosition;
                    }
                    break;
                // Same int-then-Length sequence as EncodedLegSecurityDescLen, at position 32,
                // ahead of EncodedLegIssuer at 33.
                case 618:
                    tagCounts[32]++;     // Bump the number of this tag read
                    currentPosition = 32;
                    if (checkRptFldOrder)
                    {
                        if (lastRepeatedTag >= currentPosition || !delimiterRead)
                            v.reportRepeatingGroup( e, "EncodedLegIssuerLen",
                                                    de[index-1].tag );
                        lastRepeatedTag = currentPosition;
                    }
                    // This should be a Integer
                    if (!v.isInt(e)){
                        v.reportFormat(e, "EncodedLegIssuerLen", "an int");
                        passedChecks = false;
                        // Skips the Length check for a value that failed the int check, so only
                        // the format error is reported.
                        break;
                    }
                    if (validateBounds)
                    {
                        // This is a Length field
                        if (!v.isLength (e) )
                            v.reportBounds(e, "EncodedLegIssuerLen", "Length" );
                    }
                    break;
                // Positions 18 to 21 run LegInstrRegistry, LegCountryOfIssue,
                // LegStateOrProvinceOfIssue and LegLocaleOfIssue. The cases appear in a different
                // order here, but only the positions matter.
                case 596:
                    tagCounts[19]++;     // Bump the number of this tag read
                    currentPosition = 19;
                    if (checkRptFldOrder)
                    {
                        if (lastRepeatedTag >= currentPosition || !delimiterRead)
                            v.reportRepeatingGroup( e, "LegCountryOfIssue",
                                                    de[index-1].tag );
                        lastRepeatedTag = currentPosition;
                    }
                    break;
                case 597:
                    tagCounts[20]++;     // Bump the number of this tag read
                    currentPosition = 20;
                    if (checkRptFldOrder)
                    {
                        if (lastRepeatedTag >= currentPosition || !delimiterRead)
                            v.reportRepeatingGroup( e, "LegStateOrProvinceOfIssue",
                                                    de[index-1].tag );
                        lastRepeatedTag = currentPosition;
                    }
                    break;
                case 598:
                    tagCounts[21]++;     // Bump the number of this tag read
                    currentPosition = 21;
                    if (checkRptFldOrder)
                    {
                        if (lastRepeatedTag >= currentPosition || !delimiterRead)
                            v.reportRepeatingGroup( e, "LegLocaleOfIssue",
                                                    de[index-1].tag );
                        lastRepeatedTag = currentPosition;
                    }
                    break;
                case 257:
                    tagCounts[17]++;     // Bump the number of this tag read
                    currentPosition = 17;
                    if (checkRptFldOrder)
                    {
                        if (lastRepeatedTag >= currentPosition || !delimiterRead)
                            v.reportRepeatingGroup( e, "LegCreditRating",
                                                    de[index-1].tag );
                        lastRepeatedTag = currentPosition;
                    }
                    break;
                case 253:
                    tagCounts[16]++;     // Bump the number of this tag read
                    currentPosition = 16;
                    if (checkRptFldOrder)
                    {
                        if (lastRepeatedTag >= currentPosition || !delimiterRead)
                            v.reportRepeatingGroup( e, "LegFactor",
                                                    de[index-1].tag );
                        lastRepeatedTag = currentPosition;
                    }
                    // This should be a float
                    if (!v.isFloat(e)){
                        v.reportFormat(e, "LegFactor", "a float");
                        passedChecks = false;
                    }
                    break;
                // Checked only as an integer; no set of allowed values is applied to it.
                case 250:
                    tagCounts[13]++;     // Bump the number of this tag read
                    currentPosition = 13;
                    if (checkRptFldOrder)
                    {
                        if (lastRepeatedTag >= currentPosition || !delimiterRead)
                            v.reportRepeatingGroup( e, "LegRepoCollateralSecurityType",
                                                    de[index-1].tag );
                        lastRepeatedTag = currentPosition;
                    }
                    // This should be a Integer
                    if (!v.isInt(e)){
                        v.reportFormat(e, "LegRepoCollateralSecurityType", "an int");
                        passedChecks = false;
                    }
                    break;
                case 251:
                    tagCounts[14]++;     // Bump the number of this tag read
                    currentPosition = 14;
                    if (checkRptFldOrder)
                    {
                        if (lastRepeatedTag >= currentPosition || !delimiterRead)
                            v.reportRepeatingGroup( e, "LegRepurchaseTerm",
                                                    de[index-1].tag );
                        lastRepeatedTag = currentPosition;
                    }
                    // This should be a Integer
                    if (!v.isInt(e)){
                        v.reportFormat(e, "LegRepurchaseTerm", "an int");
                        passedChecks = false;
                    }
                    break;
                case 252:
                    tagCounts[15]++;     // Bump the number of this tag read
                    currentPosition = 15;
                    if (checkRptFldOrder)
                    {
                        if (lastRepeatedTag >= currentPosition || !delimiterRead)
                            v.reportRepeatingGroup( e, "LegRepurchaseRate",
                                                    de[index-1].tag );
                        lastRepeatedTag = currentPosition;
                    }
                    // This should be a float
                    if (!v.isFloat(e)){
                        v.reportFormat(e, "LegRepurchaseRate", "a float");
                        passedChecks = false;
                    }
                    break;
                case 608:
                    tagCounts[6]++;      // Bump the number of this tag read
                    currentPosition = 6;
                    if (checkRptFldOrder)
                    {
                        if (lastRepeatedTag >= currentPosition || !delimiterRead)
                            v.reportRepeatingGroup( e, "LegCFICode",
                                                    de[index-1].tag );
                        lastRepeatedTag = currentPosition;
                    }
                    break;
                // LegProduct at 5 must come after NoLegSecurityAltID at 4 and its nested fields,
                // and before LegCFICode at 6.
                case 607:
                    tagCounts[5]++;      // Bump the number of this tag read
                    currentPosition = 5;
                    if (checkRptFldOrder)
                    {
                        if (lastRepeatedTag >= currentPosition || !delimiterRead)
                            v.reportRepeatingGroup( e, "LegProduct",
                                                    de[index-1].tag );
                        lastRepeatedTag = currentPosition;
                    }
                    // This should be a Integer
                    if (!v.isInt(e)){
                        v.reportFormat(e, "LegProduct", "an int");
                        passedChecks = false;
                        // Leaving here keeps getInt below from being called on a value that failed
                        // the int check.
                        break;
                    }
                    if (validateBounds)
                    {
                        // Accepted values are 1 through 13; for example, 0 or 14 is reported
                        // together with the allowed list.
                        int val = e.getInt();
                        // LegProduct
                        if (!(    (val == 1)
                             ||   (val == 2)
                             ||   (val == 3)
                             ||   (val == 4)
                             ||   (val == 5)
                             ||   (val == 6)
                             ||   (val == 7)
                             ||   (val == 8)
                             ||   (val == 9)
                             ||   (val == 10)
                             ||   (val == 11)
                             ||   (val == 12)
                             ||   (val == 13)
                             ))
                            v.reportBounds(e, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13" );
                    }
                    break;
                case 616:
                    tagCounts[30]++;     // Bump the number of this tag read
                    currentPosition = 30;
                    if (checkRptFldOrder)
                    {
                        if (lastRepeatedTag >= currentPosition || !delimiterRead)
                            v.reportRepeatingGroup( e, "LegSecurityExchange",
                                                    de[index-1].tag );
                        lastRepeatedTag = currentPosition;
                    }
                    break;
                case 617:
                    tagCounts[31]++;     // Bump the number of this tag read
                    currentPosition = 31;
                    if (checkRptFldOrder)
                    {
                        if (lastRepeatedTag >= currentPosition || !delimiterRead)
                            v.reportRepeatingGroup( e, "LegIssuer",
                                                    de[index-1].tag );
                        lastRepeatedTag = currentPosition;
                    }
                    break;
                case 599:
                    tagCounts[18]++;     // Bump the number of this tag read
                    currentPosition = 18;
                    if (checkRptFldOrder)
                    {
                        if (lastRepeatedTag >= currentPosition || !delimiterRead)
                            v.reportRepeatingGroup( e, "LegInstrRegistry",
                                                    de[index-1].tag );
                        lastRepeatedTag = currentPosition;
                    }
                    break;
                // LegContractSettlMonth at 42 falls after LegDatedDate at 41, so these two must
                // appear in that order even though their tags are 955 and 739.
                case 955:
                    tagCounts[42]++;     // Bump the number of this tag read
                    currentPosition = 42;
                    if (checkRptFldOrder)
                    {
                        if (lastRepeatedTag >= currentPosition || !delimiterRead)
                            v.reportRepeatingGroup( e, "LegContractSettlMonth",
                                                    de[index-1].tag );
                        lastRepeatedTag = currentPosition;
                    }
                    // This is a Month-Year field
                    if (!v.isMonthYear(e) )
                        v.reportBounds(e, "LegContractSettlMonth", "MonthYear" );
                    break;
                case 1001:
                    tagCounts[28]++;     // Bump the number of this tag read
                    currentPosition = 28;
                    if (checkRptFldOrder)
                    {
                        if (lastRepeatedTag >= currentPosition || !delimiterRead)
                            v.reportRepeatingGroup( e, "LegTimeUnit",
                                                    de[index-1].tag );
                        lastRepeatedTag = currentPosition;
                    }
                    if (validateBounds)
                    {
                        // Time units match exactly, so Min and Mo are accepted while MIN or M are
                        // reported.
                        String val = e.getValue();
                        // LegTimeUnit
                        if (!(    (val.equals("D"))
                             ||   (val.equals("H"))
                             ||   (val.equals("Min"))
                             ||   (val.equals("Mo"))
                             ||   (val.equals("S"))
                             ||   (val.equals("Wk"))
                             ||   (val.equals("Yr"))
                             ))
                            v.reportBounds(e, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr" );
                    }
                    break;
                case 739:
                    tagCounts[41]++;     // Bump the number of this tag read
                    currentPosition = 41;
                    if (checkRptFldOrder)
                    {
                        if (lastRepeatedTag >= currentPosition || !delimiterRead)
                            v.reportRepeatingGroup( e, "LegDatedDate",
                                                    de[index-1].tag );
                        lastRepeatedTag = currentPosition;
                    }
                    // This is a Local Mkt Date field
                    if (!v.isLocalMktDate (e) )
                        v.reportBounds(e, "LegDatedDate", "LocalMktDate" );
                    break;
                // Position 43 is the highest slot, which is why tagCounts has 44 entries.
                case 956:
                    tagCounts[43]++;     // Bump the number of this tag read
                    currentPosition = 43;
                    if (checkRptFldOrder)
                    {
                        if (lastRepeatedTag >= currentPosition || !delimiterRead)
                            v.reportRepeatingGroup( e, "LegInterestAccrualDate",
                                                    de[index-1].tag );
                        lastRepeatedTag = currentPosition;
                    }
                    // This is a Local Mkt Date field
                    if (!v.isLocalMktDate (e) )
                        v.reportBounds(e, "LegInterestAccrualDate", "LocalMktDate" );
                    break;
                // LegCouponRate at 29 sits between LegTimeUnit at 28 and LegSecurityExchange at
                // 30.
                case 615:
                    tagCounts[29]++;     // Bump the number of this tag read
                    currentPosition = 29;
                    if (checkRptFldOrder)
                    {
                        if (lastRepeatedTag >= currentPosition || !delimiterRead)
                            v.reportRepeatingGroup( e, "LegCouponRate",
                                                    de[index-1].tag );
                        lastRepeatedTag = currentPosition;
                    }
                    // This should be a float
                    if (!v.isFloat(e)){
                        v.reportFormat(e, "LegCouponRate", "a float");
                        passedChecks = false;
                    }
                    break;
                // Positions 11 and 12 belong to LegCouponPaymentDate and LegIssueDate, both local
                // market dates checked whatever validateBounds says.
                case 248:
                    tagCounts[11]++;     // Bump the number of this tag read
                    currentPosition = 11;
                    if (checkRptFldOrder)
                    {
                        if (lastRepeatedTag >= currentPosition || !delimiterRead)
                            v.reportRepeatingGroup( e, "LegCouponPaymentDate",
                                                    de[index-1].tag );
                        lastRepeatedTag = currentPosition;
                    }
                    // This is a Local Mkt Date field
                    if (!v.isLocalMktDate (e) )
                        v.reportBounds(e, "LegCouponPaymentDate", "LocalMktDate" );
                    break;
                case 249:
                    tagCounts[12]++;     // Bump the number of this tag read
                    currentPosition = 12;
                    if (checkRptFldOrder)
                    {
                        if (lastRepeatedTag >= currentPosition || !delimiterRead)
                            v.reportRepeatingGroup( e, "LegIssueDate",
                                                    de[index-1].tag );
                        lastRepeatedTag = currentPosition;
                    }
                    // This is a Local Mkt Date field
                    if (!v.isLocalMktDate (e) )
                        v.reportBounds(e, "LegIssueDate", "LocalMktDate" );
                    break;
                // Position 1 is the lowest a field can take, so LegSymbolSfx is the first field
                // allowed after the delimiter, which itself sets 0.
                case 601:
                    tagCounts[1]++;      // Bump the number of this tag read
                    currentPosition = 1;
                    if (checkRptFldOrder)
                    {
                        if (lastRepeatedTag >= currentPosition || !delimiterRead)
                            v.reportRepeatingGroup( e, "LegSymbolSfx",
                                                    de[index-1].tag );
                        lastRepeatedTag = currentPosition;
                    }
                    if (validateBounds)
                    {
                        String val = e.getValue();
                        // LegSymbolSfx
                        if (!(    (val.equals("CD"))
                             ||   (val.equals("WI"))
                             ))
                            v.reportBounds(e, "LegSymbolSfx", "CD,WI" );
                    }
                    break;
                case 624:
                    tagCounts[38]++;     // Bump the number of this tag read
                    currentPosition = 38;
                    if (checkRptFldOrder)
                    {
                        if (lastRepeatedTag >= currentPosition || !delimiterRead)
                            v.reportRepeatingGroup( e, "LegSide",
                                                    de[index-1].tag );
                        lastRepeatedTag = currentPosition;
                    }
                    if (validateBounds)
                    {
                        // Codes 1 to 9 and A to G are accepted; a letter from H onward is
                        // reported.
                        String val = e.getValue();
                        // LegSide
                        if (!(    (val.equals("1"))
                             ||   (val.equals("2"))
                             ||   (val.equals("3"))
                             ||   (val.equals("4"))
                             ||   (val.equals("5"))
                             ||   (val.equals("6"))
                             ||   (val.equals("7"))
                             ||   (val.equals("8"))
                             ||   (val.equals("9"))
                             ||   (val.equals("A"))
                             ||   (val.equals("B"))
                             ||   (val.equals("C"))
                             ||   (val.equals("D"))
                             ||   (val.equals("E"))
                             ||   (val.equals("F"))
                             ||   (val.equals("G"))
                             ))
                            v.reportBounds(e, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G" );
                    }
                    break;
                // Count field of a nested group inside this leg. At position 4 it must follow
                // LegSecurityIDSource at 3, and the nested fields themselves are handled by the
                // nested validator, not by this switch.
                case 604:
                    tagCounts[4]++;      // Bump the number of this tag read
                    currentPosition = 4;
                    if (checkRptFldOrder)
                    {
                        if (lastRepeatedTag >= currentPosition || !delimiterRead)
                            v.reportRepeatingGroup( e, "NoLegSecurityAltID",
                                                    de[index-1].tag );
                        lastRepeatedTag = currentPosition;
                    }
                    // This should be a Integer
                    if (!v.isInt(e)){
                        v.reportFormat(e, "NoLegSecurityAltID", "an int");
                        // A non-integer count also keeps the nested group from being validated
                        // below.
                        passedChecks = false;
                    }
                    else if (validateBounds && !v.isNumInGroup (e) )
                    {
                        // This is a NumInGroup field
                        v.reportBounds(e, "NoLegSecurityAltID", "NumInGroup" );
                    }
                    // Validate the nested group and continue after its last field
                    if (passedChecks)
                        index =
                InstrumentLegBLegSecurityAltIDGValidate.validate( v, index+1, end );
                    // The nested validator's result becomes index, and the index++ after the
                    // switch then moves past it to the first element after the nested group. A
                    // NumInGroup bounds failure leaves passedChecks set, so the nested group is
                    // still checked. After a format failure its fields are left to this loop,
                    // where the default branch decides whether the scan goes on.
                    break;
                // Any tag not listed above stays in the group only if it is user defined and index
                // is still below end. Otherwise the scan stops with index on that tag, which
                // belongs to whatever follows the group.
                default:
                    // Only user defined tags before the end of the message stay in this group
                    if ( index >= end || !s_fpp.isUserDefinedField( e.tag ) )
                    {
                        break loop;
                    }
                    // A user-defined tag is passed over without counting or order checks and
                    // leaves lastRepeatedTag unchanged.
                    break;
            } // End for all the cases
            // Every path that stays in the loop advances by one element; the nested-group case has
            // already moved index onto its group's last element.
            index++;
        }
        // Compares the declared count with the delimiters actually read. For example, a count of 2
        // with three delimiters, or with none, is reported against the count field.
        if ( numInGroup != groupCount )
        {
            v.reportRepeatingGroupCount( de[start-1], numInGroup, groupCount );
        }
        // index rests on the first element not consumed, either tag 0 or a tag from outside the
        // group, so index-1 is the last element of this group, and the caller resumes after it.
        return index-1;
    }
}
