/*
 * Checks one repeating group of trading-session entries in an already parsed DataElement array.
 * Starting at start, it walks the elements and counts each TradingSessionID as one group instance.
 * It can also require that TradingSessionSubID follow its TradingSessionID, and it compares the
 * instance count with the NumInGroup value stored just before start. It returns the index of the
 * last element it consumed, so a caller that increments its own index resumes after the group.
 */
package com.dalnelin.appia.protocols.fix.fix43.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class CrossOrderTradingSessionsGValidate
{

  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_43");

  public static int validate(FixFieldValidator fv, int start, int end)
  {
    FIXParserData pd = fv.pd;
    final boolean isBounds = fv.isValidateBounds;
    final boolean isRequired = fv.isValidateRequired;
    final boolean isCalculated = fv.isValidateCalculatedValues;
    final boolean isFieldOrder = fv.isValidateRepeatingFieldOrder;
    int[] instances = new int[2];
    DataElement[] data = pd.getData();
    int numInGroup = data[start-1].getInt(); // Group count field is located right before the beginning of repeating group
    int index = start;
    DataElement de = null;
    int lastField = 0, field = 0;
    int inGroupCount = 0;
    boolean groupStarted = false;
    loop:
    while ( (de = data[index]).tag != 0 )
    {
      boolean fixOK = true;
      switch (de.tag)
      {
        case 336: //TradingSessionID
           ++instances[0];
           field = 0;
           lastField = field;
           inGroupCount++;
           groupStarted = true;
           break;

        case 625: //TradingSessionSubID
           ++instances[1];
           field = 1;
           if (isFieldOrder)
           {
             // lastField resets to 0 at each TradingSessionID, so in 336,625,625 the second 625
             // sees lastField 1 and is reported; a 625 before any 336 is reported too.
             if (lastField >= field || !groupStarted)
             {
               fv.reportRepeatingGroup(de, "TradingSessionSubID", data[index-1].tag);
             }
           lastField = field;
         }
         break;

         // Stop at the end or at a field that is not user-defined.
         default:
           // Inside the group only user-defined tags before end are skipped; any other tag ends
           // the group.
           if( index < end &&
               s_fpp.isUserDefinedField(de.tag) )
               break;
           break loop;
        }
        index++;
      }


    if (inGroupCount != numInGroup)
      fv.reportRepeatingGroupCount( data[start-1], numInGroup, inGroupCount);


    return index-1;
  }
}
