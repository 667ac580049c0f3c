/*
 * Prints fixed-width ASCII tables to a PrintStream: a header row underlined with "=", then cells
 * written left to right until newRow starts the next row, and a trailer line of "-". Padding and
 * rules are copied from prebuilt byte arrays rather than built per call.
 */
package com.dalnelin.util;

import java.io.PrintStream;
import java.util.ArrayList;

/**
 * ASCII printer for tables.
 */
public class TablePrinter
{
   /**
    * Column helper class for creating column.
    */
   public static class Column {
      String name;
      int width;
      
      public Column(final String headerName, final int size) {
         this.name = headerName;
         this.width = size;
      }
   }

   /**
    * Helper for creating a sequence of columns.
    */
   public static class ColumnBuilder {
      private ArrayList<Column> list = new ArrayList<Column>();
      
      public ColumnBuilder add(final String headerName, final int size) {
         this.list.add(new Column(headerName, size));
         return this;
      }
      
      public ColumnBuilder addIf(final boolean flag, final String headerName, final int size) {
         if ( flag ) {
            this.list.add(new Column(headerName, size));
         }
         return this;
      }
      
      public Column[] toArray() {
         return list.toArray(new Column[list.size()]);
      }
   }

   private static final byte[] DASH1 = Strings.makeLength("-", 80).getBytes();
   private static final byte[] DASH2 = Strings.makeLength("=", 80).getBytes();
   private static final byte[] SPACES = Strings.makeLength(" ", 80).getBytes();
   private final Column[] m_columns;
   private final PrintStream m_out;
   private int m_currColumnIdx = 0;
   private int m_rowCount = 0;
   
   public TablePrinter(final PrintStream out, final Column[] columns) {
      m_out = out;
      m_columns = columns;
   }
   
   public void printHeader() {
      // The header is printed only before the first newRow call; once any row has been counted it
      // is skipped.
      if ( 0 != m_rowCount )  return;
      
      // The loops stop before the last column, whose name ends the line with no trailing padding.
      final int last = m_columns.length - 1;
      for(int i=0; i < last; i++) {
         printLeft(m_columns[i].name, m_columns[i].width);
      }
      // Must handle the last column widths slightly differently:
      m_out.println(m_columns[last].name);

      for(int i=0; i < last; i++) {
         printDash2(m_columns[i].width);
      }
      m_out.write(DASH2, 0, m_columns[last].width);
      m_out.println();
   }
   
   public void printTrailer() {
      for(final Column column : m_columns) {
         m_out.write(DASH1, 0, column.width);
      }
      m_out.println();
   }
   
   public void printColumn(final String value) {
      if ( (m_currColumnIdx < m_columns.length) ) {
         // Each cell is padded to width minus one and then gets one separating space, so a fitting
         // value fills exactly the column width; e.g. width 10 and value "abc" gives "abc", six
         // spaces, then one space. Calls past the last column print nothing until newRow resets
         // the index.
         printLeft(value, m_columns[m_currColumnIdx++].width - 1);
         m_out.print(' ');
      }
   }
   
   /** For displaying other information as is. */
   public void print(final String value) {
      m_out.print(value);
   }

   public void newRow() {
      m_rowCount++;
      m_currColumnIdx = 0;
      m_out.println();
   }
   
   private void printDash2(final int size) {
      // Mirrors the cell layout: width minus one "=" characters, then a space.
      m_out.write(DASH2, 0, size - 1);
      m_out.write(' ');
   }
   
   public void printLeft(final String value, int size) {
      m_out.print(value);
      // A value longer than size is printed whole with no padding, pushing later columns to the
      // right.
      size -= value.length();
      if ( 0 < size )
         m_out.write(SPACES, 0, size);
   }
   
   public int rowCount() {
      return m_rowCount;
   }
}
