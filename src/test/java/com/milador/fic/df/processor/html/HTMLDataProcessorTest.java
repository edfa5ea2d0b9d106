package com.milador.fic.df.processor.html;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The FTL an HTML document-creator template is turned into: its list anchors and the interpolations
 * of its conditions.
 */
public class HTMLDataProcessorTest {

	@Test
	public void listWithTwoNestedListsClosesAtItsOwnClosingAnchor() {
		String text = "<a beginlist risks></a><a beginlist covers></a>c<a closelist></a>"
				+ "<a beginlist fees></a>f<a closelist></a>r<a closelist></a>";
		assertEquals(text.lastIndexOf("closelist"), HTMLDataProcessor.findClosingListTag(text, 0));
	}

	@Test
	public void elseifBeforeTheLastIfIsConverted() {
		assertEquals("<#if a>x<#elseif b>y</#if><#if c>z</#if>",
				HTMLDataProcessor.processInterpolation("<#if ${a}>x<#elseif ${b}>y</#if><#if ${c}>z</#if>"));
	}
}
