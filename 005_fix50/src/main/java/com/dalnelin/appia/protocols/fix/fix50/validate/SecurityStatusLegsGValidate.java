/*
 * Checks one repeating group of instrument legs in a parsed FIX 5.0 message by walking a flat
 * array of parsed elements from a start index until it meets an element that is not part of the
 * group. Each recognised tag gets three kinds of check: its position against the previous field of
 * the same leg, an optional test against its allowed values, and type tests for int, float, date
 * and month-year values. Every problem is passed to one of the FixFieldValidator's report methods
 * instead of being thrown, so the walk always runs to the end of the group. Tag 600 opens each leg
 * and resets the ordering state. Tag 604 hands control to the nested alternate-ID validator, which
 * returns the position where it stopped. After the walk, the number of legs seen is compared with
 * the count held in the element just before start, and the index of the last consumed element is
 * returned so the caller can go on from there.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * All members are static and each call keeps its working state in locals, so separate calls share
 * nothing except s_fpp.
 */
public class SecurityStatusLegsGValidate
{
    /**
     * Looked up once when the class loads and cast to the FIX processor type, so a processor of
     * any other type would make the cast throw during class initialization. It is used only to ask
     * whether an unlisted tag is user-defined.
     */
    private static final FIXProtocolProcessor  s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50");

