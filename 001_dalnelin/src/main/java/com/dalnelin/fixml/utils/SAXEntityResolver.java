package com.dalnelin.fixml.utils;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.StringTokenizer;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

public class SAXEntityResolver implements EntityResolver {

	public SAXEntityResolver() {
	}

	public InputSource resolveEntity(String publicId, String systemId) throws IOException {

		String file = null;
		InputStream is = null;

		try {

			// A null systemId throws here and surfaces as the wrapped IOException, so callers see
			// only IOException.
			if (systemId.startsWith("classpath://")) {

				String classpath = null;
				file = systemId.substring("classpath://".length());
				is = getClass().getClassLoader().getResourceAsStream(file);
				if (is == null)
					throw new FileNotFoundException(file);
				file = null;
			} else if (systemId.startsWith("http://")
					|| systemId.startsWith("https://")) {

				URL dtdURL = null;
				try {
					dtdURL = new URL(systemId);
				} catch (Exception e) {
					System.out.println("Malformed URL: " + systemId);
					throw e;
				}
				URLConnection conn = dtdURL.openConnection();
				is = conn.getInputStream();
			} else {

				// only the last path segment is used as the local file name
				StringTokenizer st = new StringTokenizer(systemId, "/");
				String dtd = null;
				// Keeps the last token, so "dtd/fixml/order.dtd" opens "order.dtd" relative to the
				// working directory.
				while (st.hasMoreTokens())
					dtd = st.nextToken();
				st = null;
				is = new FileInputStream(dtd);
				dtd = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new IOException("Cannot resolve entity: " + systemId, e);
		}
		return new InputSource(is);
	}
}
