/*
 * Checks the body of a parsed FIX 4.3 Quote message and reports each problem through the
 * FixFieldValidator passed in, after first running the header and trailer validators of the
 * validator's protocol processor. One loop walks the parsed data elements from the body index and
 * switches on each tag. Each known tag adds one to its own slot in a per-call counter array, has
 * its value format checked (int, float, date or timestamp) and, when bounds checking is on, is
 * checked against its allowed values. Group count tags hand the elements that follow them to group
 * validators, and the loop resumes from the index those validators return. After the loop the
 * counters drive the required-field reports for QuoteID and Symbol and the repeated-field reports,
 * so all state lives in one call apart from the FIX_43 processor looked up when the class loads.
 */
package com.dalnelin.appia.protocols.fix.fix43.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
    This class validates a FIX message of type Quote.
*/
public class QuoteValidate
{
    // Get a reference to the FIXProtocolProcessor. This is used to recognise
    // user defined fields.
    final private static FIXProtocolProcessor s_fpp = ((FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_43"));

    /**
        Validate the Quote's fields.
        The validation supported is as follows:
        - check for invalid tags
        - check for invalid tag body's
        - check required fields
        - check instances of fields

        @param validator a FixFieldValidator instance
    */
    public static void validate(FixFieldValidator validator)
    {
        // Holds the element being examined. It is reassigned at the top of every pass and is also
        // what the default branch reports or skips.
        DataElement element;

        // The parsed message. Its terminated element array, body index and trailer index set where
        // the scan starts, where unknown tags end it, and the limit handed to group validators.
        FIXParserData pd = validator.pd;
        // This processor comes from the validator's context and is used only for the header and
        // trailer passes. Unknown body tags are checked against the static s_fpp instead, which is
        // a separate reference.
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
        // Gates only the allowed-value checks: enumerations, numeric ranges, Length and
        // NumInGroup. The int and float format checks and the date and timestamp checks run
        // whatever this flag holds.
        boolean isValidateBounds = validator.isValidateBounds;
        // Counting into fieldCount happens whatever this flag and the next hold. They only
        // decide whether the reports after the loop are issued.
        boolean isValidateInstances = validator.isValidateInstances;
        // When false, a Quote lacking QuoteID or Symbol produces no report at all. Every other
        // check is unaffected.
        boolean isValidateRequired = validator.isValidateRequired;
        boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

        // The field count variable is an array with size equal to the number of fields for the MsgType being validated.
        // As each field is found, its corresponding counter is incremented.
        // The index is the sorted tag order position
        int fieldCount[] = new int[80];

        // This gets all the DataElements array, terminated by an element with tag 0.
        DataElement dataElements[] = pd.getTerminatedData(0);

        // index of the trailer
        int trailerIndex = pd.trailerIndex_;
        // Scanning starts at the body index, so header elements before it are never counted or
        // checked by this switch. trailerIndex is read only by the default branch and passed to
        // the group validators as their upper limit.
        int bodyIndex = pd.bodyIndex_;

        // validate the header and trailer fields
        fpp.headerProcessor.validate(validator);
        // The header and trailer are validated before the body loop, so any header or trailer
        // report is issued ahead of every body report for the same message.
        fpp.trailerProcessor.validate(validator);

        //   this is the index to the data elements array that contains the current element;
        //   the loop ends at the terminating element or at an unknown tag past the trailer index
        elementLoop:
        for (int index = bodyIndex; ; index++)
        {
            // get the current element
            element = dataElements[index];

            // validate its tag, error if invalid tag
            switch (element.tag)
            {
                // terminating element

               case 0:
                 // Tag 0 is the terminator that getTerminatedData(0) places after the last
                 // element, so the scan stops here at the latest. Without this case the index
                 // would run past the end of the array.
                 break elementLoop;



                // Account

               case 1:
                 // Every case bumps its slot before any value check, so a malformed value still
                 // counts toward the required and repeated-field checks. For example, two Account
                 // tags where one is malformed still give slot 6 a count of 2.
                 fieldCount[6]++;
                 break;



                // AccountType

               case 581:
                 // The counter is raised before the format test, so a non-int AccountType still
                 // satisfies presence and is still counted for duplicates.
                 fieldCount[7]++;
                 // isInt guards the getInt call below. On failure the case breaks at once, so a
                 // non-numeric AccountType gets only the format report and never a bounds report.
                 if (!validator.isInt(element))
                 {
                 validator.reportFormat(element,"AccountType","an int");
                 break;
                 }
                 if (isValidateBounds) // only check for boundaries if we didn't get formatting errors.
                 {
                 if ( isValidateBounds )
                 {
                 int x = element.getInt();
                 // The allowed values are listed one by one because 5 is not among them. A value
                 // of 4 passes, while 5 and 9 are both reported with the list 1,2,3,4,6,7,8.
                 if ((x != 1) && (x != 2) && (x != 3) && (x != 4) && (x != 6) && (x != 7) && (x != 8))   
                 validator.reportBounds(element,"AccountType","1,2,3,4,6,7,8");
                 }
                 }
                 break;



                // Commission

               case 12:
                 // Float fields such as Commission get only a format check. No range applies even
                 // with bounds checking on, and the report names the expected type as "a float".
                 fieldCount[73]++;
                 if (!validator.isFloat(element))
                 {
                 validator.reportFormat(element,"Commission","a float");
                 break;
                 }
                 break;



                // CommType

               case 13:
                 // CommType is compared as a string, so no numeric format check runs and nothing
                 // is checked unless bounds checking is on.
                 fieldCount[72]++;
                 if (isValidateBounds)
                 {
                 String value = element.getValue();
                 // The match is exact, so "01" or " 1" is reported even though it reads as the
                 // number 1. Only the single characters 1 to 6 pass.
                 if (!(                                   
 value.equals("1")                              
 || value.equals("2")                             
 || value.equals("3")                             
 || value.equals("4")                             
 || value.equals("5")                             
 || value.equals("6")                             
                 ))
                 validator.reportBounds(element,"CommType","1,2,3,4,5,6");
                 }
                 break;



                // Currency

               case 15:
                 // Plain string fields like Currency are only counted here. Their content is never
                 // inspected, so any text passes.
                 fieldCount[68]++;
                 break;



                // SecurityIDSource

               case 22:
                 // SecurityIDSource is only counted here, so no value list is applied to it even
                 // with bounds checking on.
                 fieldCount[13]++;
                 break;



                // EncodedIssuerLen

               case 348:
                 // Length fields are checked in two stages. First the value must parse as an int;
                 // only if it does, and bounds checking is on, must isLength accept it. The
                 // else-if ties the second stage to the first passing, so each bad value gets at
                 // most one report.
                 fieldCount[38]++;
                 if (!validator.isInt(element))
                 {
                 validator.reportFormat(element,"EncodedIssuerLen","an int");
                 break;
                 }
                 else if (isValidateBounds)
                 {
                 // A failed isLength check is reported with the type name "Length" rather than a
                 // value list.
                 if (!validator.isLength(element)) validator.reportBounds(element,"EncodedIssuerLen","Length");
                 }
                 break;



                // EncodedIssuer

               case 349:
                 // EncodedIssuer is only counted. Nothing here compares its data with the length
                 // carried by EncodedIssuerLen.
                 fieldCount[39]++;
                 break;



                // EncodedSecurityDescLen

               case 350:
                 // Same two-stage length check as EncodedIssuerLen, with its own counter slot, 41.
                 fieldCount[41]++;
                 if (!validator.isInt(element))
                 {
                 validator.reportFormat(element,"EncodedSecurityDescLen","an int");
                 break;
                 }
                 else if (isValidateBounds)
                 {
                 if (!validator.isLength(element)) validator.reportBounds(element,"EncodedSecurityDescLen","Length");
                 }
                 break;



                // EncodedSecurityDesc

               case 351:
                 fieldCount[42]++;
                 break;



                // OrdType

               case 40:
                 // OrdType is compared as a string and only under bounds checking, with no
                 // separate format check.
                 fieldCount[63]++;
                 if (isValidateBounds)
                 {
                 String value = element.getValue();
                 // The accepted set is the digits 1 to 9, the letters A to M, and P. So "N", "O"
                 // and "Q" are reported, as is "0".
                 if (!(                                   
 value.equals("1")                              
 || value.equals("2")                             
 || value.equals("3")                             
 || value.equals("4")                             
 || value.equals("5")                             
 || value.equals("6")                             
 || value.equals("7")                             
 || value.equals("8")                             
 || value.equals("9")                             
 || value.equals("A")                             
 || value.equals("B")                             
 || value.equals("C")                             
 || value.equals("D")                             
 || value.equals("E")                             
 || value.equals("F")                             
 || value.equals("G")                             
 || value.equals("H")                             
 || value.equals("I")				 
 || value.equals("J")                             
 || value.equals("K")				 
 || value.equals("L")				 
 || value.equals("M")				 
 || value.equals("P")				 
                 ))
                 validator.reportBounds(element,"OrdType","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M,P");
                 }
                 break;



                // QuoteReqID

               case 131:
                 // QuoteReqID's slot 1 is read after the loop only by the repeated-field check. It
                 // is not in the required list.
                 fieldCount[1]++;
                 break;



                // QuoteID

               case 117:
                 // Slot 2 is read twice after the loop: a count of 0 gives the required-field
                 // report for QuoteID, and a count above 1 gives a repeated-field report.
                 fieldCount[2]++;
                 break;



                // QuoteType

               case 537:
                 // Follows the int-then-bounds pattern: a non-int value breaks out with only a
                 // format report.
                 fieldCount[3]++;
                 if (!validator.isInt(element))
                 {
                 validator.reportFormat(element,"QuoteType","an int");
                 break;
                 }
                 if (isValidateBounds) // only check for boundaries if we didn't get formatting errors.
                 {
                 if ( isValidateBounds )
                 {
                 int x = element.getInt();
                 // Only 0, 1 and 2 pass. For example, 3 or -1 is reported with the list 0,1,2.
                 if ((x != 0) && (x != 1) && (x != 2))   
                 validator.reportBounds(element,"QuoteType","0,1,2");
                 }
                 }
                 break;



                // QuoteResponseLevel

               case 301:
                 // QuoteResponseLevel uses the same int format check and the same 0,1,2 value list
                 // as QuoteType, but its own counter slot, 4.
                 fieldCount[4]++;
                 if (!validator.isInt(element))
                 {
                 validator.reportFormat(element,"QuoteResponseLevel","an int");
                 break;
                 }
                 if (isValidateBounds) // only check for boundaries if we didn't get formatting errors.
                 {
                 if ( isValidateBounds )
                 {
                 int x = element.getInt();
                 // A value such as 5 fails all three inequalities and is reported.
                 if ((x != 0) && (x != 1) && (x != 2))   
                 validator.reportBounds(element,"QuoteResponseLevel","0,1,2");
                 }
                 }
                 break;



                // NoPartyIDs

               case 453:
                 // The count is recorded in slot 5 before anything else, so a repeated group
                 // header is caught by the instance check even if the group itself is bad.
                 fieldCount[5]++;
                 if (!validator.isInt(element))
                 {
                 // This break skips the group hand-off below. The party elements that follow are
                 // then seen by this switch instead, and any tag with no case here falls to
                 // default and is reported as unknown unless it is user defined.
                 validator.reportFormat(element,"NoPartyIDs","an int");
                 break;
                 }
                 else if (isValidateBounds)
                 { 
                 // isNumInGroup is asked only after isInt has passed. A failed bounds check is
                 // reported, but unlike a format failure it does not stop the group from being
                 // validated.
                 if (!validator.isNumInGroup(element)) 
                 validator.reportBounds(element,"NoPartyIDs","NumInGroup"); 
                 }

                 // validate the repeating group; continue after its last element
                 index = PartiesBPartyIDsGValidate.validate(validator, index+1, trailerIndex);
                 // The group validator gets the element after the count and the trailer index, and
                 // its return value replaces index. The for-loop increment then moves one past
                 // that value: if it returns 9 for a count at index 5, scanning resumes at element
                 // 10.
                 break;



                // TradingSessionID

               case 336:
                 // Session identifiers are free text here. Only their occurrence counts are
                 // tracked, in slots 8 and 9.
                 fieldCount[8]++;
                 break;



                // TradingSessionSubID

               case 625:
                 fieldCount[9]++;
                 break;



                // Symbol

               case 55:
                 // Symbol uses slot 10, which the required check reads. A Quote with no tag 55
                 // between the body index and the end of the scan is reported as missing Symbol.
                 fieldCount[10]++;
                 break;



                // SymbolSfx

               case 65:
                 fieldCount[11]++;
                 break;



                // SecurityID

               case 48:
                 // SecurityID is counted without checking its content, and no rule here links it
                 // to SecurityIDSource.
                 fieldCount[12]++;
                 break;



                // TransactTime

               case 60:
                 // Timestamp checks report through reportBounds rather than reportFormat, and they
                 // run even when bounds checking is off. The break inside the if has the same
                 // effect as the one after it.
                 fieldCount[60]++;
                 if (!validator.isUTCTimestamp(element))
                 {
                 validator.reportBounds(element,"TransactTime","UTCTimestamp");
                 break;
                 }
                 break;



                // SecurityDesc

               case 107:
                 // Counted only. Its slot, 40, sits next to the encoded description slots 41 and
                 // 42.
                 fieldCount[40]++;
                 break;



                // CouponRate

               case 223:
                 // CouponRate follows the same float format check as the price fields and has no
                 // range.
                 fieldCount[35]++;
                 if (!validator.isFloat(element))
                 {
                 validator.reportFormat(element,"CouponRate","a float");
                 break;
                 }
                 break;



                // SecurityExchange 

               case 207:
                 fieldCount[36]++;
                 break;



                // Issuer

               case 106:
                 fieldCount[37]++;
                 break;



                // EncodedTextLen

               case 354:
                 fieldCount[77]++;
                 if (!validator.isInt(element))
                 {
                 validator.reportFormat(element,"EncodedTextLen","an int");
                 break;
                 }
                 else if (isValidateBounds)
                 {
                 if (!validator.isLength(element)) validator.reportBounds(element,"EncodedTextLen","Length");
                 }
                 break;



                // EncodedText

               case 355:
                 fieldCount[78]++;
                 break;



                // BidPx

               case 132:
                 // The bid and offer prices, sizes, spot rates, forward points and yields below
                 // all use the same float-only check, each with its own counter slot from 43 to
                 // 59.
                 fieldCount[43]++;
                 if (!validator.isFloat(element))
                 {
                 validator.reportFormat(element,"BidPx","a float");
                 break;
                 }
                 break;



                // OfferPx

               case 133:
                 fieldCount[44]++;
                 if (!validator.isFloat(element))
                 {
                 validator.reportFormat(element,"OfferPx","a float");
                 break;
                 }
                 break;



                // MktBidPx

               case 645:
                 fieldCount[45]++;
                 if (!validator.isFloat(element))
                 {
                 validator.reportFormat(element,"MktBidPx","a float");
                 break;
                 }
                 break;



                // MktOfferPx

               case 646:
                 fieldCount[46]++;
                 if (!validator.isFloat(element))
                 {
                 validator.reportFormat(element,"MktOfferPx","a float");
                 break;
                 }
                 break;



                // MinBidSize

               case 647:
                 // Size fields are checked as floats, not ints, so a fractional size passes this
                 // check.
                 fieldCount[47]++;
                 if (!validator.isFloat(element))
                 {
                 validator.reportFormat(element,"MinBidSize","a float");
                 break;
                 }
                 break;



                // BidSize

               case 134:
                 fieldCount[48]++;
                 if (!validator.isFloat(element))
                 {
                 validator.reportFormat(element,"BidSize","a float");
                 break;
                 }
                 break;



                // MinOfferSize

               case 648:
                 fieldCount[49]++;
                 if (!validator.isFloat(element))
                 {
                 validator.reportFormat(element,"MinOfferSize","a float");
                 break;
                 }
                 break;



                // OfferSize

               case 135:
                 fieldCount[50]++;
                 if (!validator.isFloat(element))
                 {
                 validator.reportFormat(element,"OfferSize","a float");
                 break;
                 }
                 break;



                // ValidUntilTime

               case 62:
                 // ValidUntilTime uses the same UTCTimestamp check as TransactTime and reports
                 // through reportBounds whatever the bounds flag holds.
                 fieldCount[51]++;
                 if (!validator.isUTCTimestamp(element))
                 {
                 validator.reportBounds(element,"ValidUntilTime","UTCTimestamp");
                 break;
                 }
                 break;



                // BidSpotRate

               case 188:
                 // Spot rates are checked as floats only. Nothing here compares a bid rate with
                 // its offer rate.
                 fieldCount[52]++;
                 if (!validator.isFloat(element))
                 {
                 validator.reportFormat(element,"BidSpotRate","a float");
                 break;
                 }
                 break;



                // OfferSpotRate

               case 190:
                 fieldCount[53]++;
                 if (!validator.isFloat(element))
                 {
                 validator.reportFormat(element,"OfferSpotRate","a float");
                 break;
                 }
                 break;



                // BidForwardPoints

               case 189:
                 fieldCount[54]++;
                 if (!validator.isFloat(element))
                 {
                 validator.reportFormat(element,"BidForwardPoints","a float");
                 break;
                 }
                 break;



                // OfferForwardPoints

               case 191:
                 fieldCount[55]++;
                 if (!validator.isFloat(element))
                 {
                 validator.reportFormat(element,"OfferForwardPoints","a float");
                 break;
                 }
                 break;



                // MidPx

               case 631:
                 // MidPx is checked on its own. Nothing here compares it with BidPx or OfferPx.
                 fieldCount[56]++;
                 if (!validator.isFloat(element))
                 {
                 validator.reportFormat(element,"MidPx","a float");
                 break;
                 }
                 break;



                // BidYield

               case 632:
                 fieldCount[57]++;
                 if (!validator.isFloat(element))
                 {
                 validator.reportFormat(element,"BidYield","a float");
                 break;
                 }
                 break;



                // MidYield

               case 633:
                 fieldCount[58]++;
                 if (!validator.isFloat(element))
                 {
                 validator.reportFormat(element,"MidYield","a float");
                 break;
                 }
                 break;



                // OfferYield

               case 634:
                 fieldCount[59]++;
                 if (!validator.isFloat(element))
                 {
                 validator.reportFormat(element,"OfferYield","a float");
                 break;
                 }
                 break;



                // FutSettDate2

               case 193:
                 // Local market dates go through isLocalMktDate and are reported through
                 // reportBounds under the type name "LocalMktDate", whatever the bounds flag
                 // holds.
                 fieldCount[64]++;
                 if (!validator.isLocalMktDate(element))
                 {
                 validator.reportBounds(element,"FutSettDate2","LocalMktDate");
                 break;
                 }
                 break;



                // OrderQty2

               case 192:
                 // OrderQty2 is checked as a float like the other quantities, with no bounds
                 // check.
                 fieldCount[65]++;
                 if (!validator.isFloat(element))
                 {
                 validator.reportFormat(element,"OrderQty2","a float");
                 break;
                 }
                 break;



                // BidForwardPoints2

               case 642:
                 fieldCount[66]++;
                 if (!validator.isFloat(element))
                 {
                 validator.reportFormat(element,"BidForwardPoints2","a float");
                 break;
                 }
                 break;



                // OfferForwardPoints2

               case 643:
                 fieldCount[67]++;
                 if (!validator.isFloat(element))
                 {
                 validator.reportFormat(element,"OfferForwardPoints2","a float");
                 break;
                 }
                 break;



                // SettlCurrBidFxRate

               case 656:
                 fieldCount[69]++;
                 if (!validator.isFloat(element))
                 {
                 validator.reportFormat(element,"SettlCurrBidFxRate","a float");
                 break;
                 }
                 break;



                // SettlCurrOfferFxRate

               case 657:
                 fieldCount[70]++;
                 if (!validator.isFloat(element))
                 {
                 validator.reportFormat(element,"SettlCurrOfferFxRate","a float");
                 break;
                 }
                 break;



                // SettlCurrFxRateCalc

               case 156:
                 // SettlCurrFxRateCalc is checked only under bounds checking, as a string.
                 fieldCount[71]++;
                 if (isValidateBounds)
                 {
                 String value = element.getValue();
                 // Exactly "M" or "D" passes. String.equals is case-sensitive, so "m" is reported,
                 // and so is "MD".
                 if (!(
 value.equals("M")
 || value.equals("D")
                 ))
                 validator.reportBounds(element,"SettlCurrFxRateCalc","M,D");
                 }
                 break;



                // CustOrderCapacity

               case 582:
                 // CustOrderCapacity must parse as an int, and under bounds checking must be one
                 // of its allowed values.
                 fieldCount[74]++;
                 if (!validator.isInt(element))
                 {
                 validator.reportFormat(element,"CustOrderCapacity","an int");
                 break;
                 }
                 if (isValidateBounds) // only check for boundaries if we didn't get formatting errors.
                 {
                 int x = element.getInt();
                 if ((x != 1) && (x != 2) && (x != 3) && (x != 4))
                 validator.reportBounds(element,"CustOrderCapacity","1,2,3,4");
                 }
                 break;



                // ExDestination

               case 100:
                 fieldCount[75]++;
                 break;



                // Text

               case 58:
                 // Text is only counted. Its paired EncodedTextLen and EncodedText fields use
                 // slots 77 and 78.
                 fieldCount[76]++;
                 break;



                // SettlmntTyp

               case 63:
                 // SettlmntTyp is checked only when bounds checking is on.
                 fieldCount[61]++;
                 if (isValidateBounds)
                 {
                 String value = element.getValue();
                 // The accepted values are the single digits 0 to 9 and "A". For example, "B" or
                 // "10" is reported with the full list.
                 if ( !(
value.equals("0") || 
value.equals("1") || 
value.equals("2") || 
value.equals("3") || 
value.equals("4") || 
value.equals("5") || 
value.equals("6") || 
value.equals("7") || 
value.equals("8") || 
value.equals("9") || 
value.equals("A") ))
                 validator.reportBounds(element,"SettlmntTyp","0,1,2,3,4,5,6,7,8,9,A");
                 }
                 break;



                // FutSettDate

               case 64:
                 fieldCount[62]++;
                 if (!validator.isLocalMktDate(element))
                 {
                 validator.reportBounds(element,"FutSettDate","LocalMktDate");
                 break;
                 }
                 break;



                // NoSecurityAltID

               case 454:
                 // Same hand-off as NoPartyIDs. An int count passes the following elements to the
                 // SecurityAltID group validator; a non-int count breaks out first and leaves
                 // those elements to this switch.
                 fieldCount[14]++;
                 if (!validator.isInt(element))
                 {
                 validator.reportFormat(element,"NoSecurityAltID","an int");
                 break;
                 }
                 else if (isValidateBounds)
                 { 
                 if (!validator.isNumInGroup(element)) 
                 validator.reportBounds(element,"NoSecurityAltID","NumInGroup"); 
                 }

                 // validate the repeating group; continue after its last element
                 index = InstrumentBSecurityAltIDGValidate.validate(validator, index+1, trailerIndex);
                 // As with the party group, index now holds the index the group validator
                 // returned, and the loop increment resumes one past it.
                 break;



                // Product

               case 460:
                 // Product must parse as an int before its range is tested, so "A" gets only a
                 // format report.
                 fieldCount[15]++;
                 if (!validator.isInt(element))
                 {
                 validator.reportFormat(element,"Product","an int");
                 break;
                 }
                 if (isValidateBounds) // only check for boundaries if we didn't get formatting errors.
                 {
                 if ( isValidateBounds )
                 {
                 int x = element.getInt();
                 // The allowed values form a contiguous range, so two comparisons suffice: 1 and
                 // 12 pass, while 0 and 13 are reported with "1-12".
                 if ((x < 1) || (x > 12))   
                 validator.reportBounds(element,"Product","1-12");
                 }
                 }
                 break;



                // CFICode

               case 461:
                 fieldCount[16]++;
                 break;



                // SecurityType

               case 167:
                 // SecurityType has no format check and is tested against its list only under
                 // bounds checking.
                 fieldCount[17]++;
                 if ( isValidateBounds )
                 {
                 String value = element.getValue();
                  // The match is exact and case-sensitive against a fixed list that also includes
                  // "NONE" and "?". So "CS" passes, while "cs" or "CS " is reported with the whole
                  // list.
                  if(!(
                           value.equals("FAC")                             
                        || value.equals("FADN")                            
                        || value.equals("PEF")                             
                        || value.equals("CORP")                            
                        || value.equals("CPP")                             
                        || value.equals("CB")                              
                        || value.equals("DUAL")                            
                        || value.equals("XLINKD")                          
                        || value.equals("STRUCT")                          
                        || value.equals("YANK")                            
                        || value.equals("FOR")                             
                        || value.equals("CS")                              
                        || value.equals("PS")                              
                        || value.equals("BRADY")                           
                        || value.equals("TBOND")                           
                        || value.equals("TINT")                            
                        || value.equals("TIPS")                            
                        || value.equals("TCAL")                            
                        || value.equals("TPRN")                            
                        || value.equals("UST")                             
                        || value.equals("USTB")                            
                        || value.equals("TERM")                            
                        || value.equals("RVLV")                            
                        || value.equals("RVLTRM")                          
                        || value.equals("BRIDGE")                          
                        || value.equals("LOFC")                            
                        || value.equals("SWING")                           
                        || value.equals("DINP")                            
                        || value.equals("DEFLTED")                         
                        || value.equals("WITHDRN")                         
                        || value.equals("REPLACD")                         
                        || value.equals("MATURED")                         
                        || value.equals("AMENDED")                         
                        || value.equals("RETIRED")                         
                        || value.equals("BA")                              
                        || value.equals("BN")                              
                        || value.equals("BOX")                             
                        || value.equals("CD")                              
                        || value.equals("CL")                              
                        || value.equals("CP")                              
                        || value.equals("DN")                              
                        || value.equals("LQN")                             
                        || value.equals("MTN")                             
                        || value.equals("ONITE")                           
                        || value.equals("PN")                              
                        || value.equals("PZFJ")                            
                        || value.equals("RP")                              
                        || value.equals("RVRP")                            
                        || value.equals("STN")                             
                        || value.equals("TD")                              
                        || value.equals("XCN")                             
                        || value.equals("POOL")                            
                        || value.equals("ABS")                             
                        || value.equals("CMBS")                            
                        || value.equals("CMO")                             
                        || value.equals("IET")                             
                        || value.equals("MBS")                             
                        || value.equals("MIO")                             
                        || value.equals("MPO")                             
                        || value.equals("MPP")                             
                        || value.equals("MPT")                             
                        || value.equals("TBA")                             
                        || value.equals("AN")                              
                        || value.equals("COFO")                            
                        || value.equals("COFP")                            
                        || value.equals("GO")                              
                        || value.equals("MT")                              
                        || value.equals("RAN")                             
                        || value.equals("REV")                             
                        || value.equals("SPCLA")                           
                        || value.equals("SPCLO")                           
                        || value.equals("SPCLT")                           
                        || value.equals("TAN")                             
                        || value.equals("TAXA")                            
                        || value.equals("TECP")                            
                        || value.equals("TRAN")                            
                        || value.equals("VRDN")                            
                        || value.equals("WAR")                             
                        || value.equals("MF")                              
                        || value.equals("MLEG")                            
                        || value.equals("NONE")                            
					 || value.equals("?")
                   ))                                                    
                 validator.reportBounds(element,"SecurityType","FAC,FADN,PEF,CORP,CPP,CB,DUAL,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TERM,RVLV,RVLTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,LQN,MTN,ONITE,PN,PZFJ,RP,RVRP,STN,TD,XCN,POOL,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?");
                 }
                 break;



                // MaturityMonthYear

               case 200:
                 // MaturityMonthYear is the only field here checked with isMonthYear. Like the
                 // date checks, it reports through reportBounds whatever the bounds flag holds.
                 fieldCount[18]++;
                 if (!validator.isMonthYear(element))
                 {
                 validator.reportBounds(element,"MaturityMonthYear","MonthYear");
                 break;
                 }
                 break;



                // MaturityDate

               case 541:
                 // MaturityDate uses isLocalMktDate, whereas CouponPaymentDate, IssueDate and
                 // RedemptionDate below use isUTCDateOnly.
                 fieldCount[19]++;
                 if (!validator.isLocalMktDate(element))
                 {
                 validator.reportBounds(element,"MaturityDate","LocalMktDate");
                 break;
                 }
                 break;



                // CouponPaymentDate

               case 224:
                 // A failure is reported with the type name "UTCDate", even though the check used
                 // is isUTCDateOnly.
                 fieldCount[20]++;
                 if (!validator.isUTCDateOnly(element))
                 {
                 validator.reportBounds(element,"CouponPaymentDate","UTCDate");
                 break;
                 }
                 break;



                // IssueDate

               case 225:
                 fieldCount[21]++;
                 if (!validator.isUTCDateOnly(element))
                 {
                 validator.reportBounds(element,"IssueDate","UTCDate");
                 break;
                 }
                 break;



                // RepoCollateralSecurityType

               case 239:
                 // RepoCollateralSecurityType is checked only as an int. No allowed-value list is
                 // applied, even with bounds checking on.
                 fieldCount[22]++;
                 if (!validator.isInt(element))
                 {
                 validator.reportFormat(element,"RepoCollateralSecurityType","an int");
                 break;
                 }
                 break;



                // RepurchaseTerm

               case 226:
                 // RepurchaseTerm likewise gets only the int format check, so negative or zero
                 // terms are not reported here.
                 fieldCount[23]++;
                 if (!validator.isInt(element))
                 {
                 validator.reportFormat(element,"RepurchaseTerm","an int");
                 break;
                 }
                 break;



                // RepurchaseRate

               case 227:
                 // RepurchaseRate and Factor, below, use the float-only check in consecutive slots
                 // 24 and 25.
                 fieldCount[24]++;
                 if (!validator.isFloat(element))
                 {
                 validator.reportFormat(element,"RepurchaseRate","a float");
                 break;
                 }
                 break;



                // Factor

               case 228:
                 fieldCount[25]++;
                 if (!validator.isFloat(element))
                 {
                 validator.reportFormat(element,"Factor","a float");
                 break;
                 }
                 break;



                // CreditRating

               case 255:
                 // The issue descriptors from here through LocaleOfIssue are counted only. Their
                 // content is not checked.
                 fieldCount[26]++;
                 break;



                // InstrRegistry

               case 543:
                 fieldCount[27]++;
                 break;



                // CountryofIssue

               case 470:
                 fieldCount[28]++;
                 break;



                // StateOrProvinceOfIssue

               case 471:
                 fieldCount[29]++;
                 break;



                // LocaleOfIssue

               case 472:
                 fieldCount[30]++;
                 break;



                // RedemptionDate

               case 240:
                 // RedemptionDate uses the same UTC date check as IssueDate, with its own slot,
                 // 31.
                 fieldCount[31]++;
                 if (!validator.isUTCDateOnly(element))
                 {
                 validator.reportBounds(element,"RedemptionDate","UTCDate");
                 break;
                 }
                 break;



                // StrikePrice

               case 202:
                 fieldCount[32]++;
                 if (!validator.isFloat(element))
                 {
                 validator.reportFormat(element,"StrikePrice","a float");
                 break;
                 }
                 break;



                // OptAttribute

               case 206:
                 // OptAttribute is checked only when bounds checking is on.
                 fieldCount[33]++;
                 if (isValidateBounds)
                 {
                 String value = element.getValue();
                 // Only the single digits 0 to 9 pass. A letter or a two-digit value is reported.
                 if (!(                                   
 value.equals("0")                              
 || value.equals("1")                             
 || value.equals("2")                             
 || value.equals("3")                             
 || value.equals("4")                             
 || value.equals("5")                             
 || value.equals("6")                             
 || value.equals("7")                             
 || value.equals("8")                             
 || value.equals("9")                             
                 ))
                 validator.reportBounds(element,"OptAttribute","0,1,2,3,4,5,6,7,8,9");
                 }
                 break;



                // ContractMultiplier

               case 231:
                 // ContractMultiplier is a float with no range, so zero or negative values pass
                 // this check.
                 fieldCount[34]++;
                 if (!validator.isFloat(element))
                 {
                 validator.reportFormat(element,"ContractMultiplier","a float");
                 break;
                 }
                 break;



                // Any tag without a case lands here. That includes the trailer's own tags and
                // group member tags that reach this switch because their count failed to parse.
                default:
                {
                // Past the trailer index an unknown tag ends the body.
                // Otherwise only report it if it is not a user defined field.
                if (index >= trailerIndex) break elementLoop;
                // Before the trailer index, tags that isUserDefinedField accepts pass silently.
                // Any other unknown tag is reported once per occurrence, and the scan continues.
                if (!s_fpp.isUserDefinedField(element.tag))
                    validator.reportUnknownTagBody(element);
                // An unknown body tag does not end the scan, so later known fields are still
                // counted and checked.
                break;
                }
            }
        }  // end for

        // now do the required fields
        if (isValidateRequired)
        {
            // These are the only required body fields. A zero count means the tag never appeared
            // between the body index and the end of the scan; elements consumed by group
            // validators are not counted here.
            if (fieldCount[2] == 0) validator.reportRequired(117,"QuoteID");
            // Symbol is required even when the instrument is identified by SecurityID.
            if (fieldCount[10] == 0) validator.reportRequired(55,"Symbol");            
        }
        // validate field instances

        if (isValidateInstances)
        {
            if (fieldCount[0] > 1) validator.reportInstances(0, "null", fieldCount[0]);
            // Each report names the tag, the field name and the count. For example, two BidPx
            // fields give reportInstances(132, "BidPx", 2), and the checks run in slot order, not
            // message order.
            if (fieldCount[1] > 1) validator.reportInstances(131, "QuoteReqID", fieldCount[1]);
            if (fieldCount[2] > 1) validator.reportInstances(117, "QuoteID", fieldCount[2]);
            if (fieldCount[3] > 1) validator.reportInstances(537, "QuoteType", fieldCount[3]);
            if (fieldCount[4] > 1) validator.reportInstances(301, "QuoteResponseLevel", fieldCount[4]);
            if (fieldCount[5] > 1) validator.reportInstances(453, "NoPartyIDs", fieldCount[5]);
            // Each slot's tag here must match the case that increments it. Moving a case to
            // another slot without moving its check would report the wrong tag name.
            if (fieldCount[6] > 1) validator.reportInstances(1, "Account", fieldCount[6]);
            if (fieldCount[7] > 1) validator.reportInstances(581, "AccountType", fieldCount[7]);
            if (fieldCount[8] > 1) validator.reportInstances(336, "TradingSessionID", fieldCount[8]);
            if (fieldCount[9] > 1) validator.reportInstances(625, "TradingSessionSubID", fieldCount[9]);
            if (fieldCount[10] > 1) validator.reportInstances(55, "Symbol", fieldCount[10]);
            if (fieldCount[11] > 1) validator.reportInstances(65, "SymbolSfx", fieldCount[11]);
            if (fieldCount[12] > 1) validator.reportInstances(48, "SecurityID", fieldCount[12]);
            if (fieldCount[13] > 1) validator.reportInstances(22, "SecurityIDSource", fieldCount[13]);
            if (fieldCount[14] > 1) validator.reportInstances(454, "NoSecurityAltID", fieldCount[14]);
            if (fieldCount[15] > 1) validator.reportInstances(460, "Product", fieldCount[15]);
            if (fieldCount[16] > 1) validator.reportInstances(461, "CFICode", fieldCount[16]);
            if (fieldCount[17] > 1) validator.reportInstances(167, "SecurityType", fieldCount[17]);
            if (fieldCount[18] > 1) validator.reportInstances(200, "MaturityMonthYear", fieldCount[18]);
            if (fieldCount[19] > 1) validator.reportInstances(541, "MaturityDate", fieldCount[19]);
            if (fieldCount[20] > 1) validator.reportInstances(224, "CouponPaymentDate", fieldCount[20]);
            if (fieldCount[21] > 1) validator.reportInstances(225, "IssueDate", fieldCount[21]);
            if (fieldCount[22] > 1) validator.reportInstances(239, "RepoCollateralSecurityType", fieldCount[22]);
            if (fieldCount[23] > 1) validator.reportInstances(226, "RepurchaseTerm", fieldCount[23]);
            if (fieldCount[24] > 1) validator.reportInstances(227, "RepurchaseRate", fieldCount[24]);
            if (fieldCount[25] > 1) validator.reportInstances(228, "Factor", fieldCount[25]);
            if (fieldCount[26] > 1) validator.reportInstances(255, "CreditRating", fieldCount[26]);
            if (fieldCount[27] > 1) validator.reportInstances(543, "InstrRegistry", fieldCount[27]);
            if (fieldCount[28] > 1) validator.reportInstances(470, "CountryOfIssue", fieldCount[28]);
            if (fieldCount[29] > 1) validator.reportInstances(471, "StateOrProvinceOfIssue", fieldCount[29]);
            if (fieldCount[30] > 1) validator.reportInstances(472, "LocaleOfIssue", fieldCount[30]);
            if (fieldCount[31] > 1) validator.reportInstances(240, "RedemptionDate", fieldCount[31]);
            if (fieldCount[32] > 1) validator.reportInstances(202, "StrikePrice", fieldCount[32]);
            if (fieldCount[33] > 1) validator.reportInstances(206, "OptAttribute", fieldCount[33]);
            if (fieldCount[34] > 1) validator.reportInstances(231, "ContractMultiplier", fieldCount[34]);
            if (fieldCount[35] > 1) validator.reportInstances(223, "CouponRate", fieldCount[35]);
            if (fieldCount[36] > 1) validator.reportInstances(207, "SecurityExchange", fieldCount[36]);
            if (fieldCount[37] > 1) validator.reportInstances(106, "Issuer", fieldCount[37]);
            if (fieldCount[38] > 1) validator.reportInstances(348, "EncodedIssuerLen", fieldCount[38]);
            if (fieldCount[39] > 1) validator.reportInstances(349, "EncodedIssuer", fieldCount[39]);
            if (fieldCount[40] > 1) validator.reportInstances(107, "SecurityDesc", fieldCount[40]);
            if (fieldCount[41] > 1) validator.reportInstances(350, "EncodedSecurityDescLen", fieldCount[41]);
            if (fieldCount[42] > 1) validator.reportInstances(351, "EncodedSecurityDesc", fieldCount[42]);
            if (fieldCount[43] > 1) validator.reportInstances(132, "BidPx", fieldCount[43]);
            if (fieldCount[44] > 1) validator.reportInstances(133, "OfferPx", fieldCount[44]);
            if (fieldCount[45] > 1) validator.reportInstances(645, "MktBidPx", fieldCount[45]);
            if (fieldCount[46] > 1) validator.reportInstances(646, "MktOfferPx", fieldCount[46]);
            if (fieldCount[47] > 1) validator.reportInstances(647, "MinBidSize", fieldCount[47]);
            if (fieldCount[48] > 1) validator.reportInstances(134, "BidSize", fieldCount[48]);
            if (fieldCount[49] > 1) validator.reportInstances(648, "MinOfferSize", fieldCount[49]);
            if (fieldCount[50] > 1) validator.reportInstances(135, "OfferSize", fieldCount[50]);
            if (fieldCount[51] > 1) validator.reportInstances(62, "ValidUntilTime", fieldCount[51]);
            if (fieldCount[52] > 1) validator.reportInstances(188, "BidSpotRate", fieldCount[52]);
            if (fieldCount[53] > 1) validator.reportInstances(190, "OfferSpotRate", fieldCount[53]);
            if (fieldCount[54] > 1) validator.reportInstances(189, "BidForwardPoints", fieldCount[54]);
            if (fieldCount[55] > 1) validator.reportInstances(191, "OfferForwardPoints", fieldCount[55]);
            if (fieldCount[56] > 1) validator.reportInstances(631, "MidPx", fieldCount[56]);
            if (fieldCount[57] > 1) validator.reportInstances(632, "BidYield", fieldCount[57]);
            if (fieldCount[58] > 1) validator.reportInstances(633, "MidYield", fieldCount[58]);
            if (fieldCount[59] > 1) validator.reportInstances(634, "OfferYield", fieldCount[59]);
            if (fieldCount[60] > 1) validator.reportInstances(60, "TransactTime", fieldCount[60]);
            if (fieldCount[61] > 1) validator.reportInstances(63, "SettlmntTyp", fieldCount[61]);
            if (fieldCount[62] > 1) validator.reportInstances(64, "FutSettDate", fieldCount[62]);
            if (fieldCount[63] > 1) validator.reportInstances(40, "OrdType", fieldCount[63]);
            if (fieldCount[64] > 1) validator.reportInstances(193, "FutSettDate2", fieldCount[64]);
            if (fieldCount[65] > 1) validator.reportInstances(192, "OrderQty2", fieldCount[65]);
            if (fieldCount[66] > 1) validator.reportInstances(642, "BidForwardPoints2", fieldCount[66]);
            if (fieldCount[67] > 1) validator.reportInstances(643, "OfferForwardPoints2", fieldCount[67]);
            if (fieldCount[68] > 1) validator.reportInstances(15, "Currency", fieldCount[68]);
            if (fieldCount[69] > 1) validator.reportInstances(656, "SettlCurrBidFxRate", fieldCount[69]);
            if (fieldCount[70] > 1) validator.reportInstances(657, "SettlCurrOfferFxRate", fieldCount[70]);
            if (fieldCount[71] > 1) validator.reportInstances(156, "SettlCurrFxRateCalc", fieldCount[71]);
            if (fieldCount[72] > 1) validator.reportInstances(13, "CommType", fieldCount[72]);
            if (fieldCount[73] > 1) validator.reportInstances(12, "Commission", fieldCount[73]);
            if (fieldCount[74] > 1) validator.reportInstances(582, "CustOrderCapacity", fieldCount[74]);
            if (fieldCount[75] > 1) validator.reportInstances(100, "ExDestination", fieldCount[75]);
            if (fieldCount[76] > 1) validator.reportInstances(58, "Text", fieldCount[76]);
            if (fieldCount[77] > 1) validator.reportInstances(354, "EncodedTextLen", fieldCount[77]);
            // EncodedText in slot 78 is the last field slot filled by a case above. The count
            // array has 80 entries, so indexes 0 to 79 are all in range.
            if (fieldCount[78] > 1) validator.reportInstances(355, "EncodedText", fieldCount[78]);
            if (fieldCount[79] > 1) validator.reportInstances(0, "null", fieldCount[79]);
        }
    }
}
