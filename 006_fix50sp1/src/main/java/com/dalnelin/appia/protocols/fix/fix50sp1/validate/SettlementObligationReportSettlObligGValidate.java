/*
 * Validates the entries of one repeating group of a settlement obligation report inside an already
 * parsed FIX 5.0 SP1 message. It starts just after the group's count field and walks the parsed
 * elements one by one. Each known tag gets a fixed position, and positions must rise within an
 * entry. Some values get format or allowed-value checks, and counted sub-groups are handed to
 * their own validators, which return where they stopped. The walk stops at the first element that
 * cannot belong to the group. Every problem goes to the shared FixFieldValidator, and the method
 * returns the index of the last element consumed.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has no instance state: the only method is static, and each call keeps all of its counters in
 * locals, so calls for different messages or nested groups do not share anything except the
 * processor in s_fpp.
 */
public class SettlementObligationReportSettlObligGValidate
{
  /**
   * Fetched once when the class loads, by the protocol name "FIX_50SP1", and cast to the FIX
   * processor type; the method uses it only to ask whether an unrecognised tag counts as a
   * user-defined field, which decides whether the walk continues or ends.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

  /**
   * Walks data from startIndex until a tag outside this group is met, and returns the index of the
   * last element that belongs to the group. The element at startIndex - 1 must hold the group's
   * count, so startIndex must be at least 1. endIndex limits only how far user-defined tags may
   * extend the group. Known tags and nested groups are still accepted past it. All findings are
   * reported through the validator's report methods and nothing is thrown for bad values, so one
   * call can produce many reports.
   */
  public static int validate( FixFieldValidator validator, int startIndex, int endIndex ) {
    // The parsed element array and the option flags are read from the validator once at entry, so
    // each check below uses the settings that were in force when this group began.
    FIXParserData pd = validator.pd;
    boolean isValidateBounds = validator.isValidateBounds;
    boolean isValidateRequired = validator.isValidateRequired;
    boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
    boolean formatOK;
    // One counter per position slot, indexed by the same number assigned to currentLoc. The
    // highest position used below is 88, so the array needs 89 entries. Index 0 belongs to the
    // group's first field and is bumped once per entry.
    int[] fieldInstances = new int[ 89 ];
    DataElement[] data = pd.getData();
    // The count the message declares for this group, taken from the element just before the first
    // member. It is compared with the number of entries actually seen once the walk ends.
    int expectedGroupCount = data[ startIndex - 1 ].getInt();
    // currentLoc is the position of the tag now being examined, and lastLoc is the position of the
    // previous tag in the same entry. Both restart at 0 whenever a new entry begins.
    int currentLoc = 0;
    int lastLoc = 0;
    int groupCount = 0;
    // Becomes true at the first NetGrossInd and is never cleared during the call. Until it is set,
    // any other member tag is reported as out of order, because no entry has been opened yet.
    boolean firstTag = false;
    int i=startIndex;

    // The label lets a case inside the switch end the whole walk; a plain break there would only
    // leave the switch and keep looping.
    loop:
    while( true ) {
      DataElement element = data[ i ];
      int tag = element.tag;
      // Reset for every element, so only the element's own format check decides whether a nested
      // group below is validated by its own validator.
      formatOK = true;

      switch( tag ) {
        // A zero tag marks the end of the parsed data, so the walk stops here even if endIndex has
        // not been reached.
        case 0:
          break loop;
        // NetGrossInd opens a new entry. Each occurrence counts as one more entry, so two of these
        // tags with no other fields between them still count as two entries.
        case 430: // NetGrossInd
          // Clearing both positions here lets the next entry begin again at its lowest position.
          // Without this, the second entry's SettlObligID at position 1 would be compared with the
          // last position of the previous entry and reported.
          currentLoc = 0;
          lastLoc = 0;
          groupCount ++;
          firstTag = true;

          fieldInstances[0]++;
          // The allowed-value check runs only when the text parsed as an int, because getInt on an
          // unparseable value would give nothing meaningful to compare.
          if( !validator.isInt( element ) ){
            formatOK = false;
            validator.reportFormat(element ,"NetGrossInd" ,"an int" );
          }
          else if( isValidateBounds ){
            int key = element.getInt();
            // Only 1 and 2 pass; for example, a value of 3 parses as an int but is reported as out
            // of bounds with the list "1,2".
            if( key != 1 && key != 2 )
              validator.reportBounds( element, "NetGrossInd", "1,2" );
          }
          break;
        // Every non-opening member follows the same pattern: set its fixed position, report if it
        // is out of order, record the position, then count it and check its value.
        case 1161: // SettlObligID
          currentLoc = 1;
          // A report is made when this position is not greater than the previous one in the entry,
          // or when no entry has been opened yet. For example, SettlObligID (position 1) after
          // SettlObligTransType (position 2) gives 2 >= 1 and is reported. A repeated SettlObligID
          // gives 1 >= 1 and is reported too. The tag of the element just before is passed along
          // as context. That element always exists, because i never drops below startIndex and the
          // element at startIndex - 1 is the count.
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "SettlObligID", data[ i - 1 ].tag);
          // The position is recorded even after a report, so the next tag is compared with this
          // one and not with the tag from before the misplaced field.
          lastLoc = currentLoc;
          fieldInstances[1]++;
          break;
        case 1162: // SettlObligTransType
          currentLoc = 2;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "SettlObligTransType", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[2]++;
          if( isValidateBounds ){
            // String values are compared with equals, so the match is exact and case-sensitive;
            // "c" is reported even though "C" passes.
            String key = element.getValue();
            if( !key.equals("C") && !key.equals("N") && !key.equals("R") && !key.equals("T") )
              validator.reportBounds( element, "SettlObligTransType", "C,N,R,T" );
          }
          break;
        case 1163: // SettlObligRefID
          currentLoc = 3;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "SettlObligRefID", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[3]++;
          break;
        case 64: // SettlDate
          // Positions, not the order of the cases, define the required order. SettlDate has
          // position 9 and SettlCurrFxRate has 8, so SettlCurrFxRate followed by SettlDate passes,
          // while the reverse order gives 9 >= 8 and is reported.
          currentLoc = 9;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "SettlDate", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[9]++;
          // This date check and the other date, time and boolean checks in this method report
          // whether or not bounds validation is enabled, and they never clear formatOK.
          if( !validator.isLocalMktDate( element ) )
            validator.reportBounds(element, "SettlDate", "LocalMktDate" );
          break;
        case 155: // SettlCurrFxRate
          currentLoc = 8;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "SettlCurrFxRate", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[8]++;
          // A value that is not a valid float is reported as a format problem. No range check
          // follows, so any parseable number is accepted.
          if( !validator.isFloat( element ) ){
            formatOK = false;
            validator.reportFormat(element ,"SettlCurrFxRate" ,"a float" );
          }
          break;
        case 207: // SecurityExchange
          // Positions are not assigned in tag order: SecurityExchange sits at 64, well after the
          // instrument fields near it in the switch, so it must come after CouponRate (63) and
          // before PositionLimit (65).
          currentLoc = 64;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "SecurityExchange", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[64]++;
          break;
        case 470: // CountryOfIssue
          currentLoc = 35;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "CountryOfIssue", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[35]++;
          break;
        case 471: // StateOrProvinceOfIssue
          currentLoc = 36;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "StateOrProvinceOfIssue", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[36]++;
          break;
        case 472: // LocaleOfIssue
          currentLoc = 37;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "LocaleOfIssue", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[37]++;
          break;
        case 106: // Issuer
          currentLoc = 67;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "Issuer", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[67]++;
          break;
        case 348: // EncodedIssuerLen
          currentLoc = 68;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "EncodedIssuerLen", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[68]++;
          // A length field first has to parse as an int. Only then, and only when bounds checking
          // is on, is the value checked with isLength.
          if( !validator.isInt( element ) ){
            formatOK = false;
            validator.reportFormat(element ,"EncodedIssuerLen" ,"an int" );
          }
          else if( isValidateBounds ){
            if( !validator.isLength( element ) )
              validator.reportBounds( element, "EncodedIssuerLen", "Length" );
          }
          break;
        case 349: // EncodedIssuer
          // EncodedIssuer gets only an order check and a count. Its content is not compared with
          // the length given in the preceding field here.
          currentLoc = 69;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "EncodedIssuer", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[69]++;
          break;
        case 107: // SecurityDesc
          currentLoc = 70;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "SecurityDesc", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[70]++;
          break;
        case 350: // EncodedSecurityDescLen
          currentLoc = 71;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "EncodedSecurityDescLen", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[71]++;
          if( !validator.isInt( element ) ){
            formatOK = false;
            validator.reportFormat(element ,"EncodedSecurityDescLen" ,"an int" );
          }
          else if( isValidateBounds ){
            if( !validator.isLength( element ) )
              validator.reportBounds( element, "EncodedSecurityDescLen", "Length" );
          }
          break;
        case 351: // EncodedSecurityDesc
          currentLoc = 72;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "EncodedSecurityDesc", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[72]++;
          break;
        case 1184: // SecurityXMLLen
          currentLoc = 73;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "SecurityXMLLen", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[73]++;
          if( !validator.isInt( element ) ){
            formatOK = false;
            validator.reportFormat(element ,"SecurityXMLLen" ,"an int" );
          }
          else if( isValidateBounds ){
            if( !validator.isLength( element ) )
              validator.reportBounds( element, "SecurityXMLLen", "Length" );
          }
          break;
        case 1185: // SecurityXML
          // SecurityXML has position 74, between SecurityXMLLen (73) and SecurityXMLSchema (75),
          // so the length, the data and the schema must appear in that order within one entry.
          currentLoc = 74;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "SecurityXML", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[74]++;
          break;
        case 1186: // SecurityXMLSchema
          currentLoc = 75;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "SecurityXMLSchema", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[75]++;
          break;
        case 691: // Pool
          currentLoc = 76;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "Pool", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[76]++;
          break;
        case 667: // ContractSettlMonth
          currentLoc = 77;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "ContractSettlMonth", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[77]++;
          // MonthYear problems are reported as bounds problems whatever the flags say, like the
          // date checks above.
          if( !validator.isMonthYear( element ) )
            validator.reportBounds(element, "ContractSettlMonth", "MonthYear" );
          break;
        case 875: // CPProgram
          currentLoc = 78;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "CPProgram", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[78]++;
          if( !validator.isInt( element ) ){
            formatOK = false;
            validator.reportFormat(element ,"CPProgram" ,"an int" );
          }
          else if( isValidateBounds ){
            int key = element.getInt();
            // The allowed set is not contiguous: 3 through 98 are reported, and only 1, 2 and 99
            // pass.
            if( key != 1 && key != 2 && key != 99 )
              validator.reportBounds( element, "CPProgram", "1,2,99" );
          }
          break;
        case 876: // CPRegType
          currentLoc = 79;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "CPRegType", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[79]++;
          break;
        case 864: // NoEvents
          // NoEvents counts a nested group, so besides the usual order and value checks it hands
          // the following elements to the event group's validator.
          currentLoc = 80;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "NoEvents", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[80]++;
          if( !validator.isInt( element ) ){
            formatOK = false;
            validator.reportFormat(element ,"NoEvents" ,"an int" );
          }
          else if( isValidateBounds ){
            if( !validator.isNumInGroup( element ) )
              validator.reportBounds( element, "NoEvents", "NumInGroup" );
          }
          // The nested validator starts at the element after the count and returns the index of
          // its own last member. The i++ at the bottom of the loop then moves just past it. For
          // example, with NoEvents at index 20 and two events in 21 to 24, the call returns 24 and
          // the walk resumes at 25. If the count did not parse, the nested call is skipped and
          // those elements come to this switch instead, where the first tag that is not a member
          // here ends the walk.
          if( formatOK )
            i = InstrumentBEventsGValidate.validate(validator, i + 1, endIndex );
          break;
        case 873: // DatedDate
          currentLoc = 81;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "DatedDate", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[81]++;
          if( !validator.isLocalMktDate( element ) )
            validator.reportBounds(element, "DatedDate", "LocalMktDate" );
          break;
        case 874: // InterestAccrualDate
          currentLoc = 82;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "InterestAccrualDate", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[82]++;
          if( !validator.isLocalMktDate( element ) )
            validator.reportBounds(element, "InterestAccrualDate", "LocalMktDate" );
          break;
        case 1018: // NoInstrumentParties
          // Same delegation as NoEvents, with its own validator for the instrument parties
          // entries. Because i is reassigned from the return value, any element that validator
          // consumes is never seen by this switch.
          currentLoc = 83;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "NoInstrumentParties", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[83]++;
          if( !validator.isInt( element ) ){
            formatOK = false;
            validator.reportFormat(element ,"NoInstrumentParties" ,"an int" );
          }
          else if( isValidateBounds ){
            if( !validator.isNumInGroup( element ) )
              validator.reportBounds( element, "NoInstrumentParties", "NumInGroup" );
          }
          if( formatOK )
            i = InstrumentPartiesBInstrumentPartiesGValidate.validate(validator, i + 1, endIndex );
          break;
        case 453: // NoPartyIDs
          // NoPartyIDs delegates to the parties validator in the same way. At position 84 it must
          // come after NoInstrumentParties (83) and before EffectiveTime (85) in an entry.
          currentLoc = 84;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "NoPartyIDs", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[84]++;
          if( !validator.isInt( element ) ){
            formatOK = false;
            validator.reportFormat(element ,"NoPartyIDs" ,"an int" );
          }
          else if( isValidateBounds ){
            if( !validator.isNumInGroup( element ) )
              validator.reportBounds( element, "NoPartyIDs", "NumInGroup" );
          }
          if( formatOK )
            i = PartiesBPartyIDsGValidate.validate(validator, i + 1, endIndex );
          break;
        case 168: // EffectiveTime
          currentLoc = 85;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "EffectiveTime", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[85]++;
          // UTCTimestamp checks report on any unparseable value, and nothing else depends on them,
          // so the walk carries on normally after a bad timestamp.
          if( !validator.isUTCTimestamp( element ) )
            validator.reportBounds(element, "EffectiveTime", "UTCTimestamp" );
          break;
        case 126: // ExpireTime
          currentLoc = 86;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "ExpireTime", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[86]++;
          if( !validator.isUTCTimestamp( element ) )
            validator.reportBounds(element, "ExpireTime", "UTCTimestamp" );
          break;
        case 779: // LastUpdateTime
          currentLoc = 87;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "LastUpdateTime", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[87]++;
          if( !validator.isUTCTimestamp( element ) )
            validator.reportBounds(element, "LastUpdateTime", "UTCTimestamp" );
          break;
        case 1158: // NoSettlDetails
          // NoSettlDetails has the highest position, 88, so any member tag that follows it in the
          // same entry is reported as out of order. Its nested group is validated by a validator
          // specific to this report's group.
          currentLoc = 88;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "NoSettlDetails", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[88]++;
          if( !validator.isInt( element ) ){
            formatOK = false;
            validator.reportFormat(element ,"NoSettlDetails" ,"an int" );
          }
          else if( isValidateBounds ){
            if( !validator.isNumInGroup( element ) )
              validator.reportBounds( element, "NoSettlDetails", "NumInGroup" );
          }
          // The last element consumed by the settlement details validator becomes the current
          // index, so the next tag examined here is the first one after that nested group.
          if( formatOK )
            i = SettlementObligationReportSettlObligGSettlDetailsGValidate.validate(validator, i + 1, endIndex );
          break;
        case 1157: // CcyAmt
          // CcyAmt appears late in the switch but has position 4, so it must come right after
          // SettlObligRefID (3) and before SettlCurrAmt (5) in each entry.
          currentLoc = 4;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "CcyAmt", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[4]++;
          if( !validator.isFloat( element ) ){
            formatOK = false;
            validator.reportFormat(element ,"CcyAmt" ,"a float" );
          }
          break;
        case 119: // SettlCurrAmt
          currentLoc = 5;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "SettlCurrAmt", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[5]++;
          if( !validator.isFloat( element ) ){
            formatOK = false;
            validator.reportFormat(element ,"SettlCurrAmt" ,"a float" );
          }
          break;
        case 120: // SettlCurrency
          // SettlCurrency is at 7 and Currency at 6, so Currency must come first even though this
          // case appears above it in the switch.
          currentLoc = 7;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "SettlCurrency", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[7]++;
          break;
        case 15: // Currency
          currentLoc = 6;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "Currency", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[6]++;
          break;
        case 22: // SecurityIDSource
          currentLoc = 13;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "SecurityIDSource", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[13]++;
          // This and the other string bounds checks run only when bounds validation is on; with it
          // off, any text is accepted for this field.
          if( isValidateBounds ){
            String key = element.getValue();
            // Each allowed code is compared separately. A value of "10" is reported because it is
            // not one of the listed single-character codes.
            if( !key.equals("1") && !key.equals("2") && !key.equals("3") && !key.equals("4") && !key.equals("5") && !key.equals("6") && !key.equals("7") && !key.equals("8") && !key.equals("9") && !key.equals("A") && !key.equals("B") && !key.equals("C") && !key.equals("D") && !key.equals("E") && !key.equals("F") && !key.equals("G") && !key.equals("H") && !key.equals("I") && !key.equals("J") && !key.equals("K") && !key.equals("L") && !key.equals("M") )
              validator.reportBounds( element, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M" );
          }
          break;
        case 48: // SecurityID
          currentLoc = 12;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "SecurityID", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[12]++;
          break;
        case 55: // Symbol
          currentLoc = 10;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "Symbol", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[10]++;
          break;
        case 65: // SymbolSfx
          currentLoc = 11;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "SymbolSfx", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[11]++;
          if( isValidateBounds ){
            String key = element.getValue();
            if( !key.equals("CD") && !key.equals("WI") )
              validator.reportBounds( element, "SymbolSfx", "CD,WI" );
          }
          break;
        case 454: // NoSecurityAltID
          currentLoc = 14;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "NoSecurityAltID", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[14]++;
          if( !validator.isInt( element ) ){
            formatOK = false;
            validator.reportFormat(element ,"NoSecurityAltID" ,"an int" );
          }
          else if( isValidateBounds ){
            if( !validator.isNumInGroup( element ) )
              validator.reportBounds( element, "NoSecurityAltID", "NumInGroup" );
          }
          // The nested validator is called only when the count parsed as an int. A bounds failure
          // from isNumInGroup is reported but does not stop the delegation, because formatOK stays
          // true.
          if( formatOK )
            i = InstrumentBSecurityAltIDGValidate.validate(validator, i + 1, endIndex );
          break;
        case 1227: // ProductComplex
          // ProductComplex has position 16 and Product 15, so Product must come before
          // ProductComplex in an entry.
          currentLoc = 16;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "ProductComplex", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[16]++;
          break;
        case 460: // Product
          currentLoc = 15;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "Product", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[15]++;
          if( !validator.isInt( element ) ){
            formatOK = false;
            validator.reportFormat(element ,"Product" ,"an int" );
          }
          else if( isValidateBounds ){
            int key = element.getInt();
            // Every integer from 1 to 13 is accepted; 0 or 14 parse as ints but are reported with
            // the full list.
            if( key != 1 && key != 2 && key != 3 && key != 4 && key != 5 && key != 6 && key != 7 && key != 8 && key != 9 && key != 10 && key != 11 && key != 12 && key != 13 )
              validator.reportBounds( element, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13" );
          }
          break;
        case 461: // CFICode
          currentLoc = 18;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "CFICode", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[18]++;
          break;
        case 1151: // SecurityGroup
          currentLoc = 17;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "SecurityGroup", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[17]++;
          break;
        case 762: // SecuritySubType
          currentLoc = 20;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "SecuritySubType", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[20]++;
          break;
        case 167: // SecurityType
          // SecurityType has position 19, between SecurityGroup (17) and CFICode (18) before it
          // and SecuritySubType (20) after it.
          currentLoc = 19;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "SecurityType", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[19]++;
          if( isValidateBounds ){
            String key = element.getValue();
            // The value must equal one of the listed codes exactly, including case. "?" is among
            // the accepted values.
            if( !key.equals("?") && !key.equals("ABS") && !key.equals("AMENDED") && !key.equals("AN") && !key.equals("BA") && !key.equals("BDN") && !key.equals("BN") && !key.equals("BOX") && !key.equals("BRADY") && !key.equals("BRIDGE") && !key.equals("BUYSELL") && !key.equals("CAMM") && !key.equals("CAN") && !key.equals("CASH") && !key.equals("CB") && !key.equals("CD") && !key.equals("CDS") && !key.equals("CL") && !key.equals("CMB") && !key.equals("CMBS") && !key.equals("CMO") && !key.equals("COFO") && !key.equals("COFP") && !key.equals("CORP") && !key.equals("CP") && !key.equals("CPP") && !key.equals("CS") && !key.equals("CTB") && !key.equals("DEFLTED") && !key.equals("DINP") && !key.equals("DN") && !key.equals("DUAL") && !key.equals("EUCD") && !key.equals("EUCORP") && !key.equals("EUCP") && !key.equals("EUFRN") && !key.equals("EUSOV") && !key.equals("EUSUPRA") && !key.equals("FAC") && !key.equals("FADN") && !key.equals("FOR") && !key.equals("FORWARD") && !key.equals("FRN") && !key.equals("FUT") && !key.equals("GO") && !key.equals("IET") && !key.equals("IRS") && !key.equals("LOFC") && !key.equals("LQN") && !key.equals("MATURED") && !key.equals("MBS") && !key.equals("MF") && !key.equals("MIO") && !key.equals("MLEG") && !key.equals("MPO") && !key.equals("MPP") && !key.equals("MPT") && !key.equals("MT") && !key.equals("MTN") && !key.equals("NONE") && !key.equals("ONITE") && !key.equals("OOC") && !key.equals("OOF") && !key.equals("OOP") && !key.equals("OPT") && !key.equals("PEF") && !key.equals("PFAND") && !key.equals("PN") && !key.equals("PROV") && !key.equals("PS") && !key.equals("PZFJ") && !key.equals("RAN") && !key.equals("REPLACD") && !key.equals("REPO") && !key.equals("RETIRED") && !key.equals("REV") && !key.equals("RVLV") && !key.equals("RVLVTRM") && !key.equals("SECLOAN") && !key.equals("SECPLEDGE") && !key.equals("SLQN") && !key.equals("SPCLA") && !key.equals("SPCLO") && !key.equals("SPCLT") && !key.equals("STN") && !key.equals("STRUCT") && !key.equals("SUPRA") && !key.equals("SWING") && !key.equals("TAN") && !key.equals("TAXA") && !key.equals("TB") && !key.equals("TBA") && !key.equals("TBILL") && !key.equals("TBOND") && !key.equals("TCAL") && !key.equals("TD") && !key.equals("TECP") && !key.equals("TERM") && !key.equals("TINT") && !key.equals("TIPS") && !key.equals("TLQN") && !key.equals("TMCP") && !key.equals("TNOTE") && !key.equals("TPRN") && !key.equals("TRAN") && !key.equals("UST") && !key.equals("USTB") && !key.equals("VRDN") && !key.equals("WAR") && !key.equals("WITHDRN") && !key.equals("XCN") && !key.equals("XLINKD") && !key.equals("YANK") && !key.equals("YCD") )
              validator.reportBounds( element, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD" );
          }
          break;
        case 200: // MaturityMonthYear
          currentLoc = 21;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "MaturityMonthYear", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[21]++;
          if( !validator.isMonthYear( element ) )
            validator.reportBounds(element, "MaturityMonthYear", "MonthYear" );
          break;
        case 541: // MaturityDate
          currentLoc = 22;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "MaturityDate", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[22]++;
          if( !validator.isLocalMktDate( element ) )
            validator.reportBounds(element, "MaturityDate", "LocalMktDate" );
          break;
        case 1079: // MaturityTime
          currentLoc = 23;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "MaturityTime", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[23]++;
          // MaturityTime uses a time-of-day check with zone, unlike the date checks used for
          // MaturityDate and the other date fields.
          if( !validator.isTZTimeOnly( element ) )
            validator.reportBounds(element, "MaturityTime", "TZTimeOnly" );
          break;
        case 966: // SettleOnOpenFlag
          currentLoc = 24;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "SettleOnOpenFlag", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[24]++;
          break;
        case 1049: // InstrmtAssignmentMethod
          currentLoc = 25;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "InstrmtAssignmentMethod", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[25]++;
          break;
        case 965: // SecurityStatus
          currentLoc = 26;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "SecurityStatus", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[26]++;
          if( isValidateBounds ){
            // SecurityStatus is compared as text, so only the exact strings "1" and "2" pass. No
            // int parse comes first, so there is no separate format report for this field.
            String key = element.getValue();
            if( !key.equals("1") && !key.equals("2") )
              validator.reportBounds( element, "SecurityStatus", "1,2" );
          }
          break;
        case 224: // CouponPaymentDate
          currentLoc = 27;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "CouponPaymentDate", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[27]++;
          if( !validator.isLocalMktDate( element ) )
            validator.reportBounds(element, "CouponPaymentDate", "LocalMktDate" );
          break;
        case 225: // IssueDate
          currentLoc = 28;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "IssueDate", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[28]++;
          if( !validator.isLocalMktDate( element ) )
            validator.reportBounds(element, "IssueDate", "LocalMktDate" );
          break;
        case 239: // RepoCollateralSecurityType
          currentLoc = 29;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "RepoCollateralSecurityType", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[29]++;
          // Only the format is checked here. Any value that parses as an int is accepted, with no
          // allowed-value list.
          if( !validator.isInt( element ) ){
            formatOK = false;
            validator.reportFormat(element ,"RepoCollateralSecurityType" ,"an int" );
          }
          break;
        case 226: // RepurchaseTerm
          currentLoc = 30;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "RepurchaseTerm", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[30]++;
          if( !validator.isInt( element ) ){
            formatOK = false;
            validator.reportFormat(element ,"RepurchaseTerm" ,"an int" );
          }
          break;
        case 227: // RepurchaseRate
          currentLoc = 31;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "RepurchaseRate", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[31]++;
          if( !validator.isFloat( element ) ){
            formatOK = false;
            validator.reportFormat(element ,"RepurchaseRate" ,"a float" );
          }
          break;
        case 255: // CreditRating
          currentLoc = 33;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "CreditRating", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[33]++;
          break;
        case 543: // InstrRegistry
          currentLoc = 34;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "InstrRegistry", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[34]++;
          break;
        case 996: // UnitOfMeasure
          currentLoc = 47;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "UnitOfMeasure", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[47]++;
          if( isValidateBounds ){
            // UnitOfMeasure values are case-sensitive: "t" and "tn" are different accepted codes,
            // and "T" is reported.
            String key = element.getValue();
            if( !key.equals("Bbl") && !key.equals("Bcf") && !key.equals("Bu") && !key.equals("Gal") && !key.equals("MMBtu") && !key.equals("MMbbl") && !key.equals("MWh") && !key.equals("USD") && !key.equals("lbs") && !key.equals("oz_tr") && !key.equals("t") && !key.equals("tn") )
              validator.reportBounds( element, "UnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
          }
          break;
        case 1191: // PriceUnitOfMeasure
          currentLoc = 49;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "PriceUnitOfMeasure", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[49]++;
          if( isValidateBounds ){
            // PriceUnitOfMeasure accepts the same list as UnitOfMeasure, but its position is 49,
            // after UnitOfMeasureQty (48).
            String key = element.getValue();
            if( !key.equals("Bbl") && !key.equals("Bcf") && !key.equals("Bu") && !key.equals("Gal") && !key.equals("MMBtu") && !key.equals("MMbbl") && !key.equals("MWh") && !key.equals("USD") && !key.equals("lbs") && !key.equals("oz_tr") && !key.equals("t") && !key.equals("tn") )
              validator.reportBounds( element, "PriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
          }
          break;
        case 1192: // PriceUnitOfMeasureQty
          currentLoc = 50;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "PriceUnitOfMeasureQty", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[50]++;
          if( !validator.isFloat( element ) ){
            formatOK = false;
            validator.reportFormat(element ,"PriceUnitOfMeasureQty" ,"a float" );
          }
          break;
        case 1193: // SettlMethod
          currentLoc = 51;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "SettlMethod", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[51]++;
          if( isValidateBounds ){
            String key = element.getValue();
            if( !key.equals("C") && !key.equals("P") )
              validator.reportBounds( element, "SettlMethod", "C,P" );
          }
          break;
        case 1194: // ExerciseStyle
          currentLoc = 52;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "ExerciseStyle", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[52]++;
          if( !validator.isInt( element ) ){
            formatOK = false;
            validator.reportFormat(element ,"ExerciseStyle" ,"an int" );
          }
          else if( isValidateBounds ){
            int key = element.getInt();
            // ExerciseStyle accepts 0, 1 and 2. Unlike NetGrossInd, zero is a valid value here.
            if( key != 0 && key != 1 && key != 2 )
              validator.reportBounds( element, "ExerciseStyle", "0,1,2" );
          }
          break;
        case 1197: // FuturesValuationMethod
          currentLoc = 55;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "FuturesValuationMethod", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[55]++;
          if( isValidateBounds ){
            String key = element.getValue();
            if( !key.equals("EQTY") && !key.equals("FUT") && !key.equals("FUTDA") )
              validator.reportBounds( element, "FuturesValuationMethod", "EQTY,FUT,FUTDA" );
          }
          break;
        case 1196: // PriceQuoteMethod
          currentLoc = 54;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "PriceQuoteMethod", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[54]++;
          if( isValidateBounds ){
            String key = element.getValue();
            if( !key.equals("INT") && !key.equals("INX") && !key.equals("STD") )
              validator.reportBounds( element, "PriceQuoteMethod", "INT,INX,STD" );
          }
          break;
        case 1195: // OptPayAmount
          currentLoc = 53;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "OptPayAmount", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[53]++;
          if( !validator.isFloat( element ) ){
            formatOK = false;
            validator.reportFormat(element ,"OptPayAmount" ,"a float" );
          }
          break;
        case 1242: // FlexProductEligibilityIndicator
          currentLoc = 61;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "FlexProductEligibilityIndicator", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[61]++;
          // Boolean checks report outside the bounds flag as well. FlexibleIndicator (60) must
          // come before FlexProductEligibilityIndicator (61), although the cases appear in the
          // other order.
          if( !validator.isBoolean( element ) )
            validator.reportBounds(element, "FlexProductEligibilityIndicator", "Boolean" );
          break;
        case 1244: // FlexibleIndicator
          currentLoc = 60;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "FlexibleIndicator", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[60]++;
          if( !validator.isBoolean( element ) )
            validator.reportBounds(element, "FlexibleIndicator", "Boolean" );
          break;
        case 1198: // ListMethod
          currentLoc = 56;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "ListMethod", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[56]++;
          if( !validator.isInt( element ) ){
            formatOK = false;
            validator.reportFormat(element ,"ListMethod" ,"an int" );
          }
          else if( isValidateBounds ){
            int key = element.getInt();
            if( key != 0 && key != 1 )
              validator.reportBounds( element, "ListMethod", "0,1" );
          }
          break;
        case 1199: // CapPrice
          currentLoc = 57;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "CapPrice", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[57]++;
          if( !validator.isFloat( element ) ){
            formatOK = false;
            validator.reportFormat(element ,"CapPrice" ,"a float" );
          }
          break;
        case 1200: // FloorPrice
          currentLoc = 58;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "FloorPrice", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[58]++;
          if( !validator.isFloat( element ) ){
            formatOK = false;
            validator.reportFormat(element ,"FloorPrice" ,"a float" );
          }
          break;
        case 997: // TimeUnit
          currentLoc = 62;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "TimeUnit", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[62]++;
          if( isValidateBounds ){
            String key = element.getValue();
            // Multi-letter codes such as "Min" and "Mo" must match in full and in case; "min" is
            // reported.
            if( !key.equals("D") && !key.equals("H") && !key.equals("Min") && !key.equals("Mo") && !key.equals("S") && !key.equals("Wk") && !key.equals("Yr") )
              validator.reportBounds( element, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr" );
          }
          break;
        case 206: // OptAttribute
          currentLoc = 43;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "OptAttribute", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[43]++;
          break;
        case 231: // ContractMultiplier
          currentLoc = 44;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "ContractMultiplier", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[44]++;
          if( !validator.isFloat( element ) ){
            formatOK = false;
            validator.reportFormat(element ,"ContractMultiplier" ,"a float" );
          }
          break;
        case 969: // MinPriceIncrement
          currentLoc = 45;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "MinPriceIncrement", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[45]++;
          if( !validator.isFloat( element ) ){
            formatOK = false;
            validator.reportFormat(element ,"MinPriceIncrement" ,"a float" );
          }
          break;
        case 1146: // MinPriceIncrementAmount
          currentLoc = 46;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "MinPriceIncrementAmount", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[46]++;
          if( !validator.isFloat( element ) ){
            formatOK = false;
            validator.reportFormat(element ,"MinPriceIncrementAmount" ,"a float" );
          }
          break;
        case 1147: // UnitOfMeasureQty
          currentLoc = 48;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "UnitOfMeasureQty", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[48]++;
          if( !validator.isFloat( element ) ){
            formatOK = false;
            validator.reportFormat(element ,"UnitOfMeasureQty" ,"a float" );
          }
          break;
        case 240: // RedemptionDate
          currentLoc = 38;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "RedemptionDate", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[38]++;
          if( !validator.isLocalMktDate( element ) )
            validator.reportBounds(element, "RedemptionDate", "LocalMktDate" );
          break;
        case 228: // Factor
          // Factor has position 32, between RepurchaseRate (31) and CreditRating (33), although
          // its case appears much further down.
          currentLoc = 32;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "Factor", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[32]++;
          if( !validator.isFloat( element ) ){
            formatOK = false;
            validator.reportFormat(element ,"Factor" ,"a float" );
          }
          break;
        case 202: // StrikePrice
          currentLoc = 39;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "StrikePrice", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[39]++;
          if( !validator.isFloat( element ) ){
            formatOK = false;
            validator.reportFormat(element ,"StrikePrice" ,"a float" );
          }
          break;
        case 970: // PositionLimit
          currentLoc = 65;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "PositionLimit", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[65]++;
          // PositionLimit and NTPositionLimit (65 and 66) are checked only for int format, with no
          // range, and must follow SecurityExchange (64).
          if( !validator.isInt( element ) ){
            formatOK = false;
            validator.reportFormat(element ,"PositionLimit" ,"an int" );
          }
          break;
        case 971: // NTPositionLimit
          currentLoc = 66;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "NTPositionLimit", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[66]++;
          if( !validator.isInt( element ) ){
            formatOK = false;
            validator.reportFormat(element ,"NTPositionLimit" ,"an int" );
          }
          break;
        case 201: // PutOrCall
          currentLoc = 59;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "PutOrCall", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[59]++;
          if( !validator.isInt( element ) ){
            formatOK = false;
            validator.reportFormat(element ,"PutOrCall" ,"an int" );
          }
          else if( isValidateBounds ){
            int key = element.getInt();
            // PutOrCall accepts only 0 and 1; the value is read with getInt only after isInt
            // succeeded, so an unparseable value gets exactly one format report.
            if( key != 0 && key != 1 )
              validator.reportBounds( element, "PutOrCall", "0,1" );
          }
          break;
        case 967: // StrikeMultiplier
          currentLoc = 41;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "StrikeMultiplier", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[41]++;
          if( !validator.isFloat( element ) ){
            formatOK = false;
            validator.reportFormat(element ,"StrikeMultiplier" ,"a float" );
          }
          break;
        case 968: // StrikeValue
          currentLoc = 42;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "StrikeValue", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[42]++;
          if( !validator.isFloat( element ) ){
            formatOK = false;
            validator.reportFormat(element ,"StrikeValue" ,"a float" );
          }
          break;
        case 223: // CouponRate
          // CouponRate sits at 63 and StrikeCurrency, below, at 40, so the order within an entry
          // depends on these numbers and not on where each case is written.
          currentLoc = 63;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "CouponRate", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[63]++;
          if( !validator.isFloat( element ) ){
            formatOK = false;
            validator.reportFormat(element ,"CouponRate" ,"a float" );
          }
          break;
        case 947: // StrikeCurrency
          // StrikeCurrency at 40 must follow StrikePrice (39) and come before StrikeMultiplier
          // (41). It is only counted, with no value check.
          currentLoc = 40;
          if( isValidateRepeatingFieldOrder && ( lastLoc >= currentLoc || !firstTag ) )
            validator.reportRepeatingGroup(element, "StrikeCurrency", data[ i - 1 ].tag);
          lastLoc = currentLoc;
          fieldInstances[40]++;
          break;
        default:
          // user-defined fields inside the range are skipped, anything else ends the group
          if( i >= endIndex || !s_fpp.isUserDefinedField( tag ) )
            break loop;
      }
      // Reached after every handled element, including a nested group whose validator has already
      // moved i to its last member. Each pass therefore advances to an element not yet examined.
      i++;
    }
    // Entries are counted only by NetGrossInd tags. For example, with a declared count of 2 and
    // three NetGrossInd tags seen, a mismatch of 2 against 3 is reported on the count element
    // itself.
    if( groupCount != expectedGroupCount )
      validator.reportRepeatingGroupCount( data[ startIndex-1 ], expectedGroupCount, groupCount );
    // The walk stopped on the element after the group, either a foreign tag or the zero end
    // marker, so i - 1 is the last member consumed. For example, with members in 10 to 14 and a
    // foreign tag at 15, the method returns 14, and the caller's own increment brings it back to
    // index 15.
    return i-1;
  }
}
