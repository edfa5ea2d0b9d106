package com.milador.aic.utils.report.interfaces;

import net.sf.jasperreports.engine.JRField;

/**
 * Base of the report data sources that hand beans to Jasper. A field is read
 * from the current bean through the property named by the field's
 * description, or by its name when it has no description.
 */
public abstract class FaDataSource {

	/**
	 * Gives the bean property a report field is read from.
	 */
	public interface PropertyNameProvider {
		String getPropertyName(JRField field);
	}

	protected PropertyNameProvider propertyNameProvider = new PropertyNameProvider() {
		public String getPropertyName(JRField field) {
			String description = field.getDescription();
			return (description == null || description.trim().length() == 0) ? field.getName() : description;
		}
	};
}
