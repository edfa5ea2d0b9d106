/*
 * Checks that CustomScreenHelper.splitCustomScreenVoList puts fields into named lists by tab id
 * and category. The test gives one field for each list it expects and reads each list from the
 * returned map by its key.
 */
package com.milador.fic.cps.utils;

import static org.junit.Assert.assertEquals;

import com.milador.fic.cps.vo.CustomScreenVo;

import java.util.ArrayList;
import java.util.HashMap;

import org.junit.Test;

/**
 * CustomScreenAction saves a custom screen from the lists the helper splits it into (quot,
 * individual, corporate and common party, risk, misc), so every field must land in one of them.
 */
public class CustomScreenHelperTest {

	private static CustomScreenVo field(String field, String tabId, String category) {
		CustomScreenVo vo = new CustomScreenVo();
		vo.setField(field);
		vo.setTabId(tabId);
		vo.setCategory(category);
		return vo;
	}

	@Test
	public void everyFieldLandsInTheListOfItsTabAndCategory() {
		ArrayList fields = new ArrayList();
		fields.add(field("quotNo", "QuotDetail", null));
		fields.add(field("dob", "PartyDetail", "I"));
		fields.add(field("regNo", "PartyDetail", "C"));
		// A party field with no category goes to the common party list.
		fields.add(field("phone", "PartyDetail", null));
		fields.add(field("regnNo", "RiskDetail", null));
		// A field with no tab id goes to the misc list.
		fields.add(field("remarks", null, null));

		HashMap lists = new CustomScreenHelper().splitCustomScreenVoList(fields, false);

		assertEquals("quotNo", ((CustomScreenVo) ((ArrayList) lists.get("quotFieldList")).get(0)).getField());
		assertEquals("dob", ((CustomScreenVo) ((ArrayList) lists.get("individualPartyFieldList")).get(0)).getField());
		assertEquals("regNo", ((CustomScreenVo) ((ArrayList) lists.get("corporatePartyFieldList")).get(0)).getField());
		assertEquals("phone", ((CustomScreenVo) ((ArrayList) lists.get("commonPartyFieldList")).get(0)).getField());
		assertEquals("regnNo", ((CustomScreenVo) ((ArrayList) lists.get("riskFieldList")).get(0)).getField());
		assertEquals("remarks", ((CustomScreenVo) ((ArrayList) lists.get("miscFieldList")).get(0)).getField());
		// The plain party list is still in the map but stays empty when every party field has gone
		// to a more specific list.
		assertEquals(0, ((ArrayList) lists.get("partyFieldList")).size());
	}
}
