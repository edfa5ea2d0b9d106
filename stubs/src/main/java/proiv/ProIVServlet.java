package proiv;

import java.io.IOException;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Stand-in for ProIV, an outside program that is not part of this program: the menu items whose reference starts
 * with PR4_ open WuiProIV?function=&lt;f&gt; in the home page's screen frame (callProIV of WuiTreeMenu). It answers a
 * page naming the function it was asked to run; a request without a function is refused with 400.
 */
public class ProIVServlet extends HttpServlet {

	protected void doGet(HttpServletRequest req, HttpServletResponse res) throws IOException {
		String function = req.getParameter("function");
		if (function == null || function.trim().length() == 0) {
			res.sendError(HttpServletResponse.SC_BAD_REQUEST, "a function is needed");
			return;
		}
		res.setContentType("text/html; charset=UTF-8");
		res.getWriter().println("<html><body><p>ProIV stand-in: function " + function.replace("&", "&amp;").replace("<", "&lt;")
				+ " run.</p></body></html>");
	}
}
