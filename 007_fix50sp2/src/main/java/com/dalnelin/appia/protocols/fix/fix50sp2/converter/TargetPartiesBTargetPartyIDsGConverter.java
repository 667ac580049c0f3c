package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.TargetPartiesBTargetPartyIDsG;

/**
 * This class is used to convert between the Middleware Object used by Appia and the Protocol specific objects.
 */
public class TargetPartiesBTargetPartyIDsGConverter
{

   /**
    * Creates a Java Middleware Object based on the data from a Java Parser Data object
    *
    * @param   data          The DataElement array to parse
    * @param   index         The index to start parsing at in the array
    * @param   end           The end of the parsing
    * @param   userDefined   The buffer into which user defined fields should be placed, including this componments level
    * @param   pd            The AbstractParserData of the message that contains this component
    * @param   groupTag      The tag of the group this component belongs to
    * @param   ctx           The ConfigurationContext containing specific config information like repeating group/component maps, etc.
    * @return                Java Middleware Object built from the parser data
    */
   public static TargetPartiesBTargetPartyIDsG createMiddlewareObject( DataElement[] data,
                                                                          IndexHolder index,
                                                                          int end,
                                                                          StringBuilder userDefined,
                                                                          AbstractParserData pd,
                                                                          int groupTag,
                                                                          FIXConfigurationContext ctx)
   {
      // The entry starts with every field unset; TargetPartyRole holds DO_NOT_SEND_VALUE until its
      // tag is read.
      final TargetPartiesBTargetPartyIDsG mo = new TargetPartiesBTargetPartyIDsG(FIXParserData.DO_NOT_SEND_VALUE);
      boolean firstTime = true;
      int i = index.getValue();
      // One call reads one party entry and returns when the next entry or an unrelated user
      // defined tag appears.
      while (i < end )
      {
         final DataElement element = data[i];
         final int tag = element.tag;
         switch ( tag)
         {
      // A repeated 1463 within an entry overwrites the earlier value; only 1462 ends the entry.
      case 1463: // TargetPartyIDSource
         mo.TargetPartyIDSource = element.getValue();
         break;
      case 1462: // TargetPartyID
               // Tag 1462 marks an entry boundary, so a second one means the next party entry has
               // begun.
               if(firstTime)
               {
                  firstTime = false;
         mo.TargetPartyID = element.getValue();
               }
               else
               {
                  // A second occurrence starts the next group entry
                  index.setValue(i);
                  // index stays on the new 1462 so the caller reads the next entry from it.
                  return mo;
               }
         break;
      case 1464: // TargetPartyRole
         mo.TargetPartyRole = element.getInt();
         break;
            default:
               // Set before any early return so the caller resumes at this tag.
               index.setValue(i); // Set the index to the current tag
               // Tags that belong to this repeating group are kept with it, all others end the entry
               if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, groupTag))
               {
                  // Group members stay on the entry as tag=value| text and are written out with
                  // it.
                  mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
               }
               else
               {
                  // Other fields end the entry and are left for the caller.
                  index.setValue(i);
                  return mo;
               }
               break;
         }
         i++;
      }

      // Reached only when the data ends; index then equals end.
      index.setValue(i);
      return mo;
   }


   /**
    * Creates a Java Parser Data object representing the Java Middleware Object.
    *
    * @param   pd            The ParserData to put the data in
    * @param   mo            The Java Middleware Object to use in building the parser data
    * @param   ctx           The ConfigurationContext containing specific config information like repeating group/component maps, etc.
    */
   public static void createParserData(FIXParserData pd, TargetPartiesBTargetPartyIDsG mo, ConfigurationContext ctx)
   {
      final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
       // TargetPartyID is written first because the parser treats a repeated 1462 as the start of
       // the next entry; moving it breaks round trips for several parties.
       if(mo.TargetPartyID != null && mo.TargetPartyID.length() > 0) pd.addDataElement(1462, mo.TargetPartyID);
       if(mo.TargetPartyIDSource != null && mo.TargetPartyIDSource.length() > 0) pd.addDataElement(1463, mo.TargetPartyIDSource);
       // The role is omitted while it still holds the DO_NOT_SEND_VALUE marker.
       if(mo.TargetPartyRole != DO_NOT_SEND_VALUE ) pd.addDataElement(1464, mo.TargetPartyRole);
      //Any user defined values that did not fit into an above component get added as the last piece of the body
      String userDefined = mo.UserDefined;
      // Extra fields kept on the entry follow its own three fields.
      if ((userDefined != null) && (userDefined.length() > 0))
      {
         String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
      }
   }

}
