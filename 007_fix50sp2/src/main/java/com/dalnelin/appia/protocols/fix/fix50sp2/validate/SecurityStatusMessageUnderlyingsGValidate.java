/*
 * Checks one Underlyings repeating group of a FIX 5.0 SP2 Security Status message by walking the
 * parsed tag array from the first element after the group's count tag until it meets a tag the
 * group does not own. Each member tag gets a fixed slot number; with repeating-field order
 * checking on, slots must rise within an instance that opens with UnderlyingSymbol. Format,
 * enumeration and date-type problems are reported through the FixFieldValidator passed in. Three
 * nested count tags hand their entries to their own group validators, and the walk resumes after
 * the index those return. At the end the number of UnderlyingSymbol delimiters is compared with
 * the count value, and the index of the group's last tag goes back to the caller, which continues
 * from there.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Class: SecurityStatusMessageUnderlyingsGValidate |@b Description:
 * Validates the Underlyings repeating group of a Security Status message.
 * 
 * |@see FixFieldValidator
 */
public class SecurityStatusMessageUnderlyingsGValidate
{
    /** The ProtocolProcessor instance associated with FIX50SP2 protocol */
    private static final FIXProtocolProcessor s_fpp =
        (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

    /**
     * Method: validate()
     * Performs tag order, format and bounds validation of this repeating group.
     * @param fv FixFieldValidator
     * @param start int index of the first tag after the group count tag
     * @param end int
     * @return int index of the last tag belonging to the group
     **/

    public static int validate(FixFieldValidator fv, int start, int end)
    {
        // The parsed message held by the validator; every tag and value checked below comes from
        // its element array, read by index.
        FIXParserData pd = fv.pd;

        // Pull app level parameters out for use in optimized loop below

        boolean isBounds = fv.isValidateBounds;
        boolean isRequired = fv.isValidateRequired;
        boolean isCalculated = fv.isValidateCalculatedValues;
        // Copied into locals once so the per-tag tests inside the loop read plain booleans; when
        // the order flag is false, slots are still assigned but no order or missing-delimiter
        // report is ever made.
        boolean isRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;

        // One counter per position slot, indexed by the same number each case assigns to
        // currentPosition; the highest slot in use is 71 (UnderlyingPutOrCall), so the length of
        // 72 has to grow if a member tag with a new slot is added.
        int[] typeCounters = new int[72];

        // The group count tag sits just before start
        DataElement[] elms = pd.getData();
        // The count tag's integer value is what the number of UnderlyingSymbol delimiters must
        // equal at the end; reading start-1 assumes start is at least 1 and that the caller placed
        // the group's count tag directly before start.
        int tgcount = elms[start-1].getInt();

        // Slot of the last member field seen in the current instance, reset to 0 at each
        // UnderlyingSymbol; a field passes the order test only if its slot is higher. Example:
        // slots 2 then 3 pass, while 3 then 2 is reported because 3 >= 2.
        int lastPosition = 0;
        // Slot of the tag in hand; compared against lastPosition before lastPosition takes its
        // value.
        int currentPosition = 0;
        // Counts UnderlyingSymbol delimiters only; member fields and nested entries do not add to
        // it, so it equals the number of instances actually opened.
        int groupCounter = 0;
        // Stays false until the first UnderlyingSymbol, so any member field placed before it is
        // reported as out of order even when its slot would otherwise be in sequence.
        boolean isDelimiterFound = false;

        // Walk index into the element array; after each handled tag the i++ below the switch
        // advances it by one, and the nested group cases move it further by taking the nested
        // validator's result.
        int i = start;
        // Nothing compares i with the array length, so the walk stops only at a tag 0 element or
        // at a tag outside this switch; the data must hold one of these after the group.
        groupLoop:
        while (true)
        {
            // Only the tag number selects the case; values are read inside each case only when a
            // check needs them.
            int tag = elms[i].tag;
            // Cleared when a value fails its int or float format test; for the three nested count
            // tags it decides whether the nested validator runs, since a count that is not an int
            // cannot say how many entries follow.
            boolean ok = true;
            switch (tag)
            {
                // Tag 0 marks the end of the parsed data; leaving here keeps i on that element, so
                // the returned i - 1 is the last real tag of the group.
                case 0:
                    // End of message data
                    break groupLoop;

                // Listed first in the switch but holding slot 12, which shows that order is judged
                // by slot number, not by case order: within one instance it must follow slot 11
                // UnderlyingMaturityTime and come before slot 13 UnderlyingRestructuringType.
                case 241: // UnderlyingCouponPaymentDate
                    typeCounters[ 12]++;
                    currentPosition = 12;

                    if (isRepeatingFieldOrder)
                    {
                        // Reports when the previous member field had an equal or higher slot,
                        // which also catches a second UnderlyingCouponPaymentDate inside one
                        // instance, or when no UnderlyingSymbol has been seen yet; elms[i-1].tag
                        // names the preceding tag, which at i equal to start is the count tag.
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "UnderlyingCouponPaymentDate",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                

                    // Handle Bounds Rule
                    if (!fv.isLocalMktDate(elms[i]))
                    {
                        // The LocalMktDate test runs whether or not bounds checking is switched
                        // on, unlike the enumerated lists further down which sit under isBounds; a
                        // failing date is reported but ok stays true and the walk goes on.
                        fv.reportBounds(
                            elms[i],
                            "UnderlyingCouponPaymentDate",
                            "LocalMktDate");
                    }                    
                    // Falls through to the i++ after the switch, so the next element is examined
                    // in the same instance.
                    break;

                // Slot 19 sits after the credit fields at 13 to 18 and before the repo fields at
                // 20 to 23; for example 1460 (slot 18) then 242 passes, while 243 (slot 20) then
                // 242 gives 20 >= 19 and is reported.
                case 242: // UnderlyingIssueDate
                    typeCounters[ 19]++;
                    currentPosition = 19;

                    if (isRepeatingFieldOrder)
                    {
                        // Right after UnderlyingSymbol lastPosition is 0, so an issue date as the
                        // first field of an instance passes, since 0 >= 19 is false.
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "UnderlyingIssueDate",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                

                    // Handle Bounds Rule
                    if (!fv.isLocalMktDate(elms[i]))
                    {
                        // Reported as a bounds problem rather than a format one, with the
                        // LocalMktDate name as the expected type; this check is not gated by
                        // isBounds.
                        fv.reportBounds(
                            elms[i],
                            "UnderlyingIssueDate",
                            "LocalMktDate");
                    }                    
                    break;

                // Slot 20 opens the run of repo fields at 20 to 23; the value only has to parse as
                // an int, with no enumeration applied even when isBounds is set.
                case 243: // UnderlyingRepoCollateralSecurityType
                    typeCounters[ 20]++;
                    currentPosition = 20;

                    if (isRepeatingFieldOrder)
                    {
                        // The test and the lastPosition update run only under the order flag, so
                        // with that flag off, lastPosition stays 0 for the whole walk.
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "UnderlyingRepoCollateralSecurityType",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                

                    // Handle Formatting Rule
                    if (!fv.isInt(elms[i]))
                    {
                        // Failing the int test reports a format error with the wording an int and
                        // clears ok; nothing nested hangs off this tag, so the walk still moves to
                        // the next element.
                        fv.reportFormat(
                            elms[i],
                            "UnderlyingRepoCollateralSecurityType",
                            "an int");
                        ok = false;
                    }
                    break;

                // Slot 21, directly after the collateral type at 20; like that field it is
                // format-checked as an int only, so any integer, including negative ones, passes.
                case 244: // UnderlyingRepurchaseTerm
                    typeCounters[ 21]++;
                    currentPosition = 21;

                    if (isRepeatingFieldOrder)
                    {
                        // A repurchase term placed after the repurchase rate (slot 22) is reported
                        // because 22 >= 21.
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "UnderlyingRepurchaseTerm",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                

                    // Handle Formatting Rule
                    if (!fv.isInt(elms[i]))
                    {
                        // Format failure here is the only check on this value; there is no bounds
                        // rule for it under isBounds.
                        fv.reportFormat(
                            elms[i],
                            "UnderlyingRepurchaseTerm",
                            "an int");
                        ok = false;
                    }
                    break;

                // Slot 22; the value must pass isFloat, and no range is applied, so a rate such as
                // 2.5 or a negative figure is accepted as long as it parses.
                case 245: // UnderlyingRepurchaseRate
                    typeCounters[ 22]++;
                    currentPosition = 22;

                    if (isRepeatingFieldOrder)
                    {
                        // A rate following the factor at slot 23 is reported; a rate directly
                        // following the term at slot 21 passes.
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "UnderlyingRepurchaseRate",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                

                    // Handle Formatting Rule
                    if (!fv.isFloat(elms[i]))
                    {
                        // Reported with the wording a float; ok is cleared for consistency with
                        // the other format failures.
                        fv.reportFormat(
                            elms[i],
                            "UnderlyingRepurchaseRate",
                            "a float");
                        ok = false;
                    }
                    break;

                // Slot 23 ends the repo run; format-checked as a float only.
                case 246: // UnderlyingFactor
                    typeCounters[ 23]++;
                    currentPosition = 23;

                    if (isRepeatingFieldOrder)
                    {
                        // The credit rating at slot 24 must come after this field, so 256 then 246
                        // is reported since 24 >= 23.
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "UnderlyingFactor",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                

                    // Handle Formatting Rule
                    if (!fv.isFloat(elms[i]))
                    {
                        // A non-numeric factor is reported as a format error and the walk
                        // continues.
                        fv.reportFormat(
                            elms[i],
                            "UnderlyingFactor",
                            "a float");
                        ok = false;
                    }
                    break;

                // Tag 247 follows 246 in the switch but takes slot 29, after the issue-location
                // fields at 25 to 28; so 594 (slot 28) then 247 passes, and 247 then 594 is
                // reported because 29 >= 28.
                case 247: // UnderlyingRedemptionDate
                    typeCounters[ 29]++;
                    currentPosition = 29;

                    if (isRepeatingFieldOrder)
                    {
                        // Because slot 29 is higher than all of 24 to 28, a redemption date placed
                        // between registry and locale breaks the order for the fields after it.
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "UnderlyingRedemptionDate",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                

                    // Handle Bounds Rule
                    if (!fv.isLocalMktDate(elms[i]))
                    {
                        // Like the other date fields, the LocalMktDate test is applied regardless
                        // of isBounds and only reports.
                        fv.reportBounds(
                            elms[i],
                            "UnderlyingRedemptionDate",
                            "LocalMktDate");
                    }                    
                    break;

                // Slot 24, after the repo run; no format or bounds check is applied to its value,
                // only the order test.
                case 256: // UnderlyingCreditRating
                    typeCounters[ 24]++;
                    currentPosition = 24;

                    if (isRepeatingFieldOrder)
                    {
                        // Order is the only rule this field carries, so a misplaced rating
                        // produces a repeating-group report and nothing else.
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "UnderlyingCreditRating",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                
                    break;

                // Registry, country, state and locale hold slots 25 to 28 in that order, although
                // the switch lists 595 ahead of 592; so 592 then 595 is reported because 26 >= 25.
                case 595: // UnderlyingInstrRegistry
                    typeCounters[ 25]++;
                    currentPosition = 25;

                    if (isRepeatingFieldOrder)
                    {
                        // Only the order and delimiter rules apply to this tag; its text is not
                        // checked.
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "UnderlyingInstrRegistry",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                
                    break;

                // Slot 26, directly after the registry; no value check is made on the country
                // text.
                case 592: // UnderlyingCountryOfIssue
                    typeCounters[ 26]++;
                    currentPosition = 26;

                    if (isRepeatingFieldOrder)
                    {
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "UnderlyingCountryOfIssue",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                
                    break;

                // Slot 27, between country of issue at 26 and locale of issue at 28; no value
                // check is made.
                case 593: // UnderlyingStateOrProvinceOfIssue
                    typeCounters[ 27]++;
                    currentPosition = 27;

                    if (isRepeatingFieldOrder)
                    {
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "UnderlyingStateOrProvinceOfIssue",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                
                    break;

                // Slot 28 closes the issue-location run; the redemption date at 29 may follow it,
                // but nothing at 25 to 27 may.
                case 594: // UnderlyingLocaleOfIssue
                    typeCounters[ 28]++;
                    currentPosition = 28;

                    if (isRepeatingFieldOrder)
                    {
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "UnderlyingLocaleOfIssue",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                
                    break;

                // Slot 3 puts the ID source right after UnderlyingSecurityID at slot 2; 305 then
                // 309 is reported because 3 >= 2, while 309 then 305 passes.
                case 305: // UnderlyingSecurityIDSource
                    typeCounters[ 3]++;
                    currentPosition = 3;

                    if (isRepeatingFieldOrder)
                    {
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "UnderlyingSecurityIDSource",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                

                    // Handle Bounds Rule
                    if (isBounds)
                    {
                        // getValue gives the raw text, and String.equals makes each comparison
                        // exact and case-sensitive, so a lowercase letter or a padded value fails
                        // the list.
                        String fieldVal = elms[i].getValue();
                        // Twenty-two accepted codes: the single digits 1 to 9 and the single
                        // letters A to M; a two-character value such as 10 is reported even though
                        // each character alone would match.
                        if (!(fieldVal.equals("1")
                            || fieldVal.equals("2")
                            || fieldVal.equals("3")
                            || fieldVal.equals("4")
                            || fieldVal.equals("5")
                            || fieldVal.equals("6")
                            || fieldVal.equals("7")
                            || fieldVal.equals("8")
                            || fieldVal.equals("9")
                            || fieldVal.equals("A")
                            || fieldVal.equals("B")
                            || fieldVal.equals("C")
                            || fieldVal.equals("D")
                            || fieldVal.equals("E")
                            || fieldVal.equals("F")
                            || fieldVal.equals("G")
                            || fieldVal.equals("H")
                            || fieldVal.equals("I")
                            || fieldVal.equals("J")
                            || fieldVal.equals("K")
                            || fieldVal.equals("L")
                            || fieldVal.equals("M")))
                        {
                            // The third argument is the accepted list written out for the report
                            // text; it is kept in step with the test above by hand, so adding a
                            // code means editing both.
                            fv.reportBounds(
                                elms[i],
                                "UnderlyingSecurityIDSource",
                                "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }
                    }                    
                    // Bounds failures do not clear ok and do not stop the walk; only the report is
                    // made.
                    break;

                // Slot 44 places the issuer after SecurityExchange at 43 and before its encoded
                // length at 45 and encoded text at 46; no value check is applied.
                case 306: // UnderlyingIssuer
                    typeCounters[ 44]++;
                    currentPosition = 44;

                    if (isRepeatingFieldOrder)
                    {
                        // An issuer following the security description at slot 47 is reported
                        // because 47 >= 44.
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "UnderlyingIssuer",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                
                    break;

                // Slot 47, after the encoded issuer at 46 and before the encoded description
                // length at 48; only order is checked.
                case 307: // UnderlyingSecurityDesc
                    typeCounters[ 47]++;
                    currentPosition = 47;

                    if (isRepeatingFieldOrder)
                    {
                        // The plain description coming after its encoded length (slot 48) is
                        // reported, since 48 >= 47.
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "UnderlyingSecurityDesc",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                
                    break;

                // Slot 43, directly after UnderlyingCouponRate at 42 and before the issuer at 44;
                // its text is not checked.
                case 308: // UnderlyingSecurityExchange
                    typeCounters[ 43]++;
                    currentPosition = 43;

                    if (isRepeatingFieldOrder)
                    {
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "UnderlyingSecurityExchange",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                
                    break;

                // Slot 2, so UnderlyingSecurityID may follow only UnderlyingSymbol or
                // UnderlyingSymbolSfx; after any other member field it is reported.
                case 309: // UnderlyingSecurityID
                    typeCounters[ 2]++;
                    currentPosition = 2;

                    if (isRepeatingFieldOrder)
                    {
                        // A second UnderlyingSecurityID in one instance is reported because
                        // lastPosition is then at least 2; a new UnderlyingSymbol in between
                        // resets this.
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "UnderlyingSecurityID",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                
                    break;

                // Slot 7, after the CFI code at 6 and before the security sub type at 8; when
                // bounds checking is on, its value must be one of the codes listed below.
                case 310: // UnderlyingSecurityType
                    typeCounters[ 7]++;
                    currentPosition = 7;

                    if (isRepeatingFieldOrder)
                    {
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "UnderlyingSecurityType",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                

                    // Handle Bounds Rule
                    if (isBounds)
                    {
                        // Checked only under isBounds; the value is matched against the list one
                        // equals call at a time in the order written.
                        String fieldVal = elms[i].getValue();
                        // Each code must match exactly, with case, as written here; the single
                        // question mark is itself one of the accepted values.
                        if (!(fieldVal.equals("?")
                            || fieldVal.equals("ABS")
                            || fieldVal.equals("AMENDED")
                            || fieldVal.equals("AN")
                            || fieldVal.equals("BA")
                            || fieldVal.equals("BDN")
                            || fieldVal.equals("BN")
                            || fieldVal.equals("BOX")
                            || fieldVal.equals("BRADY")
                            || fieldVal.equals("BRIDGE")
                            || fieldVal.equals("BUYSELL")
                            || fieldVal.equals("CAMM")
                            || fieldVal.equals("CAN")
                            || fieldVal.equals("CASH")
                            || fieldVal.equals("CB")
                            || fieldVal.equals("CD")
                            || fieldVal.equals("CDS")
                            || fieldVal.equals("CL")
                            || fieldVal.equals("CMB")
                            || fieldVal.equals("CMBS")
                            || fieldVal.equals("CMO")
                            || fieldVal.equals("COFO")
                            || fieldVal.equals("COFP")
                            || fieldVal.equals("CORP")
                            || fieldVal.equals("CP")
                            || fieldVal.equals("CPP")
                            || fieldVal.equals("CS")
                            || fieldVal.equals("CTB")
                            || fieldVal.equals("DEFLTED")
                            || fieldVal.equals("DINP")
                            || fieldVal.equals("DN")
                            || fieldVal.equals("DUAL")
                            || fieldVal.equals("EUCD")
                            || fieldVal.equals("EUCORP")
                            || fieldVal.equals("EUCP")
                            || fieldVal.equals("EUFRN")
                            || fieldVal.equals("EUSOV")
                            || fieldVal.equals("EUSUPRA")
                            || fieldVal.equals("FAC")
                            || fieldVal.equals("FADN")
                            || fieldVal.equals("FOR")
                            || fieldVal.equals("FORWARD")
                            || fieldVal.equals("FRN")
                            || fieldVal.equals("FUT")
                            || fieldVal.equals("FXFWD")
                            || fieldVal.equals("FXNDF")
                            || fieldVal.equals("FXSPOT")
                            || fieldVal.equals("FXSWAP")
                            || fieldVal.equals("GO")
                            || fieldVal.equals("IET")
                            || fieldVal.equals("IRS")
                            || fieldVal.equals("LOFC")
                            || fieldVal.equals("LQN")
                            || fieldVal.equals("MATURED")
                            || fieldVal.equals("MBS")
                            || fieldVal.equals("MF")
                            || fieldVal.equals("MIO")
                            || fieldVal.equals("MLEG")
                            || fieldVal.equals("MPO")
                            || fieldVal.equals("MPP")
                            || fieldVal.equals("MPT")
                            || fieldVal.equals("MT")
                            || fieldVal.equals("MTN")
                            || fieldVal.equals("NONE")
                            || fieldVal.equals("ONITE")
                            || fieldVal.equals("OOC")
                            || fieldVal.equals("OOF")
                            || fieldVal.equals("OOP")
                            || fieldVal.equals("OPT")
                            || fieldVal.equals("PEF")
                            || fieldVal.equals("PFAND")
                            || fieldVal.equals("PN")
                            || fieldVal.equals("PROV")
                            || fieldVal.equals("PS")
                            || fieldVal.equals("PZFJ")
                            || fieldVal.equals("RAN")
                            || fieldVal.equals("REPLACD")
                            || fieldVal.equals("REPO")
                            || fieldVal.equals("RETIRED")
                            || fieldVal.equals("REV")
                            || fieldVal.equals("RVLV")
                            || fieldVal.equals("RVLVTRM")
                            || fieldVal.equals("SECLOAN")
                            || fieldVal.equals("SECPLEDGE")
                            || fieldVal.equals("SLQN")
                            || fieldVal.equals("SPCLA")
                            || fieldVal.equals("SPCLO")
                            || fieldVal.equals("SPCLT")
                            || fieldVal.equals("STN")
                            || fieldVal.equals("STRUCT")
                            || fieldVal.equals("SUPRA")
                            || fieldVal.equals("SWING")
                            || fieldVal.equals("TAN")
                            || fieldVal.equals("TAXA")
                            || fieldVal.equals("TB")
                            || fieldVal.equals("TBA")
                            || fieldVal.equals("TBILL")
                            || fieldVal.equals("TBOND")
                            || fieldVal.equals("TCAL")
                            || fieldVal.equals("TD")
                            || fieldVal.equals("TECP")
                            || fieldVal.equals("TERM")
                            || fieldVal.equals("TINT")
                            || fieldVal.equals("TIPS")
                            || fieldVal.equals("TLQN")
                            || fieldVal.equals("TMCP")
                            || fieldVal.equals("TNOTE")
                            || fieldVal.equals("TPRN")
                            || fieldVal.equals("TRAN")
                            || fieldVal.equals("UST")
                            || fieldVal.equals("USTB")
                            || fieldVal.equals("VRDN")
                            || fieldVal.equals("WAR")
                            || fieldVal.equals("WITHDRN")
                            || fieldVal.equals("XCN")
                            || fieldVal.equals("XLINKD")
                            || fieldVal.equals("YANK")
                            || fieldVal.equals("YCD")))
                        {
                            // The accepted list in the message text mirrors the test above and is
                            // not derived from it, so both must change together.
                            fv.reportBounds(
                                elms[i],
                                "UnderlyingSecurityType",
                                "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                        }
                    }                    
                    break;

                // Slot 8, immediately after the security type; no value check is applied, so any
                // sub type text passes.
                case 763: // UnderlyingSecuritySubType
                    typeCounters[ 8]++;
                    currentPosition = 8;

                    if (isRepeatingFieldOrder)
                    {
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "UnderlyingSecuritySubType",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                
                    break;

                // Slot 4 puts this nested count tag after the ID source at 3; its value says how
                // many nested alternative-ID entries follow, and those entries are walked by their
                // own validator.
                case 457: // NoUnderlyingSecurityAltID
                    typeCounters[ 4]++;
                    currentPosition = 4;

                    if (isRepeatingFieldOrder)
                    {
                        // After the nested walk, lastPosition still holds 4 from this count tag,
                        // so a product at 5 following the nested entries passes.
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "NoUnderlyingSecurityAltID",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                

                    // Handle Formatting Rule
                    if (!fv.isInt(elms[i]))
                    {
                        // A count that is not an int clears ok and skips the nested walk; the
                        // nested entries are then read by this loop, where any tag outside this
                        // switch ends the whole Underlyings group.
                        fv.reportFormat(
                            elms[i],
                            "NoUnderlyingSecurityAltID",
                            "an int");
                        ok = false;
                    }
                    else if (isBounds)
                    {
                        // Handle Bounds Rule
                        if (!fv.isNumInGroup(elms[i]))
                        {
                            // Reached only when the value parsed as an int and bounds checking is
                            // on; a failing NumInGroup test reports but still leaves ok true, so
                            // the nested walk runs.
                            fv.reportBounds(
                                elms[i],
                                "NoUnderlyingSecurityAltID",
                                "NumInGroup");
                        }
                    }        

    
                    // Handle Group Logic
                    if (ok)
                    {
                        // Process Sub Group By calling into the wrapper
                        i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fv, ++i, end);
                    }
                    // When the nested validator ran, i holds the index it returned, its last
                    // consumed element, so the i++ after the switch lands on the first tag after
                    // the nested group. Example: count at 20 with entries at 21 to 24 returns 24,
                    // and the walk resumes at 25.
                    break;

                // Slot 5, after the nested alternative IDs; the value must be an int and, under
                // isBounds, one of 1 to 13.
                case 462: // UnderlyingProduct
                    typeCounters[ 5]++;
                    currentPosition = 5;

                    if (isRepeatingFieldOrder)
                    {
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "UnderlyingProduct",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                

                    // Handle Formatting Rule
                    if (!fv.isInt(elms[i]))
                    {
                        // A non-int product is reported as a format error and its bounds test is
                        // skipped, because the else branch needs the format test to have passed.
                        fv.reportFormat(
                            elms[i],
                            "UnderlyingProduct",
                            "an int");
                        ok = false;
                    }
                    else if (isBounds)
                    {
                        // Handle Bounds Rule
                        if (isBounds)
                        {
                            // getInt is reached only after isInt has passed, so the comparisons
                            // below work on a parsed value; 13 is accepted while 0 or 14 is
                            // reported.
                            int fieldVal = elms[i].getInt();
                            if (!(fieldVal == 1
                                || fieldVal == 2
                                || fieldVal == 3
                                || fieldVal == 4
                                || fieldVal == 5
                                || fieldVal == 6
                                || fieldVal == 7
                                || fieldVal == 8
                                || fieldVal == 9
                                || fieldVal == 10
                                || fieldVal == 11
                                || fieldVal == 12
                                || fieldVal == 13))
                            {
                                // The report text lists the thirteen accepted integers, matching
                                // the comparisons above.
                                fv.reportBounds(
                                    elms[i],
                                    "UnderlyingProduct",
                                    "1,2,3,4,5,6,7,8,9,10,11,12,13");
                            }
                        }                    
                    }        
                    break;

                // Slot 6, between product at 5 and security type at 7; its text is not checked.
                case 463: // UnderlyingCFICode
                    typeCounters[ 6]++;
                    currentPosition = 6;

                    if (isRepeatingFieldOrder)
                    {
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "UnderlyingCFICode",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                
                    break;

                // Slot 9 opens the maturity fields, with maturity date at 10 and maturity time at
                // 11 after it.
                case 313: // UnderlyingMaturityMonthYear
                    typeCounters[ 9]++;
                    currentPosition = 9;

                    if (isRepeatingFieldOrder)
                    {
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "UnderlyingMaturityMonthYear",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                

                    // Handle Bounds Rule
                    if (!fv.isMonthYear(elms[i]))
                    {
                        // The MonthYear test runs whether or not isBounds is set, and only
                        // reports; the walk goes on either way.
                        fv.reportBounds(
                            elms[i],
                            "UnderlyingMaturityMonthYear",
                            "MonthYear");
                    }                    
                    break;

                // Slot 10; a maturity date before a maturity month-year is reported because 10 >=
                // 9.
                case 542: // UnderlyingMaturityDate
                    typeCounters[ 10]++;
                    currentPosition = 10;

                    if (isRepeatingFieldOrder)
                    {
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "UnderlyingMaturityDate",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                

                    // Handle Bounds Rule
                    if (!fv.isLocalMktDate(elms[i]))
                    {
                        // The LocalMktDate test applies regardless of isBounds, as for the other
                        // date fields in this group.
                        fv.reportBounds(
                            elms[i],
                            "UnderlyingMaturityDate",
                            "LocalMktDate");
                    }                    
                    break;

                // Slot 11, last of the maturity fields and just before the coupon payment date at
                // 12.
                case 1213: // UnderlyingMaturityTime
                    typeCounters[ 11]++;
                    currentPosition = 11;

                    if (isRepeatingFieldOrder)
                    {
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "UnderlyingMaturityTime",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                

                    // Handle Bounds Rule
                    if (!fv.isTZTimeOnly(elms[i]))
                    {
                        // Checked against TZTimeOnly regardless of isBounds; a failure is a bounds
                        // report, not a format one.
                        fv.reportBounds(
                            elms[i],
                            "UnderlyingMaturityTime",
                            "TZTimeOnly");
                    }                    
                    break;

                // Slot 13 opens the credit fields at 13 to 18; under isBounds the value must be
                // one of four two-letter codes.
                case 1453: // UnderlyingRestructuringType
                    typeCounters[ 13]++;
                    currentPosition = 13;

                    if (isRepeatingFieldOrder)
                    {
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "UnderlyingRestructuringType",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                

                    // Handle Bounds Rule
                    if (isBounds)
                    {
                        String fieldVal = elms[i].getValue();
                        // Exact, case-sensitive match against four codes; a value such as fr is
                        // reported.
                        if (!(fieldVal.equals("FR")
                            || fieldVal.equals("MM")
                            || fieldVal.equals("MR")
                            || fieldVal.equals("XR")))
                        {
                            fv.reportBounds(
                                elms[i],
                                "UnderlyingRestructuringType",
                                "FR,MM,MR,XR");
                        }
                    }                    
                    break;

                // Slot 14, right after the restructuring type; under isBounds three two-letter
                // codes are accepted.
                case 1454: // UnderlyingSeniority
                    typeCounters[ 14]++;
                    currentPosition = 14;

                    if (isRepeatingFieldOrder)
                    {
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "UnderlyingSeniority",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                

                    // Handle Bounds Rule
                    if (isBounds)
                    {
                        String fieldVal = elms[i].getValue();
                        // Any value outside these three exact strings, including an empty one, is
                        // reported.
                        if (!(fieldVal.equals("SB")
                            || fieldVal.equals("SD")
                            || fieldVal.equals("SR")))
                        {
                            fv.reportBounds(
                                elms[i],
                                "UnderlyingSeniority",
                                "SB,SD,SR");
                        }
                    }                    
                    break;

                // Slot 15; only the float format is checked, with no range, so a figure above 100
                // still passes.
                case 1455: // UnderlyingNotionalPercentageOutstanding
                    typeCounters[ 15]++;
                    currentPosition = 15;

                    if (isRepeatingFieldOrder)
                    {
                        // The original percentage at 16 must follow this field, so 1456 then 1455
                        // is reported since 16 >= 15.
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "UnderlyingNotionalPercentageOutstanding",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                

                    // Handle Formatting Rule
                    if (!fv.isFloat(elms[i]))
                    {
                        fv.reportFormat(
                            elms[i],
                            "UnderlyingNotionalPercentageOutstanding",
                            "a float");
                        ok = false;
                    }
                    break;

                // Slot 16, immediately after the current percentage at 15; float format only.
                case 1456: // UnderlyingOriginalNotionalPercentageOutstanding
                    typeCounters[ 16]++;
                    currentPosition = 16;

                    if (isRepeatingFieldOrder)
                    {
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "UnderlyingOriginalNotionalPercentageOutstanding",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                

                    // Handle Formatting Rule
                    if (!fv.isFloat(elms[i]))
                    {
                        fv.reportFormat(
                            elms[i],
                            "UnderlyingOriginalNotionalPercentageOutstanding",
                            "a float");
                        ok = false;
                    }
                    break;

                // Slot 17, paired with the detachment point at 18; each is checked only as a
                // float, and nothing compares the two values.
                case 1459: // UnderlyingAttachmentPoint
                    typeCounters[ 17]++;
                    currentPosition = 17;

                    if (isRepeatingFieldOrder)
                    {
                        // A detachment point before the attachment point is caught here on the
                        // next field, since 18 >= 17.
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "UnderlyingAttachmentPoint",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                

                    // Handle Formatting Rule
                    if (!fv.isFloat(elms[i]))
                    {
                        fv.reportFormat(
                            elms[i],
                            "UnderlyingAttachmentPoint",
                            "a float");
                        ok = false;
                    }
                    break;

                // Slot 18 closes the credit fields; the issue date at 19 may follow it.
                case 1460: // UnderlyingDetachmentPoint
                    typeCounters[ 18]++;
                    currentPosition = 18;

                    if (isRepeatingFieldOrder)
                    {
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "UnderlyingDetachmentPoint",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                

                    // Handle Formatting Rule
                    if (!fv.isFloat(elms[i]))
                    {
                        fv.reportFormat(
                            elms[i],
                            "UnderlyingDetachmentPoint",
                            "a float");
                        ok = false;
                    }
                    break;

                // No order test here: another UnderlyingSymbol opens a new instance instead of
                // being out of order. Example with count 2: 311, 309, 311, 309 gives groupCounter
                // 2 and no order report, because lastPosition drops to 0 before each 309.
                case 311: // UnderlyingSymbol, the group delimiter
                    typeCounters[ 0]++;
                    // Slot 0 is held by the delimiter alone, so every member field, whose slot is
                    // at least 1, may follow it directly.
                    currentPosition = 0;
                    // A new group instance starts here
                    lastPosition = 0;
                    // Each delimiter adds one instance; the final comparison with the count tag
                    // uses this total.
                    groupCounter++;
                    // Once set it stays true for the rest of the walk, so later instances are
                    // never flagged for a missing delimiter.
                    isDelimiterFound = true;
                    break;

                // Slot 1 is the lowest member slot, so UnderlyingSymbolSfx may come only directly
                // after UnderlyingSymbol; after any other member field it is reported.
                case 312: // UnderlyingSymbolSfx
                    typeCounters[ 1]++;
                    currentPosition = 1;

                    if (isRepeatingFieldOrder)
                    {
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "UnderlyingSymbolSfx",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                

                    // Handle Bounds Rule
                    if (isBounds)
                    {
                        // Under isBounds the raw text is compared exactly, with case.
                        String fieldVal = elms[i].getValue();
                        // Two accepted suffixes; any other value, including an empty one, is
                        // reported.
                        if (!(fieldVal.equals("CD")
                            || fieldVal.equals("WI")))
                        {
                            fv.reportBounds(
                                elms[i],
                                "UnderlyingSymbolSfx",
                                "CD,WI");
                        }
                    }                    
                    break;

                // Slot 32, after StrikeCurrency at 31; the switch lists it before 316 and 941, but
                // order follows slot numbers, so 317 then 316 is reported.
                case 317: // UnderlyingOptAttribute
                    typeCounters[ 32]++;
                    currentPosition = 32;

                    if (isRepeatingFieldOrder)
                    {
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "UnderlyingOptAttribute",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                
                    break;

                // Slot 30 opens the strike fields; the value must parse as a float.
                case 316: // UnderlyingStrikePrice
                    typeCounters[ 30]++;
                    currentPosition = 30;

                    if (isRepeatingFieldOrder)
                    {
                        // A strike price following the redemption date at 29 passes; following the
                        // strike currency at 31 it is reported.
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "UnderlyingStrikePrice",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                

                    // Handle Formatting Rule
                    if (!fv.isFloat(elms[i]))
                    {
                        fv.reportFormat(
                            elms[i],
                            "UnderlyingStrikePrice",
                            "a float");
                        ok = false;
                    }
                    break;

                // Slot 31, between strike price at 30 and option attribute at 32; its text is not
                // checked.
                case 941: // UnderlyingStrikeCurrency
                    typeCounters[ 31]++;
                    currentPosition = 31;

                    if (isRepeatingFieldOrder)
                    {
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "UnderlyingStrikeCurrency",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                
                    break;

                // Slot 33; the multiplier must parse as a float, and it must come before its unit
                // at 34.
                case 436: // UnderlyingContractMultiplier
                    typeCounters[ 33]++;
                    currentPosition = 33;

                    if (isRepeatingFieldOrder)
                    {
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "UnderlyingContractMultiplier",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                

                    // Handle Formatting Rule
                    if (!fv.isFloat(elms[i]))
                    {
                        fv.reportFormat(
                            elms[i],
                            "UnderlyingContractMultiplier",
                            "a float");
                        ok = false;
                    }
                    break;

                // Slot 34, directly after the multiplier; the value must be an int and, under
                // isBounds, 0, 1 or 2.
                case 1437: // UnderlyingContractMultiplierUnit
                    typeCounters[ 34]++;
                    currentPosition = 34;

                    if (isRepeatingFieldOrder)
                    {
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "UnderlyingContractMultiplierUnit",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                

                    // Handle Formatting Rule
                    if (!fv.isInt(elms[i]))
                    {
                        fv.reportFormat(
                            elms[i],
                            "UnderlyingContractMultiplierUnit",
                            "an int");
                        ok = false;
                    }
                    else if (isBounds)
                    {
                        // Handle Bounds Rule
                        if (isBounds)
                        {
                            // Parsed only after isInt passed; 2 is accepted while 3 or -1 is
                            // reported.
                            int fieldVal = elms[i].getInt();
                            if (!(fieldVal == 0
                                || fieldVal == 1
                                || fieldVal == 2))
                            {
                                fv.reportBounds(
                                    elms[i],
                                    "UnderlyingContractMultiplierUnit",
                                    "0,1,2");
                            }
                        }                    
                    }        
                    break;

                // Slot 35; must be an int and, under isBounds, one of 0 to 4.
                case 1441: // UnderlyingFlowScheduleType
                    typeCounters[ 35]++;
                    currentPosition = 35;

                    if (isRepeatingFieldOrder)
                    {
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "UnderlyingFlowScheduleType",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                

                    // Handle Formatting Rule
                    if (!fv.isInt(elms[i]))
                    {
                        fv.reportFormat(
                            elms[i],
                            "UnderlyingFlowScheduleType",
                            "an int");
                        ok = false;
                    }
                    else if (isBounds)
                    {
                        // Handle Bounds Rule
                        if (isBounds)
                        {
                            // 4 is the highest accepted value here; 5 is reported.
                            int fieldVal = elms[i].getInt();
                            if (!(fieldVal == 0
                                || fieldVal == 1
                                || fieldVal == 2
                                || fieldVal == 3
                                || fieldVal == 4))
                            {
                                fv.reportBounds(
                                    elms[i],
                                    "UnderlyingFlowScheduleType",
                                    "0,1,2,3,4");
                            }
                        }                    
                    }        
                    break;

                // Slot 36; under isBounds the unit must be one of thirteen exact strings.
                case 998: // UnderlyingUnitOfMeasure
                    typeCounters[ 36]++;
                    currentPosition = 36;

                    if (isRepeatingFieldOrder)
                    {
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "UnderlyingUnitOfMeasure",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                

                    // Handle Bounds Rule
                    if (isBounds)
                    {
                        String fieldVal = elms[i].getValue();
                        // Exact, case-sensitive matches, so lbs is accepted but LBS is not; the
                        // same thirteen codes are used for the price unit at slot 38.
                        if (!(fieldVal.equals("Alw")
                            || fieldVal.equals("Bbl")
                            || fieldVal.equals("Bcf")
                            || fieldVal.equals("Bu")
                            || fieldVal.equals("Gal")
                            || fieldVal.equals("MMBtu")
                            || fieldVal.equals("MMbbl")
                            || fieldVal.equals("MWh")
                            || fieldVal.equals("USD")
                            || fieldVal.equals("lbs")
                            || fieldVal.equals("oz_tr")
                            || fieldVal.equals("t")
                            || fieldVal.equals("tn")))
                        {
                            fv.reportBounds(
                                elms[i],
                                "UnderlyingUnitOfMeasure",
                                "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }                    
                    break;

                // Slot 37, after the unit of measure; float format only.
                case 1423: // UnderlyingUnitOfMeasureQty
                    typeCounters[ 37]++;
                    currentPosition = 37;

                    if (isRepeatingFieldOrder)
                    {
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "UnderlyingUnitOfMeasureQty",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                

                    // Handle Formatting Rule
                    if (!fv.isFloat(elms[i]))
                    {
                        fv.reportFormat(
                            elms[i],
                            "UnderlyingUnitOfMeasureQty",
                            "a float");
                        ok = false;
                    }
                    break;

                // Slot 38; same accepted list as UnderlyingUnitOfMeasure, kept as a separate copy,
                // so a change to one list does not reach the other.
                case 1424: // UnderlyingPriceUnitOfMeasure
                    typeCounters[ 38]++;
                    currentPosition = 38;

                    if (isRepeatingFieldOrder)
                    {
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "UnderlyingPriceUnitOfMeasure",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                

                    // Handle Bounds Rule
                    if (isBounds)
                    {
                        String fieldVal = elms[i].getValue();
                        if (!(fieldVal.equals("Alw")
                            || fieldVal.equals("Bbl")
                            || fieldVal.equals("Bcf")
                            || fieldVal.equals("Bu")
                            || fieldVal.equals("Gal")
                            || fieldVal.equals("MMBtu")
                            || fieldVal.equals("MMbbl")
                            || fieldVal.equals("MWh")
                            || fieldVal.equals("USD")
                            || fieldVal.equals("lbs")
                            || fieldVal.equals("oz_tr")
                            || fieldVal.equals("t")
                            || fieldVal.equals("tn")))
                        {
                            fv.reportBounds(
                                elms[i],
                                "UnderlyingPriceUnitOfMeasure",
                                "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }                    
                    break;

                // Slot 39, after the price unit; float format only.
                case 1425: // UnderlyingPriceUnitOfMeasureQty
                    typeCounters[ 39]++;
                    currentPosition = 39;

                    if (isRepeatingFieldOrder)
                    {
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "UnderlyingPriceUnitOfMeasureQty",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                

                    // Handle Formatting Rule
                    if (!fv.isFloat(elms[i]))
                    {
                        fv.reportFormat(
                            elms[i],
                            "UnderlyingPriceUnitOfMeasureQty",
                            "a float");
                        ok = false;
                    }
                    break;

                // Slot 40; under isBounds the time unit must be one of seven exact strings.
                case 1000: // UnderlyingTimeUnit
                    typeCounters[ 40]++;
                    currentPosition = 40;

                    if (isRepeatingFieldOrder)
                    {
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "UnderlyingTimeUnit",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                

                    // Handle Bounds Rule
                    if (isBounds)
                    {
                        String fieldVal = elms[i].getValue();
                        // Case matters: Min and Mo are accepted, min and MO are reported.
                        if (!(fieldVal.equals("D")
                            || fieldVal.equals("H")
                            || fieldVal.equals("Min")
                            || fieldVal.equals("Mo")
                            || fieldVal.equals("S")
                            || fieldVal.equals("Wk")
                            || fieldVal.equals("Yr")))
                        {
                            fv.reportBounds(
                                elms[i],
                                "UnderlyingTimeUnit",
                                "D,H,Min,Mo,S,Wk,Yr");
                        }
                    }                    
                    break;

                // Slot 41; must be an int and, under isBounds, 0, 1 or 2.
                case 1419: // UnderlyingExerciseStyle
                    typeCounters[ 41]++;
                    currentPosition = 41;

                    if (isRepeatingFieldOrder)
                    {
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "UnderlyingExerciseStyle",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                

                    // Handle Formatting Rule
                    if (!fv.isInt(elms[i]))
                    {
                        fv.reportFormat(
                            elms[i],
                            "UnderlyingExerciseStyle",
                            "an int");
                        ok = false;
                    }
                    else if (isBounds)
                    {
                        // Handle Bounds Rule
                        if (isBounds)
                        {
                            // Reached only with a parsed int and bounds checking on; values
                            // outside 0 to 2 are reported.
                            int fieldVal = elms[i].getInt();
                            if (!(fieldVal == 0
                                || fieldVal == 1
                                || fieldVal == 2))
                            {
                                fv.reportBounds(
                                    elms[i],
                                    "UnderlyingExerciseStyle",
                                    "0,1,2");
                            }
                        }                    
                    }        
                    break;

                // Slot 42, after the exercise style at 41 and before the security exchange at 43;
                // float format only.
                case 435: // UnderlyingCouponRate
                    typeCounters[ 42]++;
                    currentPosition = 42;

                    if (isRepeatingFieldOrder)
                    {
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "UnderlyingCouponRate",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                

                    // Handle Formatting Rule
                    if (!fv.isFloat(elms[i]))
                    {
                        fv.reportFormat(
                            elms[i],
                            "UnderlyingCouponRate",
                            "a float");
                        ok = false;
                    }
                    break;

                // Slot 45, between the issuer at 44 and the encoded issuer at 46; must be an int
                // and, under isBounds, pass the Length test.
                case 362: // EncodedUnderlyingIssuerLen
                    typeCounters[ 45]++;
                    currentPosition = 45;

                    if (isRepeatingFieldOrder)
                    {
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "EncodedUnderlyingIssuerLen",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                

                    // Handle Formatting Rule
                    if (!fv.isInt(elms[i]))
                    {
                        fv.reportFormat(
                            elms[i],
                            "EncodedUnderlyingIssuerLen",
                            "an int");
                        ok = false;
                    }
                    else if (isBounds)
                    {
                        // Handle Bounds Rule
                        if (!fv.isLength(elms[i]))
                        {
                            // The only value rule on the length is the Length test; it is not
                            // compared with the encoded text that follows.
                            fv.reportBounds(
                                elms[i],
                                "EncodedUnderlyingIssuerLen",
                                "Length");
                        }
                    }        
                    break;

                // Slot 46, directly after its length at 45; the encoded text itself is not
                // checked.
                case 363: // EncodedUnderlyingIssuer
                    typeCounters[ 46]++;
                    currentPosition = 46;

                    if (isRepeatingFieldOrder)
                    {
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "EncodedUnderlyingIssuer",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                
                    break;

                // Slot 48, after the plain description at 47; must be an int and, under isBounds,
                // pass the Length test.
                case 364: // EncodedUnderlyingSecurityDescLen
                    typeCounters[ 48]++;
                    currentPosition = 48;

                    if (isRepeatingFieldOrder)
                    {
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "EncodedUnderlyingSecurityDescLen",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                

                    // Handle Formatting Rule
                    if (!fv.isInt(elms[i]))
                    {
                        fv.reportFormat(
                            elms[i],
                            "EncodedUnderlyingSecurityDescLen",
                            "an int");
                        ok = false;
                    }
                    else if (isBounds)
                    {
                        // Handle Bounds Rule
                        if (!fv.isLength(elms[i]))
                        {
                            fv.reportBounds(
                                elms[i],
                                "EncodedUnderlyingSecurityDescLen",
                                "Length");
                        }
                    }        
                    break;

                // Slot 49, directly after its length at 48; only the order rules apply.
                case 365: // EncodedUnderlyingSecurityDesc
                    typeCounters[ 49]++;
                    currentPosition = 49;

                    if (isRepeatingFieldOrder)
                    {
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "EncodedUnderlyingSecurityDesc",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                
                    break;

                // Slot 50, after the encoded description; its text is not checked.
                case 877: // UnderlyingCPProgram
                    typeCounters[ 50]++;
                    currentPosition = 50;

                    if (isRepeatingFieldOrder)
                    {
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "UnderlyingCPProgram",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                
                    break;

                // Slot 51, after the CP program at 50; only order is checked.
                case 878: // UnderlyingCPRegType
                    typeCounters[ 51]++;
                    currentPosition = 51;

                    if (isRepeatingFieldOrder)
                    {
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "UnderlyingCPRegType",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                
                    break;

                // Slot 52; float format only, so a percentage above 100 is not reported.
                case 972: // UnderlyingAllocationPercent
                    typeCounters[ 52]++;
                    currentPosition = 52;

                    if (isRepeatingFieldOrder)
                    {
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "UnderlyingAllocationPercent",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                

                    // Handle Formatting Rule
                    if (!fv.isFloat(elms[i]))
                    {
                        fv.reportFormat(
                            elms[i],
                            "UnderlyingAllocationPercent",
                            "a float");
                        ok = false;
                    }
                    break;

                // Slot 53; the currency text is not checked against any list.
                case 318: // UnderlyingCurrency
                    typeCounters[ 53]++;
                    currentPosition = 53;

                    if (isRepeatingFieldOrder)
                    {
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "UnderlyingCurrency",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                
                    break;

                // Slot 54, after the currency; float format only.
                case 879: // UnderlyingQty
                    typeCounters[ 54]++;
                    currentPosition = 54;

                    if (isRepeatingFieldOrder)
                    {
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "UnderlyingQty",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                

                    // Handle Formatting Rule
                    if (!fv.isFloat(elms[i]))
                    {
                        fv.reportFormat(
                            elms[i],
                            "UnderlyingQty",
                            "a float");
                        ok = false;
                    }
                    break;

                // Slot 55; must be an int and, under isBounds, one of 2, 4 or 5.
                case 975: // UnderlyingSettlementType
                    typeCounters[ 55]++;
                    currentPosition = 55;

                    if (isRepeatingFieldOrder)
                    {
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "UnderlyingSettlementType",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                

                    // Handle Formatting Rule
                    if (!fv.isInt(elms[i]))
                    {
                        fv.reportFormat(
                            elms[i],
                            "UnderlyingSettlementType",
                            "an int");
                        ok = false;
                    }
                    else if (isBounds)
                    {
                        // Handle Bounds Rule
                        if (isBounds)
                        {
                            // The accepted values are not contiguous: 3 is reported even though it
                            // lies between 2 and 4.
                            int fieldVal = elms[i].getInt();
                            if (!(fieldVal == 2
                                || fieldVal == 4
                                || fieldVal == 5))
                            {
                                fv.reportBounds(
                                    elms[i],
                                    "UnderlyingSettlementType",
                                    "2,4,5");
                            }
                        }                    
                    }        
                    break;

                // Slot 56, ahead of the cash type at 57; float format only.
                case 973: // UnderlyingCashAmount
                    typeCounters[ 56]++;
                    currentPosition = 56;

                    if (isRepeatingFieldOrder)
                    {
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "UnderlyingCashAmount",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                

                    // Handle Formatting Rule
                    if (!fv.isFloat(elms[i]))
                    {
                        fv.reportFormat(
                            elms[i],
                            "UnderlyingCashAmount",
                            "a float");
                        ok = false;
                    }
                    break;

                // Slot 57; under isBounds the value must be exactly DIFF or FIXED.
                case 974: // UnderlyingCashType
                    typeCounters[ 57]++;
                    currentPosition = 57;

                    if (isRepeatingFieldOrder)
                    {
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "UnderlyingCashType",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                

                    // Handle Bounds Rule
                    if (isBounds)
                    {
                        String fieldVal = elms[i].getValue();
                        if (!(fieldVal.equals("DIFF")
                            || fieldVal.equals("FIXED")))
                        {
                            fv.reportBounds(
                                elms[i],
                                "UnderlyingCashType",
                                "DIFF,FIXED");
                        }
                    }                    
                    break;

                // Slot 58 opens the price and value run from 58 to 63; float format only.
                case 810: // UnderlyingPx
                    typeCounters[ 58]++;
                    currentPosition = 58;

                    if (isRepeatingFieldOrder)
                    {
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "UnderlyingPx",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                

                    // Handle Formatting Rule
                    if (!fv.isFloat(elms[i]))
                    {
                        fv.reportFormat(
                            elms[i],
                            "UnderlyingPx",
                            "a float");
                        ok = false;
                    }
                    break;

                // Slot 59, after UnderlyingPx; float format only.
                case 882: // UnderlyingDirtyPrice
                    typeCounters[ 59]++;
                    currentPosition = 59;

                    if (isRepeatingFieldOrder)
                    {
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "UnderlyingDirtyPrice",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                

                    // Handle Formatting Rule
                    if (!fv.isFloat(elms[i]))
                    {
                        fv.reportFormat(
                            elms[i],
                            "UnderlyingDirtyPrice",
                            "a float");
                        ok = false;
                    }
                    break;

                // Slot 60; float format only.
                case 883: // UnderlyingEndPrice
                    typeCounters[ 60]++;
                    currentPosition = 60;

                    if (isRepeatingFieldOrder)
                    {
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "UnderlyingEndPrice",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                

                    // Handle Formatting Rule
                    if (!fv.isFloat(elms[i]))
                    {
                        fv.reportFormat(
                            elms[i],
                            "UnderlyingEndPrice",
                            "a float");
                        ok = false;
                    }
                    break;

                // Slot 61; start, current and end values must appear in that order, at 61, 62 and
                // 63.
                case 884: // UnderlyingStartValue
                    typeCounters[ 61]++;
                    currentPosition = 61;

                    if (isRepeatingFieldOrder)
                    {
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "UnderlyingStartValue",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                

                    // Handle Formatting Rule
                    if (!fv.isFloat(elms[i]))
                    {
                        fv.reportFormat(
                            elms[i],
                            "UnderlyingStartValue",
                            "a float");
                        ok = false;
                    }
                    break;

                // Slot 62; a current value after the end value is reported because 63 >= 62.
                case 885: // UnderlyingCurrentValue
                    typeCounters[ 62]++;
                    currentPosition = 62;

                    if (isRepeatingFieldOrder)
                    {
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "UnderlyingCurrentValue",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                

                    // Handle Formatting Rule
                    if (!fv.isFloat(elms[i]))
                    {
                        fv.reportFormat(
                            elms[i],
                            "UnderlyingCurrentValue",
                            "a float");
                        ok = false;
                    }
                    break;

                // Slot 63, last of the price and value run; float format only.
                case 886: // UnderlyingEndValue
                    typeCounters[ 63]++;
                    currentPosition = 63;

                    if (isRepeatingFieldOrder)
                    {
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "UnderlyingEndValue",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                

                    // Handle Formatting Rule
                    if (!fv.isFloat(elms[i]))
                    {
                        fv.reportFormat(
                            elms[i],
                            "UnderlyingEndValue",
                            "a float");
                        ok = false;
                    }
                    break;

                // Slot 64; this nested count tag must be an int, and when it is, its stipulation
                // entries are walked by their own validator.
                case 887: // NoUnderlyingStips
                    typeCounters[ 64]++;
                    currentPosition = 64;

                    if (isRepeatingFieldOrder)
                    {
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "NoUnderlyingStips",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                

                    // Handle Formatting Rule
                    if (!fv.isInt(elms[i]))
                    {
                        fv.reportFormat(
                            elms[i],
                            "NoUnderlyingStips",
                            "an int");
                        // A non-int count clears ok and the nested walk is skipped; the
                        // stipulation entries then meet this switch, and the first one outside it
                        // ends the Underlyings group.
                        ok = false;
                    }
                    else if (isBounds)
                    {
                        // Handle Bounds Rule
                        if (!fv.isNumInGroup(elms[i]))
                        {
                            // A failing NumInGroup test reports but leaves ok true, so the nested
                            // walk still runs.
                            fv.reportBounds(
                                elms[i],
                                "NoUnderlyingStips",
                                "NumInGroup");
                        }
                    }        

    
                    // Handle Group Logic
                    if (ok)
                    {
                        // Process Sub Group By calling into the wrapper
                        i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fv, ++i, end);

                    }
                    // After the nested walk, i is the last stipulation index returned, so the next
                    // loop pass starts on the first tag after the stipulations.
                    break;

                // Slot 65; lastPosition is still 64 from the stipulations count tag when the
                // nested walk returns, so an adjusted quantity following the nested entries
                // passes.
                case 1044: // UnderlyingAdjustedQuantity
                    typeCounters[ 65]++;
                    currentPosition = 65;

                    if (isRepeatingFieldOrder)
                    {
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "UnderlyingAdjustedQuantity",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                

                    // Handle Formatting Rule
                    if (!fv.isFloat(elms[i]))
                    {
                        fv.reportFormat(
                            elms[i],
                            "UnderlyingAdjustedQuantity",
                            "a float");
                        ok = false;
                    }
                    break;

                // Slot 66; float format only.
                case 1045: // UnderlyingFXRate
                    typeCounters[ 66]++;
                    currentPosition = 66;

                    if (isRepeatingFieldOrder)
                    {
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "UnderlyingFXRate",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                

                    // Handle Formatting Rule
                    if (!fv.isFloat(elms[i]))
                    {
                        fv.reportFormat(
                            elms[i],
                            "UnderlyingFXRate",
                            "a float");
                        ok = false;
                    }
                    break;

                // Slot 67; under isBounds the value must be exactly D or M.
                case 1046: // UnderlyingFXRateCalc
                    typeCounters[ 67]++;
                    currentPosition = 67;

                    if (isRepeatingFieldOrder)
                    {
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "UnderlyingFXRateCalc",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                

                    // Handle Bounds Rule
                    if (isBounds)
                    {
                        String fieldVal = elms[i].getValue();
                        if (!(fieldVal.equals("D")
                            || fieldVal.equals("M")))
                        {
                            fv.reportBounds(
                                elms[i],
                                "UnderlyingFXRateCalc",
                                "D,M");
                        }
                    }                    
                    break;

                // Tag 1038 is numbered below 1044 to 1046 but takes slot 68, after them; so 1038
                // then 1044 is reported because 68 >= 65.
                case 1038: // UnderlyingCapValue
                    typeCounters[ 68]++;
                    currentPosition = 68;

                    if (isRepeatingFieldOrder)
                    {
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "UnderlyingCapValue",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                

                    // Handle Formatting Rule
                    if (!fv.isFloat(elms[i]))
                    {
                        fv.reportFormat(
                            elms[i],
                            "UnderlyingCapValue",
                            "a float");
                        ok = false;
                    }
                    break;

                // Slot 69; the third nested count tag, whose party entries go to their own
                // validator when the count is an int.
                case 1058: // NoUndlyInstrumentParties
                    typeCounters[ 69]++;
                    currentPosition = 69;

                    if (isRepeatingFieldOrder)
                    {
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "NoUndlyInstrumentParties",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                

                    // Handle Formatting Rule
                    if (!fv.isInt(elms[i]))
                    {
                        fv.reportFormat(
                            elms[i],
                            "NoUndlyInstrumentParties",
                            "an int");
                        // A non-int count skips the nested walk, leaving the party entries to this
                        // loop, where any tag outside the switch ends the group.
                        ok = false;
                    }
                    else if (isBounds)
                    {
                        // Handle Bounds Rule
                        if (!fv.isNumInGroup(elms[i]))
                        {
                            // Reached only with a parsed int and bounds checking on; a failure
                            // reports but keeps ok true.
                            fv.reportBounds(
                                elms[i],
                                "NoUndlyInstrumentParties",
                                "NumInGroup");
                        }
                    }        

                    // Handle Group Logic
                    if (ok)
                    {
                        // Process Sub Group By calling into the wrapper
                        i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(fv, ++i, end);
                    }
                    // i now holds the last party index the nested validator returned; the i++
                    // moves past it.
                    break;

                // Slot 70, after the nested parties; its text is not checked.
                case 1039: // UnderlyingSettlMethod
                    typeCounters[ 70]++;
                    currentPosition = 70;

                    if (isRepeatingFieldOrder)
                    {
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "UnderlyingSettlMethod",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                
                    break;

                // Slot 71 is the highest slot, so no other member field may follow
                // UnderlyingPutOrCall in the same instance; the value must parse as an int, with
                // no enumeration applied.
                case 315: // UnderlyingPutOrCall
                    typeCounters[ 71]++;
                    currentPosition = 71;

                    if (isRepeatingFieldOrder)
                    {
                        if ((lastPosition >= currentPosition
                            || !isDelimiterFound))
                        {
                            // Field is out of order or precedes the delimiter
                            fv.reportRepeatingGroup(
                                elms[i],
                                "UnderlyingPutOrCall",
                                elms[i-1].tag);
                        }
                        
                        // Used for Repeating Group logic
                        lastPosition = currentPosition;
                    }                

                    // Handle Formatting Rule
                    if (!fv.isInt(elms[i]))
                    {
                        fv.reportFormat(
                            elms[i],
                            "UnderlyingPutOrCall",
                            "an int");
                        ok = false;
                    }
                    break;
                
                // Any tag not listed above either belongs to the user-defined range and is
                // skipped, or ends the group; leaving keeps i on that tag, so the returned i - 1
                // is the last tag that belonged to the group.
                default:
                    // Ignore userdefined tags
                    if (i < end && s_fpp.isUserDefinedField(tag))
                    {
                        // Skipped user-defined tags leave lastPosition and groupCounter unchanged,
                        // so they may sit anywhere within an instance; one at index end or beyond
                        // is not skipped and ends the group instead.
                        break;
                    }
                    
                    // Any other tag ends the group
                    break groupLoop;
            } // end switch

            // increment array location
            i++;

        }

        // Validate the group count against the count tag
        if (groupCounter != tgcount)
        {
            // Reported against the count tag element with expected and found totals. Example:
            // count 3 with two UnderlyingSymbol tags reports 3 against 2; count 0 followed at once
            // by a foreign tag gives 0 against 0, no report, and a return of start - 1.
            fv.reportRepeatingGroupCount(elms[start-1], tgcount, groupCounter);
        }
        
        // Return This step back up
        return i - 1;
    }
}
