package jp.co.quickbinder.webservice;

import com.milador.fic.utilities.diary.dms.qb.client.DocDisposeServicePortType;
import com.milador.fic.utilities.diary.dms.qb.client.WSUserInfo;
import com.milador.fic.utilities.diary.dms.qb.client.dispose.DocDisposeServiceRetValue;

import java.util.Properties;

import javax.jws.WebService;

/** Stand-in for the QB store's disposal service (see QbStore): removes a document and its files. */
@WebService(serviceName = "DocDisposeService", portName = "DocDisposeServiceHttpSoap11Endpoint",
		targetNamespace = "http://data.webservice.quickbinder.co.jp",
		endpointInterface = "com.milador.fic.utilities.diary.dms.qb.client.DocDisposeServicePortType")
public class QbDocDisposeService implements DocDisposeServicePortType {

	public DocDisposeServiceRetValue exec(WSUserInfo wsUserInfo, String dataId, Integer documentType) {
		DocDisposeServiceRetValue ret = new DocDisposeServiceRetValue();
		String error = QbStore.checkLogin(wsUserInfo);
		if (error == null && (QbStore.isEmpty(dataId) || !QbStore.data(dataId).isFile()))
			error = "document " + dataId + " does not exist";
		try {
			if (error == null) {
				Properties doc = QbStore.read(QbStore.data(dataId));
				for (String key : doc.stringPropertyNames())
					if (key.startsWith("file."))
						QbStore.file(key.substring(5)).delete();
				if (!QbStore.data(dataId).delete())
					error = "document " + dataId + " could not be removed";
			}
		} catch (Exception e) {
			error = e.toString();
		}
		ret.setRetValue(error == null);
		ret.getErrorCd().add(error == null ? "0" : "E401");
		if (error != null)
			ret.getErrorMSG().add(error);
		return ret;
	}
}
