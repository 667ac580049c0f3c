/*
 * Validates one repeating group of security type entries that begins at index start. It checks the
 * order of fields, their formats and their allowed values, and then compares the number of entries
 * found with the count held by the element just before start. Each entry opens with tag 167, which
 * resets the order tracking and counts one entry. Within an entry, tags 762, 460 and 461 must
 * follow in that rising order. The walk ends at a tag of 0, or at any other tag that is at or past
 * end or is not user-defined, and the method returns the index of the last element it consumed.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class SecurityTypesSecurityTypesGValidate {
    /**
     * Looked up once when the class is initialised, and used only to ask whether a tag this switch
     * does not list is user-defined.
     */
    private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

  public static int validate(FixFieldValidator validator, int start, int end) {
    FIXParserData pd = validator.pd;
    boolean validateBounds = validator.isValidateBounds;
    boolean validateRequired = validator.isValidateRequired;
    boolean validateCalculatedValues = validator.isValidateCalculatedValues;
    boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
    
    // track the counts of field instances
    final int[] fieldInstances = new int[4];
    
    DataElement[] data = pd.getData();
    
    // The count field sits directly before the first entry, so start must be at least 1. A count
    // of 2 means exactly two 167 delimiters are expected.
    final int numGroupsExpected = data[start-1].getInt();
    int numGroupsFound = 0;
    int currentFieldPosition = 0;
    int lastRepeatedFieldPosition = 0;
    // Stays false until the first 167, so any group field seen before a delimiter is reported as
    // out of order.
    boolean processedDelimiter = false;
    
    int i = start;    
out:
for (;;) {
   {
    DataElement element = data[i];
    switch (element.tag) {
    // A tag of 0 ends the walk even when it comes before end.
    case 0:
      break out;
    case 762:
      fieldInstances[1]++;
      currentFieldPosition = 1;
      if (validateRepeatingFieldOrder) {
        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
          validator.reportRepeatingGroup(element, "SecuritySubType", data[i-1].tag);
        }
        lastRepeatedFieldPosition = currentFieldPosition;
      }
      i++;
      break;
    case 460:
      fieldInstances[2]++;
      currentFieldPosition = 2;
      if (validateRepeatingFieldOrder) {
        // Example: for an entry 167, 461, 460, the 461 sets the last position to 3. The 460 then
        // has position 2, and because 3 >= 2 it is reported. A repeated 460 is caught the same
        // way, since 2 >= 2.
        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
          validator.reportRepeatingGroup(element, "Product", data[i-1].tag);
        }
        lastRepeatedFieldPosition = currentFieldPosition;
      }
      // A value that fails isInt gets one format report and skips the allowed-value check, so
      // getInt is only read from values that passed.
      if (!validator.isInt(element)) {
        validator.reportFormat(element, "Product", "an int");
        i++;
        break;
      }
      if (validateBounds && validateBounds) {
        int value = element.getInt();
        if (!(value == 1||value == 2||value == 3||value == 4||value == 5||value == 6||value == 7||value == 8||value == 9||value == 10||value == 11||value == 12||value == 13))
          validator.reportBounds(element, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
      }
      i++;
      break;
    case 461:
      fieldInstances[3]++;
      currentFieldPosition = 3;
      if (validateRepeatingFieldOrder) {
        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
          validator.reportRepeatingGroup(element, "CFICode", data[i-1].tag);
        }
        lastRepeatedFieldPosition = currentFieldPosition;
      }
      i++;
      break;
    case 167:
      fieldInstances[0]++;
      // A new entry sends the positions back to 0, so the next 762, 460 or 461 is in order again.
      currentFieldPosition = 0;
      lastRepeatedFieldPosition = 0;
      numGroupsFound++;
      processedDelimiter = true;
      if (validateBounds) {
        String value = element.getValue();
        // The match uses equals, so it is exact and case-sensitive; a lowercase value is reported
        // as out of bounds.
        if (!(value.equals("?")||value.equals("ABS")||value.equals("AMENDED")||value.equals("AN")||value.equals("BA")||value.equals("BDN")||value.equals("BN")||value.equals("BOX")||value.equals("BRADY")||value.equals("BRIDGE")||value.equals("BUYSELL")||value.equals("CAMM")||value.equals("CAN")||value.equals("CASH")||value.equals("CB")||value.equals("CD")||value.equals("CDS")||value.equals("CL")||value.equals("CMB")||value.equals("CMBS")||value.equals("CMO")||value.equals("COFO")||value.equals("COFP")||value.equals("CORP")||value.equals("CP")||value.equals("CPP")||value.equals("CS")||value.equals("CTB")||value.equals("DEFLTED")||value.equals("DINP")||value.equals("DN")||value.equals("DUAL")||value.equals("EUCD")||value.equals("EUCORP")||value.equals("EUCP")||value.equals("EUFRN")||value.equals("EUSOV")||value.equals("EUSUPRA")||value.equals("FAC")||value.equals("FADN")||value.equals("FOR")||value.equals("FORWARD")||value.equals("FRN")||value.equals("FUT")||value.equals("GO")||value.equals("IET")||value.equals("IRS")||value.equals("LOFC")||value.equals("LQN")||value.equals("MATURED")||value.equals("MBS")||value.equals("MF")||value.equals("MIO")||value.equals("MLEG")||value.equals("MPO")||value.equals("MPP")||value.equals("MPT")||value.equals("MT")||value.equals("MTN")||value.equals("NONE")||value.equals("ONITE")||value.equals("OOC")||value.equals("OOF")||value.equals("OOP")||value.equals("OPT")||value.equals("PEF")||value.equals("PFAND")||value.equals("PN")||value.equals("PROV")||value.equals("PS")||value.equals("PZFJ")||value.equals("RAN")||value.equals("REPLACD")||value.equals("REPO")||value.equals("RETIRED")||value.equals("REV")||value.equals("RVLV")||value.equals("RVLVTRM")||value.equals("SECLOAN")||value.equals("SECPLEDGE")||value.equals("SLQN")||value.equals("SPCLA")||value.equals("SPCLO")||value.equals("SPCLT")||value.equals("STN")||value.equals("STRUCT")||value.equals("SUPRA")||value.equals("SWING")||value.equals("TAN")||value.equals("TAXA")||value.equals("TB")||value.equals("TBA")||value.equals("TBILL")||value.equals("TBOND")||value.equals("TCAL")||value.equals("TD")||value.equals("TECP")||value.equals("TERM")||value.equals("TINT")||value.equals("TIPS")||value.equals("TLQN")||value.equals("TMCP")||value.equals("TNOTE")||value.equals("TPRN")||value.equals("TRAN")||value.equals("UST")||value.equals("USTB")||value.equals("VRDN")||value.equals("WAR")||value.equals("WITHDRN")||value.equals("XCN")||value.equals("XLINKD")||value.equals("YANK")||value.equals("YCD")))
          validator.reportBounds(element, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
      }
      i++;
      break;
    default:
      // A user-defined tag before end is treated as part of the current entry. Any other tag, or
      // reaching end, closes the group and leaves that element to the caller.
      if (i >= end || !s_fpp.isUserDefinedField(element.tag)) {
        break out;
      }
      
      i++;
      break;
    }
  }
}
// Example: a count of 3 with only two 167 entries reports expected 3, found 2.
if (numGroupsFound != numGroupsExpected) validator.reportRepeatingGroupCount(data[start-1], numGroupsExpected, numGroupsFound);
    
    // Here i points at the first element outside the group. Example: with start 10 and entries at
    // 10 through 13, the walk stops at 14 and returns 13, and the caller's i++ resumes at 14.
    return i-1;
  }
  

}
