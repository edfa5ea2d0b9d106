package de.northbit.jfo.rtf;

import de.northbit.jfo.flow.ExternalGraphic;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the DataMergeFieldListener of the JFO RTF-to-XSL-FO library (de.northbit.jfo), which
 * no package registry serves. Holds the values RTFImporter merges into the MERGEFIELD fields of an
 * RTF template: a text or an image per field name, and for table columns one text per table row.
 */
public class DataMergeFieldListener {

	private final Map<String, Object> values = new HashMap<String, Object>();
	private final Map<String, String[]> columns = new HashMap<String, String[]>();

	public void setValue(String name, String value) {
		values.put(name, value);
	}

	public void setValue(String name, ExternalGraphic graphic) {
		values.put(name, graphic);
	}

	/**
	 * @param name the merge field of the table column
	 * @param rows the value of each row; the template row holding the field is repeated once per value
	 */
	public void setTableColumn(String name, String[] rows) {
		columns.put(name, rows);
	}

	/**
	 * @return the String or ExternalGraphic set for the field, null when none
	 */
	public Object getValue(String name) {
		return values.get(name);
	}

	/**
	 * @return the row values of a table column, null when the field is no table column
	 */
	public String[] getTableColumn(String name) {
		return columns.get(name);
	}
}
