/*
 * Converts between SmartSockets messages and this system's FIX and operator data. Every message
 * built here is a flat run of strings read as name/value pairs. The builders append pairs, and
 * tipcMsg2FIXString reads pairs back into a FIX string using tag numbers from the connection's
 * outbound message processor. TipcMsg reads advance the message's current field, so callers depend
 * on where reading starts.
 */
package com.dalnelin.appia.interfaces.talarian;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.OperatorData;
import com.dalnelin.appia.exception.AppiaException;
import com.dalnelin.appia.protocols.AbstractConnectionData;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.MessageProcessor;
import com.dalnelin.debug.Debug;
import com.smartsockets.TipcException;
import com.smartsockets.TipcMsg;
import com.smartsockets.TipcSvc;

import java.lang.reflect.Field;

public class TipcMsgConverter {
    private static Debug debug_ =
        Debug.getInstance("TipcMsgConverter");
    private static boolean DEBUG_ = false;
    /**
     * Placed after each tag=value, and substituted for | in UserDefined text.
     */
    private static final char delim_char = 0x01; // Control-a

    public TipcMsgConverter()
    {
    }

    public static TipcMsg fixString2TipcMsg(String fixStr) {
            TipcMsg tipc = TipcSvc.createMsg(-23);
            tipc.appendStr("RawFIX");
            tipc.appendStr(fixStr);
            return tipc;
    }

    /**
     * A non-empty clientMsgID goes first, so readers that check only the first pair find it.
     */
    public static TipcMsg fixString2TipcMsg(String fixStr,
                                                 String clientMsgID) {
            TipcMsg tipc = TipcSvc.createMsg(-23);
            if (clientMsgID != null && clientMsgID.length() > 0) {
                tipc.appendStr("ClientMsgID");
                tipc.appendStr(clientMsgID);
            }
            tipc.appendStr("RawFIX");
            tipc.appendStr(fixStr);
            return tipc;
    }

    public static TipcMsg parserData2TipcMsg(AbstractParserData apd) {
        // Works on a thread copy, which is flushed once the message is built.
        AbstractParserData pd = apd.copyForThread();
        TipcMsg tipc  = TipcSvc.createMsg(-23);
        String clientMsgID = pd.getClientMsgID();
        if (clientMsgID != null && clientMsgID.length() > 0) {
            tipc.appendStr("ClientMsgID");
            tipc.appendStr(clientMsgID);
        }

        DataElement data[] = pd.getData();
        int size = pd.getItems();
        MessageProcessor mp = pd.messageProcessor;
        if(DEBUG_) System.out.println("TipcMsgConverter parserData2TipcMsg: size: " + size);
        StringBuilder userDef = null;
        for (int i = 0; i < size; i++) {
            DataElement de = data[i];
            String fieldName;
            fieldName = mp.getFieldName(de.tag);
            // Tags with no field name are appended to userDef, each followed by |.
            if (fieldName == null) {
                if (userDef == null) {
                    userDef = new StringBuilder();
                }
                de.append(userDef).append('|');
            } else {
                // The gathered unnamed tags are emitted as one UserDefined pair just before
                // CheckSum. If no CheckSum field occurs, they are not emitted.
                if (fieldName.equals("CheckSum") && userDef != null) {
                    if(DEBUG_) System.out.println("TipcMsgConverter parserData2RvMsg: adding: UserDefined value: " + de.getValue());
                    addTag(tipc,"UserDefined",userDef.toString());
                }
                if(DEBUG_) System.out.println("TipcMsgConverter parserData2RvMsg: adding: " + fieldName + " value: " + de.getValue());
                addTag(tipc,fieldName,de.getValue());
            }
        }
        pd.flush();
        return tipc;
    }

    public static TipcMsg operatorData2TipcMsg(OperatorData odata) {
        TipcMsg tipc = TipcSvc.createMsg(-23);
        // Each declared field becomes a pair named after the field and valued with String.valueOf.
        // A field that cannot be read is left out.
        Field[] fields = odata.getClass().getDeclaredFields();
        for (int i = 0; i < fields.length; i++) {
                try {
                    if (!fields[i].getName().equals("net_addresses")) {
                        addTag(tipc, fields[i].getName(),
                            String.valueOf(fields[i].get(odata)));
                    } else {
                        // net_addresses is joined with commas, so {a, b} gives a,b.
                        String[] s = (String[])fields[i].get(odata);
                        StringBuilder sb = new StringBuilder();
                        for (int j = 0; j < s.length; j++) {
                            sb.append(s[j]);
                            if (j != s.length - 1)
                                sb.append(",");
                        }
                        addTag(tipc, fields[i].getName(), new String(sb));
                    }
                } catch (IllegalAccessException iae) {
                }
        }
        return tipc;
    }