    /**
     * Validates the group whose first entry is at data[start]. The group's declared count sits at
     * data[start-1], so start must be at least 1. end limits only the acceptance of user-defined
     * tags; recognised tags are consumed wherever they occur. Returns the index of the last
     * element belonging to the group, or start-1 when the first element already ends it.
     */
    public static int  validate(FixFieldValidator validator, int start, int end)
    {
        FIXParserData      pd                         = validator.pd;
        // The validation switches are read once into locals, so a change to validator's flags during this
        // call takes effect only on the next call.
        boolean            isValidateBounds           = validator.isValidateBounds;
        boolean            isValidateRequired         = validator.isValidateRequired;
        boolean            isValidateCalculatedValues = validator.isValidateCalculatedValues;
        boolean            isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        // validatedFieldOrder holds the rank of the last field accepted in the current leg, and
        // currentFieldOrder holds the rank of the field being examined. Ranks run from 0 for the
        // delimiter to 43 and follow the case order of the switch below. A leg is in order when
        // each field's rank is strictly greater than the previous one.
        int                validatedFieldOrder           = 0;
        int                currentFieldOrder             = 0;
        // One counter per rank, indexed the same way as currentFieldOrder, so the array's length
        // matches the 44 ranks used below.
        int[]              fieldCounts                   = new int[44];
        // set once the group delimiter field has been seen
        boolean            isDelimiterProcessed          = false;
        // Counts tag 600 delimiters, that is, the legs actually present; it is compared with the
        // declared count after the walk.
        int                countNumInGroups              = 0;

        // start, end, i and the returned value are all indexes into this one array.
        DataElement[] data = pd.getData();
        // The integer value of the count element just before start is the number of legs the
        // message claims. For example, a count of 2 followed by two 600 entries passes, while a
        // count of 2 followed by three 600 entries triggers a count report after the loop.
        int           cntNumInGroups      = data[start-1].getInt();
        DataElement e = null;

        // i is the cursor. Each pass of the loop examines data[i] and advances by one at the
        // bottom, except after a nested group, where the nested validator first moves i forward.
        int i = start;
      // The loop has no array-length check of its own. It relies on reaching a tag 0 element, or a
      // tag that does not belong to the group, before it runs past the end of data.
      loop: while (true)
        {
            e = data[i];

            switch (e.tag)
            {
            // A tag 0 element stops the walk without advancing i, so that element is never counted
            // as part of the group.
            case 0:
                break loop;

            // group delimiter: each occurrence starts a new leg
            case 600:
                // Resetting both ranks to 0 lets the next leg start its sequence again, so each
                // field may appear once per leg. For example, 600, 602, 600, 602 passes, while
                // 600, 602, 602 is reported at the second 602.
                fieldCounts[0]++;
                currentFieldOrder = 0;
                validatedFieldOrder = 0;
                countNumInGroups++;
                isDelimiterProcessed = true;
                break;

            case 601:
                fieldCounts[1]++;
                currentFieldOrder = 1;
                if (isValidateRepeatingFieldOrder)
                {
                    // A report is raised in two cases: the field's rank is not above the last rank
                    // seen in this leg, which catches both a duplicate and a field placed after
                    // one that should follow it; or no delimiter has opened a leg yet. The
                    // previous element's tag goes into the report. For the first entry of the
                    // group, that previous element is the count field at start-1.
                    if (validatedFieldOrder >= currentFieldOrder || !isDelimiterProcessed)
                        validator.reportRepeatingGroup(e, "LegSymbolSfx", data[i-1].tag);
                    // The rank is recorded even after a report, so the next field is compared with
                    // this one and not with the last correctly placed field.
                    validatedFieldOrder = currentFieldOrder;
                    }
                // Enumerated text values are compared case-sensitively as whole strings. The
                // allowed list passed to reportBounds is only message text, so it must be kept in
                // step with the values tested.
                if (isValidateBounds)
                {
                    String  fieldValue = e.getValue();
                    if (!(    fieldValue.equals("CD")
                           || fieldValue.equals("WI") ))
                    {
                        validator.reportBounds(e, "LegSymbolSfx", "CD,WI");
                        }
                    }
                break;

            case 602:
                fieldCounts[2]++;
                // Ranks only need to increase, not to be consecutive. For example, a leg of 600,
                // 602, 607 passes because 0 < 2 < 5, even though 601 and the fields ranked 3 and 4
                // are absent.
                currentFieldOrder = 2;
                if (isValidateRepeatingFieldOrder)
                {
                    if (validatedFieldOrder >= currentFieldOrder || !isDelimiterProcessed)
                        validator.reportRepeatingGroup(e, "LegSecurityID", data[i-1].tag);
                    validatedFieldOrder = currentFieldOrder;
                    }
                break;

            case 603:
                fieldCounts[3]++;
                currentFieldOrder = 3;
                if (isValidateRepeatingFieldOrder)
                {
                    if (validatedFieldOrder >= currentFieldOrder || !isDelimiterProcessed)
                        validator.reportRepeatingGroup(e, "LegSecurityIDSource", data[i-1].tag);
                    validatedFieldOrder = currentFieldOrder;
                    }
                if (isValidateBounds)
                {
                    // Accepts the single characters 1 to 9 and A to L. A value such as 10, or a
                    // lower-case letter, fails and is reported with the full allowed list.
                    String  fieldValue = e.getValue();
                    if (!(    fieldValue.equals("1")
                           || fieldValue.equals("2")
                           || fieldValue.equals("3")
                           || fieldValue.equals("4")
                           || fieldValue.equals("5")
                           || fieldValue.equals("6")
                           || fieldValue.equals("7")
                           || fieldValue.equals("8")
                           || fieldValue.equals("9")
                           || fieldValue.equals("A")
                           || fieldValue.equals("B")
                           || fieldValue.equals("C")
                           || fieldValue.equals("D")
                           || fieldValue.equals("E")
                           || fieldValue.equals("F")
                           || fieldValue.equals("G")
                           || fieldValue.equals("H")
                           || fieldValue.equals("I")
                           || fieldValue.equals("J")
                           || fieldValue.equals("K")
                           || fieldValue.equals("L") ))
                    {
                        validator.reportBounds(e, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
                        }
                    }
                break;

            // nested group: a valid count hands the following entries to the nested validator
            case 604:
                fieldCounts[4]++;
                // Rank 4 is recorded before control passes to the nested validator. Because
                // validatedFieldOrder is local to this call, the first field of this group after
                // the nested entries must rank above 4 in the current leg.
                currentFieldOrder = 4;
                if (isValidateRepeatingFieldOrder)
                {
                    if (validatedFieldOrder >= currentFieldOrder || !isDelimiterProcessed)
                        validator.reportRepeatingGroup(e, "NoLegSecurityAltID", data[i-1].tag);
                    validatedFieldOrder = currentFieldOrder;
                    }
                {
                    // The int test always runs. Only the NumInGroup range test depends on
                    // isValidateBounds.
                    boolean isInt = validator.isInt(e);
                    if (isInt)
                    {
                        if (isValidateBounds)
                        {
                            if  (!validator.isNumInGroup(e))
                            validator.reportBounds(e, "NoLegSecurityAltID", "NumInGroup");
                            }
                        }
                    else
                    {
                        // A non-integer count leaves the switch here and skips the nested
                        // validator. The nested entries are then examined by this loop, where any
                        // tag not listed in this switch falls to the default case.
                        validator.reportFormat(e, "NoLegSecurityAltID", "an int");
                        break;
                        }
                    }
                // The nested validator receives the index just after the count and, like this
                // method, finds its count in the element before its start. It returns the index of
                // its last entry, and the i++ at the bottom then moves to the first element it did
                // not consume. A failed NumInGroup range test still lets the nested group be
                // walked.
                i = InstrumentLegBLegSecurityAltIDGValidate.validate(validator, i+1, end);
                break;

            case 607:
                fieldCounts[5]++;
                currentFieldOrder = 5;
                if (isValidateRepeatingFieldOrder)
                {
                    if (validatedFieldOrder >= currentFieldOrder || !isDelimiterProcessed)
                        validator.reportRepeatingGroup(e, "LegProduct", data[i-1].tag);
                    validatedFieldOrder = currentFieldOrder;
                    }
                {
                    boolean isInt = validator.isInt(e);
                    if (isInt)
                    {
                        if (isValidateBounds)
                        {
                            // The allowed values 0x1 to 0xd are the integers 1 to 13, which is how
                            // the report message lists them. The comparison is numeric, on the
                            // value returned by getInt.
                            int fieldValue = e.getInt();
                            if (!(    (0x1==fieldValue)
                                   || (0x2==fieldValue)
                                   || (0x3==fieldValue)
                                   || (0x4==fieldValue)
                                   || (0x5==fieldValue)
                                   || (0x6==fieldValue)
                                   || (0x7==fieldValue)
                                   || (0x8==fieldValue)
                                   || (0x9==fieldValue)
                                   || (0xa==fieldValue)
                                   || (0xb==fieldValue)
                                   || (0xc==fieldValue)
                                   || (0xd==fieldValue) ))
                            {
                                validator.reportBounds(e, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                                }
                            }
                        }
                    else
                    {
                        validator.reportFormat(e, "LegProduct", "an int");
                        // This break and the one after the block both leave the switch, so a
                        // format failure only skips the bounds test. The i++ below still runs.
                        break;
                        }
                    }
                break;

            case 608:
                fieldCounts[6]++;
                currentFieldOrder = 6;
                if (isValidateRepeatingFieldOrder)
                {
                    if (validatedFieldOrder >= currentFieldOrder || !isDelimiterProcessed)
                        validator.reportRepeatingGroup(e, "LegCFICode", data[i-1].tag);
                    validatedFieldOrder = currentFieldOrder;
                    }
                break;

            case 609:
                fieldCounts[7]++;
                currentFieldOrder = 7;
                if (isValidateRepeatingFieldOrder)
                {
                    if (validatedFieldOrder >= currentFieldOrder || !isDelimiterProcessed)
                        validator.reportRepeatingGroup(e, "LegSecurityType", data[i-1].tag);
                    validatedFieldOrder = currentFieldOrder;
                    }
                if (isValidateBounds)
                {
                    // About a hundred codes are tested one after another. A valid value stops at
                    // its first match, but an invalid value is compared against every entry before
                    // it is reported.
                    String  fieldValue = e.getValue();
                    if (!(    fieldValue.equals("ABS")
                           || fieldValue.equals("AMENDED")
                           || fieldValue.equals("AN")
                           || fieldValue.equals("BA")
                           || fieldValue.equals("BN")
                           || fieldValue.equals("BOX")
                           || fieldValue.equals("BRADY")
                           || fieldValue.equals("BRIDGE")
                           || fieldValue.equals("BUYSELL")
                           || fieldValue.equals("CASH")
                           || fieldValue.equals("CB")
                           || fieldValue.equals("CD")
                           || fieldValue.equals("CL")
                           || fieldValue.equals("CMBS")
                           || fieldValue.equals("CMO")
                           || fieldValue.equals("COFO")
                           || fieldValue.equals("COFP")
                           || fieldValue.equals("CORP")
                           || fieldValue.equals("CP")
                           || fieldValue.equals("CPP")
                           || fieldValue.equals("CS")
                           || fieldValue.equals("DEFLTED")
                           || fieldValue.equals("DINP")
                           || fieldValue.equals("DN")
                           || fieldValue.equals("DUAL")
                           || fieldValue.equals("EUCD")
                           || fieldValue.equals("EUCORP")
                           || fieldValue.equals("EUCP")
                           || fieldValue.equals("EUSOV")
                           || fieldValue.equals("EUSUPRA")
                           || fieldValue.equals("FAC")
                           || fieldValue.equals("FADN")
                           || fieldValue.equals("FOR")
                           || fieldValue.equals("FORWARD")
                           || fieldValue.equals("FUT")
                           || fieldValue.equals("GO")
                           || fieldValue.equals("IET")
                           || fieldValue.equals("LOFC")
                           || fieldValue.equals("LQN")
                           || fieldValue.equals("MATURED")
                           || fieldValue.equals("MBS")
                           || fieldValue.equals("MF")
                           || fieldValue.equals("MIO")
                           || fieldValue.equals("MLEG")
                           || fieldValue.equals("MPO")
                           || fieldValue.equals("MPP")
                           || fieldValue.equals("MPT")
                           || fieldValue.equals("MT")
                           || fieldValue.equals("MTN")
                           || fieldValue.equals("NONE")
                           || fieldValue.equals("ONITE")
                           || fieldValue.equals("OOF")
                           || fieldValue.equals("OOP")
                           || fieldValue.equals("OPT")
                           || fieldValue.equals("PEF")
                           || fieldValue.equals("PFAND")
                           || fieldValue.equals("PN")
                           || fieldValue.equals("PS")
                           || fieldValue.equals("PZFJ")
                           || fieldValue.equals("RAN")
                           || fieldValue.equals("REPLACD")
                           || fieldValue.equals("REPO")
                           || fieldValue.equals("RETIRED")
                           || fieldValue.equals("REV")
                           || fieldValue.equals("RVLV")
                           || fieldValue.equals("RVLVTRM")
                           || fieldValue.equals("SECLOAN")
                           || fieldValue.equals("SECPLEDGE")
                           || fieldValue.equals("SPCLA")
                           || fieldValue.equals("SPCLO")
                           || fieldValue.equals("SPCLT")
                           || fieldValue.equals("STN")
                           || fieldValue.equals("STRUCT")
                           || fieldValue.equals("SUPRA")
                           || fieldValue.equals("SWING")
                           || fieldValue.equals("TAN")
                           || fieldValue.equals("TAXA")
                           || fieldValue.equals("TBA")
                           || fieldValue.equals("TBILL")
                           || fieldValue.equals("TBOND")
                           || fieldValue.equals("TCAL")
                           || fieldValue.equals("TD")
                           || fieldValue.equals("TECP")
                           || fieldValue.equals("TERM")
                           || fieldValue.equals("TINT")
                           || fieldValue.equals("TIPS")
                           || fieldValue.equals("TNOTE")
                           || fieldValue.equals("TPRN")
                           || fieldValue.equals("TRAN")
                           || fieldValue.equals("UST")
                           || fieldValue.equals("USTB")
                           || fieldValue.equals("VRDN")
                           || fieldValue.equals("WAR")
                           || fieldValue.equals("WITHDRN")
                           || fieldValue.equals("WLD")
                           || fieldValue.equals("XCN")
                           || fieldValue.equals("XLINKD")
                           || fieldValue.equals("YANK")
                           || fieldValue.equals("YCD") ))
                    {
                        validator.reportBounds(e, "LegSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
                        }
                    }
                break;

            case 764:
                fieldCounts[8]++;
                // Rank 8 sits between LegSecurityType and LegMaturityMonthYear even though its tag
                // number is higher than both. Ranks follow the group's field sequence, not tag
                // order.
                currentFieldOrder = 8;
                if (isValidateRepeatingFieldOrder)
                {
                    if (validatedFieldOrder >= currentFieldOrder || !isDelimiterProcessed)
                        validator.reportRepeatingGroup(e, "LegSecuritySubType", data[i-1].tag);
                    validatedFieldOrder = currentFieldOrder;
                    }
                break;

            case 610:
                fieldCounts[9]++;
                currentFieldOrder = 9;
                if (isValidateRepeatingFieldOrder)
                {
                    if (validatedFieldOrder >= currentFieldOrder || !isDelimiterProcessed)
                        validator.reportRepeatingGroup(e, "LegMaturityMonthYear", data[i-1].tag);
                    validatedFieldOrder = currentFieldOrder;
                    }
                // The month-year test runs for every occurrence, whether or not bounds validation
                // is enabled, unlike the enumerated checks above. A failure goes through
                // reportBounds, not reportFormat.
                if  (!validator.isMonthYear(e))
                validator.reportBounds(e, "LegMaturityMonthYear", "MonthYear");
                break;

            case 611:
                fieldCounts[10]++;
                currentFieldOrder = 10;
                if (isValidateRepeatingFieldOrder)
                {
                    if (validatedFieldOrder >= currentFieldOrder || !isDelimiterProcessed)
                        validator.reportRepeatingGroup(e, "LegMaturityDate", data[i-1].tag);
                    validatedFieldOrder = currentFieldOrder;
                    }
                // LocalMktDate fields are also checked regardless of isValidateBounds. A malformed
                // date is reported even when bounds checking is off.
                if  (!validator.isLocalMktDate(e))
                validator.reportBounds(e, "LegMaturityDate", "LocalMktDate");
                break;

            case 248:
                fieldCounts[11]++;
                // Tags 248 to 253 take ranks 11 to 16, after 610 and 611, so a leg carrying 248
                // before 611 is reported at 611.
                currentFieldOrder = 11;
                if (isValidateRepeatingFieldOrder)
                {
                    if (validatedFieldOrder >= currentFieldOrder || !isDelimiterProcessed)
                        validator.reportRepeatingGroup(e, "LegCouponPaymentDate", data[i-1].tag);
                    validatedFieldOrder = currentFieldOrder;
                    }
                if  (!validator.isLocalMktDate(e))
                validator.reportBounds(e, "LegCouponPaymentDate", "LocalMktDate");
                break;

            case 249:
                fieldCounts[12]++;
                currentFieldOrder = 12;
                if (isValidateRepeatingFieldOrder)
                {
                    if (validatedFieldOrder >= currentFieldOrder || !isDelimiterProcessed)
                        validator.reportRepeatingGroup(e, "LegIssueDate", data[i-1].tag);
                    validatedFieldOrder = currentFieldOrder;
                    }
                if  (!validator.isLocalMktDate(e))
                validator.reportBounds(e, "LegIssueDate", "LocalMktDate");
                break;

            case 250:
                fieldCounts[13]++;
                currentFieldOrder = 13;
                if (isValidateRepeatingFieldOrder)
                {
                    if (validatedFieldOrder >= currentFieldOrder || !isDelimiterProcessed)
                        validator.reportRepeatingGroup(e, "LegRepoCollateralSecurityType", data[i-1].tag);
                    validatedFieldOrder = currentFieldOrder;
                    }
                {
                    boolean isInt = validator.isInt(e);
                    if (!isInt)
                    {
                        // Only integer format is checked for this field; no set of allowed values
                        // is tested, so isValidateBounds has no effect here.
                        validator.reportFormat(e, "LegRepoCollateralSecurityType", "an int");
                        break;
                        }
                    }
                break;

            case 251:
                fieldCounts[14]++;
                currentFieldOrder = 14;
                if (isValidateRepeatingFieldOrder)
                {
                    if (validatedFieldOrder >= currentFieldOrder || !isDelimiterProcessed)
                        validator.reportRepeatingGroup(e, "LegRepurchaseTerm", data[i-1].tag);
                    validatedFieldOrder = currentFieldOrder;
                    }
                {
                    boolean isInt = validator.isInt(e);
                    // As with the previous field, any value that passes isInt is accepted, with no
                    // range test.
                    if (!isInt)
                    {
                        validator.reportFormat(e, "LegRepurchaseTerm", "an int");
                        break;
                        }
                    }
                break;

            case 252:
                fieldCounts[15]++;
                currentFieldOrder = 15;
                if (isValidateRepeatingFieldOrder)
                {
                    if (validatedFieldOrder >= currentFieldOrder || !isDelimiterProcessed)
                        validator.reportRepeatingGroup(e, "LegRepurchaseRate", data[i-1].tag);
                    validatedFieldOrder = currentFieldOrder;
                    }
                {
                    // Float fields such as this one get only the format check, and it runs whether
                    // or not bounds validation is on.
                    boolean isFloat = validator.isFloat(e);
                    if (!isFloat)
                    {
                        validator.reportFormat(e, "LegRepurchaseRate", "a float");
                        break;
                        }
                    }
                break;

            case 253:
                fieldCounts[16]++;
                currentFieldOrder = 16;
                if (isValidateRepeatingFieldOrder)
                {
                    if (validatedFieldOrder >= currentFieldOrder || !isDelimiterProcessed)
                        validator.reportRepeatingGroup(e, "LegFactor", data[i-1].tag);
                    validatedFieldOrder = currentFieldOrder;
                    }
                {
                    boolean isFloat = validator.isFloat(e);
                    if (!isFloat)
                    {
                        validator.reportFormat(e, "LegFactor", "a float");
                        break;
                        }
                    }
                break;

            case 257:
                fieldCounts[17]++;
                currentFieldOrder = 17;
                if (isValidateRepeatingFieldOrder)
                {
                    if (validatedFieldOrder >= currentFieldOrder || !isDelimiterProcessed)
                        validator.reportRepeatingGroup(e, "LegCreditRating", data[i-1].tag);
                    validatedFieldOrder = currentFieldOrder;
                    }
                break;

            case 599:
                fieldCounts[18]++;
                // Tags 596 to 599 rank in the order 599, 596, 597, 598. A leg that sends them in
                // tag order, 596, 597, 598, 599, is reported at 599, because its rank of 18 is not
                // above the 21 of 598.
                currentFieldOrder = 18;
                if (isValidateRepeatingFieldOrder)
                {
                    if (validatedFieldOrder >= currentFieldOrder || !isDelimiterProcessed)
                        validator.reportRepeatingGroup(e, "LegInstrRegistry", data[i-1].tag);
                    validatedFieldOrder = currentFieldOrder;
                    }
                break;

            case 596:
                fieldCounts[19]++;
                currentFieldOrder = 19;
                if (isValidateRepeatingFieldOrder)
                {
                    if (validatedFieldOrder >= currentFieldOrder || !isDelimiterProcessed)
                        validator.reportRepeatingGroup(e, "LegCountryOfIssue", data[i-1].tag);
                    validatedFieldOrder = currentFieldOrder;
                    }
                break;

            case 597:
                fieldCounts[20]++;
                currentFieldOrder = 20;
                if (isValidateRepeatingFieldOrder)
                {
                    if (validatedFieldOrder >= currentFieldOrder || !isDelimiterProcessed)
                        validator.reportRepeatingGroup(e, "LegStateOrProvinceOfIssue", data[i-1].tag);
                    validatedFieldOrder = currentFieldOrder;
                    }
                break;

            case 598:
                fieldCounts[21]++;
                currentFieldOrder = 21;
                if (isValidateRepeatingFieldOrder)
                {
                    if (validatedFieldOrder >= currentFieldOrder || !isDelimiterProcessed)
                        validator.reportRepeatingGroup(e, "LegLocaleOfIssue", data[i-1].tag);
                    validatedFieldOrder = currentFieldOrder;
                    }
                break;

            case 254:
                fieldCounts[22]++;
                currentFieldOrder = 22;
                if (isValidateRepeatingFieldOrder)
                {
                    if (validatedFieldOrder >= currentFieldOrder || !isDelimiterProcessed)
                        validator.reportRepeatingGroup(e, "LegRedemptionDate", data[i-1].tag);
                    validatedFieldOrder = currentFieldOrder;
                    }
                // Same unconditional LocalMktDate test as the other date fields. A leg reaching
                // this field must not yet have sent any field ranked 23 or higher.
                if  (!validator.isLocalMktDate(e))
                validator.reportBounds(e, "LegRedemptionDate", "LocalMktDate");
                break;

            case 612:
                fieldCounts[23]++;
                currentFieldOrder = 23;
                if (isValidateRepeatingFieldOrder)
                {
                    if (validatedFieldOrder >= currentFieldOrder || !isDelimiterProcessed)
                        validator.reportRepeatingGroup(e, "LegStrikePrice", data[i-1].tag);
                    validatedFieldOrder = currentFieldOrder;
                    }
                {
                    boolean isFloat = validator.isFloat(e);
                    if (!isFloat)
                    {
                        validator.reportFormat(e, "LegStrikePrice", "a float");
                        break;
                        }
                    }
                break;

            case 942:
                fieldCounts[24]++;
                // Rank 24 follows LegStrikePrice's 23, so within a leg the strike currency must
                // come after the strike price.
                currentFieldOrder = 24;
                if (isValidateRepeatingFieldOrder)
                {
                    if (validatedFieldOrder >= currentFieldOrder || !isDelimiterProcessed)
                        validator.reportRepeatingGroup(e, "LegStrikeCurrency", data[i-1].tag);
                    validatedFieldOrder = currentFieldOrder;
                    }
                break;

            case 613:
                fieldCounts[25]++;
                currentFieldOrder = 25;
                if (isValidateRepeatingFieldOrder)
                {
                    if (validatedFieldOrder >= currentFieldOrder || !isDelimiterProcessed)
                        validator.reportRepeatingGroup(e, "LegOptAttribute", data[i-1].tag);
                    validatedFieldOrder = currentFieldOrder;
                    }
                break;

            case 614:
                fieldCounts[26]++;
                currentFieldOrder = 26;
                if (isValidateRepeatingFieldOrder)
                {
                    if (validatedFieldOrder >= currentFieldOrder || !isDelimiterProcessed)
                        validator.reportRepeatingGroup(e, "LegContractMultiplier", data[i-1].tag);
                    validatedFieldOrder = currentFieldOrder;
                    }
                {
                    boolean isFloat = validator.isFloat(e);
                    if (!isFloat)
                    {
                        validator.reportFormat(e, "LegContractMultiplier", "a float");
                        break;
                        }
                    }
                break;

            case 999:
                fieldCounts[27]++;
                currentFieldOrder = 27;
                if (isValidateRepeatingFieldOrder)
                {
                    if (validatedFieldOrder >= currentFieldOrder || !isDelimiterProcessed)
                        validator.reportRepeatingGroup(e, "LegUnitofMeasure", data[i-1].tag);
                    validatedFieldOrder = currentFieldOrder;
                    }
                if (isValidateBounds)
                {
                    String  fieldValue = e.getValue();
                    // Codes are matched exactly, so mixed-case entries such as MMBtu or oz_tr must
                    // arrive in exactly that case, and a value such as BBL or TN is reported.
                    if (!(    fieldValue.equals("Bbl")
                           || fieldValue.equals("Bcf")
                           || fieldValue.equals("Bu")
                           || fieldValue.equals("Gal")
                           || fieldValue.equals("MMBtu")
                           || fieldValue.equals("MMbbl")
                           || fieldValue.equals("MWh")
                           || fieldValue.equals("USD")
                           || fieldValue.equals("lbs")
                           || fieldValue.equals("oz_tr")
                           || fieldValue.equals("t")
                           || fieldValue.equals("tn") ))
                    {
                        validator.reportBounds(e, "LegUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                break;

            case 1001:
                fieldCounts[28]++;
                currentFieldOrder = 28;
                if (isValidateRepeatingFieldOrder)
                {
                    if (validatedFieldOrder >= currentFieldOrder || !isDelimiterProcessed)
                        validator.reportRepeatingGroup(e, "LegTimeUnit", data[i-1].tag);
                    validatedFieldOrder = currentFieldOrder;
                    }
                if (isValidateBounds)
                {
                    String  fieldValue = e.getValue();
                    // Several of these codes are also valid in other lists here, such as D and H,
                    // but each field is checked only against its own list.
                    if (!(    fieldValue.equals("D")
                           || fieldValue.equals("H")
                           || fieldValue.equals("Min")
                           || fieldValue.equals("Mo")
                           || fieldValue.equals("S")
                           || fieldValue.equals("Wk")
                           || fieldValue.equals("Yr") ))
                    {
                        validator.reportBounds(e, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                        }
                    }
                break;

            case 615:
                fieldCounts[29]++;
                currentFieldOrder = 29;
                if (isValidateRepeatingFieldOrder)
                {
                    if (validatedFieldOrder >= currentFieldOrder || !isDelimiterProcessed)
                        validator.reportRepeatingGroup(e, "LegCouponRate", data[i-1].tag);
                    validatedFieldOrder = currentFieldOrder;
                    }
                {
                    boolean isFloat = validator.isFloat(e);
                    if (!isFloat)
                    {
                        validator.reportFormat(e, "LegCouponRate", "a float");
                        break;
                        }
                    }
                break;

            case 616:
                fieldCounts[30]++;
                currentFieldOrder = 30;
                if (isValidateRepeatingFieldOrder)
                {
                    if (validatedFieldOrder >= currentFieldOrder || !isDelimiterProcessed)
                        validator.reportRepeatingGroup(e, "LegSecurityExchange", data[i-1].tag);
                    validatedFieldOrder = currentFieldOrder;
                    }
                break;

            case 617:
                fieldCounts[31]++;
                currentFieldOrder = 31;
                if (isValidateRepeatingFieldOrder)
                {
                    if (validatedFieldOrder >= currentFieldOrder || !isDelimiterProcessed)
                        validator.reportRepeatingGroup(e, "LegIssuer", data[i-1].tag);
                    validatedFieldOrder = currentFieldOrder;
                    }
                break;

            case 618:
                fieldCounts[32]++;
                currentFieldOrder = 32;
                if (isValidateRepeatingFieldOrder)
                {
                    if (validatedFieldOrder >= currentFieldOrder || !isDelimiterProcessed)
                        validator.reportRepeatingGroup(e, "EncodedLegIssuerLen", data[i-1].tag);
                    validatedFieldOrder = currentFieldOrder;
                    }
                {
                    boolean isInt = validator.isInt(e);
                    if (isInt)
                    {
                        // The Length test runs only for an integer value and only with bounds
                        // validation on. A non-integer value is reported as a format error and
                        // leaves the switch before the test.
                        if (isValidateBounds)
                        {
                            if  (!validator.isLength(e))
                            validator.reportBounds(e, "EncodedLegIssuerLen", "Length");
                            }
                        }
                    else
                    {
                        validator.reportFormat(e, "EncodedLegIssuerLen", "an int");
                        break;
                        }
                    }
                break;

            case 619:
                fieldCounts[33]++;
                currentFieldOrder = 33;
                if (isValidateRepeatingFieldOrder)
                {
                    if (validatedFieldOrder >= currentFieldOrder || !isDelimiterProcessed)
                        validator.reportRepeatingGroup(e, "EncodedLegIssuer", data[i-1].tag);
                    validatedFieldOrder = currentFieldOrder;
                    }
                break;

            case 620:
                fieldCounts[34]++;
                currentFieldOrder = 34;
                if (isValidateRepeatingFieldOrder)
                {
                    if (validatedFieldOrder >= currentFieldOrder || !isDelimiterProcessed)
                        validator.reportRepeatingGroup(e, "LegSecurityDesc", data[i-1].tag);
                    validatedFieldOrder = currentFieldOrder;
                    }
                break;

            case 621:
                fieldCounts[35]++;
                currentFieldOrder = 35;
                if (isValidateRepeatingFieldOrder)
                {
                    if (validatedFieldOrder >= currentFieldOrder || !isDelimiterProcessed)
                        validator.reportRepeatingGroup(e, "EncodedLegSecurityDescLen", data[i-1].tag);
                    validatedFieldOrder = currentFieldOrder;
                    }
                {
                    // Same pattern as EncodedLegIssuerLen: the format test always runs, and the
                    // Length range test runs only when bounds validation is on.
                    boolean isInt = validator.isInt(e);
                    if (isInt)
                    {
                        if (isValidateBounds)
                        {
                            if  (!validator.isLength(e))
                            validator.reportBounds(e, "EncodedLegSecurityDescLen", "Length");
                            }
                        }
                    else
                    {
                        validator.reportFormat(e, "EncodedLegSecurityDescLen", "an int");
                        break;
                        }
                    }
                break;

            case 622:
                fieldCounts[36]++;
                currentFieldOrder = 36;
                if (isValidateRepeatingFieldOrder)
                {
                    if (validatedFieldOrder >= currentFieldOrder || !isDelimiterProcessed)
                        validator.reportRepeatingGroup(e, "EncodedLegSecurityDesc", data[i-1].tag);
                    validatedFieldOrder = currentFieldOrder;
                    }
                break;

            case 623:
                fieldCounts[37]++;
                currentFieldOrder = 37;
                if (isValidateRepeatingFieldOrder)
                {
                    if (validatedFieldOrder >= currentFieldOrder || !isDelimiterProcessed)
                        validator.reportRepeatingGroup(e, "LegRatioQty", data[i-1].tag);
                    validatedFieldOrder = currentFieldOrder;
                    }
                {
                    // LegRatioQty accepts any value that passes isFloat. No sign or range is
                    // checked here.
                    boolean isFloat = validator.isFloat(e);
                    if (!isFloat)
                    {
                        validator.reportFormat(e, "LegRatioQty", "a float");
                        break;
                        }
                    }
                break;

            case 624:
                fieldCounts[38]++;
                currentFieldOrder = 38;
                if (isValidateRepeatingFieldOrder)
                {
                    if (validatedFieldOrder >= currentFieldOrder || !isDelimiterProcessed)
                        validator.reportRepeatingGroup(e, "LegSide", data[i-1].tag);
                    validatedFieldOrder = currentFieldOrder;
                    }
                if (isValidateBounds)
                {
                    String  fieldValue = e.getValue();
                    // Accepts 1 to 9 and A to G, a narrower letter range than
                    // LegSecurityIDSource's A to L, so the two lists are separate and must be
                    // edited separately.
                    if (!(    fieldValue.equals("1")
                           || fieldValue.equals("2")
                           || fieldValue.equals("3")
                           || fieldValue.equals("4")
                           || fieldValue.equals("5")
                           || fieldValue.equals("6")
                           || fieldValue.equals("7")
                           || fieldValue.equals("8")
                           || fieldValue.equals("9")
                           || fieldValue.equals("A")
                           || fieldValue.equals("B")
                           || fieldValue.equals("C")
                           || fieldValue.equals("D")
                           || fieldValue.equals("E")
                           || fieldValue.equals("F")
                           || fieldValue.equals("G") ))
                    {
                        validator.reportBounds(e, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                        }
                    }
                break;

            case 556:
                fieldCounts[39]++;
                // LegCurrency ranks after LegSide, so within a leg the currency is expected after
                // the side.
                currentFieldOrder = 39;
                if (isValidateRepeatingFieldOrder)
                {
                    if (validatedFieldOrder >= currentFieldOrder || !isDelimiterProcessed)
                        validator.reportRepeatingGroup(e, "LegCurrency", data[i-1].tag);
                    validatedFieldOrder = currentFieldOrder;
                    }
                break;

            case 740:
                fieldCounts[40]++;
                // LegPool, tag 740, ranks before LegDatedDate, tag 739. Sending 739 then 740 is
                // reported at 740, because 40 is not above 41.
                currentFieldOrder = 40;
                if (isValidateRepeatingFieldOrder)
                {
                    if (validatedFieldOrder >= currentFieldOrder || !isDelimiterProcessed)
                        validator.reportRepeatingGroup(e, "LegPool", data[i-1].tag);
                    validatedFieldOrder = currentFieldOrder;
                    }
                break;

            case 739:
                fieldCounts[41]++;
                currentFieldOrder = 41;
                if (isValidateRepeatingFieldOrder)
                {
                    if (validatedFieldOrder >= currentFieldOrder || !isDelimiterProcessed)
                        validator.reportRepeatingGroup(e, "LegDatedDate", data[i-1].tag);
                    validatedFieldOrder = currentFieldOrder;
                    }
                if  (!validator.isLocalMktDate(e))
                validator.reportBounds(e, "LegDatedDate", "LocalMktDate");
                break;

            // Month-year format is checked unconditionally, the same way as LegMaturityMonthYear.
            case 955:
                fieldCounts[42]++;
                currentFieldOrder = 42;
                if (isValidateRepeatingFieldOrder)
                {
                    if (validatedFieldOrder >= currentFieldOrder || !isDelimiterProcessed)
                        validator.reportRepeatingGroup(e, "LegContractSettlMonth", data[i-1].tag);
                    validatedFieldOrder = currentFieldOrder;
                    }
                if  (!validator.isMonthYear(e))
                validator.reportBounds(e, "LegContractSettlMonth", "MonthYear");
                break;

            case 956:
                fieldCounts[43]++;
                // 43 is the highest rank, so any listed field after this one in the same leg is
                // reported unless a new 600 starts the next leg first.
                currentFieldOrder = 43;
                if (isValidateRepeatingFieldOrder)
                {
                    if (validatedFieldOrder >= currentFieldOrder || !isDelimiterProcessed)
                        validator.reportRepeatingGroup(e, "LegInterestAccrualDate", data[i-1].tag);
                    validatedFieldOrder = currentFieldOrder;
                    }
                if  (!validator.isLocalMktDate(e))
                validator.reportBounds(e, "LegInterestAccrualDate", "LocalMktDate");
                break;

            default:
                // An unlisted tag is kept as part of the current leg only when it is user-defined
                // and i is still below end. It changes neither rank nor count, so order checking
                // resumes against the last listed field.
                if ( i < end && s_fpp.isUserDefinedField(e.tag))
                    break;
                // Any other unlisted tag ends the group without advancing i, leaving that element
                // for the caller to handle.
                break loop;
            }
        // Reached after every handled case, including those that reported errors, so a bad field
        // never cuts the walk short.
        i++;
        }

        // The count is compared only once the walk is over, so a mismatch is reported once per
        // group and not per leg. The report carries the count element with the declared and
        // counted values, for example 2 and 3 when three delimiters follow a count of 2.
        if (cntNumInGroups != countNumInGroups)
        {
            validator.reportRepeatingGroupCount(data[start-1], cntNumInGroups, countNumInGroups);
            }

        // i points at the element that stopped the walk, so i - 1 is the group's last element. For
        // example, with start 10, entries at 10 to 14 and a stopping tag at 15, the result is 14;
        // if data[start] itself stops the walk, the result is start - 1, the count element.
        return i - 1;
        }
    }
