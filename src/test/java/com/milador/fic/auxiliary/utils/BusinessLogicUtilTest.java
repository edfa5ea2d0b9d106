package com.milador.fic.auxiliary.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class BusinessLogicUtilTest {

	@Test
	public void midWithAStartOutsideTheStringGivesNull() {
		// A section's class is read from its grouped code as mid(code, 4, 4).
		assertEquals("MOT", BusinessLogicUtil.mid("001MOT", 4, 4));
		assertNull(BusinessLogicUtil.mid("001", 5, 4));
		assertNull(BusinessLogicUtil.mid("001MOT", 0, 3));
	}
}
