package com.milador.fic.ri.util;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.Statement;

import javax.sql.DataSource;

import org.junit.Test;

import com.milador.fic.test.SqlMapTestSupport;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

/** Book item definitions loaded from RI_BOOK_ITEM and looked up by internal code. */
public class BookItemUtilTest {

	@Test
	public void definitionIsFoundByItsInternalCode() throws Exception {
		DataSource ds = SqlMapTestSupport.useFAQueryContext();
		// the RI DAO context and the definitions are loaded again, over this database
		FICServiceLocator.getInstance().getBeanIdTable().remove(new CommonRIFactory().getSpringContext());
		Field instance = BookItemUtil.class.getDeclaredField("sInstance");
		instance.setAccessible(true);
		instance.set(null, null);
		Connection con = ds.getConnection();
		try {
			Statement st = con.createStatement();
			st.executeUpdate("INSERT INTO RI_BOOK_ITEM (INTERNAL_CODE, SHORT_CODE, DESCRIPTION, BOOKED, LOCKED, INWARD_DEBIT, "
					+ "OUTWARD_DEBIT, INWARD_PLUS, OUTWARD_PLUS, ORDER_SEQ) VALUES ('PREM', 'PR', 'Premium', 1, 0, 0, 1, TRUE, FALSE, 1)");
			st.close();
		} finally {
			con.close();
		}

		assertEquals("PR", BookItemUtil.getInstance().getBookItemDefByIntCode("PREM").getShortCode());
	}
}
