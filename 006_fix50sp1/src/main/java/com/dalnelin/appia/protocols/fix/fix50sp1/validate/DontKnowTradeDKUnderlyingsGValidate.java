/*
 * Validates one repeating group of underlying-instrument fields in a parsed FIX 5.0 SP1 message.
 * It walks the shared parsed-field array from the element after the group's count field until a
 * terminating tag. Each listed tag maps to a fixed slot, and UnderlyingSymbol (311) opens each
 * repetition. Fields must rise in slot order within a repetition, and their values are
 * type-checked and, when bounds checking is on, matched against code lists. Three count tags hand
 * their nested groups to other validators, and the walk continues from where those stop. Finally
 * the number of repetitions is compared with the count field, and the last consumed index is
 * returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has only a static field and a static method, so it is used without creating an instance.
 */
public class DontKnowTradeDKUnderlyingsGValidate
{
    /**
     * Looked up once at class initialisation and shared by every call. Only the default branch
     * uses it, to ask whether an unlisted tag is a user-defined field that may sit inside the
     * group without ending it. If the processor registered under this name is not a
     * FIXProtocolProcessor, the cast throws ClassCastException and class initialisation fails.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

    /**
     * Takes the validator, the index of the first element after the group's count field, and an
     * end index. startPosition must be at least 1 because the count is read from
     * data[startPosition-1]. Problems go to v's report methods instead of stopping the walk. The
     * return value is the index of the last element belonging to the group, so the caller resumes
     * at the next one.
     */
    public static int validate(
        FixFieldValidator v,
        final int startPosition,
        final int endPosition )
    {
        // Option flags are copied into locals once per call. validateBounds gates the code-list,
        // Length and NumInGroup checks, and validateRepeatingFieldOrder gates the slot-order
        // checks. The int, float, date and time type checks run whatever the flags say.
        final FIXParserData  pd                      = v.pd;
        final boolean        validateBounds          = v.isValidateBounds;
        final boolean        validateRequired        = v.isValidateRequired;
        final boolean        validateCalculatedValues= v.isValidateCalculatedValues;
        final boolean		 validateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;
        
        // Cursor into data, advanced by one at the bottom of each pass and jumped forward when a
        // nested group is consumed. After the loop it points at the element that ended the walk.
        int                  fieldsFound             = startPosition;
        // fieldPosition is the slot a listed tag occupies in the required order, from 0 for
        // UnderlyingSymbol up to 63 for UnderlyingPutOrCall. lastFieldPosition holds the slot of
        // the previous field in the current repetition, so each new field needs a strictly larger
        // slot.
        int                  fieldPosition           = 0;
        int                  lastFieldPosition       = 0;
        // Stays false until the first UnderlyingSymbol is seen, so any listed field that appears
        // before it is reported as out of order, even when its slot rises.
        boolean              foundAnyValidField      = false;
        // One counter per slot, indexed by the same number as fieldPosition. Its 64 entries cover
        // slots 0 through 63, and counts build up across all repetitions of one call.
        int[]                fieldsFoundArray        = new int[64];

        // Shared parsed-field array. The nested validators walk this same array, which is why
        // their result can be stored straight back into fieldsFound.
        final DataElement[] data = pd.getData();
        // The element just before startPosition is the group's count field. For example, a count
        // of 2 means two UnderlyingSymbol fields are expected. A count mismatch is also reported
        // against this element.
        final int expectedRepeatingGroupCount = data[startPosition-1].getInt();
        // Incremented only by tag 311, so repetitions are counted by their delimiters and not by
        // how many fields they hold.
        int n_repetitions = 0;

        // Labelled so the tag-0 case and the default branch can leave the loop from inside the
        // switch. A plain break only ends the switch and falls through to the cursor increment.
        fieldLoop:
        while (true)
        {
            // The walk stops only on a tag of 0 or in the default branch. Every listed tag is
            // handled wherever it sits, whatever endPosition is.
            DataElement field = data[fieldsFound];
            // Cleared when a numeric value fails its type check. For the three nested-count tags
            // it decides whether the nested group is handed to its own validator.
            boolean     data_OK = true;
            switch (field.tag)
            {
                // A tag of 0 ends the walk at once without advancing the cursor, so the return
                // value points at the element before it.
                case 0:
                    break fieldLoop;
                // Slot 12 sits between UnderlyingMaturityTime (11) and UnderlyingIssueDate (13). A
                // 241 after a 242 in the same repetition is therefore out of order.
                case 241: // UnderlyingCouponPaymentDate
                    ++fieldsFoundArray[12];
                    fieldPosition = 12;
                    // Every case uses the same order rule: report when the previous slot is equal
                    // or higher, or when no UnderlyingSymbol has opened a repetition yet. Example:
                    // 311, 309, 312 gives slots 0, 2, 1. At 312, lastFieldPosition is 2 and 2 >=
                    // 1, so 312 is reported with 309 as the preceding tag. A tag repeated within
                    // one repetition also fails, because equal slots count as out of order.
                    if (validateRepeatingFieldOrder && (lastFieldPosition >= fieldPosition || !foundAnyValidField))
					    v.reportRepeatingGroup( field, "UnderlyingCouponPaymentDate", data[fieldsFound-1].tag );
					// Updated even after a report, so each field is judged against the one just
					// before it. In slots 0, 5, 3, 4 only 3 is reported, because 4 is compared
					// with 3, not with 5.
					lastFieldPosition = fieldPosition;
                    // The date check runs whether or not validateBounds is set. A failure is
                    // reported as a bounds problem, not a format problem, and data_OK is left
                    // unchanged.
                    if (!v.isLocalMktDate(field))
                        v.reportBounds(field, "UnderlyingCouponPaymentDate", "LocalMktDate");
                    break;
                // Slot 13, directly after UnderlyingCouponPaymentDate, with the same LocalMktDate
                // test.
                case 242: // UnderlyingIssueDate
                    ++fieldsFoundArray[13];
                    fieldPosition = 13;
                    if (validateRepeatingFieldOrder && (lastFieldPosition >= fieldPosition || !foundAnyValidField))
					    v.reportRepeatingGroup( field, "UnderlyingIssueDate", data[fieldsFound-1].tag );
					lastFieldPosition = fieldPosition;
                    if (!v.isLocalMktDate(field))
                        v.reportBounds(field, "UnderlyingIssueDate", "LocalMktDate");
                    break;
                // Slots 14 to 17 follow tag order 243 to 246, so when several of these four appear
                // together they must keep ascending tag order.
                case 243: // UnderlyingRepoCollateralSecurityType
                    ++fieldsFoundArray[14];
                    fieldPosition = 14;
                    if (validateRepeatingFieldOrder && (lastFieldPosition >= fieldPosition || !foundAnyValidField))
					    v.reportRepeatingGroup( field, "UnderlyingRepoCollateralSecurityType", data[fieldsFound-1].tag );
					lastFieldPosition = fieldPosition;
                    // An isInt failure goes to reportFormat and also clears data_OK, unlike the
                    // date checks, which report bounds and leave the flag alone.
                    if (!v.isInt(field))
                    {
                        v.reportFormat(field, "UnderlyingRepoCollateralSecurityType", "an int");
                        data_OK = false;
                    }
                    break;
                case 244: // UnderlyingRepurchaseTerm
                    ++fieldsFoundArray[15];
                    fieldPosition = 15;
                    if (validateRepeatingFieldOrder && (lastFieldPosition >= fieldPosition || !foundAnyValidField))
					    v.reportRepeatingGroup( field, "UnderlyingRepurchaseTerm", data[fieldsFound-1].tag );
					lastFieldPosition = fieldPosition;
                    if (!v.isInt(field))
                    {
                        v.reportFormat(field, "UnderlyingRepurchaseTerm", "an int");
                        data_OK = false;
                    }
                    break;
                // Slot 16. Decimal fields use isFloat and, like integer fields, report failures as
                // format problems whatever validateBounds is.
                case 245: // UnderlyingRepurchaseRate
                    ++fieldsFoundArray[16];
                    fieldPosition = 16;
                    if (validateRepeatingFieldOrder && (lastFieldPosition >= fieldPosition || !foundAnyValidField))
					    v.reportRepeatingGroup( field, "UnderlyingRepurchaseRate", data[fieldsFound-1].tag );
					lastFieldPosition = fieldPosition;
                    if (!v.isFloat(field))
                    {
                        v.reportFormat(field, "UnderlyingRepurchaseRate", "a float");
                        data_OK = false;
                    }
                    break;
                case 246: // UnderlyingFactor
                    ++fieldsFoundArray[17];
                    fieldPosition = 17;
                    if (validateRepeatingFieldOrder && (lastFieldPosition >= fieldPosition || !foundAnyValidField))
					    v.reportRepeatingGroup( field, "UnderlyingFactor", data[fieldsFound-1].tag );
					lastFieldPosition = fieldPosition;
                    if (!v.isFloat(field))
                    {
                        v.reportFormat(field, "UnderlyingFactor", "a float");
                        data_OK = false;
                    }
                    break;
                // Although its tag is 247, its slot is 23, after UnderlyingLocaleOfIssue (22). So
                // a 247 right after 246 is fine, but a 592 after 247 in the same repetition is
                // reported, because 20 is below 23.
                case 247: // UnderlyingRedemptionDate
                    ++fieldsFoundArray[23];
                    fieldPosition = 23;
                    if (validateRepeatingFieldOrder && (lastFieldPosition >= fieldPosition || !foundAnyValidField))
					    v.reportRepeatingGroup( field, "UnderlyingRedemptionDate", data[fieldsFound-1].tag );
					lastFieldPosition = fieldPosition;
                    if (!v.isLocalMktDate(field))
                        v.reportBounds(field, "UnderlyingRedemptionDate", "LocalMktDate");
                    break;
                // Slot 18. Only its position is checked; the value itself is not examined.
                case 256: // UnderlyingCreditRating
                    ++fieldsFoundArray[18];
                    fieldPosition = 18;
                    if (validateRepeatingFieldOrder && (lastFieldPosition >= fieldPosition || !foundAnyValidField))
					    v.reportRepeatingGroup( field, "UnderlyingCreditRating", data[fieldsFound-1].tag );
					lastFieldPosition = fieldPosition;
                    break;
                // Slot 3, so it must follow UnderlyingSecurityID (2) and come before
                // NoUnderlyingSecurityAltID (4) within a repetition.
                case 305: // UnderlyingSecurityIDSource
                    ++fieldsFoundArray[3];
                    fieldPosition = 3;
                    if (validateRepeatingFieldOrder && (lastFieldPosition >= fieldPosition || !foundAnyValidField))
					    v.reportRepeatingGroup( field, "UnderlyingSecurityIDSource", data[fieldsFound-1].tag );
					lastFieldPosition = fieldPosition;
                    // Code lists are compared only when validateBounds is set, using
                    // case-sensitive String.equals. A lower-case "a" is therefore reported even
                    // though "A" is accepted.
                    if (validateBounds)
                    {
                        String s = field.getValue();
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
                            v.reportBounds(field, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                    }
                    break;
                // Slot 36, which places the issuer after UnderlyingSecurityExchange (35) and
                // before its encoded length (37) and encoded value (38).
                case 306: // UnderlyingIssuer
                    ++fieldsFoundArray[36];
                    fieldPosition = 36;
                    if (validateRepeatingFieldOrder && (lastFieldPosition >= fieldPosition || !foundAnyValidField))
					    v.reportRepeatingGroup( field, "UnderlyingIssuer", data[fieldsFound-1].tag );
					lastFieldPosition = fieldPosition;
                    break;
                // Slot 39, after the issuer block (36 to 38) and before
                // EncodedUnderlyingSecurityDescLen (40). The text itself is not checked.
                case 307: // UnderlyingSecurityDesc
                    ++fieldsFoundArray[39];
                    fieldPosition = 39;
                    if (validateRepeatingFieldOrder && (lastFieldPosition >= fieldPosition || !foundAnyValidField))
					    v.reportRepeatingGroup( field, "UnderlyingSecurityDesc", data[fieldsFound-1].tag );
					lastFieldPosition = fieldPosition;
                    break;
                // Slot 35. Its tag 308 is higher than 306 and 307, yet in slot order it comes
                // before both.
                case 308: // UnderlyingSecurityExchange
                    ++fieldsFoundArray[35];
                    fieldPosition = 35;
                    if (validateRepeatingFieldOrder && (lastFieldPosition >= fieldPosition || !foundAnyValidField))
					    v.reportRepeatingGroup( field, "UnderlyingSecurityExchange", data[fieldsFound-1].tag );
					lastFieldPosition = fieldPosition;
                    break;
                // Slot 2. Only the position of this field is checked.
                case 309: // UnderlyingSecurityID
                    ++fieldsFoundArray[2];
                    fieldPosition = 2;
                    if (validateRepeatingFieldOrder && (lastFieldPosition >= fieldPosition || !foundAnyValidField))
					    v.reportRepeatingGroup( field, "UnderlyingSecurityID", data[fieldsFound-1].tag );
					lastFieldPosition = fieldPosition;
                    break;
                // Slot 7, between UnderlyingCFICode (6) and UnderlyingSecuritySubType (8).
                case 310: // UnderlyingSecurityType
                    ++fieldsFoundArray[7];
                    fieldPosition = 7;
                    if (validateRepeatingFieldOrder && (lastFieldPosition >= fieldPosition || !foundAnyValidField))
					    v.reportRepeatingGroup( field, "UnderlyingSecurityType", data[fieldsFound-1].tag );
					lastFieldPosition = fieldPosition;
                    // The value must match one of the listed codes exactly. The string passed to
                    // reportBounds lists the same codes, so the report can show what was allowed.
                    if (validateBounds)
                    {
                        String s = field.getValue();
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
                            v.reportBounds(field, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                    }
                    break;
                // Has neither an order check nor a value check, so a 311 is accepted at any point,
                // and a later 311 closes the current repetition.
                case 311: // UnderlyingSymbol
                    // group delimiter: starts a new repetition
                    ++fieldsFoundArray[0];
                    fieldPosition = 0;
                    // Resetting lets the next field start again from slot 1. Without it, the
                    // second repetition's UnderlyingSymbolSfx would be compared with the first
                    // repetition's last slot and reported.
                    lastFieldPosition = 0;
                    // Set here and never cleared, so from the first 311 onward only slot order
                    // decides what is reported.
                    foundAnyValidField = true;
                    // Each 311 adds one, even past the expected count. The total is checked
                    // against the count field after the loop.
                    ++n_repetitions;
                    break;
                // Slot 1, so when present it must be the first field after the symbol. Any field
                // with a higher slot before it makes it out of order.
                case 312: // UnderlyingSymbolSfx
                    ++fieldsFoundArray[1];
                    fieldPosition = 1;
                    if (validateRepeatingFieldOrder && (lastFieldPosition >= fieldPosition || !foundAnyValidField))
					    v.reportRepeatingGroup( field, "UnderlyingSymbolSfx", data[fieldsFound-1].tag );
					lastFieldPosition = fieldPosition;
                    if (validateBounds)
                    {
                        String s = field.getValue();
                        // When validateBounds is on, only the two listed codes pass. With it off,
                        // any text is accepted.
                        if (!s.equals("CD")
                         && !s.equals("WI"))
                            v.reportBounds(field, "UnderlyingSymbolSfx", "CD,WI");
                    }
                    break;
                // Slot 9. The MonthYear test runs regardless of validateBounds, and a failure is
                // reported as a bounds problem.
                case 313: // UnderlyingMaturityMonthYear
                    ++fieldsFoundArray[9];
                    fieldPosition = 9;
                    if (validateRepeatingFieldOrder && (lastFieldPosition >= fieldPosition || !foundAnyValidField))
					    v.reportRepeatingGroup( field, "UnderlyingMaturityMonthYear", data[fieldsFound-1].tag );
					lastFieldPosition = fieldPosition;
                    if (!v.isMonthYear(field))
                        v.reportBounds(field, "UnderlyingMaturityMonthYear", "MonthYear");
                    break;
                // Its slot is 63, the highest, so within a repetition it must come after every
                // other listed field. 63 is also the last index of fieldsFoundArray.
                case 315: // UnderlyingPutOrCall
                    ++fieldsFoundArray[63];
                    fieldPosition = 63;
                    if (validateRepeatingFieldOrder && (lastFieldPosition >= fieldPosition || !foundAnyValidField))
					    v.reportRepeatingGroup( field, "UnderlyingPutOrCall", data[fieldsFound-1].tag );
					lastFieldPosition = fieldPosition;
                    if (!v.isInt(field))
                    {
                        v.reportFormat(field, "UnderlyingPutOrCall", "an int");
                        data_OK = false;
                    }
                    break;
                // Slot 24, directly after UnderlyingRedemptionDate (23) and before
                // UnderlyingStrikeCurrency (25), whose tag is 941.
                case 316: // UnderlyingStrikePrice
                    ++fieldsFoundArray[24];
                    fieldPosition = 24;
                    if (validateRepeatingFieldOrder && (lastFieldPosition >= fieldPosition || !foundAnyValidField))
					    v.reportRepeatingGroup( field, "UnderlyingStrikePrice", data[fieldsFound-1].tag );
					lastFieldPosition = fieldPosition;
                    if (!v.isFloat(field))
                    {
                        v.reportFormat(field, "UnderlyingStrikePrice", "a float");
                        data_OK = false;
                    }
                    break;
                // Slot 26, between the strike currency and UnderlyingContractMultiplier (27). Only
                // the position is checked.
                case 317: // UnderlyingOptAttribute
                    ++fieldsFoundArray[26];
                    fieldPosition = 26;
                    if (validateRepeatingFieldOrder && (lastFieldPosition >= fieldPosition || !foundAnyValidField))
					    v.reportRepeatingGroup( field, "UnderlyingOptAttribute", data[fieldsFound-1].tag );
					lastFieldPosition = fieldPosition;
                    break;
                // Slot 45, after UnderlyingAllocationPercent (44) and before UnderlyingQty (46).
                // The currency text is not checked.
                case 318: // UnderlyingCurrency
                    ++fieldsFoundArray[45];
                    fieldPosition = 45;
                    if (validateRepeatingFieldOrder && (lastFieldPosition >= fieldPosition || !foundAnyValidField))
					    v.reportRepeatingGroup( field, "UnderlyingCurrency", data[fieldsFound-1].tag );
					lastFieldPosition = fieldPosition;
                    break;
                // Slot 37, directly before EncodedUnderlyingIssuer (38).
                case 362: // EncodedUnderlyingIssuerLen
                    ++fieldsFoundArray[37];
                    fieldPosition = 37;
                    if (validateRepeatingFieldOrder && (lastFieldPosition >= fieldPosition || !foundAnyValidField))
					    v.reportRepeatingGroup( field, "EncodedUnderlyingIssuerLen", data[fieldsFound-1].tag );
					lastFieldPosition = fieldPosition;
                    // The Length test runs only when the value parsed as an int and validateBounds
                    // is on. A non-numeric value gets a format report and no bounds report.
                    if (!v.isInt(field))
                    {
                        v.reportFormat(field, "EncodedUnderlyingIssuerLen", "an int");
                        data_OK = false;
                    }
                    else if (validateBounds && !v.isLength(field))
                        v.reportBounds(field, "EncodedUnderlyingIssuerLen", "Length");
                    break;
                // Slot 38, the last of the issuer block.
                case 363: // EncodedUnderlyingIssuer
                    ++fieldsFoundArray[38];
                    fieldPosition = 38;
                    if (validateRepeatingFieldOrder && (lastFieldPosition >= fieldPosition || !foundAnyValidField))
					    v.reportRepeatingGroup( field, "EncodedUnderlyingIssuer", data[fieldsFound-1].tag );
					lastFieldPosition = fieldPosition;
                    break;
                // Slot 40, with the same int-then-Length sequence as EncodedUnderlyingIssuerLen.
                case 364: // EncodedUnderlyingSecurityDescLen
                    ++fieldsFoundArray[40];
                    fieldPosition = 40;
                    if (validateRepeatingFieldOrder && (lastFieldPosition >= fieldPosition || !foundAnyValidField))
					    v.reportRepeatingGroup( field, "EncodedUnderlyingSecurityDescLen", data[fieldsFound-1].tag );
					lastFieldPosition = fieldPosition;
                    if (!v.isInt(field))
                    {
                        v.reportFormat(field, "EncodedUnderlyingSecurityDescLen", "an int");
                        data_OK = false;
                    }
                    else if (validateBounds && !v.isLength(field))
                        v.reportBounds(field, "EncodedUnderlyingSecurityDescLen", "Length");
                    break;
                // Slot 41, the end of the description block, before UnderlyingCPProgram (42).
                case 365: // EncodedUnderlyingSecurityDesc
                    ++fieldsFoundArray[41];
                    fieldPosition = 41;
                    if (validateRepeatingFieldOrder && (lastFieldPosition >= fieldPosition || !foundAnyValidField))
					    v.reportRepeatingGroup( field, "EncodedUnderlyingSecurityDesc", data[fieldsFound-1].tag );
					lastFieldPosition = fieldPosition;
                    break;
                // Slot 34, after UnderlyingExerciseStyle (33) and before
                // UnderlyingSecurityExchange (35), not beside the other dates and rates.
                case 435: // UnderlyingCouponRate
                    ++fieldsFoundArray[34];
                    fieldPosition = 34;
                    if (validateRepeatingFieldOrder && (lastFieldPosition >= fieldPosition || !foundAnyValidField))
					    v.reportRepeatingGroup( field, "UnderlyingCouponRate", data[fieldsFound-1].tag );
					lastFieldPosition = fieldPosition;
                    if (!v.isFloat(field))
                    {
                        v.reportFormat(field, "UnderlyingCouponRate", "a float");
                        data_OK = false;
                    }
                    break;
                // Slot 27, after UnderlyingOptAttribute (26) and before UnderlyingUnitOfMeasure
                // (28).
                case 436: // UnderlyingContractMultiplier
                    ++fieldsFoundArray[27];
                    fieldPosition = 27;
                    if (validateRepeatingFieldOrder && (lastFieldPosition >= fieldPosition || !foundAnyValidField))
					    v.reportRepeatingGroup( field, "UnderlyingContractMultiplier", data[fieldsFound-1].tag );
					lastFieldPosition = fieldPosition;
                    if (!v.isFloat(field))
                    {
                        v.reportFormat(field, "UnderlyingContractMultiplier", "a float");
                        data_OK = false;
                    }
                    break;
                // Count field of a nested group, at slot 4. Once it passes the int check, the
                // nested fields are walked by their own validator and never reach this switch.
                case 457: // NoUnderlyingSecurityAltID
                    ++fieldsFoundArray[4];
                    fieldPosition = 4;
                    if (validateRepeatingFieldOrder && (lastFieldPosition >= fieldPosition || !foundAnyValidField))
					    v.reportRepeatingGroup( field, "NoUnderlyingSecurityAltID", data[fieldsFound-1].tag );
					lastFieldPosition = fieldPosition;
                    if (!v.isInt(field))
                    {
                        v.reportFormat(field, "NoUnderlyingSecurityAltID", "an int");
                        data_OK = false;
                    }
                    else if (validateBounds && !v.isNumInGroup(field))
                        v.reportBounds(field, "NoUnderlyingSecurityAltID", "NumInGroup");
                    // Only the int check gates the nested walk. A NumInGroup bounds failure is
                    // reported but leaves data_OK true, so the nested group is still walked.
                    if (data_OK)
                    {
                        // Passes the element after this count field, the same convention this
                        // method uses for its own count. The result is taken as the nested group's
                        // last index, and the ++fieldsFound below moves to the first element after
                        // it. If the int check failed, the nested fields stay in this loop, and
                        // any tag not listed here reaches the default branch.
                        fieldsFound = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(
                            v, fieldsFound + 1, endPosition );
                    }
                    break;
                // Slot 5, directly after NoUnderlyingSecurityAltID (4). A product code placed
                // before the alternate-ID group in a repetition is therefore reported.
                case 462: // UnderlyingProduct
                    ++fieldsFoundArray[5];
                    fieldPosition = 5;
                    if (validateRepeatingFieldOrder && (lastFieldPosition >= fieldPosition || !foundAnyValidField))
					    v.reportRepeatingGroup( field, "UnderlyingProduct", data[fieldsFound-1].tag );
					lastFieldPosition = fieldPosition;
                    if (!v.isInt(field))
                    {
                        v.reportFormat(field, "UnderlyingProduct", "an int");
                        data_OK = false;
                    }
                    else if (validateBounds)
                        if (validateBounds)
                        {
                            // Reached only after isInt succeeded, so getInt is not called on a
                            // non-numeric value. Values 1 through 13 pass; 0 or 14 is reported.
                            int k = field.getInt();
                            if (k != 1
                             && k != 2
                             && k != 3
                             && k != 4
                             && k != 5
                             && k != 6
                             && k != 7
                             && k != 8
                             && k != 9
                             && k != 10
                             && k != 11
                             && k != 12
                             && k != 13)
                                v.reportBounds(field, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                        }
                    break;
                // Slot 6, between the product (5) and the security type (7). The code itself is
                // not checked.
                case 463: // UnderlyingCFICode
                    ++fieldsFoundArray[6];
                    fieldPosition = 6;
                    if (validateRepeatingFieldOrder && (lastFieldPosition >= fieldPosition || !foundAnyValidField))
					    v.reportRepeatingGroup( field, "UnderlyingCFICode", data[fieldsFound-1].tag );
					lastFieldPosition = fieldPosition;
                    break;
                // Slot 10, between UnderlyingMaturityMonthYear (9) and UnderlyingMaturityTime
                // (11). All three maturity fields are format-checked regardless of validateBounds.
                case 542: // UnderlyingMaturityDate
                    ++fieldsFoundArray[10];
                    fieldPosition = 10;
                    if (validateRepeatingFieldOrder && (lastFieldPosition >= fieldPosition || !foundAnyValidField))
					    v.reportRepeatingGroup( field, "UnderlyingMaturityDate", data[fieldsFound-1].tag );
					lastFieldPosition = fieldPosition;
                    if (!v.isLocalMktDate(field))
                        v.reportBounds(field, "UnderlyingMaturityDate", "LocalMktDate");
                    break;
                // Slots 20 to 22 hold tags 592 to 594 and follow UnderlyingInstrRegistry (19),
                // whose tag 595 is higher. So 595 must come before 592 within a repetition.
                case 592: // UnderlyingCountryOfIssue
                    ++fieldsFoundArray[20];
                    fieldPosition = 20;
                    if (validateRepeatingFieldOrder && (lastFieldPosition >= fieldPosition || !foundAnyValidField))
					    v.reportRepeatingGroup( field, "UnderlyingCountryOfIssue", data[fieldsFound-1].tag );
					lastFieldPosition = fieldPosition;
                    break;
                case 593: // UnderlyingStateOrProvinceOfIssue
                    ++fieldsFoundArray[21];
                    fieldPosition = 21;
                    if (validateRepeatingFieldOrder && (lastFieldPosition >= fieldPosition || !foundAnyValidField))
					    v.reportRepeatingGroup( field, "UnderlyingStateOrProvinceOfIssue", data[fieldsFound-1].tag );
					lastFieldPosition = fieldPosition;
                    break;
                case 594: // UnderlyingLocaleOfIssue
                    ++fieldsFoundArray[22];
                    fieldPosition = 22;
                    if (validateRepeatingFieldOrder && (lastFieldPosition >= fieldPosition || !foundAnyValidField))
					    v.reportRepeatingGroup( field, "UnderlyingLocaleOfIssue", data[fieldsFound-1].tag );
					lastFieldPosition = fieldPosition;
                    break;
                // Slot 19. Despite its higher tag, it comes before the three issue-location
                // fields.
                case 595: // UnderlyingInstrRegistry
                    ++fieldsFoundArray[19];
                    fieldPosition = 19;
                    if (validateRepeatingFieldOrder && (lastFieldPosition >= fieldPosition || !foundAnyValidField))
					    v.reportRepeatingGroup( field, "UnderlyingInstrRegistry", data[fieldsFound-1].tag );
					lastFieldPosition = fieldPosition;
                    break;
                // Slot 8, the end of the identification block that starts at UnderlyingSymbolSfx.
                case 763: // UnderlyingSecuritySubType
                    ++fieldsFoundArray[8];
                    fieldPosition = 8;
                    if (validateRepeatingFieldOrder && (lastFieldPosition >= fieldPosition || !foundAnyValidField))
					    v.reportRepeatingGroup( field, "UnderlyingSecuritySubType", data[fieldsFound-1].tag );
					lastFieldPosition = fieldPosition;
                    break;
                // Slot 50, after UnderlyingCashType (49) and before UnderlyingDirtyPrice (51). The
                // price must pass isFloat.
                case 810: // UnderlyingPx
                    ++fieldsFoundArray[50];
                    fieldPosition = 50;
                    if (validateRepeatingFieldOrder && (lastFieldPosition >= fieldPosition || !foundAnyValidField))
					    v.reportRepeatingGroup( field, "UnderlyingPx", data[fieldsFound-1].tag );
					lastFieldPosition = fieldPosition;
                    if (!v.isFloat(field))
                    {
                        v.reportFormat(field, "UnderlyingPx", "a float");
                        data_OK = false;
                    }
                    break;
                // Slots 42 and 43 follow the encoded description (41) and come before
                // UnderlyingAllocationPercent (44). Their values are not checked.
                case 877: // UnderlyingCPProgram
                    ++fieldsFoundArray[42];
                    fieldPosition = 42;
                    if (validateRepeatingFieldOrder && (lastFieldPosition >= fieldPosition || !foundAnyValidField))
					    v.reportRepeatingGroup( field, "UnderlyingCPProgram", data[fieldsFound-1].tag );
					lastFieldPosition = fieldPosition;
                    break;
                case 878: // UnderlyingCPRegType
                    ++fieldsFoundArray[43];
                    fieldPosition = 43;
                    if (validateRepeatingFieldOrder && (lastFieldPosition >= fieldPosition || !foundAnyValidField))
					    v.reportRepeatingGroup( field, "UnderlyingCPRegType", data[fieldsFound-1].tag );
					lastFieldPosition = fieldPosition;
                    break;
                // Slot 46. The quantity goes through the same isFloat test as the prices.
                case 879: // UnderlyingQty
                    ++fieldsFoundArray[46];
                    fieldPosition = 46;
                    if (validateRepeatingFieldOrder && (lastFieldPosition >= fieldPosition || !foundAnyValidField))
					    v.reportRepeatingGroup( field, "UnderlyingQty", data[fieldsFound-1].tag );
					lastFieldPosition = fieldPosition;
                    if (!v.isFloat(field))
                    {
                        v.reportFormat(field, "UnderlyingQty", "a float");
                        data_OK = false;
                    }
                    break;
                // Slots 51 to 55 are tags 882 to 886 in ascending order, so these price and value
                // fields must keep tag order among themselves.
                case 882: // UnderlyingDirtyPrice
                    ++fieldsFoundArray[51];
                    fieldPosition = 51;
                    if (validateRepeatingFieldOrder && (lastFieldPosition >= fieldPosition || !foundAnyValidField))
					    v.reportRepeatingGroup( field, "UnderlyingDirtyPrice", data[fieldsFound-1].tag );
					lastFieldPosition = fieldPosition;
                    if (!v.isFloat(field))
                    {
                        v.reportFormat(field, "UnderlyingDirtyPrice", "a float");
                        data_OK = false;
                    }
                    break;
                case 883: // UnderlyingEndPrice
                    ++fieldsFoundArray[52];
                    fieldPosition = 52;
                    if (validateRepeatingFieldOrder && (lastFieldPosition >= fieldPosition || !foundAnyValidField))
					    v.reportRepeatingGroup( field, "UnderlyingEndPrice", data[fieldsFound-1].tag );
					lastFieldPosition = fieldPosition;
                    if (!v.isFloat(field))
                    {
                        v.reportFormat(field, "UnderlyingEndPrice", "a float");
                        data_OK = false;
                    }
                    break;
                case 884: // UnderlyingStartValue
                    ++fieldsFoundArray[53];
                    fieldPosition = 53;
                    if (validateRepeatingFieldOrder && (lastFieldPosition >= fieldPosition || !foundAnyValidField))
					    v.reportRepeatingGroup( field, "UnderlyingStartValue", data[fieldsFound-1].tag );
					lastFieldPosition = fieldPosition;
                    if (!v.isFloat(field))
                    {
                        v.reportFormat(field, "UnderlyingStartValue", "a float");
                        data_OK = false;
                    }
                    break;
                case 885: // UnderlyingCurrentValue
                    ++fieldsFoundArray[54];
                    fieldPosition = 54;
                    if (validateRepeatingFieldOrder && (lastFieldPosition >= fieldPosition || !foundAnyValidField))
					    v.reportRepeatingGroup( field, "UnderlyingCurrentValue", data[fieldsFound-1].tag );
					lastFieldPosition = fieldPosition;
                    if (!v.isFloat(field))
                    {
                        v.reportFormat(field, "UnderlyingCurrentValue", "a float");
                        data_OK = false;
                    }
                    break;
                case 886: // UnderlyingEndValue
                    ++fieldsFoundArray[55];
                    fieldPosition = 55;
                    if (validateRepeatingFieldOrder && (lastFieldPosition >= fieldPosition || !foundAnyValidField))
					    v.reportRepeatingGroup( field, "UnderlyingEndValue", data[fieldsFound-1].tag );
					lastFieldPosition = fieldPosition;
                    if (!v.isFloat(field))
                    {
                        v.reportFormat(field, "UnderlyingEndValue", "a float");
                        data_OK = false;
                    }
                    break;
                // Count of a second nested group, at slot 56. It is handled like
                // NoUnderlyingSecurityAltID: int check, optional NumInGroup bound, then hand-off.
                case 887: // NoUnderlyingStips
                    ++fieldsFoundArray[56];
                    fieldPosition = 56;
                    if (validateRepeatingFieldOrder && (lastFieldPosition >= fieldPosition || !foundAnyValidField))
					    v.reportRepeatingGroup( field, "NoUnderlyingStips", data[fieldsFound-1].tag );
					lastFieldPosition = fieldPosition;
                    if (!v.isInt(field))
                    {
                        v.reportFormat(field, "NoUnderlyingStips", "an int");
                        data_OK = false;
                    }
                    else if (validateBounds && !v.isNumInGroup(field))
                        v.reportBounds(field, "NoUnderlyingStips", "NumInGroup");
                    if (data_OK)
                    {
                        // The stipulations validator consumes the nested fields. After the loop
                        // increment, UnderlyingAdjustedQuantity (57) and later slots can follow in
                        // this repetition.
                        fieldsFound = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(
                            v, fieldsFound + 1, endPosition );
                    }
                    break;
                // Slot 25, so within a repetition it comes after UnderlyingStrikePrice (24), even
                // though its tag, 941, is far higher.
                case 941: // UnderlyingStrikeCurrency
                    ++fieldsFoundArray[25];
                    fieldPosition = 25;
                    if (validateRepeatingFieldOrder && (lastFieldPosition >= fieldPosition || !foundAnyValidField))
					    v.reportRepeatingGroup( field, "UnderlyingStrikeCurrency", data[fieldsFound-1].tag );
					lastFieldPosition = fieldPosition;
                    break;
                // Slot 44, placed before UnderlyingCurrency (45) even though its tag is higher.
                case 972: // UnderlyingAllocationPercent
                    ++fieldsFoundArray[44];
                    fieldPosition = 44;
                    if (validateRepeatingFieldOrder && (lastFieldPosition >= fieldPosition || !foundAnyValidField))
					    v.reportRepeatingGroup( field, "UnderlyingAllocationPercent", data[fieldsFound-1].tag );
					lastFieldPosition = fieldPosition;
                    if (!v.isFloat(field))
                    {
                        v.reportFormat(field, "UnderlyingAllocationPercent", "a float");
                        data_OK = false;
                    }
                    break;
                // Tags 973 and 974 take slots 48 and 49, while 975 sits earlier at 47. So
                // UnderlyingSettlementType must come before the cash amount and cash type.
                case 973: // UnderlyingCashAmount
                    ++fieldsFoundArray[48];
                    fieldPosition = 48;
                    if (validateRepeatingFieldOrder && (lastFieldPosition >= fieldPosition || !foundAnyValidField))
					    v.reportRepeatingGroup( field, "UnderlyingCashAmount", data[fieldsFound-1].tag );
					lastFieldPosition = fieldPosition;
                    if (!v.isFloat(field))
                    {
                        v.reportFormat(field, "UnderlyingCashAmount", "a float");
                        data_OK = false;
                    }
                    break;
                // When validateBounds is on, only one of the two listed codes is accepted.
                case 974: // UnderlyingCashType
                    ++fieldsFoundArray[49];
                    fieldPosition = 49;
                    if (validateRepeatingFieldOrder && (lastFieldPosition >= fieldPosition || !foundAnyValidField))
					    v.reportRepeatingGroup( field, "UnderlyingCashType", data[fieldsFound-1].tag );
					lastFieldPosition = fieldPosition;
                    if (validateBounds)
                    {
                        String s = field.getValue();
                        if (!s.equals("DIFF")
                         && !s.equals("FIXED"))
                            v.reportBounds(field, "UnderlyingCashType", "DIFF,FIXED");
                    }
                    break;
                case 975: // UnderlyingSettlementType
                    ++fieldsFoundArray[47];
                    fieldPosition = 47;
                    if (validateRepeatingFieldOrder && (lastFieldPosition >= fieldPosition || !foundAnyValidField))
					    v.reportRepeatingGroup( field, "UnderlyingSettlementType", data[fieldsFound-1].tag );
					lastFieldPosition = fieldPosition;
                    if (!v.isInt(field))
                    {
                        v.reportFormat(field, "UnderlyingSettlementType", "an int");
                        data_OK = false;
                    }
                    else if (validateBounds)
                        if (validateBounds)
                        {
                            int k = field.getInt();
                            // Only 2, 4 and 5 pass. A value of 3 parses as an int, so it gets no
                            // format report, but it fails here with a bounds report.
                            if (k != 2
                             && k != 4
                             && k != 5)
                                v.reportBounds(field, "UnderlyingSettlementType", "2,4,5");
                        }
                    break;
                // Slot 28, followed by UnderlyingUnitOfMeasureQty (29).
                case 998: // UnderlyingUnitOfMeasure
                    ++fieldsFoundArray[28];
                    fieldPosition = 28;
                    if (validateRepeatingFieldOrder && (lastFieldPosition >= fieldPosition || !foundAnyValidField))
					    v.reportRepeatingGroup( field, "UnderlyingUnitOfMeasure", data[fieldsFound-1].tag );
					lastFieldPosition = fieldPosition;
                    if (validateBounds)
                    {
                        String s = field.getValue();
                        // Same twelve codes as UnderlyingPriceUnitOfMeasure. Matching is exact, so
                        // "BBL" is reported while "Bbl" passes.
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
                            v.reportBounds(field, "UnderlyingUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }
                    break;
                // Slot 32, after UnderlyingPriceUnitOfMeasureQty (31) and before
                // UnderlyingExerciseStyle (33).
                case 1000: // UnderlyingTimeUnit
                    ++fieldsFoundArray[32];
                    fieldPosition = 32;
                    if (validateRepeatingFieldOrder && (lastFieldPosition >= fieldPosition || !foundAnyValidField))
					    v.reportRepeatingGroup( field, "UnderlyingTimeUnit", data[fieldsFound-1].tag );
					lastFieldPosition = fieldPosition;
                    if (validateBounds)
                    {
                        String s = field.getValue();
                        if (!s.equals("D")
                         && !s.equals("H")
                         && !s.equals("Min")
                         && !s.equals("Mo")
                         && !s.equals("S")
                         && !s.equals("Wk")
                         && !s.equals("Yr"))
                            v.reportBounds(field, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                    }
                    break;
                // Slot 60, so it comes after UnderlyingFXRateCalc (59) and before
                // NoUndlyInstrumentParties (61).
                case 1038: // UnderlyingCapValue
                    ++fieldsFoundArray[60];
                    fieldPosition = 60;
                    if (validateRepeatingFieldOrder && (lastFieldPosition >= fieldPosition || !foundAnyValidField))
					    v.reportRepeatingGroup( field, "UnderlyingCapValue", data[fieldsFound-1].tag );
					lastFieldPosition = fieldPosition;
                    if (!v.isFloat(field))
                    {
                        v.reportFormat(field, "UnderlyingCapValue", "a float");
                        data_OK = false;
                    }
                    break;
                // Slot 62, between the parties group count (61) and UnderlyingPutOrCall (63). Its
                // value is not checked.
                case 1039: // UnderlyingSettlMethod
                    ++fieldsFoundArray[62];
                    fieldPosition = 62;
                    if (validateRepeatingFieldOrder && (lastFieldPosition >= fieldPosition || !foundAnyValidField))
					    v.reportRepeatingGroup( field, "UnderlyingSettlMethod", data[fieldsFound-1].tag );
					lastFieldPosition = fieldPosition;
                    break;
                // Slots 57 to 59 come right after the stipulations group count (56).
                case 1044: // UnderlyingAdjustedQuantity
                    ++fieldsFoundArray[57];
                    fieldPosition = 57;
                    if (validateRepeatingFieldOrder && (lastFieldPosition >= fieldPosition || !foundAnyValidField))
					    v.reportRepeatingGroup( field, "UnderlyingAdjustedQuantity", data[fieldsFound-1].tag );
					lastFieldPosition = fieldPosition;
                    if (!v.isFloat(field))
                    {
                        v.reportFormat(field, "UnderlyingAdjustedQuantity", "a float");
                        data_OK = false;
                    }
                    break;
                case 1045: // UnderlyingFXRate
                    ++fieldsFoundArray[58];
                    fieldPosition = 58;
                    if (validateRepeatingFieldOrder && (lastFieldPosition >= fieldPosition || !foundAnyValidField))
					    v.reportRepeatingGroup( field, "UnderlyingFXRate", data[fieldsFound-1].tag );
					lastFieldPosition = fieldPosition;
                    if (!v.isFloat(field))
                    {
                        v.reportFormat(field, "UnderlyingFXRate", "a float");
                        data_OK = false;
                    }
                    break;
                // When validateBounds is on, only one of the two listed codes is accepted.
                case 1046: // UnderlyingFXRateCalc
                    ++fieldsFoundArray[59];
                    fieldPosition = 59;
                    if (validateRepeatingFieldOrder && (lastFieldPosition >= fieldPosition || !foundAnyValidField))
					    v.reportRepeatingGroup( field, "UnderlyingFXRateCalc", data[fieldsFound-1].tag );
					lastFieldPosition = fieldPosition;
                    if (validateBounds)
                    {
                        String s = field.getValue();
                        if (!s.equals("D")
                         && !s.equals("M"))
                            v.reportBounds(field, "UnderlyingFXRateCalc", "D,M");
                    }
                    break;
                // Third nested group, at slot 61. The parties validator consumes its members the
                // same way as the other two nested groups.
                case 1058: // NoUndlyInstrumentParties
                    ++fieldsFoundArray[61];
                    fieldPosition = 61;
                    if (validateRepeatingFieldOrder && (lastFieldPosition >= fieldPosition || !foundAnyValidField))
					    v.reportRepeatingGroup( field, "NoUndlyInstrumentParties", data[fieldsFound-1].tag );
					lastFieldPosition = fieldPosition;
                    if (!v.isInt(field))
                    {
                        v.reportFormat(field, "NoUndlyInstrumentParties", "an int");
                        data_OK = false;
                    }
                    else if (validateBounds && !v.isNumInGroup(field))
                        v.reportBounds(field, "NoUndlyInstrumentParties", "NumInGroup");
                    // Walked only when the count parsed as an int. Otherwise the party fields fall
                    // through to this loop.
                    if (data_OK)
                    {
                        fieldsFound = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(
                            v, fieldsFound + 1, endPosition );
                    }
                    break;
                // Slot 11, after UnderlyingMaturityDate (10). It uses the TZTimeOnly test,
                // reported as a bounds problem whatever validateBounds is.
                case 1213: // UnderlyingMaturityTime
                    ++fieldsFoundArray[11];
                    fieldPosition = 11;
                    if (validateRepeatingFieldOrder && (lastFieldPosition >= fieldPosition || !foundAnyValidField))
					    v.reportRepeatingGroup( field, "UnderlyingMaturityTime", data[fieldsFound-1].tag );
					lastFieldPosition = fieldPosition;
                    if (!v.isTZTimeOnly(field))
                        v.reportBounds(field, "UnderlyingMaturityTime", "TZTimeOnly");
                    break;
                // Slot 33, between UnderlyingTimeUnit (32) and UnderlyingCouponRate (34).
                case 1419: // UnderlyingExerciseStyle
                    ++fieldsFoundArray[33];
                    fieldPosition = 33;
                    if (validateRepeatingFieldOrder && (lastFieldPosition >= fieldPosition || !foundAnyValidField))
					    v.reportRepeatingGroup( field, "UnderlyingExerciseStyle", data[fieldsFound-1].tag );
					lastFieldPosition = fieldPosition;
                    if (!v.isInt(field))
                    {
                        v.reportFormat(field, "UnderlyingExerciseStyle", "an int");
                        data_OK = false;
                    }
                    else if (validateBounds)
                        if (validateBounds)
                        {
                            // Allowed values are 0, 1 and 2, so 3 is reported. A non-integer
                            // already got a format report above instead.
                            int k = field.getInt();
                            if (k != 0
                             && k != 1
                             && k != 2)
                                v.reportBounds(field, "UnderlyingExerciseStyle", "0,1,2");
                        }
                    break;
                // Slots 29 to 31 hold tags 1423 to 1425, between UnderlyingUnitOfMeasure (28) and
                // UnderlyingTimeUnit (32).
                case 1423: // UnderlyingUnitOfMeasureQty
                    ++fieldsFoundArray[29];
                    fieldPosition = 29;
                    if (validateRepeatingFieldOrder && (lastFieldPosition >= fieldPosition || !foundAnyValidField))
					    v.reportRepeatingGroup( field, "UnderlyingUnitOfMeasureQty", data[fieldsFound-1].tag );
					lastFieldPosition = fieldPosition;
                    if (!v.isFloat(field))
                    {
                        v.reportFormat(field, "UnderlyingUnitOfMeasureQty", "a float");
                        data_OK = false;
                    }
                    break;
                // The code list is identical to UnderlyingUnitOfMeasure's.
                case 1424: // UnderlyingPriceUnitOfMeasure
                    ++fieldsFoundArray[30];
                    fieldPosition = 30;
                    if (validateRepeatingFieldOrder && (lastFieldPosition >= fieldPosition || !foundAnyValidField))
					    v.reportRepeatingGroup( field, "UnderlyingPriceUnitOfMeasure", data[fieldsFound-1].tag );
					lastFieldPosition = fieldPosition;
                    if (validateBounds)
                    {
                        String s = field.getValue();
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
                            v.reportBounds(field, "UnderlyingPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }
                    break;
                case 1425: // UnderlyingPriceUnitOfMeasureQty
                    ++fieldsFoundArray[31];
                    fieldPosition = 31;
                    if (validateRepeatingFieldOrder && (lastFieldPosition >= fieldPosition || !foundAnyValidField))
					    v.reportRepeatingGroup( field, "UnderlyingPriceUnitOfMeasureQty", data[fieldsFound-1].tag );
					lastFieldPosition = fieldPosition;
                    if (!v.isFloat(field))
                    {
                        v.reportFormat(field, "UnderlyingPriceUnitOfMeasureQty", "a float");
                        data_OK = false;
                    }
                    break;
                // Handles any tag not listed above. The group ends here unless the tag is
                // user-defined and the cursor is still before endPosition.
                default:
                    // Example: with endPosition 20, an unknown user-defined tag at index 15 is
                    // skipped and the walk continues, but the same tag at index 20 ends the group.
                    // A standard tag not listed here always ends it and is left for the caller.
                    if (fieldsFound >= endPosition || !s_fpp.isUserDefinedField(field.tag))
                        break fieldLoop;
                    // A skipped user-defined tag gets no order check and does not change
                    // lastFieldPosition.
                    break;
            }
            // Reached after every case except the two loop exits. After a nested group, this steps
            // past the element the nested validator stopped on.
            ++fieldsFound;
        }

        // The repetition count must match exactly. For a count of 3 with two 311 fields,
        // reportRepeatingGroupCount receives the count element, 3 and 2. A count of 0 with no 311
        // passes.
        if (n_repetitions != expectedRepeatingGroupCount)
			v.reportRepeatingGroupCount( data[startPosition-1], expectedRepeatingGroupCount, n_repetitions );

        // fieldsFound points at the element that ended the walk, so one less is the last element
        // of the group. If the first element already ends it, the result is startPosition-1, the
        // count field itself.
        return fieldsFound - 1;
    }

}
