package com.dalnelin.util;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Reads a header line and rows of comma-separated values (CSV) and stores
 * them column by column.
 */
public class CsvTool
{
	public static CsvTool readFromUrl(String urlString) throws IOException
	{
		URL url = new URL(urlString);
		BufferedReader in = new BufferedReader(new InputStreamReader(url.openStream()));

		try
		{
			return new CsvTool(in);
		}
		finally
		{
			in.close();
		}
	}


	public static CsvTool readFromFile(String fileName) throws IOException
	{
		BufferedReader in = new BufferedReader(new FileReader(fileName));

		try
		{
			return new CsvTool(in);
		}
		finally
		{
			in.close();
		}
	}


	public static CsvTool readFromStream(InputStream stream) throws IOException
	{
		BufferedReader in = new BufferedReader(new InputStreamReader(stream));

		try
		{
			return new CsvTool(in);
		}
		finally
		{
			in.close();
		}
	}


	public static CsvTool readFromString(String string) throws IOException
	{
		BufferedReader in = new BufferedReader(new StringReader(string));

		try
		{
			return new CsvTool(in);
		}
		finally
		{
			in.close();
		}
	}


	/**
	 * Sets up an empty CsvTool object.
	 */
	private CsvTool()
	{
	}


	/**
	 * Creates a new instance of the CsvTool class.
	 * 
	 * @param in The source for the header line and rows.
	 * @throws java.io.IOException If an error occurs.
	 */
	private CsvTool(BufferedReader in) throws IOException
	{
		boolean isHeader = true;
		String line;

		// Read the input line by line.
		while ((line = in.readLine()) != null)
		{
			if (isHeader)
			{
				// Expect the first line of the CSV to be a header line.
				for (String s : Splitter.on(',').split(line))
				{
					header.add(s.trim());
					columns.add(new ArrayList<String>());
				}

				isHeader = false;
			}
			else
			{
				// Subsequent rows are pure data.
				addRowLine(line);
			}
		}

		// Create a hash map of indexes to the column locations.
		int i = header.size();

		// The map is filled from the last header name to the first, so when a name repeats, the
		// map keeps its first index.
		while (0 <= --i)
		{
			// Keep a cache of column indexes.
			columnIndexes.put(header.get(i), i);
		}
	}


	public int getColumnIndex(String column)
	{
		return columnIndexes.containsKey(column) ? columnIndexes.get(column) : -1;
	}


	/**
	 * Returns the header list.
	 * 
	 * @return The header list.
	 */
	public List<String> getHeader()
	{
		return header;
	}


	/**
	 * Returns the number of rows available.
	 * 
	 * @return The number of rows available.
	 */
	public int getRowCount()
	{
		// The first column's length is taken as the row count. This fails when there are no header
		// columns.
		return columns.get(0).size();
	}


	public List<String> getRow(final int index)
	{
		return new ArrayList<String>()
		{
			{
				// Select the row tokens by taking one from each column.
				for (ArrayList<String> column : columns)
				{
					// The index must be below getRowCount(), or the column lookup throws
					// IndexOutOfBoundsException.
					add(column.get(index));
				}
			}
		};
	}


	/**
	 * Sets the delimiter to use between concatenated column contents.
	 * 
	 * @param concatenatingDelimiter The delimiter to use between concatenated column contents.
	 * @return A reference to this for readable call streams.
	 */
	public CsvTool usingDelimiter(String concatenatingDelimiter)
	{
		this.concatenatingDelimiter = concatenatingDelimiter;

		return this;
	}


	public List<String> concatenateColumns(String... columnNames)
	{
		// Get to the indexes of the columns to be concatenated by looking
		// up the column names in the header list to see what index they are from.
		int[] indexes = new int[columnNames.length];
		int i = 0;

		for (String columnName : columnNames)
		{
			int index = header.indexOf(columnName);

			// Names are looked up by their first occurrence in the header. A missing name throws
			// before any row is built.
			indexes[i++] = index;
			
			if(index < 0)
			{
				throw new IllegalArgumentException("Invalid column name: '" + columnName + "'.");
			}
		}

		List<String> result = Lists.newArrayList();

		for (int row = 0; row < getRowCount(); ++row)
		{
			// Lookup the row value, concatenate each column token.
			StringBuilder sb = new StringBuilder();

			for (i = 0; i < indexes.length; ++i)
			{
				// Lookup columns at indexes and concatenate each item in it.
				sb.append(columns.get(indexes[i]).get(row));

				// Add the delimiter between, but not after, the last item.
				if (i < indexes.length - 1)
				{
					// When usingDelimiter was never called, the delimiter is null and appends the
					// text "null".
					sb.append(concatenatingDelimiter);
				}
			}

			// Then add the constructed row value to the result.
			result.add(sb.toString());
		}

		return result;
	}


