package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.StreamAssignmentReport;
import com.dalnelin.appia.protocols.fix.fix50sp2.StreamAssignmentReportAsgnReqsG;

/**
 * This class is used to convert between the Middleware Object used by Appia and the Protocol specific objects.
 */
public abstract class StreamAssignmentReportConverter
{


   /**
    * Creates the protocol specific parser data object out of the MiddlewareObject
    *
    * @param    pd      The FIXParserData to store the protocol data in
    * @param    mo      The StreamAssignmentReport object to create the protocol specific data from
    * @param    fpp     The FIXProtocolProcessor
    * @param    ctx     The ConfigurationContext to get data specific to this message processor
    */
   public static void createParserData(FIXParserData pd, StreamAssignmentReport mo, FIXProtocolProcessor fpp, ConfigurationContext ctx )
   {
      // Body fields go out in the order StreamAsgnRptID, StreamAsgnReqType, StreamAsgnReqID, then
      // the AsgnReqs group.
      final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;


      // Create the Header's data element collection
      fpp.headerProcessor.createParserData(pd, mo.Header, ctx);

      // Record where the body starts
      pd.bodyIndex_ = pd.getItems();
 // A null or empty string is treated as unset and leaves tag 1501 out.
 if(mo.StreamAsgnRptID != null && mo.StreamAsgnRptID.length() > 0) pd.addDataElement(1501, mo.StreamAsgnRptID);
 // Int fields are sent only when they differ from the DO_NOT_SEND_VALUE marker.
 if(mo.StreamAsgnReqType != DO_NOT_SEND_VALUE ) pd.addDataElement(1498, mo.StreamAsgnReqType);
 if(mo.StreamAsgnReqID != null && mo.StreamAsgnReqID.length() > 0) pd.addDataElement(1497, mo.StreamAsgnReqID);
         // An empty AsgnReqs list writes no 1499 count, so the group is absent rather than sent as
         // zero.
         int groupCount = mo.AsgnReqs.size();
         if (groupCount > 0)
         {
            // The count written is the list size, never the NoAsgnReqs field, so the two cannot
            // disagree on output.
            pd.addDataElement(1499, groupCount);
            for(int j=0;j<groupCount;j++)
            {
               StreamAssignmentReportAsgnReqsGConverter.createParserData(pd, (StreamAssignmentReportAsgnReqsG)mo.AsgnReqs.get(j), ctx);
            }
         }
      //Any user defined values that did not fit into an above component get added as the last piece of the body
      String userDefined = mo.UserDefined;
      // Unplaced fields are written at the end of the body, before trailerIndex_ is recorded, so
      // they count as body.
      if ((userDefined != null) && (userDefined.length() > 0))
      {
         String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
      }

      // Build the Trailer portion of the message
      pd.trailerIndex_ = pd.getItems();
      // The trailer must come after the body; trailerIndex_ marks where it begins.
      fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);

      // Set the sessionID and clientMsgID
      pd.setClientMsgID(mo.getClientMsgID());
      pd.setSessionID(mo.getSessionID());
      // Fixed for this converter whatever the header object carries.
      pd.versionString = "FIX.5.0SP.2"; // BeginString
      pd.body = mo;
      //reuse the header... and set the correct info
      pd.refreshHeader();
   }


   /**
    * Creates a Java Middleware Object based on the data from a Java Parser Data object
    *
    * @param    pd The <CODE>AbstractParserData</CODE> that holds the message
    * @param    ctx           The ConfigurationContext containing specific config information like repeating group/component maps, etc.
    *
    * @return Java Middleware Object built from the parser data
    */
   public static MiddlewareObject createMiddlewareObject(AbstractParserData pd,
                                           FIXConfigurationContext ctx )
   {
      // The parse is a single forward pass over the flat element array; groups, header and trailer
      // consume runs of it through the shared index.
      FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
      final DataElement data[] = pd.getData();
      final int end = pd.getItems(); // End of element index.
      // The userDefinedTagsBuffer holds only fields that do not belong anywhere else in the Java middleWare object
      final StringBuilder userDefinedTagsBuffer = new StringBuilder();
      // Creates the StreamAssignmentReport Object, which will have the MW Objects embedded inside it
      final StreamAssignmentReport mo = new StreamAssignmentReport( FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(),fpp.trailerProcessor.getTrailerInstance());
      // i and index are kept in step: sub-parsers read from index, and i is reset from it
      // afterwards.
      int i = 0; // Used for looping through DataElements
      IndexHolder index = new IndexHolder(i);

      // A field whose tag is not recognised anywhere is kept as text instead of being dropped.
      while ( i < end )
      {
         final DataElement element = data[i];
         final int tag = element.tag;
         // User defined tags go in the user defined fields no matter what level
         if (fpp.isUserDefinedField(tag))
         {
            // Build the user defined tags
            element.append(userDefinedTagsBuffer).append('|');
         }
         else
         {
            switch ( tag)
            {
                  // These fields are the body fields that are contained directly in the StreamAssignmentReport Java Middleware Object
               case 1501:
                  mo.StreamAsgnRptID = element.getValue();
                  break;
               case 1498:
                  // A repeated body tag overwrites the earlier value; only the last one is kept.
                  mo.StreamAsgnReqType = element.getInt();
                  break;
               case 1497:
                  mo.StreamAsgnReqID = element.getValue();
                  break;
               case 1499:
                  index.setValue(i+1);
                  mo.NoAsgnReqs = element.getInt();
                  // The loop runs at most as many times as elements remain after the count tag,
                  // however large the count is.
                  for(int j=0;j<mo.NoAsgnReqs && j<end-i-1;j++)
                  {
                     mo.AsgnReqs.add(StreamAssignmentReportAsgnReqsGConverter.createMiddlewareObject(data,index, end, userDefinedTagsBuffer, pd, tag, ctx));
                  }
                  // Minus one because ++i at the bottom of the loop moves to the first element the
                  // groups did not consume.
                  i = index.getValue() - 1;
                  break;
               default:
                  // Tells the header or trailer parser to start at this tag.
                  index.setValue(i);
                  // Check if the tag wasn't found in the regular fields, and if so, Check whether the tag belongs to the header or trailer, and process if needed
                  if (fpp.isHeaderField(tag) )
                  {
                     // Replaces the header instance made in the constructor with one parsed from
                     // the elements.
                     mo.Header = fpp.headerProcessor.createMiddlewareObject( data, index, end, userDefinedTagsBuffer, pd, tag, ctx );
                     i = index.getValue() - 1;
                  }
                  else if (fpp.isTrailerField(tag)) // Check if the tag wasn't found in the header, and if so, check if it is in the trailer
                  {
                     mo.Trailer = fpp.trailerProcessor.createMiddlewareObject( data, index, end, userDefinedTagsBuffer, pd, tag, ctx );
                     // One back so the following ++i lands on the first element the trailer did
                     // not consume.
                     i = index.getValue() - 1;
                  }
                  else // Tag wasn't found in the body, header or trailer. These go to the user defined tags.
                  {
                     // Build the user defined tags
                     element.append(userDefinedTagsBuffer).append('|');
                  }
                  break;
            }
         }
         // A header or trailer tag found after the body starts another parse and replaces the
         // earlier object.
         ++i;
      }
      // Now set the fully concatenated UserDefinedFields value
      mo.UserDefined = userDefinedTagsBuffer.toString();
      // Now set the body in the pd
      pd.body = mo;
      // The same object is stored on pd.body and returned.
      return mo;

   }

}
