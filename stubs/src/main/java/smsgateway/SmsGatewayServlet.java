package smsgateway;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Stand-in for the SMS gateway, an outside HTTP service that is not part of this program: the document
 * factory's SMSHandler sends each message as a GET to DF.xml /df/sms/server_url with the parameters named
 * there (user, password, to, text, from). GET send delivers the message to the number's inbox,
 * run/sms/&lt;number&gt;.txt, one "from: text" line a message, and answers "OK"; a request without a number or
 * text is refused with 400. GET &lt;number&gt; returns that inbox.
 */
public class SmsGatewayServlet extends HttpServlet {

	private static final File STORE = new File("run/sms");

	protected void doGet(HttpServletRequest req, HttpServletResponse res) throws IOException {
		String path = req.getPathInfo() == null ? "" : req.getPathInfo();
		String name = path.substring(path.lastIndexOf('/') + 1);
		res.setContentType("text/plain; charset=UTF-8");
		if (!"send".equals(name)) {
			File inbox = new File(STORE, name + ".txt");
			if (!name.matches("[0-9+]+") || !inbox.isFile()) {
				res.sendError(HttpServletResponse.SC_NOT_FOUND, "no messages for " + name);
				return;
			}
			res.getWriter().print(new String(Files.readAllBytes(inbox.toPath()), StandardCharsets.UTF_8));
			return;
		}
		String to = req.getParameter("to");
		String text = req.getParameter("text");
		if (to == null || !to.trim().matches("[0-9+]+") || text == null || text.length() == 0) {
			res.sendError(HttpServletResponse.SC_BAD_REQUEST, "a number (to) and a text are needed");
			return;
		}
		STORE.mkdirs();
		String line = req.getParameter("from") + ": " + text + "\n";
		Files.write(new File(STORE, to.trim() + ".txt").toPath(), line.getBytes(StandardCharsets.UTF_8),
				StandardOpenOption.CREATE, StandardOpenOption.APPEND);
		res.getWriter().println("OK");
	}
}
