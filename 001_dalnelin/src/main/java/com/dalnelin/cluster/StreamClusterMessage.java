/*
 * Typed message body that is read in the order it was written: ClusterVoteManager writes an id
 * string, then longs and strings, and reads them back in that same sequence, and each read may
 * throw ParseException when the data does not parse.
 */
package com.dalnelin.cluster;

import java.text.ParseException;

public interface StreamClusterMessage extends ClusterMessage {
   void reset();

   boolean readBoolean() throws ParseException;

   void writeBoolean(boolean value);

   byte readByte() throws ParseException;

   void writeByte(int value);

   short readShort() throws ParseException;

   void writeShort(int value);

   int readInt() throws ParseException;

   void writeInt(int value);

   long readLong() throws ParseException;

   void writeLong(long value);

   String readString() throws ParseException;

   void writeString(String value);

   byte[] readBytes() throws ParseException;

   int readBytes(byte[] buffer) throws ParseException;

   void writeBytes(byte[] bytes);

   void writeBytes(byte[] bytes, int offset, int length);
}
