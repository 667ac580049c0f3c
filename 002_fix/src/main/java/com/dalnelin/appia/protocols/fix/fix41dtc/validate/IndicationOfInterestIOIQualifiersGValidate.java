/*
 * Checks one IOIQualifier repeating group. The scan starts just after the group's count field and
 * walks forward. Each IOIQualifier element (tag 104) opens a new entry. The caller is told where
 * the group ended so that it can resume scanning from there.
 */
package com.dalnelin.appia.protocols.fix.fix41dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class IndicationOfInterestIOIQualifiersGValidate {
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance( "FIX_41_DTC" );
	
    static public int validate( FixFieldValidator v, int startIndex, int endIndex ) {

FIXParserData pd = v.pd;
boolean validateBounds = v.isValidateBounds;
boolean validateRequired = v.isValidateRequired;
boolean validateCalculatedValues = v.isValidateCalculatedValues;
boolean validateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;
int[] fieldInstances = new int[1];
DataElement[] data = pd.getData();
// The element just before startIndex holds the declared number of entries, so the caller must pass
// an index that directly follows the count field.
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

      // The result is the index of the last element that belongs to the group; the caller
      // continues from the next index.
      return i-1;

    case( 104 ):
      fieldInstances[0]++;
      currentFieldPosition = 0;
      lastRepeatedFieldPosition = 0;
      groupCount++;
      processedDelimiter = true;
      // Only these sixteen single-letter codes pass the bounds check, and any other value is
      // reported as an IOIQualifier bounds error.
      if ( validateBounds ) {
        String temp26 = de.getValue();
        if ( !temp26.equals( "A" ) && !temp26.equals( "C" ) && !temp26.equals( "I" ) && !temp26.equals( "L" ) && !temp26.equals( "M" ) && !temp26.equals( "O" ) && !temp26.equals( "P" ) && !temp26.equals( "Q" ) && !temp26.equals( "R" ) && !temp26.equals( "S" ) && !temp26.equals( "T" ) && !temp26.equals( "V" ) && !temp26.equals( "W" ) && !temp26.equals( "X" ) && !temp26.equals( "Y" ) && !temp26.equals( "Z" ) ) {
          v.reportBounds( de,  "IOIQualifier", "ioiqualifier" ) ;
        }

      }

      break;

    default:
      // A user-defined tag before endIndex is skipped inside the group, and any other tag ends it.
      // For example, a count of 3 followed by two 104 fields and then a non-user-defined tag gives
      // reportRepeatingGroupCount(countElement, 3, 2) and returns the index of the second 104.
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
