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
        DataElement m_d;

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
        // Counting into m_fieldCount happens whatever this flag and the next hold. They only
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
        int m_fieldCount[] = new int[80];

        // This gets all the DataElements array, terminated by an element with tag 0.
        DataElement m_dataelements[] = pd.getTerminatedData(0);

        // index of the trailer
        int s_trailerIndex = pd.trailerIndex_;
        // Scanning starts at the body index, so header elements before it are never counted or
        // checked by this switch. s_trailerIndex is read only by the default branch and passed to
        // the group validators as their upper limit.
        int s_bodyIndex = pd.bodyIndex_;

        // validate the header and trailer fields
        fpp.headerProcessor.validate(validator);
        // The header and trailer are validated before the body loop, so any header or trailer
        // report is issued ahead of every body report for the same message.
        fpp.trailerProcessor.validate(validator);

        //   this is the index to the data elements array that contains the current element;
        //   the loop ends at the terminating element or at an unknown tag past the trailer index
        elementLoop:
        for (int s_index = s_bodyIndex; ; s_index++)
        {
            // get the current element
            m_d = m_dataelements[s_index];

            // validate its tag, error if invalid tag
            switch (m_d.tag)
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
                 m_fieldCount[6]++;
                 break;



                // AccountType

               case 581:
                 // The counter is raised before the format test, so a non-int AccountType still
                 // satisfies presence and is still counted for duplicates.
                 m_fieldCount[7]++;
                 // isInt guards the getInt call below. On failure the case breaks at once, so a
                 // non-numeric AccountType gets only the format report and never a bounds report.
                 if (!validator.isInt(m_d))
                 {
                 validator.reportFormat(m_d,"AccountType","an int");
                 break;
                 }
                 if (isValidateBounds) // only check for boundaries if we didn't get formatting errors.
                 {
                 if ( isValidateBounds )
                 {
                 int x = m_d.getInt();
                 // The allowed values are listed one by one because 5 is not among them. A value
                 // of 4 passes, while 5 and 9 are both reported with the list 1,2,3,4,6,7,8.
                 if ((x != 1) && (x != 2) && (x != 3) && (x != 4) && (x != 6) && (x != 7) && (x != 8))   
                 validator.reportBounds(m_d,"AccountType","1,2,3,4,6,7,8");
                 }
                 }
                 break;



                // Commission

               case 12:
                 // Float fields such as Commission get only a format check. No range applies even
                 // with bounds checking on, and the report names the expected type as "a float".
                 m_fieldCount[73]++;
                 if (!validator.isFloat(m_d))
                 {
                 validator.reportFormat(m_d,"Commission","a float");
                 break;
                 }
                 break;



                // CommType

               case 13:
                 // CommType is compared as a string, so no numeric format check runs and nothing
                 // is checked unless bounds checking is on.
                 m_fieldCount[72]++;
                 if (isValidateBounds)
                 {
                 String m_s = m_d.getValue();
                 // The match is exact, so "01" or " 1" is reported even though it reads as the
                 // number 1. Only the single characters 1 to 6 pass.
                 if (!(                                   
 m_s.equals("1")                              
 || m_s.equals("2")                             
 || m_s.equals("3")                             
 || m_s.equals("4")                             
 || m_s.equals("5")                             
 || m_s.equals("6")                             
                 ))
                 validator.reportBounds(m_d,"CommType","1,2,3,4,5,6");
                 }
                 break;



                // Currency

               case 15:
                 // Plain string fields like Currency are only counted here. Their content is never
                 // inspected, so any text passes.
                 m_fieldCount[68]++;
                 break;



                // SecurityIDSource

               case 22:
                 // SecurityIDSource is only counted here, so no value list is applied to it even
                 // with bounds checking on.
                 m_fieldCount[13]++;
                 break;



                // EncodedIssuerLen

               case 348:
                 // Length fields are checked in two stages. First the value must parse as an int;
                 // only if it does, and bounds checking is on, must isLength accept it. The
                 // else-if ties the second stage to the first passing, so each bad value gets at
                 // most one report.
                 m_fieldCount[38]++;
                 if (!validator.isInt(m_d))
                 {
                 validator.reportFormat(m_d,"EncodedIssuerLen","an int");
                 break;
                 }
                 else if (isValidateBounds)
                 {
                 // A failed isLength check is reported with the type name "Length" rather than a
                 // value list.
                 if (!validator.isLength(m_d)) validator.reportBounds(m_d,"EncodedIssuerLen","Length");
                 }
                 break;



                // EncodedIssuer

               case 349:
                 // EncodedIssuer is only counted. Nothing here compares its data with the length
                 // carried by EncodedIssuerLen.
                 m_fieldCount[39]++;
                 break;



                // EncodedSecurityDescLen

               case 350:
                 // Same two-stage length check as EncodedIssuerLen, with its own counter slot, 41.
                 m_fieldCount[41]++;
                 if (!validator.isInt(m_d))
                 {
                 validator.reportFormat(m_d,"EncodedSecurityDescLen","an int");
                 break;
                 }
                 else if (isValidateBounds)
                 {
                 if (!validator.isLength(m_d)) validator.reportBounds(m_d,"EncodedSecurityDescLen","Length");
                 }
                 break;



                // EncodedSecurityDesc

               case 351:
                 m_fieldCount[42]++;
                 break;



                // OrdType

               case 40:
                 // OrdType is compared as a string and only under bounds checking, with no
                 // separate format check.
                 m_fieldCount[63]++;
                 if (isValidateBounds)
                 {
                 String m_s = m_d.getValue();
                 // The accepted set is the digits 1 to 9, the letters A to M, and P. So "N", "O"
                 // and "Q" are reported, as is "0".
                 if (!(                                   
 m_s.equals("1")                              
 || m_s.equals("2")                             
 || m_s.equals("3")                             
 || m_s.equals("4")                             
 || m_s.equals("5")                             
 || m_s.equals("6")                             
 || m_s.equals("7")                             
 || m_s.equals("8")                             
 || m_s.equals("9")                             
 || m_s.equals("A")                             
 || m_s.equals("B")                             
 || m_s.equals("C")                             
 || m_s.equals("D")                             
 || m_s.equals("E")                             
 || m_s.equals("F")                             
 || m_s.equals("G")                             
 || m_s.equals("H")                             
 || m_s.equals("I")				 
 || m_s.equals("J")                             
 || m_s.equals("K")				 
 || m_s.equals("L")				 
 || m_s.equals("M")				 
 || m_s.equals("P")				 
                 ))
                 validator.reportBounds(m_d,"OrdType","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M,P");
                 }
                 break;



                // QuoteReqID

               case 131:
                 // QuoteReqID's slot 1 is read after the loop only by the repeated-field check. It
                 // is not in the required list.
                 m_fieldCount[1]++;
                 break;



                // QuoteID

               case 117:
                 // Slot 2 is read twice after the loop: a count of 0 gives the required-field
                 // report for QuoteID, and a count above 1 gives a repeated-field report.
                 m_fieldCount[2]++;
                 break;



                // QuoteType

               case 537:
                 // Follows the int-then-bounds pattern: a non-int value breaks out with only a
                 // format report.
                 m_fieldCount[3]++;
                 if (!validator.isInt(m_d))
                 {
                 validator.reportFormat(m_d,"QuoteType","an int");
                 break;
                 }
                 if (isValidateBounds) // only check for boundaries if we didn't get formatting errors.
                 {
                 if ( isValidateBounds )
                 {
                 int x = m_d.getInt();
                 // Only 0, 1 and 2 pass. For example, 3 or -1 is reported with the list 0,1,2.
                 if ((x != 0) && (x != 1) && (x != 2))   
                 validator.reportBounds(m_d,"QuoteType","0,1,2");
                 }
                 }
                 break;



                // QuoteResponseLevel

               case 301:
                 // QuoteResponseLevel uses the same int format check and the same 0,1,2 value list
                 // as QuoteType, but its own counter slot, 4.
                 m_fieldCount[4]++;
                 if (!validator.isInt(m_d))
                 {
                 validator.reportFormat(m_d,"QuoteResponseLevel","an int");
                 break;
                 }
                 if (isValidateBounds) // only check for boundaries if we didn't get formatting errors.
                 {
                 if ( isValidateBounds )
                 {
                 int x = m_d.getInt();
                 // A value such as 5 fails all three inequalities and is reported.
                 if ((x != 0) && (x != 1) && (x != 2))   
                 validator.reportBounds(m_d,"QuoteResponseLevel","0,1,2");
                 }
                 }
                 break;



                // NoPartyIDs

               case 453:
                 // The count is recorded in slot 5 before anything else, so a repeated group
                 // header is caught by the instance check even if the group itself is bad.
                 m_fieldCount[5]++;
                 if (!validator.isInt(m_d))
                 {
                 // This break skips the group hand-off below. The party elements that follow are
                 // then seen by this switch instead, and any tag with no case here falls to
                 // default and is reported as unknown unless it is user defined.
                 validator.reportFormat(m_d,"NoPartyIDs","an int");
                 break;
                 }
                 else if (isValidateBounds)
                 { 
                 // isNumInGroup is asked only after isInt has passed. A failed bounds check is
                 // reported, but unlike a format failure it does not stop the group from being
                 // validated.
                 if (!validator.isNumInGroup(m_d)) 
                 validator.reportBounds(m_d,"NoPartyIDs","NumInGroup"); 
                 }

                 // validate the repeating group; continue after its last element
                 s_index = PartiesBPartyIDsGValidate.validate(validator, s_index+1, s_trailerIndex);
                 // The group validator gets the element after the count and the trailer index, and
                 // its return value replaces s_index. The for-loop increment then moves one past
                 // that value: if it returns 9 for a count at index 5, scanning resumes at element
                 // 10.
                 break;



                // TradingSessionID

               case 336:
                 // Session identifiers are free text here. Only their occurrence counts are
                 // tracked, in slots 8 and 9.
                 m_fieldCount[8]++;
                 break;



                // TradingSessionSubID

               case 625:
                 m_fieldCount[9]++;
                 break;



                // Symbol

               case 55:
                 // Symbol uses slot 10, which the required check reads. A Quote with no tag 55
                 // between the body index and the end of the scan is reported as missing Symbol.
                 m_fieldCount[10]++;
                 break;



                // SymbolSfx

               case 65:
                 m_fieldCount[11]++;
                 break;



                // SecurityID

               case 48:
                 // SecurityID is counted without checking its content, and no rule here links it
                 // to SecurityIDSource.
                 m_fieldCount[12]++;
                 break;



                // TransactTime

               case 60:
                 // Timestamp checks report through reportBounds rather than reportFormat, and they
                 // run even when bounds checking is off. The break inside the if has the same
                 // effect as the one after it.
                 m_fieldCount[60]++;
                 if (!validator.isUTCTimestamp(m_d))
                 {
                 validator.reportBounds(m_d,"TransactTime","UTCTimestamp");
                 break;
                 }
                 break;



                // SecurityDesc

               case 107:
                 // Counted only. Its slot, 40, sits next to the encoded description slots 41 and
                 // 42.
                 m_fieldCount[40]++;
                 break;



                // CouponRate

               case 223:
                 // CouponRate follows the same float format check as the price fields and has no
                 // range.
                 m_fieldCount[35]++;
                 if (!validator.isFloat(m_d))
                 {
                 validator.reportFormat(m_d,"CouponRate","a float");
                 break;
                 }
                 break;



                // SecurityExchange 

               case 207:
                 m_fieldCount[36]++;
                 break;



                // Issuer

               case 106:
                 m_fieldCount[37]++;
                 break;



                // EncodedTextLen

               case 354:
                 m_fieldCount[77]++;
                 if (!validator.isInt(m_d))
                 {
                 validator.reportFormat(m_d,"EncodedTextLen","an int");
                 break;
                 }
                 else if (isValidateBounds)
                 {
                 if (!validator.isLength(m_d)) validator.reportBounds(m_d,"EncodedTextLen","Length");
                 }
                 break;



                // EncodedText

               case 355:
                 m_fieldCount[78]++;
                 break;



                // BidPx

               case 132:
                 // The bid and offer prices, sizes, spot rates, forward points and yields below
                 // all use the same float-only check, each with its own counter slot from 43 to
                 // 59.
                 m_fieldCount[43]++;
                 if (!validator.isFloat(m_d))
                 {
                 validator.reportFormat(m_d,"BidPx","a float");
                 break;
                 }
                 break;



                // OfferPx

               case 133:
                 m_fieldCount[44]++;
                 if (!validator.isFloat(m_d))
                 {
                 validator.reportFormat(m_d,"OfferPx","a float");
                 break;
                 }
                 break;



                // MktBidPx

               case 645:
                 m_fieldCount[45]++;
                 if (!validator.isFloat(m_d))
                 {
                 validator.reportFormat(m_d,"MktBidPx","a float");
                 break;
                 }
                 break;



                // MktOfferPx

               case 646:
                 m_fieldCount[46]++;
                 if (!validator.isFloat(m_d))
                 {
                 validator.reportFormat(m_d,"MktOfferPx","a float");
                 break;
                 }
                 break;



                // MinBidSize

               case 647:
                 // Size fields are checked as floats, not ints, so a fractional size passes this
                 // check.
                 m_fieldCount[47]++;
                 if (!validator.isFloat(m_d))
                 {
                 validator.reportFormat(m_d,"MinBidSize","a float");
                 break;
                 }
                 break;



                // BidSize

               case 134:
                 m_fieldCount[48]++;
                 if (!validator.isFloat(m_d))
                 {
                 validator.reportFormat(m_d,"BidSize","a float");
                 break;
                 }
                 break;



                // MinOfferSize

               case 648:
                 m_fieldCount[49]++;
                 if (!validator.isFloat(m_d))
                 {
                 validator.reportFormat(m_d,"MinOfferSize","a float");
                 break;
                 }
                 break;



                // OfferSize

               case 135:
                 m_fieldCount[50]++;
                 if (!validator.isFloat(m_d))
                 {
                 validator.reportFormat(m_d,"OfferSize","a float");
                 break;
                 }
                 break;



                // ValidUntilTime

               case 62:
                 // ValidUntilTime uses the same UTCTimestamp check as TransactTime and reports
                 // through reportBounds whatever the bounds flag holds.
                 m_fieldCount[51]++;
                 if (!validator.isUTCTimestamp(m_d))
                 {
                 validator.reportBounds(m_d,"ValidUntilTime","UTCTimestamp");
                 break;
                 }
                 break;



                // BidSpotRate

               case 188:
                 // Spot rates are checked as floats only. Nothing here compares a bid rate with
                 // its offer rate.
                 m_fieldCount[52]++;
                 if (!validator.isFloat(m_d))
                 {
                 validator.reportFormat(m_d,"BidSpotRate","a float");
                 break;
                 }
                 break;



                // OfferSpotRate

               case 190:
                 m_fieldCount[53]++;
                 if (!validator.isFloat(m_d))
                 {
                 validator.reportFormat(m_d,"OfferSpotRate","a float");
                 break;
                 }
                 break;



                // BidForwardPoints

               case 189:
                 m_fieldCount[54]++;
                 if (!validator.isFloat(m_d))
                 {
                 validator.reportFormat(m_d,"BidForwardPoints","a float");
                 break;
                 }
                 break;



                // OfferForwardPoints

               case 191:
                 m_fieldCount[55]++;
                 if (!validator.isFloat(m_d))
                 {
                 validator.reportFormat(m_d,"OfferForwardPoints","a float");
                 break;
                 }
                 break;



                // MidPx

               case 631:
                 // MidPx is checked on its own. Nothing here compares it with BidPx or OfferPx.
                 m_fieldCount[56]++;
                 if (!validator.isFloat(m_d))
                 {
                 validator.reportFormat(m_d,"MidPx","a float");
                 break;
                 }
                 break;



                // BidYield

               case 632:
                 m_fieldCount[57]++;
                 if (!validator.isFloat(m_d))
                 {
                 validator.reportFormat(m_d,"BidYield","a float");
                 break;
                 }
                 break;



                // MidYield

               case 633:
                 m_fieldCount[58]++;
                 if (!validator.isFloat(m_d))
                 {
                 validator.reportFormat(m_d,"MidYield","a float");
                 break;
                 }
                 break;



                // OfferYield

               case 634:
                 m_fieldCount[59]++;
                 if (!validator.isFloat(m_d))
                 {
                 validator.reportFormat(m_d,"OfferYield","a float");
                 break;
                 }
                 break;



                // FutSettDate2

               case 193:
                 // Local market dates go through isLocalMktDate and are reported through
                 // reportBounds under the type name "LocalMktDate", whatever the bounds flag
                 // holds.
                 m_fieldCount[64]++;
                 if (!validator.isLocalMktDate(m_d))
                 {
                 validator.reportBounds(m_d,"FutSettDate2","LocalMktDate");
                 break;
                 }
                 break;



                // OrderQty2

               case 192:
                 // OrderQty2 is checked as a float like the other quantities, with no bounds
                 // check.
                 m_fieldCount[65]++;
                 if (!validator.isFloat(m_d))
                 {
                 validator.reportFormat(m_d,"OrderQty2","a float");
                 break;
                 }
                 break;



                // BidForwardPoints2

               case 642:
                 m_fieldCount[66]++;
                 if (!validator.isFloat(m_d))
                 {
                 validator.reportFormat(m_d,"BidForwardPoints2","a float");
                 break;
                 }
                 break;



                // OfferForwardPoints2

               case 643:
                 m_fieldCount[67]++;
                 if (!validator.isFloat(m_d))
                 {
                 validator.reportFormat(m_d,"OfferForwardPoints2","a float");
                 break;
                 }
                 break;



                // SettlCurrBidFxRate

               case 656:
                 m_fieldCount[69]++;
                 if (!validator.isFloat(m_d))
                 {
                 validator.reportFormat(m_d,"SettlCurrBidFxRate","a float");
                 break;
                 }
                 break;



                // SettlCurrOfferFxRate

               case 657:
                 m_fieldCount[70]++;
                 if (!validator.isFloat(m_d))
                 {
                 validator.reportFormat(m_d,"SettlCurrOfferFxRate","a float");
                 break;
                 }
                 break;



                // SettlCurrFxRateCalc

               case 156:
                 // SettlCurrFxRateCalc is checked only under bounds checking, as a string.
                 m_fieldCount[71]++;
                 if (isValidateBounds)
                 {
                 String m_s = m_d.getValue();
                 // Exactly "M" or "D" passes. String.equals is case-sensitive, so "m" is reported,
                 // and so is "MD".
                 if (!(
 m_s.equals("M")
 || m_s.equals("D")
                 ))
                 validator.reportBounds(m_d,"SettlCurrFxRateCalc","M,D");
                 }
                 break;



                // CustOrderCapacity

               case 582:
                 // CustOrderCapacity must parse as an int, and under bounds checking must be one
                 // of its allowed values.
                 m_fieldCount[74]++;
                 if (!validator.isInt(m_d))
                 {
                 validator.reportFormat(m_d,"CustOrderCapacity","an int");
                 break;
                 }
                 if (isValidateBounds) // only check for boundaries if we didn't get formatting errors.
                 {
                 int x = m_d.getInt();
                 if ((x != 1) && (x != 2) && (x != 3) && (x != 4))
                 validator.reportBounds(m_d,"CustOrderCapacity","1,2,3,4");
                 }
                 break;



                // ExDestination

               case 100:
                 m_fieldCount[75]++;
                 break;



                // Text

               case 58:
                 // Text is only counted. Its paired EncodedTextLen and EncodedText fields use
                 // slots 77 and 78.
                 m_fieldCount[76]++;
                 break;



                // SettlmntTyp

               case 63:
                 // SettlmntTyp is checked only when bounds checking is on.
                 m_fieldCount[61]++;
                 if (isValidateBounds)
                 {
                 String m_s = m_d.getValue();
                 // The accepted values are the single digits 0 to 9 and "A". For example, "B" or
                 // "10" is reported with the full list.
                 if ( !(
m_s.equals("0") || 
m_s.equals("1") || 
m_s.equals("2") || 
m_s.equals("3") || 
m_s.equals("4") || 
m_s.equals("5") || 
m_s.equals("6") || 
m_s.equals("7") || 
m_s.equals("8") || 
m_s.equals("9") || 
m_s.equals("A") ))
                 validator.reportBounds(m_d,"SettlmntTyp","0,1,2,3,4,5,6,7,8,9,A");
                 }
                 break;



                // FutSettDate

               case 64:
                 m_fieldCount[62]++;
                 if (!validator.isLocalMktDate(m_d))
                 {
                 validator.reportBounds(m_d,"FutSettDate","LocalMktDate");
                 break;
                 }
                 break;



                // NoSecurityAltID

               case 454:
                 // Same hand-off as NoPartyIDs. An int count passes the following elements to the
                 // SecurityAltID group validator; a non-int count breaks out first and leaves
                 // those elements to this switch.
                 m_fieldCount[14]++;
                 if (!validator.isInt(m_d))
                 {
                 validator.reportFormat(m_d,"NoSecurityAltID","an int");
                 break;
                 }
                 else if (isValidateBounds)
                 { 
                 if (!validator.isNumInGroup(m_d)) 
                 validator.reportBounds(m_d,"NoSecurityAltID","NumInGroup"); 
                 }

                 // validate the repeating group; continue after its last element
                 s_index = InstrumentBSecurityAltIDGValidate.validate(validator, s_index+1, s_trailerIndex);
                 // As with the party group, s_index now holds the index the group validator
                 // returned, and the loop increment resumes one past it.
                 break;



                // Product

               case 460:
                 // Product must parse as an int before its range is tested, so "A" gets only a
                 // format report.
                 m_fieldCount[15]++;
                 if (!validator.isInt(m_d))
                 {
                 validator.reportFormat(m_d,"Product","an int");
                 break;
                 }
                 if (isValidateBounds) // only check for boundaries if we didn't get formatting errors.
                 {
                 if ( isValidateBounds )
                 {
                 int x = m_d.getInt();
                 // The allowed values form a contiguous range, so two comparisons suffice: 1 and
                 // 12 pass, while 0 and 13 are reported with "1-12".
                 if ((x < 1) || (x > 12))   
                 validator.reportBounds(m_d,"Product","1-12");
                 }
                 }
                 break;



                // CFICode

               case 461:
                 m_fieldCount[16]++;
                 break;



                // SecurityType

               case 167:
                 // SecurityType has no format check and is tested against its list only under
                 // bounds checking.
                 m_fieldCount[17]++;
                 if ( isValidateBounds )
                 {
                 String s_v = m_d.getValue();
                  // The match is exact and case-sensitive against a fixed list that also includes
                  // "NONE" and "?". So "CS" passes, while "cs" or "CS " is reported with the whole
                  // list.
                  if(!(
                           s_v.equals("FAC")                             
                        || s_v.equals("FADN")                            
                        || s_v.equals("PEF")                             
                        || s_v.equals("CORP")                            
                        || s_v.equals("CPP")                             
                        || s_v.equals("CB")                              
                        || s_v.equals("DUAL")                            
                        || s_v.equals("XLINKD")                          
                        || s_v.equals("STRUCT")                          
                        || s_v.equals("YANK")                            
                        || s_v.equals("FOR")                             
                        || s_v.equals("CS")                              
                        || s_v.equals("PS")                              
                        || s_v.equals("BRADY")                           
                        || s_v.equals("TBOND")                           
                        || s_v.equals("TINT")                            
                        || s_v.equals("TIPS")                            
                        || s_v.equals("TCAL")                            
                        || s_v.equals("TPRN")                            
                        || s_v.equals("UST")                             
                        || s_v.equals("USTB")                            
                        || s_v.equals("TERM")                            
                        || s_v.equals("RVLV")                            
                        || s_v.equals("RVLTRM")                          
                        || s_v.equals("BRIDGE")                          
                        || s_v.equals("LOFC")                            
                        || s_v.equals("SWING")                           
                        || s_v.equals("DINP")                            
                        || s_v.equals("DEFLTED")                         
                        || s_v.equals("WITHDRN")                         
                        || s_v.equals("REPLACD")                         
                        || s_v.equals("MATURED")                         
                        || s_v.equals("AMENDED")                         
                        || s_v.equals("RETIRED")                         
                        || s_v.equals("BA")                              
                        || s_v.equals("BN")                              
                        || s_v.equals("BOX")                             
                        || s_v.equals("CD")                              
                        || s_v.equals("CL")                              
                        || s_v.equals("CP")                              
                        || s_v.equals("DN")                              
                        || s_v.equals("LQN")                             
                        || s_v.equals("MTN")                             
                        || s_v.equals("ONITE")                           
                        || s_v.equals("PN")                              
                        || s_v.equals("PZFJ")                            
                        || s_v.equals("RP")                              
                        || s_v.equals("RVRP")                            
                        || s_v.equals("STN")                             
                        || s_v.equals("TD")                              
                        || s_v.equals("XCN")                             
                        || s_v.equals("POOL")                            
                        || s_v.equals("ABS")                             
                        || s_v.equals("CMBS")                            
                        || s_v.equals("CMO")                             
                        || s_v.equals("IET")                             
                        || s_v.equals("MBS")                             
                        || s_v.equals("MIO")                             
                        || s_v.equals("MPO")                             
                        || s_v.equals("MPP")                             
                        || s_v.equals("MPT")                             
                        || s_v.equals("TBA")                             
                        || s_v.equals("AN")                              
                        || s_v.equals("COFO")                            
                        || s_v.equals("COFP")                            
                        || s_v.equals("GO")                              
                        || s_v.equals("MT")                              
                        || s_v.equals("RAN")                             
                        || s_v.equals("REV")                             
                        || s_v.equals("SPCLA")                           
                        || s_v.equals("SPCLO")                           
                        || s_v.equals("SPCLT")                           
                        || s_v.equals("TAN")                             
                        || s_v.equals("TAXA")                            
                        || s_v.equals("TECP")                            
                        || s_v.equals("TRAN")                            
                        || s_v.equals("VRDN")                            
                        || s_v.equals("WAR")                             
                        || s_v.equals("MF")                              
                        || s_v.equals("MLEG")                            
                        || s_v.equals("NONE")                            
					 || s_v.equals("?")
                   ))                                                    
                 validator.reportBounds(m_d,"SecurityType","FAC,FADN,PEF,CORP,CPP,CB,DUAL,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TERM,RVLV,RVLTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,LQN,MTN,ONITE,PN,PZFJ,RP,RVRP,STN,TD,XCN,POOL,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?");
                 }
                 break;



                // MaturityMonthYear

               case 200:
                 // MaturityMonthYear is the only field here checked with isMonthYear. Like the
                 // date checks, it reports through reportBounds whatever the bounds flag holds.
                 m_fieldCount[18]++;
                 if (!validator.isMonthYear(m_d))
                 {
                 validator.reportBounds(m_d,"MaturityMonthYear","MonthYear");
                 break;
                 }
                 break;



                // MaturityDate

               case 541:
                 // MaturityDate uses isLocalMktDate, whereas CouponPaymentDate, IssueDate and
                 // RedemptionDate below use isUTCDateOnly.
                 m_fieldCount[19]++;
                 if (!validator.isLocalMktDate(m_d))
                 {
                 validator.reportBounds(m_d,"MaturityDate","LocalMktDate");
                 break;
                 }
                 break;



                // CouponPaymentDate

               case 224:
                 // A failure is reported with the type name "UTCDate", even though the check used
                 // is isUTCDateOnly.
                 m_fieldCount[20]++;
                 if (!validator.isUTCDateOnly(m_d))
                 {
                 validator.reportBounds(m_d,"CouponPaymentDate","UTCDate");
                 break;
                 }
                 break;



                // IssueDate

               case 225:
                 m_fieldCount[21]++;
                 if (!validator.isUTCDateOnly(m_d))
                 {
                 validator.reportBounds(m_d,"IssueDate","UTCDate");
                 break;
                 }
                 break;



                // RepoCollateralSecurityType

               case 239:
                 // RepoCollateralSecurityType is checked only as an int. No allowed-value list is
                 // applied, even with bounds checking on.
                 m_fieldCount[22]++;
                 if (!validator.isInt(m_d))
                 {
                 validator.reportFormat(m_d,"RepoCollateralSecurityType","an int");
                 break;
                 }
                 break;



                // RepurchaseTerm

               case 226:
                 // RepurchaseTerm likewise gets only the int format check, so negative or zero
                 // terms are not reported here.
                 m_fieldCount[23]++;
                 if (!validator.isInt(m_d))
                 {
                 validator.reportFormat(m_d,"RepurchaseTerm","an int");
                 break;
                 }
                 break;



                // RepurchaseRate

               case 227:
                 // RepurchaseRate and Factor, below, use the float-only check in consecutive slots
                 // 24 and 25.
                 m_fieldCount[24]++;
                 if (!validator.isFloat(m_d))
                 {
                 validator.reportFormat(m_d,"RepurchaseRate","a float");
                 break;
                 }
                 break;



                // Factor

               case 228:
                 m_fieldCount[25]++;
                 if (!validator.isFloat(m_d))
                 {
                 validator.reportFormat(m_d,"Factor","a float");
                 break;
                 }
                 break;



                // CreditRating

               case 255:
                 // The issue descriptors from here through LocaleOfIssue are counted only. Their
                 // content is not checked.
                 m_fieldCount[26]++;
                 break;



                // InstrRegistry

               case 543:
                 m_fieldCount[27]++;
                 break;



                // CountryofIssue

               case 470:
                 m_fieldCount[28]++;
                 break;



                // StateOrProvinceOfIssue

               case 471:
                 m_fieldCount[29]++;
                 break;



                // LocaleOfIssue

               case 472:
                 m_fieldCount[30]++;
                 break;



                // RedemptionDate

               case 240:
                 // RedemptionDate uses the same UTC date check as IssueDate, with its own slot,
                 // 31.
                 m_fieldCount[31]++;
                 if (!validator.isUTCDateOnly(m_d))
                 {
                 validator.reportBounds(m_d,"RedemptionDate","UTCDate");
                 break;
                 }
                 break;



                // StrikePrice

               case 202:
                 m_fieldCount[32]++;
                 if (!validator.isFloat(m_d))
                 {
                 validator.reportFormat(m_d,"StrikePrice","a float");
                 break;
                 }
                 break;



                // OptAttribute

               case 206:
                 // OptAttribute is checked only when bounds checking is on.
                 m_fieldCount[33]++;
                 if (isValidateBounds)
                 {
                 String m_s = m_d.getValue();
                 // Only the single digits 0 to 9 pass. A letter or a two-digit value is reported.
                 if (!(                                   
 m_s.equals("0")                              
 || m_s.equals("1")                             
 || m_s.equals("2")                             
 || m_s.equals("3")                             
 || m_s.equals("4")                             
 || m_s.equals("5")                             
 || m_s.equals("6")                             
 || m_s.equals("7")                             
 || m_s.equals("8")                             
 || m_s.equals("9")                             
                 ))
                 validator.reportBounds(m_d,"OptAttribute","0,1,2,3,4,5,6,7,8,9");
                 }
                 break;



                // ContractMultiplier

               case 231:
                 // ContractMultiplier is a float with no range, so zero or negative values pass
                 // this check.
                 m_fieldCount[34]++;
                 if (!validator.isFloat(m_d))
                 {
                 validator.reportFormat(m_d,"ContractMultiplier","a float");
                 break;
                 }
                 break;



                // Any tag without a case lands here. That includes the trailer's own tags and
                // group member tags that reach this switch because their count failed to parse.
                default:
                {
                // Past the trailer index an unknown tag ends the body.
                // Otherwise only report it if it is not a user defined field.
                if (s_index >= s_trailerIndex) break elementLoop;
                // Before the trailer index, tags that isUserDefinedField accepts pass silently.
                // Any other unknown tag is reported once per occurrence, and the scan continues.
                if (!s_fpp.isUserDefinedField(m_d.tag))
                    validator.reportUnknownTagBody(m_d);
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
            if (m_fieldCount[2] == 0) validator.reportRequired(117,"QuoteID");
            // Symbol is required even when the instrument is identified by SecurityID.
            if (m_fieldCount[10] == 0) validator.reportRequired(55,"Symbol");            
        }
        // validate field instances

        if (isValidateInstances)
        {
            if (m_fieldCount[0] > 1) validator.reportInstances(0, "null", m_fieldCount[0]);
            // Each report names the tag, the field name and the count. For example, two BidPx
            // fields give reportInstances(132, "BidPx", 2), and the checks run in slot order, not
            // message order.
            if (m_fieldCount[1] > 1) validator.reportInstances(131, "QuoteReqID", m_fieldCount[1]);
            if (m_fieldCount[2] > 1) validator.reportInstances(117, "QuoteID", m_fieldCount[2]);
            if (m_fieldCount[3] > 1) validator.reportInstances(537, "QuoteType", m_fieldCount[3]);
            if (m_fieldCount[4] > 1) validator.reportInstances(301, "QuoteResponseLevel", m_fieldCount[4]);
            if (m_fieldCount[5] > 1) validator.reportInstances(453, "NoPartyIDs", m_fieldCount[5]);
            // Each slot's tag here must match the case that increments it. Moving a case to
            // another slot without moving its check would report the wrong tag name.
            if (m_fieldCount[6] > 1) validator.reportInstances(1, "Account", m_fieldCount[6]);
            if (m_fieldCount[7] > 1) validator.reportInstances(581, "AccountType", m_fieldCount[7]);
            if (m_fieldCount[8] > 1) validator.reportInstances(336, "TradingSessionID", m_fieldCount[8]);
            if (m_fieldCount[9] > 1) validator.reportInstances(625, "TradingSessionSubID", m_fieldCount[9]);
            if (m_fieldCount[10] > 1) validator.reportInstances(55, "Symbol", m_fieldCount[10]);
            if (m_fieldCount[11] > 1) validator.reportInstances(65, "SymbolSfx", m_fieldCount[11]);
            if (m_fieldCount[12] > 1) validator.reportInstances(48, "SecurityID", m_fieldCount[12]);
            if (m_fieldCount[13] > 1) validator.reportInstances(22, "SecurityIDSource", m_fieldCount[13]);
            if (m_fieldCount[14] > 1) validator.reportInstances(454, "NoSecurityAltID", m_fieldCount[14]);
            if (m_fieldCount[15] > 1) validator.reportInstances(460, "Product", m_fieldCount[15]);
            if (m_fieldCount[16] > 1) validator.reportInstances(461, "CFICode", m_fieldCount[16]);
            if (m_fieldCount[17] > 1) validator.reportInstances(167, "SecurityType", m_fieldCount[17]);
            if (m_fieldCount[18] > 1) validator.reportInstances(200, "MaturityMonthYear", m_fieldCount[18]);
            if (m_fieldCount[19] > 1) validator.reportInstances(541, "MaturityDate", m_fieldCount[19]);
            if (m_fieldCount[20] > 1) validator.reportInstances(224, "CouponPaymentDate", m_fieldCount[20]);
            if (m_fieldCount[21] > 1) validator.reportInstances(225, "IssueDate", m_fieldCount[21]);
            if (m_fieldCount[22] > 1) validator.reportInstances(239, "RepoCollateralSecurityType", m_fieldCount[22]);
            if (m_fieldCount[23] > 1) validator.reportInstances(226, "RepurchaseTerm", m_fieldCount[23]);
            if (m_fieldCount[24] > 1) validator.reportInstances(227, "RepurchaseRate", m_fieldCount[24]);
            if (m_fieldCount[25] > 1) validator.reportInstances(228, "Factor", m_fieldCount[25]);
            if (m_fieldCount[26] > 1) validator.reportInstances(255, "CreditRating", m_fieldCount[26]);
            if (m_fieldCount[27] > 1) validator.reportInstances(543, "InstrRegistry", m_fieldCount[27]);
            if (m_fieldCount[28] > 1) validator.reportInstances(470, "CountryOfIssue", m_fieldCount[28]);
            if (m_fieldCount[29] > 1) validator.reportInstances(471, "StateOrProvinceOfIssue", m_fieldCount[29]);
            if (m_fieldCount[30] > 1) validator.reportInstances(472, "LocaleOfIssue", m_fieldCount[30]);
            if (m_fieldCount[31] > 1) validator.reportInstances(240, "RedemptionDate", m_fieldCount[31]);
            if (m_fieldCount[32] > 1) validator.reportInstances(202, "StrikePrice", m_fieldCount[32]);
            if (m_fieldCount[33] > 1) validator.reportInstances(206, "OptAttribute", m_fieldCount[33]);
            if (m_fieldCount[34] > 1) validator.reportInstances(231, "ContractMultiplier", m_fieldCount[34]);
            if (m_fieldCount[35] > 1) validator.reportInstances(223, "CouponRate", m_fieldCount[35]);
            if (m_fieldCount[36] > 1) validator.reportInstances(207, "SecurityExchange", m_fieldCount[36]);
            if (m_fieldCount[37] > 1) validator.reportInstances(106, "Issuer", m_fieldCount[37]);
            if (m_fieldCount[38] > 1) validator.reportInstances(348, "EncodedIssuerLen", m_fieldCount[38]);
            if (m_fieldCount[39] > 1) validator.reportInstances(349, "EncodedIssuer", m_fieldCount[39]);
            if (m_fieldCount[40] > 1) validator.reportInstances(107, "SecurityDesc", m_fieldCount[40]);
            if (m_fieldCount[41] > 1) validator.reportInstances(350, "EncodedSecurityDescLen", m_fieldCount[41]);
            if (m_fieldCount[42] > 1) validator.reportInstances(351, "EncodedSecurityDesc", m_fieldCount[42]);
            if (m_fieldCount[43] > 1) validator.reportInstances(132, "BidPx", m_fieldCount[43]);
            if (m_fieldCount[44] > 1) validator.reportInstances(133, "OfferPx", m_fieldCount[44]);
            if (m_fieldCount[45] > 1) validator.reportInstances(645, "MktBidPx", m_fieldCount[45]);
            if (m_fieldCount[46] > 1) validator.reportInstances(646, "MktOfferPx", m_fieldCount[46]);
            if (m_fieldCount[47] > 1) validator.reportInstances(647, "MinBidSize", m_fieldCount[47]);
            if (m_fieldCount[48] > 1) validator.reportInstances(134, "BidSize", m_fieldCount[48]);
            if (m_fieldCount[49] > 1) validator.reportInstances(648, "MinOfferSize", m_fieldCount[49]);
            if (m_fieldCount[50] > 1) validator.reportInstances(135, "OfferSize", m_fieldCount[50]);
            if (m_fieldCount[51] > 1) validator.reportInstances(62, "ValidUntilTime", m_fieldCount[51]);
            if (m_fieldCount[52] > 1) validator.reportInstances(188, "BidSpotRate", m_fieldCount[52]);
            if (m_fieldCount[53] > 1) validator.reportInstances(190, "OfferSpotRate", m_fieldCount[53]);
            if (m_fieldCount[54] > 1) validator.reportInstances(189, "BidForwardPoints", m_fieldCount[54]);
            if (m_fieldCount[55] > 1) validator.reportInstances(191, "OfferForwardPoints", m_fieldCount[55]);
            if (m_fieldCount[56] > 1) validator.reportInstances(631, "MidPx", m_fieldCount[56]);
            if (m_fieldCount[57] > 1) validator.reportInstances(632, "BidYield", m_fieldCount[57]);
            if (m_fieldCount[58] > 1) validator.reportInstances(633, "MidYield", m_fieldCount[58]);
            if (m_fieldCount[59] > 1) validator.reportInstances(634, "OfferYield", m_fieldCount[59]);
            if (m_fieldCount[60] > 1) validator.reportInstances(60, "TransactTime", m_fieldCount[60]);
            if (m_fieldCount[61] > 1) validator.reportInstances(63, "SettlmntTyp", m_fieldCount[61]);
            if (m_fieldCount[62] > 1) validator.reportInstances(64, "FutSettDate", m_fieldCount[62]);
            if (m_fieldCount[63] > 1) validator.reportInstances(40, "OrdType", m_fieldCount[63]);
            if (m_fieldCount[64] > 1) validator.reportInstances(193, "FutSettDate2", m_fieldCount[64]);
            if (m_fieldCount[65] > 1) validator.reportInstances(192, "OrderQty2", m_fieldCount[65]);
            if (m_fieldCount[66] > 1) validator.reportInstances(642, "BidForwardPoints2", m_fieldCount[66]);
            if (m_fieldCount[67] > 1) validator.reportInstances(643, "OfferForwardPoints2", m_fieldCount[67]);
            if (m_fieldCount[68] > 1) validator.reportInstances(15, "Currency", m_fieldCount[68]);
            if (m_fieldCount[69] > 1) validator.reportInstances(656, "SettlCurrBidFxRate", m_fieldCount[69]);
            if (m_fieldCount[70] > 1) validator.reportInstances(657, "SettlCurrOfferFxRate", m_fieldCount[70]);
            if (m_fieldCount[71] > 1) validator.reportInstances(156, "SettlCurrFxRateCalc", m_fieldCount[71]);
            if (m_fieldCount[72] > 1) validator.reportInstances(13, "CommType", m_fieldCount[72]);
            if (m_fieldCount[73] > 1) validator.reportInstances(12, "Commission", m_fieldCount[73]);
            if (m_fieldCount[74] > 1) validator.reportInstances(582, "CustOrderCapacity", m_fieldCount[74]);
            if (m_fieldCount[75] > 1) validator.reportInstances(100, "ExDestination", m_fieldCount[75]);
            if (m_fieldCount[76] > 1) validator.reportInstances(58, "Text", m_fieldCount[76]);
            if (m_fieldCount[77] > 1) validator.reportInstances(354, "EncodedTextLen", m_fieldCount[77]);
            // EncodedText in slot 78 is the last field slot filled by a case above. The count
            // array has 80 entries, so indexes 0 to 79 are all in range.
            if (m_fieldCount[78] > 1) validator.reportInstances(355, "EncodedText", m_fieldCount[78]);
            if (m_fieldCount[79] > 1) validator.reportInstances(0, "null", m_fieldCount[79]);
        }
    }
}
