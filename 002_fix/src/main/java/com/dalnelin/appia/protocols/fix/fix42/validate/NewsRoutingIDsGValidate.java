/*
 * Checks one NoRoutingIDs repeating group in place. Tag 216 opens each entry and tag 217 may
 * follow it once; user-defined tags before maxIndex are skipped and any other tag ends the group.
 * Order and count problems are reported to the validator, and the index of the last group element
 * is returned so the caller can continue after it.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class NewsRoutingIDsGValidate
{
  private final static  FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) //
     ProtocolProcessor.getInstance("FIX_42");
  
  public static int validate( FixFieldValidator validator, int index, int maxIndex ) 
  {
    FIXParserData pd = validator.pd;
    boolean isValidateBounds = validator.isValidateBounds;
    boolean isValidateRequired = validator.isValidateRequired;
   
    boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;    
    
    
    int[] instanceCounts = new int[2];
    int fieldPos=0;
    int lastFieldPos=0;
    int foundCount = 0;
    
    boolean foundFirstDelim=false;
   
    DataElement[] data = pd.getData(); 
    DataElement de;
    int groupCount = data[index-1].getInt();
    
    int i;
    loop:
    for(i=index; ; i++) 
    {
      de=data[i];
      switch(de.tag)
      {
      case 216: // RoutingType
        fieldPos=0;
        instanceCounts[fieldPos]++;
        lastFieldPos=fieldPos;
        foundCount++;
        foundFirstDelim=true;
        continue;
      case 217: // RoutingID
      
        fieldPos = 1;
        instanceCounts[fieldPos]++;
        
        if (isValidateRepeatingFieldOrder)
        {
          // For example, in 216, 217, 217 the second 217 is reported because its position 1 is not
          // above the previous position 1. A 217 before any 216 is reported because no delimiter
          // has been seen yet.
          if ( (lastFieldPos>=fieldPos) || (!foundFirstDelim) )
          {
            validator.reportRepeatingGroup( de, "RoutingID", data[i-1].tag);
          }
          lastFieldPos=fieldPos;
        }
        
        continue;
      case 0:
        break loop;
      default:
        
        // user-defined fields inside the body stay in the group
        if ( i>=maxIndex || !s_fpp.isUserDefinedField( de.tag ) )
          break loop;
        continue;
      }
    }
    
    // foundCount counts only 216 tags, so an entry with no 217 still counts as one entry.
    if(foundCount != groupCount ) 
      validator.reportRepeatingGroupCount( data[index-1], groupCount, foundCount );
    // index of the last element belonging to the group
    return i-1;
  }
}
