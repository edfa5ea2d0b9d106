package nip.rest;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.codehaus.jettison.json.JSONArray;
import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;

/**
 * Stand-in for the NIP portal's party service, which is not part of this program: PartyBO.savepartyObj
 * posts each saved party to FIC_PARTY NIP_REST_IP + NIPSavePartyDetails ("Party/savePartyDetails") as a
 * one-element JSON array. POST keeps the portal's copy of the party in run/nip/Party/&lt;partyId&gt;.json and
 * answers it with the stored object; a party without partyId is refused with {"error":...}, which makes
 * the caller skip its local save. GET Party/&lt;partyId&gt; returns the stored copy.
 */
public class PartyReceiverServlet extends HttpServlet {

	private static final File STORE = new File("run/nip/Party");

	protected void doPost(HttpServletRequest req, HttpServletResponse res) throws IOException {
		res.setContentType("application/json; charset=UTF-8");
		String body = read(req.getInputStream());
		try {
			JSONArray arr = new JSONArray(body);
			JSONObject party = arr.length() > 0 ? arr.getJSONObject(0) : new JSONObject();
			String id = party.optString("partyId", "");
			if (id.length() == 0 || !id.matches("[A-Za-z0-9_-]+")) {
				res.getWriter().print(new JSONObject().put("error", "partyId is missing or invalid").toString());
				return;
			}
			STORE.mkdirs();
			Files.write(new File(STORE, id + ".json").toPath(), party.toString().getBytes(StandardCharsets.UTF_8));
			res.getWriter().print(party.toString());
		} catch (JSONException e) {
			res.getWriter().print("{\"error\":" + JSONObject.quote("not a JSON party array: " + e.getMessage()) + "}");
		}
	}

	protected void doGet(HttpServletRequest req, HttpServletResponse res) throws IOException {
		String path = req.getPathInfo() == null ? "" : req.getPathInfo();
		String id = path.substring(path.lastIndexOf('/') + 1);
		File f = new File(STORE, id + ".json");
		if (!id.matches("[A-Za-z0-9_-]+") || !f.isFile()) {
			res.sendError(HttpServletResponse.SC_NOT_FOUND, "no party " + id);
			return;
		}
		res.setContentType("application/json; charset=UTF-8");
		res.getWriter().print(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
	}

	private static String read(InputStream in) throws IOException {
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		for (int n; (n = in.read(buf)) > 0;) out.write(buf, 0, n);
		return new String(out.toByteArray(), StandardCharsets.UTF_8);
	}
}
