/*
 * Checks one repeating group of order legs in a parsed FIX 5.0 message. It walks the shared
 * DataElement array from a start index until it reaches an element that cannot belong to the
 * group. Each recognised tag is mapped to a fixed position from 0 to 56 in the group's field
 * order. Position 0, tag 600, begins a new entry, and the number of entries seen is compared at
 * the end with the value held in the element just before start. Depending on flags copied from the
 * FixFieldValidator, it reports out-of-order fields, values outside enumerated sets, and bad
 * number or date formats, and it hands four nested count fields to other group validators. It
 * returns the index of the last element it consumed, so the caller can resume one past it.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has no instance state: all work happens in the static validate method, and the only field is the
 * shared protocol processor.
 */
public class MultilegOrderCancelReplaceLegsGValidate
{
    /**
     * Looked up once when the class loads and shared by every call. It is used only in the default
     * branch, to decide whether an unrecognised tag is a user-defined field that may sit inside
     * the group. The cast needs the instance registered under "FIX_50" to be a
     * FIXProtocolProcessor; otherwise class initialisation fails.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

    /**
     * Precondition: start is at least 1 and data[start-1] is the group's count field. Its integer
     * value becomes the expected number of entries, and that element is where a count mismatch is
     * reported. Recognised group tags are consumed without comparing i with end, so the scan stops
     * only when it reaches an element the switch rejects, such as a tag of 0. The end bound limits
     * only how far user-defined fields are skipped.
     */
    public static int validate (FixFieldValidator validator, int start, final int end)
    {
        final FIXParserData pd = validator.pd;
        // Flags are read into locals once, so every field check in this scan sees the same
        // settings, and nested validators read their own copies from the same validator.
        final boolean validateBounds = validator.isValidateBounds;
        final boolean validateRequired = validator.isValidateRequired;
        final boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        final boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

        // Holds one counter per position, 0 through 56, so the length must stay one more than the
        // highest currentFieldPosition assigned below. A field given position 57 without growing
        // the array would throw ArrayIndexOutOfBoundsException on its increment.
        final int [] fieldInstances     = new int[57];
        // Holds the position of the element just handled in the group's field order: 0 for the
        // delimiter, up to 56 for LegOrderQty.
        int        currentFieldPosition = 0;
        // position of the last field seen in the current group instance
        int        grpStartPosition     = 0;
        // Incremented only on tag 600, so entries are counted by their first field. Fields that
        // appear without a preceding delimiter add nothing to this count.
        int        grpCount = 0;
        // Stays false until the first tag 600. Any group field seen before that is reported as out
        // of order, because a well-formed entry must open with the delimiter.
        boolean    isDelimiterFound     = false;
        // The array is shared with the caller and the nested validators, and every index here is
        // absolute into it, which is why i can be handed over and taken back.
        final DataElement [] data = pd.getData();
        boolean formatOK;
        // Read before the scan. For example, if the count element holds 3 and tag 600 appears only
        // twice before the scan stops, grpCount ends at 2 and the mismatch is reported after the
        // loop.
        final int grpCountExpected = data[start-1].getInt();

        // i is advanced both by the i++ at the end of each pass and by the nested validators,
        // which jump it to the last element they consumed.
        int i = start;
        DataElement de;
        // The label lets a case leave the whole loop with break form_rep. A plain break only ends
        // the switch and falls through to i++, which consumes the element.
        form_rep:
        for (;;)
        {
            // The element is read afresh each pass because a nested validator in the previous pass
            // may have moved i several elements forward.
            de = data[i];
            // Reset on every element, so a format failure on one field only decides whether that
            // same field's nested group is entered.
            formatOK = true;
            switch(de.tag)
            {
              case 0:
                // A tag of 0 ends the scan without consuming the element, so the i-1 returned
                // below points at the last real group field.
                break form_rep;
              case 600: // group delimiter
                // Tag 600 starts a new entry. Resetting to 0 lets every field of the new entry,
                // all at position 1 or more, pass the order check again.
                currentFieldPosition = 0;
                fieldInstances[currentFieldPosition]++;
                // Clearing the last-seen position matters: without it, a field in the second entry
                // would be compared with the highest position reached in the first entry and
                // wrongly reported.
                grpStartPosition = 0;
                grpCount++;
                // Once set, this stays true for the rest of the scan, because every later field
                // belongs to some entry that began with a delimiter.
                isDelimiterFound = true;
                break;
              case 601: //LegSymbolSfx
                currentFieldPosition = 1;
                fieldInstances[currentFieldPosition]++;
                if(validateRepeatingFieldOrder)
                {
                    // A field is out of order when its position is not greater than the last one
                    // seen in this entry, or when no delimiter has appeared yet. Equal positions
                    // also fail, so a LegSymbolSfx repeated within one entry is reported the
                    // second time.
                    if((grpStartPosition >= currentFieldPosition) || !isDelimiterFound)
                    {
                        // The previous element's tag is passed as context. When i equals start,
                        // that is the group's own count field.
                        validator.reportRepeatingGroup(de, "LegSymbolSfx", data[i-1].tag);
                    }
                    // Updated even after a report, so later fields are compared with this one
                    // rather than with the earlier, higher position.
                    grpStartPosition = currentFieldPosition;
                }
                // Enumerated-value checks run only when bounds validation is on. The order check
                // above is governed by its own flag.
                if(validateBounds)
                {
                    final String val = de.getValue();
                    // The comparison uses String.equals, so it is exact and case-sensitive. A
                    // lowercase cd, or CD with trailing spaces, is reported with the allowed list.
                    if(!(val.equals("CD")||val.equals("WI")))
                    {
                        validator.reportBounds(de, "LegSymbolSfx", "CD,WI");
                    }
                }
                break;
              case 602: //LegSecurityID
                // LegSecurityID has no value check here: only its position in the entry and its
                // instance count are tracked.
                currentFieldPosition = 2;
                fieldInstances[currentFieldPosition]++;
                if(validateRepeatingFieldOrder)
                {
                    if((grpStartPosition >= currentFieldPosition) || !isDelimiterFound)
                    {
                        validator.reportRepeatingGroup(de, "LegSecurityID", data[i-1].tag);
                    }
                    grpStartPosition = currentFieldPosition;
                }
                break;
              case 603: //LegSecurityIDSource
                currentFieldPosition = 3;
                fieldInstances[currentFieldPosition]++;
                if(validateRepeatingFieldOrder)
                {
                    if((grpStartPosition >= currentFieldPosition) || !isDelimiterFound)
                    {
                        validator.reportRepeatingGroup(de, "LegSecurityIDSource", data[i-1].tag);
                    }
                    grpStartPosition = currentFieldPosition;
                }
                if(validateBounds)
                {
                    final String val = de.getValue();
                    // Accepts only the single characters 1 to 9 and A to L. A two-character value
                    // such as 10 fails even though it looks numeric. The text list passed to
                    // reportBounds mirrors this chain, so both must be edited together.
                    if(!(val.equals("1")||val.equals("2")||val.equals("3")||val.equals("4")||val.equals("5")||val.equals("6")||val.equals("7")||val.equals("8")||val.equals("9")||val.equals("A")||val.equals("B")||val.equals("C")||val.equals("D")||val.equals("E")||val.equals("F")||val.equals("G")||val.equals("H")||val.equals("I")||val.equals("J")||val.equals("K")||val.equals("L")))
                    {
                        validator.reportBounds(de, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
                    }
                }
                break;
              case 604: //NoLegSecurityAltID
                currentFieldPosition = 4;
                fieldInstances[currentFieldPosition]++;
                if(validateRepeatingFieldOrder)
                {
                    if((grpStartPosition >= currentFieldPosition) || !isDelimiterFound)
                    {
                        validator.reportRepeatingGroup(de, "NoLegSecurityAltID", data[i-1].tag);
                    }
                    grpStartPosition = currentFieldPosition;
                }
                // The int format is checked whether or not bounds validation is on. The NumInGroup
                // test runs only when the value parsed as an int, so a non-numeric count gives one
                // format report and no bounds report.
                if(!validator.isInt(de))
                {
                    validator.reportFormat(de, "NoLegSecurityAltID", "an int");
                    formatOK = false;
                }else if(validateBounds && !validator.isNumInGroup(de))
                {
                    validator.reportBounds(de, "NoLegSecurityAltID", "NumInGroup");
                }
                // Only a well-formed count hands the following elements to the nested alt-ID
                // validator, which returns the index of its last consumed element. The i++ at the
                // bottom then steps past it. Example: count at index 20 and nested entries at 21
                // to 24 give a return of 24, and the next pass reads 25. With a malformed count,
                // those nested elements are examined by this switch instead.
                if(formatOK) i = InstrumentLegBLegSecurityAltIDGValidate.validate(validator, i+1, end);
                break;
              case 607: //LegProduct
                currentFieldPosition = 5;
                fieldInstances[currentFieldPosition]++;
                if(validateRepeatingFieldOrder)
                {
                    if((grpStartPosition >= currentFieldPosition) || !isDelimiterFound)
                    {
                        validator.reportRepeatingGroup(de, "LegProduct", data[i-1].tag);
                    }
                    grpStartPosition = currentFieldPosition;
                }
                // Bounds are tested on the parsed int only after isInt succeeds, so a non-numeric
                // value yields one format report and no enumeration check.
                if(!validator.isInt(de))
                {
                    validator.reportFormat(de, "LegProduct", "an int");
                    formatOK = false;
                }else if(validateBounds)
                {
                    final int val = de.getInt();
                    // Accepts 1 through 13 inclusive. A value of 0 or 14 is reported with the
                    // allowed list.
                    if(!(val == 1||val == 2||val == 3||val == 4||val == 5||val == 6||val == 7||val == 8||val == 9||val == 10||val == 11||val == 12||val == 13))
                    {
                        validator.reportBounds(de, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                    }
                }
                break;
              case 608: //LegCFICode
                // LegCFICode is tracked only for order and count; its content is not checked here.
                currentFieldPosition = 6;
                fieldInstances[currentFieldPosition]++;
                if(validateRepeatingFieldOrder)
                {
                    if((grpStartPosition >= currentFieldPosition) || !isDelimiterFound)
                    {
                        validator.reportRepeatingGroup(de, "LegCFICode", data[i-1].tag);
                    }
                    grpStartPosition = currentFieldPosition;
                }
                break;
              case 609: //LegSecurityType
                currentFieldPosition = 7;
                fieldInstances[currentFieldPosition]++;
                if(validateRepeatingFieldOrder)
                {
                    if((grpStartPosition >= currentFieldPosition) || !isDelimiterFound)
                    {
                        validator.reportRepeatingGroup(de, "LegSecurityType", data[i-1].tag);
                    }
                    grpStartPosition = currentFieldPosition;
                }
                if(validateBounds)
                {
                    final String val = de.getValue();
                    // A chain of equals calls that stops at the first match. The same values
                    // appear again as the text passed to reportBounds, so adding an accepted type
                    // means editing both the condition and the message.
                    if(!(val.equals("ABS")||val.equals("AMENDED")||val.equals("AN")||val.equals("BA")||val.equals("BN")||val.equals("BOX")||val.equals("BRADY")||val.equals("BRIDGE")||val.equals("BUYSELL")||val.equals("CASH")||val.equals("CB")||val.equals("CD")||val.equals("CL")||val.equals("CMBS")||val.equals("CMO")||val.equals("COFO")||val.equals("COFP")||val.equals("CORP")||val.equals("CP")||val.equals("CPP")||val.equals("CS")||val.equals("DEFLTED")||val.equals("DINP")||val.equals("DN")||val.equals("DUAL")||val.equals("EUCD")||val.equals("EUCORP")||val.equals("EUCP")||val.equals("EUSOV")||val.equals("EUSUPRA")||val.equals("FAC")||val.equals("FADN")||val.equals("FOR")||val.equals("FORWARD")||val.equals("FUT")||val.equals("GO")||val.equals("IET")||val.equals("LOFC")||val.equals("LQN")||val.equals("MATURED")||val.equals("MBS")||val.equals("MF")||val.equals("MIO")||val.equals("MLEG")||val.equals("MPO")||val.equals("MPP")||val.equals("MPT")||val.equals("MT")||val.equals("MTN")||val.equals("NONE")||val.equals("ONITE")||val.equals("OOF")||val.equals("OOP")||val.equals("OPT")||val.equals("PEF")||val.equals("PFAND")||val.equals("PN")||val.equals("PS")||val.equals("PZFJ")||val.equals("RAN")||val.equals("REPLACD")||val.equals("REPO")||val.equals("RETIRED")||val.equals("REV")||val.equals("RVLV")||val.equals("RVLVTRM")||val.equals("SECLOAN")||val.equals("SECPLEDGE")||val.equals("SPCLA")||val.equals("SPCLO")||val.equals("SPCLT")||val.equals("STN")||val.equals("STRUCT")||val.equals("SUPRA")||val.equals("SWING")||val.equals("TAN")||val.equals("TAXA")||val.equals("TBA")||val.equals("TBILL")||val.equals("TBOND")||val.equals("TCAL")||val.equals("TD")||val.equals("TECP")||val.equals("TERM")||val.equals("TINT")||val.equals("TIPS")||val.equals("TNOTE")||val.equals("TPRN")||val.equals("TRAN")||val.equals("UST")||val.equals("USTB")||val.equals("VRDN")||val.equals("WAR")||val.equals("WITHDRN")||val.equals("WLD")||val.equals("XCN")||val.equals("XLINKD")||val.equals("YANK")||val.equals("YCD")))
                    {
                        validator.reportBounds(de, "LegSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
                    }
                }
                break;
              case 764: //LegSecuritySubType
                // Position 8 puts LegSecuritySubType after LegSecurityType and before
                // LegMaturityMonthYear even though its tag, 764, is larger than both. Order is
                // decided by these positions, not by tag numbers.
                currentFieldPosition = 8;
                fieldInstances[currentFieldPosition]++;
                if(validateRepeatingFieldOrder)
                {
                    if((grpStartPosition >= currentFieldPosition) || !isDelimiterFound)
                    {
                        validator.reportRepeatingGroup(de, "LegSecuritySubType", data[i-1].tag);
                    }
                    grpStartPosition = currentFieldPosition;
                }
                break;
              case 610: //LegMaturityMonthYear
                currentFieldPosition = 9;
                fieldInstances[currentFieldPosition]++;
                if(validateRepeatingFieldOrder)
                {
                    if((grpStartPosition >= currentFieldPosition) || !isDelimiterFound)
                    {
                        validator.reportRepeatingGroup(de, "LegMaturityMonthYear", data[i-1].tag);
                    }
                    grpStartPosition = currentFieldPosition;
                }
                // Unlike the enumerated checks, the MonthYear test runs even when bounds
                // validation is off, and a failure is reported through reportBounds rather than
                // reportFormat.
                if(!validator.isMonthYear(de))
                {
                    validator.reportBounds(de, "LegMaturityMonthYear", "MonthYear");
                }
                break;
              case 611: //LegMaturityDate
                currentFieldPosition = 10;
                fieldInstances[currentFieldPosition]++;
                if(validateRepeatingFieldOrder)
                {
                    if((grpStartPosition >= currentFieldPosition) || !isDelimiterFound)
                    {
                        validator.reportRepeatingGroup(de, "LegMaturityDate", data[i-1].tag);
                    }
                    grpStartPosition = currentFieldPosition;
                }
                // The date format is checked on every occurrence regardless of validateBounds. A
                // failure is reported but does not clear formatOK.
                if(!validator.isLocalMktDate(de))
                {
                    validator.reportBounds(de, "LegMaturityDate", "LocalMktDate");
                }
                break;
              case 248: //LegCouponPaymentDate
                // Tag 248 is lower than tag 611 yet sits at position 11, after LegMaturityDate. So
                // LegMaturityDate followed by LegCouponPaymentDate passes, and the reverse order
                // is reported.
                currentFieldPosition = 11;
                fieldInstances[currentFieldPosition]++;
                if(validateRepeatingFieldOrder)
                {
                    if((grpStartPosition >= currentFieldPosition) || !isDelimiterFound)
                    {
                        validator.reportRepeatingGroup(de, "LegCouponPaymentDate", data[i-1].tag);
                    }
                    grpStartPosition = currentFieldPosition;
                }
                if(!validator.isLocalMktDate(de))
                {
                    validator.reportBounds(de, "LegCouponPaymentDate", "LocalMktDate");
                }
                break;
              case 249: //LegIssueDate
                currentFieldPosition = 12;
                fieldInstances[currentFieldPosition]++;
                if(validateRepeatingFieldOrder)
                {
                    if((grpStartPosition >= currentFieldPosition) || !isDelimiterFound)
                    {
                        validator.reportRepeatingGroup(de, "LegIssueDate", data[i-1].tag);
                    }
                    grpStartPosition = currentFieldPosition;
                }
                if(!validator.isLocalMktDate(de))
                {
                    validator.reportBounds(de, "LegIssueDate", "LocalMktDate");
                }
                break;
              case 250: //LegRepoCollateralSecurityType
                currentFieldPosition = 13;
                fieldInstances[currentFieldPosition]++;
                if(validateRepeatingFieldOrder)
                {
                    if((grpStartPosition >= currentFieldPosition) || !isDelimiterFound)
                    {
                        validator.reportRepeatingGroup(de, "LegRepoCollateralSecurityType", data[i-1].tag);
                    }
                    grpStartPosition = currentFieldPosition;
                }
                // Only the int format is checked for this field; no enumeration of allowed values
                // is applied here.
                if(!validator.isInt(de))
                {
                    validator.reportFormat(de, "LegRepoCollateralSecurityType", "an int");
                    formatOK = false;
                }
                break;
              case 251: //LegRepurchaseTerm
                currentFieldPosition = 14;
                fieldInstances[currentFieldPosition]++;
                if(validateRepeatingFieldOrder)
                {
                    if((grpStartPosition >= currentFieldPosition) || !isDelimiterFound)
                    {
                        validator.reportRepeatingGroup(de, "LegRepurchaseTerm", data[i-1].tag);
                    }
                    grpStartPosition = currentFieldPosition;
                }
                // LegRepurchaseTerm gets an int format check and no range test, so any integer,
                // including zero or a negative value that isInt accepts, passes.
                if(!validator.isInt(de))
                {
                    validator.reportFormat(de, "LegRepurchaseTerm", "an int");
                    formatOK = false;
                }
                break;
              case 252: //LegRepurchaseRate
                currentFieldPosition = 15;
                fieldInstances[currentFieldPosition]++;
                if(validateRepeatingFieldOrder)
                {
                    if((grpStartPosition >= currentFieldPosition) || !isDelimiterFound)
                    {
                        validator.reportRepeatingGroup(de, "LegRepurchaseRate", data[i-1].tag);
                    }
                    grpStartPosition = currentFieldPosition;
                }
                // Float fields get a format check only, with no range test on the parsed value.
                if(!validator.isFloat(de))
                {
                    validator.reportFormat(de, "LegRepurchaseRate", "a float");
                    formatOK = false;
                }
                break;
              case 253: //LegFactor
                currentFieldPosition = 16;
                fieldInstances[currentFieldPosition]++;
                if(validateRepeatingFieldOrder)
                {
                    if((grpStartPosition >= currentFieldPosition) || !isDelimiterFound)
                    {
                        validator.reportRepeatingGroup(de, "LegFactor", data[i-1].tag);
                    }
                    grpStartPosition = currentFieldPosition;
                }
                // LegFactor is likewise checked only for float format.
                if(!validator.isFloat(de))
                {
                    validator.reportFormat(de, "LegFactor", "a float");
                    formatOK = false;
                }
                break;
              case 257: //LegCreditRating
                currentFieldPosition = 17;
                fieldInstances[currentFieldPosition]++;
                if(validateRepeatingFieldOrder)
                {
                    if((grpStartPosition >= currentFieldPosition) || !isDelimiterFound)
                    {
                        validator.reportRepeatingGroup(de, "LegCreditRating", data[i-1].tag);
                    }
                    grpStartPosition = currentFieldPosition;
                }
                // Free-text rating: only its position and instance count are tracked.
                break;
              case 599: //LegInstrRegistry
                currentFieldPosition = 18;
                fieldInstances[currentFieldPosition]++;
                if(validateRepeatingFieldOrder)
                {
                    if((grpStartPosition >= currentFieldPosition) || !isDelimiterFound)
                    {
                        validator.reportRepeatingGroup(de, "LegInstrRegistry", data[i-1].tag);
                    }
                    grpStartPosition = currentFieldPosition;
                }
                break;
              case 596: //LegCountryOfIssue
                // Tag 596 comes after tag 599 in position order (19 after 18). LegInstrRegistry
                // followed by LegCountryOfIssue is accepted, while the reverse is reported as out
                // of order.
                currentFieldPosition = 19;
                fieldInstances[currentFieldPosition]++;
                if(validateRepeatingFieldOrder)
                {
                    if((grpStartPosition >= currentFieldPosition) || !isDelimiterFound)
                    {
                        validator.reportRepeatingGroup(de, "LegCountryOfIssue", data[i-1].tag);
                    }
                    grpStartPosition = currentFieldPosition;
                }
                break;
              case 597: //LegStateOrProvinceOfIssue
                currentFieldPosition = 20;
                fieldInstances[currentFieldPosition]++;
                if(validateRepeatingFieldOrder)
                {
                    if((grpStartPosition >= currentFieldPosition) || !isDelimiterFound)
                    {
                        validator.reportRepeatingGroup(de, "LegStateOrProvinceOfIssue", data[i-1].tag);
                    }
                    grpStartPosition = currentFieldPosition;
                }
                break;
              case 598: //LegLocaleOfIssue
                // Positions 19 to 21 run through tags 596, 597 and 598 in tag order, so for these
                // three, ascending tags coincide with the required order.
                currentFieldPosition = 21;
                fieldInstances[currentFieldPosition]++;
                if(validateRepeatingFieldOrder)
                {
                    if((grpStartPosition >= currentFieldPosition) || !isDelimiterFound)
                    {
                        validator.reportRepeatingGroup(de, "LegLocaleOfIssue", data[i-1].tag);
                    }
                    grpStartPosition = currentFieldPosition;
                }
                break;
              case 254: //LegRedemptionDate
                currentFieldPosition = 22;
                fieldInstances[currentFieldPosition]++;
                if(validateRepeatingFieldOrder)
                {
                    if((grpStartPosition >= currentFieldPosition) || !isDelimiterFound)
                    {
                        validator.reportRepeatingGroup(de, "LegRedemptionDate", data[i-1].tag);
                    }
                    grpStartPosition = currentFieldPosition;
                }
                // Same LocalMktDate rule as the other date fields, applied even when bounds
                // validation is off.
                if(!validator.isLocalMktDate(de))
                {
                    validator.reportBounds(de, "LegRedemptionDate", "LocalMktDate");
                }
                break;
              case 612: //LegStrikePrice
                currentFieldPosition = 23;
                fieldInstances[currentFieldPosition]++;
                if(validateRepeatingFieldOrder)
                {
                    if((grpStartPosition >= currentFieldPosition) || !isDelimiterFound)
                    {
                        validator.reportRepeatingGroup(de, "LegStrikePrice", data[i-1].tag);
                    }
                    grpStartPosition = currentFieldPosition;
                }
                // A strike price that fails the float test is reported, and scanning still
                // continues with the next element.
                if(!validator.isFloat(de))
                {
                    validator.reportFormat(de, "LegStrikePrice", "a float");
                    formatOK = false;
                }
                break;
              case 942: //LegStrikeCurrency
                currentFieldPosition = 24;
                fieldInstances[currentFieldPosition]++;
                if(validateRepeatingFieldOrder)
                {
                    if((grpStartPosition >= currentFieldPosition) || !isDelimiterFound)
                    {
                        validator.reportRepeatingGroup(de, "LegStrikeCurrency", data[i-1].tag);
                    }
                    grpStartPosition = currentFieldPosition;
                }
                break;
              case 613: //LegOptAttribute
                currentFieldPosition = 25;
                fieldInstances[currentFieldPosition]++;
                if(validateRepeatingFieldOrder)
                {
                    if((grpStartPosition >= currentFieldPosition) || !isDelimiterFound)
                    {
                        validator.reportRepeatingGroup(de, "LegOptAttribute", data[i-1].tag);
                    }
                    grpStartPosition = currentFieldPosition;
                }
                // LegOptAttribute has no value check here.
                break;
              case 614: //LegContractMultiplier
                currentFieldPosition = 26;
                fieldInstances[currentFieldPosition]++;
                if(validateRepeatingFieldOrder)
                {
                    if((grpStartPosition >= currentFieldPosition) || !isDelimiterFound)
                    {
                        validator.reportRepeatingGroup(de, "LegContractMultiplier", data[i-1].tag);
                    }
                    grpStartPosition = currentFieldPosition;
                }
                // LegContractMultiplier is checked only as a float.
                if(!validator.isFloat(de))
                {
                    validator.reportFormat(de, "LegContractMultiplier", "a float");
                    formatOK = false;
                }
                break;
              case 999: //LegUnitofMeasure
                currentFieldPosition = 27;
                fieldInstances[currentFieldPosition]++;
                if(validateRepeatingFieldOrder)
                {
                    if((grpStartPosition >= currentFieldPosition) || !isDelimiterFound)
                    {
                        validator.reportRepeatingGroup(de, "LegUnitofMeasure", data[i-1].tag);
                    }
                    grpStartPosition = currentFieldPosition;
                }
                if(validateBounds)
                {
                    final String val = de.getValue();
                    // The values are case-sensitive, so Mwh would fail against MWh. Values
                    // differing only by a suffix, such as t and tn, are separate entries and each
                    // must match exactly.
                    if(!(val.equals("Bbl")||val.equals("Bcf")||val.equals("Bu")||val.equals("Gal")||val.equals("MMBtu")||val.equals("MMbbl")||val.equals("MWh")||val.equals("USD")||val.equals("lbs")||val.equals("oz_tr")||val.equals("t")||val.equals("tn")))
                    {
                        validator.reportBounds(de, "LegUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }
                }
                break;
              case 1001: //LegTimeUnit
                currentFieldPosition = 28;
                fieldInstances[currentFieldPosition]++;
                if(validateRepeatingFieldOrder)
                {
                    if((grpStartPosition >= currentFieldPosition) || !isDelimiterFound)
                    {
                        validator.reportRepeatingGroup(de, "LegTimeUnit", data[i-1].tag);
                    }
                    grpStartPosition = currentFieldPosition;
                }
                if(validateBounds)
                {
                    final String val = de.getValue();
                    // Accepts only these seven unit strings. Single letters D, H and S sit
                    // alongside multi-letter forms such as Min and Mo, and all comparisons are
                    // exact.
                    if(!(val.equals("D")||val.equals("H")||val.equals("Min")||val.equals("Mo")||val.equals("S")||val.equals("Wk")||val.equals("Yr")))
                    {
                        validator.reportBounds(de, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                    }
                }
                break;
              case 615: //LegCouponRate
                currentFieldPosition = 29;
                fieldInstances[currentFieldPosition]++;
                if(validateRepeatingFieldOrder)
                {
                    if((grpStartPosition >= currentFieldPosition) || !isDelimiterFound)
                    {
                        validator.reportRepeatingGroup(de, "LegCouponRate", data[i-1].tag);
                    }
                    grpStartPosition = currentFieldPosition;
                }
                // LegCouponRate is checked only as a float.
                if(!validator.isFloat(de))
                {
                    validator.reportFormat(de, "LegCouponRate", "a float");
                    formatOK = false;
                }
                break;
              case 616: //LegSecurityExchange
                currentFieldPosition = 30;
                fieldInstances[currentFieldPosition]++;
                if(validateRepeatingFieldOrder)
                {
                    if((grpStartPosition >= currentFieldPosition) || !isDelimiterFound)
                    {
                        validator.reportRepeatingGroup(de, "LegSecurityExchange", data[i-1].tag);
                    }
                    grpStartPosition = currentFieldPosition;
                }
                break;
              case 617: //LegIssuer
                currentFieldPosition = 31;
                fieldInstances[currentFieldPosition]++;
                if(validateRepeatingFieldOrder)
                {
                    if((grpStartPosition >= currentFieldPosition) || !isDelimiterFound)
                    {
                        validator.reportRepeatingGroup(de, "LegIssuer", data[i-1].tag);
                    }
                    grpStartPosition = currentFieldPosition;
                }
                break;
              case 618: //EncodedLegIssuerLen
                currentFieldPosition = 32;
                fieldInstances[currentFieldPosition]++;
                if(validateRepeatingFieldOrder)
                {
                    if((grpStartPosition >= currentFieldPosition) || !isDelimiterFound)
                    {
                        validator.reportRepeatingGroup(de, "EncodedLegIssuerLen", data[i-1].tag);
                    }
                    grpStartPosition = currentFieldPosition;
                }
                // A length field is checked as an int and, with bounds validation, by isLength. As
                // with the NumInGroup counts, the bounds test is skipped when the format test
                // fails.
                if(!validator.isInt(de))
                {
                    validator.reportFormat(de, "EncodedLegIssuerLen", "an int");
                    formatOK = false;
                }else if(validateBounds && !validator.isLength(de))
                {
                    validator.reportBounds(de, "EncodedLegIssuerLen", "Length");
                }
                break;
              case 619: //EncodedLegIssuer
                // Position 33 directly follows the length at 32, so a length immediately followed
                // by its encoded data passes the order check.
                currentFieldPosition = 33;
                fieldInstances[currentFieldPosition]++;
                if(validateRepeatingFieldOrder)
                {
                    if((grpStartPosition >= currentFieldPosition) || !isDelimiterFound)
                    {
                        validator.reportRepeatingGroup(de, "EncodedLegIssuer", data[i-1].tag);
                    }
                    grpStartPosition = currentFieldPosition;
                }
                break;
              case 620: //LegSecurityDesc
                currentFieldPosition = 34;
                fieldInstances[currentFieldPosition]++;
                if(validateRepeatingFieldOrder)
                {
                    if((grpStartPosition >= currentFieldPosition) || !isDelimiterFound)
                    {
                        validator.reportRepeatingGroup(de, "LegSecurityDesc", data[i-1].tag);
                    }
                    grpStartPosition = currentFieldPosition;
                }
                break;
              case 621: //EncodedLegSecurityDescLen
                // Same pattern as EncodedLegIssuerLen: the length at 35 is followed by its encoded
                // description at 36.
                currentFieldPosition = 35;
                fieldInstances[currentFieldPosition]++;
                if(validateRepeatingFieldOrder)
                {
                    if((grpStartPosition >= currentFieldPosition) || !isDelimiterFound)
                    {
                        validator.reportRepeatingGroup(de, "EncodedLegSecurityDescLen", data[i-1].tag);
                    }
                    grpStartPosition = currentFieldPosition;
                }
                if(!validator.isInt(de))
                {
                    validator.reportFormat(de, "EncodedLegSecurityDescLen", "an int");
                    formatOK = false;
                }else if(validateBounds && !validator.isLength(de))
                {
                    validator.reportBounds(de, "EncodedLegSecurityDescLen", "Length");
                }
                break;
              case 622: //EncodedLegSecurityDesc
                currentFieldPosition = 36;
                fieldInstances[currentFieldPosition]++;
                if(validateRepeatingFieldOrder)
                {
                    if((grpStartPosition >= currentFieldPosition) || !isDelimiterFound)
                    {
                        validator.reportRepeatingGroup(de, "EncodedLegSecurityDesc", data[i-1].tag);
                    }
                    grpStartPosition = currentFieldPosition;
                }
                break;
              case 623: //LegRatioQty
                currentFieldPosition = 37;
                fieldInstances[currentFieldPosition]++;
                if(validateRepeatingFieldOrder)
                {
                    if((grpStartPosition >= currentFieldPosition) || !isDelimiterFound)
                    {
                        validator.reportRepeatingGroup(de, "LegRatioQty", data[i-1].tag);
                    }
                    grpStartPosition = currentFieldPosition;
                }
                // LegRatioQty is checked only as a float; a ratio of zero passes if isFloat
                // accepts it.
                if(!validator.isFloat(de))
                {
                    validator.reportFormat(de, "LegRatioQty", "a float");
                    formatOK = false;
                }
                break;
              case 624: //LegSide
                currentFieldPosition = 38;
                fieldInstances[currentFieldPosition]++;
                if(validateRepeatingFieldOrder)
                {
                    if((grpStartPosition >= currentFieldPosition) || !isDelimiterFound)
                    {
                        validator.reportRepeatingGroup(de, "LegSide", data[i-1].tag);
                    }
                    grpStartPosition = currentFieldPosition;
                }
                if(validateBounds)
                {
                    final String val = de.getValue();
                    // Single characters 1 to 9 and A to G. H and later letters are reported, as
                    // are multi-character values.
                    if(!(val.equals("1")||val.equals("2")||val.equals("3")||val.equals("4")||val.equals("5")||val.equals("6")||val.equals("7")||val.equals("8")||val.equals("9")||val.equals("A")||val.equals("B")||val.equals("C")||val.equals("D")||val.equals("E")||val.equals("F")||val.equals("G")))
                    {
                        validator.reportBounds(de, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                    }
                }
                break;
              case 556: //LegCurrency
                currentFieldPosition = 39;
                fieldInstances[currentFieldPosition]++;
                if(validateRepeatingFieldOrder)
                {
                    if((grpStartPosition >= currentFieldPosition) || !isDelimiterFound)
                    {
                        validator.reportRepeatingGroup(de, "LegCurrency", data[i-1].tag);
                    }
                    grpStartPosition = currentFieldPosition;
                }
                break;
              case 740: //LegPool
                // Tag 740 is placed before tag 739 here (position 40, then 41), another case where
                // the required order runs against tag numbers.
                currentFieldPosition = 40;
                fieldInstances[currentFieldPosition]++;
                if(validateRepeatingFieldOrder)
                {
                    if((grpStartPosition >= currentFieldPosition) || !isDelimiterFound)
                    {
                        validator.reportRepeatingGroup(de, "LegPool", data[i-1].tag);
                    }
                    grpStartPosition = currentFieldPosition;
                }
                break;
              case 739: //LegDatedDate
                currentFieldPosition = 41;
                fieldInstances[currentFieldPosition]++;
                if(validateRepeatingFieldOrder)
                {
                    if((grpStartPosition >= currentFieldPosition) || !isDelimiterFound)
                    {
                        validator.reportRepeatingGroup(de, "LegDatedDate", data[i-1].tag);
                    }
                    grpStartPosition = currentFieldPosition;
                }
                if(!validator.isLocalMktDate(de))
                {
                    validator.reportBounds(de, "LegDatedDate", "LocalMktDate");
                }
                break;
              case 955: //LegContractSettlMonth
                currentFieldPosition = 42;
                fieldInstances[currentFieldPosition]++;
                if(validateRepeatingFieldOrder)
                {
                    if((grpStartPosition >= currentFieldPosition) || !isDelimiterFound)
                    {
                        validator.reportRepeatingGroup(de, "LegContractSettlMonth", data[i-1].tag);
                    }
                    grpStartPosition = currentFieldPosition;
                }
                // MonthYear rule as for LegMaturityMonthYear: always checked, with failures sent
                // through reportBounds.
                if(!validator.isMonthYear(de))
                {
                    validator.reportBounds(de, "LegContractSettlMonth", "MonthYear");
                }
                break;
              case 956: //LegInterestAccrualDate
                currentFieldPosition = 43;
                fieldInstances[currentFieldPosition]++;
                if(validateRepeatingFieldOrder)
                {
                    if((grpStartPosition >= currentFieldPosition) || !isDelimiterFound)
                    {
                        validator.reportRepeatingGroup(de, "LegInterestAccrualDate", data[i-1].tag);
                    }
                    grpStartPosition = currentFieldPosition;
                }
                if(!validator.isLocalMktDate(de))
                {
                    validator.reportBounds(de, "LegInterestAccrualDate", "LocalMktDate");
                }
                break;
              case 1017: //LegOptionRatio
                currentFieldPosition = 44;
                fieldInstances[currentFieldPosition]++;
                if(validateRepeatingFieldOrder)
                {
                    if((grpStartPosition >= currentFieldPosition) || !isDelimiterFound)
                    {
                        validator.reportRepeatingGroup(de, "LegOptionRatio", data[i-1].tag);
                    }
                    grpStartPosition = currentFieldPosition;
                }
                // LegOptionRatio is checked only as a float.
                if(!validator.isFloat(de))
                {
                    validator.reportFormat(de, "LegOptionRatio", "a float");
                    formatOK = false;
                }
                break;
              case 687: //LegQty
                currentFieldPosition = 45;
                fieldInstances[currentFieldPosition]++;
                if(validateRepeatingFieldOrder)
                {
                    if((grpStartPosition >= currentFieldPosition) || !isDelimiterFound)
                    {
                        validator.reportRepeatingGroup(de, "LegQty", data[i-1].tag);
                    }
                    grpStartPosition = currentFieldPosition;
                }
                // LegQty is checked only as a float.
                if(!validator.isFloat(de))
                {
                    validator.reportFormat(de, "LegQty", "a float");
                    formatOK = false;
                }
                break;
              case 690: //LegSwapType
                currentFieldPosition = 46;
                fieldInstances[currentFieldPosition]++;
                if(validateRepeatingFieldOrder)
                {
                    if((grpStartPosition >= currentFieldPosition) || !isDelimiterFound)
                    {
                        validator.reportRepeatingGroup(de, "LegSwapType", data[i-1].tag);
                    }
                    grpStartPosition = currentFieldPosition;
                }
                if(!validator.isInt(de))
                {
                    validator.reportFormat(de, "LegSwapType", "an int");
                    formatOK = false;
                }else if(validateBounds)
                {
                    final int val = de.getInt();
                    // 3 is not in the accepted set, so a LegSwapType of 3 is reported even though
                    // it lies between accepted values.
                    if(!(val == 1||val == 2||val == 4||val == 5))
                    {
                        validator.reportBounds(de, "LegSwapType", "1,2,4,5");
                    }
                }
                break;
              case 683: //NoLegStipulations
                currentFieldPosition = 47;
                fieldInstances[currentFieldPosition]++;
                if(validateRepeatingFieldOrder)
                {
                    if((grpStartPosition >= currentFieldPosition) || !isDelimiterFound)
                    {
                        validator.reportRepeatingGroup(de, "NoLegStipulations", data[i-1].tag);
                    }
                    grpStartPosition = currentFieldPosition;
                }
                if(!validator.isInt(de))
                {
                    validator.reportFormat(de, "NoLegStipulations", "an int");
                    formatOK = false;
                }else if(validateBounds && !validator.isNumInGroup(de))
                {
                    validator.reportBounds(de, "NoLegStipulations", "NumInGroup");
                }
                // A well-formed count passes control to the leg stipulations validator from the
                // next element. i then becomes that validator's last consumed index, and the
                // loop's i++ resumes this group after the nested one.
                if(formatOK) i = LegStipulationsBLegStipulationsGValidate.validate(validator, i+1, end);
                break;
              case 670: //NoLegAllocs
                currentFieldPosition = 48;
                fieldInstances[currentFieldPosition]++;
                if(validateRepeatingFieldOrder)
                {
                    if((grpStartPosition >= currentFieldPosition) || !isDelimiterFound)
                    {
                        validator.reportRepeatingGroup(de, "NoLegAllocs", data[i-1].tag);
                    }
                    grpStartPosition = currentFieldPosition;
                }
                if(!validator.isInt(de))
                {
                    validator.reportFormat(de, "NoLegAllocs", "an int");
                    formatOK = false;
                }else if(validateBounds && !validator.isNumInGroup(de))
                {
                    validator.reportBounds(de, "NoLegAllocs", "NumInGroup");
                }
                // Hands the allocation entries to their own validator under the same contract: it
                // starts at i+1 and returns the index of its last consumed element.
                if(formatOK) i = MultilegOrderCancelReplaceLegsGLegAllocsGValidate.validate(validator, i+1, end);
                break;
              case 564: //LegPositionEffect
                currentFieldPosition = 49;
                fieldInstances[currentFieldPosition]++;
                if(validateRepeatingFieldOrder)
                {
                    if((grpStartPosition >= currentFieldPosition) || !isDelimiterFound)
                    {
                        validator.reportRepeatingGroup(de, "LegPositionEffect", data[i-1].tag);
                    }
                    grpStartPosition = currentFieldPosition;
                }
                if(validateBounds)
                {
                    final String val = de.getValue();
                    // Exact single-letter match against C, F, O and R; lowercase letters are
                    // reported.
                    if(!(val.equals("C")||val.equals("F")||val.equals("O")||val.equals("R")))
                    {
                        validator.reportBounds(de, "LegPositionEffect", "C,F,O,R");
                    }
                }
                break;
              case 565: //LegCoveredOrUncovered
                currentFieldPosition = 50;
                fieldInstances[currentFieldPosition]++;
                if(validateRepeatingFieldOrder)
                {
                    if((grpStartPosition >= currentFieldPosition) || !isDelimiterFound)
                    {
                        validator.reportRepeatingGroup(de, "LegCoveredOrUncovered", data[i-1].tag);
                    }
                    grpStartPosition = currentFieldPosition;
                }
                if(!validator.isInt(de))
                {
                    validator.reportFormat(de, "LegCoveredOrUncovered", "an int");
                    formatOK = false;
                }else if(validateBounds)
                {
                    final int val = de.getInt();
                    // The value must parse as an int and then be exactly 0 or 1. A value of 2 is
                    // reported as out of bounds, not as a format error.
                    if(!(val == 0||val == 1))
                    {
                        validator.reportBounds(de, "LegCoveredOrUncovered", "0,1");
                    }
                }
                break;
              case 539: //NoNestedPartyIDs
                currentFieldPosition = 51;
                fieldInstances[currentFieldPosition]++;
                if(validateRepeatingFieldOrder)
                {
                    if((grpStartPosition >= currentFieldPosition) || !isDelimiterFound)
                    {
                        validator.reportRepeatingGroup(de, "NoNestedPartyIDs", data[i-1].tag);
                    }
                    grpStartPosition = currentFieldPosition;
                }
                if(!validator.isInt(de))
                {
                    validator.reportFormat(de, "NoNestedPartyIDs", "an int");
                    formatOK = false;
                }else if(validateBounds && !validator.isNumInGroup(de))
                {
                    validator.reportBounds(de, "NoNestedPartyIDs", "NumInGroup");
                }
                // A well-formed count hands the nested party entries to their validator. The same
                // end bound is passed down, so nested user-defined skipping is limited by the
                // caller's bound as well.
                if(formatOK) i = NestedPartiesBNestedPartyIDsGValidate.validate(validator, i+1, end);
                break;
              case 654: //LegRefID
                currentFieldPosition = 52;
                fieldInstances[currentFieldPosition]++;
                if(validateRepeatingFieldOrder)
                {
                    if((grpStartPosition >= currentFieldPosition) || !isDelimiterFound)
                    {
                        validator.reportRepeatingGroup(de, "LegRefID", data[i-1].tag);
                    }
                    grpStartPosition = currentFieldPosition;
                }
                // LegRefID is tracked only for order and count.
                break;
              case 566: //LegPrice
                currentFieldPosition = 53;
                fieldInstances[currentFieldPosition]++;
                if(validateRepeatingFieldOrder)
                {
                    if((grpStartPosition >= currentFieldPosition) || !isDelimiterFound)
                    {
                        validator.reportRepeatingGroup(de, "LegPrice", data[i-1].tag);
                    }
                    grpStartPosition = currentFieldPosition;
                }
                // LegPrice is checked only as a float.
                if(!validator.isFloat(de))
                {
                    validator.reportFormat(de, "LegPrice", "a float");
                    formatOK = false;
                }
                break;
              case 587: //LegSettlType
                currentFieldPosition = 54;
                fieldInstances[currentFieldPosition]++;
                if(validateRepeatingFieldOrder)
                {
                    if((grpStartPosition >= currentFieldPosition) || !isDelimiterFound)
                    {
                        validator.reportRepeatingGroup(de, "LegSettlType", data[i-1].tag);
                    }
                    grpStartPosition = currentFieldPosition;
                }
                if(validateBounds)
                {
                    final String val = de.getValue();
                    // Accepts digits 0 to 9 plus B and C. A is not accepted, so a LegSettlType of
                    // A is reported.
                    if(!(val.equals("0")||val.equals("1")||val.equals("2")||val.equals("3")||val.equals("4")||val.equals("5")||val.equals("6")||val.equals("7")||val.equals("8")||val.equals("9")||val.equals("B")||val.equals("C")))
                    {
                        validator.reportBounds(de, "LegSettlType", "0,1,2,3,4,5,6,7,8,9,B,C");
                    }
                }
                break;
              case 588: //LegSettlDate
                currentFieldPosition = 55;
                fieldInstances[currentFieldPosition]++;
                if(validateRepeatingFieldOrder)
                {
                    if((grpStartPosition >= currentFieldPosition) || !isDelimiterFound)
                    {
                        validator.reportRepeatingGroup(de, "LegSettlDate", data[i-1].tag);
                    }
                    grpStartPosition = currentFieldPosition;
                }
                // LegSettlDate follows the LocalMktDate rule regardless of the bounds flag.
                if(!validator.isLocalMktDate(de))
                {
                    validator.reportBounds(de, "LegSettlDate", "LocalMktDate");
                }
                break;
              case 685: //LegOrderQty
                // As the highest position, LegOrderQty must be the last group field in its entry.
                // Any group field after it is reported as out of order until the next tag 600
                // resets the position.
                currentFieldPosition = 56;
                fieldInstances[currentFieldPosition]++;
                if(validateRepeatingFieldOrder)
                {
                    if((grpStartPosition >= currentFieldPosition) || !isDelimiterFound)
                    {
                        validator.reportRepeatingGroup(de, "LegOrderQty", data[i-1].tag);
                    }
                    grpStartPosition = currentFieldPosition;
                }
                if(!validator.isFloat(de))
                {
                    validator.reportFormat(de, "LegOrderQty", "a float");
                    formatOK = false;
                }
                break;
              default:
                // user defined fields inside the group are skipped
                if(i >= end || !s_fpp.isUserDefinedField(de.tag)) break form_rep;
                break;
            }//switch(de.tag)
            // Consumes the element just handled. After a nested group, this steps past the nested
            // validator's last element.
            i++;
        }//for (;;)
        // Compared once after the scan. An expected count of 0 with no delimiters found passes
        // silently. The report is tied to the count element, pointing at the field that claimed
        // the wrong number.
        if(grpCount != grpCountExpected) validator.reportRepeatingGroupCount(data[start-1], grpCountExpected, grpCount);
        // The loop leaves i on the first element it did not consume, so i-1 is the last one
        // consumed. Example: a group occupying indices 10 to 17 stops when data[18] is rejected,
        // and 17 is returned for the caller to increment.
        return i-1;
    }//validate
}//class MultilegOrderCancelReplaceLegsGValidate
