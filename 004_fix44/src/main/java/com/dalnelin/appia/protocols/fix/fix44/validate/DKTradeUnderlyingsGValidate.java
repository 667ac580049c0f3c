package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 *  Validates the Underlyings repeating group of a FIX 4.4 DontKnowTrade message.
 *  Each group instance starts with the UnderlyingSymbol delimiter; the other
 *  fields must follow it in their defined order.
 */
public class DKTradeUnderlyingsGValidate {

  /**
   * Looked up once per class load; used only to tell user defined tags, which may appear inside
   * the group.
   */
  private static final FIXProtocolProcessor s_fpp =
    (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44");

  /**
   * Perform validation on a list of DataElements, reporting every error found.
   * @param validator the FixFieldValidator to use for validation and reporting.
   * @param start the start offset in data to validate.
   * @param end the end offset in data to validate.
   * @return the offset of the last element belonging to the group.
   */
  public static int validate(FixFieldValidator validator,
                             int start, int end) {
    // The switch flags are copied into locals once, so a change on the validator during this call
    // is not seen.
    FIXParserData pd = validator.pd;
    boolean isValidateBounds = validator.isValidateBounds;
    boolean isValidateRequired = validator.isValidateRequired;
    boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
    int lastFieldPosition = 0;
    int currentFieldPosition = 0;
    boolean gotDelimiter = false;
    int numInGroup = 0;
    // One counter per field position, 0 to 45; the counts are collected but never read in this
    // method.
    int fieldInstances[] = new int[46];
    DataElement data[] = pd.getData();
    // The count field is expected directly before start, so callers must pass the offset just
    // after the NoUnderlyings element.
    int noOfGroups = data[start - 1].getInt();
    DataElement element;
    int i;

    // The loop has no upper bound test; it ends only at a tag 0 element or at the first tag that
    // is neither a group field nor a user defined field, so the data array must contain a
    // terminating element after the group.
    groupLoop:
    for (i = start; ; i++) {
      element = data[i];
      
      // Reset for every element; it decides only whether a nested group is walked for the current
      // count field.
      boolean groupElementsValid = true;
      switch (element.tag) {
        // Tag 0 marks the end of the parsed data; leaving the loop here still checks the instance
        // count below.
        case 0: // end of data
          break groupLoop;
        case 311: // UnderlyingSymbol
          // Each UnderlyingSymbol counts as one instance; the total is compared with the count
          // field when the group ends.
          numInGroup++;
          gotDelimiter = true;
          // mark start of field data
          fieldInstances[/* DKUnderlyingSymbol*/ 0]++;
          currentFieldPosition = /* DKUnderlyingSymbol*/ 0;
          // Resetting the position here lets every field appear again in the next group instance
          // without being taken as a duplicate.
          lastFieldPosition = 0;
          break;
        case 312: // UnderlyingSymbolSfx
          fieldInstances[/* DKUnderlyingSymbolSfx*/ 1]++;
          currentFieldPosition = /* DKUnderlyingSymbolSfx*/ 1;
          // check if duplicate instance of this field
          if (isValidateRepeatingFieldOrder) {
            // Positions must strictly increase within one instance, so a repeat of this field or
            // any field with a lower position after it is reported; a field seen before any
            // UnderlyingSymbol is reported as well.
            if (lastFieldPosition >= currentFieldPosition  // duplicate instance found
                  || !gotDelimiter) {                       // out of order
              // data[i - 1] is the element just before this one; when i equals start that is the
              // count field itself.
              validator.reportRepeatingGroup(element, "UnderlyingSymbolSfx", data[i - 1].tag);
            }
            // mark next expected field position
            lastFieldPosition = currentFieldPosition;
          }
          break;
        case 305: // UnderlyingSecurityIDSource
          fieldInstances[/* DKUnderlyingSecurityIDSource*/ 3]++;
          currentFieldPosition = /* DKUnderlyingSecurityIDSource*/ 3;
          // check if duplicate instance of this field
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition  // duplicate instance found
                  || !gotDelimiter) {                       // out of order
              validator.reportRepeatingGroup(element, "UnderlyingSecurityIDSource", data[i - 1].tag);
            }
            // mark next expected field position
            lastFieldPosition = currentFieldPosition;
          }
          break;
        case 457: // NoUnderlyingSecurityAltID
          fieldInstances[/* DKNoUnderlyingSecurityAltID*/ 4]++;
          currentFieldPosition = /* DKNoUnderlyingSecurityAltID*/ 4;
          // check if duplicate instance of this field
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition  // duplicate instance found
                  || !gotDelimiter) {                       // out of order
              validator.reportRepeatingGroup(element, "NoUnderlyingSecurityAltID", data[i - 1].tag);
            }
            // mark next expected field position
            lastFieldPosition = currentFieldPosition;
          }
          // check if int
          if (!validator.isInt(element)) {
            validator.reportFormat(element,
              "NoUnderlyingSecurityAltID", "an int");
            groupElementsValid = false;
          } else if (isValidateBounds && !validator.isNumInGroup(element)) { // out of range
            validator.reportBounds(element,
              "NoUnderlyingSecurityAltID", "NumInGroup");
          }
          // When the count field is not an int, the nested group is not walked, and its elements
          // are then seen here one by one and most likely end this group through the default
          // branch.
          if (groupElementsValid) {
            // The nested validator starts just after the count field and returns the offset of its
            // last element; assigning it to i makes the loop increment resume on the first element
            // after that nested group.
            i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, i + 1, end);
          }
          break;
        case 462: // UnderlyingProduct
          fieldInstances[/* DKUnderlyingProduct*/ 5]++;
          currentFieldPosition = /* DKUnderlyingProduct*/ 5;
          // check if duplicate instance of this field
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition  // duplicate instance found
                  || !gotDelimiter) {                       // out of order
              validator.reportRepeatingGroup(element, "UnderlyingProduct", data[i - 1].tag);
            }
            // mark next expected field position
            lastFieldPosition = currentFieldPosition;
          }
          // check if int
          if (!validator.isInt(element)) {
            validator.reportFormat(element,
              "UnderlyingProduct", "an int");
            groupElementsValid = false;
          } else if (isValidateBounds) {
            // Repeats the enclosing test and is always true here.
            if (isValidateBounds) {
              int value = element.getInt();
              // An int compared with double literals; values 1 through 13 pass, so for example 0
              // or 14 is reported.
              if (value >= 1.0 && value <= 13.0) {
                ; // OK
              } else {
                validator.reportBounds(element,
                  "UnderlyingProduct", "1-13");
              }
            }
          }
          break;
        case 463: // UnderlyingCFICode
          fieldInstances[/* DKUnderlyingCFICode*/ 6]++;
          currentFieldPosition = /* DKUnderlyingCFICode*/ 6;
          // check if duplicate instance of this field
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition  // duplicate instance found
                  || !gotDelimiter) {                       // out of order
              validator.reportRepeatingGroup(element, "UnderlyingCFICode", data[i - 1].tag);
            }
            // mark next expected field position
            lastFieldPosition = currentFieldPosition;
          }
          break;
        case 310: // UnderlyingSecurityType
          fieldInstances[/* DKUnderlyingSecurityType*/ 7]++;
          currentFieldPosition = /* DKUnderlyingSecurityType*/ 7;
          // check if duplicate instance of this field
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition  // duplicate instance found
                  || !gotDelimiter) {                       // out of order
              validator.reportRepeatingGroup(element, "UnderlyingSecurityType", data[i - 1].tag);
            }
            // mark next expected field position
            lastFieldPosition = currentFieldPosition;
          }
          // Only an exact, case sensitive match against the list passes; "corp", for example, is
          // reported as out of bounds.
          if (isValidateBounds) {
            String value = element.getValue();
            if (value.equals("EUSUPRA")) {
            } else if (value.equals("FAC")) {
            } else if (value.equals("FADN")) {
            } else if (value.equals("PEF")) {
            } else if (value.equals("SUPRA")) {
            } else if (value.equals("CORP")) {
            } else if (value.equals("CPP")) {
            } else if (value.equals("CB")) {
            } else if (value.equals("DUAL")) {
            } else if (value.equals("EUCORP")) {
            } else if (value.equals("XLINKD")) {
            } else if (value.equals("STRUCT")) {
            } else if (value.equals("YANK")) {
            } else if (value.equals("FOR")) {
            } else if (value.equals("CS")) {
            } else if (value.equals("PS")) {
            } else if (value.equals("BRADY")) {
            } else if (value.equals("EUSOV")) {
            } else if (value.equals("TBOND")) {
            } else if (value.equals("TINT")) {
            } else if (value.equals("TIPS")) {
            } else if (value.equals("TCAL")) {
            } else if (value.equals("TPRN")) {
            } else if (value.equals("UST")) {
            } else if (value.equals("USTB")) {
            } else if (value.equals("TNOTE")) {
            } else if (value.equals("TBILL")) {
            } else if (value.equals("REPO")) {
            } else if (value.equals("FORWARD")) {
            } else if (value.equals("BUYSELL")) {
            } else if (value.equals("SECLOAN")) {
            } else if (value.equals("SECPLEDGE")) {
            } else if (value.equals("TERM")) {
            } else if (value.equals("RVLV")) {
            } else if (value.equals("RVLVTRM")) {
            } else if (value.equals("BRIDGE")) {
            } else if (value.equals("LOFC")) {
            } else if (value.equals("SWING")) {
            } else if (value.equals("DINP")) {
            } else if (value.equals("DEFLTED")) {
            } else if (value.equals("WITHDRN")) {
            } else if (value.equals("REPLACD")) {
            } else if (value.equals("MATURED")) {
            } else if (value.equals("AMENDED")) {
            } else if (value.equals("RETIRED")) {
            } else if (value.equals("BA")) {
            } else if (value.equals("BN")) {
            } else if (value.equals("BOX")) {
            } else if (value.equals("CD")) {
            } else if (value.equals("CL")) {
            } else if (value.equals("CP")) {
            } else if (value.equals("DN")) {
            } else if (value.equals("EUCD")) {
            } else if (value.equals("EUCP")) {
            } else if (value.equals("LQN")) {
            } else if (value.equals("MTN")) {
            } else if (value.equals("ONITE")) {
            } else if (value.equals("PN")) {
            } else if (value.equals("PZFJ")) {
            } else if (value.equals("STN")) {
            } else if (value.equals("TD")) {
            } else if (value.equals("XCN")) {
            } else if (value.equals("YCD")) {
            } else if (value.equals("ABS")) {
            } else if (value.equals("CMBS")) {
            } else if (value.equals("CMO")) {
            } else if (value.equals("IET")) {
            } else if (value.equals("MBS")) {
            } else if (value.equals("MIO")) {
            } else if (value.equals("MPO")) {
            } else if (value.equals("MPP")) {
            } else if (value.equals("MPT")) {
            } else if (value.equals("PFAND")) {
            } else if (value.equals("TBA")) {
            } else if (value.equals("AN")) {
            } else if (value.equals("COFO")) {
            } else if (value.equals("COFP")) {
            } else if (value.equals("GO")) {
            } else if (value.equals("MT")) {
            } else if (value.equals("RAN")) {
            } else if (value.equals("REV")) {
            } else if (value.equals("SPCLA")) {
            } else if (value.equals("SPCLO")) {
            } else if (value.equals("SPCLT")) {
            } else if (value.equals("TAN")) {
            } else if (value.equals("TAXA")) {
            } else if (value.equals("TECP")) {
            } else if (value.equals("TRAN")) {
            } else if (value.equals("VRDN")) {
            } else if (value.equals("WAR")) {
            } else if (value.equals("MF")) {
            } else if (value.equals("MLEG")) {
            } else if (value.equals("NONE")) {
            } else if (value.equals("?")) {
            } else if (value.equals("FUT")) {
            } else if (value.equals("OPT")) {
            } else if (value.equals("OTHER")) {
            } else { // out of range
                // The allowed list in the report must be kept in step with the chain of equals
                // tests above it.
                validator.reportBounds(element,
                  "UnderlyingSecurityType", "EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,FUT,OPT,OTHER");
            }
          }
          break;
        case 763: // UnderlyingSecuritySubType
          fieldInstances[/* DKUnderlyingSecuritySubType*/ 8]++;
          currentFieldPosition = /* DKUnderlyingSecuritySubType*/ 8;
          // check if duplicate instance of this field
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition  // duplicate instance found
                  || !gotDelimiter) {                       // out of order
              validator.reportRepeatingGroup(element, "UnderlyingSecuritySubType", data[i - 1].tag);
            }
            // mark next expected field position
            lastFieldPosition = currentFieldPosition;
          }
          break;
        case 313: // UnderlyingMaturityMonthYear
          fieldInstances[/* DKUnderlyingMaturityMonthYear*/ 9]++;
          currentFieldPosition = /* DKUnderlyingMaturityMonthYear*/ 9;
          // check if duplicate instance of this field
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition  // duplicate instance found
                  || !gotDelimiter) {                       // out of order
              validator.reportRepeatingGroup(element, "UnderlyingMaturityMonthYear", data[i - 1].tag);
            }
            // mark next expected field position
            lastFieldPosition = currentFieldPosition;
          }
          // check if MonthYear
          if (!validator.isMonthYear(element)) { // out of range
            validator.reportBounds(element,
              "UnderlyingMaturityMonthYear", "MonthYear");
          }
          break;
        case 542: // UnderlyingMaturityDate
          fieldInstances[/* DKUnderlyingMaturityDate*/ 10]++;
          currentFieldPosition = /* DKUnderlyingMaturityDate*/ 10;
          // check if duplicate instance of this field
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition  // duplicate instance found
                  || !gotDelimiter) {                       // out of order
              validator.reportRepeatingGroup(element, "UnderlyingMaturityDate", data[i - 1].tag);
            }
            // mark next expected field position
            lastFieldPosition = currentFieldPosition;
          }
          // check if LocalMktDate
          if (!validator.isLocalMktDate(element)) { // out of range
            validator.reportBounds(element,
              "UnderlyingMaturityDate", "LocalMktDate");
          }
          break;
        case 362: // EncodedUnderlyingIssuerLen
          fieldInstances[/* DKEncodedUnderlyingIssuerLen*/ 30]++;
          // The encoded length fields and their data carry positions 29 to 34 in the order Issuer,
          // EncodedIssuerLen, EncodedIssuer, SecurityDesc, EncodedSecurityDescLen,
          // EncodedSecurityDesc.
          currentFieldPosition = /* DKEncodedUnderlyingIssuerLen*/ 30;
          // check if duplicate instance of this field
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition  // duplicate instance found
                  || !gotDelimiter) {                       // out of order
              validator.reportRepeatingGroup(element, "EncodedUnderlyingIssuerLen", data[i - 1].tag);
            }
            // mark next expected field position
            lastFieldPosition = currentFieldPosition;
          }
          // check if int
          if (!validator.isInt(element)) {
            validator.reportFormat(element,
              "EncodedUnderlyingIssuerLen", "an int");
            groupElementsValid = false;
          } else if (isValidateBounds && !validator.isLength(element)) { // out of range
            validator.reportBounds(element,
              "EncodedUnderlyingIssuerLen", "Length");
          }
          break;
        case 363: // EncodedUnderlyingIssuer
          fieldInstances[/* DKEncodedUnderlyingIssuer*/ 31]++;
          currentFieldPosition = /* DKEncodedUnderlyingIssuer*/ 31;
          // check if duplicate instance of this field
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition  // duplicate instance found
                  || !gotDelimiter) {                       // out of order
              validator.reportRepeatingGroup(element, "EncodedUnderlyingIssuer", data[i - 1].tag);
            }
            // mark next expected field position
            lastFieldPosition = currentFieldPosition;
          }
          break;
        case 306: // UnderlyingIssuer
          fieldInstances[/* DKUnderlyingIssuer*/ 29]++;
          currentFieldPosition = /* DKUnderlyingIssuer*/ 29;
          // check if duplicate instance of this field
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition  // duplicate instance found
                  || !gotDelimiter) {                       // out of order
              validator.reportRepeatingGroup(element, "UnderlyingIssuer", data[i - 1].tag);
            }
            // mark next expected field position
            lastFieldPosition = currentFieldPosition;
          }
          break;
        case 364: // EncodedUnderlyingSecurityDescLen
          fieldInstances[/* DKEncodedUnderlyingSecurityDescLen*/ 33]++;
          currentFieldPosition = /* DKEncodedUnderlyingSecurityDescLen*/ 33;
          // check if duplicate instance of this field
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition  // duplicate instance found
                  || !gotDelimiter) {                       // out of order
              validator.reportRepeatingGroup(element, "EncodedUnderlyingSecurityDescLen", data[i - 1].tag);
            }
            // mark next expected field position
            lastFieldPosition = currentFieldPosition;
          }
          // check if int
          if (!validator.isInt(element)) {
            validator.reportFormat(element,
              "EncodedUnderlyingSecurityDescLen", "an int");
            groupElementsValid = false;
          } else if (isValidateBounds && !validator.isLength(element)) { // out of range
            validator.reportBounds(element,
              "EncodedUnderlyingSecurityDescLen", "Length");
          }
          break;
        case 365: // EncodedUnderlyingSecurityDesc
          fieldInstances[/* DKEncodedUnderlyingSecurityDesc*/ 34]++;
          currentFieldPosition = /* DKEncodedUnderlyingSecurityDesc*/ 34;
          // check if duplicate instance of this field
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition  // duplicate instance found
                  || !gotDelimiter) {                       // out of order
              validator.reportRepeatingGroup(element, "EncodedUnderlyingSecurityDesc", data[i - 1].tag);
            }
            // mark next expected field position
            lastFieldPosition = currentFieldPosition;
          }
          break;
        case 307: // UnderlyingSecurityDesc
          fieldInstances[/* DKUnderlyingSecurityDesc*/ 32]++;
          currentFieldPosition = /* DKUnderlyingSecurityDesc*/ 32;
          // check if duplicate instance of this field
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition  // duplicate instance found
                  || !gotDelimiter) {                       // out of order
              validator.reportRepeatingGroup(element, "UnderlyingSecurityDesc", data[i - 1].tag);
            }
            // mark next expected field position
            lastFieldPosition = currentFieldPosition;
          }
          break;
        case 435: // UnderlyingCouponRate
          fieldInstances[/* DKUnderlyingCouponRate*/ 27]++;
          currentFieldPosition = /* DKUnderlyingCouponRate*/ 27;
          // check if duplicate instance of this field
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition  // duplicate instance found
                  || !gotDelimiter) {                       // out of order
              validator.reportRepeatingGroup(element, "UnderlyingCouponRate", data[i - 1].tag);
            }
            // mark next expected field position
            lastFieldPosition = currentFieldPosition;
          }
          // check if float
          if (!validator.isFloat(element)) {
            validator.reportFormat(element,
              "UnderlyingCouponRate", "a float");
            groupElementsValid = false;
          }
          break;
        case 309: // UnderlyingSecurityID
          fieldInstances[/* DKUnderlyingSecurityID*/ 2]++;
          currentFieldPosition = /* DKUnderlyingSecurityID*/ 2;
          // check if duplicate instance of this field
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition  // duplicate instance found
                  || !gotDelimiter) {                       // out of order
              validator.reportRepeatingGroup(element, "UnderlyingSecurityID", data[i - 1].tag);
            }
            // mark next expected field position
            lastFieldPosition = currentFieldPosition;
          }
          break;
        case 308: // UnderlyingSecurityExchange
          fieldInstances[/* DKUnderlyingSecurityExchange*/ 28]++;
          currentFieldPosition = /* DKUnderlyingSecurityExchange*/ 28;
          // check if duplicate instance of this field
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition  // duplicate instance found
                  || !gotDelimiter) {                       // out of order
              validator.reportRepeatingGroup(element, "UnderlyingSecurityExchange", data[i - 1].tag);
            }
            // mark next expected field position
            lastFieldPosition = currentFieldPosition;
          }
          break;
        case 256: // UnderlyingCreditRating
          fieldInstances[/* DKUnderlyingCreditRating*/ 17]++;
          currentFieldPosition = /* DKUnderlyingCreditRating*/ 17;
          // check if duplicate instance of this field
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition  // duplicate instance found
                  || !gotDelimiter) {                       // out of order
              validator.reportRepeatingGroup(element, "UnderlyingCreditRating", data[i - 1].tag);
            }
            // mark next expected field position
            lastFieldPosition = currentFieldPosition;
          }
          break;
        case 595: // UnderlyingInstrRegistry
          fieldInstances[/* DKUnderlyingInstrRegistry*/ 18]++;
          currentFieldPosition = /* DKUnderlyingInstrRegistry*/ 18;
          // check if duplicate instance of this field
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition  // duplicate instance found
                  || !gotDelimiter) {                       // out of order
              validator.reportRepeatingGroup(element, "UnderlyingInstrRegistry", data[i - 1].tag);
            }
            // mark next expected field position
            lastFieldPosition = currentFieldPosition;
          }
          break;
        case 592: // UnderlyingCountryOfIssue
          fieldInstances[/* DKUnderlyingCountryOfIssue*/ 19]++;
          currentFieldPosition = /* DKUnderlyingCountryOfIssue*/ 19;
          // check if duplicate instance of this field
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition  // duplicate instance found
                  || !gotDelimiter) {                       // out of order
              validator.reportRepeatingGroup(element, "UnderlyingCountryOfIssue", data[i - 1].tag);
            }
            // mark next expected field position
            lastFieldPosition = currentFieldPosition;
          }
          break;
        case 593: // UnderlyingStateOrProvinceOfIssue
          fieldInstances[/* DKUnderlyingStateOrProvinceOfIssue*/ 20]++;
          currentFieldPosition = /* DKUnderlyingStateOrProvinceOfIssue*/ 20;
          // check if duplicate instance of this field
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition  // duplicate instance found
                  || !gotDelimiter) {                       // out of order
              validator.reportRepeatingGroup(element, "UnderlyingStateOrProvinceOfIssue", data[i - 1].tag);
            }
            // mark next expected field position
            lastFieldPosition = currentFieldPosition;
          }
          break;
        case 594: // UnderlyingLocaleOfIssue
          fieldInstances[/* DKUnderlyingLocaleOfIssue*/ 21]++;
          currentFieldPosition = /* DKUnderlyingLocaleOfIssue*/ 21;
          // check if duplicate instance of this field
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition  // duplicate instance found
                  || !gotDelimiter) {                       // out of order
              validator.reportRepeatingGroup(element, "UnderlyingLocaleOfIssue", data[i - 1].tag);
            }
            // mark next expected field position
            lastFieldPosition = currentFieldPosition;
          }
          break;
        case 242: // UnderlyingIssueDate
          fieldInstances[/* DKUnderlyingIssueDate*/ 12]++;
          currentFieldPosition = /* DKUnderlyingIssueDate*/ 12;
          // check if duplicate instance of this field
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition  // duplicate instance found
                  || !gotDelimiter) {                       // out of order
              validator.reportRepeatingGroup(element, "UnderlyingIssueDate", data[i - 1].tag);
            }
            // mark next expected field position
            lastFieldPosition = currentFieldPosition;
          }
          // check if LocalMktDate
          if (!validator.isLocalMktDate(element)) { // out of range
            validator.reportBounds(element,
              "UnderlyingIssueDate", "LocalMktDate");
          }
          break;
        case 247: // UnderlyingRedemptionDate
          fieldInstances[/* DKUnderlyingRedemptionDate*/ 22]++;
          currentFieldPosition = /* DKUnderlyingRedemptionDate*/ 22;
          // check if duplicate instance of this field
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition  // duplicate instance found
                  || !gotDelimiter) {                       // out of order
              validator.reportRepeatingGroup(element, "UnderlyingRedemptionDate", data[i - 1].tag);
            }
            // mark next expected field position
            lastFieldPosition = currentFieldPosition;
          }
          // check if LocalMktDate
          if (!validator.isLocalMktDate(element)) { // out of range
            validator.reportBounds(element,
              "UnderlyingRedemptionDate", "LocalMktDate");
          }
          break;
        case 316: // UnderlyingStrikePrice
          fieldInstances[/* DKUnderlyingStrikePrice*/ 23]++;
          currentFieldPosition = /* DKUnderlyingStrikePrice*/ 23;
          // check if duplicate instance of this field
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition  // duplicate instance found
                  || !gotDelimiter) {                       // out of order
              validator.reportRepeatingGroup(element, "UnderlyingStrikePrice", data[i - 1].tag);
            }
            // mark next expected field position
            lastFieldPosition = currentFieldPosition;
          }
          // check if float
          if (!validator.isFloat(element)) {
            validator.reportFormat(element,
              "UnderlyingStrikePrice", "a float");
            groupElementsValid = false;
          }
          break;
        case 941: // UnderlyingStrikeCurrency
          fieldInstances[/* DKUnderlyingStrikeCurrency*/ 24]++;
          currentFieldPosition = /* DKUnderlyingStrikeCurrency*/ 24;
          // check if duplicate instance of this field
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition  // duplicate instance found
                  || !gotDelimiter) {                       // out of order
              validator.reportRepeatingGroup(element, "UnderlyingStrikeCurrency", data[i - 1].tag);
            }
            // mark next expected field position
            lastFieldPosition = currentFieldPosition;
          }
          break;
        case 317: // UnderlyingOptAttribute
          fieldInstances[/* DKUnderlyingOptAttribute*/ 25]++;
          currentFieldPosition = /* DKUnderlyingOptAttribute*/ 25;
          // check if duplicate instance of this field
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition  // duplicate instance found
                  || !gotDelimiter) {                       // out of order
              validator.reportRepeatingGroup(element, "UnderlyingOptAttribute", data[i - 1].tag);
            }
            // mark next expected field position
            lastFieldPosition = currentFieldPosition;
          }
          break;
        case 436: // UnderlyingContractMultiplier
          fieldInstances[/* DKUnderlyingContractMultiplier*/ 26]++;
          currentFieldPosition = /* DKUnderlyingContractMultiplier*/ 26;
          // check if duplicate instance of this field
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition  // duplicate instance found
                  || !gotDelimiter) {                       // out of order
              validator.reportRepeatingGroup(element, "UnderlyingContractMultiplier", data[i - 1].tag);
            }
            // mark next expected field position
            lastFieldPosition = currentFieldPosition;
          }
          // check if float
          if (!validator.isFloat(element)) {
            validator.reportFormat(element,
              "UnderlyingContractMultiplier", "a float");
            groupElementsValid = false;
          }
          break;
        case 318: // UnderlyingCurrency
          fieldInstances[/* DKUnderlyingCurrency*/ 37]++;
          currentFieldPosition = /* DKUnderlyingCurrency*/ 37;
          // check if duplicate instance of this field
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition  // duplicate instance found
                  || !gotDelimiter) {                       // out of order
              validator.reportRepeatingGroup(element, "UnderlyingCurrency", data[i - 1].tag);
            }
            // mark next expected field position
            lastFieldPosition = currentFieldPosition;
          }
          break;
        case 810: // UnderlyingPx
          fieldInstances[/* DKUnderlyingPx*/ 39]++;
          currentFieldPosition = /* DKUnderlyingPx*/ 39;
          // check if duplicate instance of this field
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition  // duplicate instance found
                  || !gotDelimiter) {                       // out of order
              validator.reportRepeatingGroup(element, "UnderlyingPx", data[i - 1].tag);
            }
            // mark next expected field position
            lastFieldPosition = currentFieldPosition;
          }
          // check if float
          if (!validator.isFloat(element)) {
            validator.reportFormat(element,
              "UnderlyingPx", "a float");
            groupElementsValid = false;
          }
          break;
        case 882: // UnderlyingDirtyPrice
          fieldInstances[/* DKUnderlyingDirtyPrice*/ 40]++;
          currentFieldPosition = /* DKUnderlyingDirtyPrice*/ 40;
          // check if duplicate instance of this field
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition  // duplicate instance found
                  || !gotDelimiter) {                       // out of order
              validator.reportRepeatingGroup(element, "UnderlyingDirtyPrice", data[i - 1].tag);
            }
            // mark next expected field position
            lastFieldPosition = currentFieldPosition;
          }
          // check if float
          if (!validator.isFloat(element)) {
            validator.reportFormat(element,
              "UnderlyingDirtyPrice", "a float");
            groupElementsValid = false;
          }
          break;
        case 883: // UnderlyingEndPrice
          fieldInstances[/* DKUnderlyingEndPrice*/ 41]++;
          currentFieldPosition = /* DKUnderlyingEndPrice*/ 41;
          // check if duplicate instance of this field
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition  // duplicate instance found
                  || !gotDelimiter) {                       // out of order
              validator.reportRepeatingGroup(element, "UnderlyingEndPrice", data[i - 1].tag);
            }
            // mark next expected field position
            lastFieldPosition = currentFieldPosition;
          }
          // check if float
          if (!validator.isFloat(element)) {
            validator.reportFormat(element,
              "UnderlyingEndPrice", "a float");
            groupElementsValid = false;
          }
          break;
        case 884: // UnderlyingStartValue
          fieldInstances[/* DKUnderlyingStartValue*/ 42]++;
          currentFieldPosition = /* DKUnderlyingStartValue*/ 42;
          // check if duplicate instance of this field
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition  // duplicate instance found
                  || !gotDelimiter) {                       // out of order
              validator.reportRepeatingGroup(element, "UnderlyingStartValue", data[i - 1].tag);
            }
            // mark next expected field position
            lastFieldPosition = currentFieldPosition;
          }
          // check if float
          if (!validator.isFloat(element)) {
            validator.reportFormat(element,
              "UnderlyingStartValue", "a float");
            groupElementsValid = false;
          }
          break;
        case 885: // UnderlyingCurrentValue
          fieldInstances[/* DKUnderlyingCurrentValue*/ 43]++;
          currentFieldPosition = /* DKUnderlyingCurrentValue*/ 43;
          // check if duplicate instance of this field
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition  // duplicate instance found
                  || !gotDelimiter) {                       // out of order
              validator.reportRepeatingGroup(element, "UnderlyingCurrentValue", data[i - 1].tag);
            }
            // mark next expected field position
            lastFieldPosition = currentFieldPosition;
          }
          // check if float
          if (!validator.isFloat(element)) {
            validator.reportFormat(element,
              "UnderlyingCurrentValue", "a float");
            groupElementsValid = false;
          }
          break;
        case 886: // UnderlyingEndValue
          fieldInstances[/* DKUnderlyingEndValue*/ 44]++;
          currentFieldPosition = /* DKUnderlyingEndValue*/ 44;
          // check if duplicate instance of this field
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition  // duplicate instance found
                  || !gotDelimiter) {                       // out of order
              validator.reportRepeatingGroup(element, "UnderlyingEndValue", data[i - 1].tag);
            }
            // mark next expected field position
            lastFieldPosition = currentFieldPosition;
          }
          // check if float
          if (!validator.isFloat(element)) {
            validator.reportFormat(element,
              "UnderlyingEndValue", "a float");
            groupElementsValid = false;
          }
          break;
        case 887: // NoUnderlyingStips
          fieldInstances[/* DKNoUnderlyingStips*/ 45]++;
          currentFieldPosition = /* DKNoUnderlyingStips*/ 45;
          // check if duplicate instance of this field
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition  // duplicate instance found
                  || !gotDelimiter) {                       // out of order
              validator.reportRepeatingGroup(element, "NoUnderlyingStips", data[i - 1].tag);
            }
            // mark next expected field position
            lastFieldPosition = currentFieldPosition;
          }
          // check if int
          if (!validator.isInt(element)) {
            validator.reportFormat(element,
              "NoUnderlyingStips", "an int");
            groupElementsValid = false;
          } else if (isValidateBounds && !validator.isNumInGroup(element)) { // out of range
            validator.reportBounds(element,
              "NoUnderlyingStips", "NumInGroup");
          }
          if (groupElementsValid) {
            // Same hand off as for the alternate ID group: i jumps to the last element of the
            // stipulations group, so its fields are never seen by this switch.
            i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, i + 1, end);
          }
          break;
        case 879: // UnderlyingQty
          fieldInstances[/* DKUnderlyingQty*/ 38]++;
          currentFieldPosition = /* DKUnderlyingQty*/ 38;
          // check if duplicate instance of this field
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition  // duplicate instance found
                  || !gotDelimiter) {                       // out of order
              validator.reportRepeatingGroup(element, "UnderlyingQty", data[i - 1].tag);
            }
            // mark next expected field position
            lastFieldPosition = currentFieldPosition;
          }
          // check if float
          if (!validator.isFloat(element)) {
            validator.reportFormat(element,
              "UnderlyingQty", "a float");
            groupElementsValid = false;
          }
          break;
        case 877: // UnderlyingCPProgram
          fieldInstances[/* DKUnderlyingCPProgram*/ 35]++;
          currentFieldPosition = /* DKUnderlyingCPProgram*/ 35;
          // check if duplicate instance of this field
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition  // duplicate instance found
                  || !gotDelimiter) {                       // out of order
              validator.reportRepeatingGroup(element, "UnderlyingCPProgram", data[i - 1].tag);
            }
            // mark next expected field position
            lastFieldPosition = currentFieldPosition;
          }
          break;
        case 878: // UnderlyingCPRegType
          fieldInstances[/* DKUnderlyingCPRegType*/ 36]++;
          currentFieldPosition = /* DKUnderlyingCPRegType*/ 36;
          // check if duplicate instance of this field
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition  // duplicate instance found
                  || !gotDelimiter) {                       // out of order
              validator.reportRepeatingGroup(element, "UnderlyingCPRegType", data[i - 1].tag);
            }
            // mark next expected field position
            lastFieldPosition = currentFieldPosition;
          }
          break;

        case 241: // UnderlyingCouponPaymentDate
          fieldInstances[/* DKUnderlyingCouponPaymentDate*/ 11]++;
          currentFieldPosition = /* DKUnderlyingCouponPaymentDate*/ 11;
          // check if duplicate instance of this field
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition  // duplicate instance found
                  || !gotDelimiter) {                       // out of order
              validator.reportRepeatingGroup(element, "UnderlyingCouponPaymentDate", data[i - 1].tag);
            }
            // mark next expected field position
            lastFieldPosition = currentFieldPosition;
          }
          // check if LocalMktDate
          if (!validator.isLocalMktDate(element)) { // out of range
            validator.reportBounds(element,
              "UnderlyingCouponPaymentDate", "LocalMktDate");
          }
          break;
        case 243: // UnderlyingRepoCollateralSecurityType
          fieldInstances[/* DKUnderlyingRepoCollateralSecurityType*/ 13]++;
          currentFieldPosition = /* DKUnderlyingRepoCollateralSecurityType*/ 13;
          // check if duplicate instance of this field
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition  // duplicate instance found
                  || !gotDelimiter) {                       // out of order
              validator.reportRepeatingGroup(element, "UnderlyingRepoCollateralSecurityType", data[i - 1].tag);
            }
            // mark next expected field position
            lastFieldPosition = currentFieldPosition;
          }
          // check if int
          if (!validator.isInt(element)) {
            // Only the int format is checked for this field; no range test follows even with
            // bounds validation on.
            validator.reportFormat(element,
              "UnderlyingRepoCollateralSecurityType", "an int");
            groupElementsValid = false;
          }
          break;
        case 244: // UnderlyingRepurchaseTerm
          fieldInstances[/* DKUnderlyingRepurchaseTerm*/ 14]++;
          currentFieldPosition = /* DKUnderlyingRepurchaseTerm*/ 14;
          // check if duplicate instance of this field
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition  // duplicate instance found
                  || !gotDelimiter) {                       // out of order
              validator.reportRepeatingGroup(element, "UnderlyingRepurchaseTerm", data[i - 1].tag);
            }
            // mark next expected field position
            lastFieldPosition = currentFieldPosition;
          }
          // check if int
          if (!validator.isInt(element)) {
            validator.reportFormat(element,
              "UnderlyingRepurchaseTerm", "an int");
            groupElementsValid = false;
          }
          break;
        case 245: // UnderlyingRepurchaseRate
          fieldInstances[/* DKUnderlyingRepurchaseRate*/ 15]++;
          currentFieldPosition = /* DKUnderlyingRepurchaseRate*/ 15;
          // check if duplicate instance of this field
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition  // duplicate instance found
                  || !gotDelimiter) {                       // out of order
              validator.reportRepeatingGroup(element, "UnderlyingRepurchaseRate", data[i - 1].tag);
            }
            // mark next expected field position
            lastFieldPosition = currentFieldPosition;
          }
          // check if float
          if (!validator.isFloat(element)) {
            validator.reportFormat(element,
              "UnderlyingRepurchaseRate", "a float");
            groupElementsValid = false;
          }
          break;
        case 246: // UnderlyingFactor
          fieldInstances[/* DKUnderlyingFactor*/ 16]++;
          currentFieldPosition = /* DKUnderlyingFactor*/ 16;
          // check if duplicate instance of this field
          if (isValidateRepeatingFieldOrder) {
            if (lastFieldPosition >= currentFieldPosition  // duplicate instance found
                  || !gotDelimiter) {                       // out of order
              validator.reportRepeatingGroup(element, "UnderlyingFactor", data[i - 1].tag);
            }
            // mark next expected field position
            lastFieldPosition = currentFieldPosition;
          }
          // check if float
          if (!validator.isFloat(element)) {
            validator.reportFormat(element,
              "UnderlyingFactor", "a float");
            groupElementsValid = false;
          }
          break;
        // fall here if the field is not part of this group
        default: // user defined fields inside the range stay in the group
          // User defined fields are tolerated inside the group only while i is before end; at or
          // past end even a user defined tag ends the group.
          if (i < end && s_fpp.isUserDefinedField(element.tag)) {
            break;
          }
          // else the group has ended
          if (numInGroup != noOfGroups) { // validate count field
            validator.reportRepeatingGroupCount(data[start - 1], noOfGroups,  numInGroup);
          }
          // Returning i - 1 hands back the last element that belonged to the group, so the
          // caller's own loop increment lands on this foreign field and processes it there.
          return i - 1; // return last group element so the caller can process this field
      }
    }
    // Reached only through the tag 0 end marker; i then points at that marker, so i - 1 is the
    // last real element.
    if (numInGroup != noOfGroups) { // validate count field
      validator.reportRepeatingGroupCount(data[start - 1], noOfGroups,  numInGroup);
    }
    return i - 1; // return last group element so the caller can process the rest
  } // validate
}