    public static TipcMsg status2TipcMsg(String status) {
        TipcMsg tipc = TipcSvc.createMsg(-23);
        tipc.appendStr("status");
        tipc.appendStr(status);
        return tipc;
    }

    public static TipcMsg sessionList2TipcMsg(String[] list) {
        TipcMsg tipc = TipcSvc.createMsg(-23);
        // Each session ID is its own session pair, so an empty list gives a message with no
        // fields.
        for (int i = 0; i < list.length; i++) {
            tipc.appendStr("session");
            tipc.appendStr(list[i]);
        }
        return tipc;
    }

    public static String tipcMsg2FIXString(TipcMsg tipc,
                                           String msgType,
                                           AbstractConnectionData cd)
        throws AppiaException {

        String rawFIX = "";
        int msgLen = tipc.getNumFields();
        try {
            // With more than two fields, the check starts at field 2, past a leading ClientMsgID
            // pair. If the checked string is rawFIX in any case, the following string is returned
            // unchanged.
            if (msgLen > 2) {
                tipc.setCurrent(2);
            }
            if (tipc.nextStr().equalsIgnoreCase("rawFIX")) {
                return tipc.nextStr();
            }
            // Otherwise reading restarts at field 0 so the loop sees every pair.
            tipc.setCurrent(0);
        } catch (Exception te) {
            te.printStackTrace();
        }
        MessageProcessor mp =
            cd.configContext.getOutboundParsingContext().
            getMessageProcessor(msgType);
        // msgLen/2 pairs are read. A pair that fails to read is skipped.
        for (int i = 0; i < msgLen/2; i++) {
            String fieldName;
            String value;
            try {
                fieldName = tipc.nextStr();
                value = tipc.nextStr();
            } catch (Exception te) {
                te.printStackTrace();
                continue;
            }

            // UserDefined text is appended with | turned back into the separator. ClientMsgID
            // pairs add nothing to the FIX string.
            if (fieldName.equals("UserDefined")) {
            // look for UserDefined field
                value = value.replace('|', delim_char);
                rawFIX = rawFIX + value;
            } else if (fieldName.equals("ClientMsgID")) {
            // appia uses all lower case for ClientMsgID's
                fieldName = "clientMsgID";
            } else {
                // normal field
                int tagNumber = mp.getTagNumber(fieldName);
                // A field name the processor does not know fails the whole conversion.
                if (tagNumber == -1) {
                    throw new AppiaException("invalid field " + fieldName);
                } else {
                    if (fieldName.equals("MsgType")) {
                        // MsgType is always put first. With MsgType mapped to 35 and Symbol to 55,
                        // the pairs Symbol X then MsgType D give 35=D, separator, 55=X, separator.
                        rawFIX = tagNumber + "=" + value + delim_char + rawFIX;
                    } else {
                        rawFIX = rawFIX + tagNumber + "=" + value + delim_char;
                    }
                }
            }
        }
        return rawFIX;
    }

    public static String tipcMsg2OperatorCommand(TipcMsg tipc)
        throws AppiaException {

        // Both helpers skip the first string and return the second. A read failure is rethrown as
        // AppiaException.
        String ret = "";
        try {
            // First string is "COMMAND" + value
            ret = tipc.nextStr();
            // Second string is OperatorCommand + value
            ret = tipc.nextStr();
        } catch (TipcException te) {
            throw new AppiaException(te.getMessage());
        }
        return ret;
    }

    public static String tipcMsg2OperatorDataFirmID(TipcMsg tipc)
        throws AppiaException {

        String ret = "";
        try {
            // First string is the field name
            ret = tipc.nextStr();
            // Second string is the firm ID
            ret = tipc.nextStr();
        } catch (TipcException te) {
            throw new AppiaException(te.getMessage());
        }
        return ret;
    }

    private static void addTag(TipcMsg tipc,String tagname, String val) {
        tipc.appendStr(tagname);
        tipc.appendStr(val);
    }
}
