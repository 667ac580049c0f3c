/*
 * Walks one repeating group of a parsed message for the FIX_50SP1 protocol, the group whose
 * instances each begin with Symbol (tag 55), and checks every field in it. The single static
 * method starts at the first element after the group's count field and switches on each element's
 * tag. For each known tag it bumps a per-field counter, can enforce the in-instance field order,
 * and checks the value's format or allowed values through the shared FixFieldValidator. Nested
 * count fields hand the walk to other group validators, whose returned index tells this walk where
 * to resume. When a tag outside the group ends the walk, the number of Symbol-started instances is
 * compared with the declared count, and the last consumed index is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds only static state and one static method, so there are no instances; all per-call state
 * lives in locals of validate, and each call starts with fresh counters and order slots.
 */
public class QuoteRequestRelatedSymGValidate
{
    /**
     * Looked up once when the class is loaded, by the protocol name "FIX_50SP1", and cast to
     * FIXProtocolProcessor; a failed cast surfaces as a ClassCastException during class
     * initialisation. The default case uses it only to ask whether an unlisted tag is
     * user-defined.
     */
    private static final FIXProtocolProcessor s_fpp = 
            (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");  
    
    /**
     * index is the position in pd.getData() of the first element after the group's count field,
     * and ndx is a position limit: user-defined tags at or beyond it are not absorbed into the
     * group. The result is the position of the last element that belonged to the group. Every
     * check result goes to one of validator's report methods, and this method does not stop
     * walking because a check failed.
     */
    public static int validate(FixFieldValidator validator, int index, int ndx)
    {
        // pd holds the element array that the loop walks; the element objects are read but not
        // changed here.
        FIXParserData pd = validator.pd;
        // validateBounds gates the allowed-value lists and the NumInGroup and Length checks; the
        // float, int, date, time, MonthYear and Boolean format checks run whatever its value.
        boolean validateBounds = validator.isValidateBounds;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        // validateRepeatingFieldOrder gates every order check and every update of lastPosInGroup,
        // except the reset to 0 that Symbol performs in all modes.
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

        // d is the element under examination; val and intVal are scratch values for the
        // allowed-value checks, refilled in each case that uses them.
        DataElement d;
        String val;
        int intVal;
        // Only Symbol increments groupCount, so it counts instances, not fields; a group whose
        // fields arrive without any Symbol ends with groupCount 0 and fails the count comparison
        // unless the declared count is also 0.
        int groupCount = 0;
        
        // One counter per ordered slot, 0 through 131; each case increments the same slot it uses
        // as posInGroup, for example Price bumps fieldCounts[123] and NoPartyIDs, the highest,
        // bumps fieldCounts[131].
        int[] fieldCounts = new int[132];
        // posInGroup is the slot of the field being checked and lastPosInGroup the slot of the
        // previous ordered field in the same instance. A field passes only when its slot is
        // strictly greater: Symbol (0), SecurityID (2), Price (123) passes, while Price (123)
        // followed by Side (90) is reported because 123 >= 90.
        int posInGroup = 0;
        int lastPosInGroup = 0;
        // Stays false until the first Symbol, so with order checking on, any field met before a
        // Symbol is reported even when its slot is above lastPosInGroup's initial 0.
        boolean fromDelimiter = false;

        // The walk indexes this array directly; positions passed in and returned are positions in
        // it.
        DataElement[] data = pd.getData();

        // The group's count field sits right before the first group element, so index - 1
        // addresses it; it is kept as limitIndex for the final count report. Example: called with
        // index 10, the count field is element 9.
        int limitIndex = index - 1;
        // numGroups is the declared number of instances, read from the count element and compared
        // with groupCount after the walk ends.
        int numGroups = data[limitIndex].getInt();

        // Each pass handles one element: known tags advance index and continue, while tag 0 or an
        // unlisted tag that is not absorbed leaves the switch and reaches the break after it,
        // ending the walk with index on that element.
        while (true)
        {
            // The element is fetched without a bounds check here, so the walk relies on the data
            // holding an element that ends the group, such as tag 0 or a tag from outside it.
            d = data[index];

            switch (d.tag)
            {

            // Tag 0 acts as an end marker: its switch break leads to the loop break, so index
            // stays on it and it is neither counted nor order-checked.
            case     0:

                break;

            // Account takes slot 104, after NoStipulations (103) and before AcctIDSource (105); it
            // carries no value check, only the counter and the order check.
            case  1: // Account

                // The counter slot and posInGroup use the same number; every non-delimiter case
                // below follows this pattern with its own slot.
                fieldCounts[104]++;
                posInGroup = 104;
                if (validateRepeatingFieldOrder)
                {
                    // A field is out of order when its slot is not above the previous one, which
                    // also catches a repeated field because equal slots fail, or when no Symbol
                    // has been seen yet. Example: Account (104) twice in one instance gives 104 >=
                    // 104 and is reported.
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        // The report carries the element, its field name and the tag of the
                        // element just before it; at the first group element that earlier element
                        // is the count field at limitIndex.
                        validator.reportRepeatingGroup(d, "Account", data[index - 1].tag);
                    }
                    // lastPosInGroup moves to this slot even when the check failed, so a misplaced
                    // field is reported once and later fields are judged against it: Price (123),
                    // Side (90), OrderQty (92) reports only Side.
                    lastPosInGroup = posInGroup;
                }

                // Consuming the element and continuing skips the break after the switch; only tag
                // 0 and the default case fall through to that break.
                index++;
                continue;

            // Currency takes slot 102, between OrderQty2 (101) and NoStipulations (103); apart
            // from counting and ordering it is accepted as any value.
            case 15: // Currency

                fieldCounts[102]++;
                posInGroup = 102;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "Currency", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                index++;
                continue;

            case 22: // SecurityIDSource

                fieldCounts[3]++;
                posInGroup = 3;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "SecurityIDSource", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                // The allowed-value list is checked only when validateBounds is set; with it off
                // any text passes for this field.
                if (validateBounds)
                {
                    val = d.getValue();
                    // Accepted values are exactly the one-character strings 1 to 9 and A to M;
                    // equals is case-sensitive and textual, so "a" and "10" are both reported.
                    if (!val.equals("1") && !val.equals("2") && !val.equals("3") && !val.equals("4")
                            && !val.equals("5") && !val.equals("6") && !val.equals("7") && !val.equals("8")
                            && !val.equals("9") && !val.equals("A") && !val.equals("B") && !val.equals("C")
                            && !val.equals("D") && !val.equals("E") && !val.equals("F") && !val.equals("G")
                            && !val.equals("H") && !val.equals("I") && !val.equals("J") && !val.equals("K")
                            && !val.equals("L") && !val.equals("M"))
                    {
                        // The third argument lists the accepted values for the report and mirrors
                        // the comparisons above, so a change to one side has to be made to the
                        // other.
                        validator.reportBounds(d, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                    }
                }

                index++;
                continue;

            // OrderQty takes slot 92, after QtyType (91) and before CashOrderQty (93).
            case 38: // OrderQty

                fieldCounts[92]++;
                posInGroup = 92;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "OrderQty", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                // isFloat is not gated by any flag, so a non-numeric OrderQty is reported in every
                // mode, through reportFormat with the wording "a float".
                if (!validator.isFloat(d))
                {
                    validator.reportFormat(d, "OrderQty", "a float");
                }

                index++;
                continue;

            // OrdType takes slot 110, after QuotePriceType (109) and before ValidUntilTime (111).
            case 40: // OrdType

                fieldCounts[110]++;
                posInGroup = 110;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "OrdType", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (validateBounds)
                {
                    val = d.getValue();
                    // Accepts 1 to 9, A to M, P and Q as exact strings; N and O are not in the
                    // list, so "N" is reported.
                    if (!val.equals("1") && !val.equals("2") && !val.equals("3") && !val.equals("4")
                            && !val.equals("5") && !val.equals("6") && !val.equals("7") && !val.equals("8")
                            && !val.equals("9") && !val.equals("A") && !val.equals("B") && !val.equals("C")
                            && !val.equals("D") && !val.equals("E") && !val.equals("F") && !val.equals("G")
                            && !val.equals("H") && !val.equals("I") && !val.equals("J") && !val.equals("K")
                            && !val.equals("L") && !val.equals("M") && !val.equals("P") && !val.equals("Q"))
                    {
                        validator.reportBounds(d, "OrdType", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M,P,Q");
                    }
                }

                index++;
                continue;

            // Price takes slot 123, between PriceType (122) and Price2 (124); like the other float
            // fields it is checked for format in every mode.
            case 44: // Price

                fieldCounts[123]++;
                posInGroup = 123;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "Price", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                // The float check runs after the order check, so one element can produce both an
                // order report and a format report.
                if (!validator.isFloat(d))
                {
                    validator.reportFormat(d, "Price", "a float");
                }

                index++;
                continue;

            // SecurityID takes slot 2, so within an instance only Symbol and SymbolSfx may come
            // before it among ordered fields.
            case 48: // SecurityID

                fieldCounts[2]++;
                posInGroup = 2;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "SecurityID", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                index++;
                continue;

            // Side takes slot 90, after TradeOriginationDate (89) and before QtyType (91).
            case 54: // Side

                fieldCounts[90]++;
                posInGroup = 90;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "Side", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (validateBounds)
                {
                    val = d.getValue();
                    // Accepts 1 to 9 and A to G as exact strings; "G" passes while "H" is
                    // reported.
                    if (!val.equals("1") && !val.equals("2") && !val.equals("3") && !val.equals("4")
                            && !val.equals("5") && !val.equals("6") && !val.equals("7") && !val.equals("8")
                            && !val.equals("9") && !val.equals("A") && !val.equals("B") && !val.equals("C")
                            && !val.equals("D") && !val.equals("E") && !val.equals("F") && !val.equals("G"))
                    {
                        validator.reportBounds(d, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                    }
                }

                index++;
                continue;

            // Symbol is the delimiter that opens a new instance: it resets both order slots,
            // counts one more instance and arms the order check. It performs no order check
            // itself, so a second Symbol always opens another instance rather than being reported
            // as a repeat.
            case 55: // Symbol: delimiter, starts a new group instance

                // Symbol's own counter uses slot 0, the lowest, matching its position at the head
                // of each instance.
                fieldCounts[0]++;
                posInGroup = 0;
                // Resetting lastPosInGroup lets the next instance start again from slot 1 upward;
                // without it, a SecurityID (2) in the second instance would be judged against the
                // first instance's last slot and reported.
                lastPosInGroup = 0;
                // This is the only place groupCount grows, and the final count comparison depends
                // on it.
                groupCount++;
                // fromDelimiter is never cleared within a call, so it only separates fields before
                // the first Symbol from everything after it.
                fromDelimiter = true;

                index++;
                continue;

            // TransactTime takes slot 113, after ExpireTime (112) and before Spread (114).
            case 60: // TransactTime

                fieldCounts[113]++;
                posInGroup = 113;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "TransactTime", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                // The timestamp check is not gated by validateBounds, and a failure goes through
                // reportBounds with the type name "UTCTimestamp" rather than through reportFormat.
                if (!validator.isUTCTimestamp(d))
                {
                    validator.reportBounds(d, "TransactTime", "UTCTimestamp");
                }

                index++;
                continue;

            // ValidUntilTime takes slot 111, after OrdType (110) and before ExpireTime (112); its
            // timestamp check runs in every mode.
            case 62: // ValidUntilTime

                fieldCounts[111]++;
                posInGroup = 111;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "ValidUntilTime", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isUTCTimestamp(d))
                {
                    validator.reportBounds(d, "ValidUntilTime", "UTCTimestamp");
                }

                index++;
                continue;

            // SettlType takes slot 98, after MinQty (97) and before SettlDate (99).
            case 63: // SettlType

                fieldCounts[98]++;
                posInGroup = 98;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "SettlType", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (validateBounds)
                {
                    val = d.getValue();
                    // Accepts 0 to 9, B and C as exact strings; "A" is not listed and is reported,
                    // and so is "01" because the comparison is textual.
                    if (!val.equals("0") && !val.equals("1") && !val.equals("2") && !val.equals("3")
                            && !val.equals("4") && !val.equals("5") && !val.equals("6") && !val.equals("7")
                            && !val.equals("8") && !val.equals("9") && !val.equals("B") && !val.equals("C"))
                    {
                        validator.reportBounds(d, "SettlType", "0,1,2,3,4,5,6,7,8,9,B,C");
                    }
                }

                index++;
                continue;

            // SettlDate takes slot 99, after SettlType (98) and before SettlDate2 (100); the
            // LocalMktDate check runs in every mode and reports through reportBounds.
            case 64: // SettlDate

                fieldCounts[99]++;
                posInGroup = 99;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "SettlDate", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isLocalMktDate(d))
                {
                    validator.reportBounds(d, "SettlDate", "LocalMktDate");
                }

                index++;
                continue;

            // SymbolSfx takes slot 1, so among ordered fields only Symbol may precede it; after
            // SecurityID (2) it is reported when order checking is on.
            case 65: // SymbolSfx

                fieldCounts[1]++;
                posInGroup = 1;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "SymbolSfx", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (validateBounds)
                {
                    val = d.getValue();
                    // Only the exact strings "CD" and "WI" pass; "cd" is reported.
                    if (!val.equals("CD") && !val.equals("WI"))
                    {
                        validator.reportBounds(d, "SymbolSfx", "CD,WI");
                    }
                }

                index++;
                continue;

            // Issuer takes slot 57, after NTPositionLimit (56) and before EncodedIssuerLen (58);
            // any text is accepted.
            case 106: // Issuer

                fieldCounts[57]++;
                posInGroup = 57;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "Issuer", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                index++;
                continue;

            // SecurityDesc takes slot 60, after EncodedIssuer (59) and before
            // EncodedSecurityDescLen (61).
            case 107: // SecurityDesc

                fieldCounts[60]++;
                posInGroup = 60;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "SecurityDesc", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                index++;
                continue;

            // MinQty takes slot 97, after RoundingModulus (96) and before SettlType (98); its
            // float check runs in every mode.
            case 110: // MinQty

                fieldCounts[97]++;
                posInGroup = 97;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "MinQty", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isFloat(d))
                {
                    validator.reportFormat(d, "MinQty", "a float");
                }

                index++;
                continue;

            // ExpireTime takes slot 112, between ValidUntilTime (111) and TransactTime (113).
            case 126: // ExpireTime

                fieldCounts[112]++;
                posInGroup = 112;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "ExpireTime", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isUTCTimestamp(d))
                {
                    validator.reportBounds(d, "ExpireTime", "UTCTimestamp");
                }

                index++;
                continue;

            // PrevClosePx takes slot 84, directly after NoUnderlyings (83), so it must follow any
            // underlying group in an instance rather than precede it.
            case 140: // PrevClosePx

                fieldCounts[84]++;
                posInGroup = 84;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "PrevClosePx", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isFloat(d))
                {
                    validator.reportFormat(d, "PrevClosePx", "a float");
                }

                index++;
                continue;

            // CashOrderQty takes slot 93, after OrderQty (92) and before OrderPercent (94).
            case 152: // CashOrderQty

                fieldCounts[93]++;
                posInGroup = 93;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "CashOrderQty", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isFloat(d))
                {
                    validator.reportFormat(d, "CashOrderQty", "a float");
                }

