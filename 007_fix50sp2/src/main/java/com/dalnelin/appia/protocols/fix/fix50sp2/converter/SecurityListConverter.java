/*
 * Converts a FIX 5.0 SP2 SecurityList message between its object form and a flat sequence of
 * tagged data elements, in both directions. Outbound, createParserData writes the header, then
 * each body field that is set, then the related-symbol group entries, user-defined tags and
 * trailer, and records where the body and trailer start. Inbound, createMiddlewareObject walks the
 * elements once and fills fields by tag. Runs of elements go to the group, header and trailer
 * converters through a shared IndexHolder cursor. User-defined and unrecognised tags are gathered
 * into the UserDefined string, which the outbound path turns back into elements.
 */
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
import com.dalnelin.appia.protocols.fix.fix50sp2.SecurityList;
import com.dalnelin.appia.protocols.fix.fix50sp2.SecurityListRelatedSymG;

/**
 * Holds only static methods; being abstract, it cannot be instantiated directly.
 */
public abstract class SecurityListConverter
{
  /**
   * Fills fixParserData from securityList in wire order, then sets session details and the version
   * string and refreshes the header last, once body and trailer items are in place.
   */
  public static void createParserData (FIXParserData fixParserData, SecurityList securityList, FIXProtocolProcessor fixProtocolProcessor, ConfigurationContext configurationContext)
  {
    // Int fields equal to this sentinel are left out of the message, just as null or empty strings
    // are.
    final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
    
    int totalRepeatingGroupItems;
    int index;
    
    fixProtocolProcessor.headerProcessor.createParserData (fixParserData, securityList.Header, configurationContext);
    // The item count right after the header marks the first body element.
    fixParserData.bodyIndex_ = fixParserData.getItems();

    if (securityList.ApplID != null && securityList.ApplID.length() > 0)
      fixParserData.addDataElement (1180, securityList.ApplID);
    if (securityList.ApplSeqNum != DO_NOT_SEND_VALUE)
      fixParserData.addDataElement (1181, securityList.ApplSeqNum);
    if (securityList.ApplLastSeqNum != DO_NOT_SEND_VALUE)
      fixParserData.addDataElement (1350, securityList.ApplLastSeqNum);
    if (securityList.ApplResendFlag != null && securityList.ApplResendFlag.length() > 0)
      fixParserData.addDataElement (1352, securityList.ApplResendFlag);
    if (securityList.SecurityReportID != DO_NOT_SEND_VALUE)
      fixParserData.addDataElement (964, securityList.SecurityReportID);
    if (securityList.ClearingBusinessDate != null && securityList.ClearingBusinessDate.length() > 0)
      fixParserData.addDataElement (715, securityList.ClearingBusinessDate);
    if (securityList.SecurityListID != null && securityList.SecurityListID.length() > 0)
      fixParserData.addDataElement (1465, securityList.SecurityListID);
    if (securityList.SecurityListRefID != null && securityList.SecurityListRefID.length() > 0)
      fixParserData.addDataElement (1466, securityList.SecurityListRefID);
    if (securityList.SecurityListDesc != null && securityList.SecurityListDesc.length() > 0)
      fixParserData.addDataElement (1467, securityList.SecurityListDesc);
    // Tag 1468 is computed from the length of the text written under 1469, so the pair is written
    // together and the length matches the text sent.
    if (securityList.EncodedSecurityListDesc != null && securityList.EncodedSecurityListDesc.length() > 0)
    {
      fixParserData.addDataElement (1468, securityList.EncodedSecurityListDesc.length ());
      fixParserData.addDataElement (1469, securityList.EncodedSecurityListDesc);
    }
    if (securityList.SecurityListType != DO_NOT_SEND_VALUE)
      fixParserData.addDataElement (1470, securityList.SecurityListType);
    if (securityList.SecurityListTypeSource != DO_NOT_SEND_VALUE)
      fixParserData.addDataElement (1471, securityList.SecurityListTypeSource);
    if (securityList.SecurityReqID != null && securityList.SecurityReqID.length() > 0)
      fixParserData.addDataElement (320, securityList.SecurityReqID);
    if (securityList.SecurityResponseID != null && securityList.SecurityResponseID.length() > 0)
      fixParserData.addDataElement (322, securityList.SecurityResponseID);
    if (securityList.SecurityRequestResult != DO_NOT_SEND_VALUE)
      fixParserData.addDataElement (560, securityList.SecurityRequestResult);
    if (securityList.TransactTime != null && securityList.TransactTime.length() > 0)
      fixParserData.addDataElement (60, FIXParserData.convertUTC (securityList.TransactTime, true));
    if (securityList.TotNoRelatedSym != DO_NOT_SEND_VALUE)
      fixParserData.addDataElement (393, securityList.TotNoRelatedSym);
    if (securityList.MarketID != null && securityList.MarketID.length() > 0)
      fixParserData.addDataElement (1301, securityList.MarketID);
    if (securityList.MarketSegmentID != null && securityList.MarketSegmentID.length() > 0)
      fixParserData.addDataElement (1300, securityList.MarketSegmentID);
    if (securityList.LastFragment != null && securityList.LastFragment.length() > 0)
      fixParserData.addDataElement (893, securityList.LastFragment);
    // Tag 146 is written only when the list has entries, followed by each entry in list order. Tag
    // 393 is a separate field and is not derived from this count.
    totalRepeatingGroupItems = securityList.RelatedSym.size();
    if (totalRepeatingGroupItems > 0)
    {
      fixParserData.addDataElement (146, totalRepeatingGroupItems);
      for (index = 0; index < totalRepeatingGroupItems; ++index)
        SecurityListRelatedSymGConverter.createParserData (fixParserData, (SecurityListRelatedSymG) securityList.RelatedSym.get (index), configurationContext);
    } // end if

	// User-defined tags are added before trailerIndex_ is taken, so they count as part of the
	// body.
	String userDefined = securityList.UserDefined;
		
	if (userDefined != null && userDefined.length() > 0)
      String2ParserData_FIX.userDefinedTags2PD (configurationContext, userDefined, fixParserData);   

    // Taken after the body and user-defined tags, so the trailer's elements start at this index.
    fixParserData.trailerIndex_ = fixParserData.getItems();
    fixProtocolProcessor.trailerProcessor.createParserData (fixParserData, securityList.Trailer, configurationContext);
    fixParserData.setClientMsgID (securityList.getClientMsgID());
    fixParserData.setSessionID (securityList.getSessionID());
    fixParserData.versionString = "FIX.5.0SP.2";
    fixParserData.body = securityList;
    fixParserData.refreshHeader();
  } // end createParserData
  
