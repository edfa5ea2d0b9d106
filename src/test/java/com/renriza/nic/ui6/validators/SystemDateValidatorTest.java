package com.renriza.nic.ui6.validators;

import static org.junit.Assert.assertEquals;

import com.milador.fic.utils.UtilsProxy;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import org.junit.Test;

/**
 * The rules' BeforeSystemDate and AfterSystemDate answer their error key for a date before,
 * respectively after, today, and nothing for today.
 */
public class SystemDateValidatorTest {

	private static String day(long offset) {
		return new SimpleDateFormat(UtilsProxy.getDatePattern())
				.format(new Date(System.currentTimeMillis() + offset * 86400000L));
	}

	@Test
	public void datesOnTheWrongSideOfTodayGetTheErrorKey() throws Exception {
		assertEquals("E1", new BeforeSystemDate().exec(Arrays.asList(day(-10), "E1")));
		assertEquals("", new BeforeSystemDate().exec(Arrays.asList(day(0), "E1")));
		assertEquals("E2", new AfterSystemDate().exec(Arrays.asList(day(10), "E2")));
		assertEquals("", new AfterSystemDate().exec(Arrays.asList(day(0), "E2")));
	}
}
