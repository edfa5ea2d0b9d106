package com.milador.ficfi.acnt.util;

import java.util.regex.Pattern;

import org.apache.xml.serialize.XMLSerializer;
import org.xml.sax.SAXException;

/**
 * Serializer for the invoice XML files. Text holding a character that XML would otherwise escape
 * (&amp;, &lt; or &gt;) is written as a CDATA section, so names and addresses reach the file as
 * they were entered; all other text is written as usual.
 */
public class CDataContentHandler extends XMLSerializer {

	private static final Pattern ESCAPED_CHARS = Pattern.compile("[&<>]");

	public void characters(char[] ch, int start, int length) throws SAXException {
		boolean useCData = ESCAPED_CHARS.matcher(new String(ch, start, length)).find();
		if (useCData) {
			super.startCDATA();
		}
		super.characters(ch, start, length);
		if (useCData) {
			super.endCDATA();
		}
	}
}
