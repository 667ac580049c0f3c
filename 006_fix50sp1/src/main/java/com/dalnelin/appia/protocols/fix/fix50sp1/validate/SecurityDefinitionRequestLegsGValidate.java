/*
 * Checks one repeating group of instrument legs inside a parsed FIX 5.0 SP1 message, which is held
 * as an array of tag/value elements. The scan starts just after the group's count field and walks
 * forward one element at a time. Each LegSymbol (tag 600) opens a new instance, and every other
 * known leg field is counted, checked for its position inside the current instance, and checked
 * for format or allowed values. The nested alternate-ID group is handed to its own validator, and
 * the scan then carries on from the position that validator returns. Problems go to the
 * validator's report methods instead of being thrown, and the returned index tells the caller
 * where the group ended.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds only static members. Calls share nothing but the processor below and whatever state lives
 * in the validator passed to each call.
 */
public class SecurityDefinitionRequestLegsGValidate {
  /**
   * Fetched once, when the class is initialised, for the "FIX_50SP1" protocol. The cast means
   * class initialisation fails with ClassCastException if the registered processor is not a
   * FIXProtocolProcessor. The only use of this processor is to recognise user-defined tags in the
   * default branch.
   */
  private static final FIXProtocolProcessor s_fpp = 
    (FIXProtocolProcessor)(ProtocolProcessor.getInstance("FIX_50SP1"));

