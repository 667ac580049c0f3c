/*
 * Walks one repeating group of a parsed message for the FIX_50SP1 protocol. Each instance of the
 * group is opened by tag 302, and every field met is checked for order, format and allowed values,
 * with each problem reported through the FixFieldValidator that is passed in. The expected number
 * of instances is read from the element just before start. The walk ends at a tag-0 element, or at
 * the first tag this group does not handle that is not an accepted user field. Three nested groups
 * are handed to their own validate methods, whose returned index the loop resumes from. Counters
 * gathered during the walk are compared at the end with the declared count, and the method returns
 * the index of the last element it consumed.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no per-call state. The only field is the shared static processor, so validate can run for
 * one message after another without any reset between calls.
 */
public class MassQuoteQuoteSetsGValidate
{
    /**
     * Looked up once when the class is loaded and shared by every call. The cast requires the
     * processor registered under "FIX_50SP1" to be a FIXProtocolProcessor, otherwise class
     * initialisation throws a ClassCastException. It is read only in the default branch, to decide
     * whether an unhandled tag is a user-defined field that may sit inside the group.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

    /**
     * start is the index of the first element after the group's count element. end limits where
     * user-defined fields are still accepted. The result is the index of the last element
     * belonging to the group, so a caller that stores it and steps with i++ lands on the element
     * that stopped this walk. Values returned by the nested validators below are used the same
     * way: they are stored in i and the loop's i++ moves past them.
     */
    public static int validate(FixFieldValidator validator, int start, int end)
    {
        // The parser data is read only to fetch the element array. All reporting goes through
        // validator itself, so errors from this group and from its nested groups are collected in
        // one place.
        FIXParserData pd = validator.pd;
        // The validator's switches are copied into local booleans once. Every check below is
        // therefore gated by the settings as they stood when this call began, and each element
        // avoids a field read.
        boolean validateBounds = validator.isValidateBounds;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        // One counter per field position, 0 through 68. Each case uses the same number both as its
        // position for the order check and as its slot here, so the size must stay one more than
        // the highest position. Counts add up across all instances of the group; they are not kept
        // per instance.
        int[] fieldInstances = new int[69];
        // The loop indexes this array directly, with no length check of its own. It relies on a
        // tag-0 element, or on a tag it does not handle, to stop before the end of the array.
        DataElement[] data = pd.getData();

        // The element just before start holds the declared number of instances. For example, 2
        // means two quote sets should follow. The value is used at the end for the required-field
        // checks and for the instance-count check against groupCount.
        int groupsExpected = data[start - 1].getInt();
        // Position of the previous group field within the current instance. Order is correct only
        // while positions strictly increase. The value is reset to 0 by each 302, so every new
        // instance starts its order check fresh.
        int lastRepeatedFieldPosition = 0;
        // Position of the element being examined. Each case sets it before the order check
        // compares it with lastRepeatedFieldPosition.
        int repeatedFieldPosition = 0;
        // Incremented only when tag 302 is seen, so it counts instances actually opened. The end
        // of the method compares it with groupsExpected.
        int groupCount = 0;
        // Stays false until the first 302 arrives. A group field seen before any instance is
        // opened is therefore reported as out of order, whatever its position.
        boolean inRepeatingGroup = false;

        // Declared outside the loop because its final value, the index where the walk stopped,
        // decides the return value.
        int i;

        // The label lets the cases leave or skip the loop directly. The for statement has no
        // condition, so the walk ends only through break gLoop: on a tag-0 element, or on a tag
        // this method does not handle that is not accepted as a user field. Every case ends in
        // continue or break, so nothing falls out of the switch.
        gLoop:
        for (i = start; ; i++)
        {
            DataElement de = data[i];
            // Starts true for every element. It is read only in the three cases that open a nested
            // group, where a failed integer check stops the descent into that group.
            boolean formatOK = true;

            // Dispatch is on the numeric tag. The order of the cases has no effect on validation;
            // the expected order of fields comes only from the position number each case assigns.
            switch (de.tag)
            {
                case 0: // end of data
                {
                    // Leaves i on the sentinel, so the method returns the index just before it and
                    // the caller sees the sentinel next.
                    break gLoop;
                }

                // Opens a new instance. Both positions go back to 0, so the next field passes the
                // order check whatever its position from 1 upward. The tag itself is not
                // order-checked, so two 302 tags in a row simply open two instances, and each is
                // counted.
                case 302: // QuoteSetID
                {
                    fieldInstances[0]++;
                    repeatedFieldPosition = 0;
                    lastRepeatedFieldPosition = 0;
                    // groupCount and fieldInstances[0] are both raised here and nowhere else, so
                    // they are always equal when the loop ends.
                    groupCount++;
                    // Once set it stays true for the rest of the call. Later instances only reset
                    // the two positions.
                    inRepeatingGroup = true;
                    continue;
                }

                // Position 1 is the lowest any field can hold, so directly after a 302 (last 0) it
                // always passes. A second 311 in the same instance gives last 1 >= 1 and is
                // reported as a repeat.
                case 311: // UnderlyingSymbol
                {
                    fieldInstances[1]++;
                    repeatedFieldPosition = 1;

                    if (validateRepeatingFieldOrder)
                    {
                        // Reported when this field does not come strictly after the previous field
                        // of the same instance, or when no 302 has been seen yet. For example, if
                        // the previous field had position 5, then 5 >= 1 and this tag is flagged
                        // for arriving too late.
                        if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || !inRepeatingGroup)
                        {
                            // The tag of the element just before this one is passed along for
                            // context. When i equals start, that element is the group's count
                            // element.
                            validator.reportRepeatingGroup(de, "UnderlyingSymbol", data[i-1].tag);
                        }

                        // Updated even after a report. Each misplaced field is then judged only
                        // against its successor, so one stray field does not cause reports for
                        // every field after it. For example, positions 1, 5, 3, 4 report only at
                        // 3.
                        lastRepeatedFieldPosition = repeatedFieldPosition;
                    }
                    continue;
                }

                // Position 2, between 311 and 309. This field has no format check, only an order
                // check and an optional value check.
                case 312: // UnderlyingSymbolSfx
                {
                    fieldInstances[2]++;
                    repeatedFieldPosition = 2;

                    if (validateRepeatingFieldOrder)
                    {
                        if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingSymbolSfx", data[i-1].tag);
                        }

                        lastRepeatedFieldPosition = repeatedFieldPosition;
                    }

                    if (validateBounds)
                    {
                        // The value is compared as a string, so a match must be exact in both
                        // spelling and case.
                        String s = de.getValue();
                        // Only two values pass. For example, lower-case cd is reported, with the
                        // accepted list passed as text for the message.
                        if (!s.equals("CD") && !s.equals("WI"))
                            validator.reportBounds(de, "UnderlyingSymbolSfx", "CD,WI");
                    }
                    continue;
                }

                // Position 4, although this case comes before 309 (position 3) in the switch. The
                // security ID must therefore precede its source: 305 followed by 309 gives last 4
                // >= 3 at 309, and 309 is the field reported.
                case 305: // UnderlyingSecurityIDSource
                {
                    fieldInstances[4]++;
                    repeatedFieldPosition = 4;

                    if (validateRepeatingFieldOrder)
                    {
                        if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingSecurityIDSource", data[i-1].tag);
                        }

                        lastRepeatedFieldPosition = repeatedFieldPosition;
                    }

                    // Runs only when bounds checking is on. There is no separate format check for
                    // this tag, so a value outside the list is reported only through reportBounds.
                    if (validateBounds)
                    {
                        String s = de.getValue();
                        // Accepts the single characters 1 to 9 and A to M by exact string match. A
                        // padded value such as 01 therefore fails, and so does a lower-case
                        // letter.
                        if (!s.equals("1")
                            && !s.equals("2")
                            && !s.equals("3")
                            && !s.equals("4")
                            && !s.equals("5")
                            && !s.equals("6")
                            && !s.equals("7")
                            && !s.equals("8")
                            && !s.equals("9")
                            && !s.equals("A")
                            && !s.equals("B")
                            && !s.equals("C")
                            && !s.equals("D")
                            && !s.equals("E")
                            && !s.equals("F")
                            && !s.equals("G")
                            && !s.equals("H")
                            && !s.equals("I")
                            && !s.equals("J")
                            && !s.equals("K")
                            && !s.equals("L")
                            && !s.equals("M"))
                            validator.reportBounds(de, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                    }
                    continue;
                }

                // Position 3. Sits after the suffix (2) and before its source (4), so 311, 312,
                // 309, 305 is the passing order within one instance.
                case 309: // UnderlyingSecurityID
                {
                    fieldInstances[3]++;
                    repeatedFieldPosition = 3;

                    if (validateRepeatingFieldOrder)
                    {
                        if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingSecurityID", data[i-1].tag);
                        }

                        lastRepeatedFieldPosition = repeatedFieldPosition;
                    }
                    continue;
                }

