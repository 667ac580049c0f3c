package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one FIX 4.4 ConfirmationUnderlyings repeating group in place over the parsed data
 * array. Problems are reported through the validator, not thrown, and the scan continues after
 * each report.
 */
public class ConfirmationUnderlyingsGValidate {
    /**
     * Looked up once when the class loads. It is used only to decide whether an unknown tag is a
     * user defined field that may sit inside the group.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44");

/**
 * Validates the ConfirmationUnderlyings repeating group whose first field is at start.
 *
 * @param validator com.dalnelin.appia.protocols.fix.FixFieldValidator
 * @param start int
 * @param end int
 * @return index of the last element belonging to the group
 */
public static int validate(FixFieldValidator validator, int start, int end) {

    // The flags are copied once, so changing them on the validator during this call has no effect
    // on this group.
    FIXParserData pd = validator.pd;
    // get some data members from the validator
    boolean validateBounds              = validator.isValidateBounds;
    boolean validateRequired            = validator.isValidateRequired;
    boolean validateCalculatedValues    = validator.isValidateCalculatedValues;
    boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

    // info needed for repeating group validation
    // 46 is the number of elements in this group.
    int[] fieldInstances = new int[ 46 ];
    // Holds the position of the last field seen in the current instance. Positions must strictly
    // rise within one instance.
    int lastRepeatedFieldPosition = 0;

    int currentFieldPosition = 0;
    int numGroupsExpected = 0;
    int numGroupsFound = 0;
    // Stays false until the first delimiter, so any group field that comes before tag 311 is
    // reported as out of order.
    boolean processedDelimiter = false;

    DataElement de = null;
    DataElement[] data = pd.getData();
         
    // number of groups announced by the NumInGroup field
    numGroupsExpected = 
                        data[start-1].getInt();      // NumInGroup;

    // The scan begins at the first field after the count. It is normally the delimiter; if it is
    // not, the order check reports it.
    int i = start;
    scan:
    while (true) 
    {
        de = data[i];
        switch(de.tag)
        {
        // A tag of 0 marks the end of the parsed elements, so the scan cannot run past the data
        // even when end is never reached.
        case 0:
            // end of the parsed data
            break scan;

        case 311:
            // delimiter: start of a new group instance
            numGroupsFound++;
            fieldInstances[0]++;
            // Resetting both to 0 lets any field of the new instance pass the order check, since
            // every field position is above 0.
            lastRepeatedFieldPosition = currentFieldPosition = 0;
            processedDelimiter = true;
            break;

        case 435:
            fieldInstances[27]++;
            // Positions follow the field order inside the group, not the order of these cases.
            // This field is 27th even though its case comes first.
            currentFieldPosition = 27;
    
            // check for repeating tag failure
            // use same check for first field in group
            if (validateRepeatingFieldOrder)
            {
                // The check fails on a repeat or a backward step. For example, SecurityID
                // (position 2) followed by SymbolSfx (position 1) is reported because 2 >= 1, and
                // SymbolSfx twice in one instance is reported because 1 >= 1. data[i-1] always
                // exists because i never drops below start.
                if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter)
                    validator.reportRepeatingGroup(de, "UnderlyingCouponRate", data[i-1].tag);
                // Updated even after a report, so only the first break in order is reported, not
                // every later field.
                lastRepeatedFieldPosition = currentFieldPosition;
            }
            
            // do data type validation
            if (!validator.isFloat(de))
                validator.reportFormat(de, "UnderlyingCouponRate", "a float");
            break;

        case 312:
            fieldInstances[1]++;
            currentFieldPosition = 1;
    
            // check for repeating tag failure
            // use same check for first field in group
            if (validateRepeatingFieldOrder)
            {
                if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter)
                    validator.reportRepeatingGroup(de, "UnderlyingSymbolSfx", data[i-1].tag);
                lastRepeatedFieldPosition = currentFieldPosition;
            }
            
            break;

        case 313:
            fieldInstances[9]++;
            currentFieldPosition = 9;
    
            // check for repeating tag failure
            // use same check for first field in group
            if (validateRepeatingFieldOrder)
            {
                if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter)
                    validator.reportRepeatingGroup(de, "UnderlyingMaturityMonthYear", data[i-1].tag);
                lastRepeatedFieldPosition = currentFieldPosition;
            }
            
