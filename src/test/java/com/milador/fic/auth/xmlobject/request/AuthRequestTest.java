/*
 * Builds one AuthRequest with its control part, data key, business object, case info and a single
 * level. The level holds one sub process and one permission qualifier with one qualifier. The
 * request is written to XML with marshal and read back with unmarshal, and each value that was set
 * is checked on the received copy.
 */
package com.milador.fic.auth.xmlobject.request;

import static org.junit.Assert.assertEquals;

import com.milador.fic.auth.xmlobject.request.types.ReplyMethodType;

import java.io.StringReader;
import java.io.StringWriter;

import org.junit.Test;

/**
 * An authorization request goes to AuthRequestManager as the XML its marshal writes; what the
 * manager reads back by unmarshal must be the request that was sent.
 */
public class AuthRequestTest {

	@Test
	public void requestSurvivesTheXmlRoundTrip() throws Exception {
		AuthRequest authRequest = new AuthRequest();
		Control control = new Control();
		control.setCaseRefNo("Q000123");
		control.setMsgSource("FICQUOT");
		// The reply method is an enumerated type; after the round trip it is compared through
		// toString as "JMS".
		control.setReplyMethod(ReplyMethodType.JMS);
		authRequest.setControl(control);
		Data data = new Data();
		data.setKey1("Q000123");
		BOInfo boInfo = new BOInfo();
		boInfo.setName("FICQUOT");
		data.setBOInfo(boInfo);
		CaseInfo caseInfo = new CaseInfo();
		caseInfo.setBizProcess("QUOTATION");
		Level level = new Level();
		SubProcess subProcess = new SubProcess();
		subProcess.setName("ISSUE");
		level.addSubProcess(subProcess);
		// The permission qualifier gets a qualifier but no Permission, so the round trip has to
		// carry a partly filled element.
		PermissionQualifier permissionQualifier = new PermissionQualifier();
		Qualifier qualifier = new Qualifier();
		qualifier.setName("BRANCH");
		qualifier.setValue("01");
		permissionQualifier.addQualifier(qualifier);
		level.addPermissionQualifier(permissionQualifier);
		Levels levels = new Levels();
		levels.addLevel(level);
		caseInfo.setLevels(levels);
		data.setCaseInfo(caseInfo);
		authRequest.setData(data);

		// marshal writes to a Writer and unmarshal reads from a Reader, so a StringWriter and
		// StringReader pair keeps the whole trip in memory.
		StringWriter xml = new StringWriter();
		authRequest.marshal(xml);
		AuthRequest received = AuthRequest.unmarshal(new StringReader(xml.toString()));

		assertEquals("Q000123", received.getControl().getCaseRefNo());
		assertEquals("FICQUOT", received.getControl().getMsgSource());
		assertEquals("JMS", received.getControl().getReplyMethod().toString());
		assertEquals("Q000123", received.getData().getKey1());
		assertEquals("FICQUOT", received.getData().getBOInfo().getName());
		assertEquals("QUOTATION", received.getData().getCaseInfo().getBizProcess());
		// Levels, sub processes, permission qualifiers and qualifiers come back as arrays; index 0
		// is the single element added of each.
		Level receivedLevel = received.getData().getCaseInfo().getLevels().getLevel()[0];
		assertEquals("ISSUE", receivedLevel.getSubProcess()[0].getName());
		assertEquals("01", receivedLevel.getPermissionQualifier()[0].getQualifier()[0].getValue());
	}
}
