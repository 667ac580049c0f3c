/*
 * Checks one Underlyings repeating group inside a parsed FIX 5.0 SP1 message, working over the
 * shared DataElement array held by the passed FixFieldValidator. The static validate method starts
 * at the first field after the group's count field and sends each tag through a switch. Every
 * member tag has a fixed slot number. When order checking is on, each instance must open with
 * UnderlyingSymbol and then continue with strictly rising slots. Format, enumeration and date
 * problems go to the validator's report methods rather than being thrown, and a nested count hands
 * the index to the matching nested validator, picking up again after that nested group's last
 * field. The walk stops at a tag of 0 or at a tag foreign to the group, compares the number of
 * UnderlyingSymbol fields seen with the count, and returns the index of the group's last field so
 * the caller can continue from there.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
* Validates the Underlyings repeating group (G) of fields. 
*/
public class CollateralInquiryUnderlyingsGValidate
{  
  /**
   * Looked up once at class initialization and shared by every call. Only the default branch uses
   * it, to ask whether a tag outside the group is user defined. Because of the cast, the processor
   * registered under "FIX_50SP1" must be a FIXProtocolProcessor, or initializing this class fails
   * with a ClassCastException.
   */
  private static final FIXProtocolProcessor s_fpp =
    (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

  /**
  * Validates the Underlyings repeating group (G) of fields starting at dataIndex
  * and returns the index of the last field that belongs to the group.
  */
  public static int validate(FixFieldValidator fieldValidator, int dataIndex, int lastDataIndex)
  {

    // establish shortcut references to all variables in the validator
    FIXParserData pd = fieldValidator.pd;
    // This flag gates the enumeration lists, the NumInGroup checks on nested counts and the Length
    // checks on length fields. The int and float format checks and the date and time content
    // checks run whatever this flag holds.
    boolean isValidateBounds = fieldValidator.isValidateBounds;
    boolean isValidateRequired = fieldValidator.isValidateRequired;
    boolean isValidateCalculatedValues = fieldValidator.isValidateCalculatedValues;
    // When this is false, no order errors are reported and the delimiter no longer resets the last
    // slot. Slots, field tallies and the group count are still tracked, so the count comparison
    // after the loop behaves the same either way.
    boolean isValidateRepeatingFieldOrder = fieldValidator.isValidateRepeatingFieldOrder;

    // establish other variables used in the validation process
    int lastRepeatingFieldPosition = 0;
    // Each member case sets this to its field's fixed slot in the group layout, and the order
    // check compares it with the slot of the previous member field, starting from 0. Slots run
    // from 0 for UnderlyingSymbol to 63 for UnderlyingPutOrCall and do not follow tag numbers: tag
    // 247 takes slot 23 while tag 256 takes slot 18.
    int repeatingFieldPosition = 0;
    // Holds one counter per slot, indexed by the same number as repeatingFieldPosition, so a
    // length of 64 covers slots 0 to 63. A new member given slot 64 or higher needs this array
    // enlarged, or its increment throws ArrayIndexOutOfBoundsException. The counts add up across
    // all instances of the group, not per instance.
    int[] fieldInstances = new int[64];
    // Filled from the element just before the first group field. The caller must therefore leave
    // dataIndex on the field right after the count field, so dataIndex is at least 1 on entry.
    int expectedNumGroups;
    DataElement de;
    int tag;
    boolean isFormatOK;
    // Stays false until the first UnderlyingSymbol. With order checking on, any member field that
    // comes before it is reported, even if its slot would otherwise be in order. Once set, it is
    // never cleared for the rest of the group.
    boolean isDelimiterFound = false;
    // Only the default branch sets this. A break inside the switch leaves only the switch, so this
    // flag carries the decision out to the loop exit after it.
    boolean isEndOfGroup = false;


    // get the de array of field objects
    DataElement deArray[] = pd.getData();


    // loop through this repeating group of fields and ensure the fields
    // are in the correct order

    int initialDataIndex = dataIndex;   

    // get the count of repeating fields that we are expecting to see
    expectedNumGroups = deArray[dataIndex-1].getInt();

    // initialize the number of groups found while parsing to zero
    int numGroupsFound = 0;

    // loop through the next fields, which are the ones in this repeating group
    while ((tag = (de = deArray[dataIndex]).tag) != 0)
    {
      // Reset for every field, so a format failure on one field never carries over to how the next
      // field is handled.
      isFormatOK = true;
      // Each case handles one member tag. A tag that is not listed falls to default, which either
      // skips a user-defined field or ends the group. Adding a member field to the group therefore
      // means adding a case here with its own unused slot and matching checks.
      switch(tag)
      {

        // UnderlyingSymbol is the delimiter that opens each instance. It is the only case that
        // adds to the group count, so a repeat of this field, and of no other, is what separates
        // one underlying from the next.
        case(311):  // UnderlyingSymbol <UNDERLYINGSYMBOL>         

                    fieldInstances[0]++; 
                    // Slot 0 gets no order check, because the delimiter may follow any field of
                    // the previous instance, or nothing at all when it opens the group.
                    repeatingFieldPosition = 0;
                    if (isValidateRepeatingFieldOrder) 
                    { 
                      // Dropping back to 0 lets the next instance begin a new rising sequence. For
                      // example, Symbol(0), SecurityID(2), Symbol(0), SecurityID(2) passes,
                      // because the second Symbol moves the last slot from 2 back to 0 before the
                      // second SecurityID is compared.
                      lastRepeatingFieldPosition = 0;
                    }
                    // Counted whatever the validation flags hold, because this tally feeds the
                    // count comparison after the loop.
                    numGroupsFound++;
                    isDelimiterFound = true;
                    // Every case ends in break so that the shared end-of-group test and the index
                    // increment after the switch run. Falling through would apply the next case's
                    // slot and checks to this field.
                    break;

        case(313):  // UnderlyingMaturityMonthYear <UNDERLYINGMATURITYMONTHYEAR>         

                    fieldInstances[9]++; 
                    repeatingFieldPosition = 9;
                    if (isValidateRepeatingFieldOrder) 
                    { 
                      // This is the order rule every member case shares. The slot must be strictly
                      // greater than the last slot seen in this instance, so a field repeated
                      // within one instance also fails, on equal slots. A delimiter must also have
                      // been seen. For example, Symbol(0), SecurityID(2), SymbolSfx(1) reports
                      // SymbolSfx, because 2 >= 1.
                      if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isDelimiterFound) 
                      { 
                        // The third argument is the tag of the element just before this one, so
                        // the report names the field this one came after. When that element was
                        // the last field of a nested group, the nested tag is what gets passed.
                        fieldValidator.reportRepeatingGroup(de, "UnderlyingMaturityMonthYear", deArray[dataIndex-1].tag);                           
                      } // end if
                      // Updated even after an error is reported, so later fields are compared with
                      // the misplaced field's slot and not with the last correct one. One
                      // misplaced field with a high slot can therefore lead to reports on the
                      // correct fields that follow it.
                      lastRepeatingFieldPosition = repeatingFieldPosition;
                    }
                    // The date and time content checks report through reportBounds instead of
                    // reportFormat. They run even when bounds validation is off, and they leave
                    // isFormatOK unchanged.
                    if (!fieldValidator.isMonthYear(de))
                    {
                      fieldValidator.reportBounds(de, "UnderlyingMaturityMonthYear", "MonthYear");
                    }
                    break;

        case(542):  // UnderlyingMaturityDate <UNDERLYINGMATURITYDATE>         

                    // The maturity fields take slots 9 to 11 in the order month-year, date, time.
                    // A maturity date that comes after a maturity time in the same instance is
                    // reported, because 11 >= 10.
                    fieldInstances[10]++; 
                    repeatingFieldPosition = 10;
                    if (isValidateRepeatingFieldOrder) 
                    { 
                      if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isDelimiterFound) 
                      { 
                        fieldValidator.reportRepeatingGroup(de, "UnderlyingMaturityDate", deArray[dataIndex-1].tag);                           
                      } // end if
                      lastRepeatingFieldPosition = repeatingFieldPosition;
                    }
                    // This is the same LocalMktDate check used for the coupon payment, issue and
                    // redemption dates. Only the field name in the report differs.
                    if (!fieldValidator.isLocalMktDate(de))
                    {
                      fieldValidator.reportBounds(de, "UnderlyingMaturityDate", "LocalMktDate");
                    }
                    break;

        case(1213): // UnderlyingMaturityTime <UNDERLYINGMATURITYTIME>         

                    fieldInstances[11]++; 
                    repeatingFieldPosition = 11;
                    if (isValidateRepeatingFieldOrder) 
                    { 
                      if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isDelimiterFound) 
                      { 
                        fieldValidator.reportRepeatingGroup(de, "UnderlyingMaturityTime", deArray[dataIndex-1].tag);                           
                      } // end if
                      lastRepeatingFieldPosition = repeatingFieldPosition;
                    }
                    // UnderlyingMaturityTime is checked as the TZTimeOnly type rather than as a
                    // date type, so a value that does not pass isTZTimeOnly ends up as a bounds
                    // report.
                    if (!fieldValidator.isTZTimeOnly(de))
                    {
                      fieldValidator.reportBounds(de, "UnderlyingMaturityTime", "TZTimeOnly");
                    }
                    break;

        case(241):  // UnderlyingCouponPaymentDate <UNDERLYINGCOUPONPAYMENTDATE>         

                    // Slots 12 to 17 cover, in order, coupon payment date, issue date, repo
                    // collateral type, repurchase term, repurchase rate and factor, so these must
                    // keep that relative order within an instance.
                    fieldInstances[12]++; 
                    repeatingFieldPosition = 12;
                    if (isValidateRepeatingFieldOrder) 
                    { 
                      if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isDelimiterFound) 
                      { 
                        fieldValidator.reportRepeatingGroup(de, "UnderlyingCouponPaymentDate", deArray[dataIndex-1].tag);                           
                      } // end if
                      lastRepeatingFieldPosition = repeatingFieldPosition;
                    }
                    if (!fieldValidator.isLocalMktDate(de))
                    {
                      fieldValidator.reportBounds(de, "UnderlyingCouponPaymentDate", "LocalMktDate");
                    }
                    break;

