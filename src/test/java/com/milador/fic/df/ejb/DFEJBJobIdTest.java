/*
 * Runs DFEJB outside a container. setUp names the server DFServer and installs a naming factory
 * that answers the number generator lookup with a new NumberGeneratorBean. Every other call goes
 * to the test-database context of FAQueryContextFactory. The tests save requests for a module and
 * check the job and request numbers drawn, then register this host's output folder and check which
 * paths getPdfFileData reads.
 */
package com.milador.fic.df.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.nio.file.Files;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.naming.Context;

import org.junit.BeforeClass;
import org.junit.Test;

import com.milador.aic.common.exception.DFException;
import com.milador.fic.df.utils.DFJobInfo;
import com.milador.fic.df.vo.DFRequestVO;
import com.milador.fic.df.vo.DFServerSetupVO;
import com.milador.fic.numbergenerator.ejb.NumberGeneratorBean;
import com.milador.fic.test.SqlMapTestSupport;

/**
 * A module's DF request saved as a job: its job and request ids come from the module's number series
 * named in DF.xml (/df/DFServer/<module>/JOBID_PREFIX, REQID_PREFIX) and seeded by 012_df.sql.
 */
public class DFEJBJobIdTest {

	/** The container's naming service: the number generator session bean, else the test database. */
	public static class ContextFactory extends SqlMapTestSupport.FAQueryContextFactory {
		public Context getInitialContext(Hashtable<?, ?> environment) {
			// The database context built by the parent factory; every call except the number
			// generator lookup is forwarded to it.
			final Context db = super.getInitialContext(environment);
			return (Context) Proxy.newProxyInstance(Context.class.getClassLoader(), new Class[] { Context.class },
					new InvocationHandler() {
						public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
							// Only a lookup whose name, args[0], contains NumberGeneratorBean is
							// answered here.
							if ("lookup".equals(method.getName()) && String.valueOf(args[0]).contains("NumberGeneratorBean")) {
								NumberGeneratorBean bean = new NumberGeneratorBean();
								// ejbCreate is called by hand, as the EJB container would call it
								// before the first business method.
								bean.ejbCreate();
								return bean;
							}
							// Any other method, including other lookups, runs on the database
							// context with the same arguments.
							return method.invoke(db, args);
						}
					});
		}
	}

	@BeforeClass
	public static void setUp() {
		// The server name DFServer selects the /df/DFServer entries of DF.xml that hold each
		// module's prefixes.
		System.setProperty("fa.servername", "DFServer");
		SqlMapTestSupport.useFAQueryContext();
		// Set last, so this value replaces any factory name that useFAQueryContext may have put in
		// the same property.
		System.setProperty(Context.INITIAL_CONTEXT_FACTORY, ContextFactory.class.getName());
	}

	private List requests(int count) {
		List list = new ArrayList();
		for (int i = 0; i < count; i++) {
			DFRequestVO request = new DFRequestVO();
			// Each request gets its own template, while all share the unique field P1001.
			request.setTemplateID("T" + i);
			request.setUniqueField("P1001");
			list.add(request);
		}
		return list;
	}

	@Test
	public void idsAreDrawnFromTheModulesSeries() throws Exception {
		List uwRequests = requests(2);
		DFJobInfo uwJob = new DFEJB().saveJobRequests(uwRequests, "P1001", new HashMap(), "UW", "admin");
		// One job number and one request number per request are drawn: job 1 and requests 1 and 2
		// of the UW series, each padded to ten digits after its prefix.
		assertEquals("UWJOB0000000001", uwJob.getJobID());
		assertEquals("UWREQ0000000001", ((DFRequestVO) uwRequests.get(0)).getRequestID());
		assertEquals("UWREQ0000000002", ((DFRequestVO) uwRequests.get(1)).getRequestID());

		// The DF printing enquiry re-sends a claims job under "Claims": same series as "CLMS".
		new DFEJB().saveJobRequests(requests(1), "C1", new HashMap(), "CLMS", "admin");
		List claimRequests = requests(1);
		DFJobInfo claimJob = new DFEJB().saveJobRequests(claimRequests, "C1", new HashMap(), "Claims", "admin");
		// The CLMS job used number 1 of each series, so the job sent as "Claims" gets number 2:
		// job CLMJOB0000000002 and request CLMREQ0000000002.
		assertEquals("CLMJOB0000000002", claimJob.getJobID());
		assertEquals("CLMREQ0000000002", ((DFRequestVO) claimRequests.get(0)).getRequestID());
	}

	/** A PDF is read by its name from the output folder of this host's DF server, and from nowhere else. */
	@Test
	public void pdfIsReadFromTheOutputFolderOnly() throws Exception {
		File out = Files.createTempDirectory("dfout").toFile();
		DFServerSetupVO server = new DFServerSetupVO();
		server.setDfServerID("DFS1");
		// Registered under this host's name, so the bean finds this server's output folder.
		server.setDfServerHostName(InetAddress.getLocalHost().getHostName());
		server.setDfOutputDir(out.getPath());
		new DFEJB().addDFServer(server);
		File elsewhere = File.createTempFile("other", ".pdf");
		FileOutputStream other = new FileOutputStream(elsewhere);
		other.write("%PDF-1.4 other".getBytes());
		other.close();
		try {
			// A full path to a file outside the output folder raises DFException; reaching the
			// next line fails the test.
			new DFEJB().getPdfFileData(elsewhere.getPath());
			fail("a file outside the output folder was read");
		} catch (DFException e) {
		}

		FileOutputStream pdf = new FileOutputStream(new File(out, "DFJOB1_DFREQ1_PRINT.pdf"));
		pdf.write("%PDF-1.4".getBytes());
		pdf.close();
		// A bare file name is looked up in the output folder, and its bytes come back as written.
		assertEquals("%PDF-1.4", new String(new DFEJB().getPdfFileData("DFJOB1_DFREQ1_PRINT.pdf")));
	}
}