                index++;
                continue;

            // SecurityType takes slot 9, after CFICode (8) and before SecuritySubType (10).
            case 167: // SecurityType

                fieldCounts[9]++;
                posInGroup = 9;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "SecurityType", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (validateBounds)
                {
                    val = d.getValue();
                    // The match is exact and case-sensitive across this whole list, which includes
                    // "?" as one accepted value; "CS" passes while "cs" or " CS" with a space is
                    // reported.
                    if (!val.equals("?") && !val.equals("ABS") && !val.equals("AMENDED")
                            && !val.equals("AN") && !val.equals("BA") && !val.equals("BDN")
                            && !val.equals("BN") && !val.equals("BOX") && !val.equals("BRADY")
                            && !val.equals("BRIDGE") && !val.equals("BUYSELL") && !val.equals("CAMM")
                            && !val.equals("CAN") && !val.equals("CASH") && !val.equals("CB")
                            && !val.equals("CD") && !val.equals("CDS") && !val.equals("CL")
                            && !val.equals("CMB") && !val.equals("CMBS") && !val.equals("CMO")
                            && !val.equals("COFO") && !val.equals("COFP") && !val.equals("CORP")
                            && !val.equals("CP") && !val.equals("CPP") && !val.equals("CS")
                            && !val.equals("CTB") && !val.equals("DEFLTED") && !val.equals("DINP")
                            && !val.equals("DN") && !val.equals("DUAL") && !val.equals("EUCD")
                            && !val.equals("EUCORP") && !val.equals("EUCP") && !val.equals("EUFRN")
                            && !val.equals("EUSOV") && !val.equals("EUSUPRA") && !val.equals("FAC")
                            && !val.equals("FADN") && !val.equals("FOR") && !val.equals("FORWARD")
                            && !val.equals("FRN") && !val.equals("FUT") && !val.equals("GO")
                            && !val.equals("IET") && !val.equals("IRS") && !val.equals("LOFC")
                            && !val.equals("LQN") && !val.equals("MATURED") && !val.equals("MBS")
                            && !val.equals("MF") && !val.equals("MIO") && !val.equals("MLEG")
                            && !val.equals("MPO") && !val.equals("MPP") && !val.equals("MPT")
                            && !val.equals("MT") && !val.equals("MTN") && !val.equals("NONE")
                            && !val.equals("ONITE") && !val.equals("OOC") && !val.equals("OOF")
                            && !val.equals("OOP") && !val.equals("OPT") && !val.equals("PEF")
                            && !val.equals("PFAND") && !val.equals("PN") && !val.equals("PROV")
                            && !val.equals("PS") && !val.equals("PZFJ") && !val.equals("RAN")
                            && !val.equals("REPLACD") && !val.equals("REPO") && !val.equals("RETIRED")
                            && !val.equals("REV") && !val.equals("RVLV") && !val.equals("RVLVTRM")
                            && !val.equals("SECLOAN") && !val.equals("SECPLEDGE") && !val.equals("SLQN")
                            && !val.equals("SPCLA") && !val.equals("SPCLO") && !val.equals("SPCLT")
                            && !val.equals("STN") && !val.equals("STRUCT") && !val.equals("SUPRA")
                            && !val.equals("SWING") && !val.equals("TAN") && !val.equals("TAXA")
                            && !val.equals("TB") && !val.equals("TBA") && !val.equals("TBILL")
                            && !val.equals("TBOND") && !val.equals("TCAL") && !val.equals("TD")
                            && !val.equals("TECP") && !val.equals("TERM") && !val.equals("TINT")
                            && !val.equals("TIPS") && !val.equals("TLQN") && !val.equals("TMCP")
                            && !val.equals("TNOTE") && !val.equals("TPRN") && !val.equals("TRAN")
                            && !val.equals("UST") && !val.equals("USTB") && !val.equals("VRDN")
                            && !val.equals("WAR") && !val.equals("WITHDRN") && !val.equals("XCN")
                            && !val.equals("XLINKD") && !val.equals("YANK") && !val.equals("YCD"))
                    {
                        validator.reportBounds(d, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                    }
                }

                index++;
                continue;

            // OrderQty2 takes slot 101, after SettlDate2 (100) and before Currency (102).
            case 192: // OrderQty2

                fieldCounts[101]++;
                posInGroup = 101;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "OrderQty2", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isFloat(d))
                {
                    validator.reportFormat(d, "OrderQty2", "a float");
                }