  /**
   * Builds a SecurityList from parsed elements in one forward pass. Group, header and trailer
   * converters may consume several elements each, and j is moved past whatever they took.
   */
  public static MiddlewareObject createMiddlewareObject (AbstractParserData abstractParserData, FIXConfigurationContext configurationContext)
  {
    FIXProtocolProcessor fixProtocolProcessor = (FIXProtocolProcessor) configurationContext.protocolProcessor;
    DataElement[] dataElements = abstractParserData.getData();
    int totalDataElements = abstractParserData.getItems();
    int totalRepeatingGroupItems;
    int index;
	int tag;
	// Gathers each user-defined or unrecognised element, each followed by '|', to be stored as
	// UserDefined at the end.
	StringBuilder userDefined = new StringBuilder ();
	// Built with the sentinel and fresh header and trailer instances; fields whose tags never
	// appear keep whatever the constructor set.
	SecurityList securityList = new SecurityList (
      FIXParserData.DO_NOT_SEND_VALUE,
	  fixProtocolProcessor.headerProcessor.getHeaderInstance (),
	  fixProtocolProcessor.trailerProcessor.getTrailerInstance ());
	// Shared cursor that the group, header and trailer converters read and advance. After each
	// call, j is set to its value minus one so the loop's ++j resumes at the first element not yet
	// consumed.
	IndexHolder i = new IndexHolder (0);
	
	for (int j = 0; j < totalDataElements; ++j)
	{
	  DataElement element = dataElements[j];
      tag = element.tag;
	
	  // User-defined tags are checked before the switch, so they never reach a body case even if
	  // their number matches one.
	  if (fixProtocolProcessor.isUserDefinedField (tag))
	    element.append (userDefined).append ('|');
	  else
	    switch (tag)
	    {
          case 1180:
            securityList.ApplID = element.getValue();
            break;
          case 1181:
            securityList.ApplSeqNum = element.getInt();
            break;
          case 1350:
            securityList.ApplLastSeqNum = element.getInt();
            break;
          case 1352:
            securityList.ApplResendFlag = element.getValue();
            break;
          case 964:
            securityList.SecurityReportID = element.getInt();
            break;
          case 715:
            securityList.ClearingBusinessDate = element.getValue();
            break;
          case 1465:
            securityList.SecurityListID = element.getValue();
            break;
          case 1466:
            securityList.SecurityListRefID = element.getValue();
            break;
          case 1467:
            securityList.SecurityListDesc = element.getValue();
            break;
          case 1468:
            securityList.EncodedSecurityListDescLen = element.getInt();
            break;
          case 1469:
            securityList.EncodedSecurityListDesc = element.getValue();
            break;
          case 1470:
            securityList.SecurityListType = element.getInt();
            break;
          case 1471:
            securityList.SecurityListTypeSource = element.getInt();
            break;
          case 320:
            securityList.SecurityReqID = element.getValue();
            break;
          case 322:
            securityList.SecurityResponseID = element.getValue();
            break;
          case 560:
            securityList.SecurityRequestResult = element.getInt();
            break;
          case 60:
            // Stored after conversion rather than as raw text, mirroring the conversion applied
            // when sending.
            securityList.TransactTime = FIXParserData.convertUTC (element.getValue(), false);
            break;
          case 393:
            securityList.TotNoRelatedSym = element.getInt();
            break;
          case 1301:
            securityList.MarketID = element.getValue();
            break;
          case 1300:
            securityList.MarketSegmentID = element.getValue();
            break;
          case 893:
            securityList.LastFragment = element.getValue();
            break;
          case 146:
            // The group starts at the element after the count. For example, with 146 at j = 10 the
            // cursor becomes 11; if the entries consume through element 20, the cursor ends at 21,
            // j becomes 20 and the next pass reads element 21.
            i.setValue (j + 1);
            securityList.NoRelatedSym = element.getInt();
            totalRepeatingGroupItems = securityList.NoRelatedSym;
            // The loop runs for as many entries as tag 146 declares, but no more often than there
            // are elements left after it. A count of zero or less adds no entries.
            for (index = 0; index < totalRepeatingGroupItems && index < totalDataElements - j - 1; ++index)
            {
         	  // Each call reads one entry starting at the cursor and advances it past that entry;
         	  // 146 is passed as the enclosing tag.
         	  securityList.RelatedSym.add (SecurityListRelatedSymGConverter.createMiddlewareObject (dataElements, i, totalDataElements, userDefined, abstractParserData, tag, configurationContext));
		    } // end for index
 	        j = i.getValue() - 1;
   	        break;
          default:
            // Unlike the group case, header and trailer parsing starts at the current element
            // itself, because this element is already one of their fields.
            i.setValue (j);
            if (fixProtocolProcessor.isHeaderField (tag))
            {
              securityList.Header = fixProtocolProcessor.headerProcessor.createMiddlewareObject (dataElements, i, totalDataElements, userDefined, abstractParserData, tag, configurationContext);
              j = i.getValue() - 1;
            } // end if
            else
              if (fixProtocolProcessor.isTrailerField (tag))
              {
                securityList.Trailer = fixProtocolProcessor.trailerProcessor.createMiddlewareObject (dataElements, i, totalDataElements, userDefined, abstractParserData, tag, configurationContext);
                j = i.getValue() - 1;
              } // end if
              else
                element.append (userDefined).append ('|');
	    } // end switch
	} // end for j									

    // This string is what createParserData later passes to userDefinedTags2PD to recreate those
    // elements.
    securityList.UserDefined = userDefined.toString ();
    // Links the built object back to the parser data, as createParserData does with its body
    // field.
    abstractParserData.body = securityList;
    return securityList;
  } // end createMiddlewareObject

} // end SecurityListConverter
