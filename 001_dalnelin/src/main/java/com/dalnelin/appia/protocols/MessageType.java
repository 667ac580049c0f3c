package com.dalnelin.appia.protocols;

public abstract class MessageType
{
   public static final int NO_MESSAGE_TYPE = 0xFFFF;

	public abstract boolean isSessionMessage(String msg);
	public abstract boolean isSessionMessage(int code);
   public abstract boolean incrementSequenceNumber(int code);
	public abstract String getMessageType(int code);
   public int getMessageCode(String type) {
      if((type == null) || (type.length() == 0))
         return NO_MESSAGE_TYPE;

      // The remainder keeps the sign of hashCode, so the result can be negative, and it stays
      // between -65534 and 65534. It can never equal NO_MESSAGE_TYPE, and two different types can
      // still share a code.
      return (type.hashCode() % 0xFFFF);
   }

   public static int getMessageType(String type) {
      if((type == null) || (type.length() == 0))
         return NO_MESSAGE_TYPE;

      return (type.hashCode() % 0xFFFF);
   }

   public String allMsgNames[];
   public int allMsgTypes[];

   /**
    * Indicates if message type represents custom message
    * (according to protocols that starts with "U")
    * @param type - message type
    * @return true if message type starts with "U" and is not a known message type
    */
   public boolean isUserDefinedMessage(String type) {
      // A null type throws here instead of returning false. The text counts as user defined when
      // mapping it to a code and back does not give the same text.
      if(0 < type.length() && 'U' == type.charAt(0)) {
         String testString = getMessageType(getMessageCode(type));
         return (null == testString || !testString.equals(type));
      }

      return false;
   }
}
