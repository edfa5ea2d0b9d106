/*
 * Checks that a schedule value object turns the property paths of a document setup map into
 * values. The setup map names documents, and each document maps output keys to a property path or
 * to a nested table map. The result maps each document name to its resolved values, and a table
 * entry resolves to one value per list element.
 */
package com.milador.fic.utils.framework.to;

import static org.junit.Assert.assertEquals;

import com.galririo.common.scheduler.vo.ScheduleJobVO;
import com.galririo.common.scheduler.vo.ScheduleVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class FrameWorkTOTest {

	/**
	 * Builds a job of schedule S1. The SECOND path below picks the INV job through the key S1INV2,
	 * which is the schedule id, job id and sequence number run together.
	 */
	private ScheduleJobVO job(String jobId, int seqNo, String desc) {
		ScheduleJobVO job = new ScheduleJobVO();
		job.setScheduleId("S1");
		job.setJobId(jobId);
		job.setSeqNo(seqNo);
		job.setJobDesc(desc);
		return job;
	}

	/**
	 * The document values of a setup map: plain paths, an element picked by key and
	 * by position, and a table section giving one value per list element.
	 */
	@Test
	public void docHashMapDataResolvesTheSetupPathsOnTheValueObject() {
		ScheduleVO schedule = new ScheduleVO();
		schedule.setScheduleDesc("Nightly posting");
		List jobs = new ArrayList(Arrays.asList(job("GL", 1, "GL extraction"), job("INV", 2, "Invoicing")));
		schedule.setJobsSchedulesList(jobs);

		HashMap table = new HashMap();
		table.put("JOBID", "jobsSchedulesList.jobId");
		HashMap setup = new HashMap();
		setup.put("DESC", "scheduleDesc");
		setup.put("SECOND", "jobsSchedulesList%S1INV2%.jobDesc");
		setup.put("FIRST", "jobsSchedulesList[0].jobDesc");
		setup.put("MISSING", "noSuchField");
		setup.put("TABLE1", table);
		HashMap docSetup = new HashMap();
		docSetup.put("DOC1", setup);
		// isDocCreator is a flag and not a document, so the result is expected to hold only DOC1.
		docSetup.put("isDocCreator", Boolean.FALSE);

		Map result = schedule.getDocHashMapData(docSetup);

		assertEquals(1, result.size());
		Map values = (Map) result.get("DOC1");
		assertEquals("Nightly posting", values.get("DESC"));
		assertEquals("Invoicing", values.get("SECOND"));
		assertEquals("GL extraction", values.get("FIRST"));
		assertEquals(null, values.get("MISSING"));
		assertEquals(Arrays.asList("GL", "INV"), ((Map) values.get("TABLE1")).get("JOBID"));
	}
}
