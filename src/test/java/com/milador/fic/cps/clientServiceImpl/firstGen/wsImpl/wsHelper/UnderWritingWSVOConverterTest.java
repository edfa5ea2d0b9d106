package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.wsHelper;

import static org.junit.Assert.assertEquals;

import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.ItemSectionWSVO;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.PolicyWSVO;
import com.milador.fic.cps.services.vo.ItemSectionVo;

import org.junit.Test;

/**
 * A policy read through the underwriting web service comes to the portal with its first item
 * section, which keeps the section number the policy has.
 */
public class UnderWritingWSVOConverterTest {

	@Test
	public void policySectionKeepsItsSectionNumber() {
		ItemSectionWSVO section = new ItemSectionWSVO();
		section.setItemNo("001");
		section.setSectionNo("02");
		section.setServicingAgent("AGT1");
		section.setScreenCode("9");
		PolicyWSVO policy = new PolicyWSVO();
		policy.getItemSectionWSVOList().add(section);

		ItemSectionVo converted = (ItemSectionVo) new UnderWritingWSVOConverter().convertToItemSectionVo(policy).get(0);

		assertEquals("02", converted.getSectionNo());
	}
}
