package com.milador.fic.ruleengine.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The syntax check of the formula editor (validateRuleExpression), over the names the rating set
 * offers.
 */
public class REHelperTest {

	@Test(timeout = 10000)
	public void functionCallsAreCheckedWithoutHangingOnASpaceOrTheEndOfAnEarlierCall() throws Exception {
		assertFalse(REHelper.isValidExpressionSyntax("roundOf(si, 2)", "si"));
		assertTrue(REHelper.isValidExpressionSyntax("roundOf(premium,2) + abs(si)", "premium,si"));
	}
}
