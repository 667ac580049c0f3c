package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.StreamAssignmentReportAsgnReqsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.StreamAssignmentReportAsgnReqsGRelatedSymG;

/**
 * This class is used to convert between the Middleware Object used by Appia and the Protocol specific objects.
 */
public class StreamAssignmentReportAsgnReqsGConverter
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
   public static StreamAssignmentReportAsgnReqsG createMiddlewareObject( DataElement[] data,
                                                                          IndexHolder index,
                                                                          int end,
                                                                          StringBuilder userDefined,
                                                                          AbstractParserData pd,
                                                                          int groupTag,
                                                                          FIXConfigurationContext ctx)
   {
      // The group starts with every field unset; scalar fields hold DO_NOT_SEND_VALUE until their
      // tag is read.
      final StreamAssignmentReportAsgnReqsG mo = new StreamAssignmentReportAsgnReqsG(FIXParserData.DO_NOT_SEND_VALUE);
      boolean firstTime = true;
      int i = index.getValue();
      // Parsing stops at end, at a tag that is not a member of this group, or at a second PartyIDs
      // count; index always holds the resume position for the caller.
      while (i < end )
      {
         final DataElement element = data[i];
         final int tag = element.tag;
         switch ( tag)
         {
            case 146:
               index.setValue(i + 1);
               // The count from the wire drives the loop but is capped by the elements left after
               // the count tag, so an oversized count cannot loop past end.
               mo.NoRelatedSym = element.getInt();
               // Each nested call advances index past the entries it consumed; j only limits how
               // many entries are attempted.
               for(int j=0;j<mo.NoRelatedSym && j<end-i-1;j++)
               {
                  mo.RelatedSym.add(StreamAssignmentReportAsgnReqsGRelatedSymGConverter.createMiddlewareObject( data,
                                                             index,
                                                             end,
                                                             userDefined,
                                                             pd,
                                                             tag,
                                                             ctx));
               }
               // One less than the resume point, because the i++ at the bottom of the loop brings
               // it back to the first unread element.
               i = index.getValue() - 1;
               break;
            case 453:
               // Tag 453 opens this entry's PartyIDs; a later 453 means the caller's next AsgnReqs
               // entry has begun.
               if(firstTime)
               {
                  firstTime = false;
                  index.setValue(i + 1);
                  mo.NoPartyIDs = element.getInt();
                  for(int j=0;j<mo.NoPartyIDs && j<end-i-1;j++)
                  {
                     mo.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject( data,
                                                                index,
                                                                end,
                                                                userDefined,
                                                                pd,
                                                                tag,
                                                                ctx));
                  }
                  i = index.getValue() - 1;
               }
               else
               {
                  // A second occurrence starts the next group entry
                  index.setValue(i);
                  // index points at the repeated 453 so the caller's loop starts the next entry
                  // there.
                  return mo;
               }
               break;
            default:
               // Recorded before any early return so the caller resumes at this unhandled tag.
               index.setValue(i); // Set the index to the current tag
               // Tags that belong to this repeating group are kept with it, all others end the entry
               if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, groupTag))
               {
                  // Members of this group are kept on the entry as tag=value| text, so they are
                  // written out with it again.
                  mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
               }
               else
               {
                  // Fields from elsewhere end the entry and are left for the message level.
                  index.setValue(i);
                  return mo;
               }
               break;
         }
         i++;
      }

      // Reached only when the array runs out; index then equals end.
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
   public static void createParserData(FIXParserData pd, StreamAssignmentReportAsgnReqsG mo, ConfigurationContext ctx)
   {
      final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
      // PartyIDs are written before RelatedSym; an empty list writes no 453 count, so the group is
      // absent rather than sent as zero.
      int groupCount = mo.PartyIDs.size();
      if (groupCount > 0)
      {
         pd.addDataElement(453, groupCount);
         for(int j=0;j<groupCount;j++)
         {
            PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG)mo.PartyIDs.get(j),ctx);
         }
      }
      groupCount = mo.RelatedSym.size();
      if (groupCount > 0)
      {
         pd.addDataElement(146, groupCount);
         for(int j=0;j<groupCount;j++)
         {
            StreamAssignmentReportAsgnReqsGRelatedSymGConverter.createParserData(pd, (StreamAssignmentReportAsgnReqsGRelatedSymG)mo.RelatedSym.get(j),ctx);
         }
      }
      //Any user defined values that did not fit into an above component get added as the last piece of the body
      String userDefined = mo.UserDefined;
      // Extra fields kept on the entry are written last, after both nested groups.
      if ((userDefined != null) && (userDefined.length() > 0))
      {
         String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
      }
   }

}