                // Position 5. The count of a nested group whose elements follow immediately and
                // are walked by their own validator rather than by this switch.
                case 457: // NoUnderlyingSecurityAltID
                {
                    fieldInstances[5]++;
                    repeatedFieldPosition = 5;

                    if (validateRepeatingFieldOrder)
                    {
                        if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "NoUnderlyingSecurityAltID", data[i-1].tag);
                        }

                        lastRepeatedFieldPosition = repeatedFieldPosition;
                    }

                    // The integer check comes first, so isNumInGroup is applied only to a value
                    // already known to be an int. A failure clears formatOK, and the nested
                    // elements are then not handed to their validator.
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "NoUnderlyingSecurityAltID", "an int");
                        formatOK = false;
                    }
                    else if (validateBounds)
                    {
                        // A bounds failure is reported but still allows the descent, because only
                        // a format failure clears formatOK.
                        if (!validator.isNumInGroup(de))
                        {
                            validator.reportBounds(de, "NoUnderlyingSecurityAltID", "NumInGroup");
                        }
                    }

                    // When the count is not an int, the nested entries stay in the stream and this
                    // loop meets them itself. Any of their tags that this switch does not handle,
                    // and that is not an accepted user field, ends the whole group there.
                    if (formatOK)
                    {
                        // The nested validator starts just after the count element and returns the
                        // index of its last element. Storing that in i lets the loop's i++ resume
                        // on the first element after the nested group. The nested fields never
                        // touch this group's positions, so the next field here is still compared
                        // with position 5.
                        i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, i+1, end);
                    }
                    continue;
                }

                // Position 6, directly after the nested alt-ID group. This field has both a format
                // check and an optional value check.
                case 462: // UnderlyingProduct
                {
                    fieldInstances[6]++;
                    repeatedFieldPosition = 6;

                    if (validateRepeatingFieldOrder)
                    {
                        if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingProduct", data[i-1].tag);
                        }

                        lastRepeatedFieldPosition = repeatedFieldPosition;
                    }

                    // The format check always runs. The value check below sits in the else branch,
                    // so a non-integer is reported once, as a format error, and never reaches
                    // getInt.
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "UnderlyingProduct", "an int");
                        formatOK = false;
                    }
                    else
                    {
                        if (validateBounds)
                        {
                            int n = de.getInt();
                            // Only the integers 1 through 13 pass. For example, 0 or 14 is
                            // reported with the list text, and that text must be kept in step with
                            // these comparisons.
                            if (n != 1
                                && n != 2
                                && n != 3
                                && n != 4
                                && n != 5
                                && n != 6
                                && n != 7
                                && n != 8
                                && n != 9
                                && n != 10
                                && n != 11
                                && n != 12
                                && n != 13)
                            {
                                validator.reportBounds(de, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                            }
                        }
                    }
                    continue;
                }

                // Position 7. Only its place in the order is tracked; the value itself is not
                // examined.
                case 463: // UnderlyingCFICode
                {
                    fieldInstances[7]++;
                    repeatedFieldPosition = 7;

                    if (validateRepeatingFieldOrder)
                    {
                        if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingCFICode", data[i-1].tag);
                        }

                        lastRepeatedFieldPosition = repeatedFieldPosition;
                    }
                    continue;
                }

                // Position 8, after 463 (7) and before 763 (9).
                case 310: // UnderlyingSecurityType
                {
                    fieldInstances[8]++;
                    repeatedFieldPosition = 8;

                    if (validateRepeatingFieldOrder)
                    {
                        if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingSecurityType", data[i-1].tag);
                        }

                        lastRepeatedFieldPosition = repeatedFieldPosition;
                    }

                    // Runs only when bounds checking is on. The list is matched exactly and
                    // case-sensitively. The same values appear again as the text passed to
                    // reportBounds, so both must be changed together when the accepted set
                    // changes.
                    if (validateBounds)
                    {
                        String s = de.getValue();
                        if (!s.equals("?")
                            && !s.equals("ABS")
                            && !s.equals("AMENDED")
                            && !s.equals("AN")
                            && !s.equals("BA")
                            && !s.equals("BDN")
                            && !s.equals("BN")
                            && !s.equals("BOX")
                            && !s.equals("BRADY")
                            && !s.equals("BRIDGE")
                            && !s.equals("BUYSELL")
                            && !s.equals("CAMM")
                            && !s.equals("CAN")
                            && !s.equals("CASH")
                            && !s.equals("CB")
                            && !s.equals("CD")
                            && !s.equals("CDS")
                            && !s.equals("CL")
                            && !s.equals("CMB")
                            && !s.equals("CMBS")
                            && !s.equals("CMO")
                            && !s.equals("COFO")
                            && !s.equals("COFP")
                            && !s.equals("CORP")
                            && !s.equals("CP")
                            && !s.equals("CPP")
                            && !s.equals("CS")
                            && !s.equals("CTB")
                            && !s.equals("DEFLTED")
                            && !s.equals("DINP")
                            && !s.equals("DN")
                            && !s.equals("DUAL")
                            && !s.equals("EUCD")
                            && !s.equals("EUCORP")
                            && !s.equals("EUCP")
                            && !s.equals("EUFRN")
                            && !s.equals("EUSOV")
                            && !s.equals("EUSUPRA")
                            && !s.equals("FAC")
                            && !s.equals("FADN")
                            && !s.equals("FOR")
                            && !s.equals("FORWARD")
                            && !s.equals("FRN")
                            && !s.equals("FUT")
                            && !s.equals("GO")
                            && !s.equals("IET")
                            && !s.equals("IRS")
                            && !s.equals("LOFC")
                            && !s.equals("LQN")
                            && !s.equals("MATURED")
                            && !s.equals("MBS")
                            && !s.equals("MF")
                            && !s.equals("MIO")
                            && !s.equals("MLEG")
                            && !s.equals("MPO")
                            && !s.equals("MPP")
                            && !s.equals("MPT")
                            && !s.equals("MT")
                            && !s.equals("MTN")
                            && !s.equals("NONE")
                            && !s.equals("ONITE")
                            && !s.equals("OOC")
                            && !s.equals("OOF")
                            && !s.equals("OOP")
                            && !s.equals("OPT")
                            && !s.equals("PEF")
                            && !s.equals("PFAND")
                            && !s.equals("PN")
                            && !s.equals("PROV")
                            && !s.equals("PS")
                            && !s.equals("PZFJ")
                            && !s.equals("RAN")
                            && !s.equals("REPLACD")
                            && !s.equals("REPO")
                            && !s.equals("RETIRED")
                            && !s.equals("REV")
                            && !s.equals("RVLV")
                            && !s.equals("RVLVTRM")
                            && !s.equals("SECLOAN")
                            && !s.equals("SECPLEDGE")
                            && !s.equals("SLQN")
                            && !s.equals("SPCLA")
                            && !s.equals("SPCLO")
                            && !s.equals("SPCLT")
                            && !s.equals("STN")
                            && !s.equals("STRUCT")
                            && !s.equals("SUPRA")
                            && !s.equals("SWING")
                            && !s.equals("TAN")
                            && !s.equals("TAXA")
                            && !s.equals("TB")
                            && !s.equals("TBA")
                            && !s.equals("TBILL")
                            && !s.equals("TBOND")
                            && !s.equals("TCAL")
                            && !s.equals("TD")
                            && !s.equals("TECP")
                            && !s.equals("TERM")
                            && !s.equals("TINT")
                            && !s.equals("TIPS")
                            && !s.equals("TLQN")
                            && !s.equals("TMCP")
                            && !s.equals("TNOTE")
                            && !s.equals("TPRN")
                            && !s.equals("TRAN")
                            && !s.equals("UST")
                            && !s.equals("USTB")
                            && !s.equals("VRDN")
                            && !s.equals("WAR")
                            && !s.equals("WITHDRN")
                            && !s.equals("XCN")
                            && !s.equals("XLINKD")
                            && !s.equals("YANK")
                            && !s.equals("YCD"))
                            validator.reportBounds(de, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                    }
                    continue;
                }

                // Position 9. Placing it after 310 (8) means a subtype before its type is reported
                // when the type arrives.
                case 763: // UnderlyingSecuritySubType
                {
                    fieldInstances[9]++;
                    repeatedFieldPosition = 9;

                    if (validateRepeatingFieldOrder)
                    {
                        if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingSecuritySubType", data[i-1].tag);
                        }

                        lastRepeatedFieldPosition = repeatedFieldPosition;
                    }
                    continue;
                }

                // Position 10, the first of the maturity fields. The order runs 313, 542, 1213.
                case 313: // UnderlyingMaturityMonthYear
                {
                    fieldInstances[10]++;
                    repeatedFieldPosition = 10;

                    if (validateRepeatingFieldOrder)
                    {
                        if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingMaturityMonthYear", data[i-1].tag);
                        }

                        lastRepeatedFieldPosition = repeatedFieldPosition;
                    }

                    // The MonthYear check is not gated by validateBounds, so it runs on every
                    // call. A failure is reported through reportBounds, not reportFormat.
                    if (!validator.isMonthYear(de))
                    {
                        validator.reportBounds(de, "UnderlyingMaturityMonthYear", "MonthYear");
                    }
                    continue;
                }

                // Position 11. Comes after 313 (10) and before 1213 (12), even though the 1213
                // case appears near the end of the switch.
                case 542: // UnderlyingMaturityDate
                {
                    fieldInstances[11]++;
                    repeatedFieldPosition = 11;

                    if (validateRepeatingFieldOrder)
                    {
                        if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingMaturityDate", data[i-1].tag);
                        }

                        lastRepeatedFieldPosition = repeatedFieldPosition;
                    }

                    // Like the MonthYear check above, this date check runs whatever the bounds
                    // setting is.
                    if (!validator.isLocalMktDate(de))
                    {
                        validator.reportBounds(de, "UnderlyingMaturityDate", "LocalMktDate");
                    }
                    continue;
                }

                // Position 13. The sequence 542, 241, 1213 is reported at 1213, because last is
                // then 13 and 13 >= 12.
                case 241: // UnderlyingCouponPaymentDate
                {
                    fieldInstances[13]++;
                    repeatedFieldPosition = 13;

                    if (validateRepeatingFieldOrder)
                    {
                        if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingCouponPaymentDate", data[i-1].tag);
                        }

                        lastRepeatedFieldPosition = repeatedFieldPosition;
                    }

                    if (!validator.isLocalMktDate(de))
                    {
                        validator.reportBounds(de, "UnderlyingCouponPaymentDate", "LocalMktDate");
                    }
                    continue;
                }

                // Position 14, directly after 241. Same ungated date check and the same
                // reportBounds path.
                case 242: // UnderlyingIssueDate
                {
                    fieldInstances[14]++;
                    repeatedFieldPosition = 14;

                    if (validateRepeatingFieldOrder)
                    {
                        if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingIssueDate", data[i-1].tag);
                        }

                        lastRepeatedFieldPosition = repeatedFieldPosition;
                    }

                    if (!validator.isLocalMktDate(de))
                    {
                        validator.reportBounds(de, "UnderlyingIssueDate", "LocalMktDate");
                    }
                    continue;
                }

                // Position 15. Only integer format is checked; no list or range of values is
                // enforced for this tag.
                case 243: // UnderlyingRepoCollateralSecurityType
                {
                    fieldInstances[15]++;
                    repeatedFieldPosition = 15;

                    if (validateRepeatingFieldOrder)
                    {
                        if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingRepoCollateralSecurityType", data[i-1].tag);
                        }

                        lastRepeatedFieldPosition = repeatedFieldPosition;
                    }

                    // The format check is independent of validateBounds, so a non-integer value is
                    // reported even when bounds checking is off.
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "UnderlyingRepoCollateralSecurityType", "an int");
                        formatOK = false;
                    }
                    continue;
                }

                // Position 16. Integer format only, with no range check.
                case 244: // UnderlyingRepurchaseTerm
                {
                    fieldInstances[16]++;
                    repeatedFieldPosition = 16;

                    if (validateRepeatingFieldOrder)
                    {
                        if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingRepurchaseTerm", data[i-1].tag);
                        }

                        lastRepeatedFieldPosition = repeatedFieldPosition;
                    }

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "UnderlyingRepurchaseTerm", "an int");
                        formatOK = false;
                    }
                    continue;
                }

                // Position 17. Must parse as a float. There is no range check, so any well-formed
                // number passes.
                case 245: // UnderlyingRepurchaseRate
                {
                    fieldInstances[17]++;
                    repeatedFieldPosition = 17;

                    if (validateRepeatingFieldOrder)
                    {
                        if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingRepurchaseRate", data[i-1].tag);
                        }

                        lastRepeatedFieldPosition = repeatedFieldPosition;
                    }

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "UnderlyingRepurchaseRate", "a float");
                        formatOK = false;
                    }
                    continue;
                }

                // Position 18, the last of the run of numeric repo and factor fields that starts
                // at 243.
                case 246: // UnderlyingFactor
                {
                    fieldInstances[18]++;
                    repeatedFieldPosition = 18;

                    if (validateRepeatingFieldOrder)
                    {
                        if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingFactor", data[i-1].tag);
                        }

                        lastRepeatedFieldPosition = repeatedFieldPosition;
                    }

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "UnderlyingFactor", "a float");
                        formatOK = false;
                    }
                    continue;
                }

                // Position 24, between 594 (23) and 316 (25), although this case sits earlier in
                // the switch. 247 followed by 256 is reported at 256, since last 24 >= 19.
                case 247: // UnderlyingRedemptionDate
                {
                    fieldInstances[24]++;
                    repeatedFieldPosition = 24;

                    if (validateRepeatingFieldOrder)
                    {
                        if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingRedemptionDate", data[i-1].tag);
                        }

                        lastRepeatedFieldPosition = repeatedFieldPosition;
                    }

                    // An ungated date check, like the other LocalMktDate fields in this group.
                    if (!validator.isLocalMktDate(de))
                    {
                        validator.reportBounds(de, "UnderlyingRedemptionDate", "LocalMktDate");
                    }
                    continue;
                }

                // Position 19, the first of five text fields (19 to 23) that are only
                // order-checked.
                case 256: // UnderlyingCreditRating
                {
                    fieldInstances[19]++;
                    repeatedFieldPosition = 19;

                    if (validateRepeatingFieldOrder)
                    {
                        if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingCreditRating", data[i-1].tag);
                        }

                        lastRepeatedFieldPosition = repeatedFieldPosition;
                    }
                    continue;
                }

                // Position 20, directly after 256. No content check.
                case 595: // UnderlyingInstrRegistry
                {
                    fieldInstances[20]++;
                    repeatedFieldPosition = 20;

                    if (validateRepeatingFieldOrder)
                    {
                        if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingInstrRegistry", data[i-1].tag);
                        }

                        lastRepeatedFieldPosition = repeatedFieldPosition;
                    }
                    continue;
                }

                // Position 21. No content check is made here; only the order is tracked.
                case 592: // UnderlyingCountryOfIssue
                {
                    fieldInstances[21]++;
                    repeatedFieldPosition = 21;

                    if (validateRepeatingFieldOrder)
                    {
                        if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingCountryOfIssue", data[i-1].tag);
                        }

                        lastRepeatedFieldPosition = repeatedFieldPosition;
                    }
                    continue;
                }

                // Position 22, between 592 and 594.
                case 593: // UnderlyingStateOrProvinceOfIssue
                {
                    fieldInstances[22]++;
                    repeatedFieldPosition = 22;

                    if (validateRepeatingFieldOrder)
                    {
                        if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingStateOrProvinceOfIssue", data[i-1].tag);
                        }

                        lastRepeatedFieldPosition = repeatedFieldPosition;
                    }
                    continue;
                }

                // Position 23. It must precede 247 (24), whose case appears earlier in the switch.
                case 594: // UnderlyingLocaleOfIssue
                {
                    fieldInstances[23]++;
                    repeatedFieldPosition = 23;

                    if (validateRepeatingFieldOrder)
                    {
                        if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingLocaleOfIssue", data[i-1].tag);
                        }

                        lastRepeatedFieldPosition = repeatedFieldPosition;
                    }
                    continue;
                }

                // Position 26, after 316 (25), whose case appears much later in the switch. A
                // strike currency given before the strike price is reported when 316 arrives.
                case 941: // UnderlyingStrikeCurrency
                {
                    fieldInstances[26]++;
                    repeatedFieldPosition = 26;

                    if (validateRepeatingFieldOrder)
                    {
                        if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingStrikeCurrency", data[i-1].tag);
                        }

                        lastRepeatedFieldPosition = repeatedFieldPosition;
                    }
                    continue;
                }

                // Position 27. Order only, no content check.
                case 317: // UnderlyingOptAttribute
                {
                    fieldInstances[27]++;
                    repeatedFieldPosition = 27;

                    if (validateRepeatingFieldOrder)
                    {
                        if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingOptAttribute", data[i-1].tag);
                        }

                        lastRepeatedFieldPosition = repeatedFieldPosition;
                    }
                    continue;
                }

                // Position 28. Must parse as a float, with no range check.
                case 436: // UnderlyingContractMultiplier
                {
                    fieldInstances[28]++;
                    repeatedFieldPosition = 28;

                    if (validateRepeatingFieldOrder)
                    {
                        if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingContractMultiplier", data[i-1].tag);
                        }

                        lastRepeatedFieldPosition = repeatedFieldPosition;
                    }

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "UnderlyingContractMultiplier", "a float");
                        formatOK = false;
                    }
                    continue;
                }

                // Position 29. Its list of units is identical to the one for 1424 but kept as a
                // separate copy, so changing one does not change the other.
                case 998: // UnderlyingUnitOfMeasure
                {
                    fieldInstances[29]++;
                    repeatedFieldPosition = 29;

                    if (validateRepeatingFieldOrder)
                    {
                        if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingUnitOfMeasure", data[i-1].tag);
                        }

                        lastRepeatedFieldPosition = repeatedFieldPosition;
                    }

                    if (validateBounds)
                    {
                        String s = de.getValue();
                        // Case-sensitive matching: MMBtu passes and MMBTU is reported, as is lbs
                        // written as LBS.
                        if (!s.equals("Bbl")
                            && !s.equals("Bcf")
                            && !s.equals("Bu")
                            && !s.equals("Gal")
                            && !s.equals("MMBtu")
                            && !s.equals("MMbbl")
                            && !s.equals("MWh")
                            && !s.equals("USD")
                            && !s.equals("lbs")
                            && !s.equals("oz_tr")
                            && !s.equals("t")
                            && !s.equals("tn"))
                            validator.reportBounds(de, "UnderlyingUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }
                    continue;
                }

                // Position 30, directly after its unit field 998. Float format only.
                case 1423: // UnderlyingUnitOfMeasureQty
                {
                    fieldInstances[30]++;
                    repeatedFieldPosition = 30;

                    if (validateRepeatingFieldOrder)
                    {
                        if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingUnitOfMeasureQty", data[i-1].tag);
                        }

                        lastRepeatedFieldPosition = repeatedFieldPosition;
                    }

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "UnderlyingUnitOfMeasureQty", "a float");
                        formatOK = false;
                    }
                    continue;
                }

                // Position 31. The same unit values as 998, checked only when bounds checking is
                // on.
                case 1424: // UnderlyingPriceUnitOfMeasure
                {
                    fieldInstances[31]++;
                    repeatedFieldPosition = 31;

                    if (validateRepeatingFieldOrder)
                    {
                        if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingPriceUnitOfMeasure", data[i-1].tag);
                        }

                        lastRepeatedFieldPosition = repeatedFieldPosition;
                    }

                    if (validateBounds)
                    {
                        String s = de.getValue();
                        if (!s.equals("Bbl")
                            && !s.equals("Bcf")
                            && !s.equals("Bu")
                            && !s.equals("Gal")
                            && !s.equals("MMBtu")
                            && !s.equals("MMbbl")
                            && !s.equals("MWh")
                            && !s.equals("USD")
                            && !s.equals("lbs")
                            && !s.equals("oz_tr")
                            && !s.equals("t")
                            && !s.equals("tn"))
                            validator.reportBounds(de, "UnderlyingPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }
                    continue;
                }

                // Position 32, after 1424. Float format only.
                case 1425: // UnderlyingPriceUnitOfMeasureQty
                {
                    fieldInstances[32]++;
                    repeatedFieldPosition = 32;

                    if (validateRepeatingFieldOrder)
                    {
                        if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingPriceUnitOfMeasureQty", data[i-1].tag);
                        }

                        lastRepeatedFieldPosition = repeatedFieldPosition;
                    }

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "UnderlyingPriceUnitOfMeasureQty", "a float");
                        formatOK = false;
                    }
                    continue;
                }

                // Position 33. String values of mixed length, checked only when bounds checking is
                // on.
                case 1000: // UnderlyingTimeUnit
                {
                    fieldInstances[33]++;
                    repeatedFieldPosition = 33;

                    if (validateRepeatingFieldOrder)
                    {
                        if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingTimeUnit", data[i-1].tag);
                        }

                        lastRepeatedFieldPosition = repeatedFieldPosition;
                    }

                    if (validateBounds)
                    {
                        String s = de.getValue();
                        // Exact matching, so Min and Mo pass while MIN, or m for minutes, is
                        // reported.
                        if (!s.equals("D")
                            && !s.equals("H")
                            && !s.equals("Min")
                            && !s.equals("Mo")
                            && !s.equals("S")
                            && !s.equals("Wk")
                            && !s.equals("Yr"))
                            validator.reportBounds(de, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                    }
                    continue;
                }

                // Position 34. An int with a short list of allowed values.
                case 1419: // UnderlyingExerciseStyle
                {
                    fieldInstances[34]++;
                    repeatedFieldPosition = 34;

                    if (validateRepeatingFieldOrder)
                    {
                        if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingExerciseStyle", data[i-1].tag);
                        }

                        lastRepeatedFieldPosition = repeatedFieldPosition;
                    }

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "UnderlyingExerciseStyle", "an int");
                        formatOK = false;
                    }
                    else
                    {
                        if (validateBounds)
                        {
                            int n = de.getInt();
                            // Only 0, 1 and 2 pass, so 3 is reported. A value that fails isInt
                            // never reaches this comparison.
                            if (n != 0
                                && n != 1
                                && n != 2)
                            {
                                validator.reportBounds(de, "UnderlyingExerciseStyle", "0,1,2");
                            }
                        }
                    }
                    continue;
                }

                // Position 35. Float format only, independent of the bounds setting.
                case 435: // UnderlyingCouponRate
                {
                    fieldInstances[35]++;
                    repeatedFieldPosition = 35;

                    if (validateRepeatingFieldOrder)
                    {
                        if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingCouponRate", data[i-1].tag);
                        }

                        lastRepeatedFieldPosition = repeatedFieldPosition;
                    }

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "UnderlyingCouponRate", "a float");
                        formatOK = false;
                    }
                    continue;
                }

                // Position 36. Order only.
                case 308: // UnderlyingSecurityExchange
                {
                    fieldInstances[36]++;
                    repeatedFieldPosition = 36;

                    if (validateRepeatingFieldOrder)
                    {
                        if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingSecurityExchange", data[i-1].tag);
                        }

                        lastRepeatedFieldPosition = repeatedFieldPosition;
                    }
                    continue;
                }

                // Position 37. It precedes its encoded length and data fields at 38 and 39.
                case 306: // UnderlyingIssuer
                {
                    fieldInstances[37]++;
                    repeatedFieldPosition = 37;

                    if (validateRepeatingFieldOrder)
                    {
                        if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingIssuer", data[i-1].tag);
                        }

                        lastRepeatedFieldPosition = repeatedFieldPosition;
                    }
                    continue;
                }

                // Position 38. The length must come before its encoded data (39). isLength is
                // applied only when the value is an int and bounds checking is on.
                case 362: // EncodedUnderlyingIssuerLen
                {
                    fieldInstances[38]++;
                    repeatedFieldPosition = 38;

                    if (validateRepeatingFieldOrder)
                    {
                        if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "EncodedUnderlyingIssuerLen", data[i-1].tag);
                        }

                        lastRepeatedFieldPosition = repeatedFieldPosition;
                    }

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "EncodedUnderlyingIssuerLen", "an int");
                        formatOK = false;
                    }
                    else
                    {
                        if (validateBounds)
                        {
                            if (!validator.isLength(de))
                            {
                                validator.reportBounds(de, "EncodedUnderlyingIssuerLen", "Length");
                            }
                        }
                    }
                    continue;
                }

                // Position 39, after its length field. The encoded value itself is not examined.
                case 363: // EncodedUnderlyingIssuer
                {
                    fieldInstances[39]++;
                    repeatedFieldPosition = 39;

                    if (validateRepeatingFieldOrder)
                    {
                        if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "EncodedUnderlyingIssuer", data[i-1].tag);
                        }

                        lastRepeatedFieldPosition = repeatedFieldPosition;
                    }
                    continue;
                }

                // Position 41. 307 (position 40) must come between 363 and this field, even though
                // its case follows 365 in the switch.
                case 364: // EncodedUnderlyingSecurityDescLen
                {
                    fieldInstances[41]++;
                    repeatedFieldPosition = 41;

                    if (validateRepeatingFieldOrder)
                    {
                        if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDescLen", data[i-1].tag);
                        }

                        lastRepeatedFieldPosition = repeatedFieldPosition;
                    }

                    // As with 362, isLength is consulted only after the integer check succeeds and
                    // only when bounds checking is on.
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "EncodedUnderlyingSecurityDescLen", "an int");
                        formatOK = false;
                    }
                    else
                    {
                        if (validateBounds)
                        {
                            if (!validator.isLength(de))
                            {
                                validator.reportBounds(de, "EncodedUnderlyingSecurityDescLen", "Length");
                            }
                        }
                    }
                    continue;
                }

                // Position 42. The encoded description comes after its length (41), and nothing
                // but order is checked.
                case 365: // EncodedUnderlyingSecurityDesc
                {
                    fieldInstances[42]++;
                    repeatedFieldPosition = 42;

                    if (validateRepeatingFieldOrder)
                    {
                        if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDesc", data[i-1].tag);
                        }

                        lastRepeatedFieldPosition = repeatedFieldPosition;
                    }
                    continue;
                }

                // Position 40. 307 given after 364 is reported, because last is then 41 and 41 >=
                // 40.
                case 307: // UnderlyingSecurityDesc
                {
                    fieldInstances[40]++;
                    repeatedFieldPosition = 40;

                    if (validateRepeatingFieldOrder)
                    {
                        if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingSecurityDesc", data[i-1].tag);
                        }

                        lastRepeatedFieldPosition = repeatedFieldPosition;
                    }
                    continue;
                }

                // Position 43. Order only.
                case 877: // UnderlyingCPProgram
                {
                    fieldInstances[43]++;
                    repeatedFieldPosition = 43;

                    if (validateRepeatingFieldOrder)
                    {
                        if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingCPProgram", data[i-1].tag);
                        }

                        lastRepeatedFieldPosition = repeatedFieldPosition;
                    }
                    continue;
                }

                // Position 44, directly after 877.
                case 878: // UnderlyingCPRegType
                {
                    fieldInstances[44]++;
                    repeatedFieldPosition = 44;

                    if (validateRepeatingFieldOrder)
                    {
                        if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingCPRegType", data[i-1].tag);
                        }

                        lastRepeatedFieldPosition = repeatedFieldPosition;
                    }
                    continue;
                }

                // Position 45. Float format only, no range such as 0 to 100 is enforced.
                case 972: // UnderlyingAllocationPercent
                {
                    fieldInstances[45]++;
                    repeatedFieldPosition = 45;

                    if (validateRepeatingFieldOrder)
                    {
                        if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingAllocationPercent", data[i-1].tag);
                        }

                        lastRepeatedFieldPosition = repeatedFieldPosition;
                    }

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "UnderlyingAllocationPercent", "a float");
                        formatOK = false;
                    }
                    continue;
                }

                // Position 46. Order only; currency codes are not matched against a list.
                case 318: // UnderlyingCurrency
                {
                    fieldInstances[46]++;
                    repeatedFieldPosition = 46;

                    if (validateRepeatingFieldOrder)
                    {
                        if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingCurrency", data[i-1].tag);
                        }

                        lastRepeatedFieldPosition = repeatedFieldPosition;
                    }
                    continue;
                }

                // Position 47. Float format only.
                case 879: // UnderlyingQty
                {
                    fieldInstances[47]++;
                    repeatedFieldPosition = 47;

                    if (validateRepeatingFieldOrder)
                    {
                        if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingQty", data[i-1].tag);
                        }

                        lastRepeatedFieldPosition = repeatedFieldPosition;
                    }

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "UnderlyingQty", "a float");
                        formatOK = false;
                    }
                    continue;
                }

                // Position 48. An int with a short list of allowed values.
                case 975: // UnderlyingSettlementType
                {
                    fieldInstances[48]++;
                    repeatedFieldPosition = 48;

                    if (validateRepeatingFieldOrder)
                    {
                        if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingSettlementType", data[i-1].tag);
                        }

                        lastRepeatedFieldPosition = repeatedFieldPosition;
                    }

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "UnderlyingSettlementType", "an int");
                        formatOK = false;
                    }
                    else
                    {
                        if (validateBounds)
                        {
                            int n = de.getInt();
                            // Accepted values are 2, 4 and 5 only. For example, 1 or 3 is
                            // reported.
                            if (n != 2
                                && n != 4
                                && n != 5)
                            {
                                validator.reportBounds(de, "UnderlyingSettlementType", "2,4,5");
                            }
                        }
                    }
                    continue;
                }

                // Position 49. Float format only.
                case 973: // UnderlyingCashAmount
                {
                    fieldInstances[49]++;
                    repeatedFieldPosition = 49;

                    if (validateRepeatingFieldOrder)
                    {
                        if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingCashAmount", data[i-1].tag);
                        }

                        lastRepeatedFieldPosition = repeatedFieldPosition;
                    }

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "UnderlyingCashAmount", "a float");
                        formatOK = false;
                    }
                    continue;
                }

                // Position 50. Two accepted strings, checked only when bounds checking is on.
                case 974: // UnderlyingCashType
                {
                    fieldInstances[50]++;
                    repeatedFieldPosition = 50;

                    if (validateRepeatingFieldOrder)
                    {
                        if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingCashType", data[i-1].tag);
                        }

                        lastRepeatedFieldPosition = repeatedFieldPosition;
                    }

                    if (validateBounds)
                    {
                        String s = de.getValue();
                        // Exact and case-sensitive: Fixed in mixed case is reported.
                        if (!s.equals("DIFF")
                            && !s.equals("FIXED"))
                            validator.reportBounds(de, "UnderlyingCashType", "DIFF,FIXED");
                    }
                    continue;
                }

                // Position 51, the first of six consecutive float fields (51 to 56), each checked
                // only for format.
                case 810: // UnderlyingPx
                {
                    fieldInstances[51]++;
                    repeatedFieldPosition = 51;

                    if (validateRepeatingFieldOrder)
                    {
                        if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingPx", data[i-1].tag);
                        }

                        lastRepeatedFieldPosition = repeatedFieldPosition;
                    }

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "UnderlyingPx", "a float");
                        formatOK = false;
                    }
                    continue;
                }

                // Position 52, after 810.
                case 882: // UnderlyingDirtyPrice
                {
                    fieldInstances[52]++;
                    repeatedFieldPosition = 52;

                    if (validateRepeatingFieldOrder)
                    {
                        if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingDirtyPrice", data[i-1].tag);
                        }

                        lastRepeatedFieldPosition = repeatedFieldPosition;
                    }

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "UnderlyingDirtyPrice", "a float");
                        formatOK = false;
                    }
                    continue;
                }

                // Position 53, after 882.
                case 883: // UnderlyingEndPrice
                {
                    fieldInstances[53]++;
                    repeatedFieldPosition = 53;

                    if (validateRepeatingFieldOrder)
                    {
                        if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingEndPrice", data[i-1].tag);
                        }

                        lastRepeatedFieldPosition = repeatedFieldPosition;
                    }

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "UnderlyingEndPrice", "a float");
                        formatOK = false;
                    }
                    continue;
                }

                // Position 54. Float format only.
                case 884: // UnderlyingStartValue
                {
                    fieldInstances[54]++;
                    repeatedFieldPosition = 54;

                    if (validateRepeatingFieldOrder)
                    {
                        if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingStartValue", data[i-1].tag);
                        }

                        lastRepeatedFieldPosition = repeatedFieldPosition;
                    }

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "UnderlyingStartValue", "a float");
                        formatOK = false;
                    }
                    continue;
                }

                // Position 55, between the start and end values.
                case 885: // UnderlyingCurrentValue
                {
                    fieldInstances[55]++;
                    repeatedFieldPosition = 55;

                    if (validateRepeatingFieldOrder)
                    {
                        if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingCurrentValue", data[i-1].tag);
                        }

                        lastRepeatedFieldPosition = repeatedFieldPosition;
                    }

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "UnderlyingCurrentValue", "a float");
                        formatOK = false;
                    }
                    continue;
                }

                // Position 56, the last of the float run that begins at 810.
                case 886: // UnderlyingEndValue
                {
                    fieldInstances[56]++;
                    repeatedFieldPosition = 56;

                    if (validateRepeatingFieldOrder)
                    {
                        if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingEndValue", data[i-1].tag);
                        }

                        lastRepeatedFieldPosition = repeatedFieldPosition;
                    }

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "UnderlyingEndValue", "a float");
                        formatOK = false;
                    }
                    continue;
                }

                // Position 57. The count of the nested stipulations group, handled the same way as
                // the other nested counts.
                case 887: // NoUnderlyingStips
                {
                    fieldInstances[57]++;
                    repeatedFieldPosition = 57;

                    if (validateRepeatingFieldOrder)
                    {
                        if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "NoUnderlyingStips", data[i-1].tag);
                        }

                        lastRepeatedFieldPosition = repeatedFieldPosition;
                    }

                    // A non-integer count is reported as a format error and blocks the descent
                    // into the nested validator.
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "NoUnderlyingStips", "an int");
                        formatOK = false;
                    }
                    else
                    {
                        if (validateBounds)
                        {
                            if (!validator.isNumInGroup(de))
                            {
                                validator.reportBounds(de, "NoUnderlyingStips", "NumInGroup");
                            }
                        }
                    }

                    if (formatOK)
                    {
                        // The returned index becomes i, so the loop continues just past the last
                        // stipulation element. Order checking resumes from position 57.
                        i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, i+1, end);
                    }
                    continue;
                }

                // Position 58. Float format only.
                case 1044: // UnderlyingAdjustedQuantity
                {
                    fieldInstances[58]++;
                    repeatedFieldPosition = 58;

                    if (validateRepeatingFieldOrder)
                    {
                        if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingAdjustedQuantity", data[i-1].tag);
                        }

                        lastRepeatedFieldPosition = repeatedFieldPosition;
                    }

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "UnderlyingAdjustedQuantity", "a float");
                        formatOK = false;
                    }
                    continue;
                }

                // Position 59. Float format only.
                case 1045: // UnderlyingFXRate
                {
                    fieldInstances[59]++;
                    repeatedFieldPosition = 59;

                    if (validateRepeatingFieldOrder)
                    {
                        if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingFXRate", data[i-1].tag);
                        }

                        lastRepeatedFieldPosition = repeatedFieldPosition;
                    }

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "UnderlyingFXRate", "a float");
                        formatOK = false;
                    }
                    continue;
                }

                // Position 60. Two accepted single-letter strings, checked only when bounds
                // checking is on.
                case 1046: // UnderlyingFXRateCalc
                {
                    fieldInstances[60]++;
                    repeatedFieldPosition = 60;

                    if (validateRepeatingFieldOrder)
                    {
                        if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingFXRateCalc", data[i-1].tag);
                        }

                        lastRepeatedFieldPosition = repeatedFieldPosition;
                    }

                    if (validateBounds)
                    {
                        String s = de.getValue();
                        if (!s.equals("D")
                            && !s.equals("M"))
                            validator.reportBounds(de, "UnderlyingFXRateCalc", "D,M");
                    }
                    continue;
                }

                // Position 12, although its case appears near the end of the switch. It must fall
                // between 542 (11) and 241 (13).
                case 1213: // UnderlyingMaturityTime
                {
                    fieldInstances[12]++;
                    repeatedFieldPosition = 12;

                    if (validateRepeatingFieldOrder)
                    {
                        if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingMaturityTime", data[i-1].tag);
                        }

                        lastRepeatedFieldPosition = repeatedFieldPosition;
                    }

                    // A time-only check with a zone, run regardless of validateBounds and reported
                    // through reportBounds.
                    if (!validator.isTZTimeOnly(de))
                    {
                        validator.reportBounds(de, "UnderlyingMaturityTime", "TZTimeOnly");
                    }
                    continue;
                }

                // Position 64, after 1039 (63). This case appears far from the other option fields
                // in the switch, but only the position number decides where it may appear.
                case 315: // UnderlyingPutOrCall
                {
                    fieldInstances[64]++;
                    repeatedFieldPosition = 64;

                    if (validateRepeatingFieldOrder)
                    {
                        if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingPutOrCall", data[i-1].tag);
                        }

                        lastRepeatedFieldPosition = repeatedFieldPosition;
                    }

                    // Integer format only; no list of allowed values is enforced here.
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "UnderlyingPutOrCall", "an int");
                        formatOK = false;
                    }
                    continue;
                }

                // Position 25. Must follow 247 (24) and precede 941 (26).
                case 316: // UnderlyingStrikePrice
                {
                    fieldInstances[25]++;
                    repeatedFieldPosition = 25;

                    if (validateRepeatingFieldOrder)
                    {
                        if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingStrikePrice", data[i-1].tag);
                        }

                        lastRepeatedFieldPosition = repeatedFieldPosition;
                    }

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "UnderlyingStrikePrice", "a float");
                        formatOK = false;
                    }
                    continue;
                }

                // Position 63, after the nested parties group (62) and before 315 (64). Order
                // only.
                case 1039: // UnderlyingSettlMethod
                {
                    fieldInstances[63]++;
                    repeatedFieldPosition = 63;

                    if (validateRepeatingFieldOrder)
                    {
                        if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingSettlMethod", data[i-1].tag);
                        }

                        lastRepeatedFieldPosition = repeatedFieldPosition;
                    }
                    continue;
                }

                // Position 61. Its case appears after 1039, but it must come before both 1058 and
                // 1039.
                case 1038: // UnderlyingCapValue
                {
                    fieldInstances[61]++;
                    repeatedFieldPosition = 61;

                    if (validateRepeatingFieldOrder)
                    {
                        if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingCapValue", data[i-1].tag);
                        }

                        lastRepeatedFieldPosition = repeatedFieldPosition;
                    }

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "UnderlyingCapValue", "a float");
                        formatOK = false;
                    }
                    continue;
                }

                // Position 62. The count of the nested instrument-parties group, handled like the
                // other nested counts.
                case 1058: // NoUndlyInstrumentParties
                {
                    fieldInstances[62]++;
                    repeatedFieldPosition = 62;

                    if (validateRepeatingFieldOrder)
                    {
                        if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "NoUndlyInstrumentParties", data[i-1].tag);
                        }

                        lastRepeatedFieldPosition = repeatedFieldPosition;
                    }

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "NoUndlyInstrumentParties", "an int");
                        formatOK = false;
                    }
                    else
                    {
                        if (validateBounds)
                        {
                            if (!validator.isNumInGroup(de))
                            {
                                validator.reportBounds(de, "NoUndlyInstrumentParties", "NumInGroup");
                            }
                        }
                    }

                    if (formatOK)
                    {
                        // The nested parties validator returns its last index. The next field of
                        // this group is then compared with position 62, so only 1039, 315 and the
                        // quote-set trailer fields may follow it.
                        i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(validator, i+1, end);
                    }
                    continue;
                }

                // Position 68, the highest position, so this count must be the last group field of
                // each instance. Any group field after its entries, other than a new 302, is
                // reported as out of order.
                case 295: // NoQuoteEntries
                {
                    fieldInstances[68]++;
                    repeatedFieldPosition = 68;

                    if (validateRepeatingFieldOrder)
                    {
                        if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "NoQuoteEntries", data[i-1].tag);
                        }

                        lastRepeatedFieldPosition = repeatedFieldPosition;
                    }

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "NoQuoteEntries", "an int");
                        formatOK = false;
                    }
                    else
                    {
                        if (validateBounds)
                        {
                            if (!validator.isNumInGroup(de))
                            {
                                validator.reportBounds(de, "NoQuoteEntries", "NumInGroup");
                            }
                        }
                    }

                    if (formatOK)
                    {
                        // The entries are walked by their own validator from just after this
                        // count. The returned index leaves i on the last entry element, so the
                        // next element examined is typically the next 302 or the element that ends
                        // the group.
                        i = MassQuoteQuoteSetsGQuoteEntriesGValidate.validate(validator, i+1, end);
                    }
                    continue;
                }

                // Position 66, after 367 (65). It is required, and its occurrences are counted for
                // the check after the loop.
                case 304: // TotNoQuoteEntries
                {
                    fieldInstances[66]++;
                    repeatedFieldPosition = 66;

                    if (validateRepeatingFieldOrder)
                    {
                        if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "TotNoQuoteEntries", data[i-1].tag);
                        }

                        lastRepeatedFieldPosition = repeatedFieldPosition;
                    }

                    // Integer format only. No comparison with the actual number of entries is made
                    // here.
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "TotNoQuoteEntries", "an int");
                        formatOK = false;
                    }
                    continue;
                }

                // Position 65, placed before 304 (66) although its case comes after it in the
                // switch.
                case 367: // QuoteSetValidUntilTime
                {
                    fieldInstances[65]++;
                    repeatedFieldPosition = 65;

                    if (validateRepeatingFieldOrder)
                    {
                        if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "QuoteSetValidUntilTime", data[i-1].tag);
                        }

                        lastRepeatedFieldPosition = repeatedFieldPosition;
                    }

                    // A timestamp check run regardless of validateBounds, with failures sent to
                    // reportBounds.
                    if (!validator.isUTCTimestamp(de))
                    {
                        validator.reportBounds(de, "QuoteSetValidUntilTime", "UTCTimestamp");
                    }
                    continue;
                }

                // Position 67, between 304 and 295.
                case 893: // LastFragment
                {
                    fieldInstances[67]++;
                    repeatedFieldPosition = 67;

                    if (validateRepeatingFieldOrder)
                    {
                        if ((lastRepeatedFieldPosition >= repeatedFieldPosition) || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "LastFragment", data[i-1].tag);
                        }

                        lastRepeatedFieldPosition = repeatedFieldPosition;
                    }

                    // The Boolean check is not gated by validateBounds.
                    if (!validator.isBoolean(de))
                    {
                        validator.reportBounds(de, "LastFragment", "Boolean");
                    }
                    continue;
                }

                // Reached for any tag without a case above. It either skips the element as a user
                // field or treats it as the first element after the group.
                default:
                {
                    // user fields can come before required fields
                    if ((i < end) && (s_fpp.isUserDefinedField(de.tag)))
                    {
                        // Skips the element without touching positions or counters. A user field
                        // inside an instance therefore never disturbs the order check of the
                        // fields around it.
                        continue gLoop;
                    }

                    // Leaves i on the foreign element, so the returned i-1 makes the caller
                    // examine this element next. At or beyond end, even a user-defined tag ends
                    // the group here.
                    break gLoop;
                }
            }
        }

        // Counts are totals over the whole walk. With 2 instances declared, two occurrences of 304
        // satisfy the check, whichever instances they sit in.
        if (validateRequired)
        {
            // Because fieldInstances[0] always equals groupCount, a shortfall here is always
            // accompanied by the count report below, and 302 is reported once, not once per
            // missing instance.
            if (fieldInstances[0] < groupsExpected)
            {
                validator.reportRequired(302, "QuoteSetID");
            }

            // Compares total occurrences of 304 with the declared count. For example, 3 declared
            // and 2 found gives one report.
            if (fieldInstances[66] < groupsExpected)
            {
                validator.reportRequired(304, "TotNoQuoteEntries");
            }

            // Also a total. A count of 295 whose nested entries were skipped because of a format
            // error still counts as present here.
            if (fieldInstances[68] < groupsExpected)
            {
                validator.reportRequired(295, "NoQuoteEntries");
            }

        }

        // Checked whatever validateRequired says. A declared count of 3 with only two 302 tags
        // passes the count element, 3 and 2 to the report.
        if (groupCount != groupsExpected)
        {
            validator.reportRepeatingGroupCount(data[start - 1], groupsExpected, groupCount);
        }

        // i is the index of the element that stopped the walk, either the tag-0 sentinel or a tag
        // foreign to this group. Returning i-1 gives the last element consumed. For example,
        // stopping at index 40 returns 39, and the caller's i++ lands back on 40.
        return i-1;
    }
}
