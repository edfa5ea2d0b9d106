/*
 * Checks that the rule engine DAO registers business-object fields for a module and reads them
 * back as tag maps, over a new database wired by SqlMapTestSupport. Each registration returns a
 * "class -> field" label. A second registration of the same field overwrites its tag, and
 * repeating fields are kept in a map of their own.
 */
package com.milador.fic.ruleengine.dao.ibatis;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;

import org.junit.Test;

import com.milador.fic.ruleengine.vo.RuleBORegisterVO;
import com.milador.fic.ruleengine.vo.RuleMetaDataVO;
import com.milador.fic.test.SqlMapTestSupport;

/** The business object's fields registered for a module, over the shipped RE_SETUP statements and tables. */
public class RuleEngineDAOImplTest {

	/**
	 * Builds one field registration for module UW on PolicyVO; the read-back below asks for
	 * business process UW, so the module must stay the same.
	 */
	private static RuleMetaDataVO field(String name, String tag, boolean repeating) {
		RuleMetaDataVO metaData = new RuleMetaDataVO();
		metaData.setModuleID("UW");
		metaData.setFieldName(name);
		metaData.setFieldTag(tag);
		metaData.setFieldClass("PolicyVO");
		metaData.setRepeatingField(repeating);
		return metaData;
	}

	@Test
	public void registeredFieldsGiveTheirTags() throws Exception {
		RuleEngineDAOImpl dao = SqlMapTestSupport.wire(new RuleEngineDAOImpl());
		assertEquals("PolicyVO -> sumInsured", dao.createMetaDataForProject(field("sumInsured", "policy.sumInsured", false), null));
		// registering a field again replaces its tag
		dao.createMetaDataForProject(field("sumInsured", "policy.cover.sumInsured", false), null);
		dao.createMetaDataForProject(field("risks", "policy.risks[*]", true), null);

		RuleBORegisterVO register = new RuleBORegisterVO();
		register.setBusinessProcess("UW");
		// The result is keyed by kind of tag, and each inner map goes from field name to tag: the
		// non-repeating sumInsured is under METADATA_FIELD_TAG with its replaced tag, and risks is
		// under METADATA_REPEATING_FIELD_TAG.
		HashMap<String, HashMap<String, String>> metaData = dao.populateMetaDataDetails(register, null);
		assertEquals("{sumInsured=policy.cover.sumInsured}", metaData.get("METADATA_FIELD_TAG").toString());
		assertEquals("{risks=policy.risks[*]}", metaData.get("METADATA_REPEATING_FIELD_TAG").toString());
	}
}
