/*
 * Tests sort MandateVO lists with AccountsComparator, built from a property name and an optional
 * direction; with no direction it sorts ascending, as the first sort gives ABC.
 */
package com.milador.fic.acnt.dto.settlement;

import static org.junit.Assert.assertEquals;

import com.milador.fic.acnt.dto.vo.MandateVO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * Sorting a result grid by the field and order the screen sends (Receipts.sortSettlementItems).
 */
public class AccountsComparatorTest {

	private static MandateVO mandate(String no) {
		MandateVO vo = new MandateVO();
		vo.setMandateNo(no);
		return vo;
	}

	/**
	 * Joins the mandate numbers in list order, so B, C, A sorted ascending reads ABC.
	 */
	private static String order(List mandates) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < mandates.size(); i++) {
			sb.append(((MandateVO) mandates.get(i)).getMandateNo());
		}
		return sb.toString();
	}

	@Test
	public void sortsByTheNamedFieldInBothOrders() {
		List mandates = new ArrayList();
		mandates.add(mandate("B"));
		mandates.add(mandate("C"));
		mandates.add(mandate("A"));
		Collections.sort(mandates, new AccountsComparator("mandateNo"));
		assertEquals("ABC", order(mandates));
		Collections.sort(mandates, new AccountsComparator("mandateNo", AccountsComparator.DESC));
		assertEquals("CBA", order(mandates));
		Collections.sort(mandates, new AccountsComparator("mandateNo", AccountsComparator.ASC));
		assertEquals("ABC", order(mandates));
	}

	@Test
	public void descendingSortTakesARowWithoutTheField() {
		List mandates = new ArrayList();
		mandates.add(mandate(null));
		mandates.add(mandate("B"));
		Collections.sort(mandates, new AccountsComparator("mandateNo", AccountsComparator.DESC));
		assertEquals(2, mandates.size());
	}
}
