package com.dalnelin.javatoolkit.fixml.codec.xml;

import com.dalnelin.javatoolkit.fix.FixMessageObject;
import com.dalnelin.javatoolkit.message.MessageObject;
import com.dalnelin.javatoolkit.message.codec.Decoder;
import com.dalnelin.javatoolkit.message.codec.MessageCodecNotFoundException;
import com.dalnelin.javatoolkit.message.codec.MessageDecodeException;
import com.dalnelin.util.XMLTokenizer;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>Title: FIXML Decoder Base.</p>
 * <p>Description: Base implementation for FIXML Decoding.</p>
 *
 */
public class FixmlDecoderBase implements Decoder
{
  /**
   * Supplies message info by standard abbreviation, and the protocol name stamped on each decoded
   * message.
   */
  private FixmlMessageInfoFactory    m_messageInfoFactory;
  /**
   * Caches decoders by the tag name they were first requested with; all access is synchronized on
   * the map itself.
   */
  private Map                        m_messageDecoderByStdAbbrev = new HashMap();
  /**
   * One tokenizer is reused by every decode call on this object, so each call replaces the
   * document the previous call loaded.
   */
  private XMLTokenizer               m_tokenizer = new XMLTokenizer();

  /**
   * Constructor.
   * @param messageInfoFactory A {@link FixmlMessageInfoFactory} implementation.
   */
  public FixmlDecoderBase(FixmlMessageInfoFactory messageInfoFactory)
  {
    m_messageInfoFactory = messageInfoFactory;
  }

  /** @see Decoder */
  public MessageObject decode(String stdAbbrev, byte[] messageBuffer, int offset, int length) throws MessageCodecNotFoundException, MessageDecodeException
  {
    XMLTokenizer tokenizer = m_tokenizer;
    tokenizer.setDocument(messageBuffer, offset, length);
    return decode(stdAbbrev, tokenizer);
  }

  /** @see Decoder */
  public MessageObject decode(String stdAbbrev, String messageBuffer) throws MessageDecodeException, MessageCodecNotFoundException
  {
    XMLTokenizer tokenizer = m_tokenizer;
    tokenizer.setDocument(messageBuffer);
    return decode(stdAbbrev, tokenizer);
  }

  /**
   * Decodes the specified message.
   * @see Decoder
   */
  private MessageObject decode(String stdAbbrev, XMLTokenizer tokenizer) throws MessageDecodeException, MessageCodecNotFoundException
  {
    try {
      // Labeled so that a declaration token can restart the outer scan for the root element.
      decode:
      while (true) {
        switch (tokenizer.next()) {
          case 1: /* DECLARATION*/ 
            tokenizer.skipDeclaration();
            continue decode;
            
          case 3: /* ELEMENT */
            {
              String name = tokenizer.getTagName();
              // Any root other than FIXML is rejected before the rest of the document is read.
              if (!name.equals("FIXML"))
                throw new MessageDecodeException("Invalid FIXML root tag " + name, tokenizer.getParseIndex());

              while (true) {
                switch (tokenizer.next()) {
                  case 3 /* ELEMENT */: // Expecting the Message Header
                    {
                      name = tokenizer.getTagName();
                      // The element's tag name is tried first, and the caller's stdAbbrev is used
                      // only as a fallback.
                      FixmlMessageDecoder messageDecoder = getMessageDecoder(name, stdAbbrev);

                      MessageObject messageObject = new FixMessageObject();
                      messageObject.setMessageType(messageDecoder.getMessageType());
                      messageObject.setProtocol(m_messageInfoFactory.getProtocol());
                      // The decoder consumes tokens up to the close of the message element; the
                      // FIXML close tag and anything after it are never read.
                      messageDecoder.decode(tokenizer, messageObject.getMessageData());
                      return messageObject;
                    }
                    
                  case 4: // ATTRIBUTE XMLNS=[namespace]
                    // Root attributes, such as a namespace declaration, are skipped without
                    // checking their names.
                    continue;
                     
                  case 6:
                    throw new  MessageDecodeException("Empty message", tokenizer.getParseIndex());

                  default:
                  case 2: // CONTENT
                    throw new MessageDecodeException("Invalid state " + tokenizer, tokenizer.getParseIndex());
                }
                
              }
           }
              
          case 6: // EOF
            throw new MessageDecodeException("Empty message", tokenizer.getParseIndex());
            
          default:
          case 2: // CONTENT
          case 4: // ATTRIBUTE
          case 5: // ELEMENT CLOSE
            throw new MessageDecodeException("Invalid state " + tokenizer, tokenizer.getParseIndex());
       }
      }
    } catch (XMLTokenizer.TokenizeException ex) {
      // Tokenizer failures and reads past the end of the buffer both surface as
      // MessageDecodeException, carrying the parse index where reading stopped.
      throw new MessageDecodeException(ex, tokenizer.getParseIndex());
    } catch (IndexOutOfBoundsException ex) {
      throw new MessageDecodeException(ex, tokenizer.getParseIndex());
    }
  }

  /** @see Decoder */
  public MessageObject newMessage()
  {
    return new FixMessageObject();
  }

  /**
   * Returns the decoder for a tag, building it on first request. Example: if tag "X" is unknown to
   * the factory but stdAbbrev "Y" is known, the decoder is built from Y's info and stored under
   * "X", so the next "X" message skips both factory lookups. If the fallback is null, empty or
   * equal to the tag, MessageCodecNotFoundException is thrown at once.
   */
  private FixmlMessageDecoder getMessageDecoder(String stdAbbrev, String stdAbbrev2) throws MessageCodecNotFoundException
  {
    // Holding the lock for the whole lookup means concurrent first requests for one tag build a
    // single decoder.
    synchronized (m_messageDecoderByStdAbbrev) {
      Object decoder = m_messageDecoderByStdAbbrev.get(stdAbbrev);
      if (null == decoder) {
        FixmlMessageInfo messageInfo = m_messageInfoFactory.getMessageInfoByStdAbbrev(stdAbbrev);
       if (null == messageInfo) {
         if (null == stdAbbrev2 || 0 == stdAbbrev2.length() || stdAbbrev.equals(stdAbbrev2))
           throw new MessageCodecNotFoundException("Unknown stdAbbrev " + stdAbbrev);
         // Try the MsgType instead of the stdAbbrev
         messageInfo = m_messageInfoFactory.getMessageInfoByStdAbbrev(stdAbbrev2);
         if (null == messageInfo)
           throw new MessageCodecNotFoundException("Unknown stdAbbrev " + stdAbbrev + " or MsgType " + stdAbbrev2);
       }
       decoder = new FixmlMessageDecoder(messageInfo);
       m_messageDecoderByStdAbbrev.put(stdAbbrev, decoder);
      } 
      return (FixmlMessageDecoder)decoder;
    }
  }
}
