/*
 * Validates one repeating group of underlying-instrument entries within a RequestForPositionsAck
 * message. It walks the parsed DataElement array, starting just after the group's count field.
 * Each recognised tag bumps its own counter slot and is checked against a fixed position, so
 * fields within an instance must rise in order after the delimiter. Each field's format or allowed
 * values are then checked through the FixFieldValidator, which receives every report. Three nested
 * count fields pass control to other group validators, which return the index to resume from. The
 * scan ends at tag 0 or at an unlisted tag, and then the number of delimiters seen is compared
 * with the declared count.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * This class contains a pluggable method for validating <Underlyings> in the following messages:
 * <pre>
 * RequestForPositionsAck
 * </pre>
 */
public class RequestForPositionsAckUnderlyingsGValidate
{
    /** The FIXProtocolProcessor that maintains the dictionary. */
    private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
    /**
     * Validates this repeating group. The isValidate flags must be set prior to calling this method.
     */
    public static int validate(FixFieldValidator fv,
                               int index,
                               int groupEnd)
    {
        // The parser data comes from the validator, and its element array is the only input this
        // method walks.
        final FIXParserData pd            = fv.pd;
        // The flags are read once into locals, so every case in the loop uses the same settings
        // for the whole call, including fields handled after nested groups return.
        final boolean       isBounds      = fv.isValidateBounds;
        final boolean       isRequired    = fv.isValidateRequired;
        final boolean       isCalculated = fv.isValidateCalculatedValues;
        // When this flag is false, no position bookkeeping happens at all; curFieldPos and
        // lastRepFieldPos stay at the values the delimiter sets.
        final boolean       isFieldOrder  = fv.isValidateRepeatingFieldOrder;
        // Slots 0 to 63 are written: 0 for the delimiter, and 63 is the highest position, used by
        // UnderlyingPutOrCall. The array size of 64 therefore covers every index written below.
        final int[]         tags          = new int[64];  // used to track occurrence counts of each defined field
        // This is kept so the count field at groupStart-1 can be passed to the final count report,
        // even after index has moved past nested groups.
        final int           groupStart    = index;        // first element of the group; the count field precedes it
        int                 curFieldPos;                  // position of the current field in order of repeating group
        // A field is in order only when its position is strictly greater than this value. For
        // example, UnderlyingSecurityID (2) followed by UnderlyingSymbolSfx (1) gives 2 >= 1, so
        // the second one is reported. The same field twice in a row is also reported, because 2 >=
        // 2.
        int                 lastRepFieldPos;              // keeps track of field order
        // This counts delimiters only, not fields, so an instance with no fields after its
        // delimiter still counts as one.
        int                 groupCount    = 0;            // keeps track of count of group
        // The number of instances the sender declared, compared with groupCount once the scan
        // stops.
        int                 groupCountExp;                // expected count of group
        // This stays false until the first delimiter. Any listed field before it is reported as
        // out of order, even when its position is higher than the current one.
        boolean             processedDelimiter;           // set once the delimiter of a group instance has been seen
        String              value;
        // Set only in the three nested-count cases, to decide whether the nested validator is run.
        boolean             isValid;
        
        // Indexes into this array are absolute positions within the whole message. The same
        // positions are passed to, and returned by, the nested validators.
        final DataElement data[] = pd.getData();
        // The element just before the start is the group's count field. For example, a value of 2
        // means two delimiters are expected before the group ends.
        groupCountExp = data[index-1].getInt();
        
        // Both positions start at 0, the delimiter's own position, so the first field after the
        // first delimiter passes with any position of 1 or more.
        curFieldPos   = lastRepFieldPos = 0;
        processedDelimiter = false;
    // The label lets the end-of-data and default cases leave the loop. A plain break only leaves
    // the switch, and the loop then goes on to index+1.
    out:for (DataElement de; ; index++)
        {
            de = data[index];
            // Cases are matched by tag, and their order in the switch has no effect. Field order
            // is judged only by the position number each case assigns to curFieldPos.
            switch (de.tag)
            {
                // A tag of 0 ends the scan wherever the group stands, and the count comparison
                // after the loop still runs.
                case 0: // end of data
                {
                    break out;
                }
                // Each delimiter closes the previous instance and opens a new one. No format or
                // order check is applied to the delimiter itself.
                case 311: // group delimiter, starts a new instance
                {
                    // Slot 0 is reserved for the delimiter, which matches its position of 0 in the
                    // ordering scheme.
                    tags[0]++;
                    // Both positions go back to 0 here. Without this reset, a second instance
                    // starting with a low-position field such as UnderlyingSymbolSfx would be
                    // flagged against the last field of the previous instance.
                    curFieldPos = 0;
                    lastRepFieldPos = 0;
                    // One instance is counted per delimiter. This is the figure checked against
                    // groupCountExp after the loop.
                    groupCount++;
                    // Once true it stays true for the rest of the call, so only fields before the
                    // very first delimiter trip the !processedDelimiter test.
                    processedDelimiter = true;
                    break;
                }
                // Position 3: this must come after UnderlyingSecurityID (2) and before
                // NoUnderlyingSecurityAltID (4) within an instance.
                case 305: // UnderlyingSecurityIDSource
                {
                    tags[3]++;
                    if (isFieldOrder)
                    {
                        // The assignment runs inside the comparison. lastRepFieldPos is read
                        // first, then curFieldPos becomes 3. The report names the preceding
                        // element's tag, which is the count field when the group's first element
                        // is not a delimiter.
                        if ((lastRepFieldPos >= (curFieldPos = 3)) || !processedDelimiter)
                            fv.reportRepeatingGroup(de, "UnderlyingSecurityIDSource", data[index-1].tag);
                        // This is updated even after a report, so later fields are judged against
                        // this one rather than the last field that was in order.
                        lastRepFieldPos = curFieldPos;
                    }
                    if (isBounds)
                    {
                        // The raw string is compared, not a parsed value, so the comparison is
                        // exact and case-sensitive.
                        value = de.getValue();
                        // Only the listed single-character codes pass. Any other value is
                        // reported, with the full allowed list passed for the message.
                        if(!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8") && !value.equals("9") && !value.equals("A") && !value.equals("B") && !value.equals("C") && !value.equals("D") && !value.equals("E") && !value.equals("F") && !value.equals("G") && !value.equals("H") && !value.equals("I") && !value.equals("J") && !value.equals("K") && !value.equals("L") && !value.equals("M"))
                            fv.reportBounds(de, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                    }
                    break;
                }
                // Position 4: this count field opens a nested group, so it must follow
                // UnderlyingSecurityIDSource (3) and come before UnderlyingProduct (5).
                case 457: // NoUnderlyingSecurityAltID
                {
                    tags[4]++;
                    if (isFieldOrder)
                    {
                        if ((lastRepFieldPos >= (curFieldPos = 4)) || !processedDelimiter)
                            fv.reportRepeatingGroup(de, "NoUnderlyingSecurityAltID", data[index-1].tag);
                        lastRepFieldPos = curFieldPos;
                    }
                    // isValid tracks only whether the count parsed as an int. A NumInGroup bounds
                    // failure is reported but still lets the nested group be walked.
                    isValid = true;
                    if (!fv.isInt(de))
                    {
                        isValid = false;
                        fv.reportFormat(de, "NoUnderlyingSecurityAltID", "an int");
                    }
                    else if(isBounds && !fv.isNumInGroup(de))
                        fv.reportBounds(de, "NoUnderlyingSecurityAltID", "NumInGroup");
                    
                    // The nested validator starts at the element after the count and returns the
                    // index of its last consumed element. This case's break and the loop's index++
                    // then land on the first element it did not consume. If the count is not an
                    // int, its entries stay in this loop, and tags not listed here go to the
                    // default branch.
                    if (isValid)
                        index = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fv, index+1, groupEnd);
                    
                    break;
                }
                // Position 1 is the lowest for a field, so within an instance this may appear only
                // directly after the delimiter and before every other listed field.
                case 312: // UnderlyingSymbolSfx
                {
                    tags[1]++;
                    if (isFieldOrder)
                    {
                        if ((lastRepFieldPos >= (curFieldPos = 1)) || !processedDelimiter)
                            fv.reportRepeatingGroup(de, "UnderlyingSymbolSfx", data[index-1].tag);
                        lastRepFieldPos = curFieldPos;
                    }
                    if (isBounds)
                    {
                        value = de.getValue();
                        // Only these two exact strings pass when isBounds is set. Without
                        // isBounds, any value is accepted.
                        if(!value.equals("CD") && !value.equals("WI"))
                            fv.reportBounds(de, "UnderlyingSymbolSfx", "CD,WI");
                    }
                    break;
                }
                // Position 2, with no value check, so any string is accepted once the order test
                // passes.
                case 309: // UnderlyingSecurityID
                {
                    tags[2]++;
                    if (isFieldOrder)
                    {
                        if ((lastRepFieldPos >= (curFieldPos = 2)) || !processedDelimiter)
                            fv.reportRepeatingGroup(de, "UnderlyingSecurityID", data[index-1].tag);
                        lastRepFieldPos = curFieldPos;
                    }
                    break;
                }
                // Position 7: this falls after UnderlyingCFICode (6) and before
                // UnderlyingSecuritySubType (8).
                case 310: // UnderlyingSecurityType
                {
                    tags[7]++;
                    if (isFieldOrder)
                    {
                        if ((lastRepFieldPos >= (curFieldPos = 7)) || !processedDelimiter)
                            fv.reportRepeatingGroup(de, "UnderlyingSecurityType", data[index-1].tag);
                        lastRepFieldPos = curFieldPos;
                    }
                    if (isBounds)
                    {
                        value = de.getValue();
                        // The value must equal one of the listed codes exactly. The same list is
                        // passed to reportBounds so the report can show what was allowed.
                        if(!value.equals("?") && !value.equals("ABS") && !value.equals("AMENDED") && !value.equals("AN") && !value.equals("BA") && !value.equals("BDN") && !value.equals("BN") && !value.equals("BOX") && !value.equals("BRADY") && !value.equals("BRIDGE") && !value.equals("BUYSELL") && !value.equals("CAMM") && !value.equals("CAN") && !value.equals("CASH") && !value.equals("CB") && !value.equals("CD") && !value.equals("CDS") && !value.equals("CL") && !value.equals("CMB") && !value.equals("CMBS") && !value.equals("CMO") && !value.equals("COFO") && !value.equals("COFP") && !value.equals("CORP") && !value.equals("CP") && !value.equals("CPP") && !value.equals("CS") && !value.equals("CTB") && !value.equals("DEFLTED") && !value.equals("DINP") && !value.equals("DN") && !value.equals("DUAL") && !value.equals("EUCD") && !value.equals("EUCORP") && !value.equals("EUCP") && !value.equals("EUFRN") && !value.equals("EUSOV") && !value.equals("EUSUPRA") && !value.equals("FAC") && !value.equals("FADN") && !value.equals("FOR") && !value.equals("FORWARD") && !value.equals("FRN") && !value.equals("FUT") && !value.equals("GO") && !value.equals("IET") && !value.equals("IRS") && !value.equals("LOFC") && !value.equals("LQN") && !value.equals("MATURED") && !value.equals("MBS") && !value.equals("MF") && !value.equals("MIO") && !value.equals("MLEG") && !value.equals("MPO") && !value.equals("MPP") && !value.equals("MPT") && !value.equals("MT") && !value.equals("MTN") && !value.equals("NONE") && !value.equals("ONITE") && !value.equals("OOC") && !value.equals("OOF") && !value.equals("OOP") && !value.equals("OPT") && !value.equals("PEF") && !value.equals("PFAND") && !value.equals("PN") && !value.equals("PROV") && !value.equals("PS") && !value.equals("PZFJ") && !value.equals("RAN") && !value.equals("REPLACD") && !value.equals("REPO") && !value.equals("RETIRED") && !value.equals("REV") && !value.equals("RVLV") && !value.equals("RVLVTRM") && !value.equals("SECLOAN") && !value.equals("SECPLEDGE") && !value.equals("SLQN") && !value.equals("SPCLA") && !value.equals("SPCLO") && !value.equals("SPCLT") && !value.equals("STN") && !value.equals("STRUCT") && !value.equals("SUPRA") && !value.equals("SWING") && !value.equals("TAN") && !value.equals("TAXA") && !value.equals("TB") && !value.equals("TBA") && !value.equals("TBILL") && !value.equals("TBOND") && !value.equals("TCAL") && !value.equals("TD") && !value.equals("TECP") && !value.equals("TERM") && !value.equals("TINT") && !value.equals("TIPS") && !value.equals("TLQN") && !value.equals("TMCP") && !value.equals("TNOTE") && !value.equals("TPRN") && !value.equals("TRAN") && !value.equals("UST") && !value.equals("USTB") && !value.equals("VRDN") && !value.equals("WAR") && !value.equals("WITHDRN") && !value.equals("XCN") && !value.equals("XLINKD") && !value.equals("YANK") && !value.equals("YCD"))
                            fv.reportBounds(de, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                    }
                    break;
                }
                // Position 8, with no value check; only its order relative to
                // UnderlyingSecurityType (7) and UnderlyingMaturityMonthYear (9) is checked.
                case 763: // UnderlyingSecuritySubType
                {
                    tags[8]++;
                    if (isFieldOrder)
                    {
                        if ((lastRepFieldPos >= (curFieldPos = 8)) || !processedDelimiter)
                            fv.reportRepeatingGroup(de, "UnderlyingSecuritySubType", data[index-1].tag);
                        lastRepFieldPos = curFieldPos;
                    }
                    break;
                }
                // Position 10: this must follow UnderlyingMaturityMonthYear (9). For example, date
                // then month-year gives 10 >= 9, and the month-year is reported.
                case 542: // UnderlyingMaturityDate
                {
                    tags[10]++;
                    if (isFieldOrder)
                    {
                        if ((lastRepFieldPos >= (curFieldPos = 10)) || !processedDelimiter)
                            fv.reportRepeatingGroup(de, "UnderlyingMaturityDate", data[index-1].tag);
                        lastRepFieldPos = curFieldPos;
                    }
                    // This date check runs whether or not isBounds is set, and a failure goes to
                    // reportBounds rather than reportFormat.
                    if (!fv.isLocalMktDate(de))
                        fv.reportBounds(de, "UnderlyingMaturityDate", "LocalMktDate");
                    break;
                }
                // Position 9, placed before UnderlyingMaturityDate even though its case appears
                // later in the switch.
                case 313: // UnderlyingMaturityMonthYear
                {
                    tags[9]++;
                    if (isFieldOrder)
                    {
                        if ((lastRepFieldPos >= (curFieldPos = 9)) || !processedDelimiter)
                            fv.reportRepeatingGroup(de, "UnderlyingMaturityMonthYear", data[index-1].tag);
                        lastRepFieldPos = curFieldPos;
                    }
                    // Like the date checks, this runs without regard to isBounds, and a malformed
                    // value is reported as a bounds problem.
                    if (!fv.isMonthYear(de))
                        fv.reportBounds(de, "UnderlyingMaturityMonthYear", "MonthYear");
                    break;
                }
                // Position 11, directly after UnderlyingMaturityDate (10) and before
                // UnderlyingCouponPaymentDate (12).
                case 1213: // UnderlyingMaturityTime
                {
                    tags[11]++;
                    if (isFieldOrder)
                    {
                        if ((lastRepFieldPos >= (curFieldPos = 11)) || !processedDelimiter)
                            fv.reportRepeatingGroup(de, "UnderlyingMaturityTime", data[index-1].tag);
                        lastRepFieldPos = curFieldPos;
                    }
                    // The TZTimeOnly check is also not gated by isBounds.
                    if (!fv.isTZTimeOnly(de))
                        fv.reportBounds(de, "UnderlyingMaturityTime", "TZTimeOnly");
                    break;
                }
                // Position 20: this follows UnderlyingInstrRegistry (19) and comes before
                // UnderlyingStateOrProvinceOfIssue (21). Any string value is accepted.
                case 592: // UnderlyingCountryOfIssue
                {
                    tags[20]++;
                    if (isFieldOrder)
                    {
                        if ((lastRepFieldPos >= (curFieldPos = 20)) || !processedDelimiter)
                            fv.reportRepeatingGroup(de, "UnderlyingCountryOfIssue", data[index-1].tag);
                        lastRepFieldPos = curFieldPos;
                    }
                    break;
                }
                // Position 21, between UnderlyingCountryOfIssue (20) and UnderlyingLocaleOfIssue
                // (22), with no value check.
                case 593: // UnderlyingStateOrProvinceOfIssue
                {
                    tags[21]++;
                    if (isFieldOrder)
                    {
                        if ((lastRepFieldPos >= (curFieldPos = 21)) || !processedDelimiter)
                            fv.reportRepeatingGroup(de, "UnderlyingStateOrProvinceOfIssue", data[index-1].tag);
                        lastRepFieldPos = curFieldPos;
                    }
                    break;
                }
                // Position 22, which must precede UnderlyingRedemptionDate (23). Any string value
                // is accepted.
                case 594: // UnderlyingLocaleOfIssue
                {
                    tags[22]++;
                    if (isFieldOrder)
                    {
                        if ((lastRepFieldPos >= (curFieldPos = 22)) || !processedDelimiter)
                            fv.reportRepeatingGroup(de, "UnderlyingLocaleOfIssue", data[index-1].tag);
                        lastRepFieldPos = curFieldPos;
                    }
                    break;
                }
                // Position 19, after UnderlyingCreditRating (18) and before
                // UnderlyingCountryOfIssue (20). Only order is checked.
                case 595: // UnderlyingInstrRegistry
                {
                    tags[19]++;
                    if (isFieldOrder)
                    {
                        if ((lastRepFieldPos >= (curFieldPos = 19)) || !processedDelimiter)
                            fv.reportRepeatingGroup(de, "UnderlyingInstrRegistry", data[index-1].tag);
                        lastRepFieldPos = curFieldPos;
                    }
                    break;
                }
                // Position 18, after UnderlyingFactor (17) and before UnderlyingInstrRegistry
                // (19). Only order is checked.
                case 256: // UnderlyingCreditRating
                {
                    tags[18]++;
                    if (isFieldOrder)
                    {
                        if ((lastRepFieldPos >= (curFieldPos = 18)) || !processedDelimiter)
                            fv.reportRepeatingGroup(de, "UnderlyingCreditRating", data[index-1].tag);
                        lastRepFieldPos = curFieldPos;
                    }
                    break;
                }
                // Position 63 is the highest assigned, so any other listed field that follows this
                // one in the same instance is always reported as out of order.
                case 315: // UnderlyingPutOrCall
                {
                    tags[63]++;
                    if (isFieldOrder)
                    {
                        if ((lastRepFieldPos >= (curFieldPos = 63)) || !processedDelimiter)
                            fv.reportRepeatingGroup(de, "UnderlyingPutOrCall", data[index-1].tag);
                        lastRepFieldPos = curFieldPos;
                    }
                    // Only the int format is checked; no list of allowed values is applied, even
                    // with isBounds.
                    if (!fv.isInt(de))
                    {
                        fv.reportFormat(de, "UnderlyingPutOrCall", "an int");
                    }
                    break;
                }
                // Position 24, directly after UnderlyingRedemptionDate (23) and before
                // UnderlyingStrikeCurrency (25).
                case 316: // UnderlyingStrikePrice
                {
                    tags[24]++;
                    if (isFieldOrder)
                    {
                        if ((lastRepFieldPos >= (curFieldPos = 24)) || !processedDelimiter)
                            fv.reportRepeatingGroup(de, "UnderlyingStrikePrice", data[index-1].tag);
                        lastRepFieldPos = curFieldPos;
                    }
                    // A float format failure is reported regardless of isBounds. No range is
                    // checked.
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de, "UnderlyingStrikePrice", "a float");
                    }
                    break;
                }
                // Position 25: this must follow UnderlyingStrikePrice (24). Any string value is
                // accepted.
                case 941: // UnderlyingStrikeCurrency
                {
                    tags[25]++;
                    if (isFieldOrder)
                    {
                        if ((lastRepFieldPos >= (curFieldPos = 25)) || !processedDelimiter)
                            fv.reportRepeatingGroup(de, "UnderlyingStrikeCurrency", data[index-1].tag);
                        lastRepFieldPos = curFieldPos;
                    }
                    break;
                }
                // Position 26, between UnderlyingStrikeCurrency (25) and
                // UnderlyingContractMultiplier (27), with no value check.
                case 317: // UnderlyingOptAttribute
                {
                    tags[26]++;
                    if (isFieldOrder)
                    {
                        if ((lastRepFieldPos >= (curFieldPos = 26)) || !processedDelimiter)
                            fv.reportRepeatingGroup(de, "UnderlyingOptAttribute", data[index-1].tag);
                        lastRepFieldPos = curFieldPos;
                    }
                    break;
                }
                // Position 27: this must precede UnderlyingUnitOfMeasure (28). Only the float
                // format is checked.
                case 436: // UnderlyingContractMultiplier
                {
                    tags[27]++;
                    if (isFieldOrder)
                    {
                        if ((lastRepFieldPos >= (curFieldPos = 27)) || !processedDelimiter)
                            fv.reportRepeatingGroup(de, "UnderlyingContractMultiplier", data[index-1].tag);
                        lastRepFieldPos = curFieldPos;
                    }
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de, "UnderlyingContractMultiplier", "a float");
                    }
                    break;
                }
                // Position 34, after UnderlyingExerciseStyle (33) and before
                // UnderlyingSecurityExchange (35).
                case 435: // UnderlyingCouponRate
                {
                    tags[34]++;
                    if (isFieldOrder)
                    {
                        if ((lastRepFieldPos >= (curFieldPos = 34)) || !processedDelimiter)
                            fv.reportRepeatingGroup(de, "UnderlyingCouponRate", data[index-1].tag);
                        lastRepFieldPos = curFieldPos;
                    }
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de, "UnderlyingCouponRate", "a float");
                    }
                    break;
                }
                // Position 12, after UnderlyingMaturityTime (11) and before UnderlyingIssueDate
                // (13).
                case 241: // UnderlyingCouponPaymentDate
                {
                    tags[12]++;
                    if (isFieldOrder)
                    {
                        if ((lastRepFieldPos >= (curFieldPos = 12)) || !processedDelimiter)
                            fv.reportRepeatingGroup(de, "UnderlyingCouponPaymentDate", data[index-1].tag);
                        lastRepFieldPos = curFieldPos;
                    }
                    // As with the other dates, this check ignores isBounds.
                    if (!fv.isLocalMktDate(de))
                        fv.reportBounds(de, "UnderlyingCouponPaymentDate", "LocalMktDate");
                    break;
                }
                // Position 13: this must precede UnderlyingRepoCollateralSecurityType (14).
                case 242: // UnderlyingIssueDate
                {
                    tags[13]++;
                    if (isFieldOrder)
                    {
                        if ((lastRepFieldPos >= (curFieldPos = 13)) || !processedDelimiter)
                            fv.reportRepeatingGroup(de, "UnderlyingIssueDate", data[index-1].tag);
                        lastRepFieldPos = curFieldPos;
                    }
                    if (!fv.isLocalMktDate(de))
                        fv.reportBounds(de, "UnderlyingIssueDate", "LocalMktDate");
                    break;
                }
                // Position 36, after UnderlyingSecurityExchange (35) and before
                // EncodedUnderlyingIssuerLen (37). Any string value is accepted.
                case 306: // UnderlyingIssuer
                {
                    tags[36]++;
                    if (isFieldOrder)
                    {
                        if ((lastRepFieldPos >= (curFieldPos = 36)) || !processedDelimiter)
                            fv.reportRepeatingGroup(de, "UnderlyingIssuer", data[index-1].tag);
                        lastRepFieldPos = curFieldPos;
                    }
                    break;
                }
                // Position 37, directly before EncodedUnderlyingIssuer (38). The int format is
                // checked first, and the Length bounds check runs only when the value parsed as an
                // int and isBounds is set.
                case 362: // EncodedUnderlyingIssuerLen
                {
                    tags[37]++;
                    if (isFieldOrder)
                    {
                        if ((lastRepFieldPos >= (curFieldPos = 37)) || !processedDelimiter)
                            fv.reportRepeatingGroup(de, "EncodedUnderlyingIssuerLen", data[index-1].tag);
                        lastRepFieldPos = curFieldPos;
                    }
                    if (!fv.isInt(de))
                    {
                        fv.reportFormat(de, "EncodedUnderlyingIssuerLen", "an int");
                    }
                    else if (isBounds && !fv.isLength(de))
                        fv.reportBounds(de, "EncodedUnderlyingIssuerLen", "Length");
                    break;
                }
                // Position 38, which must follow its length field (37). The content itself is not
                // checked here.
                case 363: // EncodedUnderlyingIssuer
                {
                    tags[38]++;
                    if (isFieldOrder)
                    {
                        if ((lastRepFieldPos >= (curFieldPos = 38)) || !processedDelimiter)
                            fv.reportRepeatingGroup(de, "EncodedUnderlyingIssuer", data[index-1].tag);
                        lastRepFieldPos = curFieldPos;
                    }
                    break;
                }
                // Position 39, after EncodedUnderlyingIssuer (38) and before
                // EncodedUnderlyingSecurityDescLen (40).
                case 307: // UnderlyingSecurityDesc
                {
                    tags[39]++;
                    if (isFieldOrder)
                    {
                        if ((lastRepFieldPos >= (curFieldPos = 39)) || !processedDelimiter)
                            fv.reportRepeatingGroup(de, "UnderlyingSecurityDesc", data[index-1].tag);
                        lastRepFieldPos = curFieldPos;
                    }
                    break;
                }
                // Position 40. The same int-then-Length pattern as EncodedUnderlyingIssuerLen
                // applies.
                case 364: // EncodedUnderlyingSecurityDescLen
                {
                    tags[40]++;
                    if (isFieldOrder)
                    {
                        if ((lastRepFieldPos >= (curFieldPos = 40)) || !processedDelimiter)
                            fv.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDescLen", data[index-1].tag);
                        lastRepFieldPos = curFieldPos;
                    }
                    if (!fv.isInt(de))
                    {
                        fv.reportFormat(de, "EncodedUnderlyingSecurityDescLen", "an int");
                    }
                    else if (isBounds && !fv.isLength(de))
                        fv.reportBounds(de, "EncodedUnderlyingSecurityDescLen", "Length");
                    break;
                }
                // Position 41, directly after its length field (40) and before UnderlyingCPProgram
                // (42).
                case 365: // EncodedUnderlyingSecurityDesc
                {
                    tags[41]++;
                    if (isFieldOrder)
                    {
                        if ((lastRepFieldPos >= (curFieldPos = 41)) || !processedDelimiter)
                            fv.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDesc", data[index-1].tag);
                        lastRepFieldPos = curFieldPos;
                    }
                    break;
                }
                // Position 35: this sits between UnderlyingCouponRate (34) and UnderlyingIssuer
                // (36), even though its case appears much later in the switch.
                case 308: // UnderlyingSecurityExchange
                {
                    tags[35]++;
                    if (isFieldOrder)
                    {
                        if ((lastRepFieldPos >= (curFieldPos = 35)) || !processedDelimiter)
                            fv.reportRepeatingGroup(de, "UnderlyingSecurityExchange", data[index-1].tag);
                        lastRepFieldPos = curFieldPos;
                    }
                    break;
                }
                // Position 42, after EncodedUnderlyingSecurityDesc (41) and before
                // UnderlyingCPRegType (43).
                case 877: // UnderlyingCPProgram
                {
                    tags[42]++;
                    if (isFieldOrder)
                    {
                        if ((lastRepFieldPos >= (curFieldPos = 42)) || !processedDelimiter)
                            fv.reportRepeatingGroup(de, "UnderlyingCPProgram", data[index-1].tag);
                        lastRepFieldPos = curFieldPos;
                    }
                    break;
                }
                // Position 56: this nested count comes after UnderlyingEndValue (55) and before
                // UnderlyingAdjustedQuantity (57).
                case 887: // NoUnderlyingStips
                {
                    tags[56]++;
                    if (isFieldOrder)
                    {
                        if ((lastRepFieldPos >= (curFieldPos = 56)) || !processedDelimiter)
                            fv.reportRepeatingGroup(de, "NoUnderlyingStips", data[index-1].tag);
                        lastRepFieldPos = curFieldPos;
                    }
                    // As with the other nested counts, only an int parse failure stops the nested
                    // group from being walked.
                    isValid = true;
                    if (!fv.isInt(de))
                    {
                        isValid = false;
                        fv.reportFormat(de, "NoUnderlyingStips", "an int");
                    }
                    else if(isBounds && !fv.isNumInGroup(de))
                        fv.reportBounds(de, "NoUnderlyingStips", "NumInGroup");
                    
                    // The returned index is the nested group's last consumed element, so the loop
                    // continues from the element that ended the stipulations.
                    if (isValid)
                        index = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fv, index+1, groupEnd);
                    
                    break;
                }
                // Position 43, after UnderlyingCPProgram (42) and before
                // UnderlyingAllocationPercent (44).
                case 878: // UnderlyingCPRegType
                {
                    tags[43]++;
                    if (isFieldOrder)
                    {
                        if ((lastRepFieldPos >= (curFieldPos = 43)) || !processedDelimiter)
                            fv.reportRepeatingGroup(de, "UnderlyingCPRegType", data[index-1].tag);
                        lastRepFieldPos = curFieldPos;
                    }
                    break;
                }
                // Position 44: this must precede UnderlyingCurrency (45). Only the float format is
                // checked.
                case 972: // UnderlyingAllocationPercent
                {
                    tags[44]++;
                    if (isFieldOrder)
                    {
                        if ((lastRepFieldPos >= (curFieldPos = 44)) || !processedDelimiter)
                            fv.reportRepeatingGroup(de, "UnderlyingAllocationPercent", data[index-1].tag);
                        lastRepFieldPos = curFieldPos;
                    }
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de, "UnderlyingAllocationPercent", "a float");
                    }
                    break;
                }
                // Position 54, between UnderlyingStartValue (53) and UnderlyingEndValue (55).
                case 885: // UnderlyingCurrentValue
                {
                    tags[54]++;
                    if (isFieldOrder)
                    {
                        if ((lastRepFieldPos >= (curFieldPos = 54)) || !processedDelimiter)
                            fv.reportRepeatingGroup(de, "UnderlyingCurrentValue", data[index-1].tag);
                        lastRepFieldPos = curFieldPos;
                    }
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de, "UnderlyingCurrentValue", "a float");
                    }
                    break;
                }
                // Position 53: this must follow UnderlyingEndPrice (52).
                case 884: // UnderlyingStartValue
                {
                    tags[53]++;
                    if (isFieldOrder)
                    {
                        if ((lastRepFieldPos >= (curFieldPos = 53)) || !processedDelimiter)
                            fv.reportRepeatingGroup(de, "UnderlyingStartValue", data[index-1].tag);
                        lastRepFieldPos = curFieldPos;
                    }
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de, "UnderlyingStartValue", "a float");
                    }
                    break;
                }
                // Position 55: this must come before NoUnderlyingStips (56).
                case 886: // UnderlyingEndValue
                {
                    tags[55]++;
                    if (isFieldOrder)
                    {
                        if ((lastRepFieldPos >= (curFieldPos = 55)) || !processedDelimiter)
                            fv.reportRepeatingGroup(de, "UnderlyingEndValue", data[index-1].tag);
                        lastRepFieldPos = curFieldPos;
                    }
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de, "UnderlyingEndValue", "a float");
                    }
                    break;
                }
                // Position 49, after UnderlyingCashAmount (48) and before UnderlyingPx (50).
                case 974: // UnderlyingCashType
                {
                    tags[49]++;
                    if (isFieldOrder)
                    {
                        if ((lastRepFieldPos >= (curFieldPos = 49)) || !processedDelimiter)
                            fv.reportRepeatingGroup(de, "UnderlyingCashType", data[index-1].tag);
                        lastRepFieldPos = curFieldPos;
                    }
                    if (isBounds)
                    {
                        value = de.getValue();
                        // Only the two listed strings pass when isBounds is set.
                        if(!value.equals("DIFF") && !value.equals("FIXED"))
                            fv.reportBounds(de, "UnderlyingCashType", "DIFF,FIXED");
                    }
                    break;
                }
                // Position 47, after UnderlyingQty (46) and before UnderlyingCashAmount (48).
                case 975: // UnderlyingSettlementType
                {
                    tags[47]++;
                    if (isFieldOrder)
                    {
                        if ((lastRepFieldPos >= (curFieldPos = 47)) || !processedDelimiter)
                            fv.reportRepeatingGroup(de, "UnderlyingSettlementType", data[index-1].tag);
                        lastRepFieldPos = curFieldPos;
                    }
                    if (!fv.isInt(de))
                    {
                        fv.reportFormat(de, "UnderlyingSettlementType", "an int");
                    }
                    else if (isBounds)
                    {
                        if(isBounds)
                        {
                            int val = de.getInt();
                            // Only 2, 4 and 5 pass once the value has parsed as an int. For
                            // example, 3 is reported with the allowed list "2,4,5".
                            if(val != 2 && val != 4 && val != 5)
                                fv.reportBounds(de, "UnderlyingSettlementType", "2,4,5");
                        }
                    }
                    break;
                }
                // Position 51, between UnderlyingPx (50) and UnderlyingEndPrice (52).
                case 882: // UnderlyingDirtyPrice
                {
                    tags[51]++;
                    if (isFieldOrder)
                    {
                        if ((lastRepFieldPos >= (curFieldPos = 51)) || !processedDelimiter)
                            fv.reportRepeatingGroup(de, "UnderlyingDirtyPrice", data[index-1].tag);
                        lastRepFieldPos = curFieldPos;
                    }
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de, "UnderlyingDirtyPrice", "a float");
                    }
                    break;
                }
                // Position 52: this must precede UnderlyingStartValue (53).
                case 883: // UnderlyingEndPrice
                {
                    tags[52]++;
                    if (isFieldOrder)
                    {
                        if ((lastRepFieldPos >= (curFieldPos = 52)) || !processedDelimiter)
                            fv.reportRepeatingGroup(de, "UnderlyingEndPrice", data[index-1].tag);
                        lastRepFieldPos = curFieldPos;
                    }
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de, "UnderlyingEndPrice", "a float");
                    }
                    break;
                }
                // Position 50: this must follow UnderlyingCashType (49).
                case 810: // UnderlyingPx
                {
                    tags[50]++;
                    if (isFieldOrder)
                    {
                        if ((lastRepFieldPos >= (curFieldPos = 50)) || !processedDelimiter)
                            fv.reportRepeatingGroup(de, "UnderlyingPx", data[index-1].tag);
                        lastRepFieldPos = curFieldPos;
                    }
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de, "UnderlyingPx", "a float");
                    }
                    break;
                }
                // Position 48, after UnderlyingSettlementType (47).
                case 973: // UnderlyingCashAmount
                {
                    tags[48]++;
                    if (isFieldOrder)
                    {
                        if ((lastRepFieldPos >= (curFieldPos = 48)) || !processedDelimiter)
                            fv.reportRepeatingGroup(de, "UnderlyingCashAmount", data[index-1].tag);
                        lastRepFieldPos = curFieldPos;
                    }
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de, "UnderlyingCashAmount", "a float");
                    }
                    break;
                }
                // Position 45, after UnderlyingAllocationPercent (44) and before UnderlyingQty
                // (46). Any string value is accepted.
                case 318: // UnderlyingCurrency
                {
                    tags[45]++;
                    if (isFieldOrder)
                    {
                        if ((lastRepFieldPos >= (curFieldPos = 45)) || !processedDelimiter)
                            fv.reportRepeatingGroup(de, "UnderlyingCurrency", data[index-1].tag);
                        lastRepFieldPos = curFieldPos;
                    }
                    break;
                }
                // Position 46, between UnderlyingCurrency (45) and UnderlyingSettlementType (47).
                case 879: // UnderlyingQty
                {
                    tags[46]++;
                    if (isFieldOrder)
                    {
                        if ((lastRepFieldPos >= (curFieldPos = 46)) || !processedDelimiter)
                            fv.reportRepeatingGroup(de, "UnderlyingQty", data[index-1].tag);
                        lastRepFieldPos = curFieldPos;
                    }
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de, "UnderlyingQty", "a float");
                    }
                    break;
                }
                // Position 5, directly after the nested NoUnderlyingSecurityAltID count (4). Any
                // fields consumed by that nested group do not affect this order check.
                case 462: // UnderlyingProduct
                {
                    tags[5]++;
                    if (isFieldOrder)
                    {
                        if ((lastRepFieldPos >= (curFieldPos = 5)) || !processedDelimiter)
                            fv.reportRepeatingGroup(de, "UnderlyingProduct", data[index-1].tag);
                        lastRepFieldPos = curFieldPos;
                    }
                    if (!fv.isInt(de))
                    {
                        fv.reportFormat(de, "UnderlyingProduct", "an int");
                    }
                    else if (isBounds)
                    {
                        if(isBounds)
                        {
                            int val = de.getInt();
                            // The accepted values are the consecutive integers 1 to 13. For
                            // example, 0 or 14 is reported once the value has parsed as an int.
                            if(val != 1 && val != 2 && val != 3 && val != 4 && val != 5 && val != 6 && val != 7 && val != 8 && val != 9 && val != 10 && val != 11 && val != 12 && val != 13)
                                fv.reportBounds(de, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                        }
                    }
                    break;
                }
                // Position 6, after UnderlyingProduct (5) and before UnderlyingSecurityType (7),
                // with no value check.
                case 463: // UnderlyingCFICode
                {
                    tags[6]++;
                    if (isFieldOrder)
                    {
                        if ((lastRepFieldPos >= (curFieldPos = 6)) || !processedDelimiter)
                            fv.reportRepeatingGroup(de, "UnderlyingCFICode", data[index-1].tag);
                        lastRepFieldPos = curFieldPos;
                    }
                    break;
                }
                // Position 28: this must follow UnderlyingContractMultiplier (27) and precede
                // UnderlyingUnitOfMeasureQty (29).
                case 998: // UnderlyingUnitOfMeasure
                {
                    tags[28]++;
                    if (isFieldOrder)
                    {
                        if ((lastRepFieldPos >= (curFieldPos = 28)) || !processedDelimiter)
                            fv.reportRepeatingGroup(de, "UnderlyingUnitOfMeasure", data[index-1].tag);
                        lastRepFieldPos = curFieldPos;
                    }
                    if (isBounds)
                    {
                        value = de.getValue();
                        // The comparison is exact and case-sensitive, so mixed-case codes must
                        // match the listed spelling exactly.
                        if(!value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") && !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh") && !value.equals("USD") && !value.equals("lbs") && !value.equals("oz_tr") && !value.equals("t") && !value.equals("tn"))
                            fv.reportBounds(de, "UnderlyingUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }
                    break;
                }
                // Position 30: this must follow UnderlyingUnitOfMeasureQty (29) and precede its
                // own quantity field (31).
                case 1424: // UnderlyingPriceUnitOfMeasure
                {
                    tags[30]++;
                    if (isFieldOrder)
                    {
                        if ((lastRepFieldPos >= (curFieldPos = 30)) || !processedDelimiter)
                            fv.reportRepeatingGroup(de, "UnderlyingPriceUnitOfMeasure", data[index-1].tag);
                        lastRepFieldPos = curFieldPos;
                    }
                    if (isBounds)
                    {
                        value = de.getValue();
                        // The same list as UnderlyingUnitOfMeasure is applied.
                        if(!value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") && !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh") && !value.equals("USD") && !value.equals("lbs") && !value.equals("oz_tr") && !value.equals("t") && !value.equals("tn"))
                            fv.reportBounds(de, "UnderlyingPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }
                    break;
                }
                // Position 29, between the two unit-of-measure fields.
                case 1423: // UnderlyingUnitOfMeasureQty
                {
                    tags[29]++;
                    if (isFieldOrder)
                    {
                        if ((lastRepFieldPos >= (curFieldPos = 29)) || !processedDelimiter)
                            fv.reportRepeatingGroup(de, "UnderlyingUnitOfMeasureQty", data[index-1].tag);
                        lastRepFieldPos = curFieldPos;
                    }
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de, "UnderlyingUnitOfMeasureQty", "a float");
                    }
                    break;
                }
                // Position 31, after UnderlyingPriceUnitOfMeasure (30) and before
                // UnderlyingTimeUnit (32).
                case 1425: // UnderlyingPriceUnitOfMeasureQty
                {
                    tags[31]++;
                    if (isFieldOrder)
                    {
                        if ((lastRepFieldPos >= (curFieldPos = 31)) || !processedDelimiter)
                            fv.reportRepeatingGroup(de, "UnderlyingPriceUnitOfMeasureQty", data[index-1].tag);
                        lastRepFieldPos = curFieldPos;
                    }
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de, "UnderlyingPriceUnitOfMeasureQty", "a float");
                    }
                    break;
                }
                // Position 32: this must precede UnderlyingExerciseStyle (33).
                case 1000: // UnderlyingTimeUnit
                {
                    tags[32]++;
                    if (isFieldOrder)
                    {
                        if ((lastRepFieldPos >= (curFieldPos = 32)) || !processedDelimiter)
                            fv.reportRepeatingGroup(de, "UnderlyingTimeUnit", data[index-1].tag);
                        lastRepFieldPos = curFieldPos;
                    }
                    if (isBounds)
                    {
                        value = de.getValue();
                        // Only these seven exact strings pass when isBounds is set.
                        if(!value.equals("D") && !value.equals("H") && !value.equals("Min") && !value.equals("Mo") && !value.equals("S") && !value.equals("Wk") && !value.equals("Yr"))
                            fv.reportBounds(de, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                    }
                    break;
                }
                // Position 33, after UnderlyingTimeUnit (32) and before UnderlyingCouponRate (34).
                case 1419: // UnderlyingExerciseStyle
                {
                    tags[33]++;
                    if (isFieldOrder)
                    {
                        if ((lastRepFieldPos >= (curFieldPos = 33)) || !processedDelimiter)
                            fv.reportRepeatingGroup(de, "UnderlyingExerciseStyle", data[index-1].tag);
                        lastRepFieldPos = curFieldPos;
                    }
                    if (!fv.isInt(de))
                    {
                        fv.reportFormat(de, "UnderlyingExerciseStyle", "an int");
                    }
                    else if (isBounds)
                    {
                        if(isBounds)
                        {
                            int val = de.getInt();
                            // Only 0, 1 and 2 pass after a successful int parse.
                            if(val != 0 && val != 1 && val != 2)
                                fv.reportBounds(de, "UnderlyingExerciseStyle", "0,1,2");
                        }
                    }
                    break;
                }
                // Position 57, after the nested NoUnderlyingStips count (56) and before
                // UnderlyingFXRate (58).
                case 1044: // UnderlyingAdjustedQuantity
                {
                    tags[57]++;
                    if (isFieldOrder)
                    {
                        if ((lastRepFieldPos >= (curFieldPos = 57)) || !processedDelimiter)
                            fv.reportRepeatingGroup(de, "UnderlyingAdjustedQuantity", data[index-1].tag);
                        lastRepFieldPos = curFieldPos;
                    }
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de, "UnderlyingAdjustedQuantity", "a float");
                    }
                    break;
                }
                // Position 58: this must precede UnderlyingFXRateCalc (59).
                case 1045: // UnderlyingFXRate
                {
                    tags[58]++;
                    if (isFieldOrder)
                    {
                        if ((lastRepFieldPos >= (curFieldPos = 58)) || !processedDelimiter)
                            fv.reportRepeatingGroup(de, "UnderlyingFXRate", data[index-1].tag);
                        lastRepFieldPos = curFieldPos;
                    }
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de, "UnderlyingFXRate", "a float");
                    }
                    break;
                }
                // Position 59, after UnderlyingFXRate (58) and before UnderlyingCapValue (60).
                case 1046: // UnderlyingFXRateCalc
                {
                    tags[59]++;
                    if (isFieldOrder)
                    {
                        if ((lastRepFieldPos >= (curFieldPos = 59)) || !processedDelimiter)
                            fv.reportRepeatingGroup(de, "UnderlyingFXRateCalc", data[index-1].tag);
                        lastRepFieldPos = curFieldPos;
                    }
                    if (isBounds)
                    {
                        value = de.getValue();
                        // Only the two listed single-character strings pass.
                        if(!value.equals("D") && !value.equals("M"))
                            fv.reportBounds(de, "UnderlyingFXRateCalc", "D,M");
                    }
                    break;
                }
                // Position 60: this must precede the nested NoUndlyInstrumentParties count (61).
                case 1038: // UnderlyingCapValue
                {
                    tags[60]++;
                    if (isFieldOrder)
                    {
                        if ((lastRepFieldPos >= (curFieldPos = 60)) || !processedDelimiter)
                            fv.reportRepeatingGroup(de, "UnderlyingCapValue", data[index-1].tag);
                        lastRepFieldPos = curFieldPos;
                    }
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de, "UnderlyingCapValue", "a float");
                    }
                    break;
                }
                // Position 62 is the last before UnderlyingPutOrCall (63). Only order is checked.
                case 1039: // UnderlyingSettlMethod
                {
                    tags[62]++;
                    if (isFieldOrder)
                    {
                        if ((lastRepFieldPos >= (curFieldPos = 62)) || !processedDelimiter)
                            fv.reportRepeatingGroup(de, "UnderlyingSettlMethod", data[index-1].tag);
                        lastRepFieldPos = curFieldPos;
                    }
                    break;
                }
                // Position 61: this nested count comes after UnderlyingCapValue (60) and before
                // UnderlyingSettlMethod (62).
                case 1058: // NoUndlyInstrumentParties
                {
                    tags[61]++;
                    if (isFieldOrder)
                    {
                        if ((lastRepFieldPos >= (curFieldPos = 61)) || !processedDelimiter)
                            fv.reportRepeatingGroup(de, "NoUndlyInstrumentParties", data[index-1].tag);
                        lastRepFieldPos = curFieldPos;
                    }
                    isValid = true;
                    if (!fv.isInt(de))
                    {
                        isValid = false;
                        fv.reportFormat(de, "NoUndlyInstrumentParties", "an int");
                    }
                    else if(isBounds && !fv.isNumInGroup(de))
                        fv.reportBounds(de, "NoUndlyInstrumentParties", "NumInGroup");
                    
                    // After the parties group returns, the next field must still have a position
                    // above 61, or it is reported.
                    if (isValid)
                        index = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(fv, index+1, groupEnd);
                    
                    break;
                }
                // Position 16, after UnderlyingRepurchaseTerm (15) and before UnderlyingFactor
                // (17).
                case 245: // UnderlyingRepurchaseRate
                {
                    tags[16]++;
                    if (isFieldOrder)
                    {
                        if ((lastRepFieldPos >= (curFieldPos = 16)) || !processedDelimiter)
                            fv.reportRepeatingGroup(de, "UnderlyingRepurchaseRate", data[index-1].tag);
                        lastRepFieldPos = curFieldPos;
                    }
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de, "UnderlyingRepurchaseRate", "a float");
                    }
                    break;
                }
                // Position 14, after UnderlyingIssueDate (13). Only the int format is checked,
                // with no allowed-value list.
                case 243: // UnderlyingRepoCollateralSecurityType
                {
                    tags[14]++;
                    if (isFieldOrder)
                    {
                        if ((lastRepFieldPos >= (curFieldPos = 14)) || !processedDelimiter)
                            fv.reportRepeatingGroup(de, "UnderlyingRepoCollateralSecurityType", data[index-1].tag);
                        lastRepFieldPos = curFieldPos;
                    }
                    if (!fv.isInt(de))
                    {
                        fv.reportFormat(de, "UnderlyingRepoCollateralSecurityType", "an int");
                    }
                    break;
                }
                // Position 23: this must follow UnderlyingLocaleOfIssue (22) and precede
                // UnderlyingStrikePrice (24).
                case 247: // UnderlyingRedemptionDate
                {
                    tags[23]++;
                    if (isFieldOrder)
                    {
                        if ((lastRepFieldPos >= (curFieldPos = 23)) || !processedDelimiter)
                            fv.reportRepeatingGroup(de, "UnderlyingRedemptionDate", data[index-1].tag);
                        lastRepFieldPos = curFieldPos;
                    }
                    if (!fv.isLocalMktDate(de))
                        fv.reportBounds(de, "UnderlyingRedemptionDate", "LocalMktDate");
                    break;
                }
                // Position 15, between UnderlyingRepoCollateralSecurityType (14) and
                // UnderlyingRepurchaseRate (16). Only the int format is checked.
                case 244: // UnderlyingRepurchaseTerm
                {
                    tags[15]++;
                    if (isFieldOrder)
                    {
                        if ((lastRepFieldPos >= (curFieldPos = 15)) || !processedDelimiter)
                            fv.reportRepeatingGroup(de, "UnderlyingRepurchaseTerm", data[index-1].tag);
                        lastRepFieldPos = curFieldPos;
                    }
                    if (!fv.isInt(de))
                    {
                        fv.reportFormat(de, "UnderlyingRepurchaseTerm", "an int");
                    }
                    break;
                }
                // Position 17: this must precede UnderlyingCreditRating (18). Only the float
                // format is checked.
                case 246: // UnderlyingFactor
                {
                    tags[17]++;
                    if (isFieldOrder)
                    {
                        if ((lastRepFieldPos >= (curFieldPos = 17)) || !processedDelimiter)
                            fv.reportRepeatingGroup(de, "UnderlyingFactor", data[index-1].tag);
                        lastRepFieldPos = curFieldPos;
                    }
                    if (!fv.isFloat(de))
                    {
                        fv.reportFormat(de, "UnderlyingFactor", "a float");
                    }
                    break;
                }
                // Tags not listed above are skipped only while index is below groupEnd and the
                // dictionary marks the tag as user-defined. A skipped field leaves lastRepFieldPos
                // unchanged, so order is judged across it. At or past groupEnd, even a
                // user-defined tag ends the group.
                default:
                {
                    // If the tag is user-defined, skip it. Otherwise, we're done with the group.
                    if ((index < groupEnd) && s_fpp.isUserDefinedField(de.tag)) break;
                    else break out;
                }
            }
        }
        // For example, a count of 2 with three delimiters reports expected 2, found 3. The report
        // is tied to the count field, not to the element that ended the scan.
        if (groupCount != groupCountExp)
            fv.reportRepeatingGroupCount(data[groupStart-1], groupCountExp, groupCount);
        
        // index sits on the element that ended the group, so index-1 is the last element consumed.
        // This matches how the nested calls above are used: the caller's next increment lands on
        // the first element outside this group.
        return index-1;
    }
}
