package com.dalnelin.appia.protocols.fix;

import com.dalnelin.appia.protocols.ProtocolInfo;

/** Version independent abstract ProtocolInfo class that can be used in some of generic FIX framework. */
public abstract class ProtocolInfo_FIX extends ProtocolInfo {
  abstract public boolean isHeaderField(int tag);
  abstract public boolean isTrailerField(int tag);
  abstract public boolean isBodyField(int tag, String msgType);
  abstract public String getFormat(int tag, String msgType);
  abstract public int getLengthField(int tag, String msgType);
  abstract public boolean isRequiredField(int tag, String msgType);
  abstract public int getNumberOfHeaderFields();
  abstract public int getNumberOfTrailerFields();
  abstract public boolean isUserDefinedField(int tag, String msgType);

  /**
   * Tags 212 and 213 are the only ones treated as carrying FIXML content.
   */
  public boolean isFixmlTag(int fieldTag){
    return fieldTag == 212 || fieldTag == 213;
  }

  /**
   * Non-abstract protocol-specific method. To be implemented, if getBeginStringValue() is needed.
   */
  public String getBeginStringValue(){
    // Versions that need this must override it; calling the base version always throws.
    throw new UnsupportedOperationException("Check if getBeginStringValue() method is generated for ProtocolInfoG " +
        "or checkVersion() is hand-implemented in ProtocolPump.");
  }

  /**
   * Non-abstract protocol-specific method. To be implemented, if getBeginStringValues() is needed.
   */
  public String[] getBeginStringValues(){
    throw new UnsupportedOperationException("Check if getBeginStringValues() method is generated for ProtocolInfoG " +
        "or checkVersion() is hand-implemented in ProtocolPump.");
  }
}
