/*
 * Checks one Underlyings repeating group inside a parsed FIX 5.0 SP1 message that is held as an
 * array of DataElement. The single static method walks the elements from the given offset and
 * switches on each tag. For every field it knows, it checks the field's position against a fixed
 * slot order within the group instance, then its format (int, float, date, time or length), and,
 * when bounds checking is on, its allowed values. Three count fields hand their nested groups to
 * separate validators, and the index each one returns lets the scan resume after that nested
 * group. When a tag that is not part of the group is reached, the number of instances found is
 * compared with the declared count, and the index of the group's last element is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the Underlyings repeating group of a FIX 5.0 SP1 RequestForPositions message.
 */
public class RequestForPositionsUnderlyingsGValidate
{
  /**
   * Shared by all calls and fetched once, when the class is initialized. It is read only in the
   * default branch, to ask whether a tag the switch does not list is a user defined field. If the
   * instance registered under that name is not a FIXProtocolProcessor, the cast throws during
   * class initialization, and the validator becomes unusable.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance( "FIX_50SP1" );

  /**
   * Validates the group instances that start at iOffset and returns the index
   * of the last element that belongs to the group.
   *
   * @param fv FixFieldValidator
   * @param iOffset int
   * @param iEnd int
   * @return int
   */
  public static int validate( FixFieldValidator fv, int iOffset, int iEnd )
  {
    // The parsed message whose element array is scanned below; this method only reads from it and
    // passes it on implicitly through fv to the nested validators.
    FIXParserData pd = fv.pd;
    // The option flags are copied into locals once per call. Enumerated-value checks and length
    // checks run only when isValidateBounds is set. The int, float, date and time format checks
    // run whatever the flags say.
    final boolean isValidateBounds = fv.isValidateBounds;
    final boolean isValidateRequired = fv.isValidateRequired;
    final boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
    // Only when this flag is set is the slot order checked and iLastFieldRepeated advanced. With
    // it off, every group field is accepted in any position and in any number of repeats.
    final boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;

    // Holds the element under inspection. It is reassigned at the top of every pass and passed to
    // every report call, so each report points at the offending element.
    DataElement de;
    int iTag;
    // The result for the current field: it becomes false after a format failure. For the three
    // count fields it decides whether the nested group validator is called. A bounds failure never
    // clears it.
    boolean isFieldOK;
    // Becomes true at the first delimiter (tag 311) and is never cleared during the call. It
    // therefore means "an instance has begun", and any group field seen before the first delimiter
    // is reported as out of order.
    boolean isPrevDelimiter = false;
    // One counter per slot, indexed by the same number that is stored in iPos. The 64 entries
    // cover slot 0, the delimiter, through slot 63, the highest slot any case uses.
    int[] aiCurFields = new int[64];
    // The slot of the last ordered field in the current instance; each delimiter resets it to 0. A
    // field whose slot is not greater than this value is reported. For example, slots 2 then 3
    // pass, but 3 then 2, or 2 then 2 (a repeat in one instance), are reported.
    int iLastFieldRepeated = 0;
    // The slot number of the current field, from 0 to 63. It fixes the required order of fields
    // inside one group instance, independent of the order of the case labels below.
    int iPos = 0;
    int iGroupsExpected;
    // Incremented once per delimiter and compared with iGroupsExpected only after the scan has
    // finished.
    int iGroupsFound = 0;
    // Elements are addressed by index. iOffset walks forward through this array, sometimes in
    // jumps when a nested validator returns.
    DataElement[] dea = pd.getData();

    // Precondition: the caller passes iOffset as the index just after the NumInGroup element, so
    // dea[iOffset - 1] holds the declared instance count. Passing 0 would make this read index -1
    // and throw.
    DataElement deNumInGroup = dea[iOffset - 1];
    // Read with getInt here without a separate format check. The value feeds only the count
    // comparison after the loop.
    iGroupsExpected = deNumInGroup.getInt();

    // Labelled so that a break inside the switch can leave the whole loop. A plain break would
    // only end the switch and move on to the next element.
    fieldLoop:
    while (true)
    {
      // Each pass inspects one element. A case either handles that element in place or, for a
      // nested group, moves iOffset to the index the nested validator returns. The increment at
      // the bottom then steps to the next element.
      de = dea[iOffset];
      iTag = de.tag;
      // Reset on every pass so that a format failure on one field cannot suppress nested
      // validation for a later count field.
      isFieldOK = true;

      switch (iTag)
      {
        // A zero tag stops the scan immediately. iOffset still points at that element, so the
        // returned index is the element before it.
        case 0:
          break fieldLoop;

        // Slot 35. Every field case follows one pattern: count the slot, set iPos, and, if order
        // checking is on, report when the previous slot is not smaller or when no delimiter has
        // yet been seen. After that come the field's own format and value checks.
        case 308:
          aiCurFields[35]++;
          iPos = 35;
          if (isValidateRepeatingFieldOrder)
          {
            // Two different faults share this one report. The first is a field out of ascending
            // slot order, which includes a second occurrence of the same field in one instance.
            // The second is a field that appears before any delimiter. Example: after
            // UnderlyingIssuer (slot 36), UnderlyingSecurityExchange (slot 35) gives 36 >= 35 and
            // is reported.
            if ( (iLastFieldRepeated >= iPos) ||
                 (!isPrevDelimiter))
            {
              // The third argument is the tag of the element just before this one. For a field
              // placed straight after the count, that is the NumInGroup tag itself.
              fv.reportRepeatingGroup(de,                                     // error dev
                                      "UnderlyingSecurityExchange",           // tag
                                      dea[iOffset - 1].tag);                  // preceedingTag
            }
            // Updated even after a report, so the next field is compared with this field's slot
            // and not with the earlier one. One misplaced field therefore produces one report, not
            // a cascade.
            iLastFieldRepeated = iPos;
          }
          // no validation
          break;

        // Slot 36, directly after UnderlyingSecurityExchange and before the encoded issuer pair in
        // slots 37 and 38.
        case 306:
          aiCurFields[36]++;
          iPos = 36;
          if (isValidateRepeatingFieldOrder)
          {
            // Example: with the delimiter seen and the last slot at 35, slot 36 passes because 35
            // < 36. A second UnderlyingIssuer in the same instance gives 36 >= 36 and is reported.
            if ( (iLastFieldRepeated >= iPos) ||
                 (!isPrevDelimiter))
            {
              fv.reportRepeatingGroup(de,                                     // error dev
                                      "UnderlyingIssuer",           // tag
                                      dea[iOffset - 1].tag);                  // preceedingTag
            }
            iLastFieldRepeated = iPos;
          }
          // no validation
          break;

        // Slot 37, the length field that precedes EncodedUnderlyingIssuer in slot 38.
        case 362:
          aiCurFields[37]++;
          iPos = 37;
          if (isValidateRepeatingFieldOrder)
          {
            if ( (iLastFieldRepeated >= iPos) ||
                 (!isPrevDelimiter))
            {
              fv.reportRepeatingGroup(de,                                     // error dev
                                      "EncodedUnderlyingIssuerLen",           // tag
                                      dea[iOffset - 1].tag);                  // preceedingTag
            }
            iLastFieldRepeated = iPos;
          }
          // The int check runs on every call. The length check below is reached only for values
          // that already parse as int, so a non-numeric value gets one format report and no bounds
          // report.
          if (!fv.isInt(de))
          {
            fv.reportFormat(de,                                   // error dev
                            "EncodedUnderlyingIssuerLen",  // tag
                            "an int");                           // expected
            // Marks a format failure. For this field it only affects the current pass, because
            // isFieldOK is reset at the top of the loop.
            isFieldOK = false;
          }

          else  if ( (isValidateBounds) &&
                     (!fv.isLength(de)))
          {
            // Reported as a bounds problem when isLength rejects the value. isFieldOK stays true,
            // and the stated bound text is Length.
            fv.reportBounds(de, "EncodedUnderlyingIssuerLen", "Length"); }
          break;

        // Slot 38, just after its length field. The data is not compared with the declared length
        // here.
        case 363:
          aiCurFields[38]++;
          iPos = 38;
          if (isValidateRepeatingFieldOrder)
          {
            if ( (iLastFieldRepeated >= iPos) ||
                 (!isPrevDelimiter))
            {
              fv.reportRepeatingGroup(de,                                     // error dev
                                      "EncodedUnderlyingIssuer",           // tag
                                      dea[iOffset - 1].tag);                  // preceedingTag
            }
            iLastFieldRepeated = iPos;
          }
          // no validation
          break;

        // Slot 50. The float format is checked whatever the bounds flag says.
        case 810:
          aiCurFields[50]++;
          iPos = 50;
          if (isValidateRepeatingFieldOrder)
          {
            if ( (iLastFieldRepeated >= iPos) ||
                 (!isPrevDelimiter))
            {
              fv.reportRepeatingGroup(de,                                     // error dev
                                      "UnderlyingPx",           // tag
                                      dea[iOffset - 1].tag);                  // preceedingTag
            }
            iLastFieldRepeated = iPos;
          }

          // A value that isFloat rejects is reported as a format error. No range or sign check
          // follows for this price field.
          if (!fv.isFloat(de))
          {
            fv.reportFormat(de,                                   // error dev
                            "UnderlyingPx",  // tag
                            "a float");                           // expected
            isFieldOK = false;
          }
          break;

        // Slot 51, directly after UnderlyingPx. Its slot puts it after the cash fields in slots 48
        // and 49 and before UnderlyingEndPrice in slot 52.
        case 882:
          aiCurFields[51]++;
          iPos = 51;
          if (isValidateRepeatingFieldOrder)
          {
            if ( (iLastFieldRepeated >= iPos) ||
                 (!isPrevDelimiter))
            {
              fv.reportRepeatingGroup(de,                                     // error dev
                                      "UnderlyingDirtyPrice",           // tag
                                      dea[iOffset - 1].tag);                  // preceedingTag
            }
            iLastFieldRepeated = iPos;
          }

          // Same float-only check as UnderlyingPx. An unparseable value is the only case reported.
          if (!fv.isFloat(de))
          {
            fv.reportFormat(de,                                   // error dev
                            "UnderlyingDirtyPrice",  // tag
                            "a float");                           // expected
            isFieldOK = false;
          }
          break;

        // Slot 62, second to last in the instance order, so almost every other group field must
        // come before it.
        case 1039:
          aiCurFields[62]++;
          iPos = 62;
          if (isValidateRepeatingFieldOrder)
          {
            if ( (iLastFieldRepeated >= iPos) ||
                 (!isPrevDelimiter))
            {
              fv.reportRepeatingGroup(de,                                     // error dev
                                      "UnderlyingSettlMethod",           // tag
                                      dea[iOffset - 1].tag);                  // preceedingTag
            }
            iLastFieldRepeated = iPos;
          }
          // no validation
          break;

        // Slot 63, the highest slot used, which fits the 64-entry aiCurFields array. Any group
        // field other than the delimiter that follows it in the same instance is reported as out
        // of order.
        case 315:
          aiCurFields[63]++;
          iPos = 63;
          if (isValidateRepeatingFieldOrder)
          {
            if ( (iLastFieldRepeated >= iPos) ||
                 (!isPrevDelimiter))
            {
              fv.reportRepeatingGroup(de,                                     // error dev
                                      "UnderlyingPutOrCall",           // tag
                                      dea[iOffset - 1].tag);                  // preceedingTag
            }
            iLastFieldRepeated = iPos;
          }

          // Only the int format is checked for this field. No list of allowed values is applied,
          // even with bounds checking on.
          if (!fv.isInt(de))
          {
            fv.reportFormat(de,                                   // error dev
                            "UnderlyingPutOrCall",  // tag
                            "an int");                           // expected
            isFieldOK = false;
          }
          break;

        // The delimiter itself is never order checked. A second 311 simply opens another instance,
        // so two 311 elements in a row count as two instances, the first of them empty.
        case 311:
          // group delimiter: starts a new group instance
          aiCurFields[0]++;
          iPos = 0;
          // Resetting to 0 lets any field of the new instance pass the order check, because every
          // other slot is at least 1.
          iLastFieldRepeated = 0;
          // Each delimiter counts one instance. For example, a declared count of 2 followed by
          // three delimiters is reported after the loop as expected 2, found 3.
          iGroupsFound++;
          isPrevDelimiter = true;
          // no validation
          break;

        // Slot 1, the lowest slot after the delimiter. When present, it must come before every
        // other field of the instance.
        case 312:
          aiCurFields[1]++;
          iPos = 1;
          if (isValidateRepeatingFieldOrder)
          {
            // If slot 1 appears twice in one instance, the second occurrence gives 1 >= 1 and is
            // reported. If it is placed after UnderlyingSecurityID (slot 2), it gives 2 >= 1.
            if ( (iLastFieldRepeated >= iPos) ||
                 (!isPrevDelimiter))
            {
              fv.reportRepeatingGroup(de,                                     // error dev
                                      "UnderlyingSymbolSfx",           // tag
                                      dea[iOffset - 1].tag);                  // preceedingTag
            }
            iLastFieldRepeated = iPos;
          }

          // Allowed values are checked only with bounds validation on. String.equals makes the
          // match exact and case sensitive, so a lower-case cd is reported.
          if (isValidateBounds)
          {
            String sValue = de.getValue();
            if ( (!sValue.equals("CD")) &&
                 (!sValue.equals("WI")))
            {
              fv.reportBounds(de,                // error de
                              "UnderlyingSymbolSfx",  // tag
                              "CD,WI");          // bounds
            }
          }
          break;

        // Slot 2. Only its position is validated, so any text is accepted as the value.
        case 309:
          aiCurFields[2]++;
          iPos = 2;
          if (isValidateRepeatingFieldOrder)
          {
            if ( (iLastFieldRepeated >= iPos) ||
                 (!isPrevDelimiter))
            {
              fv.reportRepeatingGroup(de,                                     // error dev
                                      "UnderlyingSecurityID",           // tag
                                      dea[iOffset - 1].tag);                  // preceedingTag
            }
            iLastFieldRepeated = iPos;
          }
          // no validation
          break;

        // Slot 3, directly after UnderlyingSecurityID.
        case 305:
          aiCurFields[3]++;
          iPos = 3;
          if (isValidateRepeatingFieldOrder)
          {
            if ( (iLastFieldRepeated >= iPos) ||
                 (!isPrevDelimiter))
            {
              fv.reportRepeatingGroup(de,                                     // error dev
                                      "UnderlyingSecurityIDSource",           // tag
                                      dea[iOffset - 1].tag);                  // preceedingTag
            }
            iLastFieldRepeated = iPos;
          }

          // Accepts exactly one of the listed one-character codes. Any longer string or any other
          // character is reported, with the whole list passed as the bound text.
          if (isValidateBounds)
          {
            String sValue = de.getValue();
            if ( (!sValue.equals("1")) &&
                 (!sValue.equals("2")) &&
                 (!sValue.equals("3")) &&
                 (!sValue.equals("4")) &&
                 (!sValue.equals("5")) &&
                 (!sValue.equals("6")) &&
                 (!sValue.equals("7")) &&
                 (!sValue.equals("8")) &&
                 (!sValue.equals("9")) &&
                 (!sValue.equals("A")) &&
                 (!sValue.equals("B")) &&
                 (!sValue.equals("C")) &&
                 (!sValue.equals("D")) &&
                 (!sValue.equals("E")) &&
                 (!sValue.equals("F")) &&
                 (!sValue.equals("G")) &&
                 (!sValue.equals("H")) &&
                 (!sValue.equals("I")) &&
                 (!sValue.equals("J")) &&
                 (!sValue.equals("K")) &&
                 (!sValue.equals("L")) &&
                 (!sValue.equals("M")))
            {
              fv.reportBounds(de,                // error de
                              "UnderlyingSecurityIDSource",  // tag
                              "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");          // bounds
            }
          }
          break;

        // Slot 4, a count that opens a nested group inside this instance.
        case 457:
          aiCurFields[4]++;
          iPos = 4;
          if (isValidateRepeatingFieldOrder)
          {
            if ( (iLastFieldRepeated >= iPos) ||
                 (!isPrevDelimiter))
            {
              fv.reportRepeatingGroup(de,                                     // error dev
                                      "NoUnderlyingSecurityAltID",           // tag
                                      dea[iOffset - 1].tag);                  // preceedingTag
            }
            iLastFieldRepeated = iPos;
          }
          // The NumInGroup bound is checked only on a valid int. A non-int clears isFieldOK, which
          // skips the nested validation below.
          if (!fv.isInt(de))
          {
            fv.reportFormat(de,                   // error dev
                            "NoUnderlyingSecurityAltID", // tag
                            "an int");           // expected
            isFieldOK = false;
          }
          else if ( (isValidateBounds) &&
                    (!fv.isNumInGroup(de)))
          {
            // A NumInGroup bounds failure is reported but leaves isFieldOK true, so the nested
            // group is still validated.
            fv.reportBounds(de,                   // error de
                            "NoUnderlyingSecurityAltID",// tag
                           "NumInGroup");      // bounds
          }
          // When the count is not an int, no nested validator runs. The nested elements are then
          // examined by this switch itself, where any tag it does not list ends the scan unless it
          // is user defined.
          if (isFieldOK)
          {
              // The nested validator is handed the index just after the count, the same convention
              // this method expects from its own caller. Its return value replaces iOffset, so the
              // increment at the loop bottom continues from the element after that index.
              iOffset = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fv, iOffset+1, iEnd );
          }
          break;

        // Slot 5, an int that must fall in a fixed range when bounds checks are on.
        case 462:
          aiCurFields[5]++;
          iPos = 5;
          if (isValidateRepeatingFieldOrder)
          {
            if ( (iLastFieldRepeated >= iPos) ||
                 (!isPrevDelimiter))
            {
              fv.reportRepeatingGroup(de,                                     // error dev
                                      "UnderlyingProduct",           // tag
                                      dea[iOffset - 1].tag);                  // preceedingTag
            }
            iLastFieldRepeated = iPos;
          }

          // A non-int value is reported as a format error, and the range check below is then
          // skipped.
          if (!fv.isInt(de))
          {
            fv.reportFormat(de,                   // error dev
                            "UnderlyingProduct",  // tag
                            "an int");           // expected
            isFieldOK = false;
          } //end !fv.isInt(de)

          else if ( (isValidateBounds) &&
              (isValidateBounds))
          {
            // Reached only for a value isInt has accepted, so getInt works on a well-formed
            // integer here.
            int i = de.getInt();

            boolean bUsePossible = false;

            // Equivalent to 1 <= i <= 13. For example, 13 is accepted, while 0 or 14 leaves
            // bUsePossible false and is reported.
            if ( (i == 1) ||
                 (i == 2) ||
                 (i == 3) ||
                 (i == 4) ||
                 (i == 5) ||
                 (i == 6) ||
                 (i == 7) ||
                 (i == 8) ||
                 (i == 9) ||
                 (i == 10) ||
                 (i == 11) ||
                 (i == 12) ||
                 (i == 13))
            {
              bUsePossible = true;
            }

            if (!bUsePossible)
            {
              // The bound text lists every accepted value, written out in full rather than as a
              // range.
              fv.reportBounds(de,// error de
                              "UnderlyingProduct",  // tag
                              "1,2,3,4,5,6,7,8,9,10,11,12,13"); // bounds
            }
          }
          break;

        // Slot 6. Only its position relative to slots 5 and 7 is validated.
        case 463:
          aiCurFields[6]++;
          iPos = 6;
          if (isValidateRepeatingFieldOrder)
          {
            if ( (iLastFieldRepeated >= iPos) ||
                 (!isPrevDelimiter))
            {
              fv.reportRepeatingGroup(de,                                     // error dev
                                      "UnderlyingCFICode",           // tag
                                      dea[iOffset - 1].tag);                  // preceedingTag
            }
            iLastFieldRepeated = iPos;
          }
          // no validation
          break;

        // Slot 7, the security type, which sits between the CFI code in slot 6 and the sub-type in
        // slot 8.
        case 310:
          aiCurFields[7]++;
          iPos = 7;
          if (isValidateRepeatingFieldOrder)
          {
            if ( (iLastFieldRepeated >= iPos) ||
                 (!isPrevDelimiter))
            {
              fv.reportRepeatingGroup(de,                                     // error dev
                                      "UnderlyingSecurityType",           // tag
                                      dea[iOffset - 1].tag);                  // preceedingTag
            }
            iLastFieldRepeated = iPos;
          }

          // Compared against a long, fixed list of type codes, with one equals call per entry
          // until a match is found. The && chain stops at the first match, so common codes near
          // the front cost fewer comparisons. A value not in the list is reported with the full
          // list as the bound text.
          if (isValidateBounds)
          {
            String sValue = de.getValue();
            if ( (!sValue.equals("?")) &&
                 (!sValue.equals("ABS")) &&
                 (!sValue.equals("AMENDED")) &&
                 (!sValue.equals("AN")) &&
                 (!sValue.equals("BA")) &&
                 (!sValue.equals("BDN")) &&
                 (!sValue.equals("BN")) &&
                 (!sValue.equals("BOX")) &&
                 (!sValue.equals("BRADY")) &&
                 (!sValue.equals("BRIDGE")) &&
                 (!sValue.equals("BUYSELL")) &&
                 (!sValue.equals("CAMM")) &&
                 (!sValue.equals("CAN")) &&
                 (!sValue.equals("CASH")) &&
                 (!sValue.equals("CB")) &&
                 (!sValue.equals("CD")) &&
                 (!sValue.equals("CDS")) &&
                 (!sValue.equals("CL")) &&
                 (!sValue.equals("CMB")) &&
                 (!sValue.equals("CMBS")) &&
                 (!sValue.equals("CMO")) &&
                 (!sValue.equals("COFO")) &&
                 (!sValue.equals("COFP")) &&
                 (!sValue.equals("CORP")) &&
                 (!sValue.equals("CP")) &&
                 (!sValue.equals("CPP")) &&
                 (!sValue.equals("CS")) &&
                 (!sValue.equals("CTB")) &&
                 (!sValue.equals("DEFLTED")) &&
                 (!sValue.equals("DINP")) &&
                 (!sValue.equals("DN")) &&
                 (!sValue.equals("DUAL")) &&
                 (!sValue.equals("EUCD")) &&
                 (!sValue.equals("EUCORP")) &&
                 (!sValue.equals("EUCP")) &&
                 (!sValue.equals("EUFRN")) &&
                 (!sValue.equals("EUSOV")) &&
                 (!sValue.equals("EUSUPRA")) &&
                 (!sValue.equals("FAC")) &&
                 (!sValue.equals("FADN")) &&
                 (!sValue.equals("FOR")) &&
                 (!sValue.equals("FORWARD")) &&
                 (!sValue.equals("FRN")) &&
                 (!sValue.equals("FUT")) &&
                 (!sValue.equals("GO")) &&
                 (!sValue.equals("IET")) &&
                 (!sValue.equals("IRS")) &&
                 (!sValue.equals("LOFC")) &&
                 (!sValue.equals("LQN")) &&
                 (!sValue.equals("MATURED")) &&
                 (!sValue.equals("MBS")) &&
                 (!sValue.equals("MF")) &&
                 (!sValue.equals("MIO")) &&
                 (!sValue.equals("MLEG")) &&
                 (!sValue.equals("MPO")) &&
                 (!sValue.equals("MPP")) &&
                 (!sValue.equals("MPT")) &&
                 (!sValue.equals("MT")) &&
                 (!sValue.equals("MTN")) &&
                 (!sValue.equals("NONE")) &&
                 (!sValue.equals("ONITE")) &&
                 (!sValue.equals("OOC")) &&
                 (!sValue.equals("OOF")) &&
                 (!sValue.equals("OOP")) &&
                 (!sValue.equals("OPT")) &&
                 (!sValue.equals("PEF")) &&
                 (!sValue.equals("PFAND")) &&
                 (!sValue.equals("PN")) &&
                 (!sValue.equals("PROV")) &&
                 (!sValue.equals("PS")) &&
                 (!sValue.equals("PZFJ")) &&
                 (!sValue.equals("RAN")) &&
                 (!sValue.equals("REPLACD")) &&
                 (!sValue.equals("REPO")) &&
                 (!sValue.equals("RETIRED")) &&
                 (!sValue.equals("REV")) &&
                 (!sValue.equals("RVLV")) &&
                 (!sValue.equals("RVLVTRM")) &&
                 (!sValue.equals("SECLOAN")) &&
                 (!sValue.equals("SECPLEDGE")) &&
                 (!sValue.equals("SLQN")) &&
                 (!sValue.equals("SPCLA")) &&
                 (!sValue.equals("SPCLO")) &&
                 (!sValue.equals("SPCLT")) &&
                 (!sValue.equals("STN")) &&
                 (!sValue.equals("STRUCT")) &&
                 (!sValue.equals("SUPRA")) &&
                 (!sValue.equals("SWING")) &&
                 (!sValue.equals("TAN")) &&
                 (!sValue.equals("TAXA")) &&
                 (!sValue.equals("TB")) &&
                 (!sValue.equals("TBA")) &&
                 (!sValue.equals("TBILL")) &&
                 (!sValue.equals("TBOND")) &&
                 (!sValue.equals("TCAL")) &&
                 (!sValue.equals("TD")) &&
                 (!sValue.equals("TECP")) &&
                 (!sValue.equals("TERM")) &&
                 (!sValue.equals("TINT")) &&
                 (!sValue.equals("TIPS")) &&
                 (!sValue.equals("TLQN")) &&
                 (!sValue.equals("TMCP")) &&
                 (!sValue.equals("TNOTE")) &&
                 (!sValue.equals("TPRN")) &&
                 (!sValue.equals("TRAN")) &&
                 (!sValue.equals("UST")) &&
                 (!sValue.equals("USTB")) &&
                 (!sValue.equals("VRDN")) &&
                 (!sValue.equals("WAR")) &&
                 (!sValue.equals("WITHDRN")) &&
                 (!sValue.equals("XCN")) &&
                 (!sValue.equals("XLINKD")) &&
                 (!sValue.equals("YANK")) &&
                 (!sValue.equals("YCD")))
            {
              // The bound string and the chain of comparisons above must list the same codes, or
              // the report will name values that are treated differently.
              fv.reportBounds(de,                // error de
                              "UnderlyingSecurityType",  // tag
                              "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");          // bounds
            }
          }
          break;

        // Slot 8, free text accepted as is.
        case 763:
          aiCurFields[8]++;
          iPos = 8;
          if (isValidateRepeatingFieldOrder)
          {
            if ( (iLastFieldRepeated >= iPos) ||
                 (!isPrevDelimiter))
            {
              fv.reportRepeatingGroup(de,                                     // error dev
                                      "UnderlyingSecuritySubType",           // tag
                                      dea[iOffset - 1].tag);                  // preceedingTag
            }
            iLastFieldRepeated = iPos;
          }
          // no validation
          break;

        // Slot 9. It must come after the type fields and before UnderlyingMaturityDate in slot 10.
        case 313:
          aiCurFields[9]++;
          iPos = 9;
          if (isValidateRepeatingFieldOrder)
          {
            if ( (iLastFieldRepeated >= iPos) ||
                 (!isPrevDelimiter))
            {
              fv.reportRepeatingGroup(de,                                     // error dev
                                      "UnderlyingMaturityMonthYear",           // tag
                                      dea[iOffset - 1].tag);                  // preceedingTag
            }
            iLastFieldRepeated = iPos;
          }

          // Checked with isMonthYear on every call, not only with bounds checking on. A failure
          // goes through reportBounds rather than reportFormat and does not clear isFieldOK.
          if (!fv.isMonthYear(de))
          {
            fv.reportBounds(de,  // error de
                            "UnderlyingMaturityMonthYear",     // tag
                            "MonthYear");              // bounds
         }
          break;

        // Slot 10.
        case 542:
          aiCurFields[10]++;
          iPos = 10;
          if (isValidateRepeatingFieldOrder)
          {
            if ( (iLastFieldRepeated >= iPos) ||
                 (!isPrevDelimiter))
            {
              fv.reportRepeatingGroup(de,                                     // error dev
                                      "UnderlyingMaturityDate",           // tag
                                      dea[iOffset - 1].tag);                  // preceedingTag
            }
            iLastFieldRepeated = iPos;
          }

          // Like every date field in this group, the LocalMktDate test ignores the bounds flag and
          // reports through reportBounds.
          if (!fv.isLocalMktDate(de))
          {
            fv.reportBounds(de,  // error de
                            "UnderlyingMaturityDate",     // tag
                            "LocalMktDate");              // bounds
         }
          break;

        // Slot 11, directly after the maturity date.
        case 1213:
          aiCurFields[11]++;
          iPos = 11;
          if (isValidateRepeatingFieldOrder)
          {
            if ( (iLastFieldRepeated >= iPos) ||
                 (!isPrevDelimiter))
            {
              fv.reportRepeatingGroup(de,                                     // error dev
                                      "UnderlyingMaturityTime",           // tag
                                      dea[iOffset - 1].tag);                  // preceedingTag
            }
            iLastFieldRepeated = iPos;
          }

          // Checked by isTZTimeOnly on every call. A failure is a bounds report with TZTimeOnly as
          // the bound text.
          if (!fv.isTZTimeOnly(de))
          {
            fv.reportBounds(de,  // error de
                            "UnderlyingMaturityTime",     // tag
                            "TZTimeOnly");              // bounds
         }
          break;

        // Slot 12, first of two consecutive date fields.
        case 241:
          aiCurFields[12]++;
          iPos = 12;
          if (isValidateRepeatingFieldOrder)
          {
            if ( (iLastFieldRepeated >= iPos) ||
                 (!isPrevDelimiter))
            {
              fv.reportRepeatingGroup(de,                                     // error dev
                                      "UnderlyingCouponPaymentDate",           // tag
                                      dea[iOffset - 1].tag);                  // preceedingTag
            }
            iLastFieldRepeated = iPos;
          }

          if (!fv.isLocalMktDate(de))
          {
            fv.reportBounds(de,  // error de
                            "UnderlyingCouponPaymentDate",     // tag
                            "LocalMktDate");              // bounds
         }
          break;

        // Slot 13, directly after UnderlyingCouponPaymentDate.
        case 242:
          aiCurFields[13]++;
          iPos = 13;
          if (isValidateRepeatingFieldOrder)
          {
            if ( (iLastFieldRepeated >= iPos) ||
                 (!isPrevDelimiter))
            {
              fv.reportRepeatingGroup(de,                                     // error dev
                                      "UnderlyingIssueDate",           // tag
                                      dea[iOffset - 1].tag);                  // preceedingTag
            }
            iLastFieldRepeated = iPos;
          }

          if (!fv.isLocalMktDate(de))
          {
            fv.reportBounds(de,  // error de
                            "UnderlyingIssueDate",     // tag
                            "LocalMktDate");              // bounds
         }
          break;

        // Slot 14. Only the int format is checked, with no list of allowed values.
        case 243:
          aiCurFields[14]++;
          iPos = 14;
          if (isValidateRepeatingFieldOrder)
          {
            if ( (iLastFieldRepeated >= iPos) ||
                 (!isPrevDelimiter))
            {
              fv.reportRepeatingGroup(de,                                     // error dev
                                      "UnderlyingRepoCollateralSecurityType",           // tag
                                      dea[iOffset - 1].tag);                  // preceedingTag
            }
            iLastFieldRepeated = iPos;
          }
          if (!fv.isInt(de))
          {
            fv.reportFormat(de,                                   // error dev
                            "UnderlyingRepoCollateralSecurityType",  // tag
                            "an int");                           // expected
            isFieldOK = false;
          }
         // A failure here marks the field but does not stop the scan. The next element is still
         // examined.
         break;

        // Slot 15, an int.
        case 244:
          aiCurFields[15]++;
          iPos = 15;
          if (isValidateRepeatingFieldOrder)
          {
            if ( (iLastFieldRepeated >= iPos) ||
                 (!isPrevDelimiter))
            {
              fv.reportRepeatingGroup(de,                                     // error dev
                                      "UnderlyingRepurchaseTerm",           // tag
                                      dea[iOffset - 1].tag);                  // preceedingTag
            }
            iLastFieldRepeated = iPos;
          }
          if (!fv.isInt(de))
          {
            fv.reportFormat(de,                                   // error dev
                            "UnderlyingRepurchaseTerm",  // tag
                            "an int");                           // expected
            isFieldOK = false;
          }
          break;

        // Slot 16, a float.
        case 245:
          aiCurFields[16]++;
          iPos = 16;
          if (isValidateRepeatingFieldOrder)
          {
            if ( (iLastFieldRepeated >= iPos) ||
                 (!isPrevDelimiter))
            {
              fv.reportRepeatingGroup(de,                                     // error dev
                                      "UnderlyingRepurchaseRate",           // tag
                                      dea[iOffset - 1].tag);                  // preceedingTag
            }
            iLastFieldRepeated = iPos;
          }
          if (!fv.isFloat(de))
          {
            fv.reportFormat(de,                                   // error dev
                            "UnderlyingRepurchaseRate",  // tag
                            "a float");                           // expected
            isFieldOK = false;
          }
          break;

        // Slot 17, a float.
        case 246:
          aiCurFields[17]++;
          iPos = 17;
          if (isValidateRepeatingFieldOrder)
          {
            if ( (iLastFieldRepeated >= iPos) ||
                 (!isPrevDelimiter))
            {
              fv.reportRepeatingGroup(de,                                     // error dev
                                      "UnderlyingFactor",           // tag
                                      dea[iOffset - 1].tag);                  // preceedingTag
            }
            iLastFieldRepeated = iPos;
          }
          if (!fv.isFloat(de))
          {
            fv.reportFormat(de,                                   // error dev
                            "UnderlyingFactor",  // tag
                            "a float");                           // expected
            isFieldOK = false;
          }
          break;

        // Slot 18. Any text is accepted as the value.
        case 256:
          aiCurFields[18]++;
          iPos = 18;
          if (isValidateRepeatingFieldOrder)
          {
            if ( (iLastFieldRepeated >= iPos) ||
                 (!isPrevDelimiter))
            {
              fv.reportRepeatingGroup(de,                                     // error dev
                                      "UnderlyingCreditRating",           // tag
                                      dea[iOffset - 1].tag);                  // preceedingTag
            }
            iLastFieldRepeated = iPos;
          }
          // no validation
          break;

        // Slot 19, the first of four consecutive text fields in slots 19 to 22.
        case 595:
          aiCurFields[19]++;
          iPos = 19;
          if (isValidateRepeatingFieldOrder)
          {
            if ( (iLastFieldRepeated >= iPos) ||
                 (!isPrevDelimiter))
            {
              fv.reportRepeatingGroup(de,                                     // error dev
                                      "UnderlyingInstrRegistry",           // tag
                                      dea[iOffset - 1].tag);                  // preceedingTag
            }
            iLastFieldRepeated = iPos;
          }
          // no validation
          break;

        // Slot 20.
        case 592:
          aiCurFields[20]++;
          iPos = 20;
          if (isValidateRepeatingFieldOrder)
          {
            if ( (iLastFieldRepeated >= iPos) ||
                 (!isPrevDelimiter))
            {
              fv.reportRepeatingGroup(de,                                     // error dev
                                      "UnderlyingCountryOfIssue",           // tag
                                      dea[iOffset - 1].tag);                  // preceedingTag
            }
            iLastFieldRepeated = iPos;
          }
          // no validation
          break;

        // Slot 21.
        case 593:
          aiCurFields[21]++;
          iPos = 21;
          if (isValidateRepeatingFieldOrder)
          {
            if ( (iLastFieldRepeated >= iPos) ||
                 (!isPrevDelimiter))
            {
              fv.reportRepeatingGroup(de,                                     // error dev
                                      "UnderlyingStateOrProvinceOfIssue",           // tag
                                      dea[iOffset - 1].tag);                  // preceedingTag
            }
            iLastFieldRepeated = iPos;
          }
          // no validation
          break;

        // Slot 22, the last of the text fields before UnderlyingRedemptionDate.
        case 594:
          aiCurFields[22]++;
          iPos = 22;
          if (isValidateRepeatingFieldOrder)
          {
            if ( (iLastFieldRepeated >= iPos) ||
                 (!isPrevDelimiter))
            {
              fv.reportRepeatingGroup(de,                                     // error dev
                                      "UnderlyingLocaleOfIssue",           // tag
                                      dea[iOffset - 1].tag);                  // preceedingTag
            }
            iLastFieldRepeated = iPos;
          }
          // no validation
          break;

        // Slot 23.
        case 247:
          aiCurFields[23]++;
          iPos = 23;
          if (isValidateRepeatingFieldOrder)
          {
            if ( (iLastFieldRepeated >= iPos) ||
                 (!isPrevDelimiter))
            {
              fv.reportRepeatingGroup(de,                                     // error dev
                                      "UnderlyingRedemptionDate",           // tag
                                      dea[iOffset - 1].tag);                  // preceedingTag
            }
            iLastFieldRepeated = iPos;
          }

          // Same unconditional LocalMktDate test as the other date fields in this group.
          if (!fv.isLocalMktDate(de))
          {
            fv.reportBounds(de,  // error de
                            "UnderlyingRedemptionDate",     // tag
                            "LocalMktDate");              // bounds
         }
          break;

        // Slot 24, a float.
        case 316:
          aiCurFields[24]++;
          iPos = 24;
          if (isValidateRepeatingFieldOrder)
          {
            if ( (iLastFieldRepeated >= iPos) ||
                 (!isPrevDelimiter))
            {
              fv.reportRepeatingGroup(de,                                     // error dev
                                      "UnderlyingStrikePrice",           // tag
                                      dea[iOffset - 1].tag);                  // preceedingTag
            }
            iLastFieldRepeated = iPos;
          }
          if (!fv.isFloat(de))
          {
            fv.reportFormat(de,                                   // error dev
                            "UnderlyingStrikePrice",  // tag
                            "a float");                           // expected
            isFieldOK = false;
          }
          break;

        // Slot 25, placed after the strike price.
        case 941:
          aiCurFields[25]++;
          iPos = 25;
          if (isValidateRepeatingFieldOrder)
          {
            if ( (iLastFieldRepeated >= iPos) ||
                 (!isPrevDelimiter))
            {
              fv.reportRepeatingGroup(de,                                     // error dev
                                      "UnderlyingStrikeCurrency",           // tag
                                      dea[iOffset - 1].tag);                  // preceedingTag
            }
            iLastFieldRepeated = iPos;
          }
          // no validation
          break;

        // Slot 26.
        case 317:
          aiCurFields[26]++;
          iPos = 26;
          if (isValidateRepeatingFieldOrder)
          {
            if ( (iLastFieldRepeated >= iPos) ||
                 (!isPrevDelimiter))
            {
              fv.reportRepeatingGroup(de,                                     // error dev
                                      "UnderlyingOptAttribute",           // tag
                                      dea[iOffset - 1].tag);                  // preceedingTag
            }
            iLastFieldRepeated = iPos;
          }
          // no validation
          break;

        // Slot 27, a float.
        case 436:
          aiCurFields[27]++;
          iPos = 27;
          if (isValidateRepeatingFieldOrder)
          {
            if ( (iLastFieldRepeated >= iPos) ||
                 (!isPrevDelimiter))
            {
              fv.reportRepeatingGroup(de,                                     // error dev
                                      "UnderlyingContractMultiplier",           // tag
                                      dea[iOffset - 1].tag);                  // preceedingTag
            }
            iLastFieldRepeated = iPos;
          }
          if (!fv.isFloat(de))
          {
            fv.reportFormat(de,                                        // error dev
                            "UnderlyingContractMultiplier",  // tag
                            "a float");                            // expected
            isFieldOK  = false;
          }
          break;

        // Slot 28.
        case 998:
          aiCurFields[28]++;
          iPos = 28;
          if (isValidateRepeatingFieldOrder)
          {
            if ( (iLastFieldRepeated >= iPos) ||
                 (!isPrevDelimiter))
            {
              fv.reportRepeatingGroup(de,                                     // error dev
                                      "UnderlyingUnitOfMeasure",           // tag
                                      dea[iOffset - 1].tag);                  // preceedingTag
            }
            iLastFieldRepeated = iPos;
          }

          // The same twelve unit codes are accepted here and for UnderlyingPriceUnitOfMeasure. The
          // match is exact, so BBL is reported while Bbl passes.
          if (isValidateBounds)
          {
            String sValue = de.getValue();
            if ( (!sValue.equals("Bbl")) &&
                 (!sValue.equals("Bcf")) &&
                 (!sValue.equals("Bu")) &&
                 (!sValue.equals("Gal")) &&
                 (!sValue.equals("MMBtu")) &&
                 (!sValue.equals("MMbbl")) &&
                 (!sValue.equals("MWh")) &&
                 (!sValue.equals("USD")) &&
                 (!sValue.equals("lbs")) &&
                 (!sValue.equals("oz_tr")) &&
                 (!sValue.equals("t")) &&
                 (!sValue.equals("tn")))
            {
              fv.reportBounds(de,                // error de
                              "UnderlyingUnitOfMeasure",  // tag
                              "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");          // bounds
            }
          }
          break;

        // Slot 29, the quantity that goes with the unit in slot 28.
        case 1423:
          aiCurFields[29]++;
          iPos = 29;
          if (isValidateRepeatingFieldOrder)
          {
            if ( (iLastFieldRepeated >= iPos) ||
                 (!isPrevDelimiter))
            {
              fv.reportRepeatingGroup(de,                                     // error dev
                                      "UnderlyingUnitOfMeasureQty",           // tag
                                      dea[iOffset - 1].tag);                  // preceedingTag
            }
            iLastFieldRepeated = iPos;
          }
          if (!fv.isFloat(de))
          {
            fv.reportFormat(de,                                   // error dev
                            "UnderlyingUnitOfMeasureQty",  // tag
                            "a float");                           // expected
            isFieldOK = false;
          }
          break;

        // Slot 30.
        case 1424:
          aiCurFields[30]++;
          iPos = 30;
          if (isValidateRepeatingFieldOrder)
          {
            if ( (iLastFieldRepeated >= iPos) ||
                 (!isPrevDelimiter))
            {
              fv.reportRepeatingGroup(de,                                     // error dev
                                      "UnderlyingPriceUnitOfMeasure",           // tag
                                      dea[iOffset - 1].tag);                  // preceedingTag
            }
            iLastFieldRepeated = iPos;
          }

          // Keep this list in step with the one for UnderlyingUnitOfMeasure, since the two cases
          // are written out separately.
          if (isValidateBounds)
          {
            String sValue = de.getValue();
            if ( (!sValue.equals("Bbl")) &&
                 (!sValue.equals("Bcf")) &&
                 (!sValue.equals("Bu")) &&
                 (!sValue.equals("Gal")) &&
                 (!sValue.equals("MMBtu")) &&
                 (!sValue.equals("MMbbl")) &&
                 (!sValue.equals("MWh")) &&
                 (!sValue.equals("USD")) &&
                 (!sValue.equals("lbs")) &&
                 (!sValue.equals("oz_tr")) &&
                 (!sValue.equals("t")) &&
                 (!sValue.equals("tn")))
            {
              fv.reportBounds(de,                // error de
                              "UnderlyingPriceUnitOfMeasure",  // tag
                              "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");          // bounds
            }
          }
          break;

        // Slot 31, a float.
        case 1425:
          aiCurFields[31]++;
          iPos = 31;
          if (isValidateRepeatingFieldOrder)
          {
            if ( (iLastFieldRepeated >= iPos) ||
                 (!isPrevDelimiter))
            {
              fv.reportRepeatingGroup(de,                                     // error dev
                                      "UnderlyingPriceUnitOfMeasureQty",           // tag
                                      dea[iOffset - 1].tag);                  // preceedingTag
            }
            iLastFieldRepeated = iPos;
          }
          if (!fv.isFloat(de))
          {
            fv.reportFormat(de,                                   // error dev
                            "UnderlyingPriceUnitOfMeasureQty",  // tag
                            "a float");                           // expected
            isFieldOK = false;
          }
          break;

        // Slot 32.
        case 1000:
          aiCurFields[32]++;
          iPos = 32;
          if (isValidateRepeatingFieldOrder)
          {
            if ( (iLastFieldRepeated >= iPos) ||
                 (!isPrevDelimiter))
            {
              fv.reportRepeatingGroup(de,                                     // error dev
                                      "UnderlyingTimeUnit",           // tag
                                      dea[iOffset - 1].tag);                  // preceedingTag
            }
            iLastFieldRepeated = iPos;
          }

          // The codes are mixed case: D, H and S are single capitals, while Min, Mo, Wk and Yr
          // must match exactly, so MIN or mo is reported.
          if (isValidateBounds)
          {
            String sValue = de.getValue();
            if ( (!sValue.equals("D")) &&
                 (!sValue.equals("H")) &&
                 (!sValue.equals("Min")) &&
                 (!sValue.equals("Mo")) &&
                 (!sValue.equals("S")) &&
                 (!sValue.equals("Wk")) &&
                 (!sValue.equals("Yr")))
            {
              fv.reportBounds(de,                // error de
                              "UnderlyingTimeUnit",  // tag
                              "D,H,Min,Mo,S,Wk,Yr");          // bounds
            }
          }
          break;

        // Slot 33. Its case label appears far from slots 34 and 35 in the switch, but only the
        // slot number decides the order.
        case 1419:
          aiCurFields[33]++;
          iPos = 33;
          if (isValidateRepeatingFieldOrder)
          {
            if ( (iLastFieldRepeated >= iPos) ||
                 (!isPrevDelimiter))
            {
              fv.reportRepeatingGroup(de,                                     // error dev
                                      "UnderlyingExerciseStyle",           // tag
                                      dea[iOffset - 1].tag);                  // preceedingTag
            }
            iLastFieldRepeated = iPos;
          }
          if (!fv.isInt(de))
          {
            fv.reportFormat(de,                                   // error dev
                            "UnderlyingExerciseStyle",  // tag
                            "an int");                           // expected
            isFieldOK = false;
          }

          else if ( (isValidateBounds) &&
              (isValidateBounds))
          {
             // Only 0, 1 and 2 pass. For example, 3 or -1 is reported with the bound text 0,1,2.
             int i = de.getInt();
             if ( (i != 0) &&
                  (i != 1) &&
                  (i != 2))
             {
               fv.reportBounds(de,           // error de
                               "UnderlyingExerciseStyle",   // tag
                               "0,1,2"); // bounds
             }
          }
          break;

        // Slot 34, between UnderlyingExerciseStyle (33) and UnderlyingSecurityExchange (35).
        case 435:
          aiCurFields[34]++;
          iPos = 34;
          if (isValidateRepeatingFieldOrder)
          {
            if ( (iLastFieldRepeated >= iPos) ||
                 (!isPrevDelimiter))
            {
              fv.reportRepeatingGroup(de,                                     // error dev
                                      "UnderlyingCouponRate",           // tag
                                      dea[iOffset - 1].tag);                  // preceedingTag
            }
            iLastFieldRepeated = iPos;
          }
          if (!fv.isFloat(de))
          {
            fv.reportFormat(de,                                   // error dev
                            "UnderlyingCouponRate",  // tag
                            "a float");                           // expected
            isFieldOK = false;
          }
          break;

        // Slot 39, just after the encoded issuer pair.
        case 307:
          aiCurFields[39]++;
          iPos = 39;
          if (isValidateRepeatingFieldOrder)
          {
            if ( (iLastFieldRepeated >= iPos) ||
                 (!isPrevDelimiter))
            {
              fv.reportRepeatingGroup(de,                                     // error dev
                                      "UnderlyingSecurityDesc",           // tag
                                      dea[iOffset - 1].tag);                  // preceedingTag
            }
            iLastFieldRepeated = iPos;
          }
          // no validation
          break;

        // Slot 40, the length field for the encoded description in slot 41.
        case 364:
          aiCurFields[40]++;
          iPos = 40;
          if (isValidateRepeatingFieldOrder)
          {
            if ( (iLastFieldRepeated >= iPos) ||
                 (!isPrevDelimiter))
            {
              fv.reportRepeatingGroup(de,                                     // error dev
                                      "EncodedUnderlyingSecurityDescLen",           // tag
                                      dea[iOffset - 1].tag);                  // preceedingTag
            }
            iLastFieldRepeated = iPos;
          }
          // As with the other length field, the int check comes first, and isLength is consulted
          // only for a valid int under bounds checking.
          if (!fv.isInt(de))
          {
            fv.reportFormat(de,                                   // error dev
                            "EncodedUnderlyingSecurityDescLen",  // tag
                            "an int");                           // expected
            isFieldOK = false;
          }

          else  if ( (isValidateBounds) &&
                     (!fv.isLength(de)))
          {
            fv.reportBounds(de, "EncodedUnderlyingSecurityDescLen", "Length"); }
          break;

        // Slot 41. It is not compared with the length given in slot 40.
        case 365:
          aiCurFields[41]++;
          iPos = 41;
          if (isValidateRepeatingFieldOrder)
          {
            if ( (iLastFieldRepeated >= iPos) ||
                 (!isPrevDelimiter))
            {
              fv.reportRepeatingGroup(de,                                     // error dev
                                      "EncodedUnderlyingSecurityDesc",           // tag
                                      dea[iOffset - 1].tag);                  // preceedingTag
            }
            iLastFieldRepeated = iPos;
          }
          // no validation
          break;

        // Slot 42.
        case 877:
          aiCurFields[42]++;
          iPos = 42;
          if (isValidateRepeatingFieldOrder)
          {
            if ( (iLastFieldRepeated >= iPos) ||
                 (!isPrevDelimiter))
            {
              fv.reportRepeatingGroup(de,                                     // error dev
                                      "UnderlyingCPProgram",           // tag
                                      dea[iOffset - 1].tag);                  // preceedingTag
            }
            iLastFieldRepeated = iPos;
          }
          // no validation
          break;

        // Slot 43.
        case 878:
          aiCurFields[43]++;
          iPos = 43;
          if (isValidateRepeatingFieldOrder)
          {
            if ( (iLastFieldRepeated >= iPos) ||
                 (!isPrevDelimiter))
            {
              fv.reportRepeatingGroup(de,                                     // error dev
                                      "UnderlyingCPRegType",           // tag
                                      dea[iOffset - 1].tag);                  // preceedingTag
            }
            iLastFieldRepeated = iPos;
          }
          // no validation
          break;

        // Slot 44, a float.
        case 972:
          aiCurFields[44]++;
          iPos = 44;
          if (isValidateRepeatingFieldOrder)
          {
            if ( (iLastFieldRepeated >= iPos) ||
                 (!isPrevDelimiter))
            {
              fv.reportRepeatingGroup(de,                                     // error dev
                                      "UnderlyingAllocationPercent",           // tag
                                      dea[iOffset - 1].tag);                  // preceedingTag
            }
            iLastFieldRepeated = iPos;
          }
          if (!fv.isFloat(de))
          {
            fv.reportFormat(de,                                   // error dev
                            "UnderlyingAllocationPercent",  // tag
                            "a float");                           // expected
            isFieldOK = false;
          }
          break;

        // Slot 45.
        case 318:
          aiCurFields[45]++;
          iPos = 45;
          if (isValidateRepeatingFieldOrder)
          {
            if ( (iLastFieldRepeated >= iPos) ||
                 (!isPrevDelimiter))
            {
              fv.reportRepeatingGroup(de,                                     // error dev
                                      "UnderlyingCurrency",           // tag
                                      dea[iOffset - 1].tag);                  // preceedingTag
            }
            iLastFieldRepeated = iPos;
          }
          // no validation
          break;

        // Slot 46, a float.
        case 879:
          aiCurFields[46]++;
          iPos = 46;
          if (isValidateRepeatingFieldOrder)
          {
            if ( (iLastFieldRepeated >= iPos) ||
                 (!isPrevDelimiter))
            {
              fv.reportRepeatingGroup(de,                                     // error dev
                                      "UnderlyingQty",           // tag
                                      dea[iOffset - 1].tag);                  // preceedingTag
            }
            iLastFieldRepeated = iPos;
          }
          if (!fv.isFloat(de))
          {
            fv.reportFormat(de,                                   // error dev
                            "UnderlyingQty",  // tag
                            "a float");                           // expected
            isFieldOK = false;
          }
          break;

        // Slot 47, an int with a small allowed set.
        case 975:
          aiCurFields[47]++;
          iPos = 47;
          if (isValidateRepeatingFieldOrder)
          {
            if ( (iLastFieldRepeated >= iPos) ||
                 (!isPrevDelimiter))
            {
              fv.reportRepeatingGroup(de,                                     // error dev
                                      "UnderlyingSettlementType",           // tag
                                      dea[iOffset - 1].tag);                  // preceedingTag
            }
            iLastFieldRepeated = iPos;
          }
          if (!fv.isInt(de))
          {
            fv.reportFormat(de,                                   // error dev
                            "UnderlyingSettlementType",  // tag
                            "an int");                           // expected
            isFieldOK = false;
          }

          else if ( (isValidateBounds) &&
              (isValidateBounds))
          {
             // Accepts only 2, 4 or 5. For example, 3 lies between allowed values yet is reported.
             int i = de.getInt();
             if ( (i != 2) &&
                  (i != 4) &&
                  (i != 5))
             {
               fv.reportBounds(de,           // error de
                               "UnderlyingSettlementType",   // tag
                               "2,4,5"); // bounds
             }
          }
          break;

        // Slot 48, a float.
        case 973:
          aiCurFields[48]++;
          iPos = 48;
          if (isValidateRepeatingFieldOrder)
          {
            if ( (iLastFieldRepeated >= iPos) ||
                 (!isPrevDelimiter))
            {
              fv.reportRepeatingGroup(de,                                     // error dev
                                      "UnderlyingCashAmount",           // tag
                                      dea[iOffset - 1].tag);                  // preceedingTag
            }
            iLastFieldRepeated = iPos;
          }
          if (!fv.isFloat(de))
          {
            fv.reportFormat(de,                                   // error dev
                            "UnderlyingCashAmount",  // tag
                            "a float");                           // expected
            isFieldOK = false;
          }
          break;

        // Slot 49.
        case 974:
          aiCurFields[49]++;
          iPos = 49;
          if (isValidateRepeatingFieldOrder)
          {
            if ( (iLastFieldRepeated >= iPos) ||
                 (!isPrevDelimiter))
            {
              fv.reportRepeatingGroup(de,                                     // error dev
                                      "UnderlyingCashType",           // tag
                                      dea[iOffset - 1].tag);                  // preceedingTag
            }
            iLastFieldRepeated = iPos;
          }

          // Accepts exactly DIFF or FIXED, in upper case only.
          if (isValidateBounds)
          {
            String sValue = de.getValue();
            if ( (!sValue.equals("DIFF")) &&
                 (!sValue.equals("FIXED")))
            {
              fv.reportBounds(de,                // error de
                              "UnderlyingCashType",  // tag
                              "DIFF,FIXED");          // bounds
            }
          }
          break;

        // Slot 52. It must follow UnderlyingDirtyPrice, which has slot 51 although its case label
        // sits much earlier in the switch.
        case 883:
          aiCurFields[52]++;
          iPos = 52;
          if (isValidateRepeatingFieldOrder)
          {
            if ( (iLastFieldRepeated >= iPos) ||
                 (!isPrevDelimiter))
            {
              fv.reportRepeatingGroup(de,                                     // error dev
                                      "UnderlyingEndPrice",           // tag
                                      dea[iOffset - 1].tag);                  // preceedingTag
            }
            iLastFieldRepeated = iPos;
          }

          if (!fv.isFloat(de))
          {
            fv.reportFormat(de,                                   // error dev
                            "UnderlyingEndPrice",  // tag
                            "a float");                           // expected
            isFieldOK = false;
          }
          break;

        // Slot 53, a float.
        case 884:
          aiCurFields[53]++;
          iPos = 53;
          if (isValidateRepeatingFieldOrder)
          {
            if ( (iLastFieldRepeated >= iPos) ||
                 (!isPrevDelimiter))
            {
              fv.reportRepeatingGroup(de,                                     // error dev
                                      "UnderlyingStartValue",           // tag
                                      dea[iOffset - 1].tag);                  // preceedingTag
            }
            iLastFieldRepeated = iPos;
          }
          if (!fv.isFloat(de))
          {
            fv.reportFormat(de,                                   // error dev
                            "UnderlyingStartValue",  // tag
                            "a float");                           // expected
            isFieldOK = false;
          }
          break;

        // Slot 54.
        case 885:
          aiCurFields[54]++;
          iPos = 54;
          if (isValidateRepeatingFieldOrder)
          {
            if ( (iLastFieldRepeated >= iPos) ||
                 (!isPrevDelimiter))
            {
              fv.reportRepeatingGroup(de,                                     // error dev
                                      "UnderlyingCurrentValue",           // tag
                                      dea[iOffset - 1].tag);                  // preceedingTag
            }
            iLastFieldRepeated = iPos;
          }
          if (!fv.isFloat(de))
          {
            fv.reportFormat(de,                                   // error dev
                            "UnderlyingCurrentValue",  // tag
                            "a float");                           // expected
            isFieldOK = false;
          }
          break;

        // Slot 55, the last float before the stipulations count in slot 56.
        case 886:
          aiCurFields[55]++;
          iPos = 55;
          if (isValidateRepeatingFieldOrder)
          {
            if ( (iLastFieldRepeated >= iPos) ||
                 (!isPrevDelimiter))
            {
              fv.reportRepeatingGroup(de,                                     // error dev
                                      "UnderlyingEndValue",           // tag
                                      dea[iOffset - 1].tag);                  // preceedingTag
            }
            iLastFieldRepeated = iPos;
          }
          if (!fv.isFloat(de))
          {
            fv.reportFormat(de,                                   // error dev
                            "UnderlyingEndValue",  // tag
                            "a float");                           // expected
            isFieldOK = false;
          }
          break;

        // Slot 56, the second nested-group count.
        case 887:
          aiCurFields[56]++;
          iPos = 56;
          if (isValidateRepeatingFieldOrder)
          {
            if ( (iLastFieldRepeated >= iPos) ||
                 (!isPrevDelimiter))
            {
              fv.reportRepeatingGroup(de,                                     // error dev
                                      "NoUnderlyingStips",           // tag
                                      dea[iOffset - 1].tag);                  // preceedingTag
            }
            iLastFieldRepeated = iPos;
          }
          // As with NoUnderlyingSecurityAltID, a non-int count clears isFieldOK and so keeps the
          // nested validator from running.
          if (!fv.isInt(de))
          {
            fv.reportFormat(de,                   // error dev
                            "NoUnderlyingStips", // tag
                            "an int");           // expected
            isFieldOK = false;
          }
          else if ( (isValidateBounds) &&
                    (!fv.isNumInGroup(de)))
          {
            // A count outside the NumInGroup bound is reported, but the nested group is still
            // validated because isFieldOK stays true.
            fv.reportBounds(de,                   // error de
                            "NoUnderlyingStips",// tag
                           "NumInGroup");      // bounds
          }
          // Skipping the nested call leaves iOffset on the count, so the next pass examines the
          // element right after it in this method's own switch.
          if (isFieldOK)
          {
              // The returned index becomes iOffset, so the loop's increment resumes just past
              // whatever the stipulations validator consumed.
              iOffset = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fv, iOffset+1, iEnd );
          }
          break;

        // Slot 57, a float.
        case 1044:
          aiCurFields[57]++;
          iPos = 57;
          if (isValidateRepeatingFieldOrder)
          {
            if ( (iLastFieldRepeated >= iPos) ||
                 (!isPrevDelimiter))
            {
              fv.reportRepeatingGroup(de,                                     // error dev
                                      "UnderlyingAdjustedQuantity",           // tag
                                      dea[iOffset - 1].tag);                  // preceedingTag
            }
            iLastFieldRepeated = iPos;
          }
          if (!fv.isFloat(de))
          {
            fv.reportFormat(de,                                   // error dev
                            "UnderlyingAdjustedQuantity",  // tag
                            "a float");                           // expected
            isFieldOK = false;
          }
          break;

        // Slot 58, a float.
        case 1045:
          aiCurFields[58]++;
          iPos = 58;
          if (isValidateRepeatingFieldOrder)
          {
            if ( (iLastFieldRepeated >= iPos) ||
                 (!isPrevDelimiter))
            {
              fv.reportRepeatingGroup(de,                                     // error dev
                                      "UnderlyingFXRate",           // tag
                                      dea[iOffset - 1].tag);                  // preceedingTag
            }
            iLastFieldRepeated = iPos;
          }
          if (!fv.isFloat(de))
          {
            fv.reportFormat(de,                                   // error dev
                            "UnderlyingFXRate",  // tag
                            "a float");                           // expected
            isFieldOK = false;
          }
          break;

        // Slot 59.
        case 1046:
          aiCurFields[59]++;
          iPos = 59;
          if (isValidateRepeatingFieldOrder)
          {
            if ( (iLastFieldRepeated >= iPos) ||
                 (!isPrevDelimiter))
            {
              fv.reportRepeatingGroup(de,                                     // error dev
                                      "UnderlyingFXRateCalc",           // tag
                                      dea[iOffset - 1].tag);                  // preceedingTag
            }
            iLastFieldRepeated = iPos;
          }

          // Accepts only the single capitals D or M. Any other text, including lower case, is
          // reported.
          if (isValidateBounds)
          {
            String sValue = de.getValue();
            if ( (!sValue.equals("D")) &&
                 (!sValue.equals("M")))
            {
              fv.reportBounds(de,                // error de
                              "UnderlyingFXRateCalc",  // tag
                              "D,M");          // bounds
            }
          }
          break;

        // Slot 60, a float.
        case 1038:
          aiCurFields[60]++;
          iPos = 60;
          if (isValidateRepeatingFieldOrder)
          {
            if ( (iLastFieldRepeated >= iPos) ||
                 (!isPrevDelimiter))
            {
              fv.reportRepeatingGroup(de,                                     // error dev
                                      "UnderlyingCapValue",           // tag
                                      dea[iOffset - 1].tag);                  // preceedingTag
            }
            iLastFieldRepeated = iPos;
          }

          if (!fv.isFloat(de))
          {
            fv.reportFormat(de,                                   // error dev
                            "UnderlyingCapValue",  // tag
                            "a float");                           // expected
            isFieldOK = false;
          }
          break;

        // Slot 61, the third nested-group count and the last one in the instance order.
        case 1058:
          aiCurFields[61]++;
          iPos = 61;
          if (isValidateRepeatingFieldOrder)
          {
            if ( (iLastFieldRepeated >= iPos) ||
                 (!isPrevDelimiter))
            {
              fv.reportRepeatingGroup(de,                                     // error dev
                                      "NoUndlyInstrumentParties",           // tag
                                      dea[iOffset - 1].tag);                  // preceedingTag
            }
            iLastFieldRepeated = iPos;
          }
          // The count must parse as an int before either the bound check or the nested call can
          // happen.
          if (!fv.isInt(de))
          {
            fv.reportFormat(de,                   // error dev
                            "NoUndlyInstrumentParties", // tag
                            "an int");           // expected
            isFieldOK = false;
          }
          else if ( (isValidateBounds) &&
                    (!fv.isNumInGroup(de)))
          {
            // Reported without clearing isFieldOK, so the parties group below is still walked even
            // when the count's bound is rejected.
            fv.reportBounds(de,                   // error de
                            "NoUndlyInstrumentParties",// tag
                           "NumInGroup");      // bounds
          }
          if (isFieldOK)
          {
            // Same hand-off as the other nested groups: start one element past the count, then
            // continue from the returned index plus one.
            iOffset = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate( fv, iOffset + 1, iEnd );
          }
          break;

        // A tag missing from the case list either continues the group, as a user defined field, or
        // ends it.
        default:
          // user defined fields may appear inside the group; anything else ends it
          if ( (iOffset >= iEnd) ||
               (!s_fpp.isUserDefinedField(iTag)))
          {
            // Ending here leaves iOffset on this element, so it is excluded from the returned
            // range. A user defined tag is also excluded once iOffset has reached iEnd.
            break fieldLoop;
          }
          // A user defined tag before iEnd is accepted without any order or format check and
          // leaves iLastFieldRepeated unchanged, so it may appear anywhere within an instance.
          break;
      }

      // Moves past the element just handled, or past the index a nested validator returned.
      ++iOffset;
    }

    // Checked once, after the scan, so a mismatch gives a single report attached to the count
    // element. A declared count of 0 with no delimiters passes without a report.
    if (iGroupsFound != iGroupsExpected)
    {
      fv.reportRepeatingGroupCount(deNumInGroup,
                                   iGroupsExpected,
                                   iGroupsFound);
    }
    // iOffset rests on the first element that did not belong to the group, so one less is the
    // group's last element. For example, with the count at index 10, group elements at 11 to 20
    // and the stop at 21, the method returns 20.
    return (iOffset-1);
  }
}
