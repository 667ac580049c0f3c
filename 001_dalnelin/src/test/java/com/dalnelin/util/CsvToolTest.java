/*
 * Exercises CsvTool through its public factories and accessors, building each table from a string,
 * a byte stream or a temporary file and checking header, column lookup, row count and row
 * contents. Most checks compare List.toString output, so spacing and quotes inside tokens matter.
 * The tests share no state.
 */
package com.dalnelin.util;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.util.List;

import junit.framework.TestCase;

public class CsvToolTest extends TestCase
{
	public void testReadFromString() throws IOException
	{
		// The quoted field holds a comma, so addRowLine rejoins tokens until one ends with a
		// quote; the quotes stay in the value and surrounding spaces are trimmed.
		CsvTool set = CsvTool.readFromString("  C1  ,  C2,C3\n"
			+ "  1,   \"2 and, more\"  ,  3  \n"
			+ "  4,  5  ,  6\n"
			+ "7,8,9");

		assertEquals(set.getColumnIndex("C1"), 0);
		assertEquals(set.getColumnIndex("C2"), 1);
		assertEquals(set.getColumnIndex("C3"), 2);
		assertEquals(set.getColumnIndex("C4"), -1);

		assertEquals(set.getHeader().toString(), "[C1, C2, C3]");
		assertEquals(set.getRowCount(), 3);

		assertEquals(set.getRow(0).toString(), "[1, \"2 and, more\", 3]");
		assertEquals(set.getRow(1).toString(), "[4, 5, 6]");
		assertEquals(set.getRow(2).toString(), "[7, 8, 9]");
	}


	public void testExceptions()
	{
		try
		{
			// Five tokens against four header columns makes columns.get(4) fail, which addRowLine
			// turns into an IOException.
			CsvTool.readFromString("C1,C2,C3,C4\n" + "1,2,3,10,12");

			fail("IOException expected.");
		}
		catch (IOException e)
		{
			// Expected result.
		}
	}


	public void testConcatenation() throws IOException
	{
		CsvTool set = CsvTool.readFromString("C1,C2,C3,C4\n" + "1,2,3,10\n" + "4,5,6,11\n" + "7,8,9,12");
		// Output follows argument order, not header order: C1, C4, C2 on the first row gives
		// "1!10!2".
		List<String> result = set.usingDelimiter("!").concatenateColumns("C1", "C4", "C2");

		assertEquals(result.size(), 3);
		assertEquals(result.get(0), "1!10!2");
		assertEquals(result.get(1), "4!11!5");
		assertEquals(result.get(2), "7!12!8");
	}


	public void testCombination() throws IOException
	{
		CsvTool set = CsvTool.readFromString("C1,C2,C3,C4\n" + 
			"1,b2,3,10\n" + 
			"4,d5,6,11\n" + 
			"7,c8,9,12");

		CsvTool set2 = CsvTool.readFromString("C21,C2,C23,C4\n" + 
			"1,b2,3,10\n" + 
			"24,a25,26,211\n" + 
			"7,c8,9,12");

		// Only C2 and C4 are shared; rows "b2,10" and "c8,12" occur in both inputs and are kept
		// once by the TreeSet, whose string order puts "a25,211" first.
		CsvTool result = CsvTool.combine(set, set2);

		assertEquals(result.getHeader().toString(), "[C2, C4]");
		assertEquals(result.getRowCount(), 4);
		assertEquals(result.getRow(0).toString(), "[a25, 211]");
		assertEquals(result.getRow(1).toString(), "[b2, 10]");
		assertEquals(result.getRow(2).toString(), "[c8, 12]");
		assertEquals(result.getRow(3).toString(), "[d5, 11]");
	}


	public void testCombinedColumnIndex() throws IOException
	{
		CsvTool result = CsvTool.combine(CsvTool.readFromString("C1,C2\n1,2"), CsvTool.readFromString("C2,C1\n3,4"));

		// Common columns take the first tool's header order, [C1, C2], so C2 sits at index 1.
		assertEquals(result.getColumnIndex("C2"), 1);
	}


	public void testFileOperations() throws IOException
	{
		CsvTool set0 = CsvTool.readFromString("C1,C2,C3\n" + "1,2,3\n" + "4,5,6\n" + "7,8,9");
		final File temp = File.createTempFile("csv-test", ".txt");
		temp.deleteOnExit();
		final String fileName = temp.getCanonicalPath();
		// saveToFile writes the header as "C1, C2, C3", and reading trims those spaces back off.
		set0.saveToFile(fileName);
		CsvTool set = CsvTool.readFromFile(fileName);

		assertEquals(set.getHeader().toString(), "[C1, C2, C3]");
		assertEquals(set.getRowCount(), 3);

		assertEquals(set.getRow(0).toString(), "[1, 2, 3]");
		assertEquals(set.getRow(1).toString(), "[4, 5, 6]");
		assertEquals(set.getRow(2).toString(), "[7, 8, 9]");
	}


	public void testReadFromStream() throws IOException
	{
		CsvTool set = CsvTool.readFromStream(new ByteArrayInputStream("C1,C2,C3\n1,2,3\n4,5,6\n7,8,9".getBytes()));

		assertEquals(set.getHeader().toString(), "[C1, C2, C3]");
		assertEquals(set.getRowCount(), 3);

		assertEquals(set.getRow(0).toString(), "[1, 2, 3]");
		assertEquals(set.getRow(1).toString(), "[4, 5, 6]");
		assertEquals(set.getRow(2).toString(), "[7, 8, 9]");
	}
}
