/*
 * Runs one document through the whole PDF path in a single JVM. The class setup records a DF
 * server for this host with temporary template, output, temp and FO folders. It registers template
 * POLSCHED with version 00 and its INI rows, and writes POLSCHED.rtf, whose merge fields carry the
 * INI keywords. The test saves a job and request and builds the setup map and tag values from a
 * PolicyTO. It then fills a MergeEngineInfoObject from the stored template and server, runs the
 * PDF controller, checks the file's text, and records the job as processed.
 */
package com.milador.fic.df.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.sql.DataSource;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.util.PDFTextStripper;
import org.junit.BeforeClass;
import org.junit.Test;

import com.milador.fic.df.dao.DFSetUpDAO;
import com.milador.fic.df.dao.DFTransactionDAO;
import com.milador.fic.df.ejb.DFEJB;
import com.milador.fic.df.utils.DFHelper;
import com.milador.fic.df.utils.MergeEngineControllerCache;
import com.milador.fic.df.utils.MergeEngineInfoObject;
import com.milador.fic.df.utils.ServiceLocator;
import com.milador.fic.df.vo.DFIniSysVO;
import com.milador.fic.df.vo.DFJobHeaderVO;
import com.milador.fic.df.vo.DFJobStatusVo;
import com.milador.fic.df.vo.DFRequestStatusVO;
import com.milador.fic.df.vo.DFRequestVO;
import com.milador.fic.df.vo.DFServerSetupVO;
import com.milador.fic.df.vo.DFTemplateVO;
import com.milador.fic.df.vo.DFVersionVO;
import com.milador.fic.test.SqlMapTestSupport;
import com.milador.fic.utils.framework.to.FrameWorkTO;

/**
 * Generation of a PDF from an RTF template with INI mapping: the server and template set up
 * through the DF DAO, a job with its request saved, the setup map of the request built by
 * DFServerManager, the values taken from the source object by that map (as a source module's DF
 * callback does), the request merged by the PDF controller (JFO merge engine, FO to PDF), and the
 * job's status and archived document recorded by the DF bean. The DAOs come from the DF Spring
 * context, whose DataSource FAQuery is a fresh H2 database given through the test naming service.
 */
public class PDFControllerTest {

	/**
	 * Used as the request's effective date and as the document date, so version 00, effective from
	 * 2024-01-01, is in force and the file name carries 20240630.
	 */
	private static final Date ON = date("2024-06-30");

	/**
	 * Static because the folders are made once in the class setup and the test later reads the
	 * output folder.
	 */
	private static File templateDir;
	private static File outputDir;

	/** The source module's data: a policy with its covers. */
	public static class PolicyTO extends FrameWorkTO {
		/**
		 * A mutable list, so the test can add covers before the values are taken; the two getters
		 * below return fixed policy values.
		 */
		private final List<CoverTO> covers = new ArrayList<CoverTO>();
		public String getPolicyNo() { return "P-1001"; }
		public String getInsuredName() { return "Jane Roe"; }
		public List<CoverTO> getCovers() { return covers; }
	}

	/**
	 * One table row's data; the INI paths covers.name and covers.premium are expected to reach
	 * these getters for each cover.
	 */
	public static class CoverTO {
		private final String name;
		private final String premium;
		CoverTO(String name, String premium) { this.name = name; this.premium = premium; }
		public String getName() { return name; }
		public String getPremium() { return premium; }
	}

	private static Date date(String text) {
		// ParseException is checked and cannot escape a static field initializer such as ON, so it
		// is rethrown unchecked.
		try {
			return new SimpleDateFormat("yyyy-MM-dd").parse(text);
		} catch (java.text.ParseException e) {
			throw new IllegalArgumentException(e);
		}
	}

	private static File folder(File parent, String name) {
		File folder = new File(parent, name);
		// The mkdirs result is ignored, so a folder that already exists is simply reused.
		folder.mkdirs();
		return folder;
	}

	private static DFIniSysVO ini(String section, String keyWord, String path) {
		// Uses the same file name, POLSCHED, as the template; section POLSCHED holds single fields
		// and POLSCHED_TABLE holds the table columns.
		DFIniSysVO ini = new DFIniSysVO();
		ini.setDf_File_Name("POLSCHED");
		ini.setDf_Sect_Name(section);
		ini.setDf_Key_Word(keyWord);
		ini.setDf_Value(path);
		return ini;
	}