        case(242):  // UnderlyingIssueDate <UNDERLYINGISSUEDATE>         

                    fieldInstances[13]++; 
                    repeatingFieldPosition = 13;
                    if (isValidateRepeatingFieldOrder) 
                    { 
                      if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isDelimiterFound) 
                      { 
                        fieldValidator.reportRepeatingGroup(de, "UnderlyingIssueDate", deArray[dataIndex-1].tag);                           
                      } // end if
                      lastRepeatingFieldPosition = repeatingFieldPosition;
                    }
                    if (!fieldValidator.isLocalMktDate(de))
                    {
                      fieldValidator.reportBounds(de, "UnderlyingIssueDate", "LocalMktDate");
                    }
                    break;

        case(243):  // UnderlyingRepoCollateralSecurityType <UNDERLYINGREPOCOLLATERALSECURITYTYPE>         

                    fieldInstances[14]++; 
                    repeatingFieldPosition = 14;
                    if (isValidateRepeatingFieldOrder) 
                    { 
                      if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isDelimiterFound) 
                      { 
                        fieldValidator.reportRepeatingGroup(de, "UnderlyingRepoCollateralSecurityType", deArray[dataIndex-1].tag);                           
                      } // end if
                      lastRepeatingFieldPosition = repeatingFieldPosition;
                    }
                    // Plain int members get only a format check with no value list, so any value
                    // that isInt accepts passes.
                    if (!fieldValidator.isInt(de))
                    {
                      // The expected type is given in words for the report. The field is still
                      // used up and the loop goes on, so one bad value does not stop validation of
                      // the rest of the group.
                      fieldValidator.reportFormat(de, "UnderlyingRepoCollateralSecurityType", "an int");
                      isFormatOK = false;
                    }
                    break;

        case(244):  // UnderlyingRepurchaseTerm <UNDERLYINGREPURCHASETERM>         

                    fieldInstances[15]++; 
                    repeatingFieldPosition = 15;
                    if (isValidateRepeatingFieldOrder) 
                    { 
                      if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isDelimiterFound) 
                      { 
                        fieldValidator.reportRepeatingGroup(de, "UnderlyingRepurchaseTerm", deArray[dataIndex-1].tag);                           
                      } // end if
                      lastRepeatingFieldPosition = repeatingFieldPosition;
                    }
                    if (!fieldValidator.isInt(de))
                    {
                      fieldValidator.reportFormat(de, "UnderlyingRepurchaseTerm", "an int");
                      isFormatOK = false;
                    }
                    break;

        case(245):  // UnderlyingRepurchaseRate <UNDERLYINGREPURCHASERATE>         

                    fieldInstances[16]++; 
                    repeatingFieldPosition = 16;
                    if (isValidateRepeatingFieldOrder) 
                    { 
                      if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isDelimiterFound) 
                      { 
                        fieldValidator.reportRepeatingGroup(de, "UnderlyingRepurchaseRate", deArray[dataIndex-1].tag);                           
                      } // end if
                      lastRepeatingFieldPosition = repeatingFieldPosition;
                    }
                    // Float members get only a format check. No range check is made here, so zero
                    // or any other value isFloat accepts passes.
                    if (!fieldValidator.isFloat(de))
                    {
                      fieldValidator.reportFormat(de, "UnderlyingRepurchaseRate", "a float");
                      isFormatOK = false;
                    }
                    break;

        case(246):  // UnderlyingFactor <UNDERLYINGFACTOR>         

                    fieldInstances[17]++; 
                    repeatingFieldPosition = 17;
                    if (isValidateRepeatingFieldOrder) 
                    { 
                      if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isDelimiterFound) 
                      { 
                        fieldValidator.reportRepeatingGroup(de, "UnderlyingFactor", deArray[dataIndex-1].tag);                           
                      } // end if
                      lastRepeatingFieldPosition = repeatingFieldPosition;
                    }
                    if (!fieldValidator.isFloat(de))
                    {
                      fieldValidator.reportFormat(de, "UnderlyingFactor", "a float");
                      isFormatOK = false;
                    }
                    break;

        case(247):  // UnderlyingRedemptionDate <UNDERLYINGREDEMPTIONDATE>         

                    // The redemption date takes slot 23, after the issue location fields at 20 to
                    // 22, and not next to the other date fields. In an ordered instance it must
                    // come after those location fields.
                    fieldInstances[23]++; 
                    repeatingFieldPosition = 23;
                    if (isValidateRepeatingFieldOrder) 
                    { 
                      if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isDelimiterFound) 
                      { 
                        fieldValidator.reportRepeatingGroup(de, "UnderlyingRedemptionDate", deArray[dataIndex-1].tag);                           
                      } // end if
                      lastRepeatingFieldPosition = repeatingFieldPosition;
                    }
                    if (!fieldValidator.isLocalMktDate(de))
                    {
                      fieldValidator.reportBounds(de, "UnderlyingRedemptionDate", "LocalMktDate");
                    }
                    break;

        case(256):  // UnderlyingCreditRating <UNDERLYINGCREDITRATING>         

                    // Slots 18 to 22 hold, in order, credit rating, instrument registry, country
                    // of issue, state or province of issue, and locale of issue, even though their
                    // cases are not listed in that order.
                    fieldInstances[18]++; 
                    repeatingFieldPosition = 18;
                    if (isValidateRepeatingFieldOrder) 
                    { 
                      if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isDelimiterFound) 
                      { 
                        fieldValidator.reportRepeatingGroup(de, "UnderlyingCreditRating", deArray[dataIndex-1].tag);                           
                      } // end if
                      lastRepeatingFieldPosition = repeatingFieldPosition;
                    }
                    // Free-text members such as this one are checked for position only. Their
                    // content is never examined.
                    break;

        case(592):  // UnderlyingCountryOfIssue <UNDERLYINGCOUNTRYOFISSUE>         

                    fieldInstances[20]++; 
                    repeatingFieldPosition = 20;
                    if (isValidateRepeatingFieldOrder) 
                    { 
                      if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isDelimiterFound) 
                      { 
                        fieldValidator.reportRepeatingGroup(de, "UnderlyingCountryOfIssue", deArray[dataIndex-1].tag);                           
                      } // end if
                      lastRepeatingFieldPosition = repeatingFieldPosition;
                    }
                    break;

        case(593):  // UnderlyingStateOrProvinceOfIssue <UNDERLYINGSTATEORPROVINCEOFISSUE>         

                    fieldInstances[21]++; 
                    repeatingFieldPosition = 21;
                    if (isValidateRepeatingFieldOrder) 
                    { 
                      if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isDelimiterFound) 
                      { 
                        fieldValidator.reportRepeatingGroup(de, "UnderlyingStateOrProvinceOfIssue", deArray[dataIndex-1].tag);                           
                      } // end if
                      lastRepeatingFieldPosition = repeatingFieldPosition;
                    }
                    break;

        case(594):  // UnderlyingLocaleOfIssue <UNDERLYINGLOCALEOFISSUE>         

                    fieldInstances[22]++; 
                    repeatingFieldPosition = 22;
                    if (isValidateRepeatingFieldOrder) 
                    { 
                      if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isDelimiterFound) 
                      { 
                        fieldValidator.reportRepeatingGroup(de, "UnderlyingLocaleOfIssue", deArray[dataIndex-1].tag);                           
                      } // end if
                      lastRepeatingFieldPosition = repeatingFieldPosition;
                    }
                    break;

        case(595):  // UnderlyingInstrRegistry <UNDERLYINGINSTRREGISTRY>         

                    fieldInstances[19]++; 
                    repeatingFieldPosition = 19;
                    if (isValidateRepeatingFieldOrder) 
                    { 
                      if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isDelimiterFound) 
                      { 
                        fieldValidator.reportRepeatingGroup(de, "UnderlyingInstrRegistry", deArray[dataIndex-1].tag);                           
                      } // end if
                      lastRepeatingFieldPosition = repeatingFieldPosition;
                    }
                    break;

        case(763):  // UnderlyingSecuritySubType <UNDERLYINGSECURITYSUBTYPE>         

                    // UnderlyingSecuritySubType at slot 8 comes right after UnderlyingSecurityType
                    // at 7 and before the maturity fields that start at 9.
                    fieldInstances[8]++; 
                    repeatingFieldPosition = 8;
                    if (isValidateRepeatingFieldOrder) 
                    { 
                      if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isDelimiterFound) 
                      { 
                        fieldValidator.reportRepeatingGroup(de, "UnderlyingSecuritySubType", deArray[dataIndex-1].tag);                           
                      } // end if
                      lastRepeatingFieldPosition = repeatingFieldPosition;
                    }
                    break;

        case(305):  // UnderlyingSecurityIDSource <UNDERLYINGSECURITYIDSOURCE>         

                    // The identification fields take slots 1 to 3: suffix, security ID, then ID
                    // source. The source must therefore come after the ID it describes, not before
                    // it.
                    fieldInstances[3]++; 
                    repeatingFieldPosition = 3;
                    if (isValidateRepeatingFieldOrder) 
                    { 
                      if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isDelimiterFound) 
                      { 
                        fieldValidator.reportRepeatingGroup(de, "UnderlyingSecurityIDSource", deArray[dataIndex-1].tag);                           
                      } // end if
                      lastRepeatingFieldPosition = repeatingFieldPosition;
                    }
                    if (isValidateBounds)
                    {
                      String fieldValue = de.getValue();
                      // Bounds here are an exact, case-sensitive String.equals match against the
                      // listed single-character codes. "a" fails where "A" passes, and a longer
                      // value such as "10" fails because no code of two characters is listed.
                      if (!fieldValue.equals("1") && !fieldValue.equals("2") &&
                          !fieldValue.equals("3") && !fieldValue.equals("4") &&
                          !fieldValue.equals("5") && !fieldValue.equals("6") &&
                          !fieldValue.equals("7") && !fieldValue.equals("8") &&
                          !fieldValue.equals("9") && !fieldValue.equals("A") &&
                          !fieldValue.equals("B") && !fieldValue.equals("C") &&
                          !fieldValue.equals("D") && !fieldValue.equals("E") &&
                          !fieldValue.equals("F") && !fieldValue.equals("G") &&
                          !fieldValue.equals("H") && !fieldValue.equals("I") &&
                          !fieldValue.equals("J") && !fieldValue.equals("K") &&
                          !fieldValue.equals("L") && !fieldValue.equals("M"))
                      {
                        // The allowed list is passed as one comma-separated string only for the
                        // report text. It has to be kept in step with the conditions above by
                        // hand, because nothing ties the two together.
                        fieldValidator.reportBounds(de, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                      } // end if
                    } // end if
                    break;

        case(309):  // UnderlyingSecurityID <UNDERLYINGSECURITYID>         

                    fieldInstances[2]++; 
                    repeatingFieldPosition = 2;
                    if (isValidateRepeatingFieldOrder) 
                    { 
                      if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isDelimiterFound) 
                      { 
                        fieldValidator.reportRepeatingGroup(de, "UnderlyingSecurityID", deArray[dataIndex-1].tag);                           
                      } // end if
                      lastRepeatingFieldPosition = repeatingFieldPosition;
                    }
                    break;

        case(457):  // NoUnderlyingSecurityAltID <NOUNDERLYINGSECURITYALTID>         

                    // The alternate-ID count has slot 4, right after the ID source. When it parses
                    // as an int, the nested validator uses up its nested fields, so they never
                    // reach this switch.
                    fieldInstances[4]++; 
                    repeatingFieldPosition = 4;
                    if (isValidateRepeatingFieldOrder) 
                    { 
                      if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isDelimiterFound) 
                      { 
                        fieldValidator.reportRepeatingGroup(de, "NoUnderlyingSecurityAltID", deArray[dataIndex-1].tag);                           
                      } // end if
                      lastRepeatingFieldPosition = repeatingFieldPosition;
                    }
                    // If the nested count is not an int, a format error is reported and the nested
                    // validator is not called. The nested fields that follow are then met one at a
                    // time by this loop. Unless s_fpp treats them as user defined, their tags are
                    // not members here, so the default branch ends the Underlyings group early at
                    // the first of them.
                    if (fieldValidator.isInt(de)) 
                    {
                      if (isValidateBounds) 
                      { 
                        // A NumInGroup failure is only reported. The nested group is still walked,
                        // so its fields are validated even when the count is judged out of range.
                        if (!fieldValidator.isNumInGroup(de))
                        {
                          fieldValidator.reportBounds(de, "NoUnderlyingSecurityAltID", "NumInGroup");
                        }
                      }
                      // go parse out the nested NoUnderlyingSecurityAltID group
                      if (isFormatOK)
                      {
                        // invoke the validator for the nested NoUnderlyingSecurityAltID group
                        // notice that we pass in the new data index which points to the first data 
                        // element of the nested repeating group
                        dataIndex = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(
                          fieldValidator, dataIndex + 1, lastDataIndex);
                        // the above invoked validator returns the index of the last field it
                        // processed, which becomes the overall dataIndex value.
                      }
                    }
                    else
                    {
                      fieldValidator.reportFormat(de, "NoUnderlyingSecurityAltID", "an int");
                      isFormatOK = false;
                    } // end if
                    // After the nested validator returns, dataIndex points at the nested group's
                    // last field, so the increment after the switch lands on the field after the
                    // nested group. For example, with the count at 10 and nested fields at 11 and
                    // 12, the nested call receives 11, returns 12, and this loop continues at 13.
                    break;

        case(462):  // UnderlyingProduct <UNDERLYINGPRODUCT>         

                    fieldInstances[5]++; 
                    repeatingFieldPosition = 5;
                    if (isValidateRepeatingFieldOrder) 
                    { 
                      if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isDelimiterFound) 
                      { 
                        fieldValidator.reportRepeatingGroup(de, "UnderlyingProduct", deArray[dataIndex-1].tag);                           
                      } // end if
                      lastRepeatingFieldPosition = repeatingFieldPosition;
                    }
                    if (fieldValidator.isInt(de))
                    {
                      if (isValidateBounds)
                      {
                        int enumVal = de.getInt();
                        // The value list is tested only after isInt succeeded, so getInt is never
                        // reached on a non-numeric value. A valid integer outside 1 to 13, such as
                        // 0 or 14, gets a bounds report.
                        if (enumVal != 1 && enumVal != 2 && enumVal != 3 &&
                            enumVal != 4 && enumVal != 5 && enumVal != 6 && 
                            enumVal != 7 && enumVal != 8 && enumVal != 9 && 
                            enumVal != 10 && enumVal != 11 && enumVal != 12 && 
                            enumVal != 13) 
                        {
                          fieldValidator.reportBounds(de, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                        } // end if
                      } // end if
                    }
                    else
                    {
                      fieldValidator.reportFormat(de, "UnderlyingProduct", "an int");
                      isFormatOK = false;
                    } // end if
                    break;

        case(463):  // UnderlyingCFICode <UNDERLYINGCFICODE>         

                    fieldInstances[6]++; 
                    repeatingFieldPosition = 6;
                    if (isValidateRepeatingFieldOrder) 
                    { 
                      if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isDelimiterFound) 
                      { 
                        fieldValidator.reportRepeatingGroup(de, "UnderlyingCFICode", deArray[dataIndex-1].tag);                           
                      } // end if
                      lastRepeatingFieldPosition = repeatingFieldPosition;
                    }
                    break;

        case(878):  // UnderlyingCPRegType <UNDERLYINGCPREGTYPE>         

                    // Slots do not follow the order of the cases. UnderlyingCPRegType sits at 43
                    // while the case just before it uses 6. The order enforced is the slot order,
                    // not the order in which cases appear in this switch.
                    fieldInstances[43]++; 
                    repeatingFieldPosition = 43;
                    if (isValidateRepeatingFieldOrder) 
                    { 
                      if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isDelimiterFound) 
                      { 
                        fieldValidator.reportRepeatingGroup(de, "UnderlyingCPRegType", deArray[dataIndex-1].tag);                           
                      } // end if
                      lastRepeatingFieldPosition = repeatingFieldPosition;
                    }
                    break;

        case(310):  // UnderlyingSecurityType <UNDERLYINGSECURITYTYPE>         

                    fieldInstances[7]++; 
                    repeatingFieldPosition = 7;
                    if (isValidateRepeatingFieldOrder) 
                    { 
                      if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isDelimiterFound) 
                      { 
                        fieldValidator.reportRepeatingGroup(de, "UnderlyingSecurityType", deArray[dataIndex-1].tag);                           
                      } // end if
                      lastRepeatingFieldPosition = repeatingFieldPosition;
                    }
                    if (isValidateBounds)
                    {
                      String fieldValue = de.getValue();
                      // This is a long exact-match list. Values must match whole and in the same
                      // case, so a code in lower case or with trailing spaces fails. Changing this
                      // list also means changing the report string below by hand.
                      if (!fieldValue.equals("?") && !fieldValue.equals("ABS") && !fieldValue.equals("AMENDED") &&
                          !fieldValue.equals("AN") && !fieldValue.equals("BA") && !fieldValue.equals("BDN") &&
                          !fieldValue.equals("BN") && !fieldValue.equals("BOX") && !fieldValue.equals("BRADY") &&
                          !fieldValue.equals("BRIDGE") && !fieldValue.equals("BUYSELL") && !fieldValue.equals("CAMM") &&
                          !fieldValue.equals("CAN") && !fieldValue.equals("CASH") && !fieldValue.equals("CB") &&
                          !fieldValue.equals("CD") && !fieldValue.equals("CDS") && !fieldValue.equals("CL") &&
                          !fieldValue.equals("CMB") && !fieldValue.equals("CMBS") && !fieldValue.equals("CMO") &&
                          !fieldValue.equals("COFO") && !fieldValue.equals("COFP") && !fieldValue.equals("CORP") &&
                          !fieldValue.equals("CP") && !fieldValue.equals("CPP") && !fieldValue.equals("CS") &&
                          !fieldValue.equals("CTB") && !fieldValue.equals("DEFLTED") && !fieldValue.equals("DINP") &&
                          !fieldValue.equals("DN") && !fieldValue.equals("DUAL") && !fieldValue.equals("EUCD") &&
                          !fieldValue.equals("EUCORP") && !fieldValue.equals("EUCP") && !fieldValue.equals("EUFRN") &&
                          !fieldValue.equals("EUSOV") && !fieldValue.equals("EUSUPRA") && !fieldValue.equals("FAC") &&
                          !fieldValue.equals("FADN") && !fieldValue.equals("FOR") && !fieldValue.equals("FORWARD") &&
                          !fieldValue.equals("FRN") && !fieldValue.equals("FUT") && !fieldValue.equals("GO") &&
                          !fieldValue.equals("IET") && !fieldValue.equals("IRS") && !fieldValue.equals("LOFC") &&
                          !fieldValue.equals("LQN") && !fieldValue.equals("MATURED") && !fieldValue.equals("MBS") &&
                          !fieldValue.equals("MF") && !fieldValue.equals("MIO") && !fieldValue.equals("MLEG") &&
                          !fieldValue.equals("MPO") && !fieldValue.equals("MPP") && !fieldValue.equals("MPT") &&
                          !fieldValue.equals("MT") && !fieldValue.equals("MTN") && !fieldValue.equals("NONE") &&
                          !fieldValue.equals("ONITE") && !fieldValue.equals("OOC") && !fieldValue.equals("OOF") &&
                          !fieldValue.equals("OOP") && !fieldValue.equals("OPT") && !fieldValue.equals("PEF") &&
                          !fieldValue.equals("PFAND") && !fieldValue.equals("PN") && !fieldValue.equals("PROV") &&
                          !fieldValue.equals("PS") && !fieldValue.equals("PZFJ") && !fieldValue.equals("RAN") &&
                          !fieldValue.equals("REPLACD") && !fieldValue.equals("REPO") && !fieldValue.equals("RETIRED") &&
                          !fieldValue.equals("REV") && !fieldValue.equals("RVLV") && !fieldValue.equals("RVLVTRM") &&
                          !fieldValue.equals("SECLOAN") && !fieldValue.equals("SECPLEDGE") && !fieldValue.equals("SLQN") &&
                          !fieldValue.equals("SPCLA") && !fieldValue.equals("SPCLO") && !fieldValue.equals("SPCLT") &&
                          !fieldValue.equals("STN") && !fieldValue.equals("STRUCT") && !fieldValue.equals("SUPRA") &&
                          !fieldValue.equals("SWING") && !fieldValue.equals("TAN") && !fieldValue.equals("TAXA") &&
                          !fieldValue.equals("TB") && !fieldValue.equals("TBA") && !fieldValue.equals("TBILL") &&
                          !fieldValue.equals("TBOND") && !fieldValue.equals("TCAL") && !fieldValue.equals("TD") &&
                          !fieldValue.equals("TECP") && !fieldValue.equals("TERM") && !fieldValue.equals("TINT") &&
                          !fieldValue.equals("TIPS") && !fieldValue.equals("TLQN") && !fieldValue.equals("TMCP") &&
                          !fieldValue.equals("TNOTE") && !fieldValue.equals("TPRN") && !fieldValue.equals("TRAN") &&
                          !fieldValue.equals("UST") && !fieldValue.equals("USTB") && !fieldValue.equals("VRDN") &&
                          !fieldValue.equals("WAR") && !fieldValue.equals("WITHDRN") && !fieldValue.equals("XCN") &&
                          !fieldValue.equals("XLINKD") && !fieldValue.equals("YANK") && !fieldValue.equals("YCD"))
                      {
                        fieldValidator.reportBounds(de, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                      } // end if
                    } // end if
                    break;

        case(879):  // UnderlyingQty <UNDERLYINGQTY>         

                    // UnderlyingQty takes slot 46, after UnderlyingCurrency at 45 and before the
                    // settlement type at 47. With order checking on, the quantity must therefore
                    // follow the currency within an instance.
                    fieldInstances[46]++; 
                    repeatingFieldPosition = 46;
                    if (isValidateRepeatingFieldOrder) 
                    { 
                      if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isDelimiterFound) 
                      { 
                        fieldValidator.reportRepeatingGroup(de, "UnderlyingQty", deArray[dataIndex-1].tag);                           
                      } // end if
                      lastRepeatingFieldPosition = repeatingFieldPosition;
                    }
                    if (!fieldValidator.isFloat(de))
                    {
                      fieldValidator.reportFormat(de, "UnderlyingQty", "a float");
                      isFormatOK = false;
                    }
                    break;

        case(810):  // UnderlyingPx <UNDERLYINGPX>         

                    // Slots 50 to 55 run UnderlyingPx, DirtyPrice, EndPrice, StartValue,
                    // CurrentValue and EndValue. The price and value fields must appear in that
                    // order, each at most once per instance.
                    fieldInstances[50]++; 
                    repeatingFieldPosition = 50;
                    if (isValidateRepeatingFieldOrder) 
                    { 
                      if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isDelimiterFound) 
                      { 
                        fieldValidator.reportRepeatingGroup(de, "UnderlyingPx", deArray[dataIndex-1].tag);                           
                      } // end if
                      lastRepeatingFieldPosition = repeatingFieldPosition;
                    }
                    if (!fieldValidator.isFloat(de))
                    {
                      fieldValidator.reportFormat(de, "UnderlyingPx", "a float");
                      isFormatOK = false;
                    }
                    break;

        case(882):  // UnderlyingDirtyPrice <UNDERLYINGDIRTYPRICE>         

                    fieldInstances[51]++; 
                    repeatingFieldPosition = 51;
                    if (isValidateRepeatingFieldOrder) 
                    { 
                      if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isDelimiterFound) 
                      { 
                        fieldValidator.reportRepeatingGroup(de, "UnderlyingDirtyPrice", deArray[dataIndex-1].tag);                           
                      } // end if
                      lastRepeatingFieldPosition = repeatingFieldPosition;
                    }
                    if (!fieldValidator.isFloat(de))
                    {
                      fieldValidator.reportFormat(de, "UnderlyingDirtyPrice", "a float");
                      isFormatOK = false;
                    }
                    break;

        case(883):  // UnderlyingEndPrice <UNDERLYINGENDPRICE>         

                    fieldInstances[52]++; 
                    repeatingFieldPosition = 52;
                    if (isValidateRepeatingFieldOrder) 
                    { 
                      if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isDelimiterFound) 
                      { 
                        fieldValidator.reportRepeatingGroup(de, "UnderlyingEndPrice", deArray[dataIndex-1].tag);                           
                      } // end if
                      lastRepeatingFieldPosition = repeatingFieldPosition;
                    }
                    if (!fieldValidator.isFloat(de))
                    {
                      fieldValidator.reportFormat(de, "UnderlyingEndPrice", "a float");
                      isFormatOK = false;
                    }
                    break;

        case(884):  // UnderlyingStartValue <UNDERLYINGSTARTVALUE>         

                    fieldInstances[53]++; 
                    repeatingFieldPosition = 53;
                    if (isValidateRepeatingFieldOrder) 
                    { 
                      if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isDelimiterFound) 
                      { 
                        fieldValidator.reportRepeatingGroup(de, "UnderlyingStartValue", deArray[dataIndex-1].tag);                           
                      } // end if
                      lastRepeatingFieldPosition = repeatingFieldPosition;
                    }
                    if (!fieldValidator.isFloat(de))
                    {
                      fieldValidator.reportFormat(de, "UnderlyingStartValue", "a float");
                      isFormatOK = false;
                    }
                    break;

        case(885):  // UnderlyingCurrentValue <UNDERLYINGCURRENTVALUE>         

                    fieldInstances[54]++; 
                    repeatingFieldPosition = 54;
                    if (isValidateRepeatingFieldOrder) 
                    { 
                      if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isDelimiterFound) 
                      { 
                        fieldValidator.reportRepeatingGroup(de, "UnderlyingCurrentValue", deArray[dataIndex-1].tag);                           
                      } // end if
                      lastRepeatingFieldPosition = repeatingFieldPosition;
                    }
                    if (!fieldValidator.isFloat(de))
                    {
                      fieldValidator.reportFormat(de, "UnderlyingCurrentValue", "a float");
                      isFormatOK = false;
                    }
                    break;

        case(886):  // UnderlyingEndValue <UNDERLYINGENDVALUE>         

                    fieldInstances[55]++; 
                    repeatingFieldPosition = 55;
                    if (isValidateRepeatingFieldOrder) 
                    { 
                      if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isDelimiterFound) 
                      { 
                        fieldValidator.reportRepeatingGroup(de, "UnderlyingEndValue", deArray[dataIndex-1].tag);                           
                      } // end if
                      lastRepeatingFieldPosition = repeatingFieldPosition;
                    }
                    if (!fieldValidator.isFloat(de))
                    {
                      fieldValidator.reportFormat(de, "UnderlyingEndValue", "a float");
                      isFormatOK = false;
                    }
                    break;

        case(887):  // NoUnderlyingStips <NOUNDERLYINGSTIPS>         

                    // NoUnderlyingStips at slot 56 comes after the value fields and before the
                    // adjusted quantity at 57. Its nested fields take no part in this order check,
                    // because the nested validator uses them up and the last slot stays at 56.
                    fieldInstances[56]++; 
                    repeatingFieldPosition = 56;
                    if (isValidateRepeatingFieldOrder) 
                    { 
                      if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isDelimiterFound) 
                      { 
                        fieldValidator.reportRepeatingGroup(de, "NoUnderlyingStips", deArray[dataIndex-1].tag);                           
                      } // end if
                      lastRepeatingFieldPosition = repeatingFieldPosition;
                    }
                    if (fieldValidator.isInt(de)) 
                    {
                      if (isValidateBounds) 
                      { 
                        if (!fieldValidator.isNumInGroup(de))
                        {
                          fieldValidator.reportBounds(de, "NoUnderlyingStips", "NumInGroup");
                        }
                      }
                      // go parse out the nested NoUnderlyingStips group
                      if (isFormatOK)
                      {
                        // invoke the validator for the nested NoUnderlyingStips group
                        // notice that we pass in the new data index which points to the first data 
                        // element of the nested repeating group
                        dataIndex = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(
                          fieldValidator, dataIndex + 1, lastDataIndex);
                        // the above invoked validator returns the index of the last field it
                        // processed, which becomes the overall dataIndex value.
                      }
                    }
                    else
                    {
                      fieldValidator.reportFormat(de, "NoUnderlyingStips", "an int");
                      isFormatOK = false;
                    } // end if
                    break;

        // UnderlyingStrikeCurrency at 25 must come after the strike price at 24 and before
        // UnderlyingOptAttribute at 26.
        case(941):  // UnderlyingStrikeCurrency <UNDERLYINGSTRIKECURRENCY>         

                    fieldInstances[25]++; 
                    repeatingFieldPosition = 25;
                    if (isValidateRepeatingFieldOrder) 
                    { 
                      if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isDelimiterFound) 
                      { 
                        fieldValidator.reportRepeatingGroup(de, "UnderlyingStrikeCurrency", deArray[dataIndex-1].tag);                           
                      } // end if
                      lastRepeatingFieldPosition = repeatingFieldPosition;
                    }
                    break;

        case(318):  // UnderlyingCurrency <UNDERLYINGCURRENCY>         

                    // UnderlyingCurrency at slot 45 sits between the allocation percent at 44 and
                    // the quantity at 46, well after the descriptive fields.
                    fieldInstances[45]++; 
                    repeatingFieldPosition = 45;
                    if (isValidateRepeatingFieldOrder) 
                    { 
                      if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isDelimiterFound) 
                      { 
                        fieldValidator.reportRepeatingGroup(de, "UnderlyingCurrency", deArray[dataIndex-1].tag);                           
                      } // end if
                      lastRepeatingFieldPosition = repeatingFieldPosition;
                    }
                    break;

        case(975):  // UnderlyingSettlementType <UNDERLYINGSETTLEMENTTYPE>         

                    fieldInstances[47]++; 
                    repeatingFieldPosition = 47;
                    if (isValidateRepeatingFieldOrder) 
                    { 
                      if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isDelimiterFound) 
                      { 
                        fieldValidator.reportRepeatingGroup(de, "UnderlyingSettlementType", deArray[dataIndex-1].tag);                           
                      } // end if
                      lastRepeatingFieldPosition = repeatingFieldPosition;
                    }
                    // UnderlyingSettlementType accepts only 2, 4 and 5. A value such as 1 or 3 is
                    // an integer, so it passes the format check but gets a bounds report.
                    if (fieldValidator.isInt(de))
                    {
                      if (isValidateBounds)
                      {
                        int enumVal = de.getInt();
                        if (enumVal != 2 && enumVal != 4 && enumVal != 5) 
                        {
                          fieldValidator.reportBounds(de, "UnderlyingSettlementType", "2,4,5");
                        } // end if
                      } // end if
                    }
                    else
                    {
                      fieldValidator.reportFormat(de, "UnderlyingSettlementType", "an int");
                      isFormatOK = false;
                    } // end if
                    break;

        case(974):  // UnderlyingCashType <UNDERLYINGCASHTYPE>         

                    fieldInstances[49]++; 
                    repeatingFieldPosition = 49;
                    if (isValidateRepeatingFieldOrder) 
                    { 
                      if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isDelimiterFound) 
                      { 
                        fieldValidator.reportRepeatingGroup(de, "UnderlyingCashType", deArray[dataIndex-1].tag);                           
                      } // end if
                      lastRepeatingFieldPosition = repeatingFieldPosition;
                    }
                    // String value lists are checked only under isValidateBounds and have no
                    // separate format check, so cases like this one never clear isFormatOK.
                    if (isValidateBounds)
                    {
                      String fieldValue = de.getValue();
                      if (!fieldValue.equals("DIFF") && !fieldValue.equals("FIXED"))
                      {
                        fieldValidator.reportBounds(de, "UnderlyingCashType", "DIFF,FIXED");
                      } // end if
                    } // end if
                    break;

        case(973):  // UnderlyingCashAmount <UNDERLYINGCASHAMOUNT>         

                    // UnderlyingCashAmount sits at slot 48, between the settlement type at 47 and
                    // the cash type at 49, even though its case comes after the cash type case.
                    fieldInstances[48]++; 
                    repeatingFieldPosition = 48;
                    if (isValidateRepeatingFieldOrder) 
                    { 
                      if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isDelimiterFound) 
                      { 
                        fieldValidator.reportRepeatingGroup(de, "UnderlyingCashAmount", deArray[dataIndex-1].tag);                           
                      } // end if
                      lastRepeatingFieldPosition = repeatingFieldPosition;
                    }
                    if (!fieldValidator.isFloat(de))
                    {
                      fieldValidator.reportFormat(de, "UnderlyingCashAmount", "a float");
                      isFormatOK = false;
                    }
                    break;

        case(877):  // UnderlyingCPProgram <UNDERLYINGCPPROGRAM>         

                    // The commercial paper fields take slots 42 and 43, after the encoded
                    // description at 41 and before the allocation percent at 44.
                    fieldInstances[42]++; 
                    repeatingFieldPosition = 42;
                    if (isValidateRepeatingFieldOrder) 
                    { 
                      if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isDelimiterFound) 
                      { 
                        fieldValidator.reportRepeatingGroup(de, "UnderlyingCPProgram", deArray[dataIndex-1].tag);                           
                      } // end if
                      lastRepeatingFieldPosition = repeatingFieldPosition;
                    }
                    break;

        case(1423): // UnderlyingUnitOfMeasureQty <UNDERLYINGUNITOFMEASUREQTY>         

                    // The unit of measure quantity at 29 sits between UnderlyingUnitOfMeasure at
                    // 28 and the price unit of measure at 30. The contract multiplier is at 27,
                    // and the time unit is at 32.
                    fieldInstances[29]++; 
                    repeatingFieldPosition = 29;
                    if (isValidateRepeatingFieldOrder) 
                    { 
                      if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isDelimiterFound) 
                      { 
                        fieldValidator.reportRepeatingGroup(de, "UnderlyingUnitOfMeasureQty", deArray[dataIndex-1].tag);                           
                      } // end if
                      lastRepeatingFieldPosition = repeatingFieldPosition;
                    }
                    if (!fieldValidator.isFloat(de))
                    {
                      fieldValidator.reportFormat(de, "UnderlyingUnitOfMeasureQty", "a float");
                      isFormatOK = false;
                    }
                    break;

        case(362):  // EncodedUnderlyingIssuerLen <ENCODEDUNDERLYINGISSUERLEN>         

                    // A length field gets its Length check only when it parses as an int and
                    // bounds checking is on. Nothing here compares the value with the size of the
                    // encoded field that follows it.
                    fieldInstances[37]++; 
                    repeatingFieldPosition = 37;
                    if (isValidateRepeatingFieldOrder) 
                    { 
                      if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isDelimiterFound) 
                      { 
                        fieldValidator.reportRepeatingGroup(de, "EncodedUnderlyingIssuerLen", deArray[dataIndex-1].tag);                           
                      } // end if
                      lastRepeatingFieldPosition = repeatingFieldPosition;
                    }
                    if (!fieldValidator.isInt(de))
                    {
                      fieldValidator.reportFormat(de, "EncodedUnderlyingIssuerLen", "an int");
                      isFormatOK = false;
                    }
                    else if (isValidateBounds)
                    { 
                      if (!fieldValidator.isLength(de)) 
                      {
                        fieldValidator.reportBounds(de, "EncodedUnderlyingIssuerLen", "Length");
                      }
                    }
                    break;

        case(363):  // EncodedUnderlyingIssuer <ENCODEDUNDERLYINGISSUER>         

                    // The encoded data field is checked for position only. Its slot, 38, directly
                    // follows its length field's 37, so a length field that appears after its
                    // encoded data in the same instance is reported.
                    fieldInstances[38]++; 
                    repeatingFieldPosition = 38;
                    if (isValidateRepeatingFieldOrder) 
                    { 
                      if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isDelimiterFound) 
                      { 
                        fieldValidator.reportRepeatingGroup(de, "EncodedUnderlyingIssuer", deArray[dataIndex-1].tag);                           
                      } // end if
                      lastRepeatingFieldPosition = repeatingFieldPosition;
                    }
                    break;

        case(364):  // EncodedUnderlyingSecurityDescLen <ENCODEDUNDERLYINGSECURITYDESCLEN>         

                    // Slots 39, 40 and 41 put UnderlyingSecurityDesc, its encoded length and the
                    // encoded text in that order, followed by the commercial paper fields.
                    fieldInstances[40]++; 
                    repeatingFieldPosition = 40;
                    if (isValidateRepeatingFieldOrder) 
                    { 
                      if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isDelimiterFound) 
                      { 
                        fieldValidator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDescLen", deArray[dataIndex-1].tag);                           
                      } // end if
                      lastRepeatingFieldPosition = repeatingFieldPosition;
                    }
                    if (!fieldValidator.isInt(de))
                    {
                      fieldValidator.reportFormat(de, "EncodedUnderlyingSecurityDescLen", "an int");
                      isFormatOK = false;
                    }
                    else if (isValidateBounds)
                    { 
                      if (!fieldValidator.isLength(de)) 
                      {
                        fieldValidator.reportBounds(de, "EncodedUnderlyingSecurityDescLen", "Length");
                      }
                    }
                    break;

        case(1044): // UnderlyingAdjustedQuantity <UNDERLYINGADJUSTEDQUANTITY>         

                    // UnderlyingAdjustedQuantity at 57 and the FX rate fields at 58 and 59 come
                    // after the stipulations count at 56. They must therefore follow any
                    // stipulation entries in the instance.
                    fieldInstances[57]++; 
                    repeatingFieldPosition = 57;
                    if (isValidateRepeatingFieldOrder) 
                    { 
                      if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isDelimiterFound) 
                      { 
                        fieldValidator.reportRepeatingGroup(de, "UnderlyingAdjustedQuantity", deArray[dataIndex-1].tag);                           
                      } // end if
                      lastRepeatingFieldPosition = repeatingFieldPosition;
                    }
                    if (!fieldValidator.isFloat(de))
                    {
                      fieldValidator.reportFormat(de, "UnderlyingAdjustedQuantity", "a float");
                      isFormatOK = false;
                    }
                    break;

        case(365):  // EncodedUnderlyingSecurityDesc <ENCODEDUNDERLYINGSECURITYDESC>         

                    fieldInstances[41]++; 
                    repeatingFieldPosition = 41;
                    if (isValidateRepeatingFieldOrder) 
                    { 
                      if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isDelimiterFound) 
                      { 
                        fieldValidator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDesc", deArray[dataIndex-1].tag);                           
                      } // end if
                      lastRepeatingFieldPosition = repeatingFieldPosition;
                    }
                    break;

        case(1045): // UnderlyingFXRate <UNDERLYINGFXRATE>         

                    fieldInstances[58]++; 
                    repeatingFieldPosition = 58;
                    if (isValidateRepeatingFieldOrder) 
                    { 
                      if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isDelimiterFound) 
                      { 
                        fieldValidator.reportRepeatingGroup(de, "UnderlyingFXRate", deArray[dataIndex-1].tag);                           
                      } // end if
                      lastRepeatingFieldPosition = repeatingFieldPosition;
                    }
                    if (!fieldValidator.isFloat(de))
                    {
                      fieldValidator.reportFormat(de, "UnderlyingFXRate", "a float");
                      isFormatOK = false;
                    }
                    break;

        case(1046): // UnderlyingFXRateCalc <UNDERLYINGFXRATECALC>         

                    fieldInstances[59]++; 
                    repeatingFieldPosition = 59;
                    if (isValidateRepeatingFieldOrder) 
                    { 
                      if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isDelimiterFound) 
                      { 
                        fieldValidator.reportRepeatingGroup(de, "UnderlyingFXRateCalc", deArray[dataIndex-1].tag);                           
                      } // end if
                      lastRepeatingFieldPosition = repeatingFieldPosition;
                    }
                    if (isValidateBounds)
                    {
                      String fieldValue = de.getValue();
                      // Only the exact codes "D" and "M" are accepted, so lower-case or longer
                      // values are bounds errors.
                      if (!fieldValue.equals("D") && !fieldValue.equals("M"))
                      {
                        fieldValidator.reportBounds(de, "UnderlyingFXRateCalc", "D,M");
                      } // end if
                    } // end if
                    break;

        case(1038): // UnderlyingCapValue <UNDERLYINGCAPVALUE>         

                    // The cap value at 60 and the settlement method at 62 sit on either side of
                    // the instrument parties count at 61.
                    fieldInstances[60]++; 
                    repeatingFieldPosition = 60;
                    if (isValidateRepeatingFieldOrder) 
                    { 
                      if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isDelimiterFound) 
                      { 
                        fieldValidator.reportRepeatingGroup(de, "UnderlyingCapValue", deArray[dataIndex-1].tag);                           
                      } // end if
                      lastRepeatingFieldPosition = repeatingFieldPosition;
                    }
                    if (!fieldValidator.isFloat(de))
                    {
                      fieldValidator.reportFormat(de, "UnderlyingCapValue", "a float");
                      isFormatOK = false;
                    }
                    break;

        case(1058): // NoUndlyInstrumentParties <NOUNDLYINSTRUMENTPARTIES>         

                    // This is the third nested count. Like the other two, it hands dataIndex to
                    // its nested validator and resumes after the nested group's last field when
                    // the count is an int.
                    fieldInstances[61]++; 
                    repeatingFieldPosition = 61;
                    if (isValidateRepeatingFieldOrder) 
                    { 
                      if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isDelimiterFound) 
                      { 
                        fieldValidator.reportRepeatingGroup(de, "NoUndlyInstrumentParties", deArray[dataIndex-1].tag);                           
                      } // end if
                      lastRepeatingFieldPosition = repeatingFieldPosition;
                    }
                    if (fieldValidator.isInt(de)) 
                    {
                      if (isValidateBounds) 
                      { 
                        if (!fieldValidator.isNumInGroup(de))
                        {
                          fieldValidator.reportBounds(de, "NoUndlyInstrumentParties", "NumInGroup");
                        }
                      }
                      // go parse out the nested NoUndlyInstrumentParties group
                      if (isFormatOK)
                      {
                        // invoke the validator for the nested NoUndlyInstrumentParties group
                        // notice that we pass in the new data index which points to the first data 
                        // element of the nested repeating group
                        dataIndex = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(
                          fieldValidator, dataIndex + 1, lastDataIndex);
                        // the above invoked validator returns the index of the last field it
                        // processed, which becomes the overall dataIndex value.
                      }
                    }
                    else
                    {
                      fieldValidator.reportFormat(de, "NoUndlyInstrumentParties", "an int");
                      isFormatOK = false;
                    } // end if
                    break;

        case(1424): // UnderlyingPriceUnitOfMeasure <UNDERLYINGPRICEUNITOFMEASURE>         

                    // The price unit of measure uses the same twelve-code list as
                    // UnderlyingUnitOfMeasure further down. The two lists are written out
                    // separately, so a change to one does not reach the other.
                    fieldInstances[30]++; 
                    repeatingFieldPosition = 30;
                    if (isValidateRepeatingFieldOrder) 
                    { 
                      if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isDelimiterFound) 
                      { 
                        fieldValidator.reportRepeatingGroup(de, "UnderlyingPriceUnitOfMeasure", deArray[dataIndex-1].tag);                           
                      } // end if
                      lastRepeatingFieldPosition = repeatingFieldPosition;
                    }
                    if (isValidateBounds)
                    {
                      String fieldValue = de.getValue();
                      if (!fieldValue.equals("Bbl") && !fieldValue.equals("Bcf") &&
                          !fieldValue.equals("Bu") && !fieldValue.equals("Gal") &&
                          !fieldValue.equals("MMBtu") && !fieldValue.equals("MMbbl") &&
                          !fieldValue.equals("MWh") && !fieldValue.equals("USD") &&
                          !fieldValue.equals("lbs") && !fieldValue.equals("oz_tr") &&
                          !fieldValue.equals("t") && !fieldValue.equals("tn"))
                      {
                        fieldValidator.reportBounds(de, "UnderlyingPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                      } // end if
                    } // end if
                    break;

        case(1425): // UnderlyingPriceUnitOfMeasureQty <UNDERLYINGPRICEUNITOFMEASUREQTY>         

                    fieldInstances[31]++; 
                    repeatingFieldPosition = 31;
                    if (isValidateRepeatingFieldOrder) 
                    { 
                      if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isDelimiterFound) 
                      { 
                        fieldValidator.reportRepeatingGroup(de, "UnderlyingPriceUnitOfMeasureQty", deArray[dataIndex-1].tag);                           
                      } // end if
                      lastRepeatingFieldPosition = repeatingFieldPosition;
                    }
                    if (!fieldValidator.isFloat(de))
                    {
                      fieldValidator.reportFormat(de, "UnderlyingPriceUnitOfMeasureQty", "a float");
                      isFormatOK = false;
                    }
                    break;

        case(1419): // UnderlyingExerciseStyle <UNDERLYINGEXERCISESTYLE>         

                    // UnderlyingExerciseStyle accepts 0, 1 and 2. The int check comes first, so a
                    // non-integer value gets only a format report and no bounds report as well.
                    fieldInstances[33]++; 
                    repeatingFieldPosition = 33;
                    if (isValidateRepeatingFieldOrder) 
                    { 
                      if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isDelimiterFound) 
                      { 
                        fieldValidator.reportRepeatingGroup(de, "UnderlyingExerciseStyle", deArray[dataIndex-1].tag);                           
                      } // end if
                      lastRepeatingFieldPosition = repeatingFieldPosition;
                    }
                    if (fieldValidator.isInt(de))
                    {
                      if (isValidateBounds)
                      {
                        int enumVal = de.getInt();
                        if (enumVal != 0 && enumVal != 1 && enumVal != 2) 
                        {
                          fieldValidator.reportBounds(de, "UnderlyingExerciseStyle", "0,1,2");
                        } // end if
                      } // end if
                    }
                    else
                    {
                      fieldValidator.reportFormat(de, "UnderlyingExerciseStyle", "an int");
                      isFormatOK = false;
                    } // end if
                    break;

        case(317):  // UnderlyingOptAttribute <UNDERLYINGOPTATTRIBUTE>         

                    fieldInstances[26]++; 
                    repeatingFieldPosition = 26;
                    if (isValidateRepeatingFieldOrder) 
                    { 
                      if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isDelimiterFound) 
                      { 
                        fieldValidator.reportRepeatingGroup(de, "UnderlyingOptAttribute", deArray[dataIndex-1].tag);                           
                      } // end if
                      lastRepeatingFieldPosition = repeatingFieldPosition;
                    }
                    break;

        case(1000): // UnderlyingTimeUnit <UNDERLYINGTIMEUNIT>         

                    // UnderlyingTimeUnit codes mix one-letter and longer forms, and the match is
                    // exact. "min" or "M" fail, where "Min" and "Mo" pass.
                    fieldInstances[32]++; 
                    repeatingFieldPosition = 32;
                    if (isValidateRepeatingFieldOrder) 
                    { 
                      if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isDelimiterFound) 
                      { 
                        fieldValidator.reportRepeatingGroup(de, "UnderlyingTimeUnit", deArray[dataIndex-1].tag);                           
                      } // end if
                      lastRepeatingFieldPosition = repeatingFieldPosition;
                    }
                    if (isValidateBounds)
                    {
                      String fieldValue = de.getValue();
                      if (!fieldValue.equals("D") && !fieldValue.equals("H") &&
                          !fieldValue.equals("Min") && !fieldValue.equals("Mo") &&
                          !fieldValue.equals("S") && !fieldValue.equals("Wk") &&
                          !fieldValue.equals("Yr"))
                      {
                        fieldValidator.reportBounds(de, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                      } // end if
                    } // end if
                    break;

        case(436):  // UnderlyingContractMultiplier <UNDERLYINGCONTRACTMULTIPLIER>         

                    fieldInstances[27]++; 
                    repeatingFieldPosition = 27;
                    if (isValidateRepeatingFieldOrder) 
                    { 
                      if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isDelimiterFound) 
                      { 
                        fieldValidator.reportRepeatingGroup(de, "UnderlyingContractMultiplier", deArray[dataIndex-1].tag);                           
                      } // end if
                      lastRepeatingFieldPosition = repeatingFieldPosition;
                    }
                    if (!fieldValidator.isFloat(de))
                    {
                      fieldValidator.reportFormat(de, "UnderlyingContractMultiplier", "a float");
                      isFormatOK = false;
                    }
                    break;

        case(998):  // UnderlyingUnitOfMeasure <UNDERLYINGUNITOFMEASURE>         

                    fieldInstances[28]++; 
                    repeatingFieldPosition = 28;
                    if (isValidateRepeatingFieldOrder) 
                    { 
                      if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isDelimiterFound) 
                      { 
                        fieldValidator.reportRepeatingGroup(de, "UnderlyingUnitOfMeasure", deArray[dataIndex-1].tag);                           
                      } // end if
                      lastRepeatingFieldPosition = repeatingFieldPosition;
                    }
                    if (isValidateBounds)
                    {
                      String fieldValue = de.getValue();
                      if (!fieldValue.equals("Bbl") && !fieldValue.equals("Bcf") &&
                          !fieldValue.equals("Bu") && !fieldValue.equals("Gal") &&
                          !fieldValue.equals("MMBtu") && !fieldValue.equals("MMbbl") &&
                          !fieldValue.equals("MWh") && !fieldValue.equals("USD") &&
                          !fieldValue.equals("lbs") && !fieldValue.equals("oz_tr") &&
                          !fieldValue.equals("t") && !fieldValue.equals("tn"))
                      {
                        fieldValidator.reportBounds(de, "UnderlyingUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                      } // end if
                    } // end if
                    break;

        case(1039): // UnderlyingSettlMethod <UNDERLYINGSETTLMETHOD>         

                    // UnderlyingSettlMethod is checked for position only, with no value list.
                    fieldInstances[62]++; 
                    repeatingFieldPosition = 62;
                    if (isValidateRepeatingFieldOrder) 
                    { 
                      if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isDelimiterFound) 
                      { 
                        fieldValidator.reportRepeatingGroup(de, "UnderlyingSettlMethod", deArray[dataIndex-1].tag);                           
                      } // end if
                      lastRepeatingFieldPosition = repeatingFieldPosition;
                    }
                    break;

        case(315):  // UnderlyingPutOrCall <UNDERLYINGPUTORCALL>         

                    // UnderlyingPutOrCall holds the highest slot, 63. With order checking on it
                    // must be the last member field of its instance, and 63 is also the last index
                    // fieldInstances can hold.
                    fieldInstances[63]++; 
                    repeatingFieldPosition = 63;
                    if (isValidateRepeatingFieldOrder) 
                    { 
                      if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isDelimiterFound) 
                      { 
                        fieldValidator.reportRepeatingGroup(de, "UnderlyingPutOrCall", deArray[dataIndex-1].tag);                           
                      } // end if
                      lastRepeatingFieldPosition = repeatingFieldPosition;
                    }
                    if (!fieldValidator.isInt(de))
                    {
                      fieldValidator.reportFormat(de, "UnderlyingPutOrCall", "an int");
                      isFormatOK = false;
                    }
                    break;

        case(316):  // UnderlyingStrikePrice <UNDERLYINGSTRIKEPRICE>         

                    // UnderlyingStrikePrice at slot 24 comes before the strike currency at 25,
                    // even though its case appears much later in this switch.
                    fieldInstances[24]++; 
                    repeatingFieldPosition = 24;
                    if (isValidateRepeatingFieldOrder) 
                    { 
                      if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isDelimiterFound) 
                      { 
                        fieldValidator.reportRepeatingGroup(de, "UnderlyingStrikePrice", deArray[dataIndex-1].tag);                           
                      } // end if
                      lastRepeatingFieldPosition = repeatingFieldPosition;
                    }
                    if (!fieldValidator.isFloat(de))
                    {
                      fieldValidator.reportFormat(de, "UnderlyingStrikePrice", "a float");
                      isFormatOK = false;
                    }
                    break;

        case(306):  // UnderlyingIssuer <UNDERLYINGISSUER>         

                    fieldInstances[36]++; 
                    repeatingFieldPosition = 36;
                    if (isValidateRepeatingFieldOrder) 
                    { 
                      if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isDelimiterFound) 
                      { 
                        fieldValidator.reportRepeatingGroup(de, "UnderlyingIssuer", deArray[dataIndex-1].tag);                           
                      } // end if
                      lastRepeatingFieldPosition = repeatingFieldPosition;
                    }
                    break;

        case(308):  // UnderlyingSecurityExchange <UNDERLYINGSECURITYEXCHANGE>         

                    fieldInstances[35]++; 
                    repeatingFieldPosition = 35;
                    if (isValidateRepeatingFieldOrder) 
                    { 
                      if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isDelimiterFound) 
                      { 
                        fieldValidator.reportRepeatingGroup(de, "UnderlyingSecurityExchange", deArray[dataIndex-1].tag);                           
                      } // end if
                      lastRepeatingFieldPosition = repeatingFieldPosition;
                    }
                    break;

        case(307):  // UnderlyingSecurityDesc <UNDERLYINGSECURITYDESC>         

                    fieldInstances[39]++; 
                    repeatingFieldPosition = 39;
                    if (isValidateRepeatingFieldOrder) 
                    { 
                      if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isDelimiterFound) 
                      { 
                        fieldValidator.reportRepeatingGroup(de, "UnderlyingSecurityDesc", deArray[dataIndex-1].tag);                           
                      } // end if
                      lastRepeatingFieldPosition = repeatingFieldPosition;
                    }
                    break;

        case(435):  // UnderlyingCouponRate <UNDERLYINGCOUPONRATE>         

                    // Slots 33 to 36 give exercise style, coupon rate, security exchange and
                    // issuer, in that order.
                    fieldInstances[34]++; 
                    repeatingFieldPosition = 34;
                    if (isValidateRepeatingFieldOrder) 
                    { 
                      if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isDelimiterFound) 
                      { 
                        fieldValidator.reportRepeatingGroup(de, "UnderlyingCouponRate", deArray[dataIndex-1].tag);                           
                      } // end if
                      lastRepeatingFieldPosition = repeatingFieldPosition;
                    }
                    if (!fieldValidator.isFloat(de))
                    {
                      fieldValidator.reportFormat(de, "UnderlyingCouponRate", "a float");
                      isFormatOK = false;
                    }
                    break;

        case(972):  // UnderlyingAllocationPercent <UNDERLYINGALLOCATIONPERCENT>         

                    // UnderlyingAllocationPercent sits at slot 44, just before UnderlyingCurrency
                    // at 45.
                    fieldInstances[44]++; 
                    repeatingFieldPosition = 44;
                    if (isValidateRepeatingFieldOrder) 
                    { 
                      if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isDelimiterFound) 
                      { 
                        fieldValidator.reportRepeatingGroup(de, "UnderlyingAllocationPercent", deArray[dataIndex-1].tag);                           
                      } // end if
                      lastRepeatingFieldPosition = repeatingFieldPosition;
                    }
                    if (!fieldValidator.isFloat(de))
                    {
                      fieldValidator.reportFormat(de, "UnderlyingAllocationPercent", "a float");
                      isFormatOK = false;
                    }
                    break;

        case(312):  // UnderlyingSymbolSfx <UNDERLYINGSYMBOLSFX>         

                    // UnderlyingSymbolSfx has slot 1. In an ordered instance it must therefore
                    // come before every member field except the delimiter, including the security
                    // ID at slot 2.
                    fieldInstances[1]++; 
                    repeatingFieldPosition = 1;
                    if (isValidateRepeatingFieldOrder) 
                    { 
                      if (lastRepeatingFieldPosition >= repeatingFieldPosition || !isDelimiterFound) 
                      { 
                        fieldValidator.reportRepeatingGroup(de, "UnderlyingSymbolSfx", deArray[dataIndex-1].tag);                           
                      } // end if
                      lastRepeatingFieldPosition = repeatingFieldPosition;
                    }
                    if (isValidateBounds)
                    {
                      String fieldValue = de.getValue();
                      if (!fieldValue.equals("CD") &&
                          !fieldValue.equals("WI"))
                      {
                        fieldValidator.reportBounds(de, "UnderlyingSymbolSfx", "CD,WI");
                      } // end if
                    } // end if
                    break;


        // user defined/other non-schema based field       
        default:   if (dataIndex < lastDataIndex && s_fpp.isUserDefinedField(tag))
                    {
                      // nothing to do here, just ignore this field. 
                      break;
                    }           
                    else // break out of the while loop
                    {
                      // break out and stop parsing this group 
                      // leaving dataIndex sitting on the first field
                      // after the repeating group
                      isEndOfGroup = true;                             
                      // dataIndex is left on the foreign field, so the dataIndex - 1 returned
                      // below is the group's last field and the caller handles the foreign field
                      // itself. A user-defined tag that sits at lastDataIndex also ends the group
                      // here instead of being skipped, because the skip test requires dataIndex <
                      // lastDataIndex.
                      break;
                    }                                                       

      } // end switch

      // This test must come before the increment, or the first field after the group would be
      // skipped. When the loop ends on a zero tag instead, dataIndex sits on that terminating
      // element, and the same dataIndex - 1 return still names the last real field.
      if (isEndOfGroup) break;
      // bump the data index to access the next field object
      dataIndex++;   
        
    } // end while

    // if we didn't have the required number of repeated groups
    // report a repeating group count error
    if (numGroupsFound != expectedNumGroups)
    {
      // The mismatch is reported against the count field itself, found at initialDataIndex - 1
      // because dataIndex has moved on. A mismatch in either direction counts. A count of 2 with
      // three UnderlyingSymbol fields reports expected 2, found 3. A count of 3 whose group has
      // only two delimiters reports expected 3, found 2. The method still returns its index
      // normally after reporting.
      fieldValidator.reportRepeatingGroupCount(deArray[initialDataIndex-1], expectedNumGroups, numGroupsFound);          
    } // end if

    // return the index of the last field that belongs to this group
    return dataIndex - 1;
    
  } // end validate()
  
} // end class CollateralInquiryUnderlyingsGValidate
