/*
 * Validates one repeating group of underlying-instrument entries inside a parsed FIX 5.0 message.
 * It walks the parser's flat DataElement array from a start index until a tag outside the group
 * ends the walk. Each recognised tag maps to a fixed position number, and the walk reports fields
 * that arrive out of position order, values of the wrong integer, float or date format, and values
 * outside fixed code lists. Tag 311 opens each entry, and the number of openers found is compared
 * with the count held in the element just before start. Three nested count tags hand the walk to
 * other validators, and scanning resumes from the index those validators return.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * This class validates tags in a repeating group.
 */

public class NewOrderListOrdersGUnderlyingsGValidate
{
    /**
     * Protocol processor registered under "FIX_50", looked up once when the class loads and shared
     * by every call. The cast throws a ClassCastException at that point if the registered
     * processor is of another type. It is used only in the default branch, to decide whether an
     * unknown tag is a user-defined field that may sit inside the group without ending it.
     */
    private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

    /**
     * Returns the index of the last element that belongs to this group, so the caller can carry on
     * from the next element. start must point at the first entry, with the group's count element
     * at start - 1. end is consulted only for tags that are not this group's own, so a member tag
     * at or past end is still consumed. Findings are passed to the validator's report methods
     * rather than returned.
     */
    public static int validate(FixFieldValidator validator, int start, int end)
    {

        // The parser data holds the element array that this method and the nested validators all
        // index into, which is why plain int positions can be passed to them and taken back.
        FIXParserData pd = validator.pd;
        // The checking flags are copied from the validator once per call. The bounds flag gates
        // the code-list checks and the NumInGroup and Length checks. The repeating-field-order
        // flag gates the position checks. The int, float and date format checks below run whatever
        // these flags say.
        boolean validateBounds = validator.isValidateBounds;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

        // Indexed by field position, 0 to 57. Position 57 is the highest one assigned (tag 1039),
        // which is why the array has 58 slots. The counts add up across all entries of the group,
        // because the delimiter case does not clear them.
        int[]  fieldInstances = new int [58]; // one counter per field position in the group
        // Position of the last group field seen in the current entry. Each field must have a
        // strictly higher position than this value. The delimiter resets it to 0, so the rule
        // applies within one entry at a time.
        int     lastRepeatedFieldPosition = 0;
        // Position of the tag being handled. It comes from the number written in each case, not
        // from the order of the cases in the switch, so reordering the cases changes nothing but
        // changing a number changes the required order.
        int     currentFieldPosition = 0;

        int     numInGroup;
        // Number of delimiter tags (311) seen, that is, the number of entries actually present.
        // After the loop it is compared with the declared count.
        int     numInGroupFound=0;
        // Stays false until the first 311 is seen. Any group field before the first delimiter is
        // therefore reported as out of order, even when its position is higher than the last
        // recorded one.
        boolean processedDelimiter = false;

        DataElement[] data = pd.getData();  // for code legibility
        // The count element sits directly before the first entry, and its integer value is the
        // number of entries the message declares. This read needs start to be at least 1.
        numInGroup = data[start - 1].getInt();

        // i is the scan cursor. Through the three nested validators it also carries back the place
        // where each nested group ended.
        int i = start;

        // The loop has no counter bound of its own. It ends only on an element with tag 0, or on a
        // tag that is neither a member of this group nor a user-defined field found before end.
        loop: while (true)
        {
            DataElement de = data[i];

            // Reset for every element. Only the three nested-group count cases read it, and they
            // use it to skip descending into a nested group whose count is not an integer.
            boolean isValid = true;

            // Member tags run their checks and then reach the shared increment at the bottom of
            // the loop. Any tag not listed goes to the default branch, which decides whether the
            // group has ended.
            switch(de.tag)
            {
                // Tag 0 ends the scan at once and leaves i on that element, so the returned i - 1
                // is the element before it.
                case 0:
                    break loop;
                // The delimiter starts a new entry and is counted for the final count check. It is
                // never order-checked itself, so two 311 tags in a row are accepted as two
                // entries, the first of them with no other fields.
                case 311: //UNDERLYINGSYMBOL
                    fieldInstances[0]++;
                    currentFieldPosition = 0;
                    // Resetting to 0 lets the next entry start again from any position above 0.
                    // For example, 311, 309, 311, 309 gives positions 0, 2, 0, 2 with no report,
                    // while 311, 309, 309 reports the second 309 because 2 >= 2.
                    lastRepeatedFieldPosition = 0;
           	        numInGroupFound++;
                    // Once set, it stays true for the rest of the group, so only fields before the
                    // very first 311 fail for this reason.
                    processedDelimiter = true;
           	        break;

                // Position 1, the lowest after the delimiter. Within one entry it is accepted only
                // when no other group field of that entry came before it. With bounds checking on,
                // its value must be one of two codes.
                case 312: //UNDERLYINGSYMBOLSFX
                    fieldInstances[1]++;
                    currentFieldPosition = 1;
                    if (validateRepeatingFieldOrder)
                    {
                        // A field is out of order when the previous group field of this entry had
                        // the same or a higher position, or when no delimiter has been seen yet.
                        // Example: 311, 309, 312 gives positions 0, 2, 1. At 312 the last position
                        // is 2, and 2 >= 1 triggers a report that passes the tag of the element
                        // just before, here 309. When i equals start, that element is the count
                        // element.
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            validator.reportRepeatingGroup(de, "UnderlyingSymbolSfx", data[i-1].tag);
                        // The position is recorded even after a report, so later fields are
                        // compared with this one. In 311, 309, 312, 305 only 312 is reported,
                        // because 305 at position 3 follows 312 at position 1.
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (validateBounds)
                    {
                        // The value is compared as a whole string with exact, case-sensitive
                        // equals. The same codes are passed separately as text for the report.
                        String value = de.getValue();
                        if (!(value.equals("CD") ||
                                value.equals("WI")))
                        {
                            // The third argument only gives the allowed codes as comma-separated
                            // text for the message. The accept or reject decision is the equals
                            // chain above, so the two must be edited together.
                            validator.reportBounds(de, "UnderlyingSymbolSfx", "CD,WI");
                        }
                    }
       	            break;

                // Position 2, after the suffix at 1 and before the ID source at 3. Only its place
                // in the entry is checked, not its content.
                case 309: //UNDERLYINGSECURITYID
                    fieldInstances[2]++;
                    currentFieldPosition = 2;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            validator.reportRepeatingGroup(de, "UnderlyingSecurityID", data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
       	            break;

                // Position 3. With bounds checking on, the value must be exactly one character: a
                // digit from 1 to 9 or a capital letter from A to L.
                case 305: //UNDERLYINGSECURITYIDSOURCE
                    fieldInstances[3]++;
                    currentFieldPosition = 3;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            validator.reportRepeatingGroup(de, "UnderlyingSecurityIDSource", data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (validateBounds)
                    {
                        String value = de.getValue();
                        // Each code is compared as a whole string, so "01", "a" or "10" fail even
                        // though they look close to an allowed code.
                        if (!(value.equals("1") ||
                                value.equals("2") ||
                                value.equals("3") ||
                                value.equals("4") ||
                                value.equals("5") ||
                                value.equals("6") ||
                                value.equals("7") ||
                                value.equals("8") ||
                                value.equals("9") ||
                                value.equals("A") ||
                                value.equals("B") ||
                                value.equals("C") ||
                                value.equals("D") ||
                                value.equals("E") ||
                                value.equals("F") ||
                                value.equals("G") ||
                                value.equals("H") ||
                                value.equals("I") ||
                                value.equals("J") ||
                                value.equals("K") ||
                                value.equals("L")))
                        {
                            // The report gets the element, so the offending value and its tag can
                            // be named together with the allowed list.
                            validator.reportBounds(de, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
                        }
                    }
       	            break;

                // Position 4, and also the count of a nested group of alternative IDs. The count
                // must be an integer before the walk descends. A NumInGroup failure under bounds
                // checking is reported but the walk still descends, because only the format
                // failure clears isValid.
                case 457: //NOUNDERLYINGSECURITYALTID
                    fieldInstances[4]++;
                    currentFieldPosition = 4;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            validator.reportRepeatingGroup(de, "NoUnderlyingSecurityAltID", data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // A non-integer count clears isValid, so the nested entries are not validated
                    // as a group. They then reach this switch as unknown tags and, unless they are
                    // user-defined, end this group at that point.
                    if(!validator.isInt(de))
                    {
                        validator.reportFormat(de, "NoUnderlyingSecurityAltID", "an int");
                        isValid = false;
                    }
                    else if (validateBounds && !validator.isNumInGroup(de))
                    {
                        validator.reportBounds(de, "NoUnderlyingSecurityAltID", "NumInGroup");
                    }

                    // i + 1 is the first nested entry, so from the nested validator's side the
                    // count element is at its start - 1, which matches the contract this method
                    // itself follows.
                    if (isValid)
                    {
                        // The returned index becomes i, and the increment at the bottom of the
                        // loop moves one past it. Scanning resumes at the right element only if
                        // the nested validator returns its last consumed element. For example, a
                        // return of 24 makes the next element read 25.
                        i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, i + 1, end);
                    }
                    // The nested elements do not change lastRepeatedFieldPosition here, so the
                    // next outer field is compared with position 4.
                    break;

                // Position 5. The value must be an integer whatever the flags say, and with bounds
                // checking on it must also be one of the codes 1 to 13.
                case 462: //UNDERLYINGPRODUCT
                    fieldInstances[5]++;
                    currentFieldPosition = 5;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            validator.reportRepeatingGroup(de, "UnderlyingProduct", data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // The range check sits in the else branch, so a non-integer value gives one
                    // format report and no bounds report.
                    if(!validator.isInt(de))
                    {
                        validator.reportFormat(de, "UnderlyingProduct", "an int");
                        isValid = false;
                    }
                    else
                    {
       	                if (validateBounds)
       	                {
       	                    if (validateBounds)
       	                    {
       	                        // The comparison is on the integer value, so the accepted set is
       	                        // exactly 1 to 13; 0 and 14 are both reported.
       	                        int value = de.getInt();
       	                        if (!( value == 1 ||
      	                            value == 2 ||
                                    value == 3 ||
                                    value == 4 ||
                                    value == 5 ||
                                    value == 6 ||
                                    value == 7 ||
                                    value == 8 ||
                                    value == 9 ||
                                    value == 10 ||
                                    value == 11 ||
                                    value == 12 ||
                                    value == 13))
          	                    {
                                    // The allowed list is passed as text for the message only, so
                                    // it must match the comparisons above when either changes.
                                    validator.reportBounds(de, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
          	                    }
                            }
       	                }
                    }
       	            break;

                // Position 6. Only its place in the entry is checked.
                case 463: //UNDERLYINGCFICODE
                    fieldInstances[6]++;
                    currentFieldPosition = 6;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            validator.reportRepeatingGroup(de, "UnderlyingCFICode", data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
       	            break;

                // Position 34, although the case appears early in the switch. It must come after
                // the issuer fields at 31 to 33 and before the encoded description at 35 and 36.
                // Example: 307 then 306 gives 34 then 31, and 306 is reported.
                case 307: //UNDERLYINGSECURITYDESC
                    fieldInstances[34]++;
                    currentFieldPosition = 34;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            validator.reportRepeatingGroup(de, "UnderlyingSecurityDesc", data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
       	            break;

                // Position 24, one above strike price at 23, so strike price and then strike
                // currency is the accepted order.
                case 941: //UNDERLYINGSTRIKECURRENCY
                    fieldInstances[24]++;
                    currentFieldPosition = 24;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            validator.reportRepeatingGroup(de, "UnderlyingStrikeCurrency", data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
       	            break;

                // Position 25, just after strike currency. There is no value check.
                case 317: //UNDERLYINGOPTATTRIBUTE
                    fieldInstances[25]++;
                    currentFieldPosition = 25;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            validator.reportRepeatingGroup(de, "UnderlyingOptAttribute", data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
       	            break;

                // Position 40, after the CP fields at 37 and 38 and the allocation percent at 39,
                // and before quantity at 41.
                case 318: //UNDERLYINGCURRENCY
                    fieldInstances[40]++;
                    currentFieldPosition = 40;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            validator.reportRepeatingGroup(de, "UnderlyingCurrency", data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
       	            break;

                // Position 11. The date format check runs even when bounds checking is off, and a
                // failure is reported through reportBounds with the type name LocalMktDate rather
                // than through reportFormat.
                case 241: //UNDERLYINGCOUPONPAYMENTDATE
                    fieldInstances[11]++;
                    currentFieldPosition = 11;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            validator.reportRepeatingGroup(de, "UnderlyingCouponPaymentDate", data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    // isLocalMktDate alone decides acceptance; the report call only names the
                    // expected type.
                    if (!validator.isLocalMktDate(de))
                    {
                        validator.reportBounds(de, "UnderlyingCouponPaymentDate", "LocalMktDate");
                    }
       	            break;

                // Position 31, which opens the issuer block made of issuer, encoded length and
                // encoded issuer at 31 to 33.
                case 306: //UNDERLYINGISSUER
                    fieldInstances[31]++;
                    currentFieldPosition = 31;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            validator.reportRepeatingGroup(de, "UnderlyingIssuer", data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
       	            break;

                // Position 32. The value must be an integer, and with bounds checking on it must
                // also pass the Length check. A format failure skips the Length check, so one bad
                // value gives one report.
                case 362: //ENCODEDUNDERLYINGISSUERLEN
                    fieldInstances[32]++;
                    currentFieldPosition = 32;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            validator.reportRepeatingGroup(de, "EncodedUnderlyingIssuerLen", data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if(!validator.isInt(de))
                    {
                        validator.reportFormat(de, "EncodedUnderlyingIssuerLen", "an int");
                        isValid = false;
                    }
                    else if (validateBounds && !validator.isLength(de))
                    {
                        validator.reportBounds(de, "EncodedUnderlyingIssuerLen", "Length");
                    }
       	            break;

                // Position 33, directly after its length field at 32 when both are present. Only
                // its place is checked.
                case 363: //ENCODEDUNDERLYINGISSUER
                    fieldInstances[33]++;
                    currentFieldPosition = 33;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            validator.reportRepeatingGroup(de, "EncodedUnderlyingIssuer", data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
       	            break;

                // Position 35. It follows the same integer-then-Length pattern as tag 362, and it
                // must come after the security description at 34.
                case 364: //ENCODEDUNDERLYINGSECURITYDESCLEN
                    fieldInstances[35]++;
                    currentFieldPosition = 35;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            validator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDescLen", data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if(!validator.isInt(de))
                    {
                        validator.reportFormat(de, "EncodedUnderlyingSecurityDescLen", "an int");
                        isValid = false;
                    }
                    else if (validateBounds && !validator.isLength(de))
                    {
                        validator.reportBounds(de, "EncodedUnderlyingSecurityDescLen", "Length");
                    }
       	            break;

                // Position 36. It must come after its length at 35 and before the CP fields at 37.
                case 365: //ENCODEDUNDERLYINGSECURITYDESC
                    fieldInstances[36]++;
                    currentFieldPosition = 36;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            validator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDesc", data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
       	            break;

                // Position 12. Like the coupon payment date, the date check runs regardless of the
                // bounds flag.
                case 242: //UNDERLYINGISSUEDATE
                    fieldInstances[12]++;
                    currentFieldPosition = 12;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            validator.reportRepeatingGroup(de, "UnderlyingIssueDate", data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!validator.isLocalMktDate(de))
                    {
                        validator.reportBounds(de, "UnderlyingIssueDate", "LocalMktDate");
                    }
       	            break;

                // Position 13. The value must be an integer; no range is checked.
                case 243: //UNDERLYINGREPOCOLLATERALSECURITYTYPE
                    fieldInstances[13]++;
                    currentFieldPosition = 13;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            validator.reportRepeatingGroup(de, "UnderlyingRepoCollateralSecurityType", data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if(!validator.isInt(de))
                    {
                        validator.reportFormat(de, "UnderlyingRepoCollateralSecurityType", "an int");
                        isValid = false;
                    }
       	            break;

                // Position 14. The value must be an integer.
                case 244: //UNDERLYINGREPURCHASETERM
                    fieldInstances[14]++;
                    currentFieldPosition = 14;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            validator.reportRepeatingGroup(de, "UnderlyingRepurchaseTerm", data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if(!validator.isInt(de))
                    {
                        validator.reportFormat(de, "UnderlyingRepurchaseTerm", "an int");
                        isValid = false;
                    }
       	            break;

                // Position 15. Only the float format is checked, with no range, so a negative rate
                // passes here.
                case 245: //UNDERLYINGREPURCHASERATE
                    fieldInstances[15]++;
                    currentFieldPosition = 15;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            validator.reportRepeatingGroup(de, "UnderlyingRepurchaseRate", data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if(!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "UnderlyingRepurchaseRate", "a float");
                        isValid = false;
                    }
       	            break;

                // Position 16. Float format only.
                case 246: //UNDERLYINGFACTOR
                    fieldInstances[16]++;
                    currentFieldPosition = 16;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            validator.reportRepeatingGroup(de, "UnderlyingFactor", data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if(!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "UnderlyingFactor", "a float");
                        isValid = false;
                    }
       	            break;

                // Position 17. Only its place in the entry is checked.
                case 256: //UNDERLYINGCREDITRATING
                    fieldInstances[17]++;
                    currentFieldPosition = 17;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            validator.reportRepeatingGroup(de, "UnderlyingCreditRating", data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
       	            break;

                // Position 18. Only its place in the entry is checked.
                case 595: //UNDERLYINGINSTRREGISTRY
                    fieldInstances[18]++;
                    currentFieldPosition = 18;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            validator.reportRepeatingGroup(de, "UnderlyingInstrRegistry", data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
       	            break;

                // Position 19. The country, state and locale fields must appear in that order at
                // 19, 20 and 21.
                case 592: //UNDERLYINGCOUNTRYOFISSUE
                    fieldInstances[19]++;
                    currentFieldPosition = 19;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            validator.reportRepeatingGroup(de, "UnderlyingCountryOfIssue", data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
       	            break;

                // Position 20. Only its place in the entry is checked.
                case 593: //UNDERLYINGSTATEORPROVINCEOFISSUE
                    fieldInstances[20]++;
                    currentFieldPosition = 20;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            validator.reportRepeatingGroup(de, "UnderlyingStateOrProvinceOfIssue", data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
       	            break;

                // Position 21. Only its place in the entry is checked.
                case 594: //UNDERLYINGLOCALEOFISSUE
                    fieldInstances[21]++;
                    currentFieldPosition = 21;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            validator.reportRepeatingGroup(de, "UnderlyingLocaleOfIssue", data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
       	            break;

                // Position 22. The date check runs regardless of the bounds flag and is reported
                // as a bounds problem.
                case 247: //UNDERLYINGREDEMPTIONDATE
                    fieldInstances[22]++;
                    currentFieldPosition = 22;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            validator.reportRepeatingGroup(de, "UnderlyingRedemptionDate", data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!validator.isLocalMktDate(de))
                    {
                        validator.reportBounds(de, "UnderlyingRedemptionDate", "LocalMktDate");
                    }
       	            break;

                // Position 10, so a maturity date must come after the month-year at 9 and before
                // the coupon payment date at 11. The date check always runs.
                case 542: //UNDERLYINGMATURITYDATE
                    fieldInstances[10]++;
                    currentFieldPosition = 10;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            validator.reportRepeatingGroup(de, "UnderlyingMaturityDate", data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!validator.isLocalMktDate(de))
                    {
                        validator.reportBounds(de, "UnderlyingMaturityDate", "LocalMktDate");
                    }
       	            break;

                // Position 9. The month-year check runs regardless of the bounds flag, and a
                // failure is reported through reportBounds.
                case 313: //UNDERLYINGMATURITYMONTHYEAR
                    fieldInstances[9]++;
                    currentFieldPosition = 9;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            validator.reportRepeatingGroup(de, "UnderlyingMaturityMonthYear", data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (!validator.isMonthYear(de))
                    {
                        validator.reportBounds(de, "UnderlyingMaturityMonthYear", "MonthYear");
                    }
       	            break;

                // Position 7, after the CFI code at 6 and before the subtype at 8. With bounds
                // checking on, the value must exactly match one of the 99 listed type codes.
                case 310: //UNDERLYINGSECURITYTYPE
                    fieldInstances[7]++;
                    currentFieldPosition = 7;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            validator.reportRepeatingGroup(de, "UnderlyingSecurityType", data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (validateBounds)
                    {
                        String value = de.getValue();
                        // The chain tests each code in turn and stops at the first match. Any
                        // value not listed, including a listed code in a different letter case, is
                        // reported.
                        if (!(value.equals("ABS") ||
                                value.equals("AMENDED") ||
                                value.equals("AN") ||
                                value.equals("BA") ||
                                value.equals("BN") ||
                                value.equals("BOX") ||
                                value.equals("BRADY") ||
                                value.equals("BRIDGE") ||
                                value.equals("BUYSELL") ||
                                value.equals("CASH") ||
                                value.equals("CB") ||
                                value.equals("CD") ||
                                value.equals("CL") ||
                                value.equals("CMBS") ||
                                value.equals("CMO") ||
                                value.equals("COFO") ||
                                value.equals("COFP") ||
                                value.equals("CORP") ||
                                value.equals("CP") ||
                                value.equals("CPP") ||
                                value.equals("CS") ||
                                value.equals("DEFLTED") ||
                                value.equals("DINP") ||
                                value.equals("DN") ||
                                value.equals("DUAL") ||
                                value.equals("EUCD") ||
                                value.equals("EUCORP") ||
                                value.equals("EUCP") ||
                                value.equals("EUSOV") ||
                                value.equals("EUSUPRA") ||
                                value.equals("FAC") ||
                                value.equals("FADN") ||
                                value.equals("FOR") ||
                                value.equals("FORWARD") ||
                                value.equals("FUT") ||
                                value.equals("GO") ||
                                value.equals("IET") ||
                                value.equals("LOFC") ||
                                value.equals("LQN") ||
                                value.equals("MATURED") ||
                                value.equals("MBS") ||
                                value.equals("MF") ||
                                value.equals("MIO") ||
                                value.equals("MLEG") ||
                                value.equals("MPO") ||
                                value.equals("MPP") ||
                                value.equals("MPT") ||
                                value.equals("MT") ||
                                value.equals("MTN") ||
                                value.equals("NONE") ||
                                value.equals("ONITE") ||
                                value.equals("OOF") ||
                                value.equals("OOP") ||
                                value.equals("OPT") ||
                                value.equals("PEF") ||
                                value.equals("PFAND") ||
                                value.equals("PN") ||
                                value.equals("PS") ||
                                value.equals("PZFJ") ||
                                value.equals("RAN") ||
                                value.equals("REPLACD") ||
                                value.equals("REPO") ||
                                value.equals("RETIRED") ||
                                value.equals("REV") ||
                                value.equals("RVLV") ||
                                value.equals("RVLVTRM") ||
                                value.equals("SECLOAN") ||
                                value.equals("SECPLEDGE") ||
                                value.equals("SPCLA") ||
                                value.equals("SPCLO") ||
                                value.equals("SPCLT") ||
                                value.equals("STN") ||
                                value.equals("STRUCT") ||
                                value.equals("SUPRA") ||
                                value.equals("SWING") ||
                                value.equals("TAN") ||
                                value.equals("TAXA") ||
                                value.equals("TBA") ||
                                value.equals("TBILL") ||
                                value.equals("TBOND") ||
                                value.equals("TCAL") ||
                                value.equals("TD") ||
                                value.equals("TECP") ||
                                value.equals("TERM") ||
                                value.equals("TINT") ||
                                value.equals("TIPS") ||
                                value.equals("TNOTE") ||
                                value.equals("TPRN") ||
                                value.equals("TRAN") ||
                                value.equals("UST") ||
                                value.equals("USTB") ||
                                value.equals("VRDN") ||
                                value.equals("WAR") ||
                                value.equals("WITHDRN") ||
                                value.equals("WLD") ||
                                value.equals("XCN") ||
                                value.equals("XLINKD") ||
                                value.equals("YANK") ||
                                value.equals("YCD")))
                        {
                            // The text list is only for the report message and must be kept in
                            // step with the equals chain when codes are added or removed.
                            validator.reportBounds(de, "UnderlyingSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
                        }
                    }
       	            break;

                // Position 8, between security type at 7 and maturity month-year at 9. Only its
                // place in the entry is checked.
                case 763: //UNDERLYINGSECURITYSUBTYPE
                    fieldInstances[8]++;
                    currentFieldPosition = 8;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            validator.reportRepeatingGroup(de, "UnderlyingSecuritySubType", data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
       	            break;

                // Position 26, after the option attribute at 25. Float format only.
                case 436: //UNDERLYINGCONTRACTMULTIPLIER
                    fieldInstances[26]++;
                    currentFieldPosition = 26;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            validator.reportRepeatingGroup(de, "UnderlyingContractMultiplier", data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if(!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "UnderlyingContractMultiplier", "a float");
                        isValid = false;
                    }
       	            break;

                // Position 23. Float format only. Strike currency at 24 and option attribute at 25
                // must follow it.
                case 316: //UNDERLYINGSTRIKEPRICE
                    fieldInstances[23]++;
                    currentFieldPosition = 23;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            validator.reportRepeatingGroup(de, "UnderlyingStrikePrice", data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if(!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "UnderlyingStrikePrice", "a float");
                        isValid = false;
                    }
       	            break;

                // Position 56, the count of a second nested group near the end of the entry. It
                // follows the same rule as tag 457: an integer count leads to a descent even if
                // the NumInGroup bounds check failed.
                case 1058: //NOUNDLYINSTRUMENTPARTIES
                    fieldInstances[56]++;
                    currentFieldPosition = 56;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            validator.reportRepeatingGroup(de, "NoUndlyInstrumentParties", data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if(!validator.isInt(de))
                    {
                        validator.reportFormat(de, "NoUndlyInstrumentParties", "an int");
                        isValid = false;
                    }
                    else if (validateBounds && !validator.isNumInGroup(de))
                    {
                        validator.reportBounds(de, "NoUndlyInstrumentParties", "NumInGroup");
                    }

                    if (isValid)
                    {
                        // The increment at the bottom of the loop steps past the returned index,
                        // so the next outer field is read right after the nested parties.
                        i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(validator, i + 1, end);
                    }
                    break;

                // Position 39. Float format only, with no range, so a value above 100 passes here.
                case 972: //UNDERLYINGALLOCATIONPERCENT
                    fieldInstances[39]++;
                    currentFieldPosition = 39;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            validator.reportRepeatingGroup(de, "UnderlyingAllocationPercent", data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if(!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "UnderlyingAllocationPercent", "a float");
                        isValid = false;
                    }
       	            break;

                // Position 51, the count of a nested stipulations group. Its entries are consumed
                // by the nested validator and are not order-checked here. The next outer field's
                // report would name the last stipulation element's tag as the tag before it.
                case 887: //NOUNDERLYINGSTIPS
                    fieldInstances[51]++;
                    currentFieldPosition = 51;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            validator.reportRepeatingGroup(de, "NoUnderlyingStips", data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if(!validator.isInt(de))
                    {
                        validator.reportFormat(de, "NoUnderlyingStips", "an int");
                        isValid = false;
                    }
                    else if (validateBounds && !validator.isNumInGroup(de))
                    {
                        validator.reportBounds(de, "NoUnderlyingStips", "NumInGroup");
                    }

                    if (isValid)
                    {
                        // As with the other nested groups, the returned index is the resume point,
                        // minus the increment that follows.
                        i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, i + 1, end);
                    }
                    break;

                // Position 41. Float format only.
                case 879: //UNDERLYINGQTY
                    fieldInstances[41]++;
                    currentFieldPosition = 41;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            validator.reportRepeatingGroup(de, "UnderlyingQty", data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if(!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "UnderlyingQty", "a float");
                        isValid = false;
                    }
       	            break;

                // Position 42. The value must be an integer, and with bounds checking on it must
                // be 2, 4 or 5; 3 is reported.
                case 975: //UNDERLYINGSETTLEMENTTYPE
                    fieldInstances[42]++;
                    currentFieldPosition = 42;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            validator.reportRepeatingGroup(de, "UnderlyingSettlementType", data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if(!validator.isInt(de))
                    {
                        validator.reportFormat(de, "UnderlyingSettlementType", "an int");
                        isValid = false;
                    }
                    else
                    {
       	                if (validateBounds)
       	                {
       	                    if (validateBounds)
       	                    {
       	                        int value = de.getInt();
       	                        // Integer comparison, so only these three values pass; a format
       	                        // failure never reaches this check.
       	                        if (!( value == 2 ||
      	                            value == 4 ||
                                    value == 5))
          	                    {
                                    validator.reportBounds(de, "UnderlyingSettlementType", "2,4,5");
          	                    }
                            }
       	                }
                    }
       	            break;

                // Position 43. Float format only.
                case 973: //UNDERLYINGCASHAMOUNT
                    fieldInstances[43]++;
                    currentFieldPosition = 43;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            validator.reportRepeatingGroup(de, "UnderlyingCashAmount", data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if(!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "UnderlyingCashAmount", "a float");
                        isValid = false;
                    }
       	            break;

                // Position 44. With bounds checking on, the value must be exactly one of two
                // upper-case words.
                case 974: //UNDERLYINGCASHTYPE
                    fieldInstances[44]++;
                    currentFieldPosition = 44;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            validator.reportRepeatingGroup(de, "UnderlyingCashType", data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (validateBounds)
                    {
                        String value = de.getValue();
                        if (!(value.equals("DIFF") ||
                                value.equals("FIXED")))
                        {
                            validator.reportBounds(de, "UnderlyingCashType", "DIFF,FIXED");
                        }
                    }
       	            break;

                // Position 45. Float format only. The five price and value fields that follow use
                // positions 46 to 50 in tag order from 882 to 886.
                case 810: //UNDERLYINGPX
                    fieldInstances[45]++;
                    currentFieldPosition = 45;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            validator.reportRepeatingGroup(de, "UnderlyingPx", data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if(!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "UnderlyingPx", "a float");
                        isValid = false;
                    }
       	            break;

                // Position 46. Float format only.
                case 882: //UNDERLYINGDIRTYPRICE
                    fieldInstances[46]++;
                    currentFieldPosition = 46;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            validator.reportRepeatingGroup(de, "UnderlyingDirtyPrice", data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if(!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "UnderlyingDirtyPrice", "a float");
                        isValid = false;
                    }
       	            break;

                // Position 47. Float format only.
                case 883: //UNDERLYINGENDPRICE
                    fieldInstances[47]++;
                    currentFieldPosition = 47;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            validator.reportRepeatingGroup(de, "UnderlyingEndPrice", data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if(!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "UnderlyingEndPrice", "a float");
                        isValid = false;
                    }
       	            break;

                // Position 48. Float format only.
                case 884: //UNDERLYINGSTARTVALUE
                    fieldInstances[48]++;
                    currentFieldPosition = 48;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            validator.reportRepeatingGroup(de, "UnderlyingStartValue", data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if(!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "UnderlyingStartValue", "a float");
                        isValid = false;
                    }
       	            break;

                // Position 49. Float format only.
                case 885: //UNDERLYINGCURRENTVALUE
                    fieldInstances[49]++;
                    currentFieldPosition = 49;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            validator.reportRepeatingGroup(de, "UnderlyingCurrentValue", data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if(!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "UnderlyingCurrentValue", "a float");
                        isValid = false;
                    }
       	            break;

                // Position 50, just before the stipulations count at 51. Float format only.
                case 886: //UNDERLYINGENDVALUE
                    fieldInstances[50]++;
                    currentFieldPosition = 50;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            validator.reportRepeatingGroup(de, "UnderlyingEndValue", data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if(!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "UnderlyingEndValue", "a float");
                        isValid = false;
                    }
       	            break;

                // Position 37. Only its place in the entry is checked.
                case 877: //UNDERLYINGCPPROGRAM
                    fieldInstances[37]++;
                    currentFieldPosition = 37;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            validator.reportRepeatingGroup(de, "UnderlyingCPProgram", data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
       	            break;

                // Position 38, directly after the CP program at 37.
                case 878: //UNDERLYINGCPREGTYPE
                    fieldInstances[38]++;
                    currentFieldPosition = 38;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            validator.reportRepeatingGroup(de, "UnderlyingCPRegType", data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
       	            break;

                // Position 28, so it must come after the unit of measure at 27. The codes are
                // mixed case and matched exactly: "Min" passes and "min" is reported.
                case 1000: //UNDERLYINGTIMEUNIT
                    fieldInstances[28]++;
                    currentFieldPosition = 28;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            validator.reportRepeatingGroup(de, "UnderlyingTimeUnit", data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (validateBounds)
                    {
                        String value = de.getValue();
                        if (!(value.equals("D") ||
                                value.equals("H") ||
                                value.equals("Min") ||
                                value.equals("Mo") ||
                                value.equals("S") ||
                                value.equals("Wk") ||
                                value.equals("Yr")))
                        {
                            validator.reportBounds(de, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                        }
                    }
       	            break;

                // Position 27, after the contract multiplier at 26. The allowed codes mix upper
                // and lower case, and the match is exact.
                case 998: //UNDERLYINGUNITOFMEASURE
                    fieldInstances[27]++;
                    currentFieldPosition = 27;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            validator.reportRepeatingGroup(de, "UnderlyingUnitofMeasure", data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (validateBounds)
                    {
                        String value = de.getValue();
                        if (!(value.equals("Bbl") ||
                                value.equals("Bcf") ||
                                value.equals("Bu") ||
                                value.equals("Gal") ||
                                value.equals("MMBtu") ||
                                value.equals("MMbbl") ||
                                value.equals("MWh") ||
                                value.equals("USD") ||
                                value.equals("lbs") ||
                                value.equals("oz_tr") ||
                                value.equals("t") ||
                                value.equals("tn")))
                        {
                            validator.reportBounds(de, "UnderlyingUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
       	            break;

                // Position 30, after the coupon rate at 29 and before the issuer at 31.
                case 308: //UNDERLYINGSECURITYEXCHANGE
                    fieldInstances[30]++;
                    currentFieldPosition = 30;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            validator.reportRepeatingGroup(de, "UnderlyingSecurityExchange", data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
       	            break;

                // Position 29. Float format only.
                case 435: //UNDERLYINGCOUPONRATE
                    fieldInstances[29]++;
                    currentFieldPosition = 29;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            validator.reportRepeatingGroup(de, "UnderlyingCouponRate", data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if(!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "UnderlyingCouponRate", "a float");
                        isValid = false;
                    }
       	            break;

                // Position 52, directly after the stipulations count at 51. Float format only.
                case 1044: //UNDERLYINGADJUSTEDQUANTITY
                    fieldInstances[52]++;
                    currentFieldPosition = 52;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            validator.reportRepeatingGroup(de, "UnderlyingAdjustedQuantity", data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if(!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "UnderlyingAdjustedQuantity", "a float");
                        isValid = false;
                    }
       	            break;

                // Position 53. Float format only.
                case 1045: //UNDERLYINGFXRATE
                    fieldInstances[53]++;
                    currentFieldPosition = 53;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            validator.reportRepeatingGroup(de, "UnderlyingFXRate", data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if(!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "UnderlyingFXRate", "a float");
                        isValid = false;
                    }
       	            break;

                // Position 54. With bounds checking on, the value must be the single letter D or
                // M.
                case 1046: //UNDERLYINGFXRATECALC
                    fieldInstances[54]++;
                    currentFieldPosition = 54;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            validator.reportRepeatingGroup(de, "UnderlyingFXRateCalc", data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if (validateBounds)
                    {
                        String value = de.getValue();
                        if (!(value.equals("D") ||
                                value.equals("M")))
                        {
                            validator.reportBounds(de, "UnderlyingFXRateCalc", "D,M");
                        }
                    }
       	            break;

                // Position 55, just before the parties count at 56. Float format only.
                case 1038: //UNDERLYINGCAPVALUE
                    fieldInstances[55]++;
                    currentFieldPosition = 55;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            validator.reportRepeatingGroup(de, "UnderlyingCapValue", data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    if(!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "UnderlyingCapValue", "a float");
                        isValid = false;
                    }
       	            break;

                // Position 57, the highest position. After it, any other group field in the same
                // entry is reported, and only a new 311 starts a fresh entry without a report.
                case 1039: //UNDERLYINGSETTLMETHOD
                    fieldInstances[57]++;
                    currentFieldPosition = 57;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                            validator.reportRepeatingGroup(de, "UnderlyingSettlMethod", data[i-1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
       	            break;

                // A tag that is not a member of this group is skipped only when it is user-defined
                // and lies before end. A skipped tag changes no counter or position, so the next
                // member is compared with the member before the custom tag. Any other tag ends the
                // group.
                default:
                    // i >= end is tested first, so at or past end even a user-defined tag stops
                    // the scan.
                    if (i >= end || !s_fpp.isUserDefinedField(de.tag))
                        break loop;
            }
            // Moves past the element just handled, or past the last element returned by a nested
            // validator.
            i = i + 1;
        }

        // Checked once after the loop, whatever order errors were reported. Example: a declared
        // count of 2 with one 311 reports 2 against 1. A count of 0 followed by one entry reports
        // 0 against 1.
        if (numInGroupFound != numInGroup)
            validator.reportRepeatingGroupCount(data[start - 1], numInGroup, numInGroupFound);

        // i stops on the first element outside the group, either a tag-0 element or the tag that
        // ended the loop, so i - 1 is the last element inside. Example: start 10, members at 10 to
        // 14 and a non-member at 15 gives 14. If start itself is not a member, the result is start
        // - 1, the count element.
        return i - 1;
    }
}