  /**
   * Verify that the repeating group SecurityDefinitionRequestLegsG 
   * and its component parts starting at position 'start' of the data array
   * adhere to the rules checked by the isValidateX flags of the validator.
   * <P><U>Notes</U></P>
   * <UL>
   * <LI>This method assumes that the first element of the SecurityDefinitionRequestLegsG
   * is at position 'start' of the data array and that the group count field
   * is at position 'start - 1'.</LI>
   * <LI>User defined fields are skipped as long as the position is before 'end'.</LI></UL>
   *
   * @param validator the validator holding the parsed data and the validation flags
   * @param start the position in the data array to start verification
   * @param end the last position in the data array that could possibly be
   * a component of the SecurityDefinitionRequestLegsG repeating group
   * @return the position of the last component of the SecurityDefinitionRequestLegsG repeating group.
   */
  public static int validate(FixFieldValidator validator, int start, int end) {

    // Parsed data and validation switches are read straight from the validator's fields, so the
    // validator must already hold a parsed message before this is called.
    FIXParserData pd = validator.pd;
    // This flag only gates the enumerated-value, NumInGroup and Length checks below. The
    // LocalMktDate, MonthYear and TZTimeOnly checks run and report whatever its value.
    boolean validateBounds = validator.isValidateBounds;
    boolean validateRequired = validator.isValidateRequired;
    boolean validateCalculatedValues = validator.isValidateCalculatedValues;
    // When this is false, no order or missing-delimiter reports are raised, but instances are
    // still counted and formats are still checked.
    boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

    // Counts the instances of each field position.
    // Update FIELD_COUNT when adding fields.
    final int FIELD_COUNT = 52;
    // The index is the field's position in the leg layout (0 for LegSymbol up to 51 for LegPrice),
    // the same number each case stores in currentFieldPosition. FIELD_COUNT must stay above the
    // largest position, or the increment throws ArrayIndexOutOfBoundsException.
    int[] fieldInstances = new int[FIELD_COUNT];

    DataElement[] data = pd.getData();

    // The group's count field sits immediately before start, so start must be at least 1. This
    // declared count is compared with the delimiters actually found once the scan ends.
    int numGroupsExpected = data[start - 1].getInt();
    // This is the position of the latest field seen in the current instance. Each new field must
    // have a larger position than it, and it is reset to 0 whenever a LegSymbol starts a new
    // instance.
    int lastRepeatedFieldPosition = 0;
    int currentFieldPosition = 0;
    // Only incremented on tag 600. A run of leg fields with no LegSymbol in front of it is never
    // counted as an instance.
    int numGroupsFound = 0;
    // Stays false until the first LegSymbol. While it is false, every leg field is reported as out
    // of order, because an instance must begin with its delimiter.
    boolean processedDelimiter = false;

    // Declared outside the loop so that its value at the point the scan stops survives the break
    // and produces the return value.
    int i;
    // The data array is terminated by an element with tag 0.
    scan:
    for (i = start; ; ++i) {
      DataElement element = data[i];
      // Cleared by the int and float format checks, but it is only consulted in the nested-count
      // case to decide whether to descend.
      boolean formatOK = true;
      switch (element.tag) {
      // Reaching the terminator ends the group no matter where 'end' lies.
      case 0:
        break scan;

      // LegCouponPaymentDate is position 12. Every leg field below follows the same pattern: count
      // the instance, record its position, then run the order check against the previous field of
      // the same instance.
      case 248:
        fieldInstances[12]++;
        currentFieldPosition = 12;
        if (validateRepeatingFieldOrder) {
          // A report is raised when a field at the same or an earlier position was already seen in
          // this instance (a duplicate or a step backwards), or when no LegSymbol has appeared
          // yet. For example, 600, 602, 601 reports at 601, because last is 2 and 2 >= 1, and it
          // passes 602 as the preceding tag. At i == start with no delimiter, the preceding tag is
          // the count field itself.
          if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
            validator.reportRepeatingGroup(element, "LegCouponPaymentDate", data[i-1].tag);
          }
          // Updated even after a report, so later fields are compared with this one rather than
          // with the field that came before it. With 600, 602, 601, 603, only 601 is reported,
          // because 603 (position 3) is compared with 1.
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        // The date format failure is reported through reportBounds instead of reportFormat, and it
        // leaves formatOK unchanged.
        if (!validator.isLocalMktDate(element)) {
          validator.reportBounds(element, "LegCouponPaymentDate", "LocalMktDate");
        }
        break;

      // LegIssueDate sits at position 13, immediately after LegCouponPaymentDate, so within one
      // instance the payment date must come first.
      case 249:
        fieldInstances[13]++;
        currentFieldPosition = 13;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
            validator.reportRepeatingGroup(element, "LegIssueDate", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (!validator.isLocalMktDate(element)) {
          validator.reportBounds(element, "LegIssueDate", "LocalMktDate");
        }
        break;

      // Only the integer format is checked here; no list of allowed values is applied to this
      // field.
      case 250:
        fieldInstances[14]++;
        currentFieldPosition = 14;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
            validator.reportRepeatingGroup(element, "LegRepoCollateralSecurityType", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (!validator.isInt(element)) {
          validator.reportFormat(element, "LegRepoCollateralSecurityType", "an int");
          formatOK = false;
        }
        break;

      // LegRepurchaseTerm at position 15 must follow the collateral security type (14) and precede
      // the repurchase rate (16).
      case 251:
        fieldInstances[15]++;
        currentFieldPosition = 15;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
            validator.reportRepeatingGroup(element, "LegRepurchaseTerm", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (!validator.isInt(element)) {
          validator.reportFormat(element, "LegRepurchaseTerm", "an int");
          formatOK = false;
        }
        break;

      // The value must parse as a float; no numeric range is enforced.
      case 252:
        fieldInstances[16]++;
        currentFieldPosition = 16;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
            validator.reportRepeatingGroup(element, "LegRepurchaseRate", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (!validator.isFloat(element)) {
          validator.reportFormat(element, "LegRepurchaseRate", "a float");
          formatOK = false;
        }
        break;

      // LegFactor at position 17 closes the run of repo-related positions 14 to 17.
      case 253:
        fieldInstances[17]++;
        currentFieldPosition = 17;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
            validator.reportRepeatingGroup(element, "LegFactor", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (!validator.isFloat(element)) {
          validator.reportFormat(element, "LegFactor", "a float");
          formatOK = false;
        }
        break;

      // Position order does not follow tag order. LegRedemptionDate (tag 254) is position 23,
      // while LegCreditRating (tag 257) is 18. So 257 then 254 passes, but 254 then 257 is
      // reported.
      case 254:
        fieldInstances[23]++;
        currentFieldPosition = 23;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
            validator.reportRepeatingGroup(element, "LegRedemptionDate", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (!validator.isLocalMktDate(element)) {
          validator.reportBounds(element, "LegRedemptionDate", "LocalMktDate");
        }
        break;

      // Only counted and ordered; the value itself is not inspected.
      case 257:
        fieldInstances[18]++;
        currentFieldPosition = 18;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
            validator.reportRepeatingGroup(element, "LegCreditRating", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;

      // Position 44 places LegCurrency between LegSide (43) and LegPool (45), far from the other
      // low-numbered tags.
      case 556:
        fieldInstances[44]++;
        currentFieldPosition = 44;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
            validator.reportRepeatingGroup(element, "LegCurrency", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;

      // LegPrice holds the highest position, 51, so any other leg field after it in the same
      // instance is reported as out of order.
      case 566:
        fieldInstances[51]++;
        currentFieldPosition = 51;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
            validator.reportRepeatingGroup(element, "LegPrice", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (!validator.isFloat(element)) {
          validator.reportFormat(element, "LegPrice", "a float");
          formatOK = false;
        }
        break;

      // LegCountryOfIssue is position 20. Tags 596 to 598 take positions 20 to 22, while tag 599
      // takes 19, so LegInstrRegistry must come before all three.
      case 596:
        fieldInstances[20]++;
        currentFieldPosition = 20;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
            validator.reportRepeatingGroup(element, "LegCountryOfIssue", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;

      case 597:
        fieldInstances[21]++;
        currentFieldPosition = 21;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
            validator.reportRepeatingGroup(element, "LegStateOrProvinceOfIssue", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;

      case 598:
        fieldInstances[22]++;
        currentFieldPosition = 22;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
            validator.reportRepeatingGroup(element, "LegLocaleOfIssue", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;

      // Position 19 falls between LegCreditRating (18) and LegCountryOfIssue (20), despite having
      // the largest tag of that block.
      case 599:
        fieldInstances[19]++;
        currentFieldPosition = 19;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
            validator.reportRepeatingGroup(element, "LegInstrRegistry", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;

      // The delimiter is never order-checked itself. It always starts a new instance, which is why
      // the sequence 600, 601, 600, 601 yields two instances and no order reports.
      case 600:
        // LegSymbol is the group delimeter
        fieldInstances[0]++;
        currentFieldPosition = 0;
        // The reset lets the next instance reuse low positions. Without it, the second 601 in the
        // example above would be compared with the first and reported.
        lastRepeatedFieldPosition = 0;
        numGroupsFound++;
        // Once any LegSymbol has been seen, this stays true for the rest of the call.
        processedDelimiter = true;
        break;

      case 601:
        fieldInstances[1]++;
        currentFieldPosition = 1;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
            validator.reportRepeatingGroup(element, "LegSymbolSfx", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        // Enumerated values are only checked when bounds checking is on. String.equals is
        // case-sensitive, so "wi" is reported even though "WI" is accepted.
        if (validateBounds) {
          String l_myVal = element.getValue();
          if (
              (l_myVal.equals("CD"))
                  || (l_myVal.equals("WI"))
          ) { 

          } else { 
            // The allowed values are passed as one comma-separated string for the report text.
            validator.reportBounds(element, "LegSymbolSfx", "CD,WI");
          }
        }
        break;

      case 602:
        fieldInstances[2]++;
        currentFieldPosition = 2;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
            validator.reportRepeatingGroup(element, "LegSecurityID", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;

      case 603:
        fieldInstances[3]++;
        currentFieldPosition = 3;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
            validator.reportRepeatingGroup(element, "LegSecurityIDSource", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        // Only single-character codes "1" to "9" and "A" to "M" pass, so "10" or "N" is reported.
        if (validateBounds) {
          String l_myVal = element.getValue();
          if (
              (l_myVal.equals("1"))
                  || (l_myVal.equals("2"))
                  || (l_myVal.equals("3"))
                  || (l_myVal.equals("4"))
                  || (l_myVal.equals("5"))
                  || (l_myVal.equals("6"))
                  || (l_myVal.equals("7"))
                  || (l_myVal.equals("8"))
                  || (l_myVal.equals("9"))
                  || (l_myVal.equals("A"))
                  || (l_myVal.equals("B"))
                  || (l_myVal.equals("C"))
                  || (l_myVal.equals("D"))
                  || (l_myVal.equals("E"))
                  || (l_myVal.equals("F"))
                  || (l_myVal.equals("G"))
                  || (l_myVal.equals("H"))
                  || (l_myVal.equals("I"))
                  || (l_myVal.equals("J"))
                  || (l_myVal.equals("K"))
                  || (l_myVal.equals("L"))
                  || (l_myVal.equals("M"))
          ) { 

          } else { 
            validator.reportBounds(element, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
          }
        }
        break;

      // This field carries the count of a nested group whose elements follow it directly. The
      // NumInGroup bounds check is an else-if, so it is skipped when the value is not an integer.
      case 604:
        fieldInstances[4]++;
        currentFieldPosition = 4;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
            validator.reportRepeatingGroup(element, "NoLegSecurityAltID", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (!validator.isInt(element)) {
          validator.reportFormat(element, "NoLegSecurityAltID", "an int");
          formatOK = false;
        } else if (validateBounds && !validator.isNumInGroup(element)) {
          validator.reportBounds(element, "NoLegSecurityAltID", "NumInGroup");
        }
        // The descent does not depend on validateBounds. When the count is not an integer, the
        // nested elements are not descended into; each falls to the default branch, which ends the
        // scan unless it is a user-defined tag before 'end'.
        if (formatOK) {
          // Validate the nested group and continue after its last element.
          i = InstrumentLegBLegSecurityAltIDGValidate.validate(validator,
            i + 1, end);
        }
        break;

      case 607:
        fieldInstances[5]++;
        currentFieldPosition = 5;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
            validator.reportRepeatingGroup(element, "LegProduct", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        // The break on a format failure skips the range check, so getInt is only reached for
        // values that parsed as integers.
        if (!validator.isInt(element)) {
          validator.reportFormat(element, "LegProduct", "an int");
          formatOK = false;
          break;
        }
        if (validateBounds) {
          // Accepts 1 through 13 inclusive. For example, 0 or 14 is reported, while 13 passes.
          int l_myVal = element.getInt();
          if (l_myVal != 1 && l_myVal != 2 && l_myVal != 3 && l_myVal != 4 && l_myVal != 5
              && l_myVal != 6 && l_myVal != 7 && l_myVal != 8 && l_myVal != 9 && l_myVal != 10
              && l_myVal != 11 && l_myVal != 12 && l_myVal != 13) {
            validator.reportBounds(element, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
          }
        }
        break;

      // LegCFICode is only counted and ordered; no value check is applied.
      case 608:
        fieldInstances[6]++;
        currentFieldPosition = 6;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
            validator.reportRepeatingGroup(element, "LegCFICode", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;

      case 609:
        fieldInstances[7]++;
        currentFieldPosition = 7;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
            validator.reportRepeatingGroup(element, "LegSecurityType", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        // Bounds checking on LegSecurityType compares the value against a fixed list of codes.
        if (validateBounds) {
          String l_myVal = element.getValue();
          // The value must match one listed code exactly. For example, "CS" passes but "cs" or "CS
          // " is reported.
          if (
              (l_myVal.equals("?"))
                  || (l_myVal.equals("ABS"))
                  || (l_myVal.equals("AMENDED"))
                  || (l_myVal.equals("AN"))
                  || (l_myVal.equals("BA"))
                  || (l_myVal.equals("BDN"))
                  || (l_myVal.equals("BN"))
                  || (l_myVal.equals("BOX"))
                  || (l_myVal.equals("BRADY"))
                  || (l_myVal.equals("BRIDGE"))
                  || (l_myVal.equals("BUYSELL"))
                  || (l_myVal.equals("CAMM"))
                  || (l_myVal.equals("CAN"))
                  || (l_myVal.equals("CASH"))
                  || (l_myVal.equals("CB"))
                  || (l_myVal.equals("CD"))
                  || (l_myVal.equals("CDS"))
                  || (l_myVal.equals("CL"))
                  || (l_myVal.equals("CMB"))
                  || (l_myVal.equals("CMBS"))
                  || (l_myVal.equals("CMO"))
                  || (l_myVal.equals("COFO"))
                  || (l_myVal.equals("COFP"))
                  || (l_myVal.equals("CORP"))
                  || (l_myVal.equals("CP"))
                  || (l_myVal.equals("CPP"))
                  || (l_myVal.equals("CS"))
                  || (l_myVal.equals("CTB"))
                  || (l_myVal.equals("DEFLTED"))
                  || (l_myVal.equals("DINP"))
                  || (l_myVal.equals("DN"))
                  || (l_myVal.equals("DUAL"))
                  || (l_myVal.equals("EUCD"))
                  || (l_myVal.equals("EUCORP"))
                  || (l_myVal.equals("EUCP"))
                  || (l_myVal.equals("EUFRN"))
                  || (l_myVal.equals("EUSOV"))
                  || (l_myVal.equals("EUSUPRA"))
                  || (l_myVal.equals("FAC"))
                  || (l_myVal.equals("FADN"))
                  || (l_myVal.equals("FOR"))
                  || (l_myVal.equals("FORWARD"))
                  || (l_myVal.equals("FRN"))
                  || (l_myVal.equals("FUT"))
                  || (l_myVal.equals("GO"))
                  || (l_myVal.equals("IET"))
                  || (l_myVal.equals("IRS"))
                  || (l_myVal.equals("LOFC"))
                  || (l_myVal.equals("LQN"))
                  || (l_myVal.equals("MATURED"))
                  || (l_myVal.equals("MBS"))
                  || (l_myVal.equals("MF"))
                  || (l_myVal.equals("MIO"))
                  || (l_myVal.equals("MLEG"))
                  || (l_myVal.equals("MPO"))
                  || (l_myVal.equals("MPP"))
                  || (l_myVal.equals("MPT"))
                  || (l_myVal.equals("MT"))
                  || (l_myVal.equals("MTN"))
                  || (l_myVal.equals("NONE"))
                  || (l_myVal.equals("ONITE"))
                  || (l_myVal.equals("OOC"))
                  || (l_myVal.equals("OOF"))
                  || (l_myVal.equals("OOP"))
                  || (l_myVal.equals("OPT"))
                  || (l_myVal.equals("PEF"))
                  || (l_myVal.equals("PFAND"))
                  || (l_myVal.equals("PN"))
                  || (l_myVal.equals("PROV"))
                  || (l_myVal.equals("PS"))
                  || (l_myVal.equals("PZFJ"))
                  || (l_myVal.equals("RAN"))
                  || (l_myVal.equals("REPLACD"))
                  || (l_myVal.equals("REPO"))
                  || (l_myVal.equals("RETIRED"))
                  || (l_myVal.equals("REV"))
                  || (l_myVal.equals("RVLV"))
                  || (l_myVal.equals("RVLVTRM"))
                  || (l_myVal.equals("SECLOAN"))
                  || (l_myVal.equals("SECPLEDGE"))
                  || (l_myVal.equals("SLQN"))
                  || (l_myVal.equals("SPCLA"))
                  || (l_myVal.equals("SPCLO"))
                  || (l_myVal.equals("SPCLT"))
                  || (l_myVal.equals("STN"))
                  || (l_myVal.equals("STRUCT"))
                  || (l_myVal.equals("SUPRA"))
                  || (l_myVal.equals("SWING"))
                  || (l_myVal.equals("TAN"))
                  || (l_myVal.equals("TAXA"))
                  || (l_myVal.equals("TB"))
                  || (l_myVal.equals("TBA"))
                  || (l_myVal.equals("TBILL"))
                  || (l_myVal.equals("TBOND"))
                  || (l_myVal.equals("TCAL"))
                  || (l_myVal.equals("TD"))
                  || (l_myVal.equals("TECP"))
                  || (l_myVal.equals("TERM"))
                  || (l_myVal.equals("TINT"))
                  || (l_myVal.equals("TIPS"))
                  || (l_myVal.equals("TLQN"))
                  || (l_myVal.equals("TMCP"))
                  || (l_myVal.equals("TNOTE"))
                  || (l_myVal.equals("TPRN"))
                  || (l_myVal.equals("TRAN"))
                  || (l_myVal.equals("UST"))
                  || (l_myVal.equals("USTB"))
                  || (l_myVal.equals("VRDN"))
                  || (l_myVal.equals("WAR"))
                  || (l_myVal.equals("WITHDRN"))
                  || (l_myVal.equals("XCN"))
                  || (l_myVal.equals("XLINKD"))
                  || (l_myVal.equals("YANK"))
                  || (l_myVal.equals("YCD"))

          ) { 

          } else { 
            validator.reportBounds(element, "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
          }
        }
        break;

      // The MonthYear check runs even when bounds checking is off, like the date checks above.
      case 610:
        fieldInstances[9]++;
        currentFieldPosition = 9;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
            validator.reportRepeatingGroup(element, "LegMaturityMonthYear", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (!validator.isMonthYear(element)) {
          validator.reportBounds(element, "LegMaturityMonthYear", "MonthYear");
        }
        break;

      // LegMaturityDate at position 10 comes after LegMaturityMonthYear (9) and before
      // LegMaturityTime (11).
      case 611:
        fieldInstances[10]++;
        currentFieldPosition = 10;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
            validator.reportRepeatingGroup(element, "LegMaturityDate", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (!validator.isLocalMktDate(element)) {
          validator.reportBounds(element, "LegMaturityDate", "LocalMktDate");
        }
        break;

      // LegStrikePrice at position 24 directly follows LegRedemptionDate (23).
      case 612:
        fieldInstances[24]++;
        currentFieldPosition = 24;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
            validator.reportRepeatingGroup(element, "LegStrikePrice", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (!validator.isFloat(element)) {
          validator.reportFormat(element, "LegStrikePrice", "a float");
          formatOK = false;
        }
        break;

      // LegOptAttribute is only counted and ordered; its value is not checked.
      case 613:
        fieldInstances[26]++;
        currentFieldPosition = 26;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
            validator.reportRepeatingGroup(element, "LegOptAttribute", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;

      case 614:
        fieldInstances[27]++;
        currentFieldPosition = 27;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
            validator.reportRepeatingGroup(element, "LegContractMultiplier", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (!validator.isFloat(element)) {
          validator.reportFormat(element, "LegContractMultiplier", "a float");
          formatOK = false;
        }
        break;

      // Position 34 puts LegCouponRate after LegExerciseStyle (33), even though its tag is much
      // lower.
      case 615:
        fieldInstances[34]++;
        currentFieldPosition = 34;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
            validator.reportRepeatingGroup(element, "LegCouponRate", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (!validator.isFloat(element)) {
          validator.reportFormat(element, "LegCouponRate", "a float");
          formatOK = false;
        }
        break;

      case 616:
        fieldInstances[35]++;
        currentFieldPosition = 35;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
            validator.reportRepeatingGroup(element, "LegSecurityExchange", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;

      case 617:
        fieldInstances[36]++;
        currentFieldPosition = 36;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
            validator.reportRepeatingGroup(element, "LegIssuer", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;

      // The length field has position 37 and its data field 38, so the order check requires the
      // length to come first when both are present. Their values are not compared with each other
      // in this method.
      case 618:
        fieldInstances[37]++;
        currentFieldPosition = 37;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
            validator.reportRepeatingGroup(element, "EncodedLegIssuerLen", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        // Breaking out on a format failure keeps the Length bounds check from running on a
        // non-integer.
        if (!validator.isInt(element)) {
          validator.reportFormat(element, "EncodedLegIssuerLen", "an int");
          formatOK = false;
          break;
        }
        // Only runs when bounds checking is on and the value parsed as an integer.
        if (validateBounds && !validator.isLength(element)) {
          validator.reportBounds(element, "EncodedLegIssuerLen", "Length");
        }
        break;

      // The encoded data is only counted and ordered; its contents are not inspected.
      case 619:
        fieldInstances[38]++;
        currentFieldPosition = 38;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
            validator.reportRepeatingGroup(element, "EncodedLegIssuer", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;

      case 620:
        fieldInstances[39]++;
        currentFieldPosition = 39;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
            validator.reportRepeatingGroup(element, "LegSecurityDesc", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;

      // Same pattern as EncodedLegIssuerLen: an integer check first, then the Length bounds check,
      // and position 40 ahead of the data field at 41.
      case 621:
        fieldInstances[40]++;
        currentFieldPosition = 40;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
            validator.reportRepeatingGroup(element, "EncodedLegSecurityDescLen", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (!validator.isInt(element)) {
          validator.reportFormat(element, "EncodedLegSecurityDescLen", "an int");
          formatOK = false;
          break;
        }
        if (validateBounds && !validator.isLength(element)) {
          validator.reportBounds(element, "EncodedLegSecurityDescLen", "Length");
        }
        break;

      case 622:
        fieldInstances[41]++;
        currentFieldPosition = 41;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
            validator.reportRepeatingGroup(element, "EncodedLegSecurityDesc", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;

      // LegRatioQty must parse as a float; zero or negative values are not rejected here.
      case 623:
        fieldInstances[42]++;
        currentFieldPosition = 42;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
            validator.reportRepeatingGroup(element, "LegRatioQty", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (!validator.isFloat(element)) {
          validator.reportFormat(element, "LegRatioQty", "a float");
          formatOK = false;
        }
        break;

      // LegSide accepts only the single characters "1" to "9" and "A" to "G"; for example, "H" is
      // reported.
      case 624:
        fieldInstances[43]++;
        currentFieldPosition = 43;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
            validator.reportRepeatingGroup(element, "LegSide", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (validateBounds) {
          String l_myVal = element.getValue();
          if (
              (l_myVal.equals("1"))
                  || (l_myVal.equals("2"))
                  || (l_myVal.equals("3"))
                  || (l_myVal.equals("4"))
                  || (l_myVal.equals("5"))
                  || (l_myVal.equals("6"))
                  || (l_myVal.equals("7"))
                  || (l_myVal.equals("8"))
                  || (l_myVal.equals("9"))
                  || (l_myVal.equals("A"))
                  || (l_myVal.equals("B"))
                  || (l_myVal.equals("C"))
                  || (l_myVal.equals("D"))
                  || (l_myVal.equals("E"))
                  || (l_myVal.equals("F"))
                  || (l_myVal.equals("G"))
          ) { 

          } else { 
            validator.reportBounds(element, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
          }
        }
        break;

      // LegDatedDate is position 46 and LegPool (tag 740) is 45, so LegPool must come first
      // despite its higher tag.
      case 739:
        fieldInstances[46]++;
        currentFieldPosition = 46;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
            validator.reportRepeatingGroup(element, "LegDatedDate", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (!validator.isLocalMktDate(element)) {
          validator.reportBounds(element, "LegDatedDate", "LocalMktDate");
        }
        break;

      case 740:
        fieldInstances[45]++;
        currentFieldPosition = 45;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
            validator.reportRepeatingGroup(element, "LegPool", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;

      // Position 8 slots LegSecuritySubType between LegSecurityType (7) and LegMaturityMonthYear
      // (9).
      case 764:
        fieldInstances[8]++;
        currentFieldPosition = 8;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
            validator.reportRepeatingGroup(element, "LegSecuritySubType", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;

      // Position 25 puts LegStrikeCurrency between LegStrikePrice (24) and LegOptAttribute (26).
      case 942:
        fieldInstances[25]++;
        currentFieldPosition = 25;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
            validator.reportRepeatingGroup(element, "LegStrikeCurrency", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        break;

      // LegContractSettlMonth is checked as MonthYear regardless of the bounds flag, like
      // LegMaturityMonthYear.
      case 955:
        fieldInstances[47]++;
        currentFieldPosition = 47;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
            validator.reportRepeatingGroup(element, "LegContractSettlMonth", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (!validator.isMonthYear(element)) {
          validator.reportBounds(element, "LegContractSettlMonth", "MonthYear");
        }
        break;

      case 956:
        fieldInstances[48]++;
        currentFieldPosition = 48;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
            validator.reportRepeatingGroup(element, "LegInterestAccrualDate", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (!validator.isLocalMktDate(element)) {
          validator.reportBounds(element, "LegInterestAccrualDate", "LocalMktDate");
        }
        break;

      // LegUnitOfMeasure is position 28 and its quantity (tag 1224) is 29, so the unit must
      // precede the quantity.
      case 999:
        fieldInstances[28]++;
        currentFieldPosition = 28;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
            validator.reportRepeatingGroup(element, "LegUnitOfMeasure", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        // Codes mix upper and lower case and must match exactly. For example, "BBL" or "Lbs" is
        // reported.
        if (validateBounds) {
          String l_myVal = element.getValue();
          if (
              (l_myVal.equals("Bbl"))
                  || (l_myVal.equals("Bcf"))
                  || (l_myVal.equals("Bu"))
                  || (l_myVal.equals("Gal"))
                  || (l_myVal.equals("MMBtu"))
                  || (l_myVal.equals("MMbbl"))
                  || (l_myVal.equals("MWh"))
                  || (l_myVal.equals("USD"))
                  || (l_myVal.equals("lbs"))
                  || (l_myVal.equals("oz_tr"))
                  || (l_myVal.equals("t"))
                  || (l_myVal.equals("tn"))

          ) { 

          } else { 
            validator.reportBounds(element, "LegUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
          }
        }
        break;

      // LegTimeUnit at position 32 follows LegPriceUnitOfMeasureQty (31).
      case 1001:
        fieldInstances[32]++;
        currentFieldPosition = 32;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
            validator.reportRepeatingGroup(element, "LegTimeUnit", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        // Matching is case-sensitive, so "min" or "d" is reported while "Min" and "D" pass.
        if (validateBounds) {
          String l_myVal = element.getValue();
          if (
              (l_myVal.equals("D"))
                  || (l_myVal.equals("H"))
                  || (l_myVal.equals("Min"))
                  || (l_myVal.equals("Mo"))
                  || (l_myVal.equals("S"))
                  || (l_myVal.equals("Wk"))
                  || (l_myVal.equals("Yr"))

          ) { 

          } else { 
            validator.reportBounds(element, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
          }
        }
        break;

      // LegOptionRatio at position 50 may only be followed in an instance by LegPrice (51).
      case 1017:
        fieldInstances[50]++;
        currentFieldPosition = 50;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
            validator.reportRepeatingGroup(element, "LegOptionRatio", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (!validator.isFloat(element)) {
          validator.reportFormat(element, "LegOptionRatio", "a float");
          formatOK = false;
        }
        break;

      // The TZTimeOnly check runs whatever bounds checking is set to.
      case 1212:
        fieldInstances[11]++;
        currentFieldPosition = 11;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
            validator.reportRepeatingGroup(element, "LegMaturityTime", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (!validator.isTZTimeOnly(element)) {
          validator.reportBounds(element, "LegMaturityTime", "TZTimeOnly");
        }
        break;

      case 1224:
        fieldInstances[29]++;
        currentFieldPosition = 29;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
            validator.reportRepeatingGroup(element, "LegUnitOfMeasureQty", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (!validator.isFloat(element)) {
          validator.reportFormat(element, "LegUnitOfMeasureQty", "a float");
          formatOK = false;
        }
        break;

      // Only the integer format is checked; no list of allowed values is applied.
      case 1358:
        fieldInstances[49]++;
        currentFieldPosition = 49;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
            validator.reportRepeatingGroup(element, "LegPutOrCall", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (!validator.isInt(element)) {
          validator.reportFormat(element, "LegPutOrCall", "an int");
          formatOK = false;
        }
        break;

      // LegExerciseStyle at position 33 sits between LegTimeUnit (32) and LegCouponRate (34).
      case 1420:
        fieldInstances[33]++;
        currentFieldPosition = 33;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
            validator.reportRepeatingGroup(element, "LegExerciseStyle", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (!validator.isInt(element)) {
          validator.reportFormat(element, "LegExerciseStyle", "an int");
          formatOK = false;
          break;
        }
        if (validateBounds) {
          int l_myVal = element.getInt();
          // Accepts 0, 1 or 2. For example, 3 or -1 is reported.
          if (l_myVal != 0 && l_myVal != 1 && l_myVal != 2) {
            validator.reportBounds(element, "LegExerciseStyle", "0,1,2");
          }
        }
        break;

      // Uses the same allowed codes as LegUnitOfMeasure, matched case-sensitively.
      case 1421:
        fieldInstances[30]++;
        currentFieldPosition = 30;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
            validator.reportRepeatingGroup(element, "LegPriceUnitOfMeasure", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (validateBounds) {
          String l_myVal = element.getValue();
          if (
              (l_myVal.equals("Bbl"))
                  || (l_myVal.equals("Bcf"))
                  || (l_myVal.equals("Bu"))
                  || (l_myVal.equals("Gal"))
                  || (l_myVal.equals("MMBtu"))
                  || (l_myVal.equals("MMbbl"))
                  || (l_myVal.equals("MWh"))
                  || (l_myVal.equals("USD"))
                  || (l_myVal.equals("lbs"))
                  || (l_myVal.equals("oz_tr"))
                  || (l_myVal.equals("t"))
                  || (l_myVal.equals("tn"))

          ) { 

          } else { 
            validator.reportBounds(element, "LegPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
          }
        }
        break;

      // LegPriceUnitOfMeasureQty at position 31 must follow LegPriceUnitOfMeasure (30).
      case 1422:
        fieldInstances[31]++;
        currentFieldPosition = 31;
        if (validateRepeatingFieldOrder) {
          if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
            validator.reportRepeatingGroup(element, "LegPriceUnitOfMeasureQty", data[i-1].tag);
          }
          lastRepeatedFieldPosition = currentFieldPosition;
        }
        if (!validator.isFloat(element)) {
          validator.reportFormat(element, "LegPriceUnitOfMeasureQty", "a float");
          formatOK = false;
        }
        break;

        // Leg tags are accepted even at or past 'end'; only tags the switch does not list consult
        // that limit.
        default:
          // Any other field ends the group unless it is a user defined field before 'end'.
          if ((i >= end) || (!s_fpp.isUserDefinedField(element.tag))) {
            // The element that stops the scan is not consumed; it stays at i for the caller.
            break scan;
          }
      }
    }

    // Runs after every scan, whatever the flags are set to. For example, a count of 2 with three
    // LegSymbols reports expected 2 and found 3, against the count element.
    if (numGroupsFound != numGroupsExpected) {
      validator.reportRepeatingGroupCount(data[start - 1], numGroupsExpected, numGroupsFound);
    }

    // i points at the element that ended the scan, so i - 1 is the last element taken as part of
    // the group. For example, with start 10 and group elements at 10 to 14, the scan stops at 15
    // and 14 is returned. If data[start] does not belong to the group, start - 1, the count field,
    // is returned.
    return i - 1;
  }

}
