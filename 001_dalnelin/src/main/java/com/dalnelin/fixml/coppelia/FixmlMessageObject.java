/*
 * Converts between FIXML text and Coppelia MessageObjects in both directions. Inbound,
 * fixml2MessageObject parses the FIXML into a FIX string and appends placeholder header and
 * trailer fields. It then resets Coppelia's global system and map state, parses and validates the
 * FIX string, and checks the target against the connection table. Finally it clears the
 * placeholders and joins body, header and trailer into one MessageObject. Outbound,
 * messageObject2Fixml formats the object as a FIX string using the target's connection data and
 * builds FIXML from it. Parse and build errors are printed to standard output rather than thrown,
 * and several failures return null.
 */
package com.dalnelin.fixml.coppelia;

import com.dalnelin.appia.MessageObject;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.coppelia.ConnectionInfo;
import com.dalnelin.coppelia.FIXFormatter;
import com.dalnelin.coppelia.FieldMap;
import com.dalnelin.coppelia.MessageMap;
import com.dalnelin.coppelia.ParserData;
import com.dalnelin.coppelia.SystemInfo;
import com.dalnelin.coppelia.ValidatedData;
import com.dalnelin.fixml.builder.FixmlBuilder;
import com.dalnelin.fixml.parser.FixmlParser;
import com.dalnelin.fixml.utils.FixmlBuildErrorData;
import com.dalnelin.fixml.utils.FixmlDocument;
import com.dalnelin.fixml.utils.FixmlParseData;
import com.dalnelin.fixml.utils.FixmlParseErrorData;
import com.dalnelin.fixml.utils.FixmlParseErrorDataElement;

import java.io.IOException;

import org.xml.sax.SAXException;

/**
 * Converts between FIXML text and Coppelia MessageObjects.
 */
public class FixmlMessageObject {
    // Fixml Parser class 
    private String parser_ = "com.ibm.xml.parsers.ValidatingSAXParser";

    // Coppelia systems informations.
    private String dat_ = null;

    /**
     * Both are created once in init and reused for every conversion made by this instance.
     */
    private FixmlBuilder fixmlBuilder_ = null;
    private FixmlParser fixmlParser_ = null;


    /**
     * dtd goes to the FIXML builder; dat is kept and set as the Coppelia init file at the start of
     * each inbound conversion.
     */
    public FixmlMessageObject( String dtd, String dat )
    {
        init(dtd, dat);
    }

    private void init( String dtdFile, String dat )
    {
        fixmlBuilder_ = new FixmlBuilder( dtdFile );
        // The parser is built from the class name held in parser_, with its other two arguments
        // null.
        fixmlParser_ = new FixmlParser( parser_, null, null );
        dat_ = dat;
    }


    public MessageObject fixml2MessageObject( String fixml )
        throws BadTargetException, RejectMessageException, IOException, SAXException
    {
        // Parse errors are only printed inside fixml2Fix, so a malformed document still yields
        // whatever FIX string the parser produced.
        String fix_msg = fixml2Fix(fixml);
        MessageObject mo = null;
        
        // parser data kludge
        fix_msg = parserDataKludge(fix_msg);

        // set global system data
        SystemInfo.setInitFile(dat_);
        // These are static calls, so the system state they set is shared by every instance and
        // reset on each conversion from dat_.
        SystemInfo.setDate();

        // !! initialization !!
        MessageMap.init();
        // The message, field and connection tables are reset on every call, after the init file is
        // set and before the parse and connection lookup below.
        FieldMap.init();
        ConnectionInfo.init();

        // convert FIX string to MessageObject
        ParserData pd = new ParserData("", fix_msg);

        // test for any reject message
        if( pd.reject_message != null && pd.reject_message.length() > 0 )
        {
            // A non-empty reject text from the parser stops conversion before validation; an empty
            // string counts as no reject.
            throw new RejectMessageException(pd.reject_message);
        }

        // validate the message
        ValidatedData pud = new ValidatedData(pd);

        // get the connection data by target
        ConfigurationContext cd = ConnectionInfo.getConnectDataById(pud.header.TargetCompID);
        // The target must exist in the connection table; the exception carries the unknown
        // TargetCompID, and the context itself is not used further.
        if( cd == null )
        {
            throw new BadTargetException(pud.header.TargetCompID);
        }

        // parser data unKludge
        parserDataUnKludge(pud);

        // coppelia separates body fields and header/trailer fields
        if( pud.body != null )
        {
            // The validated body object becomes the result and header and trailer are attached to
            // it below; a missing part yields null instead of an exception.
            mo = (MessageObject)pud.body;
        }
        else
        {
            System.out.println("body is null, Conversion failed. \n");
            return null;
        }

        if( pud.trailer == null )
        {
            System.out.println("trailer is null, Conversion failed. \n");
            return null;
        }
        else
        {
            mo.trailer = pud.trailer;
        }


        if( pud.header == null )
        {
            System.out.println("header is null, Conversion failed. \n");
            return null;
        }
        else
        {
            mo.header = pud.header;
        }


        return mo;
    }

