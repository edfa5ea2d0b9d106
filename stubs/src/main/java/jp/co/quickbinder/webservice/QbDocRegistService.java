package jp.co.quickbinder.webservice;

import com.milador.fic.utilities.diary.dms.qb.client.DocRegistServicePortType;
import com.milador.fic.utilities.diary.dms.qb.client.WSUserInfo;
import com.milador.fic.utilities.diary.dms.qb.client.register.DocRegistServiceRetValue;

import java.util.List;
import java.util.Properties;

import javax.jws.WebService;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Stand-in for the QB store's registration service (see QbStore): registers uploaded files as one
 * document under a new data id, with its attributes and keeping period.
 */
@WebService(serviceName = "DocRegistService", portName = "DocRegistServiceHttpSoap11Endpoint",
		targetNamespace = "http://data.webservice.quickbinder.co.jp",
		endpointInterface = "com.milador.fic.utilities.diary.dms.qb.client.DocRegistServicePortType")
public class QbDocRegistService implements DocRegistServicePortType {

	public DocRegistServiceRetValue exec(WSUserInfo wsUserInfo, String dbId, String treeId, XMLGregorianCalendar col1008,
			XMLGregorianCalendar col1009, Integer col1011, String ver, String rev, String upreason, String upcontent,
			String upremarks, List<String> attrCol, List<String> attrVal, List<String> attrType, List<String> relDispName,
			List<String> relDbId, List<String> relDataId, List<String> fileId, List<String> fileName,
			List<String> fileComment, List<Integer> fileMakeThumbNailType, List<Integer> fileViewOrder) {
		DocRegistServiceRetValue ret = new DocRegistServiceRetValue();
		String error = QbStore.checkLogin(wsUserInfo);
		if (error == null)
			error = QbStore.checkPlace(dbId, treeId);
		for (int i = 0; error == null && i < fileId.size(); i++)
			if (!QbStore.file(fileId.get(i)).isFile())
				error = "file " + fileId.get(i) + " was not uploaded";
		try {
			if (error == null) {
				String dataId = String.format("D%08d", QbStore.nextNumber());
				Properties doc = new Properties();
				doc.setProperty("dbId", dbId);
				doc.setProperty("treeId", treeId);
				doc.setProperty("keepUntil", String.valueOf(col1008));
				doc.setProperty("registered", String.valueOf(col1009));
				for (int i = 0; i < attrCol.size(); i++)
					doc.setProperty("attr." + attrCol.get(i), String.valueOf(attrVal.get(i)));
				for (int i = 0; i < fileId.size(); i++)
					doc.setProperty("file." + fileId.get(i), String.valueOf(fileName.get(i)));
				QbStore.write(QbStore.data(dataId), doc);
				ret.setDataId(dataId);
			}
		} catch (Exception e) {
			error = e.toString();
		}
		ret.setRetValue(error == null);
		ret.getErrorCd().add(error == null ? "0" : "E301");
		if (error != null)
			ret.getErrorMSG().add(error);
		return ret;
	}

	/** Not called by the diary. */
	public DocRegistServiceRetValue execCXFClient(WSUserInfo wsUserInfo, String dbId, String treeId,
			XMLGregorianCalendar col1008, XMLGregorianCalendar col1009, Integer col1011, String ver, String rev,
			String upreason, String upcontent, String upremarks, List<String> attrCol, List<String> attrVal,
			List<String> attrType, List<String> relDispName, List<String> relDbId, List<String> relDataId,
			List<String> fileId, List<String> fileName, List<String> fileComment, List<String> fileMakeThumbNailType,
			List<String> fileViewOrder) {
		throw new UnsupportedOperationException("execCXFClient");
	}
}