	@BeforeClass
	public static void setUpServerAndTemplate() throws Exception {
		// Runs before the DF Spring context is first used, because that context's FAQuery
		// DataSource is looked up through the test naming service.
		SqlMapTestSupport.useFAQueryContext();
		// Taken from the DF Spring context rather than constructed, as the DAOs used later in the
		// test are.
		DFSetUpDAO setUpDAO = (DFSetUpDAO) ServiceLocator.getInstance().getClassPathContext().getBean("dfSetUpDAO");

		File root = Files.createTempDirectory("df").toFile();
		templateDir = folder(root, "templates");
		outputDir = folder(root, "output");
		DFServerSetupVO server = new DFServerSetupVO();
		server.setDfServerID("DFSERVER");
		// The local host name, so getServerSetup with the same name finds this row in the test.
		server.setDfServerHostName(InetAddress.getLocalHost().getHostName());
		server.setDfTemplateDir(templateDir.getPath());
		server.setDfOutputDir(outputDir.getPath());
		server.setDfTempDir(folder(root, "temp").getPath());
		server.setDfFODataDir(folder(root, "fo").getPath());
		setUpDAO.addDFServer(server);

		DFTemplateVO template = new DFTemplateVO();
		template.setDfTemplateID("POLSCHED");
		template.setDfTemplateDesc("Policy schedule");
		template.setDfTemplateCategory("PDF");
		template.setDfTemplateMapping("INI");
		template.setDfIsComplex("N");
		template.setDfIsRepeating("N");
		DFVersionVO version = new DFVersionVO();
		version.setVersionNo("00");
		version.setEffectiveDate(date("2024-01-01"));
		// A single version "00" from 2024-01-01, which is in force on ON.
		template.setVersionList(Arrays.asList(version));
		setUpDAO.addDFTemplate(template);
		// The keywords POLICY_NO, INSURED, COVER and PREMIUM match the MERGEFIELD names in the RTF
		// below; the table section's paths go through getCovers.
		setUpDAO.insertINI(Arrays.asList(ini("POLSCHED", "POLICY_NO", "policyNo"), ini("POLSCHED", "INSURED", "insuredName"),
				ini("POLSCHED_TABLE", "COVER", "covers.name"), ini("POLSCHED_TABLE", "PREMIUM", "covers.premium")));

		// A minimal RTF: two merge fields in paragraphs, then one table row of two cells whose
		// fields take each cover's name and premium.
		String rtf = "{\\rtf1\\ansi\\deff0{\\fonttbl{\\f0 Helvetica;}}\\f0\\fs24 Policy "
				+ "{\\field{\\*\\fldinst MERGEFIELD POLICY_NO}{\\fldrslt POLICY_NO}}\\par Insured: "
				+ "{\\field{\\*\\fldinst MERGEFIELD INSURED}{\\fldrslt INSURED}}\\par "
				+ "\\trowd\\cellx3000\\cellx6000 {\\field{\\*\\fldinst MERGEFIELD COVER}{\\fldrslt COVER}}\\cell "
				+ "{\\field{\\*\\fldinst MERGEFIELD PREMIUM}{\\fldrslt PREMIUM}}\\cell\\row }";
		FileOutputStream out = new FileOutputStream(new File(templateDir, "POLSCHED.rtf"));
		// The text is all ASCII, so these ISO-8859-1 bytes equal the characters one for one.
		out.write(rtf.getBytes("ISO-8859-1"));
		out.close();
	}

