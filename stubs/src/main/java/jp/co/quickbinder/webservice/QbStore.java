package jp.co.quickbinder.webservice;

import com.milador.fic.utilities.diary.dms.qb.client.WSUserInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Properties;

/**
 * Stand-in for the QB document store that the diary's external DMS integration calls
 * (DmsQbIntegrationServiceImpl through the QB web-service clients), which can't be had here.
 * Its web services (Qb*Service in this package) keep the store in a folder: the root is the
 * system property qb.store.dir (default run/dms); a database is a folder of the root
 * (run/dms/DIARY is made by host/run.sh), uploaded files are kept under files/ by their file
 * id, registered documents under data/ by their data id, and ids are numbered in next.id.
 */
final class QbStore {

	private QbStore() {
	}

	static File root() {
		return new File(System.getProperty("qb.store.dir", "run/dms"));
	}

	/** Null when the login is given, else the store's error text. */
	static String checkLogin(WSUserInfo user) {
		if (user == null || isEmpty(user.getUserID()) || isEmpty(user.getPassword()))
			return "login failed: user id and password are required";
		return null;
	}

	/** Null when the database and tree are known, else the store's error text. */
	static String checkPlace(String dbId, String treeId) {
		if (isEmpty(dbId) || !new File(root(), dbId).isDirectory())
			return "database " + dbId + " does not exist";
		if (isEmpty(treeId))
			return "tree id is required";
		return null;
	}

	/** The next number of the store, kept in next.id. */
	static synchronized long nextNumber() throws IOException {
		File counter = new File(root(), "next.id");
		long next = counter.exists() ? Long.parseLong(new String(Files.readAllBytes(counter.toPath()), "UTF-8").trim()) : 1;
		counter.getParentFile().mkdirs();
		Files.write(counter.toPath(), String.valueOf(next + 1).getBytes("UTF-8"));
		return next;
	}

	static File file(String fileId) {
		return new File(new File(root(), "files"), new File(fileId).getName());
	}

	static File data(String dataId) {
		return new File(new File(root(), "data"), new File(dataId).getName() + ".properties");
	}

	static Properties read(File f) throws IOException {
		Properties p = new Properties();
		InputStream in = new FileInputStream(f);
		try {
			p.load(in);
		} finally {
			in.close();
		}
		return p;
	}

	static void write(File f, Properties p) throws IOException {
		f.getParentFile().mkdirs();
		OutputStream out = new FileOutputStream(f);
		try {
			p.store(out, "registered document");
		} finally {
			out.close();
		}
	}

	static boolean isEmpty(String s) {
		return s == null || s.trim().length() == 0;
	}
}
