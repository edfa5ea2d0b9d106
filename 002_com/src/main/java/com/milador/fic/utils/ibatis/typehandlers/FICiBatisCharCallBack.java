package com.milador.fic.utils.ibatis.typehandlers;

import com.milador.fic.utils.UtilsConstants;
import com.ibatis.sqlmap.client.extensions.ParameterSetter;
import com.ibatis.sqlmap.client.extensions.ResultGetter;
import com.ibatis.sqlmap.client.extensions.TypeHandlerCallback;

import java.sql.SQLException;

/**
 * This type handler handles the conversion between a char and the character of length 1.
 */
public class FICiBatisCharCallBack implements TypeHandlerCallback
{
	
	/**
	 * Getresult method gets the data from out output result set 
	 * and gets the Java copmatible char data types.
	 * 
	 * @param ResultGetter getter
	 * @return Character char_data
	 * @throws SQLException
	 */
		public Object getResult(ResultGetter getter) throws SQLException 
		{
			String data_string = getter.getString();
			Character char_data= new Character(UtilsConstants.EMPTY_CHAR);
			// Only the first character is kept. A null column or exactly one space gives
			// UtilsConstants.EMPTY_CHAR, while two or more spaces give a space.
			if (data_string != null && !data_string.equals(" ")) 
			{
				char_data = new Character(data_string.charAt(0));
			}
			else 
			{
				char_data = new Character(UtilsConstants.EMPTY_CHAR);
			}
			return char_data;
		}
		
		/**
		 * SetParameter method gets the data from the user interface and copies it to the 
		 * orcle compatible char data types.
		 * 
		 * @param ParameterSetter setter, Object parameter
		 * @throws SQLException
		 */
		public void setParameter(ParameterSetter setter, Object parameter) throws SQLException 
		{
			String strOut = "";
			// Null is written as an empty string. Any other object is written as its toString
			// text, so a Character becomes a one-character string.
			if(parameter != null)
			{
				strOut = parameter.toString();
			}
			setter.setString(strOut);
		}

		/**
		 * valueof method has retained, because interface has method.
		 */
		public Object valueOf(String data_string) 
		{
			return data_string;
		}
}
