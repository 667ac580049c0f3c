/*
 * Converts an ApplicationMessageRequest between its object form and the ordered list of FIX
 * tag/value elements held by a parser-data object. createParserData appends the header, then the
 * body fields in a fixed tag order, the ApplIDs group entries, the text fields and user-defined
 * tags, and finally the trailer, recording the index where the body and the trailer begin.
 * createMiddlewareObject walks the elements once and dispatches on tag. Header, trailer and
 * ApplIDs runs are handed to their processors through a shared IndexHolder cursor, which each one
 * advances past what it consumed.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.ApplicationMessageRequest;
import com.dalnelin.appia.protocols.fix.fix50sp1.ApplicationMessageRequestApplIDsG;

public abstract class ApplicationMessageRequestConverter
{
    
    
    /**
     * String fields are sent only when non-null and non-empty, and int fields only when they
     * differ from DO_NOT_SEND_VALUE. The header must be appended first because bodyIndex_ is taken
     * from the element count right after it.
     */
    public static void createParserData(FIXParserData pd, ApplicationMessageRequest mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
    {
        int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        ApplicationMessageRequestApplIDsG group;
        int groupSize;

        fpp.headerProcessor.createParserData(pd, mo.Header, ctx);

        pd.bodyIndex_ = pd.getItems();

			

        if (mo.ApplReqID != null && mo.ApplReqID.length() > 0)
        {
            pd.addDataElement(1346,mo.ApplReqID);
        }
            

        if (mo.ApplReqType != doNotSendValue)
        {
            pd.addDataElement(1347,mo.ApplReqType);
        }
        

        
        // The count tag 1351 is written only for a non-empty list and is followed by every entry
        // in list order; two entries give 1351=2, then entry 0's elements, then entry 1's.
        if ((groupSize = mo.ApplIDs.size()) > 0)
        {
            pd.addDataElement(1351,groupSize);

            for (int j = 0; j < groupSize; j++)
            {
                group = (ApplicationMessageRequestApplIDsG)mo.ApplIDs.get(j);
                ApplicationMessageRequestApplIDsGConverter.createParserData(pd, group, ctx);
            }
        }
            

        if (mo.Text != null && mo.Text.length() > 0)
        {
            pd.addDataElement(58,mo.Text);
        }
            

        // Tag 354 is computed from EncodedText.length() at send time, so the EncodedTextLen field
        // is not consulted; an 8-character EncodedText sends 354=8 and then 355.
        if (mo.EncodedText != null && mo.EncodedText.length() > 0)
        {
            pd.addDataElement(354, mo.EncodedText.length());
            pd.addDataElement(355,mo.EncodedText);
        }
            

        String userDefined = mo.UserDefined;
        if ( userDefined != null && userDefined.length() > 0)
        {
            String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
        }
            

        // Taken before the trailer processor appends, so it is the index of the first trailer
        // element.
        pd.trailerIndex_ = pd.getItems();

        fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);

        pd.setClientMsgID(mo.getClientMsgID());
        pd.setSessionID(mo.getSessionID());

        pd.versionString = "FIX.5.0SP.1";

        pd.body = mo; // Add body object to PD

        pd.refreshHeader();
    }
    

    public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx)
    {
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor; // Get protocol processor instance
        DataElement[] data = pd.getData();
        int end = pd.getItems();
        DataElement currentElement;
        int tag;
        StringBuilder userDefined = new StringBuilder();
        IndexHolder indexHolder;
        int i=0, j;

        // Create empty MO
        ApplicationMessageRequest mo = new ApplicationMessageRequest(FIXParserData.DO_NOT_SEND_VALUE,	fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());

        // Shared cursor: it is set to the starting element before each delegated call and read
        // back afterwards to learn where that call stopped.
        indexHolder = new IndexHolder(i);

        for ( ; i < end; i++)
        {

            currentElement = data[i];
            tag = currentElement.tag;

            // Checked before the switch, so a user-defined tag never reaches the named cases
            // below.
            if (fpp.isUserDefinedField(tag))
            {
                currentElement.append(userDefined).append('|');
                continue;
            }

            switch(tag)
            {

                case 1346:
                    mo.ApplReqID = currentElement.getValue();
                    break;

                case 1347:
                    mo.ApplReqType = currentElement.getInt();
                    break;

                
                case 1351:
                    indexHolder.setValue(i+1);

                    mo.NoApplIDs = currentElement.getInt(); //Get NoApplIDs

                    // Create MOs for repeating groups if >0
                    for(j=0; j<mo.NoApplIDs && indexHolder.getValue() < end; j++)
                    {
                        // The loop stops after NoApplIDs entries, at end, or when a call consumes
                        // nothing, and that empty entry is removed. So a count of 3 followed by a
                        // tag outside the group yields an empty list rather than three blank
                        // entries.
                        int start = indexHolder.getValue();
                        mo.ApplIDs.add(ApplicationMessageRequestApplIDsGConverter.createMiddlewareObject(data, indexHolder, end, userDefined, pd, tag, ctx));
                        if (indexHolder.getValue() == start)
                        {
                            mo.ApplIDs.remove(mo.ApplIDs.size() - 1);
                            break;
                        }
                    }

                    // Minus one because the for loop's i++ then lands on the first element the
                    // group did not use.
                    i = indexHolder.getValue() - 1;
                    break;
                

                case 58:
                    mo.Text = currentElement.getValue();
                    break;

                case 354:
                    mo.EncodedTextLen = currentElement.getInt();
                    break;

                case 355:
                    mo.EncodedText = currentElement.getValue();
                    break;

                default:

                    // Set before both checks so the header or trailer processor starts reading at
                    // this element.
                    indexHolder.setValue(i);

                    if (fpp.isHeaderField(tag))
                    {
                        mo.Header = fpp.headerProcessor.createMiddlewareObject(data, indexHolder, end, userDefined, pd, tag, ctx);
                        i = indexHolder.getValue() - 1;
                        break;
                    }

                    if (fpp.isTrailerField(tag))
                    {
                        mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, indexHolder, end, userDefined, pd, tag, ctx);
                        i = indexHolder.getValue() - 1;
                        break;
                    }
                    
                    // Any other tag is appended to userDefined
                    currentElement.append(userDefined).append('|');
            }
        }

        // The builder was also handed to the header, trailer and group converters, so anything
        // they append ends up in this string too.
        mo.UserDefined = userDefined.toString();

        pd.body = mo; // Add body object to PD

        return mo;

    }
}