            // do data type validation
            if (!validator.isMonthYear(de))
                validator.reportBounds(de, "UnderlyingMaturityMonthYear", "MonthYear");
            break;

        case 542:
            fieldInstances[10]++;
            currentFieldPosition = 10;
    
            // check for repeating tag failure
            // use same check for first field in group
            if (validateRepeatingFieldOrder)
            {
                if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter)
                    validator.reportRepeatingGroup(de, "UnderlyingMaturityDate", data[i-1].tag);
                lastRepeatedFieldPosition = currentFieldPosition;
            }
            
            // do data type validation
            if (!validator.isLocalMktDate(de))
                validator.reportBounds(de, "UnderlyingMaturityDate", "LocalMktDate");
            break;

        case 309:
            fieldInstances[2]++;
            currentFieldPosition = 2;
    
            // check for repeating tag failure
            // use same check for first field in group
            if (validateRepeatingFieldOrder)
            {
                if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter)
                    validator.reportRepeatingGroup(de, "UnderlyingSecurityID", data[i-1].tag);
                lastRepeatedFieldPosition = currentFieldPosition;
            }
            
            break;

        case 305:
            fieldInstances[3]++;
            currentFieldPosition = 3;
    
            // check for repeating tag failure
            // use same check for first field in group
            if (validateRepeatingFieldOrder)
            {
                if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter)
                    validator.reportRepeatingGroup(de, "UnderlyingSecurityIDSource", data[i-1].tag);
                lastRepeatedFieldPosition = currentFieldPosition;
            }
            
            break;

        case 457:
            // Tracks whether the count is an int. Only then is the nested group walked.
            boolean validFormat = true;
            fieldInstances[4]++;
            currentFieldPosition = 4;
    
            // check for repeating tag failure
            // use same check for first field in group
            if (validateRepeatingFieldOrder)
            {
                if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter)
                    validator.reportRepeatingGroup(de, "NoUnderlyingSecurityAltID", data[i-1].tag);
                lastRepeatedFieldPosition = currentFieldPosition;
            }
            
            // do data type validation
            if (!validator.isInt(de))
            {
                validator.reportFormat(de, "NoUnderlyingSecurityAltID", "an int");
                validFormat = false;
            }

            else if (validateBounds && ! validator.isNumInGroup(de))
                validator.reportBounds(de, "NoUnderlyingSecurityAltID", "NumInGroup");
            // If the count is not an int, the nested fields are not consumed here. They then reach
            // the default case and end this scan unless they are user defined.
            if (validFormat)
                i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, i+1, end);
            break;

        case 307:
            fieldInstances[32]++;
            currentFieldPosition = 32;
    
            // check for repeating tag failure
            // use same check for first field in group
            if (validateRepeatingFieldOrder)
            {
                if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter)
                    validator.reportRepeatingGroup(de, "UnderlyingSecurityDesc", data[i-1].tag);
                lastRepeatedFieldPosition = currentFieldPosition;
            }
            
            break;

        case 310:
            fieldInstances[7]++;
            currentFieldPosition = 7;
    
            // check for repeating tag failure
            // use same check for first field in group
            if (validateRepeatingFieldOrder)
            {
                if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter)
                    validator.reportRepeatingGroup(de, "UnderlyingSecurityType", data[i-1].tag);
                lastRepeatedFieldPosition = currentFieldPosition;
            }
            
            // do validation on field values
            if (validateBounds)
            {
                String fd = de.getValue();
                // The value list and the text in the report below must be kept in step when codes
                // are added or removed.
                if (!(
                        fd.equals("EUSUPRA") ||
                        fd.equals("FAC") ||
                        fd.equals("FADN") ||
                        fd.equals("PEF") ||
                        fd.equals("SUPRA") ||
                        fd.equals("CORP") ||
                        fd.equals("CPP") ||
                        fd.equals("CB") ||
                        fd.equals("DUAL") ||
                        fd.equals("EUCORP") ||
                        fd.equals("XLINKD") ||
                        fd.equals("STRUCT") ||
                        fd.equals("YANK") ||
                        fd.equals("FOR") ||
                        fd.equals("CS") ||
                        fd.equals("PS") ||
                        fd.equals("BRADY") ||
                        fd.equals("EUSOV") ||
                        fd.equals("TBOND") ||
                        fd.equals("TINT") ||
                        fd.equals("TIPS") ||
                        fd.equals("TCAL") ||
                        fd.equals("TPRN") ||
                        fd.equals("UST") ||
                        fd.equals("USTB") ||
                        fd.equals("TNOTE") ||
                        fd.equals("TBILL") ||
                        fd.equals("REPO") ||
                        fd.equals("FORWARD") ||
                        fd.equals("BUYSELL") ||
                        fd.equals("SECLOAN") ||
                        fd.equals("SECPLEDGE") ||
                        fd.equals("TERM") ||
                        fd.equals("RVLV") ||
                        fd.equals("RVLVTRM") ||
                        fd.equals("BRIDGE") ||
                        fd.equals("LOFC") ||
                        fd.equals("SWING") ||
                        fd.equals("DINP") ||
                        fd.equals("DEFLTED") ||
                        fd.equals("WITHDRN") ||
                        fd.equals("REPLACD") ||
                        fd.equals("MATURED") ||
                        fd.equals("AMENDED") ||
                        fd.equals("RETIRED") ||
                        fd.equals("BA") ||
                        fd.equals("BN") ||
                        fd.equals("BOX") ||
                        fd.equals("CD") ||
                        fd.equals("CL") ||
                        fd.equals("CP") ||
                        fd.equals("DN") ||
                        fd.equals("EUCD") ||
                        fd.equals("EUCP") ||
                        fd.equals("LQN") ||
                        fd.equals("MTN") ||
                        fd.equals("ONITE") ||
                        fd.equals("PN") ||
                        fd.equals("PZFJ") ||
                        fd.equals("STN") ||
                        fd.equals("TD") ||
                        fd.equals("XCN") ||
                        fd.equals("YCD") ||
                        fd.equals("ABS") ||
                        fd.equals("CMBS") ||
                        fd.equals("CMO") ||
                        fd.equals("IET") ||
                        fd.equals("MBS") ||
                        fd.equals("MIO") ||
                        fd.equals("MPO") ||
                        fd.equals("MPP") ||
                        fd.equals("MPT") ||
                        fd.equals("PFAND") ||
                        fd.equals("TBA") ||
                        fd.equals("AN") ||
                        fd.equals("COFO") ||
                        fd.equals("COFP") ||
                        fd.equals("GO") ||
                        fd.equals("MT") ||
                        fd.equals("RAN") ||
                        fd.equals("REV") ||
                        fd.equals("SPCLA") ||
                        fd.equals("SPCLO") ||
                        fd.equals("SPCLT") ||
                        fd.equals("TAN") ||
                        fd.equals("TAXA") ||
                        fd.equals("TECP") ||
                        fd.equals("TRAN") ||
                        fd.equals("VRDN") ||
                        fd.equals("WAR") ||
                        fd.equals("MF") ||
                        fd.equals("MLEG") ||
                        fd.equals("NONE") ||
                        fd.equals("?") ||
                        fd.equals("FUT") ||
                        fd.equals("OPT") ||
                        fd.equals("OTHER")
                    ))
                    validator.reportBounds(de, "UnderlyingSecurityType", "EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,FUT,OPT,OTHER");
            }
            break;

        case 763:
            fieldInstances[8]++;
            currentFieldPosition = 8;
    
            // check for repeating tag failure
            // use same check for first field in group
            if (validateRepeatingFieldOrder)
            {
                if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter)
                    validator.reportRepeatingGroup(de, "UnderlyingSecuritySubType", data[i-1].tag);
                lastRepeatedFieldPosition = currentFieldPosition;
            }
            
            break;

        case 241:
            fieldInstances[11]++;
            currentFieldPosition = 11;
    
            // check for repeating tag failure
            // use same check for first field in group
            if (validateRepeatingFieldOrder)
            {
                if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter)
                    validator.reportRepeatingGroup(de, "UnderlyingCouponPaymentDate", data[i-1].tag);
                lastRepeatedFieldPosition = currentFieldPosition;
            }
            
            // do data type validation
            if (!validator.isLocalMktDate(de))
                validator.reportBounds(de, "UnderlyingCouponPaymentDate", "LocalMktDate");
            break;

        case 242:
            fieldInstances[12]++;
            currentFieldPosition = 12;
    
            // check for repeating tag failure
            // use same check for first field in group
            if (validateRepeatingFieldOrder)
            {
                if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter)
                    validator.reportRepeatingGroup(de, "UnderlyingIssueDate", data[i-1].tag);
                lastRepeatedFieldPosition = currentFieldPosition;
            }
            
            // do data type validation
            if (!validator.isLocalMktDate(de))
                validator.reportBounds(de, "UnderlyingIssueDate", "LocalMktDate");
            break;

        case 595:
            fieldInstances[18]++;
            currentFieldPosition = 18;
    
            // check for repeating tag failure
            // use same check for first field in group
            if (validateRepeatingFieldOrder)
            {
                if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter)
                    validator.reportRepeatingGroup(de, "UnderlyingInstrRegistry", data[i-1].tag);
                lastRepeatedFieldPosition = currentFieldPosition;
            }
            
            break;

        case 592:
            fieldInstances[19]++;
            currentFieldPosition = 19;
    
            // check for repeating tag failure
            // use same check for first field in group
            if (validateRepeatingFieldOrder)
            {
                if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter)
                    validator.reportRepeatingGroup(de, "UnderlyingCountryOfIssue", data[i-1].tag);
                lastRepeatedFieldPosition = currentFieldPosition;
            }
            
            break;

        case 593:
            fieldInstances[20]++;
            currentFieldPosition = 20;
    
            // check for repeating tag failure
            // use same check for first field in group
            if (validateRepeatingFieldOrder)
            {
                if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter)
                    validator.reportRepeatingGroup(de, "UnderlyingStateOrProvinceOfIssue", data[i-1].tag);
                lastRepeatedFieldPosition = currentFieldPosition;
            }
            
            break;

        case 594:
            fieldInstances[21]++;
            currentFieldPosition = 21;
    
            // check for repeating tag failure
            // use same check for first field in group
            if (validateRepeatingFieldOrder)
            {
                if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter)
                    validator.reportRepeatingGroup(de, "UnderlyingLocaleOfIssue", data[i-1].tag);
                lastRepeatedFieldPosition = currentFieldPosition;
            }
            
            break;

        case 256:
            fieldInstances[17]++;
            currentFieldPosition = 17;
    
            // check for repeating tag failure
            // use same check for first field in group
            if (validateRepeatingFieldOrder)
            {
                if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter)
                    validator.reportRepeatingGroup(de, "UnderlyingCreditRating", data[i-1].tag);
                lastRepeatedFieldPosition = currentFieldPosition;
            }
            
            break;

        case 246:
            fieldInstances[16]++;
            currentFieldPosition = 16;
    
            // check for repeating tag failure
            // use same check for first field in group
            if (validateRepeatingFieldOrder)
            {
                if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter)
                    validator.reportRepeatingGroup(de, "UnderlyingFactor", data[i-1].tag);
                lastRepeatedFieldPosition = currentFieldPosition;
            }
            
            // do data type validation
            if (!validator.isFloat(de))
                validator.reportFormat(de, "UnderlyingFactor", "a float");
            break;

        case 247:
            fieldInstances[22]++;
            currentFieldPosition = 22;
    
            // check for repeating tag failure
            // use same check for first field in group
            if (validateRepeatingFieldOrder)
            {
                if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter)
                    validator.reportRepeatingGroup(de, "UnderlyingRedemptionDate", data[i-1].tag);
                lastRepeatedFieldPosition = currentFieldPosition;
            }
            
            // do data type validation
            if (!validator.isLocalMktDate(de))
                validator.reportBounds(de, "UnderlyingRedemptionDate", "LocalMktDate");
            break;

        case 243:
            fieldInstances[13]++;
            currentFieldPosition = 13;
    
            // check for repeating tag failure
            // use same check for first field in group
            if (validateRepeatingFieldOrder)
            {
                if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter)
                    validator.reportRepeatingGroup(de, "UnderlyingRepoCollateralSecurityType", data[i-1].tag);
                lastRepeatedFieldPosition = currentFieldPosition;
            }
            
            // do data type validation
            if (!validator.isInt(de))
                validator.reportFormat(de, "UnderlyingRepoCollateralSecurityType", "an int");
            break;

        case 244:
            fieldInstances[14]++;
            currentFieldPosition = 14;
    
            // check for repeating tag failure
            // use same check for first field in group
            if (validateRepeatingFieldOrder)
            {
                if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter)
                    validator.reportRepeatingGroup(de, "UnderlyingRepurchaseTerm", data[i-1].tag);
                lastRepeatedFieldPosition = currentFieldPosition;
            }
            
            // do data type validation
            if (!validator.isInt(de))
                validator.reportFormat(de, "UnderlyingRepurchaseTerm", "an int");
            break;

        case 245:
            fieldInstances[15]++;
            currentFieldPosition = 15;
    
            // check for repeating tag failure
            // use same check for first field in group
            if (validateRepeatingFieldOrder)
            {
                if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter)
                    validator.reportRepeatingGroup(de, "UnderlyingRepurchaseRate", data[i-1].tag);
                lastRepeatedFieldPosition = currentFieldPosition;
            }
            
            // do data type validation
            if (!validator.isFloat(de))
                validator.reportFormat(de, "UnderlyingRepurchaseRate", "a float");
            break;

        case 317:
            fieldInstances[25]++;
            currentFieldPosition = 25;
    
            // check for repeating tag failure
            // use same check for first field in group
            if (validateRepeatingFieldOrder)
            {
                if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter)
                    validator.reportRepeatingGroup(de, "UnderlyingOptAttribute", data[i-1].tag);
                lastRepeatedFieldPosition = currentFieldPosition;
            }
            
            break;

        case 941:
            fieldInstances[24]++;
            currentFieldPosition = 24;
    
            // check for repeating tag failure
            // use same check for first field in group
            if (validateRepeatingFieldOrder)
            {
                if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter)
                    validator.reportRepeatingGroup(de, "UnderlyingStrikeCurrency", data[i-1].tag);
                lastRepeatedFieldPosition = currentFieldPosition;
            }
            
            break;

        case 316:
            fieldInstances[23]++;
            currentFieldPosition = 23;
    
            // check for repeating tag failure
            // use same check for first field in group
            if (validateRepeatingFieldOrder)
            {
                if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter)
                    validator.reportRepeatingGroup(de, "UnderlyingStrikePrice", data[i-1].tag);
                lastRepeatedFieldPosition = currentFieldPosition;
            }
            
            // do data type validation
            if (!validator.isFloat(de))
                validator.reportFormat(de, "UnderlyingStrikePrice", "a float");
            break;

        case 462:
            fieldInstances[5]++;
            currentFieldPosition = 5;
    
            // check for repeating tag failure
            // use same check for first field in group
            if (validateRepeatingFieldOrder)
            {
                if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter)
                    validator.reportRepeatingGroup(de, "UnderlyingProduct", data[i-1].tag);
                lastRepeatedFieldPosition = currentFieldPosition;
            }
            
            // do data type validation
            if (!validator.isInt(de))
            {
                validator.reportFormat(de, "UnderlyingProduct", "an int");
                // When the value is not an int, the range check is skipped, so the field gets only
                // one report.
                break;
            }
                
            // do validation on field values
            if (validateBounds)
            {
                int fd = de .getInt();
                // The range is inclusive: 1 and 13 pass, while 0 and 14 are reported.
                if (fd  >= 1 && fd  <= 13)
                {
                }
                else
                    validator.reportBounds(de, "UnderlyingProduct", "1-13");
            }
            break;

        case 463:
            fieldInstances[6]++;
            currentFieldPosition = 6;
    
            // check for repeating tag failure
            // use same check for first field in group
            if (validateRepeatingFieldOrder)
            {
                if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter)
                    validator.reportRepeatingGroup(de, "UnderlyingCFICode", data[i-1].tag);
                lastRepeatedFieldPosition = currentFieldPosition;
            }
            
            break;

        case 436:
            fieldInstances[26]++;
            currentFieldPosition = 26;
    
            // check for repeating tag failure
            // use same check for first field in group
            if (validateRepeatingFieldOrder)
            {
                if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter)
                    validator.reportRepeatingGroup(de, "UnderlyingContractMultiplier", data[i-1].tag);
                lastRepeatedFieldPosition = currentFieldPosition;
            }
            
            // do data type validation
            if (!validator.isFloat(de))
                validator.reportFormat(de, "UnderlyingContractMultiplier", "a float");
            break;

        case 308:
            fieldInstances[28]++;
            currentFieldPosition = 28;
    
            // check for repeating tag failure
            // use same check for first field in group
            if (validateRepeatingFieldOrder)
            {
                if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter)
                    validator.reportRepeatingGroup(de, "UnderlyingSecurityExchange", data[i-1].tag);
                lastRepeatedFieldPosition = currentFieldPosition;
            }
            
            break;

        case 306:
            fieldInstances[29]++;
            currentFieldPosition = 29;
    
            // check for repeating tag failure
            // use same check for first field in group
            if (validateRepeatingFieldOrder)
            {
                if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter)
                    validator.reportRepeatingGroup(de, "UnderlyingIssuer", data[i-1].tag);
                lastRepeatedFieldPosition = currentFieldPosition;
            }
            
            break;

        case 362:
            fieldInstances[30]++;
            currentFieldPosition = 30;
    
            // check for repeating tag failure
            // use same check for first field in group
            if (validateRepeatingFieldOrder)
            {
                if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter)
                    validator.reportRepeatingGroup(de, "EncodedUnderlyingIssuerLen", data[i-1].tag);
                lastRepeatedFieldPosition = currentFieldPosition;
            }
            
            // do data type validation
            if (!validator.isInt(de))
            {
                validator.reportFormat(de, "EncodedUnderlyingIssuerLen", "an int");
                // The length check runs only on a valid int, so one bad value yields one report.
                break;
            }
                
            // do data type validation
            if(validateBounds)
            if (!validator.isLength(de)) 
                validator.reportBounds(de, "EncodedUnderlyingIssuerLen", "Length");
            break;

        case 363:
            fieldInstances[31]++;
            currentFieldPosition = 31;
    
            // check for repeating tag failure
            // use same check for first field in group
            if (validateRepeatingFieldOrder)
            {
                if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter)
                    validator.reportRepeatingGroup(de, "EncodedUnderlyingIssuer", data[i-1].tag);
                lastRepeatedFieldPosition = currentFieldPosition;
            }
            
            break;

        case 364:
            fieldInstances[33]++;
            currentFieldPosition = 33;
    
            // check for repeating tag failure
            // use same check for first field in group
            if (validateRepeatingFieldOrder)
            {
                if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter)
                    validator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDescLen", data[i-1].tag);
                lastRepeatedFieldPosition = currentFieldPosition;
            }
            
            // do data type validation
            if (!validator.isInt(de))
            {
                validator.reportFormat(de, "EncodedUnderlyingSecurityDescLen", "an int");
                // Same rule as the issuer length: a format failure skips the bounds check.
                break;
            }
                
            // do data type validation
            if(validateBounds)
            if (!validator.isLength(de)) 
                validator.reportBounds(de, "EncodedUnderlyingSecurityDescLen", "Length");
            break;

        case 365:
            fieldInstances[34]++;
            currentFieldPosition = 34;
    
            // check for repeating tag failure
            // use same check for first field in group
            if (validateRepeatingFieldOrder)
            {
                if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter)
                    validator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDesc", data[i-1].tag);
                lastRepeatedFieldPosition = currentFieldPosition;
            }
            
            break;

        case 877:
            fieldInstances[35]++;
            currentFieldPosition = 35;
    
            // check for repeating tag failure
            // use same check for first field in group
            if (validateRepeatingFieldOrder)
            {
                if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter)
                    validator.reportRepeatingGroup(de, "UnderlyingCPProgram", data[i-1].tag);
                lastRepeatedFieldPosition = currentFieldPosition;
            }
            
            break;

        case 878:
            fieldInstances[36]++;
            currentFieldPosition = 36;
    
            // check for repeating tag failure
            // use same check for first field in group
            if (validateRepeatingFieldOrder)
            {
                if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter)
                    validator.reportRepeatingGroup(de, "UnderlyingCPRegType", data[i-1].tag);
                lastRepeatedFieldPosition = currentFieldPosition;
            }
            
            break;

        case 318:
            fieldInstances[37]++;
            currentFieldPosition = 37;
    
            // check for repeating tag failure
            // use same check for first field in group
            if (validateRepeatingFieldOrder)
            {
                if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter)
                    validator.reportRepeatingGroup(de, "UnderlyingCurrency", data[i-1].tag);
                lastRepeatedFieldPosition = currentFieldPosition;
            }
            
            break;

        case 810:
            fieldInstances[39]++;
            currentFieldPosition = 39;
    
            // check for repeating tag failure
            // use same check for first field in group
            if (validateRepeatingFieldOrder)
            {
                if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter)
                    validator.reportRepeatingGroup(de, "UnderlyingPx", data[i-1].tag);
                lastRepeatedFieldPosition = currentFieldPosition;
            }
            
            // do data type validation
            if (!validator.isFloat(de))
                validator.reportFormat(de, "UnderlyingPx", "a float");
            break;

        case 879:
            fieldInstances[38]++;
            currentFieldPosition = 38;
    
            // check for repeating tag failure
            // use same check for first field in group
            if (validateRepeatingFieldOrder)
            {
                if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter)
                    validator.reportRepeatingGroup(de, "UnderlyingQty", data[i-1].tag);
                lastRepeatedFieldPosition = currentFieldPosition;
            }
            
            // do data type validation
            if (!validator.isFloat(de))
                validator.reportFormat(de, "UnderlyingQty", "a float");
            break;

        case 882:
            fieldInstances[40]++;
            currentFieldPosition = 40;
    
            // check for repeating tag failure
            // use same check for first field in group
            if (validateRepeatingFieldOrder)
            {
                if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter)
                    validator.reportRepeatingGroup(de, "UnderlyingDirtyPrice", data[i-1].tag);
                lastRepeatedFieldPosition = currentFieldPosition;
            }
            
            // do data type validation
            if (!validator.isFloat(de))
                validator.reportFormat(de, "UnderlyingDirtyPrice", "a float");
            break;

        case 883:
            fieldInstances[41]++;
            currentFieldPosition = 41;
    
            // check for repeating tag failure
            // use same check for first field in group
            if (validateRepeatingFieldOrder)
            {
                if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter)
                    validator.reportRepeatingGroup(de, "UnderlyingEndPrice", data[i-1].tag);
                lastRepeatedFieldPosition = currentFieldPosition;
            }
            
            // do data type validation
            if (!validator.isFloat(de))
                validator.reportFormat(de, "UnderlyingEndPrice", "a float");
            break;

        case 884:
            fieldInstances[42]++;
            currentFieldPosition = 42;
    
            // check for repeating tag failure
            // use same check for first field in group
            if (validateRepeatingFieldOrder)
            {
                if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter)
                    validator.reportRepeatingGroup(de, "UnderlyingStartValue", data[i-1].tag);
                lastRepeatedFieldPosition = currentFieldPosition;
            }
            
            // do data type validation
            if (!validator.isFloat(de))
                validator.reportFormat(de, "UnderlyingStartValue", "a float");
            break;

        case 885:
            fieldInstances[43]++;
            currentFieldPosition = 43;
    
            // check for repeating tag failure
            // use same check for first field in group
            if (validateRepeatingFieldOrder)
            {
                if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter)
                    validator.reportRepeatingGroup(de, "UnderlyingCurrentValue", data[i-1].tag);
                lastRepeatedFieldPosition = currentFieldPosition;
            }
            
            // do data type validation
            if (!validator.isFloat(de))
                validator.reportFormat(de, "UnderlyingCurrentValue", "a float");
            break;

        case 886:
            fieldInstances[44]++;
            currentFieldPosition = 44;
    
            // check for repeating tag failure
            // use same check for first field in group
            if (validateRepeatingFieldOrder)
            {
                if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter)
                    validator.reportRepeatingGroup(de, "UnderlyingEndValue", data[i-1].tag);
                lastRepeatedFieldPosition = currentFieldPosition;
            }
            
            // do data type validation
            if (!validator.isFloat(de))
                validator.reportFormat(de, "UnderlyingEndValue", "a float");
            break;

        case 887:
            fieldInstances[45]++;
            currentFieldPosition = 45;
    
            // check for repeating tag failure
            // use same check for first field in group
            if (validateRepeatingFieldOrder)
            {
                if (lastRepeatedFieldPosition >= currentFieldPosition || ! processedDelimiter)
                    validator.reportRepeatingGroup(de, "NoUnderlyingStips", data[i-1].tag);
                lastRepeatedFieldPosition = currentFieldPosition;
            }
            
            // do data type validation
            if (!validator.isInt(de))
            {
                validator.reportFormat(de, "NoUnderlyingStips", "an int");
                // Unlike NoUnderlyingSecurityAltID, a non-int count here leaves the case at once.
                // The nested stipulation fields then reach the default case.
                break;
            }
                
            // do data type validation
            if(validateBounds)
            if (!validator.isNumInGroup(de)) 
                validator.reportBounds(de, "NoUnderlyingStips", "NumInGroup");
            // The nested group is walked even when the NumInGroup bounds check failed; only the
            // int format gates it. The returned last index is advanced by the i++ below.
            i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, i+1, end);
            break;

        default:
            // user defined fields may appear inside the group; any other tag ends it
            if (i >= end || ! s_fpp.isUserDefinedField(de.tag))
                break scan;
        }
        // This is the single place where i advances. Nested validators must return the index of
        // their last element, not the next one.
        i++;
    }
    
    // Checked once after the scan and reported against the count field itself. A count of 3 with 2
    // delimiters is reported, and so is a count of 0 with 1 delimiter.
    if (numGroupsFound != numGroupsExpected)
        validator.reportRepeatingGroupCount(data[start-1], numGroupsExpected, numGroupsFound);
    
    // The element at i ended the group and was not consumed. Returning i-1 lets the caller's own
    // increment land on it, so the caller interrogates that tag.
    return i-1;   // -1 allows outer loop to interrogate this tag
}
}