    /**
     * Formats using the connection data for the object's TargetCompID and returns null when no
     * connection matches or formatting yields null. Build errors are printed, yet the document's
     * FIXML text is still returned.
     */
    public String messageObject2Fixml( MessageObject mo )
    {
        String fix_msg = null;
        FixmlDocument fixDoc = null;

        FIXFormatter fmt_ = new FIXFormatter();

        // The lookup reads ConnectionInfo's tables, which fixml2MessageObject initializes, as in
        // the test's round trip.
        ConfigurationContext cd = ConnectionInfo.getConnectDataById(mo.header.TargetCompID);
        if( cd == null )
        {
            System.out.println("cd is null, Convertion failed. \n");
            return null;
        }

	// Message Object => FIX string
        fix_msg = fmt_.MessageObject2FIXString(mo, cd);
        if( fix_msg == null )
        {
            System.out.println("fix string is null.\n");
            return null;
        }
        else
        {
            // fixDoc is assigned only here; the null returns above keep the error check below from
            // ever seeing a null document.
            fixDoc = fixmlBuilder_.build(fix_msg);
        }

        // Error message test.
        if( fixDoc.isError() )
        {
            FixmlBuildErrorData err = fixDoc.getError();
            for(int i = 0; i < err.getSize(); i++)
            {
                System.out.println("Error type : " + err.getData()[i].getErrorType());
                System.out.println("Error tag : " + err.getData()[i].getErrorTag());
                System.out.println("Error value : " + err.getData()[i].getErrorValue());
                System.out.println("Error msg : " + err.getData()[i].getErrorMsg());
            }
        }
        fix_msg = null;
        return fixDoc.toFixmlText();
    }

    /**
     * Parses FIXML and returns the FIX string from the parse data; errors are printed with their
     * count, position and IDs but not thrown, and toFIX is called regardless.
     */
    private String fixml2Fix(String fixml) throws IOException, SAXException
    {
        FixmlParseData fpd = fixmlParser_.parse( fixml );
        if( fpd.isError() )
        {
            FixmlParseErrorData fpe = fpd.getError();
            FixmlParseErrorDataElement[] err = fpe.getData();
            System.out.println("Number of error : " + fpe.getSize());
            for(int i = 0; i < fpe.getSize(); i++)
            {
                System.out.println( "fixml2Fix Error code : " + err[i].getErrorCode() +
                        ", line : " + err[i].getLine() +
                        ", col : " + err[i].getCol() +
                        ", pubID : " + err[i].getPublicID() +
                        ", systemID : " + err[i].getSystemID() +
                        ", msg : " + err[i].getErroMessage() );
            }
        }
        return fpd.toFIX();
    }

    /**
     * Appends placeholder header and trailer fields that the FIX
     * parser requires in the message.
     */
    public String parserDataKludge(String msg)
    {
        // Appends, after the converted fields, BeginString (8), BodyLength (9), MsgSeqNum (34),
        // SendingTime (52) and CheckSum (10), each closed by the SOH character (char 1) that
        // delimits fields in FIX tag=value text.
        StringBuffer fix_msg = new StringBuffer(msg);

        fix_msg.append("8=FIX.1.1");fix_msg.append((char)1);
        fix_msg.append("9=0");fix_msg.append((char)1);
        fix_msg.append("34=0");fix_msg.append((char)1);
        fix_msg.append("52=19991010");fix_msg.append((char)1);
        fix_msg.append("10=000");fix_msg.append((char)1);

        return fix_msg.toString();
    }

    /**
     * Clears the placeholder header fields added by parserDataKludge.
     */
    public void parserDataUnKludge(ValidatedData pud)
    {
        // Resets the four header fields filled from tags 8, 9, 34 and 52; pud.header must be
        // non-null here.
        pud.header.BeginString = null;
        pud.header.BodyLength = 0;
        pud.header.MsgSeqNum = 0;
        pud.header.SendingTime = null;
    }
}