                index++;
                continue;

            // SettlDate2 takes slot 100, after SettlDate (99); the date check is reported through
            // reportBounds with "LocalMktDate".
            case 193: // SettlDate2

                fieldCounts[100]++;
                posInGroup = 100;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "SettlDate2", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isLocalMktDate(d))
                {
                    validator.reportBounds(d, "SettlDate2", "LocalMktDate");
                }

                index++;
                continue;

            // MaturityMonthYear takes slot 11, after SecuritySubType (10) and before MaturityDate
            // (12); the MonthYear check runs in every mode.
            case 200: // MaturityMonthYear

                fieldCounts[11]++;
                posInGroup = 11;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "MaturityMonthYear", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isMonthYear(d))
                {
                    validator.reportBounds(d, "MaturityMonthYear", "MonthYear");
                }

                index++;
                continue;

            // PutOrCall takes slot 49, after FloorPrice (48) and before FlexibleIndicator (50).
            case 201: // PutOrCall

                fieldCounts[49]++;
                posInGroup = 49;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "PutOrCall", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                // Format comes first: a value failing isInt gets only the format report and the
                // bounds switch is skipped, so one value never gets both reports; a value that
                // passes isInt and reads as 2 reaches the default and is reported against "0,1".
                if (!validator.isInt(d))
                {
                    validator.reportFormat(d, "PutOrCall", "an int");
                }
                else if (validateBounds)
                {
                    intVal = d.getInt();
                    switch (intVal)
                    {
                    case 0:
                    case 1:
                        break;
                    default:
                        validator.reportBounds(d, "PutOrCall", "0,1");
                    }
                }

                index++;
                continue;

            // StrikePrice takes slot 29, after RedemptionDate (28) and before StrikeCurrency (30).
            case 202: // StrikePrice

                fieldCounts[29]++;
                posInGroup = 29;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "StrikePrice", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isFloat(d))
                {
                    validator.reportFormat(d, "StrikePrice", "a float");
                }

                index++;
                continue;

            // OptAttribute takes slot 33, after StrikeValue (32) and before ContractMultiplier
            // (34); any text is accepted.
            case 206: // OptAttribute

                fieldCounts[33]++;
                posInGroup = 33;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "OptAttribute", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                index++;
                continue;

            // SecurityExchange takes slot 54, after CouponRate (53) and before PositionLimit (55).
            case 207: // SecurityExchange

                fieldCounts[54]++;
                posInGroup = 54;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "SecurityExchange", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                index++;
                continue;

            // Spread takes slot 114, after TransactTime (113) and before the benchmark fields
            // starting at 115.
            case 218: // Spread

                fieldCounts[114]++;
                posInGroup = 114;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "Spread", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isFloat(d))
                {
                    validator.reportFormat(d, "Spread", "a float");
                }

                index++;
                continue;

            // BenchmarkCurveCurrency takes slot 115, the first of the benchmark run 115 to 121.
            case 220: // BenchmarkCurveCurrency

                fieldCounts[115]++;
                posInGroup = 115;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "BenchmarkCurveCurrency", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                index++;
                continue;

            // BenchmarkCurveName takes slot 116, between BenchmarkCurveCurrency (115) and
            // BenchmarkCurvePoint (117).
            case 221: // BenchmarkCurveName

                fieldCounts[116]++;
                posInGroup = 116;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "BenchmarkCurveName", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (validateBounds)
                {
                    val = d.getValue();
                    // Tokens are matched exactly with their mixed case, so "Euribor" passes while
                    // "EURIBOR" or "euribor" is reported.
                    if (!val.equals("EONIA") && !val.equals("EUREPO") && !val.equals("Euribor")
                            && !val.equals("FutureSWAP") && !val.equals("LIBID") && !val.equals("LIBOR")
                            && !val.equals("MuniAAA") && !val.equals("OTHER") && !val.equals("Pfandbriefe")
                            && !val.equals("SONIA") && !val.equals("SWAP") && !val.equals("Treasury"))
                    {
                        validator.reportBounds(d, "BenchmarkCurveName", "EONIA,EUREPO,Euribor,FutureSWAP,LIBID,LIBOR,MuniAAA,OTHER,Pfandbriefe,SONIA,SWAP,Treasury");
                    }
                }

                index++;
                continue;

            // BenchmarkCurvePoint takes slot 117; any text is accepted.
            case 222: // BenchmarkCurvePoint

                fieldCounts[117]++;
                posInGroup = 117;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "BenchmarkCurvePoint", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                index++;
                continue;

            // CouponRate takes slot 53, after TimeUnit (52) and before SecurityExchange (54), far
            // from CouponPaymentDate (17), so the order rule does not follow the tag numbers.
            case 223: // CouponRate

                fieldCounts[53]++;
                posInGroup = 53;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "CouponRate", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isFloat(d))
                {
                    validator.reportFormat(d, "CouponRate", "a float");
                }

                index++;
                continue;

            // CouponPaymentDate takes slot 17, after SecurityStatus (16) and before IssueDate
            // (18).
            case 224: // CouponPaymentDate

                fieldCounts[17]++;
                posInGroup = 17;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "CouponPaymentDate", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isLocalMktDate(d))
                {
                    validator.reportBounds(d, "CouponPaymentDate", "LocalMktDate");
                }

                index++;
                continue;

            // IssueDate takes slot 18, after CouponPaymentDate (17) and before
            // RepoCollateralSecurityType (19).
            case 225: // IssueDate

                fieldCounts[18]++;
                posInGroup = 18;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "IssueDate", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isLocalMktDate(d))
                {
                    validator.reportBounds(d, "IssueDate", "LocalMktDate");
                }

                index++;
                continue;

            // RepurchaseTerm takes slot 20; it is checked only for integer format, with no range,
            // so any value passing isInt is accepted.
            case 226: // RepurchaseTerm

                fieldCounts[20]++;
                posInGroup = 20;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "RepurchaseTerm", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isInt(d))
                {
                    validator.reportFormat(d, "RepurchaseTerm", "an int");
                }

                index++;
                continue;

            // RepurchaseRate takes slot 21, between RepurchaseTerm (20) and Factor (22).
            case 227: // RepurchaseRate

                fieldCounts[21]++;
                posInGroup = 21;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "RepurchaseRate", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isFloat(d))
                {
                    validator.reportFormat(d, "RepurchaseRate", "a float");
                }

                index++;
                continue;

            // Factor takes slot 22, after RepurchaseRate (21) and before CreditRating (23).
            case 228: // Factor

                fieldCounts[22]++;
                posInGroup = 22;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "Factor", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isFloat(d))
                {
                    validator.reportFormat(d, "Factor", "a float");
                }

                index++;
                continue;

            // TradeOriginationDate takes slot 89, after TradingSessionSubID (88) and before Side
            // (90).
            case 229: // TradeOriginationDate

                fieldCounts[89]++;
                posInGroup = 89;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "TradeOriginationDate", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isLocalMktDate(d))
                {
                    validator.reportBounds(d, "TradeOriginationDate", "LocalMktDate");
                }

                index++;
                continue;

            // ContractMultiplier takes slot 34, after OptAttribute (33) and before
            // MinPriceIncrement (35).
            case 231: // ContractMultiplier

                fieldCounts[34]++;
                posInGroup = 34;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "ContractMultiplier", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isFloat(d))
                {
                    validator.reportFormat(d, "ContractMultiplier", "a float");
                }

                index++;
                continue;

            // NoStipulations takes slot 103, after Currency (102) and before Account (104); as a
            // count field it hands the following elements to a nested group validator.
            case 232: // NoStipulations

                fieldCounts[103]++;
                posInGroup = 103;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "NoStipulations", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                // When the count fails isInt, the nested validator is not called, so the elements
                // after it come back to this switch on the next pass and are judged as fields of
                // this group.
                if (!validator.isInt(d))
                {
                    validator.reportFormat(d, "NoStipulations", "an int");
                }
                else
                {
                    // The NumInGroup check is gated by validateBounds, but the nested walk below
                    // runs whatever its result.
                    if (validateBounds && !validator.isNumInGroup(d))
                    {
                        validator.reportBounds(d, "NoStipulations", "NumInGroup");
                    }
                    // The nested validator starts at the element after this count and its result
                    // replaces index; the index++ below treats that result as the last element
                    // consumed, the same convention this method follows with its index - 1 return.
                    // Example: count at 40 and a result of 44 resumes this walk at 45.
                    index = StipulationsBStipulationsGValidate.validate(validator, index + 1, ndx);
                }

                // Without this increment the loop would re-read the element the nested validator
                // reported as its last one.
                index++;
                continue;

            // YieldType takes slot 125, after Price2 (124) and before Yield (126).
            case 235: // YieldType

                fieldCounts[125]++;
                posInGroup = 125;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "YieldType", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (validateBounds)
                {
                    val = d.getValue();
                    // Tokens are upper-case and matched exactly, so "ANNUAL" passes while "Annual"
                    // is reported; "VALUE1_32" is one token, including its underscore.
                    if (!val.equals("AFTERTAX") && !val.equals("ANNUAL") && !val.equals("ATISSUE")
                            && !val.equals("AVGMATURITY") && !val.equals("BOOK") && !val.equals("CALL")
                            && !val.equals("CHANGE") && !val.equals("CLOSE") && !val.equals("COMPOUND")
                            && !val.equals("CURRENT") && !val.equals("GOVTEQUIV") && !val.equals("GROSS")
                            && !val.equals("INFLATION") && !val.equals("INVERSEFLOATER")
                            && !val.equals("LASTCLOSE") && !val.equals("LASTMONTH")
                            && !val.equals("LASTQUARTER") && !val.equals("LASTYEAR")
                            && !val.equals("LONGAVGLIFE") && !val.equals("MARK") && !val.equals("MATURITY")
                            && !val.equals("NEXTREFUND") && !val.equals("OPENAVG") && !val.equals("PREVCLOSE")
                            && !val.equals("PROCEEDS") && !val.equals("PUT") && !val.equals("SEMIANNUAL")
                            && !val.equals("SHORTAVGLIFE") && !val.equals("SIMPLE") && !val.equals("TAXEQUIV")
                            && !val.equals("TENDER") && !val.equals("TRUE") && !val.equals("VALUE1_32")
                            && !val.equals("WORST"))
                    {
                        validator.reportBounds(d, "YieldType", "AFTERTAX,ANNUAL,ATISSUE,AVGMATURITY,BOOK,CALL,CHANGE,CLOSE,COMPOUND,CURRENT,GOVTEQUIV,GROSS,INFLATION,INVERSEFLOATER,LASTCLOSE,LASTMONTH,LASTQUARTER,LASTYEAR,LONGAVGLIFE,MARK,MATURITY,NEXTREFUND,OPENAVG,PREVCLOSE,PROCEEDS,PUT,SEMIANNUAL,SHORTAVGLIFE,SIMPLE,TAXEQUIV,TENDER,TRUE,VALUE1_32,WORST");
                    }
                }

                index++;
                continue;

            // Yield takes slot 126, between YieldType (125) and YieldCalcDate (127).
            case 236: // Yield

                fieldCounts[126]++;
                posInGroup = 126;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "Yield", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isFloat(d))
                {
                    validator.reportFormat(d, "Yield", "a float");
                }

                index++;
                continue;

            // RepoCollateralSecurityType takes slot 19 and is only checked as an integer, with no
            // list of allowed values.
            case 239: // RepoCollateralSecurityType

                fieldCounts[19]++;
                posInGroup = 19;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "RepoCollateralSecurityType", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isInt(d))
                {
                    validator.reportFormat(d, "RepoCollateralSecurityType", "an int");
                }

                index++;
                continue;

            // RedemptionDate takes slot 28, after LocaleOfIssue (27) and before StrikePrice (29).
            case 240: // RedemptionDate

                fieldCounts[28]++;
                posInGroup = 28;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "RedemptionDate", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isLocalMktDate(d))
                {
                    validator.reportBounds(d, "RedemptionDate", "LocalMktDate");
                }

                index++;
                continue;

            // CreditRating takes slot 23, after Factor (22) and before InstrRegistry (24); any
            // text is accepted.
            case 255: // CreditRating

                fieldCounts[23]++;
                posInGroup = 23;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "CreditRating", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                index++;
                continue;

            // QuoteRequestType takes slot 85, after PrevClosePx (84) and before QuoteType (86).
            case 303: // QuoteRequestType

                fieldCounts[85]++;
                posInGroup = 85;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "QuoteRequestType", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                // Only 1 and 2 pass once isInt succeeds; a value reading as 0 reaches the default
                // and is reported.
                if (!validator.isInt(d))
                {
                    validator.reportFormat(d, "QuoteRequestType", "an int");
                }
                else if (validateBounds)
                {
                    intVal = d.getInt();
                    switch (intVal)
                    {
                    case 1:
                    case 2:
                        break;
                    default:
                        validator.reportBounds(d, "QuoteRequestType", "1,2");
                    }
                }

                index++;
                continue;

            // TradingSessionID takes slot 87, after QuoteType (86) and before TradingSessionSubID
            // (88).
            case 336: // TradingSessionID

                fieldCounts[87]++;
                posInGroup = 87;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "TradingSessionID", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (validateBounds)
                {
                    val = d.getValue();
                    // Accepts only the strings 1 to 6; "7" is reported here even though
                    // TradingSessionSubID accepts it.
                    if (!val.equals("1") && !val.equals("2") && !val.equals("3") && !val.equals("4")
                            && !val.equals("5") && !val.equals("6"))
                    {
                        validator.reportBounds(d, "TradingSessionID", "1,2,3,4,5,6");
                    }
                }

                index++;
                continue;

            // EncodedIssuerLen takes slot 58, directly before EncodedIssuer (59), so the length
            // must come first within an instance when order checking is on.
            case 348: // EncodedIssuerLen

                fieldCounts[58]++;
                posInGroup = 58;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "EncodedIssuerLen", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                // The Length check is reached only after isInt passes and only with validateBounds
                // set; a non-integer gets the format report alone.
                if (!validator.isInt(d))
                {
                    validator.reportFormat(d, "EncodedIssuerLen", "an int");
                }
                else if (validateBounds && !validator.isLength(d))
                {
                    validator.reportBounds(d, "EncodedIssuerLen", "Length");
                }

                index++;
                continue;

            // EncodedIssuer takes slot 59, after EncodedIssuerLen (58) and before SecurityDesc
            // (60); its content is not inspected.
            case 349: // EncodedIssuer

                fieldCounts[59]++;
                posInGroup = 59;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "EncodedIssuer", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                index++;
                continue;

            // EncodedSecurityDescLen takes slot 61, directly before EncodedSecurityDesc (62); it
            // gets the same int and Length checks as EncodedIssuerLen.
            case 350: // EncodedSecurityDescLen

                fieldCounts[61]++;
                posInGroup = 61;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "EncodedSecurityDescLen", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isInt(d))
                {
                    validator.reportFormat(d, "EncodedSecurityDescLen", "an int");
                }
                else if (validateBounds && !validator.isLength(d))
                {
                    validator.reportBounds(d, "EncodedSecurityDescLen", "Length");
                }

                index++;
                continue;

            // EncodedSecurityDesc takes slot 62, after EncodedSecurityDescLen (61) and before
            // SecurityXMLLen (63).
            case 351: // EncodedSecurityDesc

                fieldCounts[62]++;
                posInGroup = 62;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "EncodedSecurityDesc", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                index++;
                continue;

            // PriceType takes slot 122, after BenchmarkSecurityIDSource (121) and before Price
            // (123).
            case 423: // PriceType

                fieldCounts[122]++;
                posInGroup = 122;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "PriceType", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isInt(d))
                {
                    validator.reportFormat(d, "PriceType", "an int");
                }
                else if (validateBounds)
                {
                    intVal = d.getInt();
                    // The accepted integers are 1 to 11 and 13 to 19; 12 passes isInt but reaches
                    // the default and is reported, as do 0 and 20.
                    switch (intVal)
                    {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                        break;
                    default:
                        validator.reportBounds(d, "PriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
                    }
                }

                index++;
                continue;

            // NoPartyIDs takes slot 131, the highest, so with order checking on it must be the
            // last ordered field of an instance; any ordered field after its nested group in the
            // same instance is reported.
            case 453: // NoPartyIDs

                fieldCounts[131]++;
                posInGroup = 131;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "NoPartyIDs", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                // A non-integer count skips the nested walk, leaving the party elements to be
                // examined by this switch on the next pass.
                if (!validator.isInt(d))
                {
                    validator.reportFormat(d, "NoPartyIDs", "an int");
                }
                else
                {
                    if (validateBounds && !validator.isNumInGroup(d))
                    {
                        validator.reportBounds(d, "NoPartyIDs", "NumInGroup");
                    }
                    // The nested party group begins right after this count; its result becomes
                    // index, and the increment below moves past the last element it consumed.
                    index = PartiesBPartyIDsGValidate.validate(validator, index + 1, ndx);
                }

                index++;
                continue;

            case 454: // NoSecurityAltID

                fieldCounts[4]++;
                posInGroup = 4;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "NoSecurityAltID", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isInt(d))
                {
                    validator.reportFormat(d, "NoSecurityAltID", "an int");
                }
                else
                {
                    if (validateBounds && !validator.isNumInGroup(d))
                    {
                        validator.reportBounds(d, "NoSecurityAltID", "NumInGroup");
                    }
                    // As with the other counts, the nested validator begins at index + 1 and its
                    // returned position is taken as the last element it used.
                    index = InstrumentBSecurityAltIDGValidate.validate(validator, index + 1, ndx);
                }

                index++;
                continue;

            case 460: // Product

                fieldCounts[5]++;
                posInGroup = 5;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "Product", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isInt(d))
                {
                    validator.reportFormat(d, "Product", "an int");
                }
                else if (validateBounds)
                {
                    intVal = d.getInt();
                    // Integers 1 through 13 pass; 0 or 14 reaches the default and is reported
                    // against "1,2,...,13".
                    switch (intVal)
                    {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                        break;
                    default:
                        validator.reportBounds(d, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                    }
                }

                index++;
                continue;

            // CFICode takes slot 8, after SecurityGroup (7) and before SecurityType (9); its text
            // is not checked.
            case 461: // CFICode

                fieldCounts[8]++;
                posInGroup = 8;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "CFICode", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                index++;
                continue;

            // RoundingDirection takes slot 95, after OrderPercent (94) and before RoundingModulus
            // (96).
            case 468: // RoundingDirection

                fieldCounts[95]++;
                posInGroup = 95;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "RoundingDirection", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (validateBounds)
                {
                    val = d.getValue();
                    // Compared as text rather than as an integer, so only "0", "1" and "2" pass
                    // and "00" is reported.
                    if (!val.equals("0") && !val.equals("1") && !val.equals("2"))
                    {
                        validator.reportBounds(d, "RoundingDirection", "0,1,2");
                    }
                }

                index++;
                continue;

            // RoundingModulus takes slot 96, between RoundingDirection (95) and MinQty (97).
            case 469: // RoundingModulus

                fieldCounts[96]++;
                posInGroup = 96;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "RoundingModulus", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isFloat(d))
                {
                    validator.reportFormat(d, "RoundingModulus", "a float");
                }

                index++;
                continue;

            // CountryOfIssue takes slot 25, after InstrRegistry (24) and before
            // StateOrProvinceOfIssue (26).
            case 470: // CountryOfIssue

                fieldCounts[25]++;
                posInGroup = 25;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "CountryOfIssue", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                index++;
                continue;

            // StateOrProvinceOfIssue takes slot 26, between CountryOfIssue (25) and LocaleOfIssue
            // (27).
            case 471: // StateOrProvinceOfIssue

                fieldCounts[26]++;
                posInGroup = 26;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "StateOrProvinceOfIssue", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                index++;
                continue;

            // LocaleOfIssue takes slot 27, after StateOrProvinceOfIssue (26) and before
            // RedemptionDate (28).
            case 472: // LocaleOfIssue

                fieldCounts[27]++;
                posInGroup = 27;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "LocaleOfIssue", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                index++;
                continue;

            // OrderPercent takes slot 94, after CashOrderQty (93) and before RoundingDirection
            // (95).
            case 516: // OrderPercent

                fieldCounts[94]++;
                posInGroup = 94;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "OrderPercent", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isFloat(d))
                {
                    validator.reportFormat(d, "OrderPercent", "a float");
                }

                index++;
                continue;

            // QuoteType takes slot 86, after QuoteRequestType (85) and before TradingSessionID
            // (87).
            case 537: // QuoteType

                fieldCounts[86]++;
                posInGroup = 86;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "QuoteType", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isInt(d))
                {
                    validator.reportFormat(d, "QuoteType", "an int");
                }
                else if (validateBounds)
                {
                    intVal = d.getInt();
                    // Integers 0 to 3 pass; a value reading as 4 reaches the default and is
                    // reported.
                    switch (intVal)
                    {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        break;
                    default:
                        validator.reportBounds(d, "QuoteType", "0,1,2,3");
                    }
                }

                index++;
                continue;

            // MaturityDate takes slot 12, after MaturityMonthYear (11) and before MaturityTime
            // (13).
            case 541: // MaturityDate

                fieldCounts[12]++;
                posInGroup = 12;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "MaturityDate", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isLocalMktDate(d))
                {
                    validator.reportBounds(d, "MaturityDate", "LocalMktDate");
                }

                index++;
                continue;

            // InstrRegistry takes slot 24, after CreditRating (23) and before CountryOfIssue (25).
            case 543: // InstrRegistry

                fieldCounts[24]++;
                posInGroup = 24;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "InstrRegistry", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                index++;
                continue;

            // NoLegs takes slot 107, after AccountType (106) and before NoQuoteQualifiers (108);
            // its nested group belongs to this group's instance.
            case 555: // NoLegs

                fieldCounts[107]++;
                posInGroup = 107;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "NoLegs", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isInt(d))
                {
                    validator.reportFormat(d, "NoLegs", "an int");
                }
                else
                {
                    if (validateBounds && !validator.isNumInGroup(d))
                    {
                        validator.reportBounds(d, "NoLegs", "NumInGroup");
                    }
                    // The legs group is walked by its own validator starting after this count; the
                    // returned position is treated as its last consumed element.
                    index = QuoteRequestRelatedSymGLegsGValidate.validate(validator, index + 1, ndx);
                }

                index++;
                continue;

            // AccountType takes slot 106, after AcctIDSource (105) and before NoLegs (107).
            case 581: // AccountType

                fieldCounts[106]++;
                posInGroup = 106;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "AccountType", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isInt(d))
                {
                    validator.reportFormat(d, "AccountType", "an int");
                }
                else if (validateBounds)
                {
                    intVal = d.getInt();
                    // Accepted integers are 1 to 4 and 6 to 8; 5 passes isInt but reaches the
                    // default and is reported.
                    switch (intVal)
                    {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 6:
                    case 7:
                    case 8:
                        break;
                    default:
                        validator.reportBounds(d, "AccountType", "1,2,3,4,6,7,8");
                    }
                }

                index++;
                continue;

            // TradingSessionSubID takes slot 88, after TradingSessionID (87) and before
            // TradeOriginationDate (89).
            case 625: // TradingSessionSubID

                fieldCounts[88]++;
                posInGroup = 88;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "TradingSessionSubID", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (validateBounds)
                {
                    val = d.getValue();
                    // Only the exact strings 1 to 7 pass; "8" is reported.
                    if (!val.equals("1") && !val.equals("2") && !val.equals("3") && !val.equals("4")
                            && !val.equals("5") && !val.equals("6") && !val.equals("7"))
                    {
                        validator.reportBounds(d, "TradingSessionSubID", "1,2,3,4,5,6,7");
                    }
                }

                index++;
                continue;

            // Price2 takes slot 124, after Price (123) and before YieldType (125).
            case 640: // Price2

                fieldCounts[124]++;
                posInGroup = 124;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "Price2", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isFloat(d))
                {
                    validator.reportFormat(d, "Price2", "a float");
                }

                index++;
                continue;

            // AcctIDSource takes slot 105, after Account (104) and before AccountType (106).
            case 660: // AcctIDSource

                fieldCounts[105]++;
                posInGroup = 105;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "AcctIDSource", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isInt(d))
                {
                    validator.reportFormat(d, "AcctIDSource", "an int");
                }
                else if (validateBounds)
                {
                    intVal = d.getInt();
                    // Integers 1 to 5 and 99 pass; 6 through 98 reach the default and are
                    // reported.
                    switch (intVal)
                    {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 99:
                        break;
                    default:
                        validator.reportBounds(d, "AcctIDSource", "1,2,3,4,5,99");
                    }
                }

                index++;
                continue;

            // BenchmarkPrice takes slot 118, after BenchmarkCurvePoint (117) and before
            // BenchmarkPriceType (119).
            case 662: // BenchmarkPrice

                fieldCounts[118]++;
                posInGroup = 118;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "BenchmarkPrice", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isFloat(d))
                {
                    validator.reportFormat(d, "BenchmarkPrice", "a float");
                }

                index++;
                continue;

            // BenchmarkPriceType takes slot 119; its allowed integers are the same as PriceType's,
            // so 12 is reported here too.
            case 663: // BenchmarkPriceType

                fieldCounts[119]++;
                posInGroup = 119;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "BenchmarkPriceType", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isInt(d))
                {
                    validator.reportFormat(d, "BenchmarkPriceType", "an int");
                }
                else if (validateBounds)
                {
                    intVal = d.getInt();
                    switch (intVal)
                    {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                        break;
                    default:
                        validator.reportBounds(d, "BenchmarkPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
                    }
                }

                index++;
                continue;

            // ContractSettlMonth takes slot 67, after Pool (66) and before CPProgram (68); its
            // MonthYear check runs in every mode.
            case 667: // ContractSettlMonth

                fieldCounts[67]++;
                posInGroup = 67;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "ContractSettlMonth", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isMonthYear(d))
                {
                    validator.reportBounds(d, "ContractSettlMonth", "MonthYear");
                }

                index++;
                continue;

            // Pool takes slot 66, after SecurityXMLSchema (65) and before ContractSettlMonth (67).
            case 691: // Pool

                fieldCounts[66]++;
                posInGroup = 66;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "Pool", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                index++;
                continue;

            // QuotePriceType takes slot 109, after NoQuoteQualifiers (108) and before OrdType
            // (110).
            case 692: // QuotePriceType

                fieldCounts[109]++;
                posInGroup = 109;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "QuotePriceType", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isInt(d))
                {
                    validator.reportFormat(d, "QuotePriceType", "an int");
                }
                else if (validateBounds)
                {
                    intVal = d.getInt();
                    // Integers 1 to 10 pass; 0 and 11 reach the default and are reported.
                    switch (intVal)
                    {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                        break;
                    default:
                        validator.reportBounds(d, "QuotePriceType", "1,2,3,4,5,6,7,8,9,10");
                    }
                }

                index++;
                continue;

            // YieldRedemptionDate takes slot 128, after YieldCalcDate (127) and before
            // YieldRedemptionPrice (129).
            case 696: // YieldRedemptionDate

                fieldCounts[128]++;
                posInGroup = 128;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "YieldRedemptionDate", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isLocalMktDate(d))
                {
                    validator.reportBounds(d, "YieldRedemptionDate", "LocalMktDate");
                }

                index++;
                continue;

            // YieldRedemptionPrice takes slot 129, between YieldRedemptionDate (128) and
            // YieldRedemptionPriceType (130).
            case 697: // YieldRedemptionPrice

                fieldCounts[129]++;
                posInGroup = 129;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "YieldRedemptionPrice", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isFloat(d))
                {
                    validator.reportFormat(d, "YieldRedemptionPrice", "a float");
                }

                index++;
                continue;

            // YieldRedemptionPriceType takes slot 130, the last slot before NoPartyIDs (131).
            case 698: // YieldRedemptionPriceType

                fieldCounts[130]++;
                posInGroup = 130;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "YieldRedemptionPriceType", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isInt(d))
                {
                    validator.reportFormat(d, "YieldRedemptionPriceType", "an int");
                }
                else if (validateBounds)
                {
                    intVal = d.getInt();
                    // Same accepted integers as PriceType, 1 to 11 and 13 to 19, with 12 reported.
                    switch (intVal)
                    {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                        break;
                    default:
                        validator.reportBounds(d, "YieldRedemptionPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
                    }
                }

                index++;
                continue;

            // BenchmarkSecurityID takes slot 120, after BenchmarkPriceType (119) and before
            // BenchmarkSecurityIDSource (121).
            case 699: // BenchmarkSecurityID

                fieldCounts[120]++;
                posInGroup = 120;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "BenchmarkSecurityID", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                index++;
                continue;

            // YieldCalcDate takes slot 127, after Yield (126) and before YieldRedemptionDate
            // (128), even though its tag number is higher than that field's.
            case 701: // YieldCalcDate

                fieldCounts[127]++;
                posInGroup = 127;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "YieldCalcDate", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isLocalMktDate(d))
                {
                    validator.reportBounds(d, "YieldCalcDate", "LocalMktDate");
                }

                index++;
                continue;

            // NoUnderlyings takes slot 83, after MarginRatio (82) and before PrevClosePx (84); the
            // underlying group is walked only when the count passes isInt.
            case 711: // NoUnderlyings

                fieldCounts[83]++;
                posInGroup = 83;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "NoUnderlyings", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isInt(d))
                {
                    validator.reportFormat(d, "NoUnderlyings", "an int");
                }
                else
                {
                    if (validateBounds && !validator.isNumInGroup(d))
                    {
                        validator.reportBounds(d, "NoUnderlyings", "NumInGroup");
                    }
                    // The underlyings validator starts after this count; whatever position it
                    // returns is treated as the last element it consumed before this walk resumes.
                    index = QuoteRequestRelatedSymGUnderlyingsGValidate.validate(validator, index + 1, ndx);
                }

                index++;
                continue;

            // NoQuoteQualifiers takes slot 108, after NoLegs (107) and before QuotePriceType
            // (109).
            case 735: // NoQuoteQualifiers

                fieldCounts[108]++;
                posInGroup = 108;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "NoQuoteQualifiers", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isInt(d))
                {
                    validator.reportFormat(d, "NoQuoteQualifiers", "an int");
                }
                else
                {
                    if (validateBounds && !validator.isNumInGroup(d))
                    {
                        validator.reportBounds(d, "NoQuoteQualifiers", "NumInGroup");
                    }
                    // The qualifier group is walked from the element after the count, following
                    // the same resume convention as the other nested groups here.
                    index = QuoteRequestRelatedSymGQuoteQualifiersGValidate.validate(validator, index + 1, ndx);
                }

                index++;
                continue;

            // BenchmarkSecurityIDSource takes slot 121, after BenchmarkSecurityID (120) and before
            // PriceType (122).
            case 761: // BenchmarkSecurityIDSource

                fieldCounts[121]++;
                posInGroup = 121;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "BenchmarkSecurityIDSource", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (validateBounds)
                {
                    val = d.getValue();
                    // Same accepted strings as SecurityIDSource, 1 to 9 and A to M, compared
                    // exactly.
                    if (!val.equals("1") && !val.equals("2") && !val.equals("3") && !val.equals("4")
                            && !val.equals("5") && !val.equals("6") && !val.equals("7") && !val.equals("8")
                            && !val.equals("9") && !val.equals("A") && !val.equals("B") && !val.equals("C")
                            && !val.equals("D") && !val.equals("E") && !val.equals("F") && !val.equals("G")
                            && !val.equals("H") && !val.equals("I") && !val.equals("J") && !val.equals("K")
                            && !val.equals("L") && !val.equals("M"))
                    {
                        validator.reportBounds(d, "BenchmarkSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                    }
                }

                index++;
                continue;

            // SecuritySubType takes slot 10, after SecurityType (9) and before MaturityMonthYear
            // (11).
            case 762: // SecuritySubType

                fieldCounts[10]++;
                posInGroup = 10;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "SecuritySubType", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                index++;
                continue;

            // TerminationType takes slot 78, after AgreementCurrency (77) and before StartDate
            // (79).
            case 788: // TerminationType

                fieldCounts[78]++;
                posInGroup = 78;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "TerminationType", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isInt(d))
                {
                    validator.reportFormat(d, "TerminationType", "an int");
                }
                else if (validateBounds)
                {
                    intVal = d.getInt();
                    // Integers 1 to 4 pass; 0 and 5 are reported.
                    switch (intVal)
                    {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        break;
                    default:
                        validator.reportBounds(d, "TerminationType", "1,2,3,4");
                    }
                }

                index++;
                continue;

            // QtyType takes slot 91, after Side (90) and before OrderQty (92).
            case 854: // QtyType

                fieldCounts[91]++;
                posInGroup = 91;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "QtyType", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isInt(d))
                {
                    validator.reportFormat(d, "QtyType", "an int");
                }
                else if (validateBounds)
                {
                    intVal = d.getInt();
                    // Integers 0 to 2 pass; 3 reaches the default and is reported.
                    switch (intVal)
                    {
                    case 0:
                    case 1:
                    case 2:
                        break;
                    default:
                        validator.reportBounds(d, "QtyType", "0,1,2");
                    }
                }

                index++;
                continue;

            // NoEvents takes slot 70, after CPRegType (69) and before DatedDate (71); the events
            // group is walked only when the count passes isInt.
            case 864: // NoEvents

                fieldCounts[70]++;
                posInGroup = 70;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "NoEvents", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isInt(d))
                {
                    validator.reportFormat(d, "NoEvents", "an int");
                }
                else
                {
                    if (validateBounds && !validator.isNumInGroup(d))
                    {
                        validator.reportBounds(d, "NoEvents", "NumInGroup");
                    }
                    // The events validator starts after the count, and the increment below moves
                    // past the position it returns.
                    index = InstrumentBEventsGValidate.validate(validator, index + 1, ndx);
                }

                index++;
                continue;

            // DatedDate takes slot 71, after NoEvents (70) and before InterestAccrualDate (72).
            case 873: // DatedDate

                fieldCounts[71]++;
                posInGroup = 71;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "DatedDate", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isLocalMktDate(d))
                {
                    validator.reportBounds(d, "DatedDate", "LocalMktDate");
                }

                index++;
                continue;

            // InterestAccrualDate takes slot 72, after DatedDate (71) and before
            // NoInstrumentParties (73).
            case 874: // InterestAccrualDate

                fieldCounts[72]++;
                posInGroup = 72;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "InterestAccrualDate", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isLocalMktDate(d))
                {
                    validator.reportBounds(d, "InterestAccrualDate", "LocalMktDate");
                }

                index++;
                continue;

            // CPProgram takes slot 68, after ContractSettlMonth (67) and before CPRegType (69).
            case 875: // CPProgram

                fieldCounts[68]++;
                posInGroup = 68;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "CPProgram", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isInt(d))
                {
                    validator.reportFormat(d, "CPProgram", "an int");
                }
                else if (validateBounds)
                {
                    intVal = d.getInt();
                    // Only 1, 2 and 99 pass; 3 reaches the default and is reported.
                    switch (intVal)
                    {
                    case 1:
                    case 2:
                    case 99:
                        break;
                    default:
                        validator.reportBounds(d, "CPProgram", "1,2,99");
                    }
                }

                index++;
                continue;

            // CPRegType takes slot 69, after CPProgram (68) and before NoEvents (70); any text is
            // accepted.
            case 876: // CPRegType

                fieldCounts[69]++;
                posInGroup = 69;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "CPRegType", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                index++;
                continue;

            // MarginRatio takes slot 82, after DeliveryType (81) and before NoUnderlyings (83).
            case 898: // MarginRatio

                fieldCounts[82]++;
                posInGroup = 82;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "MarginRatio", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isFloat(d))
                {
                    validator.reportFormat(d, "MarginRatio", "a float");
                }

                index++;
                continue;

            // AgreementDesc takes slot 74, after NoInstrumentParties (73) and before AgreementID
            // (75).
            case 913: // AgreementDesc

                fieldCounts[74]++;
                posInGroup = 74;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "AgreementDesc", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                index++;
                continue;

            // AgreementID takes slot 75, between AgreementDesc (74) and AgreementDate (76).
            case 914: // AgreementID

                fieldCounts[75]++;
                posInGroup = 75;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "AgreementID", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                index++;
                continue;

            // AgreementDate takes slot 76, after AgreementID (75) and before AgreementCurrency
            // (77).
            case 915: // AgreementDate

                fieldCounts[76]++;
                posInGroup = 76;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "AgreementDate", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isLocalMktDate(d))
                {
                    validator.reportBounds(d, "AgreementDate", "LocalMktDate");
                }

                index++;
                continue;

            // StartDate takes slot 79, after TerminationType (78) and before EndDate (80).
            case 916: // StartDate

                fieldCounts[79]++;
                posInGroup = 79;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "StartDate", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isLocalMktDate(d))
                {
                    validator.reportBounds(d, "StartDate", "LocalMktDate");
                }

                index++;
                continue;

            // EndDate takes slot 80, after StartDate (79) and before DeliveryType (81), so EndDate
            // ahead of StartDate is reported.
            case 917: // EndDate

                fieldCounts[80]++;
                posInGroup = 80;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "EndDate", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isLocalMktDate(d))
                {
                    validator.reportBounds(d, "EndDate", "LocalMktDate");
                }

                index++;
                continue;

            // AgreementCurrency takes slot 77, between AgreementDate (76) and TerminationType
            // (78), although its tag is higher than StartDate's and EndDate's.
            case 918: // AgreementCurrency

                fieldCounts[77]++;
                posInGroup = 77;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "AgreementCurrency", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                index++;
                continue;

            // DeliveryType takes slot 81, after EndDate (80) and before MarginRatio (82).
            case 919: // DeliveryType

                fieldCounts[81]++;
                posInGroup = 81;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "DeliveryType", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isInt(d))
                {
                    validator.reportFormat(d, "DeliveryType", "an int");
                }
                else if (validateBounds)
                {
                    intVal = d.getInt();
                    // Integers 0 to 3 pass; 4 reaches the default and is reported.
                    switch (intVal)
                    {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        break;
                    default:
                        validator.reportBounds(d, "DeliveryType", "0,1,2,3");
                    }
                }

                index++;
                continue;

            // StrikeCurrency takes slot 30, after StrikePrice (29) and before StrikeMultiplier
            // (31).
            case 947: // StrikeCurrency

                fieldCounts[30]++;
                posInGroup = 30;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "StrikeCurrency", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                index++;
                continue;

            // SecurityStatus takes slot 16, after InstrmtAssignmentMethod (15) and before
            // CouponPaymentDate (17).
            case 965: // SecurityStatus

                fieldCounts[16]++;
                posInGroup = 16;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "SecurityStatus", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (validateBounds)
                {
                    val = d.getValue();
                    // Compared as text, so only "1" and "2" pass.
                    if (!val.equals("1") && !val.equals("2"))
                    {
                        validator.reportBounds(d, "SecurityStatus", "1,2");
                    }
                }

                index++;
                continue;

            // SettleOnOpenFlag takes slot 14, after MaturityTime (13) and before
            // InstrmtAssignmentMethod (15); its value is not checked.
            case 966: // SettleOnOpenFlag

                fieldCounts[14]++;
                posInGroup = 14;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "SettleOnOpenFlag", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                index++;
                continue;

            // StrikeMultiplier takes slot 31, between StrikeCurrency (30) and StrikeValue (32).
            case 967: // StrikeMultiplier

                fieldCounts[31]++;
                posInGroup = 31;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "StrikeMultiplier", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isFloat(d))
                {
                    validator.reportFormat(d, "StrikeMultiplier", "a float");
                }

                index++;
                continue;

            // StrikeValue takes slot 32, after StrikeMultiplier (31) and before OptAttribute (33).
            case 968: // StrikeValue

                fieldCounts[32]++;
                posInGroup = 32;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "StrikeValue", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isFloat(d))
                {
                    validator.reportFormat(d, "StrikeValue", "a float");
                }

                index++;
                continue;

            // MinPriceIncrement takes slot 35, after ContractMultiplier (34) and before
            // MinPriceIncrementAmount (36).
            case 969: // MinPriceIncrement

                fieldCounts[35]++;
                posInGroup = 35;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "MinPriceIncrement", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isFloat(d))
                {
                    validator.reportFormat(d, "MinPriceIncrement", "a float");
                }

                index++;
                continue;

            // PositionLimit takes slot 55, after SecurityExchange (54); it is checked for integer
            // format only.
            case 970: // PositionLimit

                fieldCounts[55]++;
                posInGroup = 55;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "PositionLimit", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isInt(d))
                {
                    validator.reportFormat(d, "PositionLimit", "an int");
                }

                index++;
                continue;

            // NTPositionLimit takes slot 56, after PositionLimit (55) and before Issuer (57);
            // integer format only.
            case 971: // NTPositionLimit

                fieldCounts[56]++;
                posInGroup = 56;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "NTPositionLimit", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isInt(d))
                {
                    validator.reportFormat(d, "NTPositionLimit", "an int");
                }

                index++;
                continue;

            // UnitOfMeasure takes slot 37, after MinPriceIncrementAmount (36) and before
            // UnitOfMeasureQty (38).
            case 996: // UnitOfMeasure

                fieldCounts[37]++;
                posInGroup = 37;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "UnitOfMeasure", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (validateBounds)
                {
                    val = d.getValue();
                    // The list mixes cases and is matched exactly, so "lbs" and "MWh" pass while
                    // "LBS" or "mwh" is reported.
                    if (!val.equals("Bbl") && !val.equals("Bcf") && !val.equals("Bu") && !val.equals("Gal")
                            && !val.equals("MMBtu") && !val.equals("MMbbl") && !val.equals("MWh")
                            && !val.equals("USD") && !val.equals("lbs") && !val.equals("oz_tr")
                            && !val.equals("t") && !val.equals("tn"))
                    {
                        validator.reportBounds(d, "UnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }
                }

                index++;
                continue;

            // TimeUnit takes slot 52, after FlexProductEligibilityIndicator (51) and before
            // CouponRate (53).
            case 997: // TimeUnit

                fieldCounts[52]++;
                posInGroup = 52;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "TimeUnit", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (validateBounds)
                {
                    val = d.getValue();
                    // Only "D", "H", "Min", "Mo", "S", "Wk" and "Yr" pass; "min" or "M" is
                    // reported.
                    if (!val.equals("D") && !val.equals("H") && !val.equals("Min") && !val.equals("Mo")
                            && !val.equals("S") && !val.equals("Wk") && !val.equals("Yr"))
                    {
                        validator.reportBounds(d, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                    }
                }

                index++;
                continue;

            // NoInstrumentParties takes slot 73, after InterestAccrualDate (72) and before
            // AgreementDesc (74); its nested group is walked only when the count passes isInt.
            case 1018: // NoInstrumentParties

                fieldCounts[73]++;
                posInGroup = 73;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "NoInstrumentParties", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isInt(d))
                {
                    validator.reportFormat(d, "NoInstrumentParties", "an int");
                }
                else
                {
                    if (validateBounds && !validator.isNumInGroup(d))
                    {
                        validator.reportBounds(d, "NoInstrumentParties", "NumInGroup");
                    }
                    // The instrument parties validator starts after this count and its returned
                    // position is taken as its last consumed element.
                    index = InstrumentPartiesBInstrumentPartiesGValidate.validate(validator, index + 1, ndx);
                }

                index++;
                continue;

            // InstrmtAssignmentMethod takes slot 15, after SettleOnOpenFlag (14) and before
            // SecurityStatus (16); its value is not checked.
            case 1049: // InstrmtAssignmentMethod

                fieldCounts[15]++;
                posInGroup = 15;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "InstrmtAssignmentMethod", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                index++;
                continue;

            // MaturityTime takes slot 13, after MaturityDate (12) and before SettleOnOpenFlag
            // (14).
            case 1079: // MaturityTime

                fieldCounts[13]++;
                posInGroup = 13;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "MaturityTime", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                // TZTimeOnly is checked in every mode and reported through reportBounds.
                if (!validator.isTZTimeOnly(d))
                {
                    validator.reportBounds(d, "MaturityTime", "TZTimeOnly");
                }

                index++;
                continue;

            // MinPriceIncrementAmount takes slot 36, after MinPriceIncrement (35) and before
            // UnitOfMeasure (37).
            case 1146: // MinPriceIncrementAmount

                fieldCounts[36]++;
                posInGroup = 36;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "MinPriceIncrementAmount", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isFloat(d))
                {
                    validator.reportFormat(d, "MinPriceIncrementAmount", "a float");
                }

                index++;
                continue;

            // UnitOfMeasureQty takes slot 38, after UnitOfMeasure (37) and before
            // PriceUnitOfMeasure (39).
            case 1147: // UnitOfMeasureQty

                fieldCounts[38]++;
                posInGroup = 38;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "UnitOfMeasureQty", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isFloat(d))
                {
                    validator.reportFormat(d, "UnitOfMeasureQty", "a float");
                }

                index++;
                continue;

            // SecurityGroup takes slot 7, after ProductComplex (6) and before CFICode (8).
            case 1151: // SecurityGroup

                fieldCounts[7]++;
                posInGroup = 7;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "SecurityGroup", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                index++;
                continue;

            // SecurityXMLLen takes slot 63, directly before SecurityXML (64), with the same int
            // and Length checks as the other length fields.
            case 1184: // SecurityXMLLen

                fieldCounts[63]++;
                posInGroup = 63;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "SecurityXMLLen", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isInt(d))
                {
                    validator.reportFormat(d, "SecurityXMLLen", "an int");
                }
                else if (validateBounds && !validator.isLength(d))
                {
                    validator.reportBounds(d, "SecurityXMLLen", "Length");
                }

                index++;
                continue;

            // SecurityXML takes slot 64, between SecurityXMLLen (63) and SecurityXMLSchema (65);
            // its content is not inspected here.
            case 1185: // SecurityXML

                fieldCounts[64]++;
                posInGroup = 64;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "SecurityXML", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                index++;
                continue;

            // SecurityXMLSchema takes slot 65, after SecurityXML (64) and before Pool (66).
            case 1186: // SecurityXMLSchema

                fieldCounts[65]++;
                posInGroup = 65;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "SecurityXMLSchema", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                index++;
                continue;

            // PriceUnitOfMeasure takes slot 39, after UnitOfMeasureQty (38) and before
            // PriceUnitOfMeasureQty (40).
            case 1191: // PriceUnitOfMeasure

                fieldCounts[39]++;
                posInGroup = 39;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "PriceUnitOfMeasure", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (validateBounds)
                {
                    val = d.getValue();
                    // Same exact-match list as UnitOfMeasure, so both report mismatches
                    // identically.
                    if (!val.equals("Bbl") && !val.equals("Bcf") && !val.equals("Bu") && !val.equals("Gal")
                            && !val.equals("MMBtu") && !val.equals("MMbbl") && !val.equals("MWh")
                            && !val.equals("USD") && !val.equals("lbs") && !val.equals("oz_tr")
                            && !val.equals("t") && !val.equals("tn"))
                    {
                        validator.reportBounds(d, "PriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }
                }

                index++;
                continue;

            // PriceUnitOfMeasureQty takes slot 40, after PriceUnitOfMeasure (39) and before
            // SettlMethod (41).
            case 1192: // PriceUnitOfMeasureQty

                fieldCounts[40]++;
                posInGroup = 40;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "PriceUnitOfMeasureQty", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isFloat(d))
                {
                    validator.reportFormat(d, "PriceUnitOfMeasureQty", "a float");
                }

                index++;
                continue;

            // SettlMethod takes slot 41, after PriceUnitOfMeasureQty (40) and before ExerciseStyle
            // (42).
            case 1193: // SettlMethod

                fieldCounts[41]++;
                posInGroup = 41;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "SettlMethod", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (validateBounds)
                {
                    val = d.getValue();
                    // Only the exact strings "C" and "P" pass; lower case is reported.
                    if (!val.equals("C") && !val.equals("P"))
                    {
                        validator.reportBounds(d, "SettlMethod", "C,P");
                    }
                }

                index++;
                continue;

            // ExerciseStyle takes slot 42, after SettlMethod (41) and before OptPayAmount (43).
            case 1194: // ExerciseStyle

                fieldCounts[42]++;
                posInGroup = 42;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "ExerciseStyle", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isInt(d))
                {
                    validator.reportFormat(d, "ExerciseStyle", "an int");
                }
                else if (validateBounds)
                {
                    intVal = d.getInt();
                    // Integers 0 to 2 pass; 3 reaches the default and is reported.
                    switch (intVal)
                    {
                    case 0:
                    case 1:
                    case 2:
                        break;
                    default:
                        validator.reportBounds(d, "ExerciseStyle", "0,1,2");
                    }
                }

                index++;
                continue;

            // OptPayAmount takes slot 43, after ExerciseStyle (42) and before PriceQuoteMethod
            // (44).
            case 1195: // OptPayAmount

                fieldCounts[43]++;
                posInGroup = 43;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "OptPayAmount", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isFloat(d))
                {
                    validator.reportFormat(d, "OptPayAmount", "a float");
                }

                index++;
                continue;

            // PriceQuoteMethod takes slot 44, after OptPayAmount (43) and before
            // FuturesValuationMethod (45).
            case 1196: // PriceQuoteMethod

                fieldCounts[44]++;
                posInGroup = 44;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "PriceQuoteMethod", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (validateBounds)
                {
                    val = d.getValue();
                    // Only "INT", "INX" and "STD" pass, compared exactly.
                    if (!val.equals("INT") && !val.equals("INX") && !val.equals("STD"))
                    {
                        validator.reportBounds(d, "PriceQuoteMethod", "INT,INX,STD");
                    }
                }

                index++;
                continue;

            // FuturesValuationMethod takes slot 45, after PriceQuoteMethod (44) and before
            // ListMethod (46).
            case 1197: // FuturesValuationMethod

                fieldCounts[45]++;
                posInGroup = 45;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "FuturesValuationMethod", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (validateBounds)
                {
                    val = d.getValue();
                    // Only "EQTY", "FUT" and "FUTDA" pass; "FUTD" is reported because the match is
                    // on the whole string.
                    if (!val.equals("EQTY") && !val.equals("FUT") && !val.equals("FUTDA"))
                    {
                        validator.reportBounds(d, "FuturesValuationMethod", "EQTY,FUT,FUTDA");
                    }
                }

                index++;
                continue;

            // ListMethod takes slot 46, after FuturesValuationMethod (45) and before CapPrice
            // (47).
            case 1198: // ListMethod

                fieldCounts[46]++;
                posInGroup = 46;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "ListMethod", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isInt(d))
                {
                    validator.reportFormat(d, "ListMethod", "an int");
                }
                else if (validateBounds)
                {
                    intVal = d.getInt();
                    // Integers 0 and 1 pass; 2 reaches the default and is reported.
                    switch (intVal)
                    {
                    case 0:
                    case 1:
                        break;
                    default:
                        validator.reportBounds(d, "ListMethod", "0,1");
                    }
                }

                index++;
                continue;

            // CapPrice takes slot 47, after ListMethod (46) and before FloorPrice (48).
            case 1199: // CapPrice

                fieldCounts[47]++;
                posInGroup = 47;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "CapPrice", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isFloat(d))
                {
                    validator.reportFormat(d, "CapPrice", "a float");
                }

                index++;
                continue;

            // FloorPrice takes slot 48, after CapPrice (47) and before PutOrCall (49).
            case 1200: // FloorPrice

                fieldCounts[48]++;
                posInGroup = 48;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "FloorPrice", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isFloat(d))
                {
                    validator.reportFormat(d, "FloorPrice", "a float");
                }

                index++;
                continue;

            // ProductComplex takes slot 6, after Product (5) and before SecurityGroup (7); its
            // value is not checked.
            case 1227: // ProductComplex

                fieldCounts[6]++;
                posInGroup = 6;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "ProductComplex", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                index++;
                continue;

            // FlexProductEligibilityIndicator takes slot 51, after FlexibleIndicator (50) even
            // though its tag number is lower, so it must follow FlexibleIndicator within an
            // instance.
            case 1242: // FlexProductEligibilityIndicator

                fieldCounts[51]++;
                posInGroup = 51;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "FlexProductEligibilityIndicator", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                // A Boolean failure goes through reportBounds with the type name "Boolean", and
                // the check runs in every mode.
                if (!validator.isBoolean(d))
                {
                    validator.reportBounds(d, "FlexProductEligibilityIndicator", "Boolean");
                }

                index++;
                continue;

            // FlexibleIndicator takes slot 50, after PutOrCall (49) and before
            // FlexProductEligibilityIndicator (51); its Boolean check runs in every mode.
            case 1244: // FlexibleIndicator

                fieldCounts[50]++;
                posInGroup = 50;
                if (validateRepeatingFieldOrder)
                {
                    if (lastPosInGroup >= posInGroup ||
                        !fromDelimiter)
                    {
                        validator.reportRepeatingGroup(d, "FlexibleIndicator", data[index - 1].tag);
                    }
                    lastPosInGroup = posInGroup;
                }

                if (!validator.isBoolean(d))
                {
                    validator.reportBounds(d, "FlexibleIndicator", "Boolean");
                }

                index++;
                continue;

            // Reached by any tag not listed above, which either gets absorbed as a user-defined
            // field or ends the group.
            default:
                // An unlisted tag stays in the group only when index is below ndx and s_fpp calls
                // it user-defined; it is skipped without counting, order or value checks, and
                // lastPosInGroup is left unchanged. Example: with ndx 30, a user-defined tag at 25
                // is absorbed, while the same tag at 30 ends the group without isUserDefinedField
                // being asked.
                if (index < ndx && s_fpp.isUserDefinedField(d.tag))
                {
                    index++;
                    continue;
                }
                // Any other tag belongs to whatever follows the group; leaving the switch here
                // reaches the loop break with index still on that element.
                break;
            }
            // Reached only by tag 0 and non-absorbed unlisted tags, since every known case
            // continues the loop.
            break;
        }

        // The comparison is between the declared count and the number of Symbols actually seen.
        // Example: a count of 3 with two Symbols reports numGroups 3 and groupCount 2 against the
        // count element, and the walk result is still returned.
        if (groupCount != numGroups)
        {
            validator.reportRepeatingGroupCount(data[limitIndex], numGroups, groupCount);
        }

        // index is on the first element outside the group, so index - 1 is the last one consumed;
        // a caller that increments the returned value, as the nested-group cases here do, resumes
        // on that outside element. Example: group elements at 10 to 14 and a foreign tag at 15
        // return 14.
        return index - 1;
    }
}