	/**
	 * Combines two {@code CsvTool} instances. The result has the columns that exist
	 * in both {@code toolA} and {@code toolB}. The rows of both, restricted to these
	 * common columns, are merged without duplicates and sorted.
	 * 
	 * @param toolA
	 * @param toolB
	 * 
	 * @return The {@code CsvTool} instance containing the combined results.
	 * 
	 * @throws IOException If an error occurs.
	 */
	public static CsvTool combine(CsvTool toolA, CsvTool toolB) throws IOException
	{
		// Create an empty CsvTool.
		CsvTool toolC = new CsvTool();

		// Find common columns.
		for (String hdrElement : toolA.header)
		{
			if (toolB.header.indexOf(hdrElement) >= 0)
			{
				toolC.header.add(hdrElement);
				toolC.columns.add(new ArrayList<String>());
			}
		}

		String[] commonColumnNames = toolC.header.toArray(new String[toolC.header.size()]);

		// Pull the common columns from both toolA and toolB and then concatenate them using ",".
		// Use a set to avoid duplicate rows.
		Set<String> uniqueRows = new TreeSet<String>();

		// The TreeSet drops duplicate rows and orders them by string, so the combined rows come
		// out sorted rather than in input order.
		uniqueRows.addAll(toolA.usingDelimiter(",").concatenateColumns(commonColumnNames));
		uniqueRows.addAll(toolB.usingDelimiter(",").concatenateColumns(commonColumnNames));

		// Next parse each of the rows into the individual columns.
		toolC.addRowLines(uniqueRows);

		// Keep a cache of column indexes, keeping the first index of a repeated name.
		for (int i = toolC.header.size() - 1; i >= 0; --i)
		{
			toolC.columnIndexes.put(toolC.header.get(i), i);
		}

		// May not be any rows.
		return toolC;
	}


	/**
	 * Saves the data to a file in CSV format.
	 * 
	 * @param fileName The name of the file to create.
	 * @throws IOException
	 */
	public void saveToFile(String fileName) throws IOException
	{
		String headerString = header.toString();
		String[] columnNames = header.toArray(new String[header.size()]);
		List<String> rows = usingDelimiter(",").concatenateColumns(columnNames);
		BufferedWriter out = new BufferedWriter(new FileWriter(fileName));

		try
		{
			// Write out the header, remove the leading and trailing square brackets "[" "]".
			out.write(headerString.substring(1, headerString.length() - 1));
			out.newLine();

			for (String row : rows)
			{
				out.write(row);
				out.newLine();
			}
		}
		finally
		{
			out.flush();
			out.close();
		}
	}


	/**
	 * Splits each row on commas. An extra token will result in a
	 * thrown IOException. This is to maintain the data integrity.
	 * 
	 * @param rows The rows to add.
	 * @throws IOException
	 */
	private void addRowLines(Collection<String> rows) throws IOException
	{
		for (String row : rows)
		{
			addRowLine(row);
		}
	}


	/**
	 * Adds a single line to the internal data structures.
	 * 
	 * @param line The line to parse.
	 * @throws IOException
	 */
	private void addRowLine(String line) throws IOException
	{
		// Select the row tokens. The row delimiter is a comma (,).
		int i = 0;
		Iterator<String> tokens = Splitter.on(',').split(line).iterator();

		while (tokens.hasNext())
		{
			String token = tokens.next();

			// Is this a quoted string? If so, keep adding tokens until the closing quote is found.
			if (token.trim().startsWith("\"") && !token.trim().endsWith("\""))
			{
				while (tokens.hasNext())
				{
					String nextToken = tokens.next();

					token += (',' + nextToken);

					if (nextToken.trim().endsWith("\""))
					{
						break;
					}
				}
			}

			try
			{
				// More tokens than header columns raises an IOException. Fewer tokens leave the
				// later columns shorter than the first.
				columns.get(i++).add(token.trim());
			}
			catch (IndexOutOfBoundsException e)
			{
				String s = "Error parsing line: '" + line + "'. Extra token: '" + token + "'.";
				System.err.println(s);
				throw new IOException(s);
			}
		}
	}


	private ArrayList<String> header = Lists.newArrayList();
	private ArrayList<ArrayList<String>> columns = Lists.newArrayList();
	private String concatenatingDelimiter;
	private Map<String, Integer> columnIndexes = Maps.newHashMap();
}
