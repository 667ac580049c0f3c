package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

// Validates the fields of the OrderUnderlyingsG repeating group.
public class OrderUnderlyingsGValidate
{
    /**
     * The FIX_44 processor is fetched once per class load; the default branch uses it to decide
     * whether an unlisted tag is a user defined field that may stay inside the group.
     */
    private static final FIXProtocolProcessor s_fpp =
        (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_44");

    /**
     * Validates one OrderUnderlyingsG repeating group, starting at index start, the first element
     * after the group count field. The count itself is read from dataElements[start-1], so start
     * must be at least 1. numDataElements bounds the scan in the default branch. Returns the index
     * of the last element that belongs to this group, so the caller's own increment lands on the
     * first element after it.
     */
    public static int validate(FixFieldValidator validator, int start, int numDataElements)
    {
        // Get some data that will be used numerous times in this method.
        FIXParserData pd = validator.pd;

        // These validator flags are copied into locals because every case below tests them.
        boolean isValidateBounds = validator.isValidateBounds;
        boolean isValidateRequired = validator.isValidateRequired;
        boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

        String value;

        // Array keeping track of the number of times each field in this group is processed
        // in this group instance.
        int [] fieldProcessedCount = new int [46];

        DataElement[] dataElements = pd.getData();

        // Get the number of groups we expect to find in this repeating group definition.
        int numberOfInstancesExpected = dataElements[start-1].getInt();

        // previousFieldOrderCount holds the order number of the last group field seen in the
        // current instance. It is reset to 0 at each delimiter, so any field may follow the
        // delimiter.
        int previousFieldOrderCount = 0;
        int currentFieldOrderCount = 0;
        int numberOfInstancesFound = 0;
        // This stays false until the first 311 is seen. Any group field that appears before it is
        // reported as out of order, because the delimiter must open every instance.
        boolean isDelimiterProcessed = false;

        DataElement dataElement;
        int groupIdx = start;
        // The loop has no bound of its own. It ends only at an element with tag 0, or in the
        // default branch at a tag that is neither a group field nor a user defined field, or once
        // groupIdx reaches numDataElements.
        innerloop:
        for(;; groupIdx++)
        {
            dataElement = dataElements[groupIdx];
            // formatOK is reset for each element. Only the two NumInGroup cases clear it, to skip
            // descending into a nested group whose count is not an int.
            boolean formatOK = true;

            switch(dataElement.tag)
            {
                case 0:
                    // The end of the data has been reached.
                    break innerloop;

                // Each 311 starts a new instance: it counts the instance and restarts the order
                // progression. Two instances therefore show up as two 311 tags, even when nothing
                // lies between them.
                case 311: // UnderlyingSymbol 311, the group delimiter
                    // Keep track of the number of times this field is found in this group.
                    fieldProcessedCount[0]++;
                    // The delimiter has order 0, and it never takes part in the order comparison.
                    // Only the later fields compare against previousFieldOrderCount.
                    currentFieldOrderCount = 0;
                    // A new group instance starts here.
                    previousFieldOrderCount = 0;
                    numberOfInstancesFound++;
                    isDelimiterProcessed = true;
                    break;

                // The rule in every field case: if a field's order number is not greater than the
                // previous one in the same instance, it is a duplicate or it is out of order. A
                // field seen before any delimiter is also reported. The tag at groupIdx-1 is
                // passed as the preceding field for the report. That index is always valid, since
                // groupIdx starts at start and start is at least 1. Reporting does not stop the
                // scan.
                case 312: // UnderlyingSymbolSfx 312
                    // Keep track of the number of times this field is found in this group.
                    fieldProcessedCount[1]++;
                    // Set currentFieldOrderCount to the field order of this field. This code is only used
                    // when the validation has requested the validation of repeating field order.
                    currentFieldOrderCount = 1;
                    // Check the field order only if requested.
                    if (isValidateRepeatingFieldOrder)
                    {
                        // If the repeating field is out of order then report the error and continue.
                        if (previousFieldOrderCount >= currentFieldOrderCount || !isDelimiterProcessed)
                            validator.reportRepeatingGroup(dataElement, "UnderlyingSymbolSfx",
                                dataElements[groupIdx - 1].tag);
                        // Keep track of the progression of the repeating fields.
                        previousFieldOrderCount = currentFieldOrderCount;
                    }
                    // UnderlyingSymbolSfx takes no format or value check, only the order check.
                    break;

                case 309: // UnderlyingSecurityID 309
                    // Keep track of the number of times this field is found in this group.
                    fieldProcessedCount[2]++;
                    // Set currentFieldOrderCount to the field order of this field. This code is only used
                    // when the validation has requested the validation of repeating field order.
                    currentFieldOrderCount = 2;
                    // Check the field order only if requested.
                    if (isValidateRepeatingFieldOrder)
                    {
                        // If the repeating field is out of order then report the error and continue.
                        if (previousFieldOrderCount >= currentFieldOrderCount || !isDelimiterProcessed)
                            validator.reportRepeatingGroup(dataElement, "UnderlyingSecurityID",
                                dataElements[groupIdx - 1].tag);
                        // Keep track of the progression of the repeating fields.
                        previousFieldOrderCount = currentFieldOrderCount;
                    }
                    break;

                case 305: // UnderlyingSecurityIDSource 305
                    // Keep track of the number of times this field is found in this group.
                    fieldProcessedCount[3]++;
                    // Set currentFieldOrderCount to the field order of this field. This code is only used
                    // when the validation has requested the validation of repeating field order.
                    currentFieldOrderCount = 3;
                    // Check the field order only if requested.
                    if (isValidateRepeatingFieldOrder)
                    {
                        // If the repeating field is out of order then report the error and continue.
                        if (previousFieldOrderCount >= currentFieldOrderCount || !isDelimiterProcessed)
                            validator.reportRepeatingGroup(dataElement, "UnderlyingSecurityIDSource",
                                dataElements[groupIdx - 1].tag);
                        // Keep track of the progression of the repeating fields.
                        previousFieldOrderCount = currentFieldOrderCount;
                    }
                    break;

                // NoUnderlyingSecurityAltID opens a nested group whose elements follow directly
                // after this count field.
                case 457: // NoUnderlyingSecurityAltID 457
                    // Keep track of the number of times this field is found in this group.
                    fieldProcessedCount[4]++;
                    // Set currentFieldOrderCount to the field order of this field. This code is only used
                    // when the validation has requested the validation of repeating field order.
                    currentFieldOrderCount = 4;
                    // Check the field order only if requested.
                    if (isValidateRepeatingFieldOrder)
                    {
                        // If the repeating field is out of order then report the error and continue.
                        if (previousFieldOrderCount >= currentFieldOrderCount || !isDelimiterProcessed)
                            validator.reportRepeatingGroup(dataElement, "NoUnderlyingSecurityAltID",
                                dataElements[groupIdx - 1].tag);
                        // Keep track of the progression of the repeating fields.
                        previousFieldOrderCount = currentFieldOrderCount;
                    }
                    // Validate the format of the field.
                    if (!validator.isInt(dataElement))
                    {
                        // formatOK is cleared so the nested group is not walked with a count that
                        // cannot be read. Its elements then fall through to the default branch of
                        // this loop, and that usually ends this group.
                        validator.reportFormat(dataElement, "NoUnderlyingSecurityAltID", "an int");
                        formatOK = false;
                    }
                    else
                    {
                        // The NumInGroup bounds check runs only when the value parsed as an int
                        // and bounds validation is on. A bounds failure still lets the nested
                        // group be validated.
                        if (isValidateBounds && !validator.isNumInGroup(dataElement))
                            validator.reportBounds(dataElement, "NoUnderlyingSecurityAltID",
                                "NumInGroup");
                    }
                    // Validate the nested group only if its count is an int.
                    if (formatOK)
                        groupIdx = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, groupIdx+1, numDataElements);
                    // The nested validator returns the index of its last element. The loop's
                    // groupIdx++ then moves to the first element after the nested group, so those
                    // elements are never seen by this switch.
                    break;

                // UnderlyingProduct must be an int and, when bounds are checked, one of 1 to 13.
                case 462: // UnderlyingProduct 462
                    // Keep track of the number of times this field is found in this group.
                    fieldProcessedCount[5]++;
                    // Set currentFieldOrderCount to the field order of this field. This code is only used
                    // when the validation has requested the validation of repeating field order.
                    currentFieldOrderCount = 5;
                    // Check the field order only if requested.
                    if (isValidateRepeatingFieldOrder)
                    {
                        // If the repeating field is out of order then report the error and continue.
                        if (previousFieldOrderCount >= currentFieldOrderCount || !isDelimiterProcessed)
                            validator.reportRepeatingGroup(dataElement, "UnderlyingProduct",
                                dataElements[groupIdx - 1].tag);
                        // Keep track of the progression of the repeating fields.
                        previousFieldOrderCount = currentFieldOrderCount;
                    }
                    // Validate the format of the field.
                    if (!validator.isInt(dataElement))
                    {
                        validator.reportFormat(dataElement, "UnderlyingProduct", "an int");
                    }
                    else if (isValidateBounds)
                    {
                        // The allowed values are found by a linear search. For example, 7 matches
                        // at the seventh entry, while 0 or 14 fall through to the bounds report.
                        if (isValidateBounds)
                        {
                            // These are the possible values for UnderlyingProduct.
                            final int validationList1[]  =
                                new int[]{1,2,3,4,5,6,7,8,9,10,11,12,13};

                            // Get the value of the field being tested as an int.
                            int fixValueAsInt = dataElement.getInt();
                            boolean isValueFound = false;
                            // Loop through the fix values until a match is found.
                            stopLookup:
                            for(int valueListIdx = 0;
                                valueListIdx < validationList1.length; valueListIdx++)
                            {
                                // If the value is found, set the flag and stop looking through the
                                // entire list.
                                if (fixValueAsInt == validationList1[valueListIdx])
                                {
                                    isValueFound = true;
                                    break stopLookup;
                                }
                            }
                            // The bounds error is reported only after the whole list has been
                            // searched without a match.
                            if (!isValueFound)
                                validator.reportBounds(dataElement, "UnderlyingProduct", "1-13");
                        } // End: if (isValidateBounds)
                    }
                    break;

                case 463: // UnderlyingCFICode 463
                    // Keep track of the number of times this field is found in this group.
                    fieldProcessedCount[6]++;
                    // Set currentFieldOrderCount to the field order of this field. This code is only used
                    // when the validation has requested the validation of repeating field order.
                    currentFieldOrderCount = 6;
                    // Check the field order only if requested.
                    if (isValidateRepeatingFieldOrder)
                    {
                        // If the repeating field is out of order then report the error and continue.
                        if (previousFieldOrderCount >= currentFieldOrderCount || !isDelimiterProcessed)
                            validator.reportRepeatingGroup(dataElement, "UnderlyingCFICode",
                                dataElements[groupIdx - 1].tag);
                        // Keep track of the progression of the repeating fields.
                        previousFieldOrderCount = currentFieldOrderCount;
                    }
                    break;

                // UnderlyingSecurityType is a string enumeration, and it is checked only when
                // bounds validation is on.
                case 310: // UnderlyingSecurityType 310
                    // Keep track of the number of times this field is found in this group.
                    fieldProcessedCount[7]++;
                    // Set currentFieldOrderCount to the field order of this field. This code is only used
                    // when the validation has requested the validation of repeating field order.
                    currentFieldOrderCount = 7;
                    // Check the field order only if requested.
                    if (isValidateRepeatingFieldOrder)
                    {
                        // If the repeating field is out of order then report the error and continue.
                        if (previousFieldOrderCount >= currentFieldOrderCount || !isDelimiterProcessed)
                            validator.reportRepeatingGroup(dataElement, "UnderlyingSecurityType",
                                dataElements[groupIdx - 1].tag);
                        // Keep track of the progression of the repeating fields.
                        previousFieldOrderCount = currentFieldOrderCount;
                    }
                    if (isValidateBounds)
                    {
                        value = dataElement.getValue();
                        // The match is exact and case sensitive, so "corp" is rejected even though
                        // "CORP" is accepted. Every code added to or removed from this condition
                        // must also change in the comma separated list passed to reportBounds.
                        // That list is the only text the error shows.
                        if (!value.equals("EUSUPRA") && !value.equals("FAC") && !value.equals("FADN")
                            && !value.equals("PEF") && !value.equals("SUPRA") && !value.equals("CORP")
                            && !value.equals("CPP") && !value.equals("CB") && !value.equals("DUAL")
                            && !value.equals("EUCORP") && !value.equals("XLINKD") && !value.equals("STRUCT")
                            && !value.equals("YANK") && !value.equals("FOR") && !value.equals("CS")
                            && !value.equals("PS") && !value.equals("BRADY") && !value.equals("EUSOV")
                            && !value.equals("TBOND") && !value.equals("TINT") && !value.equals("TIPS")
                            && !value.equals("TCAL") && !value.equals("TPRN") && !value.equals("UST")
                            && !value.equals("USTB") && !value.equals("TNOTE") && !value.equals("TBILL")
                            && !value.equals("REPO") && !value.equals("FORWARD") && !value.equals("BUYSELL")
                            && !value.equals("SECLOAN") && !value.equals("SECPLEDGE") && !value.equals("TERM")
                            && !value.equals("RVLV") && !value.equals("RVLVTRM") && !value.equals("BRIDGE")
                            && !value.equals("LOFC") && !value.equals("SWING") && !value.equals("DINP")
                            && !value.equals("DEFLTED") && !value.equals("WITHDRN") && !value.equals("REPLACD")
                            && !value.equals("MATURED") && !value.equals("AMENDED") && !value.equals("RETIRED")
                            && !value.equals("BA") && !value.equals("BN") && !value.equals("BOX")
                            && !value.equals("CD") && !value.equals("CL") && !value.equals("CP")
                            && !value.equals("DN") && !value.equals("EUCD") && !value.equals("EUCP")
                            && !value.equals("LQN") && !value.equals("MTN") && !value.equals("ONITE")
                            && !value.equals("PN") && !value.equals("PZFJ") && !value.equals("STN")
                            && !value.equals("TD") && !value.equals("XCN") && !value.equals("YCD")
                            && !value.equals("ABS") && !value.equals("CMBS") && !value.equals("CMO")
                            && !value.equals("IET") && !value.equals("MBS") && !value.equals("MIO")
                            && !value.equals("MPO") && !value.equals("MPP") && !value.equals("MPT")
                            && !value.equals("PFAND") && !value.equals("TBA") && !value.equals("AN")
                            && !value.equals("COFO") && !value.equals("COFP") && !value.equals("GO")
                            && !value.equals("MT") && !value.equals("RAN") && !value.equals("REV")
                            && !value.equals("SPCLA") && !value.equals("SPCLO") && !value.equals("SPCLT")
                            && !value.equals("TAN") && !value.equals("TAXA") && !value.equals("TECP")
                            && !value.equals("TRAN") && !value.equals("VRDN") && !value.equals("WAR")
                            && !value.equals("MF") && !value.equals("MLEG") && !value.equals("NONE")
                            && !value.equals("?") && !value.equals("FUT") && !value.equals("OPT") && !value.equals("OTHER"))
                        validator.reportBounds(dataElement, "UnderlyingSecurityType",
                            "EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,FUT,OPT,OTHER");
                    } // End: if (isValidateBounds)
                    break;

                case 763: // UnderlyingSecuritySubType 763
                    // Keep track of the number of times this field is found in this group.
                    fieldProcessedCount[8]++;
                    // Set currentFieldOrderCount to the field order of this field. This code is only used
                    // when the validation has requested the validation of repeating field order.
                    currentFieldOrderCount = 8;
                    // Check the field order only if requested.
                    if (isValidateRepeatingFieldOrder)
                    {
                        // If the repeating field is out of order then report the error and continue.
                        if (previousFieldOrderCount >= currentFieldOrderCount || !isDelimiterProcessed)
                            validator.reportRepeatingGroup(dataElement, "UnderlyingSecuritySubType",
                                dataElements[groupIdx - 1].tag);
                        // Keep track of the progression of the repeating fields.
                        previousFieldOrderCount = currentFieldOrderCount;
                    }
                    break;

                case 313: // UnderlyingMaturityMonthYear 313
                    // Keep track of the number of times this field is found in this group.
                    fieldProcessedCount[9]++;
                    // Set currentFieldOrderCount to the field order of this field. This code is only used
                    // when the validation has requested the validation of repeating field order.
                    currentFieldOrderCount = 9;
                    // Check the field order only if requested.
                    if (isValidateRepeatingFieldOrder)
                    {
                        // If the repeating field is out of order then report the error and continue.
                        if (previousFieldOrderCount >= currentFieldOrderCount || !isDelimiterProcessed)
                            validator.reportRepeatingGroup(dataElement, "UnderlyingMaturityMonthYear",
                                dataElements[groupIdx - 1].tag);
                        // Keep track of the progression of the repeating fields.
                        previousFieldOrderCount = currentFieldOrderCount;
                    }
                    // The MonthYear format is checked whether or not bounds validation is on, and
                    // a failure is reported as a bounds error rather than a format error.
                    if (!validator.isMonthYear(dataElement))
                    {
                        validator.reportBounds(dataElement, "UnderlyingMaturityMonthYear", "MonthYear");
                    }
                    break;

                case 542: // UnderlyingMaturityDate 542
                    // Keep track of the number of times this field is found in this group.
                    fieldProcessedCount[10]++;
                    // Set currentFieldOrderCount to the field order of this field. This code is only used
                    // when the validation has requested the validation of repeating field order.
                    currentFieldOrderCount = 10;
                    // Check the field order only if requested.
                    if (isValidateRepeatingFieldOrder)
                    {
                        // If the repeating field is out of order then report the error and continue.
                        if (previousFieldOrderCount >= currentFieldOrderCount || !isDelimiterProcessed)
                            validator.reportRepeatingGroup(dataElement, "UnderlyingMaturityDate",
                                dataElements[groupIdx - 1].tag);
                        // Keep track of the progression of the repeating fields.
                        previousFieldOrderCount = currentFieldOrderCount;
                    }
                    // The LocalMktDate check always runs, as it does for the other date fields
                    // below, and a failure is reported as a bounds error.
                    if (!validator.isLocalMktDate(dataElement))
                    {
                        validator.reportBounds(dataElement, "UnderlyingMaturityDate", "LocalMktDate");
                    }
                    break;

                case 241: // UnderlyingCouponPaymentDate 241
                    // Keep track of the number of times this field is found in this group.
                    fieldProcessedCount[11]++;
                    // Set currentFieldOrderCount to the field order of this field. This code is only used
                    // when the validation has requested the validation of repeating field order.
                    currentFieldOrderCount = 11;
                    // Check the field order only if requested.
                    if (isValidateRepeatingFieldOrder)
                    {
                        // If the repeating field is out of order then report the error and continue.
                        if (previousFieldOrderCount >= currentFieldOrderCount || !isDelimiterProcessed)
                            validator.reportRepeatingGroup(dataElement, "UnderlyingCouponPaymentDate",
                                dataElements[groupIdx - 1].tag);
                        // Keep track of the progression of the repeating fields.
                        previousFieldOrderCount = currentFieldOrderCount;
                    }
                    if (!validator.isLocalMktDate(dataElement))
                    {
                        validator.reportBounds(dataElement, "UnderlyingCouponPaymentDate", "LocalMktDate");
                    }
                    break;

                case 242: // UnderlyingIssueDate 242
                    // Keep track of the number of times this field is found in this group.
                    fieldProcessedCount[12]++;
                    // Set currentFieldOrderCount to the field order of this field. This code is only used
                    // when the validation has requested the validation of repeating field order.
                    currentFieldOrderCount = 12;
                    // Check the field order only if requested.
                    if (isValidateRepeatingFieldOrder)
                    {
                        // If the repeating field is out of order then report the error and continue.
                        if (previousFieldOrderCount >= currentFieldOrderCount || !isDelimiterProcessed)
                            validator.reportRepeatingGroup(dataElement, "UnderlyingIssueDate",
                                dataElements[groupIdx - 1].tag);
                        // Keep track of the progression of the repeating fields.
                        previousFieldOrderCount = currentFieldOrderCount;
                    }
                    if (!validator.isLocalMktDate(dataElement))
                    {
                        validator.reportBounds(dataElement, "UnderlyingIssueDate", "LocalMktDate");
                    }
                    break;

                // UnderlyingRepoCollateralSecurityType is checked only as an int. No list of
                // allowed values applies here.
                case 243: // UnderlyingRepoCollateralSecurityType 243
                    // Keep track of the number of times this field is found in this group.
                    fieldProcessedCount[13]++;
                    // Set currentFieldOrderCount to the field order of this field. This code is only used
                    // when the validation has requested the validation of repeating field order.
                    currentFieldOrderCount = 13;
                    // Check the field order only if requested.
                    if (isValidateRepeatingFieldOrder)
                    {
                        // If the repeating field is out of order then report the error and continue.
                        if (previousFieldOrderCount >= currentFieldOrderCount || !isDelimiterProcessed)
                            validator.reportRepeatingGroup(dataElement, "UnderlyingRepoCollateralSecurityType",
                                dataElements[groupIdx - 1].tag);
                        // Keep track of the progression of the repeating fields.
                        previousFieldOrderCount = currentFieldOrderCount;
                    }
                    // Validate the format of the field.
                    if (!validator.isInt(dataElement))
                    {
                        validator.reportFormat(dataElement, "UnderlyingRepoCollateralSecurityType", "an int");
                    }
                    break;

                case 244: // UnderlyingRepurchaseTerm 244
                    // Keep track of the number of times this field is found in this group.
                    fieldProcessedCount[14]++;
                    // Set currentFieldOrderCount to the field order of this field. This code is only used
                    // when the validation has requested the validation of repeating field order.
                    currentFieldOrderCount = 14;
                    // Check the field order only if requested.
                    if (isValidateRepeatingFieldOrder)
                    {
                        // If the repeating field is out of order then report the error and continue.
                        if (previousFieldOrderCount >= currentFieldOrderCount || !isDelimiterProcessed)
                            validator.reportRepeatingGroup(dataElement, "UnderlyingRepurchaseTerm",
                                dataElements[groupIdx - 1].tag);
                        // Keep track of the progression of the repeating fields.
                        previousFieldOrderCount = currentFieldOrderCount;
                    }
                    // Validate the format of the field.
                    if (!validator.isInt(dataElement))
                    {
                        validator.reportFormat(dataElement, "UnderlyingRepurchaseTerm", "an int");
                    }
                    break;

                // Float fields are checked only for format. No range is applied, so a negative
                // rate passes if it parses.
                case 245: // UnderlyingRepurchaseRate 245
                    // Keep track of the number of times this field is found in this group.
                    fieldProcessedCount[15]++;
                    // Set currentFieldOrderCount to the field order of this field. This code is only used
                    // when the validation has requested the validation of repeating field order.
                    currentFieldOrderCount = 15;
                    // Check the field order only if requested.
                    if (isValidateRepeatingFieldOrder)
                    {
                        // If the repeating field is out of order then report the error and continue.
                        if (previousFieldOrderCount >= currentFieldOrderCount || !isDelimiterProcessed)
                            validator.reportRepeatingGroup(dataElement, "UnderlyingRepurchaseRate",
                                dataElements[groupIdx - 1].tag);
                        // Keep track of the progression of the repeating fields.
                        previousFieldOrderCount = currentFieldOrderCount;
                    }
                    // Validate the format of the field.
                    if (!validator.isFloat(dataElement))
                    {
                        validator.reportFormat(dataElement, "UnderlyingRepurchaseRate", "a float");
                    }
                    break;

                case 246: // UnderlyingFactor 246
                    // Keep track of the number of times this field is found in this group.
                    fieldProcessedCount[16]++;
                    // Set currentFieldOrderCount to the field order of this field. This code is only used
                    // when the validation has requested the validation of repeating field order.
                    currentFieldOrderCount = 16;
                    // Check the field order only if requested.
                    if (isValidateRepeatingFieldOrder)
                    {
                        // If the repeating field is out of order then report the error and continue.
                        if (previousFieldOrderCount >= currentFieldOrderCount || !isDelimiterProcessed)
                            validator.reportRepeatingGroup(dataElement, "UnderlyingFactor",
                                dataElements[groupIdx - 1].tag);
                        // Keep track of the progression of the repeating fields.
                        previousFieldOrderCount = currentFieldOrderCount;
                    }
                    // Validate the format of the field.
                    if (!validator.isFloat(dataElement))
                    {
                        validator.reportFormat(dataElement, "UnderlyingFactor", "a float");
                    }
                    break;

                case 256: // UnderlyingCreditRating 256
                    // Keep track of the number of times this field is found in this group.
                    fieldProcessedCount[17]++;
                    // Set currentFieldOrderCount to the field order of this field. This code is only used
                    // when the validation has requested the validation of repeating field order.
                    currentFieldOrderCount = 17;
                    // Check the field order only if requested.
                    if (isValidateRepeatingFieldOrder)
                    {
                        // If the repeating field is out of order then report the error and continue.
                        if (previousFieldOrderCount >= currentFieldOrderCount || !isDelimiterProcessed)
                            validator.reportRepeatingGroup(dataElement, "UnderlyingCreditRating",
                                dataElements[groupIdx - 1].tag);
                        // Keep track of the progression of the repeating fields.
                        previousFieldOrderCount = currentFieldOrderCount;
                    }
                    break;

                case 595: // UnderlyingInstrRegistry 595
                    // Keep track of the number of times this field is found in this group.
                    fieldProcessedCount[18]++;
                    // Set currentFieldOrderCount to the field order of this field. This code is only used
                    // when the validation has requested the validation of repeating field order.
                    currentFieldOrderCount = 18;
                    // Check the field order only if requested.
                    if (isValidateRepeatingFieldOrder)
                    {
                        // If the repeating field is out of order then report the error and continue.
                        if (previousFieldOrderCount >= currentFieldOrderCount || !isDelimiterProcessed)
                            validator.reportRepeatingGroup(dataElement, "UnderlyingInstrRegistry",
                                dataElements[groupIdx - 1].tag);
                        // Keep track of the progression of the repeating fields.
                        previousFieldOrderCount = currentFieldOrderCount;
                    }
                    break;

                case 592: // UnderlyingCountryOfIssue 592
                    // Keep track of the number of times this field is found in this group.
                    fieldProcessedCount[19]++;
                    // Set currentFieldOrderCount to the field order of this field. This code is only used
                    // when the validation has requested the validation of repeating field order.
                    currentFieldOrderCount = 19;
                    // Check the field order only if requested.
                    if (isValidateRepeatingFieldOrder)
                    {
                        // If the repeating field is out of order then report the error and continue.
                        if (previousFieldOrderCount >= currentFieldOrderCount || !isDelimiterProcessed)
                            validator.reportRepeatingGroup(dataElement, "UnderlyingCountryOfIssue",
                                dataElements[groupIdx - 1].tag);
                        // Keep track of the progression of the repeating fields.
                        previousFieldOrderCount = currentFieldOrderCount;
                    }
                    break;

                case 593: // UnderlyingStateOrProvinceOfIssue 593
                    // Keep track of the number of times this field is found in this group.
                    fieldProcessedCount[20]++;
                    // Set currentFieldOrderCount to the field order of this field. This code is only used
                    // when the validation has requested the validation of repeating field order.
                    currentFieldOrderCount = 20;
                    // Check the field order only if requested.
                    if (isValidateRepeatingFieldOrder)
                    {
                        // If the repeating field is out of order then report the error and continue.
                        if (previousFieldOrderCount >= currentFieldOrderCount || !isDelimiterProcessed)
                            validator.reportRepeatingGroup(dataElement, "UnderlyingStateOrProvinceOfIssue",
                                dataElements[groupIdx - 1].tag);
                        // Keep track of the progression of the repeating fields.
                        previousFieldOrderCount = currentFieldOrderCount;
                    }
                    break;

                case 594: // UnderlyingLocaleOfIssue 594
                    // Keep track of the number of times this field is found in this group.
                    fieldProcessedCount[21]++;
                    // Set currentFieldOrderCount to the field order of this field. This code is only used
                    // when the validation has requested the validation of repeating field order.
                    currentFieldOrderCount = 21;
                    // Check the field order only if requested.
                    if (isValidateRepeatingFieldOrder)
                    {
                        // If the repeating field is out of order then report the error and continue.
                        if (previousFieldOrderCount >= currentFieldOrderCount || !isDelimiterProcessed)
                            validator.reportRepeatingGroup(dataElement, "UnderlyingLocaleOfIssue",
                                dataElements[groupIdx - 1].tag);
                        // Keep track of the progression of the repeating fields.
                        previousFieldOrderCount = currentFieldOrderCount;
                    }
                    break;

                case 247: // UnderlyingRedemptionDate 247
                    // Keep track of the number of times this field is found in this group.
                    fieldProcessedCount[22]++;
                    // Set currentFieldOrderCount to the field order of this field. This code is only used
                    // when the validation has requested the validation of repeating field order.
                    currentFieldOrderCount = 22;
                    // Check the field order only if requested.
                    if (isValidateRepeatingFieldOrder)
                    {
                        // If the repeating field is out of order then report the error and continue.
                        if (previousFieldOrderCount >= currentFieldOrderCount || !isDelimiterProcessed)
                            validator.reportRepeatingGroup(dataElement, "UnderlyingRedemptionDate",
                                dataElements[groupIdx - 1].tag);
                        // Keep track of the progression of the repeating fields.
                        previousFieldOrderCount = currentFieldOrderCount;
                    }
                    if (!validator.isLocalMktDate(dataElement))
                    {
                        validator.reportBounds(dataElement, "UnderlyingRedemptionDate", "LocalMktDate");
                    }
                    break;

                case 316: // UnderlyingStrikePrice 316
                    // Keep track of the number of times this field is found in this group.
                    fieldProcessedCount[23]++;
                    // Set currentFieldOrderCount to the field order of this field. This code is only used
                    // when the validation has requested the validation of repeating field order.
                    currentFieldOrderCount = 23;
                    // Check the field order only if requested.
                    if (isValidateRepeatingFieldOrder)
                    {
                        // If the repeating field is out of order then report the error and continue.
                        if (previousFieldOrderCount >= currentFieldOrderCount || !isDelimiterProcessed)
                            validator.reportRepeatingGroup(dataElement, "UnderlyingStrikePrice",
                                dataElements[groupIdx - 1].tag);
                        // Keep track of the progression of the repeating fields.
                        previousFieldOrderCount = currentFieldOrderCount;
                    }
                    // Validate the format of the field.
                    if (!validator.isFloat(dataElement))
                    {
                        validator.reportFormat(dataElement, "UnderlyingStrikePrice", "a float");
                    }
                    break;

                case 941: // UnderlyingStrikeCurrency 941
                    // Keep track of the number of times this field is found in this group.
                    fieldProcessedCount[24]++;
                    // Set currentFieldOrderCount to the field order of this field. This code is only used
                    // when the validation has requested the validation of repeating field order.
                    currentFieldOrderCount = 24;
                    // Check the field order only if requested.
                    if (isValidateRepeatingFieldOrder)
                    {
                        // If the repeating field is out of order then report the error and continue.
                        if (previousFieldOrderCount >= currentFieldOrderCount || !isDelimiterProcessed)
                            validator.reportRepeatingGroup(dataElement, "UnderlyingStrikeCurrency",
                                dataElements[groupIdx - 1].tag);
                        // Keep track of the progression of the repeating fields.
                        previousFieldOrderCount = currentFieldOrderCount;
                    }
                    break;

                case 317: // UnderlyingOptAttribute 317
                    // Keep track of the number of times this field is found in this group.
                    fieldProcessedCount[25]++;
                    // Set currentFieldOrderCount to the field order of this field. This code is only used
                    // when the validation has requested the validation of repeating field order.
                    currentFieldOrderCount = 25;
                    // Check the field order only if requested.
                    if (isValidateRepeatingFieldOrder)
                    {
                        // If the repeating field is out of order then report the error and continue.
                        if (previousFieldOrderCount >= currentFieldOrderCount || !isDelimiterProcessed)
                            validator.reportRepeatingGroup(dataElement, "UnderlyingOptAttribute",
                                dataElements[groupIdx - 1].tag);
                        // Keep track of the progression of the repeating fields.
                        previousFieldOrderCount = currentFieldOrderCount;
                    }
                    break;

                case 436: // UnderlyingContractMultiplier 436
                    // Keep track of the number of times this field is found in this group.
                    fieldProcessedCount[26]++;
                    // Set currentFieldOrderCount to the field order of this field. This code is only used
                    // when the validation has requested the validation of repeating field order.
                    currentFieldOrderCount = 26;
                    // Check the field order only if requested.
                    if (isValidateRepeatingFieldOrder)
                    {
                        // If the repeating field is out of order then report the error and continue.
                        if (previousFieldOrderCount >= currentFieldOrderCount || !isDelimiterProcessed)
                            validator.reportRepeatingGroup(dataElement, "UnderlyingContractMultiplier",
                                dataElements[groupIdx - 1].tag);
                        // Keep track of the progression of the repeating fields.
                        previousFieldOrderCount = currentFieldOrderCount;
                    }
                    // Validate the format of the field.
                    if (!validator.isFloat(dataElement))
                    {
                        validator.reportFormat(dataElement, "UnderlyingContractMultiplier", "a float");
                    }
                    break;

                case 435: // UnderlyingCouponRate 435
                    // Keep track of the number of times this field is found in this group.
                    fieldProcessedCount[27]++;
                    // Set currentFieldOrderCount to the field order of this field. This code is only used
                    // when the validation has requested the validation of repeating field order.
                    currentFieldOrderCount = 27;
                    // Check the field order only if requested.
                    if (isValidateRepeatingFieldOrder)
                    {
                        // If the repeating field is out of order then report the error and continue.
                        if (previousFieldOrderCount >= currentFieldOrderCount || !isDelimiterProcessed)
                            validator.reportRepeatingGroup(dataElement, "UnderlyingCouponRate",
                                dataElements[groupIdx - 1].tag);
                        // Keep track of the progression of the repeating fields.
                        previousFieldOrderCount = currentFieldOrderCount;
                    }
                    // Validate the format of the field.
                    if (!validator.isFloat(dataElement))
                    {
                        validator.reportFormat(dataElement, "UnderlyingCouponRate", "a float");
                    }
                    break;

                case 308: // UnderlyingSecurityExchange 308
                    // Keep track of the number of times this field is found in this group.
                    fieldProcessedCount[28]++;
                    // Set currentFieldOrderCount to the field order of this field. This code is only used
                    // when the validation has requested the validation of repeating field order.
                    currentFieldOrderCount = 28;
                    // Check the field order only if requested.
                    if (isValidateRepeatingFieldOrder)
                    {
                        // If the repeating field is out of order then report the error and continue.
                        if (previousFieldOrderCount >= currentFieldOrderCount || !isDelimiterProcessed)
                            validator.reportRepeatingGroup(dataElement, "UnderlyingSecurityExchange",
                                dataElements[groupIdx - 1].tag);
                        // Keep track of the progression of the repeating fields.
                        previousFieldOrderCount = currentFieldOrderCount;
                    }
                    break;

                case 306: // UnderlyingIssuer 306
                    // Keep track of the number of times this field is found in this group.
                    fieldProcessedCount[29]++;
                    // Set currentFieldOrderCount to the field order of this field. This code is only used
                    // when the validation has requested the validation of repeating field order.
                    currentFieldOrderCount = 29;
                    // Check the field order only if requested.
                    if (isValidateRepeatingFieldOrder)
                    {
                        // If the repeating field is out of order then report the error and continue.
                        if (previousFieldOrderCount >= currentFieldOrderCount || !isDelimiterProcessed)
                            validator.reportRepeatingGroup(dataElement, "UnderlyingIssuer",
                                dataElements[groupIdx - 1].tag);
                        // Keep track of the progression of the repeating fields.
                        previousFieldOrderCount = currentFieldOrderCount;
                    }
                    break;

                // The length field is checked as an int first. The Length bounds check runs only
                // when the int parse succeeded and bounds validation is on.
                case 362: // EncodedUnderlyingIssuerLen 362
                    // Keep track of the number of times this field is found in this group.
                    fieldProcessedCount[30]++;
                    // Set currentFieldOrderCount to the field order of this field. This code is only used
                    // when the validation has requested the validation of repeating field order.
                    currentFieldOrderCount = 30;
                    // Check the field order only if requested.
                    if (isValidateRepeatingFieldOrder)
                    {
                        // If the repeating field is out of order then report the error and continue.
                        if (previousFieldOrderCount >= currentFieldOrderCount || !isDelimiterProcessed)
                            validator.reportRepeatingGroup(dataElement, "EncodedUnderlyingIssuerLen",
                                dataElements[groupIdx - 1].tag);
                        // Keep track of the progression of the repeating fields.
                        previousFieldOrderCount = currentFieldOrderCount;
                    }
                    if (!validator.isInt(dataElement))
                    {
                        validator.reportFormat(dataElement, "EncodedUnderlyingIssuerLen", "an int");
                    }
                    else
                    {
                        if (isValidateBounds && !validator.isLength(dataElement))
                            validator.reportBounds(dataElement, "EncodedUnderlyingIssuerLen",
                                "Length");
                    }
                    break;

                // The encoded data field is not compared with the length that precedes it in this
                // method. Only its place in the order is checked.
                case 363: // EncodedUnderlyingIssuer 363
                    // Keep track of the number of times this field is found in this group.
                    fieldProcessedCount[31]++;
                    // Set currentFieldOrderCount to the field order of this field. This code is only used
                    // when the validation has requested the validation of repeating field order.
                    currentFieldOrderCount = 31;
                    // Check the field order only if requested.
                    if (isValidateRepeatingFieldOrder)
                    {
                        // If the repeating field is out of order then report the error and continue.
                        if (previousFieldOrderCount >= currentFieldOrderCount || !isDelimiterProcessed)
                            validator.reportRepeatingGroup(dataElement, "EncodedUnderlyingIssuer",
                                dataElements[groupIdx - 1].tag);
                        // Keep track of the progression of the repeating fields.
                        previousFieldOrderCount = currentFieldOrderCount;
                    }
                    break;

                case 307: // UnderlyingSecurityDesc 307
                    // Keep track of the number of times this field is found in this group.
                    fieldProcessedCount[32]++;
                    // Set currentFieldOrderCount to the field order of this field. This code is only used
                    // when the validation has requested the validation of repeating field order.
                    currentFieldOrderCount = 32;
                    // Check the field order only if requested.
                    if (isValidateRepeatingFieldOrder)
                    {
                        // If the repeating field is out of order then report the error and continue.
                        if (previousFieldOrderCount >= currentFieldOrderCount || !isDelimiterProcessed)
                            validator.reportRepeatingGroup(dataElement, "UnderlyingSecurityDesc",
                                dataElements[groupIdx - 1].tag);
                        // Keep track of the progression of the repeating fields.
                        previousFieldOrderCount = currentFieldOrderCount;
                    }
                    break;

                case 364: // EncodedUnderlyingSecurityDescLen 364
                    // Keep track of the number of times this field is found in this group.
                    fieldProcessedCount[33]++;
                    // Set currentFieldOrderCount to the field order of this field. This code is only used
                    // when the validation has requested the validation of repeating field order.
                    currentFieldOrderCount = 33;
                    // Check the field order only if requested.
                    if (isValidateRepeatingFieldOrder)
                    {
                        // If the repeating field is out of order then report the error and continue.
                        if (previousFieldOrderCount >= currentFieldOrderCount || !isDelimiterProcessed)
                            validator.reportRepeatingGroup(dataElement, "EncodedUnderlyingSecurityDescLen",
                                dataElements[groupIdx - 1].tag);
                        // Keep track of the progression of the repeating fields.
                        previousFieldOrderCount = currentFieldOrderCount;
                    }
                    if (!validator.isInt(dataElement))
                    {
                        validator.reportFormat(dataElement, "EncodedUnderlyingSecurityDescLen", "an int");
                    }
                    else
                    {
                        if (isValidateBounds && !validator.isLength(dataElement))
                            validator.reportBounds(dataElement, "EncodedUnderlyingSecurityDescLen",
                                "Length");
                    }
                    break;

                case 365: // EncodedUnderlyingSecurityDesc 365
                    // Keep track of the number of times this field is found in this group.
                    fieldProcessedCount[34]++;
                    // Set currentFieldOrderCount to the field order of this field. This code is only used
                    // when the validation has requested the validation of repeating field order.
                    currentFieldOrderCount = 34;
                    // Check the field order only if requested.
                    if (isValidateRepeatingFieldOrder)
                    {
                        // If the repeating field is out of order then report the error and continue.
                        if (previousFieldOrderCount >= currentFieldOrderCount || !isDelimiterProcessed)
                            validator.reportRepeatingGroup(dataElement, "EncodedUnderlyingSecurityDesc",
                                dataElements[groupIdx - 1].tag);
                        // Keep track of the progression of the repeating fields.
                        previousFieldOrderCount = currentFieldOrderCount;
                    }
                    break;

                case 877: // UnderlyingCPProgram 877
                    // Keep track of the number of times this field is found in this group.
                    fieldProcessedCount[35]++;
                    // Set currentFieldOrderCount to the field order of this field. This code is only used
                    // when the validation has requested the validation of repeating field order.
                    currentFieldOrderCount = 35;
                    // Check the field order only if requested.
                    if (isValidateRepeatingFieldOrder)
                    {
                        // If the repeating field is out of order then report the error and continue.
                        if (previousFieldOrderCount >= currentFieldOrderCount || !isDelimiterProcessed)
                            validator.reportRepeatingGroup(dataElement, "UnderlyingCPProgram",
                                dataElements[groupIdx - 1].tag);
                        // Keep track of the progression of the repeating fields.
                        previousFieldOrderCount = currentFieldOrderCount;
                    }
                    break;

                case 878: // UnderlyingCPRegType 878
                    // Keep track of the number of times this field is found in this group.
                    fieldProcessedCount[36]++;
                    // Set currentFieldOrderCount to the field order of this field. This code is only used
                    // when the validation has requested the validation of repeating field order.
                    currentFieldOrderCount = 36;
                    // Check the field order only if requested.
                    if (isValidateRepeatingFieldOrder)
                    {
                        // If the repeating field is out of order then report the error and continue.
                        if (previousFieldOrderCount >= currentFieldOrderCount || !isDelimiterProcessed)
                            validator.reportRepeatingGroup(dataElement, "UnderlyingCPRegType",
                                dataElements[groupIdx - 1].tag);
                        // Keep track of the progression of the repeating fields.
                        previousFieldOrderCount = currentFieldOrderCount;
                    }
                    break;

                // The order number, not the case's position in the switch, defines the expected
                // sequence. UnderlyingPx is 39, so it must come after UnderlyingCurrency (37) and
                // UnderlyingQty (38), even though its case is written before them.
                case 810: // UnderlyingPx 810
                    // Keep track of the number of times this field is found in this group.
                    fieldProcessedCount[39]++;
                    // Set currentFieldOrderCount to the field order of this field. This code is only used
                    // when the validation has requested the validation of repeating field order.
                    currentFieldOrderCount = 39;
                    // Check the field order only if requested.
                    if (isValidateRepeatingFieldOrder)
                    {
                        // If the repeating field is out of order then report the error and continue.
                        if (previousFieldOrderCount >= currentFieldOrderCount || !isDelimiterProcessed)
                            validator.reportRepeatingGroup(dataElement, "UnderlyingPx",
                                dataElements[groupIdx - 1].tag);
                        // Keep track of the progression of the repeating fields.
                        previousFieldOrderCount = currentFieldOrderCount;
                    }
                    // Validate the format of the field.
                    if (!validator.isFloat(dataElement))
                    {
                        validator.reportFormat(dataElement, "UnderlyingPx", "a float");
                    }
                    break;

                // UnderlyingCurrency has order 37 and so must appear before UnderlyingQty 38 and
                // UnderlyingPx 39.
                case 318: // UnderlyingCurrency 318
                    // Keep track of the number of times this field is found in this group.
                    fieldProcessedCount[37]++;
                    // Set currentFieldOrderCount to the field order of this field. This code is only used
                    // when the validation has requested the validation of repeating field order.
                    currentFieldOrderCount = 37;
                    // Check the field order only if requested.
                    if (isValidateRepeatingFieldOrder)
                    {
                        // If the repeating field is out of order then report the error and continue.
                        if (previousFieldOrderCount >= currentFieldOrderCount || !isDelimiterProcessed)
                            validator.reportRepeatingGroup(dataElement, "UnderlyingCurrency",
                                dataElements[groupIdx - 1].tag);
                        // Keep track of the progression of the repeating fields.
                        previousFieldOrderCount = currentFieldOrderCount;
                    }
                    break;

                case 879: // UnderlyingQty 879
                    // Keep track of the number of times this field is found in this group.
                    fieldProcessedCount[38]++;
                    // Set currentFieldOrderCount to the field order of this field. This code is only used
                    // when the validation has requested the validation of repeating field order.
                    currentFieldOrderCount = 38;
                    // Check the field order only if requested.
                    if (isValidateRepeatingFieldOrder)
                    {
                        // If the repeating field is out of order then report the error and continue.
                        if (previousFieldOrderCount >= currentFieldOrderCount || !isDelimiterProcessed)
                            validator.reportRepeatingGroup(dataElement, "UnderlyingQty",
                                dataElements[groupIdx - 1].tag);
                        // Keep track of the progression of the repeating fields.
                        previousFieldOrderCount = currentFieldOrderCount;
                    }
                    // Validate the format of the field.
                    if (!validator.isFloat(dataElement))
                    {
                        validator.reportFormat(dataElement, "UnderlyingQty", "a float");
                    }
                    break;

                case 882: // UnderlyingDirtyPrice 882
                    // Keep track of the number of times this field is found in this group.
                    fieldProcessedCount[40]++;
                    // Set currentFieldOrderCount to the field order of this field. This code is only used
                    // when the validation has requested the validation of repeating field order.
                    currentFieldOrderCount = 40;
                    // Check the field order only if requested.
                    if (isValidateRepeatingFieldOrder)
                    {
                        // If the repeating field is out of order then report the error and continue.
                        if (previousFieldOrderCount >= currentFieldOrderCount || !isDelimiterProcessed)
                            validator.reportRepeatingGroup(dataElement, "UnderlyingDirtyPrice",
                                dataElements[groupIdx - 1].tag);
                        // Keep track of the progression of the repeating fields.
                        previousFieldOrderCount = currentFieldOrderCount;
                    }
                    // Validate the format of the field.
                    if (!validator.isFloat(dataElement))
                    {
                        validator.reportFormat(dataElement, "UnderlyingDirtyPrice", "a float");
                    }
                    break;

                case 883: // UnderlyingEndPrice 883
                    // Keep track of the number of times this field is found in this group.
                    fieldProcessedCount[41]++;
                    // Set currentFieldOrderCount to the field order of this field. This code is only used
                    // when the validation has requested the validation of repeating field order.
                    currentFieldOrderCount = 41;
                    // Check the field order only if requested.
                    if (isValidateRepeatingFieldOrder)
                    {
                        // If the repeating field is out of order then report the error and continue.
                        if (previousFieldOrderCount >= currentFieldOrderCount || !isDelimiterProcessed)
                            validator.reportRepeatingGroup(dataElement, "UnderlyingEndPrice",
                                dataElements[groupIdx - 1].tag);
                        // Keep track of the progression of the repeating fields.
                        previousFieldOrderCount = currentFieldOrderCount;
                    }
                    // Validate the format of the field.
                    if (!validator.isFloat(dataElement))
                    {
                        validator.reportFormat(dataElement, "UnderlyingEndPrice", "a float");
                    }
                    break;

                case 884: // UnderlyingStartValue 884
                    // Keep track of the number of times this field is found in this group.
                    fieldProcessedCount[42]++;
                    // Set currentFieldOrderCount to the field order of this field. This code is only used
                    // when the validation has requested the validation of repeating field order.
                    currentFieldOrderCount = 42;
                    // Check the field order only if requested.
                    if (isValidateRepeatingFieldOrder)
                    {
                        // If the repeating field is out of order then report the error and continue.
                        if (previousFieldOrderCount >= currentFieldOrderCount || !isDelimiterProcessed)
                            validator.reportRepeatingGroup(dataElement, "UnderlyingStartValue",
                                dataElements[groupIdx - 1].tag);
                        // Keep track of the progression of the repeating fields.
                        previousFieldOrderCount = currentFieldOrderCount;
                    }
                    // Validate the format of the field.
                    if (!validator.isFloat(dataElement))
                    {
                        validator.reportFormat(dataElement, "UnderlyingStartValue", "a float");
                    }
                    break;

                case 885: // UnderlyingCurrentValue 885
                    // Keep track of the number of times this field is found in this group.
                    fieldProcessedCount[43]++;
                    // Set currentFieldOrderCount to the field order of this field. This code is only used
                    // when the validation has requested the validation of repeating field order.
                    currentFieldOrderCount = 43;
                    // Check the field order only if requested.
                    if (isValidateRepeatingFieldOrder)
                    {
                        // If the repeating field is out of order then report the error and continue.
                        if (previousFieldOrderCount >= currentFieldOrderCount || !isDelimiterProcessed)
                            validator.reportRepeatingGroup(dataElement, "UnderlyingCurrentValue",
                                dataElements[groupIdx - 1].tag);
                        // Keep track of the progression of the repeating fields.
                        previousFieldOrderCount = currentFieldOrderCount;
                    }
                    // Validate the format of the field.
                    if (!validator.isFloat(dataElement))
                    {
                        validator.reportFormat(dataElement, "UnderlyingCurrentValue", "a float");
                    }
                    break;

                case 886: // UnderlyingEndValue 886
                    // Keep track of the number of times this field is found in this group.
                    fieldProcessedCount[44]++;
                    // Set currentFieldOrderCount to the field order of this field. This code is only used
                    // when the validation has requested the validation of repeating field order.
                    currentFieldOrderCount = 44;
                    // Check the field order only if requested.
                    if (isValidateRepeatingFieldOrder)
                    {
                        // If the repeating field is out of order then report the error and continue.
                        if (previousFieldOrderCount >= currentFieldOrderCount || !isDelimiterProcessed)
                            validator.reportRepeatingGroup(dataElement, "UnderlyingEndValue",
                                dataElements[groupIdx - 1].tag);
                        // Keep track of the progression of the repeating fields.
                        previousFieldOrderCount = currentFieldOrderCount;
                    }
                    // Validate the format of the field.
                    if (!validator.isFloat(dataElement))
                    {
                        validator.reportFormat(dataElement, "UnderlyingEndValue", "a float");
                    }
                    break;

                // NoUnderlyingStips is the last field, with order 45. It opens a nested group that
                // is handled the same way as NoUnderlyingSecurityAltID.
                case 887: // NoUnderlyingStips 887
                    // Keep track of the number of times this field is found in this group.
                    fieldProcessedCount[45]++;
                    // Set currentFieldOrderCount to the field order of this field. This code is only used
                    // when the validation has requested the validation of repeating field order.
                    currentFieldOrderCount = 45;
                    // Check the field order only if requested.
                    if (isValidateRepeatingFieldOrder)
                    {
                        // If the repeating field is out of order then report the error and continue.
                        if (previousFieldOrderCount >= currentFieldOrderCount || !isDelimiterProcessed)
                            validator.reportRepeatingGroup(dataElement, "NoUnderlyingStips",
                                dataElements[groupIdx - 1].tag);
                        // Keep track of the progression of the repeating fields.
                        previousFieldOrderCount = currentFieldOrderCount;
                    }
                    // Validate the format of the field.
                    if (!validator.isInt(dataElement))
                    {
                        validator.reportFormat(dataElement, "NoUnderlyingStips", "an int");
                        formatOK = false;
                    }
                    else
                    {
                        if (isValidateBounds && !validator.isNumInGroup(dataElement))
                            validator.reportBounds(dataElement, "NoUnderlyingStips", "NumInGroup");
                    }
                    // Validate the nested group only if its count is an int.
                    if (formatOK)
                        groupIdx = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, groupIdx+1, numDataElements);
                    // groupIdx now points at the last nested element, and the loop increment steps
                    // past it.
                    break;

                // User defined fields inside the group are skipped silently. They do not change
                // the order state, the field counts or the instance count, so a user defined tag
                // between two group fields does not trigger an order error.
                default:
                    // If we are beyond the last element in the message or the field is not a
                    // user defined field then stop processing this group.
                    if (groupIdx >= numDataElements || !s_fpp.isUserDefinedField(dataElement.tag))
                        break innerloop;
                    // Reaching this point means the tag is user defined and still within the
                    // message, so the scan continues with the next element.
                    break;
            } // End: switch(dataElement.tag)
        } // End: for(;; groupIdx++)
        // Report any error in the number of repeating items found against the group count field.
        if (numberOfInstancesFound != numberOfInstancesExpected)
            validator.reportRepeatingGroupCount(dataElements[start-1],
                numberOfInstancesExpected, numberOfInstancesFound);
        // Return the last index of this repeating group definition.
        return --groupIdx;
    }
}