	@Test
	public void savedRequestIsMergedIntoAPdfAndArchived() throws Exception {
		DFTransactionDAO transDAO = DFHelper.getDFTransactionDAO();
		DFJobHeaderVO job = new DFJobHeaderVO();
		job.setDfJobID("DFJ0001");
		job.setDfJobStatus("Not Processed");
		job.setBoName("UW");
		job.setUserId("DFUSER");
		// key1 is the item the document is for; it becomes the unique field in the archive name.
		job.setKey1("P-1001");
		transDAO.saveJob(job);
		DFRequestVO request = new DFRequestVO();
		request.setRequestID("DFR0001");
		request.setJobID("DFJ0001");
		request.setRequestType("ONLINE");
		request.setRequestStatus("Not Processed");
		request.setTemplateID("POLSCHED");
		// The request's effective date decides which template version getTemplateDetails returns
		// below.
		request.setEffectiveDate(new java.sql.Date(ON.getTime()));
		request.setDispatchType("PREVIEW");
		request.setUniqueField("P-1001");
		transDAO.saveRequest(request);

		// what DFServerManager.processOnline reads for the job: its header, its online requests,
		// the setup map of their templates, and the values the source module finds by that map
		DFJobHeaderVO dfJob = transDAO.getJobHeaderVO("DFJ0001");
		// Only the job's online requests are read; the one saved above has type ONLINE.
		List requests = transDAO.getOnlineRequestsForJob("DFJ0001");
		assertEquals(1, requests.size());
		DFRequestVO saved = (DFRequestVO) requests.get(0);
		// The setup map is built from the templates of the saved requests. getDocHashMapData then
		// follows the map's paths through the PolicyTO to give the tag values.
		HashMap setup = new DFServerManager().loadDFSetupMap(requests);
		PolicyTO policy = new PolicyTO();
		policy.getCovers().add(new CoverTO("Fire", "120.00"));
		policy.getCovers().add(new CoverTO("Theft", "45.50"));
		HashMap tagValues = (HashMap) policy.getDocHashMapData(setup);

		DFTemplateVO template = transDAO.getTemplateDetails(saved.getTemplateID(), saved.getEffectiveDate());
		// The first server row for this host, which is the one recorded in the class setup.
		DFServerSetupVO server = (DFServerSetupVO) transDAO.getServerSetup(InetAddress.getLocalHost().getHostName()).get(0);
		MergeEngineInfoObject info = new MergeEngineInfoObject();
		info.setJobID(dfJob.getDfJobID());
		info.setRequestId(saved.getRequestID());
		info.setTemplateID(new DFHelper().getTemplateID(template));
		info.setTemplateCategory(template.getDfTemplateCategory());
		info.setDfTemplaetMapping(template.getDfTemplateMapping());
		info.setDispatchType(saved.getDispatchType());
		info.setModuleID(dfJob.getBoName());
		info.setUniqueField(dfJob.getKey1());
		// key2, docDate and docTime are set here. With module UW, item P-1001, job DFJ0001 and
		// template POLSCHED they make the expected archive name,
		// UW_P-1001_000_20240630_120000_DFJ0001_POLSCHED.pdf.
		info.setKey2("000");
		info.setDocDate(DFHelper.dateConverter(ON));
		info.setDocTime(120000);
		info.setIsWaterMark("N");
		info.setTemplateDir(server.getDfTemplateDir());
		// The archive folder is the server's output folder, where the test then looks for the PDF.
		info.setArchiveDir(server.getDfOutputDir());
		info.setDfTempDir(server.getDfTempDir());
		info.setDfFODataDir(server.getDfFODataDir());
		info.setDfTagValueMap(tagValues);

		// The controller is picked by template category, PDF here, and returns the request's
		// status and archive file name.
		DFRequestStatusVO status = MergeEngineControllerCache.getInstance()
				.getMergeEngineController(info.getTemplateCategory()).execute(info);

		assertEquals("PROCESSED", status.getRequstStatus());
		assertEquals("UW_P-1001_000_20240630_120000_DFJ0001_POLSCHED.pdf", status.getArchiveFileName());
		File pdf = new File(outputDir, status.getArchiveFileName());
		assertTrue(pdf.exists());
		// PDFBox extracts the text, and the document is closed in finally even if extraction
		// fails.
		PDDocument document = PDDocument.load(pdf);
		String text;
		try {
			text = new PDFTextStripper().getText(document);
		} finally {
			document.close();
		}
		assertTrue(text, text.contains("Policy P-1001"));
		assertTrue(text, text.contains("Insured: Jane Roe"));
		// the table row is repeated for each cover
		assertTrue(text, text.matches("(?s).*Fire\\s+120\\.00.*Theft\\s+45\\.50.*"));

		// as the DF server bean records a processed job
		DFJobStatusVo jobStatus = new DFJobStatusVo("DFJ0001");
		jobStatus.setJobStatus("PROCESSED");
		// The list holds the request status returned by the merge, and saveArchive records that
		// status's archive file name.
		jobStatus.setRequestStatusVOList(new ArrayList(Arrays.asList(status)));
		DFEJB dfService = new DFEJB();
		dfService.updateDFJobStatus(jobStatus);
		dfService.saveArchive(jobStatus);
		assertEquals("PROCESSED", transDAO.getJobHeaderVO("DFJ0001").getDfJobStatus());
		// getDocumentList for the job is expected to list exactly that one archived file.
		assertEquals(Arrays.asList(status.getArchiveFileName()), dfService.getDocumentList("DFJ0001"));
	}
}
