package com.dalnelin.appia;

import static org.junit.Assert.assertSame;

import org.junit.BeforeClass;
import org.junit.Test;

import com.dalnelin.log.ConsoleLoggerFactory;

public class DataElementTest
{
    @BeforeClass
    public static void logToConsole()
    {
        // The engine's own log needs the configuration, which a test cannot build.
        ConsoleLoggerFactory.install();
    }

    @Test
    public void arrayOverParsedElementsRotatesByAnAmount()
    {
        final DataElement a = new DataElement(8, "FIX.4.2");
        final DataElement b = new DataElement(9, "5");
        final DataElement c = new DataElement(35, "0");
        final DataElement.Array array = new DataElement.Array(new DataElement[] { a, b, c });

        array.rotateLeft(0, 3, 2);
        assertSame(c, array.elements()[0]);
        assertSame(a, array.elements()[1]);
        assertSame(b, array.elements()[2]);
    }
}
