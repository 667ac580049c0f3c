package com.dalnelin.appia.protocols.fix.fix41nqb.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolValidateParserData;

/**
 *     This class contains the code that validates the RelatedSym repeating group of the News FIX message.
 *     It is modeled on the structure of parser functions.  The validate function steps through
 *     fields in the group and counts the occurrences (instances) of each tag.  It also checks to see if a repeating
 *     field occurs before its predecessor repeating group element or before the group delimiter.
 *     The Validate Repeating Field Order option can be used to optionally report this.
 *     After processing all of the repeating group fields it verifies that the number of repeats
 *     matches the group count field.
 */
public class NewsRelatedSymGValidate
{
    /* The FIX protocol processor to be used as needed */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_41_NQB");



    /**
     * This method contains the code that validates the elements of the RelatedSym group of the News message.
     * It is modeled on the structure of the parser functions.  It steps through
     * the data elements of the group provided in pd.  For each field it counts
     * the occurrences, checks formats and bounds and optionally reports fields that occur before
     * a predecessor repeating field or before the group delimiter.
     * After processing all of the group members it verifies that the correct number
     * of repeats of the group have occurred.
     * @param fixFieldValidator the validator holding the parsed message and the validation options
     * @param start index of the first element of the group
     * @param end index of the trailer; user defined fields are only accepted before it
     * @return int. It returns the index of the last element processed which is
     * the element immediately before the first element that does not belong to the group.
     */
	public static int validate( FixFieldValidator fixFieldValidator, int start, int end )
 {
        // The caller passes the index just after the count field, so start is at least 1 and
        // data[start-1] is the NoRelatedSym element.
        FIXParserData pd = fixFieldValidator.pd;
        boolean m_isValidateBounds    = fixFieldValidator.isValidateBounds;
        boolean m_isValidateRequired           = fixFieldValidator.isValidateRequired;
        boolean m_isValidateCalculatedValues  = fixFieldValidator.isValidateCalculatedValues;
        boolean m_isValidateRepeatingFieldOrder = fixFieldValidator.isValidateRepeatingFieldOrder;

		int  i                   = 0;       //index in the fix message for the current element
		int  numInGroup          = 0;       //size of the repeating group as indicated by the repeating group field before the start of the group
		// One counter per group member, in the order the cases assign currRptField: index 0 is
		// Symbol (46), index 12 is SecurityDesc (107).
		int  nums[] = new int[13];   //parallel array to contain number of occurrences of each field in the repeating fields array
    	DataElement [] data = pd.getData();

		//The repeating group count field is the element just before the start of this group.

    	numInGroup  = data[start-1].getInt();

        // currRptField is the position of the current field within one repeat; prevRptField is the
        // last position seen, so a repeat must list its fields in rising position order.
        int currRptField = 0, prevRptField = 0, repeatingGroupCtr = 0;
        // Stays false until the first delimiter (46) is seen, so any member field before it is
        // reported as occurring before the group delimiter.
        boolean firstRptGrpOccurred = false;

		 /*  iterate through the fix message, starting with the first element of this group.
		 * Terminates at the end of the data (tag 0) or at the first field that neither belongs
		 * to the group nor is a user defined field before the end index.
		 */
        scan:
        for(i = start;
				  ;
				i++)
		  {
              // The scan relies on the data ending with a tag 0 element; without it the index
              // would run past the array.
              DataElement de = data[i];
		     switch(de.tag)
		     {
			  case 0: // null
				   { break scan; }
				    	 /*------------------------------------------------------------------------------------------*
					    	 * Fields related to our particular fields
					    	 *------------------------------------------------------------------------------------------*/
			 case 46: {
                    // Tag 46 is the delimiter: each occurrence starts a new repeat, resets the
                    // order position to 0 and adds one to the repeat count.
                    nums[0]++;
                    currRptField = 0;
                    prevRptField = currRptField;
                    firstRptGrpOccurred = true;
                    repeatingGroupCtr++;
                    break;
                }
             case 65: {
                 nums[1]++;
                 currRptField = 1;
                 if(m_isValidateRepeatingFieldOrder){
                     // Equal positions also fail, so a field repeated within one repeat, such as
                     // two 65 fields after one 46, is reported as out of order.
                     boolean correctFieldOrder = prevRptField < currRptField;
                     //Report a field out of order or before the group delimiter
                     if( !correctFieldOrder || !firstRptGrpOccurred ){
                         // The preceding element's tag is passed so the report can show what the
                         // field followed.
                         fixFieldValidator.reportRepeatingGroup(de, "SymbolSfx", data[i-1].tag);
                     }
                     // The position only advances when order checking is on; with it off
                     // prevRptField stays at the value set by the last delimiter.
                     prevRptField = currRptField;
                 }
                 break;
             }
             case 48: {
                 nums[2]++;
                 currRptField = 2;
                 if(m_isValidateRepeatingFieldOrder){
                     boolean correctFieldOrder = prevRptField < currRptField;
                     //Report a field out of order or before the group delimiter
                     if( !correctFieldOrder || !firstRptGrpOccurred ){
                         fixFieldValidator.reportRepeatingGroup(de, "SecurityID", data[i-1].tag);
                     }
                     prevRptField = currRptField;
                 }
                 break;
             }
             case 22: {
                 nums[3]++;
                 currRptField = 3;
                 if(m_isValidateRepeatingFieldOrder){
                     boolean correctFieldOrder = prevRptField < currRptField;
                     //Report a field out of order or before the group delimiter
                     if( !correctFieldOrder || !firstRptGrpOccurred ){
                         fixFieldValidator.reportRepeatingGroup(de, "IDSource", data[i-1].tag);
                     }
                     prevRptField = currRptField;
                 }
                 break;
             }
             case 167: {
                 nums[4]++;
                 currRptField = 4;
                 if(m_isValidateRepeatingFieldOrder){
                     boolean correctFieldOrder = prevRptField < currRptField;
                     //Report a field out of order or before the group delimiter
                     if( !correctFieldOrder || !firstRptGrpOccurred ){
                         fixFieldValidator.reportRepeatingGroup(de, "SecurityType", data[i-1].tag);
                     }
                     prevRptField = currRptField;
                 }

                 if(m_isValidateBounds)
                 {
                     String fieldDataStr = de.getValue();

                     // Only the exact codes listed are accepted; the comparison is case sensitive,
                     // so "cs" is reported.
                     if( !(fieldDataStr.equals("BA")) &&
                             !(fieldDataStr.equals("CB")) &&
                             !(fieldDataStr.equals("CD")) &&
                             !(fieldDataStr.equals("CMO")) &&
                             !(fieldDataStr.equals("CORP")) &&
                             !(fieldDataStr.equals("CP")) &&
                             !(fieldDataStr.equals("CPP")) &&
                             !(fieldDataStr.equals("CS")) &&
                             !(fieldDataStr.equals("FHA")) &&
                             !(fieldDataStr.equals("FHL")) &&
                             !(fieldDataStr.equals("FN")) &&
                             !(fieldDataStr.equals("FOR")) &&
                             !(fieldDataStr.equals("FUT")) &&
                             !(fieldDataStr.equals("GN")) &&
                             !(fieldDataStr.equals("GOVT")) &&
                             !(fieldDataStr.equals("IET")) &&
                             !(fieldDataStr.equals("MF")) &&
                             !(fieldDataStr.equals("MIO")) &&
                             !(fieldDataStr.equals("MPO")) &&
                             !(fieldDataStr.equals("MPP")) &&
                             !(fieldDataStr.equals("MPT")) &&
                             !(fieldDataStr.equals("MUNI")) &&
                             !(fieldDataStr.equals("NONE")) &&
                             !(fieldDataStr.equals("OPT")) &&
                             !(fieldDataStr.equals("PS")) &&
                             !(fieldDataStr.equals("RP")) &&
                             !(fieldDataStr.equals("RVRP")) &&
                             !(fieldDataStr.equals("SL")) &&
                             !(fieldDataStr.equals("TD")) &&
                             !(fieldDataStr.equals("USTB")) &&
                             !(fieldDataStr.equals("WAR")) &&
                             !(fieldDataStr.equals("ZOO")))
                     {
                         fixFieldValidator.reportBounds(de, "SecurityType", "securitytype");
                     }
                 }
                 break;
             }
             case 200: {
                 nums[5]++;
                 currRptField = 5;
                 if(m_isValidateRepeatingFieldOrder){
                     boolean correctFieldOrder = prevRptField < currRptField;
                     //Report a field out of order or before the group delimiter
                     if( !correctFieldOrder || !firstRptGrpOccurred ){
                         fixFieldValidator.reportRepeatingGroup(de, "MaturityMonthYear", data[i-1].tag);
                     }
                     prevRptField = currRptField;
                 }

                 // The month-year format is checked whether or not bounds validation is enabled.
                 if( !fixFieldValidator.isMonthYear(de) )
                     fixFieldValidator.reportBounds(de, "MaturityMonthYear", "yyyymm");
                 break;
             }
             case 205: {
                 nums[6]++;
                 currRptField = 6;
                 if(m_isValidateRepeatingFieldOrder){
                     boolean correctFieldOrder = prevRptField < currRptField;
                     //Report a field out of order or before the group delimiter
                     if( !correctFieldOrder || !firstRptGrpOccurred ){
                         fixFieldValidator.reportRepeatingGroup(de, "MaturityDay", data[i-1].tag);
                     }
                     prevRptField = currRptField;
                 }






                 if (m_isValidateBounds)
                 {
                     String fieldDataStr = de.getValue();
                     if (!ProtocolValidateParserData.validateDay(fieldDataStr)) {
                         fixFieldValidator.reportBounds(de, "MaturityDay", "day");
                     }
                 }
                 break;
             }
             case 201: {
                 nums[7]++;
                 currRptField = 7;
                 // Unlike the other members, the order comparison here is computed before the
                 // option test; the result is only used when the option is on.
                 boolean correctFieldOrder = prevRptField < currRptField;
                 if(m_isValidateRepeatingFieldOrder){
                     //Report a field out of order or before the group delimiter
                     if( !correctFieldOrder || !firstRptGrpOccurred ){
                         fixFieldValidator.reportRepeatingGroup(de, "PutOrCall", data[i-1].tag);
                     }
                     prevRptField = currRptField;
                 }
                 // Bounds are only checked on an integer value, so a non-integer gives a format
                 // report and never also a bounds report.
                 if( fixFieldValidator.isInt(de) ){
                     if (m_isValidateBounds){
                         int fieldDataInt = de.getInt();
                         // Only 0 and 1 pass; any other integer, for example 2 or -1, is reported.
                         if( !(fieldDataInt == 0) && !(fieldDataInt == 1) )
                         {
                             fixFieldValidator.reportBounds(de, "PutOrCall", "putorcall");
                         }
                     }
                 }
                 else{
                     fixFieldValidator.reportFormat(de, "PutOrCall", "an int");
                     break;
                 }
                 break;
             }

             case 202: {
                 nums[8]++;
                 currRptField = 8;
                 if(m_isValidateRepeatingFieldOrder){
                     boolean correctFieldOrder = prevRptField < currRptField;
                     //Report a field out of order or before the group delimiter
                     if( !correctFieldOrder || !firstRptGrpOccurred ){
                         fixFieldValidator.reportRepeatingGroup(de, "StrikePrice", data[i-1].tag);
                     }
                     prevRptField = currRptField;
                 }
                 // A non-float value is reported once as a format error and its sign is not
                 // checked.
                 if( fixFieldValidator.isFloat(de) ){
                     if (m_isValidateBounds){
                         if( !fixFieldValidator.isNonNegative(de) )
                             fixFieldValidator.reportBounds(de, "StrikePrice", "nonnegative");
                     }
                 }
                 else{
                     fixFieldValidator.reportFormat(de, "StrikePrice", "a float");
                     break;
                 }
                 break;
             }
             case 206: {
                 nums[9]++;
                 currRptField = 9;
                 if(m_isValidateRepeatingFieldOrder){
                     boolean correctFieldOrder = prevRptField < currRptField;
                     //Report a field out of order or before the group delimiter
                     if( !correctFieldOrder || !firstRptGrpOccurred ){
                         fixFieldValidator.reportRepeatingGroup(de, "OptAttribute", data[i-1].tag);
                     }
                     prevRptField = currRptField;
                 }
                 if (m_isValidateBounds)
                 {
                     String fieldDataStr = de.getValue();

                     // "L", "S" and any value accepted by compareBounds between 0.0 and 9.0 pass.
                     if( !(fieldDataStr.equals("L")) &&
                             !(fieldDataStr.equals("S")) &&
                             !(FIXValidateParserData.compareBounds(fieldDataStr, 0.0, 9.0)) )
                     {
                         fixFieldValidator.reportBounds(de, "OptAttribute", "optattrib");
                     }
                 }
                 break;
             }
             case 207: {
                 nums[10]++;
                 currRptField = 10;
                 if(m_isValidateRepeatingFieldOrder){
                     boolean correctFieldOrder = prevRptField < currRptField;
                     //Report a field out of order or before the group delimiter
                     if( !correctFieldOrder || !firstRptGrpOccurred ){
                         fixFieldValidator.reportRepeatingGroup(de, "SecurityExchange", data[i-1].tag);
                     }
                     prevRptField = currRptField;
                 }
                 break;
             }
             case 106: {
                 nums[11]++;
                 currRptField = 11;
                 if(m_isValidateRepeatingFieldOrder){
                     boolean correctFieldOrder = prevRptField < currRptField;
                     //Report a field out of order or before the group delimiter
                     if( !correctFieldOrder || !firstRptGrpOccurred ){
                         fixFieldValidator.reportRepeatingGroup(de, "Issuer", data[i-1].tag);
                     }
                     prevRptField = currRptField;
                 }
                 break;
             }
             case 107: {
                 nums[12]++;
                 currRptField = 12;
                 if(m_isValidateRepeatingFieldOrder){
                     boolean correctFieldOrder = prevRptField < currRptField;
                     //Report a field out of order or before the group delimiter
                     if( !correctFieldOrder || !firstRptGrpOccurred ){
                         fixFieldValidator.reportRepeatingGroup(de, "SecurityDesc", data[i-1].tag);
                     }
                     prevRptField = currRptField;
                 }
                 break;
             }

				/*------------------------------------------------------------------------------------------*
				 * Fields outside the group
				 *------------------------------------------------------------------------------------------*/
                 default:
             {
                 // A field outside the group ends it unless it is a user defined field before the end index
                 if (i < end){
                     // User defined fields inside the group are skipped without counting and
                     // without changing the order position.
                     if( s_fpp.isUserDefinedField( de.tag ) ){
                         break;
                     }
                 }

                 // The non-member field is left for the caller to process; i stays pointing at it.
                 break scan;
             }
		                 	 /*------------------------------------------------------------------------------------------*/
		                 }

		  } // for(i = start; ; i++);
                // Compares delimiters seen with the declared count; for example a count of 3 with
                // two 46 fields reports 3 expected, 2 found. A count of 0 with no delimiter
                // passes.
                if(repeatingGroupCtr != numInGroup)
                    fixFieldValidator.reportRepeatingGroupCount(data[start-1], numInGroup, repeatingGroupCtr);

          // Returns the index before the stopping element because the caller's loop increments i
          // before reading the next element.
          return i-1;
	    }



}
