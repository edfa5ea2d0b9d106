/*
 * Lets iBATIS store a RatingObject in a binary column by Java serialisation. setParameter writes
 * the object as a byte stream, and getResult reads it back from the blob with an
 * ObjectInputStream. The stored bytes can be read back only by a class that is
 * serialisation-compatible with the RatingObject that wrote them.
 */
package com.milador.fic.uw.utils.typehandler;

import com.milador.fic.rating.vo.RatingObject;
import com.ibatis.sqlmap.client.extensions.ParameterSetter;
import com.ibatis.sqlmap.client.extensions.ResultGetter;
import com.ibatis.sqlmap.client.extensions.TypeHandlerCallback;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Blob;
import java.sql.SQLException;

public class RatingObjectCallBack implements TypeHandlerCallback {
	public Object getResult(ResultGetter getter) throws SQLException {
		RatingObject ratingObject=null;
		try {
			// A null column gives a null result, so callers must allow for a missing RatingObject;
			// any failure while reading or casting the blob is raised as an SQLException.
			Blob blob = getter.getBlob();
			if (blob == null) {
				return null;
			}
			ObjectInputStream reader = new ObjectInputStream(blob.getBinaryStream());
			ratingObject = (RatingObject)reader.readObject();
		} catch (Exception e) {
			SQLException sqle = new SQLException("Unable to read RatingObject: " + e);
			sqle.initCause(e);
			throw sqle;
			}		
		return ratingObject;
	}

	public void setParameter(ParameterSetter setter, Object parameter) throws SQLException {
			// The cast runs before the null check and outside the try block, so a non-RatingObject
			// argument fails with an unwrapped ClassCastException. A null parameter leaves the
			// setter untouched.
			RatingObject oRatingObject= (RatingObject)parameter;
			if (null != parameter){
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				ObjectOutputStream oObjectOutputStream = null;
			try {
				oObjectOutputStream = new ObjectOutputStream(baos);
				oObjectOutputStream.writeObject(oRatingObject);
			ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());
				// The length is the serialised byte count, which matches the stream handed to the
				// setter.
				setter.setBinaryStream(bais,baos.toByteArray().length);
			} catch (IOException e) {
				SQLException sqle = new SQLException("Unable to write RatingObject: " + e);
				sqle.initCause(e);
				throw sqle;
			}				
		}
	}

	/**
	 * Returns the string unchanged.
	 */
	public Object valueOf(String s) {
		return s;
	}
}
