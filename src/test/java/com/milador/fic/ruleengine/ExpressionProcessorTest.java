/*
 * Runs four formulae through resolveRuleRef over a map of rating values and checks each result,
 * which comes back as text or, for a [*] name, as a list.
 */
package com.milador.fic.ruleengine;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

/**
 * Rating formulae as the rule setup stores them ({name} variables, #(..)# results, if/elseif/else
 * with encoded comparisons), evaluated in order over the collected rating values.
 */
public class ExpressionProcessorTest {

	@Test
	public void computesFormulaeAndDecisionFormulaeInOrder() {
		// Values are given as strings; itemPremium[*] holds one value per item.
		Map cummulativeMap = new LinkedHashMap();
		cummulativeMap.put("sumInsured", "200000");
		cummulativeMap.put("rate", "0.75");
		cummulativeMap.put("age", "61");
		cummulativeMap.put("itemPremium[*]", Arrays.asList("100", "250.5"));

		LinkedHashMap formulae = new LinkedHashMap();
		formulae.put("basePremium", "{sumInsured} * {rate} / 100");
		// &gt; stands for > inside the condition. Age 61 takes the first branch, 1500 * 0.2 = 300,
		// which uses basePremium from the formula before it.
		formulae.put("ageLoading", "<#if {age} &gt; 60 > #({basePremium} * 0.2)# <#elseif {age} &gt;= 50 > #(100)# <#else> #(0)# </#if>");
		// Applied to each item: 100 * 2 = 200 and 250.5 * 2 = 501.
		formulae.put("netItem[*]", "{itemPremium} * 2");
		// 0.75 rounded to one decimal place gives 0.8.
		formulae.put("roundedRate", "roundOf('{rate}', 1)");

		Map result = new ExpressionProcessor(null, new HashMap(), new StringBuffer(), "VO").resolveRuleRef(formulae, cummulativeMap);

		// 200000 * 0.75 / 100 = 1500, expected as text with no decimal places.
		assertEquals("1500", result.get("basePremium"));
		assertEquals("300", result.get("ageLoading"));
		assertEquals(Arrays.asList("200", "501"), result.get("netItem[*]"));
		assertEquals("0.8", result.get("roundedRate"));
	}
}
