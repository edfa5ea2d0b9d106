package com.milador.fic.df.processor.rtf;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * A data value as it is written into an RTF template.
 */
public class RTFDataProcessorTest {

	@Test
	public void asciiValueHasItsControlCharactersEscaped() {
		assertEquals("Unit 4\\{B\\}, C:\\\\claims", new RTFDataProcessor().getUnicode("Unit 4{B}, C:\\claims"));
	}
}
