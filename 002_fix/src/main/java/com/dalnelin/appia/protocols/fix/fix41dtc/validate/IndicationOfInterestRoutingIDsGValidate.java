/*
 * Checks one RoutingIDs repeating group. The scan starts just after the count field, whose value
 * is read from data[startIndex-1]. It counts the entries, each one opened by tag 216. It also
 * checks that each RoutingID (tag 217) comes after the delimiter of its own entry. The index of
 * the group's last element is returned to the caller.
 */
package com.dalnelin.appia.protocols.fix.fix41dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class IndicationOfInterestRoutingIDsGValidate {
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance( "FIX_41_DTC" );
	
    static public int validate( FixFieldValidator v, int startIndex, int endIndex ) {

FIXParserData pd = v.pd;
boolean validateBounds = v.isValidateBounds;
boolean validateRequired = v.isValidateRequired;
boolean validateCalculatedValues = v.isValidateCalculatedValues;
boolean validateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;
int[] fieldInstances = new int[2];
DataElement[] data = pd.getData();
int groupSize = data[ startIndex-1 ].getInt();
int lastRepeatedFieldPosition = 0;
int currentFieldPosition = 0;
int groupCount = 0;
boolean processedDelimiter = false;

for ( int i=startIndex;; i++ ) {
  DataElement de = data[ i ];
  int tag = de.tag;
  boolean formatOK = true;
  switch ( tag ) {
    case( 0 ):
      if ( groupCount != groupSize ) {
        v.reportRepeatingGroupCount( data[ startIndex - 1 ] , groupSize, groupCount ) ;
      }

      return i-1;

    // A delimiter starts a new entry, so the position tracking resets and later 217 fields are
    // judged against this entry alone.
    case( 216 ):
      fieldInstances[0]++;
      currentFieldPosition = 0;
      lastRepeatedFieldPosition = 0;
      groupCount++;
      processedDelimiter = true;
      break;

    case( 217 ):
      fieldInstances[1]++;
      currentFieldPosition = 1;
      if ( validateRepeatingFieldOrder ) {
        // This is reported when no 216 has been seen yet, or when a 217 repeats within one entry.
        // For example, 216, 217, 217 leaves lastRepeatedFieldPosition at 1, so the second 217 is
        // reported with the previous tag 217.
        if ( !( currentFieldPosition > lastRepeatedFieldPosition ) || ( !processedDelimiter ) ) {
          v.reportRepeatingGroup( de ,"RoutingID", data[ i-1 ].tag ) ;
        }

        lastRepeatedFieldPosition = currentFieldPosition;
      }

      break;

    default:
      // Tag 0, a tag at or past endIndex, or one that is not user-defined ends the group; a
      // mismatch between the declared and counted entries is reported before returning i-1.
      if ( i >= endIndex || !s_fpp.isUserDefinedField( tag ) ) {
        if ( groupCount != groupSize ) {
          v.reportRepeatingGroupCount( data[ startIndex - 1 ] , groupSize, groupCount ) ;
        }

        return i-1;
      }
  }
}
    }
}
