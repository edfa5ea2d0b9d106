/*
 * Renders three files from one XML metadata file through FreeMarker: an iBatis SQL map, a SQL
 * script and a migration script. Each private method builds its own Configuration from
 * templateDir, exposes the parsed metadata to the template as "doc", creates the target directory
 * under outputDir and writes the rendered text. No state is shared between the methods. Any
 * checked failure is rethrown as FASystemException, carrying the path built so far.
 */
package com.milador.fic.auxserver.generators;

import com.milador.aic.common.exception.FASystemException;

import freemarker.ext.dom.NodeModel;
import freemarker.template.Configuration;
import freemarker.template.DefaultObjectWrapper;
import freemarker.template.Template;
import freemarker.template.TemplateException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class FICAuxSQLMapGenerator {

	/**
	 * Generates the SQL map, the SQL script and the migration script
	 */
	public void generate(String auxMetadataPath, String templateDir, String outputDir) {
		// The three steps run in this order and do not depend on each other; if one throws, the
		// later ones do not run, and files already written stay on disk.
		genSQLMaps(auxMetadataPath, templateDir, outputDir);
		genSQLScripts(auxMetadataPath, templateDir, outputDir);
		genMigrationScripts(auxMetadataPath, templateDir, outputDir);
	}
	
	/**
	 * Generates the iBatis SQL map
	 */
	private void genSQLMaps(String auxMetadataPath, String templateDir, String outputDir) {

		// Declared outside the try so the catch blocks can use it; it is still null if the failure
		// comes before the output path is built, for example when the template is missing.
		String path = null;
		
		try {
			Configuration cfg = new Configuration();
			cfg.setDirectoryForTemplateLoading(new File(templateDir));
			cfg.setObjectWrapper(new DefaultObjectWrapper());
			// The template is looked up in templateDir only, so the base directory and its mssql
			// subdirectory can hold different templates under the same name.
			Template temp = cfg.getTemplate("FIC_Aux_SQLMapGenerator.ftl");

			Map root = new HashMap();
			// The whole metadata document is parsed once and handed to the template under the key
			// doc.
			root.put("doc", NodeModel.parse(new File(auxMetadataPath)));

			String pkgName = "";
			// Only the suffix of templateDir picks the package: "templates/mssql" selects the
			// ibatis.mssql.maps package, while "templates/mssql/" falls through to the default.
			if (templateDir.endsWith("mssql")) {
				pkgName = "com.milador.fic.auxserver.dao.ibatis.mssql.maps";
			} else {
				pkgName = "com.milador.fic.auxserver.dao.ibatis.maps";
			}

			path = (outputDir == null) ? "." : outputDir;
			// "src" is appended with no separator, so outputDir must end with one. For example,
			// "gen/" gives "gen/src/com/milador/fic/auxserver/dao/ibatis/maps".
			path = path + "src";
			path = path + File.separatorChar;
			path = path + pkgName.replace('.', File.separatorChar);

			File file = new File(path);
			// The result of mkdirs is not checked; if a plain file already sits at this path, the
			// whole JVM exits with status 1 instead of throwing.
			if (!file.exists()) {
				file.mkdirs();
			} else {
				if (!file.isDirectory())
					System.exit(1);
			}

			path = path + File.separatorChar + "AuxServer.xml";
			FileWriter fop = null;
			// FileWriter truncates any existing AuxServer.xml.
			fop = new FileWriter(new File(path));
			// The finally block closes the writer even when rendering fails; the exception then
			// reaches the outer catch clauses.
			try {
				temp.process(root, fop);
				fop.flush();
			} finally {
				fop.close();
			}

		} catch (FileNotFoundException e) {
			throw new FASystemException("FileNotFoundException while opening output stream for " + path, e);
		} catch (IOException e) {
			throw new FASystemException("IOException while creating file " + path, e);
		} catch (SAXException e) {
			throw new FASystemException("SAX Exception while creating file " + path, e);
		} catch (ParserConfigurationException e) {
			throw new FASystemException("Parser Config Error while creating file " + path, e);
		} catch (TemplateException e) {
			throw new FASystemException("Template Error while creating file " + path, e);
		}
	}
	
	private void genSQLScripts(String auxMetadataPath, String templateDir, String outputDir)
	{
		String path = null;
		
		try {
			Configuration cfg = new Configuration();
			cfg.setDirectoryForTemplateLoading(new File(templateDir));
			cfg.setObjectWrapper(new DefaultObjectWrapper());
			Template temp = cfg.getTemplate("FIC_Aux_SQLScriptGenerator.ftl");

			Map root = new HashMap();
			root.put("doc", NodeModel.parse(new File(auxMetadataPath)));

			// An empty package adds nothing to the path, so the directory is outputDir plus
			// "SQLScript"; for "gen/" it is "gen/SQLScript/" before the file name is appended.
			String pkgName = "";

			path = (outputDir == null) ? "." : outputDir;
			path = path + "SQLScript";
			path = path + File.separatorChar;
			path = path + pkgName.replace('.', File.separatorChar);

			File file = new File(path);
			if (!file.exists()) {
				file.mkdirs();
			} else {
				if (!file.isDirectory())
					System.exit(1);
			}

			// The file name does not depend on templateDir, so a second run with another template
			// directory overwrites this file.
			path = path + File.separatorChar + "FICAuxSQLScript.sql";
			FileWriter fop = null;
			fop = new FileWriter(new File(path));
			try {
				temp.process(root, fop);
				fop.flush();
			} finally {
				fop.close();
			}

		} catch (FileNotFoundException e) {
			throw new FASystemException("FileNotFoundException while opening output stream for " + path, e);
		} catch (IOException e) {
			throw new FASystemException("IOException while creating file " + path, e);
		} catch (SAXException e) {
			throw new FASystemException("SAX Exception while creating file " + path, e);
		} catch (ParserConfigurationException e) {
			throw new FASystemException("Parser Config Error while creating file " + path, e);
		} catch (TemplateException e) {
			throw new FASystemException("Template Error while creating file " + path, e);
		}
	}
	
	/**
	 * Follows the same steps as genSQLScripts with a different template and file name, and writes
	 * into the same SQLScript directory.
	 */
	private void genMigrationScripts(String auxMetadataPath, String templateDir, String outputDir)
	{
		String path = null;
		
		try {
			Configuration cfg = new Configuration();
			cfg.setDirectoryForTemplateLoading(new File(templateDir));
			cfg.setObjectWrapper(new DefaultObjectWrapper());
			Template temp = cfg.getTemplate("FIC_Aux_MigrationScriptGenerator.ftl");

			Map root = new HashMap();
			root.put("doc", NodeModel.parse(new File(auxMetadataPath)));

			String pkgName = "";

			path = (outputDir == null) ? "." : outputDir;
			path = path + "SQLScript";
			path = path + File.separatorChar;
			path = path + pkgName.replace('.', File.separatorChar);

			File file = new File(path);
			if (!file.exists()) {
				file.mkdirs();
			} else {
				if (!file.isDirectory())
					System.exit(1);
			}

			path = path + File.separatorChar + "FICAuxMigrationScript.prc";
			FileWriter fop = null;
			fop = new FileWriter(new File(path));
			try {
				temp.process(root, fop);
				fop.flush();
			} finally {
				fop.close();
			}

		} catch (FileNotFoundException e) {
			throw new FASystemException("FileNotFoundException while opening output stream for " + path, e);
		} catch (IOException e) {
			throw new FASystemException("IOException while creating file " + path, e);
		} catch (SAXException e) {
			throw new FASystemException("SAX Exception while creating file " + path, e);
		} catch (ParserConfigurationException e) {
			throw new FASystemException("Parser Config Error while creating file " + path, e);
		} catch (TemplateException e) {
			throw new FASystemException("Template Error while creating file " + path, e);
		}
	}
}
