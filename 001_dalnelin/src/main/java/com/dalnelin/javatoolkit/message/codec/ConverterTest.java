/*
 * Command-line driver that reads a text file and decodes it through Converter as a message of the
 * given protocol and type. It then turns that message back into a string and prints the input, the
 * output and the message object. The arguments are protocol, message type and file name, in that
 * order. Any failure is printed as a stack trace, including too few arguments or a file that
 * cannot be read.
 */
package com.dalnelin.javatoolkit.message.codec;

import com.dalnelin.javatoolkit.message.Converter;
import com.dalnelin.javatoolkit.message.MessageObject;

import java.io.FileReader;
import java.io.IOException;

public class ConverterTest {
  private static String readString(String filename) throws IOException {
    // Reads in chunks of 1024 characters; FileReader decodes the file with the platform default
    // charset.
    final char[] chData = new char[1024];
    final FileReader fileReader = new FileReader(filename);
    final StringBuffer sb = new StringBuffer();
    try {
      // read returns -1 at end of file, which ends the loop; each pass appends only the cnData
      // characters actually read.
      for (int cnData; 0 <= (cnData = fileReader.read(chData)); ) {
        sb.append(chData, 0, cnData);
      }
    } finally {
      // Closes the reader even when a read throws.
      fileReader.close();
    }
    return sb.toString();
  }

  private static char[] readChars(String filename) throws IOException {
    final String s = readString(filename);
    final char[] chData = new char[s.length()];
    s.getChars(0, chData.length, chData, 0);
    return chData;
  }

  private static byte[] readBytes(String filename) throws IOException {
    // getBytes encodes with the platform default charset.
    return readString(filename).getBytes();
  }

  public static void main(String[] args) {
    try {
      String protocol = args[0];
      String msgType = args[1];
      String filename = args[2];

      String document = readString(filename);
      MessageObject mo = Converter.getMessageObject(protocol, msgType, document);
      String result = Converter.getString(mo);

      System.out.println("Input:");
      System.out.println(document);
      System.out.println();
      System.out.println("Output:");
      System.out.println(result);
      System.out.println();
      System.out.println("MessageObject:");
      System.out.println(mo);
      System.out.println();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }
}
